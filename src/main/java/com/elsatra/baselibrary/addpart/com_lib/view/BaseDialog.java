/*
 * Base DialogFragment that sets a titleless style with the library dialog theme and takes its
 * layout id from setUpLayoutId, which falls back to getLayoutId. It then inflates that layout,
 * blocks cancelling on outside touches and hands the root to initView.
 */
package com.elsatra.baselibrary.addpart.com_lib.view;

import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsatra.baselibrary.R;

/**
 * DialogFragment 基类
 */
public abstract class BaseDialog extends DialogFragment {

  @LayoutRes protected int mLayoutResId;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyMiddleDialogStyle);
    // Read once here, before onCreateView inflates it. A subclass must override setUpLayoutId or
    // getLayoutId with a real layout, because the default 0 names no resource.
    mLayoutResId = setUpLayoutId();
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(mLayoutResId, container, false);
    getDialog().setCanceledOnTouchOutside(false);
    initView(root);
    return root;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  public int setUpLayoutId() {
    return getLayoutId();
  }

  /**
   * The other name of setUpLayoutId that some dialogs override instead.
   */
  public int getLayoutId() {
    return 0;
  }

  /**
   * Called with the inflated layout, before the dialog shows it.
   */
  public void initView(View view) {
  }
}
