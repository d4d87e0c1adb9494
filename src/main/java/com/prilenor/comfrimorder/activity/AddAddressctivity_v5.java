/*
 * Shows a receiver-address form and, depending on the integer "type" extra, creates a new address,
 * updates an existing one, hands a temporary address back over EventBus, or edits the receiver on
 * an order. initViews and initData depend on initIntent having already set type, address,
 * addressType and supplierTradeId, because they choose the layout, pre-fill the fields and start
 * the loading requests from them. The area dialog, the street dialog and server-side text
 * recognition all write the shared province/city/district/region names and their numeric ids,
 * which the save button then validates and sends. Server replies come back through the inner
 * RequestCallback, which picks a handler by comparing its tag with createTag, updateTag,
 * recognizeTag and deleteTag.
 */
package com.prilenor.comfrimorder.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.R2;
import com.prilenor.comfrimorder.bean.order.PostEditReceiverBean;
import com.prilenor.comfrimorder.api.ComfrimOrderServer;
import com.gnete.upbc.cashier.area.City;
import com.gnete.upbc.cashier.area.County;
import com.gnete.upbc.cashier.area.Province;
import com.gnete.upbc.cashier.area.Street;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.gnete.upbc.cashier.picker.AddressPicker;
import com.gnete.upbc.cashier.picker.OnAddressSelectedListener;
import com.gnete.upbc.cashier.pickerview.PickerView;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.view.dialog.StreetDialog;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.address.AreaItemBean;
import com.elsatra.baselibrary.bean.address.EditReceiverBean;
import com.elsatra.baselibrary.bean.address.ReceiverInfoBean;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.order.CheckThirdAddressData;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.entity.AddressType;
import com.elsatra.baselibrary.db.entity.CheckThirdAddress;
import com.elsatra.baselibrary.db.upload.UploadCreateAddress;
import com.elsatra.baselibrary.db.upload.UploadCreateOrUpdateAddress;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.AreaSelectDialog;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.util.HashMap;
import java.util.List;

/**
 * 收货地址信息编辑  新建收货地址
 */
@Route(path = "/confrimorder/addAddress_v5")
public class AddAddressctivity_v5 extends ZjbBaseActivity implements View.OnClickListener, OnAddressSelectedListener, AddressPicker.PickerListener {

    @BindView(R2.id.edit_contact)
    EditText editContact;//收货人
    @BindView(R2.id.edit_phone)
    EditText editPhone;//联系电话
    @BindView(R2.id.text_address)
    TextView textAddress;//省 市 区
    @BindView(R2.id.text_stree)
    TextView textStree;//街道
    @BindView(R2.id.edit_address_detail)
    EditText editAddressDetail;//详细地址
    @BindView(R2.id.edit_code)
    EditText editCode;//邮编
    @BindView(R2.id.switch_defult)
    Switch switchDefult;//默认开关
    @BindView(R2.id.btn_save)
    Button btnSave;//保存
    @BindView(R2.id.layout_order)
    LinearLayout layoutOrder;
    @BindView(R2.id.view_line_order)
    View viewLineOrder;
    @BindView(R2.id.view_address)
    LinearLayout viewAddress;
    @BindView(R2.id.view_see)
    LinearLayout viewSee;//智能识别布局

    @BindView(R2.id.btn_see)
    TextView btnSee;//智能识别文本
    @BindView(R2.id.textView_title)
    TextView textViewTitle;
    @BindView(R2.id.tv_plat)
    TextView tvPlat;
    @BindView(R2.id.lingshui_alyout)
    LinearLayout lingshui_alyout;
    @BindView(R2.id.edit_search)
    EditText editSearch;
    @BindView(R2.id.tv_trade_no)
    TextView tvTradeNo;
    @BindView(R2.id.zhineng_layout)
    LinearLayout zhineng_layout;


    /**
     * Screen mode from the "type" extra: 0 creates, 1 edits a saved address, 2 builds a temporary
     * address without a request, and 3 edits an order's receiver. It picks the layout in initViews
     * and the branch taken on save.
     */
    private int type = 0;
    /**
     * Street-level name. It is shown in textStree and sent as the region on save, and it is set to
     * "" when no town or street is chosen.
     */
    private String region;//街道

    /**
     * From the "type01" extra. When true, purchasers get the sale theme and the ApiConfig
     * endpoints.
     */
    private boolean typeFlag;

