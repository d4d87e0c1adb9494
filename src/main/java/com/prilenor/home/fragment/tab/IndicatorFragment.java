/*
 * Shows one page of market icons in a grid. newInstance puts a page index and a Parcelable list of
 * market items into the fragment arguments, and onCreate reads them back. initView gives that list
 * to the icon adapter. Tapping an icon opens the market detail page with the item's region id,
 * market id and title.
 */
package com.prilenor.home.fragment.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.IconMarketAdapter;
import com.prilenor.home.bean.AllMarketBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;

import java.util.ArrayList;
import java.util.List;

public class IndicatorFragment extends BaseCompatFragment {
    /**
     * Argument keys: param1 holds the page index and param2 holds the market item list.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public int pageIndex;
    public ArrayList<AllMarketBean.ItemsBean> items;


    @BindView(R2.id.recycler_icon)
    public RecyclerView recyclerIcon;
    public IconMarketAdapter iconAdapter;





    public IndicatorFragment() {
        // Required empty public constructor
    }

    public static Context contextOf(IndicatorFragment fragment) {
        return fragment.context;
    }

    /**
     * The values go into arguments rather than fields, so they survive when the system recreates
     * the fragment.
     */
    public static IndicatorFragment newInstance(int param1, ArrayList<AllMarketBean.ItemsBean> items) {
        IndicatorFragment fragment = new IndicatorFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putParcelableArrayList(ARG_PARAM2, items);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, pageIndex stays 0 and items stays null.
        if (getArguments() != null) {
            pageIndex = getArguments().getInt(ARG_PARAM1, 0);
            items = getArguments().getParcelableArrayList(ARG_PARAM2);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_indicator;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetryClick(View v) {

    }

    @Override
    public void initView() {
        RecyclerViewHelper.setupGrid(context, recyclerIcon, 3, 8, true);
        // The list from the arguments is given to the adapter as it is, so it may be null if none
        // was supplied.
        iconAdapter = new IconMarketAdapter(R.layout.item_home_indicator_market, items);

        iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                // Reads the item from the adapter's own data at the tapped position, so it always
                // matches the shown list.
                List<Object> objects = adapter.getData();
                AllMarketBean.ItemsBean bean = (AllMarketBean.ItemsBean) objects.get(postion);
                RouterUtil.build(context, "/market/market_detail")
                    .withInt("RegionId", bean.getRegionId())
                    .withInt("MarketId", bean.getMarketId())
                    .withString("MarketTitle", bean.getTitle())
                    .navigation();
            }
        });
        recyclerIcon.setAdapter(iconAdapter);

    }
}
