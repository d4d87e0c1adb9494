/*
 * Lists items fetched for a type and period, and starts a camera flow when one is tapped.
 * initContext reads the arguments set by newInstance. initView builds the adapter and sends the
 * first request, whose callback refills the adapter's list in place and toggles the empty-state
 * layout. A tap remembers the item's photo, then shows a PermissionDialog or checks the camera
 * permission, reaching openCamera directly or through the EasyPermissions callbacks under request
 * code 1991. An event bus message with the shop-all key reloads the list.
 */
package com.prilenor.home.fragment.tiktol;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilenor.home.R;
import com.prilenor.home.activity.TiktokActivity;
import com.prilenor.home.adapter.MultipleTiktokAdapter;
import com.prilenor.home.bean.DataCenter.HomeHotSaleBlockBean;
import com.prilenor.home.bean.DataCenter.HomeHotSaleBlock_ItemBean;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.dialog.PermissionDialog;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class DSMianFragment extends BaseCompatFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Read from the "param1" argument; with no arguments it stays 0, and loadData only fills the
     * list for the values 8 and 4.
     */
    public int type;
    public int periodId;
    public int mode = 1; // 1 相机拍照    0 扫描二维码

    @BindView(R.id.tik_list_one)
    public RecyclerView tik_list_one;

    @BindView(R.id.layoutEmpty)
    public RelativeLayout layoutEmpty;

    public MultipleTiktokAdapter adapter;
    public HomeHotSaleBlockBean hotSaleBlock;
    public String productPhoto;

    public DSMianFragment() {

    }

    public static DSMianFragment newInstance(int type, int periodId) {
        DSMianFragment fragment = new DSMianFragment();
        Bundle args = new Bundle();
        args.putInt("param1", type);
        args.putInt("param2", periodId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dsmian;
    }

    @Override
    public void initContext() {
        super.initContext();
        if (getArguments() != null) {
            type = getArguments().getInt("param1");
            periodId = getArguments().getInt("param2");
        }
        setEventBusEnabled(true);
    }

    @Override
    public void initView() {
        setupList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetryClick(View view) {

    }

    public final void loadData() {
        // Both values are sent as decimal strings, e.g. type 8 and periodId 3 give Type "8" and
        // PeriodId "3".
        HashMap<String, String> param = new HashMap<>();
        param.put("Type", "" + type);
        param.put("PeriodId", "" + periodId);
        RequestParams requestParams = new RequestParams(param, ApiConfig.getInstance().hotSaleBlockApi);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String url, RequestParams requestParams) {
                dismissLoading();
                // The first callback argument is parsed as the JSON result; a null parse returns
                // early and leaves the list and the empty-state layout as they were.
                HttpResult<HomeHotSaleBlockBean> result = GsonUtils.parseToGenericObject(url, new GenericType<HttpResult<HomeHotSaleBlockBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    hotSaleBlock = result.getResult();
                    // The hosting activity is cast to TiktokActivity and given the whole block,
                    // but only for type 8.
                    if (type == 8) {
                        ((TiktokActivity) getActivity()).bindHotSaleBlock(hotSaleBlock);
                    }
                    List<HomeHotSaleBlock_ItemBean> homePreferentialBeanList = hotSaleBlock.getItemList();
                    List<MultipleItemHome> itemBelowEntityList = adapter.getData();
                    // The adapter's own list is cleared and refilled in place, so a reload
                    // replaces items rather than appending them; notifyDataSetChanged then redraws
                    // them all.
                    itemBelowEntityList.clear();
                    for (HomeHotSaleBlock_ItemBean item : homePreferentialBeanList) {
                        // Each item becomes view type 61 for type 8 or 62 for type 4; for any
                        // other type nothing is added, the list ends empty and layoutEmpty is
                        // shown.
                        if (type == 8) {
                            itemBelowEntityList.add(new MultipleItemHome(61, item));
                        }
                        if (type == 4) {
                            itemBelowEntityList.add(new MultipleItemHome(62, item));
                        }
                    }
                    adapter.notifyDataSetChanged();

                    if (adapter.getData().size() == 0) {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    } else {
                        layoutEmpty.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onError() {
                dismissLoading();
                // On failure the old items are kept, so the empty-state layout only appears when
                // nothing had loaded before.
                if (adapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    layoutEmpty.setVisibility(View.GONE);
                }
            }

        });
    }

    public final void setupList() {
        // Starts with an empty list that loadData fills; the adapter must exist before loadData
        // runs, because its callbacks read adapter.getData().
        adapter = new MultipleTiktokAdapter(new ArrayList<MultipleItemHome>());
        adapter.setListener(new MultipleTiktokAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row's payload is cast back to the item bean that loadData stored, and its
                // photo is remembered for openCamera.
                HomeHotSaleBlock_ItemBean item = (HomeHotSaleBlock_ItemBean) adapter.getData().get(position).getData();
                productPhoto = item.getProductPhoto();

                // When the activity's base bean asks for the open button, a PermissionDialog is
                // shown instead and the camera flow is not started from here.
                if (((TiktokActivity) getActivity()).baseBean.isShowOpenBtn()) {
                    new PermissionDialog(getActivity(), ((TiktokActivity) getActivity()).baseBean).show();
                } else {
                    requestCameraPermission();
                }
            }
        });
        RecyclerViewHelper.setup(tik_list_one, false, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(tik_list_one.getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        tik_list_one.setLayoutManager(layoutManager);
        tik_list_one.setAdapter(adapter);
        loadData();
    }

    public void requestCameraPermission() {
        String[] permissions = new String[]{"android.permission.CAMERA"};
        // With the permission already held the camera opens at once; otherwise only the confirm
        // button of this dialog triggers the system request, and cancel does nothing.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            openCamera();
        } else {
            new ConfirmDialog(activity, "申请权限", "我们要使用你相机的权限，用于相机拍照", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // Request code 1991 is the one onPermissionsGranted checks before calling
                    // openCamera.
                    EasyPermissions.requestPermissions(DSMianFragment.this, "需要开启相机权限", 1991, permissions);
                }

                @Override
                public void doCancel() {

                }
            }).show();
        }
    }

    public final void openCamera() {
        // Mode 0 launches the scanner for a result with request code 111; any other value,
        // including the default 1, navigates to the custom camera route with the stored photo.
        if (mode == 0) {
            startActivityForResult(new Intent(context, CaptureActivity.class), 111);
        } else {
            RouterUtil
                    .build(context, "/base/custom_camera_img")
                    .withString("imgUrl", productPhoto)
                    .navigation();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Both the camera permission and code 1991 must match, so grants from other requests are
        // ignored.
        if (perms.contains(Manifest.permission.CAMERA) && requestCode == 1991) {
            openCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial opens the app settings dialog; an ordinary camera denial shows the
        // confirm dialog again, so the prompt repeats until granted, cancelled or permanently
        // denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains(Manifest.permission.CAMERA)) {
            requestCameraPermission();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        String message = event.key;
        switch (message) {
            case "HOME_btn_shop_all":
                loadData();
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the raw result to EasyPermissions is what makes it call onPermissionsGranted
        // or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
