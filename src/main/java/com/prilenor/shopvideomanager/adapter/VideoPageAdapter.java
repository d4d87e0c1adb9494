/*
 * Builds one VideoFragment page per tab item up front and hands them to the pager by index. Each
 * page learns its filter from a "type" argument that holds the item's search value.
 */
package com.prilenor.shopvideomanager.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopvideomanager.bean.VideoBean;
import com.prilenor.shopvideomanager.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoPageAdapter extends FragmentPagerAdapter {

    /**
     * Filled only in the constructor, in the same order as videoItems, so page i always matches
     * item i.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<VideoBean.ItemsBean> videoItems;

    /**
     * A null list throws at size(), and an empty list yields zero pages. Items with search values
     * 3 and 7 give two pages, and page 1 gets type 7.
     */
    public VideoPageAdapter(FragmentManager fm, List<VideoBean.ItemsBean> videoItems) {
        super(fm);
        this.videoItems = videoItems;
        for (int i = 0; i < this.videoItems.size(); i++) {
            Fragment fragment = new VideoFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", this.videoItems.get(i).getSearchValue());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
