/*
 * Binds a shop list whose rows are either a title string (type 10) or a product block (type 1)
 * that holds its own two-column grid. For a product block, convert wraps each ProductItemBean as a
 * type 1 MultipleItemHome and hands the list to a fresh MultipleAdapterHome. It then wires that
 * adapter's callbacks to the public listener field, passing along the outer row position read from
 * the holder when the event happens. The listener must be assigned before any inner item is
 * clicked or long-pressed, since each of those callbacks dereferences it.
 */
package com.elsatra.baselibrary.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.ArrayList;
import java.util.List;

public class MultipleAdapterShop extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * Callbacks raised from the nested product grid; parentPos is the outer row's adapter position
     * and position is the index inside the inner grid.
     */
    public interface ShopActionListener {
        void onItemClicked();

        void onItemLongPressed(View view, boolean isFavorite, int parentPos, int position);
    }

    /**
     * Protected, so instances come only from subclasses or classes in this package.
     */
    protected MultipleAdapterShop() {
        super(null);
    }


    //监听器
    public ShopActionListener listener;

    @Override
    public void convert(final BaseViewHolder holder, MultipleItemHome item) {
        final int itemType = item.getItemType();
        switch (itemType) {
            case 10:
                //标题，顶部文本
                String title = (String) item.getData();
                // Type 10 data is the title String itself.
                holder.setText(R.id.tv_item_home_channel_store_title, title);
                break;

            case 1:    //产品展开
                //获取 item 数据
                List<ProductItemBean> datas1 = (List<ProductItemBean>) item.getData();
                RecyclerView mRecyclerView = holder.getView(R.id.rv_item_home_channel_store_recyclerview);
                // Nested scrolling is turned off so the inner grid does not take scroll gestures
                // for itself inside the outer list.
                mRecyclerView.setNestedScrollingEnabled(false);
                // Tells RecyclerView that adapter content changes do not alter its own size, so it
                // can skip re-measuring on updates.
                mRecyclerView.setHasFixedSize(true);
                RecyclerViewHelper.setupGrid(mContext, mRecyclerView, 2, 12, true);

                //处理数据，将数据包装为 MultipleItemHome 加入一个List中
                List<MultipleItemHome> mDatas = new ArrayList<>();
                // A new list and adapter are built on every bind, so a recycled holder never keeps
                // the previous row's products.
                int size = datas1.size();
                for (int i = 0; i < size; i++) {
                    MultipleItemHome multipleItem = new MultipleItemHome(1, datas1.get(i));
                    mDatas.add(multipleItem);
                }

                //创建Adapter
                final MultipleAdapterHome adapter = new MultipleAdapterHome(mDatas, 0);

                // A long-press reports collection state plus both positions; returning true
                // consumes the event so no click follows it.
                adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(final BaseQuickAdapter adapter, View view, final int pos) {
                        MultipleItemHome item = (MultipleItemHome) adapter.getItem(pos);
                        ProductItemBean bean = (ProductItemBean) item.getData();
                        // getAdapterPosition is read when the press happens, not at bind time, so
                        // it reflects the row's current place; RecyclerView returns NO_POSITION
                        // (-1) while the row is pending removal.
                        listener.onItemLongPressed(view, bean.isHasCollection(), holder.getAdapterPosition(), pos);
                        return true;
                    }
                });

                // Taps reported through this MultipleAdapterHome callback go to the same
                // onItemLongPressed handler, with the same kind of arguments as a long-press.
                adapter.setProductClickListener(new MultipleAdapterHome.ProductClickListener() {
                    @Override
                    public void onItemClick2(View view, int position, int groupPosition) {
                        MultipleItemHome item = adapter.getItem(position);
                        ProductItemBean bean = (ProductItemBean) item.getData();
                        listener.onItemLongPressed(view, bean.isHasCollection(), holder.getAdapterPosition(), position);
                    }
                });
                adapter.setOnItemClickListener(new OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // onItemClicked fires before the null check, so it is reported even when
                        // no item exists at the position.
                        listener.onItemClicked();
                        MultipleItemHome item = (MultipleItemHome) adapter.getItem(position);
                        if (item == null) {
                            return;
                        }
                        // Only type 1 items navigate; any other type stops after onItemClicked.
                        if (item.getItemType() == 1) {
                            ProductItemBean bean = ((ProductItemBean) item.getData());
                            // 按商品 id 跳转
                            new TypeDataContorl(mContext, 3, bean.getId()).open();
                        }
                    }
                });
                // 设置Adapter
                mRecyclerView.setAdapter(adapter);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A bind that carries payloads changes nothing; only payload-free binds run the full
        // convert, so notifying a partial change leaves the row as last drawn.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }
}
