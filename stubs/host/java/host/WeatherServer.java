/*
 * Host piece (stand-in for the weather server): a small HTTP server on the loopback address that
 * answers the app's requests from the data file stubs/host/data/cities.json (the folder is the system
 * property weather.server.data). Each city there has code, name, city, province, lat, lng, weatherType,
 * weatherDesc and temperature. Requests are POSTs whose body is a JSON object of the parameters; the
 * answer is {"code":0,"msg":"ok","data":...}, or a non-zero code with its message.
 *   /weather/page  {citycode}  the city's page data: cityCode, cityName, realTimeWeather
 *                             {temperature, weatherType, weatherCustomDesc}
 * Each city also has its forecast high and low and its aqi, for the rankings:
 *   /weather/aqi/rank  {}      the cities by aqi, highest first: [{city, aqi}]
 *   /  {}                      the temperature rankings {highRank, lowRank}: the cities by forecast high,
 *                             highest first, and by forecast low, lowest first, each [{cityName, high}]
 *                             holding the ranked temperature (the rank page's address is a hidden string,
 *                             so its request lands on the base address, without parameters)
 *   /notice/settings  {}     the weather notice settings kept from the last save ({} before any)
 *   /  {...}                 a request whose path is hidden: one carrying parameters is a save of the
 *                             notice settings; they are kept as sent and given back
 * start() points the app's setting weather.base.url at the server.
 */
package host;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class WeatherServer {
    private final HttpServer server;
    private final JSONArray cities;
    /** The weather notice settings as last sent (in memory). */
    public volatile JSONObject noticeSettings = new JSONObject();

    private WeatherServer() throws IOException {
        String folder = System.getProperty("weather.server.data", "stubs/host/data");
        cities = JSON.parseArray(new String(Files.readAllBytes(Paths.get(folder, "cities.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public static WeatherServer start() throws IOException {
        WeatherServer weatherServer = new WeatherServer();
        weatherServer.server.start();
        InetSocketAddress address = weatherServer.server.getAddress();
        System.setProperty("weather.base.url", "http://" + address.getHostString() + ":" + address.getPort() + "/");
        return weatherServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JSONObject params = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
            answer = answer(exchange.getRequestURI().getPath(), params);
        } catch (RuntimeException e) {
            answer = failure(500, String.valueOf(e));
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String path, JSONObject params) {
        if ("/weather/page".equals(path)) {
            JSONObject city = city(params.getString("citycode"));
            return city == null ? failure(404, "no city " + params.getString("citycode")) : success(page(city));
        }
        if ("/weather/aqi/rank".equals(path)) {
            return success(rank("aqi", "city", "aqi", true));
        }
        if ("/".equals(path) && params.isEmpty()) {
            JSONObject ranks = new JSONObject();
            ranks.put("highRank", rank("high", "cityName", "high", true));
            ranks.put("lowRank", rank("low", "cityName", "high", false));
            return success(ranks);
        }
        if ("/notice/settings".equals(path)) {
            return success(noticeSettings);
        }
        if ("/".equals(path) && !params.isEmpty()) {
            noticeSettings = params;
            return success(params);
        }
        return failure(404, "no such request: " + path + " " + params);
    }

    private JSONObject city(String code) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.getJSONObject(i).getString("code").equals(code)) {
                return cities.getJSONObject(i);
            }
        }
        return null;
    }

    /** The cities by the data field ranked, as {nameKey: name, valueKey: value}. */
    private JSONArray rank(String field, String nameKey, String valueKey, boolean highestFirst) {
        List<JSONObject> sorted = new ArrayList<>();
        for (int i = 0; i < cities.size(); i++) {
            sorted.add(cities.getJSONObject(i));
        }
        Comparator<JSONObject> byField = Comparator.comparingInt(city -> city.getIntValue(field));
        sorted.sort(highestFirst ? byField.reversed() : byField);
        JSONArray ranks = new JSONArray();
        for (JSONObject city : sorted) {
            JSONObject item = new JSONObject();
            item.put(nameKey, city.getString("name"));
            item.put(valueKey, city.getIntValue(field));
            ranks.add(item);
        }
        return ranks;
    }

    private static JSONObject page(JSONObject city) {
        JSONObject realtime = new JSONObject();
        realtime.put("temperature", city.getIntValue("temperature"));
        realtime.put("weatherType", city.getString("weatherType"));
        realtime.put("weatherCustomDesc", city.getString("weatherDesc"));
        JSONObject page = new JSONObject();
        page.put("cityCode", city.getString("code"));
        page.put("cityName", city.getString("name"));
        page.put("realTimeWeather", realtime);
        return page;
    }

    private static JSONObject success(Object data) {
        JSONObject answer = new JSONObject();
        answer.put("code", 0);
        answer.put("msg", "ok");
        answer.put("data", data);
        return answer;
    }

    private static JSONObject failure(int code, String msg) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }
}
