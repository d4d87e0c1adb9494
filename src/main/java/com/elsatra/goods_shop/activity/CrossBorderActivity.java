/*
 * Shows a cross-border product page. On start it shows a loading dialog and requests the page from
 * ShopGoodServer, and the nested callback fills a banner carousel and a tab strip over a ViewPager
 * from the parsed reply. The app bar stays hidden until a successful reply arrives, and it is
 * hidden again after a server error, a parse error or a request failure. Views are bound with
 * Butter Knife in onCreate before init() runs, and the back image just performs a back press.
 */
package com.elsatra.goods_shop.activity;

import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.GetProductDetailPageData;
import com.elsatra.baselibrary.db.entity.CarouselBean;
import com.elsatra.baselibrary.db.entity.GetProductDetailPage;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.goods_shop.adapter.CrossPageAdapter;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewcontorl.CrossBannerImgHolderView;
import com.elsatra.mm.R;

import java.util.List;

/**
 * Registered under this ARouter path, so other screens open it by path rather than by class.
 */
@Route(path = "/good/crossBorder")
public class CrossBorderActivity extends ZjbBaseActivity {


    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(com.elsatra.goods_shop.R.id.banner)
    ConvenientBanner banner;

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Created in initData; every call made through it reports to myCallBack.
     */
    private ShopGoodServer shopGoodServer;
    /**
     * One callback is reused for the request and dispatches on the request URL.
     */
    private MyCallBack myCallBack = new MyCallBack();
    @BindView(R.id.viewBanner)
    RatioRelativelayout viewBanner;

    @Override
    protected void initIntent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView because views are looked up in the inflated layout.
        // init() comes last so anything it runs sees the bound fields.
        setContentView(com.elsatra.goods_shop.R.layout.activity_cross_border);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("跨境专区");
        // The header, holding the banner and the tabs, stays hidden until a successful reply makes
        // it visible.
        appBarLayout.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        // The callback closes this dialog again on success, server error, parse error and request
        // failure.
        showLoadingDialog();
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        shopGoodServer.crossBorder(login, myCallBack);
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initRecyclerview() {

    }

    @OnClick(R.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected void initSP() {

    }

    private class MyCallBack extends StringCallBack{
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--跨境专区",""+response.body());
            // Only the CrossBorder path is handled here; a reply for any other requestUrl does
            // nothing.
            switch (requestUrl) {
                case "/api/services/app/AppPage/CrossBorder":
                {
                    cancelLoadingDialog();
                   try {
                       // Any exception while parsing or filling the views, such as malformed JSON
                       // or a null result, lands in the catch below and shows the data-error
                       // toast.
                       GetProductDetailPageData data = JsonUtil.getGson().fromJson(response.body(), GetProductDetailPageData.class);
                       if (data.success) {
                            appBarLayout.setVisibility(View.VISIBLE);
                           final GetProductDetailPage result = data.result;
                           //轮播
                           final List<CarouselBean> carousel = result.getCarousel();
                           // A null or empty carousel hides the banner container. Otherwise each
                           // entry becomes a page drawn by CrossBannerImgHolderView.
                           if (carousel != null && carousel.size() > 0) {
                               banner.setPages(
                                       new CBViewHolderCreator() {
                                           @Override
                                           public Object createHolder() {
                                               return new CrossBannerImgHolderView();
                                           }
                                       }, carousel)
                                       //设置指示器的方向
                                       .setPageIndicator(new int[]{com.elsatra.goods_shop.R.drawable.ic_page_indicator, com.elsatra.goods_shop.R.drawable.ic_page_indicator_focused})
                                       .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                               // Auto-turning starts only with two or more pages, using a 1500 ms
                               // slide and a new page every 3500 ms. A single image stays still.
                               if(carousel.size()>1){
                                   banner.setScrollDuration(1500);
                                   banner.startTurning(3500);
                               }
                               viewBanner.setVisibility(View.VISIBLE);
                           }else {
                               viewBanner.setVisibility(View.GONE);
                           }
                           //替换tablayout
                           final List<GetProductDetailPage.CustomListBean> customList = result.getCustomList();
                           // setupWithViewPager first fills the tabs from the adapter. They are
                           // then all removed and rebuilt with custom views, one per customList
                           // entry in list order, so tab i still maps to page i.
                           viewPager.setAdapter(new CrossPageAdapter(getSupportFragmentManager(), customList));
                           tablayout.setupWithViewPager(viewPager);
                           tablayout.removeAllTabs();
                           for (int i = 0; i < customList.size(); i++) {
                               View v = LayoutInflater.from(mContext).inflate(com.elsatra.goods_shop.R.layout.item_tablayout_cross,null);
                               TextView textView = v.findViewById(com.elsatra.goods_shop.R.id.textTitle);
                               textView.setText(customList.get(i).getTitle());
                               // Only the first tab is added selected. For example, with three
                               // entries tab 0 is selected and tabs 1 and 2 are not.
                               if(i==0){
                                   tablayout.addTab(tablayout.newTab().setCustomView(v),true);
                               }else {
                                   tablayout.addTab(tablayout.newTab().setCustomView(v),false);
                               }
                           }
                       } else {
                           // When success is false, the server's own error message is shown as the
                           // toast.
                           cancelLoadingDialog();
                            appBarLayout.setVisibility(View.GONE);
                           ToastUtils.showShort(data.error.message);
                       }
                   }catch (Exception e){
                       cancelLoadingDialog();
                       appBarLayout.setVisibility(View.GONE);
                       ToastUtils.showShort("数据出错");
                   }
                }
                break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // After the base handling, this closes the dialog, hides the header and shows a
            // request-failed toast.
            super.onError(response);
            cancelLoadingDialog();
            appBarLayout.setVisibility(View.GONE);
            ToastUtils.showShort("请求失败");
        }
    }

}
