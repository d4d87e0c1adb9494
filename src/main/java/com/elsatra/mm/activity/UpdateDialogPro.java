/*
 * A non-cancelable download-progress dialog. newInstance creates it, initView finds the progress
 * bar and label in its layout, and updateProgress shows a percentage in both.
 */
package com.elsatra.mm.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.view.BaseDialog;
import com.elsatra.mm.R;

/**
 * desc    : 更新进度dialog
 */

public class UpdateDialogPro extends BaseDialog{
    public ProgressBar progressBar;
    public TextView progressText;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_progress;
    }

    @Override
    public void initView(View rootView) {
        // Lookup failures are swallowed here, so either field may stay null.
        try{
            progressText = (TextView) rootView.findViewById(R.id.tv_progress_download);
            progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
        }catch (Exception e){
        }
    }



    public static UpdateDialogPro newInstance() {
        UpdateDialogPro dialog = new UpdateDialogPro();
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * updateProgress relies on initView having filled both fields. For example, pro 45 sets the
     * bar to 45 and makes the label read 下载更新进度45%.
     */
    public void updateProgress(int pro){
        progressBar.setProgress(pro);
        progressText.setText("下载更新进度"+pro+"%");
    }

}
