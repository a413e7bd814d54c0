/*
 * Feeds a GridView with image views built from one array of drawable ids. getCount, getItem and
 * getView all index that array, and getItemId returns the position itself. Subclasses only choose
 * the array through the package-private constructor, so the sizing and recycling code is shared.
 */
package com.quanenex.illusion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Icons of slider page 0, in position order: position i shows the picture that FullScreen opens for
 * it. MyAdapter1–MyAdapter4 give pages 1–4 their own pictures.
 */
public class MyAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The array is kept as passed, not copied; its length is the cell count.
     */
    private int[] mThumbIds;

    public MyAdapter(Context c) {
        this(c, new int[]{
                R.drawable.pic1_1_full, R.drawable.pic1_2_full, R.drawable.pic1_3_full, R.drawable.pic1_4_full,
                R.drawable.pic1_5_full, R.drawable.pic1_6_full, R.drawable.pic1_7_full, R.drawable.pic1_8_full});
    }

    /**
     * thumbIds must not be null, since getCount reads its length on the first layout pass.
     */
    MyAdapter(Context c, int[] thumbIds) {
        mContext = c;
        mThumbIds = thumbIds;
    }

    @Override
    public int getCount() {
        return mThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        return mThumbIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // A recycled ImageView already has its size and scale type, so only a new one gets them.
        // The image is set in both cases because a recycled view may still show another position's
        // picture.
        if (imageView == null) {
            imageView = new ImageView(mContext);
            // Full column width and a fixed height of 200 pixels. CENTER_CROP fills that box and
            // crops whatever overflows it.
            imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }
}
