/*
 * Shows a hall page with an image banner at the top and a vertical list of grouped products below.
 * initView finds the views and prepares the banner and an empty adapter. initData then sends one
 * HTTP request, and a successful response is passed to setupBanner and buildMultipleItems, which
 * fill the banner and give the adapter a flat list of typed rows. streamerBanner and bannerUrls
 * are written by the response handler and read later by the banner's click and page-change
 * listeners. Taps on four views arrive through onClick and are told apart by view id.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.adapter.OriginalDetalAdapter;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.MultipleItemOriginalBaen;
import com.elsatra.baselibrary.bean.home.OriginalDetailListBean;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers the activity under this route path so that it can be opened through ARouter by path
 * rather than by class.
 */
@Route(path = "/market/OriginalHallActivity")
public class OriginalHallActivity extends BaseCompatActivity {


    public FrameLayout emptyLayout;
    public TextView titleText;
    public FrameLayout backLayout;
    public ConstraintLayout headLayout;
    public NestedScrollView scrollView;

    //顶部banner
    public View bannerHeader;
    public Banner banner;
    public TextView pageIndicator;
    /**
     * Created empty in initView; it gets rows only when buildMultipleItems reaches its last line.
     */
    public OriginalDetalAdapter adapter;
    /**
     * Banner section from the latest response. The click listener indexes its items by page
     * position, and the field stays null until a response has been handled.
     */
    public OriginalDetailListBean.StreamerBannerListBean streamerBanner = null;
    /**
     * Banner image urls in server order; its size is the page count shown in pageIndicator.
     */
    public List<String> bannerUrls = new ArrayList<>();
    /**
     * A wrapped copy of the urls for the image loader, with one extra item at each end, as built
     * in setupBanner.
     */
    public List<BannerItem> bannerItems = new ArrayList<>();
    public RecyclerView recyclerView;
    public OriginalDetailListBean detailListBean;

