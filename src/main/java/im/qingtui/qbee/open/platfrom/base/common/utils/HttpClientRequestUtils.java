/*
 * Sends one HTTP request per call to a platform endpoint and turns the JSON reply into a
 * BaseHttpVO. The verb methods either encode the parameter object as a query string or form
 * through getBaseHttpVO and toForm, or serialize it to a JSON body with fastjson. Every one of
 * them ends in send, which opens an HttpURLConnection, sets the token header, writes any body and
 * reads the reply. convertToData then throws IllegalRequestException for a non-zero code, or maps
 * data to the requested type. No state is kept between calls.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.StringJoiner;

/**
 * 调用平台接口：发送一次请求，读取 {"code","msg","data"} 返回
 */
public class HttpClientRequestUtils {

    private static final String FORM = "application/x-www-form-urlencoded";

    private static final String JSON_TYPE = "application/json";

    public static BaseHttpVO getRequest(String url, String token, Object param) {
        return getBaseHttpVO(HttpRequestTypeEnum.GET, url, token, param);
    }

    public static BaseHttpVO postRequest(String url, String token, Object param) {
        return getBaseHttpVO(HttpRequestTypeEnum.POST, url, token, param);
    }

    public static BaseHttpVO putRequest(String url, String token, Object param) {
        return getBaseHttpVO(HttpRequestTypeEnum.PUT, url, token, param);
    }

    public static BaseHttpVO deleteRequest(String url, String token, Object param) {
        return getBaseHttpVO(HttpRequestTypeEnum.DELETE, url, token, param);
    }

    public static BaseHttpVO postRequestJson(String url, String token, Object param) {
        return send(HttpRequestTypeEnum.POST, url, token, JSON_TYPE, JSON.toJSONString(param));
    }

    public static BaseHttpVO putRequestJson(String url, String token, Object param) {
        return send(HttpRequestTypeEnum.PUT, url, token, JSON_TYPE, JSON.toJSONString(param));
    }

    public static BaseHttpVO deleteRequestJson(String url, String token, Object param) {
        return send(HttpRequestTypeEnum.DELETE, url, token, JSON_TYPE, JSON.toJSONString(param));
    }

    /**
     * GET、DELETE 的参数放在查询串，POST、PUT 的参数放在表单
     */
    public static BaseHttpVO getBaseHttpVO(HttpRequestTypeEnum type, String url, String token, Object param) {
        // An empty string results when param is null or every field is null.
        String params = toForm(param);
        if (HttpRequestTypeEnum.GET == type || HttpRequestTypeEnum.DELETE == type) {
            // With no fields the URL is left unchanged, with no trailing "?". The body is null, so
            // send sets no Content-Type and writes nothing.
            return send(type, params.isEmpty() ? url : url + "?" + params, token, null, null);
        }
        // POST and PUT always pass a non-null body, even an empty one, so the form Content-Type is
        // always set. For example, name "Sales" and code "SALES" give the pairs "name=Sales" and
        // "code=SALES", joined by "&" in the map's iteration order.
        return send(type, url, token, FORM, params);
    }

    /**
     * code 非0时抛出 IllegalRequestException；没有 data 时返回 null
     */
    public static <T> T convertToData(BaseHttpVO vo, TypeReference<T> type) {
        // A non-zero code also covers the HTTP status and the -1 that send builds for failed
        // requests.
        if (0 != vo.getCode()) {
            throw new IllegalRequestException(new BaseResult(vo));
        }
        // data is written back to JSON text and parsed into the target type. When the reply has no
        // data object, the result is null, and callers must handle that.
        return null == vo.getDataJson() ? null : JSON.parseObject(vo.getDataJson().toJSONString(), type);
    }

    /**
     * 参数字段：null 不发送，集合每个元素一个 key=value，对象与 map 为 JSON 文本
     */
    private static String toForm(Object param) {
        StringJoiner form = new StringJoiner("&");
        // param must serialize to a JSON object; a String or a list would make this cast fail.
        Map<String, Object> fields = null == param ? Collections.<String, Object>emptyMap() : (JSONObject) JSON.toJSON(param);
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            // A collection yields one pair per element, so employeeIdList ["a","b"] becomes
            // "employeeIdList=a&employeeIdList=b". Null elements are skipped, and an empty
            // collection adds nothing.
            Collection<?> values = value instanceof Collection ? (Collection<?>) value : Collections.singletonList(value);
            for (Object element : values) {
                if (null != element) {
                    // Both key and value are URL-encoded as UTF-8, so "Head office" is sent as
                    // "Head+office".
                    form.add(encode(field.getKey()) + "=" + encode(String.valueOf(element)));
                }
            }
        }
        return form.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java runtime must support UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }

    private static BaseHttpVO send(HttpRequestTypeEnum type, String url, String token, String contentType, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(type.name());
            connection.setRequestProperty("token", token);
            if (null != body) {
                connection.setDoOutput(true);
                // The charset in the header matches the UTF-8 bytes written below.
                connection.setRequestProperty("Content-Type", contentType + ";charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Reading the status sends the request and waits for the reply, so it must come after
            // the body is written.
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                // The HTTP status and reason phrase become code and msg, and the body is not read.
                // A 404, for example, makes convertToData throw with code 404.
                return new BaseHttpVO(status, connection.getResponseMessage(), null);
            }
            JSONObject answer = JSON.parseObject(read(connection.getInputStream()));
            // fastjson's getIntValue gives 0 when "code" is missing, so a reply without a code
            // counts as success.
            return new BaseHttpVO(answer.getIntValue("code"), answer.getString("msg"), answer.getJSONObject("data"));
        } catch (IOException e) {
            // Connection and stream failures, and malformed URLs, which are also IOExceptions,
            // become code -1 with the exception's message.
            throw new IllegalRequestException(new BaseResult(new BaseHttpVO(-1, e.getMessage(), null)));
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // The reply is decoded as UTF-8 whatever charset the server declares.
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
