/*
 * Shows a shop header and two tabs of products for the product id received in the launching
 * intent. bindListeners reads productId and pageType from the intent. initView calls setupTabs,
 * which builds one PrivateFragment per tab from those fields, binds them to the pager, styles each
 * tab's custom view and then calls requestShopInfo. That response fills the header views and,
 * through showTabBadge, puts count badges on the same tab views. A selection listener recolors tab
 * titles, and the two bound buttons route through onClick.
 */
package com.prilenor.mine.activity.priva;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.bean.PrivateModeBean;
import com.prilenor.mine.fragment.pri.PrivateFragment;
import com.flyco.tablayout.widget.MsgView;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.base.FragmentStateAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/private_product")
public class PrivateProductActivity extends BaseCompatActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;//标题
    @BindView(R.id.img_head)
    public CircleImageView imgHead;
    @BindView(R.id.tv_shop)
    public TextView tvShop;
    @BindView(R.id.tv_new_num)
    public TextView tvNewNum;
    @BindView(R.id.tv_grad_age)
    public TextView tvGradAge;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPagerFixed viewPager;
    /**
     * Read from the intent extra "bean" in bindListeners, 0 when the extra is absent; sent as the
     * Id parameter of requestShopInfo and passed to both tab fragments.
     */
    public int productId;
    /**
     * Intent extra "bean1", default 0; it is only forwarded to the fragments.
     */
    public int pageType;
    /**
     * Filled by setupTabs in the same order as tabTitles, so index i is the page shown under tab
     * i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Its length sets the tab count in setupTabs; index 0 gets the first-tab flag and the initial
     * red title.
     */
    public String[] tabTitles = new String[]{"  授权商品  ", "未授权商品"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_product;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setTransparent(this);
        setEventBusEnabled(true);
        tvTitle.setText("私密款商品");
        // setupTabs reads productId and pageType when it creates the fragments, so they get the
        // intent's values only if bindListeners has already stored them.
        setupTabs();
    }

    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            productId = getIntent().getIntExtra("bean", 0);
            pageType = getIntent().getIntExtra("bean1", 0);
        }

    }

    @Override
    public void initData() {
    }

    public final void requestShopInfo() {
        // Loading is dismissed in both callbacks, before parsing, so it also closes when the
        // response cannot be parsed.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().supplierModel);
        HttpClient.requestInActivity(this, baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String url, RequestParams params) {
                String tag = tagName;
                new StringBuilder().append("  GetSupplierModelAsync： ").append(url);
                dismissLoading();
                HttpResult<PrivateModeBean> result = GsonUtils.parseToGenericObject(url, new GenericType<HttpResult<PrivateModeBean>>() {
                });
                // A response that does not parse leaves the header unchanged and shows no message.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    PrivateModeBean privateBean = result.getResult();
                    // Each count adds a badge only when it is above zero, so a tab with zero stays
                    // without one.
                    if (privateBean != null) {
                        // 选项卡红点数据
                        if (privateBean.getHasPermissionPrivateProductCount() > 0) {
                            showTabBadge(0, privateBean.getHasPermissionPrivateProductCount());
                        }
                        if (privateBean.getNotHasPermissionPrivateProductCount() > 0) {
                            showTabBadge(1, privateBean.getNotHasPermissionPrivateProductCount());
                        }
                        tvShop.setText(privateBean.getShopName());
                        tvNewNum.setText(privateBean.getGradeName());
                        tvGradAge.setText(privateBean.getShopAge() + "年");
                        SpannableString spannableString = new SpannableString("合作时间:" + privateBean.getStartTime());
                        // Grays the first five characters, the label "合作时间:" (four characters plus
                        // the colon), and leaves the start time in the view's own color.
                        spannableString.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.grayh9)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTime.setText(spannableString);
                        ImageUtil.load(baseContext, imgHead, privateBean.getCompanyLogo());
                    }

                } else {
                    // On a non-success result the header keeps its layout defaults and only the
                    // error is shown.
                    ToastUtils.showResultError(result);

                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");

            }
        });
    }

    /**
     * The shop request is issued before the selection listener is attached, and the badges it sets
     * go into the custom views created here.
     */
    public final void setupTabs() {


        for (int i = 0; i < tabTitles.length; i++) {
            // The flag is true only for i == 0, so the first fragment gets true and the second
            // false; both share productId and pageType.
            fragments.add(PrivateFragment.newInstance(i == 0, productId, pageType));
            tabLayout.addTab(tabLayout.newTab());
        }
        viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager rebuilds the tabs from the adapter, which is why the custom views are
        // attached in the loop below rather than to the tabs added above.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab.getCustomView() == null) {
                // item_tabs supplies the tv title view and the tvMsgCount badge view that
                // showTabBadge looks up.
                tab.setCustomView(R.layout.item_tabs);
            }
            TextView textView = tab.getCustomView().findViewById(R.id.tv);
            if (i == 0) {
                // Only tab 0 is colored here because the pager starts on page 0; the other tab
                // keeps the layout's color until the listener recolors it.
                textView.setTextColor(getResources().getColor(R.color.new_red1));
            }
            textView.setText(tabTitles[i]);
        }
        requestShopInfo();
        // Selected tabs turn new_red1 and unselected tabs gray1a; a tab without a custom view is
        // skipped.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setTextColor(getResources().getColor(R.color.new_red1));

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setTextColor(getResources().getColor(R.color.gray1a));

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public final void showTabBadge(int position, int count) {
        // Returns for a zero count and for a null tabLayout, which is the state after the view
        // binding is unbound.
        if (count == 0 || tabLayout == null) {
            return;
        }

        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // Same fallback as setupTabs, so tvMsgCount can always be looked up in an item_tabs view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_tabs);
        }
        MsgView msgView = tab.getCustomView().findViewById(R.id.tvMsgCount);
        // A custom view without tvMsgCount simply shows no badge.
        if (msgView != null) {
            msgView.setVisibility(View.VISIBLE);
            UnreadMsgUtils.show(msgView, count);
        }

    }

    @OnClick()
    public void onClick(View view) {
        // back_button leaves at once; btn_cancel_demand opens a confirm dialog and finishes the
        // activity only from its onConfirm callback.
        switch (view.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.btn_cancel_demand:
                ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // No key is matched, so every event delivered here is ignored.
        switch (event.key) {

        }
    }
}
