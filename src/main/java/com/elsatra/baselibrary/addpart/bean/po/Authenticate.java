package com.elsatra.baselibrary.addpart.bean.po;

/** Request body of Token/GetAuthenticate (fastjson writes the public fields under their own names). */
public class Authenticate {
    public String UserName;
    public String Password;
    public String Ip;

    public Authenticate(String userName, String password, String ip) {
        UserName = userName;
        Password = password;
        Ip = ip;
    }
}
