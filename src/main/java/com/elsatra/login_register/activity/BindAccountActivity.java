/*
 * Shows the account-binding screen at route /login/bind. It reads a WxLogin and a LoginInfo from
 * the launching Intent extras "bean" and "bean1" and displays the LoginInfo avatar and nickname. A
 * click either goes back, or forwards both objects under the same two keys to the
 * bind-existing-account screen or the register screen. The receiving screens must read them under
 * those keys, as BindAccountExitActivity does.
 */
package com.elsatra.login_register.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.LoginInfo;
import com.elsatra.baselibrary.db.entity.WxLogin;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.login_register.api.user.UserServer;
import com.elsatra.mm.R;

@Route(path = "/login/bind")
public class BindAccountActivity extends ZjbBaseActivity {


    @BindView(com.elsatra.mm.R.layout.fragment_shop_indro)
    ImageView imageImg;
    @BindView(com.elsatra.login_register.R.layout.item_coupon_product)
    TextView line;
    @BindView(2131493411)
    LinearLayout viewBar;
    @BindView(2131493306)
    TextView textName;
    @BindView(R.layout.dialog_product)
    TextView textViewTitle;
    @BindView(R.layout.refund_list_more_content_view)
    TextView textViewRight;

    /**
     * Taken from extra "bean"; this screen never reads it and only passes it on unchanged.
     */
    private WxLogin wxLogin;
    /**
     * Taken from extra "bean1"; it supplies the avatar URL and nickname shown here and is
     * forwarded together with wxLogin.
     */
    private LoginInfo loginInfo;
    private UserServer userServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elsatra.login_register.R.layout.activity_bind_account);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Reads loginInfo, so initIntent must have filled it first; a launch without a "bean1" extra
     * leaves it null and these calls throw.
     */
    @Override
    protected void initViews() {
        textViewTitle.setText("账号绑定");
        ImageUtil.load(mContext, imageImg, loginInfo.getHeadimgurl());
        textName.setText(loginInfo.getNickname());
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initIntent() {
        // A missing extra yields null here rather than failing; an extra of another type fails the
        // cast with ClassCastException.
        Intent intent = getIntent();
        wxLogin = (WxLogin) intent.getSerializableExtra("bean");
        loginInfo = (LoginInfo) intent.getSerializableExtra("bean1");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({2131493068, R.layout.layout_cloud_live_fragment_x, 2131492951})
    public void onViewClicked(View view) {
        Postcard postcard;
        // Dispatches on the clicked view's own id against the R.id constants; an id matching none
        // of the three branches does nothing.
        int i = view.getId();
        if (com.elsatra.login_register.R.id.imageBack == i) {
            onBackPressed();
        } else if (com.elsatra.login_register.R.id.btnBind == i) {
            // Both navigation branches build the same transition postcard with the same two extras
            // and differ only in route: /login/bindExit links the login to an existing account,
            // while the other route leads to registration.
            postcard = RouterUtil.getPostcardWithTransition(mContext, "/login/bindExit");
            postcard.withSerializable("bean", wxLogin);
            postcard.withSerializable("bean1", loginInfo);
            postcard.navigation();
        } else if (com.elsatra.login_register.R.id.btnRegister == i) {
            postcard = RouterUtil.getPostcardWithTransition(mContext, "/login_register/register");
            postcard.withSerializable("bean", wxLogin);
            postcard.withSerializable("bean1", loginInfo);
            postcard.navigation();
        }
    }
}
