/*
 * Shows a refund's available refusal reasons as a single-choice list, takes a written explanation
 * and submits a refund refusal through OrderServer. The RefundDetailPage arrives in the "bean"
 * extra. initRecyclerview builds the adapter that initData then fills with its refuse reasons, so
 * those two must run in that order. Tapping a row makes it the only selected one and stores its
 * text in reason. Commit needs both that choice and non-blank text before it calls refundRefuse
 * with myCallBack. A successful response posts an EventBus message and closes the screen through
 * MyDialog.dialogFinish; otherwise a server or generic error toast is shown.
 */
package com.prilenor.shopordermanager.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.api.OrderServer;
import com.prilenor.shopordermanager.viewholder.RefuseReasonViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 拒绝退款
 */
@Route(path = "/shopOrdder/refuse")
public class RefuseActivity extends ZjbBaseActivity {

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
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.editReason)
    EditText editReason;
    @BindView(R.id.btnCommit)
    Button btnCommit;

    /**
     * Set from the intent. initData and the commit path both read its refund-refuse section
     * without null checks.
     */
    private RefundDetailPage refundDetailPage;
    /**
     * Created in initRecyclerview and filled in initData, so it is null until initRecyclerview has
     * run.
     */
    private RecyclerArrayAdapter<RefundDetailPage.RefundRefuseBean.AvailableReturnReasonsBean> adapter;

    private OrderServer orderServer;

    /**
     * Text of the last tapped reason row. It stays null until a row is tapped, and while it is
     * null commit is blocked.
     */
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refuse);

        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        refundDetailPage = (RefundDetailPage) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("拒绝退款");
    }

    @Override
    protected void initData() {
        // Clearing first keeps a repeated call from duplicating the rows.
        adapter.clear();

        List<RefundDetailPage.RefundRefuseBean.AvailableReturnReasonsBean> availableReturnReasons = refundDetailPage.getRefundRefuse().getAvailableReturnReasons();
        adapter.addAll(availableReturnReasons);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 5, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Every row is inflated from item_refuse_reason and rendered by RefuseReasonViewHolder;
        // viewType is ignored.
        adapter = new RecyclerArrayAdapter<RefundDetailPage.RefundRefuseBean.AvailableReturnReasonsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int layoutId = R.layout.item_refuse_reason;
                return new RefuseReasonViewHolder(parent, layoutId);
            }
        };

        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Deselects every item before selecting the tapped one, so at most one reason is
                // marked. notifyDataSetChanged then redraws all rows to show the change.
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    adapter.getItem(i).setSelected(false);
                }

                adapter.getItem(position).setSelected(true);
                adapter.notifyDataSetChanged();
                reason = adapter.getItem(position).getText();
            }
        });
    }

    @OnClick({R.id.imageBack, R.id.btnCommit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.btnCommit) {
            // Both checks must pass, a chosen reason and a non-blank explanation. If either is
            // missing, a toast is shown and no request is sent.
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showToast("请选择拒绝原因");
                return;
            }
            if (TextUtils.isEmpty(editReason.getText().toString().trim())) {
                ToastUtils.showToast("请填写拒绝原因");
                return;
            }

            // The loading dialog is shown before the request and hidden again in both the success
            // path and the error path.
            showLoadingDialog();
            orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
            // The explanation is sent exactly as typed, surrounding spaces included; only the
            // emptiness check above uses the trimmed text.
            orderServer.refundRefuse(login,
                    refundDetailPage.getRefundRefuse().getRefundId(),
                    reason,
                    editReason.getText().toString(),
                    myCallBack);
        }
    }

    /**
     * Created along with the activity. As an inner class it can reach the activity for
     * dialogFinish.
     */
    private MyCallBack myCallBack = new MyCallBack();

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Dispatches on requestUrl, and only the refund-refuse path is handled here.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/RefundRefuse"://拒绝退款
                    onOkListener.hideLoading();

                    try {
                        LogUtil.LogShitou("MyCallBack--拒绝退款", response.body() + "");
                        // A parse failure, or a failed response that has no error object, ends in
                        // the catch block and shows the generic error toast.
                        BaseBean bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);

                        if (bean.success) {
                            //事件分发
                            EventBus.getDefault().post(new EventBusMsg("REFEASH_ORDER"));

                            MyDialog.dialogFinish(RefuseActivity.this, "提交成功");
                        } else {
                            ToastUtils.showToast(bean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }

                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // On a network or HTTP failure, hides the loading dialog and shows a generic toast.
            // The screen stays open, so the user can commit again.
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showToast("请求失败");
        }
    }
}
