package com.elsatra.baselibrary.db.entity;

import java.util.List;

/** The search list's sort orders and service qualifications. */
public class ProductListPage {
    private List<OrderTypesBean> OrderTypes;
    private List<QualificationsBean> Qualifications;

    public List<OrderTypesBean> getOrderTypes() {
        return OrderTypes;
    }

    public List<QualificationsBean> getQualifications() {
        return Qualifications;
    }

    public static class OrderTypesBean {
        private int Id;
        private String Name;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }

    public static class QualificationsBean {
        private int Id;
        private String Name;

        /** Whether the user ticked this qualification; not part of the reply. */
        private transient boolean selsect;

        public boolean isSelsect() {
            return selsect;
        }

        public void setSelsect(boolean selsect) {
            this.selsect = selsect;
        }

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }
}
