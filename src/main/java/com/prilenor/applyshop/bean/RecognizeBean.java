/*
 * Holds a recognition result as a tree of Serializable plain objects. The top level has
 * Algo_version, FType and a DataBean. DataBean holds company fields such as name, credit code,
 * address, capital and validity dates, plus Back and Face sub-results. Each sub-result repeats the
 * Algo_version, Angle, Data and FType layout with its own Data type. No field carries
 * @SerializedName, so a field-name-based mapper matches keys spelled exactly as the capitalised
 * fields, underscore included.
 */
package com.prilenor.applyshop.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or renaming
 * a field makes previously serialized instances unreadable, and the same holds for each nested
 * class.
 */
public class RecognizeBean  implements Serializable {

    private String Algo_version;
    /**
     * The capitalised name is the key that field-name mapping looks up, so renaming the field to
     * data would stop the Data key from being read.
     */
    private DataBean Data;
    /**
     * The top-level FType is a String, while BackModel and FaceModel declare their own FType as
     * Object, so the same key is typed differently at each level.
     */
    private String FType;

    public String getAlgo_version() {
        return Algo_version;
    }

    public void setAlgo_version(String Algo_version) {
        this.Algo_version = Algo_version;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public static class DataBean implements Serializable {

        /**
         * A nested result with its own Algo_version and Data, independent of the top-level fields
         * of the same names.
         */
        private BackModel Back;

        private String BusinessAddress;
        private String BusinessScope;
        private String CompanyForm;
        private String CompanyName;
        private String CompanyType;
        /**
         * Kept exactly as text, with no format or length check.
         */
        private String CreditCode;

        private FaceModel Face;

        private String LegalPerson;
        /**
         * Stored as text, not a number, so any units or separators reach the caller unchanged and
         * must be parsed there before arithmetic.
         */
        private String RegisteredCapital;
        /**
         * ValidFromDate, ValidPeriod and ValidToDate are stored separately and never
         * cross-checked, so one can be set while the others are null.
         */
        private String ValidFromDate;
        private String ValidPeriod;
        private String ValidToDate;

        public BackModel getBack() {
            return Back;
        }

        public void setBack(BackModel Back) {
            this.Back = Back;
        }

        public String getBusinessAddress() {
            return BusinessAddress;
        }

        public void setBusinessAddress(String BusinessAddress) {
            this.BusinessAddress = BusinessAddress;
        }

        public String getBusinessScope() {
            return BusinessScope;
        }

        public void setBusinessScope(String BusinessScope) {
            this.BusinessScope = BusinessScope;
        }

        public String getCompanyForm() {
            return CompanyForm;
        }

        public void setCompanyForm(String CompanyForm) {
            this.CompanyForm = CompanyForm;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getCompanyType() {
            return CompanyType;
        }

        public void setCompanyType(String CompanyType) {
            this.CompanyType = CompanyType;
        }

        public String getCreditCode() {
            return CreditCode;
        }

        public void setCreditCode(String CreditCode) {
            this.CreditCode = CreditCode;
        }

        public FaceModel getFace() {
            return Face;
        }

        public void setFace(FaceModel Face) {
            this.Face = Face;
        }

        public String getLegalPerson() {
            return LegalPerson;
        }

        public void setLegalPerson(String LegalPerson) {
            this.LegalPerson = LegalPerson;
        }

        public String getRegisteredCapital() {
            return RegisteredCapital;
        }

        public void setRegisteredCapital(String RegisteredCapital) {
            this.RegisteredCapital = RegisteredCapital;
        }

        public String getValidFromDate() {
            return ValidFromDate;
        }

        public void setValidFromDate(String ValidFromDate) {
            this.ValidFromDate = ValidFromDate;
        }

        public String getValidPeriod() {
            return ValidPeriod;
        }

        public void setValidPeriod(String ValidPeriod) {
            this.ValidPeriod = ValidPeriod;
        }

        public String getValidToDate() {
            return ValidToDate;
        }

        public void setValidToDate(String ValidToDate) {
            this.ValidToDate = ValidToDate;
        }
        /**
         * For Java serialization of the whole tree to succeed, every object it reaches at runtime
         * must be serializable, which is why this class and DataBeanBack implement Serializable.
         */
        public static class BackModel implements Serializable{
            private String Algo_version;
            /**
             * Declared as Object, so callers must cast before use. Serializing the tree throws
             * NotSerializableException if the value stored here is not itself Serializable.
             */
            private Object Angle;

            private DataBeanBack Data;
            private Object FType;

            public String getAlgo_version() {
                return Algo_version;
            }

            public void setAlgo_version(String Algo_version) {
                this.Algo_version = Algo_version;
            }

            public Object getAngle() {
                return Angle;
            }

            public void setAngle(Object Angle) {
                this.Angle = Angle;
            }

            public DataBeanBack getData() {
                return Data;
            }

            public void setData(DataBeanBack Data) {
                this.Data = Data;
            }

            public Object getFType() {
                return FType;
            }

            public void setFType(Object FType) {
                this.FType = FType;
            }

            public static class DataBeanBack implements Serializable{
                private String IssueAuthority;
                /**
                 * Distinct from DataBean's own ValidPeriod; the two are not kept in step.
                 */
                private String ValidPeriod;

                public String getIssueAuthority() {
                    return IssueAuthority;
                }

                public void setIssueAuthority(String IssueAuthority) {
                    this.IssueAuthority = IssueAuthority;
                }

                public String getValidPeriod() {
                    return ValidPeriod;
                }

                public void setValidPeriod(String ValidPeriod) {
                    this.ValidPeriod = ValidPeriod;
                }
            }
        }


        /**
         * Has the same four-field layout as BackModel, but its Data is a DataBeanFace, so the two
         * models are not interchangeable.
         */
        public static class FaceModel implements Serializable {
            private String Algo_version;
            /**
             * Like BackModel's Angle and FType, this is an Object whose runtime type decides
             * whether serializing the tree succeeds.
             */
            private Object Angle;

            private DataBeanFace Data;
            private Object FType;

            public String getAlgo_version() {
                return Algo_version;
            }

            public void setAlgo_version(String Algo_version) {
                this.Algo_version = Algo_version;
            }

            public Object getAngle() {
                return Angle;
            }

            public void setAngle(Object Angle) {
                this.Angle = Angle;
            }

            public DataBeanFace getData() {
                return Data;
            }

            public void setData(DataBeanFace Data) {
                this.Data = Data;
            }

            public Object getFType() {
                return FType;
            }

            public void setFType(Object FType) {
                this.FType = FType;
            }

            /**
             * Every field is a String, BirthDate included, so no date parsing or validation
             * happens here.
             */
            public static class DataBeanFace implements Serializable {
                private String Address;
                private String BirthDate;
                private String Ethnicity;
                private String IdNumber;
                private String Name;
                /**
                 * Free text; no fixed set of values is enforced.
                 */
                private String Sex;

                public String getAddress() {
                    return Address;
                }

                public void setAddress(String Address) {
                    this.Address = Address;
                }

                public String getBirthDate() {
                    return BirthDate;
                }

                public void setBirthDate(String BirthDate) {
                    this.BirthDate = BirthDate;
                }

                public String getEthnicity() {
                    return Ethnicity;
                }

                public void setEthnicity(String Ethnicity) {
                    this.Ethnicity = Ethnicity;
                }

                public String getIdNumber() {
                    return IdNumber;
                }

                public void setIdNumber(String IdNumber) {
                    this.IdNumber = IdNumber;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getSex() {
                    return Sex;
                }

                public void setSex(String Sex) {
                    this.Sex = Sex;
                }
            }
        }
    }
}
