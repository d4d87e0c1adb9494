/*
 * Binds one live-stream row from a LiveBean and keeps that bean in liveBean. setData fills the
 * cover, date, title, up to two product thumbnails, product count, shop address and the reminder
 * icon state. A tap routed to onClick opens the login screen when okListener reports no login.
 * Otherwise it calls toggleReminder, which uses buildReminderRequest to pick the add or cancel
 * request from the bean's current reminder flag. On a successful reply the bean's flag and
 * reminder total are changed locally, and setData redraws the row from the same bean.
 * setOnOkListener and setData must both have run before any tap.
 */
package com.prilenor.shopvideolive.viewholder;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.bean.home.ShopInfoBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.YuanJiaoRadioImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LiveItem02ViewHolder extends BaseViewHolder<LiveBean> {

    @BindView(R2.id.itemAll)
    public RelativeLayout itemAll;
    @BindView(R2.id.image_img)
    public YuanJiaoRadioImageView imageImg;
    @BindView(R2.id.image_product_01)
    public ImageView imageProduct01;
    @BindView(R2.id.image_product_02)
    public ImageView imageProduct02;
    @BindView(R2.id.text_product_num)
    public TextView textProductNum;
    @BindView(R2.id.view_more)
    public LinearLayout viewMore;
    @BindView(R2.id.view_product)
    public LinearLayout viewProduct;
    @BindView(R2.id.text_date)
    public TextView textDate;
    @BindView(R2.id.text_title)
    public TextView textTitle;
    @BindView(R2.id.image_ti_xing)
    public ImageView imageTiXing;
    @BindView(R2.id.text_dang_kou)
    public TextView textDangKou;

    /**
     * Bean shown by the last setData call; toggleReminder and buildReminderRequest read it, and
     * toggleReminder updates it in place.
     */
    public LiveBean liveBean;
    /**
     * Activity handed to the login helper when a logged-out user taps.
     */
    public Activity activity;

    public LiveItem02ViewHolder(ViewGroup parent, Activity activity) {
        super(parent, R.layout.item_live03);
        // Binding must run before setData, which writes to the bound views.
        ButterKnife.bind(this, itemView);
        this.activity = activity;
    }

    @Override
    public void setData(final LiveBean data) {
        super.setData(data);
        liveBean = data;
        //设置数据源
        //图片
        Glide.with(getContext())
                .load(data.getLiveImage()   )
                .centerCrop()
                .placeholder(R.drawable.default_h_image)
                .into(imageImg);

        textDate.setText(data.getYuGaoDate());
        textTitle.setText(data.getTitle());

        // A null product list is treated as empty, which hides the whole product strip.
        List<ProductListBean> tempProductList = data.getProductList();
        if (tempProductList == null) {
            tempProductList = new ArrayList<>();
        }
        if (tempProductList.size() > 0) {
            viewProduct.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(tempProductList.get(0).getPrductImage()   )
                    .centerCrop()
                    .placeholder(R.drawable.default_h_image)
                    .into(imageProduct01);
            // The second thumbnail is hidden on every bind so a recycled row does not keep a stale
            // image. For example, a one-product list leaves it GONE, and a three-product list
            // shows only the first two.
            imageProduct02.setVisibility(View.GONE);
            if (tempProductList.size() > 1) {
                imageProduct02.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(tempProductList.get(1).getPrductImage()   )
                        .centerCrop()
                        .placeholder(R.drawable.default_h_image)
                        .into(imageProduct02);
            }
        } else {
            viewProduct.setVisibility(View.GONE);
        }

        // The count comes from getLiveProductTotal, not from the list size, so it can exceed the
        // two thumbnails shown. It is written even when the product strip is hidden.
        textProductNum.setText(String.format(Locale.getDefault(), "%d件", data.getLiveProductTotal()));

        ShopInfoBean tempShopInfoBean = data.getShopInfo();
        if (tempShopInfoBean != null) {
            textDangKou.setText(tempShopInfoBean.getShowAddress());
        } else {
            // Without shop info a fixed placeholder replaces the address, so a recycled row does
            // not keep the previous shop's address.
            textDangKou.setText("--");
        }

        // The icon's selected state mirrors the reminder flag, so flipping the flag and rebinding
        // switches the icon.
        imageTiXing.setSelected(data.isLiveReminder());
    }

    @OnClick
    public void onClick() {
        // Reminder changes need a logged-in user; otherwise the login screen opens and no request
        // is sent.
        if (!okListener.isLogin()) {
            ToLoginActivity.toLogin(activity, getContext());

            return;
        }

        toggleReminder();
    }

    public final void toggleReminder() {
        // Loading is shown before sending and hidden first in both callbacks, so every outcome
        // clears it.
        okListener.showLoading();
        RequestParams params = buildReminderRequest();
        ApiSender.send(getContext(), params, new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                okListener.hideLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String response) {
                okListener.hideLoading();
                HttpResult result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<Object>>() {
                });
                // A reply that cannot be parsed leaves the bean and the row unchanged, and shows
                // no message.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    // The local flip matches what buildReminderRequest asked for, because both
                    // read the same flag. For example, flag false with total 5 sends the add
                    // request and becomes true with total 6.
                    if (liveBean.isLiveReminder()) {
                        liveBean.setLiveReminder(false);
                        liveBean.setLiveReminderTotal(liveBean.getLiveReminderTotal() - 1);

                    } else {
                        liveBean.setLiveReminder(true);
                        liveBean.setLiveReminderTotal(liveBean.getLiveReminderTotal() + 1);
                    }
                    // Rebinding from the same bean refreshes the icon state.
                    setData(liveBean);
                } else {
                    // An unsuccessful reply leaves the bean untouched and shows the error carried
                    // by the result.
                    ToastUtils.showError(result);
                }
            }
        });
    }

    /**
     * Picks the endpoint from the current flag: a set reminder is cancelled and an unset one is
     * added. The only parameter is the live id as a string; for example, id 42 is sent as 42.
     */
    public final RequestParams buildReminderRequest() {
        String subUrl;
        if (liveBean.isLiveReminder()) {
            subUrl = ApiConfig.ApiConstants.CANCEL_LIVE_REMINDER;
        } else {
            subUrl = ApiConfig.ApiConstants.ADD_LIVE_REMINDER;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(map, subUrl);
    }

    /**
     * Supplies the login check and the loading indicator; it must be non-null before a tap reaches
     * onClick.
     */
    public OnOkListener okListener;

    public void setOnOkListener(OnOkListener l) {
        okListener = l;
    }

}
