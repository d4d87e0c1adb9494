/*
 * Shows a searchable, sortable product list for one category or keyword, loaded page by page. The
 * user can narrow it with a bottom-sheet filter, open a per-product popup menu, and reach
 * messages, home or cart from a more menu. initView wires the list and then starts three requests.
 * loadPagingFilter fetches the sort tabs and filter options. loadProducts builds the paged product
 * query from the keyword, orderBy, the filter adapters and the typed prices. loadMessageTips
 * fetches the unread count. Each product page is then enriched by loadProductOtherInfo. The page,
 * resetPage and loading fields are shared by every caller of loadProducts and decide whether a
 * call starts over, appends the next page or is dropped. showFilterDialog and the sort tabs rely
 * on lists that only the filter response fills.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.bean.HomeCategoryChildBean;
import com.prilenor.home.bean.updata.UpMainProductListData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.adapter.HomeTypeCaterogyAdapte;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CategoryPageFilterBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean_v5;
import com.elsatra.baselibrary.bean.home.ShopItemTotalBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryFilterBean;
import com.elsatra.baselibrary.db.upload.FilteredPropertyValuesBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Routed by path. Besides being the screen, it receives load-more requests, popup menu actions
 * (onAction), touch-scroll callbacks on the list, per-item menu clicks (onOrderClick) and camera
 * permission results.
 */
