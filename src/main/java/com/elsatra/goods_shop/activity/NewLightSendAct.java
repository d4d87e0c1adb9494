/*
 * Runs a product listing screen with three parts: a collapsing header with a keyword box, a tab
 * bar, and a pager of NewLightSendListFrag lists. The first tab opens or closes a two-level
 * category filter panel, and the other four tabs map to the pager's pages. onCreate binds views,
 * wires listeners and calls fetchFilters. Each successful fetch rebuilds the left category column
 * and right child grid, and the first one also builds the tabs and pager through buildTabs.
 * Picking a child category or searching pushes a state value or keyword into every list fragment
 * and refreshes them, while mainItems, childItems and the first tab's title hold the current
 * selection. Sharing requests share data, then downloads and compresses its picture before passing
 * it to a share helper on the UI thread.
 */
package com.elsatra.goods_shop.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.api.base.OkHttpManager;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.utils.ScreenUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.addpart.view.SocialShareBottomDialog;
import com.elsatra.baselibrary.addpart.view.WaitDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.LightSharingBean;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.adapter.page.NewLightSendPageAdapter;
import com.elsatra.goods_shop.base.BaseOnPageChangeListener;
import com.elsatra.goods_shop.bean.GetLightSearchFiltersBean;
import com.elsatra.goods_shop.fragment.NewLightSendListFrag;

import io.github.iamyours.flingappbarlayout.AppBarLayout;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Registered under the route "/good/lightSend", so other screens reach it through the router by
 * that path rather than by class.
 */
@Route(path = "/good/lightSend")
public class NewLightSendAct extends ZjbBaseActivity {

    /**
     * Strip whose height initListener forces to statusBarHeight; it is shown only while the
     * collapsing header has scrolled up into the status-bar band.
     */
    public LinearLayout headerBar;
    public TabLayout tabLayout;
    /**
     * Stays null until the first successful fetch, and buildTabs uses that null as its "not yet
     * built" guard; after building it holds the four page titles, with the category title removed.
     */
    public List<String> tabTitles;
    /**
     * Null until buildTabs runs on the first successful fetch, which is why the search handler
     * checks it before touching fragments.
     */
    public NewLightSendPageAdapter pageAdapter;
    public ViewPagerFixed viewPager;

    /**
     * Created once and detached around every programmatic tab select, so those selects do not
     * re-enter its onTabSelected.
     */
    public TabLayout.OnTabSelectedListener tabListener;
    /**
     * When false, the back arrow routes to "/main/home" instead of calling onBackPressed.
     */
    public boolean canGoBack = true;
    /**
     * Index of the current pager page, not of the tab; the matching tab is currentTabIndex + 1
     * because tab 0 has no page. It is updated in onPageSelected and starts at 0.
     */
    public int currentTabIndex;


    public EditText searchInput;
    public ImageView clearButton;
    public TextView searchButton;
    public LinearLayout categoryContainer;
    public RelativeLayout topBar;
    public AppBarLayout appBarLayout;
    /**
     * Its visibility is the open/closed state of the category panel, read by onBackPressed, the
     * tab-0 handler and showFilterPage's callers.
     */
    public LinearLayout filterPanel;
    public RelativeLayout collapsibleHeader;
    public LinearLayout filterContainer;


    public RecyclerView childItemView;
    /**
     * buildTabs makes a tap here close the filter panel.
     */
    public RelativeLayout filterMask;
    public ImageView expandButton,closeButton;
    public RelativeLayout emptyView;
    /**
     * showFilterPage sizes this to the visible part of the collapsing header and shows it;
     * closeFilterPage hides it again.
     */
    public RelativeLayout filterOverlay;
    /**
     * Taken from the custom view of tab 3 (price) in buildTabs, so they stay null until the tabs
     * exist; their icon pair reflects the price page's categoryId.
     */
    public ImageView priceUpArrow,priceDownArrow;


    /**
     * 二级分类数据
     */
    public List<GetLightSearchFiltersBean.ResultBean.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean> childItems = new ArrayList<>();

    //一级分类数据
    public List<GetLightSearchFiltersBean.ResultBean.MainCateFilterBean.FilterItemInfoListBean> mainItems = new ArrayList<>();


    /**
     * Scrolled back to the top each time the filter panel opens.
     */
    public NestedScrollView scrollView;

    @Override
    public void initData() {

    }


    /**
     * Filled in bindViews; initListener reads it, so bindViews must run first.
     */
    public int statusBarHeight;

