/*
 * Shows a bottom-anchored picker dialog with up to three wheels for province, city and county, and
 * fetches each level from the server by its parent id. init stores the preselected ids and fetches
 * the first level. showAddressDialog then fills the first wheel and calls getCityData, which in
 * turn calls getAreaData. When a wheel settles on a new id, its handler refetches the levels below
 * it. All state is static, so ids, lists, listeners and type are shared across dialogs.
 * setOkActionListener must be called before showAddress, and on confirm the chosen names and ids
 * go to each address listener that is set.
 */
package com.elsatra.baselibrary.view.dialog;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.order.AreaData;
import com.elsatra.baselibrary.db.entity.Area;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址dialog
 */

public class AddressDialog {
    /**
     * Current selected ids: they start as the preselection passed to showAddress and are
     * overwritten as the wheels settle, so later requests and the confirm callback read the latest
     * values.
     */
    private static int proID;//省
    private static int cityId;//市
    private static int townId;//区县
    /**
     * Replaced on each showAddressDialog call; the cancel and confirm handlers dismiss whatever
     * instance this field holds at click time.
     */
    private static AlertDialog alertDialogGouWu;
    /**
     * True while the city or county list for the current selection is being fetched. The confirm
     * button refuses to close the dialog while it is set.
     */
    private static boolean isLoad;
    /**
     * Listeners persist across dialogs; on confirm each non-null one is called, in the order
     * full-address, two-level, three-level.
     */
    private static AddressListener addressListener;
    private static AddressListener2 addressListener2;
    private static AddressListener3 addressListener3;
    /**
     * Called without a null check in init and in every request callback.
     */
    private static OkActionListener okActionListener;
    /**
     * Assigned in init and reused by getCityData and getAreaData, so those two only work after
     * init has run.
     */
    private static PublicServer publicServer;
    /**
     * Lists backing the three wheels; a wheel's selected index is used directly as an index into
     * its list, so each list must match what its wheel was last given.
     */
    private static List<Area> dataBeanList;      // 省
    private static List<Area> dataBeanList1;     // 市
    private static List<Area> dataBeanList2;     // 区县
    /**
     * 2 hides the county wheel; any other value leaves it shown.
     */
    private static int type;//是否不选区县

    /**
     * 用于地址回调
     */
    public interface AddressListener {
        // 把拼接好的地址和三个id传回去
        void address(String fullAddress, int proId, int cityId, int townId);
    }

    /**
     * Receives only province and city, for callers that don't need the county.
     */
    public interface AddressListener2 {
        // 把省市名称和id传回去
        void address(String province, String city, int proId, int cityId);
    }

    public interface AddressListener3 {
        // 把三个地址和id传回去
        void address(String province, String city, String area, int proId, int cityId, int townId);
    }

    /**
     * 用于显示加载dialog
     */
    public interface OkActionListener {
        // 显示loadDialog
        void showLoadDialog();

        // 隐藏loadDialog
        void hideLoadDialog();
    }

    public static void setAddressListener3(AddressListener3 addressListener3) {
        AddressDialog.addressListener3 = addressListener3;
    }

    public static void setAddressListener2(AddressListener2 addressListener2) {
        AddressDialog.addressListener2 = addressListener2;
    }

    public static void setAddressListener(AddressListener addressListener) {
        AddressDialog.addressListener = addressListener;
    }

    public static void setOkActionListener(OkActionListener okActionListener) {
        AddressDialog.okActionListener = okActionListener;
    }

    /**
     * 显示省市县地址dialog
     *
     * @param context 上下文
     * @param proID   省id
     * @param cityId  市id
     * @param townId  县id
     */
    public static void showAddress(final Context context, int proID, int cityId, int townId) {
        // Leaves type as it was, so a value set by an earlier five-argument call still applies.
        init(context, proID, cityId, townId);
    }

    /**
     * type 2 only hides the county wheel; counties are still fetched and reported on confirm.
     */
    public static void showAddress(final Context context, int proID, int cityId, int townId, int type) {
        AddressDialog.type = type;
        init(context, proID, cityId, townId);
    }

