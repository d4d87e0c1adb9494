/*
 * Shows one category's order-settlement records as a paged list with pull-to-refresh and
 * load-more. The fragment never fetches data itself. Every load goes through the host activity's
 * `loadPageList`, and the activity hands each result back through `handleResult`. The fields
 * `page`, `response` and `adapter` carry state between those calls. `onCreateView` must run before
 * `handleResult`, because it creates the list, the adapter and the empty view. `onLoadMore` reads
 * `response`, so it needs at least one result to have arrived.
 */
package com.prilenor.finance_center.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.activity.OrderSettlementActivity;
import com.prilenor.finance_center.adapte.OrderSettlementAdapter;
import com.prilenor.finance_center.model.OrderSettlementResponse;
import com.elsatra.baselibrary.easyrecyclerview.SwipeRecyclerView;
import com.elsatra.baselibrary.utils.gson.HttpResult;

public class FinaceBillFragment extends Fragment {
    public OrderSettlementAdapter adapter;
    public String typeValue;
    /**
     * Current page number. `onRefresh` sets it to 1 and `onLoadMore` raises it by one before
     * asking for data. `handleResult` reads it to tell a first page from a later one. It lives on
     * the fragment, not on the view, so it keeps its last value if the view is rebuilt.
     */
    public int page = 1;
    public OrderSettlementActivity activity;
    public LinearLayout emptyLayout;
    /**
     * Most recent result given to `handleResult`. It stays null until the first result arrives.
     */
    public OrderSettlementResponse response;

    public SwipeRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public int getPage(){
        return page;
    }
    public String getTypeValue(){
        return typeValue;
    }

    public void setPage(int page){
        this.page = page;
    }

    /**
     * Assigned in `onCreateView`. It is null before the view exists.
     */
    public SwipeRecyclerView recyclerView;
    /**
     * The system calls this constructor when it recreates the fragment. `typeValue` and `activity`
     * are then filled in by `onCreate`, not here.
     */
    public FinaceBillFragment() {
    }

    /**
     * `str` becomes `typeValue` and is parsed with `Integer.parseInt` on every load. Non-numeric
     * text throws `NumberFormatException`. It is kept in the arguments, so a fragment the system
     * rebuilds with the no-argument constructor reads it back in `onCreate`.
     */
    public FinaceBillFragment(String str,OrderSettlementActivity activity) {
        super();
        Bundle args = new Bundle();
        args.putString("typeValue", str);
        setArguments(args);

        this.typeValue = str;
        this.activity = activity;
    }

    /**
     * The order of arguments is the reverse of the constructor's: activity first, then the type
     * string.
     */
    public static FinaceBillFragment newInstance(OrderSettlementActivity activity, String typeOf) {
        return new FinaceBillFragment(typeOf,activity);
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the type back from the arguments even when the two-argument constructor already
        // set it, so fresh and recreated fragments take the same path. The cast below throws
        // `ClassCastException` if the fragment is hosted by any other activity type.
        typeValue = getArguments().getString("typeValue");
        activity = (OrderSettlementActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root means the layout's own `layout_*` attributes are not resolved
        // against the container.
        View view = getLayoutInflater().inflate(R.layout.fragment_my_order,null,false);
        recyclerView = view.findViewById(R.id.recyclerview);
        emptyLayout = view.findViewById(R.id.empty_layout);
        recyclerView.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // Relies on `response` from an earlier `handleResult`. With no further page, it
                // only stops the loading indicator.
                if (response.isHasNextPage()) {
                    // The page is advanced before the request, so the result that comes back is
                    // handled as a later page, not the first.
                    page = page +1;
                    activity.loadPageList(Integer.parseInt(typeValue),page, false);

                }else {
                    recyclerView.complete();
                }
            }

            @Override
            public void onRefresh() {
                // Going back to page 1 makes the next result count as a first page in
                // `handleResult`. `complete()` runs right after the request is made, without
                // waiting for its result.
                page = 1;
                activity.loadPageList(Integer.parseInt(typeValue),page, false);
                recyclerView.complete();
            }
        });

        adapter = new OrderSettlementAdapter(activity,0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderSettlementAdapter.OrderItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the adapter's current items, which hold all pages loaded so
                // far.
                OrderSettlementResponse.OrderSettItem item = adapter.getItems().get(position);
                activity.loadOrderDetail(item.getQccTradeId());
            }
        });

        // Starts loading with the current `page`. On a first creation that is 1.
        activity.loadPageList(Integer.parseInt(typeValue),page, true);
        return view;
    }

    /**
     * Called by the activity with a loaded page. The fields set in `onCreateView` must already
     * exist.
     */
    public void handleResult(HttpResult<OrderSettlementResponse> result) {
        response =  result.getResult();
        // When the server reports no next page, a no-more-data footer is shown and loading stops,
        // whichever page this is.
        if (!response.isHasNextPage()){
            recyclerView.onNoMore("没有更多数据");
            recyclerView.complete();
        }
        // The adapter gets `true` for page 1 and `false` for any later page.
        if(page == 1){
            adapter.setItems(response.getItems(),true);
        }else {
            adapter.setItems(response.getItems(),false);
        }
        // The empty view appears only if this result and the adapter's list are both empty. For
        // example, if page 2 returns 0 items while the adapter holds 20, the view stays hidden.
        if (response.getItems().size() == 0 && adapter.getItems().size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);

        }else {
            emptyLayout.setVisibility(View.GONE);
        }

    }

}
