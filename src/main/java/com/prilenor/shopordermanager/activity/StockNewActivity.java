/*
 * Runs the stock-up screen: a tab per stock-up type, each backed by a StockNewFragment, plus a
 * side panel of lack-status filters and a search box. initData sends the stock-up status request
 * first, and its callback then requests the types, so the type tabs are built after the status
 * list has been handled. The lack-status filters load in parallel into statusAdapter. Picking a
 * filter or submitting a search does not query from here: it posts a "STOCK_STATUS" or
 * "STOCK_SEARCH" message on the default EventBus. "STOCK_NUM" messages received on the main thread
 * set the badge count on a tab.
 */
package com.prilenor.shopordermanager.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopordermanager.bean.StockTagStatusBean;
import com.prilenor.shopordermanager.bean.StockUpTypeBean;
import com.prilenor.shopordermanager.fragment.StockNewFragment;
import com.prilenor.shopordermanager.view.dialog.StockDialog;
import com.prilenor.shopordermanager.viewholder.StockFilterViewNewHolder;
import com.flyco.tablayout.widget.MsgView;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.adapter.base.FragmentStateAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 备货管理界面
 */
@Route(path = "/shopOrdder/stock_new")
public class StockNewActivity extends BaseCompatActivity {

    /**
     * These view fields are filled by StockNewActivity_ViewBinding when the screen is created and
     * set to null by its unbind.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.image_clear)
    public ImageView imageClear;
    @BindView(R.id.view_status)
    public LinearLayout viewStatus;
    @BindView(R.id.recycler_view_status)
    public EasyRecyclerView recyclerViewStatus;
    @BindView(R.id.text_date)
    public TextView textDate;
    @BindView(R.id.image_status)
    public ImageView imageStatus;


    /**
     * Rows of the lack-status filter panel; at most one row has its select flag set after any tap.
     */
    public RecyclerArrayAdapter<StockTagStatusBean.ItemsDTO> statusAdapter;
    /**
     * Value of the last tapped filter row. It stays 0 until a row is tapped, and
     * refreshFilterState treats 0 or less as no active filter.
     */
    public int statusValue;
    /**
     * Only the most recently opened rate dialog is kept; a new tap dismisses it before opening
     * another.
     */
    public StockDialog stockDialog;
    /**
     * Stock-up statuses sorted by display order and handed to every fragment. It stays null if
     * that request failed or returned no items.
     */
    public ArrayList<StockTagStatusBean.ItemsDTO> itemList;
    /**
     * One fragment per stock-up type in display order. Each successful loadStockUpType appends to
     * this list and nothing here clears it.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Last successful stock-up type result; the rate button does nothing while this is null.
     */
    public StockUpTypeBean stockUpType;


