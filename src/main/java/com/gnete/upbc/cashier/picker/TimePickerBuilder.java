package com.gnete.upbc.cashier.picker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.gnete.upbc.cashier.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Date picker built in steps: {@code new TimePickerBuilder(ctx, listener)...build().show()}. It
 * starts at today; the listener gets the picked day at midnight.
 */
public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private int titleColor;
    private int submitColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second are picked; the dialog always picks a day. */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    public TimePickerBuilder setTitleColor(@ColorRes int color) {
        titleColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(@ColorRes int color) {
        submitColor = color;
        return this;
    }

    public Picker build() {
        return new Picker();
    }

    /** The built picker. */
    public class Picker {
        public void show() {
            Calendar today = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year, month, dayOfMonth);
                    listener.onTimeSelect(picked.getTime(), view);
                }
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            dialog.show();
            if (submitColor != 0) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, submitColor));
            }
            if (titleColor != 0) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, titleColor));
            }
        }
    }
}
