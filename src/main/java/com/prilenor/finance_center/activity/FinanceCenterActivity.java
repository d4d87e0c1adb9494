/*
 * Drives a merchant finance screen: four balance rows, three report figures, two pages of bank
 * cards in a ViewPager, and a grid of four menu shortcuts. initView inflates the two card pages
 * and wires the clicks. initData sends separate requests for both card lists, the report lines and
 * the balances, and their callbacks fill the views. The last balance and report lists are kept in
 * fields, so the eye toggle can mask or unmask amounts without a new request. The mask state is
 * read from ACacheX on start and written back on every toggle. needRefreshBank and an EventBus
 * "CASH_OUT" message make the screen reload data after other screens return.
 */
package com.prilenor.finance_center.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.finance_center.R;
import com.prilenor.finance_center.R2;
import com.prilenor.finance_center.adapte.FinancebankAdapter;
import com.prilenor.finance_center.adapte.MyPagerAdapter;
import com.prilenor.finance_center.adapte.ZhangDangIconAdapter;
import com.prilenor.finance_center.model.AccountBalanceAsyncParameters;
import com.prilenor.finance_center.model.AccountBalanceAsyncResponse;
import com.prilenor.finance_center.model.BankCardModel;
import com.prilenor.finance_center.model.FinaceDetailModel;
import com.prilenor.finance_center.model.FinaceMenu;
import com.prilenor.finance_center.model.FinaceZhiFu;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.PublicModeBean;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.db.entity.BindBankCard;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.CustombankViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资金中心
 */
@Route(path = "/finance/FinanceCenter")
public class FinanceCenterActivity extends BaseCompatActivity {

    @BindView(R2.id.textViewTitle)
    public TextView textViewTitle;
    @BindView(R2.id.view_head)
    public ConstraintLayout viewHead;
    @BindView(R2.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R2.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R2.id.financetotal)
    public TextView financetotal;//总资产
    /**
     * Holds the button for balance type 3. bindBalanceItem shows or hides it from that item's
     * buttonInfo.
     */
    @BindView(R2.id.output_layout)
    public LinearLayout jiaoyearmoney_layout;


    @BindView(R2.id.baozhengjin)
    public TextView baozhengjin;//保证金
    @BindView(R2.id.old_money)
    public TextView old_money;
    @BindView(R2.id.financeeye)
    public ImageView financeeye;//眼睛


    @BindView(R2.id.jiaoyearmoney)
    public TextView jiaoyearmoney;

    @BindView(R2.id.recycler_find_business)
    public RecyclerView recycler_find_business;
    /**
     * Created in initView over four fixed menu entries; its item clicks route to record and bill
     * screens.
     */
    public ZhangDangIconAdapter iconAdapter;

    /**
     * Read from the cache in bindListeners and flipped and stored again on each eye click. It is
     * passed down to showAccountBalances and showReportLines, which do the masking.
     */
    public boolean isEyeOpen = true; //   为true时隐藏金额

    @BindView(R2.id.yearMoney)
    public TextView yearMoney;
    @BindView(R2.id.kezhuang_money)
    public TextView kezhuang_money;
    @BindView(R2.id.new_zhuangchu)
    public TextView new_zhuangchu;
    @BindView(R2.id.finance_jinridaozhang)
    public TextView finance_jinridaozhang;
    @BindView(R2.id.finance_qiri)
    public TextView finance_qiri;
    @BindView(R2.id.oldzhuangchu)
    public TextView oldzhuangchu;
    @BindView(R2.id.baozjin_buchong)
    public TextView baozjin_buchong;
    /**
     * Taken from the "authInfo" intent extra and read only by checkBankAndNavigate. startCashOut
     * and the add-card click fetch their own copy instead.
     */
    public PublicModeBean.ShopInfoBean.AuthInfoBean authInfo;//  商家信息传递
    @BindView(R2.id.new_zhuangchu_layout)
    public LinearLayout new_zhuangchu_layout;
    @BindView(R2.id.oldzhuangchu_layout)
    public LinearLayout oldzhuangchu_layout;
    @BindView(R2.id.bond_layout)
    public LinearLayout bond_layout;
    @BindView(R2.id.layout_annualfreerecord)
    public LinearLayout layout_annualfreerecord;
    @BindView(R2.id.baozjin_buchong_layout)
    public LinearLayout baozjin_buchong_layout;

