// Stand-in for the geetest captcha SDK's service nodes (see com.geetest.sdk.GT3GeetestUtils): names only, no servers.
package com.geetest.sdk.utils;

public enum GT3ServiceNode {
    NODE_CHINA, NODE_IPV6, NODE_NORTH_AMERICA
}
