package com.landaria.echatsdk.download;

/**
 * What a finished download reports besides its file.
 */
public class Extra {

    private final String fileMD5;

    public Extra(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

    public String getFileMD5() {
        return fileMD5;
    }
}
