/*
 * Shows the shop types a user can apply for and sends the chosen one onward. On load it posts the
 * IsModify flag, taken from the launching intent, to the shop-join endpoint. The reply either
 * redirects to another page and closes this one, or fills two notice lines and a list sorted by
 * display order. A tapped item is forwarded with code 1021 to TypeDataContorl when the user is
 * logged in, and to login otherwise. A SHOP_APPLY_SUCCES event or a confirmed exit finishes the
 * activity.
 */
package com.prilenor.applyshop.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.applyshop.R;
import com.prilenor.applyshop.R2;
import com.prilenor.applyshop.viewholder.ApplyIconAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.ApplyIconBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through this router path; a caller may pass a boolean extra "value", which becomes
 * isModify.
 */
@Route(path = "/applyShop/select_type")
public class ApplyShopTypeAct extends BaseCompatActivity {
    @BindView(R2.id.tv_apply_time)
    public TextView tvApplyTime;
    @BindView(R2.id.tv_apply_info)
    public TextView tvApplyInfo;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.textViewTitle)
    public TextView textViewTitle;

    /**
     * Starts empty and is filled only by a successful, non-redirecting join reply that carries at
     * least one item.
     */
    public ApplyIconAdapter adapter;
    /**
     * False unless the launching intent sets "value" to true; it is sent as the IsModify parameter
     * and passed on with each tapped item.
     */
    public boolean isModify;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_shop_type;
    }

    @Override
    public void bindListeners() {
        if(getIntent() != null){
            // A missing extra defaults to false, so a plain launch requests the non-modify
            // variant.
            isModify = getIntent().getBooleanExtra("value", false);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucent(this);
        textViewTitle.setText("选择店铺类型");
        RecyclerViewHelper.setup(recyclerView);
        adapter = new ApplyIconAdapter(R.layout.item_apply_icon);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Login is checked on each tap, not when the list is built, so logged-out users
                // still see the list and only the tap is sent to login.
                if (isLoggedIn) {
                    // Reads the outer field through ApplyShopTypeAct.this because the callback
                    // parameter named adapter shadows it.
                    ApplyIconBean.CurrentPageInfoBean.AvailableJoinItemsBean item = ApplyShopTypeAct.this.adapter.getItem(position);
                    // Passes the fixed code 1021 with the item's value, title and isModify;
                    // TypeDataContorl decides where that leads.
                    new TypeDataContorl(baseContext, 1021, item.getValue(), item.getTitle(), isModify).navigate();
                } else {
                    ToLoginActivity.navigate(activity, baseContext);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        requestJoinInfo();
    }

    /**
     * Relies on isModify already being read from the intent in bindListeners, since the flag is
     * captured when the request is built.
     */
    public final void requestJoinInfo() {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns the flag into "true" or "false" for the string map.
        params.put("IsModify", String.valueOf(isModify));
        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().shopJoinUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        // A network failure only shows a toast; the list stays empty and no retry
                        // is made.
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onResponse(String result, RequestParams params) {
                        new StringBuilder().append("GetShopJoinAsync： ").append(result);
                        HttpResult<ApplyIconBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ApplyIconBean>>() {
                        });
                        // A reply that can't be parsed is dropped without a message, leaving the
                        // screen unfilled.
                        if (httpResult == null) {
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            // A success with no result body also leaves the screen unchanged.
                            if (httpResult.getResult() != null) {
                                ApplyIconBean applyIconBean = httpResult.getResult();
                                if (applyIconBean.isIsJumpPage()) {
                                    //跳转到某页
                                    ApplyIconBean.JumpPageInfoBean jumpPageInfoBean = applyIconBean.getJumpPageInfo();
                                    TypeDataContorl nav = new TypeDataContorl(
                                            baseContext,
                                            jumpPageInfoBean.getJumpType(),
                                            jumpPageInfoBean.getJumpDataMaps());
                                    nav.navigate();
                                    // finish follows navigate so this picker is not left behind
                                    // the page it redirected to.
                                    finish();
                                } else {
                                    //否则，显示界面
                                    ApplyIconBean.CurrentPageInfoBean currentPageInfoBean = applyIconBean.getCurrentPageInfo();
                                    tvApplyTime.setText(currentPageInfoBean.getNotice());
                                    tvApplyInfo.setText(currentPageInfoBean.getShortX());

                                    List<ApplyIconBean.CurrentPageInfoBean.AvailableJoinItemsBean> availableJoinItemsBeans = currentPageInfoBean.getAvailableJoinItems();
                                    // With a null or empty item list the adapter keeps what it
                                    // held, which on first load is nothing; the two notice texts
                                    // above are still set.
                                    if (availableJoinItemsBeans != null && availableJoinItemsBeans.size() > 0) {
                                        //按显示顺序排序
                                        Collections.sort(availableJoinItemsBeans, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                ApplyIconBean.CurrentPageInfoBean.AvailableJoinItemsBean a = (ApplyIconBean.CurrentPageInfoBean.AvailableJoinItemsBean) o1;
                                                ApplyIconBean.CurrentPageInfoBean.AvailableJoinItemsBean b = (ApplyIconBean.CurrentPageInfoBean.AvailableJoinItemsBean) o2;
                                                // Sorts ascending by display order. For orders 3 and
                                                // 1, 3 - 1 = 2 is positive, so the item with order 1
                                                // comes first.
                                                return a.getDisplayOrder() - b.getDisplayOrder();
                                            }
                                        });
                                        // The list is sorted in place before it is handed over, so
                                        // the adapter shows it in display order.
                                        adapter.setNewData(availableJoinItemsBeans);
                                    }
                                }
                            }
                        } else {
                            // A server-side failure passes the whole result to showError.
                            ToastUtils.showError(httpResult);
                        }
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        // Keys other than SHOP_APPLY_SUCCES fall through with no effect, and the key must match
        // that spelling exactly to close the picker.
        switch (message.key) {
            case "SHOP_APPLY_SUCCES":
                finish();
                break;
        }
    }


    @OnClick({R2.id.back_view, R2.id.exit_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Back uses the normal back handling. Exit asks for confirmation first, using the
        // inherited authCallback, and finishes only on confirm.
        if (id == R.id.back_view) {
            onBackPressed();
        } else if (R.id.exit_view == id) {
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
    }
}
