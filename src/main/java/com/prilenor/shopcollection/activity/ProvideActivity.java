/*
 * Shows the user's suppliers split into tabs. initData requests supplier-type data through
 * CollectServer, and MyCallBack turns the reply into one ViewPager page and one badged,
 * custom-view tab per supplier tab. The search box stores a trimmed keyword in KeyWord and posts a
 * refresh event. Pages read that keyword through an OnSearchListener, either the one set on the
 * adapter or this activity itself. The back image closes the screen via onBackPressed.
 */
package com.prilenor.shopcollection.activity;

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
import com.prilenor.shopcollection.adapter.ProvidePageAdapter;
import com.prilenor.shopcollection.api.CollectServer;
import com.prilenor.shopcollection.interfacePage.OnSearchListener;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.collect.MySupplierTypeData;
import com.elsatra.baselibrary.db.entity.MySupplierType;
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

@Route(path = "/collection/provide")
public class ProvideActivity extends ZjbBaseActivity implements OnSearchListener {

    @BindView(R.layout.activity_shop_service)
    EditText editSearch;
    @BindView(com.prilenor.shopcollection.R.layout.fragment_base)
    ImageView imageBack;
    @BindView(2131493331)
    TextView textViewTitle;
    @BindView(2131493406)
    LinearLayout viewBar;
    @BindView(com.prilenor.shopcollection.R.layout.select_dialog_multichoice_material)
    TabLayout tablayout;
    @BindView(2131493417)
    ViewPager viewPager;

    private CollectServer collectServer;
    /**
     * One callback instance serves every request; onSuccess tells replies apart by requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Last submitted search text; it stays null until the first search action.
     */
    private String KeyWord;
    /**
     * One badge per tab, indexed in tab order; the array is created when the supplier-type reply
     * arrives.
     */
    private Badge[] qBadgeViews;
    /**
     * Index of the tab to select when tabs are built; it comes from the "position" extra and
     * defaults to 0.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopcollection.R.layout.activity_provide);
        this.setShouldReceiveEvent(true);
        // Binding must come before any code that touches the annotated view fields.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("我的供应商");
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is handled; returning false reports every action as
                // unconsumed.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeKeybord(editSearch, mContext);
                    // The keyword is stored before the event is posted, so receivers that call
                    // search() while handling it see the new value.
                    KeyWord = editSearch.getText().toString().trim();
                    // The event carries no keyword; receivers must ask search() for it.
                    EventBus.getDefault().post(new EventBusMsg("REFEASH_PROVIDE_LIST"));
                }
                return false;
            }
        });
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        // The dialog is dismissed in onSuccess for the supplier-type URL, or in onError.
        showLoadingDialog();
        collectServer = RequestEngine.getInstance().getServer(CollectServer.class);
        // The reply arrives in myCallBack, which handles it by matching the supplier-type URL.
        collectServer.getMySupplierTypeData(login, myCallBack);
    }

    /**
     * Pages the system restores get no listener from the adapter and read the keyword here.
     */
    @Override
    public String search() {
        return KeyWord;
    }

    @OnClick(2131493057)
    public void onViewClicked() {
        // Tapping the back image behaves like the system back key.
        onBackPressed();
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            String url = this.requestUrl;
            // Only this URL is handled, and it is also the only success path that dismisses the
            // loading dialog.
            switch (url) {
                case "/api/services/app/BuyerPage/GetMySupplierTypeData":
                    // Dismissed before parsing, so a parse failure still closes the dialog.
                    cancelLoadingDialog();
                    // Any exception while parsing or building tabs, such as a null result or tab
                    // list, ends in the generic error toast.
                    try {
                        LogUtil.LogShitou("MyCallBack--取得我的供应商状态的Tab切", "" + response.body());
                        MySupplierTypeData bean = JsonUtil.getGson().fromJson(response.body(), MySupplierTypeData.class);
                        if (bean.success) {
                            MySupplierType result = bean.result;

                            List<MySupplierType.MySupplierTabsBean> mySupplierTabsBeans = result.getMySupplierTabs();
                            // The adapter gets the same list that drives the tabs, so page i lines
                            // up with tab i.
                            ProvidePageAdapter requestPageAdapter = new ProvidePageAdapter(getSupportFragmentManager(), mySupplierTabsBeans);
                            // The listener reads KeyWord at call time, so later searches are seen
                            // without rebuilding the adapter.
                            requestPageAdapter.setOnSearchListener(new OnSearchListener() {
                                @Override
                                public String search() {
                                    return KeyWord;
                                }
                            });
                            viewPager.setAdapter(requestPageAdapter);
                            // setupWithViewPager fills tabs from the adapter; they are removed at
                            // once and rebuilt below with badge views, in page order.
                            tablayout.setupWithViewPager(viewPager);
                            tablayout.removeAllTabs();
                            // A fresh array sized to the tab count replaces any earlier one.
                            qBadgeViews = new QBadgeView[mySupplierTabsBeans.size()];

                            for (int i = 0; i < mySupplierTabsBeans.size(); i++) {
                                qBadgeViews[i] = new QBadgeView(mContext)
                                        .setBadgeTextColor(Color.WHITE)
                                        .setBadgeTextSize(10, true)
                                        .setBadgeBackgroundColor(ContextCompat.getColor(mContext, com.elsatra.baselibrary.R.color.blue))
                                        .setBadgeGravity(Gravity.END | Gravity.TOP)
                                        .setBadgePadding(3, true)
                                        .setGravityOffset(0f, 3f, true)
                                        .setBadgeNumber(mySupplierTabsBeans.get(i).getCount());
                                View inflate = LayoutInflater.from(mContext).inflate(com.elsatra.baselibrary.R.layout.item_tablayout_shop, null);
                                TextView textTitle = (TextView) inflate.findViewById(com.elsatra.baselibrary.R.id.textTitle);
                                // The badge is attached to the title view, so its gravity and
                                // offset place it at that view's top end.
                                qBadgeViews[i].bindTarget(textTitle);
                                textTitle.setText(mySupplierTabsBeans.get(i).getTitle());
                                // With position 1 and three tabs, only the second tab is added
                                // selected.
                                if (i == position) {
                                    tablayout.addTab(tablayout.newTab().setCustomView(inflate), true);
                                } else {
                                    tablayout.addTab(tablayout.newTab().setCustomView(inflate), false);
                                }
                            }

                        } else {
                            // The server's error message is shown; if error is null, the exception
                            // lands in the catch block.
                            ToastUtils.showToast(bean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }

        }

        @Override
        public void onError(Response<String> response) {
            // Any failed request dismisses the dialog opened in initData and shows a failure
            // toast.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }

}
