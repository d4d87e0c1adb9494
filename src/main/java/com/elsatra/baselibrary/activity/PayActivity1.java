/*
 * Runs an order checkout screen: the Intent's request bean fetches payment preparation info, whose
 * success triggers wallet-switch and payment-method requests that fill a single-choice list with a
 * header and footers. Tapping pay posts the checked method and payment number, then hands the
 * returned name/value items to WeChat's PayReq, Alipay's PayTask on a worker thread, or the Gnete
 * plugin. Success and failure outcomes, reported by SDK callbacks or EventBus messages, lead to a
 * server query whose successful reply posts an "888" event and closes the screen. The raw JSON
 * replies are saved with instance state, so a recreated screen rebuilds its list without new
 * requests.
 */
package com.elsatra.baselibrary.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.gnete.upbc.cashier.GnetePayChannel;
import com.gnete.upbc.cashier.GnetePayConfig;
import com.gnete.upbc.cashier.GnetePayPlugin;
import com.gnete.upbc.cashier.GnetePayRequest;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.application.MyApp;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.order.AliPayBean;
import com.elsatra.baselibrary.bean.order.GetPaymentPrepareInfoData;
import com.elsatra.baselibrary.bean.order.PayResultBean;
import com.elsatra.baselibrary.bean.order.PayWalletSwitchBean;
import com.elsatra.baselibrary.bean.order.PaymentMethodsBean;
import com.elsatra.baselibrary.bean.order.PostPaymentProcessBean;
import com.elsatra.baselibrary.db.entity.GetPaymentPrepareInfo;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.headfoot.FootItemPay;
import com.elsatra.baselibrary.headfoot.HeadItemPay;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.viewholder.PayViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付
 */
@Route(path = "/base/pay1")
public class PayActivity1 extends ZjbBaseActivity {

  /**
   * Set true once launchPayChannel hands a request to the Gnete plugin. onRestart checks it to
   * query the result on return, and the "pay_receiver_wx" and "pay_receiver_alipay" events clear
   * it.
   */
  private boolean isPaying = false;
  /**
   * Bundle key under which onSaveInstanceState stores clickCount.
   */
  public static String clickNumKey = "mClickNum";
  /**
   * Incremented once per UnionPay submission in submitPaymentRequest; saved under clickNumKey.
   */
  private int clickCount;
  private EasyRecyclerView recyclerView;
  private Button secondaryButton;
  private Button payButton;
  private RecyclerArrayAdapter<PaymentMethodsBean.ItemsBean> paymentMethodAdapter;
  private PublicServer paymentApi;
  /**
   * Guards the pay button against double taps while postPaymentProcess is in flight. startPayment
   * clears it on every branch of the response, so the button works again afterwards.
   */
  private boolean isSubmitting;
  /**
   * System name of the checked list item, taken when the pay button is tapped; startPayment uses
   * it to pick the payment route.
   */
  private String systemName;
  private String paySystemName;
  private TextView titleText;
  private ImageView logoImage;
  private IWXAPI wxApi;
  /**
   * Request body from the Intent extra "bean", or restored from the Bundle. initIntent reads the
   * Intent only while this is still null.
   */
  private UploadGetPaymentPrepareInfo uploadPrepareInfo;
  /**
   * Parsed preparation result. It stays null until a prepare reply succeeds, which is why the pay
   * button closes the screen when it is missing.
   */
  private GetPaymentPrepareInfo prepareInfo;
  private boolean isPaid;
  /**
   * Set only by the UnionPay path. It makes onPaySuccess and onPayFailure poll paymentResultUrl
   * instead of calling getPaymentCallBackInfo.
   */
  private boolean isPolling;
  private int payStep;
  /**
   * From the "type" extra (default 1). A value of 3 triggers extra navigation when leaving the
   * screen after payment.
   */
  private int payType;
  private View backView;
  /**
   * From the "bean1" extra (default 0). initViews uses 3, 5 and 8 to change the pay button label.
   */
  private int payFrom;
  /**
   * Created the first time the wallet switch says to display the wallet, then updated in place, so
   * only one wallet footer is added.
   */
  private com.elsatra.baselibrary.headfoot.FootItemPayWallet walletView = null;
  private List<PostPaymentProcessBean.ItemsBean> payItems;
  /**
   * Raw prepare-info reply. In the cached branch of initData it rebuilds the header and
   * prepareInfo without a request.
   */
  private String headFooterJson;
  /**
   * Raw wallet-switch reply. When it is non-empty, initData takes the cached branch instead of
   * fetching again.
   */
  private String walletSwitchJson;
  private String allMethodsJson;

