/*
 * Builds the buyer's personal-center screen: a scroll page whose header bar fades in, four grids
 * (shortcuts, order statuses, tools, banners), and buttons for profile, settings, all orders and
 * the seller switch. The layout is inflated once and reused across onCreateView calls.
 * initRecyclerview creates the four adapters, and initData must run after it: it fills the
 * shortcut grid with five local entries and, when logged in, requests the index data. MyCallBack
 * parses that response, replaces all four grids and the header fields, and sets shopStatus, which
 * decides what the seller button does. EventBus messages trigger the same request again.
 */
package com.elsatra.mm.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.mine.BuyerIndexPageData;
import com.elsatra.baselibrary.db.entity.BuyerIndexPage;
import com.elsatra.baselibrary.db.entity.JumpBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.NestedScrollViewWithListener;
import com.elsatra.baselibrary.recycler.decoration.GridDividerItemDecoration;
import com.elsatra.baselibrary.viewcontrol.ApplyStatusContorl;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;
import com.elsatra.mm.api.MainServer;
import com.elsatra.mm.viewholder.mine.MineBannerViewHolder;
import com.elsatra.mm.viewholder.mine.MineFocueHolder;
import com.elsatra.mm.viewholder.mine.MineOrderViewHolder;
import com.elsatra.mm.viewholder.mine.MineUsedViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The four adapters are created in initRecyclerview and then shared by initData, the response
 * callback and the click handlers, which read their current contents.
 */
public class UserCenterFragment extends ZjbBaseFragment {


