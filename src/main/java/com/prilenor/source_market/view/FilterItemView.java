/*
 * Draws one filter tab as a label with an arrow image and tracks two separate states: open,
 * meaning its panel is showing, and selected, meaning a filter value is applied. Both states drive
 * the views' selected flag, which the layout's drawables can style. Only open turns the arrow, by
 * 180 degrees. FilterView drives each tab through setOpen, setSelect and setText.
 */
package com.prilenor.source_market.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.mm.R;

public class FilterItemView extends BaseFramelayout {

    @BindView(R.id.textFilter)
    public TextView textFilter;
    @BindView(R.id.imageFilter)
    public ImageView imageFilter;
    public String text;
    public boolean selected = false;
    public boolean open = false;

    public FilterItemView(@NonNull Context context) {
        super(context);
    }

    public FilterItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attributeSet) {
        // Takes the first attribute of the FilterItemView styleable as the label; initView shows
        // whatever text holds at that point.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.FilterItemView);
        text = typedArray.getString(0);
        typedArray.recycle();
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_filter_item, this);
        ButterKnife.bind(this);
        textFilter.setText(text);
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        // a selected item stays highlighted whether open or not
        textFilter.setSelected(selected ? selected : open);
        imageFilter.setSelected(selected ? selected : open);
        imageFilter.setRotation(open ? 180 : 0);
    }

    public void setSelect(boolean isSelect) {
        // Overrides whatever setOpen drew. A later setOpen(false) keeps the highlight while
        // selected is true.
        this.selected = isSelect;
        textFilter.setSelected(selected);
        imageFilter.setSelected(selected);
    }

    public void setText(String text) {
        this.text = text;
        textFilter.setText(text);
    }
}
