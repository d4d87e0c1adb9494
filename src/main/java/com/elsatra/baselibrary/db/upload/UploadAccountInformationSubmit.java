/*
 * Carries a contact person, a contact email, front and back ID card photo strings and an ID card
 * number. The constructor sets all five at once, and each can be replaced through its setter. No
 * value is checked or trimmed.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadAccountInformationSubmit {
    private String ContactPerson;
    private String ContactEmail;
    private String IDCardPhoto;
    private String IDCardPhotoBack;
    private String IDCard;

    /**
     * All five parameters are Strings, so swapping two of them still compiles and stores each
     * value in the wrong field; keep call sites in this order.
     */
    public UploadAccountInformationSubmit(String contactPerson, String contactEmail, String IDCardPhoto, String IDCardPhotoBack, String IDCard) {
        ContactPerson = contactPerson;
        ContactEmail = contactEmail;
        this.IDCardPhoto = IDCardPhoto;
        this.IDCardPhotoBack = IDCardPhotoBack;
        this.IDCard = IDCard;
    }

    public String getContactPerson() {
        return ContactPerson;
    }

    public void setContactPerson(String contactPerson) {
        ContactPerson = contactPerson;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    public void setContactEmail(String contactEmail) {
        ContactEmail = contactEmail;
    }

    public String getIDCardPhoto() {
        return IDCardPhoto;
    }

    public void setIDCardPhoto(String IDCardPhoto) {
        this.IDCardPhoto = IDCardPhoto;
    }

    public String getIDCardPhotoBack() {
        return IDCardPhotoBack;
    }

    public void setIDCardPhotoBack(String IDCardPhotoBack) {
        this.IDCardPhotoBack = IDCardPhotoBack;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }
}
