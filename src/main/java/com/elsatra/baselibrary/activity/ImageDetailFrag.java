/*
 * Shows one product media item full screen. The bean that newInstance serializes is read in
 * onCreateView, which either starts the video player or loads and binds the image. For an image, a
 * tap finishes the host activity. A long press asks, through a dialog, whether to save it, and
 * confirming runs checkStoragePermission, which saves at once or requests storage permission with
 * code 986. The EasyPermissions callbacks send a grant or denial back to saveImage, which
 * downloads imageUrl over OkHttp, decodes it, stores it as a PNG and reports the outcome in a
 * toast on the UI thread.
 */
package com.elsatra.baselibrary.activity;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import cn.jzvd.JzvdStd;

import com.elsatra.baselibrary.api.base.OkHttpManager;
import com.gnete.upbc.cashier.image.BitmapUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@SuppressLint("ValidFragment")
public class ImageDetailFrag  extends Fragment implements EasyPermissions.PermissionCallbacks{

    /**
     * Set by bindImage and read by saveImage, so a save only downloads something after an image
     * bean has been bound.
     */
    public String imageUrl;
    public ImageView imageView;
    public JzvdStd videoPlayer;
    public TextView titleView;
    public View rootView;
    public Context context;
    public Activity activity;

    /**
     * No-argument constructor used when the framework recreates the fragment; the context and
     * activity fields then stay null, so a long press shows no dialog.
     */
    public ImageDetailFrag(){}

    /**
     * Stores the bean under the key extra_url, which onCreateView reads back.
     */
    public static ImageDetailFrag newInstance(Activity context, Context activity, ProductDetailPage.ProductBean.ProductImgsBean imgsBeans){
        ImageDetailFrag frag = new ImageDetailFrag(context,activity);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_url", imgsBeans);
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * The Activity parameter named context goes into the activity field and the Context parameter
     * named activity into context; only the activity field is read, by the long-press dialog.
     */
    @SuppressLint("ValidFragment")
    public ImageDetailFrag(Activity context,Context activity){
        this.context = activity;
        this.activity = context;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (perms.contains(permission.WRITE_EXTERNAL_STORAGE)) {
            // 986 is the request code passed in checkStoragePermission, so only that request leads
            // to a save.
            if (requestCode == 986) {
                saveImage();
            }
        }
    }

    public final void saveImage(){
        ToastUtils.show("开始下载，请不要关闭当前页面");
        // Toasts are posted through runOnUiThread so they run on the main thread whichever thread
        // delivers the callback, and they are skipped once the fragment is detached.
        OkHttpManager.getInstance().request(imageUrl, new OkHttpManager.ResultCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(getActivity()!=null)
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            ToastUtils.show("保存失败");
                        }
                    });

            }
            @Override
            public void onResponse(Call call, Response response) {
                // decodeStream returns null when the body is not a decodable image, and the check
                // below catches that case.
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                // Without a context or a decodable image the bitmap is not saved, and the failure toast shows.
                final boolean saved = bitmap != null && getContext() != null;
                if(saved){
                    BitmapUtils.saveBitmap(getContext(),bitmap, Bitmap.CompressFormat.PNG, 1,true);
                }
                if(getActivity()!=null)
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            ToastUtils.show(saved ? "保存成功" : "保存失败");
                        }
                    });
            }
        }, "");
    }

    public void bindImage(ProductDetailPage.ProductBean.ProductImgsBean imgsBeans){
        imageUrl = imgsBeans.getUrl();
        // Loads the image into the view; the listeners below are attached again on every bind.
        ImageUtil.load(getContext(),imageView,imageUrl);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog is only built while the stored activity is neither finishing nor
                // destroyed, so no window is shown on a dead activity.
                if(activity!=null && !activity.isFinishing() && !activity.isDestroyed()){
                    new AlertDialog.Builder(activity)
                            .setTitle("提示")
                            .setMessage("将当前图片保存到本地？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    checkStoragePermission();
                                }
                            })
                            .setNegativeButton("取消",null)
                            .create().show();
                }
                // Returning true consumes the long press, so the click listener below
                // does not run on release.
                return true;
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single tap closes the host activity, unless the fragment is no longer
                // attached.
                if(getActivity()!=null){
                    getActivity().finish();
                }
            }
        });
    }

    public final void checkStoragePermission() {
        String[] perms = {permission.WRITE_EXTERNAL_STORAGE};
        // With the permission already held the save starts at once. Otherwise a confirm dialog
        // comes first, the system request is made only from its confirm button, and cancel does
        // nothing.
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            saveImage();
        } else {
            new ConfirmDialog(getActivity(), "申请权限", "需要开启相机权限，用于拍照，选取图片", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    EasyPermissions.requestPermissions(ImageDetailFrag.this, getString(R.string.permission_storage_rationale), 986, perms);
                }

                @Override
                public void doCancel() {

                }
            }).show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial opens the app settings dialog; otherwise, when storage is among the
        // denied permissions, saveImage still runs.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(permission.WRITE_EXTERNAL_STORAGE)) {
                saveImage();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is kept across calls, so the views are inflated and bound only the first time
        // and later calls return the same tree.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_image_detail, container,false);
            imageView = rootView.findViewById(R.id.image_view_fragment);
            videoPlayer = rootView.findViewById(R.id.video_fragment);
            titleView = rootView.findViewById(R.id.video_title_fragment);
            try{
                // A missing argument bundle or bean throws here and is caught below, leaving the
                // inflated views unbound.
                ProductDetailPage.ProductBean.ProductImgsBean imgsBean = (ProductDetailPage.ProductBean.ProductImgsBean)getArguments().getSerializable("extra_url");
                // Video items show and auto-start the player, with the same url loaded as its
                // thumbnail; other items hide the player and go through bindImage.
                if(imgsBean.isVideo()){
                    String url = imgsBean.getUrl();
                    videoPlayer.setUp(url, "");
                    ImageUtil.load(getContext(),videoPlayer.thumbImageView,url);
                    videoPlayer.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    videoPlayer.startVideo();
                }else {
                    videoPlayer.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    bindImage(imgsBean);
                }
                // The title is only set when it is non-empty, so an empty title keeps the layout's
                // own text.
                if(!TextUtils.isEmpty(imgsBean.getTitle())){
                    titleView.setText(imgsBean.getTitle());
                }
            }catch (Exception e){
                e.getMessage();
            }
        }
        return rootView;
    }

}
