/*
 * Runs the company shop-entry application screen: it pre-fills a form from a
 * SupplierCompanyJoinPage passed in the intent, then lets the user pick up to two top-level
 * categories, four images, an address, a market and area, and an SMS code. The fields ending in
 * FilePath hold images picked on this device, and the matching fields without that suffix hold
 * URLs already on the server. Commit validates the form, then uploads the images one after
 * another, each upload callback starting the next, and finally calls register. The SMS,
 * market-area and register replies all go to one shared MyCallBack, which chooses a branch by
 * request URL.
 */
package com.prilenor.applyshop.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.applyshop.R;
import com.prilenor.applyshop.R2;
import com.prilenor.applyshop.api.ApplyShopServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.MarketAreaData;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.db.entity.CategoryListBean;
import com.elsatra.baselibrary.db.entity.MarketArea;
import com.elsatra.baselibrary.db.entity.SupplierCompanyJoinPage;
import com.elsatra.baselibrary.db.upload.UploadRegister;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.FileUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.StringUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.view.dialog.AddressDialog;
import com.elsatra.baselibrary.view.dialog.StringSelectDialog;
import com.elsatra.baselibrary.viewcontrol.ApplyStatusContorl;
import com.elsatra.baselibrary.viewholder.ApplyShopProfileViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 企业店铺入驻
 */

@Route(path = "/applyShop/companyApply")
public class ApplyShopCompanyActivity extends ZjbBaseActivity {
    /**
     * Views bound by ButterKnife.bind in onCreate; they stay null until that call has run.
     */
    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;

    @BindView(R2.id.editCompany)
    EditText editCompany;
    @BindView(R2.id.imageBusinessCard)
    ImageView imageBusinessCard;
    @BindView(R2.id.textAddress)
    TextView textAddress;
    @BindView(R2.id.editAddressDetail)
    EditText editAddressDetail;
    @BindView(R2.id.editRecruitName)
    EditText editRecruitName;

    @BindView(R2.id.editLegalName)
    EditText editLegalName;
    @BindView(R2.id.imageCardZ)
    ImageView imageCardZ;
    @BindView(R2.id.imageCardF)
    ImageView imageCardF;
    @BindView(R2.id.editPhone)
    EditText editPhone;
    @BindView(R2.id.editCode)
    EditText editCode;
    @BindView(R2.id.textSms)
    TextView textSms;
    @BindView(R2.id.editCardId)
    EditText editCardId;

    /**
     * Checking radioReal shows the physical-shop section and any other choice hides it, through
     * the listener set in initListener.
     */
    @BindView(R2.id.radioGroupShopType)
    RadioGroup radioGroupShopType;


    @BindView(R2.id.radioNet)
    RadioButton radioNet;
    @BindView(R2.id.radioReal)
    RadioButton radioReal;
    /**
     * The visibility of this section is the only flag that commit and register read to decide
     * whether market, area, door number and shop image are validated and sent.
     */
    @BindView(R2.id.viewShiTi)
    LinearLayout viewShiTi;
    @BindView(R2.id.textMarket)
    TextView textMarket;
    @BindView(R2.id.textArea)
    TextView textArea;
    @BindView(R2.id.editDoorNum)
    EditText editDoorNum;
    @BindView(R2.id.imageShopPic)
    ImageView imageShopPic;


    /**
     * Server URLs of the four images, set from the pre-filled supplier data or replaced by each
     * upload result; validation accepts an image when either this URL or the matching local path
     * is non-empty.
     */
    private String busniessPic;
    private String cardZ;
    private String cardF;
    private String shopPic;


    /**
     * Local paths of compressed images picked in this session, written by onActivityResult and
     * handed to the upload chain in commit.
     */
    private String busniessFilePath;
    private String cardZFilePath;
    private String cardFFilePath;
    private String shopPicFilePath;

