/*
 * Runs a five-step supplier application wizard on one screen. The join-type list moves to step 2,
 * the person or company choice moves to step 3 with mainType set, step 3 collects and checks the
 * matching form, step 4 pays the bond and step 5 shows the review result. The integer step field
 * drives refreshStepView, which picks the visible panel and the highlighted step indicators, while
 * joined, canEdit and applyLocked decide which header buttons may change the step. Picked images
 * go through onActivityResult to one upload method per image kind; returned URLs are kept in
 * fields, and ID and licence images also go to recognizeImage to prefill text fields. submitForm
 * checks the form chosen by mainType, buildUploadBean copies it into an UploadApplyShopBean, and
 * submitApply posts it and moves on to payment or result, with market, area, address ids, image
 * URLs and recognition results shared by both forms.
 */
package com.prilenor.applyshop.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.applyshop.R;
import com.prilenor.applyshop.R2;
import com.prilenor.applyshop.bean.AreaBean;
import com.prilenor.applyshop.bean.JoinTypeModelBean;
import com.prilenor.applyshop.bean.PayBondBalanceModelBean;
import com.prilenor.applyshop.bean.RecognizeBean;
import com.prilenor.applyshop.viewholder.ApplyShopSendAdapter;
import com.prilenor.applyshop.viewholder.JoinTypeModelAdapter;
import com.prilenor.applyshop.viewholder.PayBondBalanceModelAdapter;
import com.prilenor.applyshop.viewholder.ResultContentAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.StringUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.FileUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.view.dialog.StringSelectDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.application.MyApp;
import com.elsatra.baselibrary.addpart.bean.bo.URLWebBean;
import com.gnete.upbc.cashier.util.ImageEngineProvider;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.CategoryListBean;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.ApplyShopResultBean;
import com.elsatra.baselibrary.bean.home.NoteItemsBean;
import com.elsatra.baselibrary.bean.mine.ApplyShopStatusBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.bean.shopapply.AreaItemsBean;
import com.elsatra.baselibrary.bean.shopapply.JoinDetailModelBean;
import com.elsatra.baselibrary.bean.shopapply.MarketAreaBean;
import com.elsatra.baselibrary.bean.shopapply.ShipTypeItemsBean;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.db.upload.UploadApplyShopBean;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.WheelView;
import com.elsatra.baselibrary.viewholder.ApplyShopViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through the ARouter path above. bindListeners reads the intent extras, and the "position"
 * extra becomes the starting step, so 4 opens the payment panel and 5 the result panel, each
 * loaded by initData.
 */
@Route(path = "/applyShop/select_step_view")
public class ApplyShopActivity extends BaseCompatActivity {

    /**
     * Current wizard step, expected to be 1 to 5; refreshStepView matches only those values, so
     * any other value leaves the panels and indicators as they were.
     */
    private int step = 1;
    /**
     * provinceId, cityId and districtId hold either the wheel indices reported by the address
     * picker or the ids filled from a saved application; submitForm treats provinceId 0 as no
     * address chosen, and showAddressPicker passes all three back as the wheel start positions.
     */
    int provinceId = 0;
    int cityId = 0;
    int districtId = 0;
    /**
     * Zero means no market chosen; showAreaPicker and submitForm both test for 0, and
     * fillPersonInfo or fillCompanyInfo reset it to 0 when the saved market is not in marketList.
     */
    int marketId;//市场id
    /**
     * Reset to 0 each time a new market is picked, because areas from the earlier market no longer
     * apply.
     */
    int areaId;//所属区域id
    @BindView(R2.id.btn_backIndex)
    Button btnBackIndex; //返回首页
    @BindView(R2.id.btn_backUserCenter)
    Button btnBackUserCenter; //返回个人中心
    @BindView(R2.id.btn_reApply)
    Button btnReApply; //重新申请
    /**
     * Each step from 1 to 4 has a number, a name and a connecting line bound here; step 5 has no
     * line, which is why refreshStepView passes null as its line view.
     */
    @BindView(R2.id.tv_stepName1)
    TextView tvStepNameOne;
    @BindView(R2.id.tv_stepNum1)
    TextView tvStepNumOne;
    @BindView(R2.id.tv_stepLine1)
    View tvStepLineOne;


    @BindView(R2.id.tv_stepName2)
    TextView tvStepNameTwo;
    @BindView(R2.id.tv_stepNum2)
    TextView tvStepNumTwo;
    @BindView(R2.id.tv_stepLine2)
    View tvStepLineTwo;


    @BindView(R2.id.tv_stepName3)
    TextView tvStepNameThree;
    @BindView(R2.id.tv_stepNum3)
    TextView tvStepNumThree;
    @BindView(R2.id.tv_stepLine3)
    View tvStepLineThree;


    @BindView(R2.id.tv_stepName4)
    TextView tvStepNameFour;
    @BindView(R2.id.tv_stepNum4)
    TextView tvStepNumFour;
    @BindView(R2.id.tv_stepLine4)
    View tvStepLineFour;


    @BindView(R2.id.tv_stepName5)
    TextView tvStepNameFive;
    @BindView(R2.id.tv_stepNum5)
    TextView tvStepNumFive;
    /**
     * The panels below are the ones setStepVisibility shows and hides; the step-3 area has a
     * profile panel for individuals and a company panel, chosen by mainType.
     */
    @BindView(R2.id.layout_stepTwo)
    NestedScrollView layoutStepTwo;
    @BindView(R2.id.view_stepThree_profile)
    LinearLayout viewStepThreeProfile;

    @BindView(R2.id.view_stepThree_company)
    LinearLayout viewStepThreeCompany;
    @BindView(R2.id.layout_stepFour)
    LinearLayout layoutStepFour;
    @BindView(R2.id.layout_stepFive)
    LinearLayout layoutStepFive;
    /**
     * Shown for join result 1 and for unknown results in showApplyResult, hidden for the others.
     */
    @BindView(R2.id.view_01)
    LinearLayout viewApply01;

    @BindView(R2.id.tv_title)
    TextView textViewTitle;

    /**
     * Fields of the individual form; the matching company fields follow further down and are read
     * only when mainType is not 1.
     */
    @BindView(R2.id.et_recruitName)
    EditText editRecruitName;
    @BindView(R2.id.et_shopName)
    EditText editShopName;
    @BindView(R2.id.et_shopMunber)
    EditText editShopMunber;
    @BindView(R2.id.et_phone)
    EditText editPhone;
    @BindView(R2.id.et_code)
    EditText editCode;
    @BindView(R2.id.textAddress)
    TextView textAddress;
    @BindView(R2.id.et_addressDetail)
    EditText editAddressDetail;
    @BindView(R2.id.et_name)
    EditText editName;
    @BindView(R2.id.et_cardId)
    EditText editCardId;
    @BindView(R2.id.et_doorNum)
    TextView editDoorNum;
    @BindView(R2.id.textMarket)
    TextView textMarket;
    @BindView(R2.id.textArea)
    TextView textArea;
    @BindView(R2.id.et_email)
    EditText editEmail;

    /**
     * Fields of the company form, read by submitForm and buildUploadBean whenever mainType is not
     * 1.
     */
    @BindView(R2.id.et_recruitCompany)
    EditText editRecruitCompany;
    @BindView(R2.id.et_company)
    EditText editCompany;
    @BindView(R2.id.et_compangMunber)
    EditText editCompangMunber;
    @BindView(R2.id.et_legalName)
    EditText editLegalName;
    @BindView(R2.id.et_phoneLegal)
    EditText editPhoneLegal;
    @BindView(R2.id.et_codeCom)
    EditText editCodeCom;
    @BindView(R2.id.textAddressCom)
    TextView textAddressCom;
    @BindView(R2.id.et_addressDetailCom)
    EditText editAddressDetailCom;
    @BindView(R2.id.et_cardIdCom)
    EditText editCardIdCom;
    @BindView(R2.id.et_doorNumCom)
    TextView editDoorNumCom;
    @BindView(R2.id.textMarketCom)
    TextView textMarketCom;
    @BindView(R2.id.textAreaCom)
    TextView textAreaCom;


    @BindView(R2.id.btn_next)
    Button btnNext;

    /**
     * Lists the result notes on the step-5 panel; showApplyResult gives it a new adapter on every
     * result load.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * SMS buttons double as countdown labels; the individual one is used when mainType is 1, the
     * company one otherwise.
     */
    @BindView(R2.id.text_sms)
    TextView textSms;
    @BindView(R2.id.text_sms_com)
    TextView textSmsCom;

    @BindView(R2.id.tv_shopType)
    TextView tvShopType;

    @BindView(R2.id.tv_shopSelect)
    TextView tvShopSelect;


    @BindView(R2.id.card_z)
    ImageView imageCardZ;
    @BindView(R2.id.card_f)
    ImageView imageCardF;
    @BindView(R2.id.img_cardZ)
    ImageView imageImg;
    @BindView(R2.id.tv_des)
    TextView textDes;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    /**
     * Shop photo section, shown only for shopType "0" by showShopTypeFields; submitForm asks for
     * the shop photo only while it is visible.
     */
    @BindView(R2.id.layout_shitiPic)
    LinearLayout viewShiTiPic;

    /**
     * Market, area and door number section; submitForm checks those values and buildUploadBean
     * adds them to the request only while this view is visible.
     */
    @BindView(R2.id.layout_shiti)
    LinearLayout viewShiTi;

    @BindView(R2.id.business_card)
    ImageView imageBusinessCard;

    /**
     * Step-1 panel listing the join types from loadJoinTypes; it is the first view switched by
     * setStepVisibility.
     */
    @BindView(R2.id.recyclerView_one)
    RecyclerView recyclerViewOne;

    @BindView(R2.id.shopPic)
    ImageView imageShopPic;


    @BindView(R2.id.layout_shitiPic_com)
    LinearLayout viewShiTiPicCom;

    @BindView(R2.id.layout_shiti_com)
    LinearLayout viewShiTiCom;

    @BindView(R2.id.card_z_com)
    ImageView imageCardZCom;
    @BindView(R2.id.card_f_com)
    ImageView imageCardFCom;
    @BindView(R2.id.business_card_com)
    ImageView imgBusinessCardCom;
    @BindView(R2.id.shopPic_com)
    ImageView imageShopPicCom;


    /**
     * Category lists for the individual and company forms; both use the same holder layout and the
     * same selection rules set up in initCategoryRecyclers.
     */
    @BindView(R2.id.recycler_cate)
    EasyRecyclerView recyclerViewCate;
    @BindView(R2.id.recycler_cate_company)
    EasyRecyclerView recyclerCateCompany;

    @BindView(R2.id.tv_shopType_com)
    TextView tvShopTypeCom;

    @BindView(R2.id.tv_shopSelect_com)
    TextView tvShopSelectCom;

    @BindView(R2.id.img_shopSelect)
    ImageView imgShopSelect;

    @BindView(R2.id.img_shopSelect_com)
    ImageView imgShopSelectCom;

    @BindView(R2.id.layout_select)
    LinearLayout layoutSelect;

    @BindView(R2.id.layout_select_com)
    LinearLayout layoutSelectCom;

    /**
     * Step header; showApplyResult hides it for join result 3 when shopType is "4".
     */
    @BindView(R2.id.layout_step)
    ConstraintLayout layoutStep;

    @BindView(R2.id.img_sendInfo)
    ImageView imgSendInfo;
    @BindView(R2.id.img_sendInfo_com)
    ImageView imgSendInfoCom;
    /**
     * Horizontal ship-type lists; selection is single-choice and the searchValue of the selected
     * item becomes consignWay or companyConsignWay.
     */
    @BindView(R2.id.recycler_send)
    RecyclerView recyclerSend;

    @BindView(R2.id.recycler_send_com)
    RecyclerView recyclerSendCom;

    /**
     * Payment option list filled by loadPayBondBalance; the selected item decides paymentType,
     * paymentTradeNos, the button text and the protocol text.
     */
    @BindView(R2.id.recycler_shopPay)
    RecyclerView recyclerShopPay;


    @BindView(R2.id.btn_pay)
    Button btnPay;

    /**
     * Selected state of this image is the user's consent flag; onPayClick refuses to continue
     * until it is selected.
     */
    @BindView(R2.id.img_agree)
    ImageView imgAgree;

    @BindView(R2.id.tv_agreeContent)
    TextView tvAgreeContent;

    /**
     * Private shop fields, used only when shopType is "4"; the _com set below serves the company
     * form.
     */
    @BindView(R2.id.view_privateShop)
    LinearLayout viewPrivateShop;

    @BindView(R2.id.et_privateShopName)
    EditText editPrivateShopName;

    @BindView(R2.id.et_privateShopContact)
    EditText editPrivateShopContact;

    @BindView(R2.id.et_privateShopMobile)
    EditText editPrivateShopMobile;

    @BindView(R2.id.et_privateShopWx)
    EditText editPrivateShopWx;

    @BindView(R2.id.et_privateShopQq)
    EditText editPrivateShopQq;

    @BindView(R2.id.et_privateShopIntro)
    EditText editPrivateShopIntro;

    @BindView(R2.id.img_privateShopPic)
    ImageView imgPrivateShopPic;

    @BindView(R2.id.view_privateShop_com)
    LinearLayout viewPrivateShopCom;

    @BindView(R2.id.et_privateShopName_com)
    EditText editPrivateShopNameCom;

    @BindView(R2.id.et_privateShopContact_com)
    EditText editPrivateShopContactCom;

    @BindView(R2.id.et_privateShopMobile_com)
    EditText editPrivateShopMobileCom;

    @BindView(R2.id.et_privateShopWx_com)
    EditText editPrivateShopWxCom;

    @BindView(R2.id.et_privateShopQq_com)
    EditText editPrivateShopQqCom;

    @BindView(R2.id.et_privateShopIntro_com)
    EditText editPrivateShopIntroCom;

    @BindView(R2.id.img_privateShopPic_com)
    ImageView imgPrivateShopPicCom;

    //营业执照上传的图片路径
    private String licensePath;
    //身份证正面上传的图片路径
    private String idFrontPath;

    //身份证反面上传的图片路径
    private String idBackPath;

    //店铺图片上传的路径
    private String shopPhotoPath;

    //个体店：店铺logo
    private String logoPath;

    //营业执照上传成功后的路径
    private String licenceUrl;

    //身份证正面上传成功后的路径
    private String idFrontUrl;

    //身份证反面上传成功后的路径
    private String idBackUrl;

    //店铺图片上传成功后的路径
    private String shopImageUrl;

    //个体店：店铺logo上传成功后的路径
    private String shopLogoUrl;

    /**
     * Join type value from the type list or from the saved application; the code gives "0", "2"
     * and "4" special rules: "0" shows the shop photo and fixes the ship type once joined, "0" and
     * "2" fix the market once joined, and "4" adds the private shop fields and logo.
     */
    private String shopType;//商铺类型
    /**
     * Zero until a type is chosen or loaded; most branches test for 1 and treat every other value
     * as company, but refreshStepView shows neither form at step 3 while it is 0.
     */
    private int mainType;//经营类型： 1个人 2企业

