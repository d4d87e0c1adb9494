/*
 * Search screen with two pages, goods and suppliers, shown in a ViewPager. The selected page
 * drives the search box hint, the tab highlight, and the history list and destination a query goes
 * to. Views are bound from annotations onto the public fields, and initView wires the listeners,
 * builds the two fragments and selects the page given by the intent's position extra. A query runs
 * from the keyboard search action or the search text through doSearch, which checks it, saves it,
 * posts an EventBus message and navigates. The camera icon starts an EasyPermissions flow whose
 * request code 1 must match the check in onPermissionsGranted before openCamera runs.
 */
package com.prilenor.home.activity;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest.permission;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.fragment.search.GoodsFragment_v5;
import com.prilenor.home.fragment.search.SupplierFragment_v5;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.SpSearchUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.adapter.base.FragmentStateAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

@Route(path = "/homen/search_v5")
public class SearchNActivity_v5 extends BaseCompatActivity implements EasyPermissions.PermissionCallbacks {


    @BindView(R.id.edittext)
    public EditText editText;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.find_good_layout)
    public LinearLayout find_good_layout;
    @BindView(R.id.find_good)
    public TextView find_good;
    @BindView(R.id.find_good_flag)
    public TextView find_good_flag;
    @BindView(R.id.find_shop_layout)
    public LinearLayout find_shop_layout;
    @BindView(R.id.find_shop)
    public TextView find_shop;
    @BindView(R.id.find_shop_flag)
    public TextView find_shop_flag;

    /**
     * Index order matters: 0 is the goods fragment and 1 the supplier fragment, matching the
     * currentPage checks and the tab clicks in onClick.
     */
    public List<Fragment> fragments;
    /**
     * Mirrors the ViewPager selection and is updated only in onPageSelected; doSearch treats 0 as
     * goods and any other value as shop.
     */
    public int currentPage = 0;
    public int initialPosition;

    /**
     * All three callbacks have empty bodies, so typing on its own triggers nothing.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {


        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which calls back into onPermissionsGranted
        // or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Code 1 is the request code built into requestCameraPermission's PermissionRequest, so
        // only that request opens the camera.
        if (perms.contains(permission.CAMERA) && requestCode == 1) {
            openCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial can only be undone in system settings, so the settings dialog is
        // shown; otherwise the explanation dialog is offered again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(permission.CAMERA)) {
                requestCameraPermission();
            }
        }
    }

    /**
     * 请求相机权限
     **/
    public void requestCameraPermission() {
        String[] galleryPermissions = new String[]{permission.CAMERA};
        // If permission is already granted, the dialog is skipped and the camera opens at once;
        // otherwise the ConfirmDialog explains the need first, and only its confirm button starts
        // the system request.
        if (EasyPermissions.hasPermissions(this, galleryPermissions)) {
            //已经授权
            openCamera();
        } else {
            //授权弹窗提示
            new ConfirmDialog(this, "申请权限", "我们要使用你相机的权限，用于相机拍照", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    PermissionRequest.Builder builder = new PermissionRequest.Builder(SearchNActivity_v5.this, 1, galleryPermissions)
                            .setRationale("我们要使用你相机的权限，用于相机拍照").setPositiveButtonText("允许").setNegativeButtonText("取消");
                    EasyPermissions.requestPermissions(builder.build());
                }

                @Override
                public void doCancel() {
                }
            }).show();
        }
    }

    public final void openCamera() {
        new TypeDataContorl(baseContext, 1003, true).navigate();
    }

    @Override
    public int getLayoutId() {
        // Clears the inherited useStatusBar flag while supplying the layout; initView then sets
        // the status bar colour itself.
        useStatusBar = false;
        return R.layout.activity_search_n_v5;
    }

    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            // A missing intent or missing extra leaves initialPosition at 0, the goods page.
            initialPosition = getIntent().getIntExtra("position", 0);
        }
    }

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.status_bar_utils_color), 0);
        StatusBarUtils.init(this);
        editText.addTextChangedListener(textWatcher);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });
        // Taking focus on touch pulls it away from the edit text; returning false leaves the event
        // unconsumed, so the click still reaches onClick.
        tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                tvSearch.setFocusable(true);
                tvSearch.setFocusableInTouchMode(true);
                tvSearch.requestFocus();
                return false;
            }
        });
        // A TextView keeps only one editor action listener, so the one set at the end of initView
        // replaces this one.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override

            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();//自己处理输入法搜索事件
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // Returning false lets the IME carry on with its default handling of the action.
                return false;
            }
        });

        fragments = new ArrayList<>();
        fragments.add(GoodsFragment_v5.newInstance("", ""));
        fragments.add(SupplierFragment_v5.newInstance("", ""));
        viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), fragments));
        // Registered before setCurrentItem, so an initial position of 1 reaches onPageSelected and
        // sets currentPage, the hint and the tab colours.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                if (currentPage == 0) {
                    editText.setHint("请输入货号或关键字");
                } else {
                    editText.setHint("请输入商家或关键字");
                }
                // The active tab's text gets #FF5500 and a visible flag; the other tab gets
                // #666666 and an INVISIBLE flag, which keeps its layout space.
                if(position == 0){
                    find_good.setTextColor(Color.parseColor("#FF5500"));
                    find_good_flag.setVisibility(View.VISIBLE);
                    find_shop.setTextColor(Color.parseColor("#666666"));
                    find_shop_flag.setVisibility(View.INVISIBLE);
                }else{
                    find_shop.setTextColor(Color.parseColor("#FF5500"));
                    find_shop_flag.setVisibility(View.VISIBLE);
                    find_good.setTextColor(Color.parseColor("#666666"));
                    find_good_flag.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        viewPager.setCurrentItem(initialPosition);



        // Needed because setCurrentItem(0) on a pager already at 0 does not call onPageSelected,
        // so position 0 would otherwise get no tab styling; for position 1 this repeats what the
        // listener already did.
        if (initialPosition == 0) {
            find_good.setTextColor(Color.parseColor("#FF5500"));
            find_good_flag.setVisibility(View.VISIBLE);
            find_shop.setTextColor(Color.parseColor("#666666"));
            find_shop_flag.setVisibility(View.INVISIBLE);
        } else {
            find_shop.setTextColor(Color.parseColor("#FF5500"));
            find_shop_flag.setVisibility(View.VISIBLE);
            find_good.setTextColor(Color.parseColor("#666666"));
            find_good_flag.setVisibility(View.INVISIBLE);

        }

        // This is the editor action listener that stays in effect: the IME search key only runs
        // doSearch, which closes the keyboard itself through KeyBoardUtil once the query is
        // non-empty.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();//自己处理输入法搜索事件
                }
                return false;
            }
        });
    }

    public final void doSearch() {
        // Trimming makes a query of only spaces count as empty; for example, "   " shows the
        // page's prompt toast and returns without saving or navigating.
        String key = editText.getText().toString().trim();
        if (key == null || TextUtils.isEmpty(key)) {
            if (currentPage == 0) {
                ToastUtils.showToast("请输入货号或关键字");
            } else {
                ToastUtils.showToast("请输入店名或关键字");
            }
            return;
        }
        KeyBoardUtil.closeKeybord(editText, baseContext);

        // The EventBus message, tagged by page, is posted only when SpSearchUtils.save returns
        // true; the navigation below runs either way.
        if (SpSearchUtils.save(baseContext, currentPage == 0 ? SpSearchUtils.SearchType.GOODS : SpSearchUtils.SearchType.SHOP, key)) {
            if (currentPage == 0) {
                EventBus.getDefault().post(new EventBusMsg("search_n_goods", key));
            } else {
                EventBus.getDefault().post(new EventBusMsg("search_n_supplier", key));
            }
        }
        // Page 0 navigates with type 1 and page 1 with type 2, each carrying the trimmed key.
        if (currentPage == 0) {
            new TypeDataContorl(baseContext, 1,
                    key, 0, -1, true).navigate();
        } else {
            new TypeDataContorl(baseContext, 2,
                    key, 0, 0, true).navigate();
        }
    }

    @OnClick({R.id.imageFrame1, R.id.tv_search, R.id.find_good_layout, R.id.find_shop_layout, R.id.image_camera})
    public void onClick(View view) {
        // Ids not listed fall through with no action; the tab layouts only move the pager, and
        // onPageSelected applies the styling.
        switch (view.getId()) {
            case R.id.imageFrame1:
                KeyBoardUtil.closeKeybord(editText, baseContext);
                onBackPressed();
                break;
            case R.id.tv_search:
                doSearch();
                break;
            case R.id.find_good_layout:
                viewPager.setCurrentItem(0);
                break;
            case R.id.find_shop_layout:
                viewPager.setCurrentItem(1);
                break;
            case R.id.image_camera:
                requestCameraPermission();
                break;
        }
    }
}
