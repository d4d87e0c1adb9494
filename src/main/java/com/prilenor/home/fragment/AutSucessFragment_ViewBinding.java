/*
 * Wires AutSucessFragment to its layout. The constructor looks up the four text and image views by
 * id and assigns them to the fragment's public fields. It also attaches debounced click listeners
 * to the back and result views, and keeps those two views so unbind can detach them.
 */
package com.prilenor.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.prilenor.home.R;
import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
public class AutSucessFragment_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public AutSucessFragment target;

    public View backView;
    public View resultView;

    @UiThread
    public AutSucessFragment_ViewBinding(final AutSucessFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // class, so layout changes must keep these ids and types.
        target.rz_img = Utils.findRequiredViewAsType(source, R.id.rz_img, "field 'rz_img'", ImageView.class);
        target.rz_title = Utils.findRequiredViewAsType(source, R.id.rz_title, "field 'rz_title'", TextView.class);
        target.rz_title_teail = Utils.findRequiredViewAsType(source, R.id.rz_title_teail, "field 'rz_title_teail'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.member_moblie_click2, "method 'onClick'");
        backView = view;
        // Clicks pass through DebouncingOnClickListener.doClick, then go to onClick, which tells the
        // views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_result, "method 'onClick'");
        resultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AutSucessFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rz_img = null;
        target.rz_title = null;
        target.rz_title_teail = null;
        target.title = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the fragment.
        backView.setOnClickListener(null);
        backView = null;
        resultView.setOnClickListener(null);
        resultView = null;
    }
}
