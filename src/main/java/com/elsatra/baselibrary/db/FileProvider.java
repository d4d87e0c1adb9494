/*
 * Extends the AndroidX FileProvider without adding any behavior, so all of its logic comes from
 * the parent class.
 */
package com.elsatra.baselibrary.db;

public class FileProvider extends androidx.core.content.FileProvider {
}
