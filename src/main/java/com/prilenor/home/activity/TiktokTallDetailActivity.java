/*
 * Shows a ranked topic-list screen. When the intent extra "Type" is 1, bindListeners sets the
 * header up for the three-column layout and calls loadHotTopData. That method requests the
 * hot-topic list and keeps the parsed bean in topBean. It then wraps the bean in a
 * DSDetailFragment placed in the view pager, and fills the three podium slots and the scope-time
 * label from it. Separately, initView watches the app bar offset and shows the compact top bar
 * only when the bar is fully collapsed. Back and exit close the screen; the tab buttons move the
 * pager.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

@Route(path = "/homen/TiktokTallDetailActivity")
public class TiktokTallDetailActivity extends BaseCompatActivity {

    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.exit_layout_top_layout)
    public LinearLayout exit_layout_top_layout;
    /**
     * Pages backing the view pager; loadHotTopData appends one fragment on every successful
     * response and then builds a new adapter over this list.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.douy_flag)
    public ImageView douy_flag;
    @BindView(R.id.text_three_name)
    public TextView text_three_name;
    @BindView(R.id.text_three_name_sub)
    public TextView text_three_name_sub;
    @BindView(R.id.text_two_name)
    public TextView text_two_name;
    @BindView(R.id.text_two_name_sub)
    public TextView text_two_name_sub;
    @BindView(R.id.text_one_name)
    public TextView text_one_name;
    @BindView(R.id.text_one_name_sub)
    public TextView text_one_name_sub;
    @BindView(R.id.scoptimetext)
    public TextView scoptimetext;
    @BindView(R.id.select_layout_two)
    public LinearLayout select_layout_two;
    @BindView(R.id.select_layout_one)
    public LinearLayout select_layout_one;
    @BindView(R.id.tab_sub_layout)
    public LinearLayout tab_sub_layout;
    @BindView(R.id.tab_layout_three_layout)
    public LinearLayout tab_layout_three_layout;
    @BindView(R.id.tab_layout)
    public LinearLayout tab_layout;
    @BindView(R.id.title_name)
    public TextView title_name;
    /**
     * Value of the "Type" extra, 0 when the extra is absent; it is passed as all three arguments
     * of DSDetailFragment.newInstance.
     */
    public int type;
    @BindView(R.id.top_layout)
    public LinearLayout top_layout;
    /**
     * Bean from the last successful response; null until onSuccess assigns it.
     */
    public DataDetailHotTopBean topBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiktok_tall_details;
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        // With any value other than 1, including the default 0, no request is made and every
        // header view keeps its layout state.
        type = getIntent().getIntExtra("Type", 0);
        // Only type 1 loads the topic list
        if (type == 1) {
            loadHotTopData();
            title_name.setText("抖音话题榜");
            douy_flag.setImageResource(R.mipmap.ic_douyinhua_icon);
            // Shows only the three-slot podium header and hides both tab strips and the two
            // selector layouts.
            tab_layout_three_layout.setVisibility(View.VISIBLE);
            tab_layout.setVisibility(View.GONE);
            tab_sub_layout.setVisibility(View.GONE);
            select_layout_one.setVisibility(View.GONE);
            select_layout_two.setVisibility(View.GONE);
        }
    }

    public final void loadHotTopData() {
        // Empty map, so the request carries no parameters.
        HashMap<String, String> requestParams = new HashMap<>();
        HttpClient.request(baseContext, new RequestParams(requestParams, ApiConfig.getInstance().hotTopListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                // Runs before parsing, so the loading state is cleared even when the body cannot
                // be parsed and the method returns early.
                dismissLoading();
                // The anonymous GenericType subclass keeps the full nested generic type at
                // runtime, so Gson can build HttpResult with a DataDetailHotTopBean inside.
                HttpResult<DataDetailHotTopBean> topBeanHttpResult = GsonUtils.parseToGenericObject(result,
                        new GenericType<HttpResult<DataDetailHotTopBean>>() {
                        });
                // An unparseable body yields null; the method returns with no fragment added and
                // the pager left empty.
                if (topBeanHttpResult == null) {
                    return;
                }
                // When the result reports failure, nothing on screen changes.
                if (topBeanHttpResult.isSuccess()) {
                    topBean = topBeanHttpResult.getResult();
                    // The same type fills all three fragment arguments; for type 1 the fragment
                    // receives (1, 1, 1, topBean).
                    fragments.add(DSDetailFragment.newInstance(type, type, type,topBean));
                    viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

                    // 设置top话题榜
                    if (topBean != null) {
                        // Each entry's value goes to the main text and its name to the sub text,
                        // in list order.
                        List<DataDetailHotTopBean.Top3InfoListBean> top3InfoList = topBean.getTop3InfoList();
                        // An empty list hides the whole podium. Slots with no entry keep their
                        // previous text. For example, a two-entry list fills slots one and two and
                        // leaves slot three as laid out.
                        if (top3InfoList.size() > 0) {
                            DataDetailHotTopBean.Top3InfoListBean oneTxt = top3InfoList.get(0);
                            text_one_name.setText(oneTxt.getValue());
                            text_one_name_sub.setText(oneTxt.getName());
                            top_layout.setVisibility(View.VISIBLE);
                        }else{
                            top_layout.setVisibility(View.GONE);
                        }

                        if (top3InfoList.size() > 1) {
                            DataDetailHotTopBean.Top3InfoListBean twoTxt = top3InfoList.get(1);
                            text_two_name.setText(twoTxt.getValue());
                            text_two_name_sub.setText(twoTxt.getName());
                        }

                        if (top3InfoList.size() > 2) {
                            DataDetailHotTopBean.Top3InfoListBean threeTxt = top3InfoList.get(2);
                            text_three_name.setText(threeTxt.getValue());
                            text_three_name_sub.setText(threeTxt.getName());
                        }
                        // Concatenating with "" turns the value into a String, so a null scope
                        // time shows as the text "null".
                        scoptimetext.setText(topBean.getScopTimeText()+"");
                    }



                    viewPager.setCurrentItem(0);
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // verticalOffset is 0 when fully expanded and grows negative as the bar collapses. With a
        // scroll range of 300, an offset of -300 shows the compact bar and -150 hides it. At 0
        // neither branch runs, so the bar keeps its last visibility.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset != 0) {
                // 处于折叠状态
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    exit_layout_top_layout.setVisibility(View.VISIBLE);
                } else {
                    // 处于展开状态
                    exit_layout_top_layout.setVisibility(View.GONE);
                }
            }
        });


    }

    @OnClick({R.id.select_layout_two, R.id.select_layout_one, R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_four, R.id.back_button, R.id.exit_button})
    public void onClick(View view) {
        // The four tab ids map to pager indices 0 through 3.
        switch (view.getId()) {
            // Exit and back fall through to the same onBackPressed call.
            case R.id.exit_button:
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.tab_four:
                viewPager.setCurrentItem(3);
                break;
            case R.id.tab_three:
                viewPager.setCurrentItem(2);
                break;
            case R.id.tab_two:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tab_one:
                viewPager.setCurrentItem(0);
                break;
            // Both selector layouts take the click and do nothing.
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
        // No key has its own case, so every message falls to the default branch and is ignored.
        switch (msg.key) {
            default:
                break;
        }
    }
}