@Route(path = "/market/category_market_v5")
public class CategoryActivity_v5 extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.MenuListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome_new.OnOrderClickListener, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.imageFrame1)
    public TextView tvCategoryPrice;
    @BindView(R.id.radio_one)
    public TextView radioOne;
    @BindView(R.id.radio_two)
    public TextView radioTwo;
    @BindView(R.id.radio_three)
    public TextView radioThree;
    @BindView(R.id.radio_four)
    public TextView radioFour;
    /**
     * Shown in the search box only when no keyword extra was passed.
     */
    public String title;
    /**
     * Sent as Keyword in both the filter and product requests. It is replaced by the intent extra,
     * which may be null, and later by the search action. JSONObject.put with a null value leaves
     * the key out of the request.
     */
    public String keyword = "";
    /**
     * Page to request next. It is forced back to 1 when resetPage is set and moves up by one after
     * each successful product response.
     */
    public int page = 1;
    /**
     * 0 means no sort tab is active. Otherwise it holds the search field value of the active
     * orderFilterItems entry.
     */
    public int orderBy = 0;
    @BindView(R.id.edit_text)
    public EditText tvTitle;
    @BindView(R.id.tv_shop_name)
    public TextView tv_message_num;
    public TextView messageBadge;
    public List<MultipleItemHome> productCache;
    @BindView(R.id.keFuView2)
    public KeFuView keFuView;
    @BindView(R.id.recyclerView4)
    public TouchCallbackRecyclerView recyclerView;
    /**
     * The three filter adapters below are created in showFilterDialog and stay null until the
     * dialog is first opened, which is why loadProducts checks them for null.
     */
    public MultipleAdapterHome_new productAdapter;
    public HomeTypeCaterogyAdapte typeAdapter;
    public HomeTypeCaterogyAdapte valueAdapter;
    public HomeTypeCaterogyAdapte serviceAdapter;
    /**
     * Popup for a single product. Its choices come back through onAction, and scrolling or tapping
     * elsewhere dismisses it.
     */
    public CollectionHelper popupMenu;
    public List<MultipleItemHome> productList;
    /**
     * Price-range presets from the filter response. Their selection flags live on the beans
     * themselves, so a selection survives the dialog being rebuilt.
     */
    public List<CategoryPageFilterBean.ValueItemsBean> valueItems;
    /**
     * Product-type options from the filter response, each with its own selected flag.
     */
    public List<ServiceItemBean> serviceList;
    /**
     * Result of the latest successful product page. onLoadMoreRequested reads its hasNextPage
     * flag.
     */
    public ShopItemTotalBean shopTotal;
    public int pageSize = 1;
    public List<Integer> selectedIds = new ArrayList();
    public int childId;
    public int categoryId;
    public boolean type01;
    /**
     * Sort options ordered by display order. Entries 0 to 3 label and drive radioOne to radioFour.
     */
    public List<ServiceItemBean> orderFilterItems;
    public List<ServiceItemBean> qualificationItems;
    public List<ServiceItemBean> propertyItems;
    @BindView(R.id.layoutEmpty3)
    public RelativeLayout layoutEmpty;
    /**
     * Unread message count from loadMessageTips. Badges show it as is up to 99 and as "99+" above
     * that.
     */
    public int messageCount = 0;
    /**
     * True while a product request is in flight; loadProducts drops calls while it is set.
     */
    public boolean loading;
    /**
     * Raw text of the manual minimum price field; an empty string means no bound. It is kept
     * across dialog openings, and the same rules hold for priceMax.
     */
    public String priceMin = "";
    public String priceMax = "";
    /**
     * Three property-filter slots. loadPagingFilter sends only the non-null ones.
     */
    public FilteredPropertyValuesBean[] selectedFilters = new FilteredPropertyValuesBean[]{null, null, null};
    /**
     * Empty means openCamera opens the plain camera. Popup action 3 sets it to a product photo so
     * the camera opens with that image.
     */
    public String photoUrl = "";
    /**
     * Asks the next loadProducts to start over at page 1. loadProducts consumes and clears it, and
     * a request already running checks it when it returns.
     */
    public boolean resetPage;
    public boolean selectMode;
    @Override
    public int getLayoutId() {
        return R.layout.activity_category_v5;
    }

    @Override
    public void initData() {

    }
    @Override
    public void bindListeners() {
        // Extras are read here: type01, title, keyword, the category id as cateId and childId. A
        // missing cateId gives categoryId 0.
        Intent intent = getIntent();
        type01 = getIntent().getBooleanExtra("type01", false);
        title = intent.getStringExtra("title");
        keyword = intent.getStringExtra("keyword");
        categoryId = intent.getIntExtra("cateId", 0);
        childId = intent.getIntExtra("childId", 0);
        // Shows the keyword when one was passed, otherwise the title.
        tvTitle.setText(keyword == null ? title : keyword);
        setEventBusEnabled(true);
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        // Colors the status bar white and sets its mode before the list is built.
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white_ffffff), 0);
        StatusBarUtils.setStatusBarMode(this);
        popupMenu = new CollectionHelper(baseContext);
        popupMenu.setListener(this);
        keFuView.setKeFuView(this);
        keFuView.setactCallMyServerIv(4);
        recyclerView.setScrollCallbackListener(this);
        // Two staggered columns; the scroll listener below casts the layout manager to
        // StaggeredGridLayoutManager and depends on this setup.
        RecyclerViewHelper.setupStaggeredLayout(recyclerView, 2, 0);
        productList = new ArrayList<>();
        productAdapter = new MultipleAdapterHome_new(productList, -2);
        // A long press opens the product popup with source 1 and the row position. The data is
        // cast to ProductItemBean without a type check, so every row is expected to hold a
        // product.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome home = productAdapter.getItem(position);
                ProductItemBean item = (ProductItemBean) home.getData();
                popupMenu.show((FrameLayout) view, item.isCanBan(), item.isCanBantext(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupMenu.dismiss();
                MultipleItemHome item = productAdapter.getItem(position);
                // Only rows of type 2488, which loadProducts creates for products, open a detail.
                // The position passed on is one-based.
                if (item == null || item.getItemType() != 2488) {
                    return;
                }
                ProductItemBean homeItemBean = ((ProductItemBean) item.getData());
                new TypeDataContorl(baseContext, 3, homeItemBean.getId(), 503, 0, position + 1).navigate();
            }
        });
        productAdapter.setOrderListener(this);
        // Hands load-more events for this list to onLoadMoreRequested.
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // show the "back to top" button once the first column has scrolled past the first item
                if (layoutManager.findFirstVisibleItemPositions(null)[0] > 0) {
                    keFuView.setTopVisiable(0);
                } else {
                    keFuView.setTopVisiable(4);
                }
            }
        });
        // The floating button scrolls the list back to the first row and hides itself again.
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                recyclerView.scrollToPosition(0);
                keFuView.setTopVisiable(4);
            }
        });
        tvTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key replaces the keyword and reloads from page 1, keeping the current
                // sort and filter selections. Returning false lets the default editor handling run
                // as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = tvTitle.getText().toString();
                    showLoading();
                    resetPage = true;
                    loadProducts();
                    // 隐藏软键盘
                    View view = getWindow().getDecorView();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return false;
            }
        });
        // The filter and product requests are sent one after the other without waiting. The first
        // page is built from the field values current at this moment, and the filter response does
        // not request products again.
        showLoading();
        productCache = new ArrayList<>();
        loadPagingFilter();
        resetPage = true;
        loadProducts();
        loadMessageTips();
    }

    /**
     * Builds a new sheet and new adapters on each call, replacing typeAdapter, valueAdapter and
     * serviceAdapter. valueItems and serviceList come from loadPagingFilter's response and must be
     * set before this runs. Nothing is requested until the confirm button is pressed.
     */
    public final void showFilterDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View rootView = View.inflate(this, R.layout.dialog_category_filter, null);
        RecyclerView filterType = rootView.findViewById(R.id.recycler_filter_dialog_type);
        RecyclerView filterValue = rootView.findViewById(R.id.recycler_filter_dialog_value);
        RecyclerView filterService = rootView.findViewById(R.id.recycler_filter_dialog_service);
        TextView btnClear = rootView.findViewById(R.id.tv_dialog_filter_clear);
        TextView btnConfirm = rootView.findViewById(R.id.tv_dialog_filter_confirm);
        EditText etPriceMin = rootView.findViewById(R.id.et_dialog_filter_price_min);
        CardView etCardMin = rootView.findViewById(R.id.cardView_filter_price_min);
        EditText etPriceMax = rootView.findViewById(R.id.et_dialog_filter_price_max);
        CardView etCardMax = rootView.findViewById(R.id.cardView_filter_price_max);
        // Clear resets both price fields and deselects every preset and product type, but the list
        // keeps its current content until confirm. Clearing the text also fires the watchers,
        // which empty priceMin and priceMax.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etPriceMin.setText("");
                etPriceMax.setText("");
                priceMin = "";
                priceMax = "";

                List<MultipleItemHome> itemList = serviceAdapter.getData();
                for (MultipleItemHome item : itemList) {
                    ServiceItemBean bean = (ServiceItemBean) item.getData();
                    bean.setSelected(false);
                }
                serviceAdapter.notifyDataSetChanged();

                List<MultipleItemHome> itemList2 = valueAdapter.getData();
                for (MultipleItemHome item : itemList2) {
                    CategoryPageFilterBean.ValueItemsBean bean = (CategoryPageFilterBean.ValueItemsBean) item.getData();
                    bean.setIsselect(false);
                }
                valueAdapter.notifyDataSetChanged();
            }
        });
        // Confirm reloads from page 1 using whatever the adapters and price fields now hold.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetPage = true;
                loadProducts();
                dialog.dismiss();
            }
        });
        // Manual prices and presets exclude each other, because loadProducts uses a selected
        // preset instead of the typed values. Focusing a price field therefore deselects all
        // presets; losing focus restores the grey background.
        etPriceMin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    List<MultipleItemHome> itemList2 = valueAdapter.getData();
                    for (MultipleItemHome item : itemList2) {
                        CategoryPageFilterBean.ValueItemsBean bean = (CategoryPageFilterBean.ValueItemsBean) item.getData();
                        bean.setIsselect(false);
                    }
                    valueAdapter.notifyDataSetChanged();
                    etPriceMin.setBackgroundResource(R.drawable.shape_edittext_holder);
                } else {
                    etPriceMin.setBackgroundColor(Color.parseColor("#F7F7F7"));
                }
            }
        });
        etPriceMax.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    List<MultipleItemHome> itemList2 = valueAdapter.getData();
                    for (MultipleItemHome item : itemList2) {
                        CategoryPageFilterBean.ValueItemsBean bean = (CategoryPageFilterBean.ValueItemsBean) item.getData();
                        bean.setIsselect(false);
                    }
                    valueAdapter.notifyDataSetChanged();
                    etPriceMax.setBackgroundResource(R.drawable.shape_edittext_holder);
                } else {
                    etPriceMax.setBackgroundColor(Color.parseColor("#F7F7F7"));
                }
            }
        });
        // A tap on a price field that already has focus brings no focus change, so presets are
        // also cleared on click.
        etPriceMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<MultipleItemHome> itemList2 = valueAdapter.getData();
                for (MultipleItemHome item : itemList2) {
                    CategoryPageFilterBean.ValueItemsBean bean = (CategoryPageFilterBean.ValueItemsBean) item.getData();
                    bean.setIsselect(false);
                }
                valueAdapter.notifyDataSetChanged();
            }
        });

        etPriceMax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<MultipleItemHome> itemList2 = valueAdapter.getData();
                for (MultipleItemHome item : itemList2) {
                    CategoryPageFilterBean.ValueItemsBean bean = (CategoryPageFilterBean.ValueItemsBean) item.getData();
                    bean.setIsselect(false);
                }
                valueAdapter.notifyDataSetChanged();
            }
        });

        // Each edit copies the text into priceMin at once. A value typed and then left without
        // confirm is still used by the next load-more or reload.
        etPriceMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(TextUtils.isEmpty(etPriceMin.getText().toString())){
                    etPriceMin.setBackgroundColor(Color.parseColor("#F7F7F7"));
                }else{
                    etPriceMin.setBackgroundResource(R.drawable.shape_edittext_holder);
                }
                priceMin = etPriceMin.getText().toString();
            }
        });

        etPriceMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(TextUtils.isEmpty(etPriceMax.getText().toString())){
                    etPriceMax.setBackgroundColor(Color.parseColor("#F7F7F7"));
                }else{
                    etPriceMax.setBackgroundResource(R.drawable.shape_edittext_holder);
                }
                priceMax = etPriceMax.getText().toString();
            }
        });
        // Writing the stored values back into the fields fires the watchers, which store the same
        // text again and set the matching background.
        etPriceMin.setText("" + priceMin);
        etPriceMax.setText("" + priceMax);
        // Two local tabs, for price range and product type, with the price range tab selected
        // first. Clicking them only moves the highlight, matched by category name.
        List<MultipleItemHome> filterTypeList = new ArrayList<>();
        HomeCategoryChildBean bean01 = new HomeCategoryChildBean();
        bean01.setCategoryName("价格区间");
        bean01.setSelect(true);
        filterTypeList.add(new MultipleItemHome(2777, bean01));
        HomeCategoryChildBean bean02 = new HomeCategoryChildBean();
        bean02.setCategoryName("商品类型");
        bean02.setSelect(false);
        filterTypeList.add(new MultipleItemHome(2777, bean02));
        typeAdapter = new HomeTypeCaterogyAdapte(filterTypeList, 0);
        RecyclerViewHelper.setupGridLayout(baseContext, filterType, 1, 0, false);
        filterType.setAdapter(typeAdapter);
        typeAdapter.setItemClickListener(new HomeTypeCaterogyAdapte.ItemClickListener() {
            @Override
            public void onCategoryClick(View v, HomeCategoryChildBean childBean) {
                List<MultipleItemHome> itemList = typeAdapter.getData();
                for (MultipleItemHome item : itemList) {
                    HomeCategoryChildBean bean = (HomeCategoryChildBean) item.getData();
                    if (bean.getCategoryName().equals(childBean.getCategoryName())) {
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onServiceV5Click(View v, ServiceItemBean_v5 childBean) {

            }

            @Override
            public void onFilterValueClick(View v, CategoryPageFilterBean.ValueItemsBean childBean) {

            }

            @Override
            public void onServiceBeanClick(View view, ServiceItemBean childBean) {

            }
        });

        RecyclerViewHelper.setupStaggeredLayout(filterValue, 2, 0);
        // Presets are wrapped with the same item type that the adapter is created with, added to
        // its backing list and then announced with notifyDataSetChanged.
        valueAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 28);
        filterValue.setAdapter(valueAdapter);
        List<MultipleItemHome> itemHomeList = valueAdapter.getData();
        for (CategoryPageFilterBean.ValueItemsBean bean : valueItems) {
            MultipleItemHome itemHome = new MultipleItemHome(28, bean);
            itemHomeList.add(itemHome);
        }
        valueAdapter.notifyDataSetChanged();
        valueAdapter.setItemClickListener(new HomeTypeCaterogyAdapte.ItemClickListener() {
            @Override
            public void onFilterValueClick(View v, CategoryPageFilterBean.ValueItemsBean childBean) {
                List<MultipleItemHome> itemList = valueAdapter.getData();
                for (MultipleItemHome item : itemList) {
                    CategoryPageFilterBean.ValueItemsBean bean = (CategoryPageFilterBean.ValueItemsBean) item.getData();
                    if (bean.getDisplayName().equals(childBean.getDisplayName())) {
                        bean.setIsselect(!bean.isIsselect());
                        etPriceMin.setText("");
                        etPriceMax.setText("");
                    } else {
                        bean.setIsselect(false);
                    }
                }
                valueAdapter.notifyDataSetChanged();
                // Dropping focus keeps the focus listeners from clearing the new selection right
                // away; the keyboard is then hidden.
                etPriceMin.clearFocus();
                etPriceMax.clearFocus();
                //收起键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(etPriceMin.getWindowToken(), 0);
                }
            }

            @Override
            public void onCategoryClick(View v, HomeCategoryChildBean childBean) {

            }

            @Override
            public void onServiceV5Click(View v, ServiceItemBean_v5 childBean) {

            }

            @Override
            public void onServiceBeanClick(View view, ServiceItemBean childBean) {

            }
        });

        // Three columns of product types, filled from serviceList in the same way as the presets.
        RecyclerViewHelper.setupStaggeredLayout(filterService, 3, 0);
        serviceAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 29);
        filterService.setAdapter(serviceAdapter);
        List<MultipleItemHome> itemList = serviceAdapter.getData();
        for (ServiceItemBean bean : serviceList) {
            MultipleItemHome itemHome = new MultipleItemHome(29, bean);
            itemList.add(itemHome);
        }
        serviceAdapter.notifyDataSetChanged();
        serviceAdapter.setItemClickListener(new HomeTypeCaterogyAdapte.ItemClickListener() {
            @Override
            public void onServiceBeanClick(View view, ServiceItemBean childBean) {
                List<MultipleItemHome> itemList = serviceAdapter.getData();
                for (MultipleItemHome item : itemList) {
                    ServiceItemBean bean = (ServiceItemBean) item.getData();
                    if (bean.getDisplayName().equals(childBean.getDisplayName())) {
                        bean.setSelected(!bean.isSelected());
                    } else {
                        bean.setSelected(false);
                    }
                }
                serviceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCategoryClick(View v, HomeCategoryChildBean childBean) {

            }

            @Override
            public void onServiceV5Click(View v, ServiceItemBean_v5 childBean) {

            }

            @Override
            public void onFilterValueClick(View v, CategoryPageFilterBean.ValueItemsBean childBean) {

            }
        });
        dialog.setContentView(rootView);
        // Gives the sheet container a rounded background. If the parent is missing or is not a
        // ViewGroup, the exception is printed and the sheet still opens.
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(R.drawable.shape_dialog_bottom);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    /**
     * One handler for the back, more, search box, filter, camera and four sort-tab clicks, compared
     * by the ids the binding attaches it to (in the order of @OnClick).
     */
    @OnClick({R.id.imageFrame1, R.id.edit_acccount_click1, R.id.edit_text, R.id.layout_category, R.id.category_click1, R.id.radio_one, R.id.radio_two, R.id.radio_three, R.id.radio_four})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imageFrame1) {
            onBackPressed();
        } else if (id == R.id.edit_acccount_click1) {
            showMoreMenu();
        } else if (id == R.id.tv_search) {
            // clicks on the search box itself need no action
        } else if (id == R.id.layout_category) {
            showFilterDialog();
        } else if (id == R.id.category_click1) {
            // The toolbar camera clears photoUrl so openCamera takes the plain camera path, not a
            // product photo.
            photoUrl = "";
            requestCameraPermission();
        } else if (id == R.id.radio_one) {
            // Each sort tab toggles. If orderBy already equals this tab's value, it drops back to
            // 0 and the tab is unbolded; otherwise the tab's value becomes orderBy. For example,
            // with tab one's value 5 and orderBy 5, a tap sets 0. Tapping tab three instead sets
            // its value, and the other three tabs are unbolded in either case. orderFilterItems
            // must hold an entry at this tab's index.
            if (orderBy == orderFilterItems.get(0).getSearchFieldValue()) {
                orderBy = 0;
                setRadioSelected(radioOne, false);
            } else {
                orderBy = orderFilterItems.get(0).getSearchFieldValue();
                setRadioSelected(radioOne, true);
            }
            setRadioSelected(radioTwo, false);
            setRadioSelected(radioThree, false);
            setRadioSelected(radioFour, false);
            resetPage = true;
            loadProducts();
        } else if (id == R.id.radio_two) {
            if (orderBy == orderFilterItems.get(1).getSearchFieldValue()) {
                orderBy = 0;
                setRadioSelected(radioTwo, false);
            } else {
                orderBy = orderFilterItems.get(1).getSearchFieldValue();
                setRadioSelected(radioTwo, true);
            }
            setRadioSelected(radioOne, false);
            setRadioSelected(radioThree, false);
            setRadioSelected(radioFour, false);
            resetPage = true;
            loadProducts();
        } else if (id == R.id.radio_three) {
            if (orderBy == orderFilterItems.get(2).getSearchFieldValue()) {
                orderBy = 0;
                setRadioSelected(radioThree, false);
            } else {
                orderBy = orderFilterItems.get(2).getSearchFieldValue();
                setRadioSelected(radioThree, true);
            }
            setRadioSelected(radioOne, false);
            setRadioSelected(radioTwo, false);
            setRadioSelected(radioFour, false);
            resetPage = true;
            loadProducts();
        } else if (id == R.id.radio_four) {
            if (orderBy == orderFilterItems.get(3).getSearchFieldValue()) {
                orderBy = 0;
                setRadioSelected(radioFour, false);
            } else {
                orderBy = orderFilterItems.get(3).getSearchFieldValue();
                setRadioSelected(radioFour, true);
            }
            setRadioSelected(radioOne, false);
            setRadioSelected(radioTwo, false);
            setRadioSelected(radioThree, false);
            resetPage = true;
            loadProducts();
        }
    }

    /**
     * Selected tabs get dark text with a bold span over the whole text. For unselected tabs,
     * toString drops any existing spans, so the new plain SpannableString removes the bold.
     */
    public final void setRadioSelected(TextView textView, boolean isSelected) {
        textView.setSelected(isSelected);
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#333333"));
            String text = textView.getText().toString();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    text.length(),
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            textView.setText(spannableString);
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
            String text = textView.getText().toString();
            SpannableString spannableString = new SpannableString(text);
            textView.setText(spannableString);
        }
    }

    /**
     * Builds the more menu on each call. messageBadge keeps pointing at this sheet's badge so
     * loadMessageTips can update it later.
     */
    public final void showMoreMenu() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View rootView = View.inflate(this, R.layout.dialog_category_action, null);
        View messageRl = rootView.findViewById(R.id.layout_category_action_message_notice);
        View homeRl = rootView.findViewById(R.id.layout_category_action_home);
        View caratRl = rootView.findViewById(R.id.layout_category_action_car);
        View cancelView = rootView.findViewById(R.id.tv_category_action_cancel);
        messageBadge = rootView.findViewById(R.id.btn_market_category_big_menu_bug_numbers);
        // The badge starts from the last known count: hidden at 0, "99+" above 99, otherwise the
        // number itself.
        if (messageCount == 0) {
            messageBadge.setVisibility(View.GONE);

        } else {
            messageBadge.setVisibility(View.VISIBLE);
            if (messageCount > 99) {
                messageBadge.setText("99+");
            } else {
                messageBadge.setText(messageCount + "");
            }
        }
        messageRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message row checks authCallback.isLogin() and the cart row checks
                // isLoggedIn. Without login, the message row offers login and the cart row offers
                // the cart login. The home row also finishes this screen.
                if (authCallback.isLogin()) {
                    RouterUtil.route(getBaseContext(), "/tips/trade").withString("type", "message.xtxx").withString("tipFrom", "message.live").navigation();
                    dialog.dismiss();
                } else {
                    ToLoginActivity.showLogin(activity, baseContext);
                }
            }
        });
        homeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.route(getBaseContext(), "/main/home").navigation();
                dialog.dismiss();
                finish();
            }
        });
        caratRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLoggedIn) {
                    ToLoginActivity.showCarLogin(activity, baseContext);
                } else {
                    RouterUtil.route(baseContext, "/main/car").navigation();
                    dialog.dismiss();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(rootView);
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(R.drawable.shape_category_action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }


    /**
     * Runs on the main thread. "home_vip_product" reloads page 1 and the unread count. The other
     * key carries the anchor view in extra, the row position in extra2 and the product in value,
     * and opens the popup with that product attached. onAction uses the attached object when it
     * gets position -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "home_vip_product":
                resetPage = true;
                loadProducts();
                loadMessageTips();
                break;
            case "HOME_btn_shouchang111":
                int positionHomeItem = (Integer) event.extra2;
                FrameLayout v = (FrameLayout) event.extra;
                ProductItemBean product = (ProductItemBean) event.value;
                popupMenu.showWithProduct(v, product.isCanBan(), product.isCanBantext(), product, positionHomeItem);
                break;
        }
    }

    /**
     * Waits 1000 ms and then requests the next page only if the last successful response reported
     * one. When there is none, nothing is sent, because loadMoreEnd was already called.
     */
    @Override
    public void onLoadMoreRequested() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (shopTotal.isHasNextPage()) {
                    loadProducts();
                }
            }
        }, 1000);
    }

    /**
     * Forwards the results to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Opens the camera at once if permission is held. Otherwise a confirm dialog explains the need
     * first, and only "allow" starts the system request with code 1991; "refuse" does nothing.
     */
    public void requestCameraPermission() {
        String[] permission = new String[]{Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, permission)) {
            openCamera();
        } else {
            new ConfirmDialog(this, "申请权限", "我们要使用你相机的权限，用于相机拍照", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(CategoryActivity_v5
                            .this, 1991, permission)
                            .setRationale("我们要使用你相机的权限，用于相机拍照")
                            .setPositiveButtonText("允许")
                            .setNegativeButtonText("取消")
                            .build());
                }

                @Override
                public void doCancel() {

                }
            }).show();
        }
    }

    // permissions granted
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only a camera grant for request 1991 opens the camera.
        if (perms.contains(Manifest.permission.CAMERA)) {
            if (requestCode == 1991) {
                openCamera();
            }
        }
    }

    /**
     * With a product photo set, routes to the custom camera with that image URL; otherwise the
     * plain camera is opened.
     */
    public final void openCamera() {
        if (!TextUtils.isEmpty(photoUrl)) {
            RouterUtil.route(this, "/base/custom_camera_img").withString("imgUrl", photoUrl).navigation();
        } else {
            new TypeDataContorl(this, 1003, true).navigate();
        }
    }

    // permissions denied
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial leads to the app settings dialog. Any other camera denial goes back
        // to requestCameraPermission, which shows the confirm dialog again; its refuse button ends
        // the cycle.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CAMERA)) {
                requestCameraPermission();
            }
        }
    }

    /**
     * Source 85 passes no product, so both popup flags are false. Any other source reads the
     * product at the given adapter position.
     */
    @Override
    public void onOrderClick(View v, int position, int from) {
        ProductItemBean child = null;
        if (from == 85) {
            child = null;
        } else {
            child = (ProductItemBean) productAdapter.getItem(position).getData();
        }
        popupMenu.show((FrameLayout) v, child != null && child.isCanBan(), child != null && child.isCanBantext(), from, position);
    }

    /**
     * The popup is dismissed first, and a user who is not logged in only gets the login screen.
     * Position -1 means the product came with the event; otherwise it is read from the list.
     * Action 1 collects, 2 opens the buy dialog, 3 opens the camera with the product photo, 4 and
     * 5 call blockShop with ExcludeType 0 and 1, and other values do nothing.
     */
    @Override
    public void onAction(Object object, int what, int position) {
        popupMenu.dismiss();
        if (!isLoggedIn) {
            ToLoginActivity.showLogin(this, getBaseContext());
        } else {
            ProductItemBean productItemBean;
            if (position == -1) {
                productItemBean = (ProductItemBean) object;
            } else {
                MultipleItemHome item = productAdapter.getItem(position);
                productItemBean = (ProductItemBean) item.getData();
            }
            if (what == 1) {
                ArrayList<Integer> shopIds = new ArrayList<>();
                shopIds.add(productItemBean.getProductId());
                collectShop(shopIds);
            } else if (what == 2) {
                showBuyDialog(productItemBean.getProductId());
            } else if (what == 3) {
                photoUrl = productItemBean.getPhoto();
                requestCameraPermission();
            } else if (what == 4) {
                blockShop(productItemBean.getProductId(), 0, position);
            } else if (what == 5) {
                blockShop(productItemBean.getProductId(), 1, position);
            }
        }
    }

    /**
     * GET with ProductId and ExcludeType. On success, every loaded product whose shop id matches
     * that of the product at position is flagged with setCanBantext(true) and redrawn, for either
     * ExcludeType. Position is read when the response arrives, so it refers to whatever row is at
     * that index by then. Failures are silent.
     */
    public final void blockShop(int productId, int isBlock, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ProductId", productId + "");
        params.put("ExcludeType", isBlock + "");
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().blockShopUrl), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String data, RequestParams params) {
                HttpResult<Object> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<Object>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    List<MultipleItemHome> itemHomes = productAdapter.getData();
                    MultipleItemHome item = productAdapter.getItem(position);
                    ProductItemBean bean = (ProductItemBean) item.getData();
                    for (int i = 0; i < itemHomes.size(); i++) {
                        MultipleItemHome item1 = productAdapter.getItem(i);
                        ProductItemBean bean1 = (ProductItemBean) item1.getData();
                        if (bean1.getShopOverviewBean().getShopId() == bean.getShopOverviewBean().getShopId()) {
                            bean1.setCanBantext(true);
                            productAdapter.notifyItemChanged(i);
                        }
                    }
                    ToastUtils.showToast("已屏蔽该商家");
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Fetches the product's purchase details and opens the cart dialog only for a successful
     * response with a non-null result; server errors are toasted.
     */
    public final void showBuyDialog(int productId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", productId + "");
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().productBuyInfoUrl), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String data, RequestParams params) {
                HttpResult<ProductDetailBean> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<ProductDetailBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ProductDetailBean detailBean = result.getResult();
                    if (detailBean != null) {
                        new ProductCartDialog(CategoryActivity_v5.this, baseContext, 0, detailBean, authCallback).show();
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Only the first id in the list is sent, so the list must not be empty. On success a toast is
     * shown and "home_tongzhishoucang" is posted on the default EventBus.
     */
    public final void collectShop(List<Integer> shopIds) {
        HttpClient.postData(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectShopUrl), GsonUtils.parseObject(new CollectionParameter(true, shopIds.get(0)), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String data, RequestParams params) {
                CollectionBean collectionBean = GsonUtils.parseJSON(data, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showNetworkError("网络异常");
            }
        });
    }

    /**
     * Role is "1" when RoleUtils reports a role for the current token and login state, otherwise
     * "0".
     */
    public final RequestParams buildRoleRequest() {
        String url = ApiConfig.getInstance().messageTipsUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("Role", RoleUtils.hasRole(baseContext, tokenData, isLoggedIn) ? "1" : "0");
        return new RequestParams(params, url);
    }

    /**
     * Sends the category id, keyword and non-null selectedFilters slots. For example, slots {a,
     * null, b} become [a, b]. The response fills the sort, qualification, property, product type
     * and price preset lists.
     */
    public final void loadPagingFilter() {
        List<FilteredPropertyValuesBean> list;
        list = Arrays.asList(selectedFilters);
        ArrayList<FilteredPropertyValuesBean> s = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                s.add(list.get(i));
            }
        }
        HashMap<String, String> params = new HashMap<>();
        HttpClient.postData(baseContext, new RequestParams(params, ApiConfig.getInstance().pagingFilterUrl), GsonUtils.parseObject(new UploadCategoryFilterBean(categoryId, keyword, s), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String data, RequestParams params) {
                HttpResult<CategoryPageFilterBean> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<CategoryPageFilterBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    CategoryPageFilterBean resultB = result.getResult();
                    if (resultB == null) {
                        return;
                    } else {
                        orderFilterItems = resultB.getOrderFilter().getItems();
                        qualificationItems = resultB.getQualificationFilter().getItems();
                        propertyItems = resultB.getPropertyFilter().getItems();
                        serviceList = resultB.getProductTypeFilter().getItems();
                        valueItems = resultB.getPriceRangeFilter().getItems();
                        //设置排序
                        Collections.sort(orderFilterItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean s1 = (ServiceItemBean) o1;
                                ServiceItemBean s2 = (ServiceItemBean) o2;
                                return s1.getDisplayOrder() - s2.getDisplayOrder();
                            }
                        });
                        Collections.sort(qualificationItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean s1 = (ServiceItemBean) o1;
                                ServiceItemBean s2 = (ServiceItemBean) o2;
                                return s1.getDisplayOrder() - s2.getDisplayOrder();
                            }
                        });
                        // Labels at most the first four tabs; further entries get no tab. A
                        // server-selected entry becomes orderBy and is the only bolded tab. If
                        // several are marked, the last one wins because later passes overwrite
                        // earlier ones.
                        for (int i = 0; i < orderFilterItems.size(); i++) {
                            if (i == 0) {
                                radioOne.setText(orderFilterItems.get(i).getDisplayName());
                                if (orderFilterItems.get(i).isSelected()) {
                                    orderBy = orderFilterItems.get(0).getSearchFieldValue();
                                    selectMode = true;
                                    setRadioSelected(radioOne, true);
                                    setRadioSelected(radioTwo, false);
                                    setRadioSelected(radioThree, false);
                                    setRadioSelected(radioFour, false);
                                }
                            }
                            if (i == 1) {
                                radioTwo.setText(orderFilterItems.get(i).getDisplayName());
                                if (orderFilterItems.get(i).isSelected()) {
                                    orderBy = orderFilterItems.get(1).getSearchFieldValue();
                                    selectMode = true;
                                    setRadioSelected(radioOne, false);
                                    setRadioSelected(radioTwo, true);
                                    setRadioSelected(radioThree, false);
                                    setRadioSelected(radioFour, false);
                                }
                            }
                            if (i == 2) {
                                radioThree.setText(orderFilterItems.get(i).getDisplayName());
                                if (orderFilterItems.get(i).isSelected()) {
                                    orderBy = orderFilterItems.get(2).getSearchFieldValue();
                                    selectMode = true;
                                    setRadioSelected(radioOne, false);
                                    setRadioSelected(radioTwo, false);
                                    setRadioSelected(radioThree, true);
                                    setRadioSelected(radioFour, false);
                                }
                            }
                            if (i == 3) {
                                radioFour.setText(orderFilterItems.get(i).getDisplayName());
                                if (orderFilterItems.get(i).isSelected()) {
                                    orderBy = orderFilterItems.get(3).getSearchFieldValue();
                                    selectMode = true;
                                    setRadioSelected(radioOne, false);
                                    setRadioSelected(radioTwo, false);
                                    setRadioSelected(radioThree, false);
                                    setRadioSelected(radioFour, true);
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showNetworkError("网络异常");
            }
        });
    }

    public final void loadProducts() {
        // A call made while a request is in flight returns here and is dropped, not queued; a
        // reset dropped this way is reissued when the running load-more returns. The
        // loading flag must be cleared on every path that ends a request, or paging stops for
        // good.
        if (loading) return;
        loading = true;
        // A reset always restarts from page 1.
        if (resetPage) {
            page = 1;
        }
        // Remembers whether this request was a reset so the callback can tell when a newer reset
        // arrived while it was running.
        final boolean isReset = resetPage;
        resetPage = false;
        JSONObject params = new JSONObject();
        // A selected preset supplies PriceMin and PriceMax from its bounds and replaces the typed
        // values.
        boolean allPrice = true;
        try {
            params.put("CategoryId", categoryId);
            params.put("Keyword", keyword);
            params.put("page", page);
            params.put("OrderBy", orderBy);
            if (valueAdapter != null) {
                List<MultipleItemHome> itemList2 = valueAdapter.getData();
                for (MultipleItemHome item : itemList2) {
                    CategoryPageFilterBean.ValueItemsBean bean = (CategoryPageFilterBean.ValueItemsBean) item.getData();
                    if (bean.isIsselect()) {
                        params.put("PriceMin", bean.getPMin() + "");
                        params.put("PriceMax", bean.getPMax() + "");
                        allPrice = false;
                    }
                }
            }
            // Without a preset the typed text is sent as is, empty included. When both bounds are
            // filled they are compared as numbers: "50" and "20" give 50 > 20, so a toast is
            // shown, loading is cleared and nothing is sent.
            if (allPrice) {
                params.put("PriceMin", priceMin);
                params.put("PriceMax", priceMax);
                if (!TextUtils.isEmpty(priceMin) && !TextUtils.isEmpty(priceMax) && Double.parseDouble(priceMin) > Double.parseDouble(priceMax)) {
                    loading = false;
                    ToastUtils.showToast("最低价不能超过最高价");
                    return;
                }
            }
            // ProductType comes from the selected product type; with none selected, the key is not
            // sent.
            if (serviceAdapter != null) {
                List<MultipleItemHome> itemList = serviceAdapter.getData();
                for (MultipleItemHome item : itemList) {
                    ServiceItemBean bean = (ServiceItemBean) item.getData();
                    if (bean.isSelected()) {
                        params.put("ProductType", bean.getSearchFieldValue());
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            // A typed price that is no number, such as "." alone, stops here like the check above.
            loading = false;
            ToastUtils.showToast("价格设置错误，请输入正确数字");
            return;
        }
        showLoading();
        HttpClient.postString(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().productListUrl), params.toString(), false, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String data, RequestParams params) {
                // The empty view is hidden and the spinner dismissed before the result is
                // examined.
                layoutEmpty.setVisibility(View.GONE);
                dismissLoading();
                // A reset came in while this non-reset request was running. The result is
                // discarded and loading cleared, so the guard lets the restarted page 1 request
                // through.
                if (resetPage && !isReset) {
                    loading = false;
                    loadProducts();
                    return;
                }
                HttpResult<ShopItemTotalBean> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<ShopItemTotalBean>>() {
                });
                if (result == null) {
                    loading = false;
                    return;
                }
                if (result.isSuccess()) {
                    shopTotal = result.getResult();
                    if (shopTotal != null) {
                        List<ProductItemBean> itemList = shopTotal.getItems();
                        List<MultipleItemHome> all = productAdapter.getData();
                        // Page 1 replaces the list; later pages append to it.
                        if (page == 1) {
                            all.clear();
                        }
                        if (itemList.size() > 0) {
                            int size = itemList.size();
                            for (int i = 0; i < size; i++) {
                                ProductItemBean bean = itemList.get(i);
                                // Products are wrapped as item type 2488, the only type the click
                                // listener opens.
                                MultipleItemHome itemHome = new MultipleItemHome(2488, bean);
                                all.add(itemHome);
                            }
                            // Product and supplier ids of this page only are sent to
                            // loadProductOtherInfo, which fills in extra display fields later.
                            List<UpMainProductListData.UpMainProdData> shopDataList = new ArrayList<>();
                            for (int i = 0; i < itemList.size(); i++) {
                                ProductItemBean bean = itemList.get(i);
                                UpMainProductListData.UpMainProdData shopData = new UpMainProductListData.UpMainProdData(bean.getProductId(), bean.getSupplierId());
                                shopDataList.add(shopData);
                            }
                            if (shopDataList.size() > 0) {
                                loadProductOtherInfo(shopDataList);
                            }
                        }
                        productAdapter.notifyDataSetChanged();
                    }
                    // The load-more state is finished first, then closed for good when the server
                    // reports no further page.
                    productAdapter.loadMoreComplete();
                    if (shopTotal != null && !shopTotal.isHasNextPage()) {
                        productAdapter.loadMoreEnd(true);
                    }
                    if (productAdapter.getData().size() == 0) {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    productAdapter.loadMoreFail();
                    if (productAdapter.getData().size() == 0) {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.showResultError(result);
                }
                // The page counter moves on after a successful response. A server error, like a
                // transport failure (onFailure), leaves it unchanged, so a retry asks for the same
                // page.
                loading = false;
                if (result.isSuccess()) page = page + 1;
            }

            @Override
            public void onFailure() {
                // loading is cleared before a possible restart so that the restarted call is not
                // dropped.
                dismissLoading();
                loading = false;
                if (resetPage && !isReset) {
                    loadProducts();
                    return;
                }
                productAdapter.loadMoreFail();
                if (productAdapter.getData().size() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }

                ToastUtils.showNetworkError("网络异常");
            }
        });
    }
    /**
     * Copies upload count and sale-rank text and colors onto every loaded product with the same id
     * and redraws each changed row. Ids that are no longer in the list, for example after a reset,
     * are ignored. On failure only the spinner is dismissed.
     */
    public final void loadProductOtherInfo(List<UpMainProductListData.UpMainProdData> dataList) {
        HttpClient.postData(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().blockOtherInfoUrl), GsonUtils.parseObject(new UpMainProductListData.UpMainProdDataList(dataList), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String data, RequestParams params) {
                HttpResult<List<ProductItemBean>> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<List<ProductItemBean>>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    List<ProductItemBean> homeItemBeans = result.getResult();
                    if (homeItemBeans != null) {
                        if (homeItemBeans.size() > 0) {
                            for (int i = 0; i < homeItemBeans.size(); i++) {
                                ProductItemBean homeItemBean = homeItemBeans.get(i);
                                for (int j = 0; j < productAdapter.getData().size(); j++) {
                                    MultipleItemHome item = productAdapter.getItem(j);
                                    ProductItemBean bean = (ProductItemBean) item.getData();
                                    if (bean != null) {
                                        if (homeItemBean.getProductId() == bean.getProductId()) {
                                            bean.setUploadCountText(homeItemBean.getUploadCountText());
                                            bean.setSaleRankBgColor(homeItemBean.getSaleRankBgColor());
                                            bean.setSaleRankColor(homeItemBean.getSaleRankColor());
                                            bean.setSaleRankText(homeItemBean.getSaleRankText());
                                            productAdapter.notifyItemChanged(j);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
            }
        });
    }

    /**
     * Reads the unread count and updates the toolbar badge and, if the more menu has been opened,
     * its badge too.
     */
    public final void loadMessageTips() {
        HttpClient.get(baseContext, buildRoleRequest(), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String data, RequestParams params) {
                try {
                    HttpResult<Integer> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<Integer>>() {
                    });
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        Integer tips = result.getResult();
                        // A null or zero count hides both badges. For example, 150 shows "99+" and
                        // 7 shows "7". Parsing and UI exceptions are caught and printed.
                        if (tips == null || tips == 0) {
                            messageCount = 0;
                            tv_message_num.setVisibility(View.GONE);
                            if (messageBadge != null)
                                messageBadge.setVisibility(View.GONE);
                        } else {
                            messageCount = tips;
                            tv_message_num.setVisibility(View.VISIBLE);
                            if (messageBadge != null)
                                messageBadge.setVisibility(View.VISIBLE);
                        }
                        if (messageCount > 99) {
                            tv_message_num.setText("99+");
                        } else {
                            tv_message_num.setText(messageCount + "");
                        }
                        if (messageBadge != null) {
                            if (messageCount > 99) {
                                messageBadge.setText("99+");
                            } else {
                                messageBadge.setText(messageCount + "");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Any touch-scroll on the list closes an open product popup.
     */
    @Override
    public void onScrollCallback() {
        popupMenu.dismiss();
    }
}
