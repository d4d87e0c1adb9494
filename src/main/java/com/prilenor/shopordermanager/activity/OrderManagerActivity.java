/*
 * Runs the order-management screen. It asks the order service for the order status tabs, then
 * builds one pager page and one custom tab per status, and selects the tab whose index came in the
 * intent. A single UploadOrderPageList holds the current filter. Pages read it through the
 * GetUploadOrderPageList callback, which returns whatever object the field holds when it is
 * called. The search icon sends that filter to the order-search screen; when that screen returns
 * with code 2023, the returned filter replaces the field and a "REFEASH_ORDER" event is posted so
 * listeners can reload.
 */
package com.prilenor.shopordermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopordermanager.adapter.OrderPageAdapter;
import com.prilenor.shopordermanager.api.OrderServer;
import com.prilenor.shopordermanager.interfacePage.GetUploadOrderPageList;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.shopOrder.OrderFilterTabData;
import com.elsatra.baselibrary.db.entity.OrderFilterTab;
import com.elsatra.baselibrary.db.upload.UploadOrderPageList;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/shopOrder/orderManager")
public class OrderManagerActivity extends ZjbBaseActivity {

    @BindView(R.layout.fragment_goods_category_x)
    ImageView imageBack;
    @BindView(R.layout.fragment_verify_wait)
    ImageView imageSearch;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.layout.upush_bar_image_notification)
    TabLayout tablayout;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private MyCallBack myCallBack = new MyCallBack();
    private OrderServer orderServer;
    private int Page;//当前页码
    /**
     * Page size sent in the filter; the filter fields below are never assigned in this class, so
     * they keep their default values.
     */
    private int PageSize=10;//每页条数
    private int DateStatus;//时间筛选
    private int Status;//订单状态
    private int LightningStatus;//是否闪购订单
    private String Keyword;//搜索关键词
    private String UserName;
    private String ReceiverName;//收货人姓名
    private String ReceiverMobile;//收货人手机号
    private String EndCreationTime;//结束时间
    private String StartCreationTime;//起始时间
    private UploadOrderPageList uploadOrderPageList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_order_manager);
        setShouldReceiveEvent(true);
        ButterKnife.bind(this);
        init();

    }


    @Override
    protected void initSP() {
        // Builds the first filter from the fields as they stand: page 0, page size 10, date
        // status, status and lightning status 0, and every string null.
        uploadOrderPageList=new UploadOrderPageList( Page,
                 PageSize,
                DateStatus,
                 Status,
                LightningStatus,
                Keyword,
                UserName,
                ReceiverName,
                ReceiverMobile,
                EndCreationTime,
                 StartCreationTime);
    }
    /**
     * Index of the tab to select first, from the intent's "position" extra; it is 0 when the extra
     * is absent.
     */
    private int position1;
    @Override
    protected void initIntent() {
        position1 = getIntent().getIntExtra("position", 0);
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("订单管理");
    }

    @Override
    protected void initRecyclerview() {

    }
    /**
     * Index of the page the user last selected, updated in onPageSelected.
     */
    int position=0;
    @Override
    protected void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position1) {
                // The parameter named position1 is the new page index, not the field position1,
                // which keeps its intent value.
                position=position1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void initData() {
        // The loading dialog stays up until the tab response reaches onSuccess.
        showLoadingDialog();
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        orderServer.getOrderFilterTab(login, myCallBack);
    }

    @OnClick({R.id.imageBack, R.id.imageSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.imageSearch:
                // The current filter goes to the search screen as a Serializable under "bean", and
                // 2023 is the request code that onActivityResult checks.
                RouterUtil.getPostcardWithTransition(mContext, "/shopOrder/orderSearch")
                        .withSerializable("bean", uploadOrderPageList)
                        .navigation(OrderManagerActivity.this, 2023);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter is replaced only when both the request code and the result code are 2023; any
        // other result keeps the current filter.
        if (requestCode==2023&&resultCode==2023){
            uploadOrderPageList = (UploadOrderPageList) data.getSerializableExtra("bean");
            // The event is posted after the new filter is stored, so a page that reloads on it and
            // calls getFiter gets the new filter.
            EventBus.getDefault().post(new EventBusMsg("REFEASH_ORDER"));
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetOrderFilterTab":
                    // The dialog is closed before parsing, so it closes on success, on a server
                    // error and on a parse failure alike.
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--获取订单搜索 筛选条件", "" + response.body());
                        OrderFilterTabData orderFilterTabData = JsonUtil.getGson().fromJson(response.body(), OrderFilterTabData.class);
                        if (orderFilterTabData.success) {
                            OrderFilterTab result = orderFilterTabData.result;
                            List<OrderFilterTab.OrderTagsBean> orderTagsBeanList = result.getOrderStatusList();
                            final OrderPageAdapter orderPageAdapter = new OrderPageAdapter(getSupportFragmentManager(), orderTagsBeanList);
                            orderPageAdapter.setGetUploadOrderPageList(new GetUploadOrderPageList() {
                                @Override
                                public UploadOrderPageList getFiter() {
                                    // Returns the field itself, not a snapshot taken now, so a
                                    // filter replaced in onActivityResult reaches the pages.
                                    return uploadOrderPageList;
                                }
                            });
                            viewPager.setAdapter(orderPageAdapter);
                            // setupWithViewPager fills in tabs from the adapter; removeAllTabs
                            // then clears them so the loop can add custom-layout tabs in the same
                            // order as the pages.
                            tablayout.setupWithViewPager(viewPager);
                            tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                            tablayout.removeAllTabs();
                            for (int i = 0; i < orderTagsBeanList.size(); i++) {
                                View tab = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout_shop, null);
                                TextView textTitle = (TextView) tab.findViewById(R.id.textTitle);
                                textTitle.setText(orderTagsBeanList.get(i).getTitle());
                                // Selecting the tab at position1 also moves the linked pager to
                                // that page; if position1 is not below the list size, this loop
                                // selects no tab.
                                if (i == position1) {
                                    tablayout.addTab(tablayout.newTab().setCustomView(tab), true);
                                } else {
                                    tablayout.addTab(tablayout.newTab().setCustomView(tab), false);
                                }
                            }

                        } else {
                            ToastUtils.showToast(orderFilterTabData.error.message);

                        }
                    } catch (Exception e) {
                        // A null result, a null status list or an unparseable body ends here.
                        ToastUtils.showToast("数据出错");
                    }

                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // After super.onError runs, a network or HTTP failure shows a request-failed toast.
            ToastUtils.showToast("请求失败");
        }
    }


}
