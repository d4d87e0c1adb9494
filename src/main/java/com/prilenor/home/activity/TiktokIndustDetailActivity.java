/*
 * Shows a three-page ranking screen where each page comes from its own request to the detail
 * endpoint, each with a different OrderBy value. bindListeners reads the Type extra and fires the
 * three requests only for type 1025. Each success callback stores its result in one of the three
 * order fields. The callback that completes the set builds the fragments, the adapter and the page
 * listener. The page listener and the tab clicks keep the pager, the bold tab styling and the
 * shared top-three header in step, with pages 0, 1 and 2 showing OrderBy 2, 3 and 1, while
 * initView makes a top exit bar appear only when the app bar is fully collapsed.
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
import android.text.Spannable;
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
import com.prilenor.home.R2;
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
 * Registered under this path for the routing library, so it is opened by path, and the caller
 * passes the Type int extra.
 */
@Route(path = "/homen/TiktokIndustDetailActivity")
public class TiktokIndustDetailActivity extends BaseCompatActivity {
    /**
     * Screen type taken from the Type intent extra, 0 when absent. It is sent with every request
     * and passed to each fragment.
     */
    public int type;
    /**
     * Results for OrderBy 2, 3 and 1. Each stays null until its request succeeds, and all three
     * being non-null is the signal to build the pages.
     */
    public DataDetailHotTopBean orderTwoData, orderThreeData, orderOneData;
    @BindView(R2.id.viewPager)
    public ViewPagerFixed viewPager;
    @BindView(R2.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R2.id.exit_layout_top_layout)
    public LinearLayout exit_layout_top_layout;
    @BindView(R2.id.douy_flag)
    public ImageView douy_flag;

    @BindView(R2.id.text_three_name)
    public TextView text_three_name;
    @BindView(R2.id.text_three_name_sub)
    public TextView text_three_name_sub;

    @BindView(R2.id.text_two_name)
    public TextView text_two_name;
    @BindView(R2.id.text_two_name_sub)
    public TextView text_two_name_sub;

    @BindView(R2.id.text_one_name)
    public TextView text_one_name;
    @BindView(R2.id.text_one_name_sub)
    public TextView text_one_name_sub;

    @BindView(R2.id.scoptimetext)
    public TextView scoptimetext;

    @BindView(R2.id.tab_layout_one)
    public RelativeLayout tab_layout_one;
    @BindView(R2.id.tab_text_one)
    public TextView tab_text_one;
    @BindView(R2.id.tab_text_one_flag)
    public TextView tab_text_one_flag;

    @BindView(R2.id.tab_layout_two)
    public RelativeLayout tab_layout_two;
    @BindView(R2.id.tab_text_two)
    public TextView tab_text_two;
    @BindView(R2.id.tab_text_two_flag)
    public TextView tab_text_two_flag;

    @BindView(R2.id.tab_layout_three)
    public RelativeLayout tab_layout_three;
    @BindView(R2.id.tab_text_three)
    public TextView tab_text_three;
    @BindView(R2.id.tab_text_three_flag)
    public TextView tab_text_three_flag;

    @BindView(R2.id.tab_sub_layout)
    public LinearLayout tab_sub_layout;
    @BindView(R2.id.tab_sub_layout_one)
    public LinearLayout tab_sub_layout_one;
    @BindView(R2.id.tab_sub_layout_one_text0)
    public TextView tab_sub_layout_one_text0;
    @BindView(R2.id.tab_sub_layout_one_text1)
    public TextView tab_sub_layout_one_text1;
    @BindView(R2.id.tab_sub_layout_one_text2)
    public TextView tab_sub_layout_one_text2;
    @BindView(R2.id.tab_sub_layout_one_text3)
    public TextView tab_sub_layout_one_text3;
    @BindView(R2.id.tab_sub_layout_one_text4)
    public TextView tab_sub_layout_one_text4;
    @BindView(R2.id.title_name)
    public TextView title_name;
    @BindView(R2.id.top_layout)
    public LinearLayout top_layout;

