/*
 * Shows one shop's page: it reads the shop id and start tab from the launching intent, records the
 * click, then loads the shop's base info and builds the header, the follow button and a four-tab
 * product pager from it. The base-info reply is the hub: it supplies supplierId, and only after it
 * succeeds are the rank, follow-state, supplier, supplier-summary and today-new requests sent, all
 * keyed by that supplierId, while shop-keyed requests use the intent's shopId. If that reply
 * fails, is empty or is not a success, the shop layout is replaced with an empty-state fragment.
 * The follow state lives in the followed field and the button; it is set from the server, flipped
 * by toggleFollow and kept in step with other pages through EventBus messages under the key
 * "home_vip_product2222". Phone calls go through EasyPermissions, with request code 1992 tying the
 * request in callPhone to the grant callback.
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
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.fragment.shop.ShopProductFragment_all_v5;
import com.prilenor.home.fragment.shop.ShopProductFragment_cate_v5;
import com.prilenor.home.fragment.shop.ShopProductFragment_new_v5;
import com.prilenor.home.fragment.shop.ShopProductFragment_v5_tuij;
import com.elsatra.baselibrary.view.dialog.SupplierInfoDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.baseactivity.EmptyFragment;
import com.elsatra.baselibrary.bean.ShopSupplierInfoBean;
import com.elsatra.baselibrary.bean.SupplierInfoBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ShopIntroBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.bean.home.ShopRank;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.view.dialog.ProductShengQingDialog_v5;
import com.elsatra.baselibrary.view.dialog.ShareShopDialog;
import com.elsatra.baselibrary.view.viewpager.CustomViewPager;
import com.elsatra.goods_shop.bean.CheckDistributorBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The router path is how other screens open this page; the extras they pass ("id", "position",
 * "changid_new", "showtpe", "Weight", "changid") are read in bindListeners.
 */
