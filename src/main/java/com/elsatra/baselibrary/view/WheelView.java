package com.elsatra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Scrolling picker over a list of texts: {@link OnSelectListener#selecting} hears every row that
 * passes the middle, {@link OnSelectListener#endSelect} the row it settles on.
 */
public class WheelView extends NumberPicker {

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    private OnSelectListener onSelectListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (onSelectListener != null) {
                    onSelectListener.selecting(newVal, getSelectedText());
                }
            }
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && onSelectListener != null) {
                    onSelectListener.endSelect(getValue(), getSelectedText());
                }
            }
        });
    }

    public void setData(List<String> data) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(data.size() - 1, 0));
        setDisplayedValues(data.isEmpty() ? new String[]{""} : data.toArray(new String[0]));
        setValue(0);
    }

    public void setDefault(int index) {
        setValue(index);
    }

    public int getSelected() {
        return getValue();
    }

    private String getSelectedText() {
        String[] values = getDisplayedValues();
        return values == null ? "" : values[getValue()];
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }
}
