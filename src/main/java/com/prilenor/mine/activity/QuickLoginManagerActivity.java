/*
 * Shows the user's quick-login entries in a pull-to-refresh list and lets each row remove itself.
 * initData fetches the list through MineServer with the activity's login token and the shared
 * MyCallBack. On success the callback replaces the adapter's contents; otherwise it shows an error
 * over the list. The adapter built in initRecyclerview gives every view holder an OnOkListener.
 * That listener exposes the token and login flag, drives the loading dialog and removes the row
 * whose position it reports. The adapter and myCallBack fields are the state these paths share.
 */
package com.prilenor.mine.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.api.MineServer;
import com.prilenor.mine.viewholder.QuickLoginViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.mine.QuickLoginData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.QuickLogin;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

/**
 * 快捷登录管理
 */
@Route(path = "/mine/quickLogin")
public class QuickLoginManagerActivity extends ZjbBaseActivity {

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
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;

    /**
     * Kept as a field so both MyCallBack and each row's OnOkListener can change the list after
     * setup.
     */
    private RecyclerArrayAdapter<QuickLogin.MemberOauthListBean> adapter;
    private MineServer mineServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_login_manager);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("快捷登录管理");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        mineServer = RequestEngine.getInstance().getServer(MineServer.class);
        // The reply goes to myCallBack, which only acts on the GetQuickLoginData path.
        mineServer.getQuickLoginData(login, myCallBack);
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8.0F, 0));
        //刷新颜色
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        //刷新进度显示位置
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Assigning adapter inside the call stores the same instance the list uses, which the
        // listener and the callback below rely on.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<QuickLogin.MemberOauthListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                QuickLoginViewHolder quickLoginViewHolder = new QuickLoginViewHolder(parent, R.layout.item_quick_login);
                // Each holder gets its own listener, but all of them read the activity's login and
                // isLogin at call time.
                quickLoginViewHolder.setOnOkListener(new OnOkListener() {
                    @Override
                    public TokenData getToken() {
                        return login;
                    }

                    @Override
                    public boolean isLogin() {
                        return isLogin;
                    }

                    @Override
                    public void showLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void hideLoading() {
                        cancelLoadingDialog();
                    }

                    @Override
                    public void ok(int position) {
                        // Drops only the row at the reported position; the rest of the list is not
                        // reloaded from the server.
                        adapter.remove(position);
                    }
                });
                return quickLoginViewHolder;
            }
        });
    }

    @OnClick(R2.id.imageBack)
    public void onViewClicked(View view) {
        //如果id等于点击返回
        if (view.getId() == R.id.imageBack) {
            onBackPressed();
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Responses for any URL other than GetQuickLoginData fall through the switch and are
            // ignored.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetQuickLoginData":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "快捷登录" + response.body());
                    QuickLoginData quickLoginData = JsonUtil.getGson().fromJson(response.body(), QuickLoginData.class);
                    // The parsed success flag chooses between refilling the list and showing the
                    // server's error message.
                    if (quickLoginData.success) {
                        List<QuickLogin.MemberOauthListBean> list = quickLoginData.result.getMemberOauthList();
                        // Clearing first makes a repeat load replace the rows instead of appending
                        // duplicates.
                        adapter.clear();
                        adapter.addAll(list);
                    } else {
                        showError(recyclerView, quickLoginData.error.message);
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // Failed requests show a fixed message over the list, after the base callback's own
            // handling.
            showError(recyclerView, "请求失败");
        }
    }

    /**
     * Created during construction, so it already exists when initData sends the request.
     */
    private MyCallBack myCallBack = new MyCallBack();
}
