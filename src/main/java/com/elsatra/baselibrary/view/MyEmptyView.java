/*
 * Empty-page view, inflated from view_empty_page, with two clickable areas that lead back home.
 * The first area checks which Activity hosts the view. In the main activity it broadcasts a
 * switch-to-home action and routes to the home path; anywhere else it finishes the hosting
 * Activity. The second area always broadcasts and routes, and findActivity walks the context
 * wrapper chain to reach the host.
 */
package com.elsatra.baselibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.R;

public class MyEmptyView extends LinearLayout {

    public MyEmptyView(Context context) {
        this(context, null);
    }

    public MyEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View inflate = View.inflate(context, R.layout.view_empty_page,this);
        inflate.findViewById(R.id.ll_goHome).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                Activity activity = findActivity(getContext());
                // getLocalClassName is the class name relative to the app package, so a class at
                // the package's activity.MainActivity matches. This handler needs the view's
                // context to wrap an Activity.
                if (TextUtils.equals(activity.getLocalClassName(), "activity.MainActivity")) {
                    intent = new Intent();
                    intent.setAction("com.elsatra.baselibrary.demo.ACTION_SWITCH_TO_HOME");
                    context.sendBroadcast(intent);

                    RouterUtil.build(getContext(), "/main/home").navigation();
                } else {
                    activity.finish();
                }
            }
        });

        // Never checks the host, so this area cannot finish it.
        inflate.findViewById(R.id.ll_goHome_top).setOnClickListener((v)->{
            Intent intent;
            intent = new Intent();
            intent.setAction("com.elsatra.baselibrary.demo.ACTION_SWITCH_TO_HOME");
            context.sendBroadcast(intent);

            RouterUtil.build(getContext(), "/main/home").navigation();
        });
    }

    public static Activity findActivity(Context context) {
        // Stops at the first Activity found. A context that is not a ContextWrapper, or a chain
        // ending without an Activity, yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }
}