    @BindView(R2.id.bank_viewpage)
    public CustombankViewPager bank_viewpage;

    @BindView(R2.id.bank_new_text)
    public TextView bank_new_text;

    @BindView(R2.id.bank_old_text)
    public TextView bank_old_text;


    /**
     * Assigned in initView from the inflated new-card page. The type 1 branch of loadBankCards
     * writes into these views, so that branch needs initView to have run first.
     */
    public FinancebankAdapter newBankAdapter;
    public RecyclerView newBankRecycler;
    public LinearLayout addBankLayout, addBankBtnLayout,modifyBankLayout;
    public TextView addBankBtnText, modifyBankBtnText, addBankTxt;

    /**
     * The old-card page's views and adapter, also assigned in initView and filled by the type 0
     * branch of loadBankCards.
     */
    public RecyclerView oldBankRecycler;
    public LinearLayout oldEmptyLayout, oldAddBankLayout;
    public FinancebankAdapter oldBankAdapter;

    /**
     * The pager's page list, in the order oldBankPage then newBankPage, as set in initView.
     */
    public ArrayList<View> pageViews = new ArrayList<>();
    /**
     * Read from the "typeId" intent extra with 0 as the default. It is sent as "value" to
     * /back/selectType when checkBankAndNavigate finds no bound bank.
     */
    public int typeId;

    /**
     * 点击添加/修改银行卡后，返回时刷新银行卡列表
     */
    public boolean needRefreshBank = false;

    /**
     * Reads the intent extras and the stored mask state. A missing or empty cache entry keeps the
     * default true. Boolean.parseBoolean yields true only for "true" in any case, so any other
     * stored text sets false.
     */
    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        Intent intent = getIntent();
        authInfo = intent.getParcelableExtra("authInfo");
        typeId = intent.getIntExtra("typeId", 0);

