/*
 * Shows a ranking screen with three tabs, each backed by its own fragment in a pager. initView
 * sets the title, hides both search icons and calls setupTabs. setupTabs adds one tab per entry in
 * tabTitles, builds the fragment list in the same index order, sets the pager adapter and links
 * tabs and pager both ways. Clicks reach onClick through the generated binding, which wires
 * img_back and edit_acccount_click1.
 */
package com.prilenor.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.fragment.rank.MerchantFragment;
import com.prilenor.home.fragment.rank.ProductFragment;
import com.prilenor.home.fragment.rank.StallFragment;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.view.EnhanceTabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/homen/ranking")
public class RankingActivity extends BaseCompatActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_search)
    public ImageView imgSearch;
    @BindView(R.id.img_search_inside)
    public ImageView imgSearchInside;
    @BindView(R.id.tab_layout)
    public EnhanceTabLayout mTabLayout;
    @BindView(R.id.vp_fragment)
    public ViewPagerFixed vpFragment;

    /**
     * Tab order is fragment order: index 0 gets StallFragment, 1 gets MerchantFragment and 2 gets
     * ProductFragment in setupTabs.
     */
    public String[] tabTitles = new String[]{"市场档口排行榜", "工厂商家排行榜", "商品排行榜"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initView(Bundle bundle) {
        tvTitle.setText("排行榜");
        imgSearch.setVisibility(View.GONE);
        imgSearchInside.setVisibility(View.GONE);

        setupTabs();
        dismissLoading();
    }


    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {//back
            onBackPressed();
        } else if (id == R.id.edit_acccount_click1) {
            // The activity closes only when the dialog's confirm callback fires.
            ConfirmDialogHelper.getInstance().showDialog(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
    }

    /**
     * Tabs are added before any adapter exists. The pager is then linked to the tab layout twice,
     * once before and once after the adapter is set.
     */
    public final void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            mTabLayout.addTab(i, tabTitles[i]);
        }
        mTabLayout.setupWithViewPager(vpFragment);

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            // Only indices 0 to 2 add a fragment, so a fourth title would get a tab but no page.
            switch (i) {
                case 0:
                    fragments.add(StallFragment.newInstance());
                    break;
                case 1:
                    fragments.add(MerchantFragment.newInstance());
                    break;
                case 2:
                    fragments.add(ProductFragment.newInstance());
                    break;
                default:
                    break;
            }
        }
        vpFragment.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Swiping the pager moves the selected tab of the wrapped TabLayout.
        vpFragment.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout.getTabLayout()));
        mTabLayout.setupWithViewPager(vpFragment);
    }

}
