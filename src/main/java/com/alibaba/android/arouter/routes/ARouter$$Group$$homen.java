package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenor.home.activity.BaseActivity;
import com.prilenor.home.activity.BrandActivity;
import com.prilenor.home.activity.CloudActivity;
import com.prilenor.home.activity.CloudMyActivity;
import com.prilenor.home.activity.CloudNewActivity;
import com.prilenor.home.activity.ColectShopActivity;
import com.prilenor.home.activity.EeveryDayProductsActivity_v5;
import com.prilenor.home.activity.EveryNewProductsActivity;
import com.prilenor.home.activity.ExportActivity;
import com.prilenor.home.activity.FactoryActivity;
import com.prilenor.home.activity.FactoryNewProductAct;
import com.prilenor.home.activity.HotActivity;
import com.prilenor.home.activity.MaleActivity;
import com.prilenor.home.activity.MemberMoblieActivity;
import com.prilenor.home.activity.MyTypeActivity;
import com.prilenor.home.activity.MyTypeActivity_v5;
import com.prilenor.home.activity.NewProductsActivity;
import com.prilenor.home.activity.NewProductsActivity_v5;
import com.prilenor.home.activity.NewShopActivity;
import com.prilenor.home.activity.NewShopActivity_V5;
import com.prilenor.home.activity.ProductDetailNActivity;
import com.prilenor.home.activity.ProductDetailNActivity1;
import com.prilenor.home.activity.ProductDetailNActivity_v5;
import com.prilenor.home.activity.QJDMyActivity;
import com.prilenor.home.activity.QuickShipActivity;
import com.prilenor.home.activity.QuickShipProductsActivity_v5;
import com.prilenor.home.activity.RankingActivity;
import com.prilenor.home.activity.RankingActivity_v5;
import com.prilenor.home.activity.SearchNActivity;
import com.prilenor.home.activity.SearchNActivity_v5;
import com.prilenor.home.activity.ShopCategoryActivity;
import com.prilenor.home.activity.ShopLincesActivity;
import com.prilenor.home.activity.ShopLiveActivity;
import com.prilenor.home.activity.ShopSearchActivity;
import com.prilenor.home.activity.TiktokActivity;
import com.prilenor.home.activity.TiktokDetailActivity;
import com.prilenor.home.activity.TiktokHotDetailActivity;
import com.prilenor.home.activity.TiktokIndustDetailActivity;
import com.prilenor.home.activity.TiktokTallDetailActivity;
import com.prilenor.home.activity.TiktolArictActivity;
import com.prilenor.home.activity.TiktolPDFActivity;
import com.prilenor.home.activity.TodayNewActivity;
import com.prilenor.home.activity.VideoActivity;

import java.util.Map;

/**
 * The "homen" routes: the screens whose @Route path starts with "/homen/".
 */
