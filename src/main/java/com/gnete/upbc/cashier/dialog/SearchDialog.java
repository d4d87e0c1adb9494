package com.gnete.upbc.cashier.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.router.RouterUtil;

/**
 * Asks for a keyword and opens the search screen ("/main/search", keyword under "value").
 */
public class SearchDialog extends AlertDialog {

    public int type;
    public EditText editKeyword;

    public SearchDialog(final Context context, int type) {
        super(context);
        this.type = type;
        editKeyword = new EditText(context);
        editKeyword.setHint("搜索商品");
        setView(editKeyword);
        setButton(BUTTON_POSITIVE, "搜索", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RouterUtil.getPostcardWithTransition(context, "/main/search")
                        .withString("value", editKeyword.getText().toString().trim())
                        .navigation();
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }
}
