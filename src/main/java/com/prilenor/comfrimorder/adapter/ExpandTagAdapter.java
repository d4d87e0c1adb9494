/*
 * Renders a RecyclerView list with three row types: 51 for an order service row whose layout
 * depends on its tagConfig value, 52 for a tag card, and 53 for a single tag item with its unit
 * fee. When a type-51 row of config 2 or 3 is checked, its bind builds fresh ExpandTagAdapter
 * instances for the nested tag and item lists, so this class drives both the outer list and the
 * inner ones. A click in a nested row goes to that nested adapter's ItemSelectListener, which the
 * outer bind installs. That listener updates the checked flags on the shared beans, refreshes the
 * nested lists and calls the outer adapter's dispatchCheck. Checked state lives in the beans, so
 * rebinding any row redraws it from those flags.
 */
package com.prilenor.comfrimorder.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.comfrimorder.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.gnete.upbc.cashier.dialog.TagDetailDialog;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.order.CheckTagBean;
import com.elsatra.baselibrary.bean.order.CheckTagItemBean;
import com.elsatra.baselibrary.bean.order.TagModelBean;
import com.elsatra.baselibrary.bean.order.TeadeItemBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Each MultipleItemHome's getData() holds a TeadeItemBean, TagModelBean or CheckTagItemBean,
 * matching item type 51, 52 or 53.
 */
