/*
 * Shows one channel's category groups as a vertical list with a banner carousel as its header.
 * initRecyclerview builds the adapter and attaches a GoodRightHeadItem holding the channel's
 * banners. initData then replaces the adapter's rows with the channel's category groups, each
 * drawn by ItemGoodsRightViewHolder. Without a channel, the list keeps only its header and no rows
 * are loaded.
 */
package com.elsatra.mm.fragment.goodcate;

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
import com.elsatra.baselibrary.db.entity.GetCatePage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.mm.R;
import com.elsatra.mm.headfoot.goodcate.GoodRightHeadItem;
import com.elsatra.mm.viewholder.goodcate.ItemGoodsRightViewHolder;

import java.util.List;

public class GoodCateRightFragment extends ZjbBaseFragment {
    Unbinder unbinder;

    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    private View inflate;

    private RecyclerArrayAdapter<GetCatePage.ChannelsBean.CateGroupsBean> adapter;
    private List<GetCatePage.ChannelsBean.BannersBean> banners;


    GetCatePage.ChannelsBean channelsBean;

    public GoodCateRightFragment() {
    }

    /**
     * The system recreates fragments through the no-argument constructor, so channelsBean is set
     * only on instances built with this one. initData does nothing when it is null.
     */
    @SuppressLint("ValidFragment")
    public GoodCateRightFragment(GetCatePage.ChannelsBean channelsBean) {
        this.channelsBean = channelsBean;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        inflate = inflater.inflate(R.layout.fragment_good_cate_right, container, false);
        // Binds the @BindView fields to the inflated layout; this has to happen before any code
        // touches recyclerView.
        unbinder = ButterKnife.bind(this, inflate);

        init();

        return inflate;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<GetCatePage.ChannelsBean.CateGroupsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

                return new ItemGoodsRightViewHolder(parent, R.layout.item_goodcate_right);
            }

        });

        // Without a channel, banners stays null; the header is still added and GoodRightHeadItem
        // skips binding a null list.
        if (channelsBean != null) {
            banners = channelsBean.getBanners();
        }
        // The header keeps the list reference it receives here, so reassigning the banners field
        // later does not change the header's list.
        adapter.addHeader(new GoodRightHeadItem(mContext, banners));
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        if (channelsBean == null) {
            return;
        }
        // Relies on adapter having been created by initRecyclerview, since it is used below
        // without a null check.
        List<GetCatePage.ChannelsBean.CateGroupsBean> cateGroups = channelsBean.getCateGroups();
        //  set banner
        banners = channelsBean.getBanners();

        // Clearing first makes repeated calls replace the category rows instead of appending a
        // second copy.
        adapter.clear();

        adapter.addAll(cateGroups);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }
}
