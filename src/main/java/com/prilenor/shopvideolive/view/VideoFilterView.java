/*
 * A filter bar with one category toggle and four sort tabs, of which only one is selected at a
 * time. Clicking the category row shows or hides the dropdown panel and turns its arrow. Picking
 * or closing inside the panel calls onClick again with viewCate to hide it. Clicking a sort tab
 * first closes an open panel, then sends a sort code to the listener and leaves only that tab
 * selected. Every branch reads contentView, so attachContentView must come before any click.
 * setOnFilterListener must come before any sort click.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.text.TextUtils;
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

import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.mm.R;

public class VideoFilterView extends BaseFramelayout {
    @BindView(R.id.view_cate)
    public LinearLayout viewCate;
    @BindView(R.id.view_refuse)
    public LinearLayout viewRefuse;
    @BindView(R.id.view_sale_num)
    public LinearLayout viewSaleNum;
    @BindView(R.id.view_shortage)
    public LinearLayout viewShortage;
    @BindView(R.id.text_cate)
    public TextView textCate;
    @BindView(R.id.image_cate_sort)
    public ImageView imageCateSort;
    @BindView(R.id.text_zong_he)
    public TextView textZongHe;
    @BindView(R.id.text_sale_num)
    public TextView textSaleNum;
    @BindView(R.id.image_sale_num_sort)
    public ImageView imageSaleNumSort;
    @BindView(R.id.text_refuse)
    public TextView textRefuse;
    @BindView(R.id.image_refuse_sort)
    public ImageView imageRefuseSort;
    @BindView(R.id.text_shortage)
    public TextView textShortage;
    @BindView(R.id.image_shortage_sort)
    public ImageView imageShortageSort;

    /**
     * The dropdown panel that the category toggle shows and hides; it is null until
     * attachContentView runs.
     */
    public FilterContentView01 contentView;

    public FilterListener listener;
    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    public VideoFilterView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_video_filter, this);
        ButterKnife.bind(this);
    }

    /**
     * The panel starts hidden. Both callbacks fire while it is open, so calling onClick with
     * viewCate takes the closing path.
     */
    public void attachContentView(FilterContentView01 contentView){
        this.contentView = contentView;
        contentView.setVisibility(GONE);
        contentView.setOnCloseListener(new FilterContentView01.CloseListener() {
            @Override
            public void onSelected(String cate) {
                // The label is set before the toggle so that the closing path checks the newly
                // chosen category.
                textCate.setText(cate);
                onClick(viewCate);
            }
            @Override
            public void close() {
                onClick(viewCate);
            }
        });
    }

    /**
     * The binding sends clicks on viewCate, textZongHe, viewSaleNum, viewRefuse and viewShortage
     * here, and this method branches on the id of the clicked view.
     */
    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.view_cate) {
            if (contentView.getVisibility() == View.VISIBLE) {
                contentView.setVisibility(GONE);
                // If the label reads 全部, the label is deselected and the arrow is turned back to
                // 0. Any other label stays selected.
                if (TextUtils.equals(textCate.getText().toString().trim(), "全部")){
                    textCate.setSelected(false);
                    imageCateSort.setRotation(0);
                }else {
                    textCate.setSelected(true);
                }
            } else {
                // Opening selects the label and turns the arrow 180 degrees. On closing, the arrow
                // is turned back only in the 全部 case.
                contentView.setVisibility(VISIBLE);
                textCate.setSelected(true);
                imageCateSort.setRotation(180);
            }
        } else if (view.getId() == R.id.text_zong_he) {
            // The category toggle is reused to close the panel, so its label and arrow update the
            // same way as on a direct click.
            if (contentView.getVisibility() == View.VISIBLE) onClick(viewCate);
            // The sort codes sent are 1 here, 2 for sale number, 11 for refuse and 12 for
            // shortage. The listener is called before the selection states change.
            listener.onSortChanged(1);
            textZongHe.setSelected(true);
            textSaleNum.setSelected(false);
            imageSaleNumSort.setSelected(false);
            textRefuse.setSelected(false);
            imageRefuseSort.setSelected(false);
            textShortage.setSelected(false);
            imageShortageSort.setSelected(false);
        } else if (view.getId() == R.id.view_sale_num) {
            if (contentView.getVisibility() == View.VISIBLE) onClick(viewCate);
            listener.onSortChanged(2);
            textZongHe.setSelected(false);
            textSaleNum.setSelected(true);
            imageSaleNumSort.setSelected(true);
            textRefuse.setSelected(false);
            imageRefuseSort.setSelected(false);
            textShortage.setSelected(false);
            imageShortageSort.setSelected(false);
        } else if (view.getId() == R.id.view_refuse) {
            if (contentView.getVisibility() == View.VISIBLE) onClick(viewCate);
            listener.onSortChanged(11);
            textZongHe.setSelected(false);
            textSaleNum.setSelected(false);
            imageSaleNumSort.setSelected(false);
            textRefuse.setSelected(true);
            imageRefuseSort.setSelected(true);
            textShortage.setSelected(false);
            imageShortageSort.setSelected(false);
        } else if (view.getId() == R.id.view_shortage) {
            if (contentView.getVisibility() == View.VISIBLE) onClick(viewCate);
            listener.onSortChanged(12);
            textZongHe.setSelected(false);
            textSaleNum.setSelected(false);
            imageSaleNumSort.setSelected(false);
            textRefuse.setSelected(false);
            imageRefuseSort.setSelected(false);
            textShortage.setSelected(true);
            imageShortageSort.setSelected(true);
        }

    }

    /**
     * Only the five clickable views change; textCate and the sort images keep their state.
     */
    public void setAllEnable(boolean enable){
        viewCate.setEnabled(enable);
        viewRefuse.setEnabled(enable);
        viewSaleNum.setEnabled(enable);
        viewShortage.setEnabled(enable);
        textZongHe.setEnabled(enable);
    }

    public VideoFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFilterListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * Gets the sort code of the tab that was just clicked.
     */
    public interface FilterListener {
        void onSortChanged(int sort);
    }
}