public class ExpandTagAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    public Activity activity;
    public TabCheckListener checkListener;
    /**
     * Always reports position 0 as checked. Nested selection listeners call this on the outer
     * adapter that built them, so that adapter needs a listener from setCheckListener before any
     * nested click.
     */
    public void dispatchCheck(){
        checkListener.onTabChecked(0, true);
    }
    /**
     * Set by the outer adapter on each nested adapter it builds. Type-52 and type-53 rows pass
     * their bean to it when clicked, so it must be set before such a click.
     */
    public ItemSelectListener selectListener;
    public interface TabCheckListener{
        void onTabChecked(int position, boolean checked);
    }
    public interface ItemSelectListener{
        void onItemSelected(Object o);
    }
    /**
     * Stored and passed unchanged to every nested adapter built in convert.
     */
    public int mode;
    public ExpandTagAdapter(List<MultipleItemHome> data, Activity activity, int mode) {
        super(data);
        this.activity = activity;
        this.mode = mode;
        // Maps each item type to its row layout. The same numbers are used when convert wraps
        // beans in MultipleItemHome for nested lists.
        addItemType(51, R.layout.home_adpater_pro);
        addItemType(52, R.layout.adapter_tag_tab_item);
        addItemType(53, R.layout.adapter_tag_pro_item);

    }

    /**
     * These static accessors read the given adapter's context, activity and select listener. The
     * original-price click handler uses getActivity to reach the host activity.
     */
    public static Context getAdapterContext(ExpandTagAdapter adapter) {
        return adapter.mContext;
    }

    public static Activity getActivity(ExpandTagAdapter adapter) {
        return adapter.activity;
    }

    public static ItemSelectListener getSelectListener(ExpandTagAdapter adapter) {
        return adapter.selectListener;
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome o) {
        // Dispatches on the item type registered in the constructor; any other type binds nothing.
        switch (helper.getItemViewType()){
            case 51:
                final TeadeItemBean item = (TeadeItemBean) o.getData();
                LinearLayout explainLayout = (LinearLayout) helper.getView(R.id.explain_layout);
                // Rows are recycled, so every optional part is hidden first and each tagConfig
                // branch below shows only what it needs. Without this, a row could keep panels
                // left over from the item it showed before.
                explainLayout.setVisibility(View.GONE);
                LinearLayout originalPriceLayout = (LinearLayout) helper.getView(R.id.original_price_layout);
                originalPriceLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the host activity as both arguments.
                        ToQQContorl.start(getActivity(ExpandTagAdapter.this),getActivity(ExpandTagAdapter.this));

                    }
                });
                LinearLayout groupLayout = (LinearLayout) helper.getView(R.id.group_layout);
                LinearLayout tabLayout = (LinearLayout) helper.getView(R.id.tab_layout);
                TextView title = helper.getView(R.id.title);
                TextView explain = helper.getView(R.id.explain);
                ImageView logo = helper.getView(R.id.logo);
                CardView expandLayout = (CardView)helper.getView(R.id.expand_layout);
                LinearLayout brandLayout = (LinearLayout) helper.getView(R.id.brand_layout);
                RecyclerView tagRecycler = helper.getView(R.id.tagRecycler);
                RecyclerView itemRecycler = helper.getView(R.id.itemRecycler);
                tagRecycler.setVisibility(View.GONE);
                itemRecycler.setVisibility(View.GONE);
                explain.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                groupLayout.setVisibility(View.GONE);
                expandLayout.setVisibility(View.GONE);
                brandLayout.setVisibility(View.GONE);
                //品牌
                if(item.getTagConfig() == 0){
                    brandLayout.setVisibility(View.VISIBLE);
                    title.setText("品牌服务");
                    helper.setText(R.id.brand_name, item.getNAME()+"");
                    // A negative fee shows as zero. Otherwise the fee is truncated, not rounded,
                    // to two decimals: 12.349 goes through BigDecimal.valueOf as 12.349,
                    // ROUND_DOWN gives 12.34, and the row shows ¥12.34.
                    double amount = item.getFree();
                    if (amount < 0) {
                        helper.setText(R.id.amount, "¥0.00");
                    } else {
                        BigDecimal b = BigDecimal.valueOf(amount);
                        double amount1 = b.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        String result = decimalFormat.format(amount1);
                        helper.setText(R.id.amount, "¥"+result);
                    }
                }else if(item.getTagConfig() == 1){
                    explain.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.VISIBLE);
                    logo.setVisibility(View.GONE);
                    title.setText("不挂吊牌");
                    // Config 1 only shows a check image that follows the bean's checked flag; it
                    // has no nested lists.
                    if(item.isChecked()){
                        helper.setImageResource(R.id.tab_check_img,R.mipmap.selected);
                    }else{
                        helper.setImageResource(R.id.tab_check_img,R.mipmap.unselect_icon);
                    }

                }else if(item.getTagConfig() == 2){
                    explain.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.VISIBLE);
                    logo.setVisibility(View.VISIBLE);
                    title.setText("授权品牌");
                    // A checked config-2 row rebuilds two nested adapters on every bind. The
                    // tag-card list holds every tag model, while the item list holds the items of
                    // every tag model already marked checked.
                    if(item.isChecked()){
                        expandLayout.setVisibility(View.VISIBLE);
                        tagRecycler.setVisibility(View.VISIBLE);
                        itemRecycler.setVisibility(View.VISIBLE);
                        helper.setImageResource(R.id.logo,R.mipmap.down);
                        helper.setImageResource(R.id.tab_check_img,R.mipmap.selected);
                        List<TagModelBean> beanList = item.getTagModel();

                        List<MultipleItemHome> tagList = new ArrayList<>();
                        List<MultipleItemHome> itemList = new ArrayList<>();
                        for(TagModelBean bean : beanList){
                            if(bean.isChecked()){
                                for(CheckTagItemBean tagItemBean : bean.getTradeServiceTagItems()){
                                    itemList.add(new MultipleItemHome(53,tagItemBean));
                                }
                            }
                            tagList.add(new MultipleItemHome(52,bean));
                        }
                        // Nested adapters share this adapter's activity and mode. Their own
                        // checkListener is never set, because selections are reported through this
                        // outer adapter's dispatchCheck.
                        final ExpandTagAdapter tagAdapter = new ExpandTagAdapter(tagList,activity,this.mode);
                        RecyclerViewHelper.setupLayoutManager(mContext,tagRecycler,5,0,false);
                        tagRecycler.setAdapter(tagAdapter);

                        final ExpandTagAdapter itemAdapter = new ExpandTagAdapter(itemList,activity,this.mode);
                        RecyclerViewHelper.setupLayoutManager(mContext,itemRecycler,1,0,false);
                        itemRecycler.setAdapter(itemAdapter);

                        // Selecting a tag card checks only the tag whose service-tag id matches
                        // and unchecks the rest. It then replaces the item list's contents with
                        // that tag's items, refreshes both nested lists and notifies this outer
                        // adapter.
                        tagAdapter.setSelectListener(new ItemSelectListener() {
                            @Override
                            public void onItemSelected(Object o) {
                                TagModelBean tag = (TagModelBean) o;
                                for(MultipleItemHome homeItem : tagAdapter.getData()){
                                    TagModelBean tag2 = (TagModelBean) homeItem.getData();
                                   if(tag2.getTradeServiceTag().getId() == tag.getTradeServiceTag().getId()){
                                       tag2.setChecked(true);
                                       List<CheckTagItemBean> beanList = tag2.getTradeServiceTagItems();
                                       // The list returned by itemAdapter is cleared and refilled
                                       // in place, so notifyDataSetChanged below shows the new
                                       // items.
                                       List<MultipleItemHome> itemList = itemAdapter.getData();
                                       itemList.clear();
                                       for(CheckTagItemBean tagItemBean: beanList){
                                           itemList.add(new MultipleItemHome( 53, tagItemBean));
                                       }
                                   }else{
                                       tag2.setChecked(false);
                                   }
                                }
                                tagAdapter.notifyDataSetChanged();
                                itemAdapter.notifyDataSetChanged();
                                dispatchCheck();
                            }
                        });
                        // Keeps a single checked item: the one whose id matches the clicked bean
                        // is checked and every other item in the list is unchecked.
                        itemAdapter.setSelectListener(new ItemSelectListener() {
                            @Override
                            public void onItemSelected(Object o) {
                                CheckTagItemBean tag = (CheckTagItemBean) o;
                                for(MultipleItemHome homeItem : itemAdapter.getData()){
                                    CheckTagItemBean tag2 = (CheckTagItemBean)homeItem.getData();
                                    if(tag2.getId() == tag.getId()){
                                        tag2.setChecked(true);
                                    }else{
                                        tag2.setChecked(false);
                                    }
                                    itemAdapter.notifyDataSetChanged();
                                }
                                dispatchCheck();
                            }
                        });
                    }else{
                        // An unchecked config-2 row hides the expanded panel and shows the
                        // collapsed logo and unselected check image.
                        expandLayout.setVisibility(View.GONE);
                        helper.setImageResource(R.id.logo,R.mipmap.tag_icon);
                        helper.setImageResource(R.id.tab_check_img,R.mipmap.unselect_icon);
                    }
                    // The explain area is shown only for config 2. Its click opens a
                    // TagDetailDialog built from this row's bean.
                    explainLayout.setVisibility(View.VISIBLE);
                    explainLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String title = item.getTitle();
                            String explain = item.getExplain();
                            List<String> stringList = new ArrayList<>();
                            stringList.add(explain);
                            TagDetailDialog dialog = new TagDetailDialog(mContext,item,1);
                            dialog.show();
                        }
                    });
                }else  if(item.getTagConfig() == 3){
                    // Config 3 has no tag cards. When checked, its item list holds the items of
                    // every tag model whatever their checked flag, and selecting one item unchecks
                    // all the others.
                    tabLayout.setVisibility(View.VISIBLE);
                    logo.setVisibility(View.VISIBLE);
                    title.setText("自有品牌");
                    if(item.isChecked()){
                        helper.setImageResource(R.id.logo,R.mipmap.down);
                        helper.setImageResource(R.id.tab_check_img,R.mipmap.selected);
                        groupLayout.setVisibility(View.VISIBLE);
                        itemRecycler.setVisibility(View.VISIBLE);
                        List<TagModelBean> beanList = item.getTagModel();

                        List<MultipleItemHome> itemList = new ArrayList<>();
                        for(TagModelBean bean : beanList){
                            for(CheckTagItemBean tagItemBean : bean.getTradeServiceTagItems()){
                                itemList.add(new MultipleItemHome(53,tagItemBean));
                            }

                        }
                        final ExpandTagAdapter tagAdapter = new ExpandTagAdapter(itemList,activity,this.mode);
                        RecyclerViewHelper.setupLayoutManager(mContext,itemRecycler,1,0,false);
                        itemRecycler.setAdapter(tagAdapter);


                        tagAdapter.setSelectListener(new ItemSelectListener() {
                            @Override
                            public void onItemSelected(Object o) {
                                CheckTagItemBean tag = (CheckTagItemBean) o;
                                for(MultipleItemHome homeItem : tagAdapter.getData()){
                                    CheckTagItemBean tag2 = (CheckTagItemBean)homeItem.getData();
                                    if(tag2.getId() == tag.getId()){
                                        tag2.setChecked(true);
                                    }else{
                                        tag2.setChecked(false);
                                    }
                                    tagAdapter.notifyDataSetChanged();
                                }
                                dispatchCheck();
                            }
                        });
                    }else{
                        groupLayout.setVisibility(View.GONE);
                        helper.setImageResource(R.id.logo,R.mipmap.tag_icon);
                        helper.setImageResource(R.id.tab_check_img,R.mipmap.unselect_icon);
                    }
                }
                break;
            case 52:

                // Tag card: its name and rounded logo come from the model's service tag, and its
                // card colour follows the model's checked flag.
                final TagModelBean tagItem = (TagModelBean) o.getData();
                CheckTagBean tagBean = tagItem.getTradeServiceTag();
                helper.setText(R.id.tag_name,tagBean.getName()+"");
                ImageView itemLogo = (ImageView) helper.getView(R.id.tag_icon);
                ImageUtil.loadRoundImage(mContext, itemLogo, tagBean.getLogo(), 12);
                CardView item_layout = (CardView) helper.getView(R.id.tag_card);
                item_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands the tag to the listener the outer adapter installed. That listener
                        // changes the checked state, so the card redraws only after the listener's
                        // notifyDataSetChanged.
                        selectListener.onItemSelected(tagItem);

                    }
                });
                if(tagItem.isChecked()){
                    item_layout.setCardBackgroundColor(Color.parseColor("#FF5500"));
                }else{
                    item_layout.setCardBackgroundColor(Color.parseColor("#E5E5E5"));
                }
                break;
            case 53:
                // Item row: the quantity text is fixed at x1, and the unit fee is turned into a
                // string before PriceFormatter formats it.
                final CheckTagItemBean itemBean = (CheckTagItemBean) o.getData();
                helper.setText(R.id.title,itemBean.getName()+"");
                helper.setText(R.id.brand_name,"x1");
                String proUatPrice = itemBean.getUnitFee() + "";
                helper.setText(R.id.amount, PriceFormatter.format(proUatPrice, 14, true));
                if(itemBean.isChecked()){
                    helper.setImageResource(R.id.tab_check_img,R.mipmap.selected);
                }else{
                    helper.setImageResource(R.id.tab_check_img,R.mipmap.unselect_icon);
                }
                LinearLayout itemLayout = (LinearLayout) helper.getView(R.id.item_layout);
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         // The outer adapter's listener decides which items become checked; this
                         // row only reports the click.
                         selectListener.onItemSelected(itemBean);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only payload-free binds run the full bind through convert. A notify carrying a payload
        // leaves the row's views unchanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * Must be called on the outermost adapter, because nested selections invoke dispatchCheck on
     * it.
     */
    public void setCheckListener(TabCheckListener checkListener) {
        this.checkListener = checkListener;
    }
    public void setSelectListener(ItemSelectListener listener){
        this.selectListener = listener;
    }
}
