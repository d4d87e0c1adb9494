/*
 * Shows a swipeable gallery of product images passed in the intent, one ImageDetailFrag per item,
 * with a position label and a back button. The list comes from the extra_string_list extra and the
 * start page from extra_position. A missing or empty list, or any error reading them, finishes the
 * activity before the pager is set up. Jzvd video playback gets the back key first and is released
 * on pause.
 */
package com.elsatra.baselibrary.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.List;

public class ImageDetailAct extends AppCompatActivity {
    public ViewPagerFixed viewPager;
    public TextView indicator;
    /**
     * Zero-based start index that the label shows one-based, so position 0 of 5 images reads 1/5.
     */
    public int position;
    public List<ProductDetailPage.ProductBean.ProductImgsBean> images;

    @Override
    public void onBackPressed() {
        // Back is consumed when Jzvd.backPress() returns true. Otherwise the default back handling runs.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail);
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setStatusBarColor(this, getBaseContext().getResources().getColor(R.color.image_detail_color));
        viewPager = (ViewPagerFixed) findViewById(R.id.vp);
        indicator = (TextView) findViewById(R.id.indicator);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        try {
            position = getIntent().getIntExtra("extra_position", 0);
            // A value of another type fails this cast, and the catch below turns that into
            // finish().
            images = (List<ProductDetailPage.ProductBean.ProductImgsBean>) getIntent().getSerializableExtra("extra_string_list");
            if (images == null || images.size() <= 0) {
                finish();
                return;
            }
            indicator.setText((position + 1) + "/" + images.size());
        } catch (Exception e) {
            e.getMessage();
            finish();
            return;
        }
        // FragmentPagerAdapter keeps the fragments it creates in the fragment manager, so getItem
        // is called only for a page index that has no fragment yet.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return images == null ? 0 : images.size();
            }

            @Override
            public Fragment getItem(int position) {
                return ImageDetailFrag.newInstance(ImageDetailAct.this, getBaseContext(), images.get(position));
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the label in step with swipes, so index 2 of 4 images shows 3/4.
                indicator.setText((position + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Jumps to the start page once the adapter supplies pages; ViewPager clamps an index past
        // the end to the last page.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
