/*
 * Shows the status of one after-sale refund. id and type come from the launching intent and are
 * sent with the login token to the refund-detail endpoint. The first load, pull-to-refresh, two
 * EventBus refund events and the footer's ok callback all reload through onRefresh. The shared
 * callback parses the JSON reply into result. It then rebuilds the list header and both footers,
 * sets the buttons' visibility from the refund status and replaces the list rows with the refund's
 * detail items. result stays null until a successful reply arrives, and the message button reads
 * it.
 */
package com.prilenor.order.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.api.OrderServer;
import com.prilenor.order.headfoot.FootItemSaleAfterStatus01;
import com.prilenor.order.headfoot.FootItemSaleAfterStatus02;
import com.prilenor.order.headfoot.HeadItemSaleAfterStatus;
import com.prilenor.order.viewholder.SaleAfterStatusViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.order.RefundDetailData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.RefundDetail;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through the router under this path; callers supply the "id" and "type" int extras read in
 * initIntent.
 */
@Route(path = "/order/afterSaleStatus")
public class SaleAfterStatusActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.layout.fragment_goods_category_x)
    ImageView imageBack;
    @BindView(R.layout.activity_order_search)
    Button btnMsg;
    @BindView(R.layout.activity_order_detail)
    Button btnCommit;
    @BindView(R.layout.item_shop_message_voucher)
    EasyRecyclerView recyclerView;

    @BindView(2131493374)
    TextView textViewTitle;
    @BindView(2131493373)
    TextView textViewRight;
    @BindView(2131493448)
    LinearLayout viewBar;
    @BindView(R.layout.item_cross_border)
    TextView line;


    private OrderServer orderServer;
    /**
     * Rows are refund detail beans; header and footers are attached to this adapter per response
     * rather than once at setup.
     */
    private RecyclerArrayAdapter<RefundDetail.RefundDetailsBean> adapter;
    /**
     * One callback instance serves every request from this screen and dispatches on requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();

    /**
     * Both default to 0 when the launching intent lacks the extra, and that 0 is then sent in the
     * request.
     */
    private int id;
    private int type;

    /**
     * Null until the first reply with success set; btnMsg becomes visible only on that same path,
     * so its click handler reads a non-null result.
     */
    private RefundDetail result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.order.R.layout.activity_sale_after_status);
        // Views are bound before init(), so any hook it runs can use the bound fields.
        ButterKnife.bind(this);

        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("退款状态");
        // Both buttons start hidden; only the response handler can reveal btnMsg, and btnCommit is
        // never shown on this screen.
        btnCommit.setVisibility(View.GONE);
        btnMsg.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh calls onRefresh, the same entry point as the initial load.
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 10f, 1));
        recyclerView.setRefreshingColorResources(com.prilenor.order.R.color.basic_color);
        // Offsets the refresh spinner 190 pixels down, with scaling enabled, from the top of the
        // swipe area.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // setAdapterWithProgress keeps the adapter reference for the callback; every row uses
        // SaleAfterStatusViewHolder with the item_order_detail layout.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<RefundDetail.RefundDetailsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SaleAfterStatusViewHolder(parent, com.prilenor.order.R.layout.item_order_detail);
            }
        });

        // Row taps are accepted but do nothing.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    @Override
    protected void initData() {
        // Loading goes through onRefresh, so event and footer reloads also show progress and issue
        // a fresh request.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Progress shows immediately; the view is replaced when MyCallBack fills the adapter or
        // calls showError.
        recyclerView.showProgress();

        // The server proxy is fetched again on each refresh rather than cached once.
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        orderServer.refundDetail(login, id, type, myCallBack);
    }

    @OnClick({2131493066, 2131492956})
    public void onViewClicked(View view) {
        // This local id shadows the refund id field and holds the clicked view's id.
        int id = view.getId();
        if (id == com.prilenor.order.R.id.imageBack) {
            onBackPressed();
        } else if (id == com.prilenor.order.R.id.btnMsg) {
            // Opens the message-voucher screen with the refund id from the latest reply, not the
            // id extra this screen was opened with.
            RouterUtil.getPostcardWithTransition(mContext, "/order/MessageVoucher")
                    .withInt("id", result.getRefundInfo().getRefundId()).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg paramEvent) {
        // Delivered on the main thread, so initData can touch views; both refund save events
        // reload the page and other keys are ignored.
        switch (paramEvent.key) {
            case "refundApplySave":
                initData();
                break;
            case "refundReturnGoodsSave":
                initData();
                break;
            default:
                break;
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> stringResponse) {
            // Only the refund-detail URL is handled; a success for any other URL changes nothing.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/RefundDetail":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "售后状态" + stringResponse.body());
                    try {
                        // Malformed JSON, a null result or a null refund info all throw inside
                        // this try and end in the generic data-error message.
                        RefundDetailData data = JsonUtil.getGson().fromJson(stringResponse.body(), RefundDetailData.class);
                        if (data.success) {
                            result = data.result;

                            List<RefundDetail.RefundDetailsBean> list = result.getRefundDetails();
                            // A null detail list becomes empty, so the page still shows the header
                            // and footers with no rows.
                            if (list == null) list = new ArrayList<>();

                            // Removing first keeps refreshes from stacking duplicate headers and
                            // footers; footer 01 is added before footer 02, which fixes their
                            // display order.
                            adapter.removeAllHeader();
                            adapter.removeAllFooter();
                            adapter.addHeader(new HeadItemSaleAfterStatus(mContext, result));
                            adapter.addFooter(new FootItemSaleAfterStatus01(mContext, result));
                            // refund statuses 1-7 show the message button, any other hides it
                            if (result.getRefundInfo().getRefundStatus() == 1) {
                                btnCommit.setVisibility(View.GONE);
                                btnMsg.setVisibility(View.VISIBLE);
                            } else if (result.getRefundInfo().getRefundStatus() == 2) {
                                btnCommit.setVisibility(View.GONE);
                                btnMsg.setVisibility(View.VISIBLE);
                            } else if (result.getRefundInfo().getRefundStatus() == 3) {
                                btnCommit.setVisibility(View.GONE);
                                btnMsg.setVisibility(View.VISIBLE);
                            } else if (result.getRefundInfo().getRefundStatus() == 4) {
                                btnCommit.setVisibility(View.GONE);
                                btnMsg.setVisibility(View.VISIBLE);
                            } else if (result.getRefundInfo().getRefundStatus() == 5) {
                                btnCommit.setVisibility(View.GONE);
                                btnMsg.setVisibility(View.VISIBLE);
                            } else if (result.getRefundInfo().getRefundStatus() == 6) {
                                btnCommit.setVisibility(View.GONE);
                                btnMsg.setVisibility(View.VISIBLE);
                            } else if (result.getRefundInfo().getRefundStatus() == 7) {
                                btnCommit.setVisibility(View.GONE);
                                btnMsg.setVisibility(View.VISIBLE);
                            } else {
                                // Any status outside 1 to 7, for example 0 or 8, hides both
                                // buttons.
                                btnCommit.setVisibility(View.GONE);
                                btnMsg.setVisibility(View.GONE);
                            }


                            // The second footer reaches the activity through this listener for the
                            // token, login state and loading dialog; its ok callback reloads the
                            // whole page regardless of position.
                            FootItemSaleAfterStatus02 status = new FootItemSaleAfterStatus02(mContext, result);
                            status.setOnOkListener(new OnOkListener() {
                                @Override
                                public TokenData getToken() {
                                    return login;
                                }

                                @Override
                                public boolean isLogin() {
                                    return isLogin;
                                }

                                @Override
                                public void showLoading() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void hideLoading() {
                                    cancelLoadingDialog();
                                }

                                @Override
                                public void ok(int position) {
                                    initData();
                                }
                            });
                            adapter.addFooter(status);
                            // Clearing before addAll replaces the rows instead of appending to the
                            // previous reply's rows.
                            adapter.clear();
                            adapter.addAll(list);
                        } else {
                            // When success is false, the server's error message replaces the list.
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base handling runs first; then the list shows a request-failed message in place
            // of its content.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }
}
