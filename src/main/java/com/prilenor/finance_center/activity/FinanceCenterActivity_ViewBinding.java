/*
 * Looks up the views of the finance center screen in a given root view, stores them in the
 * activity's fields, and makes ten of them send clicks to the activity's single onClick(View)
 * method. The constructor must run on the UI thread once the layout with every listed id is in
 * place, because each lookup is required. The binder keeps its own reference to each clickable
 * view. This lets unbind() later detach the listeners and clear both the activity's fields and its
 * own. After that the binder cannot be used again.
 */
package com.prilenor.finance_center.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.viewpager.CustombankViewPager;
import com.prilenor.finance_center.R;

/**
 * Holds the activity being bound and, for each clickable view, the view that got a listener. These
 * fields are non-null from construction until unbind().
 */
public class FinanceCenterActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared first in unbind(). A null value marks the bindings as
     * already released.
     */
    public FinanceCenterActivity target;

    /**
     * Each of these view fields pairs with exactly one setOnClickListener call in the constructor
     * and one detach in unbind(). Adding a click binding means changing all three places.
     */
    public View view2131297545;

    public View view2131298579;

    public View view2131299188;

    public View view2131296709;

    public View view2131299218;

    public View view2131296692;

    public View view2131296695;

    public View view2131298867;

    public View view2131296946;

    public View viewIvBarBack;

    @UiThread
    public FinanceCenterActivity_ViewBinding(final FinanceCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception when the id is missing from source or the
        // view is not of the requested class. The quoted string names the field in that error, so
        // a layout lacking any of these ids cannot be bound.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.viewHead = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'viewHead'", ConstraintLayout.class);
        target.recycler_find_business = Utils.findRequiredViewAsType(source,R.id.recycler_find_business,"field 'recycler_find_business'", RecyclerView.class);

        // A view that is both a field and a click target is first looked up untyped, then cast for
        // the field. The same untyped reference is kept for unbind(). Example: financeeye is
        // stored on the activity as an ImageView and in view2131297545 as a plain View.
        view = Utils.findRequiredView(source, R.id.financeeye, "field 'financeeye' and method 'onClick'");
        target.financeeye = Utils.castView(view, R.id.financeeye, "field 'financeeye'", ImageView.class);
        view2131297545 = view;
        // All click targets share target.onClick, so the activity must tell them apart by the id
        // of the View it receives. DebouncingOnClickListener filters rapid repeated clicks before
        // it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        // These layouts and text views get no listener, so unbind() only has to null them on the
        // activity.
        target.bond_layout = Utils.findRequiredViewAsType(source, R.id.bond_layout, "field 'bond_layout'", LinearLayout.class);
        target.layout_annualfreerecord = Utils.findRequiredViewAsType(source,R.id.layout_annualfreerecord,"field 'layout_annualfreerecord'", LinearLayout.class);

        target.financetotal = Utils.findRequiredViewAsType(source, R.id.financetotal, "field 'financetotal'", TextView.class);
        target.finance_jinridaozhang = Utils.findRequiredViewAsType(source, R.id.finance_jinridaozhang, "field 'finance_jinridaozhang'", TextView.class);
        target.finance_qiri = Utils.findRequiredViewAsType(source, R.id.finance_qiri, "field 'finance_qiri'", TextView.class);

        target.yearMoney = Utils.findRequiredViewAsType(source, R.id.yearMoney, "field 'yearMoney'", TextView.class);

        target.jiaoyearmoney = Utils.findRequiredViewAsType(source, R.id.jiaoyearmoney, "field 'jiaoyearmoney'", TextView.class);
        target.baozhengjin = Utils.findRequiredViewAsType(source, R.id.baozhengjin, "field 'baozhengjin'", TextView.class);
        target.baozjin_buchong = Utils.findRequiredViewAsType(source, R.id.baozjin_buchong, "field 'baozjin_buchong'", TextView.class);

        target.kezhuang_money = Utils.findRequiredViewAsType(source, R.id.kezhuang_money, "field 'kezhuang_money'", TextView.class);
        target.new_zhuangchu = Utils.findRequiredViewAsType(source, R.id.new_zhuangchu, "field 'new_zhuangchu'", TextView.class);
        target.old_money = Utils.findRequiredViewAsType(source, R.id.old_money, "field 'old_money'", TextView.class);
        target.oldzhuangchu = Utils.findRequiredViewAsType(source, R.id.oldzhuangchu, "field 'oldzhuangchu'", TextView.class);

        // Same steps as for financeeye: look up, cast for the field, keep the reference, attach
        // the shared click handler.
        view = Utils.findRequiredView(source, R.id.jiaoyearmoney_layout, "field 'jiaoyearmoney_layout' and method 'onClick'");
        target.jiaoyearmoney_layout = Utils.castView(view, R.id.jiaoyearmoney_layout, "field 'jiaoyearmoney_layout'", LinearLayout.class);
        view2131298579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        view = Utils.findRequiredView(source, R.id.new_zhuangchu_layout, "field 'new_zhuangchu_layout' and method 'onClick'");
        target.new_zhuangchu_layout = Utils.castView(view, R.id.new_zhuangchu_layout, "field 'new_zhuangchu_layout'", LinearLayout.class);
        view2131299188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        view = Utils.findRequiredView(source, R.id.baozjin_buchong_layout, "field 'baozjin_buchong_layout' and method 'onClick'");
        target.baozjin_buchong_layout = Utils.castView(view, R.id.baozjin_buchong_layout, "field 'baozjin_buchong_layout'", LinearLayout.class);
        view2131296709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.oldzhuangchu_layout, "field 'oldzhuangchu_layout' and method 'onClick'");
        target.oldzhuangchu_layout = Utils.castView(view, R.id.oldzhuangchu_layout, "field 'oldzhuangchu_layout'", LinearLayout.class);
        view2131299218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        view = Utils.findRequiredView(source, R.id.bank_new_text, "field 'bank_new_text' and method 'onClick'");
        target.bank_new_text = Utils.castView(view, R.id.bank_new_text, "field 'bank_new_text'", TextView.class);
        view2131296692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        view = Utils.findRequiredView(source, R.id.bank_old_text, "field 'bank_old_text' and method 'onClick'");
        target.bank_old_text = Utils.castView(view, R.id.bank_old_text, "field 'bank_old_text'", TextView.class);
        view2131296695 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        // The cast check requires this id to hold a CustombankViewPager. A view of any other class
        // fails the bind.
        target.bank_viewpage = Utils.findRequiredViewAsType(source, R.id.bank_viewpage, "field 'bank_viewpage'", CustombankViewPager.class);


        // tv_tip, finance_detail1 and ivBarBack have no field on the activity. The view field kept here is
        // the only reference unbind() can use to detach their listeners.
        view = Utils.findRequiredView(source, R.id.tv_tip, "method 'onClick'");
        view2131298867 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

    // Same untyped lookup as tv_tip. Only this binder field keeps the view.
    view =Utils.findRequiredView(source,R.id.finance_detail1,"method 'onClick'");
    view2131296946=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View source) {
            target.onClick(source);
        }
    });
        // The back button also goes through target.onClick, so its handling sits in the activity's
        // click dispatch alongside the other nine targets.
        view = Utils.findRequiredView(source, R.id.ivBarBack, "method 'onClick'");
        viewIvBarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local before clearing the field lets the steps below use it. A
        // second call sees null and throws IllegalStateException.
        FinanceCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the views. Any later access to
        // them from the activity sees null.
        target.scrollView = null;
        target.viewBar = null;
        target.textViewTitle = null;
        target.viewHead = null;
        target.recycler_find_business = null;

        target.financeeye = null;
        target.bond_layout = null;
        target.layout_annualfreerecord=null;
        target.financetotal = null;
        target.finance_jinridaozhang = null;
        target.finance_qiri = null;

        target.yearMoney = null;
        target.jiaoyearmoney = null;

        target.baozhengjin = null;
        target.baozjin_buchong = null;

        target.kezhuang_money = null;
        target.new_zhuangchu = null;
        target.old_money = null;
        target.oldzhuangchu = null;

        target.jiaoyearmoney_layout = null;
        target.new_zhuangchu_layout = null;
        target.baozjin_buchong_layout = null;
        target.oldzhuangchu_layout = null;
        target.bank_new_text = null;
        target.bank_old_text = null;
        target.bank_viewpage = null;


        // Each listener is removed before the binder drops its reference, because every listener
        // object holds the activity. The order among the views does not matter.
        view2131297545.setOnClickListener(null);
        view2131297545 = null;

        view2131298579.setOnClickListener(null);
        view2131298579 = null;

        view2131299188.setOnClickListener(null);
        view2131299188 = null;

        view2131296709.setOnClickListener(null);
        view2131296709 = null;

        view2131299218.setOnClickListener(null);
        view2131299218 = null;

        view2131296692.setOnClickListener(null);
        view2131296692 = null;

        view2131296695.setOnClickListener(null);
        view2131296695 = null;

        view2131298867.setOnClickListener(null);
        view2131298867 = null;

        view2131296946.setOnClickListener(null);
        view2131296946 = null;

        // This is the last listener the constructor attached. After it the binder holds no views
        // and no activity.
        viewIvBarBack.setOnClickListener(null);
        viewIvBarBack = null;
    }
}
