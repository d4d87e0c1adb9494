package com.elsatra.baselibrary.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {

    /**
     * The device's first non-loopback address (IPv4 when useIPv4, else IPv6), or "" when there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == useIPv4) {
                        String host = address.getHostAddress();
                        int zone = host.indexOf('%');
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (Exception e) {
            // no interface readable
        }
        return "";
    }

    // Names the callers use for the same address.
    public static String getIpAddress(boolean useIPv4) { return getIPAddress(useIPv4); }
    public static String getLocalIp(boolean useIPv4) { return getIPAddress(useIPv4); }
}
