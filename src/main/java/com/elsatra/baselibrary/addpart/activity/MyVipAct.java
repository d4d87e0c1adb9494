package com.elsatra.baselibrary.addpart.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.fragment.MyVipFrag;

/**
 * The members invited at one level: "title_type" "1" first level, "2" second level (the depth of
 * the invite records MyVipFrag lists, in their default order).
 */
public class MyVipAct extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.gnete.upbc.cashier.statusbar.StatusBarUtils.setColor(this, Color.WHITE);
        setContentView(R.layout.act_my_vip);
        String titleType = getIntent().getStringExtra("title_type");
        TextView title = findViewById(R.id.tv_top_view_title);
        title.setText("2".equals(titleType) ? "二级会员" : "一级会员");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.vip_container, MyVipFrag.newInstance("-1", "2".equals(titleType) ? "2" : "1"))
                    .commit();
        }
    }
}
