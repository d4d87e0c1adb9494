package com.elsatra.baselibrary.view.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a day between two bounds (milliseconds; 0 means no bound) and hands it on as "yyyy-MM-dd".
 */
public class MyDatePickDialog extends DatePickerDialog {

    public interface ClickListenerInterface {
        void sure(String dateTime);
    }

    public MyDatePickDialog(Context context, long rangeMin, long rangeMax, final ClickListenerInterface listener) {
        super(context, null, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        if (rangeMin > 0) getDatePicker().setMinDate(rangeMin);
        if (rangeMax > 0) getDatePicker().setMaxDate(rangeMax);
        setOnDateSetListener(new OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar day = Calendar.getInstance();
                day.set(year, month, dayOfMonth);
                listener.sure(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime()));
            }
        });
    }
}
