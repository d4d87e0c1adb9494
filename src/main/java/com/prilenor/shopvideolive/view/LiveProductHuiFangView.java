/*
 * Shows a preview strip of up to two products, each with its position out of the total, plus a
 * product count and a see-all entry. The view starts invisible, and bindProducts makes it visible
 * only for a non-empty first page; any other page or an empty list hides it entirely. Taps on
 * see-all go to the listener set with setOnDoListener, which must be set first.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

import java.util.List;
import java.util.Locale;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;

/**
 * 直播间  直播产品列表
 */
public class LiveProductHuiFangView extends BaseFramelayout {
    @BindView(R2.id.image_img_01)
    public YuanJiaoImageView imageImg01;
    @BindView(R2.id.text_index_01)
    public TextView textIndex01;
    @BindView(R2.id.image_img_02)
    public YuanJiaoImageView imageImg02;
    @BindView(R2.id.text_index_02)
    public TextView textIndex02;
    @BindView(R2.id.text_num)
    public TextView textNum;
    @BindView(R2.id.view_see_all)
    public LinearLayout viewSeeAll;
    public ProductSeeAllListener onDoListener;
    /**
     * Holds the list last passed to bindProducts or showProductCount, kept even when the view is
     * hidden.
     */
    public List<ProductListBean> productList;

    public LiveProductHuiFangView(@NonNull Context context) {
        super(context);
    }

    public LiveProductHuiFangView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveProductHuiFangView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        View.inflate(getContext(), R.layout.layout_productlive_huifang_view, this);
        ButterKnife.bind(this);
        // Stays invisible, still taking its space, until bindProducts decides whether to show or
        // hide it.
        setVisibility(INVISIBLE);
    }


    /**
     * Writes the total, not the list size, into the count text. The list is only stored.
     */
    public void showProductCount(List<ProductListBean> list, int total) {
        productList = list;
        textNum.setText(String.format(Locale.getDefault(),"商品数:%d", total));
    }

    public void bindProducts(int curPage, int total, List<ProductListBean> list) {
        this.productList = list;
        // Only page 1 fills the preview, so a later page hides the strip: curPage 2 with items
        // still sets GONE.
        if (list == null || list.size() == 0 || curPage != 1) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        ProductListBean bean1 = list.get(0);
        // Labels use the total passed in, so with a total of 5 the first tile reads 1/5 and the
        // second 2/5.
        textIndex01.setText(String.format(Locale.getDefault(),"%d/%d", 1, total));
        Glide.with(getContext()).load(bean1.getPrductImage()).centerCrop().placeholder(R.mipmap.ic_tips).into(imageImg01);
        // With a single item, the second tile and its label are hidden, so only 1/total shows.
        if (list.size()>1){
            imageImg02.setVisibility(VISIBLE);
            textIndex02.setVisibility(VISIBLE);
            ProductListBean bean2 = list.get(1);
            textIndex02.setText(String.format(Locale.getDefault(),"%d/%d",2,total));
            Glide.with(getContext()).load(bean2.getPrductImage()).centerCrop().placeholder(R.mipmap.ic_tips).into(imageImg02);
        }else{
            imageImg02.setVisibility(GONE);
            textIndex02.setVisibility(GONE);
        }
        showProductCount(list,total);
    }

    @OnClick({R2.id.view_see_all})
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.view_see_all) {
            // Throws NullPointerException if no listener was set.
            onDoListener.onSeeAll();
        }
    }

    public void setOnDoListener(ProductSeeAllListener onDoListener) {
        this.onDoListener = onDoListener;
    }

    public interface ProductSeeAllListener {
        void onSeeAll();
    }
}
