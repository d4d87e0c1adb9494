/*
 * Hosts a stock-preparation list whose tabs come from the server. Each tab is a
 * StockNewFragment_new built from that category's search value. The first loadStockList(true) call
 * builds the tabs, pager and badges. Later loadStockList(false) calls only repaint the count
 * badges from the same endpoint. Search text and the chosen status filter are not applied here:
 * they are posted on the default EventBus under STOCK_SEARCH and STOCK_STATUS, and STOCK_*
 * messages coming back refresh badges or fragments. A separate request loads one SKU's stock-up
 * history into an overlay popup with three summary lines and a list.
 */
package com.prilenor.shopordermanager.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopordermanager.adapter.StockViewNewSubHistoryAdapter;
import com.prilenor.shopordermanager.bean.StockHistoryBean;
import com.prilenor.shopordermanager.bean.StockListBean_NewTest;
import com.prilenor.shopordermanager.bean.StockTagStatusBean;
import com.prilenor.shopordermanager.bean.StockUpTypeBean;
import com.prilenor.shopordermanager.fragment.StockNewFragment_new;
import com.prilenor.shopordermanager.view.dialog.StockDialog;
import com.prilenor.shopordermanager.viewholder.StockFilterViewNewHolder;
import com.flyco.tablayout.widget.MsgView;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.flyco.tablayout.utils.UnreadMsgUtils;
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
 * 备货列表
 */

@Route(path = "/shopOrdder/stock_new_new")
public class StockNewActivity_new extends BaseCompatActivity {

    /**
     * 状态筛选
     */
    @BindView(R.id.textDate)
    public TextView textDate;
    /**
     * Arrow beside the status label; refreshStatusView keeps its selected state in step with
     * textDate.
     */
    @BindView(R.id.imageStatus)
    public ImageView imageStatus;
    /**
     * Drop-down status panel; hidden in initView, shown by text_time and hidden again by
     * refreshStatusView.
     */
    @BindView(R.id.viewStatus)
    public LinearLayout viewStatus;
    @BindView(R.id.recyclerViewStatus)
    public EasyRecyclerView recyclerViewStatus;
    /**
     * Adapter for the status options; item clicks keep exactly one option selected and publish its
     * value.
     */
    public RecyclerArrayAdapter<StockTagStatusBean.ItemsDTO> stockStatusAdapter;

