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
 *   /  {...}                 a request whose path is hidden: one carrying parameters other than cityname
 *                             is a save of the notice settings; they are kept as sent and given back
 *   /  {cityname}            the page of the city of that name (the air-quality page's address is
 *                             hidden too) with realTimeWeather.aqiInt from aqi; for a city whose data
 *                             has the six pollutants (pm25, pm10, so2, no2, o3 in ug/m3, co in mg/m3) and
 *                             aqiDaily (the daily average AQI of yesterday, today and the 14 days after)
 *                             also airQuality {aqi, aqiDesc
 *                             (its level), aqiSuggestMeasures (the level's advice), the six, rank among the
 *                             cities by aqi (1 the cleanest), total}, forecast15DayWeathers
 *                             .forecast15DayWeathers [{date, aqi {avgValue, avgDesc}}] from aqiDaily and
 *                             forecast24HourWeather.forecast24HourWeathers [{date, aqiValue}], from this
 *                             hour's aqi in a straight line towards tomorrow's average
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class WeatherServer {
    private static final String[] POLLUTANTS = {"pm25", "pm10", "so2", "no2", "co", "o3"};
    /** the AQI levels (HJ 633-2012): the highest AQI of each but the last, names and advice */
    private static final int[] LEVEL_TOPS = {50, 100, 150, 200, 300};
    private static final String[] LEVELS = {"Excellent", "Good", "Lightly polluted", "Moderately polluted",
            "Heavily polluted", "Severely polluted"};
    private static final String[] SUGGESTIONS = {"Fine for all outdoor activity.",
            "Unusually sensitive people should cut long outdoor exertion.",
            "Children, the elderly and people with heart or lung disease should cut outdoor exertion.",
            "Sensitive groups should avoid outdoor exertion; everyone else should cut it.",
            "Sensitive groups should stay indoors; everyone else should avoid outdoor exertion.",
            "Everyone should stay indoors and avoid exertion."};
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
        if ("/".equals(path) && params.containsKey("cityname")) {
            JSONObject city = cityNamed(params.getString("cityname"));
            return city == null ? failure(404, "no city " + params.getString("cityname")) : success(airQualityPage(city));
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

    private JSONObject cityNamed(String name) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.getJSONObject(i).getString("name").equals(name)) {
                return cities.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject airQualityPage(JSONObject city) {
        JSONObject page = page(city);
        int aqi = city.getIntValue("aqi");
        page.getJSONObject("realTimeWeather").put("aqiInt", aqi);
        if (!city.containsKey("pm25")) {
            return page;
        }
        JSONObject airQuality = new JSONObject();
        airQuality.put("aqi", aqi);
        airQuality.put("aqiDesc", LEVELS[level(aqi)]);
        airQuality.put("aqiSuggestMeasures", SUGGESTIONS[level(aqi)]);
        for (String pollutant : POLLUTANTS) {
            airQuality.put(pollutant, city.get(pollutant));
        }
        int rank = 1;
        for (int i = 0; i < cities.size(); i++) {
            rank += cities.getJSONObject(i).getIntValue("aqi") < aqi ? 1 : 0;
        }
        airQuality.put("rank", rank);
        airQuality.put("total", cities.size());
        page.put("airQuality", airQuality);

        JSONArray daily = city.getJSONArray("aqiDaily");
        JSONArray days = new JSONArray();
        for (int i = 0; i < daily.size(); i++) {
            JSONObject average = new JSONObject();
            average.put("avgValue", daily.getIntValue(i));
            average.put("avgDesc", LEVELS[level(daily.getIntValue(i))]);
            JSONObject day = new JSONObject();
            day.put("date", LocalDate.now().plusDays(i - 1).toString());
            day.put("aqi", average);
            days.add(day);
        }
        JSONObject forecast15 = new JSONObject();
        forecast15.put("forecast15DayWeathers", days);
        page.put("forecast15DayWeathers", forecast15);

        LocalDateTime thisHour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        int tomorrow = daily.getIntValue(2);
        JSONArray hours = new JSONArray();
        for (int h = 0; h < 24; h++) {
            JSONObject hour = new JSONObject();
            hour.put("date", thisHour.plusHours(h).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            hour.put("aqiValue", Math.round(aqi + (tomorrow - aqi) * h / 24f));
            hours.add(hour);
        }
        JSONObject forecast24 = new JSONObject();
        forecast24.put("forecast24HourWeathers", hours);
        page.put("forecast24HourWeather", forecast24);
        return page;
    }

    private static int level(int aqi) {
        int level = 0;
        while (level < LEVEL_TOPS.length && aqi > LEVEL_TOPS[level]) {
            level++;
        }
        return level;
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
