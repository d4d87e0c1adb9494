/*
 * Shows a red-packet result dialog whose images, margins and text sizes are scaled from the screen
 * width, then routes the main button to a navigation route or to login. The constructor stores the
 * context, the packet result and the login token, and onCreate calls init. init inflates the
 * layout, binds the views through ViewHolder and sets the window to 90% of the screen width. It
 * then picks one of two sets of images by result.getCollectResult(). The close icon, main button
 * and label are sized the same way in both cases, and both click handlers dismiss the dialog.
 */
package com.elsatra.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.AppRedPacket;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;

import org.greenrobot.eventbus.EventBus;

/**
 *  红包dialog
 */

public class RedBagDialog extends Dialog {
    private Context context;
    /**
     * Its collect result picks which set of views is shown, and its amount is printed only when
     * the collect result is 1.
     */
    AppRedPacket result;
    /**
     * A null value means not logged in; it is checked only when the main button is clicked.
     */
    TokenData login;

    public RedBagDialog(Context context,AppRedPacket  result,TokenData login) {
        super(context, R.style.dialog);
        this.context = context;
        this.result = result;
        this.login = login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_red_bag, null);
        setContentView(view);
        ViewHolder holder = new ViewHolder(view);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // For a 1080 px wide screen this gives 972 px, which is used as the window width.
        int imageWidth = (int) (dm.widthPixels * 0.90f);
        // Every height, margin and text size below is a fraction of this value, not of the window
        // width itself; for 1080 px it is 972 / 0.86 ≈ 1130.2, so imageGongXiNiHuoDe gets a height
        // of about 1130.2 × 0.161 ≈ 182 px, truncated by the int cast.
        double windowWidth = dm.widthPixels * 0.90f / 0.860f;
        params.width = imageWidth;
        window.setAttributes(params);

        // Only the value 1 shows the amount and its two images; any other value shows the other
        // three images instead, and the hidden set is GONE so it takes no space.
        if (result.getCollectResult() == 1) {// 1   成功领取 成功打开

            holder.imageGongXiNiHuoDe.setVisibility(View.VISIBLE);
            // The cast requires each of these views to sit directly in a RelativeLayout in
            // dialog_red_bag.
            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams)holder.imageGongXiNiHuoDe.getLayoutParams();
            layout.height =  (int)(windowWidth * 0.16103202104568481);
            layout.topMargin = (int)(windowWidth * 0.06417112052440643);
            // Setting the params back through setLayoutParams makes the view request a new layout
            // with the changed values.
            holder.imageGongXiNiHuoDe.setLayoutParams(layout);

            holder.imageMeiTian.setVisibility(View.VISIBLE);
            layout = (RelativeLayout.LayoutParams)holder.imageMeiTian.getLayoutParams();
            layout.height =  (int)(windowWidth * 0.03736654669046402);
            layout.topMargin = (int)(windowWidth * 0.6737967729568481);
            holder.imageMeiTian.setLayoutParams(layout);

