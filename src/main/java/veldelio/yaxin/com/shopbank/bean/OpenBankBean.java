/*
 * Models one page of opening-bank search results as the result payload parsed in AccountBankFra.
 * The paging counters sit beside Items, and each item is an ItemsBean describing one branch.
 * AccountBankFra pages with its own counter and stops when Items comes back null or empty. On a
 * tap, the fragment copies an item's fields into an OpenBankInfoBean.
 */
package veldelio.yaxin.com.shopbank.bean;

import java.util.List;

public class OpenBankBean {

    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    private boolean HasNextPage;
    /**
     * Branches on this page. It may be null or empty, and AccountBankFra treats both as having no
     * more data.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    /**
     * One branch row. AccountBankFra's item click copies Bank to HeadBankName, LName to
     * OpenBankName, BankCode to OpenBankCode, and Addr, Tel, BankLogo, City and Province to the
     * matching OpenBankInfoBean fields.
     */
    public static class ItemsBean {

        /**
         * Head bank name. It is copied into OpenBankInfoBean as HeadBankName, not as OpenBankName.
         */
        private String Bank;
        /**
         * Branch name. It is copied into OpenBankInfoBean as OpenBankName.
         */
        private String LName;
        private String Addr;
        private String Tel;
        private String BankLogo;
        private String City;
        private String Province;
        private String BankCode;

        public String getAddr() {
            return Addr;
        }

        public String getBank() {
            return Bank;
        }

        public String getBankCode() {
            return BankCode;
        }

        public String getBankLogo() {
            return BankLogo;
        }

        public String getCity() {
            return City;
        }

        public String getLName() {
            return LName;
        }

        public String getProvince() {
            return Province;
        }

        public String getTel() {
            return Tel;
        }

        public void setAddr(String Addr) {
            this.Addr = Addr;
        }

        public void setBank(String Bank) {
            this.Bank = Bank;
        }

        public void setBankCode(String BankCode) {
            this.BankCode = BankCode;
        }

        public void setBankLogo(String BankLogo) {
            this.BankLogo = BankLogo;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public void setLName(String LName) {
            this.LName = LName;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }
    }
}
