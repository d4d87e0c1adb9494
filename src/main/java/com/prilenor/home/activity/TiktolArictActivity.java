/*
 * Hosts two DSDetailFragment pages in a view pager, built with arguments 6 and 7. The starting
 * page is the "Type" extra minus 4. Tab headers are styled by updateTabStyle: the selected one is
 * dark and bold with its indicator visible, and the other is grey with its indicator hidden. The
 * page listener restyles both headers on every selection, and tab clicks move the pager.
 */
package com.prilenor.home.activity;

import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.bean.DataCenter.DataDetailHotTopBean;
import com.prilenor.home.fragment.tiktol.DSDetailFragment;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/homen/DataCenterArictActivity")
public class TiktolArictActivity extends BaseCompatActivity {

    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    /**
     * The two pages, in order: index 0 built with 6, index 1 built with 7.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tab_text_one)
    public TextView tab_text_one;
    @BindView(R.id.tab_text_one_flag)
    public TextView tab_text_one_flag;
    @BindView(R.id.tab_text_two)
    public TextView tab_text_two;
    @BindView(R.id.tab_text_two_flag)
    public TextView tab_text_two_flag;

    /**
     * "Type" extra, 0 when absent; the starting index is derived from it.
     */
    public int type;
    public DataDetailHotTopBean topBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiktol_arict;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        type = getIntent().getIntExtra("Type", 0);
        fragments.add(DSDetailFragment.newInstance(6,6,6, topBean));
        fragments.add(DSDetailFragment.newInstance(7,7,7, topBean));
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 0 highlights the first header; every other index highlights the second.
                if (position == 0) {
                    updateTabStyle(tab_text_one, tab_text_one_flag, true);
                    updateTabStyle(tab_text_two, tab_text_two_flag, false);
                } else {
                    updateTabStyle(tab_text_one, tab_text_one_flag, false);
                    updateTabStyle(tab_text_two, tab_text_two_flag, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Type 4 opens the first page
        viewPager.setCurrentItem(type - 4);

        // Styles the headers directly instead of relying on the listener, so the initial look does
        // not depend on whether the pager reports the starting page. For example, type 5 gives
        // index 1 and the second header is bold.
        if (type - 4 == 0) {
            updateTabStyle(tab_text_one, tab_text_one_flag, true);
            updateTabStyle(tab_text_two, tab_text_two_flag, false);
        } else {
            updateTabStyle(tab_text_one, tab_text_one_flag, false);
            updateTabStyle(tab_text_two, tab_text_two_flag, true);
        }

    }

    /**
     * Takes a header text view, its indicator view and whether that tab is selected.
     */
    public final void updateTabStyle(TextView textView, TextView flagView, boolean isChecked) {
        if (isChecked) {
            textView.setTextColor(Color.parseColor("#333333"));
            // Wraps the current text and applies a bold span over its full length, from 0 to the
            // text's length.
            SpannableString spannableString = new SpannableString(textView.getText());
            StyleSpan style = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(style, 0, textView.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            flagView.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
            // toString drops any span, so the bold from an earlier selection is removed.
            textView.setText(new SpannableString(textView.getText().toString()));
            flagView.setVisibility(View.GONE);
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @OnClick({R.id.tab_one, R.id.tab_two, R.id.back_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.tab_two:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tab_one:
                viewPager.setCurrentItem(0);
                break;
            case R.id.select_layout_two:
            case R.id.select_layout_one:

                break;

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // No key has its own case, so every message is ignored.
        switch (msg.key) {
            default:
                break;
        }
    }
}
