/*
 * Shows one custom channel chosen by the caller. initIntent reads a serialized JumpDataMapsBean
 * from the intent extra "bean". Its name becomes the title, and its channel id is parsed to an int
 * and sent to ShopGoodServer. The nested callback turns the reply into a banner carousel and a set
 * of tabs over a ViewPager, keeping the app bar hidden until success and hiding it again on any
 * failure. Views are bound in onCreate before init(), and the back image performs a back press.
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
import com.elsatra.baselibrary.bean.goodshop.CustomChannelData;
import com.elsatra.baselibrary.db.entity.CarouselBean;
import com.elsatra.baselibrary.db.entity.CustomChannel;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.goods_shop.adapter.CustomChannelPageAdapter;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewcontorl.CrossBannerImgHolderView;
import com.elsatra.mm.R;

import java.util.List;

/**
 * 自定义频道
 */
@Route(path = "/good/customChannel")
public class CustomChannelActivity extends ZjbBaseActivity {

    public static final int channel01 = 1;
    public static final int channel02 = 2;
    public static final int channel03 = 3;
    public static final int channel04 = 4;
    public static final int channel05 = 5;
    public static final int channel11 = 11;
    public static final int channel12 = 12;
    public static final int channel13 = 13;
    public static final int channel14 = 14;
    public static final int channel15 = 15;


    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(com.elsatra.goods_shop.R.id.banner)
    ConvenientBanner banner;

    @BindView(R.id.imageBack)
    ImageView imageBack;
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

    @BindView(R.id.viewBanner)
    RatioRelativelayout viewBanner;
    private ShopGoodServer shopGoodServer;
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Set from the intent in initIntent and dereferenced by initViews and initData, so the caller
     * must supply the "bean" extra.
     */
    private JumpDataMapsBean jumpDataMaps;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elsatra.goods_shop.R.layout.activity_custom_channel);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        // The extra must hold a JumpDataMapsBean; any other serializable type makes this cast
        // throw ClassCastException.
        jumpDataMaps = (JumpDataMapsBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initViews() {
        // Relies on initIntent having run first so that jumpDataMaps is set.
        textViewTitle.setText(jumpDataMaps.getChannelname());
        appBarLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        try {
            // The channel id arrives as a string. For example, "12" is sent as 12, while a
            // non-numeric id throws NumberFormatException. The catch below then closes the dialog
            // and shows the data-error toast, and no request is sent.
            shopGoodServer.customChannel(login,Integer.parseInt(jumpDataMaps.getChannelid()),myCallBack);
        }catch (Exception e){
            cancelLoadingDialog();
            appBarLayout.setVisibility(View.GONE);
            ToastUtils.showShort("数据出错");
        }

    }

    @OnClick(R.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }


    @Override
    protected void initListener() {

    }


    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    private class MyCallBack extends StringCallBack{
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--自定义频道",""+response.body());
            // Only the CustomChannel path is handled; replies for other request URLs are ignored.
            switch (requestUrl) {
                case "/api/services/app/AppPage/CustomChannel":
                {
                    cancelLoadingDialog();
                   try {
                       // A parse failure, a null result or a null custom list throws inside this
                       // try and ends in the data-error toast.
                       CustomChannelData data = JsonUtil.getGson().fromJson(response.body(), CustomChannelData.class);
                       if (data.success) {
                            appBarLayout.setVisibility(View.VISIBLE);
                           final CustomChannel result = data.result;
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
                               // Turns automatically only with two or more images, using a 1500 ms
                               // slide and a 3500 ms interval.
                               if(carousel.size()>1){
                                   banner.setScrollDuration(1500);
                                   banner.startTurning(3500);
                               }
                               viewBanner.setVisibility(View.VISIBLE);
                           }else {
                               viewBanner.setVisibility(View.GONE);
                           }
                           //替换tablayout
                           final List<CustomChannel.CustomListBean> customList = result.getCustomList();
                           // The tabs that setupWithViewPager creates from the adapter are
                           // replaced with item_tablayout views, one per entry in list order,
                           // keeping tab i tied to page i.
                           viewPager.setAdapter(new CustomChannelPageAdapter(getSupportFragmentManager(), customList));
                           tablayout.setupWithViewPager(viewPager);
                           tablayout.removeAllTabs();
                           for (int i = 0; i < customList.size(); i++) {
                               View v = LayoutInflater.from(mContext).inflate(com.elsatra.goods_shop.R.layout.item_tablayout,null);
                               TextView textView = v.findViewById(com.elsatra.goods_shop.R.id.textTitle);
                               textView.setText(customList.get(i).getTitle());
                               // Only index 0 is added selected, so the first channel section
                               // shows first. For example, with four entries tabs 1 to 3 start
                               // unselected.
                               if(i==0){
                                   tablayout.addTab(tablayout.newTab().setCustomView(v),true);
                               }else {
                                   tablayout.addTab(tablayout.newTab().setCustomView(v),false);
                               }
                           }
                       } else {
                           // On a server-reported failure, the server's error message is shown as
                           // a toast.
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
            // On a network or HTTP failure, the base handling runs, then the dialog closes, the
            // header hides and a request-failed toast appears.
            super.onError(response);
            cancelLoadingDialog();
            appBarLayout.setVisibility(View.GONE);
            ToastUtils.showShort("请求失败");
        }
    }

}
