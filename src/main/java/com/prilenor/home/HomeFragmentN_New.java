/*
 * Builds a home screen fragment that holds a two-page ViewPager, whose selected page is mirrored
 * by the btn_guanzhu/btn_tuij header images and their flag images. The view is inflated once and
 * reused, and ButterKnife is bound again on every onCreateView. On start and resume it fetches
 * user info to cache a plus-vip flag; when logged in it fetches a role result that picks the tips
 * icon. Scan results arriving in onActivityResult are sent to live screens, the scan-login dialog
 * or product/shop navigation. EventBus messages, handled on the main thread, switch pages, switch
 * the host activity's tab or reload the tips icon.
 */
package com.prilenor.home;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.home.fragment.tab.HomeFirstFlowInte;
import com.prilenor.home.fragment.tab.HomeFirstFragment_new;
import com.prilenor.mine.bean.MineUserInfoBean;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.viewcontrol.UrlSplitCpntorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.addpart.bean.bo.ScanLoginVerifyBean;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerCustom;
import com.elsatra.mm.activity.MainActivity_old;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The four EasyPermissions callbacks here are empty; onRequestPermissionsResult forwards results
 * to EasyPermissions, which calls them.
 */
public class HomeFragmentN_New extends ZjbBaseFragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Kept across onCreateView calls so the same hierarchy, pager and child pages are returned
     * instead of being inflated again.
     */
    public View rootView;
    public Unbinder unbinder;
    @BindView(R.id.viewPager)
    public ViewPagerCustom viewPager;
    @BindView(R.id.tab_title_layout)
    public LinearLayout tab_title_layout;
    @BindView(R.id.btn_guanzhu)
    public ImageView btn_guanzhu;
    @BindView(R.id.btn_guanzhu_flag)
    public ImageView btn_guanzhu_flag;
    @BindView(R.id.btn_tuij)
    public ImageView btn_tuij;
    @BindView(R.id.btn_tuij_flag)
    public ImageView btn_tuij_flag;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.layout_error)
    public RelativeLayout layoutError;
    @BindView(R.id.image_tips)
    public ImageView imageTips;

    /**
     * Not assigned in this class; the "to_factory_home" event moves the pager to whatever it
     * holds, 0 unless set from outside.
     */
    public int tabIndex;
    /**
     * List order fixes pager positions: index 0 pairs with btn_guanzhu and index 1 with btn_tuij
     * in onPageSelected and onClick.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * currentTab and searchText are written just before being passed to
     * MainActivity_old.switchTab.
     */
    public int currentTab = 0;
    public String searchText;

    @Override
    public void initListener() {
        // The role request sends the login state, so tips are only fetched for a logged-in user
        // here; events and other paths reload them later.
        if (isLogin) {
            loadTips();
        }

    }

    @Override
    public void initIntent() {
        setEventBusEnabled(true);
    }

    @Override
    public void initData() {
        // Runs on first creation regardless of login; onResume repeats it only when logged in.
        loadUserVip();
        fragments.add(HomeFirstFlowInte.newInstance());
        fragments.add(HomeFirstFragment_new.newInstance());
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragments));
        // Page 1 is selected before the listener below is attached, so onPageSelected does not run
        // for it; the header state is set by hand after the listener.
        viewPager.setCurrentItem(1);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Position 0 selects btn_guanzhu and shows its flag; every other position selects
                // btn_tuij and shows its flag. Only one flag is visible at a time.
                if (i == 0) {
                    btn_tuij.setSelected(false);
                    btn_guanzhu.setSelected(true);
                    btn_guanzhu_flag.setVisibility(View.VISIBLE);
                    btn_tuij_flag.setVisibility(View.INVISIBLE);

                } else {
                    btn_tuij.setSelected(true);
                    btn_guanzhu.setSelected(false);
                    btn_guanzhu_flag.setVisibility(View.INVISIBLE);
                    btn_tuij_flag.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Matches the header to the initial page 1 selected above.
        btn_tuij.setSelected(true);
        btn_guanzhu.setSelected(false);
        btn_guanzhu_flag.setVisibility(View.INVISIBLE);
        btn_tuij_flag.setVisibility(View.VISIBLE);

        viewPager.setFlag(true);

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initRecyclerview() {

    }


    /**
     * Posts an empty parameter map to userInfoUrl. On a successful parse with a non-null user, the
     * isPlusVip value is stored under "IsPlusVip" in the "app_no_clean" cache. Null results,
     * unsuccessful results and network failures leave the cached value unchanged.
     */
    public final void loadUserVip() {

        Map<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().userInfoUrl);
        HttpClient.request(getActivity(), requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String data, RequestParams params) {
                HttpResult<MineUserInfoBean> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<MineUserInfoBean>>() {
                });
                if (result == null)
                    return;
                if (result.isSuccess()) {
                    // 保存user信息
                    MineUserInfoBean user = result.getResult();
                    if (user != null) {
                        ACacheX.put(getActivity(), "app_no_clean", "IsPlusVip", user.isPlusVip());
                    }

                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 构造RequestParams：获取直播信息
     *
     * @param live_id live_id
     * @return RequestParams
     */
    public final RequestParams buildLiveRequest(int live_id) {
        String url = ApiConfig.ApiConstants.LIVE_DETAIL;
        Map<String, String> params = new HashMap<>();
        // The int id is sent as its decimal string, for example 57 becomes "57".
        params.put("liveId", String.valueOf(live_id));
        return new RequestParams(params, url);
    }

    public final RequestParams buildRoleRequest() {
        String url = ApiConfig.getInstance().roleUrl;
        Map<String, String> params = new HashMap<>();
        // Role is "1" when RoleUtils.checkRole accepts the inherited login state and "0"
        // otherwise.
        params.put("Role", RoleUtils.checkRole(getActivity(), login, isLogin) ? "1" : "0");
        return new RequestParams(params, url);
    }

    //根据接口返回结果切换提示图标
    public final void loadTips() {
        // A successful result of null or 0 shows mine_tips_new3, and any other number, for example
        // 2, shows tips_vip. Unsuccessful results and network failures leave the icon as it was.
        HttpClient.request(getActivity(), buildRoleRequest(), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String data, RequestParams params) {
                // Exceptions from parsing or from setting the image are caught and printed, so a
                // bad response only leaves the icon unchanged.
                try {
                    HttpResult<Integer> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<Integer>>() {
                    });

                    if (result == null)
                        return;

                    if (result.isSuccess()) {
                        // The null check must come first; comparing a null Integer with 0 would
                        // unbox it and throw.
                        if (result.getResult() == null || result.getResult() == 0) {
                            imageTips.setImageResource(R.mipmap.mine_tips_new3);
                        } else {
                            imageTips.setImageResource(R.mipmap.tips_vip);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure() {

            }
        });
    }


    //    处理跳转详情页  处理跳转店铺详情页
    public final void openProductOrShop(String result) {
        // Branch order matters. A URL containing "openproduct" also contains "product", and one
        // containing "openshop" also contains "shop", so the path-style checks must stay ahead of
        // the query-style ones. Product branches pass 3 to TypeDataContorl and shop branches pass
        // 4.
        if (!TextUtils.isEmpty(result) && result.contains("http") && result.contains("openproduct")) {
            // The id is the last "/" segment. For example "http…/openproduct/123" gives "123" and
            // opens type 3 with 123. String.split drops trailing empty strings, so
            // "…/openproduct/123/" also gives "123".
            String[] temp = result.split("/");
            String productId = "";
            try {
                productId = temp[temp.length - 1];
            } catch (Exception e) {

            }
            if (!TextUtils.isEmpty(productId)) {
                try {
                    // A segment that is not a number makes Integer.valueOf throw; the exception is
                    // swallowed and nothing opens.
                    new TypeDataContorl(getActivity(), 3, Integer.valueOf(productId)).navigate();
                } catch (Exception e) {

                }
            }

        } else if (!TextUtils.isEmpty(result) && result.contains("http") && result.contains("openshop")) {
            String[] temp = result.split("/");
            String shopId = "";
            try {
                shopId = temp[temp.length - 1];
            } catch (Exception e) {

            }
            if (!TextUtils.isEmpty(shopId)) {
                try {
                    new TypeDataContorl(getActivity(), 4, Integer.valueOf(shopId)).navigate();
                } catch (Exception e) {

                }
            }
        } else if (!TextUtils.isEmpty(result) && result.contains("http") && result.contains("product")) {
            // Checks each "&" piece in order, and the first piece containing "id=" with a numeric
            // value wins and returns. For example "http…?id=42" splits into ["http…?", "42"] and
            // opens type 3 with 42. A non-numeric value is skipped and the loop goes on to later
            // pieces.
            String[] temps = result.split("&");
            for (String piece : temps) {
                if (piece.contains("id=")) {
                    String[] temp = piece.split("id=");
                    String productId = "";
                    // A piece that is exactly "id=" splits into an empty array, so temp[-1]
                    // throws. The catch keeps productId empty and the piece is skipped.
                    try {
                        productId = temp[temp.length - 1];
                    } catch (Exception e) {

                    }
                    if (!TextUtils.isEmpty(productId)) {
                        try {
                            new TypeDataContorl(getActivity(), 3, Integer.valueOf(productId)).navigate();
                            return;
                        } catch (Exception e) {

                        }
                    }
                }
            }
        } else if (!TextUtils.isEmpty(result) && result.contains("http") && result.contains("shop")) {
            // Works like the product branch, but matches "shopid=" pieces and opens type 4. For
            // example "shopid=9" opens shop 9.
            String[] temps = result.split("&");
            for (String piece : temps) {
                if (piece.contains("shopid=")) {
                    String[] temp = piece.split("shopid=");
                    String shopId = "";
                    try {
                        shopId = temp[temp.length - 1];
                    } catch (Exception e) {

                    }
                    if (!TextUtils.isEmpty(shopId)) {
                        try {
                            new TypeDataContorl(getActivity(), 4, Integer.valueOf(shopId)).navigate();
                            return;
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

    }

    //    处理网页登录功能
    public final void handleScanLogin(String result) {
        // Expects "ScanLogin_<cipher>", and the cipher is the second "_" part. For example
        // "ScanLogin_abc" gives "abc", and "ScanLogin_a_b" gives only "a". A string with no "_"
        // makes temp[1] throw, the exception is caught and no dialog appears.
        if (!TextUtils.isEmpty(result) && result.startsWith("ScanLogin")) {
            String[] temp = result.split("_");
            try {
                String cipher = temp[1];

                // Only the positive button carries DialogListener; the negative button has no
                // listener and just closes the dialog.
                AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle("确定要登录网页吗")
                        .setPositiveButton("登录", new DialogListener(cipher)).setNegativeButton("取消", null)
                        .show();

            } catch (Exception e) {
                e.getMessage();
            }

        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /*直播*/
    public final void openLiveCloud() {
        RouterUtil.build(getActivity(), "/live/cloud").navigation();
    }

    /*按直播状态打开直播*/
    public final void openLiveByStatus(int liveId) {
        // hideLoading runs before parsing, so it runs even when the response cannot be parsed.
        // Status 1 opens /live/seeList with type 0, status 0 opens /live/daizhibo with the bean,
        // and status 2 opens /live/seeList with type 4. Any other status does nothing.
        ApiSender.send(getActivity(), buildLiveRequest(liveId), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String data) {
                hideLoading();

                HttpResult<LiveBean> result = GsonUtils.parseToGenericObject(data,
                        new GenericType<HttpResult<LiveBean>>() {
                        });

                if (result == null)
                    return;

                if (result.isSuccess()) {

                    // /live/seeList receives a one-item list together with position 0, so it opens
                    // on this live entry.
                    ArrayList<LiveBean> list = new ArrayList<>();
                    LiveBean data1 = result.getResult();
                    list.add(data1);
                    int liveStatus = data1.getLiveStatus();
                    switch (liveStatus) {
                        case 1:
                            RouterUtil.build(getContext(), "/live/seeList")
                                    .withInt("position", 0)
                                    .withInt("type", 0)
                                    .withInt("page", 1)
                                    .withInt("pageSize", 10)
                                    .withParcelableArrayList("list", list)
                                    .navigation();
                            break;
                        case 0://待直播
                            RouterUtil.build(getContext(), "/live/daizhibo")
                                    .withSerializable("bean", data1)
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
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showError("请求失败");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 111 carries a scan result. result_type 1 holds the decoded string in
        // "result_string", and result_type 2 shows a recognition-failure toast. Other codes and
        // types are ignored.
        if (requestCode == 111 && intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                // Both live prefixes are built from h5Url. A teaser page has "id" read from the
                // JsonObject that JsonUtil builds from the scanned string, and that id goes to
                // openLiveByStatus.
                if (result.startsWith(ApiConfig.getInstance().h5Url + "live.html")) {
                    openLiveCloud();
                } else if (result.startsWith(ApiConfig.getInstance().h5Url + "live/teaser.html")) {
                    JsonObject jsonObject = JsonUtil.parseToJsonObject(result);
                    int id = jsonObject.get("id").getAsInt();
                    openLiveByStatus(id);
                } else {
                    // Any other string is passed to all three handlers in turn. handleScanLogin
                    // and openProductOrShop each act only when their own pattern matches.
                    UrlSplitCpntorl.handle(getActivity(), result, "物流二维码");
                    //    处理网页登录功能
                    handleScanLogin(result);
                    //    处理跳转详情页  处理跳转店铺详情页
                    openProductOrShop(result);
                }

            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(getActivity(), "二维码识别失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public PopupWindow popupWindow = null;

    /**
     * actionView and actionViewXI both open TypeDataContorl type 100 with id 0, and layout_error
     * does nothing. The tab cases cast the host to MainActivity_old, so any other host activity
     * makes the cast throw ClassCastException.
     */
    @OnClick({R.id.btn_guanzhu, R.id.btn_tuij, R.id.layout_error, R.id.image_tips, R.id.tab_zero, R.id.actionView, R.id.actionViewXI, R.id.tab_one})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionViewXI:
            case R.id.actionView:
                new TypeDataContorl(getActivity(), 100, 0).navigate();
                break;
            case R.id.layout_error:
                break;
            case R.id.tab_zero:
                searchText = "";
                currentTab = 0;
                ((MainActivity_old) getActivity()).switchTab(searchText, currentTab);
                break;
            case R.id.tab_one:
                currentTab = 1;
                searchText = "";
                ((MainActivity_old) getActivity()).switchTab(searchText, currentTab);
                break;
            case R.id.btn_tuij:
                viewPager.setCurrentItem(1);
                break;
            case R.id.btn_guanzhu:
                viewPager.setCurrentItem(0);
                break;
            case R.id.image_tips:
                // Without login, a tap on the tips icon goes to login instead of the tips screen.
                if (!isLogin) {
                    ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
                } else {
                    RouterUtil.build(getActivity(), "/tips/tips_TipsActivity_v5").navigation();
                }
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and init() happen only on the first call. Later calls reuse rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_home_fragment_n_new, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            init();
        }
        // Binding again each call points the fields at the reused view; on the first call this
        // binds a second time.
        unbinder = ButterKnife.bind(this, rootView);
        // A reused view can still be attached to its old container; detaching it lets the
        // framework add it to the new one without an already-has-a-parent error.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;

    }

    /**
     * Delivered on the main thread because every case touches views or starts UI navigation.
     * Unknown keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "to_factory_home": {
                viewPager.setCurrentItem(tabIndex);
                break;
            }
            case "REFRESH_tongzhi_tiaozshoucymian_1": {
                viewPager.setCurrentItem(0);
                ((MainActivity_old) getActivity()).selectTab(0);
                break;
            }
            case "HOME_VIP_tuSOU": {
                // msg.value must be a String, or the cast throws ClassCastException.
                searchText = (String) msg.value;
                currentTab = 1;
                ((MainActivity_old) getActivity()).switchTab(searchText, currentTab);
                break;
            }
            // This key also moves the pager to page 1; the remaining keys only reload the tips
            // icon.
            case "VIP_WANGSHANG_one":
                viewPager.setCurrentItem(1);
                loadTips();
                break;
            case "TO_USER_CENTER":
                loadTips();
                break;
            case "clearTips":
                loadTips();
                break;

            case "refreshTips":
                loadTips();
                break;
            case "TO_USER_SHOP_CENTER":
                loadTips();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions uses this forwarding to invoke the permission and rationale callbacks
        // above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cached plus-vip flag each time a logged-in user returns to the screen.
        if (isLogin) {
            loadUserVip();
        }
    }

    /**
     * Holds the cipher from handleScanLogin and posts it as "scanCipher" to scanLoginUrl. On
     * success it toasts. When the login is rejected, a logged-in user sees a failure toast, while
     * a logged-out user is sent to web login with the same cipher. Parse nulls and network
     * failures are ignored.
     */
    class DialogListener implements DialogInterface.OnClickListener {
        private String cipher;

        public DialogListener(String cipher) {
            this.cipher = cipher;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button is wired to this listener, and this check keeps any other
            // button from sending the request.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Map<String, String> params = new HashMap<>();
                params.put("scanCipher", cipher);
                RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().scanLoginUrl);

                HttpClient.request(getActivity(), requestParams, new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        ScanLoginVerifyBean bean = GsonUtils.parseJSON(response, ScanLoginVerifyBean.class);
                        if (bean == null)
                            return;
                        if (bean.isSuccess()) {
                            ToastUtils.show("网页登录成功");
                        } else {
                            if (isLogin) {
                                ToastUtils.show("网页登录失败");
                            } else {
                                ToLoginActivity.toWebLogin(getActivity(), getActivity().getBaseContext(), cipher);
                            }

                        }

                    }

                    @Override
                    public void onFailure() {

                    }
                });
            }
        }
    }

}
