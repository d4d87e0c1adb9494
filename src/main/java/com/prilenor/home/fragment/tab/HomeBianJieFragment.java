/*
 * Drives a two-tab screen (a pending list and a history list held in a ViewPager) plus an overlay
 * that walks the user through distributing a set of products to one shop on a chosen platform.
 * Work arrives through EventBus messages: a "REFRESH_ph_mun" message of type 3 hands over the
 * products and starts a lookup of the platforms they can go to, and other types refresh tab
 * counts, per-platform statistics or the user check. Tapping a platform fetches a permission flag
 * and then that platform's shops. The `stage` field records which overlay step is showing,
 * updateStageView maps it to view visibility, and the text_cancle button moves forward from one
 * step to the next. The price step checks the two inputs, computes a price for each product, and
 * either lists the products priced at or below their sale price for confirmation or posts the job;
 * on success it switches to the history tab and posts another event.
 */
package com.prilenor.home.fragment.tab;

import com.prilenor.home.R;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;

import com.prilenor.home.adapter.detail.PhActivityAdapter;
import com.prilenor.home.bean.PhDetailBean;
import com.prilenor.home.bean.PhPhubicBean;
import com.prilenor.home.bean.detail.GetProductUploadPlatform;
import com.prilenor.home.bean.detail.PuHuoModel;
import com.prilenor.home.bean.detail.PuHuoPiLiangModel;
import com.prilenor.home.bean.detail.PuHuoTongJiBean;
import com.prilenor.home.fragment.PuHFragment;
import com.prilenor.home.fragment.PuHistoryFragment;
import com.prilenor.mine.bean.MineUserInfoBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerCustom;
import com.elsatra.mm.activity.MainActivity_old;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State here is shared between network callbacks, event handlers and the click handler: `stage`,
 * `products`, `selectShop`, `platformIdEnum` and `puHuoFlag` are written by one step and read by a
 * later one, so each step depends on the earlier ones having run.
 */
public class HomeBianJieFragment extends ZjbBaseFragment {

    /**
     * Holds exactly two pages, added in initViews: index 0 is PuHFragment and index 1 is
     * PuHistoryFragment. Both the tab clicks and the submit success path call setCurrentItem with
     * these indexes.
     */
    @BindView(R.id.page_current)
    public ViewPagerCustom page_current;
    public FragmentAdapter pagerAdapter;
    @BindView(R.id.puh_history)
    public LinearLayout puh_layout, puh_history;
    @BindView(R.id.puh_history_line)
    public TextView puh_layout_text, puh_history_text, puh_layout_line, puh_history_line;
    @BindView(R.id.layout_collecti_3)
    public LinearLayout layout_collecti, ph_contnet, layout_ph, check_result, empty_layout_ph, layout_ph_three, process_layout_sucess, pu_layout_black, layout_pa, layout_ph_dai, layout_find, layout_collecti_1, layout_collecti_2, layout_collecti_3;
    @BindView(R.id.ho_layout)
    public RecyclerView RecyclerView_detail, list_pu_result, lis_prodeyaol, content_list, ho_layout;
    @BindView(R.id.textCancle2)
    public TextView ph_title, shop_name, textCancle, textCancle2;
    @BindView(R.id.right_list_one)
    public RecyclerView ph_list, right_list_one;
    @BindView(R.id.shop_name_img)
    public ImageView shop_name_img;
    @BindView(R.id.editRate)
    public EditText editprive, editRate;
    /**
     * Each adapter is created once in initViews with an empty list. Later code clears and refills
     * the list returned by getData() in place and then calls notifyDataSetChanged, so that list
     * must stay the one the adapter owns.
     */
    public MultipleAdapterHome_new detailAdapter, puResultAdapter, horizontalProductAdapter, contentAdapter, homeLayoutAdapter, checkAdapter;
    /**
     * Assigned only in loadPuHuoFlag when the user has both apply and shop rights, and replaced on
     * every such call. The stage 2 branch of the click handler reads it, so it is null until a
     * platform has been tapped.
     */
    public PhActivityAdapter shopAdapter;
    /**
     * Set by loadPuHuoFlag before its request goes out. The stage 2 confirm reads it to pick the
     * shop icon: 10, 1 and 4 map to bundled images and any other value loads the shop's logo URL.
     */
    public int platformIdEnum;
    public PuHuoModel puHuoModel;
    public PuHuoModel.PuHuoFlag puHuoFlag;
    public View rootView;
    public Unbinder unbinder;
    /**
     * Filled from a type 3 "REFRESH_ph_mun" event. The stage 2 and stage 3 branches of onClick and
     * the payload builders iterate it, so that event has to arrive before the user reaches those
     * steps.
     */
    public ArrayList<PhPhubicBean> products;
    /**
     * Overlay step, read by onClick and updateStageView. The shown code sets 0 (platform grid), 1
     * (no shop or no permission), 2 (shop list) and 3 (price form); updateStageView also has
     * layouts for 4 and 5.
     */
    public int stage = 0;
    /**
     * The shop chosen at stage 2. Its name and logo are shown on the price form, and its id goes
     * into the submitted payload as ShopId.
     */
    public PuHuoModel.PuHuoShop selectShop;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initIntent() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initData() {

    }

