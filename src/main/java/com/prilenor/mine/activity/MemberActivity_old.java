/*
 * Builds a membership-center screen from one VIP home response and lets the user buy or renew a
 * membership grade. initData calls loadVipHome. Its success callback stores vipHome and gradeList,
 * then calls showUserInfo, loadBanners, showGradeList, showSaveCounts, showCoupons, showProducts
 * and showBottomButton; showProducts then posts the product ids to checkCollectedProducts to mark
 * collected items. The grade strip, coupons, product actions and bottom buttons mark a grade as
 * selected and open the grade dialog. The dialog's choice goes to postRecharge and then to the
 * payment route. The response callbacks fill adapters created in initView, and a JOIN_PLUS_VIP
 * event reloads the whole screen.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.gnete.upbc.cashier.login.LoginChecker;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.MemberADAdapter;
import com.prilenor.mine.adapter.MemberCouponAdapter;
import com.prilenor.mine.adapter.MemberPicAdapter;
import com.prilenor.mine.bean.PostRechargeVipBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.dialog.OpenVipDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.mine.VipHomeBean;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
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
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity reached through this router path. It receives collect-popup callbacks, drag callbacks
 * from the product list, and product and collect clicks from the home product adapter.
 */
@Route(path = "/mine/mine_member_center_old")
public class MemberActivity_old extends BaseCompatActivity implements CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener {
    /**
     * Auto-playing image banner filled by loadBanners; its page counter is shown in tvBannerNum.
     */
    @BindView(R2.id.membercodesplash_banner_xinpin)
    public Banner banner;

    /**
     * Two alternative savings blocks. showUserInfo shows one and hides the other: groupThrift when
     * an open or renew button is offered, groupThriftMid otherwise.
     */
    @BindView(R2.id.membercodenew_group_thrift_mid)
    public Group groupThriftMid;
    @BindView(R2.id.membercodenew_group_thrift)
    public Group groupThrift;

    /**
     * Agreement toggle. Its selected state is handed to every grade dialog, and initView resets it
     * to unselected.
     */
    @BindView(R2.id.membercodenew_switch_agree)
    public ImageView imgAgree;

    @BindView(R2.id.memberactivity_iv_photo)
    public ImageView imgAvatar;

    @BindView(R2.id.memberactivity_iv_membertype)
    public ImageView imgVip;

    @BindView(R2.id.memberactivity_iv_memberlevel)
    public ImageView imgVipState;

    /**
     * Bottom bar, shown or hidden by the response's isDisplayBottomButton flag.
     */
    @BindView(R2.id.membercodenew_layout_bottom)
    public ScrollView layoutBottom;

    /**
     * Its measured height becomes scrollRange, the distance over which the toolbar fades in.
     */
    @BindView(R2.id.membercodesplash_layout_head)
    public ConstraintLayout layoutHead;

    @BindView(R2.id.memberactivity_titleview)
    public LinearLayout mToolbarLayout;

    @BindView(R2.id.membermainnew_nestedscrollview)
    public NestedScrollView nestedScrollView;

    /**
     * Horizontal strip of purchasable grades, fed by gradeAdapter.
     */
    @BindView(R2.id.membermainnew_rcv_classification)
    public RecyclerView recyclerBanner;

    /**
     * Horizontal coupon strip inside libao_layout, fed by couponAdapter.
     */
    @BindView(R2.id.membermainnew_rv_lb)
    public RecyclerView recyclerCoupon;

    /**
     * Single-column grid backed by picAdapter.
     */
    @BindView(R2.id.membermainnew_rv_bg)
    public RecyclerView recyclerPic;

    /**
     * Two-column product grid; dragging it closes the collect popup.
     */
    @BindView(R2.id.membermainnew_product_list)
    public TouchCallbackRecyclerView recyclerProduct;

    @BindView(R2.id.membermainnew_tv_gradecount)
    public TextView tvBannerDiscount;

    @BindView(R2.id.memberactivity_tv_bannernum)
    public TextView tvBannerNum;

    /**
     * Holds the invitation code. Its text is sent with recharge requests and prefills the grade
     * dialog, and a cancelled dialog writes its own typed code back here.
     */
    @BindView(R2.id.membercodenew_tv_bottom_left)
    public EditText tvBottomLeft;

    @BindView(R2.id.membermainnew_tv_packnum)
    public TextView tvCouponNum;

    @BindView(R2.id.membercodenew_tv_deduction)
    public TextView tvExpressDiscount;

    @BindView(R2.id.membercodenew_tv_home_service)
    public TextView tvMemberDiscount;

    @BindView(R2.id.membercodenew_photo_name)
    public TextView tvMemberName;

    @BindView(R2.id.membercodenew_photo_desc)
    public TextView tvMemberNameSub;

    @BindView(R2.id.membercodenew_tv_thrift)
    public TextView tvMemberThrift;

    @BindView(R2.id.membercodesplash_tv_thrift_mid)
    public TextView tvMemberThriftMid;

    @BindView(R2.id.membercodenew_iv_price_ls2)
    public TextView tvMemberThriftNum;

    @BindView(R2.id.membercodesplash_tv_money_ls2)
    public TextView tvMemberThriftNumMid;

    /**
     * Bottom button labelled from the response's bottom-button text; tapping it opens the grade
     * dialog.
     */
    @BindView(R2.id.membercodenew_open_member)
    public TextView tvOpenMember;

