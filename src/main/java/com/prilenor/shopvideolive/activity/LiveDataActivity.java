/*
 * Shows the statistics of one live session. initIntent reads the live id from the "id" extra, and
 * initData sends it as liveId to the live data endpoint. A successful response is parsed as a
 * LiveBean that fills the cover image, title, time range, duration and counters, starts the date
 * view's sweep, and either fills or hides the most-viewed product section. A failed request or an
 * error result puts the content view into its error state with a message.
 */
package com.prilenor.shopvideolive.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.QingChuangLiveDateTextView;
import com.prilenor.shopvideolive.view.QingChuangLiveDateView;
import com.bumptech.glide.RequestBuilder;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.BaseViewContent;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;

/**
 * 直播数据
 **/

@Route(path = "/live/data")
public class LiveDataActivity extends ZjbBaseActivity {


    @BindView(R.id.image_back)
    public ImageView imageBack;

    @BindView(R.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R.id.baseViewContent)
    public BaseViewContent baseViewContent;
    @BindView(R.id.text_live_title)
    public TextView textLiveTitle;
    @BindView(R.id.text_view_right)
    public TextView textViewRight;

    @BindView(R.id.text_date)
    public TextView textDate;
    @BindView(R.id.text_ci)
    public TextView textCi;
    @BindView(R.id.text_xinzeng)
    public TextView textXinZeng;
    @BindView(R.id.text_zan_num)
    public TextView textZanNum;
    @BindView(R.id.text_how_long)
    public TextView textHowLong;
    @BindView(R.id.text_share)
    public TextView textShare;
    @BindView(R.id.view_hot)
    public RelativeLayout viewHot;
    @BindView(R.id.text_leiji)
    public TextView textLeiJi;

    @BindView(R.id.view_hot_top)
    public LinearLayout viewHotTop;
    @BindView(R.id.image_img)
    public ImageView imageImg;
    @BindView(R.id.qing_chuang_live_date_view)
    public QingChuangLiveDateView qingChuangLiveDateView;
    @BindView(R.id.qing_chuang_live_date_textView)
    public QingChuangLiveDateTextView qingChuangLiveDateTextView;
    @BindView(R.id.image_product_01)
    public YuanJiaoImageView imageProduct01;
    @BindView(R.id.view_product_01)
    public RelativeLayout viewProduct01;
    @BindView(R.id.text_product_num)
    public TextView textProductNum;
    @BindView(R.id.text_product_title)
    public TextView textProductTitle;
    @BindView(R.id.text_see_num_x)
    public TextView textSeeNumX;
    @BindView(R.id.text_see_num)
    public TextView textSeeNum;
    @BindView(R.id.view_see)
    public RelativeLayout viewSee;
    @BindView(R.id.text_coupon_num)
    public TextView textCouponNum;
    @BindView(R.id.text_add_num)
    public TextView textAddNum;


    public int liveId;