        String eyeStr = ACacheX.getAsString(baseContext, "userInfo", "EYE");
        if (!TextUtils.isEmpty(eyeStr)) {
            isEyeOpen = Boolean.parseBoolean(eyeStr);
        }
    }

    /**
     * Runs the older cash-out flow. It fetches the public model and walks result, shopInfo and
     * authInfo, returning silently at the first null. A real-name shop with a bound bank opens
     * /bill/cash_seller. A real-name shop without one goes to checkBankAndNavigate with the
     * message. Any other shop gets a dialog whose confirm hands authInfo1 to the auth helper. The
     * failure callback does nothing, and no loading indicator is shown here.
     */
    public final void startCashOut() {
        Map<String, String> headerParams = new HashMap<>();
        RequestParams params = new RequestParams(headerParams, ApiConfig.getInstance().publicModelUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override public void onFailure() {
            }

            @Override public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<PublicModeBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PublicModeBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    PublicModeBean publicModeBean = result.getResult();
                    if (publicModeBean == null) return;
                    PublicModeBean.ShopInfoBean shopInfo = publicModeBean.getShopInfo();
                    if (shopInfo == null) return;
                    PublicModeBean.ShopInfoBean.AuthInfoBean authInfo1 = shopInfo.getAuthInfo();
                    if (authInfo1 == null) return;

                    if (authInfo1 == null) {
                        return;
                    }
                    // Any exception thrown while choosing the route or building the dialog is
                    // caught and dropped, so the click just has no effect.
                    try {
                        if (authInfo1.isIsRealNameAuth()) {
                            if (authInfo1.isHasBindBank()) {
                                navigateToPath("/bill/cash_seller");
                            } else {
                                // checkBankAndNavigate decides from the intent's authInfo field,
                                // not from authInfo1 fetched here, so the two can lead to
                                // different routes.
                                checkBankAndNavigate("\u672a\u5b9e\u540d\u8ba4\u8bc1\uff0c\u65e0\u6cd5\u63d0\u73b0\uff01");
                            }
                        } else {
                            new ConfirmDialog(FinanceCenterActivity.this, "\u63d0\u793a", "\u672a\u5b9e\u540d\u8ba4\u8bc1\uff0c\u65e0\u6cd5\u63d0\u73b0\uff01", "\u53bb\u8ba4\u8bc1", "\u53d6\u6d88", new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void doConfirm() {
                                    com.gnete.upbc.cashier.auth.ShopAuthUtils.handleAuthInfo(baseContext, authInfo1);
                                }

                                @Override
                                public void doCancel() {

                                }
                            }).show();
                        }
                    } catch (Exception e) {
                        // 异常时不做处理
                    }
                }
            }
        });
    }

    /**
     * 跳转界面
     */
    public final void navigateToPath(String path) {
        // isLoggedIn comes from the base activity. When it is false the user is sent to login and
        // the path is not opened.
        if (isLoggedIn) {
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, path).navigation();
        } else {
            com.elsatra.baselibrary.baseactivity.ToLoginActivity.toLogin(FinanceCenterActivity.this, getBaseContext());
        }
    }

    /**
     * 账户余额
     */
    public final void loadAccountBalance(final boolean isShowLoadingDialog) {
        // Asks for account types 0 to 3, the same four types that showAccountBalances maps to
        // rows. A type left out here would leave its row unset.
        List<Integer> accountTypeList = new ArrayList<>();
        accountTypeList.add(0);
        accountTypeList.add(1);
        accountTypeList.add(2);
        accountTypeList.add(3);
        AccountBalanceAsyncParameters asyncParameters = new AccountBalanceAsyncParameters();
        asyncParameters.setAccountTypeList(accountTypeList);

        Map<String, String> headerParams = new HashMap<>();
        RequestParams params = new RequestParams(headerParams, ApiConfig.getInstance().financeAccountBalanceUrl);
        // The loading indicator is optional, but both callbacks still call dismissLoading.
        if (isShowLoadingDialog) {
            showLoading();
        }
        HttpClient.post(baseContext, params, GsonUtils.parseObject(asyncParameters, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("\u7f51\u7edc\u5f02\u5e38");
            }

            @Override public void onSuccess(String content, RequestParams requestParams) {
                dismissLoading();
                HttpResult<AccountBalanceAsyncResponse> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<AccountBalanceAsyncResponse>>() {

                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    AccountBalanceAsyncResponse balanceAsyncResponse = result.getResult();
                    // The list is kept in a field so the eye click can re-render from it. The
                    // response body is assumed non-null once isSuccess is true.
                    accountBalanceList = balanceAsyncResponse.getAccountBalanceList();
                    showAccountBalances(accountBalanceList, isEyeOpen);
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }


    /**
     * 银行卡列表
     */
    public final void loadBankCards(final int bankCardListType, final boolean isShowLoadingDialog) {
        // Posts {"BankCardListType": n} to the card-list endpoint. If building the JSON throws,
        // the body stays "" and the request is still sent. Only types 1 and 0 change any views; a
        // successful response for another type is parsed and ignored. For example,
        // loadBankCards(0, false) posts {"BankCardListType":0} and refreshes only the old-card
        // page.
        if (isShowLoadingDialog) {
            showLoading();
        }
        Map<String, String> headerParams = new HashMap<>();
        RequestParams params = new RequestParams(headerParams, ApiConfig.getInstance().bankCardListUrl);

        String bodyStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("BankCardListType", bankCardListType);
            bodyStr = jsonObject.toString();
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        HttpClient.post(baseContext, params, bodyStr, new HttpClient.HttpCallback() {
            @Override public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("\u7f51\u7edc\u5f02\u5e38");
            }

            @Override public void onSuccess(String content, RequestParams requestParams) {
                dismissLoading();
                HttpResult<BankCardModel> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<BankCardModel>>() {

                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    BankCardModel bankCardModel = result.getResult();
                    // Type 1 fills newBankPage. An empty list shows the add layout, with its button
                    // only when the response allows it. A non-empty list hides the add layout and
                    // shows the modify layout per its own flag. Button and hint texts come from the
                    // response.
                    if (bankCardListType == 1) {
                        boolean isDisplayAddBankCardBtn = bankCardModel.isDisplayAddBankCardBtn();
                        boolean isDisplayModifyBankCardBtn = bankCardModel.isDisplayModifyBankCardBtn();
                        boolean isHasBankCard = bankCardModel.isHasBankCard();
                        List<BankCardModel.BankCardListBean> bankCardLists = bankCardModel.getBankCardList();

                        // A size check on the list, so a response without a card list would throw
                        // here inside the callback.
                        if(bankCardLists.size()==0){
                            addBankLayout.setVisibility(View.VISIBLE);
                            if(isDisplayAddBankCardBtn){
                                addBankBtnLayout.setVisibility(View.VISIBLE);
                            }else {
                                addBankBtnLayout.setVisibility(View.GONE);
                            }
                            addBankBtnText.setText(bankCardModel.getAddBankCardBtnTxt());
                            addBankTxt.setText(bankCardModel.getAddBankCardTxt());
                        }else {
                            addBankLayout.setVisibility(View.GONE);
                            if(isDisplayModifyBankCardBtn){
                                modifyBankLayout.setVisibility(View.VISIBLE);
                            }else {
                                modifyBankLayout.setVisibility(View.GONE);
                            }
                            modifyBankBtnText.setText(bankCardModel.getModifyBankCardBtnTxt());
                        }
                        // Runs in both the empty and non-empty case, so an empty response also
                        // clears the previously shown cards.
                        newBankAdapter.replaceBankCards((ArrayList<BankCardModel.BankCardListBean>) bankCardLists);


                    } else if (bankCardListType == 0) {
                        boolean isDisplayAddBankCardBtn = bankCardModel.isDisplayAddBankCardBtn();
                        boolean isHasBankCard = bankCardModel.isHasBankCard();
                        List<BankCardModel.BankCardListBean> bankCardLists = bankCardModel.getBankCardList();

                        if(bankCardLists.size()==0){
                            oldEmptyLayout.setVisibility(View.VISIBLE);
                            oldAddBankLayout.setVisibility(View.GONE);
                        }else {
                            oldEmptyLayout.setVisibility(View.GONE);
                            oldAddBankLayout.setVisibility(View.GONE);
                        }

                        // As with type 1, the adapter's cards are replaced even when the list is
                        // empty.
                        oldBankAdapter.replaceBankCards((ArrayList<BankCardModel.BankCardListBean>) bankCardLists);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * 详情
     */
    public final void loadPaymentDetail(final int paymentType) {
        // Always shows the loading indicator, unlike the other loaders. The body is built from
        // FinaceDetailModel(0, paymentType). onClick calls this with 3 for the deposit top-up row
        // and 2 for the type 3 balance row.
        showLoading();
        Map<String, String> headerParams = new HashMap<>();
        RequestParams params = new RequestParams(headerParams, ApiConfig.getInstance().paymentDetailUrl);
        HttpClient.post(baseContext, params, GsonUtils.parseObject(new FinaceDetailModel(0, paymentType), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("\u7f51\u7edc\u5f02\u5e38");
            }

            @Override public void onSuccess(String content, RequestParams requestParams) {
                dismissLoading();
                HttpResult<FinaceZhiFu> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<FinaceZhiFu>>() {

                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    // Type 3 (baozjin_buchong_layout) and type 2 (jiaoyearmoney_layout) open the same pay route
                    // with a one-item trade number list. The payment type from the response is
                    // passed both as "type" and as "bean1". Any other type opens /bill/union_pay
                    // without extras.
                    if (paymentType == 3) {
                        // The trade number and payment type come from the response, not from the
                        // paymentType argument. A null result here would throw before navigation.
                        FinaceZhiFu bean = result.getResult();
                        List<String> paymentTradeNos = new ArrayList<>();
                        paymentTradeNos.add(bean.getPaymentTradeNo());

                        UploadGetPaymentPrepareInfo payInfo = new UploadGetPaymentPrepareInfo(bean.getPaymentType(), paymentTradeNos);
                        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/base/pay")
                                .withSerializable("bean", payInfo)
                                .withInt("type", bean.getPaymentType())
                                .withInt("bean1", bean.getPaymentType())
                                .navigation();
                    } else if (paymentType == 2) {
                        FinaceZhiFu bean1 = result.getResult();
                        List<String> paymentTradeNos1 = new ArrayList<>();
                        paymentTradeNos1.add(bean1.getPaymentTradeNo());

                        UploadGetPaymentPrepareInfo payInfo1 = new UploadGetPaymentPrepareInfo(bean1.getPaymentType(), paymentTradeNos1);
                        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/base/pay")
                                .withSerializable("bean", payInfo1)
                                .withInt("type", bean1.getPaymentType())
                                .withInt("bean1", bean1.getPaymentType())
                                .navigation();
                    } else {
                        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/bill/union_pay")
                                .navigation();
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });


    }

    /**
     * Sends four independent requests, each with the loading indicator. Their responses can arrive
     * in any order, and each callback only touches its own views and fields.
     */
    @Override
    public void initData() {
        loadBankCards(0, true);
        loadBankCards(1, true);
        loadReportLines(true);
        loadAccountBalance(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_finance_center_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.setupGrid(baseContext, recycler_find_business, 4,12, true);
        // The grid always has four FinaceMenu entries built with 1 to 4. The listener below
        // compares position with 1 to 4, and any other value does nothing.
        ArrayList<FinaceMenu> finaceMenuList = new ArrayList<>();
        finaceMenuList.add(new FinaceMenu(1));
        finaceMenuList.add(new FinaceMenu(2));
        finaceMenuList.add(new FinaceMenu(3));
        finaceMenuList.add(new FinaceMenu(4));
        iconAdapter = new ZhangDangIconAdapter(R.layout.item_finance_menu, finaceMenuList);
        recycler_find_business.setAdapter(iconAdapter);
        iconAdapter.setItemClickListener(new ZhangDangIconAdapter.IconItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == 1) {//交易记录
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/finance/FinanceRecord").navigation();
                } else if (position == 2) {
                    // Entries 2 and 4 open the same bill route and differ only in the "BillType"
                    // extra, 0 or 1.
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/finance/bill")
                            .withInt("BillType", 0)
                            .navigation();
                } else if (position == 3) {//订单结算
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/finance/OrderSettlement").navigation();
                } else if (position == 4) {
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/finance/bill")
                            .withInt("BillType", 1)
                            .navigation();
                }
            }
        });

        //保证金详情
        bond_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/finance/BondDetail").navigation();
            }
        });
        //年会费明细
        layout_annualfreerecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/finance/AnnualFreeRecord").navigation();

            }
        });


        // The pages are inflated without a parent; the pager adapter attaches them later.
        // findViewById is then called on the page, not on the activity.
        View newBankPage = getLayoutInflater().inflate(R.layout.activity_financecenter2_show, null, false);
        newBankRecycler = newBankPage.findViewById(R.id.missionrecycle);
        addBankLayout = newBankPage.findViewById(R.id.add_bankcard_layout);
        addBankBtnLayout = newBankPage.findViewById(R.id.layout_add_bankcardbtn);
        addBankBtnText = newBankPage.findViewById(R.id.text_addbankcardbtn);
        addBankTxt = newBankPage.findViewById(R.id.text_addbankcard);

        modifyBankLayout = newBankPage.findViewById(R.id.layout_modify_bankcard);
        modifyBankBtnText = newBankPage.findViewById(R.id.text_modifybankcard);

        // needRefreshBank is set before the request, so onRestart reloads both card lists even if
        // this fetch fails or leads nowhere. A real-name shop without a bank, or any shop that is
        // not real-name, opens /back/selectType with the business typeId; the second case adds
        // VALUE_boolean false. A real-name shop with a bank bound gets no navigation.
        addBankBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRefreshBank = true;
                Map<String, String> headerParams = new HashMap<>();
                RequestParams params = new RequestParams(headerParams, ApiConfig.getInstance().publicModelUrl);

                HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
                    @Override public void onFailure() {
                    }

                    @Override public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<PublicModeBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PublicModeBean>>() {
                        });
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            PublicModeBean publicModeBean = result.getResult();
                            if (publicModeBean == null) return;
                            PublicModeBean.ShopInfoBean shopInfo = publicModeBean.getShopInfo();
                            if (shopInfo == null) return;
                            PublicModeBean.ShopInfoBean.AuthInfoBean authInfo = shopInfo.getAuthInfo();
                            if (authInfo == null) return;

                            if (authInfo.isIsRealNameAuth()) {// 已实名
                                //未绑卡时选择绑卡类型
                                if (!authInfo.isHasBindBank()) {
                                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/back/selectType")
                                            .withInt("value", shopInfo.getBusinessInfo().getTypeId())
                                            .navigation();
                                }

                            } else {//未实名
                                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/back/selectType")
                                        .withInt("value", shopInfo.getBusinessInfo().getTypeId())
                                        .withBoolean("VALUE_boolean", false)
                                        .navigation();
                            }
                        }
                    }
                });
            }
        });

        // Sets the same refresh flag, so the card lists reload when the user comes back from
        // /back/info.
        modifyBankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRefreshBank = true;
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/back/info").navigation();
            }
        });

        // A staggered grid with one vertical span acts as a plain vertical list.
        StaggeredGridLayoutManager newBankLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        newBankRecycler.setLayoutManager(newBankLayoutManager);
        // The two adapters differ only in the int passed with the activity: 0 for the new-card
        // page and 1 for the old-card page.
        newBankAdapter = new FinancebankAdapter(FinanceCenterActivity.this, 0);
        newBankRecycler.setAdapter(newBankAdapter);


        View oldBankPage = getLayoutInflater().inflate(R.layout.activity_financecenter1_show, null, false);
        oldEmptyLayout = oldBankPage.findViewById(R.id.layout_empty);
        oldBankRecycler = oldBankPage.findViewById(R.id.old_missionrecycle);
        oldAddBankLayout = oldBankPage.findViewById(R.id.old_add_bankcard_layout);

        StaggeredGridLayoutManager oldBankLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        oldBankRecycler.setLayoutManager(oldBankLayoutManager);
        oldBankAdapter = new FinancebankAdapter(FinanceCenterActivity.this, 1);
        oldBankRecycler.setAdapter(oldBankAdapter);


        // Page order is fixed here. Index 0 is oldBankPage with the type-0 list and
        // oldBankAdapter, and index 1 is newBankPage with the type-1 list and newBankAdapter. The
        // bank_new and bank_old clicks and the colours in onPageSelected depend on this order.
        // Clearing first keeps a repeated initView from adding the pages twice.
        pageViews.clear();
        pageViews.add(oldBankPage);
        pageViews.add(newBankPage);
        MyPagerAdapter mMyPagerAdapter = new MyPagerAdapter(FinanceCenterActivity.this, pageViews);
        bank_viewpage.setAdapter(mMyPagerAdapter);

        // Only onPageSelected does anything. Page 0 gives bank_new_text the highlight colour and
        // bank_old_text the grey; any other page swaps them. For example, swiping to index 1 turns
        // bank_old_text highlighted.
        bank_viewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    bank_new_text.setTextColor(Color.parseColor("#3D7EFF"));
                    bank_old_text.setTextColor(Color.parseColor("#666666"));
                } else {
                    bank_old_text.setTextColor(Color.parseColor("#3D7EFF"));
                    bank_new_text.setTextColor(Color.parseColor("#666666"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The icon must match the stored state at start. When isEyeOpen is false it shows the off
        // icon, the same pairing the eye click leaves after flipping the flag.
        if (!isEyeOpen) {
            financeeye.setImageResource(R.drawable.ic_visibility_off_black_24dp);
        } else {
            financeeye.setImageResource(R.drawable.ic_visibility_black_24dp);
        }

    }

    /**
     * 报表
     */
    public final void loadReportLines(final boolean isShowLoadingDialog) {
        // Uses HttpClient.request rather than post and parses the same response type as the
        // balances, but reads only reportLines from it. The list is kept in a field for later
        // re-rendering.
        if (isShowLoadingDialog) {
            showLoading();
        }
        Map<String, String> headerParams = new HashMap<>();
        RequestParams params = new RequestParams(headerParams, ApiConfig.getInstance().reportLinesUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("\u7f51\u7edc\u5f02\u5e38");
            }

            @Override public void onSuccess(String content, RequestParams requestParams) {
                dismissLoading();
                HttpResult<AccountBalanceAsyncResponse> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<AccountBalanceAsyncResponse>>() {

                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    AccountBalanceAsyncResponse balanceAsyncResponse = result.getResult();
                    reportLines = balanceAsyncResponse.getReportLines();
                    showReportLines(reportLines, isEyeOpen);
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Both lists stay null until their first successful response. The show methods ignore null, so
     * an eye click before loading only flips the flag and the icon.
     */
    public List<AccountBalanceAsyncResponse.AccountBalanceList> accountBalanceList;
    public List<AccountBalanceAsyncResponse.ReportLinesBean> reportLines;

    /**
     * 检查绑定银行情况
     */
    public final void checkBankAndNavigate(final String msg) {
        Map<String, String> headerParams = new HashMap<>();
        RequestParams params = new RequestParams(headerParams, ApiConfig.getInstance().supplierBankCardUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override public void onFailure() {
                // dismissLoading is called even though this method never shows the loading
                // indicator.
                dismissLoading();
                ToastUtils.showToast("\u7f51\u7edc\u5f02\u5e38");
            }

            @Override public void onSuccess(String content, RequestParams requestParams) {
                dismissLoading();
                try {
                    HttpResult<BindBankCard> result1 = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<BindBankCard>>() {

                    });
                    if (result1 == null) {
                        return;
                    }
                    if (result1.isSuccess()) {
                        BindBankCard bindBankAccount = result1.getResult();
                        if (authInfo.isIsRealNameAuth()) {// 已实名
                            //判断绑卡信息
                            if (authInfo.isHasBindBank()) {
                                if (bindBankAccount != null && bindBankAccount.getBusinessType() == 2) {
                                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/back/certificatesInfo").navigation();
                                } else {
                                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/back/info").navigation();
                                }
                            } else {
                                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/back/selectType")
                                        .withInt("value", typeId)
                                        .navigation();
                            }
                        } else {//未实名
                            new ConfirmDialog(FinanceCenterActivity.this, "\u63d0\u793a", msg, "\u53bb\u8ba4\u8bc1", "\u53d6\u6d88", new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void doConfirm() {
                                    com.gnete.upbc.cashier.auth.ShopAuthUtils.handleAuthInfo(baseContext, authInfo);
                                }

                                @Override
                                public void doCancel() {

                                }
                            }).show();
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("\u6570\u636e\u51fa\u9519");
                }
            }
        });
    }

    /**
     * 绑定balance item
     */
    public final void bindBalanceItem(AccountBalanceAsyncResponse.AccountBalanceList item, TextView balanceTitle,
                                 TextView buttonText, LinearLayout linearLayout, boolean eyeOpen) {
        if (eyeOpen) {
            balanceTitle.setText("****");
        } else {
            balanceTitle.setText(item.getAccountBalanceText());
        }
        AccountBalanceAsyncResponse.AccountBalanceList.ButtonInfobean buttonInfo =
                item.getButtonInfo();
        if (buttonInfo != null && buttonInfo.isDisplayButton()) {
            buttonText.setText(buttonInfo.getButtonText());
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 显示账户余额
     */
    public final void showAccountBalances(List<AccountBalanceAsyncResponse.AccountBalanceList> accountBalanceList, boolean isEyeOpen) {
        if (accountBalanceList != null && accountBalanceList.size() > 0) {
            for (int i = 0; i < accountBalanceList.size(); i++) {
                AccountBalanceAsyncResponse.AccountBalanceList item = accountBalanceList.get(i);
                if (item.getAccountBalanceType() == 0) {
                    bindBalanceItem(item, kezhuang_money, new_zhuangchu, new_zhuangchu_layout,
                            isEyeOpen);
                } else if (item.getAccountBalanceType() == 1) {
                    bindBalanceItem(item, old_money, oldzhuangchu, oldzhuangchu_layout,
                            isEyeOpen);
                } else if (item.getAccountBalanceType() == 2) {
                    bindBalanceItem(item, baozhengjin, baozjin_buchong, baozjin_buchong_layout,
                            isEyeOpen);
                } else if (item.getAccountBalanceType() == 3) {

                    bindBalanceItem(item, yearMoney, jiaoyearmoney, jiaoyearmoney_layout,
                            isEyeOpen);
                }
            }
        }

    }

    /**
     * 显示报表
     *
     * @param reportLines 报表
     */
    public final void showReportLines(List<AccountBalanceAsyncResponse.ReportLinesBean> reportLines, boolean isEyeOpen) {

        if (reportLines != null && reportLines.size() > 0) {
            for (int j = 0; j < reportLines.size(); j++) {
                AccountBalanceAsyncResponse.ReportLinesBean reportLinesBean = reportLines.get(j);
                String value = reportLinesBean.getValue();
                if (isEyeOpen) {
                    value = "****";
                }
                if (reportLinesBean.getDisplayOrder() == 0) {
                    financetotal.setText(value);
                } else if (reportLinesBean.getDisplayOrder() == 1) {
                    finance_jinridaozhang.setText(value);
                } else if (reportLinesBean.getDisplayOrder() == 2) {
                    finance_qiri.setText(value);
                }
            }
        }
    }


    /**
     * ButterKnife routes the listed ids here, and each branch compares view.getId() with an R.id
     * value. Only a view whose id is both listed and matched below does anything.
     */
    @OnClick({R2.id.ivBarBack, R2.id.bank_new, R2.id.bank_old, R2.id.bond_layout2, R2.id.cashout_layout2, R2.id.cashout_layout1, R2.id.btn_show_bank, R2.id.layout_annualfreerecord, R2.id.financeeye})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ivBarBack) {
            onBackPressed();

        } else if (i == R.id.bank_new_text) {
            bank_viewpage.setCurrentItem(0);

        } else if (i == R.id.bank_old_text) {
            bank_viewpage.setCurrentItem(1);

        } else if (i == R.id.baozjin_buchong_layout) {
            loadPaymentDetail(3);

        } else if (i == R.id.jiaoyearmoney_layout) {

            loadPaymentDetail(2);

        } else if (i == R.id.new_zhuangchu_layout) {//跳转新提现界面

            // Each cash-out click starts its action at once, then blocks repeats for 1500 ms
            // through its pending flag. The flag is reset from a Runnable posted on the row
            // itself.
            if (!newCashClickPending) {
                newCashClickPending = true;
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/bill/cash_seller_new").navigation();
                new_zhuangchu_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        newCashClickPending = false;
                    }
                }, 1500);
            }

        } else if (i == R.id.oldzhuangchu_layout) {

            if (!oldCashClickPending) {
                oldCashClickPending = true;
                startCashOut();
                oldzhuangchu_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        oldCashClickPending = false;
                    }
                }, 1500);
            }

        } else if (i == R.id.finance_detail1) {
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/finance/FinanceRecord").navigation();
        } else if (i == R.id.financeeye) {
            // Renders the opposite of the current state first, then flips the flag. For example,
            // with isEyeOpen true the views are re-bound with false, which shows real amounts, and
            // the flag then becomes false.
            if (isEyeOpen) {
                financeeye.setImageResource(R.drawable.ic_visibility_off_black_24dp);
                showAccountBalances(accountBalanceList, false);
                showReportLines(reportLines, false);
            } else {
                showAccountBalances(accountBalanceList, true);
                showReportLines(reportLines, true);
                financeeye.setImageResource(R.drawable.ic_visibility_black_24dp);
            }
            isEyeOpen = !isEyeOpen;
            // Stored as "true" or "false", the form bindListeners parses back on the next start.
            ACacheX.putAsString(baseContext,"userInfo","EYE",String.valueOf(isEyeOpen));
        }
    }

    /**
     * Per-button guards for the 1500 ms cash-out debounce, set and cleared only in onClick.
     */
    public boolean newCashClickPending = false, oldCashClickPending = false;

    /**
     * Runs on the main thread, so the loaders can touch views directly. "CASH_OUT" reloads
     * balances and report lines without a loading dialog, but not the card lists. Other keys are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg t) {
        String tag = t.key;
        switch (tag) {
            case "CASH_OUT": {
                loadAccountBalance(false);
                loadReportLines(false);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reloads both card lists only after an add or modify card click. The flag is cleared first,
     * so later restarts do not reload again unless another of those clicks sets it.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (needRefreshBank) {
            needRefreshBank = false;
            loadBankCards(0, false);
            loadBankCards(1, false);
        }
    }
}
