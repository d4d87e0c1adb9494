/*
 * Binds one category row: the parent category's name, a check or radio icon that reflects whether
 * the parent is selected, and a flow layout of child-category tags. Selection moves both ways
 * between the beans and the tag layout. setData pushes each child's selected flag into the layout.
 * The tag listener writes the user's picks back onto the children and the parent's child count,
 * then notifies the registered OnTagItemClickListener. The listener reads the category from
 * setData and the callback from setOnTagItemClickListener, so both must run before a tag is
 * tapped.
 */
package com.elsatra.baselibrary.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.view.flowtag.OnTagSelectListener;
import com.gnete.upbc.cashier.tagadapter.TagAdapter;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.CategoryListBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

public class ApplyShopViewHolder extends BaseViewHolder<CategoryListBean> {
    public final FlowTagLayout tagLayout;
    public final ImageView expandIcon;
    public final TextView cateNameView;
    public final TagAdapter tagAdapter;
    public CategoryListBean category;
    public boolean multiSelect;
    public OnTagItemClickListener tagItemClickListener;

    public ApplyShopViewHolder(ViewGroup parent, @LayoutRes int layout, boolean multiSelect) {
        super(parent, layout);
        this.multiSelect = multiSelect;

        tagLayout = findView(R.id.flow_tag_layout);
        // Checked mode is 2 for multi-select holders and 1 otherwise. The TagAdapter below gets
        // the same flag, so the layout and the adapter agree on single or multiple choice.
        tagLayout.setTagCheckedMode(this.multiSelect ? 2 : 1);
        tagLayout.setTagCheckedNum(6);
        tagAdapter = new TagAdapter(getContext(), this.multiSelect);
        tagLayout.setAdapter(tagAdapter);

        expandIcon = findView(R.id.expand_icon);
        // Checkbox art for multi-select and radio art for single-select; setData only flips the
        // icon's selected state, never the image.
        if (this.multiSelect) {
            expandIcon.setImageResource(R.mipmap.baselib_select_check_off);
        } else {
            expandIcon.setImageResource(R.mipmap.baselib_select_radio_off);
        }

        cateNameView = findView(R.id.tv_name);
        tagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // Mirror the tag selection onto the child categories
                List<CategoryListBean.ChildCategoryDtosBean> childs = category.getChildCategoryDtos();
                // Every child is cleared first so tags the user dropped lose their flag. The
                // selected indices are positions in the same child list handed to the adapter in
                // setData. For example, children [A, B, C] with selectedList [0, 2] leave A and C
                // selected, B cleared, and a child count of 2.
                for (int i = 0; i < childs.size(); i++) {
                    childs.get(i).setSelected(false);
                }
                for (int i = 0; i < selectedList.size(); i++) {
                    childs.get(selectedList.get(i)).setSelected(true);
                }
                category.getParentCategoryDto().setChildSelectNum(selectedList.size());
                tagItemClickListener.onTagSelectionChanged();
            }
        });
    }

    @Override
    public void setData(CategoryListBean categoryListBean) {
        super.setData(categoryListBean);
        category = categoryListBean;
        // The parent's selected flag drives both the icon state and whether the tags are shown.
        boolean selected = categoryListBean.getParentCategoryDto().isSelected();
        expandIcon.setSelected(selected);
        cateNameView.setText(categoryListBean.getParentCategoryDto().getCateName());

        List<CategoryListBean.ChildCategoryDtosBean> childs = categoryListBean.getChildCategoryDtos();

        // With no children the tags are hidden whatever the parent state, and the child flags and
        // count are left as they were.
        if (childs == null || childs.size() == 0) {
            tagLayout.setVisibility(View.GONE);
        } else {
            tagLayout.setVisibility(categoryListBean.getParentCategoryDto().isSelected() ? View.VISIBLE : View.GONE);
            if (categoryListBean.getParentCategoryDto().isSelected()) {
                // Tags are reloaded only while the parent is selected, which is the only case
                // where they are visible.
                tagAdapter.setItems(childs);

                // The index list is rebuilt from the beans' flags so a recycled layout shows this
                // row's selection, not the last row's.
                List<Integer> selectedList = new ArrayList<>();
                for (int i = 0; i < categoryListBean.getChildCategoryDtos().size(); i++) {
                    if (categoryListBean.getChildCategoryDtos().get(i).isSelected()) {
                        selectedList.add(i);
                    }
                }
                tagLayout.setSelect(selectedList);
                categoryListBean.getParentCategoryDto().setChildSelectNum(selectedList.size());
            } else {
                // An unselected parent clears every child flag and zeroes the count, so
                // deselecting a parent drops its child picks at the next bind.
                for (int i = 0; i < categoryListBean.getChildCategoryDtos().size(); i++) {
                    categoryListBean.getChildCategoryDtos().get(i).setSelected(false);
                }
                categoryListBean.getParentCategoryDto().setChildSelectNum(0);
            }
        }
    }

    public void setOnTagItemClickListener(OnTagItemClickListener listener) {
        tagItemClickListener = listener;
    }

    /**
     * Fired after the child flags and the parent's child count are already updated.
     */
    public interface OnTagItemClickListener {
        void onTagSelectionChanged();

    }
}
