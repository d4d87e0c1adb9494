/*
 * Binds a multi-type home product list in which each MultipleItemHome wraps a ProductItemBean.
 * Type 2 shows a short card with title, photo and lightning badge; type 1 shows a full card with
 * product number, price, sales, activity icon, tags, video and live markers. The constructor maps
 * each type to its layout and turns on a first-time load animation and load-more with a custom
 * footer. Taps on the full card's click area go to the public listener field, and the live markers
 * open a screen through TypeDataContorl.
 */
package com.prilenor.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.mine.TagItemsBean;
import com.prilenor.home.R;

import java.util.List;

public class MultipleAdapterMale extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * May stay null, since the click handler checks it before use; it can be set directly or
     * through setListener.
     */
    public OnChildClickListener listener;

    public MultipleAdapterMale(List<MultipleItemHome> data) {
        super(data);
        //添加对应的布局
        addItemType(1, R.layout.item_multiple_product_detail_1);

        // Types 1 and 2 are the only ones mapped to layouts here and the only ones convert
        // handles.
        addItemType(2, R.layout.item_multiple_adapter_home_new_2);

        //调用加载动画
        openLoadAnimation(1);

        //第一次加载，Item是否使用
        isFirstOnly(true);

        //使用自定义的加载更多布局
        setLoadMoreView(new CustomLoadMoreView());

        //打开加载更多功能
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        switch (item.getItemType()) {
            case 2:
                final ProductItemBean productItemBean = (ProductItemBean) item.getData();

                //标题
                holder.setText(R.id.groupLogisticSelector, productItemBean.getCustomName());
                //缩略图
                ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1), productItemBean.getCustomPhoto());
                // Shown only for lightning items; otherwise it is GONE, so the card gives up that
                // space.
                holder.getView(R.id.ll_activity).setVisibility(productItemBean.isIsLightning()?View.VISIBLE:View.GONE);
                break;
            case 1:
                final ProductItemBean productItemBean2 = (ProductItemBean) item.getData();
                //标题
                holder.setText(R.id.productNo1, "货号"+productItemBean2.getProductNo()).setText(R.id.groupLogisticSelector, productItemBean2.getCustomName()).setText(R.id.txtDisplayPrice, productItemBean2.getDisplayPrice());

                // Zero purchases show a fixed satisfaction text, which reads "满意度:5.0" once the
                // double is concatenated. Any other count shows the sales count with its unit.
                if (productItemBean2.getBuyCount() == 0){
                    holder.setText(R.id.sales1, "满意度:"+5.0);
                }else{
                    holder.setText(R.id.sales1, "销力"+productItemBean2.getBuyCount()+"件");
                }
                //缩略图
                ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1), productItemBean2.getCustomPhoto());

                ImageView iv = (ImageView) holder.getView(R.id.activityIcon1);

                if (productItemBean2.isHasActivity()) {
                    iv.setVisibility(View.VISIBLE);
                    ImageUtil.loadTagImage(mContext, iv, productItemBean2.getActivityIcon());
                } else {
                    iv.setVisibility(View.GONE);
                }

                // Tag views are removed first because a recycled row still holds the previous
                // product's tags, which would otherwise pile up. The row is then shown even when
                // no tags were added.
                LinearLayout llTags = ((LinearLayout) holder.getView(R.id.layoutListItemTagNew));
                llTags.removeAllViews();
                ProductItemBean.ProductTagInfoBean tagInfo = productItemBean2.getProductTagInfo();
                if (tagInfo != null) {
                    List<TagItemsBean> list = tagInfo.getTagItems();
                    // A null tagInfo and an empty tag list both leave the tag row empty.
                    if (list.size() > 0) {
                        PriceFormatter.addTagViews(mContext, tagInfo, llTags);
                    }
                }
                llTags.setVisibility(View.VISIBLE);

                // Shown only when the video URL is non-empty.
                holder.getView(R.id.videoTag1).setVisibility(productItemBean2.getVideoUrl() == null
                        || TextUtils.isEmpty(productItemBean2.getVideoUrl()) ? View.GONE : View.VISIBLE);

                TextView mtvLiveEnd = (TextView) holder.getView(R.id.liveTag1);
                LinearLayout mtvLiveStart = (LinearLayout) holder.getView(R.id.typeZhiBo);
                // Live status 0 hides both markers, 1 shows the in-progress marker and 2 shows the
                // ended marker; other values set neither.
                if (productItemBean2.getLiveStatus() == 0) {
                    mtvLiveEnd.setVisibility(View.GONE);
                    mtvLiveStart.setVisibility(View.GONE);
                } else if (1 == productItemBean2.getLiveStatus()) {
                    mtvLiveEnd.setVisibility(View.GONE);
                    mtvLiveStart.setVisibility(View.VISIBLE);
                } else if (2 == productItemBean2.getLiveStatus()) {
                    mtvLiveEnd.setVisibility(View.VISIBLE);
                    mtvLiveStart.setVisibility(View.GONE);
                }

                // Listeners are recreated on each bind so they capture this row's product. The
                // position is read from the holder at click time, so it reflects any shifts in the
                // list. The imageFrame1 view is passed rather than the tapped view.
                holder.getView(R.id.clickArea1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onChildClick(holder.getView(R.id.imageFrame1), holder.getAdapterPosition());
                        }
                    }
                });

                mtvLiveStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The in-progress marker passes 0 as the third argument and the ended
                        // marker passes 1; both pass the product's live id.
                        new TypeDataContorl(mContext, 17, 0, productItemBean2.getLiveid()).navigate();
                    }
                });

                mtvLiveEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(mContext, 17, 1, productItemBean2.getLiveid()).navigate();
                    }
                });
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only an empty payload list triggers a bind; when payloads are present, the row is left
        // as it is.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    public void setListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the image frame view and the adapter position when a full card's click area is
     * tapped.
     */
    public interface OnChildClickListener {
        void onChildClick(View view, int position);
    }


}
