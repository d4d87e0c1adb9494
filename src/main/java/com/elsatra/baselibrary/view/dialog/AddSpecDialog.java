/*
 * Shows a bottom dialog where the user enters quantities for each colour and size combination of a
 * product, then sends them to the cart service as a new addition or as an update to an existing
 * cart product. init inflates the layout and sizes the window. initView builds the price tiers and
 * the colour tabs with badges, and gives every colour its own copy of the size entries, keyed the
 * same way as skuMaps. Selecting a tab fills the list with that colour's entries, and the view
 * holders call checkNum to refresh the totals. The action buttons call addToCart, which turns
 * non-zero entries into SKU ids and quantities, and MyCallBack handles the reply according to the
 * request path.
 */
package com.elsatra.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.MixedPricesBean;
import com.elsatra.baselibrary.db.entity.SalePropBean;
import com.elsatra.baselibrary.db.entity.SkuPropsBean;
import com.elsatra.baselibrary.db.upload.BuyItemsBean;
import com.elsatra.baselibrary.db.upload.UploadAddToCart;
import com.elsatra.baselibrary.db.upload.UploadUpdateToCart;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnCheckListener;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ListUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.ProductSpecSizeViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Relies on state shared across its methods: colorValue and skuMaps are built in initView, num is
 * kept current by checkNum, and type decides both which buttons are visible and which request
 * addToCart sends.
 */
public class AddSpecDialog extends Dialog implements View.OnClickListener {

    private EasyRecyclerView recyclerView;
    private Context context;
    /**
     * Supplies the login check and the loading indicator. onClick, addToCart and MyCallBack all
     * call it without a null check, so it must be set before the dialog is used.
     */
    private OnOkListener onOkListener;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    private ImageView imageImg;
    private TextView textHas;
    private TextView textPrice;
    /**
     * Three fixed price-tier slots. Only the first three entries of mixedPrices can be shown,
     * however many the data holds.
     */
    private View viewMixedPrices[] = new View[3];
    private TextView textMixedPrices[] = new TextView[3];
    private TextView textMixedPricesNum[] = new TextView[3];
    private TabLayout tablayout;
    private Button btnBuyNow;
    private Button btnAdd;

    /**
     * Set only by the first constructor. A value above zero makes initView run checkNum at once,
     * and it is the id sent in the update request.
     */
    int ProductId;

    private View viewTab;
    private View line01;
    private View line02;

    private List<MixedPricesBean> mixedPrices;
    /**
     * Each entry links a propId key of the form colourPvId;sizePvId to a skuId and a preset
     * quantity. initView and addToCart both match against these keys.
     */
    private List<SalePropBean.SkuMapsBean> skuMaps;
    /**
     * Values of the first SKU property, treated as colours. Each one holds its own list of
     * second-property entries. The list is empty when the data has fewer than two properties.
     */
    private List<SkuPropsBean.PValueBean> colorValue;
    private List<String> tabList = new ArrayList<>();
    private RecyclerArrayAdapter<SkuPropsBean.PValueBean> adapter;

    SalePropBean data;

    /**
     * Distinct colour and size vIds that have a non-zero quantity. checkNum clears and rebuilds
     * both on every call.
     */
    List<String> color_2 = new ArrayList<>();
    List<String> size = new ArrayList<>();

    /**
     * Total quantity across all entries. A value of zero stops addToCart before any request is
     * sent.
     */
    int num;
    int type;


    /**
     * Used when editing a product that is already in the cart. ProductId is later sent with
     * UploadUpdateToCart.
     */
    public AddSpecDialog(Context context, int type, int ProductId, SalePropBean data, OnOkListener onOkListener) {
        super(context, R.style.dialog);
        this.context = context;
        this.data = data;
        this.ProductId = ProductId;
        this.onOkListener = onOkListener;
        this.type = type;
    }

    /**
     * ProductId stays 0 here, so initView skips the first checkNum call.
     */
    public AddSpecDialog(Context context, int type, SalePropBean data, OnOkListener onOkListener) {
        super(context, R.style.dialog);
        this.context = context;
        this.data = data;
        this.onOkListener = onOkListener;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    /**
     * Runs from onCreate. initView needs every view lookup above to be done first, because it
     * reads the buttons, tabs and price slots.
     */
    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_spec, null);
        setContentView(view);

