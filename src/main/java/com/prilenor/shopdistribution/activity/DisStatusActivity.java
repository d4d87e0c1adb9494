package com.prilenor.shopdistribution.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.prilenor.shopdistribution.R;
import com.prilenor.shopdistribution.api.DisServer;
import com.prilenor.shopdistribution.viewholder.DisLevelViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.DistributorDetailPage;
import com.elsatra.baselibrary.db.entity.DistributorPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 分销商合作详情：审核（同意/拒绝）或终止合作。The list row passes its DistributorPage.ListBean as
 * "bean"; status 0 is waiting for review, 1 is cooperating, 2 is ended.
 */
@Route(path = "/DistributionManager/status")
public class DisStatusActivity extends ZjbBaseActivity {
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
    @BindView(R.id.textMobile)
    TextView textMobile;
    @BindView(R.id.textQQ)
    TextView textQQ;
    @BindView(R.id.textAddress)
    TextView textAddress;
    @BindView(R.id.textDate)
    TextView textDate;
    @BindView(R.id.text0501)
    TextView text0501;
    @BindView(R.id.textEditTitle)
    TextView textEditTitle;
    @BindView(R.id.textMark)
    TextView textLevel;
    @BindView(R.id.textLevel)
    TextView textMark;
    @BindView(R.id.textShenHeDate)
    TextView textShenHeDate;
    @BindView(R.id.textLevelTitle)
    TextView textLevelTitle;
    @BindView(R.id.editMark)
    EditText editMark;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.btnDone)
    Button btnDone;
    @BindView(R.id.btnRefuse)
    Button btnRefuse;
    @BindView(R.id.btnAgree)
    Button btnAgree;
    @BindView(R.id.viewShenHe)
    LinearLayout viewShenHe;
    @BindView(R.id.viewLevel)
    LinearLayout viewLevel;
    @BindView(R.id.viewMark)
    RelativeLayout viewMark;
    @BindView(R.id.viewShenHeDate)
    LinearLayout viewShenHeDate;
    @BindView(R.id.viewEdit)
    LinearLayout viewEdit;

    private DistributorPage.ListBean bean;
    private DistributorDetailPage result;
    private RecyclerArrayAdapter<DistributorDetailPage.GradeListBean> adapter;
    private DisServer disServer;
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_status);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        bean = (DistributorPage.ListBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("合作详情");
        viewShenHe.setVisibility(View.GONE);
        viewEdit.setVisibility(View.GONE);
        btnDone.setVisibility(View.GONE);
        text0501.setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter = new RecyclerArrayAdapter<DistributorDetailPage.GradeListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new DisLevelViewHolder(parent, R.layout.item_dis_level);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        showLoadingDialog();
        disServer = RequestEngine.getInstance().getServer(DisServer.class);
        disServer.getDistributorDetailPage(login, bean.getDistributorId(), bean.getStatus(), myCallBack);
    }

    private void showDetail() {
        textMobile.setText(result.getMobile());
        textQQ.setText(result.getQQ());
        textAddress.setText(result.getShopUrl());
        textDate.setText(result.getCreationTime());
        textMark.setText(TextUtils.isEmpty(result.getMemo()) ? "暂无" : result.getMemo());
        textLevel.setText(result.getGrande());
        adapter.clear();
        if (result.getGradeList() != null) {
            adapter.addAll(result.getGradeList());
        }
        switch (result.getStatus()) {
            case 0://待审核
                viewEdit.setVisibility(View.VISIBLE);
                textEditTitle.setText("审核备注");
                btnAgree.setVisibility(View.VISIBLE);
                btnRefuse.setVisibility(View.VISIBLE);
                btnDone.setVisibility(View.GONE);
                viewShenHe.setVisibility(View.GONE);
                break;
            case 1://合作中
                viewEdit.setVisibility(View.VISIBLE);
                textEditTitle.setText("终止原因");
                btnAgree.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnDone.setVisibility(View.VISIBLE);
                viewShenHe.setVisibility(View.VISIBLE);
                textShenHeDate.setText(result.getStartTime());
                break;
            default://已终止
                viewEdit.setVisibility(View.GONE);
                btnAgree.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                btnDone.setVisibility(View.GONE);
                viewShenHe.setVisibility(View.VISIBLE);
                textShenHeDate.setText(result.getStartTime());
                text0501.setVisibility(View.VISIBLE);
                text0501.setText(TextUtils.isEmpty(result.getReason()) ? "" : "原因：" + result.getReason());
                break;
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.textAddress) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(textAddress.getText().toString().trim());
            ToastUtils.showToast("店铺地址已复制到剪切板");
        } else if (result == null) {
            return;
        } else if (id == R.id.btnAgree) {
            showLoadingDialog();
            disServer.applyApproved(login, result.getDistributorId(), editMark.getText().toString().trim(), myCallBack);
        } else if (id == R.id.btnRefuse) {
            String note = editMark.getText().toString().trim();
            if (TextUtils.isEmpty(note)) {
                ToastUtils.showToast("请填写拒绝原因");
                return;
            }
            showLoadingDialog();
            disServer.applyRefuse(login, result.getDistributorId(), note, myCallBack);
        } else if (id == R.id.btnDone) {
            String note = editMark.getText().toString().trim();
            if (TextUtils.isEmpty(note)) {
                ToastUtils.showToast("请填写终止原因");
                return;
            }
            showLoadingDialog();
            disServer.stopCooperation(login, result.getDistributorId(), note, myCallBack);
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            cancelLoadingDialog();
            switch (requestUrl) {
                case DisServer.getDistributorDetailPage:
                    try {
                        LogUtil.LogShitou("MyCallBack--合作详情", "" + response.body());
                        BaseBean<DistributorDetailPage> data = JsonUtil.getGson().fromJson(response.body(), new TypeToken<BaseBean<DistributorDetailPage>>() {
                        }.getType());
                        if (data.success) {
                            result = data.result;
                            showDetail();
                        } else {
                            ToastUtils.showToast(data.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
                case DisServer.applyApproved:
                case DisServer.applyRefuse:
                case DisServer.stopCooperation:
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            ToastUtils.showToast("操作成功");
                            EventBus.getDefault().post(new EventBusMsg("REFEASH_DIS_LIST"));
                            finish();
                        } else {
                            ToastUtils.showToast(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
