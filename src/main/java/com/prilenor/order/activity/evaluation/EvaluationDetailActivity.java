/*
 * Shows one buyer evaluation of an order: the evaluation id comes from the launching intent, is
 * sent to the rate-details endpoint, and the reply fills a header (order number and time), a
 * footer of three read-only rating bars and a list of product items between them. bindListeners
 * stores the id, initView inflates the header and footer and sets an empty adapter, and initData
 * calls loadDetail, which needs the id already stored. On success the products of all shops are
 * flattened into one list and bindProductItems swaps in a new adapter holding it with the same
 * header and footer.
 */
package com.prilenor.order.activity.evaluation;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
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
import com.prilenor.order.adapter.EvaluationDetailAdapter;
import com.prilenor.order.bean.EvaluationItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价详情
 */
@Route(path = "/order/evaluation_detail")
public class EvaluationDetailActivity extends BaseCompatActivity {
    /**
     * Filled by EvaluationDetailActivity_ViewBinding from the activity layout, unlike the header
     * and footer fields below, which initView looks up itself.
     */
    @BindView(R2.id.tvTitle)
    public TextView tvTitle;
    @BindView(R2.id.viewLine)
    public View viewLine;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    //订单编号、时间
    public TextView orderNoText;
    /**
     * Both text views belong to the header inflated in initView, so they stay null until initView
     * has run.
     */
    public TextView orderTimeText;
    //评价分数
    public RatingBar tradeRatingBar;
    /**
     * These bars belong to the footer inflated in initView and are set read-only there.
     */
    public RatingBar consignmentRatingBar;
    public RatingBar serviceRatingBar;

    /**
     * Inflated once in initView and attached again to each adapter that bindProductItems creates.
     */
    public View headerView, footerView;

    /**
     * Holds the "value" extra of the intent; loadDetail sends it unchanged as the Id parameter,
     * even when the extra was absent and it is null.
     */
    public String evaluationId;

    /**
     * Starts as the empty adapter from initView and is replaced by the one bindProductItems
     * creates.
     */
    public EvaluationDetailAdapter detailAdapter;

    @Override
    public void bindListeners() {
        // initData passes this id to loadDetail, so the id must be stored before that call.
        evaluationId = getIntent().getStringExtra("value");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_detail;
    }