    private static void init(final Context context, int proID, int cityId, int townId) {
        AddressDialog.proID = proID;
        AddressDialog.cityId = cityId;
        AddressDialog.townId = townId;
        // Hidden again in both outcomes of the request below.
        okActionListener.showLoadDialog();
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        // Parent id 0 fetches the list that fills the first wheel.
        publicServer.getAreasByParentId(0, new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {
                okActionListener.hideLoadDialog();
                try {
                    // A body that fails to parse, or a failure reply without an error object,
                    // throws and is reported by the catch below.
                    AreaData getMineCouponData = JsonUtil.getGson().fromJson(response.body(), AreaData.class);
                    if (getMineCouponData.success) {
                        dataBeanList = getMineCouponData.result;
                        showAddressDialog(context);
                    } else {
                        isLoad = false;
                        ToastUtils.showShort(getMineCouponData.error.message);
                    }
                } catch (Exception e) {
                    isLoad = false;
                    ToastUtils.showShort("数据出错");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                isLoad = false;
                ToastUtils.showShort("请求失败");
                okActionListener.hideLoadDialog();
            }
        });
    }

    private static void showAddressDialog(final Context context) {
        try {
            // A null or empty first-level list stops here, before any dialog is built, so nothing
            // is shown.
            if (dataBeanList == null) {
                Toast.makeText(context, "获取地址数据失败", Toast.LENGTH_SHORT).show();
                return;
            }
            if (dataBeanList.size() == 0) {
                Toast.makeText(context, "获取地址数据失败", Toast.LENGTH_SHORT).show();
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_address, null);
            // Each call builds a new dialog; the field then refers only to the newest one.
            if (alertDialogGouWu != null) {
                alertDialogGouWu = null;
            }
            alertDialogGouWu = new AlertDialog.Builder(context, R.style.dialog).setView(view).create();
            alertDialogGouWu.show();

            WheelView wheelView1 = view.findViewById(R.id.wheelView1);
            WheelView wheelView2 = view.findViewById(R.id.wheelView2);
            WheelView wheelView3 = view.findViewById(R.id.wheelView3);
            if (type == 2) {
                wheelView3.setVisibility(View.GONE);//不显示
            }
            ArrayList<String> stringArrayList = new ArrayList<>();
            // k stays 0 when no entry matches proID, so the first entry is preselected; with ids
            // [11,12,13] and proID 12, k becomes 1, and with duplicate ids the last match wins.
            int k = 0;
            for (int i = 0; i < dataBeanList.size(); i++) {
                stringArrayList.add(dataBeanList.get(i).getAreaName());
                if (dataBeanList.get(i).getId() == proID) {
                    k = i;
                }
            }

            wheelView1.setData(stringArrayList);
            wheelView1.setDefault(k);
            // Cities are refetched only when the settled province differs, so settling back on the
            // same entry sends no request.
            wheelView1.setOnSelectListener(new WheelView.OnSelectListener() {
                @Override
                public void endSelect(int id, String text) {
                    if (proID != dataBeanList.get(id).getId()) {
                        proID = dataBeanList.get(id).getId();
                        getCityData(wheelView2, wheelView3);
                    }
                }

                @Override
                public void selecting(int id, String text) {

                }
            });

            // proID is set to the preselected entry's id before fetching, so an unknown starting
            // id such as 99 becomes the first entry's id.
            proID = dataBeanList.get(k).getId();
            getCityData(wheelView2, wheelView3);

            view.findViewById(R.id.textCancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialogGouWu.dismiss();
                }
            });

