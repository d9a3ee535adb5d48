/*
 * Host piece (stand-in for the weather server): a small HTTP server on the loopback address that
 * answers the app's requests from the data file stubs/host/data/cities.json (the folder is the system
 * property weather.server.data). Each city there has code, name, city, province, lat, lng, weatherType,
 * weatherDesc, temperature, humidity (%), windSpeed (km/h), windDegree and days: yesterday's, then those
 * of the 14 days after today [high, low, type] (today's are high, low and weatherType). Requests are
 * POSTs whose body is a JSON object of the parameters; the answer is {"code":0,"msg":"ok","data":...}, or a
 * non-zero code with its message.
 *   /weather/page  {citycode}  the city's page data: cityCode, cityName, realTimeWeather
 *                             {temperature, weatherType, weatherCustomDesc, humidity, windLevel (Beaufort,
 *                             from the speed), windDirection, apparentTemperature (Steadman's, from
 *                             temperature, humidity and wind), aqiInt (aqi), sunriseTime, sunsetTime (from
 *                             lat, lng and the date, China time)}, airQuality {aqi},
 *                             forecast15DayWeathers.forecast15DayWeathers: from yesterday on, each day's
 *                             date, temperature, dayTemperature, nightTemperature {min, max}, day and night
 *                             weather type and desc; forecast24HourWeather.forecastKeypoint: today's and
 *                             tomorrow's weather in a sentence; earlyWarningWeathers [{code}]: heat (07)
 *                             from today's or tomorrow's high, gale (05) from the wind level, the last two
 *                             digits the level
 *   /weather/life  {citycode}  today's life indices [{id, indexType, indexLevelDesc, indexDesc}] worked
 *                             out from the same data; id 20 is clothing
 *   GET /weather/animation?type=..&night=..  a Lottie animation of the weather: a pulsing disc in the
 *                             colour of the type (the moon's by a clear night)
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
 *                             hour's aqi in a straight line towards tomorrow's average (the days and
 *                             hours join the city page's); for another city no airQuality and no
 *                             forecast24HourWeather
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
import java.util.Locale;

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
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
            }
            String path = exchange.getRequestURI().getPath();
            answer = "/weather/animation".equals(path) ? animation(params.getString("type"), params.getBooleanValue("night"))
                    : answer(path, params);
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
        if ("/weather/life".equals(path)) {
            JSONObject city = city(params.getString("citycode"));
            return city == null ? failure(404, "no city " + params.getString("citycode")) : success(lifeIndices(city));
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
            // no pollutant data: no air-quality block and no hourly forecast here
            page.remove("airQuality");
            page.remove("forecast24HourWeather");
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
        JSONArray days = page.getJSONObject("forecast15DayWeathers").getJSONArray("forecast15DayWeathers");
        for (int i = 0; i < daily.size(); i++) {
            JSONObject average = new JSONObject();
            average.put("avgValue", daily.getIntValue(i));
            average.put("avgDesc", LEVELS[level(daily.getIntValue(i))]);
            if (i == days.size()) {
                days.add(new JSONObject().fluentPut("date", LocalDate.now().plusDays(i - 1).toString()));
            }
            days.getJSONObject(i).put("aqi", average);
        }

        LocalDateTime thisHour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        int tomorrow = daily.getIntValue(2);
        JSONArray hours = new JSONArray();
        for (int h = 0; h < 24; h++) {
            JSONObject hour = new JSONObject();
            hour.put("date", thisHour.plusHours(h).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            hour.put("aqiValue", Math.round(aqi + (tomorrow - aqi) * h / 24f));
            hours.add(hour);
        }
        page.getJSONObject("forecast24HourWeather").put("forecast24HourWeathers", hours);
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
        JSONArray days = days(city);
        JSONArray today = days.getJSONArray(1);
        JSONArray tomorrow = days.getJSONArray(2);
        int aqi = city.getIntValue("aqi");
        JSONObject realtime = new JSONObject();
        realtime.put("temperature", city.getIntValue("temperature"));
        realtime.put("weatherType", city.getString("weatherType"));
        realtime.put("weatherCustomDesc", city.getString("weatherDesc"));
        realtime.put("humidity", String.valueOf(city.getIntValue("humidity")));
        realtime.put("windLevel", String.valueOf(windLevel(city)));
        realtime.put("windDirection", new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"}[(int) Math.round(city.getDoubleValue("windDegree") / 45) % 8]);
        realtime.put("apparentTemperature", String.valueOf(apparentTemperature(city)));
        realtime.put("aqiInt", aqi);
        String[] sun = sunriseSunset(city.getDoubleValue("lat"), city.getDoubleValue("lng"), LocalDate.now());
        realtime.put("sunriseTime", sun[0]);
        realtime.put("sunsetTime", sun[1]);
        JSONArray forecast = new JSONArray();
        for (int i = 0; i < days.size(); i++) {
            JSONArray day = days.getJSONArray(i);
            int high = day.getIntValue(0);
            int low = day.getIntValue(1);
            int evening = Math.round((high + low) / 2f);
            String nightType = "CLEAR_DAY".equals(day.getString(2)) ? "CLEAR_NIGHT" : day.getString(2);
            JSONObject bean = new JSONObject();
            bean.put("date", LocalDate.now().plusDays(i - 1).toString());
            bean.put("temperature", range(low, high));
            bean.put("dayTemperature", range(evening, high));
            bean.put("nightTemperature", range(low, evening));
            bean.put("dayWeatherType", day.getString(2));
            bean.put("nightWeatherType", nightType);
            bean.put("dayWeatherCustomDesc", describe(day.getString(2)));
            bean.put("nightWeatherCustomDesc", describe(nightType));
            forecast.add(bean);
        }
        JSONArray warnings = new JSONArray();
        int heat = Math.max(today.getIntValue(0), tomorrow.getIntValue(0));
        if (heat >= 35) {
            warnings.add(warning("07", heat >= 40 ? 4 : heat >= 37 ? 3 : 2));
        }
        int wind = windLevel(city);
        if (wind >= 6) {
            warnings.add(warning("05", wind >= 12 ? 4 : wind >= 10 ? 3 : wind >= 8 ? 2 : 1));
        }
        JSONObject page = new JSONObject();
        page.put("cityCode", city.getString("code"));
        page.put("cityName", city.getString("name"));
        page.put("realTimeWeather", realtime);
        page.put("airQuality", new JSONObject().fluentPut("aqi", aqi));
        page.put("forecast15DayWeathers", new JSONObject().fluentPut("forecast15DayWeathers", forecast));
        page.put("forecast24HourWeather", new JSONObject().fluentPut("forecastKeypoint", String.format(Locale.US,
                "Today %s, %d~%d°C; tomorrow %s, %d~%d°C", describe(today.getString(2)), today.getIntValue(1),
                today.getIntValue(0), describe(tomorrow.getString(2)), tomorrow.getIntValue(1), tomorrow.getIntValue(0))));
        page.put("earlyWarningWeathers", warnings);
        return page;
    }

    /** Yesterday, today and the days after, each [high, low, type]. */
    private static JSONArray days(JSONObject city) {
        JSONArray days = new JSONArray();
        days.addAll(city.getJSONArray("days"));
        days.add(1, new JSONArray().fluentAdd(city.getIntValue("high")).fluentAdd(city.getIntValue("low")).fluentAdd(city.getString("weatherType")));
        return days;
    }

    private static JSONObject range(int min, int max) {
        return new JSONObject().fluentPut("min", min).fluentPut("max", max);
    }

    private static JSONObject warning(String type, int level) {
        return new JSONObject().fluentPut("code", type + "0" + level);
    }

    private static String describe(String type) {
        switch (type) {
            case "CLEAR_DAY":
                return "Sunny";
            case "CLEAR_NIGHT":
                return "Clear";
            case "RAIN":
                return "Light rain";
            case "SNOW":
                return "Snow";
            default:
                return "Cloudy";
        }
    }

    /** Beaufort level of the wind speed (km/h). */
    private static int windLevel(JSONObject city) {
        double speed = city.getDoubleValue("windSpeed") / 3.6;
        double[] limits = {0.3, 1.6, 3.4, 5.5, 8.0, 10.8, 13.9, 17.2, 20.8, 24.5, 28.5, 32.7};
        int level = 0;
        while (level < limits.length && speed >= limits[level]) {
            level++;
        }
        return level;
    }

    /** Steadman's apparent temperature: AT = T + 0.33e - 0.70ws - 4.00 (e vapour pressure hPa, ws m/s). */
    private static long apparentTemperature(JSONObject city) {
        double t = city.getDoubleValue("temperature");
        double e = city.getDoubleValue("humidity") / 100 * 6.105 * Math.exp(17.27 * t / (237.7 + t));
        return Math.round(t + 0.33 * e - 0.70 * city.getDoubleValue("windSpeed") / 3.6 - 4.00);
    }

    /** Sunrise and sunset (yyyy-MM-dd HH:mm:ss, China time) by NOAA's approximate solar equations. */
    private static String[] sunriseSunset(double lat, double lng, LocalDate date) {
        double g = 2 * Math.PI / 365 * (date.getDayOfYear() - 0.5);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g) - 0.014615 * Math.cos(2 * g)
                - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double phi = Math.toRadians(lat);
        double hourAngle = Math.toDegrees(Math.acos(Math.cos(Math.toRadians(90.833)) / (Math.cos(phi) * Math.cos(decl))
                - Math.tan(phi) * Math.tan(decl)));
        String[] times = new String[2];
        for (int i = 0; i < 2; i++) {
            long minutes = Math.round(720 - 4 * (lng + (i == 0 ? hourAngle : -hourAngle)) - eqTime + 8 * 60);
            times[i] = String.format(Locale.US, "%s %02d:%02d:00", date, minutes / 60, minutes % 60);
        }
        return times;
    }

    private static JSONArray lifeIndices(JSONObject city) {
        JSONArray days = days(city);
        String type = days.getJSONArray(1).getString(2);
        boolean wet = type.equals("RAIN") || type.equals("SNOW");
        boolean wetSoon = wet || days.getJSONArray(2).getString(2).matches("RAIN|SNOW");
        long feel = apparentTemperature(city);
        int humidity = city.getIntValue("humidity");
        int range = city.getIntValue("high") - city.getIntValue("low");
        JSONArray indices = new JSONArray();
        indices.add(index(1, "UV", type.equals("CLEAR_DAY") ? "Strong" : type.equals("CLOUDY") ? "Moderate" : "Weak",
                type.equals("CLEAR_DAY") ? "Wear sunscreen and a hat outdoors." : "Little sun protection is needed."));
        indices.add(wet || city.getIntValue("aqi") > 150 ? index(2, "Sport", "Unsuitable", "Exercise indoors today.")
                : feel >= 10 && feel <= 28 ? index(2, "Sport", "Suitable", "Good weather for outdoor sports.")
                : index(2, "Sport", "Fair", "Mind the temperature when exercising outdoors."));
        indices.add(wetSoon ? index(3, "Car wash", "Unsuitable", "Rain or snow is coming: wash the car later.")
                : index(3, "Car wash", "Suitable", "No rain or snow in sight."));
        indices.add(range >= 8 || city.getIntValue("high") <= 5 ? index(4, "Cold risk", "Likely", "Big swings or cold: dress in layers.")
                : index(4, "Cold risk", "Low", "Little risk of catching a cold."));
        indices.add(feel > 26 ? index(5, "Comfort", "Hot", "Stay in the shade and drink water.")
                : feel < 18 ? index(5, "Comfort", "Cool", "Keep warm outdoors.")
                : humidity >= 70 ? index(5, "Comfort", "Muggy", "Humid air: keep rooms aired.")
                : index(5, "Comfort", "Comfortable", "Pleasant weather."));
        indices.add(feel >= 28 ? index(20, "Clothing", "Hot", "Short sleeves and light clothes.")
                : feel >= 20 ? index(20, "Clothing", "Warm", "T-shirts or thin shirts.")
                : feel >= 10 ? index(20, "Clothing", "Cool", "A jacket or a sweater.")
                : feel >= 0 ? index(20, "Clothing", "Cold", "A coat over warm layers.")
                : index(20, "Clothing", "Freezing", "A down jacket, a hat and gloves."));
        return indices;
    }

    private static JSONObject index(int id, String type, String level, String desc) {
        return new JSONObject().fluentPut("id", id).fluentPut("indexType", type).fluentPut("indexLevelDesc", level)
                .fluentPut("indexDesc", desc);
    }

    /** A Lottie animation (2 s, looping) of a disc growing and shrinking, in the colour of the weather. */
    private static JSONObject animation(String type, boolean night) {
        double[] colour = night && "CLEAR_DAY".equals(type) || "CLEAR_NIGHT".equals(type) ? new double[]{0.91, 0.89, 0.79, 1}
                : "CLEAR_DAY".equals(type) ? new double[]{1, 0.78, 0.24, 1}
                : "RAIN".equals(type) ? new double[]{0.45, 0.6, 0.85, 1}
                : "SNOW".equals(type) ? new double[]{1, 1, 1, 1} : new double[]{0.85, 0.88, 0.92, 1};
        JSONObject ease = ordered().fluentPut("x", new double[]{0.5, 0.5, 0.5}).fluentPut("y", new double[]{0.5, 0.5, 0.5});
        JSONArray scale = new JSONArray();
        for (int[] key : new int[][]{{0, 85}, {30, 100}, {60, 85}}) {
            JSONObject frame = ordered().fluentPut("t", key[0]).fluentPut("s", new int[]{key[1], key[1], 100});
            scale.add(key[0] < 60 ? frame.fluentPut("i", ease).fluentPut("o", ease) : frame);
        }
        JSONObject transform = ordered()
                .fluentPut("o", still(100)).fluentPut("r", still(0)).fluentPut("p", still(new int[]{50, 50, 0}))
                .fluentPut("a", still(new int[]{0, 0, 0})).fluentPut("s", ordered().fluentPut("a", 1).fluentPut("k", scale));
        JSONArray shapes = new JSONArray();
        shapes.add(ordered().fluentPut("ty", "el").fluentPut("d", 1).fluentPut("p", still(new int[]{0, 0}))
                .fluentPut("s", still(new int[]{70, 70})));
        shapes.add(ordered().fluentPut("ty", "fl").fluentPut("c", still(colour)).fluentPut("o", still(100)).fluentPut("r", 1));
        JSONObject layer = ordered().fluentPut("ddd", 0).fluentPut("ind", 1).fluentPut("ty", 4).fluentPut("nm", type)
                .fluentPut("sr", 1).fluentPut("ks", transform).fluentPut("ao", 0).fluentPut("shapes", shapes)
                .fluentPut("ip", 0).fluentPut("op", 60).fluentPut("st", 0).fluentPut("bm", 0);
        JSONArray layers = new JSONArray();
        layers.add(layer);
        return ordered().fluentPut("v", "5.7.4").fluentPut("fr", 30).fluentPut("ip", 0).fluentPut("op", 60)
                .fluentPut("w", 100).fluentPut("h", 100).fluentPut("nm", type).fluentPut("ddd", 0)
                .fluentPut("assets", new JSONArray()).fluentPut("layers", layers);
    }

    /** Lottie reads a shape's keys after "ty" only: the animation keeps its keys in order. */
    private static JSONObject ordered() {
        return new JSONObject(true);
    }

    private static JSONObject still(Object value) {
        return ordered().fluentPut("a", 0).fluentPut("k", value);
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
