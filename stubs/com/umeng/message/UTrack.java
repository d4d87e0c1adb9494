// Stand-in for Umeng's push SDK (UTrack): only the alias callback type the app implements.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean success, String message);
    }
}
