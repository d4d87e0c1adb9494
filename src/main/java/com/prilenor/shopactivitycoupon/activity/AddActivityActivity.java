/*
 * Builds and submits a shop discount activity that has a name, a start and end time, and up to
 * five rule levels. It can also load an existing activity for editing. The "type" and "id" intent
 * extras choose the mode: a positive id loads the activity through GetDiscountEditData, and type
 * chooses which create endpoint is used. Two lists hold the rules, one for amount reductions and
 * one for percentage discounts. The radio group sets numPriceType, which decides which list is
 * shown, checked and sent. save validates the form and calls the update or a create endpoint.
 * MyCallBack routes every response by its request URL and fills the form or finishes the screen.
 */
package com.prilenor.shopactivitycoupon.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopactivitycoupon.R;
import com.prilenor.shopactivitycoupon.R2;
import com.prilenor.shopactivitycoupon.api.ActivityCouponServer;
import com.prilenor.shopactivitycoupon.headfoot.FootItemAddActivityNum;
import com.prilenor.shopactivitycoupon.headfoot.FootItemAddActivityPrice;
import com.prilenor.shopactivitycoupon.viewholder.AddActivityViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.activityCoupon.DiscountEditData;
import com.elsatra.baselibrary.db.entity.DiscountEdit;
import com.elsatra.baselibrary.db.upload.DiscountReduceRules;
import com.elsatra.baselibrary.db.upload.UploadSaveDiscountTwoCreate;
import com.elsatra.baselibrary.db.upload.UploadSaveDiscountUpdate;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Reachable through ARouter at this path; callers may pass the int extras "type" and "id", which
 * initIntent reads.
 */
