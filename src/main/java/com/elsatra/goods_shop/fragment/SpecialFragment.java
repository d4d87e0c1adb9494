/*
 * Shows the products of one feature channel in a two-column grid and opens a product's detail
 * screen when one is tapped. The channel bean arrives through the constructor and is also kept as
 * JSON in the arguments for recreation. Both the first load and pull-to-refresh go through
 * onRefresh, which rebuilds the grid from the bean already held without fetching anything. The
 * view is inflated and init() run once, then the cached view is returned on later onCreateView
 * calls.
 */
package com.elsatra.goods_shop.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.db.entity.GetFeaturesPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.recycler.decoration.GridDecoration;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.viewholder.SpecialViewHolder;

import java.util.List;

public class SpecialFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private View inflate;
    private Unbinder unbinder;
    private RecyclerArrayAdapter<GetFeaturesPage.ChannelBottomBean.ShopProductsBean> adapter;
    /**
     * Source of every item shown; when it is null the grid stays empty.
     */
    GetFeaturesPage.ChannelBottomBean customListBean;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;

    public SpecialFragment() {
    }

    /**
     * customListBean is also kept in the arguments as JSON, from which initIntent reads it back
     * when the system recreates this fragment through the empty constructor.
     */
    @SuppressLint("ValidFragment")
    public SpecialFragment(GetFeaturesPage.ChannelBottomBean customListBean) {
        this.customListBean = customListBean;
        Bundle args = new Bundle();
        args.putString("customListBean", JsonUtil.getGson().toJson(customListBean));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_cross, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            // init() runs only here, so the grid is built once per instance.
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        ViewGroup parent = (ViewGroup) inflate.getParent();
        // A View may have only one parent, so the cached view is detached from its previous
        // container before being returned.
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {
        // Parsing is skipped when the constructor already set the bean, so that same object is
        // kept.
        if (customListBean == null)
            customListBean = JsonUtil.getGson().fromJson(getArguments().getString("customListBean"), GetFeaturesPage.ChannelBottomBean.class);
    }

    @Override
    protected void initViews() {
        // The span count of 2 here must match the 2 passed to obtainGridSpanSizeLookUp below so
        // both agree on the column count.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridDecoration(mContext, 0, 10, 2, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // This fragment receives pull-to-refresh events itself, in onRefresh.
        recyclerView.setRefreshListener(this);
        // The refresh indicator scales in and travels from 30 to 220 pixels from the top.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<GetFeaturesPage.ChannelBottomBean.ShopProductsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SpecialViewHolder(parent, R.layout.item_special);
            }
        });
        gridLayoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the tapped item's product id under "id" to the "/product/detail" route;
                // the item is looked up by its position in the adapter's data.
                RouterUtil.getPostcardWithTransition(mContext, "/product/detail")
                        .withInt("id", adapter.getItem(position).getProduct().getProductId()).navigation();
            }
        });
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {
        // The first load and a pull-to-refresh share onRefresh, so both show the same result from
        // the held bean.
        onRefresh();
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onRefresh() {
        // Shows the bean from the one-argument constructor; a recreated fragment reads it back
        // from its arguments. The list is rebuilt from scratch,
        // so repeated refreshes never duplicate items.
        adapter.clear();
        if (customListBean == null) {
            return;
        }
        List<GetFeaturesPage.ChannelBottomBean.ShopProductsBean> shopProducts = customListBean.getShopProducts();
        adapter.addAll(shopProducts);
    }

}
