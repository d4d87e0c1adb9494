/*
 * Pages through a fixed list of prebuilt views. instantiateItem attaches the view at a position to
 * the container and returns that view as its key; isViewFromObject matches by identity;
 * destroyItem detaches the view again. A page view must have no parent at the moment it is
 * attached.
 */
package com.prilenor.finance_center.adapte;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MyPagerAdapter extends PagerAdapter {

    public Context context;
    public List<View> pages;

    public MyPagerAdapter(Context context, List<View> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
