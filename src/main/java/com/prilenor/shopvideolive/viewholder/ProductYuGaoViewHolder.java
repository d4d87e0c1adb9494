/*
 * Shows one product in a list. setData fills the position number, image, name and price from a
 * ProductListBean and keeps the bean; onClick then uses that kept bean's product id and live id to
 * open a product dialog through ProductDialogHelper. ButterKnife.bind in the constructor fills the
 * annotated view fields, so they are usable only after construction. onClick needs setData to have
 * run first, and the dialog receives whatever listener setOnOkListener last stored.
 */
package com.prilenor.shopvideolive.viewholder;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.bean.LiveProductBean;
import com.gnete.upbc.cashier.dialog.ProductDialogHelper;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.YuanJiaoRadioImageView;

public class ProductYuGaoViewHolder extends BaseViewHolder<ProductListBean> {
  @BindView(R.id.image_img)
  public YuanJiaoRadioImageView imageImg;
  @BindView(R.id.text_name)
  public TextView textName;
  @BindView(R.id.text_price)
  public TextView textPrice;
  public Activity activity;
  @BindView(R.id.image_na_huo)
  public ImageView imageNaHuo;
  @BindView(R.id.text_index)
  public TextView textIndex;
  public ProductListBean productBean;
  public OnOkListener okListener;

  public ProductYuGaoViewHolder(ViewGroup viewGroup, Activity activity) {
    super(viewGroup, R.layout.product_yugao_list_item);

    ButterKnife.bind(this, itemView);
    this.activity = activity;
    // r is in pixels, converted by getDimension from the dp_8 resource.
    float r = getContext().getResources().getDimension(R.dimen.dp_8);
    // rounded top corners only
    imageImg.setRids(new float[]{r, r, r, r ,0,0,0,0});
  }

  @Override
  public void setData(ProductListBean data) {
    super.setData(data);
    this.productBean = data;
    textIndex.setText(String.valueOf(data.getOrderBy()));
    Glide.with(getContext()).load(data.getPrductImage()).centerCrop()
        .placeholder(R.mipmap.default_imag).into(imageImg);
    textName.setText(data.getPrductName());
    // The price text is a currency sign followed by the formatted price. The RelativeSizeSpan over
    // index 0 to 1 shrinks only that leading sign to 80% of the text size, leaving the digits full
    // size.
    SpannableString s =
        new SpannableString("¥" + Arith.format(Double.valueOf(data.getPrductPrice())));
    s.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    textPrice.setText(s);

  }

  @OnClick
  public void onClick() {
    // A new LiveProductBean is built on each click, carrying only the product id and live id taken
    // from the productBean stored by setData.
    LiveProductBean homeAddProductBean = new LiveProductBean();
    homeAddProductBean.setProductId(productBean.getPrductId());
    homeAddProductBean.setLiveId(productBean.getLiveId());
    ProductDialogHelper.show(activity, getContext(), homeAddProductBean, okListener);
  }

  /**
   * The stored listener is handed to the dialog on the next click; a click made before this is
   * called passes null.
   */
  public void setOnOkListener(OnOkListener listener) {
    this.okListener = listener;
  }
}
