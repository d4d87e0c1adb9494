/*
 * Shows a RecyclerView of product rows, with optional header and footer slots, where the footer is
 * a fold-out rule card. getItemCount adds headerCount and footerCount to the size of the items
 * list. getItemViewType maps each position to 0 (header), 1 (product row) or 2 (rule card), and
 * onCreateViewHolder turns types 1 and 2 into GoodsViewHolder and RuleViewHolder. onBindViewHolder
 * fills only product rows from the shared items list, while the rule card builds its text and
 * expand/collapse listeners once, in its constructor. Both holders' click listeners look up items
 * by layout position at tap time, so a recycled holder always refers to the row it currently
 * shows.
 */
package com.elsatra.goods_shop.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import android.text.style.ClickableSpan;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.activity.WebForLinkAct;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.bean.GetLightPageListBean;

import java.util.List;

public class NewLightSendListAdapter extends RecyclerView.Adapter {
    /**
     * The list passed to the constructor is kept as this reference and read by index from binding
     * and click listeners, so changes made to it show up only after the adapter is notified.
     */
    public List<GetLightPageListBean.ResultBean.ItemsBean> items;

    public NewLightSendListAdapter(List<GetLightPageListBean.ResultBean.ItemsBean> items) {
        this.items = items;
    }

    //头+item+尾
    public int headerCount = 0;
    /**
     * Both counts start at 0 and are public fields set from outside. With footerCount 1 and 5
     * items, getItemCount returns 6 and position 5 becomes the rule card. Any change needs an
     * adapter notify so positions are recomputed.
     */
    public int footerCount = 0;

    /**
     * Every count and position check goes through this, so it throws if items is null.
     */
    public int getDataSize() {
        return items.size();
    }

