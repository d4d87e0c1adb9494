/*
 * Hosts a two-page pager with swiping disabled: page 0 is the user centre and page 1 the merchant
 * centre. The inflated view is built once and reused across onCreateView calls. initData picks the
 * page for logged-in users from a cached USER_CENTER value or the seller flag, and EventBus
 * messages can switch the page later.
 */
package com.elsatra.mm.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.mm.R;
import com.elsatra.mm.adapter.MyMeViewPagerAdapter;
import com.elsatra.mm.view.viewpager.MeViewPagerFixed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CenterFragment extends ZjbBaseFragment {


    private MeViewPagerFixed viewPager;
    /**
     * Caches the inflated view so the pager and its adapter are created only once.
     */
    private View inflate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_center, container, false);
            // init runs only on first inflation; later calls return the cached view.
            init();
        }
        // A reused view may still be attached to an earlier container, and Android throws
        // IllegalStateException when adding a view that already has a parent, so it is detached
        // first.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        viewPager = (MeViewPagerFixed) inflate.findViewById(R.id.viewPager);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        viewPager.setAdapter(new MyMeViewPagerAdapter(getChildFragmentManager()));
        viewPager.setScrollable(false);//禁止滑动
    }

    @Override
    protected void initData() {
        // When not logged in, nothing is selected here and the pager keeps its current page. The
        // method relies on viewPager already being set by initViews.
        if (isLogin) {
            String userCenter = ACacheX.getAsString(mContext,"app","USER_CENTER");
            LogUtil.LogShitou("CenterFragment--initData",""+ GsonUtils.parseObject(login));
            LogUtil.LogShitou("CenterFragment--initData","userCenter"+userCenter);
            
            // A null or empty cached value falls back to login.result.isSeller(). Any stored value
            // overrides the seller flag: "1" selects page 1, and any other value, such as "0",
            // selects page 0.
            if (TextUtils.isEmpty(userCenter)) {
                //判断用户是否为商家
                if (login.result.isSeller()) {
                    //跳转到商家中心
                    viewPager.setCurrentItem(1);
                } else {
                    //跳转到用户中心
                    viewPager.setCurrentItem(0);
                }
            }else {
                if (TextUtils.equals("1",userCenter)) {
                    viewPager.setCurrentItem(1);
                }else {
                    viewPager.setCurrentItem(0);
                }
            }
            
          
        }
    }


    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initIntent() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventBusMsg) {
        // Keys other than these two are ignored. ThreadMode.MAIN delivers on the main thread,
        // where view changes such as setCurrentItem must run.
        switch (eventBusMsg.key) {
            case "TO_USER_CENTER":
                //跳转到用户中心
                viewPager.setCurrentItem(0);
                break;
            case "TO_USER_SHOP_CENTER":
                //跳转到商家中心
                viewPager.setCurrentItem(1);
                break;
        }
    }

}
