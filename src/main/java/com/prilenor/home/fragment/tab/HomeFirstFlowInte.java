/*
 * Shows two paged product lists behind two tab buttons and lets the user switch between them,
 * refresh them, page through them and uncollect shops from the first. The one-column
 * recyclerView_g is filled by loadSelfProducts, and the two-column recyclerView_mew is filled by
 * loadProductPage. Each list keeps its last page response in selfProductBean or productPagedBean:
 * null means the next load asks for page 1, a bean with a next page means page + 1, and no next
 * page means nothing is sent. Which of btn_layout_new and btn_layout_shouc is visible marks the
 * active list, and the scroll-to-top button, the load-more callback and the click handler all read
 * that. Pull-to-refresh and some event bus keys reset a bean to null so that the list rebuilds
 * from page 1.
 */
package com.prilenor.home.fragment.tab;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_flowShop;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.NewSelfProductBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own load-more listener for both adapters, so onLoadMoreRequested must decide
 * which list asked.
 */
public class HomeFirstFlowInte extends ZjbBaseFragment implements  BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Cached across onCreateView calls, so the layout is inflated and init() runs only once per
     * fragment instance.
     */
    public View rootView;



    /**
     * Adapter for the one-column list; loadSelfProducts only adds type 2 rows whose data is a
     * NewSelfProductBean.ItemsBean, and onEventReceiver casts to that type.
     */
    public MultipleAdapterHome_flowShop flowShopAdapter;
    /**
     * Last page response of the one-column list; null makes the next loadSelfProducts request page
     * 1.
     */
    public NewSelfProductBean selfProductBean;

    /**
     * Last page response of the two-column list; null makes the next loadProductPage request page
     * 1.
     */
    public ProductPagedBean productPagedBean;

    /**
     * Two-column list fed by loadProductPage through newAdapter.
     */
    @BindView(3832)
    public TouchCallbackRecyclerView recyclerView_mew;
    /**
     * One-column list fed by loadSelfProducts through flowShopAdapter.
     */
    @BindView(3827)
    public RecyclerView recyclerView_g;

    /**
     * Empty placeholder for the one-column list; layout_empty_new plays the same role for the
     * two-column list.
     */
    @BindView(4342)
    public RelativeLayout layoutEmpty;

    @BindView(4346)
    public RelativeLayout layoutError;

    /**
     * Visible while the one-column list is active; the scroll-to-top, load-more and tab code test
     * this visibility to pick a list.
     */
    @BindView(4239)
    public RelativeLayout btn_layout_new;
    /**
     * Visible while the two-column list is active; always set opposite to btn_layout_new.
     */
    @BindView(4240)
    public RelativeLayout btn_layout_shouc;
    @BindView(4241)
    public CardView new_layout;
    @BindView(4244)
    public TextView new_layout_text;
    @BindView(4242)
    public CardView new_layout_detail;
    @BindView(4245)
    public TextView new_layout_detail_text;
    @BindView(4243)
    public CardView new_layout_shop;
    @BindView(4246)
    public RelativeLayout layout_empty_new;

    /**
     * Holds the scroll-to-top button whose visibility both scroll listeners and the tab switches
     * drive.
     */
    @BindView(4198)
    public KeFuView keFuView;
    /**
     * Pull-to-refresh for the two-column list; both outcomes of loadProductPage stop its spinner.
     */
    @BindView(3833)
    public SwipeRefreshLayout swipe_refresh_new;
    /**
     * Pull-to-refresh for the one-column list; both outcomes of loadSelfProducts stop its spinner.
     */
    @BindView(3829)
    public SwipeRefreshLayout swipe_refresh_guangzhu;
    public MultipleAdapterHome_new newAdapter;
    /**
     * Takes no arguments, so all state is built in initViews and the load methods.
     */
    public static HomeFirstFlowInte newInstance() {
        HomeFirstFlowInte fragment = new HomeFirstFlowInte();
        return fragment;
    }



    @Override
    public void initViews() {
        keFuView.setKeFuView(getActivity());

        // Scrolls whichever list is active back to its first row, then hides the button until a
        // scroll shows it again.
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                if(btn_layout_new.getVisibility()==View.VISIBLE){
                    recyclerView_g.scrollToPosition(0);
                }else if (btn_layout_shouc.getVisibility()==View.VISIBLE){
                    recyclerView_mew.scrollToPosition(0);
                }
                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });
        // Starts on the first tab, which matches the button visibility set at the end of
        // initViews.
        setTabSelected(new_layout,new_layout_text,true);
        setTabSelected(new_layout_detail,new_layout_detail_text,false);
        flowShopAdapter = new MultipleAdapterHome_flowShop(new ArrayList<>(), 0);
        // One column; the scroll listener below casts this list's layout manager to
        // GridLayoutManager.
        RecyclerViewHelper.initGridLayout(mContext, recyclerView_g, 1, 0,false);
        recyclerView_g.setAdapter(flowShopAdapter);
        //设置上拉加载到RecyclerView上,自动触发上拉加载
        flowShopAdapter.setOnLoadMoreListener(this, recyclerView_g);
        //设置动画
        recyclerView_g.setItemAnimator(new DefaultItemAnimator());
        recyclerView_g.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only reacts while this list is shown; the button appears once the first visible
                // position passes 8, e.g. 9 shows it and 8 hides it.
                if (recyclerView_g.getVisibility() == View.VISIBLE) {
                    GridLayoutManager myLinearLayoutManager = (GridLayoutManager) recyclerView_g.getLayoutManager();
                    int firstVisiblePosition = myLinearLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisiblePosition > 8) {
                        keFuView.setTopVisiable(View.VISIBLE);
                    }else {
                        keFuView.setTopVisiable(View.INVISIBLE);
                    }
                }
            }
        });
        // Clearing the bean makes loadSelfProducts ask for page 1, and the page-1 response clears
        // the old rows before adding new ones.
        swipe_refresh_guangzhu.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selfProductBean = null;
                loadSelfProducts(true);
            }
        });


        newAdapter = new MultipleAdapterHome_new(new ArrayList<>(), 0);
        // Only rows of type 111 respond; their data is a ProductItemBean whose product id goes to
        // TypeDataContorl with 3.
        newAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome multipleItemHome = newAdapter.getItem(position);
                if (multipleItemHome != null) {
                    switch (multipleItemHome.getItemType()){
                        case 111:
                            ProductItemBean selfProductBean = (ProductItemBean) multipleItemHome.getData();
                            new TypeDataContorl(mContext, 3, selfProductBean.getProductId()).navigate();
                            break;
                    }
                }
            }
        });

        // Two columns, with the same GridLayoutManager cast in its scroll listener.
        RecyclerViewHelper.initGridLayout(mContext, recyclerView_mew, 2, 0,false);
        recyclerView_mew.setAdapter(newAdapter);
        //设置上拉加载到RecyclerView上,自动触发上拉加载
        newAdapter.setOnLoadMoreListener(this, recyclerView_mew);

        recyclerView_mew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // No visibility check here, and the threshold is 4: a first visible position of 5
                // shows the button, 4 hides it.
                GridLayoutManager myLinearLayoutManager = (GridLayoutManager) recyclerView_mew.getLayoutManager();
                int firstVisiblePosition = myLinearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisiblePosition > 4) {
                    keFuView.setTopVisiable(View.VISIBLE);
                }else {

                    keFuView.setTopVisiable(View.INVISIBLE);

                }
            }
        });
        // Same reset as the other list, so the refresh starts again at page 1.
        swipe_refresh_new.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                productPagedBean = null;
                loadProductPage(true);
            }
        });


        // Initial state: the first tab is active and its list loads page 1, since selfProductBean
        // is still null.
        btn_layout_shouc.setVisibility(View.GONE);
        btn_layout_new.setVisibility(View.VISIBLE);
        loadSelfProducts(false);
    }

    @Override
    public void initData() {
            // Turned on so that onEventReceiver receives EventBusMsg posts.
            setEventBusEnabled(true);
    }
    @Override
    public void onResume() {
        super.onResume();
        // With a null bean this loads page 1; after a page has loaded, each resume asks for the
        // next page, and with no next page nothing is sent.
        if (isLogin){
            loadProductPage(false);
        }
    }


    @Override
    public void initListener() {

    }
    @Override
    public void initIntent() {

    }
    @Override
    public void initSP() {

    }
    @Override
    public void initRecyclerview() {
            setEventBusEnabled(true);
    }

    /**
     * Restyles one tab button: the selected state gets highlight colors and bold text, the
     * unselected state gets muted colors and plain text.
     */
    public final void setTabSelected(CardView itemView, TextView itemViewText, boolean isSelected) {
        // Also sets the view's selected state, which state-based drawables can use.
        itemViewText.setSelected(isSelected);
        if (isSelected) {
            itemView.setCardBackgroundColor(Color.parseColor("#FDF2F0"));
            itemViewText.setTextColor(Color.parseColor("#FF5500"));
            String text = itemViewText.getText().toString();
            SpannableString spannableString = new SpannableString(text);
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            // The span covers the whole current text; for empty text it covers nothing.
            spannableString.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemViewText.setText(spannableString);
        } else {
            itemView.setCardBackgroundColor(Color.parseColor("#F7F7F7"));
            itemViewText.setTextColor(Color.parseColor("#666666"));
            String text = itemViewText.getText().toString();
            SpannableString spannableString = new SpannableString(text);
            // Rebuilding the text from its plain string drops any bold span a previous selection
            // added.
            itemViewText.setText(spannableString);
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, binding and init() happen only the first time; later calls reuse the cached
        // view and only rebind it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.home_fragment_flow_inte, container, false);
            ButterKnife.bind(this, rootView);
            init();
        }
        ButterKnife.bind(this, rootView);
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。



        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    /**
     * Delivered on the main thread, so the cases can touch views and adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "REFRESH_tongzhi_qxiaodianp":
            {//取消店铺收藏
                // msg.value must be an Integer index into flowShopAdapter's current data; an index
                // outside the list throws here before any request is sent.
                int  position = (int) msg.value;
                MultipleItemHome multipleItemHome = flowShopAdapter.getData().get(position);
                // The cast holds because only loadSelfProducts adds rows to this adapter; false
                // asks the server to uncollect the shop.
                NewSelfProductBean.ItemsBean itemsBean = (NewSelfProductBean.ItemsBean) multipleItemHome.getData();
                updateShopCollection(false,itemsBean.getShopId(),position);
            }
            break;


            // Reloading with a null bean asks for page 1, and the page-1 response clears the list
            // before refilling it.
            case "home_tongzhishoucang":
                //更新条商品收藏，null，并不是false
                productPagedBean=null;
                loadProductPage(false);
                break;
            case "home_vip_product2222":
                //更新条商品收藏，null，并不是false
                productPagedBean=null;
                loadProductPage(false);
                break;
            // Switches to the second tab with the same steps as the new_layout_detail click, but
            // without the login check.
            case "REFRESH_tongzhi_tiaozshoucymian":
                setTabSelected(new_layout,new_layout_text,false);
                setTabSelected(new_layout_detail,new_layout_detail_text,true);
                if (newAdapter.getData().size()>0){
                    layout_empty_new.setVisibility(View.GONE);
                }else {
                    layout_empty_new.setVisibility(View.VISIBLE);
                }
                btn_layout_shouc.setVisibility(View.VISIBLE);
                btn_layout_new.setVisibility(View.GONE);
                GridLayoutManager myLinearLayoutManager = (GridLayoutManager) recyclerView_mew.getLayoutManager();
                int firstVisiblePosition = myLinearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisiblePosition > 4) {
                    keFuView.setTopVisiable(View.VISIBLE);
                }else {

                    keFuView.setTopVisiable(View.INVISIBLE);

                }
                // Posts a follow-up key once the switch is done; this handler has no case for that
                // key, so it does not loop back here.
                EventBus.getDefault().post(new EventBusMsg("REFRESH_tongzhi_tiaozshoucymian_1"));

                break;
        }
    }


    /**
     * Sends the collect or uncollect request for the shop. On success it removes the row that was
     * at position when the request was sent, wherever it now sits, and nothing if it is gone.
     */
    public final void updateShopCollection(boolean isCollection, int shopId, int position) {
        // The row is captured before the request because the list can change while the request is
        // in flight, for example when a page-1 reload clears it; an out-of-range position gives
        // null, and then nothing is removed.
        final MultipleItemHome target = position >= 0 && position < flowShopAdapter.getData().size() ? flowShopAdapter.getData().get(position) : null;
        CollectionParameter collectionParameter=new CollectionParameter(isCollection,shopId)  ;
        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().shopCollectUrl);
        // The body is the CollectionParameter converted by GsonUtils into a
        // SetDeafultTradeServicesBean.
        HttpClient.postBody(mContext, params, GsonUtils.parseObject(collectionParameter, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {

                    @Override
                    public void onFailure() {
                        ToastUtils.show("\u7f51\u7edc\u5f02\u5e38");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        HttpResult<Object> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<Object>>() {});
                        // An unparsable response ends the callback silently, with no toast and no
                        // row change.
                        if (result == null) {
                            return;
                        }

                        if (result.isSuccess()) {
                            List<MultipleItemHome> data = flowShopAdapter.getData();
                            int index = data.indexOf(target);
                            // Removing the last remaining row clears the list and shows the empty
                            // layout; with 3 rows and the target at index 1, only index 1 is
                            // removed and animated out.
                            if (index >= 0 && data.size()==1){
                                data.clear();
                                flowShopAdapter.notifyDataSetChanged();
                                layoutEmpty.setVisibility(View.VISIBLE);
                            }else if (index >= 0) {
                                data.remove(index);
                                flowShopAdapter.notifyItemRemoved(index);
                            }
                        } else {
                            ToastUtils.showError(result.getError());
                        }
                    }
                });
    }


    /**
     * 加载商品分页数据
     */
    public void loadProductPage(boolean reload) {
        HashMap<String, String> params = new HashMap<>();
        // Paging rule: a null bean sends Page 1, a bean on page 3 with a next page sends Page 4,
        // and a bean without a next page returns before any request or callback.
        if (productPagedBean == null) {
            params.put("Page", String.valueOf(1));
        } else if (!productPagedBean.isHasNextPage()){
            return;
        }else {
            params.put("Page", String.valueOf(productPagedBean.getPage() + 1));
        }

        HttpClient.request(mContext, new RequestParams(params, ApiConfig.getInstance().productPageUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // Stops the spinner and marks the load-more footer as failed; the rows
                        // already shown stay.
                        swipe_refresh_new.setRefreshing(false);
                        newAdapter.loadMoreFail();
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        swipe_refresh_new.setRefreshing(false);
                        HttpResult<ProductPagedBean> response = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ProductPagedBean>>() {
                        });

                        if (response == null) {
                            newAdapter.loadMoreFail();
                            return;
                        }

                        if (response.isSuccess()) {
                            // The bean is replaced even when the result is null, and a null bean
                            // makes the next load start again at page 1.
                            productPagedBean = response.getResult();
                            if (productPagedBean != null) {
                                List<MultipleItemHome> data = newAdapter.getData();
                                //如果是第一页，那么需要清空。
                                if (productPagedBean.getPage() == 1) {
                                    data.clear();
                                }
                                List<ProductItemBean> products = productPagedBean.getItems();
                                if (products != null && products.size() > 0) {
                                    int productCount = products.size();
                                    for (int i = 0; i < productCount; i++) {
                                        // Type 111 is the only type the item click handler opens.
                                        data.add(new MultipleItemHome(111, products.get(i)));
                                    }
                                    newAdapter.loadMoreComplete();
                                    newAdapter.notifyDataSetChanged();
                                    if (products.size() > 0) {
                                        layout_empty_new.setVisibility(View.GONE);
                                    }else {
                                        layout_empty_new.setVisibility(View.VISIBLE);
                                    }

                                }else if (data.isEmpty()) {
                                    data.clear();
                                    newAdapter.notifyDataSetChanged();
                                    layout_empty_new.setVisibility(View.VISIBLE);
                                }else {
                                    newAdapter.loadMoreComplete();
                                }
                              // Runs after the rows are added, so the last page's rows are shown
                              // before load-more is ended.
                              if (!productPagedBean.isHasNextPage()){
                                  newAdapter.loadMoreEnd(false);
                              }

                            }
                        } else {
                            // A response the server marks as failed leaves productPagedBean
                            // unchanged, so the same page is requested again on the next load.
                            newAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 加载自营商品
     */
    public void loadSelfProducts(boolean reload) {
        // Same paging rule as loadProductPage, applied to selfProductBean.
        HashMap<String, String> params = new HashMap<>();
        if (selfProductBean == null) {
            params.put("Page", String.valueOf(1));
        } else if (!selfProductBean.isHasNextPage()){
            return;
        }else {
            params.put("Page", String.valueOf(selfProductBean.getPage() + 1));
        }

        HttpClient.request(mContext, new RequestParams(params, ApiConfig.getInstance().selfProductUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        swipe_refresh_guangzhu.setRefreshing(false);
                        // The empty layout is shown only when nothing is listed yet, so a failed
                        // next page leaves the rows already loaded on screen.
                        flowShopAdapter.loadMoreFail();
                        if (flowShopAdapter.getData().size() <= 0) {
                            layoutEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        swipe_refresh_guangzhu.setRefreshing(false);
                        HttpResult<NewSelfProductBean> response = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<NewSelfProductBean>>() {});

                        if (response == null) {
                            flowShopAdapter.loadMoreFail();
                            return;
                        }

                        if (response.isSuccess()) {
                            // As in loadProductPage, a null result clears the bean and the next
                            // load restarts at page 1.
                            selfProductBean = response.getResult();
                            if (selfProductBean != null) {
                                List<MultipleItemHome> data = flowShopAdapter.getData();
                                //如果是第一页，那么需要清空。
                                if (selfProductBean.getPage() == 1) {
                                    data.clear();
                                }
                                List<NewSelfProductBean.ItemsBean> products = selfProductBean.getItems();
                                if (products != null && products.size() > 0) {
                                    int productCount = products.size();
                                    for (int i = 0; i < productCount; i++) {
                                        NewSelfProductBean.ItemsBean productItem = products.get(i);

                                        // Type 2 rows carry ItemsBean data, which
                                        // onEventReceiver's cast depends on.
                                        data.add(new MultipleItemHome(2, productItem));
                                    }
                                    flowShopAdapter.loadMoreComplete();
                                    flowShopAdapter.notifyDataSetChanged();
                                    // Ends load-more after the final page's rows are already added
                                    // and shown.
                                    if (!selfProductBean.isHasNextPage()){
                                        flowShopAdapter.loadMoreEnd(false);
                                    }
                                    if (data.size()>0){
                                        layoutEmpty.setVisibility(View.GONE);
                                    }else {
                                        layoutEmpty.setVisibility(View.VISIBLE);
                                    }

                                }else if (data.isEmpty()) {
                                    data.clear();
                                    flowShopAdapter.notifyDataSetChanged();
                                    layoutEmpty.setVisibility(View.VISIBLE);
                                }else {
                                    flowShopAdapter.loadMoreComplete();
                                    if (!selfProductBean.isHasNextPage()){
                                        flowShopAdapter.loadMoreEnd(false);
                                    }
                                }


                            }
                        }else {
                            // A failed response keeps the old bean, and the empty layout appears
                            // only if nothing is listed.
                            flowShopAdapter.loadMoreFail();
                            if (flowShopAdapter.getData().size() <= 0) {
                                layoutEmpty.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });
    }


    @OnClick({4245,4244,4342})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's resource id.
        switch (view.getId()) {
            case R.id.new_layout_detail:
                // Without login, the user is sent to log in and the tabs stay as they were.
                if (!isLogin){
                    ToLoginActivity.toLogin(getActivity(),getActivity().getBaseContext());
                    return;
                }
                setTabSelected(new_layout,new_layout_text,false);
                setTabSelected(new_layout_detail,new_layout_detail_text,true);
                // The empty layout follows the rows already loaded; switching tabs does not
                // request anything.
                if (newAdapter.getData().size()>0){
                    layout_empty_new.setVisibility(View.GONE);
                }else {
                    layout_empty_new.setVisibility(View.VISIBLE);
                }
                GridLayoutManager myLinearLayoutManager = (GridLayoutManager) recyclerView_mew.getLayoutManager();
                int firstVisiblePosition = myLinearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisiblePosition > 4) {
                    keFuView.setTopVisiable(View.VISIBLE);
                }else {

                    keFuView.setTopVisiable(View.INVISIBLE);

                }
               btn_layout_shouc.setVisibility(View.VISIBLE);
               btn_layout_new.setVisibility(View.GONE);
               break;
            // The first tab needs no login; its scroll-to-top threshold is 8, matching its scroll
            // listener.
            case R.id.new_layout:
                setTabSelected(new_layout,new_layout_text,true);
                setTabSelected(new_layout_detail,new_layout_detail_text,false);
                if (flowShopAdapter.getData().size()>0){
                    layoutEmpty.setVisibility(View.GONE);
                }else {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
                GridLayoutManager myLinearLayout = (GridLayoutManager) recyclerView_g.getLayoutManager();
                int first = myLinearLayout.findFirstVisibleItemPosition();
                if (first > 8) {
                    keFuView.setTopVisiable(View.VISIBLE);
                }else {
                    keFuView.setTopVisiable(View.INVISIBLE);
                }
                btn_layout_shouc.setVisibility(View.GONE);
                btn_layout_new.setVisibility(View.VISIBLE);

                break;
            // Does not reset selfProductBean, so after an earlier page this asks for the next one,
            // and with a null bean it asks for page 1.
            case R.id.layout_error:
                loadSelfProducts(false);

                break;
            // Opening the collected-shops screen is also login-gated.
            case R.id.new_layout_shop:
                if (!isLogin){
                    ToLoginActivity.toLogin(getActivity(),getActivity().getBaseContext());
                    return;
                }
                RouterUtil.build(mContext, "/homen/ColectShopActivity").navigation();
                break;


        }
    }

    /**
     * The 50 ms delay defers loading past the adapter's load-more callback. The visible tab button
     * picks the list, and nothing loads while that list's paged bean is still null (no page
     * loaded yet).
     */
    @Override
    public void onLoadMoreRequested() {
        // Posted on recyclerView_g whichever list asked; the runnable reads the active tab and the
        // beans when it runs, not when load-more fired.
        recyclerView_g.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (btn_layout_new.getVisibility()==View.VISIBLE){
                    if (selfProductBean != null && selfProductBean.isHasNextPage()){
                        loadSelfProducts(false);
                    }
                }else {
                    if (productPagedBean != null && productPagedBean.isHasNextPage()){
                        loadProductPage(false);
                    }
                }

            }
        }, 50L);


    }

}
