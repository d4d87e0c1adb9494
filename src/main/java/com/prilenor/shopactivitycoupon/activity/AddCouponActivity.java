/*
 * Screen that either creates a shop coupon or, when an existing coupon arrives in the intent,
 * changes only that coupon's issue count. Date and time pickers fill the start and end text, and
 * the minus and plus images adjust the count. Save validates the input, sends a create or update
 * request through ActivityCouponServer, and hands the reply to MyCallBack. On success MyCallBack
 * posts a refresh event before showing the saved message.
 */
package com.prilenor.shopactivitycoupon.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopactivitycoupon.R;
import com.prilenor.shopactivitycoupon.api.ActivityCouponServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopShopCouponPageList;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import java.text.ParseException;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

//新增优惠券
@Route(path = "/couponActivity/addCoupon")
public class AddCouponActivity extends ZjbBaseActivity {

    /**
     * Bound view fields are assigned by ButterKnife.bind in onCreate, so no code may read them
     * before that call.
     */
    @BindView(com.elsatra.mm.R.layout.fragment_center)
    ImageView imageBack;
    @BindView(com.elsatra.mm.R.layout.view_nomore)
    TextView textEnd;
    @BindView(com.elsatra.mm.R.layout.item_comment_product)
    TextView line;
    @BindView(2131493413)
    LinearLayout viewBar;
    @BindView(2131493419)
    LinearLayout viewEnd;
    @BindView(com.elsatra.mm.R.layout.fragment_goods_category_x)
    ImageView imageDel;
    @BindView(R.layout.fragment_base)
    ImageView imageAdd;
    @BindView(R.layout.activity_map)
    Button btnSave;
    @BindView(2131493339)
    TextView textViewTitle;
    @BindView(2131493338)
    TextView textViewRight;
    @BindView(2131493326)
    TextView textStart;
    @BindView(2131493430)
    LinearLayout viewStart;

