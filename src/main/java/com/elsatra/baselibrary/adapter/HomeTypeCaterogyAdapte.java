/*
 * Binds a mixed list of MultipleItemHome rows for a category and filter panel: the constructor
 * maps each integer item type to a layout, and convert casts the row's data to the bean that type
 * carries, writes its name into tv_name, draws a selected or unselected look from the bean's own
 * flag and wires a tap to one of four listener interfaces. Selection lives on the beans, so a
 * row's look changes only when it is rebound. The listener a type uses must be set before such a
 * row is tapped, because each click handler calls its field directly.
 */
package com.elsatra.baselibrary.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsatra.baselibrary.R;
import com.prilenor.home.bean.HomeCategoryChildBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.bean.home.CategoryNewBean;
import com.elsatra.baselibrary.bean.home.CategoryPageFilterBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean_v5;

import java.util.List;

/**
 * <p>
 * 首页左侧分类 adapter
 */

public class HomeTypeCaterogyAdapte extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    //选中类型
    public ItemClickListener itemClickListener;
    //行业  服务  等
    public ServiceClickListener serviceClickListener;
    /**
     * Receives taps from types 4856, 368751 (ServiceItemBean) and 303751 (CategoryNewBean) through
     * one Object parameter.
     */
    public ObjectClickListener objectClickListener;
    /**
     * Receives taps only from type 3036751 rows, passing a CategoryNewBean.ItemsBean.
     */
    public ExtraClickListener extraClickListener;
    public int columnCount;

    /**
     * Setters only store the reference; the handlers in convert read it when a tap happens, not at
     * bind time.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setServiceClickListener(ServiceClickListener serviceClickListener) {
        this.serviceClickListener = serviceClickListener;
    }

    public void setObjectClickListener(ObjectClickListener objectClickListener) {
        this.objectClickListener = objectClickListener;
    }

    public void setExtraClickListener(ExtraClickListener extraClickListener) {
        this.extraClickListener = extraClickListener;
    }

    /**
     * The list goes to the base adapter as its data source; columnCount is stored as given.
     */
    public HomeTypeCaterogyAdapte(List<MultipleItemHome> data, int columnCount) {
        super(data);
        this.columnCount = columnCount;
        // Several types share a layout: 28, 29 and 30 use the _28 layout; 3036751, 368751 and 4856
        // use _3036751; 3031 and 3032 use _3032. Each type convert handles needs R.id.tv_name in
        // its layout. Types 1 and 3032 have no case in convert, so their layouts show without
        // binding.
        addItemType(2777, R.layout.item_home_type_caterogy_2777);
        addItemType(28, R.layout.item_home_type_caterogy_28);
        addItemType(30, R.layout.item_home_type_caterogy_28);
        addItemType(29, R.layout.item_home_type_caterogy_28);
        addItemType(30371, R.layout.item_home_type_caterogy_30371);
        addItemType(303751, R.layout.item_home_type_caterogy_303751);
        addItemType(3036751, R.layout.item_home_type_caterogy_3036751);
        addItemType(368751, R.layout.item_home_type_caterogy_3036751);
        addItemType(4856, R.layout.item_home_type_caterogy_3036751);
        addItemType(2, R.layout.item_home_type_caterogy_2);
        addItemType(1, R.layout.item_home_type_caterogy_1);
        addItemType(3032, R.layout.item_home_type_caterogy_3032);
        addItemType(3031, R.layout.item_home_type_caterogy_3032);

        // Rows fade in, and isFirstOnly(true) limits that to a row's first appearance rather than
        // every scroll back into view.
        openLoadAnimation(ALPHAIN);
        isFirstOnly(true);
        // The custom footer view is shown while load-more is enabled.
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    /**
     * The item is passed as Object, so the receiver must cast it to CategoryNewBean.ItemsBean.
     */
    public interface ExtraClickListener {
        void onExtraClick(View v, Object o);
    }

    /**
     * Callers get different bean classes here and must check the type before casting.
     */
    public interface ObjectClickListener {
        void onObjectClick(View v, Object o);
    }

    /**
     * Used only by type 30371 rows.
     */
    public interface ServiceClickListener {
        void onServiceItemClick(View v, ServiceItemBean serviceItemBean);
    }

    /**
     * Groups four callbacks: onCategoryClick for types 2777 and 2, onFilterValueClick for 28,
     * onServiceBeanClick for 29 and 3031, and onServiceV5Click for 30.
     */
    public interface ItemClickListener {
        //服务下 item
        void onServiceBeanClick(View v, ServiceItemBean serviceItemBean);

        //服务下下 item
        void onCategoryClick(View v, HomeCategoryChildBean homeCategoryChildBean);

        //服务下二级 item 过滤
        void onFilterValueClick(View v, CategoryPageFilterBean.ValueItemsBean valueItemsBean);

        //服务商品二级分类
        void onServiceV5Click(View V, ServiceItemBean_v5 serviceItemBean_v5);
    }

    /**
     * A partial update such as notifyItemChanged(position, payload) arrives with a non-empty
     * payload list and is ignored, leaving the row as drawn; only an empty payload list rebinds
     * it.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // The two-argument overload runs the base bind, which ends in convert.
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome homeItem) {
        // Each case casts getData() to the bean class its type carries; an item whose data does
        // not match its type throws ClassCastException here.
        switch (homeItem.getItemType()) {
            case 2777:
                TextView textView = helper.getView(R.id.tv_name);
                HomeCategoryChildBean homeCategoryChildBean = (HomeCategoryChildBean) homeItem.getData();
                textView.setText(homeCategoryChildBean.getCategoryName());
                // Selected shows dark bold text on white, unselected shows grey on light grey. The
                // unselected branch still sets a fresh plain SpannableString so a recycled view
                // does not keep the bold span from an earlier selected row.
                if(homeCategoryChildBean.isSelect()){
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    // Reads back the name just set so the bold span covers its full length.
                    String content = textView.getText().toString();
                    SpannableString spannableString2 = new SpannableString(content);
                    spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置加粗
                    textView.setText(spannableString2);
                } else {
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    String content = textView.getText().toString();
                    SpannableString spannableString2 = new SpannableString(content);
                    textView.setText(spannableString2);
                }
                // A new listener is attached on every bind, capturing this row's bean so the tap
                // reports the current item.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onCategoryClick(v,homeCategoryChildBean);
                    }
                });
                break;
            case 2:
                TextView tvName = helper.getView(R.id.tv_name);
                HomeCategoryChildBean cCategoryChildBean = (HomeCategoryChildBean) homeItem.getData();
                String name = cCategoryChildBean.getCategoryName();
                // Size, weight and colour all come from spans. Selected is 16dp bold (the true
                // flag makes AbsoluteSizeSpan use dip) in pdnew_text; unselected is 14dp, not
                // bold, in home_type_caterogy_text.
                if(cCategoryChildBean.isSelect()){
                    SpannableString spannableString2 = new SpannableString(name);
                    spannableString2.setSpan(new AbsoluteSizeSpan(16, true), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置加粗
                    spannableString2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.pdnew_text)), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvName.setText(spannableString2);
                }else {
                    SpannableString spannableString2 = new SpannableString(name);
                    spannableString2.setSpan(new AbsoluteSizeSpan(14, true), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.home_type_caterogy_text)), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvName.setText(spannableString2);
                }
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onCategoryClick(v,cCategoryChildBean);
                    }
                });
                break;
            case 28:
                CategoryPageFilterBean.ValueItemsBean valueItemsBean = (CategoryPageFilterBean.ValueItemsBean) homeItem.getData();
                TextView textView1 = helper.getView(R.id.tv_name);
                textView1.setText(valueItemsBean.getDisplayName());
                // Selected uses the bg_text_view1 drawable; otherwise a flat #F7F7F7 fill replaces
                // it, so recycled views are reset.
                if (valueItemsBean.isIsselect()) {
                    textView1.setBackgroundResource(R.drawable.bg_text_view1);
                } else {
                    textView1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                }
                textView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onFilterValueClick(v, valueItemsBean);
                    }
                });
                break;
            // Same look as type 28 but for ServiceItemBean_v5, reported through onServiceV5Click.
            case 30:
                ServiceItemBean_v5 serviceItemBean_v5 = (ServiceItemBean_v5) homeItem.getData();
                TextView service_v5_textView = helper.getView(R.id.tv_name);
                service_v5_textView.setText(serviceItemBean_v5.getDisplayName());
                if (serviceItemBean_v5.isSelect()) {
                    service_v5_textView.setBackgroundResource(R.drawable.bg_text_view1);
                } else {
                    service_v5_textView.setBackgroundColor(Color.parseColor("#F7F7F7"));
                }
                service_v5_textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onServiceV5Click(v, serviceItemBean_v5);
                    }
                });
                break;
            // Same look again, for ServiceItemBean, reported through onServiceBeanClick.
            case 29:
                ServiceItemBean itemBeanMsg = (ServiceItemBean) homeItem.getData();
                TextView textMsgService = helper.getView(R.id.tv_name);
                textMsgService.setText(itemBeanMsg.getDisplayName());
                if (itemBeanMsg.isSelected()) {
                    textMsgService.setBackgroundResource(R.drawable.bg_text_view1);
                } else {
                    textMsgService.setBackgroundColor(Color.parseColor("#F7F7F7"));
                }
                textMsgService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onServiceBeanClick(v, itemBeanMsg);
                    }
                });
                break;
            // Same bean and callback as type 29, but the selected state uses the
            // bg_text_service_tag drawable.
            case 3031:
                ServiceItemBean serviceBean = (ServiceItemBean) homeItem.getData();
                TextView textServiceTag = helper.getView(R.id.tv_name);
                textServiceTag.setText(serviceBean.getDisplayName());
                if (serviceBean.isSelected()) {
                    textServiceTag.setBackgroundResource(R.drawable.bg_text_service_tag);
                } else {
                    textServiceTag.setBackgroundColor(Color.parseColor("#F7F7F7"));
                }
                textServiceTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onServiceBeanClick(v, serviceBean);
                    }
                });
                break;

            // Shows the brand name instead of the display name. Both states set a drawable,
            // bg_text_view2_2 when selected and bg_text_view2 otherwise.
            case 4856:
                ServiceItemBean itemBean = (ServiceItemBean) homeItem.getData();
                TextView textView2 = helper.getView(R.id.tv_name);
                textView2.setText(itemBean.getBrandName());
                if (itemBean.isSelected()) {
                    textView2.setBackgroundResource(R.drawable.bg_text_view2_2);
                } else {
                    textView2.setBackgroundResource(R.drawable.bg_text_view2);
                }
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        objectClickListener.onObjectClick(v, itemBean);
                    }
                });
                break;
            case 303751:
                CategoryNewBean itemBeanv2 = (CategoryNewBean) homeItem.getData();
                TextView textViewParent = helper.getView(R.id.tv_name);
                textViewParent.setText(itemBeanv2.getCategoryName());
                // Both branches set the typeface, because a recycled view keeps whatever typeface
                // an earlier row left on it.
                if (itemBeanv2.isSelect()) {
                    textViewParent.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    textViewParent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    textViewParent.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    textViewParent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                textViewParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        objectClickListener.onObjectClick(v, itemBeanv2);
                    }
                });
                break;
            // The only type routed to serviceClickListener.
            case 30371:
                ServiceItemBean itemBeanv4 = (ServiceItemBean) homeItem.getData();
                TextView textViewChild4 = helper.getView(R.id.tv_name);
                textViewChild4.setText(itemBeanv4.getDisplayName());
                if (itemBeanv4.isSelected()) {
                    textViewChild4.setBackgroundResource(R.drawable.bg_text_view2_2);
                } else {
                    textViewChild4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                }
                textViewChild4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        serviceClickListener.onServiceItemClick(v, itemBeanv4);
                    }
                });
                break;
            case 3036751:
                CategoryNewBean.ItemsBean itemBeanChildv4 = (CategoryNewBean.ItemsBean) homeItem.getData();
                TextView textViewChild = helper.getView(R.id.tv_name);
                textViewChild.setText(itemBeanChildv4.getCategoryName());
                // Same two drawables as type 4856, for a child category item.
                if (itemBeanChildv4.isSelect()) {
                    textViewChild.setBackgroundResource(R.drawable.bg_text_view2_2);
                } else {
                    textViewChild.setBackgroundResource(R.drawable.bg_text_view2);
                }
                textViewChild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        extraClickListener.onExtraClick(v, itemBeanChildv4);
                    }
                });
                break;
            // Same look as type 4856 but labelled with the display name.
            case 368751:
                ServiceItemBean itemBeanType = (ServiceItemBean) homeItem.getData();
                TextView textViewTag = helper.getView(R.id.tv_name);
                textViewTag.setText(itemBeanType.getDisplayName());
                if (itemBeanType.isSelected()) {
                    textViewTag.setBackgroundResource(R.drawable.bg_text_view2_2);
                } else {
                    textViewTag.setBackgroundResource(R.drawable.bg_text_view2);
                }
                textViewTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        objectClickListener.onObjectClick(v, itemBeanType);
                    }
                });
                break;
            // Types 1 and 3032, and any type not registered, bind nothing.
            default:
                break;
        }
    }
}
