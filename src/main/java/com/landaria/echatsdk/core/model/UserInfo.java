package com.landaria.echatsdk.core.model;

import java.io.Serializable;

/**
 * The app's customer as the chat shows them; kept encrypted by UserInfoManager.
 */
public class UserInfo implements Serializable {
}
