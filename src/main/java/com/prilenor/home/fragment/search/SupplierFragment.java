/*
 * Drives a supplier search screen: it shows saved shop search history, a random selection of hot
 * search terms and a supplier list, and opens a TypeDataContorl navigation when an entry is
 * tapped. initView builds the three adapters first. initData then starts two separate network
 * requests, whose callbacks fill the hot terms and replace the supplier adapter. Tapping a hot
 * term saves it to the SHOP history and, when the save reports true, appends it to the history
 * chips; an EventBus message can append a keyword the same way. The full hot list is kept in
 * hotItems so the change button can redraw a new random subset.
 */
package com.prilenor.home.fragment.search;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.R;
import com.prilenor.home.adapter.search.SupplierAdapter;
import com.prilenor.home.bean.SupplierBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.HotTextAdapter;
import com.elsatra.baselibrary.view.flowtag.OnTagClickListener;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.tagflow.BaseTagAdapter;
import com.gnete.upbc.cashier.tagflow.TagListener;
import com.elsatra.baselibrary.utils.SpSearchUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.home.search.HotTextBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.tabflow.MutSelectedTagView;
import com.elsatra.baselibrary.view.tabflow.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：供货商
 */
public class SupplierFragment extends BaseCompatFragment {

    @BindView(R.id.mTagFlowLayout)
    TagFlowLayout mTagFlowLayout;

    @BindView(R.id.flowTagLayout_hot)
    FlowTagLayout flowTagLayoutHot;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Shows the search history; filled in initView, then changed by clear, hot-term taps and
     * EventBus messages.
     */
    private HotTagAdapter tagAdapter;
    /**
     * Replaced by showSupplierList once supplier data arrives; the instance built in initView has
     * no click listener.
     */
    private SupplierAdapter adapter;
    private HotTextAdapter hotAdapter;
    /**
     * Full hot list from the last successful response, reused by the change button; null until
     * that response arrives.
     */
    private List<HotTextBean.ItemsBean> hotItems;
    private HotTextBean.ItemsBean selectedItem;


    /**
     * Both arguments are ignored; every call returns a fresh fragment with no arguments set.
     */
    public static SupplierFragment newInstance(String param1, String param2) {
        return new SupplierFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_supplier;
    }

    @Override
    public void initData() {
        // Each callback updates only its own views, so the order in which the two requests finish
        // does not matter.
        loadHotTexts();
        loadMarketList();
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
                // Clears the stored SHOP history first, then hides the row and empties the adapter
                // so stale chips cannot be tapped.
                SpSearchUtils.clear(context, SpSearchUtils.SearchType.SHOP);
                mTagFlowLayout.setVisibility(View.GONE);
                tagAdapter.setData(new ArrayList<HotTextBean.ItemsBean>());
            }

            @Override
            public void onTagLongClick(View view, int position) {
            }

