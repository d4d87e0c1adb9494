/*
 * Shows a four-page ranking of hot search words, one page per hot-word category, with a tab strip,
 * a top-three summary and a column header above a ViewPager. When the intent's Type extra is 0,
 * bindListeners sends four requests to the hot-word detail endpoint, each tagged with its own
 * HotWordType code. Each successful reply is stored in one of the four bean fields, and only the
 * reply that finds all four filled builds the pages. After that, the page listener points the
 * header labels, the top-three block and the period text at the selected page's bean, while tab
 * taps and the collapsing app bar drive page changes and the back action.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.bean.DataCenter.DataDetailHotTopBean;
import com.prilenor.home.fragment.tiktol.DSDetailFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen reached through the router path in the annotation. The bound views below are filled
 * before bindListeners and initView run.
 */
@Route(path = "/homen/TiktokHotDetailActivity")
public class TiktokHotDetailActivity extends BaseCompatActivity {
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.exit_layout_top_layout)
    public LinearLayout exit_layout_top_layout;
    @BindView(R.id.tab_layout_one)
    public RelativeLayout tab_layout_one;
    @BindView(R.id.tab_layout_two)
    public RelativeLayout tab_layout_two;
    @BindView(R.id.tab_layout_three)
    public RelativeLayout tab_layout_three;
    @BindView(R.id.tab_layout_four)
    public RelativeLayout tab_layout_four;
    @BindView(R.id.tab_text_one)
    public TextView tab_text_one;
    @BindView(R.id.tab_text_two)
    public TextView tab_text_two;
    @BindView(R.id.tab_text_three)
    public TextView tab_text_three;
    @BindView(R.id.tab_text_four)
    public TextView tab_text_four;
    @BindView(R.id.tab_text_one_flag)
    public TextView tab_text_one_flag;
    @BindView(R.id.tab_text_two_flag)
    public TextView tab_text_two_flag;
    @BindView(R.id.tab_text_three_flag)
    public TextView tab_text_three_flag;
    @BindView(R.id.tab_text_four_flag)
    public TextView tab_text_four_flag;

    @BindView(R.id.top_layout)
    public LinearLayout top_layout;
    @BindView(R.id.text_one_name)
    public TextView text_one_name;
    @BindView(R.id.text_one_name_sub)
    public TextView text_one_name_sub;
    @BindView(R.id.text_two_name)
    public TextView text_two_name;
    @BindView(R.id.text_two_name_sub)
    public TextView text_two_name_sub;
    @BindView(R.id.text_three_name)
    public TextView text_three_name;
    @BindView(R.id.text_three_name_sub)
    public TextView text_three_name_sub;
    @BindView(R.id.scoptimetext)
    public TextView scoptimetext;
    @BindView(R.id.tab_sub_layout_one)
    public LinearLayout tab_sub_layout_one;
    @BindView(R.id.tab_sub_layout_two)
    public LinearLayout tab_sub_layout_two;
    @BindView(R.id.tab_sub_layout_one_text1)
    public TextView tab_sub_layout_one_text1;
    @BindView(R.id.tab_sub_layout_one_text2)
    public TextView tab_sub_layout_one_text2;
    @BindView(R.id.tab_sub_layout_one_text3)
    public TextView tab_sub_layout_one_text3;
    @BindView(R.id.tab_sub_layout_one_text4)
    public TextView tab_sub_layout_one_text4;
    @BindView(R.id.tab_sub_layout_two_text1)
    public TextView tab_sub_layout_two_text1;
    @BindView(R.id.tab_sub_layout_two_text2)
    public TextView tab_sub_layout_two_text2;
    @BindView(R.id.tab_sub_layout_two_text3)
    public TextView tab_sub_layout_two_text3;
    @BindView(R.id.select_layout_one)
    public LinearLayout select_layout_one;
    @BindView(R.id.select_layout_two)
    public LinearLayout select_layout_two;
    @BindView(R.id.tab_sub_layout)
    public LinearLayout tab_sub_layout;
    @BindView(R.id.douy_flag)
    public ImageView douy_flag;
    @BindView(R.id.title_name)
    public TextView title_name;



    /**
     * Page fragments for the ViewPager, in display order 16, 128, 64, 256. They are added only
     * once all four beans are present.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Results of the four requests, keyed by HotWordType code: beanOne holds 16, beanTwo 128,
     * beanThree 64 and beanFour 256. Each stays null until its request succeeds, and the
     * all-non-null check in loadHotWords depends on that.
     */
    public DataDetailHotTopBean beanOne;
    public DataDetailHotTopBean beanTwo;
    public DataDetailHotTopBean beanThree;
    public DataDetailHotTopBean beanFour;
    public int type;//平台 0 淘系

    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.activity_tiktok_hot_detail;
    }


    /**
     * Reads the platform type from the intent and, for type 0 only, starts all four loads and sets
     * up the static header. For any other type, nothing is requested and the pager stays empty.
     */
    @Override
    public void bindListeners() {
        // Turns on event delivery, so onEventReceiver can receive EventBusMsg posts while the
        // screen is alive.
        setEventBusEnabled(true);
        // A missing "Type" extra falls back to 0, which is the only value handled below.
        type = getIntent().getIntExtra("Type", 0);
        if (type == 0) {
            // The four requests run at the same time and may finish in any order. Request order
            // does not decide page order, because each reply is matched to its bean by code in
            // onSuccess.
            loadHotWords(16);
            loadHotWords(64);
            loadHotWords(128);
            loadHotWords(256);
            title_name.setText("淘系热词榜");
            // image resource id
            douy_flag.setImageResource(R.mipmap.ic_douy_flag);
            // Shows the sub-header row and hides both selection layouts for this platform.
            tab_sub_layout.setVisibility(View.VISIBLE);
            select_layout_two.setVisibility(View.GONE);
            select_layout_one.setVisibility(View.GONE);
        }
    }

    /**
     * Posts one hot-word request for the category code in word, with the current type, and handles
     * the reply on the callback. The word parameter is final because the anonymous callback reads
     * it to decide which bean field the reply fills.
     */
    public final void loadHotWords(final int word) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("Type", String.valueOf(type));
        maps.put("HotWordType", String.valueOf(word));

        // Request parameters are the platform type and the category code, both as strings, for
        // example Type=0 and HotWordType=64.
        HttpClient.request(baseContext, new RequestParams(maps,
                ApiConfig.getInstance().hotWordDetailUrl), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String result, RequestParams params) {
                // Dismisses the loading indicator on every successful reply, before parsing, so
                // the indicator goes away even if parsing fails.
                dismissLoading();
                HttpResult<DataDetailHotTopBean> datas = GsonUtils.parseToGenericObject(result,
                        new GenericType<HttpResult<DataDetailHotTopBean>>(){});
                // A reply that cannot be parsed is dropped without a message. Its bean stays null,
                // so the pages are never built.
                if (datas == null) {
                    return;
                }
                // A parsed reply that reports failure is ignored in the same way, and no toast is
                // shown. The toast appears only on onFailure.
                if (datas.isSuccess()) {
                    // Codes map to beans as 16 to beanOne, 128 to beanTwo, 64 to beanThree and 256
                    // to beanFour. Page 1 therefore shows code 128, even though 64 was requested
                    // second.
                    if (word == 16) {
                        beanOne = datas.getResult();
                    }
                    if (word == 128) {
                        beanTwo = datas.getResult();
                    }
                    if (word == 64) {
                        beanThree = datas.getResult();
                    }
                    if (word == 256) {
                        beanFour = datas.getResult();
                    }
                    // build the pages only once all four lists have arrived
                    if (beanOne != null
                            && beanTwo != null
                            && beanThree != null
                            && beanFour != null) {
                        // Each fragment gets its category code twice, plus the platform type and
                        // the bean already fetched for it. The pages are handed their data instead
                        // of loading it again.
                        fragments.add(DSDetailFragment.newInstance(16, 16, type, beanOne));
                        fragments.add(DSDetailFragment.newInstance(128, 128, type, beanTwo));
                        fragments.add(DSDetailFragment.newInstance(64, 64, type, beanThree));
                        fragments.add(DSDetailFragment.newInstance(256, 256, type, beanFour));
                        // The adapter is given the same list object that the fragments were added
                        // to.
                        FragmentAdapter fAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
                        viewPager.setAdapter(fAdapter);
                        // Listener that keeps the header area in step with the visible page. It
                        // fires on page changes from swipes and from tab taps in onClick.
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            // Marks the tab for the position, sets the column labels for that
                            // page's layout, then fills the top-three block and period text from
                            // that page's bean. Pages 0 and 1 use the four-column header
                            // tab_sub_layout_one, and pages 2 and 3 use the three-column
                            // tab_sub_layout_two.
                            @Override
                            public void onPageSelected(int position) {
                                DataDetailHotTopBean bean = null;
                                if (position == 0) {
                                    bean = beanOne;
                                    updateTabState(tab_text_one, tab_text_one_flag, true);
                                    updateTabState(tab_text_two, tab_text_two_flag, false);
                                    updateTabState(tab_text_three, tab_text_three_flag, false);
                                    updateTabState(tab_text_four, tab_text_four_flag, false);
                                    top_layout.setVisibility(View.VISIBLE);
                                    tab_sub_layout_one.setVisibility(View.VISIBLE);
                                    tab_sub_layout_two.setVisibility(View.GONE);
                                    tab_sub_layout_one_text1.setText("热词");
                                    tab_sub_layout_one_text2.setText("所属维度");
                                    tab_sub_layout_one_text3.setText("搜索指数");
                                    tab_sub_layout_one_text4.setText("对比上期");
                                } else if (position == 1) {
                                    bean = beanTwo;
                                    updateTabState(tab_text_one, tab_text_one_flag, false);
                                    updateTabState(tab_text_two, tab_text_two_flag, true);
                                    updateTabState(tab_text_three, tab_text_three_flag, false);
                                    updateTabState(tab_text_four, tab_text_four_flag, false);
                                    top_layout.setVisibility(View.VISIBLE);
                                    tab_sub_layout_one.setVisibility(View.VISIBLE);
                                    tab_sub_layout_two.setVisibility(View.GONE);
                                    tab_sub_layout_one_text1.setText("热词");
                                    tab_sub_layout_one_text2.setText("销量");
                                    tab_sub_layout_one_text3.setText("销售额");
                                    tab_sub_layout_one_text4.setText("对比上期");
                                } else if (position == 2) {
                                    bean = beanThree;
                                    updateTabState(tab_text_one, tab_text_one_flag, false);
                                    updateTabState(tab_text_two, tab_text_two_flag, false);
                                    updateTabState(tab_text_three, tab_text_three_flag, true);
                                    updateTabState(tab_text_four, tab_text_four_flag, false);
                                    // This GONE is not final: the top-three check below sets
                                    // top_layout VISIBLE again whenever the bean has at least one
                                    // entry.
                                    top_layout.setVisibility(View.GONE);
                                    tab_sub_layout_one.setVisibility(View.GONE);
                                    tab_sub_layout_two.setVisibility(View.VISIBLE);
                                    tab_sub_layout_two_text1.setText("热词");
                                    tab_sub_layout_two_text2.setText("本期销售");
                                    tab_sub_layout_two_text3.setText("本期销售额");
                                } else if (position == 3) {
                                    bean = beanFour;
                                    updateTabState(tab_text_one, tab_text_one_flag, false);
                                    updateTabState(tab_text_two, tab_text_two_flag, false);
                                    updateTabState(tab_text_three, tab_text_three_flag, false);
                                    updateTabState(tab_text_four, tab_text_four_flag, true);
                                    top_layout.setVisibility(View.GONE);
                                    tab_sub_layout_one.setVisibility(View.GONE);
                                    tab_sub_layout_two.setVisibility(View.VISIBLE);
                                    tab_sub_layout_two_text1.setText("热词");
                                    tab_sub_layout_two_text2.setText("本期销售");
                                    tab_sub_layout_two_text3.setText("本期销售额");
                                }
                                // The top-three block has three fixed slots. Entry i fills slot
                                // i+1 only when the list has more than i items. With two entries,
                                // slots one and two are set, and slot three keeps whatever text it
                                // held before.
                                List<DataDetailHotTopBean.Top3InfoListBean> mainCategoryListBeans = bean.getTop3InfoList();
                                if (mainCategoryListBeans.size() > 0) {
                                    DataDetailHotTopBean.Top3InfoListBean listBean = mainCategoryListBeans.get(0);
                                    text_one_name.setText(listBean.getValue());
                                    text_one_name_sub.setText(listBean.getName());
                                    // Whether the summary block shows is decided by this check, so
                                    // an empty list hides it on every page and a non-empty list
                                    // shows it on every page.
                                    top_layout.setVisibility(View.VISIBLE);
                                } else {
                                    top_layout.setVisibility(View.GONE);
                                }
                                if (mainCategoryListBeans.size() > 1) {
                                    DataDetailHotTopBean.Top3InfoListBean listBean = mainCategoryListBeans.get(1);
                                    text_two_name.setText(listBean.getValue());
                                    text_two_name_sub.setText(listBean.getName());
                                }
                                if (mainCategoryListBeans.size() > 2) {
                                    DataDetailHotTopBean.Top3InfoListBean listBean = mainCategoryListBeans.get(2);
                                    text_three_name.setText(listBean.getValue());
                                    text_three_name_sub.setText(listBean.getName());
                                }
                                // Concatenating with an empty string turns the value into a
                                // String, so a null period text would show as "null".
                                scoptimetext.setText("" + bean.getScopTimeText());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        // First-time header setup for page 0. The tab titles come only from
                        // beanOne's hot-word type list, taking its first four entries by index.
                        // Any extra entries are ignored, and with fewer than four, the remaining
                        // tabs keep their layout text.
                        if (beanOne != null) {
                            List<DataDetailHotTopBean.MainCategoryListBean> listBeans = beanOne.getHotWordTypeList();
                            for (int i = 0; i < listBeans.size(); i++) {
                                DataDetailHotTopBean.MainCategoryListBean listBean = listBeans.get(i);
                                if (i == 0) {
                                    tab_text_one.setText(listBean.getName());
                                }
                                if (i == 1) {
                                    tab_text_two.setText(listBean.getName());
                                }
                                if (i == 2) {
                                    tab_text_three.setText(listBean.getName());
                                }
                                if (i == 3) {
                                    tab_text_four.setText(listBean.getName());
                                }
                            }
                            // Same top-three fill as in onPageSelected, applied to page 0's data,
                            // so the header is correct before any page change happens.
                            List<DataDetailHotTopBean.Top3InfoListBean> mainCategoryListBeans = beanOne.getTop3InfoList();
                            if (mainCategoryListBeans.size() > 0) {
                                DataDetailHotTopBean.Top3InfoListBean listBean = mainCategoryListBeans.get(0);
                                text_one_name.setText(listBean.getValue());
                                text_one_name_sub.setText(listBean.getName());
                                top_layout.setVisibility(View.VISIBLE);
                            } else {
                                top_layout.setVisibility(View.GONE);
                            }
                            if (mainCategoryListBeans.size() > 1) {
                                DataDetailHotTopBean.Top3InfoListBean listBean = mainCategoryListBeans.get(1);
                                text_two_name.setText(listBean.getValue());
                                text_two_name_sub.setText(listBean.getName());
                            }
                            if (mainCategoryListBeans.size() > 2) {
                                DataDetailHotTopBean.Top3InfoListBean listBean = mainCategoryListBeans.get(2);
                                text_three_name.setText(listBean.getValue());
                                text_three_name_sub.setText(listBean.getName());
                            }
                            scoptimetext.setText("" + beanOne.getScopTimeText());

                        }
                        // Sets page 0's selected tab and column labels directly, instead of
                        // relying on the page listener to do it for the starting page.
                        updateTabState(tab_text_one, tab_text_one_flag, true);
                        updateTabState(tab_text_two, tab_text_two_flag, false);
                        updateTabState(tab_text_three, tab_text_three_flag, false);
                        updateTabState(tab_text_four, tab_text_four_flag, false);
                        top_layout.setVisibility(View.VISIBLE);
                        tab_sub_layout_one.setVisibility(View.VISIBLE);
                        tab_sub_layout_two.setVisibility(View.GONE);
                        tab_sub_layout_one_text1.setText("热词");
                        tab_sub_layout_one_text2.setText("所属维度");
                        tab_sub_layout_one_text3.setText("搜索指数");
                        tab_sub_layout_one_text4.setText("对比上期");
                        viewPager.setCurrentItem(0);
                    }
                }
            }

            // Any failed request shows a short toast. The matching bean stays null, so the pages
            // are never built on this screen instance.
            @Override
            public void onFailure() {
                Toast.makeText(baseContext, "加载失败", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Styles one tab as selected or not. When selected, the text is dark, the whole current text
     * gets a bold span and the flag view is shown. When not selected, the text is light, the text
     * is rebuilt from its plain string so any earlier bold span is dropped, and the flag is
     * hidden.
     */
    public final void updateTabState(TextView tab_text, TextView flagv, boolean isChoose) {
        if (isChoose) {
            tab_text.setTextColor(Color.parseColor("#333333"));
            // The span covers index 0 to the full text length. For a tab titled with four
            // characters, the bold range is 0 to 4.
            SpannableString spnnableTxt = new SpannableString(tab_text.getText());
            spnnableTxt.setSpan(new StyleSpan(Typeface.BOLD), 0, tab_text.getText().length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            tab_text.setText(spnnableTxt);
            flagv.setVisibility(View.VISIBLE);
        } else {
            tab_text.setTextColor(Color.parseColor("#999999"));
            // toString() is what removes the bold: it copies only the characters, so the new
            // SpannableString carries no spans from the previous selection.
            SpannableString spnnableTxt = new SpannableString(tab_text.getText().toString());
            tab_text.setText(spnnableTxt);
            flagv.setVisibility(View.GONE);
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Shows the extra exit control only while the app bar is fully collapsed. For example,
        // with a total scroll range of 300, an offset of -300 shows it and an offset of -120 hides
        // it.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of exactly 0, fully expanded, changes nothing. The earlier
                // partial-collapse callbacks have already hidden the control on the way there.
                if (verticalOffset != 0) {
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        exit_layout_top_layout.setVisibility(View.VISIBLE);
                    } else {
                        exit_layout_top_layout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    @Override
    public void initData() {


    }


    @Override
    public void onDestroy() {
        super.onDestroy();


    }


    /**
     * Both exit views go back. The four tab views select pages 0 to 3 in the pager, which then
     * updates the header through the page listener.
     */
    @OnClick({R.id.exit_layout_top_layout, R.id.exit_layout, R.id.tab_layout_one, R.id.tab_layout_two, R.id.tab_layout_three, R.id.tab_layout_four})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_layout_top_layout:
            case R.id.exit_layout:
                onBackPressed();
                break;
            case R.id.tab_layout_one:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab_layout_two:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tab_layout_three:
                viewPager.setCurrentItem(2);
                break;
            case R.id.tab_layout_four:
                viewPager.setCurrentItem(3);
                break;
        }
    }

    /**
     * Receives EventBusMsg posts on the main thread while event delivery is enabled, and branches
     * on the message key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {
        }
    }


}
