/*
 * Collects a shop's web address, phone, QQ number and a note, and submits them as a distribution
 * application for the supplier of the given shop. The shop comes through the constructor and is
 * also stored as a Serializable argument, which initIntent reads back. Tapping save validates the
 * first three fields, shows a loading dialog and sends the request. MyCallBack closes the dialog
 * and then shows either a success dialog or a toast.
 */
package com.elsatra.goods_shop.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopBean;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.api.ShopGoodServer;

/**
 * 分销即合作
 */
public class ShopCooperationFragment extends ZjbBaseFragment {

    @BindView(R2.id.editWeb)
    EditText editWeb;
    @BindView(R2.id.editPhone)
    EditText editPhone;
    @BindView(R2.id.editQQ)
    EditText editQQ;
    @BindView(R2.id.editMark)
    EditText editMark;
    /**
     * Cached root view, reused so the form keeps its typed text when the fragment's view is
     * recreated.
     */
    private View inflate;
    private Unbinder unbinder;

    @SuppressLint("ValidFragment")
    public ShopCooperationFragment(ShopBean shopBean) {
        // shopBean supplies the supplier id for the submission. It is also kept in the arguments,
        // from which initIntent reads it back when the system recreates this fragment.
        this.shopBean = shopBean;
        Bundle args = new Bundle();
        args.putSerializable("shopBean", shopBean);
        setArguments(args);
    }

    /**
     * Android recreates fragments through this no-argument constructor; shopBean is then set only
     * by initIntent.
     */
    public ShopCooperationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs init(); later calls hand back the same form view.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_shop_cooperation, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        // The cached view is removed from its previous container, since a view with a parent
        // cannot be added again.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings when the fragment is destroyed.
        unbinder.unbind();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initIntent() {
        // Reads the shop that the constructor stored, which is the only source of shopBean after
        // the system recreates the fragment.
        shopBean = (ShopBean) getArguments().getSerializable("shopBean");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick(R2.id.btnSave)
    public void onViewClicked() {
        save();
    }

    private ShopBean shopBean;

    private void save() {
        // Web address, phone and QQ must be non-blank after trimming, while the note may be empty.
        // The first blank field shows its toast and stops the submission.
        if (TextUtils.isEmpty(editWeb.getText().toString().trim())) {
            ToastUtils.showShort("请输入店铺网址");
            return;
        }
        if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
            ToastUtils.showShort("请输入的联系电话");
            return;
        }
        if (TextUtils.isEmpty(editQQ.getText().toString().trim())) {
            ToastUtils.showShort("请输入店铺QQ号");
            return;
        }
        // The dialog shown here is closed in both callback branches.
        showLoadingDialog();
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        // Values are trimmed again so that the request carries the same text that passed the
        // checks.
        shopGoodServer.shopApplicationSubmit(login, shopBean.getSupplierId(),
                editWeb.getText().toString().trim(),
                editPhone.getText().toString().trim(),
                editQQ.getText().toString().trim(),
                editMark.getText().toString().trim(), myCallBack);
    }

    private ShopGoodServer shopGoodServer;
    private MyCallBack myCallBack = new MyCallBack();

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--提交分销信息", "" + response.body());
            // The dialog is closed before parsing, so a parse failure cannot leave it open.
            cancelLoadingDialog();
            switch (this.requestUrl) {
                case "/api/services/app/ShopPage/ShopApplicationSubmit":
                    try {
                        BaseBean message = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (message.success) {
                            MyDialog.dialogFinish(getActivity(), "提交成功");
                        } else {
                            // The server's own error message is shown and the form stays as it is.
                            ToastUtils.showShort(message.error.message);
                        }
                    } catch (Exception e) {
                        // A body that cannot be parsed, or a failure without an error object,
                        // shows a generic data-error toast.
                        ToastUtils.showShort("数据出错");
                    }
                    break;

            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }
}
