/*
 * Lists the shop coupons handed in through the launching intent and lets the user collect all of
 * them with one button. The list is filled locally: onRefresh, called from initData and on
 * pull-to-refresh, reloads the coupon list from the intent and makes no network call. The button
 * sends a collect-all request with the id from the intent. MyCallBack then reports the returned
 * value to CouponGet, marks every row as collected, redraws the list and posts a
 * refresh_coupon_from event on EventBus. Each coupon row gets the login state and the loading
 * dialog through an OnOkListener.
 */
package com.elsatra.goods_shop.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.CollectShopCouponData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.ShopCouponsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewcontorl.CouponGet;
import com.elsatra.goods_shop.viewholder.CouponViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Reachable at /product/coupon; callers pass the coupons as the parcelable list extra value and
 * the request id as the int extra id.
 */
@Route(path = "/product/coupon")
public class CouponListActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R2.id.btnSure)
    Button btnSure;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    private ShopGoodServer shopGoodServer;
    private RecyclerArrayAdapter<ShopCouponsBean> adapter;

    /**
     * Source for every refresh: the adapter is refilled from this list, so the rows show what the
     * intent carried, not the server's state.
     */
    private ArrayList<ShopCouponsBean> couponList;
    /**
     * Sent with the collect-all request; 0 when the extra is missing.
     */
    private int id;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        couponList = intent.getParcelableArrayListExtra("value");
        id = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("优惠券");
    }

    @Override
    protected void initRecyclerview() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext,10 , 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new RecyclerArrayAdapter<ShopCouponsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                CouponViewHolder holder = new CouponViewHolder(parent, R.layout.item_coupon_product);
                // Each row holder gets its own listener, which reads login and isLogin when
                // called, so rows see the current login state; ok does nothing here.
                holder.setOnOkListener(new OnOkListener() {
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
                    public void ok(int obj) {

                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Pull-to-refresh calls onRefresh, which only reloads the list from the intent.
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initData() {
        onRefresh();
    }


    @OnClick({R2.id.imageBack, R2.id.btnSure})
    public void onViewClicked(View view) {
        // This local id shadows the field, which is why the request below uses this.id.
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.btnSure) {
            // The dialog opened here is closed by the callback on both success and error.
            showLoadingDialog();
            shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
            shopGoodServer.collectAllShopCoupon(login, this.id, myCallBack);
        }
    }

    @Override
    public void onRefresh() {
        // Clearing before adding keeps a refresh from duplicating rows.
        adapter.clear();
        adapter.addAll(couponList);
    }

    /**
     * 列表 数据返回
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--领取优惠券", "" + response.body());
            // The dialog is closed before the reply is dispatched, so it goes away even for a
            // reply whose path is not handled below.
            cancelLoadingDialog();

            switch (requestUrl) {
                case "/api/services/app/Coupon/CollectAllShopCoupon":
                    try {
                        CollectShopCouponData collectShopCouponData = JsonUtil.getGson().fromJson(response.body(), CollectShopCouponData.class);
                        if(collectShopCouponData.success){
                            // A null result is sent to CouponGet as 0.
                            CouponGet.couponGet(collectShopCouponData.result == null?0: collectShopCouponData.result);
                            List<ShopCouponsBean> data = adapter.getAllData();
                            // Every row currently in the adapter is marked collected, then one
                            // notifyDataSetChanged redraws them all.
                            for(int index = 0; index < data.size(); index++){
                                data.get(index).setAlreadyCollect(true);
                            }
                            adapter.notifyDataSetChanged();

                            // Posts refresh_coupon_from on the default EventBus so any subscriber
                            // can react to the collection.
                            EventBus.getDefault().post(new EventBusMsg("refresh_coupon_from"));
                        }else {
                            ToastUtils.showShort(collectShopCouponData.error.message);
                        }
                    }catch (Exception e){
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // On failure the dialog is closed and 请求失败 is shown; the rows keep their earlier
            // state.
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }


}