    @Override
    public void initListener() {
        // Gives the header strip exactly the status bar's height so it can cover that band when
        // the collapsing header scrolls under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headerBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        headerBar.setLayoutParams(layoutParams);

        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses, so offset plus header height is how much of the header still shows.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Example: statusBarHeight 60, header height 400, offset -360 gives 40 ≤ 60, so
                // the strip shows; at offset -300 the sum is 100 and the strip hides.
                if ((verticalOffset + collapsibleHeader.getHeight()) <= statusBarHeight) {
                    headerBar.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams filterParams = (LinearLayout.LayoutParams) filterContainer.getLayoutParams();
                    // Pushes the filter container down by the part of the status band the header
                    // no longer covers: with the 40 above the margin is 20, and at full collapse
                    // (sum 0) it is the full 60.
                    filterParams.setMargins(0, statusBarHeight - (verticalOffset + collapsibleHeader.getHeight()), 0, 0);
                    filterContainer.setLayoutParams(filterParams);

                } else {
                    // While the header still reaches below the status band, the strip is hidden
                    // and the filter container returns to no top margin.
                    headerBar.setVisibility(View.GONE);
                    LinearLayout.LayoutParams filterParams = (LinearLayout.LayoutParams) filterContainer.getLayoutParams();
                    filterParams.setMargins(0, 0, 0, 0);
                    filterContainer.setLayoutParams(filterParams);
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 搜索监听
        searchInput.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The clear button is visible only while the box holds at least one character.
                    if (s != null && s.length() > 0) {
                        clearButton.setVisibility(View.VISIBLE);
                    } else {
                        clearButton.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    clearButton.setVisibility(View.GONE);
                    e.getMessage();
                }
            }
        });

        //清空按钮
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchInput != null) {
                    // Clearing the text fires afterTextChanged above, which then hides the clear
                    // button.
                    searchInput.setText("");
                }
            }
        });

        //搜索按钮
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.closeKeybord(searchInput, getApplicationContext());
                String keyword = "";
                // A blank or whitespace-only entry leaves keyword as "", the same value onCreate
                // uses for the initial fetch.
                if (!TextUtils.isEmpty(searchInput.getText().toString().trim())) {
                    keyword = searchInput.getText().toString().trim();
                }
                new StringBuilder()
                        .append("点击搜索按钮 搜索内容为").append(keyword);

                // Reloads the category tree for this keyword, which replaces mainItems and
                // childItems when the response succeeds.
                fetchFilters(keyword);

                // Before the first successful fetch there are no tabs or pages to update.
                if (pageAdapter == null) {
                    return;
                }


                // Every list fragment gets the new keyword and state "0" and reloads, so a
                // category chosen before the search is dropped along with the old tree.
                List<Fragment> fragments = pageAdapter.getFragments();
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment f = fragments.get(i);
                    if (f instanceof NewLightSendListFrag) {
                        NewLightSendListFrag frag = (NewLightSendListFrag) f;

                        frag.setKeyword(keyword);
                        frag.setState("0");
                        frag.refresh();

                    }
                }

                try {
                    // Resets the category tab's title to its default text and size; getTabAt
                    // returns null when tabs are not built yet, and the catch absorbs the
                    // resulting exception.
                    TextView tabTitle = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.f_xtablayout_title);
                    tabTitle.setText("分类");
                    tabTitle.setTextSize(14);
                } catch (Exception se) {
                    new StringBuilder().append("设置分类标题出错3 ").append(se.getMessage());
                }

            }
        });


        //返回按钮
        findViewById(R.id.top_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Hides the soft keyboard before leaving; any failure is swallowed so
                    // navigation still proceeds.
                    KeyBoardUtil.closeKeybord(searchInput, NewLightSendAct.this);
                } catch (Exception e) {
                    e.getMessage();
                }


                if (canGoBack){
                    // Goes through this activity's own onBackPressed, so an open filter panel is
                    // closed first instead of leaving the screen.
                    onBackPressed();
                } else {
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(mContext,"/main/home").navigation();
                }

            }
        });

        //分享按钮
        findViewById(R.id.top_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both options cancel any in-flight "lightSharing" request first, so only the
                // latest choice's response reaches shareLight's callback.
                SocialShareBottomDialog socialShareBottomDialog = SocialShareBottomDialog.getInstance();
                socialShareBottomDialog.setOnShareListener(new SocialShareBottomDialog.ShareListener() {
                    @Override
                    public void onFirstOption() {
                        OkHttpManager.getInstance().cancelTag("lightSharing");

                        // The first option passes 2, which shareLight sends to the timeline share;
                        // the second passes 1 for the session share.
                        shareLight(2);
                    }

                    @Override
                    public void onSecondOption() {
                        OkHttpManager.getInstance().cancelTag("lightSharing");

                        shareLight(1);
                    }
                });

                socialShareBottomDialog.showSafely(getSupportFragmentManager());
            }
        });

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looks up the fragment for the current page; this throws if pageAdapter has not
                // been built yet.
                Fragment currentFragment = pageAdapter.getFragments().get(currentTabIndex);
                if (currentFragment instanceof NewLightSendListFrag) {
                    // Expands the app bar without animation and scrolls the list to its top,
                    // returning the page to its starting layout before the button is hidden.
                    appBarLayout.setExpanded(true, false);
                    ((NewLightSendListFrag) currentFragment).scrollToTop();
                    hideExpandButton();
                }
            }
        });


        // Opens the web route with a fixed title and a page bundled in the app's assets.
        findViewById(R.id.light_send_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(getApplicationContext(), "/main/web")
                        .withString("title", "客服QQ")
                        .withString("url", "file:///android_asset/qidianQQ.html")
                        .navigation();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // With the panel open, back closes it and the activity stays.
        if (filterPanel.getVisibility() == View.VISIBLE) {
            closeFilterPage();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be bound before initListener reads fields such as headerBar
        // and statusBarHeight, and fetchFilters needs searchButton bound.
        super.onCreate(savedInstanceState);
        StatusBarUtils.init(this);
        setContentView(R.layout.act_new_light_send);
        bindViews();
        initListener();
        // The empty keyword loads the full category tree; its success path is what first builds
        // the tabs and pager.
        fetchFilters("");

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    /**
     * Builds the five tabs and the four-page pager once, then wires the tab and page listeners.
     * Tab i shows page i - 1, and tab 0 toggles the filter panel instead of owning a page.
     */
    public final void buildTabs() {

        // fetchFilters calls this on every successful response, so the null check limits building
        // to the first one.
        if (tabTitles == null) {

            tabTitles = new ArrayList<>();

            tabTitles.clear();
            tabTitles.add("分类");
            tabTitles.add("销力");
            tabTitles.add("综合");
            tabTitles.add("价格");
            tabTitles.add("时间");


            tabLayout.removeAllTabs();

            for (int i = 0; i < tabTitles.size(); i++) {

                // Each tab uses a custom view so the title, indicator bar and arrows can be
                // restyled later by looking them up in that view.
                View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.f_x_tab_layout, null);
                TextView textView = view.findViewById(R.id.f_xtablayout_title);
                textView.setText(tabTitles.get(i));
                // Tab 3 is the price tab; its two arrows are kept in fields so later handlers can
                // swap their icons.
                if (i == 3) {
                    priceUpArrow = view.findViewById(R.id.f_xtablayout_arrow_up);
                    priceDownArrow = view.findViewById(R.id.f_xtablayout_arrow_down);
                    priceUpArrow.setVisibility(View.VISIBLE);
                    priceDownArrow.setVisibility(View.VISIBLE);
                    priceUpArrow.setImageResource(R.mipmap.filter_icon_arrow_d);
                    priceDownArrow.setImageResource(R.mipmap.jian);

                }
                // Tab 1 (first page) starts selected, matching the pager's default item 0;
                // tabListener is not attached yet, so this select fires no handler.
                if (i == 1) {
                    tabLayout.addTab(tabLayout.newTab().setCustomView(view),true);
                } else {
                    tabLayout.addTab(tabLayout.newTab().setCustomView(view), false);
                }
                if (i == 0) {
                    // The category tab hides the indicator bar and shows a dropdown arrow, since
                    // it never stays selected.
                    view.findViewById(R.id.f_xtablayout_bar).setVisibility(View.INVISIBLE);

                    view.findViewById(R.id.f_xtablayout_arrow).setVisibility(View.VISIBLE);

                    textView.setTextColor(Color.parseColor("#666666"));
                }
            }
            // 第一个 tab 是分类筛选，没有对应的页面
            tabTitles.remove(0);
            // Receives only the four page titles because tab 0 was removed above.
            pageAdapter = new NewLightSendPageAdapter(
                    getSupportFragmentManager(), tabTitles);
            // A limit of 6 covers all four pages, so every page fragment stays alive once created.
            viewPager.setOffscreenPageLimit(6);
            viewPager.setAdapter(pageAdapter);

            filterMask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFilterPage();
                }
            });


            if (tabListener == null) {
                tabListener = new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        //重复点击
                        new StringBuilder()

                                .append("onTabReselected 中 tab.position = ").append(tab.getPosition());
                        // Reselecting tab 3 (page 2, price) flips the fragment's categoryId
                        // between 6 and 7 and swaps the arrows to match: 6 becomes 7 with
                        // arrow_d/jia, and anything else becomes 6 with arrow_u/jian.
                        if (tab.getPosition() - 1 == 2) {

                            Fragment currentFragment = pageAdapter.getFragments().get(2);
                            if (currentFragment instanceof NewLightSendListFrag) {
                                NewLightSendListFrag mFragment = (NewLightSendListFrag) currentFragment;

                                if (mFragment.getCategoryId() == 6) {
                                    priceUpArrow.setImageResource(R.mipmap.filter_icon_arrow_d);
                                    priceDownArrow.setImageResource(R.mipmap.jia);
                                    mFragment.setCategoryId(7);

                                } else {
                                    mFragment.setCategoryId(6);
                                    priceUpArrow.setImageResource(R.mipmap.filter_icon_arrow_u);
                                    priceDownArrow.setImageResource(R.mipmap.jian);
                                }
                                // Reloads the price page with the new categoryId.
                                mFragment.refresh();
                            }
                        }
                    }


                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        //如果 tablayout 在切换中移除tab监听，只管切换page
                        //没在切换中 只管触发page 的监听

                        new StringBuilder()


                                .append("onTabSelected 中 tab.position = ").append(tab.getPosition());
                        int position = tab.getPosition();
                        // A page tab moves the pager to page position - 1 and closes the filter
                        // panel if it is open.
                        if (position > 0) {
                            new StringBuilder().append("我是tab").append(position);
                            viewPager.setCurrentItem(position - 1);
                            closeFilterPage();
                        } else {

                            // The category tab must not stay selected, so the tab for the current
                            // page is reselected with the listener detached; otherwise that select
                            // would re-enter this handler and call setCurrentItem again.
                            tabLayout.removeOnTabSelectedListener(this);
                            tabLayout.getTabAt(currentTabIndex + 1).select();
                            tabLayout.addOnTabSelectedListener(this);

                            // With the previous tab restored, a tap on the category tab toggles
                            // the panel.
                            if (filterPanel.getVisibility() == View.VISIBLE) {
                                closeFilterPage();
                            } else {
                                showFilterPage();
                            }


                        }


                    }


                };
            }
            tabLayout.addOnTabSelectedListener(tabListener);

            viewPager.addOnPageChangeListener(new BaseOnPageChangeListener() {
                @Override
                public void onPageSelected(final int position) {


                    // Runs on swipes as well as tab taps, keeping currentTabIndex in step with the
                    // pager.
                    currentTabIndex = position;
                    new StringBuilder().append("当前为第").append(currentTabIndex).append("页");

                    // Detached so selecting tab position + 1 does not call setCurrentItem and
                    // closeFilterPage back through onTabSelected; it is re-added at the end of
                    // this method.
                    tabLayout.removeOnTabSelectedListener(tabListener);
                    tabLayout.getTabAt(position + 1).select();

                    // Only the price page shows a direction on its arrows, using the same mapping
                    // as onTabReselected: 6 shows arrow_u/jian, otherwise arrow_d/jia. Other pages
                    // show the neutral arrow_d/jian pair that buildTabs starts with.
                    if (position == 2) {
                        Fragment currentFragment = pageAdapter.getFragments().get(2);
                        if (currentFragment instanceof NewLightSendListFrag) {
                            NewLightSendListFrag mFragment = (NewLightSendListFrag) currentFragment;
                            int currentPriceSort = mFragment.getCategoryId();

                            if (currentPriceSort == 6) {
                                priceUpArrow.setImageResource(R.mipmap.filter_icon_arrow_u);
                                priceDownArrow.setImageResource(R.mipmap.jian);
                            } else {

                                priceUpArrow.setImageResource(R.mipmap.filter_icon_arrow_d);
                                priceDownArrow.setImageResource(R.mipmap.jia);
                            }
                        }
                    } else {
                        priceUpArrow.setImageResource(R.mipmap.filter_icon_arrow_d);
                        priceDownArrow.setImageResource(R.mipmap.jian);
                    }

                    try {
                        // Uses the list's scroll distance at the moment of switching to decide
                        // whether the expand button should show for this page.
                        Fragment currentFragment = pageAdapter.getFragments().get(position);
                        if (currentFragment instanceof NewLightSendListFrag) {
                            NewLightSendListFrag mFragment = (NewLightSendListFrag) currentFragment;
                            int top = mFragment.getScrollY();
                            new StringBuilder()
                                    .append("当前的列表").append(position).append("滚动了").append(top);

                            // The expand button appears once the list has scrolled at least the
                            // distance returned by ScreenUtils.getScreenHeight.
                            if (top >= ScreenUtils.getScreenHeight(getApplicationContext())) {
                                showExpandButton();
                            } else {
                                hideExpandButton();
                            }

                        }

                    } catch (Exception e) {
                        new StringBuilder()
                                .append("onPageSelected出错").append(e.getMessage());
                    }

                    tabLayout.addOnTabSelectedListener(tabListener);

                }
            });
        }
    }


    /**
     * Opens the category filter panel. It closes the keyboard, highlights the category tab, resets
     * both panel lists to their top and, when the header is not fully collapsed, sizes the overlay
     * over the visible header.
     */
    public final void showFilterPage() {

        KeyBoardUtil.closeKeybord(searchInput, getApplicationContext());
        // With no main categories loaded, only a toast is shown and the panel stays closed.
        if (mainItems.size() == 0) {
            ToastUtils.showToast("当前没有分类");
            return;
        }


        // Outside the try, so a missing tab or custom view here propagates to the caller.
        TextView tabTitle = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.f_xtablayout_title);
        tabTitle.setTextColor(Color.parseColor("#FFFF5500"));

        try {
            ImageView tabArrow = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.f_xtablayout_arrow);
            // Shows arrow_up turned 180 degrees while the panel is open; closeFilterPage sets the
            // rotation to 360.
            tabArrow.setImageResource(R.mipmap.arrow_up);
            tabArrow.setRotation(180);

            filterPanel.setVisibility(View.VISIBLE);
            scrollView.scrollTo(0, 0);
            childItemView.scrollToPosition(0);

            // A visible header strip means the header is collapsed into the status band, so no
            // overlay is needed.
            if (headerBar.getVisibility() != View.VISIBLE) {
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    int currentOffset = ((AppBarLayout.Behavior) behavior).getTopAndBottomOffset();
                    new StringBuilder().append("topAndBottomOffset = ").append(currentOffset);
                    // The overlay height is the header's remaining visible height: offset -100
                    // with a 400 header gives 300.
                    int topH = currentOffset + findViewById(R.id.collapsible_header).getHeight();
                    RelativeLayout.LayoutParams overlayParams = (RelativeLayout.LayoutParams) filterOverlay.getLayoutParams();
                    overlayParams.height = topH;
                    filterOverlay.setLayoutParams(overlayParams);
                    filterOverlay.setVisibility(View.VISIBLE);
                }

            }
        } catch (Exception e) {
            new StringBuilder().append("showFilterPage ").append(e.getMessage());
        }

    }

    /**
     * Closes the category panel and restores the header layout. The category tab stays highlighted
     * when any child category across all main items is still selected, so the tab reflects an
     * active filter even while the panel is closed.
     */
    public final void closeFilterPage() {

        try {
            TextView tabTitle = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.f_xtablayout_title);
            ImageView tabArrow = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.f_xtablayout_arrow);
            tabArrow.setImageResource(R.mipmap.arrow_down);

            tabTitle.setTextColor(Color.parseColor("#666666"));
            tabArrow.setRotation(360);
            // Elements of childItems are the same objects held in mainItems' child lists, so
            // selection flags set from the grid are seen here.
            if (mainItems != null) {
                for (int i = 0; i < mainItems.size(); i++) {
                    if (mainItems.get(i) == null || mainItems.get(i).getFilterChildItemList() == null) {
                        continue;
                    }
                    for (int j = 0; j < mainItems.get(i).getFilterChildItemList().size(); j++) {
                        // break only leaves the inner loop; a selection found under a later main
                        // item just applies the same highlight again.
                        if (mainItems.get(i).getFilterChildItemList().get(j).isSelected()) {
                            tabTitle.setTextColor(Color.parseColor("#FFFF5500"));
                            tabArrow.setImageResource(R.mipmap.arrow_up);
                            break;
                        }
                    }
                }
            }
            filterPanel.setVisibility(View.GONE);
            LinearLayout.LayoutParams filterContainerParams = (LinearLayout.LayoutParams) filterContainer.getLayoutParams();
            // A height of 0 collapses the filter container while the panel is closed.
            filterContainerParams.height = 0;
            filterContainer.setLayoutParams(filterContainerParams);
            filterContainer.setBackgroundColor(Color.WHITE);
            AppBarLayout.LayoutParams collapsibleHeaderParams = (AppBarLayout.LayoutParams) collapsibleHeader.getLayoutParams();
            collapsibleHeaderParams.setScrollFlags(1);
            collapsibleHeader.setLayoutParams(collapsibleHeaderParams);
            collapsibleHeader.setVisibility(View.VISIBLE);
            filterOverlay.setVisibility(View.GONE);
        } catch (Exception e) {
            new StringBuilder().append("closeFilterPage ").append(e.getMessage());
        }
    }

    public void hideExpandButton() {
        // INVISIBLE keeps the button's layout space, so nothing shifts when it reappears.
        expandButton.setVisibility(View.INVISIBLE);
    }

    public void showExpandButton() {
        expandButton.setVisibility(View.VISIBLE);
    }

    /**
     * Feeds the two-column child grid from childItems. Every change to that list is followed by
     * notifyDataSetChanged in this class.
     */
    public RecyclerView.Adapter childAdapter = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            return childItems == null ? 0 : childItems.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof ItemHolder) {

                ItemHolder viewHolder = (ItemHolder) holder;

                // Left and right dividers are always on; only the top divider depends on position.
                viewHolder.dividerLeft.setVisibility(View.VISIBLE);
                viewHolder.dividerRight.setVisibility(View.VISIBLE);

                // With one or two items, every row shows its top divider.
                if (childItems.size() == 1 || childItems.size() == 2) {
                    viewHolder.dividerTop.setVisibility(View.VISIBLE);
                }

                // For later rows, only the last two positions keep a top divider: with 5 items,
                // positions 3 and 4 show it, and 1 and 2 hide it.
                if (position > 0) {
                    if ((position == childItems.size() - 1 || position == childItems.size() - 2) ) {
                        viewHolder.dividerTop.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.dividerTop.setVisibility(View.GONE);
                    }
                }

                GetLightSearchFiltersBean.ResultBean.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean childItem = childItems.get(position);
                String itemName = childItem.getItemName();
                // An empty name writes "" so a recycled holder does not keep a previous label.
                if (!TextUtils.isEmpty(itemName)) {
                    viewHolder.label.setText(itemName);
                } else {
                    viewHolder.label.setText("");
                }


                // INVISIBLE rather than GONE keeps every cell's width the same whether or not it
                // is selected.
                if (childItem.isSelected()) {
                    viewHolder.selectedIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.selectedIcon.setVisibility(View.INVISIBLE);
                }

            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.f_x_light_filter_right_item, null, false);
            return new ItemHolder(view);
        }
    };

    /**
     * Looks up every view field, then applies size rules that depend on screen and status bar: the
     * left column at a third of the width, the two-column child grid, and the top bar pushed below
     * the status bar.
     */
    public final void bindViews() {
        statusBarHeight = StatusBarUtils.getStatusBarHeight(getApplicationContext());

        filterOverlay = findViewById(R.id.filter_overlay);
        closeButton = findViewById(R.id.topbar_close);

        emptyView = findViewById(R.id.empty_view);

        expandButton = findViewById(R.id.expand_button);

        filterMask = findViewById(R.id.filter_mask);
        scrollView = findViewById(R.id.scrollView);
        filterPanel = findViewById(R.id.filter_panel);
        childItemView = findViewById(R.id.right_recycler_view);


        categoryContainer = findViewById(R.id.left_category_container);
        searchButton = findViewById(R.id.search_button);
        clearButton = findViewById(R.id.clear_btn);
        topBar = findViewById(R.id.top_bar_container);
        filterContainer = findViewById(R.id.filter_container);

        collapsibleHeader = findViewById(R.id.collapsible_header);

        viewPager = findViewById(R.id.f_x_pager_content);
        tabLayout = findViewById(R.id.f_x_main_tab_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        headerBar = findViewById(R.id.header_bar);
        searchInput = findViewById(R.id.m_filter_keyword);


        int screenW = ScreenUtils.getScreenWidth(getApplicationContext());

        FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) categoryContainer.getLayoutParams();
        // Example: a 1080-pixel-wide screen gives a left column 358 pixels wide.
        containerParams.width = screenW / 3 - 2;
        categoryContainer.setLayoutParams(containerParams);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        childItemView.setLayoutManager(gridLayoutManager);

        // The adapter is attached here, before any data arrives; it reports 0 items until
        // selectMainCategory fills childItems.
        childItemView.setAdapter(childAdapter);

        LinearLayout.LayoutParams topBarLayoutParams = (LinearLayout.LayoutParams) topBar.getLayoutParams();
        // Moves the top bar below the status bar.
        topBarLayoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getApplicationContext());
        topBar.setLayoutParams(topBarLayoutParams);

        collapsibleHeader.setBackgroundResource(R.mipmap.bg_light_send);


    }


    /**
     * 得到分类
     *
     * @param keyword 搜索关键字
     */
    public final void fetchFilters(String keyword) {

        // Disabled until either callback runs, so a second search cannot start while one is
        // pending.
        searchButton.setClickable(false);

        com.elsatra.baselibrary.api.base.RequestEngine.getInstance().getServer(com.elsatra.goods_shop.api.ShopGoodServer.class).getLightSearchFilters(keyword, new RequestCallback() {
            @Override
            public void onSuccess(final String success) {
                searchButton.setClickable(true);
                new StringBuilder()

                        .append("getLightSearchFilters结果").append(success);
                try {
                    GetLightSearchFiltersBean bean = GsonUtils.parseJSON(success, GetLightSearchFiltersBean.class);
                    // A response that does not parse leaves the current tabs and categories
                    // untouched.
                    if (bean == null) {
                        return;
                    }
                    if (bean.isSuccess()) {

                        //上面的标签
                        buildTabs();


                        // getResult() or getMainCateFilter() returning null throws here, and the
                        // catch below absorbs it, leaving mainItems as they were.
                        GetLightSearchFiltersBean.ResultBean.MainCateFilterBean mainCateFilter = bean.getResult().getMainCateFilter();

                        // The list is cleared and refilled in place because the grid adapter and
                        // closeFilterPage read this same instance.
                        mainItems.clear();


                        if (mainCateFilter.getFilterItemInfoList() != null) {
                            mainItems.addAll(mainCateFilter.getFilterItemInfoList());
                        }

                        // One row per main category is rebuilt on every fetch; row i matches
                        // mainItems index i, which selectMainCategory relies on.
                        categoryContainer.removeAllViews();


                        if (mainItems != null && mainItems.size() > 0) {

                            new StringBuilder()

                                    .append("mainList.size() =  ").append(mainItems.size());
                            for (int i = 0; i < mainItems.size(); i++) {
                                RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.f_x_light_filter_left_item, null, false);
                                categoryContainer.addView(relativeLayout);
                                TextView textView = relativeLayout.findViewById(R.id.left_item_label);
                                String main = mainItems.get(i).getItemName();
                                if (!TextUtils.isEmpty(main)) {
                                    textView.setText(main);
                                }



                                // The first row starts selected, in step with
                                // selectMainCategory(0) below.
                                if (i == 0) {
                                    relativeLayout.setSelected(true);
                                    relativeLayout.findViewById(R.id.left_item_right).setBackgroundColor(Color.WHITE);
                                }

                                // The bottom divider is shown only on the last row, and only when
                                // there are at least three rows: with 3 items row 2 gets it, with
                                // 2 items no row does.
                                if (i > 1) {
                                    if (i == mainItems.size() - 1) {
                                        relativeLayout.findViewById(R.id.left_item_divider).setVisibility(View.VISIBLE);
                                    }
                                }


                                relativeLayout.setClickable(true);
                                final int finalI = i;
                                relativeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping the row that is already selected does nothing,
                                        // so its child list is not reloaded.
                                        if (v.isSelected()) {
                                            new StringBuilder()

                                                    .append("已经被选中了").append(finalI);
                                            return;
                                        }
                                        v.setSelected(true);
                                        selectMainCategory(finalI);
                                    }
                                });

                            }
                            // Loads the first category's children into the grid once all rows
                            // exist.
                            selectMainCategory(0);


                        } else {
                            // An empty tree clears both lists and the left column, so the grid
                            // empties and showFilterPage will refuse to open.
                            mainItems.clear();

                            childItems.clear();
                            categoryContainer.removeAllViews();
                            childAdapter.notifyDataSetChanged();
                        }

                    }


                } catch (Exception e) {
                    new StringBuilder()

                            .append("getLightSearchFilters onSuccess出错").append(e.getMessage());
                }



            }

            @Override
            public void onFailure() {
                // Failure only re-enables searching; the current tabs and categories stay as they
                // are.
                searchButton.setClickable(true);
            }
        }, "NewLightSendAct");

    }


    /**
     * 点击一级标签，处理交互
     *
     * @param position 点击位置
     */
    public final void selectMainCategory(int position) {

        // Clears the selection and white background from every row before marking the chosen one,
        // so exactly one row is selected.
        for (int i = 0; i < categoryContainer.getChildCount(); i++) {
            categoryContainer.getChildAt(i).setSelected(false);
            categoryContainer.getChildAt(i).findViewById(R.id.left_item_right).setBackgroundColor(Color.parseColor("#F8F8F8"));
        }
        categoryContainer.getChildAt(position).setSelected(true);
        categoryContainer.getChildAt(position).findViewById(R.id.left_item_right).setBackgroundColor(Color.WHITE);
        // A null category or an empty child list shows the empty view and an empty grid, then
        // stops.
        if ((mainItems.get(position) == null || mainItems.get(position).getFilterChildItemList() == null || mainItems.get(position).getFilterChildItemList().size() <= 0)) {
            emptyView.setVisibility(View.VISIBLE);
            childItems.clear();
            childAdapter.notifyDataSetChanged();
            return;
        } else {
            emptyView.setVisibility(View.GONE);
        }
        new StringBuilder()

                .append("左侧点击了").append(position);

        // childItems takes the child objects themselves, not copies, so selection flags set from
        // the grid also appear in mainItems.
        childItems.clear();
        childAdapter.notifyDataSetChanged();

        if (mainItems.get(position) != null) {
            List<GetLightSearchFiltersBean.ResultBean.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean> childItem = mainItems.get(position).getFilterChildItemList();
            if (childItem != null) {
                childItems.addAll(childItem);
            }
        }


        childAdapter.notifyDataSetChanged();
    }

    /**
     * Child-category cell holder. A tap toggles that child as the single active filter across the
     * whole tree, updates the category tab's title and pushes the matching state into every list
     * fragment.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView label;
        public ImageView selectedIcon;

        public View dividerTop, dividerLeft,dividerRight;



        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.f_x_light_text_view_label);
            selectedIcon = itemView.findViewById(R.id.f_x_light_image_view_selected);
            dividerTop = itemView.findViewById(R.id.item_divider_top);

            dividerLeft = itemView.findViewById(R.id.item_divider_left);
            dividerRight = itemView.findViewById(R.id.item_divider_right);


            // The holder handles its own clicks, reading the tapped item through
            // getLayoutPosition.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Tapping the active child clears the filter: the title goes back to default, every
            // list gets state "0" and reloads, and the panel closes.
            if (childItems.get(getLayoutPosition()).isSelected()) {

                childItems.get(getLayoutPosition()).setSelected(false);


                try {
                    TextView tabTitle = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.f_xtablayout_title);
                    tabTitle.setText("分类");
                    tabTitle.setTextSize(14);
                } catch (Exception se) {
                    new StringBuilder().append("设置分类标题出错1 ").append(se.getMessage());
                }

                List<Fragment> fragments = pageAdapter.getFragments();
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment f = fragments.get(i);
                    if (f instanceof NewLightSendListFrag) {
                        NewLightSendListFrag frag = (NewLightSendListFrag) f;
                        frag.setState("0");
                        frag.refresh();

                    }
                }
                closeFilterPage();
                childAdapter.notifyDataSetChanged();
                return;
            }



            // Clears every child under every main category first, so at most one child is selected
            // in the whole tree.
            for (int i = 0; mainItems != null && i < mainItems.size(); i++) {
                if (mainItems.get(i) == null || mainItems.get(i).getFilterChildItemList() == null) {
                    continue;
                }
                for (int j = 0; j < mainItems.get(i).getFilterChildItemList().size(); j++) {
                    mainItems.get(i).getFilterChildItemList().get(j).setSelected(false);
                }
            }

            String itemName = childItems.get(getLayoutPosition()).getItemName();
            String itemValue = childItems.get(getLayoutPosition()).getItemValue();
            new StringBuilder().append("itemName = ").append(itemName).append(",itemValue = ").append(itemValue);

            try {
                TextView tabTitle = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.f_xtablayout_title);
                if (!TextUtils.isEmpty(itemName)) {
                    tabTitle.setText(itemName);
                    // Names longer than three characters drop the tab title to size 12: a
                    // four-character name gets 12, a three-character one gets 14.
                    if (itemName.length() > 3) {
                        tabTitle.setTextSize(12);
                    } else {
                        tabTitle.setTextSize(14);
                    }
                } else {
                    tabTitle.setText("分类");
                    tabTitle.setTextSize(14);
                }

            } catch (Exception se) {
                new StringBuilder().append("设置分类标题出错2 ").append(se.getMessage());
            }

            // Marked after the clearing loop above, which otherwise would have cleared it too.
            childItems.get(getLayoutPosition()).setSelected(true);
            childAdapter.notifyDataSetChanged();




            List<Fragment> fragments = pageAdapter.getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment f = fragments.get(i);
                if (f instanceof NewLightSendListFrag) {
                    NewLightSendListFrag frag = (NewLightSendListFrag) f;


                    // Each list fragment is filtered by the chosen child's value and reloads.
                    frag.setState(itemValue);

                    frag.refresh();

                }
            }

            // Closing now leaves the category tab highlighted, since a child is selected.
            closeFilterPage();

        }
    }


    /**
     * 分享
     *
     * @param plateform 分享平台，1 或 2
     */
    public void shareLight(int plateform) {
        // Fetches share data, downloads its picture, compresses it and shares a web link. platform
        // 1 goes to the session share, 2 to the timeline share, and any other value shares
        // nothing. The request is tagged "lightSharing" so the share buttons can cancel it.
        com.elsatra.baselibrary.api.base.RequestEngine.getInstance().getServer(com.elsatra.goods_shop.api.ShopGoodServer.class).lightSharing(new RequestCallback() {
            @Override
            public void onSuccess(String success) {
                new StringBuilder()

                        .append("lightSharing onSuccess结果").append(success);

                // The wait dialog is dismissed on both success and failure before anything else
                // happens.
                WaitDialog.getInstance().dismissDialog();
                try {
                    LightSharingBean bean = GsonUtils.parseJSON(success, LightSharingBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (bean.isSuccess()) {
                        LightSharingBean.ResultBean result = bean.getResult();

                        final String lightTitle = result.getLightTitle();
                        final String lightContent = result.getLightContent();
                        final String lightPicture = result.getLightPicture();
                        final String lightUrl = result.getLightUrl();

                        // Cancels an earlier picture download still tagged "lightShareImage", so
                        // only the newest download goes on to share.
                        OkHttpManager.getInstance().cancelTag("lightShareImage");
                        OkHttpManager.getInstance().get(lightPicture, new OkHttpManager.ResultCallback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showToast("系统出错");
                                    }
                                });
                            }

                            @Override
                            public void onResponse(Call call, Response response) {
                                // The body is read before the success check, and the response is
                                // closed in finally even if decoding throws.
                                InputStream inputStream = response.body().byteStream();
                                Bitmap bitmap;
                                try {
                                    bitmap = BitmapFactory.decodeStream(inputStream);
                                } finally {
                                    response.close();
                                }
                                // An unsuccessful status or an undecodable body goes through
                                // onFailure, so the user sees the same toast as for a network
                                // error.
                                if (!response.isSuccessful() || bitmap == null) {
                                    onFailure(call, null);
                                    return;
                                }
                                // The bitmap is compressed to bytes and decoded again; the share
                                // helpers receive only this smaller bitmap.
                                byte[] bitmapByte = com.gnete.upbc.cashier.image.BitmapUtils.compress(bitmap, 15);
                                final Bitmap compressedBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bitmapByte));

                                // Sharing is posted with runOnUiThread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (plateform == 1) {
                                            com.gnete.upbc.cashier.share.WxShareUtils.shareWebToSession(getApplicationContext(), Constant.WXAPPID, lightUrl,
                                                    lightTitle, lightContent, compressedBitmap);
                                        } else if (plateform == 2) {
                                            com.gnete.upbc.cashier.share.WxShareUtils.shareWebToTimeline(getApplicationContext(), Constant.WXAPPID, lightUrl,
                                                    lightTitle, lightContent, compressedBitmap);
                                        }

                                    }
                                });


                            }
                        }, "lightShareImage");

                    }
                } catch (Exception e) {
                    new StringBuilder()

                            .append("lightSharing onSuccess出错").append(e.getMessage());

                }
            }

            @Override
            public void onFailure() {
                WaitDialog.getInstance().dismissDialog();
            }
        }, "lightSharing");
    }

}
