/*
 * Shows a two-pane market browser for one market tab: the left list holds that market's areas and
 * the right list holds shops in the selected area, each with the products grouped under it.
 * loadMarkets fetches the areas and then always ends by calling loadAreaProducts, either for area
 * 0 or with the -3 sentinel that empties the right list. The filter panels, a tap on an area,
 * pull-to-refresh and load-more all change shared fields such as cateId, sortType, page and
 * selectedAreaIndex before requesting again. Each product request reads those fields when it is
 * built, so they must be set before the call.
 */
package com.prilenor.source_market.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.source_market.R;
import com.prilenor.source_market.bean.AreaProductsBean;
import com.prilenor.source_market.bean.AreaShopsBean;
import com.prilenor.source_market.bean.GetAreaShopProductsUpload;
import com.prilenor.source_market.bean.MarketAreaShopsUpload;
import com.prilenor.source_market.bean.MarketFilters;
import com.prilenor.source_market.bean.MarketSreaShops;
import com.prilenor.source_market.bean.MarketSreaShopsRresult;
import com.prilenor.source_market.view.FilterContentView01;
import com.prilenor.source_market.view.FilterContentView02;
import com.prilenor.source_market.view.FilterContentView03;
import com.prilenor.source_market.view.FilterContentView04;
import com.prilenor.source_market.view.FilterView;
import com.prilenor.source_market.viewholder.CustomerContentAdapter;
import com.prilenor.source_market.viewholder.MarketFloorOtherViewHolder;
import com.prilenor.source_market.viewholder.MarketFloorXViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.SwipeRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QingChuangFragment extends ZjbBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recyclerView)
    public EasyRecyclerView recyclerView;
    @BindView(R.id.recyclerViewRight)
    public SwipeRecyclerView recyclerViewRight;
    public Unbinder unbinder;
    @BindView(R.id.emptyLayout)
    public LinearLayout emptyLayout;
    @BindView(R.id.imageQuickSearch)
    public ImageView imageQuickSearch;


    /**
     * Inflated once and cached, so the fragment keeps its views and loaded lists when its view is
     * recreated.
     */
    public View rootView;
    /**
     * Read from the "bean" argument; both requests take the market id from
     * getMarketFlters().get(position), and the activity filter reads getServiceFlters().
     */
    public MarketFilters filters;
    /**
     * Index of this tab's market in filters.getMarketFlters(); tab 0 also gets its own row layout,
     * area labels and a zero-height divider.
     */
    public int position;
    /**
     * Row of the left list that refresh and load-more request again, kept in step by
     * loadAreaProducts.
     */
    public int selectedAreaIndex = 0;
    /**
     * Zero or less means the category is not sent; the same holds for childCateId and styleId.
     */
    public int cateId;
    public int childCateId;
    /**
     * Starts at 0, which is sent as sort -1; a tap on the current sort again sets it to -2.
     */
    public int sortType;
    public String qualifyIds;
    public int styleId;
    /**
     * 1-based page of the right list; page 1 replaces the list and higher pages append to it.
     */
    public int page = 1;
    /**
     * Set from each product response; load-more does nothing while it is false.
     */
    public boolean hasNextPage = false;
    public boolean hasActivity;//是否是活动产品
    public boolean hasLight;//是否是亮码产品
    public boolean hasVideo;//是否是视频

    /**
     * Left list of market areas; each item's select flag marks the highlighted area.
     */
    public RecyclerArrayAdapter<MarketSreaShops> marketShopAdapter;
    /**
     * Right list; its getShopList() is changed in place, then notifyDataSetChanged is called.
     */
    public CustomerContentAdapter productAdapter;

    @BindView(R.id.viewLeft)
    public LinearLayout viewLeft;

    @BindView(R.id.filterView)
    public FilterView filterView;
    @BindView(R.id.filterContentView01)
    public FilterContentView01 filterContentView01;
    @BindView(R.id.filterContentView02)
    public FilterContentView02 filterContentView02;
    @BindView(R.id.filterContentView03)
    public FilterContentView03 filterContentView03;
    @BindView(R.id.filterContentView04)
    public FilterContentView04 filterContentView04;

    @Override
    public void initData() {
        // Hidden until the first area response arrives; onResponse shows it even when parsing then
        // fails.
        viewLeft.setVisibility(View.GONE);
        loadMarkets();
    }

    @Override
    public void initIntent() {
        // Any failure reading the arguments is ignored, so filters stays null and position stays
        // 0; every loader and the search click dereference filters.
        try {

            Bundle bundle = getArguments();
            filters = (MarketFilters) bundle.getSerializable("bean");
            position = bundle.getInt("position", 0);
        } catch (Exception e) {

        }
    }

    @Override
    public void initListener() {
        // Each filter listener stores its values in fields and reloads from the area list, so the
        // first area is selected again and page goes back to 1.
        filterContentView01.setGetCateIdListener(new FilterContentView01.GetCateIdListener() {
            @Override
            public void onCateIdsChanged(int cateId, int childCateId) {
                QingChuangFragment.this.cateId = cateId;
                QingChuangFragment.this.childCateId = childCateId;

                loadMarkets();

            }
        });

        filterContentView02.setGetStyleIdListener(new FilterContentView02.GetStyleIdListener() {
            @Override
            public void get(int styleId) {
                QingChuangFragment.this.styleId = styleId;

                loadMarkets();
            }
        });

        filterContentView03.setGetSortListener(new FilterContentView03.GetSortIdListener() {
            @Override
            public void get(int sortId) {
                // Toggles between a sort and the -2 "same sort twice" state. Example with sortId
                // 3: 0→3 sends 3, a second tap gives -2 and sends 0, and a third tap gives 3
                // again.
                if (sortType == sortId) {
                    sortType = -2;
                } else {
                    sortType = sortId;
                }


                loadMarkets();
            }
        });

        filterContentView04.setGetQualifyIdsListener(new FilterContentView04.OnQualifyIdsListener() {
            @Override
            public void onQualifyIdsChanged(String qualifyIds, boolean hasActivity, boolean hasLight, boolean hasVideo) {
                QingChuangFragment.this.qualifyIds = qualifyIds;

                QingChuangFragment.this.hasActivity = hasActivity;
                QingChuangFragment.this.hasLight = hasLight;
                QingChuangFragment.this.hasVideo = hasVideo;

                loadMarkets();
            }
        });

    }

    @Override
    public void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The first tab's rows get no divider gap and the other tabs get 7.0F.
        if (position > 0) {
            recyclerView.addItemDecoration(new LineDividerItemDecoration(context, 7.0F, 0));
        } else {
            recyclerView.addItemDecoration(new LineDividerItemDecoration(context, 0.0F, 0));
        }
        marketShopAdapter = new RecyclerArrayAdapter<MarketSreaShops>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Here position is the fragment's tab index, not a row index.
                if (position == 0) {
                    return new MarketFloorXViewHolder(parent, R.layout.item_market_floor_1);
                } else {
                    return new MarketFloorOtherViewHolder(parent, R.layout.item_market_floor_nomal);
                }
            }


        };
        recyclerView.setAdapterWithProgress(marketShopAdapter);
        marketShopAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            // Inside this callback, position is the tapped row and hides the tab-index field of
            // the same name.
            @Override
            public void onItemClick(int position) {
                //改变选中状态
                for (int i = 0; i < marketShopAdapter.getAllData().size(); i++) {
                    // Clears every flag before setting the tapped one, so only one area is
                    // highlighted.
                    marketShopAdapter.getItem(i).setSelect(false);
                }
                marketShopAdapter.getItem(position).setSelect(true);
                marketShopAdapter.notifyDataSetChanged();
                // A new area starts from page 1, so its first response replaces the old shops.
                page = 1;

                loadAreaProducts(position);

            }
        });


        recyclerViewRight.getSwipeRefreshLayout()
                .setColorSchemeColors(getResources().getColor(R.color.app));//设置刷新时动画的颜色
        recyclerViewRight.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        recyclerViewRight.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request; onFailure lowers it again so the same page is
                // retried.
                if (hasNextPage) {
                    page = page + 1;
                    loadAreaProducts(selectedAreaIndex);
                }

            }

            @Override
            public void onRefresh() {
                // Reloads the current area from the first page, keeping the selected row.
                page = 1;
                loadAreaProducts(selectedAreaIndex);
            }
        });

        recyclerViewRight.setRefreshing(false);
        // Starts empty; shops arrive only through loadAreaProducts filling getShopList().
        productAdapter = new CustomerContentAdapter(mActivity, new ArrayList<AreaShopsBean>());
        recyclerViewRight.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new CustomerContentAdapter.ShopClickListener() {
            @Override
            public void onItemClick(int position) {
                openShopDetail(position);
            }
        });


    }

    @Override
    public void initViews() {
        filterView.setFilters(filters, filterContentView01, filterContentView02, filterContentView03, filterContentView04);
    }

    @Override
    public void onLoadMoreRequested() {

    }


    /**
     * Needs filters and position to be set. On success it relabels areas, selects the first one,
     * resets page and then calls loadAreaProducts. A failure or an unsuccessful result leaves the
     * previous lists as they are.
     */
    public final void loadMarkets() {//加载商场列表信息
        ApiSender.prepare(context);

        MarketAreaShopsUpload marketAreaShopsUpload = new MarketAreaShopsUpload();
        // The request body carries only the market id; the category and sort filters apply only to
        // the product request.
        marketAreaShopsUpload.setMarketId(filters.getMarketFlters().get(position).getMarketId());
        HttpClient.post(context, createMarketShopsRequest(),
                GsonUtils.parseObject(marketAreaShopsUpload, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onResponse(String response, RequestParams params) {

                        viewLeft.setVisibility(View.VISIBLE);
                        try {
                            HttpResult<MarketSreaShopsRresult> httpResult = GsonUtils.parseToGenericObject(response,
                                    new GenericType<HttpResult<MarketSreaShopsRresult>>() {

                                    });
                            if (httpResult == null) return;
                            if (httpResult.isSuccess()) {
                                List<MarketSreaShops> areaShopsBeans = httpResult.getResult().getItems();


                                // The first tab gets two-line labels only for known area names
                                // whose floor contains "1"; other names keep their own. A null
                                // area name becomes "其他" in both branches, and only the other
                                // branch also rewrites areaName.
                                if (position == 0) {
                                    for (int i = 0; i < areaShopsBeans.size(); i++) {
                                        if (i == 0) {
                                            areaShopsBeans.get(i).setSelect(true);
                                        }
                                        if (areaShopsBeans.get(i).getAreaName() == null) {
                                            areaShopsBeans.get(i).setName("其他");
                                        } else if (areaShopsBeans.get(i).getAreaName().contains("A区") && areaShopsBeans.get(i).getAreaFloor().contains("1")) {
                                            areaShopsBeans.get(i).setName("青创城\nA区");
                                        } else if (areaShopsBeans.get(i).getAreaName().contains("B区") && areaShopsBeans.get(i).getAreaFloor().contains("1")) {
                                            areaShopsBeans.get(i).setName("青创城\nB区");
                                        } else if (areaShopsBeans.get(i).getAreaName().contains("西城区2号楼") && areaShopsBeans.get(i).getAreaFloor().contains("1")) {
                                            areaShopsBeans.get(i).setName("西城区\n2号楼");
                                        } else if (areaShopsBeans.get(i).getAreaName().contains("C区") && areaShopsBeans.get(i).getAreaFloor().contains("1")) {
                                            areaShopsBeans.get(i).setName("青创城\nC区");
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < areaShopsBeans.size(); i++) {
                                        if (areaShopsBeans.get(i).getAreaName() == null) {
                                            areaShopsBeans.get(i).setName("其他");
                                            areaShopsBeans.get(i).setAreaName("其他");
                                        }
                                    }
                                    // The guard is needed here because, unlike the loop above,
                                    // get(0) would throw on an empty list.
                                    if (!areaShopsBeans.isEmpty()) {
                                        areaShopsBeans.get(0).setSelect(true);
                                    }
                                }

                                // The old areas are replaced rather than appended, and page is
                                // reset before the product request reads it.
                                marketShopAdapter.clear();
                                page = 1;
                                marketShopAdapter.addAll(areaShopsBeans);
                                // With no areas, -3 clears the right list directly; otherwise the
                                // first area, already marked selected, is loaded.
                                if (areaShopsBeans.size() == 0) {
                                    loadAreaProducts(-3);
                                } else {
                                    loadAreaProducts(0);
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                });
    }

    /**
     * The query map stays empty; all request data goes in the serialized upload object passed
     * beside it.
     */
    public final RequestParams createMarketShopsRequest() {
        String url = ApiConfig.getInstance().marketAreaShopsUrl;
        Map<String, String> sParams = new HashMap<>();


        return new RequestParams(sParams, url);
    }


    /**
     * itemIndex is a row of the left list, or -3 for "no areas". It sends nothing while that list
     * is empty, and it uses the current page and filter fields, so callers set page first.
     */
    public final void loadAreaProducts(int itemIndex) {

        if (itemIndex == -3) {//没数据，直接清空右边列表
            productAdapter.getShopList().clear();
            productAdapter.notifyDataSetChanged();
            return;
        }
        if (marketShopAdapter.getAllData().size() > 0) {
            // Remembered before the request so that refresh and load-more ask for this same area.
            selectedAreaIndex = itemIndex;
            //请求当前商场下的某个商区的产品列表
            GetAreaShopProductsUpload getAreaShopProductsUpload = new GetAreaShopProductsUpload();
            getAreaShopProductsUpload.setMarketId(filters.getMarketFlters().get(position).getMarketId());
            // Only positive ids and a non-empty qualifyIds are sent; unset filters are left off
            // the upload.
            if (cateId > 0) {
                getAreaShopProductsUpload.setCateId(cateId);
            }
            if (childCateId > 0) {
                getAreaShopProductsUpload.setChildCateId(childCateId);
            }
            if (styleId > 0) {
                getAreaShopProductsUpload.setStyleId(styleId);
            }
            // -2 表示连续两次选择了同一排序
            if (sortType > 0) {
                // Maps the stored sort to the sent value: a positive id is sent as is, 0 as -1,
                // and -2 as 0. Any other negative value sends no sort.
                getAreaShopProductsUpload.setSort(sortType);

            } else if (sortType == 0) {
                getAreaShopProductsUpload.setSort(-1);
            } else if (sortType == -2) {
                getAreaShopProductsUpload.setSort(0);
            }

            if (!TextUtils.isEmpty(qualifyIds)) {
                getAreaShopProductsUpload.setQualifyIds(qualifyIds);
            }

            getAreaShopProductsUpload.setPage(page);


            if (hasActivity) {
                // The activity id comes from the market-wide service filters, not from the chosen
                // area.
                getAreaShopProductsUpload.setActicityId(filters.getServiceFlters().getActivityInfo().getId());
            }

            getAreaShopProductsUpload.setHasLight(hasLight);
            getAreaShopProductsUpload.setHasVideo(hasVideo);
            // getItem(itemIndex) must be a valid row; the -3 sentinel has already returned above.
            getAreaShopProductsUpload.setAreaId(marketShopAdapter.getItem(itemIndex).getAreaId());
            HttpClient.post(context, createAreaProductsRequest(), GsonUtils.parseObject(getAreaShopProductsUpload, SetDeafultTradeServicesBean.class),
                    new HttpClient.HttpCallback() {
                        @Override
                        public void onFailure() {
                            // finishLoading is called only while the right list is shown, since it
                            // is hidden when empty.
                            if (recyclerViewRight.getVisibility() == View.VISIBLE) {
                                recyclerViewRight.finishLoading();
                            }
                            // Undoes the increment made by load-more; page 1 is never lowered.
                            if (page > 1) {
                                page = page - 1;
                            }
                        }

                        @Override
                        public void onResponse(String response, RequestParams params) {
                            if (recyclerViewRight.getVisibility() == View.VISIBLE) {
                                recyclerViewRight.finishLoading();
                            }

                            try {
                                HttpResult<MarketSreaShops> httpResult = GsonUtils.parseToGenericObject(response,
                                        new GenericType<HttpResult<MarketSreaShops>>() {

                                        });
                                // A null parse result returns without changing the lists or page.
                                if (httpResult == null) return;
                                if (httpResult.isSuccess()) {
                                    MarketSreaShops marketSreaShops = httpResult.getResult();
                                    hasNextPage = marketSreaShops.isHasNextPage();

                                    List<AreaShopsBean> areaShopsBeanList = null;
                                    // Groups the flat product list under shops by matching
                                    // supplierId; a shop with no matches gets an empty product
                                    // list. Example: shops A and B with products from A, A and C
                                    // give A two products and B none.
                                    if (marketShopAdapter.getAllData().size() > 0) {


                                        areaShopsBeanList = marketSreaShops.getAreaShopProduct().getAreaShops();
                                        if (areaShopsBeanList == null) {
                                            areaShopsBeanList = new ArrayList<>();
                                        }
                                        List<AreaProductsBean> areaProducts = marketSreaShops.getAreaShopProduct().getAreaProducts();

                                        for (int i = 0; i < areaShopsBeanList.size(); i++) {//全部商家的产品
                                            List<AreaProductsBean> tempList = new ArrayList<>();//单个商家下的list
                                            for (int j = 0; j < areaProducts.size(); j++) {
                                                if (areaShopsBeanList.get(i).getSupplierId() == areaProducts.get(j).getSupplierId()) {
                                                    tempList.add(areaProducts.get(j));

                                                }
                                            }
                                            areaShopsBeanList.get(i).setAreaProducts(tempList);
                                        }

                                    }
                                    if (areaShopsBeanList == null) {
                                        areaShopsBeanList = new ArrayList<>();

                                    }
                                    // page 1 replaces the shown shops and later pages append. The
                                    // loading state was already ended above.
                                    if (page == 1) {
                                        productAdapter.getShopList().clear();
                                        productAdapter.getShopList().addAll(areaShopsBeanList);
                                    } else if (page > 1) {
                                        productAdapter.getShopList().addAll(areaShopsBeanList);
                                    }

                                    productAdapter.notifyDataSetChanged();
                                    // Shows the end marker once the server reports no next page;
                                    // load-more then stops sending requests.
                                    if (!hasNextPage) {
                                        recyclerViewRight.setNoMoreText("没有更多数据");
                                        recyclerViewRight.showNoMore();
                                    }
                                    // The empty view is chosen by the total accumulated list, not
                                    // by this page's size.
                                    if (productAdapter.getShopList().size() == 0) {
                                        emptyLayout.setVisibility(View.VISIBLE);
                                        recyclerViewRight.setVisibility(View.GONE);
                                    } else {
                                        recyclerViewRight.setVisibility(View.VISIBLE);
                                        emptyLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    // An unsuccessful result only shows the server's message; the
                                    // list and page stay as they were.
                                    ToastUtils.show(httpResult.getError().getMessage());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                if (recyclerViewRight.getVisibility() == View.VISIBLE) {
                                    recyclerViewRight.finishLoading();
                                }
                            }

                        }
                    });
        }
    }

    /**
     * Like the market-area request, the query map is empty and the filters travel in the upload
     * body.
     */
    public final RequestParams createAreaProductsRequest() {
        String url = ApiConfig.getInstance().areaShopProductsUrl;
        Map<String, String> sParams = new HashMap<>();


        return new RequestParams(sParams, url);
    }

    /**
     * position is a row of the right list; the shop id is passed to TypeDataContorl with type 4
     * for navigation.
     */
    public final void openShopDetail(int position) {

        List<AreaShopsBean> shopBeans = productAdapter.getShopList();
        new TypeDataContorl(getContext(), 4, shopBeans.get(position).getShopId()).navigate();

    }

    @OnClick({R.id.imageQuickSearch})
    public void onClick() {
        // Posts a "MARKET_SEARCH" event carrying this tab's market id for an EventBus subscriber
        // to handle.
        EventBus.getDefault().post(new EventBusMsg("MARKET_SEARCH", filters.getMarketFlters().get(position).getMarketId()));
    }


    @Override
    public void initSP() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // On first creation it inflates, binds and runs init() once; later calls reuse the cached
        // hierarchy and only bind again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_audit_result, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            init();
        }
        unbinder = ButterKnife.bind(this, rootView);
        // A view can have only one parent, so the cached root is detached from its old container
        // before it is returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
