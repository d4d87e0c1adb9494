/*
 * Shows a two-tab screen, on sale and taken off shelf, whose tabs are built only after a platform
 * list loads from the server. It keeps a separate edit/done flag for every platform in each tab.
 * initData calls loadPlatform, and its success path feeds the platform items to setupTabs.
 * setupTabs seeds both flag maps with false, makes the first platform current in both tabs and
 * creates one NetShopHelpFragment per tab. The title-bar right button flips the flag of the
 * current platform in the current tab and posts it on EventBus, while tab changes and incoming
 * EventBus messages only restore the stored flag into editing and the button label.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.bean.PlatFormBean;
import com.prilenor.mine.fragment.help.NetShopHelpFragment;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.EnhanceTabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 网店助手：正常销售 / 已下架两个标签页，标题栏右侧按钮切换编辑状态
 */
@Route(path = "/mine/net_shop_help")
public class NetShopHelpActivity extends BaseCompatActivity {

    @BindView(R.id.tablayout)
    public EnhanceTabLayout tablayout;
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.group_search)
    public Group groupSearch;
    /**
     * Titles of the two tabs in page order: index 0 is the on-sale page and index 1 the off-shelf
     * page, matching the fragment indices used in setupTabs.
     */
    public String[] tabTitles;

    /**
     * Edit flag per platform id, one map for each tab. Keys come only from setupTabs, and a
     * repeated platform id keeps a single entry.
     */
    public HashMap<Integer, Boolean> onSalesStatusMap = new HashMap<>();
    public HashMap<Integer, Boolean> offShelfStatusMap = new HashMap<>();

    /**
     * Flag of whichever tab and platform is current; it drives the button label and is the value a
     * click toggles.
     */
    public boolean editing;
    /**
     * Platform currently shown in each tab. It starts as the first server item and is later
     * replaced by the id carried in an EventBus message.
     */
    public int onSalesId;
    public int offShelfId;
    /**
     * True while the second tab is selected; it chooses which map and which event key a button
     * click uses.
     */
    public boolean offShelfMode;

    @BindView(R.id.tv_titleBar_title)
    public TextView textViewTitle;

    @BindView(R.id.tv_titlebar_right)
    public TextView tvTitleRight;

    public NetShopHelpActivity() {
        this.tabTitles = new String[]{"正常销售", "已下架"};
    }

    @Override
    public int getLayoutId() {
        return com.prilenor.mine.R.layout.mine_fragment_help_center;
    }

    @Override
    public void bindListeners() {

    }

    /**
     * Requests the platform URL with an empty parameter map. On failure it dismisses loading and
     * shows a network-error toast. A response that does not parse, is not marked successful, or
     * has no items returns without building tabs, so the screen stays without tabs.
     */
    public final void loadPlatform() {
        Map<String, String> params = new HashMap<>();

        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().platformUrl), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                new StringBuilder().append("GetPlatformAsync： ").append(response);
                HttpResult<PlatFormBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PlatFormBean>>() {
                });
                if (httpResult == null || !httpResult.isSuccess()) {
                    return;
                }
                PlatFormBean datas = httpResult.getResult();
                if (datas != null) {

                    ArrayList<PlatFormBean.ItemsBean> data = datas.getItems();
                    if (data != null && data.size()>0) {
                        setupTabs(data);
                    }
                }
            }
        });

    }

    public final void setupTabs(ArrayList<PlatFormBean.ItemsBean> data) {
        if(data == null || data.size() <= 0)
            return;
        // Every platform starts out not editing in both tabs.
        for (int i = 0; i < data.size(); i++) {
            onSalesStatusMap.put(data.get(i).getPlatformId(), false);
            offShelfStatusMap.put(data.get(i).getPlatformId(), false);
        }
        // Both tabs start on the first platform; for example, items with ids 7 and 9 give
        // onSalesId = offShelfId = 7.
        offShelfId = data.get(0).getPlatformId();
        onSalesId = data.get(0).getPlatformId();

        for (int i = 0; i < tabTitles.length; i++) {
            tablayout.addTab(i, tabTitles[i]);
        }
        tablayout.setupWithViewPager(viewPager);

        List<Fragment> datas = new ArrayList();
        // Each fragment gets the whole platform list plus its tab index, 0 or 1.
        datas.add(NetShopHelpFragment.newInstance("正常销售", 0, data));
        datas.add(NetShopHelpFragment.newInstance("已下架", 1, data));

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), datas);
        viewPager.setAdapter(adapter);
        // Page swipes are mirrored onto the inner TabLayout so the selected tab follows the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(viewPager);

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                new StringBuilder().append("tab   ").append(tab.getPosition());
                // Switching tabs restores the stored flag of that tab's current platform without
                // toggling it. The map value is unboxed, so the current id has to be a key in the
                // map.
                if (tab.getPosition() == 0) {
                    offShelfMode = false;
                    boolean currentEditStatu = onSalesStatusMap.get(onSalesId);
                    editing = currentEditStatu;
                    updateTitleRight(currentEditStatu);
                } else {
                    offShelfMode = true;
                    boolean currentEditStatu = offShelfStatusMap.get(offShelfId);
                    editing = currentEditStatu;
                    updateTitleRight(currentEditStatu);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        textViewTitle.setText("网店助手");
        tvTitleRight.setText("编辑");
        setEventBusEnabled(true);
        groupSearch.setVisibility(View.GONE);
    }

    /**
     * Clicks arrive from the binding for the back image, the right title text and the search area;
     * only the first two lead to any action.
     */
    @OnClick
    public void onViewClicked(View v) {
        int i = v.getId();
        if (i == com.prilenor.mine.R.id.img_back) {
            onBackPressed();
        } else if (com.prilenor.mine.R.id.tv_titlebar_right == i) {
            // Toggles first and then stores the new value. For example, with editing false,
            // setEditMode makes it true and sets the label 完成. The map entry for onSalesId then
            // becomes true, and an event with key mine_help_on_sales, that id and true is posted.
            setEditMode(editing);
            if (offShelfMode) {
                offShelfStatusMap.put(offShelfId, editing);
                EventBus.getDefault().post(new EventBusMsg("mine_help_off_shelf", offShelfId, editing));
                new StringBuilder().append("下架商品 currentEditStatu ").append(editing);
            } else {
                onSalesStatusMap.put(onSalesId, editing);
                EventBus.getDefault().post(new EventBusMsg("mine_help_on_sales", onSalesId, editing));
            }
        } else {
            v.getId();
        }
    }

    /**
     * Takes the current state and switches to the opposite one, updating editing, the label and
     * its colour; passing editing therefore toggles it.
     */
    public final void setEditMode(boolean isEdit) {
        if (isEdit) {
            editing = false;
            tvTitleRight.setText("编辑");
            tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.color_CCCACA));
        } else {
            editing = true;
            tvTitleRight.setText("完成");
            tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.color_2FEEBD));
        }
    }

    /**
     * Shows the label and colour for the given state only; editing is left as it is.
     */
    public final void updateTitleRight(boolean isEdit) {
        if (isEdit) {
            tvTitleRight.setText("完成");
            tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.color_2FEEBD));
        } else {
            tvTitleRight.setText("编辑");
            tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.color_CCCACA));
        }
    }

    /**
     * Tabs exist only after this request succeeds.
     */
    @Override
    public void initData() {
        loadPlatform();
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventReceiver(EventBusMsg eventMessage) {
        // Keys other than the two cases below are ignored.
        String action = eventMessage.key;
        switch (action) {
            case "mine_collection_off_shelf":
                // The message value is cast to int, so the sender has to put an Integer there.
                offShelfId = (int) eventMessage.value;
                for (Map.Entry<Integer, Boolean> entry : offShelfStatusMap.entrySet()) {

                    int key = entry.getKey();
                    boolean value = entry.getValue();
                    // 遍历到的每个条目都会写入编辑状态，直到找到当前平台
                    editing = value;
                    // If no key matches, the loop ends with editing set to whichever entry HashMap
                    // returned last, and the label is left unchanged.
                    if (key == offShelfId) {
                        updateTitleRight(editing);
                        break;
                    }
                }
                break;
            case "mine_collection_on_sales":
                // Same lookup for the on-sale tab, using onSalesStatusMap and onSalesId.
                onSalesId = (int) eventMessage.value;
                for (Map.Entry<Integer, Boolean> entry : onSalesStatusMap.entrySet()) {

                    int key = entry.getKey();
                    boolean value = entry.getValue();
                    editing = value;
                    if (key == onSalesId) {
                        updateTitleRight(editing);
                        break;
                    }
                }


                break;
        }
    }

}
