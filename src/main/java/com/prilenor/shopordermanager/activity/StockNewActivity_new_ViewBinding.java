/*
 * Connects the views of a layout to fields of a StockNewActivity_new and sends clicks from a set
 * of those views to the activity's single onClick method. The constructor finds each view by
 * resource id inside the given root, casts it to the field's type and stores it on the target. For
 * each view that gets a click listener, it also keeps the view here. unbind undoes this: it clears
 * the target's view fields, detaches every listener it attached and drops the kept views. It must
 * follow the constructor and may run only once, since a second call throws.
 */
package com.prilenor.shopordermanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.shopordermanager.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class StockNewActivity_new_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; unbind treats null here as proof that it
     * already ran.
     */
    public StockNewActivity_new target;
    /**
     * Each field ending in View holds a view that received a click listener, kept only so unbind
     * can remove that listener; views bound just as fields are not kept here.
     */
    public View imageClearView;
    public View viewStatusView;
    public View btnImgDeleteView;
    public View popupLayout1View;
    public View btnCancelView;
    public View textNumView;
    public View btnAddView;
    public View playView;
    public View btnBackView;
    public View textRightView;
    public View btnSearchView;
    public View textTimeView;
    public View bgViewView;
    public View popupLayoutView;
    public View popupLayout2View;

    @UiThread
    public StockNewActivity_new_ViewBinding(final StockNewActivity_new stockNewActivity, View view) {
        // The target is stored first so unbind later clears the same activity.
        this.target = stockNewActivity;
        stockNewActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_stock_title, "field 'tvTitle'", TextView.class);
        stockNewActivity.tabLayout = Utils.findRequiredViewAsType(view, R.id.stock_tab_layout, "field 'tabLayout'", TabLayout.class);
        stockNewActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.txt_viewPager, "field 'viewPager'", ViewPagerFixed.class);
        stockNewActivity.editSearch = Utils.findRequiredViewAsType(view, R.id.edit_search, "field 'editSearch'", EditText.class);
        // A view that is both a field and a click source is found once as a plain View and then
        // cast, so the field and the listener share one instance.
        View imageClear = Utils.findRequiredView(view, R.id.imageClear, "field 'imageClear' and method 'onClick'");
        stockNewActivity.imageClear = Utils.castView(imageClear, R.id.imageClear, "field 'imageClear'", ImageView.class);
        this.imageClearView = imageClear;
        // Every listener passes the clicked view into the same onClick, so that method must tell
        // the sources apart from the view it receives; the debouncing base class filters clicks
        // that come in quick succession.
        imageClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        // viewStatus is a LinearLayout, yet it is bound and made clickable the same way as the
        // image views above.
        View viewStatus = Utils.findRequiredView(view, R.id.view_status, "field 'viewStatus' and method 'onClick'");
        stockNewActivity.viewStatus = Utils.castView(viewStatus, R.id.view_status, "field 'viewStatus'", LinearLayout.class);
        this.viewStatusView = viewStatus;
        viewStatus.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        // Views without a click handler are only stored on the target and are not kept by this
        // binding.
        stockNewActivity.recyclerViewStatus = Utils.findRequiredViewAsType(view, R.id.recyclerview_status, "field 'recyclerViewStatus'", EasyRecyclerView.class);
        stockNewActivity.textDate = Utils.findRequiredViewAsType(view, R.id.text_date, "field 'textDate'", TextView.class);
        stockNewActivity.imageStatus = Utils.findRequiredViewAsType(view, R.id.image_status, "field 'imageStatus'", ImageView.class);
        View btnImgDelete = Utils.findRequiredView(view, R.id.btn_img_delete, "field 'btn_img_delete' and method 'onClick'");
        stockNewActivity.btn_img_delete = Utils.castView(btnImgDelete, R.id.btn_img_delete, "field 'btn_img_delete'", ImageView.class);
        this.btnImgDeleteView = btnImgDelete;
        btnImgDelete.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        stockNewActivity.text_mark = Utils.findRequiredViewAsType(view, R.id.text_mark, "field 'text_mark'", TextView.class);
        stockNewActivity.text_mark1 = Utils.findRequiredViewAsType(view, R.id.text_mark1, "field 'text_mark1'", TextView.class);
        stockNewActivity.text_mark2 = Utils.findRequiredViewAsType(view, R.id.text_mark2, "field 'text_mark2'", TextView.class);
        stockNewActivity.recyclerView_list = Utils.findRequiredViewAsType(view, R.id.recyclerview_list, "field 'recyclerView_list'", RecyclerView.class);
        // popup_layout is stored on the target here without a listener; the same id is looked up
        // again further down, where its click listener is attached. popup_layout2 is split the
        // same way.
        stockNewActivity.popup_layout = Utils.findRequiredViewAsType(view, R.id.popup_layout, "field 'popup_layout'", LinearLayout.class);
        View popupLayout1 = Utils.findRequiredView(view, R.id.popup_layout1, "field 'popup_layout1' and method 'onClick'");
        stockNewActivity.popup_layout1 = Utils.castView(popupLayout1, R.id.popup_layout1, "field 'popup_layout1'", LinearLayout.class);
        this.popupLayout1View = popupLayout1;
        popupLayout1.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        stockNewActivity.popup_layout2 = Utils.findRequiredViewAsType(view, R.id.popup_layout2, "field 'popup_layout2'", LinearLayout.class);
        // From here on, each view has only a click handler and no target field, so the description
        // text names just the method.
        View btnCancel = Utils.findRequiredView(view, R.id.btn_cancel, "method 'onClick'");
        this.btnCancelView = btnCancel;
        btnCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        View textNum = Utils.findRequiredView(view, R.id.text_num, "method 'onClick'");
        this.textNumView = textNum;
        textNum.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        View btnAdd = Utils.findRequiredView(view, R.id.btn_add, "method 'onClick'");
        this.btnAddView = btnAdd;
        btnAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        View play = Utils.findRequiredView(view, R.id.play, "method 'onClick'");
        this.playView = play;
        play.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        View btnBack = Utils.findRequiredView(view, R.id.btn_back, "method 'onClick'");
        this.btnBackView = btnBack;
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        View textRight = Utils.findRequiredView(view, R.id.text_right, "method 'onClick'");
        this.textRightView = textRight;
        textRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        View btnSearch = Utils.findRequiredView(view, R.id.btn_search, "method 'onClick'");
        this.btnSearchView = btnSearch;
        btnSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        View textTime = Utils.findRequiredView(view, R.id.text_time, "method 'onClick'");
        this.textTimeView = textTime;
        textTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        View bgView = Utils.findRequiredView(view, R.id.bgView, "method 'onClick'");
        this.bgViewView = bgView;
        bgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        // Second lookup of the popup_layout id, this time to attach the click listener; the view
        // is kept in popupLayoutView so unbind can detach it.
        View popupLayout = Utils.findRequiredView(view, R.id.popup_layout, "method 'onClick'");
        this.popupLayoutView = popupLayout;
        popupLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
        // Same split as popup_layout: the field was set earlier, and this lookup adds the
        // listener.
        View popupLayout2 = Utils.findRequiredView(view, R.id.popup_layout2, "method 'onClick'");
        this.popupLayout2View = popupLayout2;
        popupLayout2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clicked) {
                stockNewActivity.onClick(clicked);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        StockNewActivity_new stockNewActivity = this.target;
        // A null target means unbind already ran, so a second call fails here before touching any
        // field.
        if (stockNewActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as released before the field resets below.
        this.target = null;
        // Each target field the constructor set is reset to null, in the same order, so activity
        // code that runs after unbind finds null instead of a stale view.
        stockNewActivity.tvTitle = null;
        stockNewActivity.tabLayout = null;
        stockNewActivity.viewPager = null;
        stockNewActivity.editSearch = null;
        stockNewActivity.imageClear = null;
        stockNewActivity.viewStatus = null;
        stockNewActivity.recyclerViewStatus = null;
        stockNewActivity.textDate = null;
        stockNewActivity.imageStatus = null;
        stockNewActivity.btn_img_delete = null;
        stockNewActivity.text_mark = null;
        stockNewActivity.text_mark1 = null;
        stockNewActivity.text_mark2 = null;
        stockNewActivity.recyclerView_list = null;
        stockNewActivity.popup_layout = null;
        stockNewActivity.popup_layout1 = null;
        stockNewActivity.popup_layout2 = null;
        // Each listener is removed before its view reference is dropped, since once the field is
        // null the view can no longer be reached here to detach a listener that still refers to
        // the activity.
        this.imageClearView.setOnClickListener(null);
        this.imageClearView = null;
        this.viewStatusView.setOnClickListener(null);
        this.viewStatusView = null;
        this.btnImgDeleteView.setOnClickListener(null);
        this.btnImgDeleteView = null;
        this.popupLayout1View.setOnClickListener(null);
        this.popupLayout1View = null;
        this.btnCancelView.setOnClickListener(null);
        this.btnCancelView = null;
        this.textNumView.setOnClickListener(null);
        this.textNumView = null;
        this.btnAddView.setOnClickListener(null);
        this.btnAddView = null;
        this.playView.setOnClickListener(null);
        this.playView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.textRightView.setOnClickListener(null);
        this.textRightView = null;
        this.btnSearchView.setOnClickListener(null);
        this.btnSearchView = null;
        this.textTimeView.setOnClickListener(null);
        this.textTimeView = null;
        this.bgViewView.setOnClickListener(null);
        this.bgViewView = null;
        this.popupLayoutView.setOnClickListener(null);
        this.popupLayoutView = null;
        this.popupLayout2View.setOnClickListener(null);
        this.popupLayout2View = null;
    }
}