    /**
     * 搜索内容
     */
    @BindView(R.id.editSearch)
    public EditText editSearch;
    @BindView(R.id.imageClear)
    public ImageView imageClear;
    /**
     * 标题
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * fragment
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Tabs are created in loadStockList only on the first (Refresh) load, one per server category,
     * and are linked to viewPager there.
     */
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_new;
    }

    @Override
    public void initView(Bundle bundle) {
        // Status bar setup runs first, before the title and views are configured.
        StatusBarUtils.init(this);
        setEventBusEnabled(true);

        tvTitle.setText("备货列表");
        // The status panel starts hidden, and the clear icon starts invisible because the search
        // box is empty at launch.
        viewStatus.setVisibility(View.GONE);
        imageClear.setVisibility(View.INVISIBLE);

        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Recolors the label of the custom tab view: blue for the selected tab, deep grey for the
        // others. Tabs without a custom view are skipped, because loadStockList attaches the views
        // after the tabs exist.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tabText);
                    tvTab.setTextColor(getResources().getColor(R.color.blue));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tabText);
                    tvTab.setTextColor(getResources().getColor(R.color.text_deep_grey));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The status list uses a vertical layout. Each row is built by StockFilterViewNewHolder
        // from view_filter_item1.
        recyclerViewStatus.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerViewStatus.setItemAnimator(new DefaultItemAnimator());
        recyclerViewStatus.setAdapterWithProgress(stockStatusAdapter = new RecyclerArrayAdapter<StockTagStatusBean.ItemsDTO>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new StockFilterViewNewHolder(parent, R.layout.view_filter_item1);
            }
        });

        stockStatusAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears every option's select flag before setting the tapped one, so a single
                // choice stays marked after notifyDataSetChanged redraws the rows.
                for (int i = 0; i < stockStatusAdapter.getAllData().size(); i++) {
                    StockTagStatusBean.ItemsDTO analyzeStatusBean = stockStatusAdapter.getItem(i);
                    analyzeStatusBean.setSelect(false);
                }
                StockTagStatusBean.ItemsDTO statusBean = stockStatusAdapter.getItem(position);
                statusBean.setSelect(true);
                stockStatusAdapter.notifyDataSetChanged();

                //状态
                statusValue = stockStatusAdapter.getItem(position).getValue();

                // Fragments learn the new filter from this STOCK_STATUS post. The label then shows
                // the option's name, and refreshStatusView closes the panel and highlights the
                // filter when the value is positive.
                EventBus.getDefault().post(new EventBusMsg("STOCK_STATUS", Integer.valueOf(statusValue)));
                textDate.setText(stockStatusAdapter.getItem(position).getName());

                refreshStatusView();
            }
        });

        // Shows the clear icon only while the box holds text. Clearing through imageClear sets
        // empty text, which lands back here and hides the icon.
        editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable s) {
                String content = s.toString();
                if (TextUtils.isEmpty(content)){
                    imageClear.setVisibility(View.INVISIBLE);
                }else{
                    imageClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // The search key on the soft keyboard runs the same path as btn_search. Returning false
        // leaves the action unconsumed, so the default editor handling still runs.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStock();
                }
                return false;
            }
        });
        // Every text change posts the raw, untrimmed text as STOCK_SEARCH. It also reloads the tab
        // badges with loadStockList(false), which sends the trimmed text as Keyword and does not
        // show the loading indicator.
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = editSearch.getText().toString();
                EventBus.getDefault().post(new EventBusMsg("STOCK_SEARCH", result));
                loadStockList(false);
            }
        });

        //初始化子级适配器
        historyAdapter = new StockViewNewSubHistoryAdapter(this);

        // The history list sits inside the popup. Nested scrolling is turned off so the list
        // scrolls together with its container.
        recyclerView_list.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView_list.setItemAnimator(new DefaultItemAnimator());
        recyclerView_list.setNestedScrollingEnabled(false);
        recyclerView_list.setAdapter(historyAdapter);
    }
    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        // The first load passes true, the only call here that builds the tabs and pager. Every
        // later call only updates badges.
        loadStockList(true);
    }
    @OnClick({R.id.btn_back,R.id.text_right,R.id.btn_search,R.id.text_time,R.id.imageClear, R.id.bgView,R.id.btn_img_delete,R.id.popup_layout,R.id.popup_layout1,R.id.popup_layout2})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.text_right:
                //备货率
                if (stockUpType != null){
                    if (stockDialog != null){
                        stockDialog.dismiss();
                        stockDialog = null;
                    }
                    stockDialog = new StockDialog(activity,stockUpType.getStockOutRate(), Color.parseColor(stockUpType.getStockOutColor()));
                    stockDialog.show();
                }
                break;
            case R.id.btn_search:
                searchStock();
                break;
            case R.id.text_time:
                viewStatus.setVisibility(View.VISIBLE);
                break;
            case R.id.imageClear:
                // Empty text goes through both watchers, so it hides the clear icon, posts an
                // empty STOCK_SEARCH and reloads the badges.
                editSearch.setText("");
                break;
            case R.id.bgView:
                // The dimmed background behind the status panel closes it without changing the
                // current filter.
                refreshStatusView();
                break;
            // The delete button and a tap on the popup itself both close the history popup.
            case R.id.btn_img_delete:
                popup_layout.setVisibility(View.GONE);
                break;
            case R.id.popup_layout:
                popup_layout.setVisibility(View.GONE);
                break;
            case R.id.popup_layout1:

                break;
            case R.id.popup_layout2:

                break;
        }
    }

    /**
     * Holds the last successful category reply; text_right reads its stock-out rate and color.
     */
    public StockUpTypeBean stockUpType;
    /**
     * When Refresh is true, shows loading and rebuilds the tabs from the reply. When false, it
     * only re-sorts the items and repaints the badges. dismissLoading runs on every reply and on
     * failure, whichever mode was used.
     */
    public final void loadStockList(boolean Refresh) {
        if (Refresh) {
            showLoading();
        }

        Map<String, String> param = new HashMap<>();
        String content = editSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            // A blank box still sends the Keyword key, as an empty string.
            param.put("Keyword", "");
        } else  {
            param.put("Keyword", content);
        }

        final RequestParams paramList = new RequestParams(param,ApiConfig.getInstance().stockUpTypeUrl);
        HttpClient.request(baseContext, paramList, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();

                HttpResult<StockUpTypeBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<StockUpTypeBean>>() {
                });

                // An unparseable reply leaves the tabs and stockUpType untouched. A reply that is
                // not a success is also dropped without a message.
                if (httpResult==null){
                    return;
                }
                if (httpResult.isSuccess()) {
                    stockUpType = httpResult.getResult();

                    if (stockUpType != null) {
                        List<StockUpTypeBean.ItemsDTO> items = stockUpType.getItems();
                        if (Refresh) {

                            if (items != null && items.size() > 0) {
                                //排序
                                Collections.sort(items, new Comparator() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        StockUpTypeBean.ItemsDTO d1 = (StockUpTypeBean.ItemsDTO) o1;
                                        StockUpTypeBean.ItemsDTO d2 = (StockUpTypeBean.ItemsDTO) o2;

                                        return d1.getDisplayOrder() - d2.getDisplayOrder();
                                    }
                                });

                                String[] title = new String[items.size()];
                                for (int i = 0; i < items.size(); i++) {
                                    // The fragment at index i gets i and that item's search value,
                                    // so fragment, tab title and badge share one index after the
                                    // sort.
                                    fragments.add(StockNewFragment_new.newInstance(i, items.get(i).getSearchValue()));
                                    title[i] = items.get(i).getDisplayName();

                                    //设置默认尾部Tab
                                    TabLayout.Tab tab = tabLayout.newTab();
                                    tabLayout.addTab(tab);
                                }
                                // Keeps every page in memory, so no fragment is recreated when
                                // switching tabs.
                                viewPager.setOffscreenPageLimit(fragments.size());
                                viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), fragments));

                                // setupWithViewPager repopulates the tab list from the pager
                                // adapter. That is why custom views, titles and badges are applied
                                // afterwards in a second loop over getTabCount().
                                tabLayout.setupWithViewPager(viewPager);

                                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                                    // Attaches the tab layout that holds tabText and the badge.
                                    // Only tab 0 starts blue, matching setCurrentItem(0) below,
                                    // because the selection listener recolors only on later
                                    // changes.
                                    if (tab.getCustomView() == null) {
                                        tab.setCustomView(R.layout.view_tab_view1);
                                    }
                                    TextView tvTab = tab.getCustomView().findViewById(R.id.tabText);
                                    if (i == 0) {
                                        tvTab.setTextColor(getResources().getColor(R.color.blue));
                                    }
                                    tvTab.setText(title[i]);

                                    // A badge is drawn only for items that ask for a count. Other
                                    // tabs keep the bare title.
                                    if (items.get(i).isDisplayCount())
                                        updateTabBadge(i,items.get(i).getCount());
                                }
                                viewPager.setCurrentItem(0);
                            }
                        } else {
                            //更新数量标记
                            if (items != null) {
                                // Uses the same ascending display-order sort as the first load, so
                                // badge i lines up with tab i.
                                Collections.sort(items, new Comparator<StockUpTypeBean.ItemsDTO>() {
                                    @Override
                                    public int compare(StockUpTypeBean.ItemsDTO d1, StockUpTypeBean.ItemsDTO d2) {
                                        return d1.getDisplayOrder() - d2.getDisplayOrder();
                                    }
                                });
                            }
                            for (int i = 0; i < tabLayout.getTabCount(); i++) {

                                // Badge i is read from items.get(i), so this path expects the
                                // reply to hold at least one item per tab; items are sorted by
                                // display order, as the tabs were on the first load.
                                if (items.get(i).isDisplayCount())
                                    updateTabBadge(i,items.get(i).getCount());
                            }
                        }
                    }
                }
            }
        });
    }

    @BindView(R.id.recyclerView_list)
    public RecyclerView recyclerView_list;
    public StockViewNewSubHistoryAdapter historyAdapter;
    public StockDialog stockDialog;
    public void loadSkuHistory(int position, int secondPosition, StockListBean_NewTest.ProductItems.SkuItems Sku){

        // The previous SKU's history is cleared before the request is sent, so a failed request
        // does not leave the old list in place.
        historyAdapter.getStockUpHistoryList().clear();
        Map<String, String> param = new HashMap<>();
        // The server looks up history by SKU id alone.
        param.put("Id", String.valueOf(Sku.getSkuId()));

        showLoading();
        final RequestParams paramList = new RequestParams(param, ApiConfig.getInstance().stockUpHistoryUrl);
        HttpClient.request(baseContext, paramList, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("请求失败");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                // Any exception while reading the reply, such as a missing field, is caught here
                // and shown as the same failure toast as a network error.
                try {
                    dismissLoading();

                    HttpResult<StockHistoryBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<StockHistoryBean>>() {
                    });

                    if (httpResult==null){
                        return;
                    }
                    if (httpResult.isSuccess()) {

                        StockHistoryBean Result = httpResult.getResult();
                        // The span starts after the three-character prefix and stops before the
                        // final 件, so only the number turns red. For example, a quantity of 12
                        // gives "尚缺货12件" of length 6, and the span [3, 5) covers "12".
                        String valueStr = "尚缺货" + Result.getWaitSupplierTripQuantity() + "件";
                        SpannableString sp = new SpannableString(valueStr);
                        sp.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.colorTag_red)), 3, valueStr.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        text_mark.setText(sp);//尚缺货XX件
                        text_mark1.setText("已备货" + Result.getCompleteSupplierTripQuantity() + "件");
                        text_mark2.setText("已拣货" + Result.getCompletePickQuantity() + "件");

                        // The popup is shown only after the summary lines and the list are filled.
                        // An error reply shows the server's message instead.
                        historyAdapter.setStockUpHistoryList(Result.getStockUpHistoryList());
                        //弹窗
                        popup_layout.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.show("" + httpResult.getError().getMessage());
                    }
                } catch (Exception e) {
                    ToastUtils.show("请求失败");
                }
            }
        });
    }

    @BindView(R.id.text_mark)
    public TextView text_mark;
    @BindView(R.id.text_mark1)
    public TextView text_mark1;
    @BindView(R.id.text_mark2)
    public TextView text_mark2;
    @BindView(R.id.popup_layout)
    public LinearLayout popup_layout;
    @BindView(R.id.popup_layout1)
    public LinearLayout popup_layout1;
    @BindView(R.id.popup_layout2)
    public LinearLayout popup_layout2;
    @BindView(R.id.btn_img_delete)
    public ImageView btn_img_delete;

    /**
     * Closes the status panel and marks the label and arrow as selected only while statusValue is
     * above zero. With the default 0, both stay unselected.
     */
    public final void refreshStatusView(){
        viewStatus.setVisibility(View.GONE);
        if (statusValue > 0){
            textDate.setSelected(true);
            imageStatus.setSelected(true);
        }else{
            textDate.setSelected(false);
            imageStatus.setSelected(false);
        }
    }

    /**
     * 筛选状态
     */
    public int statusValue;
    /**
     * Handles STOCK_* messages on the main thread, since each case touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            case "STOCK_NUM":
                //刷新备货数量
                updateTabBadge((int)message.value,(int)message.extra);
                break;
            case "STOCK_SHUXIN":
                // Reloads the badges, then asks every page to refresh itself. The cast holds
                // because loadStockList adds only StockNewFragment_new instances to fragments.
                loadStockList(false);
                for (Fragment f : fragments){
                    ((StockNewFragment_new)f).onRefresh();
                }
                break;
            case "STOCK_NUM_GET":
                //刷新备货数量
                loadStockList(false);
                break;
        }
    }

    /**
     * Creates the tab's custom view if it is missing, then shows the MsgView inside it with the
     * given count. If the layout has no rtv_2_1 view, the tab is left as it is.
     */
    public final void updateTabBadge(int position, int num){
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.view_tab_view1);
            }
            MsgView msgView = tab.getCustomView().findViewById(R.id.rtv_2_1);
            if (msgView != null) {
                msgView.setVisibility(View.VISIBLE);
                UnreadMsgUtils.show(msgView,num);
            }
        }
    }

    /**
     * Hides the keyboard and closes the status panel, then posts the trimmed text as STOCK_SEARCH.
     * Unlike the text watcher, this path does not reload the badges.
     */
    public final void searchStock() {
        KeyBoardUtil.hideSoftInput(editSearch,baseContext);
        String content = editSearch.getText().toString().trim();
        refreshStatusView();
        EventBus.getDefault().post(new EventBusMsg("STOCK_SEARCH", content));
    }
}
