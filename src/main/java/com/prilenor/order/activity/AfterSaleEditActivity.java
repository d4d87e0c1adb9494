/*
 * Lets the buyer choose which items and quantities go into a refund, either as a new refund
 * application or as a change to an existing one, depending on the intent's type. initData requests
 * the product list, MyCallBack routes each reply by its request URL, and setData fills the
 * adapter, shows the bottom bar and adds the quantities up into sum. When a row's view holder
 * reports an update, every SKU id and quantity is posted for a refund-amount calculation. That
 * reply writes fees back into the rows and recounts sum. The next button packs the same SKU list
 * into an upload bean and routes to the apply screen, and a refundApplySave event closes this
 * screen.
 */
package com.prilenor.order.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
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
import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.api.OrderServer;
import com.prilenor.order.viewholder.AfterSaleViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.order.RefundCalcRefundAmountData;
import com.elsatra.baselibrary.bean.order.RefundSelectProductData;
import com.elsatra.baselibrary.db.entity.RefundCalcRefundAmount;
import com.elsatra.baselibrary.db.entity.RefundSelectProduct;
import com.elsatra.baselibrary.db.upload.RefundProductsBean;
import com.elsatra.baselibrary.db.upload.UploadRefundApply;
import com.elsatra.baselibrary.db.upload.UploadRefundCalcRefundAmount;
import com.elsatra.baselibrary.db.upload.UploadRefundModify;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnUpdateListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：
 * 1.退款申请，
 * 2.修改申请
 */

@Route(path = "/order/afterSale")
public class AfterSaleEditActivity extends ZjbBaseActivity {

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
    @BindView(R2.id.viewBtm)
    LinearLayout viewBtm;
    @BindView(R2.id.textSumPrice)
    TextView textSumPrice;
    @BindView(R2.id.textSum)
    TextView textSum;
    /**
     * Obtained in initData and used for all three requests: both product-list loads and the
     * refund-amount recalculation.
     */
    private OrderServer orderServer;
    private RecyclerArrayAdapter<RefundSelectProduct.ShopItemsBean> adapter;
    /**
     * One callback instance serves every request, and onSuccess tells the replies apart by request
     * URL instead of using separate callbacks.
     */
    private MyCallBack myCallBack = new MyCallBack();