        imageImg = view.findViewById(R.id.imageImg);
        textHas = view.findViewById(R.id.textHas);
        textPrice = view.findViewById(R.id.textPrice);

        tablayout = view.findViewById(R.id.tablayout);
        viewTab = view.findViewById(R.id.viewTab);
        viewMixedPrices[0] = view.findViewById(R.id.viewMixedPrices01);
        viewMixedPrices[1] = view.findViewById(R.id.viewMixedPrices02);
        viewMixedPrices[2] = view.findViewById(R.id.viewMixedPrices03);

        textMixedPrices[0] = view.findViewById(R.id.textMixedPrices01);
        textMixedPrices[1] = view.findViewById(R.id.textMixedPrices02);
        textMixedPrices[2] = view.findViewById(R.id.textMixedPrices03);
        textMixedPricesNum[0] = view.findViewById(R.id.textMixedPricesNum01);
        textMixedPricesNum[1] = view.findViewById(R.id.textMixedPricesNum02);
        textMixedPricesNum[2] = view.findViewById(R.id.textMixedPricesNum03);

        recyclerView = view.findViewById(R.id.recyclerView);
        btnBuyNow = view.findViewById(R.id.btnBuyNow);
        btnAdd = view.findViewById(R.id.btnAdd);

        line01 = view.findViewById(R.id.line01);
        line02 = view.findViewById(R.id.line02);

        initView();

