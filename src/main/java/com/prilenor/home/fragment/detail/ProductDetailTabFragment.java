/*
 * Shows one product-detail tab as a grid of product items fetched from the server. newInstance
 * stores the tab type, product id and supplier id as arguments, and onCreate reads them back and
 * picks the request URL from the tab type. initView attaches an empty adapter, then initData calls
 * requestDetail, which posts both ids and parses the reply. A successful reply swaps in a new
 * adapter holding the items. An EventBus message carrying the tab type is posted on network
 * failure and on every parsed reply, and tapping an item opens a TypeDataContorl navigation for
 * that item's id.
 */
package com.prilenor.home.fragment.detail;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.detail.ProductDetailTabAdapter;
import com.prilenor.home.bean.detail.ProductDetailTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

public class ProductDetailTabFragment extends BaseCompatFragment {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    public ProductDetailTabAdapter adapter;
    public String tabType;
    public String productId;
    public String supplierId;
    public String requestUrl;

    /**
     * This is the way to create the fragment: onCreate only reads these three argument keys, so a
     * fragment built any other way has null ids and no URL.
     */
    public static ProductDetailTabFragment newInstance(String tabType, String productId, String supplierId) {
        ProductDetailTabFragment fragment = new ProductDetailTabFragment();
        Bundle args = new Bundle();
        // The keys "param0" to "param2" must match the ones read in onCreate, because the fields
        // are filled only from there.
        args.putString("param0", tabType);
        args.putString("param1", productId);
        args.putString("param2", supplierId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_detail_tab;
    }

    @Override
    public void onRetryClick(View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, all four fields stay null.
        if (getArguments() != null) {
            tabType = getArguments().getString("param0");
            productId = getArguments().getString("param1");
            supplierId = getArguments().getString("param2");

            // the request URL depends on the tab type
            if ("0".equals(tabType)) {
                requestUrl = ApiConfig.getInstance().firstDetailTabUrl;
            } else if ("1".equals(tabType)) {
                requestUrl = ApiConfig.getInstance().secondDetailTabUrl;
            } else if ("2".equals(tabType)) {
                // Any other tab type, including null, leaves requestUrl null, and requestDetail
                // still uses that value as the URL.
                requestUrl = ApiConfig.getInstance().thirdDetailTabUrl;
            }

        }
    }

    @Override
    public void initView() {
        RecyclerViewHelper.setupGrid(context, recyclerView, 3, 12, true);

        // An empty adapter is attached so the list has one before the request returns. setItems
        // later replaces it rather than filling it.
        adapter = new ProductDetailTabAdapter(R.layout.item_info_list_view_base);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        requestDetail();
    }

    /**
     * 加载数据
     */
    public final void requestDetail() {
        // HashMap accepts null values, so a missing productId or supplierId is put in as null
        // rather than skipped.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("ProductId", productId);
        paramsMap.put("SupplierId", supplierId);

        final RequestParams params = new RequestParams(paramsMap, requestUrl);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
                // Posting on failure with a null payload means listeners keyed by
                // "refresh_cart_list_Kan" and this tab type still hear back when the request
                // fails.
                EventBus.getDefault().post(new EventBusMsg("refresh_cart_list_Kan", null, tabType));
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<ProductDetailTabBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<ProductDetailTabBean>>() {
                        });
                // A reply that does not parse returns here, so no EventBus message is posted in
                // that case.
                if (result == null)
                    return;

                if (result.isSuccess()) {
                    ProductDetailTabBean bean = result.getResult();
                    if (bean != null) {
                        // Items are shown only when the reply succeeds with a non-null body. An
                        // error reply leaves the current adapter in place.
                        setItems(bean.getItems());
                    }
                } else {
                    ToastUtils.showResultError(result);
                }

                // This is posted after both success and error replies. On an error reply,
                // getResult() may be null, so listeners must accept a null payload.
                EventBus.getDefault().post(new EventBusMsg("refresh_cart_list_Kan", result.getResult(), tabType));
            }
        });
    }

    public final void setItems(List<ProductItemBean> items) {
        // Each call builds a new adapter and reassigns the field. The click listener reads the
        // field, which at click time is this same adapter unless setItems has run again.
        adapter = new ProductDetailTabAdapter(R.layout.item_info_list_view_base, items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the fragment's adapter field, not from the callback
                // parameter that shadows it.
                ProductItemBean item = ProductDetailTabFragment.this.adapter.getItem(position);
                TypeDataContorl navigator = new TypeDataContorl(context, 3, item.getId());
                navigator.navigate();
            }
        });

        recyclerView.setAdapter(adapter);
    }

}
