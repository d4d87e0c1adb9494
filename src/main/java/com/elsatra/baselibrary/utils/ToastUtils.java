package com.elsatra.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.gnete.upbc.cashier.hint.CopySuccessHint;

import java.util.List;

/**
 * Toasts on the application context. A request's error is shown with its message; empty text shows nothing.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(final CharSequence text) {
        show(AppApplication.getAppContext(), text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(AppApplication.getAppContext(), text, Toast.LENGTH_LONG);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
    }

    private static void show(final Context context, final CharSequence text, final int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, duration).show();
                }
            });
        }
    }

    public static void showShort(int resId) {
        showToast(AppApplication.getAppContext().getString(resId));
    }

    public static String getErrorMessage(ErrorBean error) {
        return error == null ? null : error.getMessage();
    }

    public static String getErrorMessage(HttpResult<?> result) {
        return result == null ? null : getErrorMessage(result.getError());
    }

    public static void showError(ErrorBean error) {
        showToast(getErrorMessage(error));
    }

    public static void showResultError(HttpResult<?> result) {
        showToast(getErrorMessage(result));
    }

    public static void showError(BaseBean.Error error) {
        showToast(error == null ? null : error.message);
    }

    public static void showResultError(BaseBean<?> result) {
        showError(result == null ? null : result.error);
    }

    public static void copyText(Activity activity, String text) {
        CopySuccessHint.copy(activity, text);
        CopySuccessHint.show(activity);
    }

    public static void showTextDialog(Activity activity, String text) {
        MyDialog.showTipDialog(activity, text);
    }

    public static void showTextDialog(Activity activity, List<String> lines) {
        showTextDialog(activity, lines == null ? null : TextUtils.join("\n", lines));
    }

    public static void openBrowser(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // Names the callers use for the same toasts.
    public static void showShort(CharSequence text) { showToast(text); }
    public static void show(CharSequence text) { showToast(text); }
    public static void show(Activity activity, CharSequence text) { showToast(activity, text); }
    public static void showMessage(CharSequence text) { showToast(text); }
    public static void showWarning(CharSequence text) { showToast(text); }
    public static void showNetworkError(CharSequence text) { showToast(text); }
    public static void showHint(CharSequence text) { showToast(text); }
    public static void showSuccess(CharSequence text) { showToast(text); }
    public static void showInfo(CharSequence text) { showToast(text); }
    public static void showTip(CharSequence text) { showToast(text); }
    public static void showNotice(CharSequence text) { showToast(text); }
    public static void showText(CharSequence text) { showToast(text); }
    public static void showToastSafe(CharSequence text) { showToast(text); }
    public static void showShortToast(CharSequence text) { showToast(text); }
    public static void showErrorToast(CharSequence text) { showToast(text); }
    public static void showRequestFailure(CharSequence text) { showToast(text); }
    public static void showHintMessage(CharSequence text) { showToast(text); }
    public static void showError(CharSequence text) { showToast(text); }
    public static void showErrorMessage(CharSequence text) { showToast(text); }
    public static void showFailure(CharSequence text) { showToast(text); }
    public static void showToastLong(CharSequence text) { showLong(text); }
    public static void showLongToast(CharSequence text) { showLong(text); }
    public static void showRes(int resId) { showShort(resId); }
    public static void showToastResId(int resId) { showShort(resId); }
    public static void showMessageRes(int resId) { showShort(resId); }
    public static void showMessage(ErrorBean error) { showError(error); }
    public static void showText(ErrorBean error) { showError(error); }
    public static void showErrorBean(ErrorBean error) { showError(error); }
    public static void showServerError(ErrorBean error) { showError(error); }
    public static void showServerError(BaseBean.Error error) { showError(error); }
    public static void showErrorMessage(ErrorBean error) { showError(error); }
    public static void showErrorInfo(ErrorBean error) { showError(error); }
    public static void showToastMessage(ErrorBean error) { showError(error); }
    public static void showErrorText(ErrorBean error) { showError(error); }
    public static void showError(HttpResult<?> result) { showResultError(result); }
    public static void showResultMessage(HttpResult<?> result) { showResultError(result); }
    public static void showHttpError(HttpResult<?> result) { showResultError(result); }
    public static void showFailure(HttpResult<?> result) { showResultError(result); }
    public static void showApiError(HttpResult<?> result) { showResultError(result); }
    public static void copyToClipboard(Activity activity, String text) { copyText(activity, text); }
}
