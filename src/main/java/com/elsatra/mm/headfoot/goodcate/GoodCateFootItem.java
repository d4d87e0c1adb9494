/*
 * Footer for the category list that shows two grids, hot shops in three columns and hot markets in
 * two. The lists come in through the constructor. onCreateView inflates the footer and looks up
 * both grid views. onBindView then sets up each grid only when its list is non-null and non-empty,
 * so it must run after onCreateView. Tapping an entry in either grid builds a TypeDataContorl from
 * that entry's jump type, title and jump data and calls to().
 */
package com.elsatra.mm.headfoot.goodcate;

import android.content.Context;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsatra.baselibrary.db.entity.GetCatePage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;
import com.elsatra.mm.viewholder.goodcate.GoodCateRightFooterBannerViewHolder;
import com.elsatra.mm.viewholder.goodcate.GoodCateRightFooterItemViewHolder;

import java.util.List;

public class GoodCateFootItem implements RecyclerArrayAdapter.ItemView {

    private Context context;
    /**
     * Held as given; a null or empty list leaves its grid with no manager and no adapter.
     */
    List<GetCatePage.ChannelsBean.HotShopsBean> hotShops;
    List<GetCatePage.ChannelsBean.HotMarketsBean> hotMarkets;
    /**
     * Assigned in onCreateView; onBindView dereferences them, so it fails if called before a view
     * was created.
     */
    private EasyRecyclerView recyclerView, recyclerViewBanner;
    private RecyclerArrayAdapter<GetCatePage.ChannelsBean.HotMarketsBean> adapterBanner;
    private RecyclerArrayAdapter<GetCatePage.ChannelsBean.HotShopsBean> adapter;

    public GoodCateFootItem(Context context, List<GetCatePage.ChannelsBean.HotShopsBean> hotShops,
                            List<GetCatePage.ChannelsBean.HotMarketsBean> hotMarkets) {

        this.context = context;
        this.hotShops = hotShops;
        this.hotMarkets = hotMarkets;
    }

    @Override
    public View onCreateView(ViewGroup parent) {

        // Inflated with a null parent, so the layout_ attributes on the layout's root are not
        // applied.
        View footView = LayoutInflater.from(context).inflate(R.layout.foot_good_cate_right, null);

        recyclerView = (EasyRecyclerView) footView.findViewById(R.id.recyclerView);
        recyclerViewBanner = (EasyRecyclerView) footView.findViewById(R.id.recyclerViewBanner);

        return footView;
    }

    @Override
    public void onBindView(View headerView) {
        if (hotShops != null) {


            if (hotShops.size() > 0) {
                final GridLayoutManager manager = new GridLayoutManager(context, 3);
                recyclerView.setLayoutManager(manager);
                // Spacing of 0.8dp converted to pixels, with padding also at the edges, the header
                // and footer, and the start side.
                SpaceDecoration itemDecoration =
                        new SpaceDecoration(DpUtils.convertDpToPixel(0.8f, context));
                itemDecoration.setPaddingEdgeSide(true);
                itemDecoration.setPaddingHeaderFooter(true);
                itemDecoration.setPaddingStart(true);
                // Adds the decoration only when none is present, so binding the same footer view
                // again does not stack spacing.
                if (recyclerView.getRecyclerView().getItemDecorationCount() == 0) recyclerView.addItemDecoration(itemDecoration);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                // Disables nested scrolling so the inner grid does not scroll on its own inside
                // the outer list.
                recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
                // Each bind creates a fresh adapter and assigns it to the field the click listener
                // below reads.
                recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<GetCatePage.ChannelsBean.HotShopsBean>(context) {
                    @Override
                    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                        return new GoodCateRightFooterItemViewHolder(parent, R.layout.foot_good_cate_hot_item);
                    }

                });

                // Span sizes come from the adapter, given the same three-column count as the
                // manager.
                manager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(3));

                adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Reads the clicked shop back from the adapter by position and opens its
                        // target.
                        new TypeDataContorl(context, adapter.getItem(position).getJumpType(), adapter.getItem(position).getTitle()
                                , adapter.getItem(position).getJumpDataMaps()).to();

                    }
                });

                // Clear then addAll, so the grid shows exactly the current hotShops.
                adapter.clear();
                adapter.addAll(hotShops);

            }
        }
        if (hotMarkets != null) {


            if (hotMarkets.size() > 0) {
                // Same setup as the shop grid, with two columns and the market banner layout.
                final GridLayoutManager bannerManger = new GridLayoutManager(context, 2);
                recyclerViewBanner.setLayoutManager(bannerManger);
                SpaceDecoration itemDecoration =
                        new SpaceDecoration(DpUtils.convertDpToPixel(0.8f, context));
                itemDecoration.setPaddingEdgeSide(true);
                itemDecoration.setPaddingHeaderFooter(true);
                itemDecoration.setPaddingStart(true);
                if (recyclerViewBanner.getRecyclerView().getItemDecorationCount() == 0) recyclerViewBanner.addItemDecoration(itemDecoration);
                recyclerViewBanner.setItemAnimator(new DefaultItemAnimator());
                recyclerViewBanner.getRecyclerView().setNestedScrollingEnabled(false);
                recyclerViewBanner.setAdapterWithProgress(adapterBanner = new RecyclerArrayAdapter<GetCatePage.ChannelsBean.HotMarketsBean>(context) {
                    @Override
                    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                        return new GoodCateRightFooterBannerViewHolder(parent, R.layout.foot_good_cate_banner_item);
                    }

                });

                // Column count passed here matches the two-column manager.
                bannerManger.setSpanSizeLookup(adapterBanner.obtainGridSpanSizeLookUp(2));

                adapterBanner.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Opens the clicked market's target using its jump type, title and jump
                        // data.
                        new TypeDataContorl(context, adapterBanner.getItem(position).getJumpType(), adapterBanner.getItem(position).getTitle()
                                , adapterBanner.getItem(position).getJumpDataMaps()).to();

                    }
                });

                adapterBanner.clear();
                adapterBanner.addAll(hotMarkets);

            }
        }
    }
}
