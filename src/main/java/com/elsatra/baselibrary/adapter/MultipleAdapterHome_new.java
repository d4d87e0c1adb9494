/*
 * Binds the home feed and several related lists in one RecyclerView adapter with many view types.
 * The constructor maps each numeric item type to a layout, and convert switches on that type,
 * either inline or through the bind helpers below, casting each item's data to the bean that type
 * carries. Several rows nest a second instance of this adapter: types 23, 33221 and 33222 build
 * child lists of types 24, 3322221 and 33222221, and the same switch binds those. Clicks leave the
 * adapter through navigation with TypeDataContorl or explicit intents, through the listener fields
 * set by the host, through EventBus messages keyed by string, and through the base adapter's own
 * item and child click listeners. The host must call setActivity before rows that inflate
 * indicator dots or thumbnails are bound, and setFragment before a type 444 row is bound, because
 * the banner reporting loop reads the fragment's scroll offset.
 */
package com.elsatra.baselibrary.adapter;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilenor.home.activity.ScaleInTransformer;
import com.prilenor.home.bean.PhDetailBean;
import com.prilenor.home.bean.PhPhubicBean;
import com.prilenor.home.bean.PhPhubicFinishBean;
import com.prilenor.home.bean.detail.PuHuoTongJiBean;
import com.prilenor.home.bean.shop.ShopCategoryBean;
import com.prilenor.home.fragment.tab.HomeFirstFragment_new;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.landaria.echatsdk.R;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.ImgBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBeanNew;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemDetailBean;
import com.elsatra.baselibrary.bean.home.ShopPageFilteBean;
import com.elsatra.baselibrary.bean.home.SupplierQualifiesBean;
import com.elsatra.baselibrary.bean.mine.CommentItemBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader;
import com.elsatra.baselibrary.view.HorizontalView;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.goods_shop.viewholder.CommentPhotoItemViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MultiItemHome Adapter
 */
