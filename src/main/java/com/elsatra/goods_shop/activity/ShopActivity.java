/*
 * Shows a shop's detail page, opened through the "/shop/detail" route, for a shop id and title
 * taken from the intent. The header, search bar and bottom bar stay hidden until the top-page
 * request succeeds. On success the callback fills the header and collect state and builds a
 * three-tab pager. Clicks either open other routes using the id or the loaded shop data, or send a
 * collect request through the same callback. Event-bus messages store a keyword or category id in
 * public fields and jump the pager to its third tab.
 */
package com.elsatra.goods_shop.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.goodshop.ShopTopPageDto;
import com.elsatra.baselibrary.db.entity.ShopBean;
import com.elsatra.baselibrary.db.entity.ShopTopPage;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.ShopTopImageView;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.adapter.ShopPageAdapter;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shop/detail")
public class ShopActivity extends ZjbBaseActivity {

  @BindView(R2.id.imageBack)
  ImageView imageBack;
  @BindView(R2.id.appBarLayout)
  AppBarLayout appBarLayout;
  @BindView(R2.id.imageLogo)
  ImageView imageLogo;
  @BindView(R2.id.textShopName)
  TextView textShopName;
  @BindView(R2.id.textYear)
  TextView textYear;
  @BindView(R2.id.textNotice)
  TextView textNotice;
  @BindView(R2.id.imageCollect)
  ImageView imageCollect;
  @BindView(R2.id.viewCollect)
  LinearLayout viewCollect;
  @BindView(R2.id.textCollect)
  TextView textCollect;
  @BindView(R2.id.textLocation)
  TextView textLocation;
  @BindView(R2.id.textLink)
  TextView textLink;
  @BindView(R2.id.tablayout)
  TabLayout tablayout;
  @BindView(R2.id.viewPager)
  ViewPager viewPager;
  @BindView(R2.id.imageTop)
  ShopTopImageView imageTop;
  @BindView(R2.id.line)
  TextView line;
  @BindView(R2.id.ratingBarCommentName)
  SimpleRatingBar ratingBarCommentName;
  @BindView(R2.id.textKeyword)
  TextView textKeyword;
  @BindView(R2.id.textViewTitle)
  TextView textViewTitle;
  @BindView(R2.id.textViewRight)
  TextView textViewRight;
  @BindView(R2.id.viewBtm)
  LinearLayout viewBtm;
  @BindView(R2.id.viewSearchBar)
  LinearLayout viewSearchBar;
  @BindView(R2.id.viewBar)
  LinearLayout viewBar;
  @BindView(R2.id.viewNotice)
  LinearLayout viewNotice;
  @BindView(R2.id.viewLocation)
  LinearLayout viewLocation;
  /**
   * Shop id from the intent extra "id", 0 when absent; it goes into the top-page request, the
   * search routes and ShopPageAdapter.
   */
  private int id_2;
  /**
   * CateId and Keyword are public and set by event messages; Keyword is sent as "value" when the
   * search bar is clicked.
   */
  public int CateId;
  public String Keyword = "";
  private String title;
  private List<String> tabList = new ArrayList<>();
  private ShopGoodServer shopGoodServer;
  /**
   * result and shop are set only when the top-page response succeeds, and the click branches that
   * read them depend on that load.
   */
  private ShopTopPage result;
  private ShopBean shop;
  /**
   * One callback instance serves both the top-page and collect requests; onSuccess tells them
   * apart by request URL.
   */
  private MyCallBack myCallBack = new MyCallBack();

