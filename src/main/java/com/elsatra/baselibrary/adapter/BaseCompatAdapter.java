/*
 * Base for the list adapters built on BaseQuickAdapter: each of its three constructors calls init
 * right after the super constructor, so every subclass starts with the custom load-more footer,
 * load-more turned on and the default item load animation, without repeating that setup itself.
 */
package com.elsatra.baselibrary.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;

import java.util.List;

/**
 * @Description: 兼容所有界面Adapter
 */
public abstract class BaseCompatAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseCompatAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        init();
    }

    public BaseCompatAdapter(@Nullable List<T> data) {
        super(data);
        init();
    }

    public BaseCompatAdapter(int layoutResId) {
        super(layoutResId);
        init();
    }

    private void init() {
        // 加载更多视图
        setLoadMoreView(new CustomLoadMoreView());
        // 加载更多
        setEnableLoadMore(true);
        // 动画效果
        openLoadAnimation();
    }
}
