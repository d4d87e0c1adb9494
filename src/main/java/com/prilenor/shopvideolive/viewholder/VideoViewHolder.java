/*
 * Shows one product card in a video product list from a ProductItemBean: the image via Glide,
 * product number, click count, name, a single price, the shop name when present, and a row of tag
 * views. Because holders are reused for different items, setData must reset anything it adds,
 * which is why the tag row is emptied before new tags go in.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ShopOverviewBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class VideoViewHolder extends BaseViewHolder<ProductItemBean> {
    @BindView(R.id.image_img)
    public ImageView imageImg;
    @BindView(R.id.text_product_num)
    public TextView textProductNum;
    @BindView(R.id.text_num)
    public TextView textNum;
    @BindView(R.id.text_des)
    public TextView textDes;
    @BindView(R.id.text_price)
    public TextView textPrice;
    @BindView(R.id.text_shop_name)
    public TextView textShopName;
    @BindView(R.id.view_qualt)
    public LinearLayout viewQualt;

    public VideoViewHolder(ViewGroup parent) {
        super(parent, R.layout.product_video_list_item);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(ProductItemBean data) {
        super.setData(data);
        Glide.with(getContext()).load(data.getPhoto()).centerCrop().placeholder(R.mipmap.default_imag).into(imageImg);
        textProductNum.setText(data.getProductNo());
        textNum.setText(String.valueOf(data.getClickCount()));
        textDes.setText(data.getProductName());
        // The retail price is the default text and is shown unchanged when the mixed price list is
        // null or empty. For example, a product with no mixed prices shows its retail price, while
        // one with three shows the money of the third entry.
        String originPrices = String.valueOf(data.getRetailPrice());
        String secoundPrice = originPrices;
        // the last mixed price, if any, replaces the retail price
        if(data.getMixedPrices() != null && data.getMixedPrices().size() > 0){
            secoundPrice = String.valueOf(data.getMixedPrices().get(data.getMixedPrices().size() - 1).getMoney());
        }
        textPrice.setText(secoundPrice);
        // When the shop overview is null, textShopName is not touched.
        ShopOverviewBean storeBeans = data.getShopOverviewBean();
        if (storeBeans != null) {
            textShopName.setText(storeBeans.getShopName());
        }
        // Without removeAllViews, a reused holder would keep the previous item's tag views in this
        // row.
        viewQualt.removeAllViews();
        ProductItemBean.ProductTagInfoBean productTagInfoBean = data.getProductTagInfo();
        // With no tag info the row stays empty after the clear above.
        if (productTagInfoBean != null) {
            PriceFormatter.addTagViews(getContext(), productTagInfoBean, viewQualt);
        }
    }


}
