/*
 * Hosts a two-page ranking pager, stall ranking at index 0 and product ranking at index 1, with
 * rank_layout1 and rank_layout3 acting as its page selectors. Clicking a selector moves the pager.
 * The page-change listener set up in setupPager then swaps the two selectors' backgrounds so the
 * current page's selector gets importer_r8. Clicking img_vip posts EventBus messages chosen by the
 * current page.
 */
package com.prilenor.home.activity;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.fragment.rank.ProductFragment_v5;
import com.prilenor.home.fragment.rank.StallFragment_v5;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/homen/ranking_v5")
public class RankingActivity_v5 extends BaseCompatActivity {

    @BindView(R.id.vp_fragment)
    public ViewPagerFixed vpFragment;
    @BindView(R.id.rank_layout1)
    public LinearLayout rank_layout1;
    @BindView(R.id.rank_layout3)
    public LinearLayout rank_layout3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking_v5;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initView(Bundle bundle) {

        setupPager();

        dismissLoading();
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {//back
            onBackPressed();
        } else if (id == R.id.rank_layout1) {
            // Index 0 is StallFragment_v5, the first entry added in setupPager.
            vpFragment.setCurrentItem(0);
        } else if (id == R.id.rank_layout3) {
            vpFragment.setCurrentItem(1);
        } else if (id == R.id.img_vip) {

            // Page 0 posts two messages, the first carrying 0. Any other page posts a single
            // message carrying 1.
            if (vpFragment.getCurrentItem()==0){
                //商家VIP
                EventBus.getDefault().post(new EventBusMsg("User_DANGKOU_23", 0));
                EventBus.getDefault().post(new EventBusMsg("home_vip_product2222"));
            }else {
                //商品VIP
                EventBus.getDefault().post(new EventBusMsg("User_PRODUCT|_4353", 1));
            }

        }
    }

    /**
     * The order in which fragments are added here fixes the meaning of every index used in onClick
     * and in the listener below.
     */
    public final void setupPager() {

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(StallFragment_v5.newInstance());
        fragments.add(ProductFragment_v5.newInstance());
        vpFragment.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // With two fragments only positions 0 and 1 occur, and each selection sets both
                // backgrounds so exactly one selector shows importer_r8.
                if (position==0){
                    rank_layout1.setBackgroundResource(com.prilenor.home.R.drawable.importer_r8);
                    rank_layout3.setBackgroundResource(com.prilenor.home.R.drawable.importer_r9);
                }else if (position==1){
                    rank_layout1.setBackgroundResource(com.prilenor.home.R.drawable.importer_r9);
                    rank_layout3.setBackgroundResource(com.prilenor.home.R.drawable.importer_r8);
                }


            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        // Starts on the stall page, which the img_vip branch treats as page 0.
        vpFragment.setCurrentItem(0);

    }

}