@Route(path = "/homen/new_shop_V5")
public class NewShopActivity_V5 extends BaseCompatActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.btn_text_all)
    public TextView btn_text_all;
    @BindView(R.id.btn_text_cate)
    public TextView btn_text_cate;
    @BindView(R.id.btn_text_new)
    public TextView btn_text_new;
    /**
     * Badge on the "new" tab, set VISIBLE or INVISIBLE by loadNewTag; INVISIBLE keeps its space,
     * so the tab row does not shift.
     */
    @BindView(R.id.btn_text_new_img)
    public ImageView btn_text_new_img;
    @BindView(R.id.btn_text_tuij)
    public TextView btn_text_tuij;
    /**
     * Hidden during normal use; showExpiredPage makes it visible and puts the empty-state fragment
     * in it while hiding shop_layout.
     */
    @BindView(R.id.fragment_container)
    public FrameLayout fragment_container;
    /**
     * True when the current user follows this shop; starts false and is set by loadFollowState,
     * toggleFollow and follow events for the same shopId.
     */
    public boolean followed;
    public String marketName;
    @BindView(R.id.mToolbarLayout)
    public LinearLayout mToolbarLayout;
    /**
     * Start tab index from the intent (0 to 3 for the four fragments); it is applied only after
     * the pager is built in loadShopInfo.
     */
    public int position;
    @BindView(R.id.sale_rank_text)
    public TextView sale_rank_text;
    @BindView(R.id.sale_rank_text_layout)
    public LinearLayout sale_rank_text_layout;
    @BindView(R.id.shopDataLayout)
    public LinearLayout shopDataLayout;
    @BindView(R.id.shop_layout)
    public ConstraintLayout shop_layout;
    /**
     * Intro dialog built the first time showShopIntro gets data and reused after that;
     * onEventReceiver checks whether it is showing.
     */
    public SupplierInfoDialog dialog;
    /**
     * Built once on the first manage_info_layout tap and reused, so it keeps the three beans it
     * was built with.
     */
    public SupplierInfoDialog introDialog;
    public ShopIntroBean shopIntro;
    @BindView(R.id.shop_icon)
    public ImageView shop_icon;
    /**
     * Shop id from the "id" extra, 0 if absent; it keys the base-info, intro and follow requests
     * and the follow events.
     */
    public int shopId;
    /**
     * Null until loadShopInfo succeeds with a result; the header, intro dialogs and share dialog
     * read it.
     */
    public ShopItemBean shopItem;
    public ShopSupplierInfoBean shopSupplierInfo;
    /**
     * Zero until loadShopInfo succeeds; the search button uses that zero to ignore taps before the
     * shop has loaded.
     */
    public int supplierId;
    @BindView(R.id.tv_product_detail_age_guanzhu)
    public TextView tv_product_detail_age_guanzhu;
    @BindView(R.id.tv_shop_active_sales_rate_num1)
    public TextView tv_shop_active_sales_rate_num1;
    @BindView(R.id.tv_shop_active_sales_rate_num2)
    public TextView tv_shop_active_sales_rate_num2;
    @BindView(R.id.tv_shop_active_sales_rate_num3)
    public TextView tv_shop_active_sales_rate_num3;
    @BindView(R.id.tv_shop_active_sales_rate_num4)
    public TextView tv_shop_active_sales_rate_num4;
    @BindView(R.id.tv_shop_active_sales_rate_num5)
    public TextView tv_shop_active_sales_rate_num5;
    @BindView(R.id.tv_shop_name)
    public TextView tv_shop_name;
    public SupplierInfoBean supplierInfo;
    @BindView(R.id.shop_viewpage)
    public CustomViewPager shop_viewpage;
    /**
     * Filled in the order recommended, all, category, new, so indexes 0 to 3 match the tab buttons
     * in onClick and the branches of onPageSelected.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public IWXAPI wxApi;
    public String contactPerson;
    /**
     * Last number passed to callPhone, kept so the permission callbacks can dial or ask again
     * after the system dialog returns.
     */
    public String phoneNumber;
    public boolean pageReady = false;
    /**
     * On any broadcast it registers wxApi with Constant.WXAPPID; wxApi must already hold an
     * instance when a broadcast arrives.
     */
    public BroadcastReceiver wxRegisterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NewShopActivity_V5.this.wxApi.registerApp(Constant.WXAPPID);
        }
    };

    @Override
    public void initData() {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 1992 is the request code used in callPhone, so only that request's grant dials, and only
        // if CALL_PHONE is among the granted permissions.
        if (perms.contains("android.permission.CALL_PHONE") && requestCode == 1992) {
            PhoneCallUtils.callPhone(this.baseContext, this.phoneNumber);
        }
    }

    @OnClick({R.id.m_back, R.id.img_search, R.id.tv_product_detail_age_guanzhu, R.id.test_layout2, R.id.btn_text_tuij, R.id.btn_text_all, R.id.btn_text_cate, R.id.btn_text_new, R.id.btn_shop_yindao1, R.id.manage_info_layout, R.id.img_share, R.id.mmcontact_layout})
    public void onClick(View view) {
        // Views are dispatched by id; the tab buttons map to pager indexes 0 to 3 in the same
        // order as the fragments list.
        int id = view.getId();
        if (id == R.id.m_back) {
            onBackPressed();
        } else if (id == R.id.img_search) {
            // A supplierId of 0 means base info has not loaded yet, so the tap is ignored rather
            // than opening search without a supplier.
            if (this.supplierId != 0) {
                RouterUtil.build(this.baseContext, "/homen/new_shop_category_search").withInt("id", this.shopId).withInt("SupplierId", this.supplierId).navigation();
            }
        } else if (id == R.id.tv_product_detail_age_guanzhu) {
            // A logged-out tap goes to login and leaves followed and the button unchanged.
            if (!this.isLoggedIn) {
                ToLoginActivity.toLogin(this, this);
            } else {
                // The current flag is passed in and toggleFollow asks the server for the opposite
                // state.
                toggleFollow(this.followed, this.shopId);
            }
        } else if (id == R.id.test_layout2) {
            // Goes to the same index, 0, as the recommended tab button.
            this.shop_viewpage.setCurrentItem(0);
        } else if (id == R.id.btn_text_tuij) {
            this.shop_viewpage.setCurrentItem(0);
        } else if (id == R.id.btn_text_all) {
            this.shop_viewpage.setCurrentItem(1);
        } else if (id == R.id.btn_text_cate) {
            this.shop_viewpage.setCurrentItem(2);
        } else if (id == R.id.btn_text_new) {
            this.shop_viewpage.setCurrentItem(3);
        } else if (id == R.id.btn_shop_yindao1) {
            // Same login gate as the follow button; a logged-in tap checks distributor status
            // before any dialog is shown.
            if (!this.isLoggedIn) {
                ToLoginActivity.toLogin(this, this);
            } else {
                checkDistributor();
            }
        } else if (id == R.id.manage_info_layout) {
            // The three beans come from three separate requests (loadShopInfo, loadShopSupplier,
            // loadSupplierInfo), so a tap before all three have returned does nothing.
            if (this.shopItem != null && this.shopSupplierInfo != null && this.supplierInfo != null) {
                if (this.introDialog == null) {
                    this.introDialog = new SupplierInfoDialog(this, this.shopItem, this.shopSupplierInfo, this.supplierInfo);
                }
                this.introDialog.show();
            }
        } else if (id == R.id.img_share) {
            // A new dialog is built on each tap with the current shopItem and supplierInfo, which
            // are null if their requests have not returned.
            new ShareShopDialog(this.shopItem, this.supplierInfo, this).show();
        } else if (id == R.id.mmcontact_layout) {
            // Fetches the intro from the server on every tap instead of reusing shopIntro.
            showShopIntro();
        }
    }

    /**
     * Runs on the main thread because both branches touch views. For "home_vip_product2222", extra
     * must be a Boolean, or the cast throws. value is read as an Integer and compared with
     * shopId, so only follow events for this shop change this page's button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        // The key is used with no null check, so a message with a null key throws a
        // NullPointerException on the next line.
        String key = eventMessage.key;
        key.hashCode();
        // For "home_vip_product" the intro is fetched again only while the intro dialog is on
        // screen, and showShopIntro then updates that dialog through setShopIntro; all other keys
        // are ignored.
        if (!key.equals("home_vip_product")) {
            if (key.equals("home_vip_product2222")) {
                if (((Integer) eventMessage.value).intValue() != this.shopId) {
                    return;
                }
                // toggleFollow posts this key with this shopId and its new flag, so when this page
                // receives its own message it sets the same flag, background and text that
                // toggleFollow has just set.
                if (((Boolean) eventMessage.extra).booleanValue()) {
                    this.followed = true;
                    this.tv_product_detail_age_guanzhu.setBackgroundResource(R.drawable.rounded_inverse);
                    this.tv_product_detail_age_guanzhu.setText("已关注");
                    return;
                }
                this.followed = false;
                this.tv_product_detail_age_guanzhu.setBackgroundResource(R.drawable.rounded_inverse_deep);
                this.tv_product_detail_age_guanzhu.setText("关注");
            }
        } else {
            if (this.dialog != null && this.dialog.isShowing()) {
                showShopIntro();
            }
        }
    }

    /**
     * Replaces the shop content with an empty-state fragment. It does nothing once the activity is finishing or destroyed.
     */
    public final void showExpiredPage() {
        // activity is checked because this runs from network callbacks that can arrive after the
        // user has left the page.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            StatusBarUtils.resetStatusBar(activity);
            this.fragment_container.setVisibility(View.VISIBLE);
            this.shop_layout.setVisibility(View.GONE);
            // commitAllowingStateLoss lets the fragment be added even after the activity's state
            // is saved, which a plain commit would reject with an IllegalStateException. The
            // fragment is added rather than replaced, so each call puts another EmptyFragment into
            // the container.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, EmptyFragment.newInstance("店铺已过期或关闭", "抱歉，该店铺已过期或关闭！", R.drawable.icon_empty_shopclosed)).commitAllowingStateLoss();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Once a permission is permanently denied the system no longer shows its prompt, so the
        // user is sent to the app settings dialog instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains("android.permission.CALL_PHONE")) {
            // A plain denial goes back into callPhone, which finds the permission still missing
            // and shows the explanation dialog again.
            callPhone(this.phoneNumber);
        }
    }

    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        Intent intent = getIntent();
        // All extras default to 0; a missing "id" means loadShopInfo later asks for shop "0".
        this.shopId = intent.getIntExtra("id", 0);
        this.position = intent.getIntExtra("position", 0);
        int channelPageId = intent.getIntExtra("changid_new", 0);
        int showType = intent.getIntExtra("showtpe", 0);
        int weight = intent.getIntExtra("Weight", 0);
        int customId = intent.getIntExtra("changid", 0);
        // ShowType is kept only when a custom id came with it: for example showtpe=2 with
        // changid=0 is recorded as ShowType 0.
        if (customId == 0) {
            showType = 0;
        }
        try {
            JSONObject clickRecord = new JSONObject();
            clickRecord.put("ShopId", this.shopId);
            clickRecord.put("ShowType", showType);
            clickRecord.put("CustomId", customId);
            clickRecord.put("Weight", weight);
            // The click time is local time, formatted with the device's default locale.
            clickRecord.put("ClickTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            clickRecord.put("ChannelPageId", channelPageId);
            // Only clicks with a nonzero changid_new are appended to the "ShopClicks" records and
            // saved; with 0 the JSON object is built but not stored.
            if (channelPageId != 0) {
                AppApplication.getInstance();
                AppApplication.clickRecords.get("ShopClicks").put(clickRecord);
                AppApplication.getInstance();
                AppApplication.saveClickRecords();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(Bundle bundle) {
        // Tab 0 is styled as selected before the pager exists; if the start position is another
        // tab, the page listener restyles the tabs when loadShopInfo moves there.
        setTabStyle(this.btn_text_tuij, true);
        setTabStyle(this.btn_text_all, false);
        setTabStyle(this.btn_text_cate, false);
        setTabStyle(this.btn_text_new, false);
        // loadShopInfo reads shopId, which bindListeners sets from the intent, so bindListeners
        // must have run before this point.
        showLoading();
        // Both requests are sent at once, and the first callback of either to finish calls
        // dismissLoading.
        loadShopInfo();
        loadShopDetail();
    }

    public final void loadShopDetail() {
        HttpClient.request(this.baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().shopDetailUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // The loading indicator is dismissed on failure as well as on success.
                NewShopActivity_V5.this.dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                NewShopActivity_V5.this.dismissLoading();
                new StringBuilder().append("GetNewShopBaseInfoAsync： ").append(response);
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ShopItemBean>>() {
                });
                if (httpResult != null) {
                    httpResult.isSuccess();
                }
            }
        });
    }

    public final void loadShopInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The shop id from the intent is sent as a string under "Id".
        hashMap.put("Id", String.valueOf(this.shopId));
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().newShopBaseInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A network failure is treated like a closed shop, with the empty page and a
                // network-error toast.
                NewShopActivity_V5.this.showExpiredPage();
                ToastUtils.showLong("网络异常");
                NewShopActivity_V5.this.dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                NewShopActivity_V5.this.dismissLoading();
                new StringBuilder().append("GetNewShopBaseInfoAsync： ").append(response);
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ShopItemBean>>() {
                });
                // Three cases lead to the empty page: a reply that does not parse (null), a
                // non-success reply, and a success whose result is null.
                if (httpResult == null) {
                    NewShopActivity_V5.this.showExpiredPage();
                } else if (httpResult.isSuccess()) {
                    NewShopActivity_V5.this.shopItem = (ShopItemBean) httpResult.getResult();
                    if (NewShopActivity_V5.this.shopItem != null) {
                        // supplierId has to be set before the five requests below, since each of
                        // them sends it as its "Id".
                        NewShopActivity_V5.this.supplierId = NewShopActivity_V5.this.shopItem.getSupplierId();
                        // The bean's shop id is overwritten with the intent's shopId, so dialogs
                        // built from shopItem see the id this page was opened with.
                        NewShopActivity_V5.this.shopItem.setShopId(NewShopActivity_V5.this.shopId);
                        NewShopActivity_V5.this.bindShopHeader(NewShopActivity_V5.this.shopItem);
                        // These five requests are sent without waiting for each other, and their
                        // callbacks may arrive in any order.
                        NewShopActivity_V5.this.loadShopRank();
                        NewShopActivity_V5.this.loadFollowState();
                        NewShopActivity_V5.this.loadSupplierInfo();
                        NewShopActivity_V5.this.loadShopSupplier();
                        NewShopActivity_V5.this.loadNewTag();
                        // The fragments are added at indexes 0 recommended, 1 all, 2 category and
                        // 3 new; the tab clicks and onPageSelected rely on this order.
                        NewShopActivity_V5.this.fragments.add(ShopProductFragment_v5_tuij.newInstance(NewShopActivity_V5.this.supplierId, NewShopActivity_V5.this.shopId));
                        NewShopActivity_V5.this.fragments.add(ShopProductFragment_all_v5.newInstance(NewShopActivity_V5.this.supplierId, NewShopActivity_V5.this.shopId));
                        NewShopActivity_V5.this.fragments.add(ShopProductFragment_cate_v5.newInstance(NewShopActivity_V5.this.supplierId, NewShopActivity_V5.this.shopId));
                        NewShopActivity_V5.this.fragments.add(ShopProductFragment_new_v5.newInstance(NewShopActivity_V5.this.supplierId, NewShopActivity_V5.this.shopId));
                        NewShopActivity_V5.this.shop_viewpage.setAdapter(new FragmentAdapter(NewShopActivity_V5.this.getSupportFragmentManager(), NewShopActivity_V5.this.fragments));
                        // With four pages, a limit of 3 keeps every other page alive, so switching
                        // tabs does not rebuild any product fragment.
                        NewShopActivity_V5.this.shop_viewpage.setOffscreenPageLimit(3);
                        NewShopActivity_V5.this.shop_viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrollStateChanged(int i) {
                            }

                            @Override
                            public void onPageScrolled(int i, float f, int i2) {
                            }

                            @Override
                            public void onPageSelected(int i) {
                                // Each branch styles exactly one tab as selected and the other
                                // three as unselected; an index outside 0 to 3 leaves the styles
                                // as they are.
                                if (i == 0) {
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_tuij, true);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_all, false);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_cate, false);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_new, false);
                                } else if (i == 1) {
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_tuij, false);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_all, true);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_cate, false);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_new, false);
                                } else if (i == 2) {
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_tuij, false);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_all, false);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_cate, true);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_new, false);
                                } else if (i == 3) {
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_tuij, false);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_all, false);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_cate, false);
                                    NewShopActivity_V5.this.setTabStyle(NewShopActivity_V5.this.btn_text_new, true);
                                }
                            }
                        });
                        // The start tab is applied after the listener is attached, so moving to a
                        // nonzero position fires onPageSelected and restyles the tabs; position 0
                        // keeps the styling set in initView.
                        NewShopActivity_V5.this.shop_viewpage.setCurrentItem(NewShopActivity_V5.this.position);
                        return;
                    }
                    NewShopActivity_V5.this.showExpiredPage();
                } else {
                    NewShopActivity_V5.this.showExpiredPage();
                }
            }
        });
    }

    public final void bindShopHeader(ShopItemBean shopItemBean) {
        // The header is filled straight from the bean with no null checks on the individual
        // values.
        ImageUtil.loadImage(this, this.shop_icon, shopItemBean.getCompanyLogo());
        this.tv_shop_name.setText(shopItemBean.getShopName());
        // The shop age is shown with a suffix, e.g. an age of 3 gives "3年店".
        this.tv_shop_active_sales_rate_num1.setText(shopItemBean.getShopAge() + "年店");
        // Concatenating with "" passes text to setText; a bare int would select the
        // string-resource-id overload instead.
        this.tv_shop_active_sales_rate_num2.setText("" + shopItemBean.getTotalOnSaleProductCount());
        this.tv_shop_active_sales_rate_num3.setText(shopItemBean.getStockOutRateText());
        this.tv_shop_active_sales_rate_num4.setText(shopItemBean.getReturnGoodsRateText());
        this.tv_shop_active_sales_rate_num5.setText(shopItemBean.getPinRateText());
    }

    public final void setTabStyle(TextView textView, boolean selected) {
        // setSelected lets any state-based drawables or colours on the tab react, in addition to
        // the spans set below.
        textView.setSelected(selected);
        if (selected) {
            String text = textView.getText().toString();
            SpannableString spannableString = new SpannableString(text);
            // The spans are rebuilt from plain text each time, so earlier size or bold spans are
            // dropped: selected is 16dp bold, unselected is 14dp regular.
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            textView.setTextColor(Color.parseColor("#333333"));
            return;
        }
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setTextColor(Color.parseColor("#666666"));
    }

    public final void loadShopRank() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Rank is looked up by supplierId, not by shopId.
        hashMap.put("Id", String.valueOf(this.supplierId));
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().shopRankUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                NewShopActivity_V5.this.dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                NewShopActivity_V5.this.dismissLoading();
                new StringBuilder().append("GetNewShopBaseInfoAsync： ").append(response);
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ShopRank>>() {
                });
                if (httpResult != null && httpResult.isSuccess()) {
                    ShopRank shopRank = (ShopRank) httpResult.getResult();
                    if (shopRank != null) {
                        NewShopActivity_V5.this.bindSaleRank(shopRank);
                    }
                }
            }
        });
    }

    public final void bindSaleRank(ShopRank shopRank) {
        // An empty or null rank text hides the whole rank row.
        if (!TextUtils.isEmpty(shopRank.getSaleRankText())) {
            this.sale_rank_text_layout.setVisibility(View.VISIBLE);
            this.sale_rank_text.setText(shopRank.getSaleRankText());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the rank colour must be a colour string such as "#FF6600".
            this.sale_rank_text.setTextColor(Color.parseColor(shopRank.getSaleRankColor()));
            return;
        }
        this.sale_rank_text_layout.setVisibility(View.GONE);
    }

    public final void loadSupplierInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Id", String.valueOf(this.supplierId));
        // CheckNormal is sent as the string "true".
        hashMap.put("CheckNormal", "true");
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().supplierInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("GetSupplierInfoAsync： ").append(response);
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<SupplierInfoBean>>() {
                });
                // Failures and unparsed replies are dropped silently; supplierInfo then stays null
                // and the manage-info tap does nothing.
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    NewShopActivity_V5.this.supplierInfo = (SupplierInfoBean) httpResult.getResult();
                    if (NewShopActivity_V5.this.supplierInfo != null) {
                        // marketName and contactPerson are copied only when the result is present,
                        // otherwise they keep their earlier values.
                        NewShopActivity_V5.this.marketName = NewShopActivity_V5.this.supplierInfo.getMarketName();
                        NewShopActivity_V5.this.contactPerson = NewShopActivity_V5.this.supplierInfo.getContactPerson();
                    }
                }
            }
        });
    }

    public final void loadNewTag() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Id", String.valueOf(this.supplierId));
        // Today-new status is fetched by supplierId and only changes the badge on the new tab.
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().todayNewUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("CheckDistributorInfoAsync： ").append(response);
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<JSONObject>>() {
                });
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {
                        try {
                            // getBoolean throws JSONException when "IsTodayNew" is missing or not
                            // a boolean; the catch then leaves the badge as it was.
                            if (Boolean.valueOf(((JSONObject) httpResult.getResult()).getBoolean("IsTodayNew")).booleanValue()) {
                                NewShopActivity_V5.this.btn_text_new_img.setVisibility(View.VISIBLE);
                            } else {
                                NewShopActivity_V5.this.btn_text_new_img.setVisibility(View.INVISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A parsed reply that is not a success shows the server's error as a
                        // toast.
                        ToastUtils.showResultError(httpResult);
                    }
                }
            }
        });
    }

    public final void loadShopSupplier() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Id", String.valueOf(this.supplierId));
        // The supplier summary fetched here is only stored; it is one of the three beans the
        // manage-info dialog needs.
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().shopSupplierInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                NewShopActivity_V5.this.dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                NewShopActivity_V5.this.dismissLoading();
                new StringBuilder().append("GetNewShopBaseInfoAsync： ").append(response);
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ShopSupplierInfoBean>>() {
                });
                if (httpResult != null && httpResult.isSuccess()) {
                    // A success with a null result stores null, which keeps the manage-info tap a
                    // no-op.
                    NewShopActivity_V5.this.shopSupplierInfo = (ShopSupplierInfoBean) httpResult.getResult();
                }
            }
        });
    }

    public void callPhone(String phone) {
        String dialNumber;
        // The number is stored before the permission check so the grant and deny callbacks can use
        // it after the system prompt.
        this.phoneNumber = phone;
        String[] perms = {"android.permission.CALL_PHONE"};
        if (EasyPermissions.hasPermissions(this.baseContext, perms)) {
            // only the part before the extension marker is dialled
            if (phone.contains("转")) {
                dialNumber = phone.split("转")[0];
            } else {
                dialNumber = phone;
            }
            PhoneCallUtils.callPhone(this.baseContext, dialNumber);
            return;
        }
        // Without the permission an explanation dialog is shown first; only Confirm sends the
        // system request, with code 1992, and Cancel does nothing.
        new ConfirmDialog(this, "申请权限", "需要拨打电话权限，用于联系", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
            @Override
            public void doCancel() {
            }

            @Override
            public void doConfirm() {
                EasyPermissions.requestPermissions(NewShopActivity_V5.this, "需要拨打电话权限", 1992, perms);
            }
        }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied for this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public int getLayoutId() {
        // useStatusBar is cleared here, while the layout id is being supplied.
        this.useStatusBar = false;
        return R.layout.activity_store_new_v5;
    }

    public final void toggleFollow(boolean currentlyFollowed, int targetShopId) {
        // The request asks for the opposite of the current state (!currentlyFollowed). On success
        // the code flips the local flag rather than reading a state back from the server, so
        // followed must match the server before each click.
        HttpClient.requestWithBody(this.baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().setCollectionUrl), GsonUtils.parseObject(new CollectionParameter(!currentlyFollowed, targetShopId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                // A reply that does not parse (null) changes nothing and shows no message.
                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collectionBean != null) {
                    if (collectionBean.isSuccess()) {
                        // The button state is flipped from the local flag, not read back from the
                        // server, so two quick taps send two requests that each flip it.
                        if (NewShopActivity_V5.this.followed) {
                            NewShopActivity_V5.this.followed = false;
                            NewShopActivity_V5.this.tv_product_detail_age_guanzhu.setBackgroundResource(R.drawable.rounded_inverse_deep);
                            NewShopActivity_V5.this.tv_product_detail_age_guanzhu.setText("关注");
                        } else {
                            NewShopActivity_V5.this.followed = true;
                            NewShopActivity_V5.this.tv_product_detail_age_guanzhu.setBackgroundResource(R.drawable.rounded_inverse);
                            NewShopActivity_V5.this.tv_product_detail_age_guanzhu.setText("已关注");
                        }
                        // The message carries the shopId and the new flag, so any subscriber for
                        // the same shop, including other open pages, updates its follow button.
                        EventBus.getDefault().post(new EventBusMsg("home_vip_product2222", Integer.valueOf(NewShopActivity_V5.this.shopId), Boolean.valueOf(NewShopActivity_V5.this.followed)));
                        return;
                    }
                    // A non-success reply shows the server error and leaves followed unchanged.
                    ToastUtils.showError(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {
                // On a network failure followed keeps its value and only a toast is shown.
                ToastUtils.showShort("网络异常");
            }
        });
    }

    public final void loadFollowState() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The follow state is queried with supplierId as "Id", while toggleFollow sends shopId.
        hashMap.put("Id", String.valueOf(this.supplierId));
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().collectionStateUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collectionBean != null) {
                    if (collectionBean.isSuccess()) {
                        if (collectionBean.getResult()) {
                            NewShopActivity_V5.this.followed = true;
                            NewShopActivity_V5.this.tv_product_detail_age_guanzhu.setBackgroundResource(R.drawable.rounded_inverse);
                            NewShopActivity_V5.this.tv_product_detail_age_guanzhu.setText("已关注");
                            return;
                        }
                        NewShopActivity_V5.this.followed = false;
                        // This branch sets the same unfollowed state as the other unfollowed
                        // branches, but uses bg_follow_button_2 where they use
                        // rounded_inverse_deep.
                        NewShopActivity_V5.this.tv_product_detail_age_guanzhu.setBackgroundResource(R.drawable.bg_follow_button_2);
                        NewShopActivity_V5.this.tv_product_detail_age_guanzhu.setText("关注");
                        return;
                    }
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    public final void checkDistributor() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Id", String.valueOf(this.supplierId));
        // Distributor status is checked by supplierId each time the button is tapped.
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().checkDistributorInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("CheckDistributorInfoAsync： ").append(response);
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckDistributorBean>>() {
                });
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {
                        CheckDistributorBean checkDistributorBean = (CheckDistributorBean) httpResult.getResult();
                        if (checkDistributorBean != null) {
                            // Status 1 or 4 opens the application dialog; 2 or 3 shows the server
                            // message as a toast; any other status does nothing. For example,
                            // status 3 with a message gives only the toast.
                            if (1 != checkDistributorBean.getStatus() && 4 != checkDistributorBean.getStatus()) {
                                if (2 == checkDistributorBean.getStatus()) {
                                    ToastUtils.showShort(checkDistributorBean.getMessage());
                                    return;
                                } else if (3 == checkDistributorBean.getStatus()) {
                                    ToastUtils.showShort(checkDistributorBean.getMessage());
                                    return;
                                } else {
                                    return;
                                }
                            }
                            // The dialog gets both ids; the last argument is always 0 here.
                            new ProductShengQingDialog_v5(NewShopActivity_V5.this.activity, NewShopActivity_V5.this.shopId, NewShopActivity_V5.this.supplierId, 0).show();
                            return;
                        }
                        return;
                    }
                    // A reply that parses but is not a success shows the server error as a toast.
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

    public final void showShopIntro() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The intro is fetched by shopId on each call, whether it comes from a tap or from an
        // event.
        hashMap.put("Id", String.valueOf(this.shopId));
        HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().shopIntroUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("CheckDistributorInfoAsync： ").append(response);
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ShopIntroBean>>() {
                });
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {
                        NewShopActivity_V5.this.shopIntro = (ShopIntroBean) httpResult.getResult();
                        if (NewShopActivity_V5.this.shopIntro != null) {
                            if (NewShopActivity_V5.this.dialog == null) {
                                // shopItem is passed only when the dialog is first created; later
                                // calls replace only the intro data through setShopIntro.
                                NewShopActivity_V5.this.dialog = new SupplierInfoDialog(NewShopActivity_V5.this, NewShopActivity_V5.this.shopIntro, NewShopActivity_V5.this.shopItem);
                            } else {
                                NewShopActivity_V5.this.dialog.setShopIntro(NewShopActivity_V5.this.shopIntro);
                            }
                            // The dialog is shown only after fresh intro data arrives, so a failed
                            // request leaves it unopened.
                            NewShopActivity_V5.this.dialog.show();
                            return;
                        }
                        return;
                    }
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }
}
