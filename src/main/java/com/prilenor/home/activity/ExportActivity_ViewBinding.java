/*
 * Binds ExportActivity to its inflated layout: thirteen views go into activity fields, and six
 * views get a debouncing listener that passes the clicked view to the activity's onClick.
 * tv_service and img_top serve as both, so each is found once, cast for its field and then given
 * its listener. unbind clears the fields and listeners once; a second call throws.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.prilenor.home.R;

public class ExportActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind; null means the bindings are already
     * cleared.
     */
    public ExportActivity target;
    /**
     * The six numbered fields hold the click sources so unbind can remove their listeners; they
     * are null after unbind.
     */
    public View view2131296382;
    public View view2131298225;
    public View view2131298284;
    public View view2131298624;
    public View view2131298648;
    public View view2131301260;

    /**
     * Must run on the main thread after the layout is inflated into source. Each lookup throws
     * IllegalStateException with the description string in its message when the id is missing or
     * the view's class does not match the field, and fields assigned before that stay set on the
     * activity.
     */
    @UiThread
    public ExportActivity_ViewBinding(final ExportActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // appBarLayout must be the material AppBarLayout and recyclerView the library's
        // TouchCallbackRecyclerView; other classes fail the cast.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
        target.recyclerHorizontal = Utils.findRequiredViewAsType(source, R.id.recycler_horizontal, "field 'recyclerHorizontal'", RecyclerView.class);
        // The radio group and its three buttons are bound as fields only; this binding attaches no
        // listener to them.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.radioOne = Utils.findRequiredViewAsType(source, R.id.radio_one, "field 'radioOne'", AppCompatRadioButton.class);
        target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radioTwo'", AppCompatRadioButton.class);
        target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_three, "field 'radioThree'", AppCompatRadioButton.class);
        target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
        target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
        target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
        // findRequiredView only proves the view exists; castView then checks that it is a
        // TextView, and the same object is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
        target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
        this.view2131301260 = view;
        // The listener captures target, so the view keeps the activity reachable until unbind
        // removes it. The debouncing base ignores further clicks on any debounced view until the
        // main thread runs the re-enable it posted.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
        target.imgTop = Utils.castView(view2, R.id.img_top, "field 'imgTop'", ImageView.class);
        this.view2131296382 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last four click sources have no activity field; tvCategoryPrice is a different id
        // from tv_category_price, which is bound above as a field.
        View view3 = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
        this.view2131298624 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
        this.view2131298225 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
        this.view2131298284 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
        this.view2131298648 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExportActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.tvTitle = null;
            target.appBarLayout = null;
            target.recyclerView = null;
            target.recyclerHorizontal = null;
            target.radioGroup = null;
            target.radioOne = null;
            target.radioTwo = null;
            target.radioThree = null;
            target.tvCategoryPrice = null;
            target.imgUp = null;
            target.imgDown = null;
            target.tvService = null;
            target.imgTop = null;
            // Each call assumes its field is set, which holds once the constructor has returned.
            this.view2131301260.setOnClickListener(null);
            this.view2131301260 = null;
            this.view2131296382.setOnClickListener(null);
            this.view2131296382 = null;
            this.view2131298624.setOnClickListener(null);
            this.view2131298624 = null;
            this.view2131298225.setOnClickListener(null);
            this.view2131298225 = null;
            this.view2131298284.setOnClickListener(null);
            this.view2131298284 = null;
            this.view2131298648.setOnClickListener(null);
            this.view2131298648 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
