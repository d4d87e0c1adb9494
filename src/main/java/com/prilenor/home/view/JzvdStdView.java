package com.prilenor.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd subclass: g is emptied, and s0 and l0 are set GONE after the parent's I0 and D0.
 */
public class JzvdStdView extends JzvdStd {

    public JzvdStdView(Context context) {
        super(context);
    }

    @Override
    public void g() {
        //不执行父类的处理
    }

    @Override
    public void I0() {
        // The parent runs first, so the GONE below wins over any visibility it sets in this call.
        super.I0();
        s0.setVisibility(GONE);

    }

    @Override
    public void A() {
        super.A();
    }

    @Override
    public void u() {
        super.u();
    }

    @Override
    public void D0(int time, int offsetTime, int allTime, int offsetAllTime, int widthRatio, int heightRatio, int cuttentScreen) {
        super.D0(time, offsetTime, allTime, offsetAllTime, widthRatio, heightRatio, cuttentScreen);
        l0.setVisibility(View.GONE);

    }

    public JzvdStdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
