/*
 * Lets the user pick which ordered goods, and which after-sale type, go into a refund request,
 * then hands that choice to the reason screen. The request is either a new application (type extra
 * 0) or a change to an existing request. Loading runs as a chain: initData shows a spinner,
 * refreshType fetches and sorts the after-sale types, and on success refreshProducts fetches the
 * refundable goods. Three request beans share state: the chosen type id is written into all of
 * them, and the checked SKUs go into feeUploadBean for the price request and into commitBean at
 * submit. Each check change recounts quantities and, when something is checked, asks the server
 * for the refund total.
 */
package com.prilenor.order.activity.after;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.adapter.AfterSaleAdapter;
import com.prilenor.order.bean.RefundCommitBean;
import com.prilenor.order.bean.RefundFeeBean;
import com.prilenor.order.bean.RefundFeeUploadBean;
import com.prilenor.order.bean.RefundTypeBean;
import com.prilenor.order.bean.RefundUploadBean;
import com.prilenor.order.bean.SkuItemsUploadBean;
import com.prilenor.order.viewholder.after.OrderListGoodRefundViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.order.RefundGoodListBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through the router under this path; the caller supplies the id, bean1, tipFrom and type
 * extras that bindListeners reads.
 */
@Route(path = "/refund/choose")
public class RefundChooseActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * After-sale types from the last successful refreshType, sorted by display order; null until
     * then, and the selector refuses to open the dialog while it is null or empty.
     */
    private List<RefundTypeBean.RefundTypeItemBean> typeList;

    /**
     * Trade id from the "id" extra, 0 when the extra is absent; it keys a new application and is
     * still sent in the commit and fee beans when a request is changed.
     */
    private int orderId;

    /**
     * Existing after-sale request id from the "bean1" extra; read only when refundType is not 0.
     */
    private int returnRequestId;

    /**
     * Sum of the quantities of all checked SKUs, not the number of checked rows; e.g. one SKU with
     * quantity 2 and another with quantity 3 give 5.
     */
    private int selectedCount;

    /**
     * Name of the chosen after-sale type; empty means none is chosen, which blocks select-all and
     * submit.
     */
    private String selectedTypeName = "";

    /**
     * Passed through unchanged to the reason screen; the intent extra overwrites this default and
     * can be null.
     */
    private String tipFrom = "0";

    /**
     * 0 for a new application, any other value for changing an existing request; it picks both the
     * endpoints and which ids go into the beans.
     */
    private int refundType;

    /**
     * Mirrors the select-all icon; refreshSelection sets it true only when every goods row has its
     * own select flag set.
     */
    private boolean allSelected = false;

    /**
     * Holds the goods rows; its row and SKU flags are the single source that counting, fee
     * requests and submit all read.
     */
    private RecyclerArrayAdapter<RefundGoodListBean.ItemsBean> goodsAdapter;

    /**
     * Body for the goods request; carries the trade or request id plus the chosen type id.
     */
    private RefundUploadBean uploadBean = new RefundUploadBean();
    /**
     * Travels to the reason screen with ids, type and, at submit, the checked SKUs.
     */
    private RefundCommitBean commitBean = new RefundCommitBean();
    /**
     * Body for the fee request; its SKU list is replaced on every recalculation and it is also
     * passed on to the reason screen.
     */
    private RefundFeeUploadBean feeUploadBean = new RefundFeeUploadBean();


    /**
     * Rebuilt on every showTypeDialog call and dismissed after a pick or on the close icon.
     */
    private BaseBottomSheetDialog typeDialog;
    private AfterSaleAdapter typeAdapter;
    /**
     * Type currently marked selected, set either from the dialog or automatically when only one
     * type exists.
     */
    private RefundTypeBean.RefundTypeItemBean selectedType;

    /**
     * Shows the server's refund total text, or "0.00" after a reset or when nothing is checked.
     */
    @BindView(R2.id.textPrice)
    TextView textPrice;
    /**
     * Summary line built from selectedCount and selectedTypeName.
     */
    @BindView(R2.id.textNum)
    TextView textNum;
    /**
     * Its selected state shows whether every row is selected.
     */
    @BindView(R2.id.imageAll01)
    ImageView imageAll01;
    @BindView(R2.id.viewLine)
    View viewLine;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvRefundSelector)
    TextView tvRefundSelector;
    /**
     * Goods list with pull-to-refresh and an error view supplied by showError.
     */
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;


    /**
     * Reads the launch extras and seeds the three request beans; every request built later reads
     * refundType and the ids set here.
     */
    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        orderId = intent.getIntExtra("id", 0);
        returnRequestId = intent.getIntExtra("bean1", 0);
        tipFrom = intent.getStringExtra("tipFrom");
        refundType = intent.getIntExtra("type", 0);
        // A new application keys all beans on the trade id; a change keys the goods and fee
        // requests on the request id, while the commit and fee beans still carry the trade id.
        if (refundType == 0) {
            //新申请
            uploadBean.setTradeId(orderId);
            commitBean.setTradeId(String.valueOf(orderId));
            feeUploadBean.setTradeId(String.valueOf(orderId));
        } else {
            //修改售后
            uploadBean.setReturnRequestId(returnRequestId);
            commitBean.setRefundId(String.valueOf(returnRequestId));
            commitBean.setTradeId(String.valueOf(orderId));
            feeUploadBean.setReturnRequestId(returnRequestId);
            feeUploadBean.setTradeId(String.valueOf(orderId));
        }
    }

    /**
     * Builds a fresh bottom sheet over typeList on each call; the cancel text is hidden, so a
     * pick, the close icon, back or an outside tap dismiss it.
     */
    private void showTypeDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_delete_refund, null);
        ImageView ivClose = (ImageView) dialogView.findViewById(R.id.ivClose);
        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.recyclerView);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tvCancel);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tvTitle);
        tvCancel.setVisibility(View.GONE);
        tvTitle.setText("售后类型");
        RecyclerViewHelper.setupList(recyclerView, true, 6);
        typeAdapter = new AfterSaleAdapter(R.layout.item_sale, typeList);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int id) {
                // A pick writes the type's item value into all three beans, so the goods request,
                // the fee request and the commit all agree on one type.
                List<RefundTypeBean.RefundTypeItemBean> data = typeAdapter.getData();
                selectedType = data.get(id);
                commitBean.setReturnRequestTypeId(String.valueOf(selectedType.getItemValue()));
                uploadBean.setTypeId(String.valueOf(selectedType.getItemValue()));
                feeUploadBean.setTypeId(String.valueOf(selectedType.getItemValue()));

                // Every flag is cleared first so exactly one row shows as chosen.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                selectedType.setSelected(true);
                typeAdapter.notifyDataSetChanged();
                selectedTypeName = selectedType.getItemName();
                tvRefundSelector.setText(selectedTypeName);
                tvRefundSelector.setTextColor(baseContext.getResources().getColor(R.color.red_FF460E));
                // Goods depend on the type, so earlier checks and totals are cleared and the list
                // is fetched again with the spinner shown.
                resetSelection();
                refreshProducts(true);
                typeDialog.dismiss();
            }
        });
        recyclerView.setAdapter(typeAdapter);
        typeDialog = new BaseBottomSheetDialog(this);
        typeDialog.setContentView(dialogView);
        typeDialog.setCancelable(true);
        typeDialog.setCanceledOnTouchOutside(true);
        typeDialog.show();
        //iv叉号
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeDialog.dismiss();
            }
        });
    }

    /**
     * Posts uploadBean, converted by GsonUtils into SetDeafultTradeServicesBean, to the new or
     * change goods endpoint with an empty form map. On success the adapter contents are replaced
     * and the counters reset; a failed result shows the error view with the server message. isShow
     * only controls the spinner, which both callbacks dismiss.
     */
    private void refreshProducts(boolean isShow) {
        if (isShow) {
            this.showLoading();
        }
        HashMap<String, String> hashMap = new HashMap<>();
        RequestParams params = new RequestParams(hashMap, refundType == 0 ? ApiConfig.getInstance().getRefundGoodsUrl : ApiConfig.getInstance().getChangeRefundGoodsUrl);
        HttpClient.post(baseContext, params, GsonUtils.parseObject(uploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                RefundChooseActivity.this.dismissLoading();
            }

            @Override
            public void onSuccess(String responseBody, RequestParams requestParams) {
                RefundChooseActivity.this.dismissLoading();
                HttpResult<RefundGoodListBean> result = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<RefundGoodListBean>>() {
                });
                if (result != null && result.isSuccess()) {
                    RefundGoodListBean listBean = result.getResult();
                    if (listBean != null) {
                        List<RefundGoodListBean.ItemsBean> itemsList = listBean.getItems();
                        // A null item list becomes empty so the adapter is still cleared of the
                        // old rows.
                        if (itemsList == null) {
                            itemsList = new ArrayList<>();
                        }
                        // Reset comes before replacing the rows because the old count and total
                        // describe rows that are about to go away.
                        resetSelection();
                        goodsAdapter.clear();
                        goodsAdapter.addAll(itemsList);
                    }
                } else {
                    // With no parsed result the error view gets a null message; otherwise the
                    // message comes from the result's error object.
                    showError(recyclerView, result != null ? result.getError().getMessage() : null);
                }
            }
        });
    }

    /**
     * Posts feeUploadBean, whose SKU list recalculateFee has just filled, to the new or change fee
     * endpoint, and shows the returned total text as it comes back from the server.
     */
    private void refreshFee() {
        this.showLoading();
        HashMap<String, String> hashMap = new HashMap<>();
        RequestParams params = new RequestParams(hashMap, refundType == 0 ? ApiConfig.getInstance().getRefundFeeUrl : ApiConfig.getInstance().getChangeRefundFeeUrl);

        HttpClient.post(baseContext, params, GsonUtils.parseObject(feeUploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                RefundChooseActivity.this.dismissLoading();
            }

            @Override
            public void onSuccess(String responseBody, RequestParams requestParams) {
                RefundChooseActivity.this.dismissLoading();
                HttpResult<RefundFeeBean> result = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<RefundFeeBean>>() {
                });
                if (result != null && result.isSuccess()) {
                    RefundFeeBean medium = result.getResult();
                    if (medium != null) {
                        textPrice.setText(medium.getTotalFeeText());
                    }
                } else {
                    // A failed result is shown as a toast and the price text keeps its previous
                    // value.
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * GETs the after-sale types with Id set to orderId for a new application or to returnRequestId
     * for a change. Only a non-empty list goes on to refreshProducts, so an empty list leaves the
     * goods unloaded.
     */
    private void refreshType() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The same key Id carries a different id depending on refundType.
        hashMap.put("Id", String.valueOf(refundType == 0 ? orderId : returnRequestId));
        RequestParams params = new RequestParams(hashMap, refundType == 0 ? ApiConfig.getInstance().getRefundTypesUrl : ApiConfig.getInstance().getChangeRefundTypesUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                RefundChooseActivity.this.dismissLoading();
            }

            @Override
            public void onSuccess(String responseBody, RequestParams requestParams) {

                RefundChooseActivity.this.dismissLoading();
                HttpResult<RefundTypeBean> result = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<RefundTypeBean>>() {
                });
                if (result != null && result.isSuccess()) {
                    RefundTypeBean medium = result.getResult();
                    if (medium != null) {
                        typeList = medium.getItems();
                        if (typeList != null && typeList.size() > 0) {
                            // Sorted ascending by displayOrder; e.g. orders 3, 1, 2 become 1, 2,
                            // 3.
                            if (typeList.size() > 1) {
                                //按显示顺序排序
                                Collections.sort(typeList, new Comparator<Object>() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        RefundTypeBean.RefundTypeItemBean first = (RefundTypeBean.RefundTypeItemBean) o1;
                                        RefundTypeBean.RefundTypeItemBean second = (RefundTypeBean.RefundTypeItemBean) o2;
                                        return first.getDisplayOrder() - second.getDisplayOrder();
                                    }
                                });
                            }
                            // With a single type there is nothing to choose, so it is applied as a
                            // dialog pick would be, including the bean writes, and the dialog
                            // never needs to open.
                            if (typeList.size() == 1) {
                                //只有一种售后类型时直接选中
                                selectedType = typeList.get(0);
                                selectedType.setSelected(true);

                                selectedTypeName = selectedType.getItemName();
                                tvRefundSelector.setText(selectedTypeName);
                                tvRefundSelector.setTextColor(baseContext.getResources().getColor(R.color.red_FF460E));

                                // Uses the current selectedCount, which refreshProducts resets to
                                // 0 right after.
                                textNum.setText("共" + selectedCount + "件商品申请" + selectedTypeName);
                                commitBean.setReturnRequestTypeId(String.valueOf(selectedType.getItemValue()));
                                uploadBean.setTypeId(String.valueOf(selectedType.getItemValue()));
                                feeUploadBean.setTypeId(String.valueOf(selectedType.getItemValue()));
                            }
                            // The spinner from initData was just dismissed above;
                            // refreshProducts(true) shows a new one for the goods request.
                            refreshProducts(true);
                        }
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Shows the spinner that refreshType dismisses in either callback; the error view's retry also
     * comes back here to restart the chain.
     */
    @Override
    public void initData() {
        this.showLoading();
        refreshType();
    }

    /**
     * The event bus is enabled so REFUND_CHOOSE_FINISH reaches onEventReceiver; the title depends
     * on refundType.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setEventBusEnabled(true);
        StatusBarUtils.setTranslucent(this);
        tvTitle.setText(refundType == 0 ? "选择售后商品" : "修改协议-选择售后商品");
        viewLine.setVisibility(View.VISIBLE);
        initRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_choose;
    }

    /**
     * Pull-to-refresh calls onRefresh, which reloads types and then goods; each row holder reports
     * check changes back to refreshSelection.
     */
    public void initRecyclerView() {
        recyclerView.setRefreshListener(this);
        recyclerView.setRefreshingColorResources(R.color.black_7D7D7D);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 250);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.addItemDecoration(
                new LineDividerItemDecoration(baseContext, LineDividerItemDecoration.defaultDividerSize, 10, 0, 0,
                        ContextCompat.getColor(baseContext, R.color.white)));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        goodsAdapter = new RecyclerArrayAdapter<RefundGoodListBean.ItemsBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                OrderListGoodRefundViewHolder holder = new OrderListGoodRefundViewHolder(parent, R.layout.item_goods_refund);
                // Clears FLAG_ALT_FOCUSABLE_IM on the window each time a holder is created, so the
                // window's input-method behaviour follows its normal focusable state.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                holder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void onCheckChanged() {
                        refreshSelection();
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * 退换货重置
     */
    private void resetSelection() {
        // Zeroes the count, clears select-all and shows 0.00 without touching the rows' check
        // flags; callers either replace the rows next or are about to.
        selectedCount = 0;
        textNum.setText("共" + selectedCount + "件商品申请" + selectedTypeName);
        allSelected = false;
        imageAll01.setSelected(false);
        textPrice.setText("0.00");
    }

    /**
     * Applies allSelected, already flipped by the caller, to every row and to each of its SKUs,
     * then recounts through refreshSelection, which also requests a new fee.
     */
    private void toggleSelectAll() {
        List<RefundGoodListBean.ItemsBean> listBeans = goodsAdapter.getAllData();
        for (int i = 0; i < listBeans.size(); i++) {
            listBeans.get(i).setSelect(allSelected);
            List<RefundGoodListBean.ItemsBean.SkuItemsBean> skuList = listBeans.get(i).getSkuItems();
            for (int j = 0; j < skuList.size(); j++) {
                skuList.get(j).setCheck(allSelected);
            }
        }
        goodsAdapter.notifyDataSetChanged();
        refreshSelection();
    }

    /**
     * Recounts from the adapter rows; an empty or null list changes nothing on screen and makes no
     * fee request. A row counts toward select-all by its own select flag, not its SKUs; e.g. 3
     * rows with 2 selected give count 2 < 3, so allSelected becomes false.
     */
    private void refreshSelection() {
        selectedCount = 0;
        double priceTotal = 0d;
        List<RefundGoodListBean.ItemsBean> list = goodsAdapter.getAllData();
        if (list != null && list.size() > 0) {
            int count = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    count += 1;
                }
                List<RefundGoodListBean.ItemsBean.SkuItemsBean> skuList = list.get(i).getSkuItems();
                for (int j = 0; j < skuList.size(); j++) {
                    if (skuList.get(j).isCheck()) {
                        //计算商品总数
                        selectedCount += skuList.get(j).getQuantity();
                        // Accumulated with the Arith helpers as quantity times display price; e.g.
                        // quantity 2 at 9.90 adds 19.80.
                        priceTotal = Arith.add(priceTotal, Arith.multiply((double) skuList.get(j).getQuantity(), skuList.get(j).getDisplayPrice()));
                    }
                }
            }
            if (count < goodsAdapter.getAllData().size()) {
                allSelected = false;
            } else {
                allSelected = true;
            }
            // With nothing checked, recalculateFee makes no request, so the price is set to 0.00
            // here instead of keeping the old server total.
            if (selectedCount == 0) {
                textPrice.setText("0.00");
            }
            textNum.setText("共" + selectedCount + "件商品申请" + selectedTypeName);
            imageAll01.setSelected(allSelected);
            /**
             * 当商品变化的时候，重新计算金额
             */
            recalculateFee();
        }
    }

    // 有选中的商品时，按选中的商品重新请求费用
    private void recalculateFee() {
        // selectSkus rebuilds the checked-SKU list from the adapter without any toast; an empty
        // selection sends no fee request.
        SkuSelection selection = new SkuSelection().selectSkus();
        if (selection.isEmpty()) {
            return;
        }
        // The fee request body must hold the current SKUs before refreshFee posts it.
        feeUploadBean.setSkuItems(selection.getSkuUploads());
        refreshFee();
    }

    /**
     * Closes this screen when another screen posts REFUND_CHOOSE_FINISH; other keys are ignored,
     * and delivery is on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "REFUND_CHOOSE_FINISH":
                finish();
                break;
        }
    }


    /**
     * Installs an error view showing errMsg with a retry control that shows the list progress and
     * restarts the whole chain through initData. An exception while building the view is caught
     * and the list stays as it was.
     */
    public void showError(EasyRecyclerView easyRecyclerView, String errMsg) {
        try {
            View view = LayoutInflater.from(baseContext).inflate(R.layout.layout_network_error, null);
            TextView textMsg = (TextView) view.findViewById(R.id.textMsg);
            textMsg.setText(errMsg);
            view.findViewById(R.id.textRefush).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    easyRecyclerView.showProgress();
                    initData();
                }
            });
            easyRecyclerView.setErrorView(view);
            easyRecyclerView.showError();
        } catch (Exception e) {

        }
    }


    /**
     * Snapshot of the checked SKUs in goodsAdapter, built by one of its two select methods;
     * isEmpty and getSkuUploads mean something only after such a call. Each upload pairs a SKU's
     * trade item id with its quantity.
     */
    public class SkuSelection {


        /**
         * Set by each select call; true when no SKU is checked.
         */
        private boolean empty;

        private List<Integer> productIds;
        private List<Integer> skuIds;
        private List<SkuItemsUploadBean> skuUploads;
        private List<RefundGoodListBean.ItemsBean> goods;

        /**
         * Null until a select method has run.
         */
        public List<SkuItemsUploadBean> getSkuUploads() {
            return skuUploads;
        }

        /**
         * get selected skus and toast if there is no selected sku
         */
        public SkuSelection selectSkusOrWarn(String noSelectSkuNotice) {
            // Same scan as selectSkus, and when nothing is checked it also shows the given text as
            // a toast.
            skuUploads = new ArrayList<>();
            productIds = new ArrayList<>();
            skuIds = new ArrayList<>();
            goods = goodsAdapter.getAllData();
            for (int i = 0; i < goods.size(); i++) {
                if (goods.get(i).isSelect()) {
                    productIds.add(goods.get(i).getProductId());
                }
                List<RefundGoodListBean.ItemsBean.SkuItemsBean> skuList = goods.get(i).getSkuItems();
                for (int j = 0; j < skuList.size(); j++) {
                    if (skuList.get(j).isCheck()) {
                        skuIds.add(skuList.get(j).getSkuId());
                        skuUploads.add(new SkuItemsUploadBean(skuList.get(j).getTradeItemId(), skuList.get(j).getQuantity()));
                    }
                }
            }
            // Emptiness is judged on SKU checks, not row flags, so a row marked selected with no
            // checked SKU still gives an empty selection.
            if (skuIds.size() == 0) {
                ToastUtils.showToast(noSelectSkuNotice);
                empty = true;
                return this;
            }
            empty = false;
            return this;
        }

        /**
         * Silent variant, run on every check change through recalculateFee.
         */
        public SkuSelection selectSkus() {
            skuUploads = new ArrayList<>();
            productIds = new ArrayList<>();
            skuIds = new ArrayList<>();
            goods = goodsAdapter.getAllData();
            for (int i = 0; i < goods.size(); i++) {
                if (goods.get(i).isSelect()) {
                    productIds.add(goods.get(i).getProductId());
                }
                List<RefundGoodListBean.ItemsBean.SkuItemsBean> skuList = goods.get(i).getSkuItems();
                for (int j = 0; j < skuList.size(); j++) {
                    if (skuList.get(j).isCheck()) {
                        skuIds.add(skuList.get(j).getSkuId());
                        skuUploads.add(new SkuItemsUploadBean(skuList.get(j).getTradeItemId(), skuList.get(j).getQuantity()));
                    }
                }
            }
            if (skuIds.size() == 0) {
                empty = true;
                return this;
            }
            empty = false;
            return this;
        }

        public boolean isEmpty() {
            return empty;
        }
    }

    /**
     * Leaving needs two gates: a chosen type, then at least one checked SKU, each with its own
     * toast. Only commitBean gets the SKU list here; feeUploadBean carries whatever list
     * recalculateFee last set.
     */
    private void goToRefundReason() {
        if (TextUtils.isEmpty(selectedTypeName)) {
            ToastUtils.showToast("请选择售后类型");
            return;
        }
        SkuSelection selection = new SkuSelection().selectSkusOrWarn("请选择要售后的商品");

        if (selection.isEmpty()) {
            return;
        }

        commitBean.setSkuItems(selection.getSkuUploads());
        // The reason screen receives the fee bean, the commit bean, tipFrom and refundType under
        // these keys.
        RouterUtil.route(baseContext, "/refund/reason")
                .withParcelable("value", feeUploadBean) //费用
                .withParcelable("bean", commitBean) //提交类
                .withString("tipFrom", tipFrom)
                .withInt("type", refundType)
                .navigation();
    }

    /**
     * Dispatches on the clicked view's id: back, a confirm dialog that finishes on confirm, the
     * type selector, select-all and submit.
     */
    @OnClick({R2.id.ivClose, R2.id.tvSwitch, R2.id.textCommit, R2.id.llRefundChoose, R2.id.tvRefundSelector})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (R.id.filter == id) {
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (id == R.id.tv_refund_selector) {
            // typeList is null or empty until refreshType succeeds with items, so the dialog is
            // refused while loading.
            if (typeList != null && typeList.size() > 0) {
                showTypeDialog();
            } else {
                ToastUtils.showToast("数据加载中...");
            }
        }
        else if (v.getId() == R.id.image_all_01) {
            if (TextUtils.isEmpty(selectedTypeName)) {
                ToastUtils.showToast("请先选择售后类型");
                return;
            }
            // The flip must come before toggleSelectAll, which reads the field to set every row
            // and SKU.
            allSelected = !allSelected;
            toggleSelectAll();
        } else if (id == R.id.confirm) {
            // Submission goes ahead only when DateTransforam.canClick returns true.
            if (!DateTransforam.canClick()) {
                return;
            }
            goToRefundReason();
        }
    }

    /**
     * Pull-to-refresh reloads the types and then the goods, which resets every count and check.
     */
    @Override
    public void onRefresh() {
        refreshType();
    }

}
