/*
 * Binds one product row of an evaluation form: shop header, product number and name, photo, a star
 * rating, a selection icon, a review text box capped at 120 characters and a five-column grid of
 * review photos. The rating and text are written straight back into the row's ProductRateBean as
 * the user edits, so the list data itself holds the answers. Photo taps go through a per-row
 * EvaluationPicAdapter: adding and removing go to the PicActionListener set through
 * removeListener, while tapping a photo opens ImageDetailAct on the row's photo list. A payload
 * bind only refreshes the selection icon.
 */
package com.prilenor.order.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prilenor.order.R;
import com.prilenor.order.bean.ChooseIconBean;
import com.prilenor.order.bean.EvaluationItemBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.StringUtil;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EvaluationAdapter extends BaseCompatAdapter<EvaluationItemBean.AvailableShopsBean.ProductItemsBean,
        BaseViewHolder> {
    /**
     * Receives add and remove photo requests with no null check, so it must be set through
     * removeListener before any photo tile is tapped.
     */
    public PicActionListener picListener;

    /**
     * Rebuilt from the tapped row's photos each time a photo is opened, and sent whole as the
     * intent extra.
     */
    public List<ProductDetailPage.ProductBean.ProductImgsBean> selectedImages=new ArrayList<>();


    public EvaluationAdapter(int layoutResId, @Nullable List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean>
            data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(final BaseViewHolder helper, EvaluationItemBean.AvailableShopsBean.ProductItemsBean item) {

        if (item.getConsignWay() == 0) {
            helper.setText(R.id.tv_grouped_product_shop_name, item.getShopName());
        } else {
            // Any consignWay other than 0 shows a fixed platform label in place of the shop name.
            helper.setText(R.id.tv_grouped_product_shop_name, "示例平台代发");
        }
        helper.setText(R.id.tv_grouped_product_product_count, "共" + item.getShopTotalQuantity() + "件商品");

        // Only the row at adapter position 1 shows the top spacer.
        if (1 == helper.getAdapterPosition()) {
            helper.getView(R.id.v_top_space).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.v_top_space).setVisibility(View.GONE);
        }


        TextView textView = helper.getView(R.id.tv_pro_msg);

        String numAndName = "货号" + item.getProductNo() + " " + item.getProductName();
        SpannableString spannableStr = new SpannableString(numAndName);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        spannableStr.setSpan(foregroundColorSpan, 0, item.getProductNo().length() + 2, Spanned
                .SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStr);

        ImageUtil.loadRound(mContext, (ImageView) helper.getView(R.id.ivGroupedProductProductPhoto), item.getProductPhoto(),
                12);

        final EvaluationItemBean.AvailableShopsBean.ProductItemsBean.ProductRateBean productRate = item.getProductRate();


        // 默认是5颗星
        if (productRate.getProductQualityScore() == 0) {
            productRate.setProductQualityScore(5f);
        }
        RatingBar ratingBar = helper.getView(R.id.ratingBar);
        // The listener is replaced before setRating, so the change callback from setRating, and
        // any later drag, writes to this row's bean and not to the bean of the row this view
        // showed before.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                productRate.setProductQualityScore(rating);
            }
        });
        ratingBar.setRating(productRate.getProductQualityScore());


        // Registers the icon for the adapter's child-click listener; its selected state is read
        // from the bean here.
        helper.addOnClickListener(R.id.tvGroupedProductSelect);
        ImageView imageView = (ImageView) helper.getView(R.id.tvGroupedProductSelect);
        if (item.isSelected()) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }

        EditText editText = helper.getView(R.id.etGroupedProductRateContent);
        // The watcher from the previous bind is removed, so only this row's productRate is written.
        Object oldWatcher = editText.getTag(R.id.etGroupedProductRateContent);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The text is set while no watcher is attached, so loading the saved review does not pass
        // it through the trimming and filterText below.
        editText.setText(productRate.getRateContent());
        helper.setText(R.id.tvRemainingNumber, editText.length() + "/120");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Deleting inside afterTextChanged fires the watcher again; on that second pass
                // the length is 120 and nothing is cut, so pasting 130 characters leaves 120 and
                // shows 120/120.
                if (editable.length() > 120) {
                    editable.delete(120, editable.length());
                }
                int length = editable.length();
                helper.setText(R.id.tvRemainingNumber, length + "/120");
                // The bean stores the result of StringUtil.filterText, not the raw editable text.
                productRate.setRateContent(StringUtil.filterText(editable.toString()));
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.etGroupedProductRateContent, watcher);


        RecyclerView recyclerView = helper.getView(R.id.rv_item_color_size);

        // Five columns in vertical orientation, 1 being StaggeredGridLayoutManager.VERTICAL.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(5, 1));


        // A new photo adapter per bind over the bean's icon list; removeListener on it registers
        // the three callbacks below.
        final EvaluationPicAdapter picAdapter = new EvaluationPicAdapter(mContext, item.getIcons());
        picAdapter.removeListener(new EvaluationPicAdapter.PhotoActionListener() {
            @Override
            public void onAddClick() {
                // The row's adapter position is read at tap time rather than captured at bind
                // time.
                picListener.onPicClick(helper.getAdapterPosition());
            }

            @Override
            public void onImageClick(int position) {

                List<ChooseIconBean> photos1 = picAdapter.getPhotos();
                selectedImages.clear();
                // Each local image path becomes a non-video entry whose position is its index,
                // matching the index sent as extra_position.
                for (int i = 0; i < photos1.size(); i++) {
                    ProductDetailPage.ProductBean.ProductImgsBean bean = new ProductDetailPage.ProductBean
                            .ProductImgsBean();
                    bean.setUrl(photos1.get(i).getImgLocal());
                    bean.setVideo(false);
                    bean.setPosition(i);
                    selectedImages.add(bean);
                }

                //跳转
                Intent intent = new Intent(mContext, ImageDetailAct.class);
                intent.putExtra("extra_position", position);
                intent.putExtra("extra_string_list", (Serializable) selectedImages);
                mContext.startActivity(intent);
            }

            @Override
            public void onRemoveClick(int position) {

                new StringBuilder().append("removeImage: ").append(helper.getAdapterPosition()).append("   " +
                        "imgPosition  ").append(position);
                // Passes the row position and the tapped photo's index within that row.
                picListener.onPicRemove(helper.getAdapterPosition(), position);
            }
        });

        recyclerView.setAdapter(picAdapter);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {

        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //刷新当前位置item
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("POSITION ").append(position).append("   getItem(position-1)").append(getItem
                    (position - 1).getDisplayName());
            ImageView imageView = (ImageView) holder.getView(R.id.tvGroupedProductSelect);
            // On this path the data index is position - 1, one less than the adapter position.
            if (getItem(position - 1).isSelected()) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
        }
    }


    /**
     * Stores picListener, replacing any earlier one.
     */
    public void removeListener(PicActionListener picListener) {
        this.picListener = picListener;
    }

    public EvaluationAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * onPicClick receives the row's adapter position; onPicRemove also receives the photo's index
     * within that row.
     */
    public interface PicActionListener {


        void onPicClick(int position);


        void onPicRemove(int position, int imgPosition);

    }

}
