/*
 * Runs a camera screen on the first camera. A tap focuses at the touch point with a three-second
 * timeout. The capture button takes a JPEG, writes it to the app's files directory, recompresses
 * it and uploads it. The album button asks for storage permission if needed, then picks a gallery
 * image and uploads it by file path. A successful upload, or an imgUrl extra on resume, shows the
 * path in a bottom sheet. The capturing and focusing flags are shared by the touch, picture and
 * upload callbacks, and the camera and its views are built in onResume and released in onPause.
 */
package com.elsatra.baselibrary.activity;

import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.PublicServer;
import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gnete.upbc.cashier.image.BitmapUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.camera.CameraPreview;
import com.elsatra.baselibrary.camera.OverCameraView;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialogFrag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

/**
 * Registered with ARouter under this path, so other modules open the screen by path rather than by
 * class.
 */
@Route(path = "/base/custom_camera_img")
public class CustomCameraAct extends BaseCompatActivity {
    /**
     * A new PublicServer is created from RequestEngine on every upload, and only the latest one is
     * held here.
     */
    public PublicServer uploadRequest;
    /**
     * Holds the imgUrl extra after each resume, then the full path returned by a successful
     * upload; handlePickedResult uses its own local of the same name, not this field.
     */
    public String imagePath;
    public ImageView resultImage;
    public FrameLayout previewContainer;

    public CameraPreview cameraPreview;
    public OverCameraView focusView;
    /**
     * Created while the activity is constructed on the main thread, so the focus timeout posted on
     * it runs on the main looper.
     */
    public Handler handler = new Handler();
    /**
     * JPEG bytes of the last shot: set in onPictureTaken, read by savePictureToFile and cleared
     * when the preview restarts.
     */
    public byte[] pictureData;
    /**
     * True from a tap focus call until the autofocus callback or the timeout clears it, so taps
     * made during a focus are ignored.
     */
    public boolean focusing;
    /**
     * capturing stays true from takePhoto until the result sheet is dismissed or writing the shot
     * or its upload fails, and blocks a second shot and tap focus.
     */
    public boolean capturing;
    /**
     * The pending timeout on handler, kept so that autoFocusCallback can cancel exactly this
     * runnable.
     */
    public Runnable focusRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_camera;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        previewContainer = findViewById(R.id.preview_container);
        resultImage = findViewById(R.id.iv_result);
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {

    }

    /**
     * Runs only if autofocus has not reported within three seconds; it shows a hint and resets the
     * flag and overlay so a new tap can focus again.
     */
    private void onFocusTimeout() {
        Toast.makeText(this, "自动聚焦超时,请调整合适的位置拍摄！", Toast.LENGTH_SHORT).show();
        focusing = false;
        focusView.setFoucuing(false);
        focusView.clearFocus();
    }

    /**
     * Preview stays stopped while the shot is saved and uploaded. The sheet's onHidden restarts
     * it, or restartPreviewAfterCapture when writing the shot or its upload fails.
     */
    private void onPictureTaken(byte[] data, Camera camera) {
        this.pictureData = data;
        cameraPreview.getCamera().stopPreview();
        savePictureToFile();
    }

    /**
     * Guarded by capturing, so a second call for the same shot does nothing; it resumes the
     * preview and readies the next shot.
     */
    private void restartPreviewAfterCapture() {
        if (capturing) {
            cameraPreview.getCamera().startPreview();
            pictureData = null;
            capturing = false;
        }
    }

