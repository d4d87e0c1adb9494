/*
 * Builds the order confirmation screen from an UploadGetConfirm passed in the intent. It asks the
 * server for the confirm page and turns the dispatch, pickup and supplier-shipped trades into up
 * to three list sections, each with its own tab. It preselects default coupons, consigners, red
 * packets and an address, then sends a price calculation whose results fill in post fees,
 * red-packet notes, a summary footer and the pay total. The picker screens report back through
 * onActivityResult (request codes 2019 to 2022) or an event-bus message, and each path edits
 * sureResult, the adapter models and uploadCalculate before calculating again. Submitting fetches
 * the user data, places the order, and then opens the pay route. One shared MyCallBack handles
 * every response, choosing its branch by request URL.
 */
package com.prilenor.comfrimorder.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.api.ComfrimOrderServer;
import com.prilenor.comfrimorder.headfoot.FootItemComfrimOrder;
import com.prilenor.comfrimorder.viewholder.ConfrimOrder01ViewHolder;
import com.prilenor.comfrimorder.viewholder.ConfrimOrder02ViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.order.CalculateData;
import com.elsatra.baselibrary.bean.order.ConfirmPageData;
import com.elsatra.baselibrary.bean.order.PlaceOrderData;
import com.elsatra.baselibrary.bean.user.UserInfoXData;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.entity.Calculate;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.db.entity.ConsignersBean;
import com.elsatra.baselibrary.db.entity.CouponItemsBean;
import com.elsatra.baselibrary.db.entity.PlaceOrder;
import com.elsatra.baselibrary.db.entity.ShopCouponItemsBean;
import com.elsatra.baselibrary.db.entity.UserInfoX;
import com.elsatra.baselibrary.db.upload.SupplierShippingTypesBean;
import com.elsatra.baselibrary.db.upload.UploadCalculate;
import com.elsatra.baselibrary.db.upload.UploadGetConfirm;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.db.upload.UploadPlaceOrder;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through ARouter by this path. The caller must put an UploadGetConfirm under the extra
 * "bean", because the first request sends it unchanged and its shipping types are copied into
 * every later calculation.
 */
@Route(path = "/confrimorder/confrimorder")
public class ConfrimOrderActivity extends ZjbBaseActivity {


    /**
     * View types stored in each ConfirmPage section. 0 is the consigner (dispatch) trades, 1 is
     * the pickup trades and 2 is the supplier trades, and both the adapter and the callbacks
     * switch on these values.
     */
    public static final int ORDER_TYPE00 = 0;
    public static final int ORDER_TYPE01 = 1;
    public static final int ORDER_TYPE02 = 2;
    public static final int ORDER_TYPE03 = 3;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;

    //标签列表
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    /**
     * Tab titles, appended in the same order as the sections added to the adapter. Tab index N
     * therefore names adapter position N, and the scroll/tab link in initListener relies on that
     * equality.
     */
    private List<String> tabList = new ArrayList<>();

    //app标题栏
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    ScrollListenerRecyclerView recyclerView;
    /**
     * Holds one ConfirmPage per non-empty trade group, so at most three items plus the footer.
     * Pickers edit these models in place through adapter.getAllData().
     */
    private RecyclerArrayAdapter<ConfirmPage> adapter;

    /**
     * True only while the scroll listener is selecting a tab itself. onTabSelected reads it to
     * skip scrolling the list, so the two listeners do not trigger each other.
     */
    boolean isScroll = false;
    @BindView(R.id.line)
    TextView line;

