/*
 * Binds one time filter option to a checkbox and reports user toggles to an OnDayChooseListener.
 * The isCheckIng flag is raised around setChecked in setData, so restoring the checked state while
 * binding does not fire the callback; only later changes reach it.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.SearchFilters;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class DayItemViewHolder extends BaseViewHolder<SearchFilters.TimeTypesBean> {
    private final CheckBox checkBox;
    SearchFilters.TimeTypesBean data;
    private OnDayChooseListener onDayChooseListener;
    /**
     * True only while setData is applying the bean's state to the checkbox.
     */
    private boolean  isCheckIng=false;

    public DayItemViewHolder(ViewGroup viewGroup, @LayoutRes int layoutId) {
        super(viewGroup, layoutId);
        checkBox = $(R.id.checkBox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (!isCheckIng) {
                    // Passes the new checked state and the bound bean; the listener must already
                    // be set by the time the user can toggle.
                    onDayChooseListener.chooseDay(checked, data);
                }
            }
        });
    }

    public void setOnDayChooseListener(OnDayChooseListener onDayChooseListener) {
        this.onDayChooseListener = onDayChooseListener;
    }

    @Override
    public void setData(SearchFilters.TimeTypesBean data) {
        super.setData(data);
        this.data=data;
        //绑定数据时不回调选中监听
        isCheckIng=true;
        checkBox.setText(data.getName());
        // setChecked fires onCheckedChanged when the state actually changes, which the raised flag
        // suppresses during binding.
        checkBox.setChecked(data.isCheck());
          isCheckIng=false;
    }

    /**
     * 选中
     */
    public interface OnDayChooseListener {
        void chooseDay(boolean checked, SearchFilters.TimeTypesBean data);
    }
}
