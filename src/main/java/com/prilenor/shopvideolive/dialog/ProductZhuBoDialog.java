/*
 * A bottom-anchored dialog that lists products and filters them by text. onCreate inflates the
 * layout, binds the views, sizes the window and calls initView. initView fills the list from a
 * ListUtil.deepCopy of products and re-filters it from a fresh copy on each search edit. Row
 * select and remove events from ProductLiveZhuBoViewHolder go to the outer ZhuBoProductListener,
 * and selecting a row also dismisses the dialog.
 */
package com.prilenor.shopvideolive.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import com.prilenor.shopvideolive.R;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.viewholder.ProductLiveZhuBoViewHolder;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.utils.ListUtil;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("ConstantConditions")
public class ProductZhuBoDialog extends Dialog {

    /**
     * ButterKnife wires text_search to this, but it does nothing; the search runs from the text
     * watcher in initView.
     */
    @OnClick
    public void onClick() {
    }

    /**
     * Also implemented per row inside initView, where getTotal returns this dialog's total.
     */
    public interface ZhuBoProductListener {

        void onSelect(int pisition);

        void onRemove(int pisition);

        int getTotal();

    }

    @BindView(R.id.recycler_view)
    public EasyRecyclerView recyclerView;
    @BindView(R.id.text_num)
    public TextView textNum;
    @BindView(R.id.viewSearch)
    public LinearLayout viewSearch;
    @BindView(R.id.editSearch)
    public EditText editSearch;
    @BindView(R.id.text_search)
    public TextView textSearch;
    /**
     * Rows read this through getTotal; the header shows products.size() instead.
     */
    public int total;
    public List<ProductListBean> products;
    public RecyclerArrayAdapter<ProductListBean> productAdapter;
    public ZhuBoProductListener listener;

    /**
     * Only stores the arguments; the views exist only after onCreate.
     */
    public ProductZhuBoDialog(@NonNull Context context, List<ProductListBean> products, int total, ZhuBoProductListener listener) {
        super(context, R.style.dialog);
        this.products = products;
        this.total = total;
        this.listener = listener;
    }


    @SuppressLint("ResourceType")
    public final void initView() {
        // The header counts products.size(), so a null products list throws here.
        textNum.setText(String.format(Locale.getDefault(), "全部商品%d", products.size()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        productAdapter = new RecyclerArrayAdapter<ProductListBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ProductLiveZhuBoViewHolder holder = new ProductLiveZhuBoViewHolder(parent);
                holder.setOnProductListener(new ZhuBoProductListener() {
                    @Override
                    public void onSelect(int pisition) {
                        listener.onSelect(pisition);
                        // Dismisses only after the outer listener has handled the selection.
                        dismiss();
                    }

                    @Override
                    public void onRemove(int pisition) {
                        listener.onRemove(pisition);
                    }

                    @Override
                    public int getTotal() {
                        return ProductZhuBoDialog.this.total;
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(productAdapter);

        try {
            // If the copy throws, the stack trace is printed and the new adapter stays empty.
            List<ProductListBean> copypros = ListUtil.deepCopy(products);
            productAdapter.clear();
            productAdapter.addAll(copypros);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // The search row appears only above 10 products; GONE removes its space from the layout.
        if (products.size() > 10) {
            viewSearch.setVisibility(View.VISIBLE);
        } else {
            viewSearch.setVisibility(View.GONE);
        }
        editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable s) {
                // Trimming means a query of only spaces counts as empty and restores the full
                // list.
                String producNo = s.toString().trim();
                //查询
                if (TextUtils.isEmpty(producNo)) {
                    try {
                        List<ProductListBean> copypros = ListUtil.deepCopy(products);
                        productAdapter.clear();
                        productAdapter.addAll(copypros);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        List<ProductListBean> copypros = ListUtil.deepCopy(products);
                        productAdapter.clear();
                        for (int i = 0; i < copypros.size(); i++) {
                            // The name must contain the query as typed, so that test is
                            // case-sensitive. The product number is tested against the upper- and
                            // lower-case forms of the query, so "ab" matches "XAB1". A mixed-case
                            // number such as "aB1" matches neither form.
                            if (copypros.get(i).getPrductName().contains(producNo) || copypros.get(i).getProductNo().contains(producNo.toUpperCase())
                                    || copypros.get(i).getProductNo().contains(producNo.toLowerCase())) {
                                productAdapter.add(copypros.get(i));
                            }
                        }
                        // Called after the loop so the filtered rows are redrawn together.
                        productAdapter.notifyDataSetChanged();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_product_zhu_bo, null));

        // Must follow setContentView so the required views can be found.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);//可以设置显示的位置
        getWindow().setWindowAnimations(R.style.dialogAnim);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindow().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(outMetrics);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.0f;// dialog背景的暗度
        attributes.width = outMetrics.widthPixels;
        // Full width and two thirds of the height; a 1920-pixel-high display gives 1280.
        attributes.height = (int) (outMetrics.heightPixels / (float) 3 * 2);

        getWindow().setAttributes(attributes);

        // Runs last because it needs the bound views.
        initView();
    }
}
