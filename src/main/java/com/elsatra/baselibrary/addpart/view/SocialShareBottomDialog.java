/*
 * Offers a bottom sheet with two share choices and a cancel row, kept as one shared instance.
 * Callers take the instance from getInstance, register a ShareListener and open it with
 * showSafely. initView wires each option to call the listener and then close, while cancel only
 * closes. Because the instance and its listener are shared, each setOnShareListener call replaces
 * the listener for every later show.
 */
package com.elsatra.baselibrary.addpart.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.BaseBottomDialog;

public class SocialShareBottomDialog extends BaseBottomDialog {

    public static SocialShareBottomDialog getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The nested holder class is initialized on first access to instance, so the dialog object is
     * created lazily and only once per class loader.
     */
    public static class InstanceHolder {
        public static SocialShareBottomDialog instance = new SocialShareBottomDialog();
    }

    public LinearLayout firstOption;
    public LinearLayout secondOption;

    /**
     * Stays null until setOnShareListener is called, and while it is null the option rows only
     * dismiss.
     */
    public ShareListener shareListener;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_button_bottom_menu;
    }

    @Override
    public void initView(View view) {
        getDialog().setCanceledOnTouchOutside(true);
        firstOption = view.findViewById(R.id.line_first);
        secondOption = view.findViewById(R.id.line_second);
        firstOption.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (shareListener != null) {
                    shareListener.onFirstOption();
                }
                dismissSafely();
            }
        });

        secondOption.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (shareListener != null) {
                    shareListener.onSecondOption();
                }
                dismissSafely();
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismissSafely();
            }
        });
    }

    public final void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Shows the shared instance only when it is neither visible nor already added, because showing
     * a fragment that is already added throws. Any exception from show is caught and dropped.
     */
    public void showSafely(FragmentManager fm) {
        try {
            if (!InstanceHolder.instance.isVisible() && !InstanceHolder.instance.isAdded()) {
                InstanceHolder.instance.show(fm, "");
            }
        } catch (Exception e) {
            String msg = "show方法出错" + e.getMessage();
        }

    }

    public void setOnShareListener(ShareListener listener) {
        this.shareListener = listener;
    }

    public interface ShareListener {
         void onFirstOption();
         void onSecondOption();
    }

}
