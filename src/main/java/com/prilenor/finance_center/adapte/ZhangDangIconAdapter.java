/*
 * Binds finance menu entries, using each entry's count value to pick a fixed label and icon and to
 * decide whether a badge view is shown. Taps on an entry's group view go to the listener set
 * through setItemClickListener, which receives the tapped view and that count.
 */
package com.prilenor.finance_center.adapte;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.model.FinaceMenu;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class ZhangDangIconAdapter extends BaseCompatAdapter<FinaceMenu, BaseViewHolder> {

    public ZhangDangIconAdapter.IconItemClickListener itemClickListener;

    public ZhangDangIconAdapter(int layoutResId, @Nullable List<FinaceMenu> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FinaceMenu item) {
        View viewById = helper.getView(R.id.f_sub_newicon);
        // The badge is hidden first so a recycled row does not keep it; only counts 1 and 2 show
        // it again.
        viewById.setVisibility(View.GONE);
        int count = item.getCount();
        // Counts 1 to 4 each set a label and an icon. Counts 2 and 4 share the same label but use
        // different icons. Any other count only hides the badge.
        if (count == 1) {
            helper.setText(R.id.f_sub_icon_text, "提现记录");
            viewById.setVisibility(View.VISIBLE);
            ((ImageView) (helper.getView(R.id.f_sub_oval_icon))).setBackgroundResource(R.mipmap.finance_icons_subtxzl);
        }
        if (count == 2) {
            helper.setText(R.id.f_sub_icon_text, "我的账单");
            viewById.setVisibility(View.VISIBLE);
            ((ImageView) (helper.getView(R.id.f_sub_oval_icon))).setBackgroundResource(R.mipmap.finance_icons_subwdzd);
        }

        if (count == 3) {
            helper.setText(R.id.f_sub_icon_text, "订单结算");
            ((ImageView) (helper.getView(R.id.f_sub_oval_icon))).setBackgroundResource(R.mipmap.finance_icons_subddjs);
        }
        if (count == 4) {
            helper.setText(R.id.f_sub_icon_text, "我的账单");
            ((ImageView) (helper.getView(R.id.f_sub_oval_icon))).setBackgroundResource(R.mipmap.finance_icons_dzzd);
        }

        View viewgroup = helper.getView(R.id.f_sub_menu_group);
        viewgroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument is the entry's count, not its adapter position, even though
                // IconItemClickListener names that parameter position.
                itemClickListener.onItemClick(v, count);
            }
        });
    }

    public void setItemClickListener(ZhangDangIconAdapter.IconItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface IconItemClickListener {
        void onItemClick(View view, int position);
    }

}
