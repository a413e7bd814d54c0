/*
 * Reuses MyAdapter's grid code and passes only page 3's eight drawable ids, pic4_1 to pic4_8, in
 * grid cell order.
 */
package com.quanenex.illusion;

import android.content.Context;

/**
 * Icons of slider page 3, in position order.
 */
public class MyAdapter3 extends MyAdapter {

    public MyAdapter3(Context c) {
        super(c, new int[]{
                R.drawable.pic4_1_full, R.drawable.pic4_2_full, R.drawable.pic4_3_full, R.drawable.pic4_4_full,
                R.drawable.pic4_5_full, R.drawable.pic4_6_full, R.drawable.pic4_7_full, R.drawable.pic4_8_full});
    }
}
