/*
 * Connects an ApplyShopActivity to the views of its layout and to its click handlers, and later
 * undoes that connection. The constructor looks up each view under one root by resource id and
 * casts it to the type the activity field expects. It writes the view into that field and, for
 * clickable views, attaches a debouncing listener that calls a no-argument handler on the
 * activity. The views that carry listeners are also kept in fields here, because unbind must reach
 * them again after it has set the activity's own fields to null. The constructor must complete
 * before unbind runs, and unbind may run only once, since a second call throws.
 */
package com.prilenor.applyshop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.prilenor.applyshop.R;

/**
 * Binds the views of ApplyShopActivity from one source view and routes each click to the handler
 * that the activity's @OnClick names for that view. It writes straight into the activity's fields, so those fields must
 * stay visible to this class and keep types that accept the classes named here. Every view that
 * gets a listener is also kept in a field of this class, because unbind needs it again to detach
 * the listener.
 */
public class ApplyShopActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, which sets it to null
     * before doing anything else and then treats that null as its already-unbound marker.
     */
    public ApplyShopActivity activity;
    /**
     * Holds the same view as the activity's textSms field, so unbind can still detach its listener
     * after it has nulled the activity field. The fields down to btnNextView follow this pattern
     * for the twelve views that the activity both stores and handles clicks on.
     */
    public View textSmsView;
    public View textSmsComView;
    public View imgSendInfoView;
    public View imgSendInfoComView;
    public View imgPrivateShopPicView;
    public View imgPrivateShopPicComView;
    public View imgAgreeView;
    public View btnPayView;
    public View btnBackUserCenterView;
    public View btnBackIndexView;
    public View btnReApplyView;
    public View btnNextView;
    /**
     * Holds views for which the activity has no field of its own. Apart from the view tree, this
     * class holds the only reference to each of them, so these fields are the one route by which
     * unbind can remove their listeners. Each is set in the constructor and nulled in unbind.
     */
    public View clickViewOne;
    public View clickViewTwo;
    public View clickViewThree;
    public View clickViewFour;
    public View clickViewFive;
    public View clickViewSix;
    public View clickViewSeven;
    public View clickViewEight;
    public View clickViewNine;
    public View clickViewTen;
    public View clickViewEleven;
    public View clickViewTwelve;
    public View clickViewThirteen;
    public View clickViewFourteen;
    public View clickViewFifteen;
    public View clickViewSixteen;
    public View clickViewSeventeen;
    public View clickViewEighteen;
    public View clickViewNineteen;
    public View clickViewTwenty;
    public View clickViewTwentyOne;
    public View clickViewTwentyTwo;
    public View clickViewTwentyThree;
    public View clickViewTwentyFour;
    public View clickViewTwentyFive;

    /**
     * Binds every view in one pass from source, which must be a root containing all the ids named
     * below. If any id is missing, or its view is not an instance of the requested class, the
     * lookup throws IllegalStateException and aborts the binding. Activity fields assigned before
     * that point stay set and later ones stay untouched. The quoted description strings only feed
     * that error message. It is marked for the UI thread because it reads views and attaches
     * listeners.
     */
    @UiThread
    public ApplyShopActivity_ViewBinding(final ApplyShopActivity target, View source) {
        // Stored before any lookup; unbind reads it back to know which activity to clear, and
        // checks it for null to detect a second call.
        this.activity = target;
        // Scratch variable reused for each clickable view. It holds the raw View found by id so
        // that one lookup can be cast into the activity field, remembered in this class and given
        // a listener.
        View view;

        // findRequiredViewAsType finds the view and casts it in one call. Because the Class
        // argument types the result, the activity's textViewTitle must be declared as TextView or
        // a supertype for this to compile. The Java name differs from the id tv_title, so renaming
        // either side means editing this line.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", TextView.class);
        target.tvStepNumOne = Utils.findRequiredViewAsType(source, R.id.tvStepNumOne, "field 'tvStepNumOne'", TextView.class);
        target.tvStepNameOne = Utils.findRequiredViewAsType(source, R.id.tvStepNameOne, "field 'tvStepNameOne'", TextView.class);
        target.tvStepNumTwo = Utils.findRequiredViewAsType(source, R.id.tvStepNumTwo, "field 'tvStepNumTwo'", TextView.class);
        target.tvStepNameTwo = Utils.findRequiredViewAsType(source, R.id.tvStepNameTwo, "field 'tvStepNameTwo'", TextView.class);
        target.tvStepNumThree = Utils.findRequiredViewAsType(source, R.id.tvStepNumThree, "field 'tvStepNumThree'", TextView.class);
        target.tvStepNameThree = Utils.findRequiredViewAsType(source, R.id.tvStepNameThree, "field 'tvStepNameThree'", TextView.class);
        // Number and name views are bound Four, Five, then Four, Five. These plain lookups are
        // independent of each other, so their order matters only for which fields remain
        // unassigned when an earlier one throws.
        target.tvStepNumFour = Utils.findRequiredViewAsType(source, R.id.tvStepNumFour, "field 'tvStepNumFour'", TextView.class);
        target.tvStepNumFive = Utils.findRequiredViewAsType(source, R.id.tvStepNumFive, "field 'tvStepNumFive'", TextView.class);
        target.tvStepNameFour = Utils.findRequiredViewAsType(source, R.id.tvStepNameFour, "field 'tvStepNameFour'", TextView.class);
        target.tvStepNameFive = Utils.findRequiredViewAsType(source, R.id.tvStepNameFive, "field 'tvStepNameFive'", TextView.class);
        // findRequiredView without a class returns a plain View and checks no type. The four
        // step-line fields in the activity must therefore be typed View, and the layout may use
        // any widget for these ids.
        target.tvStepLineOne = Utils.findRequiredView(source, R.id.tvStepLineOne, "field 'tvStepLineOne'");
        target.tvStepLineTwo = Utils.findRequiredView(source, R.id.tvStepLineTwo, "field 'tvStepLineTwo'");
        target.tvStepLineThree = Utils.findRequiredView(source, R.id.tvStepLineThree, "field 'tvStepLineThree'");
        target.tvStepLineFour = Utils.findRequiredView(source, R.id.tvStepLineFour, "field 'tvStepLineFour'");
        // The step containers use different view classes: ConstraintLayout, NestedScrollView and
        // LinearLayout. If the layout changes a container's class, the class named here and the
        // field's declared type must change with it, or the cast throws at runtime.
        target.layoutStep = Utils.findRequiredViewAsType(source, R.id.layout_step, "field 'layoutStep'", ConstraintLayout.class);
        target.layoutStepTwo = Utils.findRequiredViewAsType(source, R.id.layout_stepTwo, "field 'layoutStepTwo'", NestedScrollView.class);
        target.viewStepThreeProfile = Utils.findRequiredViewAsType(source, R.id.view_stepThree_profile, "field 'viewStepThreeProfile'", LinearLayout.class);
        target.viewStepThreeCompany = Utils.findRequiredViewAsType(source, R.id.view_stepThree_company, "field 'viewStepThreeCompany'", LinearLayout.class);
        target.layoutStepFour = Utils.findRequiredViewAsType(source, R.id.layout_stepFour, "field 'layoutStepFour'", LinearLayout.class);
        target.layoutStepFive = Utils.findRequiredViewAsType(source, R.id.layout_stepFive, "field 'layoutStepFive'", LinearLayout.class);
        // R.id.recyclerView here and R.id.recyclerview bound near the end are two distinct ids,
        // because resource names are case-sensitive. recyclerViewOne and recyclerView therefore
        // hold different lists.
        target.recyclerViewOne = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewOne'", RecyclerView.class);
        target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shopType, "field 'tvShopType'", TextView.class);
        target.tvShopTypeCom = Utils.findRequiredViewAsType(source, R.id.tv_shopType_com, "field 'tvShopTypeCom'", TextView.class);
        target.tvShopSelect = Utils.findRequiredViewAsType(source, R.id.tv_shopSelect, "field 'tvShopSelect'", TextView.class);
        target.tvShopSelectCom = Utils.findRequiredViewAsType(source, R.id.tv_shopSelect_com, "field 'tvShopSelectCom'", TextView.class);
        target.imgShopSelect = Utils.findRequiredViewAsType(source, R.id.img_shopSelect, "field 'imgShopSelect'", ImageView.class);
        target.imgShopSelectCom = Utils.findRequiredViewAsType(source, R.id.img_shopSelect_com, "field 'imgShopSelectCom'", ImageView.class);
        target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
        target.layoutSelectCom = Utils.findRequiredViewAsType(source, R.id.layout_select_com, "field 'layoutSelectCom'", LinearLayout.class);
        // These two are checked against EasyRecyclerView, not RecyclerView, so the layout must
        // declare that class or a subclass of it for both ids.
        target.recyclerViewCate = Utils.findRequiredViewAsType(source, R.id.recyclerViewCate, "field 'recyclerViewCate'", EasyRecyclerView.class);
        target.recyclerCateCompany = Utils.findRequiredViewAsType(source, R.id.recycler_cate_company, "field 'recyclerCateCompany'", EasyRecyclerView.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
        target.editPhoneLegal = Utils.findRequiredViewAsType(source, R.id.editPhoneLegal, "field 'editPhoneLegal'", EditText.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
        target.editCodeCom = Utils.findRequiredViewAsType(source, R.id.editCodeCom, "field 'editCodeCom'", EditText.class);
        // Clickable-view pattern. findRequiredView fetches the view with a description that names
        // both the field and the handler, so a missing id reports both. castView then checks the
        // type for the field, and the same raw View is kept in textSmsView for unbind.
        view = Utils.findRequiredView(source, R.id.text_sms, "field 'textSms' and method 'onSmsCodeClick'");
        target.textSms = Utils.castView(view, R.id.text_sms, "field 'textSms'", TextView.class);
        textSmsView = view;
        // Each listener calls the activity's own handler for its view (the activity's @OnClick).
        view.setOnClickListener(new DebouncingOnClickListener() {
            // doClick receives the clicked view, but the handler takes no arguments.
            // onSmsCodeClick therefore cannot tell text_sms from text_sms_com, and any difference
            // in behaviour between the two must come from activity state.
            @Override
            public void doClick(View clickedView) {
                target.onSmsCodeClick();
            }
        });
        // A second view routed to onSmsCodeClick. It needs its own listener object and its own
        // field here, because unbind detaches listeners view by view.
        view = Utils.findRequiredView(source, R.id.text_sms_com, "field 'textSmsCom' and method 'onSmsCodeClick'");
        target.textSmsCom = Utils.castView(view, R.id.text_sms_com, "field 'textSmsCom'", TextView.class);
        textSmsComView = view;
        // A DebouncingOnClickListener ignores further clicks after one until the main thread runs
        // the re-enable step it posts. That gate is shared by all such listeners, so two taps
        // within that window on any views bound here run only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSmsCodeClick();
            }
        });
        target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
        target.imageCardZ = Utils.findRequiredViewAsType(source, R.id.image_card_z, "field 'imageCardZ'", ImageView.class);
        target.imageCardZCom = Utils.findRequiredViewAsType(source, R.id.card_z_com, "field 'imageCardZCom'", ImageView.class);
        target.imageCardF = Utils.findRequiredViewAsType(source, R.id.image_card_f, "field 'imageCardF'", ImageView.class);
        target.imageCardFCom = Utils.findRequiredViewAsType(source, R.id.card_f_com, "field 'imageCardFCom'", ImageView.class);
        // Market, area, address and door-number views each come as a plain and a Com id. The
        // activity therefore holds two independent fields for every pair and must choose which one
        // to read.
        target.textMarket = Utils.findRequiredViewAsType(source, R.id.text_market, "field 'textMarket'", TextView.class);
        target.textMarketCom = Utils.findRequiredViewAsType(source, R.id.textMarketCom, "field 'textMarketCom'", TextView.class);
        target.textArea = Utils.findRequiredViewAsType(source, R.id.textArea, "field 'textArea'", TextView.class);
        target.textAreaCom = Utils.findRequiredViewAsType(source, R.id.textAreaCom, "field 'textAreaCom'", TextView.class);
        target.imageBusinessCard = Utils.findRequiredViewAsType(source, R.id.business_card, "field 'imageBusinessCard'", ImageView.class);
        target.imgBusinessCardCom = Utils.findRequiredViewAsType(source, R.id.business_card_com, "field 'imgBusinessCardCom'", ImageView.class);
        // editDoorNum and editDoorNumCom are checked as TextView, not EditText. The activity
        // fields must be typed TextView or a supertype to accept them, and an EditText in the
        // layout still passes because EditText extends TextView.
        target.editDoorNum = Utils.findRequiredViewAsType(source, R.id.editDoorNum, "field 'editDoorNum'", TextView.class);
        target.editDoorNumCom = Utils.findRequiredViewAsType(source, R.id.editDoorNumCom, "field 'editDoorNumCom'", TextView.class);
        target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
        target.textAddressCom = Utils.findRequiredViewAsType(source, R.id.textAddressCom, "field 'textAddressCom'", TextView.class);
        target.editCardId = Utils.findRequiredViewAsType(source, R.id.editCardId, "field 'editCardId'", EditText.class);
        // Field names are copied verbatim into the description strings. Renaming a field in the
        // activity means changing both the assignment and the string here, or error messages will
        // name the old field.
        target.editCompangMunber = Utils.findRequiredViewAsType(source, R.id.editCompangMunber, "field 'editCompangMunber'", EditText.class);
        target.editShopName = Utils.findRequiredViewAsType(source, R.id.editShopName, "field 'editShopName'", EditText.class);
        target.editShopMunber = Utils.findRequiredViewAsType(source, R.id.editShopMunber, "field 'editShopMunber'", EditText.class);
        target.editCardIdCom = Utils.findRequiredViewAsType(source, R.id.editCardIdCom, "field 'editCardIdCom'", EditText.class);
        // The address-detail pair is checked as EditText, unlike the door-number pair above. If
        // the layout declares a plain TextView for either id, this cast fails.
        target.editAddressDetail = Utils.findRequiredViewAsType(source, R.id.editAddressDetail, "field 'editAddressDetail'", EditText.class);
        target.editAddressDetailCom = Utils.findRequiredViewAsType(source, R.id.editAddressDetailCom, "field 'editAddressDetailCom'", EditText.class);
        target.editRecruitName = Utils.findRequiredViewAsType(source, R.id.editRecruitName, "field 'editRecruitName'", EditText.class);
        target.editRecruitCompany = Utils.findRequiredViewAsType(source, R.id.editRecruitCompany, "field 'editRecruitCompany'", EditText.class);
        target.recyclerSend = Utils.findRequiredViewAsType(source, R.id.recycler_send, "field 'recyclerSend'", RecyclerView.class);
        target.recyclerSendCom = Utils.findRequiredViewAsType(source, R.id.recycler_send_com, "field 'recyclerSendCom'", RecyclerView.class);
        target.imageShopPic = Utils.findRequiredViewAsType(source, R.id.shopPic, "field 'imageShopPic'", ImageView.class);
        target.imageShopPicCom = Utils.findRequiredViewAsType(source, R.id.shopPic_com, "field 'imageShopPicCom'", ImageView.class);
        // viewShiTiPicCom is bound before viewShiTiPic. As with the other plain fields, this order
        // matters only for which fields are left unassigned if an earlier lookup throws.
        target.viewShiTi = Utils.findRequiredViewAsType(source, R.id.viewShiTi, "field 'viewShiTi'", LinearLayout.class);
        target.viewShiTiCom = Utils.findRequiredViewAsType(source, R.id.viewShiTiCom, "field 'viewShiTiCom'", LinearLayout.class);
        target.viewShiTiPicCom = Utils.findRequiredViewAsType(source, R.id.viewShiTiPicCom, "field 'viewShiTiPicCom'", LinearLayout.class);
        target.viewShiTiPic = Utils.findRequiredViewAsType(source, R.id.viewShiTiPic, "field 'viewShiTiPic'", LinearLayout.class);
        target.editCompany = Utils.findRequiredViewAsType(source, R.id.editCompany, "field 'editCompany'", EditText.class);
        target.editLegalName = Utils.findRequiredViewAsType(source, R.id.editLegalName, "field 'editLegalName'", EditText.class);
        // onSendClick is shared by img_sendInfo and img_sendInfo_com, the same pairing used for
        // the SMS views, and both views are cast to ImageView.
        view = Utils.findRequiredView(source, R.id.img_sendInfo, "field 'imgSendInfo' and method 'onSendClick'");
        target.imgSendInfo = Utils.castView(view, R.id.img_sendInfo, "field 'imgSendInfo'", ImageView.class);
        imgSendInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSendClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_sendInfo_com, "field 'imgSendInfoCom' and method 'onSendClick'");
        target.imgSendInfoCom = Utils.castView(view, R.id.img_sendInfo_com, "field 'imgSendInfoCom'", ImageView.class);
        imgSendInfoComView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSendClick();
            }
        });
        // The six private-shop inputs here and their Com copies below are all required lookups.
        // Both sets must therefore exist in the inflated layout at the same time, or binding
        // fails.
        target.editPrivateShopName = Utils.findRequiredViewAsType(source, R.id.editPrivateShopName, "field 'editPrivateShopName'", EditText.class);
        target.editPrivateShopContact = Utils.findRequiredViewAsType(source, R.id.editPrivateShopContact, "field 'editPrivateShopContact'", EditText.class);
        target.editPrivateShopMobile = Utils.findRequiredViewAsType(source, R.id.editPrivateShopMobile, "field 'editPrivateShopMobile'", EditText.class);
        target.editPrivateShopWx = Utils.findRequiredViewAsType(source, R.id.editPrivateShopWx, "field 'editPrivateShopWx'", EditText.class);
        target.editPrivateShopQq = Utils.findRequiredViewAsType(source, R.id.editPrivateShopQq, "field 'editPrivateShopQq'", EditText.class);
        target.editPrivateShopIntro = Utils.findRequiredViewAsType(source, R.id.editPrivateShopIntro, "field 'editPrivateShopIntro'", EditText.class);
        // onLogoPicClick also serves two views, this one and img_privateShopPic_com. The activity
        // keeps both as ImageView fields.
        view = Utils.findRequiredView(source, R.id.img_privateShopPic, "field 'imgPrivateShopPic' and method 'onLogoPicClick'");
        target.imgPrivateShopPic = Utils.castView(view, R.id.img_privateShopPic, "field 'imgPrivateShopPic'", ImageView.class);
        imgPrivateShopPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLogoPicClick();
            }
        });
        target.viewPrivateShop = Utils.findRequiredViewAsType(source, R.id.view_privateShop, "field 'viewPrivateShop'", LinearLayout.class);
        target.editPrivateShopNameCom = Utils.findRequiredViewAsType(source, R.id.editPrivateShopNameCom, "field 'editPrivateShopNameCom'", EditText.class);
        target.editPrivateShopContactCom = Utils.findRequiredViewAsType(source, R.id.editPrivateShopContactCom, "field 'editPrivateShopContactCom'", EditText.class);
        target.editPrivateShopMobileCom = Utils.findRequiredViewAsType(source, R.id.editPrivateShopMobileCom, "field 'editPrivateShopMobileCom'", EditText.class);
        target.editPrivateShopWxCom = Utils.findRequiredViewAsType(source, R.id.editPrivateShopWxCom, "field 'editPrivateShopWxCom'", EditText.class);
        target.editPrivateShopQqCom = Utils.findRequiredViewAsType(source, R.id.editPrivateShopQqCom, "field 'editPrivateShopQqCom'", EditText.class);
        target.editPrivateShopIntroCom = Utils.findRequiredViewAsType(source, R.id.editPrivateShopIntroCom, "field 'editPrivateShopIntroCom'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_privateShopPic_com, "field 'imgPrivateShopPicCom' and method 'onLogoPicClick'");
        target.imgPrivateShopPicCom = Utils.castView(view, R.id.img_privateShopPic_com, "field 'imgPrivateShopPicCom'", ImageView.class);
        imgPrivateShopPicComView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLogoPicClick();
            }
        });
        target.viewPrivateShopCom = Utils.findRequiredViewAsType(source, R.id.view_privateShop_com, "field 'viewPrivateShopCom'", LinearLayout.class);
        target.tvAgreeContent = Utils.findRequiredViewAsType(source, R.id.tv_agreeContent, "field 'tvAgreeContent'", TextView.class);
        // imgAgree is both an activity field and a click source. Any checked or unchecked state
        // shown by the image lives in the activity, not in this binding.
        view = Utils.findRequiredView(source, R.id.img_agree, "field 'imgAgree' and method 'onAgreeClick'");
        target.imgAgree = Utils.castView(view, R.id.img_agree, "field 'imgAgree'", ImageView.class);
        imgAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAgreeClick();
            }
        });
        // btnPay is cast to Button. The cast succeeds for a Button or any subclass and throws for
        // any other widget, such as an ImageView.
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onPayClick'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
        btnPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPayClick();
            }
        });
        target.recyclerShopPay = Utils.findRequiredViewAsType(source, R.id.recycler_shopPay, "field 'recyclerShopPay'", RecyclerView.class);
        // image_img, text_des and tv_content get no listener, so they appear in unbind only among
        // the activity fields that are nulled.
        target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", ImageView.class);
        target.textDes = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'textDes'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_backUserCenter, "field 'btnBackUserCenter' and method 'onBackUserCenterClick'");
        target.btnBackUserCenter = Utils.castView(view, R.id.btn_backUserCenter, "field 'btnBackUserCenter'", Button.class);
        btnBackUserCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackUserCenterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_backIndex, "field 'btnBackIndex' and method 'onBackIndexClick'");
        target.btnBackIndex = Utils.castView(view, R.id.btn_backIndex, "field 'btnBackIndex'", Button.class);
        btnBackIndexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackIndexClick();
            }
        });
        // viewApply01 is bound between two clickable buttons but takes no listener, so this class
        // keeps no reference to it.
        target.viewApply01 = Utils.findRequiredViewAsType(source, R.id.viewApply01, "field 'viewApply01'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_reApply, "field 'btnReApply' and method 'onReApplyClick'");
        target.btnReApply = Utils.castView(view, R.id.btn_reApply, "field 'btnReApply'", Button.class);
        btnReApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReApplyClick();
            }
        });
        // btn_next calls onSubmitClick, and a second, field-less view further down calls it as
        // well. Because of the shared debounce gate, tapping both in the same frame runs
        // onSubmitClick once.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onSubmitClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmitClick();
            }
        });
        // This is the last plain field. Every assignment into the activity happens by this point,
        // so a lookup that fails in the section below leaves all activity fields set but only some
        // listeners attached.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        // From here on, views are bound only for their clicks, and the activity has no field for
        // them. clickViewOne to clickViewTwentyFive are numbered by binding order, not by id, so
        // inserting a view here shifts which field holds which view. The ids pinned under
        // placeholder names stand for the @OnClick views of the handlers they call (layout_back,
        // tv_close, view_person, view_company, btn_step1..5, btn_next_com, btn_goShop and the
        // second view of each picture/address/market/area pair).
        view = Utils.findRequiredView(source, R.id.backLayout, "method 'onBackClick'");
        // The description names only the method, because no activity field receives this view.
        clickViewOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClick();
            }
        });
        // onViewClicked has a single view bound to it in this class.
        view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onViewClicked'");
        clickViewTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        // onPersonClick and onCompanyClick are bound to separate views and, like every handler
        // here, take no arguments.
        view = Utils.findRequiredView(source, R.id.apply_shop_click14, "method 'onPersonClick'");
        clickViewThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPersonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click11, "method 'onCompanyClick'");
        clickViewFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCompanyClick();
            }
        });
        // The step handlers are bound in the order Three, Five, Four, Two, One. The field numbers
        // follow that order, so clickViewFive holds the onStepThreeClick view and clickViewNine
        // holds the onStepOneClick view.
        view = Utils.findRequiredView(source, R.id.apply_shop_click19, "method 'onStepThreeClick'");
        clickViewFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStepThreeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click21, "method 'onFiveClick'");
        clickViewSix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFiveClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click20, "method 'onFourClick'");
        clickViewSeven = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFourClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click18, "method 'onStepTwoClick'");
        clickViewEight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStepTwoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click17, "method 'onStepOneClick'");
        clickViewNine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStepOneClick();
            }
        });
        // This is the second view for onSubmitClick besides btnNext. The activity has no field for
        // it, so only clickViewTen holds it.
        view = Utils.findRequiredView(source, R.id.apply_shop_click1, "method 'onSubmitClick'");
        clickViewTen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmitClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click2, "method 'onGoShopClick'");
        clickViewEleven = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGoShopClick();
            }
        });
        // From here, each handler gets two views: onShopPicClick, onCardZClick, onCardClick,
        // onCardFClick, onAddressClick, onMarketClick and onAreaClick. For example,
        // clickViewTwelve and clickViewThirteen both call onShopPicClick.
        view = Utils.findRequiredView(source, R.id.apply_shop_click15, "method 'onShopPicClick'");
        clickViewTwelve = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShopPicClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click16, "method 'onShopPicClick'");
        clickViewThirteen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShopPicClick();
            }
        });
        // view_card_z and its partner apply_shop_click10 both run onCardZClick, and the handler
        // cannot tell which one was tapped.
        view = Utils.findRequiredView(source, R.id.view_card_z, "method 'onCardZClick'");
        clickViewFourteen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCardZClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click10, "method 'onCardZClick'");
        clickViewFifteen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCardZClick();
            }
        });
        // onCardClick has its own pair, bound between the onCardZClick and onCardFClick pairs.
        view = Utils.findRequiredView(source, R.id.apply_shop_click7, "method 'onCardClick'");
        clickViewSixteen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCardClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click8, "method 'onCardClick'");
        clickViewSeventeen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCardClick();
            }
        });
        // view_card_f pairs with apply_shop_click9 for onCardFClick, matching the layout of the
        // card-Z pair above.
        view = Utils.findRequiredView(source, R.id.view_card_f, "method 'onCardFClick'");
        clickViewEighteen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCardFClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click9, "method 'onCardFClick'");
        clickViewNineteen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCardFClick();
            }
        });
        // The address, market and area pairs fill the last six listener fields in order. Adding a
        // view to any pair shifts every later clickView number.
        view = Utils.findRequiredView(source, R.id.apply_shop_click3, "method 'onAddressClick'");
        clickViewTwenty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddressClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click4, "method 'onAddressClick'");
        clickViewTwentyOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddressClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click12, "method 'onMarketClick'");
        clickViewTwentyTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMarketClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click13, "method 'onMarketClick'");
        clickViewTwentyThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMarketClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_shop_click5, "method 'onAreaClick'");
        clickViewTwentyFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAreaClick();
            }
        });
        // Last binding. If this lookup throws, the listeners attached earlier stay on their views,
        // and because the constructor never returns, no binding instance exists to unbind them.
        view = Utils.findRequiredView(source, R.id.apply_shop_click6, "method 'onAreaClick'");
        clickViewTwentyFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAreaClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the activity can still be cleared after the field below is nulled.
        ApplyShopActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other step, so if a later line threw, a retry would stop at the check
        // above instead of clearing a second time.
        this.activity = null;

        // Nulls every activity field the constructor filled, so the activity no longer holds the
        // view tree through them. Code in the activity that runs after unbind and reads these
        // fields will see null.
        target.textViewTitle = null;
        target.tvStepNumOne = null;
        target.tvStepNameOne = null;
        target.tvStepNumTwo = null;
        target.tvStepNameTwo = null;
        target.tvStepNumThree = null;
        target.tvStepNameThree = null;
        target.tvStepNumFour = null;
        target.tvStepNumFive = null;
        target.tvStepNameFour = null;
        target.tvStepNameFive = null;
        target.tvStepLineOne = null;
        target.tvStepLineTwo = null;
        target.tvStepLineThree = null;
        target.tvStepLineFour = null;
        target.layoutStep = null;
        target.layoutStepTwo = null;
        target.viewStepThreeProfile = null;
        target.viewStepThreeCompany = null;
        target.layoutStepFour = null;
        target.layoutStepFive = null;
        target.recyclerViewOne = null;
        target.tvShopType = null;
        target.tvShopTypeCom = null;
        target.tvShopSelect = null;
        target.tvShopSelectCom = null;
        target.imgShopSelect = null;
        target.imgShopSelectCom = null;
        target.layoutSelect = null;
        target.layoutSelectCom = null;
        target.recyclerViewCate = null;
        target.recyclerCateCompany = null;
        target.editName = null;
        target.editPhone = null;
        target.editPhoneLegal = null;
        target.editCode = null;
        target.editCodeCom = null;
        // The activity loses its reference to textSms here, but the listener still sits on the
        // view. This class's own copy, textSmsView, is used below to remove it.
        target.textSms = null;
        target.textSmsCom = null;
        target.editEmail = null;
        target.imageCardZ = null;
        target.imageCardZCom = null;
        target.imageCardF = null;
        target.imageCardFCom = null;
        target.textMarket = null;
        target.textMarketCom = null;
        target.textArea = null;
        target.textAreaCom = null;
        target.imageBusinessCard = null;
        target.imgBusinessCardCom = null;
        target.editDoorNum = null;
        target.editDoorNumCom = null;
        target.textAddress = null;
        target.textAddressCom = null;
        target.editCardId = null;
        target.editCompangMunber = null;
        target.editShopName = null;
        target.editShopMunber = null;
        target.editCardIdCom = null;
        target.editAddressDetail = null;
        target.editAddressDetailCom = null;
        target.editRecruitName = null;
        target.editRecruitCompany = null;
        target.recyclerSend = null;
        target.recyclerSendCom = null;
        target.imageShopPic = null;
        target.imageShopPicCom = null;
        target.viewShiTi = null;
        target.viewShiTiCom = null;
        target.viewShiTiPicCom = null;
        target.viewShiTiPic = null;
        target.editCompany = null;
        target.editLegalName = null;
        target.imgSendInfo = null;
        target.imgSendInfoCom = null;
        target.editPrivateShopName = null;
        target.editPrivateShopContact = null;
        target.editPrivateShopMobile = null;
        target.editPrivateShopWx = null;
        target.editPrivateShopQq = null;
        target.editPrivateShopIntro = null;
        target.imgPrivateShopPic = null;
        target.viewPrivateShop = null;
        target.editPrivateShopNameCom = null;
        target.editPrivateShopContactCom = null;
        target.editPrivateShopMobileCom = null;
        target.editPrivateShopWxCom = null;
        target.editPrivateShopQqCom = null;
        target.editPrivateShopIntroCom = null;
        target.imgPrivateShopPicCom = null;
        target.viewPrivateShopCom = null;
        target.tvAgreeContent = null;
        target.imgAgree = null;
        target.btnPay = null;
        target.recyclerShopPay = null;
        target.imageImg = null;
        target.textDes = null;
        target.tvContent = null;
        target.btnBackUserCenter = null;
        target.btnBackIndex = null;
        target.viewApply01 = null;
        target.btnReApply = null;
        target.btnNext = null;
        target.recyclerView = null;

        // Listeners are detached through the copies kept in this class, because the activity
        // fields were just nulled. Each listener captured the activity, so leaving it on the view
        // would keep the activity reachable from the view tree. Nulling the field afterwards drops
        // this binding's reference as well.
        textSmsView.setOnClickListener(null);
        textSmsView = null;
        textSmsComView.setOnClickListener(null);
        textSmsComView = null;
        imgSendInfoView.setOnClickListener(null);
        imgSendInfoView = null;
        imgSendInfoComView.setOnClickListener(null);
        imgSendInfoComView = null;
        imgPrivateShopPicView.setOnClickListener(null);
        imgPrivateShopPicView = null;
        imgPrivateShopPicComView.setOnClickListener(null);
        imgPrivateShopPicComView = null;
        imgAgreeView.setOnClickListener(null);
        imgAgreeView = null;
        btnPayView.setOnClickListener(null);
        btnPayView = null;
        btnBackUserCenterView.setOnClickListener(null);
        btnBackUserCenterView = null;
        btnBackIndexView.setOnClickListener(null);
        btnBackIndexView = null;
        btnReApplyView.setOnClickListener(null);
        btnReApplyView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        // Listener-only views are reachable only through these fields, so this is the one place
        // where their listeners can be removed. The order matches the binding order and has no
        // other meaning.
        clickViewOne.setOnClickListener(null);
        clickViewOne = null;
        clickViewTwo.setOnClickListener(null);
        clickViewTwo = null;
        clickViewThree.setOnClickListener(null);
        clickViewThree = null;
        clickViewFour.setOnClickListener(null);
        clickViewFour = null;
        clickViewFive.setOnClickListener(null);
        clickViewFive = null;
        clickViewSix.setOnClickListener(null);
        clickViewSix = null;
        clickViewSeven.setOnClickListener(null);
        clickViewSeven = null;
        clickViewEight.setOnClickListener(null);
        clickViewEight = null;
        clickViewNine.setOnClickListener(null);
        clickViewNine = null;
        clickViewTen.setOnClickListener(null);
        clickViewTen = null;
        clickViewEleven.setOnClickListener(null);
        clickViewEleven = null;
        clickViewTwelve.setOnClickListener(null);
        clickViewTwelve = null;
        clickViewThirteen.setOnClickListener(null);
        clickViewThirteen = null;
        clickViewFourteen.setOnClickListener(null);
        clickViewFourteen = null;
        clickViewFifteen.setOnClickListener(null);
        clickViewFifteen = null;
        clickViewSixteen.setOnClickListener(null);
        clickViewSixteen = null;
        clickViewSeventeen.setOnClickListener(null);
        clickViewSeventeen = null;
        clickViewEighteen.setOnClickListener(null);
        clickViewEighteen = null;
        clickViewNineteen.setOnClickListener(null);
        clickViewNineteen = null;
        clickViewTwenty.setOnClickListener(null);
        clickViewTwenty = null;
        clickViewTwentyOne.setOnClickListener(null);
        clickViewTwentyOne = null;
        clickViewTwentyTwo.setOnClickListener(null);
        clickViewTwentyTwo = null;
        clickViewTwentyThree.setOnClickListener(null);
        clickViewTwentyThree = null;
        clickViewTwentyFour.setOnClickListener(null);
        clickViewTwentyFour = null;
        clickViewTwentyFive.setOnClickListener(null);
        // Final step. After it, this binding holds no references and cannot be reused, because any
        // further unbind call throws.
        clickViewTwentyFive = null;
    }
}
