/*
 * Shows the cart fetched from the server as a three-level tree of shops, products and cart items.
 * Selection lives as flags on the beans: a select flag on shops and products and a check flag on
 * items. checkAll pushes the fragment's isAll flag down all three levels, and checkNum rebuilds
 * the totals and isAll from those flags. The bottom area switches between a pay bar and an edit
 * bar. Collect, delete and settle each act on the checked items. All three server requests share
 * one MyCallBack that branches on the request path, and EventBus messages trigger a reload.
 */
package com.elsatra.mm.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.order.CartAppPageData;
import com.elsatra.baselibrary.db.entity.CartAppPage;
import com.elsatra.baselibrary.db.upload.SupplierShippingTypesBean;
import com.elsatra.baselibrary.db.upload.UploadDeleteItem;
import com.elsatra.baselibrary.db.upload.UploadGetConfirm;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnCheckListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.mm.R;
import com.elsatra.mm.api.MainServer;
import com.elsatra.mm.viewholder.orderlist.OrderListViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Initial load and reloads go through onRefresh. The views that are not bound by ButterKnife are
 * looked up in initViews, and every later step writes to them. initViews reads type, so type must
 * already be set by the constructor or by initIntent.
 */
public class OrderListFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textOpen)
    TextView textOpen;
    @BindView(R.id.textEdit)
    TextView textEdit;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.textCollect)
    TextView textCollect;
    @BindView(R.id.line)
    TextView line;
    Unbinder unbinder;

    /**
     * Collapse state. Each tap on textOpen copies it onto every product bean.
     */
    private boolean isClose = false;
    /**
     * Picks which bottom bar is shown. setBtmView forces it back to false when the list is empty.
     */
    private boolean isEdit = false;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    /**
     * Looked up from the cached root in initViews rather than bound, so these stay null until
     * initViews runs.
     */
    EasyRecyclerView recyclerView;
    LinearLayout viewPay;
    LinearLayout viewEdit;

    TextView textNum;
    ImageView imageAll01;
    ImageView imageAll02;
    TextView textPrice;
    /**
     * Drives both select-all icons. A tap inverts it, but checkNum recomputes it from the shop
     * flags after every change.
     */
    private boolean isAll = false;

    /**
     * The adapter's data is the model. Selection, collapse and shipping choices are read straight
     * from its beans.
     */
    private RecyclerArrayAdapter<CartAppPage.ShopGroupCartItemsBean> adapter;

    /**
     * Only the value 1 shows the back button. With no arguments it stays 0.
     */
    private int type;

    /**
     * The root view is kept across onCreateView calls, so the list and its selection survive the
     * fragment's view being recreated.
     */
    private View inflate;

    /**
     * Used when the system recreates the fragment. type then comes only from the arguments in
     * initIntent.
     */
    public OrderListFragment() {
    }

    /**
     * type is also kept in the arguments, which the system hands back when it recreates the
     * fragment through the empty constructor, so the back button shows again.
     */
    @SuppressLint("ValidFragment")
    public OrderListFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the view and runs init only on the first call. Later calls return the same view
        // with its data intact.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_order_list, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Binds on every call so the annotated fields and click handlers point at the cached view.
        unbinder = ButterKnife.bind(this, inflate);
        //复用已有布局前先从父布局移除
        ViewGroup parent = (ViewGroup) inflate.getParent();
        // A view can have only one parent, and adding one that is still attached makes the
        // container's addView throw.
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {
        // Arguments are present when the fragment was built through the int constructor. Without
        // them, type keeps its earlier value.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Asks the base fragment to receive events, which onEventReceiver handles.
        setShouldReceiveEvent(true);
    }

    @Override
    protected void initViews() {
        recyclerView = inflate.findViewById(R.id.recyclerView);
        viewPay = inflate.findViewById(R.id.viewPay);
        viewEdit = inflate.findViewById(R.id.viewEdit);

        textNum = inflate.findViewById(R.id.textNum);
        imageAll01 = inflate.findViewById(R.id.imageAll01);
        imageAll02 = inflate.findViewById(R.id.imageAll02);
        textPrice = inflate.findViewById(R.id.textPrice);


        // A value of 1 shows the back button, which finishes the host activity. Any other value
        // hides it.
        if (type == 1) {
            imageBack.setVisibility(View.VISIBLE);
        } else {
            imageBack.setVisibility(View.GONE);
        }

        // Both bars stay hidden until data arrives. setBtmView then decides which one shows.
        viewEdit.setVisibility(View.GONE);
        viewPay.setVisibility(View.GONE);

        // Both icons start in the isAll state, which is false on a fresh instance.
        imageAll01.setSelected(isAll);
        imageAll02.setSelected(isAll);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }


    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8, 0, ContextCompat.getColor(mContext, R.color.gray_e7e7e7)));

        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 250);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<CartAppPage.ShopGroupCartItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row reports its check changes back through checkNum, so the totals and the
                // select-all icons follow every tap inside a row.
                OrderListViewHolder viewHolder = new OrderListViewHolder(parent, R.layout.item_orderlist);
                viewHolder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void checkNum() {
                        OrderListFragment.this.checkNum();
                    }
                });
                viewHolder.setOnOkListener(onOkListener);
                return viewHolder;
            }
        };
        // The progress view stays up until the first data or error arrives.
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        // Pull-to-refresh calls onRefresh, which reloads the whole cart.
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The first load uses the same path as pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * controller
     */
    private MainServer mainServer;
    private PublicServer publicServer;
    /**
     * One instance serves the load, delete and collect requests. onSuccess tells them apart by
     * request path.
     */
    private MyCallBack myCallBack = new MyCallBack();


    /**
     * 按钮事件
     */
    @OnClick({R.id.imageAll01, R.id.imageAll02, R.id.imageBack, R.id.textCollect, R.id.textDel, R.id.textEdit,
            R.id.textConfrim, R.id.textOpen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both select-all icons flip the same flag. checkAll then writes it into every shop,
            // product and item.
            case R.id.imageAll01: {  //全选
                isAll = !isAll;
                checkAll();
                break;
            }
            case R.id.imageAll02: {//全选
                isAll = !isAll;
                checkAll();
                break;
            }
            case R.id.imageBack: {
                // Only reachable when type is 1, since the button is hidden otherwise.
                getActivity().finish();
                break;
            }
            case R.id.textOpen: {//展开折叠
                // With no rows, the tap does nothing and the label keeps its text.
                if (adapter.getAllData().size() == 0) {
                    return;
                }
                // The flag is written into every product bean, and the whole list is redrawn so
                // each row can fold or unfold.
                isClose = !isClose;
                textOpen.setText(isClose ? "展开" : "折叠");
                textOpen.setSelected(isClose);
                List<CartAppPage.ShopGroupCartItemsBean> allData = adapter.getAllData();
                for (int i = 0; i < allData.size(); i++) {
                    List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> cartProductItems = allData.get(i).getCartProductItems();
                    for (int k = 0; k < cartProductItems.size(); k++) {
                        cartProductItems.get(k).setClose(isClose);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            }
            case R.id.textEdit: {//编辑
                // With no rows, edit mode cannot be entered.
                if (adapter.getAllData().size() == 0) {
                    return;
                }
                // isAll is cleared first, so checkAll inside setBtmView unchecks everything.
                // Switching mode in either direction therefore starts with nothing selected.
                isAll = false;
                isEdit = !isEdit;
                setBtmView();
                break;
            }
            case R.id.textCollect: {//收藏
                collect();
                break;
            }
            case R.id.textDel: {//删除
                del();
                break;
            }
            case R.id.textConfrim: {//结算
                submit();
                break;
            }

        }
    }

    /**
     * 收藏商品
     */
    private void collect() {
        // Holds one id per product that has at least one checked item. The break stops a product
        // with two checked items from being added twice.
        List<Integer> productIds = new ArrayList<>();
        List<CartAppPage.ShopGroupCartItemsBean> allData = adapter.getAllData();
        for (int i = 0; i < allData.size(); i++) {
            List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> cartProductItems = allData.get(i).getCartProductItems();
            for (int j = 0; j < cartProductItems.size(); j++) {
                List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> cartItems = cartProductItems.get(j).getCartItems();
                for (int k = 0; k < cartItems.size(); k++) {
                    if (cartItems.get(k).isCheck()) {
                        productIds.add(cartProductItems.get(j).getProductId());
                        break;
                    }
                }
            }
        }
        LogUtil.LogShitou("OrderListFragment--collect", productIds.size() + "");
        // When nothing is checked, a toast is shown and no request is sent.
        if (productIds.size() == 0) {
            ToastUtils.showToast("请选择要收藏的商品");
            return;
        }
        // The loading dialog is closed in the BatchCollectProduct branch or in onError.
        showLoadingDialog();
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        publicServer.batchCollectProduct(login, productIds, myCallBack);
    }

    /**
     * With rows present, isEdit shows either the edit bar or the pay bar. With no rows, both bars
     * hide and edit mode ends. Leaving edit mode also clears every selection flag before checkAll
     * redraws and recounts.
     */
    private void setBtmView() {
        if (adapter.getAllData().size() > 0) {
            viewPay.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            viewEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        } else {
            isEdit = false;
            viewEdit.setVisibility(View.GONE);
            viewPay.setVisibility(View.GONE);
        }

        textEdit.setText(isEdit ? "完成" : "编辑");
        textEdit.setSelected(isEdit);

        // Runs whenever edit mode is off, including after each reload, so freshly loaded beans
        // start unselected.
        if (!isEdit) {
            List<CartAppPage.ShopGroupCartItemsBean> allData = adapter.getAllData();
            for (int i = 0; i < allData.size(); i++) {
                allData.get(i).setSelect(false);
                List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> cartProductItems = allData.get(i).getCartProductItems();
                for (int j = 0; j < cartProductItems.size(); j++) {
                    cartProductItems.get(j).setSelect(false);
                    List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> cartItems = cartProductItems.get(j).getCartItems();
                    for (int k = 0; k < cartItems.size(); k++) {
                        cartItems.get(k).setCheck(false);
                    }
                }
            }
        }

        // checkAll writes isAll into every flag, redraws the list and calls checkNum, so the
        // totals line matches the new bar.
        checkAll();
    }

    /**
     * 删除
     */
    private void del() {

        // The result is kept in the field. is() returning true means nothing was checked and the
        // toast has already been shown.
        getItemIDs = new GetItemIDs().invoke("请选择要删除的商品");
        if (getItemIDs.is())
            return;

        showLoadingDialog();
        List<Integer> itemIds = getItemIDs.getItemIds();
        // Only cart item ids go to the server. The shop and product flags are read again on
        // success to prune the local list.
        mainServer.deleteItem(login, new UploadDeleteItem(itemIds), myCallBack);
    }

    private GetItemIDs getItemIDs;

    /**
     * Collects ids from the adapter's tree in one pass. is() is true when the action should stop.
     */
    private class GetItemIDs {
        private boolean myResult;
        private List<Integer> delIds01;//店铺ids
        private List<Integer> delIds02;//产品ids
        private List<Integer> itemIds;  //购物车ids
        private List<CartAppPage.ShopGroupCartItemsBean> allData;

        boolean is() {
            return myResult;
        }

        public List<Integer> getDelIds01() {
            return delIds01;
        }

        public List<Integer> getDelIds02() {
            return delIds02;
        }

        public List<Integer> getItemIds() {
            return itemIds;
        }

        public List<CartAppPage.ShopGroupCartItemsBean> getAllData() {
            return allData;
        }

        /**
         * Fresh lists on each call mean a reused instance never carries ids over from an earlier
         * walk. Only itemIds decides the outcome.
         */
        public GetItemIDs invoke(String message) {
            itemIds = new ArrayList<>();
            delIds01 = new ArrayList<>();
            delIds02 = new ArrayList<>();

            allData = adapter.getAllData();
            for (int i = 0; i < allData.size(); i++) {
                // A shop's id is recorded from its own flag, whatever its items' check flags are.
                if (allData.get(i).isSelect()) {//店铺选中
                    delIds01.add(allData.get(i).getSupplierId());  //店铺id
                }
                List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> cartProductItems = allData.get(i).getCartProductItems();
                for (int j = 0; j < cartProductItems.size(); j++) {
                    if (cartProductItems.get(j).isSelect()) {//产品选中
                        delIds02.add(cartProductItems.get(j).getProductId());  //产品id
                    }
                    List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> cartItems = cartProductItems.get(j).getCartItems();
                    for (int k = 0; k < cartItems.size(); k++) {
                        if (cartItems.get(k).isCheck()) {
                            itemIds.add(cartItems.get(k).getId());
                        }
                    }
                }
            }

            // The result flag is inverted: true means no checked item was found, so the caller
            // returns at once.
            if (itemIds.size() == 0) {
                ToastUtils.showShort(message);
                myResult = true;
                return this;
            }
            myResult = false;
            return this;
        }
    }

    /**
     * 结算
     */
    private void submit() {

        // This uses a new local instance rather than the field that del writes.
        GetItemIDs getItemIDs = new GetItemIDs().invoke("请选择要结算的商品");
        if (getItemIDs.is())
            return;

        List<Integer> itemIds = getItemIDs.getItemIds();
        List<CartAppPage.ShopGroupCartItemsBean> allData = getItemIDs.getAllData();

        //算运费
        List<SupplierShippingTypesBean> shippingTypes = new ArrayList<>();
        // A shop gets a shipping entry only when at least one of its items is checked. Example: a
        // shop with two products and one checked item gets isAddFreight true. That shop then adds
        // its first selected shipping type with its supplier id. A shop with no selected shipping
        // type adds nothing.
        for (int i = 0; i < allData.size(); i++) {
            List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> cartProductItems = allData.get(i).getCartProductItems();
            boolean isAddFreight = false;//是否统计运费  店铺选择商品 就会有运费    未选择店铺就不会有运费
            for (int j = 0; j < cartProductItems.size(); j++) {
                // The inner break leaves only the item loop. This check leaves the product loop
                // once a checked item is found.
                if (isAddFreight) {
                    break;
                }
                List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> cartItems = cartProductItems.get(j).getCartItems();
                for (int k = 0; k < cartItems.size(); k++) {
                    if (cartItems.get(k).isCheck()) {
                        isAddFreight = true;
                        break;
                    }
                }
            }
            if (isAddFreight) {  //统计运费
                List<CartAppPage.ShopGroupCartItemsBean.ShippingTypesBean> shopShippingTypes = allData.get(i).getShippingTypes();
                for (int j = 0; j < shopShippingTypes.size(); j++) {   //寻找选中的运费方式
                    if (shopShippingTypes.get(j).isSelected()) {
                        SupplierShippingTypesBean supplierShippingTypesBean = new SupplierShippingTypesBean(allData.get(i).getSupplierId(), shopShippingTypes.get(j).getValue());
                        shippingTypes.add(supplierShippingTypesBean);
                        break;
                    }
                }
            }
        }

        // Settling sends no request here. The checked item ids and shipping choices travel to the
        // confirm page as one serializable bean under the key "bean".
        UploadGetConfirm uploadGetConfirm = new UploadGetConfirm(itemIds, shippingTypes);

        RouterUtil.getPostcardWithTransition(mContext, "/confrimorder/confrimorder").withSerializable("bean", uploadGetConfirm).navigation();
    }

    /**
     * 数量统计，全选处理
     */
    private void checkNum() {
        // allSize02 counts checked cart items, one each whatever their quantity. allNum sums their
        // quantities, and allPrice adds quantity times cartPrice. Example: checked items of
        // quantity 2 at 3.5 and quantity 1 at 10 give 2 kinds, 3 pieces, 17.0. Shop flags are
        // counted separately to decide isAll.
        List<CartAppPage.ShopGroupCartItemsBean> allData = adapter.getAllData();
        int allNum = 0;    //一共几件
        int allNum01 = 0;  //全选几个购物车（店铺）
        double allPrice = 0.00;  //选择的总价
        int allSize02 = 0;  //总共几种商品
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).isSelect()) {    //店铺选中
                allNum01++;
            }
            List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> cartProductItems = allData.get(i).getCartProductItems();
            for (int j = 0; j < cartProductItems.size(); j++) {
                List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> cartItems = cartProductItems.get(j).getCartItems();
                for (int k = 0; k < cartItems.size(); k++) {
                    if (cartItems.get(k).isCheck()) {
                        allSize02++;
                        allNum += cartItems.get(k).getQuantity();
                        allPrice = Arith.add(allPrice, Arith.mul(cartItems.get(k).getQuantity(), cartItems.get(k).getCartPrice()));
                    }
                }
            }
        }

        // isAll is true only when every shop's flag is set. On an empty list isAll stays false.
        if (allNum01 < adapter.getAllData().size() || adapter.getAllData().size() == 0) {
            isAll = false;
        } else {
            isAll = true;
        }
        // The piece count and kind count come from checked items only. The text says the freight
        // is not included.
        textNum.setText("共" + allSize02 + "种" + allNum + "件，不含运费");
        // The total is passed through Arith with scale 2 before it is shown.
        textPrice.setText(Arith.roundByScale(allPrice, 2));

        imageAll01.setSelected(isAll);
        imageAll02.setSelected(isAll);

    }


    /**
     * Because checkNum runs last and recomputes isAll from the shop flags, a select-all tap on an
     * empty list leaves isAll false and both icons unselected.
     */
    private void checkAll() {
        List<CartAppPage.ShopGroupCartItemsBean> allData = adapter.getAllData();
        for (int i = 0; i < allData.size(); i++) {
            allData.get(i).setSelect(isAll);
            List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> cartProductItems = allData.get(i).getCartProductItems();
            for (int j = 0; j < cartProductItems.size(); j++) {
                CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean cartProductItemsBean = cartProductItems.get(j);
                cartProductItemsBean.setSelect(isAll);
                List<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> cartItems = cartProductItemsBean.getCartItems();
                for (int k = 0; k < cartItems.size(); k++) {
                    cartItems.get(k).setCheck(isAll);
                }
            }
        }
        adapter.notifyDataSetChanged();
        checkNum();
    }

    @Override
    public void onRefresh() {
        // Both bars hide while loading. The success branch restores the right one through
        // setBtmView.
        recyclerView.showProgress();
        viewPay.setVisibility(View.GONE);
        viewEdit.setVisibility(View.GONE);

        mainServer = RequestEngine.getInstance().getServer(MainServer.class);
        // The cached guest id is sent with login, so the cart can be loaded for a guest as well.
        String guestId = ACacheX.getAsString(mContext, "GuestId", "GuestId");
        mainServer.getCartAppPageData(login, guestId, myCallBack);
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--进货单数据", (response.body()) + "");
            // Branches on requestUrl. The three cases match the three requests this fragment
            // sends.
            switch (requestUrl) {
                case "/api/services/app/Cart/GetCartAppPageData":  //获取进货单数据
                    try {
                        CartAppPageData cartAppPageData = JsonUtil.getGson().fromJson(response.body(), CartAppPageData.class);
                        if (cartAppPageData.success) {
                            List<CartAppPage.ShopGroupCartItemsBean> shopGroupCartItems = cartAppPageData.result.getShopGroupCartItems();
                            // A null shop list is treated as empty, so the adapter clears and
                            // setBtmView hides both bars.
                            if (shopGroupCartItems == null) {
                                shopGroupCartItems = new ArrayList<>();
                            }
                            // Replaces the rows, resolves the bottom bar, resets selection and
                            // recounts the totals, in that order.
                            adapter.clear();
                            adapter.addAll(shopGroupCartItems);
                            setBtmView();
                            checkNum();
                        } else {
                            // A reply with success false shows the server's message in the list's
                            // error view.
                            showError(recyclerView, cartAppPageData.error.message);
                        }
                    } catch (Exception e) {
                        // Parse failures and missing fields in the reply both land here.
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/Cart/DeleteItem": //删除
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // Pruning uses the three flags in order. A selected shop is removed
                            // whole. Otherwise a selected product is removed whole, and otherwise
                            // only the checked items go. A shop or product whose children are all
                            // removed stays in the list unless its own flag was set.
                            List<CartAppPage.ShopGroupCartItemsBean> allData = adapter.getAllData();
                            // Iterator.remove allows in-place removal during the walk without
                            // ConcurrentModificationException.
                            Iterator<CartAppPage.ShopGroupCartItemsBean> iterator = allData.iterator();
                            while (iterator.hasNext()) {
                                CartAppPage.ShopGroupCartItemsBean next = iterator.next();
                                //店铺选中
                                if (next.isSelect()) {
                                    iterator.remove();
                                } else {
                                    Iterator<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean> iterator01 = next.getCartProductItems().iterator();
                                    while (iterator01.hasNext()) {
                                        CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean next01 = iterator01.next();
                                        //产品选中
                                        if (next01.isSelect()) {
                                            iterator01.remove();
                                        } else {
                                            Iterator<CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean> iterator02 = next01.getCartItems().iterator();
                                            while (iterator02.hasNext()) {
                                                CartAppPage.ShopGroupCartItemsBean.CartProductItemsBean.CartItemsBean next02 = iterator02.next();
                                                if (next02.isCheck()) {
                                                    iterator02.remove();
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                            LogUtil.LogShitou("MyCallBack--onSuccess", adapter.getAllData().size() + "");

                            adapter.clear();
                            adapter.addAll(allData);
                            // setBtmView hides both bars if the cart is now empty, and checkAll
                            // recounts the totals for what remains.
                            setBtmView();
                            cancelLoadingDialog();
                        } else {
                            cancelLoadingDialog();
                            showError(recyclerView, baseBean.error.message);
                        }
                    } catch (Exception e) {
                        cancelLoadingDialog();
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/Cart/BatchCollectProduct"://收藏商品
                    // The dialog is closed before parsing, so every outcome of the collect request
                    // clears it.
                    cancelLoadingDialog();
                    LogUtil.LogShitou("MyCallBack--onSuccess", "收藏" + response.body());
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            ToastUtils.showShort("收藏成功");
                            // Other subscribers learn of the new favourites through this key,
                            // spelled exactly as the sender posts it.
                            EventBus.getDefault().post(new EventBusMsg("product_colloect"));
                        } else {
                            showError(recyclerView, baseBean.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;

            }
        }

        @Override
        public void onError(Response<String> response) {
            // A failure in any of the three requests closes the loading dialog and shows the same
            // error text.
            super.onError(response);
            cancelLoadingDialog();
            showError(recyclerView, "请求失败");
        }
    }

    /**
     * eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msgEvent) {
        // Both keys reload the cart from the server, which discards the current selection and
        // collapse state on the beans.
        switch (msgEvent.key) {
            case "refresh_cart_list": //刷新购物车列表
                onRefresh();
                break;

            case "refresh_coupon_from":  //刷新购物车列表
                onRefresh();
                break;
        }
    }
}
