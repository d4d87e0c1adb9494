/*
 * Shows a shop's live-stream page: the shop id comes from the launching intent, and shop info,
 * follow state and three live lists are loaded into one multi-type RecyclerView. When loadShopInfo
 * succeeds, it starts loadFollowStatus and a chain keyed by the returned supplier id. In that
 * chain loadLivingList triggers loadUpcomingList, which triggers loadPlaybackList. Each one starts
 * the next whether its own request worked or not. The living list replaces the adapter's rows, the
 * other two append, and the living reply also starts loadShopCoupon. The fields hasData and
 * followed carry state between these callbacks.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.gnete.upbc.cashier.login.LoginChecker;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.adapter.shop.MultipleAdapterShopLive;
import com.prilenor.home.bean.LiveItemBean;
import com.prilenor.home.bean.LiveListBean;
import com.prilenor.home.bean.shop.CouponShopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/homen/new_shop_live")

public class ShopLiveActivity extends BaseCompatActivity {
    /**
     * Read in bindListeners from the intent extra "id". It is sent by loadShopInfo and
     * toggleFollow, so it must be set before initData's request goes out.
     */
    public int shopId;
    public MultipleAdapterShopLive adapter;
    /**
     * Backing list handed to the adapter at construction. Later row changes go through the
     * adapter's setNewData and addData.
     */
    public List<MultipleItemHome> dataList;
    /**
     * Inflated in initEmptyView. loadPlaybackList installs it only when none of the three lists
     * produced rows.
     */
    public View emptyView;
    /**
     * Set true by any list reply that has at least one item and never reset, so one non-empty
     * section keeps the empty view away.
     */
    public boolean hasData;

    //header
    public CircleImageView logoView;
    public ImageView shopAvatarView;
    public TextView shopNameView;
    public TextView fansCountView;
    public TextView followText;
    public ImageView followIcon;
    /**
     * Local copy of the follow state. loadFollowStatus sets it from the server, a successful
     * toggleFollow flips it, and the follow button passes it as the cancel flag.
     */
    public boolean followed;
    @BindView(R.id.tv_title )
    public TextView tvTitle;
    @BindView(R.id.group_search )
    public Group groupSearch;
    @BindView(R.id.recyclerView )
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        // Clears the base class's useStatusBar flag while supplying the layout; initView makes the
        // status bar transparent itself.
        useStatusBar = false;
        return R.layout.home_activity_shop_live;
    }

    @Override
    public void bindListeners() {
        // Defaults to 0 when the extra is missing, and the shop-info request then carries "0".
        shopId = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initData() {
        // Starts the whole load chain; every other request on the page is issued from this call's
        // success callback.
        loadShopInfo();
    }

    @Override
    public void initView(Bundle bundle) {
        StatusBarUtils.setTransparent(this);
        tvTitle.setText("档口直播页");
        groupSearch.setVisibility(View.GONE);
        // Views, adapter and empty view are prepared here so the network callbacks, which write to
        // them, find them in place; initEmptyView uses recyclerView as its inflation parent.
        initViews();
        initAdapter();
        initEmptyView();
    }

    public final void initViews() {
        // Header views are looked up by id; showShopInfo and the follow callbacks write into them
        // later.
        shopAvatarView = findViewById(R.id.biv_shop_avatar);
        logoView = findViewById(R.id.civ_logo);
        shopNameView = findViewById(R.id.tv_shop_name);
        fansCountView = findViewById(R.id.tv_fans_count);
        followText = findViewById(R.id.tv_follow_text);
        followIcon = findViewById(R.id.biv_follow_icon);
        TextView shopDetailButton = findViewById(R.id.tv_shop_detail);
        ConstraintLayout followButton= findViewById(R.id.ll_follow);

        shopDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login. Signed-in users send a follow or unfollow request
                // chosen by the current followed value.
                if (isLoggedIn) {
                    toggleFollow(followed, shopId, 0);
                } else {
                    ToLoginActivity.toLogin(activity);
                }
            }
        });
    }

    public final void initAdapter() {
        dataList = new ArrayList<>();
        RecyclerViewHelper.setup(recyclerView, false, 18);
        adapter = new MultipleAdapterShopLive(dataList);
        // Tapping a row itself does nothing; only child views inside rows react, through the
        // listener below.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the reminder view inside a row reacts. Unless the login checker and the
                // activity's isLoggedIn flag both report a login, the user goes to login.
                if (view.getId() == R.id.iv_shop_soon_remind) {
                    if (!LoginChecker.isLoggedIn() || !isLoggedIn) {
                        ToLoginActivity.toLogin(activity, baseContext);
                        return;
                    }
                    // Rows are MultipleItemHome wrappers. Reminder views sit in live rows, whose data is a
                    // LiveItemBean.
                    MultipleItemHome item = ShopLiveActivity.this.adapter.getItem(position);
                    LiveItemBean itemBean = (LiveItemBean) item.getData();
                    // The click position is passed along so the same row can be redrawn after the
                    // reply.
                    toggleReminder(itemBean, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public final void initEmptyView() {
        RelativeLayout container;
        ImageView iconView;
        TextView emptyTextView;
        TextView actionTextView;

        // Inflated with recyclerView as parent for its layout params but not attached; the adapter
        // receives it later through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.view_common_empty, recyclerView, false);
        container = emptyView.findViewById(R.id.rl_container);
        iconView = emptyView.findViewById(R.id.iv_empty);
        emptyTextView = emptyView.findViewById(R.id.tv_empty);
        actionTextView = emptyView.findViewById(R.id.tv_action);

        emptyTextView.setText("本店暂无直播");
        actionTextView.setText("查看更多直播");

        // Hides the icon, leaving only the message and action text visible in the container.
        iconView.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the empty view navigates through TypeDataContorl with the
                // given code and closes this page.
                new TypeDataContorl(baseContext, 16).navigate();
                finish();
            }
        });
    }

    /**
     * Posts shopId under the key "Id". On success, the returned supplier id, not shopId, keys the
     * list, follow-status and coupon requests.
     */
    public final void loadShopInfo() {
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("Id", String.valueOf(shopId));
        RequestParams requestParams = new RequestParams(bodyMap, ApiConfig.getInstance().shopLiveInfoUrl);
        HttpClient.post(baseContext, requestParams,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // The loading indicator is dismissed on both outcomes, so a failed request
                        // does not leave it showing.
                        dismissLoading();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        dismissLoading();
                        HttpResult<ShopItemBean> baseResult = GsonUtils.parseToGenericObject(response,
                                new GenericType<HttpResult<ShopItemBean>>() {
                                });
                        // An unparsable reply is dropped silently, while a reply the server marks
                        // as failed shows its error.
                        if (baseResult == null)
                            return;
                        if (baseResult.isSuccess()) {
                            ShopItemBean bean = baseResult.getResult();
                            // A successful reply without a body updates nothing and starts no
                            // follow-up requests.
                            if (bean != null) {
                                showShopInfo(bean);
                                loadLivingList(bean.getSupplierId());
                                loadFollowStatus(bean.getSupplierId());
                            }

                        } else {
                            ToastUtils.showError(baseResult);
                        }
                    }
                });
    }

    public final void showShopInfo(ShopItemBean bean) {
        ImageUtil.load(baseContext, logoView, bean.getCompanyLogo());
        shopNameView.setText(bean.getShopName());
        // The fan count shown is the shop's collection count appended to the label text.
        fansCountView.setText("粉丝数："+ bean.getCollectionCount());
    }
    /**
     * Asks whether the user has collected this supplier. The boolean result sets the button text,
     * the icon and followed together, so the three always agree.
     */
    public final void loadFollowStatus(int id) {
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("Id", String.valueOf(id));
        RequestParams requestParams = new RequestParams(bodyMap, ApiConfig.getInstance().hasCollectionShopUrl);
        HttpClient.post(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                CollectionBean baseResult = GsonUtils.parseJSON(response, CollectionBean.class);
                if (baseResult == null)
                    return;

                if (baseResult == null)
                    return;

                if (baseResult.isSuccess()) {
                    if (baseResult.getResult()) {
                        followText.setText("已关注");
                        followIcon.setImageResource(R.drawable.icon_shop_detail_followed);
                        followed = true;
                    } else {
                        followText.setText("关注");
                        followIcon.setImageResource(R.drawable.icon_shop_detail_unfollowed);
                        followed = false;
                    }
                } else {
                    // A server-side failure leaves followed and the button as they were.
                    ToastUtils.showError(baseResult.getError());
                }
            }
        });
    }

    /**
     * The desired state is sent as a JSON body, and bodyMap stays empty. CollectionParameter gets
     * !cancel, so with followed true it asks to uncollect, and with followed false to collect.
     */
    public final void toggleFollow(boolean cancel, int Id, final int position) {
        HashMap<String, String> bodyMap = new HashMap<>();
        RequestParams requestParams = new RequestParams(bodyMap, ApiConfig.getInstance().collectionShopUrl);
        HttpClient.postJson(baseContext, requestParams,
                GsonUtils.parseObject(new CollectionParameter(!cancel, Id)
                        , SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        CollectionBean baseResult = GsonUtils.parseJSON(response, CollectionBean.class);
                        if (baseResult == null)
                            return;
                        if (baseResult.isSuccess()) {
                            // Flips from the current followed field rather than from the value
                            // that was sent. For example, true becomes false and the button
                            // switches to the not-followed text and icon.
                            if (followed) {
                                followed = false;
                                followText.setText("关注");
                                followIcon.setImageResource(R.drawable.icon_shop_detail_unfollowed);
                            } else {
                                followed = true;
                                followText.setText("已关注");
                                followIcon.setImageResource(R.drawable.icon_shop_detail_followed);
                            }
                        } else {
                            ToastUtils.showError(baseResult.getError());
                        }
                    }
                });
    }

    /**
     * 获取正在直播列表
     *
     * supplierID 供货商ID
     */
    public final void loadLivingList(final int supplierId) {
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("Id", String.valueOf(supplierId));
        RequestParams requestParams = new RequestParams(bodyMap, ApiConfig.getInstance().livingListUrl);
        HttpClient.post(baseContext, requestParams,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // The upcoming list is requested before the failure toast, so a failed
                        // living request still lets the later sections load.
                        loadUpcomingList(supplierId);
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        // The next section is requested before this reply is parsed, so the chain
                        // continues even if this reply is null or an error.
                        loadUpcomingList(supplierId);
                        HttpResult<LiveListBean> baseResult = GsonUtils.parseToGenericObject(response,
                                new GenericType<HttpResult<LiveListBean>>() {
                                });
                        if (baseResult == null)
                            return;
                        if (baseResult.isSuccess()) {
                            LiveListBean listBean = baseResult.getResult();
                            if (listBean != null) {
                                List<LiveItemBean> itemList = listBean.getItems();
                                if (itemList.size() > 0) {
                                    List<MultipleItemHome> list = new ArrayList<>();
                                    hasData = true;
                                    // Example: two live streams give three rows, a type-1 title
                                    // row followed by two type-2 item rows.
                                    list.add(new MultipleItemHome(1, "正在直播"));
                                    for (int i = 0; i < itemList.size(); i++) {
                                        list.add(new MultipleItemHome(2, itemList.get(i)));
                                    }
                                    // setNewData replaces whatever the adapter holds, while the
                                    // upcoming and playback sections append with addData.
                                    adapter.setNewData(list);
                                }
                                // Requested whenever the living reply has a body, even when it
                                // holds zero items.
                                loadShopCoupon(supplierId);
                            }

                        } else {
                            ToastUtils.showError(baseResult);
                        }
                    }
                });
    }

    /**
     * 获取预告列表
     *
     * supplierID 供货商ID
     */
    public final void loadUpcomingList(final int supplierId) {
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("Id", String.valueOf(supplierId));
        RequestParams requestParams = new RequestParams(bodyMap, ApiConfig.getInstance().upcomingListUrl);
        HttpClient.post(baseContext, requestParams,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        loadPlaybackList(supplierId);
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        // As in the living list, the playback request is sent before this reply is
                        // checked, so the chain always reaches its last step.
                        loadPlaybackList(supplierId);
                        HttpResult<LiveListBean> baseResult = GsonUtils.parseToGenericObject(response,
                                new GenericType<HttpResult<LiveListBean>>() {
                                });
                        if (baseResult == null)
                            return;
                        if (baseResult.isSuccess()) {
                            LiveListBean listBean = baseResult.getResult();
                            if (listBean != null) {
                                List<LiveItemBean> itemList = listBean.getItems();
                                if (itemList.size() > 0) {
                                    hasData = true;
                                    List<MultipleItemHome> list = new ArrayList<>();
                                    // Example: three upcoming items append four rows, a title row
                                    // followed by three type-3 rows.
                                    list.add(new MultipleItemHome(1, "直播预告"));
                                    for (int i = 0; i < itemList.size(); i++) {
                                        list.add(new MultipleItemHome(3, itemList.get(i)));
                                    }
                                    adapter.addData(list);
                                }
                            }

                        } else {
                            ToastUtils.showError(baseResult);
                        }
                    }
                });
    }

    /**
     * 获取回放列表
     *
     * supplierID 供货商ID
     */
    public final void loadPlaybackList(final int supplierId) {
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("Id", String.valueOf(supplierId));
        RequestParams requestParams = new RequestParams(bodyMap, ApiConfig.getInstance().playbackListUrl);
        HttpClient.post(baseContext, requestParams,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<LiveListBean> baseResult = GsonUtils.parseToGenericObject(response,
                                new GenericType<HttpResult<LiveListBean>>() {
                                });
                        if (baseResult == null)
                            return;
                        if (baseResult.isSuccess()) {
                            LiveListBean listBean = baseResult.getResult();
                            if (listBean != null) {
                                List<LiveItemBean> itemList = listBean.getItems();
                                if (itemList.size() > 0) {
                                    hasData = true;
                                    List<MultipleItemHome> list = new ArrayList<>();
                                    // Playback sections follow the same pattern: one title row,
                                    // then one type-5 row per item.
                                    list.add(new MultipleItemHome(1, "精彩回放"));
                                    for (int i = 0; i < itemList.size(); i++) {
                                        list.add(new MultipleItemHome(5, itemList.get(i)));
                                    }
                                    adapter.addData(list);
                                }
                                // Last step of the chain: when none of the living, upcoming or
                                // playback replies added rows, the empty view is installed. This
                                // check runs only when this reply parsed as a success with a body.
                                if (!hasData) {
                                    adapter.setEmptyView(emptyView);
                                }
                            }

                        } else {
                            ToastUtils.showError(baseResult);
                        }
                    }
                });
    }

    /**
     * 获取档口优惠券信息
     */
    public final void loadShopCoupon(final int supplierId) {
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("Id", String.valueOf(supplierId));
        RequestParams requestParams = new RequestParams(bodyMap, ApiConfig.getInstance().shopCouponInfoUrl);
        HttpClient.post(baseContext, requestParams,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<CouponShopBean> baseResult = GsonUtils.parseToGenericObject(response,
                                new GenericType<HttpResult<CouponShopBean>>() {
                                });
                        if (baseResult == null)
                            return;
                        if (baseResult.isSuccess()) {
                            CouponShopBean couponShopBean = baseResult.getResult();
                            // Only a reply with hasCoupon true changes anything; otherwise the
                            // rows keep their current coupon data.
                            if (couponShopBean != null && couponShopBean.isHasCoupon()) {
                                if (adapter != null) {
                                    // Position 1 is the first item row after the section title at
                                    // position 0. The null checks skip the update when no row or
                                    // bean is found there.
                                    MultipleItemHome item = adapter.getItem(1);
                                    if (item != null) {
                                        LiveItemBean itemBean = (LiveItemBean) item.getData();
                                        if (itemBean != null) {
                                            itemBean.setCouponTotal(couponShopBean.getCouponTotal());
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Redraws only row 1. The "refresh_item" payload
                                                    // reaches the adapter through RecyclerView's
                                                    // payload-aware bind.
                                                    adapter.notifyItemChanged(1, "refresh_item");
                                                }
                                            });
                                        }
                                    }
                                }
                            }

                        }
                    }
                });
    }

    public final void toggleReminder(final LiveItemBean item, final int position) {
        // The current flag picks the endpoint: a live that is already reminded sends a cancel
        // request, otherwise a set request.
        RequestParams requestParams = buildReminderRequest(item.isLiveReminder(), item.getId());
        ApiSender.send(baseContext, requestParams, new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String response) {
                HttpResult<Object> baseResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<Object>>() {
                });
                // Only a parsed reply that reports success flips the local state.
                if (baseResult == null || !baseResult.isSuccess())
                    return;
                // Example: reminded with a total of 10 becomes not reminded with 9, and the
                // reverse goes back to 10. The count is adjusted locally, not read again from the
                // server.
                if (item.isLiveReminder()) {
                    item.setLiveReminder(false);
                    item.setLiveReminderTotal(item.getLiveReminderTotal() - 1);
                } else {
                    item.setLiveReminder(true);
                    item.setLiveReminderTotal(item.getLiveReminderTotal() + 1);
                }
                // Only the clicked row is redrawn, using the position captured when it was
                // clicked.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemChanged(position, "refresh_item");
                    }
                });
            }

            @Override
            public void onFailure() {
                // On failure the bean keeps its flag and count, so the row stays unchanged.
                Toast.makeText(baseContext, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final RequestParams buildReminderRequest(boolean cancelReminder, int liveId) {
        // When cancelReminder is true the cancel URL is used, otherwise the set URL. The live id
        // always goes under "Id".
        String url = cancelReminder ? ApiConfig.getInstance().reminderCancelUrl
                : ApiConfig.getInstance().reminderSetUrl;
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("Id", String.valueOf(liveId));
        return new RequestParams(bodyMap, url);
    }

    @OnClick({R.id.backLayout , R.id.edit_acccount_click1 })
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_share) {
            // Share opens a confirmation dialog, and confirming it closes this page.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
    }
}
