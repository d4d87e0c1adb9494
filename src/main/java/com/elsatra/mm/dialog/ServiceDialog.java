/*
 * Shows a consent dialog for the service agreement and privacy policy that the default back or
 * outside touch cannot cancel. The two bracketed titles in its text are clickable spans that open
 * an in-app web page. The refuse and agree buttons, and the back key, each dismiss the dialog and,
 * if a listener is set, report the choice to AgreeListener. ButterKnife injects the view fields
 * only in setupContent, which onCreate calls, so the fields stay null until the dialog is created.
 * A listener set after the user acts misses that choice.
 */
package com.elsatra.mm.dialog;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsatra.mm.R;

public class ServiceDialog extends Dialog {

    @BindView(R.id.textDes)
    public TextView textDes;
    @BindView(R.id.btnNot)
    public Button btnNot;
    @BindView(R.id.btnAgree)
    public Button btnAgree;
    /**
     * Used to inflate the layout and to read the screen width.
     */
    public Context context;

    public ServiceDialog(Context context) {
        // Theme_Transparent styles the dialog window.
        super(context, R.style.Theme_Transparent);
        this.context = context;
    }

    /**
     * May stay null; every callback site checks for null before calling it.
     */
    public AgreeListener listener;

    public void setOnAgreeListener(AgreeListener listener) {
        this.listener = listener;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    public void setupContent() {
        // Inflating with a null parent drops the root layout's params, which is why the width is
        // set on the window further down.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_service, null));
        ButterKnife.bind(this);
        // This blocks the default back and outside-touch cancel. The key listener below still
        // dismisses on back, as a refusal.
        setCancelable(false);
        setOnKeyListener((dialog, keyCode, event) -> onDialogKey(dialog, keyCode, event));

        // Span offsets count characters into this exact string, including the leading spaces, so
        // any change to the text before the titles moves them and the offsets must be recounted.
        SpannableStringBuilder sp = new SpannableStringBuilder("        感谢您选择示例购App！为了更好地保障您的个人权益，在您使用我们的产品或服务前，您需要认真阅读《服务协议》和《隐私政策》的完整内容，以帮助您了解我们如何向您提供服务，如何获取、使用、保护您的个人信息，以及您如何管理您的个人信息。我们依据最新的监管要求，特向您说明：\n" +
                "        1、为向您提供交易相关基本功能，我们仅获取、使用必要的信息。\n" +
                "        2、在您未注册/未登录的浏览状态下，为实现更丰富的服务功能，基于您的明示授权，我们可能会申请您的设备权限、存储权限。\n" +
                "        3、为向您提供账户注册/登录功能，我们将收集您的手机号信息；为向您提供个性化内容推荐功能，我们将收集您的设备信息、日志信息及设备所在位置信息（包括您授权我们获取的地理位置信息）；为向您提供信息制作、发布功能，我们可能会申请您的相机、相册、麦克风权限，以实现您的内容的发布与分享；\n" +
                "        4、我们仅会根据您使用我们产品与服务的具体功能需要，收集必要的用户信息。您的系统权限（包括相机、相册、麦克风、GPS等）仅在您的授权同意后，在您的授权范围内进行访问。\n" +
                "        您有权拒绝授权，或随时在手机上通过相关设置撤回授权，您的拒绝或撤回不会影响您使用我们提供的其他服务。\n" +
                "        5、未经您的授权同意，我们不会从第三方处获取、共享或向其提供您的个人信息。我们的产品中接入的第三方SDK类服务商的具体信息，请您查阅《隐私政策》。\n" +
                "        6、您可以在我们的产品中访问、更正、删除您的个人信息并管理您的授权。\n" +
                "        如您对以上协议有任何疑问，可通过在线客服或拨打人工客服4001234567与我们联系。");

        // 55-61 covers 《服务协议》, 62-68 covers 《隐私政策》
        sp.setSpan(new PolicyLinkSpan(getContext(), 1), 55, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Type 2 opens the privacy page. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge out of the link.
        sp.setSpan(new PolicyLinkSpan(getContext(), 2), 62, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textDes.setText(sp);
        // Without LinkMovementMethod the spans still draw in their colour but taps never reach
        // PolicyLinkSpan.onClick.
        textDes.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight removes the coloured background shown while a link is pressed.
        textDes.setHighlightColor(Color.TRANSPARENT);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The window is 70% of the screen width, truncated to whole pixels; for example, 1080 px
        // gives 756.
        params.width = ((int) (width * 0.7));
        window.setAttributes(params);

    }

    @OnClick({R.id.btnNot, R.id.btnAgree})
    public void onClick(View v) {
        // Both branches dismiss before calling the listener, so the listener runs with the dialog
        // already closed.
        switch (v.getId()) {
            case R.id.btnNot:
                dismiss();
                if (listener != null) {
                    listener.onRefuse();
                }
                break;
            case R.id.btnAgree:
                dismiss();
                if (listener != null) {
                    listener.onAgree();
                }
                break;
        }

    }

    /**
     * Inner class, so it holds the dialog. Only types 1 and 2 navigate; any other type does
     * nothing on click.
     */
    public class PolicyLinkSpan extends ClickableSpan {
        public Context context;
        public int type;

        public PolicyLinkSpan(Context context, int type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void onClick(View widget) {

            switch (type) {
                case 1:
                    // getContext() here resolves to the dialog's context, not the span's own
                    // context field.
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(getContext(), "/main/web")
                            .withString("title", "服务协议")
                            .withString("url", ApiConfig.getInstance().webUrl + "account/service?isapp=true")
                            .navigation();
                    break;
                case 2:
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(getContext(), "/main/web")
                            .withString("title", "隐私政策")
                            .withString("url", ApiConfig.getInstance().webUrl + "account/privacy?isapp=true")
                            .navigation();
                    break;
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Unlike onClick, this reads colours from the span's own context field.
            ds.setColor(context.getResources().getColor(R.color.color_main));    //设置文本颜色
            ds.setUnderlineText(false);		//去掉下划线

        }
    }

    /**
     * Back with repeat count 0 dismisses and fires onRefuse; other keys leave the dialog showing.
     * Returning false leaves the event to default handling.
     */
    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            dismiss();
            if (listener != null)
                listener.onRefuse();
        }
        return false;
    }

    /**
     * Implemented by the caller; exactly one of the two methods is called for each button press or
     * back press.
     */
    public interface AgreeListener {
        void onAgree();

        void onRefuse();
    }

}
