/*
 * Lets the user choose between binding a personal or a company bank card, and opens the
 * authentication screen with a type code for the chosen action. initIntent reads a flag from the
 * intent, and initViews uses it to decide whether both bind buttons are enabled and both status
 * images selected. The activity also handles event-bus messages and finishes when an
 * "AUTH_COMPLETE" message arrives, so completing the authentication flow also closes this screen.
 */
package veldelio.yaxin.com.shopbank.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/back/selectType")
public class SelectBankTypeActivity extends ZjbBaseActivity {

    @BindView(R.layout.fragment_market) ImageView imageBack;
    @BindView(R.layout.activity_main_product) Button btnBindCompany;
    @BindView(R.layout.activity_manage_type) Button btnBindProfile;
    @BindView(R.layout.fragment_shop_center) ImageView imageEdit01;
    @BindView(R.layout.fragment_shop_cooperation) ImageView imageEdit02;
    @BindView(R.layout.head_sale_after_status) ImageView imageProfileAuth;
    @BindView(veldelio.yaxin.com.shopbank.R.layout.fragment_right_item) ImageView imageCompanyAuth;
    @BindView(veldelio.yaxin.com.shopbank.R.layout.item_filter) TextView line;
    @BindView(2131493347) TextView textViewTitle;
    @BindView(2131493346) TextView textViewRight;
    @BindView(2131493341) TextView textTuiJian01;
    @BindView(2131493342) TextView textTuiJian02;
    @BindView(2131493421) LinearLayout viewBar;

    /**
     * Defaults to false when the "value" extra is missing, which leaves both bind buttons
     * disabled.
     */
    private boolean isAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(veldelio.yaxin.com.shopbank.R.layout.activity_select_bank_type);
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initIntent() {
        isAuth = getIntent().getBooleanExtra("value", false);
    }

    /**
     * Both images and both buttons follow the same flag, so the screen offers either both bindings
     * or neither.
     */
    @Override
    protected void initViews() {
        textViewTitle.setText("选择银行卡类型");
        imageProfileAuth.setSelected(isAuth);
        imageCompanyAuth.setSelected(isAuth);
        btnBindProfile.setEnabled(isAuth);
        btnBindCompany.setEnabled(isAuth);
    }

    /**
     * Each branch opens "/back/auth" with a type code: imageEdit01 sends 1, btnBindProfile 2,
     * imageEdit02 3 and btnBindCompany 4. Clicks on textTuiJian01 or textTuiJian02 match no branch
     * and do nothing.
     */
    @OnClick({2131493069, 2131493341, 2131493080, R.layout.activity_cloud_live_video, 2131493342, 2131493081, R.layout.layout_cloud_live_fragment_x})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == veldelio.yaxin.com.shopbank.R.id.imageBack) {
            onBackPressed();
        } else if (i == veldelio.yaxin.com.shopbank.R.id.imageEdit01) {
            RouterUtil.getPostcardWithTransition(mContext, "/back/auth").withInt("type", 1).navigation();
        } else if (i == veldelio.yaxin.com.shopbank.R.id.imageEdit02) {
            RouterUtil.getPostcardWithTransition(mContext, "/back/auth").withInt("type", 3).navigation();
        } else if (i == veldelio.yaxin.com.shopbank.R.id.btnBindProfile) {
            RouterUtil.getPostcardWithTransition(mContext, "/back/auth").withInt("type", 2).navigation();
        } else if (i == veldelio.yaxin.com.shopbank.R.id.btnBindCompany) {
            RouterUtil.getPostcardWithTransition(mContext, "/back/auth").withInt("type", 4).navigation();
        }
    }

    /**
     * Delivered on the main thread, where finish may be called. Every key other than
     * "AUTH_COMPLETE" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg){
        switch (msg.key){
            case "AUTH_COMPLETE":
                finish();
                break;
            default:
                break;
        }
    }

}
