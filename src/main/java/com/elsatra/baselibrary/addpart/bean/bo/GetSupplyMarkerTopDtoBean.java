package com.elsatra.baselibrary.addpart.bean.bo;

import java.util.List;

/** Reply of the supply market's filter lists: categories, qualifications and sorts. */
public class GetSupplyMarkerTopDtoBean {
    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {
        private List<CateListBean> CateList;
        private List<QualificationListBean> QualificationList;
        private List<SortsBean> Sorts;

        public List<CateListBean> getCateList() {
            return CateList;
        }

        public List<QualificationListBean> getQualificationList() {
            return QualificationList;
        }

        public List<SortsBean> getSorts() {
            return Sorts;
        }

        public static class CateListBean {
            private String Text;
            private String Value;
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        public static class QualificationListBean {
            private String Text;
            private String Value;
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        public static class SortsBean {
            private String Id;
            private String SortName;
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getId() {
                return Id;
            }

            public String getSortName() {
                return SortName;
            }
        }
    }
}
