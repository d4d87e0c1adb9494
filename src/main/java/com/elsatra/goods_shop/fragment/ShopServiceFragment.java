/*
 * Lists a shop's qualification entries from a ShopContactPage handed in, without any network
 * request. The page also travels through the arguments as a JSON string, so a recreated instance
 * rebuilds it in initIntent. initRecyclerview sets up a vertical list and adapter, and initData
 * fills that adapter. The view is inflated and init() run once, then the cached view is returned
 * on later onCreateView calls.
 */
package com.elsatra.goods_shop.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.db.entity.ShopContactPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.viewholder.ShopServiceViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopServiceFragment extends ZjbBaseFragment {
    private View inflate;
    private Unbinder unbinder;

    private RecyclerArrayAdapter<ShopContactPage.QualificationBean> adapter;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;

    /**
     * Set by the constructor or rebuilt from the arguments, and may stay null.
     */
    ShopContactPage result;

    public ShopServiceFragment() {
    }

    /**
     * result is also kept in the arguments as JSON, from which initIntent reads it back when the
     * system recreates this fragment through the empty constructor.
     */
    @SuppressLint("ValidFragment")
    public ShopServiceFragment(ShopContactPage result)  {
        this.result=result;
        Bundle args = new Bundle();
        // Stored as JSON rather than as a Serializable, so ShopContactPage only has to convert
        // through Gson.
        args.putString("result", JsonUtil.getGson().toJson(result));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_shop, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            // init() runs only here, so the list is set up and filled once per instance.
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        // A View may have only one parent, so the cached view is detached from its previous
        // container before being returned.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {
        // Parsing is skipped when the constructor already set result, so that same object is kept.
        if (result == null)
            result = JsonUtil.getGson().fromJson(getArguments().getString("result"), ShopContactPage.class);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 20, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // The refresh indicator scales in and travels from 0 to 190 pixels from the top; this
        // class sets no refresh listener, so the call only styles the indicator.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // adapter is assigned inside this call, and initData depends on that assignment having
        // run.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<ShopContactPage.QualificationBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ShopServiceViewHolder(parent, R.layout.item_shop_service);
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    @Override
    protected void initData() {
        // Clearing first means a repeated call replaces the list instead of appending to it.
        adapter.clear();
        // result is null when the fragment was given none.
        List<ShopContactPage.QualificationBean> qualificationList = result == null ? null : result.getQualificationList();
        // A missing page or list becomes an empty list, so addAll always gets a non-null
        // collection and the list simply shows nothing.
        qualificationList=qualificationList==null?new ArrayList<>():qualificationList;
        adapter.addAll(qualificationList);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

}