    /**
     * Read from the phone field of the active form both when a code is requested and on submit, so
     * the code is sent to the number that is submitted only if the field was not edited in
     * between.
     */
    private String phone;//手机号
    private String verifyCode;//验证码
    private String province, city, district;//商铺地址 省市区
    private String addressDetail;//详细地址

    private String idCardNumber;//身份证号码
    private String shopNumber;//门牌号
    /**
     * Each holds the searchValue of the selected ship type for its form; buildUploadBean sends
     * consignWay for mainType 1 and companyConsignWay otherwise.
     */
    private String consignWay;//发货方式
    private String companyConsignWay;//发货方式企业

    //店铺名称
    private String privateShopName;
    //店铺联系人
    private String privateContact;
    //联系手机号
    private String privateMobile;
    //微信号
    private String privateWechat;
    //qq号
    private String privateQq;
    //店铺介绍
    private String privateIntro;

    // 上传图片类型 1 身份证正面  2 身份证反面  3 营业执照 4 店铺图片  5 店铺logo
    private int uploadType;

    /**
     * Rebuilt from the adapters on every submitForm call; only parents whose selected flag is set
     * contribute.
     */
    private List<Integer> cateIds;
    private List<Integer> childCateIds;

    /**
     * Both ship-type adapters may be given the same list object by showMarketPicker, so a
     * selection made in one form also shows in the other.
     */
    private ApplyShopSendAdapter sendAdapter;
    private ApplyShopSendAdapter companySendAdapter;

    /**
     * Individual and company category adapters; the counts written to the cache come from
     * whichever list had a tag change last.
     */
    private RecyclerArrayAdapter<CategoryListBean> categoryAdapter;
    private RecyclerArrayAdapter<CategoryListBean> companyCategoryAdapter;

    /**
     * Created in initData; every upload method calls it, so uploads can only run after initData
     * has run.
     */
    private PublicServer uploadService;

    /**
     * Markets from the saved application detail, sorted by displayOrder; null until loadJoinDetail
     * succeeds, which showMarketPicker reports as still loading.
     */
    private List<AreaItemsBean> marketList;

    /**
     * Starts as all areas of the detail, is cut down in place to one market's areas by the fill
     * methods, and is replaced wholesale by loadAreaListByMarket.
     */
    private List<AreaItemsBean> areaList;

    /**
     * Text lines shown by onSendClick; null until a join detail has been loaded.
     */
    private List<String> shipTypeNotes;

    private PayBondBalanceModelAdapter payBondBalanceAdapter;
    /**
     * Copied from the selected payment item and handed to the payment route by onPayClick.
     */
    private int paymentType;
    private List<String> paymentTradeNos;

    private JoinTypeModelAdapter joinTypeAdapter;

    private boolean extraFlag;

    //证件识别结果
    private RecognizeBean.DataBean faceRecognize;
    /**
     * The whole recognition data is kept rather than single fields; buildUploadBean copies extra
     * certificate fields from each one that is not null.
     */
    private RecognizeBean.DataBean backRecognize;
    private RecognizeBean.DataBean licenceRecognize;

    //是否已入驻
    private boolean joined;
    /**
     * True while the user is filling steps 1 to 3; while it is set the header cannot move forward
     * from step 1 or 2, and submitApply clears it after a successful submit.
     */
    private boolean canEdit;
    //编辑被锁
    private boolean applyLocked;

    /**
     * Protocols loaded once by loadProtocolList; showProtocolAgreement lets an entry whose
     * protocolType matches the pay type replace the built-in title and link.
     */
    private List<URLWebBean> protocolList;

    /**
     * The countdown runnable reposts itself every second; keeping it in a field lets
     * onSmsCodeClick and loadJoinDetail cancel a running countdown.
     */
    private Runnable countdownRunnable;
    /**
     * A one-element array so the anonymous runnable can decrement the count while the captured
     * reference stays final.
     */
    private int[] countdownSeconds;

    /**
     * Non-null once a detail has loaded; onStepThreeClick uses that to avoid loading it twice.
     */
    private JoinDetailModelBean joinDetail;
    /**
     * Non-null once payment info has loaded; initData only requests it when it is still null.
     */
    private PayBondBalanceModelBean payBondBalance;

    @Override
    public int getLayoutId() {
        return R.layout.from_apply_shop_select_step_view;
    }

