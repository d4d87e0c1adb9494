/*
 * A product detail screen that reads a product id from its launch intent, requests that product's
 * detail page, and fills the screen from the parsed result. One shared callback handles both the
 * detail request and the collect request, telling them apart by requestUrl. The parsed page is
 * kept in result, which initViewX renders and which the click handlers and setCollect read later.
 * The four views in viewStatus switch the screen between content, progress and error, and the
 * reload button and a "refresh_coupon_from" event both restart the load through initData.
 */
package com.elsatra.goods_shop.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.goodshop.ProductDetailPageData;
import com.elsatra.baselibrary.db.entity.ConmentBean;
import com.elsatra.baselibrary.db.entity.MixedPricesBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.db.entity.SalePropBean;
import com.elsatra.baselibrary.db.entity.ShopCouponsBean;
import com.elsatra.baselibrary.db.entity.SkuPropsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.ConnerCouponsTextView;
import com.elsatra.baselibrary.view.GapTextView;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.baselibrary.view.UrlImageSpan;
import com.elsatra.baselibrary.view.dialog.AddSpecDialog;
import com.elsatra.baselibrary.view.pulltoloadmoreview.MyScrollView;
import com.elsatra.baselibrary.view.pulltoloadmoreview.PullUpToLoadMore;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.view.dialog.ProductAttriDialog;
import com.elsatra.goods_shop.viewholder.CommentProductViewHolder;
import com.elsatra.goods_shop.viewholder.HuoDongBannerImgViewHolder;
import com.elsatra.goods_shop.viewholder.ProductMidViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reachable at "/product/detail"; tapping a related product navigates to this same path with
 * another id, so each tap opens a further instance of this screen.
 */
@Route(path = "/product/detail")
public class ProductActivity extends ZjbBaseActivity {

