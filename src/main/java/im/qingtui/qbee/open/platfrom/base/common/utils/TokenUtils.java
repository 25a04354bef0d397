/*
 * Reads the platform token from the settings UrlUtil loads; the result is null when platform.token
 * is absent.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

/**
 * 平台token，取自 platform.properties 的 platform.token
 */
public class TokenUtils {

    public static String getToken() {
        return UrlUtil.getSetting("platform.token");
    }
}
