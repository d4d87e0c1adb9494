/*
 * Binds one product comment: avatar, user name, score, SKU, purchase time, text and a grid of
 * photos. The photos sit in a nested EasyRecyclerView with a 4-column grid. Its adapter is built
 * once per holder and refilled on each setData. Tapping a photo rebuilds the full photo list from
 * the adapter and opens ImageDetailAct at the tapped index. extraText is always hidden, and the
 * content view is hidden when the comment has no text.
 */
package com.elsatra.goods_shop.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.bean.ImgBean;
import com.elsatra.baselibrary.bean.mine.CommentItemBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

public class CommentListViewHolder extends BaseViewHolder<CommentItemBean> {

    public final ImageView headImage;
    public final TextView userNameText;
    public final TextView scoreText;
    public final TextView skuText;
    public final TextView extraText;
    public final TextView buyTimeText;
    public final TextView contentText;
    public final TextView tagText;
    public final EasyRecyclerView photoList;

    /**
     * Created once in the constructor and reused for every comment this holder shows.
     */
    public RecyclerArrayAdapter<ImgBean> photoAdapter;

    public CommentListViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        this.headImage = (ImageView) findView(R.id.image_img);
        this.userNameText = (TextView) findView(R.id.text_name);
        this.scoreText = (TextView) findView(R.id.text_score);
        this.skuText = (TextView) findView(R.id.text_sku);
        this.extraText = (TextView) findView(R.id.text_extra);
        this.buyTimeText = (TextView) findView(R.id.text_buy_time);
        this.contentText = (TextView) findView(R.id.text_content);
        this.tagText = (TextView) findView(R.id.text_tag);
        this.photoList = (EasyRecyclerView) findView(R.id.photo_rv);

        // Four photos per row; the same span count is passed to the adapter's span lookup below.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);

        photoList.setLayoutManager(manager);
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.dp2px(2, getContext()));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(false);
        itemDecoration.setPaddingHeaderFooter(false);
        photoList.addItemDecoration(itemDecoration);
        photoList.setRefreshingColorResources(R.color.colorPrimary);
        photoList.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        photoList.setItemAnimator(new DefaultItemAnimator());
        // Turns off nested scrolling so the inner grid does not take scroll gestures from the
        // outer list.
        photoList.getRecyclerView().setNestedScrollingEnabled(false);

        photoAdapter = new RecyclerArrayAdapter<ImgBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CommentPhotoItemViewHolder(parent, R.layout.item_comment_photo);
            }
        };
        photoList.setAdapterWithProgress(photoAdapter);
        photoAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The list is rebuilt on every tap from the adapter's current data, so it always
                // matches the comment on screen.
                ArrayList<ProductDetailPage.ProductBean.ProductImgsBean> imgs = new ArrayList<>();
                List<ImgBean> beans = photoAdapter.getAllData();
                for (int i = 0; i < beans.size(); i++) {
                    ProductDetailPage.ProductBean.ProductImgsBean bean = new ProductDetailPage.ProductBean.ProductImgsBean();

                        bean.setUrl(beans.get(i).getFullSizeImageUrl());
                        bean.setVideo(false);
                        // Bean positions are 1-based while extra_position is the 0-based adapter
                        // position. Tapping the third photo sends 2, and that bean carries 3.
                        bean.setPosition(i + 1);
                        imgs.add(bean);
                }

                // With no photos, nothing is started.
                if (imgs.size() > 0) {
                    Intent detailIntent = new Intent(getContext(), ImageDetailAct.class);
                    detailIntent.putExtra("extra_position", position);
                    // Intent has no ArrayList overload of putExtra, so the list goes through the
                    // Serializable overload, and its bean type must be serializable.
                    detailIntent.putExtra("extra_string_list", imgs);
                    getContext().startActivity(detailIntent);
                }
            }
        });

        // Set last because the lookup comes from the adapter, which must exist by then.
        manager.setSpanSizeLookup(photoAdapter.obtainGridSpanSizeLookup(4));
    }

    @Override
    public void setData(CommentItemBean data) {
        super.setData(data);
        List<ImgBean> pictureList = data.getPictureList();
        // Clearing first keeps a recycled row from showing the previous comment's photos.
        photoAdapter.clear();
        photoAdapter.addAll(pictureList);

        ImageUtil.loadHeadImage(getContext(), headImage, data.getHeadImg());
        userNameText.setText(data.getUserName());
        scoreText.setText(String.valueOf(data.getProductQualityScore()));
        skuText.setText(data.getSkuPropertyName());
        // Hidden on every bind; nothing here ever shows it.
        extraText.setVisibility(View.GONE);
        buyTimeText.setText(data.getBuyTime());
        // TextUtils.isEmpty is true for both null and "", so either hides the content view;
        // VISIBLE is set back explicitly for recycled rows.
        if (TextUtils.isEmpty(data.getRateContent())) {
            contentText.setVisibility(View.GONE);
        } else {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(data.getRateContent());
        }
    }
}
