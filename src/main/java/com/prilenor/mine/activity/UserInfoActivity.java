/*
 * Member profile editor: it loads the logged-in user's data, fills the form, lets the user pick a
 * province, city and district in a dialog, and posts the edited form back. One MyCallBack instance
 * serves both the load request from initData and the save request from btnSave, telling them apart
 * by request path. The loaded UserInfoX and the region fields are shared between these steps: the
 * save needs the loaded user id and sends whatever region names the load or the picker left last.
 */
package com.prilenor.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.api.MineServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.user.UserInfoXData;
import com.elsatra.baselibrary.db.entity.UserInfoX;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.AddressDialog;

@Route(path = "/mine/userinfo")
public class UserInfoActivity extends ZjbBaseActivity {

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.viewAddress)
    LinearLayout viewAddress;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.editAddress)
    TextView editAddress;
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.editUserName)
    EditText editUserName;
    @BindView(R.id.editQQ)
    EditText editQQ;
    @BindView(R.id.editWangWang)
    EditText editWangWang;
    @BindView(R.id.editEmail)
    EditText editEmail;
    @BindView(R.id.editWeb)
    EditText editWeb;
    @BindView(R.id.editTrueName)
    EditText editTrueName;
    @BindView(R.id.editDetail)
    EditText editDetail;

    private PublicServer publicServer;
    private MineServer mineServer;
    /**
     * Single callback reused for both the load and the save request; onSuccess routes the
     * responses by path.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Picker indices stay 0 until the address dialog reports a choice. The load never sets them,
     * so the first dialog opens at 0, 0, 0.
     */
    private int proIdX;
    private int cityIdX;
    private int townIDX;
    /**
     * Region names sent on save; filled by the load and overwritten by each picker choice.
     */
    private String pro;
    private String city;
    private String town;
    /**
     * Last loaded user record, null until the load response is parsed; save refuses to run while
     * it is null.
     */
    private UserInfoX userInfoX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("会员信息");
    }

    @Override
    protected void initData() {
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        // The dialog shown here is closed by the load branch of MyCallBack, by its catch, or by
        // onError when the request fails.
        showLoadingDialog();
        publicServer.getUser(login, myCallBack);

    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }


    @OnClick({R.id.imageBack, R.id.viewAddress, R.id.btnSave})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.imageBack) {
            onBackPressed();
        } else if (viewId == R.id.viewAddress) {//选择所在地
            // Both listeners are set through AddressDialog's static setters before showAddress, so
            // the dialog reports to this screen's loading dialog and fields from the moment it
            // opens.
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
                public void address(String proIndex, String cityIndex, String area
                        , int proIdXIndex, int cityIdXIndex, int townIDXIndex) {
                    // Both the indices and the names are kept. The indices reopen the dialog at
                    // the same place: a pick of 3, 1, 2 makes the next showAddress start at 3, 1,
                    // 2. The names are what save sends.
                    proIdX = proIdXIndex;
                    cityIdX = cityIdXIndex;
                    townIDX = townIDXIndex;
                    pro=proIndex;
                    city=cityIndex;
                    town=area;

                    // Joined with single spaces, e.g. "A B C", whereas the load joins the same
                    // three names with none.
                    editAddress.setText(proIndex + " " + cityIndex + " " + area);
                }
            });
            AddressDialog.showAddress(mContext, proIdX, cityIdX, townIDX);
        } else if (viewId == R.id.btnSave) { //提交修改
            // Without a loaded record there is no user id to send, so the save stops here and no
            // request is made.
            if (userInfoX == null) {
                ToastUtils.showShort("数据出错");
                return;
            }
            showLoadingDialog();
            mineServer = RequestEngine.getInstance().getServer(MineServer.class);
            // The request body is a new UserInfoX built from the loaded user id (given twice), the
            // text of each form field, the region names in pro, city and town, and the constant 0.
            // Phone is the one field sent without trim().
            mineServer.saveUserEdit(login, new UserInfoX(userInfoX.getUserId(), editDetail.getText().toString().trim()
                    , city
                    , town
                    , editEmail.getText().toString().trim()
                    , userInfoX.getUserId()
                    , editPhone.getText().toString()
                    , pro
                    , editQQ.getText().toString().trim()
                    , editTrueName.getText().toString().trim()
                    , 0
                    , editWeb.getText().toString().trim()
                    , editUserName.getText().toString().trim()
                    , editWangWang.getText().toString().trim()), myCallBack);
        }
    }

    private class MyCallBack extends StringCallBack {


        @Override
        public void onSuccess(Response<String> response) {
            // requestUrl is compared with the two API paths this screen calls; a response for any
            // other path matches no case and is ignored.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetUserData"://用户信息
                    try {
                        // The dialog is hidden first so it closes even if parsing or filling the
                        // form throws; the catch then hides it again and shows a generic error.
                        cancelLoadingDialog();
                        LogUtil.LogShitou("MyCallBack--onSuccess", "用户信息" + response.body());
                        UserInfoXData userInfoXData = JsonUtil.getGson().fromJson(response.body(), UserInfoXData.class);
                        // Stored before success is checked, so it holds the response's result even
                        // when success is false; save only tests it for null.
                        userInfoX = userInfoXData.result;
                        if (userInfoXData.success) {
                            editPhone.setText(userInfoX.getMobile());
                            editUserName.setText(userInfoX.getUserName());
                            editQQ.setText(userInfoX.getQQ());
                            editWangWang.setText(userInfoX.getWangWang());
                            editEmail.setText(userInfoX.getEmail());
                            editWeb.setText(userInfoX.getStoreUrl());
                            editTrueName.setText(userInfoX.getRealName());
                            editAddress.setText(userInfoX.getProvince()
                                    + userInfoX.getCity()
                                    + userInfoX.getDistrict());
                            // Taking the loaded names means a save made without opening the picker
                            // resends the region unchanged.
                            pro=userInfoX.getProvince();
                            city=userInfoX.getCity();
                            town=userInfoX.getDistrict();
                            editDetail.setText(userInfoX.getAddress());
                        } else {
                            ToastUtils.showShort(userInfoXData.error.message);
                        }


                    } catch (Exception e) {
                        cancelLoadingDialog();
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                case "/api/services/app/BuyerPage/SaveUserEdit"://保存个人信息
                    try {
                        cancelLoadingDialog();
                        LogUtil.LogShitou("MyCallBack--onSuccess", "保存个人信息" + response.body());
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            MyDialog.dialogFinish(UserInfoActivity.this, "保存成功");
                        } else {
                            ToastUtils.showShort(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        cancelLoadingDialog();
                        ToastUtils.showShort("数据出错");
                    }

                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Any failed request, load or save, ends here: the dialog is hidden and a generic
            // failure toast is shown instead of updating the form.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }
}
