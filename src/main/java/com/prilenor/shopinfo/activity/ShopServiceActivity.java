/*
 * Lists the shop's service qualifications in a pull-to-refresh EasyRecyclerView. initData shows
 * the list's progress view and calls onRefresh, which requests the qualification page from
 * ShopInfoServer. The shared callback parses the JSON reply and replaces the adapter's rows, or
 * shows an error on the list. A swipe gesture, a SHOP_SET_REFRESH event-bus message and the first
 * load all end in the same request. The right-hand title text opens the apply screen.
 */
package com.prilenor.shopinfo.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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
import com.prilenor.shopinfo.R;
import com.prilenor.shopinfo.R2;
import com.prilenor.shopinfo.api.ShopInfoServer;
import com.prilenor.shopinfo.viewholder.ShopServerViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.shopInfo.ShopQualificationPageDto;
import com.elsatra.baselibrary.db.entity.ShopQualificationPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shopInfo/service")
public class ShopServiceActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * A single callback instance serves every request made here, and it picks its branch by
     * requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();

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
     * Created in initRecyclerview and refilled by the callback after each successful load.
     */
    private RecyclerArrayAdapter<ShopQualificationPage.QualificationListBean> adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_service);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("服务图标");
        textViewRight.setText("申请图标");
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8.0f, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // SwipeRefreshLayout's offset call: with scaling on, the spinner grows as it moves from
        // offset 0 down to offset 190.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<ShopQualificationPage.QualificationListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Every row uses the same holder class and layout, whatever the viewType.
                return new ShopServerViewHolder(parent, R.layout.item_shop_shop_service);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // Pull gestures call this activity's onRefresh, which sends the same request as the first
        // load.
        recyclerView.setRefreshListener(this);
    }

    private ShopInfoServer shopInfoServer;
    @Override
    protected void initData() {
        // Progress is shown here because onRefresh itself only sends the request, and a swipe
        // refresh already shows its own spinner.
        recyclerView.showProgress();
        onRefresh();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }


    @OnClick({R2.id.imageBack, R2.id.textViewRight})
    public void onViewClicked(View view) {
        // One handler serves both bound clickable views, so it branches on the clicked view's id.
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.textViewRight) {
            RouterUtil.getPostcardWithTransition(mContext,"/shopInfo/applyServer")
                      .navigation();
        }
    }

    @Override
    public void onRefresh() {
        // The server object is fetched again on each refresh.
        shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
        shopInfoServer.getShopQualificationPageDto(login,myCallBack);
    }

    /**
     * Runs on the main thread, so initData can switch the list to its progress view directly. Keys
     * other than SHOP_SET_REFRESH are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "SHOP_SET_REFRESH":
                initData();
                break;
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Replies are matched by request path, and only the qualification page path is
            // handled.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetShopQualificationPageDto":
                    LogUtil.LogShitou("MyCallBack--获取店铺服务资质列表页", response.body() + "");
                    try {
                        ShopQualificationPageDto pageDto = JsonUtil.getGson().fromJson(response.body(), ShopQualificationPageDto.class);
                        if (pageDto.success) {
                             List<ShopQualificationPage.QualificationListBean> bean = pageDto.result.getQualificationList();
                             // The adapter is cleared before addAll, so each load replaces the
                             // rows instead of appending. Two refreshes in a row leave only the
                             // latest list.
                             adapter.clear();
                             adapter.addAll(bean);
                        } else {
                            // The server reported failure, and its message is shown on the list
                            // view through the base class's showError.
                            showError(recyclerView,pageDto.error.message);
                        }
                    }catch (Exception e){
                        showError(recyclerView,"数据出错");
                    }

                    break;
            }

        }

        @Override
        public void onError(Response<String> response) {
            // The base handler runs first, and then a request-failure message is shown on the
            // list.
            super.onError(response);
            showError(recyclerView,"请求失败");
        }
    }
}
