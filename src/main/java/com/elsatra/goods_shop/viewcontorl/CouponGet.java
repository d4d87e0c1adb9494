/*
 * Turns a coupon-collect status code into a short toast message.
 */
package com.elsatra.goods_shop.viewcontorl;

import com.elsatra.baselibrary.utils.ToastUtils;

public class CouponGet {

    /**
     *
     * @param status 领取状态 1.正常领取 2.优惠券不存在 3.领取过
     */
    public static void couponGet(int status){

        // Codes 1 to 5 each have their own message. Any other value, including the 0 that
        // CouponViewHolder passes when the result is null, shows the same text as code 1.
        switch (status) {
            case 1:
                ToastUtils.showShort("领取成功");
                break;
            case 2:
                ToastUtils.showShort("不存在");
                break;
            case 3:
                ToastUtils.showShort("已经领取");
                break;
            case 4:
                ToastUtils.showShort("已被领完");
                break;
            case 5:
                ToastUtils.showShort("过期");
                break;

                default:
                    ToastUtils.showShort("领取成功");
                    break;


        }


    }



}
