/*
 * Empty-page view, inflated from view_empty_page_v5, that behaves like MyEmptyView but has one
 * more area. ll_goHome broadcasts a switch-to-home action and routes to the home path when the
 * hosting Activity is the main activity; otherwise it finishes that Activity. ll_goHome_top and
 * ll_goHome_banner always broadcast and route, whatever the host. findActivity walks the context
 * wrapper chain to find the hosting Activity.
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

public class MyEmptyView_V5 extends LinearLayout {

    public MyEmptyView_V5(Context context) {
        this(context, null);
    }

    public MyEmptyView_V5(Context context, AttributeSet attrs) {
        super(context, attrs);
        View inflate = View.inflate(context, R.layout.view_empty_page_v5, this);
        inflate.findViewById(R.id.ll_goHome).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                Activity activity = findActivity(getContext());
                // getLocalClassName is relative to the app package, so only the package's
                // activity.MainActivity takes the routing branch. This handler needs the view's
                // context to wrap an Activity.
                if (TextUtils.equals(activity.getLocalClassName(), "activity.MainActivity")) {
                    intent = new Intent();
                    intent.setAction("com.elsatra.baselibrary.demo.ACTION_SWITCH_TO_HOME");
                    context.sendBroadcast(intent);

                    //Goback To Home
                    RouterUtil.build(getContext(), "/main/home").navigation();
                } else {
                    activity.finish();
                }
            }
        });

        // Unlike ll_goHome, this area never checks the hosting Activity, so it cannot finish it.
        inflate.findViewById(R.id.ll_goHome_top).setOnClickListener((v)->{
            Intent intent;
            intent = new Intent();
            intent.setAction("com.elsatra.baselibrary.demo.ACTION_SWITCH_TO_HOME");
            context.sendBroadcast(intent);

            //Goback To Home
            RouterUtil.build(getContext(), "/main/home").navigation();
        });

        // Sends the same action and route as ll_goHome_top, so the banner area offers the same
        // path home.
        inflate.findViewById(R.id.ll_goHome_banner).setOnClickListener((v->{
            Intent intent;
            intent = new Intent();
            intent.setAction("com.elsatra.baselibrary.demo.ACTION_SWITCH_TO_HOME");
            context.sendBroadcast(intent);

            //Goback To Home
            RouterUtil.build(getContext(), "/main/home").navigation();
        }));
    }

    public static Activity findActivity(Context context) {
        // Returns the first Activity on the base-context chain. A non-wrapper context, or a chain
        // without an Activity, yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }
}
