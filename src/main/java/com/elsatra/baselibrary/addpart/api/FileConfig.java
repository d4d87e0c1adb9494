/*
 * Holds the name of the preference file that saveToken writes into.
 */
package com.elsatra.baselibrary.addpart.api;

public class FileConfig {
    public static final String FILE_NAME_PREFERENCE_NAME = "com_demo01_config";
}
