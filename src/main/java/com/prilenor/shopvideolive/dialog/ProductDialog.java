/*
 * A bottom-anchored dialog that lists products in a vertical list, with a horizontal coupon strip
 * above it. onCreate inflates the layout, binds the views, sizes the window and then calls
 * initView, which builds both adapters and fills the product list from a ListUtil.deepCopy of
 * products. Row events from each ProductLiveViewHolder go to the outer ProductListener, and
 * selecting a row also closes the dialog. setCoupons and the search box both work on adapters that
 * exist only after onCreate has run, so the dialog must be created before coupons are pushed in.
 */
package com.prilenor.shopvideolive.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import com.prilenor.shopvideolive.R;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.view.LiveProductSearchView;
import com.prilenor.shopvideolive.viewholder.LiveCouponViewHolder;
import com.prilenor.shopvideolive.viewholder.ProductLiveViewHolder;
import com.gnete.upbc.cashier.model.CouponBean;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.ListUtil;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("ConstantConditions")
public class ProductDialog extends Dialog {

    /**
     * activity is handed to every coupon row holder. total is the count shown in the header and
     * the value rows read through getTotal. couponType is what each coupon row reads from its
     * LiveIdProvider.
     */
    public Activity activity;
    public int total, couponType;
    /**
     * The source list for the product rows; the adapter is always filled from ListUtil.deepCopy
     * results, never from this list object itself.
     */
    public List<ProductListBean> products;
    public List<CouponBean> coupons;
    public RecyclerArrayAdapter<CouponBean> couponAdapter;

    /**
     * ProductDialog_ViewBinding wires this to clicks on image_car; listener is used without a null
     * check.
     */
    @OnClick
    public void onClick() {
        listener.onConfirm();
    }

    /**
     * Implemented by the caller and also, per row, inside initView. In the per-row version
     * onConfirm does nothing, getTotal returns this dialog's total, and onSelect also dismisses
     * the dialog.
     */
    public interface ProductListener {

        void onSelect(int pisition);

        void onRemove(int pisition);

        void onConfirm();

        void onChangeCount(int position, int number);

        int getTotal();

        int getType();
    }

    @BindView(R.id.image_car)
    public ImageView imageCar;
    @BindView(R.id.recycler_view)
    public EasyRecyclerView recyclerView;
    @BindView(R.id.recyclerView_top)
    public EasyRecyclerView recyclerViewTop;
    @BindView(R.id.liveProductSearchView)
    public LiveProductSearchView liveProductSearchView;
    @BindView(R.id.text_num)
    public TextView textNum;
    @BindView(R.id.recyclerView_space)
    public Space space;
    /**
     * When this is 1, initView hides the container of imageCar, so onClick cannot be reached.
     */
    public int dialogType;
    public ProductListener listener;
    public RecyclerArrayAdapter<ProductListBean> productAdapter;
    /**
     * Kept as a field so initView can scroll the product list after filling it; the local of the
     * same name in initView is for the coupon strip.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Each holder copies this value when it is created, so it should be set before the dialog is
     * shown.
     */
    public OnOkListener okListener;

    public ProductDialog(Activity activity, @NonNull Context context, int dialogType, List<ProductListBean> products, int couponType,int total,
                         ProductListener listener) {
        super(context, R.style.dialog);
        this.activity = activity;
        this.products = products;
        this.total = total;
        this.couponType = couponType;
        this.dialogType = dialogType;
        this.listener = listener;
    }

    /**
     * Needs the views that ButterKnife binds in onCreate, and must run only once, after that
     * binding.
     */
    @SuppressLint("ResourceType")
    public final void initView() {
        if (dialogType == 1) {
            ((View) imageCar.getParent()).setVisibility(View.GONE);
        }
        // The header uses the total passed to the constructor, not products.size(); with total 25
        // it reads "全部商品25" even if fewer rows are loaded.
        textNum.setText(String.format(Locale.getDefault(), "全部商品%d", total));

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        productAdapter = new RecyclerArrayAdapter<ProductListBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ProductLiveViewHolder holder = new ProductLiveViewHolder(parent);
                holder.setOnGetTypeListener(new ProductLiveViewHolder.OnGetTypeListener() {
                });
                // Reads okListener when the row is built, so rows created before setOnOkListener
                // keep the old value.
                holder.setOnOkListener(okListener);
                holder.setOnProductListener(new ProductListener() {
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
                    public void onConfirm() {

                    }

                    @Override
                    public void onChangeCount(int position, int number) {
                        listener.onChangeCount(position, number);
                    }

                    @Override
                    public int getTotal() {
                        return ProductDialog.this.total;
                    }

                    @Override
                    public int getType() {
                        return listener.getType();
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(productAdapter);
        try {
            // If the copy throws, the stack trace is printed and the freshly created adapter stays
            // empty.
            List<ProductListBean> copypros = ListUtil.deepCopy(products);
            productAdapter.clear();
            productAdapter.addAll(copypros);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // The search view appears only above 10 products; INVISIBLE still keeps its space in the
        // layout.
        if (products.size() > 10) {
            liveProductSearchView.setVisibility(View.VISIBLE);
        } else {
            liveProductSearchView.setVisibility(View.INVISIBLE);
        }

        liveProductSearchView.setOnSearchListener(new LiveProductSearchView.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                // An empty query restores every product from a fresh copy.
                if (TextUtils.isEmpty(text)) {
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
                            // A row matches only if its orderBy, as text, equals the query
                            // exactly; query "3" matches orderBy 3 but not 13.
                            if (String.valueOf(copypros.get(i).getOrderBy()).equals(text)) {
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

        // This local shadows the field and lays out coupons horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTop.setLayoutManager(layoutManager);
        recyclerViewTop.setItemAnimator(new DefaultItemAnimator());
        couponAdapter = new RecyclerArrayAdapter<CouponBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each coupon row gets the host activity and reads couponType through the
                // provider.
                LiveCouponViewHolder holder = new LiveCouponViewHolder(parent, R.layout.item_live_coupon, activity);
                holder.setLiveIdProvider(new LiveCouponViewHolder.LiveIdProvider() {
                    @Override
                    public int get() {
                        return couponType;
                    }
                });
                holder.setOnOkListener(okListener);
                return holder;
            }
        };
        recyclerViewTop.setAdapterWithProgress(couponAdapter);

        // Only the first product with isOn true is scrolled to the top; if none is on, the list
        // stays at its start.
        for (int i = 0; i < productAdapter.getAllData().size(); i++) {
            if (productAdapter.getItem(i).isOn()) {
                this.layoutManager.scrollToPositionWithOffset(i, 0);// 放到顶部显示
                break;
            }
        }
    }

    /**
     * Uses couponAdapter and bound views, so it needs onCreate to have run first; a null list
     * throws. An empty list hides the strip and shows space in its place, and a non-empty one
     * replaces the strip's contents.
     */
    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
        if (coupons.size() == 0) {
            recyclerViewTop.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        } else {
            space.setVisibility(View.GONE);
            recyclerViewTop.setVisibility(View.VISIBLE);
            couponAdapter.clear();
            couponAdapter.addAll(coupons);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_product, null));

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
        // Full screen width and two thirds of the height; a 1920-pixel-high display gives 1280.
        attributes.height = (int) (outMetrics.heightPixels / (float) 3 * 2);

        getWindow().setAttributes(attributes);

        // Runs last because it needs the bound views.
        initView();
    }


    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }
}
