/*
 * Records the metadata of one uploaded file: creation time text, full path, stored and original
 * file names, size, MIME type, picture type, thumbnail and owning user id. Every accessor passes
 * its value straight through, so unset strings are null and unset numbers are 0.
 */
package com.elsatra.baselibrary.db.entity;

public class AsyncUpload {
    /**
     * CreationTime is kept as text and never parsed here, so any format passes through unchanged.
     */
    private String CreationTime;
    private String FileFullPath;
    private String FileName;
    /**
     * FileSize is an int, so the largest size it can hold is 2,147,483,647.
     */
    private int FileSize;
    /**
     * Id is a long while UserId is an int, so an id above 2,147,483,647 fits here but would not
     * fit in UserId.
     */
    private long Id;
    private String MimeType;
    private String OriginFileName;
    private int PictureType;
    private String Thumbnail;
    private int UserId;

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public String getFileFullPath() {
        return FileFullPath;
    }

    public void setFileFullPath(String fileFullPath) {
        FileFullPath = fileFullPath;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public int getFileSize() {
        return FileSize;
    }

    public void setFileSize(int fileSize) {
        FileSize = fileSize;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getMimeType() {
        return MimeType;
    }

    public void setMimeType(String mimeType) {
        MimeType = mimeType;
    }

    public String getOriginFileName() {
        return OriginFileName;
    }

    public void setOriginFileName(String originFileName) {
        OriginFileName = originFileName;
    }

    public int getPictureType() {
        return PictureType;
    }

    public void setPictureType(int pictureType) {
        PictureType = pictureType;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
