/*
 * A stock-up list screen with three tabs over a ViewPager, a search box and a drop-down status
 * filter. The filter and search choices leave the screen only as EventBus messages: "STOCK_STATUS"
 * carries the chosen status id and "STOCK_SEARCH" carries the trimmed keyword. Counts come back in
 * a "STOCK_NUM" message, which fills the three tab badges and supplies the data for the
 * out-of-stock dialog. Tab highlighting is kept in step from both sides: a tap on a tab moves the
 * pager, and the pager's page-selected callback calls selectTab.
 */
package com.prilenor.shopordermanager.activity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.R2;
import com.prilenor.shopordermanager.adapter.StockPageAdapter;
import com.prilenor.shopordermanager.bean.StockType;
import com.prilenor.shopordermanager.bean.SupplierStockUpList;
import com.prilenor.shopordermanager.view.dialog.StockDialog;
import com.prilenor.shopordermanager.viewholder.StockFilterViewHolder;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Callers reach this screen through ARouter with this exact path string.
 */
@Route(path = "/shopOrdder/stock")
public class StockActivity extends ZjbBaseActivity {
    @BindView(R2.id.imageStatus)
    public ImageView imageStatus;
    @BindView(R2.id.textViewTitle)
    public TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    public TextView textViewRight;

    @BindView(R2.id.editSearch)
    public EditText editSearch;
    @BindView(R2.id.imageClear)
    public ImageView imageClear;
    @BindView(R2.id.textTab01)
    public TextView textTab01;
    @BindView(R2.id.textTab02)
    public TextView textTab02;
    @BindView(R2.id.textTab03)
    public TextView textTab03;
    @BindView(R2.id.textDate)
    public TextView textDate;
    @BindView(R2.id.viewPager)
    public ViewPager viewPager;
    @BindView(R2.id.viewStatus)
    public LinearLayout viewStatus;
    @BindView(R2.id.recyclerViewStatus)
    public EasyRecyclerView recyclerViewStatus;

    /**
     * Holds the filter rows; each row's select flag marks the one row shown as chosen.
     */
    public RecyclerArrayAdapter<StockType> stockTypeAdapter;
    /**
     * Starts at 0, the id of the first filter row; any id above 0 marks a filter as active in
     * refreshStatusView.
     */
    public int selectedStatusId;
    /**
     * Only one dialog is kept at a time, so a repeated tap closes the old dialog before a new one
     * is shown.
     */
    public StockDialog stockOutDialog;
    /**
     * Stays null until the first STOCK_NUM event, and until then a tap on the right title action
     * does nothing.
     */
    public SupplierStockUpList stockUpInfo;
    /**
     * Each badge is bound to one tab label and shows the count for that tab.
     */
    public Badge badgeTab01, badgeTab02, badgeTab03;

    @Override
    public void initIntent() {

    }