    @BindView(R.id.viewBarSmanll)
    View viewBarSmanll;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textToShop)
    TextView textToShop;
    @BindView(R.id.recyclerViewOrder)
    EasyRecyclerView recyclerViewOrder;
    @BindView(R.id.recyclerViewUsed)
    EasyRecyclerView recyclerViewUsed;
    @BindView(R.id.recyclerViewBanner)
    EasyRecyclerView recyclerViewBanner;
    @BindView(R.id.scrollView)
    NestedScrollViewWithListener scrollView;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.imageHead)
    CircleImageView imageHead;
    @BindView(R.id.viewUser)
    LinearLayout viewUser;
    Unbinder unbinder;
    /**
     * Pixel height of the top background (145.5dp, converted in initViews); the scroll listener
     * fades the bar in over this height minus the bar's own height.
     */
    private float dpTopBgHeight;
    /**
     * Root view kept for the fragment's lifetime, so inflation and init() happen only on the first
     * onCreateView call.
     */
    private View inflate;
    private MainServer mainServer;
    /**
     * One callback instance serves the request from initData and the requests from
     * onEventReceiver.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * A value of 1 makes the seller button switch views directly, and any other value starts the
     * apply-status check; it stays 0 until a response succeeds.
     */
    private int shopStatus;
    /**
     * Supplier id copied from the last successful response.
     */
    private int supplierId;
    private RecyclerArrayAdapter<BuyerIndexPage.MyFocusBean> adapter;
    private RecyclerArrayAdapter<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean> adapterOrder;
    private RecyclerArrayAdapter<BuyerIndexPage.MyToolsBean> adapterUsed;
    private RecyclerArrayAdapter<JumpBean> adapterBanner;


    /**
     * A view can have only one parent, so a reused root is detached from its old container before
     * it is returned; adding a view that still has a parent throws IllegalStateException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_user_center_x, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Runs on every call, including the first, so the bound fields always point into the kept
        // root.
        unbinder = ButterKnife.bind(this, inflate);

        ViewGroup mContent = (ViewGroup) inflate.getParent();
        if (mContent != null) {
            mContent.removeView(inflate);

        }
        return inflate;


    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initSP() {
        setShouldReceiveEvent(true);
    }

    @Override
    protected void initViews() {
        //viewBarSmanll
        ViewGroup.LayoutParams layoutParams = viewBarSmanll.getLayoutParams();
        viewBarSmanll.setLayoutParams(layoutParams);
        // mutate() gives this view its own drawable state, so setting alpha 0 does not change
        // other views that share the same background drawable; the bar and title start fully
        // transparent.
        viewBar.getBackground().mutate().setAlpha(0);
        textViewTitle.setAlpha(0);
        dpTopBgHeight = DpUtils.convertDpToPixel(145.5f, mContext);

    }

    @Override
    protected void initRecyclerview() {
        //收藏
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<BuyerIndexPage.MyFocusBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MineFocueHolder(parent, R.layout.item_user_geren_01);
            }
        });
        gridLayoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(3));

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //菜单跳转
                switch (position){
                    case 0://商品收藏
                        RouterUtil.getPostcardWithTransition(mContext, "/collection/product").navigation();
                        break;
                    case 1://店铺收藏
                        RouterUtil.getPostcardWithTransition(mContext, "/collection/shop").navigation();
                        break;
                    case 2://优惠券
                        RouterUtil.getPostcardWithTransition(mContext, "/mine/coupon").navigation();

                        break;
                    case 3://红包
                        RouterUtil.getPostcardWithTransition(mContext, "/mine/redBag").navigation();
                        break;
                    case 4://我的供应商
                        // The extra position 1 is passed to the supplier screen.
                        RouterUtil.getPostcardWithTransition(mContext, "/collection/provide").withInt("position",1).navigation();
                        break;
                }
            }
        });

        //菜单
        final GridLayoutManager gridLayoutOrder = new GridLayoutManager(getContext(), 5);
        recyclerViewOrder.setLayoutManager(gridLayoutOrder);
        recyclerViewOrder.setAdapterWithProgress(adapterOrder = new RecyclerArrayAdapter<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MineOrderViewHolder(parent, R.layout.item_user_geren_order);
            }
        });
        gridLayoutOrder.setSpanSizeLookup(adapterOrder.obtainGridSpanSizeLookUp(5));

        adapterOrder.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The cast assumes getAllData returns an ArrayList, because
                // withParcelableArrayList accepts only that type.
                ArrayList<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean> allData = (ArrayList<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean>) adapterOrder.getAllData();
                // Sends the full status list together with the tapped index, unlike the all-orders
                // button, which sends the list alone.
                RouterUtil.getPostcardWithTransition(mContext, "/order/manager")
                        .withParcelableArrayList("value",allData)
                        .withInt("position",position)
                        .navigation();
            }
        });


        //常用工具
        final GridLayoutManager gridLayoutUsed = new GridLayoutManager(getContext(), 4);
        recyclerViewUsed.setLayoutManager(gridLayoutUsed);
        recyclerViewUsed.setAdapterWithProgress(adapterUsed = new RecyclerArrayAdapter<BuyerIndexPage.MyToolsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MineUsedViewHolder(parent, R.layout.item_user_geren_used);
            }
        });

        adapterUsed.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tool taps also route by index only; position 4 and above do nothing.
                switch (position){
                    case 0:
                        RouterUtil.getPostcardWithTransition(mContext, "/mine/address").navigation();
                        break;
                    case 1:
                        RouterUtil.getPostcardWithTransition(mContext, "/mine/userinfo").navigation();
                        break;
                    case 2:
                        RouterUtil.getPostcardWithTransition(mContext, "/mine/coupon").navigation();
                        break;
                    case 3:
                        RouterUtil.getPostcardWithTransition(mContext, "/mine/redBag").navigation();
                        break;
                }
            }
        });

        gridLayoutUsed.setSpanSizeLookup(adapterUsed.obtainGridSpanSizeLookUp(5));

        /**Banner**/
        final GridLayoutManager gridLayoutBanner = new GridLayoutManager(getContext(), 2);
        recyclerViewBanner.setLayoutManager(gridLayoutBanner);
        recyclerViewBanner.addItemDecoration(new GridDividerItemDecoration(mContext,10,10,2));
        // The outer scroll view does the scrolling, so this nested grid does not take scroll
        // gestures for itself.
        recyclerViewBanner.getRecyclerView().setNestedScrollingEnabled(false);

        recyclerViewBanner.setAdapterWithProgress(adapterBanner = new RecyclerArrayAdapter<JumpBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MineBannerViewHolder(parent, R.layout.item_user_geren_banner);
            }
        });
        gridLayoutBanner.setSpanSizeLookup(adapterBanner.obtainGridSpanSizeLookUp(2));

        adapterBanner.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Builds the jump from the tapped banner's type, title and data maps and starts
                // it.
                new TypeDataContorl(mContext,
                        adapterBanner.getItem(position).getJumpType(),
                        adapterBanner.getItem(position).getTitle(),
                        adapterBanner.getItem(position).getJumpDataMaps()).to();
            }
        });

    }

    @Override
    protected void initListener() {
        scrollView.setOnScrollChangedListener(new NestedScrollViewWithListener.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollY) {
                // Example: with a 300px background and a 100px bar, the range is 200. At scrollY
                // 50, fAlpha is 0.25 and the drawable alpha is (int) 63.75 = 63. At 200 or more,
                // the bar is fully opaque. If the bar is taller than the background, the threshold
                // is negative and the else branch always runs.
                if (scrollY < dpTopBgHeight - viewBar.getHeight()) {
                    float fAlpha = (float) scrollY / (dpTopBgHeight - viewBar.getHeight());
                    int alpha = (int) (255 * fAlpha);
                    viewBar.getBackground().mutate().setAlpha(alpha);
                    textViewTitle.setAlpha(fAlpha);
                } else {
                    viewBar.getBackground().mutate().setAlpha(255);
                    textViewTitle.setAlpha(1);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void initData() {

        // Local entries with a count of "0" show before and without login; a successful response
        // replaces them with the server's list.
        adapter.clear();
        adapter.add(new BuyerIndexPage.MyFocusBean("0","收藏的商品"));
        adapter.add(new BuyerIndexPage.MyFocusBean("0","收藏的店铺"));
        adapter.add(new BuyerIndexPage.MyFocusBean("0","优惠券"));
        adapter.add(new BuyerIndexPage.MyFocusBean("0","红包"));
        adapter.add(new BuyerIndexPage.MyFocusBean("0","我的供应商"));
        adapter.notifyDataSetChanged();
        // mainServer is first assigned here, and onEventReceiver uses it, so event-driven
        // refreshes rely on initData having run.
        mainServer = RequestEngine.getInstance().getServer(MainServer.class);
        if(isLogin){
            showLoadingDialog();
            // The loading dialog opened here is closed in MyCallBack.onSuccess.
            mainServer.getBuyerIndexPageData(login, myCallBack);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Chooses its action from requestUrl, and only the index-page URL is handled; responses for
     * any other URL are ignored.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetBuyerIndexPageData":
                    try {
                        LogUtil.LogShitou("UserCenterFragment--onSuccess",""+response.body());
                        // The dialog is closed before parsing, so it also closes when success is
                        // false or parsing throws.
                        cancelLoadingDialog();
                        BuyerIndexPageData bean = JsonUtil.getGson().fromJson(response.body(), BuyerIndexPageData.class);
                        if (bean.success) {
                            BuyerIndexPage result = bean.result;
                            supplierId = result.getSupplierId();
                            shopStatus = result.getShopStatus();
                            // The button text follows shopStatus, and onViewClicked reads the same
                            // field when the button is tapped.
                            textToShop.setText(shopStatus == 1 ? "切换为卖家" : "申请成为卖家");
                            BuyerIndexPage.UserInfoBean userInfo = result.getUserInfo();
                            ImageUtil.load(mContext, imageHead, userInfo.getHeadImgUrl());
                            textName.setText(userInfo.getUserName());

                            java.util.List<BuyerIndexPage.MyFocusBean> myFocus = result.getMyFocus();
                            // A null list becomes empty, so clear plus addAll empties the grid
                            // instead of throwing.
                            if(myFocus == null) myFocus = new ArrayList<>();
                            adapter.clear();
                            adapter.addAll(myFocus);

                            // A null order-info object throws here and is caught below. The header
                            // and shortcut grid keep the new data, and the other grids keep their
                            // old contents.
                            java.util.List<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean> orderStatus = result.getMyOrderInfo().getOrderStatus();
                            if(orderStatus == null) orderStatus = new ArrayList<>();
                            adapterOrder.clear();
                            adapterOrder.addAll(orderStatus);

                            java.util.List<BuyerIndexPage.MyToolsBean> myTools = result.getMyTools();
                            if(myTools == null) myTools = new ArrayList<>();
                            adapterUsed.clear();
                            adapterUsed.addAll(myTools);

                            List<JumpBean> bannerList = result.getBannerList();
                            if(bannerList == null) bannerList = new ArrayList<>();
                            adapterBanner.clear();
                            adapterBanner.addAll(bannerList);

                        } else {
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
            super.onError(response);
            ToastUtils.showToast("请求失败");
        }
    }


    /**
     * The four ids are wired to this method by UserCenterFragment_ViewBinding, through its
     * debounced listeners.
     */
    @OnClick({R.id.viewUser, R.id.textToShop, R.id.viewAllOrder, R.id.imageSet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.viewUser:
                if (isLogin) {

                    RouterUtil.getPostcardWithTransition(mContext, "/mine/head").navigation();
                } else {
                    ToLoginActivity.toLoginActivity(mContext);
                }
                break;
            case R.id.textToShop:
                // A user with a shop switches views straight away: an event is posted and the
                // choice "1" is stored in the cache under USER_CENTER.
                if (shopStatus == 1) {
                    //切换为卖家
                    EventBus.getDefault().post(new EventBusMsg("TO_USER_SHOP_CENTER"));
                    ACacheX.putAsString(mContext,"app","USER_CENTER","1");
                } else {
                    // Users without a shop first go through the application-status check.
                    queryShopApplyStatus();

                }


                break;
            case R.id.viewAllOrder:
                // Sends no position, unlike a tap on a single status in the order grid.
                ArrayList<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean> allData = (ArrayList<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean>) adapterOrder.getAllData();
                RouterUtil.getPostcardWithTransition(mContext, "/order/manager").withParcelableArrayList("value",allData).navigation();
                break;
            case R.id.imageSet:
                if (isLogin) {

                    RouterUtil.getPostcardWithTransition(mContext, "/mine/set").navigation();
                } else {
                    ToLoginActivity.toLoginActivity(mContext);
                }
                break;
        }
    }

    /**
     * Returns without action when logged out. When ApplyStatusContorl calls back through to(), the
     * same switch event as for existing shops is posted.
     */
    private void queryShopApplyStatus() {
        if (!isLogin) return;

        new ApplyStatusContorl(mContext,login,onOkListener, new ApplyStatusContorl.ToQiYeListener() {
            @Override
            public void to() {
                EventBus.getDefault().post(new EventBusMsg("TO_USER_SHOP_CENTER"));
            }
        }).queryShopApplyStatus();
    }

    /**
     * Delivered on the main thread, because the callback these requests trigger updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "product_colloect"://刷新商品收藏数量
                // Refreshes quietly with no loading dialog, for example after a collection count
                // changes.
                if(isLogin) mainServer.getBuyerIndexPageData(login, myCallBack);
                break;
            case "SHOP_APPLY_SUCCES"://企业申请成功，请求数据
                // After a successful shop application the page reloads with a loading dialog, so
                // the new shopStatus and button text are picked up.
                if(isLogin) {
                    showLoadingDialog();
                    mainServer.getBuyerIndexPageData(login, myCallBack);
                }
                break;
        }
    }
}
