/*
 * Shows each incoming chat message as a system notification, using the most recent unread total as
 * the badge. The SDK calls unreadCountChange to store that total in unreadCount, and receiveNewMsg
 * reads it when building the notification. The badge is therefore 0 until a count has arrived.
 */
package com.elsatra.mm.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.landaria.echatsdk.broadcast.EChatLocalMessageReceiver;
import com.landaria.echatsdk.core.model.SDKMessage;
import com.landaria.echatsdk.core.utils.EChatCoreUtils;
import com.landaria.echatsdk.core.utils.ImageUtils;
import com.gnete.upbc.cashier.notify.NotifyHelper;

/**
 * 功能描述：接收消息并通过通知栏显示 <br>
 */
public class EChatLocalMessageRecevier extends EChatLocalMessageReceiver {
    public final  static  String TAG = EChatLocalMessageRecevier.class.getSimpleName();
    // 接收到新消息，显示通知
    @Override
    public void receiveNewMsg(Context context, SDKMessage msg) {
        int badgeCount =unreadCount;
        Bitmap bitmap = null;

        Uri uri = null;
        // A content URI is resolved through getUri2Fd before decoding, while any other non-empty
        // value is decoded as a file path. An empty path leaves bitmap null, and null is passed on
        // as the large icon.
        if (EChatCoreUtils.isContent(msg.getBigIconPath())) {
            uri = EChatCoreUtils.getUri2Fd(context, Uri.parse(msg.getBigIconPath()));
            bitmap = ImageUtils.getBitmap(uri);
        } else {
            if (!TextUtils.isEmpty(msg.getBigIconPath())) {
                bitmap = ImageUtils.getBitmap(msg.getBigIconPath());
            }
        }
        // The notification is stamped with the current time rather than a time carried by the
        // message. The value 1200 is passed to setTimeout unchanged.
        NotifyHelper.with(context)
                .setBadgeCount(badgeCount)
                .setLargeIcon(bitmap)
                .setTimeout(1200)
                .show(msg.getTitle(), msg.getContent(),
                        System.currentTimeMillis());
    }
    public  int unreadCount;
    //接收未读消息数量在这个方法接收
    @Override
    public void unreadCountChange(Context context, int unreadCount, int type, long timestamp) {
        this.unreadCount=unreadCount;
    }
}
