/*
 * Builds the filter header shown above a result list and records the user's filter choices in two
 * request objects. onCreateView inflates the layout, sets up four lists (chosen filters,
 * categories, markets, days) and two checkboxes, and installs handlers. Each handler writes the
 * same value into UpLoadSearchFilters and UploadGetPageList and then asks OnFilterListener to
 * search. onBindView works in the other direction, copying the options from SearchFilters and the
 * values already held in the request objects back into the views. onCreateView must run first,
 * because it creates viewHolder and every adapter that the other methods use.
 */
package com.elsatra.goods_shop.headfoot;

import android.content.Context;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsatra.baselibrary.db.entity.FilterTop;
import com.elsatra.baselibrary.db.entity.SearchFilters;
import com.elsatra.baselibrary.db.upload.UpLoadSearchFilters;
import com.elsatra.baselibrary.db.upload.UploadGetPageList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.viewholder.DayItemViewHolder;
import com.elsatra.baselibrary.viewholder.FilterItemViewHolder;
import com.elsatra.baselibrary.viewholder.MarketItemViewHolder;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.viewholder.FilterTopViewHolder;

import java.util.List;

public class HeadItemFilter implements RecyclerArrayAdapter.ItemView {
    private Context context;
    /**
     * This is true only while onBindView sets checkbox states from code. During that time both
     * checkbox listeners skip writing filters and starting a search.
     */
    private boolean isCheckIng = false;
    /**
     * This stays null until onCreateView runs. onBindView, getMin and getMax all dereference it.
     */
    private ViewHolder viewHolder;
    /**
     * These adapters are created in onCreateView. onBindView replaces their rows on each bind.
     */
    private RecyclerArrayAdapter<FilterTop> adapterTop;

    private RecyclerArrayAdapter<SearchFilters.FilterItemInfoListBean> adapterCate;
    private RecyclerArrayAdapter<SearchFilters.MarketListBean> adapterMarket;
    private RecyclerArrayAdapter<SearchFilters.TimeTypesBean> adapterDay;


    /**
     * The category currently chosen, or null for none. It starts from the constructor argument, is
     * set by a category tap, is cleared by tapping the category name, and decides whether
     * onBindView shows the category label.
     */
    SearchFilters.FilterItemInfoListBean CateTtem;
    /**
     * This supplies the options shown in the header (keyword, categories, markets, time types,
     * activity, prices). The two upload objects below hold what the user picked, and every handler
     * updates both of them.
     */
    SearchFilters searchFilters;
    UpLoadSearchFilters upLoadSearchFilters;
    UploadGetPageList uploadGetPageList;

    /**
     * This must be set before the user touches the header, because every handler calls it
     * directly.
     */
    OnFilterListener onFilterListener;
    /**
     * The chosen filters shown in recyclerViewTop. Entries are kept index-aligned with
     * uploadGetPageList.getFilteredPropertyValues(): a tap removes the same index from both.
     */
    List<FilterTop> filterTopList;

