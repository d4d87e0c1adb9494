/*
 * Lists bank cards for choosing one, each row showing the bank icon, a combined name line, the
 * limit description, and a check icon driven by the card's own select flag; whoever changes the
 * flag must refresh the list.
 */
package com.prilenor.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.mine.bean.YingLiangQianBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.prilenor.mine.R;

//盈令钱添加银行卡适配器
public class YingLingAdapter extends BaseCompatAdapter<YingLiangQianBean.BankCardsBean, BaseViewHolder> {

    public YingLingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, YingLiangQianBean.BankCardsBean bankCardsBean) {
        ImageView iv_card_img = helper.getView(R.id.iv_card_img);
        //显示银行卡头像
        ImageUtil.loadImage(mContext, iv_card_img, bankCardsBean.getBankIconUrl());

        TextView tv_card_name = helper.getView(R.id.tv_card_name);
        TextView tv_card_limit = helper.getView(R.id.tv_card_limit);
        //显示银行卡名称后四位及类型和额度
        tv_card_name.setText(bankCardsBean.getBankName() + bankCardsBean.getBankCardTypeText() + "(" + bankCardsBean.getShortBankCardNo() + ")");
        tv_card_limit.setText(bankCardsBean.getLimitDesc());
        ImageView iv_card_checked = helper.getView(R.id.iv_card_checked);
        // Both icons are set explicitly so recycled rows never keep another card's checked state.
        if (bankCardsBean.isSelect()) {
            iv_card_checked.setImageResource(R.drawable.common_icon_pitch_on_ripple);
        } else {
            iv_card_checked.setImageResource(R.drawable.mine_icon_format_alignment_right_style_2);
        }
    }
}
