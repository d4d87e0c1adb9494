/*
 * Fills each row of a bank list with the item's getLName and getTel values, always hiding the
 * row's marker image.
 */
package veldelio.yaxin.com.shopbank.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import veldelio.yaxin.com.shopbank.R;
import veldelio.yaxin.com.shopbank.bean.OpenBankBean;

public class AccountBankAdapter extends BaseCompatAdapter<OpenBankBean.ItemsBean, BaseViewHolder> {
    public AccountBankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, OpenBankBean.ItemsBean item) {
        TextView name = helper.getView(R.id.textView50);
        TextView tel = helper.getView(R.id.textView51);
        ImageView imageView99 = helper.getView(R.id.imageView99);
        // GONE, unlike INVISIBLE, drops the image's space entirely, because this list never marks
        // a row as chosen.
        imageView99.setVisibility(View.GONE);

        name.setText(item.getLName());
        tel.setText(item.getTel());
    }
}
