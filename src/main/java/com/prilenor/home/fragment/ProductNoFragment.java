/*
 * Shows a grid of products passed in through the fragment arguments and lets the user open a
 * product or add or remove it from collections. onCreate reads the product list, and initView
 * builds the grid and a CollectionHelper popup. The adapter's click, long-press and child-click
 * callbacks either open the product through TypeDataContorl or show the popup. Popup actions
 * require login and call toggleCollection, whose POST result flips the item's local collected
 * flag. Any scroll hides the popup.
 */
package com.prilenor.home.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.prilenor.home.R;
import com.prilenor.home.adapter.MultipleAdapterMale;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductNoFragment extends BaseCompatFragment implements CollectionHelper.OnPopupActionListener, TouchCallbackRecyclerView.ScrollCallbackListener , MultipleAdapterMale.OnChildClickListener {
    @BindView(R.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;
    public MultipleAdapterMale adapter;
    public List<MultipleItemHome> items;
    public ArrayList<ProductItemBean> productList;

    public CollectionHelper popupHelper;


    public ProductNoFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_no;
    }
    @Override
    public void initView() {
        initRecyclerView();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments productList stays null, but initRecyclerView loops over it and
            // needs it set, so callers must supply the list under param1.
            productList = getArguments().getParcelableArrayList("param1");
        }
    }

    @Override
    public void initData() {

    }
    @Override
    public void onRetryClick(View view) {

    }

    public final void initRecyclerView() {
        // The popup helper must exist before any adapter callback or scroll can reach it, so it is
        // created first.
        popupHelper = new CollectionHelper(context);
        popupHelper.setOnPopupActionListener(this);
        recyclerView.setScrollCallbackListener(this);
        recyclerView.setHasFixedSize(true);

        RecyclerViewHelper.applyGrid(context, recyclerView, 2, 12, true);
        items = new ArrayList<>();
        for (int i =0 ; i<productList.size();i++){
            // Every product becomes an item of type 1, the only type the click handler below
            // opens.
            items.add(new MultipleItemHome(1,productList.get(i)));
        }

        adapter = new MultipleAdapterMale(items);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // This uses the fragment's own adapter field, not the callback parameter that
                // shares its name.
                ProductItemBean productItemBean = (ProductItemBean) ProductNoFragment.this.adapter.getItem(position).getData();
                popupHelper.show((FrameLayout) view,productItemBean.isHasCollection(),1,position);
                return true;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any open popup is closed before the tap is handled.
                popupHelper.dismiss();
                MultipleItemHome multipleItem = ProductNoFragment.this.adapter.getItem(position);
                // A null item, or an item of another type, does nothing.
                if (multipleItem != null && multipleItem.getItemType() == 1) {
                    ProductItemBean productItemBean = (ProductItemBean) multipleItem.getData();
                    new TypeDataContorl(contextOf(ProductNoFragment.this), 3, productItemBean.getId()).launch();
                }
            }
        });
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onChildClick(View childView, int position) {
        ProductItemBean productItemBean = (ProductItemBean) adapter.getItem(position).getData();
        popupHelper.show((FrameLayout) childView,productItemBean.isHasCollection(),1,position);
    }

    @Override
    public void onProductClick(int fristPositon, int secondPositon) {
        // Logged-out users are sent to login and nothing else happens.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, context);
            return;
        }
        // secondPositon is the adapter position; fristPositon is not used.
        ProductItemBean productItemBean = (ProductItemBean) adapter.getItem(secondPositon).getData();
        new TypeDataContorl(context, 3, productItemBean.getId()).launch();
    }
    @Override
    public void onCollectClick(int fristPositon, int secondPositon) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, context);
            return;
        }
        ProductItemBean productItemBean = (ProductItemBean) adapter.getItem(secondPositon).getData();
        // The item's current flag is passed in, and toggleCollection requests the opposite state.
        toggleCollection(productItemBean.isHasCollection(), productItemBean.getId(), secondPositon);
    }

    @Override
    public void onScrollCallback() {
        // Scrolling hides the popup so it does not stay over a row that has moved away.
        popupHelper.dismiss();
    }
    /* *
     * 收藏
     */
    public final void toggleCollection(boolean isCollection, int productId, final int position) {
        // The parameter carries the requested state, the inverse of isCollection. For example, a
        // product that is currently collected (true) is sent with false to remove it.
        CollectionParameter collectionParameter=new CollectionParameter(!isCollection,productId);
        RequestParams params= new RequestParams(new HashMap<>(),ApiConfig.getInstance().collectionUrl);
        // The string GsonUtils.parseObject returns is the body posted to collectionUrl, along with
        // an empty parameter map.
        String SetDeafultTradeServicesBean=GsonUtils.parseObject(collectionParameter, SetDeafultTradeServicesBean.class);
        HttpClient.postAsync(context, params, SetDeafultTradeServicesBean,new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String data, RequestParams params) {
                CollectionBean collectionBean = GsonUtils.parseJSON(data, CollectionBean.class);
                // A null parse result ends here without any message to the user.
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    // position was captured when the request started, so the item is looked up
                    // again here. Its flag is flipped from its current value rather than set from
                    // the requested state.
                    ProductItemBean productItemBean = (ProductItemBean) adapter.getItem(position).getData();
                    if (productItemBean.isHasCollection()) {
                        productItemBean.setHasCollection(false);
                        Toast.makeText(secondContextOf(ProductNoFragment.this), "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        productItemBean.setHasCollection(true);
                        Toast.makeText(thirdContextOf(ProductNoFragment.this), "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // On a server-side failure the local flag stays unchanged.
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }
    //获取context
    public static Context contextOf(ProductNoFragment fragment){
        // contextOf, secondContextOf and thirdContextOf all return the same context field.
        return fragment.context;
    }

    //获取context
    public static Context secondContextOf(ProductNoFragment fragment){
        return fragment.context;
    }
    //获取context
    public static Context thirdContextOf(ProductNoFragment fragment){
        return fragment.context;
    }


}
