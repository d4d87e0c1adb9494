/*
 * Binds announcement items into rows with title, intro and creation time, plus an optional rounded
 * picture; convert sets the three texts on every call, then shows or hides the picture depending
 * on whether the item has a default picture URL.
 */
package com.prilenor.mine.adapter.buy;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.AnnounceBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

public class AnnouncementAdapter extends BaseCompatAdapter<AnnounceBean.ItemsBean, BaseViewHolder> {

    public AnnouncementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, AnnounceBean.ItemsBean item) {

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_operating, item.getIntro());
        helper.setText(R.id.tv_time, item.getCreationTime());
        ImageView iv_img = helper.getView(R.id.iv_pic);
        // Both branches set visibility because rows are recycled; a null or empty URL hides the
        // view with GONE so it takes no space.
        if (TextUtils.isEmpty(item.getDefaultPicUrl())) {
            iv_img.setVisibility(View.GONE);
        } else {
            iv_img.setVisibility(View.VISIBLE);
            ImageUtil.loadRoundedImage(mContext, iv_img, item.getDefaultPicUrl(), 6);
        }
    }


}
