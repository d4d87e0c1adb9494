/*
 * Shows the special-zone screen by inflating one fixed layout on creation; it keeps no state and
 * fetches no data itself.
 */
package com.elsatra.baselibrary.addpart.activity.subject;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elsatra.baselibrary.R;

/**
 * 专区展示页
 */

public class SpecialEventActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_event);
    }
}
