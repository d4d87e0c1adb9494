/*
 * Shows a row of images from URL strings and opens a full image viewer when one is tapped. Each
 * tap rebuilds the whole URL list as image beans and sends it with the tapped index, so the viewer
 * can page through every image, not only the tapped one.
 */
package com.prilenor.shopordermanager.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.prilenor.shopordermanager.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;

import java.util.ArrayList;
import java.util.List;

public class StockTagHistoryAdapter extends BaseCompatAdapter<String, BaseViewHolder> {
    public Activity activity;
    /**
     * The list passed to the constructor, read at tap time rather than bind time, so it reflects
     * its contents when the tap happens.
     */
    public List<String> imageUrls;

    public StockTagHistoryAdapter(int i, List<String> list, Activity activity) {
        super(i, list);
        this.imageUrls = new ArrayList();
        this.activity = activity;
        this.imageUrls = list;
    }

    @Override // com.elsatra.baselibrary.adapter.BaseCompatAdapter
    public void convert(BaseViewHolder baseViewHolder, final String imageUrl) {
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image_tag_icon);
        ImageUtil.loadImage(this.mContext, imageView, imageUrl);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // position stays 0 if the tapped URL is no longer in the list.
                int position = 0;
                ArrayList arrayList = new ArrayList();
                int index = 0;
                for (String url : StockTagHistoryAdapter.this.imageUrls) {
                    // With duplicate URLs the last match wins: for [a, b, a] and a tap on a,
                    // position ends as 2.
                    if (url.equals(imageUrl)) {
                        position = index;
                    }
                    ProductDetailPage.ProductBean.ProductImgsBean productImgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                    productImgsBean.setUrl(url);
                    arrayList.add(productImgsBean);
                    index++;
                }
                Intent intent = new Intent(StockTagHistoryAdapter.this.activity, ImageDetailAct.class);
                // The start index and the image list travel as extras under these two keys.
                intent.putExtra("extra_position", position);
                intent.putExtra("extra_string_list", arrayList);
                StockTagHistoryAdapter.this.activity.startActivity(intent);
            }
        });
    }
}
