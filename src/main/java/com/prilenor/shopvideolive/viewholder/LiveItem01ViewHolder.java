/*
 * Renders one live-broadcast card with a shop logo and location, popularity, an optional coupon
 * amount, a cover image, a title, up to three product thumbnails and an online viewer count. The
 * constructor binds the views and gives the bottom background its corner radii. setData lays out
 * the card and fills every view on each bind. It also resets the views that depend on the data, so
 * a recycled holder keeps nothing from its previous row. The viewType passed to the constructor
 * only affects the top margin.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.bean.home.ShopInfoBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.YuanJiaoImageView;
import com.prilenor.shopvideolive.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveItem01ViewHolder extends BaseViewHolder<LiveBean> {

    @BindView(R.id.image_img)
    public YuanJiaoImageView imageImg;
    @BindView(R.id.image_shop)
    public CircleImageView imageShop;
    @BindView(R.id.text_shop_name)
    public TextView textShopName;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.text_location)
    public TextView textLocation;
    @BindView(R.id.text_ren_qi)
    public TextView textRenQi;
    @BindView(R.id.textCouponPrice)
    public TextView textCouponPrice;
    @BindView(R.id.image_product01)
    public ImageView imageProduct01;
    @BindView(R.id.image_product02)
    public ImageView imageProduct02;
    @BindView(R.id.imageProduct03)
    public ImageView imageProduct03;
    @BindView(R.id.text_productNum)
    public TextView textProductNum;
    @BindView(R.id.view_more)
    public LinearLayout viewMore;
    @BindView(R.id.text_see_num)
    public TextView textSeeNum;
    @BindView(R.id.itemAll)
    public RelativeLayout itemAll;
    @BindView(R.id.view_coupon)
    public LinearLayout viewCoupon;
    @BindView(R.id.viewZhiBoZhong)
    public LinearLayout viewZhiBoZhong;
    @BindView(R.id.text_name)
    public TextView textName;
    @BindView(R.id.viewProduct)
    public LinearLayout viewProduct;
    @BindView(R.id.image_bg_btm)
    public YuanJiaoImageView imageBgBtm;

    /**
     * Fixed at construction; only the value 3 changes layout, in setData.
     */
    public int viewType;

    public LiveItem01ViewHolder(ViewGroup parent, int viewType) {
        super(parent, R.layout.item_live_item01);
        this.viewType = viewType;
        ButterKnife.bind(this, itemView);
        // The radius comes from a dimension resource, so it is already in pixels. It fills the
        // last four of the eight radii passed to setRids, while the first four are zero.
        float r = getContext().getResources().getDimension(R.dimen.cloud_live_hui_fang_size);
        imageBgBtm.setRids(new float[]{0,0,0,0,r,r,r,r});
    }

    @Override
    public void setData(LiveBean data) {
        super.setData(data);

        // The cast holds only while the card's root is a direct child of a RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemAll.getLayoutParams();
        // For type 3 the first row gets no top margin and every other row gets the dimension:
        // position 0 gives 0, and position 5 gives live_item01_top_margin. For other types the
        // existing margin is kept as is.
        if (viewType == 3){
            layoutParams.topMargin = getDataPosition()==0?0:(int) getContext().getResources().getDimension(R.dimen.live_item01_top_margin);
        }
        // Sets the params back so a margin changed above takes effect.
        itemAll.setLayoutParams(layoutParams);

        ShopInfoBean shopInfoBean = data.getShopInfo();
        // With no shop info, the logo falls back to the placeholder and the location shows "--".
        // Both cases set the views, so a recycled card does not keep the previous shop.
        if (shopInfoBean!=null) {
            Glide.with(getContext()).load(shopInfoBean.getCompanyLogo()).centerCrop().placeholder(R.mipmap.ic_tips).into(imageShop);
            textLocation.setText(data.getShopInfo().getShowAddress());
        }else{
            imageShop.setImageResource(R.mipmap.ic_tips);
            textLocation.setText("--");
        }
        textShopName.setText(data.getShopName());
        // The popularity count uses %d, so getShopLiveViewTotal must return an integer type or the
        // format throws.
        textRenQi.setText(String.format(Locale.getDefault(),"%d人气",data.getShopLiveViewTotal()));
        // The coupon box shows only when the total is above zero, and the amount is cast to int:
        // 15.5 shows as "¥15".
        if (data.getNowCouponMoneyTotal()>0){
            textCouponPrice.setText(String.format(Locale.getDefault(),"¥%d",(int) data.getNowCouponMoneyTotal()));
            viewCoupon.setVisibility(View.VISIBLE);
        }else{
            viewCoupon.setVisibility(View.GONE);
        }
        Glide.with(getContext()).load(data.getLiveImage()).centerCrop().placeholder(R.mipmap.ic_tips).into(imageImg);
        textName.setText(data.getTitle());
        List<ProductListBean> lists = data.getProductList();
        // A null product list is treated as empty.
        if (lists==null)
            lists = new ArrayList<>();

        // INVISIBLE rather than GONE keeps the product area's space, so cards with and without
        // products keep the same layout.
        if (lists.size()==0){//没货
            viewProduct.setVisibility(View.INVISIBLE);
        }else{
            viewProduct.setVisibility(View.VISIBLE);
            // The count comes from getLiveProductTotal, not the list size, so it can be larger
            // than the number of thumbnails shown.
            textProductNum.setText(String.format(Locale.getDefault(),"%d件",data.getLiveProductTotal()));

            Glide.with(getContext()).load(lists.get(0).getPrductImage()).centerCrop().placeholder(R.mipmap.ic_tips).into(imageProduct01);

            // Both extra thumbnails are hidden first and then re-shown by size. With two products,
            // the first two are visible and the third stays hidden, even if the previous row
            // showed three.
            imageProduct02.setVisibility(View.GONE);
            imageProduct03.setVisibility(View.GONE);

            if (lists.size()>1) {
                Glide.with(getContext()).load(lists.get(1).getPrductImage()).centerCrop().placeholder(R.mipmap.ic_tips).into(imageProduct02);
                imageProduct02.setVisibility(View.VISIBLE);
            }

            if (lists.size()>2) {
                Glide.with(getContext()).load(lists.get(2).getPrductImage()).centerCrop().placeholder(R.mipmap.ic_tips).into(imageProduct03);
                imageProduct03.setVisibility(View.VISIBLE);
            }
        }

        // The viewer count uses %d as well, so getOnlineViewTotal must also return an integer
        // type.
        textSeeNum.setText(String.format(Locale.getDefault(),"%d人在观看",data.getOnlineViewTotal()));
    }
}