            // Reads the three wheels, maps their indexes into the lists and reports names and ids.
            view.findViewById(R.id.textSure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm is blocked until the city and county requests finish, so the wheel
                    // indexes are read against the lists that match the shown province and city.
                    if (isLoad) {
                        Toast.makeText(context, "获取数据中", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    alertDialogGouWu.dismiss();

                    // The index matches the list because the wheel was filled from dataBeanList in
                    // the same order.
                    String provinceName = dataBeanList.get(wheelView1.getSelected()).getAreaName(); // 获取到省

                    String cityName = "";
                    String townName = "";
                    // With no city list (empty, null or failed), the county list is reset too, so
                    // county data left from a previous province is not reported and city and
                    // county come back empty with id 0.
                    if (dataBeanList1 == null || dataBeanList1.size() <= 0) {
                        dataBeanList2 = new ArrayList<>();
                        cityId = 0;
                    } else {
                        cityName = dataBeanList1.get(wheelView2.getSelected()).getAreaName(); // 获取到市
                        cityId = dataBeanList1.get(wheelView2.getSelected()).getId();
                    }

                    // A null county list happens when the county reply had no result; it reports
                    // id 0 and an empty name.
                    if (dataBeanList2 == null) {
                        townId = 0;
                        townName = "";
                    } else {
                        if (dataBeanList2.size() > 0) {
                            townName = dataBeanList2.get(wheelView3.getSelected()).getAreaName(); // 获取到区、县、镇
                            townId = dataBeanList2.get(wheelView3.getSelected()).getId();
                        } else {
                            townId = 0;
                            townName = "";
                        }
                    }

                    // Names are joined with single spaces, so a missing level leaves an empty gap,
                    // e.g. province and city with no county yield "P C ".
                    if (addressListener != null) {
                        addressListener.address(provinceName + " " + cityName + " " + townName, proID, cityId, townId);
                    }

                    if (addressListener2 != null) {
                        addressListener2.address(provinceName, cityName, proID, cityId);
                    }

                    if (addressListener3 != null) {
                        addressListener3.address(provinceName, cityName, townName, proID, cityId, townId);
                    }
                }
            });

