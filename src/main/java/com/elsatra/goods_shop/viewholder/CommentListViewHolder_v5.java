/*
 * Binds a comment's circular avatar, user name, purchase time, SKU and text into a row. When the
 * text is null or empty, a fixed placeholder sentence is shown instead. It then hides five photo
 * slots and looks those slots up again by id. The constructor assigns no fields, so the views and
 * photoAdapter must already be set on the holder before setData runs.
 */
package com.elsatra.goods_shop.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.bean.ImgBean;
import com.elsatra.baselibrary.bean.mine.CommentItemBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.mm.R;

import java.util.List;

public class CommentListViewHolder_v5 extends BaseViewHolder<CommentItemBean> {

    public CircleImageView headImage;
    public TextView userNameText;
    public TextView timeText;
    public TextView skuText;
    public TextView contentText;
    public ImageView photoView1;
    public ImageView photoView2;
    public ImageView photoView3;
    public ImageView photoView4;
    public ImageView photoView5;

    /**
     * Read and refilled in setData; this class never creates it.
     */
    public RecyclerArrayAdapter<ImgBean> photoAdapter;

    public CommentListViewHolder_v5(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
    }

    @Override
    public void setData(CommentItemBean data) {
        super.setData(data);
        List<ImgBean> pictureList = data.getPictureList();
        photoAdapter.clear();
        photoAdapter.addAll(pictureList);

        ImageUtil.loadCircleImage(getContext(), headImage, data.getHeadImg());
        userNameText.setText(data.getUserName());
        // The time shown is the purchase time from getBuyTime.
        timeText.setText(data.getBuyTime());
        skuText.setText(data.getSkuPropertyName());
        if (TextUtils.isEmpty(data.getRateContent())) {
            // The placeholder sentence replaces empty or null comment text instead of hiding the
            // view.
            contentText.setText("他有点懒，没有留下评价内容。");
        } else {
            contentText.setText(data.getRateContent());
        }
        data.getProductQualityScore();
        // The hiding acts on the views the fields held on entry. The lookups below then replace
        // those fields with the views found by id, and the next bind will hide those.
        photoView1.setVisibility(View.GONE);
        photoView2.setVisibility(View.GONE);
        photoView3.setVisibility(View.GONE);
        photoView4.setVisibility(View.GONE);
        photoView5.setVisibility(View.GONE);

        photoView1 = (ImageView) findView(R.id.photo_image1);
        photoView2 = (ImageView) findView(R.id.photo_image2);
        photoView3 = (ImageView) findView(R.id.photo_image3);
        photoView4 = (ImageView) findView(R.id.photo_image4);
        photoView5 = (ImageView) findView(R.id.photo_image5);

    }
}
