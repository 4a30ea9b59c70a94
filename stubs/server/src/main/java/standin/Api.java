package standin;

import com.google.gson.*;
import standin.Server.*;
import standin.Weather.District;
import java.io.IOException;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import static standin.Server.*;

/**
 * Backend stand-in: the endpoints (by file name, for every host) over a small in-memory store:
 * devices, accounts, cities, coins and money, reminders, settings, logs. Optionally kept in
 * STANDIN_DATA/state.json (system property standin.data).
 */
final class Api {
    static final class Account {
        String kid; JsonObject profile = new JsonObject();
        int jindou, fen, growth, notifiedStars, seq;
        String qdTxZt = "0", qdTxDate = "08:00";
        Set<String> signed = new TreeSet<>(), doubled = new TreeSet<>(), rewards = new TreeSet<>();
        Map<String, Integer> done = new HashMap<>(), claimed = new HashMap<>(), dateNum = new HashMap<>(), signGold = new HashMap<>();
        List<JsonObject> jindouLog = new ArrayList<>(), moneyLog = new ArrayList<>(), txLog = new ArrayList<>(), orders = new ArrayList<>();
    }
    static final class Cities { JsonObject dw; List<JsonObject> list = new ArrayList<>(); }
    static final class State {
        int seq = 100000;
        Map<String, JsonObject> devices = new LinkedHashMap<>(), settings = new HashMap<>();
        Map<String, Account> accounts = new LinkedHashMap<>();
        Map<String, String> identities = new HashMap<>(), codes = new HashMap<>();
        Map<String, Cities> cities = new HashMap<>();
        Map<String, List<JsonObject>> reminders = new HashMap<>();
        List<JsonObject> feedback = new ArrayList<>(), logs = new ArrayList<>(), vipOrders = new ArrayList<>();
    }

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final Path home, dataFile; final Weather w; final Random rnd = new Random();
    State s = new State();
    final Map<String, Handler> routes = new HashMap<>();

    Api(Path home, Weather w, Path dataDir) throws IOException {
        this.home = home; this.w = w;
        this.dataFile = dataDir == null ? null : dataDir.resolve("state.json");
        if (dataFile != null && Files.exists(dataFile)) s = GSON.fromJson(Files.readString(dataFile), State.class);
        register();
    }

    Handler route(Req r) { return routes.get(r.name.toLowerCase().replaceAll("\\.aspx$", "")); }

    void saved() {
        if (dataFile == null) return;
        try { Files.createDirectories(dataFile.getParent()); Files.writeString(dataFile, GSON.toJson(s)); }
        catch (IOException e) { System.err.println("state not saved: " + e); }
    }

    void on(String names, Handler h) { for (String n : names.split(",")) routes.put(n.trim().toLowerCase(), h); }

