package com.elsatra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.mm.R;

/**
 * Frame around a page's content that can cover it with a progress view or an error view (message
 * and a reload button that calls {@link OnReloadListener#onReload}).
 */
public class BaseViewContent extends FrameLayout {

    public interface OnReloadListener {
        void onReload();
    }

    public ImageView imageView17;
    public ImageView imageView18;
    public TextView textMsg;
    public TextView buttonReLoad;
    public View viewProgress;
    public View viewEmpty;
    public View viewError;
    private OnReloadListener onReloadListener;

    public BaseViewContent(Context context) {
        super(context);
    }

    public BaseViewContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated after the content from XML, so the state views lie on top of it.
        View states = LayoutInflater.from(getContext()).inflate(R.layout.view_base_content, this, false);
        addView(states);
        new BaseViewContent_ViewBinding(this, states);
        showContent();
    }

    public void setOnReloadListener(OnReloadListener listener) {
        onReloadListener = listener;
    }

    public void onClick() {
        showProgress();
        if (onReloadListener != null) {
            onReloadListener.onReload();
        }
    }

    public void showProgress() {
        show(viewProgress);
    }

    public void showError(String message) {
        textMsg.setText(message);
        show(viewError);
    }

    public void showContent() {
        show(null);
    }

    private void show(View shown) {
        viewProgress.setVisibility(shown == viewProgress ? VISIBLE : GONE);
        viewEmpty.setVisibility(GONE);
        viewError.setVisibility(shown == viewError ? VISIBLE : GONE);
    }
}
