/*
 * Shows a seller's shop coupons as a paged list with pull-to-refresh and a load-more footer, plus
 * a button that opens the add-coupon screen. onCreate binds the views, turns on event delivery and
 * calls init. initData calls onRefresh, which resets page to 1 and requests ten rows. Every
 * request reports to a MyCallBack, but onSuccess acts only when it is the instance held in
 * myCallBack, so a refresh makes replies to earlier requests be dropped. Successful pages are
 * added to the adapter and advance page. The load-more footer requests the next page through the
 * same callback, and an event-bus message with the refresh key reloads from page 1.
 */
package com.prilenor.shopactivitycoupon.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopactivitycoupon.R;
import com.prilenor.shopactivitycoupon.R2;
import com.prilenor.shopactivitycoupon.api.ActivityCouponServer;
import com.prilenor.shopactivitycoupon.viewholder.CouponViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.activityCoupon.ShopCouponPageListData;
import com.elsatra.baselibrary.db.entity.ShopShopCouponPageList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券
 */
@Route(path = "/couponActivity/coupon")
public class CouponActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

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
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R2.id.imageAdd)
    ImageView imageAdd;
    /**
     * Fetched again from RequestEngine before each request rather than once.
     */
    private ActivityCouponServer activityCouponServer;
    private RecyclerArrayAdapter<ShopShopCouponPageList.ItemsBean> adapter;
    /**
     * Next page number to request. It is set to 1 on refresh and raised only after a successful
     * page is added, so a failed request leaves it unchanged and a retry asks for the same page.
     */
    private int page;
    /**
     * The callback that responses must match. It is created at declaration so a load-more before
     * any refresh still has a valid target, and it is replaced on every refresh.
     */
    private MyCallBack myCallBack= new MyCallBack();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_coupon);
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("店铺优惠券");
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8f, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // The refresh spinner scales in from the top and stops 190 px down.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<ShopShopCouponPageList.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                CouponViewHolder viewHolder = new CouponViewHolder(parent, R.layout.item_shop_coupon_shop);
                // Every holder shares the activity's onOkListener.
                viewHolder.setOnOkListener(CouponActivity.this.onOkListener);
                return viewHolder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                activityCouponServer= RequestEngine.getInstance().getServer(ActivityCouponServer.class);
                // Requests page 'page' with 10 rows, the same size the no-more check in onSuccess
                // compares against.
                activityCouponServer.getShopCouponPageList(login,0,page,10,myCallBack);

            }

            @Override
            public void onMoreClick() {

            }
        });
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // Re-enables load-more after an error. Because page was not advanced, showing or
                // tapping the error footer retries the page that failed.
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

            }
        });

        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
          // Reloads through onRefresh, so both the first load and the event handler restart at
          // page 1 with a new callback.
          onRefresh();
    }

    @OnClick({R2.id.imageBack, R2.id.imageAdd})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.imageBack) {
            onBackPressed();
        } else if (i == R.id.imageAdd) {
            RouterUtil.getPostcardWithTransition(mContext, "/couponActivity/addCoupon").navigation();
        }
    }
    @Override
    public void onRefresh() {
        page=1;
        // A new callback makes onSuccess ignore replies to any request still in flight.
        myCallBack = new MyCallBack();
        activityCouponServer= RequestEngine.getInstance().getServer(ActivityCouponServer.class);
        activityCouponServer.getShopCouponPageList(login,0,page,10,myCallBack);
    }
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Responses to requests sent before the latest refresh are ignored.
            if (this != myCallBack) {
                return;
            }
            // requestUrl comes from StringCallBack. Only the coupon-list URL is handled, and any
            // other URL leaves the list untouched.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetShopCouponPageList":
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--取得卖家优惠券列表数据", response.body() + "");
                        // Malformed JSON or a missing result throws here, and the catch below
                        // shows a generic error.
                        ShopCouponPageListData couponPageListData = JsonUtil.getGson().fromJson(response.body(), ShopCouponPageListData.class);
                        if (couponPageListData.success) {
                            List<ShopShopCouponPageList.ItemsBean> items = couponPageListData.result.getItems();
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            // On page 1 the list is replaced instead of extended. For example, a
                            // refresh clears the list, adds page 1 and sets page to 2, then
                            // load-more appends page 2 and sets page to 3.
                            if (page == 1) {
                                adapter.clear();
                            }
                            page++;
                            adapter.addAll(items);
                            // A page with fewer than 10 rows switches the footer to no-more.
                            if (items.size() < 10) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                        } else
                            showError(recyclerView, couponPageListData.error.message);
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // Unlike onSuccess, this reports failures from any callback instance.
            showError(recyclerView, "请求失败");
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        String key = msg.key;
        char c;
        // The hash case only narrows the search; equals confirms the key. c becomes 0 only for
        // "REFEASH_SHOP_COUPON", and any other key sets it to 65535, which the second switch
        // ignores.
        switch (key.hashCode()) {
            case -56810316:
                if (key.equals("REFEASH_SHOP_COUPON")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;

            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                // Runs on the main thread, so the adapter can be cleared and refilled directly.
                initData();
                break;

        }
    }
}
