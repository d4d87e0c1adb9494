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

/**
 * Binds ExportActivity: thirteen fields, of which tvService and imgTop are also click sources,
 * plus four views that only carry a listener. Every click goes to the activity's onClick.
 */
public class ExportActivity_ViewBinding implements Unbinder {
    public ExportActivity target;
    public View view2131296382;
    public View view2131298225;
    public View view2131298284;
    public View view2131298624;
    public View view2131298648;
    public View view2131301260;

    @UiThread
    public ExportActivity_ViewBinding(final ExportActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131301428, "field 'tvTitle'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, 2131296618, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131299612, "field 'recyclerView'", TouchCallbackRecyclerView.class);
        target.recyclerHorizontal = Utils.findRequiredViewAsType(source, 2131297868, "field 'recyclerHorizontal'", RecyclerView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, 2131299455, "field 'radioGroup'", RadioGroup.class);
        // The radio buttons are bound one by one as well as their group, so the activity can reach
        // each button directly.
        target.radioOne = Utils.findRequiredViewAsType(source, 2131299456, "field 'radioOne'", AppCompatRadioButton.class);
        target.radioTwo = Utils.findRequiredViewAsType(source, 2131299464, "field 'radioTwo'", AppCompatRadioButton.class);
        target.radioThree = Utils.findRequiredViewAsType(source, 2131299461, "field 'radioThree'", AppCompatRadioButton.class);
        target.tvCategoryPrice = Utils.findRequiredViewAsType(source, 2131300706, "field 'tvCategoryPrice'", TextView.class);
        target.imgUp = Utils.findRequiredViewAsType(source, 2131298338, "field 'imgUp'", ImageView.class);
        target.imgDown = Utils.findRequiredViewAsType(source, 2131298149, "field 'imgDown'", ImageView.class);
        // tvService is taken once from source. The same view fills the field and gets the
        // listener, so both always refer to one instance; imgTop below works the same way.
        View view = Utils.findRequiredView(source, 2131301260, "field 'tvService' and method 'onClick'");
        target.tvService = Utils.castView(view, 2131301260, "field 'tvService'", TextView.class);
        this.view2131301260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, 2131296382, "field 'imgTop' and method 'onClick'");
        target.imgTop = Utils.castView(view2, 2131296382, "field 'imgTop'", ImageView.class);
        this.view2131296382 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These four listeners are identical to the two above, so onClick tells the six sources
        // apart only through v.
        View view3 = Utils.findRequiredView(source, 2131298624, "method 'onClick'");
        this.view2131298624 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, 2131298225, "method 'onClick'");
        this.view2131298225 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, 2131298284, "method 'onClick'");
        this.view2131298284 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, 2131298648, "method 'onClick'");
        this.view2131298648 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Subclasses overriding unbind must call this version, or the views and listeners stay
     * attached to the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Nulling target before anything else means a repeat call skips the clearing and reaches
        // the exception.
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
            // A listener left set keeps target reachable through its view, so each kept view is
            // detached before its reference is dropped.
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
