/*
 * Shows the review state of a corporate account authentication record passed in through the
 * intent. From this screen the user can go back, open the certificate details, or return to the
 * authentication form. initIntent reads the record and initViews fills the title and status from
 * it. onViewClicked maps the clicked view's id to a route. initViews reads the record, so
 * initIntent must have run before it.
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
import com.elsatra.baselibrary.db.entity.EnterpriseSmsCode;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.R;

/**
 * Reached through the router at "/back/authStatus"; callers put the record under the "bean" extra.
 */
@Route(path = "/back/authStatus")
public class CompanyStatusActivity extends ZjbBaseActivity{

    @BindView(R.layout.fragment_market) ImageView imageBack;
    @BindView(R.layout.activity_message_voucher) Button btnEdit;
    @BindView(R.layout.header_filter) ImageView imageStatus;
    @BindView(veldelio.yaxin.com.shopbank.R.layout.item_filter) TextView line;
    @BindView(2131493347) TextView textViewTitle;
    @BindView(2131493346) TextView textViewRight;
    @BindView(2131493335) TextView textStatus;
    @BindView(2131493317) TextView textMsg;
    @BindView(2131493309) TextView textLook;
    @BindView(2131493421) LinearLayout viewBar;

    /**
     * Set in initIntent. initViews calls getAuthStatus on it without a null check, so the "bean"
     * extra is required.
     */
    private EnterpriseSmsCode enterpriseSmsCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(veldelio.yaxin.com.shopbank.R.layout.activity_company_status);
        // Binding comes after setContentView so the ids resolve, and before init so initViews
        // finds the fields filled.
        ButterKnife.bind(this);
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
        enterpriseSmsCode = (EnterpriseSmsCode) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("对公账户认证");
        // Status 1 selects the image and text state, shows the waiting time and hides the edit
        // button. Status 2 deselects them, shows the refusal reason and reveals the edit button.
        // Any other value sets only the title and leaves the remaining views as the layout defines
        // them.
        switch(enterpriseSmsCode.getAuthStatus()){
            case 1:
                imageStatus.setSelected(true);
                textStatus.setSelected(true);
                textStatus.setText("等待平台审核");
                textMsg.setText(enterpriseSmsCode.getAwaitAuthTime());
                btnEdit.setVisibility(View.GONE);
                break;
            case 2:
                imageStatus.setSelected(false);
                textStatus.setSelected(false);
                textStatus.setText("审核失败！");
                textMsg.setText(enterpriseSmsCode.getRefuseReason());
                btnEdit.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The body tells the views apart by comparing the id with R.id.imageBack, textLook and
     * btnEdit; any other id does nothing.
     */
    @OnClick({2131493069, 2131493309, 2131492952})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == veldelio.yaxin.com.shopbank.R.id.imageBack) {
            onBackPressed();
        } else if( i == veldelio.yaxin.com.shopbank.R.id.textLook){
            RouterUtil.getPostcardWithTransition(mContext, "/back/certificatesInfo").navigation();
        } else if( i == veldelio.yaxin.com.shopbank.R.id.btnEdit){
            RouterUtil.getPostcardWithTransition(mContext, "/back/authCompany").navigation();
        }
    }

}
