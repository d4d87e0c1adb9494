/*
 * Drives a supplier search screen made of a row of saved search-history tags, a flow of hot search
 * words and a list of markets. initData fires two independent requests, and their callbacks fill
 * the hot-word flow and the market list through hotAdapter and recyclerView, which initView sets
 * up. Tapping a history or hot tag updates the history row and opens the search result through
 * TypeDataContorl with the same arguments. An EventBus message can also append a history tag.
 * hotItems caches the fetched hot list so the refresh button can draw a new random subset without
 * another request.
 */
package com.prilenor.home.fragment.search;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.R;
import com.prilenor.home.adapter.search.SupplierAdapter_v5;
import com.prilenor.home.bean.SupplierBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.HotTextAdapter;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.view.flowtag.OnTagClickListener;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.tagflow.BaseTagAdapter;
import com.gnete.upbc.cashier.tagflow.TagListener;
import com.elsatra.baselibrary.utils.SpSearchUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.home.search.HotTextBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.tabflow.TagFlowLayout_v5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

public class SupplierFragment_v5 extends BaseCompatFragment {

    @BindView(R.id.flowTagLayoutHot)
    public FlowTagLayout flowTagLayoutHot;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    public HotTextAdapter hotAdapter;
    /**
     * Set from each successful hot-word response before its size is checked, so a later empty or
     * null list replaces an earlier one.
     */
    public List<HotTextBean.ItemsBean> hotItems;
    /**
     * Last entry of the most recent non-empty hot list. It stays null until one loads.
     */
    public HotTextBean.ItemsBean lastItem;

    @BindView(R.id.tagFlowLayout)
    public TagFlowLayout_v5 mTagFlowLayout;
    public HotTagAdapter historyAdapter;
    public SupplierAdapter_v5 supplierAdapter;

