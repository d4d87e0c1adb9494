/*
 * Shows a dialog pinned to the screen bottom that lists logistics companies in a two-column grid
 * and reports which one is tapped. The constructor only stores the context and the list. onCreate
 * calls init, which inflates the layout, builds the grid and adapter, and sizes the window.
 * Tapping an item makes it the only selected entry in the shared list, passes its position to the
 * listener and dismisses the dialog; the confirm button only dismisses. The listener must be set
 * before any item is tapped, since the click handler calls it directly.
 */
package com.prilenor.shopordermanager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.viewholder.CompanyViewHolder;
import com.elsatra.baselibrary.db.entity.FinishPickUp;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.utils.DpUtils;

import java.util.List;

public class CompanyDialog extends Dialog implements View.OnClickListener {
    private EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter<FinishPickUp.AvailableLogisticsCompanysBean> adapter;
    /**
     * Receives the index of the tapped company within availableLogisticsCompanys.
     */
    OnCompanySelectLisenter onCompanySelectLisenter;

    public interface OnCompanySelectLisenter {
        void select(int i);
    }

    public void setOnCompanySelectLisenter(OnCompanySelectLisenter onCompanySelectLisenter) {
        this.onCompanySelectLisenter = onCompanySelectLisenter;
    }

    private Context context;
    /**
     * This is the caller's list reference. Selection flags are written onto its elements, so the
     * caller can read which company is selected.
     */
    List<FinishPickUp.AvailableLogisticsCompanysBean> availableLogisticsCompanys;

    public CompanyDialog(Context context, List<FinishPickUp.AvailableLogisticsCompanysBean> availableLogisticsCompanys) {

        super(context, R.style.dialog);

        this.context = context;
        this.availableLogisticsCompanys = availableLogisticsCompanys;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is built in onCreate, so the views exist only once the dialog is first
        // created, not right after construction.
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_company, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recyclerView);
        initView();
        view.findViewById(R.id.btnSure).setOnClickListener(this);
        Window win = this.getWindow();
        // Anchors the window at the screen bottom and applies the custom enter/exit animation
        // style.
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialogFenXiang);
        WindowManager.LayoutParams param = win.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The window takes the full screen width and three quarters of its height. For example, a
        // 1080x2400 screen gives a 1080x1800 window.
        param.width = 1 * dm.widthPixels;
        param.height = (int) (.75f * dm.heightPixels);
        win.setAttributes(param);
    }

    private void initView() {


        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Leaves 12dp gaps between cells, and the flags below also apply them at the grid edges,
        // around headers and footers, and at the start.
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(12, context));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(true);
        itemDecoration.setPaddingStart(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // With scale on, the refresh spinner moves between 30 and 220 pixels from the top.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<FinishPickUp.AvailableLogisticsCompanysBean>(context) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Every item uses the item_company layout, drawn by CompanyViewHolder.
                int item_layout = R.layout.item_company;
                return new CompanyViewHolder(parent, item_layout);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        layoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(3));

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clearing every flag first leaves exactly one company selected. For example,
                // tapping position 2 after position 0 leaves only element 2 set.
                for (int i = 0; i < availableLogisticsCompanys.size(); i++) {
                    availableLogisticsCompanys.get(i).setSelected(false);
                }
                availableLogisticsCompanys.get(position).setSelected(true);
                onCompanySelectLisenter.select(position);
                // Redraws the items so the new flags show, then closes the dialog.
                adapter.notifyDataSetChanged();
                CompanyDialog.this.dismiss();
            }
        });
        // Clearing before addAll keeps the items from doubling if init runs again, since init is
        // public.
        adapter.clear();
        adapter.addAll(availableLogisticsCompanys);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the confirm button is registered with this listener. It closes the dialog
            // without changing any selection.
            case R.id.btnSure:
                CompanyDialog.this.dismiss();
                break;
        }
    }
}
