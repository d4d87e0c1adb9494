/*
 * Shows the task trajectory list of an order detail passed in through the intent, or a placeholder
 * layout when that list is empty. onCreate sets the layout, binds the views, enables the event bus
 * and calls the base class's init. It then parses the JSON extra into an OrderDetailBean and fills
 * the adapter. The other init hooks have empty bodies, and the event handler takes no action on
 * events.
 */
package com.prilenor.mine.activity;

import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.OrderDetailDainaAdapter;
import com.prilenor.order.bean.OrderDetailBean;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 揽收轨迹
 */
@Route(path = "/mine/DaiNaHistoryActivity_v5")
public class DaiNaHistoryActivity_v5 extends ZjbBaseActivity {
    @BindView(R2.id.daina_list)
    RecyclerView daina_list;
    @BindView(R2.id.detail_layoiut)
    LinearLayout detail_layoiut;

    private OrderDetailDainaAdapter dainaAdapter;

    private OrderDetailBean orderDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daina_history_v5);
        StatusBarUtils.init(this);
        ButterKnife.bind(this);
        setEventBusEnabled(true);
        init();

        Intent intent = getIntent();
        // The extra holds a whole JSON response, not just the detail. It is parsed as an
        // HttpResult and its result is taken.
        String detail = intent.getStringExtra("GetBaseInfoAsync");
        HttpResult<OrderDetailBean> orderDetailBean = GsonUtils.parseToGenericObject(detail,
                new GenericType<HttpResult<OrderDetailBean>>() {});
        orderDetail = orderDetailBean.getResult();
        List<OrderDetailBean.DaiNaTaskTrajectoriesBean> daina_task = orderDetail.getDaiNaTaskTrajectories();
        // A null or empty trajectory list shows detail_layoiut in place of the list.
        if(daina_task == null || daina_task.size() == 0){
            detail_layoiut.setVisibility(View.VISIBLE);
            daina_list.setVisibility(View.GONE);
        }else{
            daina_list.setVisibility(View.VISIBLE);
            detail_layoiut.setVisibility(View.GONE);
        }

        RecyclerViewHelper.setupLayout(daina_list,1,true);
        // Only a null list returns before the adapter is made. An empty list still gets an adapter
        // with a count of 0 and no rows.
        if (daina_task == null) {
            //没有轨迹数据
            return;
        }
        dainaAdapter = new OrderDetailDainaAdapter(R.layout.item_daina_v5);
        dainaAdapter.setTrajectoryCount(daina_task.size());

        dainaAdapter.addData(daina_task);

        daina_list.setAdapter(dainaAdapter);
    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initViews() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        //收到的事件不做处理
        event.key.hashCode();
    }

    @OnClick({R2.id.ivBack})
    public void onViewClicked(View view) {
        if (R.id.ivBack == view.getId()) {
            onBackPressed();
        }
    }
}
