/*
 * Provides a single sticky cell holding a scrollable TabLayout with one tab per entry in
 * tabsBeanList. The tabs are built once, when the holder is created, and each tab selection is
 * forwarded to the listener the caller supplied. onBindViewHolder only stores the bound holder,
 * which setTab later uses to select a tab from outside. This means setTab works only after the
 * cell has been bound at least once.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.mm.R;

import java.util.List;

/**
 * 实现吸顶效果
 */
public class StickyLayoutAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutHelper mHelper;
    private List<IndexPage.FooterTabsBean.TabsBean> tabsBeanList;
    /**
     * Receives only onTabSelected; the holder's wrapper drops unselect and reselect events.
     */
    public  TabLayout.OnTabSelectedListener onTabSelectedListener;

    public StickyLayoutAdapter(Context context, List<IndexPage.FooterTabsBean.TabsBean> tabsBeanList, LayoutHelper layoutHelper, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        mContext = context;
        mHelper = layoutHelper;
        this.tabsBeanList = tabsBeanList;
        this.onTabSelectedListener = onTabSelectedListener;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fix_layout, parent, false);
        return new RecyclerViewItemHolder(v);
    }

    /**
     * Null until the first bind, and replaced whenever the cell is bound to a different holder.
     */
    private RecyclerViewItemHolder rvHolder;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        rvHolder = (RecyclerViewItemHolder) holder;

    }

    @Override
    public int getItemViewType(int position) {
        return HomeAdapterViewType.TYPE_HORIZONTAL_CATEGORY;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public void setTab(int position){
        // Position must be a valid tab index, because getTabAt returns null outside 0 to
        // tabCount-1; with three tabs, setTab(3) fails. Selecting a tab that is not already
        // selected fires onTabSelected, which is forwarded to onTabSelectedListener.
        rvHolder.tabCategory.getTabAt(position).select();
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public TabLayout tabCategory;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            tabCategory = (TabLayout) itemView.findViewById(R.id.tab_category);
            tabCategory.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Clears any tabs defined in the layout so that only the list decides the tabs.
            tabCategory.removeAllTabs();
            if (tabsBeanList!=null&&tabsBeanList.size()>0){
                for (int i=0; i<tabsBeanList.size(); i++) {
                    TabLayout.Tab tab = tabCategory.newTab();
                    tab.setText(tabsBeanList.get(i).getTitle());
                    // The tag stores the list index, so a listener can map a selected tab back to
                    // its tabsBeanList entry.
                    tab.setTag(i);
                    tabCategory.addTab(tab);
                }
            }
            tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Reads the outer field when the event fires, so a listener assigned to the
                    // public field after creation takes effect.
                    onTabSelectedListener.onTabSelected(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        }
    }
}
