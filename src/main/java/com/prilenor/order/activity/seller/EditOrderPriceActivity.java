/*
 * Lets a seller change an order's price. It loads the order's products, shipping fee and payment
 * total, shows them in a list and a fee field, and posts the adjusted prices back. Item holders
 * report edits through onCheckChanged, which runs recalcTotalPay; PriceAdjustResult then walks
 * every SKU, rebuilds itemsTotal and puts the SKUs whose new fee differs from their listed price
 * into postBean. FeeTextWatcher keeps postFee and the shown total in step with the fee field.
 * itemsTotal, postFee and postBean are shared by the loader, both recalculation paths and
 * submitEditPrice, which sends postBean as it stands when tapped.
 */
package com.prilenor.order.activity.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.adapter.seller.OrderEditPriceViewHolder;
import com.prilenor.order.bean.seller.PostSkuEditPriceBean;
import com.prilenor.order.bean.seller.PostSkuNewPriceBean;
import com.prilenor.order.bean.seller.TradeEditPriceBean;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @desc:订单改价
 */
@Route(path = "/order/order_seller_edit_price")
public class EditOrderPriceActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tvOrderNum)
    public TextView tvOrderNum;
    @BindView(R.id.tvTotalPay)
    public TextView tvTotalPay;
    @BindView(R.id.editFee)
    public EditText editFee;
    @BindView(R.id.recycler_view)
    public EasyRecyclerView recyclerView;

    /**
     * Holds the order's products; PriceAdjustResult reads its data on every recalculation, so it
     * is the source of item prices after loading.
     */
    public RecyclerArrayAdapter<ProductItemsBean> productAdapter;
    /**
     * Set from the server's payment text on load, then overwritten with the sum of new fee times
     * quantity on each recalcTotalPay.
     */
    public double itemsTotal;//商品总价
    /**
     * Current shipping fee, 0 whenever the fee field is empty.
     */
    public double postFee;//新运费
    /**
     * Request body built up in place: the supplier trade id on load, the new post fee on each fee
     * edit, and the changed items on each recalculation.
     */
    public PostSkuEditPriceBean postBean = new PostSkuEditPriceBean();
    /**
     * 0 when the intent has no "id" extra.
     */
    public int orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_order_price;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.init(this);
        tvTitle.setText("订单改价");
        initRecyclerView();
        // Once this watcher is attached, every setText on editFee, including the one in
        // loadTradeEditPrice, also runs it and rewrites postFee and the total.
        editFee.addTextChangedListener(new FeeTextWatcher());
    }

    @Override
    public void initData() {
        showLoading();
        loadTradeEditPrice();

    }

    @Override
    public void bindListeners() {
        // loadTradeEditPrice sends orderId, which is only set here, so this must run before
        // initData; a missing extra sends "0".
        orderId = getIntent().getIntExtra("id", 0);
    }

    /**
     * 设置商品、运费最新值
     * 输出全新商品最后总价
     */
    public final void recalcTotalPay() {
        // collectChanges resets and rebuilds itemsTotal as a side effect, so the total below uses
        // the latest item fees; e.g. SKUs at fee 10.5 × 2 and 3 × 1 give itemsTotal 24.0, and with
        // postFee 6 the label reads "¥30.0".
        PriceAdjustResult adjustResult = new PriceAdjustResult().collectChanges("");
        //设置tradeItemId、价格
        if (!adjustResult.hasNoChanges()) {
            postBean.setTradeItems(adjustResult.getChangedItems());
        } else {
            // Sends null rather than an empty list when no SKU differs from its listed price.
            postBean.setTradeItems(null);
        }
        //订单最终金额
        tvTotalPay.setText("¥" + addPrices(postFee, itemsTotal));
    }

    /**
     * 商品列表
     */
    public void initRecyclerView() {
        recyclerView.setRefreshListener(this);
        recyclerView.setRefreshingColorResources(R.color.brand_refresh);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 250);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        // Each new holder gets its own check listener, so an edit on any item triggers a full
        // recalculation over all items.
        productAdapter = new RecyclerArrayAdapter<ProductItemsBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                OrderEditPriceViewHolder viewHolder = new OrderEditPriceViewHolder(parent, R.layout.item_order_edit_price);
                viewHolder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void onCheckChanged() {
                        //某子商品属性改变回调：全新的商品总价，计算改价
                        recalcTotalPay();
                    }
                });
                return viewHolder;
            }
        };
        recyclerView.setAdapterWithProgress(productAdapter);
        productAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ToastUtils.show("item");
            }
        });
    }

    /**
     * 自定义错误页面
     */
    public void showError(final EasyRecyclerView recycler, String errorMsg) {
        // Any exception while inflating or wiring the error view is caught and ignored, leaving
        // the list as it was.
        try {
            View errorView = LayoutInflater.from(baseContext).inflate(R.layout.certificate_empty_view, null);
            ((TextView) errorView.findViewById(R.id.tv_error_content)).setText(errorMsg);
            errorView.findViewById(R.id.ryt_error_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the error view shows progress again and reloads the whole screen
                    // through initData.
                    recycler.showProgress();
                    initData();
                }
            });
            recycler.setErrorView(errorView);
            recycler.showError();
        } catch (Exception e) {
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reruns the full load, which clears and refills the adapter.
        initData();
    }

    @OnClick({R.id.edit_acccount_click1, R.id.tvEditPrice, R.id.backLayout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            onBackPressed();
        } else if (R.id.btnCancel == id) {
            // Cancel asks for confirmation first; only onConfirm closes the screen.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback,
                    new ConfirmDialogHelper.ActionCallback() {
                        @Override
                        public void onConfirm() {
                            EditOrderPriceActivity.this.finish();
                        }
                    });
        } else if (id == R.id.btnSubmit) {
            submitEditPrice();
        }
    }


    /**
     * 提交订单改价
     */
    public final void submitEditPrice() {
        // The loading indicator is dismissed in both callbacks, before any parsing.
        showLoading();
        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().postEditPrice);
        // postBean is converted to SetDeafultTradeServicesBean through GsonUtils and that object
        // becomes the POST body.
        HttpClient.post(baseContext, params, GsonUtils.parseObject(postBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                EditOrderPriceActivity.this.dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                EditOrderPriceActivity.this.dismissLoading();
                CollectionBean httpResult = GsonUtils.parseJSON(result, CollectionBean.class);
                // An unparseable response returns silently, with loading already hidden and the
                // screen left open.
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    ToastUtils.showSuccess("改价成功");
                    // Posts refresh_order_list_seller before finishing so subscribers to that
                    // message see the new price.
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_list_seller"));
                    finish();
                } else {
                    ToastUtils.showError(httpResult.getError());
                }
            }
        });

    }


    /**
     * 获取卖家-订单改价相关信息
     */
    public final void loadTradeEditPrice() {
        HashMap<String, String> params = new HashMap<>();
        // The server expects the order id as a string under "Id".
        params.put("Id", String.valueOf(orderId));
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().tradeEditPriceInfo), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                EditOrderPriceActivity.this.dismissLoading();
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                EditOrderPriceActivity.this.dismissLoading();

                HttpResult<TradeEditPriceBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<TradeEditPriceBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    TradeEditPriceBean editPriceBean = httpResult.getResult();
                    if (null != editPriceBean) {
                        List<ProductItemsBean> list = editPriceBean.getProductItems();
                        // A null product list is replaced with an empty one so the adapter is
                        // still cleared below.
                        if (null == list) {
                            list = new ArrayList<>();
                        }
                        // Clearing first keeps a refresh from appending a second copy of the
                        // items.
                        productAdapter.clear();
                        productAdapter.addAll(list);

                        SpannableString span = new SpannableString("订单号：" + editPriceBean.getTradeNo());
                        // Only the first four characters, the 订单号： label, get the bank_choose_text
                        // colour; the trade number keeps the default colour.
                        span.setSpan(new ForegroundColorSpan(getActivityContext(EditOrderPriceActivity.this).getResources().getColor(R.color.bank_choose_text)), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvOrderNum.setText(span);
                        if (!TextUtils.isEmpty(editPriceBean.getPostFeeText())) {
                            // postFee and postBean's fee are seeded from the server only when the
                            // text is non-empty; otherwise they keep their earlier values.
                            postFee = Double.valueOf(editPriceBean.getPostFeeText());
                            postBean.setNewPostFee(postFee);
                        }
                        //商品总额
                        if (!TextUtils.isEmpty(editPriceBean.getPaymentText())) {
                            //商品总额
                            itemsTotal = Double.valueOf(editPriceBean.getPaymentText());
                        }
                        // This setText runs FeeTextWatcher, which recomputes postFee and writes a
                        // total from itemsTotal as just set.
                        editFee.setText(editPriceBean.getPostFeeText());
                        // Overwrites the total the watcher just wrote with the server's payment
                        // text, shown unchanged.
                        tvTotalPay.setText("¥" + editPriceBean.getPaymentText());

                        postBean.setSupplierTradeId(editPriceBean.getSupplierTradeId());
                    }

                } else {
                    // A failed result replaces the list with a tappable error view showing the
                    // server's message.
                    showError(recyclerView, httpResult.getError().getMessage());
                }
            }
        });
    }

    /**
     * 计算小计，并判断商品标价是否改变
     */
    public class PriceAdjustResult {

        /**
         * True when the last collectChanges found no SKU whose new fee differs from its listed
         * price.
         */
        public boolean noChanges;
        public List<PostSkuNewPriceBean> changedItems;
        public List<ProductItemsBean> productItems;

        public List<PostSkuNewPriceBean> getChangedItems() {
            return changedItems;
        }

        /**
         * Walks every SKU of every product in the adapter, starting itemsTotal from 0. A SKU goes
         * into changedItems, with its trade item id and new fee, when its new fee differs from the
         * numeric value of its total price text. Every SKU adds new fee × quantity to itemsTotal;
         * e.g. SKUs (fee 12, text "10", qty 2) and (fee 5, text "5", qty 1) give one changed item
         * and itemsTotal 29.0. Returns this so calls can chain.
         */
        public PriceAdjustResult collectChanges(String tag) {
            itemsTotal = 0;
            changedItems = new ArrayList<>();
            productItems = productAdapter.getAllData();
            for (int i = 0; i < productItems.size(); i++) {
                ProductItemsBean productItemsBean = productItems.get(i);
                List<SkuItemsBean> skuItemsBeans = productItemsBean.getSkuItems();
                // Each product needs a non-null SKU list, since size() is called on it directly.
                for (int j = 0; j < skuItemsBeans.size(); j++) {
                    SkuItemsBean bean = skuItemsBeans.get(j);
                    //单笔商品标价 调整
                    if (bean.getNewAdjustFee() != Double.valueOf(bean.getTotalPriceText()).doubleValue()) {
                        PostSkuNewPriceBean newPriceBean = new PostSkuNewPriceBean(bean.getTradeItemId(), bean.getNewAdjustFee());
                        changedItems.add(newPriceBean);
                    }
                    //商品总价：每笔子商品标价的总和
                    itemsTotal = addPrices(itemsTotal, bean.getNewAdjustFee() * bean.getQuantity());
                }
            }

            if (changedItems.size() == 0) {
                noChanges = true;
            } else {
                noChanges = false;
            }
            return this;
        }

        public boolean hasNoChanges() {
            return noChanges;
        }
    }

    /**
     * Static access to the activity's baseContext, used to resolve the order number colour.
     */
    public static Context getActivityContext(EditOrderPriceActivity context) {
        return context.baseContext;
    }

    /**
     * 解决BigDec精度
     */
    public static Double addPrices(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1.doubleValue()));
        BigDecimal b2 = new BigDecimal(Double.toString(v2.doubleValue()));
        return b1.add(b2).doubleValue();
    }


    /**
     * Limits the fee to two decimal places and turns a leading dot into "0.". After every change
     * it re-reads the field into postFee, postBean and the shown total.
     */
    public class FeeTextWatcher implements TextWatcher {
        /**
         * Only recomputed when the text contains a dot; otherwise it keeps its last value.
         */
        public boolean feeInvalid;//判断小数点位数

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s.toString().trim())) {
                postFee = 0;
            } else {
                if (s.toString().contains(".")) {
                    // True when three or more characters follow the last dot: "1.234" has length 5
                    // and its dot at 1, and 5 − 1 = 4 ≥ 4.
                    feeInvalid = (s.length() - s.toString().lastIndexOf(".")) >= 4;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) {
                postFee = 0;
            } else {
                if (feeInvalid) {
                    // Drops the last character; this setText reruns the watcher, which recomputes
                    // feeInvalid for the shorter "1.23" as false.
                    editFee.setText(s.toString().substring(0, s.toString().length() - 1));
                    //光标：末端
                    editFee.setSelection(editFee.getText().length());
                }
                if (s.toString().startsWith(".")) {
                    // A leading dot gets a zero in front, e.g. ".5" becomes "0.5", with the cursor
                    // moved to the end.
                    editFee.setText("0" + s);
                    editFee.setSelection(editFee.getText().length());
                }
            }
            // Reads the field again rather than s, because the setText calls above can replace its
            // text.
            String fee = editFee.getText().toString().trim();
            if (TextUtils.isEmpty(fee)) {
                postFee = 0;
            } else {
                postFee = Double.valueOf(fee);
            }
            postBean.setNewPostFee(postFee);

            // Uses itemsTotal from the last load or recalculation, so fee edits never rescan the
            // items.
            tvTotalPay.setText("¥" + addPrices(postFee, itemsTotal));
        }
    }

}
