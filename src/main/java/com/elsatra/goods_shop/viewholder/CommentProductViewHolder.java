/*
 * Binds one product comment row: the reviewer's avatar, name, score, spec, buy time and content,
 * plus a merchant reply that appears only when present. A nested four-column grid shows the
 * comment's photos through CommentPhotoViewHolder. The grid and its adapter are built once in the
 * constructor, and each setData clears and refills that same adapter.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ConmentBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.goods_shop.R;

import java.util.List;

public class CommentProductViewHolder extends BaseViewHolder<ConmentBean> {

    private final ImageView imageImg;
    private final TextView textName;
    private final TextView textScore;
    private final TextView textSpec;
    private final TextView textNum;
    private final TextView textDate;
    private final TextView textContent;
    private final TextView textAnswer;
    private final EasyRecyclerView recyclerView;

    private RecyclerArrayAdapter<String> adapter;

    public CommentProductViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
        textScore = $(R.id.textScore);
        textSpec = $(R.id.textSpec);
        textNum = $(R.id.textNum);
        textDate = $(R.id.textDate);
        textContent = $(R.id.textContent);
        textAnswer = $(R.id.textAnswer);
        recyclerView = $(R.id.recyclerView);
        // Four photos per row; this count must match the value passed to obtainGridSpanSizeLookUp
        // below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Spacing of 2 dp is converted to pixels for the current screen density.
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(2, getContext()));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(false);
        itemDecoration.setPaddingStart(false);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Stops the inner grid from taking part in nested scrolling, so scroll gestures over it go
        // to the outer list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        adapter = new RecyclerArrayAdapter<String>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CommentPhotoViewHolder(parent, R.layout.item_comment_pic);
            }
        };

        recyclerView.setAdapterWithProgress(adapter);
        // The span lookup comes from the adapter, so it can only be set once the adapter exists.
        gridLayoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(4));
    }

    @Override
    public void setData(ConmentBean data) {
        super.setData(data);

        List<String> photos = data.getPhotos();
        // The holder is reused across rows, so without clearing first, the previous comment's
        // photos would remain ahead of the new ones.
        adapter.clear();
        adapter.addAll(photos);
        ImageUtil.load(getContext(), imageImg, data.getHeadImg());
        textName.setText(data.getUserName());
        textScore.setText(String.valueOf(data.getProductQualityScore()));
        textSpec.setText(data.getSkuPropertyName());
        // The count view is hidden on every bind and never given text.
        textNum.setVisibility(View.GONE);
        textDate.setText(data.getBuyTime());
        // An empty or null comment text shows a fixed fallback text instead of a blank line.
        textContent.setText(TextUtils.isEmpty(data.getRateContent()) ? "暂无回复" : data.getRateContent());
        // Both branches set visibility because a recycled row keeps whatever state its last
        // comment left.
        if (TextUtils.isEmpty(data.getRateReply())) {
            textAnswer.setVisibility(View.GONE);
        } else {
            textAnswer.setVisibility(View.VISIBLE);
            textAnswer.setText("商家回复：" + data.getRateReply());
        }

    }
}
