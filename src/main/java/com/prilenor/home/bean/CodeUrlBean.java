/*
 * Holds a code URL and two lines of title text, set and read through plain getters and setters.
 */
package com.prilenor.home.bean;

public class CodeUrlBean {

    /**
     * Null until set, as are both title lines; nothing here checks the URL's form.
     */
    private String CodeUrl;
    private String FirstLineTitle;
    private String SecondLineTitle;


    public String getCodeUrl() {
        return CodeUrl;
    }

    public String getFirstLineTitle() {
        return FirstLineTitle;
    }

    public String getSecondLineTitle() {
        return SecondLineTitle;
    }

    public void setCodeUrl(String codeUrl) {
        CodeUrl = codeUrl;
    }

    public void setFirstLineTitle(String firstLineTitle) {
        FirstLineTitle = firstLineTitle;
    }

    public void setSecondLineTitle(String secondLineTitle) {
        SecondLineTitle = secondLineTitle;
    }
}
