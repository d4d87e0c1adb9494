package com.elsatra.baselibrary.bean.echat;

import java.io.Serializable;

/**
 * The product a customer-service chat is opened about: the shop page fetches it and hands it to
 * the chat entry, which keeps it as it came; no field of it is read in the app.
 */
public class EChatProductBean implements Serializable {
}
