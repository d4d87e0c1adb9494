/*
 * Shows a seller's addresses as one tab and one pager page per address type, with the types
 * fetched from the server when the screen starts. initData opens a loading dialog and posts the
 * address-type request with MyCallBack. On a successful reply the callback parses the JSON, stores
 * the list in addressTypes, builds an AddressPageAdapter from it and rebuilds the tab strip with
 * custom tab views. The page listener keeps position in step with the visible page, and the Add
 * button opens the add-address screen with the type at that position, so tabs, pages and the
 * button all read the same addressTypes list.
 */
package com.prilenor.shopaddressmanager.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopaddressmanager.R;
import com.prilenor.shopaddressmanager.R2;
import com.prilenor.shopaddressmanager.adapter.AddressPageAdapter;
import com.prilenor.shopaddressmanager.api.AddressServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.address.AddressTypeData;
import com.elsatra.baselibrary.db.entity.AddressType;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import java.util.List;

/**
 * ARouter path under which this screen is opened.
 */
@Route(path = "/address/manager")
public class AddressManagerActivity extends ZjbBaseActivity {
    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.tablayout)
    TabLayout tablayout;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.btnAdd)
    Button btnAdd;
    private AddressServer addressServer;
    /**
     * Address types from the last successful reply; page i of the pager and tab i both show entry
     * i of this list.
     */
    private List<AddressType.AddressTypesBean> addressTypes;
    /**
     * Index of the selected page, starting at 0 to match the tab that onSuccess selects first.
     * Example: swiping to the third page calls onPageSelected(2), so Add then passes
     * addressTypes.get(2).
     */
    int position = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager);
        setShouldReceiveEvent(true);
        ButterKnife.bind(this);
        init();

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("地址管理");
    }

    @Override
    protected void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                position = pos;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {
        // The dialog is closed in MyCallBack.onSuccess or onError when the address-type request ends.
        showLoadingDialog();
        // The reply arrives in the shared myCallBack field, so it is handled in
        // MyCallBack.onSuccess or onError.
        addressServer = RequestEngine.getInstance().getServer(AddressServer.class);
        addressServer.getAddressTypeData(login, myCallBack);
    }

    @Override
    protected void initIntent() {

    }

    @OnClick({R2.id.imageBack, R2.id.btnAdd})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Both bound views route to this method; the view id picks the action.
        if (i == R.id.imageBack) {
            onBackPressed();
        } else if (i == R.id.btnAdd) {
            // Opens the add-address route with type 0 and the address type of the current page
            // passed as bean1.
            RouterUtil
                    .getPostcardWithTransition(mContext, "/confrimorder/addAddress")
                    .withInt("type", 0)
                    .withSerializable("bean1", addressTypes.get(position))
                    .navigation();
        }
    }

    /**
     * One callback instance serves every request this screen sends; onSuccess tells replies apart
     * by requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only the address-type path is handled; a reply with any other requestUrl is ignored
            // here.
            switch (this.requestUrl) {
                case AddressServer.getAddressTypeData:
                    // The dialog closes before parsing, so it also closes when parsing fails.
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--取得卖家地址筛选条件数据", response.body() + "");
                        // Any exception from parsing or from reading the result lands in the catch
                        // below, which shows a generic toast.
                        AddressTypeData addressTypeData = JsonUtil.getGson().fromJson(response.body(), AddressTypeData.class);
                        // When success is false the server's error message is shown and the pager
                        // is left unchanged.
                        if (addressTypeData.success) {
                            AddressType addressType = addressTypeData.result;
                            addressTypes = addressType.getAddressTypes();
                            viewPager.setAdapter(new AddressPageAdapter(getSupportFragmentManager(),addressTypes));
                            // setupWithViewPager fills the tabs from the adapter; they are removed
                            // at once and replaced by inflated custom views, one per address type
                            // in list order.
                            tablayout.setupWithViewPager(viewPager);
                            tablayout.removeAllTabs();
                            for (int i = 0; i < addressTypes.size(); i++) {
                                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout_shop,null);
                                TextView title = view.findViewById(R.id.textTitle);
                                title.setText(addressTypes.get(i).getTitle());
                                // Only the first tab is added as selected, matching the starting
                                // position of 0.
                                if (i == 0){
                                    tablayout.addTab(tablayout.newTab().setCustomView(view),true);
                                }else {
                                    tablayout.addTab(tablayout.newTab().setCustomView(view),false);
                                }
                            }


                        } else {
                            ToastUtils.showToast(addressTypeData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Base handling runs first, then the dialog closes and a failure toast is shown; the
            // pager stays without an adapter.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
