package com.gnete.upbc.cashier.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsatra.baselibrary.bean.home.ServiceItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A multi-choice filter menu (services, qualifications): taps toggle choices; "确定" hands the
 * whole list (with its selected flags) to the listener, "重置" clears every choice.
 */
public class ServiceFilterPopup extends DropDownPanel {

    public interface MultiChoiceListener {
        void onConfirm(List<ServiceItemBean> items);

        void onCancel();
    }

    public interface OnMultiChoiceClickListener extends MultiChoiceListener {
    }

    private List<ServiceItemBean> items = new ArrayList<>();
    private MultiChoiceListener listener;
    private Context context;

    public ServiceFilterPopup(LinearLayout container) {
        super(container);
    }

    public void setData(List<ServiceItemBean> data) {
        items = data != null ? data : new ArrayList<ServiceItemBean>();
        if (context != null && container.getVisibility() == View.VISIBLE) {
            show(context);
        }
    }

    public void setItems(List<ServiceItemBean> data) {
        setData(data);
    }

    public void updateData(List<ServiceItemBean> data) {
        setData(data);
    }

    public void updateItems(List<ServiceItemBean> data) {
        setData(data);
    }

    public void refresh(List<ServiceItemBean> data) {
        setData(data);
    }

    public void refreshData(List<ServiceItemBean> data) {
        setData(data);
    }

    public List<ServiceItemBean> getItems() {
        return items;
    }

    public void setOnMultiChoiceClickListener(MultiChoiceListener listener) {
        this.listener = listener;
    }

    public void show(Context context) {
        this.context = context;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        for (final ServiceItemBean item : items) {
            final TextView row = choice(context, item.getDisplayName(), item.isSelected());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setSelected(!item.isSelected());
                    row.setSelected(item.isSelected());
                    row.setTextColor(item.isSelected() ? 0xFFFF5000 : 0xFF333333);
                }
            });
            panel.addView(row);
        }
        LinearLayout buttons = new LinearLayout(context);
        Button reset = new Button(context);
        reset.setText("重置");
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (ServiceItemBean item : items) {
                    item.setSelected(false);
                }
                show(ServiceFilterPopup.this.context);
            }
        });
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onConfirm(items);
            }
        });
        buttons.addView(reset, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        panel.addView(buttons);
        showPanel(context, panel);
    }

    @Override
    void onOutsideTap() {
        dismiss();
        if (listener != null) listener.onCancel();
    }
}