    /**
     * Zero means no market or area is chosen; choosing a new market resets areaId to 0, because
     * areas are loaded per market.
     */
    private int marketId;
    private int areaId;

    /**
     * One callback instance shared by the SMS, market-area and register requests; it tells them
     * apart by URL.
     */
    private MyCallBack myCallBack = new MyCallBack();


    private ApplyShopServer applyShopServer;
    private PublicServer publicServer;


    /**
     * Page data read from the intent; initViews, initData and chooseMarket dereference it, so the
     * intent must carry it.
     */
    private SupplierCompanyJoinPage supplierCompanyJoinPage;


    /* 地址上传 */
    int proIdX = 0;
    /**
     * proIdX equal to 0 is what commit treats as "no address chosen".
     */
    int cityIdX = 0;
    int townIdX = 0;
    private String proX;
    private String cityX;
    private String townX;

    /**
     * Written by onViewClicked just before chooseImg and read in onActivityResult, because the
     * picked image comes back asynchronously and this value is the only link to the slot it fills.
     */
    int picType;//1身份证正面照片,2 身份证反面照片，3 营业执照 ,4 店铺实体图


    private RecyclerArrayAdapter<CategoryListBean> adapterCate;

    /**
     * Both lists are rebuilt on each commit and then read by register, so register must run after
     * commit has filled them.
     */
    private List<Integer> cateIdList;
    private List<Integer> childCateIdList;


    @BindView(R2.id.recyclerViewCate)
    EasyRecyclerView recyclerViewCate;


    @BindView(R2.id.viewArea)
    LinearLayout viewArea;
    @BindView(R2.id.viewMarket)
    LinearLayout viewMarket;
    @BindView(R2.id.viewAddress)
    LinearLayout viewAddress;
    @BindView(R2.id.viewCardZ)
    RelativeLayout viewCardZ;
    @BindView(R2.id.viewCardF)
    RelativeLayout viewCardF;

