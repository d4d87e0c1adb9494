/*
 * Shows one live-room message line. When the message carries a positive product index, setData
 * builds a fixed-format text around that index and the user name, with the index part coloured;
 * otherwise it shows the message content unchanged.
 */
package com.prilenor.shopvideolive.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.gnete.upbc.cashier.bean.LiveMessageBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ShiChuanViewHolder extends BaseViewHolder<LiveMessageBean> {
  @BindView(R.id.text_msg)
  public TextView textMsg;
  public ShiChuanViewHolder(ViewGroup viewGroup) {
    super(viewGroup, R.layout.shichuan_msg_item);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void setData(LiveMessageBean data) {
    super.setData(data);
    // An index of zero or below takes the plain-content branch.
    if (data.getProductIndex() > 0) {
      SpannableString s =
          new SpannableString("讲解" + data.getProductIndex() + "号 来自用户" + data.getUserName() + "申请");
      // The coloured range starts at index 2, right after the two-character prefix, and covers the
      // index digits plus the character that follows them; for example, index 12 gives a span from
      // 2 to 5.
      int color = Color.parseColor("#00FFF0");
      // highlight the product number
      s.setSpan(new ForegroundColorSpan(color), 2,
          2 + (data.getProductIndex() + "号").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      textMsg.setText(s);
    } else {
      textMsg.setText(data.getContent());
    }
  }
}
