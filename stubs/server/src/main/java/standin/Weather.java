package standin;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import static standin.Server.o;

/**
 * Backend stand-in: the regions (regions.json) and weather computed deterministically from a district
 * and a date (seeded by district id and date), so different districts answer differently. Nothing is fetched.
 */
final class Weather {
    record District(String id, String name, String cityId, String cityName, String provId, String provName, double lat, double lng, boolean hot) {}
    record City(String id, String name, List<District> districts) {}
    record Prov(String id, String name, List<City> cities) {}
    record Day(LocalDate date, int high, int low, int kind, int kindNight, int aqi, int humidity, int windDir, int windLevel, String sunrise, String sunset) {}

    /** code, text, legacy skycon */
    static final String[][] KINDS = {{"0", "晴", "CLEAR_DAY"}, {"1", "多云", "PARTLY_CLOUDY_DAY"}, {"2", "阴", "CLOUDY"}, {"3", "阵雨", "LIGHT_RAIN"},
            {"7", "小雨", "LIGHT_RAIN"}, {"8", "中雨", "MODERATE_RAIN"}, {"9", "大雨", "HEAVY_RAIN"}, {"14", "小雪", "LIGHT_SNOW"}};
    static final String[] DIRS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd"), DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final List<Prov> provs = new ArrayList<>();
    final Map<String, District> byId = new LinkedHashMap<>();

