/*
 * Integer codes for an authentication's progress, from 0 (not started) through 4 (awaiting
 * payment).
 */
package veldelio.yaxin.com.shopbank.valueFinal;

public class AuthStatus {
    public static final int START=0;//未发起
    public static final int ING=1;//处理中
    public static final int NOT=2;// 不通过
    public static final int PASS=3;// 通过
    public static final int PAY=4;// 待打款
}
