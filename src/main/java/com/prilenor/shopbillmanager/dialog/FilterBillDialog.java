/*
 * Shows a bill filter panel with two three-column grids and two date fields. One grid holds
 * options from childAdapter, where exactly one option ends up selected. The other holds preset
 * date ranges from dateAdapter, where at most one is selected. The two date fields are filled from
 * date pickers to give a custom range. A preset and a custom range exclude each other: tapping a
 * preset empties both date fields, and picking a date clears every preset. setup must run before a
 * picker opens, and closing goes through dismiss, which reports to the listener given to
 * setOnDismissListener.
 */
package com.prilenor.shopbillmanager.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopbillmanager.bean.BillSearchFilters;
import com.prilenor.shopbillmanager.viewholder.FilterTypeItemDateViewHolder;
import com.prilenor.shopbillmanager.viewholder.FilterTypeItemViewHolder;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.prilenor.shopbillmanager.R;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.GridDividerItemDecoration;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

/**
 * 账单筛选
 */

public class FilterBillDialog extends BaseFramelayout {
    public FilterBillDialog(@NonNull Context context) {
        super(context);
    }

    public FilterBillDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterBillDialog(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindView(R.id.rv_one)
    public EasyRecyclerView rvOne;
    @BindView(R.id.rv_two)
    public EasyRecyclerView rvTwo;
    /**
     * Context for both DatePickerDialogs; it stays null until setup runs.
     */
    public Activity activity;
    public Context context;
    public OnOkListener callback;

    /**
     * Options shown in rvOne; after any click exactly one item is marked selected.
     */
    public RecyclerArrayAdapter<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean> childAdapter;
    /**
     * 日期
     */
    public RecyclerArrayAdapter<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean> dateAdapter;

    @Override
    public void initView() {
        // The layout is attached to this view itself, so ButterKnife.bind(this) can find rv_one,
        // rv_two and the clickable views; binding must come after inflation.
        inflate(getContext(), R.layout.dialog_filterbill2, this);
        ButterKnife.bind(this);
        // Three columns; the divider decoration and the span lookup use the same count 3, so all
        // three must change together.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 3);
        rvOne.setLayoutManager(gridLayoutManager2);
        rvOne.addItemDecoration(new GridDividerItemDecoration(getContext(), 11f, 11f, 3));
        rvOne.setRefreshingColorResources(R.color.bg_color);
        // Places the refresh spinner between a 30px start and a 100dp end, converted to pixels.
        rvOne.getSwipeToRefresh().setProgressViewOffset(true, 30, DpUtils.dp2px(100f, getContext()));
        rvOne.setItemAnimator(new DefaultItemAnimator());
        rvOne.getRecyclerView().setNestedScrollingEnabled(false);
        childAdapter = new RecyclerArrayAdapter<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new FilterTypeItemViewHolder(parent, R.layout.item_filtertype);
            }

        };
        rvOne.setAdapterWithProgress(childAdapter);
        gridLayoutManager2.setSpanSizeLookup(childAdapter.obtainGridSpanSizeLookUp(3));
        childAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single choice: every flag is cleared, then the tapped one is set, so tapping the
                // selected item leaves it selected; notifyDataSetChanged redraws every cell so the
                // old highlight disappears.
                List<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean> data = childAdapter.getAllData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                data.get(position).setSelect(true);
                childAdapter.notifyDataSetChanged();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvTwo.setLayoutManager(gridLayoutManager);
        rvTwo.addItemDecoration(new GridDividerItemDecoration(getContext(), 11f, 11f, 3));
        rvTwo.setRefreshingColorResources(R.color.blue);
        rvTwo.getSwipeToRefresh().setProgressViewOffset(true, 30, DpUtils.dp2px(100f, getContext()));
        rvTwo.setItemAnimator(new DefaultItemAnimator());
        rvTwo.getRecyclerView().setNestedScrollingEnabled(false);
        dateAdapter = new RecyclerArrayAdapter<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new FilterTypeItemDateViewHolder(parent, R.layout.item_filtertype);
            }

        };
        rvTwo.setAdapterWithProgress(dateAdapter);
        gridLayoutManager.setSpanSizeLookup(dateAdapter.obtainGridSpanSizeLookUp(3));

        dateAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Toggle: the tapped preset flips and all others are cleared, so at most one
                // preset is selected, and a second tap on the same preset leaves none.
                List<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean> data = dateAdapter.getAllData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(position).setSelect(!data.get(position).isSelect());
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                // Any tap on a preset empties the custom dates, even a tap that deselects it.
                tvStartTime.setText("");
                tvEndTime.setText("");
                dateAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    /**
     * Must run before a date field is tapped, because both pickers are built on activity.
     */
    public void setup(Activity activity, Context context, OnOkListener callback) {
        this.activity = activity;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Close and the dismissView backdrop both dismiss; tv_end_time is the last case, so it needs
     * no break.
     */
    @OnClick({R.id.close, R.id.reset, R.id.tv_start_time, R.id.tv_end_time, R.id.dismissView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
            case R.id.dismissView:
                dismiss();
                break;
            case R.id.reset:
                //重置
                if (dateAdapter != null) {
                    List<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean> data = dateAdapter.getAllData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    tvStartTime.setText("");
                    tvEndTime.setText("");
                    dateAdapter.notifyDataSetChanged();
                }

                break;
            case R.id.tv_start_time:
                showStartDatePicker();
                break;
            case R.id.tv_end_time:
                showEndDatePicker();
        }
    }

    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;

    /**
     * Opens a picker seeded with today to set the start date, refusing a start more than 90 days
     * before the chosen end.
     */
    public final void showStartDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // 日期格式
                String birthMonth = (month < 9 ? "0" + (month + 1) : (month + 1) + "");
                String birthDay = (dayOfMonth < 10 ? "0" + (dayOfMonth) : (dayOfMonth) + "");
                String birthDate = year + "-" + birthMonth + "-" + birthDay;
                // The span is checked only when an end is set; if either text fails to parse, the
                // error is printed and the date is accepted.
                if (!TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
                    try {
                        long diffTime = DateTransforam.parseDateMillis(tvEndTime.getText().toString().trim()) -
                                DateTransforam.parseDateMillis(birthDate);
                        // The (long) cast applies first, so the product is computed as a long:
                        // 24*3600*1000*90 = 7,776,000,000 ms, above Integer.MAX_VALUE. A span of
                        // exactly 90 days passes, while 91 days shows the toast and leaves the
                        // field unchanged.
                        if (diffTime > (long) 24 * 3600 * 1000 * 90) {
                            ToastUtils.showToast("时间跨度不得超过3个月");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                tvStartTime.setText(birthDate);

                // A custom date replaces any preset, so every preset is cleared.
                for (int i = 0; i < dateAdapter.getAllData().size(); i++) {

                    dateAdapter.getItem(i).setSelect(false);

                }
                dateAdapter.notifyDataSetChanged();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // The latest start that can be picked is the current end date, or now when no end is set
        // or it fails to parse.
        long maxTime = System.currentTimeMillis();
        try {
            if (!TextUtils.isEmpty(tvEndTime.getText().toString().trim()))
                maxTime = DateTransforam.parseTimeMillis(tvEndTime.getText().toString().trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePickerDialog.getDatePicker().setMaxDate(maxTime);
        datePickerDialog.show();
    }

    /**
     * Opens a picker seeded with today to set the end date, keeping it between the start date and
     * today.
     */
    public final void showEndDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // 日期格式
                String birthMonth = (month < 9 ? "0" + (month + 1) : (month + 1) + "");
                String birthDay = (dayOfMonth < 10 ? "0" + (dayOfMonth) : (dayOfMonth) + "");
                String birthDate = year + "-" + birthMonth + "-" + birthDay;
                if (!TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                    try {
                        // Same 90-day limit, measured from the new end back to the existing start.
                        long diffTime = DateTransforam.parseDateMillis(birthDate) -
                                DateTransforam.parseDateMillis(tvStartTime.getText().toString().trim());
                        if (diffTime > (long) 24 * 3600 * 1000 * 90) {
                            ToastUtils.showToast("时间跨度不得超过3个月");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                tvEndTime.setText(birthDate);
                for (int i = 0; i < dateAdapter.getAllData().size(); i++) {
                    dateAdapter.getItem(i).setSelect(false);
                }

                dateAdapter.notifyDataSetChanged();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // With no start set, both minimum and maximum are now, so only today can be picked.
        long minTime = System.currentTimeMillis();
        try {
            if (!TextUtils.isEmpty(tvStartTime.getText().toString().trim()))
                minTime = DateTransforam.parseTimeMillis(tvStartTime.getText().toString().trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePickerDialog.getDatePicker().setMinDate(minTime);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Plays the out animation, sets the view to GONE and notifies dismissListener, which must be
     * set through setOnDismissListener before the first close.
     */
    public void dismiss() {
        startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dialog_out));
        setVisibility(GONE);
        dismissListener.onDismiss();
    }

    public DismissListener dismissListener;

    public void setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
