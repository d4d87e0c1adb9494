/*
 * A LinearLayout that fills itself with the views of R.layout.item_mask_layout_new when built;
 * both shorter constructors chain to the three-argument one, so inflation runs once whichever is
 * called.
 */
package com.elsatra.baselibrary.recycler.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elsatra.baselibrary.R;

public class ItemMaskLayoutNew extends LinearLayout {

    public ItemMaskLayoutNew(Context context) {
        this(context, null);
    }

    public ItemMaskLayoutNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMaskLayoutNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this makes the inflated views direct children of this layout.
        LayoutInflater.from(context).inflate(R.layout.item_mask_layout_new, this, true);
    }

}
