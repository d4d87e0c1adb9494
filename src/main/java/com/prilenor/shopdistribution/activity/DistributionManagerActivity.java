/*
 * Shows distributors in tabs, one pager page per distributor type returned by the server, with a
 * search box whose keyword the pager adapter can read back. onCreate binds views and runs init().
 * initIntent reads which tab to open first, and initData shows a loading dialog and requests the
 * tab list through DisServer with MyCallBack. On success, MyCallBack builds a DisPageAdapter over
 * the tabs, replaces the TabLayout's tabs with custom views carrying a count badge, and selects
 * the requested one. Pressing search on the keyboard stores the trimmed text in KeyWord and posts
 * a refresh event.
 */
package com.prilenor.shopdistribution.activity;

import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopdistribution.adapter.DisPageAdapter;
import com.prilenor.shopdistribution.api.DisServer;
import com.prilenor.shopdistribution.intrfacePage.OnSearchListener;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.distribution.DistributorTypeData;
import com.elsatra.baselibrary.db.entity.DistributorType;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

@Route(path = "/DistributionManager/manager")
public class DistributionManagerActivity extends ZjbBaseActivity {

    @BindView(com.prilenor.shopdistribution.R.layout.fragment_base)
    ImageView imageBack;
    @BindView(com.prilenor.shopdistribution.R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.layout.activity_sure_card_info)
    EditText editSearch;
    @BindView(com.prilenor.shopdistribution.R.id.viewBar)
    LinearLayout viewBar;
    @BindView(com.prilenor.shopdistribution.R.layout.select_dialog_multichoice_material)
    TabLayout tablayout;
    @BindView(com.prilenor.shopdistribution.R.id.viewPager)
    ViewPager viewPager;
    private DisServer disServer;
    /**
     * Last keyword submitted from editSearch; null until the first search, and handed out
     * unchanged by the adapter's OnSearchListener.
     */
    private String KeyWord;
    /**
     * Index of the tab to select when the tabs are built; taken from the "position" extra, 0 when
     * the extra is absent.
     */
    private int position;
    /**
     * One badge per tab; reallocated to the tab count on every successful load.
     */
    private Badge[] qBadgeViews;
    /**
     * A single callback instance serves the requests made with it, and onSuccess tells them apart
     * by requestUrl.
     */
    private MyCallBack myCallBack=new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopdistribution.R.layout.activity_distribution_manager);
        setShouldReceiveEvent(true);
        // Binding must happen before init() so the fields are set before any code it triggers
        // reads them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        position=getIntent().getIntExtra("position",0);
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("分销管理");
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action does anything; other actions fall straight
                // through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeKeybord(editSearch, mContext);
                    // Stored before the event is posted so anything calling search() after the
                    // refresh sees the new keyword; an empty box gives an empty string, not null.
                    KeyWord = editSearch.getText().toString().trim();
                    EventBus.getDefault().post(new EventBusMsg("REFEASH_DIS_LIST"));
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        disServer=RequestEngine.getInstance().getServer(DisServer.class);
        // The loading dialog shown above is dismissed when this tab-data request ends, in onSuccess
        // or onError.
        disServer.getDistributorTypeData(login,myCallBack);
    }

    @OnClick(com.prilenor.shopdistribution.R.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }

    private class MyCallBack extends StringCallBack{
        @Override
        public void onSuccess(Response<String> response) {
            // requestUrl tells which request finished; only the tab-data URL is handled, and any
            // other response is ignored.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetDistributorTypeData"://取得分销商状态的Tab切换
                    // The dialog is dismissed before parsing so it closes even when parsing
                    // throws.
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--取得分销商状态的Tab切", "" + response.body() );
                        DistributorTypeData distributorTypeData = JsonUtil.getGson().fromJson(response.body(), DistributorTypeData.class);
                        // On a failed result, the server's error message is shown and the pager
                        // and tabs are left untouched.
                        if (distributorTypeData.success) {
                            final List<DistributorType.DistributorTabsBean> distributorTabs = distributorTypeData.result.getDistributorTabs();
                            DisPageAdapter disPageAdapter = new DisPageAdapter(getSupportFragmentManager(), distributorTabs);
                            disPageAdapter.setOnSearchListener(new OnSearchListener() {
                                @Override
                                public String search() {
                                    return KeyWord;
                                }
                            });
                            viewPager.setAdapter(disPageAdapter);
                            // setupWithViewPager links tab selection and page swipes; its
                            // auto-created tabs are then removed so the custom badge tabs added
                            // below take their place.
                            tablayout.setupWithViewPager(viewPager);
                            tablayout.removeAllTabs();
                            // Rebuilt on each load and indexed like the tabs, e.g. 3 tabs give 3
                            // badges.
                            qBadgeViews = new QBadgeView[ distributorTabs.size()];
                            for (int i = 0; i < distributorTabs.size(); i++) {
                                // Each badge sits at the top end of its tab title and shows that
                                // tab's count, e.g. a count of 5 shows 5 on that title.
                                qBadgeViews[i] = new QBadgeView(mContext).setBadgeTextColor(Color.WHITE)
                                        .setBadgeTextSize(10, true)
                                        .setBadgeBackgroundColor(ContextCompat.getColor(mContext, com.elsatra.baselibrary.R.color.blue))
                                        .setBadgeGravity(Gravity.END | Gravity.TOP)
                                        .setBadgePadding(3, true).setGravityOffset(0, 3, true).setBadgeNumber(distributorTabs.get(i).getCount());
                                // Inflated without a parent because the tab takes the view as its
                                // custom view.
                                View view = LayoutInflater.from(mContext).inflate(com.elsatra.baselibrary.R.layout.item_tablayout_shop, null);
                                TextView textView = (TextView) view.findViewById(com.elsatra.baselibrary.R.id.textTitle);
                                qBadgeViews[i].bindTarget(textView);
                                textView.setText(distributorTabs.get(i).getTitle());
                                // With position 1 and three tabs, tab 1 is added selected and tabs
                                // 0 and 2 unselected; a position past the end of the list means no
                                // tab is added as selected here.
                                if (i == position) {
                                    TabLayout.Tab tab = tablayout.newTab().setCustomView(view);
                                    tablayout.addTab(tab, true);
                                } else {
                                    TabLayout.Tab tab = tablayout.newTab().setCustomView(view);
                                    tablayout.addTab(tab, false);
                                }
                            }
                        } else {
                            ToastUtils.showToast(distributorTypeData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base handling runs first, then the dialog is closed and a request-failed toast
            // is shown.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
