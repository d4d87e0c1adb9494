/*
 * Shows a category's children as tiles with an icon and a name, and highlights the selected one
 * with a background. The constructor copies the given children into the adapter's own final list,
 * so later changes to the caller's list are not shown. A tap on an unselected child goes to the
 * OnItemClickListener, while taps on the selected child are ignored.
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
import com.prilenor.home.bean.HomeCategoryChildBean;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class TypeCateChildAdapte extends RecyclerView.Adapter<TypeCateChildAdapte.ViewHolder> {

    public Activity activity;
    /**
     * A final reference whose contents are filled only by the constructor.
     */
    public final List<HomeCategoryChildBean> items = new ArrayList<>();

    public TypeCateChildAdapte(Activity activity, List<HomeCategoryChildBean> items) {
        this.activity = activity;
        this.items.clear();
        this.items.addAll(items);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView icon;
        public TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.titleText);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final HomeCategoryChildBean child = items.get(position);


        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only unselected children report taps, so tapping the current selection does
                // nothing. setOnItemClickListener must be called first, since the listener is
                // called directly.
                if (!child.isSelect()) {
                    itemClickListener.onItemClick(v, position, child);
                }
            }
        });
        // The background is set in both branches because a recycled tile may still carry the
        // previous child's highlight. A null background removes it entirely.
        if (child.isSelect()) {
            holder.container.setBackgroundResource(R.drawable.bg_container);
        } else {
            holder.container.setBackground(null);
        }

        ImageUtil.load(activity, holder.icon, child.getIconImageUrl());
        // Appending an empty string makes a null name show as "null".
        holder.name.setText(child.getCategoryName() + "");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        activity.getLayoutInflater();
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.type_cate_child_view, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Reports a tapped child tile with its position within this grid and its bean.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, HomeCategoryChildBean child);
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    @Override
    public int getItemCount() {

        return items.size();
    }
}
