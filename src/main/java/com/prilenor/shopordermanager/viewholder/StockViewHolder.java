/*
 * Binds one stock-up group as an expandable card with a totals line, a picker section, and a
 * nested list of products that each carry their own SKU list. The group's isSelect flag is the
 * expanded state. The expand button flips that flag on the bean and rebinds this holder through
 * setData, which shows or hides the picker section and the product list to match. okListener is
 * passed down to each product holder as it is created, and from there to the SKU rows.
 * callListener receives the picker's mobile number when the pick button is tapped.
 */
package com.prilenor.shopordermanager.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.SupplierStockUpList;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class StockViewHolder extends BaseViewHolder<SupplierStockUpList.StockupGroupListBean> {

    public final TextView pickerPlanTimeText;
    public final TextView totalText;
    public final TextView pickerNameText;
    public final TextView pickerPhoneText;
    public final TextView pickerTitleText;
    public final EasyRecyclerView skuRecycler;
    public final ImageView arrowIcon;
    public final ImageView pickerAvatar;
    public final View pickerLayout;
    public final View pickButton;
    public final View expandButton;
    public final TextView pickerHintText;
    public final RecyclerArrayAdapter<SupplierStockUpList.StockupGroupListBean.ProductItemsBean> productAdapter;
    /**
     * Set through setOnCallListener before the pick button can be tapped. The click handler
     * invokes it directly.
     */
    public CallListener callListener;
    public OnOkListener okListener;
    /**
     * This holds the group from the most recent setData call. Both click handlers act on it, so
     * they depend on a bind having happened first.
     */
    public SupplierStockUpList.StockupGroupListBean currentGroup;

    /**
     * This is the callback through which the pick button passes the picker's mobile number out of
     * this holder.
     */
    public interface CallListener {

        void onCall(String phone);
    }

    public StockViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        pickerPlanTimeText = findView(R.id.picker_plan_time_text);
        totalText = findView(R.id.total_text);
        pickerNameText = findView(R.id.picker_name_text);
        pickerPhoneText = findView(R.id.picker_phone_text);
        pickerTitleText = findView(R.id.picker_title_text);
        arrowIcon = findView(R.id.arrow_icon);
        pickerAvatar = findView(R.id.picker_avatar);
        pickButton = findView(R.id.pick_button);
        pickerLayout = findView(R.id.picker_layout);
        pickerHintText = findView(R.id.picker_hint_text);
        expandButton = findView(R.id.expand_button);
        skuRecycler = findView(R.id.sku_recycler);
        skuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        skuRecycler.addItemDecoration(new LineDividerItemDecoration(getContext(), 0.6f, 0,
                ContextCompat.getColor(getContext(), R.color.gray_line)));
        skuRecycler.setItemAnimator(new DefaultItemAnimator());
        skuRecycler.getRecyclerView().setNestedScrollingEnabled(false);

        productAdapter = new RecyclerArrayAdapter<SupplierStockUpList.StockupGroupListBean.ProductItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                StockItemViewHolder holder = new StockItemViewHolder(parent, R.layout.stock_item);
                // okListener is read here, when the product holder is created. Product holders
                // created before setOnOkListener is called keep the older value.
                holder.setOnOkListener(okListener);
                return holder;
            }
        };
        skuRecycler.setAdapterWithProgress(productAdapter);

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the bean, so the expanded state survives recycling, and a
                // later bind of the same group reads it back. setData is called on this holder
                // directly rather than through the adapter, so only this card redraws.
                currentGroup.setSelect(!currentGroup.isSelect());
                setData(currentGroup);
            }
        });

        pickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current group's picker mobile number to the call listener.
                callListener.onCall(currentGroup.getPicker().getMobile());
            }
        });
    }

    @Override
    public void setData(SupplierStockUpList.StockupGroupListBean data) {
        super.setData(data);

        currentGroup = data;
        // For a group with 3 products totalling 12 pieces, the text reads 共3种12件.
        totalText.setText("共" + data.getTotalProductCount()
                + "种" + data.getTotalQuantity() + "件");

        // The arrow sits at 0 degrees when expanded and is turned half a turn (180) when
        // collapsed.
        arrowIcon.setRotation(data.isSelect() ? 0 : 180);

        // These two lines set the default for each state. In the expanded branch below,
        // pickerLayout is set again depending on whether the group has a picker.
        pickerLayout.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
        skuRecycler.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);

        if(data.isSelect()) {
            SupplierStockUpList.StockupGroupListBean.PickerBean pickerBean = data.getPicker();
            if(pickerBean == null) {
                pickerLayout.setVisibility(View.GONE);
                // The hint and plan time use INVISIBLE rather than GONE, so they keep their space
                // and the card's height does not change between groups with and without a picker.
                pickerHintText.setVisibility(View.INVISIBLE);
                pickerPlanTimeText.setVisibility(View.INVISIBLE);
            } else {
                pickerLayout.setVisibility(View.VISIBLE);
                pickerHintText.setVisibility(View.VISIBLE);
                pickerPlanTimeText.setVisibility(View.VISIBLE);
                pickerPlanTimeText.setText(pickerBean.getPlanPickTime());

                // The avatar is loaded only for an expanded group that has a picker. The
                // placeholder shows while it loads.
                Glide.with(getContext())
                        .load(pickerBean.getMainHeadImg())
                        .centerCrop()
                        .placeholder(R.drawable.ic_flutter_placeholder)
                        .into(pickerAvatar);

                pickerNameText.setText(pickerBean.getRealName());
                pickerPhoneText.setText(pickerBean.getMobile());
            }

            // Products are reloaded only while the group is expanded. A collapsed card leaves the
            // adapter holding its previous items, but the list is hidden at that point.
            productAdapter.clear();
            List<SupplierStockUpList.StockupGroupListBean.ProductItemsBean> productItems = data.getProductItems();
            if(productItems == null) {
                productItems = new ArrayList<>();
            }
            productAdapter.addAll(productItems);
        } else {
            // In the collapsed state only the plan time and its hint are updated, because the
            // picker section and product list are already hidden above.
            SupplierStockUpList.StockupGroupListBean.PickerBean pickerBean = data.getPicker();
            if(pickerBean == null) {
                pickerHintText.setVisibility(View.INVISIBLE);
                pickerPlanTimeText.setVisibility(View.INVISIBLE);
            } else {
                pickerHintText.setVisibility(View.VISIBLE);
                pickerPlanTimeText.setVisibility(View.VISIBLE);
                pickerPlanTimeText.setText(pickerBean.getPlanPickTime());
            }
        }
    }

    public void setOnCallListener(CallListener callListener) {
        this.callListener = callListener;
    }

    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }
}
