/*
 * Binds icon grid cells: the display name goes into the text view, and the first non-null entry in
 * the Android image URL list is loaded into the icon view. URLs containing ".gif" go through the
 * GIF loader and all others through the icon loader. A null or empty URL list leaves the icon view
 * unchanged.
 */
package com.prilenor.home.adapter.factory;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.HomeIconBean;
import com.prilenor.home.R;

import java.util.List;

public class IconFactoryAdapter extends BaseCompatAdapter<HomeIconBean.ItemsBean, BaseViewHolder> {
    public IconFactoryAdapter(int layoutResId, @Nullable List<HomeIconBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    public IconFactoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeIconBean.ItemsBean item) {
        helper.setText(R.id.textView4, item.getDisplayName());

        if (item.getAndroidImageSrcUrls()!=null && item.getAndroidImageSrcUrls().size()>0) {
            for (int i = 0; i < item.getAndroidImageSrcUrls().size(); i++) {
                // Null entries are skipped, so a null in front of a valid URL does not block
                // loading.
                if (item.getAndroidImageSrcUrls().get(i)!=null) {
                    // Any URL with ".gif" anywhere, not only at the end, is treated as an animated
                    // image.
                    if (item.getAndroidImageSrcUrls().get(i).contains(".gif")) {
                        ImageUtil.loadGif(mContext, (ImageView) helper.getView(R.id.mImgIcon), item.getAndroidImageSrcUrls().get(i));
                    } else {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.mImgIcon), item.getAndroidImageSrcUrls().get(i));
                    }
                    // Stops after the first non-null URL, so at most one image load runs per bind.
                    break;
                }
            }
        }
    }
}
