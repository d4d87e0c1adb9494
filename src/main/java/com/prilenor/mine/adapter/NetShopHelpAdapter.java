/*
 * Supplies one help page per platform to a view pager, choosing the fragment type from the
 * consignment sales type given at construction. The pager asks getCount for the page count and
 * getItem for each page, which receives the sales type and that platform's id.
 */
package com.prilenor.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.mine.bean.PlatFormBean;
import com.prilenor.mine.fragment.help.NormalSalesFragment;
import com.prilenor.mine.fragment.help.OffShelfHelpFragment;

import java.util.List;

//网店代卖帮助适配器
public class NetShopHelpAdapter extends FragmentPagerAdapter {
    public List<PlatFormBean.ItemsBean> platforms;//平台列表
    public int salesType;//代卖类型 0为正常代卖，其他为下架代卖

    public NetShopHelpAdapter(FragmentManager fm, List<PlatFormBean.ItemsBean> platforms, int salesType) {
        super(fm);
        this.platforms = platforms;
        this.salesType = salesType;

    }

    @Override
    public int getCount() {
        // Page count follows the list directly, so an empty platform list yields no pages.
        return platforms.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (salesType == 0) {
            return NormalSalesFragment.newInstance(salesType, platforms.get(position).getPlatformId());
        } else {
            return OffShelfHelpFragment.newInstance(salesType, platforms.get(position).getPlatformId());
        }

    }

}
