/*
 * Shows a paged list of shops for a search key within one market, with a market tab strip, a
 * three-column market grid overlay and four filter popups for category, qualification, sort and
 * floor. onCreateView builds the view once, registers the filter views in four parallel lists and
 * starts loadTopData. loadTopData fills the filter lists and the market tabs. Choosing a market by
 * tab or by grid runs loadFloorData, which clears the filter ids, rebuilds the category, floor and
 * qualification lists for that market and, on success, calls onRefresh. onRefresh and the
 * load-more listener request shops with the current filter fields, and ShopListCallback uses
 * shopRequestSeq to drop replies from superseded refreshes.
 */
package com.elsatra.goods_shop.fragment;

import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.OkHttpManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.gnete.upbc.cashier.popup.SingleChoicePopup;
import com.gnete.upbc.cashier.popup.MenuPopup;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.addpart.bean.bo.GetSupplyMarkerFloorDtoBean;
import com.elsatra.baselibrary.addpart.bean.bo.GetSupplyMarkerTopDtoBean;
import com.elsatra.baselibrary.addpart.bean.po.GoodsMarketPopBean;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.bank.SupplyMarkerTopDto;
import com.elsatra.baselibrary.bean.goodshop.ShopListPageDto;
import com.elsatra.baselibrary.db.entity.ShopListPage;
import com.elsatra.baselibrary.db.entity.SupplyMarkerTop;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.viewholder.SearchShopHolder;
import com.elsatra.goods_shop.viewholder.SearchShopTopHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnRefreshListener so that the shop list's pull-to-refresh, registered in initViews,
 * calls onRefresh on this fragment.
 */
