/*
 * Subclasses the platform MediaController without changing its behavior; both constructors only
 * forward to the parent.
 */
package com.prilenor.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MediaController;

public class MediaPlayView extends MediaController {

    public MediaPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaPlayView(Context context){
        super(context);
    }
}
