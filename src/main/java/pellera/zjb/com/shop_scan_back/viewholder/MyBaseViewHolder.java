/*
 * Integer-typed BaseViewHolder whose setData only defers to the base class and whose protected
 * constructor passes null upward.
 */
package pellera.zjb.com.shop_scan_back.viewholder;

import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder<Integer> {

    @Override
    public void setData(Integer data) {
        super.setData(data);
    }

    protected MyBaseViewHolder() {
        super(null);
    }
}
