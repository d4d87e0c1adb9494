/*
 * Binds a flat list of MultipleItemOriginalBaen rows into one shared row layout, where each row
 * shows one of three sections chosen by the item's type: a title, a banner, or a product card
 * pair. setItems replaces the list and redraws everything. onCreateViewHolder inflates the same
 * layout for every row, and onBindViewHolder hides all sections before revealing the one the item
 * type calls for. Taps on the banner or product cards open other screens through the held
 * activity, either by an Intent or through TypeDataContorl.navigate().
 */
package com.prilenor.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.home.MultipleItemOriginalBaen;
import com.elsatra.baselibrary.bean.home.OriginalDetailListBean;
import com.elsatra.baselibrary.view.RatioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 原创详情列表adapter
 */
public class OriginalDetalAdapter extends RecyclerView.Adapter<OriginalDetalAdapter.ViewHolder> {

    /**
     * Serves as Glide's lifecycle owner for image loads and as the activity that starts other
     * screens on tap.
     */
    public Activity activity;
    /**
     * The adapter's own list of rows. setItems refills it rather than swapping the reference, so
     * the list passed in is not kept.
     */
    public List<MultipleItemOriginalBaen> items=new ArrayList<>();

    public OriginalDetalAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Copies the given rows into the adapter's own list and redraws the whole list. An empty list
     * clears the display, and a null list throws at addAll.
     */
    public void setItems(List<MultipleItemOriginalBaen> items) {

        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * Holds the views of all three sections, because one layout serves every item type and each
     * bind decides which section shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;
        public RatioImageView leftImage;
        public RatioImageView rightImage;
        public TextView titleText;
        public TextView leftName;
        public TextView leftPrice;
        public TextView rightName;
        public TextView rightPrice;
        public LinearLayout titleLayout;
        public LinearLayout bannerLayout;
        public CardView leftCard;
        public CardView rightCard;
        public LinearLayout contentLayout;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            titleLayout = itemView.findViewById(R.id.titleLayout);
            titleText = itemView.findViewById(R.id.tv_title_text);
            bannerLayout = itemView.findViewById(R.id.bannerLayout);
            bannerImage = itemView.findViewById(R.id.bannerImage);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            leftCard = itemView.findViewById(R.id.longClickArea1);
            leftImage = itemView.findViewById(R.id.photo1);
            leftName = itemView.findViewById(R.id.leftName);
            leftPrice = itemView.findViewById(R.id.leftPrice);
            rightCard = itemView.findViewById(R.id.right_card);
            rightImage = itemView.findViewById(R.id.rightImage);
            rightName = itemView.findViewById(R.id.rightName);
            rightPrice = itemView.findViewById(R.id.rightPrice);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // All sections are hidden first because holders are recycled across item types. Without
        // this, a holder that showed a banner would still show it when rebound as a title. An
        // unknown item type leaves the row blank.
        holder.titleLayout.setVisibility(View.GONE);
        holder.bannerLayout.setVisibility(View.GONE);
        holder.contentLayout.setVisibility(View.GONE);
        final MultipleItemOriginalBaen baen = items.get(position);

        // Item types: 0 is a title, 1 a banner, 2 two products side by side, and 3 one product on
        // the left.
        switch (baen.getItemType()) {
            //头部
            case 0:
                holder.titleLayout.setVisibility(View.VISIBLE);
                // String.valueOf turns a null data value into the text "null" instead of throwing.
                holder.titleText.setText(String.valueOf(baen.getData()));
                break;
            //banner
            case 1:
                holder.bannerLayout.setVisibility(View.VISIBLE);
                // For type 1, getData() must hold a BannerListBean, or this cast throws
                // ClassCastException.
                final OriginalDetailListBean.BannerListBean banner = (OriginalDetailListBean.BannerListBean) baen.getData();
                // Glide.with(activity) ties the load to the activity's lifecycle, and asBitmap
                // decodes a still bitmap, so an animated image shows one frame.
                com.bumptech.glide.Glide.with(activity).asBitmap().load(banner.getBannerImgUrl()).into(holder.bannerImage);
                holder.bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception raised while jumping, such as a null jump data map, is
                        // caught, and the tap then does nothing.
                        try {
                            // Jump type 14 opens SpecialSubjectFor418Act with the jump data id as
                            // an extra. Every other type goes to TypeDataContorl with the jump
                            // type, an empty string and the jump data product id.
                            if (banner.getJumpType() == 14) {
                                //跳转专题(appJumpType：14)
                                Intent intent = new Intent(AppApplication.getInstance(), SpecialSubjectFor418Act.class);
                                intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", banner.getJumpDataMaps().getId());
                                // The Intent is built from the application instance but started
                                // from the activity, so it joins the activity's task without a
                                // new-task flag.
                                activity.startActivity(intent);
                            } else {
                                //普通产品跳转
                                TypeDataContorl navigator=new TypeDataContorl(activity,banner.getJumpType(),"",banner.getJumpDataMaps().getProductid());
                                navigator.navigate();
                            }
                        } catch (Exception e) {
                        }
                    }
                });
                break;

            //一对
            case 2:
                // Both cards are made visible here because a previous bind as type 3 may have left
                // the right card invisible.
                holder.contentLayout.setVisibility(View.VISIBLE);
                holder.leftCard.setVisibility(View.VISIBLE);
                holder.rightCard.setVisibility(View.VISIBLE);
                // Pairs read the left product from getData1() and the right from getData2(), not
                // from getData(). Both must be CustomProductItemsDetailBean.
                final OriginalDetailListBean.CustomProductItemsDetailBean leftItem=(OriginalDetailListBean.CustomProductItemsDetailBean)baen.getData1();
                com.bumptech.glide.Glide.with(activity).asBitmap().load(leftItem.getCustomPhoto()).into(holder.leftImage);
                holder.leftName.setText(leftItem.getCustomName());
                holder.leftPrice.setText(leftItem.getDisplayPrice());
                final OriginalDetailListBean.CustomProductItemsDetailBean rightItem=(OriginalDetailListBean.CustomProductItemsDetailBean)baen.getData2();
                com.bumptech.glide.Glide.with(activity).asBitmap().load(rightItem.getCustomPhoto()).into(holder.rightImage);
                holder.rightName.setText(rightItem.getCustomName());
                holder.rightPrice.setText(rightItem.getDisplayPrice());

                //左边点击跳转
                holder.leftCard.setOnClickListener(new View.OnClickListener() {
                    // Each bind sets a fresh listener that captures this row's item, replacing the
                    // listener left by the holder's previous row.
                    @Override
                    public void onClick(View v) {
                        // Product taps pass jump type 3 and the product id to TypeDataContorl, as
                        // the right card and the single-product case also do.
                        new TypeDataContorl(activity,
                                3, leftItem.getProductId()).navigate();
                    }
                });

                //右边点击跳转
                holder.rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(activity,
                                3, rightItem.getProductId()).navigate();
                    }
                });
                break;

            //单个产品
            case 3:
                holder.contentLayout.setVisibility(View.VISIBLE);
                holder.leftCard.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the right card's space in the layout while hiding it, unlike
                // GONE.
                holder.rightCard.setVisibility(View.INVISIBLE);
                // A single product is read from getData(), unlike pairs, which use getData1() and
                // getData2().
                final OriginalDetailListBean.CustomProductItemsDetailBean item=(OriginalDetailListBean.CustomProductItemsDetailBean)baen.getData();
                com.bumptech.glide.Glide.with(activity).asBitmap().load(item.getCustomPhoto()).into(holder.leftImage);
                holder.leftName.setText(item.getCustomName());
                holder.leftPrice.setText(item.getDisplayPrice());
                holder.leftCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(activity,
                                3, item.getProductId()).navigate();
                    }
                });
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        activity.getLayoutInflater();
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. viewType
        // is ignored since one layout covers every type.
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View v = layoutInflater.inflate(R.layout.original_detal_v, parent, false);
        final ViewHolder holder = new ViewHolder(v);

        return holder;
    }

    @Override
    public int getItemCount() {

        // Counts stored items, so a pair of products is one row.
        return items.size();
    }
}
