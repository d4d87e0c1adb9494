/*
 * Settings screen for a shop account. It sets the title, then turns each tap on a settings row
 * into one of three actions: a navigation by router path, a back step, or a logout. ButterKnife
 * binds the views and wires every id listed in @OnClick to onViewClicked, whose branches pick the
 * action by view id.
 */
package com.prilenor.mine.activity;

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
import com.prilenor.mine.R;
import com.prilenor.mine.viewcontorl.ExitContorl;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.router.RouterUtil;

@Route(path = "/mine/setShop")
public class SetShopActivity extends ZjbBaseActivity {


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
    @BindView(R.id.viewUserInfo)
    LinearLayout viewUserInfo;
    @BindView(R.id.viewAddress)
    LinearLayout viewAddress;
    @BindView(R.id.viewEditPsw)
    LinearLayout viewEditPsw;
    @BindView(R.id.btnExit)
    Button btnExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up each @BindView id in it
        // and throws if a required one is missing. bind in turn runs before init() so any later
        // step sees the fields filled.
        setContentView(R.layout.activity_set_shop);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("设置");
    }

    @Override
    protected void initData() {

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


    /**
     * Each of the eight ids in this list has its own branch below, compared one by one, so a view
     * with any other id does nothing. Path branches build a postcard through RouterUtil and start
     * it with navigation(), which opens the screen registered under that path.
     */
    @OnClick({R.id.imageBack, R.id.viewEditShopInfo, R.id.viewBusniess, R.id.btnExit, R.id.viewUserInfo, R.id.viewAddress, R.id.viewEditPsw, R.id.viewHead})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.imageBack) {
            onBackPressed();
        } else if (viewId == R.id.viewEditShopInfo) {     //修改商铺信息
            RouterUtil.getPostcardWithTransition(mContext, "/shopInfo/shopInfo").navigation();

        } else if (viewId == R.id.viewBusniess) {    //商铺营业信息
            RouterUtil.getPostcardWithTransition(mContext, "/busniess/ShopInfo").navigation();

        } else if (R.id.btnExit == viewId) {
            // Exit is the one branch that hands control to ExitContorl with this activity instead
            // of navigating by path.
            ExitContorl.exit(this);

        } else if (viewId == R.id.viewUserInfo) {
            RouterUtil.getPostcardWithTransition(mContext, "/mine/userinfo").navigation();
        } else if (viewId == R.id.viewAddress) {
            RouterUtil.getPostcardWithTransition(mContext, "/address/manager").navigation();
        } else if (R.id.viewEditPsw == viewId) {
            RouterUtil.getPostcardWithTransition(mContext, "/mine/editPsw").navigation();

        }else if (R.id.viewHead == viewId) {
            RouterUtil.getPostcardWithTransition(mContext, "/mine/head").navigation();

        }
    }
}
