/*
 * Connects ColectShopActivity to views already inflated under source. The constructor stores
 * fifteen views in the activity's fields, then gives eight views a debouncing listener that passes
 * each click, with the clicked view, to the activity's one onClick. Each of those eight views is
 * also kept in a field here so unbind can find it again. unbind undoes both steps and may be
 * called once; a second call throws. The constructor runs first, on the main thread, and unbind
 * only after the constructor has returned.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.home.R;
/**
 * Implements Unbinder, whose single unbind call is the only way the bindings made in the
 * constructor are undone.
 */
public class ColectShopActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind; a null value here is what marks the
     * bindings as already cleared.
     */
    public ColectShopActivity target;
    /**
     * The four private fields and the four numbered public ones play the same role: each holds one
     * click source so unbind can remove its listener, and each is null after unbind.
     */
    private View viewSearchBack;
    private View viewTvRightBtn;
    private View viewBtnGuanzhu;
    private View viewBtnNew;
    public View view2131296901;
    public View view2131296939;
    public View view2131298624;
    public View view2131298784;

    /**
     * Must run on the main thread with source already holding the inflated layout. Every lookup is
     * required: a missing id, or a view whose class differs from the field's, throws
     * IllegalStateException with the description string in its message, and fields assigned before
     * the throw stay set on the activity with no binding left to clear them.
     */
    @UiThread
    public ColectShopActivity_ViewBinding(final ColectShopActivity target, View source) {
        this.target = target;
        target.btn_guanzhu = Utils.findRequiredViewAsType(source, R.id.btn_guanzhu, "field 'btn_guanzhu'", TextView.class);
        target.btn_guanzhu_flag = Utils.findRequiredViewAsType(source, R.id.btn_guanzhu_flag, "field 'btn_guanzhu_flag'", TextView.class);
        target.btn_new = Utils.findRequiredViewAsType(source, R.id.btn_new, "field 'btn_new'", TextView.class);
        target.btn_new_flag = Utils.findRequiredViewAsType(source, R.id.btn_new_flag, "field 'btn_new_flag'", TextView.class);
        target.btn_layout_guanzhu = Utils.findRequiredViewAsType(source, R.id.btn_layout_guanzhu, "field 'btn_layout_guanzhu'", RelativeLayout.class);
        target.rec_guanzhu = Utils.findRequiredViewAsType(source, R.id.rec_guanzhu, "field 'rec_guanzhu'", RecyclerView.class);
        target.swipe_refresh_guangzhu = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_guangzhu, "field 'swipe_refresh_guangzhu'", SwipeRefreshLayout.class);
        target.layout_title_text = Utils.findRequiredViewAsType(source, R.id.layout_title_text, "field 'layout_title_text'", TextView.class);
        target.empty_text = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'empty_text'", TextView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
        target.btn_layout_new = Utils.findRequiredViewAsType(source, R.id.btn_layout_new, "field 'btn_layout_new'", RelativeLayout.class);
        target.rec_new = Utils.findRequiredViewAsType(source, R.id.rec_new, "field 'rec_new'", RecyclerView.class);
        target.swipe_refresh_new = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_new, "field 'swipe_refresh_new'", SwipeRefreshLayout.class);
        target.layout_empty_new = Utils.findRequiredViewAsType(source, R.id.layout_empty_new, "field 'layout_empty_new'", RelativeLayout.class);
        target.empty_text_new = Utils.findRequiredViewAsType(source, R.id.empty_text_new, "field 'empty_text_new'", TextView.class);
        // The anonymous listener captures target, so this view keeps the activity reachable until
        // unbind sets its listener to null. The debouncing listener lets one click through and
        // then ignores clicks on any debounced view until the main thread runs the re-enable it
        // posted, so a quick double tap reaches onClick once.
        View view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
        this.view2131298624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.colect_shop_click1, "method 'onClick'");
        this.view2131296901 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.colect_shop_click2, "method 'onClick'");
        this.view2131296939 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.colect_shop_click3, "method 'onClick'");
        this.view2131298784 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewSearchBack = Utils.findRequiredView(source, R.id.search_back, "method 'onClick'");
        viewSearchBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvRightBtn = Utils.findRequiredView(source, R.id.tv_rightBtn, "method 'onClick'");
        viewTvRightBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btn_guanzhu is already stored in target.btn_guanzhu; this lookup returns that same view
        // and only adds the click listener, as the btn_new lookup below does for target.btn_new.
        viewBtnGuanzhu = Utils.findRequiredView(source, R.id.btn_guanzhu, "method 'onClick'");
        viewBtnGuanzhu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewBtnNew = Utils.findRequiredView(source, R.id.btn_new, "method 'onClick'");
        viewBtnNew.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ColectShopActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.btn_guanzhu = null;
            target.btn_guanzhu_flag = null;
            target.btn_new = null;
            target.btn_new_flag = null;
            target.btn_layout_guanzhu = null;
            target.rec_guanzhu = null;
            target.swipe_refresh_guangzhu = null;
            target.layout_title_text = null;
            target.empty_text = null;
            target.layoutEmpty = null;
            target.btn_layout_new = null;
            target.rec_new = null;
            target.swipe_refresh_new = null;
            target.layout_empty_new = null;
            target.empty_text_new = null;
            // These calls rely on each click-source field being set, which holds because the
            // constructor assigns all eight before returning and the null-target guard stops a
            // second pass.
            this.view2131298624.setOnClickListener(null);
            this.view2131298624 = null;
            this.view2131296901.setOnClickListener(null);
            this.view2131296901 = null;
            this.view2131296939.setOnClickListener(null);
            this.view2131296939 = null;
            this.view2131298784.setOnClickListener(null);
            this.view2131298784 = null;
            viewSearchBack.setOnClickListener(null);
            viewSearchBack = null;
            viewTvRightBtn.setOnClickListener(null);
            viewTvRightBtn = null;
            viewBtnGuanzhu.setOnClickListener(null);
            viewBtnGuanzhu = null;
            viewBtnNew.setOnClickListener(null);
            viewBtnNew = null;
            return;
        }
        // Reached only when target is already null, that is on the second and later calls.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
