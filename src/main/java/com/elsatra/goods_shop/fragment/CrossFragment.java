/*
 * Shows the products of one custom list as a two-column grid and opens a product's detail page
 * when a row is tapped. The list comes in through the constructor, is kept as JSON in the
 * arguments, and is parsed back by initIntent when the fragment is recreated empty. The view is
 * inflated once and reused, and init() runs only on that first inflation. initData fills the
 * adapter through onRefresh from the in-memory list, with no network call, so initViews must
 * already have created the adapter.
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
import com.elsatra.baselibrary.db.entity.GetProductDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.recycler.decoration.GridDecoration;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.viewholder.CrossViewHolder;

import java.util.List;

/**
 *微店实体跨境tab
 */

public class CrossFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Root view kept across view re-creation, so the grid and its adapter are built only once per
     * fragment instance.
     */
    private View inflate;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    private Unbinder unbinder;
    private RecyclerArrayAdapter<GetProductDetailPage.CustomListBean.CustomProductsBean> adapter;
    /**
     * Source of the grid rows; it stays null only when neither the constructor nor the arguments
     * supplied one.
     */
    GetProductDetailPage.CustomListBean customListBean;

    /**
     * customListBean is also kept in the arguments as JSON, from which initIntent reads it back
     * when the system recreates this fragment through the empty constructor.
     */
    @SuppressLint("ValidFragment")
    public CrossFragment(GetProductDetailPage.CustomListBean customListBean) {
        this.customListBean = customListBean;
        Bundle args = new Bundle();
        // The bean travels as a Gson JSON string, so the arguments hold plain text rather than the
        // object itself.
        args.putString("customListBean", JsonUtil.getGson().toJson(customListBean));
        setArguments(args);
    }

    /**
     * Android recreates fragments through this public no-argument constructor, which leaves
     * customListBean null until initIntent restores it.
     */
    public CrossFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs init(); later calls reuse the same view, keeping
        // the adapter and its rows.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_cross, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        // A view may have only one parent, so the cached view is detached from the container it
        // was last added to before it is returned again.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }
    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }
    @Override
    protected void initViews() {
        GridLayoutManager glm = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(glm);

        recyclerView.addItemDecoration(new GridDecoration(mContext,
                0, 10.0F, 2, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // SwipeRefreshLayout spinner offsets: scaled, starting 30 px and ending 220 px from the
        // top.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<GetProductDetailPage.CustomListBean.CustomProductsBean>(mContext) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CrossViewHolder(parent, R.layout.item_cross_border);
            }

        });
        glm.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Routes to the product detail page, passing the tapped row's product id under the
                // key "id".
                RouterUtil.getPostcardWithTransition(mContext, "/product/detail")
                        .withInt("id", adapter.getItem(position).getProductId()).navigation();
            }
        });
    }

    @Override
    protected void initIntent() {
        // The bean is parsed only when the constructor did not set it, as after the system
        // recreated the fragment.
        if (customListBean == null)
            customListBean = JsonUtil.getGson().fromJson(getArguments().getString("customListBean"), GetProductDetailPage.CustomListBean.class);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onRefresh() {
        // Clearing before the null check means a null bean leaves an empty grid rather than stale
        // rows, and each refresh replaces rows instead of appending.
        adapter.clear();
        if (customListBean == null) {
            return;
        }
        List<GetProductDetailPage.CustomListBean.CustomProductsBean> customProducts = customListBean.getCustomProducts();
        adapter.addAll(customProducts);
    }
}
