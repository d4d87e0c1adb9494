package com.elsatra.baselibrary.view.flowtag;

import java.util.List;

/** Selection change of a {@link FlowTagLayout} in single or multiple mode: the positions now selected. */
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
