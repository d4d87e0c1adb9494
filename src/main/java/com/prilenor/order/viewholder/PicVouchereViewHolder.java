/*
 * Binds one image string into a list row's ImageView, handing the loading to ImageUtil with the
 * holder's context.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prilenor.order.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class PicVouchereViewHolder extends BaseViewHolder<String> {
    private final ImageView imageImg;
    public PicVouchereViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = (ImageView) $(R.id.imageImg);
    }

    @Override
    public void setData(String data) {
        super.setData(data);
        // Loading runs again on every bind, so a recycled row shows the new image.
        ImageUtil.load(getContext(),imageImg,data);
    }
}
