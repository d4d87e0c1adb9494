package com.gnete.upbc.cashier.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.prilenor.home.bean.DataCenter.DataDetailHotTopBean;

import java.util.List;

/** Picks one category of a data-center page; the selected one is checked, a tap hands it back. */
public class CategorySelectDialog {

    public interface OnItemSelectedListener {
        void onItemSelected(DataDetailHotTopBean.CategoryListBean bean);
    }

    public AlertDialog dialog;
    public OnItemSelectedListener listener;

    public CategorySelectDialog(Activity activity, DataDetailHotTopBean data) {
        final List<DataDetailHotTopBean.CategoryListBean> categories = data.getCategoryList();
        String[] names = new String[categories.size()];
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = categories.get(i).getName();
            if (categories.get(i).isSelected()) {
                checked = i;
            }
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(data.getCategoryTitle())
                .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                        if (listener != null) {
                            listener.onItemSelected(categories.get(which));
                        }
                    }
                })
                .create();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}
