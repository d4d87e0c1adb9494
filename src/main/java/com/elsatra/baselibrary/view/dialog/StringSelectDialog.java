/*
 * Shows a titled list of strings in a bottom sheet and passes the tapped row's position to the
 * caller's listener. show rejects null or empty data with a toast and opens nothing. Otherwise it
 * builds the sheet, sets up the recycler list, fills it with the data in order, and shows it.
 */
package com.elsatra.baselibrary.view.dialog;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.viewholder.StringSelectViewHolder;

import java.util.List;

/**
 *  选择string dialog
 */

public class StringSelectDialog {


    /**
     * This field is static and is replaced on each call, while each click handler uses its own
     * local dialog.
     */
    private static RecyclerArrayAdapter<String> adapter;

    public static void show(Context context,String title, List<String> data,RecyclerArrayAdapter.OnItemClickListener onItemClickListener){
        if (data == null) {
            Toast.makeText(context, "数组为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data.size() == 0) {
            Toast.makeText(context, "数组长度为0", Toast.LENGTH_SHORT).show();
            return;
        }

        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_string_select,null);

        TextView textTitle = view.findViewById(R.id.textTitle);
        textTitle.setText(title);

        EasyRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Turning off nested scrolling stops the inner RecyclerView from passing scroll events to
        // the enclosing bottom sheet.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // The refresh spinner starts 30 px and ends 220 px from the top, in raw pixels.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<String>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_string = R.layout.item_string;
                return new StringSelectViewHolder(parent,item_string);
            }
        });
        // With a null listener a tap does nothing and the sheet stays open; otherwise the listener
        // runs first and the sheet is dismissed after it returns.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                    dialog.dismiss();
                }

            }
        });
        // Rows follow the order of data, so the position given to the listener indexes directly
        // into the caller's list.
        adapter.addAll(data);



        // The content is set after the adapter is filled, and show is the last step.
        dialog.setContentView(view);
        dialog.show();



    }
}
