/*
 * Drives a shop page list with many row types: product cards, a horizontal product strip, sort
 * options, category cards and recommended-product cells. The constructor maps each item type to a
 * layout, and convert dispatches on the type, handing product cards to bindProductCard or
 * bindProductCardAlt and the strip to bindHorizontalList. The strip nests a second instance of
 * this same adapter whose rows are re-wrapped as type 24 cards. Category and recommended-product
 * taps go to the public categoryListener and productListener fields, which must be set before
 * those taps happen; share taps are instead posted on the default EventBus.
 */
package com.elsatra.baselibrary.adapter;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.bean.shop.ShopCategoryBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemDetailBean;
import com.elsatra.baselibrary.bean.home.ShopPageFilteBean;
import com.elsatra.baselibrary.view.RatioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺页多类型列表适配器。
 */
public class MultipleAdapterShop_new_v5 extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    // 额外回调
    public ExtraCallback extraCallback;

    // 分类点击事件
    public CategoryClickListener categoryListener;

    // 商品点击事件
    public ProductClickListener productListener;

    // 额外回调（无方法）
    public interface ExtraCallback {
    }

    // 分类点击事件
    public interface CategoryClickListener {
        /**
         * Receives the category bean of the tapped card; types 26 and 27 call this.
         */
        void onCategoryClick(View view, ShopCategoryBean.ItemsBean categoryBean);
    }

    // 商品列表点击事件
    public interface ProductClickListener {
        /**
         * Receives the tapped recommended product and the row's layout position read at tap time;
         * types 29 and 30 call this, and both cells of a type 30 row report the same position.
         */
        void onProductClick(View view, ProductItemBean productItemBean, int position);
    }

    //显示模式
    public int mode;

    //设置 Multiple Type 对应的 Layout
    public MultipleAdapterShop_new_v5(List<MultipleItemHome> data, int mode) {
        // The mode argument is read only by the card binders: 6 shows custom names, and any other
        // value (the nested strip passes -5) shows product names.
        super(data);
        this.mode = mode;
        addItemType(22, R.layout.bt_item_product_shop_alt);
        addItemType(23, R.layout.bt_item_product_shop_h);
        addItemType(24, R.layout.bt_item_product_shop);
        // 244 reuses the type 24 layout; bindProductCardAlt binds it and differs only in the share
        // event tag.
        addItemType(244, R.layout.bt_item_product_shop);
        addItemType(25, R.layout.bt_item_rec_product_shop);
        addItemType(26, R.layout.bt_item_cate_shop);
        // 26 and 27 inflate the same layout; convert shows one of its two card groups and hides
        // the other.
        addItemType(27, R.layout.bt_item_cate_shop);
        addItemType(277, R.layout.bt_item_cate_list_shop_revert);
        addItemType(28, R.layout.bt_item_cate_list_shop_title);
        addItemType(29, R.layout.bt_item_cate_list_shop_item);
        addItemType(30, R.layout.bt_item_cate_list_left_title);

        //设置加载动画
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        //设置首次加载时才使用Item的进入动画
        isFirstOnly(true);

        // 加载更多的尾部布局
        setLoadMoreView(new CustomLoadMoreView());

        // Load more is enabled on every instance, including the nested strip adapters created in
        // bindHorizontalList.
        setEnableLoadMore(true);
    }

    //设置监听器
    public void setExtraCallback(ExtraCallback callback) {
        extraCallback = callback;
    }

    public void setCategoryListener(CategoryClickListener categoryListener) {
        this.categoryListener = categoryListener;
    }

    public void setProductListener(ProductClickListener productListener) {
        this.productListener = productListener;
    }

    @Override
    public void convert(final BaseViewHolder holder, MultipleItemHome item) {
        int itemType = item.getItemType();
        // Each case casts item.getData() to the type that row kind carries; a mismatched data
        // object throws ClassCastException.
        switch (itemType) {
            case 10:
                // 标题文本
                holder.setText(R.id.tv_item_home_channel_store_title, (String) item.getData());
                break;

            case 22:
                // 自定义名称标题
                TextView tv_title = holder.getView(R.id.tv_item_title_one_tab);
                // Type 22 data is a ShopItemDetailBean.Products, and only its custom name is
                // shown.
                tv_title.setText(((ShopItemDetailBean.Products) item.getData()).getCustomName());
                break;

            case 23:
                // Type 23 data must be a List of ProductItemBean, as ShopProductFragment_v5 adds it.
                bindHorizontalList(holder, item);
                break;

            case 24:   //商品卡片
                bindProductCard(holder, item);
                break;

            case 244:   //商品卡片（另一种分享事件）
                bindProductCardAlt(holder, item);
                break;

            case 25:  //排序项：价格 或 其它排序方式
                // Both label containers are hidden first because a recycled holder may still show
                // the other kind of sort option; only the matching one is made visible below.
                holder.getView(R.id.ll_price_order).setVisibility(View.GONE);
                holder.getView(R.id.tv_recomed_or_all).setVisibility(View.GONE);
                ShopPageFilteBean.OrderBean orderBean = (ShopPageFilteBean.OrderBean) item.getData();
                //选中时加粗并高亮显示 displayName
                String displayName = orderBean.getDisplayName();
                boolean selected = orderBean.isSelected();
                int displayOrder_select = orderBean.getDisplayOrder_select();
                // The price option is recognised only by its display name containing "价格"; every
                // other option uses the plain label branch.
                if (true == displayName.contains("价格")) {
                    holder.getView(R.id.ll_price_order).setVisibility(View.VISIBLE);
                    TextView textViewPrice = holder.getView(R.id.tv_grides_premano_left_para_2);
                    ImageView imgPrice = holder.getView(R.id.iconpic);
                    if (true == selected) {
                        SpannableString spannableString = new SpannableString(displayName);
                        // The span runs from 0 to the name's length, so a selected label is bold
                        // throughout.
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, displayName.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.tv_grides_premano_left_para_2, spannableString);
                        textViewPrice.setTextColor(Color.parseColor("#FF5500"));
                        // 按排序方向切换图标
                        if (displayOrder_select == 1) {
                            imgPrice.setImageResource(R.drawable.price_order_b);
                        }
                        if (displayOrder_select == 2) {
                            imgPrice.setImageResource(R.drawable.price_order_a);
                        }
                    } else {
                        // Unselected labels get a fresh unstyled SpannableString, which replaces
                        // any bold span left by an earlier bind of this holder.
                        holder.setText(R.id.tv_grides_premano_left_para_2, new SpannableString(displayName));
                        textViewPrice.setTextColor(Color.parseColor("#666666"));
                        imgPrice.setImageResource(R.drawable.price_order_origin);
                    }

                } else {
                    TextView textView = holder.getView(R.id.tv_recomed_or_all);
                    textView.setVisibility(View.VISIBLE);
                    // Non-price options get the same bold #FF5500 versus plain #666666 treatment,
                    // but no arrow icon.
                    if (true == selected) {
                        SpannableString spannableString = new SpannableString(displayName);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, displayName.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.tv_recomed_or_all, spannableString);
                        textView.setTextColor(Color.parseColor("#FF5500"));
                    } else {
                        holder.setText(R.id.tv_recomed_or_all, new SpannableString(displayName));
                        textView.setTextColor(Color.parseColor("#666666"));
                    }
                }

                break;

            case 26: //单个分类
                // Type 26 data is a single category; the single card is shown and the two-card
                // group hidden.
                ShopCategoryBean.ItemsBean itemCateAll = (ShopCategoryBean.ItemsBean) item.getData();
                View cv_cate_all = holder.getView(R.id.cv_recomed_cate);
                cv_cate_all.setVisibility(View.VISIBLE);
                View cv_recomed_cate = holder.getView(R.id.cv_recomed_cate_b);
                cv_recomed_cate.setVisibility(View.GONE);

                // categoryListener is read when the tap happens, so it may be assigned after
                // binding but must be non-null by then.
                cv_cate_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        categoryListener.onCategoryClick(view, itemCateAll);
                    }
                });

                holder.setText(R.id.tv_grides_premano_left_para_2, itemCateAll.getCateName());
                break;
            case 27:  //分类两个
                // Type 27 data is an ArrayList of categories for one two-card row; only its first
                // two entries are used.
                ArrayList<ShopCategoryBean.ItemsBean> firstMeetinfList = (ArrayList<ShopCategoryBean.ItemsBean>) item.getData();
                //分类两个，占两个格
                View cv_recomed_cate_b = holder.getView(R.id.cv_recomed_cate);
                cv_recomed_cate_b.setVisibility(View.GONE);
                View cv_recomed_all = holder.getView(R.id.cv_recomed_cate_b);
                cv_recomed_all.setVisibility(View.VISIBLE);
                CardView cv_recomed_cate_first = holder.getView(R.id.cv_recomed_cate_first);
                //取第一个数据
                if (firstMeetinfList.size() > 0) {
                    ShopCategoryBean.ItemsBean items = firstMeetinfList.get(0);
                    cv_recomed_cate_first.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            categoryListener.onCategoryClick(view, items);
                        }
                    });
                    holder.setText(R.id.tv_grides_premano_left_para_2_b, items.getCateName());
                }


                //取第二个数据：
                CardView cv_recomed_cate_b_a = holder.getView(R.id.cv_recomed_cate_b_a);
                // With fewer than two categories the second card is made INVISIBLE rather than
                // GONE, so it still takes up its space; e.g. a one-element list binds card one and
                // hides card two.
                if (firstMeetinfList.size() > 1) {
                    cv_recomed_cate_b_a.setVisibility(View.VISIBLE);
                    ShopCategoryBean.ItemsBean items = firstMeetinfList.get(1);
                    cv_recomed_cate_b_a.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            categoryListener.onCategoryClick(view, items);
                        }
                    });
                    holder.setText(R.id.tv_grides_premano_left_para_3, items.getCateName());
                } else {
                    cv_recomed_cate_b_a.setVisibility(View.INVISIBLE);
                }
                break;

            case 28: {
                //分类标题
                holder.setText(R.id.tv_recomed_or_all, (String) item.getData());
                break;
            }

            case 29: {
                //推荐商品，单个
                ProductItemBean recProduct = (ProductItemBean) item.getData();
                RatioImageView recImage = (RatioImageView) holder.getView(R.id.iv_rec_product);
                ImageUtil.loadRounded(mContext, recImage, recProduct.getPhoto(), 12);
                holder.setText(R.id.tv_recomed_or_all, recProduct.getProductName());
                // Price precedence: activity text first, else VIP price, else display price; e.g.
                // a product with both an activity and a VIP price shows the activity text.
                String recPrice = recProduct.getDisplayPrice();
                if (recProduct.isHasActivity()) {
                    recPrice = recProduct.getActivityPriceInfo().getDisplayPriceText();
                } else if (recProduct.isDisplayVipPrice()) {
                    recPrice = String.valueOf(recProduct.getVipPrice());
                }
                holder.setText(R.id.tv_rec_product_price, PriceFormatter.formatPrice(recPrice, 12, true));
                ((LinearLayout) holder.getView(R.id.ll_rec_product)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getLayoutPosition is read at tap time, so the reported position follows
                        // the holder's current place in the layout.
                        productListener.onProductClick(view, recProduct, holder.getLayoutPosition());
                    }
                });
                break;
            }

            case 30: {
                //推荐商品，一行两个
                ArrayList<ProductItemBean> recProducts = (ArrayList<ProductItemBean>) item.getData();
                LinearLayout firstLayout = (LinearLayout) holder.getView(R.id.ll_rec_product_first);
                LinearLayout secondLayout = (LinearLayout) holder.getView(R.id.ll_rec_product_second);
                // The second cell starts INVISIBLE on each bind and is shown only when a second
                // product exists, so a recycled holder does not keep an old second product
                // visible.
                secondLayout.setVisibility(View.INVISIBLE);
                //取第一个数据
                if (recProducts.size() > 0) {
                    ProductItemBean firstProduct = recProducts.get(0);
                    RatioImageView firstImage = (RatioImageView) holder.getView(R.id.iv_rec_product_first);
                    ImageUtil.loadRounded(mContext, firstImage, firstProduct.getPhoto(), 12);
                    holder.setText(R.id.tv_recomed_or_all, firstProduct.getProductName());
                    String firstPrice = firstProduct.getDisplayPrice();
                    if (firstProduct.isHasActivity()) {
                        firstPrice = firstProduct.getActivityPriceInfo().getDisplayPriceText();
                    } else if (firstProduct.isDisplayVipPrice()) {
                        firstPrice = String.valueOf(firstProduct.getVipPrice());
                    }
                    holder.setText(R.id.tv_rec_product_price, PriceFormatter.formatPrice(firstPrice, 12, true));
                    firstLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            productListener.onProductClick(view, firstProduct, holder.getLayoutPosition());
                        }
                    });
                }
                //取第二个数据
                if (recProducts.size() > 1) {
                    secondLayout.setVisibility(View.VISIBLE);
                    ProductItemBean secondProduct = recProducts.get(1);
                    RatioImageView secondImage = (RatioImageView) holder.getView(R.id.iv_rec_product_second);
                    ImageUtil.loadRounded(mContext, secondImage, secondProduct.getPhoto(), 12);
                    holder.setText(R.id.tv_rec_product_name_second, secondProduct.getProductName());
                    String secondPrice = secondProduct.getDisplayPrice();
                    if (secondProduct.isHasActivity()) {
                        secondPrice = secondProduct.getActivityPriceInfo().getDisplayPriceText();
                    } else if (secondProduct.isDisplayVipPrice()) {
                        secondPrice = String.valueOf(secondProduct.getVipPrice());
                    }
                    holder.setText(R.id.tv_rec_product_price_second, PriceFormatter.formatPrice(secondPrice, 12, true));
                    secondLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            productListener.onProductClick(view, secondProduct, holder.getLayoutPosition());
                        }
                    });
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Binds carrying payloads change nothing; only payload-free binds run convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * 绑定商品列表，无数据时显示空布局
     */
    public void bindHorizontalList(final BaseViewHolder holder, final MultipleItemHome item) {
        //获取 item 数据
        RecyclerView mRecyclerView = holder.getView(R.id.rv_item_product_shop_h);
        // An empty product list shows the empty view and hides the strip without attaching an
        // adapter.
        RelativeLayout relativeLayout = holder.getView(R.id.empty_view);
        // Type 23 data is read as a list of ProductItemBean; an empty list is what selects the
        // empty state.
        List<ProductItemBean> datas = (List<ProductItemBean>) item.getData();
        if (datas.size() == 0) {
            relativeLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            relativeLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            RecyclerViewHelper.setupLayout(mRecyclerView, 2, 0);
            //不缓存离屏 item
            mRecyclerView.setItemViewCacheSize(0);

            //处理数据，将数据包装为 MultipleItemHome 加入一个List中
            List<MultipleItemHome> mDatas = new ArrayList<>();
            int size = datas.size();
            for (int i = 0; i < size; i++) {
                // Each product becomes a type 24 row, so the nested adapter binds it through
                // bindProductCard.
                MultipleItemHome multipleItem = new MultipleItemHome(24, datas.get(i));
                mDatas.add(multipleItem);
            }

            //创建Adapter
            final MultipleAdapterShop_new_v5 adapter = new MultipleAdapterShop_new_v5(mDatas, -5);

            adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(final BaseQuickAdapter adapter, View view, final int pos) {
                    MultipleItemHome item = (MultipleItemHome) adapter.getItem(pos);
                    //长按只消费事件，不做其它处理
                    ProductItemBean bean = (ProductItemBean) item.getData();
                    // Returning true stops a click from also firing after the long press.
                    return true;
                }
            });

            // 设置Adapter
            adapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Here an item's data is a ProductItemBean of the type 23 row's list.
                    ProductItemBean bean = (ProductItemBean) ((MultipleItemHome) adapter.getItem(position)).getData();
                    new TypeDataContorl(mContext, 3, bean.getProductId()).open();
                }
            });

            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 处理 商品卡片，卡片点击事件
     */
    public void bindProductCard(final BaseViewHolder holder, final MultipleItemHome item) {
        //绑定产品的数据
        final ProductItemBean product = (ProductItemBean) item.getData();

        // Every view is set on each bind, including texts cleared to "", because holders are
        // reused across products; the activity icon uses INVISIBLE rather than GONE so its space
        // stays reserved.
        holder.getView(R.id.tb_video).setVisibility(product.isHasVideo() ? View.VISIBLE : View.GONE);
        //活动图标显示
        holder.getView(R.id.per_low_popular).setVisibility(product.isHasActivity() ? View.VISIBLE : View.INVISIBLE);
        //加载活动图标
        if (product.isHasActivity()) {
            //如果有活动图标
            ImageUtil.loadRounded(mContext, (ImageView) holder.getView(R.id.per_low_popular),
                    product.getActivityIcon(), 6);
        }

        // mode 为 6 时显示自定义名称
        holder.setText(R.id.product_desc, mode == 6 ? product.getCustomName() : product.getProductName());
        //商品编号
        holder.setText(R.id.product_id, "" + product.getProductNo());
        // Price precedence is activity text first, then VIP price, else display price; e.g.
        // displayVipPrice true with no activity shows the VIP price. Concatenating with "" turns
        // the value into a string for PriceFormatter.
        String priceTextDef = product.getDisplayPrice() + "";
        if (product.isHasActivity()) {
            priceTextDef = product.getActivityPriceInfo().getDisplayPriceText();
        } else if (product.isDisplayVipPrice()) {
            priceTextDef = product.getVipPrice() + "";
        }
        //这里是商品价格 = product.getDisplayPrice()  或 product.getVipPrice()
        CharSequence priceTextCut = PriceFormatter.formatPrice(priceTextDef, 12, true);
        holder.setText(R.id.product_price_h5, priceTextCut);
        //商品图片
        ImageUtil.load(mContext, (ImageView) holder.getView(R.id.img_thumbnail), product.getPhoto());

        //设置价格提示
        if (product.isDisplayVipPrice()) {
            // With a VIP price the hint shows the saved amount. Without one, it shows "查看会员价", and
            // a tap opens TypeDataContorl with 85.
            holder.setText(R.id.price_hot_save_pre, "已省" + PriceFormatter.formatAmount(product.getVipSavePrice() + "") + "元");
        } else {
            holder.setText(R.id.price_hot_save_pre, "查看会员价");
        }


        //会员标识显示
        if (product.isPlusVip()) {
            holder.getView(R.id.img_vipicon).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_vipicon).setVisibility(View.GONE);
        }

        //会员价提示点击事件
        holder.getView(R.id.price_hot_save_pre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs at tap time against the same product bean, so a card already
                // showing VIP savings ignores taps.
                if (!product.isDisplayVipPrice()) {
                    //未显示会员价时跳转
                    new TypeDataContorl(mContext, 85).open();
                }
            }
        });

        //商品标签
        LinearLayout productsTag = (LinearLayout) holder.getView(R.id.ll_bt_item_product_shop);
        // Tag views are removed first because the container is reused across binds; without this,
        // tags from earlier products would pile up.
        productsTag.removeAllViews();
        ProductItemBean.ProductTagInfoBean v5ProductTagInfo = product.getV5ProductTagInfo();
        // A null tag info or an empty tag list hides the container; getTagItems itself must return
        // a list whenever tag info is present.
        if (null != v5ProductTagInfo && v5ProductTagInfo.getTagItems().size() > 0) {
            PriceFormatter.addTagViews(mContext, v5ProductTagInfo, productsTag);
            productsTag.setVisibility(View.VISIBLE);
        } else {
            productsTag.setVisibility(View.GONE);
        }


        //上传数量文本
        if (TextUtils.isEmpty(product.getUploadCountText())) {
            // Setting "" clears text left by a previously bound product.
            holder.setText(R.id.product_info_upcount, "");
        } else {
            holder.setText(R.id.product_info_upcount, product.getUploadCountText());
        }

        //产品热销标识
        if (TextUtils.isEmpty(product.getSaleRankText())) {
            holder.getView(R.id.product_info_hot_sale_ll_gon).setVisibility(View.GONE);
        } else {
            TextView textView = (TextView) holder.getView(R.id.product_info_hot_sale);
            holder.getView(R.id.product_info_hot_sale_ll_gon).setVisibility(View.VISIBLE);
            textView.setText(product.getSaleRankText());
            // Color.parseColor throws IllegalArgumentException on an unrecognised color string, so
            // both rank colors must be valid whenever rank text is present.
            textView.setTextColor(Color.parseColor(product.getSaleRankColor()));
            textView.setBackgroundColor(Color.parseColor(product.getSaleRankBgColor()));
        }

        //v5DisplaySaleInfo 销售集信息显示
        if (TextUtils.isEmpty(product.getV5DisplaySaleInfo())) {
            holder.setText(R.id.tv_product_p_r, "");
        } else {
            holder.setText(R.id.tv_product_p_r, product.getV5DisplaySaleInfo());
        }
        //分享按钮点击，发送事件消息
        holder.getView(R.id.product_info_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share is posted as an EventBusMsg tagged "HOME_btn_shop_all" with the product
                // and its card layout view; subscribers on the default bus handle it.
                EventBus.getDefault().post(new EventBusMsg("HOME_btn_shop_all", product, holder.getView(R.id.product_one_pro_pm_layout)));
            }
        });


    }

    /**
     * 处理 商品卡片，卡片点击事件
     */
    public void bindProductCardAlt(final BaseViewHolder holder, final MultipleItemHome item) {

        //绑定产品的数据
        final ProductItemBean product = (ProductItemBean) item.getData();

        // Binds exactly the fields bindProductCard binds, in the same order; only the share event
        // tag differs, so the two should be kept in step when card fields change.
        holder.getView(R.id.tb_video).setVisibility(product.isHasVideo() ? View.VISIBLE : View.GONE);
        //活动图标显示
        holder.getView(R.id.per_low_popular).setVisibility(product.isHasActivity() ? View.VISIBLE : View.INVISIBLE);
        //加载活动图标
        if (product.isHasActivity()) {
            //如果有活动图标
            ImageUtil.loadRounded(mContext, (ImageView) holder.getView(R.id.per_low_popular),
                    product.getActivityIcon(), 6);
        }

        // mode 为 6 时显示自定义名称
        holder.setText(R.id.product_desc, mode == 6 ? product.getCustomName() : product.getProductName());
        //商品编号
        holder.setText(R.id.product_id, "" + product.getProductNo());
        String priceTextDef = product.getDisplayPrice() + "";
        if (product.isHasActivity()) {
            priceTextDef = product.getActivityPriceInfo().getDisplayPriceText();
        } else if (product.isDisplayVipPrice()) {
            priceTextDef = product.getVipPrice() + "";
        }
        //这里是商品价格 = product.getDisplayPrice()  或 product.getVipPrice()
        CharSequence priceTextCut = PriceFormatter.formatPrice(priceTextDef, 12, true);
        holder.setText(R.id.product_price_h5, priceTextCut);
        //商品图片
        ImageUtil.load(mContext, (ImageView) holder.getView(R.id.img_thumbnail), product.getPhoto());

        //设置价格提示
        if (product.isDisplayVipPrice()) {
            holder.setText(R.id.price_hot_save_pre, "已省" + PriceFormatter.formatAmount(product.getVipSavePrice() + "") + "元");
        } else {
            holder.setText(R.id.price_hot_save_pre, "查看会员价");
        }


        //会员标识显示
        if (product.isPlusVip()) {
            holder.getView(R.id.img_vipicon).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_vipicon).setVisibility(View.GONE);
        }

        //会员价提示点击事件
        holder.getView(R.id.price_hot_save_pre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!product.isDisplayVipPrice()) {
                    //未显示会员价时跳转
                    new TypeDataContorl(mContext, 85).open();
                }
            }
        });

        //商品标签
        LinearLayout productsTag = (LinearLayout) holder.getView(R.id.ll_bt_item_product_shop);
        // Cleared for the same reuse reason as in bindProductCard.
        productsTag.removeAllViews();
        ProductItemBean.ProductTagInfoBean v5ProductTagInfo = product.getV5ProductTagInfo();
        if (null != v5ProductTagInfo && v5ProductTagInfo.getTagItems().size() > 0) {
            PriceFormatter.addTagViews(mContext, v5ProductTagInfo, productsTag);
            productsTag.setVisibility(View.VISIBLE);
        } else {
            productsTag.setVisibility(View.GONE);
        }


        //上传数量文本
        if (TextUtils.isEmpty(product.getUploadCountText())) {
            holder.setText(R.id.product_info_upcount, "");
        } else {
            holder.setText(R.id.product_info_upcount, product.getUploadCountText());
        }

        //产品热销标识
        if (TextUtils.isEmpty(product.getSaleRankText())) {
            holder.getView(R.id.product_info_hot_sale_ll_gon).setVisibility(View.GONE);
        } else {
            TextView textView = (TextView) holder.getView(R.id.product_info_hot_sale);
            holder.getView(R.id.product_info_hot_sale_ll_gon).setVisibility(View.VISIBLE);
            textView.setText(product.getSaleRankText());
            textView.setTextColor(Color.parseColor(product.getSaleRankColor()));
            textView.setBackgroundColor(Color.parseColor(product.getSaleRankBgColor()));
        }

        //v5DisplaySaleInfo 销售集信息显示
        if (TextUtils.isEmpty(product.getV5DisplaySaleInfo())) {
            holder.setText(R.id.tv_product_p_r, "");
        } else {
            holder.setText(R.id.tv_product_p_r, product.getV5DisplaySaleInfo());
        }
        //分享按钮点击，发送事件消息
        holder.getView(R.id.product_info_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts "HOME_btn_shop_tuij" instead of "HOME_btn_shop_all", which is how
                // subscribers tell a type 244 share from a type 24 one.
                EventBus.getDefault().post(new EventBusMsg("HOME_btn_shop_tuij", product, holder.getView(R.id.product_one_pro_pm_layout)));
            }
        });


    }
}
