package com.gnete.upbc.cashier.display;

import android.widget.TextView;

/**
 * Shows the name of a bill type, with the names the bill list rows use; other types leave the text
 * as it is.
 */
public class BillTypeDisplay {

    public static void show(int billType, TextView textView) {
        switch (billType) {
            case 2:
                textView.setText("退款");
                break;
            case 3:
                textView.setText("提现");
                break;
            case 4:
                textView.setText("平台结算");
                break;
            case 5:
                textView.setText("提现取消");
                break;
            case 7:
                textView.setText("手动减少");
                break;
            case 8:
                textView.setText("手动增加");
                break;
            case 9:
                textView.setText("异常回滚");
                break;
            case 10:
                textView.setText("重开售后");
                break;
        }
    }
}
