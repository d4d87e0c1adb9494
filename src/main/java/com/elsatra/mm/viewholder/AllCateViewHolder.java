/*
 * Binds one home-page navigation entry to a row that shows an image and a text label.
 */
package com.elsatra.mm.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

/**
 * 首页分类
 */
public class AllCateViewHolder extends BaseViewHolder<IndexPage.NavigationListBean> {
    private final ImageView imageImg;
    private final TextView textName;

    public AllCateViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(IndexPage.NavigationListBean o) {
        super.setData(o);
        // The image is loaded only when the entry has photos. When it has several, the last one is
        // shown; for example, three photos give index 2.
        if (o.getPhotos().size() > 0) {
            ImageUtil.load(getContext(), imageImg, o.getPhotos().get(o.getPhotos().size() - 1));
        }
        textName.setText(o.getText());
    }
}