public class SearchShopFrag extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Starts from the arguments, then is overwritten by the first market in loadTopData, by tab
     * selection and by grid clicks; every shop list request sends its current value.
     */
    public int marketId;
    /**
     * May be null: requests then send an empty string, and the search text view is hidden.
     */
    public String searchKey;
    /**
     * Cached so that onCreateView inflates and wires the layout only on its first call and returns
     * this same view afterwards.
     */
    public View rootView;
    /**
     * Replaced by a freshly created service each time a page is requested, from onRefresh or from
     * load-more.
     */
    public ShopGoodServer shopApi;
    public Unbinder unbinder;
    /**
     * The page the next request asks for: onRefresh sets it to 1, and a successful reply sets it
     * to the replied page plus one.
     */
    public int pageIndex;//当前页码
    /**
     * Raised on each refresh. Each ShopListCallback keeps the value it saw when it was built and
     * ignores its reply if the counter has since moved on.
     */
    private int shopRequestSeq;
    public int pageSize = 10;//每页多少数据
    /**
     * 0 means no qualification filter; the qualification popup sets it and loadFloorData clears
     * it.
     */
    public int qualificationId;//资质

    /**
     * Created in initViews; holds every loaded page of shops and is cleared only when a page-1
     * reply arrives.
     */
    public RecyclerArrayAdapter<ShopListPage.ItemsBean> shopAdapter;

    /**
     * The overlay holding the market grid: showFilter opens it; the back press, grid clicks and
     * several buttons hide it.
     */
    @BindView(R2.id.viewFiter)
    public RelativeLayout viewFiter;
    @BindView(R2.id.viewContent)
    public RelativeLayout viewContent;
    @BindView(R2.id.recyclerView)
    public EasyRecyclerView recyclerView;
    /**
     * Three-column grid of markets whose selection is kept in step with the tab strip by the grid
     * click handler.
     */
    @BindView(R2.id.recyclerViewTop)
    public EasyRecyclerView recyclerViewTop;
    /**
     * The four sort labels are set together in onViewClicked, so after any sort button press
     * exactly one of them is selected.
     */
    @BindView(R2.id.textSort01)
    public TextView textSort01;
    @BindView(R2.id.textSort02)
    public TextView textSort02;
    @BindView(R2.id.textSort03)
    public TextView textSort03;
    @BindView(R2.id.textSort04)
    public TextView textSort04;

    /**
     * One tab per market, rebuilt by loadTopData; a tab's position matches the index of its market
     * in marketTabs and in marketAdapter's data.
     */
    @BindView(R2.id.tablayout)
    public TabLayout tablayout;

    /**
     * The four view lists below share one index order, filled in onCreateView: 0 category, 1
     * qualification, 2 sort, 3 floor. resetFilter and bindTabClicks index them by these numbers,
     * so each must hold four entries in that order.
     */
    public List<View> filterItemViews = new ArrayList();
    public List<RelativeLayout> filterTabs = new ArrayList();
    public List<ImageView> filterArrows = new ArrayList();
    /**
     * Filled from the top data, then replaced per market by loadFloorData. That method converts
     * the floor reply's items into this bean type so the same popup code serves both sources.
     */
    public List<GetSupplyMarkerTopDtoBean.ResultBean.CateListBean> categories = new ArrayList();
    public List<GetSupplyMarkerTopDtoBean.ResultBean.QualificationListBean> qualifications = new ArrayList();
    /**
     * Filled only by loadTopData. Unlike the other filter lists, a market change neither replaces
     * it nor resets sortId.
     */
    public List<GetSupplyMarkerTopDtoBean.ResultBean.SortsBean> sorts = new ArrayList();
    /**
     * Empty when the market has no floors; the area filter is then kept hidden and the floor tab
     * disabled.
     */
    public List<GetSupplyMarkerFloorDtoBean.ResultBean.MarketAreaBean> floorAreas = new ArrayList();
    public List<TextView> filterTitles = new ArrayList();
    /**
     * Null until loadTopData succeeds; the tab listener indexes it by tab position.
     */
    public List<SupplyMarkerTop.MarketListBean> marketTabs;
    /**
     * Made INVISIBLE, which still keeps its layout space, when the floor reply has no floors or
     * the floor request fails.
     */
    public RelativeLayout areaFilterView; // 有楼层数据时才显示
    /**
     * Anchor for the four filter popups; resetFilter empties it and hides it.
     */
    public LinearLayout filterContainer;
    /**
     * bindTabClicks compares against this value, so a second tap on the tab of the open filter
     * closes it instead of reopening it.
     */
    public int selectedFilter = -1; // -1 没有选中的，0-3分别四个筛选

    /**
     * For these ids, 0 means no filter. loadFloorData sets the category, qualification and floor
     * ids back to 0 on every market change.
     */
    public int categoryId;
    public int floorId;
    /**
     * Written both by the sort popup and by the four sort buttons; whichever ran last is the value
     * sent.
     */
    public int sortId = 0;

    @BindView(R2.id.imageDown)
    public ImageView imageDown;

    /**
     * Created in initViews. It must exist before the reply to loadTopData arrives, since that
     * reply clears and refills it.
     */
    public RecyclerArrayAdapter<SupplyMarkerTop.MarketListBean> marketAdapter;

    /**
     * Stores the search key and market id under the same keys that onCreate reads back, so a
     * renamed key must be changed in both places.
     */
    public static SearchShopFrag newInstance(String searchKey, int marketId) {
        SearchShopFrag fragment = new SearchShopFrag();
        Bundle args = new Bundle();
        args.putString("bundle_tag_search_key", searchKey);
        args.putInt("bundle_tag_market_id", marketId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * If the fragment was built without arguments, getArguments() returns null. The resulting
     * exception is caught, which leaves searchKey null and marketId 0.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            searchKey = getArguments().getString("bundle_tag_search_key");
            marketId = getArguments().getInt("bundle_tag_market_id");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and wires the layout; later calls skip straight to
        // rebinding and return the cached view unchanged.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_search_shop_2, container, false);
            unbinder = ButterKnife.bind(SearchShopFrag.this, rootView);
            init();

            // 初始化 filterContainer
            filterContainer = rootView.findViewById(R.id.hangye_title_sub);

            // 弹出菜单：回首页或联系客服
            rootView.findViewById(R.id.search_shop_view3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu popup is anchored on the goods view. Home broadcasts the
                    // switch-to-home action and then finishes this activity; service opens the web
                    // route with a page bundled in the app's assets.
                    MenuPopup menuPopup = new MenuPopup((LinearLayout) rootView.findViewById(R.id.new_new_goods_view1));
                    menuPopup.setOnClickListener(new MenuPopup.MenuListener() {
                        @Override
                        public void onHomeClick() {
                            Intent intent = new Intent();
                            intent.setAction("com.elsatra.baselibrary.demo.ACTION_SWITCH_TO_HOME");
                            getActivity().sendBroadcast(intent);
                            getActivity().finish();
                        }

                        @Override
                        public void onServiceClick() {
                            RouterUtil.build(getContext(), "/main/web")
                                    .withString("title", "客服QQ")
                                    .withString("url", "file:///android_asset/qidianQQ.html")
                                    .navigation();
                        }
                    });
                    menuPopup.show(getContext());
                }
            });

            // 点击后关闭页面
            rootView.findViewById(R.id.search_shop_view1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });

            // 点击后关闭页面
            rootView.findViewById(R.id.search_shop_view2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });

            // 初始化 etSearch
            TextView etSearch = rootView.findViewById(R.id.etSearch);
            // TextUtils.isEmpty is true for both null and "", so the search text view is hidden in
            // either case.
            if (!TextUtils.isEmpty(searchKey)) {
                etSearch.setText(searchKey);
                etSearch.setVisibility(View.VISIBLE);
            } else {
                etSearch.setVisibility(View.GONE);
            }

            // 初始化 areaFilterView
            areaFilterView = rootView.findViewById(R.id.hangye_title_flag);

            // 初始化筛选项 View
            View householdContentView = rootView.findViewById(R.id.householdContentView);
            View qualificationContentView = rootView.findViewById(R.id.qualificationContentView);
            View sortContentView = rootView.findViewById(R.id.sortContentView);
            View areaContentView = rootView.findViewById(R.id.areaContentView);
            // The order of these adds fixes the indexes that resetFilter, bindTabClicks and the
            // popups use for every filter.
            filterItemViews.add(householdContentView);
            filterItemViews.add(qualificationContentView);
            filterItemViews.add(sortContentView);
            filterItemViews.add(areaContentView);

            // 初始化筛选项 View
            RelativeLayout householdTab = rootView.findViewById(R.id.householdTab);
            RelativeLayout qualificationTab = rootView.findViewById(R.id.qualificationTab);
            RelativeLayout sortTab = rootView.findViewById(R.id.sortTab);
            RelativeLayout areaTab = rootView.findViewById(R.id.areaTab);
            filterTabs.add(householdTab);
            filterTabs.add(qualificationTab);
            filterTabs.add(sortTab);
            filterTabs.add(areaTab);

            // 初始化箭头 View
            ImageView householdArrow = rootView.findViewById(R.id.hangye_title_one);
            ImageView qualificationArrow = rootView.findViewById(R.id.hangye_title_two);
            ImageView sortArrow = rootView.findViewById(R.id.hangye_title_three);
            ImageView areaArrow = rootView.findViewById(R.id.areaArrow);
            filterArrows.add(householdArrow);
            filterArrows.add(qualificationArrow);
            filterArrows.add(sortArrow);
            filterArrows.add(areaArrow);

            TextView Household = rootView.findViewById(R.id.Household);
            TextView Qualification = rootView.findViewById(R.id.Qualification);
            TextView Sort = rootView.findViewById(R.id.Sort);
            TextView Area = rootView.findViewById(R.id.Area);
            filterTitles.add(Household);
            filterTitles.add(Qualification);
            filterTitles.add(Sort);
            filterTitles.add(Area);
            // 初始化状态
            for (int i = 0; i < filterTitles.size(); i++) {
                filterTitles.get(i).setTextColor(getResources().getColor(R.color.search_shop_text));
            }
            for (int i = 0; i < filterArrows.size(); i++) {
                filterArrows.get(i).setImageResource(R.mipmap.ic_search_shop);
            }

            // The reply arrives later through its callback, so the tab strip and the filter lists
            // stay empty until it does.
            loadTopData();

            // 设置点击事件监听器
            bindTabClicks();
        }
        // Runs on every call, not only the first, so the bound fields always point into the cached
        // rootView.
        unbinder = ButterKnife.bind(this, rootView);
        // A view can have only one parent. Detaching the cached view from its old container lets
        // the framework attach it again without throwing.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * 加载 Top 数据（分类、资质、排序、市场等）
     */
    public final void loadTopData() {
        // The same reply is parsed twice: once as GetSupplyMarkerTopDtoBean for the category,
        // qualification and sort lists, and once as SupplyMarkerTopDto for the success flag and
        // the market list.
        RequestEngine.getInstance().getServer(ShopGoodServer.class).getSupplyMarkerTopDto(new RequestCallback() {
                       @Override
                       public void onFailure() {
                           // Only an error is shown; the filter lists and tabs keep whatever they
                           // held before.
                           showError(recyclerView, "网络错误");
                       }

                       @Override
                       public void onSuccess(String response) {
                           new StringBuilder().append("getSupplyMarkerTopDto结果").append(response);
                           try {
                               // 解析分类、资质、排序
                               GetSupplyMarkerTopDtoBean getSupplyMarkerTopDtoBean =
                                   GsonUtils.parseJSON(response, GetSupplyMarkerTopDtoBean.class);
                               // This first parse fills the category, qualification and sort
                               // lists. If it throws, the market tabs below are never built
                               // and the outer catch shows "数据出错" over the list.
                               categories.clear();
                               categories.addAll(getSupplyMarkerTopDtoBean.getResult().getCateList());
                               qualifications.clear();
                               qualifications.addAll(getSupplyMarkerTopDtoBean.getResult().getQualificationList());
                               sorts.clear();
                               sorts.addAll(getSupplyMarkerTopDtoBean.getResult().getSorts());

                               // 解析公共返回头
                               try {
                                   // This second parse has its own catch. If it fails, the filter
                                   // lists are already filled but no market tabs are built, and
                                   // "数据出错" is shown.
                                   SupplyMarkerTopDto dto = JsonUtil.getGson()
                                       .fromJson(response, SupplyMarkerTopDto.class);
                                   if (dto.success == true) {
                                       // 市场列表
                                       SupplyMarkerTop marketTop = dto.result;
                                       marketTabs = marketTop.getMarketList();
                                       // Clearing first keeps a repeated call from stacking a
                                       // second set of tabs.
                                       tablayout.removeAllTabs();
                                       for (int i = 0; i < marketTabs.size(); i++) {
                                           // 获取布局文件
                                           final View view = LayoutInflater.from(context).inflate(R.layout.search_shop_view, null);
                                           // 获取布局文件中的textview组件
                                           final TextView tab_title = view.findViewById(R.id.text_title);
                                           // 设置tab标题
                                           tab_title.setText(marketTabs.get(i)
                                               .getText());
                                           // addTab(..., true) selects the first tab as it is
                                           // added, and TabLayout notifies selection listeners. If
                                           // the initListener listener is attached, this starts
                                           // loadFloorData for the first market. Example: markets
                                           // A (value 7) and B (value 9) give marketId 7, A
                                           // selected and a floor request for 7.
                                           if (i == 0) {
                                               marketId = marketTabs.get(0)
                                                   .getValue();
                                               marketTabs.get(0)
                                                   .setSelected(true);
                                               tablayout.addTab(tablayout.newTab() //添加tab选项卡
                                                   .setCustomView(view), true);
                                           } else {
                                               marketTabs.get(i)
                                                   .setSelected(false);
                                               tablayout.addTab(tablayout.newTab() //添加tab选项卡
                                                   .setCustomView(view), false);
                                           }
                                       }
                                       // The grid gets the same list in the same order as the
                                       // tabs, so grid position i and tab i name the same market.
                                       // The grid click handler relies on this when it selects a
                                       // tab by position.
                                       marketAdapter.clear();
                                       marketAdapter.addAll(marketTabs);
                                   } else {
                                       // 接口返回错误信息
                                       showError(recyclerView, dto.error.message);
                                   }
                               } catch (Exception e) {
                                   showError(recyclerView, "数据出错");
                               }
                           } catch (Exception e) {
                               showError(recyclerView, "数据出错");
                           }
                       }

                   }
            , "");
    }

    /**
     * 加载楼层数据
     */
    public final void loadFloorData(int marketValue) {
        // 先取消之前的楼层请求
        OkHttpManager.getInstance()
            .cancel("getSupplyMarkerFloorDto");

        // 初始化一些数据
        categoryId = 0;
        // Together with the categoryId line above, the filter ids return to 0 because the
        // category, qualification and floor lists are about to be rebuilt for the new market.
        // sortId is kept.
        qualificationId = 0;
        floorId = 0;
        // It is turned back on only when the reply lists at least one floor, so a failed request
        // or an empty list leaves the floor tab disabled.
        filterTabs.get(3)
            .setClickable(false);// 楼层需重新设置
        // Closes any open popup state and clears the tab highlights at once, before the new lists
        // arrive.
        resetFilter();
        // The last argument is the same tag given to the cancel call at the top of this method.
        RequestEngine.getInstance().getServer(ShopGoodServer.class).getSupplyMarkerFloorDto("" + marketValue, new RequestCallback() {
            // 请求失败时隐藏楼层筛选
            @Override
            public void onFailure() {
                areaFilterView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccess(String response) {
                new StringBuilder().append("getSupplyMarkerFloorDto结果为").append(response);
                try {
                    // 解析楼层接口数据
                    GetSupplyMarkerFloorDtoBean getSupplyMarkerFloorDtoBean =
                        GsonUtils.parseJSON(response, GetSupplyMarkerFloorDtoBean.class);

                    // 获取主营数据
                    List<GetSupplyMarkerFloorDtoBean.ResultBean.CateListBean> cateList =
                        getSupplyMarkerFloorDtoBean.getResult()
                            .getCateList();
                    // Each floor-reply item is copied into a new Top-type bean holding only its
                    // text and value. A null list leaves the category filter empty.
                    categories.clear();
                    if (cateList != null) {
                        for (int i = 0; i < cateList.size(); i++) {
                            GetSupplyMarkerTopDtoBean.ResultBean.CateListBean cateListBean =
                                new GetSupplyMarkerTopDtoBean.ResultBean.CateListBean();
                            cateListBean.setText(cateList.get(i)
                                .getText());
                            cateListBean.setValue(cateList.get(i)
                                .getValue());
                            categories.add(cateListBean);
                        }
                    }

                    // 获取楼层数据
                    List<GetSupplyMarkerFloorDtoBean.ResultBean.MarketAreaBean> marketArea = getSupplyMarkerFloorDtoBean.getResult()
                        .getMarketArea();
                    floorAreas.clear();
                    // Example: two floors fill floorAreas, show the area filter and make the floor
                    // tab clickable; zero floors or a null list leave it invisible.
                    if (marketArea != null && marketArea.size() > 0) {
                        for (int i = 0; i < marketArea.size(); i++) {
                            GetSupplyMarkerFloorDtoBean.ResultBean.MarketAreaBean marketAreaBean =
                                new GetSupplyMarkerFloorDtoBean.ResultBean.MarketAreaBean();
                            marketAreaBean.setText(marketArea.get(i)
                                .getText());
                            marketAreaBean.setValue(marketArea.get(i)
                                .getValue());
                            floorAreas.add(marketAreaBean);
                        }
                        areaFilterView.setVisibility(View.VISIBLE);
                        filterTabs.get(3)
                            .setClickable(true);
                    } else {
                        areaFilterView.setVisibility(View.INVISIBLE);
                    }

                    // 获取资质数据
                    List<GetSupplyMarkerFloorDtoBean.ResultBean.QualificationListBean> qualificationList = getSupplyMarkerFloorDtoBean.getResult()
                        .getQualificationList();
                    qualifications.clear();
                    if (qualificationList != null) {
                        for (int i = 0; i < qualificationList.size(); i++) {
                            GetSupplyMarkerTopDtoBean.ResultBean.QualificationListBean qualificationListBean =
                                new GetSupplyMarkerTopDtoBean.ResultBean.QualificationListBean();
                            qualificationListBean.setText(qualificationList.get(i)
                                .getText());
                            qualificationListBean.setValue(qualificationList.get(i)
                                .getValue());
                            qualifications.add(qualificationListBean);
                        }
                    }
                    // Runs after all three lists are rebuilt so the tab highlights match them. The
                    // shop list then reloads from page 1 with the cleared ids.
                    resetFilter();
                    onRefresh();
                } catch (Exception e) {
                    // A parse failure shows an error and skips the refresh, so the list is not
                    // reloaded for the new market.
                    showError(recyclerView, "数据出错");
                }

            }
        }
            , "getSupplyMarkerFloorDto"
        );
    }

    @Override
    public void initListener() {
        // Any change of selected tab runs loadFloorData. This covers user taps and selections made
        // in code, such as addTab in loadTopData or select() in the grid handler. Reselecting the
        // current tab does nothing.
        tablayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                synchronized (this) {
                    // The tab position indexes marketTabs directly; this holds because loadTopData
                    // adds the tabs in list order.
                    marketId = marketTabs.get(tab.getPosition())
                            .getValue();
                    for (int i = 0; i < marketTabs.size(); i++) {
                        marketTabs.get(i)
                                .setSelected(false);
                    }
                    marketTabs.get(tab.getPosition())
                            .setSelected(true);
                    int value = marketTabs.get(tab.getPosition())
                            .getValue();
                    loadFloorData(value);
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
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(
            new LineDividerItemDecoration(context, 8.0F, LinearLayoutManager.VERTICAL));
        recyclerView.setRefreshingColorResources(R.color.brand_refresh);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each shop row comes from SearchShopHolder with item_search_shop_2. Setting the adapter
        // with progress is what lets showProgress in onRefresh display the loading view.
        recyclerView.setAdapterWithProgress(shopAdapter = new RecyclerArrayAdapter<ShopListPage.ItemsBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SearchShopHolder(parent, R.layout.item_search_shop_2);
            }
        });
        // onMoreShow asks for the current pageIndex without raising shopRequestSeq. Its reply
        // therefore counts as part of the latest refresh, and it is dropped if a newer refresh
        // starts first. Example: after page 1 succeeds, pageIndex is 2, so this asks for page 2.
        shopAdapter.setMore(R.layout.activity_new_new_goods_3, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // 加载更多数据
                shopApi = RequestEngine.getInstance()
                    .create(ShopGoodServer.class);
                shopApi.getShopListPageDto(searchKey == null ? "" : searchKey, sortId, marketId,
                    floorId, categoryId, 0, 0, qualificationId, pageIndex, pageSize,
                    new ShopListCallback("/api/services/app/ShopPage/GetShopListPageDto")
                );

            }

            @Override
            public void onMoreClick() {
            }
        });

        // Showing or tapping the error footer both call resumeMore, which undoes the pauseMore
        // that ShopListCallback sets when a later page fails.
        shopAdapter.setError(R.layout.activity_new_new_goods_2, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                shopAdapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                shopAdapter.resumeMore();
            }

        });
        // Pull-to-refresh on the shop list calls onRefresh on this fragment.
        recyclerView.setRefreshListener(this);
        // 三列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerViewTop.setLayoutManager(gridLayoutManager);
        recyclerViewTop.setRefreshingColorResources(R.color.brand_refresh);
        recyclerViewTop.getSwipeToRefresh()
            .setProgressViewOffset(true, 30, 220);
        recyclerViewTop.setItemAnimator(new DefaultItemAnimator());
        recyclerViewTop.getRecyclerView()
            .setNestedScrollingEnabled(false);
        recyclerViewTop.setAdapterWithProgress(marketAdapter = new RecyclerArrayAdapter<SupplyMarkerTop.MarketListBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SearchShopTopHolder(parent, R.layout.item_search_shop_top);
            }
        });
        // The adapter's span lookup is given the same count of 3 as the GridLayoutManager so that
        // the two agree on the column count.
        gridLayoutManager.setSpanSizeLookup(marketAdapter
            .obtainGridSpanSizeLookUp(3));
        // A grid click updates the selection flags, syncs the tab strip and loads floors. The
        // position must be a valid tab index, which holds while the grid and the tabs are built
        // from the same list.
        marketAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                synchronized (this) {
                    List<SupplyMarkerTop.MarketListBean> allData = marketAdapter.getAllData();
                    for (int i = 0; i < allData.size(); i++) {
                        allData.get(i).setSelected(false);
                    }
                    marketId = allData.get(position).getValue();
                    allData.get(position).setSelected(true);
                    // Redraws the grid so that only the clicked market shows as selected.
                    marketAdapter.notifyDataSetChanged();
                    // Selecting the tab keeps the strip in step with the grid. The floors are also
                    // loaded explicitly below; the repeated floor request cancels the earlier one.
                    tablayout.getTabAt(position).select();
                    viewFiter.setVisibility(View.GONE);
                    loadFloorData(marketId);
                }
            }
        });
    }

    /**
     * Back first closes the market overlay and consumes the press. Only when the overlay is
     * already hidden does the base class handle it.
     */
    @Override
    public boolean onBackPressed() {
        if (viewFiter.getVisibility() == View.VISIBLE) {
            viewFiter.setVisibility(View.GONE);
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Order matters here. pageIndex and shopRequestSeq change before the ShopListCallback
        // argument is built, because the callback copies both when it is constructed. Example:
        // with the counter at 4, this request carries page 1 and sequence 5, and any reply still
        // holding 4 is ignored.
        recyclerView.showProgress();
        pageIndex = 1;
        shopRequestSeq++;
        shopApi = RequestEngine.getInstance()
            .create(ShopGoodServer.class);
        shopApi.getShopListPageDto(searchKey == null ? "" : searchKey, sortId, marketId,
            floorId, categoryId, 0, 0, qualificationId, pageIndex, pageSize,
            new ShopListCallback("/api/services/app/ShopPage/GetShopListPageDto")
        );
    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initIntent() {

    }

    /**
     * The market overlay starts hidden; showFilter is what opens it.
     */
    @Override
    public void initData() {
        viewFiter.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The four sort buttons set sortId to fixed values that are sent as they stand, mark only
     * their own label selected and reload from page 1. They leave the sorts list alone, so the
     * sort filter tab keeps its highlight.
     */
    @OnClick(
        {R.id.search_shop_view4, R.id.tv_gong_gao, R.id.search_shop_view9, R.id.search_shop_view5, R.id.search_shop_view6, R.id.search_shop_view7,
            R.id.search_shop_view8,})
    public void onViewClicked(View view) {
        int id = view.getId();
        // view4 opens the market overlay through showFilter; tv_gong_gao and view9 only hide it.
        if (id == R.id.search_shop_view4) {
            showFilter();
        } else if (id == R.id.tv_gong_gao) {
            hideFilter();
        } else if (id == R.id.search_shop_view9) {
            viewFiter.setVisibility(View.GONE);
        } else if (id == R.id.search_shop_view5) {
            sortId = 1;
            textSort01.setSelected(true);
            textSort02.setSelected(false);
            textSort03.setSelected(false);
            textSort04.setSelected(false);
            onRefresh();

        } else if (id == R.id.search_shop_view6) {
            sortId = 6;
            textSort01.setSelected(false);
            textSort02.setSelected(true);
            textSort03.setSelected(false);
            textSort04.setSelected(false);
            onRefresh();

        } else if (id == R.id.search_shop_view7) {
            sortId = 2;
            textSort01.setSelected(false);
            textSort02.setSelected(false);
            textSort03.setSelected(true);
            textSort04.setSelected(false);
            onRefresh();

        } else if (id == R.id.search_shop_view8) {
            sortId = 3;
            textSort01.setSelected(false);
            textSort02.setSelected(false);
            textSort03.setSelected(false);
            textSort04.setSelected(true);
            onRefresh();

        }
    }

    public final void hideFilter() {
        viewFiter.setVisibility(View.GONE);
    }

    /**
     * Closes any open filter popup state first. It then shows the overlay on a semi-transparent
     * dark background and redraws the grid so that it reflects the current selection flags.
     */
    public final void showFilter() {
        resetFilter(); // 重置筛选按钮状态
        viewFiter.setVisibility(View.VISIBLE);
        viewFiter.setBackgroundColor(Color.parseColor("#99000000")); // 半透明背景
        marketAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the filter bar to closed: it empties and hides the popup container, restores the
     * default colour and arrow on all four tabs, and hides their content views. It then
     * re-highlights with ic_search_shop_2 any tab whose list has a selected item. Example: with
     * only a qualification chosen, only tab 1 stays highlighted.
     */
    public final void resetFilter() {
        filterContainer.removeAllViews();
        filterContainer.setVisibility(View.GONE);
        // Loops by the size of filterTabs but also indexes the title, arrow and content-view
        // lists, which relies on all four lists having the same length.
        for (int i = 0; i < filterTabs.size(); i++) {
            filterTitles.get(i).setTextColor(getResources().getColor(R.color.search_shop_text));
            filterArrows.get(i).setImageResource(R.mipmap.ic_search_shop);
            filterItemViews.get(i).setVisibility(View.GONE);
        }
        if (categories != null) {
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).isSelected()) {
                    filterTitles.get(0).setTextColor(getResources().getColor(R.color.bank_choose_text_3));
                    filterArrows.get(0).setImageResource(R.mipmap.ic_search_shop_2);
                    break;
                }
            }
        }
        if (qualifications != null) {
            for (int i = 0; i < qualifications.size(); i++) {
                if (qualifications.get(i).isSelected()) {
                    filterTitles.get(1).setTextColor(getResources().getColor(R.color.bank_choose_text_3));
                    filterArrows.get(1).setImageResource(R.mipmap.ic_search_shop_2);
                    break;
                }
            }
        }
        if (sorts != null) {
            for (int i = 0; i < sorts.size(); i++) {
                if (sorts.get(i).isSelected()) {
                    filterTitles.get(2).setTextColor(getResources().getColor(R.color.bank_choose_text_3));
                    filterArrows.get(2).setImageResource(R.mipmap.ic_search_shop_2);
                    break;
                }
            }
        }
        if (floorAreas != null) {
            for (int i = 0; i < floorAreas.size(); i++) {
                if (floorAreas.get(i).isSelected()) {
                    filterTitles.get(3).setTextColor(getResources().getColor(R.color.bank_choose_text_3));
                    filterArrows.get(3).setImageResource(R.mipmap.ic_search_shop_2);
                    break;
                }
            }
        }
        // Back at -1, so the next tap on any filter tab opens that filter rather than closing it.
        selectedFilter = -1;
    }

    /**
     * Builds one popup row per sort from its id, name and selected flag. A chosen selected row
     * becomes the only selected sort, found by name, and sortId takes the row's value. A
     * deselected row clears every sort and sets sortId to 0. Either way the list reloads;
     * cancelling only resets the filter bar.
     */
    public final void openSortPopup() {
        SingleChoicePopup filterPopup = new SingleChoicePopup(filterContainer);
        List<GoodsMarketPopBean> goodsMarketPopBeans = new ArrayList<>();
        for (int i = 0; i < sorts.size(); i++) {
            GoodsMarketPopBean goodsMarketPopBean = new GoodsMarketPopBean(sorts.get(i)
                .getId(), sorts.get(i)
                .getSortName(), sorts.get(i)
                .isSelected());
            goodsMarketPopBeans.add(goodsMarketPopBean);
        }
        filterPopup.setData(goodsMarketPopBeans);
        filterPopup.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
            @Override
            public void onChoose(GoodsMarketPopBean bean) {
                new StringBuilder().append("排序选择了").append(bean.getText());
                // Matching is by display text, so two sorts with the same name would both end up
                // selected.
                if (bean.isSelected()) {
                    for (int i = 0; i < sorts.size(); i++) {
                        if (sorts.get(i)
                            .getSortName()
                            .equals(bean.getText())) {
                            sorts.get(i)
                                .setSelected(true);
                        } else {
                            sorts.get(i)
                                .setSelected(false);
                        }
                    }
                    sortId = Integer.valueOf(bean.getValue());
                } else {
                    for (int i = 0; i < sorts.size(); i++) {
                        sorts.get(i)
                            .setSelected(false);
                    }
                    sortId = 0;
                }
                onRefresh();
            }

            @Override
            public void onCancel() {
                resetFilter();
            }
        });
        filterPopup.show(getContext());
    }

    /**
     * Same flow as openSortPopup, but built from each category's value and text, and it writes
     * categoryId.
     */
    public final void showCategoryPopup() {
        SingleChoicePopup filterPopup = new SingleChoicePopup(filterContainer);
        List<GoodsMarketPopBean> goodsMarketPopBeans = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            GoodsMarketPopBean goodsMarketPopBean = new GoodsMarketPopBean(categories.get(i)
                .getValue(), categories.get(i)
                .getText(), categories.get(i)
                .isSelected());
            goodsMarketPopBeans.add(goodsMarketPopBean);
        }
        filterPopup.setData(goodsMarketPopBeans);
        filterPopup.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
            @Override
            public void onChoose(GoodsMarketPopBean bean) {
                new StringBuilder().append("主营选择了").append(bean.getText());
                if (bean.isSelected()) {
                    for (int i = 0; i < categories.size(); i++) {
                        if (categories.get(i)
                            .getText()
                            .equals(bean.getText())) {
                            categories.get(i)
                                .setSelected(true);
                        } else {
                            categories.get(i)
                                .setSelected(false);
                        }
                    }
                    // Example: choosing a selected row whose value is 12 sets categoryId to 12,
                    // while a deselected choice returns it to 0.
                    categoryId = Integer.valueOf(bean.getValue());
                } else {
                    for (int i = 0; i < categories.size(); i++) {
                        categories.get(i)
                            .setSelected(false);
                    }
                    categoryId = 0;
                }
                onRefresh();
            }

            @Override
            public void onCancel() {
                resetFilter();
            }
        });
        filterPopup.show(getContext());
    }

    /**
     * Same flow again, writing qualificationId. After a market has loaded, these rows come from
     * that market's floor reply and no longer from the top data.
     */
    public final void showQualificationPopup() {
        SingleChoicePopup filterPopup = new SingleChoicePopup(filterContainer);
        List<GoodsMarketPopBean> goodsMarketPopBeans = new ArrayList<>();
        for (int i = 0; i < qualifications.size(); i++) {
            GoodsMarketPopBean goodsMarketPopBean = new GoodsMarketPopBean(qualifications.get(i)
                .getValue(), qualifications.get(i)
                .getText(), qualifications.get(i)
                .isSelected());
            goodsMarketPopBeans.add(goodsMarketPopBean);
        }
        filterPopup.setData(goodsMarketPopBeans);
        filterPopup.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
            @Override
            public void onChoose(GoodsMarketPopBean bean) {
                new StringBuilder().append("资质选择了").append(bean.getText());
                if (bean.isSelected()) {
                    for (int i = 0; i < qualifications.size(); i++) {
                        if (qualifications.get(i)
                            .getText()
                            .equals(bean.getText())) {
                            qualifications.get(i)
                                .setSelected(true);
                        } else {
                            qualifications.get(i)
                                .setSelected(false);
                        }
                    }
                    qualificationId = Integer.valueOf(bean.getValue());
                } else {
                    for (int i = 0; i < qualifications.size(); i++) {
                        qualifications.get(i)
                            .setSelected(false);
                    }
                    qualificationId = 0;
                }
                onRefresh();
            }

            @Override
            public void onCancel() {
                resetFilter();
            }
        });
        filterPopup.show(getContext());
    }

    /**
     * Same flow, writing floorId. Its tab is clickable only after loadFloorData has found at least
     * one floor.
     */
    public final void showFloorPopup() {
        SingleChoicePopup filterPopup = new SingleChoicePopup(filterContainer);
        List<GoodsMarketPopBean> goodsMarketPopBeans = new ArrayList<>();
        for (int i = 0; i < floorAreas.size(); i++) {
            GoodsMarketPopBean goodsMarketPopBean = new GoodsMarketPopBean(floorAreas.get(i)
                .getValue(), floorAreas.get(i)
                .getText(), floorAreas.get(i)
                .isSelected());
            goodsMarketPopBeans.add(goodsMarketPopBean);
        }
        filterPopup.setData(goodsMarketPopBeans);
        filterPopup.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
            @Override
            public void onChoose(GoodsMarketPopBean bean) {
                new StringBuilder().append("楼层选择了").append(bean.getText());
                if (bean.isSelected()) {
                    for (int i = 0; i < floorAreas.size(); i++) {
                        if (floorAreas.get(i)
                            .getText()
                            .equals(bean.getText())) {
                            floorAreas.get(i)
                                .setSelected(true);
                        } else {
                            floorAreas.get(i)
                                .setSelected(false);
                        }
                    }
                    floorId = Integer.valueOf(bean.getValue());
                } else {
                    for (int i = 0; i < floorAreas.size(); i++) {
                        floorAreas.get(i)
                            .setSelected(false);
                    }
                    floorId = 0;
                }
                onRefresh();
            }

            @Override
            public void onCancel() {
                resetFilter();
            }
        });
        filterPopup.show(getContext());
    }


    /**
     * Each filter tab toggles. Tapping the open filter's tab closes it through resetFilter.
     * Tapping any other tab resets the bar, marks that tab open with ic_search_shop_3, shows its
     * content view and opens its popup. setOnClickListener also makes a view clickable, so the
     * floor tab stays clickable until loadFloorData disables it.
     */
    public final void bindTabClicks() {
        // 主营
        filterTabs.get(0)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedFilter == 0) {
                        resetFilter();
                    } else if (selectedFilter != 0) {
                        // 取消当前选中的
                        resetFilter();
                        // 选中当前的
                        filterTitles.get(0)
                            .setTextColor(getResources().getColor(R.color.bank_choose_text_3));
                        filterArrows.get(0)
                            .setImageResource(R.mipmap.ic_search_shop_3);
                        filterItemViews.get(0)
                            .setVisibility(View.VISIBLE);
                        showCategoryPopup();
                        // Recorded after the popup opens; the popup's onCancel calls resetFilter,
                        // which sets it back to -1.
                        selectedFilter = 0;
                    }
                }
            });
        // 资质
        filterTabs.get(1)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedFilter == 1) {
                        resetFilter();
                    } else if (selectedFilter != 1) {
                        // 取消当前选中的
                        resetFilter();
                        // 选中当前的
                        filterTitles.get(1)
                            .setTextColor(getResources().getColor(R.color.bank_choose_text_3));
                        filterArrows.get(1)
                            .setImageResource(R.mipmap.ic_search_shop_3);
                        filterItemViews.get(1)
                            .setVisibility(View.VISIBLE);
                        showQualificationPopup();
                        selectedFilter = 1;
                    }
                }
            });

        // 排序
        filterTabs.get(2)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedFilter == 2) {
                        resetFilter();
                    } else if (selectedFilter != 2) {
                        // 取消当前选中的
                        resetFilter();
                        // 选中当前的
                        filterTitles.get(2)
                            .setTextColor(getResources().getColor(R.color.bank_choose_text_3));
                        filterArrows.get(2)
                            .setImageResource(R.mipmap.ic_search_shop_3);
                        filterItemViews.get(2)
                            .setVisibility(View.VISIBLE);
                        openSortPopup();
                        selectedFilter = 2;
                    }
                }
            });

        // 楼层
        filterTabs.get(3)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedFilter == 3) {
                        resetFilter();
                    } else if (selectedFilter != 3) {
                        // 取消当前选中的
                        resetFilter();
                        // 选中当前的
                        filterTitles.get(3)
                            .setTextColor(getResources().getColor(R.color.bank_choose_text_3));
                        filterArrows.get(3)
                            .setImageResource(R.mipmap.ic_search_shop_3);
                        filterItemViews.get(3)
                            .setVisibility(View.VISIBLE);
                        showFloorPopup();
                        selectedFilter = 3;
                    }
                }
            });
    }

    /**
     * An inner class so it can read the fragment's paging fields. page and seq are copied from
     * pageIndex and shopRequestSeq at construction, which is why callers update those fields
     * before creating it.
     */
    public class ShopListCallback implements RequestCallback {
        public String url;
        private final int page = pageIndex;
        private final int seq = shopRequestSeq;

        public ShopListCallback(String url) {
            this.url = url;
        }

        @Override
        public void onFailure() {
            // Failures from a superseded refresh are ignored. A first-page failure shows an error
            // over the list; for a later page, load-more is paused instead and the pages already
            // shown are kept.
            if (seq != shopRequestSeq) {
                return;
            }
            if (page == 1) {
                showError(recyclerView, "网络错误");
            } else {
                shopAdapter.pauseMore();
            }
        }

        @Override
        public void onSuccess(String response) {
            if (seq != shopRequestSeq) {
                return;
            }
            // Only the shop list url is handled; a callback built with any other url ignores its
            // reply.
            switch (this.url) {
                case "/api/services/app/ShopPage/GetShopListPageDto":
                    try {
                        ShopListPageDto shopListDto = JsonUtil.getGson()
                            .fromJson(response, ShopListPageDto.class);
                        if (shopListDto.success == true) {
                            // 店铺列表
                            List<ShopListPage.ItemsBean> banner = shopListDto.result.getItems();
                            // A missing items list is treated as an empty page, so a page-1 reply
                            // still clears the list.
                            if (banner == null) {
                                banner = new ArrayList<ShopListPage.ItemsBean>();
                            }
                            // A refresh sets pageIndex to 1 before requesting, so the first page
                            // replaces the list while later pages are appended. The page is the
                            // one held in pageIndex when the request was made.
                            if (page == 1) {
                                shopAdapter.clear();
                            }
                            shopAdapter.addAll(banner);
                            // The comparison uses the adapter's total item count across all loaded
                            // pages, checked against 10.
                            if (shopAdapter.getAllData()
                                .size() >= 10) {
                                shopAdapter.setNoMore(R.layout.activity_new_new_goods_4);
                            }
                            // Based on the replied page rather than the current field. Example: a
                            // reply for page 2 sets pageIndex to 3.
                            pageIndex = page + 1;
                        } else {
                            // When success is false, the server message is shown and pageIndex is
                            // not advanced, so the next load-more asks for the same page again.
                            showError(recyclerView, shopListDto.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
                default:
                    break;
            }
        }

    }
}
