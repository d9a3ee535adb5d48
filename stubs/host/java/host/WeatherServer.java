/*
 * Host piece (stand-in for the weather server): a small HTTP server on the loopback address that
 * answers the app's requests from the data file stubs/host/data/cities.json (the folder is the system
 * property weather.server.data). Each city there has code, name, city, province, lat, lng, weatherType,
 * weatherDesc and temperature. Requests are POSTs whose body is a JSON object of the parameters; the
 * answer is {"code":0,"msg":"ok","data":...}, or a non-zero code with its message.
 *   /weather/page  {citycode}  the city's page data: cityCode, cityName, realTimeWeather
 *                             {temperature, weatherType, weatherCustomDesc}
 *   /  {cityname}              the page of the city of that name with its air quality, for a city whose
 *                             data has the six pollutants (pm25, pm10, so2, no2 in ug/m3, co in mg/m3,
 *                             o3) and aqiDaily (the daily average AQI of yesterday, today and the 14 days
 *                             after): realTimeWeather.aqiInt and airQuality {aqi, aqiDesc,
 *                             aqiSuggestMeasures, the six, rank (1 the cleanest), total} with the AQI
 *                             computed from the pollutants (HJ 633-2012 breakpoints);
 *                             forecast15DayWeathers.forecast15DayWeathers [{date, aqi {avgValue, avgDesc}}]
 *                             from aqiDaily; forecast24HourWeather.forecast24HourWeathers [{date, aqiValue}]
 *                             from this hour's AQI towards tomorrow's average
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

public final class WeatherServer {
    private static final String[] POLLUTANTS = {"pm25", "pm10", "so2", "no2", "co", "o3"};
    /** IAQI at the breakpoints, then each pollutant's concentration at them (HJ 633-2012, o3 hourly) */
    private static final int[] IAQI = {0, 50, 100, 150, 200, 300, 400, 500};
    private static final double[][] BREAKPOINTS = {
            {0, 35, 75, 115, 150, 250, 350, 500},
            {0, 50, 150, 250, 350, 420, 500, 600},
            {0, 50, 150, 475, 800, 1600, 2100, 2620},
            {0, 40, 80, 180, 280, 565, 750, 940},
            {0, 2, 4, 14, 24, 36, 48, 60},
            {0, 160, 200, 300, 400, 800, 1000, 1200}};
    /** the AQI levels: the highest AQI of each but the last, names and advice */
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
        if ("/".equals(path) && params.containsKey("cityname")) {
            JSONObject city = cityNamed(params.getString("cityname"));
            return city == null ? failure(404, "no city " + params.getString("cityname")) : success(airQualityPage(city));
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
        if (!city.containsKey("pm25")) {
            return page;
        }
        int aqi = aqi(city);
        page.getJSONObject("realTimeWeather").put("aqiInt", aqi);
        JSONObject airQuality = new JSONObject();
        airQuality.put("aqi", aqi);
        airQuality.put("aqiDesc", LEVELS[level(aqi)]);
        airQuality.put("aqiSuggestMeasures", SUGGESTIONS[level(aqi)]);
        for (String pollutant : POLLUTANTS) {
            airQuality.put(pollutant, city.get(pollutant));
        }
        int rank = 1;
        int total = 0;
        for (int i = 0; i < cities.size(); i++) {
            if (cities.getJSONObject(i).containsKey("pm25")) {
                total++;
                rank += aqi(cities.getJSONObject(i)) < aqi ? 1 : 0;
            }
        }
        airQuality.put("rank", rank);
        airQuality.put("total", total);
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

    /** The AQI: the highest of the pollutants' IAQI, each interpolated between its breakpoints and rounded up. */
    private static int aqi(JSONObject city) {
        int aqi = 0;
        for (int p = 0; p < POLLUTANTS.length; p++) {
            double concentration = city.getDoubleValue(POLLUTANTS[p]);
            double[] bp = BREAKPOINTS[p];
            int i = 1;
            while (i < bp.length - 1 && concentration > bp[i]) {
                i++;
            }
            double iaqi = (IAQI[i] - IAQI[i - 1]) / (bp[i] - bp[i - 1]) * (concentration - bp[i - 1]) + IAQI[i - 1];
            aqi = Math.max(aqi, (int) Math.ceil(iaqi));
        }
        return aqi;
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
