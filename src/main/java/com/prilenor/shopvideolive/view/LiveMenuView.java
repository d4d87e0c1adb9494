/*
 * Draws the live room's menu icons: a more icon that opens a report popup, plus share and cart
 * icons that are forwarded to a MenuActionListener. The popup is built on the first tap of the
 * more icon and then reused. Its report button opens a two-button dialog whose callback sends the
 * report request for the live set through setLiveBean. setType hides icons for different screens,
 * and setOnDoListener must be called before share or cart is tapped.
 */
package com.prilenor.shopvideolive.view;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.dialog.LiveTwoBtnDialog;
import com.elsatra.baselibrary.view.popup.QMUIPopup;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;

/**
 * 直播 菜单
 */
public class LiveMenuView extends BaseFramelayout {
    @BindView(R2.id.image_more)
    public ImageView imageMore;
    @BindView(R2.id.image_share)
    public ImageView imageShare;
    @BindView(R2.id.image_car)
    public ImageView imageCar;
    /**
     * Must be set before any share or cart tap, because onClick calls it without a null check.
     */
    public MenuActionListener onDoListener;
    public LiveBean liveBean;
    /**
     * Built lazily on the first tap of the more icon and then kept, so its layout is inflated and
     * the report listener attached only once.
     */
    public QMUIPopup popupMenu;
    /**
     * At most one dialog is kept: the report button dismisses any earlier one before it creates a
     * new one.
     */
    public LiveTwoBtnDialog twoBtnDialog;

    public LiveMenuView(@NonNull Context context) {
        super(context);
    }

    public LiveMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads liveBean's id, so setLiveBean must have run before a report is sent.
     */
    private RequestParams getJuBaoOkObject() {
        String url = ApiConfig.ApiConstants.REPORT_LIVE_URL;

        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));

        return new RequestParams(params, url);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        View.inflate(getContext(), R.layout.layout_live_menu_view, this);
        ButterKnife.bind(this);


    }

    public LiveBean getLiveBean() {
        return liveBean;
    }

    /**
     * Sends the report for the current live. The response is parsed only for its success flag; the
     * payload is typed as Object and not read.
     */
    public final void reportLive() {
        RequestParams okObject = getJuBaoOkObject();
        ApiSender.send(getContext(), okObject, new ApiSender.AsyncCallback() {

            @Override
            public void onError() {

                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(String result) {

                String tag = tagName;
                new StringBuilder().append("VideoActivity--onSuccess   ").append(result);

                try {

                    final HttpResult<Object> result1 = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<Object>>() {
                    });

                    // A null parse result returns without any toast.
                    if (result1 == null)
                        return;

                    if (result1.isSuccess()) {
                        ToastUtils.show("举报成功");

                    } else {
                        ToastUtils.showError(result1);

                    }
                } catch (Exception e) {
                    // Parse failures land here and show the exception message after the fixed
                    // prefix.
                    Toast.makeText(getContext(), "数据出错" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @OnClick({R2.id.image_more, R2.id.image_share, R2.id.image_car})
    public void onClick(View view) {
        int vId = view.getId();

        if (vId == R.id.image_more) {
            // The icon stays selected while the popup is open, and the dismiss listener below
            // clears it.
            imageMore.setSelected(true);

            if (popupMenu == null) {
                // Created only when null, so the popup and its report-button listener last across
                // taps.
                popupMenu = new QMUIPopup(getContext(), 2);
                View menuView = LayoutInflater.from(getContext()).inflate(R.layout.view_popup_report, null);
                ViewGroup.LayoutParams lps = popupMenu.createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                menuView.setLayoutParams(lps);
                popupMenu.setMenuView(menuView);
                View btnReport = menuView.findViewById(R.id.btn_report);
                btnReport.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup closes before the dialog opens, so the two are never on screen
                        // together.
                        popupMenu.close();
                        if (twoBtnDialog != null) {
                            twoBtnDialog.dismiss();
                            twoBtnDialog = null;
                        }

                        twoBtnDialog = new LiveTwoBtnDialog(getContext());
                        twoBtnDialog.show();
                        twoBtnDialog.setLeftText("取消");
                        twoBtnDialog.setRightText("确定");
                        twoBtnDialog.setDesText("该主播存在违规行为，确定要举报吗？");
                        // The report request is sent from onCancel, and onConfirm has an empty
                        // body.
                        twoBtnDialog.setOnDoListener(new LiveTwoBtnDialog.OnDoListener() {
                            @Override
                            public void onConfirm() {

                            }

                            @Override
                            public void onCancel() {
                                // Each run sends a new report request, using liveBean as it is at
                                // that moment.
                                reportLive();
                            }
                        });


                    }
                });

            }


            // Position and dim are applied on every tap, so they also take effect for the reused
            // popup.
            popupMenu.setVerticalGravity(4);
            popupMenu.setHorizontalGravity(0);
            popupMenu.showAtAnchor(view, view);

            popupMenu.setDimAmount(0.0f);


            // Clears the selected state set above once the popup goes away.
            popupMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    imageMore.setSelected(false);
                }
            });

        } else if (vId == R.id.image_share) {
            onDoListener.onShare();

        } else if (vId == R.id.image_car) {
            onDoListener.onCar();

        }
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    /**
     * Replaces any earlier listener, so only one listener receives share and cart taps.
     */
    public void setOnDoListener(MenuActionListener onDoListener) {
        this.onDoListener = onDoListener;
    }


    /**
     * Implemented by the host to handle the share and cart icons. The more icon is handled inside
     * this view.
     */
    public interface MenuActionListener {
        void onShare();

        void onCar();
    }

    /**
     * 0 shows all three icons, 1 hides more, and 2 leaves only the cart. Any other value leaves
     * visibility unchanged. Each icon stands in a frame with its word, and the frame is what hides.
     */
    public void setType(int type) {
        switch (type) {
            case 0:
                ((View) imageMore.getParent()).setVisibility(VISIBLE);
                ((View) imageShare.getParent()).setVisibility(VISIBLE);
                ((View) imageCar.getParent()).setVisibility(VISIBLE);
                break;
            case 1:
                ((View) imageMore.getParent()).setVisibility(GONE);
                ((View) imageShare.getParent()).setVisibility(VISIBLE);
                ((View) imageCar.getParent()).setVisibility(VISIBLE);
                break;
            case 2:
                ((View) imageMore.getParent()).setVisibility(GONE);
                ((View) imageShare.getParent()).setVisibility(GONE);
                ((View) imageCar.getParent()).setVisibility(VISIBLE);
                break;
        }
    }
}
