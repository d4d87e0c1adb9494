/*
 * Integer codes 1 to 4 naming the authentication kinds listed beside each constant.
 */
package veldelio.yaxin.com.shopbank.valueFinal;

public class AuthType {
    public static final int auth01=1;// 身份认证
    public static final int auth02=2;// 对公
    public static final int auth03=3;// 一单通认证
    public static final int auth04=4;// 换绑
}
