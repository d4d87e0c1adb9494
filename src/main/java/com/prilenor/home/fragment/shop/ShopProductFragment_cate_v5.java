/*
 * Shows a supplier's category tree as a single-column list. It fetches every category under the
 * given category id, then writes a header row for each root category followed by that root's
 * children, two per row, and ends with one trailing row. initView sets up the views and adapter
 * before the first request, because both response callbacks use the adapter and the refresh
 * layout. Pull-to-refresh repeats the same request, and the list has no pages. Tapping a category
 * opens the category screen, and product and collect clicks send logged-out users to login first.
 */
package com.prilenor.home.fragment.shop;

import com.prilenor.home.R;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prilenor.home.bean.shop.ShopCategoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.adapter.MultipleAdapterShop_new_v5;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh, load-more, collection, scroll and order listener interfaces; setupViews
 * registers it with the refresh layout, the collection helper and the recycler view's scroll
 * callback.
 */
public class ShopProductFragment_cate_v5 extends BaseCompatFragment
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,
        CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener,
        MultipleAdapterHome_new.OnOrderClickListener {
    /**
     * Bundle keys shared by newInstance and initContext: the first carries the supplier id and the
     * second the category id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    TouchCallbackRecyclerView recyclerView;
    /**
     * Supplier id from the arguments, read only when a category tap forwards it to the category
     * screen.
     */
    private int supplierId;
    /**
     * Sent as the Id query parameter of every category request.
     */
    private int categoryId;
    @BindView(R.id.layout_empty_new)
    RelativeLayout layout_empty_new;
    @BindView(R.id.empty_text_mew)
    TextView empty_text_mew;
    private MultipleAdapterShop_new_v5 shopAdapter;
    /**
     * Collection helper created in setupViews, with this fragment registered as its listener.
     */
    private CollectionHelper favoritePresenter;
    /**
     * Backing list handed to the adapter's constructor in setupViews.
     */
    List<MultipleItemHome> items;

    /**
     * Both ids go into the arguments bundle, so they outlive fragment re-creation and are read
     * back in initContext.
     */
    public static ShopProductFragment_cate_v5 newInstance(int supplierId, int categoryId) {
        ShopProductFragment_cate_v5 fragment = new ShopProductFragment_cate_v5();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, supplierId);
        args.putInt(ARG_PARAM2, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_product_cate_v5;
    }

    @Override
    public void initContext() {
        super.initContext();
        // Without arguments both ids stay 0, so the request asks for category 0.
        if (getArguments() != null) {
            supplierId = getArguments().getInt(ARG_PARAM1);
            categoryId = getArguments().getInt(ARG_PARAM2);
        }
        setEventBusEnabled(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Order matters: setupViews creates shopAdapter, which both request callbacks read.
        setupViews();
        requestCategories();
    }

    /**
     * Fetches the whole category list below categoryId and rebuilds the adapter rows from it; it
     * runs at startup and on every pull-to-refresh.
     */
    private void requestCategories() {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("Id", String.valueOf(categoryId));
        RequestParams params = new RequestParams(mParams, ApiConfig.getInstance().allCategoriesUrl);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Rows already on screen are kept, and the empty layout appears only when the
                // adapter holds nothing.
                dismissLoading();
                swipeRefresh.setRefreshing(false);
                if (shopAdapter.getData().size() == 0) {
                    layout_empty_new.setVisibility(View.VISIBLE);
                } else {
                    layout_empty_new.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                swipeRefresh.setRefreshing(false);
                dismissLoading();
                HttpResult<ShopCategoryBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ShopCategoryBean>>() {
                });
                // An unparsable response returns here after the spinner has stopped, leaving the
                // rows and the empty layout unchanged.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ShopCategoryBean categoryBean = result.getResult();
                    // A missing or empty item list skips the rebuild, so rows from an earlier load
                    // stay on screen.
                    if (categoryBean != null && categoryBean.getItems().size() > 0) {
                        List<MultipleItemHome> data = shopAdapter.getData();
                        // Rows are rebuilt from scratch on each successful load rather than
                        // merged.
                        data.clear();
                        List<ShopCategoryBean.ItemsBean> mData = categoryBean.getItems();
                        for (int i = 0; i < mData.size(); i++) {
                            // Only items with parent id 0 start a group, so an item whose parent
                            // is neither 0 nor a root's id is never placed in the list.
                            if (mData.get(i).getParentId() == 0) {
                                ShopCategoryBean.ItemsBean categoryBean1 = mData.get(i);
                                data.add(new MultipleItemHome(26, categoryBean1));
                                List<ShopCategoryBean.ItemsBean> mData1 = new ArrayList<>();
                                // A full rescan for each root collects its direct children in the
                                // server's order.
                                for (int j = 0; j < mData.size(); j++) {
                                    ShopCategoryBean.ItemsBean categoryBean2 = mData.get(j);
                                    if (categoryBean1.getId() == categoryBean2.getParentId()) {
                                        mData1.add(categoryBean2);
                                    }
                                }
                                // A root with no children gets its header row only.
                                if (mData1.size() == 0) {

                                } else {
                                    // two subcategories per row
                                    int jshu2 = 0;
                                    // Row count is the child count rounded up: 5 children give
                                    // 5/2+1 = 3 rows, holding children 0-1, 2-3 and 4.
                                    if (mData1.size() % 2 == 0) {
                                        jshu2 = mData1.size() / 2;
                                    } else {
                                        jshu2 = mData1.size() / 2 + 1;
                                    }
                                    for (int j = 0; j < jshu2; j++) {
                                        List<ShopCategoryBean.ItemsBean> mData2 = new ArrayList<>();
                                        mData2.add(mData1.get(j * 2));
                                        // The last row of an odd count holds a single child.
                                        if (j * 2 + 1 < mData1.size()) {
                                            mData2.add(mData1.get(j * 2 + 1));
                                        }
                                        data.add(new MultipleItemHome(27, mData2));
                                    }

                                }
                            }
                        }
                        if (mData.size() == 0) {

                        } else {
                            // One trailing row of type 277 with no data closes the list; mData is
                            // non-empty at this point, so the row follows every rebuild.
                            data.add(new MultipleItemHome(277, null));
                        }
                        shopAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed result leaves the existing rows in place and shows the server's
                    // error.
                    ToastUtils.showError(result);
                }
                // This check runs for every parsed response, whether it succeeded or not.
                if (shopAdapter.getData().size() == 0) {
                    layout_empty_new.setVisibility(View.VISIBLE);
                } else {
                    layout_empty_new.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupViews() {
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);
        favoritePresenter = new CollectionHelper(context);
        favoritePresenter.setCollectionListener(this);
        recyclerView.setScrollCallbackListener(this);
        RecyclerViewHelper.setupLayoutManager(recyclerView, 1, 0, false);
        items = new ArrayList<>();
        shopAdapter = new MultipleAdapterShop_new_v5(items,-5);
        // Tapping a category opens the category route with the supplier id, the category's name as
        // keyword and its id.
        shopAdapter.setCategoryListener(new MultipleAdapterShop_new_v5.CategoryClickListener() {
            @Override
            public void onCategoryClick(View view, ShopCategoryBean.ItemsBean itemsBean) {
                RouterUtil.build(context, "/homen/new_shop_category").withInt("SupplierId", supplierId)
                        .withString("keyword", itemsBean.getCateName()).withInt("cateId", itemsBean.getId())
                        .navigation();
            }
        });
        recyclerView.setAdapter(shopAdapter);
    }

    @Override
    public void onRetryClick(View v) {

    }

    @Override
    public void onOrderClick(View view, int sum, int position) {
        // sum is used as the adapter position; the row there must carry a ProductItemBean or the
        // cast fails.
        MultipleItemHome item = shopAdapter.getItem(sum);
        ProductItemBean mItem = (ProductItemBean) item.getData();
        // The current collected flag is passed so the helper can toggle it, and the clicked view
        // must be a FrameLayout.
        favoritePresenter.toggleCollection((FrameLayout) view, mItem.isHasCollection(), 4, sum);
    }

    @Override
    public void onScrollCallback() {
        // Any scroll reported by the recycler view calls dismiss on the collection helper.
        favoritePresenter.dismiss();
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onRefresh() {
        // Refresh reruns the full category request.
        requestCategories();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            case "new_shop_price_change":


                break;
        }
    }

    @Override
    public void onCollectClick(int distance, int postion) {
        // Logged-out users are sent to login and the click goes no further.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, context);
            return;
        }

        MultipleItemHome item = shopAdapter.getItem(postion);
        final ProductItemBean productItemBean = (ProductItemBean) item.getData();
    }

    @Override
    public void onProductClick(int distance, int postion) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, context);
            return;
        }

        MultipleItemHome item = shopAdapter.getItem(postion);
        final ProductItemBean productItemBean = (ProductItemBean) item.getData();
        // Opens the product through TypeDataContorl with the arguments 3 and the product id.
        new TypeDataContorl(context, 3, productItemBean.getId()).start();
    }
}
