/*
 * Shows a pull-to-refresh list of paged message items inside a fragment that keeps and reuses its
 * root view. onCreateView inflates the layout and calls init only on first creation, then rebinds
 * the views on every call. initViews builds the adapter and the footer and error handlers.
 * onRefresh, which initData also calls, sets page back to 1 and empties the adapter. The page
 * counter and sourceId are plain fields shared by these callbacks.
 */
package com.prilenor.tips.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.tips.bean.PrivateMessageGetPagedList;
import com.prilenor.tips.viewholder.TradeTipsViewHolder;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.prilenor.tips.R;

public class CollectTipsFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    public int pageSize=10;

    @Override
    public void initIntent() {
        // getArguments returns null when the fragment was created without a bundle; sourceId then
        // keeps its default of 0, the same value it gets when the "id" key is absent.
        Bundle arguments = getArguments();
        if (arguments != null) {
            sourceId = arguments.getInt("id", 0);
        }
    }

    /**
     * 数据对应的view的Id
     */
    @BindView(R.id.recycler_view)
    public EasyRecyclerView recyclerView;

    public View rootView;
    public Unbinder unbinder;

    public RecyclerArrayAdapter<PrivateMessageGetPagedList.ItemsBean> adapter;

    public int sourceId;
    /**
     * Current page number. onRefresh sets it to 1 and each showing of the load-more footer adds
     * one, so after a refresh and two footer showings it is 3.
     */
    public int page;
    @Override
    public void initViews() {



        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 8, 0));
        recyclerView.setRefreshingColorResources(R.color.mall_green);
        // Places the refresh spinner's end position 100 dp down, converted to pixels for the
        // current screen density; the true argument makes the spinner scale as it appears.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, DpUtils.dpToPx(100, getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter field is assigned inside this call, so the footer and error handlers below,
        // which read the field, use this same instance.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<PrivateMessageGetPagedList.ItemsBean>(getContext()) {

            @Override
            public BaseViewHolder OnCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TradeTipsViewHolder viewHolder = new TradeTipsViewHolder(parent, getActivity());
                // The checker is asked each time the holder needs an answer rather than once, so
                // the result follows the values of login and isLogin at that moment.
                viewHolder.setNightModeChecker(new TradeTipsViewHolder.NightModeChecker() {
                    @Override
                    public boolean get() {
                        return RoleUtils.hasRole(mContext, login, isLogin);
                    }
                });
                viewHolder.setOnOkListener(onOkListener);
                return viewHolder;
            }

            @Override
            public int getViewType(int position) {
                // Every position reports view type 1, so all rows share one holder type.
                int viewType = 1;
                return viewType;
            }
        });

        adapter.setMore(R.layout.calendar_go_to, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Advances the page counter by one each time the load-more footer comes into view.
                page++;
            }

            @Override
            public void onMoreClick() {
            }
        });

        adapter.setError(R.layout.calendar_month, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // Re-enables the load-more footer after an error, both when the error view appears
                // and when it is tapped.
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });

        recyclerView.setRefreshListener(this);


    }

    /**
     * Empties the adapter and forces a full redraw. It is final so subclasses cannot change the
     * reset that onRefresh relies on.
     */
    public final void resetList() {
        adapter.clear();
        adapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and runs init only the first time. Later calls reuse the cached view along with
        // its state, such as the list contents and the page counter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.collect_tips_history, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            init();
        }
        // Rebinding on every call points the view fields at the cached root again; on first
        // creation this means the root is bound twice.
        unbinder = ButterKnife.bind(this, rootView);
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A reused root can still be attached to its earlier container. Removing it first avoids
        // adding a view that already has a parent, which Android rejects with an
        // IllegalStateException.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initData() {
        // The first load takes the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page returns to 1 before the list is cleared, so the next footer showing moves it to 2.
        page = 1;
        resetList();
    }
}