        view.findViewById(R.id.imageClose).setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        view.findViewById(R.id.imageLeft).setOnClickListener(this);
        view.findViewById(R.id.imageRight).setOnClickListener(this);
        btnBuyNow.setOnClickListener(this);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogFenXiang);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window fills the screen width and 75% of its height; for example, a screen 1920 px
        // tall gives a 1440 px dialog.
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = d.widthPixels * 1; // 宽度设置为屏幕宽度
        lp.height = (int) (d.heightPixels * 0.75f); // 高度设置为屏幕的0.75

        window.setAttributes(lp);
    }


    /**
     * type 决定显示哪些按钮：0 两个都显示，1 只显示立即购买，2 只显示加入进货单
     */
    private void initView() {
        switch (type) {
            case 0:
                btnBuyNow.setVisibility(View.VISIBLE);
                btnAdd.setVisibility(View.VISIBLE);
                break;
            case 1:
                btnBuyNow.setVisibility(View.VISIBLE);
                btnAdd.setVisibility(View.GONE);
                break;
            case 2:
                btnBuyNow.setVisibility(View.GONE);
                btnAdd.setVisibility(View.VISIBLE);
                break;
        }

        textHas.setText("已选：0色0码  共0件");
        // The headline price is the first tier's money. The price stays empty when there are no
        // tiers.
        mixedPrices = data.getMixedPrices();
        if (mixedPrices != null && mixedPrices.size() > 0) {
            textPrice.setText(String.valueOf(mixedPrices.get(0).getMoney()));
        }

        // When tiers exist, every slot starts INVISIBLE so the row keeps its spacing, and the loop
        // below makes the used slots visible. For example, two tiers show slots 0 and 1 and leave
        // slot 2 as blank space. With no tiers, all slots are GONE.
        for (int i = 0; i < viewMixedPrices.length; i++) {
            viewMixedPrices[i].setVisibility((mixedPrices != null && mixedPrices.size() > 0) ? View.INVISIBLE : View.GONE);
        }
        for (int i = 0; i < mixedPrices.size() && i < viewMixedPrices.length; i++) {
            viewMixedPrices[i].setVisibility(View.VISIBLE);
            textMixedPrices[i].setText("¥" + mixedPrices.get(i).getMoney());
            textMixedPricesNum[i].setText(mixedPrices.get(i).getNum() + "件起批");
        }

        // A single tier leaves only one slot shown, so both divider lines are hidden.
        if (mixedPrices.size() == 1) {
            line01.setVisibility(View.GONE);
            line02.setVisibility(View.GONE);
        }

        skuMaps = data.getSkuMaps();

        // The first property is treated as colour and the second as size. Any properties beyond
        // the second are ignored.
        if (data.getSkuProps().size() >= 2) {
            SkuPropsBean skuPropsBean = data.getSkuProps().get(0);
            SkuPropsBean skuPropsBean2 = data.getSkuProps().get(1);
            colorValue = skuPropsBean.getPValue();
            for (int i = 0; i < colorValue.size(); i++) {
                // Clears the quantity and the tab-selected flag on each colour before the size
                // copies are attached.
                colorValue.get(i).setSelected(0);
                colorValue.get(i).setSelect(false);
                List<SkuPropsBean.PValueBean> pValueBean = skuPropsBean2.getPValue();
                List<SkuPropsBean.PValueBean> pValueBeans = new ArrayList<>();
                // deepCopy gives each colour its own size objects, so a quantity entered under one
                // colour does not appear under another. If the copy throws, the empty list is kept
                // and that colour shows no rows.
                try {
                    pValueBeans = ListUtil.deepCopy(pValueBean);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                for (int j = 0; j < pValueBeans.size(); j++) {
                    // Builds the SKU key for the entry. A colour pvId of 1 and a size pvId of 5
                    // give 1;5. An empty size pvId gives just 1, with no separator.
                    pValueBeans.get(j).setProId(colorValue.get(i).getPvId() + (TextUtils.isEmpty(pValueBeans.get(j).getPvId()) ? "" : ";") + (TextUtils.isEmpty(pValueBeans.get(j).getPvId()) ? "" : pValueBeans.get(j).getPvId()));
                    // Presets the entry's quantity from the first skuMap whose propId equals the
                    // key. Entries with no matching key keep the quantity the copy carried over.
                    for (int k = 0; k < skuMaps.size(); k++) {
                        if (TextUtils.equals(skuMaps.get(k).getPropId(), pValueBeans.get(j).getProId())) {
                            pValueBeans.get(j).setSelected(skuMaps.get(k).getSelected());
                            break;
                        }
                    }
                }
                colorValue.get(i).setPValue(pValueBeans);
            }


        } else {
            // With fewer than two properties there are no colour tabs, and the list is never
            // filled.
            colorValue = new ArrayList<>();
            tablayout.setVisibility(View.GONE);
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(context, 20f, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<SkuPropsBean.PValueBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int resId = R.layout.item_add_spec;
                // Each holder receives the tiers and skuMaps, and its check callback routes to the
                // dialog's checkNum so the totals and badges follow every change.
                ProductSpecSizeViewHolder viewHolder = new ProductSpecSizeViewHolder(parent, resId, mixedPrices, skuMaps);
                viewHolder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void checkNum() {
                        AddSpecDialog.this.checkNum();
                    }
                });
                return viewHolder;
            }
        };

        recyclerView.setAdapterWithProgress(adapter);

        // Adds a 20 dp white spacer under the last row.
        adapter.addFooter(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                View mFooterView = new View(context);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DpUtils.convertDpToPixel(20f, context));
                mFooterView.setLayoutParams(layoutParams);
                mFooterView.setBackgroundColor(Color.WHITE);
                return mFooterView;
            }

            @Override
            public void onBindView(View headerView) {
            }

        });

        // The listener is registered before the tabs are added. Adding the first tab as selected
        // fires onTabSelected, so chooseColor(0) fills the list without any user action.
        tablayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears the flag on every colour so that only the tab just chosen is marked
                // selected.
                for (int i = 0; i < colorValue.size(); i++) {
                    colorValue.get(i).setSelect(false);
                }
                chooseColor(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        for (int i = 0; i < colorValue.size(); i++) {
            tabList.add(colorValue.get(i).getVName());
        }

        tablayout.removeAllTabs();

        // One badge per tab, indexed like colorValue. checkNum sets badge i from colour i, so the
        // two arrays must have the same length.
        qBadgeViews = new QBadgeView[tabList.size()];
        for (int i = 0; i < tabList.size(); i++) {
            qBadgeViews[i] = new QBadgeView(getContext()).setBadgeTextColor(Color.WHITE).setBadgeTextSize(10, true)
                    .setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.basic_color)).setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgePadding(3, true).setGravityOffset(0.0f, 3f, true);

            View customView = LayoutInflater.from(context).inflate(R.layout.item_tablayout, null);
            TextView textView = customView.findViewById(R.id.textTitle);
            qBadgeViews[i].bindTarget(textView);

            textView.setText(tabList.get(i));
            // Only the first tab is added as selected, which makes colour 0 the initial list.
            if (i == 0) {
                tablayout.addTab(tablayout.newTab().setCustomView(customView), true);
            } else {
                tablayout.addTab(tablayout.newTab().setCustomView(customView), false);
            }
        }

        // With a single SKU, the tab row is hidden and the summary line shows the color name
        // instead. checkNum returns early so it does not overwrite that text. The name and photo
        // are set only when there is at least one color.
        if (skuMaps.size() == 1) {
            if (!colorValue.isEmpty()) {
                textHas.setText(colorValue.get(0).getVName());
                ImageUtil.load(getContext(), imageImg, colorValue.get(0).getPhoto());
            }
            viewTab.setVisibility(View.GONE);
        } else {
            viewTab.setVisibility(View.VISIBLE);
        }
        // When editing, the quantities preset from skuMaps must show in the summary and badges
        // before the user touches anything.
        if (ProductId > 0) {
            checkNum();
        }
    }

    private Badge[] qBadgeViews;

    /**
     * Shows the colour's photo, marks it, and replaces the list with that colour's own size
     * entries. These are the same entries that checkNum and addToCart read back through
     * colorValue.
     */
    private void chooseColor(int position) {
        ImageUtil.load(getContext(), imageImg, colorValue.get(position).getPhoto());
        colorValue.get(position).setSelect(true);
        adapter.clear();
        List<SkuPropsBean.PValueBean> pValueBean = colorValue.get(position).getPValue();
        adapter.addAll(pValueBean);
    }

    @Override
    public void onClick(View v) {
        // Buy now checks login before sending and leaves the dialog open if the user is not logged
        // in. Add-to-cart sends without that check. The arrow images scroll the tab row 150 px
        // either way.
        int id = v.getId();
        if (id == R.id.btnAdd) {
            isQuick = false;
            addToCart();
        } else if (id == R.id.imageClose) {
            dismiss();
        } else if (id == R.id.btnBuyNow) {
            if (!onOkListener.isLogin()) {
                ToLoginActivity.toLoginActivity(context);
                return;
            }
            isQuick = true;
            addToCart();
        } else if (id == R.id.imageLeft) {
            tablayout.smoothScrollBy(-150, 0);
        } else if (id == R.id.imageRight) {
            tablayout.smoothScrollBy(150, 0);
        }

    }

    /**
     * Set just before each addToCart call. The add-to-cart reply reads it to choose between going
     * straight to the cart and asking first.
     */
    private boolean isQuick;

    /**
     * Nothing is sent while num is 0. Otherwise every entry with a quantity above zero is turned
     * back into its key and matched against skuMaps. For example, colour 1 with size 5 and
     * quantity 3 gives the key 1;5, and the skuMap with that propId yields a BuyItemsBean of its
     * skuId and 3. Every matching skuMap adds an item, not just the first.
     */
    private void addToCart() {
        if (num == 0) {
            ToastUtils.showShort("请添加商品数量");
            return;
        }
        onOkListener.showLoading();
        List<BuyItemsBean> list = new ArrayList<>();
        for (int i = 0; i < colorValue.size(); i++) {
            List<SkuPropsBean.PValueBean> pValueBean = colorValue.get(i).getPValue();
            for (int j = 0; j < pValueBean.size(); j++) {
                if (pValueBean.get(j).getSelected() > 0) {
                    for (int k = 0; k < skuMaps.size(); k++) {
                        if (TextUtils.equals(colorValue.get(i).getPvId() + (TextUtils.isEmpty(pValueBean.get(j).getPvId()) ? "" : ";") + (TextUtils.isEmpty(pValueBean.get(j).getPvId()) ? "" : pValueBean.get(j).getPvId()), skuMaps.get(k).getPropId())) {
                            list.add(new BuyItemsBean(skuMaps.get(k).getSkuId(), pValueBean.get(j).getSelected()));
                        }
                    }
                }
            }
        }
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        // The user token comes from the cache key userInfo in the app store and is passed with
        // either request.
        TokenData token = ACacheX.getAsObject(context, "app", "userInfo", TokenData.class);
        // Types 0 and 1 add the goods to the cart under the cached guest id. Any other type
        // updates the cart product identified by ProductId.
        if (type == 1 || type == 0) {
            //添加到进货单
            String GuestId = ACacheX.getAsString(context, "GuestId", "GuestId");
            UploadAddToCart upLoadBean = new UploadAddToCart(GuestId, list);
            publicServer.addToCart(token, upLoadBean, myCallBack);

        } else {
            //更新进货单中的商品
            UploadUpdateToCart upLoadBean = new UploadUpdateToCart(ProductId, list);
            publicServer.updateCartProduct(token, upLoadBean, myCallBack);

        }
        // The dialog closes as soon as the request is sent. The reply is handled later through the
        // captured context and listener.
        dismiss();
    }

    private PublicServer publicServer;
    /**
     * A single callback instance serves both request kinds and tells them apart by path.
     */
    private MyCallBack myCallBack = new MyCallBack();

    /**
     * Handles replies by matching requestUrl, inherited from StringCallBack, against the two cart
     * paths. A reply from any other path only hides the loading indicator.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--添加进货单", "" + response.body());
            onOkListener.hideLoading();
            switch (requestUrl) {
                // On success it posts refresh_cart_list so cart screens reload. Then it either
                // routes to /main/car or offers a confirm dialog that checks login before routing.
                // A server failure shows the returned error message, and a parse exception shows a
                // generic toast.
                case "/api/services/app/Cart/AddToCart":
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                            onOkListener.hideLoading();
                            if (isQuick) {
                                RouterUtil.getPostcardWithTransition(context, "/main/car").navigation();
                            } else {
                                ConfirmDialog twoBtnDialog = new ConfirmDialog(context, "系统提示", "添加成功，进入进货单？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
                                    @Override
                                    public void doConfirm() {
                                        if (!onOkListener.isLogin()) {
                                            ToLoginActivity.toLoginActivity(context);
                                            return;
                                        }
                                        RouterUtil.getPostcardWithTransition(context, "/main/car").navigation();
                                    }

                                    @Override
                                    public void doCancel() {

                                    }
                                });
                                twoBtnDialog.show();
                            }
                        } else {
                            ToastUtils.showShort(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                // A successful update posts the same refresh event and shows a short toast,
                // without any navigation.
                case "/api/services/app/Cart/UpdateCartProduct":
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                            onOkListener.hideLoading();
                            ToastUtils.showShort("添加成功");
                        } else {
                            ToastUtils.showShort(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;

            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showShort("请求失败");
        }
    }

    /**
     * Recomputes everything from colorValue. For example, colour A with sizes S at 2 and M at 3,
     * plus colour B with S at 1, gives num 6, two colours, two distinct size vIds, and badges of 5
     * and 1.
     */
    private void checkNum() {
        num = 0;
        color_2.clear();
        size.clear();

        for (int i = 0; i < colorValue.size(); i++) {

            int num_2 = 0;
            List<SkuPropsBean.PValueBean> pValueBean = colorValue.get(i).getPValue();
            for (int j = 0; j < pValueBean.size(); j++) {
                if (pValueBean.get(j).getSelected() > 0) {
                    // Colours and sizes are counted by vId, so the same size chosen under several
                    // colours counts once.
                    if (!color_2.contains(colorValue.get(i).getVId())) {
                        color_2.add(colorValue.get(i).getVId());
                    }
                    if (!size.contains(pValueBean.get(j).getVId())) {
                        size.add(pValueBean.get(j).getVId());
                    }
                    num += pValueBean.get(j).getSelected();
                    num_2 += pValueBean.get(j).getSelected();

                }
            }
            // Badges are set for every colour, including colours whose count is zero.
            qBadgeViews[i].setBadgeNumber(num_2);
        }
        // With a single SKU the summary line holds the colour name set in initView, so it is left
        // unchanged.
        if (skuMaps.size() == 1) return;
        textHas.setText("已选：" + color_2.size() + "色" + size.size() + "码  共" + num + "件");
    }


}
