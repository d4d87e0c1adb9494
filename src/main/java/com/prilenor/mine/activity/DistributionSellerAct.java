/*
 * Shows a screen with a search box and one tab per distributor type fetched from the server.
 * initData shows a loader and posts a request. On success, the callback builds a fragment and a
 * tab for each returned type, attaches them to the view pager and opens the tab whose title
 * matches the "bean" intent extra. Selecting a tab records that type's id in selectedTabId. A
 * non-empty search keyword is broadcast over EventBus rather than handled here. Clicks from the
 * bound views all arrive at onClick.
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
import com.prilenor.mine.bean.SellerSupplierBean;
import com.prilenor.mine.fragment.distribution.DistributionSellerFra;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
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
import java.util.HashMap;
import java.util.List;

@Route(path = "/mine/distribution_seller")
public class DistributionSellerAct extends BaseCompatActivity {
    /**
     * Despite the name, holds the "bean" intent extra as a plain string and is compared against
     * tab titles to choose the first tab shown. It is null when the extra is absent, and null
     * matches no title.
     */
    public String beanJson;

    /**
     * Null until the tab request succeeds, and listeners check it before indexing. Its order
     * matches both the tab positions and the fragments list.
     */
    public List<SellerSupplierBean.MyDistributorTabsBean> distributorTabs;

    @BindView(R.id.edit_search)
    public EditText editSearch;

    @BindView(R.id.group_search)
    public Group groupSearch;

    @BindView(R.id.img_delete)
    public ImageView imgDelete;

    @BindView(R.id.layout_search)
    public LinearLayout layoutSearch;

    /**
     * Id of the last selected distributor type. It stays 0 until a tab is selected after the list
     * has loaded.
     */
    public int selectedTabId = 0;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.tv_search)
    public TextView tvSearch;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.view_pager)
    public ViewPagerFixed viewPager;

    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            // Reads the field's own text rather than the editable argument. The delete icon shows
            // for any length of at least one, so clearing the box hides it again.
            if (DistributionSellerAct.this.editSearch.getEditableText().length() >= 1) {
                DistributionSellerAct.this.imgDelete.setVisibility(View.VISIBLE);
                return;
            }
            DistributionSellerAct.this.imgDelete.setVisibility(View.GONE);
        }
    };

    public final void bindSearchListeners() {
        this.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search key submits. Returning false lets the default handling run as
                // well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                    DistributionSellerAct.this.submitSearch();
                return false;
            }
        });
        this.editSearch.addTextChangedListener(this.searchTextWatcher);
        this.editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus swaps the search box background and shows the delete icon even
                // when the box is empty. Losing focus restores the other drawable and hides the
                // icon.
                if (hasFocus) {
                    DistributionSellerAct.this.layoutSearch.setBackground(DistributionSellerAct.this.baseContext.getResources().getDrawable(R.drawable.bg_layout_search));
                    DistributionSellerAct.this.imgDelete.setVisibility(View.VISIBLE);
                    return;
                }
                DistributionSellerAct.this.layoutSearch.setBackground(DistributionSellerAct.this.baseContext.getResources().getDrawable(R.drawable.bg_layout_search_2));
                DistributionSellerAct.this.imgDelete.setVisibility(View.GONE);
            }
        });
        this.tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Making the search button focusable and requesting focus pulls focus away from
                // editSearch, which runs its focus-loss branch. Returning false lets the touch
                // still produce the click.
                DistributionSellerAct.this.tvSearch.setFocusable(true);
                DistributionSellerAct.this.tvSearch.setFocusableInTouchMode(true);
                DistributionSellerAct.this.tvSearch.requestFocus();
                return false;
            }
        });
    }

    public final void bindTabListener() {
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The guard skips selections made while the list is null or empty. The tab
                // position can index distributorTabs because tabs are created in list order: for
                // tabs with ids 5 and 9, selecting position 1 sets selectedTabId to 9.
                if (DistributionSellerAct.this.distributorTabs != null && DistributionSellerAct.this.distributorTabs.size() > 0)
                    DistributionSellerAct.this.selectedTabId = DistributionSellerAct.this.distributorTabs.get(tab.getPosition()).getId();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    /**
     * Filled in the same order as distributorTabs, one fragment per type, and handed to the pager
     * adapter.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public final void requestDistributorTabs() {
        // Posts an empty parameter map. The response is parsed as an HttpResult wrapping a
        // SellerSupplierBean.
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().myDistributorTypeUrl);
        HttpClient.post(this.baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                // On failure, the loader opened by initData is dismissed and a toast is shown. No
                // tabs are built.
                DistributionSellerAct.this.dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                String tag = DistributionSellerAct.this.tagName;
                new StringBuilder().append("GetMyDistributorTypeDataAsync  ").append(response);
                // The loader is dismissed before parsing. It therefore closes even when the result
                // is unsuccessful or empty, and the screen is then left without tabs.
                DistributionSellerAct.this.dismissLoading();
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<SellerSupplierBean>>() {
                });
                if (httpResult != null && httpResult.isSuccess()) {
                    SellerSupplierBean sellerSupplierBean = (SellerSupplierBean) httpResult.getResult();
                    if (sellerSupplierBean != null) {
                        DistributionSellerAct.this.distributorTabs = sellerSupplierBean.getMyDistributorTabs();
                        if (DistributionSellerAct.this.distributorTabs != null && DistributionSellerAct.this.distributorTabs.size() > 0) {
                            int i = DistributionSellerAct.this.distributorTabs.size();
                            String[] titles = new String[i];
                            int j = 0;
                            // i is reused as the index of the tab to open. It defaults to the
                            // first tab when no title matches.
                            i = 0;
                            for (j = 0; j < DistributionSellerAct.this.distributorTabs.size(); j++) {
                                DistributionSellerAct.this.fragments.add(DistributionSellerFra.newInstance(DistributionSellerAct.this.distributorTabs.get(j).getId(), DistributionSellerAct.this.distributorTabs.get(j).getTitle()));
                                titles[j] = DistributionSellerAct.this.distributorTabs.get(j).getTitle();
                                TabLayout tabLayout = DistributionSellerAct.this.tabLayout;
                                tabLayout.addTab(tabLayout.newTab());
                                // Each title must be non-null here. When several titles equal
                                // beanJson, the last match wins: with titles A, B, C and beanJson
                                // B, i ends as 1.
                                if (titles[j].equals(DistributionSellerAct.this.beanJson))
                                    i = j;
                            }
                            // The tab layout is linked to the pager before the adapter is set. The
                            // tab text is written only after setAdapter, so it lands on the tabs
                            // that exist once the adapter is attached.
                            DistributionSellerAct.this.tabLayout.setupWithViewPager(DistributionSellerAct.this.viewPager);
                            // Sets the offscreen limit to the number of types, so the pager keeps
                            // every type's page loaded while the user switches tabs.
                            DistributionSellerAct.this.viewPager.setOffscreenPageLimit(DistributionSellerAct.this.distributorTabs.size());
                            DistributionSellerAct.this.viewPager.setAdapter(new FragmentStateAdapter(DistributionSellerAct.this.getSupportFragmentManager(), DistributionSellerAct.this.fragments));
                            for (j = 0; j < titles.length; j++)
                                DistributionSellerAct.this.tabLayout.getTabAt(j).setText(titles[j]);
                            // Opens the page chosen by the title match, or the first page when
                            // nothing matched.
                            DistributionSellerAct.this.viewPager.setCurrentItem(i);
                        }
                    }
                }
            }
        });
    }

    public final void submitSearch() {
        // Surrounding whitespace is trimmed, so "  abc " is submitted as "abc" and an entry of
        // only spaces counts as empty.
        String keyword = this.editSearch.getText().toString().trim();
        if (keyword == null || TextUtils.isEmpty(keyword)) {
            ToastUtils.showTip("请输入关键字或分销商");
            return;
        }
        // A valid keyword hides the keyboard and is posted under the "refresh_distribution" key.
        // This activity filters nothing itself, and selectedTabId is not part of the message.
        KeyBoardUtil.hideSoftInput(this.editSearch, this.baseContext);
        EventBus.getDefault().post(new EventBusMsg("refresh_distribution", keyword));
    }

    @Override
    public void bindListeners() {
        // Only stores the intent extra. The actual view listeners are attached from initView.
        if (getIntent() != null)
            this.beanJson = getIntent().getStringExtra("bean");
    }

    @Override
    public void initData() {
        // The loader shown here is closed in both request callbacks.
        showLoading();
        requestDistributorTabs();
    }

    @Override
    public void initView(Bundle bundle) {
        // These calls work on views only. The tabs themselves are added later by the request
        // callback.
        StatusBarUtils.setStatusBar(this);
        this.tvTitle.setText("分销合作");
        this.editSearch.setHint("请输入关键字或分销商");
        bindTabListener();
        bindSearchListeners();
    }

    @OnClick({R.id.edit_acccount_click1, R.id.tv_search, R.id.backLayout, R.id.img_delete})
    public void onClick(View view) {
        // One handler serves every bound click and dispatches by view id. Ids not listed here are
        // ignored.
        int i = view.getId();
        if (i == R.id.backLayout) {
            onBackPressed();
        } else if (i == R.id.edit_acccount_click1) {
            // Asks for confirmation through a shared dialog helper and closes the activity only
            // when the user confirms.
            ConfirmDialogHelper.getInstance().show(this, this.baseContext, this.authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    DistributionSellerAct.this.finish();
                }
            });
        } else if (i == R.id.tv_search) {
            submitSearch();
        } else if (i == R.id.img_delete) {
            // Clearing the text fires the text watcher, which hides the delete icon because the
            // length drops to zero.
            this.editSearch.setText("");
        }
    }

    @Override
    public int getLayoutId() {
        // The binding class resolves its ids against this layout. Each id must exist there, or
        // binding throws.
        return R.layout.activity_distribution_seller;
    }
}
