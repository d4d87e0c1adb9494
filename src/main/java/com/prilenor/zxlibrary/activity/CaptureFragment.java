package com.prilenor.zxlibrary.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gnete.upbc.cashier.scan.CaptureCallback;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.prilenor.zxlibrary.camera.CameraManager;

import java.util.EnumMap;
import java.util.Map;

/**
 * Scanner view to embed in a screen: it reads the picture in front of the camera, decodes a QR or
 * bar code with ZXing and reports to the CaptureCallback. restartScan() reads again.
 */
public class CaptureFragment extends Fragment {

    private int type;
    private CaptureCallback captureCallback;
    private CameraInitCallback cameraInitCallback;

    public CaptureFragment() {
    }

    public CaptureFragment(int type) {
        this.type = type;
    }

    public void setAnalyzeCallback(CaptureCallback callback) {
        this.captureCallback = callback;
    }

    public void setCaptureCallback(CaptureCallback callback) {
        setAnalyzeCallback(callback);
    }

    public void setCameraInitCallback(CameraInitCallback callback) {
        this.cameraInitCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraInitCallback != null) {
            cameraInitCallback.onCameraInit(null);
        }
        restartScan();
    }

    /** Reads the picture in front of the camera once more; no picture, no report. */
    public void restartScan() {
        Bitmap bitmap = CameraManager.getInstance().takePicture();
        if (bitmap == null || captureCallback == null) {
            return;
        }
        String text = decode(bitmap);
        if (text == null) {
            captureCallback.onScanFailed();
        } else {
            captureCallback.onScanSuccess(bitmap, text);
        }
    }

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** Told once the camera is ready; the exception is null when it opened. */
    public interface CameraInitCallback {
        void onCameraInit(Exception e);
    }
}
