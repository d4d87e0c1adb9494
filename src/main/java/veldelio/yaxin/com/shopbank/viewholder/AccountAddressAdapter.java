/*
 * Fills each row of an area list with the area name and shows a marker only for items flagged as
 * chosen.
 */
package veldelio.yaxin.com.shopbank.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.address.AreaItemBean;

import veldelio.yaxin.com.shopbank.R;

public class AccountAddressAdapter extends BaseCompatAdapter<AreaItemBean, BaseViewHolder> {

    public AccountAddressAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    public void convert(BaseViewHolder helper, AreaItemBean item) {
        TextView name = helper.getView(R.id.textView50);
        name.setText(item.getAreaName());
        // Both branches set state explicitly because recycled rows still carry the previous item's
        // selection.
        if (item.isChoose()){
            name.setSelected(true);
            helper.getView(R.id.imageView99).setVisibility(View.VISIBLE);
        }else{
            name.setSelected(false);
            // INVISIBLE, unlike GONE, keeps the marker's space so the row layout does not shift.
            helper.getView(R.id.imageView99).setVisibility(View.INVISIBLE);
        }
    }
}
