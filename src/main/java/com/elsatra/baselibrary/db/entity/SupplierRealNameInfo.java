/*
 * Holds a person's name, an id card string and a company name as three plain fields; each accessor
 * stores or returns one field unchanged, and each stays null until set.
 */
package com.elsatra.baselibrary.db.entity;

public class SupplierRealNameInfo {

    private String Name;
    private String IdCard;
    private String CompanyName;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String IdCard) {
        this.IdCard = IdCard;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }
}
