/*
 * Shows a vertically swiped feed of product videos, where each ViewPager2 page is a VideoFragment
 * built from the shared productList. initView registers with the WeChat SDK, wires the sound
 * toggle and the paging callback, then calls loadVideoPage. That method fetches a page of
 * products, appends it, and chains to requestUploadCounts to merge per-product upload text and
 * images before refreshing the adapter. EventBus messages either open the cart, messages or orders
 * after a login check, or reset and reload the feed. onDestroy unregisters the WeChat receiver, so
 * registerWxApi must have run first.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.bean.UpVideoVbean;
import com.prilenor.home.bean.updata.UpMainProductListData;
import com.prilenor.home.fragment.VideoFragment;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductVideoBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

//产品视频详情页面
@Route(path = "/homen/home_new_VideoActivity")
public class VideoActivity extends BaseCompatActivity {

    /**
     * Created in registerWxApi before the receiver is registered, so the receiver never sees it
     * unset.
     */
    public IWXAPI wxApi;
    //收到微信刷新广播时重新注册
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            wxApi.registerApp(Constant.WXAPPID);
        }
    };

    @Override
    public void bindListeners() {
        // Enables EventBus for this activity; onEventReceiver depends on it to get any messages.
        setEventBusEnabled(true);
    }

    @BindView(R.id.shengying_layout)
    public LinearLayout shengying_layout;
    @BindView(R.id.shengying_layout_img)
    public ImageView shengying_layout_img;

    /**
     * Starts true; it is flipped by the shengying_layout click and exposed through isSoundOn.
     */
    public boolean soundOn = true;
    @BindView(R.id.VerticalViewPager_list)
    public ViewPager2 VerticalViewPager_list;
    @BindView(R.id.data_layout)
    public FrameLayout data_layout;
    @BindView(R.id.data_no_layout)
    public LinearLayout data_no_layout;
    /**
     * The page number sent by loadVideoPage. It is derived from videoBean rather than incremented
     * in place.
     */
    public int pageNumber = 1;
    /**
     * The last successful page response. Its getPage() picks the next page, and null means start
     * over from page 1.
     */
    public ProductVideoBean videoBean;

    /**
     * The shared, growing list behind the pager. VideoFragment gets the list itself plus an index,
     * and getItemCount reads size() live, so every change needs notifyDataSetChanged.
     */
    public List<ProductDetailBean> productList = new ArrayList<>();


    @Override
    public void initData() {
    }

    public FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
        @Override
        @NonNull
        public Fragment createFragment(int position) {
            return new VideoFragment(productList, position, VideoActivity.this);
        }

        @Override
        public int getItemCount() {
            // 设置 ViewPager2 的页面总数
            return productList.size();
        }
    };

    // 声明 AudioManager
    public AudioManager audioManager;
    // 保存当前系统的音量
    public int savedVolume;


    /**
     * Page choice works three ways. With videoBean null and an empty list, it requests page 1.
     * With videoBean null and a non-empty list, pageNumber stays as it was. Otherwise it requests
     * one past the last response; for example, a response for page 2 makes the next request send
     * Page=3.
     */
    public final void loadVideoPage() {

        HashMap<String, String> map1 = new HashMap<>();
        if (videoBean == null) {
            if (productList.size() == 0) {
                pageNumber = 1;
            }
        } else {
            pageNumber = videoBean.getPage() + 1;
        }
        map1.put("Page", String.valueOf(pageNumber));
        String url = ApiConfig.getInstance().productVideoPageV7;
        RequestParams params1 = new RequestParams(map1, url);


        HttpClient.post(baseContext, params1, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams params) {
                // The loader is hidden before parsing, so a null or unsuccessful result leaves the
                // screen as it was, with no further update.
                dismissLoading();

                HttpResult<ProductVideoBean> httpResult = GsonUtils.parseToGenericObject(json, new
                        GenericType<HttpResult<ProductVideoBean>>() {
                        });
                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    // Stored before the list is touched so the next loadVideoPage call moves past
                    // this page.
                    videoBean = httpResult.getResult();

                    // Page 1 replaces the list instead of appending, which is what a reload after
                    // home_vip_product needs.
                    if (pageNumber == 1) {
                        productList.clear();
                    }
                    List<ProductDetailBean> items = videoBean.getItemsInfo();
                    // Pairs of product id and supplier id for the upload-count lookup, one per new
                    // item.
                    List<UpMainProductListData.UpMainProdData> upMainProdDataList = new ArrayList<>();//用于查询已为您谁拍的
                    for (int i = 0; i < items.size(); i++) {
                        ProductDetailBean productDetailBean = items.get(i);
                        productList.add(productDetailBean);
                        //用于查询已为您谁拍的
                        UpMainProductListData.UpMainProdData data = new UpMainProductListData.UpMainProdData(productDetailBean.getProductId(), productDetailBean.getSupplierId());
                        upMainProdDataList.add(data);

                    }
                    // When there are items, the adapter refresh and reveal wait for
                    // requestUploadCounts, so pages appear with upload text already merged. With
                    // no items, the adapter refreshes now and the content is revealed after 500
                    // ms.
                    if (upMainProdDataList.size() > 0) {
                        //调用查询已为您谁拍的
                        requestUploadCounts(upMainProdDataList, items);

                    } else {
                        pagerAdapter.notifyDataSetChanged();
                        data_layout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                data_no_layout.setVisibility(View.GONE);
                                data_layout.setVisibility(View.VISIBLE);
                            }
                        }, 500);
                    }
                }
            }

            // A failed request leaves the list, page state and layouts unchanged.
            @Override
            public void onFailure() {

            }
        });
    }


    //调用查询已为您谁拍的
    public final void requestUploadCounts(List<UpMainProductListData.UpMainProdData> upMainProdDataList, List<ProductDetailBean> items) {
        //请求已为您代拍
        String url = ApiConfig.getInstance().GetProductListBlockOtherInfoAsync_V5;

        HashMap<String, String> map = new HashMap<>();
        RequestParams params = new RequestParams(map, url);
        UpMainProductListData.UpMainProdDataList upMainProdDataList1 = new UpMainProductListData.UpMainProdDataList(upMainProdDataList);


        // Posts the id pairs as the JSON body; the map carries no form fields.
        HttpClient.postJson(baseContext, params, GsonUtils.parseObject(upMainProdDataList1, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams params) {
                HttpResult<UpVideoVbean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<UpVideoVbean>>() {
                });
                // An unparseable response still shows whatever products were appended, without
                // upload text.
                if (result == null) {
                    showLoadedPage();
                    return;
                }
                if (result.isSuccess()) {

                    UpVideoVbean upVideoVbean = result.getResult();
                    if (upVideoVbean != null) {
                        List<UpVideoVbean.UploadCountListBean> uploadCountList = upVideoVbean.getUploadCountList();
                        for (int i = 0; i < uploadCountList.size(); i++) {
                            UpVideoVbean.UploadCountListBean uploadCountListBean = uploadCountList.get(i);
                            // Each result is matched against the whole productList, not only this
                            // page, so any earlier item with the same product id is updated too.
                            // The scan is result count times list size; for example, 10 results
                            // over 40 products make 400 comparisons.
                            for (int h = 0; h < productList.size(); h++) {
                                ProductDetailBean productDetailBean = productList.get(h);
                                if (uploadCountListBean.getProductId() == productDetailBean.getProductId()){
                                    productDetailBean.setUploadCountText(uploadCountListBean.getUploadCountText());
                                    productDetailBean.setUploadImageUrls(uploadCountListBean.getUploadImageUrls());
                                }
                            }
                        }
                    }


                }
                // Reached for any parsed result, successful or not, so the appended page is shown.
                // The 10 ms delay posts the reveal after the refresh on the UI queue.
                pagerAdapter.notifyDataSetChanged();
                data_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        data_no_layout.setVisibility(View.GONE);
                        data_layout.setVisibility(View.VISIBLE);
                    }
                }, 10);

            }

            @Override
            public void onFailure() {
                // On network failure the appended items still show, without upload text.
                showLoadedPage();
            }
        });


    }

    /**
     * Shared fallback that refreshes and reveals at once, with no delay.
     */
    private void showLoadedPage() {
        pagerAdapter.notifyDataSetChanged();
        data_no_layout.setVisibility(View.GONE);
        data_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the cached TokenData under the "app"/"userInfo" keys; any non-null object counts as
     * logged in. The inherited tokenData and isLoggedIn fields are updated as a side effect.
     */
    public final boolean checkLogin() {
        //获取登录信息 并且判断登录状态
        tokenData = ACacheX.getObject(this, "app", "userInfo", TokenData.class);
        if (tokenData != null) {
            isLoggedIn = true;
        } else {
            isLoggedIn = false;
        }
        return isLoggedIn;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // Runs on the main thread. The three navigation keys check login first and send the user
        // to login instead of navigating. The cart case uses toLogin, while messages and orders
        // use toLoginWithCallback.
        switch (event.key) {
            //购物车
            case "REFRESH_jinhuodan1":

                if (!checkLogin()) {
                    //跳转登录
                    ToLoginActivity.toLogin(this, this);
                    return;
                }
                RouterUtil.build(this, "/main/car").navigation();
                break;

            //消息
            case "REFRESH_xiaoxi1":
                if (!checkLogin()) {
                    //跳转登录
                    ToLoginActivity.toLoginWithCallback(this, this);
                    return;
                }
                RouterUtil.build(baseContext, "/tips/tips")
                        .withBoolean("umeng_message_online", true)
                        .navigation();

                break;

            //订单
            case "REFRESH_dingdan1":
                if (!checkLogin()) {
                    //跳转登录
                    ToLoginActivity.toLoginWithCallback(this, this);
                    return;
                }
                RouterUtil.build(baseContext, "/order/orders")
                        .withString("bean1", "全部")
                        .navigation();

                break;


            case "home_vip_product":
                //重新加载视频列表
                videoBean = null;
                productList.clear();
                pagerAdapter.notifyDataSetChanged();
                loadVideoPage();
                break;
        }
    }

    //保存当前音量信息
    public final void saveVolume() {

        // Reads the music stream volume into savedVolume and writes the same value back with flags
        // 0. The level doesn't change and no volume UI appears.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);

    }

    public boolean isSoundOn() {
        return soundOn;
    }

    //注册到微信
    public final void registerWxApi() {
        // The third argument asks the SDK to check the app signature. Registering the receiver
        // here pairs with unregistering it in onDestroy.
        wxApi = WXAPIFactory.createWXAPI(baseContext, Constant.WXAPPID, true);
        //将应用的appId注册到微信
        wxApi.registerApp(Constant.WXAPPID);
        baseContext.registerReceiver(refreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public final void adjustPagerMargin() {
        // 获取 ViewPager 的布局参数
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VerticalViewPager_list.getLayoutParams();
        // The value goes straight into bottomMargin, which LayoutParams hold in pixels, so this is
        // 250 px at any screen density. The cast requires the pager's parent to be a FrameLayout.
        int marginInDp = 250;
        params.bottomMargin = marginInDp;
        VerticalViewPager_list.setLayoutParams(params);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        registerWxApi();
        saveVolume();
        shengying_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换音量状态
                soundOn = !soundOn;

                if (soundOn) {

                    shengying_layout_img.setImageResource(R.mipmap.ic_shengying_layout_img_2);
                } else {
                    shengying_layout_img.setImageResource(R.mipmap.ic_shengying_layout_img);
                }

                // The message carries only a key, so anything reacting to it must read the new
                // state through isSoundOn.
                EventBus.getDefault().post(new EventBusMsg("REFRESH_SHOP_DATA_voilu"));

            }
        });
        VerticalViewPager_list.setAdapter(pagerAdapter);

        // Set the offscreen page limit to preload/page pre-load
        VerticalViewPager_list.setOffscreenPageLimit(3);
        // Add page change listener
        VerticalViewPager_list.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The next page loads only on exactly the fifth-from-last index; with 20 items,
                // selecting position 15 starts the load. Lists shorter than five items never reach
                // it.
                if (position == productList.size() - 5) {
                    //加载下一页
                    loadVideoPage();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });


        // With an empty list the placeholder shows until a load reveals data_layout.
        if (productList.size() == 0) {
            data_no_layout.setVisibility(View.VISIBLE);
            data_layout.setVisibility(View.GONE);
        } else {
            data_no_layout.setVisibility(View.GONE);
            data_layout.setVisibility(View.VISIBLE);
        }
        adjustPagerMargin();

        //数据
        loadVideoPage();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.tiktok_indust_detail_click1)
    public void onClick(View view) {
        // Only the back control is bound to this handler; it runs the normal back handling.
        if (view.getId() == R.id.tiktok_indust_detail_click1) {
            onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must pair with registerWxApi; unregistering a receiver that was never registered throws.
        baseContext.unregisterReceiver(refreshReceiver);
        // Posts HOME_Video_data for other subscribers, then releases every Jzvd player so playback
        // stops with the screen.
        EventBus.getDefault().post(new EventBusMsg("HOME_Video_data"));

        Jzvd.releaseAllVideos();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }
}
