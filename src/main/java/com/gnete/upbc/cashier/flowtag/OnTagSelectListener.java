package com.gnete.upbc.cashier.flowtag;

import com.elsatra.baselibrary.view.flowtag.FlowTagLayoutSort;

import java.util.List;

/**
 * Selection change of a {@link FlowTagLayoutSort}: in single and radio mode the selected positions,
 * in multiple mode the tapped position and whether it is now selected.
 */
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayoutSort parent, List<Integer> selectedList, List<Integer> unSelectedList,
                      int position, boolean isSelect);
}
