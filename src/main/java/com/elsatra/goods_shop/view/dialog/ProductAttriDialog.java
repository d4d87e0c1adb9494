/*
 * Shows a dialog anchored at the bottom of the screen that lists product properties, each with its
 * values. On creation, init inflates the layout and finds the list, then initView groups the flat
 * list of values under their matching property by property id. Only properties that end up with at
 * least one value are handed to the list adapter. The window takes the full screen width and three
 * quarters of the screen height, and the sure button closes it.
 */
package com.elsatra.goods_shop.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.ProductAttriViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品属性弹窗
 */
public class ProductAttriDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private EasyRecyclerView recyclerView;

    private RecyclerArrayAdapter<ProductDetailPage.ProductBean.ProductPropertyItemsBean> adapter;

    /**
     * Property beans passed in by the caller; initView attaches value lists to these same objects,
     * so the caller sees the change.
     */
    private List<ProductDetailPage.ProductBean.ProductPropertyItemsBean> productPropertyItems;
    /**
     * Flat list of values across all properties; each value names its property through its
     * property id.
     */
    private List<ProductDetailPage.ProductBean.ProductPropertyValueItemsBean> productPropertyValueItems;


    /**
     * Only stores references to the two lists; nothing is read or grouped until onCreate runs
     * init.
     */
    public ProductAttriDialog(Context context, List<ProductDetailPage.ProductBean.ProductPropertyItemsBean> productPropertyItems, List<ProductDetailPage.ProductBean.ProductPropertyValueItemsBean> productPropertyValueItems) {
        super(context, R.style.dialog);
        this.context = context;
        this.productPropertyItems = productPropertyItems;
        this.productPropertyValueItems = productPropertyValueItems;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    public void init() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_produce_attri, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Has to run after recyclerView is looked up above, because initView configures that view
        // and sets its adapter.
        initView();

        view.findViewById(R.id.btnSure).setOnClickListener(this);

        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialogFenXiang);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = win.getAttributes();
        // 设置窗口宽度为充满全屏

        Resources r = context.getResources();
        DisplayMetrics dm = r.getDisplayMetrics();
        // Width equals the screen width in pixels, so a 1080 px wide screen gives 1080.
        int width = dm.widthPixels * 1;

        lp.width = width;
        // Height is 75% of the screen height, truncated to int; a 1920 px tall screen gives 1440.
        lp.height = (int) (dm.heightPixels * 0.75f);
        win.setAttributes(lp);

    }

    private void initView() {

        // For each value, the inner loop scans properties for the first one with the same property
        // id. The cost is values times properties, and a value that matches no property is
        // dropped.
        for (int i = 0; i < productPropertyValueItems.size(); i++) {
            for (int j = 0; j < productPropertyItems.size(); j++) {
                if (productPropertyItems.get(j).getPropertyId() == productPropertyValueItems.get(i).getPropertyId()) {
                    List<ProductDetailPage.ProductBean.ProductPropertyValueItemsBean> itemsBeanList = productPropertyItems.get(j).getItemsBeanList();

                    // A property with no list yet gets a new one; otherwise the value is appended
                    // to the list the property already holds, so running this twice on the same
                    // beans adds the values twice.
                    if (itemsBeanList == null) {
                        itemsBeanList = new ArrayList<>();
                        itemsBeanList.add(productPropertyValueItems.get(i));
                    } else {
                        itemsBeanList.add(productPropertyValueItems.get(i));
                    }

                    // Writing the list back is what attaches a newly created list; for an existing
                    // list it sets the same object again.
                    productPropertyItems.get(j).setItemsBeanList(itemsBeanList);
                    // Stops at the first match, so a value is attached to at most one property
                    // even if ids repeat.
                    break;
                }
            }
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(
                context, 0.5f, 1, ContextCompat.getColor(context, R.color.white_DDDDDD)));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each adapter row is a whole property bean, rendered by ProductAttriViewHolder.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<ProductDetailPage.ProductBean.ProductPropertyItemsBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ProductAttriViewHolder(parent, R.layout.item_product_attri);
            }
        });
        adapter.clear();
        for (int j = 0; j < productPropertyItems.size(); j++) {
            List<ProductDetailPage.ProductBean.ProductPropertyValueItemsBean> itemsBeanList = productPropertyItems.get(j).getItemsBeanList();
            // Skips properties whose list is null or empty; with A holding 2 values and B holding
            // none, the list shows one row, A.
            if (itemsBeanList != null && itemsBeanList.size() > 0) {
                adapter.add(productPropertyItems.get(j));
            }
        }
        adapter.notifyDataSetChanged();

    }


    @Override
    public void onClick(View v) {


        // Only the sure button closes the dialog; any other view wired to this listener does
        // nothing.
        if (v.getId() == R.id.btnSure) {
            dismiss();
        }


    }
}
