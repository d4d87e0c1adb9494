package com.gnete.upbc.cashier.recycler;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.elsatra.baselibrary.R;

/** The app's load-more footer for the quick adapters: "loading", "failed, tap to retry", "no more". */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    protected int getLayoutId() {
        return R.layout.view_custom_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
