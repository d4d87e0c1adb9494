/*
 * Drives a wallet top-up screen. On start it fires four independent requests (balance, banner
 * adverts, recharge settings, recharge rules), and their callbacks fill views and fields as each
 * arrives. The rules are sorted by display order and shown in a grid. Tapping a card stores it in
 * selectedItem, which checkRecharge requires before postRecharge sends its points and an optional
 * invitation code. A successful post opens one of two payment routes, chosen by rechargeType from
 * the launching intent, and closes this screen; an EventBus message with key "5" also closes it.
 * The banner keeps a padded holder list whose item colors tint the gradient behind it while pages
 * scroll.
 */
package com.prilenor.mine.activity.wallet;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.adapter.buy.RechargeAdapter;
import com.prilenor.mine.bean.PostRechargeBean;
import com.prilenor.mine.bean.RechargeRulesBean;
import com.prilenor.mine.bean.RechargeSettingBean;
import com.prilenor.mine.bean.RechargeTotalBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.AdvertBannerBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.order.PaymentIntroBean;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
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
 * Registered under this ARouter path; bindListeners takes rechargeType from the launching intent's
 * int extra named "bean".
 */
@Route(path = "/mine/wallet_recharge")
public class RechargeActivity extends BaseCompatActivity {

    @BindView(R.id.tv_wallet)
    public TextView tvWallet;
    @BindView(R.id.tv_recharge_get)
    public TextView tvRechargeGet;
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.edit_invite)
    public EditText editInvite;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_index)
    public TextView tvIndex;
    @BindView(R.id.layout_banner)
    public FrameLayout layoutBanner;
    @BindView(R.id.recycler_activity)
    public RecyclerView recyclerActivity;

    /**
     * Defaults to 0 when the extra is absent. In postRecharge the value 3 routes to "/base/pay1"
     * and any other value to "/base/pay", and it is forwarded as "bean1" either way.
     */
    public int rechargeType;
    public int currentPage = 0;
    /**
     * Filled by getRechargeSettings; until that response arrives these keep their defaults of
     * false and 0.0.
     */
    public boolean allowCustomPoints;
    public double minPoints;
    public double maxPoints;
    /**
     * Null until a rule card is tapped; checkRecharge refuses to post while it is null, so
     * postRecharge can dereference it.
     */
    public RechargeRulesBean.ItemsBean selectedItem;
    public RechargeAdapter rechargeAdapter;
    /**
     * Cached intro text; while it is null or empty, each title tap fetches it again through
     * getPaymentIntro.
     */
    public String payIntro;


    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            // getIntExtra falls back to 0, which selects the "/base/pay" route later.
            rechargeType = getIntent().getIntExtra("bean", 0);
        }
    }

    public final void getAccountBalance() {
        RequestParams params = new RequestParams(new HashMap(), ApiConfig.getInstance().rechargeBalanceUrl);
        HttpClient.request(this, baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<String> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<String>>() {
                });
                // A null result means the response could not be parsed; the balance view then
                // keeps its previous text.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    String wallet = "钱包余额：¥" + result.getResult();
                    SpannableString spannableString = new SpannableString(wallet);
                    // Index 5 is the length of the fixed label before "¥", so both spans cover the
                    // currency sign and the amount. For example, with the amount "12.50" the text
                    // has length 11, and characters 5 to 11, "¥12.50", are drawn 1.2 times larger
                    // and bold.
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 5, wallet.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置相对大小
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, wallet.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置字体格式
                    tvWallet.setText(spannableString);
                }
            }
        });
    }

    public final void getAdvertBannerList() {

        HashMap<String, String> paraMap = new HashMap<>();

        RequestParams params = new RequestParams(paraMap, ApiConfig.getInstance().rechargeAdvertBannerUrl);

        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {

                HttpResult<AdvertBannerBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AdvertBannerBean>>() {
                });
                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {

                    AdvertBannerBean bean = result.getResult();

                    // sourceData checks for a null bean itself, so a success with an empty result
                    // is passed straight through.
                    sourceData(bean);

                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Only the callbacks of getAllRechargeRules dismiss this loading dialog, so it stays up
        // until the rules request finishes, whatever the other three requests do.
        showLoading();
        getAccountBalance();
        getAdvertBannerList();
        getRechargeSettings();
        getAllRechargeRules();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        com.gnete.upbc.cashier.statusbar.StatusBarUtils.setTranslucentForImageView(this, 0, null);
        // Needed for onEventReceiver to receive the "5" message that closes the screen.
        setEventBusEnabled(true);
        // The listeners are attached before any banner data exists; they read bannerLoader,
        // bannerCount and bannerUrls, which sourceData fills later.
        initBannerListener();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_wallet_recharge;
    }


    /**
     * 获取充值规则
     */
    public final void getAllRechargeRules() {

        HashMap<String, String> paraMap = new HashMap<>();
        RequestParams params = new RequestParams(paraMap, ApiConfig.getInstance().rechargeRulesUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Dismissed before parsing so that every exit of this callback, including a null
                // or failed result, clears the dialog from initData.
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                HttpResult<RechargeRulesBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<RechargeRulesBean>>() {
                });
                if (null == result) return;
                if (result.isSuccess()) {

                    RechargeRulesBean bean = result.getResult();

                    if (null != bean) {

                        List<RechargeRulesBean.ItemsBean> beans = bean.getItems();

                        // Sorts the server list in place, ascending by displayOrder, and that same
                        // list becomes the adapter's data. For orders 3 and 1 the comparator
                        // returns 2, so the item with order 1 comes first.
                        Collections.sort(beans, new Comparator<Object>() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                RechargeRulesBean.ItemsBean bean1 = (RechargeRulesBean.ItemsBean) o1;
                                RechargeRulesBean.ItemsBean bean2 = (RechargeRulesBean.ItemsBean) o2;
                                return bean1.getDisplayOrder() - bean2.getDisplayOrder();
                            }
                        });

                        showRechargeRules(beans);
                    }

                }
            }
        });
    }

    /**
     * 获取充值说明
     */
    public final void getPaymentIntro() {

        showLoading();

        HashMap<String, String> paraMap = new HashMap<>();
        RequestParams params = new RequestParams(paraMap, ApiConfig.getInstance().paymentIntroUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {


            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                HttpResult<PaymentIntroBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PaymentIntroBean>>() {
                });
                if (null == result) return;
                if (result.isSuccess()) {
                    // Cached so later title taps show the dialog without another request.
                    payIntro = result.getResult().getIntro();
                    ToastUtils.showTextDialog(RechargeActivity.this, payIntro);
                }
            }
        });
    }

    /**
     * 获取充值设置
     */
    public final void getRechargeSettings() {
        HashMap<String, String> paraMap = new HashMap<>();
        RequestParams params = new RequestParams(paraMap, ApiConfig.getInstance().rechargeSettingsUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {

                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {

                HttpResult<RechargeSettingBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<RechargeSettingBean>>() {
                });
                if (null == result) return;
                if (result.isSuccess()) {
                    RechargeSettingBean bean = result.getResult();
                    if (null != bean) {
                        allowCustomPoints = bean.isAllowCustomPoints();
                        // Only when custom amounts are allowed is the running total requested.
                        if (allowCustomPoints) {//如果可以自定义
                            getRechargeTotal();//请求充值累计可获得积分
                        }
                        // The limits are stored whether or not custom amounts are allowed.
                        maxPoints = bean.getAllowMaxPoints();
                        minPoints = bean.getAllowMinPoints();
                    }
                }
            }
        });
    }

    /**
     * 获取充值累计可获得积分
     */
    public final void getRechargeTotal() {
        HashMap<String, String> paraMap = new HashMap<>();
        // The points parameter is sent as an empty string.
        paraMap.put("RechargePoints", "");
        RequestParams params = new RequestParams(paraMap, ApiConfig.getInstance().rechargeTotalUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<RechargeTotalBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<RechargeTotalBean>>() {
                });
                if (null == result) return;
                if (result.isSuccess()) {
                    RechargeTotalBean bean = result.getResult();
                }
            }
        });
    }

    /**
     * 提交充值
     * 提交充值后的一系列操作
     */
    public final void postRecharge() {

        showLoading();

        HashMap<String, String> paraMap = new HashMap<>();
        // Safe to dereference only because checkRecharge is the sole caller shown and it returns
        // early when selectedItem is null.
        paraMap.put("RechargePoints", selectedItem.getRequiredPoints());

        // The code is trimmed and added only when something remains, so whitespace-only input
        // sends no InvitationCode key.
        if (!TextUtils.isEmpty(editInvite.getText().toString().trim())) {
            paraMap.put("InvitationCode", editInvite.getText().toString().trim());
        }

        RequestParams params = new RequestParams(paraMap, ApiConfig.getInstance().postRechargeUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();

                HttpResult<PostRechargeBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PostRechargeBean>>() {
                });
                if (null == result) return;
                if (result.isSuccess()) {
                    PostRechargeBean postRechargeBean = result.getResult();
                    if (null != postRechargeBean) {
                        // The payment-prepare object takes a list of order numbers; here it holds
                        // just the one serial number returned by the post, together with its
                        // payment type.
                        List<String> orderNos = new ArrayList<>();
                        orderNos.add(postRechargeBean.getSerialNumber());
                        UploadGetPaymentPrepareInfo infoWx = new UploadGetPaymentPrepareInfo(postRechargeBean.getPaymentType(), orderNos);
                        // Both branches pass the same extras (payment info as "bean", rechargeType
                        // as "bean1", type 1) and differ only in the route. finish() then removes
                        // this screen from the back stack.
                        if (3 == rechargeType) {
                            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(RechargeActivity.this, "/base/pay1")
                                    .withSerializable("bean", infoWx)//支付信息
                                    .withInt("bean1", rechargeType)
                                    .withInt("type", 1)
                                    .navigation();
                            finish();
                        } else {
                            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(RechargeActivity.this, "/base/pay")
                                    .withSerializable("bean", infoWx)//支付信息
                                    .withInt("bean1", rechargeType)
                                    .withInt("type", 1)
                                    .navigation();
                            finish();
                        }

                    } else {
                        ToastUtils.showToast("网络异常");
                    }
                } else {
                    // Server errors are shown only when they carry a non-empty message; otherwise
                    // the failure is silent.
                    String message = result.getError().getMessage();
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showToast(message);
                    }
                }

            }
        });
    }

    @OnClick({R.id.layout_back, R.id.tv_recharge, R.id.tv_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back://返回
                onBackPressed();
                break;
            case R.id.tv_title://充值说明
                // The first tap fetches the intro and shows it from the callback; later taps reuse
                // the cached text.
                if (TextUtils.isEmpty(payIntro)) {
                    getPaymentIntro();
                } else {
                    ToastUtils.showTextDialog(this, payIntro);
                }
                break;
            case R.id.tv_recharge://充值
                checkRecharge();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        String eventType = eventMessage.key;
        switch (eventType) {
            // Any other key is ignored.
            case "5":
                finish();

                break;
        }

    }

    public final void initBannerListener() {
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset above 1 skips the recolouring for that callback.
                if (positionOffset > 1)
                    return;
                // Position 0 is treated as the last real page, bannerCount, matching the
                // wrap-around holder at index 0 built in sourceData.
                if (position == 0) {
                    position = bannerCount;
                }

                // Picks the holder colour to start blending from. With bannerCount 3: position 1
                // gives 2; position 2 gives 3, then 0 after the modulo; position 0 becomes 3,
                // giving 4, then 1; and any position above 3 is clamped to give 2.
                int nextItemColorIndex = (position > bannerCount ? 1 : position) + 1;
                nextItemColorIndex = nextItemColorIndex % bannerCount;

                // As positionOffset runs from 0 to 1 the colour moves from the item at
                // nextItemColorIndex to the next one; at an offset of 0.25 it is three parts the
                // first colour and one part the second.
                bannerTopColor = ColorUtils.blendARGB(
                        bannerLoader.getItemColor(nextItemColorIndex),
                        bannerLoader.getItemColor(nextItemColorIndex + 1),
                        positionOffset);

                // Same blend, but each endpoint is first passed through BannerItem.scaleColor with
                // factor 0.8.
                bannerBottomColor = ColorUtils.blendARGB(
                        BannerItem.scaleColor(0.8f, bannerLoader.getItemColor(nextItemColorIndex)),
                        BannerItem.scaleColor(0.8f, bannerLoader.getItemColor(nextItemColorIndex + 1)),
                        positionOffset);

                // With TOP_BOTTOM, colors[0] is drawn at the top edge, so the color passed through
                // BannerItem.scaleColor with 0.8f sits at the top and the plain blend at the bottom.
                int[] colors = new int[2];
                colors[0] = bannerBottomColor;
                colors[1] = bannerTopColor;
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                layoutBanner.setBackground(gradientDrawable);

            }

            @Override
            public void onPageSelected(int i) {
                // pendingGradient starts true, so only the first page selection schedules this.
                // After 200 ms it sets a gradient from holder 1's secondary colour at the top to
                // opaque white at the bottom; later selections only update the counter.
                if (pendingGradient) {
                    pendingGradient = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] colors = new int[2];
                            colors[0] = bannerLoader.getItemSecondaryColor(1);
                            colors[1] = 0xFFFFFFFF;
                            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                            layoutBanner.setBackground(gradientDrawable);
                        }
                    }, 200);
                }
                // Shows a one-based index over the number of real images, for example "1/3" when i
                // is 0 and there are three URLs.
                tvIndex.setText(i + 1 + "/" + bannerUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                // The clicked position indexes the advert list directly; adverts whose isJump is
                // false do nothing.
                AdvertBannerItemBean item = advertItems.get(position);

                if (!item.isJump()) return;
                try {

                    // Jump type 14 opens the special-subject page with the special id. Every other
                    // jump type is handed to TypeDataContorl together with the jump data.
                    if (item.getJumpType() == 14) {
                        Intent i = new Intent(AppApplication.getContext(), SpecialSubjectFor418Act.class);
                        i.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", item.getJumpDataMaps().getSpecialid());//添加额外参数
                        baseContext.startActivity(i);
                    } else {
                        new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(baseContext, item.getJumpType(), "", item.getJumpDataMaps()).navigate();
                    }

                } catch (Exception e) {
                    // Any exception thrown while building or starting the navigation is logged
                    // here instead of propagating out of the click handler.
                    Log.e("RechargeActivity", "banner navigation failed", e);
                }
            }
        });
    }

    /**
     * Null until sourceData builds it from the padded holder list.
     */
    public BannerImageLoader bannerLoader;
    public int bannerTopColor;
    public int bannerBottomColor;
    /**
     * Cleared by the first onPageSelected, so the delayed white gradient is applied once per
     * activity instance.
     */
    public boolean pendingGradient = true;
    public int bannerCount;
    /**
     * Holds bannerCount + 2 entries once sourceData runs: a copy of the last image, the real
     * images, then a copy of the first.
     */
    public List<BannerItem> bannerHolders = new ArrayList<>(0);
    public List<String> bannerUrls = new ArrayList<>(0);
    public int bannerHalfHeight;
    public List<AdvertBannerItemBean> advertItems;

    /**
     * banner数据源
     */

    public final void sourceData(AdvertBannerBean bean) {
        if (null != bean) {
            advertItems = bean.getItems();
            // An empty advert list leaves the earlier banner state and counter untouched.
            if (advertItems.size() > 0) {
                bannerHolders.clear();
                bannerUrls.clear();

                for (int i = 0; i < advertItems.size(); i++) {
                    bannerUrls.add(advertItems.get(i).getBannerImgUrl());
                }
                bannerCount = bannerUrls.size();
                // Builds the padded holders. For the URLs [A, B, C] it produces [C, A, B, C, A],
                // so colour lookups at index 0 and at bannerCount + 1 wrap around to the
                // neighbouring real image.
                for (int i = 0; i <= bannerCount + 1; ++i) {
                    BannerItem item = new BannerItem();
                    if (i == 0) {
                        item.setImageUrl(bannerUrls.get(bannerCount - 1));
                    } else if (i == bannerCount + 1) {
                        item.setImageUrl(bannerUrls.get(0));
                    } else {
                        item.setImageUrl(bannerUrls.get(i - 1));
                    }
                    bannerHolders.add(item);
                }

                bannerLoader = new BannerImageLoader(bannerHolders);
                banner.setImageLoader(bannerLoader);
                banner.setBannerStyle(0);
                // The banner receives the unpadded URL list, while the loader keeps the padded
                // holders used for colours.
                banner.setImages(bannerUrls);
                //设置banner动画效果
                banner.setBannerAnimation(Transformer.DepthPage);
                // 设置轮播间隔时间
                banner.setDelayTime(3000);
                banner.start();
                // The counter is shown only when there is more than one image to page through.
                if (bannerUrls.size() > 1) {
                    tvIndex.setVisibility(View.VISIBLE);
                    tvIndex.setText("1/" + bannerUrls.size());
                } else {
                    tvIndex.setVisibility(View.GONE);
                }
            }

        }

        // Runs on every call, even with a null bean, and stores half of whatever height the layout
        // last measured.
        bannerHalfHeight = layoutBanner.getMeasuredHeight() / 2;
    }


    /**
     * 显示充值规则
     *
     * @param itemsBeans 根据返回的是个数决定item的个数
     */
    public final void showRechargeRules(List<RechargeRulesBean.ItemsBean> itemsBeans) {
        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.setupGrid(baseContext, recyclerView, 2, 12, false);

        // A new adapter is created on each call, backed by the sorted list passed in.
        rechargeAdapter = new RechargeAdapter(R.layout.adapter_recharge_rules, itemsBeans);
        rechargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Clearing every choose flag before setting the tapped one keeps exactly one card
                // marked; notifyDataSetChanged then redraws all cards so the old highlight
                // disappears.
                selectedItem = rechargeAdapter.getItem(position);
                List<RechargeRulesBean.ItemsBean> itemsBeans = rechargeAdapter.getData();
                for (int i = 0; i < itemsBeans.size(); i++) {
                    itemsBeans.get(i).setChoose(false);
                }
                selectedItem.setChoose(true);
                tvAccount.setText(selectedItem.getRequiredPoints());
                // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to keep
                // the dimension's scaled value.
                tvAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseContext.getResources().getDimension(R.dimen.font_size_20));
                // For example, total 110 and reward 10 produce "得110元（其中10元为酬宾返利）".
                tvRechargeGet.setText("得" + selectedItem.getTotalPoints() + "元（其中" + selectedItem.getRewardPoints() + "元为酬宾返利）");
                rechargeAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(rechargeAdapter);
    }

    public final void checkRecharge() {
        // Stops the recharge button until a card has been chosen; postRecharge relies on this
        // check.
        if (selectedItem == null) {
            ToastUtils.showToast("请先选择快递充值卡片");
            return;
        }
        postRecharge();
    }
}
