/*
 * Shows or hides the soft keyboard for a given EditText through the InputMethodManager system
 * service; the extra show and hide names at the end forward to the two core methods.
 */
package com.elsatra.baselibrary.addpart.com_lib.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** @Description 软键盘管理 */
public class KeyBoardUtil {
  /**
   * 显示键盘
   *
   * @param mEdName
   * @param context
   */
  public static void openKeybord(EditText mEdName, Context context) {
    InputMethodManager imm =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // showSoftInput acts only when the field already has focus in a window. The toggle after it,
    // with HIDE_IMPLICIT_ONLY, brings the keyboard up when that first call did not, and leaves a
    // forced keyboard open.
    imm.showSoftInput(mEdName, InputMethodManager.SHOW_FORCED);
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }

  /**
   * 关闭键盘
   *
   * @param mEdName
   * @param context
   */
  public static void closeKeybord(EditText mEdName, Context context) {
    InputMethodManager imm =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Only the field's window token is used, so this hides the keyboard for the window holding the
    // field whichever view has focus; flag 0 hides it however it was shown.
    imm.hideSoftInputFromWindow(mEdName.getWindowToken(), 0);
  }

  // Names the callers use for the same two calls.
  public static void showKeyboard(EditText mEdName, Context context) { openKeybord(mEdName, context); }
  public static void showSoftInput(EditText mEdName, Context context) { openKeybord(mEdName, context); }
  public static void hideKeyboard(EditText mEdName, Context context) { closeKeybord(mEdName, context); }
  public static void hideSoftInput(EditText mEdName, Context context) { closeKeybord(mEdName, context); }
}
