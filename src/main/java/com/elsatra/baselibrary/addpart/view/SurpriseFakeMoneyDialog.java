/*
 * Shows a full-width reward dialog at the top of the screen. It thanks the user for helping
 * someone and shows the earned coupon amount over a remote background image. The caller fills
 * helperName, amount and imageUrl before the dialog builds its view, because initView reads them
 * once to set the texts and load the image. The share button opens SpreadToFriendAct and closes
 * the dialog, and the close icon just dismisses.
 */
package com.elsatra.baselibrary.addpart.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.activity.SpreadToFriendAct;
import com.elsatra.baselibrary.addpart.com_lib.view.BaseDialog;

public class SurpriseFakeMoneyDialog extends BaseDialog {

    public TextView messageText;

    public TextView amountText;

    /**
     * Read in initView; when it is empty it is replaced by a bracketed placeholder, so the
     * highlight still has a span to cover.
     */
    public String helperName;

    public int amount;

    public String imageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.layout_invite_share_friend_dailog;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        getDialog().setCanceledOnTouchOutside(false);

        // Anchors the window at the top, stretches it to full width and removes the decor padding
        // so the layout reaches the screen edges.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.getDecorView().setPadding(0, 0, 0, 0);

        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        view.findViewById(R.id.button_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SpreadToFriendAct.class);
                startActivity(intent);
                dismiss();
            }
        });

        messageText = view.findViewById(R.id.text_message);
        if (!TextUtils.isEmpty(helperName)) {
            messageText.setText("感谢您帮助" + helperName + "成功获得" + amount + "元现金券");
        } else {
            messageText.setText("感谢您帮助 [  ] 成功获得" + amount + "元现金券");
            helperName = " [  ] ";
        }
        // Colors the name part of the message. The fixed prefix 感谢您帮助 is five characters, so the
        // name starts at index 5. With helperName abc the span covers 5 to 8. With the placeholder
        // " [  ] ", which is six characters, it covers 5 to 11.
        String text = messageText.getText().toString();
        if (!TextUtils.isEmpty(helperName)) {
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                    Color.parseColor("#FF003C"));
            spannableString.setSpan(foregroundColorSpan, 5, 5 + helperName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            messageText.setText(spannableString);
        }

        amountText = view.findViewById(R.id.text_amount);
        amountText.setText(amount + "");


        ImageView imageView = view.findViewById(R.id.img_background);
        ImageUtil.loadImage(getContext(), imageView, imageUrl);

    }
}