    /**
     * Address passed in as "bean". When it is non-null it pre-fills the form, and saving updates
     * it through addressId instead of creating a new one, for every type except 2.
     */
    private Address address = null;

    /**
     * Optional "bean1" extra. For types 0 and 1 it adds its title to the screen title and supplies
     * typeId.
     */
    private AddressType.AddressTypesBean addressType = null;

    /**
     * Only created for type 3. loadEditReceiverInfo and the save path fill it, and
     * postEditReceiver sends it as the request body.
     */
    private PostEditReceiverBean receiverBean = null;

    /**
     * Address category id, sent as a string on create and update. It stays 0 when no addressType
     * was passed.
     */
    private int typeId = 0;

    /**
     * Read from the "id" extra. For type 3 it identifies the order whose receiver is loaded and
     * changed.
     */
    private int supplierTradeId = 0;

    /**
     * Copied from the passed address in initViews and used as the id in the update body.
     */
    private int addressId = 0;

    /**
     * Area ids, where 0 means not chosen. districtId must be non-zero before the street dialog can
     * open, and regionId is reset to 0 when a selection has no town.
     */
    private int districtId, provinceId, cityId, regionId;
    //地区选择器
    private PickerView addressPicker;
    /**
     * Area names the save validation checks. The area dialog, the recognition reply, the passed
     * address or the order receiver info can each set them.
     */
    private String province, city, district;
    /**
     * Created in initData, so a save or recognize request only works after initData has run.
     */
    private ComfrimOrderServer addressService;

