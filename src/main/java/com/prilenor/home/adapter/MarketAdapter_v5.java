/*
 * Binds a compact shop card with a circular logo, name, shop age, new-product time text, a nested
 * list of at most three product previews, and sales, upload and market texts. Each bind builds a
 * new ShopAdapterNew over a fresh sublist and sets it on the row's inner RecyclerView. Payloads
 * are ignored, so every notify triggers a full rebind.
 */
package com.prilenor.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ShopItemBean;

import java.util.ArrayList;
import java.util.List;

public class MarketAdapter_v5 extends BaseCompatAdapter<ShopItemBean, BaseViewHolder> {

    public MarketAdapter_v5(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopItemBean item) {

        ImageUtil.loadCircleLogo(mContext, (ImageView) helper.getView(R.id.market_view1), item.getCompanyLogo());
        // 店铺名
        if (!TextUtils.isEmpty(item.getShopName())) {
            helper.setText(R.id.tv_name, item.getShopName());
        }
        // 店龄
        helper.setText(R.id.tv_shop_age1, item.getShopAge() + "年店");
        // 上新时间
        helper.setText(R.id.tv_new_produt_time_text1, item.getNewProdutTimeText());

        List<ShopItemBean.ProductsBean> list = item.getProducts();

        RecyclerView mRvNew = (RecyclerView) helper.getView(R.id.mRvNew);
        // Called on every bind, recycled rows included, before the fresh inner adapter is
        // attached.
        RecyclerViewHelper.setup(mContext, mRvNew, 3, 0, false);
        // 最多展示前三个商品
        List<ShopItemBean.ProductsBean> newList = new ArrayList<>();
        // Copies products in order and stops once three are taken. Five products yield the first
        // three, two yield both, and an empty list yields an empty inner list.
        for (ShopItemBean.ProductsBean pro : list) {
            newList.add(pro);
            if (newList.size() == 3) {
                break;
            }
        }
        ShopAdapterNew shopAdapterNew = new ShopAdapterNew(R.layout.item_shop_adapter_new, newList);
        mRvNew.setAdapter(shopAdapterNew);

        // The sales view is hidden when its text is null or empty; otherwise it is shown with that
        // text.
        if (TextUtils.isEmpty(item.getYearSaleProductCountText())) {
            helper.getView(R.id.item_title1).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.item_title1).setVisibility(View.VISIBLE);
            // 销力
            helper.setText(R.id.item_title1, item.getYearSaleProductCountText() + "");
        }

        View tvUpdate = helper.getView(R.id.text2);
        // Only the text2 view is toggled; item_stock receives the upload text either way.
        if (TextUtils.isEmpty(item.getUploadCountText())) {
            tvUpdate.setVisibility(View.GONE);
        } else {
            tvUpdate.setVisibility(View.VISIBLE);
        }
        // 上新
        helper.setText(R.id.item_stock, item.getUploadCountText());
        // 市场
        helper.setText(R.id.tv_market_name_alias1, item.getMarketNameAlias());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any payload is dropped and the row fully rebinds through convert.
        onBindViewHolder(holder, position);
    }
}
