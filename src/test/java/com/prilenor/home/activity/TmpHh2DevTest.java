package com.prilenor.home.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.PrintWriter;
import java.io.StringWriter;

import testsupport.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class TmpHh2DevTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void all() throws Exception {
        String[] names = System.getenv("SCREENS").split(",");
        StringBuilder out = new StringBuilder();
        for (String n : names) {
            if (n.isEmpty()) continue;
            try {
                Class<Activity> c = (Class<Activity>) Class.forName(n);
                Activity a = Robolectric.buildActivity(c).setup().get();
                for (int i = 0; i < 40; i++) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle(); }
                out.append("OK ").append(n).append(a.isFinishing() ? " FINISHING" : "").append('\n');
            } catch (Throwable t) {
                StringWriter w = new StringWriter();
                t.printStackTrace(new PrintWriter(w));
                String[] L = w.toString().split("\n");
                out.append("FAIL ").append(n).append('\n');
                int k = 0;
                for (String l : L) { if (k++ < 14 || l.contains("Caused")) out.append("   ").append(l).append('\n'); }
            }
        }
        System.out.println("=====RESULT\n" + out);
    }
}
