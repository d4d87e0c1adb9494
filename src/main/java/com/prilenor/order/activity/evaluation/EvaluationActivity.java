/*
 * Screen where a buyer rates an order: it loads the order's rating details, shows one row per
 * product between an order-number header and a footer of three rating bars, and posts scores,
 * texts and photos back. The trade id arrives as the intent extra "value" in bindListeners, and
 * initData uses it to fetch details. The response's shops are flattened into a product list that
 * replaces the empty adapter set up in initView. Photo taps open a picker, and each picked image
 * is uploaded on its own, with the returned URL appended to the product at imagePosition.
 * Submitting checks the three scores, builds commitRate from the adapter data and posts it; on
 * success it opens the success page, posts refresh events and closes.
 */
package com.prilenor.order.activity.evaluation;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.adapter.EvaluationAdapter;
import com.prilenor.order.bean.ChooseIconBean;
import com.prilenor.order.bean.CommitRateBean;
import com.prilenor.order.bean.EvaluationItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.gnete.upbc.cashier.util.ImageEngineProvider;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reached through ARouter at this path; callers pass the trade id as the string extra "value" and
 * a boolean extra "bean" that is read into fromDetail.
 */
@Route(path = "/order/evaluation")
public class EvaluationActivity extends BaseCompatActivity {


    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.viewLine)
    public View viewLine;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    public String tradeId;
    /**
     * Data index of the product whose photo slot was tapped; uploads that finish later attach
     * their image to whichever product this names at that moment.
     */
    public int imagePosition;
    public boolean fromDetail;
    public EvaluationAdapter adapter;
    /**
     * Reused for every submit tap; its product list is cleared and rebuilt each time, so repeated
     * taps do not pile up entries.
     */
    public CommitRateBean commitRate = new CommitRateBean();
    /*
    adapter header
     */
    public TextView orderNoView;
    public TextView timeView;
    /**
     * Inflated once in initView but attached to an adapter only in initAdapter, so header and
     * footer appear only when the order has at least one product.
     */
    public View headerView;
    public View footerView;
    public RatingBar consignRatingBar;
    public RatingBar serviceRatingBar;
    public RatingBar tradeRatingBar;
    /**
     * Latest values of the three footer rating bars, written by their listeners; they stay 0 until
     * the user rates, and submit treats 0 as missing.
     */
    public float consignmentScore;
    public float serviceScore;
    public float tradeScore;
    /**
     * Replaced for each image uploaded in onActivityResult.
     */
    public PublicServer uploader;

    @Override
    public void bindListeners() {
        // initData passes tradeId on to the detail request, so it must be read here before
        // initData runs.
        Intent intent = getIntent();
        tradeId = intent.getStringExtra("value");
        fromDetail = intent.getBooleanExtra("bean",false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    public void initData() {
        loadRateDetail(tradeId);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setTransparent(this);
        viewLine.setVisibility(View.VISIBLE);
        tvTitle.setText("评价");

        //header
        if (headerView == null) {
            headerView = getLayoutInflater().inflate(R.layout.item_evaluation_header, null);
            orderNoView = headerView.findViewById(R.id.tv_orderNo);
            timeView = headerView.findViewById(R.id.tv_order_time);
            footerView = getLayoutInflater().inflate(R.layout.item_rating, null);
            consignRatingBar = footerView.findViewById(R.id.ratingBar1);
            serviceRatingBar = footerView.findViewById(R.id.ratingBar2);
            tradeRatingBar = footerView.findViewById(R.id.ratingBar3);

            // Each listener only records the rating, whether the user or code set it; nothing is
            // sent until submit.
            consignRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    consignmentScore = rating;
                }
            });
            serviceRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    serviceScore = rating;
                }
            });

            tradeRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    tradeScore = rating;
                }
            });
        }
        RecyclerViewHelper.init(recyclerView, false, 0);
        // Empty placeholder adapter; initAdapter swaps in a new one once details arrive.
        adapter = new EvaluationAdapter(R.layout.item_evaluation);
        recyclerView.setAdapter(adapter);
    }

    public final void loadRateDetail(String tradeId) {
        showLoading();
        HashMap<String,String> params = new HashMap<>();
        // The detail request sends the trade id under the key "Id".
        params.put("Id",tradeId);
        HttpClient.send(baseContext, new RequestParams(params, ApiConfig.getInstance().getBuyerRateDetailsUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String responseJSON, RequestParams requestParams) {
                // Loading is dismissed before parsing, so it goes away even when the result is
                // null and the method returns without a message.
                dismissLoading();
                HttpResult<EvaluationItemBean> result = GsonUtils.parseToGenericObject(responseJSON, new GenericType<HttpResult<EvaluationItemBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    EvaluationItemBean bean = result.getResult();
                    orderNoView.setText("订  单  号："+bean.getTradeNo());
                    timeView.setText("下单时间："+bean.getCreationTime());
                    // Shops are flattened into one product list in shop order, and only the first
                    // product of each shop gets the shop's name, consign way and total quantity.
                    // Example: shop A with two products and shop B with one give three rows, and
                    // rows 0 and 2 carry the shop fields.
                    List<EvaluationItemBean.AvailableShopsBean> shops = bean.getAvailableShops();
                    if (shops != null && shops.size() > 0) {
                        List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> items = new ArrayList<>();
                        for (int i = 0; i < shops.size(); i++) {
                            EvaluationItemBean.AvailableShopsBean shopsBean = shops.get(i);
                            List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> productItems = shopsBean.getProductItems();
                            if (productItems != null && productItems.size() > 0) {
                                for (int j = 0; j < productItems.size(); j++) {
                                    EvaluationItemBean.AvailableShopsBean.ProductItemsBean itemsBean = productItems.get(j);
                                    if (j == 0) {
                                        itemsBean.setConsignWay(shopsBean.getConsignWay());
                                        itemsBean.setShopName(shopsBean.getShopName());
                                        itemsBean.setShopTotalQuantity(shopsBean.getTotalQuantity());
                                    }
                                    items.add(itemsBean);
                                }
                            }
                        }
                        // With no products initAdapter is skipped, which leaves the empty adapter
                        // in place with no header or footer.
                        if (items.size() > 0) {
                            initAdapter(items);
                        }
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    public final void initAdapter(List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> items) {
        // A fresh adapter replaces the one from initView, so the listeners, header and footer are
        // attached anew here.
        adapter = new EvaluationAdapter(R.layout.item_evaluation,items);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used as the data index; the header occupies row 0, so the matching
                // row is position + 1 (data index 2 is row 3).
                EvaluationItemBean.AvailableShopsBean.ProductItemsBean item = EvaluationActivity.this.adapter.getItem(position);
                // Only the select toggle is handled; taps on other child views are ignored.
                if (view.getId() == R.id.tvGroupedProductSelect) {
                    if (item.isSelected()) {
                        item.setSelected(false);
                    } else {
                        item.setSelected(true);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            EvaluationActivity.this.adapter.notifyItemChanged(position + 1, "refresh_item");
                        }
                    });
                }
            }
        });
        // Picture callbacks receive row positions that include the header, hence the "- 1" to
        // reach the data item.
        adapter.removeListener(new EvaluationAdapter.PicActionListener() {
            @Override
            public void onPicClick(int position) {
                // Stored so onActivityResult knows which product receives the uploaded pictures.
                imagePosition = position - 1;
                EvaluationItemBean.AvailableShopsBean.ProductItemsBean item = EvaluationActivity.this.adapter.getItem(imagePosition);

                List<ChooseIconBean> icons = item.getIcons();
                // The current picture count limits how many more pictures can be picked.
                openPicker(icons == null ? 0 : icons.size());
            }

            @Override
            public void onPicRemove(int position,int imgPosition) {
                EvaluationItemBean.AvailableShopsBean.ProductItemsBean bean = EvaluationActivity.this.adapter.getItem(position - 1);
                List<ChooseIconBean> icons = bean.getIcons();
                icons.remove(imgPosition);
                // Refreshes by row position (header included), unlike the data index used for
                // getItem.
                adapter.notifyItemChanged(position);
            }
        });
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        recyclerView.setAdapter(adapter);
    }



    /**
     * One handler serves the back icon, the action icon and submit, and it tells them apart by
     * view id.
     */
    @OnClick({R2.id.iv_backs, R2.id.iv_action, R2.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_backs) {
            onBackPressed();
        } else if (id == R.id.iv_action) {
            // The screen closes only after the user confirms in the dialog.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (id == R.id.tv_submit) {
            if (adapter != null) {
                List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> data = adapter.getData();
                if (data != null && data.size() > 0) {

                    List<CommitRateBean.ProductsBean> products = commitRate.getProducts();
                    if (products == null) {
                        products = new ArrayList<>();
                    }
                    // Cleared before refilling, so a second submit rebuilds the list from the
                    // current adapter data.
                    products.clear();
                    for (int i = 0; i < data.size(); i++) {
                        CommitRateBean.ProductsBean productsBean = new CommitRateBean.ProductsBean();
                        EvaluationItemBean.AvailableShopsBean.ProductItemsBean bean = data.get(i);
                        productsBean.setProductId(bean.getProductId());
                        List<ChooseIconBean> icons = bean.getIcons();
                        // Only uploaded URLs are sent, and products without pictures get no photo
                        // list.
                        if (icons != null && icons.size() > 0) {
                            List<String> photoUrls = new ArrayList<>();
                            for (int j = 0; j < icons.size(); j++) {
                                photoUrls.add(icons.get(j).getImgUrl());
                            }
                            productsBean.setPhotoUrls(photoUrls);
                        }
                        EvaluationItemBean.AvailableShopsBean.ProductItemsBean.ProductRateBean productRate = bean.getProductRate();
                        // The product quality score is truncated to int, so 4.5 stars is sent as
                        // 4.
                        productsBean.setProductQualityScore((int)productRate.getProductQualityScore());
                        productsBean.setRateContent(productRate.getRateContent());
                        products.add(productsBean);
                    }
                    commitRate.setProducts(products);
                }
                commitRate.setTradeId(tradeId);
                // Scores are checked in the order trade, consignment, service, and the first one
                // that casts to 0 stops submit with its own toast; a 0.5 rating truncates to 0 and
                // is rejected too.
                if ((int) tradeScore == 0) {
                    ToastUtils.showToast("请对交易总满意度进行评分！");
                    return;
                }
                commitRate.setTradeScore((int) tradeScore);
                if ((int) consignmentScore == 0) {
                    ToastUtils.showToast("请对卖家发货速度进行评分！");
                    return;
                }
                commitRate.setConsignmentScore((int)consignmentScore);
                if ((int) serviceScore == 0) {
                    ToastUtils.showToast("请对卖家服务态度进行评分！");
                    return;
                }
                commitRate.setServiceQualityScore((int) serviceScore);
               List<CommitRateBean.ProductsBean> productsBeans = commitRate.getProducts();
                // Submit proceeds only when commitRate holds at least one product.
                if (productsBeans != null && productsBeans.size() > 0) {
                    submitRate(commitRate);
                } else {
                    ToastUtils.showToast("商品还未评价！");
                }
            }
        }

    }


    public final void submitRate(CommitRateBean bean) {
        HashMap<String,String> params = new HashMap<>();
        // The bean is converted with GsonUtils.parseObject into SetDeafultTradeServicesBean before
        // posting, and the parameter map is empty.
        HttpClient.post(baseContext,new RequestParams(params, ApiConfig.getInstance().postBuyerRateUrl), GsonUtils.parseObject(bean,SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // No loading indicator is shown for submit, so a failure only shows a toast.
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String responseJSON, RequestParams requestParams) {
                CollectionBean collectionBean = GsonUtils.parseJSON(responseJSON, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    // On success the success page opens with the trade id, and the order count and
                    // list are told to refresh. Order detail is also refreshed when fromDetail is
                    // set, and then this screen finishes.
                    RouterUtil.build(baseContext,"/order/evaluation_success").withString("value",tradeId).navigation();
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));
                    if (fromDetail) {
                        EventBus.getDefault().post(new EventBusMsg("refresh_order_detail"));
                    }
                    finish();
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    public void openPicker(int num) {
        // Opens a multi-select image gallery with camera and compression; maxSelectNum caps a
        // product at five pictures, so 2 existing pictures allow 3 more.
        PictureSelector.create(EvaluationActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(ImageEngineProvider.getEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(5-num)
                .isCamera(true)
                .imageFormat(".JPEG")
                .sizeMultiplier(0.5f)
                .compress(true)
                .cropCompressQuality(60)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker with RESULT_OK are handled.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            if (localMediaList != null && localMediaList.size() > 0) {
                // Each picked image is uploaded in its own request, with showLoading per image and
                // dismissLoading per response, so picking three images starts three uploads
                // together.
                for (int i = 0; i < localMediaList.size(); i++) {
                    final int position = i;
                    showLoading();
                    final LocalMedia localMedia = localMediaList.get(position);
                    // The compressed file is uploaded, and this local path is kept in
                    // ChooseIconBean alongside the returned URL.
                    final String path = localMedia.getCompressPath();
                    uploader = RequestEngine.getInstance().create(PublicServer.class);
                    uploader.upload(tokenData, new File(path), new StringCallBack() {
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            dismissLoading();
                            ToastUtils.showRequestFailure("请求失败");
                        }

                        @Override
                        public void onSuccess(Response<String> response) {
                            // Any exception while parsing or applying the response, such as a null
                            // result, becomes a generic error toast instead of a crash.
                            try {
                                AsyncUploadData fileUpData = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                if (fileUpData.success) {
                                    AsyncUpload fileBack = fileUpData.result;
                                    String fileFullPath = fileBack.getFileFullPath();
                                    ChooseIconBean bean = new ChooseIconBean(fileFullPath, path);
                                    // Uses imagePosition as it stands when this response arrives.
                                    EvaluationItemBean.AvailableShopsBean.ProductItemsBean itemsBean = adapter.getItem(imagePosition);
                                    List<ChooseIconBean> icons = itemsBean.getIcons();
                                    // A product with no pictures yet gets a new list, which
                                    // setIcons stores back.
                                    if (icons == null) {
                                        icons = new ArrayList<>();
                                    }
                                    icons.add(bean);
                                    itemsBean.setIcons(icons);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.showToast(fileUpData.error.message);
                                }
                            } catch (Exception e) {
                                ToastUtils.showToast("数据出错");
                            }
                            // Reached after success, a server error or a caught exception; onError
                            // dismisses loading on its own path.
                            dismissLoading();
                        }
                    });
                }
            }
        }
    }
}
