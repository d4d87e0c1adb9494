/*
 * Shows one order's details. The id from the launching Intent goes to OrderServer.getTradeDetail,
 * and MyCallBack builds the list from the reply. The TradeDetail object feeds both a
 * HeadItemOrderDetail header and a FootItemOrderDetail footer, and its shop items become
 * OrderDetailViewHolder rows between them. The adapter is created in initRecyclerview and only
 * refilled by the callback, and any request or parse failure is shown through showError on the
 * list.
 */
package com.prilenor.order.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.api.OrderServer;
import com.prilenor.order.headfoot.FootItemOrderDetail;
import com.prilenor.order.headfoot.HeadItemOrderDetail;
import com.prilenor.order.viewholder.OrderDetailViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.order.TradeDetailData;
import com.elsatra.baselibrary.db.entity.ShopItemsBean;
import com.elsatra.baselibrary.db.entity.TradeDetail;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
@Route(path = "/order/detail")
public class OrderDetailActivity extends ZjbBaseActivity {

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;

    /**
     * Holds the ShopItemsBean rows between the detail header and footer; each successful reply
     * replaces them wholesale.
     */
    private RecyclerArrayAdapter<ShopItemsBean> adapter;
    private MyCallBack myCallBack = new MyCallBack();
    private OrderServer orderServer;
    /**
     * Order id sent to getTradeDetail; it defaults to 0 when the Intent has no "id" extra.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Binding before init() means the bound views, including recyclerView, are set before any
        // init hook uses them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("订单详情");
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8f, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // setAdapterWithProgress shows a progress view until rows or headers arrive; the adapter
        // is also kept in the field for MyCallBack.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<ShopItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new OrderDetailViewHolder(parent, R.layout.item_order_shop_detail);
            }
        });
    }

    @Override
    protected void initData() {
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // The reply arrives in myCallBack, which picks its handling by requestUrl.
        orderServer.getTradeDetail(login, id, myCallBack);
    }

    @Override
    protected void initListener() {

    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only the trade-detail URL is handled; a reply for any other URL is ignored.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetTradeDetail"://订单详情
                    LogUtil.LogShitou("MyCallBack--onSuccess", "订单详情" + response.body());
                    try {
                        TradeDetailData tradeDetailData = JsonUtil.getGson().fromJson(response.body(), TradeDetailData.class);
                        if (tradeDetailData.success) {
                            TradeDetail detail = tradeDetailData.result;
                            // Header and footer are both removed before new ones are added, so a
                            // second reply leaves exactly one of each instead of two.
                            adapter.removeAllHeader();
                            adapter.removeAllFooter();
                            adapter.addHeader(new HeadItemOrderDetail(mContext, detail));
                            adapter.addFooter(new FootItemOrderDetail(mContext, detail));
                            List<ShopItemsBean> shopItems = detail.getShopItems();
                            // An order with no shop items still shows its header and footer,
                            // because a null list becomes an empty one before addAll.
                            if (shopItems == null) {
                                shopItems = new ArrayList<>();
                            }
                            adapter.clear();
                            adapter.addAll(shopItems);
                        } else {
                            showError(recyclerView, tradeDetailData.error.message);
                        }
                    } catch (Exception e) {
                        // Reached on malformed JSON, and also when result or error is null, since
                        // those dereferences throw inside the try.
                        showError(recyclerView, "数据出错");
                    }

                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base onError runs before the "请求失败" message is shown on the list.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }


    @OnClick(R.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }
}
