// Stand-in for the Alivc live pusher (Aliyun live-push SDK, not served; its camera, encoder and push server can't be had):
// it keeps the background-music, audio and beauty settings the live dialogs give it and the preview/push/camera
// state the push screen sets, and pushes nothing.
package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;

public class AlivcLivePusher {

    private Context context;
    private SurfaceView previewView;
    private String pushUrl;
    private boolean pushing;
    private boolean frontCamera = true;
    private boolean flashOn;

    private String bgmPath;
    private boolean bgmPlaying;
    private boolean bgmLoop;
    private int bgmVolume;
    private int captureVolume;
    private boolean vocalRight;
    private boolean reverbOn;
    private boolean denoiseOn;
    private boolean beautyOn;
    private int smooth;
    private int white;
    private int ruddy;
    private int bigEye;
    private int slimFace;
    private int chin;
    private int nose;

    /** Plays the music file at {@code path} behind the voice; a missing path is refused. */
    public void startBGMAsync(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalStateException("no music path");
        }
        bgmPath = path;
        bgmPlaying = true;
    }

    public void stopBGMAsync() {
        bgmPath = null;
        bgmPlaying = false;
    }

    public void pauseBGM() {
        bgmPlaying = false;
    }

    public void resumeBGM() {
        bgmPlaying = bgmPath != null;
    }

    public void setBGMLoop(boolean loop) {
        bgmLoop = loop;
    }

    public void setBGMVolume(int volume) {
        bgmVolume = volume;
    }

    public void setCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void setVocalRight(boolean right) {
        vocalRight = right;
    }

    public void setReverbOn(boolean on) {
        reverbOn = on;
    }

    public void setAudioDenoise(boolean on) {
        denoiseOn = on;
    }

    public void setBeautyOn(boolean on) {
        beautyOn = on;
    }

    public void setBeautySmooth(int value) {
        smooth = value;
    }

    public void setBeautyWhite(int value) {
        white = value;
    }

    public void setBeautyRuddy(int value) {
        ruddy = value;
    }

    public void setBeautyBigEye(int value) {
        bigEye = value;
    }

    public void setBeautySlimFace(int value) {
        slimFace = value;
    }

    public void setBeautyChin(int value) {
        chin = value;
    }

    public void setBeautyNose(int value) {
        nose = value;
    }

    public void init(Context context) {
        this.context = context;
    }

    /** Shows the camera on the view (no camera here: the view stays as it is). */
    public void startPreview(SurfaceView view) {
        previewView = view;
    }

    public void stopPreview() {
        previewView = null;
    }

    /** Starts pushing to the address; a missing address is refused. */
    public void startPush(String url) {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("no push url");
        }
        pushUrl = url;
        pushing = true;
    }

    public void stopPush() {
        pushing = false;
    }

    public boolean isPushing() {
        return pushing;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setFlash(boolean on) {
        flashOn = on;
    }

    public void destroy() {
        pushing = false;
        previewView = null;
        context = null;
    }
}