    /**
     * Flat row list for the adapter. Type 0 carries a title, type 1 one banner, type 2 two
     * products, and type 3 one product plus null.
     */
    public List<MultipleItemOriginalBaen> multipleItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_original_hall_layout;
    }


    @Override
    public void bindListeners() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        emptyLayout = findViewById(R.id.layout_empty_view);
        titleText = findViewById(R.id.toolbar_title);
        backLayout = findViewById(R.id.back_layout);
        headLayout =findViewById(R.id.original_head_layout);
        scrollView = findViewById(R.id.nest_scrollview);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int childHeight=v.getChildAt(0).getMeasuredHeight();//获得子View的高度
                int scrollHeight=v.getMeasuredHeight();  //获得scrollview的高度
            }
        });

        //顶部banner
        initBanner();
        recyclerView =  findViewById(R.id.rv_goods);
        // A vertical list that is not reversed; how each row looks depends on the type set in
        // buildMultipleItems.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OriginalHallActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OriginalDetalAdapter(OriginalHallActivity.this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {
        loadStyleHallList();
    }


    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_layout) {
            onBackPressed();
        } else if (id == R.id.iv_collect) {
            // Shows the confirmation dialog and closes this activity only from onConfirm.
            ConfirmDialogHelper.getInstance().show(OriginalHallActivity.this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    OriginalHallActivity.this.finish();
                }
            });
        } else if (id == R.id.toTop) {
            // Moves the outer NestedScrollView back to its top-left position in one step, without
            // animation.
            scrollView.scrollTo(0,0);
        } else if (id == R.id.iv_kefu) {
            new TypeDataContorl(baseContext,100).navigate();
        }

    }

    //***********************************************原创殿请求店铺精选*****************************************************************
    public final void loadStyleHallList() {

        // The request carries no parameters; the empty map still goes into RequestParams together
        // with the hall url.
        HashMap<String, Object> map = new HashMap<>();
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().originalHallUrl);

        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {

            // On failure only a toast is shown, and the banner and list stay as they were.
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams p) {
                // Parses the body into a typed HttpResult. If the result is null, the callback
                // ends without any message.
                HttpResult<OriginalDetailListBean> ret = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<OriginalDetailListBean>>() {
                });
                if (ret == null) {
                    return;
                }
                if (ret.isSuccess()) {
                    // Stored in a field so the whole response stays reachable after the callback
                    // returns.
                    detailListBean = ret.getResult();
                    if (detailListBean != null) {
                        // Any exception from these steps is swallowed, for example a
                        // NullPointerException when a response section is missing. If setupBanner
                        // throws, buildMultipleItems never runs and the list stays empty.
                        try {

                            //加载顶部店铺banner
                            streamerBanner = detailListBean.getStreamerBannerList();
                            setupBanner(streamerBanner);
                            //加载商品列表

                            buildMultipleItems(detailListBean);

                        } catch (Exception ignored) {
                        }
                    }

                } else {
                    // A non-success response is reported by passing the whole result to
                    // ToastUtils.showError.
                    ToastUtils.showError(ret);
                }
            }
        });

    }


    //***********************************************banner*****************************************************************
    public final void initBanner() {
        // Looks up banner and pageIndicator, which setupBanner and the listeners below depend on.
        bannerHeader = findViewById(R.id.banner_head);
        banner = findViewById(R.id.banner);
        pageIndicator = findViewById(R.id.banner_text);
        //设置一些属性
        banner.setClipChildren(false);
        banner.setPageTransformer(true, new ScaleInTransformer());
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so 1 is added before concatenation; the integer addition
                // happens first because it sits to the left of the string. With three urls,
                // position 0 shows 1/3 and position 2 shows 3/3.
                pageIndicator.setText(position+1 +"/"+bannerUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position is used as an index into the server's item list, in the same order
                // setupBanner used to build bannerUrls.
                OriginalDetailListBean.BannerListBean bannerListBean = streamerBanner.getItems().get(position);
                try {
                    // Jump type 14 opens SpecialSubjectFor418Act with the item's id. Every other
                    // type goes to TypeDataContorl with the product id.
                    if (bannerListBean.getJumpType() == 14) {
                        Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", bannerListBean.getJumpDataMaps().getId());
                        baseContext.startActivity(intent);
                    } else {
                        new TypeDataContorl(baseContext, bannerListBean.getJumpType(), "", bannerListBean.getJumpDataMaps().getProductid()).navigate();
                    }
                    AppApplication.getInstance();
                    // Tracking runs after navigation and is skipped if navigation threw, because
                    // both steps share the try.
                    AppApplication.trackBannerClick(bannerListBean, 113);
                } catch (Exception ignored) {
                }

            }
        });
    }

    /**
     * Does nothing for a null section or an empty item list, leaving any earlier banner unchanged.
     */
    public final void setupBanner(OriginalDetailListBean.StreamerBannerListBean ret) {
        if (ret != null) {
            List<OriginalDetailListBean.BannerListBean> datas = ret.getItems();
            if (datas.size() > 0) {
                // bannerUrls is rebuilt from scratch from the response items.
                bannerUrls.clear();

                for (int i = 0; i < datas.size(); i++) {
                    bannerUrls.add(datas.get(i).getBannerImgUrl());
                }
                final int moddingLen = bannerUrls.size();
                if (moddingLen != 0) {
                    // Builds n + 2 items: the last url first, then all n urls in order, then the
                    // first url again. With urls A, B and C the items are C, A, B, C, A.
                    for (int i = 0; i <= moddingLen + 1; i++) {
                        BannerItem item = new BannerItem();
                        if (i == 0) {
                            item.setImageUrl(bannerUrls.get(moddingLen - 1));
                        } else if (i == moddingLen + 1) {
                            item.setImageUrl(bannerUrls.get(0));
                        } else {
                            item.setImageUrl(bannerUrls.get(i - 1));
                        }
                        bannerItems.add(item);
                    }
                }
                // The loader gets the wrapped item list, while setImages below gets the plain url
                // list.
                BannerImageLoader loader = new BannerImageLoader(bannerItems);
                banner.setImageLoader(loader);
                //设置banner样式 不显示指示器
                banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                //设置图片网址或地址的集合
                banner.setImages(bannerUrls);
                //设置banner动画效果
                banner.setBannerAnimation(Transformer.DepthPage);
                //设置轮播时间
                banner.setDelayTime(3000);
                //开始调用的方法，启动轮播图。
                banner.start();
                // The counter appears only when there are at least two pages and starts at 1;
                // onPageSelected keeps it current after that.
                if (bannerUrls.size() > 1) {
                    pageIndicator.setVisibility(View.VISIBLE);
                    pageIndicator.setText("1/"+bannerUrls.size());
                } else {
                    pageIndicator.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Appends rows in a fixed order: a title, the recommended banners, the first product list in
     * pairs, the intro banners, a second title, then the second product list in pairs. Each
     * section getter is dereferenced without a null check, so a missing section throws and the
     * caller's catch ends the build.
     */
    public final void buildMultipleItems(OriginalDetailListBean detailListBean){
        List<OriginalDetailListBean.BannerListBean> recomList = detailListBean.getRecomBannerList().getItems();
        List<OriginalDetailListBean.CustomProductItemsDetailBean> product1List = detailListBean.getRecomCustomProducts()
                .getCustomProductItems().getItems();
        List<OriginalDetailListBean.BannerListBean> introList = detailListBean.getIntroBannerList().getItems();
        List<OriginalDetailListBean.CustomProductItemsDetailBean> product2List = detailListBean.getChooseCustomProducts()
                .getCustomProductItems().getItems();

        //当季精选
        MultipleItemOriginalBaen baen0 = new MultipleItemOriginalBaen(0,"当季精选");
        multipleItems.add(baen0);
        //通栏
        if (recomList.size() !=0){
            for (int i = 0; i < recomList.size(); i++) {
                MultipleItemOriginalBaen baen = new MultipleItemOriginalBaen(1,recomList.get(i));
                multipleItems.add(baen);
            }
        }
        //二列布局
        if (product1List.size() !=0){
            //如果是单数
            int columCount = 0;
            // Rounds the row count up for an odd product count: 4 products give 2 rows and 5 give
            // 3.
            if (product1List.size() % 2 ==0){
                columCount = product1List.size() / 2;
            }else {
                columCount = product1List.size() / 2 + 1;
            }

            for (int i = 0; i < columCount; i++) {
                MultipleItemOriginalBaen baen;

                // Row i holds products 2i and 2i + 1 when both exist; otherwise it holds only the
                // last, odd product. With 5 products, rows 0 and 1 are type 2 pairs (0,1) and
                // (2,3), and row 2 is type 3 holding product 4 and null.
                if (i * 2 + 1 < product1List.size()){
                    baen = new MultipleItemOriginalBaen(2,product1List.get(i * 2),product1List.get(i * 2 + 1));
                }else {
                    baen = new MultipleItemOriginalBaen(3,product1List.get(i * 2),null);
                }
                multipleItems.add(baen);
            }
        }
        //通栏
        if (introList.size() !=0){
            // Each intro banner gets its own full-width type 1 row, the same as the recommended
            // banners.
            for (int i = 0; i < introList.size(); i++) {
                MultipleItemOriginalBaen baen = new MultipleItemOriginalBaen(1,introList.get(i));
                multipleItems.add(baen);
            }
        }
        //甄选好物
        MultipleItemOriginalBaen baen1 = new MultipleItemOriginalBaen(0,"甄选好物");
        multipleItems.add(baen1);
        //二列布局
        if (product2List.size() !=0){
            //如果是单数
            int columCount = 0;
            // The same pairing as the first product section, applied to the second list: 3
            // products give a pair row and then a single row.
            if (product2List.size() % 2 ==0){
                columCount = product2List.size() / 2;
            }else {
                columCount = product2List.size() / 2 + 1;
            }

            for (int i = 0; i < columCount; i++) {
                MultipleItemOriginalBaen baen;
                if (i * 2 + 1 < product2List.size()){
                    baen = new MultipleItemOriginalBaen(2,product2List.get(i * 2),product2List.get(i * 2 + 1));
                }else {
                    baen = new MultipleItemOriginalBaen(3,product2List.get(i * 2),null);
                }
                multipleItems.add(baen);
            }
        }
        // The adapter receives the list itself once every section has been appended.
        adapter.setItems(multipleItems);

    }
}
