package zzscratch;

import android.widget.TabWidget;
import com.elsatra.mm.activity.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testsupport.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class ScratchSellerSetupTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void loggedInDefault() throws Exception {
        backend.loginAs("buyer");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("DBG A tabs=" + ((TabWidget) main.findViewById(android.R.id.tabs)).getTabCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void loggedOutQualifiers() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("DBG B tabs=" + ((TabWidget) main.findViewById(android.R.id.tabs)).getTabCount());
    }

    @Test
    public void loggedOutDefault() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("DBG C tabs=" + ((TabWidget) main.findViewById(android.R.id.tabs)).getTabCount());
    }
}