    /**
     * Shows the loading indicator, sends Id as the "Id" parameter to the buyer rate details URL,
     * and handles the reply in the callback; both outcomes dismiss the indicator first.
     */
    public final void loadDetail(String Id) {
        showLoading();
        Map<String, String> urlParam = new HashMap<>();
        urlParam.put("Id", Id);
        RequestParams requestParams = new RequestParams(urlParam, ApiConfig.getInstance().buyerRateDetailsUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }


            @Override
            public void onSuccess(String paramString, RequestParams paramParams) {
                dismissLoading();
                // Parses the reply into a wrapper around one EvaluationItemBean; a null parse
                // result returns quietly with no toast and no list update.
                HttpResult<EvaluationItemBean> result = GsonUtils.parseToGenericObject(paramString, new GenericType<HttpResult<EvaluationItemBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    EvaluationItemBean itemBean = result.getResult();

                    // Order number and creation time go into the header views, and the three
                    // scores go into the footer bars.
                    orderNoText.setText("订  单  号：" + itemBean.getTradeNo());
                    orderTimeText.setText("下单时间：" + itemBean.getCreationTime());
                    //三个分数
                    tradeRatingBar.setRating(itemBean.getTradeScore());
                    consignmentRatingBar.setRating(itemBean.getConsignmentScore());
                    serviceRatingBar.setRating(itemBean.getServiceQualityScore());

                    // Every shop's products are copied into one flat list, so the adapter sees no
                    // shop grouping.
                    List<EvaluationItemBean.AvailableShopsBean> availableShopsBeanList = itemBean.getAvailableShops();
                    if (availableShopsBeanList != null && availableShopsBeanList.size() > 0) {
                        List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> list = new ArrayList<>();
                        for (int i = 0; i < availableShopsBeanList.size(); i++) {
                            EvaluationItemBean.AvailableShopsBean availableBeans = availableShopsBeanList.get(i);
                            List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> itemBeans = availableBeans.getProductItems();
                            if (itemBeans != null && itemBeans.size() > 0) {
                                for (int j = 0; j < itemBeans.size(); j++) {
                                    EvaluationItemBean.AvailableShopsBean.ProductItemsBean productItemsBean = itemBeans.get(j);
                                    // Only the first product of each shop carries the shop name
                                    // and total quantity; with shop A holding p1 and p2 and shop B
                                    // holding p3, the list is p1, p2, p3, and p1 gets A's name and
                                    // p3 gets B's, while p2 is left as it came. A shop with a null
                                    // or empty product list adds nothing.
                                    if (j == 0) {
                                        productItemsBean.setShopName(availableBeans.getShopName());
                                        productItemsBean.setShopTotalQuantity(availableBeans.getTotalQuantity());
                                    }
                                    list.add(productItemsBean);
                                }
                            }
                        }
                        // bindProductItems is called even with no products, so the header and
                        // footer holding the order number and scores are always attached.
                        bindProductItems(list);
                    } else {
                        bindProductItems(new ArrayList<EvaluationItemBean.AvailableShopsBean.ProductItemsBean>());
                    }
                } else {
                    // A reply that parses but reports failure is passed whole to ToastUtils to
                    // show its error.
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Builds a fresh adapter around the given list and makes it the list's adapter; headerView and
     * footerView must already be inflated by initView.
     */
    public final void bindProductItems(List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> productItems) {
        detailAdapter = new EvaluationDetailAdapter(R.layout.item_evaluation_detail, productItems);
        detailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // The header goes above the items and the footer below them, which matches the order shown
        // on screen.
        detailAdapter.addHeaderView(headerView);
        detailAdapter.addFooterView(footerView);
        recyclerView.setAdapter(detailAdapter);
    }

    @Override
    public void initData() {
        //加载评价详情数据
        loadDetail(evaluationId);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        viewLine.setVisibility(View.VISIBLE);
        tvTitle.setText("评价详情");

        // The null check makes the header and footer inflate only once per activity instance,
        // along with the lookup of their child views.
        if (headerView == null) {
            headerView = getLayoutInflater().inflate(R.layout.header_rateing_layout, null);
            orderNoText = headerView.findViewById(R.id.tv_rateing_order_code);
            orderTimeText = headerView.findViewById(R.id.tv_rateing_time);

            footerView = getLayoutInflater().inflate(R.layout.footer_evaluation_foot_layout, null);
            consignmentRatingBar = footerView.findViewById(R.id.rating_seller_consignment);
            serviceRatingBar = footerView.findViewById(R.id.rating_seller_service);
            tradeRatingBar = footerView.findViewById(R.id.rating_seller_trade);

            // Indicator mode makes the bars display scores only, so the user cannot change them by
            // touch.
            consignmentRatingBar.setIsIndicator(true);
            serviceRatingBar.setIsIndicator(true);
            tradeRatingBar.setIsIndicator(true);
        }

        RecyclerViewHelper.init(recyclerView, false, 0);
        // An adapter with no data keeps the list empty until loadDetail succeeds and
        // bindProductItems replaces it.
        detailAdapter = new EvaluationDetailAdapter(R.layout.item_evaluation_detail);
        recyclerView.setAdapter(detailAdapter);
    }

    @OnClick({R2.id.iv_btn_back, R2.id.btn_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_btn_back) {
            //返回
            onBackPressed();
        } else if (id == R.id.btn_confirm) {
            // The activity closes only when the dialog's confirm action runs; dismissing the
            // dialog otherwise leaves it open.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
    }

}
