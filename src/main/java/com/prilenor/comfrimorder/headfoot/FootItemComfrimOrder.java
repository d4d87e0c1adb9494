/*
 * Fills the order-confirmation footer with the order-level coupon and red-packet rows, the money
 * totals and the product counts, and opens a picker page when either row is tapped. onCreateView
 * inflates the layout and caches its widgets. onBindView reads the ConfirmPage and Calculate
 * passed to the constructor, and it stores the two lists it shows in fields. onClick then sends
 * those same lists, so onBindView must run before a tap or the extras carry null lists.
 */
package com.prilenor.comfrimorder.headfoot;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.db.entity.Calculate;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.db.entity.CouponItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;

import java.util.ArrayList;

public class FootItemComfrimOrder implements RecyclerArrayAdapter.ItemView, View.OnClickListener {

    private TextView textCoupon;
    private TextView textSubTotal;
    private TextView textNum;
    private TextView textPostFee;
    private TextView textTotal;
    private TextView textSava;
    private TextView textRedBag;
    private View viewCoupon;
    private View viewRedBag;

    private Activity context;
    /**
     * Held from construction and read on every bind. New totals appear only after this field and
     * result point at new data and the view is bound again.
     */
    ConfirmPage confirmPage;
    /**
     * Kept from the last bind so that onClick passes the same list the coupon row describes.
     */
    private ArrayList<CouponItemsBean> couponItems;
    private ArrayList<ConfirmPage.GeneralRedPacket> generalRedPacketItems;
    Calculate result;

    public FootItemComfrimOrder(Activity context, ConfirmPage confirmPage, Calculate result) {
        this.context = context;
        this.confirmPage = confirmPage;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflated with a null root, so the layout root's own layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.footer_comfrim_order, null);

        textCoupon = view.findViewById(R.id.textCoupon);
        viewCoupon = view.findViewById(R.id.viewCoupon);
        viewRedBag = view.findViewById(R.id.viewRedBag);
        textSubTotal = view.findViewById(R.id.textSubTotal);
        textNum = view.findViewById(R.id.textNum);
        textPostFee = view.findViewById(R.id.textPostFee);
        textTotal = view.findViewById(R.id.textTotal);
        textSava = view.findViewById(R.id.textSava);
        textRedBag = view.findViewById(R.id.textRedBag);

        // These are the same views cached in viewCoupon and viewRedBag, and onClick tells them
        // apart by id.
        view.findViewById(R.id.viewCoupon).setOnClickListener(this);
        view.findViewById(R.id.viewRedBag).setOnClickListener(this);

        return view;
    }

    @Override
    public void onBindView(View headerView) {
        couponItems = confirmPage.getCouponItems();
        // A null list and an empty list both hide the row. Otherwise the text first shows the
        // count, e.g. 3, and the loop then replaces it with the first checked coupon's getLeast
        // and getAmount, e.g. 100 and 10. Any later checked coupons are ignored.
        if (couponItems != null && couponItems.size() > 0) {
            viewCoupon.setVisibility(View.VISIBLE);
            textCoupon.setText(couponItems.size() + "张可用");

            for (int i = 0; i < couponItems.size(); i++) {
                if (couponItems.get(i).isCheck()) {
                    textCoupon.setText("满" + couponItems.get(i).getLeast() + "减" + couponItems.get(i).getAmount());
                    break;
                }
            }

        } else {
            viewCoupon.setVisibility(View.GONE);
        }

        // The cast requires getGeneralRedPacketItems to return an ArrayList, which
        // withParcelableArrayList needs in onClick. The rest follows the coupon rule: the count,
        // e.g. 2, is replaced by the first checked packet's amount.
        generalRedPacketItems = (ArrayList<ConfirmPage.GeneralRedPacket>) confirmPage.getGeneralRedPacketItems();
        if (generalRedPacketItems != null && generalRedPacketItems.size() > 0) {
            viewRedBag.setVisibility(View.VISIBLE);
            textRedBag.setText(generalRedPacketItems.size() + "个可用");

            for (int i = 0; i < generalRedPacketItems.size(); i++) {

                if (generalRedPacketItems.get(i).isCheck()) {
                    textRedBag.setText(generalRedPacketItems.get(i).getAmount() + "元红包");
                    break;
                }
            }
        } else {
            viewRedBag.setVisibility(View.GONE);
        }


        // Each amount is the getter's value concatenated after a ¥ sign, with no number
        // formatting.
        textSubTotal.setText("¥" + result.getPayment());
        textPostFee.setText("¥" + result.getPostFee());
        textTotal.setText("¥" + result.getTotalCartFee());
        textSava.setText("¥" + result.getAllSaving());
        // Joins getProductCount and getQuantity, e.g. 2 and 5, into one line.
        textNum.setText("共" + confirmPage.getProductCount() + "种" + confirmPage.getQuantity() + "件");

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The shop rows use the same route and the same 2019. This footer sends type 3 and no
        // position, while a shop row sends its view type and a position path.
        if (id == R.id.viewCoupon) {
            RouterUtil.getPostcardWithTransition(context, "/confrimorder/useCoupon")
                    .withParcelableArrayList("value", couponItems)
                    .withInt("type", 3)
                    .navigation(context, 2019);
        } else if (id == R.id.viewRedBag) {
            // The red-packet page receives only the list, with no type or position.
            RouterUtil.getPostcardWithTransition(context, "/confrimorder/useRedBag")
                    .withParcelableArrayList("value", generalRedPacketItems)
                    .navigation(context, 2022);
        }
    }
}
