/*
 * Shows one parent category with a check mark and, when that parent is selected and has children,
 * a multi-select tag layout of its child categories. Selection flows both ways. setData pushes
 * each child's selected flag into the FlowTagLayout by index, and the tag-select listener writes
 * the layout's selected indexes back into the children of the currently bound item. The listener
 * depends on setData having stored data before any tag is tapped.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.adapter.ApplyShopProfileAdapter;
import com.elsatra.baselibrary.db.entity.CategoryListBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.flowtag.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ApplyShopProfileViewHolder extends BaseViewHolder<CategoryListBean> {
    private final FlowTagLayout flowTagLayoutHistory;
    private final ApplyShopProfileAdapter applyShopProfileAdapter;
    /**
     * The bound item; the tag listener changes the selected flags of its child beans directly, so
     * the choices are kept in the model objects themselves.
     */
    CategoryListBean data;
    private final ImageView imageCheck;
    private final TextView textName;

    public ApplyShopProfileViewHolder(ViewGroup viewGroup, @LayoutRes int layoutId) {
        super(viewGroup, layoutId);
        flowTagLayoutHistory = $(R.id.flowTagLayoutHistory);
        //多选模式
        flowTagLayoutHistory.setTagCheckedMode(2);
        // One adapter per holder, created once and refilled by setData on each bind.
        applyShopProfileAdapter = new ApplyShopProfileAdapter(getContext());
        flowTagLayoutHistory.setAdapter(applyShopProfileAdapter);
        imageCheck = $(R.id.imageCheck);
        textName = $(R.id.textName);
        flowTagLayoutHistory.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // Replaces the selection as a whole: every child is cleared, then only the indexes
                // in selectedList are set. With 4 children and selectedList [0, 2], children 0 and
                // 2 end up selected and 1 and 3 cleared. Each index must lie within the child list
                // for get to succeed.
                List<CategoryListBean.CategoryDtoBean> childCategoryDtos = data.getChildCategoryDtos();
                //重置状态
                for (int j = 0; j < childCategoryDtos.size(); j++) {
                    childCategoryDtos.get(j).setSelected(false);
                }
                //根据下标确定选中状态
                for (int i = 0; i < selectedList.size(); i++) {
                    LogUtil.LogShitou("ApplyShopProfileViewHolder--onItemSelect",""+selectedList.get(i));
                    childCategoryDtos.get(selectedList.get(i)).setSelected(true);
                }
            }
        });

    }

    @Override
    public void setData(CategoryListBean data) {
        super.setData(data);
        this.data = data;
        boolean selected = data.getParentCategoryDto().isSelected();
        imageCheck.setSelected(selected);
        textName.setText(data.getParentCategoryDto().getCateName());
        List<CategoryListBean.CategoryDtoBean> childCategoryDtos = data.getChildCategoryDtos();

        // A null or empty child list hides the tag layout whatever the parent's state.
        if (childCategoryDtos == null || childCategoryDtos.size() == 0) {
            flowTagLayoutHistory.setVisibility(View.GONE);
        } else {
            flowTagLayoutHistory.setVisibility(data.getParentCategoryDto().isSelected() ? View.VISIBLE : View.GONE);
            // When the parent is not selected the adapter is not refilled, so it may still hold an
            // earlier item's tags while hidden.
            if (data.getParentCategoryDto().isSelected()) {
                applyShopProfileAdapter.clearAndAddAll(childCategoryDtos);
                List<Integer> list = new ArrayList<>();
                // Collects the indexes of children already marked selected, so the restored layout
                // matches the model. Flags [false, true, true] give [1, 2].
                for (int i = 0; i < data.getChildCategoryDtos().size(); i++) {
                    if (data.getChildCategoryDtos().get(i).isSelected()) {
                        list.add(i);
                    }
                }
                flowTagLayoutHistory.setSelect(list);
            }
        }


    }
}
