/*
 * Builds a style hall screen from three separate network requests: one fills a streamer image and
 * a looping shop-banner pager, one fills a grid of navigation tags, and one fills a vertical list
 * of titled product grids. Each request shows the loading indicator, dismisses it when it
 * finishes, and binds its area only when the parsed result is non-null and marked successful.
 * Scrolling drives the title bar's white fade, the status bar alpha and a sticky title layout. The
 * banner pager surrounds its real pages with a copy of the last item in front and a copy of the
 * first item at the end. A handler task advances it every five seconds while the activity is
 * resumed and the user isn't dragging. An event with a specific key reloads the product list.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.StyleHallContentAdapter;
import com.prilenor.home.adapter.StyleHall_IconNavigationAdapter;
import com.prilenor.home.view.IndcationPointView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.RecelyBanner.BannerLayout;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.HomeStyleHallBean;
import com.elsatra.baselibrary.bean.home.StyleHallContentBean;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this ARouter path, so other modules can open the screen by path rather than by
 * class.
 */
@Route(path = "/market/stylehallActivity")
public class StyleHallActivity extends BaseCompatActivity {
    /**
     * Holds the navigation tag grid that bindIconNavigation fills or hides.
     */
    @BindView(R2.id.recycler_horizontal)
    public RecyclerView recyclerHorizontal;

    @BindView(R2.id.recycler_view)
    public BannerLayout mRecycler;
    public LinearLayout containerLayout;
    public LinearLayout contentLayout;
    public FrameLayout backContainer;
    public LinearLayout bannerTouchLayout;
    public ConstraintLayout titleBar;
    public TextView titleText;
    public NestedScrollView scrollView;
    /**
     * Pager pages, two more than the banner items: index 0 holds the last item and the final index
     * holds the first item, so a swipe past either end lands on a copy that is then swapped for
     * the real page.
     */
    public ArrayList<PicFragment> bannerFragments;
    public ViewPager bannerPager;
    public BannerPagerAdapter bannerAdapter;
    public ImageView streamerImage;
    public IndcationPointView indicatorView;
    public LinearLayout shopBannerLayout;
    /**
     * True between startAutoScroll and stopAutoScroll. The page listener reads it so that a drag
     * stops scrolling only while it runs, and going idle restarts it only while it is stopped.
     */
    public boolean autoScrolling;
    /**
     * Runs both the auto-scroll task and the 250 ms end-wrap jumps; onDestroy clears every
     * callback it still holds.
     */
    public Handler handler = new Handler();
    public AutoScrollTask autoScrollTask = new AutoScrollTask();
    /**
     * Last banner data from the style hall list request; vipBean below holds the tag-grid data.
     */
    public HomeStyleHallBean homeBean;
    public HomeStyleHallBean vipBean;