public class ARouter$$Group$$homen implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/homen/BrandActivity", RouteMeta.build(RouteType.ACTIVITY, BrandActivity.class, "/homen/brandactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/ColectShopActivity", RouteMeta.build(RouteType.ACTIVITY, ColectShopActivity.class, "/homen/colectshopactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/DataCenterArictActivity", RouteMeta.build(RouteType.ACTIVITY, TiktolArictActivity.class, "/homen/datacenterarictactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/MemberMoblieActivity", RouteMeta.build(RouteType.ACTIVITY, MemberMoblieActivity.class, "/homen/membermoblieactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/MyTypeActivity", RouteMeta.build(RouteType.ACTIVITY, MyTypeActivity.class, "/homen/mytypeactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/MyTypeActivity_v5", RouteMeta.build(RouteType.ACTIVITY, MyTypeActivity_v5.class, "/homen/mytypeactivity_v5", "homen", null, -1, -2147483648));
    atlas.put("/homen/Mycloud", RouteMeta.build(RouteType.ACTIVITY, CloudMyActivity.class, "/homen/mycloud", "homen", null, -1, -2147483648));
    atlas.put("/homen/QJDMyActivity", RouteMeta.build(RouteType.ACTIVITY, QJDMyActivity.class, "/homen/qjdmyactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/TiktokActivity", RouteMeta.build(RouteType.ACTIVITY, TiktokActivity.class, "/homen/tiktokactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/TiktokDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TiktokDetailActivity.class, "/homen/tiktokdetailactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/TiktokHotDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TiktokHotDetailActivity.class, "/homen/tiktokhotdetailactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/TiktokIndustDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TiktokIndustDetailActivity.class, "/homen/tiktokindustdetailactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/TiktokTallDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TiktokTallDetailActivity.class, "/homen/tiktoktalldetailactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/TiktolPDFActivity", RouteMeta.build(RouteType.ACTIVITY, TiktolPDFActivity.class, "/homen/tiktolpdfactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/TodayNewActivity", RouteMeta.build(RouteType.ACTIVITY, TodayNewActivity.class, "/homen/todaynewactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/cloud", RouteMeta.build(RouteType.ACTIVITY, CloudActivity.class, "/homen/cloud", "homen", null, -1, -2147483648));
    atlas.put("/homen/export", RouteMeta.build(RouteType.ACTIVITY, ExportActivity.class, "/homen/export", "homen", null, -1, -2147483648));
    atlas.put("/homen/factory", RouteMeta.build(RouteType.ACTIVITY, FactoryActivity.class, "/homen/factory", "homen", null, -1, -2147483648));
    atlas.put("/homen/factory_new_product", RouteMeta.build(RouteType.ACTIVITY, FactoryNewProductAct.class, "/homen/factory_new_product", "homen", null, -1, -2147483648));
    atlas.put("/homen/home_every_new_product", RouteMeta.build(RouteType.ACTIVITY, EveryNewProductsActivity.class, "/homen/home_every_new_product", "homen", null, -1, -2147483648));
    atlas.put("/homen/home_every_new_product_v5", RouteMeta.build(RouteType.ACTIVITY, EeveryDayProductsActivity_v5.class, "/homen/home_every_new_product_v5", "homen", null, -1, -2147483648));
    atlas.put("/homen/home_my_cloud_yun", RouteMeta.build(RouteType.ACTIVITY, CloudNewActivity.class, "/homen/home_my_cloud_yun", "homen", null, -1, -2147483648));
    atlas.put("/homen/home_new_VideoActivity", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/homen/home_new_videoactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/home_product_detail_n_v5", RouteMeta.build(RouteType.ACTIVITY, ProductDetailNActivity_v5.class, "/homen/home_product_detail_n_v5", "homen", null, -1, -2147483648));
    atlas.put("/homen/hot", RouteMeta.build(RouteType.ACTIVITY, HotActivity.class, "/homen/hot", "homen", null, -1, -2147483648));
    atlas.put("/homen/male", RouteMeta.build(RouteType.ACTIVITY, MaleActivity.class, "/homen/male", "homen", null, -1, -2147483648));
    atlas.put("/homen/new_product", RouteMeta.build(RouteType.ACTIVITY, NewProductsActivity.class, "/homen/new_product", "homen", null, -1, -2147483648));
    atlas.put("/homen/new_product_v5", RouteMeta.build(RouteType.ACTIVITY, NewProductsActivity_v5.class, "/homen/new_product_v5", "homen", null, -1, -2147483648));
    atlas.put("/homen/new_shop", RouteMeta.build(RouteType.ACTIVITY, NewShopActivity.class, "/homen/new_shop", "homen", null, -1, -2147483648));
    atlas.put("/homen/new_shop_BaseActivity", RouteMeta.build(RouteType.ACTIVITY, BaseActivity.class, "/homen/new_shop_baseactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/new_shop_ShopLincesActivity", RouteMeta.build(RouteType.ACTIVITY, ShopLincesActivity.class, "/homen/new_shop_shoplincesactivity", "homen", null, -1, -2147483648));
    atlas.put("/homen/new_shop_V5", RouteMeta.build(RouteType.ACTIVITY, NewShopActivity_V5.class, "/homen/new_shop_v5", "homen", null, -1, -2147483648));
    atlas.put("/homen/new_shop_category", RouteMeta.build(RouteType.ACTIVITY, ShopCategoryActivity.class, "/homen/new_shop_category", "homen", null, -1, -2147483648));
    atlas.put("/homen/new_shop_category_search", RouteMeta.build(RouteType.ACTIVITY, ShopSearchActivity.class, "/homen/new_shop_category_search", "homen", null, -1, -2147483648));
    atlas.put("/homen/new_shop_live", RouteMeta.build(RouteType.ACTIVITY, ShopLiveActivity.class, "/homen/new_shop_live", "homen", null, -1, -2147483648));
    atlas.put("/homen/product_detail_n", RouteMeta.build(RouteType.ACTIVITY, ProductDetailNActivity.class, "/homen/product_detail_n", "homen", null, -1, -2147483648));
    atlas.put("/homen/product_detail_n1", RouteMeta.build(RouteType.ACTIVITY, ProductDetailNActivity1.class, "/homen/product_detail_n1", "homen", null, -1, -2147483648));
    atlas.put("/homen/quick_ship", RouteMeta.build(RouteType.ACTIVITY, QuickShipActivity.class, "/homen/quick_ship", "homen", null, -1, -2147483648));
    atlas.put("/homen/quick_ship_v5", RouteMeta.build(RouteType.ACTIVITY, QuickShipProductsActivity_v5.class, "/homen/quick_ship_v5", "homen", null, -1, -2147483648));
    atlas.put("/homen/ranking", RouteMeta.build(RouteType.ACTIVITY, RankingActivity.class, "/homen/ranking", "homen", null, -1, -2147483648));
    atlas.put("/homen/ranking_v5", RouteMeta.build(RouteType.ACTIVITY, RankingActivity_v5.class, "/homen/ranking_v5", "homen", null, -1, -2147483648));
    atlas.put("/homen/search", RouteMeta.build(RouteType.ACTIVITY, SearchNActivity.class, "/homen/search", "homen", null, -1, -2147483648));
    atlas.put("/homen/search_v5", RouteMeta.build(RouteType.ACTIVITY, SearchNActivity_v5.class, "/homen/search_v5", "homen", null, -1, -2147483648));
  }
}
