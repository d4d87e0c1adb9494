/*
 * Plain mutable record of ten fields describing a stored file and its thumbnail, with one getter
 * and one setter per field; values go in and come out unchanged, with no validation, no derived
 * values and no defaults beyond Java's zero and null.
 */
package com.prilenor.order.bean;

public class ImgUploadBean {
    private int Id;
    private int UserId;
    private String OriginFileName;
    private String FileName;
    private String FileFullPath;
    private String MimeType;
    /**
     * An int, so values above 2,147,483,647 cannot be represented here.
     */
    private int FileSize;
    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    private String CreationTime;
    private String Thumbnail;
    /**
     * Int code with no constants or range check here; setPictureType accepts any int.
     */
    private int PictureType;

    public String getCreationTime() {
        return CreationTime;
    }

    public String getFileFullPath() {
        return FileFullPath;
    }

    public String getFileName() {
        return FileName;
    }

    public int getFileSize() {
        return FileSize;
    }

    public int getId() {
        return Id;
    }

    public String getMimeType() {
        return MimeType;
    }

    public String getOriginFileName() {
        return OriginFileName;
    }

    public int getPictureType() {
        return PictureType;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public int getUserId() {
        return UserId;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public void setFileFullPath(String fileFullPath) {
        FileFullPath = fileFullPath;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setFileSize(int fileSize) {
        FileSize = fileSize;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setMimeType(String mimeType) {
        MimeType = mimeType;
    }

    public void setOriginFileName(String originFileName) {
        OriginFileName = originFileName;
    }

    public void setPictureType(int pictureType) {
        PictureType = pictureType;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
