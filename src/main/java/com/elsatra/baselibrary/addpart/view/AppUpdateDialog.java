/*
 * Non-cancelable dialog that shows an update notice: a line of top text and an HTML description
 * rendered in a WebView, with confirm and optional cancel buttons. newInstance stores the
 * mustUpdate flag and both texts as arguments, and initView reads them back. When mustUpdate is
 * true, initView hides the cancel button and its divider. Either button reports to the
 * UpdateListener, then dismisses the dialog.
 */
package com.elsatra.baselibrary.addpart.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.view.BaseDialog;

public class AppUpdateDialog extends BaseDialog {

    public TextView topInfoView;
    public WebView  webView;


    /**
     * Callbacks for the two buttons, each called before the dialog closes.
     */
    public interface UpdateListener{
        void onConfirm();
        void onCancel();
    }

    public UpdateListener  listener;



    public static AppUpdateDialog newInstance(boolean  mustUpdate,String desc,String topInfo) {
        AppUpdateDialog dialog = new AppUpdateDialog();
        // The back key and outside touches cannot close it; only the buttons can.
        dialog.setCancelable(false);

        Bundle args = new Bundle();
        args.putBoolean("mustUpdate",mustUpdate);
        args.putString("desc",desc);
        args.putString("top_info",topInfo);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_app;

    }

    @Override
    public void initView(View view) {

        // All setup is inside one try, so a failure such as missing arguments stops the remaining
        // steps without crashing.
        try {
            Bundle bundle = getArguments();

            boolean mustUpdate = bundle.getBoolean("mustUpdate");

            webView = view.findViewById(R.id.wv_update_desc);
            topInfoView = view.findViewById(R.id.update_top_info);


            TextView cancel = view.findViewById(R.id.tv_cancel_update);
            View line = view.findViewById(R.id.view_middle_line);

            // With mustUpdate true, only the confirm button remains.
            if(mustUpdate){
                cancel.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }

            view.findViewById(R.id.tv_confirm_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener is optional; without one, the buttons only close the dialog.
                    if(listener != null){
                        listener.onConfirm();
                    }
                    webView = null;
                    dismiss();
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onCancel();
                    }
                    webView = null;

                    dismiss();
                }
            });
            // A plain WebViewClient keeps link loads inside this WebView instead of handing them
            // to a browser.
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            topInfoView.setText(getArguments().getString("top_info"));

            // A null base URL loads desc as inline HTML decoded as UTF-8.
            webView.loadDataWithBaseURL(null, getArguments().getString("desc"), "text/html", "utf-8", null);
        }catch (Exception e){
            e.getMessage();
        }


    }

    /**
     * Set this before the user can tap a button, because a tap with no listener only closes the
     * dialog.
     */
    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }


}