    /**
     * Request code 1 ties the permission answer to onRequestPermissionsResult, which opens the
     * gallery on grant.
     */
    public void checkPermissionAndPick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //未授予权限，申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            openGallery();
        }
    }

    @SuppressLint("Range")
    public final String queryDataPath(Uri uri, String selection) {
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Turns the picked Uri into a file path by its kind. Any other kind leaves the path null, and
     * then nothing is uploaded.
     */
    @TargetApi(19)
    public final void handlePickedResult(Intent data) {
        Uri uri = data.getData();
        String imagePath = null;
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //判断是否是DocumentsProvider类型协议的Uri
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                //外部存储
                String id = docId.split(":")[1];
                // A media document id has the form type:number, so for image:42 the part after the
                // colon gives the selection _id=42 on the external images table.
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = queryDataPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                //下载内容
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = queryDataPath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // A plain content Uri is queried directly for its DATA column.
            imagePath = queryDataPath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri already carries the path, so no query is needed.
            imagePath = uri.getPath();
        }
        // A null path from any branch ends here with a toast instead of an upload.
        if (imagePath == null) {
            ToastUtils.showToast("无法读取该图片");
            return;
        }
        uploadImage(imagePath);
    }

    /**
     * Request code 2 is not checked in onActivityResult, which treats any RESULT_OK result as a
     * picked image.
     */
    public final void openGallery() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        startActivityForResult(pickIntent, 2);
    }

    /**
     * Writes pictureData to the files directory, recompresses it in place, then uploads it.
     * Nothing is uploaded when the stream never opened or the write failed; a failed write
     * restarts the preview.
     */
    public final void savePictureToFile() {
        // The name is the capture time to the second plus .jpg, so a second shot within the same
        // second gets the same name and replaces the file.
        String fileName = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        String cacheImageSavePath = getApplicationContext().getFilesDir().getAbsolutePath();
        File cacheImageNewDir = new File(cacheImageSavePath);
        if (!cacheImageNewDir.exists()) {
            cacheImageNewDir.mkdirs();
        }
        String outputFile = cacheImageSavePath + File.separator + fileName;
        File pictureFile = new File(outputFile);
        FileOutputStream fos = null;
        boolean written = false;
        // written turns true only after the whole array is written, which lets the finally block
        // tell a failed write from a complete one.
        try {
            fos = new FileOutputStream(pictureFile);
            fos.write(pictureData);
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    // Recompression and upload wait until close, so decodeFile reads the complete
                    // file; saveBitmap then writes the result back over the same path before it is
                    // uploaded.
                    if (written) {
                        Bitmap bitmap = BitmapUtils.compressBitmap(0, BitmapFactory.decodeFile(outputFile));
                        BitmapUtils.saveBitmap(bitmap, outputFile);
                        uploadImage(outputFile);
                    } else {
                        restartPreviewAfterCapture();
                    }
                } catch (IOException e) {
                    // An IOException from close or from the recompression sets RESULT_FIRST_USER
                    // as the activity result and prints the trace.
                    setResult(RESULT_FIRST_USER);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * capturing is set before takePicture so the capture button and tap focus stay blocked while
     * the shot is taken and uploaded; only the JPEG callback is supplied.
     */
    public final void takePhoto() {
        capturing = true;
        Camera.PictureCallback pictureCallback = this::onPictureTaken;
        cameraPreview.getCamera().takePicture(null, null, null, pictureCallback);
    }

    /**
     * Shows the loading indicator and posts the file with tokenData. Failure paths restart the
     * preview, while success leaves it stopped until the sheet is hidden.
     */
    public final void uploadImage(String imagePath) {
        showLoading();
        uploadRequest = RequestEngine.getInstance().create(PublicServer.class);
        uploadRequest.upload(tokenData, new File(imagePath), new StringCallBack() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                ToastUtils.showToast("请求失败");
                restartPreviewAfterCapture();
            }

            @Override
            public void onSuccess(Response<String> response) {
                new StringBuilder().append("上传图片").append(response.body());
                try {
                    // A parse error, or a null body, result or error object, throws into the catch
                    // below, which restarts the preview.
                    AsyncUploadData asyncUploadData = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    if (asyncUploadData.success) {
                        AsyncUpload asyncUpload = asyncUploadData.result;
                        CustomCameraAct.this.imagePath = asyncUpload.getFileFullPath();
                        // resultImage stays hidden while the sheet is up; onHidden shows it again
                        // and restarts the preview.
                        resultImage.setVisibility(View.GONE);
                        BaseBottomSheetDialogFrag frag = BaseBottomSheetDialogFrag.newInstance(CustomCameraAct.this.imagePath);
                        frag.setDismissCallback(new BaseBottomSheetDialogFrag.DismissCallback() {
                            @Override
                            public void onHidden() {
                                cameraPreview.getCamera().startPreview();
                                pictureData = null;
                                capturing = false;
                                resultImage.setVisibility(View.VISIBLE);
                            }
                        });
                        frag.show(getSupportFragmentManager(), "dialog");
                    } else {
                        ToastUtils.showError(asyncUploadData.error.message);
                        restartPreviewAfterCapture();
                    }
                } catch (Exception e) {
                    dismissLoading();
                    ToastUtils.showError("数据出错");
                    restartPreviewAfterCapture();
                }
                dismissLoading();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意权限,执行下一步操作
                openGallery();
            } else {
                //用户拒绝权限
                Toast.makeText(this, "You denied the permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //处理选择的图片路径
            handlePickedResult(data);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Only ACTION_DOWN with no focus pending starts a focus. The timeout is posted only when
        // a focus call is made, so focusing is always cleared.
        if (action == MotionEvent.ACTION_DOWN && !focusing) {
            float x = event.getX();
            float y = event.getY();
            if (cameraPreview.getCamera() != null && !capturing) {
                focusing = true;
                focusView.focusAt(cameraPreview.getCamera(), autoFocusCallback, x, y);
                focusRunnable = this::onFocusTimeout;
                // autoFocusCallback cancels this runnable when focus reports first; otherwise
                // onFocusTimeout resets the state after 3000 ms.
                handler.postDelayed(focusRunnable, 3000);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Clears the focus state whether focusing succeeded or not, and removes the pending timeout so
     * it cannot fire afterwards.
     */
    public Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            focusing = false;
            focusView.setFoucuing(false);
            focusView.clearFocus();
            handler.removeCallbacks(focusRunnable);
        }
    };


    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.iv_result) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_flash) {
            cameraPreview.switchCamera();
        } else if (view.getId() == R.id.iv_capture) {
            if (!capturing) {
                takePhoto();
            }
        } else if (view.getId() == R.id.iv_albums) {
            checkPermissionAndPick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera and views added in onResume are released here, so the next resume adds them again.
        if (cameraPreview != null) {
            previewContainer.removeView(cameraPreview);
            previewContainer.removeView(focusView);
            if (cameraPreview.getCamera() != null) {
                cameraPreview.getCamera().release();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Camera camera = Camera.open(0);
        cameraPreview = new CameraPreview(this, camera);
        focusView = new OverCameraView(this);
        previewContainer.addView(cameraPreview);
        previewContainer.addView(focusView);
        // The intent is not replaced here, so while imgUrl is set its sheet shows again each time
        // the activity resumes.
        imagePath = getIntent().getStringExtra("imgUrl");
        if (!TextUtils.isEmpty(imagePath)) {
            resultImage.setVisibility(View.GONE);
            BaseBottomSheetDialogFrag frag = BaseBottomSheetDialogFrag.newInstance(imagePath);
            frag.setDismissCallback(new BaseBottomSheetDialogFrag.DismissCallback() {
                @Override
                public void onHidden() {
                    cameraPreview.getCamera().startPreview();
                    pictureData = null;
                    capturing = false;
                    resultImage.setVisibility(View.VISIBLE);
                }
            });
            frag.show(getSupportFragmentManager(), "dialog");
        }
    }
}
