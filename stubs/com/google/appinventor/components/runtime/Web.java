// Stand-in for App Inventor's Web component, written from its callers.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class Web implements Component {
    private static final int TIMEOUT_MILLIS = 10000;

    private final Form form;
    private String url = "";

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Url(String url) {
        this.url = url;
    }

    public String Url() {
        return url;
    }

    // a synchronous HTTP GET; any reply, an error status too, arrives as GotText
    public void Get() {
        // App Inventor's Web sends the request on a background thread and raises GotText later,
        // but here the caller blocks and GotText is dispatched before Get returns.
        String requested = url;
        int code;
        String type, content;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(rebase(requested)).openConnection();
            // the GET runs on the caller's thread: a server that never answers must not hang the screen
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            try {
                code = connection.getResponseCode();
                type = connection.getContentType() == null ? "" : connection.getContentType();
                InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                content = body == null ? "" : read(body);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            // A failed request throws here, whereas App Inventor's Web reports it through the
            // screen's ErrorOccurred event instead.
            throw new YailRuntimeError("Unable to get a response from the URL " + requested + ": " + e, "Web");
        }
        EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, content);
    }

    // the system property web.base, when set, replaces the Url's scheme and host (and port)
    private static String rebase(String url) {
        String base = System.getProperty("web.base");
        if (base == null || base.isEmpty()) return url;
        int hostStart = url.indexOf("://");
        hostStart = hostStart < 0 ? 0 : hostStart + 3;
        int pathStart = hostStart;
        while (pathStart < url.length() && url.charAt(pathStart) != '/' && url.charAt(pathStart) != '?') pathStart++;
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        return base + url.substring(pathStart);
    }

    private static String read(InputStream in) throws IOException {
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            // The body is always read as UTF-8 here, whatever charset the reply names, while App
            // Inventor's Web takes the charset from the response's content type.
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    public Object JsonTextDecode(String jsonText) {
        return decodeJson(jsonText);
    }

    public String UriEncode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // JSON text -> yail values: arrays become ArrayLists, objects ArrayLists of [key, value] pairs
    static Object decodeJson(String jsonText) {
        try {
            JSONTokener tokener = new JSONTokener(jsonText);
            Object value = tokener.nextValue();
            if (tokener.nextClean() != '\0') throw new JSONException("trailing text");
            return fromJson(value);
        } catch (JSONException | RuntimeException e) {
            throw new YailRuntimeError("JSON text decode: invalid JSON", "Web");
        }
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) return "null";
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
            return list;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            ArrayList<Object> pairs = new ArrayList<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                pairs.add(new ArrayList<Object>(Arrays.asList(key, fromJson(object.get(key)))));
            }
            return pairs;
        }
        return value;
    }

    // yail value -> JSON text: lists become arrays, numbers and strings JSON values
    static String encodeJson(Object value) {
        Object json = toJson(value);
        return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    }

    private static Object toJson(Object value) {
        if (value == null) return JSONObject.NULL;
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) array.put(toJson(item));
            return array;
        }
        if (value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float || value instanceof BigDecimal) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) return ((Number) value).longValue();
        return value.toString();
    }
}
