/*
 * Adapts the JzvdStd player so taps on the video never show or hide the control overlay. Because
 * the replay label and loading spinner are hidden after the parent method returns, whatever
 * visibility the parent gives them in those calls is replaced.
 */
package com.prilenor.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd subclass: onClickUiToggle is emptied, and replayTextView and loadingProgressBar are set GONE after the parent's
 * updateStartImage and setAllControlsVisiblity.
 */
public class JzvdStdView extends JzvdStd {

    public JzvdStdView(Context context) {
        super(context);
    }

    @Override
    public void onClickUiToggle() {
        //不执行父类的处理
    }

    @Override
    public void updateStartImage() {
        // Hiding must come after super so that any visibility the parent sets in this call is
        // overridden.
        super.updateStartImage();
        replayTextView.setVisibility(GONE);

    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
    }

    @Override
    public void setAllControlsVisiblity(int time, int offsetTime, int allTime, int offsetAllTime, int widthRatio, int heightRatio, int cuttentScreen) {
        super.setAllControlsVisiblity(time, offsetTime, allTime, offsetAllTime, widthRatio, heightRatio, cuttentScreen);
        loadingProgressBar.setVisibility(View.GONE);

    }

    public JzvdStdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
