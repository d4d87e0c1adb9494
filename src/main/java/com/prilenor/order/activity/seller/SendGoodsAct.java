/*
 * Lets a seller ship an order, or with type 1 edit the logistics of one already shipped, by
 * choosing a logistics company, entering or scanning a tracking number and posting both to the
 * server. bindListeners reads the trade id and type from the intent, and initData fires two GET
 * requests: one fills the logistics company list, the other fills the product list with every
 * product and SKU preselected. The shared postBean gathers the company from the bottom-sheet
 * dialog and the tracking number, selected trade item ids and trade id on submit. A successful
 * post broadcasts EventBus refresh messages and closes the screen.
 */
package com.prilenor.order.activity.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.prilenor.order.adapter.seller.LogisticSellerAdapter;
import com.prilenor.order.adapter.seller.SendGoodsListViewHolder;
import com.prilenor.order.bean.seller.LogisticsCompanyListBean;
import com.prilenor.order.bean.seller.PostSendGoodsBean;
import com.prilenor.order.bean.seller.SendGoodsListBean;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Activity reached through the router path above; it also handles pull-to-refresh on the product
 * list by reloading both lists.
 */
@Route(path = "/order/send_goods")
public class SendGoodsAct extends BaseCompatActivity implements
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.imageAll01)
    public ImageView imageAll01;
    @BindView(R.id.view_line2)
    public View viewLine;
    @BindView(R.id.recyclerView)
    public EasyRecyclerView recyclerView;
    @BindView(R.id.textNum)
    public TextView textNum;
    /**
     * Holds the tracking number, typed by the user or filled from a scan result in
     * onActivityResult.
     */
    @BindView(R.id.groupRemark)
    public EditText editLogisticNum;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    @BindView(R.id.tvLogisticName)
    public TextView tvLogisticName;
    /**
     * Created in initRecyclerView and read by refreshSummary, toggleSelectAll and ItemSelector, so
     * initRecyclerView must run before loadSendGoods returns.
     */
    public RecyclerArrayAdapter<ProductItemsBean> productAdapter;
    /**
     * Flipped by the select-all click, pushed to every item by toggleSelectAll, then recomputed
     * from the item flags by refreshSummary.
     */
    public boolean allSelected = false;
    /**
     * Stays null until loadLogisticsCompanies succeeds; both the dialog and its click guard check
     * it before use.
     */
    public List<LogisticsCompanyListBean.ItemsBean> logisticsCompanies;
    public BaseBottomSheetDialog logisticsDialog;
    public LogisticSellerAdapter logisticAdapter;
    public LogisticsCompanyListBean.ItemsBean selectedLogistics;
    /**
     * Request body built up across the screen: the company name and id come from the dialog, and
     * the tracking number, trade item ids and trade id are set on submit.
     */
    public PostSendGoodsBean postBean = new PostSendGoodsBean();
    /**
     * 1 means modify-logistics mode; any other value, 0 when the extra is absent, means normal
     * shipping.
     */
    public int sendType;
    public int tradeId;

    /**
     * Fetches the company list with no query parameters; an error, an unparsable body or a failed
     * result leaves logisticsCompanies unchanged.
     */
    public final void loadLogisticsCompanies() {
        HashMap<String, String> hashMap = new HashMap<>();
        RequestParams requestParams = new RequestParams(hashMap, ApiConfig.getInstance().logisticsCompanyListUrl);

        HttpClient.get(
                baseContext, requestParams,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<LogisticsCompanyListBean> data = GsonUtils
                                .parseToGenericObject(response, new GenericType<HttpResult<LogisticsCompanyListBean>>() {
                                });
                        if (data == null){
                            return;
                        }

                        if (data.isSuccess()) {
                            LogisticsCompanyListBean result = data.getResult();
                            if (result != null) {
                                logisticsCompanies = result.getItems();
                            }
                        }
                    }
                }
        );
    }

    /**
     * Loads the shippable products for tradeId and shows them in the list. IsModifySendGoods is
     * the text of a boolean, so sendType 1 sends "true" and any other type sends "false".
     */
    public final void loadSendGoods() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Id", String.valueOf(tradeId));
        hashMap.put("IsModifySendGoods", String.valueOf((1 == sendType)));

        RequestParams requestParams = new RequestParams(hashMap, ApiConfig.getInstance()
                .sendGoodsListUrl);

        HttpClient.get(
                baseContext, requestParams,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        // The loading indicator shown in initData is dismissed on both error and
                        // success.
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        dismissLoading();

                        HttpResult<SendGoodsListBean> data = GsonUtils
                                .parseToGenericObject(response, new GenericType<HttpResult<SendGoodsListBean>>() {
                                });

                        if (data == null){
                            return;
                        }

                        if (data.isSuccess()) {
                            SendGoodsListBean result = data.getResult();
                            if (result != null) {
                                List<ProductItemsBean> products = result.getProductItems();
                                if (products == null){
                                    products = new ArrayList<>();
                                }

                                // Every product and each of its SKUs starts selected, so the first
                                // summary counts the whole order.
                                for (int i = 0; i < products.size(); i++) {
                                    ProductItemsBean productItemsBean = products.get(i);
                                    productItemsBean.setSelectSendGoods(true);
                                    List<SkuItemsBean> skuItems = productItemsBean.getSkuItems();
                                    if (skuItems != null && skuItems.size() > 0) {
                                        for (int j = 0; j < skuItems.size(); j++) {
                                            skuItems.get(j).setSelectSendGoods(true);
                                        }
                                    }
                                }


                                // Clearing before adding makes a refresh replace the list instead
                                // of appending to it.
                                productAdapter.clear();
                                productAdapter.addAll(products);
                                refreshSummary();
                            }
                        } else {
                            ToastUtils.showError(data);
                            // On a failed result the list is swapped for an error page whose retry
                            // button reloads both requests.
                            showErrorView(recyclerView, data.getError().getMessage());
                        }
                    }
                }
        );

    }



    /**
     * Normal shipping submit. Checks run in order, selection, tracking number, then company, and
     * the first failure shows a toast and stops. Only SKU-level flags decide the trade item ids
     * sent.
     */
    public final void submitWithItems() {
        ItemSelector selector = new ItemSelector().checkSelection("请选择要发货的商品");
        if (selector.isEmpty()) {
            return;
        }

        //物流单号
        String logisticsNo = editLogisticNum.getText().toString().trim();
        if (TextUtils.isEmpty(logisticsNo)) {
            ToastUtils.showText("请输入物流单号");
            return;
        }

        // The company name is only set when a row in the logistics dialog is clicked, so an empty
        // name means none was picked.
        if (TextUtils.isEmpty(postBean.getLogisticsCompany())) {
            ToastUtils.showText("请选择物流公司");
            return;
        }

        postBean.setLogisticsNo(logisticsNo);

        postBean.setTradeItemIds(selector.getTradeItemIds());

        //主键Id
        postBean.setSupplierTradeId(tradeId);

        // 提交物流信息
        submitSendGoods();
    }

    /**
     * Modify-mode submit: same tracking number and company checks as submitWithItems, but no item
     * selection and no trade item ids are set.
     */
    public final void submitLogisticsNo() {
        //物流单号
        String logisticsNo = editLogisticNum.getText().toString().trim();
        if (TextUtils.isEmpty(logisticsNo)) {
            ToastUtils.showText("请输入物流单号");
            return;
        }

        if (TextUtils.isEmpty(postBean.getLogisticsCompany())) {
            ToastUtils.showText("请选择物流公司");
            return;
        }

        postBean.setLogisticsNo(logisticsNo);

        //主键Id
        postBean.setSupplierTradeId(tradeId);

        // 提交物流信息
        submitSendGoods();
    }

    /**
     * 提交物流信息
     */
    public final void submitSendGoods() {

        HashMap<String, String> hashMap = new HashMap<>();
        // Type 1 posts to the modify URL, any other type to the normal send URL; the query map is
        // empty because the data travels in the JSON body.
        RequestParams requestParams = new RequestParams(hashMap, (1 == sendType) ? ApiConfig.getInstance()
                .modifySendGoodsUrl : ApiConfig.getInstance().sendGoodsUrl);

        HttpClient.postJson(
                baseContext, requestParams, GsonUtils.parseObject(postBean, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<LogisticsCompanyListBean> data = GsonUtils
                                .parseToGenericObject(response, new GenericType<HttpResult<LogisticsCompanyListBean>>() {
                                });

                        if (data == null){
                            return;
                        }

                        if (data.isSuccess()) {
                            // Modify mode only asks the order detail to refresh; normal shipping
                            // also asks the seller order count and list to refresh, and in both
                            // cases the activity then finishes.
                            if (1 == sendType) {
                                ToastUtils.showText("修改成功");
                                EventBus.getDefault().post(new EventBusMsg("refresh_order_detail_seller"));
                            } else {
                                // 刷新订单列表
                                EventBus.getDefault().post(new EventBusMsg("refresh_order_count_seller"));
                                EventBus.getDefault().post(new EventBusMsg("refresh_order_list_seller"));
                                EventBus.getDefault().post(new EventBusMsg("refresh_order_detail_seller"));
                            }

                            finish();
                        } else {
                            ToastUtils.showError(data);
                        }
                    }
                }
        );
    }

    /**
     * Builds and shows a bottom sheet listing logistics companies; tapping one selects it and
     * closes the sheet. A new adapter and dialog are created on each call.
     */
    public final void showLogisticsDialog() {
        if (logisticsCompanies == null || logisticsCompanies.size() <= 0) {
            ToastUtils.showWarning("物流公司获取失败，请稍后重试或联系平台客服！");
            return;
        }

        View view = View.inflate(this, R.layout.order_bottom_logistics, null);
        ImageView closeView = view.findViewById(R.id.image_close);
        RecyclerView recycler = view.findViewById(R.id.recyclerView);
        TextView textSubmit = view.findViewById(R.id.text_submit);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // The sheet's submit button is hidden because a tap on a row both selects and confirms.
        textSubmit.setVisibility(View.GONE);
        tvTitle.setText("选择物流公司");
        RecyclerViewHelper.setup(recycler, false, 1);
        logisticAdapter = new LogisticSellerAdapter(R.layout.order_item_logistic_seller, logisticsCompanies);
        logisticAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LogisticsCompanyListBean.ItemsBean> items = logisticAdapter.getData();
                // Clearing every flag before marking the tapped row keeps a single selected
                // company in the list.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                }
                selectedLogistics = items.get(position);
                selectedLogistics.setSelected(true);
                logisticAdapter.notifyDataSetChanged();
                tvLogisticName.setText(selectedLogistics.getName());
                tvLogisticName.setTextColor(baseContext.getResources().getColor(R.color
                                                                                        .base_color));
                // Integer.valueOf throws NumberFormatException when the company value is not a
                // decimal integer.
                postBean.setLogisticsCompanyId(Integer.valueOf
                                                       (selectedLogistics.getValue()));
                postBean.setLogisticsCompany(selectedLogistics.getName());
                logisticsDialog.dismiss();
            }
        });
        recycler.setAdapter(logisticAdapter);
        logisticsDialog = new BaseBottomSheetDialog(this);
        logisticsDialog.setContentView(view);
        logisticsDialog.setCancelable(true);
        logisticsDialog.setCanceledOnTouchOutside(true);
        logisticsDialog.show();
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logisticsDialog.dismiss();
            }
        });

    }

    /**
     * Recomputes the "ships N items" label and the select-all state from the item flags. On an
     * empty list it returns without touching either view.
     */
    public final void refreshSummary() {
        List<ProductItemsBean> shoppingCartItemBeans = productAdapter.getAllData();
        if (shoppingCartItemBeans.size() > 0) {
            int num = 0;
            int totalGoods = 0;
            double totalPrice = 0.0;

            for (int i = 0; i < shoppingCartItemBeans.size(); i++) {
                // A product counts toward allSelected by its own flag, while the item count uses
                // only selected SKUs, adding each selected SKU's quantity.
                if (shoppingCartItemBeans.get(i).isSelectSendGoods()) {
                    ++num;
                }
                List<SkuItemsBean> skuItems = shoppingCartItemBeans.get(i).getSkuItems();
                if (skuItems == null) {
                    continue;
                }
                for (int j = 0; j < skuItems.size(); j++) {
                    if (skuItems.get(j).isSelectSendGoods()) {
                        totalGoods += skuItems.get(j).getQuantity();
                        totalPrice = Arith.add(totalPrice, Arith.multiply
                                (skuItems.get(j).getQuantity(), skuItems.get(j)
                                         .getDisplayPrice()));
                    }
                }
            }

            // For example 3 products with 2 selected gives num 2, which is less than 3, so
            // allSelected becomes false.
            allSelected = num >= shoppingCartItemBeans.size();

            String countString = "共发货" + totalGoods + "件商品";
            SpannableString amountSpannable = new SpannableString(countString);
            // The span runs from after the three-character prefix to before the three-character
            // suffix, so only the number is colored; for 5 items the text has length 7 and the
            // span covers index 3 up to 4.
            amountSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#3D7EFF")), 3, (countString.length() - 3), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textNum.setText(amountSpannable);

            // In modify mode the select-all icon always shows unselected, whatever the flags are.
            if (1 == sendType) {
                imageAll01.setSelected(false);
            } else {
                imageAll01.setSelected(allSelected);
            }
        }
    }

    /**
     * Applies the current allSelected value to every product and SKU; the click handler flips
     * allSelected before calling this, then refreshSummary derives it again from the items.
     */
    public final void toggleSelectAll() {
        List<ProductItemsBean> items = productAdapter.getAllData();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelectSendGoods(allSelected);
            List<SkuItemsBean> skuItems = items.get(i).getSkuItems();
            if (skuItems == null) {
                continue;
            }
            for (int j = 0; j < skuItems.size(); j++) {
                skuItems.get(j).setSelectSendGoods(allSelected);
            }
        }
        productAdapter.notifyDataSetChanged();
        refreshSummary();
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_send_goods_list;
    }

    /**
     * Reads the trade id and type from the intent; both default to 0 when the extras are absent,
     * and sendType drives initView, the view holders and both requests.
     */
    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        tradeId = intent.getIntExtra("id", 0);
        sendType = intent.getIntExtra("type", 0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.init(this);

        tvTitle.setText("发货");
        viewLine.setVisibility(View.VISIBLE);
        initRecyclerView();
        // Modify mode disables the select-all icon, retitles the screen and the confirm button,
        // and uses a different icon image.
        if (1 == sendType) {
            imageAll01.setClickable(false);
            tvTitle.setText("修改物流");
            tvSure.setText("确认修改");
            imageAll01.setImageDrawable(baseContext.getResources().getDrawable(R.mipmap.ic_image_all01));
        } else {
            imageAll01.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.check_address_bg));
        }
    }

    /**
     * Sets up pull-to-refresh, a divider, a linear layout and the product adapter, whose holders
     * receive sendType so rows can differ between the two modes.
     */
    public void initRecyclerView() {
        recyclerView.setRefreshListener(this);
        recyclerView.setRefreshingColorResources(R.color.brand_refresh);
        // Sets the refresh spinner's scaling on, with a start offset of 0 and an end offset of 250
        // pixels.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 250);

        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(baseContext, LineDividerItemDecoration.defaultDividerSize, 10, 0, 0, ContextCompat.getColor(baseContext,
                                                                                                                                  R.color.divider_line))); // 线条个事设置
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        productAdapter = new RecyclerArrayAdapter<ProductItemsBean>(baseContext) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                SendGoodsListViewHolder holder = new SendGoodsListViewHolder(
                        parent,
                        R.layout.item_list_send_goods,
                        sendType
                );
                holder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void onCheckChanged() {
                        // Item checks only update the summary outside modify mode, matching the
                        // summary forcing the select-all icon off there.
                        if (1 != sendType) {
                            refreshSummary();
                        }
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(productAdapter);
    }

    /**
     * Runs on first load, on pull-to-refresh and on the error page's retry; each run shows loading
     * and repeats both requests.
     */
    @Override
    public void initData() {
        showLoading();

        loadLogisticsCompanies();

        loadSendGoods();

    }

    /**
     * Ids that match no branch below do nothing in this handler.
     */
    @OnClick({R.id.backLayout, R.id.edit_acccount_click1, R.id.imageAll01,
             R.id.tvSure, R.id.tvLogisticName, R.id.send_goods_click1, R.id.ll_back, R.id.tv_cancel, R.id.img_all, R.id.tv_sure, R.id.tv_logistics_name, R.id.img_camera})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ll_back) {
            onBackPressed();

        } else if (R.id.tv_cancel == i) {
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (i == R.id.img_all) {
            // 是修改物流，不能点击
            if (1 == sendType)
                return;

            // The flag is flipped first so toggleSelectAll pushes the new state to every item.
            allSelected = !allSelected;
            toggleSelectAll();

        } else if (i == R.id.tv_sure || i == R.id.tvSure) {

            //快速点击
            if (!DateTransforam.canClick()) {
                return;
            }
            // 是修改物流，不能修改商品信息
            if (1 == sendType) {
                submitLogisticsNo();
            } else {
                submitWithItems();
            }

        } else if (i == R.id.tv_logistics_name) {
            // The company list may still be loading or may have failed, so the dialog only opens
            // when it has entries.
            if (logisticsCompanies != null && logisticsCompanies.size() > 0) {
                showLogisticsDialog();
            } else {
                ToastUtils.showNotice("数据加载中...");
            }
        } else if (i == R.id.img_camera) {
            checkCameraPermission();
        }
    }

    /**
     * 检测相机权限，已授权则打开扫码，否则申请权限
     */
    public void checkCameraPermission() {
        // 权限判断
        final String[] permissions = {Manifest.permission.CAMERA};

        if (EasyPermissions.hasPermissions(baseContext, permissions)) {
            startCapture();
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this, "申请权限",
                                                     "需要开启相机权限，用于拍照", "允许", "拒绝",
                                                     new ConfirmDialog.ConfirmListener() {
                                                         @Override
                                                         public void doConfirm() {
                                                             EasyPermissions.requestPermissions(
                                                                     SendGoodsAct.this,
                                                                     "需要开启相机权限",
                                                                     1991,
                                                                     permissions);
                                                         }

                                                         @Override
                                                         public void doCancel() {
                                                         }
                                                     });
            dialog.show();
        }
    }

    /**
     * Starts the scanner with request code 111, which onActivityResult matches to read the scanned
     * text.
     */
    public final void startCapture() {
        Intent intent = new Intent(baseContext, CaptureActivity.class);
        startActivityForResult(intent, 111);
    }

    @Override
    public void onRefresh() {
        initData();
    }

    /**
     * Replaces the list with an inflated error page showing msg; the retry button shows progress
     * and reruns initData. Exceptions while building the page are caught and dropped.
     */
    public void showErrorView(final EasyRecyclerView recycle, String msg) {
        try {
            View errorView = LayoutInflater.from(baseContext).inflate(R.layout.view_error_pager, null);
            TextView tvInfo = errorView.findViewById(R.id.tv_error_info);
            tvInfo.setText(msg);

            errorView.findViewById(R.id.btn_try).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recycle.showProgress();
                    initData();
                }
            });

            recycle.setErrorView(errorView);
            recycle.showError();
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request 111 with extras is read, and only result_type 1
        // carries a scanned string.
        if (resultCode == Activity.RESULT_OK && requestCode == 111 && intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            int sign = bundle.getInt("result_type");
            if (sign == 1) { // 获取扫描结果
                String barcode = bundle.getString("result_string");
                // The scan fills the edit box as well as postBean, and submit reads the tracking
                // number again from the box, so an edited box wins.
                editLogisticNum.setText(barcode);
                postBean.setLogisticsNo(barcode);

            }
        }

    }

    /**
     * Inner class so it can read the activity's productAdapter; it gathers the trade item ids of
     * every selected SKU and records whether there were none.
     */
    public class ItemSelector {
        public List<Integer> tradeItemIds;
        public List<ProductItemsBean> productItems;
        public boolean empty;

        public ItemSelector() {
        }

        public List<Integer> getTradeItemIds() {
            return tradeItemIds;
        }

        /**
         * Rebuilds the id list on each call, so repeated calls never carry ids over; products
         * without SKUs add nothing. When nothing is selected it shows tip and marks itself empty,
         * and it returns itself so the caller can chain isEmpty.
         */
        public ItemSelector checkSelection(String tip) {
            tradeItemIds = new ArrayList<>();
            productItems = productAdapter.getAllData();
            for (int i = 0; i < productItems.size(); i++) {
                List<SkuItemsBean> skuItems = productItems.get(i).getSkuItems();
                if (skuItems == null) {
                    continue;
                }
                for (int j = 0; j < skuItems.size(); j++) {
                    if (skuItems.get(j).isSelectSendGoods()) {
                        tradeItemIds.add(skuItems.get(j).getTradeItemId());
                    }
                }
            }
            if (tradeItemIds.size() == 0) {
                ToastUtils.showNotice(tip);
                empty = true;
            } else {
                empty = false;
            }
            return this;
        }

        public boolean isEmpty() {
            return empty;
        }
    }
}
