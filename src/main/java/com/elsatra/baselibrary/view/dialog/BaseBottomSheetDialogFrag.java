/*
 * A bottom-sheet fragment that fetches image-search filter categories for a URL and shows one page
 * per category in a ViewPager2 with a linked tab strip. newInstance stores the URL under the
 * "bean" argument and onCreateDialog reads it back. onCreateView binds the views and starts the
 * request, and onStart sizes the sheet to full screen height, expands it and wires the close and
 * navigation buttons. The response callback builds the pages and titles, then the mediator links
 * tabs to pages. Closing is reported through the DismissCallback set by the caller.
 */
package com.elsatra.baselibrary.view.dialog;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.activity.ImgSearchFragment;
import com.elsatra.baselibrary.adapter.base.FragStateAdapter;
import com.elsatra.baselibrary.bean.home.ImgSearchFilterBean;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseBottomSheetDialogFrag extends BottomSheetDialogFragment {


    public String url;
    public View rootView;
    public View loadingView;
    public Context context;


    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * Holds one page per category; it is filled only by the success callback and handed to the
     * pager adapter.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public TabLayoutMediator tabLayoutMediator;


    public static BaseBottomSheetDialogFrag newInstance(String url) {
        BaseBottomSheetDialogFrag fragment = new BaseBottomSheetDialogFrag();
        Bundle args = new Bundle();
        args.putString("bean", url);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Posts the URL to the image-search filter endpoint. It must run after initViews and after url
     * is read in onCreateDialog, because the callback writes to loadingView, tabLayout and
     * viewPager.
     */
    public final void loadFilters() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Url", url);
        HttpClient.post(context, new RequestParams(params, ApiConfig.getInstance().imageSearchFilterUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                // A response that comes after the sheet was dismissed is dropped.
                if (!isAdded()) {
                    return;
                }
                // The loading view is hidden as soon as any response arrives, even one that later
                // fails to parse or reports an error.
                loadingView.setVisibility(View.GONE);
                new StringBuilder().append("GetImageSearchProductFilterAsync： ").append(content);

                HttpResult<ImgSearchFilterBean> httpResult = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<ImgSearchFilterBean>>() {
                });

                // An unparsable body ends here with no message shown.
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    ImgSearchFilterBean imgSearchFilterBean = httpResult.getResult();
                    if (imgSearchFilterBean != null) {
                        ArrayList<ImgSearchFilterBean.FilterStylesDTO> filterStyle = imgSearchFilterBean.getFilterStyles();
                        // The first style starts selected, and the same list is passed to every
                        // category page.
                        if (filterStyle != null && filterStyle.size() > 0) {
                            filterStyle.get(0).setSelected(true);
                        }

                        //图搜tab栏
                        List<ImgSearchFilterBean.FilterCatesDTO> filterCates = imgSearchFilterBean.getFilterCates();
                        String mCurrentTitles[] = null;
                        // With no categories, no pages, adapter or mediator are created and the
                        // pager stays empty.
                        if (filterCates != null && filterCates.size() > 0) {
                            mCurrentTitles = new String[filterCates.size()];

                            for (int i = 0; i < filterCates.size(); i++) {
                                // Each category contributes a page and a title at the same index
                                // i, so fragments and mCurrentTitles stay aligned.
                                fragments.add(ImgSearchFragment.newInstance(
                                        url, filterCates.get(i).getCateId(), filterStyle));
                                mCurrentTitles[i] = filterCates.get(i).getCateName();

                                TabLayout.Tab tab = tabLayout.newTab();
                                tabLayout.addTab(tab);
                            }

                            // A single category with an empty name hides the tab row but keeps its
                            // space, since INVISIBLE still takes layout room. Its page still
                            // shows.
                            if (filterCates.size() == 1 && TextUtils.isEmpty(filterCates.get(0).getCateName())) {
                                // 数量是1并且名字是空的的时候，隐藏掉tab
                                tabLayout.setVisibility(View.INVISIBLE);
                            }

                            // Keeps every category page alive off screen: for example, 4
                            // categories keep all 4 pages created, so swiping never rebuilds one.
                            viewPager.setOffscreenPageLimit(filterCates.size());
                            FragStateAdapter fragStateAdapter = new FragStateAdapter(getActivity(), fragments);
                            viewPager.setAdapter(fragStateAdapter);

                            tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                                @Override
                                public void onConfigureTab(@NonNull TabLayout.Tab tab, int i) {

                                }
                            });
                            // attach rebuilds the tabs from the adapter, one per page. The
                            // strategy sets no text, so the titles are filled in by the loop
                            // below.
                            tabLayoutMediator.attach();

                            // Each tab gets the shared custom layout if it has none, and its title
                            // from mCurrentTitles at the same index. Only tab 0 starts in the
                            // highlight color, matching the pager's first page.
                            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                                if (tabAt.getCustomView() == null) {
                                    tabAt.setCustomView(R.layout.tab_layout_base);
                                }
                                TextView txt_title = (TextView) tabAt.getCustomView().findViewById(R.id.tab_title);
                                if (i == 0) {
                                    txt_title.setTextColor(getResources().getColor(R.color.color_E64546));
                                }
                                txt_title.setText(mCurrentTitles[i]);
                            }
                        }

                        imgSearchFilterBean.getFilterOrders();
                    }
                } else {
                    //错误提示
                    ErrorBean error = httpResult.getError();
                    // A failed result shows the server's message only when an error object is
                    // present; otherwise nothing is shown.
                    if (error != null) {
                        ToastUtils.show(error.getMessage());
                    }
                }
            }

        });
    }

    /**
     * Full display height in pixels. It is used as both the sheet height and the peek height, so
     * the sheet opens at full size.
     */
    public int getScreenHeight() {
        return this.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Binds the loading view, tabs and pager from the inflated layout and recolors tab titles as
     * the selection changes. It must run before loadFilters, whose callback writes to these
     * fields.
     */
    public final void initViews(View rootView) {
        loadingView = rootView.findViewById(R.id.view_Loading);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        viewPager = rootView.findViewById(R.id.viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are skipped. Titles switch between the highlight
                // color on selection and grey when deselected.
                if (tab.getCustomView() != null) {
                    TextView tab_title = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
                    tab_title.setTextColor(getResources().getColor(R.color.color_E64546));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tab_title = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
                    tab_title.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    public DismissCallback dismissCallback;

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    /**
     * Lets the host react when the sheet is hidden, either by dragging or by the close button.
     */
    public interface DismissCallback {

        void onHidden();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Reads the URL stored by newInstance; without arguments, url stays null.
        if (getArguments() != null) {
            url = getArguments().getString("bean");
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        rootView = inflater.inflate(R.layout.dialog_fragment_bottom_sheet_base, container, false);
        initViews(rootView);
        loadFilters();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The mediator exists only after a successful load with categories, hence the null check.
        // Detaching unhooks it from the tabs and pager before the view goes away.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }

        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // Clears the sheet container's background so the layout's own background shows through.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(0));
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // Height and peek height both equal the screen height, for example 2000 px for each,
            // so the sheet fills the screen and starts expanded.
            layoutParams.height = getScreenHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getScreenHeight());
            //默认展开
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Dragging the sheet shut reports through dismissCallback, which has to be set
                    // before the sheet can be hidden.
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                        dismissCallback.onHidden();
                    }

                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            ImageView cancle = rootView.findViewById(R.id.iv_Cancle);
            ImageView iv_navigation = rootView.findViewById(R.id.iv_navigation);


            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissCallback.onHidden();
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            });

            iv_navigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TypeDataContorl(context, 100, 0).start();

                }
            });
        }
    }

}
