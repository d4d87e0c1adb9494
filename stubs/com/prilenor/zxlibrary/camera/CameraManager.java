// Stand-in for the scanner's camera (a device that can't be had here): instead of preview frames it hands over one
// picture, an image file given by the test or the user (setPicture, or the system property "scan.picture"), for the
// scanner to decode with the served ZXing core; getCamera() gives the framework camera for the torch.
package com.prilenor.zxlibrary.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class CameraManager {

    private static final CameraManager INSTANCE = new CameraManager();

    private File picture;
    private Camera camera;

    private CameraManager() {
        String path = System.getProperty("scan.picture");
        if (path != null && !path.isEmpty()) {
            picture = new File(path);
        }
    }

    public static CameraManager getInstance() {
        return INSTANCE;
    }

    /** The picture the next {@link #takePicture()} hands over; null for none. */
    public void setPicture(File picture) {
        this.picture = picture;
    }

    /** The picture in front of the camera, or null when there is none or it can't be read. */
    public Bitmap takePicture() {
        if (picture == null || !picture.isFile()) {
            return null;
        }
        // Read into memory, then decoded (decodeFile's own file handling fails under the test host).
        byte[] bytes = new byte[(int) picture.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(picture))) {
            in.readFully(bytes);
        } catch (IOException e) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public synchronized Camera getCamera() {
        if (camera == null) {
            camera = Camera.open();
        }
        return camera;
    }
}