    /**
     * Passed unchanged to whichever product-list request initData sends, and defaults to 0 when
     * the intent carries no "id".
     */
    private int id;
    /**
     * 1 selects modify mode: the edit title, the RefundModifyProduct request and an
     * UploadRefundModify under "bean1". Any other value, including the default 0, selects a new
     * application.
     */
    private int type;
    /**
     * The last successfully parsed product reply. Its trade id feeds the recalculation and the new
     * application, and its refund info feeds the modify upload, so all of these need setData to
     * have succeeded.
     */
    private RefundSelectProduct result;
    /**
     * Total quantity across all SKUs, recomputed after each load and each recalculation. A value
     * of 0 blocks the next step.
     */
    private int sum;
    @Override
    protected void initSP() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale);
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
    }

    /**
     * Both values come from the launching intent. initViews and initData branch on type, so they
     * depend on this having run first.
     */
    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type", 0);

    }

    @Override
    protected void initViews() {

        textViewTitle.setText(type == 1 ? "修改退款商品" : "选择退款商品");

        // Totals and the next-step bar stay hidden until setData makes them visible after a
        // successful load.
        viewBtm.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 1.0F, 0, ContextCompat.getColor(mContext, R.color.gray_e7e7e7)));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each row is bound through AfterSaleViewHolder, and the listener attached here is how a
        // change in a row reaches the server for a new refund amount.
        adapter = new RecyclerArrayAdapter<RefundSelectProduct.ShopItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                AfterSaleViewHolder holder = new AfterSaleViewHolder(parent, R.layout.item_sale_after);
                holder.setOnUpdateListener(new OnUpdateListener() {
                    @Override
                    public void update() {
                        //通过计算 更新数据 刷新界面
                        showLoadingDialog();
                        // Flattens shop, then product, then SKU into one list of (SKU id,
                        // quantity) pairs covering every SKU in the adapter, zero quantities
                        // included. For example, SKU 11 with quantity 2 and SKU 12 with quantity 0
                        // give two entries.
                        List<UploadRefundCalcRefundAmount.OrderItemsBean> list = new ArrayList<UploadRefundCalcRefundAmount.OrderItemsBean>();
                        for (int i = 0; i < adapter.getAllData().size(); i++) {
                            for (int j = 0; j < adapter.getItem(i).getProductItems().size(); j++) {
                                List<RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean> list1 = adapter.getItem(i).getProductItems().get(j)
                                        .getSkuItems();
                                for (int k = 0; k < list1.size(); k++) {
                                    list.add(new UploadRefundCalcRefundAmount.OrderItemsBean(list1.get(k).getId(), list1.get(k).getQuantity()));
                                }
                            }
                        }
                        // Takes the trade id from result, so this works only after setData has
                        // stored a reply. The reply is handled in the RefundCalcRefundAmount
                        // branch of MyCallBack, which also closes the loading dialog opened above.
                        UploadRefundCalcRefundAmount uploadRefundCalcRefundAmount = new UploadRefundCalcRefundAmount(result.getTradeInfo().getTradeId(), 0, list);
                        orderServer.refundCalcRefundAmount(login, uploadRefundCalcRefundAmount, myCallBack);
                    }
                });
                return holder;
            }

        };
        recyclerView.setAdapterWithProgress(adapter);

        // Adds a blank 40dp view after the last row, and onBindView has nothing to update.
        adapter.addFooter(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                View view = new View(mContext);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.convertDpToPixel(40, mContext)));
                return view;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }


    @Override
    protected void initData() {

        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // Type 1 loads the products of an existing refund for modification, and anything else
        // loads the order's products for a new application. Both replies end up in setData.
        if (type == 1) {
            orderServer.refundModifyProduct(login, id, myCallBack);
        } else {
            orderServer.refundSelectProduct(login, id, myCallBack);
        }


    }


    /**
     * Delivered on the main thread so finish() runs there. Only the refundApplySave key closes
     * this screen, and other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventBusMsg) {
        String key = eventBusMsg.key;
        switch (key) {
            case "refundApplySave":
                finish();
                break;
        }
    }

    //请求结果返回
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {

            // requestUrl comes from StringCallBack and is compared against the three request paths
            // below. A reply with any other URL is ignored.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/RefundModifyProduct"://修改退款 申请页面商品列表
                    LogUtil.LogShitou("MyCallBack--onSuccess", "修改退款协议流程1 [选择退货商品]" + response.body());
                    setData(response);
                    break;
                case "/api/services/app/BuyerPage/RefundSelectProduct"://退款 申请页面商品列表
                    LogUtil.LogShitou("MyCallBack--onSuccess", "退货流程1" + response.body());
                    setData(response);
                    break;

                case "/api/services/app/BuyerPage/RefundCalcRefundAmount":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "计算退款金额" + response.body());
                    //更新退款金额, 刷新页面
                    RefundCalcRefundAmountData refundCalcRefundAmountData;
                    // Any exception while parsing or walking the reply, such as a missing field,
                    // ends in a generic toast. The loading dialog is closed after the try in every
                    // case.
                    try {
                        refundCalcRefundAmountData = JsonUtil.getGson().fromJson(response.body(), RefundCalcRefundAmountData.class);
                        if (refundCalcRefundAmountData.success) {
                            List<RefundCalcRefundAmount.OrderItemsBean> list = refundCalcRefundAmountData.result.getOrderItems();
                            for (int i = 0; i < adapter.getAllData().size(); i++) {
                                List<RefundSelectProduct.ShopItemsBean.ProductItemsBean> shopItems = adapter.getItem(i).getProductItems();
                                for (int j = 0; j < shopItems.size(); j++) {
                                    List<RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean> skuItems = shopItems.get(j).getSkuItems();
                                    for (int k = 0; k < skuItems.size(); k++) {
                                        // For each SKU in the adapter, the first reply item whose
                                        // order item id equals the SKU id supplies its refund fee.
                                        // For example, SKU 15 takes the product fee of the entry
                                        // with orderItemId 15, and SKUs with no match keep their
                                        // previous fee.
                                        for (int l = 0; l < list.size(); l++) {
                                            if (skuItems.get(k).getId() == list.get(l).getOrderItemId()) {
                                                skuItems.get(k).setRefundFee(list.get(l).getProductFee());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // Replaces the trade payment that setData showed with the calculated
                            // total.
                            textSumPrice.setText(String.valueOf(refundCalcRefundAmountData.result.getTotalPayment()));

                            // Recounted from the adapter rows rather than from the reply, so sum
                            // matches the quantities the rows now hold.
                            sum = 0;
                            for (int i = 0; i < adapter.getAllData().size(); i++) {
                                List<RefundSelectProduct.ShopItemsBean.ProductItemsBean> shopItems = adapter.getItem(i).getProductItems();
                                for (int j = 0; j < shopItems.size(); j++) {
                                    List<RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean> skuItems = shopItems.get(j).getSkuItems();
                                    for (int k = 0; k < skuItems.size(); k++) {
                                        sum += skuItems.get(k).getQuantity();
                                    }
                                }
                            }
                            textSum.setText("共" + sum + "件申请退货退款");

                        } else {
                            ToastUtils.showShort(refundCalcRefundAmountData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    cancelLoadingDialog();


                    break;
            }
        }

        /**
         * Any failed request closes the loading dialog and shows a generic toast. After a failed
         * list load, the bottom bar stays hidden.
         */
        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }


    /**
     * Handles both the back icon and the next button, since the binding class routes both clicks
     * here.
     */
    @OnClick({R2.id.imageBack, R2.id.btnNext})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.imageBack) {
            finish();
        } else if (viewId == R.id.btnNext) {
            //下一步,跳转到对应的填写申请单
            if (sum == 0) {
                ToastUtils.showShort("退款商品数必须大于0");
            } else {
                // Collects every SKU with its current quantity, using the same traversal as the
                // recalculation, into the list passed to the apply screen.
                List<RefundProductsBean> list = new ArrayList<RefundProductsBean>();
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    for (int j = 0; j < adapter.getItem(i).getProductItems().size(); j++) {
                        List<RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean> list1 = adapter.getItem(i).getProductItems().get(j)
                                .getSkuItems();
                        for (int k = 0; k < list1.size(); k++) {
                            list.add(new RefundProductsBean(list1.get(k).getId(), list1.get(k).getQuantity()));
                        }
                    }
                }
                // Modify mode sends the existing refund id under "bean1", and a new application
                // sends the trade id under "bean". Both pass type along as well.
                if (type == 1) {
                    UploadRefundModify uploadBean = new UploadRefundModify(result.getRefundInfoBean().getRefundId(), list);
                    RouterUtil.getPostcardWithTransition(mContext, "/order/afterSaleApply")
                            .withSerializable("bean1", uploadBean).withInt("type", type)
                            .navigation();
                } else {
                    UploadRefundApply uploadBean = new UploadRefundApply(result.getTradeInfo().getTradeId(), list);
                    RouterUtil.getPostcardWithTransition(mContext, "/order/afterSaleApply")
                            .withSerializable("bean", uploadBean).withInt("type", type)
                            .navigation();
                }
            }
        }
    }

    /**
     * Shared by both product-list replies because both parse into RefundSelectProductData. On
     * success it stores result, appends the shops to whatever the adapter already holds and shows
     * the totals.
     */
    private void setData(Response<String> response) {
        try {
            RefundSelectProductData refundSelectProductData = JsonUtil.getGson().fromJson(response.body(), RefundSelectProductData.class);
            if (refundSelectProductData.success) {
                result = refundSelectProductData.result;
                List<RefundSelectProduct.ShopItemsBean> list = null;
                list = result.getShopItems();
                // A null shop list becomes empty, which leaves sum at 0, so the next step is
                // refused.
                if (list == null) {
                    list = new ArrayList<>();
                }
                adapter.addAll(list);
                viewBtm.setVisibility(View.VISIBLE);
                // The first price shown is the whole trade payment, and the first recalculation
                // overwrites it.
                textSumPrice.setText(String.valueOf(refundSelectProductData.result.getTradeInfo().getPayment()));

                sum = 0;
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    List<RefundSelectProduct.ShopItemsBean.ProductItemsBean> shopItems = adapter.getItem(i).getProductItems();
                    for (int j = 0; j < shopItems.size(); j++) {
                        List<RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean> skuItems = shopItems.get(j).getSkuItems();
                        for (int k = 0; k < skuItems.size(); k++) {
                            sum += skuItems.get(k).getQuantity();
                        }
                    }
                }
                textSum.setText("共" + sum + "件申请退货退款");
            } else {
                // A server-side failure or a parse exception shows its message through the list's
                // error view instead of a toast, and the bottom bar stays hidden.
                showError(recyclerView, refundSelectProductData.error.message);
            }
        } catch (Exception e) {
            showError(recyclerView, "数据出错");
        }
    }


}