    /**
     * Reads the launch extras: "value" into extraFlag, "type" as the already-joined flag and
     * "position" as the starting step, which defaults to 1.
     */
    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            extraFlag = getIntent().getBooleanExtra("value", false);
            joined = getIntent().getBooleanExtra("type", false);
            step = getIntent().getIntExtra("position", 1);
        }
        // Clears the cache entry under the same key that the category tag listeners and
        // loadJoinDetail write the selected child count to, so a count from an earlier visit does
        // not carry over.
        com.elsatra.baselibrary.utils.ACacheX.clear(baseContext, "category_num_max");
    }

    /**
     * Join types load on every start; payment info loads only when starting at step 4 and the
     * result only when starting at step 5, and canEdit is set only for a start at step 1.
     */
    @Override
    public void initData() {
        loadJoinTypes();
        if (4 == step) {
            if (payBondBalance == null) {
                loadPayBondBalance();
            }
        }
        if (5 == step) {
            loadApplyResult();
        }
        if (1 == step) {
            canEdit = true;
        }
        // The upload service is created last; the upload methods dereference it, and they only run
        // after the user has picked an image.
        uploadService = RequestEngine.getInstance().create(PublicServer.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Registers for EventBus messages so onEventReceiver gets the payment success message
        // while this screen is open.
        setEventBusEnabled(true);
        com.gnete.upbc.cashier.statusbar.StatusBarUtils.init(this);
        textViewTitle.setText("供应商入驻");

        // Shows the panel for the starting step before the lists are set up; their data arrives
        // later from the network calls.
        refreshStepView();
        initJoinTypeRecycler();
        initCategoryRecyclers();
        initPayRecycler();
        loadProtocolList();
    }

    //支付
    private void initPayRecycler() {
        // Sets up the payment list as a single choice: a tap clears every item's selected flag,
        // selects the tapped one and refreshes the list, then copies that item's payment type and
        // trade numbers, button text and protocol into the screen.
        RecyclerViewHelper.init(recyclerShopPay);
        //设置adapter
        payBondBalanceAdapter = new PayBondBalanceModelAdapter(R.layout.from_adapter_pay);
        //设置Item点击事件
        payBondBalanceAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayBondBalanceModelBean.ItemsDTO item = payBondBalanceAdapter.getItem(position);
            List<PayBondBalanceModelBean.ItemsDTO> data = payBondBalanceAdapter.getData();
            for (int j = 0; j < data.size(); j++) {
                data.get(j).setSelected(false);
            }
            item.setSelected(true);
            payBondBalanceAdapter.notifyDataSetChanged();

            PayBondBalanceModelBean.ItemsDTO.PaymentPrepareInfoDTO paymentPrepareInfo = item.getPaymentPrepareInfo();
            // These two values are what onPayClick sends on, so the last tapped item decides the
            // payment.
            paymentType = paymentPrepareInfo.getPaymentType();
            paymentTradeNos = paymentPrepareInfo.getTradeNos();
            //按钮文字
            btnPay.setText(item.getButtonText());
            //显示协议
            showProtocolAgreement(item.getPayType());
        });
        //设置adapter
        recyclerShopPay.setAdapter(payBondBalanceAdapter);
    }

    //选择入驻的商铺类型
    private void initJoinTypeRecycler() {
        // A tap on a join type needs a logged-in user (isLoggedIn is inherited); it stores the
        // type's value in shopType, moves to step 2 and sets which sections the forms show for
        // that type.
        RecyclerViewHelper.init(recyclerViewOne);
        //设置adapter
        joinTypeAdapter = new JoinTypeModelAdapter(R.layout.from_adapter_shop_apply_type_model);
        //设置Item点击事件
        joinTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isLoggedIn) {
                JoinTypeModelBean.TypeItemsDTO item = joinTypeAdapter.getItem(position);
                step = 2;
                refreshStepView();
                shopType = item.getValue();
                canEdit = true;
                //根据入驻类型显示对应的界面
                showShopTypeFields();
            } else {
                // Without login the login screen opens and the step stays as it was.
                com.elsatra.baselibrary.baseactivity.ToLoginActivity.toLogin(activity, baseContext);
            }

        });
        //设置adapter
        recyclerViewOne.setAdapter(joinTypeAdapter);
    }

    private void initCategoryRecyclers() {
        // Both category lists get identical setup: vertical layout, one-pixel divider, refresh
        // colour and a progress offset of 190; turning off nested scrolling on the inner
        // RecyclerView hands scrolling to its scrolling parent.
        recyclerViewCate.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerViewCate.addItemDecoration(new LineDividerItemDecoration(
                baseContext, 1.0F, 0));
        recyclerViewCate.setRefreshingColorResources(R.color.base_color);
        recyclerViewCate.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerViewCate.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCate.getRecyclerView().setNestedScrollingEnabled(false);
        // Every holder this adapter creates reports tag changes; the listener then recounts the
        // selected child categories of the selected parents across the whole list.
        categoryAdapter = new RecyclerArrayAdapter<CategoryListBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ApplyShopViewHolder holder = new ApplyShopViewHolder(parent, R.layout.from_apply_shop_adapter_category, false);
                holder.setOnTagItemClickListener(new ApplyShopViewHolder.OnTagItemClickListener() {
                    @Override
                    public void onTagSelectionChanged() {
                        // Example: parent A selected with 2 children selected and parent B
                        // unselected with 3 children selected gives num 2, since B is skipped.
                        int num = 0;
                        //循环一级分类 数量
                        for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                            // Sums the selected children of every selected parent. getItem here
                            // resolves to this same adapter, so both lookups read the same list.
                            // The total goes to ACacheX.putAsInt under the same keys that bindListeners and
                            // loadJoinDetail use.
                            if (categoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {
                                num = getItem(i).getParentCategoryDto().getChildSelectNum() + num;
                            }
                        }
                        new StringBuilder().append("num ").append(num);
                        // The same total is written under both keys, and loadJoinDetail writes
                        // them the same way after loading saved categories.
                        com.elsatra.baselibrary.utils.ACacheX.putAsInt(getContext(), "category_num_max", "profile_category_num_max", num);
                    }
                });
                return holder;
            }
        };
        recyclerViewCate.setAdapterWithProgress(categoryAdapter);

        recyclerCateCompany.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerCateCompany.addItemDecoration(new LineDividerItemDecoration(
                baseContext, 1.0F, 0));
        recyclerCateCompany.setRefreshingColorResources(R.color.base_color);
        recyclerCateCompany.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerCateCompany.setItemAnimator(new DefaultItemAnimator());
        recyclerCateCompany.getRecyclerView().setNestedScrollingEnabled(false);
        // Company twin of the adapter above; its tag listener sums only over the company list.
        companyCategoryAdapter = new RecyclerArrayAdapter<CategoryListBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ApplyShopViewHolder holder = new ApplyShopViewHolder(parent, R.layout.from_apply_shop_adapter_category, false);
                holder.setOnTagItemClickListener(new ApplyShopViewHolder.OnTagItemClickListener() {
                    @Override
                    public void onTagSelectionChanged() {

                        int num = 0;
                        //循环一级分类 数量
                        for (int i = 0; i < companyCategoryAdapter.getAllData().size(); i++) {
                            if (companyCategoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {
                                // Here the unqualified getItem resolves to the company adapter,
                                // the same list as the condition above.
                                num = getItem(i).getParentCategoryDto().getChildSelectNum() + num;
                            }
                        }
                        new StringBuilder().append("num ").append(num);
                        com.elsatra.baselibrary.utils.ACacheX.putAsInt(getContext(), "category_num_max", "profile_category_num_max", num);

                    }
                });
                return holder;
            }
        };
        recyclerCateCompany.setAdapterWithProgress(companyCategoryAdapter);

        // Toggles a parent category on tap, but stops at two: selecting a new parent is refused
        // while two are already selected, and deselecting is always allowed.
        categoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CategoryListBean.ParentCategoryDtoBean parentCategoryDto = categoryAdapter.getItem(position).getParentCategoryDto();
                if (!parentCategoryDto.isSelected()) {
                    int num = 0;
                    //循环一级分类 数量
                    for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                        if (categoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {
                            num++;
                        }
                    }
                    new StringBuilder().append("").append(num);
                    // Example: parents A and B are selected and C is tapped, so num is 2, the
                    // toast shows and C stays unselected; tapping A instead skips this check and
                    // deselects it.
                    if (num == 2) {
                        ToastUtils.showToast("一级主营类目不能超过2种！");
                        return;
                    }
                }

                parentCategoryDto.setSelected(!parentCategoryDto.isSelected());
                // The whole list is rebound so the changed parent row redraws with its new state.
                categoryAdapter.notifyDataSetChanged();
            }
        });

        // Same two-parent rule for the company category list.
        companyCategoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CategoryListBean.ParentCategoryDtoBean parentCategoryDto = companyCategoryAdapter.getItem(position).getParentCategoryDto();
                if (!parentCategoryDto.isSelected()) {
                    int num = 0;
                    //循环一级分类 数量
                    for (int i = 0; i < companyCategoryAdapter.getAllData().size(); i++) {
                        if (companyCategoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {
                            num++;
                        }
                    }
                    new StringBuilder().append("").append(num);
                    if (num == 2) {
                        ToastUtils.showToast("一级主营类目不能超过2种！");
                        return;
                    }
                }

                parentCategoryDto.setSelected(!parentCategoryDto.isSelected());
                companyCategoryAdapter.notifyDataSetChanged();

            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(baseContext);
        // Ship types are laid out in one horizontal row with no divider.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerViewHelper.setDivider(recyclerSend, 0);
        recyclerSend.setLayoutManager(manager);
        //设置adapter
        sendAdapter = new ApplyShopSendAdapter(R.layout.from_apply_shop_item_send_info);
        //设置Item点击事件
        sendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Once joined, shopType "0" cannot change its ship type; other types fall through to
            // the normal selection.
            if (joined) {
                if ("0".equals(shopType)) {
                    ToastUtils.showToast("不能变更发货方式！");
                    return;
                }
            }
            // Single choice: every item is cleared before the tapped one is set, so at most one
            // stays selected.
            List<ShipTypeItemsBean> data = sendAdapter.getData();
            for (int j = 0; j < data.size(); j++) {
                data.get(j).setSelected(false);
            }
            //设置新的选中
            data.get(position).setSelected(true);
            sendAdapter.notifyDataSetChanged();
            // The tapped item's searchValue becomes the individual ship type; submitForm reads the
            // selection back from the adapter anyway before submitting.
            consignWay = sendAdapter.getItem(position).getSearchValue();
        });
        //设置adapter
        recyclerSend.setAdapter(sendAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(baseContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerViewHelper.setDivider(recyclerSendCom, 0);
        recyclerSendCom.setLayoutManager(manager1);
        //设置adapter
        companySendAdapter = new ApplyShopSendAdapter(R.layout.from_apply_shop_item_send_info);
        //设置Item点击事件
        companySendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same lock and single-choice selection for the company form, storing into
            // companyConsignWay.
            if (joined) {
                if ("0".equals(shopType)) {
                    ToastUtils.showToast("不能变更发货方式！");
                    return;
                }
            }
            List<ShipTypeItemsBean> data = companySendAdapter.getData();
            for (int j = 0; j < data.size(); j++) {
                data.get(j).setSelected(false);
            }
            //设置新的选中
            data.get(position).setSelected(true);
            companySendAdapter.notifyDataSetChanged();
            companyConsignWay = companySendAdapter.getItem(position).getSearchValue();
        });
        //设置adapter
        recyclerSendCom.setAdapter(companySendAdapter);

    }

    //请求验证码
    @OnClick({R2.id.text_sms, R2.id.text_sms_com})
    void onSmsCodeClick() {
        // The number comes from the phone field of the active form: the individual field for
        // mainType 1, the legal person field otherwise.
        if (1 == mainType) {
            phone = editPhone.getText().toString().trim();
        } else {
            phone = editPhoneLegal.getText().toString().trim();
        }

        // StringUtil.isMobileNO decides whether the number is accepted; a rejected number sends no
        // request.
        if (!StringUtil.isMobileNO(phone)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        // Stops a running countdown on the active label before asking for a new code, so two
        // runnables never tick the same label.
        if (countdownRunnable != null) {
            (1 == mainType ? textSms : textSmsCom).removeCallbacks(countdownRunnable);
        }
        sendSmsCode(phone);
    }

    //选择发货方式说明
    @OnClick({R2.id.img_sendInfo, R2.id.img_sendInfo_com})
    void onSendClick() {
        // Shows the ship-type notes loaded with the join detail; before that load they are still
        // null.
        ToastUtils.showTextDialog(ApplyShopActivity.this, shipTypeNotes);
    }

    //身份证反面
    @OnClick({R2.id.card_f, R2.id.card_f_com})
    void onCardFClick() {
        // uploadType tells onActivityResult which field and upload method the picked image is for;
        // the picker opens with a limit of one image. Values: 1 ID front, 2 ID back, 3 licence, 4
        // shop photo, 5 logo.
        uploadType = 2;
        //上传图片
        ImageEngineProvider.openPicker(this, 1);

    }

    //营业执照
    @OnClick({R2.id.business_card_com, R2.id.business_card})
    void onCardClick() {
        uploadType = 3;
        //上传图片
        ImageEngineProvider.openPicker(this, 1);
    }

    //身份证正面
    @OnClick({R2.id.card_z, R2.id.card_z_com})
    void onCardZClick() {
        uploadType = 1;
        //上传图片
        ImageEngineProvider.openPicker(this, 1);
    }


    //店铺样图
    @OnClick({R2.id.shopPic, R2.id.shopPic_com})
    void onShopPicClick() {
        uploadType = 4;
        ImageEngineProvider.openPicker(this, 1);
    }

    //logo
    @OnClick({R2.id.img_privateShopPic, R2.id.img_privateShopPic_com})
    void onLogoPicClick() {
        uploadType = 5;
        ImageEngineProvider.openPicker(this, 1);
    }

    //点击地址
    @OnClick({R2.id.textAddress, R2.id.textAddressCom})
    void onAddressClick() {
        // Both forms share one address picker and one set of address fields, so a pick fills both
        // address labels.
        showAddressPicker();
    }

    //选择市场
    @OnClick({R2.id.textMarket, R2.id.textMarketCom})
    void onMarketClick() {
        // Once joined, shop types "0" and "2" keep their market; other types may pick again.
        if (joined) {
            if ("0".equals(shopType) || "2".equals(shopType)) {
                ToastUtils.showToast("不能变更市场！");
                return;
            }
        }
        showMarketPicker();
    }

    //所属区域
    @OnClick({R2.id.textArea, R2.id.textAreaCom})
    void onAreaClick() {
        // showAreaPicker needs a market first, since the area list depends on it.
        showAreaPicker();
    }

    //立即缴费
    @OnClick(R2.id.btn_pay)
    void onPayClick() {
        // Payment needs the consent flag; showProtocolAgreement clears it each time the payment
        // option or protocol changes.
        if (!imgAgree.isSelected()) {
            ToastUtils.showToast("您还未同意接受样例商城店铺协议！");
            return;
        }

        // Wraps the selected payment type and trade numbers and opens the payment route with them,
        // also passing the type as an int and 8 under "bean1".
        UploadGetPaymentPrepareInfo mUploadBean = new UploadGetPaymentPrepareInfo(paymentType, paymentTradeNos);
        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/base/pay")
                .withSerializable("bean", mUploadBean)
                .withInt("type", paymentType)
                .withInt("bean1", 8)
                .navigation();
    }


    //提交资料
    @OnClick({R2.id.btn_next, R2.id.btn_next_com})
    void onSubmitClick() {
        // Both next buttons submit; submitForm picks the individual or company checks from
        // mainType.
        submitForm();
    }

    //协议
    @OnClick(R2.id.img_agree)
    void onAgreeClick() {
        // Toggles the consent flag that onPayClick checks.
        if (imgAgree.isSelected()) {
            imgAgree.setSelected(false);
        } else {
            imgAgree.setSelected(true);
        }

    }

    @OnClick(R2.id.layout_back)
    void onBackClick() {
        onBackPressed();
    }

    //返回首页
    @OnClick(R2.id.btn_backIndex)
    void onBackIndexClick() {
        // Posts the tab message before opening the home route and closing this screen, so a
        // listener for it can switch tabs while the home screen comes up.
        EventBus.getDefault().post(new EventBusMsg("to_tab00"));
        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/main/home").navigation();
        finish();
    }

    //返回个人中心
    @OnClick(R2.id.btn_backUserCenter)
    void onBackUserCenterClick() {
        // Same as the home button but posts the tab message for the user centre.
        EventBus.getDefault().post(new EventBusMsg("to_tab04"));
        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/main/home").navigation();
        finish();
    }

    //重新申请
    @OnClick(R2.id.btn_reApply)
    void onReApplyClick() {
        // A joined user goes back to the person/company choice and keeps the shop type; otherwise
        // the wizard restarts at the type list and the header lock is lifted.
        if (joined) {
            this.step = 2;
        } else {
            this.step = 1;
            applyLocked = false;
        }
        refreshStepView();
    }

    @OnClick(R2.id.btn_goShop)
    void onGoShopClick() {
        // Navigates through TypeDataContorl with the code 75 and closes this screen.
        new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(baseContext, 75).navigate();
        finish();
    }

    //第一步：选择店铺类型
    @OnClick(R2.id.btn_step1)
    void onStepOneClick() {
        // The header step 1 does nothing while locked by a rejected or pending result, and a
        // joined user may not change the shop type.
        if (applyLocked) {
            return;
        }
        if (joined) {
            ToastUtils.showToast("不能修改店铺类型！");
            return;
        }
        step = 1;
        refreshStepView();
    }

    @OnClick(R2.id.btn_step2)
    void onStepTwoClick() {
        // From step 1 the header cannot skip ahead while editing; the type must be chosen from the
        // list, which also sets shopType.
        if (applyLocked) {
            return;
        }
        if (1 == step) {
            if (canEdit) {
                return;
            }
        }
        step = 2;
        refreshStepView();
    }

    @OnClick(R2.id.btn_step3)
    void onStepThreeClick() {
        // Step 3 cannot be reached from the header while steps 1 or 2 are still being edited; from
        // later steps it is allowed.
        if (applyLocked) {
            return;
        }
        if (1 == step) {
            if (canEdit) {
                return;
            }
        } else if (2 == step) {
            if (canEdit) {
                return;
            }
        }
        step = 3;
        refreshStepView();
        // Entering step 3 from the header loads the saved application once with business type "0",
        // which sends no type filters so the server's saved type and form are used.
        if (joinDetail == null) {
            showLoading();
            loadJoinDetail("0");
        }
    }

    //公司
    @OnClick(R2.id.view_company)
    void onCompanyClick() {
        // mainType must be set before refreshStepView so step 3 shows the company panel; the
        // detail is then loaded for business type "2".
        mainType = 2;
        step = 3;
        canEdit = true;
        refreshStepView();

        loadJoinDetail("2");
    }

    //个人
    @OnClick(R2.id.view_person)
    void onPersonClick() {
        // Same as the company choice, but for the individual panel and business type "1".
        mainType = 1;
        step = 3;
        canEdit = true;
        refreshStepView();

        loadJoinDetail("1");

    }

    @OnClick(R2.id.btn_step4)
    void onFourClick() {
        // From step 3 the header refuses with a hint to submit first; from steps 1 and 2 it is
        // ignored while editing.
        if (applyLocked) {
            return;
        }
        if (1 == step) {
            if (canEdit) {
                return;
            }
        } else if (2 == step) {
            if (canEdit) {
                return;
            }
        } else if (3 == step) {
            ToastUtils.showToast("请提交资料！");
            return;
        }
        // For a joined user step 4 only changes the header highlight; refreshStepView leaves the
        // visible panel as it was, and a toast says payment is done.
        if (joined) {
            step = 4;
            refreshStepView();
            ToastUtils.showToast("已缴费！");
        } else {
            step = 4;
            refreshStepView();
        }
    }

    @OnClick(R2.id.btn_step5)
    void onFiveClick() {
        // The result step is only reachable from the header after joining.
        if (!joined) {
            return;
        }
        step = 5;
        refreshStepView();
    }

    @OnClick(R2.id.tv_close)
    public void onViewClicked() {
        // Asks for confirmation before closing; authCallback is inherited and passed through to
        // the dialog helper.
        ConfirmDialogHelper.getInstance().show(ApplyShopActivity.this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
    }

    /**
     * 设置步骤选中状态
     */
    private void setStepSelected(TextView numTv, TextView nameTv, View lineView, boolean selected) {
        // The line view is optional because the last step has no connecting line.
        numTv.setSelected(selected);
        nameTv.setSelected(selected);
        if (lineView != null) {
            lineView.setSelected(selected);
        }
    }

    /**
     * 根据步骤显示对应的界面
     */
    private void refreshStepView() {
        // Shows the panel for the current step and highlights every step up to it; for example
        // step 3 highlights steps 1 to 3 and shows the individual or company panel by mainType.
        if (1 == step) {
            setStepVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
            setStepSelected(tvStepNumOne, tvStepNameOne, tvStepLineOne, true);
            setStepSelected(tvStepNumTwo, tvStepNameTwo, tvStepLineTwo, false);
            setStepSelected(tvStepNumThree, tvStepNameThree, tvStepLineThree, false);
            setStepSelected(tvStepNumFour, tvStepNameFour, tvStepLineFour, false);
            setStepSelected(tvStepNumFive, tvStepNameFive, null, false);
        } else if (2 == step) {
            setStepVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
            setStepSelected(tvStepNumOne, tvStepNameOne, tvStepLineOne, true);
            setStepSelected(tvStepNumTwo, tvStepNameTwo, tvStepLineTwo, true);
            setStepSelected(tvStepNumThree, tvStepNameThree, tvStepLineThree, false);
            setStepSelected(tvStepNumFour, tvStepNameFour, tvStepLineFour, false);
            setStepSelected(tvStepNumFive, tvStepNameFive, null, false);
        } else if (3 == step) {
            // With mainType still 0 neither branch runs, so the step-3 panel visibility stays as
            // it was.
            if (1 == mainType) {
                setStepVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
            } else if (2 == mainType) {
                setStepVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
            }
            setStepSelected(tvStepNumOne, tvStepNameOne, tvStepLineOne, true);
            setStepSelected(tvStepNumTwo, tvStepNameTwo, tvStepLineTwo, true);
            setStepSelected(tvStepNumThree, tvStepNameThree, tvStepLineThree, true);
            setStepSelected(tvStepNumFour, tvStepNameFour, tvStepLineFour, false);
            setStepSelected(tvStepNumFive, tvStepNameFive, null, false);
        } else if (4 == step) {
            // When joined, step 4 leaves the panel visibility unchanged and only moves the
            // highlight.
            if (!joined) {
                setStepVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
            }
            setStepSelected(tvStepNumOne, tvStepNameOne, tvStepLineOne, true);
            setStepSelected(tvStepNumTwo, tvStepNameTwo, tvStepLineTwo, true);
            setStepSelected(tvStepNumThree, tvStepNameThree, tvStepLineThree, true);
            setStepSelected(tvStepNumFour, tvStepNameFour, tvStepLineFour, true);
            setStepSelected(tvStepNumFive, tvStepNameFive, null, false);
        } else if (5 == step) {
            setStepVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
            setStepSelected(tvStepNumOne, tvStepNameOne, tvStepLineOne, true);
            setStepSelected(tvStepNumTwo, tvStepNameTwo, tvStepLineTwo, true);
            setStepSelected(tvStepNumThree, tvStepNameThree, tvStepLineThree, true);
            setStepSelected(tvStepNumFour, tvStepNameFour, tvStepLineFour, true);
            setStepSelected(tvStepNumFive, tvStepNameFive, null, true);
        }
    }

    /**
     * 统一设置对应步骤界面
     */
    private void setStepVisibility(int viewStepOne, int viewStepTwo, int viewStepThree1, int viewStepThree2, int viewStepFour, int viewStepFive) {
        // Arguments follow the panel order: type list, step two, individual form, company form,
        // payment, result.
        this.recyclerViewOne.setVisibility(viewStepOne);
        this.layoutStepTwo.setVisibility(viewStepTwo);
        this.viewStepThreeProfile.setVisibility(viewStepThree1);
        this.viewStepThreeCompany.setVisibility(viewStepThree2);
        this.layoutStepFour.setVisibility(viewStepFour);
        this.layoutStepFive.setVisibility(viewStepFive);
    }

    private void showAddressPicker() {
        // AddressDialog takes its listeners through setters on the class, so both are set before
        // showAddress is called; the loading callbacks map to this screen's loading indicator.
        com.elsatra.baselibrary.view.dialog.AddressDialog.setOkActionListener(new com.elsatra.baselibrary.view.dialog.AddressDialog.OkActionListener() {

            @Override
            public void showLoadDialog() {
                showLoading();
            }

            @Override
            public void hideLoadDialog() {
                dismissLoading();
            }

            public void c(WheelView wheelView) {
                dismissLoading();
            }
        });
        // The picked values go into the shared address fields and both address labels, so the
        // individual and company forms always show the same address.
        com.elsatra.baselibrary.view.dialog.AddressDialog.setAddressListener3(new com.elsatra.baselibrary.view.dialog.AddressDialog.AddressListener3() {
            @Override
            public void address(String province1, String city1, String area, int mProvinceIndex, int mCityIndex, int mAreaIndex) {
                provinceId = mProvinceIndex;
                cityId = mCityIndex;
                districtId = mAreaIndex;

                province = province1;
                city = city1;
                district = area;

                textAddress.setText(province1 + " " + city1 + " " + area); //设置点击后地址
                textAddressCom.setText(province1 + " " + city1 + " " + area); //设置点击后地址
            }
        });

        // The current ids are passed as the wheel start positions, so reopening the picker starts
        // at the last choice.
        com.elsatra.baselibrary.view.dialog.AddressDialog.showAddress(this, provinceId, cityId, districtId); //设置进入页面滚轮三地址默认位置
    }

    private void showMarketPicker() {
        // An empty or missing market list means loadJoinDetail has not filled it yet.
        if (marketList == null || marketList.size() == 0) {
            ToastUtils.showToast("数据加载中，请稍后再试！");
            return;
        }
        // Labels are built in marketList order, so a dialog position is also an index into
        // marketList.
        List<String> items = new ArrayList<>();
        for (int i = 0; i < marketList.size(); i++) {
            items.add(marketList.get(i).getSearchName());
        }

        StringSelectDialog.show(this, "选择市场", items, new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                textMarket.setText(marketList.get(position).getSearchName());
                textMarketCom.setText(marketList.get(position).getSearchName());
                marketId = marketList.get(position).getSearchValue();//设置市场ID
                // Picking a market starts loading its areas and clears the earlier area, since it
                // may belong to another market.
                loadAreaListByMarket(marketId); //设置市场对应区域

                areaId = 0;
                textArea.setText("");
                textAreaCom.setText("");
                textArea.setHint("请选择所属区域");
                textAreaCom.setHint("请选择所属区域");

                // Chooses a default ship type for the market: a server-selected item wins, and if
                // several are selected the last one does. Otherwise with several items the one
                // with searchValue "1" is selected and the others cleared, and a single item is
                // selected alone.
                boolean contained = false;
                List<ShipTypeItemsBean> shipTypeItems = marketList.get(position).getShipTypeItems();
                for (int i = 0; i < shipTypeItems.size(); i++) {
                    if (shipTypeItems.get(i).isSelected()) {
                        consignWay = shipTypeItems.get(i).getSearchValue();
                        companyConsignWay = shipTypeItems.get(i).getSearchValue();
                        contained = true;
                    }
                }
                if (!contained) {
                    // Example: items with values "2" and "1", none selected, end with the second
                    // selected and both ship fields set to "1".
                    if (shipTypeItems.size() > 1) {
                        for (int i = 0; i < shipTypeItems.size(); i++) {
                            shipTypeItems.get(i).setSelected(false);
                            if ("1".equals(shipTypeItems.get(i).getSearchValue())) {
                                consignWay = shipTypeItems.get(i).getSearchValue();
                                companyConsignWay = shipTypeItems.get(i).getSearchValue();
                                shipTypeItems.get(i).setSelected(true);
                            }
                        }
                    } else if (shipTypeItems.size() == 1) {
                        consignWay = shipTypeItems.get(0).getSearchValue();
                        companyConsignWay = shipTypeItems.get(0).getSearchValue();
                        shipTypeItems.get(0).setSelected(true);
                    }
                }

                // Both ship-type adapters get this market's list, so both forms show the same
                // choices and selection.
                sendAdapter.setNewData(shipTypeItems);
                companySendAdapter.setNewData(shipTypeItems);
            }
        });
    }

    private void showAreaPicker() {
        // Areas depend on the market, so an area cannot be picked before a market.
        if (marketId == 0) {
            ToastUtils.showToast("请先选择市场");
            return;
        }
        // Labels follow areaList order, so the dialog position indexes areaList directly.
        List<String> items = new ArrayList<>();
        for (int i = 0; i < areaList.size(); i++) {
            items.add(areaList.get(i).getSearchName());
        }

        StringSelectDialog.show(this, "选择区域位置", items, new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                textArea.setText(areaList.get(position).getSearchName());
                textAreaCom.setText(areaList.get(position).getSearchName());

                areaId = areaList.get(position).getSearchValue();//设置市场区域id
            }
        });

    }

    /**
     * 点击提交按钮
     */
    private void submitForm() {

        // Checks run in a fixed order and the first failure shows a toast and returns, so nothing
        // is sent until every check passes. Parent categories come first: at least one selected
        // parent is needed.
        cateIds = new ArrayList<>();
        if (1 == mainType) {
            for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                if (categoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {
                    cateIds.add(categoryAdapter.getItem(i).getParentCategoryDto().getCateId());
                }
            }
        } else {
            for (int i = 0; i < companyCategoryAdapter.getAllData().size(); i++) {
                if (companyCategoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {
                    cateIds.add(companyCategoryAdapter.getItem(i).getParentCategoryDto().getCateId());
                }
            }
        }

        if (cateIds.size() == 0) {
            ToastUtils.showToast("请选择主营类目");
            return;
        }

        // Every selected parent must have child categories at all, and the total of selected
        // children must be between 1 and 6.
        childCateIds = new ArrayList<>();
        if (1 == mainType) {
            for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                if (categoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {

                    if (categoryAdapter.getItem(i).getChildCategoryDtos().size() == 0) {
                        ToastUtils.showToast(categoryAdapter.getItem(i).getParentCategoryDto().getCateName() + "子类目个数不能为0");
                        return;
                    }

                    for (int j = 0; j < categoryAdapter.getItem(i).getChildCategoryDtos().size(); j++) {
                        if (categoryAdapter.getItem(i).getChildCategoryDtos().get(j).isSelected()) {
                            childCateIds.add(categoryAdapter.getItem(i).getChildCategoryDtos().get(j).getCateId());
                        }
                    }

                }
            }
        } else {
            for (int i = 0; i < companyCategoryAdapter.getAllData().size(); i++) {
                if (companyCategoryAdapter.getItem(i).getParentCategoryDto().isSelected()) {

                    if (companyCategoryAdapter.getItem(i).getChildCategoryDtos().size() == 0) {
                        ToastUtils.showToast(companyCategoryAdapter.getItem(i).getParentCategoryDto().getCateName() + "子类目个数不能为0");
                        return;
                    }

                    for (int j = 0; j < companyCategoryAdapter.getItem(i).getChildCategoryDtos().size(); j++) {
                        if (companyCategoryAdapter.getItem(i).getChildCategoryDtos().get(j).isSelected()) {
                            childCateIds.add(companyCategoryAdapter.getItem(i).getChildCategoryDtos().get(j).getCateId());
                        }
                    }

                }
            }
        }

        if (childCateIds.size() == 0) {
            ToastUtils.showToast("总的子类目数不能为0");
            return;
        }

        // Example: parents with 4 and 3 selected children give 7, so submission stops here; 4 and
        // 2 give 6 and pass.
        if (childCateIds.size() > 6) {
            ToastUtils.showToast("总的子类目数不能超过6个");
            return;
        }

        // Individual checks: phone and code, licence image and its text fields, ID front and back
        // images with name and ID number, address, ship type, then the market section.
        if (1 == mainType) {
            phone = editPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("请输入负责人手机号");
                return;
            }
            verifyCode = editCode.getText().toString().trim();
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.showToast("请输入手机验证码");
                return;
            }

            // Images are checked by their uploaded URL, not the local path, so an image that
            // failed to upload counts as missing.
            if (TextUtils.isEmpty(licenceUrl)) {
                ToastUtils.showToast("请上传营业执照");
                return;
            }

            if (TextUtils.isEmpty(editShopName.getText().toString())) {
                ToastUtils.showToast("请输入经营名称");
                return;
            }
            if (TextUtils.isEmpty(editShopMunber.getText().toString())) {
                ToastUtils.showToast("请输入营业执照号");
                return;
            }
            if (TextUtils.isEmpty(idFrontUrl)) {
                ToastUtils.showToast("请上传身份证正面照");
                return;
            }
            if (TextUtils.isEmpty(editName.getText().toString())) {
                ToastUtils.showToast("请输入负责人姓名");
                return;
            }
            idCardNumber = editCardId.getText().toString();
            if (TextUtils.isEmpty(idCardNumber)) {
                ToastUtils.showToast("请输入身份证号码");
                return;
            }

            if (TextUtils.isEmpty(idBackUrl)) {
                ToastUtils.showToast("请上传身份证反面照");
                return;
            }

            // A provinceId of 0 means no address was picked or loaded.
            if (provinceId == 0) {
                ToastUtils.showToast("请选择地址");
                return;
            }

            addressDetail = editAddressDetail.getText().toString().trim();
            if (TextUtils.isEmpty(addressDetail)) {
                ToastUtils.showToast("请输入详细地址");
                return;
            }

            // The ship type is read back from the adapter here, which overrides whatever
            // consignWay held before.
            boolean isHave = false;//是否选择了发货方式
            if (sendAdapter != null) {
                List<ShipTypeItemsBean> data = sendAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelected()) {
                        consignWay = data.get(i).getSearchValue();
                        isHave = true;
                        break;
                    }
                }
            }
            if (!isHave) {
                ToastUtils.showToast("请选择发货方式！");
                return;
            }

            // Market, area and door number are needed only while the market section is visible.
            if (viewShiTi.getVisibility() == View.VISIBLE) {
                if (marketId == 0) {
                    ToastUtils.showToast("请选择所属市场");
                    return;
                }
                if (areaId == 0) {
                    ToastUtils.showToast("请选择所属区域");
                    return;
                }
                shopNumber = editDoorNum.getText().toString().trim();
                if (TextUtils.isEmpty(shopNumber)) {
                    ToastUtils.showToast("请输入店铺门牌号");
                    return;
                }

                // The shop photo is needed only when its section is shown, which
                // showShopTypeFields does for shopType "0".
                if (viewShiTiPic.getVisibility() == View.VISIBLE && TextUtils.isEmpty(shopImageUrl)) {
                    ToastUtils.showToast("请上传店铺实体形象图");
                    return;
                }

            }

        } else {

            // Company checks run in a different order: licence and company fields first, then
            // address, legal person phone and code, ID images and fields, ship type and market
            // section.
            if (TextUtils.isEmpty(licenceUrl)) {
                ToastUtils.showToast("请上传营业执照");
                return;
            }
            if (TextUtils.isEmpty(editCompany.getText().toString())) {
                ToastUtils.showToast("请输入公司名称");
                return;
            }
            if (TextUtils.isEmpty(editCompangMunber.getText().toString())) {
                ToastUtils.showToast("请输入营业执照号");
                return;
            }

            if (provinceId == 0) {
                ToastUtils.showToast("请选择地址");
                return;
            }

            addressDetail = editAddressDetailCom.getText().toString().trim();
            if (TextUtils.isEmpty(addressDetail)) {
                ToastUtils.showToast("请输入详细地址");
                return;
            }

            phone = editPhoneLegal.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("请输入法人手机号码");
                return;
            }
            verifyCode = editCodeCom.getText().toString().trim();
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.showToast("请输入手机验证码");
                return;
            }

            // In the company branch the ID photo checks also need the uploaded URLs.
            if (TextUtils.isEmpty(idFrontUrl)) {
                ToastUtils.showToast("请上传身份证正面照");
                return;
            }

            if (TextUtils.isEmpty(editLegalName.getText().toString())) {
                ToastUtils.showToast("请输入法人姓名");
                return;
            }
            idCardNumber = editCardIdCom.getText().toString();
            if (TextUtils.isEmpty(idCardNumber)) {
                ToastUtils.showToast("请输入法人身份证号码");
                return;
            }

            if (TextUtils.isEmpty(idBackUrl)) {
                ToastUtils.showToast("请上传身份证反面照");
                return;
            }

            boolean isHave = false;//是否选择了发货方式
            if (companySendAdapter != null) {
                List<ShipTypeItemsBean> data = companySendAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelected()) {
                        companyConsignWay = data.get(i).getSearchValue();
                        isHave = true;
                        break;
                    }
                }
            }
            if (!isHave) {
                ToastUtils.showToast("请选择发货方式！");
                return;
            }

            if (viewShiTiCom.getVisibility() == View.VISIBLE) {
                if (marketId == 0) {
                    ToastUtils.showToast("请选择所属市场");
                    return;
                }
                if (areaId == 0) {
                    ToastUtils.showToast("请选择所属区域");
                    return;
                }
                shopNumber = editDoorNumCom.getText().toString().trim();
                if (TextUtils.isEmpty(shopNumber)) {
                    ToastUtils.showToast("请输入店铺门牌号");
                    return;
                }

                if (viewShiTiPicCom.getVisibility() == View.VISIBLE && TextUtils.isEmpty(shopImageUrl)) {
                    ToastUtils.showToast("请上传店铺实体形象图");
                    return;
                }
            }
        }

        // Shop type "4" also needs the private shop fields from the active form: name of at most 8
        // characters, contact, mobile, WeChat and QQ, an optional introduction of at most 50
        // characters, and an uploaded logo.
        if ("4".equals(shopType)) {
            if (1 == mainType) {
                privateShopName = editPrivateShopName.getText().toString().trim();
                if (TextUtils.isEmpty(privateShopName)) {
                    ToastUtils.showToast("请输入店铺名称");
                    return;
                }
                // length counts UTF-16 chars, so a name of nine Chinese characters is 9 and is
                // refused, while eight pass.
                if (privateShopName.length() > 8) {
                    ToastUtils.showToast("请输入不超过8个字店铺名称");
                    return;
                }
                privateContact = editPrivateShopContact.getText().toString().trim();
                if (TextUtils.isEmpty(privateContact)) {
                    ToastUtils.showToast("请输入店铺联系人");
                    return;
                }
                privateMobile = editPrivateShopMobile.getText().toString().trim();
                if (TextUtils.isEmpty(privateMobile)) {
                    ToastUtils.showToast("请输入联系手机号");
                    return;
                }
                privateWechat = editPrivateShopWx.getText().toString().trim();
                if (TextUtils.isEmpty(privateWechat)) {
                    ToastUtils.showToast("请输入微信号");
                    return;
                }
                privateQq = editPrivateShopQq.getText().toString().trim();
                if (TextUtils.isEmpty(privateQq)) {
                    ToastUtils.showToast("请输入QQ号");
                    return;
                }
                privateIntro = editPrivateShopIntro.getText().toString().trim();
                if (!TextUtils.isEmpty(privateIntro)) {
                    if (privateIntro.length() > 50) {
                        ToastUtils.showToast("请输入不超过50个字店铺介绍");
                        return;
                    }
                }
            } else {
                privateShopName = editPrivateShopNameCom.getText().toString().trim();
                if (TextUtils.isEmpty(privateShopName)) {
                    ToastUtils.showToast("请输入店铺名称");
                    return;
                }
                if (privateShopName.length() > 8) {
                    ToastUtils.showToast("请输入不超过8个字店铺名称");
                    return;
                }
                privateContact = editPrivateShopContactCom.getText().toString().trim();
                if (TextUtils.isEmpty(privateContact)) {
                    ToastUtils.showToast("请输入店铺联系人");
                    return;
                }
                privateMobile = editPrivateShopMobileCom.getText().toString().trim();
                if (TextUtils.isEmpty(privateMobile)) {
                    ToastUtils.showToast("请输入联系手机号");
                    return;
                }
                privateWechat = editPrivateShopWxCom.getText().toString().trim();
                if (TextUtils.isEmpty(privateWechat)) {
                    ToastUtils.showToast("请输入微信号");
                    return;
                }
                privateQq = editPrivateShopQqCom.getText().toString().trim();
                if (TextUtils.isEmpty(privateQq)) {
                    ToastUtils.showToast("请输入QQ号");
                    return;
                }
                privateIntro = editPrivateShopIntroCom.getText().toString().trim();
                if (!TextUtils.isEmpty(privateIntro)) {
                    if (privateIntro.length() > 50) {
                        ToastUtils.showToast("请输入不超过50个字店铺介绍");
                        return;
                    }
                }
            }

            if (TextUtils.isEmpty(shopLogoUrl)) {
                ToastUtils.showToast("请上传店铺Logo");
                return;
            }
        }

        // Reached only when every check passed; the fields read above are what buildUploadBean
        // puts into the request.
        buildUploadBean();
    }

    //缴费页面协议
    private void showProtocolAgreement(int payType) {
        // Picks the built-in title and link for the pay type; pay types 1 and 5 share one
        // protocol, 3 and 9 share another, and a pay type not listed keeps both empty.
        String protocolTitle = "";
        String protocolUrl = "";
        if (1 == payType || 5 == payType) {
            protocolTitle = Constant.PAY_PROTOCOL_TITLE_1;
            protocolUrl = ApiConfig.getInstance().payProtocolUrl1;
        } else if (2 == payType) {
            protocolTitle = Constant.PAY_PROTOCOL_TITLE_2;
            protocolUrl = ApiConfig.getInstance().payProtocolUrl2;
        } else if (3 == payType || 9 == payType) {
            protocolTitle = Constant.PAY_PROTOCOL_TITLE_3;
            protocolUrl = ApiConfig.getInstance().payProtocolUrl3;
        } else if (4 == payType) {
            protocolTitle = Constant.PAY_PROTOCOL_TITLE_4;
            protocolUrl = ApiConfig.getInstance().payProtocolUrl4;
        } else if (6 == payType) {
            protocolTitle = Constant.PAY_PROTOCOL_TITLE_6;
            protocolUrl = ApiConfig.getInstance().payProtocolUrl6;
        } else if (8 == payType) {
            protocolTitle = Constant.PAY_PROTOCOL_TITLE_8;
            protocolUrl = ApiConfig.getInstance().payProtocolUrl8;
        }

        // A loaded protocol with the same type replaces the built-in one, with the consent prefix
        // added; if several match, the last one in the list wins.
        if (protocolList != null) {
            for (int i = 0; i < protocolList.size(); i++) {
                URLWebBean bean = protocolList.get(i);
                if (bean.getProtocolType() == payType) {
                    protocolTitle = "我已仔细阅读并同意" + bean.getProtocolTitle();
                    protocolUrl = bean.getProtocolUrl();
                }
            }
        }

        // Copied into a local so the span's click handler can capture it.
        String url = protocolUrl;
        // Only the text after the first 9 characters is the link; the consent prefix added above
        // is exactly 9 characters, so for a loaded protocol the link covers its title. Math.min
        // keeps the start within a shorter title; a 5-character title gives an empty 5 to 5 span.
        SpannableStringBuilder builder = new SpannableStringBuilder(protocolTitle);
        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(ApplyShopActivity.this, "/main/web")
                                        .withString("title", "店铺协议")
                                        .withString("url", url)
                                        .navigation();
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(ContextCompat.getColor(ApplyShopActivity.this, R.color.base_color2));
                            }
                        }, Math.min(9, protocolTitle.length()),
                protocolTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
        tvAgreeContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreeContent.setText(builder);

        // Changing the protocol always clears consent, so the user agrees to the one now shown.
        imgAgree.setSelected(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; the first picked item's compressed path is
        // used, and any exception while checking or uploading is printed and dropped.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = selectList.get(0).getCompressPath();
                    try {
                        // The limit is 5 × 1024 × 1024 = 5,242,880. A larger value from FileUtils.getFileSize stops
                        // the upload, and the previous path and URL stay as they were.
                        if (FileUtils.getFileSize(new File(path)) > 1024 * 1024 * 5) {
                            ToastUtils.showToast("图片大小不能超过5兆");
                        } else {
                            // uploadType, set by the tapped image, decides which path field is set
                            // and which upload runs.
                            switch (uploadType) {
                                case 1:
                                    idFrontPath = path;
                                    uploadIdCardFront();
                                    break;
                                case 2:
                                    idBackPath = path;
                                    uploadIdCardBack();
                                    break;
                                case 3:
                                    licensePath = path;
                                    uploadBusinessLicense();
                                    break;
                                case 4:
                                    shopPhotoPath = path;
                                    uploadShopPhoto();
                                    break;
                                case 5:
                                    logoPath = path;
                                    uploadShopLogo();
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Uploads the picked ID front with the inherited token. On success the returned full path
     * becomes idFrontUrl, the local file is shown in both forms and the image goes to ID
     * recognition; on failure the previous URL stays.
     */
    private void uploadIdCardFront() {
        showLoading();
        //上传身份证正面
        uploadService.asyncUpload(tokenData, new File(idFrontPath), new StringCallBack() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void onSuccess(Response<String> response) {
                new StringBuilder().append("上传身份证正面").append(response.body());
                try {
                    dismissLoading();
                    AsyncUploadData object = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    if (object.success) {
                        AsyncUpload result = object.result;
                        idFrontUrl = result.getFileFullPath();
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageCardZ, idFrontPath);
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageCardZCom, idFrontPath);

                        if (!TextUtils.isEmpty(idFrontUrl)) {
                            // Type 2 is ID recognition; recognizeImage fills the name and ID
                            // number fields from the front side.
                            recognizeImage(idFrontUrl, ApiConfig.getInstance().idCardOcrUrl, 2, 1);
                        }
                    } else {
                        ToastUtils.showToast(object.error.message);
                    }

                } catch (Exception e) {
                    dismissLoading();
                    ToastUtils.showToast("数据出错");
                }
            }
        });
    }

    /**
     * Same flow for the ID back; recognition of the back only stores its data for buildUploadBean.
     */
    private void uploadIdCardBack() {
        showLoading();
        //上传身份证反面
        uploadService.asyncUpload(tokenData, new File(idBackPath), new StringCallBack() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void onSuccess(Response<String> response) {
                new StringBuilder().append("上传图片2").append(response.body());
                try {
                    dismissLoading();
                    AsyncUploadData object = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    if (object.success) {
                        AsyncUpload result = object.result;
                        idBackUrl = result.getFileFullPath();
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageCardF, idBackPath);
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageCardFCom, idBackPath);
                        if (!TextUtils.isEmpty(idBackUrl)) {
                            recognizeImage(idBackUrl, ApiConfig.getInstance().idCardOcrUrl, 2, 2);
                        }
                    } else {
                        ToastUtils.showToast(object.error.message);
                    }

                } catch (Exception e) {
                    dismissLoading();
                    ToastUtils.showToast("数据出错");
                }
            }
        });

    }

    /**
     * Same flow for the licence; recognition type 1 fills the company or shop name and the licence
     * number.
     */
    private void uploadBusinessLicense() {
        showLoading();
        //上传营业执照
        uploadService.asyncUpload(tokenData, new File(licensePath), new StringCallBack() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void onSuccess(Response<String> response) {
                new StringBuilder().append("上传营业执照").append(response.body());
                try {
                    dismissLoading();
                    AsyncUploadData object = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    if (object.success) {
                        AsyncUpload result = object.result;
                        licenceUrl = result.getFileFullPath();
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageBusinessCard, licensePath);
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imgBusinessCardCom, licensePath);

                        recognizeImage(licenceUrl, ApiConfig.getInstance().licenceOcrUrl, 1, 0);

                    } else {
                        ToastUtils.showToast(object.error.message);
                    }

                } catch (Exception e) {
                    dismissLoading();
                    ToastUtils.showToast("数据出错");
                }
            }
        });
    }

    /**
     * Same flow for the shop photo, without recognition.
     */
    private void uploadShopPhoto() {
        showLoading();
        //上传店铺图片
        uploadService.asyncUpload(tokenData, new File(shopPhotoPath), new StringCallBack() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void onSuccess(Response<String> response) {
                new StringBuilder().append("店铺图片").append(response.body());
                try {
                    dismissLoading();
                    AsyncUploadData object = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    if (object.success) {
                        AsyncUpload result = object.result;
                        shopImageUrl = result.getFileFullPath();
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageShopPic, shopPhotoPath);
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageShopPicCom, shopPhotoPath);
                    } else {
                        ToastUtils.showToast(object.error.message);
                    }

                } catch (Exception e) {
                    dismissLoading();
                    ToastUtils.showToast("数据出错");
                }
            }
        });
    }


    /**
     * logo
     */
    private void uploadShopLogo() {
        // Same flow for the shop logo, whose URL submitForm needs for shop type "4".
        showLoading();
        //上传店铺logo
        uploadService.asyncUpload(tokenData, new File(logoPath), new StringCallBack() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void onSuccess(Response<String> response) {
                new StringBuilder().append("店铺Logo图片").append(response.body());
                try {
                    dismissLoading();
                    AsyncUploadData object = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    if (object.success) {
                        AsyncUpload result = object.result;
                        shopLogoUrl = result.getFileFullPath();
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imgPrivateShopPic, logoPath);
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imgPrivateShopPicCom, logoPath);
                    } else {
                        ToastUtils.showToast(object.error.message);
                    }

                } catch (Exception e) {
                    dismissLoading();
                    ToastUtils.showToast("数据出错");
                }
            }
        });
    }


    //根据市场加载所属市场区域
    private void loadAreaListByMarket(int marketId) {
        // Sends the market id as MarketId and, on success, replaces areaList with that market's
        // areas sorted by displayOrder.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("MarketId", String.valueOf(marketId));
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().areasByMarketUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                dismissLoading();
                new StringBuilder().append("GetAreaListByMarketIdAsync： ").append(response);
                HttpResult<AreaBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AreaBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    AreaBean data = result.getResult();
                    if (data != null) {
                        areaList = data.getItems();

                        // The comparator sorts ascending by subtraction: displayOrder 3 against 5
                        // gives -2, so 3 comes first.
                        Collections.sort(areaList, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                AreaItemsBean s1 = (AreaItemsBean) o1;
                                AreaItemsBean s2 = (AreaItemsBean) o2;
                                return s1.getDisplayOrder() - s2.getDisplayOrder();
                            }
                        });

                    }
                } else {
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

    //获取供应商已有申请信息
    private void loadJoinDetail(String businessType) {
        // Business type "0" sends no parameters and lets the server return the saved type and
        // form; any other value sends the current shopType and that business type to get the form
        // for a fresh choice.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        if (!"0".equals(businessType)) {
            map.put("ShopType", shopType);
            map.put("BusinessType", businessType);
        }
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().joinDetailUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                dismissLoading();
                new StringBuilder().append("GetJoinDetailModelAsync： ").append(response);
                HttpResult<JoinDetailModelBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<JoinDetailModelBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    // On success the detail fills almost the whole screen: notes, shop and
                    // business type, SMS button, market and area lists, categories and form
                    // fields, private shop fields, ship types and the cached child count.
                    joinDetail = result.getResult();

                    if (joinDetail != null) {
                        List<CategoryListBean> categoryList = joinDetail.getCategoryList();
                        List<ShipTypeItemsBean> shipTypeItems = joinDetail.getShipTypeItems();
                        shipTypeNotes = joinDetail.getShipTypeNotes();
                        if (joinDetail.isDisplayShipTypeNotes()) {
                            imgSendInfo.setVisibility(View.VISIBLE);
                            imgSendInfoCom.setVisibility(View.VISIBLE);
                        } else {
                            imgSendInfo.setVisibility(View.GONE);
                            imgSendInfoCom.setVisibility(View.GONE);
                        }

                        // The server's shop and business types replace the ones chosen on screen,
                        // so later checks follow the loaded application.
                        shopType = String.valueOf(joinDetail.getShopType());
                        mainType = joinDetail.getBusinessType();

                        // Callers passing "0" did not know mainType, so the step view is refreshed
                        // now to show the matching form.
                        if ("0".equals(businessType)) {
                            refreshStepView();
                        }

                        showShopTypeFields();

                        // Any running countdown is stopped and the active SMS label is reset,
                        // since the form was just reloaded.
                        if (countdownRunnable != null) {
                            (1 == mainType ? textSms : textSmsCom).removeCallbacks(countdownRunnable);
                        }
                        (1 == mainType ? textSms : textSmsCom).setEnabled(true);
                        (1 == mainType ? textSms : textSmsCom).setText("获取验证码");

                        // Market and area lists come with the detail and are sorted by
                        // displayOrder so the pickers show them in that order.
                        MarketAreaBean marketAreaList = joinDetail.getMarketAreaList();
                        if (marketAreaList != null) {
                            marketList = marketAreaList.getMarketItems();
                            areaList = marketAreaList.getAreaItems();

                            Collections.sort(marketList, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    AreaItemsBean s1 = (AreaItemsBean) o1;
                                    AreaItemsBean s2 = (AreaItemsBean) o2;
                                    return s1.getDisplayOrder() - s2.getDisplayOrder();
                                }
                            });
                            Collections.sort(areaList, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    AreaItemsBean s1 = (AreaItemsBean) o1;
                                    AreaItemsBean s2 = (AreaItemsBean) o2;
                                    return s1.getDisplayOrder() - s2.getDisplayOrder();
                                }
                            });

                        }

                        // The category list and saved data go to the form that matches mainType; a
                        // null category list becomes empty, so the adapter is still cleared.
                        if (1 == mainType) {
                            tvShopType.setText(joinDetail.getShopTypeText());
                            tvShopSelect.setText(joinDetail.getBusinessTypeText());
                            categoryAdapter.clear();
                            if (categoryList == null) {
                                categoryList = new ArrayList<>();
                            }
                            categoryAdapter.addAll(categoryList);
                            // 填充个人资料
                            JoinDetailModelBean.PersonInfoDTO personInfo = joinDetail.getPersonInfo();
                            if (personInfo != null) {
                                fillPersonInfo(personInfo);
                            }
                        } else if (2 == mainType) {
                            tvShopTypeCom.setText(joinDetail.getShopTypeText());
                            tvShopSelectCom.setText(joinDetail.getBusinessTypeText());
                            companyCategoryAdapter.clear();
                            if (categoryList == null) {
                                categoryList = new ArrayList<>();
                            }
                            companyCategoryAdapter.addAll(categoryList);
                            // 填充公司资料
                            JoinDetailModelBean.CompanyInfoDTO companyInfo = joinDetail.getCompanyInfo();
                            if (companyInfo != null) {
                                fillCompanyInfo(companyInfo);
                            }
                        }

                        fillPrivateShopInfo(joinDetail);

                        // Ship defaults: the first selected item sets that form's ship type and
                        // blanks the other one. With none selected, a single item is selected, or
                        // of exactly two the one with value "1"; three or more stay unselected
                        // until the user picks.
                        if (shipTypeItems != null && shipTypeItems.size() > 0) {
                            boolean contained = false;
                            for (int i = 0; i < shipTypeItems.size(); i++) {
                                if (shipTypeItems.get(i).isSelected()) {
                                    if (1 == mainType) {
                                        consignWay = shipTypeItems.get(i).getSearchValue();
                                        companyConsignWay = "";
                                    }
                                    if (2 == mainType) {
                                        companyConsignWay = shipTypeItems.get(i).getSearchValue();
                                        consignWay = "";
                                    }
                                    contained = true;
                                    break;
                                }
                            }
                            if (!contained) {
                                if (1 == shipTypeItems.size()) {
                                    shipTypeItems.get(0).setSelected(true);
                                }
                                if (2 == shipTypeItems.size()) {
                                    for (int i = 0; i < shipTypeItems.size(); i++) {
                                        if ("1".equals(shipTypeItems.get(i).getSearchValue())) {
                                            shipTypeItems.get(i).setSelected(true);
                                            break;
                                        }
                                    }
                                }
                            }

                            if (1 == mainType) {
                                sendAdapter.setNewData(shipTypeItems);
                            }
                            if (2 == mainType) {
                                companySendAdapter.setNewData(shipTypeItems);
                            }
                        }
                        // Counts the selected children of selected parents, as the tag listeners
                        // do, but guards each null: parents A (selected, 2 children selected) and
                        // B (unselected) give 2.
                        int num = 0;
                        for (int i = 0; categoryList != null && i < categoryList.size(); i++) {
                            CategoryListBean listBean = categoryList.get(i);
                            if (listBean != null) {
                                CategoryListBean.ParentCategoryDtoBean parentCategoryDto = listBean.getParentCategoryDto();
                                if(parentCategoryDto != null) {
                                    if (parentCategoryDto.isSelected()) {
                                        List<CategoryListBean.ChildCategoryDtosBean> childCategoryDtos = listBean.getChildCategoryDtos();
                                        if (childCategoryDtos != null && childCategoryDtos.size() > 0) {
                                            for (int j = 0; j < childCategoryDtos.size(); j++) {
                                                if (childCategoryDtos.get(j).isSelected()) {
                                                    num++;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        new StringBuilder().append("num ").append(num);
                        com.elsatra.baselibrary.utils.ACacheX.putAsInt(baseContext, "category_num_max", "profile_category_num_max", num);
                    }

                } else {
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

    //获取店铺申请结果
    private void loadApplyResult() {
        // Loads the result with no parameters and hands it to showApplyResult; loading is
        // dismissed on every path, and a parse or display exception shows the generic data error.
        showLoading();

        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().joinApplyResultUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                new StringBuilder().append("GetJoinResultByPageAsync： ").append(response);
                try {
                    HttpResult<ApplyShopResultBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ApplyShopResultBean>>() {
                    });
                    if (result == null) {
                        dismissLoading();
                        return;
                    }
                    if (result.isSuccess()) {
                        ApplyShopResultBean item = result.getResult();
                        if (item != null) {
                            showApplyResult(item);
                        }
                    } else {
                        ToastUtils.showResultError(result);
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }
                dismissLoading();
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }
        });
    }

    //获取所有供应商入驻方式
    private void loadJoinTypes() {
        // Loads the join types and shows them sorted by displayOrder; an empty or missing list
        // leaves the list as it was.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().joinTypesUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                dismissLoading();
                new StringBuilder().append("GetJoinTypeModelAsync： ").append(response);
                HttpResult<JoinTypeModelBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<JoinTypeModelBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    JoinTypeModelBean data = result.getResult();
                    if (data != null) {
                        List<JoinTypeModelBean.TypeItemsDTO> typeItems = data.getTypeItems();
                        if (typeItems != null && typeItems.size() > 0) {
                            Collections.sort(typeItems, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    JoinTypeModelBean.TypeItemsDTO s1 = (JoinTypeModelBean.TypeItemsDTO) o1;
                                    JoinTypeModelBean.TypeItemsDTO s2 = (JoinTypeModelBean.TypeItemsDTO) o2;
                                    return s1.getDisplayOrder() - s2.getDisplayOrder();
                                }
                            });

                            joinTypeAdapter.setNewData(typeItems);
                        }
                    }
                } else {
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

    //获取供应商缴费信息
    private void loadPayBondBalance() {
        // Loads the payment options and shows them; for each item the server marked selected, its
        // payment data, button text and protocol are applied, so when several are marked the last
        // one wins.
        showLoading();
        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().payBondBalanceUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                dismissLoading();
                new StringBuilder().append("GetPayBondBalanceModelAsync： ").append(response);
                try {
                    HttpResult<PayBondBalanceModelBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PayBondBalanceModelBean>>() {
                    });
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        payBondBalance = result.getResult();
                        if (payBondBalance != null) {
                            List<PayBondBalanceModelBean.ItemsDTO> items = payBondBalance.getItems();
                            if (items != null && items.size() > 0) {
                                for (int i = 0; i < items.size(); i++) {
                                    if (items.get(i).isSelected()) {
                                        PayBondBalanceModelBean.ItemsDTO item = items.get(i);
                                        PayBondBalanceModelBean.ItemsDTO.PaymentPrepareInfoDTO paymentPrepareInfo = item.getPaymentPrepareInfo();
                                        // These values are what onPayClick sends on if the user
                                        // pays without tapping another option.
                                        paymentType = paymentPrepareInfo.getPaymentType();
                                        paymentTradeNos = paymentPrepareInfo.getTradeNos();

                                        btnPay.setText(item.getButtonText());

                                        //显示协议
                                        showProtocolAgreement(item.getProtocolType());
                                    }
                                }
                                payBondBalanceAdapter.setNewData(items);
                            }
                        }

                    } else {
                        ToastUtils.showResultError(result);
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }
        });
    }

    //识别证件图片
    public void recognizeImage(String idBackUrl, String iUrl, int cType, int recoType) {
        // Posts the uploaded image URL, whatever the image kind, to the recognition endpoint iUrl.
        // cType 1 treats the result as a licence and cType 2 as an ID card; any exception,
        // including a missing result, ends in the generic data error.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("url", idBackUrl);
        RequestParams params = new RequestParams(map, iUrl);
        HttpClient.request(MyApp.getInstance(), params, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String info, RequestParams params) {
                dismissLoading();
                try {
                    HttpResult<RecognizeBean> result = GsonUtils.parseToGenericObject(info, new GenericType<HttpResult<RecognizeBean>>() {
                    });
                    if (result.isSuccess()) {
                        if (cType == 1) {
                            RecognizeBean.DataBean data = result.getResult().getData();
                            licenceRecognize = data;
                            // Licence text goes to the company form for mainType 2 and the
                            // individual form for mainType 1; empty values clear the field instead
                            // of keeping an earlier entry.
                            if (2 == mainType) {
                                if (!TextUtils.isEmpty(data.getCompanyName())) {
                                    editCompany.setText(data.getCompanyName());
                                } else {
                                    editCompany.setText("");
                                }
                                if (!TextUtils.isEmpty(data.getCreditCode())) {
                                    editCompangMunber.setText(data.getCreditCode());
                                } else {
                                    editCompangMunber.setText("");
                                }

                            } else if (1 == mainType) {
                                if (!TextUtils.isEmpty(data.getCompanyName())) {
                                    editShopName.setText(data.getCompanyName());
                                } else {
                                    editShopName.setText("");
                                }
                                if (!TextUtils.isEmpty(data.getCreditCode())) {
                                    editShopMunber.setText(data.getCreditCode());
                                } else {
                                    editShopMunber.setText("");
                                }
                            }
                        } else if (cType == 2) {
                            RecognizeBean.DataBean data = result.getResult().getData();
                            RecognizeBean.DataBean.FaceModel face = data.getFace();
                            // Front-side data is stored only when a face part came back, so a back
                            // upload without one keeps the earlier front result.
                            if (face != null) {
                                faceRecognize = data;
                                RecognizeBean.DataBean.FaceModel.DataBeanFace dataBean = face.getData();
                                String name = dataBean.getName();
                                String idNumber = dataBean.getIdNumber();
                                // Recognized name and ID number go to the legal person fields for
                                // mainType 2 and the individual fields for mainType 1, clearing
                                // them when empty.
                                if (2 == mainType) {
                                    if (!TextUtils.isEmpty(name)) {
                                        editLegalName.setText(name);
                                    } else {
                                        editLegalName.setText("");
                                    }
                                    if (!TextUtils.isEmpty(idNumber)) {
                                        editCardIdCom.setText(idNumber);
                                    } else {
                                        editCardIdCom.setText("");
                                    }

                                } else if (1 == mainType) {
                                    if (!TextUtils.isEmpty(name)) {
                                        editName.setText(name);
                                    } else {
                                        editName.setText("");
                                    }
                                    if (!TextUtils.isEmpty(idNumber)) {
                                        editCardId.setText(idNumber);
                                    } else {
                                        editCardId.setText("");
                                    }
                                }

                            }


                            // A back part keeps the whole data for buildUploadBean; no field on
                            // screen changes.
                            RecognizeBean.DataBean.BackModel back = data.getBack();
                            if (back != null) {
                                backRecognize = data;
                            }

                        }
                    } else {
                        ToastUtils.showToast(result.getError().getMessage());
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }

            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("请求失败");
            }
        });
    }

    /**
     * Loads the protocol list in the background with no loading indicator; a failure or unparsable
     * reply leaves protocolList as it was.
     */
    public void loadProtocolList() {
        HashMap<String, String> map = new HashMap<>();
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().joinProtocolListUrl);
        HttpClient.request(this, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                HttpResult<List<URLWebBean>> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<URLWebBean>>>() {
                });
                if (result == null) {
                    return;
                }
                protocolList = result.getResult();
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Requests a code for the given number; on success the active SMS label is disabled and a
     * 60-second countdown starts on it.
     */
    public void sendSmsCode(String mPhone) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("Phone", mPhone);
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().applySmsCodeUrl);
        HttpClient.request(MyApp.getInstance(), params, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String info, RequestParams params) {
                new StringBuilder().append("").append(info);
                dismissLoading();
                try {
                    BaseBean baseBean = JsonUtil.getGson().fromJson(info, BaseBean.class);
                    if (baseBean.success) {
                        (1 == mainType ? textSms : textSmsCom).setEnabled(false);
                        countdownSeconds = new int[]{60};
                        // Each tick shows the count and then decrements it: 60 shows first, then
                        // one second apart down to 2. The tick that shows 1 drops the count to 0,
                        // so the label is re-enabled and replaced at once with the resend text
                        // about 59 seconds after sending.
                        countdownRunnable = new Runnable() {
                            @Override
                            public void run() {
                                (1 == mainType ? textSms : textSmsCom).setText(countdownSeconds[0]-- + "秒后重发");
                                if (countdownSeconds[0] == 0) {
                                    (1 == mainType ? textSms : textSmsCom).setEnabled(true);
                                    (1 == mainType ? textSms : textSmsCom).setText("重新发送");
                                } else {
                                    (1 == mainType ? textSms : textSmsCom).postDelayed(countdownRunnable, 1000);
                                }
                            }
                        };
                        (1 == mainType ? textSms : textSmsCom).postDelayed(countdownRunnable, 0);
                        ToastUtils.showToast("验证码发送成功");
                    } else {
                        ToastUtils.showToast(baseBean.error.message);
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }

            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("请求失败");
            }
        });
    }

    /**
     * Shows the review result: resubmit button, result text, refusal reason and icon, then applies
     * the join result code to the screen flags, then shows the sorted notes.
     */
    private void showApplyResult(ApplyShopResultBean item) {
        //是否显示按钮
        if (item.isDisplayReSubmitButton()) {
            this.btnReApply.setVisibility(View.VISIBLE);
        } else {
            this.btnReApply.setVisibility(View.GONE);
        }
        this.textDes.setText(item.getResultText());

        if (item.isDisplayRefuseReason()) {
            this.tvContent.setText("失败原因：" + item.getRefuseReason());
        }
        //是否显示图标
        if (item.isDisplayIcon() && !TextUtils.isEmpty(item.getIconUrl())) {
            if (item.getIconUrl().contains(".gif")) {
                com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageImg, item.getIconUrl());
            } else {
                com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageImg, item.getIconUrl());
            }
            imageImg.setVisibility(View.VISIBLE);
        } else {
            imageImg.setVisibility(View.INVISIBLE);
        }

        //申请的结果
        int mJoinResult = item.getJoinResult();
        // Result codes: 0 not joined with the next button shown; 1 joined with viewApply01 shown;
        // 2 joined; 3 joined and header hidden only for shop type "4"; 4 and 5 editable, not
        // joined and header locked, with 5 also showing the refusal reason.
        switch (mJoinResult) {
            case 0:
                this.tvContent.setVisibility(View.GONE);
                this.viewApply01.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                joined = false;
                break;
            case 1:
                this.tvContent.setVisibility(View.GONE);
                this.viewApply01.setVisibility(View.VISIBLE);
                joined = true;
                break;
            case 2:
                this.viewApply01.setVisibility(View.GONE);
                joined = true;
                break;
            case 3:
                if ("4".equals(shopType)) {
                    layoutStep.setVisibility(View.GONE);
                    joined = true;
                }
                break;
            case 4:
                this.tvContent.setVisibility(View.GONE);
                this.viewApply01.setVisibility(View.GONE);
                canEdit = true;
                joined = false;
                applyLocked = true;
                break;
            case 5:
                this.tvContent.setText(item.getRefuseReason() + "");
                this.tvContent.setVisibility(View.VISIBLE);
                this.viewApply01.setVisibility(View.GONE);
                canEdit = true;
                joined = false;
                applyLocked = true;
                break;
            default:
                this.viewApply01.setVisibility(View.VISIBLE);
                break;
        }
        List<NoteItemsBean> mLists = item.getNoteItems();
        if (mLists != null && mLists.size() > 0) {
            // Notes are sorted ascending by displayOrder and get a fresh adapter each time.
            Collections.sort(mLists, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    NoteItemsBean s1 = (NoteItemsBean) o1;
                    NoteItemsBean s2 = (NoteItemsBean) o2;
                    return s1.getDisplayOrder() - s2.getDisplayOrder();
                }
            });
            recyclerView.setVisibility(View.VISIBLE);
            ResultContentAdapter mAdapter = new ResultContentAdapter(R.layout.from_adapter_result_content, mLists);
            RecyclerViewHelper.init(recyclerView);
            recyclerView.setAdapter(mAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the saved individual application into the form. Most text fields are set only when
     * the server value is not empty, but shop name and licence number are cleared when empty, and
     * image URLs keep earlier values when the server sends none.
     */
    private void fillPersonInfo(JoinDetailModelBean.PersonInfoDTO personInfo) {
        if (personInfo != null) {
            if (!TextUtils.isEmpty(personInfo.getInvestmentName())) {
                editRecruitName.setText(personInfo.getInvestmentName());
                // For shop type "4" an already-joined user cannot change the saved recruiter name.
                if ("4".equals(shopType)) {
                    if (joined) {
                        editRecruitName.setEnabled(false);
                        editRecruitName.setFocusable(false);
                    }
                }
            }
            if (!TextUtils.isEmpty(personInfo.getCompanyName())) {
                editShopName.setText(personInfo.getCompanyName());
            } else {
                editShopName.setText("");
            }
            JoinDetailModelBean.PersonInfoDTO.JoinCertInfoDTO joinCertInfo = personInfo.getJoinCertInfo();
            if (joinCertInfo != null) {
                if (!TextUtils.isEmpty(joinCertInfo.getLegalManName())) {
                    editName.setText(joinCertInfo.getLegalManName());
                }
                if (!TextUtils.isEmpty(joinCertInfo.getLicenceNo())) {
                    editShopMunber.setText(joinCertInfo.getLicenceNo());
                } else {
                    editShopMunber.setText("");
                }
                if (!TextUtils.isEmpty(joinCertInfo.getLegalManTel())) {
                    editPhone.setText(joinCertInfo.getLegalManTel());
                }
                if (!TextUtils.isEmpty(joinCertInfo.getLegalManIDCard())) {
                    editCardId.setText(joinCertInfo.getLegalManIDCard());
                }
                if (!TextUtils.isEmpty(joinCertInfo.getLicencePhoto())) {
                    licenceUrl = joinCertInfo.getLicencePhoto();
                }
                if (!TextUtils.isEmpty(licenceUrl)) {
                    com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageBusinessCard, licenceUrl);
                }

                if (!TextUtils.isEmpty(joinCertInfo.getLegalManIDCardPhoto())) {
                    idFrontUrl = joinCertInfo.getLegalManIDCardPhoto();
                }
                if (!TextUtils.isEmpty(idFrontUrl)) {
                    com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageCardZ, idFrontUrl);
                }
                if (!TextUtils.isEmpty(joinCertInfo.getLegalManIDCardPhotoBack())) {
                    idBackUrl = joinCertInfo.getLegalManIDCardPhotoBack();
                }
                if (!TextUtils.isEmpty(idBackUrl)) {
                    com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageCardF, idBackUrl);
                }

            }


            JoinDetailModelBean.PersonInfoDTO.AddressInfoDTO addressInfo = personInfo.getAddressInfo();
            if (addressInfo != null) {
                if (!TextUtils.isEmpty(addressInfo.getProvince())) {
                    provinceId = addressInfo.getProvinceId();
                    province = addressInfo.getProvince();
                }
                if (!TextUtils.isEmpty(addressInfo.getCity())) {
                    cityId = addressInfo.getCityId();
                    city = addressInfo.getCity();
                }
                if (!TextUtils.isEmpty(addressInfo.getDistrict())) {
                    districtId = addressInfo.getDistrictId();
                    district = addressInfo.getDistrict();
                }
                // The label is built from the address fields, which may still hold values from an
                // earlier load or pick when the server leaves some empty.
                if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city) || !TextUtils.isEmpty(district)) {
                    textAddress.setText(province + " " + city + " " + district);
                }
                if (!TextUtils.isEmpty(addressInfo.getAddress())) {
                    editAddressDetail.setText(addressInfo.getAddress());
                }
            }


            JoinDetailModelBean.PersonInfoDTO.JoinDkInfoDTO joinDkInfo = personInfo.getJoinDkInfo();
            // The saved market is kept only if it is in marketList; example, saved market 7 with
            // list values 3 and 5 is dropped, clearing market, area and door number so the user
            // picks again.
            if (joinDkInfo != null) {
                if (!TextUtils.isEmpty(joinDkInfo.getMarketName())) {
                    marketId = joinDkInfo.getMarketId();
                    textMarket.setText(joinDkInfo.getMarketName());

                    boolean contained = false;
                    if (marketList != null && marketList.size() > 0) {
                        for (int i = 0; i < marketList.size(); i++) {
                            if (marketId == marketList.get(i).getSearchValue()) {
                                contained = true;
                            }
                        }
                    }
                    // The area list is cut down in place to the saved market's areas, and left
                    // whole if none match, so the area picker offers only that market's areas.
                    List<AreaItemsBean> areaItems = new ArrayList<>();
                    if (areaList != null && areaList.size() > 0) {
                        for (int i = 0; i < areaList.size(); i++) {
                            if (areaList.get(i).getMarketId() == marketId) {
                                areaItems.add(areaList.get(i));
                            }
                        }
                        if (areaItems.size() > 0) {
                            areaList.clear();
                            areaList.addAll(areaItems);
                        }
                    }
                    if (contained) {
                        if (!TextUtils.isEmpty(joinDkInfo.getAreaName())) {
                            areaId = joinDkInfo.getAreaId();
                            textArea.setText(joinDkInfo.getAreaName());
                        } else {
                            areaId = 0;
                            textArea.setText("");
                            textArea.setHint("请选择所属区域");
                        }

                        if (!TextUtils.isEmpty(joinDkInfo.getShopNumber())) {
                            editDoorNum.setText(joinDkInfo.getShopNumber());
                        } else {
                            editDoorNum.setText("");
                            editDoorNum.setHint("请输入店铺门牌号");
                        }

                    } else {
                        marketId = 0;
                        textMarket.setText("");
                        textMarket.setHint("请选择所属市场");

                        areaId = 0;
                        textArea.setText("");
                        textArea.setHint("请选择所属区域");

                        editDoorNum.setText("");
                        editDoorNum.setHint("请输入店铺门牌号");
                    }
                } else {
                    marketId = 0;
                    textMarket.setText("");
                    textMarket.setHint("请选择所属市场");

                    areaId = 0;
                    textArea.setText("");
                    textArea.setHint("请选择所属区域");

                    editDoorNum.setText("");
                    editDoorNum.setHint("请输入店铺门牌号");
                }

                // The shop photo URL always follows the server, and an empty value clears it, so
                // submitForm will ask for a new photo when its section is shown.
                if (!TextUtils.isEmpty(joinDkInfo.getShopShowImg())) {
                    shopImageUrl = joinDkInfo.getShopShowImg();
                } else {
                    shopImageUrl = "";
                }
                if (!TextUtils.isEmpty(shopImageUrl)) {
                    com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageShopPic, shopImageUrl);
                }

            } else {
                marketId = 0;
                textMarket.setText("");
                textMarket.setHint("请选择所属市场");

                areaId = 0;
                textArea.setText("");
                textArea.setHint("请选择所属区域");

                editDoorNum.setText("");
                editDoorNum.setHint("请输入店铺门牌号");
                shopImageUrl = "";
            }

        }
    }

    /**
     * Copies the saved company application into the company form in the same way, except that
     * company name and licence number are only set when not empty and never cleared.
     */
    private void fillCompanyInfo(JoinDetailModelBean.CompanyInfoDTO companyInfo) {
        if (companyInfo != null) {
            if (!TextUtils.isEmpty(companyInfo.getCompanyName())) {
                editCompany.setText(companyInfo.getCompanyName());
            }
            if (!TextUtils.isEmpty(companyInfo.getInvestmentName())) {
                editRecruitCompany.setText(companyInfo.getInvestmentName());
                if ("4".equals(shopType)) {
                    if (joined) {
                        editRecruitCompany.setEnabled(false);
                        editRecruitCompany.setFocusable(false);
                    }
                }
            }

            JoinDetailModelBean.CompanyInfoDTO.JoinCertInfoDTO joinCertInfo = companyInfo.getJoinCertInfo();
            if (joinCertInfo != null) {
                if (!TextUtils.isEmpty(joinCertInfo.getLegalManName())) {
                    editLegalName.setText(joinCertInfo.getLegalManName());
                }
                if (!TextUtils.isEmpty(joinCertInfo.getLicenceNo())) {
                    editCompangMunber.setText(joinCertInfo.getLicenceNo());
                }
                if (!TextUtils.isEmpty(joinCertInfo.getLegalManName())) {
                    editLegalName.setText(joinCertInfo.getLegalManName());
                }
                if (!TextUtils.isEmpty(joinCertInfo.getLegalManTel())) {
                    editPhoneLegal.setText(joinCertInfo.getLegalManTel());
                }
                if (!TextUtils.isEmpty(joinCertInfo.getLegalManIDCard())) {
                    editCardIdCom.setText(joinCertInfo.getLegalManIDCard());
                }

                if (!TextUtils.isEmpty(joinCertInfo.getLegalManIDCardPhoto())) {
                    idFrontUrl = joinCertInfo.getLegalManIDCardPhoto();
                }
                if (!TextUtils.isEmpty(idFrontUrl)) {
                    com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageCardZCom, idFrontUrl);
                }

                if (!TextUtils.isEmpty(joinCertInfo.getLegalManIDCardPhotoBack())) {
                    idBackUrl = joinCertInfo.getLegalManIDCardPhotoBack();
                }

                if (!TextUtils.isEmpty(idBackUrl)) {
                    com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageCardFCom, idBackUrl);
                }
                new StringBuilder().append("cardF ").append(idBackUrl);

                if (!TextUtils.isEmpty(joinCertInfo.getLicencePhoto())) {
                    licenceUrl = joinCertInfo.getLicencePhoto();
                }

                new StringBuilder().append("busniessPic ").append(licenceUrl);
                if (!TextUtils.isEmpty(licenceUrl)) {
                    com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imgBusinessCardCom, licenceUrl);
                }
            }


            JoinDetailModelBean.CompanyInfoDTO.AddressInfoDTO addressInfo = companyInfo.getAddressInfo();
            if (addressInfo != null) {
                if (!TextUtils.isEmpty(addressInfo.getProvince())) {
                    provinceId = addressInfo.getProvinceId();
                    province = addressInfo.getProvince();
                }
                if (!TextUtils.isEmpty(addressInfo.getCity())) {
                    cityId = addressInfo.getCityId();
                    city = addressInfo.getCity();
                }
                if (!TextUtils.isEmpty(addressInfo.getDistrict())) {
                    districtId = addressInfo.getDistrictId();
                    district = addressInfo.getDistrict();
                }
                if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city) || !TextUtils.isEmpty(district)) {
                    textAddressCom.setText(province + " " + city + " " + district);
                }
                if (!TextUtils.isEmpty(addressInfo.getAddress())) {
                    editAddressDetailCom.setText(addressInfo.getAddress());
                }
            }


            // Same market, area and door rules as the individual form, applied to the company
            // fields.
            JoinDetailModelBean.CompanyInfoDTO.JoinDkInfoDTO joinDkInfo = companyInfo.getJoinDkInfo();
            if (joinDkInfo != null) {
                if (!TextUtils.isEmpty(joinDkInfo.getMarketName())) {
                    marketId = joinDkInfo.getMarketId();
                    textMarketCom.setText(joinDkInfo.getMarketName());

                    boolean contained = false;
                    if (marketList != null && marketList.size() > 0) {
                        for (int i = 0; i < marketList.size(); i++) {
                            if (marketId == marketList.get(i).getSearchValue()) {
                                contained = true;
                            }
                        }
                    }
                    List<AreaItemsBean> areaItems = new ArrayList<>();
                    if (areaList != null && areaList.size() > 0) {
                        for (int i = 0; i < areaList.size(); i++) {
                            if (areaList.get(i).getMarketId() == marketId) {
                                areaItems.add(areaList.get(i));
                            }
                        }
                        if (areaItems.size() > 0) {
                            areaList.clear();
                            areaList.addAll(areaItems);
                        }
                    }
                    if (contained) {
                        if (!TextUtils.isEmpty(joinDkInfo.getAreaName())) {
                            areaId = joinDkInfo.getAreaId();
                            textAreaCom.setText(joinDkInfo.getAreaName());
                        } else {
                            areaId = 0;
                            textAreaCom.setText("");
                            textAreaCom.setHint("请选择所属区域");
                        }

                        if (!TextUtils.isEmpty(joinDkInfo.getShopNumber())) {
                            editDoorNumCom.setText(joinDkInfo.getShopNumber());
                        } else {
                            editDoorNumCom.setText("");
                            editDoorNumCom.setHint("请输入店铺门牌号");
                        }

                    } else {
                        marketId = 0;
                        textMarketCom.setText("");
                        textMarketCom.setHint("请选择所属市场");

                        areaId = 0;
                        textAreaCom.setText("");
                        textAreaCom.setHint("请选择所属区域");

                        editDoorNumCom.setText("");
                        editDoorNumCom.setHint("请输入店铺门牌号");
                    }
                } else {
                    marketId = 0;
                    textMarketCom.setText("");
                    textMarketCom.setHint("请选择所属市场");

                    areaId = 0;
                    textAreaCom.setText("");
                    textAreaCom.setHint("请选择所属区域");

                    editDoorNumCom.setText("");
                    editDoorNumCom.setHint("请输入店铺门牌号");
                }

                if (!TextUtils.isEmpty(joinDkInfo.getShopShowImg())) {
                    shopImageUrl = joinDkInfo.getShopShowImg();
                } else {
                    shopImageUrl = "";
                }
                if (!TextUtils.isEmpty(shopImageUrl)) {
                    com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imageShopPicCom, shopImageUrl);
                }

            } else {
                marketId = 0;
                textMarketCom.setText("");
                textMarketCom.setHint("请选择所属市场");

                areaId = 0;
                textAreaCom.setText("");
                textAreaCom.setHint("请选择所属区域");

                editDoorNumCom.setText("");
                editDoorNumCom.setHint("请输入店铺门牌号");
                shopImageUrl = "";
            }

        }
    }


    /**
     * Only shop type "4" has private shop data; it fills the form matching mainType, and with no
     * saved data it clears those fields, restores their hints and clears the logo URL.
     */
    private void fillPrivateShopInfo(JoinDetailModelBean joinDetail) {
        if ("4".equals(shopType)) {
            JoinDetailModelBean.PrivateShopInfoBean privateShopInfo = joinDetail.getPrivateShopInfo();

            if (1 == mainType) {
                if (privateShopInfo != null) {
                    if (!TextUtils.isEmpty(privateShopInfo.getShopName())) {
                        editPrivateShopName.setText(privateShopInfo.getShopName());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getContacts())) {
                        editPrivateShopContact.setText(privateShopInfo.getContacts());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getMobile())) {
                        editPrivateShopMobile.setText(privateShopInfo.getMobile());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getWeChat())) {
                        editPrivateShopWx.setText(privateShopInfo.getWeChat());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getqQ())) {
                        editPrivateShopQq.setText(privateShopInfo.getqQ());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getShopIntroduction())) {
                        editPrivateShopIntro.setText(privateShopInfo.getShopIntroduction());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getShopLogo())) {
                        shopLogoUrl = privateShopInfo.getShopLogo();
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imgPrivateShopPic, privateShopInfo.getShopLogo());

                    }
                } else {
                    editPrivateShopName.setText("");
                    editPrivateShopName.setHint("请输入不超过8个字店铺名称");
                    editPrivateShopContact.setText("");
                    editPrivateShopContact.setHint("请输入店铺联系人");
                    editPrivateShopMobile.setText("");
                    editPrivateShopMobile.setHint("请输入联系手机号");
                    editPrivateShopWx.setText("");
                    editPrivateShopWx.setHint("请输入微信号");
                    editPrivateShopQq.setText("");
                    editPrivateShopQq.setHint("请输入QQ号");
                    editPrivateShopIntro.setText("");
                    editPrivateShopIntro.setHint("请输入不超过50个字店铺介绍（可选）");
                    shopLogoUrl = "";
                }
            } else {

                new StringBuilder().append("setPrivateShop  mShopType").append(shopType);
                if (privateShopInfo != null) {
                    new StringBuilder().append("setPrivateShop  mZhuTiType").append(mainType);
                    if (!TextUtils.isEmpty(privateShopInfo.getShopName())) {
                        editPrivateShopNameCom.setText(privateShopInfo.getShopName());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getContacts())) {
                        editPrivateShopContactCom.setText(privateShopInfo.getContacts());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getMobile())) {
                        editPrivateShopMobileCom.setText(privateShopInfo.getMobile());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getWeChat())) {
                        editPrivateShopWxCom.setText(privateShopInfo.getWeChat());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getqQ())) {
                        editPrivateShopQqCom.setText(privateShopInfo.getqQ());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getShopIntroduction())) {
                        editPrivateShopIntroCom.setText(privateShopInfo.getShopIntroduction());
                    }
                    if (!TextUtils.isEmpty(privateShopInfo.getShopLogo())) {
                        shopLogoUrl = privateShopInfo.getShopLogo();
                        com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.load(baseContext, imgPrivateShopPicCom, privateShopInfo.getShopLogo());
                    }
                } else {
                    editPrivateShopNameCom.setText("");
                    editPrivateShopNameCom.setHint("请输入不超过8个字店铺名称");
                    editPrivateShopContactCom.setText("");
                    editPrivateShopContactCom.setHint("请输入店铺联系人");
                    editPrivateShopMobileCom.setText("");
                    editPrivateShopMobileCom.setHint("请输入联系手机号");
                    editPrivateShopWxCom.setText("");
                    editPrivateShopWxCom.setHint("请输入微信号");
                    editPrivateShopQqCom.setText("");
                    editPrivateShopQqCom.setHint("请输入QQ号");
                    editPrivateShopIntroCom.setText("");
                    editPrivateShopIntroCom.setHint("请输入不超过50个字店铺介绍（可选）");
                    shopLogoUrl = "";
                }
            }

        }
    }

    /**
     * The market section is always shown; the shop photo section only for shop type "0".
     */
    private void showShopTypeFields() {
        this.viewShiTi.setVisibility(View.VISIBLE);
        this.viewShiTiCom.setVisibility(View.VISIBLE);
        if ("0".equals(shopType)) {
            this.viewShiTiPic.setVisibility(View.VISIBLE);
            this.viewShiTiPicCom.setVisibility(View.VISIBLE);
        } else {
            this.viewShiTiPic.setVisibility(View.GONE);
            this.viewShiTiPicCom.setVisibility(View.GONE);
        }
    }

    //建立uploadbean
    private void buildUploadBean() {
        // Builds the request from the values submitForm just checked; the ship type comes from the
        // form chosen by mainType.
        UploadApplyShopBean mBean = new UploadApplyShopBean();
        mBean.setShopType(shopType);
        mBean.setBusinessType(mainType);
        mBean.setCateIdList(cateIds);
        mBean.setChildCateIdList(childCateIds);
        mBean.setVerificationCode(verifyCode);
        mBean.setConsignWay(1 == mainType ? consignWay : companyConsignWay);

        // Market data is added only from the section of the active form and only while it is
        // visible; the contact email is always sent empty.
        if (viewShiTi.getVisibility() == View.VISIBLE) {
            if (1 == mainType) {
                UploadApplyShopBean.DkInputBean mDkInputBean = new UploadApplyShopBean.DkInputBean();
                mDkInputBean.setMarketId(marketId);
                mDkInputBean.setAreaId(areaId);
                mDkInputBean.setShopNumber(shopNumber);
                mDkInputBean.setContactEmail("");
                mDkInputBean.setShopShowImg(shopImageUrl);

                mBean.setDkInput(mDkInputBean);
            }
        }

        if (viewShiTiCom.getVisibility() == View.VISIBLE) {
            if (2 == mainType) {
                UploadApplyShopBean.DkInputBean mDkInputBean = new UploadApplyShopBean.DkInputBean();
                mDkInputBean.setMarketId(marketId);
                mDkInputBean.setAreaId(areaId);
                mDkInputBean.setShopNumber(shopNumber);
                mDkInputBean.setContactEmail("");
                mDkInputBean.setShopShowImg(shopImageUrl);

                mBean.setDkInput(mDkInputBean);
            }
        }

        // Individual data goes in PersonJoinInput and company data in CompanyJoinInput; both take
        // the shared address, phone, ID number and image URL fields.
        if (1 == mainType) {
            UploadApplyShopBean.PersonJoinInputBean personJoinInputBean = new UploadApplyShopBean.PersonJoinInputBean();
            personJoinInputBean.setCompanyName(editShopName.getText().toString().trim());
            personJoinInputBean.setInvestmentName(editRecruitName.getText().toString().trim());

            UploadApplyShopBean.PersonJoinInputBean.AddressInputBean mAddressInputBean = new UploadApplyShopBean.PersonJoinInputBean.AddressInputBean();
            mAddressInputBean.setProvinceId(provinceId);
            mAddressInputBean.setCityId(cityId);
            mAddressInputBean.setDistrictId(districtId);
            mAddressInputBean.setProvince(province);
            mAddressInputBean.setCity(city);
            mAddressInputBean.setDistrict(district);
            mAddressInputBean.setAddress(addressDetail);


            UploadApplyShopBean.PersonJoinInputBean.CertInputBean mCertInputBean = new UploadApplyShopBean.PersonJoinInputBean.CertInputBean();
            mCertInputBean.setLegalManName(editName.getText().toString().trim());
            mCertInputBean.setLicenceNo(editShopMunber.getText().toString().trim());
            mCertInputBean.setLegalManTel(phone);
            mCertInputBean.setLegalManIdCard(idCardNumber);
            mCertInputBean.setLegalManIdCardPhoto(idFrontUrl);
            mCertInputBean.setLegalManIdCardPhotoBack(idBackUrl);
            mCertInputBean.setLicencePhoto(licenceUrl);

            // Recognition data adds extra certificate fields when present; the licence data is
            // applied after the ID back data, so when both exist LicenceValidPeriod keeps the
            // licence value.
            if (faceRecognize != null) {
                RecognizeBean.DataBean.FaceModel.DataBeanFace beanFace = faceRecognize.getFace().getData();
                mCertInputBean.setLegalManAddress(beanFace.getAddress());
                mCertInputBean.setLegalManSex(beanFace.getSex());
                mCertInputBean.setLegalManBirthDate(beanFace.getBirthDate());
                mCertInputBean.setLegalManEthnicity(beanFace.getEthnicity());
            }

            if (backRecognize != null) {
                RecognizeBean.DataBean.BackModel.DataBeanBack beanBack = backRecognize.getBack().getData();
                mCertInputBean.setLegalManIssueAuthority(beanBack.getIssueAuthority());
                mCertInputBean.setLicenceValidPeriod(beanBack.getValidPeriod());
            }

            if (licenceRecognize != null) {
                mCertInputBean.setLicenceCompanyType(licenceRecognize.getCompanyType());
                mCertInputBean.setLicenceCompanyForm(licenceRecognize.getCompanyForm());
                mCertInputBean.setLicenceLegalPerson(licenceRecognize.getLegalPerson());
                mCertInputBean.setLicenceBusinessAddress(licenceRecognize.getBusinessAddress());
                mCertInputBean.setLicenceBusinessScope(licenceRecognize.getBusinessScope());
                mCertInputBean.setLicenceRegisteredCapital(licenceRecognize.getRegisteredCapital());
                mCertInputBean.setLicenceValidPeriod(licenceRecognize.getValidPeriod());
                mCertInputBean.setLicenceValidFromDate(licenceRecognize.getValidFromDate());
                mCertInputBean.setLicenceValidToDate(licenceRecognize.getValidToDate());
            }

            personJoinInputBean.setAddressInput(mAddressInputBean);
            personJoinInputBean.setCertInput(mCertInputBean);
            mBean.setPersonJoinInput(personJoinInputBean);

        } else {
            UploadApplyShopBean.CompanyJoinInputBean companyJoinInputBean = new UploadApplyShopBean.CompanyJoinInputBean();
            companyJoinInputBean.setCompanyName(editCompany.getText().toString().trim());
            companyJoinInputBean.setInvestmentName(editRecruitCompany.getText().toString().trim());

            UploadApplyShopBean.CompanyJoinInputBean.AddressInputBean mAddressInputBean = new UploadApplyShopBean.CompanyJoinInputBean.AddressInputBean();
            mAddressInputBean.setProvinceId(provinceId);
            mAddressInputBean.setCityId(cityId);
            mAddressInputBean.setDistrictId(districtId);
            mAddressInputBean.setProvince(province);
            mAddressInputBean.setCity(city);
            mAddressInputBean.setDistrict(district);
            mAddressInputBean.setAddress(addressDetail);


            UploadApplyShopBean.CompanyJoinInputBean.CertInputBean mCertInputBean = new UploadApplyShopBean.CompanyJoinInputBean.CertInputBean();
            mCertInputBean.setLegalManName(editLegalName.getText().toString().trim());
            mCertInputBean.setLicenceNo(editCompangMunber.getText().toString().trim());
            mCertInputBean.setLegalManTel(phone);
            mCertInputBean.setLegalManIdCard(idCardNumber);
            mCertInputBean.setLegalManIdCardPhoto(idFrontUrl);
            mCertInputBean.setLegalManIdCardPhotoBack(idBackUrl);
            mCertInputBean.setLicencePhoto(licenceUrl);

            if (faceRecognize != null) {
                RecognizeBean.DataBean.FaceModel.DataBeanFace beanFace = faceRecognize.getFace().getData();
                mCertInputBean.setLegalManAddress(beanFace.getAddress());
                mCertInputBean.setLegalManSex(beanFace.getSex());
                mCertInputBean.setLegalManBirthDate(beanFace.getBirthDate());
                mCertInputBean.setLegalManEthnicity(beanFace.getEthnicity());
            }

            if (backRecognize != null) {
                RecognizeBean.DataBean.BackModel.DataBeanBack beanBack = backRecognize.getBack().getData();
                mCertInputBean.setLegalManIssueAuthority(beanBack.getIssueAuthority());
                mCertInputBean.setLicenceValidPeriod(beanBack.getValidPeriod());
            }

            if (licenceRecognize != null) {
                mCertInputBean.setLicenceCompanyType(licenceRecognize.getCompanyType());
                mCertInputBean.setLicenceCompanyForm(licenceRecognize.getCompanyForm());
                mCertInputBean.setLicenceLegalPerson(licenceRecognize.getLegalPerson());
                mCertInputBean.setLicenceBusinessAddress(licenceRecognize.getBusinessAddress());
                mCertInputBean.setLicenceBusinessScope(licenceRecognize.getBusinessScope());
                mCertInputBean.setLicenceRegisteredCapital(licenceRecognize.getRegisteredCapital());
                mCertInputBean.setLicenceValidPeriod(licenceRecognize.getValidPeriod());
                mCertInputBean.setLicenceValidFromDate(licenceRecognize.getValidFromDate());
                mCertInputBean.setLicenceValidToDate(licenceRecognize.getValidToDate());
            }

            companyJoinInputBean.setAddressInput(mAddressInputBean);
            companyJoinInputBean.setCertInput(mCertInputBean);
            mBean.setCompanyJoinInput(companyJoinInputBean);
        }

        // Private shop data is added only for shop type "4".
        if ("4".equals(shopType)) {
            UploadApplyShopBean.PrivateShopInputBean mPrivateShopInputBean = new UploadApplyShopBean.PrivateShopInputBean();
            mPrivateShopInputBean.setShopName(privateShopName);
            mPrivateShopInputBean.setContacts(privateContact);
            mPrivateShopInputBean.setMobile(privateMobile);
            mPrivateShopInputBean.setWeChat(privateWechat);
            mPrivateShopInputBean.setQQ(privateQq);
            mPrivateShopInputBean.setShopIntroduction(privateIntro);
            mPrivateShopInputBean.setShopLogo(shopLogoUrl);

            mBean.setPrivateShopInput(mPrivateShopInputBean);
        }

        submitApply(mBean);
    }

    //提交申请信息给服务器
    public void submitApply(UploadApplyShopBean mUploadBean) {
        // Posts the request after GsonUtils.parseObject converts it with
        // SetDeafultTradeServicesBean. On success a joined user moves to the result and others to
        // payment, editing ends and SHOP_APPLY_STATE_CHANGE is posted; a network failure only
        // hides the loading indicator.
        showLoading();

        HashMap<String, String> map = new HashMap<>();
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().submitJoinApplyUrl);
        HttpClient.post(MyApp.getInstance(), params, GsonUtils.parseObject(mUploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String info, RequestParams params) {
                dismissLoading();
                new StringBuilder().append("PostSupplierRegisterAsync ").append(info);
                try {
                    HttpResult<ApplyShopStatusBean> result = GsonUtils.parseToGenericObject(info, new GenericType<HttpResult<ApplyShopStatusBean>>() {
                    });
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {

                        // The step is set and its data requested before refreshStepView, so the
                        // new panel shows at once and fills when the reply arrives.
                        if (joined) {
                            step = 5;
                            loadApplyResult();
                        } else {
                            step = 4;
                            loadPayBondBalance();
                        }
                        canEdit = false;
                        refreshStepView();
                        EventBus.getDefault().post(new EventBusMsg("SHOP_APPLY_STATE_CHANGE"));
                    } else {
                        ToastUtils.showResultError(result);
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //运行在UI线程中
    public void onEventReceiver(EventBusMsg message) {
        String msg = message.key;
        switch (msg) {
            case "SHOP_APPLY_SUCCES":
                joined = true;
                canEdit = false;
                step = 5;
                refreshStepView();
                loadApplyResult();
                break;
        }
    }
}
