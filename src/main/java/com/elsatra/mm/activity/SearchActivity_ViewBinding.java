/*
 * Binds the seven annotated view fields of SearchActivity from a view tree and sets them back to
 * null when unbind is called.
 */
package com.elsatra.mm.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.mm.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the root, so the content view must be set first;
        // onCreate calls setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // field name appears in that error.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
        target.tabSearchType = Utils.findRequiredViewAsType(source, R.id.tab_search_type, "field 'tabSearchType'", TabLayout.class);
        target.tvReplaceAnother = Utils.findRequiredViewAsType(source, R.id.tv_replace_another, "field 'tvReplaceAnother'", TextView.class);
        target.tvDeleteHistory = Utils.findRequiredViewAsType(source, R.id.tv_delete_history, "field 'tvDeleteHistory'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // unbind works only once: a second call throws, and the first call clears the target and
        // every field so the activity keeps no reference to the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.textViewRight = null;
        target.line = null;
        target.viewBar = null;
        target.tabSearchType = null;
        target.tvReplaceAnother = null;
        target.tvDeleteHistory = null;
    }
}
