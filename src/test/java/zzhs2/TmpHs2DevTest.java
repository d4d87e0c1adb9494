package zzhs2;

import static org.robolectric.Shadows.shadowOf;
import com.elsatra.baselibrary.router.RouterUtil;
import com.prilenor.mine.MineScreens;
import com.prilenor.order.activity.seller.OrdersSellerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testsupport.BackendRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TmpHs2DevTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void dbg() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/orders_seller").withString("bean1", "全部").navigation();
        OrdersSellerActivity orders = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        for (int i = 0; i < 80; i++) { Thread.sleep(25); MineScreens.waitUntil(() -> true); }
        for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            System.out.println("F " + f + " view=" + f.getView());
            java.lang.reflect.Field a = f.getClass().getDeclaredField("adapter"); a.setAccessible(true);
            Object ad = a.get(f);
            System.out.println("A " + (ad == null ? null : ((com.chad.library.adapter.base.BaseQuickAdapter) ad).getData().size()));
            java.lang.reflect.Field r = f.getClass().getDeclaredField("recyclerView"); r.setAccessible(true);
            android.view.View rv = (android.view.View) r.get(f);
            System.out.println("R " + rv + " " + rv.getWidth() + "x" + rv.getHeight() + " kids=" + ((android.view.ViewGroup) rv).getChildCount() + " shown=" + rv.isShown());
        }
        System.out.println(MineScreens.shown(orders));
    }
}
