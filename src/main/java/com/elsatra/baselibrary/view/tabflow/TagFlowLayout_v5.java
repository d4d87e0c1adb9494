package com.elsatra.baselibrary.view.tabflow;

import android.content.Context;
import android.util.AttributeSet;

/** The search-history tag layout of the v5 search pages; works as {@link TagFlowLayout}. */
public class TagFlowLayout_v5 extends TagFlowLayout {

    public TagFlowLayout_v5(Context context) {
        super(context);
    }

    public TagFlowLayout_v5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
