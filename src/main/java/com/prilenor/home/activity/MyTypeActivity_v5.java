/*
 * Shows a home tab screen built from the launching intent, plus a side drawer of second-level
 * categories. bindListeners reads the HomeIconBean_ItemsBean extra and always adds one
 * HomeTabFragment_v5 built from its navigation id, display name and keyword. showCategory takes an
 * EventExtras, resets the drawer list with a new list and adapter, adds a scroll listener, opens
 * the drawer and calls loadCategories. The reply from categoryNavigationItemsV5 refills the shared
 * categoryItems and adapter or shows layoutEmpty. showCategory has to create the adapter before a
 * successful reply arrives.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventExtras;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.fragment.tab.HomeTabFragment_v5;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.adapter.MultipleAdapterMain;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.AllCategoryBean;
import com.elsatra.baselibrary.bean.home.HomeIconBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through ARouter at /homen/MyTypeActivity_v5; bindListeners dereferences the
 * HomeIconBean_ItemsBean extra, so the caller must supply it.
 */
@Route(path = "/homen/MyTypeActivity_v5")
public class MyTypeActivity_v5 extends BaseCompatActivity {
    /**
     * Receives the single HomeTabFragment_v5; this screen binds no title view of its own.
     */
    @BindView(R2.id.fragment_container)
    public FrameLayout fragment_container;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Side drawer containing recyclerView, opened from the end edge by showCategory.
     */
    @BindView(R2.id.open_drawer)
    public DrawerLayout openDrawer;
    @BindView(R2.id.tvCateGoryName1)
    public TextView tvCateGoryName1;
    /**
     * Hidden when each load starts and shown only for an empty item list or a reply that reports
     * failure.
     */
    @BindView(R2.id.layoutEmpty)
    public RelativeLayout layoutEmpty;
    /**
     * Source of the navigation id, display name and keyword passed to the fragment.
     */
    public HomeIconBean.ItemsBean homeIconItem;
    /**
     * Replaced by a fresh list in showCategory and again in every successful reply.
     */
    public List<MultipleItemHome> categoryItems;
    /**
     * Replaced on each showCategory call; the reply callback uses whichever adapter is here when
     * it runs.
     */
    public MultipleAdapterMain adapter;
    /**
     * Id from the latest event, sent by loadCategories.
     */
    public int categoryId;

    @Override
    public int getLayoutId() {
        // Every id looked up in MyTypeActivity_v5_ViewBinding must exist in this layout, or the
        // required lookup throws.
        return R.layout.activity_home_type_v5;
    }

    /**
     * Both this hook and initData stay empty; the screen is built in bindListeners.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    /**
     * Adds the fragment once with commitAllowingStateLoss, which goes through even after state is
     * saved, but the transaction may then be lost on restore.
     */
    @Override
    public void bindListeners() {
        homeIconItem = (HomeIconBean.ItemsBean) getIntent().getSerializableExtra("HomeIconBean_ItemsBean");
        getIntent().getIntExtra("type", 0);
            // A null or empty navigation id becomes "" with numeric form 0. Any other value must
            // parse as a decimal integer, for example "15" gives 15, or Integer.parseInt throws
            // NumberFormatException.
            String id = homeIconItem.getJumpDataMaps().getNavigationId();
            if (TextUtils.isEmpty(id)){
                id = "";
            }
            HomeTabFragment_v5 fragment = HomeTabFragment_v5.newInstance(id, homeIconItem.getDisplayName(),TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id),homeIconItem.getJumpDataMaps().getKeyword());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("WrongConstant")
    public void onEventReceiver(EventBusMsg event) {
        // No command is handled here
        switch (event.key) {
            default:
                break;
        }
    }

    /**
     * event.value must be an EventExtras. Each call builds a new list and adapter, dropping what
     * the drawer showed before.
     */
    public void showCategory(EventBusMsg event) {
        EventExtras eventExtras = (EventExtras) event.value;
        categoryId = eventExtras.getId();
        String name = eventExtras.getName();

        // Inflated without a parent and set as the new adapter's empty view.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view_layout, null);
        RecyclerViewHelper.setup(recyclerView, false);
        categoryItems = new ArrayList<>();
        adapter = new MultipleAdapterMain(categoryItems);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(emptyView);

        // Both callbacks only call the base OnScrollListener methods, so scrolling behaves as it
        // would with no listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             *  滑动状态改变时
             *
             * @param recyclerView
             * @param newState
             */
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            /**
             *  滑动时进行调用
             * @param recyclerView
             * @param dx
             * @param dy
             */
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        tvCateGoryName1.setText(name);
        // Opens from the trailing edge, which is the right side in left-to-right layouts.
        openDrawer.openDrawer(Gravity.END);

        // Called once the fresh adapter is attached, so the reply has an adapter to fill.
        loadCategories(categoryId);
    }


    /**
     * 加载二级
     */
    public final void loadCategories(int categoryId) {
        // Hidden up front so that an empty state from the previous category does not show during
        // the new request.
        layoutEmpty.setVisibility(View.GONE);

        // Single Id parameter holding the decimal text of the id, for example 9 becomes "9", sent
        // to ApiConfig's categoryNavigationItemsV5 endpoint.
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(categoryId));
        RequestParams ydRequestParams = new RequestParams(params, ApiConfig.getInstance().categoryNavigationItemsV5);
        HttpClient.request(baseContext, ydRequestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // On failure only a toast appears; the list and layoutEmpty are left as they were.
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String jsonContent, RequestParams requestParams) {
                // Rows are rebuilt from an empty list for each reply, never added to the old ones.
                categoryItems = new ArrayList<>();
                HttpResult<AllCategoryBean> httpResult = GsonUtils.parseToGenericObject(jsonContent, new GenericType<HttpResult<AllCategoryBean>>() {
                });
                // An unparsable body leaves the screen untouched, with layoutEmpty still hidden.
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    AllCategoryBean responseBody = httpResult.getResult();
                    // A successful reply without a result body changes nothing either.
                    if (responseBody != null) {
                        List<AllCategoryBean.ItemsBean> categoryItemList = responseBody.getItems();
                        //拼接数据
                        if (categoryItemList.size() > 0) {
                            // Each category with children yields two rows and the others none.
                            // Example: X (children), Y (none) gives two rows, type 2 X then type 1
                            // X's children. If no category has children, the adapter receives an
                            // empty list and layoutEmpty stays hidden.
                            for (int i = 0, s = categoryItemList.size(); i < s; i++) {

                                if (categoryItemList.get(i).isHasChildren()) {
                                    // item type 2 holds the category, type 1 its children
                                    categoryItems.add(new MultipleItemHome(2, categoryItemList.get(i)));
                                    categoryItems.add(new MultipleItemHome(1, categoryItemList.get(i).getChildrens()));
                                }
                            }
                            adapter.setNewData(categoryItems);
                        } else {
                            // An empty item list shows layoutEmpty and keeps the adapter's
                            // previous rows.
                            layoutEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A reply that reports failure shows layoutEmpty and hands the result to
                    // ToastUtils.showError.
                    layoutEmpty.setVisibility(View.VISIBLE);
                    ToastUtils.showError(httpResult);
                }
            }


        });
    }
    /**
     * Handles both the back image and top_text2, choosing the action by view id.
     */
    @OnClick({R2.id.img_back, R2.id.top_text2})
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.img_back == id) {
            onBackPressed();
        } else if (id == R.id.top_text2) {
            new TypeDataContorl(baseContext, 100).navigate();
        }
    }
}
