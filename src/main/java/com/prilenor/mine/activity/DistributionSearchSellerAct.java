/*
 * Shows a searchable, paged list of distribution partners filtered by a status taken from the
 * launching intent, and lets the user approve, reject, end, or regrade them. A search, a
 * pull-to-refresh, an empty-view tap or a matching "refresh_distribution" event sets refreshing
 * and calls loadSupplierList, which posts Status, KeyWord and Page and then replaces or appends
 * rows or hands a code to updateEmptyState. Row taps open a detail sheet whose call button goes
 * through the CALL_PHONE permission flow. Child taps branch on the row's status into a reason
 * dialog (submitEndReason) or the grade flow loadGradeList → showGradeDialog → changeGrade. These
 * flows share the fields page, loading, refreshing, requestSeq, changingGrade, selectedGrade and
 * clickedPosition, so their order of updates matters.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.adapter.buy.DistributionSellerAda;
import com.prilenor.mine.adapter.seller.GradeAdapter;
import com.prilenor.mine.bean.GradeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.gnete.upbc.cashier.dialog.InputDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.SupplierListBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Activity that acts as the adapter's load-more listener, the swipe layout's refresh listener and
 * the receiver of EasyPermissions results, so one instance drives paging, refreshing and phone
 * permission handling.
 */
@Route(path = "/mine/distribution_search_seller")
public class DistributionSearchSellerAct extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {

    /**
     * Next page number to request, starting at 1; loadSupplierList puts it back to 1 whenever
     * refreshing is set.
     */
    public int page = 1;
    /**
     * The list filter (0 to 3) read from the "position" extra. loadSupplierList sends it as Status.
     */
    public int status;
    /**
     * The row index last tapped in onItemChildClick. submitEndReason removes the adapter row at it.
     */
    private int clickedPosition;
    /**
     * Trimmed search text, assigned only in searchSuppliers; until the first search it is null and
     * is sent as the KeyWord value as it stands.
     */
    public String keyword;

    /**
     * True while a page request is in flight; loadSupplierList uses it to drop load-more calls
     * that arrive meanwhile, and every non-stale callback path clears it.
     */
    public boolean loading;
    /**
     * Marks the next list load as a restart from page 1 that replaces the rows; updateEmptyState
     * also reads it to tell a first-page result from a load-more result.
     */
    public boolean refreshing;
    /**
     * Counter bumped by each loadSupplierList call; callbacks compare their captured value with
     * it, so if request 4 is pending when a refresh issues request 5, the response to 4 is
     * ignored.
     */
    private int requestSeq;
    /**
     * Grade dialog mode: true for status 1 rows, whose grade is changed through the update URL,
     * and false for status 0 rows, which are approved with a grade through the auth-pass URL.
     */
    public boolean changingGrade;

    /**
     * Number kept across the asynchronous permission request so the grant and deny callbacks can
     * dial it or ask again.
     */
    public String phoneNumber;
    /**
     * Hint built in initView from status; searchSuppliers also shows it as a toast when the search
     * box is empty.
     */
    public String searchHint;
    /**
     * Shared empty-state view, inflated once and re-attached to the adapter by updateEmptyState.
     */
    public View emptyView;
    /**
     * Icon inside emptyView, made visible only for the failure code 0 during a refresh.
     */
    public View emptyIcon;
    public DistributionSellerAda adapter;
    /**
     * Grade list cached after the first successful fetch and reused by later grade dialogs, so the
     * selected flags set on its items carry over between dialogs.
     */
    public List<GradeListBean> gradeList;
    /**
     * Most recent grade dialog; changeGrade dismisses it when the server replies.
     */
    public BaseBottomSheetDialog gradeDialog;
    public GradeAdapter gradeAdapter;
    /**
     * Grade the confirm button will submit; each child click resets it to null, and it is set by a
     * tap in the grade list or, in approval mode, by showGradeDialog's preselection.
     */
    public GradeListBean selectedGrade;

