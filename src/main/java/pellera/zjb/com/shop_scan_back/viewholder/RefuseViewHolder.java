/*
 * Binds one supplier return item into a list row: the constructor inflates layoutId through
 * BaseViewHolder and looks up the six child views once, and setData then fills them for each bound
 * item.
 */
package pellera.zjb.com.shop_scan_back.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

import pellera.zjb.com.shop_scan_back.R;
import pellera.zjb.com.shop_scan_back.bean.SupplierReturnGoods;

public class RefuseViewHolder extends BaseViewHolder<SupplierReturnGoods.ItemsBean> {

    public final TextView signTimeView;
    public final TextView shopInfoView;
    public final TextView productNameView;
    public final TextView skuView;
    public final TextView quantityView;
    public final ImageView productImageView;

    /**
     * The casts assume the layout has these ids with TextView and ImageView types; a mismatch
     * throws here, when the holder is built.
     */
    public RefuseViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        signTimeView = (TextView) findViewById(R.id.text_sign_time);
        shopInfoView = (TextView) findViewById(R.id.text_shop_info);
        productNameView = (TextView) findViewById(R.id.text_product_name);
        skuView = (TextView) findViewById(R.id.text_sku);
        quantityView = (TextView) findViewById(R.id.text_quantity);
        productImageView = (ImageView) findViewById(R.id.img_product);
    }

    @Override
    public void setData(SupplierReturnGoods.ItemsBean data) {
        super.setData(data);

        signTimeView.setText(data.getSupplierSignTime());
        // Glide shows img_1_1_default until the photo loads, then crops the photo to fill the
        // image view.
        Glide.with(getContext()).load(data.getProductPhoto())
                .centerCrop().placeholder(R.drawable.img_1_1_default).into(productImageView);
        // Shop name and product number are joined with no separator, so shop A and number 123 show
        // as A123.
        shopInfoView.setText(data.getShopName() + data.getProductNo());
        productNameView.setText(data.getProductName());
        skuView.setText(data.getSkuPropNames());
        // The count is followed by the unit 件, so 3 shows as 3件.
        quantityView.setText(data.getQuantity() + "件");
    }
}