    /**
     * In create mode editAmount must be strictly below editLeast, as checked in save; in edit mode
     * only editNum stays editable.
     */
    @BindView(com.elsatra.mm.R.layout.activity_sure_card_info)
    EditText editName;
    @BindView(com.elsatra.mm.R.layout.activity_trade_express)
    EditText editNum;
    @BindView(com.elsatra.mm.R.layout.activity_special)
    EditText editLeast;
    @BindView(com.elsatra.mm.R.layout.activity_shop_message_voucher)
    EditText editAmount;
    /**
     * Coupon taken from the "bean" extra; null selects create mode, and a non-null value selects
     * edit mode in both initViews and save.
     */
    ShopShopCouponPageList.ItemsBean data;
    /**
     * Fetched again from RequestEngine on each save that passes validation.
     */
    private ActivityCouponServer activityCouponServer;
    /**
     * One callback instance serves both the create and the update request and tells them apart by
     * URL.
     */
    private MyCallBack myCallBack=new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_coupon);
        // Binding happens before init() so the views are assigned before any code that reads them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        // getSerializableExtra yields null when no "bean" extra was passed, which leaves the
        // screen in create mode.
        data= (ShopShopCouponPageList.ItemsBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("添加优惠券");
        // Edit mode fills the form from the existing coupon and disables every input except
        // editNum, which matches save sending only the id and the count.
        if (data!=null){
            textViewTitle.setText("修改优惠券");
            editName.setText(data.getTitle());
            editName.setEnabled(false);
            textStart.setText(data.getStartTime());
            textStart.setEnabled(false);
            textEnd.setText(data.getEndTime());
            textEnd.setEnabled(false);
            editAmount.setText(String.valueOf(data.getAmount()));
            editAmount.setEnabled(false);
            editLeast.setText(String.valueOf(data.getLeast()));
            editLeast.setEnabled(false);
            editNum.setText(String.valueOf(data.getTotal()));
            // Disabled rows no longer deliver clicks, so the start and end pickers cannot be
            // opened in edit mode.
            viewStart.setEnabled(false);
            viewEnd.setEnabled(false);
        }
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @OnClick({2131493059, 2131493430, 2131493419, 2131493066, 2131493057, 2131492950})
    public void onViewClicked(View view) {
        // The handler branches on the clicked view's id; ids that match no branch do nothing.
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.viewStart) {
            startTime();
        } else if (id == R.id.viewEnd) {
            endTime();
        } else if (id == R.id.btnSave) {
            save();
        } else if (id == R.id.imageAdd) {
            // The plus image turns an empty count into 1 and otherwise adds one, so "4" becomes 5.
            if (TextUtils.isEmpty(editNum.getText().toString().trim())) {
                editNum.setText(String.valueOf(1));
            } else {
                int count = Integer.parseInt(editNum.getText().toString().trim());
                count++;
                editNum.setText(String.valueOf(count));
            }
        } else if (id == R.id.imageDel) {
            // The minus image never goes below 1: "3" becomes 2, "1" stays 1, and an empty field
            // is reset to 1.
            if (TextUtils.isEmpty(editNum.getText().toString().trim())) {
                editNum.setText(String.valueOf(1));
            } else {
                int count = Integer.parseInt(editNum.getText().toString().trim());
                if (count > 1) {
                    count--;
                }
                editNum.setText(String.valueOf(count));
            }
        }
    }

    private void save() {
        // Field validation runs only in create mode, because in edit mode these fields are
        // disabled and not sent.
        if (data==null){
            //验证
            if (TextUtils.isEmpty(editName.getText().toString().trim())) {
                ToastUtils.showShort("请填写优惠券名称");
                return;
            }
            if (TextUtils.isEmpty(textStart.getText().toString().trim())) {
                ToastUtils.showShort("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(textEnd.getText().toString().trim())) {
                ToastUtils.showShort("请选择结束时间");
                return;
            }
            if (TextUtils.isEmpty(editAmount.getText().toString().trim())) {
                ToastUtils.showShort("请填写优惠金额");
                return;
            }
            if (TextUtils.isEmpty(editLeast.getText().toString().trim())) {
                ToastUtils.showShort("请填写使用门槛");
                return;
            }
            // The discount must be strictly less than the threshold: amount 10 with threshold 10
            // is rejected, while amount 10 with threshold 20 passes.
            if (Double.parseDouble(editAmount.getText().toString().trim())>=Double.parseDouble(editLeast.getText().toString().trim())){
                ToastUtils.showToast("填写的使用门槛金额不能低于或等于优惠金额");
                return;
            }
        }
        //发行量
        if (TextUtils.isEmpty(editNum.getText().toString().trim())) {
            // Checked in both modes. An empty count is set to 1 and the save stops, so the user
            // has to press save again.
            ToastUtils.showToast("发行量至少为1");
            editNum.setText(String.valueOf(1));
            return;
        }
        // The loading dialog shown here is cancelled by MyCallBack when a reply to either save
        // request arrives.
        showLoadingDialog();
        activityCouponServer = RequestEngine.getInstance().getServer(ActivityCouponServer.class);
        // Create sends every field, with the start and end times as the displayed "yyyy-MM-dd
        // HH:mm:00" strings; update sends only the coupon id and the new count.
        if (data==null) {
            activityCouponServer.saveShopCouponCreate(login, editName.getText().toString().trim(), Double.parseDouble(editAmount.getText().toString().trim()),
                    Double.parseDouble(editLeast.getText().toString().trim()), Integer.parseInt(editNum.getText().toString().trim()), textStart.getText().toString().trim(),textEnd.getText().toString().trim(), myCallBack);
        }else {
            activityCouponServer.saveShopCouponUpdate(login,data.getId(),Integer.parseInt(editNum.getText().toString().trim()),myCallBack);
        }
    }

    /**
     * Chains a date picker into a 24-hour time picker and writes the combined value into
     * textStart; both pickers start from the current date and time captured in c.
     */
    private void startTime() {
        Calendar c = Calendar.getInstance();
        DatePickerDialog d = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, final int year, final int month, final int day) {


                // DatePicker months are zero-based, so month < 9 means month+1 has one digit:
                // month 2 gives "03" and month 9 gives "10". Days below 10 get a leading zero.
                String date = year + "-" +( month<9?"0"+(month+1):""+(month+1)) + "-" + (day<10?"0"+day:""+day);

                // The time picker opens only after a date is chosen; cancelling it leaves
                // textStart unchanged.
                new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int i, int i1) {
                        // Hour and minute are padded to two digits, so 7 gives "07" and 10 gives
                        // "10"; seconds are always written as "00".
                        textStart.setText(new StringBuilder().append(date).append(" ").append(i > 9 ? i : "0" + i).append(":").append(i1 > 9 ? i1 : "0" + i1).append(":").append("00").toString());
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        // The earliest selectable start date is the current moment.
        d.getDatePicker().setMinDate(System.currentTimeMillis());
        d.show();
    }

    /**
     * Same two-step picker and formatting as startTime, but the result goes to textEnd.
     */
    private void endTime() {
        Calendar c = Calendar.getInstance();
        DatePickerDialog d = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, final int year, final int month, final int day) {
                String date = year + "-" +( month<9?"0"+(month+1):""+(month+1)) + "-" + (day<10?"0"+day:""+day);
                new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int i, int i1) {
                        textEnd.setText(new StringBuilder().append(date).append(" ").append(i > 9 ? i : "0" + i).append(":").append(i1 > 9 ? i1 : "0" + i1).append(":").append("00").toString());
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        // The end picker's minimum is the parsed start time when one is set, and otherwise now; if
        // the start text cannot be parsed, the minimum stays at now.
        long time=System.currentTimeMillis();
        try {
            //结束时间要大于开始时间
            if (!TextUtils.isEmpty(textStart.getText().toString().trim())) {
                time = DateTransforam.dateToStamp(textStart.getText().toString().trim());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        d.getDatePicker().setMinDate(time);
        d.show();

    }

    /**
     * Handles replies to both coupon save requests.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Only the create and update URLs are acted on, and the loading dialog is cancelled
            // only inside this branch.
            if (TextUtils.equals(requestUrl,"/api/services/app/SellerPage/SaveShopCouponCreate")||TextUtils.equals(requestUrl,"/api/services/app/SellerPage/SaveShopCouponUpdate")){
                AddCouponActivity.this.cancelLoadingDialog();
                try {
                    LogUtil.LogShitou("MyCallBack--" + "新增/修改店铺优惠券", "" + response.body());
                    BaseBean bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    // On success an EventBusMsg "REFEASH_SHOP_COUPON" goes out so subscribers can
                    // reload their coupon lists, then MyDialog.dialogFinish shows the saved
                    // message; otherwise the server's error message is shown.
                    if (bean.success) {
                        EventBus.getDefault().post(new EventBusMsg("REFEASH_SHOP_COUPON"));
                        MyDialog.dialogFinish(AddCouponActivity.this, "保存成功");
                    } else {
                        ToastUtils.showShort(bean.error.message);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("数据出错");

                }

            }
        }

        @Override
        public void onError(Response<String> response) {
            // A failed request always cancels the loading dialog and shows a request-failed toast.
            super.onError(response);
            AddCouponActivity.this.cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }
}
