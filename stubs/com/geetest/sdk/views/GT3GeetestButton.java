// Stand-in for the geetest captcha SDK's verify button (see com.geetest.sdk.GT3GeetestUtils): a text from the layout
// whose tap starts the bound flow.
package com.geetest.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.geetest.sdk.GT3GeetestUtils;

public class GT3GeetestButton extends TextView {

    public GT3GeetestButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGeetestUtils(final GT3GeetestUtils utils) {
        setOnClickListener(v -> utils.onButtonClick(this));
    }
}
