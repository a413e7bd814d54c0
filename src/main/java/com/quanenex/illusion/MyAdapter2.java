/*
 * Reuses MyAdapter's grid code and passes only page 2's eight drawable ids, pic3_1 to pic3_8, in
 * grid cell order.
 */
package com.quanenex.illusion;

import android.content.Context;

/**
 * Icons of slider page 2, in position order.
 */
public class MyAdapter2 extends MyAdapter {

    public MyAdapter2(Context c) {
        super(c, new int[]{
                R.drawable.pic3_1_full, R.drawable.pic3_2_full, R.drawable.pic3_3_full, R.drawable.pic3_4_full,
                R.drawable.pic3_5_full, R.drawable.pic3_6_full, R.drawable.pic3_7_full, R.drawable.pic3_8_full});
    }
}