    Weather(Path file) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        for (JsonElement pe : root.getAsJsonArray("provinces")) {
            JsonObject p = pe.getAsJsonObject();
            List<City> cities = new ArrayList<>();
            for (JsonElement ce : p.getAsJsonArray("cities")) {
                JsonObject c = ce.getAsJsonObject();
                List<District> ds = new ArrayList<>();
                for (JsonElement de : c.getAsJsonArray("districts")) {
                    JsonObject d = de.getAsJsonObject();
                    District x = new District(d.get("id").getAsString(), d.get("name").getAsString(), c.get("id").getAsString(), c.get("name").getAsString(),
                            p.get("id").getAsString(), p.get("name").getAsString(), d.get("lat").getAsDouble(), d.get("lng").getAsDouble(),
                            d.has("hot") && d.get("hot").getAsBoolean());
                    ds.add(x);
                    byId.put(x.id(), x);
                }
                cities.add(new City(c.get("id").getAsString(), c.get("name").getAsString(), ds));
            }
            provs.add(new Prov(p.get("id").getAsString(), p.get("name").getAsString(), cities));
        }
    }

    District nearest(double lat, double lng) {
        District best = null; double bd = Double.MAX_VALUE;
        for (District d : byId.values()) {
            double dx = (d.lng() - lng) * Math.cos(Math.toRadians(lat)), dy = d.lat() - lat, dist = dx * dx + dy * dy;
            if (dist < bd) { bd = dist; best = d; }
        }
        return best;
    }

    Day day(District d, LocalDate date) {
        Random r = new Random(Objects.hash(d.id(), date.toString()));
        int doy = date.getDayOfYear();
        double mean = 24 - (d.lat() - 22) * 0.75, amp = 6 + (d.lat() - 20) * 0.45;
        double t = mean + amp * Math.sin(2 * Math.PI * (doy - 105) / 365.0) + r.nextGaussian() * 2;
        int spread = 4 + r.nextInt(6), high = (int) Math.round(t + spread / 2.0), low = high - spread;
        double p = r.nextDouble();
        int kind = p < .35 ? 0 : p < .6 ? 1 : p < .72 ? 2 : p < .82 ? 3 : p < .9 ? 4 : p < .96 ? 5 : 6;
        if (kind >= 3 && high < 3) kind = 7;
        int night = kind >= 3 ? kind : r.nextInt(3);
        int aqi = 15 + r.nextInt(130);
        if (kind >= 3) aqi = aqi / 2 + 10;
        int hum = kind >= 3 ? 75 + r.nextInt(20) : 30 + r.nextInt(40);
        double decl = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (284 + doy) / 365.0));
        double h = Math.toDegrees(Math.acos(-Math.tan(Math.toRadians(d.lat())) * Math.tan(decl))) / 15.0;
        double noon = 12 + (120 - d.lng()) / 15.0;
        return new Day(date, high, low, kind, night, aqi, hum, r.nextInt(8), 1 + r.nextInt(kind >= 5 ? 6 : 4), hm(noon - h), hm(noon + h));
    }

    static String hm(double hours) { int m = (int) Math.round(hours * 60); return String.format("%02d:%02d", m / 60, m % 60); }
    static int hourTemp(Day t, int hour) { return (int) Math.round(t.low() + (t.high() - t.low()) * (0.5 - 0.5 * Math.cos(2 * Math.PI * (hour - 4) / 24.0))); }
    static int hourAqi(Day t, int hour) { return Math.max(5, t.aqi() + (int) Math.round(12 * Math.sin(hour / 3.0))); }
    static String level(int aqi) { return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染"; }
    /** hours_aqi_data's short names, the ones the home page's 24-hour row colours. */
    static String hourLevel(int aqi) { String s = level(aqi).replace("污染", ""); return s.equals("良") ? "良好" : s; }
    static String week(LocalDate d) { return WEEK[d.getDayOfWeek().getValue() - 1]; }
    static boolean isDay(int hour) { return hour >= 6 && hour < 18; }

    JsonObject aqiObject(Day t, int aqi) {
        return o("air", "" + aqi, "air_level", level(aqi), "air_tips", aqi <= 50 ? "空气很好，可以外出活动" : aqi <= 100 ? "空气质量可接受" : "敏感人群减少户外活动",
                "pm25", "" + aqi * 6 / 10, "pm10", "" + aqi * 9 / 10, "co", String.format("%.1f", 0.4 + aqi / 200.0), "no2", "" + (10 + aqi / 4),
                "so2", "" + (3 + aqi / 15), "o3", "" + (40 + t.high()));
    }

    /** getWeather.aspx data: now, hourly, 15 days (index 0 = yesterday), air, life indices, alarms. */
    JsonObject weather(District d) {
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalDate();
        Day t = day(d, today);
        int hour = now.getHour(), tem = hourTemp(t, hour), k = isDay(hour) ? t.kind() : t.kindNight();
        JsonArray future = new JsonArray(), geo = new JsonArray(), air = new JsonArray(), hours = new JsonArray(), hoursAqi = new JsonArray();
        for (int i = -1; i < 15; i++) {
            Day x = day(d, today.plusDays(i));
            future.add(o("date", D.format(x.date()), "week", i == 0 ? "今天" : i == 1 ? "明天" : week(x.date()), "text_day", KINDS[x.kind()][1],
                    "text_night", KINDS[x.kindNight()][1], "day_code", KINDS[x.kind()][0], "night_code", KINDS[x.kindNight()][0], "high", "" + x.high(),
                    "low", "" + x.low(), "win", DIRS[x.windDir()], "win_speed", x.windLevel() + "级", "aqi", "" + x.aqi(), "quality", level(x.aqi())));
            geo.add(o("date", D.format(x.date()), "sunrise", x.sunrise(), "sunset", x.sunset()));
            air.add(o("date", D.format(x.date()), "aqi", "" + x.aqi(), "quality", level(x.aqi())));
        }
        for (int i = 0; i < 24; i++) {
            LocalDateTime at = now.withMinute(0).plusHours(i);
            Day x = i == 0 || at.toLocalDate().equals(today) ? t : day(d, at.toLocalDate());
            int kk = isDay(at.getHour()) ? x.kind() : x.kindNight(), a = hourAqi(x, at.getHour());
            hours.add(o("hours", String.format("%02d:00", at.getHour()), "date", DT.format(at), "tem", "" + hourTemp(x, at.getHour()), "wea", KINDS[kk][1],
                    "wea_code", KINDS[kk][0], "win", DIRS[x.windDir()], "win_speed", x.windLevel() + "级"));
            hoursAqi.add(o("hours", String.format("%02d:00", at.getHour()), "aqi", "" + a, "quality", hourLevel(a)));
        }
        JsonArray alarms = new JsonArray();
        if (t.kind() >= 5) alarms.add(alarm(d, "暴雨", t.kind() == 6 ? "黄色" : "蓝色", "预计未来24小时内将出现强降雨，请注意防范。"));
        if (t.windLevel() >= 5) alarms.add(alarm(d, "大风", "蓝色", "预计将出现" + t.windLevel() + "级大风，请注意防范。"));
        if (t.high() >= 35) alarms.add(alarm(d, "高温", "橙色", "最高气温将达到" + t.high() + "℃，请注意防暑降温。"));
        if (t.low() <= -5) alarms.add(alarm(d, "寒潮", "蓝色", "最低气温将降至" + t.low() + "℃，请注意防寒保暖。"));
        return o("areaId", d.id(), "areaName", d.name(), "cityName", d.cityName(), "provinceName", d.provName(), "update_time", DT.format(now),
                "date", D.format(today), "week", week(today), "wea", KINDS[k][1], "wea_code", KINDS[k][0], "tem", "" + tem,
                "tem1", "" + t.high(), "tem2", "" + t.low(), "humidity", "" + t.humidity(), "win", DIRS[t.windDir()], "win_speed", t.windLevel() + "级",
                "pressure", "" + (1000 + (t.aqi() % 25)), "visibility", (30 - t.aqi() / 8) + "km", "aqi", aqiObject(t, hourAqi(t, hour)),
                "geo_data", geo, "suggestion_data", suggestions(d, t), "alarm_data", alarms, "future_data", future, "hours_data", hours,
                "hours_aqi_data", hoursAqi, "air_data", air);
    }

    JsonObject alarm(District d, String type, String level, String text) {
        String title = d.cityName() + d.name() + "气象台发布" + type + level + "预警";
        return o("alarm_type", type, "alarm_level", level, "alarm_title", title, "alarm_content", text, "pudate", D.format(LocalDate.now()));
    }

    static final String[] SUGGEST = {"ac", "air_pollution", "airing", "allergy", "beer", "boating", "car_washing", "chill", "comfort", "dating", "dressing",
            "fishing", "flu", "hair_dressing", "kiteflying", "makeup", "mood", "morning_sport", "night_life", "road_condition", "shopping", "sport",
            "sunscreen", "traffic", "travel", "umbrella", "uv"};

    /** A brief and details for an index, from the day's temperature, rain and air. */
    static String[] index(String key, Day t) {
        boolean rain = t.kind() >= 3; int avg = (t.high() + t.low()) / 2;
        switch (key) {
            case "dressing": return avg >= 26 ? new String[]{"炎热", "建议穿短衫、短裤等清凉夏季服装。"} : avg >= 18 ? new String[]{"舒适", "建议穿长袖衬衫、薄外套等服装。"}
                    : avg >= 8 ? new String[]{"较冷", "建议穿毛衣、夹克等保暖服装。"} : new String[]{"寒冷", "建议穿棉衣、羽绒服等厚实冬装。"};
            case "umbrella": return rain ? new String[]{"带伞", "有降水，出门请带好雨具。"} : new String[]{"不带伞", "天气较好，无需带伞。"};
            case "uv": case "sunscreen": return t.kind() == 0 ? new String[]{"强", "紫外线较强，外出请注意防晒。"} : new String[]{"弱", "紫外线较弱，可适当防护。"};
            case "air_pollution": return t.aqi() <= 100 ? new String[]{"良好", "气象条件有利于污染物扩散。"} : new String[]{"较差", "气象条件不利于污染物扩散。"};
            case "car_washing": return rain ? new String[]{"不宜", "有降水，不宜洗车。"} : new String[]{"适宜", "天气较好，适宜洗车。"};
            case "flu": case "chill": return t.high() - t.low() >= 8 || avg < 8 ? new String[]{"易发", "昼夜温差较大，注意增减衣物。"} : new String[]{"少发", "天气舒适，不易感冒。"};
            default:
                int good = (rain ? 0 : 2) + (t.aqi() <= 100 ? 1 : 0) + (avg >= 10 && avg <= 28 ? 1 : 0);
                return good >= 3 ? new String[]{"适宜", "天气不错，适宜进行此项活动。"} : good >= 2 ? new String[]{"较适宜", "天气尚可，可以适当进行。"}
                        : new String[]{"不宜", "天气条件一般，建议减少此项活动。"};
        }
    }

    JsonObject suggestions(District d, Day t) {
        JsonObject s = new JsonObject();
        for (String k : SUGGEST) { String[] b = index(k, t); s.add(k, o("brief", b[0], "details", b[1])); }
        return s;
    }

    JsonArray stations(District d) {
        Day t = day(d, LocalDate.now());
        String[] names = {"监测站", "中心站", "公园站", "开发区站", "学院站"};
        Random r = new Random(Objects.hash(d.id(), "station", LocalDate.now().toString()));
        JsonArray a = new JsonArray();
        for (int i = 0, n = 3 + Math.abs(d.id().hashCode()) % 3; i < n; i++) {
            int aqi = Math.max(5, t.aqi() + r.nextInt(31) - 15);
            a.add(o("station", d.name() + names[i], "aqi", "" + aqi, "pm25", "" + aqi * 6 / 10, "quality", level(aqi)));
        }
        return a;
    }

    JsonObject rank(District mine) {
        List<District> all = new ArrayList<>(byId.values());
        LocalDate today = LocalDate.now();
        Map<String, Integer> aqi = new HashMap<>();
        for (District d : all) aqi.put(d.id(), day(d, today).aqi());
        all.sort(Comparator.comparingInt((District d) -> aqi.get(d.id())).thenComparing(District::id));
        JsonArray list = new JsonArray(); int my = 0;
        for (int i = 0; i < all.size(); i++) {
            District d = all.get(i);
            if (d.id().equals(mine.id())) my = i + 1;
            list.add(o("num", "" + (i + 1), "area", d.cityName() + d.name(), "areaId", d.id(), "province", d.provName(), "aqi", "" + aqi.get(d.id()), "quality", level(aqi.get(d.id()))));
        }
        return o("mynum", "" + my, "sumnum", "" + all.size(), "area", mine.cityName() + mine.name(), "city_data", list);
    }

    // ---- older app version: "status":"ok" with the data under "result" ----

    static JsonObject val(Object v) { return o("value", v); }

    JsonObject legacy(District d) {
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalDate();
        Day t = day(d, today);
        int hour = now.getHour(), k = isDay(hour) ? t.kind() : t.kindNight(), a = hourAqi(t, hour);
        String sky = KINDS[k][2].replace("_DAY", isDay(hour) ? "_DAY" : "_NIGHT");
        JsonObject wind = o("speed", t.windLevel() * 5.5, "direction", t.windDir() * 45.0);
        JsonObject realtime = o("status", "ok", "temperature", (double) hourTemp(t, hour), "apparent_temperature", hourTemp(t, hour) - 1.0, "skycon", sky,
                "humidity", t.humidity() / 100.0, "pressure", 100000.0 + t.aqi() * 40, "visibility", 30.0 - t.aqi() / 8.0, "cloudrate", k == 0 ? 0.1 : k == 1 ? 0.5 : 0.9,
                "dswrf", isDay(hour) ? 400.0 - k * 40 : 0.0, "wind", wind, "precipitation", o("local", o("intensity", t.kind() >= 3 ? 0.5 * t.kind() : 0.0)),
                "air_quality", o("pm25", a * 0.6, "pm10", a * 0.9, "no2", 10.0 + a / 4, "so2", 3.0 + a / 15, "o3", 40.0 + t.high(), "co", Math.round(40 + a / 2.0) / 100.0,
                        "aqi", o("chn", a, "usa", a), "description", o("chn", level(a), "usa", level(a))),
                "life_index", o("ultraviolet", o("index", t.kind() == 0 ? 6.0 : 2.0, "desc", index("uv", t)[0]), "comfort", o("index", 4, "desc", index("comfort", t)[0])));
        JsonArray p2h = new JsonArray();
        for (int i = 0; i < 120; i++) p2h.add(t.kind() >= 3 ? Math.round((0.1 + 0.05 * t.kind() * (1 + Math.sin(i / 15.0))) * 1000) / 1000.0 : 0.0);
        JsonObject minutely = o("status", "ok", "precipitation_2h", p2h, "description", t.kind() >= 3 ? "未来两小时有" + KINDS[t.kind()][1] : "未来两小时不会下雨");
        JsonArray hT = new JsonArray(), hS = new JsonArray(), hW = new JsonArray(), hP = new JsonArray(), hH = new JsonArray(), hA = new JsonArray(), hPm = new JsonArray();
        for (int i = 0; i < 48; i++) {
            LocalDateTime at = now.withMinute(0).plusHours(i);
            Day x = at.toLocalDate().equals(today) ? t : day(d, at.toLocalDate());
            int kk = isDay(at.getHour()) ? x.kind() : x.kindNight(), ha = hourAqi(x, at.getHour());
            String dt = DT.format(at);
            hT.add(o("datetime", dt, "value", (double) hourTemp(x, at.getHour())));
            hS.add(o("datetime", dt, "value", KINDS[kk][2].replace("_DAY", isDay(at.getHour()) ? "_DAY" : "_NIGHT")));
            hW.add(o("datetime", dt, "speed", x.windLevel() * 5.5, "direction", x.windDir() * 45.0));
            hP.add(o("datetime", dt, "value", 100000.0 + x.aqi() * 40));
            hH.add(o("datetime", dt, "value", x.humidity() / 100.0));
            hA.add(o("datetime", dt, "value", o("chn", ha, "usa", ha)));
            hPm.add(o("datetime", dt, "value", ha * 0.6));
        }
        JsonObject hourly = o("status", "ok", "description", minutely.get("description"), "temperature", hT, "skycon", hS, "wind", hW, "pressure", hP,
                "humidity", hH, "air_quality", o("aqi", hA, "pm25", hPm));
        JsonArray astro = new JsonArray(), temp = new JsonArray(), sky1 = new JsonArray(), sky2 = new JsonArray(), sky3 = new JsonArray(), dW = new JsonArray(),
                dH = new JsonArray(), dP = new JsonArray(), dV = new JsonArray(), dPm = new JsonArray(), dA = new JsonArray(),
                cold = new JsonArray(), dress = new JsonArray(), uv = new JsonArray(), car = new JsonArray(), comfort = new JsonArray();
        for (int i = -1; i < 15; i++) {
            Day x = day(d, today.plusDays(i));
            String ds = D.format(x.date());
            astro.add(o("date", ds, "sunrise", o("time", x.sunrise()), "sunset", o("time", x.sunset())));
            temp.add(o("date", ds, "max", (double) x.high(), "min", (double) x.low(), "avg", (x.high() + x.low()) / 2.0));
            sky1.add(o("date", ds, "value", KINDS[x.kind()][2]));
            sky2.add(o("date", ds, "value", KINDS[x.kind()][2]));
            sky3.add(o("date", ds, "value", KINDS[x.kindNight()][2].replace("_DAY", "_NIGHT")));
            JsonObject w = o("speed", x.windLevel() * 5.5, "direction", x.windDir() * 45.0);
            dW.add(o("date", ds, "max", w, "min", w, "avg", w));
            dH.add(o("date", ds, "max", x.humidity() / 100.0, "min", x.humidity() / 120.0, "avg", x.humidity() / 110.0));
            dP.add(o("date", ds, "max", 100000.0 + x.aqi() * 40, "min", 99800.0 + x.aqi() * 40, "avg", 99900.0 + x.aqi() * 40));
            dV.add(o("date", ds, "max", 30.0 - x.aqi() / 8.0, "min", 20.0 - x.aqi() / 10.0, "avg", 25.0 - x.aqi() / 9.0));
            dPm.add(o("date", ds, "max", x.aqi() * 0.8, "min", x.aqi() * 0.4, "avg", x.aqi() * 0.6));
            dA.add(o("date", ds, "max", o("chn", x.aqi() + 10, "usa", x.aqi() + 10), "min", o("chn", Math.max(5, x.aqi() - 10), "usa", Math.max(5, x.aqi() - 10)),
                    "avg", o("chn", x.aqi(), "usa", x.aqi())));
            cold.add(o("date", ds, "index", "2", "desc", index("flu", x)[0]));
            dress.add(o("date", ds, "index", "4", "desc", index("dressing", x)[0]));
            uv.add(o("date", ds, "index", x.kind() == 0 ? "4" : "1", "desc", index("uv", x)[0]));
            car.add(o("date", ds, "index", x.kind() >= 3 ? "3" : "1", "desc", index("car_washing", x)[0]));
            comfort.add(o("date", ds, "index", "4", "desc", index("comfort", x)[0]));
        }
        JsonObject daily = o("status", "ok", "astro", astro, "temperature", temp, "skycon", sky1, "skycon_08h_20h", sky2, "skycon_20h_32h", sky3, "wind", dW,
                "humidity", dH, "pressure", dP, "visibility", dV, "air_quality", o("aqi", dA, "pm25", dPm),
                "life_index", o("coldRisk", cold, "dressing", dress, "ultraviolet", uv, "carWashing", car, "comfort", comfort));
        return o("status", "ok", "result", o("realtime", realtime, "minutely", minutely, "hourly", hourly, "daily", daily, "primary", 0,
                "forecast_keypoint", minutely.get("description")), "location", new double[]{d.lat(), d.lng()}, "areaName", d.name(), "server_time", System.currentTimeMillis() / 1000);
    }

    static final String[] LIFE = {"AnglingIndex", "AirConditionerIndex", "AllergyIndex", "HeatstrokeIndex", "RainGearIndex", "DryingIndex", "WindColdIndex",
            "KiteIndex", "MorningExerciseIndex", "UltravioletIndex", "DrinkingIndex", "ComfortIndex", "CarWashingIndex", "DressingIndex", "ColdRiskIndex",
            "AQIIndex", "WashClothesIndex", "MakeUpIndex", "MoodIndex", "SportIndex", "TravelIndex", "DatingIndex", "ShoppingIndex", "HairdressingIndex",
            "NightLifeIndex", "BoatingIndex", "RoadConditionIndex", "TrafficIndex"};
    static final Map<String, String> LIFE_KEY = Map.of("UltravioletIndex", "uv", "CarWashingIndex", "car_washing", "DressingIndex", "dressing",
            "ColdRiskIndex", "flu", "AQIIndex", "air_pollution", "RainGearIndex", "umbrella", "AllergyIndex", "allergy");

    JsonObject lifeIndex(District d) {
        LocalDate today = LocalDate.now();
        JsonObject result = o("meta", o("created_at", (int) (System.currentTimeMillis() / 1000)));
        for (String name : LIFE) {
            JsonArray days = new JsonArray();
            for (int i = 0; i < 7; i++) {
                Day x = day(d, today.plusDays(i));
                String[] b = index(LIFE_KEY.getOrDefault(name, "sport"), x);
                int lv = b[0].equals("适宜") || b[0].equals("良好") ? 1 : b[0].equals("较适宜") ? 2 : 3 + Math.abs((name + i).hashCode()) % 2;
                days.add(o("datetime", D.format(x.date()), "level", lv, "desc", b[0], "detail", d.name() + "：" + b[1]));
            }
            result.add(name, days);
        }
        return o("status", "ok", "result", result);
    }
}