    /**
     * Wires the pager, the six recycler views, two input watchers and the default tab styling. It
     * touches views bound by ButterKnife, so it needs onCreateView to bind first, which that
     * method does before calling init().
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initViews() {
        {
            // Casting mContext means this fragment must be hosted in MainActivity_old, otherwise a
            // ClassCastException is thrown. The pager uses that activity's fragment manager, not
            // the fragment's child manager.
            pagerAdapter = new FragmentAdapter(((MainActivity_old) mContext).getSupportFragmentManager());
            page_current.setAdapter(pagerAdapter);
            page_current.setFlag(false);
            // With only two pages and a limit of 2, neither page is destroyed when the user
            // switches between tabs.
            page_current.setOffscreenPageLimit(2);
            // The order of these two adds sets the page indexes (0 and 1) that the tab clicks rely
            // on.
            pagerAdapter.getFragments().add(PuHFragment.newInstance());
            pagerAdapter.getFragments().add(PuHistoryFragment.newInstance());
            // Needed because the fragment list was changed directly, not through the adapter.
            pagerAdapter.notifyDataSetChanged();
        }
        {
            detailAdapter = new MultipleAdapterHome_new(new ArrayList<>(), 0);
            RecyclerView_detail.setLayoutManager(new LinearLayoutManager(mContext));
            RecyclerView_detail.setItemAnimator(new DefaultItemAnimator());
            RecyclerView_detail.setAdapter(detailAdapter);
            // Only items with status 3 react to a click, by toasting their message. Statuses 0, 1,
            // 2 and 4, and any other value, fall through and do nothing.
            detailAdapter.setOrderListener(new MultipleAdapterHome_new.OnOrderClickListener() {
                @Override
                public void onOrderClick(View view, int position, int tag) {
                    // The position indexes the adapter's own list. Its data must be a
                    // PhDetailBean.ItemsBean, which is what loadTaskDetail puts there, or the cast
                    // throws.
                    MultipleItemHome adapterItem = detailAdapter.getData().get(position);
                    PhDetailBean.ItemsBean productsBean = (PhDetailBean.ItemsBean) adapterItem.getData();
                    int status = productsBean.getStatus();
                    switch (status) {
                        case 0:
                        case 1:
                        case 2:
                        case 4:
                            break;
                        case 3:
                            ToastUtils.showShort(productsBean.getMessage() + "");
                            break;
                    }
                }
            });
            puResultAdapter = new MultipleAdapterHome_new(new ArrayList<>(), 0);
            list_pu_result.setLayoutManager(new LinearLayoutManager(mContext));
            list_pu_result.setItemAnimator(new DefaultItemAnimator());
            list_pu_result.setAdapter(puResultAdapter);
            // Each click toasts the message of the clicked item. The item's data must be a
            // PuHuoPiLiangModel.PuHuoFlag, otherwise the cast throws a ClassCastException.
            puResultAdapter.setOrderListener(new MultipleAdapterHome_new.OnOrderClickListener() {
                @Override
                public void onOrderClick(View view, int position, int tag) {
                    MultipleItemHome adapterItem = puResultAdapter.getData().get(position);
                    PuHuoPiLiangModel.PuHuoFlag puHuoFlag = (PuHuoPiLiangModel.PuHuoFlag) adapterItem.getData();
                    ToastUtils.showShort(puHuoFlag.getMessage() + "");
                }
            });
        }
        {
            horizontalProductAdapter = new MultipleAdapterHome_new(new ArrayList<>(), 0);
            // A maximum of 0 for view type 0 keeps no detached views of that type in the pool, so
            // they are discarded instead of reused. The same is done for the next two lists.
            lis_prodeyaol.getRecycledViewPool().setMaxRecycledViews(0, 0);
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mContext);
            horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lis_prodeyaol.setLayoutManager(horizontalLayoutManager);
            lis_prodeyaol.setItemAnimator(new DefaultItemAnimator());
            lis_prodeyaol.setAdapter(horizontalProductAdapter);
            contentAdapter = new MultipleAdapterHome_new(new ArrayList<>(), 0);
            content_list.getRecycledViewPool().setMaxRecycledViews(0, 0);
            LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(mContext);
            // content_list scrolls vertically, while the other two lists in this block scroll
            // horizontally.
            horizontalLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            content_list.setLayoutManager(horizontalLayoutManager2);
            content_list.setItemAnimator(new DefaultItemAnimator());
            content_list.setAdapter(contentAdapter);
            homeLayoutAdapter = new MultipleAdapterHome_new(new ArrayList<>(), 0);
            ho_layout.getRecycledViewPool().setMaxRecycledViews(0, 0);
            LinearLayoutManager horizontalLayoutManager3 = new LinearLayoutManager(mContext);
            horizontalLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
            ho_layout.setLayoutManager(horizontalLayoutManager3);
            ho_layout.setItemAnimator(new DefaultItemAnimator());
            ho_layout.setAdapter(homeLayoutAdapter);
        }
        {
            // Holds the products whose computed price is not above their sale price. It is filled
            // in the stage 3 branch of onClick and read again by the to_find case.
            checkAdapter = new MultipleAdapterHome_new(new ArrayList<>(), 0);
            right_list_one.setLayoutManager(new LinearLayoutManager(mContext));
            right_list_one.setItemAnimator(new DefaultItemAnimator());
            right_list_one.setAdapter(checkAdapter);
        }
        // Strips a leading "0" or "." once the price field reaches exactly two characters, unless
        // the text is "0.". For example "05" becomes "5", ".5" becomes "5", and "50" stays because
        // its "0" is at index 1. "0." is kept so that a decimal can still be typed.
        editprive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String ss = s.toString();
                if (!ss.equals("0.") && !ss.isEmpty() && ss.length() == 2) {
                    int index1 = ss.indexOf("0");
                    int index2 = ss.indexOf(".");
                    if (index1 == 0 || index2 == 0) {
                        // Removing the watcher before setText stops the change from re-entering
                        // afterTextChanged. It is added back afterwards so that later edits are
                        // still filtered.
                        editprive.removeTextChangedListener(this);
                        editprive.setText(String.valueOf(ss.charAt(1)));//移除字符串中的第一个字符
                        // The new text is one character long, so index 1 puts the caret at its
                        // end.
                        editprive.setSelection(1);
                        editprive.addTextChangedListener(this);
                    }
                }
            }
        });
        // Same idea for the rate field, but only a leading "0" is stripped. For example "07"
        // becomes "7" and "70" stays.
        editRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String ss = s.toString();
                if (!ss.isEmpty() && ss.length() == 2) {
                    int index1 = ss.indexOf("0");
                    if (index1 == 0) {
                        editRate.removeTextChangedListener(this);
                        editRate.setText(String.valueOf(ss.charAt(1)));//移除字符串中的第一个字符
                        editRate.setSelection(1);
                        editRate.addTextChangedListener(this);
                    }
                }
            }
        });
        // Sets the initial tab styling to match the puh_layout click: page 0 is underlined,
        // coloured and bold, and the history tab is plain.
        puh_history_line.setVisibility(View.INVISIBLE);
        puh_history_text.setTextColor(Color.parseColor("#666666"));
        puh_history_text.setTypeface(Typeface.DEFAULT);

        puh_layout_line.setVisibility(View.VISIBLE);
        puh_layout_text.setTextColor(Color.parseColor("#FF5500"));
        puh_layout_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // Stays hidden until loadTaskDetail has filled the detail list.
        layout_pa.setVisibility(View.GONE);

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initRecyclerview() {

    }

    /**
     * ButterKnife sends clicks on the listed ids here, and the switch picks the action by view id.
     * The text_cancle case is the overlay's main button, and what it does depends on `stage`.
     */
    @OnClick({R.id.puh_layout, R.id.pu_layout_black, R.id.tvSee2, R.id.zi_zhi, R.id.tvShopTab, R.id.add_xuan, R.id.text_cancle, R.id.zi_qiu, R.id.zi_qiu_img, R.id.resetBtn, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.puh_layout:
                // Each tab case moves the pager and swaps the underline, colour and weight between
                // the two tab labels, so exactly one label looks selected.
                page_current.setCurrentItem(0);
                puh_history_line.setVisibility(View.INVISIBLE);
                puh_history_text.setTextColor(Color.parseColor("#666666"));
                puh_history_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                puh_layout_line.setVisibility(View.VISIBLE);
                puh_layout_text.setTextColor(Color.parseColor("#FF5500"));
                puh_layout_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case R.id.puh_history:
                page_current.setCurrentItem(1);
                puh_history_line.setVisibility(View.VISIBLE);
                puh_history_text.setTextColor(Color.parseColor("#FF5500"));
                puh_history_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                puh_layout_line.setVisibility(View.INVISIBLE);
                puh_layout_text.setTextColor(Color.parseColor("#666666"));
                puh_layout_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            // Having a click listener makes the overlay background clickable, so taps on it are
            // consumed here and do not reach the views underneath.
            case R.id.pu_layout_black:
                break;
            case R.id.zi_zhi:
                layout_pa.setVisibility(View.GONE);
                break;
            case R.id.zi_zhi_img:
                layout_ph_dai.setVisibility(View.GONE);
                break;
            case R.id.add_xuan:
                layout_find.setVisibility(View.GONE);
                break;
            case R.id.text_cancle:
                // At these stages the button only closes the overlay.
                if (this.stage == 0 || this.stage == 1 || this.stage == 5 || this.stage == 6) {
                    layout_ph_dai.setVisibility(View.GONE);
                } else if (this.stage == 2) {
                    // Scans the shop list for a selected shop. The item listener and
                    // loadShopsByPlatform leave at most one selected, but the user can clear it by
                    // tapping the selected shop again, and then `b` stays true and a toast asks
                    // for a shop.
                    List<MultipleItemHome> list = shopAdapter.getData();
                    boolean b = true;
                    for (int i = 0; i < list.size(); i++) {
                        MultipleItemHome adapterItem = list.get(i);
                        PuHuoModel.PuHuoShop shop = (PuHuoModel.PuHuoShop) adapterItem.getData();
                        if (shop.isSelelct()) {
                            b = false;
                            selectShop = (PuHuoModel.PuHuoShop) adapterItem.getData();
                        }
                    }
                    // A shop was found, so the price form is prepared for it.
                    if (!b) {
                        shop_name.setText(selectShop.getShopName());
                        if (platformIdEnum == 10) {
                            shop_name_img.setImageResource(R.mipmap.ic_shop_name_img_3);
                        } else if (platformIdEnum == 1) {
                            shop_name_img.setImageResource(R.mipmap.ic_shop_name_img_2);
                        } else if (platformIdEnum == 4) {
                            shop_name_img.setImageResource(R.mipmap.ic_shop_name_img);
                        } else {
                            ImageUtil.loadImageWithStyle(mContext, shop_name_img, selectShop.getLogoUrl(), 1);
                        }
                        // Shows the products about to be distributed in the horizontal preview,
                        // replacing whatever was there before.
                        List<MultipleItemHome> list1 = horizontalProductAdapter.getData();
                        list1.clear();
                        for (PhPhubicBean bean : products) {
                            list1.add(new MultipleItemHome(58264, bean));
                        }
                        horizontalProductAdapter.notifyDataSetChanged();

                        // Pre-fills the form from the shop's saved config. The adjustment field
                        // shows addPrice minus reducePrice: for example 5 and 2 give "3", 0 and 3
                        // give "-3", and a net of 1.256 is shown as "1.26" by the "0.##" pattern.
                        PuHuoModel.PriceConfig priceConfig = selectShop.getPriceConfig();
                        if (priceConfig != null) {
                            double addPrice = priceConfig.getAddPrice();
                            double reducePrice = priceConfig.getReducPrice();
                            double netAdjustment = addPrice - reducePrice;
                            // An exact zero shows a plain "0", not the formatted text.
                            if (netAdjustment == 0) {
                                editprive.setText("0");
                            } else {
                                SpannableString adjustmentText = PriceFormatter.formatNumber(new DecimalFormat("0.##").format(netAdjustment));
                                editprive.setText(adjustmentText + "");
                            }
                            if (priceConfig.getPerCent() == 0) {
                                editRate.setText("0");
                            } else {
                                SpannableString percentText = PriceFormatter.formatNumber(priceConfig.getPerCent() + "");
                                editRate.setText(percentText + "");
                            }
                        } else {
                            editprive.setText("");
                            editRate.setText("");
                        }
                        // Moves to the price form; updateStageView shows ph_contnet and
                        // layout_ph_three.
                        this.stage = 3;
                        updateStageView();
                    } else {
                        ToastUtils.showShort("请选择店铺");
                    }
                } else if (this.stage == 3) {
                    // Validation only: the price must parse as a double, and the rate must parse
                    // too if it is not empty. Any exception ends the click with a toast.
                    String priceText = editprive.getText().toString();
                    try {
                        double d1 = Double.parseDouble(priceText);
                        String rateText = editRate.getText().toString();
                        if (!TextUtils.isEmpty(rateText)) {
                            Double.parseDouble(rateText);
                        }
                        int dotIndex = priceText.indexOf(".");
                        int textLength = priceText.length();
                        // parseDouble accepts a trailing dot, so this rejects it separately. With
                        // no dot, `dotIndex` is -1 and `dotIndex + 1` is 0, which never equals the
                        // length of a string that parsed. For example, "12." is rejected and
                        // "12.5" and "12" pass. An empty or non-numeric field fails the parse and
                        // shows the same toast.
                        if ((dotIndex + 1) == textLength) {
                            ToastUtils.showShort("价格设置错误，请输入正确数字");
                            return;
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("价格设置错误，请输入正确数字");
                        return;
                    }
                    List<MultipleItemHome> list1 = checkAdapter.getData();
                    list1.clear();
                    // For every product the price is salePrice × rate / 100 + adjustment, with
                    // blank fields counted as 0. For example sale 100, rate 10 and adjustment 5
                    // give 15, while rate 120 and adjustment 0 give 120.
                    for (PhPhubicBean productsBean : products) {
                        double productprice = productsBean.getSalePrice();
                        double phprice = 0;
                        String priceAddText = editprive.getText().toString();
                        String ratePercentText = editRate.getText().toString();
                        if (TextUtils.isEmpty(priceAddText)) {
                            priceAddText = "0";
                        }
                        if (TextUtils.isEmpty(ratePercentText)) {
                            ratePercentText = "0";
                        }
                        double priceAdd = Double.parseDouble(priceAddText);
                        double ratePercent = Double.parseDouble(ratePercentText);
                        double ratePrice = productprice * ratePercent / 100;
                        phprice = ratePrice + priceAdd;

                        // The computed price is stored on the product so that the to_find case can
                        // check it later.
                        productsBean.setPhPrice(phprice);
                        // Products whose new price is at or below their sale price go into the
                        // warning list. In the examples above, 15 ≤ 100 is listed and 120 is not.
                        if (phprice <= productprice) {
                            list1.add(new MultipleItemHome(55268264, productsBean));
                        }
                    }
                    // If any product was listed, the warning panel is shown and nothing is sent.
                    // Otherwise the job is posted right away.
                    if (list1.size() > 0) {
                        //提示
                        checkAdapter.notifyDataSetChanged();
                        check_result.setVisibility(View.VISIBLE);
                    } else {
                        // Builds {"ShopId": id, "ProductInfos": [{"ProductId": id, "PriceConfig":
                        // {"AddPrice": text, "PerCent": text}}]}. Every product gets the same
                        // config, taken from the raw field text, so an empty rate is sent as ""
                        // and not "0".
                        JSONObject puHuoParams = new JSONObject();
                        try {
                            puHuoParams.put("ShopId", selectShop.getId());
                            JSONArray productArray = new JSONArray();
                            for (PhPhubicBean bean : products) {
                                JSONObject p = new JSONObject();
                                p.put("ProductId", bean.getProductId());
                                JSONObject r = new JSONObject();
                                r.put("AddPrice", editprive.getText().toString());
                                r.put("PerCent", editRate.getText().toString());
                                p.put("PriceConfig", r);
                                productArray.put(p);
                            }
                            puHuoParams.put("ProductInfos", productArray);
                            submitPriceConfig(puHuoParams.toString());//提交服务方
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.zi_qiu:
                // Goes back to the shop list. The shop adapter and its selection are left as they
                // were.
                this.stage = 2;
                updateStageView();
                break;
            case R.id.zi_qiu_img:
                // Closes the warning panel and leaves the form values in place.
                check_result.setVisibility(View.GONE);
                break;
            case R.id.text_submit:
                check_result.setVisibility(View.GONE);
                break;
            case R.id.to_find:
                //判断是否大于0
                List<MultipleItemHome> list1 = checkAdapter.getData();
                boolean b = false;
                for (MultipleItemHome adapterItem : list1) {
                    PhPhubicBean bean = (PhPhubicBean) adapterItem.getData();
                    if (bean.getPhPrice() <= 0) {
                        b = true;
                        break;
                    }
                }
                if (b) {
                    ToastUtils.showShort("您的价格设置过低无法铺货");
                } else {
                    check_result.setVisibility(View.GONE);
                    JSONObject puHuoParams = new JSONObject();
                    try {
                        puHuoParams.put("ShopId", selectShop.getId());
                        JSONArray productArray = new JSONArray();
                        for (PhPhubicBean bean : products) {
                            JSONObject p = new JSONObject();
                            p.put("ProductId", bean.getProductId());
                            JSONObject r = new JSONObject();
                            r.put("AddPrice", editprive.getText().toString());
                            r.put("PerCent", editRate.getText().toString());
                            p.put("PriceConfig", r);
                            productArray.put(p);
                        }
                        puHuoParams.put("ProductInfos", productArray);
                        submitPriceConfig(puHuoParams.toString());//提交服务方
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }


    /**
     * 提交铺货的数据到服务方
     */
    public final void submitPriceConfig(String jstring) {
        // The loading indicator shown here is dismissed at the start of both callbacks, whatever
        // the result.
        showLoading();
        // Sends the prepared JSON string as the request body, with an empty parameter map.
        HttpClient.postJson(mContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().submitPuHuoUrl), jstring, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                dismissLoading();
                HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<Object>>() {
                });
                // A response that does not parse returns with no message, after the loading
                // indicator is already gone.
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    Object result = httpResult.getResult();
                    JSONObject tongji = new JSONObject();
                    try {
                        // If this put throws a JSONException, the UI steps after it in the try
                        // block are skipped and only the trace is printed.
                        tongji.put("TaskId", result);

                        // On success the overlay closes and the history tab is selected, with the
                        // same styling as a click on that tab.
                        layout_ph_dai.setVisibility(View.GONE);
                        page_current.setCurrentItem(1);
                        puh_history_line.setVisibility(View.VISIBLE);
                        puh_history_text.setTextColor(Color.parseColor("#FF5500"));
                        puh_history_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        puh_layout_line.setVisibility(View.INVISIBLE);
                        puh_layout_text.setTextColor(Color.parseColor("#666666"));
                        puh_layout_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                        // Posts type 4 on the "REFRESH_ph_mun" key. onEventReceiver here handles
                        // types 2, 3, 5, 6 and 20 only, so this class itself ignores it.
                        EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 4));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in `rootView`. Only the first call inflates it, binds it and
        // runs init(), so adapters and listeners are set up once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_bian_jie, container, false);
            this.unbinder = ButterKnife.bind(this, rootView);
            this.init();
        }
        // Runs on every call, so the fields are bound again to the kept view whenever the
        // fragment's view is requested again.
        unbinder = ButterKnife.bind(this, rootView);
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A view can have only one parent, so it is detached from its previous container before
        // being returned. Otherwise the framework would throw when it adds the view again.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any Jzvd video whenever the fragment is paused.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so every branch can update views directly. The switch is on the
     * message key, and for "REFRESH_ph_mun" it then branches on an int type carried in `value`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {
            case "home_vip_product":
                // Posts the "home_vip_product" message again under the key
                // "HOME_VIP_PRODUCT_tongzhi".
                EventBus.getDefault().post(new EventBusMsg("HOME_VIP_PRODUCT_tongzhi"));
                break;
            case "REFRESH_ph_mun":
                // `value` must be an Integer here; a null value or another type makes the unboxing
                // cast throw.
                int type = (int) eventMessage.value;
                if (type == 2) {//2 刷新待铺货数量
                    // Type 2 carries two ints in `extra` and `extra2`, which are shown as "(a/b)"
                    // in the pending tab label.
                    int daipuhuo = (int) eventMessage.extra;
                    int saopuhuo = (int) eventMessage.extra2;
                    puh_layout_text.setText("铺货单(" + daipuhuo + "/" + saopuhuo + ")");
                } else if (type == 3) {
                    // Type 3 carries the products in `extra`. The unchecked cast trusts the sender
                    // to pass an ArrayList of PhPhubicBean. The list is kept for later steps and
                    // sent to the platform lookup.
                    products = (ArrayList<PhPhubicBean>) eventMessage.extra;
                    this.loadUploadPlatforms(products);
                } else if (type == 5) {//刷新铺货历史数量
                    int history = (int) eventMessage.extra;
                    puh_history_text.setText("铺货历史(" + history + ")");
                } else if (type == 6) {//刷新各平台铺货数量
                    this.loadPlatformStatistics();
                } else if (type == 20) {//刷新vip信息
                    this.checkVipStatus();
                }
                break;
            case "REFRESH_ph_detail"://刷新铺货详情
                // The value is the id of the task whose detail should be loaded.
                int taskId = (int) eventMessage.value;
                this.loadTaskDetail(taskId);
                break;
            default:
                break;
        }
    }

    //使用recycleview加载
    public final void loadTaskDetail(int taskid) {
        // Fetches a task's items with a GET request using TaskId and rebuilds the detail list. The
        // whole list is replaced on every call, and the detail area is shown only after a
        // successful response.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("TaskId", String.valueOf(taskid));
        HttpClient.get(mContext, new RequestParams(params, ApiConfig.getInstance().puHuoTaskDetailUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                dismissLoading();
                HttpResult<PhDetailBean> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<PhDetailBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    PhDetailBean result = httpResult.getResult();
                    List<PhDetailBean.ItemsBean> list = result.getItems();
                    List<MultipleItemHome> list1 = detailAdapter.getData();
                    list1.clear();
                    // Each item is wrapped with the code 332562221. The click listener in
                    // initViews reads these items back as PhDetailBean.ItemsBean.
                    for (PhDetailBean.ItemsBean bean : list) {
                        list1.add(new MultipleItemHome(332562221, bean));
                    }
                    detailAdapter.notifyDataSetChanged();
                    layout_pa.setVisibility(View.VISIBLE);

                } else {
                    dismissLoading();
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }


    //查询商品可铺货平台
    public final void loadUploadPlatforms(ArrayList<PhPhubicBean> products) {
        // Posts {"ProductIds": [...]}, built from the products' ids, to get the platforms they can
        // go to. No loading indicator is shown, and a network failure is ignored.
        JSONArray jsonArray = new JSONArray();
        for (PhPhubicBean bean : products) {
            jsonArray.put(bean.getProductId());
        }
        HashMap<String, String> map = new HashMap<>();
        JSONObject puHuoParams = new JSONObject();
        try {
            puHuoParams.put("ProductIds", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.postJson(mContext, new RequestParams(map, ApiConfig.getInstance().productUploadPlatformUrl), puHuoParams.toString(), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                HttpResult<GetProductUploadPlatform> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<GetProductUploadPlatform>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    GetProductUploadPlatform result = httpResult.getResult();
                    // The overlay is shown only when the server allows it and returns at least one
                    // platform. In every other case it is hidden.
                    if (result.isShowAddPushList()) {//可以显示
                        List<GetProductUploadPlatform.GetProductUploadPlatformAsync> items = result.getItems();
                        if (items.size() == 0) {
                            layout_ph_dai.setVisibility(View.GONE);
                        } else {
                            layout_ph_dai.setVisibility(View.VISIBLE);
                            // A new list of platforms always starts the overlay at the platform
                            // grid.
                            stage = 0;
                            updateStageView();
                            // All three rows are cleared first, so repeated type 3 events rebuild
                            // the grid and do not append to it.
                            layout_collecti_1.removeAllViews();
                            layout_collecti_2.removeAllViews();
                            layout_collecti_3.removeAllViews();
                            for (GetProductUploadPlatform.GetProductUploadPlatformAsync item : items) {
                                View view = View.inflate(getContext(), R.layout.home_bian_jie_view, null);
                                // Zero width with weight 1 gives each cell an equal share of the
                                // row's width.
                                view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                                ImageView imageView = view.findViewById(R.id.imageView3);
                                TextView textView = view.findViewById(R.id.textView3);
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Each cell keeps its own item, so tapping it starts the
                                        // permission check for that platform's id.
                                        loadPuHuoFlag(item.getPlatformIdEnum());
                                    }
                                });
                                ImageUtil.loadImage(mContext, imageView, item.getLogoUrl());
                                textView.setText(item.getPlatformName());

                                // A row takes items while it has four children or fewer, so rows
                                // one and two hold five each and row three takes the rest with no
                                // limit. For example 7 platforms fill rows of 5, 2 and 0, and 12
                                // fill rows of 5, 5 and 2.
                                if (layout_collecti_1.getChildCount() <= 4) {
                                    layout_collecti_1.addView(view);
                                } else if (layout_collecti_2.getChildCount() <= 4) {
                                    layout_collecti_2.addView(view);
                                } else {
                                    layout_collecti_3.addView(view);
                                }
                            }
                            // Pads a partly filled second row with invisible cells up to five, so
                            // its real cells keep the same width as those in the first row. For
                            // example 2 cells get 3 blanks, and a full row of 5 gets none. The
                            // first row is never padded, so with fewer than five platforms its
                            // cells share the whole width.
                            if (layout_collecti_2.getChildCount() > 0 && layout_collecti_2.getChildCount() <= 5) {
                                int last = 5 - layout_collecti_2.getChildCount();//需要添加的最后一行数量
                                for (int i = 0; i < last; i++) {
                                    View view = View.inflate(getContext(), R.layout.home_bian_jie_view, null);
                                    view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                                    view.setVisibility(View.INVISIBLE);
                                    layout_collecti_2.addView(view);
                                }
                            }
                            // Same padding for the third row, applied only when it holds between
                            // one and five cells. With more than five cells, no blanks are added.
                            if (layout_collecti_3.getChildCount() > 0 && layout_collecti_3.getChildCount() <= 5) {
                                int last = 5 - layout_collecti_3.getChildCount();//需要添加的最后一行数量
                                for (int i = 0; i < last; i++) {
                                    View view = View.inflate(getContext(), R.layout.home_bian_jie_view, null);
                                    view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                                    view.setVisibility(View.INVISIBLE);
                                    layout_collecti_3.addView(view);
                                }
                            }
                        }
                    } else {
                        layout_ph_dai.setVisibility(View.GONE);
                    }
                } else {
                    // A failed result shows the server's error, and the overlay is left as it was.
                    ToastUtils.showError(httpResult.getError());
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 更新阶段展示
     */
    public final void updateStageView() {
        // Each stage branch sets the same group of views: the background, the title, the platform
        // grid, the shop area with its empty view or list, the price form, the result panel and
        // the action button. A stage value outside 0 to 5 leaves every view as it was.
        if (this.stage == 0) {
            pu_layout_black.setBackgroundResource(R.drawable.bg_pu_layout_black);
            ph_title.setText("请选择铺货平台");
            ph_title.setVisibility(View.VISIBLE);
            ph_contnet.setVisibility(View.GONE);
            layout_collecti.setVisibility(View.VISIBLE);
            layout_ph.setVisibility(View.GONE);
            empty_layout_ph.setVisibility(View.GONE);
            ph_list.setVisibility(View.GONE);
            layout_ph_three.setVisibility(View.GONE);
            process_layout_sucess.setVisibility(View.GONE);
            textCancle.setVisibility(View.GONE);
        } else if (this.stage == 1) {
            // Stage 1 shows the empty state in place of a shop list, and the button reads "确定".
            pu_layout_black.setBackgroundResource(R.drawable.bg_pu_layout_black_2);
            ph_title.setText("批量铺货");
            ph_title.setVisibility(View.VISIBLE);
            ph_contnet.setVisibility(View.GONE);
            layout_collecti.setVisibility(View.GONE);
            layout_ph.setVisibility(View.VISIBLE);
            empty_layout_ph.setVisibility(View.VISIBLE);
            ph_list.setVisibility(View.GONE);
            layout_ph_three.setVisibility(View.GONE);
            process_layout_sucess.setVisibility(View.GONE);
            textCancle.setVisibility(View.VISIBLE);
            textCancle.setText("确定");
        } else if (this.stage == 2) {
            pu_layout_black.setBackgroundResource(R.drawable.bg_pu_layout_black_2);
            ph_title.setText("批量铺货");
            ph_title.setVisibility(View.VISIBLE);
            ph_contnet.setVisibility(View.GONE);
            layout_collecti.setVisibility(View.GONE);
            layout_ph.setVisibility(View.VISIBLE);
            empty_layout_ph.setVisibility(View.GONE);
            ph_list.setVisibility(View.VISIBLE);
            layout_ph_three.setVisibility(View.GONE);
            process_layout_sucess.setVisibility(View.GONE);
            textCancle.setVisibility(View.VISIBLE);
            textCancle.setText("开始铺货");
        } else if (this.stage == 3) {
            pu_layout_black.setBackgroundResource(R.drawable.bg_pu_layout_black_2);
            ph_title.setText("批量铺货");
            ph_title.setVisibility(View.GONE);
            ph_contnet.setVisibility(View.VISIBLE);
            layout_collecti.setVisibility(View.GONE);
            layout_ph.setVisibility(View.GONE);
            empty_layout_ph.setVisibility(View.GONE);
            ph_list.setVisibility(View.GONE);
            layout_ph_three.setVisibility(View.VISIBLE);
            process_layout_sucess.setVisibility(View.GONE);
            textCancle.setVisibility(View.VISIBLE);
            textCancle.setText("确定");
        } else if (this.stage == 4) {
            //加载
            pu_layout_black.setBackgroundResource(R.drawable.bg_layou_param);
            ph_title.setText("批量铺货");
            ph_title.setVisibility(View.GONE);
            ph_contnet.setVisibility(View.GONE);
            layout_collecti.setVisibility(View.GONE);
            layout_ph.setVisibility(View.GONE);
            empty_layout_ph.setVisibility(View.GONE);
            ph_list.setVisibility(View.GONE);
            layout_ph_three.setVisibility(View.GONE);
            process_layout_sucess.setVisibility(View.GONE);
            textCancle.setVisibility(View.GONE);
            textCancle.setText("确定");
        } else if (this.stage == 5) {
            //结果展示
            pu_layout_black.setBackgroundResource(R.drawable.bg_layou_param);
            ph_title.setText("铺货结果");
            ph_title.setVisibility(View.VISIBLE);
            ph_contnet.setVisibility(View.GONE);
            layout_collecti.setVisibility(View.GONE);
            layout_ph.setVisibility(View.GONE);
            empty_layout_ph.setVisibility(View.GONE);
            ph_list.setVisibility(View.GONE);
            layout_ph_three.setVisibility(View.GONE);
            process_layout_sucess.setVisibility(View.VISIBLE);
            textCancle.setVisibility(View.GONE);
            textCancle.setText("确定");
        }
    }

    /**
     * 查询用户信息
     */
    public final void checkVipStatus() {
        // Fetches the user's info with a GET request. A network failure is treated as an expired
        // login and hands off to ToLoginActivity. A successful response with no user sends the
        // user to login, and one with a user posts "HOME_VIP_PRODUCT_tongzhi".
        HttpClient.get(mContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().userInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showLong("登录过期");
                ToLoginActivity.handleLoginExpired(getActivity(), mContext);
            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                dismissLoading();
                HttpResult<MineUserInfoBean> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<MineUserInfoBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    MineUserInfoBean result = httpResult.getResult();
                    if (result != null) {
                        EventBus.getDefault().post(new EventBusMsg("HOME_VIP_PRODUCT_tongzhi"));
                    } else {
                        ToLoginActivity.toLogin(getActivity(), mContext);
                    }
                }
            }
        });
    }

    /**
     * 发现页面初始化
     */
    public final void loadPlatformStatistics() {
        // Loads success counts per platform and shop, then fills two lists: the detailed list and
        // a strip with one summary per platform. Both lists are cleared first, so a reload
        // replaces the old data.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        HttpClient.get(mContext, new RequestParams(map, ApiConfig.getInstance().puHuoStatisticsUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                dismissLoading();
                HttpResult<List<PuHuoTongJiBean>> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<List<PuHuoTongJiBean>>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    layout_find.setVisibility(View.VISIBLE);
                    List<MultipleItemHome> list2 = contentAdapter.getData();
                    list2.clear();
                    List<MultipleItemHome> list3 = homeLayoutAdapter.getData();
                    list3.clear();
                    //加载数据源之前先进行排序
                    List<PuHuoTongJiBean> result00 = httpResult.getResult();
                    // Sorts by platform id, ascending. Collections.sort is stable, so records with
                    // the same platform keep the order the server sent them in.
                    Collections.sort(result00, new Comparator<PuHuoTongJiBean>() {
                        @Override
                        public int compare(PuHuoTongJiBean o1, PuHuoTongJiBean o2) {
                            return o1.getPlatform() - o2.getPlatform();
                        }
                    });
                    //返回值是list需要处理，否则就重复加载平台
                    ArrayList<Integer> mun = new ArrayList<>();
                    HashMap<Integer, ArrayList<PuHuoTongJiBean>> map = new HashMap<>();
                    for (PuHuoTongJiBean result0 : result00) {
                        if (map.containsKey(result0.getPlatform())) {
                            ArrayList<PuHuoTongJiBean> list = map.get(result0.getPlatform());
                            list.add(result0);
                        } else {
                            ArrayList<PuHuoTongJiBean> list = new ArrayList<>();
                            list.add(result0);
                            map.put(result0.getPlatform(), list);
                            mun.add(result0.getPlatform());
                        }
                    }
                    // For each platform, the detailed list gets a header built from its first
                    // record (code 55824), followed by every record (code 5565864). For example
                    // the records (4, 2), (1, 3) and (4, 5), given as platform and count, produce:
                    // header 1, record 1, header 4, and two records for 4.
                    for (Integer integer : mun) {
                        ArrayList<PuHuoTongJiBean> puHuoTongJiBeans = map.get(integer);
                        list2.add(new MultipleItemHome(55824, puHuoTongJiBeans.get(0)));
                        int num = 0;
                        for (PuHuoTongJiBean puHuoTongJiBean : puHuoTongJiBeans) {
                            int succeedCount = puHuoTongJiBean.getSucceedCount();
                            num = num + succeedCount;
                            list2.add(new MultipleItemHome(5565864, puHuoTongJiBean));
                        }
                        // The summary card adds up SucceedCount for the platform and stores the
                        // first record's logo URL in its shop URL. For the example above it yields
                        // (1, 3) and (4, 7).
                        PuHuoTongJiBean puHuoTongJiBean = new PuHuoTongJiBean();
                        puHuoTongJiBean.setPlatform(puHuoTongJiBeans.get(0).getPlatform());
                        puHuoTongJiBean.setPlatformName(puHuoTongJiBeans.get(0).getPlatformName());
                        puHuoTongJiBean.setSucceedCount(num);
                        puHuoTongJiBean.setShopUrl(puHuoTongJiBeans.get(0).getLogoUrl());
                        list3.add(new MultipleItemHome(5867564, puHuoTongJiBean));
                    }
                    homeLayoutAdapter.notifyDataSetChanged();
                    contentAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showError(httpResult.getError());
                }
            }
        });
    }