    //地址显示
    //没有地址
    @BindView(R.id.viewNoAddress)
    LinearLayout viewNoAddress;
    //有地址
    @BindView(R.id.viewSelectAddress)
    RelativeLayout viewSelectAddress;
    //地址各种信息
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.textDefult)
    TextView textDefult;
    @BindView(R.id.textAddress)
    TextView textAddress;
    //支付价格
    @BindView(R.id.textPayPrice)
    TextView textPayPrice;
    @BindView(R.id.textPostFee)
    TextView textPostFee;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    //点击提交
    @BindView(R.id.viewSubmit)
    LinearLayout viewSubmit;

    //进入这个页面要提交的对象
    private UploadGetConfirm uploadGetConfirm;
    //服务端返回的页面对象
    private ConfirmPage sureResult;
    //选中的地址
    Address addressBean;

    /**
     * Red-packet results from the latest successful calculate response. They are read again when
     * the order is built, so they stay null until the first calculate succeeds.
     */
    private List<Calculate.CartRedPacketCalculate> cartRedPacketCalculateResults;

    /**
     * Shipping types, consigners and shop coupons collected while the confirm page loads. They are
     * handed to the first UploadCalculate; later recalculations rebuild the lists returned by
     * uploadCalculate's getters instead.
     */
    private List<SupplierShippingTypesBean> SupplierShippingTypes = new ArrayList<>();
    private List<ConsignersBean> Consigners = new ArrayList<>();
    private List<ShopCouponItemsBean> ShopCouponItems = new ArrayList<>();
    private String Province;
    private String City;
    private String District;
    /**
     * Ids of the first coupon and first general red packet after sorting. Each stays 0 when the
     * server offers none, and both seed the first UploadCalculate.
     */
    private int CouponItemId;
    private int GeneralRedPacketItemId;

    //点击提交的对象
    private UploadCalculate uploadCalculate;
    private ComfrimOrderServer comfrimOrderServer;
    private MyCallBack myCallBack = new MyCallBack();
    private PublicServer publicServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confrim_order);
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
    }

    @Override
    protected void initIntent() {
        // A missing extra leaves this null. The confirm page response then throws at
        // getSupplierShippingTypes inside its try and shows the generic data error.
        uploadGetConfirm = (UploadGetConfirm) getIntent().getSerializableExtra("bean");
        LogUtil.LogShitou("ConfrimOrderActivity--initIntent", "" + GsonUtils.parseObject(uploadGetConfirm));
    }

    @Override
    protected void initViews() {
        // Both bars stay hidden until a calculate response succeeds, so nothing can be submitted
        // before prices and red-packet results exist.
        textViewTitle.setText("确认订单");
        appBarLayout.setVisibility(View.GONE);
        viewSubmit.setVisibility(View.GONE);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {
        // The list uses a vertical linear layout. The scroll and tab code cast the layout manager
        // to LinearLayoutManager, so changing it here breaks that cast.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 0.0F, 1));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Moves the swipe-refresh spinner's resting position down to 190 px, with scaling enabled.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Chooses a holder by section type. Type 0 and any unknown type use
        // ConfrimOrder01ViewHolder, types 1 and 2 use ConfrimOrder02ViewHolder, and all of them
        // inflate the same item layout and receive this activity.
        adapter = new RecyclerArrayAdapter<ConfirmPage>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

                switch (viewType) {
                    case ORDER_TYPE00:
                        return new ConfrimOrder01ViewHolder(parent, R.layout.item_confrim_order_01, viewType, ConfrimOrderActivity.this);
                    case ORDER_TYPE01:
                        return new ConfrimOrder02ViewHolder(parent, R.layout.item_confrim_order_01, viewType, ConfrimOrderActivity.this);
                    case ORDER_TYPE02:
                        return new ConfrimOrder02ViewHolder(parent, R.layout.item_confrim_order_01, viewType, ConfrimOrderActivity.this);
                    default:
                        return new ConfrimOrder01ViewHolder(parent, R.layout.item_confrim_order_01, viewType, ConfrimOrderActivity.this);
                }
            }

            @Override
            public int getViewType(int position) {
                // Reads the type stored in the ConfirmPage at this position. The adapter field is
                // already assigned by the time the list asks for view types, so referring to it
                // from inside its own anonymous class is fine.
                return adapter.getItem(position).getType();
            }
        };
        // Shows the progress view until data is added, which pairs with showProgress in initData.
        recyclerView.setAdapterWithProgress(adapter);
    }

    @Override
    protected void initListener() {
        // On every scroll, selects the tab whose index matches the first visible adapter position.
        // For example, with dispatch and pickup sections, scrolling until position 1 is on top
        // selects tab 1. getTabAt returns null for positions with no tab, such as -1 on an empty
        // list, so nothing changes then.
        recyclerView.setRecyclerScrollListener(new ScrollListenerRecyclerView.RecyclerScrollListener() {
            @Override
            public void onScroll(int Y) {
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getRecyclerView().getLayoutManager();
                int firstVisibleItemPosition = lm.findFirstVisibleItemPosition();
                // Skipping the tab that is already selected avoids a redundant selection event on
                // every scroll pixel.
                if (tablayout.getSelectedTabPosition() != firstVisibleItemPosition) {//防止要跳到的tab与当前tab相同时再次选中tab导致的不必要的联动
                    TabLayout.Tab tabAt = tablayout.getTabAt(firstVisibleItemPosition);
                    if (tabAt != null) {
                        // select() calls onTabSelected synchronously. The flag is raised around
                        // the call so that callback does not scroll the list back to the section
                        // top while the user is scrolling.
                        isScroll = true;//选中tab时不让列表再次滚动
                        tabAt.select();
                        isScroll = false;
                    }
                }
            }
        });
        tablayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position equals adapter position, so scrollToPositionWithOffset(position, 0)
                // brings that section's top to the top of the list.
                int position = tab.getPosition();
                if (!isScroll) {
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getRecyclerView().getLayoutManager();
                    lm.scrollToPositionWithOffset(position, 0);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Clears any old sections, shows the loader and requests the confirm page. Everything else on
     * the screen is built when that request's response reaches MyCallBack.
     */
    @Override
    protected void initData() {
        adapter.clear();
        recyclerView.showProgress();
        comfrimOrderServer = RequestEngine.getInstance().getServer(ComfrimOrderServer.class);
        // login is passed through with every request. The response comes back on the
        // GetConfirmPageData branch.
        comfrimOrderServer.getConfirmPageData(login, uploadGetConfirm, myCallBack);
    }

    /**
     * Both address views open the same picker with request code 2021, and the result is handled in
     * onActivityResult.
     */
    @OnClick({R.id.imageBack,R.id.btnConfrim,R.id.viewSelectAddress,R.id.viewNoAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.viewSelectAddress:
                // Sends the current address id so the picker can mark it. viewSelectAddress is
                // only shown by setAddressView, which already needs addressBean, so addressBean is
                // set whenever this view can be tapped.
                RouterUtil.getPostcardWithTransition(mContext, "/confrimorder/selectaddress").withInt("id", addressBean.getId()).navigation(this, 2021);
                break;
            case R.id.viewNoAddress:
                // With no address yet, the picker opens without an id.
                RouterUtil.getPostcardWithTransition(mContext, "/confrimorder/selectaddress").navigation(this, 2021);
                break;
            case R.id.btnConfrim:
                submit();
                break;
        }
    }

    /**
     * Requires an address only when the confirm page says shipping is needed; otherwise the order
     * goes on with a null address. Ordering takes two steps: first the user data is fetched, then
     * its response sends PlaceOrder. The loading dialog opened here is closed on a failure or when
     * the PlaceOrder response arrives.
     */
    private void submit() {
        if (addressBean == null && sureResult.isNeedShippingAddress()) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        publicServer.getUser(login, myCallBack);
        showLoadingDialog();
    }

    /**
     * Each picker returns its request code as the result code: 2019 for coupons, 2020 for
     * consigners, 2021 for the address and 2022 for general red packets. Every branch updates the
     * local models and uploadCalculate, then runs calculate again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2019 && resultCode == 2019) {
            // type chooses the coupon scope. 3 is the platform coupon list on sureResult; 0, 1 and
            // 2 are shop coupons in the dispatch, pickup or supplier section. position is a comma
            // list of indices: for type 0 it is section,trade,shop group (for example "0,2,1"
            // means adapter item 0, consigner trade 2, shop group 1), and for types 1 and 2 it is
            // section,trade.
            int type = data.getIntExtra("type", 0);
            ArrayList<CouponItemsBean> arrayList = data.getParcelableArrayListExtra("value");
            String position = data.getStringExtra("position");
            if (type == 3) {
                sureResult.setCouponItems(arrayList);
                // Resetting to 0 first means that unchecking every coupon sends no coupon.
                // Otherwise the first checked item wins.
                uploadCalculate.setCouponItemId(0);
                for (int i1 = 0; i1 < arrayList.size(); i1++) {
                    if (arrayList.get(i1).isCheck()) {
                        uploadCalculate.setCouponItemId(arrayList.get(i1).getCouponItemId());
                        break;
                    }
                }
            } else if (type == 0) {
                String[] strings = position.split(",");
                adapter.getAllData()
                        .get(Integer.parseInt(strings[0]))
                        .getConsignerTrades()
                        .get(Integer.parseInt(strings[1]))
                        .getConsignerTradeShopGroupCartItems()
                        .get(Integer.parseInt(strings[2]))
                        .setShopCouponInnerItems(arrayList);
            } else if (type == 1) {
                String[] strings = position.split(",");
                adapter.getAllData()
                        .get(Integer.parseInt(strings[0]))
                        .getPickupTrades()
                        .get(Integer.parseInt(strings[1]))
                        .setShopCouponInnerItems(arrayList);
            } else if (type == 2) {
                String[] strings = position.split(",");
                adapter.getAllData()
                        .get(Integer.parseInt(strings[0]))
                        .getSupplierTrades()
                        .get(Integer.parseInt(strings[1]))
                        .setShopCouponInnerItems(arrayList);
            }
            //重新获取价格

            List<ShopCouponItemsBean> ShopCouponItems;
            // The shop coupon list is rebuilt from every section, not just the one that changed,
            // so each shop group contributes at most its first checked coupon. The list obtained
            // from uploadCalculate is cleared and refilled in place.
            ShopCouponItems = uploadCalculate.getShopCouponItems();
            ShopCouponItems.clear();

            //循环获取选择的券；
            for (int i = 0; i < adapter.getAllData().size(); i++) {
                // Dispatch sections nest one level deeper than the others: section, then consigner
                // trade, then shop group, then coupons.
                if (adapter.getItem(i).getType() == 0) {
                    List<ConfirmPage.ConsignerTradesBean> consignerTrades = adapter.getItem(i).getConsignerTrades();
                    for (int i1 = 0; i1 < consignerTrades.size(); i1++) {
                        List<ConfirmPage.OrderComfrimBean> consignerTradeShopGroupCartItems = consignerTrades.get(i1).getConsignerTradeShopGroupCartItems();
                        for (int j = 0; j < consignerTradeShopGroupCartItems.size(); j++) {
                            ArrayList<CouponItemsBean> shopCouponInnerItems = consignerTradeShopGroupCartItems.get(j).getShopCouponInnerItems();
                            for (int k = 0; k < shopCouponInnerItems.size(); k++) {
                                if (shopCouponInnerItems.get(k).isCheck()) {
                                    // Each entry pairs the coupon's supplier id with its shop
                                    // coupon item id. The break keeps one coupon per shop group.
                                    ShopCouponItems.add(new ShopCouponItemsBean(shopCouponInnerItems.get(k).getSupplierId(), shopCouponInnerItems.get(k).getShopCouponItemId()));
                                    break;
                                }
                            }
                        }
                    }
                } else if (adapter.getItem(i).getType() == 1) {
                    // Pickup and supplier sections keep their coupons directly on each trade, so
                    // only two loop levels are needed.
                    List<ConfirmPage.OrderComfrimBean> pickupTrades = adapter.getItem(i).getPickupTrades();
                    for (int k = 0; k < pickupTrades.size(); k++) {
                        ArrayList<CouponItemsBean> shopCouponInnerItems = pickupTrades.get(k).getShopCouponInnerItems();
                        for (int j = 0; j < shopCouponInnerItems.size(); j++) {
                            if (shopCouponInnerItems.get(j).isCheck()) {
                                ShopCouponItems.add(new ShopCouponItemsBean(shopCouponInnerItems.get(j).getSupplierId(), shopCouponInnerItems.get(j).getShopCouponItemId()));
                                break;
                            }
                        }
                    }
                } else if (adapter.getItem(i).getType() == 2) {
                    List<ConfirmPage.OrderComfrimBean> supplierTrades = adapter.getItem(i).getSupplierTrades();
                    for (int k = 0; k < supplierTrades.size(); k++) {
                        ArrayList<CouponItemsBean> shopCouponInnerItems = supplierTrades.get(k).getShopCouponInnerItems();
                        for (int j = 0; j < shopCouponInnerItems.size(); j++) {
                            if (shopCouponInnerItems.get(j).isCheck()) {
                                ShopCouponItems.add(new ShopCouponItemsBean(shopCouponInnerItems.get(j).getSupplierId(), shopCouponInnerItems.get(j).getShopCouponItemId()));
                                break;
                            }
                        }
                    }
                }
            }

            // Stores the rebuilt list back before the request goes out.
            uploadCalculate.setShopCouponItems(ShopCouponItems);
            showLoadingDialog();
            // The response updates fees and totals through the Calculate branch of MyCallBack.
            comfrimOrderServer.calculate(login, uploadCalculate, myCallBack);

        } else if (requestCode == 2020 && resultCode == 2020) {
            // The consigner picker returns position as section,trade, plus the edited consigner
            // list for that trade.
            String[] strings = data.getStringExtra("position").split(",");
            ArrayList<ConfirmPage.ConsignerTradesBean.ConsignersBean> listBean = data.getParcelableArrayListExtra("value");
            adapter.getItem(Integer.parseInt(strings[0]))
                    .getConsignerTrades()
                    .get(Integer.parseInt(strings[1]))
                    .setConsigners(listBean);
            //重新获取价格
            List<ConsignersBean> consignersList = uploadCalculate.getConsigners();
            consignersList.clear();
            for (int i = 0; i < adapter.getAllData().size(); i++) {
                if (adapter.getItem(i).getType() == 0) {
                    List<ConfirmPage.ConsignerTradesBean> consignerTrades = adapter.getItem(i).getConsignerTrades();
                    for (int i1 = 0; i1 < consignerTrades.size(); i1++) {
                        List<ConfirmPage.ConsignerTradesBean.ConsignersBean> consigners = consignerTrades.get(i1).getConsigners();
                        if (consigners == null) continue;
                        for (int k = 0; k < consigners.size(); k++) {
                            if (consigners.get(k).isCheck()) {
                                consignersList.add(new ConsignersBean(consigners.get(k).getMarketId(), consigners.get(k).getConsignerId()));
                                break;
                            }
                        }
                    }
                }
            }
            showLoadingDialog();
            comfrimOrderServer.calculate(login, uploadCalculate, myCallBack);
        } else if (requestCode == 2021 && resultCode == 2021) {
            // Marks the returned address as selected in sureResult's address list by matching id.
            // If no entry has that id, the address is added to the list already selected.
            addressBean = (Address) data.getSerializableExtra("bean");
            boolean hasAddress = false;

            List<Address> addressModel = sureResult.getAddresses();
            for (int i = 0; i < addressModel.size(); i++) {
                if (addressModel.get(i).getId() == addressBean.getId()) {
                    addressModel.get(i).setSelect(true);
                    hasAddress = true;
                } else {
                    addressModel.get(i).setSelect(false);
                }
            }

            if (!hasAddress) {
                addressBean.setSelect(true);
                addressModel.add(addressBean);
            }
            // The new addressBean must be set before updateCalculateAddress, and that must run
            // before calculate, so that the request carries the new province, city and district.
            setAddressView();
            updateCalculateAddress();
            showLoadingDialog();
            comfrimOrderServer.calculate(login, uploadCalculate, myCallBack);
        }else if (requestCode == 2022 && resultCode == 2022){
            // General red packets follow the coupon rule: reset to 0, then the first checked
            // item's red packet id.
            ArrayList<ConfirmPage.GeneralRedPacket> arrayList = data.getParcelableArrayListExtra("value");
            sureResult.setGeneralRedPacketItems(arrayList);
            uploadCalculate.setGeneralRedPacketItemId(0);
            for (int i1 = 0; i1 < arrayList.size(); i1++) {
                if (arrayList.get(i1).isCheck()) {
                    uploadCalculate.setGeneralRedPacketItemId(arrayList.get(i1).getRedPacketItemId());
                    break;
                }
            }
            //重新获取价格
            showLoadingDialog();
            comfrimOrderServer.calculate(login, uploadCalculate, myCallBack);
        }
    }

    /**
     * Needs a non-null addressBean. The displayed address joins province, city, district, region
     * and location with no separator, and the method swaps the no-address view for the
     * selected-address view.
     */
    private void setAddressView() {
        textName.setText(addressBean.getReceiver());
        textPhone.setText(addressBean.getMobile());
        textDefult.setVisibility(addressBean.isIsDefault() ? View.VISIBLE : View.GONE);
        textAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict() + addressBean.getRegion() + addressBean.getLocation());
        viewNoAddress.setVisibility(View.GONE);
        viewSelectAddress.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new UploadCalculate from the current address's region and carries coupon, red
     * packet, shipping type, consigner and shop coupon values over from the old one. It needs an
     * earlier uploadCalculate, so it only works after the confirm page response has been handled.
     */
    private void updateCalculateAddress() {
        uploadCalculate = new UploadCalculate(
                addressBean.getProvince(),
                addressBean.getCity(),
                addressBean.getDistrict(),
                uploadCalculate.getCouponItemId(),
                uploadCalculate.getGeneralRedPacketItemId(),
                uploadCalculate.getSupplierShippingTypes(),
                uploadCalculate.getConsigners(),
                uploadCalculate.getShopCouponItems());
    }

    /**
     * Runs on the main thread because it touches views. Unlike the 2021 result, the
     * "temporary_address" path clears the selected flag on every listed address and does not add
     * the new one to the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "temporary_address"://选中地址

                addressBean = (Address) event.value;
                List<Address> addressModel = sureResult.getAddresses();
                for (int i = 0; i < addressModel.size(); i++) {
                    addressModel.get(i).setSelect(false);
                }

                setAddressView();
                updateCalculateAddress();
                showLoadingDialog();
                // Recalculates with the new region, and the response arrives in the Calculate
                // branch.
                comfrimOrderServer.calculate(login, uploadCalculate, myCallBack);
                break;
        }
    }

    /**
     * A single instance serves every request on this screen. requestUrl, set by StringCallBack,
     * decides which endpoint's response is being handled.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (this.requestUrl) {
                //确认页面数据
                case "/api/services/app/Cart/GetConfirmPageData":
                    // Parses the confirm page, picks an address, builds the sections and tabs,
                    // picks default discounts and then starts the first calculation. Any exception
                    // on the way ends in the generic data error.
                    LogUtil.LogShitou("MyCallBack--取得确认页数据", "" + response.body());
                    try {
                        ConfirmPageData confirmPageData = JsonUtil.getGson().fromJson(response.body(), ConfirmPageData.class);
                        if (confirmPageData.success) {
                            sureResult = confirmPageData.result;
                            //处理地址
                            if (sureResult.isNeedShippingAddress()) {
                                List<Address> addressModel = sureResult.getAddresses();
                                LogUtil.LogShitou("MyCallBack--地址", "" + GsonUtils.parseObject(addressModel));
                                if (addressModel == null || addressModel.size() == 0) {
                                    viewNoAddress.setVisibility(View.VISIBLE);
                                    viewSelectAddress.setVisibility(View.GONE);
                                } else {
                                    for (int i = 0; i < addressModel.size(); i++) {
                                        if (addressModel.get(i).isIsDefault()) {
                                            addressModel.get(i).setSelect(true);
                                            addressBean = addressModel.get(i);
                                            break;
                                        }
                                    }
                                    if (addressBean == null)
                                        addressBean = addressModel.get(0);
                                    setAddressView();
                                }
                            } else {
                                // When no shipping address is needed, both address views stay
                                // hidden and submit skips the address check.
                                viewNoAddress.setVisibility(View.GONE);
                                viewSelectAddress.setVisibility(View.GONE);
                            }

                            // Tabs are rebuilt from tabList below. ShopCouponItems is cleared
                            // because it is refilled with the default shop coupons.
                            tablayout.removeAllTabs();
                            ShopCouponItems.clear();
                            //代发
                            List<ConfirmPage.ConsignerTradesBean> consignerTrades = sureResult.getConsignerTrades();
                            //代发数据
                            if (consignerTrades != null && consignerTrades.size() > 0) {
                                // For each dispatch trade, the first consigner is checked. Each
                                // shop group's coupons are sorted with CouponItemsBean's ordering
                                // and the first one is checked and recorded with its supplier id,
                                // so the list opens with these defaults already applied.
                                ConfirmPage confirmPage = new ConfirmPage(ORDER_TYPE00);
                                for (int i = 0; i < consignerTrades.size(); i++) {
                                    ArrayList<ConfirmPage.ConsignerTradesBean.ConsignersBean> consigners = consignerTrades.get(i).getConsigners();
                                    if (consigners != null && consigners.size() > 0) {
                                        consigners.get(0).setCheck(true);
                                    }

                                    for (int k = 0; k < consignerTrades.get(i).getConsignerTradeShopGroupCartItems().size(); k++) {
                                        ArrayList<CouponItemsBean> beans = consignerTrades.get(i).getConsignerTradeShopGroupCartItems().get(k).getShopCouponInnerItems();
                                        if (beans != null && beans.size() > 0) {
                                            Collections.sort(beans);
                                            beans.get(0).setCheck(true);
                                            ShopCouponItems.add(new ShopCouponItemsBean(beans.get(0).getSupplierId(), beans.get(0).getShopCouponItemId()));
                                        }
                                    }
                                }
                                confirmPage.setConsignerTrades(consignerTrades);
                                adapter.add(confirmPage);

                                tabList.add("代发订单");

                                // Records the same first consigner that was checked above, one per
                                // trade that has consigners, so the request matches what the list
                                // shows.
                                Consigners.clear();
                                for (int i = 0; i < consignerTrades.size(); i++) {
                                    List<ConfirmPage.ConsignerTradesBean.ConsignersBean> consigners = consignerTrades.get(i).getConsigners();

                                    if (consigners != null && consigners.size() > 0) {
                                        Consigners.add(new ConsignersBean(consigners.get(0).getMarketId(), consigners.get(0).getConsignerId()));
                                    }
                                }
                            }

                            //自取
                            List<ConfirmPage.OrderComfrimBean> pickupTrades = sureResult.getPickupTrades();
                            //自取数据
                            if (pickupTrades != null && pickupTrades.size() > 0) {
                                // Pickup trades use the same default rule: sort, check the first
                                // coupon and record it.
                                for (int i = 0; i < pickupTrades.size(); i++) {
                                    ArrayList<CouponItemsBean> beans = pickupTrades.get(i).getShopCouponInnerItems();
                                    if (beans != null && beans.size() > 0) {
                                        Collections.sort(beans);
                                        beans.get(0).setCheck(true);
                                        ShopCouponItems.add(new ShopCouponItemsBean(beans.get(0).getSupplierId(), beans.get(0).getShopCouponItemId()));
                                    }
                                }
                                // Added only when there are pickup trades, which keeps tab and
                                // adapter positions aligned.
                                ConfirmPage confirmPage = new ConfirmPage(ORDER_TYPE01);
                                confirmPage.setPickupTrades(pickupTrades);
                                adapter.add(confirmPage);
                                tabList.add("自取订单");
                            }

                            //自发
                            List<ConfirmPage.OrderComfrimBean> supplierTrades = sureResult.getSupplierTrades();
                            //自发数据
                            if (supplierTrades != null && supplierTrades.size() > 0) {
                                // Supplier trades follow the same sort-and-pick-first rule.
                                for (int i = 0; i < supplierTrades.size(); i++) {
                                    ArrayList<CouponItemsBean> beans = supplierTrades.get(i).getShopCouponInnerItems();
                                    if (beans != null && beans.size() > 0) {
                                        Collections.sort(beans);
                                        beans.get(0).setCheck(true);
                                        ShopCouponItems.add(new ShopCouponItemsBean(beans.get(0).getSupplierId(), beans.get(0).getShopCouponItemId()));
                                    }
                                }
                                ConfirmPage confirmPage = new ConfirmPage(ORDER_TYPE02);
                                confirmPage.setSupplierTrades(supplierTrades);
                                adapter.add(confirmPage);
                                tabList.add("自发订单");
                            }


                            //设置标签
                            for (int i = 0; i < tabList.size(); i++) {
                                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout, null);
                                TextView textTitle = tabView.findViewById(R.id.textTitle);
                                textTitle.setText(tabList.get(i));
                                if (i == 0) {
                                    tablayout.addTab(tablayout.newTab().setCustomView(tabView), true);
                                } else {
                                    tablayout.addTab(tablayout.newTab().setCustomView(tabView), false);
                                }
                            }
                            LogUtil.LogShitou("MyCallBack--ShopCouponItems",""+ShopCouponItems.size());

                            //循环总的优惠券，排序，取一个 选择的
                            ArrayList<CouponItemsBean> couponItems = sureResult.getCouponItems();
                            if (couponItems != null && couponItems.size() > 0) {
                                Collections.sort(couponItems);
                                couponItems.get(0).setCheck(true);
                                CouponItemId = couponItems.get(0).getCouponItemId();
                            }
                            // The general red packet is chosen the same way and stored as
                            // GeneralRedPacketItemId.
                            List<ConfirmPage.GeneralRedPacket> generalRedPacket = sureResult.getGeneralRedPacketItems();
                            if (generalRedPacket != null && generalRedPacket.size() > 0) {
                                Collections.sort(generalRedPacket);
                                generalRedPacket.get(0).setCheck(true);
                                GeneralRedPacketItemId = generalRedPacket.get(0).getRedPacketItemId();
                            }
                            SupplierShippingTypes.clear();
                            // The shipping types come unchanged from the request that opened the
                            // screen.
                            SupplierShippingTypes.addAll(uploadGetConfirm.getSupplierShippingTypes());

                            // With no address, empty strings are sent for province, city and
                            // district.
                            uploadCalculate = new UploadCalculate(
                                    addressBean == null ? "" : addressBean.getProvince(),
                                    addressBean == null ? "" : addressBean.getCity(),
                                    addressBean == null ? "" : addressBean.getDistrict(),
                                    CouponItemId,
                                    GeneralRedPacketItemId,
                                    SupplierShippingTypes,
                                    Consigners,
                                    ShopCouponItems);
                            // Chains the first price calculation, whose success is what reveals
                            // the header and submit bars.
                            comfrimOrderServer.calculate(login, uploadCalculate, myCallBack);
                        } else {
                            // A server-reported failure keeps both bars hidden and shows the
                            // server's message over the list.
                            appBarLayout.setVisibility(View.GONE);
                            viewSubmit.setVisibility(View.GONE);
                            showError(recyclerView, confirmPageData.error.message);
                        }
                    } catch (Exception e) {
                        appBarLayout.setVisibility(View.GONE);
                        viewSubmit.setVisibility(View.GONE);
                        showError(recyclerView, "数据出错");
                    }
                    break;

                //计算价格
                case "/api/services/app/Cart/Calculate":
                    try {
                        LogUtil.LogShitou("MyCallBack--取得确认页价格数据",""+  response.body());
                        CalculateData calculateData = JsonUtil.getGson().fromJson(response.body(), CalculateData.class);
                        if (calculateData.success) {
                            appBarLayout.setVisibility(View.VISIBLE);
                            viewSubmit.setVisibility(View.VISIBLE);

                            Calculate calculate = calculateData.result;
                            List<ConfirmPage> confirmPageList = adapter.getAllData();
                            //根据总价格匹配数据
                            cartRedPacketCalculateResults = calculate.getCartRedPacketCalculateResults();
                            for (int i = 0; i < confirmPageList.size(); i++) {
                                switch (confirmPageList.get(i).getType()) {
                                    // Pickup trades take their post fee from the first shop result
                                    // with the same supplier id. The red-bag note is "省" + amount
                                    // + "元:" + title, so amount 5 with title T gives "省5元:T".
                                    case 1:
                                        List<Calculate.ShopCalculateResultsBean> shopCalculateResults1 = calculate.getShopCalculateResults();
                                        List<ConfirmPage.OrderComfrimBean> pickupTrades = confirmPageList.get(i).getPickupTrades();
                                        for (int j = 0; j < pickupTrades.size(); j++) {
                                            for (int k = 0; k < shopCalculateResults1.size(); k++) {
                                                if (shopCalculateResults1.get(k).getSupplierId() == pickupTrades.get(j).getSupplierId()) {
                                                    pickupTrades.get(j).setPostFee(shopCalculateResults1.get(k).getPostFee());
                                                    break;
                                                }
                                            }

                                            for (int l = 0; l < cartRedPacketCalculateResults.size(); l++) {
                                                if (pickupTrades.get(j).getSupplierId() == cartRedPacketCalculateResults.get(l).getSupplierId()) {
                                                    pickupTrades.get(j).setRedBagDes("省" + cartRedPacketCalculateResults.get(l).getAmount() + "元:" + cartRedPacketCalculateResults.get(l).getTitle());
                                                    break;
                                                }
                                            }

                                        }
                                        break;
                                    // Supplier trades follow the same supplier-id matching as
                                    // pickup trades.
                                    case 2:
                                        List<Calculate.ShopCalculateResultsBean> shopCalculateResults = calculate.getShopCalculateResults();
                                        List<ConfirmPage.OrderComfrimBean> supplierTrades = confirmPageList.get(i).getSupplierTrades();
                                        for (int j = 0; j < supplierTrades.size(); j++) {
                                            for (int k = 0; k < shopCalculateResults.size(); k++) {
                                                if (shopCalculateResults.get(k).getSupplierId() == supplierTrades.get(j).getSupplierId()) {
                                                    supplierTrades.get(j).setPostFee(shopCalculateResults.get(k).getPostFee());
                                                    break;
                                                }
                                            }
                                            for (int l = 0; l < cartRedPacketCalculateResults.size(); l++) {
                                                if (supplierTrades.get(j).getSupplierId() == cartRedPacketCalculateResults.get(l).getSupplierId()) {
                                                    supplierTrades.get(j).setRedBagDes("省" + cartRedPacketCalculateResults.get(l).getAmount() + "元:" + cartRedPacketCalculateResults.get(l).getTitle());
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    // Consigner results are paired with trades by index j, and a
                                    // post fee is set only when the market ids at that index
                                    // agree. For red packets the inner break stops at the first
                                    // shop group with the matching supplier id, so each result
                                    // labels at most one group per trade.
                                    case 0:
                                        List<Calculate.ConsignerTradeCalculateResultsBean> consignerTradeCalculateResults = calculate.getConsignerTradeCalculateResults();
                                        List<ConfirmPage.ConsignerTradesBean> consignerTrades = confirmPageList.get(i).getConsignerTrades();
                                        for (int j = 0; j < consignerTrades.size(); j++) {
                                            if (consignerTradeCalculateResults.get(j).getMarketId() == consignerTrades.get(j).getMarketId()) {
                                                consignerTrades.get(j).setPostFee(consignerTradeCalculateResults.get(j).getPostFee());
                                            }
                                            List<ConfirmPage.OrderComfrimBean> consignerTradeShopGroupCartItems = consignerTrades.get(j).getConsignerTradeShopGroupCartItems();
                                            for (int l = 0; l < cartRedPacketCalculateResults.size(); l++) {
                                                for (int k = 0; k < consignerTradeShopGroupCartItems.size(); k++) {
                                                    if (consignerTradeShopGroupCartItems.get(k).getSupplierId() == cartRedPacketCalculateResults.get(l).getSupplierId()) {
                                                        consignerTradeShopGroupCartItems.get(k).setRedBagDes("省" + cartRedPacketCalculateResults.get(l).getAmount() + "元:" + cartRedPacketCalculateResults.get(l).getTitle());
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                }
                            }

                            // Removing old footers first keeps a single summary footer after
                            // repeated recalculations. notifyDataSetChanged is needed because the
                            // models were changed in place.
                            adapter.removeAllFooter();
                            adapter.addFooter(new FootItemComfrimOrder(ConfrimOrderActivity.this, sureResult, calculate));
                            adapter.notifyDataSetChanged();
                            // The pay total is shown as the raw number, while the post fee gets a
                            // "¥" prefix.
                            textPayPrice.setText(String.valueOf(calculate.getPayment()));
                            textPostFee.setText("¥" + calculate.getPostFee());
                            cancelLoadingDialog();
                        } else {
                            // A failed calculation closes the dialog, hides the bars and shows the
                            // server message, so the user cannot submit with stale prices.
                            cancelLoadingDialog();
                            appBarLayout.setVisibility(View.GONE);
                            viewSubmit.setVisibility(View.GONE);
                            showError(recyclerView, calculateData.error.message);
                        }
                    } catch (Exception e) {
                        cancelLoadingDialog();
                        appBarLayout.setVisibility(View.GONE);
                        viewSubmit.setVisibility(View.GONE);
                        showError(recyclerView, "数据出错");
                    }
                    break;

                //取得用户信息 提交订单
                case "/api/services/app/BuyerPage/GetUserData":
                    // Builds buyer memos from every section: dispatch trades are keyed by market
                    // id with supplier 0, and pickup and supplier trades by supplier id with
                    // market 0. Each memo carries that trade's mark text.
                    try {
                        LogUtil.LogShitou("MyCallBack--onSuccess", "用户信息" + response.body());
                        UserInfoXData userInfoXData = JsonUtil.getGson().fromJson(response.body(), UserInfoXData.class);
                        if (userInfoXData.success) {
                            UserInfoX userinfo = userInfoXData.result;
                            List<UploadPlaceOrder.BuyerMemosBean> buyerMemos = new ArrayList<>();
                            for (int i = 0; i < adapter.getAllData().size(); i++) {
                                if (adapter.getItem(i).getType() == 0) {
                                    List<ConfirmPage.ConsignerTradesBean> consignerTrades = adapter.getItem(i).getConsignerTrades();
                                    for (int j = 0; j < consignerTrades.size(); j++) {
                                        buyerMemos.add(new UploadPlaceOrder.BuyerMemosBean(0
                                                , consignerTrades.get(j).getMarketId()
                                                , consignerTrades.get(j).getMark()
                                        ));
                                    }
                                } else if (adapter.getItem(i).getType() == 1) {
                                    List<ConfirmPage.OrderComfrimBean> pickupTrades = adapter.getItem(i).getPickupTrades();
                                    for (int j = 0; j < pickupTrades.size(); j++) {
                                        buyerMemos.add(new UploadPlaceOrder.BuyerMemosBean(pickupTrades.get(j).getSupplierId()
                                                , 0
                                                , pickupTrades.get(j).getMark()
                                        ));
                                    }
                                } else if (adapter.getItem(i).getType() == 2) {
                                    List<ConfirmPage.OrderComfrimBean> supplierTrades = adapter.getItem(i).getSupplierTrades();
                                    for (int j = 0; j < supplierTrades.size(); j++) {
                                        buyerMemos.add(new UploadPlaceOrder.BuyerMemosBean(supplierTrades.get(j).getSupplierId()
                                                , 0
                                                , supplierTrades.get(j).getMark()
                                        ));
                                    }
                                }
                            }
                            // Copies location into the address field before the address object is
                            // sent with the order.
                            if (addressBean != null)
                                addressBean.setAddress(addressBean.getLocation());

                            // Turns the last calculate response's red-packet results into supplier
                            // id and red packet item id pairs.
                            ArrayList<UploadPlaceOrder.RedPacketItemsBean> redPacketItems = new ArrayList<>();
                            for (int i = 0; i < cartRedPacketCalculateResults.size(); i++) {
                                redPacketItems.add(new UploadPlaceOrder.RedPacketItemsBean(cartRedPacketCalculateResults.get(i).getSupplierId(), cartRedPacketCalculateResults.get(i).getRedPacketItemId()));
                            }

                            // Coupon, red packet, shop coupon, shipping type and consigner values
                            // come from uploadCalculate, so the order matches the last calculated
                            // selection. The user id and name come from the response just parsed.
                            UploadPlaceOrder uploadPlaceOrder = new UploadPlaceOrder(addressBean
                                    , 3
                                    , uploadCalculate.getCouponItemId()
                                    , uploadCalculate.getGeneralRedPacketItemId()
                                    , userinfo.getUserId()
                                    , userinfo.getUserName()
                                    , buyerMemos
                                    , uploadCalculate.getShopCouponItems()
                                    ,redPacketItems
                                    , uploadCalculate.getSupplierShippingTypes()
                                    , uploadCalculate.getConsigners()
                            );
                            // The loading dialog stays open until the PlaceOrder branch closes it.
                            comfrimOrderServer.placeOrder(login, uploadPlaceOrder, myCallBack);
                        } else {
                            cancelLoadingDialog();
                            ToastUtils.showShort(userInfoXData.error.message);
                        }
                    } catch (Exception e) {
                        cancelLoadingDialog();
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                //提交订单
                case "/api/services/app/Cart/PlaceOrder":
                    // The dialog is closed before parsing because every branch below ends the
                    // submit flow.
                    cancelLoadingDialog();
                    LogUtil.LogShitou("MyCallBack--onSuccess", "提交订单" + response.body());
                    try {
                        PlaceOrderData placeOrderData = JsonUtil.getGson().fromJson(response.body(), PlaceOrderData.class);
                        if (placeOrderData.success){
                            // On success it broadcasts refresh messages for the cart list and user
                            // center, opens the pay route with the returned trade numbers, and
                            // finishes so that going back does not return to this confirmation.
                            EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                            EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
                            UploadGetPaymentPrepareInfo uploadGetPaymentPrepareInfo = new UploadGetPaymentPrepareInfo(1,placeOrderData.result.getTradeNos());
                            RouterUtil.getPostcardWithTransition(mContext, "/base/pay").withSerializable("bean",uploadGetPaymentPrepareInfo).navigation();
                            finish();
                        }else {
                            ToastUtils.showShort(placeOrderData.error.message);
                        }
                    }catch (Exception e){
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }

        /**
         * Handles transport failure for every request, including submit. It closes the dialog,
         * hides both bars and shows an error over the list.
         */
        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            appBarLayout.setVisibility(View.GONE);
            viewSubmit.setVisibility(View.GONE);
            showError(recyclerView, "请求失败");
        }
    }


}
