package com.gnete.upbc.cashier.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.elsatra.baselibrary.addpart.bean.po.GoodsMarketPopBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice filter menu (market, category, property value). Tapping a choice selects it and
 * clears the others, or clears it if it was the selected one; the listener gets the tapped item.
 * Items are GoodsMarketPopBean (to SingleChoiceListener) or property values (to
 * OnProperChoiceClickListener).
 */
public class SingleChoicePopup extends DropDownPanel {

    public interface SingleChoiceListener {
        void onChoose(GoodsMarketPopBean bean);

        void onCancel();
    }

    public interface OnProperChoiceClickListener {
        void onChoice(ServiceItemBean.ValueItemsBean item);

        void onCancel();
    }

    private final List<Object> items = new ArrayList<>();
    private SingleChoiceListener listener;
    private OnProperChoiceClickListener properListener;

    public SingleChoicePopup(LinearLayout container) {
        super(container);
    }

    public void setData(List<?> data) {
        items.clear();
        if (data != null) items.addAll(data);
    }

    public void setOnSingleChoiceClickListener(SingleChoiceListener listener) {
        this.listener = listener;
    }

    public void setOnProperChoiceClickListener(OnProperChoiceClickListener listener) {
        properListener = listener;
    }

    public void show(final Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (final Object item : items) {
            View row = choice(context, text(item), selected(item));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(item);
                }
            });
            list.addView(row);
        }
        showPanel(context, list);
    }

    private void choose(Object chosen) {
        boolean select = !selected(chosen);
        for (Object item : items) {
            setSelected(item, false);
        }
        setSelected(chosen, select);
        dismiss();
        if (chosen instanceof GoodsMarketPopBean && listener != null) {
            listener.onChoose((GoodsMarketPopBean) chosen);
        } else if (chosen instanceof ServiceItemBean.ValueItemsBean && properListener != null) {
            properListener.onChoice((ServiceItemBean.ValueItemsBean) chosen);
        }
    }

    @Override
    void onOutsideTap() {
        dismiss();
        if (listener != null) listener.onCancel();
        if (properListener != null) properListener.onCancel();
    }

    private static String text(Object item) {
        return item instanceof GoodsMarketPopBean ? ((GoodsMarketPopBean) item).getText()
                : ((ServiceItemBean.ValueItemsBean) item).getDisplayName();
    }

    private static boolean selected(Object item) {
        return item instanceof GoodsMarketPopBean ? ((GoodsMarketPopBean) item).isSelected()
                : ((ServiceItemBean.ValueItemsBean) item).isSelector();
    }

    private static void setSelected(Object item, boolean selected) {
        if (item instanceof GoodsMarketPopBean) {
            ((GoodsMarketPopBean) item).setSelected(selected);
        } else {
            ((ServiceItemBean.ValueItemsBean) item).setSelector(selected);
        }
    }
}
