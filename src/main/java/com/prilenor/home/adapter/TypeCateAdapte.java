/*
 * Shows a list of categories, each with a title and an optional grid of its child categories, in
 * the type_cate_view layout. Binding a category builds a new TypeCateChildAdapte for its children
 * and forwards child taps to the OnChildClickListener. A tap on the category container goes to the
 * OnCategorySelectListener. Both listeners must be set before taps happen, since they are called
 * directly.
 */
package com.prilenor.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.R;
import com.prilenor.home.bean.HomeCategoryChildBean;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class TypeCateAdapte extends RecyclerView.Adapter<TypeCateAdapte.ViewHolder> {

    public Activity activity;
    /**
     * Starts empty, and getItems() hands out this same list, so the adapter shows what callers put
     * into it once it is notified.
     */
    public List<HomeCategoryChildBean> items = new ArrayList<>();

    public TypeCateAdapte(Activity activity) {
        this.activity = activity;
    }

    public List<HomeCategoryChildBean> getItems() {
        return items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView titleText;
        public RecyclerView childList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_container);
            titleText = itemView.findViewById(R.id.titleText);
            childList = itemView.findViewById(R.id.rigth_layout_recyclerview);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final HomeCategoryChildBean category = items.get(position);

        // TextUtils.isEmpty treats null and "" alike and hides the title. The text is still set
        // below, so a null name becomes "null" in a hidden view.
        if (TextUtils.isEmpty(category.getCategoryName())) {
            holder.titleText.setVisibility(View.GONE);
        } else {
            holder.titleText.setVisibility(View.VISIBLE);
        }

        // Captures the bind-time position and category and passes them to categoryClickListener.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryClickListener.onCategorySelect(position, category);
            }
        });


        holder.titleText.setText(category.getCategoryName() + "");
        TextPaint tp = new TextPaint();
        tp.setFakeBoldText(true);
        // ORs the fake-bold flag into the title's existing paint flags, so other flags already set
        // are kept.
        holder.titleText.setPaintFlags(holder.titleText.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);

        //是否显示childCategoryList
        final List<HomeCategoryChildBean> datas = category.getChildrens();
        // getChildrens() must return a non-null list. An empty list hides the grid. Otherwise each
        // bind creates a new child adapter and grid setup, replacing the ones left by the holder's
        // previous row.
        if (datas.size() > 0) {
            holder.childList.setVisibility(View.VISIBLE);
            final TypeCateChildAdapte adapte = new TypeCateChildAdapte(activity, datas);
            adapte.setOnItemClickListener(new TypeCateChildAdapte.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, HomeCategoryChildBean child) {
                    childClickListener.onChildClick(view, child);
                }
            });
            RecyclerViewHelper.setupGrid(activity, holder.childList, 3, 0, false);
            holder.childList.setAdapter(adapte);
        } else {
            holder.childList.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        activity.getLayoutInflater();
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.type_cate_view, parent, false);
        final ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    /**
     * Reports a tap on a whole category with its position and bean.
     */
    public interface OnCategorySelectListener {
        void onCategorySelect(int position, HomeCategoryChildBean category);
    }

    public OnCategorySelectListener categoryClickListener;

    public void setCategoryClickListener(OnCategorySelectListener listener) {
        this.categoryClickListener = listener;
    }


    /**
     * Reports a tap on one child tile, with no parent position.
     */
    public interface OnChildClickListener {
        void onChildClick(View view, HomeCategoryChildBean child);
    }

    public OnChildClickListener childClickListener;

    public void setChildClickListener(OnChildClickListener listener) {
        this.childClickListener = listener;
    }


    @Override
    public int getItemCount() {

        // Counts top-level categories only; children are counted by their own adapters.
        return items.size();
    }
}
