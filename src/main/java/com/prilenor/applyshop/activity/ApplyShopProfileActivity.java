/*
 * Runs the personal-shop application form: it prefills fields from a SupplierCompanyJoinPage
 * passed in the intent, lets the user choose main categories, an address, a market and area, and
 * photos, then validates and submits. On submit the licence and both ID photos are uploaded one
 * after another, plus the shop photo when the physical-shop section is visible. Each upload writes
 * its returned URL into a field before the next one starts, and the last step calls register.
 * Results for the SMS code, market areas and registration all arrive in one shared MyCallBack,
 * which dispatches on the request path. The visibility of viewShiTi, set by the shop-type radio
 * group, decides whether market, area, door number and shop photo are checked and sent. Image
 * picking records the tapped slot in picType so onActivityResult can route the chosen file.
 */
package com.prilenor.applyshop.activity;

import android.app.Activity;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.elsatra.mm.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人店铺入驻
 */

@Route(path = "/applyShop/profileApply")
public class ApplyShopProfileActivity extends ZjbBaseActivity {
    @BindView(R.layout.fragment_guide)
    ImageView imageBack;
    @BindView(R.layout.dialog_shop)
    TextView textViewRight;
    @BindView(2131493345)
    TextView textViewTitle;
    @BindView(R.layout.activity_wechat_set)
    EditText editName;
    @BindView(R.layout.camera)
    EditText editPhone;
    @BindView(2131493331)
    TextView textSms;
    @BindView(R.layout.activity_trade_express)
    EditText editCode;
    @BindView(R.layout.activity_sure_card_info)
    EditText editCardId;
    @BindView(R.layout.fragment_order)
    ImageView imageBusinessCard;
    @BindView(R.layout.fragment_provide)
    ImageView imageCardZ;
    @BindView(R.layout.fragment_product_count)
    ImageView imageCardF;
    @BindView(R.layout.item_shop_order)
    RadioGroup radioGroupShopType;
    @BindView(R.layout.item_shop_order_spec)
    RadioButton radioNet;
    @BindView(R.layout.item_shop_service)
    RadioButton radioReal;
    @BindView(R.layout.head_sale_after_status)
    ImageView imageShopPic;
    @BindView(R.layout.activity_user_info)
    TextView editDoorNum;
    @BindView(R.layout.activity_splash)
    EditText editAddressDetail;
    @BindView(com.prilenor.applyshop.R.layout.view_error)
    TextView textAddress;
    @BindView(2131493307)
    TextView textMarket;
    @BindView(com.prilenor.applyshop.R.layout.view_marquee)
    TextView textArea;
    @BindView(com.prilenor.applyshop.R.layout.design_bottom_navigation_item)
    EditText editRecruitName;
    @BindView(R.layout.item_single_layout)
    EasyRecyclerView recyclerViewCate;
    @BindView(com.prilenor.applyshop.R.layout.activity_verify_info)
    EditText editEmail;
    @BindView(R.layout.item_edit_product_price)
    TextView line;
    @BindView(2131493442)
    LinearLayout viewShiTi;
    @BindView(2131493422)
    LinearLayout viewBar;
    @BindView(2131493434)
    LinearLayout viewMarket;
    @BindView(2131493421)
    LinearLayout viewArea;

    /**
     * Page data read from the intent; it is the source of the prefilled supplier details, the
     * category list and the market list, and it is dereferenced without a null check.
     */
    private SupplierCompanyJoinPage supplierCompanyJoinPage;
    /**
     * Fetched again from RequestEngine before each request that uses it, so it is only meaningful
     * after the first such call.
     */
    private ApplyShopServer applyShopServer;
    /**
     * Self-reposting tick that updates the SMS button text; kept so sendSMS can remove a pending
     * tick before asking for a new code.
     */
    private Runnable countdownRunnable;
    /**
     * One-element array holding the seconds left; the runnable decrements element 0 on each tick.
     */
    private int[] countdownSeconds;
    /**
     * Zero means no market or area has been chosen; commit, selectArea and register all treat 0
     * that way.
     */
    private int marketId, areaId;
    /**
     * Created in commit and reused by every nested upload callback in the chain.
     */
    private PublicServer publicServer;
    /**
     * Single callback instance shared by the SMS, market-area and register requests; its onSuccess
     * tells them apart by request path.
     */
    private MyCallBack myCallBack = new MyCallBack();