    public FrameLayout stickyTitleLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_style_hall;
    }


    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        // The three requests finish in any order, and each binds its own part of the layout.
        loadStyleHallList();
        loadVipStyleHall();
        loadContentList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        stickyTitleLayout = findViewById(R.id.title_sticky_layout);
        titleText = findViewById(R.id.tv_title_text);
        backContainer = findViewById(R.id.back_container);
        titleBar = findViewById(R.id.title_bar);
        scrollView = findViewById(R.id.scrollView);
        // Each scroll change passes the vertical offset to updateTitleBar.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //获取内容容器与滚动视图的高度
                int childHeight = v.getChildAt(0).getMeasuredHeight();
                int myHeight = v.getMeasuredHeight();
                updateTitleBar(scrollY);
            }
        });
        // Sets the fields that bindBanners and bindContentList write into when request results
        // arrive.
        findViews();
    }

    public final void findViews() {
        containerLayout = findViewById(R.id.container_layout);
        contentLayout = findViewById(R.id.content_list_layout);
        streamerImage = findViewById(R.id.streamer_point_image);
        indicatorView = findViewById(R.id.indicator_view);
        shopBannerLayout = findViewById(R.id.shop_banner_layout);
    }

    @OnClick({R2.id.back_container, R2.id.close_btn,
            R2.id.more_about_btn, R2.id.series_vs_top_fluted})
    public void onClick(View v) {
        // The four ids checked here are the ones the binding class routes to this method.
        int id = v.getId();
        if (id == R.id.back_container) {
            onBackPressed();
        } else if (id == R.id.close_btn) {
            // The close button finishes the activity only after the user confirms in the dialog.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (id == R.id.series_vs_top_fluted) {
            // Moving to the top fires the scroll listener with offset 0, which makes the bar
            // transparent and hides the sticky title.
            scrollView.scrollTo(0, 0);
        } else if (id == R.id.more_about_btn) {
            // Navigation is handed to TypeDataContorl with a fixed type code.
            new TypeDataContorl(baseContext, 100).navigate();
        }
    }

    /**
     * Navigates with type code 4 using the banner item's jump data; PicFragment pages receive this
     * activity through setData.
     */
    public void jumpToBanner(HomeStyleHallBean.ShopBannerListBean.BannerItem bannerItem) {
        TypeDataContorl navigator = new TypeDataContorl(baseContext, 4, bannerItem.getJumpDataMaps());
        navigator.navigate();
    }

    /**
     * Fades the bar over the title height plus 150 px. For a 100 px title, barHeight is 250, and
     * scrollY 125 gives alpha 125/250*255 = 127.5, truncated to 127. From 250 px on, the bar is
     * opaque white and the title text shows.
     */
    public void updateTitleBar(int scrollY) {
        int absY = Math.abs(scrollY);
        int barHeight = titleBar.getHeight() + 150;
        if (absY < barHeight) {
            // Float division is needed here; integer division would give 0 for every offset below
            // barHeight.
            int alpha = (int) (absY / (float) barHeight * 255);
            titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            StatusBarUtils.setStatusBarAlpha(activity, alpha, null);
            titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            StatusBarUtils.setStatusBarAlpha(activity, alpha, null);
            titleText.setVisibility(View.INVISIBLE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            titleBar.setBackgroundColor(Color.WHITE);
            StatusBarUtils.setStatusBarAlpha(activity, 255, null);
        }
        // The sticky title uses its own fixed 250 px threshold, independent of the title bar
        // height.
        if (absY > 250) {
            stickyTitleLayout.setVisibility(View.VISIBLE);
        } else {
            stickyTitleLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending auto-scroll and wrap runnables so none of them touches the pager after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Delivered on the main thread. Only this key triggers a reload of the product list; every
     * other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        String event = message.key;
        switch (event) {
            case "home_vip_product":
                loadContentList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause and restarting on resume keeps the banner from advancing while the
        // screen isn't in front.
        stopAutoScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAutoScroll();
    }

    /**
     * Each call posts one more delayed run. The flag checks in the page listener keep a
     * drag-then-idle cycle from queuing a second loop.
     */
    public final void startAutoScroll() {
        autoScrolling = true;
        handler.postDelayed(autoScrollTask, 5000);
    }

    public final void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(autoScrollTask);
    }

    /**
     * Advances one page, then schedules itself again, which makes a five-second loop. On reaching
     * the trailing copy, onPageSelected snaps back to page 1. The null check covers screens where
     * no shop banners were bound, since the pager is assigned only in bindBanners.
     */
    public class AutoScrollTask implements Runnable {
        @Override
        public void run() {
            if (bannerPager != null) {
                bannerPager.setCurrentItem(bannerPager.getCurrentItem() + 1);
            }
            startAutoScroll();
        }
    }

    /**
     * For shop items A, B, C the fragments become [C, A, B, C, A], giving a count of 5, and the
     * pager starts at index 1 (A). The streamer image uses only the first streamer item.
     */
    public final void bindBanners(HomeStyleHallBean mData) {
        List<HomeStyleHallBean.StreamerBannerListBean.BannerItem> streamerBanners = mData.getStreamerBannerList().getItems();
        if (streamerBanners != null && streamerBanners.size() != 0) {
            String imageUrl = streamerBanners.get(0).getBannerImgUrl();
            ImageUtil.loadImage(baseContext, streamerImage, imageUrl);
        }

        final List<HomeStyleHallBean.ShopBannerListBean.BannerItem> bannerItems = mData.getShopBannerList().getItems();
        if (bannerItems != null && bannerItems.size() != 0) {
            shopBannerLayout.setVisibility(View.VISIBLE);
            bannerFragments = new ArrayList<>();
            PicFragment fragment1 = new PicFragment();
            // Leading copy of the last item, reached by swiping backwards from the first real
            // page.
            fragment1.setData(bannerItems.get(bannerItems.size() - 1), StyleHallActivity.this);
            bannerFragments.add(fragment1);

            for (int index = 0; index < bannerItems.size(); index++) {
                PicFragment fragment = new PicFragment();
                fragment.setData(bannerItems.get(index), StyleHallActivity.this);
                bannerFragments.add(fragment);
            }
            // Trailing copy of the first item, reached by swiping forwards from the last real
            // page.
            PicFragment fragment2 = new PicFragment();
            fragment2.setData(bannerItems.get(0), StyleHallActivity.this);
            bannerFragments.add(fragment2);

            bannerPager = findViewById(R.id.page);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            ViewGroup.LayoutParams layoutParams = bannerPager.getLayoutParams();
            // Narrows the pager to 80% of the screen width; for example, 1080 px gives 864 px.
            layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
            bannerPager.setLayoutParams(layoutParams);

            bannerAdapter = new BannerPagerAdapter(getSupportFragmentManager());
            bannerPager.setAdapter(bannerAdapter);
            // Keeping every page alive means no fragment is torn down and recreated while the
            // pager loops.
            bannerPager.setOffscreenPageLimit(bannerAdapter.getCount());
            bannerPager.setPageMargin(20);
            // Starts on the first real item, not on the leading copy.
            bannerPager.setCurrentItem(1);
            bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // With [C, A, B, C, A], selecting index 0 jumps without animation to count-2 =
                    // 3, the real C. The 250 ms delay lets the swipe settle before the jump.
                    if (i == 0) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bannerPager.setCurrentItem(bannerAdapter.getCount() - 2, false);
                            }
                        }, 250);
                    } else if (i == bannerAdapter.getCount() - 1) {
                        // Selecting index 4, the trailing copy of A, jumps to index 1, the real A.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bannerPager.setCurrentItem(1, false);
                            }
                        }, 250);
                    } else {
                        // The total is the real item count and the position is the index minus 1;
                        // index 2 (B) shows page 1 of 3. Wrap jumps select a real page, so they
                        // reach this branch too.
                        indicatorView.setPage(bannerFragments.size() - 2, bannerPager.getCurrentItem() - 1);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Dragging pauses auto-scroll and going idle restarts it, so the next
                    // automatic move comes five seconds after a swipe. Automatic moves reach idle
                    // with the flag still true, so they don't restart it.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING && autoScrolling) {
                        stopAutoScroll();
                    } else if (state == ViewPager.SCROLL_STATE_IDLE && !autoScrolling) {
                        startAutoScroll();
                    }
                }
            });

            // Touches on the wider surrounding layout are forwarded to the narrowed pager, so
            // swipes beside it still move the pages.
            bannerTouchLayout = findViewById(R.id.banner_touch_layout);
            bannerTouchLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return bannerPager.dispatchTouchEvent(event);
                }
            });

            // Shows the first real page out of the real item count.
            indicatorView.setPage(bannerItems.size(), 0);
        } else {
            shopBannerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads bannerFragments directly, so the list must be complete before setAdapter; the count
     * includes the two copies.
     */
    public class BannerPagerAdapter extends FragmentPagerAdapter {

        public BannerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return bannerFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return bannerFragments.get(position);
        }
    }

    /**
     * A null or empty item list returns early and leaves the current rows. Otherwise the rows are
     * cleared and rebuilt, one inflated row per item, so a reload from the event doesn't duplicate
     * them.
     */
    public final void bindContentList(StyleHallContentBean mContentData) {
        List<StyleHallContentBean.ItemsBean> itemList = mContentData.getItems();
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        contentLayout.removeAllViews();
        for (StyleHallContentBean.ItemsBean itemBean : itemList) {
            final StyleHallContentBean.CustomInfo customInfo = itemBean.getCustomInfo();
            final StyleHallContentBean.CustomProductItems customProductItems = itemBean.getCustomProductItems();
            View view = getLayoutInflater().inflate(R.layout.item_style_hall_content_list, null);
            TextView title = view.findViewById(R.id.content_item_title);
            LinearLayout titleLayout = view.findViewById(R.id.title_jump_layout);
            // The title click copies the row's tag id (turned into a string) and tag name into
            // jump data and navigates with code 86.
            titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeStyleHallBean.ItemsBean clickItem = new HomeStyleHallBean.ItemsBean();
                    JumpDataMapsBean jumpInfo = new JumpDataMapsBean();
                    jumpInfo.setTagid("" + customInfo.getJumpDataMaps().getTagid());
                    jumpInfo.setTagname(customInfo.getJumpDataMaps().getTagname());
                    TypeDataContorl navigator = new TypeDataContorl(0, baseContext, 86, jumpInfo);
                    navigator.navigate();
                }
            });
            title.setText(customInfo.getTitle());
            RecyclerView contentList = view.findViewById(R.id.content_product_list);
            // The adapter receives the whole item, and the product list it shows comes from there.
            StyleHallContentAdapter contentAdapter = new StyleHallContentAdapter(this, itemBean);
            // Two-column grid with spacing 15.
            RecyclerViewHelper.setupGrid(baseContext, contentList, 2, 15, false);
            contentList.setAdapter(contentAdapter);
            contentAdapter.setOnItemClickListener(new StyleHallContentAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int productPosition, int pagePosition) {
                    // productPosition indexes the product list captured for this row.
                    List<StyleHallContentBean.CustomProductItems.CustomProductItemsBean> itemsBeanList = customProductItems.getItems();
                    StyleHallContentBean.CustomProductItems.CustomProductItemsBean data = itemsBeanList.get(productPosition);
                    TypeDataContorl navigator = new TypeDataContorl(baseContext, 3, data.getProductId());
                    navigator.navigate();
                }
            });
            contentLayout.addView(view);
        }
    }

    /**
     * Sends an empty parameter map. A null parse stops without a message, a failed result shows
     * the server error, and a successful one stores homeBean and binds the banners.
     */
    public final void loadStyleHallList() {
        showLoading();
        HashMap<String, Object> params = new HashMap<String, Object>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().styleHallListUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String string, RequestParams params) {
                dismissLoading();
                // The empty anonymous subclass keeps HttpResult<HomeStyleHallBean> as a type
                // argument that erasure would otherwise lose, so the parser can build the nested
                // result.
                HttpResult<HomeStyleHallBean> httpResult = GsonUtils.parseToGenericObject(string, new GenericType<HttpResult<HomeStyleHallBean>>() {
                });
                if (httpResult==null){
                    return;
                }
                if (httpResult.isSuccess()) {
                    homeBean = httpResult.getResult();
                    if (homeBean==null)return;
                    bindBanners(homeBean);
                } else {
                    ToastUtils.showError(httpResult);
                }
            }
        });
    }

    /**
     * Same flow as loadStyleHallList; a successful result stores vipBean and fills the tag grid.
     */
    public final void loadVipStyleHall() {
        showLoading();
        HashMap<String, Object> params = new HashMap<String, Object>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().vipStyleHallUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String string, RequestParams params) {
                dismissLoading();
                HttpResult<HomeStyleHallBean> httpResult = GsonUtils.parseToGenericObject(string, new GenericType<HttpResult<HomeStyleHallBean>>() {
                });
                if (httpResult==null)return;
                if (httpResult.isSuccess()) {
                    vipBean = httpResult.getResult();
                    if (vipBean != null) {
                        bindIconNavigation(vipBean);
                    }
                } else {
                    ToastUtils.showError(httpResult);
                }

            }
        });
    }

    /**
     * Also called by the event receiver; each successful load rebuilds the product rows.
     */
    public final void loadContentList() {
        showLoading();
        HashMap<String, Object> params = new HashMap<String, Object>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().styleHallContentUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String string, RequestParams params) {
                dismissLoading();
                HttpResult<StyleHallContentBean> httpResult = GsonUtils.parseToGenericObject(string, new GenericType<HttpResult<StyleHallContentBean>>() {
                });
                if (httpResult==null)return;
                if (httpResult.isSuccess()) {
                    StyleHallContentBean data = httpResult.getResult();
                    if (data != null) {
                        bindContentList(data);
                    }
                } else {
                    ToastUtils.showError(httpResult);
                }
            }
        });
    }

    /**
     * A new adapter is created on each bind.
     */
    public StyleHall_IconNavigationAdapter iconAdapter;

    /**
     * More than nine tags become the first nine plus a "more" entry at index 9, ten cells in a
     * five-column grid. For 14 tags, tags 0 to 8 appear and index 9 opens the full list. Nine or
     * fewer are shown as they are.
     */
    public final void bindIconNavigation(final HomeStyleHallBean data) {
        final List<HomeStyleHallBean.ItemsBean> items = data.getItems();
        if (items != null && items.size() != 0) {
            if (items.size() > 9) {
                List<HomeStyleHallBean.ItemsBean> newItems = new ArrayList<>();
                for (int index = 0; index < 10; index++) {
                    if (index == 9) {
                        HomeStyleHallBean.ItemsBean moreItem = new HomeStyleHallBean.ItemsBean();
                        moreItem.setTagName("更多");
                        moreItem.setIcon("");
                        // At this step the list holds nine entries, so inserting at index 9
                        // appends.
                        newItems.add(9, moreItem);
                    } else {
                        newItems.add(items.get(index));
                    }
                }
                iconAdapter = new StyleHall_IconNavigationAdapter(R.layout.item_style_hall_icon_navigation, newItems);
            } else {
                iconAdapter = new StyleHall_IconNavigationAdapter(R.layout.item_style_hall_icon_navigation, items);
            }
            // Five columns with no spacing.
            RecyclerViewHelper.setupGrid(baseContext, recyclerHorizontal, 5, 0, false);
            iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Index 9 opens StyleHallMoreActivity with the full data.
                    if (position == 9) {
                        StyleHallMoreActivity.start(StyleHallActivity.this, data);
                    } else {
                        // Other positions index the original list, which matches the trimmed list
                        // for the first nine entries.
                        HomeStyleHallBean.ItemsBean bean = items.get(position);
                        JumpDataMapsBean dataMapsBean = new JumpDataMapsBean();
                        dataMapsBean.setTagid("" + bean.getId());
                        dataMapsBean.setTagname(bean.getTagName());
                        // Uses the same code 86 as a product row's title click.
                        new TypeDataContorl(0, baseContext, 86, dataMapsBean).navigate();
                    }
                }
            });
            recyclerHorizontal.setAdapter(iconAdapter);

            recyclerHorizontal.setVisibility(View.VISIBLE);
        } else {
            recyclerHorizontal.setVisibility(View.GONE);
        }
    }
}
