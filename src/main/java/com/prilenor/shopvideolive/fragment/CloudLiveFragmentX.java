/*
 * Shows one page of live-stream sections, one section per server tab, in a vertical list that is
 * kept in step with a TabLayout. onRefresh fetches the whole page, rebuilds the tabs from the
 * response and passes the data to bindLiveData, which turns each tab and its page list into a
 * LiveSection row and decides which rows are hidden. Tab i and row i come from the same index of
 * the tabs list, so a tab position can be used directly as a list position. Scrolling the list
 * selects the matching tab, and selecting a tab scrolls the list, with tabScrolling stopping one
 * from feeding back into the other. An EventBus "loadMore" message turns list scrolling on or off.
 */
package com.prilenor.shopvideolive.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.NoScrollLinearLayoutManager;
import com.prilenor.shopvideolive.viewholder.LiveStyle01ViewHolder;
import com.prilenor.shopvideolive.viewholder.LiveStyle02ViewHolder;
import com.prilenor.shopvideolive.viewholder.LiveStyle03ViewHolder;
import com.gnete.upbc.cashier.bean.LiveListData;
import com.gnete.upbc.cashier.bean.LiveSection;
import com.elsatra.baselibrary.router.RouterUtil;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.BaseViewContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class CloudLiveFragmentX extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.baseViewContent)
    public BaseViewContent baseViewContent;

    @BindView(R.id.recycler_view)
    public ScrollListenerRecyclerView recyclerView;

    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    public Unbinder unbinder;
    public View rootView;
    public RecyclerArrayAdapter<LiveSection> adapter;
    public NoScrollLinearLayoutManager layoutManager;
    /**
     * True only while onScroll selects a tab from code, so that onTabSelected does not scroll the
     * list back to that tab's row and make it snap.
     */
    public boolean tabScrolling=false;



    /**
     * Runs a full refresh; initFragment calls it, and so does the reload action of the error view.
     */
    public void onLazyLoad() {
        onRefresh();
    }

    public void initListeners() {
        baseViewContent.setOnReloadListener(new BaseViewContent.OnReloadListener() {
            @Override
            public void onReload() {
                onLazyLoad();
            }
        });
        recyclerView.setRecyclerScrollListener(new ScrollListenerRecyclerView.RecyclerScrollListener() {
            @Override
            public void onScroll(int state) {
                // The first visible row index is used as the tab index, which holds because each
                // row was added in the same order as its tab; with row 2 at the top, tab 2 is
                // selected.
                int firstItem=layoutManager.findFirstVisibleItemPosition();
                tabScrolling=true;
                tablayout.getTabAt(firstItem).select();
                // Moves the tab strip and its indicator to the same tab, so a scrollable strip
                // follows the list as well.
                tablayout.setScrollPosition(firstItem,0,false);
                tabScrolling=false;


            }
        });
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!tabScrolling){
                    // Offset 0 puts the top edge of the chosen section at the top of the list.
                    layoutManager.scrollToPositionWithOffset(tab.getPosition(),0);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initIntent() {
    }

    @Override
    protected void initSP() {
    }

    @Override
    protected void initRecyclerview() {
    }

    @Override
    protected void initListener() {
        initListeners();
    }

    /**
     * The list loads once the fragment's views are set up.
     */
    @Override
    protected void initFragment() {
        super.initFragment();
        onLazyLoad();
    }

    @Override
    public void initViews() {
        // This layout manager can have its scrolling switched off through setScrollEnabled, which
        // onEventReceiver uses.
        layoutManager = new NoScrollLinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshingColorResources(R.color.brand_refresh);
        // The refresh spinner scales in and travels from 0 to 190 pixels down.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);

        adapter = new RecyclerArrayAdapter<LiveSection>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // viewType is the section's tab type from getViewType: 1 gives the style-03
                // holder, 2 gives the style-02 holder, and any other value, including 0 and 3,
                // gives the style-01 holder.
                switch (viewType) {
                    case 1:
                        return new LiveStyle03ViewHolder(parent);
                    case 2:
                        LiveStyle02ViewHolder viewHolder02 = new LiveStyle02ViewHolder(parent, getActivity());
                        viewHolder02.setOnOkListener(onOkListener);
                        return viewHolder02;
                    default:
                        LiveStyle01ViewHolder viewHolder = new LiveStyle01ViewHolder(parent);
                        viewHolder.setOnLiveListener(new LiveStyle01ViewHolder.LiveListener() {
                            @Override
                            public void onLiveClick(int id) {
                                // Joins the lives of every type-3 and type-0 section in row order
                                // and uses the clicked id's index in that joined list as the start
                                // position. Example: a type-3 section with 2 lives followed by a
                                // type-0 section with 3 lives; clicking the first type-0 live
                                // gives position 2. If the id is not found, position stays 0.
                                ArrayList<LiveBean> list = new ArrayList<>();
                                int position = 0;
                                for (int k = 0; k < adapter.getAllData().size(); k++) {
                                    if (adapter.getItem(k).getTab().getType() == 3||adapter.getItem(k).getTab().getType() == 0) {
                                        List<LiveBean>sectionLives=adapter.getItem(k).getPageList().getList();
                                        // A section with a null list adds nothing, rather than
                                        // failing in addAll.
                                        if (sectionLives==null){
                                            sectionLives=new ArrayList<>();
                                        }
                                        list.addAll(sectionLives);
                                    }
                                }
                                for (int j = 0; j < list.size(); j++) {
                                    if (id==(list.get(j).getId())) {
                                        position = j;
                                        break;
                                    }
                                }
                                //跳转到视频查看列表
                                RouterUtil
                                        .build(mContext,"/live/seeList")
                                        .withInt("position",position)
                                        .withInt("type",3)
                                        .withParcelableArrayList("list",list)
                                        .navigation();
                            }
                        });
                        return viewHolder;
                }
            }

            @Override
            public int getViewType(int position) {
                // The tab type decides the row layout, so each section's type must be one that
                // OnCreateViewHolder handles.
                return getItem(position).getTab().getType();
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Pull-to-refresh calls this fragment's onRefresh, which reloads the whole page.
        recyclerView.setRefreshListener(this);

    }

    /**
     * onEventReceiver handles the "loadMore" key by enabling list scrolling.
     */
    public void onLoadMoreStart() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusMsg("loadMore", true));
    }

    public void onViewDestroyed() {

    }

    /**
     * The page endpoint takes no parameters, so the map stays empty.
     */
    public final RequestParams buildRequest() {
        String url = ApiConfig.ApiConstants.CLOUD_LIVE_URL;
        HashMap<String, String> map = new HashMap<>();
        return new RequestParams(map, url);
    }

    /**
     * Rebuilds every row from scratch. Tab i is paired with page list i, so getPageLists() needs
     * at least as many entries as getTabs().
     */
    public final void bindLiveData(LiveListData result) {
        adapter.clear();

        // Stays true only if no section's own page list has an item; the top list of a type-2
        // section does not change it.
        boolean isEmpty=true;
        for (int i = 0; i < result.getTabs().size(); i++) {
            LiveSection item = new LiveSection(result.getTabs().get(i), result.getPageLists().get(i));
            // A section starts hidden and is shown only when its page list holds at least one
            // live.
            item.setHidden(true);
            if (result.getPageLists().get(i).getList()!=null) {
                if (result.getPageLists().get(i).getList().size() > 0) {
                    item.setHidden(false);
                    isEmpty=false;
                }
            }

            // A type-2 section is also shown when the top list is non-empty. Its page list is
            // replaced by a copy without any live whose id is in the top list, so pinned lives
            // appear once. Example: page ids 1, 2, 3 with top id 2 leave 1 and 3.
            if (result.getTabs().get(i).getType() == 2) {
                List<LiveBean> topList = result.getTopList();
                if (topList.size() > 0) {
                    item.setHidden(false);
                }
                item.setTopList(topList);
                List<LiveBean> listBean = new ArrayList<>();
                if (result.getPageLists().get(i).getList()!=null) {
                    for (int j = 0; j < result.getPageLists().get(i).getList().size(); j++) {
                        boolean isThere = false;
                        for (int k = 0; k < topList.size(); k++) {
                            if (result.getPageLists().get(i).getList().get(j).getId() == topList.get(k).getId()) {
                                isThere = true;
                                break;
                            }
                        }
                        if (!isThere) {
                            listBean.add(result.getPageLists().get(i).getList().get(j));
                        }
                    }
                }

                item.getPageList().setList(listBean);
                item.setInfo(result.getPreviewInfo());
            } else if (result.getTabs().get(i).getType() == 3) {
                item.setInfo(result.getLiveInfo());
                item.setExtraInfo(result.getLiveExtraInfo());
            }
            // Load state 3 when the current page has reached the page count, otherwise 0; a total
            // of 0 overrides both with 4. Example: page 1 of 1 with total 0 gives 4.
            if (result.getPageLists().get(i).getPage() >= result.getPageLists().get(i).getPageCount()) {
                item.setLoadState(3);
            } else {
                item.setLoadState(0);
            }
            if (result.getPageLists().get(i).getTotal() == 0){
                item.setLoadState(4);
            }
            adapter.add(item);
        }

        // Second pass, run after every row exists: each row gets the all-empty flag, and type-3
        // and type-0 sections show each other. If a type-3 section has lives, the first type-0
        // section is shown even when its own list is empty, and the reverse also applies.
        for (int i=0;i<adapter.getAllData().size();i++){
            adapter.getItem(i).setAllEmpty(isEmpty);
            if (adapter.getItem(i).getPageList().getList()!=null && adapter.getItem(i).getPageList().getList().size()>0){
                if (adapter.getItem(i).getTab().getType()==3){
                    for (int j = 0; j < adapter.getAllData().size(); j++) {
                        if (adapter.getItem(j).getTab().getType()==0){
                            adapter.getItem(j).setHidden(false);
                            break;
                        }
                    }
                }
            }
            if (adapter.getItem(i).getPageList().getList()!=null && adapter.getItem(i).getPageList().getList().size()>0){
                if (adapter.getItem(i).getTab().getType()==0){
                    for (int j = 0; j < adapter.getAllData().size(); j++) {
                        if (adapter.getItem(j).getTab().getType()==3){
                            adapter.getItem(j).setHidden(false);
                            break;
                        }
                    }
                }
            }
        }


        // One full notify after all adds and flag changes.
        adapter.notifyDataSetChanged();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and kept across view recreations, so initFragment, and
        // with it the first load, runs only on the first call.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.layout_cloud_live_fragment_x, container, false);
            this.unbinder = ButterKnife.bind(this, this.rootView);
            initFragment();

        }

        // Binding runs on every call, right after the first-time bind as well, and replaces the
        // stored unbinder each time.
        this.unbinder = ButterKnife.bind(this, this.rootView);
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootView已经有parent的错误。
        ViewGroup parent = (ViewGroup) this.rootView.getParent();
        if (parent != null) {
            parent.removeView(this.rootView);
        }

        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Runs on the main thread. Only the "loadMore" key is handled; its value must be a Boolean and
     * switches list scrolling on or off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "loadMore":
                layoutManager.setScrollEnabled(( Boolean) event.value);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The progress view stays up until success or failure replaces it. A null parse result
        // shows the error view.
        baseViewContent.showProgress();
        RequestParams params = buildRequest();
        ApiSender.send(mContext, params, new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                // The error view replaces the progress view; its reload action starts the request
                // again.
                baseViewContent.showError("请求失败");
            }

            @Override
            public void onSuccess(String jsonData) {

                try {
                    HttpResult<LiveListData> result = GsonUtils.parseToGenericObject(jsonData, new GenericType<HttpResult<LiveListData>>() {
                    });
                    if (result == null) {
                        baseViewContent.showError("数据出错");
                        return;
                    }
                    if (result.isSuccess()) {
                        baseViewContent.showContent();
                        // Null tabs count as none. More than 4 tabs use scrollable mode, otherwise
                        // tabs share a fixed width; 5 tabs scroll, 4 do not.
                        List<LiveListData.Tab> tabs = result.getResult().getTabs();
                        if (tabs == null) {
                            tabs = new ArrayList<>();
                        }
                        if (tabs.size() > 4) {
                            tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        } else {
                            tablayout.setTabMode(TabLayout.MODE_FIXED);
                        }
                        // Old tabs are removed first so the tab count matches the rows
                        // bindLiveData is about to add. Adding tab 0 as selected fires
                        // onTabSelected, which scrolls the list to its top.
                        tablayout.removeAllTabs();
                        for (int i = 0; i < tabs.size(); i++) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.cloud_live_fragment_x_view, null);
                            TextView tv = view.findViewById(R.id.tv);
                            tv.setText(tabs.get(i).getName());
                            if (i == 0) {
                                tablayout.addTab(tablayout.newTab().setCustomView(view), true);
                            } else {
                                tablayout.addTab(tablayout.newTab().setCustomView(view), false);
                            }
                        }
                        bindLiveData(result.getResult());

                    } else {
                        // A response that parsed but reports failure shows the server's own
                        // message.
                        baseViewContent.showError(result.getError().getMessage());
                    }

                } catch (Exception e) {
                    // Any exception while parsing, building the tabs or binding the rows ends in
                    // the data-error view.
                    baseViewContent.showError("数据出错");
                }
            }
        });
    }
}
