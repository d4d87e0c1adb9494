/*
 * Binds one evaluated product per row: a shop header shown only when the row carries a shop name,
 * the product number and name, a photo, a star score, the rate text, and a nested five-column grid
 * of that product's review photos. Tapping a grid photo builds a list of image beans from the same
 * URL list and opens ImageDetailAct at the tapped index. Each bind creates a new grid adapter, so
 * the nested grid always reflects the current row.
 */
package com.prilenor.order.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prilenor.order.R;
import com.prilenor.order.bean.EvaluationItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;

import java.util.ArrayList;
import java.util.List;

public class EvaluationDetailAdapter extends
        BaseCompatAdapter<EvaluationItemBean.AvailableShopsBean.ProductItemsBean, BaseViewHolder> {

    /**
     * Stored only by removeListener; RemoveListener declares no methods and convert never reads
     * this field.
     */
    public RemoveListener listener;
    public int iconSize = 120;

    public EvaluationDetailAdapter(int layoutResId, @Nullable List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> data) {
        super(layoutResId, data);
    }

    public EvaluationDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, EvaluationItemBean.AvailableShopsBean.ProductItemsBean item) {

        // The header is set both ways because rows are recycled; without the GONE branch a row
        // with no shop name would show the previous row's shop.
        if (!TextUtils.isEmpty(item.getShopName())) {
            helper.getView(R.id.linear_shop).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_shop_name, item.getShopName());
            helper.setText(R.id.tv_shop_total, "共" + item.getShopTotalQuantity() + "件商品");
        } else {
            helper.getView(R.id.linear_shop).setVisibility(View.GONE);
        }

        TextView tvProductName = helper.getView(R.id.tv_product_name);
        SpannableString spannableStr = new SpannableString("货号" + item.getProductNo() + "  " + item.getProductName());
        // The span covers the two-character prefix plus the product number, so with product number
        // "A12" it spans indices 0 to 5 and leaves the two spaces and the name in the view's own
        // color.
        spannableStr.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, item.getProductNo().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvProductName.setText(spannableStr);
        ImageUtil.loadRoundedImage(mContext, (ImageView) helper.getView(R.id.image_icon), item.getProductPhoto(), 12);
        EvaluationItemBean.AvailableShopsBean.ProductItemsBean.ProductRateBean productRate = item.getProductRate();
        RatingBar ratingProduct = helper.getView(R.id.rating_product);
        ratingProduct.setRating(productRate.getProductQualityScore());

        helper.setText(R.id.tv_tag, productRate.getRateContent());

        RecyclerView recyclerPic = helper.getView(R.id.recycler_photo_show);
        // A new manager is set on every bind, with five vertical spans.
        recyclerPic.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));

        final List<String> photoUrls = productRate.getPhotoUrls();
        final EvaluationPicShowAdapter picAdapter = new EvaluationPicShowAdapter(R.layout.item_eva_pic_show, photoUrls);

        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list is rebuilt from photoUrls at click time, with 1-based positions on the
                // beans, while the position passed in the extra is the 0-based index tapped.
                List<ProductDetailPage.ProductBean.ProductImgsBean> list = new ArrayList<>();
                for (int i = 0; i < photoUrls.size(); i++) {
                    ProductDetailPage.ProductBean.ProductImgsBean bean = new ProductDetailPage.ProductBean.ProductImgsBean();
                    bean.setUrl(photoUrls.get(i));
                    bean.setVideo(false);

                    bean.setPosition(i + 1);

                    list.add(bean);
                }

                // When there are no photo URLs, the viewer is not opened.
                if (list.size() > 0) {
                    Intent intent = new Intent(mContext, ImageDetailAct.class);
                    intent.putExtra("extra_position", position);
                    // The raw ArrayList cast selects the Serializable overload of putExtra.
                    intent.putExtra("extra_string_list", (ArrayList) list);
                    mContext.startActivity(intent);
                }

            }
        });


        recyclerPic.setAdapter(picAdapter);
    }


    public void removeListener(RemoveListener listener) {
        this.listener = listener;
    }

    public interface RemoveListener{

    }

}