    /**
     * Open or renew button in the savings block. When the grade strip has data, tapping it pays
     * for the selected grade directly.
     */
    @BindView(R2.id.membercodenew_tv_member_open)
    public TextView tvOpenNow;
    /**
     * Adapter for the grade strip. The open-now click checks whether its data is empty to choose
     * between the dialog and direct payment.
     */
    public MemberADAdapter gradeAdapter;
    public MemberCouponAdapter couponAdapter;
    /**
     * Passed to OpenVipDialog as its index argument; nothing in this class assigns it, so it keeps
     * the int default 0.
     */
    public int gradeIndex;
    /**
     * Grades from the last successful VIP home response, null before that. Selection flags on its
     * items decide which grade the dialog preselects.
     */
    public List<VipHomeBean.GradeListDTO> gradeList;

    @BindView(R2.id.membermainnew_img_packlogo1)
    public ImageView IMG_pic1;
    /**
     * Privilege picture. It shows the image whose period type matches a selected grade, or the
     * user's own privilege image for plus members.
     */
    @BindView(R2.id.membermainnew_img_packlogo)
    public ImageView IMG_pic;
    /**
     * Privilege pictures, matched to grades by period type.
     */
    public List<VipHomeBean.NewPrivilegeImgListDTO> privilegeImgList;
    public MemberPicAdapter picAdapter;

    /**
     * Container for the coupon strip; shown only when grades are displayed and coupons exist.
     */
    @BindView(R2.id.libao_layout)
    public LinearLayout libao_layout;
    /**
     * Popup for collecting or uncollecting a product. Long press opens it; a row tap or a list
     * drag dismisses it.
     */
    public CollectionHelper collectionHelper;
    /**
     * Becomes true once the scroll passes scrollRange, so the solid toolbar colour is applied once
     * rather than on every later scroll event.
     */
    public boolean collapsed;
    public MultipleAdapterHome productAdapter;
    /**
     * Handed to BannerImageLoader; the constructor starts it empty.
     */
    public List<BannerItem> bannerItems;
    public BannerImageLoader bannerLoader;
    /**
     * scrollY divided by scrollRange while the scroll is within the header, so it lies between 0
     * and 1.
     */
    public float scrollFraction;
    /**
     * Header height in pixels, taken after each successful load; it is 0 until then.
     */
    public int scrollRange;
    /**
     * Toolbar background alpha from 0 to 255, derived from scrollFraction.
     */
    public int toolbarAlpha;
    /**
     * Most recent dialog built by showGradeDialog; a successful reload dismisses it.
     */
    public OpenVipDialog gradeDialog;
    /**
     * Together with footerView, ensures the footer is inflated and added to the product adapter
     * only once per instance.
     */
    public boolean footerAdded;
    public View footerView;
    /**
     * Copied from the user info in showUserInfo and passed to the grade dialog.
     */
    public int vipStatus;
    /**
     * Last successful response. showCoupons reads its grade-list flag, so it must be set before
     * that call.
     */
    public VipHomeBean vipHome;

    /**
     * Initialises only the banner list and the scroll state; views and adapters are created later
     * in initView.
     */
    public MemberActivity_old() {
        this.bannerItems = new ArrayList();
        this.toolbarAlpha = 0;
        this.scrollFraction = 0.0f;
    }

