/*
 * Shows one status tab of distributor applications as a paged, pull-to-refresh list and lets the
 * user act on each row. loadSellerPage fetches pages into sellerAdapter. The fields page,
 * isLoading, isRefreshing and requestSeq are shared between it and the refresh, retry, load-more
 * and event entry points, and updateEmptyState picks the error, empty or end-of-list outcome.
 * Tapping a row fetches a secret number and opens a contact sheet that can dial after a CALL_PHONE
 * permission check. Row buttons open reason dialogs or a grade picker whose choice is posted to
 * the server. After a successful reject, end or first grade assignment, a refresh_distribution
 * event asks every subscriber to reload from page 1.
 */
package com.prilenor.mine.fragment.distribution;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.gnete.upbc.cashier.login.LoginChecker;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.mine.R;
import com.prilenor.mine.adapter.buy.DistributionSellerAda;
import com.prilenor.mine.adapter.seller.GradeAdapter;
import com.prilenor.mine.bean.GradeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.gnete.upbc.cashier.dialog.InputDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.SupplierListBean;
import com.elsatra.baselibrary.bean.mine.UserSecretNoBean;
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
 * 分销商tab页
 * 待审核、已提交、已不过、已终止
 * 0 待审核 （未审核）  1 审核通过 已提交 2审核不通过已拒绝 3终止 已终止
 */

public class DistributionSellerFra extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {

    /**
     * Argument key under which newInstance stores the status tab that onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Back-to-top button, shown by the scroll listener and hidden again after it is tapped.
     */
    @BindView(R.id.img_top)
    ImageView imgTop;

    //状态
    private int status;

    /**
     * Next page number to request; reset to 1 on every refresh and advanced only by a result the
     * server reports as successful.
     */
    private int page = 1;

    /**
     * Set while a list request is out; a non-refresh call to loadSellerPage made during that time
     * is dropped. Only the callback of the latest request clears it.
     */
    private boolean isLoading; //是否正在加载
    /**
     * Marks the pending load as a refresh, so it restarts at page 1 and replaces rows rather than
     * appending them; cleared once its rows or its empty or error view are shown.
     */
    private boolean isRefreshing; //是否刷新
    /**
     * Counter that tags each list request; a callback whose tag is no longer the latest returns at
     * once. Example: request 3 is in flight when a refresh sends request 4, so the late answer to
     * 3 is ignored and only 4 updates the list and clears isLoading.
     */
    private int requestSeq;

    /**
     * Replaced by showSellerList when a page with rows arrives while the list is empty; only that
     * instance has the click and load-more listeners attached.
     */
    private DistributionSellerAda sellerAdapter;

    /**
     * Kept so the asynchronous permission callbacks can dial the number the user picked.
     */
    private String callPhoneNumber; // 点击的电话号码

    /**
     * Grade options cached after the first fetch and reused by every later grade dialog, so
     * selection flags set in one dialog carry over into the next.
     */
    private List<GradeListBean> gradeList;
    private GradeAdapter gradeAdapter;
    /**
     * The open grade dialog, dismissed by submitGradeChangeRequest once the server answers.
     */
    private BaseBottomSheetDialog bottomDialog;
    /**
     * True when changing an approved distributor's grade, false when giving a pending application
     * its first grade. It chooses between the edit and add URLs and the preselection rule in
     * showGradeDialog, and it is cleared by the close icon and after a submit.
     */
    private boolean isEditMode; //是否是修改的

    /**
     * Row whose button opened a dialog; the reject, end and grade requests act on this row when
     * their response arrives.
     */
    private int clickedPosition; //点击的项
    /**
     * Grade picked in the dialog; while it is null, the confirm button only shows a warning.
     */
    private GradeListBean selectedGrade; //当前选中的等级

    /**
     * Search text taken from refresh_distribution events; it is sent as KeyWord only when
     * non-empty.
     */
    private String keyword; //搜索关键字