    // ---------------------------------------------------------------- helpers
    static String now() { return TS.format(LocalDateTime.now()); }
    static String today() { return LocalDate.now().toString(); }
    static String yuan(int fen) { return String.format("%d.%02d", fen / 100, fen % 100); }
    static int num(String s, int def) { try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return def; } }
    String id(String prefix) { return prefix + (++s.seq); }

    String cust(Req r) {
        String c = r.get("customId");
        if (c.isEmpty()) throw new Fail(0, "缺少customId");
        s.devices.computeIfAbsent(c, k -> o("customId", k, "created", now()));
        return c;
    }
    Account acc(Req r) {
        Account a = s.accounts.get(r.get("kid"));
        if (a == null) throw new Fail(0, "请先登录");
        return a;
    }
    District district(String areaId) {
        District d = w.byId.get(areaId);
        if (d == null) throw new Fail(0, "地区不存在");
        return d;
    }
    void jindou(Account a, int n, String title) {
        if (a.jindou + n < 0) throw new Fail(0, "金豆不足");
        a.jindou += n;
        a.jindouLog.add(0, o("id", "" + (++a.seq), "title", title, "pudate", now(), "zt", n >= 0 ? "1" : "2", "jindou", "" + Math.abs(n)));
    }
    void money(Account a, int fen, String title) {
        if (a.fen + fen < 0) throw new Fail(0, "余额不足");
        a.fen += fen;
        a.moneyLog.add(0, o("id", "" + (++a.seq), "title", title, "pudate", now(), "zt", fen >= 0 ? "1" : "2", "money", yuan(Math.abs(fen))));
    }
    static JsonObject page(List<JsonObject> list, Req r) {
        int size = 10, all = Math.max(1, (list.size() + size - 1) / size), p = Math.max(1, num(r.get("page"), 1));
        List<JsonObject> part = list.subList(Math.min(list.size(), (p - 1) * size), Math.min(list.size(), p * size));
        return o("list", arr(part), "extra", o("all_page", "" + all, "current_page", "" + p, "count", "" + list.size()));
    }
    JsonObject cfg(String key) {
        try {
            JsonObject c = JsonParser.parseString(Files.readString(home.resolve("ads.json"))).getAsJsonObject();
            return c.has(key) && c.get(key).isJsonObject() ? c.getAsJsonObject(key) : new JsonObject();
        } catch (IOException | RuntimeException e) { System.err.println("ads.json: " + e); return new JsonObject(); }
    }
    static String img(String name) { return "https://api.weather.example/img/" + name + ".png"; }

    // ---------------------------------------------------------------- accounts
    Account login(Req r, String identity, JsonObject fields) {
        cust(r);
        String kid = s.identities.get(identity);
        Account a = kid == null ? null : s.accounts.get(kid);
        if (a == null) {
            a = new Account();
            a.kid = "k" + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE);
            a.profile = o("name", "用户" + a.kid.substring(1, 5), "img", img("avatar/" + a.kid), "sex", "0", "shengri", "", "city2", "", "zhiye", "",
                    "phone", "", "wxId", "", "wxName", "", "wxImg", "", "zfbId", "", "qqId", "", "qqName", "", "dyId", "", "sname", "", "sphone", "", "saddress", "",
                    "vipZt", "0", "vipDate", "");
            s.accounts.put(a.kid, a);
            s.identities.put(identity, a.kid);
            jindou(a, 5000, "新人礼包");
            money(a, 50, "新人红包");
        }
        for (String k : fields.keySet()) if (!fields.get(k).getAsString().isEmpty()) a.profile.add(k, fields.get(k));
        System.out.println("login " + identity + " -> kid " + a.kid);
        return a;
    }
    JsonObject loginOk(Account a) { return ok("登录成功", o("kid", a.kid)); }

    void bind(Req r, String kind, String value, String field, String what) {
        Account a = acc(r);
        if (value.isEmpty()) throw new Fail(0, "授权失败，请重试");
        String owner = s.identities.get(kind + ":" + value);
        if (owner != null && !owner.equals(a.kid)) throw new Fail(2, "该" + what + "已绑定其他账号");
        String old = a.profile.has(field) ? a.profile.get(field).getAsString() : "";
        if (!old.isEmpty() && !old.equals(value)) s.identities.remove(kind + ":" + old);
        s.identities.put(kind + ":" + value, a.kid);
        a.profile.addProperty(field, value);
    }

    JsonObject user(Account a) {
        JsonObject p = a.profile.deepCopy();
        int stars = a.growth / 20;
        p.addProperty("kid", a.kid);
        p.addProperty("jindou", "" + a.jindou);
        p.addProperty("money", yuan(a.fen));
        p.addProperty("dj", "" + Math.min(6, stars / 5 + 1));
        p.addProperty("xj", "" + (stars % 5 + 1));
        p.addProperty("czz", "" + a.growth);
        return p;
    }

    // ---------------------------------------------------------------- cities
    Cities cities(String c) { return s.cities.computeIfAbsent(c, k -> new Cities()); }

    JsonObject cityOut(JsonObject e) {
        JsonObject o = e.deepCopy();
        District d = w.byId.get(e.get("areaId").getAsString());
        if (d != null) {
            Weather.Day t = w.day(d, LocalDate.now());
            if (!o.has("areaName")) o.addProperty("areaName", d.name());
            o.addProperty("cityName", d.cityName());
            o.addProperty("provinceName", d.provName());
            o.addProperty("high", "" + t.high());
            o.addProperty("low", "" + t.low());
            o.addProperty("wea_code", Weather.KINDS[t.kind()][0]);
            o.addProperty("wea", Weather.KINDS[t.kind()][1]);
        }
        return o;
    }

    JsonObject addArea(String c, District d) {
        Cities cs = cities(c);
        for (JsonObject e : cs.list) if (e.get("areaId").getAsString().equals(d.id())) throw new Fail(0, "该城市已添加");
        if (cs.list.size() >= 9) throw new Fail(0, "最多添加9个城市");
        boolean first = cs.list.stream().noneMatch(e -> "1".equals(e.get("zt").getAsString())) && (cs.dw == null || !"1".equals(cs.dw.get("zt").getAsString()));
        JsonObject e = o("cid", id("c"), "areaId", d.id(), "zt", first ? "1" : "0");
        cs.list.add(e);
        return e;
    }

    JsonObject findCity(String c, String cid) {
        Cities cs = cities(c);
        if (cs.dw != null && cs.dw.get("cid").getAsString().equals(cid)) return cs.dw;
        for (JsonObject e : cs.list) if (e.get("cid").getAsString().equals(cid)) return e;
        throw new Fail(0, "城市不存在");
    }

    void setDefault(String c, String cid) {
        JsonObject target = findCity(c, cid);
        Cities cs = cities(c);
        if (cs.dw != null) cs.dw.addProperty("zt", "0");
        cs.list.forEach(e -> e.addProperty("zt", "0"));
        target.addProperty("zt", "1");
    }

    void delete(String c, String cid) {
        Cities cs = cities(c);
        JsonObject e = findCity(c, cid);
        boolean wasDefault = "1".equals(e.get("zt").getAsString());
        if (e == cs.dw) cs.dw = null; else cs.list.remove(e);
        if (wasDefault) { if (cs.dw != null) cs.dw.addProperty("zt", "1"); else if (!cs.list.isEmpty()) cs.list.get(0).addProperty("zt", "1"); }
    }

    JsonObject locate(String c, double lat, double lng, String name, JsonObject extra) {
        District d = w.nearest(lat, lng);
        Cities cs = cities(c);
        if (cs.dw == null) {
            boolean noDefault = cs.list.stream().noneMatch(e -> "1".equals(e.get("zt").getAsString()));
            cs.dw = o("cid", id("d"), "zt", noDefault ? "1" : "0");
        }
        cs.dw.addProperty("areaId", d.id());
        cs.dw.addProperty("areaName", name.isEmpty() ? d.name() : name);
        cs.dw.addProperty("lat", "" + lat);
        cs.dw.addProperty("lng", "" + lng);
        for (String k : extra.keySet()) cs.dw.add(k, extra.get(k));
        return cs.dw;
    }

    static double coord(Req r, String... names) {
        for (String n : names) if (!r.get(n).isEmpty()) {
            try { return Double.parseDouble(r.get(n)); } catch (NumberFormatException e) { break; }
        }
        throw new Fail(0, "定位信息错误");
    }

    /** The district a weather request is about: cid of the caller's cities, else an areaId. */
    District weatherDistrict(Req r) {
        String cid = r.get("cid"), c = r.get("customId");
        if (!cid.isEmpty() && !c.isEmpty() && s.cities.containsKey(c)) {
            try { return district(findCity(c, cid).get("areaId").getAsString()); } catch (Fail f) { /* fall through */ }
        }
        District d = w.byId.get(!r.get("areaId").isEmpty() ? r.get("areaId") : cid);
        if (d == null) throw new Fail(0, "城市不存在");
        return d;
    }

    JsonObject legacyWeather(Req r, Function<District, JsonObject> f) {
        try { return f.apply(w.nearest(coord(r, "lat"), coord(r, "lng", "lon"))); }
        catch (Fail e) { return o("status", "failed", "error", e.getMessage(), "msg", e.getMessage()); }
    }

    JsonArray legacyCities(String c) {
        JsonArray a = new JsonArray();
        Cities cs = cities(c);
        List<JsonObject> all = new ArrayList<>();
        if (cs.dw != null) all.add(cs.dw);
        all.addAll(cs.list);
        for (JsonObject e : all) {
            District d = district(e.get("areaId").getAsString());
            Weather.Day t = w.day(d, LocalDate.now());
            a.add(o("id", e.get("cid"), "cityName", e.has("areaName") ? e.get("areaName") : d.name(), "type", e == cs.dw ? "0" : "1",
                    "lat", e.has("lat") ? e.get("lat") : new JsonPrimitive("" + d.lat()), "lng", e.has("lng") ? e.get("lng") : new JsonPrimitive("" + d.lng()), "zt", e.get("zt"), "temperature", "" + Weather.hourTemp(t, LocalTime.now().getHour()),
                    "skycon", Weather.KINDS[t.kind()][2], "areaId", d.id()));
        }
        return a;
    }

    // ---------------------------------------------------------------- coins, tasks
    /** rid, list (1 daily, 2 newcomer), title, memo, gold, times per day (newcomer: ever) */
    static final String[][] TASKS = {
            {"24", "1", "每日签到", "每天签到领取金豆", "10", "1"}, {"25", "1", "分享天气", "分享天气给好友", "20", "3"},
            {"26", "1", "观看视频", "观看一段激励视频", "30", "5"}, {"27", "1", "浏览天气", "浏览首页天气到底部", "10", "1"},
            {"28", "1", "查看空气质量", "查看空气质量详情", "10", "1"}, {"29", "1", "查看黄历", "查看今日黄历", "10", "1"},
            {"30", "1", "观看短视频", "观看短视频满10分钟", "50", "1"}, {"11", "2", "添加桌面小组件", "在桌面添加天气小组件", "100", "1"}};

    static String[] task(String rid) {
        for (String[] t : TASKS) if (t[0].equals(rid)) return t;
        throw new Fail(0, "任务不存在");
    }
    static String taskKey(String[] t) { return (t[1].equals("2") ? "ever" : today()) + "|" + t[0]; }

    JsonObject taskDone(Account a, String rid) {
        String[] t = task(rid);
        String k = taskKey(t);
        int done = a.done.getOrDefault(k, 0);
        if (done >= num(t[5], 1)) throw new Fail(0, t[1].equals("2") ? "任务已完成" : "今日任务已完成");
        a.done.put(k, done + 1);
        return ok("任务完成，可领取" + t[4] + "金豆", o("rid", rid, "jindou", t[4], "num", "" + (done + 1), "maxNum", t[5]));
    }

    JsonArray tasks(Account a, String list) {
        JsonArray out = new JsonArray();
        for (String[] t : TASKS) {
            if (!list.equals("all") && !t[1].equals(list)) continue;
            String k = taskKey(t);
            int done = a.done.getOrDefault(k, 0), got = a.claimed.getOrDefault(k, 0), max = num(t[5], 1);
            out.add(o("rid", t[0], "id", t[0], "title", t[2], "memo", t[3], "jindou", t[4], "num", "" + done, "maxNum", t[5],
                    "zt", got >= max ? "2" : done > got ? "1" : "0", "img", img("task/" + t[0])));
        }
        return out;
    }

    void growth(Account a, int n) { a.growth += n; }

    JsonObject qiandao(Account a) {
        LocalDate today = LocalDate.now(), monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        JsonObject d = o("qdTxZt", a.qdTxZt, "qdTxDate", a.qdTxDate, "jindou", "" + a.jindou);
        int n = 0;
        for (int i = 0; i < 7; i++) {
            LocalDate x = monday.plusDays(i);
            String ds = x.toString(); boolean signed = a.signed.contains(ds);
            if (signed) n++;
            String zt = x.isBefore(today) ? (signed ? "0" : "1") : x.equals(today) ? (signed ? "0" : "2") : "3";
            String fzt = a.doubled.contains(ds) ? "1" : "0";
            d.add("day" + (i + 1), o("week", Weather.WEEK[i], "date", ds, "zt", zt, "fzt", fzt, "jindou", "" + 10 * (i + 1)));
        }
        d.addProperty("num", "" + n);
        return d;
    }

    int streakReward(Account a, LocalDate day) {
        int streak = 1;
        for (LocalDate x = day.minusDays(1); a.signed.contains(x.toString()) && streak < 7; x = x.minusDays(1)) streak++;
        return 10 * streak;
    }

    static final int[][] EXCHANGE = {{1, 1000, 10}, {2, 5000, 50}, {3, 10000, 100}};   // id, gold, fen
    static final int[][] WITHDRAW = {{1, 30}, {2, 100}, {3, 500}, {4, 1000}};         // id, fen
    /** id, title, gold, original price (yuan) */
    static final String[][] GOODS = {{"1", "保温杯", "20000", "59"}, {"2", "晴雨伞", "15000", "39"}, {"3", "数据线", "8000", "19"},
            {"4", "天气台历", "3000", "15"}, {"5", "蓝牙耳机", "60000", "129"}};
    /** tcId, name, price, original price, default, days */
    static final String[][] VIP = {{"1", "月度会员", "12", "30", "0", "30"}, {"2", "季度会员", "30", "90", "0", "90"}, {"3", "年度会员", "88", "360", "1", "365"}};

    static String[] goods(String id) {
        for (String[] g : GOODS) if (g[0].equals(id)) return g;
        throw new Fail(0, "商品不存在");
    }
    static JsonObject goodsOut(String[] g) {
        return o("id", g[0], "goodsId", g[0], "title", g[1], "img", img("goods/" + g[0]), "jindou", g[2], "money", g[3]);
    }
    JsonObject order(Account a, String orderId) {
        for (JsonObject e : a.orders) if (e.get("orderId").getAsString().equals(orderId)) return e;
        throw new Fail(0, "订单不存在");
    }

    JsonArray tishi(String... memos) { JsonArray a = new JsonArray(); for (String m : memos) a.add(o("memo", m)); return a; }

    // ---------------------------------------------------------------- reminders
    List<JsonObject> reminders(Req r) {
        String kid = r.get("kid");
        String owner = s.accounts.containsKey(kid) ? "k:" + kid : "c:" + cust(r);
        return s.reminders.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    JsonObject remindFields(Req r, JsonObject into) {
        String title = r.get("title"), type = r.get("type"), date = r.get("date"), sj = r.get("txSj");
        if (title.isEmpty()) throw new Fail(0, "请输入标题");
        if (!type.equals("1") && !type.equals("2")) throw new Fail(0, "日期类型错误");
        if (type.equals("1")) { try { LocalDate.parse(date); } catch (RuntimeException e) { throw new Fail(0, "日期格式错误"); } }
        else if (!date.matches("\\d{1,4}-\\d{1,2}-\\d{1,2}")) throw new Fail(0, "日期格式错误");
        if (!sj.isEmpty() && !sj.matches("\\d{1,2}:\\d{2}")) throw new Fail(0, "提醒时间格式错误");
        into.addProperty("title", title);
        into.addProperty("type", type);
        into.addProperty("date", date);
        into.addProperty("txSj", sj.isEmpty() ? "09:00" : sj);
        into.addProperty("txZt", r.get("txZt").isEmpty() ? "0" : r.get("txZt"));
        into.addProperty("rzt", r.get("rzt").equals("1") ? "1" : "0");
        into.addProperty("cfZt", "" + num(r.get("cfZt"), 0));
        into.addProperty("txType", "" + num(r.get("txType"), 0));
        into.addProperty("pudate", now());
        return into;
    }

    JsonObject remind(List<JsonObject> list, String txId) {
        for (JsonObject e : list) if (e.get("txId").getAsString().equals(txId)) return e;
        throw new Fail(0, "提醒不存在");
    }

    // ---------------------------------------------------------------- routes
    void register() {
        // A. devices and accounts
        on("custom", r -> {
            String c = id("cu");
            s.devices.put(c, o("customId", c, "pt", r.get("pt"), "created", now()));
            return ok(o("customId", c));
        });
        on("wanshan", r -> {
            String c = r.get("customId");
            if (c.isEmpty()) c = id("cu");
            JsonObject dev = s.devices.computeIfAbsent(c, k -> o("customId", k, "created", now()));
            r.p.forEach((k, v) -> { if (!k.equals("customId")) dev.addProperty(k, v); });
            dev.addProperty("updated", now());
            return ok(o("customId", c));
        });
        on("yzm", r -> {
            cust(r);
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail(0, "手机号格式错误");
            String code = String.format("%04d", rnd.nextInt(10000));
            s.codes.put(phone, code);
            System.out.println("SMS code for " + phone + ": " + code);
            return ok("发送成功", null);
        });
        on("loginPhone,loginYzm,loginSj", r -> {
            String phone = r.need("phone"), code = r.get("yzm").isEmpty() ? r.get("code") : r.get("yzm");
            if (code.isEmpty() || !code.equals(s.codes.get(phone))) throw new Fail(0, "验证码错误");
            s.codes.remove(phone);
            return loginOk(login(r, "phone:" + phone, o("phone", phone)));
        });
        on("bdPhone,bdSj", r -> {
            String phone = r.need("phone"), code = r.get("yzm").isEmpty() ? r.get("code") : r.get("yzm");
            if (code.isEmpty() || !code.equals(s.codes.get(phone))) throw new Fail(0, "验证码错误");
            s.codes.remove(phone);
            bind(r, "phone", phone, "phone", "手机号");
            return ok("绑定成功", null);
        });
        on("login", r -> {
            String token = r.need("loginToken"); // the stand-in reads a one-tap token as a phone number
            String phone = "1" + String.format("%010d", (token.hashCode() & 0x7fffffffL) % 10_000_000_000L);
            return loginOk(login(r, "phone:" + phone, o("phone", phone)));
        });
        on("loginQQ", r -> loginOk(login(r, "qq:" + r.need("qqId"), o("qqId", r.get("qqId"), "qqName", r.get("qqName"), "name", r.get("qqName"), "img", r.get("qqImg")))));
        on("loginDy", r -> loginOk(login(r, "dy:" + r.need("authCode"), o("dyId", r.get("authCode")))));
        on("loginZfb", r -> loginOk(login(r, "zfb:" + r.need("authCode"), o("zfbId", r.get("authCode")))));
        // WeChat: the code that the WeChat app hands back stands for the WeChat identity here.
        on("loginWx", r -> loginOk(login(r, "wx:" + r.need("code"), o("wxId", r.get("code"), "wxName", "微信用户", "wxImg", img("wx/" + r.get("code"))))));
        on("my", r -> { cust(r); return ok(user(acc(r))); });
        on("bdQQ", r -> {
            bind(r, "qq", r.get("qqId"), "qqId", "QQ");
            acc(r).profile.addProperty("qqName", r.get("qqName"));
            return ok("绑定成功", null);
        });
        on("bdDy", r -> { bind(r, "dy", r.get("authCode"), "dyId", "抖音"); return ok("绑定成功", null); });
        on("bdZfb", r -> { bind(r, "zfb", r.get("authCode"), "zfbId", "支付宝"); return ok("绑定成功", null); });
        on("bdWx", r -> {
            bind(r, "wx", r.get("code"), "wxId", "微信");
            acc(r).profile.addProperty("wxName", "微信用户");
            acc(r).profile.addProperty("wxImg", img("wx/" + r.get("code")));
            return ok("绑定成功", null);
        });
        on("editPersonal", r -> {
            Account a = acc(r);
            String type = r.need("type"), v = r.get("zhi");
            switch (type) {
                case "name" -> { if (v.isEmpty() || v.length() > 20) throw new Fail(0, "昵称长度为1-20个字"); }
                case "sex" -> { if (!v.matches("[01]")) throw new Fail(0, "性别错误"); }
                case "shengri" -> { try { if (LocalDate.parse(v).isAfter(LocalDate.now())) throw new Fail(0, "生日不能晚于今天"); } catch (java.time.DateTimeException e) { throw new Fail(0, "日期格式错误"); } }
                case "city2", "zhiye" -> { }
                default -> throw new Fail(0, "不支持的资料类型");
            }
            a.profile.addProperty(type, v);
            return ok("修改成功", null);
        });
        on("editShdz", r -> {
            Account a = acc(r);
            String phone = r.need("sphone");
            if (!phone.matches("1\\d{10}")) throw new Fail(0, "手机号格式错误");
            a.profile.addProperty("sname", r.need("sname"));
            a.profile.addProperty("sphone", phone);
            a.profile.addProperty("saddress", r.need("saddress"));
            return ok("保存成功", null);
        });
        on("qiniuToken", r -> {
            String f = r.need("filename");
            return ok(o("token", "standin:" + Integer.toHexString((f + s.seq).hashCode()) + ":" + Base64.getEncoder().encodeToString(f.getBytes()), "key", f));
        });
        on("editImg", r -> {
            Account a = acc(r);
            a.profile.addProperty("img", "https://api2.weather.example/img/" + r.need("filename"));
            return ok("修改成功", null);
        });

        // B. cities (new and older version)
        on("myCity", r -> {
            String c = cust(r);
            Cities cs = cities(c);
            if (r.legacy()) return ok(legacyCities(c));
            JsonArray list = new JsonArray();
            cs.list.forEach(e -> list.add(cityOut(e)));
            return ok(o("dwCity", cs.dw == null ? null : cityOut(cs.dw), "areaCity", list));
        });
        on("hotArea", r -> {
            JsonArray a = new JsonArray();
            w.byId.values().stream().filter(District::hot).forEach(d -> a.add(o("areaId", d.id(), "areaName", d.name(), "cityName", d.cityName())));
            return ok(a);
        });
        on("hotCity", r -> {
            JsonArray a = new JsonArray();
            w.byId.values().stream().filter(District::hot).forEach(d -> a.add(o("id", d.id(), "cityName", d.name())));
            return ok(a);
        });
        on("province", r -> {
            JsonArray a = new JsonArray();
            w.provs.forEach(p -> a.add(r.legacy() ? new JsonPrimitive(p.name()) : o("provinceId", p.id(), "provinceName", p.name())));
            return ok(a);
        });
        on("city", r -> {
            String key = r.legacy() ? r.need("province") : r.need("provinceId");
            Weather.Prov p = w.provs.stream().filter(x -> x.id().equals(key) || x.name().equals(key)).findFirst().orElseThrow(() -> new Fail(0, "省份不存在"));
            JsonArray a = new JsonArray();
            p.cities().forEach(c -> a.add(r.legacy() ? new JsonPrimitive(c.name()) : o("cityId", c.id(), "cityName", c.name())));
            return ok(a);
        });
        Function<Req, Weather.City> cityOf = r -> w.provs.stream()
                .filter(p -> r.get("cityId").isEmpty() ? p.name().equals(r.get("province")) : true)
                .flatMap(p -> p.cities().stream())
                .filter(c -> c.id().equals(r.get("cityId")) || r.get("cityId").isEmpty() && c.name().equals(r.get("city")))
                .findFirst().orElseThrow(() -> new Fail(0, "城市不存在"));
        on("area", r -> {
            JsonArray a = new JsonArray();
            cityOf.apply(r).districts().forEach(d -> a.add(o("areaId", d.id(), "areaName", d.name())));
            return ok(a);
        });
        on("district", r -> {
            JsonArray a = new JsonArray();
            cityOf.apply(r).districts().forEach(d -> a.add(d.name()));
            return ok(a);
        });
        on("sou", r -> {
            String k = r.need("name");
            JsonArray a = new JsonArray();
            for (District d : w.byId.values())
                if (d.name().contains(k) || d.cityName().contains(k) || d.provName().contains(k))
                    a.add(o("areaId", d.id(), "areaName", d.name(), "cityName", d.cityName(), "provinceName", d.provName(),
                            "name", d.name() + ", " + d.cityName() + ", " + d.provName()));
            return ok(a);
        });
        on("addCity", r -> {
            JsonObject e = addArea(cust(r), district(r.need("areaId")));
            return ok("添加成功", cityOut(e));
        });
        on("addDw", r -> {
            String c = cust(r);
            JsonObject e = locate(c, coord(r, "lat"), coord(r, "lon", "lng"), r.get("area"),
                    o("dwcity", r.get("dwcity"), "province", r.get("province"), "city", r.get("city"), "area", r.get("area")));
            return ok("定位成功", cityOut(e));
        });
        on("myCity_del", r -> { delete(cust(r), r.need("cid")); return ok("删除成功", null); });
        on("myCity_edit", r -> { setDefault(cust(r), r.need("cid")); return ok("设置成功", null); });
        on("addCity1", r -> {
            locate(cust(r), coord(r, "lat"), coord(r, "lng", "lon"), r.get("city"), new JsonObject());
            return ok("添加成功", new JsonArray());
        });
        on("addCity2", r -> {
            String c = cust(r), name = r.need("district");
            District d = w.byId.values().stream().filter(x -> x.name().equals(name) && (r.get("city").isEmpty() || x.cityName().equals(r.get("city"))))
                    .findFirst().orElseThrow(() -> new Fail(0, "地区不存在"));
            addArea(c, d);
            return ok("添加成功", new JsonArray());
        });
        on("addCity3", r -> { addArea(cust(r), district(r.need("id"))); return ok("添加成功", new JsonArray()); });
        on("delCity", r -> { delete(cust(r), r.need("id")); return ok("删除成功", legacyCities(r.get("customId"))); });
        on("defaultCity", r -> { setDefault(cust(r), r.need("id")); return ok("设置成功", legacyCities(r.get("customId"))); });

        // C. weather
        on("getWeather", r -> ok(w.weather(weatherDistrict(r))));
        on("jiance", r -> ok(w.stations(weatherDistrict(r))));
        on("bang", r -> ok(w.rank(weatherDistrict(r))));
        on("weather,daily,hourly,realtime,minutely", r -> legacyWeather(r, w::legacy));
        on("lifeindex", r -> legacyWeather(r, w::lifeIndex));
        on("getForecastVideoNew", r -> {
            String code = r.get("areaCode").replaceAll("^c", "");
            District d = district(code.length() >= 6 ? code.substring(0, 6) : code);
            return ok(o("videoUrl", "http://video.example/video/" + d.id() + ".mp4", "mediaName", d.cityName() + d.name() + "天气预报", "publishDate", today()));
        });

        // D. ads and remote config (ads.json)
        on("gg_zt", r -> {
            JsonObject d = new JsonObject(), c = cfg("gg_zt");
            for (String k : "xszt,kpzt,sy1zt,sy3zt,stqzt,sytopzt,kqizt,yujzt,cpzt,tczt,cszt1,cszt2,cszt3,rilizt".split(","))
                d.addProperty(k, c.has(k) ? c.get(k).getAsString() : "0");
            return ok(d);
        });
        on("csj_log", r -> {
            JsonObject c = cfg("csj_log"); String k = r.get("wzId");
            return ok(o("id", c.has(k) ? c.get(k).getAsString() : "", "wzId", k));
        });
        on("csj_dian,csj_pu", r -> {
            s.logs.add(o("type", r.name, "customId", r.get("customId"), "id", r.get("id"), "pudate", now()));
            return ok(null);
        });
        on("gg1", r -> ok(cfg("gg1")));
        on("gg3,gg4,gg5", r -> {
            JsonObject h = cfg("h5");
            return ok(o("gunList", h.has("gunList") ? h.get("gunList") : new JsonArray(), "gjList", h.has("gjList") ? h.get("gjList") : new JsonArray(),
                    "gjName", h.has("gjName") ? h.get("gjName") : new JsonPrimitive("")));
        });
        on("getGg,getKp", r -> {
            JsonObject c = cfg(r.name.toLowerCase().startsWith("getkp") ? "getKp" : "getGg");
            String code = r.get("code");
            JsonObject d = o("ggpt", "", "zt", 0, "csj", 0, "ylh", 0, "api", 0, "code", code);
            if (c.has(code) && c.get(code).isJsonObject()) for (Map.Entry<String, JsonElement> e : c.getAsJsonObject(code).entrySet()) d.add(e.getKey(), e.getValue());
            return ok(d);
        });

        // E. tasks, sign-in, coins, wallet, goods, VIP
        on("addRw,addRw2", r -> { cust(r); return taskDone(acc(r), r.need("rid")); });
        on("addRwj", r -> {
            Account a = acc(r);
            String[] t = task(r.need("rid"));
            String k = taskKey(t);
            int done = a.done.getOrDefault(k, 0), got = a.claimed.getOrDefault(k, 0);
            if (done == 0) throw new Fail(0, "任务未完成");
            if (got >= done) throw new Fail(0, "奖励已领取");
            a.claimed.put(k, got + 1);
            jindou(a, num(t[4], 0), t[2]);
            growth(a, 2);
            return ok("领取成功，获得" + t[4] + "金豆", o("jindou", t[4], "zhi", "2"));
        });
        on("getRwu1", r -> ok(tasks(acc(r), "1")));
        on("getRwu2", r -> ok(tasks(acc(r), "2")));
        on("getRwu3", r -> ok(tasks(acc(r), "all")));
        on("qiandao", r -> ok(qiandao(acc(r))));
        on("addQd", r -> {
            Account a = acc(r);
            if (!a.signed.add(today())) throw new Fail(0, "今天已签到");
            int gold = streakReward(a, LocalDate.now());
            a.signGold.put(today(), gold);
            jindou(a, gold, "每日签到");
            growth(a, 5);
            a.done.merge(today() + "|24", 1, Integer::sum);
            a.claimed.merge(today() + "|24", 1, Integer::sum);
            return ok("签到成功", o("jindou", "" + gold, "zhi", "5"));
        });
        on("addBq", r -> {
            Account a = acc(r);
            LocalDate d, today = LocalDate.now();
            try { d = LocalDate.parse(r.need("date")); } catch (java.time.DateTimeException e) { throw new Fail(0, "日期格式错误"); }
            if (!d.isBefore(today) || d.isBefore(today.minusDays(today.getDayOfWeek().getValue() - 1))) throw new Fail(0, "只能补签本周之前的日期");
            if (!a.signed.add(d.toString())) throw new Fail(0, "该日期已签到");
            jindou(a, 10, "补签" + d);
            growth(a, 2);
            return ok("补签成功", o("jindou", "10", "zhi", "2"));
        });
        on("qdFb", r -> {
            Account a = acc(r);
            if (!a.signed.contains(today())) throw new Fail(0, "今天还未签到");
            if (!a.doubled.add(today())) throw new Fail(0, "今天已翻倍");
            int gold = a.signGold.get(today());
            jindou(a, gold, "签到翻倍");
            return ok("翻倍成功", o("jindou", "" + gold, "zhi", "0"));
        });
        on("qdtx", r -> {
            Account a = acc(r);
            String zt = r.get("qdTxZt"), t = r.get("qdTxDate");
            if (!zt.matches("[01]")) throw new Fail(0, "参数错误");
            if (!t.isEmpty() && !t.matches("\\d{1,2}:\\d{2}")) throw new Fail(0, "时间格式错误");
            a.qdTxZt = zt;
            if (!t.isEmpty()) a.qdTxDate = t;
            return ok("设置成功", o("qdTxZt", a.qdTxZt, "qdTxDate", a.qdTxDate));
        });
        on("sjTx", r -> {
            Account a = acc(r);
            int stars = a.growth / 20;
            JsonObject u = user(a);
            String name = WEATHER_LEVELS[Math.min(6, stars / 5 + 1) - 1] + " " + u.get("xj").getAsString() + "星";
            if (stars > a.notifiedStars) { a.notifiedStars = stars; return ok(o("zt", "1", "xj", "恭喜升级", "dj", "您已升级为" + name)); }
            return ok(o("zt", "0", "xj", "", "dj", name));
        });
        on("getDj", r -> {
            Account a = acc(r);
            JsonObject u = user(a);
            JsonArray levels = new JsonArray();
            for (int i = 0; i < 6; i++) levels.add(o("dj", "" + (i + 1), "name", WEATHER_LEVELS[i], "czz", "" + i * 100));
            return ok(o("dj", u.get("dj"), "xj", u.get("xj"), "czz", "" + a.growth, "nextCzz", "" + (a.growth / 20 + 1) * 20,
                    "name", WEATHER_LEVELS[num(u.get("dj").getAsString(), 1) - 1], "img", a.profile.get("img"), "list", levels));
        });
        on("getCzJiang", r -> {
            Account a = acc(r);
            List<JsonObject> items = new ArrayList<>();
            for (int star = a.growth / 20; star >= 1; star--) {
                int dj = Math.min(6, star / 5 + 1), xj = star % 5 + 1;
                String id = "" + star;
                items.add(o("id", id, "pudate", today(), "dj", "" + dj, "xj", "" + xj, "money", star % 5 == 0 ? "1" : "0", "jindou", "" + 50 * dj, "chou", "0",
                        "moneyZt", a.rewards.contains(id + "|money") ? "1" : "0", "jindouZt", a.rewards.contains(id + "|jindou") ? "1" : "0", "chouZt", "0"));
            }
            return ok(page(items, r));
        });
        on("addCzJiang", r -> {
            Account a = acc(r);
            int star = num(r.need("id"), 0);
            String type = r.need("type");
            if (star < 1 || star > a.growth / 20) throw new Fail(0, "尚未达到该等级");
            int dj = Math.min(6, star / 5 + 1);
            if (type.equals("jindou")) { if (!a.rewards.add(star + "|jindou")) throw new Fail(0, "奖励已领取"); jindou(a, 50 * dj, "成长奖励"); }
            else if (type.equals("money")) {
                if (star % 5 != 0) throw new Fail(0, "该等级没有现金奖励");
                if (!a.rewards.add(star + "|money")) throw new Fail(0, "奖励已领取");
                money(a, 100, "成长奖励");
            } else throw new Fail(0, "参数错误");
            return ok("领取成功", null);
        });
        on("myQianBao", r -> {
            Account a = acc(r);
            return ok(o("jindou", "" + a.jindou, "money", yuan(a.fen), "money2", yuan(a.jindou / 100)));
        });
        on("getMoneyLog", r -> ok(page(acc(r).moneyLog, r)));
        on("getJinDouLog", r -> ok(page(acc(r).jindouLog, r)));
        on("getTxLog", r -> ok(page(acc(r).txLog, r)));
        on("getTiXian", r -> {
            Account a = acc(r);
            JsonArray list = new JsonArray();
            for (int[] x : WITHDRAW) list.add(o("id", "" + x[0], "money", yuan(x[1])));
            return ok(o("list", list, "phone", a.profile.has("txPhone") ? a.profile.get("txPhone") : new JsonPrimitive(""),
                    "name", a.profile.has("txName") ? a.profile.get("txName") : new JsonPrimitive(""), "wxImg", a.profile.get("wxImg"),
                    "wxName", a.profile.get("wxName"), "money", yuan(a.fen), "tishi", tishi("提现申请将在1-3个工作日内审核", "余额满0.30元即可提现")));
        });
        on("addTiXian", r -> {
            Account a = acc(r);
            int id = num(r.need("id"), 0);
            int[] opt = Arrays.stream(WITHDRAW).filter(x -> x[0] == id).findFirst().orElseThrow(() -> new Fail(0, "提现档位不存在"));
            String type = r.get("txType").isEmpty() ? "1" : r.get("txType");
            if (type.equals("1")) {
                if (r.get("name").isEmpty() || !r.get("phone").matches("1\\d{10}")) throw new Fail(0, "请填写正确的支付宝姓名和账号");
                a.profile.addProperty("txName", r.get("name"));
                a.profile.addProperty("txPhone", r.get("phone"));
            } else if (type.equals("2")) {
                if (a.profile.get("wxName").getAsString().isEmpty()) throw new Fail(0, "请先绑定微信");
            } else throw new Fail(0, "提现方式错误");
            money(a, -opt[1], "提现");
            a.txLog.add(0, o("id", "" + (++a.seq), "type", type, "wxImg", a.profile.get("wxImg"), "wxName", a.profile.get("wxName"), "phone", r.get("phone"),
                    "name", r.get("name"), "money", yuan(opt[1]), "zt", "1", "pudate", now()));
            return ok("提现申请已提交", null);
        });
        on("getDuiHuan", r -> {
            Account a = acc(r);
            JsonArray list = new JsonArray();
            for (int[] x : EXCHANGE) list.add(o("id", "" + x[0], "jindou", "" + x[1], "money", yuan(x[2])));
            return ok(o("list", list, "jindou", "" + a.jindou, "tishi", tishi("金豆兑换后立即到账", "兑换比例：10000金豆=1元")));
        });
        on("addDuiHuan", r -> {
            Account a = acc(r);
            int id = num(r.need("id"), 0);
            int[] x = Arrays.stream(EXCHANGE).filter(e -> e[0] == id).findFirst().orElseThrow(() -> new Fail(0, "兑换档位不存在"));
            jindou(a, -x[1], "兑换现金");
            money(a, x[2], "金豆兑换");
            return ok("兑换成功", o("jindou", "" + a.jindou, "money", yuan(a.fen)));
        });
        on("getGoods", r -> {
            acc(r);
            List<JsonObject> l = new ArrayList<>();
            for (String[] g : GOODS) l.add(goodsOut(g));
            return ok(page(l, r));
        });
        on("goods", r -> {
            acc(r);
            String[] g = goods(r.need("goodsId"));
            JsonObject d = goodsOut(g);
            d.add("list", arr(List.of(o("img", img("goods/" + g[0] + "/1")), o("img", img("goods/" + g[0] + "/2")))));
            d.addProperty("memo", g[1] + "，兑换后7日内发货");
            return ok(d);
        });
        on("addDh", r -> {
            Account a = acc(r);
            String[] g = goods(r.need("goodsId"));
            if (r.get("name").isEmpty() || r.get("phone").isEmpty() || r.get("address").isEmpty()) throw new Fail(0, "请填写完整的收货信息");
            if (a.jindou < num(g[2], 0)) throw new Fail(2, "金豆不足");
            jindou(a, -num(g[2], 0), "兑换" + g[1]);
            JsonObject ord = goodsOut(g);
            ord.addProperty("orderId", id("D"));
            ord.addProperty("name", r.get("name"));
            ord.addProperty("phone", r.get("phone"));
            ord.addProperty("address", r.get("address"));
            ord.addProperty("pudate", now());
            ord.addProperty("zt", "1");
            ord.addProperty("kdgs", "");
            ord.addProperty("kdd", "");
            a.orders.add(0, ord);
            return ok("兑换成功", o("orderId", ord.get("orderId")));
        });
        on("myDh", r -> ok(page(acc(r).orders, r)));
        on("dhOrder", r -> ok(order(acc(r), r.need("orderId"))));
        on("addShou", r -> {
            JsonObject ord = order(acc(r), r.need("orderId"));
            if ("3".equals(ord.get("zt").getAsString())) throw new Fail(0, "订单已完成");
            ord.addProperty("zt", "3");
            return ok("已确认收货", null);
        });
        on("vip", r -> {
            cust(r);
            JsonArray tc = new JsonArray(), log = new JsonArray();
            for (String[] v : VIP) tc.add(o("tcId", v[0], "name", v[1], "xjMoney", v[2], "yjMoney", v[3], "mZt", v[4], "day", v[5]));
            s.vipOrders.stream().limit(10).forEach(x -> log.add(o("name", x.get("name"), "memo", x.get("tcName"), "pudate", x.get("pudate"))));
            return ok(o("tcList", tc, "logList", log));
        });
        on("addOrder", r -> {
            Account a = acc(r);
            String tcId = r.need("tcId"), zffs = r.need("zffs");
            String[] v = Arrays.stream(VIP).filter(x -> x[0].equals(tcId)).findFirst().orElseThrow(() -> new Fail(0, "套餐不存在"));
            if (!zffs.equals("1") && !zffs.equals("2")) throw new Fail(0, "支付方式错误");
            String orderId = id("V"), nonce = Long.toHexString(rnd.nextLong());
            String name = a.profile.get("name").getAsString();
            s.vipOrders.add(0, o("orderId", orderId, "kid", a.kid, "tcId", tcId, "tcName", v[1], "money", v[2], "zffs", zffs, "zt", "0",
                    "name", name.isEmpty() ? "用户" : name.charAt(0) + "**", "pudate", now()));
            return ok("下单成功", o("orderId", orderId, "money", v[2], "parms", "app_id=standin&out_trade_no=" + orderId + "&total_amount=" + v[2] + ".00&subject=" + v[1],
                    "appid", "standin", "partnerid", "standin", "prepayid", orderId, "noncestr", nonce, "package", "Sign=WXPay",
                    "timestamp", "" + System.currentTimeMillis() / 1000, "sign", Integer.toHexString((orderId + nonce).hashCode())));
        });

        on("vipOrder", r -> {
            Account a = acc(r);
            JsonArray out = new JsonArray();
            for (JsonObject x : s.vipOrders) if (x.get("kid").getAsString().equals(a.kid)) out.add(x);
            return ok(out);
        });

        // F. reminders
        on("MyTx", r -> ok(arr(reminders(r))));
        on("MyTx_add", r -> {
            List<JsonObject> l = reminders(r);
            JsonObject e = remindFields(r, o("txId", id("t")));
            l.add(e);
            return ok("添加成功", e);
        });
        on("MyTx_edit", r -> {
            JsonObject e = remind(reminders(r), r.need("txId"));
            remindFields(r, e);
            return ok("修改成功", e);
        });
        on("MyTx_del", r -> {
            List<JsonObject> l = reminders(r);
            l.remove(remind(l, r.need("txId")));
            return ok("删除成功", null);
        });

        // G–K. feedback, logs, themes, version, settings
        on("opinion,addYj", r -> {
            String c = cust(r), memo = r.get("memo");
            if (memo.isEmpty()) throw new Fail(0, "请输入反馈内容");
            s.feedback.add(o("customId", c, "kid", r.get("kid"), "memo", memo, "lianxi", r.get("lianxi"), "pudate", now()));
            System.out.println("feedback from " + c + ": " + memo);
            return ok("提交成功", null);
        });
        on("addLog", r -> {
            JsonObject e = o("customId", r.get("customId"), "miao", r.get("miao"), "yemian", r.get("yemian"), "type", r.get("type"), "memo", r.get("memo"), "pudate", now());
            s.logs.add(e);
            while (s.logs.size() > 1000) s.logs.remove(0);
            return ok(o("num", "" + s.logs.size()));
        });
        on("addDateNum", r -> {
            Account a = acc(r);
            int n = a.dateNum.merge(today(), 1, Integer::sum);
            return ok(o("date", today(), "num", "" + n, "days", "" + a.dateNum.size()));
        });
        on("zhuti", r -> {
            cust(r);
            JsonArray a = new JsonArray();
            String[][] themes = {{"Z001", "默认"}, {"Z002", "清新"}, {"Z003", "夜空"}};
            for (String[] t : themes) {
                JsonArray urls = new JsonArray();
                for (String k : new String[]{"bg", "icon", "preview"}) urls.add(o("name", k, "img", img("theme/" + t[0] + "/" + k), "url", img("theme/" + t[0] + "/" + k)));
                a.add(o("zid", t[0], "title", t[1], "zidState", 0, "urlList", urls));
            }
            return ok(a);
        });
        on("getBg", r -> {
            cust(r);
            JsonArray a = new JsonArray();
            for (int i = 1; i <= 4; i++) a.add(o("id", "" + i, "img", img("share/bg" + i)));
            return ok(a);
        });
        on("chajian", r -> {
            cust(r);
            JsonArray a = new JsonArray();
            String[][] skins = {{"C001", "经典", "简洁的天气小组件", "4x2", "FFFFFF"}, {"C002", "清透", "半透明背景的小组件", "4x2", "333333"}, {"C003", "暮色", "深色背景的小组件", "4x1", "F5F5F5"}};
            for (String[] k : skins) {
                JsonArray bg = new JsonArray();
                for (int i = 1; i <= 5; i++) bg.add(o("img", img("widget/" + k[0] + "/" + i), "path", ""));
                a.add(o("cid", k[0], "title", k[1], "jianjie", k[2], "dxiao", k[3], "color", k[4], "list", arr(List.of(o("img", img("widget/" + k[0] + "/preview")))), "bgList", bg));
            }
            return ok(a);
        });
        on("banben", r -> {
            String v = System.getProperty("standin.version", Optional.ofNullable(System.getenv("STANDIN_VERSION")).orElse("3.1"));
            return ok(o("hao", v, "memo", "3.1".equals(v) ? "已是最新版本" : "发现新版本 " + v, "url", "https://api.weather.example/download/app-" + v + ".apk"));
        });
        on("editTx", r -> {
            String c = cust(r), type = r.need("type"), zt = r.need("zt"), sj = r.get("sj");
            if (!type.matches("[123]") || !zt.matches("[01]")) throw new Fail(0, "参数错误");
            if (!type.equals("1") && !sj.matches("\\d{1,2}:\\d{2}")) throw new Fail(0, "时间格式错误");
            JsonObject st = s.settings.computeIfAbsent(c, k -> new JsonObject());
            st.add("tx" + type, o("zt", zt, "sj", sj));
            return ok("设置成功", st);
        });
        on("editZt", r -> {
            String c = cust(r), type = r.need("type"), zt = r.need("zt");
            if (!type.matches("jts|mts|zts|kts|tzl|gxh") || !zt.matches("[01]")) throw new Fail(0, "参数错误");
            JsonObject st = s.settings.computeIfAbsent(c, k -> new JsonObject());
            st.addProperty(type, zt);
            return ok("设置成功", st);
        });
    }

    static final String[] WEATHER_LEVELS = {"青铜", "白银", "黄金", "铂金", "钻石", "皇冠"};
}