@Route(path = "/couponActivity/addactivity")
public class AddActivityActivity extends ZjbBaseActivity {

    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and are null before that
     * call.
     */
    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.editName)
    EditText editName;
    @BindView(R2.id.radioNum)
    RadioButton radioNum;
    @BindView(R2.id.radioPrice)
    RadioButton radioPrice;
    @BindView(R2.id.radioGroupType)
    RadioGroup radioGroupType;
    @BindView(R2.id.textStart)
    TextView textStart;
    @BindView(R2.id.viewStart)
    LinearLayout viewStart;
    @BindView(R2.id.textEnd)
    TextView textEnd;
    @BindView(R2.id.viewEnd)
    LinearLayout viewEnd;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.recyclerViewJian)
    EasyRecyclerView recyclerViewJian;
    @BindView(R2.id.recyclerViewZhe)
    EasyRecyclerView recyclerViewZhe;
    @BindView(R2.id.btnSave)
    Button btnSave;
    /**
     * Label above the rule lists; initViews sets its text from type.
     */
    @BindView(R2.id.textDiscountType)
    TextView textDiscountType;

    /**
     * Comes from the "type" extra, default 1; in create mode a value of 2 selects
     * saveDiscountTwoCreate, and any other value selects saveDiscountOneCreate.
     */
    private int type;//活动类型
    /**
     * Comes from the "id" extra, default 0; zero means create mode, and a positive value loads
     * that activity and saves through saveDiscountUpdate.
     */
    private int id;//活动id
    /**
     * Starts at 2 to match radioNum being checked; save reads it to choose which list to validate
     * and upload.
     */
    private int numPriceType = 2;//2-减免金额  1-折扣

    /**
     * Levels for the amount-reduction mode (numPriceType 2), shown in recyclerViewJian.
     */
    private RecyclerArrayAdapter<DiscountReduceRules> adapterJian;
    /**
     * Levels for the discount mode (numPriceType 1), shown in recyclerViewZhe.
     */
    private RecyclerArrayAdapter<DiscountReduceRules> adapterZhe;

    /**
     * Fetched again from RequestEngine just before each request.
     */
    private ActivityCouponServer activityCouponServer;
    /**
     * One instance serves the detail load and all three save requests; onSuccess tells them apart
     * by requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_activity);
        // Binding comes before init() so the bound views exist when the init steps use them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        id = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("创建活动");
        radioNum.setChecked(true);
        recyclerViewJian.setVisibility(View.VISIBLE);
        recyclerViewZhe.setVisibility(View.GONE);
        // Both branches show the amount list and hide the discount list, so only the label text
        // depends on type.
        if (type == 2) {
            recyclerViewJian.setVisibility(View.VISIBLE);
            recyclerViewZhe.setVisibility(View.GONE);
            textDiscountType.setText("优惠力度");
        } else {
            recyclerViewJian.setVisibility(View.VISIBLE);
            recyclerViewZhe.setVisibility(View.GONE);
            textDiscountType.setText("优惠力度：折扣范围（1-100）");
        }
    }

    @Override
    protected void initRecyclerview() {
        //减金额
        recyclerViewJian.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewJian.addItemDecoration(new LineDividerItemDecoration(mContext, 1, 0));
        recyclerViewJian.setRefreshingColorResources(R.color.basic_color);
        recyclerViewJian.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);//设置样式刷新显示的位置
        recyclerViewJian.setItemAnimator(new DefaultItemAnimator());

        // Nested scrolling is off so this list does not scroll on its own inside a scrolling
        // parent.
        recyclerViewJian.getRecyclerView().setNestedScrollingEnabled(false);

        adapterJian = new RecyclerArrayAdapter<DiscountReduceRules>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row holder gets the activity type and the flag true; its delete callback
                // removes that row's position from adapterJian.
                AddActivityViewHolder viewHolder = new AddActivityViewHolder(parent, R.layout.item_add_acticity_num, type, true);
                viewHolder.setOnDelListener(new AddActivityViewHolder.OnDelListener() {
                    @Override
                    public void del(int position) {
                        adapterJian.remove(position);
                    }
                });
                return viewHolder;
            }
        };
        recyclerViewJian.setAdapterWithProgress(adapterJian);

        //折扣
        recyclerViewZhe.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewZhe.addItemDecoration(new LineDividerItemDecoration(mContext, 1, 0));
        recyclerViewZhe.setRefreshingColorResources(R.color.basic_color);
        recyclerViewZhe.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);//设置样式刷新显示的位置
        recyclerViewZhe.setItemAnimator(new DefaultItemAnimator());

        recyclerViewZhe.getRecyclerView().setNestedScrollingEnabled(false);


        adapterZhe = new RecyclerArrayAdapter<DiscountReduceRules>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Same setup as adapterJian, but with the price row layout, the flag false, and
                // deletions applied to adapterZhe.
                AddActivityViewHolder viewHolder = new AddActivityViewHolder(parent, R.layout.item_add_acticity_price, type, false);
                viewHolder.setOnDelListener(new AddActivityViewHolder.OnDelListener() {
                    @Override
                    public void del(int position) {
                        adapterZhe.remove(position);
                    }
                });
                return viewHolder;
            }
        };
        recyclerViewZhe.setAdapterWithProgress(adapterZhe);

        //减金额
        FootItemAddActivityNum footNum = new FootItemAddActivityNum(mContext);
        footNum.setOnAddListener(new FootItemAddActivityNum.OnAddListener() {
            @Override
            public void add() {
                // The footer's add button appends a blank rule; with five rows already present a
                // further tap only shows the five-level limit toast.
                if (adapterJian.getAllData().size() >= 5) {
                    ToastUtils.showShort("最多5级优惠");
                    return;
                }
                adapterJian.add(new DiscountReduceRules());
                adapterJian.notifyDataSetChanged();
            }
        });
        adapterJian.addFooter(footNum);

        //折扣
        FootItemAddActivityPrice footPrice = new FootItemAddActivityPrice(mContext);
        footPrice.setOnAddListener(new FootItemAddActivityPrice.OnAddListener() {
            @Override
            public void add() {
                // Same five-row limit as the amount list, counted separately for this list.
                if (adapterZhe.getAllData().size() >= 5) {
                    ToastUtils.showShort("最多5级优惠");
                    return;
                }
                adapterZhe.add(new DiscountReduceRules());
                adapterZhe.notifyDataSetChanged();
            }
        });
        adapterZhe.addFooter(footPrice);
    }

    @Override
    protected void initListener() {
        radioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode keeps the rows of the hidden list, so switching back shows them
                // again; only the list matching numPriceType is validated and sent.
                if (checkedId == R.id.radioNum) {
                    numPriceType = 2;
                    recyclerViewJian.setVisibility(View.VISIBLE);
                    recyclerViewZhe.setVisibility(View.GONE);
                } else {
                    numPriceType = 1;
                    recyclerViewJian.setVisibility(View.GONE);
                    recyclerViewZhe.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        if (id > 0) {
            // Edit mode fills only the list for the loaded discount type; the other list stays
            // empty until the user adds a row from its footer.
            showLoadingDialog();
            activityCouponServer = RequestEngine.getInstance().getServer(ActivityCouponServer.class);
            activityCouponServer.getDiscountEditData(login, id, myCallBack);
        } else {
            // A new activity starts with one blank rule in each list, so either mode has a first
            // level ready to fill in.
            adapterJian.add(new DiscountReduceRules());
            adapterJian.notifyDataSetChanged();

            adapterZhe.add(new DiscountReduceRules());
            adapterZhe.notifyDataSetChanged();
        }

    }

    @OnClick({R2.id.imageBack, R2.id.viewStart, R2.id.viewEnd, R2.id.btnSave})
    public void onViewClicked(View view) {
        // Dispatches the four bound clicks by view id; the back image just defers to
        // onBackPressed.
        int viewId = view.getId();
        if (viewId == R.id.imageBack) {
            onBackPressed();
        } else if (viewId == R.id.viewStart) {
            startTime();
        } else if (viewId == R.id.viewEnd) {
            endTime();
        } else if (viewId == R.id.btnSave) {
            save();
        }
    }

    private void save() {
        //基础信息
        if (TextUtils.isEmpty(editName.getText().toString().trim())) {
            ToastUtils.showShort("请输入活动名称");
            return;
        }
        if (TextUtils.isEmpty(textStart.getText().toString().trim())) {
            ToastUtils.showShort("请选择活动开始时间");
            return;
        }
        if (TextUtils.isEmpty(textEnd.getText().toString().trim())) {
            ToastUtils.showShort("请选择活动结束时间");
            return;
        }

        //级别
        if (numPriceType == 2) {
            // Amount mode: each level needs a nonzero condition and a nonzero discount value; an
            // empty list skips the loop and is sent as is.
            List<DiscountReduceRules> data = adapterJian.getAllData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getCondition() == 0) {
                    ToastUtils.showToast("第" + (i + 1) + "满减件数不能为0");
                    return;
                }
                if (data.get(i).getDiscountValue() == 0) {
                    ToastUtils.showToast("第" + (i + 1) + "满减金额不能为0");
                    return;
                }
                // Levels are renumbered from 1 in list order on each save, so rows left after
                // deleting the second of three become levels 1 and 2.
                data.get(i).setLevel(i+1);
            }
        } else {
            // Discount mode: condition must be nonzero and the discount value at least 1 and below
            // 100, e.g. 85 passes while 0 and 100 are refused.
            List<DiscountReduceRules> data = adapterZhe.getAllData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getCondition() == 0) {
                    ToastUtils.showToast("第" + (i + 1) + "满减金额不能为0");
                    return;
                }

                if (data.get(i).getDiscountValue() < 1) {
                    ToastUtils.showToast("第" + (i + 1) + "满减折扣不能小于1");
                    return;
                }
                if (data.get(i).getDiscountValue() >= 100) {
                    ToastUtils.showToast("第" + (i + 1) + "满减折扣必须小于100");
                    return;
                }
                // Levels are set on the adapter's own rule objects, and the same list is passed to
                // the upload body below.
                data.get(i).setLevel(i+1);
            }
        }

        // A positive id always goes to saveDiscountUpdate whatever the type; name and times are
        // trimmed again here, as in the checks above.
        if (id > 0) {
            //修改
            activityCouponServer = RequestEngine.getInstance().getServer(ActivityCouponServer.class);
            activityCouponServer.saveDiscountUpdate(login, new UploadSaveDiscountUpdate(
                            id,
                            editName.getText().toString().trim(),
                            textStart.getText().toString().trim(),
                            textEnd.getText().toString().trim(),
                            numPriceType,
                            numPriceType == 2 ? adapterJian.getAllData() : adapterZhe.getAllData()
                    ),
                    myCallBack);
        } else {
            // Both create endpoints take an UploadSaveDiscountTwoCreate body; only the server
            // method differs by type.
            if (type == 2) {
                activityCouponServer = RequestEngine.getInstance().getServer(ActivityCouponServer.class);
                activityCouponServer.saveDiscountTwoCreate(login, new UploadSaveDiscountTwoCreate(
                                editName.getText().toString().trim(),
                                textStart.getText().toString().trim(),
                                textEnd.getText().toString().trim(),
                                numPriceType,
                                numPriceType == 2 ? adapterJian.getAllData() : adapterZhe.getAllData()
                        ),
                        myCallBack);
            } else {
                activityCouponServer = RequestEngine.getInstance().getServer(ActivityCouponServer.class);
                activityCouponServer.saveDiscountOneCreate(login, new UploadSaveDiscountTwoCreate(
                                editName.getText().toString().trim(),
                                textStart.getText().toString().trim(),
                                textEnd.getText().toString().trim(),
                                numPriceType,
                                numPriceType == 2 ? adapterJian.getAllData() : adapterZhe.getAllData()
                        ),
                        myCallBack);
            }
        }


    }

    /**
     * Asks for a date and then a time, and writes them to textStart as year-month-day hour:minute
     * with seconds fixed at 00.
     */
    private void startTime() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                //取到时间日期
                final String year = selectedYear + "";
                // selectedMonth is zero-based, hence the +1 and the < 9 test: index 8 gives "09"
                // and index 9 gives "10".
                final String month = selectedMonth < 9 ? "0" + (selectedMonth + 1) : "" + (selectedMonth + 1);
                // The day is already one-based and is padded below 10, e.g. 5 becomes "05".
                final String day = selectedDay < 10 ? "0" + selectedDay : "" + selectedDay;
                final String date = year + "-" + month + "-" + day;

                // The time dialog opens only after a date is set; it runs in 24-hour mode and
                // starts at the hour and minute read when startTime was called.
                TimePickerDialog timePickerDialogStart = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        // Hour and minute are zero-padded, e.g. 7 and 3 give "07:03:00".
                        textStart.setText(date + " " + (hourOfDay > 9 ? hourOfDay : "0" + hourOfDay) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + "00");
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);

                timePickerDialogStart.show();

            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // The picker opens on today and blocks every date before the current moment.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Uses the same date and time formatting as startTime but writes the result to textEnd.
     */
    private void endTime() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                //取到时间日期
                final String year = selectedYear + "";
                final String month = selectedMonth < 9 ? "0" + (selectedMonth + 1) : "" + (selectedMonth + 1);
                final String day = selectedDay < 10 ? "0" + selectedDay : "" + selectedDay;
                final String date = year + "-" + month + "-" + day;

                TimePickerDialog timePickerDialogStart = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        textEnd.setText(date + " " + (hourOfDay > 9 ? hourOfDay : "0" + hourOfDay) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + "00");
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);

                timePickerDialogStart.show();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // the end date can't be earlier than the chosen start time
        long time = System.currentTimeMillis();
        // If textStart is empty or DateTransforam.dateToStamp throws, the minimum stays at the
        // current moment.
        try {
            if (!TextUtils.isEmpty(textStart.getText().toString().trim())) {
                time = DateTransforam.dateToStamp(textStart.getText().toString().trim());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The limit applies to the date picker only; the time dialog that follows has no minimum.
        dialog.getDatePicker().setMinDate(time);
        dialog.show();
    }


    /**
     * Routes each response by the inherited requestUrl; responses from any other URL are ignored.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // The three save endpoints share one handling: close the loading dialog, parse a
            // BaseBean and report the result.
            if (TextUtils.equals(requestUrl, "/api/services/app/SellerPage/SaveDiscountTwoCreate") ||
                    TextUtils.equals(requestUrl, "/api/services/app/SellerPage/SaveDiscountOneCreate") ||
                    TextUtils.equals(requestUrl, "/api/services/app/SellerPage/SaveDiscountUpdate")
                    ) {
                cancelLoadingDialog();
                try {
                    LogUtil.LogShitou("MyCallBack--新增满减活动", "" + response.body());
                    BaseBean bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    if (bean.success) {
                        // On success the default EventBus gets the REFEASH_ACTIVITY_LIST message
                        // before MyDialog.dialogFinish shows the saved text.
                        EventBus.getDefault().post(new EventBusMsg("REFEASH_ACTIVITY_LIST"));
                        MyDialog.dialogFinish(AddActivityActivity.this, "保存成功");
                    } else {
                        // A failed save shows the server's error message and leaves the form as it
                        // is for another try.
                        ToastUtils.showShort(bean.error.message);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("数据出错");
                }
            } else if (TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetDiscountEditData")) {
                //活动详情
                cancelLoadingDialog();
                try {
                    LogUtil.LogShitou("MyCallBack--获得满减活动详情", "" + response.body());
                    // Fills the form from the result: name, discount type, times and the rule
                    // levels.
                    DiscountEditData bean = JsonUtil.getGson().fromJson(response.body(), DiscountEditData.class);
                    if (bean.success) {
                        DiscountEdit data = bean.result;
                        editName.setText(data.getName());
                        // Checking a radio button that was not yet checked fires the group
                        // listener, which sets numPriceType and shows the matching list.
                        if (data.getDiscountReduceType() == 2) {
                            radioNum.setChecked(true);
                        } else {
                            radioPrice.setChecked(true);
                        }
                        textStart.setText(data.getStartTime());
                        textEnd.setText(data.getEndTime());
                        // The loaded rules go to the list of the loaded discount type, the one
                        // the radio buttons above just showed.
                        if (data.getDiscountReduceType() == 2) {
                            List<DiscountReduceRules> list = data.getDiscountReduceRules();
                            // clear() drops any rows already present before the loaded levels are
                            // added in server order.
                            adapterJian.clear();
                            adapterJian.addAll(list);
                        } else {
                            List<DiscountReduceRules> list = data.getDiscountReduceRules();
                            adapterZhe.clear();
                            adapterZhe.addAll(list);
                        }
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
            // The loading dialog is closed on this path as well.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }
}
