/*
 * Holds a single shop's summary: id, name, start time and logo as text, a grade name, an integer
 * shop age, and two counts of private products split by whether permission is held. All members
 * are plain stores with no checks.
 */
package com.prilenor.mine.bean;

public class PrivateModeBean {

    private int ShopId;
    private String ShopName;
    /**
     * A string, not a parsed time, so any formatting or comparison is left to the caller.
     */
    private String StartTime;
    private String CompanyLogo;
    /**
     * The two permission counts are stored separately; nothing here adds them or checks that they
     * are non-negative, so a total must be computed by the caller.
     */
    private int HasPermissionPrivateProductCount;
    private int NotHasPermissionPrivateProductCount;
    private String GradeName;
    private int ShopAge;

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public String getGradeName() {
        return GradeName;
    }

    public int getHasPermissionPrivateProductCount() {
        return HasPermissionPrivateProductCount;
    }

    public int getNotHasPermissionPrivateProductCount() {
        return NotHasPermissionPrivateProductCount;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public int getShopId() {
        return ShopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public void setGradeName(String gradeName) {
        GradeName = gradeName;
    }

    public void setHasPermissionPrivateProductCount(int hasPermissionPrivateProductCount) {
        HasPermissionPrivateProductCount = hasPermissionPrivateProductCount;
    }

    public void setNotHasPermissionPrivateProductCount(int notHasPermissionPrivateProductCount) {
        NotHasPermissionPrivateProductCount = notHasPermissionPrivateProductCount;
    }

    public void setShopAge(int shopAge) {
        ShopAge = shopAge;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }
}