    /**
     * Endpoint strings that are passed with each addressService call and also given to
     * RequestCallback, which uses them to tell the replies apart.
     */
    private String createTag, updateTag, recognizeTag,deleteTag;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_address_see_add_v5);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBar(this);
        SpannableString string = new SpannableString("点击识别，可获取淘宝、天猫、拼多多、1688第三方平台地址");
        // Colours the characters from index 8 up to, but not including, index 22 of the hint.
        // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start of that range pick up the
        // colour, and text inserted at its end does not.
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 8, 22, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPlat.setText(string);
        init();
    }

    @Override
    public void initSP() {
    }

    /**
     * When an extra is missing the defaults apply: type 0, id 0, typeFlag false, and null for both
     * beans.
     */
    @Override
    public void initIntent() {
        Intent intent = getIntent();
        typeFlag = intent.getBooleanExtra("type01", false);
        type = this.getIntent().getIntExtra("type", 0);
        supplierTradeId = this.getIntent().getIntExtra("id", 0);
        address = (Address) this.getIntent().getSerializableExtra("bean");
        addressType = (AddressType.AddressTypesBean) this.getIntent().getSerializableExtra("bean1");
    }

    /**
     * Sets the title and which sections are visible for each type. For example, type 0 with an
     * addressType titled "X" and id 5 gives the title "新建X" and typeId 5. Any type value outside
     * 0–3 skips the switch and keeps the layout defaults.
     */
    @Override
    public void initViews() {
        switch (type) {
            case 0:
                textViewTitle.setText("新建收货地址");
                viewSee.setVisibility(View.GONE);//智能识别布局
                lingshui_alyout.setVisibility(View.GONE);
                switchDefult.setVisibility(View.VISIBLE);
                if (addressType != null) {
                    textViewTitle.setText("新建" + addressType.getTitle());
                    typeId = addressType.getId();
                }
                break;
            case 1:
                textViewTitle.setText("编辑收货地址");

                viewSee.setVisibility(View.GONE);//智能识别布局
                lingshui_alyout.setVisibility(View.GONE);

                switchDefult.setVisibility(View.VISIBLE);
                if (addressType != null) {
                    textViewTitle.setText("编辑" + addressType.getTitle());
                    typeId = addressType.getId();
                }
                break;
            case 2:
                textViewTitle.setText("编辑临时地址");//临时下单新增地址
                viewSee.setVisibility(View.GONE);
                switchDefult.setVisibility(View.GONE);
                lingshui_alyout.setVisibility(View.VISIBLE);
                btnSave.setText("确定");

                break;
            case 3:
                textViewTitle.setText("修改收货地址");//编辑订单收货信息
                layoutOrder.setVisibility(View.VISIBLE);
                viewLineOrder.setVisibility(View.VISIBLE);
                viewSee.setVisibility(View.GONE);//智能识别布局
                lingshui_alyout.setVisibility(View.GONE);
                switchDefult.setVisibility(View.GONE);
                break;
        }
        // Pre-fills the form from the passed address in every mode. textAddress joins the four
        // names with single spaces, and textStree repeats the region.
        if (address != null) {
            addressId = address.getId();
            province = address.getProvince();
            city = address.getCity();
            district = address.getDistrict();
            region = address.getRegion();

            textAddress.setText(province + " " + city + " " + district + " " + region);
            textStree.setText(region);
            editAddressDetail.setText(address.getLocation());
            editContact.setText(address.getReceiver());
            editCode.setText(address.getZipcode());
            editPhone.setText(address.getMobile());
            switchDefult.setChecked(address.isIsDefault());
        }
    }

    /**
     * Builds the request service and the tags, applies the role-based colours, starts the detail
     * loads for types 3 and 1, and sets up the area picker.
     */
    @Override
    public void initData() {
        addressService = RequestEngine.getInstance().create(ComfrimOrderServer.class);
        createTag = ApiConfig.getInstance().addAddress;
        updateTag = ApiConfig.getInstance().updateAddress;
        recognizeTag = ApiConfig.getInstance().recognizeAddress;
        deleteTag=ApiConfig.getInstance().deleteAddress;

        //判断角色 默认不同颜色主题
        if (RoleUtils.isPurchaser(mContext, login, isLogin) && !typeFlag) {
            btnSave.setBackgroundColor(mContext.getResources().getColor(R.color.blue));
            btnSee.setBackground(mContext.getResources().getDrawable(R.drawable.shape_circle_tel));
            btnSee.setTextColor(mContext.getResources().getColor(R.color.blue));
            switchDefult.setThumbDrawable(mContext.getResources().getDrawable(R.drawable.thumb_purchaser));
            switchDefult.setTrackDrawable(mContext.getResources().getDrawable(R.drawable.track_purchaser));

            // Purchasers not opened with "type01" send create, update, recognize and delete
            // requests to the ApiConfig endpoints instead of ApiConfig. Because the same strings
            // are the routing keys in RequestCallback, these tags must be set before any request
            // goes out.
            createTag = ApiConfig.getInstance().addAddress;
            updateTag = ApiConfig.getInstance().updateAddress;
            recognizeTag = ApiConfig.getInstance().recognizeAddress;
            deleteTag=ApiConfig.getInstance().deleteAddress;
        } else {
            switchDefult.setThumbDrawable(mContext.getResources().getDrawable(R.drawable.thumb_sale));
            switchDefult.setTrackDrawable(mContext.getResources().getDrawable(R.drawable.track_sale));
        }


        // receiverBean has to exist before loadEditReceiverInfo runs, because its success callback
        // calls setSupplierTradeId on it.
        if (3 == type) {//加载订单收货信息
            receiverBean = new PostEditReceiverBean();
            loadEditReceiverInfo();
        }
        // Type 1 expects the "bean" extra, because the id comes from address.getId().
        if (1 == type) {//获取收货地址详情
            getAddressById(address.getId());
        }

        //地区选择器
        AddressPicker picker = new AddressPicker(this);
        addressPicker = picker.getPickerView();
        picker.setTextSize(13);

        //设置线条的颜色
        picker.setLineColor(android.R.color.holo_orange_light);
        //设置字体颜色
        picker.setTextColor(android.R.color.holo_orange_light);
        //设置选中项字体的颜色
        picker.setSelectedTextColor(android.R.color.holo_blue_light);
        //监听选择点击事件及返回结果
        picker.setOnAddressSelectedListener(
                new OnAddressSelectedListener() {
                    @Override
                    public void onAddressSelected(Province province, City city, County county, Street street) {
                        // A missing level becomes "", so the joined text never contains "null".
                        // With a province and a city only, the result is just those two names
                        // joined with nothing between them.
                        String provinceName = province == null ? "" : province.name;
                        String cityName = city == null ? "" : city.name;
                        String countyName = county == null ? "" : county.name;
                        String districtName = street == null ? "" : street.name;

                        String address = provinceName + cityName + countyName + districtName;
                        textAddress.setText(address);
                    }
                });
    }

    /**
     * 获取用户的一个收货地址
     */
    private void getAddressById(int addressId) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(addressId));
        HttpClient.get(mContext, new RequestParams(map, ApiConfig.getInstance().getAddressById), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                HttpResult<Address> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<Address>>() {
                });
                // A reply that cannot be parsed returns quietly. The loading indicator has already
                // been hidden.
                if (null == result) {
                    return;
                }
                if (result.isSuccess()) {
                    Address address = result.getResult();
                    if (address != null) {
                        districtId = address.getDistrictId();
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * 加载订单收货信息
     */
    private void loadEditReceiverInfo() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(supplierTradeId));
        HttpClient.get(mContext, new RequestParams(map, ApiConfig.getInstance().getEditReceiverInfo), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                HttpResult<EditReceiverBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<EditReceiverBean>>() {
                });
                if (null == result) {
                    return;
                }
                if (result.isSuccess()) {
                    EditReceiverBean editReceiverBean = result.getResult();
                    if (null != editReceiverBean) {
                        tvTradeNo.setText(editReceiverBean.getTradeNo());
                        ReceiverInfoBean receiverInfoBean = editReceiverBean.getReceiverInfo();
                        province = receiverInfoBean.getReceiverProvince();
                        city = receiverInfoBean.getReceiverCity();
                        district = receiverInfoBean.getReceiverDistrict();
                        region = receiverInfoBean.getReceiverRegion();
                        textAddress.setText(province + " " + city + " " + district);
                        textStree.setText(region);
                        editAddressDetail.setText(receiverInfoBean.getReceiverAddress());
                        editContact.setText(receiverInfoBean.getReceiverName());
                        editPhone.setText(receiverInfoBean.getReceiverMobile());

                        // Records the order id in the bean before the user saves. The save path
                        // sets it again anyway.
                        receiverBean.setSupplierTradeId(supplierTradeId);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * 提交订单信息编辑到服务器
     */
    private void postEditReceiver() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        HttpClient.post(mContext, new RequestParams(map, ApiConfig.getInstance().postEditReceiver), GsonUtils.parseObject(receiverBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                CollectionBean collectBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (null == collectBean) {
                    return;
                }
                if (collectBean.isSuccess()) {
                    ToastUtils.show("修改成功");
                    finish();
                } else {
                    ToastUtils.showError(collectBean.getError());
                }
            }
        });
    }

    /**
     * One handler for every bound click target, chosen by view id. The annotation lists R2 ids,
     * and the checks compare against R ids.
     */
    @OnClick({R2.id.img_back, R2.id.iv_close, R2.id.text_address, R2.id.btn_save, R2.id.img_see, R2.id.image_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_close) {
            finish();
        } else if (view.getId() == R.id.image_search) {
            // The keyboard is hidden before the dialog opens, and the selection listener is
            // registered before show so the result comes back to this screen.
            KeyBoardUtil.hideKeyboard(editAddressDetail, mContext);
            AreaSelectDialog.setOnAreaSelectedListener(new AreaSelectDialog.OnAreaSelectedListener() {
                @Override
                public void onAreaSelected(AreaItemBean provinceBean, AreaItemBean cityBean, AreaItemBean areaBean, AreaItemBean townBean) {
                    // With an existing address, the chosen names are written into it first and the
                    // fields are then read back from it. This keeps the address object in line
                    // with the ids passed to AreaSelectDialog.show on the next open.
                    if (address != null) {
                        address.setProvince(provinceBean.getAreaName());
                        address.setCity(cityBean.getAreaName());
                        address.setDistrict(areaBean.getAreaName());
                        province = address.getProvince();
                        city = address.getCity();
                        district = address.getDistrict();
                        if (townBean != null) {
                            // With an existing address, the town's id and name are copied into
                            // it, and region is read back from address.getRegion().
                            address.setRegionId("" + townBean.getAreaId());
                            address.setRegion(townBean.getAreaName());
                            region = address.getRegion();
                        } else {
                            region = "";
                        }
                    } else {
                        province = provinceBean.getAreaName();
                        city = cityBean.getAreaName();
                        district = areaBean.getAreaName();
                        if (townBean != null) {
                            region = townBean.getAreaName();
                        } else {
                            region = "";
                        }
                    }
                    // The ids are updated in both branches. For example, picking a province, city
                    // and district with no town sets regionId to 0 and region to "", so
                    // textAddress ends with the district followed by two trailing spaces, since
                    // the parts are joined with double spaces.
                    provinceId = provinceBean.getAreaId();
                    cityId = cityBean.getAreaId();
                    districtId = areaBean.getAreaId();
                    if (townBean != null) {
                        regionId = townBean.getAreaId();
                    } else {
                        regionId = 0;
                    }
                    textAddress.setText(province + "  " + city + "  " + district + "  " + region);
                }
            });
            // Without a saved address, a new Address is built from the current form text and area
            // names, so the dialog gets the same kind of object either way. The current ids are
            // passed alongside in both cases.
            if (address == null) {
                AreaSelectDialog.show(this, new Address(city, district, 0, false, false, editAddressDetail.getText().toString().trim(), editAddressDetail.getText().toString().trim(),
                        editPhone.getText().toString().trim(), province, editContact.getText().toString().trim(), region, "", "", editCode.getText().toString().trim()), provinceId, cityId, districtId, regionId);
            } else {
                AreaSelectDialog.show(this, address, provinceId, cityId, districtId, regionId);
            }
        } else if (view.getId() == R.id.btn_save) {
            //保存
            String name = editContact.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入收货人");
                return;
            }
            if (name.length() < 2 || name.length() > 20) {
                ToastUtils.show("收货人应为2-20个字符");
                return;
            }
            if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                ToastUtils.show("请输入联系电话");
                return;
            } else if (11 != editPhone.getText().toString().trim().length()) {
                ToastUtils.show("请输入正确的联系电话");
                return;
            }
            if (TextUtils.isEmpty(province)) {
                ToastUtils.show("请选择所在省");
                return;
            }
            if (TextUtils.isEmpty(city)) {
                ToastUtils.show("请选择所在市");
                return;
            }
            if (TextUtils.isEmpty(district)) {
                ToastUtils.show("请选择所在区");
                return;
            }
            String detail = editAddressDetail.getText().toString().trim();
            if (TextUtils.isEmpty(detail)) {
                ToastUtils.show("请输入详细地址");
                return;
            }
            if (detail.contains("省")) {
                ToastUtils.show("详情地址请不要输入省地区");
                return;
            }
            // Type 2 sends nothing to the server. It posts the built Address under
            // "temporary_address" for an EventBus subscriber and closes. The area ids are not part
            // of it.
            if (type == 2) {
                Address add = new Address(city, district, 0, false, false, editAddressDetail.getText().toString().trim(), editAddressDetail.getText().toString().trim(),
                        editPhone.getText().toString().trim(), province, editContact.getText().toString().trim(), region, "", "", editCode.getText().toString().trim());
                EventBus.getDefault().post(new EventBusMsg("temporary_address", add));
                finish();
                return;
            }

            // The keyboard is hidden and loading is shown before any request. Each callback path
            // hides the loading again.
            KeyBoardUtil.hideKeyboard(editSearch, mContext);
            showLoading();
            // The branch order matters: a passed address always takes the update path, even for
            // type 3, so the order-edit path runs only when no "bean" extra was given.
            if (address != null) {
                UploadCreateOrUpdateAddress address_body = new UploadCreateOrUpdateAddress(addressId, province, city,district,region,editAddressDetail.getText().toString().trim(),
                        editContact.getText().toString().trim(), editCode.getText().toString().trim(), "", editPhone.getText().toString().trim(),
                        String.valueOf(regionId), switchDefult.isChecked(), String.valueOf(typeId));
                // regionId and typeId go out as strings, so an unset street is sent as "0".
                addressService.updateAddress(login, address_body, new RequestCallback(updateTag), updateTag);
            } else if (3 == type) {
                // Copies the validated form values into receiverBean field by field before
                // postEditReceiver serializes it.
                receiverBean.setSupplierTradeId(supplierTradeId);
                receiverBean.setProvince(province);
                receiverBean.setCity(city);
                receiverBean.setDistrict(district);
                receiverBean.setRegion(region);
                receiverBean.setAddress(editAddressDetail.getText().toString().trim());
                receiverBean.setReceiver(editContact.getText().toString().trim());
                receiverBean.setZipcode(editCode.getText().toString().trim());
                receiverBean.setMobile(editPhone.getText().toString().trim());
                postEditReceiver();
            } else {
                UploadCreateAddress add = new UploadCreateAddress(province, city,district,region,editAddressDetail.getText().toString().trim(),
                        editContact.getText().toString().trim(), editCode.getText().toString().trim(), "", editPhone.getText().toString().trim(),
                        String.valueOf(regionId), switchDefult.isChecked(), String.valueOf(typeId));
                // The create request carries createTag, so its reply is routed to
                // handleSaveResult.
                addressService.addAddress(login, add, new RequestCallback(createTag), createTag);
            }

        } else if (view.getId() == R.id.img_see) {
            showAddressRecognizeDialog();
        } else if (view.getId() == R.id.text_address) {
            KeyBoardUtil.hideKeyboard(editSearch, mContext);
            // districtId 0 means no district id is known yet. If textAddress is empty the user is
            // asked to pick an area first; otherwise the message says no street data exists for
            // that area.
            if (districtId == 0) {
                if (TextUtils.isEmpty(textAddress.getText().toString().trim())) {
                    Toast.makeText(mContext, "请先选择地区", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "没有该地区街道信息", Toast.LENGTH_SHORT).show();
                }
            } else {
                StreetDialog.setOkActionListener(new StreetDialog.OkActionListener() {
                    @Override
                    public void showLoadDialog() {
                        showLoading();
                    }

                    @Override
                    public void hideLoadDialog() {
                        dismissLoading();
                    }
                });
                // The street choice updates only regionId, region and textStree. textAddress keeps
                // whatever it showed before.
                StreetDialog.setAddressListener(new StreetDialog.AddressListener() {

                    @Override
                    public void address(String streeName, int streetId) {
                        regionId = streetId;
                        region = streeName;
                        textStree.setText(streeName);
                    }
                });
                // Streets are looked up by districtId. The loading callbacks registered above let
                // the dialog show and hide this screen's progress indicator.
                StreetDialog.showAddress(mContext, districtId);
            }
        }
    }


    /**
     * 地址识别
     */
    private void showAddressRecognizeDialog() {
        View inflate = View.inflate(this, R.layout.dialog_address_recognize, null);
        EditText input = inflate.findViewById(R.id.edit_input_address);
        TextView confirmView = inflate.findViewById(R.id.tv_confirm);

        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this);
        dialog.setContentView(inflate);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        confirmView.setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                KeyBoardUtil.hideKeyboard(input, mContext);
                String address = input.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show("请输入地址");
                    return;
                }

                // Carriage returns and line feeds are removed before sending, so "a\r\nb" becomes
                // "ab". Other whitespace inside the text is kept.
                String msg = address.replaceAll("\r|\n", "");
                showLoading();
                // The request starts before the dialog is dismissed, and the loading indicator
                // stays up until the callback hides it.
                addressService.recognizeAddress(msg, 1, new RequestCallback(recognizeTag), recognizeTag);
                dialog.dismiss();
            }
        });
    }

    public void initTitleBar() {


    }

    @Override
    public void initListener() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Carries the tag given when the request was made. onSuccess compares it, using equals, with
     * the activity's tag fields in the order create, update, recognize, delete, so the first
     * matching branch handles the reply.
     */
    private class RequestCallback implements com.elsatra.baselibrary.api.base.callback.RequestCallback {
        private String tag;

        RequestCallback(String tag) {
            this.tag = tag;
        }


        @Override
        public void onFailure() {
            // Every failure, whatever the tag, hides the loading indicator and shows the same
            // generic toast.
            dismissLoading();
            ToastUtils.show("请求失败");
        }

        @Override
        public void onSuccess(String response) {
            if (createTag.equals(tag)) {
                handleSaveResult(response);
            } else if (updateTag.equals(tag)) {
                dismissLoading();
                BaseBean result = JsonUtil.getGson().fromJson(response, BaseBean.class);
                // Type 1 posts "edit_address" followed by "refresh_address", and every other type
                // posts only "refresh_address". A tip dialog then confirms the save, styled by the
                // same role test used in initData.
                if (result.success) {
                    if (type == 1) {
                        EventBus.getDefault().post(new EventBusMsg("edit_address"));
                        EventBus.getDefault().post(new EventBusMsg("refresh_address"));
                    } else {
                        EventBus.getDefault().post(new EventBusMsg("refresh_address"));
                    }
                    MyDialog.showTipDialog(AddAddressctivity_v5.this, "保存成功", RoleUtils.isPurchaser(mContext, login, isLogin) && !typeFlag);
                } else {
                    // If the server returned validation errors, only the first one's message is
                    // shown; otherwise the general error message is shown.
                    List<ErrorBean.ValidationErrorsBean> errorResponses = result.error.validationErrors;
                    if (null != errorResponses && errorResponses.size() > 0) {
                        ToastUtils.show(errorResponses.get(0).getMessage());
                    } else {
                        ToastUtils.show(result.error.message);
                    }
                }
            } else if (recognizeTag.equals(tag)) {
                dismissLoading();
                CheckThirdAddressData checkThirdAddressData = JsonUtil.getGson().fromJson(response, CheckThirdAddressData.class);
                if (checkThirdAddressData.success) {
                    CheckThirdAddress checkThirdAddress = checkThirdAddressData.result;
                    if (checkThirdAddress.isHasTip()) {
                        ToastUtils.show(checkThirdAddress.getTip());
                    }
                    // The ids are copied as given, zeros included, so a reply without a district
                    // sets districtId to 0 and the street dialog stays blocked.
                    provinceId = checkThirdAddress.getProvinceId();
                    cityId = checkThirdAddress.getCityId();
                    districtId = checkThirdAddress.getDistrictId();
                    regionId = checkThirdAddress.getRegionId();
                    // A null or empty name from the server becomes "", which the save checks then
                    // reject for province, city and district.
                    if (TextUtils.isEmpty(checkThirdAddress.getProvince())) {
                        province = "";
                    } else {
                        province = checkThirdAddress.getProvince();
                    }

                    if (TextUtils.isEmpty(checkThirdAddress.getCity())) {
                        city = "";
                    } else {
                        city = checkThirdAddress.getCity();
                    }

                    if (TextUtils.isEmpty(checkThirdAddress.getDistrict())) {
                        district = "";
                    } else {
                        district = checkThirdAddress.getDistrict();
                    }
                    if (TextUtils.isEmpty(checkThirdAddress.getRegion())) {
                        region = "";
                    } else {
                        region = checkThirdAddress.getRegion();
                    }

                    // textAddress is only replaced when the reply has a non-zero cityId. Otherwise
                    // the old area text stays, even though the name fields have changed.
                    if (checkThirdAddress.getCityId() != 0) {
                        textAddress.setText(checkThirdAddress.getProvince() + " " + city + " " + district + " " + region);
                    }
                    editPhone.setText(checkThirdAddress.getMobile());
                    editContact.setText(checkThirdAddress.getReceiver());
                    editCode.setText(checkThirdAddress.getZipcode());
                    editAddressDetail.setText(checkThirdAddress.getLocation());
                    // Keeps the passed address in step with the recognized names, because the area
                    // dialog is opened with that object.
                    if (address != null) {
                        address.setProvince(province);
                        address.setCity(city);
                        address.setDistrict(district);
                        address.setRegion(region);
                    }
                } else {
                    ToastUtils.show(checkThirdAddressData.error.message);
                }
            }else if (deleteTag.equals(tag)) {
                // A successful delete posts "refresh_address", closes the screen and shows a
                // toast. A failure shows the server message and leaves the screen open.
                dismissLoading();
                BaseBean result = JsonUtil.getGson().fromJson(response, BaseBean.class);
                if (result.success) {
                    EventBus.getDefault().post(new EventBusMsg("refresh_address"));
                    finish();
                    ToastUtils.show("删除成功");

                } else {
                    ToastUtils.show(result.error.message);
                }
            }
        }
    }

    /**
     * Handles a create reply. On success it posts "refresh_address" and shows the confirmation tip
     * dialog. On failure it shows the first validation message if there is one, otherwise the
     * general error, in the same way as the update branch.
     */
    private void handleSaveResult(String response) {
        dismissLoading();
        BaseBean result = JsonUtil.getGson().fromJson(response, BaseBean.class);
        if (result.success) {
            EventBus.getDefault().post(new EventBusMsg("refresh_address"));
            MyDialog.showTipDialog(this, "保存成功", RoleUtils.isPurchaser(mContext, login, isLogin) && !typeFlag);
        } else {
            List<ErrorBean.ValidationErrorsBean> errorResponses = result.error.validationErrors;
            if (null != errorResponses && errorResponses.size() > 0) {
                ToastUtils.show(errorResponses.get(0).getMessage());
            } else {
                ToastUtils.show(result.error.message);
            }
        }
    }


}
