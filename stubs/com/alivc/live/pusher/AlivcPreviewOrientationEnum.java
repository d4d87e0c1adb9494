// Stand-in for the Alivc live pusher's preview orientation (Aliyun live-push SDK, not served): the three
// orientations, in the order the caller reads through ordinal().
package com.alivc.live.pusher;

public enum AlivcPreviewOrientationEnum {
    ORIENTATION_PORTRAIT,
    ORIENTATION_LANDSCAPE_HOME_RIGHT,
    ORIENTATION_LANDSCAPE_HOME_LEFT
}
