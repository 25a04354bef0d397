/*
 * Loads platform.properties from the classpath once, when the class is initialized, and builds
 * request URLs by prefixing platform.url. A missing file leaves the settings empty, so every
 * lookup returns null. An unreadable file makes class initialization fail.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * 平台地址，取自 platform.properties 的 platform.url
 */
public class UrlUtil {

    private static final Properties SETTINGS = new Properties();

    static {
        try (InputStream in = UrlUtil.class.getClassLoader().getResourceAsStream("platform.properties")) {
            if (null != in) {
                SETTINGS.load(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String getSetting(String key) {
        return SETTINGS.getProperty(key);
    }

    /**
     * 以 /api/op 开头的路径
     */
    public static String getFullPath(String path) {
        // When platform.url is unset, string concatenation makes the result start with the text
        // "null", e.g. "null/api/op/x".
        return getSetting("platform.url") + path;
    }

    /**
     * 以 /op 开头的路径
     */
    public static String getApiUrl(String path) {
        // getApiUrl("/op/x") gives platform.url + "/api/op/x".
        return getFullPath("/api" + path);
    }

    /**
     * 以 /team 开头的路径
     */
    public static String getOpenUrl(String path) {
        // getOpenUrl("/team/x") gives platform.url + "/api/op/team/x".
        return getFullPath("/api/op" + path);
    }
}
