/*
 * Shows a live Camera preview on a SurfaceView and drives the camera from the surface lifecycle.
 * surfaceCreated opens a camera if none is held, configures it and starts the preview.
 * surfaceChanged reattaches the holder and restarts the preview, and surfaceDestroyed stops and
 * releases the camera. configureCamera sets orientation, sizes and JPEG rotation from cameraId and
 * from the display rotation read in the constructor. switchCamera swaps to a camera facing the
 * other way and repeats that setup. The context must be an Activity, since it is cast to one.
 */
package com.elsatra.baselibrary.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.Iterator;
import java.util.SortedSet;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public Context context;
    public Camera camera;
    /**
     * Surface.ROTATION_ value read once in the constructor; a later change of display rotation is
     * not picked up.
     */
    public int rotation;
    public SurfaceHolder holder;
    /**
     * Set once startPreview has run; surfaceDestroyed calls stopPreview only when it is true.
     */
    public boolean previewing;

    public final SizeMap previewSizes = new SizeMap();
    public final SizeMap pictureSizes = new SizeMap();
    /**
     * Ratio used to look up preview and picture sizes; surfaceCreated replaces the 9:16 default
     * with the window's own ratio.
     */
    public AspectRatio aspectRatio;
    // 1 while the back camera is in use, 0 after switching to the front camera
    public int cameraFacing = 1;
    // id of the camera in use; the camera passed to the constructor is taken as camera 0
    private int cameraId = 0;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.context = context;
        this.camera = camera;

        holder = getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        //根据角度旋转
        rotation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        aspectRatio = AspectRatio.of(9, 16);
    }

    /**
     * Reads cameraId for both orientation values, so cameraId must already name the camera in use.
     */
    public final void configureCamera() {

        camera.setDisplayOrientation(getDisplayOrientation());

        Camera.Parameters parameters = camera.getParameters();

        previewSizes.clear();
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // Each size is stored short side first, so 1920x1080 becomes 1080x1920 and can be
            // looked up by the portrait aspectRatio.
            previewSizes.add(new Size(Math.min(size.width, size.height),
                    Math.max(size.width, size.height)));
        }

        pictureSizes.clear();
        for (Camera.Size size : parameters.getSupportedPictureSizes()) {
            pictureSizes.add(new Size(Math.min(size.width, size.height),
                    Math.max(size.width, size.height)));
        }

        Size previewSize = chooseOptimalSize(previewSizes.sizes(aspectRatio));

        // The picture size is the last element of the sorted set for the ratio, while the preview
        // size also depends on the view's size.
        Size pictureSize = pictureSizes.sizes(aspectRatio).last();

        // Sizes are turned back with the long side as width, so 1080x1920 is set as 1920x1080.
        parameters.setPreviewSize(Math.max(previewSize.getWidth(), previewSize.getHeight()),
                Math.min(previewSize.getWidth(), previewSize.getHeight()));
        parameters.setPictureSize(Math.max(pictureSize.getWidth(), pictureSize.getHeight()),
                Math.min(pictureSize.getWidth(), pictureSize.getHeight()));

        parameters.setPictureFormat(ImageFormat.JPEG);

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int orientation = getDisplayOrientation();
        // The front display orientation is mirrored, so the picture rotation undoes that.
        parameters.setRotation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - orientation) % 360 : orientation);

        camera.setParameters(parameters);
    }

    private int getDisplayOrientation() {
        int degrees = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // This reads the info of the camera in use, so it follows switchCamera.
        Camera.getCameraInfo(cameraId, info);
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        // Round to the nearest of 0, 90, 180, 270
        degrees += 45;
        // Every ROTATION_ case already gives a multiple of 90, so this leaves it unchanged: 270 +
        // 45 = 315, / 90 = 3, * 90 = 270.
        degrees /= 90;
        degrees *= 90;

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front preview is mirrored, so its result is inverted; adding 360 keeps the back
            // result non-negative. For example, front orientation 270 with degrees 90 gives 0, and
            // back orientation 90 with degrees 90 also gives 0.
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // Back example: orientation 90 with degrees 0 gives (90 - 0 + 360) % 360 = 90.
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }


    public final boolean isRotated(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }

    /**
     * Reads the decor view's current size, so layout must already have happened. Example: a
     * 1080x2340 decor has gcd 180 and gives 6:13.
     */
    public final AspectRatio getAspectRatio(Activity context) {
        int decorWidth = context.getWindow().getDecorView().getWidth();
        int decorHeight = context.getWindow().getDecorView().getHeight();

        int width = Math.min(decorWidth, decorHeight);
        int height = Math.max(decorWidth, decorHeight);
        return AspectRatio.of(width, height);
    }

    public final Size chooseOptimalSize(final SortedSet<Size> sizes) {
        //显示的尺寸
        int w = getWidth();
        int h = getHeight();
        // At 90 or 270 degrees the view's width and height are swapped before being compared with
        // the stored sizes.
        if (isRotated(rotation)) {
            //交换宽高
            int temp = w;
            w = h;
            h = temp;
        }
        Size result = new Size(w, h);
        if (sizes == null || sizes.isEmpty()) {
            return result;
        }
        // first size large enough for the view, otherwise the largest one
        Iterator<Size> iterator = sizes.iterator();
        // Example: for a 1080x1920 view with sizes iterated as 720x1280, 1080x1920, 1440x2560, the
        // loop stops at 1080x1920; if none fits, the last one iterated is returned.
        while (iterator.hasNext()) {
            result = iterator.next();
            if (w <= result.getWidth() && h <= result.getHeight()) {
                break;
            }
        }
        return result;
    }

    /**
     * Takes the first camera index whose facing is opposite to cameraFacing; if there is no such
     * camera, nothing changes.
     */
    public void switchCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // get the number of cameras
        int numberOfCameras = Camera.getNumberOfCameras();
        // for every camera check
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (cameraFacing == 1) {
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    if (camera != null) {
                        // The held camera is stopped and released before the other is opened, so
                        // only one Camera object is held.
                        camera.stopPreview();
                        camera.release();
                    }
                    camera = null;
                    camera = Camera.open(i);
                    // Set before configureCamera, because both orientation calculations there read
                    // it.
                    cameraId = i;
                    configureCamera();
                    try {
                        camera.setPreviewDisplay(holder);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    camera.startPreview();
                    cameraFacing = 0;
                    previewing = true;
                    break;
                }
            } else {
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    if (camera != null) {
                        camera.stopPreview();
                        camera.release();
                    }
                    camera = null;
                    camera = Camera.open(i);
                    cameraId = i;
                    configureCamera();
                    try {
                        camera.setPreviewDisplay(holder);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    camera.startPreview();
                    cameraFacing = 1;
                    previewing = true;
                    break;
                }
            }
        }
    }

    public Camera getCamera() {
        return camera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Every failure here, including a camera that cannot be opened, is swallowed, and
            // previewing stays false.
            aspectRatio = getAspectRatio((Activity) context);
            if (camera == null) {
                // After surfaceDestroyed has released the camera, this reopens the camera for
                // cameraId, so a switched camera comes back as it was.
                camera = Camera.open(cameraId);
            }
            configureCamera();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            previewing = true;
        } catch (Exception e) {
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released whether or not its preview started; surfaceCreated opens it again.
        if (camera != null) {
            if (previewing) {
                camera.stopPreview();
            }
            camera.release();
            camera = null;
            previewing = false;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The callback can come before any camera is opened or after it has been released.
        if (holder.getSurface() == null || camera == null) {
            // preview surface or camera does not exist
            return;
        }
        // stop preview before making changes
        camera.stopPreview();

        try {
            camera.setPreviewDisplay(this.holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
    }
}
