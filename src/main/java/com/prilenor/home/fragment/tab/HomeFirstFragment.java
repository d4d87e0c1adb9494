/*
 * Builds the home tab: a two-column staggered product feed whose two header views hold an advert
 * carousel, a members' carousel, icon navigation, a streamer banner, a style-hall strip, original
 * ads, two cloud-store rows, and new, lightning, high-grade and recommended product lists.
 * initData wires the listeners and then fires one independent HTTP request per section. Each
 * callback parses the JSON through GsonUtils into an HttpResult and passes the items to a bind
 * method, which builds an adapter and sets the section's visibility. The feed pages through page,
 * requesting and loadingMore, and dropStaleResponse drops replies whose page no longer matches.
 * Favourite flags are fetched after each load and toggled from CollectionHelper popups, with type
 * 85 selecting the recommended list and any other type the main feed.
 */
package com.prilenor.home.fragment.tab;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.home.OriganalAdapter;
import com.prilenor.home.R;
import com.prilenor.home.activity.ScaleInTransformer;
import com.prilenor.home.adapter.CloudAdapter;
import com.prilenor.home.adapter.FengGeGuangAdapter;
import com.prilenor.home.adapter.HighGradeAdapter;
import com.prilenor.home.adapter.IconNavigationAdapter;
import com.prilenor.home.adapter.NewAdapter;
import com.prilenor.home.adapter.QuickAdapter;
import com.prilenor.home.bean.HighGradeCompanyBean;
import com.prilenor.home.bean.LightningProductBean;
import com.prilenor.home.bean.NewProductBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.addpart.activity.SpreadToFriendAct;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.HomeGetOriginalBean;
import com.elsatra.baselibrary.bean.home.HomeIconBean;
import com.elsatra.baselibrary.bean.home.HomeStyleHallBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Home fragment that feeds its own adapters and also listens to them. It is the load-more listener
 * of the main feed, the listener of the collection popup, the scroll callback of both touch
 * recyclers and the product click listener of both MultipleAdapterHome instances. Most view fields
 * are public and are assigned in initViews or the header init methods, not in the constructor, so
 * they are null until the views are created.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HomeFirstFragment extends ZjbBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener,
        MultipleAdapterHome.ProductClickListener {
    // Main feed list, bound by ButterKnife from the fragment layout. initRecyclerview gives it a
    // two-span staggered grid, and the scroll listener in initData casts its layout manager to
    // StaggeredGridLayoutManager, so a different manager would throw a ClassCastException there.
    @BindView(R.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;
    // Floating service view that also holds the back-to-top control. The scroll listener shows
    // that control once the first visible feed position is past 0, and hides it again at the top
    // or after a jump back to the top.
    @BindView(R.id.keFuView)
    public KeFuView keFuView;
    // Header carousel views, looked up in topHeaderView by initHeaderBanner. They stay null until
    // initViews has inflated that header, and bindAdvertBanners dereferences them without a check.
    public Banner headerBanner;
    public Banner secondBanner;
    public FrameLayout headerBannerContainer;
    public FrameLayout secondBannerContainer;
    public TextView bannerCounter;
    public TextView secondBannerCounter;
    // Adapter of the recommended grid inside headerView. Every click, popup and collection path
    // that receives type 85 reads its rows from this adapter, and the main feed's homeAdapter
    // serves all other types.
    public MultipleAdapterHome secondAdapter;
    public BannerImageLoader headerBannerLoader;
    public BannerImageLoader secondBannerLoader;
    // Number of real header advert images, not counting the two wrap-around copies added in
    // bindAdvertBanners. onPageScrolled uses it to remap positions and as the modulus for the next
    // page, so it must be set before the first scroll callback.
    public int bannerCount;
    public int secondBannerCount;
    // Popup helper that shows the favourite and unfavourite action on a long-pressed card. It is
    // created in initViews with this fragment as its listener, and both item clicks and the scroll
    // callback dismiss it.
    public CollectionHelper collectPresenter;
    // True while a load-more triggered by the adapter is pending. The paging callbacks check it to
    // decide whether to end the adapter's load-more state with complete, fail or end, and then
    // clear it.
    public boolean loadingMore;

    // Next feed page to request, starting at 1. It is advanced only after a non-empty page is
    // appended, and reset to 1 by the retry button and by the refresh event, in which case the
    // next reply clears the feed before adding rows.
    public int page = 1;
    // Image items handed to the header BannerImageLoader. For n adverts it holds n + 2 entries,
    // with the last image first and the first image last, while the banner's own image list is
    // bannerList.
    public List<BannerItem> bannerImageList = new ArrayList<>();
    public List<BannerItem> streamerImageList = new ArrayList<>();
    public List<BannerItem> secondBannerImageList = new ArrayList<>();
    // Image URLs of the header-carousel adverts, in the order they were received. Its indexes
    // match adverts, which the banner click reads with the same position.
    public List<String> bannerList = new ArrayList<>();
    public List<String> secondBannerList = new ArrayList<>();
    // Adverts shown in the members' carousel, kept index-for-index with secondBannerList so that a
    // click at banner position p opens secondBannerAdvertList.get(p).
    public List<AdvertBannerItemBean> secondBannerAdvertList = new ArrayList<>();
    // Header-carousel adverts in the same order as bannerList. Click handling and per-page colour
    // lookup index into it by banner position.
    public List<AdvertBannerItemBean> adverts = new ArrayList<>();
    public List<AdvertBannerItemBean> advertList;
    // One-shot flag: only the first onPageSelected schedules the delayed colour post and
    // background paint. It is cleared there and never set back to true in this class.
    public boolean autoScroll = true;
    // Colour currently painted at the top of the header gradient and broadcast as
    // "home_tab_color". It starts as mainRed in onCreateView and is then recomputed on every
    // header-banner scroll callback.
    public int themeColor;
    // True once the feed's first visible position is past 0. While it holds, header-banner colour
    // changes are not broadcast, because the scroll listener has already posted mainRed.
    public boolean scrolledPastTop;
    // Mirror of the last setUserVisibleHint value. Colour broadcasts from the header carousel are
    // sent only while it is true.
    public boolean visibleToUser;
    // Guard against overlapping feed requests: loadProductPage returns at once while it is true.
    // Every exit path of a current response clears it, and dropStaleResponse clears it before
    // starting a new request.
    public boolean requesting;
    // Set in onStop and cleared in onResume. Header colour broadcasts are skipped while the
    // fragment is stopped.
    public boolean stopped;
    // Fragment layout, inflated once and reused by every later onCreateView, so the sections and
    // adapters set up by init survive view recreation.
    public View rootView;
    // Two header views inflated once in initViews. topHeaderView holds the advert carousel and
    // headerView holds every other section. Both are attached to homeAdapter as headers, so feed
    // row j sits at adapter position j plus the header count.
    public View topHeaderView;
    public View headerView;
    public MultipleAdapterHome homeAdapter;
    public RecyclerView iconRecycler;
    public RecyclerView newRecycler;
    public RelativeLayout newSectionLayout;
    public RelativeLayout iconSectionLayout;
    public RelativeLayout lightningSectionLayout;
    public RecyclerView cloudRecycler1;
    public RecyclerView cloudRecycler2;
    public RelativeLayout cloudSection1;
    public RelativeLayout cloudSection2;
    public RecyclerView highGradeRecycler;
    public RecyclerView lightningRecycler;
    public FrameLayout streamerContainer;
    public Banner streamerBanner;
    public TextView streamerCounter;
    public BannerImageLoader streamerLoader;
    public OriganalAdapter originalAdapter;
    public RecyclerView originalRecycler;
    public Group newProductGroup;
    public RecyclerView fengGeRecycler;
    public NewAdapter newAdapter;
    public QuickAdapter lightningAdapter;
    public RelativeLayout originalSectionLayout;
    public HighGradeAdapter highGradeAdapter;
    public CloudAdapter cloudAdapter1;
    public CloudAdapter cloudAdapter2;
    public IconNavigationAdapter iconAdapter;
    public List<String> streamerUrlList = new ArrayList<>();
    public TouchCallbackRecyclerView secondRecycler;

    // Factory with no arguments. The fragment reads no arguments, and initIntent is empty.
    public static HomeFirstFragment newInstance() {
        return new HomeFirstFragment();
    }

    // Binding handle from ButterKnife. onCreateView reassigns it on each call, because the same
    // rootView is bound again.
    public Unbinder unbinder;
    @BindView(R.id.layoutEmpty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.layoutError)
    public RelativeLayout layoutError;
    @BindView(R.id.mDialogLoginTv)
    public TextView mDialogLoginTv;
    // Last original-ads result, stored before binding so that the null check in loadOriginalAds
    // reads the field.
    public HomeGetOriginalBean originalBean;
    @BindView(R.id.mLoginBottomDialogRl)
    public RelativeLayout mLoginBottomDialogRl;
    // Last style-hall result. The streamer banner click reads its streamer list at click time, so
    // the positions depend on this field matching the list last bound by bindStyleHall.
    public HomeStyleHallBean styleHallBean;
    @BindView(R.id.mGetFakeMoneyIv)
    public ImageView mGetFakeMoneyIv;

    private void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    private void setScrolledPastTop(boolean scrolledPastTop) {
        this.scrolledPastTop = scrolledPastTop;
    }

    private void setOriginalBean(HomeGetOriginalBean originalBean) {
        this.originalBean = originalBean;
    }

    private void setStyleHallBean(HomeStyleHallBean styleHallBean) {
        this.styleHallBean = styleHallBean;
    }

    private void setPage(int page) {
        this.page = page;
    }

    private void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    // Returns false when the reply belongs to the page that is still current. Otherwise it ends
    // the adapter's load-more spinner, clears requesting and requests the current page again, then
    // returns true so the caller ignores the reply. Example: page 3 is in flight and the refresh
    // event sets page to 1; when page 3 answers, the check sees 1 != 3 and loads page 1.
    private boolean dropStaleResponse(int requestedPage) {
        if (page == requestedPage) {
            return false;
        }
        // Clearing requesting before calling loadProductPage is required, because the guard at the
        // top of loadProductPage would otherwise return without sending the new request.
        homeAdapter.loadMoreComplete();
        setRequesting(false);
        loadProductPage();
        return true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated and init runs only on the first call. Later calls reuse rootView,
        // so sections are not reloaded when the view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_first, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            themeColor = getContext().getResources().getColor(R.color.mainRed);
            showLoading();
            init();
        }
        // Bound again on every call so the @BindView fields point at the views of the reused
        // rootView.
        unbinder = ButterKnife.bind(this, rootView);
        // A view that still has a parent cannot be added to another container, so a reused
        // rootView is detached from its previous parent before being returned.
        ViewGroup parent = ((ViewGroup) rootView.getParent());
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * 根据登录状态显示底部登录提示
     */
    @Override
    public void initListener() {
        // Shows the bottom login prompt only when the base-class isLogin flag is false. Its own
        // click listener in initData hides it for the rest of the view's life.
        if (isLogin) {
            mLoginBottomDialogRl.setVisibility(View.GONE);
        } else {
            mLoginBottomDialogRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取闪电商品列表
     */
    public final void loadLightningProducts() {
        // Sends an empty GET to the lightning list endpoint. A null parse or an empty item list
        // leaves the section as initialised, a non-success result shows the server error, and a
        // transport failure shows a toast.
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().lightningProductListUrl);
        HttpClient.get(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                HttpResult<LightningProductBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LightningProductBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    LightningProductBean lightningProduct = httpResult.getResult();
                    if (lightningProduct != null) {
                        List<LightningProductBean.ItemsBean> items = lightningProduct.getItems();
                        if (items.size() > 0) {
                            bindLightningProducts(items);
                        }
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    // Replaces the placeholder adapter from initViews with one holding these items. A click opens
    // the item's id with jump type 3 through TypeDataContorl.
    public final void bindLightningProducts(List<LightningProductBean.ItemsBean> itemsBeans) {
        lightningAdapter = new QuickAdapter(R.layout.layout_lightning_item, itemsBeans);
        lightningAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LightningProductBean.ItemsBean item = lightningAdapter.getItem(position);
                new TypeDataContorl(mContext, 3, item.getId()).navigate();
            }
        });
        // loadLightningProducts passes only non-empty lists, so this hide takes effect only when
        // the method is called directly with an empty list.
        if (itemsBeans.size() == 0) {
            lightningSectionLayout.setVisibility(View.GONE);
        }
        lightningRecycler.setAdapter(lightningAdapter);
    }

    /**
     * 获取新品列表
     */
    public final void loadNewProducts() {
        // Same request flow as the lightning list, against the new-product endpoint. Only a
        // non-empty item list reaches bindNewProducts.
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().newProductListUrl);
        HttpClient.get(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                new StringBuilder().append("getNewProductListAsync： ").append(result);
                HttpResult<NewProductBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<NewProductBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    NewProductBean newProduct = httpResult.getResult();
                    if (newProduct != null) {
                        List<ProductItemBean> items = newProduct.getItems();
                        if (items.size() > 0) {
                            bindNewProducts(items);
                        }
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    /**
     * 绑定新货列表，只要显示六个
     */
    public final void bindNewProducts(List<ProductItemBean> itemsBeans) {
        // Copies at most six items. Each item is added before the index test, so the loop stops
        // right after index 5: ten inputs give indexes 0 to 5 (six rows), and four inputs give all
        // four.
        List<ProductItemBean> t_list = new ArrayList<>();
        for (int i = 0; i < itemsBeans.size(); i++) {
            t_list.add(itemsBeans.get(i));
            if (i == 5) {
                break;
            }
        }
        newAdapter = new NewAdapter(R.layout.layout_first_vip_item, t_list);
        newAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean item = newAdapter.getItem(position);
                // New-product rows navigate with getProductId, while lightning and cloud rows use
                // getId.
                new TypeDataContorl(mContext, 3, item.getProductId()).navigate();
            }
        });
        if (t_list.size() == 0) {
            newSectionLayout.setVisibility(View.GONE);
        }
        newRecycler.setAdapter(newAdapter);
    }

    /**
     * 获取高级店铺列表
     */
    public final void loadHighGradeCompanies() {
        // Same request flow as the other sections, against the high-grade company endpoint. Shops
        // then open with jump type 4 and the shop id.
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().highGradeCompanyListUrl);
        HttpClient.get(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                HttpResult<HighGradeCompanyBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<HighGradeCompanyBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    HighGradeCompanyBean companyBean = httpResult.getResult();
                    if (companyBean != null) {
                        List<HighGradeCompanyBean.ItemsBean> items = companyBean.getItems();
                        if (items.size() > 0) {
                            bindHighGradeCompanies(items);
                        }
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }


    /**
     * 获取云库商品列表（类型1）
     */
    public final void loadCloudStoreOne() {
        // Cloud row 1 and cloud row 2 call the same endpoint and differ only in the CloudStoreType
        // query value, 1 here and 2 in loadCloudStoreTwo.
        HashMap<String, String> params = new HashMap<>();
        params.put("CloudStoreType", "1");
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().cloudProductListUrl);
        HttpClient.get(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                new StringBuilder().append("GetCloudProductListAsync： ").append(result);
                HttpResult<LightningProductBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LightningProductBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    LightningProductBean bean = httpResult.getResult();
                    if (bean != null) {
                        List<LightningProductBean.ItemsBean> items = bean.getItems();
                        if (items.size() > 0) {
                            bindCloudListOne(items);
                            // A non-empty list shows both the section header and the recycler, and
                            // an empty list hides both. A null result bean changes neither, so
                            // they keep their last visibility.
                            cloudSection1.setVisibility(View.VISIBLE);
                            cloudRecycler1.setVisibility(View.VISIBLE);
                        } else {
                            cloudSection1.setVisibility(View.GONE);
                            cloudRecycler1.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }

            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    /**
     * 获取云库商品列表（类型2）
     */
    public final void loadCloudStoreTwo() {
        // Counterpart of loadCloudStoreOne for store type 2. It fills cloudRecycler2 and
        // cloudSection2 with the same show and hide rules.
        HashMap<String, String> params = new HashMap<>();
        params.put("CloudStoreType", String.valueOf(2));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().cloudProductListUrl);
        HttpClient.get(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                new StringBuilder().append("GetCloudProductListAsync2： ").append(result);
                HttpResult<LightningProductBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LightningProductBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    LightningProductBean bean = httpResult.getResult();
                    if (bean != null) {
                        List<LightningProductBean.ItemsBean> items = bean.getItems();
                        if (items.size() > 0) {
                            bindCloudListTwo(items);
                            cloudSection2.setVisibility(View.VISIBLE);
                            cloudRecycler2.setVisibility(View.VISIBLE);
                        } else {
                            cloudSection2.setVisibility(View.GONE);
                            cloudRecycler2.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    // Rebinds cloud row 1 with a fresh adapter. Clicks read the item from cloudAdapter1 at the
    // clicked position and open its id with jump type 3.
    public final void bindCloudListOne(List<LightningProductBean.ItemsBean> itemsBeans) {
        cloudAdapter1 = new CloudAdapter(R.layout.layout_first_cloud_item, itemsBeans);
        cloudAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LightningProductBean.ItemsBean item = cloudAdapter1.getItem(position);
                new TypeDataContorl(mContext, 3, item.getId()).navigate();
            }
        });
        cloudRecycler1.setAdapter(cloudAdapter1);
    }

    public final void bindCloudListTwo(List<LightningProductBean.ItemsBean> itemsBeans) {
        cloudAdapter2 = new CloudAdapter(R.layout.layout_first_cloud_item, itemsBeans);
        cloudAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LightningProductBean.ItemsBean item = cloudAdapter2.getItem(position);
                new TypeDataContorl(mContext, 3, item.getId()).navigate();
            }
        });
        cloudRecycler2.setAdapter(cloudAdapter2);
    }

    // Rebinds the high-grade grid. Clicks resolve the shop from highGradeAdapter by position and
    // navigate with jump type 4 and the shop id.
    public final void bindHighGradeCompanies(List<HighGradeCompanyBean.ItemsBean> itemsBeans) {
        highGradeAdapter = new HighGradeAdapter(R.layout.layout_high_grade_item, itemsBeans);
        highGradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HighGradeCompanyBean.ItemsBean item = highGradeAdapter.getItem(position);
                new TypeDataContorl(mContext, 4, item.getShopId()).navigate();
            }
        });
        highGradeRecycler.setAdapter(highGradeAdapter);
    }

    public final void bindStyleHall(HomeStyleHallBean styleHallBean) {
        // Reads the streamer and icon lists directly from the bean, so both getStreamerBannerList
        // and getIconBannerList must return non-null objects with non-null item lists.
        List<HomeStyleHallBean.StreamerBannerListBean.BannerItem> streamerItems = styleHallBean.getStreamerBannerList().getItems();
        if (streamerItems.size() != 0) {
            streamerImageList.clear();
            streamerUrlList.clear();
            streamerContainer.setVisibility(View.VISIBLE);
            // The image items and the URL list are cleared and rebuilt together, so
            // streamerImageList.size equals the number of streamer items, which the page counter
            // uses as its denominator.
            for (int i = 0; i < streamerItems.size(); i++) {
                BannerItem bannerItem = new BannerItem();
                bannerItem.setImageUrl(streamerItems.get(i).getBannerImgUrl());
                streamerImageList.add(bannerItem);
                streamerUrlList.add(streamerItems.get(i).getBannerImgUrl());
            }
            streamerLoader = new BannerImageLoader(streamerImageList);

            streamerBanner.setImageLoader(streamerLoader);
            streamerBanner.setBannerStyle(0);
            streamerBanner.setImages(streamerUrlList);
            streamerBanner.setBannerAnimation(Transformer.DepthPage);
            streamerBanner.setDelayTime(3000);
            streamerBanner.start();
        } else {
            streamerContainer.setVisibility(View.GONE);
        }
        // The counter shows "1/n" only when there are at least two streamer images. With zero or
        // one image there is nothing to page through, so it is hidden.
        if (streamerItems.size() > 1) {
            streamerCounter.setVisibility(View.VISIBLE);
            streamerCounter.setText(1 + "/" + streamerImageList.size());
        } else {
            streamerCounter.setVisibility(View.GONE);
        }
        List<HomeStyleHallBean.IconBannerListBean.BannerItem> itemsBeans =
                styleHallBean.getIconBannerList().getItems();

        // Style-hall strip. Each click copies the item's tag id and tag name into a new
        // JumpDataMapsBean and navigates with jump type 86 through the four-argument
        // TypeDataContorl constructor.
        FengGeGuangAdapter fengGeGuangAdapter = new FengGeGuangAdapter(R.layout.layout_feng_guang_item, itemsBeans);
        fengGeGuangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeStyleHallBean.IconBannerListBean.BannerItem item = fengGeGuangAdapter.getItem(position);
                JumpDataMapsBean jumpDataMapsBean = new JumpDataMapsBean();//新建一个tagid与tagname的bean
                jumpDataMapsBean.setTagid(item.getJumpDataMaps().getTagid());
                jumpDataMapsBean.setTagname(item.getJumpDataMaps().getTagname());
                new TypeDataContorl(0, mContext, 86, jumpDataMapsBean).navigate();
            }
        });
        fengGeRecycler.setAdapter(fengGeGuangAdapter);
        // The icon section stays visible if either the streamer list or the style-hall list has
        // items, and it is hidden only when both are empty.
        if (streamerItems.size() != 0 || itemsBeans.size() != 0) {
            iconSectionLayout.setVisibility(View.VISIBLE);
        } else {
            iconSectionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 获取原创广告列表
     */
    public final void loadOriginalAds() {
        // Stores the result through setOriginalBean before binding, so originalBean also holds the
        // latest data for any later reader.
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().originalAdListUrl);
        HttpClient.get(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                new StringBuilder().append("GetOriginalAdListAsync： ").append(result);
                HttpResult<HomeGetOriginalBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<HomeGetOriginalBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    setOriginalBean(httpResult.getResult());
                    if (originalBean != null) {
                        bindOriginalAds(originalBean);
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    // Replaces the empty OriganalAdapter created in initStreamerViews. getCustomProductItems and
    // its item list must be non-null. A click opens the item's product id with jump type 3.
    public final void bindOriginalAds(HomeGetOriginalBean originalBeans) {
        List<HomeGetOriginalBean.CustomProductItemsBean.CustomProductItemsDetailBean> customProductItems =
                originalBeans.getCustomProductItems().getItems();
        originalAdapter = new OriganalAdapter(R.layout.layout_original_item, customProductItems);
        originalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeGetOriginalBean.CustomProductItemsBean.CustomProductItemsDetailBean item = originalAdapter.getItem(position);
                new TypeDataContorl(mContext, 3, item.getProductId()).navigate();
            }
        });
        originalRecycler.setAdapter(originalAdapter);
        // The section is hidden when the list is empty, even though the adapter has already been
        // attached.
        if (customProductItems.size() != 0) {
            originalSectionLayout.setVisibility(View.VISIBLE);
        } else {
            originalSectionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 获取广告轮播列表
     */
    public final void loadAdvertBanners() {
        // Fetches every advert zone in one request, and bindAdvertBanners then divides the result
        // between the header carousel and the members' carousel.
        HashMap<String, String> advertParams = new HashMap<>();
        RequestParams advertRequest = new RequestParams(advertParams, ApiConfig.getInstance().advertBannerListUrl);
        HttpClient.get(mContext, advertRequest, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                new StringBuilder().append("getAdvertBannerListAsync： ").append(result);
                HttpResult<AdvertBannerBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<AdvertBannerBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    AdvertBannerBean bean = httpResult.getResult();
                    bindAdvertBanners(bean);
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

    // Does nothing for a null bean or an empty advert list, so the carousels keep their previous
    // content in those cases.
    public final void bindAdvertBanners(AdvertBannerBean bean) {
        if (bean != null) {
            advertList = bean.getItems();
            if (advertList.size() > 0) {
                bannerImageList.clear();
                bannerList.clear();
                secondBannerList.clear();
                secondBannerAdvertList.clear();
                // Sorts each advert by zone keyword. The PlusVip zone goes to the members'
                // carousel, the Middle zone is dropped and appears in neither carousel, and any
                // other zone goes to the header carousel.
                for (int i = 0; i < advertList.size(); i++) {
                    //会员相关广告，单独显示
                    if ("Advert.HomePageController.PlusVip".equals(advertList.get(i).getAdvertZoneSystemKeyword())) {
                        secondBannerAdvertList.add(advertList.get(i));
                        secondBannerList.add(advertList.get(i).getBannerImgUrl());
                    } else if ("Advert.HomePageController.Middle".equals(advertList.get(i).getAdvertZoneSystemKeyword())) {
                    } else {
                        adverts.add(advertList.get(i));
                        bannerList.add(advertList.get(i).getBannerImgUrl());
                    }

                }
                bannerCount = bannerList.size();
                // Builds the wrap-around list for looping. With bannerList [A, B, C], bannerCount
                // is 3 and k runs from 0 to 4, giving [C, A, B, C, A]. With one image A it gives
                // [A, A, A]. With none, the loop is skipped and the loader gets an empty list.
                if (bannerCount != 0) {
                    // 首尾各补一张，用于循环轮播
                    for (int k = 0; k <= bannerCount + 1; k++) {
                        BannerItem bannerItem = new BannerItem();
                        if (k == 0) {
                            bannerItem.setImageUrl(bannerList.get(bannerCount - 1));
                        } else if (k == (1 + bannerCount)) {
                            bannerItem.setImageUrl(bannerList.get(0));
                        } else {
                            bannerItem.setImageUrl(bannerList.get(k - 1));
                        }
                        bannerImageList.add(bannerItem);
                    }
                }
                // The loader receives the padded item list while setImages receives the unpadded
                // URLs. onPageScrolled reads colours from the loader at indexes up to bannerCount
                // + 1.
                headerBannerLoader = new BannerImageLoader(bannerImageList);

                headerBanner.setImageLoader(headerBannerLoader);
                // The header carousel uses banner style 1, and the streamer and members' carousels
                // use style 0.
                headerBanner.setBannerStyle(1);
                headerBanner.setImages(bannerList);
                headerBanner.setBannerAnimation(Transformer.DepthPage);
                headerBanner.setDelayTime(3000);
                headerBanner.start();
                // The counter starts at "1/n" and is shown only for two or more header adverts.
                // onPageSelected then keeps it updated.
                if (bannerList.size() > 1) {
                    bannerCounter.setVisibility(View.VISIBLE);
                    bannerCounter.setText(1 + "/" + bannerList.size());
                } else {
                    bannerCounter.setVisibility(View.GONE);
                }
                secondBannerCount = secondBannerList.size();

                // The members' carousel container is shown only when the PlusVip zone returned at
                // least one advert, and it is hidden otherwise.
                if (secondBannerList.size() > 0) {
                    secondBannerContainer.setVisibility(View.VISIBLE);
                    if (secondBannerCount != 0) {
                        // 首尾各补一张，用于循环轮播
                        for (int k = 0; k <= secondBannerCount + 1; k++) {
                            BannerItem bannerItem = new BannerItem();
                            if (k == 0) {
                                bannerItem.setImageUrl(secondBannerList.get(secondBannerCount - 1));
                            } else if (k == (1 + secondBannerCount)) {
                                bannerItem.setImageUrl(secondBannerList.get(0));
                            } else {
                                bannerItem.setImageUrl(secondBannerList.get(k - 1));
                            }
                            secondBannerImageList.add(bannerItem);
                        }
                    }
                    secondBannerLoader = new BannerImageLoader(secondBannerImageList);

                    secondBanner.setImageLoader(secondBannerLoader);
                    secondBanner.setBannerStyle(0);
                    secondBanner.setImages(secondBannerList);
                    secondBanner.setBannerAnimation(Transformer.DepthPage);
                    secondBanner.setDelayTime(3000);
                    secondBanner.start();
                    if (secondBannerList.size() > 1) {
                        secondBannerCounter.setVisibility(View.VISIBLE);
                        secondBannerCounter.setText(1 + "/" + secondBannerList.size());
                    } else {
                        secondBannerCounter.setVisibility(View.GONE);
                    }
                } else {
                    secondBannerContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void initSP() {
        setEventBusEnabled(true);
    }

    @Override
    public void initData() {
        // Adds a scroll listener to the main feed that tracks whether the top header has scrolled
        // away. It flips scrolledPastTop and the back-to-top control, and each scroll event past
        // position 0 posts mainRed as the tab colour.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPositions(null) returns one position per span, and only the
                // first span's value is checked. A value of 0 means the top header row is still
                // the first visible item.
                int firstVisibleItem = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager())
                        .findFirstVisibleItemPositions(null)[0];
                if (firstVisibleItem > 0) {
                    setScrolledPastTop(true);
                    EventBus.getDefault().post(new EventBusMsg("home_tab_color", mContext.getResources().getColor(R.color.mainRed)));
                    keFuView.setTopVisiable(View.VISIBLE);
                } else {
                    setScrolledPastTop(false);
                    keFuView.setTopVisiable(View.INVISIBLE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
        // The login text in the bottom prompt opens the login flow, passing the activity and its
        // base context.
        mDialogLoginTv.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                ToLoginActivity.toLogin(getActivity(), (getActivity().getBaseContext()));
            }
        });

        mLoginBottomDialogRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoginBottomDialogRl.setVisibility(View.GONE);
            }
        });

        // The back-to-top control jumps the feed to position 0 without animation and hides itself.
        // The scroll listener then sees position 0 and keeps scrolledPastTop false.
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                recyclerView.scrollToPosition(0);
                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });

        mGetFakeMoneyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flag is set before the login check, so it is already true when an
                // unlogged user is sent to login instead of to SpreadToFriendAct.
                Constant.openSpreadToFriend = true;
                if (isLogin) {
                    Intent intent = new Intent(getContext(), SpreadToFriendAct.class);
                    startActivity(intent);
                } else {
                    ToLoginActivity.toLogin(getActivity(), (getActivity().getBaseContext()));
                }
            }
        });

        // 获取广告轮播
        loadAdvertBanners();
        // 获取导航图标列表
        loadIconNavigation();
        //获取风格厅列表
        loadStyleHall();
        //获取原创广告列表
        loadOriginalAds();
        // 获取两类云库商品
        loadCloudStoreOne();
        // Each section request is independent, so callbacks can finish in any order and each one
        // changes only its own section's views. The feed itself is loaded last through
        // loadProductPage.
        loadCloudStoreTwo();
        // 获取新品列表
        loadNewProducts();
        // 获取推荐商品，没有数据时隐藏对应的组view
        loadRecommendProducts();
        // 获取闪电商品列表
        loadLightningProducts();
        // 获取高级店铺列表
        loadHighGradeCompanies();
        // 获取商品flow
        loadProductPage();
    }

    /**
     * 获取推荐商品列表
     */
    public final void loadRecommendProducts() {
        // Fills the recommended grid in headerView. Every path without items, including a null
        // parse, a null result, an empty list, a server error or a transport failure, hides
        // newProductGroup.
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().recommendProductListUrl);
        HttpClient.get(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                HttpResult<List<ProductItemBean>> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<List<ProductItemBean>>>() {
                });
                if (httpResult == null) {
                    newProductGroup.setVisibility(View.GONE);
                    return;
                }
                List<MultipleItemHome> homeData = new ArrayList<>();
                if (httpResult.isSuccess()) {
                    List<ProductItemBean> result2 = httpResult.getResult();
                    if (result2 == null) {
                        newProductGroup.setVisibility(View.GONE);
                        return;
                    }
                    if (result2.size() > 0) {
                        newProductGroup.setVisibility(View.VISIBLE);
                        int count = result2.size();
                        for (int i = 0; i < count; i++) {
                            // Wraps each product as a MultipleItemHome of item type 1. The click
                            // handler on secondAdapter opens only rows of that type.
                            homeData.add(new MultipleItemHome(1, result2.get(i)));
                        }
                        secondAdapter.setNewData(homeData);
                        List<Integer> productIds = new ArrayList<>();
                        for (int i = 0; i < result2.size(); i++) {
                            productIds.add(result2.get(i).getProductId());
                        }
                        // Asks for favourite flags with type 85, so checkCollectionStatus matches
                        // the returned ids against secondAdapter rows by getProductId.
                        checkCollectionStatus(85, productIds);
                    } else {
                        newProductGroup.setVisibility(View.GONE);
                    }
                } else {
                    newProductGroup.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure() {
                newProductGroup.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 获取导航图标列表
     */
    public final void loadIconNavigation() {
        // Loads the icon navigation grid. Unlike most sections it also tolerates a null item list,
        // and only a non-null list reaches setupIconNavigationList.
        HashMap<String, String> iconParams = new HashMap<>();
        RequestParams iconRequest = new RequestParams(iconParams, ApiConfig.getInstance().iconNavigationListUrl);
        HttpClient.get(mContext, iconRequest, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                new StringBuilder().append("getIconNavigationListAsync： ").append(result);
                HttpResult<HomeIconBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<HomeIconBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    HomeIconBean homeIconBean = httpResult.getResult();
                    if (homeIconBean != null) {
                        List<HomeIconBean.ItemsBean> items = homeIconBean.getItems();
                        if (items != null) {
                            setupIconNavigationList(items);
                        }
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

    /**
     * 设置图标列表
     */
    public final void setupIconNavigationList(List<HomeIconBean.ItemsBean> items) {
        // Sorts the caller's list in place by ascending display order before the adapter wraps it.
        // For orders 3, 1 and 2 the icons appear as 1, 2, 3.
        Collections.sort(items, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                HomeIconBean.ItemsBean o11 = (HomeIconBean.ItemsBean) o1;
                HomeIconBean.ItemsBean o21 = (HomeIconBean.ItemsBean) o2;
                return o11.getDisplayOrder() - o21.getDisplayOrder();
            }
        });
        iconAdapter = new IconNavigationAdapter(R.layout.layout_icon_item, items);
        iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeIconBean.ItemsBean item = iconAdapter.getItem(position);
                // Icons with jump type 8 do nothing on click. Type 6 passes the channel id, parsed
                // as an integer and defaulting to "0" when null, together with the display name.
                // Any other type navigates with its jump type alone.
                if (8 == item.getJumpType()) {
                    return;
                }
                if (6 == item.getJumpType()) {
                    new TypeDataContorl(mContext, item.getJumpType(),
                            Integer.valueOf(item.getJumpDataMaps().getChannelid() == null ? "0" : item.getJumpDataMaps().getChannelid())
                            , item.getDisplayName()).navigate();
                } else {
                    new TypeDataContorl(mContext, item.getJumpType()).navigate();
                }
            }
        });
        iconRecycler.setAdapter(iconAdapter);
    }

    /**
     * 获取风格厅列表
     */
    public final void loadStyleHall() {
        // Fetches the style-hall data, which holds both the streamer banner and the style-hall
        // strip, and stores it in styleHallBean for the streamer click handler.
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().styleHallUrl);
        HttpClient.get(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                HttpResult<HomeStyleHallBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<HomeStyleHallBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    setStyleHallBean(httpResult.getResult());

                    if (styleHallBean != null) {
                        bindStyleHall(styleHallBean);
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    @Override
    public void initRecyclerview() {
        // Lets the touch recycler report scrolls, which dismiss the collection popup through
        // onScrollCallback.
        recyclerView.setScrollCallbackListener(this);
        // Two-span staggered grid with a spacing value of 24, the same as the recommended grid.
        RecyclerViewHelper.setupStaggeredGrid(recyclerView, 2, 24);
        // The feed adapter starts empty with mode 0, while secondAdapter uses mode 1.
        // loadProductPage fills this adapter's data list in place.
        homeAdapter = new MultipleAdapterHome(new ArrayList<MultipleItemHome>(), 0);
        homeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long-pressing a feed card opens the favourite popup for row position, with type
                // 1, so the popup's callback is routed to homeAdapter.
                ProductItemBean item = (ProductItemBean) homeAdapter.getItem(position).getData();
                collectPresenter.showPopup((FrameLayout) view, item.isHasCollection(), 1, position);
                return true;
            }
        });
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectPresenter.dismiss();
                MultipleItemHome item = homeAdapter.getItem(position);
                if (item != null && item.getItemType() == 1) {
                    ProductItemBean data = (ProductItemBean) item.getData();
                    new TypeDataContorl(mContext, 3, data.getId()).navigate();
                }
            }
        });
        homeAdapter.setProductClickListener(this);
        // Registers this fragment as the load-more listener. The adapter then calls
        // onLoadMoreRequested when the feed's end is reached.
        homeAdapter.setOnLoadMoreListener(this, recyclerView);
        // Both headers are added before any data arrives, so the header count stays at two. That
        // is why feed notifications add getHeaderLayoutCount to the data index.
        homeAdapter.addHeaderView(topHeaderView, -2);
        homeAdapter.addHeaderView(headerView, -1);
        recyclerView.setAdapter(homeAdapter);
    }

    public final void initHeaderBanner() {
        // Looks up the header carousel's container, banner and counter in topHeaderView. That view
        // must already be inflated, which initViews does right before calling this method.
        headerBannerContainer = (FrameLayout) topHeaderView.findViewById(R.id.banner_parent);
        headerBanner = (Banner) topHeaderView.findViewById(R.id.banner);
        bannerCounter = (TextView) topHeaderView.findViewById(R.id.banner_counter);
        headerBanner.setClipChildren(false);
        // Pages are drawn with ScaleInTransformer, and setClipChildren(false) lets scaled
        // neighbouring pages show past the banner's bounds.
        headerBanner.setPageTransformer(true, new ScaleInTransformer());
        // Recomputes the header colour on every scroll frame. It first normalises the page
        // position, looks up an advert colour, then blends the loader colours of the next two
        // pages by the scroll offset, broadcasts the result when allowed and paints a
        // top-to-bottom gradient into white.
        headerBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset > 1) {
                    return;
                }
                // Maps positions onto real adverts. Position 0, the padded copy of the last image,
                // becomes bannerCount, and any position past bannerCount becomes 1.
                if (position == 0) {
                    position = bannerCount;
                }
                if (position > bannerCount) {
                    position = 1;
                }
                // Index of the following real page, wrapping around. With bannerCount 3 and
                // position 2, next is (2 + 1) % 3 = 0.
                int next = (position + 1) % bannerCount;
                if (adverts != null) {
                    // A position of bannerCount or more has no matching entry in adverts, so the
                    // fixed fallback colour is used. Otherwise the advert's colour sequence is
                    // used, with "#" added when it is missing so Color.parseColor accepts it.
                    if (position > bannerCount - 1) {
                        setThemeColor(Color.parseColor("#FFFF5500"));
                    } else if (adverts.get(position).getColorSequence() != null &&
                            !TextUtils.isEmpty(adverts.get(position).getColorSequence())) {
                        String sequence = adverts.get(position).getColorSequence();
                        if (!sequence.contains("#")) {
                            sequence = "#" + sequence;
                        }
                        setThemeColor(Color.parseColor(sequence));
                    } else {
                        setThemeColor(Color.parseColor("#FFFF5500"));
                    }
                }
                // The blended loader colour replaces the advert-based value set just above, so
                // this blend is the themeColor that gets broadcast and painted. At offset 0.5 it
                // lies halfway between the colours of pages next and next + 1.
                setThemeColor(ColorUtils.blendARGB(headerBannerLoader.getItemColor(next),
                        headerBannerLoader.getItemColor(next + 1), positionOffset));
                // The colour is broadcast only while attached, visible, not stopped and not
                // scrolled past the top. The gradient background below is repainted in every case.
                if (getActivity() != null && visibleToUser &&
                        !scrolledPastTop && !stopped) {
                    EventBus.getDefault().post(new EventBusMsg("home_tab_color", themeColor));
                }
                int[] colors = {themeColor, 0xffffffff};
                GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                (headerBannerContainer).setBackground(bg);
            }

            @Override
            public void onPageSelected(int position) {
                // Only the first page selection runs this block. It waits 200 ms before
                // broadcasting and painting, so themeColor by then holds the value set by the
                // scroll callbacks.
                if (autoScroll) {
                    autoScroll = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && visibleToUser &&
                                    !scrolledPastTop && !stopped) {
                                EventBus.getDefault().post(new EventBusMsg("home_tab_color", themeColor));
                            }
                            int[] colors = {themeColor, 0xffffffff};
                            GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                            (headerBannerContainer).setBackground(bg);
                        }
                    }, 200);
                }
                // The counter is one-based: position 0 shows "1/n". Its denominator is the
                // unpadded bannerList size.
                bannerCounter.setText(position + 1 + "/" + bannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        headerBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The clicked advert is read from adverts by banner position. Jump type 14 opens
                // SpecialSubjectFor418Act with the special id extra, and any other type goes
                // through TypeDataContorl with the advert's jump data. Exceptions are caught, so a
                // failing jump produces no navigation and no crash.
                AdvertBannerItemBean adInfo = adverts.get(position);
                try {
                    if (adInfo.getJumpType() == 14) {//说明广告类型是专题
                        Intent intent = new Intent(AppApplication.getInstance(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", adInfo.getJumpDataMaps().getSpecialid());
                        mContext.startActivity(intent);
                    } else {
                        new TypeDataContorl(mContext, adInfo.getJumpType(), "",
                                adInfo.getJumpDataMaps()).navigate();
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }

            }
        });
    }

    public final void initStreamerViews() {
        // Sets up the sections of headerView that are bound later: streamer banner, original ads,
        // style-hall strip, the members' carousel and the recommended grid. Each gets its layout
        // manager and an empty adapter so it can render before its data arrives.
        streamerContainer = (FrameLayout) headerView.findViewById(R.id.streamer_banner_layout);
        streamerBanner = (Banner) headerView.findViewById(R.id.streamer_banner);
        streamerCounter = (TextView) headerView.findViewById(R.id.streamer_banner_counter);

        streamerBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                streamerCounter.setText(position + 1 + "/" + streamerImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        streamerBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The streamer item is taken from styleHallBean's current list by banner position.
                // Jump type 86 passes the item's jump data maps, and any other type navigates with
                // its type alone.
                HomeStyleHallBean.StreamerBannerListBean.BannerItem adInfo = styleHallBean.getStreamerBannerList().getItems().get(position);
                if (86 == adInfo.getJumpType()) {
                    new TypeDataContorl(0, mContext, adInfo.getJumpType(), adInfo.getJumpDataMaps()).navigate();
                } else {
                    new TypeDataContorl(mContext, adInfo.getJumpType()).navigate();
                }
            }
        });
        originalSectionLayout = headerView.findViewById(R.id.original_store_layout);
        originalRecycler = (RecyclerView) headerView.findViewById(R.id.recycler_original);
        LinearLayoutManager originalManager = new LinearLayoutManager(mContext);
        originalManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerViewHelper.setDivider(originalRecycler, 0);
        originalRecycler.setLayoutManager(originalManager);
        originalSectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the original hall route always happens. When the user is not logged in,
                // the login flow is started right after it as well.
                RouterUtil.build(mContext, "/market/OriginalHallActivity").navigation();
                if (!isLogin) {
                    ToLoginActivity.toLogin(getActivity(), (mContext));
                }

            }
        });
        // Placeholder adapter with no data, replaced by bindOriginalAds once the ads arrive.
        originalAdapter = new OriganalAdapter(R.layout.layout_original_item);
        originalRecycler.setAdapter(originalAdapter);

        iconSectionLayout = headerView.findViewById(R.id.icon_navigation_layout);
        fengGeRecycler = (RecyclerView) headerView.findViewById(R.id.recycler_feng_guang);
        LinearLayoutManager fengGeManager = new LinearLayoutManager(mContext);
        fengGeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerViewHelper.setDivider(fengGeRecycler, 0);
        fengGeRecycler.setLayoutManager(fengGeManager);
        iconSectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon section header navigates with jump type 87 and no payload.
                new TypeDataContorl(mContext, 87).navigate();
            }
        });

        // Members' carousel views and the recommended grid. newProductGroup is the group whose
        // visibility loadRecommendProducts switches.
        secondBannerContainer = (FrameLayout) headerView.findViewById(R.id.second_banner_parent);
        secondBanner = (Banner) headerView.findViewById(R.id.banner_second);
        secondBannerCounter = (TextView) headerView.findViewById(R.id.banner_counter_second);
        secondRecycler = (TouchCallbackRecyclerView) headerView.findViewById(R.id.recycler_today_recommend);
        newProductGroup = (Group) headerView.findViewById(R.id.group_today_recommend);
        secondBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                secondBannerCounter.setText(position + 1 + "/" + secondBannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        secondBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Members' carousel clicks read secondBannerAdvertList by position and follow the
                // same jump-type-14 rule as the header carousel, also catching exceptions.
                AdvertBannerItemBean adInfo = secondBannerAdvertList.get(position);
                try {
                    if (adInfo.getJumpType() == 14) {//说明广告类型是专题
                        Intent intent = new Intent(AppApplication.getInstance(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", adInfo.getJumpDataMaps().getSpecialid());
                        mContext.startActivity(intent);
                    } else {
                        new TypeDataContorl(mContext, adInfo.getJumpType(), "",
                                adInfo.getJumpDataMaps()).navigate();
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
        });
        // The recommended grid reports its own scrolls too, so scrolling either list dismisses an
        // open favourite popup.
        secondRecycler.setScrollCallbackListener(this);
        RecyclerViewHelper.setupStaggeredGrid(secondRecycler, 2, 24);
        List<MultipleItemHome> todayRecommendData = new ArrayList<>();
        secondAdapter = new MultipleAdapterHome(todayRecommendData, 1);
        secondAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long-press on a recommended card opens the popup with type 85, so later popup
                // callbacks act on secondAdapter and use the product id.
                ProductItemBean item = (ProductItemBean) secondAdapter.getItem(position).getData();
                collectPresenter.showPopup((FrameLayout) view, item.isHasCollection(),
                        85, position);
                return true;
            }
        });
        secondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectPresenter.dismiss();
                MultipleItemHome item = secondAdapter.getItem(position);
                if (item != null && item.getItemType() == 1) {
                    ProductItemBean data = (ProductItemBean) item.getData();
                    // Recommended rows open by getProductId, while main-feed rows open by getId.
                    // The two lists carry their ids in different fields.
                    new TypeDataContorl(mContext, 3, data.getProductId()).navigate();
                }
            }
        });
        secondAdapter.setProductClickListener(this);
        secondRecycler.setAdapter(secondAdapter);

    }


    @Override
    public void initViews() {
        // Creates the collection popup helper on every view setup. The header views are created
        // only when headerView is still null, so a recreated view keeps its existing sections.
        setEventBusEnabled(true);
        keFuView.setKeFuView(getActivity());
        collectPresenter = new CollectionHelper(getContext());
        collectPresenter.setListener(this);
        if (headerView == null) {
            topHeaderView = View.inflate(getContext(), R.layout.layout_home_advert_recycler_header, null);
            headerView = View.inflate(getContext(), R.layout.layout_home_store_recycler_header, null);

            initHeaderBanner();
            initStreamerViews();
            iconRecycler = (RecyclerView) headerView.findViewById(R.id.recycler_icon_navigation);
            // Icon navigation is a five-column grid. The new-product and lightning grids below use
            // three columns, and the high-grade grid uses two.
            RecyclerViewHelper.setupGrid(mContext, iconRecycler, 5, 0, false);
            newSectionLayout = (RelativeLayout) headerView.findViewById(R.id.new_section_layout);
            newRecycler = (RecyclerView) headerView.findViewById(R.id.recycler_new);
            newSectionLayout = headerView.findViewById(R.id.new_section_layout);
            RecyclerViewHelper.setupGrid(mContext, newRecycler, 3, 6, true);
            // Placeholder adapters are set here and replaced by each bind method once its request
            // succeeds.
            newAdapter = new NewAdapter(R.layout.layout_first_vip_item);
            newRecycler.setAdapter(newAdapter);
            newSectionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new-product header navigates with jump type 9, and the lightning header
                    // below uses type 10.
                    new TypeDataContorl(mContext, 9).navigate();
                }
            });

            lightningSectionLayout = headerView.findViewById(R.id.lightning_section_layout);
            lightningRecycler = (RecyclerView) headerView.findViewById(R.id.recycler_lightning);
            lightningSectionLayout = headerView.findViewById(R.id.lightning_section_layout);
            RecyclerViewHelper.setupGrid(mContext, lightningRecycler, 3, 6, true);
            lightningAdapter = new QuickAdapter(R.layout.layout_lightning_item);
            lightningRecycler.setAdapter(lightningAdapter);
            lightningSectionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TypeDataContorl(mContext, 10).navigate();
                }
            });

            cloudSection1 = headerView.findViewById(R.id.cloud_section_layout_1);
            cloudRecycler1 = (RecyclerView) headerView.findViewById(R.id.recycler_cloud_1);
            TextView cloudTitle1 = (TextView) headerView.findViewById(R.id.cloud_title_text_view_1);
            SpannableString ss = new SpannableString("HOT 精选货源 品质闪发");
            // Colours the first three characters of the cloud row 1 title, "HOT", using
            // mainTitleRed. The span end index 3 is exclusive.
            ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.mainTitleRed)), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            cloudTitle1.setText(ss);
            LinearLayoutManager cloudManager1 = new LinearLayoutManager(mContext);
            cloudManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            RecyclerViewHelper.setDivider(cloudRecycler1, 0);
            cloudRecycler1.setLayoutManager(cloudManager1);
            cloudAdapter1 = new CloudAdapter(R.layout.layout_first_cloud_item);
            cloudRecycler1.setAdapter(cloudAdapter1);
            cloudSection1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each cloud header opens its route with the matching CloudStoreType extra, 1
                    // here and 2 for the second row, so the target screen shows the same store
                    // type as the row.
                    RouterUtil.build(mContext, "/homen/home_my_cloud_yun").withBoolean("umeng_message_online", true).withInt("CloudStoreType", 1).navigation();
                }
            });

            cloudSection2 = headerView.findViewById(R.id.cloud_section_layout_2);
            cloudRecycler2 = (RecyclerView) headerView.findViewById(R.id.recycler_cloud_2);
            TextView cloudTitle2 = (TextView) headerView.findViewById(R.id.cloud_title_text_view_2);
            cloudTitle2.setText(new SpannableString("热销精品 现货保障"));
            LinearLayoutManager cloudManager2 = new LinearLayoutManager(mContext);
            cloudManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            RecyclerViewHelper.setDivider(cloudRecycler2, 0);
            cloudRecycler2.setLayoutManager(cloudManager2);
            cloudAdapter2 = new CloudAdapter(R.layout.layout_first_cloud_item);
            cloudRecycler2.setAdapter(cloudAdapter2);
            cloudSection2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtil.build(mContext, "/homen/Mycloud").withBoolean("umeng_message_online", true).withInt("CloudStoreType", 2).navigation();
                }
            });

            View highGradeSectionLayout = headerView.findViewById(R.id.high_grade_section_layout);
            highGradeRecycler = (RecyclerView) headerView.findViewById(R.id.recycler_high_grade);
            RecyclerViewHelper.setupGrid(mContext, highGradeRecycler, 2, 6, true);
            highGradeAdapter = new HighGradeAdapter(R.layout.layout_high_grade_item);
            highGradeRecycler.setAdapter(highGradeAdapter);
            highGradeSectionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }

    // Posts the product ids as JSON and marks each returned entity id as favourited in the list
    // chosen by type. Type 85 matches secondAdapter rows by product id, and any other type matches
    // homeAdapter rows by id. Only favourited flags are set here, and a failure is ignored.
    public final void checkCollectionStatus(final int type, List<Integer> productIds) {
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().checkCollectionUrl);
        String bodyParams = GsonUtils.parseObject(new ParameterIdBean(productIds), SetDeafultTradeServicesBean.class);
        HttpClient.post(mContext, requestParams, bodyParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                new StringBuilder().append("checkCollectionProductAsync： ").append(result);
                HttpResult<CheckCollectionBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    CheckCollectionBean checkCollection = httpResult.getResult();
                    List<CheckCollectionBean.ItemsBean> items = checkCollection.getItems();
                    if (items != null && items.size() > 0) {
                        // Every returned id is compared with every row, so the cost grows as
                        // returned ids times rows. A match sets the flag and refreshes that single
                        // row with the "refresh_item" payload through runOnUiThread.
                        if (type != 85) {
                            for (int i = 0; i < items.size(); i++) {
                                for (int j = 0; j < homeAdapter.getData().size(); j++) {
                                    ProductItemBean productItemBean = (ProductItemBean) homeAdapter.getItem(j).getData();
                                    int position = j;
                                    if (productItemBean.getId() == items.get(i).getEntityId()) {
                                        productItemBean.setHasCollection(true);
                                        if (getActivity() != null) {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // homeAdapter has two header views, so data index j
                                                    // is adapter position j + getHeaderLayoutCount. Data
                                                    // row 0 is refreshed at position 2.
                                                    homeAdapter.notifyItemChanged(position + homeAdapter.getHeaderLayoutCount(), "refresh_item");
                                                }
                                            });
                                        }
                                    }
                                }

                            }
                        } else {
                            for (int i = 0; i < items.size(); i++) {
                                for (int j = 0; j < secondAdapter.getData().size(); j++) {

                                    ProductItemBean productItemBean = (ProductItemBean) secondAdapter.getItem(j).getData();
                                    int position = j;
                                    if (productItemBean.getProductId() == items.get(i).getEntityId()) {
                                        productItemBean.setHasCollection(true);
                                        if (getActivity() != null) {
                                            getActivity().runOnUiThread(new Runnable() {//切换到主线程刷新条目
                                                @Override
                                                public void run() {
                                                    // secondAdapter has no header views, so the data
                                                    // index is used as the adapter position directly.
                                                    secondAdapter.notifyItemChanged(position, "refresh_item");
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onScrollCallback() {
        // Any scroll of either touch recycler closes the favourite popup so it does not stay
        // anchored to a card that moved.
        collectPresenter.dismiss();
    }

    @Override
    public void onLoadMoreRequested() {
        // Marks the request as a load-more before it is sent, so the callbacks end the adapter's
        // spinner. The 50 ms delay posts the request onto the feed's message queue instead of
        // running it inside the adapter callback.
        loadingMore = true;
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProductPage();
            }
        }, 50);
    }

    /**
     * 请求商品Flow
     */
    public final void loadProductPage() {
        // Only one feed request runs at a time. The page is captured before the request so the
        // callbacks can tell whether page changed while it was in flight.
        if (requesting) {
            return;
        }
        requesting = true;
        final int requestedPage = page;
        HashMap<String, String> params = new HashMap<>();
        params.put("Page", String.valueOf(page));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().productPagedListUrl);
        HttpClient.get(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                if (dropStaleResponse(requestedPage)) {
                    return;
                }
                // The empty and error layouts are hidden for any current response that reaches onSuccess,
                // before the body is parsed.
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                hideLoading();
                new StringBuilder().append("getProductPagedListAsync： ").append(result);
                HttpResult<ProductPagedBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ProductPagedBean>>() {
                });
                // An unparseable body ends a pending load-more as failed and clears requesting.
                // The feed and page number stay unchanged.
                if (httpResult == null) {
                    if (loadingMore) {
                        loadingMore = false;
                        homeAdapter.loadMoreFail();
                    }
                    setRequesting(false);
                    return;
                }
                if (httpResult.isSuccess()) {
                    ProductPagedBean pagedCollection = httpResult.getResult();
                    if (pagedCollection != null) {
                        List<ProductItemBean> items = pagedCollection.getItems();
                        if (items.size() > 0) {
                            List<MultipleItemHome> homeData = homeAdapter.getData();
                            // Page 1 replaces the feed, and later pages append to the adapter's
                            // own data list, which notifyDataSetChanged then redraws.
                            if (page == 1) {
                                homeData.clear();
                            }
                            int count = items.size();
                            for (int i = 0; i < count; i++) {
                                homeData.add(new MultipleItemHome(1, items.get(i)));
                            }
                            if (loadingMore) {
                                loadingMore = false;
                                homeAdapter.loadMoreComplete();
                            }
                            homeAdapter.notifyDataSetChanged();
                            // The page advances only after a non-empty page, so an empty or failed
                            // page is requested again next time.
                            setPage(page + 1);
                            List<Integer> productIds = new ArrayList<>();
                            for (int i = 0; i < items.size(); i++) {
                                productIds.add(items.get(i).getId());
                            }
                            // Favourite flags are fetched for the rows just added, with type 1 so
                            // they are matched against homeAdapter by getId.
                            checkCollectionStatus(1, productIds);
                        } else {
                            // An empty page during load-more ends paging through
                            // loadMoreEnd(true). An empty first page leaves the feed as it is.
                            if (loadingMore) {
                                loadingMore = false;
                                homeAdapter.loadMoreEnd(true);
                            }
                        }
                    }
                } else {
                    if (loadingMore) {
                        loadingMore = false;
                        homeAdapter.loadMoreFail();
                    }
                }
                setRequesting(false);
            }

            @Override
            public void onFailure() {
                // On a transport failure of a current request, a pending load-more is marked
                // failed. For an initial load, the empty and error layouts are shown instead so
                // the retry button can be used.
                if (dropStaleResponse(requestedPage)) {
                    return;
                }
                hideLoading();
                setRequesting(false);
                if (loadingMore) {
                    loadingMore = false;
                    homeAdapter.loadMoreFail();
                } else {
                    layoutEmpty.setVisibility(View.VISIBLE);
                    layoutError.setVisibility(View.VISIBLE);
                }
                ToastUtils.show("网络异常");

            }
        });
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // Receives EventBus messages on the main thread. "home_vip_product" resets paging to page
        // 1 and reloads most sections. The advert carousels, icon navigation and cloud row 2 are
        // not requested again here.
        String tag = event.key;
        switch (tag) {
            case "home_vip_product":
                loadingMore = false;
                page = 1;
                loadStyleHall();
                loadOriginalAds();
                loadCloudStoreOne();
                loadNewProducts();
                loadRecommendProducts();
                loadLightningProducts();
                loadHighGradeCompanies();
                loadProductPage();
                break;
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Together with onResume this keeps stopped in step with the lifecycle, so header colour
        // broadcasts stop while the fragment is not in the foreground.
        stopped = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        stopped = false;
    }

    @Override
    public void onProductClick(int type, int position) {
        // Unlogged users are sent to login instead of to the product. For logged-in users the
        // product id comes from getProductId for type 85 and from getId otherwise.
        if (!isLogin) {
            ToLoginActivity.toLogin(getActivity(), (getActivity().getBaseContext()));
            return;
        }
        ProductItemBean item;
        if (type == 85) {
            item = (ProductItemBean) secondAdapter.getItem(position).getData();
        } else {
            item = (ProductItemBean) homeAdapter.getItem(position).getData();
        }
        new TypeDataContorl(mContext, 3, type == 85
                ? item.getProductId() : item.getId()).navigate();
    }

    @Override
    public void onItemClick2(View view, int position, int type) {
        ProductItemBean item;
        if (type == 85) {
            item = (ProductItemBean) secondAdapter.getItem(position).getData();
        } else {
            item = (ProductItemBean) homeAdapter.getItem(position).getData();
        }
        // Opens the favourite popup for the row of the list selected by type, using that row's
        // current favourite flag.
        collectPresenter.showPopup((FrameLayout) view, item.isHasCollection(), type, position);
    }

    // Sends the inverse of hasCollection for the given id. On success it flips the row's flag
    // according to its current local value, shows a matching toast and refreshes the row, adding
    // the header offset only for the main feed.
    public final void toggleCollection(final int type, boolean hasCollection, int id, final int position) {
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().collectionUrl);
        String bodyParams = GsonUtils.parseObject(new CollectionParameter(!hasCollection, id), SetDeafultTradeServicesBean.class);
        HttpClient.post(mContext, requestParams, bodyParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                new StringBuilder().append("collectionShopAsync： ").append(result);
                CollectionBean collectObj = GsonUtils.parseJSON(result, CollectionBean.class);
                if (collectObj == null) {
                    return;
                }
                if (collectObj.isSuccess()) {
                    MultipleItemHome item;
                    if (type == 85) {
                        item = secondAdapter.getItem(position);
                    } else {
                        item = homeAdapter.getItem(position);
                    }
                    ProductItemBean productItemBean = (ProductItemBean) item.getData();
                    // The flag is flipped from the row's current value, not from the hasCollection
                    // argument, so the screen follows the last local state even if the row changed
                    // while the request was in flight.
                    if (productItemBean.isHasCollection()) {
                        productItemBean.setHasCollection(false);
                        Toast.makeText(mContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        productItemBean.setHasCollection(true);
                        Toast.makeText(mContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (type == 85) {
                                    secondAdapter.notifyItemChanged(position, "refresh_item");
                                } else {
                                    homeAdapter.notifyItemChanged(position + homeAdapter.getHeaderLayoutCount(), "refresh_item");
                                }
                            }
                        });
                    }
                } else {
                    ToastUtils.showError(collectObj.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    @Override
    public void onCollectClick(int type, int position) {
        // Popup action: requires login, then toggles the row selected by type. Type 85 uses the
        // product id and any other type uses the id, matching the ids used by
        // checkCollectionStatus.
        if (!isLogin) {
            ToLoginActivity.toLogin(getActivity(), (getActivity().getBaseContext()));
            return;
        }
        ProductItemBean item;
        if (type == 85) {
            item = (ProductItemBean) secondAdapter.getItem(position).getData();
        } else {
            item = (ProductItemBean) homeAdapter.getItem(position).getData();
        }
        toggleCollection(type, item.isHasCollection(), type == 85
                ? item.getProductId() : item.getId(), position);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored for the header colour gate. The base class receives the call first through super.
        visibleToUser = isVisibleToUser;
        new StringBuilder().append("setUserVisibleHint   ").append(isVisibleToUser);
    }

    @OnClick({R.id.btnRetry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRetry://空白页中“重新加载”按钮
                // Retry shows the loading view and restarts the feed at page 1. If a request is
                // still in flight the guard in loadProductPage skips this call, and
                // dropStaleResponse picks up page 1 when that request answers.
                showLoading();
                setPage(1);
                loadProductPage();
                break;
        }
    }

    @Override
    public void initIntent() {
    }
}
