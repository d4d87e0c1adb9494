/*
 * Bottom-anchored, full-width sheet with a confirm and a cancel control. Confirming posts an
 * EventBus message carrying the shop id, and also the item id unless mode is 1, then closes the
 * sheet. Subscribers elsewhere act on that message, and the sheet itself sends no request.
 */
package com.elsatra.baselibrary.view.dialog;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.R2;

public class ProductGuZhuDialog_v5 extends Dialog {

    private final String tag = getClass().getSimpleName();
    @BindView(R2.id.text_cancle_gz)
    TextView textCancle_gz;
    private int shopId;
    private int itemId;

    private Activity activity;
    private int mode;

    public ProductGuZhuDialog_v5(Activity activity, int itemId, int mode, int shopId) {
        super(activity, R.style.ShareDialog);
        this.activity = activity;
        this.itemId = itemId;
        this.mode = mode;
        this.shopId = shopId;
    }

    /**
     * Annotation values use R2 ids because annotation arguments must be compile-time constants,
     * while the body compares against R ids at run time. Both name the same two views.
     */
    @OnClick({
            R2.id.text_cancle_gz, //关注
            R2.id.text_cancle, //取消
    })
    public void onClick(View btn) {
        int id = btn.getId();
        if (id == R.id.text_cancle_gz) {
            // A mode of exactly 1 posts the shop-only message. Any other mode value posts the
            // variant with both the shop id and the item id.
            if (mode == 1) {
                EventBus.getDefault().post(new EventBusMsg("REFRESH_tongzhi_qxiaodianp", shopId));
            } else {
                EventBus.getDefault().post(new EventBusMsg("REFRESH_tongzhi_qxiaodianp_shouc", shopId, itemId));
            }
            dismiss();
        } else if (id == R.id.text_cancle) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_guzhu, null));
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // was just inflated.
        ButterKnife.bind(this);

        Window d_w = this.getWindow();
        d_w.setGravity(Gravity.BOTTOM);
        d_w.setWindowAnimations(R.style.BottomDialog_Animation);
        WindowManager.LayoutParams p = d_w.getAttributes();
        // Multiplying by 1 keeps the full screen width, so together with bottom gravity the sheet
        // spans edge to edge.
        p.width = getContext().getResources().getDisplayMetrics().widthPixels * 1;
        d_w.setAttributes(p);
    }
}
