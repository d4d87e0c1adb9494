/*
 * Defines the action codes stored in a log record's action column, each constant carrying a fixed
 * integer. fromInt and getAction(int) both map an integer back to a constant and agree for every
 * input, returning UNKNOWN for any code not listed.
 */
package com.landaria.echatsdk.logs.db;

public enum LogAction {
    UNKNOWN(0),
    LIVE(1),
    SDK_INIT(2),
    ACTIVE_CONNECT(100),
    HANDSHAKING(101),
    HANDSHAKEND(102),
    BACK_END_READY(103),
    NETWORK_204_RESULT(104),
    TRY_TO_LIMIT(105),
    NO_OR_END(106),
    WEBSOCKET_ERROR(199),

    UPLOAD_FAIL(200),

    CHAT_UI_LIFE(400),

    BOX_UI_LIFE(401),

    CAMERA(402),

    MEDIA_PICKER(403),

    VOICE(404),

    LOCATION(405),

    MESSAGE_SYNC(500),
    MESSAGE_ROAM(501),
    JS_ERROR(600),
    ANDROID_ERROR(2000);

    /**
     * Linear scan of values() that returns the first constant whose code matches, or UNKNOWN for
     * an unused code such as 300. Codes must stay unique or later constants become unreachable.
     */
    public static LogAction fromInt(int action) {
        for (LogAction LogAction : values()) {
            if (LogAction.getAction() == action) {
                return LogAction;
            }
        }
        return UNKNOWN;
    }

    /**
     * Integer code persisted through LogActionConverter, so changing a value breaks the reading of
     * existing rows.
     */
    private int action;

    LogAction(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }


    /**
     * Switch-based lookup with the same result as fromInt. Case 0 falls to default, which also
     * yields UNKNOWN. A new constant must be added here as well as to the enum.
     */
    public static LogAction getAction(int action) {
        switch (action) {
            case 1:
                return LIVE;
            case 2:
                return SDK_INIT;
            case 100:
                return ACTIVE_CONNECT;
            case 101:
                return HANDSHAKING;
            case 102:
                return HANDSHAKEND;
            case 103:
                return BACK_END_READY;
            case 104:
                return NETWORK_204_RESULT;
            case 105:
                return TRY_TO_LIMIT;
            case 106:
                return NO_OR_END;
            case 199:
                return WEBSOCKET_ERROR;

            case 200:
                return UPLOAD_FAIL;

            case 400:
                return CHAT_UI_LIFE;
            case 401:
                return BOX_UI_LIFE;
            case 402:
                return CAMERA;
            case 403:
                return MEDIA_PICKER;
            case 404:
                return VOICE;
            case 405:
                return LOCATION;
            case 500:
                return MESSAGE_SYNC;
            case 501:
                return MESSAGE_ROAM;

            case 600:
                return JS_ERROR;

            case 2000:
                return ANDROID_ERROR;


            default:
                return UNKNOWN;
        }
    }

}
