/*
 * Shows parent categories as rows, each with a title and a nested grid of child categories bound
 * by its own CategoryChildAdapte. A child tap clears the select flag on the children of every
 * parent, sets it on the matching ones, rebinds the whole list so each row gets a fresh child
 * adapter, then reports the tap to the CategoryClickListener. Selection lives in the shared
 * CategoryModel.Childrens objects, not in either adapter.
 */
package com.prilenor.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.R;
import com.prilenor.home.bean.CategoryModel;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapte extends RecyclerView.Adapter<CategoryAdapte.ViewHolder> {
    private Activity activity;
    /**
     * The adapter's own list of parent rows, but the CategoryModel objects inside are the
     * caller's, and taps write select flags on their children.
     */
    private List<CategoryModel> categoryList = new ArrayList<>();
    private CategoryClickListener categoryClickListener;
    public CategoryAdapte(Activity activity) {
        this.activity = activity;
    }

    public void setCategoryList(List<CategoryModel> categoryList) {
        // The argument must not be the list returned by getCategoryList, because clear() would
        // empty it before addAll copies it.
        this.categoryList.clear();
        this.categoryList.addAll(categoryList);
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so changes made through it reach the adapter without any
     * notify call.
     */
    public List<CategoryModel> getCategoryList(){
        return categoryList;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryModel model = categoryList.get(position);
        holder.titleView.setText("" + model.getCategoryName());
        List<CategoryModel.Childrens> childList = model.getChildrens();
        // A new child adapter is built on every bind, so it always starts from the current select
        // flags of this row's children.
        CategoryChildAdapte childAdapte = new CategoryChildAdapte(activity,childList);

        // 设置子目录项点击监听，改变当前选中目录项的状态
        childAdapte.setChildClickListener(new CategoryChildAdapte.ChildClickListener() {
            // The position here is the child's index within its own row, shadowing the row
            // position, and the third argument passed on is always 1. setOnCategoryClickListener
            // must be called before any tap, since the listener is used without a check.
            @Override
            public void onChildClick(View view, int position, CategoryModel.Childrens child) {
                // Walks every parent, not just this row, so picking a child in one row also clears
                // the children of all other rows; ids are compared with !=.
                for (CategoryModel parent : categoryList) {
                    for (CategoryModel.Childrens childrens : parent.getChildrens()) {
                        if (child.getCategoryId() != childrens.getCategoryId()) {
                            childrens.setSelect(false);
                        } else {
                            childrens.setSelect(true);
                        }
                    }
                }
                // 刷新，实现点击效果
                notifyDataSetChanged();
                // 点击监听
                categoryClickListener.onCategoryClick(view,position,1);
            }
        });

        // 设置列表布局
        RecyclerViewHelper.setupGrid(activity,holder.childList,3,0,false);
        holder.childList.setAdapter(childAdapte);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用布局视图文件的标签来实例化该适配器布局
        activity.getLayoutInflater();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_category_father, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    // 设置视图对象
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private RecyclerView childList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.catgroy_father_title);
            childList = itemView.findViewById(R.id.catgroy_child_recycler);
        }
    }

    // 设置点击监听
    public void setOnCategoryClickListener(CategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    // 监听类
    public interface CategoryClickListener {
        void onCategoryClick(View view, int position, int childrens);
    }
}