    @Override
    public void initListener() {
        // Only onPageSelected is used, so a swipe updates the tab highlight in the same way as a
        // tab tap does.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The clear icon shows only while the search box holds text, so it is hidden again after a
        // clear.
        editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    imageClear.setVisibility(View.INVISIBLE);
                } else {
                    imageClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initRecyclerview() {
        recyclerViewStatus.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewStatus.setItemAnimator(new DefaultItemAnimator());
        // Every row uses the same view holder and layout, so viewType is not examined.
        stockTypeAdapter = new RecyclerArrayAdapter<StockType>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new StockFilterViewHolder(parent, R.layout.item_stock_status);
            }
        };
        recyclerViewStatus.setAdapterWithProgress(stockTypeAdapter);
        stockTypeAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // All flags are cleared before one is set, so exactly one row stays selected. For
                // example, tapping the row with id 2 while id 0 is chosen leaves only id 2
                // flagged, posts STOCK_STATUS with 2, shows that row's name in textDate and
                // highlights the label, because 2 > 0.
                for (int i = 0; i < stockTypeAdapter.getAllData().size(); i++) {
                    stockTypeAdapter.getItem(i).setSelect(false);
                }
                stockTypeAdapter.getItem(position).setSelect(true);
                stockTypeAdapter.notifyDataSetChanged();
                selectedStatusId = stockTypeAdapter.getItem(position).getId();
                EventBus.getDefault().post(new EventBusMsg("STOCK_STATUS", selectedStatusId));
                textDate.setText(stockTypeAdapter.getItem(position).getName());
                refreshStatusView();
            }
        });
        // Clearing first stops the rows from doubling if this setup runs again. Only the id 0 row
        // starts selected, which matches the starting value of selectedStatusId.
        stockTypeAdapter.clear();
        stockTypeAdapter.add(new StockType(0, "全部", true));
        stockTypeAdapter.add(new StockType(1, "明天有货", false));
        stockTypeAdapter.add(new StockType(2, "三天内有货", false));
        stockTypeAdapter.add(new StockType(99, "无货", false));
    }

    @Override
    public void initSP() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        textViewTitle.setText("备货列表");

        StockPageAdapter stockPageAdapter = new StockPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(stockPageAdapter);
        // Keeps up to three pages on each side of the current one alive, so moving between the
        // tabs does not rebuild their pages.
        viewPager.setOffscreenPageLimit(3);

        // All three badges share the same styling. Exact mode shows the full count rather than a
        // capped one.
        badgeTab01 = new QBadgeView(context)
                .setBadgeTextColor(Color.WHITE)
                .setBadgeTextSize(10, true)
                .setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.cl_my_auth_cert_status_orange))
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgePadding(3, true)
                .setShowShadow(false)
                .setGravityOffset(0, 3, true)
                .setExactMode(true)
                .bindTarget(textTab01);

        badgeTab02 = new QBadgeView(context)
                .setBadgeTextColor(Color.WHITE)
                .setBadgeTextSize(10, true)
                .setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.cl_my_auth_cert_status_orange))
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgePadding(3, true)
                .setShowShadow(false)
                .setGravityOffset(0, 3, true)
                .setExactMode(true)
                .bindTarget(textTab02);

        badgeTab03 = new QBadgeView(context)
                .setBadgeTextColor(Color.WHITE)
                .setBadgeTextSize(10, true)
                .setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.cl_my_auth_cert_status_orange))
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgePadding(3, true)
                .setShowShadow(false)
                .setGravityOffset(0, 3, true)
                .setExactMode(true)
                .bindTarget(textTab03);

        // The screen opens on the first tab, with the filter panel hidden and no clear icon.
        selectTab(0);
        viewStatus.setVisibility(View.GONE);
        imageClear.setVisibility(View.INVISIBLE);
    }

    @OnClick({R2.id.imageBack, R2.id.textViewRight, R2.id.textTab01, R2.id.textTab02, R2.id.textTab03,
            R2.id.imageClear, R2.id.textSearch, R2.id.linearStatus, R2.id.viewStatus})
    public void onViewClicked(View view) {
        // A single handler serves every bound view, and the branch is chosen by comparing the view
        // id with R ids.
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.textViewRight) {
            // Before any STOCK_NUM data has arrived, the tap is ignored.
            if (stockUpInfo != null) {
                if (stockOutDialog != null) {
                    stockOutDialog.dismiss();
                    stockOutDialog = null;
                }
                // The rate and the color both come from the latest STOCK_NUM data.
                stockOutDialog = new StockDialog(context, stockUpInfo.getStockOutRate(), Color.parseColor(stockUpInfo.getStockOutColor()));
                stockOutDialog.show();
            }
        } else if (id == R.id.textTab01) {
            // Moving the pager fires onPageSelected, which then updates the tab highlight.
            viewPager.setCurrentItem(0);
        } else if (id == R.id.textTab02) {
            viewPager.setCurrentItem(1);
        } else if (id == R.id.textTab03) {
            viewPager.setCurrentItem(2);
        } else if (id == R.id.imageClear) {
            editSearch.setText("");
        } else if (id == R.id.textSearch) {
            // The search closes the filter panel and posts the trimmed keyword. An empty keyword
            // is still posted.
            KeyBoardUtil.hideSoftInput(editSearch, context);
            String keyword = editSearch.getText().toString().trim();
            refreshStatusView();
            EventBus.getDefault().post(new EventBusMsg("STOCK_SEARCH", keyword));
        } else if (id == R.id.linearStatus) {
            // This opens the filter panel. A tap on the panel's own backdrop, viewStatus, closes
            // it again through refreshStatusView.
            viewStatus.setVisibility(View.VISIBLE);
        } else if (id == R.id.viewStatus) {
            refreshStatusView();
        }
    }

    // Hides the status filter panel and highlights the status label while a filter is active.
    public final void refreshStatusView() {
        viewStatus.setVisibility(View.GONE);
        // Ids 1, 2 and 99 all count as an active filter; only the id 0 row leaves the label and
        // icon unhighlighted.
        if (selectedStatusId > 0) {
            textDate.setSelected(true);
            imageStatus.setSelected(true);
        } else {
            textDate.setSelected(false);
            imageStatus.setSelected(false);
        }
    }

    /**
     * Highlights exactly one tab label, the one matching the pager position.
     */
    public void selectTab(int tabIndex) {
        switch (tabIndex) {
            case 0:
                textTab01.setSelected(true);
                textTab02.setSelected(false);
                textTab03.setSelected(false);
                break;
            case 1:
                textTab01.setSelected(false);
                textTab02.setSelected(true);
                textTab03.setSelected(false);
                break;
            case 2:
                textTab01.setSelected(false);
                textTab02.setSelected(false);
                textTab03.setSelected(true);
                break;
            // An index outside 0–2 falls back to highlighting the first tab.
            default:
                textTab01.setSelected(true);
                textTab02.setSelected(false);
                textTab03.setSelected(false);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock);
        // Views must be bound before init() runs, because any setup that touches these fields
        // would otherwise find null.
        ButterKnife.bind(this);
        initStatusBar(true);
        StatusBarUtils.setTranslucent(this);
        init();
    }

    /**
     * This runs on the main thread, so the badges can be updated directly. Only STOCK_NUM is
     * handled, and its value is cast to SupplierStockUpList, so it must hold that type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        String msgType = eventMessage.key;
        switch (msgType) {
            case "STOCK_NUM":
                stockUpInfo = (SupplierStockUpList) eventMessage.value;
                badgeTab01.setBadgeNumber(stockUpInfo.getTotalQuantity());
                badgeTab02.setBadgeNumber(stockUpInfo.getTodayQuantity());
                badgeTab03.setBadgeNumber(stockUpInfo.getHistoryQuantity());
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The keyboard is hidden after the default back handling has run.
        KeyBoardUtil.hideSoftInput(editSearch, context);
    }
}
