/*
 * A card that shows one product from a list, with the list and the chosen index kept for later
 * clicks. bind decides visibility first: state 1 sets GONE, and a null or empty list sets
 * INVISIBLE so the space is kept. Otherwise it fills the texts and loads the image. A tap on
 * imageNaHuo posts an EventBus message carrying the current product's live and product ids.
 * See-all taps and taps on the product details call doListener, which must be set before those
 * clicks because it is used without a null check.
 */
package com.prilenor.shopvideolive.view;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.bean.LiveProductBean;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

import java.util.List;
import java.util.Locale;

public class LiveProductViewX extends BaseFramelayout {

    @BindView(R.id.textNum)
    public TextView textNum;
    @BindView(R.id.viewSeeAll)
    public LinearLayout viewSeeAll;

    @BindView(R.id.imageImg)
    public YuanJiaoImageView imageImg;
    @BindView(R.id.textIndex)
    public TextView textIndex;
    @BindView(R.id.imageJiangJie)
    public ImageView imageJiangJie;
    @BindView(R.id.textTitle)
    public TextView textTitle;
    @BindView(R.id.textNo)
    public TextView textNo;
    @BindView(R.id.textPrice)
    public TextView textPrice;
    @BindView(R.id.imageNaHuo)
    public ImageView imageNaHuo;

    /**
     * Set only by a bind that shows the view; a hiding bind leaves this list and currentIndex as
     * they were, and onClick still reads them.
     */
    public List<ProductListBean> productList;
    public int currentIndex;
    public OnDoListener doListener;

    public LiveProductViewX(@NonNull Context context) {
        super(context);
    }

    public LiveProductViewX(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveProductViewX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {

        View.inflate(getContext(), R.layout.layout_live_product_view_x, this);
        ButterKnife.bind(this);

        // INVISIBLE rather than GONE keeps the card's layout space until bind runs.
        setVisibility(View.INVISIBLE);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    public void bind(int state, List<ProductListBean> list, int showIndex, int productNum) {

        if (state == 1) {
            setVisibility(GONE);
            return;
        }
        if (list == null || list.size() == 0) {

            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);

        this.productList = list;
        this.currentIndex = showIndex;

        // showIndex must be a valid index into list, or get throws.
        ProductListBean bean = list.get(showIndex);

        // Uses the bean's own order value, not showIndex, with the separate productNum; for
        // example orderBy 3 and productNum 10 give "3/10".
        textIndex.setText(String.format(Locale.getDefault(), "%d/%d", bean.getOrderBy(), productNum));

        // The placeholder is shown until the image loads.
        Glide.with(getContext()).load(bean.getPrductImage()).centerCrop()
                .placeholder(R.mipmap.ic_tips)
                .into(imageImg);
        textTitle.setText(bean.getPrductName());
        // A fixed label prefix followed by the product number.
        textNo.setText(String.format("货号：%s", bean.getProductNo()));
        textPrice.setText(String.format("¥%s", Arith.format(bean.getPrductPrice())));
        textNum.setText(String.format(Locale.getDefault(), "商品数:%d", productNum));
    }

    @OnClick
    public void onClick(View view) {

        int id = view.getId();

        // A single handler serves all seven clickable views, told apart by id.
        if (id == R.id.viewSeeAll) {

            doListener.onSeeAll();
        }  else if (id == R.id.imageNaHuo) {
            if (productList == null || productList.size() == 0){

                return;
            }
            LiveProductBean content = new LiveProductBean();
            // Reads the product chosen by the most recent showing bind.
            content.setLiveId(productList.get(currentIndex).getLiveId());
            content.setProductId(productList.get(currentIndex).getPrductId());

            // Delivered under the key "quNaHuo" to subscribers of the default bus.
            EventBus.getDefault().post(new EventBusMsg("quNaHuo", content));

        }else if (id == R.id.imageImg || id == R.id.imageJiangJie || id == R.id.textTitle
                || id == R.id.textNo || id == R.id.textPrice){
            doListener.onItemAction();
        }
    }

    public void setOnDoListener(OnDoListener doListener) {
        this.doListener = doListener;
    }

    public interface OnDoListener {

        void onSeeAll();

        void onItemAction();
    }
}