    @Override
    public int getLayoutId() {
        return R.layout.stock_new_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        setEventBusEnabled(true);
        tvTitle.setText("备货列表");
        // The filter panel starts hidden; view_filter shows it and refreshFilterState hides it
        // again.
        viewStatus.setVisibility(View.GONE);
        imageClear.setVisibility(View.INVISIBLE);
        // Recolours the title in a tab's custom view on selection changes. Tabs without a custom
        // view are skipped, because custom views are only attached after setupWithViewPager in
        // loadStockUpType.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView text_item_tag_name = (TextView) tab.getCustomView().findViewById(R.id.text_item_tag_name);
                    text_item_tag_name.setTextColor(getResources().getColor(R.color.blue));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView text_item_tag_name = (TextView) tab.getCustomView().findViewById(R.id.text_item_tag_name);
                    text_item_tag_name.setTextColor(getResources().getColor(R.color.text_info));
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        recyclerViewStatus.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerViewStatus.setItemAnimator(new DefaultItemAnimator());
        statusAdapter = new RecyclerArrayAdapter<StockTagStatusBean.ItemsDTO>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new StockFilterViewNewHolder(parent, R.layout.stock_fliter_item_new);
            }
        };
        recyclerViewStatus.setAdapterWithProgress(statusAdapter);
        statusAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single selection: every flag is cleared, the tapped row is flagged, and the
                // whole list is redrawn. For example, tapping row 2 while row 0 is flagged leaves
                // only row 2 flagged.
                for (int i = 0; i < statusAdapter.getAllData().size(); i++) {
                    statusAdapter.getItem(i).setSelect(false);
                }
                statusAdapter.getItem(position).setSelect(true);
                statusAdapter.notifyDataSetChanged();
                statusValue = statusAdapter.getItem(position).getValue();
                // The chosen value is broadcast, the row name is shown as the filter label, and
                // refreshFilterState closes the panel and highlights the label when the value is
                // positive.
                EventBus.getDefault().post(new EventBusMsg("STOCK_STATUS", statusValue));
                textDate.setText(statusAdapter.getItem(position).getName());
                refreshFilterState();
            }
        });


        editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable editable) {

                // The clear icon shows only while the box has text; INVISIBLE keeps its space in
                // the layout.
                if (TextUtils.isEmpty(editable.toString())) {
                    imageClear.setVisibility(View.INVISIBLE);
                } else {
                    imageClear.setVisibility(View.VISIBLE);
                }

            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returning false leaves the editor's default handling of the action in place
                // after the search is posted.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // loadStockUp starts loadStockUpType from its own callbacks, so types are not requested
        // directly here. loadStockStatus runs independently.
        loadStockUp();
        loadStockStatus();
    }

    @Override
    public void bindListeners() {

    }

    /**
     * One handler for six views, dispatched by id; the binding class forwards each click through a
     * debouncing listener.
     */
    @OnClick({R.id.image_back, R.id.image_stock_rate, R.id.button_search, R.id.view_filter, R.id.image_clear, R.id.view_status})
    public void onClick(View v) {
        if (v.getId() == R.id.image_back) {
            onBackPressed();
        } else if (R.id.image_stock_rate == v.getId()) {
            // Opens only once the types have loaded. The previous dialog is dismissed first so
            // that dialogs do not stack.
            if (stockUpType != null) {
                if (stockDialog != null) {
                    stockDialog.dismiss();
                    stockDialog = null;
                }
                stockDialog = new StockDialog(activity, stockUpType.getStockOutRate(), Color.parseColor(stockUpType.getStockOutColor()));
                stockDialog.show();

            }
        } else if (v.getId() == R.id.button_search) {
            search();
        } else if (v.getId() == R.id.view_filter) {
            viewStatus.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.view_status) {
            // Tapping the panel area itself closes it, applying the current statusValue.
            refreshFilterState();
        } else if (v.getId() == R.id.image_clear) {
            // Clearing the text lets the watcher hide the icon; no search is posted.
            editSearch.setText("");
        }

    }


    //隐藏筛选面板并更新筛选状态
    public final void refreshFilterState() {
        // Always hides the panel. Then, for example, statusValue 3 marks both label and arrow
        // selected, while 0 unmarks both.
        viewStatus.setVisibility(View.GONE);
        if (statusValue > 0) {
            textDate.setSelected(true);
            imageStatus.setSelected(true);
        } else {
            textDate.setSelected(false);
            imageStatus.setSelected(false);
        }
    }

    /**
     * 加载备货类型并生成对应的标签页
     */
    public final void loadStockUpType() {
        // Shows the loading indicator; both callbacks dismiss it before doing anything else.
        showLoading();
        Map<String, String> p = new HashMap<>();
        RequestParams params = new RequestParams(p, ApiConfig.getInstance().stockUpTypeApi);
        HttpClient.post(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                dismissLoading();
                String TAG = tagName;
                new StringBuilder().append("GetAvailableStockUpTypeAsync： ").append(json);
                Object parsed = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<StockUpTypeBean>>() {
                });
                // An unparsable response leaves the screen with no tabs and shows no message.
                if (parsed == null) {
                    return;
                }
                HttpResult<StockUpTypeBean> ret = (HttpResult<StockUpTypeBean>) parsed;
                if (ret.isSuccess()) {
                    stockUpType = ret.getResult();
                    if (stockUpType != null) {
                        List<StockUpTypeBean.ItemsDTO> tempList = stockUpType.getItems();
                        if (tempList != null && tempList.size() > 0) {
                            // Sorts ascending by display order by subtracting the two values; for
                            // example, orders 3, 1, 2 become 1, 2, 3.
                            Collections.sort(tempList, new Comparator()
                            {
                                @Override
                                public int compare(Object arg0, Object arg1) {
                                    StockUpTypeBean.ItemsDTO p0 = (StockUpTypeBean.ItemsDTO) arg0;
                                    StockUpTypeBean.ItemsDTO p1 = (StockUpTypeBean.ItemsDTO) arg1;
                                    return p0.getDisplayOrder() - p1.getDisplayOrder();
                                }
                            });
                            String[] mTitles = new String[tempList.size()];
                            for (int i = 0; i < tempList.size(); i++) {
                                // Fragment i gets its position, the type's search value and the
                                // current itemList reference, which may be null.
                                fragments.add(StockNewFragment.newInstance(i, tempList.get(i).getSearchValue(), itemList));
                                mTitles[i] = tempList.get(i).getDisplayName();
                                TabLayout.Tab tab = tabLayout.newTab();
                                tabLayout.addTab(tab);
                            }
                            // Keeps up to three pages on each side of the current one alive.
                            viewPager.setOffscreenPageLimit(3);
                            viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), fragments));
                            // setupWithViewPager rebuilds the tabs from the adapter, so custom
                            // views, titles and badges must be applied afterwards, as the loop
                            // below does.
                            tabLayout.setupWithViewPager(viewPager);
                            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                                TabLayout.Tab tab = tabLayout.getTabAt(i);
                                if (tab.getCustomView() == null) {
                                    tab.setCustomView(R.layout.stock_tab);
                                }
                                TextView tvTabName = (TextView) tab.getCustomView().findViewById(R.id.text_item_tag_name);
                                // Tab 0 is the initial selection, so it gets the selected colour
                                // directly; later changes are recoloured by the listener from
                                // initView.
                                if (i == 0) {
                                    tvTabName.setTextColor(getResources().getColor(R.color.blue));
                                }
                                tvTabName.setText(mTitles[i]);
                                //设置红点
                                if (tempList.get(i).isDisplayCount()) {
                                    // Badges only types that ask for a count, using the count from
                                    // this response; later "STOCK_NUM" events overwrite it.
                                    showTabBadge(i, tempList.get(i).getCount());
                                }
                            }
                            //默认选中第一项
                            viewPager.setCurrentItem(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills the filter panel. No loading indicator is shown, and a failed result adds no rows.
     */
    public final void loadStockStatus() {
        Map<String, String> p = new HashMap<>();
        RequestParams params = new RequestParams(p, ApiConfig.getInstance().stockLackStatusApi);
        HttpClient.post(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                String TAG = tagName;
                new StringBuilder().append("GetAvailableStockLackStatusAsync： ").append(json);
                Object parsed = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<StockTagStatusBean>>() {
                });
                if (parsed == null) {
                    return;
                }
                HttpResult<StockTagStatusBean> ret = (HttpResult<StockTagStatusBean>) parsed;
                if (ret.isSuccess()) {
                    StockTagStatusBean bean = ret.getResult();
                    if (bean != null) {
                        ArrayList<StockTagStatusBean.ItemsDTO> tags = bean.getItems();
                        if (tags != null && tags.size() > 0) {
                            Collections.sort(tags, new Comparator()
                            {
                                @Override
                                public int compare(Object arg0, Object arg1) {
                                    StockTagStatusBean.ItemsDTO p0 = (StockTagStatusBean.ItemsDTO) arg0;
                                    StockTagStatusBean.ItemsDTO p1 = (StockTagStatusBean.ItemsDTO) arg1;
                                    return p0.getDisplayOrder() - p1.getDisplayOrder();
                                }
                            });
                            // After sorting, the first row is flagged as selected, but statusValue
                            // stays 0 until a row is tapped.
                            tags.get(0).setSelect(true);
                            // addAll appends, so the rows add to whatever the adapter already
                            // holds.
                            statusAdapter.addAll(tags);
                        }
                    }
                } else {
                    String tag = tagName;
                }
            }
        });
    }

    /**
     * Loads the status list passed to every fragment; shows the loading indicator.
     */
    public final void loadStockUp() {
        showLoading();
        Map<String, String> p = new HashMap<>();
        RequestParams params = new RequestParams(p, ApiConfig.getInstance().stockUpStatusApi);
        HttpClient.post(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                // The types are still requested after a failure, so the tabs are built with
                // itemList left unset.
                loadStockUpType();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                dismissLoading();
                // The types request is sent before this response is parsed; fragments built from
                // it take whatever itemList holds when that second response is handled.
                loadStockUpType();
                String TAG = tagName;
                new StringBuilder().append("GetAvailableStockUpStatusAsync： ").append(json);
                Object parsed = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<StockTagStatusBean>>() {
                });
                if (parsed == null) {
                    return;
                }
                HttpResult<StockTagStatusBean> ret = (HttpResult<StockTagStatusBean>) parsed;
                if (ret.isSuccess()) {
                    StockTagStatusBean bean = ret.getResult();
                    // itemList is left unchanged when the result or its items are null.
                    if (bean != null && bean.getItems() != null) {
                        itemList = bean.getItems();
                        Collections.sort(itemList, new Comparator()
                        {
                            @Override
                            public int compare(Object arg0, Object arg1) {
                                StockTagStatusBean.ItemsDTO p0 = (StockTagStatusBean.ItemsDTO) arg0;
                                StockTagStatusBean.ItemsDTO p1 = (StockTagStatusBean.ItemsDTO) arg1;
                                return p0.getDisplayOrder() - p1.getDisplayOrder();
                            }
                        });
                    }
                } else {
                    String tag = tagName;
                }
            }
        });
    }

    /**
     * Runs on the main thread, so tab views can be touched directly. Only the "STOCK_NUM" key is
     * handled: value is the tab position and extra is the count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        String tag = eventMessage.key;
        switch (tag) {
            case "STOCK_NUM"://设置角标
                int position = (int) eventMessage.value;
                int count = (int) eventMessage.extra;
                showTabBadge(position, count);
                break;
        }
    }


    /**
     * Does nothing if tabLayout is null, which is the case after the binding has been cleared.
     */
    public final void showTabBadge(int position, int count) {
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            // Attaches the tab layout on demand so the badge view can be found even if no custom
            // view has been set yet.
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.stock_tab);
            }
            MsgView tipView = tab.getCustomView().findViewById(R.id.tip_item_tag_stock_count);
            // The badge is made visible and then given the count through UnreadMsgUtils.
            if (tipView != null) {
                tipView.setVisibility(View.VISIBLE);
                UnreadMsgUtils.show(tipView, count);
            }
        }
    }

    /**
     * Hides the keyboard, closes the filter panel and posts the trimmed text; whitespace-only
     * input is posted as an empty key.
     */
    public final void search() {
        KeyBoardUtil.hideKeyboard(editSearch, baseContext);
        String key = editSearch.getText().toString().trim();
        refreshFilterState();
        EventBus.getDefault().post(new EventBusMsg("STOCK_SEARCH", key));
    }


}
