/*
 * Shows the logistics details for one order: the receiver's address, a package count and one tab
 * per package, each tab holding a LogisticsFragment. The order id comes from the launching intent.
 * initData shows a loading indicator, starts the trade-info request and applies seller styling. A
 * successful, non-null response reaches bindTradeInfo through the static showTradeInfo helper,
 * which builds the fragments, the tabs and the pager. The seller role, looked up through
 * RoleUtils, changes the colors, the address icon and the flag passed to each fragment.
 */
package com.prilenor.order.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.bean.PackagesBean;
import com.prilenor.order.bean.TradeInfoBean;
import com.prilenor.order.fragment.LogisticsFragment;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.order.R;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.address.ReceiverInfoBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 物流页面
 */
@Route(path = "/logistics/order_detail_logistics")
public class LogisticsActivity extends BaseCompatActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.tv_logistics_num)
    public TextView tvLogisticsNum;
    @BindView(R.id.tv_address_name)
    public TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    public TextView tvAddressPhone;
    @BindView(R.id.tv_address_detail)
    public TextView tvAddressDetail;
    @BindView(R.id.img_address)
    public ImageView imgAddress;
    @BindView(R.id.tablayout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPagerFixed viewPager;
    public int orderId;
    public ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void bindListeners() {
        // A missing extra leaves orderId at 0, and the request then sends "0" as the Id. orderId
        // must be set here before loadTradeInfo builds its request.
        orderId = getIntent().getIntExtra("order_id", 0);
    }

    /**
     * Posts the order id to the trade-info endpoint and parses the reply as HttpResult of
     * TradeInfoBean. The screen is filled only when parsing succeeds, the result reports success
     * and its payload is non-null.
     */
    public final void loadTradeInfo() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("Id", orderId + "");
        // The role picks the endpoint: seller requests go to ApiConfig, all others to ApiConfig.
        final String url = RoleUtils.isSeller(baseContext, tokenData, isLoggedIn) ? ApiConfig.getInstance().tradeInfoUrl : ApiConfig.getInstance().tradeInfoUrl;
        HttpClient.send(baseContext, new RequestParams(map, url), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                // The loading indicator is hidden before parsing, so it also goes away when the
                // reply is unparsable or unsuccessful. Those cases show nothing, and only a
                // network failure shows a toast.
                dismissLoading();
                HttpResult<TradeInfoBean> res = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<TradeInfoBean>>() {
                });
                if (null == res) {
                    return;
                }
                if (res.isSuccess()) {
                    TradeInfoBean TradeInfoBean = res.getResult();
                    if (null != TradeInfoBean) {
                        showTradeInfo(LogisticsActivity.this, TradeInfoBean);
                    }
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }
        });
    }

    public final void bindTradeInfo(TradeInfoBean res) {
        SpannableString styledText =
                new SpannableString("共" + res.getPackageCount() + "个包裹");
        // The span covers the whole count after 共, for example 3 in 共3个包裹 or 12 in
        // 共12个包裹. The role chooses the color.
        int countEnd = 1 + String.valueOf(res.getPackageCount()).length();
        styledText.setSpan(new ForegroundColorSpan(RoleUtils.isSeller(baseContext, tokenData, isLoggedIn)?baseContext.getResources().getColor(R.color.blue):baseContext.getResources().getColor(R.color.pdnew_text)), 1, countEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold covers the same range as the color span, so the count stands out in both weight and
        // color.
        styledText.setSpan(new StyleSpan(Typeface.BOLD), 1, countEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLogisticsNum.setText(styledText);
        ReceiverInfoBean receiverInfoBean = res.getReceiverInfo();
        tvAddressName.setText(receiverInfoBean.getReceiverName());
        tvAddressPhone.setText(receiverInfoBean.getReceiverMobile());
        // The address parts are joined with no separators, in the order province, city, district,
        // region, street address.
        tvAddressDetail.setText(receiverInfoBean.getReceiverProvince() + receiverInfoBean.getReceiverCity()
                + receiverInfoBean.getReceiverDistrict() + receiverInfoBean.getReceiverRegion() + receiverInfoBean.getReceiverAddress());
        List<PackagesBean> packagesBeans = res.getPackages();
        // With a null or empty package list, no fragments or tabs are created and the pager gets
        // no adapter.
        if (null != packagesBeans && packagesBeans.size() > 0) {
            for (int i = 0; i < packagesBeans.size(); i++) {
                PackagesBean packagesBean = packagesBeans.get(i);
                // The fragment for package i is added at position i, so the pager pages, the tabs
                // and the packages share one index. Each fragment receives the company id, the
                // package, the shipping text, the seller flag and the receiver's phone.
                fragments.add(LogisticsFragment.newInstance(packagesBean.getLogisticsCompanyId(), packagesBean,
                        res.getShippingTypeText(), RoleUtils.isSeller(baseContext, tokenData, isLoggedIn), res.getReceiverInfo().getReceiverMobile()));
                // A lone package gets the plain title 包裹. Otherwise titles are numbered from 1, so
                // three packages give 包裹1, 包裹2 and 包裹3.
                if (1 == packagesBeans.size()) {
                    tabLayout.addTab(tabLayout.newTab().setText("包裹"));
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText("包裹" + (i + 1)));
                }
            }
            // The adapter is created only after every fragment has been added, so it sees the full
            // list.
            viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
            viewPager.setCurrentItem(0);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setVerticalScrollbarPosition(0);
            // setupWithViewPager rebuilds the tabs, so their titles are set again
            for (int i = 0; i < packagesBeans.size(); i++) {
                if (1 == packagesBeans.size()) {
                    tabLayout.getTabAt(i).setText("包裹");
                } else {
                    tabLayout.getTabAt(i).setText("包裹" + (i + 1));
                }
            }
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setTransparentStatusBar(this);
        viewLine.setVisibility(View.VISIBLE);
        tvTitle.setText("物流详情");
    }

    @Override
    public void initData() {
        showLoading();
        loadTradeInfo();
        // Only sellers get the alternate address icon and tab colors: bank_choose_text for
        // unselected tabs and blue for the selected one. Other roles keep the layout's defaults.
        if (RoleUtils.isSeller(baseContext, tokenData, isLoggedIn)) {
            imgAddress.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.ic_img_address));
            tabLayout.setTabTextColors(baseContext.getResources().getColor(R.color.bank_choose_text), baseContext.getResources().getColor(R.color.blue));
        }
    }

    @OnClick({R.id.backLayout, R.id.edit_acccount_click1})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (R.id.service == id) {
            // Opens the confirmation dialog, and the activity closes only when the user confirms.
            ConfirmDialogHelper.getInstance().show(LogisticsActivity.this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
    }

    /**
     * The request callback uses this to reach bindTradeInfo on the activity that issued the
     * request.
     */
    public static void showTradeInfo(LogisticsActivity activity, TradeInfoBean tradeInfo) {
        activity.bindTradeInfo(tradeInfo);
    }
}
