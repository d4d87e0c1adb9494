/*
 * Bottom dialog that shows a notice, given as HTML, in its content text view, with a close icon
 * that dismisses it. The text is applied only in initView, so setNoticeHtml has to be called
 * before the view is built.
 */
package com.elsatra.baselibrary.view;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.BaseBottomDialog;
import com.elsatra.mm.R;

public class ShopNoticeDialog extends BaseBottomDialog {

    public String noticeHtml;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shop_notice;
    }

    @Override
    public void initView(View view) {

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        TextView tv = view.findViewById(R.id.tv_content);
        try {
            // The HTML tags are rendered as styled text, not shown as raw markup.
            tv.setText(Html.fromHtml(noticeHtml));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setNoticeHtml(String noticeHtml){
        this.noticeHtml = noticeHtml;
    }
}
