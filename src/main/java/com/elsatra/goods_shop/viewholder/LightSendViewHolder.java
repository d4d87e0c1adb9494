/*
 * Binds one product entry of a lightning-send list: photo, lightning badge, price, sales or a
 * fixed satisfaction text, title, product number, and a row of qualification icons. The row is a
 * nested EasyRecyclerView whose adapter is created once per holder and refilled on each bind.
 * Tapping the shop image opens the shop detail for the entry last bound.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.GetLightPageList;
import com.elsatra.baselibrary.db.entity.MixedPricesBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.goods_shop.R;

public class LightSendViewHolder extends BaseViewHolder<GetLightPageList.ItemsBean> {
    private final ImageView imageLight;
    private final ImageView imageImg;
    private final ImageView imageShop;
    private final TextView textPrice;
    private final TextView textScore;
    private final TextView textTitle;
    private final TextView textCode;
    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<String> adapter;
    /**
     * Last bound entry, read by the shop click listener.
     */
    GetLightPageList.ItemsBean data;

    public LightSendViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageLight = $(R.id.imageLight);
        imageImg = $(R.id.imageImg);
        imageShop = $(R.id.imageShop);
        textPrice = $(R.id.textPrice);
        textScore = $(R.id.textScore);
        textTitle = $(R.id.textTitle);
        recyclerView = $(R.id.recyclerView);
        textCode = $(R.id.textCode);

        // A horizontal, non-reversed layout makes the icons run side by side in one row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Sets the swipe-to-refresh indicator, with scaling on, to travel from offset 0 to 190
        // pixels.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new RecyclerArrayAdapter<String>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new LightSendIconViewHolder(parent, R.layout.item_light_send_icon);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        imageShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop detail gets the shop name as title and the entry's shopId, not the
                // product id, as id.
                RouterUtil.getPostcardWithTransition(getContext(), "/shop/detail")
                        .withString("title", data.getShopName())
                        .withInt("id", data.getShopId())
                        .navigation();
            }
        });
    }

    @Override
    public void setData(GetLightPageList.ItemsBean o) {
        super.setData(o);
        data = o;
        imageLight.setVisibility(o.isIsLightning() ? View.VISIBLE : View.GONE);
        ImageUtil.load(getContext(), imageImg, o.getPhoto());
        String resultPrice = String.valueOf(o.getRetailPrice());

        // When mixed prices exist, the last entry's money replaces the retail price. A null or
        // empty list keeps the retail price, and no currency sign is added.
        if (o.getMixedPrices() != null && o.getMixedPrices().size() > 0) {
            MixedPricesBean mixedPrices = o.getMixedPrices().get(o.getMixedPrices().size() - 1);
            resultPrice = String.valueOf(mixedPrices.getMoney());
        }
        textPrice.setText(resultPrice);
        // A positive buy count shows a sold prefix with the count; zero or less shows a fixed
        // satisfaction text.
        textScore.setText(o.getBuyCount() > 0 ? ("已售" + o.getBuyCount()) : "商品满意度:5.0");
        textTitle.setText(o.getProductName());
        textCode.setText("货号:" + o.getProductNo());

        // The adapter is cleared first because the holder and its adapter are reused; without
        // this, icons from the previous entry would stay in the row.
        adapter.clear();
        adapter.addAll(o.getQualifications());
    }
}
