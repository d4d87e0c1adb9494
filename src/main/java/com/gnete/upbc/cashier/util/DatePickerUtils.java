package com.gnete.upbc.cashier.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gnete.upbc.cashier.listener.OnTimeSelectListener;
import com.gnete.upbc.cashier.picker.TimePickerBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Picks a day for a filter field: writes it as "yyyy-MM-dd" into the field and hands it on. */
public class DatePickerUtils {

    public interface OnDateSelectedListener {
        void onSuccess(String date);
    }

    /** @param type 0: a day */
    public static void show(Context context, final TextView field, int type, final OnDateSelectedListener listener) {
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                field.setText(text);
                listener.onSuccess(text);
            }
        }).build().show();
    }
}
