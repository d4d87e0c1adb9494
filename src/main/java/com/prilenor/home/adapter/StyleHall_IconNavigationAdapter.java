/*
 * Binds HomeStyleHallBean.ItemsBean entries into navigation tiles that show a tag name and either
 * a fixed icon or an image loaded from the item. The caller gives the layout id and the data.
 */
package com.prilenor.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.HomeStyleHallBean;
import com.prilenor.home.R;

import java.util.List;

public class StyleHall_IconNavigationAdapter extends BaseCompatAdapter<HomeStyleHallBean.ItemsBean, BaseViewHolder> {
    public StyleHall_IconNavigationAdapter(int layoutResId, @Nullable List<HomeStyleHallBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeStyleHallBean.ItemsBean item) {
        TextView textView = (TextView) helper.getView(R.id.textView4);
        textView.setText(item.getTagName());

        ImageView ivIcon = (ImageView) helper.getView(R.id.ivIcon);
        ImageView ivArrow = (ImageView) helper.getView(R.id.mImgIcon);
        // Both image views start hidden because rows are recycled, and exactly one is shown below.
        ivIcon.setVisibility(View.GONE);
        ivArrow.setVisibility(View.GONE);
        // getTagName() must be non-null, since equals is called on it. A tag named 更多 shows only
        // ivIcon. Any other tag shows the mImgIcon view and loads getIcon() into it, so getIcon()
        // must be non-null for those tags.
        if (item.getTagName().equals("更多")) {
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setVisibility(View.VISIBLE);
            if (item.getIcon().contains(".gif")) {
                ImageUtil.load(mContext, (ImageView) helper.getView(R.id.mImgIcon), item.getIcon());
            } else {
                ImageUtil.load(mContext, (ImageView) helper.getView(R.id.mImgIcon), item.getIcon());
            }
        }
    }
}
