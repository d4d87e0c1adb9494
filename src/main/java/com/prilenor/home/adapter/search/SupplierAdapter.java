/*
 * Binds one supplier card: title, short text, total and new SKU counts, a cover image in a
 * YuanJiaoImageView, and the first tags in three fixed text slots.
 */
package com.prilenor.home.adapter.search;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.SupplierBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

import java.util.List;

public class SupplierAdapter extends BaseCompatAdapter<SupplierBean.ItemsBean, BaseViewHolder> {

    public SupplierAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SupplierAdapter(int layoutResId, @Nullable List<SupplierBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SupplierBean.ItemsBean item) {
        helper.setText(R.id.tv_title , item.getTitle());
        helper.setText(R.id.tv_address, item.getShort());
        // String.valueOf keeps the call on the CharSequence overload; BaseViewHolder also has a
        // setText taking a string resource id, which an int count passed directly would select.
        helper.setText(R.id.tv_sku, String.valueOf(item.getTotalProductSkus()));
        helper.setText(R.id.tv_new_sku, String.valueOf(item.getNewProductSkus()));

        // The cast requires img_cover to be declared as a YuanJiaoImageView in the layout, or it
        // throws ClassCastException.
        ImageUtil.displayImage(mContext, (YuanJiaoImageView) helper.getView(R.id.img_cover), item.getPhoto());


        // Only the first three tags are shown, in the three fixed slots. Extra tags are ignored.
        // Slots past the list size are cleared on this bind. getTags() must not return null.
        helper.setText(R.id.tv_item_class1, "");
        helper.setText(R.id.tv_item_class2, "");
        helper.setText(R.id.tv_item_class3, "");
        // Each slot is picked by index, so tags [a, b] fill tv_item_class1 and tv_item_class2 and
        // leave tv_item_class3 at "".
        for (int j = 0; j < item.getTags().size(); j++) {
            if (j==0){
                helper.setText(R.id.tv_item_class1,item.getTags().get(j));
            }
            if (j==1){
                helper.setText(R.id.tv_item_class2,item.getTags().get(j));
            }
            if (j==2){
                helper.setText(R.id.tv_item_class3,item.getTags().get(j));
            }
        }
    }
}
