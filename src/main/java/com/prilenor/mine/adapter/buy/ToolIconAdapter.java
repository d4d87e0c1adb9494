/*
 * Binds tool entries, each a display name and one icon picked from the item's list of image URLs.
 */
package com.prilenor.mine.adapter.buy;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.ToolIconBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class ToolIconAdapter extends BaseCompatAdapter<ToolIconBean.ItemsBean, BaseViewHolder> {

    public ToolIconAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ToolIconAdapter(int layoutResId, @Nullable List<ToolIconBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ToolIconBean.ItemsBean item) {
        holder.setText(R.id.tv_mine_title, item.getDisplayName());
        List<String> imageSrcUrls = item.getImageSrcUrls();
        // The icon index depends on list size: five or more URLs load index 4, exactly four load
        // index 3, and one to three load index 0, so with three URLs the first is used. A null or
        // empty list makes no load call.
        if (imageSrcUrls != null && imageSrcUrls.size() > 0) {
            if (imageSrcUrls.size() > 4) {
                ImageUtil.load(mContext, (ImageView) holder.getView(R.id.iv_mine), imageSrcUrls.get(4));
            } else if (imageSrcUrls.size() > 3) {
                ImageUtil.load(mContext, (ImageView) holder.getView(R.id.iv_mine), imageSrcUrls.get(3));
            } else if (imageSrcUrls.size() > 0) {
                ImageUtil.load(mContext, (ImageView) holder.getView(R.id.iv_mine), imageSrcUrls.get(0));
            }

        }

    }
}
