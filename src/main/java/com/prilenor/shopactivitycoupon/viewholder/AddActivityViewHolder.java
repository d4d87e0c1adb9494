/*
 * Edits one DiscountReduceRules row in place. The constructor picks the unit labels and hints from
 * type and Count. Each text field writes its number straight into the bound rule as the user
 * types. The delete image sends the row's data position to an OnDelListener. setData fills both
 * fields while isChange is raised, so its own setText calls do not trigger write-backs into the
 * rule.
 */
package com.prilenor.shopactivitycoupon.viewholder;

import androidx.annotation.LayoutRes;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopactivitycoupon.R;
import com.elsatra.baselibrary.db.upload.DiscountReduceRules;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.listener.MyTextWatcher;

public class AddActivityViewHolder extends BaseViewHolder<DiscountReduceRules> {
    private final TextView editCondition;
    private final TextView editDiscountValue;
    private final TextView text01;
    private final TextView text02;
    private final ImageView imageAddDel;
    OnDelListener onDelListener;
    DiscountReduceRules data;
    /**
     * True only between the two setText calls in setData; both watchers return early while it is
     * set.
     */
    private boolean isChange = false;
    /**
     * Only the value 2 selects the 减 label set and the 减免金额 hint; every other value falls to the
     * 打/折 branch.
     */
    int type;

    /**
     * Count chooses the condition unit: true gives 件 in text01 and the 件数 hint, false gives 元 and
     * the 金额 hint.
     */
    public AddActivityViewHolder(ViewGroup parent, @LayoutRes int res, int type, boolean Count) {
        super(parent, res);
        this.type = type;
        editCondition = (TextView) $(R.id.editCondition);
        editDiscountValue = (TextView) $(R.id.editDiscountValue);
        text01 = (TextView) $(R.id.text01);
        text02 = (TextView) $(R.id.text02);

        if (type == 2) {
            if (Count)
                text01.setText("件，减");
            else
                text01.setText("元，减");
            text02.setText("元");
        } else {
            if (Count)
                text01.setText("件，打");
            else
                text01.setText("元，打");
            text02.setText("折");
        }
        // The hints name what each input of the row holds: its condition (件数 or 金额) and its value.
        editCondition.setHint(Count ? "件数" : "金额");
        editDiscountValue.setHint(type == 2 ? "减免金额" : "折扣");
        imageAddDel = (ImageView) $(R.id.imageAddDel);
        imageAddDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the data position as it is at the moment of the click; setOnDelListener
                // must have been called before row delete images can be tapped.
                onDelListener.del(getDataPosition());
            }
        });
        editCondition.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable s) {
                if (isChange)
                    return;
                // Clearing the field stores 0 rather than keeping the old number. Because setData
                // shows 0 as an empty field, an empty field and 0 map to each other.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    data.setCondition(0);
                } else {
                    // The trimmed text is parsed as a base-10 int, so " 3 " stores 3.
                    data.setCondition(Integer.parseInt(s.toString().trim()));
                }
            }
        });
        editDiscountValue.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable s) {
                if (isChange)
                    return;
                if (TextUtils.isEmpty(s.toString().trim())) {
                    data.setDiscountValue(0);
                } else {
                    // Same rule as the condition field: blank stores 0, and "8" stores 8.
                    data.setDiscountValue(Integer.parseInt(s.toString().trim()));
                }
            }
        });

    }

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    @Override
    public void setData(DiscountReduceRules data) {
        super.setData(data);
        this.data = data;
        isChange = true;
        // Values of 0 or below show as empty so the hint appears; for example, condition 0 gives
        // "" and condition 5 gives "5".
        editCondition.setText(data.getCondition() > 0 ? String.valueOf(data.getCondition()) : "");
        editDiscountValue.setText(data.getDiscountValue() > 0 ? String.valueOf(data.getDiscountValue()) : "");
        isChange = false;
        // Row 0 keeps its layout space but hides the delete image, so the first rule cannot be
        // deleted from this view.
        if (getDataPosition() == 0)
            imageAddDel.setVisibility(View.INVISIBLE);
        else
            imageAddDel.setVisibility(View.VISIBLE);
    }

    public interface OnDelListener {
        void del(int position);
    }
}
