/*
 * Wraps a Material TabLayout, inflated from a layout resource, in a FrameLayout, and gives each
 * tab added through addTab a custom view with a title and an indicator. Construction reads styled
 * attributes first, then inflates the layout, applies the tab mode and registers a selection
 * listener that restyles all custom views by position. inflateTabView and that listener share the
 * colors and text sizes read at construction, so new tabs and reselected tabs get the same look.
 * setupWithViewPager adds a second listener that moves a ViewPager to the selected tab's position.
 */
package com.elsatra.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EnhanceTabLayout extends FrameLayout {

    /**
     * Each addTab call appends one entry to titles and customViews and adds one tab. Index i in
     * both lists matches tab i as long as tabs are added only through addTab.
     */
    public TabLayout tabLayout;
    public List<String> titles;
    public List<View> customViews;

    /**
     * Filled by initAttributes at construction. Tabs inflated later and the selection listener
     * read these public fields, so changing one afterwards affects only later tabs and later
     * selections.
     */
    public int indicatorColor;
    public int selectedTextColor;
    public int unselectedTextColor;
    public int customViewHeight;
    public int customViewWidth;
    public int selectedTextSize;
    public int unselectedTextSize;
    public int tabMode;

    public EnhanceTabLayout(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Builds one tab's custom view from tab_customview_layout without a parent, so TabLayout
     * supplies its outer layout params when the tab is added. Text sizes go straight to the Paint,
     * so they are in pixels.
     */
    public static View inflateTabView(Context context, int selectStatus, String title, int customViewWidth, int
            customViewHeight, int selectedTextSize, int unselectedTextSize, int selectedTextColor, int
                                              unselectedTextColor) {
        View customView = LayoutInflater.from(context).inflate(R.layout.tab_customview_layout, null);
        TextView textView = customView.findViewById(R.id.tv_tab_title);
        // With the default width of 0 the indicator keeps its layout size. Any positive width also
        // replaces the height: width 40 with the default height 1 gives a 40 by 1 pixel indicator.
        if (customViewWidth > 0) {
            View indicatorView = customView.findViewById(R.id.vw_indicator);
            ViewGroup.LayoutParams layoutParams = indicatorView.getLayoutParams();
            layoutParams.width = customViewWidth;
            layoutParams.height = customViewHeight;
            indicatorView.setLayoutParams(layoutParams);
        }

        textView.setText(title);
        // Only 0 picks the selected style: addTab(0, "A") then addTab(1, "B") styles A as selected
        // and B as unselected. The indicator's color and visibility stay as the layout defines
        // them until the selection listener runs.
        if (selectStatus == 0) {//设置第一个Tab为选中状态
            textView.getPaint().setTextSize(selectedTextSize);
            textView.setTextColor(selectedTextColor);
        } else {
            textView.getPaint().setTextSize(unselectedTextSize);
            textView.setTextColor(unselectedTextColor);
        }
        return customView;
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    public void addTab(int selectStatus, String text) {
        titles.add(text);
        View customView = inflateTabView(getContext(), selectStatus, text, customViewWidth, customViewHeight, selectedTextSize, unselectedTextSize, selectedTextColor, unselectedTextColor);
        customViews.add(customView);

        tabLayout.addTab(tabLayout.newTab().setCustomView(customView));
    }

    public List<View> getCustomViewList() {
        return customViews;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Must run before any other method, since tabLayout and both lists are null until then.
     * initAttributes comes first because tabMode and the style fields are read below and in the
     * listener.
     */
    public final void initView(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);
        titles = new ArrayList<>();
        customViews = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns this view itself. The resource's root therefore
        // becomes child 0 of this FrameLayout, which has no other children yet.
        View inflate = inflater.inflate(R.layout.tab_layout, this, true);
        // Searched below this view: a host layout may give this view the same id (activity_ranking).
        tabLayout = ((ViewGroup) inflate).getChildAt(0).findViewById(R.id.tab_layout);
        if (tabMode == 1) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab is restyled on each selection, not just the old and new ones, so
                // onTabUnselected can stay empty.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    View customView = tabLayout.getTabAt(i).getCustomView();
                    // Stops at the first tab without a custom view, leaving that tab and any later
                    // tabs in their previous style.
                    if (null == customView) {
                        return;
                    }
                    TextView tab_title = customView.findViewById(R.id.tv_tab_title);
                    View vw_indicator = customView.findViewById(R.id.vw_indicator);
                    if (i == tab.getPosition()) {
                        tab_title.setTextColor(selectedTextColor);
                        tab_title.getPaint().setTextSize(selectedTextSize);
                        // The color is applied only here. Unselected indicators are just hidden
                        // and keep whatever color they had.
                        vw_indicator.setBackgroundColor(indicatorColor);
                        vw_indicator.setVisibility(VISIBLE);
                    } else {
                        tab_title.setTextColor(unselectedTextColor);
                        tab_title.getPaint().setTextSize(unselectedTextSize);
                        vw_indicator.setVisibility(INVISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Reads the EnhanceTabLayout styleable by index, each value with its own fallback. attrs is
     * null for the one-argument constructor, and then every fallback applies.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.elsatra.mm.R.styleable.EnhanceTabLayout);
        indicatorColor = typedArray.getColor(0, context.getResources().getColor(R.color.colorAccent));
        unselectedTextColor = typedArray.getColor(5, Color.parseColor("#666666"));
        selectedTextColor = typedArray.getColor(3, context.getResources().getColor(R.color.colorAccent));
        // Fallback dimensions are raw pixels with no density scaling: height 1, width 0, selected
        // text 14 and unselected text 12.
        customViewHeight = typedArray.getDimensionPixelSize(1, 1);
        customViewWidth = typedArray.getDimensionPixelSize(2, 0);
        selectedTextSize = typedArray.getDimensionPixelSize(4, 14);
        unselectedTextSize = typedArray.getDimensionPixelSize(6, 12);
        // The fallback 2 therefore gives scrollable tabs.
        tabMode = typedArray.getInt(7, 2); //1是fixed,其他是scrollable
        typedArray.recycle();
    }

    /**
     * Adds a listener beside the styling one from initView, so both run on each selection. A null
     * pager only skips the page change.
     */
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        tabLayout.addOnTabSelectedListener(new ViewPagerTabListener(viewPager, this));
    }

    /**
     * Holds the tab layout through a WeakReference, so this listener alone does not keep it
     * reachable. The pager is held strongly.
     */
    public static class ViewPagerTabListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager viewPager;
        public final WeakReference<EnhanceTabLayout> layoutRef;

        public ViewPagerTabListener(ViewPager viewPager, EnhanceTabLayout layoutRef) {
            this.viewPager = viewPager;
            this.layoutRef = new WeakReference<>(layoutRef);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab position is used directly as the page index, so selecting the third tab
            // shows page 2.
            if (viewPager != null) {
                viewPager.setCurrentItem(tab.getPosition());
            }
            // get returns null once the layout has been collected, and then nothing more is done.
            EnhanceTabLayout layoutRef1 = layoutRef.get();
            if (layoutRef1 != null) {
                List<View> customViewList = layoutRef1.getCustomViewList();
                if (customViewList != null) {
                    int size = customViewList.size();
                }

            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }



}