    @BindView(R2.id.viewBar)
    LinearLayout viewBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before ButterKnife.bind, or the @BindView ids would not
        // resolve to views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_shop_company);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initSP() {


    }

    @Override
    protected void initIntent() {
        // Reads the page object stored under the key "bean"; the cast assumes the extra is a
        // SupplierCompanyJoinPage.
        supplierCompanyJoinPage = (SupplierCompanyJoinPage) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("企业店铺入驻");
        // Without supplier data the form stays blank, and all IDs and URLs keep their defaults of
        // 0 or null.
        SupplierCompanyJoinPage.SupplierBean supplierBean = supplierCompanyJoinPage.getSupplier();
        if (supplierBean != null) {
            editCompany.setText(supplierBean.getCompanyName());
            ImageUtil.load(mContext, imageBusinessCard, supplierBean.getLicencePhoto());
            // Keeping the existing URL lets commit pass the licence check without the user picking
            // a new image.
            busniessPic = supplierBean.getLicencePhoto();

            proIdX = supplierBean.getProvinceId();
            proX = supplierBean.getProvince();
            cityIdX = supplierBean.getCityId();
            cityX = supplierBean.getCity();
            townIdX = supplierBean.getDistrictId();
            townX = supplierBean.getDistrict();
            // The three names are joined with single spaces only for display; the ids are what
            // register submits.
            textAddress.setText(proX + " " + cityX + " " + townX);
            editAddressDetail.setText(supplierBean.getAddress());
            editLegalName.setText(supplierBean.getLegalManName());
            editPhone.setText(supplierBean.getLegalManTel());
            editCardId.setText(supplierBean.getLegalManIDCard());

            ImageUtil.load(mContext, imageCardZ, supplierBean.getLegalManIDCardPhoto());
            cardZ = supplierBean.getLegalManIDCardPhoto();
            ImageUtil.load(mContext, imageCardF, supplierBean.getLegalManIDCardPhotoBack());
            cardF = supplierBean.getLegalManIDCardPhotoBack();

            marketId = supplierBean.getMarketId();

            // A market id of 4 or 0 is shown as the online type: the physical section is hidden
            // and radioNet is checked. Any other id restores market, area, door number and shop
            // image from the page data.
            if (supplierBean.getMarketId() == 4 || supplierBean.getMarketId() == 0) {//网络店铺
                viewShiTi.setVisibility(View.GONE);
                radioNet.setChecked(true);
            } else {
                viewShiTi.setVisibility(View.VISIBLE);
                radioReal.setChecked(true);
                // Market and area names and the shop image come from the page object, not from the
                // supplier bean.
                textMarket.setText(supplierCompanyJoinPage.getMarketName());
                areaId = supplierBean.getAreaId();
                textArea.setText(supplierCompanyJoinPage.getAreaName());
                editDoorNum.setText(supplierBean.getShopNumber());
                shopPic = supplierCompanyJoinPage.getShopShowImg();
                ImageUtil.load(mContext, imageShopPic, shopPic);
            }

        }


    }

    @Override
    protected void initRecyclerview() {
        // Vertical list of category rows with 1.0f dividers, a refresh colour and an offset for
        // the swipe-refresh indicator.
        recyclerViewCate.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewCate.addItemDecoration(new LineDividerItemDecoration(mContext, 1.0f, 0));
        recyclerViewCate.setRefreshingColorResources(R.color.basic_color);
        recyclerViewCate.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerViewCate.setItemAnimator(new DefaultItemAnimator());

        // With nested scrolling turned off, the inner RecyclerView does not take part in nested
        // scrolling with its parents.
        recyclerViewCate.getRecyclerView().setNestedScrollingEnabled(false);

        // Every row uses ApplyShopProfileViewHolder with the item_apply_profile_cate layout.
        adapterCate = new RecyclerArrayAdapter<CategoryListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int layoutId = R.layout.item_apply_profile_cate;
                return new ApplyShopProfileViewHolder(parent, layoutId);
            }
        };
        recyclerViewCate.setAdapterWithProgress(adapterCate);

        adapterCate.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Deselecting is always allowed. Selecting first counts the parents already
                // selected; for example, with two selected, a tap on a third shows the tip dialog
                // and returns with nothing changed.
                CategoryListBean.CategoryDtoBean parentCategoryDto = adapterCate.getItem(position).getParentCategoryDto();
                if (!parentCategoryDto.isSelected()) {
                    int x = 0;
                    for (int i = 0; i < adapterCate.getAllData().size(); i++) {
                        if (adapterCate.getItem(i).getParentCategoryDto().isSelected()) {
                            x++;
                        }
                    }
                    if (x == 2) {
                        MyDialog.showTipDialog(mContext, "一级主营类目不能超过2中！");
                        return;
                    }
                }
                parentCategoryDto.setSelected(!parentCategoryDto.isSelected());
                // Refreshes every row so the new selected state shows on screen.
                adapterCate.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initListener() {
        radioGroupShopType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the visibility changes here; values already entered in the physical section
                // are kept, and register simply omits them while the section is hidden.
                if (R.id.radioReal == checkedId) {
                    viewShiTi.setVisibility(View.VISIBLE);
                } else {
                    viewShiTi.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        List<CategoryListBean> parentCategoryList = supplierCompanyJoinPage.getCategoryList();
        // Clearing first stops rows from doubling if initData runs again, and a null list becomes
        // empty so addAll gets a valid argument.
        adapterCate.clear();
        if (parentCategoryList == null) {
            parentCategoryList = new ArrayList<>();
        }
        adapterCate.addAll(parentCategoryList);
    }


    @OnClick({R2.id.imageBack, R2.id.viewBusiness, R2.id.viewShopPic, R2.id.viewCardZ, R2.id.viewCardF, R2.id.textSms, R2.id.viewAddress,
            R2.id.viewMarket, R2.id.viewArea, R2.id.btnCommit})
    public void onViewClicked(View view) {
        // Picks the action by view id; the four image views differ only in the picType they set
        // before opening the picker.
        int i = view.getId();
        if (i == R.id.imageBack) {
            onBackPressed();
        } else if (i == R.id.viewBusiness) {
            picType = 3;
            chooseImg();
        } else if (i == R.id.viewCardZ) {
            picType = 1;
            chooseImg();
        } else if (i == R.id.viewCardF) {
            picType = 2;
            chooseImg();
        } else if (i == R.id.viewShopPic) {
            picType = 4;
            chooseImg();
        } else if (i == R.id.viewAddress) {
            chooseAddress();
        } else if (i == R.id.textSms) {
            sendSMS();
        } else if (i == R.id.viewMarket) {
            chooseMarket();
        } else if (i == R.id.viewArea) {
            selectArea();
        } else if (i == R.id.btnCommit) {
            commit();
        }
    }

    /**
     * 提交申请
     */
    private void commit() {

        // Collects the ids of selected parent categories; if none are selected, commit stops
        // before any other check.
        cateIdList = new ArrayList<>();
        for (int i = 0; i < adapterCate.getAllData().size(); i++) {
            if (adapterCate.getItem(i).getParentCategoryDto().isSelected()) {
                cateIdList.add(adapterCate.getItem(i).getParentCategoryDto().getId());
            }
        }
        if (cateIdList.size() == 0) {
            ToastUtils.showToast("请选择主营类目");
            return;
        }

        // Each selected parent must have a non-empty child list, and the selected children of all
        // selected parents are counted together. For example, 4 from one parent plus 3 from
        // another gives 7, which is rejected; children under unselected parents are ignored.
        childCateIdList = new ArrayList<>();
        for (int i = 0; i < adapterCate.getAllData().size(); i++) {
            if (adapterCate.getItem(i).getParentCategoryDto().isSelected()) {
                if (adapterCate.getItem(i).getChildCategoryDtos().size() == 0) {
                    ToastUtils.showToast(adapterCate.getItem(i).getParentCategoryDto().getCateName() + "子类目个数不能为0");
                    return;
                }
                for (int j = 0; j < adapterCate.getItem(i).getChildCategoryDtos().size(); j++) {
                    if (adapterCate.getItem(i).getChildCategoryDtos().get(j).isSelected()) {
                        childCateIdList.add(adapterCate.getItem(i).getChildCategoryDtos().get(j).getId());
                    }
                }
            }
        }

        if (childCateIdList.size() > 6) {
            ToastUtils.showToast("总的子类目数不能超过6个");
            return;
        }


        // The checks run in the order of the form and stop at the first failure with a toast, so
        // the user sees one problem at a time.
        if (TextUtils.isEmpty(editCompany.getText().toString())) {
            ToastUtils.showToast("请输入公司名称");
            return;
        }
        // An image counts as present when either a new local path or an earlier server URL exists;
        // the same rule is used for the ID card images and the shop image.
        if (TextUtils.isEmpty(busniessFilePath) && TextUtils.isEmpty(busniessPic)) {
            ToastUtils.showToast("请上传营业执照");
            return;
        }
        // Only the province id is checked; city and district are taken as they came from the
        // address dialog.
        if (proIdX == 0) {
            ToastUtils.showToast("请选择地址");
            return;
        }
        String detailAddr = editAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddr)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }

        if (TextUtils.isEmpty(editLegalName.getText().toString())) {
            ToastUtils.showToast("请输入法人姓名");
            return;
        }
        if (TextUtils.isEmpty(editPhone.getText().toString())) {
            ToastUtils.showToast("请输入法人手机号码");
            return;
        }
        if (TextUtils.isEmpty(editCode.getText().toString())) {
            ToastUtils.showToast("请输入手机验证码");
            return;
        }
        if (TextUtils.isEmpty(editCardId.getText().toString())) {
            ToastUtils.showToast("请输入法人身份证号码");
            return;
        }
        if (TextUtils.isEmpty(cardZFilePath) && TextUtils.isEmpty(cardZ)) {
            ToastUtils.showToast("请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(cardFFilePath) && TextUtils.isEmpty(cardF)) {
            ToastUtils.showToast("请上传身份证反面照");
            return;
        }
        // Market, area, door number and shop image are required only while the physical section is
        // visible.
        if (viewShiTi.getVisibility() == View.VISIBLE) {
            if (marketId == 0) {
                ToastUtils.showToast("请选择所属市场");
                return;
            }
            if (areaId == 0) {
                ToastUtils.showToast("请选择所属区域");
                return;
            }
            String doorNumStr = editDoorNum.getText().toString().trim();
            if (TextUtils.isEmpty(doorNumStr)) {
                ToastUtils.showShort("请输入店铺门牌号");
                return;
            }
            if (TextUtils.isEmpty(shopPicFilePath) && TextUtils.isEmpty(shopPic)) {
                ToastUtils.showShort("请上传店铺实体形象图");
                return;
            }
        }


        // From here on, each step shows the loading dialog and its callback cancels it before
        // parsing, so one dialog covers each request.
        showLoadingDialog();
        /* 上传第一张照片 */
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        // Upload chain order: licence, ID front, ID back, then the shop image only for a physical
        // shop. Each success stores the returned full path, and a null result leaves the earlier
        // URL in place. Any failure shows a toast and stops the chain, so register is not called.
        publicServer.asyncUploadOrKeep(login, busniessFilePath, new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片0" + response.body());
                try {
                    cancelLoadingDialog();
                    // A parse failure or a null body lands in the catch below and shows a generic
                    // data-error toast.
                    AsyncUploadData asyncUploadData = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    if (asyncUploadData.success) {
                        showLoadingDialog();
                        AsyncUpload asyncUpload = asyncUploadData.result;
                        if (asyncUpload != null) busniessPic = asyncUpload.getFileFullPath();
                        publicServer.asyncUploadOrKeep(login, cardZFilePath, new StringCallBack() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片1" + response.body());
                                try {
                                    cancelLoadingDialog();
                                    AsyncUploadData asyncUploadData = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                    if (asyncUploadData.success) {
                                        showLoadingDialog();
                                        AsyncUpload asyncUpload = asyncUploadData.result;
                                        if (asyncUpload != null) cardZ = asyncUpload.getFileFullPath();
                                        publicServer.asyncUploadOrKeep(login, cardFFilePath, new StringCallBack() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片2" + response.body());
                                                try {
                                                    cancelLoadingDialog();
                                                    AsyncUploadData asyncUploadData = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                                    if (asyncUploadData.success) {
                                                        AsyncUpload asyncUpload = asyncUploadData.result;
                                                        if (asyncUpload != null) cardF = asyncUpload.getFileFullPath();
                                                        // Visibility is read again when the third upload
                                                        // returns, so the shop image is uploaded only if the
                                                        // section is still shown then.
                                                        if (viewShiTi.getVisibility() == View.VISIBLE) {
                                                            publicServer.asyncUploadOrKeep(login, shopPicFilePath, new StringCallBack() {
                                                                @Override
                                                                public void onSuccess(Response<String> response) {
                                                                    LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片2" + response.body());
                                                                    try {
                                                                        cancelLoadingDialog();
                                                                        AsyncUploadData asyncUploadData = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                                                        if (asyncUploadData.success) {
                                                                            AsyncUpload asyncUpload = asyncUploadData.result;
                                                                            if (asyncUpload != null) shopPic = asyncUpload.getFileFullPath();
                                                                            // register runs only after the last image URL has
                                                                            // been stored, so UploadRegister gets the final
                                                                            // values.
                                                                            register();
                                                                        } else {
                                                                            ToastUtils.showShort(asyncUploadData.error.message);
                                                                        }
                                                                    } catch (Exception e) {
                                                                        cancelLoadingDialog();
                                                                        ToastUtils.showShort("数据出错");
                                                                    }

                                                                }

                                                                @Override
                                                                public void onError(Response<String> response) {
                                                                    super.onError(response);
                                                                    cancelLoadingDialog();
                                                                    ToastUtils.showToast("请求失败");
                                                                }
                                                            });
                                                        } else {
                                                            // An online shop has no shop image, so register
                                                            // follows straight after the ID-back upload.
                                                            register();
                                                        }
                                                    } else {
                                                        ToastUtils.showShort(asyncUploadData.error.message);
                                                    }
                                                } catch (Exception e) {
                                                    cancelLoadingDialog();
                                                    ToastUtils.showShort("数据出错");
                                                }

                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                super.onError(response);
                                                cancelLoadingDialog();
                                                ToastUtils.showToast("请求失败");
                                            }
                                        });


                                    } else {
                                        ToastUtils.showShort(asyncUploadData.error.message);
                                    }
                                } catch (Exception e) {
                                    cancelLoadingDialog();
                                    ToastUtils.showShort("数据出错");
                                }

                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                cancelLoadingDialog();
                                ToastUtils.showToast("请求失败");
                            }
                        });
                    } else {
                        ToastUtils.showShort(asyncUploadData.error.message);
                    }

                } catch (Exception e) {
                    cancelLoadingDialog();
                    ToastUtils.showShort("数据出错");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Network errors at any step end the chain the same way: the dialog closes and a
                // request-failed toast shows.
                super.onError(response);
                cancelLoadingDialog();
                ToastUtils.showToast("请求失败");
            }
        });
    }

    /**
     * 企业店铺入驻
     */
    private void register() {
        showLoadingDialog();
        // Builds the request from trimmed text fields and the stored URLs. When the physical
        // section is hidden, market and area become 0 and door number and shop image become empty
        // strings. The reply is handled in the Register branch of MyCallBack.
        UploadRegister uploadRegister = new UploadRegister(
                editCompany.getText().toString().trim()
                , busniessPic
                , cardZ
                , cardF
                , editLegalName.getText().toString().trim()
                , editCardId.getText().toString().trim()
                , editPhone.getText().toString().trim()
                , editCode.getText().toString().trim()
                , proIdX
                , cityIdX
                , townIdX
                , proX
                , cityX
                , townX
                , editAddressDetail.getText().toString().trim()
                , editRecruitName.getText().toString().trim()
                , viewShiTi.getVisibility() == View.VISIBLE ? marketId : 0
                , viewShiTi.getVisibility() == View.VISIBLE ? areaId : 0
                , viewShiTi.getVisibility() == View.VISIBLE ? editDoorNum.getText().toString().trim() : ""
                , ""
                , viewShiTi.getVisibility() == View.VISIBLE ? shopPic : ""
                , cateIdList
                , childCateIdList
        );

        // The server proxy is fetched again on each call rather than cached in the field.
        applyShopServer = RequestEngine.getInstance().getServer(ApplyShopServer.class);
        applyShopServer.register(login, uploadRegister, myCallBack);
    }


    /**
     * 选择所属市场
     */
    private void chooseMarket() {

        // Names are added in the same order as marketList, so the position the dialog reports
        // indexes straight back into marketList.
        List<String> list = new ArrayList<>();
        List<SupplierCompanyJoinPage.MarketListBean> marketList = supplierCompanyJoinPage.getMarketList();
        for (int i = 0; i < marketList.size(); i++) {
            list.add(marketList.get(i).getMarketName());
        }

        StringSelectDialog.show(mContext, "选择市场", list, new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                textMarket.setText(marketList.get(position).getMarketName());
                marketId = marketList.get(position).getMarketId();
                // The old area belongs to the previous market, so it is cleared and must be picked
                // again through selectArea.
                areaId = 0;
                textArea.setText("");
            }
        });


    }

    /**
     * 选择所属地址
     */
    private void chooseAddress() {
        // Both listeners are set through static AddressDialog methods, so each call replaces the
        // ones set before it.
        AddressDialog.setOkActionListener(new AddressDialog.OkActionListener() {
            @Override
            public void showLoadDialog() {
                showLoadingDialog();
            }

            @Override
            public void hideLoadDialog() {
                cancelLoadingDialog();
            }
        });
        AddressDialog.setAddressListener3(new AddressDialog.AddressListener3() {
            @Override
            public void address(String address1, String address2, String address3, int proId, int cityId, int townId) {
                // Ids and names are stored together so register can send both; the label is only
                // for display.
                proIdX = proId;
                cityIdX = cityId;
                townIdX = townId;
                proX = address1;
                cityX = address2;
                townX = address3;
                textAddress.setText(address1 + " " + address2 + " " + address3);
            }
        });
        // Passes the current ids, 0 when nothing has been chosen yet.
        AddressDialog.showAddress(mContext, proIdX, cityIdX, townIdX);
    }


    /**
     * 发验证码
     */
    private void sendSMS() {
        // The number is checked locally before any request is made.
        if (!StringUtil.isMobileNO(editPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        // Stops a countdown that is still running, so two runnables never update textSms at the
        // same time.
        if (countdownRunnable != null) {
            textSms.removeCallbacks(countdownRunnable);
        }
        getSms();
    }

    /**
     * 获取验证码
     */
    private void getSms() {
        // The loading dialog is closed in the GetVerificationMessage branch or in onError of
        // MyCallBack.
        showLoadingDialog();
        applyShopServer = RequestEngine.getInstance().getServer(ApplyShopServer.class);
        applyShopServer.getVerificationMessage(login, editPhone.getText().toString().trim(), myCallBack);
    }

    /* 验证码倒计时 */
    private int[] countdown;
    /**
     * Kept in a field so that sendSMS can remove a pending tick before a new request.
     */
    private Runnable countdownRunnable;

    /**
     * 选择区域
     */
    private void selectArea() {
        // Areas are loaded per market, so a market is required first; the reply comes back through
        // MyCallBack, which calls the overload below.
        if (marketId == 0) {
            ToastUtils.showToast("请先选择市场");
            return;
        }
        showLoadingDialog();
        applyShopServer = RequestEngine.getInstance().getServer(ApplyShopServer.class);
        applyShopServer.getMarketArea(login, marketId, myCallBack);
    }

    /**
     * Labels follow the order of marketAreaList, so the tapped position maps straight back to its
     * area id.
     */
    private void selectArea(List<MarketArea> marketAreaList) {
        List<String> areaArr = new ArrayList<>();
        for (int i = 0; i < marketAreaList.size(); i++) {
            areaArr.add(marketAreaList.get(i).getAreaName());
        }
        StringSelectDialog.show(mContext, "选择区域位置", areaArr, new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                textArea.setText(marketAreaList.get(position).getAreaName());
                areaId = marketAreaList.get(position).getAreaId();
            }
        });

    }


    /**
     * Opens a single-image picker with the camera option and compression on; request code 188 has
     * to match the check in onActivityResult.
     */
    public void chooseImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .imageFormat(".JPEG")//拍摄图片保存格式后缀,默认jpeg
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .compress(true)
                .cropCompressQuality(90)
                .minimumCompressSize(100)//小于多少kb的图片不压缩
                .forResult(188);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 188 is handled; a cancelled pick leaves every image
        // field as it was.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> pictureList = PictureSelector.obtainMultipleResult(data);
            // 图片压缩后新路径
            String fileName = pictureList.get(0).getCompressPath();
            try {
                long size = FileUtils.getFileSize(new File(fileName));
                // The limit is 5 * 1024 * 1024 = 5242880 bytes; a larger file only shows a toast,
                // and no path or preview changes.
                if (size > 5 * 1024 * 1024) {
                    ToastUtils.showToast("图片大小不能超过5兆");
                } else {
                    // picType, set when the image view was clicked, decides which path field and
                    // preview receive the file.
                    switch (picType) {
                        case 3:/* 执照*/
                            busniessFilePath = fileName;
                            ImageUtil.load(mContext, imageBusinessCard, fileName);
                            break;
                        case 1:/* 正面照*/
                            cardZFilePath = fileName;
                            ImageUtil.load(mContext, imageCardZ, fileName);
                            break;
                        case 2:/* 反面照*/
                            cardFFilePath = fileName;
                            ImageUtil.load(mContext, imageCardF, fileName);
                            break;
                        case 4:/* 店铺实体图*/
                            shopPicFilePath = fileName;
                            ImageUtil.load(mContext, imageShopPic, fileName);
                            break;
                        default:

                            break;
                    }
                }
            } catch (Exception e) {
                // A failure while reading the file size is only printed, so no field is updated.
                e.printStackTrace();
            }

        }
    }


    /**
     * Dispatches replies by requestUrl: the SMS reply starts the resend countdown, the area reply
     * opens the area picker, and the register reply closes the screen. Each handled branch closes
     * the loading dialog before it parses the response.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetVerificationMessage":/* 发送验证码 */
                    LogUtil.LogShitou("MyCallBack--发送验证码", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        BaseBean BaseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (BaseBean.success) {
                            textSms.setEnabled(false);
                            // Trace: the first run shows "60秒后重发" and leaves 59. Each later tick
                            // shows the current value and then decrements it, so the run that
                            // shows 1 leaves 0 and at once switches to "重新发送" and re-enables the
                            // button, about 59 seconds after the first tick.
                            countdown = new int[]{60};
                            countdownRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    textSms.setText((countdown[0]--) + "秒后重发");
                                    if (countdown[0] == 0) {
                                        textSms.setEnabled(true);
                                        textSms.setText("重新发送");
                                    } else
                                        textSms.postDelayed(countdownRunnable, 1000);
                                }
                            };
                            // A delay of 0 posts the first tick to the view's message queue, so it
                            // runs after this callback returns.
                            textSms.postDelayed(countdownRunnable, 0);

                            ToastUtils.showToast("验证码发送成功");
                        } else {
                            ToastUtils.showToast(BaseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
                case "/api/services/app/BuyerPage/GetMarketArea":/* 获取区域位置 */
                    LogUtil.LogShitou("MyCallBack--获取区域位置", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        MarketAreaData marketAreaData = JsonUtil.getGson().fromJson(response.body(), MarketAreaData.class);
                        if (marketAreaData.success) {
                            List<MarketArea> marketAreaList = marketAreaData.result;
                            selectArea(marketAreaList);
                        } else {
                            ToastUtils.showToast(marketAreaData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
                case "/api/services/app/BuyerPage/Register":/* 企业申请 */
                    LogUtil.LogShitou("MyCallBack--企业店铺申请", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        BaseBean BaseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (BaseBean.success) {
                            // The success event is posted before finish, so listeners hear of it
                            // even though this screen closes.
                            EventBus.getDefault().post(new EventBusMsg("SHOP_APPLY_SUCCES"));
                            // When logged in, the shop application status is queried again; the
                            // listener passed for the company path does nothing.
                            if (isLogin) {
                                new ApplyStatusContorl(mContext, login, onOkListener, new ApplyStatusContorl.ToQiYeListener() {
                                    @Override
                                    public void to() {

                                    }
                                }).queryShopApplyStatus();
                            }
                            // The screen closes after a successful registration whether or not the
                            // user is logged in.
                            finish();
                        } else {
                            ToastUtils.showToast(BaseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }

                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Any request error on this shared callback closes the dialog and shows one generic
            // toast, without regard to which URL failed.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }


}
