/*
 * Binds one grade entry of a distributor detail page into a list row. The check image's selected
 * state follows the bean's check flag, and the title shows the grade name. Views are looked up
 * once in the constructor through $() and reused on every setData call.
 */
package com.prilenor.shopdistribution.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopdistribution.R;
import com.elsatra.baselibrary.db.entity.DistributorDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class DisLevelViewHolder extends BaseViewHolder<DistributorDetailPage.GradeListBean> {
    private final ImageView imageCheck;
    private final TextView textTitle;
    private final TextView textDes;

    public DisLevelViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageCheck = (ImageView) $(R.id.imageCheck);
        textTitle = (TextView) $(R.id.textTitle);
        textDes = (TextView) $(R.id.textDes);

    }

    @Override
    public void setData(DistributorDetailPage.GradeListBean data) {
        super.setData(data);

        // The row's selected state changes only when the caller updates the bean's flag and binds
        // the row again.
        imageCheck.setSelected(data.isCheck());
        textTitle.setText(data.getGradeName());
    }
}