    @BindView(R2.id.scrollView02)
    MyScrollView scrollView02;
    @BindView(R2.id.textAttri)
    TextView textAttri;
    @BindView(R2.id.viewAttri)
    LinearLayout viewAttri;
    @BindView(R2.id.textBuyCount)
    TextView textBuyCount;
    @BindView(R2.id.textFee)
    TextView textFee;
    @BindView(R2.id.textFrom)
    TextView textFrom;
    @BindView(R2.id.textMainSale)
    TextView textMainSale;
    @BindView(R2.id.textMixedPrices01)
    TextView textMixedPrices01;
    @BindView(R2.id.textMixedPricesNum01)
    TextView textMixedPricesNum01;
    @BindView(R2.id.viewMixedPrices01)
    LinearLayout viewMixedPrices01;
    @BindView(R2.id.textMixedPrices02)
    TextView textMixedPrices02;
    @BindView(R2.id.textMixedPricesNum02)
    TextView textMixedPricesNum02;
    @BindView(R2.id.viewMixedPrices02)
    LinearLayout viewMixedPrices02;
    @BindView(R2.id.textMixedPrices03)
    TextView textMixedPrices03;
    @BindView(R2.id.textMixedPricesNum03)
    TextView textMixedPricesNum03;
    @BindView(R2.id.viewMixedPrices03)
    LinearLayout viewMixedPrices03;
    @BindView(R2.id.line01)
    View line01;
    @BindView(R2.id.line02)
    View line02;
    @BindView(R2.id.textProductName)
    TextView textProductName;
    @BindView(R2.id.textBanner)
    TextView textBanner;
    @BindView(R2.id.imagePrice)
    ImageView imagePrice;
    @BindView(R2.id.imagePrice02)
    ImageView imagePrice02;
    @BindView(R2.id.imagePrice03)
    ImageView imagePrice03;
    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.top)
    LinearLayout top;
    @BindView(R2.id.imageActivity)
    ImageView imageActivity;
    @BindView(R2.id.imageTopBanner)
    ImageView imageTopBanner;
    @BindView(R2.id.text0801)
    TextView text0801;
    @BindView(R2.id.textSpec)
    TextView textSpec;
    @BindView(R2.id.viewSpec)
    LinearLayout viewSpec;
    @BindView(R2.id.text1102)
    TextView text1102;
    @BindView(R2.id.textCouponNum)
    TextView textCouponNum;
    @BindView(R2.id.textCoupon)
    ConnerCouponsTextView textCoupon;
    @BindView(R2.id.viewCoupon)
    LinearLayout viewCoupon;
    @BindView(R2.id.viewCouponBtm)
    View viewCouponBtm;
    @BindView(R2.id.textPromotion)
    TextView textPromotion;
    @BindView(R2.id.textPromotionDes)
    TextView textPromotionDes;
    @BindView(R2.id.textScore)
    TextView textScore;
    @BindView(R2.id.imageComment)
    ImageView imageComment;
    @BindView(R2.id.textCommentName)
    TextView textCommentName;
    @BindView(R2.id.ratingBar_comment_name)
    SimpleRatingBar ratingBarCommentName;
    @BindView(R2.id.textYear)
    GapTextView textYear;
    @BindView(R2.id.viewYear)
    LinearLayout viewYear;
    @BindView(R2.id.textPrecent01)
    TextView textPrecent01;
    @BindView(R2.id.textPrecent02)
    TextView textPrecent02;
    @BindView(R2.id.textPrecent03)
    TextView textPrecent03;
    @BindView(R2.id.viewToShop)
    LinearLayout viewToShop;
    @BindView(R2.id.lineCoupon10)
    View lineCoupon10;
    @BindView(R2.id.lineCoupon)
    View lineCoupon;
    @BindView(R2.id.web_view)
    WebView webView;
    @BindView(R2.id.banner)
    ConvenientBanner banner;
    @BindView(R2.id.textMsg)
    TextView textMsg;
    @BindView(R2.id.imageView17)
    ImageView imageView17;
    @BindView(R2.id.textCollect)
    TextView textCollect;
    @BindView(R2.id.imageCollect)
    ImageView imageCollect;
    @BindView(R2.id.ptlm)
    PullUpToLoadMore ptlm;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R2.id.viewBtm)
    LinearLayout viewBtm;
    @BindView(R2.id.buttonReLoad)
    TextView buttonReLoad;
    @BindView(R2.id.recyclerView_comment)
    EasyRecyclerView recyclerViewComment;
    @BindView(R2.id.viewCommentMore)
    LinearLayout viewCommentMore;
    /**
     * Indexes are fixed: 0 main content, 1 progress, 2 error, 3 a second content area;
     * setViewStatus depends on this order and on initViews filling all four slots.
     */
    private View[] viewStatus = new View[4];

    /**
     * The three arrays run in parallel, so index i of each belongs to the same price-tier row;
     * initViews fills them so initViewX can loop over the tiers.
     */
    private View[] viewMixedPrices = new View[3];
    private TextView[] textMixedPrices = new TextView[3];
    private TextView[] textMixedPricesNum = new TextView[3];
    private ShopGoodServer shopGoodServer;
    /**
     * Product id from the intent, 0 when the extra is absent; it is sent with the detail and
     * collect requests and passed to the comment page.
     */
    private int id;

    /**
     * A single instance answers every request this screen makes.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private PublicServer publicServer;
    /**
     * Last successfully parsed detail page; null until the first load succeeds, and the spec,
     * coupon, shop and collect handlers read it without a null check.
     */
    private ProductDetailPage result;
    /**
     * Kept so the banner page listener can show the total image count.
     */
    private List<ProductDetailPage.ProductBean.ProductImgsBean> productImgs;
    private RecyclerArrayAdapter<ProductDetailPage.MidProduct> adapter;
    private RecyclerArrayAdapter<ConmentBean> adapterComment;
    /**
     * Both property lists are copied from the product in initViewX; the viewAttri tap does nothing
     * while either is null.
     */
    private List<ProductDetailPage.ProductBean.ProductPropertyItemsBean> productPropertyItems;
    private List<ProductDetailPage.ProductBean.ProductPropertyValueItemsBean> productPropertyValueItems;
    /**
     * Created on the first viewAttri tap and reused afterwards, so it keeps the property lists it
     * was built with even if the page is reloaded.
     */
    private ProductAttriDialog productAttriDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        // Binding comes before init() so that every bound field is already set when init() runs.
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
    }

    @Override
    protected void initIntent() {
        // Missing extra yields id 0, which is still sent to the server as-is.
        id = getIntent().getIntExtra("id", 0);

        LogUtil.LogShitou("ProductActivity--initIntent", id + "");
    }

    @Override
    protected void initViews() {

        // The bottom bar stays hidden until initViewX has filled the page.
        viewBtm.setVisibility(View.GONE);
        viewStatus[0] = findViewById(R.id.viewContent);
        viewStatus[1] = findViewById(R.id.includeProgress);
        viewStatus[2] = findViewById(R.id.includeError);
        viewStatus[3] = findViewById(R.id.viewContent01);

        viewMixedPrices[0] = viewMixedPrices01;
        viewMixedPrices[1] = viewMixedPrices02;
        viewMixedPrices[2] = viewMixedPrices03;

        textMixedPrices[0] = textMixedPrices01;
        textMixedPrices[1] = textMixedPrices02;
        textMixedPrices[2] = textMixedPrices03;

        textMixedPricesNum[0] = textMixedPricesNum01;
        textMixedPricesNum[1] = textMixedPricesNum02;
        textMixedPricesNum[2] = textMixedPricesNum03;

        // Shows the progress pane while the first request is pending.
        setViewStatus(1);

        // Pages animate over 1000 ms and turn every 3000 ms.
        banner.setScrollDuration(1000);
        banner.startTurning(3000);

        // JavaScript is needed because onPageFinished injects scripts into the description page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // html加载完成之后，添加监听图片的点击js函数
                super.onPageFinished(view, url);
                // The image width fix runs first, then click handlers are attached; both only
                // reach img tags present when loading finishes.
                imgReset();

                addImageClickListner();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        // The name "imagelistner" must match window.imagelistner in the script built by
        // addImageClickListner.
        webView.addJavascriptInterface(new JavaScriptInterface(), "imagelistner");
    }

    @Override
    protected void initRecyclerview() {
        // Related products show in three columns; the adapter's span lookup, set below, works
        // against the same count of 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Spacing is 2.5 × 3 = 7.5 dp, converted to pixels for the current screen.
        SpaceDecoration spaceDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(2.5f * 3, mContext));
        spaceDecoration.setPaddingEdgeSide(true);
        spaceDecoration.setPaddingHeaderFooter(false);
        spaceDecoration.setPaddingStart(false);
        recyclerView.addItemDecoration(spaceDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Disabling nested scrolling keeps the list from scrolling on its own inside the
        // surrounding scroll views.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        adapter = new RecyclerArrayAdapter<ProductDetailPage.MidProduct>(mContext) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ProductMidViewHolder(parent, R.layout.item_product_btm);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        gridLayoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(3));
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Opens a new detail screen for the tapped item's id.
                RouterUtil.getPostcardWithTransition(mContext, "/product/detail")
                        .withInt("id", adapter.getItem(position).getId())
                        .navigation();
            }
        });

        recyclerViewComment.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewComment.setRefreshingColorResources(R.color.basic_color);
        // The refresh indicator is placed between 0 and 190 pixels from the top.
        recyclerViewComment.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerViewComment.setItemAnimator(new DefaultItemAnimator());
        recyclerViewComment.getRecyclerView().setNestedScrollingEnabled(false);
        adapterComment = new RecyclerArrayAdapter<ConmentBean>(mContext) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CommentProductViewHolder(parent, R.layout.item_comment_product);
            }
        };
        recyclerViewComment.setAdapterWithProgress(adapterComment);
    }

    @Override
    protected void initListener() {
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows a one-based position over the image count, e.g. the second of five images
                // gives "2/5"; the total reads 0 before images are loaded.
                textBanner.setText((position + 1) + "/" + (productImgs == null ? 0 : productImgs.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void initData() {
        // Also run by the reload button and the coupon event, so it may run several times; each
        // success re-renders through initViewX.
        setViewStatus(1);
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        shopGoodServer.getProductDetailPageData(login, id, myCallBack);

    }

    @Override
    protected void initSP() {


    }

    /**
     * All listed view ids share this handler, which branches on the clicked view's id.
     */
    @OnClick({R2.id.imageBack, R2.id.imageCar, R2.id.viewCollect, R2.id.viewCustomerService, R2.id.btnAdd, R2.id.viewShopX, R2.id.viewShop, R2.id.viewSpec, R2.id.viewCoupon, R2.id.viewAttri, R2.id.viewCommentMore, R2.id.viewToShop, R2.id.btnBuyNow})
    public void onViewClicked(View view) {
        int id01 = view.getId();
        if (id01 == R.id.imageBack) {
            onBackPressed();

        } else if (id01 == R.id.viewSpec) {
            // Mode 0 is used by viewSpec and btnAdd, mode 1 by btnBuyNow; all three dialogs
            // receive the sale properties from the current result.
            AddSpecDialog addSpecDialog = new AddSpecDialog(mContext, 0, result.getSaleProp(), onOkListener);
            addSpecDialog.show();
        } else if (id01 == R.id.viewCoupon) {
            // The coupon page receives this page's shop coupons and the supplier id.
            ArrayList<ShopCouponsBean> shopCoupons = result.getShopCoupons();
            RouterUtil.getPostcardWithTransition(mContext, "/product/coupon")
                    .withParcelableArrayList("value", shopCoupons)
                    .withInt("id", result.getSupplier().getId())
                    .navigation();

        } else if (id01 == R.id.viewAttri) {
            // Ignored until initViewX has stored both property lists.
            if (productPropertyItems == null || productPropertyValueItems == null)
                return;
            if (productAttriDialog == null) {
                productAttriDialog = new ProductAttriDialog(mContext, productPropertyItems, productPropertyValueItems);
                productAttriDialog.show();
            } else {
                productAttriDialog.show();
            }

        } else if (id01 == R.id.viewCommentMore) {
            RouterUtil.getPostcardWithTransition(mContext, "/product/comment")
                    .withInt("id", id)
                    .navigation();
        } else if (id01 == R.id.viewToShop) {
            toShop();
        } else if (id01 == R.id.viewShop) {
            toShop();
        } else if (id01 == R.id.viewShopX) {
            toShop();
        } else if (id01 == R.id.btnAdd) {
            AddSpecDialog addSpecDialog = new AddSpecDialog(mContext, 0, result.getSaleProp(), onOkListener);
            addSpecDialog.show();
        } else if (id01 == R.id.btnBuyNow) {
            AddSpecDialog addSpecDialog01 = new AddSpecDialog(mContext, 1, result.getSaleProp(), onOkListener);
            addSpecDialog01.show();
        } else if (id01 == R.id.imageCar) {
            // The cart is shown only to logged-in users; others are sent to the login screen.
            if (!isLogin) {
                ToLoginActivity.toLoginActivity(mContext);
                return;
            }
            RouterUtil.getPostcardWithTransition(mContext, "/main/car")
                    .navigation();

        } else if (id01 == R.id.viewCustomerService) {
            // Customer service opens the web screen on a local asset page.
            RouterUtil.getPostcardWithTransition(mContext, "/main/web")
                    .withString("title", "客服QQ")
                    .withString("url", "file:///android_asset/qidianQQ.html")
                    .navigation();

        } else if (id01 == R.id.viewCollect) {

            // The already-collected check comes before the login check, so even a logged-out user
            // sees the collected toast for such a product.
            if (!result.isCanCollection()) {
                ToastUtils.showShort("已收藏");
                return;
            }

            if (!isLogin) {
                ToLoginActivity.toLoginActivity(mContext);
                return;
            }

            // The loading dialog is closed by the callback in both its success and its error path
            // for the collect request.
            showLoadingDialog();

            // The request takes a list, filled here with only this product's id.
            List<Integer> productIds = new ArrayList<Integer>();
            productIds.add(id);

            publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
            publicServer.batchCollectProduct(login, productIds, myCallBack);
        }
    }

    /**
     * The shop banner, shop header and shop link all lead here; the shop name becomes the next
     * screen's title.
     */
    private void toShop() {
        RouterUtil.getPostcardWithTransition(mContext, "/shop/detail")
                .withString("title", result.getShop().getShopName())
                .withInt("id", result.getShop().getId())
                .navigation();
    }

    /**
     * Renders every detail section from result; called only after a successful parse, and inside
     * the callback's try block, so any exception here turns the page into the error pane.
     */
    private void initViewX() {
        // Setting the unchanged params back makes the scroll view request a new layout.
        ViewGroup.LayoutParams layoutParams = scrollView02.getLayoutParams();
        scrollView02.setLayoutParams(layoutParams);

        ProductDetailPage.ProductBean product = result.getProduct();

        productImgs = product.getProductImgs();
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new HuoDongBannerImgViewHolder();
            }
        }, productImgs);

        textProductName.setText(product.getProductName());

        // A positive buy count shows the sold count, e.g. 12 gives the sold text with 12; zero or
        // less shows a fixed satisfaction line instead.
        textBuyCount.setText(product.getBuyCount() > 0 ? "已售：" + product.getBuyCount() + "件" : "商品满意度:5.0");

        // All price badges and the activity image are hidden first so a reload does not leave
        // earlier ones showing.
        imagePrice.setVisibility(View.GONE);
        imagePrice02.setVisibility(View.GONE);
        imagePrice03.setVisibility(View.GONE);
        imageActivity.setVisibility(View.GONE);
        List<MixedPricesBean> mixedPrices = product.getMixedPrices();

        ProductDetailPage.ActivityBean activity = result.getActivity();

        if (activity != null) {

            //活动图标
            if (!TextUtils.isEmpty(activity.getIcon())) {

                // The leading "i" is a placeholder; the span over characters 0 to 1 replaces it
                // with the activity icon loaded from its URL.
                SpannableString spannableString = new SpannableString("i " + product.getProductName());
                spannableString.setSpan(new UrlImageSpan(mContext, activity.getIcon(), textProductName), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textProductName.setText(spannableString);
            }
            //banner图片
            if (!TextUtils.isEmpty(activity.getMobileAdvertBanner())) {
                imageActivity.setVisibility(View.VISIBLE);
                ImageUtil.load(mContext, imageActivity, activity.getMobileAdvertBanner());
            }
            //价格角标
            if (!TextUtils.isEmpty(activity.getPriceIcon())) {

                // The price badge goes on the badge view matching the tier count: 1 uses
                // imagePrice, 2 imagePrice02, 3 imagePrice03; any other count shows no badge.
                if (mixedPrices != null && mixedPrices.size() == 1) {
                    imagePrice.setVisibility(View.VISIBLE);
                    ImageUtil.load(mContext, imagePrice, activity.getPriceIcon());
                } else if (mixedPrices != null && mixedPrices.size() == 2) {
                    imagePrice02.setVisibility(View.VISIBLE);
                    ImageUtil.load(mContext, imagePrice02, activity.getPriceIcon());
                }
                if (mixedPrices != null && mixedPrices.size() == 3) {
                    imagePrice03.setVisibility(View.VISIBLE);
                    ImageUtil.load(mContext, imagePrice03, activity.getPriceIcon());

                }

            }
        }

        // Dividers follow the tier count: one tier has none, two show line01, three show both; for
        // zero or more than three tiers the lines keep their earlier state.
        if (mixedPrices != null && mixedPrices.size() == 1) {
            LogUtil.LogShitou("ProductActivity--initViewX", "1111111");
            line01.setVisibility(View.GONE);
            line02.setVisibility(View.GONE);
        } else if (mixedPrices != null && mixedPrices.size() == 2) {
            line01.setVisibility(View.VISIBLE);
            line02.setVisibility(View.GONE);
        }
        if (mixedPrices != null && mixedPrices.size() == 3) {
            line01.setVisibility(View.VISIBLE);
            line02.setVisibility(View.VISIBLE);
        }

        //初始化价格
        for (int i = 0; i < viewMixedPrices.length; i++) {
            // With at least one tier every row starts INVISIBLE, keeping its space, and the loop
            // below reveals the used ones; with no tiers all rows are GONE. For two tiers, rows 0
            // and 1 become visible and row 2 stays invisible.
            viewMixedPrices[i].setVisibility(mixedPrices != null && mixedPrices.size() > 0 ? View.INVISIBLE : View.GONE);
        }

        for (int i = 0; mixedPrices != null && i < mixedPrices.size(); i++) {
            viewMixedPrices[i].setVisibility(View.VISIBLE);
            // The money value is turned into text in Java's default form for its number type.
            textMixedPrices[i].setText(mixedPrices.get(i).getMoney() + "");
            LogUtil.LogShitou("ProductActivity--initViewX", "getMoney" + mixedPrices.get(i).getMoney());
            textMixedPricesNum[i].setText(mixedPrices.get(i).getNum() + "件起批");
        }


        ProductDetailPage.SupplierBean supplier = result.getSupplier();
        if (supplier != null) {
            // The ship-from line shows province and city, and only when a supplier is present.
            textFrom.setText("发货地：" + supplier.getProvince() + " " + supplier.getCity());
        }

        textFee.setText(result.getPostFee());

        // topBanner is read directly; its image view is shown only when the picture URL is
        // non-empty.
        ProductDetailPage.TopBannerBean topBanner = result.getTopBanner();

        if (!TextUtils.isEmpty(topBanner.getPictureUrl())) {

            ImageUtil.load(mContext, imageTopBanner, topBanner.getPictureUrl());
            imageTopBanner.setVisibility(View.VISIBLE);
        } else {
            imageTopBanner.setVisibility(View.GONE);
        }

        // Builds the spec summary from the server's properties: three colour values and five sizes
        // give "3色5码"; other property names add nothing, and the order follows skuProps.
        List<SkuPropsBean> skuProps = result.getSaleProp().getSkuProps();
        String name = "";

        for (int i = 0; i < skuProps.size(); i++) {
            if (TextUtils.equals(skuProps.get(i).getPName(), "颜色分类")) {
                name = name + skuProps.get(i).getPValue().size() + "色";
            }
            if (TextUtils.equals(skuProps.get(i).getPName(), "尺码")) {
                name = name + skuProps.get(i).getPValue().size() + "码";
            }


        }

        // The summary is built before the single-spec rewrite further down, so it reflects the
        // server's own property list.
        textSpec.setText(name);
        // 优惠卷信息

        if (result.getDiscounts().size() == 0) {
            // The four coupon views are shown or hidden together, based only on whether the
            // discount list is empty.
            viewCoupon.setVisibility(View.GONE);
            lineCoupon.setVisibility(View.GONE);
            viewCouponBtm.setVisibility(View.GONE);
            lineCoupon10.setVisibility(View.GONE);
        } else {
            viewCoupon.setVisibility(View.VISIBLE);
            lineCoupon.setVisibility(View.VISIBLE);
            viewCouponBtm.setVisibility(View.VISIBLE);
            lineCoupon10.setVisibility(View.VISIBLE);
        }


        // 评论
        adapterComment.clear();
        List<ConmentBean> items = result.getRates().getItems();
        if (items != null && items.size() > 0) {
            adapterComment.addAll(items);
            adapterComment.notifyDataSetChanged();
        }

        // Stored for the attributes dialog opened from viewAttri.
        productPropertyItems = product.getProductPropertyItems();

        productPropertyValueItems = product.getProductPropertyValueItems();

        textScore.setText(String.valueOf(product.getRateScore()));

        ProductDetailPage.ShopBean shop = result.getShop();
        ImageUtil.load(mContext, imageComment, shop.getCompanyLogo());
        textCommentName.setText(shop.getShopName());
        ratingBarCommentName.setRating(shop.getRateTradeScore());
        textYear.setText(shop.getShopAge() + "年店");
        // Rates arrive as fractions and are truncated by the cast, e.g. 0.956 gives 95 and shows
        // "95%".
        textPrecent01.setText((int) (shop.getPinRate() * 100) + "%");
        textPrecent02.setText((int) (shop.getStockOutRate() * 100) + "%");
        textPrecent03.setText((int) (shop.getReturnGoodsRate() * 100) + "%");

        textAttri.setText(product.getProductNo());

        // 只有一个规格时，用商品本身构造规格列表
        if (result.getSaleProp().getSkuMaps().size() == 1) {
            SkuPropsBean skuPropsBean = new SkuPropsBean();

            List<SkuPropsBean.PValueBean> pValue = new ArrayList<SkuPropsBean.PValueBean>();
            SkuPropsBean.PValueBean pValueBean = new SkuPropsBean.PValueBean();
            pValueBean.setVName(result.getProduct().getProductName());
            pValueBean.setPhoto(result.getProduct().getProductImgs().get(0).getUrl());
            pValueBean.setPvId(result.getSaleProp().getSkuMaps().get(0).getPropId());
            pValue.add(pValueBean);

            skuPropsBean.setPValue(pValue);

            SkuPropsBean skuPropsBean02 = new SkuPropsBean();


            List<SkuPropsBean.PValueBean> pValue02 = new ArrayList<SkuPropsBean.PValueBean>();
            SkuPropsBean.PValueBean pValueBean02 = new SkuPropsBean.PValueBean();
            pValue02.add(pValueBean02);
            skuPropsBean02.setPValue(pValue02);

            List<SkuPropsBean> skuProps01 = new ArrayList<SkuPropsBean>();
            skuProps01.add(skuPropsBean);
            skuProps01.add(skuPropsBean02);

            result.getSaleProp().setSkuProps(skuProps01);

        }


        // Runs only after result is set, because setCollect reads it.
        setCollect();

        List<ProductDetailPage.MidProduct> midProducts = result.getMidProducts();
        // Clearing before adding replaces the related products on reload.
        adapter.clear();
        adapter.addAll(midProducts);

        // The style block caps image and video width at the screen width; "<br/>" tags are removed
        // and no base URL is given.
        webView.loadDataWithBaseURL(null, "<style>img{max-width:100%;height:auto}video{max-width:100%;height:auto}</style>" + product.getProductIntro().replace("<br/>", ""), "text/html; charset=utf-8", "utf-8", null);

        // The bottom bar appears only once every section above is filled.
        viewBtm.setVisibility(View.VISIBLE);

    }

    /**
     * Caps the width of every image already in the page by running a javascript: URL in the web
     * view.
     */
    private void imgReset() {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * The only method exposed to page scripts is openImage, reachable because of the
     * JavascriptInterface annotation; it currently just logs the image address.
     */
    public class JavaScriptInterface {
        public JavaScriptInterface() {


        }

        @JavascriptInterface
        public void openImage(String img) {
            LogUtil.LogShitou("JavaScriptInterface--openImage", "" + img);
        }

    }

    /**
     * 监听点击的图片(使用 js获取所有的 img 标签)
     */
    private void addImageClickListner() {

        // Sets an onclick on each img present at call time, passing its src to openImage; images
        // added to the page later get no handler.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  " + "{" + "    objs[i].onclick=function()  "
                + "    {"
                + "          window.imagelistner.openImage(this.src);  " +
                "    }  " + "}" + "})()");
    }

    /**
     * Switches on the inherited requestUrl to tell the detail response from the collect response;
     * any other path is ignored.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/AppPage/GetProductDetailPageData":
                    LogUtil.LogShitou("MyCallBack--商品详情", "" + response.body());
                    try {
                        // Parse errors and any exception thrown while rendering both land in the
                        // catch below and show the error pane.
                        ProductDetailPageData productDetailPageData = JsonUtil.getGson().fromJson(response.body(), ProductDetailPageData.class);
                        if (productDetailPageData.success) {
                            // The content pane is shown before rendering, so initViewX fills views
                            // that are already visible.
                            setViewStatus(0);
                            result = productDetailPageData.result;
                            initViewX();
                        } else {
                            showError(productDetailPageData.error.message);
                        }
                    } catch (Exception e) {
                        showError("数据出错");

                    }
                    break;

                case "/api/services/app/Cart/BatchCollectProduct":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "收藏商品" + response.body());
                    cancelLoadingDialog();
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);

                        if (baseBean.success) {
                            ToastUtils.showShort("收藏成功");
                            // Marks the product collected locally, posts the "product_colloect"
                            // event for other screens, then updates the collect button.
                            result.setCanCollection(false);
                            EventBus.getDefault().post(new EventBusMsg("product_colloect"));
                            setCollect();
                        } else {
                            ToastUtils.showShort(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }

        }

        /**
         * A failed collect only shows a toast because the page stays valid; any other failure
         * replaces the page with the error pane.
         */
        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            if (TextUtils.equals(requestUrl, "/api/services/app/Cart/BatchCollectProduct")) {
                ToastUtils.showShort("请求失败");
            } else {
                showError("请求失败");
            }
        }
    }

    /**
     * The button is selected, and its text reads collected, whenever the product can no longer be
     * collected.
     */
    private void setCollect() {
        imageCollect.setSelected(!result.isCanCollection());
        textCollect.setSelected(!result.isCanCollection());
        textCollect.setText(!result.isCanCollection() ? "已收藏" : "收藏");

    }

    /**
     * Shows the error pane with the given message and a reload action; any exception while doing
     * so is caught and ignored.
     */
    private void showError(String msg) {
        try {
            setViewStatus(2);
            TextView textMsg = (TextView) viewStatus[2].findViewById(R.id.textMsg);
            textMsg.setText(msg);

            // Each call sets a new listener that replaces the earlier one.
            viewStatus[2].findViewById(R.id.buttonReLoad).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reload shows progress and repeats the detail request.
                    setViewStatus(1);
                    initData();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Hides all four panes, then shows the one asked for; 0 also shows index 3, so 0 gives both
     * content areas and 2 gives only the error pane. The parameter hides the id field inside this
     * method.
     */
    public void setViewStatus(int id) {
        for (int i = 0; i < viewStatus.length; i++) {
            viewStatus[i].setVisibility(View.GONE);
        }
        viewStatus[id].setVisibility(View.VISIBLE);

        if (id == 0) viewStatus[3].setVisibility(View.VISIBLE);

    }

    /**
     * Runs on the main thread; only the "refresh_coupon_from" key is handled, reloading the whole
     * page, and other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "refresh_coupon_from":
                initData();
                break;
        }
    }
}
