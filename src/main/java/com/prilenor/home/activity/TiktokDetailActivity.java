/*
 * Shows a four-tab sales ranking screen whose mode comes from the integer intent extra "Type". For
 * 4 or 8 it sets a title and flag image, hides the sub-tab row, and sends one request for each
 * main category index 0 to 3. Each response is parsed into a DataDetailHotTopBean and kept in one
 * of four per-tab slots, together with the numeric value of its selected category and a
 * DSDetailFragment built from that data. Only after all four slots hold data does the pager get
 * its adapter and page listener; the listener then redraws the shared header (top three entries,
 * time-scope text, tab names, category label) from the data of the tab being shown. A category
 * picker dialog changes the current tab's selection and posts an EventBus message with the tab
 * index and category value, while the collapsing app bar toggles a compact top bar.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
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
import com.prilenor.home.R2;
import com.prilenor.home.bean.DataCenter.DataDetailHotTopBean;
import com.prilenor.home.fragment.tiktol.DSDetailFragment;
import com.gnete.upbc.cashier.dialog.CategorySelectDialog;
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
 * Registered with ARouter under this path, so the screen is opened by path; the caller supplies
 * the int extra "Type" read in bindListeners.
 */
@Route(path = "/homen/TiktokDetailActivity")
public class TiktokDetailActivity extends BaseCompatActivity {
    /**
     * Butter Knife fills each bound field from the inflated layout by its R2 id; this one is the
     * compact bar that the app bar offset listener in initView shows or hides.
     */
    @BindView(R2.id.exit_layout_top_layout)
    public LinearLayout exit_layout_top_layout;
    @BindView(R2.id.title_name)
    public TextView title_name;
    @BindView(R2.id.view_pager)
    public ViewPagerFixed viewPager;
    @BindView(R2.id.tab_layout_one)
    public RelativeLayout tab_layout_one;
    @BindView(R2.id.tab_layout_two)
    public RelativeLayout tab_layout_two;
    @BindView(R2.id.tab_layout_three)
    public RelativeLayout tab_layout_three;
    @BindView(R2.id.tab_layout_four)
    public RelativeLayout tab_layout_four;
    @BindView(R2.id.select_text_one)
    public TextView select_text_one;
    @BindView(R2.id.select_text_two)
    public TextView select_text_two;
    @BindView(R2.id.tab_text_one_flag)
    public TextView tab_text_one_flag;
    @BindView(R2.id.tab_text_two_flag)
    public TextView tab_text_two_flag;
    @BindView(R2.id.tab_text_three_flag)
    public TextView tab_text_three_flag;
    @BindView(R2.id.tab_text_four_flag)
    public TextView tab_text_four_flag;
    @BindView(R2.id.tab_text_one)
    public TextView tab_text_one;
    @BindView(R2.id.tab_text_two)
    public TextView tab_text_two;
    @BindView(R2.id.tab_text_three)
    public TextView tab_text_three;
    @BindView(R2.id.tab_text_four)
    public TextView tab_text_four;
    @BindView(R2.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R2.id.text_one_layout1)
    public LinearLayout text_one_layout1;
    @BindView(R2.id.text_one_layout2)
    public LinearLayout text_one_layout2;
    @BindView(R2.id.text_one_name2)
    public TextView text_one_name2;
    @BindView(R2.id.text_one_name_sub2)
    public TextView text_one_name_sub2;
    @BindView(R2.id.text_one_name)
    public TextView text_one_name;
    @BindView(R2.id.text_one_name_sub)
    public TextView text_one_name_sub;
    @BindView(R2.id.text_two_name)
    public TextView text_two_name;
    @BindView(R2.id.text_two_name_sub)
    public TextView text_two_name_sub;
    @BindView(R2.id.text_three_name)
    public TextView text_three_name;
    @BindView(R2.id.text_three_name_sub)
    public TextView text_three_name_sub;
    @BindView(R2.id.top_layout)
    public LinearLayout top_layout;
    @BindView(R2.id.scoptimetext)
    public TextView scoptimetext;
    @BindView(R2.id.tab_sub_layout_one)
    public LinearLayout tab_sub_layout_one;
    @BindView(R2.id.tab_sub_layout_one_text1)
    public TextView tab_sub_layout_one_text1;
    @BindView(R2.id.tab_sub_layout_one_text2)
    public TextView tab_sub_layout_one_text2;
    @BindView(R2.id.tab_sub_layout_one_text3)
    public TextView tab_sub_layout_one_text3;
    @BindView(R2.id.tab_sub_layout_one_text4)
    public TextView tab_sub_layout_one_text4;
    @BindView(R2.id.tab_sub_layout_two)
    public LinearLayout tab_sub_layout_two;
    @BindView(R2.id.tab_sub_layout_two_text1)
    public TextView tab_sub_layout_two_text1;
    @BindView(R2.id.tab_sub_layout_two_text2)
    public TextView tab_sub_layout_two_text2;
    @BindView(R2.id.tab_sub_layout_two_text3)
    public TextView tab_sub_layout_two_text3;
    /**
     * Its image is switched between two flag mipmaps in bindListeners, depending on type.
     */
    @BindView(R2.id.douy_flag)
    public ImageView douy_flag;
    /**
     * Hidden for both handled types, so the two tab_sub_layout groups above it are not shown in
     * either mode.
     */
    @BindView(R2.id.tab_sub_layout)
    public LinearLayout tab_sub_layout;