    /**
     * 视图类型
     */
    @Override
    public int getItemViewType(int position) {
        // Worked case with headerCount 0, footerCount 1 and 5 items: the header test fails for
        // every position. Positions 0 to 4 give posRemovedTop 0 to 4 and type 1, and position 5
        // gives posRemovedTop 5 >= 5 and type 2. The values 0, 1 and 2 must match the branches in
        // onCreateViewHolder.
        int dataSize = getDataSize();
        if (headerCount != 0 && position < headerCount) {
            //头部View
            return 0;
        } else {
            int posRemovedTop = position - headerCount;
            if (footerCount != 0 && posRemovedTop >= dataSize) {
                //底部View
                return 2;
            } else {
                //中部
                return 1;
            }

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Types 1 and 2 inflate their own layouts with attachToRoot false, since RecyclerView
        // attaches the row view itself.
        if (viewType == 0) {
            //头部View
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_lightsend, parent, false);
            return new GoodsViewHolder(view);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_lightsend_rule, parent, false);
            return new RuleViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // Only product rows are bound here. The rule card's content is fixed when it is built,
            // so its expand state stays as the user left it when the holder is reused.
            if (holder instanceof GoodsViewHolder) {
                GetLightPageListBean.ResultBean.ItemsBean itemsBean = items.get(position);
                String photo = itemsBean.getPhoto();
                String productNo = itemsBean.getProductNo();
                String productName = itemsBean.getProductName();
                boolean isLightning = itemsBean.isIsLightning();
                double retailPrice = itemsBean.getRetailPrice();
                int buyCount = itemsBean.getBuyCount();

                String formatDateTimeText = itemsBean.getFormatDateTimeText();
                // The photo is loaded through ImageUtil with the application context rather than
                // the parent's context.
                ImageUtil.loadImage(AppApplication.getAppContext(), ((GoodsViewHolder) holder).photoView, photo);
                // A non-empty value is shown. An empty value clears the view, so a reused holder
                // does not keep the earlier row's text. getProductNo never
                // returns null, so only an empty string skips this branch.
                if (!TextUtils.isEmpty(productNo)) {
                    ((GoodsViewHolder) holder).productNoView.setText("货号:" + productNo);
                } else {
                    ((GoodsViewHolder) holder).productNoView.setText("");
                }
                if (!TextUtils.isEmpty(productName)) {
                    ((GoodsViewHolder) holder).productNameView.setText(productName);
                } else {
                    ((GoodsViewHolder) holder).productNameView.setText("");
                }

                // Visibility is set in both branches because a recycled row may arrive with the
                // badge left visible by a previous item.
                if (isLightning) {
                    ((GoodsViewHolder) holder).lightningBadge.setVisibility(View.VISIBLE);
                } else {
                    ((GoodsViewHolder) holder).lightningBadge.setVisibility(View.GONE);
                }

                ((GoodsViewHolder) holder).priceView.setText(Arith.format(retailPrice));
                // Same clearing pattern as the name: a null or empty date text blanks the view.
                if (!TextUtils.isEmpty(formatDateTimeText)) {
                    ((GoodsViewHolder) holder).dateTextView.setText(formatDateTimeText);
                } else {
                    ((GoodsViewHolder) holder).dateTextView.setText("");
                }

                ((GoodsViewHolder) holder).saleCountView.setText("销力:" + buyCount + "件");

                // Qualification icons are rebuilt on every bind. The container is emptied first,
                // so a reused row neither keeps nor stacks the previous item's icons, and a null
                // list leaves it empty.
                List<String> qualifications = itemsBean.getQualifications();
                ((GoodsViewHolder) holder).qualificationLayout.removeAllViews();
                if (qualifications != null) {
                    for (int i = 0; i < qualifications.size(); i++) {
                        // At most six icons are created: with 8 entries, indices 0 to 5 get an
                        // ImageView and indices 6 and 7 are passed over.
                        if (i < 6) {
                            ImageView imageView = new ImageView(AppApplication.getAppContext());
                            // Each icon is a square of 12 dp per side, converted by
                            // DpUtils.dpToPx, with a 4 dp left margin from the same conversion.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtils.dpToPx(AppApplication.getAppContext(), 12.0F), DpUtils.dpToPx(AppApplication.getAppContext(), 12.0F));
                            layoutParams.leftMargin = DpUtils.dpToPx(AppApplication.getAppContext(), 4.0F);
                            imageView.setLayoutParams(layoutParams);
                            ((GoodsViewHolder) holder).qualificationLayout.addView(imageView);
                            ImageUtil.loadIcon(AppApplication.getAppContext(), imageView, qualifications.get(i));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception thrown anywhere above ends the bind at that step; the message is held
            // in a local and nothing is rethrown.
            String err = e.getMessage();
        }

    }


    @Override
    public int getItemCount() {
        // The count is the items plus the header and footer slots. An empty list with footerCount
        // 1 still yields one row, which getItemViewType marks as type 2.
        int itemCount = 0;
        itemCount = getDataSize();
        itemCount += headerCount;
        itemCount += footerCount;
        return itemCount;
    }

    /**
     * Same test as the first branch of getItemViewType, so the two must change together.
     */
    public boolean isHeader(int position) {
        return headerCount != 0 && position < headerCount;
    }

    /**
     * Same test as the footer branch of getItemViewType. With headerCount 0, 5 items and a
     * non-zero footerCount, positions 5 and beyond count as footer.
     */
    public boolean isFooter(int position) {
        return footerCount != 0 && position - headerCount >= getDataSize();
    }

    /**
     * Product row holder. Its views are looked up once, and both click targets find their bean
     * through getLayoutPosition at tap time rather than through a stored index.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView photoView;
        public TextView productNoView;
        public TextView dateTextView;
        public TextView productNameView;
        public TextView priceView;
        public TextView saleCountView;
        public ImageView lightningBadge;
        public LinearLayout qualificationLayout;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photoView);
            productNoView = itemView.findViewById(R.id.productNoView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            productNameView = itemView.findViewById(R.id.productNameView);
            priceView = itemView.findViewById(R.id.priceView);
            saleCountView = itemView.findViewById(R.id.saleCountView);
            lightningBadge = itemView.findViewById(R.id.lightningBadge);
            qualificationLayout = itemView.findViewById(R.id.qualificationLayout);

            // A tap on the shop name builds a TypeDataContorl from the application context, the
            // value 4 and the row bean's shop id, then calls navigate.
            itemView.findViewById(R.id.shopnameView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TypeDataContorl navigator = new TypeDataContorl(AppApplication.getAppContext(), 4, items.get(getLayoutPosition()).getShopId());
                    navigator.navigate();
                }
            });

            // A tap on the rest of the row goes to onClick below, which does the same with the
            // value 3 and the row bean's id.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            TypeDataContorl navigator = new TypeDataContorl(AppApplication.getAppContext(), 3, items.get(getLayoutPosition()).getId());
            navigator.navigate();
        }
    }

    /**
     * Rule card used as the footer, with a collapsed and an expanded panel. Its text is built once
     * here, since onBindViewHolder never touches this holder.
     */
    public class RuleViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout collapsedView;
        public RelativeLayout expandedView;
        public LinearLayout collapseButton;
        public TextView ruleText;


        public RuleViewHolder(@NonNull View itemView) {
            super(itemView);
            collapsedView = itemView.findViewById(R.id.collapsedView);
            expandedView = itemView.findViewById(R.id.expandedView);
            collapseButton = itemView.findViewById(R.id.collapseButton);
            ruleText = itemView.findViewById(R.id.ruleText);

            // The span offsets 42 and 51 index into this exact literal, so any edit to the text
            // before or inside that range must move them too.
            SpannableString ss = new SpannableString("当日订单次日24点前未发货赔付10%左右商品金额的优惠券，节假日期间不计入24小时（详情见闪电发货规则）；链接规则地址：https://www.shop.example/help/index.html?articleid=1918&amp;topSelectId=115&amp;leftSelectId=184");
            // Red is applied to characters 42 through 50, since the end index is exclusive; the
            // click span below covers the same range.
            ss.setSpan(new ForegroundColorSpan(Color.RED), 42, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The clickable range opens WebForLinkAct with a TARGET_URL extra; the address passed
            // is set in the handler, separately from the text shown.
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(AppApplication.getAppContext(), WebForLinkAct.class);
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity; SINGLE_TOP reuses the screen if it is
                    // already on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("TARGET_URL", "http://m.shop.example/news/1918.html");
                    AppApplication.getAppContext().startActivity(intent);
                }
            }, 42, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
            ruleText.setMovementMethod(LinkMovementMethod.getInstance());
            ruleText.setText(ss);

            // Tapping the collapsed panel swaps it for the expanded one, and the collapse button
            // below swaps back. Each listener sets both visibilities, so exactly one panel shows
            // after either tap.
            collapsedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expandedView.setVisibility(View.VISIBLE);
                    collapsedView.setVisibility(View.GONE);
                }
            });

            collapseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expandedView.setVisibility(View.GONE);
                    collapsedView.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