            // Placement and width are applied after show(); the width is the full screen width in
            // pixels, e.g. 1080 on a 1080-pixel display.
            Window window = alertDialogGouWu.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogFenXiang);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = 1 * context.getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(layoutParams);
        } catch (Exception e) {
            // Any failure while building the dialog closes a dialog that may already be shown.
            if (alertDialogGouWu != null) {
                alertDialogGouWu.dismiss();
            }
            ToastUtils.showShort("数据出错");
        }
    }

    // 获取市
    public static void getCityData(WheelView wheelView2, WheelView wheelView3) {
        // isLoad is set before the request and cleared on every outcome of the latest request;
        // the county request then sets it again.
        isLoad = true;
        // Snapshot of the province this request is for; each callback compares it with the current
        // proID and ignores a reply for a province the user has already scrolled past.
        final int parentId = proID;
        publicServer.getAreasByParentId(proID, new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {
                okActionListener.hideLoadDialog();
                if (parentId != proID) {
                    return;
                }
                try {
                    AreaData getMineCouponData = JsonUtil.getGson().fromJson(response.body(), AreaData.class);
                    if (getMineCouponData.success) {
                        // Cleared here and set again by the getAreaData call below when a city
                        // list exists.
                        isLoad = false;
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        dataBeanList1 = getMineCouponData.result;
                        int k = 0;
                        // A null or empty city list hides both lower wheels; confirm then reports
                        // city id 0 because it checks dataBeanList1.
                        if (dataBeanList1 == null || dataBeanList1.size() <= 0) {
                            wheelView2.setVisibility(View.INVISIBLE);
                            wheelView3.setVisibility(View.INVISIBLE);
                        } else {
                            wheelView2.setVisibility(View.VISIBLE);
                            wheelView3.setVisibility(View.VISIBLE);
                            for (int i = 0; i < dataBeanList1.size(); i++) {
                                stringArrayList.add(dataBeanList1.get(i).getAreaName());
                                // Preselects the city matching cityId: on the first load this is
                                // the id passed to showAddress, and after a province change the
                                // old city id usually matches nothing, so k stays 0.
                                if (dataBeanList1.get(i).getId() == cityId) {
                                    k = i;
                                }
                            }

                            wheelView2.setData(stringArrayList);
                            wheelView2.setDefault(k);
                            // Registered again on each successful load; it reads dataBeanList1
                            // when it fires, so it indexes the list that is current at that
                            // moment.
                            wheelView2.setOnSelectListener(new WheelView.OnSelectListener() {
                                @Override
                                public void endSelect(int id, String text) {
                                    if (cityId != dataBeanList1.get(id).getId()) {
                                        cityId = dataBeanList1.get(id).getId();
                                        // 加载区县地址
                                        getAreaData(wheelView3);
                                    }
                                }

                                @Override
                                public void selecting(int id, String text) {

                                }
                            });
                            // cityId is set to the preselected city's id before counties are
                            // fetched, the same as proID for provinces.
                            cityId = dataBeanList1.get(k).getId();
                            getAreaData(wheelView3);
                        }
                    } else {
                        isLoad = false;
                        ToastUtils.showShort(getMineCouponData.error.message);
                    }
                } catch (Exception e) {
                    isLoad = false;
                    ToastUtils.showShort("数据出错");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("请求失败");
                // Only a failure for the current province changes state; a reply for an older
                // province just shows the toast. Setting dataBeanList1 to null makes confirm
                // report no city.
                if (parentId == proID) {
                    dataBeanList1 = null;
                    wheelView2.setVisibility(View.INVISIBLE);
                    wheelView3.setVisibility(View.INVISIBLE);
                    isLoad = false;
                }
                okActionListener.hideLoadDialog();
            }
        });
    }

    // 获取县
    public static void getAreaData(WheelView wheelView3) {
        // Like getCityData, this sets isLoad, so confirm is blocked while counties load.
        isLoad = true;
        // Snapshot of the city this request is for, compared with cityId in both callbacks so that
        // late replies are dropped.
        final int parentId = cityId;
        publicServer.getAreasByParentId(cityId, new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {
                okActionListener.hideLoadDialog();
                if (parentId != cityId) {
                    return;
                }
                try {
                    AreaData getMineCouponData = JsonUtil.getGson().fromJson(response.body(), AreaData.class);
                    if (getMineCouponData.success) {
                        isLoad = false;
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        dataBeanList2 = getMineCouponData.result;
                        // A null result hides the wheel, and confirm then reports county id 0.
                        if (dataBeanList2 == null) {
                            wheelView3.setVisibility(View.INVISIBLE);
                        } else {
                            if (dataBeanList2.size() > 0) {
                                // With type 2 the wheel stays hidden even when counties exist.
                                if (type != 2) {
                                    wheelView3.setVisibility(View.VISIBLE);// type=2不显示区县
                                }
                            } else {
                                // Returns before setData, so the wheel keeps its old entries;
                                // confirm still reports county id 0 because it checks
                                // dataBeanList2's size.
                                wheelView3.setVisibility(View.INVISIBLE);
                                return;
                            }
                            int k = 0;
                            for (int i = 0; i < dataBeanList2.size(); i++) {
                                stringArrayList.add(dataBeanList2.get(i).getAreaName());
                                // Preselects the county matching townId; townId is not updated
                                // when the wheel moves, so on a new city it usually matches
                                // nothing and the first county is shown.
                                if (dataBeanList2.get(i).getId() == townId) {
                                    k = i;
                                }
                            }
                            wheelView3.setData(stringArrayList);
                            wheelView3.setDefault(k);
                        }
                    } else {
                        isLoad = false;
                        ToastUtils.showShort(getMineCouponData.error.message);
                    }
                } catch (Exception e) {
                    isLoad = false;
                    ToastUtils.showShort("数据出错");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("请求失败");
                // A failure for an older city leaves isLoad alone, since the newer request
                // controls it.
                if (parentId == cityId) {
                    isLoad = false;
                }
                okActionListener.hideLoadDialog();
            }
        });
    }
}
