/*
 * Shows the outcome of a payment described by the launching intent. A boolean picks the success or
 * failure styling, and an int type switches the button labels and where the result buttons lead.
 * initIntent reads the payment callback, the prepare info needed to retry, the flag and the type.
 * initViews then styles every view from them and starts an ad banner from the callback's adverts.
 * After a retry is launched, or the order manager is opened, this screen finishes straight away;
 * for type 3 the result path finishes only when the status query calls back.
 */
package com.prilenor.comfrimorder.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.R2;
import com.prilenor.comfrimorder.viewholder.PayStatusBannerImgHolderView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.BuyerIndexPage;
import com.elsatra.baselibrary.db.entity.GetPaymentCallBack;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.listener.OnSimpleOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.viewcontrol.ApplyStatusContorl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/confrimorder/payStatus")
public class PayStatusActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.imageStatus)
    CircleImageView imageStatus;
    @BindView(R2.id.textTitle)
    TextView textTitle;
    @BindView(R2.id.textSn)
    TextView textSn;
    @BindView(R2.id.textDate)
    TextView textDate;
    @BindView(R2.id.btn01)
    Button btn01;
    @BindView(R2.id.btn02)
    Button btn02;
    @BindView(R2.id.banner)
    ConvenientBanner banner;
    @BindView(R2.id.textDes)
    TextView textDes;
    @BindView(R2.id.textContent)
    TextView textContent;
    @BindView(R2.id.viewAll)
    LinearLayout viewAll;
    @BindView(R2.id.scrollView)
    ScrollView scrollView;
    /**
     * initViews reads the trade number, notify time and adverts from it whether or not the payment
     * succeeded.
     */
    private GetPaymentCallBack getPaymentCallBack;
    /**
     * Used only to relaunch the pay route when btn01 is tapped after a failure.
     */
    private UploadGetPaymentPrepareInfo uploadGetPaymentPrepareInfo;
    private boolean isPay;
    /**
     * Defaults to 0 when absent; only the value 3 changes behaviour here.
     */
    private int type;
    /**
     * JSON array of five order-status entries, each with Count, Id, PictureUrl and Title; toResult
     * parses it into the list handed to the order manager route.
     */
    String orderManger = "[{\"Count\":0,\"Id\":1,\"PictureUrl\":\"http://img.example/2018/mall/imgs/static/p_icon1.png\",\"Title\":\"待付款\"},{\"Count\":1,\"Id\":2,\"PictureUrl\":\"http://img.example/2018/mall/imgs/static/p_icon2.png\",\"Title\":\"待发货\"},{\"Count\":0,\"Id\":3,\"PictureUrl\":\"http://img.example/2018/mall/imgs/static/p_icon3.png\",\"Title\":\"待收货\"},{\"Count\":0,\"Id\":10,\"PictureUrl\":\"http://img.example/2018/mall/imgs/static/p_icon4.png\",\"Title\":\"待评价\"},{\"Count\":0,\"Id\":11,\"PictureUrl\":\"http://img.example/2018/mall/imgs/static/p_icon5.png\",\"Title\":\"退款退货\"}]\n";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_status);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        getPaymentCallBack = (GetPaymentCallBack) intent.getSerializableExtra("bean");
        uploadGetPaymentPrepareInfo = (UploadGetPaymentPrepareInfo) intent.getSerializableExtra("bean1");
        isPay = intent.getBooleanExtra("value", false);
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initViews() {
        // Every styled view follows isPay: green resources and success texts when true, orange
        // resources and failure texts when false.
        scrollView.setBackgroundResource(isPay ? R.color.green_06913a : R.color.orange);
        textViewTitle.setText(isPay ? "支付成功" : "支付失败");
        textTitle.setText(isPay ? "支付成功" : "支付失败");
        textTitle.setTextColor(ContextCompat.getColor(mContext, isPay ? R.color.green_06913a : R.color.orange));
        viewAll.setBackgroundColor(ContextCompat.getColor(mContext, isPay ? R.color.green_06913a : R.color.orange));
        imageStatus.setImageResource(isPay ? R.mipmap.pay_succes : R.mipmap.pay_fail);
        imageStatus.setBackgroundResource(isPay ? R.drawable.shape_green_06913a_50dp : R.drawable.shape_orange_50dp);
        textDes.setText(isPay ? "我们将在约定时间内为你发货" : "系统原因，暂无法支付，稍后再试");
        textDes.setTextColor(ContextCompat.getColor(mContext, isPay ? R.color.green_06913a : R.color.orange));
        // The explanatory content shows only on failure, while the trade number and date show only
        // on success; both texts are set either way.
        textContent.setVisibility(isPay ? View.GONE : View.VISIBLE);
        textSn.setVisibility(isPay ? View.VISIBLE : View.GONE);
        textDate.setVisibility(isPay ? View.VISIBLE : View.GONE);
        textSn.setText("交易单号　" + getPaymentCallBack.getPaymentInfo().getTradeNos());
        textDate.setText(getPaymentCallBack.getPaymentInfo().getNotifyTime());
        // On success btn01 leads to the result or order view and btn02 goes home. On failure btn01
        // retries payment and btn02 takes over the result or order view; type 3 only changes the
        // labels.
        if (3 == type) {
            btn01.setText(isPay ? "查看结果" : "重新支付");
            btn02.setText(isPay ? "返回首页" : "查看结果");
        } else {
            btn01.setText(isPay ? "查看订单" : "重新支付");
            btn02.setText(isPay ? "返回首页" : "查看订单");
        }
        btn01.setBackgroundResource(isPay ? R.drawable.shape_green_06913a_4dp : R.drawable.shape_orange_4dp);

        List<GetPaymentCallBack.AdvertsBean> banners = getPaymentCallBack.getAdverts();
        // With no adverts, the banner is left unconfigured.
        if (banners != null && banners.size() > 0) {
            banner.setPages(new CBViewHolderCreator() {
                @Override
                public Object createHolder() {
                    return new PayStatusBannerImgHolderView();
                }
            }, banners)
                    .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
            // A single page stays still; with two or more pages, each turn animates over 1500 ms
            // and pages turn every 3500 ms.
            if (banners.size() > 1) {
                //设置翻页的效果，不需要翻页效果可用不设
                banner.setScrollDuration(1500);
                banner.startTurning(3500L);
            }
        }
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initSP() {

    }

    @OnClick({R2.id.imageBack, R2.id.btn01, R2.id.btn02})
    public void onViewClicked(View view) {
        // One handler serves the back image and both buttons, so it dispatches on the view id.
        int itemId = view.getId();
        if (itemId == R.id.imageBack) {
            onBackPressed();
        } else if (itemId == R.id.btn01) {
            if (isPay) {
                toResult();
            } else {
                // The retry passes type on only when it is 3, so the pay route otherwise receives
                // no type extra.
                if (type == 3) {
                    RouterUtil.getPostcardWithTransition(mContext, "/base/pay")
                            .withSerializable("bean", uploadGetPaymentPrepareInfo)
                            .withInt("type", type)
                            .navigation();
                } else {
                    RouterUtil.getPostcardWithTransition(mContext, "/base/pay")
                            .withSerializable("bean", uploadGetPaymentPrepareInfo)
                            .navigation();
                }
                // This screen closes once the retry is launched, so it is not left behind the pay
                // screen.
                finish();
            }
        } else if (itemId == R.id.btn02) {
            if (isPay) {
                // On success, btn02 posts "to_tab00" on the default EventBus before opening the
                // home route, then closes this screen.
                EventBus.getDefault().post(new EventBusMsg("to_tab00"));
                RouterUtil.getPostcardWithTransition(mContext, "/main/home").navigation();
                finish();
            } else {
                toResult();
            }
        }
    }

    private void toResult() {
        // For type 3 the result comes from querying the shop application status. This screen
        // finishes only inside the ok callback, after super.ok runs the inherited onOkListener.
        if (type == 3) {
            new ApplyStatusContorl(mContext, login, new OnSimpleOkListener(onOkListener) {
                @Override
                public void ok(int position) {
                    super.ok(position);
                    PayStatusActivity.this.finish();
                }
            }).queryShopApplyStatus();
        } else {
            // Otherwise the fixed orderManger JSON becomes the status list, and the order manager
            // route opens with it and position 1; this screen then finishes.
            ArrayList<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean> orderStatusBeans = (ArrayList<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean>) GsonUtils.parseToGenericObject(orderManger, new GenericType<List<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean>>() {
            });
            RouterUtil.getPostcardWithTransition(mContext, "/order/manager")
                    .withParcelableArrayList("value", orderStatusBeans)
                    .withInt("position", 1)
                    .navigation();
            finish();
        }
    }
}
