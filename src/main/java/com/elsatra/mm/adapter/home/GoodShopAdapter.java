/*
 * Renders one home-page row that holds a titled, nested three-column grid of featured entries
 * taken from the IndexPage passed in. The outer vlayout delegate reports a single item. The holder
 * constructor builds the inner EasyRecyclerView once, with its own RecyclerArrayAdapter, spacing,
 * refresh styling and click routing. onBindViewHolder then replaces that inner adapter's contents
 * with the current product list, so data arrives only through binding and layout setup happens
 * only at construction.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.db.entity.YouZhiShangJiaBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.mm.R;
import com.elsatra.mm.viewholder.index.GoodShopViewHolder;

import java.util.List;

public class GoodShopAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for the inner grid's layout manager, the dp-to-pixel conversion, the inner adapter and
     * navigation; the row's own views inflate from the parent's context instead.
     */
    private Context mContext;
    /**
     * Assigned only inside the holder constructor; each holder keeps its own inner adapter,
     * which onBindViewHolder fills.
     */
    private RecyclerArrayAdapter<YouZhiShangJiaBean> adapter;

    private LayoutHelper mHelper;
    /**
     * Kept by reference and read again on every bind, so the product list shown is whatever the
     * bean holds at bind time.
     */
    IndexPage result;
    public GoodShopAdapter(Context context, IndexPage result,LayoutHelper helper) {
        mContext = context;
        mHelper = helper;
        this.result = result;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_shop, parent, false);
        return new RecyclerViewItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GoodShopAdapter.RecyclerViewItemHolder viewHolder = (GoodShopAdapter.RecyclerViewItemHolder) holder;
        List<YouZhiShangJiaBean> products = result.getYouZhiShangJia().getProducts();
        // Clearing before addAll keeps a rebound holder from appending to its previous list; with
        // 6 products the grid ends with 6 cells, not 12.
        viewHolder.itemAdapter.clear();
        viewHolder.itemAdapter.addAll(products);
    }

    @Override
    public int getItemViewType(int position) {
        return HomeAdapterViewType.TYPE_GOOD_SHOP;
    }

    @Override
    public int getItemCount() {
        // Always one row; how many entries appear is decided by the inner adapter, not by this
        // count.
        return 1;
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public EasyRecyclerView recyclerView;
        public RecyclerArrayAdapter<YouZhiShangJiaBean> itemAdapter;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);

            TextView textView= itemView.findViewById(R.id.tv_type);
            textView.setText(R.string.good_merchant);
            textView.setTextColor(Color.parseColor("#FFFF7575"));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_good_merchant, 0, 0, 0);
            recyclerView=itemView.findViewById(R.id.recyclerView);
            // Three columns: 6 entries fill two rows, and 7 entries leave one entry alone on a
            // third row.
            GridLayoutManager manager=new GridLayoutManager(mContext, 3);
            recyclerView.setLayoutManager(manager);
            // 12dp is converted to pixels for the current screen density before it becomes the gap
            // between cells.
            SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel((float) 12, mContext));
            itemDecoration.setPaddingEdgeSide(true);
            itemDecoration.setPaddingHeaderFooter(true);
            itemDecoration.setPaddingStart(false);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setRefreshingColorResources(R.color.basic_color);
            // Sets the refresh spinner's start and end offsets to 30 and 220 pixels, with scaling
            // enabled.
            recyclerView.getSwipeToRefresh()
                    .setProgressViewOffset(true, 30, 220);
            // 设置默认动画
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            //禁用滑动事件
            recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
            //创建适配器
            adapter=itemAdapter=new RecyclerArrayAdapter<YouZhiShangJiaBean>(mContext) {
                @Override
                public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                    return new GoodShopViewHolder(parent,R.layout.item_good_merchant_grid_layout_x);
                }
            };

            recyclerView.setAdapterWithProgress(adapter);
            // The span lookup comes from the adapter itself, so it can only be set after the
            // adapter is created and attached.
            manager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(3));
            // The entry is read from itemAdapter when the click happens, so the route gets the
            // title and id from whatever list this holder was last bound with.
            adapter.setOnItemClickListener(position -> RouterUtil.getPostcardWithTransition(mContext, "/shop/detail")
                    .withString("title",itemAdapter.getItem(position).getTitle())
                    .withInt("id",itemAdapter.getItem(position).getId()).navigation());

        }
    }

}