public class MultipleAdapterHome_new extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    /**
     * Host activity. Its layout inflater builds the banner indicator dots of types 330 and 444 and
     * the bottom thumbnails of type 33222. It is set only through setActivity, so nested adapters
     * created by the bind helpers never get one.
     */
    public Activity activity;
    /**
     * Read only by the type 444 reporting task, which polls its currentScrollY on every run to
     * decide whether an exposure should be reported.
     */
    public HomeFirstFragment_new fragment;
    /**
     * Receives taps on the type 1 click area and on batch detail rows of type 332562221 that have
     * not succeeded; both pass the tapped view, a position and a type code.
     */
    public OnOrderClickListener orderListener;
    /**
     * Receives the VIP control action of type 1 rows and the row taps, child refreshes and cancel
     * taps of the batch rows. The third argument tells the host which source fired: the batch rows
     * pass 0 or 1, and type 1 passes the adapter type.
     */
    public OnItemActionListener itemListener;
    /**
     * Called with the clicked view and its category bean when a card of type 26 or 27 is tapped;
     * those binds call it without a null check.
     */
    public OnCategoryClickListener categoryListener;
    /**
     * Called with the clicked view and its product bean when a product cell of type 29 or 30 is
     * tapped.
     */
    public OnProductClickListener productListener;
    /**
     * Set on the nested batch adapters by their parent row, so that a tap on a child thumbnail in
     * bindPhSubItem is forwarded to the parent adapter's itemListener.
     */
    public OnRefreshListener refreshListener;
    /**
     * Page index of the type 444 banner that was last selected. onPageSelected writes it and
     * bannerTask reads it to pick which advert to report. It starts at 0, the page that is drawn
     * as selected first.
     */
    public int bannerIndex = 0;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the adapter. bannerTask reposts itself on this handler.
     */
    public Handler handler = new Handler();
    /**
     * Built on the first bind of a type 444 row and then kept by the adapter. The null check in
     * that case starts at most one reporting loop per adapter instance.
     */
    public Runnable bannerTask = null;
    /**
     * Context code for the whole list, fixed at construction. A value of 6 makes product rows show
     * the custom name and photo, and 85 changes what the VIP controls of type 1 do. Type 1 rows
     * also pass it back through orderListener and itemListener.
     */
    public int type;

    /**
     * Registers every item type with its layout before any bind; an item whose type is not
     * registered here has no layout to inflate. Some types share a layout and differ only in how
     * convert fills it: 111 uses 110's, 98564 uses 4's, 446 uses 445's, 2488 uses 24's and 27 uses
     * 26's.
     */
    public MultipleAdapterHome_new(List<MultipleItemHome> data, int type) {
        // The list becomes the base adapter's data, and the getItemType of each element selects
        // one of the layouts registered below.
        super(data);
        this.type = type;
        addItemType(110, R.layout.item_multiple_adapter_home_new_110);
        addItemType(111, R.layout.item_multiple_adapter_home_new_110);
        addItemType(44, R.layout.item_multiple_adapter_home_new_44);
        addItemType(4, R.layout.item_multiple_adapter_home_new_4);
        addItemType(98564, R.layout.item_multiple_adapter_home_new_4);
        addItemType(444, R.layout.item_multiple_adapter_home_new_444);
        addItemType(445, R.layout.item_multiple_adapter_home_new_445);
        addItemType(446, R.layout.item_multiple_adapter_home_new_445);
        addItemType(22, R.layout.item_multiple_adapter_home_new_22);
        addItemType(23, R.layout.item_multiple_adapter_home_new_23);
        addItemType(24, R.layout.item_multiple_adapter_home_new_24);
        addItemType(2488, R.layout.item_multiple_adapter_home_new_24);
        addItemType(25, R.layout.item_multiple_adapter_home_new_25);
        addItemType(26, R.layout.item_multiple_adapter_home_new_26);
        addItemType(27, R.layout.item_multiple_adapter_home_new_26);
        addItemType(277, R.layout.item_multiple_adapter_home_new_277);
        addItemType(28, R.layout.item_multiple_adapter_home_new_28);
        addItemType(29, R.layout.item_multiple_adapter_home_new_29);
        addItemType(30, R.layout.item_multiple_adapter_home_new_30);
        addItemType(330, R.layout.item_multiple_adapter_home_new_330);
        addItemType(3322, R.layout.item_multiple_adapter_home_new_3322);
        addItemType(33221, R.layout.item_multiple_adapter_home_new_33221);
        addItemType(43221, R.layout.item_multiple_adapter_home_new_43221);
        addItemType(33222, R.layout.item_multiple_adapter_home_new_33222);
        addItemType(332562221, R.layout.item_multiple_adapter_home_new_332562221);
        addItemType(55268264, R.layout.item_multiple_adapter_home_new_55268264);
        addItemType(3322221, R.layout.item_multiple_adapter_home_new_3322221);
        addItemType(33222221, R.layout.item_multiple_adapter_home_new_33222221);
        addItemType(58264, R.layout.item_multiple_adapter_home_new_58264);
        addItemType(5867564, R.layout.item_multiple_adapter_home_new_5867564);
        addItemType(5565864, R.layout.item_multiple_adapter_home_new_5565864);
        addItemType(55824, R.layout.item_multiple_adapter_home_new_55824);
        addItemType(1, R.layout.item_multiple_product_detail_1);
        addItemType(2, R.layout.item_multiple_adapter_home_new_2);
        addItemType(10, R.layout.item_multiple_adapter_home_new_10);

        openLoadAnimation(1);
        isFirstOnly(true);//单次动画
        // Shows CustomLoadMoreView as the footer once load-more is enabled on the next line; the
        // base adapter shows this footer when the list is scrolled to its end.
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    /**
     * Binds a type 330 shop card. Its ShopItemBean products become a swipeable banner with one
     * indicator dot each, followed by the name, follow state, qualifications and sale counts. An
     * empty product list hides the banner and shows a fixed placeholder image instead. Both views
     * are hidden first because a recycled holder may have taken the other branch.
     */
    public void bindShopItem(final BaseViewHolder holder, MultipleItemHome item) {
        final ShopItemBean shop = (ShopItemBean) item.getData();
        ImageView imgEmpty = (ImageView) holder.getView(R.id.img_empty);
        FrameLayout layoutBanner = (FrameLayout) holder.getView(R.id.layoutBanner);
        layoutBanner.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
        final List<ShopItemBean.ProductsBean> products = shop.getProducts();
        // The product list must not be null; a size of 0 selects the placeholder branch.
        if (products.size() == 0) {
            imgEmpty.setVisibility(View.VISIBLE);
            ImageUtil.loadCornerImage(mContext, imgEmpty,
                    "https://pics.shop.example/imgextra/article/202109/24/7525688893697.jpg?x-oss-process=image/resize,h_300,w_300",
                    16);
        } else {
            layoutBanner.setVisibility(View.VISIBLE);
            // Each photo URL goes into two lists: imageUrls drives the banner pages and the dot
            // count, and bannerItems feeds BannerImageLoader.
            final List<String> imageUrls = new ArrayList<>();
            List<BannerItem> bannerItems = new ArrayList<>();
            for (ShopItemBean.ProductsBean product : products) {
                imageUrls.add(product.getPhoto());
                BannerItem bannerItem = new BannerItem();
                bannerItem.setUrl(product.getPhoto());
                bannerItems.add(bannerItem);
            }
            Banner banner = (Banner) holder.getView(R.id.banner);
            banner.setClipChildren(false);
            banner.setPageTransformer(true, new ScaleInTransformer());
            // The page listener rebuilds the whole indicator row on every page change, so the
            // number of dots always matches the number of products.
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).removeAllViews();
                    // Clearing the row first keeps it from growing, and each call then adds
                    // exactly imageUrls.size() dots. With 3 products and position 1, the row
                    // becomes unselected, selected, unselected.
                    for (int i = 0; i < imageUrls.size(); i++) {
                        if (i == position) {
                            LinearLayout view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view, null);
                            ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).addView(view);
                            // The selected index is stored on the shop bean, so the bean itself
                            // records which product is showing.
                            shop.setCurrentBanen(i);
                            // exposure statistics of the selected product
                            try {
                                // ShowType, CustomId and Weight are always 0 and the channel page
                                // id is 497. ExposeTime is formatted in the device's default
                                // locale as year-month-day hour:minute:second.
                                ShopItemBean.ProductsBean product = products.get(position);
                                JSONObject msgInstance = new JSONObject();
                                msgInstance.put("ProductId", product.getProductId());
                                msgInstance.put("ShowType", 0);
                                msgInstance.put("CustomId", 0);
                                msgInstance.put("Weight", 0);
                                msgInstance.put("ExposeTime",
                                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                                .format(new Date()));
                                msgInstance.put("ChannelPageId", 497);
                                AppApplication.getInstance();
                                // The record is appended to the static statisticsData store under
                                // the ProductExposes key. That entry must already exist, because
                                // only JSONException is caught here.
                                AppApplication.statisticsData.get("ProductExposes").put(msgInstance);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            LinearLayout view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view_2, null);
                            ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).addView(view);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
            });
            // A tap opens the product through TypeDataContorl with code 3, page id 497 and a
            // 1-based position, so the first page reports 1. A product whose id is -1 is shown but
            // does not navigate, and any exception thrown while navigating is caught.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    ShopItemBean.ProductsBean product = products.get(position);
                    try {
                        if (product.getProductId() != -1) {
                            new TypeDataContorl(mContext, 3, product.getProductId(), 497, position + 1).navigate();
                        }
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
            });
            // 设置图片加载器
            BannerImageLoader bannerImageLoader = new BannerImageLoader(bannerItems);
            banner.setBannerStyle(2);
            banner.setImageLoader(bannerImageLoader);
            banner.setBannerStyle(0);
            banner.setImages(imageUrls);
            // Auto-play is off for this banner, so pages change only when the user swipes. start
            // is called after the loader and images are in place.
            banner.isAutoPlay(false);
            banner.start();

            // indicators
            ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).removeAllViews();
            // Builds the initial indicator row with page 0 selected and stores 0 on the bean;
            // onPageSelected keeps both in step as the user swipes.
            for (int i = 0; i < imageUrls.size(); i++) {
                if (i == 0) {
                    LinearLayout view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view, null);
                    ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).addView(view);
                    shop.setCurrentBanen(i);
                } else {
                    LinearLayout view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view_2, null);
                    ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).addView(view);
                }
            }
        }
        // The shop details are filled whether or not the product list was empty.
        holder.setText(R.id.tv_service2, shop.getShopName());
        // isHasCollection picks one of two fixed labels for the follow button. A tap on that
        // button goes to the base adapter's child-click listener, which is registered on the last
        // line of this method.
        if (shop.isHasCollection()) {
            holder.setText(R.id.v_heart_like, "\u5df2\u5173\u6ce8");
        } else {
            holder.setText(R.id.v_heart_like, "\u5173\u6ce8");
        }
        LinearLayout layoutQualification = (LinearLayout) holder.getView(R.id.layoutQualification);
        List<SupplierQualifiesBean> qualificationList = shop.getQualificationList();
        // PriceFormatter renders the qualification badges, together with the shop age, into
        // layoutQualification.
        PriceFormatter.addQualificationViews(mContext, qualificationList, layoutQualification, shop.getShopAge());
        holder.setText(R.id.tv_main_cate_name_join_text1, shop.getMainCateNameJoinText());
        // Both counts are appended to fixed unit labels; the lightning count has a space before
        // its unit and the total count does not.
        holder.setText(R.id.tv_total_sale_product_count1, shop.getTotalSaleProductCount() + "\u4ef6");
        holder.setText(R.id.tv_total_on_sale_lightning_product_count1, shop.getTotalOnSaleLightningProductCount() + " \u6b3e");
        holder.addOnClickListener(R.id.v_heart_like);
    }

    /**
     * Must be called before rows of types 330, 444 or 33222 are bound, because their dots and
     * thumbnails are inflated with this activity's layout inflater.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must be called before the first type 444 row is bound, because the reporting task reads
     * currentScrollY from this fragment on every run.
     */
    public void setFragment(HomeFirstFragment_new fragment) {
        this.fragment = fragment;
    }

    /**
     * The base adapter calls this for each row it binds. The item's type, the same value that
     * picked its layout in the constructor, selects the branch, and each branch casts
     * item.getData() to the bean that type carries, so a type paired with the wrong data fails
     * with ClassCastException. A registered type without a case, such as 277, reaches default and
     * keeps its layout as inflated.
     */
    @Override
    public void convert(final BaseViewHolder holder, MultipleItemHome item) {
        switch (item.getItemType()) {
            case 1: {
                // Type 1 is a product row with a header time, article number, name, price, sales
                // line, tags and two VIP controls. The name and photo come from the custom fields
                // when the adapter type is 6.
                final ProductItemBean bean = (ProductItemBean) item.getData();
                ((TextView) holder.getView(R.id.filter_header_time)).setText(bean.getCreationTimeFormatText());
                holder.setText(R.id.productNo1, "\u8d27\u53f7 " + bean.getProductNo());
                holder.setText(R.id.groupLogisticSelector, type == 6 ? bean.getCustomName() : bean.getProductName());
                // The price is the activity price text when isHasActivityPrice is set, or an empty
                // string if its info is null. Otherwise it is the VIP price converted with
                // String.valueOf when isDisplayVipPrice is set, and the plain display price in all
                // other cases.
                String displayPriceText;
                if (bean.isHasActivityPrice()) {
                    ProductItemBean.ActivityPriceInfoBean activityPriceInfo = bean.getActivityPriceInfo();
                    displayPriceText = activityPriceInfo != null ? activityPriceInfo.getDisplayPriceText() : "";
                } else {
                    displayPriceText = bean.isDisplayVipPrice() ? String.valueOf(bean.getVipPrice()) : bean.getDisplayPrice();
                }
                holder.setText(R.id.txtDisplayPrice, displayPriceText);
                // A buy count of 0 shows a fixed rating label instead of a sales figure; any other
                // count is placed between a fixed prefix and a unit.
                if (bean.getBuyCount() == 0) {
                    holder.setText(R.id.sales1, "\u6ee1\u610f\u5ea6:5.0");
                } else {
                    holder.setText(R.id.sales1, "\u9500\u529b" + bean.getBuyCount() + "\u4ef6");
                }
                ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1),
                        type == 6 ? bean.getCustomPhoto() : bean.getPhoto());
                LinearLayout layoutListItemTag = (LinearLayout) holder.getView(R.id.layoutListItemTagNew);
                layoutListItemTag.removeAllViews();
                ProductItemBean.ProductTagInfoBean tagInfo = bean.getProductTagInfo();
                if (tagInfo != null) {
                    PriceFormatter.addTagViews(mContext, tagInfo, layoutListItemTag);
                    layoutListItemTag.setVisibility(View.VISIBLE);
                } else {
                    layoutListItemTag.setVisibility(View.GONE);
                }
                // The video badge shows only when the product has a non-empty video URL.
                holder.getView(R.id.videoTag1).setVisibility(
                        bean.getVideoUrl() != null && !TextUtils.isEmpty(bean.getVideoUrl()) ? View.VISIBLE : View.GONE);
                // The click area reports to orderListener with the image frame view, the adapter
                // type and the holder's adapter position. That position is read at tap time, so it
                // stays correct after rows above are inserted or removed. With no listener set,
                // the tap does nothing.
                holder.getView(R.id.clickArea1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (orderListener != null) {
                            orderListener.onOrderClick(holder.getView(R.id.imageFrame1), holder.getAdapterPosition(), type);
                        }
                    }
                });
                final TextView txtVipSavePrice = (TextView) holder.getView(R.id.vipSave1);
                // The saving text and the VIP icon below share one decision. A product that is not
                // Plus-VIP opens its detail page with code 3. A Plus-VIP product opens code 85,
                // except when the adapter type is 85: then a product that already shows its VIP
                // price opens its detail, and any other is passed to itemListener with the saving
                // view. itemListener must therefore be set when the type is 85.
                txtVipSavePrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean.isPlusVip()) {
                            if (type == 85) {
                                if (bean.isDisplayVipPrice()) {
                                    new TypeDataContorl(mContext, 3, bean.getProductId()).navigate();
                                } else {
                                    itemListener.onItemAction(txtVipSavePrice, holder.getAdapterPosition(), type);
                                }
                            } else {
                                new TypeDataContorl(mContext, 85).navigate();
                            }
                        } else {
                            new TypeDataContorl(mContext, 3, bean.getProductId()).navigate();
                        }
                    }
                });
                // The Plus tag shows only for Plus-VIP products that have no activity price.
                holder.getView(R.id.plusTag1).setVisibility(!bean.isHasActivityPrice() && bean.isPlusVip() ? View.VISIBLE : View.GONE);
                // The discount label is visible exactly when the VIP price is displayed, which is
                // also when the branch below fills it.
                holder.getView(R.id.tv_discount).setVisibility(bean.isDisplayVipPrice() ? View.VISIBLE : View.GONE);
                ImageView imgVipBtn = (ImageView) holder.getView(R.id.vipIcon1);
                imgVipBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean.isPlusVip()) {
                            if (type == 85) {
                                if (bean.isDisplayVipPrice()) {
                                    new TypeDataContorl(mContext, 3, bean.getProductId()).navigate();
                                } else {
                                    itemListener.onItemAction(txtVipSavePrice, holder.getAdapterPosition(), type);
                                }
                            } else {
                                new TypeDataContorl(mContext, 85).navigate();
                            }
                        } else {
                            new TypeDataContorl(mContext, 3, bean.getProductId()).navigate();
                        }
                    }
                });
                // While the VIP price is displayed, the icon switches to its second drawable and
                // the rate text is drawn bold-italic at 1.2 times the size. The space and the
                // fixed unit after it keep the normal style, so for a rate text of 8.5 the spans
                // cover indices 0 to 3 only.
                if (bean.isDisplayVipPrice()) {
                    imgVipBtn.setImageResource(R.drawable.ic_pdnew_2);
                    String discountText = "" + bean.getVipDiscountRateText();
                    SpannableString discount = new SpannableString(discountText + " \u6298");
                    discount.setSpan(new RelativeSizeSpan(1.2F), 0, discountText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    discount.setSpan(new TypefaceSpan("default-bold"), 0, discountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    discount.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, discountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_discount, discount);
                    // The saving is parsed from its string form and formatted with at most two
                    // decimals and no trailing zeros, so 12.50 becomes 12.5 and 3.00 becomes 3. A
                    // value that does not parse throws NumberFormatException.
                    double savePrice = Double.parseDouble("" + bean.getVipSavePrice());
                    String savePriceText = new DecimalFormat("#.##").format(savePrice);
                    SpannableStringBuilder builder = new SpannableStringBuilder("\u5df2\u7701" + savePriceText + "\u5143");
                    // The amount sits between a two-character prefix and a one-character unit, so
                    // the colour span runs from index 2 to length - 1. For a saving of 12.5 the
                    // text is 7 characters long, and indices 2 to 6 hold the amount.
                    int length = builder.length();
                    // highlight the amount between the prefix and the unit
                    builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bank_choose_text_3)), 2, length - 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.vipSave1, builder);
                } else {
                    // Without a displayed VIP price, the icon goes back to its first drawable and
                    // the saving text becomes a fixed prompt. Both are set on every bind because
                    // the holder may be reused.
                    imgVipBtn.setImageResource(R.drawable.ic_pdnew);
                    holder.setText(R.id.vipSave1, "\u67e5\u770b\u4f1a\u5458\u4ef7");
                }
                break;
            }
            case 2: {
                // Type 2 is a minimal product cell with a name, a photo, and an activity strip
                // that shows only for lightning products.
                ProductItemBean bean = (ProductItemBean) item.getData();
                holder.setText(R.id.groupLogisticSelector, bean.getProductName());
                ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1), bean.getPhoto());
                holder.getView(R.id.ll_activity).setVisibility(bean.isIsLightning() ? View.VISIBLE : View.GONE);
                break;
            }
            case 110: {
                // Type 110 takes the activity price text when isHasActivityPrice is set and leaves
                // the label empty if that info is null. The header time is cleared, and the left
                // VIP tag, extra view and divider are hidden.
                ProductItemBean bean = (ProductItemBean) item.getData();
                ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1), bean.getPhoto());
                holder.getView(R.id.videoTag1).setVisibility(
                        bean.getVideoUrl() != null && !TextUtils.isEmpty(bean.getVideoUrl()) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.productNo1, "" + bean.getProductNo());
                holder.setText(R.id.groupLogisticSelector, type == 6 ? bean.getCustomName() : bean.getProductName());
                holder.setText(R.id.filter_header_time, "");
                TextView txtDisplayPrice = (TextView) holder.getView(R.id.txtDisplayPrice);
                String priceLabel = "";
                if (bean.isHasActivityPrice()) {
                    ProductItemBean.ActivityPriceInfoBean activityPriceInfo = bean.getActivityPriceInfo();
                    if (activityPriceInfo != null) {
                        priceLabel = activityPriceInfo.getDisplayPriceText();
                    }
                } else {
                    priceLabel = bean.isDisplayVipPrice() ? String.valueOf(bean.getVipPrice()) : bean.getDisplayPrice();
                }
                // formatPrice gets the raw label with 12 and true, the same arguments used for
                // every price in this adapter.
                txtDisplayPrice.setText(PriceFormatter.formatPrice(priceLabel, 12, true));
                holder.getView(R.id.leftVipTag).setVisibility(View.GONE);
                holder.getView(R.id.groupPay).setVisibility(View.VISIBLE);
                holder.setText(R.id.groupPay, bean.getV5DisplaySaleInfo());
                // The tag row is cleared and then refilled from the V5 tag info. It stays visible
                // even when there is no tag info, in which case the row is empty.
                LinearLayout layoutListItemTag = (LinearLayout) holder.getView(R.id.layoutListItemTagNew);
                layoutListItemTag.removeAllViews();
                ProductItemBean.ProductTagInfoBean tagInfo = bean.getV5ProductTagInfo();
                if (tagInfo != null) {
                    PriceFormatter.addV5TagViews(mContext, tagInfo, layoutListItemTag);
                }
                layoutListItemTag.setVisibility(View.VISIBLE);
                holder.getView(R.id.leftExtraView).setVisibility(View.GONE);
                holder.getView(R.id.leftDivider).setVisibility(View.GONE);
                break;
            }
            case 111: {
                // 单个列表项快报
                ProductItemBean listItemBean = (ProductItemBean) item.getData();
                // Type 111 shares 110's layout but takes the video flag from isHasVideo and loads
                // the activity icon when isHasActivity is set. Without an activity the icon view
                // is INVISIBLE rather than GONE, so it keeps its space in the layout.
                ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1), listItemBean.getPhoto());
                holder.getView(R.id.videoTag1).setVisibility(listItemBean.isHasVideo() ? View.VISIBLE : View.GONE);
                holder.getView(R.id.multiple_adapter_home_new_view2).setVisibility(listItemBean.isHasActivity() ? View.VISIBLE : View.INVISIBLE);
                if (listItemBean.isHasActivity()) {
                    ImageUtil.loadIconImage(mContext, (ImageView) holder.getView(R.id.multiple_adapter_home_new_view2), listItemBean.getActivityIcon(), 6);
                }

                holder.setText(R.id.productNo1, "" + listItemBean.getProductNo());
                holder.setText(R.id.groupLogisticSelector, "" + listItemBean.getProductName());

                // The header time slot holds the V5 sale info for this type and is made visible
                // explicitly.
                holder.setText(R.id.filter_header_time, "" + listItemBean.getV5DisplaySaleInfo());
                holder.getView(R.id.filter_header_time).setVisibility(View.VISIBLE);
                TextView txtDisplayPrice = (TextView) holder.getView(R.id.txtDisplayPrice);

                // The price starts as the display price and switches to the activity text only
                // when both the activity flag and its info are present. A null or empty result is
                // shown as 0, so formatPrice never receives an empty label.
                String priceLabel = listItemBean.getDisplayPrice();
                if (listItemBean.isHasActivity() && listItemBean.getActivityPriceInfo() != null) {
                    // 显示活动价格
                    priceLabel = String.valueOf(listItemBean.getActivityPriceInfo().getDisplayPriceText());
                }
                txtDisplayPrice.setText(PriceFormatter.formatPrice(TextUtils.isEmpty(priceLabel) ? "0" : priceLabel, 12, true));

                holder.getView(R.id.leftVipTag).setVisibility(View.GONE);
                holder.getView(R.id.groupPay).setVisibility(View.VISIBLE);
                // The pay slot shows the upload count text, and for this type the tag row is
                // hidden.
                holder.setText(R.id.groupPay, listItemBean.getUploadCountText());

                ((LinearLayout) holder.getView(R.id.layoutListItemTagNew)).setVisibility(View.GONE);
                holder.getView(R.id.leftExtraView).setVisibility(View.GONE);
                holder.getView(R.id.leftDivider).setVisibility(View.GONE);
                break;
            }
            case 4: {
                // Type 4 data is a feed entry wrapper, and only its product is bound.
                // bindProductSimple repeats these steps for type 98564, reading the bean directly
                // and posting a different event key.
                final ProductItemBean bean = ((ProductPagedBeanNew.ItemsInfo) item.getData()).getProduct();
                holder.getView(R.id.videoTag1).setVisibility(bean.isHasVideo() ? View.VISIBLE : View.GONE);
                // 有活动或者广告
                holder.getView(R.id.multiple_adapter_home_new_view2).setVisibility(bean.isHasActivity() ? View.VISIBLE : View.INVISIBLE);
                if (bean.isHasActivity()) {
                    ImageUtil.loadIconImage(mContext, (ImageView) holder.getView(R.id.multiple_adapter_home_new_view2), bean.getActivityIcon(), 6);
                }
                holder.setText(R.id.groupLogisticSelector, type == 6 ? bean.getCustomName() : bean.getProductName());
                holder.setText(R.id.productNo1, "" + bean.getProductNo());

                String displayPriceText = "" + bean.getDisplayPrice();
                // Here isHasActivity, not isHasActivityPrice as in types 1 and 110, selects the
                // activity price. Its info is read without a null check, so a feed product flagged
                // with an activity must carry activity price info.
                if (bean.isHasActivity()) {
                    // 显示活动价格
                    displayPriceText = bean.getActivityPriceInfo().getDisplayPriceText();
                } else if (bean.isDisplayVipPrice()) {
                    // 显示VIP优惠价格
                    displayPriceText = String.valueOf(bean.getVipPrice());
                }
                holder.setText(R.id.txtDisplayPrice, PriceFormatter.formatPrice(displayPriceText, 12, true));
                ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1), bean.getPhoto());

                // Vip 优惠
                if (bean.isDisplayVipPrice()) {
                    // The saving goes through PriceFormatter.formatSavePrice and is wrapped in the
                    // same two fixed strings that type 1 uses.
                    holder.setText(R.id.vipSave1, "\u5df2\u7701" + PriceFormatter.formatSavePrice("" + bean.getVipSavePrice()) + "\u5143");
                } else {
                    holder.setText(R.id.vipSave1, "\u67e5\u770b\u4f1a\u5458\u4ef7");
                }

                // The extra view on the left is shown only for Plus-VIP products and is hidden
                // otherwise, since a recycled holder may still show it.
                if (bean.isPlusVip()) {
                    holder.getView(R.id.leftExtraView).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.leftExtraView).setVisibility(View.GONE);
                }

                // A tap on the saving text opens code 85 only while the VIP price is hidden; while
                // it is shown, the tap does nothing.
                holder.getView(R.id.vipSave1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!bean.isDisplayVipPrice()) {
                            new TypeDataContorl(mContext, 85).navigate();
                        }
                    }
                });

                LinearLayout layoutListItemTagNew = (LinearLayout) holder.getView(R.id.layoutListItemTagNew);
                layoutListItemTagNew.removeAllViews();
                ProductItemBean.ProductTagInfoBean tagInfoNew = bean.getV5ProductTagInfo();
                // The tag row shows only when V5 tag info exists and has at least one item, so
                // getTagItems must not be null whenever the info is present.
                if (tagInfoNew != null && tagInfoNew.getTagItems().size() > 0) {
                    PriceFormatter.addV5TagViews(mContext, tagInfoNew, layoutListItemTagNew);
                    layoutListItemTagNew.setVisibility(View.VISIBLE);
                } else {
                    layoutListItemTagNew.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(bean.getUploadCountText())) {
                    holder.setText(R.id.sales1, "");
                } else {
                    holder.setText(R.id.sales1, bean.getUploadCountText());
                }

                // The sale rank badge and its divider appear only when the rank text is non-empty.
                // Its text and background colours go through Color.parseColor, which throws
                // IllegalArgumentException on a malformed value, so both colours must be valid
                // whenever the rank text is set.
                if (TextUtils.isEmpty(bean.getSaleRankText())) {
                    holder.getView(R.id.leftDivider).setVisibility(View.GONE);
                } else {
                    TextView lableView = (TextView) holder.getView(R.id.lableView);
                    holder.getView(R.id.leftDivider).setVisibility(View.VISIBLE);
                    lableView.setText(bean.getSaleRankText());
                    lableView.setTextColor(Color.parseColor(bean.getSaleRankColor()));
                    lableView.setBackgroundColor(Color.parseColor(bean.getSaleRankBgColor()));
                }

                // The header time slot is set on every bind, either to the V5 sale info or to an
                // empty string, so a recycled row never keeps the text of another product.
                if (TextUtils.isEmpty(bean.getV5DisplaySaleInfo())) {
                    holder.setText(R.id.filter_header_time, "");
                } else {
                    holder.setText(R.id.filter_header_time, bean.getV5DisplaySaleInfo());
                }

                // Tapping the left VIP tag posts an EventBus message with the key
                // HOME_btn_shouchang, the product and the image frame view. Subscribers match on
                // the key, and bindProductSimple and bindProductVariant post their own keys so
                // their rows can be told apart.
                holder.getView(R.id.leftVipTag).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new EventBusMsg("HOME_btn_shouchang", bean, holder.getView(R.id.imageFrame1)));
                    }
                });
                break;
            }
            case 10:
                // Type 10 carries a plain String, which is the row's only text.
                holder.setText(R.id.tv_data2, (String) item.getData());
                break;
            case 44: {
                // Type 44 is a single advert image, taken from the advert of the feed entry.
                final AdvertBannerItemBean adBean = ((ProductPagedBeanNew.ItemsInfo) item.getData()).getAdvert();
                ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1), adBean.getBannerImgUrl());
                holder.getView(R.id.photo1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jump type 14 opens the special subject page directly with its special
                        // id. Every other jump type is resolved by TypeDataContorl with 113.
                        if (adBean.getJumpType() == 14) {
                            //专题页面
                            Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                            intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", adBean.getJumpDataMaps().getSpecialid());
                            mContext.startActivity(intent);
                        } else {
                            new TypeDataContorl(mContext, adBean.getJumpType(), "", adBean.getJumpDataMaps(), 113).navigate();
                        }

                        // After navigating, a click record is appended under the AdvertClicks key.
                        // It holds the advert URL, the zone, the display order as Weight, the
                        // local time and channel page 113. Navigation runs first, so a
                        // JSONException here cannot stop it.
                        try {
                            JSONObject msgInstance = new JSONObject();
                            msgInstance.put("AdUrl", adBean.getMobileUrl());
                            msgInstance.put("ZoneId", adBean.getAdvertZoneId());
                            msgInstance.put("Weight", adBean.getDisplayOrder());
                            msgInstance.put("ClickTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
                            msgInstance.put("ChannelPageId", 113);
                            AppApplication.getInstance();
                            AppApplication.statisticsData.get("AdvertClicks").put(msgInstance);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                });
                break;
            }
            // The remaining simple types delegate to helpers. 3322221 and 33222221 both use
            // bindPhSubItem, which binds the child thumbnails of the two batch rows.
            case 330:
                bindShopItem(holder, item);
                break;
            case 2488:
                bindProductVariant(holder, item);
                break;
            case 3322:
                bindPhBean(holder, item);
                break;
            case 43221:
                bindPhCancelClick(holder, item);
                break;
            case 55824:
                bindPuHuoPlatform(holder, item);
                break;
            case 58264:
                bindPhPhotoPrice(holder, item);
                break;
            case 98564:
                bindProductSimple(holder, item);
                break;
            case 3322221:
                bindPhSubItem(holder, item);
                break;
            case 5565864:
                bindPuHuoShop(holder, item);
                break;
            case 5867564:
                bindPuHuoPhoto(holder, item);
                break;
            case 33222221:
                bindPhSubItem(holder, item);
                break;
            case 55268264:
                bindPhPriceInfo(holder, item);
                break;
            case 332562221:
                bindPhDetailStatus(holder, item);
                break;
            case 22: {
                // Type 22 shows only the custom name of a shop product, as a label.
                ShopItemDetailBean.Products btnBean = (ShopItemDetailBean.Products) item.getData();
                TextView lableView = (TextView) holder.getView(R.id.lable_view);
                lableView.setText(btnBean.getCustomName());
                break;
            }
            case 23:
                bindHorizontalProducts(holder, item);
                break;
            case 24:
                bindProductItem(holder, item);
                break;
            case 25: {
                // Type 25 is one sort option in the shop filter bar. The price area and the plain
                // label are both hidden first and exactly one is then shown, so a recycled holder
                // does not keep the other variant.
                holder.getView(R.id.multiple_adapter_home_new_view11).setVisibility(View.GONE);
                holder.getView(R.id.text_name).setVisibility(View.GONE);
                ShopPageFilteBean.OrderBean orderBean = (ShopPageFilteBean.OrderBean) item.getData();
                String displayName = orderBean.getDisplayName();
                boolean selected = orderBean.isSelected();
                int displayOrderSelect = orderBean.getDisplayOrder_select();
                // the price entry has its own sort arrow
                if (displayName.contains("\u4ef7\u683c")) {
                    // The price entry is recognised by a fixed substring in its display name. When
                    // selected it is bold and #FF5500, and displayOrder_select values 1 and 2
                    // choose between two arrow images; any other value leaves the arrow image as
                    // it was. When not selected it is grey #666666 with the neutral arrow.
                    holder.getView(R.id.multiple_adapter_home_new_view11).setVisibility(View.VISIBLE);
                    TextView txtPriceName = (TextView) holder.getView(R.id.txtPriceName);
                    ImageView imgSort = (ImageView) holder.getView(R.id.img_down_up);
                    if (selected) {
                        SpannableString string = new SpannableString(displayName);
                        string.setSpan(new StyleSpan(Typeface.BOLD), 0, displayName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.txtPriceName, string);
                        txtPriceName.setTextColor(Color.parseColor("#FF5500"));
                        if (displayOrderSelect == 1) {
                            imgSort.setImageResource(R.mipmap.ic_img_sort_3);
                        }
                        if (displayOrderSelect == 2) {
                            imgSort.setImageResource(R.mipmap.ic_img_sort_2);
                        }
                    } else {
                        holder.setText(R.id.txtPriceName, new SpannableString(displayName));
                        txtPriceName.setTextColor(Color.parseColor("#666666"));
                        imgSort.setImageResource(R.mipmap.ic_img_sort);
                    }
                } else {
                    // Any other entry uses the plain label, styled bold and orange when selected
                    // and grey when not.
                    TextView txtName = (TextView) holder.getView(R.id.text_name);
                    txtName.setVisibility(View.VISIBLE);
                    if (selected) {
                        SpannableString string = new SpannableString(displayName);
                        string.setSpan(new StyleSpan(Typeface.BOLD), 0, displayName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.text_name, string);
                        txtName.setTextColor(Color.parseColor("#FF5500"));
                    } else {
                        holder.setText(R.id.text_name, new SpannableString(displayName));
                        txtName.setTextColor(Color.parseColor("#666666"));
                    }
                }
                break;
            }
            case 26: {
                // Type 26 shows one category card and hides the two-card row of the shared layout.
                // A tap passes the clicked view and the bean to categoryListener, which must be
                // set.
                final ShopCategoryBean.ItemsBean categoryBean = (ShopCategoryBean.ItemsBean) item.getData();
                View layoutCategory = holder.getView(R.id.layoutCategory);
                layoutCategory.setVisibility(View.VISIBLE);
                holder.getView(R.id.multiple_adapter_home_new_view4).setVisibility(View.GONE);
                layoutCategory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        categoryListener.onCategoryClick(view, categoryBean);
                    }
                });
                holder.setText(R.id.txtPriceName, categoryBean.getCateName());
                break;
            }
            case 27: {
                // Type 27 data is a list of up to two categories shown side by side, and entries
                // after the second are ignored. An empty list leaves the left card as it was. With
                // only one entry the right card is made INVISIBLE, so it still takes its space.
                List<?> lstCategoryItems = (List<?>) item.getData();
                holder.getView(R.id.layoutCategory).setVisibility(View.GONE);
                holder.getView(R.id.multiple_adapter_home_new_view4).setVisibility(View.VISIBLE);
                CardView cardLeft = (CardView) holder.getView(R.id.cardLeft);
                if (lstCategoryItems.size() > 0) {
                    final ShopCategoryBean.ItemsBean leftBean = (ShopCategoryBean.ItemsBean) lstCategoryItems.get(0);
                    cardLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            categoryListener.onCategoryClick(view, leftBean);
                        }
                    });
                    holder.setText(R.id.tv_cate_name1, leftBean.getCateName());
                }
                CardView cardRight = (CardView) holder.getView(R.id.cardRight);
                if (lstCategoryItems.size() > 1) {
                    cardRight.setVisibility(View.VISIBLE);
                    final ShopCategoryBean.ItemsBean rightBean = (ShopCategoryBean.ItemsBean) lstCategoryItems.get(1);
                    cardRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            categoryListener.onCategoryClick(view, rightBean);
                        }
                    });
                    holder.setText(R.id.tv_cate_name2, rightBean.getCateName());
                } else {
                    cardRight.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 28:
                // Type 28 carries a plain String heading.
                holder.setText(R.id.text_name, (String) item.getData());
                break;
            case 29: {
                // Type 29 is a single product cell. Its price prefers the activity text, then the
                // VIP price, then the display price, and the activity info must be present
                // whenever the activity flag is set.
                final ProductItemBean productBean = (ProductItemBean) item.getData();
                RatioImageView imgProduct = (RatioImageView) holder.getView(R.id.imgProduct);
                ImageUtil.loadRatioImage(mContext, imgProduct, productBean.getPhoto(), 12);
                holder.setText(R.id.text_name, productBean.getProductName());
                String displayPrice = productBean.getDisplayPrice();
                if (productBean.isHasActivity()) {
                    displayPrice = productBean.getActivityPriceInfo().getDisplayPriceText();
                } else if (productBean.isDisplayVipPrice()) {
                    displayPrice = String.valueOf(productBean.getVipPrice());
                }
                holder.setText(R.id.text_price, PriceFormatter.formatPrice(displayPrice, 12, true));
                ((LinearLayout) holder.getView(R.id.multiple_adapter_home_new_view5)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        productListener.onProductClick(view, productBean);
                    }
                });
                break;
            }
            case 30: {
                // Type 30 shows up to two product cells from a list. The right cell starts
                // INVISIBLE and becomes visible only when a second entry exists. Each cell picks
                // its price in the same order as type 29, and a tap on a cell goes to
                // productListener with that cell's bean.
                List<?> lstProducts = (List<?>) item.getData();
                LinearLayout layoutLeft = (LinearLayout) holder.getView(R.id.layoutLeft);
                LinearLayout layoutRight = (LinearLayout) holder.getView(R.id.layoutRight);
                layoutRight.setVisibility(View.INVISIBLE);
                if (lstProducts.size() > 0) {
                    final ProductItemBean leftItem = (ProductItemBean) lstProducts.get(0);
                    RatioImageView imgLeft = (RatioImageView) holder.getView(R.id.imgLeft3);
                    ImageUtil.loadRatioImage(mContext, imgLeft, leftItem.getPhoto(), 12);
                    holder.setText(R.id.text_name, leftItem.getProductName());
                    String displayPrice = leftItem.getDisplayPrice();
                    if (leftItem.isHasActivity()) {
                        displayPrice = leftItem.getActivityPriceInfo().getDisplayPriceText();
                    } else if (leftItem.isDisplayVipPrice()) {
                        displayPrice = String.valueOf(leftItem.getVipPrice());
                    }
                    holder.setText(R.id.text_price, PriceFormatter.formatPrice(displayPrice, 12, true));
                    layoutLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            productListener.onProductClick(view, leftItem);
                        }
                    });
                }
                if (lstProducts.size() > 1) {
                    layoutRight.setVisibility(View.VISIBLE);
                    final ProductItemBean rightItem = (ProductItemBean) lstProducts.get(1);
                    RatioImageView imgRight = (RatioImageView) holder.getView(R.id.imgRight2);
                    ImageUtil.loadRatioImage(mContext, imgRight, rightItem.getPhoto(), 12);
                    holder.setText(R.id.tv_product_name1, rightItem.getProductName());
                    String displayPrice = rightItem.getDisplayPrice();
                    if (rightItem.isHasActivity()) {
                        displayPrice = rightItem.getActivityPriceInfo().getDisplayPriceText();
                    } else if (rightItem.isDisplayVipPrice()) {
                        displayPrice = String.valueOf(rightItem.getVipPrice());
                    }
                    holder.setText(R.id.multiple_adapter_home_new_view12, PriceFormatter.formatPrice(displayPrice, 12, true));
                    layoutRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            productListener.onProductClick(view, rightItem);
                        }
                    });
                }
                break;
            }
            case 444: {
                // Type 444 is an advert carousel built from the feed entry's advert list, with its
                // own dot indicator and a periodic exposure report.
                final List<AdvertBannerItemBean> lstBannerFull = ((ProductPagedBeanNew.ItemsInfo) item.getData()).getAdvertList();

                final List<String> imageUrlsFull = new ArrayList<>();
                List<BannerItem> bannerItemsFull = new ArrayList<>();
                for (AdvertBannerItemBean b : lstBannerFull) {
                    imageUrlsFull.add(b.getBannerImgUrl());
                    BannerItem bannerItem = new BannerItem();
                    bannerItem.setUrl(b.getBannerImgUrl());
                    bannerItemsFull.add(bannerItem);
                }
                Banner bannerFull = (Banner) holder.getView(R.id.banner);
                bannerFull.setClipChildren(false);
                bannerFull.setPageTransformer(true, new ScaleInTransformer());
                bannerFull.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // position is the 0-based index of the shown advert, as in OnBannerClick.
                        // bannerIndex is the value the reporting task reads to pick the advert.
                        bannerIndex = position;
                        ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).removeAllViews();
                        // The dot row is rebuilt with one dot per advert: the selected layout at
                        // the current position and the plain layout everywhere else. Clearing it
                        // first keeps the dot count equal to the list size.
                        for (int i = 0; i < lstBannerFull.size(); i++) {
                            if (i == position) {
                                LinearLayout view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view, null);
                                ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).addView(view);
                            } else {
                                LinearLayout view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view_2, null);
                                ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).addView(view);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }

                    @Override
                    public void onPageScrolled(int position, float v, int i1) {

                    }
                });
                // A tap uses the same jump rule as type 44 and then reports the click through
                // AppApplication.reportAdvertClick with page 113. Exceptions from either step are
                // caught, so if navigation throws, the report is skipped.
                bannerFull.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        AdvertBannerItemBean advert = lstBannerFull.get(position);
                        try {
                            if (advert.getJumpType() == 14) {
                                //专题页面
                                Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                                intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", advert.getJumpDataMaps().getSpecialid());
                                mContext.startActivity(intent);
                            } else {
                                new TypeDataContorl(mContext, advert.getJumpType(), "", advert.getJumpDataMaps(), 113).navigate();
                            }
                            AppApplication.getInstance();
                            AppApplication.reportAdvertClick(advert, 113);
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                    }
                });
                // 设置图片加载器
                bannerFull.setImageLoader(new BannerImageLoader(bannerItemsFull));
                // Pages use the depth transformer and change every 5000 ms; start runs after the
                // loader, images, animation and delay are set.
                bannerFull.setBannerStyle(0);
                bannerFull.setImages(imageUrlsFull);
                bannerFull.setBannerAnimation(Transformer.DepthPage);
                bannerFull.setDelayTime(5000);
                bannerFull.start();

                // indicators
                ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).removeAllViews();
                // The initial dots mark page 0, which is the value bannerIndex starts with.
                for (int i = 0; i < lstBannerFull.size(); i++) {
                    if (i == 0) {
                        LinearLayout view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view, null);
                        ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).addView(view);
                    } else {
                        LinearLayout view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view_2, null);
                        ((LinearLayout) holder.getView(R.id.item_indicator_page_layout)).addView(view);
                    }
                }
                // The report loop starts only once per adapter, and later binds of any 444 row
                // skip this block. The runnable keeps the advert list from the bind that created
                // it.
                if (bannerTask == null) {
                    // reports the shown banner every 4 seconds while it is within the visible scroll range
                    bannerTask = new Runnable() {
                        @Override
                        public void run() {
                            // A report is sent only while the fragment's scroll offset is strictly
                            // between 1120 and 3200: at 1500 it reports, and at exactly 1120 or
                            // 3200 it does not. Either way, the task posts itself again 4000 ms
                            // later.
                            if (1120 < fragment.currentScrollY() && fragment.currentScrollY() < 3200) {
                                // bannerIndex must be a valid index into this list. It holds the
                                // page last selected in any 444 banner of this adapter.
                                AdvertBannerItemBean advert = lstBannerFull.get(bannerIndex);
                                AppApplication.getInstance();
                                AppApplication.reportAdvertEvent(advert, 2, 113);
                            }
                            handler.postDelayed(bannerTask, 4000L);
                        }
                    };
                    // Any pending post of this runnable is removed, then the first run is posted
                    // with no delay.
                    handler.removeCallbacks(bannerTask);
                    handler.postDelayed(bannerTask, 0L);
                }
                break;
            }
            case 445: {
                // Type 445 is a user comment card with avatar, name, date, SKU, text, up to five
                // star views and a five-column photo grid.
                CommentItemBean itemCom = (CommentItemBean) item.getData();
                ImageUtil.loadHeadImage(mContext, (AppCompatImageView) holder.getView(R.id.image_img), itemCom.getHeadImg());
                holder.setText(R.id.text_name, itemCom.getUserName());
                holder.setText(R.id.text_date, itemCom.getCreationTime());
                holder.setText(R.id.tv_sku_property_name1, itemCom.getSkuPropertyName());

                String rateContent = itemCom.getRateContent();
                // The comment text counts as missing when it is null, empty or the literal string
                // "null"; a fixed placeholder sentence is then shown instead.
                if (!"null".equals(rateContent) && !TextUtils.isEmpty(rateContent)) {
                    holder.setText(R.id.text_content, rateContent);
                } else {
                    holder.setText(R.id.text_content, "\u4ed6\u6709\u70b9\u61d2\uff0c\u6ca1\u6709\u7559\u4e0b\u8bc4\u4ef7\u5185\u5bb9\u3002");
                }

                // 评论星星图标
                int scoreImageId = (int) itemCom.getProductQualityScore();
                // The quality score is truncated to an int, so 4.8 shows four stars. All five star
                // views are hidden first and the right number is shown again; a score of 0, below
                // 0 or above 5 leaves none visible.
                holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.GONE);
                holder.getView(R.id.multiple_adapter_home_new_view7).setVisibility(View.GONE);
                holder.getView(R.id.multiple_adapter_home_new_view8).setVisibility(View.GONE);
                holder.getView(R.id.multiple_adapter_home_new_view9).setVisibility(View.GONE);
                holder.getView(R.id.multiple_adapter_home_new_view10).setVisibility(View.GONE);

                if (scoreImageId == 1) {
                    holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.VISIBLE);
                }
                if (scoreImageId == 2) {
                    holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view7).setVisibility(View.VISIBLE);
                }
                if (scoreImageId == 3) {
                    holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view7).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view8).setVisibility(View.VISIBLE);
                }
                if (scoreImageId == 4) {
                    holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view7).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view8).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view9).setVisibility(View.VISIBLE);
                }
                if (scoreImageId == 5) {
                    holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view7).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view8).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view9).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view10).setVisibility(View.VISIBLE);
                }

                RecyclerView recyclerViewAttachPhoto = (RecyclerView) holder.getView(R.id.recycler_view);
                // The photo grid has 5 columns, and a new RecyclerArrayAdapter is set on every
                // bind, so each card's grid holds only its own pictures.
                RecyclerViewHelper.initGridLayout(mContext, recyclerViewAttachPhoto, 5, 0, false);

                final RecyclerArrayAdapter<ImgBean> photoAdapter1 = new RecyclerArrayAdapter<ImgBean>(mContext) {
                    @Override
                    public com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                        return new CommentPhotoItemViewHolder(parent, R.layout.item_comment_photo_item);
                    }
                };

                // 设置适配器
                recyclerViewAttachPhoto.setAdapter(photoAdapter1);

                photoAdapter1.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // A tap on a photo sends the whole picture list to ImageDetailAct as
                        // full-size URLs with 1-based positions, together with the tapped 0-based
                        // position. For three photos and a tap on the second, the beans carry 1, 2
                        // and 3 and extra_position is 1. Nothing opens if the list is empty.
                        ArrayList<ProductDetailPage.ProductBean.ProductImgsBean> stringArrayList = new ArrayList<>();
                        List<ImgBean> listItems = photoAdapter1.getAllData();
                        for (int i = 0; i < listItems.size(); i++) {
                            ProductDetailPage.ProductBean.ProductImgsBean imgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                            imgsBean.setUrl(listItems.get(i).getFullSizeImageUrl());
                            imgsBean.setVideo(false);
                            imgsBean.setPosition(i + 1);
                            stringArrayList.add(imgsBean);
                        }

                        if (stringArrayList.size() > 0) {
                            Intent intent = new Intent(mContext, ImageDetailAct.class);
                            intent.putExtra("extra_position", position);
                            intent.putExtra("extra_string_list", stringArrayList);
                            mContext.startActivity(intent);
                        }
                    }
                });

                List<ImgBean> lstAttach1 = itemCom.getPictureList();
                // The grid is cleared, refilled from the card's picture list and then notified, so
                // a recycled holder does not show earlier photos.
                photoAdapter1.clear();
                photoAdapter1.addAll(lstAttach1);
                photoAdapter1.notifyDataSetChanged();
                break;
            }
            case 446: {
                // Type 446 fills the same comment layout in the same way as 445, except for the
                // star rule below.
                CommentItemBean itemCom2 = (CommentItemBean) item.getData();
                ImageUtil.loadHeadImage(mContext, (AppCompatImageView) holder.getView(R.id.image_img), itemCom2.getHeadImg());
                holder.setText(R.id.text_name, itemCom2.getUserName());
                holder.setText(R.id.text_date, itemCom2.getCreationTime());
                holder.setText(R.id.tv_sku_property_name1, itemCom2.getSkuPropertyName());

                String rateContent2 = itemCom2.getRateContent();
                if (!"null".equals(rateContent2) && !TextUtils.isEmpty(rateContent2)) {
                    holder.setText(R.id.text_content, rateContent2);
                } else {
                    holder.setText(R.id.text_content, "\u4ed6\u6709\u70b9\u61d2\uff0c\u6ca1\u6709\u7559\u4e0b\u8bc4\u4ef7\u5185\u5bb9\u3002");
                }

                // 评论星星图标
                int scoreImageId2 = (int) itemCom2.getProductQualityScore();
                holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.GONE);
                holder.getView(R.id.multiple_adapter_home_new_view7).setVisibility(View.GONE);
                holder.getView(R.id.multiple_adapter_home_new_view8).setVisibility(View.GONE);
                holder.getView(R.id.multiple_adapter_home_new_view9).setVisibility(View.GONE);
                holder.getView(R.id.multiple_adapter_home_new_view10).setVisibility(View.GONE);

                // Unlike 445, a score of 0 here still shows one star, so 0 and 1 look the same;
                // only scores below 0 or above 5 show no star.
                if (scoreImageId2 == 1 || scoreImageId2 == 0) {
                    holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.VISIBLE);
                }
                if (scoreImageId2 == 2) {
                    holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view7).setVisibility(View.VISIBLE);
                }
                if (scoreImageId2 == 3) {
                    holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view7).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view8).setVisibility(View.VISIBLE);
                }
                if (scoreImageId2 == 4) {
                    holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view7).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view8).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view9).setVisibility(View.VISIBLE);
                }
                if (scoreImageId2 == 5) {
                    holder.getView(R.id.multiple_adapter_home_new_view6).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view7).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view8).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view9).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiple_adapter_home_new_view10).setVisibility(View.VISIBLE);
                }

                RecyclerView recyclerViewAttachPhoto2 = (RecyclerView) holder.getView(R.id.recycler_view);
                // This is the same five-column grid and viewer launch as type 445, using this
                // row's own adapter instance.
                RecyclerViewHelper.initGridLayout(mContext, recyclerViewAttachPhoto2, 5, 0, false);

                final RecyclerArrayAdapter<ImgBean> photoAdapter2 = new RecyclerArrayAdapter<ImgBean>(mContext) {
                    @Override
                    public com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                        return new CommentPhotoItemViewHolder(parent, R.layout.item_comment_photo_item);
                    }
                };

                // 设置适配器
                recyclerViewAttachPhoto2.setAdapter(photoAdapter2);

                photoAdapter2.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ArrayList<ProductDetailPage.ProductBean.ProductImgsBean> stringArrayList = new ArrayList<>();
                        List<ImgBean> listItems = photoAdapter2.getAllData();
                        for (int i = 0; i < listItems.size(); i++) {
                            ProductDetailPage.ProductBean.ProductImgsBean imgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                            imgsBean.setUrl(listItems.get(i).getFullSizeImageUrl());
                            imgsBean.setVideo(false);
                            imgsBean.setPosition(i + 1);
                            stringArrayList.add(imgsBean);
                        }

                        if (stringArrayList.size() > 0) {
                            Intent intent = new Intent(mContext, ImageDetailAct.class);
                            intent.putExtra("extra_position", position);
                            intent.putExtra("extra_string_list", stringArrayList);
                            mContext.startActivity(intent);
                        }
                    }
                });

                List<ImgBean> lstAttach2 = itemCom2.getPictureList();
                photoAdapter2.clear();
                photoAdapter2.addAll(lstAttach2);
                photoAdapter2.notifyDataSetChanged();
                break;
            }
            case 33221:
                // Types 33221 and 33222 are the waiting and finished batch rows, and each builds
                // its own nested adapter of child thumbnails.
                bindPhFinishCountdown(holder, item);
                break;
            case 33222:
                bindPhFinishList(holder, item);
                break;
            default:
                break;
        }
    }

    /**
     * Binds type 98564 with the same steps as the type 4 case, but reads the ProductItemBean
     * directly rather than from a feed entry wrapper. Its left VIP tag event uses its own key.
     */
    public void bindProductSimple(final BaseViewHolder holder, MultipleItemHome item) {
        final ProductItemBean bean = (ProductItemBean) item.getData();

        holder.getView(R.id.videoTag1).setVisibility(bean.isHasVideo() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.multiple_adapter_home_new_view2).setVisibility(bean.isHasActivity() ? View.VISIBLE : View.INVISIBLE);
        if (bean.isHasActivity()) {
            ImageUtil.loadIconImage(mContext, (ImageView) holder.getView(R.id.multiple_adapter_home_new_view2), bean.getActivityIcon(), 6);
        }

        holder.setText(R.id.groupLogisticSelector, (type == 6 ? bean.getCustomName() : bean.getProductName()));
        holder.setText(R.id.productNo1, "" + bean.getProductNo());

        String displayPriceText = "" + bean.getDisplayPrice();
        // The activity info is read without a null check whenever isHasActivity is set, as in the
        // type 4 case.
        if (bean.isHasActivity()) {
            // 显示活动价格
            displayPriceText = bean.getActivityPriceInfo().getDisplayPriceText();
        } else if (bean.isDisplayVipPrice()) {
            // 显示VIP优惠价格
            displayPriceText = String.valueOf(bean.getVipPrice());
        }

        holder.setText(R.id.txtDisplayPrice, PriceFormatter.formatPrice(displayPriceText, 12, true));
        ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1), bean.getPhoto());

        // Vip 优惠
        if (bean.isDisplayVipPrice()) {
            holder.setText(R.id.vipSave1, "\u5df2\u7701" + PriceFormatter.formatSavePrice("" + bean.getVipSavePrice()) + "\u5143");
        } else {
            holder.setText(R.id.vipSave1, "\u67e5\u770b\u4f1a\u5458\u4ef7");
        }

        if (bean.isPlusVip()) {
            holder.getView(R.id.leftExtraView).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.leftExtraView).setVisibility(View.GONE);
        }

        holder.getView(R.id.vipSave1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!bean.isDisplayVipPrice()) {
                    new TypeDataContorl(mContext, 85).navigate();
                }
            }
        });

        LinearLayout layoutListItemTagNew = (LinearLayout) holder.getView(R.id.layoutListItemTagNew);
        layoutListItemTagNew.removeAllViews();

        ProductItemBean.ProductTagInfoBean tagInfoNew = bean.getV5ProductTagInfo();
        if (tagInfoNew != null && tagInfoNew.getTagItems().size() > 0) {
            PriceFormatter.addV5TagViews(mContext, tagInfoNew, layoutListItemTagNew);
            layoutListItemTagNew.setVisibility(View.VISIBLE);
        } else {
            layoutListItemTagNew.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(bean.getUploadCountText())) {
            holder.setText(R.id.sales1, "");
        } else {
            holder.setText(R.id.sales1, bean.getUploadCountText());
        }

        if (TextUtils.isEmpty(bean.getSaleRankText())) {
            holder.getView(R.id.leftDivider).setVisibility(View.GONE);
        } else {
            TextView lableView = (TextView) holder.getView(R.id.lableView);
            holder.getView(R.id.leftDivider).setVisibility(View.VISIBLE);
            lableView.setText(bean.getSaleRankText());
            lableView.setTextColor(Color.parseColor(bean.getSaleRankColor()));
            lableView.setBackgroundColor(Color.parseColor(bean.getSaleRankBgColor()));
        }

        if (TextUtils.isEmpty(bean.getV5DisplaySaleInfo())) {
            holder.setText(R.id.filter_header_time, "");
        } else {
            holder.setText(R.id.filter_header_time, bean.getV5DisplaySaleInfo());
        }

        holder.getView(R.id.leftVipTag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payload is the same as in the type 4 row, posted under a separate key.
                EventBus.getDefault().post(new EventBusMsg("HOME_btn_shouchang1115555", bean, holder.getView(R.id.imageFrame1)));
            }
        });
    }

    /**
     * When there are no payloads, the row is fully rebound through the two-argument overload,
     * which ends in convert. When payloads are present nothing is rebound, so notifyItemChanged
     * with a payload leaves the row's views as they are.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * 注册订单点击监听
     *
     * @param listener 监听器
     */
    public void setOrderListener(OnOrderClickListener listener) {
        this.orderListener = listener;
    }

    /**
     * 注册项目操作监听
     *
     * @param listener 监听器
     */
    public void setItemListener(OnItemActionListener listener) {
        this.itemListener = listener;
    }

    /**
     * 注册刷新监听
     *
     * @param listener 监听器
     */
    public void setRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Binds type 23, a list of ProductItemBean shown as a two-column grid through a nested
     * instance of this adapter. Each product is wrapped as type 24 so that bindProductItem fills
     * it. An empty list shows the empty layout and hides the grid.
     */
    public void bindHorizontalProducts(BaseViewHolder holder, MultipleItemHome item) {
        RecyclerView recyclerViewProduct = (RecyclerView) holder.getView(R.id.recyclerViewProduct);
        RelativeLayout layoutProductEmpty = (RelativeLayout) holder.getView(R.id.layout_empty_new);

        // The grid is set up before the empty check, so its layout manager is in place even when
        // the empty view is showing.
        RecyclerViewHelper.setupGrid(recyclerViewProduct, 2, 0);

        List<ProductItemBean> lstSubProductItems = (List<ProductItemBean>) item.getData();

        if (lstSubProductItems.size() == 0) {
            layoutProductEmpty.setVisibility(View.VISIBLE);
            recyclerViewProduct.setVisibility(View.GONE);
        } else {
            layoutProductEmpty.setVisibility(View.GONE);
            recyclerViewProduct.setVisibility(View.VISIBLE);

            final List<MultipleItemHome> lstItemHomeItems = new ArrayList<>();
            for (ProductItemBean b : lstSubProductItems) {
                lstItemHomeItems.add(new MultipleItemHome(24, b));
            }

            // The nested adapter gets type -5, which is not 6, so its cells show product names
            // rather than custom names. It is given no activity, fragment or listeners.
            final MultipleAdapterHome_new btnSizeFilterAdapter = new MultipleAdapterHome_new(lstItemHomeItems, -5);
            // The long-press handler returns true, which marks long presses as handled by the base
            // adapter.
            btnSizeFilterAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                    ProductItemBean bean = (ProductItemBean) btnSizeFilterAdapter.getItem(pos).getData();
                    return true;
                }
            });
            // A tap opens the product detail through TypeDataContorl with code 3 and the product
            // id.
            btnSizeFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                    ProductItemBean bean = (ProductItemBean) btnSizeFilterAdapter.getItem(pos).getData();
                    new TypeDataContorl(mContext, 3, bean.getProductId()).navigate();
                }
            });
            recyclerViewProduct.setAdapter(btnSizeFilterAdapter);
        }
    }

    /**
     * Binds type 24, the cells of the nested grid built by bindHorizontalProducts. The steps and
     * the event key are the same as in the type 4 case.
     */
    public void bindProductItem(final BaseViewHolder holder, MultipleItemHome item) {
        final ProductItemBean bean = (ProductItemBean) item.getData();

        holder.getView(R.id.videoTag1).setVisibility(bean.isHasVideo() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.multiple_adapter_home_new_view2).setVisibility(bean.isHasActivity() ? View.VISIBLE : View.INVISIBLE);
        if (bean.isHasActivity()) {
            ImageUtil.loadIconImage(mContext, (ImageView) holder.getView(R.id.multiple_adapter_home_new_view2), bean.getActivityIcon(), 6);
        }

        holder.setText(R.id.groupLogisticSelector, (type == 6 ? bean.getCustomName() : bean.getProductName()));
        holder.setText(R.id.productNo1, "" + bean.getProductNo());

        String displayPriceText = "" + bean.getDisplayPrice();
        if (bean.isHasActivity()) {
            // 显示活动价格
            displayPriceText = bean.getActivityPriceInfo().getDisplayPriceText();
        } else if (bean.isDisplayVipPrice()) {
            // 显示VIP优惠价格
            displayPriceText = String.valueOf(bean.getVipPrice());
        }

        holder.setText(R.id.txtDisplayPrice, PriceFormatter.formatPrice(displayPriceText, 12, true));
        ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1), bean.getPhoto());

        // Vip 优惠
        if (bean.isDisplayVipPrice()) {
            holder.setText(R.id.vipSave1, "\u5df2\u7701" + PriceFormatter.formatSavePrice("" + bean.getVipSavePrice()) + "\u5143");
        } else {
            holder.setText(R.id.vipSave1, "\u67e5\u770b\u4f1a\u5458\u4ef7");
        }

        if (bean.isPlusVip()) {
            holder.getView(R.id.leftExtraView).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.leftExtraView).setVisibility(View.GONE);
        }

        holder.getView(R.id.vipSave1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!bean.isDisplayVipPrice()) {
                    new TypeDataContorl(mContext, 85).navigate();
                }
            }
        });

        LinearLayout layoutListItemTagNew = (LinearLayout) holder.getView(R.id.layoutListItemTagNew);
        layoutListItemTagNew.removeAllViews();

        ProductItemBean.ProductTagInfoBean tagInfoNew = bean.getV5ProductTagInfo();
        if (tagInfoNew != null && tagInfoNew.getTagItems().size() > 0) {
            PriceFormatter.addV5TagViews(mContext, tagInfoNew, layoutListItemTagNew);
            layoutListItemTagNew.setVisibility(View.VISIBLE);
        } else {
            layoutListItemTagNew.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(bean.getUploadCountText())) {
            holder.setText(R.id.sales1, "");
        } else {
            holder.setText(R.id.sales1, bean.getUploadCountText());
        }

        if (TextUtils.isEmpty(bean.getSaleRankText())) {
            holder.getView(R.id.leftDivider).setVisibility(View.GONE);
        } else {
            TextView lableView = (TextView) holder.getView(R.id.lableView);
            holder.getView(R.id.leftDivider).setVisibility(View.VISIBLE);
            lableView.setText(bean.getSaleRankText());
            lableView.setTextColor(Color.parseColor(bean.getSaleRankColor()));
            lableView.setBackgroundColor(Color.parseColor(bean.getSaleRankBgColor()));
        }

        if (TextUtils.isEmpty(bean.getV5DisplaySaleInfo())) {
            holder.setText(R.id.filter_header_time, "");
        } else {
            holder.setText(R.id.filter_header_time, bean.getV5DisplaySaleInfo());
        }

        holder.getView(R.id.leftVipTag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventBusMsg("HOME_btn_shouchang", bean, holder.getView(R.id.imageFrame1)));
            }
        });
    }

    /**
     * Binds type 33222, a finished batch. It shows the shop name of the first item, the creation
     * time, the item count, a status badge and two thumbnail strips. A tap on the whole row goes
     * to itemListener with action 0, and so does a tap on any child thumbnail, through the nested
     * adapter's refresh listener.
     */
    public void bindPhFinishList(final BaseViewHolder holder, MultipleItemHome item) {
        final PhPhubicFinishBean.ItemsBean bean = (PhPhubicFinishBean.ItemsBean) item.getData();
        LinearLayout layoutPhItem = (LinearLayout) holder.getView(R.id.layoutPhItem);

        layoutPhItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.onItemAction(view, holder.getPosition(), 0);
            }
        });

        RecyclerView recyclerViewPhItemDetail = (RecyclerView) holder.getView(R.id.recyclerViewPhItemDetail);
        CardView cardViewWaitPhStatus = (CardView) holder.getView(R.id.cardViewWaitPhStatus);
        // txtShopName refers to the txtStatusCountDown view, which this layout uses for the shop
        // name.
        TextView txtShopName = (TextView) holder.getView(R.id.txtStatusCountDown);
        TextView txtPhStatus = (TextView) holder.getView(R.id.txtPhStatus);
        TextView txtFinishCount = (TextView) holder.getView(R.id.txtFinishCount);
        TextView txtCreateTime = (TextView) holder.getView(R.id.txtCreateTime);

        final ArrayList<MultipleItemHome> lstAdapterPhItems = new ArrayList<>();
        lstAdapterPhItems.clear();

        List<PhPhubicFinishBean.ItemsSubBean> lstItems = bean.getItems();
        if (0 == lstItems.size()) {
            txtShopName.setText("");
        } else {
            txtShopName.setText(lstItems.get(0).getShopName());
        }

        // This counts failed children for the badge; children with statuses 2, 3 and 4 give a
        // count of 2.
        int errorCount = 0;

        for (PhPhubicFinishBean.ItemsSubBean b : lstItems) {
            // setPosigin stores this row's position, read at bind time, on each child.
            b.setPosigin(holder.getPosition());
            lstAdapterPhItems.add(new MultipleItemHome(33222221, b));
            b.getStatus();
            // status 3 and 4 count as failed
            if (b.getStatus() == 3 || b.getStatus() == 4) {
                errorCount++;
            }
            b.getStatus();
        }

        // The children become type 33222221 in a nested horizontal adapter of type 0. Its refresh
        // listener forwards to this adapter's itemListener with the parent position read at tap
        // time, so itemListener must be set.
        MultipleAdapterHome_new phItemsAdapter = new MultipleAdapterHome_new(lstAdapterPhItems, 0);
        phItemsAdapter.setRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                itemListener.onItemAction(null, holder.getPosition(), 0);
            }
        });
        recyclerViewPhItemDetail.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewPhItemDetail.setAdapter(phItemsAdapter);

        // 添加子项
        HorizontalView layoutBottom = (HorizontalView) holder.getView(R.id.layoutBottom);
        // layoutBottom is cleared before one inflated thumbnail is added per child, so rebinding
        // does not duplicate them.
        layoutBottom.removeAllViews();

        for (PhPhubicFinishBean.ItemsSubBean b : lstItems) {
            View view = activity.getLayoutInflater().inflate(R.layout.item_multiple_adapter_home_new_33222221, null);
            ImageView imgLeft = (ImageView) view.findViewById(R.id.img_left);
            ImageUtil.loadRoundedImage(mContext, imgLeft, b.getProductPhoto(), 12);
            layoutBottom.addView(view);
        }

        txtCreateTime.setText(bean.getCreationTime());
        txtFinishCount.setText("\u5171" + lstItems.size() + "\u6b3e");

        // The badge checks the batch status before the failure count. A batch with status 4 shows
        // as cancelled in red even if no child failed. Otherwise zero failures gives a green
        // complete label, and any failures give a red label that includes the count.
        if (4 == bean.getStatus()) {
            txtPhStatus.setText("\u5df2\u53d6\u6d88");
            cardViewWaitPhStatus.setCardBackgroundColor(Color.parseColor("#FC3643"));
        } else if (0 == errorCount) {
            txtPhStatus.setText("\u5168\u90e8\u5b8c\u6210");
            cardViewWaitPhStatus.setCardBackgroundColor(Color.parseColor("#5BB73A"));
        } else {
            txtPhStatus.setText("\u5931\u8d25" + errorCount + "\u6b3e");
            cardViewWaitPhStatus.setCardBackgroundColor(Color.parseColor("#FC3643"));
        }
    }

    /**
     * Binds a batch child thumbnail of type 3322221 or 33222221. A tap calls refreshListener,
     * which only the parent batch rows set, so these types work only inside the nested adapters
     * those rows build.
     */
    public void bindPhSubItem(BaseViewHolder holder, MultipleItemHome item) {
        PhPhubicFinishBean.ItemsSubBean bean = (PhPhubicFinishBean.ItemsSubBean) item.getData();

        ImageView imgLeft = (ImageView) holder.getView(R.id.img_left);

        ImageUtil.loadRoundedImage(mContext, imgLeft, bean.getProductPhoto(), 12);

        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshListener.onRefresh();
            }
        });
    }

    /**
     * Binds type 33221, a batch that is waiting or running. It shows the creation time, the item
     * count and the nested child thumbnails. While running it shows an animated GIF; while queued
     * it shows a wait estimate and a cancel button. Statuses other than 0 and 1 leave the GIF,
     * button and status text as the recycled view had them.
     */
    public void bindPhFinishCountdown(final BaseViewHolder holder, MultipleItemHome item) {
        final PhPhubicFinishBean.ItemsBean bean = (PhPhubicFinishBean.ItemsBean) item.getData();
        LinearLayout layoutPhItem = (LinearLayout) holder.getView(R.id.layoutPhItem);
        layoutPhItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.onItemAction(view, holder.getPosition(), 0);
            }
        });

        ImageView imageView1 = (ImageView) holder.getView(R.id.imageView1);

        // Glide loads the image with asGif so that it animates; the view is shown only for status
        // 1.
        com.bumptech.glide.Glide.with(mContext).asGif().load("https://g1.shop.example/2018/home/pushwiat.gif").into(imageView1);

        TextView txtCountDown = (TextView) holder.getView(R.id.txtCountDown);
        TextView txtStatusCountDown = (TextView) holder.getView(R.id.txtStatusCountDown);

        ((TextView) holder.getView(R.id.tv_product_name3)).setText("" + bean.getCreationTime());

        RecyclerView recyclerViewPhItemDetail = (RecyclerView) holder.getView(R.id.recycler_view_ph_item_detail);

        final ArrayList<MultipleItemHome> lstAdapterPhItems = new ArrayList<>();

        List<PhPhubicFinishBean.ItemsSubBean> lstItems = bean.getItems();
        for (PhPhubicFinishBean.ItemsSubBean b : lstItems) {
            b.setPosigin(holder.getPosition());
            // Each child is tagged with this row's position and wrapped as type 3322221 for the
            // nested horizontal adapter.
            lstAdapterPhItems.add(new MultipleItemHome(3322221, b));
        }

        MultipleAdapterHome_new phItemsAdapter = new MultipleAdapterHome_new(lstAdapterPhItems, 0);
        phItemsAdapter.setRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                itemListener.onItemAction(null, holder.getPosition(), 0);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerViewPhItemDetail.setLayoutManager(mLayoutManager);
        recyclerViewPhItemDetail.setAdapter(phItemsAdapter);

        TextView btnCancle = (TextView) holder.getView(R.id.btn_cancle);

        txtCountDown.setText("" + lstItems.size());
        // Status 1 shows a fixed running message with the GIF and no cancel button. Status 0 shows
        // the cancel button and a wait estimate.
        int status = bean.getStatus();
        if (status == 1) {
            txtStatusCountDown.setText("\u6b63\u5728\u94fa\u8d27\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85\u2026");
            btnCancle.setVisibility(View.GONE);
            imageView1.setVisibility(View.VISIBLE);
        }
        if (status == 0) {
            btnCancle.setVisibility(View.VISIBLE);
            imageView1.setVisibility(View.GONE);
            int waitExecuteSeconds = bean.getWaitExecuteSeconds();

            // The wait is split into whole minutes and leftover seconds. With 125 seconds, minute
            // is 2, so the minute form is used and the orange span covers indices 2 to 3, the
            // digit after the two-character prefix. With 45 seconds, minute is 0 and the seconds
            // form colours indices 2 to 4. With 0 seconds, a fixed busy message is shown without a
            // span.
            int second = waitExecuteSeconds % 60;
            int minute = waitExecuteSeconds / 60;
            SpannableString s;
            if (minute == 0) {
                if (second == 0) {
                    s = new SpannableString("\u5f53\u524d\u7e41\u5fd9\uff0c\u6b63\u52aa\u529b\u4e3a\u60a8\u94fa\u8d27" + "...");
                } else {
                    s = new SpannableString("\u9884\u8ba1" + second + "\u79d2\u540e\u4e3a\u60a8\u94fa\u8d27" + "...");
                    s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, (second + "").length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                s = new SpannableString("\u9884\u8ba1" + minute + "\u5206\u949f\u540e\u4e3a\u60a8\u94fa\u8d27" + "...");
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, (minute + "").length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            txtStatusCountDown.setText(s);
        }

        // The cancel tap does not change anything here. It posts REFRESH_ph_mun with 9, the batch
        // id, and a message built from the same wait estimate without the trailing dots,
        // recomputed from the bean at tap time.
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int waitExecuteSeconds = bean.getWaitExecuteSeconds();
                int second = waitExecuteSeconds % 60;
                int minute = waitExecuteSeconds / 60;
                String msg;
                if (minute == 0) {
                    if (second == 0) {
                        msg = "\u5f53\u524d\u7e41\u5fd9\uff0c\u6b63\u52aa\u529b\u4e3a\u60a8\u94fa\u8d27";
                    } else {
                        msg = "\u9884\u8ba1" + second + "\u79d2\u540e\u4e3a\u60a8\u94fa\u8d27";
                    }
                } else {
                    msg = "\u9884\u8ba1" + minute + "\u5206\u949f\u540e\u4e3a\u60a8\u94fa\u8d27";
                }

                EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", Integer.valueOf(9), Integer.valueOf(bean.getId()),
                        "\u8bf7\u8010\u5fc3\u7b49\u5f85," + msg));
            }
        });
    }

    /**
     * Binds type 43221 with only a click listener on the txtStatusCountDown view, which reports
     * the row position to itemListener with action 1; the other views keep what the layout gives
     * them.
     */
    public void bindPhCancelClick(final BaseViewHolder holder, MultipleItemHome item) {
        PhPhubicFinishBean.ItemsBean bean = (PhPhubicFinishBean.ItemsBean) item.getData();
        TextView txtShopName = (TextView) holder.getView(R.id.txtStatusCountDown);

        txtShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.onItemAction(view, holder.getPosition(), 1);
            }
        });
    }

    /**
     * Binds type 3322, a product that can be selected for a batch, with photo, article number,
     * name, sale price and a select toggle. A tap on the row reports to itemListener with the
     * layout position and action 0, while a tap on the inner layout_item opens the product detail.
     */
    public void bindPhBean(final BaseViewHolder holder, MultipleItemHome item) {
        final PhPhubicBean bean = (PhPhubicBean) item.getData();

        ImageUtil.loadCornerImage(mContext, (ImageView) holder.getView(R.id.multiple_adapter_home_new_view1), bean.getProductPhoto(), 16);

        holder.setText(R.id.tv_product_no1, bean.getProductNo());

        holder.setText(R.id.tv_product_name3, bean.getProductName());

        holder.setText(R.id.tv_sale_price1, PriceFormatter.formatPrice(String.valueOf(bean.getSalePrice()), 12, true));

        TextView txtPhStatus = (TextView) holder.getView(R.id.txtStatusCountDown);
        LinearLayout layoutItem = (LinearLayout) holder.getView(R.id.layoutItem);
        final ImageView ivSelect = (ImageView) holder.getView(R.id.imageView1);

        layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.onItemAction(view, holder.getLayoutPosition(), 0);
            }
        });

        // A product whose productStatus is above 1 shows the status text and hides the select icon
        // as INVISIBLE, so it cannot be picked but keeps its alignment. A status of 0 or 1 shows
        // the icon.
        if (bean.getProductStatus() > 1) {
            txtPhStatus.setVisibility(View.VISIBLE);
            ivSelect.setVisibility(View.INVISIBLE);
        } else {
            txtPhStatus.setVisibility(View.GONE);
            ivSelect.setVisibility(View.VISIBLE);
        }

        LinearLayout layoutProductDetail = (LinearLayout) holder.getView(R.id.layout_item);
        layoutProductDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new TypeDataContorl(mContext, 3, bean.getProductId()).navigate();
            }
        });

        // Deselecting happens here and posts REFRESH_ph_mun with 1. Selecting does not change the
        // bean: it posts 0 with the bean and leaves the decision to the subscriber, whose change
        // appears on the next bind through the last line.
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.isSelect()) {
                    bean.setSelect(!bean.isSelect());
                    ivSelect.setSelected(bean.isSelect());
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", Integer.valueOf(1)));
                } else {
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", Integer.valueOf(0), bean));
                }
            }
        });

        ivSelect.setSelected(bean.isSelect());
    }

    /**
     * Binds type 58264 with a rounded product photo and its sale price, which is written into the
     * view with id txtShopName.
     */
    public void bindPhPhotoPrice(BaseViewHolder holder, MultipleItemHome item) {
        final PhPhubicBean bean = (PhPhubicBean) item.getData();
        ImageView imgLeft = (ImageView) holder.getView(R.id.img_left);
        TextView txtPrice = (TextView) holder.getView(R.id.txtShopName);

        ImageUtil.loadRoundedImage(mContext, imgLeft, bean.getProductPhoto(), 12);

        txtPrice.setText(PriceFormatter.formatPrice("" + bean.getSalePrice(), 12, true));
    }

    /**
     * Binds type 55268264 with the photo, the name in the txtStatusCountDown view, the sale price
     * and the batch price.
     */
    public void bindPhPriceInfo(BaseViewHolder holder, MultipleItemHome item) {
        final PhPhubicBean bean = (PhPhubicBean) item.getData();
        ImageView imgLeft = (ImageView) holder.getView(R.id.img_left);

        ImageUtil.loadRoundedImage(mContext, imgLeft, bean.getProductPhoto(), 12);

        TextView txtShowPhPrice = (TextView) holder.getView(R.id.txtShowPhPrice);
        TextView txtShowPrice = (TextView) holder.getView(R.id.txtShowPrice);

        TextView txtTitle = (TextView) holder.getView(R.id.txtStatusCountDown);
        txtTitle.setText(bean.getProductName());

        txtShowPrice.setText(PriceFormatter.formatPrice("" + bean.getSalePrice(), 12, true));
        // A batch price of exactly 0.0 shows as 0. Other prices use at most two decimals without
        // trailing zeros, so 19.9 shows as 19.9 and 20.0 as 20.
        if (bean.getPhPrice() == 0.0) {
            txtShowPhPrice.setText(PriceFormatter.formatPrice("0", 12, true));
        } else {
            DecimalFormat df = new DecimalFormat("0.##");
            txtShowPhPrice.setText(PriceFormatter.formatPrice(df.format(bean.getPhPrice()), 12, true));
        }
    }

    /**
     * Binds type 332562221, one product of a batch detail, with the photo, the product number in
     * the txtStatusCountDown view, the name, and a status label in the txtCreateTime view.
     */
    public void bindPhDetailStatus(final BaseViewHolder holder, MultipleItemHome item) {
        PhDetailBean.ItemsBean bean = (PhDetailBean.ItemsBean) item.getData();
        ImageView imgLeft = (ImageView) holder.getView(R.id.img_left);
        ImageUtil.loadRoundedImage(mContext, imgLeft, bean.getProductPhoto(), 12);
        TextView txtProductNo = (TextView) holder.getView(R.id.txtStatusCountDown);
        TextView txtStatus = (TextView) holder.getView(R.id.txtCreateTime);
        TextView txtProductName = (TextView) holder.getView(R.id.txtProductName);
        txtProductNo.setText(bean.getProductNo());
        txtProductName.setText(bean.getProductName());
        final int status = bean.getStatus();
        // Statuses 0 to 4 map to fixed labels: 0 and 1 in dark grey, 2 in green, 3 in red and 4 in
        // light grey. Any other value leaves the label as the recycled view had it.
        if (status == 0) {
            txtStatus.setText("\u6392\u961f\u4e2d");
            txtStatus.setTextColor(Color.parseColor("#333333"));
        } else if (status == 1) {
            txtStatus.setText("\u94fa\u8d27\u8fdb\u884c\u4e2d");
            txtStatus.setTextColor(Color.parseColor("#333333"));
        } else if (status == 2) {
            txtStatus.setText("\u94fa\u8d27\u6210\u529f");
            txtStatus.setTextColor(Color.parseColor("#50AA65"));
        } else if (status == 4) {
            txtStatus.setText("\u5df2\u53d6\u6d88");
            txtStatus.setTextColor(Color.parseColor("#999999"));
        } else if (status == 3) {
            txtStatus.setText("\u94fa\u8d27\u5931\u8d25");
            txtStatus.setTextColor(Color.parseColor("#FC3643"));
        }
        // The tap goes to orderListener with action 1 and the row position read at tap time.
        // status is final, so the listener sees the value from this bind.
        holder.getView(R.id.layoutPhItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // successful items are not clickable
                if (status != 2) {
                    orderListener.onOrderClick(view, holder.getPosition(), 1);
                }
            }
        });
    }

    /**
     * Types 55824, 5565864 and 5867564 all read a PuHuoTongJiBean; this one shows only the
     * platform name.
     */
    public void bindPuHuoPlatform(BaseViewHolder holder, MultipleItemHome item) {
        final PuHuoTongJiBean bean = (PuHuoTongJiBean) item.getData();

        TextView txtShopName = (TextView) holder.getView(R.id.txtShopName);

        txtShopName.setText("" + bean.getPlatformName());
    }

    /**
     * Binds type 5565864 with the shop name and its succeed count.
     */
    public void bindPuHuoShop(BaseViewHolder holder, MultipleItemHome item) {
        final PuHuoTongJiBean bean = (PuHuoTongJiBean) item.getData();

        TextView txtShopName = (TextView) holder.getView(R.id.txtShopName);

        txtShopName.setText("" + bean.getShopName());
        TextView txtPhCountCard = (TextView) holder.getView(R.id.txtPhCountCard);

        txtPhCountCard.setText("" + bean.getSucceedCount());
    }

    /**
     * Binds type 5867564 with the shop image, loaded with a corner value of 2, and the succeed
     * count.
     */
    public void bindPuHuoPhoto(BaseViewHolder holder, MultipleItemHome item) {
        final PuHuoTongJiBean bean = (PuHuoTongJiBean) item.getData();

        ImageView imgLeft = (ImageView) holder.getView(R.id.img_left);

        ImageUtil.loadRoundedImage(mContext, imgLeft, bean.getShopUrl(), 2);

        TextView txtPhCount = (TextView) holder.getView(R.id.txtPhCountCard);

        txtPhCount.setText("" + bean.getSucceedCount());
    }

    /**
     * Binds type 2488, which shares its layout with type 24, using the same steps as
     * bindProductItem. The difference is the left VIP tag event, which uses its own key and also
     * carries the holder's layout position so the subscriber can find the row.
     */
    public void bindProductVariant(final BaseViewHolder holder, MultipleItemHome item) {
        final ProductItemBean bean = (ProductItemBean) item.getData();

        holder.getView(R.id.videoTag1).setVisibility(bean.isHasVideo() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.multiple_adapter_home_new_view2).setVisibility(bean.isHasActivity() ? View.VISIBLE : View.INVISIBLE);
        if (bean.isHasActivity()) {
            ImageUtil.loadIconImage(mContext, (ImageView) holder.getView(R.id.multiple_adapter_home_new_view2), bean.getActivityIcon(), 6);
        }

        holder.setText(R.id.groupLogisticSelector, (type == 6 ? bean.getCustomName() : bean.getProductName()));
        holder.setText(R.id.productNo1, "" + bean.getProductNo());

        String displayPriceText = "" + bean.getDisplayPrice();
        if (bean.isHasActivity()) {
            // 显示活动价格
            displayPriceText = bean.getActivityPriceInfo().getDisplayPriceText();
        } else if (bean.isDisplayVipPrice()) {
            // 显示VIP优惠价格
            displayPriceText = String.valueOf(bean.getVipPrice());
        }

        holder.setText(R.id.txtDisplayPrice, PriceFormatter.formatPrice(displayPriceText, 12, true));
        ImageUtil.loadImage(mContext, (ImageView) holder.getView(R.id.photo1), bean.getPhoto());

        // Vip 优惠
        if (bean.isDisplayVipPrice()) {
            holder.setText(R.id.vipSave1, "\u5df2\u7701" + PriceFormatter.formatSavePrice("" + bean.getVipSavePrice()) + "\u5143");
        } else {
            holder.setText(R.id.vipSave1, "\u67e5\u770b\u4f1a\u5458\u4ef7");
        }

        if (bean.isPlusVip()) {
            holder.getView(R.id.leftExtraView).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.leftExtraView).setVisibility(View.GONE);
        }

        holder.getView(R.id.vipSave1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!bean.isDisplayVipPrice()) {
                    new TypeDataContorl(mContext, 85).navigate();
                }
            }
        });

        LinearLayout layoutListItemTagNew = (LinearLayout) holder.getView(R.id.layoutListItemTagNew);
        layoutListItemTagNew.removeAllViews();

        ProductItemBean.ProductTagInfoBean tagInfoNew = bean.getV5ProductTagInfo();
        if (tagInfoNew != null && tagInfoNew.getTagItems().size() > 0) {
            PriceFormatter.addV5TagViews(mContext, tagInfoNew, layoutListItemTagNew);
            layoutListItemTagNew.setVisibility(View.VISIBLE);
        } else {
            layoutListItemTagNew.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(bean.getUploadCountText())) {
            holder.setText(R.id.sales1, "");
        } else {
            holder.setText(R.id.sales1, bean.getUploadCountText());
        }

        if (TextUtils.isEmpty(bean.getSaleRankText())) {
            holder.getView(R.id.leftDivider).setVisibility(View.GONE);
        } else {
            TextView lableView = (TextView) holder.getView(R.id.lableView);
            holder.getView(R.id.leftDivider).setVisibility(View.VISIBLE);
            lableView.setText(bean.getSaleRankText());
            lableView.setTextColor(Color.parseColor(bean.getSaleRankColor()));
            lableView.setBackgroundColor(Color.parseColor(bean.getSaleRankBgColor()));
        }

        if (TextUtils.isEmpty(bean.getV5DisplaySaleInfo())) {
            holder.setText(R.id.filter_header_time, "");
        } else {
            holder.setText(R.id.filter_header_time, bean.getV5DisplaySaleInfo());
        }

        holder.getView(R.id.leftVipTag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventBusMsg("HOME_btn_shouchang111", bean, holder.getView(R.id.imageFrame1),
                        Integer.valueOf(holder.getLayoutPosition())));
            }
        });
    }

    /**
     * Hook from a parent batch row to its nested adapter, set through setRefreshListener and fired
     * by taps on child thumbnails in bindPhSubItem.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Callback for the product cells of types 29 and 30.
     */
    public interface OnProductClickListener {
        void onProductClick(View view, ProductItemBean product);
    }

    /**
     * Callback for the category cards of types 26 and 27.
     */
    public interface OnCategoryClickListener {
        void onCategoryClick(View view, ShopCategoryBean.ItemsBean category);
    }

    /**
     * 项目操作监听器
     */
    public interface OnItemActionListener {
        /**
         * 项目动作回调
         * @param  view 视图
         * @param  position 位置
         */
        void onItemAction(View view, int position, int itemType);
    }

    /**
     * 订单点击监听器
     */
    public interface OnOrderClickListener {
        /**
         * 订单点击回调
         * @param  view 视图
         * @param  position 位置
         */
        void onOrderClick(View view, int position, int itemType);
    }
}
