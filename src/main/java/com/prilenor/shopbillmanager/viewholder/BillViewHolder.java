/*
 * Binds one BillPage entry into a row's icon, title, description, date and amount views. The
 * constructor looks up the five views once. setData then sets the selection state from
 * getInExType, picks a title from getBillType, and fills the text views from the entry.
 */
package com.prilenor.shopbillmanager.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopbillmanager.R;
import com.elsatra.baselibrary.db.entity.BillPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class BillViewHolder extends BaseViewHolder<BillPage> {


    private final ImageView imageImg;
    private final TextView textTitle;
    private final TextView textDes;
    private final TextView textDate;
    private final TextView textMoney;

    public BillViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        // The views are resolved once in the constructor and kept in final fields for every later
        // setData call.
        imageImg = (ImageView) $(R.id.imageImg);
        textTitle = (TextView) $(R.id.textTitle);
        textDes = (TextView) $(R.id.textDes);
        textDate = (TextView) $(R.id.textDate);
        textMoney = (TextView) $(R.id.textMoney);
    }

    @Override
    public void setData(BillPage data) {
        super.setData(data);
        // Any InExType other than 1 sets both views selected, and type 1 clears the state, so each
        // bind of a recycled holder resets it.
        imageImg.setSelected(data.getInExType() != 1);
        textMoney.setSelected(data.getInExType() != 1);
        // Types with no case here (such as 1, 6 or above 10) show the layout's title 订单收入, so
        // a recycled holder does not keep the previous row's title.
        switch (data.getBillType()) {
            case 2://退款
                textTitle.setText("退款");
                break;
            case 3://提现;
                textTitle.setText("提现");
                break;
            case 4://平台结算
                textTitle.setText("平台结算");
                break;
            case 5://提现取消
                textTitle.setText("提现取消");
                break;
            case 7://手动减少
                textTitle.setText("手动减少");
                break;
            case 8://手动增加
                textTitle.setText("手动增加");
                break;
            case 9://异常回滚
                textTitle.setText("异常回滚");
                break;
            case 10://重开售后
                textTitle.setText("重开售后");
                break;
            default:
                textTitle.setText("订单收入");
                break;

        }
        textDes.setText(data.getSubject());
        textDate.setText(data.getCreationTime());
        // Only a positive amount gets an added plus sign; a negative amount keeps the minus from
        // its own string form, and zero gets neither.
        textMoney.setText("¥" + (data.getAmount() > 0 ? "+" : "") + data.getAmount());
    }
}