    /**
     * Per-tab state indexed by pager position: One is tab 0 through Four is tab 3. Each data field
     * stays null until that tab's request succeeds, and the pager is set up only when all four are
     * non-null.
     */
    public DataDetailHotTopBean dataOne, dataTwo, dataThree, dataFour;
    /**
     * Numeric value of the category currently chosen in each tab; set from the bean flagged
     * selected in the response, then overwritten when the user picks in the dialog.
     */
    public int selectedIdOne, selectedIdTwo, selectedIdThree, selectedIdFour;
    /**
     * Fragment for each tab, created from the selected category in the response; if several
     * categories are flagged selected, the last one in the list wins.
     */
    public DSDetailFragment fragmentOne, fragmentTwo, fragmentThree, fragmentFour;

    /**
     * Mode read from the "Type" extra; the default 0 and any value other than 4 or 8 leave the
     * screen empty, because no request is sent.
     */
    public int type;

    /**
     * Pager pages in tab order 0 to 3, filled once when the last of the four responses arrives.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiktok_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // verticalOffset runs from 0 when fully expanded down to minus the total scroll range when
        // fully collapsed. With a range of 300, an offset of -300 shows the compact bar and -150
        // hides it. An offset of exactly 0 leaves the visibility as it was.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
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
    public void bindListeners() {
        // Turns on EventBus delivery for this activity through the base class, so onEventReceiver
        // can receive messages.
        setEventBusEnabled(true);
        // Missing extra gives 0, which matches neither branch below.
        type = getIntent().getIntExtra("Type",0);
        // Both modes differ only in title text and flag image; each then sends four independent
        // requests, whose responses may arrive in any order.
        if (type == 4) {
            title_name.setText("淘系销量榜");
            douy_flag.setImageResource(R.mipmap.home_taobao_flag);
            tab_sub_layout.setVisibility(View.GONE);
            // One call per main category index; loadTab builds the pager itself when the last of
            // them stores its data, so nothing here waits for the results.
            loadTab(0);
            loadTab(1);
            loadTab(2);
            loadTab(3);
        }

        if (type == 8) {
            title_name.setText("抖音销量榜");
            douy_flag.setImageResource(R.mipmap.home_douy_flag);
            tab_sub_layout.setVisibility(View.GONE);
            loadTab(0);
            loadTab(1);
            loadTab(2);
            loadTab(3);
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Loads the ranking data of one main category tab; the pager is set up once all four tabs have loaded.
     */
    public final void loadTab(int channelType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Type", String.valueOf(type));
        params.put("MainCategory", String.valueOf(channelType));
        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().hotTopDetailUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                // The loading indicator is dismissed as soon as any response arrives, before
                // parsing.
                dismissLoading();
                HttpResult<DataDetailHotTopBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<DataDetailHotTopBean>>() {
                });
                // Unparsable bodies are dropped silently; unlike onFailure, no toast is shown.
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    // channelType is captured from the method argument, so each callback writes
                    // only its own slot, whatever order the responses arrive in.
                    if (channelType == 0) {
                        dataOne = httpResult.getResult();
                        // Category values must be numeric strings, since Integer.parseInt throws
                        // NumberFormatException on anything else.
                        for (DataDetailHotTopBean.CategoryListBean bean : dataOne.getCategoryList()) {
                            if (bean.isSelected()) {
                                selectedIdOne = Integer.parseInt(bean.getValue());
                                fragmentOne = DSDetailFragment.newInstance(Integer.parseInt(bean.getValue()), channelType, type, dataOne);
                            }
                        }
                    }
                    if (channelType == 1) {
                        dataTwo = httpResult.getResult();
                        for (DataDetailHotTopBean.CategoryListBean bean : dataTwo.getCategoryList()) {
                            if (bean.isSelected()) {
                                selectedIdTwo = Integer.parseInt(bean.getValue());
                                fragmentTwo = DSDetailFragment.newInstance(Integer.parseInt(bean.getValue()), channelType, type, dataTwo);
                            }
                        }
                    }
                    if (channelType == 2) {
                        dataThree = httpResult.getResult();
                        for (DataDetailHotTopBean.CategoryListBean bean : dataThree.getCategoryList()) {
                            if (bean.isSelected()) {
                                selectedIdThree = Integer.parseInt(bean.getValue());
                                fragmentThree = DSDetailFragment.newInstance(Integer.parseInt(bean.getValue()), channelType, type, dataThree);
                            }
                        }
                    }
                    if (channelType == 3) {
                        dataFour = httpResult.getResult();
                        for (DataDetailHotTopBean.CategoryListBean bean : dataFour.getCategoryList()) {
                            if (bean.isSelected()) {
                                selectedIdFour = Integer.parseInt(bean.getValue());
                                fragmentFour = DSDetailFragment.newInstance(Integer.parseInt(bean.getValue()), channelType, type, dataFour);
                            }
                        }
                    }
                    // Gate for pager setup: it passes only in the callback that stores the last
                    // missing slot, because each of the four requests fills one slot once.
                    if (dataThree != null && dataTwo != null && dataFour != null && dataOne != null) {
                        // Page order must match tab indexes 0 to 3, which onPageSelected, onClick
                        // and styleTabs all assume.
                        fragments.add(fragmentOne);
                        fragments.add(fragmentTwo);
                        fragments.add(fragmentThree);
                        fragments.add(fragmentFour);
                        // The pager's adapter is set only here, so pager-dependent taps before
                        // this point act on an empty pager.
                        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                DataDetailHotTopBean dataDetailHotTopBean = null;
                                int selctedIdNow = 0;
                                if (position == 0) {
                                    dataDetailHotTopBean = dataOne;
                                    selctedIdNow = selectedIdOne;
                                } else if (position == 1) {
                                    dataDetailHotTopBean = dataTwo;
                                    selctedIdNow = selectedIdTwo;
                                } else if (position == 2) {
                                    dataDetailHotTopBean = dataThree;
                                    selctedIdNow = selectedIdThree;
                                } else if (position == 3) {
                                    dataDetailHotTopBean = dataFour;
                                    selctedIdNow = selectedIdFour;
                                }

                                // Both label views show the name of the category whose numeric
                                // value equals the tab's stored selection; if none matches, the
                                // previous label stays.
                                for (DataDetailHotTopBean.CategoryListBean bean : dataDetailHotTopBean.getCategoryList()) {
                                    if (selctedIdNow == Integer.parseInt(bean.getValue())) {
                                        select_text_one.setText(bean.getName());
                                        select_text_two.setText(bean.getName());
                                    }
                                }
                                List<DataDetailHotTopBean.Top3InfoListBean> top3InfoList = dataDetailHotTopBean.getTop3InfoList();
                                // The header block is hidden when the top three list is empty.
                                // With one or two entries, the later text views keep whatever an
                                // earlier tab wrote into them.
                                if (top3InfoList.size() > 0) {
                                    DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = top3InfoList.get(0);
                                    // Values longer than 12 characters use the alternate
                                    // first-entry layout (text_one_layout2); both variants are
                                    // filled so either can be shown.
                                    if (top3InfoListBean.getValue().length() > 12) {
                                        text_one_layout2.setVisibility(View.VISIBLE);
                                        text_one_layout1.setVisibility(View.GONE);
                                    } else {
                                        text_one_layout2.setVisibility(View.GONE);
                                        text_one_layout1.setVisibility(View.VISIBLE);
                                    }
                                    text_one_name2.setText(top3InfoListBean.getValue());
                                    text_one_name_sub2.setText(top3InfoListBean.getName());

                                    text_one_name.setText(top3InfoListBean.getValue());
                                    text_one_name_sub.setText(top3InfoListBean.getName());
                                    top_layout.setVisibility(View.VISIBLE);
                                } else {
                                    top_layout.setVisibility(View.GONE);
                                }
                                if (top3InfoList.size() > 1) {
                                    DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = top3InfoList.get(1);
                                    text_two_name.setText(top3InfoListBean.getValue());
                                    text_two_name_sub.setText(top3InfoListBean.getName());
                                }

                                if (top3InfoList.size() > 2) {
                                    DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = top3InfoList.get(2);

                                    // Strips both the full-width and the plain yuan sign, keeps
                                    // one digit after the point, and adds the plain sign back. For
                                    // example "¥12.345" gives "12.345", which is cut to "12.3" and
                                    // shown as "¥12.3", while "99" becomes "99.0" and is shown as
                                    // "¥99.0".
                                    String sendPrice = top3InfoListBean.getValue().replace("￥", "").replace("¥", "");
                                    if (sendPrice.contains(".")) {
                                        sendPrice = sendPrice.substring(0, sendPrice.indexOf(".") + 2);
                                    } else {
                                        sendPrice = sendPrice + ".0";
                                    }
                                    SpannableString spannableString = new SpannableString("¥" + sendPrice);
                                    // The currency sign (index 0 to 1) is drawn at 14 dp.
                                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    String lowPriceSpanableStr = spannableString.toString();
                                    // In "¥12.3" the point is at index 3, so the span covers ".3"
                                    // and the decimal part is drawn at 14 dp like the sign. The
                                    // leading sign makes the index at least 1 whenever a point
                                    // exists.
                                    int Index = lowPriceSpanableStr.indexOf(".");
                                    if (Index > 0) {
                                        spannableString.setSpan(new AbsoluteSizeSpan(14, true), Index, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                    text_three_name.setText(spannableString);
                                    text_three_name_sub.setText(top3InfoListBean.getName());
                                }

                                // The empty-string concatenation turns the value into a String for
                                // setText.
                                scoptimetext.setText(dataDetailHotTopBean.getScopTimeText() + "");
                                List<DataDetailHotTopBean.MainCategoryListBean> mainCategoryListBeans = dataDetailHotTopBean.getMainCategoryList();
                                // Only the first four main category names are used, one for each
                                // tab label; extra entries are ignored, and fewer leave the
                                // remaining labels unchanged.
                                for (int i = 0; i < mainCategoryListBeans.size(); i++) {
                                    DataDetailHotTopBean.MainCategoryListBean mainCategoryListBean = mainCategoryListBeans.get(i);
                                    if (i == 0) {
                                        tab_text_one.setText(mainCategoryListBean.getName());
                                    }
                                    if (i == 1) {
                                        tab_text_two.setText(mainCategoryListBean.getName());
                                    }
                                    if (i == 2) {
                                        tab_text_three.setText(mainCategoryListBean.getName());
                                    }
                                    if (i == 3) {
                                        tab_text_four.setText(mainCategoryListBean.getName());
                                    }
                                }
                                // Bolds the label of the selected tab and shows its indicator;
                                // this runs after the names are set, because updateTabStyle
                                // rebuilds the spans from the current text.
                                styleTabs(position);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });

                        // Fills the header for tab 0 directly with the same steps onPageSelected
                        // uses, so the first page shows its data as soon as the pager is built.
                        if (dataOne != null) {
                            List<DataDetailHotTopBean.Top3InfoListBean> top3InfoList = dataOne.getTop3InfoList();
                            if (top3InfoList.size() > 0) {
                                DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = top3InfoList.get(0);
                                if (top3InfoListBean.getValue().length() > 12) {
                                    text_one_layout2.setVisibility(View.VISIBLE);
                                    text_one_layout1.setVisibility(View.GONE);
                                } else {
                                    text_one_layout2.setVisibility(View.GONE);
                                    text_one_layout1.setVisibility(View.VISIBLE);
                                }

                                text_one_name2.setText(top3InfoListBean.getValue());
                                text_one_name_sub2.setText(top3InfoListBean.getName());

                                text_one_name.setText(top3InfoListBean.getValue());
                                text_one_name_sub.setText(top3InfoListBean.getName());
                                top_layout.setVisibility(View.VISIBLE);
                            } else {
                                top_layout.setVisibility(View.GONE);
                            }
                            if (top3InfoList.size() > 1) {
                                DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = top3InfoList.get(1);
                                text_two_name.setText(top3InfoListBean.getValue());
                                text_two_name_sub.setText(top3InfoListBean.getName());
                            }

                            if (top3InfoList.size() > 2) {
                                DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = top3InfoList.get(2);
                                // Same price formatting as in onPageSelected: "¥12.345" is shown
                                // as "¥12.3", and "99" as "¥99.0".
                                String sendPrice = top3InfoListBean.getValue().replace("￥", "").replace("¥", "");
                                if (sendPrice.contains(".")) {
                                    sendPrice = sendPrice.substring(0, sendPrice.indexOf(".") + 2);
                                } else {
                                    sendPrice = sendPrice + ".0";
                                }
                                SpannableString spannableString = new SpannableString("¥" + sendPrice);
                                spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                String lowPriceSpanableStr = spannableString.toString();
                                int Index = lowPriceSpanableStr.indexOf(".");
                                if (Index > 0) {
                                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), Index, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                text_three_name.setText(spannableString);
                                text_three_name_sub.setText(top3InfoListBean.getName());
                            }

                            scoptimetext.setText(dataOne.getScopTimeText() + "");
                            List<DataDetailHotTopBean.MainCategoryListBean> mainCategoryListBeans = dataOne.getMainCategoryList();
                            for (int i = 0; i < mainCategoryListBeans.size(); i++) {
                                DataDetailHotTopBean.MainCategoryListBean mainCategoryListBean = mainCategoryListBeans.get(i);
                                if (i == 0) {
                                    tab_text_one.setText(mainCategoryListBean.getName());
                                }
                                if (i == 1) {
                                    tab_text_two.setText(mainCategoryListBean.getName());
                                }
                                if (i == 2) {
                                    tab_text_three.setText(mainCategoryListBean.getName());
                                }
                                if (i == 3) {
                                    tab_text_four.setText(mainCategoryListBean.getName());
                                }
                            }
                            // Sets the category label for tab 0 from selectedIdOne, which was just
                            // set from the response's selected category.
                            for (DataDetailHotTopBean.CategoryListBean bean : dataOne.getCategoryList()) {
                                if (selectedIdOne == Integer.parseInt(bean.getValue())) {
                                    select_text_one.setText(bean.getName());
                                    select_text_two.setText(bean.getName());
                                }
                            }
                            styleTabs(0);
                        }
                        // Opens on the first tab, matching the header and styling filled just
                        // above.
                        viewPager.setCurrentItem(0);
                    }

                }
            }

            @Override
            public void onFailure() {
                // Any failed request only shows a toast; its slot stays null, so the pager for the
                // whole screen is not built.
                Toast.makeText(baseContext, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Handles the exit and category-picker controls of both the expanded header and the compact
     * top bar, plus the four tab headers, which switch pager pages.
     */
    @OnClick({R2.id.exit_layout,R2.id.exit_layout_top,R2.id.select_more_layout,R2.id.select_more_layout_top,R2.id.tab_layout_one,R2.id.tab_layout_two,R2.id.tab_layout_three,R2.id.tab_layout_four})
    public void onClick(View view) {
        int viewId = view.getId();
        if(viewId == R.id.select_more_layout || viewId == R.id.select_more_layout_top){
            // The dialog is built from the data of the tab now shown, and only if that tab's
            // response has been stored.
            CategorySelectDialog baseDialog = null;
            if(viewPager.getCurrentItem() == 0 && dataOne != null){
                baseDialog = new CategorySelectDialog(TiktokDetailActivity.this,dataOne);
            }else if(viewPager.getCurrentItem() == 1 && dataTwo != null){
                baseDialog = new CategorySelectDialog(TiktokDetailActivity.this,dataTwo);
            }else if(viewPager.getCurrentItem() == 2 && dataThree != null){
                baseDialog = new CategorySelectDialog(TiktokDetailActivity.this,dataThree);
            }else if(viewPager.getCurrentItem() == 3 && dataFour != null){
                baseDialog = new CategorySelectDialog(TiktokDetailActivity.this,dataFour);
            }
            // Data of the current tab has not loaded yet
            if (baseDialog == null) {
                return;
            }
            baseDialog.setOnItemSelectedListener(new CategorySelectDialog.OnItemSelectedListener() {
                @Override
                public void onItemSelected(DataDetailHotTopBean.CategoryListBean bean) {
                    // Reads the current item again when the user picks, so the choice applies to
                    // the tab shown at that moment.
                    if(viewPager.getCurrentItem() == 0){
                        for (DataDetailHotTopBean.CategoryListBean channelListBean : dataOne.getCategoryList()) {
                            if((channelListBean.getValue() == bean.getValue())){
                                channelListBean.setSelected(true);
                                EventBus.getDefault().post(new EventBusMsg("HOME_data_center_cete",viewPager.getCurrentItem(),channelListBean.getValue()));
                                selectedIdOne = Integer.parseInt(channelListBean.getValue());
                                select_text_one.setText(channelListBean.getName());
                                select_text_two.setText(channelListBean.getName());
                            }else {
                                channelListBean.setSelected(false);
                            }
                        }

                    }else if(viewPager.getCurrentItem() == 1){
                        for (DataDetailHotTopBean.CategoryListBean channelListBean : dataTwo.getCategoryList()) {
                            if((channelListBean.getValue() == bean.getValue())){
                                channelListBean.setSelected(true);
                                EventBus.getDefault().post(new EventBusMsg("HOME_data_center_cete",viewPager.getCurrentItem(),channelListBean.getValue()));
                                selectedIdTwo = Integer.parseInt(channelListBean.getValue());
                                select_text_one.setText(channelListBean.getName());
                                select_text_two.setText(channelListBean.getName());
                            }else {
                                channelListBean.setSelected(false);
                            }
                        }

                    }else if(viewPager.getCurrentItem() == 2){
                        for (DataDetailHotTopBean.CategoryListBean channelListBean : dataThree.getCategoryList()) {
                            if((channelListBean.getValue() == bean.getValue())){
                                channelListBean.setSelected(true);
                                EventBus.getDefault().post(new EventBusMsg("HOME_data_center_cete",viewPager.getCurrentItem(),channelListBean.getValue()));
                                selectedIdThree = Integer.parseInt(channelListBean.getValue());
                                select_text_one.setText(channelListBean.getName());
                                select_text_two.setText(channelListBean.getName());
                            }else {
                                channelListBean.setSelected(false);
                            }
                        }

                    }else if(viewPager.getCurrentItem() == 3){
                        for (DataDetailHotTopBean.CategoryListBean channelListBean : dataFour.getCategoryList()) {
                            if((channelListBean.getValue() == bean.getValue())){
                                channelListBean.setSelected(true);
                                EventBus.getDefault().post(new EventBusMsg("HOME_data_center_cete",viewPager.getCurrentItem(),channelListBean.getValue()));
                                selectedIdFour = Integer.parseInt(channelListBean.getValue());
                                select_text_one.setText(channelListBean.getName());
                                select_text_two.setText(channelListBean.getName());
                            }else {
                                channelListBean.setSelected(false);
                            }
                        }
                    }
                }
            });
            baseDialog.show();
        }else if(viewId == R.id.exit_layout || viewId == R.id.exit_layout_top){
            // Both exit controls act like the system back button.
            onBackPressed();
        }else if(viewId == R.id.tab_layout_one){
            // Each tab header selects its page, which then fires onPageSelected to redraw the
            // header for that tab.
            viewPager.setCurrentItem(0);
        }else if(viewId == R.id.tab_layout_two){
            viewPager.setCurrentItem(1);
        }else if(viewId == R.id.tab_layout_three){
            viewPager.setCurrentItem(2);
        }else if(viewId == R.id.tab_layout_four){
            viewPager.setCurrentItem(3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /** Marks the tab at position as active and the other three as inactive. */
    private void styleTabs(int position) {
        updateTabStyle(tab_text_one, tab_text_one_flag, position == 0);
        updateTabStyle(tab_text_two, tab_text_two_flag, position == 1);
        updateTabStyle(tab_text_three, tab_text_three_flag, position == 2);
        updateTabStyle(tab_text_four, tab_text_four_flag, position == 3);
    }

    /**
     * Active tabs get dark text, bold over the whole current text, and a visible indicator view.
     * Inactive tabs get lighter text, and their text is rebuilt from a plain String, which drops
     * any earlier bold span, with the indicator hidden. Since the spans are built from the text
     * already shown, the label must be set before this is called.
     */
    public final void updateTabStyle(TextView text, TextView line, boolean isActive) {
        if (isActive) {
            text.setTextColor(Color.parseColor("#333333"));
            SpannableString mSpannableString = new SpannableString(text.getText());
            mSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(mSpannableString);
            line.setVisibility(View.VISIBLE);
        } else {
            text.setTextColor(Color.parseColor("#999999"));
            SpannableString mSpannableString = new SpannableString(text.getText().toString());
            text.setText(mSpannableString);
            line.setVisibility(View.GONE);
        }
    }

    /**
     * Receives EventBus messages on the main thread; a message with any key falls through the
     * empty switch with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // No event keys are handled on this screen
        switch (msg.key) {

        }
    }

}
