/*
 * Builds the member-center screen. loadData fetches one VipHomeBean and hands its parts to
 * showUserInfo, showBanners, showGradeList, showSaveCount, showCoupons, showProducts and
 * showBottomButton, which fill the header, carousel, plan list, coupon strip, product grid and
 * bottom bar. Which plan gets paid for is decided by the selected flag on the GradeListDTO
 * objects; the click handlers and OpenVipDialog change that flag before any payment starts. A
 * purchase goes to queryYingLiangQian when the plan title ends with the continuous-monthly suffix
 * and to startPayment otherwise. Favourites are checked in bulk after the grid fills and toggled
 * per item, and a JOIN_PLUS_VIP event reloads the whole page.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.gnete.upbc.cashier.login.LoginChecker;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.prilenor.mine.bean.YingLiangQianBean;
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
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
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
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员中心页面
 */

@Route(path = "/mine/member_center")
public class MemberActivity extends BaseCompatActivity implements CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener {
    /**
     * Scroll container. Its vertical offset drives the toolbar and status-bar fade that initView
     * sets up.
     */
    @BindView(R2.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Toolbar row. Its background goes from transparent to solid as the page scrolls past
     * layoutHead.
     */
    @BindView(R2.id.mToolbarLayout)
    LinearLayout mToolbarLayout;
    /**
     * Header block. Its measured height, read at the end of a successful load, is the scroll
     * distance over which the toolbar fades in.
     */
    @BindView(R2.id.layout_head)
    ConstraintLayout layoutHead;
    @BindView(R2.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R2.id.img_vip_state)
    ImageView imgVipState;
    @BindView(R2.id.img_vip)
    ImageView imgVip;
    @BindView(R2.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R2.id.tv_member_name_sub)
    TextView tvMemberNameSub;
    @BindView(R2.id.tv_member_thrift)
    TextView tvMemberThrift;
    @BindView(R2.id.tv_member_thrift_num)
    TextView tvMemberThriftNum;
    /**
     * Shows getOpenButtonText, but only when showUserInfo finds that an open or renew button
     * should be displayed.
     */
    @BindView(R2.id.tv_open_now)
    TextView tvOpenNow;
    /**
     * Saving row shown beside the open/renew button. showUserInfo makes it visible exactly when
     * groupThriftMid is hidden, and the reverse.
     */
    @BindView(R2.id.group_thrift)
    Group groupThrift;
    @BindView(R2.id.tv_member_thrift_mid)
    TextView tvMemberThriftMid;
    @BindView(R2.id.tv_member_thrift_num_mid)
    TextView tvMemberThriftNumMid;
    @BindView(R2.id.group_thrift_mid)
    Group groupThriftMid;
    /**
     * Large privilege image. It shows the tapped or selected grade's big image, or the user's own
     * privilege image for plus members.
     */
    @BindView(R2.id.IMG_pic)
    ImageView IMG_pic;
    @BindView(R2.id.IMG_pic1)
    ImageView IMG_pic1;
    /**
     * Horizontal list of purchasable grades, filled by gradeAdapter only when grades are
     * displayable.
     */
    @BindView(R2.id.recycler_banner)
    RecyclerView recyclerBanner;
    @BindView(R2.id.recycler_pic)
    RecyclerView recyclerPic;
    /**
     * Carousel for banners whose zone keyword is Middle. tvBannerNum shows its page counter.
     */
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_banner_num)
    TextView tvBannerNum;
    @BindView(R2.id.recycler_coupon)
    RecyclerView recyclerCoupon;
    @BindView(R2.id.tv_coupon_num)
    TextView tvCouponNum;
    /**
     * Two-column product grid. Its scroll callback closes the favourite menu.
     */
    @BindView(R2.id.recycler_product)
    TouchCallbackRecyclerView recyclerProduct;
    /**
     * Bottom purchase bar, shown or hidden by the server's isDisplayBottomButton flag.
     */
    @BindView(R2.id.layout_bottom)
    ScrollView layoutBottom;
    /**
     * Agreement checkbox. Its selected state is the consent flag that the continuous-monthly path
     * and startPayment check before any payment request.
     */
    @BindView(R2.id.img_agree)
    ImageView imgAgree;
    @BindView(R2.id.tv_open_member)
    TextView tvOpenMember;
    /**
     * Editable invitation code. Its text is passed to the dialog, sent as InvitationCode and
     * copied back from the dialog on cancel.
     */
    @BindView(R2.id.tv_bottom_left)
    EditText tvBottomLeft;
    /**
     * First entry of the save-count list after sorting by displayOrder.
     */
    @BindView(R2.id.tv_express_discount)
    TextView tvExpressDiscount;
    /**
     * Second entry of the sorted save-count list.
     */
    @BindView(R2.id.tv_member_discount)
    TextView tvMemberDiscount;
    @BindView(R2.id.tv_banner_discount)
    TextView tvBannerDiscount;
    /**
     * Body text of the subscription close note from the last load.
     */
    @BindView(R2.id.menber_content)
    TextView menber_content;
    /**
     * Title of the subscription close note from the last load.
     */
    @BindView(R2.id.menber_content_totle)
    TextView menber_content_totle;
    /**
     * Image for the first banner whose zone is not Middle. Tapping it opens that banner's jump
     * target.
     */
    @BindView(R2.id.vip_tool)
    ImageView vip_tool;
    /**
     * Coupon section container. It is visible only when grades are displayable and coupons exist.
     */
    @BindView(R2.id.libao_layout)
    LinearLayout libao_layout;
    /**
     * Scroll distance in pixels over which the toolbar fades. It stays 0 until a successful load
     * reads layoutHead's measured height.
     */
    private int headHeight;
    /**
     * 确认协议页面
     */
    private OpenVipDialog protocolDialog;
    /**
     * Footer inflated once and added to productAdapter. footerAdded stops it from being added a
     * second time.
     */
    private View footerView;
    /**
     * Adapter for the product grid. showProducts builds each item with type 1 around a
     * ProductItemBean, and the click handlers cast the data back to ProductItemBean.
     */
    private MultipleAdapterHome productAdapter;
    private MemberPicAdapter picAdapter;
    /**
     * Privilege images from the last successful load. They are passed to OpenVipDialog.
     */
    private List<VipHomeBean.NewPrivilegeImgListDTO> privilegeImgList;
    private MemberADAdapter gradeAdapter;
    /**
     * Grades from the last successful load. Handlers set selected on these objects before opening
     * the dialog, and payment uses whichever grade is selected.
     */
    private List<VipHomeBean.GradeListDTO> gradeList;
    private MemberCouponAdapter couponAdapter;
    /**
     * User VIP status stored by showUserInfo. loadData hides the grade list when it is 1 or 2, and
     * the value is passed to the dialog.
     */
    private int vipStatus;
    private boolean footerAdded;
    private CollectionHelper collectPresenter;
    /**
     * Whole result of the last successful load. It is null until then, and showProtocolDialog
     * returns early while it is null.
     */
    private VipHomeBean vipHome;
    private BannerImageLoader bannerLoader;
    private List<BannerItem> bannerItems = new ArrayList<>();
    /**
     * Toolbar background alpha, from 0 to 255, computed from scrollRatio.
     */
    private int alpha = 0;
    private int bannerAlphaUnused;
    /**
     * scrollY divided by headHeight: 0 at the top and 1 when the header's bottom edge reaches the
     * top.
     */
    private float scrollRatio = 0.0f;
    /**
     * True once the toolbar has been painted solid. The branch below the header then repaints only
     * on the first crossing, not on every scroll event.
     */
    private boolean toolbarSolid;

