/*
 * Renders one distributor list entry: the avatar loaded from the head image URL, the mobile
 * number, the creation time with a suffix, and an action button whose label depends on the entry's
 * status. The button's click listener is registered once in the constructor and reads the data
 * field when clicked. setData overwrites that field on every bind, so a recycled row navigates
 * with the entry it currently shows.
 */
package com.prilenor.shopdistribution.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopdistribution.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.DistributorPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;

public class DisViewHolder extends BaseViewHolder<DistributorPage.ListBean> {
    private final ImageView imageHead;
    private final TextView textPhone;
    private final TextView textTime;
    private final TextView btnDo;
    /**
     * Last bound entry; it stays null until setData runs, so a click before any binding passes
     * null as the bean.
     */
    DistributorPage.ListBean data;

    public DisViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageHead = (ImageView) $(R.id.imageHead);
        textPhone = (TextView) $(R.id.textPhone);
        textTime = (TextView) $(R.id.textTime);
        btnDo = (TextView) $(R.id.btnDo);
        btnDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the status route with the current entry attached as a Serializable extra
                // under the key "bean".
                RouterUtil.getPostcardWithTransition(getContext(), "/DistributionManager/status").withSerializable("bean", data).navigation();
            }
        });


    }

    @Override
    public void setData(DistributorPage.ListBean data) {
        super.setData(data);
        this.data = data;
        ImageUtil.load(getContext(), imageHead, data.getHeadImg());
        textPhone.setText(data.getMobile());
        textTime.setText(data.getCreationTime() + "申请");
        // Statuses 0, 1 and 2 each set a label; any other value leaves whatever text this recycled
        // row showed for its previous entry.
        switch (data.getStatus()) {
            case 0:
                btnDo.setText("去审核");
                break;
            case 1:
                btnDo.setText("终止合作");
                break;
            case 2:
                btnDo.setText("查看详情");
                break;
        }
    }
}
