package com.prilenor.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilenor.mine.MineScreens;
import com.prilenor.mine.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import testsupport.BackendRule;

/** The red bag list, the avatar (preset or gallery photo), the quick-login devices. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void redBagsByStatus() throws Exception {
        backend.loginAs("buyer");
        RedBagActivity screen = MineScreens.open("/mine/redBag");
        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(1).select();
        MineScreens.waitForText(screen, "新人红包");
        assertFalse(MineScreens.shown(screen).contains("周年庆红包"));

        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(2).select();
        MineScreens.waitForText(screen, "周年庆红包");
        assertTrue(MineScreens.shown(screen).contains("全场通用"));
    }

    @Test
    public void avatarFromPresetsOrGallery() throws Exception {
        backend.loginAs("buyer");
        HeadActivity screen = MineScreens.open("/mine/head");
        MineScreens.waitUntil(() -> screen.findViewById(R.id.imageCheck) != null);
        ((View) MineScreens.view(screen, R.id.imageImg).getParent()).performClick();
        MineScreens.waitUntil(() -> headImg().endsWith("pictures/head1.png"));

        File photo = folder.newFile("me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        Intent picked = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        screen.onActivityResult(188, Activity.RESULT_OK, picked);
        MineScreens.waitUntil(() -> headImg().endsWith(".jpg"));
        assertEquals(1, backend.items("pictures").size());
    }

    private String headImg() {
        return backend.find("users", "UserName", "buyer").get("HeadImg").getAsString();
    }

    @Test
    public void removesAQuickLoginDevice() throws Exception {
        backend.loginAs("buyer");
        QuickLoginManagerActivity screen = MineScreens.open("/mine/quickLogin");
        MineScreens.waitForText(screen, "微信用户小王");

        MineScreens.click(screen, R.id.textCancle);
        MineScreens.confirm();
        MineScreens.waitUntil(() -> !MineScreens.shown(screen).contains("微信用户小王"));
        assertNull(backend.find("quickLogins", "Id", 1601));
        assertTrue(MineScreens.shown(screen).contains("QQ用户小王"));
    }
}
