package zzscratch;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import com.elsatra.mm.R;
import com.elsatra.mm.activity.MainActivity;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import testsupport.BackendRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScratchSellerSetupTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void dump() throws Exception {
        backend.loginAs("applicant");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tabHost)).getChildAt(5).performClick();
        MineScreens.waitUntil(() -> main.findViewById(R.id.textToShop) != null);
        View t = main.findViewById(R.id.textToShop);
        System.out.println("S1 " + t + " shown=" + t.isShown() + " clicks=" + t.hasOnClickListeners());
        System.out.println("S2 " + MineScreens.shown(main).replace('\n', '|'));
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) { System.out.println("S4 " + f); for (androidx.fragment.app.Fragment g : f.getChildFragmentManager().getFragments()) System.out.println("S5 " + g + " login=" + ((com.elsatra.baselibrary.baseactivity.ZjbBaseFragment) g).isLogin + " shown=" + (g.getView() != null && g.getView().findViewById(R.id.textToShop) == t)); }
        SellerOps.click(t);
        System.out.println("S6 dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        for (int i = 0; i < 40; i++) { MineScreens.waitUntil(() -> true); Thread.sleep(50); }
        System.out.println("S7 " + MineScreens.shown(main).replace('\n', '|'));
        System.out.println("S3 toast=" + ShadowToast.getTextOfLatestToast() + " next=" + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
