/*
 * A bottom dialog that shows a store's contact card. The caller fills its fields through the
 * setters before the dialog is shown, since initView reads them once while binding. Four toggle
 * rows each show or hide one part of the card. The save and share buttons render the card layout
 * to a JPEG through captureCard, and request write-storage permission from the given activity when
 * it is missing. Sharing passes the saved file path to the share helpers, either for a single
 * friend or for moments.
 */
package com.elsatra.baselibrary.view.dialog;

import com.elsatra.baselibrary.constant.Constant;
import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gnete.upbc.cashier.share.WxShareUtils;
import com.gnete.upbc.cashier.image.BitmapUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.BaseBottomDialog;

import java.io.File;

public class ECardDialog extends BaseBottomDialog {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_e_card_layout;
    }

    public ImageView cardImage;
    public TextView contactPersonText;
    public TextView qqText;
    public TextView phoneTextTop;
    public TextView phoneTextBottom;
    public ScrollView scrollView;
    public TextView storeNameText;
    public TextView newCountText;
    public TextView flashShipText;
    public TextView mainBusinessText;
    public ConstraintLayout cardContainer;
    public TextView cardTitleText;


    /**
     * Card data set by the setters and read only in initView; changes made after the view is built
     * are not shown.
     */
    public String storeName;
    public String contactName;
    public String phone;
    public String qq;
    public String imageUrl;
    public int newCount;
    public int flashShipCount;
    public String mainBusiness;
    public Activity activity;
    public String cardTitle;
    /**
     * The inflated layout, kept so captureCard can find the card view later.
     */
    public View contentView;

    @Override
    public void initView(View contentView) {
        this.contentView = contentView;
        // Row containers for the four toggles; each row's selected state drives the visibility of
        // its matching card part.
        LinearLayout cardImageLayout = contentView.findViewById(R.id.item_card_image);
        LinearLayout qqLayout = contentView.findViewById(R.id.item_qq);
        LinearLayout phoneLayout = contentView.findViewById(R.id.item_phone);
        LinearLayout personLayout = contentView.findViewById(R.id.item_person);

        cardTitleText = contentView.findViewById(R.id.text_card_title);
        storeNameText = contentView.findViewById(R.id.text_store_name);
        cardImage = contentView.findViewById(R.id.image_card);
        contactPersonText = contentView.findViewById(R.id.text_contact_person);
        qqText = contentView.findViewById(R.id.text_qq);
        phoneTextTop = contentView.findViewById(R.id.text_phone_top);
        phoneTextBottom = contentView.findViewById(R.id.text_phone_bottom);
        scrollView = contentView.findViewById(R.id.scroll_view);
        newCountText = contentView.findViewById(R.id.text_new_count);
        flashShipText = contentView.findViewById(R.id.text_flash_ship_count);
        mainBusinessText = contentView.findViewById(R.id.text_main_business);
        cardContainer = contentView.findViewById(R.id.layout_card_container);
        ImageView qrImage = contentView.findViewById(R.id.image_qr);

        // All four rows start selected, so the first click on a row hides its part of the card and
        // the next click shows it again.
        cardImageLayout.setSelected(true);
        qqLayout.setSelected(true);
        phoneLayout.setSelected(true);
        personLayout.setSelected(true);
        // The QR image loads from imageUrl as it was set before the view was built.
        ImageUtil.load(getContext(),qrImage,imageUrl);

        // Empty values leave the layout's own text in place, rather than a label with nothing
        // after it.
        if (!TextUtils.isEmpty(contactName)) {
            contactPersonText.setText("联系人：" + contactName);
        }
        // Tapping outside the card closes the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        if (!TextUtils.isEmpty(qq)) {
            qqText.setText("QQ：" + qq);
        }
        if (!TextUtils.isEmpty(phone)) {
            phoneTextTop.setText("联系电话：" + phone);
            phoneTextBottom.setText("联系电话：" + phone);
        }
        if (!TextUtils.isEmpty(mainBusiness)) {
            mainBusinessText.setText("主营:" + mainBusiness);
        }
        if (!TextUtils.isEmpty(cardTitle)) {
            cardTitleText.setText(cardTitle);
        }
        if (!TextUtils.isEmpty(storeName)) {
            storeNameText.setText(storeName);
        }
            // Counts are always written, so an unset count shows as 0.
            newCountText.setText("新款：" + newCount + "款");
            flashShipText.setText("闪电发货：" + flashShipCount + "款");



        cardImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle state lives on the row view itself, so there is no separate flag to
                // keep in sync.
                v.setSelected(!v.isSelected());
                cardImage.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
            }
        });

        qqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                qqText.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
            }
        });

        phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both phone lines follow the same toggle.
                v.setSelected(!v.isSelected());
                phoneTextTop.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
                phoneTextBottom.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
            }
        });

        personLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                contactPersonText.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
            }
        });


        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });





        contentView.findViewById(R.id.text_save_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Android 10 saving needs the storage permission, which is requested when
                // missing. The toast appears only when a non-empty path comes back.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        && ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (activity != null) {
                        ActivityCompat.requestPermissions(activity
                                , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                ,18);
                    }
                    return;
                }
                String imagePath = captureCard();
                if (!TextUtils.isEmpty(imagePath)) {
                    ToastUtils.show("保存成功");
                }
                new StringBuilder().append("截图的保存路径为").append(imagePath);

            }
        });

        contentView.findViewById(R.id.text_share_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share buttons pass type 1 for a friend and type 2 for moments.
                saveCardImage(1);

            }
        });
        contentView.findViewById(R.id.text_share_friends_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCardImage(2);
            }
        });


    }

    /**
     * Share type 1 sends the captured card to a single friend, and any other value sends it to
     * moments. Both need write permission; without it, only the request is made and nothing is
     * shared, so the user must tap again after granting. Unlike the save button, this checks
     * permission on every Android version and requires activity to be set.
     */
    public final void saveCardImage(int shareType) {
        int result = ContextCompat.checkSelfPermission(activity.getApplication(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (result == PackageManager.PERMISSION_GRANTED) {
            if (shareType == 1){
                String path = captureCard();

                WxShareUtils.shareImageToFriend(getContext(), Constant.WXAPPID,path);
            }else{
                String path = captureCard();
                WxShareUtils.shareImageToMoments(getContext(),Constant.WXAPPID,path);

            }

        }
        else {
            // Uses the same request code as the save button.
            ActivityCompat.requestPermissions(activity
                    , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    ,18);

        }

    }


    /**
    获得名片布局的截图，给分享使用
     */

    public final String captureCard(){
        // Draws the card layout at its current on-screen size into an ARGB_8888 bitmap, so the
        // layout must already be measured; a zero width or height makes createBitmap throw.
        LinearLayout cardLayout = contentView.findViewById(R.id.layout_card);
        int screenHeight = cardLayout.getHeight();
        // A white background is set before drawing so the JPEG has no transparent areas, and it
        // stays white afterward.
        cardLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        Bitmap bitmap = Bitmap.createBitmap(cardLayout.getWidth(), screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        cardLayout.draw(canvas);
        File pictureDir = getImageDir();
        // The file goes to a tmpFile folder under the picture directory and is named by the
        // current millisecond count plus .jpg; the returned path comes from BitmapUtils.
        return BitmapUtils.saveBitmap(bitmap, pictureDir + "/tmpFile", System.currentTimeMillis() + ".jpg");
    }


    /**
     * From Android 10 onward, the app-specific pictures folder is used, which needs no permission.
     * Below that, the shared external storage root is used, which is why the save button checks
     * permission only there.
     */
    public final File getImageDir() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }

        return Environment.getExternalStorageDirectory();
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCardTitle(String title) {
        this.cardTitle = title;
    }


    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }





    public void setQq(String qq) {
        this.qq = qq;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public void setFlashShipCount(int flashShipCount) {
        this.flashShipCount = flashShipCount;
    }



    /**
     * saveCardImage requires this activity; the save button requests permission only when it is
     * set.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

}
