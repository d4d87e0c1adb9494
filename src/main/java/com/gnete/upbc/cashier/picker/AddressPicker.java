package com.gnete.upbc.cashier.picker;

import android.app.Activity;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.order.AreaData;
import com.elsatra.baselibrary.db.entity.Area;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.area.City;
import com.gnete.upbc.cashier.area.County;
import com.gnete.upbc.cashier.area.Province;
import com.gnete.upbc.cashier.area.Street;
import com.gnete.upbc.cashier.pickerview.PickerView;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city, county and street in one view that the screen places itself (the levels of
 * AddressDialog and StreetDialog side by side). The provinces (parent 0) load at once; choosing a
 * row loads the areas under it into the next column, and every choice goes to the
 * OnAddressSelectedListener with the levels chosen so far.
 */
public class AddressPicker {

    /**
     * Screens that host an AddressPicker.
     */
    public interface PickerListener {
    }

    private static final int LEVELS = 4;

    private final Activity activity;
    private final PickerView pickerView;
    private final List<List<Area>> areas = new ArrayList<>();
    private final int[] requests = new int[LEVELS];
    private OnAddressSelectedListener onAddressSelectedListener;

    public AddressPicker(Activity activity) {
        this.activity = activity;
        pickerView = new PickerView(activity, LEVELS);
        for (int i = 0; i < LEVELS; i++) {
            areas.add(new ArrayList<Area>());
        }
        pickerView.setOnPickListener(new PickerView.OnPickListener() {
            @Override
            public void onPick(int column, int position) {
                if (column + 1 < LEVELS) {
                    load(column + 1, areas.get(column).get(position).getId());
                }
                if (onAddressSelectedListener != null) {
                    onAddressSelectedListener.onAddressSelected(new Province(id(0), name(0)), column < 1 ? null : new City(id(1), name(1)),
                            column < 2 ? null : new County(id(2), name(2)), column < 3 ? null : new Street(id(3), name(3)));
                }
            }
        });
        load(0, 0);
    }

    public PickerView getPickerView() {
        return pickerView;
    }

    public void setTextSize(int sp) {
        pickerView.setTextSize(sp);
    }

    public void setLineColor(@ColorRes int color) {
        pickerView.setLineColor(ContextCompat.getColor(activity, color));
    }

    public void setTextColor(@ColorRes int color) {
        pickerView.setTextColor(ContextCompat.getColor(activity, color));
    }

    public void setSelectedTextColor(@ColorRes int color) {
        pickerView.setSelectedTextColor(ContextCompat.getColor(activity, color));
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        onAddressSelectedListener = listener;
    }

    private int id(int level) {
        return areas.get(level).get(pickerView.getSelected(level)).getId();
    }

    private String name(int level) {
        return areas.get(level).get(pickerView.getSelected(level)).getAreaName();
    }

    private void load(final int level, int parentId) {
        pickerView.setItems(level, new ArrayList<String>());
        final int request = ++requests[level];
        RequestEngine.getInstance().getServer(PublicServer.class).getAreasByParentId(parentId, new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {
                if (request != requests[level]) {
                    return;
                }
                AreaData data = JsonUtil.getGson().fromJson(response.body(), AreaData.class);
                if (data == null || !data.success) {
                    ToastUtils.showShort(data == null ? "数据出错" : data.error.message);
                    return;
                }
                List<Area> list = data.result == null ? new ArrayList<Area>() : data.result;
                areas.set(level, list);
                List<String> names = new ArrayList<>();
                for (Area area : list) {
                    names.add(area.getAreaName());
                }
                pickerView.setItems(level, names);
            }
        });
    }
}
