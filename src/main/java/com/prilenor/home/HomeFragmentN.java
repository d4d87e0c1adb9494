package com.prilenor.home;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.home.bean.TopCategoryBean;
import com.prilenor.home.fragment.tab.HomeFactoryFra;
import com.prilenor.home.fragment.tab.HomeFirstFragment;
import com.prilenor.home.fragment.tab.HomeMarketFragment;
import com.prilenor.home.fragment.tab.HomeTabFragment;
import com.prilenor.mine.bean.MineUserInfoBean;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.viewcontrol.UrlSplitCpntorl;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.addpart.bean.bo.ScanLoginVerifyBean;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Home screen fragment: a tabbed pager built from server categories, a search bar, a message
 * badge, and two camera entry points (QR scan and product scan).
 */
public class HomeFragmentN extends ZjbBaseFragment implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    public View rootView;

    /**
     * Index of the current tab. Only 0 (the home tab) lets "home_tab_color" events recolor the
     * header.
     */
    public int selectedTabPosition;
    /**
     * Tab index whose title is "工厂". It stays 0 (the home tab) if no category has that title.
     */
    public int factoryPosition;

    public static final int MY_PERMISSION_CAMERA_REQUEST_CODE = 1991;
    /**
     * 0 opens the QR capture screen; any other value opens the product navigator. It is set before
     * each permission request so that startScan() knows which to run.
     */
    public int scanType = 0;

    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.layout_error)
    public RelativeLayout layoutError;
    @BindView(R.id.layout_search)
    public ConstraintLayout layoutSearch;
    @BindView(R.id.tv_message_num)
    public TextView tvMessageNum;
    public LinearLayout contentLayout;

    public Unbinder unbinder;

    @BindView(R.id.tablayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPagerFixed viewPager;

    public ArrayList<Fragment> fragments;

    /**
     * Scans at once if the camera is already granted. Otherwise the scan continues from
     * onPermissionsGranted().
     */
    public void requestCameraPermission(){
        String[] perms = {Manifest.permission.CAMERA};

        if (EasyPermissions.hasPermissions(mContext, perms)) {
            // Already have permission, do the thing
            startScan();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "需要开启相机权限",
                    MY_PERMISSION_CAMERA_REQUEST_CODE, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (perms.contains(Manifest.permission.CAMERA)){
            // Only this request code starts a scan, so grants for other requests using the camera
            // are ignored here.
            if (requestCode == MY_PERMISSION_CAMERA_REQUEST_CODE) {
                startScan();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When the user has blocked the prompt, only the system settings screen can grant the
        // permission. Otherwise the camera is asked for again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CAMERA)){
                requestCameraPermission();
            }
        }
    }

    @Override
    public void initListener() {

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Recorded before posting so that this fragment's own "home_tab_color" handler
                // sees a non-zero position and ignores the post.
                selectedTabPosition = tab.getPosition();
                // Every tab except home uses a fixed blue header. The home tab's color arrives
                // through "home_tab_color" events.
                if (selectedTabPosition != 0) {
                    if (isAdded()) {
                        // Posted for other subscribers; this class drops it because
                        // selectedTabPosition is already non-zero.
                        EventBus.getDefault().post(new EventBusMsg("home_tab_color", getContext().getResources().getColor(R.color.public_bg_blue)));
                        if (layoutSearch != null) {
                            layoutSearch.setBackgroundColor(getContext().getResources().getColor(R.color.public_bg_blue));
                        }
                        if (tabLayout != null) {
                            tabLayout.setBackgroundColor(getContext().getResources().getColor(R.color.public_bg_blue));
                        }
                        if (contentLayout != null) {
                            contentLayout.setBackgroundColor(getContext().getResources().getColor(R.color.public_bg_blue));
                        }
                    }
                }


                // Tabs may still have no custom view here, so one is created before text1 is
                // styled.
                if (tab.getCustomView() == null) {
                    //设置自定义的布局
                    tab.setCustomView(R.layout.item_home_custom_tab_select);
                }
                TextView text = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                text.setTextAppearance(mContext, R.style.HomeTab_select);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    //设置自定义的布局
                    tab.setCustomView(R.layout.item_home_custom_tab_select);
                }
                TextView text = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                text.setTextAppearance(mContext, R.style.HomeTab_normal);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initSP() {
        setEventBusEnabled(true);
    }

    @Override
    public void initRecyclerview() {
        // The badge request needs a logged-in user; when logged out, onResume() hides it.
        if (isLogin) loadMessageTips();
    }

    @Override
    public void initData() {
        showLoading();
        loadTopCategories();
    }

    // 会员信息服务
    public final void loadMemberInfo() {

        // Sent with no parameters; any failure is treated as an expired session and sends the user
        // to login.
        String url = ApiConfig.getInstance().memberInfoUrl;

        Map<String, String> paramMap = new HashMap<>();

        RequestParams params = new RequestParams(paramMap, url);
        HttpClient.request(mContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

                dismissLoading();

                ToastUtils.show("登录过期");
                ToLoginActivity.toLogin(getActivity(),mContext);
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                dismissLoading();

                HttpResult<MineUserInfoBean> result = GsonUtils.parseToGenericObject(json,
                        new GenericType<HttpResult<MineUserInfoBean>>() {
                        });
                if (result == null) return;

                if (result.isSuccess()) {
                    MineUserInfoBean userInfoBean = result.getResult();
                    if (userInfoBean != null) {
                        // Stored under the "app_no_clean" preference file, so the flag can be read
                        // without a network call.
                        ACacheX.putBoolean(mContext, "app_no_clean", "IsPlusVip",
                                userInfoBean.isPlusVip());
                    }
                }
            }

        });
    }

    /********************************* 首页tab相关 *********************************/

    public final void loadTopCategories() {

        String url = ApiConfig.getInstance().topCategoryUrl;

        Map<String, String> paramMap = new HashMap<>();
        RequestParams params = new RequestParams(paramMap, url);

        HttpClient.request(mContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {

                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);

                fragments = new ArrayList<>();

                HttpResult<TopCategoryBean> result = GsonUtils.parseToGenericObject(json,
                        new GenericType<HttpResult<TopCategoryBean>>() {
                        });
                if (result == null) {
                    dismissLoading();
                    return;
                }
                if (result.isSuccess()) {
                    TopCategoryBean topCategoryBean = result.getResult();
                    if (topCategoryBean != null) {
                        List<TopCategoryBean.ItemsBean> itemsList = topCategoryBean.getItems();
                        if (itemsList == null) itemsList = new ArrayList<>();
                        // Ascending display order, e.g. orders 3,1,2 become 1,2,3 and then occupy
                        // tabs 1..3 after the home entry is inserted.
                        Collections.sort(itemsList, new Comparator<TopCategoryBean.ItemsBean>() {
                            @Override
                            public int compare(TopCategoryBean.ItemsBean first, TopCategoryBean.ItemsBean second) {
                                return first.getDisplayOrder() - second.getDisplayOrder();
                            }
                        });
                        // Synthetic home entry with jump type -1; it always becomes tab 0,
                        // whatever the server returns.
                        itemsList.add(0,new TopCategoryBean.ItemsBean("首页",-1,-1));
                        for (int i = itemsList.size() - 1; i >= 0; i--) {
                            int jumpType = itemsList.get(i).getJumpType();
                            if (jumpType != -1 && jumpType != 1 && jumpType != 2 && jumpType != 3) {
                                itemsList.remove(i);
                            }
                        }

                        String[] titleArray = new String[itemsList.size()];
                        for (int i = 0; i < itemsList.size(); i++) {
                            titleArray[i] = itemsList.get(i).getDisplayName();
                            // If several categories are named "工厂", the last one wins.
                            if ("工厂".equals(itemsList.get(i).getDisplayName())) {
                                factoryPosition = i;
                            }
                        }
                        if (getActivity() != null) {
                            if (isAdded()) {
                                for (int i = 0; i < titleArray.length; i++) {
                                    tabLayout.addTab(tabLayout.newTab().setText(titleArray[i]));
                                    // Jump types: -1 home, 1 market, 2 generic category tab, 3
                                    // factory.
                                    if (-1 == itemsList.get(i).getJumpType()) { //首页
                                        fragments.add(HomeFirstFragment.newInstance());
                                    } else if (1 == itemsList.get(i).getJumpType()) { //市场
                                        fragments.add(HomeMarketFragment.newInstance(1));
                                    } else if (2 == itemsList.get(i).getJumpType()) {
                                        fragments.add(HomeTabFragment.newInstance(itemsList.get(i).getJumpData(), itemsList.get(i).getDisplayName(), itemsList.get(i).getId(), itemsList.get(i).getJumpDataMap().getKeyword()));
                                    }
                                    else if (3 == itemsList.get(i).getJumpType()) { //工厂
                                        fragments.add(HomeFactoryFra.newInstance());
                                    }
                                }
                                viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragments));
                                viewPager.setCurrentItem(0);
                                // setupWithViewPager rebuilds the tabs from the adapter, so the
                                // titles are applied again below.
                                tabLayout.setupWithViewPager(viewPager);

                                tabLayout.setVerticalScrollbarPosition(0);
                                for (int i = 0; i < titleArray.length; i++) {
                                    tabLayout.getTabAt(i).setText(titleArray[i]);
                                }

                                // Tab 0 is skipped; it takes the selected style through the
                                // listener when item 0 is selected.
                                for (int j = 0; j < tabLayout.getTabCount(); j++) {
                                    if (j != 0) {
                                        TabLayout.Tab tab = tabLayout.getTabAt(j);
                                        if (tab.getCustomView() == null) {
                                            //设置自定义的布局
                                            tab.setCustomView(R.layout.item_home_custom_tab_select);
                                        }
                                        TextView text = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                                        text.setTextAppearance(mContext, R.style.HomeTab_normal);
                                    }
                                }
                                viewPager.setCurrentItem(0);
                            }
                        }
                    }
                    dismissLoading();
                } else {

                    // A server-side error shows both the empty and the error layouts; tapping
                    // layout_error reloads.
                    layoutEmpty.setVisibility(View.VISIBLE);
                    layoutError.setVisibility(View.VISIBLE);
                    ToastUtils.showError(result);
                    dismissLoading();
                }
            }
        });
    }

    /********************************* 消息小红点 *********************************/

    public final RequestParams buildTipsRequest() {
        String url = ApiConfig.getInstance().tipsUrl;

        Map<String, String> paramMap = new HashMap<>();
        // The Role parameter is "1" for sellers and "0" for everyone else, including logged-out
        // users.
        paramMap.put("Role", RoleUtils.isSeller(mContext, login, isLogin) ? "1" : "0");
        return new RequestParams(paramMap, url);
    }

    public final void loadMessageTips() {
        HttpClient.request(mContext, buildTipsRequest(), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {

                try {
                    HttpResult<Integer> result = GsonUtils.parseToGenericObject(json,
                            new GenericType<HttpResult<Integer>>() {
                            });
                    if (result == null) return;
                    if (result.isSuccess()) {
                        Integer tips = result.getResult();
                        // Null or 0 hides the badge. Values below 99 show the number, e.g. 42
                        // shows "42"; 99 and above show "99+".
                        if (tips != null && tips != 0) {
                            tvMessageNum.setVisibility(View.VISIBLE);
                            if (tips < 99) {
                                tvMessageNum.setText(String.valueOf(tips));
                            } else {
                                tvMessageNum.setText("99+");
                            }
                        } else {
                            tvMessageNum.setVisibility(View.GONE);
                        }

                    } else {
                        tvMessageNum.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "数据出错getTips", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /********************************* OnClick *********************************/

    @OnClick({R.id.layout_search, R.id.iv_scan,R.id.iv_dispatching,R.id.layout_error,R.id.btn_message})
    public void onClick(View view) {

        if (view.getId() == R.id.layout_search) {
            TypeDataContorl searchNavigator = new TypeDataContorl(mContext, 100, 0);
            searchNavigator.start();
        } else if (view.getId() == R.id.iv_scan) {
            // scanType must be set before requestCameraPermission(), because the scan may start
            // synchronously.
            scanType = 0;
            requestCameraPermission();
        } else if (view.getId() == R.id.iv_dispatching) {
            scanType = 1;
            requestCameraPermission();
        } else if (view.getId() == R.id.layout_error || view.getId() == R.id.btn_failure) {
            showLoading();
            loadTopCategories();
        }else if (view.getId() == R.id.btn_message) {

            // Messages require login; the user is sent to login instead of the tips page.
            if (!isLogin){
                ToLoginActivity.toLogin(getActivity(),getActivity().getBaseContext());
                return;
            }

            RouterUtil.build(mContext, "/tips/tips").navigation();
        }

    }

    public final void startScan() {
        if (scanType == 0) {
            // Request code 111 is matched in onActivityResult().
            startActivityForResult(new Intent(mContext, CaptureActivity.class), 111);
        } else {
            new TypeDataContorl(mContext,1003,true).start();
        }



    }

    public final void openCloudLive() {
        RouterUtil.build(mContext,"/live/cloud").navigation();
    }

    /**
     * Fetches one live room and routes on its status: 0 opens the pre-live page, 1 opens the
     * viewer list with type 0, 2 opens it with type 4. Any other status does nothing.
     */
    public final void openLiveRoom(int id) {
        showLoading();
        ApiSender.send(mContext, buildLiveRequest(id), new ApiSender.AsyncCallback() {

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showLong("请求失败");


            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();

                dismissLoading();
                HttpResult<LiveBean> httpResult = GsonUtils.parseToGenericObject(result,
                        new GenericType<HttpResult<LiveBean>>() {
                        });
                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    // The viewer page takes a list; here it holds just this room, opened at
                    // position 0, page 1, page size 10.
                    ArrayList<LiveBean> list = new ArrayList<>();
                    LiveBean liveBean = httpResult.getResult();
                    list.add(liveBean);
                    switch (liveBean.getLiveStatus()) {
                        case 0:
                            RouterUtil.build(getContext(), "/live/daizhibo")
                                    .withSerializable("bean", liveBean).navigation();
                            break;
                        case 1:
                            RouterUtil.build(getContext(), "/live/seeList")
                                    .withInt("position", 0)
                                    .withInt("type", 0)
                                    .withInt("page", 1)
                                    .withInt("pageSize", 10)
                                    .withParcelableArrayList("list", list)
                                    .navigation();
                            break;
                        case 2:
                            RouterUtil.build(getContext(), "/live/seeList")
                                    .withInt("position", 0)
                                    .withInt("type", 4)
                                    .withInt("page", 1)
                                    .withInt("pageSize", 10)
                                    .withParcelableArrayList("list", list)
                                    .navigation();
                            break;
                    }

                } else {
                    ToastUtils.showError(httpResult);
                }

            }


        });

    }

    /**
     * The id is sent as its decimal string, e.g. 17 becomes "17".
     */
    public final RequestParams buildLiveRequest( int id) {
        String url = ApiConfig.Live.liveInfoUrl;

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("liveId", String.valueOf(id));

        return new RequestParams(paramMap, url);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            // result_type 1 carries the decoded text in result_string; 2 means decoding failed.
            if (bundle.getInt("result_type") == 1) {
                String content = bundle.getString("result_string");
                // Live links are matched by prefix against the web base URL. A teaser link must
                // carry an integer "id" query parameter.
                if (content.startsWith(ApiConfig.getInstance().webBaseUrl + "live.html")) {
                    openCloudLive();
                } else if (content.startsWith(ApiConfig.getInstance().webBaseUrl + "live/teaser.html")) {
                    openLiveRoom(JsonUtil.parseUrlParams(content).get("id").getAsInt());
                } else {
                    // Other content goes to all three handlers in turn; each one filters by its
                    // own format.
                    UrlSplitCpntorl.handle(mContext, content, "物流二维码");
                    handleScanLogin(content);
                    openProductFromCode(content);
                }
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(mContext, "二维码识别失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Takes the text after the last "id=", e.g. ".../product?id=42" gives 42. Text that does not
     * parse as an integer, such as "42&x=1", is silently ignored.
     */
    public final void openProductFromCode(String content) {
        if (!TextUtils.isEmpty(content) && content.contains("http") && content.contains("product")) {
            String id = "";
            String[] ids = null;
            try {
                ids = content.split("id=");
                id = ids[ids.length - 1];
            } catch (Exception e) {
                id = "";
                e.getMessage();
            }
            if (!TextUtils.isEmpty(id)) {
                try {
                    TypeDataContorl productNavigator = new TypeDataContorl(mContext, 3, Integer.valueOf(id).intValue());
                    productNavigator.start();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Expects "ScanLogin_<cipher>"; the part after the first underscore is the cipher. Without an
     * underscore the index throws, is caught, and no dialog appears.
     */
    public final void handleScanLogin(String content) {
        if (!TextUtils.isEmpty(content) && content.startsWith("ScanLogin")) {

            String scanCipher = "";
            try {
                String[] ids = content.split("_");
                scanCipher = ids[1];

                final String finalScanCipher = scanCipher;
                new AlertDialog.Builder(getContext())
                        .setTitle("确定要登录网页吗")
                        .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (i == DialogInterface.BUTTON_POSITIVE) {
                                    Map<String, String> param = new HashMap<>();
                                    param.put("scanCipher", finalScanCipher);

                                    HttpClient.request(mContext, new RequestParams(param, ApiConfig.getInstance().scanLoginVerifyUrl),
                                            new HttpClient.HttpCallback() {
                                                @Override
                                                public void onFailure() {
                                                    ToastUtils.show("网络异常");
                                                }

                                                @Override
                                                public void onSuccess(String json, RequestParams requestParams) {

                                                    ScanLoginVerifyBean scanLoginVerifyBean =
                                                            GsonUtils.parseJSON(json, ScanLoginVerifyBean.class);

                                                    if (scanLoginVerifyBean == null) return;

                                                    if (scanLoginVerifyBean.isSuccess()) {
                                                        ToastUtils.show("网页登录成功");
                                                    } else {
                                                        // A failed verification while logged out sends the
                                                        // user to login with the cipher, so the web login
                                                        // can be finished afterward.
                                                        if (isLogin){
                                                            ToastUtils.show("网页登录失败");
                                                        }else {
                                                            ToLoginActivity.toLoginForScan(getActivity(),getActivity().getBaseContext(),
                                                                    finalScanCipher);
                                                        }

                                                    }

                                                }
                                            });
                                }

                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();

            } catch (Exception e) {
                e.getMessage();
            }

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and initialised only once per fragment instance and reused when the
        // view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_home, container, false);
            contentLayout = rootView.findViewById(R.id.content_app);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
            // The content_app strip is sized to the status bar height, so it can be colored along
            // with the header.
            layoutParams.height = StatusBarUtils.getStatusBarHeight(getContext());
            contentLayout.setLayoutParams(layoutParams);

            unbinder = ButterKnife.bind(this, rootView);
            init();
        }

        // Views are bound again on every call, because the previous Unbinder may have been
        // released.
        unbinder = ButterKnife.bind(this, rootView);

        ViewGroup root = (ViewGroup) rootView.getParent();
        // A view can have only one parent, so the cached view is detached from its old container
        // before it is returned.
        if (root != null) root.removeView(rootView);

        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {

        switch (message.key) {
            // All four keys just refresh the message badge.
            case "TO_USER_SHOP_CENTER":
                loadMessageTips();
                break;
            case "TO_USER_CENTER":
                loadMessageTips();
                break;
            case "refreshTips":
                loadMessageTips();
                break;
            case "clearTips":
                loadMessageTips();
                break;
            case "to_factory_home":
                // Selects tab 0 when no "工厂" tab exists.
                viewPager.setCurrentItem(factoryPosition);
                break;
            case "home_tab_color": //首页顶部颜色
                // Only the home tab takes colors from these events; other tabs keep the fixed
                // blue.
                if (selectedTabPosition != 0) return;
                int color = (int) message.value;
                layoutSearch.setBackgroundColor(color);
                tabLayout.setBackgroundColor(color);
                contentLayout.setBackgroundColor(color);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A logged-out user never sees a stale badge; logged-in users refresh membership data on
        // every resume.
        if (!isLogin) tvMessageNum.setVisibility(View.GONE);
        if (isLogin) {
            loadMemberInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
