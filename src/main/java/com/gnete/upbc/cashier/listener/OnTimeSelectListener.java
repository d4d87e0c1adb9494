package com.gnete.upbc.cashier.listener;

import android.view.View;

import java.util.Date;

/** The date picked in a {@link com.gnete.upbc.cashier.picker.TimePickerBuilder} picker. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
