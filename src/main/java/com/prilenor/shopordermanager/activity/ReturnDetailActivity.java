/*
 * Shows the detail of one refund, chosen by the id in the launch intent. initData asks OrderServer
 * for the refund page, and MyCallBack parses the reply, stores it in result and rebuilds the list
 * as a header, the product rows and a footer, all built from that reply. The message button stays
 * hidden until a reply succeeds, because its click reads the voucher from result. A
 * "REFEASH_ORDER" event shows the progress view and repeats the request. The same callback also
 * takes replies for the FinishPickUp path, where it only calls hideLoading on onOkListener.
 */
package com.prilenor.shopordermanager.activity;

import android.os.Bundle;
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
import com.prilenor.shopordermanager.R2;
import com.prilenor.shopordermanager.api.OrderServer;
import com.prilenor.shopordermanager.headfoot.FootItemReturnDetail;
import com.prilenor.shopordermanager.headfoot.HeadItemReturnDetail;
import com.prilenor.shopordermanager.viewholder.ReturnProductViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.shopOrder.RefundDetailPageData;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Navigation to this screen must use this exact path string, spelling included.
 */
@Route(path = "/shopOrdder/returnDetail")
public class ReturnDetailActivity extends ZjbBaseActivity {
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
    @BindView(R2.id.btnMsg)
    Button btnMsg;
    /**
     * Holds only the product rows; the rest of the page lives in the header and footer views added
     * around them.
     */
    private RecyclerArrayAdapter<RefundDetailPage.ProductsBean> adapter;
    private int detailId;
    /**
     * One callback serves every request made here; it tells replies apart by the request path.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private OrderServer orderServer;
    /**
     * Null until the first successful reply; replaced on each later success and kept as it was
     * when a reload fails.
     */
    private RefundDetailPage result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopordermanager.R.layout.activity_return_detail);
        ButterKnife.bind(this);
        // Opts this screen in to event delivery, which onEventReceiver below depends on.
        setShouldReceiveEvent(true);
        init();
    }


    @Override
    protected void initIntent() {
        // A missing extra gives 0, which is then sent to the server as the refund id.
        detailId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("退款详情");
        // Hidden until data arrives, since its click handler reads result and would have nothing
        // to read before then.
        btnMsg.setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setRefreshingColorResources(com.prilenor.shopordermanager.R.color.basic_color);
        // The refresh spinner scales as it appears and travels from offset 0 to 190 pixels below
        // the top.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<RefundDetailPage.ProductsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Every row uses ReturnProductViewHolder with the same layout, whatever viewType
                // is asked for.
                return new ReturnProductViewHolder(parent, com.prilenor.shopordermanager.R.layout.item_confrim_order_prduct, 2);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
    }

    @Override
    protected void initData() {
        // Looked up again on each call, because a REFEASH_ORDER event re-enters this method.
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // The reply comes back through myCallBack under the GetRefundDetailPage path.
        orderServer.getRefundDetailPage(login, detailId, myCallBack);
    }

    @Override
    protected void initListener() {

    }


    @OnClick({R2.id.imageBack, R2.id.btnMsg})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.prilenor.shopordermanager.R.id.imageBack) {
            onBackPressed();
        } else if (id == com.prilenor.shopordermanager.R.id.btnMsg) {
            // result is set whenever this button can be clicked: the button is made visible only
            // in the same branch that assigns result.
            RefundDetailPage.RefundVoucherBean refundVoucher = result.getRefundVoucher();
            RouterUtil.getPostcardWithTransition(mContext, "/shopOrdder/messageVoucher")
                    .withSerializable("bean", refundVoucher)
                    .navigation();
        }
    }


    /**
     * Delivered on the main thread because it touches the list's progress view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            // Keys other than this one are ignored.
            case "REFEASH_ORDER":
                recyclerView.showProgress();
                initData();
                break;
        }
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetRefundDetailPage":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "获取退款详情" + response.body());
                    try {
                        // A malformed body, or a reply without the expected fields, throws and
                        // lands in the catch below, which shows the error state.
                        RefundDetailPageData data = JsonUtil.getGson().fromJson(response.body(), RefundDetailPageData.class);
                        if (data.success) {
                            btnMsg.setVisibility(View.VISIBLE);
                            result = data.result;
                            List<RefundDetailPage.ProductsBean> products = result.getProducts();
                            // Old headers, footers and rows are dropped first, so a reload after
                            // REFEASH_ORDER does not stack a second header or footer or duplicate
                            // the products.
                            adapter.removeAllHeader();
                            adapter.removeAllFooter();
                            adapter.clear();

                            HeadItemReturnDetail head = new HeadItemReturnDetail(mContext, result);
                            adapter.addHeader(head);

                            FootItemReturnDetail foot = new FootItemReturnDetail(mContext, result);
                            foot.setOnOkListener(onOkListener);
                            adapter.addFooter(foot);

                            adapter.addAll(products);
                        } else {
                            // The server's own error message replaces the list.
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }


                    break;
                case "/api/services/app/SellerPage/FinishPickUp":
                    // A successful FinishPickUp reply only ends the loading state; the page is not
                    // reloaded here.
                    onOkListener.hideLoading();
                    break;

            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetRefundDetailPage":
                    showError(recyclerView, "请求失败");
                    break;
                case "/api/services/app/SellerPage/FinishPickUp":
                    onOkListener.hideLoading();
                    ToastUtils.showToast("请求失败");
                    break;
                // Any other path falls here and is treated like a failed FinishPickUp.
                default:
                    onOkListener.hideLoading();
                    ToastUtils.showToast("请求失败");
                    break;
            }
        }
    }

}
