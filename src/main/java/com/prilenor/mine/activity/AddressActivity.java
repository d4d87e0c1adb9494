/*
 * Shows the user's saved addresses in a refreshable list, with a back button and an add button
 * that routes to the address-adding screen. initData sends a request through PublicServer, and the
 * nested callback parses the JSON reply, moves the default address to the top and refills the
 * adapter, or shows an error over the list. The adapter is created in initRecyclerview, so the
 * list must be set up before any reply arrives. Events keyed "refresh_address" or "edit_address"
 * rerun initData, so the list reloads after other screens change addresses.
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
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.entity.AddressData;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.AddressViewHolder;
import com.elsatra.mm.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址管理界面
 */
@Route(path = "/mine/address")
public class AddressActivity extends ZjbBaseActivity {

    @BindView(R.layout.fragment_goods_category_x)
    ImageView imageBack;
    @BindView(R.layout.refund_list_more_content_view)
    TextView textViewTitle;
    @BindView(2131493331)
    TextView textViewRight;
    @BindView(R.layout.item_shop_coupon)
    EasyRecyclerView recyclerView;
    @BindView(com.prilenor.mine.R.layout.item_coupon_decrip)
    TextView line;
    @BindView(2131493407)
    LinearLayout viewBar;

    /**
     * One callback instance serves every request this screen makes, and it tells replies apart by
     * their request URL.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private PublicServer publicServer;

    private RecyclerArrayAdapter<Address> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.mine.R.layout.activity_address);
        // Views are bound before init() so that the hooks it runs find these fields already set.
        ButterKnife.bind(this);
        // Opts this screen in to event delivery, which the @Subscribe handler at the end of the
        // class relies on.
        setShouldReceiveEvent(true);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("地址管理");
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8.0F, 0));
        recyclerView.setRefreshingColorResources(com.prilenor.mine.R.color.basic_color);
        // The pull-to-refresh spinner scales in and travels from offset 0 to 190 px.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Each row is drawn by AddressViewHolder with the address-manager item layout, and this
        // adapter is cleared and refilled on every successful reply.
        adapter = new RecyclerArrayAdapter<Address>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new AddressViewHolder(parent, com.prilenor.mine.R.layout.item_address_manager);
            }
        };

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        recyclerView.setAdapterWithProgress(adapter);
    }

    @Override
    protected void initData() {
        // Progress shows first, so the list reads as loading until the callback fills it or shows
        // an error. Each refresh event repeats this whole step.
        recyclerView.showProgress();
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        publicServer.getUserAddresses(login, myCallBack);
    }


    /**
     * Both buttons arrive here and are told apart by view id: back closes the screen, and add
     * opens the add-address route.
     */
    @OnClick({2131493066, 2131492947})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.prilenor.mine.R.id.imageBack) {
            onBackPressed();
        } else if (id == com.prilenor.mine.R.id.btnAdd) {
            RouterUtil.getPostcardWithTransition(mContext, "/confrimorder/addAddress").navigation();
        }
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Only the address request is handled, and replies for any other URL are ignored.
            switch (requestUrl) {
                case "/api/services/app/Cart/GetUserAddresses": {
                    try {
                        LogUtil.LogShitou("MyCallBack--获取用户地址", "" + response.body());
                        AddressData addressData = JsonUtil.getGson().fromJson(response.body(), AddressData.class);
                        if (addressData.success) {
                            List<Address> addresses = addressData.result;
                            // Moves the first default address to the front and keeps the others in
                            // order. For example, [A, B(default), C] becomes [B, A, C]. With no
                            // default the order is unchanged, and only the first default is moved.
                            for ( int i = 0; i < addresses.size(); i++) {
                                Address address = addresses.get(i);
                                if (address.isIsDefault()) {
                                    addresses.remove(i);
                                    addresses.add(0, address);
                                    break;
                                }
                            }
                            // Clearing before addAll makes a reload replace the rows instead of
                            // appending to them.
                            adapter.clear();
                            adapter.addAll(addresses);
                        } else {
                            showError(recyclerView, addressData.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                }
                break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }

    /**
     * Both keys lead to the same full reload from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)  //在ui线程执行
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "refresh_address":
                initData();
                break;
            case "edit_address":
                initData();
                break;
        }
    }
}
