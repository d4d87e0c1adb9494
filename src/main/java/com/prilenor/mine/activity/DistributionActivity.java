/*
 * Shows supplier categories as tabs, each tab backed by a DistributionFragment, with a keyword
 * search box above them. initView sets the title and hint and registers the tab and search
 * listeners, and initData fetches the tab list over HTTP. The response is sorted by display order,
 * and one fragment and one tab are built per entry before the pager adapter is attached. The
 * search box swaps its clear icon and background as text and focus change, and a search from the
 * button or the keyboard broadcasts the trimmed keyword on the default EventBus.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.bean.MySupplierTypeBean;
import com.prilenor.mine.bean.MySupplierTypeBean.MySupplierTabsBean;
import com.prilenor.mine.fragment.distribution.DistributionFragment;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.base.FragmentStateAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

@Route(path = "/mine/distribution")
public class DistributionActivity extends BaseCompatActivity {

    @BindView(R.id.layout_search)
    public LinearLayout layoutSearch;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.group_search)
    public Group groupSearch;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.view_pager)
    public ViewPagerFixed viewPager;

    @BindView(R.id.img_delete)
    public ImageView imgDelete;

    @BindView(R.id.tv_search)
    public TextView tvSearch;

    @BindView(R.id.edit_search)
    public EditText editSearch;

    /**
     * Index of the selected tab, written by the listener from initTabListener and starting at 0
     * for the first tab.
     */
    public int currentTabPosition = 0;

    /**
     * Pager pages in tab order; loadSupplierTabs appends one fragment per fetched tab and then
     * hands this list to the adapter.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Reacts only after each edit: one or more characters show the clear icon, and an empty box
     * hides it.
     */
    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editSearch.getEditableText().length() >= 1) {
                imgDelete.setVisibility(View.VISIBLE);
            } else {
                imgDelete.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_2;
    }

    public final void loadSupplierTabs() {
        // The request sends an empty parameter map to the supplier-type URL from the shared
        // ApiConfig.
        RequestParams params = new RequestParams(new HashMap(), ApiConfig.getInstance().mySupplierTypeUrl);
        HttpClient.request(this.baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // The loading indicator is dismissed on both failure and success, so neither path
                // leaves it showing.
                DistributionActivity.this.dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams request) {
                DistributionActivity.this.dismissLoading();

                //解析
                HttpResult<MySupplierTypeBean> httpResult = GsonUtils.parseToGenericObject(
                        response, new GenericType<HttpResult<MySupplierTypeBean>>() {});
                // An unparsable response ends here silently, as do a non-success result, a null
                // result or an empty tab list below, and each leaves the screen without tabs.
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {

                    MySupplierTypeBean typeResult = httpResult.getResult();

                    if (typeResult != null) {

                        List<MySupplierTabsBean> tabs = typeResult.getMySupplierTabs();

                        if (tabs != null && tabs.size() > 0) {

                            // Orders tabs ascending by display order, so orders 3, 1, 2 come out
                            // as 1, 2, 3 and fragment i matches tab i.
                            Collections.sort(tabs, new Comparator<MySupplierTabsBean>() {
                                @Override
                                public int compare(MySupplierTabsBean o1, MySupplierTabsBean o2) {
                                    return o1.getDisplayOrder() - o2.getDisplayOrder();
                                }
                            });

                            // Titles go into a parallel array so they can be applied by index once
                            // the tabs are linked to the pager.
                            String[] utilsBeans = new String[tabs.size()];
                            for (int i = 0; i < tabs.size(); i++) {
                                DistributionActivity.this.fragments.add(DistributionFragment.newInstance(
                                        tabs.get(i).getId(), tabs.get(i).getTitle()));
                                utilsBeans[i] = tabs.get(i).getTitle();
                                tabLayout.addTab(tabLayout.newTab());
                            }

                            tabLayout.setupWithViewPager(viewPager);
                            // The offscreen limit equals the tab count so every page stays alive;
                            // with 4 tabs the limit is 4.
                            viewPager.setOffscreenPageLimit(tabs.size());
                            viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), fragments));

                            // Titles are applied last, after the pager and adapter are linked, so
                            // each tab i ends up labelled with the title of sorted entry i.
                            for (int i = 0; i < utilsBeans.length; i++) {
                                // This relies on the tab layout holding at least as many tabs as
                                // there are titles at this point.
                                tabLayout.getTabAt(i).setText(utilsBeans[i]);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtils.setLightStatusBar(this);

        // The title and the search hint are set in code here.
        tvTitle.setText("分销合作");
        editSearch.setHint("请输入关键字或分销商");
        initTabListener();
        initSearchListeners();

    }

    @Override
    public void initData() {
        // The tab list is loaded once when data is initialised, and nothing in this class reloads
        // it.
        this.loadSupplierTabs();
    }

    /**
     * Back calls onBackPressed, and action opens a confirmation dialog whose confirm finishes the
     * screen. Search runs doSearch, and delete empties the box, which makes the text watcher hide
     * the clear icon.
     */
    @OnClick({R.id.backLayout, R.id.edit_acccount_click1, R.id.tv_search, R.id.img_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_action:
                ConfirmDialogHelper.getInstance().showConfirmDialog(this, baseContext,
                        authCallback, new ConfirmDialogHelper.ActionCallback() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        });
                break;
            case R.id.tv_search:
                doSearch();
                break;
            case R.id.img_delete:
                editSearch.setText("");
                break;
        }
    }

    public final void initTabListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Only selection updates the stored position, so reselecting the current tab
                // changes nothing.
                currentTabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }
        });
    }

    public final void initSearchListeners() {
        //点击软键盘的搜索按钮也触发搜索事件
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search, and returning false lets
                // the editor's default handling still run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                return false;
            }
        });

        editSearch.addTextChangedListener(searchTextWatcher);

        // Focus alone drives the background swap and the clear icon, whatever text the box holds,
        // so the watcher and this listener can each change the icon.
        editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    layoutSearch.setBackground(baseContext.getResources().getDrawable(R.drawable.bg_layout_search_3));
                    imgDelete.setVisibility(View.VISIBLE);
                } else {
                    layoutSearch.setBackground(baseContext.getResources().getDrawable(R.drawable.bg_layout_search_2));
                    imgDelete.setVisibility(View.GONE);
                }
            }
        });

        tvSearch.setBackground(baseContext.getResources().getDrawable(R.drawable.bg_tv_search));
        // Touching the search button makes it focusable and takes focus from the edit box, so the
        // focus listener restores the unfocused background. Returning false lets the touch still
        // become a click that reaches onClick.
        tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                tvSearch.setFocusable(true);
                tvSearch.setFocusableInTouchMode(true);
                tvSearch.requestFocus();
                return false;
            }
        });
    }

    public final void doSearch() {

        String key = editSearch.getText().toString().trim();

        // The key is trimmed first, so whitespace-only input such as "  " counts as empty, shows
        // the warning and posts nothing.
        if (key == null || TextUtils.isEmpty(key)) {
            ToastUtils.showWarning("请输入关键字或分销商");
            return;
        }

        //隐藏键盘
        KeyBoardUtil.hideKeyboard(editSearch, this.baseContext);

        // The keyword travels in an EventBusMsg tagged "refresh_distribution" to whatever is
        // subscribed on the default bus.
        EventBus.getDefault().post(new EventBusMsg("refresh_distribution", key));

    }

}
