/*
 * Lists the logged-in user's saved addresses, moves the default address to the top, marks the one
 * whose id came in the "id" extra, and returns a tapped address to the caller under result code
 * 2021. initData requests the list through PublicServer, and MyCallBack fills the adapter when the
 * reply arrives. EventBus messages trigger a reload, a reload that also remembers the selected
 * address, or closing the screen. The fields isEdit and address are shared between the event
 * handler, the callback and onBackPressed, so a back press after an edit can still return the
 * edited address.
 */
package com.prilenor.comfrimorder.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.R2;
import com.prilenor.comfrimorder.viewholder.SelectAddressViewHolder;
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

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Route path through which other screens open this activity with ARouter.
 */
@Route(path = "/confrimorder/selectaddress")
public class SelectAddressActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R2.id.btnAdd)
    Button btnAdd;
    @BindView(R2.id.btnUse)
    Button btnUse;
    private RecyclerArrayAdapter<Address> adapter;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    /**
     * Raised by the "edit_address" message and lowered by the next successful load that finds the
     * selected address.
     */
    private boolean isEdit;
    /**
     * Id of the address to mark as selected; 0 when the caller sent no "id" extra.
     */
    private int id_2;
    private PublicServer publicServer;
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Non-null only after a reload that followed an edit found the selected address; onBackPressed
     * returns it to the caller.
     */
    private Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        // getIntExtra falls back to 0, so without an extra only an address whose id is 0 would be
        // marked.
        id_2 = intent.getIntExtra("id", 0);

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("选择收货地址");


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 1, 1));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // setAdapterWithProgress lets the list show the progress state that initData turns on
        // before the request.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<Address>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SelectAddressViewHolder(parent, R.layout.item_select_address);
            }
        });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // The cast requires Address to be Serializable; the caller reads the "bean" extra
                // under result code 2021.
                intent.putExtra("bean", (Serializable) adapter.getItem(position));
                setResult(2021, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        recyclerView.showProgress();
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        // login comes from the base activity; the reply reaches myCallBack.onSuccess, which picks
        // the handler by requestUrl.
        publicServer.getUserAddresses(login, myCallBack);
    }

    @OnClick({R2.id.imageBack, R2.id.btnAdd, R2.id.btnUse})
    public void onViewClicked(View view) {
        // The ids are compared with if/else rather than a switch because R fields in an Android
        // library module are not compile-time constants.
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.btnAdd) {
            // Both buttons open the same add-address screen; btnUse also passes type 2, while
            // btnAdd passes no extras.
            RouterUtil.getPostcardWithTransition(mContext, "/confrimorder/addAddress").navigation();
        } else if (id == R.id.btnUse) {
            RouterUtil.getPostcardWithTransition(mContext, "/confrimorder/addAddress").withInt("type", 2).navigation();
        }
    }

    @Override
    public void onBackPressed() {
        // A result is set only when an edit-driven reload captured an address; otherwise the
        // activity finishes without setting one here.
        if (address != null) {
            Intent intent = new Intent();
            intent.putExtra("bean", address);
            this.setResult(2021, intent);
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // Keys not listed here are ignored; a reload replaces the adapter contents, so repeated
        // messages do not duplicate rows.
        switch (msg.key) {
            case "refresh_address":
                initData();
                break;
            case "edit_address":
                // The flag is set before the reload so that the callback stores the selected
                // address for onBackPressed.
                isEdit = true;
                initData();
                break;
            case "temporary_address":
                finish();
                break;
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only the GetUserAddresses reply is handled; replies for any other URL are ignored.
            switch (requestUrl) {
                case "/api/services/app/Cart/GetUserAddresses":
                    try {
                        LogUtil.LogShitou("MyCallBack--获取用户地址", "" + response.body());
                        AddressData data = JsonUtil.getGson().fromJson(response.body(), AddressData.class);
                        // If parsing yields null, the NullPointerException lands in the catch
                        // below and shows the generic data error.
                        if (data.success) {
                            List<Address> result = data.result;
                            // Only the first default address moves, and the loop stops there: for
                            // [A, B(default), C] the list becomes [B, A, C].
                            for (int i = 0; i < result.size(); i++) {//默认地址放在list集合第一位
                                Address address = result.get(i);
                                if (address.isIsDefault()) {
                                    result.remove(i);
                                    result.add(0, address);
                                    break;
                                }
                            }

                            // This runs after the reorder, so it searches the final order; if no
                            // id matches, address keeps whatever value it had before.
                            for (int i = 0; i < result.size(); i++) {
                                if (result.get(i).getId() == id_2) {
                                    result.get(i).setSelect(true);
                                    // After an edit the matching address is remembered and the
                                    // flag is cleared; on a plain reload any remembered address is
                                    // dropped.
                                    if (isEdit) {
                                        address = result.get(i);
                                        isEdit = false;
                                    } else {
                                        address = null;
                                    }

                                    break;
                                }
                            }

                            // Clearing first keeps a reload from appending to the rows already
                            // shown.
                            adapter.clear();
                            adapter.addAll(result);
                        } else {
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Shows "请求失败" in the list area after the base class has handled the failed response.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }
}
