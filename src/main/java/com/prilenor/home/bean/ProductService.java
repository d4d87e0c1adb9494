/*
 * Holds one product-service payload as four parts: a single InvoiceList, a single Safeguard, a
 * list of PolyDataList entries and a list of ServiceList entries. Each part is a static nested
 * class with plain getters and setters. No method checks, copies or derives anything, so every
 * getter returns exactly the reference last stored, or null when nothing was set, and a caller can
 * change a returned list in place. The outer class implements Serializable without declaring
 * serialVersionUID, so Java serialization computes the id from the class shape, and any field
 * change alters it.
 */
package com.prilenor.home.bean;

import java.io.Serializable;
import java.util.List;

public class ProductService implements Serializable {

    /**
     * Java serialization records field names, so renaming any of these capitalized fields changes
     * what a stored or transmitted serialized form must contain.
     */
    private InvoiceList Invoice;
    /**
     * This field has the same name as the nested type Safeguard. In an expression such as
     * Safeguard.x inside this class, Java resolves the name to this field, not to the type.
     */
    private Safeguard Safeguard;
    private List<PolyDataList> PolyDataList;
    private List<ServiceList> ServiceList;

    public InvoiceList getInvoice() {
        return Invoice;
    }

    public void setInvoice(InvoiceList Invoice) {
        this.Invoice = Invoice;
    }

    public Safeguard getSafeguard() {
        return Safeguard;
    }

    public void setSafeguard(Safeguard Safeguard) {
        this.Safeguard = Safeguard;
    }

    public List<PolyDataList> getPolyDataList() {
        return PolyDataList;
    }

    public void setPolyDataList(List<PolyDataList> PolyDataList) {
        this.PolyDataList = PolyDataList;
    }

    public List<ServiceList> getServiceList() {
        return ServiceList;
    }

    public void setServiceList(List<ServiceList> ServiceList) {
        this.ServiceList = ServiceList;
    }

    /**
     * InvoiceList and Safeguard carry the same five fields, but they are separate types, so one
     * cannot be assigned where the other is expected.
     */
    public static class InvoiceList {

        private String Title;
        private String Type;
        private String Name;
        private String Color;
        private List<String> Desc;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getColor() {
            return Color;
        }

        public void setColor(String Color) {
            this.Color = Color;
        }

        public List<String> getDesc() {
            return Desc;
        }

        public void setDesc(List<String> Desc) {
            this.Desc = Desc;
        }
    }

    public static class Safeguard {
        private String Title;
        private String Type;
        private String Name;
        private String Color;
        private List<String> Desc;
        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getColor() {
            return Color;
        }

        public void setColor(String Color) {
            this.Color = Color;
        }


        public List<String> getDesc() {
            return Desc;
        }

        public void setDesc(List<String> Desc) {
            this.Desc = Desc;
        }
    }

    /**
     * Each entry holds three single strings. The list itself lives in the outer PolyDataList
     * field.
     */
    public static class PolyDataList {

        private String Name;
        private String Value;
        private String Desc;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }
    }

    /**
     * Desc is one string and DescList is a separate list of strings; nothing here keeps the two in
     * step.
     */
    public static class ServiceList {

        private String Title;
        private String Desc;
        private List<String> DescList;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public List<String> getDescList() {
            return DescList;
        }

        public void setDescList(List<String> DescList) {
            this.DescList = DescList;
        }
    }
}