    /**
     * Inflates a new view on every call and ignores the view passed in, showing only the item's
     * title.
     */
    public class HotTagAdapter extends BaseTagAdapter<HotTextBean.ItemsBean> {
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            view = LayoutInflater.from(context).inflate(R.layout.tag_tablayout_flx,null);
            TextView tv = (TextView)view.findViewById(R.id.tv_flowlayout_hot_item);
            HotTextBean.ItemsBean item = this.getItem(position);
            tv.setText(item.getTitle());
            return view;
        }
    }

    /**
     * Both parameters are ignored and no arguments bundle is set.
     */
    public static SupplierFragment_v5 newInstance(String param1, String param2) {
        SupplierFragment_v5 fragment = new SupplierFragment_v5();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_layout;
    }

    @Override
    public void initData() {
        // 开始加载数据
        loadHotTexts();
        loadMarketList();
    }

    @Override
    public void onRetryClick(View view) {

    }

    @Override
    public void initContext() {
        setEventBusEnabled(true);
    }

    @Override
    public void initView() {
        mTagFlowLayout.setTagListener(new TagListener() {
            @Override
            public void onClearClick() {
                new ConfirmDialog(context, "清除", "取消", new ConfirmDialog.Callback() {
                    @Override
                    public void doConfirm() {
                        // Clearing the stored history and hiding the row also empties the adapter.
                        SpSearchUtils.clear(context, SpSearchUtils.SearchType.SHOP);
                        mTagFlowLayout.setVisibility(View.GONE);
                        List<HotTextBean.ItemsBean> items = new ArrayList<>();
                        historyAdapter.setItems(items);
                    }

                    @Override
                    public void doCancel() {

                    }
                }).show();
            }

            @Override
            public void onTagClick(View view, int position) {
                // Returns early on an empty list, so a tap that arrives after the history is
                // cleared does nothing.
                if (historyAdapter.getItems().size() == 0) {
                    return;
                }
                // Keep the item before removing it, because the title is still needed for the new
                // entry and for navigation.
                final HotTextBean.ItemsBean item = historyAdapter.getItem(position);
                // The tapped tag is removed at its position and a new item with the same title is
                // added through addItem. The saved history in SpSearchUtils is not changed here.
                historyAdapter.getItems().remove(position);
                historyAdapter.addItem(new HotTextBean.ItemsBean(item.getTitle()));

                // Uses the same arguments as a hot-tag tap, so both kinds of tag open the same
                // kind of search.
                new TypeDataContorl(context, 2, item.getTitle(),
                        0, 0, true).navigate();
            }

            @Override
            public void onTagLongClick(View view, int position) {

            }
        });

        mTagFlowLayout.setItemModel(100000);
        historyAdapter = new HotTagAdapter();
        //初始化历史标签
        String[] tags = SpSearchUtils.getHistory(context, SpSearchUtils.SearchType.SHOP);
        if (tags.length > 0) {
            mTagFlowLayout.setVisibility(View.VISIBLE);
            List<HotTextBean.ItemsBean> items = new ArrayList<>();
            for (int i = 0; i<tags.length; i++) {
                items.add(new HotTextBean.ItemsBean(tags[i]));
            }
            // The stored order is reversed for display. For example, stored [a, b, c] is shown as
            // [c, b, a].
            Collections.reverse(items);
            historyAdapter.setItems(items);
            // The minimum height is set only when there are fewer than five tags. It is also set
            // in the empty branch, before the row is hidden.
            if (tags.length < 5) {
                mTagFlowLayout.setMinVisibleHeight(38);
            }
        } else {
            mTagFlowLayout.setMinVisibleHeight(38);
            mTagFlowLayout.setVisibility(View.GONE);
        }
        mTagFlowLayout.setTagAdapter(historyAdapter);

        // 热门
        flowTagLayoutHot.setTagCheckedMode(0);
        hotAdapter = new HotTextAdapter(context);
        flowTagLayoutHot.setAdapter(hotAdapter);
        flowTagLayoutHot.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // The tag is added to the row only when save returns true. Navigation below runs
                // in either case.
                if (SpSearchUtils.save(context, SpSearchUtils.SearchType.SHOP, hotAdapter.getItem(position).getTitle())) {
                    mTagFlowLayout.setVisibility(View.VISIBLE);
                    historyAdapter.addItem(hotAdapter.getItem(position));
                }
                new TypeDataContorl(context, 2,
                        hotAdapter.getItem(position).getTitle(), 0, 0, true).navigate();
            }
        });


        RecyclerViewHelper.init(recyclerView, false, 18);
        // Starts the list with an empty adapter. Each successful market response replaces it with
        // a new one in renderMarketList.
        supplierAdapter = new SupplierAdapter_v5(R.layout.item_supplier_list);
        recyclerView.setAdapter(supplierAdapter);
    }

    /**
     * 加载商圈列表
     */
    public final void loadMarketList() {
        // The request is sent with no parameters.
        Map<String, Object> map = new HashMap<>();

        RequestParams params = new RequestParams(map, ApiConfig.getInstance().marketListUrl);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Only the toast is shown here; dismissLoading is called only on the success path.
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String content, RequestParams params) {
                dismissLoading();

                HttpResult<SupplierBean> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<SupplierBean>>(){});
                // An unparsable body gives a null result, which ends the callback without any
                // message to the user.
                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {
                    SupplierBean wrapper = result.getResult();
                    if (wrapper != null) {
                        List<SupplierBean.ItemsBean> items = wrapper.getItems();
                        if (items != null) {
                            renderMarketList(items);
                        }
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    /**
     * 加载热门供应商文字列表
     */
    public final void loadHotTexts() {
        Map<String, Object> map = new HashMap<>();

        RequestParams params = new RequestParams(map, ApiConfig.getInstance().supplierHotTextListUrl);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String content, RequestParams params) {
                dismissLoading();

                HttpResult<HotTextBean> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<HotTextBean>>(){});
                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {
                    HotTextBean bean = result.getResult();
                    if (bean != null) {
                        // Assigned before the null and size check below, so the refresh button
                        // reuses whatever this response held.
                        hotItems = bean.getItems();
                        if (hotItems != null && hotItems.size() > 0) {
                            renderHotTexts(hotItems);
                            // Updated only for a non-empty list, so it keeps the previous value
                            // when a later response is empty.
                            lastItem = hotItems.get(hotItems.size() - 1);
                        }
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    public final void renderMarketList(List<SupplierBean.ItemsBean> items) {
        // A new adapter and click listener are built for each response, replacing the empty
        // adapter from initView.
        supplierAdapter = new SupplierAdapter_v5 (R.layout.item_supplier_list, items);
        supplierAdapter
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked row supplies RegionId, MarketId and its title as the route's
                        // extras.
                        SupplierBean.ItemsBean item = (SupplierBean.ItemsBean) adapter.getItem(position);
                        RouterUtil.build(context, "/market/market_detail")
                                .withInt("RegionId",item.getRegionId())
                                .withInt("MarketId",item.getMarketId())
                                .withString("MarketTitle",item.getTitle())
                                .navigation();
                    }
                });
        recyclerView.setAdapter(supplierAdapter);
    }

    // Shows a random half of the items, skipping titles already picked
    public final void renderHotTexts(List<HotTextBean.ItemsBean> items) {
        // Any exception thrown while picking is caught and dropped, which leaves the hot flow
        // showing its previous tags.
        try{
            List<HotTextBean.ItemsBean> list = new ArrayList<>();
            if (items != null && items.size() > 0) {
                Set<String> titles = new HashSet<>();
                for (HotTextBean.ItemsBean it : items) {
                    titles.add(it.getTitle());
                }
                // Each pick must have a title not yet chosen, so capping at the number of distinct
                // titles keeps the loop below from retrying forever. For example, 7 items with 5
                // distinct titles give min(3, 5) = 3 picks, and 6 items that share one title give
                // min(3, 1) = 1.
                int count = Math.min(items.size() / 2, titles.size());
                for (int i = 0; i < count ; i++) {
                    int index;
                    boolean flag;
                    do {
                        // Draws random indexes until it finds one whose title is not yet in list.
                        // A new Random is created on every try.
                        index = new Random().nextInt(items.size());
                        flag = false;
                        for (int j = 0; j < list.size(); j++) {
                            // TextUtils.equals treats two null titles as equal, so null titles
                            // count as one distinct title, matching the HashSet above.
                            if (TextUtils.equals(list.get(j).getTitle(), items.get(index).getTitle())) {
                                flag = true;
                            }
                        }
                    } while (flag);
                    list.add(items.get(index));
                }
            }
            // An empty list is passed when items is null or empty, which clears the hot flow.
            hotAdapter.setTags(list);
        } catch (Exception e){

        }
    }

    @OnClick(R.id.btnHotRefresh)
    public void onClick(View view) {
        if (view.getId() == R.id.btnHotRefresh) {
            // Reshuffles the cached list. Before any hot list has loaded hotItems is null, so the
            // flow is cleared.
            renderHotTexts(hotItems);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg evenMsg) {
        // Only this key is handled; the payload must be a String. The tag is shown and added to
        // the row but not saved to SpSearchUtils here.
        switch (evenMsg.key){
            case "search_n_supplier":
                // A value that is not a String throws a ClassCastException here.
                String searchText = (String) evenMsg.value;
                mTagFlowLayout.setVisibility(View.VISIBLE);
                // No duplicate check is made, so a repeated search adds a second tag with the same
                // title.
                historyAdapter.addItem(new HotTextBean.ItemsBean(searchText));
                break;
        }
    }

}
