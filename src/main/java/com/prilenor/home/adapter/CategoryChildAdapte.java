/*
 * Binds one row's child categories: each cell shows an icon and a name, paints a highlight
 * background when its select flag is set, and forwards taps on unselected cells to the
 * ChildClickListener. It never changes the flags itself; the listener in CategoryAdapte sets them
 * and rebinds.
 */
package com.prilenor.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.R;
import com.prilenor.home.bean.CategoryModel;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryChildAdapte extends RecyclerView.Adapter<CategoryChildAdapte.ViewHolder> {
    private Activity activity;
    private ChildClickListener childClickListener;
    /**
     * A copy of the list given to the constructor, but its elements are the same objects whose
     * flags the parent adapter changes.
     */
    private final List<CategoryModel.Childrens> childList = new ArrayList<>();

    public CategoryChildAdapte(Activity activity, List<CategoryModel.Childrens> childList) {
        this.activity = activity;
        this.childList.clear();
        this.childList.addAll(childList);
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CategoryModel.Childrens child = childList.get(position);

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the child that is already selected are ignored, so tapping the current
                // choice again fires no callback.
                if (!child.isSelect()) {
                    // setChildClickListener must have been called before the first tap, as the
                    // listener is invoked without a check.
                    childClickListener.onChildClick(view, position, child);
                }
            }
        });

        // Both branches are needed because holders are recycled; without clearing the background,
        // a reused cell would keep an earlier child's highlight.
        if (child.isSelect()) {
            holder.container.setBackgroundResource(R.drawable.bg_category_child);
        } else {
            holder.container.setBackground(null);
        }
        ImageUtil.loadImage(activity, holder.iconView, child.getIconImageUrl());
        holder.nameView.setText("" + child.getCategoryName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        activity.getLayoutInflater();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_category_children, parent, false);
        return new ViewHolder(itemView);
    }

    public void setChildClickListener(ChildClickListener mListener) {
        childClickListener = mListener;
    }


    @Override
    public int getItemCount() {
        return childList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private ImageView iconView;
        private TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.catgroy_child_contaniner);
            iconView = itemView.findViewById(R.id.catgroy_child_icon);
            nameView = itemView.findViewById(R.id.catgroy_father_title);
        }
    }

    // 监听类
    public interface ChildClickListener {
        void onChildClick(View view, int position, CategoryModel.Childrens child);
    }
}
