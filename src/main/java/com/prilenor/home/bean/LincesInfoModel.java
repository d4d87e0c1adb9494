/*
 * Carries text, media and list content as plain fields: titles, descriptions, the UnSetDesc text,
 * a video URL and cover, lists of remarks, description lines and pictures, and a license photo
 * string. Fields and accessors are interleaved in the source, but declaration order does not
 * matter to Java. Each field stays null until its setter runs.
 */
package com.prilenor.home.bean;

import java.util.List;

public class LincesInfoModel {

    private String TopTitle;
    private String BodyTitle;
    private String BodyDesc;

    private String UnSetDesc;
    private String VideoUrl;
    private String VideoCover;
    public String getVideoCover() {
        return VideoCover;
    }

    public void setVideoCover(String videoCover) {
        VideoCover = videoCover;
    }

    /**
     * The three list fields start null, and their getters return the stored list itself. Callers
     * need a null check and share any edits they make.
     */
    private List<String> BodyRemarks;
    private List<String> BodyDescList;
    private List<String> PictureList;
    public List<String> getPictureList() {
        return PictureList;
    }

    public void setPictureList(List<String> pictureList) {
        PictureList = pictureList;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public List<String> getBodyDescList() {
        return BodyDescList;
    }

    public void setBodyDescList(List<String> bodyDescList) {
        BodyDescList = bodyDescList;
    }

    /**
     * Although declared after the accessors above, this field behaves like the others: it is null
     * until setOriginalLicensePhoto is called.
     */
    private String OriginalLicensePhoto;

    public String getTopTitle() {
        return TopTitle;
    }

    public void setTopTitle(String TopTitle) {
        this.TopTitle = TopTitle;
    }

    public String getBodyTitle() {
        return BodyTitle;
    }

    public void setBodyTitle(String BodyTitle) {
        this.BodyTitle = BodyTitle;
    }

    public String getBodyDesc() {
        return BodyDesc;
    }

    public void setBodyDesc(String BodyDesc) {
        this.BodyDesc = BodyDesc;
    }

    public String getUnSetDesc() {
        return UnSetDesc;
    }

    public void setUnSetDesc(String UnSetDesc) {
        this.UnSetDesc = UnSetDesc;
    }

    public List<String> getBodyRemarks() {
        return BodyRemarks;
    }

    public void setBodyRemarks(List<String> BodyRemarks) {
        this.BodyRemarks = BodyRemarks;
    }

    public String getOriginalLicensePhoto() {
        return OriginalLicensePhoto;
    }

    public void setOriginalLicensePhoto(String OriginalLicensePhoto) {
        this.OriginalLicensePhoto = OriginalLicensePhoto;
    }
}
