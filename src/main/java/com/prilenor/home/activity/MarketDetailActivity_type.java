/*
 * Shows a paged list of shops for one market or search keyword, which the user can narrow with
 * three sort buttons, a single-choice category menu and a multi-choice qualification menu. Intent
 * extras fill searchMode, regionId, marketId and marketTitle. searchMode picks the search URLs and
 * adds marketTitle as the keyword. initData fetches the filter definitions and the first shop page
 * in parallel; the filter reply labels the sort buttons and fills the lists the menus show. A
 * filter change stores its value in a field, sets firstPage and reloads through loadShopPage,
 * which pages with searchPageIndex, guards overlapping requests with loading and pageRequestSeq,
 * then asks for the collected state of the shops just shown.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.MarketAdapter;
import com.prilenor.home.bean.FilterMarketBean;
import com.prilenor.home.bean.UpLoadTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.popup.ServiceFilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.popup.SingleChoicePopup;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.addpart.bean.po.GoodsMarketPopBean;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MarketShopBean;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Reached through this ARouter path; the caller supplies the extras that bindListeners reads.
 */
@Route(path = "/market/MarketDetailActivity_type")
public class MarketDetailActivity_type extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R2.id.rv_content)
    RecyclerView recyclerView;
    @BindView(R2.id.title)
    TextView tvTitle;

    @BindView(R2.id.rl_error)
    RelativeLayout layoutError;
    @BindView(R2.id.rl_empty)
    RelativeLayout layoutEmpty;

    @BindView(R2.id.rb_two)
    AppCompatRadioButton radioTwo;
    @BindView(R2.id.rb_three)
    AppCompatRadioButton radioThree;
    @BindView(R2.id.rb_four)
    AppCompatRadioButton radioFour;

    @BindView(R2.id.rg)
    RadioGroup radioGroup;

    /**
     * Holds the ShopItemBean rows. Its data is replaced on a first page and appended on later
     * pages, and both collection requests change its items' hasCollection flags in place.
     */
    private MarketAdapter shopAdapter;

    @BindView(R2.id.con_service)
    ConstraintLayout conService;
    @BindView(R2.id.tv_service)
    TextView tvService;

    @BindView(R2.id.tv_main)
    TextView tvMain;
    @BindView(R2.id.bg_service_choose)
    View bgServiceChoose;
    @BindView(R2.id.bg_main_choose)
    View bgMainChoose;
    @BindView(R2.id.ll_second_menu_content)
    LinearLayout mSecondMenuContentLl;

    @BindView(R2.id.img_top)
    ImageView imgTop;

    /**
     * Text of the chosen category, copied to tvMain when a category is selected.
     */
    private String mainFilterText;
    /**
     * The layout's original category label, saved in initView and put back when the category is
     * deselected.
     */
    private CharSequence mainFilterDefaultText;
    /**
     * True while at least one qualification is confirmed. Together with mainFilterSelected it
     * picks the white-on-check tab style in updateFilterTabs.
     */
    private boolean multiChoiceSelected;
    /**
     * Set just before loadFilterData checks a sort button in code. The checked-change listener
     * consumes it once and skips the reload that a user tap would start.
     */
    private boolean suppressRadioCallback;
    private boolean mainFilterSelected;
    /**
     * Category entries from the filter reply plus one added entry. It is null until that reply
     * arrives, which showCategoryPopup checks.
     */
    private List<ServiceItemBean> categoryItems;
    /**
     * The open-menu flags are read by the tab click handlers to choose between closing with
     * updateFilterTabs(0) and opening a popup.
     */
    private boolean mainMenuOpen;
    private boolean serviceMenuOpen;
    /**
     * True when the next shop reply must replace the list instead of appending to it. Filter
     * changes and retry set it. It is cleared once a first-page reply is handled, either in
     * loadShopPage or in showLoadState.
     */
    private boolean firstPage = true;
    /**
     * True while a shop page request is outstanding; load-more calls are dropped while it is set.
     */
    private boolean loading;
    /**
     * Incremented for each shop request. Both page callbacks compare their captured value with it,
     * so replies superseded by a later request are ignored.
     */
    private int pageRequestSeq;
    /**
     * Region from the extras, sent with both the filter request and every page request.
     */
    private int regionId = 0;
    /**
     * 0 means no category. The popup sets it to the chosen entry's search value, which is -1 for
     * the entry added in loadFilterData.
     */
    private int categoryId = 0;
    /**
     * Only read by loadFilterData as QualificationId; the page request sends
     * selectedQualificationIds instead.
     */
    private int qualificationId = 0;
    /**
     * 1-based page number sent with page size 20. It resets to 1 for a first page and advances
     * only when a reply holds at least one shop.
     */
    private int searchPageIndex = 1;
    private int marketId = 0;
    /**
     * Sort options sorted by display order. Indexes 0, 1 and 2 map to radioTwo, radioThree and
     * radioFour.
     */
    private List<ServiceItemBean> orderFilterItems;
    /**
     * Stays 0 until the user changes the sort button. A button checked from the filter reply does
     * not set it, because that change is suppressed.
     */
    private int orderFilterId = 0;
    private List<ServiceItemBean> qualificationItems;
    /**
     * Rebuilt on each qualification confirm and sent with every page request; it is empty until
     * the first confirm.
     */
    private List<Integer> selectedQualificationIds = new ArrayList<>();
    /**
     * From extra "type01". It switches both URLs, adds marketTitle as the keyword, and makes
     * btn_return finish the screen instead of navigating.
     */
    private boolean searchMode;
    /**
     * Used as the screen title and, in search mode, as the search keyword.
     */
    private String marketTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_market_detail;
    }

    /**
     * The loading indicator is shown before both requests and dismissed by the shop page callbacks
     * or a failed filter request. The first page goes out with categoryId and orderFilterId still
     * 0, since the filter reply that labels the buttons may arrive later.
     */
    @Override
    public void initData() {
        showLoading();
        loadFilterData();
        loadShopPage();
    }

    /**
     * With no intent the fields keep their defaults: not search mode, ids 0 and a null title.
     */
    @Override
    public void bindListeners() {
        if (getIntent() == null)
            return;

        searchMode = getIntent().getBooleanExtra("type01", false);
        regionId = getIntent().getIntExtra("RegionId", 0);
        marketId = getIntent().getIntExtra("MarketId", 0);
        marketTitle = getIntent().getStringExtra("MarketTitle");
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        tvTitle.setText(marketTitle);
        // Saved before any choice overwrites the label, so deselecting a category can restore it.
        mainFilterDefaultText = tvMain.getText();

        RecyclerViewHelper.initLinear(recyclerView, false);
        shopAdapter = new MarketAdapter(R.layout.item_market_list);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean list = (ShopItemBean) adapter.getData().get(position);
                // A row tap navigates through TypeDataContorl with the tapped shop's id.
                new TypeDataContorl(baseContext, 4, list.getShopId()).navigate();
            }
        });
        // Only the collect icon's child clicks are acted on; other child views do nothing here.
        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean shopItemBean = (ShopItemBean) adapter.getData().get(position);
                if (view.getId() == R.id.img_collect) {
                    // Both checks must pass before the collection request: DateTransforam.canClick() first, then
                    // login. A user who is not logged in is sent to the ToLoginActivity.toLogin flow and nothing is
                    // sent.
                    if (!DateTransforam.canClick()) {
                        return;
                    }
                    if (!isLoggedIn) {
                        com.elsatra.baselibrary.baseactivity.ToLoginActivity.toLogin(activity, baseContext);
                        return;
                    }
                    toggleShopCollection(shopItemBean.isHasCollection(), shopItemBean.getShopId(), position);
                }
            }
        });
        // Load-more is attached to recyclerView; the adapter calls onLoadMoreRequested when the
        // list nears its end.
        shopAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(shopAdapter);
        // onScrollStateChanged only calls super; the visibility logic lives in onScrolled.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //第一个可见位置
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // The back-to-top button appears once the first visible row is index 7 or later,
                // i.e. after scrolling past the seventh shop. For rows 0 to 6 it is INVISIBLE,
                // which keeps its layout space.
                if (firstItemPosition > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A programmatic check from loadFilterData arrives with the flag set. Clearing it
                // lets the next user change through, while this change neither updates
                // orderFilterId nor reloads.
                if (suppressRadioCallback) {
                    suppressRadioCallback = false;
                    return;
                }
                // Button order maps to the sorted option index: radioTwo is 0, radioThree 1,
                // radioFour 2. If the filter reply has not arrived, orderFilterItems is null,
                // orderFilterId keeps its value and the list still reloads.
                if (radioTwo.getId() == checkedId) {
                    if (orderFilterItems != null) {
                        orderFilterId = orderFilterItems.get(0).getSearchFieldValue();
                    }
                }
                if (radioThree.getId() == checkedId) {
                    if (orderFilterItems != null) {
                        orderFilterId = orderFilterItems.get(1).getSearchFieldValue();
                    }
                }
                if (radioFour.getId() == checkedId) {
                    if (orderFilterItems != null) {
                        orderFilterId = orderFilterItems.get(2).getSearchFieldValue();
                    }
                }

                // A sort change restarts from page 1 and closes any open menu.
                showLoading();
                firstPage = true;

                loadShopPage();
                updateFilterTabs(0);
            }
        });

        // A second tap while the category menu is open only closes it.
        tvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainMenuOpen) {
                    updateFilterTabs(0);
                } else {
                    showCategoryPopup();
                    updateFilterTabs(2);
                }

            }
        });

        // Same toggle as the category tab, for the qualification menu.
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceMenuOpen) {
                    updateFilterTabs(0);
                } else {
                    showQualificationPopup();
                    updateFilterTabs(1);
                }
            }
        });
    }

    /**
     * One handler for five bound views, told apart by view id.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_set, R2.id.btn_retry, R2.id.img_top, R2.id.btn_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_set) {
            showMoreMenu();
        } else if (view.getId() == R.id.btn_return) {
            // In search mode the return button closes this screen; otherwise it navigates through
            // TypeDataContorl with the value 100.
            if (searchMode){
                finish();
            }else {
                new TypeDataContorl(baseContext, 100).navigate();
            }
        } else if (view.getId() == R.id.btn_retry) {
            // Retry reloads page 1 with the current filters, so the reply replaces the list.
            firstPage = true;
            showLoading();
            loadShopPage();
        }else if(view.getId() == R.id.img_top){
            // Hidden at once instead of waiting for the scroll listener to see position 0.
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The one-second delay comes first, so the in-flight guard in loadShopPage is checked when
        // the delayed call runs, not when load-more fires.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadShopPage();
            }
        }, 1000);
    }

    /**
     * Only one load-more request may be in flight. Every branch of both callbacks below clears
     * loading again, so a load-more request that arrives mid-request is dropped, not queued. A
     * first-page request always starts and supersedes any earlier one, whose response is ignored.
     * With firstPage set, the page index restarts at 1 and the response replaces the list instead
     * of being appended.
     */
    private void loadShopPage() {
        if (loading && !firstPage) {
            return;
        }
        // A first-page call gets past the guard even while this is set; the sequence check below
        // keeps the older reply from acting.
        loading = true;
        // Example: a category change starts request 3, then a sort change before its reply starts
        // request 4. Reply 3 sees 3 != 4 and is ignored, so only reply 4 touches the list.
        final int requestSeq = ++pageRequestSeq;
        // Only a first page resets the index; load-more keeps the value advanced by the last
        // non-empty reply.
        if (firstPage) {
            this.searchPageIndex = 1;
        }

        // Search and market browsing use separate endpoints with the same UpLoadTabBean fields;
        // search mode also carries marketTitle.
        String mUrl;
        if (searchMode){
            mUrl = ApiConfig.getInstance().marketShopSearchUrl;
        }else {
            mUrl = ApiConfig.getInstance().marketShopPageUrl;
        }

        // The body carries the category id as a string, the page index, page size 20, the sort id,
        // region, market and the qualification id list.
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), mUrl),
                GsonUtils.parseObject(searchMode?new UpLoadTabBean(marketTitle,String.valueOf(categoryId), searchPageIndex,
                        20, orderFilterId, regionId, marketId, selectedQualificationIds):new UpLoadTabBean(String.valueOf(categoryId),searchPageIndex, 20, orderFilterId, regionId, marketId, selectedQualificationIds), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                if (requestSeq != pageRequestSeq) {
                    return;
                }
                // On failure loading is cleared. showLoadState(0) shows the empty and error
                // layouts on a first page, or marks load-more as failed on later pages.
                dismissLoading();
                loading = false;
                showLoadState(0);
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams param) {
                if (requestSeq != pageRequestSeq) {
                    return;
                }
                dismissLoading();
                HttpResult<MarketShopBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MarketShopBean>>() {
                });

                // An unparsable reply only clears loading; the list, the layouts and firstPage
                // stay as they were.
                if (result == null) {
                    loading = false;
                    return;
                }

                if (result.isSuccess()) {
                    MarketShopBean pagination = result.getResult();
                    if (pagination != null) {
                        List<ShopItemBean> list = pagination.getItems();
                        // Example: a first page returns 20 shops, so searchPageIndex goes from 1
                        // to 2 and the next load-more asks for page 2. An empty page leaves the
                        // index unchanged.
                        if (list.size() > 0) {
                            layoutEmpty.setVisibility(View.GONE);
                            searchPageIndex++;
                            // An empty adapter takes the list as new data, whether or not this was
                            // a first page.
                            if (shopAdapter.getData().size() == 0) {
                                if (firstPage) {
                                    firstPage = false;
                                }

                                shopAdapter.setNewData(list);
                            } else {
                                // A first page over an existing list replaces it and switches
                                // load-more on again.
                                if (firstPage) {
                                    shopAdapter.setNewData(list);
                                    firstPage = false;
                                    shopAdapter.setEnableLoadMore(true);
                                } else {
                                    // A later page is appended. loadMoreComplete ends the footer's
                                    // loading state so the next load-more can fire.
                                    shopAdapter.addData(list);
                                    shopAdapter.loadMoreComplete();
                                }
                            }

                            // Only this page's ids are checked; rows from earlier pages keep the
                            // flags they already got.
                            List<Integer> ids = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                ids.add(list.get(i).getShopId());
                            }

                            requestCollectionStatus(ids);
                        } else {
                            // An empty first page clears the old rows and showLoadState shows the
                            // empty layout; an empty later page ends load-more.
                            if (firstPage) {
                                shopAdapter.setNewData(list);
                            }

                            showLoadState(1);
                        }
                    } else {
                        // A success reply with no result object is treated like an empty page.
                        showLoadState(1);
                    }
                } else {
                    // A failed result counts as no data rather than a network error, so this
                    // branch does not show the error layout on a first page.
                    showLoadState(1);
                    ToastUtils.showResultError(result);
                }
                // Cleared after each handled success reply, including empty pages and failed
                // results.
                loading = false;
            }
        });

    }

    /**
     * Fetches the three filter lists for the current region, market, category and qualification,
     * plus the keyword in search mode. The reply fills orderFilterItems, qualificationItems and
     * categoryItems and labels the sort buttons. It sends no page request, and its success path
     * does not dismiss the loading indicator.
     */
    private void loadFilterData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("RegionId", String.valueOf(regionId));
        params.put("MarketId", String.valueOf(marketId));
        params.put("CategoryId", String.valueOf(categoryId));
        params.put("QualificationId", String.valueOf(qualificationId));
        if (searchMode){
            params.put("KeyWord", marketTitle);
        }

        String mUrl;
        if (searchMode){
            mUrl = ApiConfig.getInstance().marketShopSearchFilterUrl;
        }else {
            mUrl = ApiConfig.getInstance().marketShopFilterUrl;
        }

        HttpClient.request(baseContext, new RequestParams(params, mUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

                // Failure only dismisses the indicator and shows a toast. The lists stay null, so
                // the category popup keeps answering with a loading toast.
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams param) {

                HttpResult<FilterMarketBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FilterMarketBean>>() {
                });

                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {
                    FilterMarketBean bean = result.getResult();
                    if (bean != null) {
                        orderFilterItems = bean.getOrderFilter().getItems();

                        qualificationItems = bean.getQualificationFilter().getItems();
                        // With no qualification options the qualification tab is made invisible,
                        // which keeps its space in the layout.
                        if (qualificationItems.size() == 0) {
                            conService.setVisibility(View.INVISIBLE);
                        }
                        categoryItems = bean.getCategoryFilter().getItems();
                        // The added entry has search value -1 and display order 0 and starts
                        // selected, so choosing it later sets categoryId to -1.
                        ServiceItemBean itemBean = new ServiceItemBean(-1, "全部", 0, true);
                        categoryItems.add(itemBean);
                        // The comparators subtract display orders, so lower values come first. For
                        // example, orders 3, 1, 2 become 1, 2, 3, and the option with order 1
                        // lands on radioTwo.
                        Collections.sort(orderFilterItems, new Comparator<Object>() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean p1 = (ServiceItemBean) o1;
                                ServiceItemBean p2 = (ServiceItemBean) o2;
                                return p1.getDisplayOrder() - p2.getDisplayOrder();
                            }
                        });

                        Collections.sort(qualificationItems, new Comparator<Object>() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean p1 = (ServiceItemBean) o1;
                                ServiceItemBean p2 = (ServiceItemBean) o2;
                                return p1.getDisplayOrder() - p2.getDisplayOrder();
                            }
                        });

                        Collections.sort(categoryItems, new Comparator<Object>() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean p1 = (ServiceItemBean) o1;
                                ServiceItemBean p2 = (ServiceItemBean) o2;
                                return p1.getDisplayOrder() - p2.getDisplayOrder();
                            }
                        });
                        // Only the first three sort options are shown and any further ones are
                        // skipped. Each shown button takes its option's display name and an arrow
                        // chosen by getOrderBy.
                        for (int i = 0; i < orderFilterItems.size(); i++) {
                            if (i == 0) {
                                // The suppress flag is set just before setChecked, so the listener
                                // skips this change and orderFilterId is not set from it.
                                if (orderFilterItems.get(i).isSelected() == true) {
                                    suppressRadioCallback = true;
                                    radioTwo.setChecked(true);
                                }

                                radioTwo.setText(orderFilterItems.get(i).getDisplayName());
                                // getOrderBy 0 shows the down arrow; any other value shows the up
                                // arrow.
                                if (orderFilterItems.get(i).getOrderBy() == 0) {
                                    Drawable drawable = getResources().getDrawable(R.drawable.ic_order_down);
//                                     这一步必须要做,否则不会显示.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                            drawable.getMinimumHeight());
                                    radioTwo.setCompoundDrawables(null, null, drawable, null);

                                } else {
                                    Drawable drawable = getResources().getDrawable(R.drawable.ic_order_up);
//                                     这一步必须要做,否则不会显示.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                            drawable.getMinimumHeight());
                                    radioTwo.setCompoundDrawables(null, null, drawable, null);
                                }
                            }
                            if (i == 1) {
                                if (orderFilterItems.get(i).isSelected() == true) {
                                    suppressRadioCallback = true;
                                    radioThree.setChecked(true);
                                }
                                radioThree.setText(orderFilterItems.get(i).getDisplayName());
                                if (orderFilterItems.get(i).getOrderBy() == 0) {
                                    Drawable drawable = getResources().getDrawable(R.drawable.ic_order_down);
//                                     这一步必须要做,否则不会显示.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                            drawable.getMinimumHeight());
                                    radioThree.setCompoundDrawables(null, null, drawable, null);
                                } else {
                                    Drawable drawable = getResources().getDrawable(R.drawable.ic_order_up);
//                                     这一步必须要做,否则不会显示.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                            drawable.getMinimumHeight());
                                    radioThree.setCompoundDrawables(null, null, drawable, null);
                                }
                            }
                            if (i == 2) {
                                if (orderFilterItems.get(i).isSelected() == true) {
                                    suppressRadioCallback = true;
                                    radioFour.setChecked(true);
                                }
                                radioFour.setText(orderFilterItems.get(i).getDisplayName());
                                if (orderFilterItems.get(i).getOrderBy() == 0) {
                                    Drawable drawable = getResources().getDrawable(R.drawable.ic_order_down);
//                                     这一步必须要做,否则不会显示.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                            drawable.getMinimumHeight());
                                    radioFour.setCompoundDrawables(null, null, drawable, null);
                                } else {
                                    Drawable drawable = getResources().getDrawable(R.drawable.ic_order_up);
//                                     这一步必须要做,否则不会显示.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                            drawable.getMinimumHeight());
                                    radioFour.setCompoundDrawables(null, null, drawable, null);
                                }
                            }

                        }

                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Builds a SingleChoicePopup in mSecondMenuContentLl from categoryItems, passing each entry's
     * search value as text with its name and selection. Choosing applies the category and reloads
     * from page 1; cancelling only closes the tabs.
     */
    private void showCategoryPopup() {
        // Until loadFilterData succeeds the list is null; an empty list is refused too. Both cases
        // show a loading toast and open nothing.
        if (categoryItems == null){
            ToastUtils.showToast("加载中");
            return;
        }

        if(categoryItems.size()==0){
            ToastUtils.showToast("加载中");
            return;
        }

        SingleChoicePopup singleChoicePopup = new SingleChoicePopup(mSecondMenuContentLl);
        List<GoodsMarketPopBean> list3 = new ArrayList<>();
        for (int i = 0; i < categoryItems.size(); i++) {
            list3.add(new GoodsMarketPopBean(categoryItems.get(i).getSearchFieldValue() + "",
                    categoryItems.get(i).getDisplayName(), categoryItems.get(i).isSelected()));
        }

        singleChoicePopup.setData(list3);

        singleChoicePopup.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
            @Override
            public void onChoose(GoodsMarketPopBean itemBean) {
                // A selected entry becomes the only selected one. Entries are matched by display
                // name, so two entries with the same name would both be marked.
                if (itemBean.isSelected()) {
                    for (int i = 0; i < categoryItems.size(); i++) {
                        if (categoryItems.get(i).getDisplayName().equals(itemBean.getText())) {
                            categoryItems.get(i).setSelected(true);
                        } else {
                            categoryItems.get(i).setSelected(false);
                        }
                    }
                    // The value is the search value as a string, e.g. "-1" for the added entry,
                    // parsed back to an int.
                    categoryId = Integer.valueOf(itemBean.getValue());
                    mainFilterText = itemBean.getText();
                    tvMain.setText(mainFilterText);
                    mainFilterSelected = true;
                    updateFilterTabs(0);
                    showLoading();
                    firstPage = true;
                    loadShopPage();
                } else {
                    // On deselection all entries are cleared, categoryId goes back to 0 and the
                    // tab label is restored to mainFilterDefaultText.
                    for (int i = 0; i < categoryItems.size(); i++) {
                        categoryItems.get(i).setSelected(false);
                    }
                    categoryId = 0;
                    mainFilterSelected = false;
                    tvMain.setText(mainFilterDefaultText);
                    updateFilterTabs(0);
                    showLoading();
                    firstPage = true;
                    loadShopPage();
                }
            }

            @Override
            public void onCancel() {
                updateFilterTabs(0);
            }
        });
        singleChoicePopup.show(baseContext);

        // Set after show; the tab click handler reads it to close the menu instead of reopening
        // it.
        mainMenuOpen = true;
    }

    /**
     * Posts the shop ids of the page just loaded and marks each returned entity id as collected.
     * Each returned id is checked against the whole adapter, so a shop on two rows is marked on
     * both. It only sets flags to true; shops not returned keep their current flag. Failures and
     * unsuccessful results change nothing.
     */
    private void requestCollectionStatus(List<Integer> list) {
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().checkShopCollectionUrl),
                GsonUtils.parseObject(new ParameterIdBean(list), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(String response, RequestParams param) {
                        HttpResult<CheckCollectionBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckCollectionBean>>() {
                        });

                        if (result == null) {
                            return;
                        }

                        if (result.isSuccess()) {
                            List<CheckCollectionBean.ItemsBean> items = result.getResult().getItems();
                            if (items != null && items.size() > 0) {
                                for (int i = 0; i < items.size(); i++) {
                                    // Example: checking ids [11, 12, 13] returns entity 12. If
                                    // shop 12 sits at adapter position 21, that item is marked and
                                    // row 21 is refreshed with the "refresh_item" payload.
                                    for (int k = 0; k < shopAdapter.getData().size(); k++) {
                                        if (shopAdapter.getItem(k).getShopId() == items.get(i).getEntityId()) {
                                            shopAdapter.getItem(k).setHasCollection(true);
                                            final int position = k;
                                            // The notify goes through runOnUiThread, so the
                                            // refresh runs on the main thread whatever thread the
                                            // callback uses.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    shopAdapter.notifyItemChanged(position, "refresh_item");
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }

                    }
                });
    }

    /**
     * State 0 is a failed request and any other value means no data. On a first page it clears
     * firstPage and shows the empty layout, adding the error layout on failure; on later pages it
     * marks load-more as failed or ended. Because firstPage is cleared here, the next request
     * pages on from searchPageIndex instead of restarting at 1.
     */
    private void showLoadState(int state) {
        if (firstPage) {
            firstPage = false;
            if (state == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (state == 0) {
                shopAdapter.loadMoreFail();
            } else {
                shopAdapter.loadMoreEnd(true);
            }
        }
    }


    /**
     * isGood is the shop's current collected flag, and the request sends its negation as the
     * wanted state. On success the local flag at position is flipped and the row refreshed. On a
     * failed result the server's error is shown and the flag stays; a failed request only shows a
     * toast.
     */
    private void toggleShopCollection(boolean isGood, int shopId, final int position) {
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().toggleShopCollectionUrl),
                GsonUtils.parseObject(new CollectionParameter(!isGood, shopId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams param) {
                        CollectionBean result = GsonUtils.parseJSON(response, CollectionBean.class);

                        if (result == null) {
                            return;
                        }

                        if (result.isSuccess()) {
                            // The flip reads the adapter's flag at reply time, not isGood.
                            if (shopAdapter.getItem(position).isHasCollection()) {
                                shopAdapter.getItem(position).setHasCollection(false);
                            } else {
                                shopAdapter.getItem(position).setHasCollection(true);
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    shopAdapter.notifyItemChanged(position, "refresh_item");
                                }
                            });
                        } else {
                            ToastUtils.showError(result.getError());
                        }

                    }

                });
    }

    /**
     * tabIndex 0 closes both menus, 1 opens the qualification tab and 2 the category tab; other
     * values change nothing. A tab with an active selection gets white text on the check
     * background, otherwise grey text on the normal background. An open tab uses an up arrow, and
     * an open tab without a selection uses blue text.
     */
    private void updateFilterTabs(int tabIndex) {
        if (0 == tabIndex) {
            mainMenuOpen = false;
            serviceMenuOpen = false;
            // Closing also hides the container passed to both popups and both indicator
            // backgrounds.
            mSecondMenuContentLl.setVisibility(View.GONE);
            bgServiceChoose.setVisibility(View.GONE);
            bgMainChoose.setVisibility(View.GONE);
            if (multiChoiceSelected) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down_white);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(getResources().getColor(R.color.white));

                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_check));
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(getResources().getColor(R.color.color_666666));

                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_normal));
            }
            if (mainFilterSelected) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down_white);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.white));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_check));
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.color_666666));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_normal));
            }
        }
        // Tabs 1 and 2 leave mSecondMenuContentLl's visibility alone; only tab 0 hides it.
        if (1 == tabIndex) {
            mainMenuOpen = false;
            serviceMenuOpen = true;
            bgMainChoose.setVisibility(View.GONE);
            bgServiceChoose.setVisibility(View.VISIBLE);
            if (multiChoiceSelected) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_up_white);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(getResources().getColor(R.color.white));

                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_check));
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_up);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(getResources().getColor(R.color.color_47b1ff));

                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_normal));
            }
            if (mainFilterSelected) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down_white);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.white));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_check));
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.color_666666));
                tvMain.setCompoundDrawables(null, null, drawable, null);

                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_normal));
            }
        }
        if (2 == tabIndex) {
            serviceMenuOpen = false;
            mainMenuOpen = true;
            bgServiceChoose.setVisibility(View.GONE);
            bgMainChoose.setVisibility(View.VISIBLE);
            if (multiChoiceSelected) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down_white);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(getResources().getColor(R.color.white));

                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_check));
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(getResources().getColor(R.color.color_666666));

                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_normal));
            }
            if (mainFilterSelected) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_up_white);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.white));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_check));
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_up);
//                                     这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.color_47b1ff));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.tv_market_normal));
            }
        }
    }

    /**
     * Hands qualificationItems to a ServiceFilterPopup in mSecondMenuContentLl. Confirming
     * rebuilds the selected id list, updates multiChoiceSelected, closes the tabs and reloads from
     * page 1; cancelling only closes the tabs.
     */
    private void showQualificationPopup() {

        ServiceFilterPopup multiChoicePopup = new ServiceFilterPopup(mSecondMenuContentLl);
        multiChoicePopup.setData(qualificationItems);
        multiChoicePopup.setOnMultiChoiceClickListener(new ServiceFilterPopup.MultiChoiceListener() {
            @Override
            public void onConfirm(List<ServiceItemBean> items) {
                // The list is cleared first, so each confirm replaces the previous selection. For
                // example, items with values 5, 7, 9 where 5 and 9 are selected give [5, 9].
                selectedQualificationIds.clear();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        selectedQualificationIds.add(items.get(i).getSearchFieldValue());
                    }
                }

                // This flag only decides the tab style; the ids themselves go out with the next
                // page request.
                if ((selectedQualificationIds.size() > 0)) {
                    multiChoiceSelected = true;
                } else {
                    multiChoiceSelected = false;
                }
                updateFilterTabs(0);
                showLoading();
                firstPage = true;
                loadShopPage();
            }

            @Override
            public void onCancel() {
                updateFilterTabs(0);
            }
        });
        multiChoicePopup.show(baseContext);
    }

    /**
     * Bottom sheet offering message tips, a jump to the home route, and three ways to dismiss:
     * cancel, close and the empty area.
     */
    private void showMoreMenu() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.dialog_home_product_detail_setting, null);
        View msg = view.findViewById(R.id.ll_product_message);
        View home = view.findViewById(R.id.ll_product_home);
        View cancel = view.findViewById(R.id.tv_product_cancel);

        View close = view.findViewById(R.id.iv_close);
        View empty = view.findViewById(R.id.view_product);

        msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Message tips need authCallback.isLogin() to pass. Otherwise the ToLoginActivity.toLogin flow runs and
                // the sheet stays open.
                if (!authCallback.isLogin()) {
                    com.elsatra.baselibrary.baseactivity.ToLoginActivity.toLogin(activity, baseContext);
                } else {
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(getBaseContext(), "/tips/trade")
                            .withString("type", "message.xtxx")
                            .withString("tipFrom", "message.live")
                            .navigation();
                    dialog.dismiss();
                }
            }
        });
        // Home goes to the home route, dismisses the sheet and finishes this screen.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(getBaseContext(), "/main/home").navigation();
                dialog.dismiss();
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);

        // The parent exists only after setContentView, so this must follow it. A null or
        // non-ViewGroup parent throws, the exception is caught and printed, and the sheet keeps
        // its default background.
        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(R.drawable.bg_market_detail);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();
    }
}
