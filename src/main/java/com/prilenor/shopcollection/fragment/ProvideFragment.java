/*
 * Shows a paged, pull-to-refresh list of suppliers for one supplier tab, filtered by the host's
 * search text. Each row can open the phone dialer once the call permission is in place. onRefresh
 * resets page to 1 and sends the first request, and the adapter's load-more footer sends the later
 * pages. MyCallBack parses each reply, clears the list for page 1, appends the rows and advances
 * page. The root view is inflated once and reused, so init runs only on the first onCreateView.
 * The number picked last is kept in a field so the dial can still happen after the permission
 * answer arrives.
 */
package com.prilenor.shopcollection.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.shopcollection.R;
import com.prilenor.shopcollection.R2;
import com.prilenor.shopcollection.api.CollectServer;
import com.prilenor.shopcollection.interfacePage.OnSearchListener;
import com.prilenor.shopcollection.viewholder.ProvideViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.MySupplierPageData;
import com.elsatra.baselibrary.db.entity.MySupplierPage;
import com.elsatra.baselibrary.db.entity.MySupplierType;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ProvideFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {


    /**
     * Holds the ButterKnife binding made by the latest onCreateView.
     */
    private Unbinder unbinder;
    /**
     * Next page number to request. Worked example: a refresh sends page 1, and its reply raises
     * this to 2, so the next load-more asks for page 2.
     */
    private int page;
    private CollectServer collectServer;
    private RecyclerArrayAdapter<MySupplierPage.ItemsBean> adapter;
    /**
     * Replaced on every refresh, while load-more requests reuse the current instance. Older
     * instances then drop their replies through the identity check in onSuccess.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Request code that onPermissionsGranted matches before dialing.
     */
    private static final int CALL_PHONE = 1992;
    /**
     * Number from the last tapped row, kept across the permission request so call() can read it
     * later.
     */
    private String phone;
    /**
     * Supplies the search text for every request. It is set through the setter, or taken from the
     * host activity in initIntent.
     */
    OnSearchListener onSearchListener;
    /**
     * Root view cached across onCreateView calls so the list and its adapter survive view
     * re-creation.
     */
    private View inflate;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Responses to requests sent before the latest refresh are ignored.
            if (this != myCallBack) {
                return;
            }
            // Only the supplier-page endpoint is handled, so a reply for any other URL has no
            // effect.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetMySupplierPageData":
                    try {
                        LogUtil.LogShitou("MyCallBack--获取我的供应商列表", "获取我的供应商列表" + response.body());
                        MySupplierPageData mySupplierPageData = JsonUtil.getGson().fromJson(response.body(), MySupplierPageData.class);
                        if (mySupplierPageData.success) {
                            MySupplierPage resultData = mySupplierPageData.result;
                            List<MySupplierPage.ItemsBean> items = resultData.getItems();
                            // A reply for page 1 comes from a refresh, so the old rows are cleared
                            // before the new ones are added.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // The page number advances even when the reply holds no rows.
                            page++;
                            // A null list is treated as empty. Since 0 is less than 10, that also
                            // switches the footer to no-more.
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            adapter.addAll(items);
                            // A page with fewer than 10 rows switches the footer to no-more.
                            if (items.size() < 10) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                        } else {
                            // The server reported failure, and its own message is shown on the
                            // list.
                            showError(recyclerView, mySupplierPageData.error.message);
                        }
                    } catch (Exception e) {
                        // Reached when the body does not parse or the result is null, because
                        // getItems then throws.
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // Network or HTTP failures show a generic message on the list.
            showError(recyclerView, "请求失败");
        }

    }

    /**
     * Tab whose id filters every supplier request.
     */
    MySupplierType.MySupplierTabsBean mySupplierTabsBean;

    /**
     * Must be called before the first request unless the host activity implements
     * OnSearchListener.
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * No-arg constructor used when the system re-creates the fragment.
     */
    public ProvideFragment() {
    }

    /**
     * The system re-creates fragments with the no-arg constructor; initIntent then reads
     * mySupplierTabsBean back from the arguments and takes onSearchListener from the host
     * activity. Both request paths dereference them.
     */
    @SuppressLint("ValidFragment")
    public ProvideFragment(MySupplierType.MySupplierTabsBean mySupplierTabsBean) {
        this.mySupplierTabsBean = mySupplierTabsBean;
        Bundle args = new Bundle();
        args.putSerializable("mySupplierTabsBean", mySupplierTabsBean);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates, binds and initialises only the first time. Later calls reuse the cached root.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_provide, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Rebinds on every call, so the first call binds twice.
        unbinder = ButterKnife.bind(this, inflate);
        ViewGroup parent = (ViewGroup) inflate.getParent();
        // A view can have only one parent. The cached root is detached from its old container
        // before it is returned, or adding it again would throw.
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {
        // If the fragment was built without arguments, getArguments() returns null and this line
        // throws.
        mySupplierTabsBean = (MySupplierType.MySupplierTabsBean) getArguments().getSerializable("mySupplierTabsBean");
        if (onSearchListener == null) {
            // Throws ClassCastException if the host activity does not implement OnSearchListener.
            onSearchListener = (OnSearchListener) getActivity();
        }
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Lets the refresh spinner scale in and sets its start and end offsets to 0 and 190
        // pixels.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Builds each row with ProvideViewHolder and routes its call button to requiresPermission.
        adapter = new RecyclerArrayAdapter<MySupplierPage.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_provide = R.layout.item_provide;
                ProvideViewHolder mcViewHolder = new ProvideViewHolder(parent, item_provide);
                mcViewHolder.setOnCallListener(new ProvideViewHolder.OnCallListener() {
                    @Override
                    public void call(String phone) {
                        requiresPermission(phone);
                    }
                });
                return mcViewHolder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Each time the footer shows, the next page is requested with the same page size of 10,
        // which the below-10 no-more check relies on.
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                collectServer = RequestEngine.getInstance().getServer(CollectServer.class);
                collectServer.getMySupplierPageData(login, page, 10, mySupplierTabsBean.getId(), onSearchListener.search(), myCallBack);
            }

            @Override
            public void onMoreClick() {
            }
        });

        // Both showing and tapping the error footer call resumeMore, so the footer returns to its
        // load-more state.
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        // The pull gesture calls onRefresh.
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The first load is an ordinary refresh.
        onRefresh();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onRefresh() {
        // Setting page to 1 first makes the reply clear the list. The new callback makes replies
        // to earlier in-flight requests be ignored.
        page = 1;
        myCallBack = new MyCallBack();
        collectServer = RequestEngine.getInstance().getServer(CollectServer.class);
        collectServer.getMySupplierPageData(login, page, 10, mySupplierTabsBean.getId(), onSearchListener.search(), myCallBack);
    }


    /**
     * Called on the main thread. Other screens post this key to reload the list, and showProgress
     * puts the list back into its loading state first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "REFEASH_PROVIDE_LIST":
                recyclerView.showProgress();
                initData();
                break;
        }
    }

    /**
     * Stores the number, then dials at once if the permission is already granted. Otherwise it
     * asks with a rationale, and the answer comes back through onRequestPermissionsResult.
     */
    private void requiresPermission(String phone) {
        this.phone = phone;
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            call();
        } else {
            EasyPermissions.requestPermissions(this, "需要拨打电话权限", CALL_PHONE, perms);
        }
    }

    private void call() {
        // A null or empty number shows a toast instead of opening the dialer.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mContext, "电话号码为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in, and the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Dials only when both the request code and the permission match.
        if (perms.contains(Manifest.permission.CALL_PHONE) && requestCode == CALL_PHONE) {
            call();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial opens the app-settings dialog. An ordinary denial asks again for the
        // same stored number, so the prompt repeats until the user grants or permanently denies.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains(Manifest.permission.CALL_PHONE)) {
            requiresPermission(phone);
        }
    }
}
