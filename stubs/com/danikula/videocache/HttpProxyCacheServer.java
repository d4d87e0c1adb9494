// Stand-in for AndroidVideoCache's HttpProxyCacheServer (not served): no local caching proxy runs, so the address to
// play from is the video's own address.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void shutdown() {
    }
}
