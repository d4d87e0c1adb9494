/*
 * Lists notification settings with a check icon reflecting each entry's receive flag, and reports
 * taps on the check area to the listener set through setOnCheckedChangeListener. The adapter never
 * flips the flag itself: the listener must update the bean and refresh the row for the icon to
 * change.
 */
package com.prilenor.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.mine.bean.NotifyMessageBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;
import com.prilenor.mine.R;

//通知设置二级适配器
public class NotifySetAdapter extends BaseCompatAdapter<NotifyMessageBean, BaseViewHolder> {

    public CheckedChangeListener checkedChangeListener;

    public NotifySetAdapter(int layoutResId, @Nullable List<NotifyMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, NotifyMessageBean bean) {
        //选中区域
        LinearLayout ll_selected = holder.getView(R.id.ll_checked);
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_checked = holder.getView(R.id.iv_checked);
        tv_name.setText(bean.getTitle());
        if (bean.isIsReceive()) {
            iv_checked.setImageResource(R.drawable.common_icon_pitch_on_line);
        } else {
            iv_checked.setImageResource(R.drawable.common_icon_no_line);
        }
        //选中回调
        ll_selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time rather than captured in convert, so it stays
                // correct after rows above are inserted or removed; the boolean passed is the
                // state before the tap.
                checkedChangeListener.onChecked(holder.getAdapterPosition(), bean.isIsReceive());
            }
        });
    }

    public void setOnCheckedChangeListener(CheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    public interface CheckedChangeListener {
        public void onChecked(int position, boolean ischecked);
    }
}
