/*
 * Shows a bottom dialog that lists rule items from a QuickShipBean and links to two rule web
 * pages. One shared instance, reached through getInstance, is used: showDialog stores the bean in
 * quickShipData and shows that instance, and initView later fills the title, a numbered item list
 * and two red clickable texts from it. Clicking either link opens WebForLinkAct with a URL read
 * from ApiConfig and dismisses the dialog; two other views dismiss it directly. Both showing and
 * dismissing go through the shared instance and discard exceptions.
 */
package com.elsatra.baselibrary.view.dialog;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.activity.WebForLinkAct;
import com.elsatra.baselibrary.addpart.com_lib.BaseBottomDialog;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.home.QuickShipBean;

import java.util.List;

public class RuleDetailDialog extends BaseBottomDialog {

  /**
   * Lives on the shared instance between showings; when null, initView leaves the title and item
   * list with whatever the layout provides.
   */
  public QuickShipBean quickShipData;

  /**
   * Holder idiom: the JVM creates instance when SingletonHolder is first initialised, on first
   * access such as getInstance, and class initialisation is thread-safe.
   */
  public static class SingletonHolder {
    public static RuleDetailDialog instance = new RuleDetailDialog();
  }

  public static RuleDetailDialog getInstance() {
    return SingletonHolder.instance;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_rule_detail;
  }

  @Override
  public void initView(View v) {
    // Taps outside the sheet also dismiss it, in addition to the two dismiss views set up at the
    // end.
    getDialog().setCanceledOnTouchOutside(true);
    TextView tvTitle = v.findViewById(R.id.tv_title);
    if (null != quickShipData) {
      tvTitle.setText(quickShipData.getTitle());
    }

    TextView bottomTypeTv = v.findViewById(R.id.bottomTypeTv);
    if (null != quickShipData) {
      List<String> contentsList = quickShipData.getItems();
      // A null or empty item list leaves bottomTypeTv with its layout text rather than clearing
      // it.
      if (null != contentsList && contentsList.size() > 0) {
        StringBuffer sbContent = new StringBuffer();
        int rNum = contentsList.size();
        for (int i = 0; i < rNum; i++) {
          // Numbers items from 1 and ends each with a newline; for items [a, b] the text becomes
          // "1、a\n2、b\n", so it carries a trailing line break.
          sbContent.append((i + 1) + "、" + contentsList.get(i) + "\n");
        }
        bottomTypeTv.setText(sbContent.toString());
      }
    }

    TextView tvDetailRefunds = v.findViewById(R.id.tv_detail_refunds);
    // The string is 11 characters long, so the range 0 to 11 used below styles and links the whole
    // text, parentheses included.
    SpannableString spDetailRefunds = new SpannableString("（详情见闪电发货规则）");
    spDetailRefunds.setSpan(new com.gnete.upbc.cashier.span.LinkClickSpan() {
      @Override
      public void onClick(View widget) {
        // The URL is read from ApiConfig when the link is clicked, not when the dialog is built.
        String url = ApiConfig.getInstance().lightShipRuleUrl;
        Intent toRefundsTreatyIntent = new Intent(AppApplication.getAppContext(), WebForLinkAct.class);
        // The start goes through AppApplication.getAppContext() rather than the dialog's activity. Android
        // requires NEW_TASK when the context is not an activity, and SINGLE_TOP reuses a
        // WebForLinkAct already on top.
        toRefundsTreatyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        toRefundsTreatyIntent.putExtra("TARGET_URL", url);
        AppApplication.getAppContext().startActivity(toRefundsTreatyIntent);
        // Dismisses through the shared instance once the activity has been started.
        RuleDetailDialog.this.dismissDialog();
      }
    }, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spDetailRefunds.setSpan(new ForegroundColorSpan(Color.RED), 0, 11,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // LinkMovementMethod is what lets the TextView pass touches to the clickable span; without it
    // the link text would not react to clicks.
    tvDetailRefunds.setMovementMethod(LinkMovementMethod.getInstance());
    tvDetailRefunds.setText(spDetailRefunds);

    TextView tvDetailRefunds4 = v.findViewById(R.id.tvDetailRefunds4);
    // The string is 53 characters long; the range 43 to 52 covers only the nine characters between
    // the full-width parentheses at 42 and 52, so, unlike the first link, the brackets keep the
    // default colour and are not clickable.
    SpannableString spDetailRefunds4 = new SpannableString("订单付款后48小时内未发货赔付10%左右商品金额的优惠券，节假日期间不计入48小时;（详情见闪电发货规则）");
    spDetailRefunds4.setSpan(new com.gnete.upbc.cashier.span.LinkClickSpan() {
      @Override
      public void onClick(View widget) {
        // Uses lightShip48RuleUrl, a different ApiConfig field from the first link.
        String url = ApiConfig.getInstance().lightShip48RuleUrl;
        Intent toRefundsTreatyIntent = new Intent(AppApplication.getAppContext(), WebForLinkAct.class);
        toRefundsTreatyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        toRefundsTreatyIntent.putExtra("TARGET_URL", url);
        AppApplication.getAppContext().startActivity(toRefundsTreatyIntent);
        RuleDetailDialog.this.dismissDialog();
      }
    }, 43, 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spDetailRefunds4.setSpan(new ForegroundColorSpan(Color.RED), 43, 52,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    tvDetailRefunds4.setMovementMethod(LinkMovementMethod.getInstance());
    tvDetailRefunds4.setText(spDetailRefunds4);

    // Both views only dismiss, serving as extra close targets.
    v.findViewById(R.id.rule_detail_view1).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissDialog();
      }
    });

    v.findViewById(R.id.rule_detail_view2).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissDialog();
      }
    });
  }

  /**
   * Dismisses the shared instance rather than this, which are the same object when the dialog came
   * from getInstance; any exception is caught and its message discarded, so a failed dismiss is
   * silent.
   */
  public void dismissDialog() {
    try {
      RuleDetailDialog.getInstance().dismiss();
    } catch (Exception e) {
      e.getMessage();
    }
  }

  /**
   * initView reads quickShipData, so the data is set before show(). Exceptions are swallowed, so
   * a failed show is silent.
   */
  public void showDialog(FragmentManager fm, QuickShipBean quickShipBean) {
    try {
      quickShipData = quickShipBean;
      RuleDetailDialog.getInstance().show(fm, "");
    } catch (Exception e) {
      e.getMessage();
    }
  }
}
