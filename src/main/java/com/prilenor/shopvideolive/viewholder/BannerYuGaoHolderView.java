/*
 * Fills one banner page for an upcoming live broadcast from a LiveBean: its cover, title, date,
 * start time, up to two product thumbnails, product count and reminder state with count. initView
 * binds the fields, updateUI stores the bean and renders it, and onClick either opens a route
 * carrying the bean or toggles the reminder. toggleLiveReminder posts an add or a cancel request
 * chosen by the current flag. Only after the server reports success does it flip the flag, move
 * the count by one and render again. setOnOkListener must be called before any reminder click,
 * because that path uses okListener for the login check and the loading indicator.
 */
package com.prilenor.shopvideolive.viewholder;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

//预告
public class BannerYuGaoHolderView extends Holder<LiveBean> {

    /**
     * Passed to the login screen when a reminder is tapped while logged out.
     */
    public Activity activity;

    @BindView(R.id.image_img)
    public YuanJiaoImageView imageImg;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.text_time)
    public TextView textTime;
    @BindView(R.id.image_product_01)
    public ImageView imageProduct01;
    @BindView(R.id.image_product_02)
    public ImageView imageProduct02;
    @BindView(R.id.text_product_num)
    public TextView textProductNum;
    @BindView(R.id.view_more)
    public LinearLayout viewMore;
    @BindView(R.id.view_product)
    public LinearLayout viewProduct;
    @BindView(R.id.text_ti_xing_num)
    public TextView textTiXingNum;
    @BindView(R.id.image_ti_xing)
    public ImageView imageTiXing;
    @BindView(R.id.text_date)
    public TextView textDate;
    @BindView(R.id.view_all)
    public RelativeLayout viewAll;


    public Context context;
    /**
     * Set by updateUI; the request builder and both click paths read it, so they need at least one
     * updateUI call first.
     */
    public LiveBean liveBean;



    public BannerYuGaoHolderView(View itemView, Activity activity) {
        super(itemView);
        this.activity=activity;
        this.context=activity;
    }

    @Override
    public void initView(View itemView) {
        // Fills the annotated fields and attaches the click listeners that route to onClick.
        ButterKnife.bind(this, itemView);
    }

    /**
     * 构造提醒请求参数
     */
    public final RequestParams buildLiveReminderRequest() {
        // The endpoint follows the current state: a bean already reminded gets the cancel
        // endpoint, any other gets the add endpoint.
        String url = liveBean.isLiveReminder() ? ApiConfig.ApiConstants.LIVE_REMINDER_CANCEL : ApiConfig.ApiConstants.LIVE_REMINDER_ADD;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));
        return new RequestParams(params, url);
    }

    public final void toggleLiveReminder() {
        // Loading is shown before the post and hidden in both the error and the success callback.
        okListener.showLoading();
        ApiSender.post(context, buildLiveReminderRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onError() {
                okListener.hideLoading();
                Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result) {
                new StringBuilder().append("").append(result);
                okListener.hideLoading();
                HttpResult<Object> response = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<Object>>() {});
                // A result that cannot be parsed ends here with loading already hidden and the
                // bean left unchanged.
                if (response == null) return;
                if (response.isSuccess()) {
                    // The flag and count change only after success, so the screen never runs ahead
                    // of the server. For example, a total of 5 with no reminder becomes reminded
                    // with a total of 6.
                    if (liveBean.isLiveReminder()) {
                        liveBean.setLiveReminder(false);
                        liveBean.setLiveReminderTotal(liveBean.getLiveReminderTotal() - 1);
                    } else {
                        liveBean.setLiveReminder(true);
                        liveBean.setLiveReminderTotal(liveBean.getLiveReminderTotal() + 1);
                    }
                    // Renders again so the icon's selected state and the count text match the new
                    // values.
                    updateUI(liveBean);

                } else {
                    // When the server rejects the request, its response is shown as an error and
                    // local state is kept.
                    ToastUtils.showError(response);
                }
            }
        });
    }



    @Override
    public void updateUI(LiveBean data) {
        // Stores the bean first so later clicks and reminder toggles act on the latest data.
        liveBean = data;
        Glide.with(context)
                .load(liveBean.getLiveImage())
                .centerCrop()
                .placeholder(R.drawable.img_banner_default_pink)
                .into(imageImg);
        textDate.setText(liveBean.getYuGaoDate());
        textTitle.setText(liveBean.getTitle());
        try {
            // If the start time cannot be parsed, the catch below shows a fixed failure text in
            // its place.
            long date = DateTransforam.parseDate(liveBean.getLiveBgnTime());
            String timeStr = DateTransforam.formatDate(date, "");
            SpannableString spannableString=new SpannableString(timeStr);
            // The colour span runs from index 7 to the end of the formatted text, so the first
            // seven characters keep the default colour.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")
                    ),
                    7,spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textTime.setText(spannableString);
        } catch (ParseException e) {
            e.printStackTrace();
            textTime.setText("开播时间获取失败");
        }
        List<ProductListBean> listBeans = liveBean.getProductList();
        // A null product list counts as empty, which hides the product row.
        if (listBeans == null) listBeans = new ArrayList<>();
        if (listBeans.size() > 0) {
            viewProduct.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(listBeans.get(0).getPrductImage())
                    .centerCrop()
                    .placeholder(R.drawable.img_banner_default_pink)
                    .into(imageProduct01);
            // Hidden first so a page with only one product shows no second thumbnail.
            imageProduct02.setVisibility(View.GONE);
            if (listBeans.size() > 1) {
                imageProduct02.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(listBeans.get(1).getPrductImage())
                        .centerCrop()
                        .placeholder(R.drawable.img_banner_default_pink)
                        .into(imageProduct02);
            }
        } else {
            viewProduct.setVisibility(View.GONE);
        }

        textProductNum.setText(String.format(Locale.getDefault(), "", liveBean.getLiveProductTotal()));
        // The icon's selected state follows the reminder flag.
        imageTiXing.setSelected(liveBean.isLiveReminder());
        textTiXingNum.setText(String.format(Locale.getDefault(), "", liveBean.getLiveReminderTotal()));
    }

    /**
     * Called by the binding's listeners for the whole-page container and the reminder icon.
     */
    @OnClick({R.id.view_all, R.id.image_ti_xing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_all:
                // The full bean goes along as a serializable extra under the key "bean".
                RouterUtil.build(context, "")
                        .withSerializable("bean", liveBean)
                        .navigation();
                break;

            case R.id.image_ti_xing:
                // A logged-out user is sent to login and no request is made.
                if (!okListener.isLoggedIn()) {
                    ToLoginActivity.toLogin(activity,context);
                } else {
                    toggleLiveReminder();
                }
                break;
        }
    }

    /**
     * Supplies the loading indicator and the login state; it is never null-checked here.
     */
    public OnOkListener okListener;

    public void setOnOkListener(OnOkListener listener) {
        this.okListener = listener;
    }
}
