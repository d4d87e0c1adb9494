/*
 * Shows a form for creating or editing a shipping address, or for entering a one-off address,
 * depending on the integer "type" extra read in initIntent. initViews then adjusts the title and
 * the visible sections and copies any passed Address into the fields. Region names come from the
 * AddressDialog and StreetDialog callbacks, which store both names and ids in the activity fields,
 * and the pasted-text recognition request can also fill them. All clicks go through onViewClicked,
 * and every network request reports to the shared MyCallBack, which branches on the request path
 * to update the form, post an EventBus message or close the screen.
 */
package com.prilenor.comfrimorder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.R2;
import com.prilenor.comfrimorder.api.ComfrimOrderServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.order.CheckThirdAddressData;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.entity.AddressType;
import com.elsatra.baselibrary.db.entity.CheckThirdAddress;
import com.elsatra.baselibrary.db.upload.UploadCreateOrUpdateAddress;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.AddressDialog;
import com.elsatra.baselibrary.view.dialog.StreetDialog;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path, so callers open the screen by path and pass the "type",
 * "bean" and "bean1" extras that initIntent reads.
 */
@Route(path = "/confrimorder/addAddress")
public class AddAddressctivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.viewSee)
    LinearLayout viewSee;
    @BindView(R2.id.editSearch)
    EditText editSearch;
    @BindView(R2.id.editContact)
    EditText editContact;
    @BindView(R2.id.editPhone)
    EditText editPhone;
    @BindView(R2.id.btnSee)
    Button btnSee;
    @BindView(R2.id.editCode)
    EditText editCode;
    @BindView(R2.id.textAddress)
    TextView textAddress;
    @BindView(R2.id.viewAddress)
    LinearLayout viewAddress;
    @BindView(R2.id.editAddressDetail)
    EditText editAddressDetail;
    @BindView(R2.id.switchDefult)
    Switch switchDefult;
    @BindView(R2.id.btnSave)
    Button btnSave;
    @BindView(R2.id.radioTaoBao)
    RadioButton radioTaoBao;
    @BindView(R2.id.radioALi)
    RadioButton radioALi;
    @BindView(R2.id.textStree)
    TextView textStree;
    @BindView(R2.id.viewDefult)
    LinearLayout viewDefult;

    /**
     * id_2 stays 0 unless an Address was passed in, and it is the first argument of the upload
     * object, so a new address goes out with id 0 and an edit goes out with the existing id.
     */
    private int type,id_2 = 0;//0为新增，1为编辑，2为临时地址
    private Address address;
    private ComfrimOrderServer comfrimOrderServer;
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Ids of the chosen province, city, district and street, where 0 means no id is known. They
     * stay 0 after loading a passed Address or a recognised address, since only names are set
     * then, and townIDX gates the street picker.
     */
    private int proIdX, cityIdX, townIDX,streetIdX;
    /**
     * Region names sent on save; the save path reads only these names, never the ids.
     */
    private String pro, city, town,street;
    /**
     * When non-null, the screen edits a seller address of this kind: the right-hand text is hidden
     * and the bean's id picks the send or refund endpoint on save.
     */
    private AddressType.AddressTypesBean addressTypesBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_addressctivity);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        // A missing type extra defaults to 0, and missing bean extras leave address and
        // addressTypesBean null, which initViews and the save branch check.
        type = intent.getIntExtra("type",0);
        address = (Address) intent.getSerializableExtra("bean");
        addressTypesBean = (AddressType.AddressTypesBean) intent.getSerializableExtra("bean1");
    }

    @Override
    protected void initViews() {
        // Depends on initIntent having set type and addressTypesBean. An edit (type 1) hides the
        // recognition section, type 2 hides the default switch and relabels the save button, and
        // any other value leaves the layout as inflated.
        switch (type){
            case 0:
                textViewTitle.setText("新增地址");
                viewSee.setVisibility(View.VISIBLE);
                viewDefult.setVisibility(View.VISIBLE);
                if(addressTypesBean != null){
                    textViewRight.setVisibility(View.GONE);
                    textViewTitle.setText("新增" + addressTypesBean.getTitle());
                }
                break;
            case 1:
                textViewTitle.setText("编辑地址");
                viewSee.setVisibility(View.GONE);
                viewDefult.setVisibility(View.VISIBLE);
                textViewRight.setText("删除");
                if(addressTypesBean != null){
                    textViewRight.setVisibility(View.GONE);
                    textViewTitle.setText("编辑" + addressTypesBean.getTitle());
                }
                break;
            case 2:
                textViewTitle.setText("临时地址");
                viewSee.setVisibility(View.VISIBLE);
                viewDefult.setVisibility(View.GONE);
                btnSave.setText("确定");
                break;
            default:
                break;
        }

        // Only names are copied, not region ids, so proIdX, cityIdX and townIDX stay 0 and the
        // street picker will not open until a region is picked again.
        if(address != null){
            id_2 = address.getId();
            pro = address.getProvince();
            city = address.getCity();
            town = address.getDistrict();
            street = address.getRegion();
            // Example: province A, city B and district C show as "A B C", the same format the
            // region picker and the recognition result produce.
            textAddress.setText(pro + " " + city +" " + town);
            textStree.setText(street);
            editAddressDetail.setText(address.getLocation());
            editContact.setText(address.getReceiver());
            editCode.setText(address.getZipcode());
            editPhone.setText(address.getMobile());
            switchDefult.setChecked(address.isIsDefault());
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        // comfrimOrderServer stays null until this runs, and every click branch that sends a
        // request uses it.
        comfrimOrderServer = RequestEngine.getInstance().getServer(ComfrimOrderServer.class);
    }

    @Override
    protected void initRecyclerview() {

    }


    @OnClick({R2.id.imageBack,R2.id.viewAddress, R2.id.btnSave, R2.id.btnSee ,R2.id.viewStree, R2.id.textViewRight})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id: each branch opens a picker, validates and sends a
        // request, or asks for confirmation before a delete.
        int viewId = view.getId();
        if (viewId == R.id.imageBack) {
                onBackPressed();
        } else if (viewId == R.id.viewAddress) {
                // The dialog listeners are registered again through the static setters on every
                // click, before showAddress. This lets the dialog drive this activity's loading
                // indicator and report back into its fields.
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
                    public void address(String pro1, String city1, String town1, int proIdX1, int cityIdX1, int townIDX1) {
                        proIdX = proIdX1;
                        cityIdX = cityIdX1;
                        townIDX = townIDX1;

                        pro = pro1;
                        city = city1;
                        town = town1;

                        // A new region makes any earlier street invalid, so the street id and name
                        // are cleared and the street picker must be used again.
                        streetIdX = 0;
                        street = "";
                        textStree.setText(street);
                        textAddress.setText(pro1 +" " + city1 +" " + town1);
                    }
                });
                // Passes the current ids, which are all 0 until a region has been picked on this
                // screen.
                AddressDialog.showAddress(mContext,proIdX,cityIdX,townIDX);
        } else if (viewId == R.id.viewStree) {
                // townIDX is 0 until a district is picked here. Example: when editing, with both
                // the street text and the region text filled and townIDX still 0, the first toast
                // asks to choose the region again. A filled street with an empty region gives the
                // second toast, and every other case gives the third.
                if(townIDX == 0){
                    if(!TextUtils.isEmpty(textStree.getText().toString().trim()) && !TextUtils.isEmpty(textAddress.getText().toString().trim())){
                        Toast.makeText(mContext,"请重新选择一次地区",Toast.LENGTH_SHORT).show();
                    }else if(!TextUtils.isEmpty(textStree.getText().toString().trim()) && TextUtils.isEmpty(textAddress.getText().toString().trim())){
                        Toast.makeText(mContext,"请先选择地区",Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(mContext,"没有该地区街道信息",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    StreetDialog.setOkActionListener(new StreetDialog.OkActionListener() {
                        @Override
                        public void showLoadDialog() {
                            showLoadingDialog();
                        }

                        @Override
                        public void hideLoadDialog() {
                            cancelLoadingDialog();
                        }
                    });
                    StreetDialog.setAddressListener(new StreetDialog.AddressListener() {
                        @Override
                        public void address(String street1, int streetIdX1) {
                            streetIdX = streetIdX1;
                            street = street1;
                            textStree.setText(street1);
                        }
                    });
                    // Opens the street list for the chosen district id; the callback stores the
                    // street id and name and shows the name.
                    StreetDialog.showAddress(mContext,townIDX);
                }

        } else if (viewId == R.id.btnSave) {
                // Checks run in the order contact, phone, region text, then detail, and the first
                // empty one shows a toast and stops. Zip code and street are never checked.
                if (TextUtils.isEmpty(editContact.getText().toString().trim())) {
                    ToastUtils.showShort("请输入收货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(textAddress.getText().toString().trim())) {
                    ToastUtils.showShort("请选择地区");
                    return;
                }
                if (TextUtils.isEmpty(editAddressDetail.getText().toString().trim())) {
                    ToastUtils.showShort("请输入详细地址");
                    return;
                }
                // Type 2 sends nothing to the server. It builds an Address locally with id 0 and
                // both flags false, uses the detail text for two constructor arguments, and posts
                // it under "temporary_address".
                if(type == 2){
                    Address mAddress = new Address(city,town,0,false,false,editAddressDetail.getText().toString().trim(),editAddressDetail.getText().toString().trim(),
                            editPhone.getText().toString().trim(),pro,editContact.getText().toString().trim(),street,0,"",editCode.getText().toString().trim());
                    EventBus.getDefault().post(new EventBusMsg("temporary_address",mAddress));
                }else{

                    // The loading dialog is hidden again in MyCallBack or saveSuccess, on success
                    // and on error.
                    showLoadingDialog();
                    UploadCreateOrUpdateAddress addAddress = new UploadCreateOrUpdateAddress(id_2,pro,city,town,street,editAddressDetail.getText().toString().trim(),
                            editContact.getText().toString().trim(),editCode.getText().toString().trim(),""
                            ,editPhone.getText().toString().trim(),switchDefult.isChecked());

                    // Endpoint choice: with a type bean of id 2, type 0 creates a send address and
                    // any other type edits one, and a bean with any other id does the same for
                    // refund addresses. With no bean, the single create-or-update call is used.
                    // Example: bean id 5 with type 1 goes to saveSellerEditRefundAddress.
                    if(addressTypesBean != null){
                        if(addressTypesBean.getId() == 2){
                            if(type == 0){
                                comfrimOrderServer.saveSellerCreateSendAddress(login,addAddress,myCallBack);
                            }else{
                                comfrimOrderServer.saveSellerEditSendAddress(login,addAddress,myCallBack);
                            }
                        }else{
                            if(type == 0){
                                comfrimOrderServer.saveSellerCreateRefundAddress(login,addAddress,myCallBack);
                            }else{
                                comfrimOrderServer.saveSellerEditRefundAddress(login,addAddress,myCallBack);
                            }
                        }
                    }else{
                        comfrimOrderServer.createOrUpdateAddress(login,addAddress,myCallBack);
                    }
                }

        } else if (viewId == R.id.btnSee) {
                if(TextUtils.isEmpty(editSearch.getText().toString().trim())){
                    ToastUtils.showShort("识别地址为空");
                    return;
                }
                showLoadingDialog();
                // The second argument is 1 when radioTaoBao is checked and 2 otherwise.
                comfrimOrderServer.checkThirdAddress(editSearch.getText().toString().trim(),radioTaoBao.isChecked()?1:2,myCallBack);
        } else if (viewId == R.id.textViewRight) {
                // Deletion runs only after confirmation and uses the id of the Address passed in
                // at start; cancelling does nothing.
                ConfirmDialog dialog = new ConfirmDialog(mContext, "提示", "确定要删除该地址吗？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void doConfirm() {
                        showLoadingDialog();
                        comfrimOrderServer.deleteAddress(login,address.getId(),myCallBack);

                    }

                    @Override
                    public void doCancel() {

                    }
                });
                dialog.show();
        }
    }

    /**
     * Shared by every request from this screen. onSuccess branches on the inherited requestUrl,
     * the path of the finished request, so each server method's path must match one of these
     * cases, and paths that match none are ignored.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(com.lzy.okgo.model.Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/Cart/CheckThirdAddress":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "识别地址" + response.body());
                    cancelLoadingDialog();
                    // The body is parsed into CheckThirdAddressData, whose success flag picks
                    // between filling the form and showing the server's error.
                    CheckThirdAddressData checkThirdAddressData = JsonUtil.getGson().fromJson(response.body(), CheckThirdAddressData.class);
                    // Only the names and contact fields are filled. The region ids are reset to 0,
                    // as for a preloaded address.
                    if (checkThirdAddressData.success) {
                        CheckThirdAddress checkThirdAddress = checkThirdAddressData.result;
                        proIdX = 0;
                        cityIdX = 0;
                        townIDX = 0;
                        streetIdX = 0;
                        pro = checkThirdAddress.getProvince();
                        city = checkThirdAddress.getCity();
                        town = checkThirdAddress.getDistrict();
                        street = checkThirdAddress.getRegion();
                        // The region text uses the same "province city district" format as the
                        // picker, so the save check for an empty region passes after a
                        // recognition.
                        textAddress.setText(checkThirdAddress.getProvince() +" " + checkThirdAddress.getCity() +" " + checkThirdAddress.getDistrict());
                        editPhone.setText(checkThirdAddress.getMobile());
                        editContact.setText(checkThirdAddress.getReceiver());
                        textStree.setText(checkThirdAddress.getRegion());
                        editCode.setText(checkThirdAddress.getZipcode());
                    }else{
                        // On failure the server's error message is shown and the form is left as
                        // it was.
                        ToastUtils.showShort(checkThirdAddressData.error.message);
                    }
                    break;
                case "/api/services/app/BuyerPage/DeleteAddress":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "删除地址" + response.body());
                    cancelLoadingDialog();
                    BaseBean deleteResult = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    // On success, listeners are told to reload addresses before this screen
                    // finishes.
                    if (deleteResult.success) {
                        EventBus.getDefault().post(new EventBusMsg("refresh_address"));
                        AddAddressctivity.this.finish();
                        ToastUtils.showShort("删除成功");
                    } else {
                        ToastUtils.showShort(deleteResult.error.message);
                    }
                    break;
                case "/api/services/app/Cart/CreateOrUpdateAddress":
                    LogUtil.LogShitou("MyCallBack--保存地址", "" + response.body());
                    cancelLoadingDialog();
                    BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    // A successful edit through the shared endpoint posts "edit_address", and a
                    // new address posts "refresh_address". MyDialog.dialogFinish then shows the
                    // success text. The seller endpoints always post "refresh_address" through
                    // saveSuccess.
                    if (baseBean.success) {

                        if(type==1){
                            EventBus.getDefault().post(new EventBusMsg("edit_address"));
                        }else{
                            EventBus.getDefault().post(new EventBusMsg("refresh_address"));
                        }
                        MyDialog.dialogFinish(AddAddressctivity.this, "保存成功");
                    } else {
                        ToastUtils.showShort(baseBean.error.message);
                    }
                    break;
                // The four seller endpoints share one handler, since their responses are read the
                // same way.
                case "/api/services/app/SellerPage/SaveSellerCreateSendAddress":
                    saveSuccess(response);
                    break;
                case "/api/services/app/SellerPage/SaveSellerCreateRefundAddress":
                    saveSuccess(response);
                    break;
                case "/api/services/app/SellerPage/SaveSellerEditSendAddress":
                    saveSuccess(response);
                    break;
                case "/api/services/app/SellerPage/SaveSellerEditRefundAddress":
                    saveSuccess(response);
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onError(com.lzy.okgo.model.Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }

    /**
     * Parses the body as a BaseBean. On success it tells listeners to reload addresses and closes
     * through dialogFinish; otherwise it shows the server's error message and keeps the form open.
     */
    private void saveSuccess(Response<String> response) {
        LogUtil.LogShitou("MyCallBack--保存地址", "" + response.body());
        cancelLoadingDialog();
        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
        if (baseBean.success) {
            EventBus.getDefault().post(new EventBusMsg("refresh_address"));
            MyDialog.dialogFinish(AddAddressctivity.this, "保存成功");
        } else {
            ToastUtils.showShort(baseBean.error.message);
        }
    }
}
