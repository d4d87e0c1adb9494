package com.prilenor.tips.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilenor.tips.bean.PrivateMessageGetPagedList;
import com.prilenor.tips.viewholder.TradeTipsViewHolder;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.prilenor.tips.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The messages of one category ("id" argument, title under "bean"), page by page, each row a
 * TradeTipsViewHolder.
 */
public class TradeTipsFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public EasyRecyclerView recyclerView;
    public View rootView;
    public RecyclerArrayAdapter<PrivateMessageGetPagedList.ItemsBean> adapter;
    public int categoryId;
    public int page = 1;
    public int pageSize = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.collect_tips_history, container, false);
            recyclerView = rootView.findViewById(R.id.history_list);
            init();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void initIntent() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            categoryId = arguments.getInt("id", 0);
        }
    }

    @Override
    public void initSP() {
    }

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<PrivateMessageGetPagedList.ItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                TradeTipsViewHolder viewHolder = new TradeTipsViewHolder(parent, getActivity());
                viewHolder.setNightModeChecker(new TradeTipsViewHolder.NightModeChecker() {
                    @Override
                    public boolean get() {
                        return RoleUtils.hasRole(mContext, login, isLogin);
                    }
                });
                viewHolder.setOnOkListener(onOkListener);
                return viewHolder;
            }
        });
        adapter.setMore(R.layout.calendar_go_to, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                loadPage();
            }

            @Override
            public void onMoreClick() {
            }
        });
        recyclerView.setRefreshListener(this);
    }

    @Override
    public void initRecyclerview() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadPage();
    }

    public final void loadPage() {
        Map<String, String> params = new HashMap<>();
        params.put("CategoryId", String.valueOf(categoryId));
        params.put("Page", String.valueOf(page));
        params.put("PageSize", String.valueOf(pageSize));
        HttpClient.request(mContext, new RequestParams(params, ApiConfig.getInstance().privateMessageListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                showError(recyclerView, "请求失败");
            }

            @Override
            public void onSuccess(String data, RequestParams requestParams) {
                HttpResult<PrivateMessageGetPagedList> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<PrivateMessageGetPagedList>>() {
                });
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    showError(recyclerView, result.getError().getMessage());
                    return;
                }
                if (page == 1) {
                    adapter.clear();
                }
                PrivateMessageGetPagedList list = result.getResult();
                adapter.addAll(list.getItems());
                if (!list.isHasNextPage()) {
                    adapter.setNoMore(R.layout.calendar_month);
                }
                page++;
            }
        });
    }
}
