/*
 * Shows one subscription item, picked by index from a SubscriptionCloseNote extra: its title, its
 * descriptions joined into one text, and a close button when the item allows it. Tapping close
 * opens a confirm dialog. Confirming posts to the cancel-auto-renew endpoint. On success it hides
 * the button, clears the item's flag and posts JOIN_PLUS_VIP with the index, so the list page can
 * clear the same item in its own note.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.mine.VipHomeBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.prilenor.mine.R;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/PayYingLiangActivity_question_two_v5")
public class PayYingLiangActivity_question_two_v5 extends ZjbBaseActivity {

    @BindView(R.id.test_resilt)
    public TextView test_resilt;
    @BindView(R.id.test_btn_ios)
    public TextView test_btn_ios;
    @BindView(R.id.btn_close)
    public TextView btn_close;
    public VipHomeBean.SubscriptionCloseNote subscriptionNote;
    /**
     * Index into subscriptionNote's items; the list page sends 0 for its first row and 1 for its
     * second.
     */
    public int type;
    public VipHomeBean.ItemsbeanNew item;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMsg) {
    }

    @Override
    public void initSP() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_ying_liang_question_two_v5);
        StatusBarUtils.setTransparent(this);
        ButterKnife.bind(this);
        initStatusBar(true);
        init();

        subscriptionNote = (VipHomeBean.SubscriptionCloseNote) getIntent().getSerializableExtra("SubscriptionCloseNote");
        // Defaults to 0 when the extra is absent; an index outside the items list makes the get
        // below throw.
        type = getIntent().getIntExtra("type", 0);
        item = subscriptionNote.getItems().get(type);


        String descriptionText = "";
        test_resilt.setText("" + item.getTitle());

        List<VipHomeBean.DescriptionBean> itembeans = item.getDescription();

        // Each entry adds name, value and two newlines, giving a blank line between entries. For
        // entries ("A","1") and ("B","2") the text is "A1\n\nB2\n\n"; an empty list leaves it "".
        for (VipHomeBean.DescriptionBean itembean : itembeans) {
            descriptionText = descriptionText + itembean.getName() + itembean.getValue() + "\n" + "\n";
        }
        test_btn_ios.setText(descriptionText);


        boolean displayCloseButton = item.isDisplayCloseButton();


        // The close button's text is read only when the item says to display it, so getCloseButton
        // is not touched for items without one.
        if (displayCloseButton) {
            btn_close.setVisibility(View.VISIBLE);
            btn_close.setText(item.getCloseButton().getText());

        } else {
            btn_close.setVisibility(View.GONE);
        }

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

    }


    @OnClick({R.id.btn_close, R.id.backLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                this.onBackPressed();
                break;
            case R.id.btn_close:

                // Cancelling the dialog does nothing; only confirming sends the request.
                new ConfirmDialog(this, new ConfirmDialog.Callback() {
                    @Override
                    public void doConfirm() {
                        requestCancelAutoRenew();
                    }

                    @Override
                    public void doCancel() {

                    }
                }).show();

                break;
        }
    }


    /**
     * 关闭自动续费
     */
    public final void requestCancelAutoRenew() {
        showLoading();

        // The request carries no parameters; only the endpoint URL selects the action.
        HashMap<String, String> params = new HashMap<>();

        RequestParams params2 = new RequestParams(params, ApiConfig.getInstance().cancelAutoRenewUrl);

        HttpClient.post(context, params2, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                HttpResult<Object> httpResult =
                        GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<Object>>() {
                        });

                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    ToastUtils.showToast("自动续费关闭成功");
                    // The index rides on the event so the list page can find and update the
                    // matching item.
                    EventBus.getDefault().post(new EventBusMsg("JOIN_PLUS_VIP", type));

                    // Clearing the local flag and hiding the button keeps this screen from
                    // offering the close action again after success.
                    item.setDisplayCloseButton(false);
                    btn_close.setVisibility(View.GONE);

                } else {
                    ToastUtils.showError(httpResult.getError());
                }
            }
        });
    }
}
