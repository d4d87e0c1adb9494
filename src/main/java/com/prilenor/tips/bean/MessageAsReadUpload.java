/*
 * Wraps a list of integer ids supplied at construction; the getter and setter read and replace
 * that same list.
 */
package com.prilenor.tips.bean;

import java.util.List;

public class MessageAsReadUpload {

    private List<Integer> IdList;
    public MessageAsReadUpload(List<Integer>IdList){
        this.IdList=IdList;
    }

    public List<Integer> getIntegers() {
        return IdList;
    }

    public void setIntegers(List<Integer> integers) {
        IdList = integers;
    }
}