    /**
     * The references are stored as given. Removals from filterTopList and setter calls on the
     * upload objects made here are therefore seen by the caller holding the same objects.
     */
    public HeadItemFilter(Context context, SearchFilters searchFilters, UpLoadSearchFilters upLoadSearchFilters, UploadGetPageList uploadGetPageList, SearchFilters.FilterItemInfoListBean CateTtem, List<FilterTop> filterTopList) {
        this.context = context;
        this.searchFilters = searchFilters;
        this.upLoadSearchFilters = upLoadSearchFilters;
        this.uploadGetPageList = uploadGetPageList;
        this.CateTtem = CateTtem;
        this.filterTopList = filterTopList;
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // The layout is inflated with no parent, so it is not attached here; the adapter that
        // asked for the header adds the returned view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.header_filter, null);
        viewHolder = new ViewHolder(inflate);
        //顶部已经选择目录初始化
        viewHolder.recyclerViewTop.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.recyclerViewTop.setRefreshingColorResources(R.color.basic_color);
        // Sets the pull-to-refresh spinner's scaled start and end offsets for the top list.
        viewHolder.recyclerViewTop.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        viewHolder.recyclerViewTop.setItemAnimator(new DefaultItemAnimator());
        // Each top row gets a listener that removes its filter and searches again.
        adapterTop = new RecyclerArrayAdapter<FilterTop>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                FilterTopViewHolder topViewHolder = new FilterTopViewHolder(parent, R.layout.item_filter_top);
                topViewHolder.setOnTopClickListener(new FilterTopViewHolder.onTopClickListener() {
                    @Override
                    public void topClick(FilterTop filterTop) {
                        // Only the first entry whose itemValue equals the tapped one is removed,
                        // at index i in both lists, followed by one search. For example, with [A,
                        // B, C], tapping B removes index 1 from each list. If nothing matches,
                        // nothing is removed and no search runs.
                        for (int i = 0; i < filterTopList.size(); i++) {
                            if (TextUtils.equals(filterTop.getItemValue(), filterTopList.get(i).getItemValue())) {
                                filterTopList.remove(i);
                                uploadGetPageList.getFilteredPropertyValues().remove(i);
                                onFilterListener.search();
                                break;
                            }
                        }
                    }
                });
                return topViewHolder;
            }
        };
        viewHolder.recyclerViewTop.setAdapterWithProgress(adapterTop);

        //已经选择关键字搜索初始化
        viewHolder.textKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the shown keyword is passed on to the listener, which handles keyword
                // entry.
                onFilterListener.searchKeyword();
            }
        });

        viewHolder.textCateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the shown category name clears the category: the field becomes null,
                // both cate ids are set to 0, and search(null) tells the listener no category is
                // chosen.
                CateTtem = null;
                upLoadSearchFilters.setCateId(0);
                uploadGetPageList.setCateId(0);
                onFilterListener.search(null);
            }
        });
        //目录 市场 日期筛选初始化
        SpaceDecoration spaceDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(10, context));
        // A single 10dp spacing decoration is created here and shared by the category, market and
        // day grids.
        spaceDecoration.setPaddingEdgeSide(true);
        spaceDecoration.setPaddingHeaderFooter(true);
        spaceDecoration.setPaddingStart(true);

        // Three columns. The span lookup attached below comes from the adapter and uses the same
        // count of 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        viewHolder.recyclerViewCate.setLayoutManager(gridLayoutManager);
        viewHolder.recyclerViewCate.addItemDecoration(spaceDecoration);
        viewHolder.recyclerViewCate.setRefreshingColorResources(R.color.basic_color);
        viewHolder.recyclerViewCate.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        viewHolder.recyclerViewCate.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so this grid does not scroll separately inside the
        // header.
        viewHolder.recyclerViewCate.getRecyclerView().setNestedScrollingEnabled(false);
        adapterCate = new RecyclerArrayAdapter<SearchFilters.FilterItemInfoListBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new FilterItemViewHolder(parent, R.layout.item_filter);
            }
        };
        gridLayoutManager.setSpanSizeLookup(adapterCate.obtainGridSpanSizeLookUp(3));
        viewHolder.recyclerViewCate.setAdapterWithProgress(adapterCate);
        adapterCate.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped item becomes the category. Its itemValue is parsed as an int for both
                // cate ids, so "12" gives cateId 12. Integer.parseInt throws on text that is not a
                // number. search(item) then passes the item itself to the listener.
                CateTtem = adapterCate.getItem(position);
                LogUtil.LogShitou("HeadItemFilter--onItemClick", "" + GsonUtils.parseObject(CateTtem));
                upLoadSearchFilters.setCateId(Integer.parseInt(CateTtem.getItemValue()));
                uploadGetPageList.setCateId(Integer.parseInt(CateTtem.getItemValue()));
                onFilterListener.search(CateTtem);
            }
        });

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 3);
        viewHolder.recyclerViewMarket.setLayoutManager(gridLayoutManager1);
        viewHolder.recyclerViewMarket.addItemDecoration(spaceDecoration);
        viewHolder.recyclerViewMarket.setRefreshingColorResources(R.color.basic_color);
        viewHolder.recyclerViewMarket.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        viewHolder.recyclerViewMarket.setItemAnimator(new DefaultItemAnimator());
        viewHolder.recyclerViewMarket.getRecyclerView().setNestedScrollingEnabled(false);
        adapterMarket = new RecyclerArrayAdapter<SearchFilters.MarketListBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MarketItemViewHolder(parent, R.layout.item_filter);
            }
        };
        gridLayoutManager1.setSpanSizeLookup(adapterMarket.obtainGridSpanSizeLookUp(3));
        viewHolder.recyclerViewMarket.setAdapterWithProgress(adapterMarket);
        adapterMarket.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SearchFilters.MarketListBean marketListBean = adapterMarket.getItem(position);
                // Tapping a market toggles it. With market 5 already chosen, tapping 5 sets both
                // ids to 0, while tapping 7 sets both to 7.
                int selectMarketId = marketListBean.getId();
                //如果此次点中的才是选中的取消选中，否则置为选中
                if (selectMarketId == uploadGetPageList.getMarketId()) {
                    uploadGetPageList.setMarketId(0);
                    upLoadSearchFilters.setMarketId(0);
                } else {
                    uploadGetPageList.setMarketId(selectMarketId);
                    upLoadSearchFilters.setMarketId(selectMarketId);
                }
                onFilterListener.search();
            }
        });

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 3);
        viewHolder.recyclerViewDay.setLayoutManager(gridLayoutManager2);
        viewHolder.recyclerViewDay.addItemDecoration(spaceDecoration);
        viewHolder.recyclerViewDay.setRefreshingColorResources(R.color.basic_color);
        viewHolder.recyclerViewDay.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        viewHolder.recyclerViewDay.setItemAnimator(new DefaultItemAnimator());
        viewHolder.recyclerViewDay.getRecyclerView().setNestedScrollingEnabled(false);

        adapterDay = new RecyclerArrayAdapter<SearchFilters.TimeTypesBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Day rows use their own choose callback instead of the adapter's item click.
                DayItemViewHolder dayItemViewHolder = new DayItemViewHolder(parent, R.layout.item_day);
                dayItemViewHolder.setOnDayChooseListener(new DayItemViewHolder.OnDayChooseListener() {
                    @Override
                    public void chooseDay(boolean isChoose, SearchFilters.TimeTypesBean itemBean) {
                        // When the row reports it was chosen, the item's id becomes the on-sale
                        // time type. Otherwise both objects get 0.
                        if (isChoose) {
                            uploadGetPageList.setOnSaleTimeType(itemBean.getId());
                            upLoadSearchFilters.setOnSaleTimeType(itemBean.getId());
                        } else {
                            uploadGetPageList.setOnSaleTimeType(0);
                            upLoadSearchFilters.setOnSaleTimeType(0);
                        }
                        onFilterListener.search();
                    }
                });
                return dayItemViewHolder;
            }
        };
        gridLayoutManager2.setSpanSizeLookup(adapterDay.obtainGridSpanSizeLookUp(3));
        viewHolder.recyclerViewDay.setAdapterWithProgress(adapterDay);

        viewHolder.checkActivity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Programmatic setChecked calls in onBindView also fire this listener; the flag
                // makes them no-ops.
                if (!isCheckIng) {
                    //避免与代码改变状态触发事件
                    if (isChecked) {
                        // The id comes from searchFilters' activity info. onBindView shows this
                        // checkbox only when that info exists with an id above 0.
                        uploadGetPageList.setActivityId(searchFilters.getActivityInfo().getId());
                        upLoadSearchFilters.setActivityId(searchFilters.getActivityInfo().getId());
                    } else {
                        uploadGetPageList.setActivityId(0);
                        upLoadSearchFilters.setActivityId(0);
                    }
                    onFilterListener.search();
                }
            }
        });

        viewHolder.checkLighting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isCheckIng) {
                    //避免与代码改变状态触发事件
                    if (isChecked) {
                        // Lightning is a plain boolean in both request objects. It is read back in
                        // onBindView from upLoadSearchFilters.
                        uploadGetPageList.setLightning(true);
                        upLoadSearchFilters.setIsLightning(true);
                    } else {
                        uploadGetPageList.setLightning(false);
                        upLoadSearchFilters.setIsLightning(false);
                    }
                    onFilterListener.search();
                }
            }
        });

        return inflate;
    }

    @Override
    public void onBindView(View headerView) {
        // Relies on onCreateView having created viewHolder and the adapters. The category label
        // and name are shown only while a category is chosen.
        if (CateTtem != null) {
            viewHolder.textCateTitle.setVisibility(View.VISIBLE);
            viewHolder.textCateName.setVisibility(View.VISIBLE);
            viewHolder.textCateName.setText(CateTtem.getItemName());
            viewHolder.textCateName.setSelected(true);
        } else {
            viewHolder.textCateTitle.setVisibility(View.GONE);
            viewHolder.textCateName.setVisibility(View.GONE);
        }

        // The keyword row is shown only for a non-empty keyword. Null and "" both hide it.
        if (!TextUtils.isEmpty(searchFilters.getKeyword())) {
            viewHolder.textKeyword.setText(searchFilters.getKeyword());
            viewHolder.textKeyword.setSelected(true);
            viewHolder.textKeyword.setVisibility(View.VISIBLE);
            viewHolder.textKeywordTitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textKeyword.setVisibility(View.GONE);
            viewHolder.textKeywordTitle.setVisibility(View.GONE);
        }

        List<SearchFilters.FilterItemInfoListBean> cateList = searchFilters.getCateList();
        if (cateList != null && cateList.size() > 0) {
            viewHolder.textCate.setVisibility(View.VISIBLE);
            viewHolder.recyclerViewCate.setVisibility(View.VISIBLE);

            // Clearing before addAll replaces the rows, so binding again does not duplicate them.
            adapterCate.clear();
            adapterCate.addAll(cateList);
        } else {
            viewHolder.textCate.setVisibility(View.GONE);
            viewHolder.recyclerViewCate.setVisibility(View.GONE);
        }

        // The flag is raised around both setChecked calls so the change listeners do not treat
        // them as user taps and search again.
        isCheckIng = true;
        //促销活动设置----------------------------------------------------------------------------------------------------------------
        if (searchFilters.getActivityInfo() != null) {
            if (searchFilters.getActivityInfo().getId() > 0) {
                viewHolder.checkActivity.setVisibility(View.VISIBLE);
                viewHolder.checkActivity.setText(searchFilters.getActivityInfo().getTitle());
                // The activity box is checked whenever the page request already carries an
                // activity id above 0, whatever that id is.
                viewHolder.checkActivity.setChecked(uploadGetPageList.getActivityId() > 0);
            } else {
                viewHolder.checkActivity.setVisibility(View.GONE);
            }
        } else {
            viewHolder.checkActivity.setVisibility(View.GONE);
        }
        viewHolder.checkLighting.setText(searchFilters.getLightning());
        // The lightning state is taken from upLoadSearchFilters, not from uploadGetPageList.
        viewHolder.checkLighting.setChecked(upLoadSearchFilters.isIsLightning());
        isCheckIng = false;

        // These values are overwritten near the end of this method by the request's prices, so
        // they are not what remains on screen.
        viewHolder.editMin.setText(String.valueOf(searchFilters.getPriceMin()));
        viewHolder.editMax.setText(String.valueOf(searchFilters.getPriceMax()));

        //市场设置---------------------------------------------------------------------------------------------------------------------
        List<SearchFilters.MarketListBean> marketList = searchFilters.getMarketList();
        if (marketList != null && marketList.size() > 0) {
            viewHolder.textMarket.setVisibility(View.VISIBLE);
            viewHolder.recyclerViewMarket.setVisibility(View.VISIBLE);
            // Only the first market whose id matches the current market id is flagged. Flags
            // on all other entries are cleared first.
            for (SearchFilters.MarketListBean marketBean : marketList) {
                marketBean.setSelect(false);
            }
            // Markets are flagged only for an id above 0. Zero, which a repeat tap sets, leaves
            // every market unflagged.
            if (uploadGetPageList.getMarketId() > 0) {
                for (int i = 0; i < marketList.size(); i++) {
                    if (marketList.get(i).getId() == uploadGetPageList.getMarketId()) {
                        marketList.get(i).setSelect(true);
                        break;
                    }
                }
            }
            // The adapter gets the same bean objects whose flags were just set; the flags are not
            // copied.
            adapterMarket.clear();
            adapterMarket.addAll(marketList);
        } else {
            viewHolder.textMarket.setVisibility(View.GONE);
            viewHolder.recyclerViewMarket.setVisibility(View.GONE);
        }

        //上货日期设置-----------------------------------------------------------------------------------------------------------------
        List<SearchFilters.TimeTypesBean> timeTypes = searchFilters.getTimeTypes();
        if (timeTypes != null && timeTypes.size() > 0) {
            viewHolder.textDay.setVisibility(View.VISIBLE);
            viewHolder.recyclerViewDay.setVisibility(View.VISIBLE);
            // Same rule as markets: only the first matching time type is flagged, and others are
            // reset.
            for (SearchFilters.TimeTypesBean timeBean : timeTypes) {
                timeBean.setCheck(false);
            }
            if (uploadGetPageList.getOnSaleTimeType() > 0) {
                for (int i = 0; i < timeTypes.size(); i++) {
                    if (timeTypes.get(i).getId() == uploadGetPageList.getOnSaleTimeType()) {
                        timeTypes.get(i).setCheck(true);
                        break;
                    }
                }
            }
            adapterDay.clear();
            adapterDay.addAll(timeTypes);
        } else {
            viewHolder.textDay.setVisibility(View.GONE);
            viewHolder.recyclerViewDay.setVisibility(View.GONE);
        }
        // Overwrites the searchFilters prices set earlier, so the boxes end up showing the
        // request's current price range.
        viewHolder.editMin.setText(String.valueOf(uploadGetPageList.getPriceMin()));
        viewHolder.editMax.setText(String.valueOf(uploadGetPageList.getPriceMax()));
        // The top list is rebuilt from filterTopList on every bind, so a removal made by a tap
        // appears after the next bind.
        adapterTop.clear();
        adapterTop.addAll(filterTopList);
    }

    /**
     * search(item) is called for category changes with the item, or with null when the category is
     * cleared. search() is called for every other filter change, and searchKeyword for a tap on
     * the keyword.
     */
    public interface OnFilterListener {
        void search(SearchFilters.FilterItemInfoListBean itemBean);

        void search();

        void searchKeyword();
    }

    /**
     * The fields are filled by ButterKnife.bind through HeadItemFilter$ViewHolder_ViewBinding,
     * which throws if any of these views is missing.
     */
    static class ViewHolder {

        @BindView(R.id.recyclerViewTop)
        EasyRecyclerView recyclerViewTop;
        @BindView(R.id.textKeywordTitle)
        TextView textKeywordTitle;
        @BindView(R.id.textKeyword)
        TextView textKeyword;
        @BindView(R.id.textCate)
        TextView textCate;
        @BindView(R.id.recyclerViewCate)
        EasyRecyclerView recyclerViewCate;
        @BindView(R.id.checkActivity)
        CheckBox checkActivity;
        @BindView(R.id.checkLighting)
        CheckBox checkLighting;
        @BindView(R.id.editMax)
        EditText editMax;
        @BindView(R.id.editMin)
        EditText editMin;
        @BindView(R.id.recyclerViewMarket)
        EasyRecyclerView recyclerViewMarket;
        @BindView(R.id.recyclerViewDay)
        EasyRecyclerView recyclerViewDay;
        @BindView(R.id.textDay)
        TextView textDay;
        @BindView(R.id.textCateTitle)
        TextView textCateTitle;
        @BindView(R.id.textCateName)
        TextView textCateName;
        @BindView(R.id.textMarket)
        TextView textMarket;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Trimmed empty text gives 0. Text longer than 9 characters is replaced by 999999999, which
     * keeps Integer.parseInt within int range: "1234567890" gives 999999999 and " 250 " gives 250.
     * Text of 9 characters or fewer that is not a number makes parseInt throw.
     */
    public int getMin() {
        if (TextUtils.isEmpty(viewHolder.editMin.getText().toString().trim())) {
            return 0;
        } else {
            return Integer.parseInt(viewHolder.editMin.getText().toString().trim().length() > 9 ? "999999999" : viewHolder.editMin.getText().toString().trim());
        }
    }

    /**
     * Applies the same rules as getMin, but to editMax: empty text gives 0 and anything over 9
     * characters is capped at 999999999.
     */
    public int getMax() {
        if (TextUtils.isEmpty(viewHolder.editMax.getText().toString().trim())) {
            return 0;
        } else {
            return Integer.parseInt(viewHolder.editMax.getText().toString().trim().length() > 9 ? "999999999" : viewHolder.editMax.getText().toString().trim());
        }
    }
}
