/*
 * Base View that runs readAttributes, from the XML constructors only, and then initView from each
 * constructor, plus a helper that reads a dimension resource.
 */
package com.elsatra.baselibrary.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseView extends View {


    public BaseView(@NonNull Context context) {
        super(context);

        initView();
    }

    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);

        initView();
    }

    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);

        initView();
    }

    public abstract void readAttributes(AttributeSet attrs);

    public abstract void initView();

    /**
     * Returns the dimension in pixels for the current display metrics, as Resources.getDimension
     * does.
     */
    public float getDimen(int res) {
        return getResources().getDimension(res);
    }

}
