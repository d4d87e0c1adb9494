package com.gnete.upbc.cashier.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * A filter panel from a layout, dropped down under a tab bar; the host finds its views and fills
 * them, and hears when it closes.
 */
public class FilterPopup {

    public interface FilterPopupListener {
        void onDismiss();
    }

    private final PopupWindow window;
    private final View contentView;

    private FilterPopup(FilterPopupBuilder builder) {
        contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        window = new PopupWindow(contentView, builder.width, builder.height, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
    }

    public View findView(@IdRes int id) {
        return contentView.findViewById(id);
    }

    public View findViewById(@IdRes int id) {
        return findView(id);
    }

    public void setListener(final FilterPopupListener listener) {
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.onDismiss();
            }
        });
    }

    public void setOnDismissListener(FilterPopupListener listener) {
        setListener(listener);
    }

    public void setFilterPopupListener(FilterPopupListener listener) {
        setListener(listener);
    }

    public void showAsDropDown(View anchor) {
        window.showAsDropDown(anchor);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public void dismiss() {
        window.dismiss();
    }

    public static class FilterPopupBuilder {
        private final Context context;
        private int layoutRes;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public FilterPopupBuilder(Context context) {
            this.context = context;
        }

        public FilterPopupBuilder setContentView(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public FilterPopupBuilder layout(@LayoutRes int layoutRes) {
            return setContentView(layoutRes);
        }

        public FilterPopupBuilder setLayout(@LayoutRes int layoutRes) {
            return setContentView(layoutRes);
        }

        public FilterPopupBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public FilterPopupBuilder width(int width) {
            return setWidth(width);
        }

        public FilterPopupBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public FilterPopupBuilder height(int height) {
            return setHeight(height);
        }

        public FilterPopup build() {
            return new FilterPopup(this);
        }
    }
}
