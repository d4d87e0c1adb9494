/*
 * Loads the two deposit amounts for opening a shop, lets the user pick one of two shop options,
 * and passes the chosen trade number to the payment route. initData sends the request with the
 * shared MyCallBack. Its onSuccess writes each amount into its option label and keeps the parsed
 * result in the result field. onViewClicked records the choice in type. On pay it reads result,
 * and a pay tap before any successful load only repeats the request. The loading dialog opened by
 * initData is closed by the callback, either after the matched success response or in onError.
 */
package com.prilenor.applyshop.activity;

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
import com.prilenor.applyshop.R;
import com.prilenor.applyshop.R2;
import com.prilenor.applyshop.api.ApplyShopServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.shopapply.SupplierPayBondBalancePageData;
import com.elsatra.baselibrary.db.entity.SupplierPayBondBalancePage;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.pgyersdk.crash.PgyCrashManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/applyShop/applyMoney")
public class ApplyMoneyActivity extends ZjbBaseActivity {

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
    @BindView(R2.id.textShopType01)
    TextView textShopType01;
    @BindView(R2.id.textShopType02)
    TextView textShopType02;
    @BindView(R2.id.btnPay)
    Button btnPay;
    @BindView(R2.id.imageType01)
    ImageView imageType01;
    @BindView(R2.id.imageType02)
    ImageView imageType02;

    /**
     * Looked up from RequestEngine again on every initData call, including the retry from the pay
     * button.
     */
    private ApplyShopServer applyShopServer;

    /**
     * Null until a response with success true has been parsed; the pay branch needs it to hold
     * both shop entries.
     */
    private SupplierPayBondBalancePage result;

    /**
     * 1 selects the getBusinessShop entry and 2 the getDisplayShop entry; it starts at 1 to match
     * the option that initViews marks as selected.
     */
    private int type = 1;

    /**
     * One callback instance serves every request this screen sends, so onSuccess dispatches on
     * requestUrl rather than on which call started the request.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it
        // and fails if one is missing.
        setContentView(R.layout.activity_apply_money);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("店铺入住保证金");
        // The starting state mirrors the type == 1 branch of onViewClicked: the first option is
        // selected and its marker is shown.
        imageType01.setVisibility(View.VISIBLE);
        imageType02.setVisibility(View.GONE);
        textShopType01.setSelected(true);
        textShopType02.setSelected(false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The dialog is closed only from MyCallBack, either after the matching success response or
        // in onError.
        showLoadingDialog();
        applyShopServer = RequestEngine.getInstance().
                getServer(ApplyShopServer.class);
        applyShopServer.getSupplierPayBondBalancePageData(login, myCallBack);

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @OnClick({R2.id.imageBack, R2.id.textShopType01,
            R2.id.textShopType02, R2.id.btnPay})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.textShopType01) {
            // Each option tap flips the selected state of both labels and swaps which marker image
            // is visible, so exactly one option looks chosen.
            type = 1;
            textShopType01.setSelected(true);
            textShopType02.setSelected(false);
            imageType01.setVisibility(View.VISIBLE);
            imageType02.setVisibility(View.GONE);

        } else if (id == R.id.textShopType02) {
            type = 2;
            textShopType01.setSelected(false);
            textShopType02.setSelected(true);
            imageType01.setVisibility(View.GONE);
            imageType02.setVisibility(View.VISIBLE);

        } else if (id == R.id.btnPay) {

            // Without a loaded result there is no trade number to pay, so the tap reissues the
            // request instead of navigating.
            if (result == null) {
                initData();
                return;
            }

            // For example, with type 1 the list holds only the business shop's trade number; any
            // other value of type, in practice 2, takes the display shop's.
            List<String> ids = new ArrayList<>();
            ids.add((type == 1 ? result.getBusinessShop() :
                    result.getDisplayShop()).getTradeNo());

            // The first argument 3 is passed along with the one-id list, and the same 3 is sent
            // again as the route's type extra.
            UploadGetPaymentPrepareInfo info = new UploadGetPaymentPrepareInfo(
                    3, ids);

            RouterUtil.getPostcardWithTransition(mContext, "/base/pay")
                    .withSerializable("bean", info)
                    .withSerializable("type", 3)
                    .navigation();
            // The screen closes right after navigation starts, so leaving the payment screen does
            // not come back here.
            finish();
        }
    }

    /**
     * An inner class, so it can reach the activity's views, its dialog and the result field
     * directly.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Only the deposit page URL is handled; a response for any other URL is ignored.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetSupplierPayBondBalancePageData ":
                    LogUtil.LogShitou("MyCallBack--供应商入驻提交保证金", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        // Parsing, the success check and both label updates share one try. A
                        // malformed or null body, a missing shop entry or a missing error object
                        // throws and ends in the generic toast plus a crash report.
                        SupplierPayBondBalancePageData bean = JsonUtil.getGson()
                                .fromJson(response.body(), SupplierPayBondBalancePageData.class);
                        if (bean.success) {
                            textShopType01.setText("经营店铺 ¥" + bean.result.getBusinessShop().getAmount());
                            textShopType02.setText("展示店铺 ¥" + bean.result.getDisplayShop().getAmount());
                            // result is stored only after both labels are filled, so a throw while
                            // filling them leaves result as it was.
                            result = bean.result;
                        } else {
                            ToastUtils.showToast(bean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                        PgyCrashManager.reportCaughtException(e);
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base handling runs first, then the dialog is closed and a failure toast is
            // shown; result is untouched, so a later pay tap retries.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
