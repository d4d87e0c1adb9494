// Stand-in for Umeng's push SDK (UmengNotifyClickActivity): the screen a push notification opens. No push
// service runs here, so onMessage is never called with a push body.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

public class UmengNotifyClickActivity extends Activity {
    public void onMessage(Intent intent) {
    }
}
