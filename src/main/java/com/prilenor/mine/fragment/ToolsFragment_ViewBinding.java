/*
 * Fills the fifteen view fields of a ToolsFragment from an inflated view, looking each one up by
 * id, and sets them all back to null on unbind.
 */
package com.prilenor.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.Utils;
/**
 * Holds the fragment it filled so that unbind can reach the same object later.
 */
public class ToolsFragment_ViewBinding implements Unbinder {
    public ToolsFragment target;

    /**
     * Each lookup uses findRequiredViewAsType, which throws if the id is missing from source or
     * the view has another type, so a layout without these views fails here rather than later in
     * initView.
     */
    @UiThread
    public ToolsFragment_ViewBinding(ToolsFragment target, View source) {
        this.target = target;

        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
        // layout2 to layout5 come from ids const_2 to const_5, while layout1 comes from layout_1.
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.const_2, "field 'layout2'", LinearLayout.class);
        target.layout3 = Utils.findRequiredViewAsType(source, R.id.const_3, "field 'layout3'", LinearLayout.class);
        target.layout4 = Utils.findRequiredViewAsType(source, R.id.const_4, "field 'layout4'", LinearLayout.class);
        target.layout5 = Utils.findRequiredViewAsType(source, R.id.const_5, "field 'layout5'", LinearLayout.class);
        target.textName5 = Utils.findRequiredViewAsType(source, R.id.text_name5, "field 'textName5'", TextView.class);
        target.textName4 = Utils.findRequiredViewAsType(source, R.id.text_name4, "field 'textName4'", TextView.class);
        target.textName3 = Utils.findRequiredViewAsType(source, R.id.text_name3, "field 'textName3'", TextView.class);
        target.textName2 = Utils.findRequiredViewAsType(source, R.id.text_name2, "field 'textName2'", TextView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", ImageView.class);
        target.imageImg2 = Utils.findRequiredViewAsType(source, R.id.image_img2, "field 'imageImg2'", ImageView.class);
        target.imageImg3 = Utils.findRequiredViewAsType(source, R.id.image_img3, "field 'imageImg3'", ImageView.class);
        target.imageImg4 = Utils.findRequiredViewAsType(source, R.id.image_img4, "field 'imageImg4'", ImageView.class);
        target.imageImg5 = Utils.findRequiredViewAsType(source, R.id.image_img5, "field 'imageImg5'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToolsFragment target = this.target;
        // A second unbind call finds target already null and throws instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released; once the fields below are nulled,
        // the fragment's views must not be touched until a new binding is made.
        this.target = null;

        target.layout1 = null;
        target.layout2 = null;
        target.layout3 = null;
        target.layout4 = null;
        target.layout5 = null;
        target.textName5 = null;
        target.textName4 = null;
        target.textName3 = null;
        target.textName2 = null;
        target.textName = null;
        target.imageImg = null;
        target.imageImg2 = null;
        target.imageImg3 = null;
        target.imageImg4 = null;
        target.imageImg5 = null;
    }
}
