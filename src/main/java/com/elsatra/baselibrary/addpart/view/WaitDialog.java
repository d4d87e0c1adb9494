package com.elsatra.baselibrary.addpart.view;

import androidx.fragment.app.FragmentManager;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;
import com.elsatra.baselibrary.addpart.com_lib.view.BaseDialog;

/**
 * 加载中的dialog
 */
public class WaitDialog extends BaseDialog {
    public WaitDialog() {
        LogUtil.e("WaitDialog", "WaitDialog被创建");
    }

    /**
     * The JVM initializes Holder once, on the first call, so every caller gets the same dialog.
     */
    public static WaitDialog getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static WaitDialog instance = new WaitDialog();
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_wait;
    }

    /**
     * Shows the one wait dialog unless it is already showing.
     */
    public void showDialog(FragmentManager fragmentManager) {
        if (!isAdded()) {
            show(fragmentManager, "WaitDialog");
        }
    }

    /**
     * Closes the wait dialog if it is showing (callers close it on every answer, shown or not).
     */
    public void dismissDialog() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public void hideDialog() {
        dismissDialog();
    }
}