    //获取店铺标记（申请，公司是否有绑定店铺）
    public final void loadPuHuoFlag(int platformIdEnum) {
        // The platform id is stored before the request, so the icon chosen at stage 2 matches the
        // platform that was last tapped.
        this.platformIdEnum = platformIdEnum;
        showLoading();
        HttpClient.get(mContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().puHuoFlagUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                dismissLoading();
                HttpResult<PuHuoModel.PuHuoFlag> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<PuHuoModel.PuHuoFlag>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    puHuoFlag = httpResult.getResult();
                    // Both apply and shop rights are needed to list shops. Without either, the
                    // overlay shows stage 1.
                    if (puHuoFlag.isHaveApply() && puHuoFlag.isHaveShop()) {//具备铺货权限
                        // A new adapter is created on every call, which drops any shop list from a
                        // platform tapped earlier. loadShopsByPlatform then appends into it.
                        shopAdapter = new PhActivityAdapter(new ArrayList<>(), platformIdEnum);
                        ph_list.setLayoutManager(new LinearLayoutManager(mContext));
                        ph_list.setItemAnimator(new DefaultItemAnimator());
                        ph_list.setAdapter(shopAdapter);
                        shopAdapter.setItemClickListener(new PhActivityAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                List<MultipleItemHome> data = shopAdapter.getData();
                                MultipleItemHome adapterItem = data.get(position);
                                PuHuoModel.PuHuoShop bean = (PuHuoModel.PuHuoShop) adapterItem.getData();
                                // Toggles the tapped shop and clears every other one, so at most
                                // one shop is selected. Tapping the selected shop again leaves
                                // none selected.
                                bean.setSelelct(!bean.isSelelct());
                                for (int i = 0; i < data.size(); i++) {
                                    if (i != position) {
                                        MultipleItemHome adapterItem2 = data.get(i);
                                        PuHuoModel.PuHuoShop bean2 = (PuHuoModel.PuHuoShop) adapterItem2.getData();
                                        bean2.setSelelct(false);
                                    }
                                }
                                shopAdapter.notifyDataSetChanged();
                            }
                        });
                        // Called only after the adapter and the flag are stored, because
                        // loadShopsByPlatform reads the tenant id from `puHuoFlag` and adds to
                        // `shopAdapter`.
                        loadShopsByPlatform(platformIdEnum);
                    } else {
                        stage = 1;
                        updateStageView();
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

    //加载下属店铺
    public final void loadShopsByPlatform(int platformId) {
        HashMap<String, String> map = new HashMap<>();
        // Reads the tenant id from the flag that loadPuHuoFlag stored, so this must run after that
        // response has been handled.
        map.put("TenantId", String.valueOf(puHuoFlag.getTenantId()));
        map.put("PlatformIdEnum", String.valueOf(platformId));
        HttpClient.get(mContext, new RequestParams(map, ApiConfig.getInstance().puHuoShopUrl), new HttpClient.HttpCallback() {
            // A network failure is ignored, and the overlay stays at the step it was on.
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                HttpResult<PuHuoModel> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<PuHuoModel>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    puHuoModel = httpResult.getResult();
                    List<PuHuoModel.PuHuoShop> list = puHuoModel.getItems();
                    // With no shops, a message is set on textCancle2 and stage 1 is shown.
                    if (list.size() == 0) {
                        textCancle2.setText("您尚未绑定销售店铺");
                        stage = 1;
                        updateStageView();
                    } else {
                        //店铺加载展示
                        boolean b = false;
                        // Pre-selects the first shop that is both authorised and enabled and
                        // clears every other one. For example, for the shops [disabled, ok, ok],
                        // the second is selected. If none qualify, none is selected, and
                        // confirming shows the shop toast.
                        for (int i = 0; i < list.size(); i++) {
                            PuHuoModel.PuHuoShop bean = list.get(i);
                            if (bean.isAuth() && bean.isEnable()) {
                                if (!b) {
                                    b = true;
                                    bean.setSelelct(true);
                                } else {
                                    bean.setSelelct(false);
                                }
                            } else {
                                bean.setSelelct(false);
                            }
                            // Appends to the adapter created in loadPuHuoFlag, with the code 2.
                            shopAdapter.addData(new MultipleItemHome(2, bean));
                        }
                        shopAdapter.notifyDataSetChanged();
                        // The shop list is filled, so the overlay moves to the shop step, where
                        // text_cancle confirms the choice.
                        stage = 2;
                        updateStageView();
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

}
