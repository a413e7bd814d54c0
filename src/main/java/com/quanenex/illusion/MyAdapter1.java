/*
 * Reuses MyAdapter's grid code and passes only page 1's eight drawable ids, pic2_1 to pic2_8, so
 * page n uses the pic(n+1) set.
 */
package com.quanenex.illusion;

import android.content.Context;

/**
 * Icons of slider page 1, in position order.
 */
public class MyAdapter1 extends MyAdapter {

    public MyAdapter1(Context c) {
        super(c, new int[]{
                R.drawable.pic2_1_full, R.drawable.pic2_2_full, R.drawable.pic2_3_full, R.drawable.pic2_4_full,
                R.drawable.pic2_5_full, R.drawable.pic2_6_full, R.drawable.pic2_7_full, R.drawable.pic2_8_full});
    }
}
