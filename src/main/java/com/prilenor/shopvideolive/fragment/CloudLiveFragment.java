/*
 * Fetches a list of live-stream categories and shows one ViewPager page and one custom tab per
 * category, while a content view switches between progress, content and error states. The root
 * view is inflated once and reused across onCreateView calls, so init and the first load run only
 * on first creation. loadData sends the request from buildRequest, and on success it installs a
 * new page adapter and rebuilds the tabs. The reload listener registered in initListener repeats
 * that whole load.
 */
package com.prilenor.shopvideolive.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.adapter.CloudLivePageAdapter;
import com.gnete.upbc.cashier.bean.LiveTypeResult;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.BaseViewContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudLiveFragment extends ZjbBaseFragment {
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.baseViewContent)
    public BaseViewContent baseViewContent;

    public Unbinder unbinder;
    /**
     * Inflated once and then reused. While it is non-null, onCreateView skips inflation, init and
     * loading.
     */
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_cloud_live_fragment_x, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            init();
        }
        // the cached view is bound again each time it is handed out
        unbinder = ButterKnife.bind(this, rootView);
        // A reused view can still be attached to a container from an earlier pass. Adding a view
        // that already has a parent throws, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void initView() {

    }

    @Override
    protected void initIntent() {
    }

    @Override
    protected void initSP() {
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initRecyclerview() {
    }

    /**
     * The tabs load once the fragment's views are set up.
     */
    @Override
    protected void init() {
        super.init();
        loadData();
    }

    public void onResumeFragment() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onPauseFragment() {

    }

    @Override
    public void initListener() {
        // Reload from the error view repeats the whole request and rebuilds the adapter and tabs
        // from scratch.
        baseViewContent.setOnReloadListener(new BaseViewContent.OnReloadListener() {
            @Override
            public void onReload() {
                loadData();
            }
        });
    }

    @Override
    public void initData() {

    }

    public void loadData() {
        // The progress view stays until a response arrives. A null parse result shows the error
        // view.
        baseViewContent.showProgress();
        ApiSender.sendRequest(mContext, buildRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Any parse or access exception, including a missing result object, lands in
                    // the catch and shows the error view.
                    HttpResult<LiveTypeResult> temp = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LiveTypeResult>>() {
                    });
                    if (temp == null) {
                        baseViewContent.showError("数据出错");
                        return;
                    }
                    if (temp.isSuccess()) {
                        baseViewContent.showContent();
                        // A null list becomes an empty one, which gives an empty adapter and no
                        // tabs rather than an error.
                        List<LiveTypeResult.LiveType> list = temp.getResult().getList();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        viewPager.setAdapter(new CloudLivePageAdapter(getChildFragmentManager(), list));
                        // setupWithViewPager creates tabs from the adapter, and these are removed
                        // at once so the loop can add tabs with the custom title view. The pager
                        // and tabs stay linked, so picking a tab still changes the page.
                        tablayout.setupWithViewPager(viewPager);
                        tablayout.removeAllTabs();
                        for (int i = 0; i < list.size(); i++) {
                            View v = LayoutInflater.from(mContext).inflate(R.layout.cloud_live_fragment_x_view, null);
                            TextView textTitle = (TextView) v.findViewById(R.id.text_title);
                            textTitle.setText(list.get(i).getTitle());
                            // Only the first tab is added as selected, e.g. for three categories
                            // tabs 0, 1 and 2 get true, false and false.
                            if (i == 0) {
                                tablayout.addTab(tablayout.newTab().setCustomView(v), true);
                            } else {
                                tablayout.addTab(tablayout.newTab().setCustomView(v), false);
                            }
                        }
                    } else {
                        // An unsuccessful response shows the message carried in the response's
                        // error object.
                        baseViewContent.showError(temp.getError().getMessage());
                    }
                } catch (Exception e) {
                    baseViewContent.showError("数据出错");
                }
            }

            @Override
            public void onFailure() {
                // A request failure gets its own fixed text, separate from the parse-error text.
                baseViewContent.showError("请求失败");
            }
        });
    }

    /**
     * Targets the category list URL with an empty parameter map. It is final, so subclasses cannot
     * change it.
     */
    public final RequestParams buildRequest() {
        String url = ApiConfig.ApiConstants.CLOUD_LIVE_TYPE_LIST;
        HashMap<String, String> params = new HashMap<>();
        return new RequestParams(params, url);
    }

}
