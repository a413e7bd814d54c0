/*
 * Reuses MyAdapter's grid code and passes only page 4's eight drawable ids, pic5_1 to pic5_8, in
 * grid cell order.
 */
package com.quanenex.illusion;

import android.content.Context;

/**
 * Icons of slider page 4, in position order.
 */
public class MyAdapter4 extends MyAdapter {

    public MyAdapter4(Context c) {
        super(c, new int[]{
                R.drawable.pic5_1_full, R.drawable.pic5_2_full, R.drawable.pic5_3_full, R.drawable.pic5_4_full,
                R.drawable.pic5_5_full, R.drawable.pic5_6_full, R.drawable.pic5_7_full, R.drawable.pic5_8_full});
    }
}