    @Override
    public void initIntent() {
        // When the extra is absent, 0 is used and sent as liveId unchanged.
        liveId = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initData() {
        // Content is shown before the request is sent, so the layout is visible while it loads; a
        // failure later switches it to the error state.
        baseViewContent.showContent();
        //请求数据
        ApiSender.request(context, buildDataRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                baseViewContent.showError("请求失败");
            }

            @Override
            public void onSuccess(String responseStr) {
                new StringBuilder().append("").append(responseStr);
                // dismissLoading runs only on the success path, before parsing. A null parse
                // result then returns and leaves the content as it is.
                dismissLoading();
                HttpResult<LiveBean> data = GsonUtils.parseToGenericObject(responseStr,
                        new GenericType<HttpResult<LiveBean>>() {
                        });
                if (data == null) {
                    return;
                }
                if (data.isSuccess()) {
                    LiveBean bean = data.getResult();
                    baseViewContent.showContent();
                    // Glide loads the cover centre-cropped into imageImg and shows image_default
                    // until the image arrives.
                    RequestBuilder builder = (RequestBuilder) com.bumptech.glide.Glide.with(context)
                            .load(bean.getLiveImage()).centerCrop();
                    ((RequestBuilder) builder.placeholder(R.mipmap.image_default)).into(imageImg);
                    textLiveTitle.setText(bean.getTitle());

                    String liveBgnTime = bean.getLiveBgnTime();
                    long time1;
                    // An unparseable start time falls back to the current time instead of failing,
                    // and the end time below does the same, so the date line is still filled.
                    try {
                        time1 = DateTransforam.parseToMillis(liveBgnTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        time1 = System.currentTimeMillis();
                    }
                    long time2;
                    try {
                        time2 = DateTransforam.parseToMillis(bean.getLiveEndTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                        time2 = System.currentTimeMillis();
                    }
                    // Format is the start as "yy-MM-dd HH:mm" followed by the end as "HH:mm".
                    textDate.setText(String.format("%s - %s", DateTransforam.format(time1, "yy-MM-dd HH:mm"), DateTransforam.format(time2, "HH:mm")));
                    int showCurrLiveMinuteTotal = bean.getShowCurrLiveMinuteTotal();
                    // The default locale formats the minute count, so 45 minutes shows as 时长45分钟.
                    textHowLong.setText(String.format(Locale.getDefault(), "时长%d分钟", showCurrLiveMinuteTotal));
                    textLeiJi.setText(bean.getShowViewTotalStr());
                    textXinZeng.setText(bean.getShowAddFavoritesTotalStr());
                    textShare.setText(bean.getShowShareTotalStr());
                    textZanNum.setText(bean.getShowLikeTotalStr());
                    // The sweep animation starts on each successful load, whether or not a top
                    // product exists.
                    qingChuangLiveDateView.startSweep();
                    LiveBean.MaxAddCartProductBean maxAddCartProduct = bean.getMaxAddCartProduct();
                    // Both hot sections are shown together and filled from the top product, or
                    // hidden together when the response has none.
                    if (maxAddCartProduct != null) {
                        viewHotTop.setVisibility(View.VISIBLE);
                        viewHot.setVisibility(View.VISIBLE);
                        // When getOrderBy() returns 3, this animates "3号被查看次数最多".
                        qingChuangLiveDateTextView.animateText(maxAddCartProduct.getOrderBy() + "号被查看次数最多");
                        // textSeeNum shows the live's product total, while textSeeNumX shows the
                        // top product's click count.
                        textSeeNum.setText(String.valueOf(bean.getLiveProductTotal()));
                        textSeeNumX.setText(String.valueOf(maxAddCartProduct.getClickTotal()));
                        RequestBuilder builder2 = (RequestBuilder) com.bumptech.glide.Glide.with(context)
                                .load(maxAddCartProduct.getPrductImage()).centerCrop();
                        ((RequestBuilder) builder2.placeholder(R.mipmap.image_default)).into(imageProduct01);

                        textProductNum.setText(String.format("货号：%s", maxAddCartProduct.getProductNo()));
                        textProductTitle.setText(maxAddCartProduct.getPrductName());
                    } else {
                        viewHotTop.setVisibility(View.GONE);
                        viewHot.setVisibility(View.GONE);
                    }
                    // These two counters are set after the branch, so they are filled whether or
                    // not a top product exists.
                    textCouponNum.setText(String.valueOf(bean.getCouponCollecTotal()));
                    textAddNum.setText(String.valueOf(bean.getProductAddCartTotal()));
                } else {
                    // An error result shows the server's message in the error state.
                    baseViewContent.showError(data.getError().getMessage());
                }
            }
        });
    }

    @Override
    public void initSP() {

    }

    @OnClick(R.id.image_back)
    public void onClick() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_data);
        // The layout is set before binding so the bound ids exist, and init() then runs the base
        // setup steps.
        ButterKnife.bind(this);
        init();
    }


    //直播数据的请求参数
    public final RequestParams buildDataRequest() {
        String url = ApiConfig.ApiConstants.LIVE_DATA_URL;//直播数据的接口地址
        HashMap<String, String> params = new HashMap<>();
        // The request carries only liveId, so initIntent must have run before initData builds it.
        params.put("liveId", String.valueOf(liveId));
        return new RequestParams(params, url);
    }

}
