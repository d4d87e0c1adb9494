package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.YingLingAdapter;
import com.prilenor.mine.bean.YingLiangQianBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second payment step. Shows the order passed in and lets the user pick one listed bank card or
 * type a card number in the footer row. It then posts the chosen number.
 */
@Route(path = "/mine/PayYingLiangActivity_two_v5")
public class PayYingLiangActivity_two_v5 extends ZjbBaseActivity  {
    @BindView(R2.id.text_money)
    public  TextView text_money;

    @BindView(R2.id.text_type3)
    public  TextView text_type3;

    @BindView(R2.id.text_type2)
    public  TextView text_type2;

    @BindView(R2.id.text_type1)
    public  TextView  text_type1;

    @BindView(R2.id.yl_list)
    public  RecyclerView yl_list;

    //输入的银行卡

    @BindView(R2.id.edit_text1)
    public  EditText edit_text1;


    //自定义布局控件
    public LinearLayout customCardLayout;
    public ImageView selectIcon;
    public boolean customCardSelected = false;


    public YingLiangQianBean bean;

    public  YingLingAdapter   adapter;

    @Override
    public void initIntent() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }
    @Override
    public void initData() {

    }
    @Override
    public void initViews() {

    }

    @Override
    public void initListener() {

    }
    /**
     * setContentView must run before ButterKnife.bind so the bound views exist. The adapter and
     * the footer views are assigned before setNewData, so a row click never meets a null adapter
     * or selectIcon.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_pey_yingliang2_v5);

        StatusBarUtils.applyStatusBar(this);
        ButterKnife.bind(this);


        setShouldReceiveEvent(true);
        init();

        // Expects a YingLiangQianBean under this key with non-null order and payee.
        // PayYingLiangActivity_v5 writes the same key.
        bean = (YingLiangQianBean)getIntent().getSerializableExtra("YingLiangQianBean");
        YingLiangQianBean.OrderBean order=bean.getOrder();

        SpannableString style= PriceFormatter.format(order.getPriceText(),20,true);

        text_money.setText(style);
        text_type1.setText(order.getTitle());
        text_type2.setText(order.getOrderNo());

        text_type3.setText(bean.getPayee().getName());

        List<YingLiangQianBean.BankCardsBean> cardlits = bean.getBankCards();

        RecyclerViewHelper.setupList(yl_list,1,true);

        adapter = new YingLingAdapter(R.layout.layout_yingliang2_item);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {

                // Reads the activity's adapter, which is the same instance this listener is set
                // on. Footer clicks arrive through customCardLayout's own listener instead.
                List<YingLiangQianBean.BankCardsBean> datas = getBankCardAdapter(PayYingLiangActivity_two_v5.this).getData();
                //选择的条目： position  view

                YingLiangQianBean.BankCardsBean cs = datas.get(position);
                for(YingLiangQianBean.BankCardsBean c :datas){

                    // Other cards are cleared by card number, so every entry's number must be
                    // non-null. Entries that share the clicked number keep their previous state.
                    if(!c.getBankCardNo().equals(cs.getBankCardNo())){
                        c.setSelect(false);
                    }
                }
                cs.setSelect(true);

                //切换到普通银行卡样式
                customCardSelected = false;
                // Keeps the footer icon in step with customCardSelected. submitPay checks that
                // flag only when no row is selected.
                selectIcon.setImageResource(R.mipmap.button_check_off);


                //输入框初始化
                edit_text1.setText(cs.getBankCardNo());
                // Both flags are cleared so the chosen number cannot be edited by touch or
                // keyboard.
                edit_text1.setFocusable(false);
                edit_text1.setFocusableInTouchMode(false);

                // Needs a full refresh, since any number of rows may have changed selection.
                getBankCardAdapter(PayYingLiangActivity_two_v5.this).notifyDataSetChanged();



            }
        });

        yl_list.setAdapter(adapter);


        //自定义布局
        View footerView = getLayoutInflater().inflate(R.layout.layout_yingliang_footer, null);

        // The footer is inflated by hand, so its views are looked up here rather than bound.
        customCardLayout = footerView.findViewById( R.id.customCardLayout);
        selectIcon = footerView.findViewById(R.id.selectIcon);


        customCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row selection must be cleared, because submitPay prefers a selected row
                // over the typed number.
                customCardSelected = true;
                selectIcon.setImageResource(R.mipmap.button_check_on);
                //需要把列表的选择清空
                List<YingLiangQianBean.BankCardsBean> datas = getBankCardAdapter(PayYingLiangActivity_two_v5.this).getData();

                for(YingLiangQianBean.BankCardsBean c :datas){
                    c.setSelect(false);
                }

                getBankCardAdapter(PayYingLiangActivity_two_v5.this).notifyDataSetChanged();

                //清空输入框
                edit_text1.setText("");

                // The focusable flags must be set before requestFocus, which does nothing on a
                // view that cannot take focus.
                edit_text1.setFocusableInTouchMode(true);
                edit_text1.setFocusable(true);
                edit_text1.requestFocus();


            }
        });


        // 将 footer 添加到适配器
        adapter.addFooterView(footerView);

        adapter.setNewData(cardlits);

        // The input stays read-only until the footer row is chosen.
        edit_text1.setFocusable(false);
        edit_text1.setFocusableInTouchMode(false);

    }

    /**
     * Either result tag closes this step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {

            case "TL_PAY_RSULT": {

                finish();
                break;
            }
            case "TL_PAY_RSULT_sucess": {

                finish();
                break;
            }
        }
    }

    @OnClick({ R2.id.btnLeft, R2.id.btn_submit})
    public void onViewClicked(View view) {

        int id = view.getId();

        if (R.id.btnLeft == id) {
            onBackPressed();
            return;
        }

        if (R.id.btn_submit == id){

           submitPay();
            return;
        }

    }


    /**
     * Returns the field as it is at call time, which is null before onCreate assigns it.
     */
    public static YingLingAdapter getBankCardAdapter(PayYingLiangActivity_two_v5 activity) {

        return activity.adapter;
    }


    /**
     * A selected row wins, and if several are selected the last one in list order is sent. The
     * typed number is used only when no row is selected and the footer is chosen. Whitespace-only
     * text passes the emptiness check.
     */
    public final void submitPay() {
        // 方式1：从 RecyclerView 选中条目获取卡号
        String selectedCardNo = "";
        boolean hasSelected = false;
        List<YingLiangQianBean.BankCardsBean> datas = adapter.getData();
        for (YingLiangQianBean.BankCardsBean item : datas) {
            if (item.isSelect()) {
                selectedCardNo = item.getBankCardNo();
                hasSelected = true;
            }
        }

        // 方式2：如果没有选中列表项，检查是否选择了自定义卡片
        if (!hasSelected) {
            if (!customCardSelected) {
                ToastUtils.showToast("请选择签约银行卡");
                return;
            }
            // 从输入框获取银行卡号
            selectedCardNo = edit_text1.getText().toString();
            if (TextUtils.isEmpty(selectedCardNo)) {
                ToastUtils.showToast("请输入本人银行卡号");
                return;
            }
        }

        // 构造请求参数
        JSONObject contractInput = new JSONObject();
        JSONObject bankCardJson = new JSONObject();
        // The body sent is {"BankCard":{"BankCardNo":"<number>"}}. put throws only for a null key
        // or a non-finite number, and neither can happen here.
        try {
            bankCardJson.put("BankCardNo", selectedCardNo);
            contractInput.put("BankCard", bankCardJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().submitUrl);
        HttpClient.postJson(mContext, params, contractInput.toString(), new HttpClient.HttpCallback() {
            @Override public void onFailure() {
                dismissLoading();
                ToastUtils.showErrorToast("网络异常");
            }

            @Override public void onSuccess(String jsonBody, RequestParams params) {
                dismissLoading();
                HttpResult<YingLiangQianBean> result = GsonUtils.parseToGenericObject(jsonBody, new GenericType<HttpResult<YingLiangQianBean>>() {});
                // A body that does not parse ends the call with no message.
                if (result == null) {
                    return;
                }

                if(result.isSuccess()){
                    YingLiangQianBean kehu_id = result.getResult();
                    // A successful reply with no result leaves the user on this screen. The next
                    // step receives the reply's bean, not this.bean.
                    if(kehu_id != null){

                        RouterUtil.build(PayYingLiangActivity_two_v5.this, "/mine/PayYingLiangActivity_three_v5")
                                .withSerializable("YingLiangQianBean",kehu_id)
                                .navigation() ;
                    }
                }
                else{
                    //错误
                    ToastUtils.showMessage(result.getError());

                }
            }
        });
    }

}
