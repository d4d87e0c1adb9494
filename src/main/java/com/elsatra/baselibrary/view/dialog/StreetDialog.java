/*
 * Loads the child areas of a given area id from the server and lets the user pick one from a wheel
 * in a dialog anchored to the bottom of the screen, reporting the pick through AddressListener.
 * All state is static, so the listeners, the last loaded list, the preselected id and the current
 * dialog are shared by every caller. setOkActionListener must be called before showAddress,
 * because init calls showLoadDialog on it directly. setAddressListener is optional, since a null
 * one only skips the report. The request result decides whether the wheel dialog opens or a toast
 * is shown instead.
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
 *         订单填写选择段街道
 */

public class StreetDialog {

    /**
     * This holds the dialog built by the latest showAddressDialog call; both button handlers
     * dismiss it through this field.
     */
    private static AlertDialog alertDialogGouWu;

    /**
     * The list is replaced on each successful load; the wheel rows and the confirm handler index
     * into this same list, so a row index maps to one Area.
     */
    private static List<Area> dataBeanList;// 地区集合
    /**
     * While this is true, the confirm button only shows a toast and returns; every load outcome
     * sets it to false.
     */
    private static boolean isLoad = false;
    /**
     * This is the id passed to showAddress. It preselects the matching row.
     */
    private static int streetId;

    public static void setAddressListener(AddressListener addressListener) {
        StreetDialog.addressListener = addressListener;
    }

    public static void setOkActionListener(OkActionListener okActionListener) {
        StreetDialog.okActionListener = okActionListener;
    }

    private static AddressListener addressListener;
    private static  OkActionListener okActionListener;

    /**
     *    显示
     */
    public static void showAddress(Context context,int addressId){
        // This only delegates to init; the request is asynchronous, so the dialog appears later,
        // from the callback.
        init(context,addressId);
    }


    private static  PublicServer publicServer;

    private static void init(final Context context,int addressId) {
        // The same id is used both as the parent id for the request and as the id matched against
        // each returned row for preselection.
        streetId = addressId;
        // The loading indicator is shown before the request and hidden in both onSuccess and
        // onError.
        okActionListener.showLoadDialog();
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        publicServer.getAreasByParentId(addressId, new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {
                okActionListener.hideLoadDialog();
                try {

                    // A parse failure, a null body or missing fields throw inside the try, and the
                    // catch below shows the "数据出错" toast.
                    AreaData elsatraAddressData = JsonUtil.getGson().fromJson(response.body(), AreaData.class);
                    if (elsatraAddressData.success){

                        isLoad = false;
                        dataBeanList = elsatraAddressData.result;
                        // A null or empty result shows a toast instead of opening the dialog, so
                        // showAddressDialog is reached only with at least one row.
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            showAddressDialog(context);
                        }else {
                            ToastUtils.showShort("没有该地区街道信息");
                        }

                    }else {
                        isLoad = false;
                        // If the failed response has no error object, the resulting exception is
                        // caught below and the generic toast is shown instead.
                        ToastUtils.showShort(elsatraAddressData.error.message);
                    }

                }catch (Exception e){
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



    /**
     *    地址回调接口
     */
    public interface AddressListener{
        void address(String address, int addressId);
    }

    /**
     *    加载方法回调接口
     */
    public interface OkActionListener{
      void showLoadDialog();
      void hideLoadDialog();
    }

    /**
     * init calls this only after checking that dataBeanList holds at least one row.
     */
    private static void showAddressDialog(final Context context) {
        try {
            if (dataBeanList == null) {
                Toast.makeText(context, "获取地址数据失败", Toast.LENGTH_SHORT).show();
            }
            if (dataBeanList.size() == 0) {
                Toast.makeText(context, "获取地址数据失败", Toast.LENGTH_SHORT).show();
            }

            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_street, null);

            if (alertDialogGouWu != null) {
                alertDialogGouWu = null;
            }

            alertDialogGouWu = new AlertDialog.Builder(context, R.style.dialog)
                    .setView(inflate).create();
            // The dialog is shown before the wheel is filled; the wheel is already part of its
            // view, so the data set afterwards still appears.
            alertDialogGouWu.show();

            final WheelView wheelView = inflate.findViewById(R.id.wheelView1);
            ArrayList<String> list = new ArrayList<>();

            // The loop keeps the index of the last row whose id equals streetId; for example ids
            // [10, 12, 15] with streetId 12 preselect index 1, and no match leaves index 0.
            int size = 0;// 默认选中的位置
            for (int i = 0; i < dataBeanList.size(); i++) {
                list.add(dataBeanList.get(i).getAreaName());
                if (dataBeanList.get(i).getId() == streetId){
                    size = i;
                }
            }
            wheelView.setData(list);
            wheelView.setDefault(size);

            // 取消
            inflate.findViewById(R.id.textCancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    alertDialogGouWu.dismiss();
                }
            });


            // 确定
            inflate.findViewById(R.id.textSure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLoad) {
                        Toast.makeText(context, "获取数据中", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The wheel keeps its selection after the dialog is dismissed, so reading it
                    // below still gives the chosen row.
                    alertDialogGouWu.dismiss();
                    // The listener receives the selected row's name together with that row's id.
                    String province = dataBeanList.get(wheelView.getSelected()).getAreaName();
                    // The listener is optional; without it the dialog simply closes.
                    if (addressListener != null){
                        addressListener.address(province,dataBeanList.get(wheelView.getSelected()).getId());
                    }
                }
            });

            Window dialogWindow = alertDialogGouWu.getWindow();
            // The window is anchored at the bottom with the dialogFenXiang animation, and its
            // width is set to the full screen width below.
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.dialogFenXiang);  //添加动画
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            lp.width = context.getResources().getDisplayMetrics().widthPixels * 1;    //宽度
            dialogWindow.setAttributes(lp);

        } catch (Exception e) {
            // Any exception while building or showing the dialog ends in this one generic toast.
            ToastUtils.showShort("获取地址数据失败");
        }
    }
}
