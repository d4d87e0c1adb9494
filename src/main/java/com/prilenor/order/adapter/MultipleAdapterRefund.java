/*
 * Binds a list of refund requests, each row carrying a RefundListBean.ItemsBean whatever its type.
 * Each bind first fills the shared part: the title, the status, the SKU and piece counts, the
 * refund and postage amounts, and five action buttons shown by the bean's permission flags and
 * registered as child clicks for the host. Type 0 then shows up to three product thumbnails. Type
 * 2 builds a nested ColorSizeRefundAdapter whose row taps and SKU taps both open the refund detail
 * route, while type 1 gets only the shared part. onViewRecycled detaches the nested adapter when a
 * row is recycled.
 */
package com.prilenor.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.router.RouterUtil;
import com.prilenor.order.R;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.RefundListBean;

import java.util.List;

public class MultipleAdapterRefund extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * Holds the nested adapter created by the latest type 2 bind; each such bind replaces it, so
     * it does not track any particular row.
     */
    public ColorSizeRefundAdapter adapter;


    public MultipleAdapterRefund(List<MultipleItemHome> data) {
        super(data);
        // Type 2 uses the item4 layout, and all three layouts must contain the shared view ids
        // filled at the top of convert.
        addItemType(0, R.layout.order_refund_list_item0);
        addItemType(1, R.layout.order_refund_list_item1);
        addItemType(2, R.layout.order_refund_list_item4);

        this.openLoadAnimation(1);
        this.isFirstOnly(true);

        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome item) {
        // The cast happens before the type switch, so rows of every type must carry a
        // RefundListBean.ItemsBean.
        RefundListBean.ItemsBean refundItems = (RefundListBean.ItemsBean) item.getData();

        helper.setText(R.id.tv_shopName,refundItems.getDisplayTitle());

        TextView tv_check1 = helper.getView(R.id.tv_check1);
        tv_check1.setText(refundItems.getStatusText());

        helper.setText(R.id.tv_info,"共" + refundItems.getTotalSkuQuantity() + "款" + refundItems.getTotalQuantity()+ "件商品"); //共11款23件商品

        // Both amounts are concatenated exactly as the getters return them, with no formatting
        // here.
        helper.setText(R.id.tv_refund,"退款金额：¥" + refundItems.getRefundTotalFee() + "(含运费：¥" + refundItems.getRefundPostFee() + ")"); //¥120.00(含运费：¥ 20.0)


        helper.getView(R.id.tv_cancel).setVisibility(refundItems.isCanCancel() ? View.VISIBLE : View.GONE); //取消
        helper.getView(R.id.tv_update).setVisibility(refundItems.isCanModify() ? View.VISIBLE : View.GONE); //修改退货单
        helper.getView(R.id.tv_movementSheet).setVisibility(refundItems.isCanModifyLogistics() ? View.VISIBLE : View.GONE); //修改物流单
        helper.getView(R.id.tv_logistic).setVisibility(refundItems.isCanReturnGoods() ? View.VISIBLE : View.GONE); //退货物流跟踪
        helper.getView(R.id.tv_contactBusiness).setVisibility(refundItems.isCanMessage() ? View.VISIBLE : View.GONE); //联系商家

        // Only registers ids for the adapter's child-click callback; the host tells the buttons
        // apart by view id, and buttons left GONE above cannot be tapped.
        helper.addOnClickListener(R.id.tv_cancel).addOnClickListener(R.id.tv_update).addOnClickListener(R.id.tv_movementSheet).addOnClickListener(R.id.tv_logistic).addOnClickListener(R.id.tv_contactBusiness);

        TextView tv_check2 = helper.getView(R.id.tv_check2);
        // Hidden on every bind, so the click registration below has no effect while it stays GONE.
        tv_check2.setVisibility(View.GONE);
        helper.addOnClickListener(R.id.tv_check2);

        List<ProductItemsBean> productItemsBeans = refundItems.getItems();

        int itemType = item.getItemType();
        switch (itemType){
            case 0:
                // Counts entries in the same product list held in productItemsBeans.
                helper.setText(R.id.tv_skuProductCount,"共" + refundItems.getItems().size() + "种"); //共5种商品
                // 商品图片
                ImageView iv_product1 = helper.getView(R.id.iv_product1); // 商品图片
                ImageView iv_product2 = helper.getView(R.id.iv_product2); // 商品图片
                ImageView iv_product3 = helper.getView(R.id.iv_product3); // 商品图片
                TextView tv_isLast = helper.getView(R.id.tv_isLast); // 尾
                // INVISIBLE rather than GONE keeps the layout steady between custom and non-custom
                // rows.
                if(refundItems.isCustom()){
                    tv_isLast.setVisibility(View.VISIBLE);
                }
                else {
                    tv_isLast.setVisibility(View.INVISIBLE);
                }

                // Shows the first min(size, 3) photos and makes unused slots INVISIBLE, so a
                // recycled row hides old images and keeps its positions. For example, 5 products
                // show three photos and 1 product shows only the first.
                if (productItemsBeans.size() > 2) {
                    ImageUtil.load(mContext, iv_product1, productItemsBeans.get(0).getProductPhoto(), 12);
                    ImageUtil.load(mContext, iv_product2, productItemsBeans.get(1).getProductPhoto(), 12);
                    ImageUtil.load(mContext, iv_product3, productItemsBeans.get(2).getProductPhoto(), 12);
                    iv_product1.setVisibility(View.VISIBLE);
                    iv_product2.setVisibility(View.VISIBLE);
                    iv_product3.setVisibility(View.VISIBLE);
                } else if (productItemsBeans.size() > 1) {
                    ImageUtil.load(mContext, iv_product1, productItemsBeans.get(0).getProductPhoto(), 12);
                    ImageUtil.load(mContext, iv_product2, productItemsBeans.get(1).getProductPhoto(), 12);
                    iv_product1.setVisibility(View.VISIBLE);
                    iv_product2.setVisibility(View.VISIBLE);
                    iv_product3.setVisibility(View.INVISIBLE);
                } else if (productItemsBeans.size() > 0) {
                    ImageUtil.load(mContext, iv_product1, productItemsBeans.get(0).getProductPhoto(), 12);
                    iv_product1.setVisibility(View.VISIBLE);
                    iv_product2.setVisibility(View.INVISIBLE);
                    iv_product3.setVisibility(View.INVISIBLE);
                }
                else {
                    iv_product1.setVisibility(View.INVISIBLE);
                    iv_product2.setVisibility(View.INVISIBLE);
                    iv_product3.setVisibility(View.INVISIBLE);
                }

                // The show-more id is registered only for type 0 rows.
                helper.addOnClickListener(R.id.iv_showMore);

                break;
            case 2:

                RecyclerView recyclerView3 = helper.getView(R.id.colorSize3);
                RecyclerViewHelper.setup(recyclerView3); //初始化 颜色和尺寸

                // A fresh nested adapter is built on every bind, payload binds included, and set
                // on this row's RecyclerView.
                adapter = new ColorSizeRefundAdapter(R.layout.order_refund_list_item3_color, productItemsBeans,refundItems.getTradeId()) ;

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Both tap paths open the same route with the trade id as a string, the
                        // return request id as an int and tipFrom "1"; refundItems is captured per
                        // bind, so the values belong to the row last bound into this holder.
                        RouterUtil.build(mContext, "/refund/detail")
                                .withString("bean", String.valueOf(refundItems.getTradeId()))
                                .withInt("bean1",refundItems.getReturnRequestId())
                                .withString("tipFrom","1")
                                .navigation();
                    }
                });

                adapter.setSkuClickListener(new ColorSizeRefundAdapter.SkuClickListener() {
                    @Override
                    public void onSkuClick() {
                        RouterUtil.build(mContext, "/refund/detail")
                                .withString("bean", String.valueOf(refundItems.getTradeId()))
                                .withInt("bean1",refundItems.getReturnRequestId())
                                .withString("tipFrom","1")
                                .navigation();
                    }
                });


                recyclerView3.setAdapter(adapter);

                break;
        }


    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {

        // A non-empty payload also ends in a full bind through convert, so a partial update
        // redraws the whole row and rebuilds a type 2 row's nested adapter.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            RefundListBean.ItemsBean shopItemBean = (RefundListBean.ItemsBean) getItem(position).getData();

            getItemViewType(position);
            onBindViewHolder(holder, position);

        }

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled product-list row drops its product adapter, whose countdown then stops,
        // before the row is bound to another refund.
        RecyclerView recyclerView3 = holder.getView(R.id.colorSize3);
        // getView finds nothing for layouts without this id, so the check lets rows of any type
        // pass through recycling.
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(null);
        }
    }
}
