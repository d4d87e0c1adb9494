package com.elsatra.baselibrary.view.dialog;

import android.app.Activity;

import com.elsatra.baselibrary.bean.address.AreaItemBean;
import com.elsatra.baselibrary.db.entity.Address;
import com.gnete.upbc.cashier.loading.LoadingDialog;

/**
 * Picks province, city and district on the AddressDialog wheels, opening at the ids given, and
 * hands the three areas on (no street level: town is null).
 */
public class AreaSelectDialog {

    public interface OnAreaSelectedListener {
        void onAreaSelected(AreaItemBean provinceBean, AreaItemBean cityBean, AreaItemBean areaBean, AreaItemBean townBean);
    }

    private static OnAreaSelectedListener onAreaSelectedListener;

    public static void setOnAreaSelectedListener(OnAreaSelectedListener listener) {
        onAreaSelectedListener = listener;
    }

    public static void show(Activity activity, Address address, int provinceId, int cityId, int districtId, int regionId) {
        final LoadingDialog loading = new LoadingDialog(activity);
        AddressDialog.setOkActionListener(new AddressDialog.OkActionListener() {
            @Override
            public void showLoadDialog() {
                loading.show(true);
            }

            @Override
            public void hideLoadDialog() {
                loading.close();
            }
        });
        AddressDialog.setAddressListener3(new AddressDialog.AddressListener3() {
            @Override
            public void address(String prv, String pri, String are, int proId, int cityId, int townId) {
                if (onAreaSelectedListener != null) {
                    onAreaSelectedListener.onAreaSelected(area(proId, prv), area(cityId, pri), area(townId, are), null);
                }
            }
        });
        AddressDialog.showAddress(activity, provinceId, cityId, districtId);
    }

    private static AreaItemBean area(int id, String name) {
        AreaItemBean bean = new AreaItemBean();
        bean.setAreaId(id);
        bean.setAreaName(name);
        return bean;
    }
}
