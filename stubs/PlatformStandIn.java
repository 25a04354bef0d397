/*
 * A plain stand-in for the platform's team API, used by the tests and the example: it is not the platform
 * and not product code. It keeps records in memory, a list per path, and answers the library's calls from
 * what they send: POST and PUT store, DELETE removes, GET finds, all under /api/op with a non-empty token.
 */

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Serves as an in-memory HTTP double: start clears the records, optionally loads a seed file and
 * must run before stop, and handle turns each request into a list of parameter objects (a JSON
 * body, where an object holding exactly one non-empty list of objects becomes one record per
 * element, or else the query and form fields merged) before answer applies it under the class
 * lock. Every reply is sent with HTTP status 200, and the outcome is carried in the JSON body as
 * code 0, 401 or 404 with a matching msg. GET and PUT read records at the path or, if it holds
 * none, at the nearest parent path that holds some, while DELETE only looks at the exact path.
 * Fields match when their text is equal, and a list parameter, a key ending in List, or an id with
 * no matching record matches when any field value holds it. Paths in ONE_OBJECT_PATHS answer the
 * first match or 404, and other paths answer a list with its total.
 */
public class PlatformStandIn {

    private static final Set<String> ONE_OBJECT_PATHS = new HashSet<>(Arrays.asList("/team/dimension",
            "/team/dimension/condition/code", "/team/org", "/team/position", "/team/position/post/level/condition/sequence",
            "/team/employee", "/team/employee/condition/employee", "/team/employee/position/join",
            "/portal/group/code/item/tree", "/portal/group/module/item/tree"));

    private static final Map<String, List<Object>> RECORDS = new HashMap<>();

    private static HttpServer server;

