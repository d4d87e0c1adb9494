// Stand-in for MoreTypeTabLayout (an app-customised class in FlycoTabLayout's package that no build serves): flyco's
// served CommonTabLayout whose sortable tabs show an ascending / descending icon for their sort state.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class MoreTypeTabLayout extends CommonTabLayout {

    /** A tab; a sortable one shows its ascending (state 0) or descending (state 1) icon while selected. */
    public static class TabEntity implements CustomTabEntity {
        private final String title;
        private final int normalIcon;
        private final int ascIcon;
        private final int descIcon;
        private final boolean sortable;
        private int sortState;

        public TabEntity(String title, String subtitle, int normalIcon, int ascIcon, int descIcon, boolean sortable, int sortState) {
            this.title = title;
            this.normalIcon = normalIcon;
            this.ascIcon = ascIcon;
            this.descIcon = descIcon;
            this.sortable = sortable;
            this.sortState = sortState;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return !sortable ? normalIcon : sortState == 1 ? descIcon : ascIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return normalIcon;
        }
    }

    private ArrayList<CustomTabEntity> tabs = new ArrayList<>();

    public MoreTypeTabLayout(Context context) {
        super(context);
    }

    public MoreTypeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        tabs = tabEntitys;
        super.setTabData(tabEntitys);
    }

    /** Sets the sort state of a sortable tab and shows its icon. */
    public void setSortState(int position, int sortState) {
        if (position < 0 || position >= tabs.size() || !(tabs.get(position) instanceof TabEntity)) {
            return;
        }
        TabEntity tab = (TabEntity) tabs.get(position);
        if (!tab.sortable) {
            return;
        }
        tab.sortState = sortState;
        getIconView(position).setImageResource(position == getCurrentTab() ? tab.getTabSelectedIcon() : tab.getTabUnselectedIcon());
    }
}
