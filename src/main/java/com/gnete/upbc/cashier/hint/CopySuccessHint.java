package com.gnete.upbc.cashier.hint;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.elsatra.baselibrary.utils.ToastUtils;

/**
 * Puts text on the clipboard and tells the user it was copied.
 */
public class CopySuccessHint {

    public static boolean copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || text == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        return true;
    }

    public static void show(Context context) {
        ToastUtils.showToast(context, "复制成功");
    }
}
