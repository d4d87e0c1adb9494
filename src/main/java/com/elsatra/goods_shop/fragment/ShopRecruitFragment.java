/*
 * Shows a shop's recruitment terms in two WebViews, filled by one network request for the shop
 * held in shopBean. The view is inflated and init() run once per instance, and later onCreateView
 * calls return the same cached view. initData asks ShopGoodServer for the shop application page by
 * shopBean's id. MyCallBack parses the JSON reply and loads two HTML fragments from it, or shows a
 * toast when the reply reports failure, parsing fails or the request errors.
 */
package com.elsatra.goods_shop.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.goodshop.ShopApplicationPageDto;
import com.elsatra.baselibrary.db.entity.ShopApplicationPage;
import com.elsatra.baselibrary.db.entity.ShopBean;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.api.ShopGoodServer;

public class ShopRecruitFragment extends ZjbBaseFragment {
    /**
     * Cached root view, kept across onCreateView calls so the WebViews and the pages loaded into
     * them survive the fragment's view being recreated.
     */
    private View inflate;
    private Unbinder unbinder;

    /**
     * Callback for the page request; an inner class so it can reach the WebView fields directly.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private ShopBean shopBean;
    private ShopGoodServer shopGoodServer;
    @BindView(R2.id.webView01)
    WebView webView01;
    @BindView(R2.id.webView02)
    WebView webView02;

    public ShopRecruitFragment() {
    }

    /**
     * shopBean is also kept in the arguments, from which initIntent reads it back when the system
     * recreates this fragment through the empty constructor.
     */
    @SuppressLint("ValidFragment")
    public ShopRecruitFragment(ShopBean shopBean)  {
        this.shopBean=shopBean;
        Bundle args = new Bundle();
        args.putSerializable("shopBean", shopBean);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs init(), so the request in initData goes out once
        // per fragment instance.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_shop_recruit, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Rebinding on every call keeps unbinder pointing at the latest binding, which onDestroy
        // clears.
        unbinder = ButterKnife.bind(this, inflate);
        // A View may have only one parent, so the cached view is detached from the container it
        // was last added to; returning it while still attached would make adding it to the new
        // container throw.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {
        shopBean = (ShopBean) getArguments().getSerializable("shopBean");
    }
    @Override
    protected void initViews() {

    }
    @Override
    protected void initRecyclerview() {

    }
    @Override
    protected void initData() {
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        // Needs shopBean from the one-argument constructor, or from the arguments after the system
        // recreated this fragment. It is null here when none was given.
        if (shopBean == null) {
            return;
        }
        shopGoodServer.getShopApplicationPageDto(login, shopBean.getId(), myCallBack);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding sets webView01 and webView02 to null; a reply handled after this throws inside
        // the try and ends in the error toast.
        unbinder.unbind();
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--分销信息", "" + response.body());
            // requestUrl comes from StringCallBack; only the shop page path is handled, and a
            // reply for any other path is ignored.
            switch (requestUrl) {
                case "/api/services/app/ShopPage/GetShopApplicationPageDto":
                    try {
                        // A malformed body, or a null result or shop, throws here or on the
                        // following lines and lands in the catch, which shows a generic toast.
                        final ShopApplicationPageDto shopApplicationPageDto = JsonUtil.getGson().fromJson(response.body(), ShopApplicationPageDto.class);
                        if (shopApplicationPageDto.success) {
                            final ShopApplicationPage.ShopBean shop = shopApplicationPageDto.result.getShop();
                            // The prepended CSS caps images and videos at the WebView's width with
                            // height following, so wide media does not force sideways scrolling.
                            String styleCss = "<style>img{max-width:100%;height:auto}video{max-width:100%;height:auto}</style>";
                            // With no base URL the HTML is loaded as plain data; both WebViews get
                            // the same CSS prefix.
                            webView01.loadDataWithBaseURL(null, styleCss+shop.getRecruitContion(), "text/html", "utf-8", null);
                            webView02.loadDataWithBaseURL(null, styleCss+shop.getRecruitContent(), "text/html", "utf-8", null);
                        } else {
                            // When success is false, the server's own error message is shown
                            // instead of the content.
                            ToastUtils.showShort(shopApplicationPageDto.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The toast comes after the base class has handled the error.
            super.onError(response);
            ToastUtils.showShort("请求失败");
        }
    }

}
