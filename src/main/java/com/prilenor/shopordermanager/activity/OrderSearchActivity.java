/*
 * Lets the user edit order search filters carried in an UploadOrderPageList and hands the edited
 * object back to the caller. initIntent reads the bean from the "bean" extra. initViews copies its
 * date status, text fields and creation-time range into the widgets. The search button copies the
 * widgets back into the same object and returns it with setResult. The two date labels open
 * MyDatePickDialog pickers whose chosen text goes straight into the labels, and those labels later
 * become full timestamps.
 */
package com.prilenor.shopordermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.upload.UploadOrderPageList;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.view.dialog.MyDatePickDialog;

import java.text.ParseException;

/**
 * @Description: 订单搜索
 */
@Route(path = "/shopOrder/orderSearch")
public class OrderSearchActivity extends ZjbBaseActivity {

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
    @BindView(R.id.radioAll)
    RadioButton radioAll;
    @BindView(R.id.radioNear)
    RadioButton radioNear;
    @BindView(R.id.radioBefore)
    RadioButton radioBefore;
    @BindView(R.id.radioGroupTime)
    RadioGroup radioGroupTime;
    @BindView(R.id.editKeyword)
    EditText editKeyword;
    @BindView(R.id.editLoginName)
    EditText editLoginName;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editMobile)
    EditText editMobile;
    @BindView(R.id.textStart)
    TextView textStart;
    @BindView(R.id.textEnd)
    TextView textEnd;
    @BindView(R.id.btnSearch)
    Button btnSearch;

    /**
     * Filter object used by every step: filled from the intent, shown in initViews, overwritten on
     * search and then returned. It is null until initIntent runs.
     */
    private UploadOrderPageList uploadOrderPageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
        // Binding must happen before init so that the view fields read in initViews are non-null.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        // A missing extra leaves this null, and initViews dereferences it without a check. An
        // extra of another type throws ClassCastException here.
        uploadOrderPageList = (UploadOrderPageList) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("订单搜索");

        // Status 0, 1 and 2 check the matching radio button. Any other value falls back to the
        // all-time option, the same as 0.
        switch (uploadOrderPageList.getDateStatus()) {
            case 0:
                radioAll.setChecked(true);
                break;
            case 1:
                radioNear.setChecked(true);
                break;
            case 2:
                radioBefore.setChecked(true);
                break;
            default:
                radioAll.setChecked(true);
                break;
        }

        editKeyword.setText(uploadOrderPageList.getKeyword());

        // Moves the cursor to the end of the restored keyword. The check skips null, where
        // length() would throw, and empty text.
        if (!TextUtils.isEmpty(uploadOrderPageList.getKeyword())) {
            editKeyword.setSelection(uploadOrderPageList.getKeyword().length());
        }

        editLoginName.setText(uploadOrderPageList.getUserName());
        editName.setText(uploadOrderPageList.getReceiverName());
        editMobile.setText(uploadOrderPageList.getReceiverMobile());

        // A stored time may carry a time of day after a space. Only the part before the first
        // space is shown, so the label holds just the date portion. Null or empty values are
        // passed to the label unchanged.
        String startCreationTime = uploadOrderPageList.getStartCreationTime();
        if (!TextUtils.isEmpty(startCreationTime)) {
            String[] split = startCreationTime.split(" ");
            startCreationTime = split[0];
        }
        textStart.setText(startCreationTime);

        String endCreationTime = uploadOrderPageList.getEndCreationTime();
        if (!TextUtils.isEmpty(endCreationTime)) {
            String[] split = endCreationTime.split(" ");
            endCreationTime = split[0];
        }
        textEnd.setText(endCreationTime);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @OnClick({R.id.imageBack, R.id.textStart, R.id.textEnd, R.id.btnSearch})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.textStart) {
            startTime();
        } else if (id == R.id.textEnd) {
            endTime();
        } else if (id == R.id.btnSearch) {
            // If no radio button is checked, the previous date status is kept.
            if (radioAll.isChecked()) {
                uploadOrderPageList.setDateStatus(0);
            } else if (radioNear.isChecked()) {
                uploadOrderPageList.setDateStatus(1);
            } else if (radioBefore.isChecked()) {
                uploadOrderPageList.setDateStatus(2);
            }

            uploadOrderPageList.setKeyword(editKeyword.getText().toString().trim());
            uploadOrderPageList.setUserName(editLoginName.getText().toString().trim());
            uploadOrderPageList.setReceiverName(editName.getText().toString().trim());
            uploadOrderPageList.setReceiverMobile(editMobile.getText().toString().trim());
            // Widens the bounds to whole days by appending " 00:00:00" to the start and "
            // 23:59:59" to the end. These are the suffixes that initViews strips off. An empty
            // label leaves the stored time as it was.
            if (!TextUtils.isEmpty(textStart.getText().toString().trim()))
                uploadOrderPageList.setStartCreationTime(textStart.getText().toString().trim() + " 00:00:00");
            if (!TextUtils.isEmpty(textEnd.getText().toString().trim()))
                uploadOrderPageList.setEndCreationTime(textEnd.getText().toString().trim() + " 23:59:59");

            Intent intent = new Intent();
            intent.putExtra("bean", uploadOrderPageList);
            // The caller receives the edited bean under "bean" with result code 2023 and has to
            // match that code.
            setResult(2023, intent);

            finish();
        }
    }

    private void startTime() {
        // The start date may range from the epoch up to now, or up to the chosen end date when one
        // is set.
        long range_min = 0L;
        long range_max = System.currentTimeMillis();
        //判断结束时间
        try {
            if (!TextUtils.isEmpty(textEnd.getText().toString().trim()))
                range_max = DateTransforam.dateToStamp(textEnd.getText().toString().trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        MyDatePickDialog dialog = new MyDatePickDialog(mContext, range_min, range_max, new MyDatePickDialog.ClickListenerInterface() {
            @Override
            public void sure(String dateTime) {
                textStart.setText(dateTime);
            }
        });

        dialog.show();
    }

    private void endTime() {
        long range_min = 0L;
        // Unlike startTime, no bound is taken from the other label; both limits are passed as 0.
        long range_max = 0L;

        MyDatePickDialog dialog = new MyDatePickDialog(mContext, range_min, range_max, new MyDatePickDialog.ClickListenerInterface() {
            @Override
            public void sure(String dateTime) {
                textEnd.setText(dateTime);
            }
        });

        dialog.show();
    }
}
