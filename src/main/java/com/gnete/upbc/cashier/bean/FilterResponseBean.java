package com.gnete.upbc.cashier.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Filter groups of the product/video list: each group has options (categories) with sub-options.
 */
public class FilterResponseBean {

    private List<FilterGroupBean> Groups;

    public List<FilterGroupBean> getGroups() {
        return Groups;
    }

    public static class FilterGroupBean {
        private List<FilterOptionBean> Options;

        public List<FilterOptionBean> getOptions() {
            return Options;
        }

        public static class FilterOptionBean implements Serializable {
            private String Id;
            private String Name;
            private boolean Checked;
            private List<FilterSubBean> Subs;

            public FilterOptionBean(String id, String name, boolean checked) {
                Id = id;
                Name = name;
                Checked = checked;
            }

            public String getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public boolean isChecked() {
                return Checked;
            }

            public void setSelected(boolean checked) {
                Checked = checked;
            }

            public List<FilterSubBean> getSubs() {
                return Subs;
            }

            public void setSubs(List<FilterSubBean> subs) {
                Subs = subs;
            }

            public static class FilterSubBean implements Serializable {
                private String Id;
                private String Name;
                private boolean Checked;
                private String ParentId;

                public FilterSubBean(String id, String name, boolean checked) {
                    Id = id;
                    Name = name;
                    Checked = checked;
                }

                public String getId() {
                    return Id;
                }

                public String getName() {
                    return Name;
                }

                public boolean isChecked() {
                    return Checked;
                }

                public void setSelected(boolean checked) {
                    Checked = checked;
                }

                public String getParentId() {
                    return ParentId;
                }

                public void setParentId(String parentId) {
                    ParentId = parentId;
                }
            }
        }
    }
}