    public DistributionSellerFra() {
    }

    /**
     * Packs the status into the arguments bundle, which the framework keeps across fragment
     * re-creation, so onCreate can read it back.
     */
    public static DistributionSellerFra newInstance(int param1, String keyword) {
        DistributionSellerFra fragment = new DistributionSellerFra();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString("param2", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // The loading indicator shown here is dismissed by the list request's callbacks.
        showLoading();
        loadSellerPage();
    }

    /**
     * Builds an empty adapter so that updateEmptyState and a refresh have an adapter to act on
     * before the first page arrives. Also wires pull-to-refresh and the back-to-top button.
     */
    private void initRecyclerView() {
        // 设置刷新加载的颜色
        swipeRefresh.setColorSchemeResources(R.color.color_orange_ff6e0f,
                R.color.color_red_small, R.color.color_orange_ff9b32);
        swipeRefresh.setOnRefreshListener(this);

        RecyclerViewHelper.setupList(recyclerView, 18, R.color.color_e0e0e0);
        sellerAdapter = new DistributionSellerAda(R.layout.item_seller_order_list, status);
        recyclerView.setAdapter(sellerAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The button appears once the first visible row is past index 3: a first visible
                // position of 4 shows it, and 3 hides it.
                if (firstVisibleItemPosition > 3) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Swaps in a new adapter seeded with the first rows and attaches the item, child and load-more
     * listeners. loadSellerPage calls it whenever the current adapter is empty and a page has
     * rows.
     */
    private void showSellerList(List<SupplierListBean.ItemsBean> grouponRecords) {
        sellerAdapter = new DistributionSellerAda(R.layout.item_seller_order_list, grouponRecords, status);

        sellerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a logged-in user can look up a distributor's contact number; for anyone
                // else the tap does nothing.
                if (LoginChecker.isLoggedIn()) {
                    SupplierListBean.ItemsBean item = (SupplierListBean.ItemsBean) adapter.getData().get(position);
                    //查看手机号
                    loadSecretNo(item, String.valueOf(item.getUserId()));
                }
            }
        });

        sellerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reset on each click so a grade left over from an earlier dialog is not submitted
                // for this row.
                clickedPosition = position;
                selectedGrade = null;
                SupplierListBean.ItemsBean item = (SupplierListBean.ItemsBean) adapter.getData().get(position);

                // Status 0: tv_cancel rejects the application and tv_product_information assigns
                // a first grade. Status 1: tv_cancel ends the partnership and
                // tv_product_information changes the grade. Status 3: tv_termination_person shows
                // the end note. Status 2 has no actions.
                if (item.getStatus() == 0) { //待审核
                    if (view.getId() == R.id.tv_cancel) {
                        // Confirming sends the typed text as a reject (flag 0) for this row.
                        new InputDialog(activity, "拒绝申请", "确认", "我再想想",
                                "备注(必填)不超过30字", new InputDialog.ReasonDialogListener() {
                            @Override
                            public void onConfirm(String inputContent) {
                                submitSellerReasonRequest(0, item.getId(), inputContent);
                            }

                            @Override
                            public void doCancel() {

                            }
                        }, 30).show();

                    }
                    if (view.getId() == R.id.tv_product_information) {
                        // Pending rows get a first grade through the add URL, and the picker keeps
                        // the selection flags already on the cached list.
                        isEditMode = false;
                        // The grade list is fetched only while no non-empty list is cached; later
                        // taps open the dialog directly from the cache.
                        if (gradeList != null && gradeList.size() > 0) {
                            showGradeDialog(item.getId(), item.getGradeId(), clickedPosition);
                        } else {
                            loadGradeList(clickedPosition, item.getId(), item.getGradeId());
                        }
                    }
                } else if (1 == item.getStatus()) { // 已通过
                    if (view.getId() == R.id.tv_cancel) {
                        // Confirming ends the partnership (flag 1), with the typed text sent as
                        // the end note.
                        new InputDialog(activity, "终止分销商合作", "确认", "我再想想",
                                "备注(必填)不超过30字", new InputDialog.ReasonDialogListener() {
                            @Override
                            public void onConfirm(String inputContent) {
                                submitSellerReasonRequest(1, item.getId(), inputContent);
                            }

                            @Override
                            public void doCancel() {

                            }
                        }, 30).show();
                    }

                    if (view.getId() == R.id.tv_product_information) { //设置等级
                        // Approved rows change grade through the edit URL, and the picker
                        // preselects the row's current grade.
                        isEditMode = true;
                        if (gradeList != null && gradeList.size() > 0) {
                            showGradeDialog(item.getId(), item.getGradeId(), clickedPosition);
                        } else {
                            loadGradeList(clickedPosition, item.getId(), item.getGradeId());
                        }
                    }
                } else if (2 == item.getStatus()) { // 已拒绝
                } else if (3 == item.getStatus()) { // 已终止
                    if (view.getId() == R.id.tv_termination_person) {
                        // Shows the stored end note in a tip dialog; this button has no other
                        // effect.
                        MyDialog.showTipDialog(activity, "终止原因", item.getEndnote(), R.drawable.icon_no_data);
                    }
                }
            }
        });
        // Load-more is bound only here, so paging starts working once this adapter has replaced
        // the one from initRecyclerView.
        sellerAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(sellerAdapter);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    /**
     * Dials at once when CALL_PHONE is already granted. Otherwise it explains the need in a
     * confirm dialog and, on Allow, asks through EasyPermissions with request code 1992, which
     * onPermissionsGranted checks.
     */
    private void checkCallPermission(String cellPhone) {
        // Saved before any prompt so the permission callbacks can dial the same number later.
        callPhoneNumber = cellPhone;

        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(context, perms)) {
            //已授权
            PhoneCallUtils.call(context, cellPhone);
        } else {
            new ConfirmDialog(getActivity(), "申请权限", "需要拨打电话权限，用于联系", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // 申请拨打电话权限
                    EasyPermissions.requestPermissions(DistributionSellerFra.this, "需要拨打电话权限", 1992, perms);
                }

                @Override
                public void doCancel() {

                }
            }).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_list_fra;
    }

    @Override
    public void onRetryClick(View v) {
        // A retry counts as a refresh, so it restarts at page 1 and goes out even if an earlier
        // request is still marked as loading.
        isRefreshing = true;
        loadSellerPage();
    }

    /**
     * Ends a load with a state code: 0 means the request failed, 2 means the list has no rows at
     * all, and 1 covers any other end, including a failure reported by the server. During a
     * refresh it clears isRefreshing and sets the whole-list placeholder to the error or empty
     * view; otherwise it reports the load-more outcome. Example: a refresh whose request errors
     * calls updateEmptyState(0), which sets errorView.
     */
    private void updateEmptyState(int state) {
        if (isRefreshing) {
            isRefreshing = false;

            // A view can have only one parent, so emptyView is detached from its earlier container
            // before the adapter attaches it again; the cast expects that container to be a
            // FrameLayout.
            ViewParent parent = emptyView.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyView);
            }

            if (state == 0) { //失败
                sellerAdapter.setEmptyView(errorView);
            } else { //成功（有数据 或 暂无数据）
                sellerAdapter.setEmptyView(emptyView); //如果数据为空会显示“暂无数据”
            }

        } else {
            if (0 == state) { //加载失败
                sellerAdapter.loadMoreFail();
            } else if (1 == state) { //全部加载完毕
                // Every page is loaded; passing true tells the adapter to hide its end footer.
                sellerAdapter.loadMoreEnd(true);
            } else { //没有数据 显示空布局
                ViewParent parent = emptyView.getParent();
                if (parent != null) {
                    ((FrameLayout) parent).removeView(emptyView);
                }
                sellerAdapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * 显示联系方式
     *
     * @param item 分销商数据
     */
    private void showContactSheet(SupplierListBean.ItemsBean item, UserSecretNoBean result) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(getContext());

        View innerView = View.inflate(getContext(), R.layout.dialog_contact, null);

        View imgClose = innerView.findViewById(R.id.iv_close);
        View tvCall = innerView.findViewById(R.id.tv_call);

        ImageView imgHead = innerView.findViewById(R.id.img_head);
        TextView tvName = innerView.findViewById(R.id.tv_name);
        TextView tvPhone = innerView.findViewById(R.id.tv_phone);
        TextView tvQQ = innerView.findViewById(R.id.tv_qq);
        TextView tvStoreUrl = innerView.findViewById(R.id.tv_store_url);
        TextView tvRemarkLabel = innerView.findViewById(R.id.tv_remark_label);
        TextView tvRemark = innerView.findViewById(R.id.tv_remark);

        ImageUtil.load(getContext(), imgHead, item.getHeadImg());
        tvName.setText(item.getUserName());
        // The number label joins phoneX and the secret number with 转 and a trailing #, so phoneX A
        // and secretNo B show as A转B#; the call button below dials phoneX alone.
        tvPhone.setText(result.getPhoneX() + "转" + result.getSecretNo() + "#");
        tvQQ.setText(item.getQQ());
        tvStoreUrl.setText(item.getStoreUrl());

        // The remark row is shown only for pending (status 0) items, filled from their end note;
        // for every other status both label and text are hidden.
        if (item.getStatus() == 0) {
            tvRemark.setText(item.getEndnote());
        } else {
            tvRemarkLabel.setVisibility(View.GONE);
            tvRemark.setVisibility(View.GONE);
        }

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
            }
        });

        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callPhone declares a checked Exception, so the click handler has to catch it.
                try {
                    callPhone(result.getPhoneX());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        tvStoreUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.openBrowser(activity, item.getStoreUrl());
            }
        });

        sheetDialog.setContentView(innerView);
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapters take status when they are built, so it is read from the arguments here in
        // onCreate.
        setEventBusEnabled(true);

        if (getArguments() != null) {
            status = getArguments().getInt(ARG_PARAM1);
        }
    }

    /**
     * Any refresh_distribution event reloads from page 1. A String value also replaces the search
     * keyword, while other values, such as the Integer codes this class posts, keep it. Example:
     * the value "abc" reloads with KeyWord=abc, and an empty string drops KeyWord from the
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {

        switch (eventMessage.key) {
            case "refresh_distribution":
                if (eventMessage.value instanceof String) {
                    keyword = (String) eventMessage.value;
                }
                isRefreshing = true;
                loadSellerPage();
                break;
            default:

                break;
        }

    }

    public void callPhone(String phone) throws Exception {
        // TextUtils.isEmpty treats null and "" alike, so either shows the error toast instead of
        // dialing.
        if (!TextUtils.isEmpty(phone)) {
            checkCallPermission(phone);
        } else {
            ToastUtils.show(context.getResources().getString(R.string.error_call_phone));
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Dials the saved number only for request 1992 and only when CALL_PHONE is among the
        // granted permissions.
        if (perms.contains(Manifest.permission.CALL_PHONE) && requestCode == 1992) {
            PhoneCallUtils.call(context, callPhoneNumber);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            // After a plain denial the explanation dialog is shown again for the same saved
            // number, since the permission is still missing.
            if (perms.contains(Manifest.permission.CALL_PHONE)) {
                checkCallPermission(callPhoneNumber);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onLoadMoreRequested() {
        // Marks the current load-more as done at once and fetches the next page a second later.
        // Unless a refresh is pending, that fetch is dropped while another list request is still
        // out.
        sellerAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadSellerPage();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        // Nothing to refresh when the bound layout is not present.
        if (null == swipeRefresh) {
            return;
        }
        // 刷新期间禁止加载更多
        sellerAdapter.setEnableLoadMore(false);
        // Load-more is off only while the refresh request is being sent and is turned back on
        // below, before any response arrives.
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(context, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        //刷新
        isRefreshing = true;
        loadSellerPage();

        // The spinner is hidden on a fixed 2-second timer, not when the data arrives.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != swipeRefresh) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        sellerAdapter.setEnableLoadMore(true);
    }

    /**
     * 显示等级
     *
     * @param clickedItemId   itemId
     * @param gradeId         等级Id
     * @param clickedPosition 所在位置
     */
    private void showGradeDialog(int clickedItemId, int gradeId, int clickedPosition) {
        View inflate = View.inflate(getContext(), R.layout.dialog_bottom_list, null);

        ImageView imgClose = inflate.findViewById(R.id.img_close);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        TextView tvReset = inflate.findViewById(R.id.tv_reset);
        TextView titleTv = inflate.findViewById(R.id.tv_title);

        titleTv.setText("设置分销等级");

        RecyclerViewHelper.setupList(recyclerView, 12, R.color.color_e0e0e0);

        // Edit mode clears every flag and marks the grade matching the row's gradeId, leaving
        // selectedGrade null if none matches. Add mode keeps the flags already on the cached list,
        // such as the first grade that loadGradeList preselects, and takes the flagged grade as
        // the selection.
        for (int i = 0; i < gradeList.size(); i++) {
            if (isEditMode) {
                gradeList.get(i).setSelected(false);
                if (gradeList.get(i).getId() == gradeId) {//当前选择的等级
                    gradeList.get(i).setSelected(true);
                    selectedGrade = gradeList.get(i);
                }
            } else {
                if (gradeList.get(i).isSelected()) {//当前选择的等级
                    selectedGrade = gradeList.get(i);
                }
            }
        }

        gradeAdapter = new GradeAdapter(R.layout.item_grade, gradeList);
        gradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: clear all flags, then flag only the tapped grade and redraw the
                // list.
                List<GradeListBean> data = gradeAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                selectedGrade = data.get(position);
                selectedGrade.setSelected(true);
                gradeAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(gradeAdapter);

        bottomDialog = new BaseBottomSheetDialog(getContext());
        bottomDialog.setContentView(inflate);
        bottomDialog.setCancelable(true);
        bottomDialog.setCanceledOnTouchOutside(true);

        bottomDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                // Closing with the icon turns edit mode off.
                isEditMode = false;
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming needs a chosen grade. The request goes to the row id and position
                // captured when the dialog opened.
                if (selectedGrade == null) {
                    ToastUtils.showWarning("请选择等级！");
                    return;
                }
                submitGradeChangeRequest(clickedItemId, selectedGrade.getId(), selectedGrade.getGradeName(), clickedPosition);
            }
        });

    }

    /**
     * Fetches the grade options with no parameters, caches them in gradeList, preselects the first
     * and opens the dialog for the row that asked. An empty list opens nothing, and an error only
     * shows a toast.
     */
    private void loadGradeList(int position, int clickedItemId, int gradeId) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().gradeListUrl);

        HttpClient.post(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();

                HttpResult<List<GradeListBean>> httpResult = GsonUtils.
                        parseToGenericObject(result, new GenericType<HttpResult<List<GradeListBean>>>() {
                        });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    gradeList = httpResult.getResult();
                    if (gradeList != null && gradeList.size() > 0) {
                        // This preselection matters only in add mode; in edit mode showGradeDialog
                        // replaces it with the row's current grade.
                        gradeList.get(0).setSelected(true);
                        showGradeDialog(clickedItemId, gradeId, position);
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

    /**
     * Loads one page of sellers for this fragment's status. A call made while a request is in
     * flight is dropped, not queued, unless isRefreshing is set: a refresh supersedes the running
     * request, whose response is then ignored. When isRefreshing is set, the page restarts at 1
     * and the list scrolls to the top before the request goes out.
     */
    private void loadSellerPage() {
        if (!isLoading || isRefreshing) {
            if (isRefreshing) {
                page = 1;
                // A refresh jumps to the top so the replaced rows are shown from their start.
                recyclerView.scrollToPosition(0);
            }

            isLoading = true;
            final int seq = ++requestSeq;

            HashMap<String, String> map = new HashMap<>();
            map.put("Status", String.valueOf(status));
            if (keyword != null && !TextUtils.isEmpty(keyword)) {
                map.put("KeyWord", keyword);
            }
            map.put("Page", String.valueOf(page));
            RequestParams params = new RequestParams(map, ApiConfig.getInstance().sellerListUrl);
            HttpClient.post(context, params, new HttpClient.HttpCallback() {
                @Override
                public void onError() {
                    if (seq != requestSeq) return;
                    dismissLoading();
                    isLoading = false;
                    updateEmptyState(0);
                    ToastUtils.showWarning("网络异常");
                }

                @Override
                public void onSuccess(String result, RequestParams params) {
                    if (seq != requestSeq) return;
                    dismissLoading();
                    // The page counter moves forward on every result the server reports as
                    // successful, including empty pages. Errors leave it unchanged, so a retry
                    // asks for the same page again. For example, after page 1 loads, page becomes
                    // 2 and the next load-more sends Page=2.

                    HttpResult<SupplierListBean> httpResult = GsonUtils.
                            parseToGenericObject(result, new GenericType<HttpResult<SupplierListBean>>() {
                            });
                    // An unparsable reply only unlocks later loads; page, rows and the refresh
                    // flag stay as they were.
                    if (httpResult == null) {
                        isLoading = false;
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        page++;
                        SupplierListBean supplierListBean = httpResult.getResult();

                        if (supplierListBean != null) {
                            List<SupplierListBean.ItemsBean> orders = supplierListBean.getItems();

                            if (orders != null && orders.size() > 0) {

                                // An empty adapter means these are the first rows for this tab, or
                                // every row was removed, so a new adapter with listeners is built
                                // instead of appending.
                                if (sellerAdapter.getData().size() == 0) {
                                    if (isRefreshing) {
                                        isRefreshing = false;
                                    }
                                    showSellerList(orders);
                                } else {
                                    if (isRefreshing) {//下拉刷新
                                        sellerAdapter.setNewData(orders);
                                        isRefreshing = false;
                                        sellerAdapter.setEnableLoadMore(true);
                                    } else {//加载更多
                                        sellerAdapter.addData(orders);
                                        sellerAdapter.loadMoreComplete();
                                    }
                                }

                            } else {
                                // No rows came back. An empty list shows the no-data view. A
                                // non-empty list either ends load-more or, on refresh, is cleared
                                // and then shows the empty placeholder.
                                if (sellerAdapter.getData().size() == 0) {
                                    //没有数据 显示空布局
                                    updateEmptyState(2);
                                } else {
                                    if (isRefreshing) {
                                        sellerAdapter.setNewData(orders);
                                    }
                                    updateEmptyState(1);
                                }
                            }
                        } else {
                            updateEmptyState(1);
                        }
                    } else {
                        updateEmptyState(1);
                        ToastUtils.showResultError(httpResult);
                    }
                    isLoading = false;

                }
            });
        }

    }

    /**
     * 拒绝或者终止合作请求
     *
     * @param flag 0 拒绝   1终止合作
     */
    private void submitSellerReasonRequest(int flag, int itemId, String reason) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(itemId));
        // A reject sends the text as Reason to rejectUrl; ending sends it as Endnote to endUrl.
        map.put(flag == 0 ? "Reason" : "Endnote", reason);

        ApiConfig apiConfig = ApiConfig.getInstance();
        String endOrRejectUrl = flag == 0 ? apiConfig.rejectUrl : apiConfig.endUrl;
        RequestParams params = new RequestParams(map, endOrRejectUrl);

        HttpClient.post(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                CollectionBean result1 = GsonUtils.parseJSON(result, CollectionBean.class);
                if (result1 == null) {
                    return;
                }
                if (result1.isSuccess()) {
                    // The row leaves this tab at once. The event below asks every subscriber to
                    // reload, and its Integer value leaves the saved keyword unchanged.
                    sellerAdapter.remove(clickedPosition);
                    EventBus.getDefault().post(new EventBusMsg("refresh_distribution", 3));
                    ToastUtils.show(flag == 0 ? "拒绝成功！" : "终止成功");
                } else {
                    ToastUtils.showError(result1.getError());
                }
            }
        });
    }

    @OnClick({R.id.img_top})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_top:
                recyclerView.scrollToPosition(0);
                // Hidden right away; the scroll listener shows it again once the first visible row
                // passes index 3.
                imgTop.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 获取分销商电话号码 细分功能
     *
     * @param item 分销商数据
     */
    private void loadSecretNo(SupplierListBean.ItemsBean item, String UserId) {
        // Asks the server for the distributor's secret number by user id and, on success, opens
        // the contact sheet with it; failures only show a toast.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("UserId", UserId);
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().secretNoUrl);

        HttpClient.post(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();

                HttpResult<UserSecretNoBean> httpResult = GsonUtils.
                        parseToGenericObject(result, new GenericType<HttpResult<UserSecretNoBean>>() {
                        });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    UserSecretNoBean result1 = httpResult.getResult();
                    showContactSheet(item, result1);
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

    /**
     * 提交等级修改请求
     *
     * @param itemId    记录Id
     * @param gradeId   等级Id
     * @param gradeName 等级名称
     * @param position  item所在位置
     */
    private void submitGradeChangeRequest(int itemId, int gradeId, String gradeName, int position) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(itemId));
        map.put("GradeId", String.valueOf(gradeId));
        // Edit mode sends the change to editGradeUrl and add mode to addGradeUrl, both with the
        // row Id and the chosen GradeId.
        String reqUrl = isEditMode ? ApiConfig.getInstance().editGradeUrl : ApiConfig.getInstance().addGradeUrl;
        RequestParams params = new RequestParams(map, reqUrl);

        HttpClient.post(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                // A network error drops edit mode but leaves the grade dialog open.
                isEditMode = false;
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                // The dialog closes on any reply that reaches this callback, including a failure
                // reported by the server.
                bottomDialog.dismiss();
                dismissLoading();

                CollectionBean result1 = GsonUtils.parseJSON(result, CollectionBean.class);
                if (result1 == null) {
                    // An unparsable reply returns before isEditMode is cleared.
                    return;
                }
                if (result1.isSuccess()) {
                    // An edit keeps the row in this tab, so only its grade id and name are patched
                    // and redrawn. Adding a grade reloads this list from page 1 and posts the
                    // event with code 1 to other subscribers.
                    if (isEditMode) { //只更新当前条目
                        SupplierListBean.ItemsBean item = sellerAdapter.getItem(position);
                        item.setGradeId(gradeId);
                        item.setGradeName(gradeName);
                        sellerAdapter.notifyItemChanged(position);
                    } else {
                        showLoading();
                        isRefreshing = true;
                        loadSellerPage();
                        EventBus.getDefault().post(new EventBusMsg("refresh_distribution", 1));
                    }

                    // isEditMode is still set here, so the message matches the request that was
                    // sent; it is cleared just after.
                    ToastUtils.show(isEditMode ? "修改成功！" : "提交成功！");
                } else {
                    ToastUtils.showError(result1.getError());
                }
                isEditMode = false;
            }
        });
    }

}
