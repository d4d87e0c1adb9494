/*
 * Drives a three-step bank picker: the user chooses a province, then a city, then a bank, each on
 * its own page of a ViewPager paired with a TabLayout. Picks arrive as EventBus messages from the
 * page fragments and go through onAreaSelected. That method either appends the next level through
 * addTab or, when that level already exists, jumps to it and posts a refresh event. The lists
 * tabTitles, tabHints and tabFragments are indexed by level, matching tab and page positions, and
 * addTab rebuilds every tab from tabTitles. The highlighted flag picks one of two colour and
 * background sets for all tab states.
 */
package veldelio.yaxin.com.shopbank.activity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.google.android.material.tabs.TabLayout;
import veldelio.yaxin.com.shopbank.R;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.address.AreaItemBean;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import veldelio.yaxin.com.shopbank.fragment.AccountAddressFra;
import veldelio.yaxin.com.shopbank.fragment.AccountBankFra;
import veldelio.yaxin.com.shopbank.viewholder.TabViewPagerAdapter;

/**
 * The route path lets other screens open this activity by path; callers pass the colour-set flag
 * as param1 and the card number as param2.
 */
@Route(path = "/back/sureCardInfo_choose")
public class BankChooseActivity extends BaseCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tvTitleCard)
    TextView tvTitleCard;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPagerFixed mViewPager;
    /**
     * Replaced by a new adapter each time addTab rebuilds the pages.
     */
    private TabViewPagerAdapter tabAdapter;
    /**
     * Tab titles by level; onAreaSelected overwrites an entry with the picked area name so that
     * later rebuilds in addTab keep showing it.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<String> tabHints = new ArrayList<>();
    /**
     * Page fragments by level: index 0 lists provinces, 1 lists cities and 2 is the bank page. Its
     * size is the upper bound addTab clamps a level to.
     */
    private List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Read from the param1 extra; it chooses between two colour and drawable sets for the
     * placeholder, selected and unselected tab looks.
     */
    private boolean highlighted;
    /**
     * Name of the picked province. It stays empty until the first pick, which is how
     * onAreaSelected tells a first pick (add the city page) from a change (refresh the existing
     * one).
     */
    private String province;
    /**
     * Same role as province, one level down: empty means the bank page has not been added yet.
     */
    private String city;
    /**
     * Card number from the param2 extra, shown in the header and handed to the bank page.
     */
    private String cardNumber;

    /**
     * 配置布局
     *
     * @return 返回布局资源ID
     */

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_choose;
    }

    @Override
    public void bindListeners() {
        // initView shows cardNumber and initProvinceTab reads highlighted, so these extras have to
        // be read before those run. A missing extra leaves highlighted false and cardNumber null.
        if (getIntent() != null) {
            highlighted = getIntent().getBooleanExtra("param1", false);
            cardNumber = getIntent().getStringExtra("param2");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        setEventBusEnabled(true);
        tvTitle.setText("选择开户行");
        viewLine.setVisibility(View.VISIBLE);
        // When no card number was passed, string concatenation shows the text "null" here.
        tvTitleCard.setText("卡号 " + cardNumber);
        initProvinceTab();
    }

    @Override
    public void initData() {

    }

    /**
     * Runs on the main thread because every branch touches views. Province picks drive level 0,
     * city picks level 1, and bank_choose_open closes the screen; other keys are ignored. The
     * casts expect an AreaItemBean value, so any other type throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            case "bank_choose_province":
                AreaItemBean bean = (AreaItemBean) message.value;
                onAreaSelected(0, bean);
                break;
            case "bank_choose_city":
                AreaItemBean areaItemBean = (AreaItemBean) message.value;
                onAreaSelected(1, areaItemBean);
                break;
            case "bank_choose_open":
                finish();
                break;
            default:
        }
    }

    @OnClick({R.id.image_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Builds the starting state of one province tab and page. Each tab gets a view inflated from
     * bank_choose_view with the placeholder look. Then the adapter goes in, the page-change
     * listener moves tabs when the user swipes, and the tab listener moves the pager and restyles
     * tabs when they gain or lose selection.
     */
    public final void initProvinceTab() {
        tabTitles.add("请选择");
        tabHints.add("请选择0");
        tabFragments.add(AccountAddressFra.newInstance("bank_choose_province", ""));
        // At this point tabTitles holds only the single province entry, so this loop builds one
        // tab.
        for (int i = 0; i < tabTitles.size(); i++) {
            View view = LayoutInflater.from(this.getBaseContext()).inflate(R.layout.bank_choose_view, null);
            TextView tv = view.findViewById(R.id.tv);
            TextView vt = view.findViewById(R.id.vt);
            tv.setText(tabTitles.get(i));
            if(highlighted){
                tv.setTextColor(getBaseContext().getResources().getColor(R.color.bank_choose_text_2));
                vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt));
            }else {
                tv.setTextColor(getBaseContext().getResources().getColor(R.color.bank_choose_text_4));
                vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt_2));
            }


            TabLayout.Tab tab = mTabLayout.newTab().setCustomView(view);
            // Passing true selects each tab as it is added, which happens before the selection
            // listener below is registered.
            mTabLayout.addTab(tab, true);
        }
        tabAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), tabFragments, mViewPager, tabTitles);
        mViewPager.setAdapter(tabAdapter);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab and page indices are both the level number, so a tapped tab maps straight to
                // its page.
                mViewPager.setCurrentItem(tab.getPosition(), true);
                TextView tv = tab.getCustomView().findViewById(R.id.tv);
                TextView vt = tab.getCustomView().findViewById(R.id.vt);
                if(highlighted){
                    tv.setTextColor(getBaseContext().getResources().getColor(R.color.blue));
                    vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt_3));
                }else {
                    tv.setTextColor(getBaseContext().getResources().getColor(R.color.bank_choose_text_3));
                    vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt_4));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs get the same text colour and background in both colour sets.
                TextView tv = tab.getCustomView().findViewById(R.id.tv);
                TextView vt = tab.getCustomView().findViewById(R.id.vt);

                if(highlighted){
                    tv.setTextColor(getBaseContext().getResources().getColor(R.color.bank_choose_text));
                    vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt_5));
                }else {
                    tv.setTextColor(getBaseContext().getResources().getColor(R.color.bank_choose_text));
                    vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt_5));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selects the first tab explicitly once the listeners are attached.
        mTabLayout.getTabAt(0).select();
    }

    /**
     * Applies a pick at levelNo (0 province, 1 city): it writes the name into the tab view and
     * tabTitles, then branches on whether that level was picked before. Example: a first province
     * pick with areaId 44 finds province empty, stores the name and calls addTab(1, 44), which
     * appends a city page for area 44. A later pick with id 51 instead scrolls to tab 1 and posts
     * bank_choose_province_refresh carrying "51" so the existing city page reloads.
     */
    public void onAreaSelected(int levelNo, AreaItemBean bean) {
        // A tab without a custom view would make the findViewById below throw, so one is inflated
        // first.
        if (mTabLayout.getTabAt(levelNo).getCustomView() == null) {
            // debug text for the missing tab view; the result is not used
            new StringBuilder().append("setTabTitle ").append(levelNo).append("  name ").append(bean.getAreaName());
            View view = LayoutInflater.from(this.getBaseContext()).inflate(R.layout.bank_choose_view, null);
            mTabLayout.getTabAt(levelNo).setCustomView(view);
        }
        TextView tv = mTabLayout.getTabAt(levelNo).getCustomView().findViewById(R.id.tv);
        tv.setText(bean.getAreaName());
        // Storing the name here keeps it when addTab later rebuilds all tabs from tabTitles.
        tabTitles.set(levelNo, bean.getAreaName());
        if (0 == levelNo) {
            if (TextUtils.isEmpty(province)) {
                province = bean.getAreaName();
                addTab(levelNo + 1, bean.getAreaId());
            } else {
                province = bean.getAreaName();
                mTabLayout.setScrollPosition(1, 0, true);
                mViewPager.setCurrentItem(1, true);
                EventBus.getDefault().post(new EventBusMsg("bank_choose_province_refresh", "bank_choose_city", String.valueOf(bean.getAreaId())));
            }
        }
        // City picks work the same way one level down: the first adds the bank page, and later
        // ones scroll to it and post the new province and city names.
        if (1 == levelNo) {
            if (TextUtils.isEmpty(city)) {
                city = bean.getAreaName();

                addTab(levelNo + 1, bean.getAreaId());
            } else {
                city = bean.getAreaName();
                mTabLayout.setScrollPosition(2, 0, true);
                mViewPager.setCurrentItem(2, true);
                EventBus.getDefault().post(new EventBusMsg("bank_choose_city_refresh",  province , city));
            }
        }

    }

    /**
     * Inserts the page for levelNo (1 city, 2 bank) and rebuilds the whole tab strip; i is the
     * area id passed to the city page. levelNo is clamped to 0 through tabFragments.size(), so a
     * level past the next one becomes an append. For example, with one fragment, addTab(3, 7) acts
     * as addTab(1, 7).
     */
    public final void addTab(int levelNo, int i) {
        int tabSize = tabFragments.size();
        if (levelNo > tabSize) {
            levelNo = tabSize;
        }
        if (levelNo < 0) {
            levelNo = 0;
        }

        // The bank level gets the search placeholder title; other levels get the select one.
        if (2 == levelNo) {
            tabHints.add(levelNo, "请搜索" + levelNo);
            tabTitles.add(levelNo, "请搜索");
        }else {
            tabHints.add(levelNo, "请选择" + levelNo);
            tabTitles.add(levelNo, "请选择");
        }

        // Only levels 1 and 2 get a page: level 1 lists the areas under id i, and level 2 gets the
        // bank page built from province, city and cardNumber.
        if (1 == levelNo) {
            tabFragments.add(levelNo, AccountAddressFra.newInstance("bank_choose_city", String.valueOf(i)));
        }
        if (2 == levelNo) {
            tabFragments.add(levelNo, AccountBankFra.newInstance(province,city,cardNumber));
        }
        // Every tab is dropped and rebuilt from tabTitles, so names stored by onAreaSelected
        // reappear and the new placeholder lands at levelNo.
        mTabLayout.removeAllTabs();
        for (int j = 0; j < tabTitles.size(); j++) {
            View view = LayoutInflater.from(this.getBaseContext()).inflate(R.layout.bank_choose_view, null);
            TextView tv = view.findViewById(R.id.tv);
            TextView vt = view.findViewById(R.id.vt);
            tv.setText(tabTitles.get(j));
            if(highlighted){
                tv.setTextColor(getBaseContext().getResources().getColor(R.color.bank_choose_text_2));
                vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt));
            }else {
                tv.setTextColor(getBaseContext().getResources().getColor(R.color.bank_choose_text_4));
                vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt_2));
            }
            TabLayout.Tab tab = mTabLayout.newTab().setCustomView(view);
            mTabLayout.addTab(tab, true);
        }
        tabAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), tabFragments, mViewPager, tabTitles);
        // A limit equal to the page count keeps every page in memory rather than destroying those
        // off screen.
        mViewPager.setOffscreenPageLimit(tabFragments.size());
        // Each call adds another page-change listener and, below, another tab-selected listener;
        // the ones added earlier stay registered.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
             }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setAdapter(tabAdapter);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition(), true);
                TextView tv = tab.getCustomView().findViewById(R.id.tv);
                TextView vt = tab.getCustomView().findViewById(R.id.vt);

                if(highlighted){
                    tv.setTextColor(getBaseContext().getResources().getColor(R.color.blue));
                    vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt_3));
                }else {
                    tv.setTextColor(getBaseContext().getResources().getColor(R.color.bank_choose_text_3));
                    vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt_4));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv);
                TextView vt = tab.getCustomView().findViewById(R.id.vt);

                if(highlighted){
                    tv.setTextColor(getBaseContext().getResources().getColor(R.color.bank_choose_text));
                    vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt_5));
                }else {
                    tv.setTextColor(getBaseContext().getResources().getColor(R.color.bank_choose_text));
                    vt.setBackground(getBaseContext().getResources().getDrawable(R.drawable.bg_vt_5));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The selection is posted to the pager's queue so it runs after the new adapter and tabs
        // take effect. selected copies levelNo because levelNo is reassigned above and the
        // Runnable needs a final value.
        final int selected = levelNo;
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                mTabLayout.setScrollPosition(selected, 0, true);
                mViewPager.setCurrentItem(selected, true);
            }
        });
    }
}
