/*
 * Drives one home category tab: a grid of category icons, four sort buttons, a multi-choice
 * service filter and a paged two-column product list whose rows can be marked as favourites.
 * Arguments stored by newInstance are read back in initIntent, and initData then sends three
 * independent requests for icons, filter options and the first product page. Sort and filter
 * changes write filterValue or selectedFilterIds, set refreshing and call loadProducts, which
 * posts those values with pageNumber. The requesting, refreshing and loadingMore flags coordinate
 * those calls. Each non-empty page is passed to checkCollectionStatus so that rows the user
 * already favourited are marked.
 */
package com.prilenor.home.fragment.tab;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventExtras;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.home.activity.MyTypeActivity;
import com.prilenor.home.adapter.IconTabAdapter;
import com.prilenor.home.bean.FilterBean;
import com.prilenor.home.bean.HomeIconTabBean;
import com.prilenor.home.bean.UpLoadTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.popup.ServiceFilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.prilenor.home.R;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用 Tab View
 */
public class HomeTabFragment extends ZjbBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener {


    /**
     * Filled from the fragment arguments in initIntent. topCategory and topCategoryKeyword go into
     * the body of every product request that gets past the guard in loadProducts.
     */
    public String topCategory;
    public String topCategoryKeyword;
    public String topCategoryName;
    /**
     * Sent as the Id query parameter of the icon request, and passed together with topCategoryName
     * in the message that opens the category drawer.
     */
    public int parentCategoryId;

    public IconTabAdapter iconAdapter;
    /**
     * Wraps productItems when it is created, but productItems is reassigned on every product
     * response, so later reads of rows go through productAdapter rather than through the field.
     */
    public MultipleAdapterHome productAdapter;
    /**
     * Long-press favourite popup; scrolling and tapping a product both dismiss it.
     */
    public CollectionHelper collectionPopup;

    /**
     * Sort options from the filter response, sorted by displayOrder so that index 0 to 3 matches
     * radioOne to radioFour. It stays null until that response arrives, and a radio change before
     * then keeps the previous filterValue.
     */
    public List<ServiceItemBean> orderFilterItems;
    /**
     * Items shown in the service filter popup; after a confirm it is replaced by the confirmed
     * list, so the selections persist when the popup is reopened.
     */
    public List<ServiceItemBean> qualificationFilterItems;
    public List<MultipleItemHome> productItems;

    /**
     * Holds the searchFieldValue of each selected service item. It is rebuilt on every confirm and
     * sent with each product request.
     */
    public List<Integer> selectedFilterIds = new ArrayList<>();

    /**
     * Next page to request. A refresh resets it to 1, and each successful response adds 1, even
     * when that response has no items.
     */
    public int pageNumber = 1;
    /**
     * Starts at 0 and changes only in the radio-group listener. When a button is checked in code
     * from the filter response, the listener is skipped, and the value stays as it was.
     */
    public int filterValue = 0;

    // 代码设置选中状态时，跳过下一次选中回调
    public boolean suppressChecked;

    /**
     * Whether the service popup is showing; the tvService click listener opens or closes the popup
     * based on this value.
     */
    public boolean serviceMenuOpen;
    /**
     * Created lazily on the first open and then reused.
     */
    public ServiceFilterPopup serviceFilterPopup;
    /**
     * 1 means no service item is selected and 2 means at least one is; resetServiceMenu styles
     * tvService from this value.
     */
    public int serviceMenuState = 1;

    /**
     * Set by a load-more request so that the next response is appended and the footer is updated,
     * instead of the list being replaced.
     */
    public boolean loadingMore;
    /**
     * The home_vip_product event also clears this flag directly, just before it reloads.
     */
    public boolean requesting;
    /**
     * Asks the next loadProducts call that gets past the guard to restart at page 1.
     */
    public boolean refreshing;

