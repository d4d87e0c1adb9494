// Stand-in for ConvenientBanner's holder.Holder (not served). Callers use both of its published shapes: a page built from a
// layout view (Holder(View) + initView + updateUI) and a page that builds its own view (createView + UpdateUI).
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public abstract class Holder<T> {

    private View itemView;

    /** For a page that builds its own view in {@link #createView}. */
    protected Holder() {
    }

    public Holder(View itemView) {
        this.itemView = itemView;
        initView(itemView);
    }

    protected void initView(View itemView) {
    }

    public void updateUI(T data) {
    }

    public View createView(Context context) {
        return itemView;
    }

    public void UpdateUI(Context context, int position, T data) {
        updateUI(data);
    }
}
