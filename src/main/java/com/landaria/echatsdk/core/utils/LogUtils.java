package com.landaria.echatsdk.core.utils;

import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Logs to logcat, to a daily file in the configured folder and to a LOG_MESSAGE broadcast, each as
 * its switch says.
 */
public final class LogUtils {

    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void v(Object... contents) {
        log(Log.VERBOSE, "EChat", contents);
    }

    public static void iTag(String tag, Object... contents) {
        log(Log.INFO, tag, contents);
    }

    public static void wTag(String tag, Object... contents) {
        log(Log.WARN, tag, contents);
    }

    public static void eTag(String tag, Object... contents) {
        log(Log.ERROR, tag, contents);
    }

    private static void log(int level, String tag, Object... contents) {
        if (!CONFIG.logSwitch) {
            return;
        }
        StringBuilder body = new StringBuilder();
        for (Object content : contents) {
            if (body.length() > 0) {
                body.append(' ');
            }
            body.append(format(content));
        }
        String msg = body.toString();
        if (CONFIG.consoleSwitch && level >= CONFIG.consoleFilter) {
            Log.println(level, tag, msg);
        }
        if (CONFIG.log2FileSwitch && level >= CONFIG.fileFilter && CONFIG.dir != null) {
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            File file = new File(CONFIG.dir, CONFIG.filePrefix + "_" + day + ".txt");
            file.getParentFile().mkdirs();
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date())
                        + " " + tag + ": " + msg + "\n");
            } catch (Exception ignored) {
            }
        }
        if (CONFIG.log2BroadcastSwitch && Utils.getApp() != null) {
            Intent intent = new Intent("com.landaria.echatsdk.action.LOG_MESSAGE");
            intent.setPackage(Utils.getApp().getPackageName());
            intent.putExtra("extra_log_type", level);
            intent.putExtra("extra_log_tag", tag);
            intent.putExtra("extra_log_content", msg);
            Utils.getApp().sendBroadcast(intent);
        }
    }

    @SuppressWarnings("unchecked")
    private static String format(Object content) {
        if (content == null) {
            return "null";
        }
        for (IFormatter formatter : CONFIG.formatters) {
            if (formatter.type.isInstance(content)) {
                return formatter.format(content);
            }
        }
        if (content instanceof Throwable) {
            return ThrowableUtils.getFullStackTrace((Throwable) content);
        }
        if (content instanceof Object[]) {
            return Arrays.toString((Object[]) content);
        }
        return content.toString();
    }

    public static final class Config {
        boolean logSwitch = true;
        boolean consoleSwitch = true;
        boolean log2FileSwitch;
        boolean log2BroadcastSwitch;
        boolean singleTagSwitch;
        boolean logHeadSwitch = true;
        boolean borderSwitch = true;
        String filePrefix = "util";
        String dir;
        int consoleFilter = Log.VERBOSE;
        int fileFilter = Log.VERBOSE;
        final List<IFormatter> formatters = new ArrayList<>();

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setConsoleSwitch(boolean consoleSwitch) {
            this.consoleSwitch = consoleSwitch;
            return this;
        }

        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            this.log2FileSwitch = log2FileSwitch;
            return this;
        }

        public Config setLog2BroadcastSwitch(boolean log2BroadcastSwitch) {
            this.log2BroadcastSwitch = log2BroadcastSwitch;
            return this;
        }

        public Config setSingleTagSwitch(boolean singleTagSwitch) {
            this.singleTagSwitch = singleTagSwitch;
            return this;
        }

        public Config setFilePrefix(String filePrefix) {
            this.filePrefix = filePrefix;
            return this;
        }

        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            this.logHeadSwitch = logHeadSwitch;
            return this;
        }

        public Config setDir(String dir) {
            this.dir = dir;
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            this.borderSwitch = borderSwitch;
            return this;
        }

        public Config setConsoleFilter(int consoleFilter) {
            this.consoleFilter = consoleFilter;
            return this;
        }

        public Config setFileFilter(int fileFilter) {
            this.fileFilter = fileFilter;
            return this;
        }

        public <T> Config addFormatter(IFormatter<T> formatter) {
            formatters.add(formatter);
            return this;
        }

        @Override
        public String toString() {
            return "LogUtils Config {logSwitch: " + logSwitch + ", consoleSwitch: " + consoleSwitch
                    + ", log2FileSwitch: " + log2FileSwitch + ", log2BroadcastSwitch: " + log2BroadcastSwitch
                    + ", singleTagSwitch: " + singleTagSwitch + ", logHeadSwitch: " + logHeadSwitch
                    + ", borderSwitch: " + borderSwitch + ", dir: " + dir + ", filePrefix: " + filePrefix
                    + ", consoleFilter: " + consoleFilter + ", fileFilter: " + fileFilter
                    + ", formatters: " + formatters.size() + "}";
        }
    }

    /**
     * Formats values of the class named by its type argument, e.g. new IFormatter&lt;ArrayList&gt;() {..}.
     */
    public abstract static class IFormatter<T> {
        final Class<?> type;

        public IFormatter() {
            java.lang.reflect.Type superType = getClass().getGenericSuperclass();
            java.lang.reflect.Type arg = ((java.lang.reflect.ParameterizedType) superType).getActualTypeArguments()[0];
            if (arg instanceof java.lang.reflect.ParameterizedType) {
                arg = ((java.lang.reflect.ParameterizedType) arg).getRawType();
            }
            type = arg instanceof Class ? (Class<?>) arg : Object.class;
        }

        public abstract String format(T t);
    }
}
