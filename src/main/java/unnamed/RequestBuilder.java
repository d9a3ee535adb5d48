/*
 * RequestBuilder collects parameters with param() and then sends them once with execute(), which
 * can be called again to resend. The JSON body is built on the caller's thread, while the HTTP
 * exchange and parsing run on a shared daemon pool. The outcome, either the typed data or a
 * FailureNotifier, is posted back through a main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 一次网络请求：参数以 JSON 体 POST 到 url，在后台线程执行，结果回到主线程。
 * 应答为 {"code":0,"msg":"...","data":...}，code 非 0 为失败；data 按回调的 IResponse 类型参数解析。
 */
public class RequestBuilder {
    /**
     * Daemon threads keep pending requests from holding the process open. The cached pool adds
     * threads as needed and reuses idle ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "request");
        thread.setDaemon(true);
        return thread;
    });

    private final String url;
    /**
     * LinkedHashMap keeps the body's keys in the order they were first put; repeating a key
     * replaces its value but keeps its place.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public <T> void execute(IResponse<T> callback) {
        // Serialising here fixes the body, so param() calls made after execute() do not change
        // this request.
        String body = JSON.toJSONString(params);
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Runnable result;
            try {
                JSONObject answer = JSON.parseObject(post(body));
                // The code is read as a string, so both 0 and "0" in the answer count as success.
                String code = answer.getString("code");
                if ("0".equals(code)) {
                    T data = answer.getObject("data", dataType(callback));
                    result = () -> callback.onSuccess(data);
                } else {
                    result = new FailureNotifier(callback, code, answer.getString("msg"));
                }
            } catch (Exception e) {
                // Any exception becomes code "-1" with the exception's text, for example a non-200
                // status, a socket timeout or unparsable JSON.
                result = new FailureNotifier(callback, "-1", String.valueOf(e));
            }
            // With a null callback the request is still sent, but nothing is reported.
            if (callback != null) {
                main.post(result);
            }
        });
    }

    private String post(String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read() returns -1 at end of stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The T of the callback's IResponse<T>, or Object when the callback does not name it. */
    private static Type dataType(Object callback) {
        // The walk goes up the superclasses, so a subclass of a class declaring
        // IResponse<CurrentWeatherBean> still resolves to CurrentWeatherBean. Only each class's
        // own interfaces are checked.
        for (Class<?> c = callback == null ? null : callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IResponse.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        // With Object, the data is left in fastjson's untyped form.
        return Object.class;
    }
}