  @Override
  public void initSP() {

  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Keeps the cached replies and the Serializable request bean, so the recreated screen skips
    // both the Intent and the network.
    outState.putInt(clickNumKey, clickCount);
    outState.putString("GetPaymentWalletSwitchAsync", walletSwitchJson);
    outState.putString("GetHeadFooterData", headFooterJson);
    outState.putString("GetAllPaymentMethods", allMethodsJson);
    outState.putSerializable("uploadGetPaymentPrepareInfo", uploadPrepareInfo);
    outState.putInt("payType",payType);
    outState.putInt("payFrom",payFrom);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    restoreState(savedInstanceState);
  }

  /** Reads back the fields that onSaveInstanceState keeps. */
  private void restoreState(Bundle savedInstanceState) {
    // A missing key yields null for the strings and 0 for the ints, so a restored payType can be 0
    // rather than the Intent default of 1.
    walletSwitchJson = savedInstanceState.getString("GetPaymentWalletSwitchAsync");
    headFooterJson = savedInstanceState.getString("GetHeadFooterData");
    allMethodsJson = savedInstanceState.getString("GetAllPaymentMethods");
    payType = savedInstanceState.getInt("payType");
    payFrom = savedInstanceState.getInt("payFrom");
    uploadPrepareInfo = (UploadGetPaymentPrepareInfo) savedInstanceState.getSerializable("uploadGetPaymentPrepareInfo");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pay1);
    //存储快递充值名称的信息
    SharedPreferences.Editor editor = getSharedPreferences("kuaidichongzhi",
        Context.MODE_PRIVATE).edit();
    // Writes a fixed marker into its own private preferences file each time the screen is created;
    // commit() writes it synchronously.
    editor.putString("kuaidichongzhi", "kuaidichongzhi");
    editor.commit();
    ButterKnife.bind(this);
    initStatusBar(false);
    com.gnete.upbc.cashier.statusbar.StatusBarUtils.init(this);
    // Created with no app id; launchWeChatPay registers the app id taken from the server items
    // before sending a request.
    wxApi = WXAPIFactory.createWXAPI(this, null);
    GnetePayConfig.builder().createWXAPI(PayActivity1.this, Constant.WXAPPID);
    secondaryButton = (Button) findViewById(R.id.secondaryButton);
    secondaryButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The secondary button goes through onPayFailure, which shows loading and asks the server
        // for the payment result rather than simply closing.
        onPayFailure(getString(R.string.ep_paypage_info));
      }
    });
    payButton = (Button) findViewById(R.id.payButton);
    payButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Ignores taps while a submission is pending.
        if (isSubmitting) {
          return;
        }
        isSubmitting = true;
        // A null prepareInfo means the prepare request never succeeded, so the screen closes
        // instead of submitting without a payment number.
        if (prepareInfo == null) {
          ToastUtils.showToast("网络异常，请重新下单！");
          PayActivity1.this.finish();
          return;
        }
        // Takes the first checked item. onItemClick keeps at most one checked, and index stays -1
        // when none is, which resets the guard and asks the user to choose.
        int index = -1;
        for (int i = 0; i < paymentMethodAdapter.getAllData().size(); i++) {
          PaymentMethodsBean.ItemsBean selectedItem = paymentMethodAdapter.getItem(i);
          if (selectedItem.isCheck()) {
            index = i;
            systemName = selectedItem.getSystemName();
            break;
          }
        }
        if (index == -1) {
          isSubmitting = false;
          ToastUtils.showToast("请选择支付方式");
          return;
        }
        startPayment();
      }
    });
    recyclerView = (EasyRecyclerView) findViewById(R.id.recyclerView);
    titleText = (TextView) findViewById(R.id.titleText);
    logoImage = (ImageView) findViewById(R.id.logoImage);
    backView = findViewById(R.id.backView);
    backView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // After a payment has been marked as done on a screen opened with type 3, the user is sent
        // on with code 35 before the normal back handling.
        if (isPaid && 3 == payType) {
          com.elsatra.baselibrary.viewcontrol.TypeDataContorl productNavigator = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(getActivityContext(PayActivity1.this), 35);
          productNavigator.navigate();
        }
        onBackPressed();
      }
    });
    // The restore runs before init(), so initIntent sees a non-null uploadPrepareInfo and initData
    // sees the cached JSON.
    if (savedInstanceState != null) {
      restoreState(savedInstanceState);
    }
    init();
  }


  /**
   * Callback for getPaymentCallBackInfo. Success hands the reply to handlePaymentResult with step
   * 1, and failure hides the pay button after dismissing loading.
   */
  private class PaymentCallbackTag implements RequestCallback {

    private String tag;

    PaymentCallbackTag(String tag) {
      this.tag = tag;
    }

    @Override
    public void onFailure() {
      dismissLoading();
      payButton.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String s) {
      handlePaymentResult(s, 1);
    }
  }


  public static Context getActivityContext(PayActivity1 activity) {
    return activity.getContext();
  }

  /**
   * Posts the current PaymentNo to paymentResultUrl and passes the reply to handlePaymentResult.
   * prepareInfo must be non-null, and the request uses the application context rather than the
   * activity.
   */
  public void queryPaymentResult(final int step) {
    final Map<String, String> params = new HashMap<>();
    params.put("PaymentNo", prepareInfo.getPaymentNo());
    HttpClient.request(MyApp.getInstance(), new RequestParams(params, ApiConfig.getInstance().paymentResultUrl), new HttpClient.HttpCallback() {
      @Override
      public void onFailure() {
        dismissLoading();
      }

      @Override
      public void onSuccess(String s, RequestParams requestParams) {
        dismissLoading();
        handlePaymentResult(s, step);
      }
    });
  }

  @Override
  public void initViews() {
    // The pay button starts hidden; the prepare-info success path shows it. payFrom 3 or 5 gives
    // it a recharge label, and 8 a fee-payment label.
    titleText.setText("收银台");
    logoImage.setVisibility(View.GONE);
    payButton.setVisibility(View.GONE);
    if (3 == payFrom || 5 == payFrom) {
      payButton.setText("去充值");
    }
    if (8 == payFrom) {
      payButton.setText("去缴费");

    }

  }

  @Override
  public void initIntent() {
    // Null here means nothing was restored from a Bundle, so the Intent is the source of the
    // request bean and both codes.
    if (uploadPrepareInfo==null){
      Intent intent = getIntent();
      uploadPrepareInfo = (UploadGetPaymentPrepareInfo) intent.getSerializableExtra("bean");
      payType = intent.getIntExtra("type", 1);
      payFrom = intent.getIntExtra("bean1", 0);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }



  @Override
  public void initRecyclerview() {
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    com.yanyusong.y_divideritemdecoration.Dp2Px.convert(getApplicationContext(), 15.0F);
    recyclerView.setRefreshingColorResources(R.color.colorPrimary);
    // Moves the swipe-refresh spinner to an offset of 190 from the top.
    recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
    // Each row shows the item's friendly name and system name in a PayViewHolder, and the row
    // divider is hidden on the last data item.
    paymentMethodAdapter = new RecyclerArrayAdapter<PaymentMethodsBean.ItemsBean>(mContext) {
      @Override
      public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayViewHolder(parent, R.layout.item_pay_list);
      }

      @Override
      public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
        if (holder instanceof PayViewHolder) {
          try {
            // Compares the bound position with the data count. With three items, position 2 hides
            // its divider and positions 0 and 1 show theirs.
            if (position == paymentMethodAdapter.getAllData().size() - 1) {
              ((PayViewHolder) holder).divider.setVisibility(View.INVISIBLE);
            } else {
              ((PayViewHolder) holder).divider.setVisibility(View.VISIBLE);
            }
            String listname = paymentMethodAdapter.getAllData().get(position).getFriendlyName();
            String listIcon = paymentMethodAdapter.getAllData().get(position).getSystemName();
            ((PayViewHolder) holder).nameText.setText(listname + "");
            ((PayViewHolder) holder).systemNameText.setText(listIcon + "");
          } catch (Exception e) {
            e.getMessage();
          }

        }
      }
    };
    // Single choice: every item is unchecked, then the tapped one is checked and the list redrawn.
    // Tapping item 1 of [checked, -, -] leaves only item 1 checked.
    paymentMethodAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position) {
        List<PaymentMethodsBean.ItemsBean> items = paymentMethodAdapter.getAllData();
        if (items != null && items.size() > 0) {
          for (int i = 0; i < items.size(); i++) {
            items.get(i).setCheck(false);
          }
          items.get(position).setCheck(true);
          paymentMethodAdapter.notifyDataSetChanged();
        }

      }
    });
    recyclerView.setAdapterWithProgress(paymentMethodAdapter);
  }

  @Override
  public void initData() {
    // With no cached wallet reply this is a first load, so the request chain starts. Otherwise the
    // list is rebuilt from the saved JSON in the same order the network path uses.
    if (TextUtils.isEmpty(walletSwitchJson)) {
      showLoading();
      payStep = 0;
      fetchPaymentPrepareInfo();
    } else {
      paymentApi = RequestEngine.getInstance().create(PublicServer.class);
      // Same parsing as the fetchPaymentPrepareInfo success path, except that a failed reply shows
      // the error without closing the screen.
      GetPaymentPrepareInfoData amsBaseBean = JsonUtil.getGson().fromJson(headFooterJson, GetPaymentPrepareInfoData.class);
      if (amsBaseBean.success) {
        prepareInfo = amsBaseBean.result;
        payButton.setVisibility(View.VISIBLE);
        paymentMethodAdapter.removeAllHeader();
        paymentMethodAdapter.removeAllFooter();
        HeadItemPay headView = new HeadItemPay(mContext, prepareInfo);
        paymentMethodAdapter.addHeader(headView);
      } else {
        ToastUtils.showError(amsBaseBean.error);
        dismissLoading();
      }
      // Mirrors the fetchWalletSwitch success path: the wallet footer goes in before FootItemPay,
      // so FootItemPay ends up below it.
      HttpResult<PayWalletSwitchBean> httpResult = GsonUtils.parseToGenericObject(walletSwitchJson, new GenericType<HttpResult<PayWalletSwitchBean>>() {
      });
      if (httpResult == null) {
        return;
      }
      if (httpResult.isSuccess() && httpResult.getResult() != null) {
        PayWalletSwitchBean walletSwitch = httpResult.getResult();
        if (walletSwitch.isDisplayWallet()) {
          if (walletView == null) {
            walletView = new com.elsatra.baselibrary.headfoot.FootItemPayWallet(PayActivity1.this, mContext, walletSwitch);
            paymentMethodAdapter.addFooter(walletView);
          } else {
            walletView.update(walletSwitch);
          }
        }
      }
      FootItemPay footItemPay = new FootItemPay(mContext, prepareInfo);
      paymentMethodAdapter.addFooter(footItemPay);
      HttpResult<PaymentMethodsBean> result = GsonUtils.parseToGenericObject(allMethodsJson, new GenericType<HttpResult<PaymentMethodsBean>>() {
      });
      if (result != null && result.isSuccess()) {
        if (result.getResult() != null) {
          List<PaymentMethodsBean.ItemsBean> items = result.getResult().getItems();
          if (items != null && items.size() > 0) {
            // Ascending by display order through subtraction. Orders 5 and 2 compare as 3, so the
            // item with 2 comes first and becomes the preselected one.
            Collections.sort(items, new Comparator() {
              @Override
              public int compare(Object o1, Object o2) {
                /*升序*/
                PaymentMethodsBean.ItemsBean e1 = (PaymentMethodsBean.ItemsBean) o1;
                PaymentMethodsBean.ItemsBean e2 = (PaymentMethodsBean.ItemsBean) o2;
                return e1.getDisplayOrder() - e2.getDisplayOrder();
              }
            });
            items.get(0).setCheck(true);
            paymentMethodAdapter.clear();
            paymentMethodAdapter.addAll(items);
          }
        } else {
          showMessage(recyclerView, result.getError().getMessage());
        }


      } else if (result != null) {
        showMessage(recyclerView, result.getError().getMessage());
        ToastUtils.showResultError(result);
      }
      // A rebuilt screen already had a payment started, so it is marked paid, the button switches
      // to its retry text, and the server is asked for the result with status 2.
      isPaid = true;
      resetPayButton();
      updatePaymentStatus(2);
    }

  }

  @Override
  public void initListener() {

  }

  /**
   * Adds PaymentNo only when it is non-empty, then fills the list from the sorted methods and
   * preselects the one with the lowest display order.
   */
  private void fetchAllPaymentMethods() {
    Map<String, String> params = new HashMap<>();
    if (!TextUtils.isEmpty(prepareInfo.getPaymentNo())) {
      params.put("PaymentNo", prepareInfo.getPaymentNo());
    }
    HttpClient.request(mContext, new RequestParams(params,
        ApiConfig.getInstance().allPaymentMethodsUrl), new HttpClient.HttpCallback() {
      @Override
      public void onFailure() {

        dismissLoading();
        showMessage(recyclerView, "请求失败");
      }

      @Override
      public void onSuccess(String s, RequestParams requestParams) {
        // Stored before parsing, so the saved state keeps the reply even when it cannot be parsed.
        allMethodsJson = s;
        HttpResult<PaymentMethodsBean> result = GsonUtils.parseToGenericObject(s, new GenericType<HttpResult<PaymentMethodsBean>>() {
        });
        // An unparseable reply returns here without dismissing the loading indicator.
        if (result == null) {
          return;
        }
        if (result.isSuccess()) {
          if (result.getResult() != null) {

            List<PaymentMethodsBean.ItemsBean> items = result.getResult().getItems();
            if (items != null && items.size() > 0) {
              Collections.sort(items, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                  /*升序*/
                  PaymentMethodsBean.ItemsBean e1 = (PaymentMethodsBean.ItemsBean) o1;
                  PaymentMethodsBean.ItemsBean e2 = (PaymentMethodsBean.ItemsBean) o2;
                  return e1.getDisplayOrder() - e2.getDisplayOrder();
                }
              });
              items.get(0).setCheck(true);
              paymentMethodAdapter.clear();
              paymentMethodAdapter.addAll(items);
            }
          } else {
            showMessage(recyclerView, result.getError().getMessage());
          }


        } else {
          showMessage(recyclerView, result.getError().getMessage());
          ToastUtils.showResultError(result);
        }
        dismissLoading();
      }


    });
  }


  /**
   * First request of the chain. On success it stores the JSON, sets prepareInfo, and replaces the
   * header, then starts the wallet-switch and method requests together. An unsuccessful reply
   * shows the error and closes the screen.
   */
  private void fetchPaymentPrepareInfo() {
    paymentApi = RequestEngine.getInstance().create(PublicServer.class);
    paymentApi.getPaymentPrepareInfo(requestTag, uploadPrepareInfo, new RequestCallback() {
      @Override
      public void onFailure() {
        dismissLoading();
        payButton.setVisibility(View.GONE);
      }

      @Override
      public void onSuccess(String json) {
        headFooterJson = json;
        GetPaymentPrepareInfoData amsBaseBean = JsonUtil.getGson().fromJson(json, GetPaymentPrepareInfoData.class);
        if (amsBaseBean.success) {
          prepareInfo = amsBaseBean.result;
          payButton.setVisibility(View.VISIBLE);
          // Clearing headers and footers first keeps repeated loads from stacking duplicate views;
          // the footers are added back by fetchWalletSwitch.
          paymentMethodAdapter.removeAllHeader();
          paymentMethodAdapter.removeAllFooter();
          HeadItemPay headView = new HeadItemPay(mContext, prepareInfo);
          paymentMethodAdapter.addHeader(headView);
          // These two requests run concurrently, and each one dismisses loading when it finishes,
          // so the indicator can go away before the other reply arrives.
          fetchWalletSwitch();
          fetchAllPaymentMethods();
        } else {
          ToastUtils.showError(amsBaseBean.error);
          dismissLoading();
          PayActivity1.this.finish();
        }
      }
    });
  }


  private void scheduleDelayedCheck() {

    // new Handler() binds to the calling thread's Looper. After 3000 ms it switches the button to
    // its retry text and shows the secondary button.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        resetPayButton();
      }
    }, 3000);
  }


  /**
   * Posts the request bean, converted to SetDeafultTradeServicesBean, to walletSwitchUrl. On
   * failure it still adds FootItemPay before dismissing loading and closing the screen.
   */
  private void fetchWalletSwitch() {
    Map<String, String> param = new HashMap<>();
    HttpClient.post(mContext, new RequestParams(param,
        ApiConfig.getInstance().walletSwitchUrl), GsonUtils.parseObject(uploadPrepareInfo, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
      @Override
      public void onFailure() {
        paymentMethodAdapter.addFooter(new FootItemPay(mContext, prepareInfo));
        dismissLoading();
        PayActivity1.this.finish();
      }

      @Override
      public void onSuccess(String s, RequestParams requestParams) {
        walletSwitchJson = s;
        HttpResult<PayWalletSwitchBean> httpResult = GsonUtils.parseToGenericObject(s, new GenericType<HttpResult<PayWalletSwitchBean>>() {
        });
        if (httpResult == null) {
          return;
        }
        if (httpResult.isSuccess() && httpResult.getResult() != null) {
          PayWalletSwitchBean walletSwitch = httpResult.getResult();
          if (walletSwitch.isDisplayWallet()) {
            if (walletView == null) {
              walletView = new com.elsatra.baselibrary.headfoot.FootItemPayWallet(PayActivity1.this, mContext, walletSwitch);
              paymentMethodAdapter.addFooter(walletView);
            } else {
              walletView.update(walletSwitch);
            }
          }
        }
        // Added after any wallet footer, so the wallet row sits above FootItemPay.
        paymentMethodAdapter.addFooter(new FootItemPay(mContext, prepareInfo));
        dismissLoading();
      }
    });
  }



  private void resetPayButton() {
    payButton.setText("重新付款");
    secondaryButton.setVisibility(View.VISIBLE);
  }

  private boolean isWeChatSupported() {
    // The installed WeChat API level must reach a fixed threshold; anything lower counts as
    // unsupported.
    int wxSdkVersion = wxApi.getWXAppSupportAPI();
    if (wxSdkVersion < 570425345) {
      return false;
    }
    return true;
  }

  /**
   * A successful reply sets isPaid from the result, posts the "888" event, and closes the screen
   * whatever the paid flag says. A failed reply shows the error and keeps the screen open.
   */
  private void handlePaymentResult(String s, int step) {
    dismissLoading();
    HttpResult<PayResultBean> httpResult = GsonUtils.parseToGenericObject(s, new GenericType<HttpResult<PayResultBean>>() {
    });
    if (httpResult == null) {
      return;
    }
    if (httpResult.isSuccess()) {
      isPaid = httpResult.getResult().isPaid();
      EventBus.getDefault().post(new EventBusMsg("888"));
      PayActivity1.this.finish();
    } else {
      ToastUtils.showResultError(httpResult);
    }
  }

  /**
   * Joins the name/value items into a JSON object string. For [(a,1),(b,2)]: i=0 gives {"a":"1",
   * and i=1 gives "b":"2"}. A single item (a,1) takes the first branch with the leading brace,
   * giving {"a":"1"}.
   */
  private void submitPaymentRequest(List<PostPaymentProcessBean.ItemsBean> items) {
    if (items != null && items.size() > 0) {
      clickCount++;
      // Makes onPaySuccess and onPayFailure poll paymentResultUrl for this payment.
      isPolling = true;
      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < items.size(); i++) {
        if (i == items.size() - 1) {
          buffer.append((i == 0 ? "{" : "") + "\"" + items.get(i).getName() + "\":\"" + items.get(i).getValue() + "\"}");
        } else if (i == 0) {
          buffer.append("{" + "\"" + items.get(i).getName() + "\":\"" + items.get(i).getValue() + "\",");
        } else {
          buffer.append("\"" + items.get(i).getName() + "\":\"" + items.get(i).getValue() + "\"" + ",");

        }
      }
      paySystemName = systemName;//本次支付的名称

      GnetePayRequest payRequestBean = new GnetePayRequest();
      payRequestBean.payChannel = GnetePayChannel.UNIONPAY;
      // The UnionPay channel receives the whole built JSON string as chnlUrl.
      payRequestBean.chnlUrl = buffer.toString();
      GnetePayPlugin.sendPayRequest(this, payRequestBean);
      // Returns the button to its retry state 3 s after the plugin is invoked.
      scheduleDelayedCheck();

    }
  }


  /**
   * channelCode 1 requires a supported WeChat and 2 an installed Alipay; a failed check only shows
   * a toast. Only the first item's value is sent to the plugin, and isPaying lets onRestart query
   * the result when the user returns.
   */
  private void launchPayChannel(List<PostPaymentProcessBean.ItemsBean> items, GnetePayChannel channel, int channelCode) {
    if (1 == channelCode && !isWeChatSupported()) {
      Toast.makeText(mContext, "您暂未安装微信或您的微信版本暂不支持支付功能\n请下载安装最新版本的微信", Toast.LENGTH_SHORT).show();
      return;
    } else if (2 == channelCode && !isAlipayInstalled(this)) {
      Toast.makeText(mContext, "您暂未安装支付宝或您的支付宝版本暂不支持支付功能\n请下载安装最新版本的支付宝", Toast.LENGTH_SHORT).show();
      return;
    }
    showLoading();
    GnetePayRequest request = new GnetePayRequest();
    // 对应聚合支付返回的参数
    String paySign = items.get(0).getValue();
    request.chnlUrl = paySign;
    request.payChannel = channel;
    GnetePayPlugin.sendPayRequest(this, request);
    isPaying = true;
    resetPayButton();

  }

  public static boolean isAlipayInstalled(Context context) {
    // Installed means some activity can resolve a VIEW intent for this scheme URI; a null
    // ComponentName gives false.
    Uri uri = Uri.parse("alipays://platformapi/startApp");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    ComponentName componentName = intent.resolveActivity(context.getPackageManager());
    return componentName != null;
  }


  /**
   * Copies the items whose names match the PayReq fields into the request and ignores any other
   * names. Registering the "appid" value is needed because wxApi was created without an app id; a
   * missing name leaves that field unset.
   */
  private void launchWeChatPay(List<PostPaymentProcessBean.ItemsBean> entities) {
    if (!isWeChatSupported()) {
      Toast.makeText(mContext, "您暂未安装微信或您的微信版本暂不支持支付功能\n请下载安装最新版本的微信", Toast.LENGTH_SHORT).show();
      return;
    }
    showLoading();
    PayReq request = new PayReq();
    for (int i = 0; i < entities.size(); i++) {

      if ("appid".equals(entities.get(i).getName())) {
        wxApi.registerApp(entities.get(i).getValue());
        request.appId = entities.get(i).getValue();
      }
      if ("partnerid".equals(entities.get(i).getName())) {
        request.partnerId = entities.get(i).getValue();
      }
      if ("prepayid".equals(entities.get(i).getName())) {
        request.prepayId = entities.get(i).getValue();
      }
      if ("package".equals(entities.get(i).getName())) {
        request.packageValue = entities.get(i).getValue();
      }
      if ("noncestr".equals(entities.get(i).getName())) {
        request.nonceStr = entities.get(i).getValue();
      }
      if ("timestamp".equals(entities.get(i).getName())) {
        request.timeStamp = entities.get(i).getValue();
      }
      if ("sign".equals(entities.get(i).getName())) {
        request.sign = entities.get(i).getValue();
      }

    }
    wxApi.sendReq(request);
  }


  /**
   * Sends the checked system name and the payment number, then routes the returned items by name:
   * "TenPay", "AliPay", then the three Gnete constants. Any other name leaves the items stored in
   * payItems without launching anything.
   */
  private void startPayment() {
    showLoading();
    paymentApi.postPaymentProcess((Context) null, systemName, prepareInfo.getPaymentNo(), true,
        new RequestCallback() {
          @Override
          public void onFailure() {
            dismissLoading();
            ToastUtils.showToast("网络异常，请重新支付！");
            isSubmitting = false;
          }

          @Override
          public void onSuccess(String s) {
            dismissLoading();

            HttpResult<PostPaymentProcessBean> amsBaseBean = GsonUtils.parseToGenericObject(s, new GenericType<HttpResult<PostPaymentProcessBean>>() {
            });
            if (amsBaseBean == null) {
              isSubmitting = false;
              return;
            }
            if (amsBaseBean.isSuccess()) {
              isSubmitting = false;
              PostPaymentProcessBean postPaymentProcessBean = amsBaseBean.getResult();

              if (postPaymentProcessBean != null) {
                payItems = postPaymentProcessBean.getItems();
                if (payItems != null && payItems.size() > 0) {
                  if ("TenPay".equals(systemName)) {
                    launchWeChatPay(payItems);
                  } else if ("AliPay".equals(systemName)) {
                    // The Alipay route uses only the first item's value as the order string.
                    launchAlipaySdk(payItems.get(0).getValue());
                  } else if (Constant.PAY_GNETE.equals(systemName)) {
                    submitPaymentRequest(payItems);
                  } else if (Constant.PAY_GNETE_WECHAT.equals(systemName)) {
                    launchPayChannel(payItems, GnetePayChannel.WXPAY, 1);
                  } else if (Constant.PAY_GNETE_ALIPAY.equals(systemName)) {
                    launchPayChannel(payItems, GnetePayChannel.ALIPAY, 2);
                  }


                }

              } else {
                ToastUtils.showResultError(amsBaseBean);
              }
            } else {
              isSubmitting = false;
              ToastUtils.showResultError(amsBaseBean);
            }
          }
        });
  }


  /**
   * payV2 blocks until the Alipay flow ends, so it runs on a new thread and the UI work goes back
   * through runOnUiThread. Codes 8000 and 10000 go to onPaySuccess, 6001 only shows a cancel
   * toast, and any other code goes to onPayFailure with a message.
   */
  private void launchAlipaySdk(String orderInfo) {
    showLoading();
    final Runnable payRunnable = new Runnable() {
      @Override
      public void run() {
        try {
          PayTask alipay = new PayTask(PayActivity1.this);
          final Map<String, String> payResultMap = alipay.payV2(orderInfo, true);
          String result = payResultMap.get("result");
          final AliPayBean resultBean = GsonUtils.parseJSON(result, AliPayBean.class);
          PayActivity1.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              dismissLoading();
              // A reply that does not parse into AliPayBean is treated as a cancellation and
              // triggers no server query.
              if (resultBean == null) {
                ToastUtils.showToast("取消支付！");
                return;
              }
              int mCode = resultBean.getAlipay_trade_app_pay_response().getCode();
              switch (mCode) {
                case 4000:
                  onPayFailure("订单支付失败");
                  break;
                case 5000:
                  onPayFailure("重复请求");
                  break;
                case 6001:
                  ToastUtils.showToast("取消支付");
                  break;
                case 6002:
                  onPayFailure("网络连接错误");
                  break;
                case 6004:
                  onPayFailure("支付结果未知");
                  break;
                case 8000:
                  onPaySuccess();
                  break;
                case 10000:

                  onPaySuccess();
                  break;
                default:
                  onPayFailure("支付失败");
                  break;
              }
            }
          });

        } catch (Exception e) {
          // Any exception on the worker thread, including a reply missing its response object, is
          // reported as a failure on the UI thread.
          PayActivity1.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              PayActivity1.this.dismissLoading();
              onPayFailure("支付失败");
            }
          });
        }
      }
    };
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventReceiver(EventBusMsg event) {
    // Handled on the main thread. "pay_receiver" maps 0/-1/-2 to success, failure, or a cancel
    // toast. The WeChat key maps 0 to status 2 and -1 to status 3. The Alipay key maps "0000" to
    // 2, "1000" to a toast, and any other code to 3.
    switch (event.key) {
      case "pay_receiver":
        dismissLoading();
        // event.value must hold an Integer here; any other boxed type fails the cast.
        int errKode = (int) event.value;
        if (errKode == 0) {
          onPaySuccess();
        } else if (errKode == -1) {
          onPayFailure("支付失败");
        } else if (errKode == -2) {
          ToastUtils.showToast("取消支付");
        }
        break;

      case "pay_receiver_wx":
        isPaying = false;
        dismissLoading();
        int mCode = (int) event.value;
        if (0 == mCode) {
          updatePaymentStatus(2);
        } else if (mCode == -1) {
          updatePaymentStatus(3);
        } else if (mCode == -2) {
          ToastUtils.showToast("微信取消支付,请重新支付");
        }
        break;
      case "pay_receiver_alipay":
        isPaying = false;
        dismissLoading();
        String mCode1 = (String) event.value;
        String mTradeNo = (String) event.extra;
        if ("0000".equals(mCode1)) {
          updatePaymentStatus(2);
        } else if ("1000".equals(mCode1)) {
          ToastUtils.showToast("支付宝取消支付,请重新支付");
        } else {
          updatePaymentStatus(3);
        }
        break;

    }
  }


  /**
   * Posts a user-center refresh and marks the payment done, then asks the server: by polling on
   * the UnionPay path, otherwise through getPaymentCallBackInfo. Both routes end in
   * handlePaymentResult.
   */
  private void onPaySuccess() {
    EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
    isPaid = true;
    showLoading();
    if (isPolling) {
      queryPaymentResult(1);
    } else {
      paymentApi.getPaymentCallBackInfo(requestTag, prepareInfo.getPaymentNo(),
          new PaymentCallbackTag("getPaymentCallBackInfo"));
    }

  }

  /**
   * Same server check as onPaySuccess, but isPaid is cleared first and no refresh event is posted;
   * the message argument is not shown.
   */
  private void onPayFailure(String message) {
    isPaid = false;
    showLoading();
    if (isPolling) {
      queryPaymentResult(1);
    } else {
      paymentApi.getPaymentCallBackInfo(requestTag, prepareInfo.getPaymentNo(),
          new PaymentCallbackTag("getPaymentCallBackInfo"));
    }
  }


  /**
   * The status reaches handlePaymentResult only as its step argument.
   */
  private void updatePaymentStatus(int status) {
    showLoading();
    queryPaymentResult(status);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onRestart() {
    super.onRestart();
    dismissLoading();
    // Posting through a view runs the check on the UI thread 1 s after return. Because isPaying
    // stays set, each restart queries again until a WeChat or Alipay event clears it.
    secondaryButton.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (isPaying) {
          updatePaymentStatus(1);
          isPaying = true;
        }
      }
    }, 1000);
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }

}