            @Override
            public void onTagClick(View view, int position) {
                // Ignores taps when the history adapter holds no entries.
                if (tagAdapter.getData().size() == 0) {
                    return;
                }
                HotTextBean.ItemsBean item = tagAdapter.getItem(position);
                // History taps pass fixed type 2, zero IDs and true, unlike supplier taps, which
                // pass the item's region and market IDs and false.
                new TypeDataContorl(context, 2, item.getTitle(),
                        0, 0, true).start();
            }
        });

        mTagFlowLayout.setItemModel(100000);
        tagAdapter = new HotTagAdapter();
        // An empty array takes the else branch and hides the history row.
        String[] historyArr = SpSearchUtils.getAll(context, SpSearchUtils.SearchType.SHOP);
        if (historyArr.length > 0) {
            mTagFlowLayout.setVisibility(View.VISIBLE);
            List<HotTextBean.ItemsBean> list = new ArrayList<>();
            for (int i = 0; i < historyArr.length; i++) {
                list.add(new HotTextBean.ItemsBean(historyArr[i]));
            }
            // Reverses the stored order so the last stored entry is shown first.
            Collections.reverse(list);
            tagAdapter.setData(list);

            // Fewer than five entries, for example three, get the same 38 minimum height that the
            // empty case sets.
            if (historyArr.length < 5) {
                mTagFlowLayout.setMinVisibleHeight(38);
            }
        } else {
            mTagFlowLayout.setMinVisibleHeight(38);
            mTagFlowLayout.setVisibility(View.GONE);
        }
        // Attached in both branches, so clear, hot-term taps and EventBus messages can add to it
        // even when the row started hidden.
        mTagFlowLayout.setTagAdapter(tagAdapter);


        flowTagLayoutHot.setTagCheckedMode(0);
        hotAdapter = new HotTextAdapter(context);
        flowTagLayoutHot.setAdapter(hotAdapter);
        flowTagLayoutHot.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // Only a true return from save shows the term as a history chip, so a false return
                // leaves the visible row unchanged; the navigation below runs either way.
                if (SpSearchUtils.save(context,
                        SpSearchUtils.SearchType.SHOP, hotAdapter.getItem(position).getTitle())) {
                    mTagFlowLayout.setVisibility(View.VISIBLE);
                    tagAdapter.addItem(hotAdapter.getItem(position));
                }
                // Uses the hot item's own jump type and data map, and startWithTitle also passes
                // its title.
                new TypeDataContorl(context,
                        hotAdapter.getItem(position).getJumpType(),
                        hotAdapter.getItem(position).getTitle(),
                        hotAdapter.getItem(position).getJumpDataMaps()).startWithTitle(hotAdapter.getItem(position).getTitle());
            }
        });

        RecyclerViewHelper.configure(recyclerView, false, 18);

        // Empty placeholder so the RecyclerView has an adapter before loadMarketList answers.
        adapter = new SupplierAdapter(R.layout.item_supplier);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onRetryClick(View v) {
    }


    /**
     * 获取热门商城列表
     */
    private void loadMarketList() {
        // Sends an empty parameter map to the market list URL.
        HttpClient.request(context, new RequestParams(new HashMap<>(), ApiConfig.getInstance().marketListUrl), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                ToastUtils.showShort("\u7f51\u7edc\u5f02\u5e38");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                HttpResult<SupplierBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<SupplierBean>>() {
                        });
                // A null parse result is dropped without any message, while a non-success result
                // shows its error.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    SupplierBean supplierBean = result.getResult();
                    if (supplierBean != null) {
                        List<SupplierBean.ItemsBean> items = supplierBean.getItems();
                        // A null item list keeps the placeholder adapter; an empty list still
                        // replaces it.
                        if (items != null) {
                            showSupplierList(items);
                        }
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    private void showSupplierList(List<SupplierBean.ItemsBean> list) {
        // Builds a new adapter around the list instead of updating the existing one, which is why
        // the click listener is attached here.
        adapter = new SupplierAdapter(R.layout.item_supplier, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The quick adapter returns items untyped, so the item is cast back to the
                // supplier bean.
                SupplierBean.ItemsBean bean = (SupplierBean.ItemsBean) adapter.getItem(position);
                new TypeDataContorl(context, 2, bean.getTitle(),
                        bean.getRegionId(), bean.getMarketId(), false).start();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Turns history items into chip views that show each item's title.
     */
    private class HotTagAdapter extends BaseTagAdapter<HotTextBean.ItemsBean> {

        @Override
        public View getView(int i, View view, ViewGroup arg2) {
            // A new MutSelectedTagView is built for every position; the view passed in is not
            // reused.
            TextView tv = new MutSelectedTagView(SupplierFragment.this.getContext());

            tv.setText(getItem(i).getTitle());
            return tv;
        }
    }

    /**
     * 获取热搜文本列表
     */
    private void loadHotTexts() {
        // Same request pattern as loadMarketList, sent to the supplier hot text URL.
        HttpClient.request(context, new RequestParams(new HashMap<>(), ApiConfig.getInstance().supplierHotTextListUrl), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                ToastUtils.showShort("\u7f51\u7edc\u5f02\u5e38");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                HttpResult<HotTextBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<HotTextBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    HotTextBean hotTexts = result.getResult();
                    if (hotTexts != null) {
                        // Assigned before the size check, so an empty list from the server also
                        // replaces the previous hotItems.
                        hotItems = hotTexts.getItems();
                        if (hotItems != null && hotItems.size() > 0) {
                            showRandomHotTexts(hotItems);
                            // Keeps the last hot item. It stays null if no hot items arrive.
                            selectedItem = hotItems.get(hotItems.size() - 1);
                        }
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * 随机展示热搜文本
     */
    private void showRandomHotTexts(List<HotTextBean.ItemsBean> hotItems) {
        try {
            List<HotTextBean.ItemsBean> list = new ArrayList<>();
            if (hotItems != null && hotItems.size() > 0) {
                // Shows half the hot list, rounded down: 7 items give 3 chips, and 1 item gives
                // none. Each pick is distinct by title, at most as many as there are titles.
                Set<String> titles = new HashSet<>();
                for (HotTextBean.ItemsBean item : hotItems) {
                    titles.add(item.getTitle());
                }
                // The titles bound stops the do-while below from looping forever: 6 items sharing
                // 2 titles ask for 3 picks, but only 2 can be distinct, so the loop stops after 2.
                for (int i = 0; i < hotItems.size() / 2 && i < titles.size(); i++) {
                    boolean randomRepeat;
                    do {
                        // Draws indices until one gives a title not yet in list; a duplicate sets
                        // randomRepeat and is drawn again, so each outer pass adds exactly one
                        // item.
                        int index = new Random().nextInt(hotItems.size());
                        // 判断当前位置是否有重复
                        randomRepeat = false;
                        for (int j = 0; j < list.size(); j++) {
                            if (TextUtils.equals(list.get(j).getTitle(), hotItems.get(index).getTitle())) {
                                randomRepeat = true;
                            }
                        }
                        // 产生唯一的随机数
                        if (!randomRepeat) {
                            list.add(hotItems.get(index));
                        }
                    } while (randomRepeat);
                }
            }
            // A null or empty input reaches here with an empty list and clears the shown hot
            // terms.
            hotAdapter.setData(list);
        } catch (Exception e) {
        }
    }


    @OnClick({R.id.btn_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_change:
                // Before the hot request succeeds, hotItems is null, so this clears the hot row
                // instead of failing.
                showRandomHotTexts(hotItems);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "search_n_supplier":
                // This key requires msg.value to be a String. Any other type fails the cast.
                String keyword = (String) msg.value;
                // Only updates the visible history; unlike a hot-term tap, this branch does not
                // call SpSearchUtils.save.
                mTagFlowLayout.setVisibility(View.VISIBLE);
                tagAdapter.addItem(new HotTextBean.ItemsBean(keyword));
                break;

            // Any other key is ignored.
            default:
        }
    }

}
