package com.prilenor.mine.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Container of the v5 buyer center's current block (vmView in its layouts); BuyCenterFragment_v5 only binds it.
 */
public class CurrentView extends FrameLayout {

    public CurrentView(@NonNull Context context) {
        super(context);
    }

    public CurrentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
