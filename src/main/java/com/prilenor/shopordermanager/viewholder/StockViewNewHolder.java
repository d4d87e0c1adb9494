/*
 * Binds one stock list entry as an expandable card with a totals line, a picker section, and a
 * nested list of products, each carrying its own SKU list. The entry's isSelect flag is the
 * expanded state. The expand button flips that flag on the bean and rebinds through setData. The
 * tag items given to the constructor are passed to every product holder and, through them, to
 * every SKU row. okListener travels the same way when holders are created. The pick button passes
 * the picker's mobile number to callListener only when the entry has picker info.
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
import com.prilenor.shopordermanager.bean.StockListBean;
import com.prilenor.shopordermanager.bean.StockTagStatusBean;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class StockViewNewHolder extends BaseViewHolder<StockListBean.ItemsDTO> {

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
    public final RecyclerArrayAdapter<StockListBean.ItemsDTO.ProductItemsDTO> productAdapter;
    /**
     * Set through setOnCallListener. It is called only when the current entry has picker info.
     */
    public CallListener callListener;
    public OnOkListener okListener;
    /**
     * This holds the entry from the most recent setData call. The expand and pick handlers both
     * read it, so they depend on a prior bind.
     */
    public StockListBean.ItemsDTO currentItem;

    public interface CallListener {

        void onCall(String phone);
    }

    /**
     * tagItems is captured by the product adapter below rather than stored in a field. Every
     * product holder, and each of its SKU rows, receives this same list.
     */
    public StockViewNewHolder(ViewGroup parent, @LayoutRes int res, ArrayList<StockTagStatusBean.ItemsDTO> tagItems) {
        super(parent, res);
        pickerPlanTimeText = findView(R.id.plan_pick_time_text);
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
        skuRecycler.addItemDecoration(new LineDividerItemDecoration(getContext(), 0.6f, 0, ContextCompat.getColor(getContext(),
                R.color.gray_line)));
        skuRecycler.setItemAnimator(new DefaultItemAnimator());
        skuRecycler.getRecyclerView().setNestedScrollingEnabled(false);

        productAdapter = new RecyclerArrayAdapter<StockListBean.ItemsDTO.ProductItemsDTO>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Product rows use the stock_item layout with the shared tag items. okListener is
                // read now, so it has to be set before rows are created.
                StockItemViewNewHolder holder = new StockItemViewNewHolder(parent, R.layout.stock_item, tagItems);
                holder.setOnOkListener(okListener);
                return holder;
            }
        };
        skuRecycler.setAdapterWithProgress(productAdapter);

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded flag is kept on the bean so a recycled holder restores it on its
                // next bind. Calling setData directly redraws only this card.
                currentItem.setSelect(!currentItem.isSelect());
                setData(currentItem);
            }
        });

        pickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StockListBean.ItemsDTO.PickerInfoDTO pickerInfo = currentItem.getPickerInfo();
                // When there is no picker info, a tap does nothing.
                if (pickerInfo != null) {
                    callListener.onCall(pickerInfo.getMobile());
                }
            }
        });
    }

    @Override
    public void setData(StockListBean.ItemsDTO data) {
        super.setData(data);

        currentItem = data;
        // For an entry with 3 products and 12 pieces in total, the text reads 共3种12件.
        totalText.setText("共" + data.getTotalProductCount()
                + "种" + data.getTotalQuantity() + "件");

        // The arrow is at rotation 0 when expanded and 180 when collapsed.
        arrowIcon.setRotation(data.isSelect() ? 0 : 180);

        // These lines set the defaults. The expanded branch below sets pickerLayout again
        // depending on picker info. Unlike the hint text in the older card, pickerHintText is
        // never changed here.
        pickerLayout.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
        skuRecycler.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);

        StockListBean.ItemsDTO.PickerInfoDTO pickerInfo = data.getPickerInfo();
        if (data.isSelect()) {
            if (pickerInfo == null) {
                pickerLayout.setVisibility(View.GONE);
                // INVISIBLE keeps the plan time's space, so the card's layout stays the same
                // whether or not a picker is present.
                pickerPlanTimeText.setVisibility(View.INVISIBLE);
            } else {
                pickerLayout.setVisibility(View.VISIBLE);
                pickerPlanTimeText.setVisibility(View.VISIBLE);

                // Any exception inside this block is dropped. The steps after the failing one are
                // skipped, and their views keep whatever the previous binding of this recycled
                // holder set.
                try {
                    pickerPlanTimeText.setText(pickerInfo.getPlanPickTimeText());

                    Glide.with(getContext())
                            .load(pickerInfo.getMainHeadImg())
                            .centerCrop()
                            .placeholder(R.drawable.ic_flutter_placeholder)
                            .into(pickerAvatar);

                    pickerNameText.setText(pickerInfo.getRealName());
                    pickerPhoneText.setText(pickerInfo.getMobile());
                } catch (Exception ignored) {
                }
            }

            // Products are refreshed only while expanded. The clear comes first so a recycled card
            // does not keep the previous entry's products ahead of this one's.
            productAdapter.clear();
            List<StockListBean.ItemsDTO.ProductItemsDTO> productItems = data.getProductItems();
            if (productItems == null) {
                productItems = new ArrayList<>();
            }
            productAdapter.addAll(productItems);
        } else {
            // As above, an exception here is swallowed, which leaves the plan time text as it was
            // before this bind.
            try {
                // The planned time text is set here too, and its visibility follows whether a
                // picker exists.
                if (pickerInfo == null) {
                    pickerPlanTimeText.setVisibility(View.INVISIBLE);
                } else {
                    pickerPlanTimeText.setVisibility(View.VISIBLE);
                    pickerPlanTimeText.setText(pickerInfo.getPlanPickTimeText());
                }
            } catch (Exception ignored) {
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