    /**
     * Each picture has two fields: the FilePath one is a local compressed file picked in this
     * session, the plain one is a remote URL from the prefill or from a finished upload. A picture
     * counts as present in commit when either is non-empty.
     */
    private String busniessFilePath, cardZFilePath, cardFFilePath, busniessPic, cardZ, cardF;
    /**
     * The selected flags on the items of this adapter are the only record of the user's category
     * choices; commit reads them back.
     */
    private RecyclerArrayAdapter<CategoryListBean> adapterCate;
    /**
     * Rebuilt on every commit attempt and read by register when it builds the request body.
     */
    private List<Integer> cateIdList,childCateIdList;
    /**
     * Slot chosen by the last click: 1 ID front, 2 ID back, 3 business licence, 4 shop photo. It
     * must be set before chooseImg so onActivityResult stores the file in the right place.
     */
    int picType;
    /**
     * Province, city and district ids and names from the prefill or the address dialog; proIdX of
     * 0 means no address chosen yet.
     */
    int proIdX = 0;
    int cityIdX = 0;
    int townIdX = 0;
    private String proX, cityX, townX;
    /**
     * Same local-path and URL pairing as the other pictures, used only for the physical-shop
     * photo.
     */
    private String shopPic, shopPicFilePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.applyshop.R.layout.activity_apply_shop_profile);
        // ButterKnife.bind must follow setContentView because it looks the bound views up in the
        // inflated layout.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initSP() {
    }

    @Override
    protected void initIntent() {
        // The "bean" extra must be a SupplierCompanyJoinPage; initViews, initData and chooseMarket
        // use it without checking for null.
        supplierCompanyJoinPage = (SupplierCompanyJoinPage) getIntent().getSerializableExtra("bean");

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("个人店铺入驻");
        // When the page has no supplier the form stays empty and every field must be filled by
        // hand.
        SupplierCompanyJoinPage.SupplierBean supplier = supplierCompanyJoinPage.getSupplier();
        if (supplier != null) {
            editName.setText(supplier.getContactPerson());
            editPhone.setText(supplier.getLegalManTel());
            editCardId.setText(supplier.getLegalManIDCard());

            ImageUtil.load(mContext, imageBusinessCard, supplier.getLicencePhoto());
            // Storing the existing URL lets commit accept the licence without a new picture being
            // picked.
            busniessPic = supplier.getLicencePhoto();
            ImageUtil.load(mContext, imageCardZ, supplier.getLegalManIDCardPhoto());
            cardZ = supplier.getLegalManIDCardPhoto();
            ImageUtil.load(mContext, imageCardF, supplier.getLegalManIDCardPhotoBack());
            cardF = supplier.getLegalManIDCardPhotoBack();

            // Prefilled ids make proIdX non-zero, so commit's address check passes without opening
            // the address dialog.
            proIdX = supplier.getProvinceId();
            proX = supplier.getProvince();
            cityIdX = supplier.getCityId();
            cityX = supplier.getCity();
            townIdX = supplier.getDistrictId();
            townX = supplier.getDistrict();
            textAddress.setText(proX + " " + cityX + " " + townX);
            editAddressDetail.setText(supplier.getAddress());

            marketId = supplier.getMarketId();
            // A market id of 0 or 4 is shown as the online type with the physical-shop section
            // hidden; any other id shows the section and fills market, area, door number and shop
            // photo.
            if (supplier.getMarketId() == 4 || supplier.getMarketId() == 0) {
                viewShiTi.setVisibility(View.GONE);
                radioNet.setChecked(true);

            } else {
                viewShiTi.setVisibility(View.VISIBLE);
                radioReal.setChecked(true);
                textMarket.setText(supplierCompanyJoinPage.getMarketName());
                areaId = supplier.getAreaId();
                textArea.setText(supplierCompanyJoinPage.getAreaName());
                editDoorNum.setText(supplier.getShopNumber());
                // The shop photo URL comes from the page itself rather than from the supplier
                // object.
                shopPic = supplierCompanyJoinPage.getShopShowImg();
                ImageUtil.load(mContext, imageShopPic, shopPic);

            }

        }


    }

    @Override
    protected void initRecyclerview() {
        recyclerViewCate.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewCate.addItemDecoration(new LineDividerItemDecoration(mContext, 1f, 0));
        recyclerViewCate.setRefreshingColorResources(com.prilenor.applyshop.R.color.basic_color);
        recyclerViewCate.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerViewCate.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCate.getRecyclerView().setNestedScrollingEnabled(false);
        // Each row is drawn by ApplyShopProfileViewHolder, which receives the whole
        // CategoryListBean with its parent and child categories.
        adapterCate = new RecyclerArrayAdapter<CategoryListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ApplyShopProfileViewHolder(parent, com.prilenor.applyshop.R.layout.item_apply_profile_cate);
            }
        };
        recyclerViewCate.setAdapterWithProgress(adapterCate);
        adapterCate.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CategoryListBean.CategoryDtoBean categoryDto = adapterCate.getItem(position).getParentCategoryDto();
                // The limit is only checked when an unselected item is tapped, so deselecting
                // always works. The tapped item is unselected, so count holds only the other
                // selected parents.
                if (!categoryDto.isSelected()) {
                    //点击前是非选中，不能超过2个一级分类
                    int count = 0;
                    for (int i = 0; i < adapterCate.getAllData().size(); i++) {
                        if (adapterCate.getItem(i).getParentCategoryDto().isSelected()) {
                            count++;
                        }
                    }
                    LogUtil.LogShitou("ApplyShopProfileActivity--onItemClick", count+"");
                    // Example: with two parents already selected, tapping a third gives count 2,
                    // so the dialog is shown and nothing changes; with one selected, count is 1
                    // and the tap selects.
                    if (count==2){
                        MyDialog.showTipDialog(mContext,"一级主营类目不能超过2中！");
                        return;
                    }
                }
                // notifyDataSetChanged redraws all rows so the new selected state shows.
                categoryDto.setSelected(!categoryDto.isSelected());
                adapterCate.notifyDataSetChanged();

            }
        });

    }

    @Override
    protected void initData() {
        List<CategoryListBean> listBeans = supplierCompanyJoinPage.getCategoryList();
        adapterCate.clear();
        // A missing category list becomes an empty list so addAll always gets a list.
        if (listBeans == null) {
            listBeans = new ArrayList<>();
        }
        adapterCate.addAll(listBeans);


    }

    @Override
    protected void initListener() {
        radioGroupShopType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // This visibility is the only switch that commit and register read to decide
                // whether the physical-shop rules apply.
                if (com.prilenor.applyshop.R.id.radioReal == i) {
                    viewShiTi.setVisibility(View.VISIBLE);
                } else {
                    viewShiTi.setVisibility(View.GONE);
                }
            }
        });

    }

    @OnClick({2131493067, 2131492951, 2131493443, 2131493427, 2131493424, 2131493426, 2131493419, 2131493434,
            2131493421, 2131493331})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; each picture slot sets picType first and then opens
        // the picker.
        int i = view.getId();
        if (i == com.prilenor.applyshop.R.id.imageBack) {
            onBackPressed();
        } else if (i == com.prilenor.applyshop.R.id.textSms) {
            sendSMS();

        } else if (i == com.prilenor.applyshop.R.id.viewBusiness) {
            picType = 3;
            chooseImg();

        } else if (i == com.prilenor.applyshop.R.id.viewCardZ) {
            picType = 1;
            chooseImg();

        } else if (i == com.prilenor.applyshop.R.id.viewCardF) {
            picType = 2;
            chooseImg();

        } else if (i == com.prilenor.applyshop.R.id.viewShopPic) {
            picType = 4;
            chooseImg();

        } else if (i == com.prilenor.applyshop.R.id.viewAddress) {
            chooseAddress();

        } else if (i == com.prilenor.applyshop.R.id.viewMarket) {
            chooseMarket();

        } else if (i == com.prilenor.applyshop.R.id.viewArea) {
            selectArea();

        } else if (i == com.prilenor.applyshop.R.id.btnCommit) {
            commit();

        }
    }

    private void commit() {
        // Validation runs in a fixed order and stops at the first failure, showing one toast and
        // leaving the form as is.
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

        // Every selected parent must have at least one child category in its list; then the
        // selected children of all selected parents are pooled.
        childCateIdList = new ArrayList<>();
        for (int i = 0; i < adapterCate.getAllData().size(); i++) {
            //一级类目选中
            if (adapterCate.getItem(i).getParentCategoryDto().isSelected()) {
                //选中的一级类目没有子类目
                if (adapterCate.getItem(i).getChildCategoryDtos().size()==0){
                    ToastUtils.showToast(adapterCate.getItem(i).getParentCategoryDto().getCateName()+"子类目个数不能为0");
                    return;
                }
                for (int j = 0; j < adapterCate.getItem(i).getChildCategoryDtos().size(); j++) {
                    //找到选中的二级类目
                    if (adapterCate.getItem(i).getChildCategoryDtos().get(j).isSelected()) {
                        childCateIdList.add(adapterCate.getItem(i).getChildCategoryDtos().get(j).getId());
                    }
                }
            }
        }
        // The limit is on the total across parents: four children under one parent plus three
        // under another gives 7 and is rejected, while three plus three passes.
        if (childCateIdList.size()>6){
            ToastUtils.showToast("总的子类目数不能超过6个");
            return;
        }


        // Text fields are checked for emptiness only; the phone format is checked in sendSMS, not
        // here.
        String contactPerson = editName.getText().toString();
        if (TextUtils.isEmpty(contactPerson)) {
            ToastUtils.showToast("请输入负责人姓名");
            return;
        }
        String phone = editPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        String code = editCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入手机验证码");
            return;
        }
        String cardId = editCardId.getText().toString();
        if (TextUtils.isEmpty(cardId)) {
            ToastUtils.showToast("请输入身份证号码");
            return;
        }
        // Each picture passes if either a newly picked local file or an existing URL is present.
        if (TextUtils.isEmpty(busniessFilePath) && TextUtils.isEmpty(busniessPic)) {
            ToastUtils.showToast("请上传营业执照");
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
        // proIdX is the only address value checked; a non-zero province id is taken to mean a full
        // address was chosen.
        if (proIdX == 0) {
            ToastUtils.showToast("请选择地址");
            return;
        }
        // Only this field and the door number are trimmed before the empty check.
        String address = editAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // Market, area, door number and shop photo are required only while the physical-shop
        // section is visible.
        if (viewShiTi.getVisibility() == View.VISIBLE) {
            if (marketId == 0) {
                ToastUtils.showToast("请选择所属市场");
                return;
            }
            if (areaId == 0) {
                ToastUtils.showToast("请选择所属区域");
                return;
            }
            String shopNum = editDoorNum.getText().toString().trim();
            if (TextUtils.isEmpty(shopNum)) {
                ToastUtils.showShort("请输入店铺门牌号");
                return;
            }
            if (TextUtils.isEmpty(shopPicFilePath) && TextUtils.isEmpty(shopPic)) {
                ToastUtils.showShort("请上传店铺实体形象图");
                return;
            }
        }

        // The loading dialog is hidden at the start of each upload callback and shown again only
        // when the next request starts, so after any failure it stays hidden.
        showLoadingDialog();

        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        // Uploads run strictly in sequence: licence, ID front, ID back, then the shop photo if the
        // section is visible, then register. Any step that fails or cannot be parsed stops the
        // chain with a toast, and the later steps never run.
        publicServer.asyncUploadOrKeep(login, busniessFilePath, new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片0" + response.body());
                try {
                    cancelLoadingDialog();
                    // A parse failure or a null field read in this block falls into the catch
                    // below and shows a generic data-error toast.
                    AsyncUploadData dataAsync = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    if (dataAsync.success) {
                        showLoadingDialog();
                        AsyncUpload asyncUpload = dataAsync.result;
                        // The stored URL is replaced only when the response has a result, so a
                        // prefilled URL is kept otherwise.
                        if (asyncUpload != null) busniessPic = asyncUpload.getFileFullPath();
                        // Started from inside the licence callback so that busniessPic is set
                        // before the next upload begins.
                        publicServer.asyncUploadOrKeep(login, cardZFilePath, new StringCallBack() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片1" + response.body());
                                try {
                                    cancelLoadingDialog();
                                    AsyncUploadData dataAsync = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                    if (dataAsync.success) {
                                        showLoadingDialog();
                                        AsyncUpload asyncUpload = dataAsync.result;
                                        if (asyncUpload != null) cardZ = asyncUpload.getFileFullPath();
                                        // The back-of-card upload is the last one always made;
                                        // what comes after depends on the shop type.
                                        publicServer.asyncUploadOrKeep(login, cardFFilePath, new StringCallBack() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片2" + response.body());
                                                try {
                                                    cancelLoadingDialog();
                                                    AsyncUploadData dataAsync = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                                    if (dataAsync.success) {
                                                        AsyncUpload asyncUpload = dataAsync.result;
                                                        if (asyncUpload != null) cardF = asyncUpload.getFileFullPath();

                                                        //实体店上传图片
                                                        if (viewShiTi.getVisibility() == View.VISIBLE) {
                                                            publicServer.asyncUploadOrKeep(login, shopPicFilePath, new StringCallBack() {
                                                                @Override
                                                                public void onSuccess(Response<String> response) {
                                                                    LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片2" + response.body());
                                                                    try {
                                                                        cancelLoadingDialog();
                                                                        AsyncUploadData dataAsync = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                                                        if (dataAsync.success) {
                                                                            AsyncUpload asyncUpload = dataAsync.result;
                                                                            // register runs only after shopPic holds the
                                                                            // uploaded URL, so the request body gets the new
                                                                            // value.
                                                                            if (asyncUpload != null) shopPic = asyncUpload.getFileFullPath();

                                                                            //提交
                                                                            register();

                                                                        } else {
                                                                            // A server-side failure shows the server's message
                                                                            // and ends the chain without registering.
                                                                            ToastUtils.showShort(dataAsync.error.message);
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
                                                            // For the online type the chain ends here and
                                                            // registration starts without a shop photo.
                                                            register();
                                                        }

                                                    } else {
                                                        ToastUtils.showShort(dataAsync.error.message);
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
                                        ToastUtils.showShort(dataAsync.error.message);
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
                        ToastUtils.showShort(dataAsync.error.message);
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


    }

    private void register() {
        showLoadingDialog();
        // The body reads the current text fields and the URL fields set by the upload chain.
        // Market, area, door number and shop photo are sent as 0 or empty strings whenever the
        // physical-shop section is hidden, so values entered before switching to the online type
        // are not sent.
        UploadRegister body = new UploadRegister("", busniessPic, cardZ, cardF, editName.getText().toString().trim()
                , editCardId.getText().toString().trim(), editPhone.getText().toString().trim(), editCode.getText().toString().trim()
                , proIdX, cityIdX, townIdX, proX, cityX, townX, editAddressDetail.getText().toString().trim()
                , editRecruitName.getText().toString().trim(), viewShiTi.getVisibility() == View.VISIBLE ? marketId : 0, viewShiTi.getVisibility() == View.VISIBLE ? areaId : 0
                , viewShiTi.getVisibility() == View.VISIBLE ? editDoorNum.getText().toString().trim() : "", "", viewShiTi.getVisibility() == View.VISIBLE ? shopPic : "",
                cateIdList,childCateIdList);
        applyShopServer = RequestEngine.getInstance().getServer(ApplyShopServer.class);
        // The reply is handled in MyCallBack under the Register path.
        applyShopServer.register(login, body, myCallBack);

    }

    private void selectArea() {
        // Areas depend on the market, so a market must be chosen first.
        if (marketId == 0) {
            ToastUtils.showToast("请先选择市场");
            return;
        }
        showLoadingDialog();
        applyShopServer = RequestEngine.getInstance().getServer(ApplyShopServer.class);
        // The reply comes back through MyCallBack, which passes the area list to the selectArea
        // overload that takes a list.
        applyShopServer.getMarketArea(login, marketId, myCallBack);
    }

    private void chooseMarket() {
        List<String> strings = new ArrayList<>();
        // The dialog rows are market names in list order, so the picked index maps straight back
        // to marketList.
        List<SupplierCompanyJoinPage.MarketListBean> marketList = supplierCompanyJoinPage.getMarketList();
        for (int i = 0; i < marketList.size(); i++) {
            strings.add(marketList.get(i).getMarketName());
        }
        StringSelectDialog.show(mContext, "选择市场", strings, new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                textMarket.setText(marketList.get(i).getMarketName());
                marketId = marketList.get(i).getMarketId();
                // Choosing a market clears the area, because an area picked for a different market
                // must not be submitted.
                areaId = 0;
                textArea.setText("");
            }
        });
    }

    private void chooseAddress() {
        // Both listeners are registered on AddressDialog before it is shown, so the dialog can
        // show the loading indicator and report the result.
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
            public void address(String s, String s1, String s2, int p, int c, int d) {
                // The dialog reports names and ids together; all six fields are replaced at once
                // so names and ids stay in step.
                proIdX = p;
                cityIdX = c;
                townIdX = d;
                proX = s;
                cityX = s1;
                townX = s2;
                textAddress.setText(s + " " + s1 + " " + s2);
            }
        });
        // The current ids are passed in so the dialog can start from the address already chosen;
        // all zero when none is chosen.
        AddressDialog.showAddress(mContext, proIdX, cityIdX, townIdX);
    }

    private void sendSMS() {
        // Only the phone format is checked here; no request is sent for a number that fails
        // StringUtil.isMobileNO.
        if (!StringUtil.isMobileNO(editPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        // Removes any pending countdown tick so an older countdown does not keep updating the
        // button once a new one starts.
        if (countdownRunnable != null) {
            textSms.removeCallbacks(countdownRunnable);
        }
        getSms();
    }

    private void getSms() {
        showLoadingDialog();
        applyShopServer = RequestEngine.getInstance().getServer(ApplyShopServer.class);
        // The success handling, including starting the countdown, lives in MyCallBack under the
        // verification path.
        applyShopServer.getVerificationMessage(login, editPhone.getText().toString().trim(), myCallBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Single-selection mode, so only the first item is used; the compressed path is
                // what gets shown and uploaded.
                String compressPath = selectList.get(0).getCompressPath();
                try {
                    // The limit is 1024*1024*5 = 5,242,880 bytes; a larger file is rejected and
                    // the previous picture stays in place.
                    if (FileUtils.getFileSize(new File(compressPath)) > 1024*1024*5) {
                        ToastUtils.showToast("图片大小不能超过5兆");
                        return;
                    } else {
                        // picType comes from the last slot click; a value outside 1 to 4 stores
                        // nothing.
                        switch (picType) {
                            case 1:
                                cardZFilePath = compressPath;
                                ImageUtil.load(mContext, imageCardZ, compressPath);
                                break;
                            case 2:
                                cardFFilePath = compressPath;
                                ImageUtil.load(mContext, imageCardF, compressPath);
                                break;
                            case 3:
                                busniessFilePath = compressPath;
                                ImageUtil.load(mContext, imageBusinessCard, compressPath);
                                break;
                            case 4:
                                shopPicFilePath = compressPath;
                                ImageUtil.load(mContext, imageShopPic, compressPath);
                                break;
                        }
                    }

                } catch (Exception e) {
                    // Any failure reading the file is only printed, and the slot keeps its
                    // previous picture.
                    e.printStackTrace();
                }

            }
        }
    }

    public  void chooseImg() {
        // Opens the gallery, with the camera allowed, for one image with compression on; the
        // result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .imageFormat(".JPEG")
                .sizeMultiplier(0.5f)
                .compress(true)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Dispatches on requestUrl against the three endpoint paths this screen uses; a
            // response for any other path does nothing, and the loading dialog is left as it is.
            switch (requestUrl) {

                case "/api/services/app/BuyerPage/GetVerificationMessage":
                    LogUtil.LogShitou("MyCallBack--发送验证码", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        BaseBean bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (bean.success) {
                            // The button is disabled during the countdown and enabled again when
                            // it reaches zero.
                            textSms.setEnabled(false);
                            // The count starts at 60 and the first tick runs at once.
                            countdownSeconds = new int[]{60};
                            countdownRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // The value is shown and then decremented. Trace: ticks show
                                    // 60, 59 and so on down to 1; after the tick that shows 1 the
                                    // count is 0, so the text changes at once to the resend label.
                                    // That gives 60 ticks, the last about 59 seconds after the
                                    // first.
                                    textSms.setText((countdownSeconds[0]--) + "秒后重发");
                                    if (countdownSeconds[0] == 0) {
                                        textSms.setEnabled(true);
                                        textSms.setText("重新发送");
                                    } else {
                                        textSms.postDelayed(countdownRunnable, 1000);
                                    }
                                }
                            };
                            // A delay of 0 runs the first tick on the next pass of the main
                            // thread's message queue.
                            textSms.postDelayed(countdownRunnable, 0);
                            ToastUtils.showToast("验证码发送成功");
                        } else {
                            ToastUtils.showToast(bean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
                case "/api/services/app/BuyerPage/GetMarketArea":
                    LogUtil.LogShitou("MyCallBack--获取区域位置", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        MarketAreaData dataMarketArea = JsonUtil.getGson().fromJson(response.body(), MarketAreaData.class);
                        if (dataMarketArea.success) {
                            List<MarketArea> areaList = dataMarketArea.result;
                            // Hands the fetched areas to the picker; the chosen area's id becomes
                            // areaId.
                            selectArea(areaList);
                        } else {
                            ToastUtils.showToast(dataMarketArea.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }

                    break;
                case "/api/services/app/BuyerPage/Register":
                    LogUtil.LogShitou("MyCallBack--个人店铺申请", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        BaseBean bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (bean.success) {
                            // The success event is posted before finishing, so other screens that
                            // listen for it can react.
                            EventBus.getDefault().post(new EventBusMsg("SHOP_APPLY_SUCCES"));
                            // The apply-status query runs only for a logged-in user; its
                            // to-enterprise callback is left empty.
                            if (isLogin) {
                                new ApplyStatusContorl(mContext, login, onOkListener, new ApplyStatusContorl.ToQiYeListener() {
                                    @Override
                                    public void to() {

                                    }
                                }).queryShopApplyStatus();
                            }
                            // The screen finishes after any successful registration, whether or
                            // not the status query was started.
                            finish();
                        } else {
                            ToastUtils.showToast(bean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;

            }
        }

        @Override
        public void onError(Response<String> response) {
            // Any transport failure for the three shared requests hides the loading dialog and
            // shows one generic toast.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }

    /**
     * Builds the dialog rows from area names in list order, so the clicked index maps straight
     * back to areaList.
     */
    private void selectArea(List<MarketArea> areaList) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < areaList.size(); i++) {
            strings.add(areaList.get(i).getAreaName());
        }

        StringSelectDialog.show(mContext, "选择区域位置", strings, new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                textArea.setText(areaList.get(i).getAreaName());
                // Only the area changes here; the market chosen earlier stays as it is.
                areaId = areaList.get(i).getAreaId();
            }
        });
    }
}
