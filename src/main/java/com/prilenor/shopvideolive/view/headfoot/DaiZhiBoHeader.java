/*
 * Builds a list header for a RecyclerArrayAdapter from one LiveProductList. It shows the product
 * list's image, a countdown to its target time, title, content and the number of products. The
 * header keeps the Context for inflation and Glide. The views it binds hold the only UI state.
 */
package com.prilenor.shopvideolive.view.headfoot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.DaiZhiBoDaoJiShiView;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.bean.LiveProductList;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * List header built from one LiveProductList. onCreateView must run before onBindView, because the bind
 * there fills the fields.
 */
public class DaiZhiBoHeader implements RecyclerArrayAdapter.ItemView {
    @BindView(R.id.image_img)
    public ImageView imageImg;
    @BindView(R.id.view_top_btm_white)
    public View viewTopBtmWhite;
    @BindView(R.id.text_dao_ji_shi)
    public DaiZhiBoDaoJiShiView daiZhiBoDaoJiShiView;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.text_content)
    public TextView textContent;
    @BindView(R.id.text_num)
    public TextView textNum;
    public Context context;
    public LiveProductList headerBean;
    /**
     * headerBean must be non-null, since onBindView reads it without checks.
     */
    public DaiZhiBoHeader(Context context, LiveProductList headerBean) {
        this.context = context;
        this.headerBean = headerBean;
    }

    @Override
    public void onBindView(View view) {
        Glide.with(context).load(headerBean.getImageUrl()).centerCrop()
                .placeholder(R.drawable.icon_nopic).into(imageImg);
        daiZhiBoDaoJiShiView.setTargetTime(headerBean.getTargetTime());
        textTitle.setText(headerBean.getTitle());
        textContent.setText(headerBean.getContent());
        // The count is the size of the products list, e.g. 3 products shows "3款". A null products
        // list throws here.
        textNum.setText(String.format("%s款",String.valueOf(headerBean.getProducts().size())));
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // applied to the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_daizhibo_header, null);
        // This fills the @BindView fields from this view. They refer to the most recently created
        // view only.
        ButterKnife.bind(this, view);
        return view;
    }

    public OnOkListener onOkListener;
    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }
}