    /**
     * Fragments for the pager in page order, filled once in the callback that completes the three
     * results.
     */
    public ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiktok_indust_detail;
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        // A missing extra gives 0, which matches no case, so nothing is requested and the pager
        // stays empty.
        type = getIntent().getIntExtra("Type", 0);
        switch (type) {
            case 1025:
                // Three independent requests. Their answers can arrive in any order, so the
                // success callback checks all three fields rather than relying on the last request
                // sent.
                requestData(2);
                requestData(3);
                requestData(1);
                title_name.setText("抖音行业洞察");
                douy_flag.setImageResource(R.mipmap.ic_douy_flag_2);
                // The sub-header row is shown only for this type.
                tab_sub_layout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Posts Type and OrderBy as strings to the detail URL and parses a success body into an
     * HttpResult of DataDetailHotTopBean. For example, type 1025 with OrderBy 3 sends Type=1025
     * and OrderBy=3. A null parse or an unsuccessful result is dropped, leaving that order's field
     * null.
     */
    public final void requestData(int OrderBy) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Type", (type + ""));
        map.put("OrderBy", OrderBy + "");
        HttpClient.request(baseContext, new RequestParams(map, ApiConfig.getInstance().detailUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String data, RequestParams requestParam) {
                dismissLoading();
                HttpResult<DataDetailHotTopBean> mapHttpResult = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<DataDetailHotTopBean>>() {
                });
                // An unparseable body ends here without the toast that onFailure shows.
                if (mapHttpResult == null) return;
                if (mapHttpResult.isSuccess()) {
                    if (OrderBy == 2)
                        orderTwoData = mapHttpResult.getResult();
                    if (OrderBy == 3)
                        orderThreeData = mapHttpResult.getResult();
                    if (OrderBy == 1)
                        orderOneData = mapHttpResult.getResult();
                    // The pages are built only once all three orderings have loaded
                    if (orderTwoData != null && orderThreeData != null && orderOneData != null) {
                        // The order of the fragments fixes the page mapping: page 0 is OrderBy 2,
                        // page 1 is OrderBy 3, page 2 is OrderBy 1. For example, if answers arrive
                        // as 1, 3, 2, this block runs in the OrderBy 2 callback.
                        fragmentList.add(DSDetailFragment.newInstance(type, 2, type, orderTwoData));
                        fragmentList.add(DSDetailFragment.newInstance(type, 3, type, orderThreeData));
                        fragmentList.add(DSDetailFragment.newInstance(type, 1, type, orderOneData));
                        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Maps the selected page back to its result using the same 2, 3, 1
                                // order used when adding the fragments. It then bolds that page's
                                // tab and plain-styles the other two.
                                DataDetailHotTopBean item = null;
                                if (position == 0) {
                                    item = orderTwoData;
                                    updateTabStyle(tab_text_one, tab_text_one_flag, true);
                                    updateTabStyle(tab_text_two, tab_text_two_flag, false);
                                    updateTabStyle(tab_text_three, tab_text_three_flag, false);
                                } else if (position == 1) {
                                    item = orderThreeData;
                                    updateTabStyle(tab_text_one, tab_text_one_flag, false);
                                    updateTabStyle(tab_text_two, tab_text_two_flag, true);
                                    updateTabStyle(tab_text_three, tab_text_three_flag, false);
                                } else if (position == 2) {
                                    item = orderOneData;
                                    updateTabStyle(tab_text_one, tab_text_one_flag, false);
                                    updateTabStyle(tab_text_two, tab_text_two_flag, false);
                                    updateTabStyle(tab_text_three, tab_text_three_flag, true);
                                }
                                // Fills up to three header rows from the top-three list. An empty
                                // list hides the whole header block, and rows two and three are
                                // written only when the list is long enough to hold them.
                                List<DataDetailHotTopBean.Top3InfoListBean> memberList = item.getTop3InfoList();
                                if (memberList.size() > 0) {
                                    DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = memberList.get(0);
                                    text_one_name.setText(top3InfoListBean.getValue());
                                    text_one_name_sub.setText(top3InfoListBean.getName());
                                    top_layout.setVisibility(View.VISIBLE);
                                } else {
                                    top_layout.setVisibility(View.GONE);
                                }
                                if (memberList.size() > 1) {
                                    DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = memberList.get(1);
                                    text_two_name.setText(top3InfoListBean.getValue());
                                    text_two_name_sub.setText(top3InfoListBean.getName());
                                }
                                if (memberList.size() > 2) {
                                    DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = memberList.get(2);
                                    text_three_name.setText(top3InfoListBean.getValue());
                                    text_three_name_sub.setText(top3InfoListBean.getName());
                                }
                                // Concatenating with an empty string turns a null time text into
                                // the text "null" instead of throwing.
                                scoptimetext.setText(item.getScopTimeText() + "");
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                        // Fills the header for the first page directly from the OrderBy 2 result,
                        // the same way onPageSelected does for page 0, instead of waiting for a
                        // page-change event.
                        if (orderTwoData != null) {
                            List<DataDetailHotTopBean.MainCategoryListBean> orderByList = orderTwoData.getOrderByList();
                            // Tab labels come from the first three entries of the OrderBy 2
                            // result's order list. Extra entries are ignored, and missing ones
                            // leave the layout's own text.
                            for (int i = 0; i < orderByList.size(); i++) {
                                DataDetailHotTopBean.MainCategoryListBean mainCategoryListBean = orderByList.get(i);
                                if (i == 0)
                                    tab_text_one.setText(mainCategoryListBean.getName());
                                if (i == 1)
                                    tab_text_two.setText(mainCategoryListBean.getName());
                                if (i == 2)
                                    tab_text_three.setText(mainCategoryListBean.getName());
                            }
                            List<DataDetailHotTopBean.Top3InfoListBean> memberList = orderTwoData.getTop3InfoList();
                            if (memberList.size() > 0) {
                                DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = memberList.get(0);
                                text_one_name.setText(top3InfoListBean.getValue());
                                text_one_name_sub.setText(top3InfoListBean.getName());
                                top_layout.setVisibility(View.VISIBLE);
                            } else {
                                top_layout.setVisibility(View.GONE);
                            }
                            if (memberList.size() > 1) {
                                DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = memberList.get(1);
                                text_two_name.setText(top3InfoListBean.getValue());
                                text_two_name_sub.setText(top3InfoListBean.getName());
                            }
                            if (memberList.size() > 2) {
                                DataDetailHotTopBean.Top3InfoListBean top3InfoListBean = memberList.get(2);
                                text_three_name.setText(top3InfoListBean.getValue());
                                text_three_name_sub.setText(top3InfoListBean.getName());
                            }
                            scoptimetext.setText(orderTwoData.getScopTimeText() + "");
                        }

                        // Must run after the tab labels are set, because updateTabStyle rebuilds
                        // the span from whatever the TextView currently holds. In the reverse
                        // order the old labels would be bolded, and the style would be lost when
                        // the new text replaced them.
                        updateTabStyle(tab_text_one, tab_text_one_flag, true);
                        updateTabStyle(tab_text_two, tab_text_two_flag, false);
                        updateTabStyle(tab_text_three, tab_text_three_flag, false);
                        // Fixed headings for the five columns of the sub-header row.
                        tab_sub_layout_one_text0.setText("销量");
                        tab_sub_layout_one_text1.setText("销售额");
                        tab_sub_layout_one_text2.setText("占比");
                        tab_sub_layout_one_text3.setText("环比");
                        tab_sub_layout_one_text4.setText("同比");
                        // Selects the first page, matching the header and tab state just written
                        // from the OrderBy 2 result.
                        viewPager.setCurrentItem(0);
                    }
                }
            }

            @Override
            public void onFailure() {
                // A transport failure on any one of the three requests shows a short toast and
                // leaves that order's field null, so the pages are not built.
                dismissLoading();
                Toast.makeText(baseContext, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A selected tab gets dark gray text bolded across its whole length and a visible indicator.
     * An unselected tab gets light gray text and no indicator.
     */
    public final void updateTabStyle(TextView textView, TextView textView_flag, boolean ifSelect) {
        if (ifSelect) {
            textView.setTextColor(Color.parseColor("#333333"));
            // Bold is applied as a span over the current text, so the label must already be in
            // place.
            Spannable sp = new SpannableString(textView.getText());
            sp.setSpan(new StyleSpan(Typeface.BOLD), 0, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp);
            textView_flag.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
            // Copying through toString drops every span, which is how a previous bold is removed.
            Spannable sp = new SpannableString(textView.getText().toString());
            textView.setText(sp);
            textView_flag.setVisibility(View.GONE);
        }
    }


    @Override
    public void initView(Bundle save) {
        // Shows the top exit bar only while the app bar is fully collapsed. For example, with a
        // total scroll range of 300, an offset of -300 shows it, -120 hides it, and 0 leaves its
        // visibility unchanged.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {// 完全展开
                } else {
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {// 完全收缩
                        exit_layout_top_layout.setVisibility(View.VISIBLE);
                    } else {// 其他
                        exit_layout_top_layout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick({R2.id.tab_layout_one, R2.id.tab_layout_two, R2.id.tab_layout_three, R.id.tiktok_indust_detail_click1, R2.id.exit_layout_bottom_layout})
    public void onClick(View v) {
        // Two ids close the screen. The three tab ids select pages 0, 1 and 2, and the page
        // listener then restyles the tabs and updates the header.
        int i = v.getId();
        if (i == R.id.exit_layout_bottom_layout || i == R.id.tiktok_indust_detail_click1) {
            onBackPressed();
        } else if (i == R.id.tab_layout_one) {
            viewPager.setCurrentItem(0);
        } else if (i == R.id.tab_layout_two) {
            viewPager.setCurrentItem(1);
        } else if (i == R.id.tab_layout_three) {
            viewPager.setCurrentItem(2);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Receives event-bus messages on the main thread. The switch has only a default branch, so
     * every message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.value.hashCode()) {
            default:
                break;
        }
    }

}
