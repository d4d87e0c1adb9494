package com.elsatra.baselibrary.addpart.com_lib.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.elsatra.mm.bean.MyMessage;
import com.gnete.upbc.cashier.device.AppInfoUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new app package from the "downloadUrl" extra into the app's files folder, posts
 * the progress as MyMessage("meaasge", percent) (100 when done) and hands the package to the
 * installer.
 */
public class MyDownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("download", "下载", NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(1, new NotificationCompat.Builder(this, "download")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("下载新APP")
                .build());
        final String url = intent == null ? null : intent.getStringExtra("downloadUrl");
        if (url == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(url);
                stopSelf();
            }
        }).start();
        return START_NOT_STICKY;
    }

    public void download(String url) {
        File apk = new File(getExternalFilesDir(null), "update.apk");
        Response response = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            long total = response.body().contentLength();
            in = response.body().byteStream();
            out = new FileOutputStream(apk);
            byte[] buffer = new byte[8192];
            long done = 0;
            int shown = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (percent != shown && percent < 100) {
                    shown = percent;
                    EventBus.getDefault().post(new MyMessage("meaasge", percent));
                }
            }
            out.close();
            in.close();
            EventBus.getDefault().post(new MyMessage("meaasge", 100));
            AppInfoUtils.installApk(this, new String[]{apk.getAbsolutePath()});
        } catch (Exception e) {
            EventBus.getDefault().post(new MyMessage("meaasge", 100));
        } finally {
            closeQuietly(out);
            closeQuietly(in);
            closeQuietly(response);
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }
}
