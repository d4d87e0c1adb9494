package com.landaria.echatsdk.core.model;

import java.io.Serializable;

/**
 * Further settings the app may pass with a chat it opens.
 */
public class ExtraParamConfig implements Serializable {
}
