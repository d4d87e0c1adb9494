/*
 * Wraps a list of address types, each made of an integer id and a title.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

public class AddressType {


    private List<AddressTypesBean> AddressTypes;

    public List<AddressTypesBean> getAddressTypes() {
        return AddressTypes;
    }

    public void setAddressTypes(List<AddressTypesBean> addressTypes) {
        AddressTypes = addressTypes;
    }

    /**
     * Only this nested bean implements Serializable. Single type entries can be serialized, but
     * serializing the outer AddressType throws NotSerializableException.
     */
    public static class AddressTypesBean implements Serializable {

        private int Id;
        private String Title;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }
}
