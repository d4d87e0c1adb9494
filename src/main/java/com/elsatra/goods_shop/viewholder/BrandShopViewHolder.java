/*
 * Binds a BrandShop to one list row: the name, cover image, the two product counts, the follow
 * state, and up to three product previews with prices. Taps on a preview or on the shop area start
 * TypeDataContorl, with 3 plus a product id or 4 plus the shop id. A tap on the follow area checks
 * login through okListener, sends the collect request, and on success marks the shop as followed.
 * The shop field, set in setData, is shared with every click handler, so each tap acts on the shop
 * the row shows at that moment. setOnOkListener must be called before any follow tap, because
 * okListener is used without a null check.
 */
package com.elsatra.goods_shop.viewholder;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.view.YuanJiaoRadioImageView;
import com.elsatra.goods_shop.bean.BrandShop;
import com.elsatra.goods_shop.view.BrandImgPriceView;
import com.elsatra.mm.R;

import java.util.HashMap;
import java.util.Map;

public class BrandShopViewHolder extends BaseViewHolder<BrandShop> {
    @BindView(R.id.image_img)
    public YuanJiaoRadioImageView imageImg;
    @BindView(R.id.text_sum)
    public TextView textSum;
    @BindView(R.id.text_sale_sum)
    public TextView textSaleSum;
    @BindView(R.id.image_collect)
    public ImageView imageCollect;
    @BindView(R.id.text_collect)
    public TextView textCollect;
    @BindView(R.id.view_collect)
    public LinearLayout viewCollect;
    @BindView(R.id.brand_img_price_view01)
    public BrandImgPriceView brandImgPriceView01;
    @BindView(R.id.brand_img_price_view02)
    public BrandImgPriceView brandImgPriceView02;
    @BindView(R.id.brand_img_price_view03)
    public BrandImgPriceView brandImgPriceView03;
    @BindView(R.id.text_name)
    public TextView textName;
    @BindView(R.id.view_enter)
    public LinearLayout viewEnter;
    @BindView(R.id.view_shop)
    public RatioRelativelayout viewShop;

    /**
     * Holds the three preview views so the loops can address them by index 0 to 2; it is filled in
     * the constructor.
     */
    public BrandImgPriceView[] brandImgPriceViews = new BrandImgPriceView[3];

    /**
     * Supplied by the owner through setOnOkListener; it provides the login check and the loading
     * indicator.
     */
    public OnOkListener okListener;
    public BrandShop shop;

    public BrandShopViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_brand);
        ButterKnife.bind(this, itemView);

        // Converts a 5dp radius to pixels, then passes it in the first two and last two of the
        // eight values given to setRids, with zeros elsewhere.
        float px = DpUtils.dp2px(5, getContext());
        imageImg.setRids(
                new float[]{px, px, 0, 0,
                        0, 0, px, px});

        brandImgPriceViews[0] = brandImgPriceView01;
        brandImgPriceViews[1] = brandImgPriceView02;
        brandImgPriceViews[2] = brandImgPriceView03;

        for (int i = 0; i < brandImgPriceViews.length; i++) {
            // The lambda needs an effectively final copy of i. The product is looked up at tap
            // time from the current shop, so a recycled row opens its new shop's product.
            // Invisible previews receive no touches, so only indexes that setData filled can be
            // tapped.
            int position = i;
            brandImgPriceViews[i].setOnClickListener(v -> {
                new TypeDataContorl(getContext(),
                        3,
                        shop.getProducts().get(position).getProductId())
                        .start();
            });
        }
    }

    @Override
    public void setData(BrandShop data) {
        super.setData(data);

        // Stored for the click handlers and for buildCollectRequest, which read it at tap time.
        shop = data;

        textName.setText(shop.getShopName());
        Glide.with(getContext()).load(data.getCustomPhoto()).centerCrop()
                .placeholder(R.drawable.goods_placehold)
                .into(imageImg);
        textSum.setText(String.valueOf(data.getTotalProductCount()));
        textSaleSum.setText(String.valueOf(data.getSaleProductCount()));

        imageCollect.setSelected(data.isIsCollected());
        // The label reads "已关注" when already followed and "关注" otherwise, matching the selected
        // state of the icon.
        textCollect.setText(data.isIsCollected() ? "已关注" : "关注");

        // Hides all three previews first, so a recycled row never keeps previews from a previous
        // shop that had more products.
        for (int i = 0; i < brandImgPriceViews.length; i++) {
            brandImgPriceViews[i].setVisibility(View.INVISIBLE);
        }

        for (int i = 0; i < data.getProducts().size(); i++) {
            // Caps the previews at three. With five products, indexes 0 to 2 are shown and the
            // loop stops at 3. With two products, the third view stays INVISIBLE and keeps its
            // layout space.
            if (i == 3) break;
            brandImgPriceViews[i].setVisibility(View.VISIBLE);
            brandImgPriceViews[i].setImg(data.getProducts().get(i).getPhoto());
            // Passes the price with a scale of 2 to Arith.format; BrandImgPriceView.setText then
            // adds the ¥ prefix.
            brandImgPriceViews[i].setText(Arith.format(data.getProducts().get(i).getPrice(), 2));
        }
    }

    @OnClick({R.id.view_collect, R.id.view_shop})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_shop:
                new TypeDataContorl(getContext(), 4, shop.getShopId()).start();
                break;
            case R.id.view_collect:
                // Without a login, the handler opens the login screen and sends nothing.
                if (!okListener.isLogin()) {
                    ToLoginActivity.toLogin(getContext());
                    return;
                }

                // The loading indicator shown here is hidden in both onError and onSuccess.
                okListener.showLoading();
                // Captures the shop now, because the row may be rebound to another shop before the
                // response arrives.
                final BrandShop requested = shop;
                ApiSender.send(getContext(), buildCollectRequest(), new ApiSender.AsyncCallback() {
                    @Override
                    public void onError() {
                        okListener.hideLoading();
                        Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onSuccess(String json) {
                        new StringBuilder().append("").append(json);
                        okListener.hideLoading();
                        try {
                            HttpResult httpResult;
                            // A null parse result ends the callback silently; loading has already
                            // been hidden.
                            if ((httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<Object>>() {
                            })) == null) return;

                            // A success only ever marks the shop as followed. The change applies
                            // to the shop the request was made for, and the row is only updated
                            // if it still shows that shop.
                            if (httpResult.isSuccess()) {
                                requested.setIsCollected(true);

                                if (shop == requested) {
                                    imageCollect.setSelected(shop.isIsCollected());
                                    textCollect.setText(shop.isIsCollected() ? "已关注" : "关注");
                                }
                            } else {
                                // A failed result leaves the follow state untouched and lets
                                // ToastUtils report the error.
                                ToastUtils.showError(httpResult);
                            }

                        } catch (Exception e) {
                            // Any exception while parsing or updating the views ends in a "数据出错"
                            // toast.
                            e.printStackTrace();
                            Toast.makeText(getContext(), "数据出错", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                break;
        }
    }

    /**
     * Builds the request from the shop bound at tap time, sending ShopId and SupplierId as decimal
     * strings to collectShopUrl.
     */
    public final RequestParams buildCollectRequest() {
        String url = ApiConfig.ApiConstants.collectShopUrl;

        Map<String, String> p = new HashMap<>();
        p.put("ShopId", String.valueOf(shop.getShopId()));
        p.put("SupplierId", String.valueOf(shop.getSupplierId()));
        RequestParams params = new RequestParams(p, url);

        return params;
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.okListener = onOkListener;
    }
}
