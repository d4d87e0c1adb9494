/*
 * Row view holder for one product in a count list, showing its photo, name, and a single count.
 * The type given at construction selects which count, icon and label are shown. Type is one of
 * ProductCountType's codes 1 to 4.
 */
package com.prilenor.shopproductmanager.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopproductmanager.R;
import com.prilenor.shopproductmanager.valueFinal.ProductCountType;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ProductDownloadPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ProductCountViewHolder extends BaseViewHolder<ProductDownloadPage.ItemsBean> {


    private final ImageView imageImg;
    private final ImageView imageType;
    private final TextView textTitle;
    private final TextView textCount;
    /**
     * Fixed per holder; a list showing a different count kind needs holders built with that type.
     */
    int type;

    public ProductCountViewHolder(ViewGroup parent, @LayoutRes int res, int type) {
        super(parent, res);
        this.type = type;

        imageImg = $(R.id.imageImg);
        imageType = $(R.id.imageType);
        textTitle = $(R.id.textTitle);
        textCount = $(R.id.textCount);
    }

    @Override
    public void setData(ProductDownloadPage.ItemsBean data) {
        super.setData(data);

        ImageUtil.load(getContext(), imageImg, data.getProductPhoto());
        textTitle.setText(data.getProductName());
        // Example: type 2 (share) sets the count_02 icon and text "分享次数" followed by
        // getShareCount, so a count of 5 gives "分享次数5". For a value outside 1 to 4, neither
        // imageType nor textCount is set, so a recycled row keeps whatever the earlier bind left.
        switch (type) {
            case ProductCountType.download:
                imageType.setImageResource(R.mipmap.count_01);
                // The label and number are joined with no separator.
                textCount.setText("下载次数" + data.getDownloadCount());

                break;
            case ProductCountType.share:
                imageType.setImageResource(R.mipmap.count_02);
                textCount.setText("分享次数" + data.getShareCount());

                break;
            case ProductCountType.collect:
                imageType.setImageResource(R.mipmap.count_03);
                textCount.setText("收藏次数" + data.getGroupCount());

                break;
            case ProductCountType.up:
                imageType.setImageResource(R.mipmap.count_04);
                textCount.setText("铺货次数" + data.getUploadRecordCount());
                break;
        }
    }
}
