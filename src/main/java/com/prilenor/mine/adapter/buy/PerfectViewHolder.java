/*
 * Holds one category row of the personalise list: a title, an expand indicator and a flow layout
 * of selectable tags. setData stores the bound category in currentItem and, when the category has
 * tags, rebuilds the layout's selection from each tag's selected flag. Tag taps update
 * currentItem's index list, the tags' selected flags and display orders, and a cached count, then
 * forward the tapped tag to tagItemClickListener. setData must run, and the click listener must be
 * set, before any tag event.
 */
package com.prilenor.mine.adapter.buy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.PerfectInfoBean;
import com.gnete.upbc.cashier.flowtag.OnTagSelectListener;
import com.gnete.upbc.cashier.adapter.PerfectTagAdapter;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayoutSort;

import java.util.ArrayList;
import java.util.List;

public class PerfectViewHolder extends BaseViewHolder<PerfectInfoBean.ProductSalePersonaliseCateListDTO> {

    public final TextView titleText;
    public final ImageView expandIcon;
    public final FlowTagLayoutSort flowTagLayout;
    public final PerfectTagAdapter tagAdapter;
    public OnTagItemClickListener tagItemClickListener;
    public OnChooseListener chooseListener;
    /**
     * Assigned only in setData and read by the tag-select callback, so it is the category last
     * bound to this holder.
     */
    public PerfectInfoBean.ProductSalePersonaliseCateListDTO currentItem;

    public PerfectViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        flowTagLayout = findViewById(R.id.flowTagLayout);
        flowTagLayout.setTagCheckedMode(2);
        flowTagLayout.setTagCheckedNum(6);
        flowTagLayout.setTagItemCheckedNum(3);
        tagAdapter = new PerfectTagAdapter(getContext());
        flowTagLayout.setAdapter(tagAdapter);
        expandIcon = findViewById(R.id.expandIcon);
        titleText = findViewById(R.id.tv_name);
        flowTagLayout.setOnTagSelectListener(new OnTagSelectListener() {

            @Override
            public void onItemSelect(FlowTagLayoutSort flowTagLayout, List<Integer> selection, List<Integer> deselection, int position, boolean isSelect) {
                List<Integer> selectList = currentItem.getmIndexList();
                // On select, earlier copies of the position are removed and it is appended, so the
                // newest pick sits at the end. On deselect it is only removed.
                if (isSelect) {
                    if (selectList != null) {
                        for (int i = 0; i < selectList.size(); i++) {
                            if (selectList.get(i) == position) {
                                selectList.remove(i);
                            }
                        }
                        selectList.add(position);
                    }
                } else {
                    if (selectList != null && selectList.size() > 0) {
                        for (int i = 0; i < selectList.size(); i++) {
                            if (selectList.get(i) == position) {
                                selectList.remove(i);
                            }
                        }
                    }
                }
                currentItem.setmIndexList(selectList);

                List<PerfectInfoBean.ProductSalePersonaliseCateListDTO.CatesListDTO> catesList = currentItem.getCatesList();
                // Flags are cleared first so that only indices still in the list end up selected.
                // For example, the list [5, 2, 7] gives tag 5 order 3, tag 2 order 2 and tag 7
                // order 1.
                for (int i = 0; i < catesList.size(); i++) {
                    catesList.get(i).setSelected(false);
                }
                // Later selections get a lower display order
                for (int i = 0; i < selectList.size(); i++) {
                    catesList.get(selectList.get(i)).setSelected(true);
                    catesList.get(selectList.get(i)).setDisplayOrder(selectList.size() - i);
                }
                // The key is the adapter position followed by child_item, so position 2 stores the
                // count under 2child_item.
                ACacheX.putInt(getContext(), "category_num_max", "" + getAdapterPosition() + "child_item", selectList.size());
                currentItem.setChildSelectNum(selectList.size());
                PerfectInfoBean.ProductSalePersonaliseCateListDTO.CatesListDTO catesListDTO = catesList.get(position);
                // Fires for both selects and deselects, with the tapped tag.
                tagItemClickListener.onTagItemClick(catesListDTO);
            }

        });

    }

    @Override
    public void setData(PerfectInfoBean.ProductSalePersonaliseCateListDTO data) {
        super.setData(data);
        currentItem = data;
        boolean isSelected = currentItem.isSelected();
        expandIcon.setSelected(isSelected);
        titleText.setText(currentItem.getTitle());
        List<PerfectInfoBean.ProductSalePersonaliseCateListDTO.CatesListDTO> catesList = currentItem.getCatesList();
        // The tag layout shows only when the category has tags and isSelected is true; expandIcon
        // mirrors the same flag.
        if (catesList == null || catesList.size() == 0) {
            flowTagLayout.setVisibility(View.GONE);
        } else {
            flowTagLayout.setVisibility(currentItem.isSelected() ? View.VISIBLE : View.GONE);
            flowTagLayout.setTagItemPosition(getAdapterPosition());
            tagAdapter.setData(catesList);

            // A positive stored count means the selections are kept. The selection is rebuilt in
            // index order from the tags' flags, and the count is re-synced to it. A zero count
            // clears every tag flag instead.
            if (currentItem.getChildSelectNum() > 0) {
                List<Integer> selectList = new ArrayList<>();
                for (int i = 0; i < catesList.size(); i++) {
                    if (catesList.get(i).isSelected())
                        selectList.add(i);
                }
                flowTagLayout.setSelect(selectList);
                currentItem.setChildSelectNum(selectList.size());
            } else {
                for (int i = 0; i < catesList.size(); i++) {
                    catesList.get(i).setSelected(false);
                }
                currentItem.setChildSelectNum(0);
            }
        }
    }

    public void setOnTagItemClickListener(OnTagItemClickListener l) {
        this.tagItemClickListener = l;
    }

    public void setOnChooseListener(OnChooseListener l) {
        this.chooseListener = l;
    }

    /**
     * Receives the tag tapped in this row.
     */
    public interface OnTagItemClickListener {
        void onTagItemClick(PerfectInfoBean.ProductSalePersonaliseCateListDTO.CatesListDTO catesListDTO);
    }

    public interface OnChooseListener {
    }

}
