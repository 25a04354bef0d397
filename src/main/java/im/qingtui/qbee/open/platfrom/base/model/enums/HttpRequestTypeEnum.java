/*
 * HTTP methods; send passes each constant's name() straight through as the request method, so the
 * names must stay exact.
 */
package im.qingtui.qbee.open.platfrom.base.model.enums;

/**
 * 请求方式
 */
public enum HttpRequestTypeEnum {
    GET, POST, PUT, DELETE
}