    /**
     * The views below are injected by ButterKnife.bind in onCreateView and are null before that
     * call.
     */
    @BindView(R.id.recycler_icon)
    public RecyclerView recyclerIcon;
    /**
     * The four sort buttons; loadFilters labels them from orderFilterItems 0 to 3.
     */
    @BindView(R.id.radio_one)
    public AppCompatRadioButton radioOne;
    @BindView(R.id.radio_two)
    public AppCompatRadioButton radioTwo;
    @BindView(R.id.radio_three)
    public AppCompatRadioButton radioThree;
    @BindView(R.id.radio_four)
    public AppCompatRadioButton radioFour;
    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.rv_prd_list)
    public TouchCallbackRecyclerView recyclerView;
    /**
     * Floating helper whose back-to-top button is shown once the list is scrolled.
     */
    @BindView(R.id.keFuView)
    public KeFuView keFuView;
    @BindView(R.id.tv_service)
    public TextView tvService;
    /**
     * Container that the service filter popup is built on.
     */
    @BindView(R.id.m_secondMenuContentLl)
    public LinearLayout mSecondMenuContentLl;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    /**
     * Tapping this layout retries all three requests; see onClick.
     */
    @BindView(R.id.layout_error)
    public RelativeLayout layoutError;

    /**
     * Reassigned on every onCreateView, because the cached root is rebound each time.
     */
    public Unbinder unbinder;
    /**
     * Cached across view recreation, so inflation and init run only the first time.
     */
    public View rootView;

    /**
     * The four keys must match the ones read in initIntent exactly, including the spelling
     * "keywork".
     */
    public static HomeTabFragment newInstance(String topCategory, String topCategoryName, int parentCategoryId, String topCategoryKeyword) {
        Bundle args = new Bundle();
        args.putString("home_top_category", topCategory);
        args.putString("home_top_category_keywork", topCategoryKeyword);
        args.putString("home_top_category_name", topCategoryName);
        args.putInt("home_parent_category_id", parentCategoryId);
        HomeTabFragment fragment = new HomeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initIntent() {
        // getArguments returns null when the fragment was not built through newInstance; the
        // fields then stay null or 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            topCategory = bundle.getString("home_top_category");
            topCategoryKeyword = bundle.getString("home_top_category_keywork");
            topCategoryName = bundle.getString("home_top_category_name");
            parentCategoryId = bundle.getInt("home_parent_category_id");
        }
    }

    @Override
    public void initViews() {
        // Created first because the long-press listener, the item click listener and
        // onScrollCallback all use it.
        collectionPopup = new CollectionHelper(getContext());
        collectionPopup.setCollectionListener(this);

        // Six columns: at most 11 icons plus the "more" entry from renderIconTabs make 12 cells,
        // which fill at most two rows of six.
        RecyclerViewHelper.initGrid(context, recyclerIcon, 6, 0, false);
        iconAdapter = new IconTabAdapter(R.layout.item_icon_tab);
        iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last cell is always the appended "more" entry. Instead of navigating, it
                // asks the host activity to open the category drawer, so the host must be a
                // MyTypeActivity for this cast to succeed.
                if (iconAdapter.getData().size() - 1 == position) {
                    ((MyTypeActivity) context).showCategory(new EventBusMsg("home_open_right_drawer_layout", new EventExtras(parentCategoryId, topCategoryName)));
                } else {
                    // Any other cell passes its name, keyword, category id and id to
                    // TypeDataContorl, which starts the navigation.
                    HomeIconTabBean.ItemsBean item = (HomeIconTabBean.ItemsBean) adapter.getData().get(position);
                    //跳转
                    new TypeDataContorl(getContext(), 1, item.getCategoryName(), item.getKeyword(), item.getCategoryId(), item.getId()).start();
                }
            }
        });
        recyclerIcon.setAdapter(iconAdapter);
        recyclerView.setScrollCallbackListener(this);
        RecyclerViewHelper.initStaggeredGrid(recyclerView, 2, 18);
        productItems = new ArrayList<>();
        productAdapter = new MultipleAdapterHome(productItems, -1);
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup receives the row's current favourite state and its adapter position.
                ProductItemBean item = (ProductItemBean) productAdapter.getItem(position).getData();
                collectionPopup.show((FrameLayout) view, item.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap first closes an open favourite popup. Only rows of item type 1 open
                // product details; rows of other types are ignored.
                collectionPopup.dismiss();
                MultipleItemHome item = productAdapter.getItem(position);
                if (item == null || item.getItemType() != 1)
                    return;
                ProductItemBean data = (ProductItemBean) item.getData();
                new TypeDataContorl(context, 3, data.getId()).start();
            }
        });
        productAdapter.setProductClickListener(this);
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Clearing the flag here means only the single check made in code is skipped; the
                // user's next tap is handled.
                if (suppressChecked) {
                    suppressChecked = false;
                    return;
                }

                // Each button maps to the order item at the same index. For example, if the sorted
                // items have displayOrder 1, 2, 3 and 4, tapping radioThree takes the
                // searchFieldValue of the item with displayOrder 3.
                if (radioOne.getId() == checkedId) {
                    if (orderFilterItems != null)
                        filterValue = orderFilterItems.get(0).getSearchFieldValue();
                }

                if (radioTwo.getId() == checkedId) {
                    if (orderFilterItems != null)
                        filterValue = orderFilterItems.get(1).getSearchFieldValue();
                }

                if (radioThree.getId() == checkedId) {
                    if (orderFilterItems != null)
                        filterValue = orderFilterItems.get(2).getSearchFieldValue();
                }

                if (radioFour.getId() == checkedId) {
                    if (orderFilterItems != null)
                        filterValue = orderFilterItems.get(3).getSearchFieldValue();
                }
                // Any handled sort change reloads from page 1 with the new value and closes the
                // service popup.
                showLoading();
                refreshing = true;
                loadProducts();
                resetServiceMenu();
            }
        });
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (serviceMenuOpen) {
                    resetServiceMenu();
                } else {
                    showServiceMenu();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager reports one first-visible position per column, and only the
                // first column's position is checked: the back-to-top button shows once that
                // position is above 0.
                int[] firstVisibleItemPositions = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPositions(null);
                int firstItemPosition = firstVisibleItemPositions[0];
                if (firstItemPosition > 0) {
                    keFuView.setTopVisiable(View.VISIBLE);
                } else {
                    keFuView.setTopVisiable(View.INVISIBLE);
                }
            }
        });
        // The helper is passed the host activity.
        keFuView.setKeFuView(getActivity());
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                // Jumps back to row 0 and hides the button at once, instead of waiting for
                // onScrolled.
                recyclerView.scrollToPosition(0);
                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        // The three requests are not ordered relative to each other. The first product page does
        // not wait for the filters, so it is sent with filterValue 0 and no selected service ids.
        loadIcons();
        loadFilters();
        loadProducts();
    }

    public final void showServiceMenu() {
        // Highlights tvService with an up arrow. setBounds is needed because setCompoundDrawables
        // draws a drawable only at the bounds already set on it.
        tvService.setTextColor(getResources().getColor(R.color.bank_choose_text_3));
        Drawable upDrawable = getResources().getDrawable(R.drawable.ic_service_up);
        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
        tvService.setCompoundDrawables(null, null, upDrawable, null);
        serviceMenuOpen = true;

        // The first open builds the popup from the current qualification items and shows it; later
        // opens only pass the latest list to refresh.
        if (serviceFilterPopup == null) {
            serviceFilterPopup = new ServiceFilterPopup(mSecondMenuContentLl);
            serviceFilterPopup.setData(qualificationFilterItems);
            serviceFilterPopup.setOnMultiChoiceClickListener(new ServiceFilterPopup.MultiChoiceListener() {
                @Override
                public void onConfirm(List<ServiceItemBean> selectItems) {
                    qualificationFilterItems = selectItems;
                    // The id list is rebuilt from scratch. For example, three items with the
                    // second and third selected give two ids, and serviceMenuState becomes 2.
                    selectedFilterIds.clear();
                    for (int i = 0; i < selectItems.size(); i++) {
                        if (selectItems.get(i).isSelected()) {
                            selectedFilterIds.add(selectItems.get(i).getSearchFieldValue());
                        }
                    }
                    // The state must be set before resetServiceMenu, which chooses the style of
                    // tvService from it.
                    if (selectedFilterIds.size() > 0) {
                        serviceMenuState = 2;
                    } else {
                        serviceMenuState = 1;
                    }
                    resetServiceMenu();
                    showLoading();
                    refreshing = true;
                    loadProducts();
                }

                @Override
                public void onCancel() {
                    // Cancel keeps the previous selections and state and only restores the closed
                    // style.
                    resetServiceMenu();
                }
            });
            serviceFilterPopup.show(getContext());
        } else {
            serviceFilterPopup.refresh(qualificationFilterItems);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation, binding and init happen only when no view is cached; later calls reuse
        // rootView, so the loaded data survives view recreation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_tab, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            {
                // The loading view is shown before init so that it covers the initial requests.
                showLoading();
            }
            {
                init();
            }

        }
        // Binding on every call points the injected fields at the cached views again.
        unbinder = ButterKnife.bind(this, rootView);
        // 缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Enabled on every view creation; onEventReceiver below is this fragment's @Subscribe
        // handler.
        setEventBusEnabled(true);
        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts the highlight colour under the key home_tab_color on every resume.
        EventBus.getDefault().post(new EventBusMsg("home_tab_color", getContext().getResources().getColor(R.color.bank_choose_text_3)));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Delivered on the main thread. home_vip_product clears requesting before setting refreshing,
     * so the guard in loadProducts does not drop this reload even while an earlier request is
     * still in flight.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        final String action = eventMessage.key;
        // Keys other than home_vip_product are ignored.
        switch (action) {
            case "home_vip_product":
                requesting = false;
                refreshing = true;
                loadProducts();
                break;
        }
    }

    @Override
    public void onScrollCallback() {
        // Any scroll reported by the list closes the favourite popup.
        collectionPopup.dismiss();
    }

    @Override
    public void onLoadMoreRequested() {
        // The flag makes the next response append to the list. loadProducts runs 1000 ms later on
        // the RecyclerView's handler, and it is dropped if another request is still running then.
        loadingMore = true;
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }

    @Override
    public void onItemClick2(View v, int id, int position) {
        // The id argument is used as the adapter position, both to read the row and as the
        // position handed to the popup; the position argument is not read.
        ProductItemBean item = (ProductItemBean) productAdapter.getItem(id).getData();
        collectionPopup.show((FrameLayout) v, item.isHasCollection(), 1, id);
    }

    @Override
    public void onProductClick(int type, int position) {
        // Without a login, the user is sent to the login screen. Otherwise the product details
        // open with mode 3 and the product id.
        if (!isLogin) {
            ToLoginActivity.toLogin(getActivity(), context);
        } else {
            ProductItemBean data = (ProductItemBean) productAdapter.getItem(position).getData();
            new TypeDataContorl(context, 3, data.getId()).start();
        }
    }

    @Override
    public void onCollectClick(int type, int position) {
        if (!isLogin) {
            ToLoginActivity.toLogin(getActivity(), context);
        } else {
            ProductItemBean data = (ProductItemBean) productAdapter.getItem(position).getData();
            // The current favourite state is passed in, so the request asks for the opposite
            // state.
            toggleCollection(data.isHasCollection(), data.getId(), position);
        }
    }

    @OnClick({R.id.layout_error})
    public void onClick(View view) {

        // layout_error is the only bound view; it reloads icons and filters and refreshes the
        // products from page 1.
        switch (view.getId()) {
            case R.id.layout_error: {
                //请求数据
                loadIcons();
                loadFilters();
                showLoading();
                refreshing = true;
                loadProducts();
                break;
            }

        }

    }

    /**
     * Posts CollectionParameter with the negation of isCollection, so an item that is not yet a
     * favourite is added and a favourite one is removed. The query map is empty; the data travels
     * in the body.
     */
    public final void toggleCollection(boolean isCollection, int productId, int position) {
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().collectionUrl);
        HttpClient.post(context, requestParams, GsonUtils.parseObject(new CollectionParameter(isCollection ? false : true, productId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams params) {
                CollectionBean collection = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collection == null)
                    return;
                if (collection.isSuccess()) {
                    // The row is read again by position, and its flag is flipped based on its
                    // current value rather than on the value that was sent, with a matching toast.
                    ProductItemBean item = (ProductItemBean) productAdapter.getItem(position).getData();
                    if (item.isHasCollection()) {
                        item.setHasCollection(false);
                        Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        item.setHasCollection(true);
                        Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A parsed response that reports failure shows the server's error text.
                    ToastUtils.showError(collection.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });

    }

    /**
     * Receives the ids of the page that just loaded. Every returned entry is compared with every
     * adapter row; for example, 20 returned entries against 100 rows make 2000 comparisons.
     * Matching rows are only ever set to favourite here, never cleared.
     */
    public final void checkCollectionStatus(List<Integer> ids) {
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().checkCollectionUrl);
        HttpClient.post(context, requestParams, GsonUtils.parseObject(new ParameterIdBean(ids), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<CheckCollectionBean> object = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (object == null)
                    return;
                if (object.isSuccess()) {
                    final List<CheckCollectionBean.ItemsBean> items = object.getResult().getItems();
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            for (int j = 0; j < productAdapter.getData().size(); j++) {
                                ProductItemBean data = (ProductItemBean) productAdapter.getItem(j).getData();
                                if (data.getId() == items.get(i).getEntityId()) {
                                    data.setHasCollection(true);
                                    // The data flag is updated even when the fragment is detached;
                                    // only the redraw is skipped. The "refresh_item" payload lets
                                    // the adapter rebind the row partially.
                                    if (getActivity() != null) {
                                        final int position = j;
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                productAdapter.notifyItemChanged(position, "refresh_item");
                                            }
                                        });
                                    }

                                }
                            }

                        }
                    }
                }
            }

            // Network failures here are silent, and the rows keep their current favourite flags.
            @Override
            public void onFailure() {
            }
        });
    }


    //顶部图标
    public final void loadIcons() {
        HashMap<String, String> params = new HashMap<>();
        // The parent category id is the only query parameter.
        params.put("Id", String.valueOf(parentCategoryId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().categoryIconsUrl);
        HttpClient.get(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<HomeIconTabBean> object = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<HomeIconTabBean>>() {
                });
                // An unparsable response is ignored, and one that reports failure shows its error.
                // Either way, the icons already shown stay in place.
                if (object == null)
                    return;
                if (object.isSuccess()) {
                    HomeIconTabBean iconTabBean = object.getResult();
                    if (iconTabBean != null) {
                        List<HomeIconTabBean.ItemsBean> items = iconTabBean.getItems();
                        // A null item list also keeps the current icons.
                        if (items == null)
                            return;
                        renderIconTabs(items);
                    }
                } else {
                    ToastUtils.showResultError(object);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    public final void renderIconTabs(List<HomeIconTabBean.ItemsBean> items) {
        // 最多显示 11 个图标，末尾追加“查看更多”入口
        List<HomeIconTabBean.ItemsBean> tempItems = new ArrayList<>();
        // The loop keeps the first 11 icons. For example, 15 icons from the server give 11 plus
        // "more", which is 12 cells, while 5 icons give 6 cells.
        for (int i = 0; i < items.size(); i++) {
            if (i < 11) {
                tempItems.add(items.get(i));
            }
        }
        // The entry is appended last so that the click listener's last-position check finds it.
        tempItems.add(new HomeIconTabBean.ItemsBean("查看更多", 66));
        iconAdapter.setNewData(tempItems);
    }

    /**
     * Requests the filter definitions with no query parameters.
     */
    public final void loadFilters() {
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().pagingFilterUrl);
        HttpClient.get(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<FilterBean> object = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FilterBean>>() {
                });
                if (object == null)
                    return;
                if (object.isSuccess()) {
                    FilterBean filterBean = object.getResult();
                    if (filterBean != null) {
                        orderFilterItems = filterBean.getOrderFilter().getItems();
                        qualificationFilterItems = filterBean.getQualificationFilter().getItems();
                        // Sorts ascending by displayOrder: for two items with orders 3 and 1,
                        // compare returns 2, so the item with order 1 comes first.
                        Collections.sort(orderFilterItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean first = (ServiceItemBean) o1;
                                ServiceItemBean second = (ServiceItemBean) o2;
                                return first.getDisplayOrder() - second.getDisplayOrder();
                            }
                        });
                        Collections.sort(qualificationFilterItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean first = (ServiceItemBean) o1;
                                ServiceItemBean second = (ServiceItemBean) o2;
                                return first.getDisplayOrder() - second.getDisplayOrder();
                            }
                        });
                        // Only indexes 0 to 3 have buttons; any entries after index 3 are sorted
                        // but never displayed.
                        for (int j = 0; j < orderFilterItems.size(); j++) {
                            if (j == 0) {
                                if (orderFilterItems.get(j).isSelected()) {
                                    // The suppress flag is set only when the server marks an entry
                                    // as selected and its button is not yet checked, just before
                                    // that button is checked in code.
                                    suppressChecked = !radioOne.isChecked();
                                    radioOne.setChecked(true);
                                }
                                radioOne.setText(orderFilterItems.get(j).getDisplayName());
                            }
                            if (j == 1) {
                                if (orderFilterItems.get(j).isSelected()) {
                                    suppressChecked = !radioTwo.isChecked();
                                    radioTwo.setChecked(true);
                                }
                                radioTwo.setText(orderFilterItems.get(j).getDisplayName());
                                // An orderBy of 0 picks one arrow drawable and any other value
                                // picks the other; radioOne gets no arrow. The isAdded check keeps
                                // getResources from running when the response arrives after the
                                // fragment has been detached.
                                if (0 == orderFilterItems.get(j).getOrderBy()) {
                                    if (isAdded()) {
                                        Drawable upDrawable = getResources().getDrawable(R.drawable.ic_style_hall_tag_cateriay_2);
                                        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
                                        radioTwo.setCompoundDrawables(null, null, upDrawable, null);
                                    }
                                } else {
                                    if (isAdded()) {
                                        Drawable downDrawable = getResources().getDrawable(R.drawable.ic_style_hall_tag_cateriay);
                                        downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
                                        radioTwo.setCompoundDrawables(null, null, downDrawable, null);
                                    }
                                }
                            }
                            if (j == 2) {
                                if (orderFilterItems.get(j).isSelected()) {
                                    suppressChecked = !radioThree.isChecked();
                                    radioThree.setChecked(true);
                                }
                                radioThree.setText(orderFilterItems.get(j).getDisplayName());
                                if (0 == orderFilterItems.get(j).getOrderBy()) {
                                    if (isAdded()) {
                                        Drawable upDrawable = getResources().getDrawable(R.drawable.ic_style_hall_tag_cateriay_2);
                                        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
                                        radioThree.setCompoundDrawables(null, null, upDrawable, null);
                                    }
                                } else {
                                    if (isAdded()) {
                                        Drawable downDrawable = getResources().getDrawable(R.drawable.ic_style_hall_tag_cateriay);
                                        downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
                                        radioThree.setCompoundDrawables(null, null, downDrawable, null);
                                    }
                                }
                            }
                            if (j == 3) {
                                if (orderFilterItems.get(j).isSelected()) {
                                    suppressChecked = !radioFour.isChecked();
                                    radioFour.setChecked(true);
                                }
                                radioFour.setText(orderFilterItems.get(j).getDisplayName());
                                if (0 == orderFilterItems.get(j).getOrderBy()) {
                                    if (isAdded()) {
                                        Drawable upDrawable = getResources().getDrawable(R.drawable.ic_style_hall_tag_cateriay_2);
                                        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
                                        radioFour.setCompoundDrawables(null, null, upDrawable, null);
                                    }
                                } else {
                                    if (isAdded()) {
                                        Drawable downDrawable = getResources().getDrawable(R.drawable.ic_style_hall_tag_cateriay);
                                        downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
                                        radioFour.setCompoundDrawables(null, null, downDrawable, null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showResultError(object);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    /**
     * Callers choose the mode before calling: they set refreshing to restart at page 1, or
     * loadingMore to append the next page; with neither set, the next page replaces the list.
     */
    public final void loadProducts() {
        // Only one product request runs at a time: the flag is set here and cleared in both
        // callbacks, and any call made while it is set is dropped; a pending refresh is run again
        // once the request ends.
        if (requesting) {
            return;
        }
        requesting = true;
        // A refresh restarts paging at page 1 and scrolls to the top. The flag is consumed here;
        // a refresh that arrives while a request is in flight stays set until the callbacks run it.
        if (refreshing) {
            pageNumber = 1;
            recyclerView.scrollToPosition(0);
            refreshing = false;
        }
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().productPagedListUrl);
        // The body carries the category, keyword, page number, selected service ids and sort value
        // as they are at the moment the request is sent.
        UpLoadTabBean uploadBean = new UpLoadTabBean(topCategory, topCategoryKeyword, pageNumber, selectedFilterIds, filterValue);
        HttpClient.post(context, requestParams, GsonUtils.parseObject(uploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams params) {
                // Every successful callback hides the empty, error and loading views before the
                // response is parsed.
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                dismissLoading();
                // The page number advances only when the server reports success. For example,
                // page 1 loads, the counter becomes 2, and the next load-more asks for page 2.
                // A fresh list is built per response. In load-more mode it is appended to the
                // adapter; otherwise it replaces the adapter's data, so a refresh never keeps
                // stale rows.
                productItems = new ArrayList<>();
                HttpResult<ProductPagedBean> object = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ProductPagedBean>>() {
                });
                if (object == null) {
                    requesting = false;
                    if (refreshing)
                        loadProducts();
                    return;
                }
                if (object.isSuccess()) {
                    pageNumber += 1;
                    ProductPagedBean productList = object.getResult();
                    if (productList != null) {
                        List<ProductItemBean> itemBeans = productList.getItems();
                        if (itemBeans.size() > 0) {
                            int resultSize = itemBeans.size();
                            for (int i = 0; i < resultSize; i++) {
                                // Rows are wrapped with item type 1, which is the type that the
                                // click listener accepts as a product.
                                productItems.add(new MultipleItemHome(1, itemBeans.get(i)));
                            }
                            if (loadingMore) {
                                loadingMore = false;
                                productAdapter.addData(productItems);
                                productAdapter.loadMoreComplete();
                            } else {
                                productAdapter.setNewData(productItems);
                            }
                            // Only the ids of this page are checked, so favourite flags on rows
                            // loaded earlier are left as they are.
                            List<Integer> ids = new ArrayList<>();
                            for (int i = 0; i < itemBeans.size(); i++) {
                                ids.add(itemBeans.get(i).getId());
                            }
                            checkCollectionStatus(ids);

                        } else {
                            // An empty page while loading more calls loadMoreEnd(true), which ends
                            // paging and hides the footer; an empty first page shows the empty
                            // layout. pageNumber has already advanced, so an empty page 3 leaves
                            // the counter at 4.
                            if (loadingMore) {
                                loadingMore = false;
                                productAdapter.loadMoreEnd(true);
                            } else {
                                layoutEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // A success without a result object also shows the empty layout.
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A reported failure during load-more shows the adapter's retry footer;
                    // otherwise both the empty and error layouts are shown, and tapping the error
                    // layout retries. pageNumber is not advanced, so the retry asks for the same
                    // page.
                    if (loadingMore) {
                        loadingMore = false;
                        productAdapter.loadMoreFail();
                    } else {
                        layoutEmpty.setVisibility(View.VISIBLE);
                        layoutError.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.showResultError(object);
                }
                // Cleared at the end of a parsed response; onFailure clears it on its own path. A
                // refresh that arrived meanwhile is run now.
                requesting = false;
                if (refreshing)
                    loadProducts();
            }

            @Override
            public void onFailure() {
                // A network failure takes the same branches as a reported failure, and pageNumber
                // is unchanged.
                dismissLoading();
                requesting = false;
                if (loadingMore) {
                    loadingMore = false;
                    productAdapter.loadMoreFail();
                } else {
                    layoutEmpty.setVisibility(View.VISIBLE);
                    layoutError.setVisibility(View.VISIBLE);
                }
                ToastUtils.show("网络异常");
                if (refreshing)
                    loadProducts();
            }
        });
    }

    /**
     * Closes the popup and restores the style of tvService from serviceMenuState; a state other
     * than 1 or 2 leaves the style unchanged. Sort changes call this as well, so choosing a sort
     * also closes an open filter popup.
     */
    public final void resetServiceMenu() {
        if (serviceFilterPopup != null) {
            serviceFilterPopup.dismiss();
        }
        if (1 == serviceMenuState) {
            tvService.setTextColor(getResources().getColor(R.color.tv_stall_text));
            Drawable downDrawable = getResources().getDrawable(R.drawable.ic_service_down);
            downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, downDrawable, null);
        } else if (2 == serviceMenuState) {
            tvService.setTextColor(getResources().getColor(R.color.bank_choose_text_3));
            Drawable downDrawable = getResources().getDrawable(R.drawable.ic_service_down_pre);
            downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, downDrawable, null);
        }
        serviceMenuOpen = false;
    }

}