    /**
     * Posts the product ids to the check-collection endpoint. On success, every adapter row whose
     * product id equals a returned entity id is marked collected in place, and only that row is
     * redrawn. On failure or an unparseable body nothing changes, so products stay shown as
     * uncollected.
     */
    public final void checkCollectedProducts(List<Integer> ids) {
        HashMap<String, String> params = new HashMap<>();
        // The id list is wrapped in ParameterIdBean and serialised as the POST body; the form
        // parameter map stays empty.
        HttpClient.postRequest(this.baseContext, new RequestParams(params, ApiConfig.getInstance().checkCollectionUrl), GsonUtils.parseObject(new ParameterIdBean(ids), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                String tag = MemberActivity_old.this.tagName;
                new StringBuilder().append("checkCollectionProductAsync： ").append(json);
                HttpResult<CheckCollectionBean> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    CheckCollectionBean result = httpResult.getResult();
                    List<CheckCollectionBean.ItemsBean> items = result.getItems();
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            // Each returned entry is compared against every adapter row. The cast
                            // to ProductItemBean relies on showProducts filling the adapter only
                            // with product items.
                            for (int j = 0; j < MemberActivity_old.this.productAdapter.getData().size(); j++) {
                                ProductItemBean productItemBean = (ProductItemBean) MemberActivity_old.this.productAdapter.getItem(j).getData();
                                if (productItemBean.getProductId() == items.get(i).getEntityId()) {
                                    productItemBean.setHasCollection(true);
                                    // activity comes from the base class. If it is null the flag
                                    // is still set, but no redraw is requested.
                                    if (MemberActivity_old.this.activity != null) {
                                        int pos = j;
                                        // The redraw is posted to the UI thread with a payload so
                                        // only that row rebinds. pos keeps a copy of j for the
                                        // Runnable, because j keeps changing.
                                        MemberActivity_old.this.activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                MemberActivity_old.this.productAdapter.notifyItemChanged(pos, "refresh_item");
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Collects the banner image URLs, wires the page counter and click routing, then configures
     * and starts the banner. Null or empty input leaves the banner exactly as it was.
     */
    public final void loadBanners(List<AdvertBannerItemBean> list) {
        if (list != null && list.size() > 0) {
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                urls.add(list.get(i).getBannerImgUrl());
            }
            if (urls.size() > 0) {
                this.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Page positions are 0-based; with 5 images, position 0 shows "1/5".
                        MemberActivity_old.this.tvBannerNum.setText((position + 1) + "/" + urls.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                this.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        try {
                            // position indexes the original list, which has the same order as
                            // urls.
                            AdvertBannerItemBean item = list.get(position);
                            // Jump type 14 opens the special subject screen with the item's
                            // special id. Every other type goes through TypeDataContorl.
                            if (item.getJumpType() == 14) {
                                Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                                intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", item.getJumpDataMaps().getSpecialid());
                                MemberActivity_old.this.startActivity(intent);
                            } else {
                                new TypeDataContorl(MemberActivity_old.this.baseContext, item.getJumpType(), "", item.getJumpDataMaps()).navigate();
                            }
                        } catch (Exception e) {
                            String tag = MemberActivity_old.this.tagName;
                            e.getMessage();
                        }
                    }
                });
                // The loader is attached before setImages, and start() is called only after
                // images, style, animation and a 3000 ms delay are set.
                this.bannerLoader = new BannerImageLoader(this.bannerItems);
                this.banner.setImageLoader(this.bannerLoader);
                this.banner.setBannerStyle(0);
                this.banner.setImages(urls);
                this.banner.setBannerAnimation(Transformer.DepthPage);
                this.banner.setDelayTime(3000);
                this.banner.start();
            }
        }
    }

    /**
     * Fetches the VIP home data and rebuilds the screen from it. The loading indicator is shown
     * first and dismissed on both failure and success. On failure a toast appears and the screen
     * keeps its current content.
     */
    public final void loadVipHome() {
        showLoading();
        HashMap<String, String> urlValues = new HashMap<>();
        RequestParams params = new RequestParams(urlValues, ApiConfig.getInstance().vipHomeUrl);
        HttpClient.request(this.baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                MemberActivity_old.this.dismissLoading();
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                // Any open grade dialog is closed before the data it was built from is replaced,
                // for example on a JOIN_PLUS_VIP reload.
                if (MemberActivity_old.this.gradeDialog != null) {
                    MemberActivity_old.this.gradeDialog.dismiss();
                }
                LogUtil.logJson(MemberActivity_old.this.tagName, json, "会员中心");
                HttpResult<VipHomeBean> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<VipHomeBean>>() {
                });
                // A null or unsuccessful result skips every UI update but still reaches
                // dismissLoading below.
                if (httpResult != null && httpResult.isSuccess()) {
                    MemberActivity_old.this.vipHome = httpResult.getResult();
                    VipHomeBean.UserInfoDTO userInfo = MemberActivity_old.this.vipHome.getUserInfo();
                    MemberActivity_old.this.showUserInfo(userInfo);
                    MemberActivity_old.this.loadBanners(MemberActivity_old.this.vipHome.getBannerList());
                    MemberActivity_old.this.gradeList = MemberActivity_old.this.vipHome.getGradeList();
                    // Grades are hidden when the response disables them or vipStatus is 1 or 2.
                    // The block below uses the exact inverse of this test.
                    if (!MemberActivity_old.this.vipHome.isDisplayGradeList() || userInfo.getVipStatus() == 1 || userInfo.getVipStatus() == 2) {
                        MemberActivity_old.this.recyclerBanner.setVisibility(View.GONE);
                    } else {
                        MemberActivity_old.this.showGradeList();
                    }
                    MemberActivity_old.this.privilegeImgList = MemberActivity_old.this.vipHome.getNewPrivilegeImgList();
                    // Images are matched to grades by period type; each match starts a load into
                    // the same IMG_pic view.
                    if (MemberActivity_old.this.vipHome.isDisplayGradeList() && userInfo.getVipStatus() != 1 && userInfo.getVipStatus() != 2) {
                        // Show the privilege picture of every selected grade
                        Iterator it = MemberActivity_old.this.gradeList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            VipHomeBean.GradeListDTO gradeListDTO = (VipHomeBean.GradeListDTO) it.next();
                            if (gradeListDTO.isSelected()) {
                                Iterator privilegeIterator = MemberActivity_old.this.privilegeImgList.iterator();
                                while (true) {
                                    if (!privilegeIterator.hasNext()) {
                                        break;
                                    }
                                    VipHomeBean.NewPrivilegeImgListDTO privilegeImgListDTO = (VipHomeBean.NewPrivilegeImgListDTO) privilegeIterator.next();
                                    if (privilegeImgListDTO.getPeriodType() == gradeListDTO.getPeriodType()) {
                                        String imgUrl = privilegeImgListDTO.getImgUrl();
                                        ImageUtil.loadPicture(MemberActivity_old.this, MemberActivity_old.this.IMG_pic, imgUrl);
                                    }
                                }
                            }
                        }
                    } else if (userInfo.isPlusVip()) {
                        if (!TextUtils.isEmpty(userInfo.getPrivilegeImg())) {
                            ImageUtil.loadPicture(MemberActivity_old.this.baseContext, MemberActivity_old.this.IMG_pic, userInfo.getPrivilegeImg());
                        } else {
                            MemberActivity_old.this.IMG_pic.setImageResource(R.mipmap.ic_img_pic);
                        }
                    }
                    List<VipHomeBean.SaveCountListDTO> saveCounts = MemberActivity_old.this.vipHome.getSaveCountList();
                    // Without the save-count flag both savings text views are hidden, whatever the
                    // list contains.
                    if (MemberActivity_old.this.vipHome.isDisplaySaveCountList()) {
                        MemberActivity_old.this.showSaveCounts(saveCounts);
                    } else {
                        MemberActivity_old.this.tvExpressDiscount.setVisibility(View.GONE);
                        MemberActivity_old.this.tvMemberDiscount.setVisibility(View.GONE);
                    }
                    List<VipHomeBean.CouponListDTO> coupons = MemberActivity_old.this.vipHome.getCouponList();
                    MemberActivity_old.this.showCoupons(coupons);
                    List<ProductItemBean> products = MemberActivity_old.this.vipHome.getProductList();
                    MemberActivity_old.this.showProducts(products);
                    // The bar is made visible before its label is filled.
                    if (MemberActivity_old.this.vipHome.isDisplayBottomButton()) {
                        MemberActivity_old.this.layoutBottom.setVisibility(View.VISIBLE);
                        VipHomeBean.BottomButtonDTO bottomButton = MemberActivity_old.this.vipHome.getBottomButton();
                        MemberActivity_old.this.showBottomButton(bottomButton);
                    } else {
                        MemberActivity_old.this.layoutBottom.setVisibility(View.GONE);
                    }
                    MemberActivity_old memberActivity_old = MemberActivity_old.this;
                    // The header's measured height at the time of the response becomes scrollRange
                    // for the toolbar fade.
                    memberActivity_old.scrollRange = memberActivity_old.layoutHead.getMeasuredHeight();
                }
                MemberActivity_old.this.dismissLoading();
            }
        });
    }

    /**
     * Requests a membership purchase for the rule number and invitation code, then routes the
     * returned serial number to the payment screen. A user who is not logged in is sent to login
     * and no request is made.
     */
    public final void postRecharge(String ruleNo, String invitationCode, boolean needLoading) {
        if (!this.isLoggedIn) {
            ToLoginActivity.toLogin(this, this.baseContext);
            return;
        }
        // needLoading lets callers skip the indicator; both calls in this class pass true.
        if (needLoading) {
            showLoading();
        }
        HashMap<String, String> urlValues = new HashMap<>();
        // Both values go out as request parameters; the invitation code is an empty string when
        // the field is blank.
        urlValues.put("RuleNo", ruleNo);
        urlValues.put("InvitationCode", invitationCode);
        RequestParams params = new RequestParams(urlValues, ApiConfig.getInstance().rechargeVipUrl);
        HttpClient.request(this.baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams params) {
                MemberActivity_old.this.dismissLoading();
                String tag = MemberActivity_old.this.tagName;
                new StringBuilder().append("PostRechargeAsync： ").append(json);
                HttpResult<PostRechargeVipBean> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<PostRechargeVipBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    PostRechargeVipBean bean = httpResult.getResult();
                    if (bean != null) {
                        // The payment screen takes a list of serial numbers, so the single serial
                        // is wrapped in a one-element list.
                        List<String> serianNos = new ArrayList<>();
                        serianNos.add(bean.getSerialNumber());
                        UploadGetPaymentPrepareInfo payPrePar = new UploadGetPaymentPrepareInfo(bean.getPaymentType(), serianNos);
                        RouterUtil.build(MemberActivity_old.this.baseContext, "/base/pay").withSerializable("bean", payPrePar).withInt("bean1", 13).withInt("type", 1).navigation();
                    }
                } else {
                    // A server-side rejection shows the returned error. A null parse result
                    // returns earlier with no message.
                    ToastUtils.showError(httpResult.getError());
                }
            }

            @Override
            public void onFailure() {
                MemberActivity_old.this.dismissLoading();
                ToastUtils.showShort("网络异常");
            }
        });
    }

    /**
     * Sets the bottom button label and clears the invitation code field, so each successful load
     * drops a typed code. A null button leaves both unchanged.
     */
    public final void showBottomButton(VipHomeBean.BottomButtonDTO bottomButton) {
        if (bottomButton != null) {
            this.tvOpenMember.setText(bottomButton.getOpenText());
            this.tvBottomLeft.setText("");
        }
    }

    /**
     * Coupons appear only when grades are displayed and the list is non-empty; otherwise the whole
     * container is hidden.
     */
    public final void showCoupons(List<VipHomeBean.CouponListDTO> list) {
        if (this.vipHome.isDisplayGradeList() && list != null && list.size() > 0) {
            this.libao_layout.setVisibility(View.VISIBLE);
            this.couponAdapter.setNewData(list);
            return;
        }
        this.libao_layout.setVisibility(View.GONE);
    }

    /**
     * Opens the purchase dialog over the current gradeList with vipStatus, privilege images,
     * gradeIndex, the invitation code and the agreement state. It does nothing when there are no
     * grades. Callers mark the grade to preselect on gradeList before calling.
     */
    public final void showGradeDialog(boolean autoSelectPlusVip, String invitationCode) {
        if (this.gradeList != null && this.gradeList.size() > 0) {
            this.gradeDialog = new OpenVipDialog(this, this.gradeList, null, this.vipStatus, this.privilegeImgList, this.gradeIndex, invitationCode, this.imgAgree.isSelected());
            this.gradeDialog.setOnGradeSelectListener(new OpenVipDialog.OnGradeSelectListener() {
                @Override
                public void onGradeSelect(String ruleNo, String invitationCode2) {
                    // A confirmed grade goes straight to postRecharge, with the code typed in the
                    // dialog.
                    MemberActivity_old.this.postRecharge(ruleNo, invitationCode2, true);
                }
            });
            this.gradeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Keep the invitation code typed in the dialog
                    String cancelInvitationCode = MemberActivity_old.this.gradeDialog.invitationCodeInput.getText().toString();
                    MemberActivity_old.this.tvBottomLeft.setText(cancelInvitationCode);
                    // The cursor moves to the end so further typing appends to the restored code.
                    MemberActivity_old.this.tvBottomLeft.setSelection(cancelInvitationCode.length());
                }
            });
            this.gradeDialog.show();
        }
    }

    /**
     * Shows the strip for a non-empty grade list; a null or empty list hides it.
     */
    public final void showGradeList() {
        if (this.gradeList != null && this.gradeList.size() > 0) {
            this.recyclerBanner.setVisibility(View.VISIBLE);
            this.gradeAdapter.setNewData(this.gradeList);
            return;
        }
        this.recyclerBanner.setVisibility(View.GONE);
    }

    /**
     * Wraps each product as a type-1 multi-item, replaces the adapter data, then asks the server
     * which of these ids are collected. Null or empty input keeps the previous products and sends
     * no request.
     */
    public final void showProducts(List<ProductItemBean> productList) {
        if (productList != null && productList.size() > 0) {
            List<MultipleItemHome> items = new ArrayList<>();
            int size = productList.size();
            for (int i = 0; i < size; i++) {
                items.add(new MultipleItemHome(1, productList.get(i)));
            }
            this.productAdapter.setNewData(items);
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < productList.size(); i++) {
                // Uses getProductId, the value checkCollectedProducts compares with the returned
                // entity ids.
                ids.add(Integer.valueOf(productList.get(i).getProductId()));
            }
            checkCollectedProducts(ids);
        }
    }

    /**
     * Sorts the list in place by displayOrder and shows the first two entries as name, newline,
     * value, with the value styled. A null list hides both views. With one entry only
     * tvExpressDiscount is updated, and entries past the second are ignored.
     */
    public final void showSaveCounts(List<VipHomeBean.SaveCountListDTO> saveCounts) {
        if (saveCounts != null) {
            Collections.sort(saveCounts, new Comparator() {
                @Override
                public int compare(Object arg0, Object arg1) {
                    VipHomeBean.SaveCountListDTO first = (VipHomeBean.SaveCountListDTO) arg0;
                    VipHomeBean.SaveCountListDTO second = (VipHomeBean.SaveCountListDTO) arg1;
                    // Ascending order: displayOrder 3 against 1 gives 2, so the order-1 entry
                    // sorts first and fills tvExpressDiscount.
                    return first.getDisplayOrder() - second.getDisplayOrder();
                }
            });
            if (saveCounts.size() > 0) {
                String express = saveCounts.get(0).getName() + "\n" + saveCounts.get(0).getValue();
                SpannableString spannableStrings = new SpannableString(express);
                // Spans start at the name length, so they cover the newline and the value. Name
                // "A" with value "12" gives a 4-character text styled from index 1 to 4.
                spannableStrings.setSpan(new ForegroundColorSpan(this.baseContext.getResources().getColor(R.color.member_text)), saveCounts.get(0).getName().length(), express.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // RelativeSizeSpan(2.3f) draws the value at 2.3 times the view's text size.
                spannableStrings.setSpan(new RelativeSizeSpan(2.3f), saveCounts.get(0).getName().length(), express.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableStrings.setSpan(new TypefaceSpan("default-bold"), saveCounts.get(0).getName().length(), express.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.tvExpressDiscount.setText(spannableStrings);
                this.tvExpressDiscount.setVisibility(View.VISIBLE);
            }
            if (saveCounts.size() > 1) {
                String service = saveCounts.get(1).getName() + "\n" + saveCounts.get(1).getValue();
                SpannableString spannableStrings2 = new SpannableString(service);
                // Same styling as the first entry, applied to the second entry shown in
                // tvMemberDiscount.
                spannableStrings2.setSpan(new ForegroundColorSpan(this.baseContext.getResources().getColor(R.color.member_text)), saveCounts.get(1).getName().length(), service.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStrings2.setSpan(new RelativeSizeSpan(2.3f), saveCounts.get(1).getName().length(), service.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableStrings2.setSpan(new TypefaceSpan("default-bold"), saveCounts.get(1).getName().length(), service.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.tvMemberDiscount.setText(spannableStrings2);
                this.tvMemberDiscount.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        this.tvExpressDiscount.setVisibility(View.GONE);
        this.tvMemberDiscount.setVisibility(View.GONE);
    }

    /**
     * Stores vipStatus for the dialog, fills the avatar, level logo, name, tip and savings texts,
     * and picks one of the two savings groups.
     */
    public final void showUserInfo(VipHomeBean.UserInfoDTO userInfo) {
        this.vipStatus = userInfo.getVipStatus();
        ImageUtil.loadAvatar(this.baseContext, this.imgAvatar, userInfo.getMainHeadImg());
        ImageUtil.loadLogo(this.baseContext, this.imgVipState, userInfo.getVipLogoUrl());
        this.imgVip.setSelected(userInfo.isIsPlusVip());
        this.tvMemberName.setText(userInfo.getUserName());
        this.tvMemberNameSub.setText(userInfo.getTipText());
        this.tvMemberThrift.setText(userInfo.getSavingText());
        // Savings text and fee are written to both groups, so either group is already filled
        // whichever one is shown.
        this.tvMemberThriftNum.setText(userInfo.getSavingFee());
        this.tvMemberThriftMid.setText(userInfo.getSavingText());
        this.tvMemberThriftNumMid.setText(userInfo.getSavingFee());
        // If an open or renew button is offered, its text is set and the main group is shown;
        // otherwise the mid group is shown.
        if (userInfo.isDisplayOpenButton() || userInfo.isDisplayRenewButton()) {
            this.tvOpenNow.setText(userInfo.getOpenButtonText());
            this.groupThrift.setVisibility(View.VISIBLE);
            this.groupThriftMid.setVisibility(View.GONE);
            return;
        }
        this.groupThrift.setVisibility(View.GONE);
        this.groupThriftMid.setVisibility(View.VISIBLE);
    }

    /**
     * Asks the server to set the opposite of hasCollected for productId, then flips the local flag
     * of the row at pos and shows a toast. The flip reads the row's current flag, not
     * hasCollected, and the row is not redrawn here.
     */
    public final void toggleProductCollection(boolean hasCollected, int productId, int pos) {
        // The body carries !hasCollected, so a collected product is sent false and an uncollected
        // one true.
        HttpClient.postRequest(this.baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionUrl), GsonUtils.parseObject(new CollectionParameter(!hasCollected, productId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                String tag = MemberActivity_old.this.tagName;
                new StringBuilder().append("collectionShopAsync： ").append(json);
                CollectionBean bean = GsonUtils.parseJSON(json, CollectionBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.isSuccess()) {
                    // pos must still refer to the same product when the response arrives.
                    ProductItemBean itemBean = (ProductItemBean) MemberActivity_old.this.productAdapter.getItem(pos).getData();
                    if (itemBean.isHasCollection()) {
                        itemBean.setHasCollection(false);
                        Toast.makeText(MemberActivity_old.this.baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    itemBean.setHasCollection(true);
                    Toast.makeText(MemberActivity_old.this.baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    return;
                }
                // On a failed response the returned error is shown and the local flag stays
                // unchanged.
                ToastUtils.showError(bean.getError());
            }
        });
    }

    /**
     * Dragging the product list closes any open collect popup.
     */
    @Override
    public void onScrollCallback() {
        this.collectionHelper.dismiss();
    }

    /**
     * Requires login. The product at subPosition opens through TypeDataContorl with type 3 and the
     * product's id.
     */
    @Override
    public void onProductClick(int position, int subPosition) {
        if (!this.isLoggedIn) {
            ToLoginActivity.startLogin(this.activity, this.baseContext);
            return;
        }
        ProductItemBean productItemBean = (ProductItemBean) this.productAdapter.getItem(subPosition).getData();
        new TypeDataContorl(this.baseContext, 3, productItemBean.getId()).navigate();
    }

    /**
     * Requires login. The row's current collected flag decides whether the request collects or
     * uncollects.
     */
    @Override
    public void onCollectClick(int position, int subPosition) {
        if (!this.isLoggedIn) {
            ToLoginActivity.startLogin(this.activity, this.baseContext);
            return;
        }
        ProductItemBean productItemBean = (ProductItemBean) this.productAdapter.getItem(subPosition).getData();
        toggleProductCollection(productItemBean.isHasCollection(), productItemBean.getId(), subPosition);
    }

    @Override
    public void onPreCreate() {
        // The window pans rather than resizes for the keyboard, and the keyboard starts hidden
        // even though the invitation field is editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Collect-popup callback: opens the collect view over the tapped product cell with that
     * product's current state.
     */
    @Override
    public void onItemClick2(View view, int position, int index) {
        ProductItemBean product = (ProductItemBean) this.productAdapter.getItem(position).getData();
        this.collectionHelper.showCollectView((FrameLayout) view, product.isHasCollection(), 1, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_old;
    }

    @Override
    public void bindListeners() {
    }

    /**
     * Starts the VIP home load; its callback fills the adapters created in initView.
     */
    @Override
    public void initData() {
        loadVipHome();
    }

    /**
     * Enables event delivery for onEventReceiver, makes the status bar translucent and the toolbar
     * transparent, and builds the scroll fade and every list with its adapter and click handlers.
     * The product footer is added once, before the adapter is attached.
     */
    @Override
    public void initView(Bundle bundle) {
        setEventBusEnabled(true);
        StatusBarUtils.setTranslucent(this, 0, null);
        this.mToolbarLayout.setBackgroundColor(this.baseContext.getResources().getColor(android.R.color.transparent));
        // Fade the toolbar in while the header scrolls out of view
        this.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Negative scroll values are ignored.
                if (scrollY >= 0) {
                    if (scrollY <= MemberActivity_old.this.scrollRange) {
                        MemberActivity_old.this.collapsed = false;
                        MemberActivity_old memberActivity_old = MemberActivity_old.this;
                        // With scrollRange 400 and scrollY 100 the fraction is 0.25 and the alpha
                        // 63. With scrollRange still 0 and scrollY 0, 0f/0f is NaN, and casting
                        // NaN to int gives alpha 0.
                        memberActivity_old.scrollFraction = ((float) scrollY) / ((float) memberActivity_old.scrollRange);
                        MemberActivity_old memberActivity_old2 = MemberActivity_old.this;
                        memberActivity_old2.toolbarAlpha = (int) (memberActivity_old2.scrollFraction * 255.0f);
                        // Only the alpha changes, over fixed RGB components, and the status bar
                        // alpha follows the toolbar.
                        MemberActivity_old.this.mToolbarLayout.setBackgroundColor(Color.argb(MemberActivity_old.this.toolbarAlpha, 254, 238, 210));
                        StatusBarUtils.setStatusBarAlpha(MemberActivity_old.this, MemberActivity_old.this.toolbarAlpha);
                    } else if (!MemberActivity_old.this.collapsed) {
                        MemberActivity_old.this.collapsed = true;
                        MemberActivity_old.this.mToolbarLayout.setBackgroundColor(MemberActivity_old.this.baseContext.getResources().getColor(R.color.toolbar_layout_bg));
                        StatusBarUtils.setStatusBarAlpha(MemberActivity_old.this, 255);
                    }
                }
            }
        });
        RecyclerViewHelper.initLinear(this.recyclerBanner, 0, true);
        this.gradeAdapter = new MemberADAdapter(R.layout.item_member_ad_2);
        this.gradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a grade loads its matching privilege image into IMG_pic and marks it
                // selected in the adapter data that the open-now click reads.
                VipHomeBean.GradeListDTO gradeListDTO = MemberActivity_old.this.gradeList.get(position);
                Iterator it = MemberActivity_old.this.privilegeImgList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    VipHomeBean.NewPrivilegeImgListDTO privilegeImgListDTO = (VipHomeBean.NewPrivilegeImgListDTO) it.next();
                    String imgUrl = privilegeImgListDTO.getImgUrl();
                    if (privilegeImgListDTO.getPeriodType() == gradeListDTO.getPeriodType()) {
                        ImageUtil.loadPicture(MemberActivity_old.this, MemberActivity_old.this.IMG_pic, imgUrl);
                    }
                }
                for (VipHomeBean.GradeListDTO gradeDTO : MemberActivity_old.this.gradeAdapter.getData()) {
                    // The grade whose rule number matches the tapped grade is selected and all
                    // others are cleared.
                    if (gradeDTO.getRuleNo() == gradeListDTO.getRuleNo()) {
                        gradeDTO.setSelected(true);
                    } else {
                        gradeDTO.setSelected(false);
                    }
                }
                // Full refresh, because any row's selected state may have changed.
                MemberActivity_old.this.gradeAdapter.notifyDataSetChanged();
            }
        });
        this.recyclerBanner.setAdapter(this.gradeAdapter);
        RecyclerViewHelper.initGrid(this.baseContext, this.recyclerPic, 1, 0, false);
        this.picAdapter = new MemberPicAdapter(R.layout.item_member_pic);
        this.recyclerPic.setAdapter(this.picAdapter);
        LinearLayoutManager couponManager = new LinearLayoutManager(this.baseContext);
        couponManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.recyclerCoupon.setLayoutManager(couponManager);
        this.couponAdapter = new MemberCouponAdapter(R.layout.item_member_coupon_2);
        this.couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Coupon taps do nothing for users who are not logged in.
                if (LoginChecker.isLoggedIn()) {
                    if (MemberActivity_old.this.couponAdapter.getItem(position).isCanUse()) {
                        // A usable coupon posts "to_tab00" on the event bus and navigates with
                        // type 0. A coupon that can only be collected opens the dialog instead.
                        EventBus.getDefault().post(new EventBusMsg("to_tab00"));
                        new TypeDataContorl(MemberActivity_old.this.baseContext, 0).navigate();
                    } else if (MemberActivity_old.this.couponAdapter.getItem(position).isCanCollect()) {
                        // The period-type-0 grade is marked selected so the dialog opens on it.
                        for (VipHomeBean.GradeListDTO gradeDTO : MemberActivity_old.this.gradeList) {
                            if (gradeDTO.getPeriodType() == 0) {
                                gradeDTO.setSelected(true);
                            } else {
                                gradeDTO.setSelected(false);
                            }
                        }
                        MemberActivity_old.this.showGradeDialog(true, MemberActivity_old.this.tvBottomLeft.getText().toString());
                    }
                }
            }
        });
        this.recyclerCoupon.setAdapter(this.couponAdapter);
        // The helper reports back through this activity's CollectionListener methods, such as
        // onItemClick2.
        this.collectionHelper = new CollectionHelper(this.baseContext);
        this.collectionHelper.setCollectionListener(this);
        this.recyclerProduct.setScrollCallbackListener(this);
        RecyclerViewHelper.initGrid(this.baseContext, this.recyclerProduct, 2, 12, false);
        List<MultipleItemHome> products = new ArrayList<>();
        // Starts with an empty list, which showProducts later replaces.
        this.productAdapter = new MultipleAdapterHome(products, 85);
        this.productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean product = (ProductItemBean) MemberActivity_old.this.productAdapter.getItem(position).getData();
                // Long press opens the collect popup on that cell and returns true to consume the
                // event.
                MemberActivity_old.this.collectionHelper.showCollectView((FrameLayout) view, product.isHasCollection(), 1, position);
                return true;
            }
        });
        this.productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any open popup is closed first; only type-1 rows open a product page.
                MemberActivity_old.this.collectionHelper.dismiss();
                MultipleItemHome multipleItemHome = MemberActivity_old.this.productAdapter.getItem(position);
                if (multipleItemHome == null) {
                    return;
                }
                int itemType = multipleItemHome.getItemType();
                if (itemType == 1) {
                    ProductItemBean product = (ProductItemBean) multipleItemHome.getData();
                    new TypeDataContorl(MemberActivity_old.this.baseContext, 3, product.getId()).navigate();
                }
            }
        });
        this.productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the renew view inside a type-1 row opens the dialog, and this path does not
                // change the grade selection.
                if (adapter.getItemViewType(position) == 1 && view.getId() == R.id.viptem_tv_vip_xufei) {
                    MemberActivity_old.this.showGradeDialog(false, MemberActivity_old.this.tvBottomLeft.getText().toString());
                }
            }
        });
        this.productAdapter.setProductClickListener(this);
        this.productAdapter.setProductActionListener(new MultipleAdapterHome.ProductActionListener() {
            @Override
            public void onItemAction(View view, int position, int position2) {
                // Product actions select the period-type-1 grade before opening the dialog.
                for (VipHomeBean.GradeListDTO gradeDTO : MemberActivity_old.this.gradeList) {
                    if (gradeDTO.getPeriodType() == 1) {
                        gradeDTO.setSelected(true);
                    } else {
                        gradeDTO.setSelected(false);
                    }
                }
                MemberActivity_old.this.showGradeDialog(true, MemberActivity_old.this.tvBottomLeft.getText().toString());
            }
        });
        // The guard and the cached footerView stop a second footer from being added if initView
        // runs again on this instance.
        if (!this.footerAdded) {
            if (this.footerView == null) {
                this.footerView = getLayoutInflater().inflate(R.layout.member_old_footer_view, this.recyclerProduct, false);
            }
            this.productAdapter.addFooterView(this.footerView);
            this.footerAdded = true;
        }
        this.recyclerProduct.setAdapter(this.productAdapter);
        // The agreement starts unselected each time the views are built.
        this.imgAgree.setSelected(false);
    }

    @OnClick({R.id.withdraw_diposit_back_iv, R.id.membercodenew_open_member, R.id.membercodenew_tv_member_open, R.id.member_tv_feiyong, R.id.membercodenew_switch_agree})
    public void onClick(View view) {
        // Routes clicks from the bound views: back, open member, open now, the service agreement
        // and the agreement toggle.
        int id = view.getId();
        if (id == R.id.withdraw_diposit_back_iv) {
            onBackPressed();
        } else if (id == R.id.membercodenew_open_member || id == R.id.tv_open_member) {
            // Open member marks the period-type-1 grade selected, then opens the dialog; gradeList
            // must already be loaded.
            Iterator it = this.gradeList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                VipHomeBean.GradeListDTO gradeListDTO = (VipHomeBean.GradeListDTO) it.next();
                if (gradeListDTO.getPeriodType() == 1) {
                    gradeListDTO.setSelected(true);
                    continue;
                }
                gradeListDTO.setSelected(false);
            }
            showGradeDialog(true, this.tvBottomLeft.getText().toString());
        } else if (id == R.id.membercodenew_tv_member_open || id == R.id.tv_open_now) {
            List<VipHomeBean.GradeListDTO> data = this.gradeAdapter.getData();
            // An empty grade strip falls back to the dialog path. Otherwise the first selected
            // grade in the strip is paid for directly, and nothing happens if none is selected.
            if (data.size() == 0) {
                Iterator gradeIterator = this.gradeList.iterator();
                while (true) {
                    if (!gradeIterator.hasNext()) {
                        break;
                    }
                    VipHomeBean.GradeListDTO gradeListDTO = (VipHomeBean.GradeListDTO) gradeIterator.next();
                    if (gradeListDTO.getPeriodType() == 1) {
                        gradeListDTO.setSelected(true);
                        continue;
                    }
                    gradeListDTO.setSelected(false);
                }
                showGradeDialog(true, this.tvBottomLeft.getText().toString());
                return;
            }
            Iterator<VipHomeBean.GradeListDTO> it3 = data.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                VipHomeBean.GradeListDTO gradeListDTO3 = it3.next();
                if (gradeListDTO3.isSelected()) {
                    postRecharge(gradeListDTO3.getRuleNo(), this.tvBottomLeft.getText().toString(), true);
                    break;
                }
            }
        } else if (id == R.id.member_tv_feiyong) {
            // Opens the agreement web page at the configured web base URL plus a fixed path.
            RouterUtil.build(getBaseContext(), "/main/web").withString("title", "会员服务协议").withString("url", ApiConfig.getInstance().webUrl + "superPage/appService").navigation();
        } else if (view.getId() == R.id.membercodenew_switch_agree) {
            // Flips the agreement state; a grade dialog reads it when opened.
            if (this.imgAgree.isSelected()) {
                this.imgAgree.setSelected(false);
            } else {
                this.imgAgree.setSelected(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventType) {
        // Delivered on the main thread. Only the JOIN_PLUS_VIP key is handled, and it reloads the
        // whole screen.
        String type = eventType.key;
        if (type.equals("JOIN_PLUS_VIP")) {
            loadVipHome();
        }
    }
}
