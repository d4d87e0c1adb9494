/*
 * Binds one live-stream card from a LiveBean: shop header, cover, up to three product thumbnails,
 * product count, view count, popularity and time range. The constructor sets the corner radii of
 * the bottom background image once. On each bind, setData sets the card's top margin from its
 * adapter position and fills every view. Each optional piece (shop info, products, view count) has
 * an explicit else branch, so recycled cards never keep values from a previous item.
 */
package com.prilenor.shopvideolive.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.bean.home.ShopInfoBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveItem03ViewHolder extends BaseViewHolder<LiveBean> {

    @BindView(R2.id.image_img)
    public YuanJiaoImageView imageImg;
    @BindView(R2.id.text_date)
    public TextView textDate;
    @BindView(R2.id.image_product_01)
    public ImageView imageProduct01;
    @BindView(R2.id.image_product_02)
    public ImageView imageProduct02;
    @BindView(R2.id.image_product_03)
    public ImageView imageProduct03;
    @BindView(R2.id.text_product_num)
    public TextView textProductNum;
    @BindView(R2.id.view_more)
    public LinearLayout viewMore;
    @BindView(R2.id.view_product)
    public LinearLayout viewProduct;
    @BindView(R2.id.text_see_num)
    public TextView textSeeNum;
    @BindView(R2.id.itemAll)
    public LinearLayout itemAll;
    @BindView(R2.id.text_name)
    public TextView textName;
    @BindView(R2.id.image_bg_btm)
    public YuanJiaoImageView imageBgBtm;
    @BindView(R2.id.image_shop)
    public CircleImageView imageShop;
    @BindView(R2.id.text_shop_name)
    public TextView textShopName;
    @BindView(R2.id.line)
    public View line;
    @BindView(R2.id.text_location)
    public TextView textLocation;
    @BindView(R2.id.text_ren_qi)
    public TextView textRenQi;

    public LiveItem03ViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_live05);
        ButterKnife.bind(this, itemView);
        // The eight-value radius array keeps the first four entries at zero and uses the
        // live_item_r dimension for the last four.
        Resources resources = getContext().getResources();
        float rids = resources.getDimension(R.dimen.live_item_r);
        imageBgBtm.setRids(new float[]{0, 0, 0, 0, rids, rids, rids, rids});
    }

    @Override
    public void setData(final LiveBean data) {
        super.setData(data);
        // The cast requires itemAll to be the view attached to the RecyclerView, because only then
        // are its params RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemAll.getLayoutParams();
        // The first card gets no top margin and every other card gets the live_item_vm gap. Both
        // branches write the value because a recycled card keeps the margin from its previous
        // position.
        if (getAdapterPosition() == 0) {
            layoutParams.topMargin = 0;
        } else {
            layoutParams.topMargin = (int) getContext().getResources().getDimension(R.dimen.live_item_vm);
        }
        itemAll.setLayoutParams(layoutParams);
        //设置数据源

        ShopInfoBean shopInfoBean = data.getShopInfo();
        if (shopInfoBean != null) {
            Glide.with(getContext())
                    .load(shopInfoBean.getCompanyLogo()   )
                    .centerCrop()
                    .placeholder(R.drawable.default_h_image)
                    .into(imageShop);
            // The address comes from the same shop info checked above.
            textLocation.setText(data.getShopInfo().getShowAddress());
        } else {
            // Without shop info, the logo falls back to the placeholder drawable and the location
            // to a fixed placeholder.
            imageShop.setImageResource(R.drawable.default_h_image);
            textLocation.setText("--");
        }
        // The shop name is read straight from the bean, so it is set even when shop info is null.
        textShopName.setText(data.getShopName());
        textRenQi.setText(String.format(Locale.getDefault(), "%d人气", data.getShopLiveViewTotal()));


        textName.setText(data.getTitle());
        //图片
        Glide.with(getContext())
                .load(data.getLiveImage()   )
                .centerCrop()
                .placeholder(R.drawable.default_h_image)
                .into(imageImg);

        //产品列表
        List<ProductListBean> tempProductList = data.getProductList();
        if (tempProductList == null) {
            tempProductList = new ArrayList<>();
        }
        if (tempProductList.size() == 0) {
            // INVISIBLE hides the product strip but keeps its space in the layout, unlike GONE.
            viewProduct.setVisibility(View.INVISIBLE);
        } else {
            viewProduct.setVisibility(View.VISIBLE);
            // The count is written only when products exist. It uses getLiveProductTotal, which
            // can be larger than the three thumbnails shown.
            textProductNum.setText(String.format(Locale.getDefault(), "%d件", data.getLiveProductTotal()));
            Glide.with(getContext())
                    .load(tempProductList.get(0).getPrductImage()   )
                    .centerCrop()
                    .placeholder(R.drawable.default_h_image)
                    .into(imageProduct01);
            // Thumbnails two and three are reset to GONE on each bind and shown only when the list
            // is long enough. For example, two products show the first two thumbnails, and four
            // products show the first three.
            imageProduct02.setVisibility(View.GONE);
            imageProduct03.setVisibility(View.GONE);
            if (tempProductList.size() > 1) {
                Glide.with(getContext())
                        .load(tempProductList.get(1).getPrductImage()   )
                        .centerCrop()
                        .placeholder(R.drawable.default_h_image)
                        .into(imageProduct02);
                imageProduct02.setVisibility(View.VISIBLE);
            }
            if (tempProductList.size() > 2) {
                Glide.with(getContext())
                        .load(tempProductList.get(2).getPrductImage()   )
                        .centerCrop()
                        .placeholder(R.drawable.default_h_image)
                        .into(imageProduct03);
                imageProduct03.setVisibility(View.VISIBLE);
            }
        }

        //观看数量
        if (data.getViewTotal() > 0) {
            textSeeNum.setVisibility(View.VISIBLE);
            textSeeNum.setText(String.format(Locale.getDefault(), "%d人观看过", data.getViewTotal()));
        } else {
            // A view total of zero or less hides the label but keeps its space.
            textSeeNum.setVisibility(View.INVISIBLE);
        }

        //日期
        textDate.setText(data.getLiveTimeScope());

    }

}
