/*
 * Header item that shows one product's photo, name and price text above a count detail list.
 * onCreateView inflates header_product_count and creates the ViewHolder that onBindView then
 * writes to, so onCreateView must run before onBindView. The int type, one of the ProductCountType
 * codes, picks which product-info bean of the shared ProductDownloadDetails is read. Download,
 * share, collect and up each map to their own getter, and any other value falls back to the
 * download info.
 */
package com.prilenor.shopproductmanager.headfoot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopproductmanager.R;
import com.prilenor.shopproductmanager.R2;
import com.prilenor.shopproductmanager.valueFinal.ProductCountType;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ProductDownloadDetails;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HeadItemProducrCount implements RecyclerArrayAdapter.ItemView {

    private ViewHolder viewHolder;
    ProductDownloadDetails productDownloadDetails;
    int type;
    private Context context;

    public HeadItemProducrCount(Context context, int type, ProductDownloadDetails productDownloadDetails) {
        this.context = context;
        this.type = type;
        this.productDownloadDetails = productDownloadDetails;
    }

    @Override
    public View onCreateView(ViewGroup parent) {

        // Inflating with a null root means the parent's layout params are not applied to the
        // header's root view.
        View view = LayoutInflater.from(context).inflate(R.layout.header_product_count, null);

        // The holder is kept in a field because onBindView receives only the view and reads the
        // bound widgets through it.
        viewHolder = new ViewHolder(view);
        return view;
    }

    @Override
    public void onBindView(View headerView) {

        ProductDownloadDetails.ProductDownloadDetailsProductInfoBean productDownloadDetailsProductInfo;
        // Example: type 3 (collect) reads getProductGroupDetailsProductInfo, while an unknown type
        // such as 0 reads the download info as the default.
        switch (type) {
            case ProductCountType.download:
                productDownloadDetailsProductInfo = productDownloadDetails.getProductDownloadDetailsProductInfo();
                break;
            case ProductCountType.share:
                productDownloadDetailsProductInfo = productDownloadDetails.getProductShareDetailsProductInfo();
                break;
            case ProductCountType.collect:
                productDownloadDetailsProductInfo = productDownloadDetails.getProductGroupDetailsProductInfo();
                break;
            case ProductCountType.up:
                productDownloadDetailsProductInfo = productDownloadDetails.getPlatformUploadRecordDetailsProductInfo();
                break;
            default:
                productDownloadDetailsProductInfo = productDownloadDetails.getProductDownloadDetailsProductInfo();
        }
        // The chosen getter must return a non-null bean, since it is dereferenced here without a
        // check.
        ImageUtil.load(context, viewHolder.imageImg, productDownloadDetailsProductInfo.getProductPhoto());
        viewHolder.textTitle.setText(productDownloadDetailsProductInfo.getProductName());
        viewHolder.textPrice.setText(productDownloadDetailsProductInfo.getPriceText());
    }

    /**
     * Fields are filled by the generated HeadItemProducrCount$ViewHolder_ViewBinding, using the R2
     * ids given in the annotations.
     */
    static class ViewHolder {
        @BindView(R2.id.imageImg)
        ImageView imageImg;
        @BindView(R2.id.textTitle)
        TextView textTitle;
        @BindView(R2.id.textPrice)
        TextView textPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
