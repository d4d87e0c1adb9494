/*
 * Renders one home-page row that holds a horizontal list of lightning products taken from the
 * IndexPage passed in. The view holder builds the inner list, its spacing, its leading header and
 * its click handlers once when it is created. onBindViewHolder then refills that holder's own
 * inner adapter from result.getLightningProductList(). Tapping a product opens its detail page by
 * id, and tapping viewLight opens the full lightning-send page.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.mm.R;
import com.elsatra.mm.viewholder.index.Hour24SendViewHolder;

import java.util.List;

/**
 * Section adapter for a vlayout DelegateAdapter, which places this row with the LayoutHelper
 * passed to the constructor.
 */
public class Hour24SendAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutHelper mHelper;
    /**
     * The inner list adapter is created in the view holder constructor; each holder keeps its own
     * in itemAdapter, which onBindViewHolder fills.
     */
    private RecyclerArrayAdapter<IndexPage.LightningProduct> adapter;
    /**
     * Shared across holders: each holder constructor builds a new decoration and stores it here,
     * so the field refers to the most recently built holder's decoration.
     */
    private SpaceDecoration itemDecoration;
    /**
     * Read again on every bind, so swapping or mutating this IndexPage changes what the next bind
     * shows.
     */
    IndexPage result;

    public Hour24SendAdapter(Context context, IndexPage indexPage, LayoutHelper mHelper) {
        this.mContext = context;
        this.mHelper = mHelper;
        this.result = indexPage;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_24_hour_send, parent, false);
        return new RecyclerViewItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewItemHolder rvHolder = (RecyclerViewItemHolder) holder;

        List<IndexPage.LightningProduct> data = this.result.getLightningProductList();
        // Clearing before addAll replaces the list rather than appending to it, so rebinding a
        // recycled holder never shows a product twice.
        rvHolder.itemAdapter.clear();
        rvHolder.itemAdapter.addAll(data);
    }

    @Override
    public int getItemViewType(int position) {
        return HomeAdapterViewType.TYPE_24_SEND;
    }

    @Override
    public int getItemCount() {
        // The whole product list lives inside one row, so this adapter contributes a single item
        // to the outer list.
        return 1;
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public EasyRecyclerView recyclerView;
        private final View viewLight;
        private RecyclerArrayAdapter<IndexPage.LightningProduct> itemAdapter;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            viewLight = itemView.findViewById(R.id.viewLight);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            // Horizontal orientation makes the inner list scroll sideways inside the vertically
            // scrolling home page.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); //这里用线性显示
            // Puts 8dp between items; the three flags below turn off the spacing at the edges,
            // around headers and footers, and at the start.
            itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(8, mContext));
            itemDecoration.setPaddingEdgeSide(false);
            itemDecoration.setPaddingHeaderFooter(false);
            itemDecoration.setPaddingStart(false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setRefreshingColorResources(R.color.basic_color);
            // Sets the pull-to-refresh progress indicator to travel from offset 0 to 190 px, with
            // scaling on.
            recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<IndexPage.LightningProduct>(mContext) {
                @Override
                public BaseViewHolder OnCreateViewHolder(ViewGroup parent, final int viewType) {
                    return new Hour24SendViewHolder(parent, R.layout.item_24_hour_send_item);
                }
            });
            // Keeps this holder's own reference, because the outer adapter field is overwritten
            // whenever another holder is built; the item click handler reads products through this
            // one.
            itemAdapter = adapter;
            // With start padding disabled, this header supplies the leading gap: an empty view 8dp
            // wide and 10 px high placed before the first product.
            adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
                @Override
                public View onCreateView(ViewGroup parent) {
                    View view = new View(mContext);
                    view.setLayoutParams(new ViewGroup.LayoutParams(DpUtils.convertDpToPixel(8, mContext), 10));
                    return view;
                }

                @Override
                public void onBindView(View headerView) {

                }
            });
            // Looks up the tapped product in this holder's adapter and passes its id as the "id"
            // extra to the "/product/detail" route.
            adapter.setOnItemClickListener(position -> RouterUtil.getPostcardWithTransition(RecyclerViewItemHolder.this.outerAdapter().mContext, "/product/detail").withInt("id", itemAdapter.getItem(position).getId()).navigation());
            viewLight.setOnClickListener(view -> RouterUtil.getPostcardWithTransition(RecyclerViewItemHolder.this.outerAdapter().mContext, "/good/lightSend").navigation());
        }

        /**
         * Returns the enclosing adapter instance so the lambdas can reach its mContext.
         */
        private Hour24SendAdapter outerAdapter() {
            return Hour24SendAdapter.this;
        }
    }
}
