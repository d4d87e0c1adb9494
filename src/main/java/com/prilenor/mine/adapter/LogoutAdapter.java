/*
 * Binds each account-cancellation info entry to a row by writing its title and description into
 * two text views.
 */
package com.prilenor.mine.adapter;

import androidx.annotation.Nullable;

import com.prilenor.mine.bean.LogoutAccountBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;
import com.prilenor.mine.R;

//注销账号适配器
public class LogoutAdapter extends BaseCompatAdapter<LogoutAccountBean.InfosDTO,BaseViewHolder> {


    public LogoutAdapter(int layoutResId, @Nullable List<LogoutAccountBean.InfosDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Both texts are set on every bind so a recycled row never shows a previous entry.
     */
    @Override
    public void convert(BaseViewHolder helper, LogoutAccountBean.InfosDTO dto) {
        helper.setText(R.id.tv_title,dto.getTitle());
        helper.setText(R.id.tv_desc,dto.getDesc());
    }


}
