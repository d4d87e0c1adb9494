/*
 * Connects RefuseHistoryActivity's view fields to the views in a given root and forwards taps on
 * the clickable ones to onViewClicked. The constructor looks up each id, assigns the field and
 * keeps a reference to each clickable view. unbind later uses those references to clear the fields
 * and click listeners, and it may be called only once.
 */
package pellera.zjb.com.shop_scan_back.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

import pellera.zjb.com.shop_scan_back.R;

/**
 * Each instance serves one target from construction until unbind. After that, the instance cannot
 * be used again.
 */
public class RefuseHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    public RefuseHistoryActivity target;
    /**
     * These hold the clickable views so that unbind can remove their click listeners after the
     * target's fields have been set to null.
     */
    public View imageBackView;
    public View imageSetView;
    public View imageClearView;
    public View btnSearchView;
    public View viewTodayView;
    public View viewLastDayView;
    public View viewDateInView;

    /**
     * Must run on the UI thread, since it reads the view hierarchy and sets listeners.
     */
    @UiThread
    public RefuseHistoryActivity_ViewBinding(final RefuseHistoryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from source, and the description string
        // names the field and method in that error. The cast that follows checks that the view has
        // the declared type.
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        // Every click goes through DebouncingOnClickListener before reaching onViewClicked, rather
        // than being delivered directly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that are not clicked are looked up and cast in one step, and no reference to them
        // is kept here.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.image_set, "field 'imageSet' and method 'onViewClicked'");
        target.imageSet = Utils.castView(view, R.id.image_set, "field 'imageSet'", ImageView.class);
        imageSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.image_clear, "field 'imageClear' and method 'onViewClicked'");
        target.imageClear = Utils.castView(view, R.id.image_clear, "field 'imageClear'", ImageView.class);
        imageClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
        // Fields declared as plain View need no cast, so the view is assigned as found.
        target.viewLineToday = Utils.findRequiredView(source, R.id.view_line_today, "field 'viewLineToday'");
        view = Utils.findRequiredView(source, R.id.view_today, "field 'viewToday' and method 'onViewClicked'");
        target.viewToday = Utils.castView(view, R.id.view_today, "field 'viewToday'", RelativeLayout.class);
        viewTodayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textLastDay = Utils.findRequiredViewAsType(source, R.id.text_last_day, "field 'textLastDay'", TextView.class);
        target.lineLastDay = Utils.findRequiredView(source, R.id.line_last_day, "field 'lineLastDay'");
        view = Utils.findRequiredView(source, R.id.view_last_day, "field 'viewLastDay' and method 'onViewClicked'");
        target.viewLastDay = Utils.castView(view, R.id.view_last_day, "field 'viewLastDay'", RelativeLayout.class);
        viewLastDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageRiQi = Utils.findRequiredViewAsType(source, R.id.image_riqi, "field 'imageRiQi'", ImageView.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
        target.textToday = Utils.findRequiredViewAsType(source, R.id.text_today, "field 'textToday'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_date_in, "field 'viewDateIn' and method 'onViewClicked'");
        target.viewDateIn = Utils.castView(view, R.id.view_date_in, "field 'viewDateIn'", LinearLayout.class);
        viewDateInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lineDate = Utils.findRequiredView(source, R.id.line_date, "field 'lineDate'");
        target.viewDate = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'viewDate'", RelativeLayout.class);
        // The RecyclerView's list setup belongs to the activity. Here it is only assigned.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    }

    /**
     * Subclasses that override unbind must call this version so the activity's fields are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        RefuseHistoryActivity target = this.target;
        // A second call finds target already null and throws, so unbind must run exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a nested or repeated call fails at once.
        this.target = null;

        target.imageBack = null;
        target.textViewTitle = null;
        target.imageSet = null;
        target.editSearch = null;
        target.imageClear = null;
        target.btnSearch = null;
        target.viewBar = null;
        target.viewLineToday = null;
        target.viewToday = null;
        target.textLastDay = null;
        target.lineLastDay = null;
        target.viewLastDay = null;
        target.imageRiQi = null;
        target.textDate = null;
        target.textToday = null;
        target.viewDateIn = null;
        target.lineDate = null;
        target.viewDate = null;
        target.recyclerView = null;

        // Removing the listeners drops their references to the activity; without this the
        // clickable views would still reach it after unbind.
        imageBackView.setOnClickListener(null);
        imageBackView = null;
        imageSetView.setOnClickListener(null);
        imageSetView = null;
        imageClearView.setOnClickListener(null);
        imageClearView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        viewTodayView.setOnClickListener(null);
        viewTodayView = null;
        viewLastDayView.setOnClickListener(null);
        viewLastDayView = null;
        viewDateInView.setOnClickListener(null);
        viewDateInView = null;
    }
}