    /**
     * Runs before the layout is set. It pans the window instead of resizing it for the keyboard
     * and keeps the keyboard hidden when the screen opens.
     */
    @Override
    public void onPreCreate() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member;
    }

    /**
     * Sets up listeners and adapters only. No data exists yet, so every list starts empty until
     * initData calls loadData.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Turns on the base class's EventBus handling, which onEventReceiver depends on to receive
        // JOIN_PLUS_VIP.
        setEventBusEnabled(true);
        // Makes the status bar transparent so the header shows behind it. Its alpha is then driven
        // by scrolling.
        StatusBarUtils.setTransparent(this, 0, null);
        // The toolbar starts fully transparent to match scroll position 0.
        mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(android.R.color.transparent));

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Ignores negative offsets, so scrollRatio and alpha never go below zero.
                if (scrollY < 0) {
                    return;
                }
                // Inside the header the fade is proportional to distance. Example: headHeight 400
                // and scrollY 100 give a ratio of 0.25 and an alpha of 63, since 0.25 × 255 =
                // 63.75 is truncated.
                if (scrollY <= headHeight) {
                    // Clears the solid state so that the next scroll past the header repaints the
                    // solid colour.
                    if (toolbarSolid) {
                        toolbarSolid = false;
                    }
                    scrollRatio = (float) scrollY / headHeight;
                    alpha = (int) (scrollRatio * 255);
                    // Applies the computed alpha to a fixed tint, so the toolbar darkens gradually
                    // as scrollY approaches headHeight.
                    mToolbarLayout.setBackgroundColor(Color.argb(alpha, 0xfe, 0xee, 0xd2));
                    //状态栏透明度渐变
                    StatusBarUtils.setStatusBarAlpha(MemberActivity.this, alpha);
                } else {
                    // Past the header the solid colour and a fully opaque status bar are applied
                    // once. Later events in this zone skip the work because toolbarSolid is
                    // already true.
                    if (!toolbarSolid) {
                        toolbarSolid = true;
                        mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.color_ffeed2));
                        StatusBarUtils.setStatusBarAlpha(MemberActivity.this, 255);
                    }
                }
            }
        });

        RecyclerViewHelper.initLinear(recyclerBanner, RecyclerView.HORIZONTAL, true);
        gradeAdapter = new MemberADAdapter(R.layout.item_member_ad);
        // Tapping a grade shows its big privilege image and makes it the selected grade. The
        // bottom button's payment later reads this selection from gradeAdapter's data.
        gradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes gradeList by the adapter position, which relies on showGradeList having
                // filled gradeAdapter from gradeList.
                VipHomeBean.GradeListDTO gradeListDTO = gradeList.get(position);
                ImageUtil.loadImage(MemberActivity.this, IMG_pic, gradeListDTO.getBigPrivilegeImg());
                for (VipHomeBean.GradeListDTO gradeListDTO1 : gradeAdapter.getData()) {
                    // Every grade with the tapped grade's ruleNo becomes selected, and every other
                    // grade is deselected.
                    if (gradeListDTO1.getRuleNo() == gradeListDTO.getRuleNo()) {
                        gradeListDTO1.setSelected(true);
                    } else {
                        gradeListDTO1.setSelected(false);
                    }
                }
                // Full refresh, because any row's selected state may have changed.
                gradeAdapter.notifyDataSetChanged();
            }
        });
        recyclerBanner.setAdapter(gradeAdapter);

        RecyclerViewHelper.initGrid(baseContext, recyclerPic, 1, RecyclerView.HORIZONTAL, false);
        picAdapter = new MemberPicAdapter(R.layout.item_img_pic);
        recyclerPic.setAdapter(picAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerCoupon.setLayoutManager(linearLayoutManager);
        couponAdapter = new MemberCouponAdapter(R.layout.item_member_coupon);
        // Coupon taps do nothing when logged out. A usable coupon posts to_tab00 and navigates
        // with type 0. A collectable coupon preselects the auto-renewing monthly grade and opens
        // the payment dialog.
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (LoginChecker.isLogin()) {
                    if (couponAdapter.getItem(position).isCanUse()) {
                        EventBus.getDefault().post(new EventBusMsg("to_tab00"));
                        new TypeDataContorl(baseContext, 0).navigate();
                    } else if (couponAdapter.getItem(position).isCanCollect()) {
                        // Only grades with periodType 1 that are cycle subscriptions end up
                        // selected. The rest are cleared, so the dialog opens on that plan.
                        for (VipHomeBean.GradeListDTO gradeListDTO : gradeList) {
                            if (gradeListDTO.getPeriodType() == 1 && gradeListDTO.isCycleSubscribe()) {
                                //自动续费：是否同意按包月计费自动续费
                                gradeListDTO.setSelected(true);
                            } else
                                //自动续费：是否同意按包月计费自动续费
                                gradeListDTO.setSelected(false);
                        }
                        // Passes the invitation text typed so far, so the dialog starts with it.
                        showProtocolDialog(true, tvBottomLeft.getText().toString());
                    }

                }
            }
        });
        recyclerCoupon.setAdapter(couponAdapter);

        // Favourite-menu helper. This activity is its listener, so taps in the menu arrive at
        // onCollectClick.
        collectPresenter = new CollectionHelper(baseContext);
        collectPresenter.setCollectionListener(this);

        // Scrolling the grid calls onScrollCallback, which closes any open favourite menu.
        recyclerProduct.setScrollCallbackListener(this);

        RecyclerViewHelper.initGrid(baseContext, recyclerProduct, 2, 12, false);
        List<MultipleItemHome> multipleItemHome = new ArrayList<>();
        // Starts with an empty list. showProducts later replaces the data.
        productAdapter = new MultipleAdapterHome(multipleItemHome, 85);
        // A long press opens the favourite menu anchored on the item view, offering add or remove
        // according to the product's hasCollection flag. Returning true consumes the press, so no
        // normal click follows.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
                collectPresenter.showCollectMenu((FrameLayout) view, productItemBean.isHasCollection(), 1, position);

                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap first closes an open favourite menu. Only type 1 items (products)
                // navigate, using TypeDataContorl type 3 with the product id.
                collectPresenter.dismiss();
                MultipleItemHome item = productAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                switch (item.getItemType()) {
                    case 1:
                        ProductItemBean productItemBean = (ProductItemBean) item.getData();
                        new TypeDataContorl(baseContext, 3, productItemBean.getId()).navigate();
                        break;
                    default:
                        break;
                }
            }
        });
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks: only the more-coupons view inside a type 1 item reacts. It opens
                // the dialog and leaves the current grade selection as it is.
                int itemType = adapter.getItemViewType(position);
                switch (itemType) {
                    case 1:
                        if (view.getId() == R.id.tv_more_coupons) {
                            showProtocolDialog(false, tvBottomLeft.getText().toString());
                        }
                        break;

                    default:
                        break;
                }
            }
        });
        productAdapter.setProductClickListener(this);
        // Product action buttons preselect the auto-renewing monthly grade in the same way as
        // coupon taps, then open the dialog. product_id and position are not read.
        productAdapter.setProductActionListener(new MultipleAdapterHome.ProductActionListener() {
            @Override
            public void onItemAction(View view, int product_id, int position) {
                for (VipHomeBean.GradeListDTO gradeListDTO : gradeList) {
                    if (gradeListDTO.getPeriodType() == 1 && gradeListDTO.isCycleSubscribe()) {
                        //自动续费：是否同意按包月计费自动续费
                        gradeListDTO.setSelected(true);
                    } else gradeListDTO.setSelected(false);
                }
                showProtocolDialog(true, tvBottomLeft.getText().toString());
            }
        });
        // The footer is added only once. Without the flag, repeated calls would stack duplicate
        // footers.
        if (!footerAdded) {
            if (footerView == null) {
                footerView = getLayoutInflater().inflate(R.layout.item_product_footer, recyclerProduct, false);
            }
            productAdapter.addFooterView(footerView);
            footerAdded = true;
        }
        recyclerProduct.setAdapter(productAdapter);
        //默认未勾选
        imgAgree.setSelected(false);
    }

    @Override
    public void bindListeners() {

    }

    /**
     * Loading data is the only init step. onEventReceiver runs it again after JOIN_PLUS_VIP.
     */
    @Override
    public void initData() {
        loadData();
    }

    /**
     * Fetches the VIP home data and distributes it to the views. On network failure only a toast
     * appears and the views keep their contents. On success the order matters: gradeList is stored
     * before showGradeList and the image loop read it, and headHeight is read after the content is
     * set. A result that fails to parse or reports failure leaves the screen unchanged.
     */
    private void loadData() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // The parameter map is empty, so the request carries no arguments.
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().vipHomeUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                // Closes a dialog still open from before this load, such as one left over when
                // JOIN_PLUS_VIP triggers a reload, because its grades belong to the old data.
                if (protocolDialog != null) {
                    protocolDialog.dismiss();
                }

                LogUtil.logResponse(tagName, response, "会员中心");
                HttpResult<VipHomeBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<VipHomeBean>>() {
                        }
                );

                // Only a parsed, successful result updates the screen. Otherwise vipHome and every
                // view keep their previous values.
                if (result != null && result.isSuccess()) {
                    vipHome = result.getResult();
                    VipHomeBean.UserInfoDTO userInfo = vipHome.getUserInfo();

                    showUserInfo(userInfo);

                    List<AdvertBannerItemBean> bannerList = vipHome.getBannerList();
                    showBanners(bannerList);

                    gradeList = vipHome.getGradeList();
                    // Grades are listed only when the server allows it and the status is neither 1
                    // nor 2. Example: status 1 hides them even when isDisplayGradeList is true.
                    if (vipHome.isDisplayGradeList() && (userInfo.getVipStatus() != 1 && userInfo.getVipStatus() != 2)) {
                        showGradeList();
                    } else {
                        recyclerBanner.setVisibility(View.GONE);
                    }

                    privilegeImgList = vipHome.getNewPrivilegeImgList();
                    // Same condition as above, used to choose the header image. When grades are
                    // shown, the selected grade's big image is used. Otherwise plus members get
                    // their privilege image, or a bundled default when it is empty, and other
                    // users keep the previous image.
                    if (vipHome.isDisplayGradeList() && (userInfo.getVipStatus() != 1 && userInfo.getVipStatus() != 2)) {
                        // Loads the image for every selected grade. If several are selected, the
                        // last one's request is issued last.
                        for (VipHomeBean.GradeListDTO gradeListDTO : gradeList) {
                            if (gradeListDTO.isSelected()) {
                                ImageUtil.loadImage(MemberActivity.this, IMG_pic, gradeListDTO.getBigPrivilegeImg());
                            }
                        }
                    } else {
                        if (userInfo.isPlusVip()) {
                            if (TextUtils.isEmpty(userInfo.getPrivilegeImg())) {
                                IMG_pic.setImageResource(R.mipmap.pic_xvhuiyuanzhongxin);
                            } else {
                                ImageUtil.loadImage(baseContext,
                                        IMG_pic, userInfo.getPrivilegeImg());
                            }
                        }
                    }
                    List<VipHomeBean.SaveCountListDTO> saveCountList = vipHome.getSaveCountList();
                    // The save-count boxes follow the server's display flag, whether or not the
                    // list has entries.
                    if (vipHome.isDisplaySaveCountList()) {
                        showSaveCount(saveCountList);
                    } else {
                        tvExpressDiscount.setVisibility(View.GONE);
                        tvMemberDiscount.setVisibility(View.GONE);
                    }

                    List<VipHomeBean.CouponListDTO> couponList = vipHome.getCouponList();
                    showCoupons(couponList);

                    List<ProductItemBean> productList = vipHome.getProductList();
                    showProducts(productList);

                    // The bottom bar follows the server flag. Its button text is set only when the
                    // bar is shown.
                    if (vipHome.isDisplayBottomButton()) {
                        layoutBottom.setVisibility(View.VISIBLE);
                        VipHomeBean.BottomButtonDTO bottomButton = vipHome.getBottomButton();
                        showBottomButton(bottomButton);
                    } else {
                        layoutBottom.setVisibility(View.GONE);
                    }
                    // Reads the header's height as last measured. The scroll listener uses it as
                    // the fade distance.
                    headHeight = layoutHead.getMeasuredHeight();
                    VipHomeBean.SubscriptionCloseNote subscriptionCloseNote = vipHome.getSubscriptionCloseNote();
                    // The close note's title and body also feed the question page opened from
                    // tv_Bought_together.
                    menber_content_totle.setText(subscriptionCloseNote.getTitle());
                    menber_content.setText(subscriptionCloseNote.getNotes());

                }
                // Dismissed last, after the views are filled. A failed or unparsed result also
                // reaches this line.
                dismissLoading();
            }
        });
    }

    /**
     * Sorts by displayOrder and renders the first two entries as two-line labels: the name on line
     * one, and the value on line two, coloured, 2.3 times larger and bold. A null list hides both
     * boxes. A list with one entry fills only the first box and leaves the second box unchanged.
     */
    private void showSaveCount(List<VipHomeBean.SaveCountListDTO> saveCountList) {
        if (saveCountList != null) {
            // Sorts in place in ascending displayOrder, so the list inside vipHome is reordered as
            // well.
            Collections.sort(saveCountList, new Comparator() {
                public int compare(Object o1, Object o2) {
                    VipHomeBean.SaveCountListDTO s1 = (VipHomeBean.SaveCountListDTO) o1;
                    VipHomeBean.SaveCountListDTO s2 = (VipHomeBean.SaveCountListDTO) o2;
                    return s1.getDisplayOrder() - s2.getDisplayOrder();
                }
            });
            if (saveCountList.size() > 0) {
                String express = saveCountList.get(0).getName() + "\n" + saveCountList.get(0).getValue();
                SpannableString spannableString = new SpannableString(express);
                ForegroundColorSpan secondFCS = new ForegroundColorSpan(baseContext.getResources().getColor(R.color.color_ff4255));
                // The spans start at the name's length, which is the newline, so styling covers
                // the newline and the value. Example: name "Save" and value "12" give "Save\n12",
                // with spans over indices 4 to 7.
                spannableString.setSpan(secondFCS, saveCountList.get(0).getName().length(), express.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(2.3f), saveCountList.get(0).getName().length(), express.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new TypefaceSpan("default-bold"), saveCountList.get(0).getName().length(), express.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvExpressDiscount.setText(spannableString);
                tvExpressDiscount.setVisibility(View.VISIBLE);
            }
            // Same layout for the second entry. It runs only when at least two entries exist.
            if (saveCountList.size() > 1) {
                String member = saveCountList.get(1).getName() + "\n" + saveCountList.get(1).getValue();
                SpannableString spannableString = new SpannableString(member);
                ForegroundColorSpan secondFCS = new ForegroundColorSpan(baseContext.getResources().getColor(R.color.color_ff4255));
                spannableString.setSpan(secondFCS, saveCountList.get(1).getName().length(), member.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(2.3f), saveCountList.get(1).getName().length(), member.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new TypefaceSpan("default-bold"), saveCountList.get(1).getName().length(), member.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvMemberDiscount.setText(spannableString);
                tvMemberDiscount.setVisibility(View.VISIBLE);
            }
        } else {
            tvExpressDiscount.setVisibility(View.GONE);
            tvMemberDiscount.setVisibility(View.GONE);
        }

    }

    /**
     * Copies the user fields into the header and stores vipStatus for later dialogs. Exactly one
     * saving row is visible: the one beside the open button when an open or renew button applies,
     * otherwise the middle one. Both rows carry the same text and fee.
     */
    private void showUserInfo(VipHomeBean.UserInfoDTO userInfo) {
        vipStatus = userInfo.getVipStatus();
        ImageUtil.loadAvatar(baseContext, imgAvatar, userInfo.getMainHeadImg());
        ImageUtil.loadIcon(baseContext, imgVipState, userInfo.getVipLogoUrl());
        // The selected state of imgVip follows plus membership.
        imgVip.setSelected(userInfo.isIsPlusVip());
        tvMemberName.setText(userInfo.getUserName());
        tvMemberNameSub.setText(userInfo.getTipText());
        tvMemberThrift.setText(userInfo.getSavingText());
        tvMemberThriftNum.setText(userInfo.getSavingFee());

        tvMemberThriftMid.setText(userInfo.getSavingText());
        tvMemberThriftNumMid.setText(userInfo.getSavingFee());

        // An open or a renew button both show the same open-button text.
        if (userInfo.isDisplayOpenButton() || userInfo.isDisplayRenewButton()) {
            tvOpenNow.setText(userInfo.getOpenButtonText());
            groupThrift.setVisibility(View.VISIBLE);
            groupThriftMid.setVisibility(View.GONE);
        } else {
            groupThrift.setVisibility(View.GONE);
            groupThriftMid.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called by recyclerProduct while it scrolls. It closes the favourite menu so the menu does
     * not stay over items that have moved.
     */
    @Override
    public void onScrollCallback() {
        collectPresenter.dismiss();
    }

    /**
     * Alternate item callback from MultipleAdapterHome. It opens the favourite menu exactly as a
     * long press does and does not look at itemType.
     */
    @Override
    public void onItemClick2(View view, int position, int itemType) {
        ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
        collectPresenter.showCollectMenu((FrameLayout) view, productItemBean.isHasCollection(), 1, position);
    }

    // 选择计费类型的弹窗显示
    private void showProtocolDialog(boolean memberInfo, String invitation) {
        // Does nothing before the first successful load or when there are no grades. Each call
        // builds a new dialog and replaces protocolDialog. The dialog gets the grades with their
        // current selection, the VIP status, the privilege images, the invitation text and the
        // agreement state.
        if (vipHome == null) {
            return;
        }
        if (gradeList != null && gradeList.size() > 0) {
            List<VipHomeBean.PlusVipProtocols> protocolInfo = vipHome.getPlusVipProtocols();
            protocolDialog = new OpenVipDialog(MemberActivity.this, gradeList, protocolInfo
                    , vipStatus, privilegeImgList, bannerAlphaUnused, invitation, imgAgree.isSelected());
            // On pay, the dialog's own grade list decides. For each selected grade, a title ending
            // in the continuous-monthly suffix goes to queryYingLiangQian and any other title goes
            // to startPayment with that grade's cycle flag. The page's agreement box is marked
            // selected before routing.
            protocolDialog.setOnPayListener(new OpenVipDialog.OnPayListener() {
                @Override
                public void onPay(String ruleNo, String invitation) {
                    for (VipHomeBean.GradeListDTO gradeListDTO : protocolDialog.gradeAdapter.getData()) {
                        if (gradeListDTO.isSelected()) {
                            imgAgree.setSelected(true);
                            if (gradeListDTO.getRuleTitle().endsWith("连续包月")) {
                                if (!imgAgree.isSelected()) {
                                    Toast.makeText(baseContext, "请阅读并同意《会员服务协议》与《隐私政策》", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                queryYingLiangQian();
                            } else {
                                startPayment(ruleNo, invitation, true, gradeListDTO.isCycleSubscribe());
                            }
                        }

                    }
                }

            });
            // Cancelling copies the dialog's invitation text and agreement state back to the page,
            // with the cursor at the end, so reopening the dialog starts where the user left off.
            protocolDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    String invite = protocolDialog.inviteEdit.getText().toString();
                    tvBottomLeft.setText(invite);
                    tvBottomLeft.setSelection(invite.length());
                    boolean seleted = protocolDialog.agreeView.isSelected();
                    imgAgree.setSelected(seleted);
                }
            });
            protocolDialog.show();
        }

    }

    /**
     * Checks three things in order: agreement, that some app handles the alipays payment URI, and
     * login. Any failure stops with a message or the login page. It then posts RuleNo,
     * InvitationCode and IsRePay to the recharge endpoint. A successful reply opens either the
     * external pay page or the in-app pay screen.
     */
    private void startPayment(String ruleNo, final String invitationCode, boolean have_loading, boolean cycleSubscribe) {

        if (!imgAgree.isSelected()) {
            Toast.makeText(baseContext, "请阅读并同意《会员服务协议》与《隐私政策》", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean i = isAlipayInstalled(MemberActivity.this);
        if (!i) {
            Toast.makeText(baseContext, "您暂未安装支付宝或您的支付宝版本暂不支持支付功能\n请下载安装最新版本的支付宝", Toast.LENGTH_SHORT).show();

            return;
        }
        // The loader is shown before the login check, which is why the logged-out branch dismisses
        // it.
        if (have_loading)
            showLoading();
        // isLoggedIn is inherited from the base activity.
        if (!isLoggedIn) {
            dismissLoading();
            ToLoginActivity.toLogin(MemberActivity.this, baseContext);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("RuleNo", ruleNo);
        params.put("InvitationCode", invitationCode);
        // Concatenating a boolean with an empty string gives "true" or "false".
        params.put("IsRePay", cycleSubscribe + "");
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().rechargeVipUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                // The loader is dismissed as soon as any reply arrives, before the reply is
                // parsed.
                dismissLoading();
                HttpResult<PostRechargeVipBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<PostRechargeVipBean>>() {
                        }
                );
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    PostRechargeVipBean data = result.getResult();
                    if (null != data) {
                        // External-jump path: a preference flag is set to 1 and committed, which
                        // writes synchronously, before PayGoActivity opens with the rule number,
                        // invitation code and external URL.
                        if (data.getNeedJumpExternal()) {
                            SharedPreferences sharedPreferences = AppApplication.getInstance()
                                    .getSharedPreferences("PayGoActivity_fisrt", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putInt("PayGoActivity_fisrt", 1).commit();
                            RouterUtil.build(MemberActivity.this, "/mine/PayGoActivity")
                                    .withString("RuleNo", data.getRuleNo())
                                    .withString("invite", invitationCode)
                                    .withString("JumpExternalUrl", data.getJumpExternalUrl())
                                    .navigation();


                        } else {
                            // In-app path for a single order: the list holds only this serial
                            // number, together with the payment type from the reply.
                            List<String> orderSerialsList = new ArrayList<>();
                            orderSerialsList.add(data.getSerialNumber());
                            UploadGetPaymentPrepareInfo uploadGetPaymentPrepareInfo =
                                    new UploadGetPaymentPrepareInfo(data.getPaymentType(), orderSerialsList);
                            RouterUtil.build(baseContext, "/base/pay")
                                    .withSerializable("bean", uploadGetPaymentPrepareInfo)
                                    .withInt("bean1", 13)
                                    .withInt("type", 1)
                                    .navigation();

                        }
                    }

                } else {
                    ToastUtils.showError(result.getError());
                }
            }
        });
    }

    /**
     * Reports whether any activity resolves a VIEW intent for that URI. When no app handles it,
     * resolveActivity returns null and this method returns false.
     */
    public boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }


    // 查询银两钱
    private void queryYingLiangQian() {
        // Used for continuous-monthly grades. It requests the data with no parameters and, on
        // success, opens PayYingLiangActivity_v5 with the result. Error code 1001 opens the
        // real-name page after the error toast. Both callbacks dismiss the loader, although this
        // method does not show one.
        Map<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().yingLiangQianUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                HttpResult<YingLiangQianBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<YingLiangQianBean>>() {
                        }
                );
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    YingLiangQianBean data = result.getResult();
                    if (null != data) {
                        // A null result in a successful reply opens nothing.
                        RouterUtil.build(MemberActivity.this, "/mine/PayYingLiangActivity_v5")
                                .withSerializable("YingLiangQianBean", data)
                                .navigation();

                    }
                } else {
                    ToastUtils.showError(result.getError());
                    ErrorBean err = result.getError();
                    if (err != null && err.getCode() == 1001) {
                        //未实名
                        RouterUtil.build(getBaseContext(), "/mine/real_name")
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * On each successful load this sets the open button's text and clears the invitation field. A
     * null button leaves both unchanged.
     */
    private void showBottomButton(VipHomeBean.BottomButtonDTO bottomButton) {
        if (bottomButton != null) {
            tvOpenMember.setText(bottomButton.getOpenText());
            tvBottomLeft.setText("");
        }

    }

    /**
     * Coupons appear only when grades are displayable and the list is non-empty. Otherwise the
     * section and the list are both hidden.
     */
    private void showCoupons(List<VipHomeBean.CouponListDTO> couponList) {
        if (vipHome.isDisplayGradeList() && couponList != null && couponList.size() > 0) {
            libao_layout.setVisibility(View.VISIBLE);
            couponAdapter.setNewData(couponList);
        } else {
            libao_layout.setVisibility(View.GONE);
            recyclerCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty grade list hides the row. Otherwise the adapter gets the list with the
     * selection flags the server sent.
     */
    private void showGradeList() {
        if (gradeList != null && gradeList.size() > 0) {
            recyclerBanner.setVisibility(View.VISIBLE);
            gradeAdapter.setNewData(gradeList);
        } else {
            recyclerBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps each product as a type 1 item and replaces the grid data; the footer stays. It then
     * asks the server which of these product ids are favourites. A null or empty list leaves the
     * previous products in place and makes no request.
     */
    private void showProducts(List<ProductItemBean> productList) {
        if (productList != null && productList.size() > 0) {
            List<MultipleItemHome> multipleItemHome = new ArrayList<>();
            int size = productList.size();
            for (int i = 0; i < size; i++) {
                MultipleItemHome itemHome = new MultipleItemHome(1, productList.get(i));
                multipleItemHome.add(itemHome);
            }
            productAdapter.setNewData(multipleItemHome);
            List<Integer> productids = new ArrayList<>();
            for (int i = 0; i < productList.size(); i++) {
                // Collects productId values, which is the same field checkCollection compares
                // against the reply's entity ids.
                productids.add(productList.get(i).getProductId());
            }
            checkCollection(productids);
        }

    }

    /**
     * Splits banners by zone keyword. Middle banners feed the carousel in their original order.
     * All others go to tools, and only the first of these is shown as vip_tool. A null or empty
     * list changes nothing. Every banner's keyword must be non-null, because equals is called on
     * it.
     */
    private void showBanners(List<AdvertBannerItemBean> bannerList) {
        if (bannerList != null && bannerList.size() > 0) {
            List<String> middleImages = new ArrayList<>();
            List<AdvertBannerItemBean> tools = new ArrayList<>();
            List<AdvertBannerItemBean> middleBanners = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                AdvertBannerItemBean bid = bannerList.get(i);
                if (bid.getAdvertZoneSystemKeyword().equals("Middle")) {
                    middleImages.add(bid.getBannerImgUrl());
                    middleBanners.add(bid);
                } else {
                    tools.add(bid);
                }
            }

            if (middleImages.size() > 0) {
                //轮播函数
                banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (position == 0) {
                            position = middleImages.size();
                        }

                        int posi = position > middleImages.size() ? 1 : position;
                        // position is 0-based. With 3 images this maps pages 0, 1, 2 to "1/3",
                        // "2/3", "3/3": page 0 counts as 3, which the modulo turns back into 0.
                        // The modulo never divides by zero because this listener is only set when
                        // middleImages is non-empty.
                        int pos = posi % middleImages.size();

                        tvBannerNum.setText((pos + 1) + "/" + middleImages.size());

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        try {
                            // position indexes middleBanners, the Middle banners only. Any exception
                            // while resolving or navigating is ignored, so a failed tap does
                            // nothing.
                            AdvertBannerItemBean bean = middleBanners.get(position);
                            // Jump type 14 starts the special-subject screen directly with the
                            // banner's special id. Every other type goes through TypeDataContorl.
                            if (bean.getJumpType() == 14) {
                                Intent intent = new Intent(AppApplication.getInstance(), SpecialSubjectFor418Act.class);
                                intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", bean.getJumpDataMaps().getSpecialid());
                                startActivity(intent);
                            } else {
                                new TypeDataContorl(baseContext, bean.getJumpType(), "", bean.getJumpDataMaps(), 124).navigate();
                            }
                        } catch (Exception e) {
                            // 点击跳转失败时忽略
                        }
                    }
                });
                // The loader and the style, images, animation and delay settings are applied
                // before start(), which begins the carousel with them.
                bannerLoader = new BannerImageLoader(bannerItems);
                banner.setImageLoader(bannerLoader);
                //设置banner样式
                banner.setBannerStyle(0);
                banner.setImages(middleImages);
                banner.setBannerAnimation(Transformer.DepthPage);
                // Advances automatically every 3000 ms.
                banner.setDelayTime(3000);
                banner.start();
            }
// 会员中心工具栏
            if (tools.size() > 0) {
                vip_tool.setVisibility(View.VISIBLE);

                // Only the first non-Middle banner is used. Later ones are ignored.
                AdvertBannerItemBean bean = tools.get(0);
                ImageUtil.loadImage(MemberActivity.this, vip_tool, bean.getBannerImgUrl());
                vip_tool.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JumpDataMapsBean jumpDataMaps = bean.getJumpDataMaps();

                        // A tap does nothing when the banner has no jump data. Otherwise "&app=1"
                        // is appended to the jump URL as it is and opened with the banner's jump
                        // type.
                        if (bean != null && jumpDataMaps != null) {
                            new TypeDataContorl(baseContext, bean.getJumpType(), jumpDataMaps.getUrl() + "&app=" + 1, true).navigate();

                        }
                    }
                });
            } else {
                vip_tool.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Logged-out users go to login. Otherwise the product opens by the id read from the item at
     * position, as with a grid tap; goods_id is not read.
     */
    @Override
    public void onProductClick(int goods_id, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.startLogin(activity, baseContext);
            return;
        }
        ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
        new TypeDataContorl(baseContext, 3, productItemBean.getId()).navigate();
    }

    /**
     * One handler for all listed views, dispatched by view id. Most branches read vipHome or
     * gradeList, which only loadData sets.
     */
    @OnClick({R2.id.top_back, R2.id.tv_coupon_num, R2.id.tv_open_now, R2.id.img_agree, R2.id.tv_open_member, R2.id.tv_agreement, R2.id.tv_privacy_policy
            , R2.id.tv_Bought_together})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.top_back) {
            onBackPressed();
        } else if (R.id.tv_Bought_together == id) {
            // Opens the subscription-close question page with the note from the last load.
            VipHomeBean.SubscriptionCloseNote subscriptionCloseNote = vipHome.getSubscriptionCloseNote();
            RouterUtil.build(MemberActivity.this, "/mine/PayYingLiangActivity_question_v5")
                    .withSerializable("SubscriptionCloseNote", subscriptionCloseNote)
                    .navigation();
        } else if (R.id.tv_coupon_num == id) {
            // The coupon-count link preselects the auto-renewing monthly grade, then opens the
            // dialog.
            for (VipHomeBean.GradeListDTO gradeListDTO : gradeList) {
                if (gradeListDTO.getPeriodType() == 1 && gradeListDTO.isCycleSubscribe()) {
                    //自动续费：是否同意按包月计费自动续费
                    gradeListDTO.setSelected(true);
                } else gradeListDTO.setSelected(false);
            }
            showProtocolDialog(true, tvBottomLeft.getText().toString());
        } else if (R.id.tv_open_member == id) {
            // Bottom button. If gradeAdapter holds grades, it pays directly for the first selected
            // grade and returns; if none is selected, nothing happens. With an empty adapter,
            // which is the case when grades are hidden, it instead preselects the auto-renewing
            // monthly grade and opens the dialog.
            List<VipHomeBean.GradeListDTO> data = gradeAdapter.getData();
            if (data.size() != 0) {
                for (VipHomeBean.GradeListDTO gradeListDTO : data) {
                    if (gradeListDTO.isSelected()) {
                        // A title ending in the continuous-monthly suffix needs agreement and then
                        // goes to queryYingLiangQian. Other grades go to startPayment, which
                        // checks agreement itself.
                        if (gradeListDTO.getRuleTitle().endsWith("连续包月")) {
                            if (!imgAgree.isSelected()) {
                                Toast.makeText(baseContext, "请阅读并同意《会员服务协议》与《隐私政策》", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            queryYingLiangQian();
                        } else startPayment(gradeListDTO.getRuleNo(), tvBottomLeft.getText().toString(), true, gradeListDTO.isCycleSubscribe());

                        return;
                    }
                }
            } else {
                for (VipHomeBean.GradeListDTO gradeListDTO : gradeList) {
                    if (gradeListDTO.getPeriodType() == 1 && gradeListDTO.isCycleSubscribe()) {
                        //自动续费：是否同意按包月计费自动续费
                        gradeListDTO.setSelected(true);
                    } else gradeListDTO.setSelected(false);
                }
                showProtocolDialog(true, tvBottomLeft.getText().toString());
            }

        } else if (R.id.tv_agreement == id) {
            // Opens every protocol whose display name contains the service keyword, so several
            // matches open several pages.
            List<VipHomeBean.PlusVipProtocols> plusVipProtocols = vipHome.getPlusVipProtocols();
            for (VipHomeBean.PlusVipProtocols pvp : plusVipProtocols) {
                if (pvp.getShowProtocolName().contains("服务")) {
                    //会员服务协议
                    RouterUtil.build(getBaseContext(), "/main/web")
                            .withString("title", "会员服务协议")
                            .withString("url", pvp.getProtocolUrl())
                            .navigation();
                }
            }
        } else if (R.id.tv_privacy_policy == id) {
            // Same as above for protocols whose name contains the privacy keyword.
            List<VipHomeBean.PlusVipProtocols> plusVipProtocols = vipHome.getPlusVipProtocols();
            for (VipHomeBean.PlusVipProtocols pvp : plusVipProtocols) {
                if (pvp.getShowProtocolName().contains("隐私")) {
                    //隐私政策
                    RouterUtil.build(getBaseContext(), "/main/web")
                            .withString("title", "隐私政策")
                            .withString("url", pvp.getProtocolUrl())
                            .navigation();
                }
            }
        } else if (v.getId() == R.id.img_agree) {
            // Toggles the consent flag that the payment paths check.
            if (imgAgree.isSelected()) {
                imgAgree.setSelected(false);
            } else {
                imgAgree.setSelected(true);
            }
        }
    }

    /**
     * Runs on the main thread. JOIN_PLUS_VIP reloads the page so a new membership shows. Other
     * keys are ignored, and the key must be non-null because switching on a null string throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg m) {
        String code = m.key;
        switch (code) {
            case "JOIN_PLUS_VIP":
                loadData();
                break;
        }
    }

    /**
     * Posts the product ids as JSON and marks every grid item whose productId appears in the reply
     * as favourited. It only ever sets the flag to true: items missing from the reply keep their
     * flag, and a failed request is silent. Each matching row is refreshed with the refresh_item
     * payload on the UI thread, and the refresh is skipped when activity is null.
     */
    private void checkCollection(List<Integer> ids) {
        Map<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().checkCollectionUrl);
        HttpClient.requestJson(baseContext,
                requestParams, GsonUtils.parseObject(new ParameterIdBean(ids), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<CheckCollectionBean> result = GsonUtils.parseToGenericObject(response,
                                new GenericType<HttpResult<CheckCollectionBean>>() {
                                }
                        );
                        if (result == null) {
                            return;
                        }

                        if (result.isSuccess()) {
                            CheckCollectionBean check = result.getResult();
                            final List<CheckCollectionBean.ItemsBean> items = check.getItems();
                            if (items != null && items.size() > 0) {
                                for (int j = 0; j < items.size(); j++) {
                                    // Compares every reply item with every grid item, so the work
                                    // grows with reply size times grid size.
                                    for (int i = 0; i < productAdapter.getData().size(); i++) {
                                        MultipleItemHome multipleItemHome = productAdapter.getItem(i);
                                        ProductItemBean itemBean = (ProductItemBean) multipleItemHome.getData();
                                        if (itemBean.getProductId() == items.get(j).getEntityId()) {
                                            itemBean.setHasCollection(true);
                                            if (activity != null) {
                                                final int position = i;
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        productAdapter.notifyItemChanged(position, "refresh_item");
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
     * Tap in the favourite menu. It requires login, then toggles the favourite for the product at
     * position according to that product's current flag.
     */
    @Override
    public void onCollectClick(int goods_id, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.startLogin(activity, baseContext);
            return;
        }
        ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
        collectShop(productItemBean.isHasCollection(), productItemBean.getId(), position);
    }

    /**
     * Sends the inverse of hasCollect, which adds the favourite when the product is not yet
     * favourited and removes it otherwise, together with the product id. On success the local flag
     * flips and a toast confirms. A network failure shows a toast, and a server-side failure shows
     * its error.
     */
    private void collectShop(boolean hasCollect, int id, final int position) {
        Map<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().collectionUrl);
        HttpClient.requestJson(baseContext, requestParams, GsonUtils.parseObject(new CollectionParameter(!hasCollect, id),SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        // This reply is parsed directly as CollectionBean, not wrapped in
                        // HttpResult as the other requests are.
                        CollectionBean collection = GsonUtils.parseJSON(response, CollectionBean.class);
                        if (collection == null) {
                            return;
                        }
                        if (collection.isSuccess()) {
                            MultipleItemHome multipleItemHome = productAdapter.getItem(position);
                            ProductItemBean itemBean = (ProductItemBean) multipleItemHome.getData();
                            // Flips according to the flag at the moment the reply arrives. This
                            // matches the request that was sent as long as the flag did not change
                            // in between.
                            if (itemBean.isHasCollection()) {
                                itemBean.setHasCollection(false);
                                Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            } else {
                                itemBean.setHasCollection(true);
                                Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            ToastUtils.showError(collection.getError());
                        }
                    }

                });

    }

}