    @BindView(R.id.img_delete)
    public ImageView imgDelete;
    @BindView(R.id.layout_search)
    public LinearLayout layoutSearch;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.edit_text)
    public EditText editText;
    @BindView(R.id.tv_search)
    public TextView tvSearch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_search_seller;
    }

    /**
     * 更新空布局
     */
    public final void updateEmptyState(int empty) {
        // empty is a code: 0 means the request failed, 1 means no further data, any other value (2
        // in loadSupplierList) means an empty first result. During a refresh every code shows the
        // empty view and clears refreshing; otherwise only the codes other than 0 and 1 do, while
        // 0 and 1 drive the load-more footer.
        if (refreshing) {
            refreshing = false;
            // The view is removed from any earlier parent before setEmptyView, because Android
            // throws when adding a view that still has a parent; the cast expects that parent to
            // be a FrameLayout.
            ViewParent vg = emptyView.getParent();
            if (vg != null) {
                ((FrameLayout) vg).removeView(emptyView);
            }
            adapter.setEmptyView(emptyView);
            // The icon only appears when a refresh failed (code 0); an empty or finished result
            // shows the empty view without it.
            if (empty == 0) {
                emptyIcon.setVisibility(View.VISIBLE);
            } else {
                emptyIcon.setVisibility(View.GONE);
            }
        } else {
            if (empty == 0) {
                // Marks the load-more footer as failed, leaving the rows already loaded in place.
                adapter.loadMoreFail();
            } else if (1 == empty) {
                // Ends paging, passing false so the end-of-list footer is not hidden.
                adapter.loadMoreEnd(false);
            } else {
                // Any other code outside a refresh still swaps in the empty view.
                ViewParent vg = emptyView.getParent();
                if (vg != null) {
                    ((FrameLayout) vg).removeView(emptyView);
                }
                adapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * 拨打电话权限
     */
    public final void requestCallPermission(String number) {
        // Stored first, because when permission is missing the dial happens later in
        // onPermissionsGranted.
        phoneNumber = number;
        String[] callPermissions = {Manifest.permission.CALL_PHONE};
        // With CALL_PHONE already granted it dials at once; otherwise a confirm dialog explains
        // the need before the system request is made.
        if (EasyPermissions.hasPermissions(baseContext, callPermissions)) {
            PhoneCallUtils.call(baseContext, number);
        } else {
            new ConfirmDialog(activity, "申请权限", "需要拨打电话权限，用于联系", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // Request code 1992 must match the check in onPermissionsGranted, or the grant
                    // would not lead to a call.
                    EasyPermissions.requestPermissions(activity, "需要拨打电话权限",
                            1992, callPermissions);
                }

                // Declining only closes the dialog; no request is made.
                @Override
                public void doCancel() {

                }
            }).show();
        }
    }

    /**
     * 初始化空布局
     */
    public final void initEmptyView() {
        // Inflated against recyclerView for its layout params but not attached; updateEmptyState
        // attaches it to the adapter later.
        emptyView = getLayoutInflater().inflate(R.layout.item_empty_view, recyclerView, false);
        emptyIcon = emptyView.findViewById(R.id.iv_empty_icon);
        // Tapping the empty view retries as a refresh from page 1 with the current keyword and
        // status.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DistributionSearchSellerAct.this.showLoading();
                refreshing = true;
                loadSupplierList();
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent, R.color.darkOrange);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerViewHelper.setupLinear(recyclerView, 18, R.color.colorLine);
        // Row taps open the detail sheet, child-view taps run the status-specific actions, and
        // load-more requests come back to onLoadMoreRequested.
        adapter = new DistributionSellerAda(R.layout.item_distribution_seller, 0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast expects every adapter item to be a SupplierListBean.ItemsBean, which is
                // what loadSupplierList puts in.
                SupplierListBean.ItemsBean data =
                        (SupplierListBean.ItemsBean) adapter.getData().get(position);
                showSupplierDialog(data);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved so submitEndReason can remove this row once the server accepts the
                // rejection or ending.
                clickedPosition = position;
                // Cleared so a grade picked in an earlier dialog cannot be submitted for this row.
                selectedGrade = null;
                final SupplierListBean.ItemsBean item =
                        (SupplierListBean.ItemsBean) adapter.getData().get(position);
                // Status 0 rows (applications): tv_cancel rejects with a reason (type 0) and
                // tv_product_information approves with a grade.
                if (item.getStatus() == 0) {
                    if (view.getId() == R.id.tv_cancel) {
                        // The dialog takes a 30-character limit, and submitEndReason checks the
                        // same limit again.
                        InputDialog inputDialog = new InputDialog(
                                activity, "拒绝申请", "确认", "我再想想",
                                "备注(必填)不超过30字", new InputDialog.ReasonDialogListener() {
                            @Override
                            public void doCancel() {

                            }

                            @Override
                            public void onConfirm(String text) {
                                submitEndReason(0, item.getId(), text);
                            }
                        }, 30);
                        inputDialog.show();
                    }
                    if (view.getId() == R.id.tv_product_information) {
                        // Approval mode: showGradeDialog keeps the existing selected flags and
                        // changeGrade posts to the auth-pass URL.
                        changingGrade = false;
                        // A cached grade list opens the dialog directly; otherwise it is fetched
                        // first. The row index passed along is named type in loadGradeList and
                        // status in showGradeDialog, and it reaches changeGrade as position.
                        if (gradeList != null && gradeList.size() > 0) {
                            showGradeDialog(item.getId(), item.getGradeId(), position);
                        } else {
                            loadGradeList(position, item.getId());
                        }
                    }
                } else if (1 == item.getStatus()) {
                    if (view.getId() == R.id.tv_cancel) {
                        InputDialog inputDialog = new InputDialog(activity,
                                "终止分销商合作", "确认", "我再想想", "备注(必填)不超过30字", new InputDialog
                                .ReasonDialogListener() {
                            @Override
                            public void doCancel() {

                            }

                            @Override
                            public void onConfirm(String text) {
                                submitEndReason(1, item.getId(), text);
                            }
                        }, 30);
                        inputDialog.show();
                    }
                    if (view.getId() == R.id.tv_product_information) {
                        // Change mode: the dialog preselects the grade whose id equals the row's
                        // gradeId, and confirm posts to the update URL.
                        changingGrade = true;
                        if (gradeList != null && gradeList.size() > 0) {
                            showGradeDialog(item.getId(), item.getGradeId(), position);
                        } else {
                            loadGradeList(position, item.getId());
                        }
                    }
                } else if (2 == item.getStatus()) {

                } else if (3 == item.getStatus()) {
                    if (view.getId() == R.id.tv_termination_person) {
                        MyDialog.showTipDialog(activity, "终止原因",
                                item.getEndnote(), R.drawable.icon_cancel);
                    }
                }
            }
        });
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 显示供应商详情
     */
    public final void showSupplierDialog(final SupplierListBean.ItemsBean bean) {
        // A new bottom sheet is built for each tap and filled from the row's bean.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = View.inflate(DistributionSearchSellerAct.this, R.layout.dialog_supplier_detail, null);
        ImageView imgClose = (ImageView) view.findViewById(R.id.img_delete);
        TextView tvCall = (TextView) view.findViewById(R.id.tv_call);
        ImageView imgHeader = (ImageView) view.findViewById(R.id.img_header);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        TextView tvQq = (TextView) view.findViewById(R.id.tv_qq);
        TextView tvFullStoreUrl = (TextView) view.findViewById(R.id.tv_full_store_url);
        TextView tvReason = (TextView) view.findViewById(R.id.tv_reason);
        TextView tvReasonContent = (TextView) view.findViewById(R.id.tv_reason_content);
        ImageUtil.load(getBaseContext(), imgHeader, bean.getHeadImg());
        tvName.setText(bean.getUserName());
        tvPhone.setText(bean.getMobile());
        tvQq.setText(bean.getQQ());
        tvFullStoreUrl.setText(bean.getStoreUrl());
        // The reason rows are shown with the end note only for status 0 rows and hidden for all
        // others.
        if (bean.getStatus() == 0)
            tvReasonContent.setText(bean.getEndnote());
        else {
            tvReason.setVisibility(View.GONE);
            tvReasonContent.setVisibility(View.GONE);
        }
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty mobile number gives a toast instead of starting the permission flow.
                if (!TextUtils.isEmpty(bean.getMobile())) {
                    requestCallPermission(bean.getMobile());
                } else {
                    ToastUtils.showMessage(baseContext.getResources().getString(R.string.no_contact_phone));
                }
            }
        });
        tvFullStoreUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the store URL copies it instead of opening it.
                ToastUtils.copyText(activity, bean.getStoreUrl());
            }
        });

        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void bindListeners() {
        // status comes from the "position" extra, defaulting to 0; initView reads it to build the
        // hint, so the hint depends on this value being set first.
        if (getIntent() != null) {
            status = getIntent().getIntExtra("position", 0);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Dials only when CALL_PHONE is among the granted permissions and the request code is
        // 1992, using the number stored by requestCallPermission.
        if (perms.contains(Manifest.permission.CALL_PHONE)) {
            if (requestCode == 1992) {
                PhoneCallUtils.call(baseContext, phoneNumber);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial sends the user to the app settings dialog; a plain denial calls
        // requestCallPermission again, which, since the permission is still missing, shows the
        // explanation dialog once more.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CALL_PHONE)) {
                requestCallPermission(phoneNumber);
            }
        }
    }

    /**
     * Nothing is loaded at start; the list stays empty until a search, an empty-view tap, a
     * pull-to-refresh or a matching event.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        initRecyclerView();
        initEmptyView();
        // The hint is built in pieces; for example status 1 gives "请输入合作中的供应商名称或关键词", and a status
        // outside 0 to 3 gives "请输入供应商名称或关键词".
        searchHint = "请输入";
        switch (status) {
            case 0:
                searchHint = searchHint + "申请中的";
                break;
            case 1:
                searchHint = searchHint + "合作中的";
                break;
            case 2:
                searchHint = searchHint + "邀约中的";
                break;
            case 3:
                searchHint = searchHint + "已终止的";
                break;
            default:
                break;
        }
        searchHint = searchHint + "供应商名称或关键词";
        editText.setHint(searchHint);
        editText.addTextChangedListener(searchWatcher);
        // Focus switches the search box background and shows the delete icon only while the box
        // has focus.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    layoutSearch.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_search_area_11));
                    imgDelete.setVisibility(View.VISIBLE);
                } else {
                    layoutSearch.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_search_area));
                    imgDelete.setVisibility(View.GONE);
                }
            }
        });
        // Touching the search button moves focus onto it, so the edit text loses focus and its
        // focus listener hides the delete icon; returning false lets the click still reach the
        // @OnClick handler.
        tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvSearch.setFocusable(true);
                tvSearch.setFocusableInTouchMode(true);
                tvSearch.requestFocus();
                return false;
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same search as the button; returning false
                // leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchSuppliers();
                }
                return false;
            }
        });
        KeyBoardUtil.showKeyboard(editText, baseContext);
    }

    /**
     * 搜索供应商
     */
    public final void searchSuppliers() {
        // Surrounding spaces are trimmed, so input of only spaces counts as empty and shows the
        // hint instead of sending a request.
        keyword = editText.getText().toString().trim();
        if (keyword == null || TextUtils.isEmpty(keyword)) {
            ToastUtils.showMessage(searchHint);
            return;
        }
        KeyBoardUtil.hideKeyboard(editText, baseContext);
        showLoading();
        // Setting refreshing makes loadSupplierList start again from page 1 and replace both the
        // rows and any request still pending.
        refreshing = true;
        loadSupplierList();
    }

    /**
     * 拒绝供应商或终止合作
     */
    public final void submitEndReason(final int type, int id, String reason) {
        // Validates the reason again even though the dialog limits it, so an empty reason or one
        // over 30 characters never reaches the server.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showTip("原因必填！");
            return;
        }
        if (reason.length() > 30) {
            ToastUtils.showTip("不能超过30字！");
            return;
        }
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(id));
        // type 0 (reject) sends the text as Reason to the reject URL; any other type sends it as
        // Endnote to the end URL.
        if (type == 0) {
            params.put("Reason", reason);
        } else {
            params.put("Endnote", reason);
        }
        ApiConfig config = ApiConfig.getInstance();
        String api;
        if (type == 0) {
            api = config.distributorRejectUrl;
        } else {
            api = config.distributorEndUrl;
        }
        HttpClient.post(baseContext, new RequestParams(params, api),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        dismissLoading();
                        ToastUtils.showWarning("网络异常");
                    }

                    @Override
                    public void onSuccess(String json, RequestParams params) {
                        dismissLoading();
                        CollectionBean collectionBean = GsonUtils
                                .parseJSON(json, CollectionBean.class);
                        // An unparsable response only dismisses the loading indicator and shows
                        // nothing.
                        if (collectionBean == null) {
                            return;
                        }
                        if (collectionBean.isSuccess()) {
                            // On success the row is removed at the index saved by the child click
                            // instead of reloading the list.
                            adapter.remove(clickedPosition);
                            // Posts value 3, so a screen whose status is 3 reloads through
                            // onEventReceiver; this screen reloads too if its own status is 3.
                            EventBus.getDefault().post(new EventBusMsg("refresh_distribution", 3));
                            ToastUtils.showMessage(type == 0 ? "拒绝成功！" : "终止成功");
                        } else {
                            ToastUtils.showError(collectionBean.getError());
                        }
                    }
                });
    }

    /**
     * 加载等级列表
     */
    public final void loadGradeList(final int type, final int id) {
        // Fetches the grade list with an empty parameter map; type here carries the row index, not
        // a status.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(baseContext, new RequestParams(params, ApiConfig.getInstance()
                        .distributorGradeListUrl), new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        dismissLoading();
                        ToastUtils.showWarning("网络异常");
                    }

                    @Override
                    public void onSuccess(String json, RequestParams parms) {
                        dismissLoading();
                        HttpResult<List<GradeListBean>> httpResult =
                                GsonUtils.parseToGenericObject(json,
                                        new GenericType<HttpResult<List<GradeListBean>>>() {
                                        });
                        if (httpResult == null) {
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            // The fetched list replaces the cache; an empty or null result opens
                            // no dialog and shows no message.
                            gradeList = httpResult.getResult();
                            if (gradeList != null && gradeList.size() > 0) {
                                // The first grade is preselected, and gradeId is passed as -1. In
                                // approval mode showGradeDialog then picks that first grade as
                                // selectedGrade; in change mode it clears every flag unless some
                                // grade has id -1.
                                gradeList.get(0).setSelected(true);
                                showGradeDialog(id, -1, type);
                            }
                        } else {
                            ToastUtils.showResultError(httpResult);
                        }
                    }
                });
    }

    /**
     * Shows the delete icon whenever the box holds at least one character and hides it when the
     * box is emptied, including after img_delete clears it.
     */
    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (DistributionSearchSellerAct.this.editText.getEditableText().length() >= 1) {
                imgDelete.setVisibility(View.VISIBLE);
            } else {
                imgDelete.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 显示等级选择弹窗
     */
    public final void showGradeDialog(final int supplierId, int gradeId, final int status) {
        // A new dialog and adapter are built for each call, over the shared cached gradeList.
        View view = View.inflate(DistributionSearchSellerAct.this, R.layout.dialog_seller_grade, null);
        ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        TextView tvComfirm = (TextView) view.findViewById(R.id.tv_comfirm);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText("设置分销等级");
        RecyclerViewHelper.setupLinear(recyclerView, 12, R.color.colorLine);
        // Change mode flags only the grade whose id equals gradeId but does not assign
        // selectedGrade. Approval mode leaves the flags as they are and takes the last flagged
        // grade, so a grade tapped in an earlier approval dialog stays chosen.
        for (int i = 0; i < gradeList.size(); i++) {
            if (changingGrade) {
                gradeList.get(i).setSelected(false);
                if (gradeList.get(i).getId() == gradeId) {
                    gradeList.get(i).setSelected(true);
                }
            } else {
                if (gradeList.get(i).isSelected()) {
                    selectedGrade = gradeList.get(i);
                }
            }
        }
        // The adapter works on the cached beans, so selections made here remain in gradeList for
        // the next dialog.
        gradeAdapter = new GradeAdapter(R.layout.item_grade, gradeList);
        gradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared before the tapped grade is flagged and
                // stored.
                List<GradeListBean> gradeList = gradeAdapter.getData();
                for (int i = 0; i < gradeList.size(); i++) {
                    gradeList.get(i).setSelected(false);
                }
                selectedGrade = gradeList.get(position);
                selectedGrade.setSelected(true);
                gradeAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(gradeAdapter);
        gradeDialog = new BaseBottomSheetDialog(this);
        gradeDialog.setContentView(view);
        gradeDialog.setCancelable(true);
        gradeDialog.setCanceledOnTouchOutside(true);
        gradeDialog.show();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gradeDialog.dismiss();
            }
        });
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In change mode the preselected grade is only highlighted, so the user must tap a
                // grade before confirming or this warning appears.
                if (selectedGrade == null) {
                    ToastUtils.showWarning("请选择等级！");
                    return;
                }
                // The last argument is the row index that came in as status, which changeGrade
                // uses as position.
                changeGrade(supplierId, selectedGrade.getId(), selectedGrade.getGradeName(), status);
            }
        });
    }

    /**
     * 提交或修改分销等级
     */
    public final void changeGrade(int supplierId, final int gradeId, final String gradeName, final int
    position) {
        // The endpoint depends on changingGrade: the update URL for cooperating rows, the
        // auth-pass URL for applications.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(supplierId));
        params.put("GradeId", String.valueOf(gradeId));
        HttpClient.post(baseContext, new RequestParams(params, changingGrade ?
                ApiConfig.getInstance().distributorGradeUpdateUrl :
                ApiConfig.getInstance().distributorAuthPassUrl), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                // The dialog closes on any server reply but stays open after a network error, so
                // the user can confirm again.
                gradeDialog.dismiss();
                dismissLoading();
                CollectionBean collectionBean = GsonUtils.parseJSON(json, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    // The mode is copied before changingGrade is reset, so the toast still reports
                    // "修改成功！" for a grade change.
                    boolean modified = changingGrade;
                    if (changingGrade) {
                        changingGrade = false;
                        // A grade change updates the row at position in place and redraws only
                        // that row.
                        SupplierListBean.ItemsBean item = adapter.getItem(position);
                        item.setGradeId(gradeId);
                        item.setGradeName(gradeName);
                        adapter.notifyItemChanged(position);
                    } else {
                        // An approval reloads this list from page 1 and posts value 1, so a screen
                        // whose status is 1 reloads too.
                        DistributionSearchSellerAct.this.showLoading();
                        refreshing = true;
                        loadSupplierList();
                        EventBus.getDefault().post(new EventBusMsg("refresh_distribution", 1));
                    }
                    ToastUtils.showMessage(modified ? "修改成功！" : "提交成功！");
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.img_delete, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // The keyboard is hidden before leaving so it does not stay open over the previous
                // screen.
                KeyBoardUtil.hideKeyboard(editText, baseContext);
                onBackPressed();
                break;
            case R.id.tv_search:
                searchSuppliers();
                break;
            case R.id.img_delete:
                // Clearing the text makes searchWatcher hide the delete icon.
                editText.setText("");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {
            case "refresh_distribution":
                // The event value must be an Integer, or the cast throws; only a value equal to
                // this screen's status reloads it, from page 1 and without the loading dialog.
                int value1 = (int) eventMessage.value;
                if (status == value1) {
                    refreshing = true;
                    loadSupplierList();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        // Results are passed on to EasyPermissions so that onPermissionsGranted and
        // onPermissionsDenied are called.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        // Load-more is turned off while the refresh is issued so a footer request does not run
        // alongside it.
        adapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        refreshing = true;
        loadSupplierList();
        // The spinner is hidden after 2000 ms whatever state the request is in.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        // Load-more is turned back on as soon as the request is sent, not when its response
        // arrives.
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // The footer is reset at once and the load starts 1000 ms later; if a request is still in
        // flight by then, loadSupplierList drops it.
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadSupplierList();
            }
        }, 1000);
    }

    /**
     * 分页加载分销商列表，刷新时从第一页开始
     */
    public final void loadSupplierList() {
        // Only one page request runs at a time, and a load-more made while one is in flight is
        // dropped. A refresh or search supersedes the running request, whose response is ignored.
        if (loading && !refreshing) {
            return;
        }
        if (refreshing) {
            // A restart asks for page 1 and scrolls back to the top so the replaced rows are shown
            // from the beginning.
            page = 1;
            recyclerView.scrollToPosition(0);
        }
        loading = true;
        // The value captured here lets both callbacks tell whether a newer request has replaced
        // this one.
        final int seq = ++requestSeq;
        HashMap<String, String> map = new HashMap<>();
        map.put("Status", String.valueOf(status));
        map.put("KeyWord", keyword);
        map.put("Page", String.valueOf(page));
        HttpClient.post(baseContext, new RequestParams(map, ApiConfig.getInstance()
                        .myDistributorPageListUrl), new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        // A stale error changes nothing, not even loading, because the newer
                        // request now owns that flag.
                        if (seq != requestSeq) return;
                        dismissLoading();
                        loading = false;
                        // Code 0: during a refresh it shows the empty view with its icon; during
                        // load-more it marks the footer as failed.
                        updateEmptyState(0);
                        ToastUtils.showWarning("网络异常");
                    }

                    @Override
                    public void onSuccess(String json, RequestParams parms) {
                        if (seq != requestSeq) return;
                        dismissLoading();
                        // Incremented on every successful response, so the next load asks for
                        // the following page. After page 1 returns, page is 2 and a load-more
                        // requests page 2.
                        HttpResult<SupplierListBean> httpResult =
                                GsonUtils.parseToGenericObject(json,
                                        new GenericType<HttpResult<SupplierListBean>>() {
                                        });
                        // An unparsable response clears loading so paging can continue, but leaves
                        // the rows and footer untouched.
                        if (httpResult == null) {
                            loading = false;
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            page++;
                            SupplierListBean supplierListBean = httpResult.getResult();
                            if (supplierListBean != null) {
                                List<SupplierListBean.ItemsBean> data =
                                        supplierListBean.getItems();
                                if (data.size() > 0) {
                                    // Non-empty data goes into an empty adapter as a fresh list;
                                    // otherwise a refresh replaces the rows and turns load-more
                                    // back on, and a load-more appends them and completes the
                                    // footer.
                                    if (adapter.getData().size() == 0) {
                                        if (refreshing) refreshing = false;
                                        adapter.setNewData(data);
                                    } else {
                                        if (refreshing) {
                                            refreshing = false;
                                            adapter.setNewData(data);
                                            adapter.setEnableLoadMore(true);
                                        } else {
                                            adapter.addData(data);
                                            adapter.loadMoreComplete();
                                        }
                                    }
                                } else {
                                    // No items and no rows gives code 2 (empty view). With rows
                                    // present, a refresh first clears them and then code 1 shows
                                    // the empty view without its icon; a load-more with code 1
                                    // just ends paging.
                                    if (adapter.getData().size() == 0) {
                                        updateEmptyState(2);
                                    } else {
                                        if (refreshing) adapter.setNewData(data);
                                        updateEmptyState(1);
                                    }
                                }
                            } else {
                                // A successful reply with no result object is treated as no
                                // further data.
                                updateEmptyState(1);
                            }
                        } else {
                            // A server-side failure uses code 0 and also shows the server's error
                            // message.
                            updateEmptyState(0);
                            ToastUtils.showResultError(httpResult);
                        }
                        // loading is cleared only after the adapter has been updated, so a
                        // load-more started from that update is not dropped.
                        loading = false;
                    }
                });
    }

}