            holder.textMoney.setVisibility(View.VISIBLE);
            // The size is given in raw pixels, so it follows the screen width and not the user's
            // font scale; at 1130.2 it is about 114.8 px.
            holder.textMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (windowWidth * 0.10160427540540695));
            layout = (RelativeLayout.LayoutParams)holder.textMoney.getLayoutParams();
            layout.topMargin =  (int)(windowWidth * 0.427807480096817);
            holder.textMoney.setLayoutParams(layout);
            // The amount is joined to the yuan sign by string concatenation, so its format is
            // whatever getAmount's value prints as.
            holder.textMoney.setText(result.getAmount() + "元");

            holder.imageHongBaoWeiShiYong.setVisibility(View.GONE);
            holder.imageBuYaoTanXin.setVisibility(View.GONE);
            holder.imageNiYiYouHongBao.setVisibility(View.GONE);


        }else {

            holder.imageGongXiNiHuoDe.setVisibility(View.GONE);
            holder.imageMeiTian.setVisibility(View.GONE);
            holder.textMoney.setVisibility(View.GONE);

            holder.imageHongBaoWeiShiYong.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams)holder.imageHongBaoWeiShiYong.getLayoutParams();
            layout.height =  (int)(windowWidth * 0.08185053616762161);
            layout.topMargin = (int)(windowWidth * 0.09188034385442734);
            holder.imageHongBaoWeiShiYong.setLayoutParams(layout);

            holder.imageBuYaoTanXin.setVisibility(View.VISIBLE);
            layout = (RelativeLayout.LayoutParams)holder.imageBuYaoTanXin.getLayoutParams();
            layout.height =  (int)(windowWidth * 0.07562277466058731);
            layout.topMargin = (int)(windowWidth * 0.4444444477558136);
            holder.imageBuYaoTanXin.setLayoutParams(layout);

            holder.imageNiYiYouHongBao.setVisibility(View.VISIBLE);
            layout = (RelativeLayout.LayoutParams)holder.imageNiYiYouHongBao.getLayoutParams();
            layout.height =  (int)(windowWidth * 0.03736654669046402);
            layout.topMargin = (int)(windowWidth * 0.6752136945724487);
            holder.imageNiYiYouHongBao.setLayoutParams(layout);
        }

        // From here on, the close icon, the main button and its label are sized the same way for
        // both results.
        RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams)holder.imageClose.getLayoutParams();
        layout.height =  (int)(windowWidth * 0.07117437571287155);
        layout.topMargin = (int)(windowWidth * 0.013368983753025532);
        layout.rightMargin = (int)(windowWidth * 0.026737967506051064);
        holder.imageClose.setLayoutParams(layout);

        layout = (RelativeLayout.LayoutParams)holder.imageBtn.getLayoutParams();
        layout.height =  (int)(windowWidth * 0.11298932135105133);
        layout.topMargin = (int)(windowWidth * 0.7459893226623535);
        holder.imageBtn.setLayoutParams(layout);

        holder.textSure.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (windowWidth * 0.03475935757160187));
        layout = (RelativeLayout.LayoutParams)holder.textSure.getLayoutParams();
        // A top margin of 0.759 lies just below the button's 0.746, so the label sits over the
        // button image.
        layout.topMargin =  (int)(windowWidth * 0.759358286857605);
        holder.textSure.setLayoutParams(layout);

        holder.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        holder.imageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user is sent to the "/good/lightSend" route; otherwise the "LIGHT"
                // event is posted on the default EventBus before the login screen is opened. Both
                // paths dismiss the dialog afterwards.
                if (login != null) {//登录

                    RouterUtil.getPostcardWithTransition(context, "/good/lightSend").navigation();
                } else {//没有登录
                    EventBus.getDefault().post(new EventBusMsg("LIGHT"));
                    ToLoginActivity.toLoginActivityX(context);
                }
                dismiss();
            }
        });
    }

    /**
     * The fields are package-private so the generated binding class can assign them during
     * ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(com.elsatra.mm.R.layout.fragment_custom_channel)
        ImageView imageGongXiNiHuoDe;
        @BindView(com.elsatra.mm.R.layout.fragment_market)
        ImageView imageMeiTian;
        @BindView(com.elsatra.mm.R.layout.fragment_capture)
        ImageView imageClose;
        @BindView(com.elsatra.mm.R.layout.footer_comfrim_order)
        ImageView imageBtn;
        @BindView(com.elsatra.mm.R.layout.fragment_good_cate_right)
        ImageView imageHongBaoWeiShiYong;
        @BindView(com.elsatra.mm.R.layout.footer_pay)
        ImageView imageBuYaoTanXin;
        @BindView(com.elsatra.mm.R.layout.fragment_order)
        ImageView imageNiYiYouHongBao;
        @BindView(R.layout.view_bar_white)
        TextView textMoney;
        @BindView(2131493309)
        TextView textSure;

        ViewHolder(View view) {
            // The fields can be used only after this call returns; the Unbinder it returns is not
            // kept.
            ButterKnife.bind(this, view);
        }
    }
}