    /**
     * Starts on the port of platform.url; the optional argument names a JSON seed file.
     */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? args[0] : null);
        System.out.println("Platform stand-in listening on " + UrlUtil.getFullPath(""));
    }

    /**
     * Starts with the records of the seed file ({"/team/...": [records]}), or none when it is null.
     */
    public static synchronized void start(String seedFile) throws IOException {
        RECORDS.clear();
        if (null != seedFile) {
            JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
            seed.forEach((path, records) -> RECORDS.put(path, new ArrayList<>((JSONArray) records)));
        }
        URL url = new URL(UrlUtil.getFullPath(""));
        server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext("/", PlatformStandIn::handle);
        server.start();
    }

    public static synchronized void stop() {
        server.stop(0);
    }

    /**
     * The records kept at a path, so that a test can see what a call that answers nothing has written.
     */
    public static synchronized List<Object> records(String path) {
        return new ArrayList<>(RECORDS.getOrDefault(path, Collections.emptyList()));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        List<JSONObject> sent = new ArrayList<>();
        boolean many = false;
        if (contentType.startsWith("application/json")) {
            Object json = JSON.parse(body);
            many = json instanceof JSONArray;
            for (Object object : many ? (JSONArray) json : Collections.singletonList(json)) {
                List<JSONObject> records = expand((JSONObject) object);
                many |= records.size() != 1 || records.get(0) != object;
                sent.addAll(records);
            }
        } else {
            sent.add(form(exchange.getRequestURI().getRawQuery(), body));
        }
        String params = sent.toString();
        JSONObject answer = new JSONObject();
        String token = exchange.getRequestHeaders().getFirst("token");
        if (!path.startsWith("/api/op/")) {
            answer.put("code", 404);
        } else if (null == token || token.isEmpty()) {
            answer.put("code", 401);
        } else {
            synchronized (PlatformStandIn.class) {
                answer(method, path.substring("/api/op".length()), sent, many, answer);
            }
        }
        answer.putIfAbsent("code", 0);
        int code = answer.getIntValue("code");
        answer.put("msg", 0 == code ? "ok" : 401 == code ? "token required" : "not found");
        System.out.println(method + " " + path + " " + params + " " + code);
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void answer(String method, String path, List<JSONObject> sent, boolean many, JSONObject answer) {
        List<Object> ids = new ArrayList<>();
        switch (method) {
            case "POST":
                sent.forEach(record -> ids.add(store(path, record)));
                break;
            case "PUT":
                for (JSONObject record : sent) {
                    JSONObject same = find(holder(path), record.get("id"));
                    if (null == same) {
                        ids.add(store(path, record));
                    } else {
                        same.putAll(record);
                        ids.add(same.get("id"));
                    }
                }
                break;
            case "DELETE":
                List<Object> records = RECORDS.getOrDefault(path, new ArrayList<>());
                if (!records.removeIf(record -> sent.stream().anyMatch(params -> matches(record, params, records)))) {
                    answer.put("code", 404);
                }
                return;
            default:
                List<Object> all = holder(path);
                List<Object> found = all.stream().filter(record -> matches(record, sent.get(0), all)).collect(Collectors.toList());
                if (!ONE_OBJECT_PATHS.contains(path)) {
                    answer.put("data", new JSONObject().fluentPut("list", found).fluentPut("total", found.size()));
                } else if (found.isEmpty()) {
                    answer.put("code", 404);
                } else {
                    answer.put("data", found.get(0));
                }
                return;
        }
        answer.put("data", many ? new JSONObject().fluentPut("list", ids) : new JSONObject().fluentPut("id", ids.get(0)));
    }

    /**
     * An object holding one list of objects stands for one record per element, with the object's other fields.
     */
    private static List<JSONObject> expand(JSONObject object) {
        List<String> lists = object.keySet().stream()
                .filter(key -> object.get(key) instanceof JSONArray && object.getJSONArray(key).stream().allMatch(e -> e instanceof JSONObject))
                .filter(key -> !object.getJSONArray(key).isEmpty())
                .collect(Collectors.toList());
        if (lists.size() != 1) {
            return Collections.singletonList(object);
        }
        List<JSONObject> records = new ArrayList<>();
        for (Object element : object.getJSONArray(lists.get(0))) {
            JSONObject record = new JSONObject(new HashMap<>(object));
            record.remove(lists.get(0));
            record.putAll((JSONObject) element);
            records.add(record);
        }
        return records;
    }

    private static JSONObject form(String query, String body) throws IOException {
        JSONObject params = new JSONObject();
        for (String pair : (null == query ? "" : query + "&").concat(body).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] parts = pair.split("=", 2);
            String key = URLDecoder.decode(parts[0], "UTF-8");
            String value = URLDecoder.decode(parts.length > 1 ? parts[1] : "", "UTF-8");
            Object before = params.get(key);
            if (null == before) {
                params.put(key, value);
            } else if (before instanceof JSONArray) {
                ((JSONArray) before).add(value);
            } else {
                params.put(key, new JSONArray().fluentAdd(before).fluentAdd(value));
            }
        }
        return params;
    }

    private static Object store(String path, JSONObject record) {
        record.putIfAbsent("id", UUID.randomUUID().toString());
        record.putIfAbsent("gmtCreate", System.currentTimeMillis());
        RECORDS.computeIfAbsent(path, key -> new ArrayList<>()).add(record);
        return record.get("id");
    }

    /**
     * The records at the path or, when it holds none, at the nearest parent path that holds some.
     */
    private static List<Object> holder(String path) {
        for (String p = path; !p.isEmpty(); p = p.substring(0, p.lastIndexOf('/'))) {
            List<Object> records = RECORDS.get(p);
            if (null != records && !records.isEmpty()) {
                return records;
            }
        }
        return new ArrayList<>();
    }

    private static JSONObject find(List<Object> records, Object id) {
        return (JSONObject) records.stream().filter(record -> null != id && holds(fields(record).get("id"), id)).findFirst().orElse(null);
    }

    private static boolean matches(Object record, JSONObject params, List<Object> all) {
        JSONObject fields = fields(record);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            String key = param.getKey();
            Object value = param.getValue();
            if (value instanceof Collection || key.endsWith("List") || ("id".equals(key) && null == find(all, value))) {
                Collection<?> values = value instanceof Collection ? (Collection<?>) value : Collections.singletonList(value);
                if (values.stream().noneMatch(v -> fields.values().stream().anyMatch(field -> holds(field, v)))) {
                    return false;
                }
            } else if (fields.containsKey(key) && !holds(fields.get(key), value)) {
                return false;
            }
        }
        return true;
    }

    private static JSONObject fields(Object record) {
        return record instanceof JSONObject ? (JSONObject) record : new JSONObject();
    }

    /**
     * A field holds a value when its text is the value's, or when it is a list with such an element.
     */
    private static boolean holds(Object field, Object value) {
        if (field instanceof Collection) {
            return ((Collection<?>) field).stream().anyMatch(element -> holds(element, value));
        }
        return null != field && String.valueOf(field).equals(String.valueOf(value));
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