  @Override
  protected void initIntent() {
    Intent intent = getIntent();
    id_2 = intent.getIntExtra("id", 0);
    title = intent.getStringExtra("title");
    LogUtil.LogShitou("ShopActivity--initIntent", id_2 + "");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.elsatra.goods_shop.R.layout.activity_shop);
    // Binding must follow setContentView, because it looks up views in the inflated layout.
    ButterKnife.bind(this);
    setShouldReceiveEvent(true);
    init();
  }

  @Override
  protected void initViews() {
    textViewTitle.setText(title);
    // Header areas start hidden, and only a successful top-page response makes them visible, so a
    // failed load leaves just the title bar.
    viewSearchBar.setVisibility(View.GONE);
    appBarLayout.setVisibility(View.GONE);
    viewBtm.setVisibility(View.GONE);
  }


  @Override
  protected void initListener() {

  }

  @Override
  protected void initRecyclerview() {

  }

  @Override
  protected void initSP() {

  }

  @Override
  protected void initData() {
    // Either branch of onSuccess or onError dismisses this dialog.
    showLoadingDialog();
    shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
    shopGoodServer.getShopTopPageDto(login, id_2, myCallBack);
  }


  @OnClick({R2.id.imageBack, R2.id.textLocation, R2.id.viewSearch, R2.id.textLink, R2.id.imageQQ, R2.id.viewCate, R2.id.viewCollect, R2.id.textDistribution})
  public void onViewClicked(View view) {
    // In a library module the R ids are not compile-time constants, so they cannot be switch
    // cases; R2 serves the annotation and R serves this if/else chain.
    int i = view.getId();
    if (i == com.elsatra.goods_shop.R.id.imageBack) {
      onBackPressed();
    } else if (i == com.elsatra.goods_shop.R.id.viewSearch) {
      // viewSearch passes the current Keyword as "value"; viewCate opens the same route without
      // it.
      RouterUtil.getPostcardWithTransition(mContext, "/shop/search")
          .withInt("id", id_2).withString("value", Keyword).withString("title", title).navigation();
    } else if (i == com.elsatra.goods_shop.R.id.viewCate) {
      RouterUtil.getPostcardWithTransition(mContext, "/shop/search")
          .withInt("id", id_2).withString("title", title).navigation();
    } else if (i == com.elsatra.goods_shop.R.id.textLink) {
      RouterUtil.getPostcardWithTransition(mContext, "/shop/link").withInt("id", shop.getId()).navigation();
    } else if (i == com.elsatra.goods_shop.R.id.textDistribution) {
      // Distribution and collecting require login; otherwise the user is only sent to the login
      // screen.
      if (isLogin) {
        RouterUtil.getPostcardWithTransition(mContext, "/shop/distribution")
            .withSerializable("bean", shop).navigation();
      } else {
        ToLoginActivity.toLoginActivity(mContext);
      }
    } else if (i == com.elsatra.goods_shop.R.id.imageQQ) {
      ToQQContorl.toQQ(mContext, shop.getQQ());
    } else if (i == com.elsatra.goods_shop.R.id.viewCollect) {
      if (isLogin) {
        showLoadingDialog();
        // Sends the shop id and supplier id from the loaded result; the ShopCollecting branch of
        // MyCallBack handles the reply.
        shopGoodServer.shopCollecting(login, result.getShop().getId(), result.getShop().getSupplierId(), myCallBack);
      } else {
        ToLoginActivity.toLoginActivity(mContext);
      }
    } else if (i == com.elsatra.goods_shop.R.id.textLocation) {
      // The map opens only when market info exists, which is the same condition under which
      // onSuccess fills textLocation.
      if (result.getMarketInfo()!= null) {
        RouterUtil.getPostcardWithTransition(mContext, "/base/map")
            .withSerializable("bean", result.getMarketInfo()).navigation();
      }
    }
  }

  private void setCollectView() {
    boolean canCollection = result.isCanCollection();//true->没收藏，否则已收藏
    // The selected state is the inverse of canCollection: true leaves the views unselected with
    // "未收藏", and false selects them with "已收藏".
    viewCollect.setSelected(!canCollection);
    imageCollect.setSelected(!canCollection);
    textCollect.setSelected(!canCollection);
    textCollect.setText(canCollection ? "未收藏" : "已收藏");
  }

  /**
   * 处理Event事件.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventReceiver(EventBusMsg msg) {
    // Both keys move the pager to index 2, the third tab "全部商品". The value must match each cast: a
    // String for searchInShop, and an Integer unboxed to int for searchInShopByCate.
    switch (msg.key) {
      case "searchInShop":
        Keyword = (String) msg.value;
        textKeyword.setText(Keyword);
        viewPager.setCurrentItem(2);
        break;
      case "searchInShopByCate":
        CateId = (int) msg.value;
        viewPager.setCurrentItem(2);
        break;
      default:
        break;
    }
  }

  private class MyCallBack extends StringCallBack {
    @Override
    public void onSuccess(Response<String> response) {
      // requestUrl comes from StringCallBack and holds the path of the request being answered.
      switch (requestUrl) {
        case "/api/services/app/ShopPage/GetShopTopPageDto":
          LogUtil.LogShitou("MyCallBack--店铺头部", "" + response.body());
          cancelLoadingDialog();
          try {
            // Any parse failure or missing field inside this try falls into the catch below and
            // shows a generic toast.
            ShopTopPageDto shopTopPageDto = JsonUtil.getGson().fromJson(response.body(), ShopTopPageDto.class);
            if (shopTopPageDto.success) {
              appBarLayout.setVisibility(View.VISIBLE);
              viewSearchBar.setVisibility(View.VISIBLE);
              viewBtm.setVisibility(View.VISIBLE);
              result = shopTopPageDto.result;
              shop = result.getShop();
              // An empty notice hides its row; otherwise the notice is rendered as HTML.
              if (TextUtils.isEmpty(shop.getShopNotice())) {
                viewNotice.setVisibility(View.GONE);
              } else {
                Spanned notice = Html.fromHtml(shop.getShopNotice());
                textNotice.setText(notice);
                viewNotice.setVisibility(View.VISIBLE);
              }
              ImageUtil.load(mContext, imageLogo, shop.getCompanyLogo());
              textShopName.setText(shop.getShopName());
              textViewTitle.setText(shop.getShopName());
              if (result.getMarketInfo() != null) {
                textLocation.setText(result.getMarketInfo().getMarketName());
              }
              // A shop age of 3, for example, shows "3年店".
              textYear.setText(shop.getShopAge() + "年店");
              ratingBarCommentName.setRating(shop.getRateTradeScore());
              setCollectView();
              ImageUtil.load(mContext, imageTop, result.getShopBanner());
              // Clearing first keeps a repeated load from appending a second set of tab titles.
              tabList.clear();
              tabList.add("店铺首页");
              tabList.add("新品上架");
              tabList.add("全部商品");
              viewPager.setAdapter(new ShopPageAdapter(getSupportFragmentManager(), id_2, tabList));
              tablayout.setupWithViewPager(viewPager);
              // The tabs created by setupWithViewPager are removed and rebuilt with item_tablayout
              // custom views, one per tabList entry in the same order.
              tablayout.removeAllTabs();
              for (int i = 0; i < tabList.size(); i++) {
                View customView = LayoutInflater.from(mContext).inflate(com.elsatra.goods_shop.R.layout.item_tablayout, null);
                TextView textView = (TextView) customView.findViewById(com.elsatra.goods_shop.R.id.textTitle);
                textView.setText(tabList.get(i));
                // Only index 0 is added as selected, matching the pager's first page.
                if (i == 0) {
                  tablayout.addTab(tablayout.newTab().setCustomView(customView), true);
                } else {
                  tablayout.addTab(tablayout.newTab().setCustomView(customView), false);
                }
              }
            } else {
              ToastUtils.showShort(shopTopPageDto.error.message);
            }
          } catch (Exception e) {
            ToastUtils.showShort("数据出错");
          }
          break;
        case "/api/services/app/ShopPage/ShopCollecting":
          cancelLoadingDialog();
          LogUtil.LogShitou("MyCallBack--onSuccess", "收藏" + response.body());
          try {
            BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
            if (baseBean.success) {
              ToastUtils.showShort("收藏成功");
              // The local state is updated without refetching, and this is the only place it moves
              // to collected.
              result.setCanCollection(false);
              setCollectView();
            } else {
              ToastUtils.showShort(baseBean.error.message);
            }
          } catch (Exception e) {
            ToastUtils.showShort("数据出错");
          }
          break;
        default:
          break;
      }
    }

    @Override
    public void onError(Response<String> response) {
      // Any failed request, of either kind, ends the dialog and shows the same "请求失败" toast.
      super.onError(response);
      cancelLoadingDialog();
      ToastUtils.showShort("请求失败");
    }
  }
}
