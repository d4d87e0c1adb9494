/*
 * Renders a sort bar with four choices and tracks the active one as an integer order type from 0
 * to 4. Each tap in onClick updates that type, restyles all six views through initView and reports
 * the new type to the optional listener. The third choice toggles between 2 and 3, which initView
 * shows by selecting the up or down arrow. The starting type comes from the constructor and is
 * drawn on bind, so the views found in onCreateView must exist before onBindView.
 */
package com.elsatra.goods_shop.headfoot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.goods_shop.R;

/**
 * 商家-全部商品
 */

public class HeadItemShop03 implements RecyclerArrayAdapter.ItemView, View.OnClickListener {
    private TextView textSort01;
    private TextView textSort02;
    private TextView textSort03;
    private TextView textSort04;
    private View viewSort03;
    private View viewSort04;
    private ImageView imageUpSort03;
    private ImageView imageDownSort03;
    /**
     * Holds 0 to 4; any other value, such as one given to the constructor, makes initView change
     * nothing.
     */
    private int ProductOrderType = 0;
    private Context context;
    private OnGetProductOrderTypeListener onGetProductOrderTypeListener;

    public HeadItemShop03(Context context, int productOrderType) {
        this.context = context;
        ProductOrderType = productOrderType;
    }

    public void setOnGetProductOrderTypeListener(OnGetProductOrderTypeListener onGetProductOrderTypeListener) {
        this.onGetProductOrderTypeListener = onGetProductOrderTypeListener;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.header_shop02, null);
        textSort01 = (TextView) view.findViewById(R.id.textSort01);
        textSort02 = (TextView) view.findViewById(R.id.textSort02);
        textSort03 = (TextView) view.findViewById(R.id.textSort03);
        textSort04 = (TextView) view.findViewById(R.id.textSort04);

        viewSort03 = view.findViewById(R.id.viewSort03);
        viewSort04 = view.findViewById(R.id.viewSort04);
        imageDownSort03 = (ImageView) view.findViewById(R.id.imageDownSort03);
        imageUpSort03 = (ImageView) view.findViewById(R.id.imageUpSort03);
        textSort01.setOnClickListener(this);
        textSort02.setOnClickListener(this);
        // Clicks for the third and fourth choices are taken on their wrapper views, so the ids
        // seen in onClick are viewSort03 and viewSort04, not the text views.
        viewSort03.setOnClickListener(this);
        viewSort04.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindView(View headerView) {
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textSort01:
                ProductOrderType = 0;
                break;
            case R.id.textSort02:
                ProductOrderType = 1;
                break;
            case R.id.viewSort03:
                // Repeated taps on the third choice flip direction: from 0, 1 or 4 the first tap
                // gives 2, the next gives 3, then 2 again.
                if (ProductOrderType == 2 || ProductOrderType == 3) {
                    if (ProductOrderType == 2) {
                        ProductOrderType = 3;
                    } else if (ProductOrderType == 3) {
                        ProductOrderType = 2;
                    }
                } else {
                    ProductOrderType = 2;
                }
                break;
            case R.id.viewSort04:
                ProductOrderType = 4;
                break;
        }
        // Restyling comes before the callback so the bar already shows the new choice when the
        // listener reacts; the type is sent even if unchanged, e.g. tapping the first choice twice
        // sends 0 twice.
        initView();
        if (onGetProductOrderTypeListener != null) {
            onGetProductOrderTypeListener.getProductOrderType(ProductOrderType);
        }
    }

    private void initView() {
        // Each case sets all six views so no selection from the previous type is left behind;
        // cases 2 and 3 both select textSort03 and differ only in which arrow is selected.
        switch (ProductOrderType) {
            case 0:
                textSort01.setSelected(true);
                textSort02.setSelected(false);
                textSort03.setSelected(false);
                textSort04.setSelected(false);
                imageDownSort03.setSelected(false);
                imageUpSort03.setSelected(false);
                break;
            case 1:
                textSort01.setSelected(false);
                textSort02.setSelected(true);
                textSort03.setSelected(false);
                textSort04.setSelected(false);
                imageDownSort03.setSelected(false);
                imageUpSort03.setSelected(false);
                break;
            case 2:
                textSort01.setSelected(false);
                textSort02.setSelected(false);
                textSort03.setSelected(true);
                textSort04.setSelected(false);
                imageDownSort03.setSelected(false);
                imageUpSort03.setSelected(true);
                break;
            case 3:
                textSort01.setSelected(false);
                textSort02.setSelected(false);
                textSort03.setSelected(true);
                textSort04.setSelected(false);
                imageDownSort03.setSelected(true);
                imageUpSort03.setSelected(false);
                break;
            case 4:
                textSort01.setSelected(false);
                textSort02.setSelected(false);
                textSort03.setSelected(false);
                textSort04.setSelected(true);
                imageDownSort03.setSelected(false);
                imageUpSort03.setSelected(false);
                break;
        }
    }

    /**
     * Receives the order type after every tap on one of the four choices.
     */
    public interface OnGetProductOrderTypeListener {
        void getProductOrderType(int ProductOrderType);
    }
}
