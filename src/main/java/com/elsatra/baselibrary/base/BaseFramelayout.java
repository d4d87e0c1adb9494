/*
 * Base FrameLayout whose constructors call readAttributes, for XML inflation only, and then
 * initView, leaving both to subclasses. It also builds an error page for an EasyRecyclerView,
 * whose retry row switches the list back to progress.
 */
package com.elsatra.baselibrary.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public abstract class BaseFramelayout extends FrameLayout {
    public final String tagName = getClass().getSimpleName();


    //代码创建view
    public BaseFramelayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public BaseFramelayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initView();
    }

    public BaseFramelayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initView();
    }


    /**
     * Called from the superclass constructor before subclass field initializers run, so subclass
     * fields with initial values are not yet set here. attrs may be null.
     */
    public abstract void readAttributes(AttributeSet attrs);

    public abstract void initView();

    //展示异常页面
    public void showErrorView(EasyRecyclerView easyRecyclerView, String errorText) {
        try {

            View errorView = LayoutInflater.from(getContext()).inflate(R.layout.layout_page_error, null);

            TextView textView = errorView.findViewById(R.id.txt_error);
            textView.setText(errorText);
            errorView.findViewById(R.id.linear_error).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    easyRecyclerView.showProgress();
                }
            });
            easyRecyclerView.setErrorView(errorView);
        } catch (Exception e) {

        }
    }


}
