// Stands in for the app's own server (hosts api.example, voip.example, api.shop.example, shop.example,
// port 2018, plain HTTP): every path the app calls, answered from the state loaded from stubs/seed.json,
// which changes as calls come in.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {

    private static HttpServer server;
    private static JsonObject seed;
    /** token → user id, issued by sign/getToken */
    private static final Map<String, String> tokens = new HashMap<>();
    /** user id → collected goods, "apiPro:comId" */
    private static final Map<String, Set<String>> collects = new HashMap<>();
    private static final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();

    public static void main(String[] args) {
        start();
        System.out.println("StubServer listening on " + server.getAddress());
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream("stubs/seed.json"), UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
            routes();
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("api.example"), 2018), 0);
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Function<Req, JsonObject> route = routes.get(ex.getRequestURI().getPath());
        int status = 200;
        String out;
        if (route == null) {
            status = 404;
            out = "{\"errorCode\":404,\"data\":\"not found\"}";
        } else {
            Req req = new Req(ex);
            synchronized (StubServer.class) {
                try {
                    out = route.apply(req).toString();
                } catch (RuntimeException e) {
                    status = 500;
                    out = env(500, String.valueOf(e), null).toString();
                }
            }
        }
        byte[] bytes = out.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A request: its form (or JSON) body, its SDB-Authorization token and its Host. */
    private static class Req {
        final Map<String, String> form = new HashMap<>();
        final String body;
        final String token;
        final String host;

        Req(HttpExchange ex) throws IOException {
            body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            token = ex.getRequestHeaders().getFirst("SDB-Authorization");
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "api.example:2018" : h;
            if (!body.startsWith("{")) {
                for (String pair : body.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) {
                        form.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
                    }
                }
            }
        }

        String p(String key) {
            return form.getOrDefault(key, "");
        }

        /** The user of the token, or null. */
        JsonObject user() {
            String id = token == null ? null : tokens.get(token);
            return id == null ? null : find("users", "id", id);
        }
    }

    private static void on(Function<Req, JsonObject> route, String... paths) {
        for (String path : paths) {
            routes.put(path, route);
        }
    }

    /** A call that sends SDB-Authorization: 1005 for a missing or unknown token. */
    private static void onAuthorized(Function<Req, JsonObject> route, String... paths) {
        on(r -> r.user() == null ? env(1005, "登录已过期，请重新获取", null) : route.apply(r), paths);
    }

    private static void routes() {
        on(r -> {
            JsonObject u = find("users", "mobile", r.p("Mobile"));
            if (u == null) {
                return env(1001, "用户不存在", null);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, str(u, "id"));
            return env(2000, token, null);
        }, "/VoipApi/sign/getToken", "/SbdVoip/sign/getToken", "/voip/sign/getToken");

        onAuthorized(r -> {
            JsonObject u = find("users", "mobile", r.p("Mobile"));
            return u == null ? env(1001, "用户不存在", null) : env(2000, "查询成功", u);
        }, "/SbdVoip/userInfo/getBlanceForSbd", "/voip/userInfo/getBlanceForSbd");

        on(r -> {
            JsonObject agent = find("agents", "id", r.p("ParentId"));
            return agent == null ? env(1001, "代理不存在", null) : env(2000, "查询成功", agent.get("version"));
        }, "/SbdVoip/app/updateVersion", "/voip/app/updateVersion");

        on(r -> {
            JsonObject agent = find("agents", "id", str(new JsonParser().parse(r.body).getAsJsonObject(), "userid"));
            JsonObject o = new JsonObject();
            o.addProperty("errorCode", agent == null ? 1001 : 2000);
            o.addProperty("data", agent == null ? "代理不存在" : "查询成功");
            o.addProperty("json", agent != null && agent.get("suibianhua").getAsBoolean());
            return o;
        }, "/SbdVoip/isauthorize/judge");

        onAuthorized(r -> {
            JsonObject o = new JsonObject();
            o.add("map_data", page(seed.getAsJsonArray("brands"), r.p("page_no"), num(r.p("page_size"), 10)));
            return env(2000, "查询成功", o);
        }, "/SbdVoip/rebate/rOther");

        onAuthorized(r -> env(2000, "查询成功", r.user().get("profit")), "/voip/rebate/rProfit");
        onAuthorized(r -> env(2000, "查询成功", r.user().get("Integral")), "/voip/rebate/rWdProfit");

        on(r -> {
            JsonObject u = find("users", "id", r.p("userid"));
            return u == null ? env(1001, "用户不存在", null) : env(2000, "查询成功", u.get("Integral"));
        }, "/VoipApi/pay/countRewards");

        on(r -> {
            JsonObject u = find("users", "id", r.p("userid"));
            if (u == null) {
                return env(1001, "用户不存在", null);
            }
            if (str(u, "aliaccount") == null) {
                return env(1001, "请先绑定支付宝账号", null);
            }
            BigDecimal money;
            try {
                money = new BigDecimal(r.p("money")).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                return env(1001, "提现金额有误", null);
            }
            BigDecimal balance = new BigDecimal(str(u, "Integral"));
            if (money.signum() <= 0) {
                return env(1001, "提现金额有误", null);
            }
            if (money.compareTo(balance) > 0) {
                return env(1001, "您的可提现金额最大为" + str(u, "Integral") + "元", null);
            }
            BigDecimal rest = balance.subtract(money);
            String left = rest.signum() == 0 ? "0" : rest.toPlainString();
            u.addProperty("Integral", left);
            JsonArray records = seed.getAsJsonArray("withdrawals");
            JsonObject w = new JsonObject();
            w.addProperty("userid", str(u, "id"));
            w.addProperty("money", money.toPlainString());
            w.addProperty("status", "2");
            w.addProperty("type", "3");
            w.addProperty("createtime", System.currentTimeMillis());
            records.add(w);
            return env(2000, "提现申请已提交", new JsonPrimitive(left));
        }, "/VoipApi/pay/rewardsAliPay");

        onAuthorized(r -> {
            JsonObject u = find("users", "mobile", r.p("mobile"));
            if (u == null) {
                return env(1001, "用户不存在", null);
            }
            if (r.p("aliaccount").isEmpty()) {
                return env(1001, "请输入支付宝账号", null);
            }
            u.addProperty("aliaccount", r.p("aliaccount"));
            return env(2000, "绑定成功", null);
        }, "/VoipApi/rebate/rWritePay");

        on(r -> {
            JsonObject u = find("users", "id", r.p("userid"));
            if (u == null) {
                return env(1001, "用户不存在", null);
            }
            u.remove("aliaccount");
            return env(2000, "已解除绑定", null);
        }, "/VoipApi/pay/closePay");

        on(r -> {
            List<JsonElement> list = where("withdrawals", "userid", r.p("userid"));
            list.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get("createtime").getAsLong()).reversed());
            return env(2000, "查询成功", page(list, r.p("currentPageNo"), 10));
        }, "/voip/pay/recordPayList");

        on(r -> {
            JsonObject o = new JsonObject();
            o.addProperty("msg", "查询成功");
            o.add("gasOrderList", page(where("gasOrders", "mobile", r.p("mobile")), r.p("currentPageNo"), 10));
            return o;
        }, "/Voip/gas/content_gasorderH5");

        on(r -> env(2000, "查询成功", page(seed.getAsJsonArray("gasStations"), r.p("currentPageNo"), 10)), "/Voip/gas/gasList");

        on(r -> {
            if (find("gasStations", "gasId", r.p("gasId")) == null) {
                return env(1001, "加油站不存在", null);
            }
            String url = "http://" + r.host + "/Voip/gas/pay.html?gasId=" + URLEncoder.encode(r.p("gasId"), UTF_8)
                    + "&oilNo=" + URLEncoder.encode(r.p("oilNum"), UTF_8) + "&gunNo=" + URLEncoder.encode(r.p("oilGun"), UTF_8)
                    + "&mobile=" + URLEncoder.encode(r.p("mobile"), UTF_8);
            return env(2000, "下单成功", new JsonPrimitive(url));
        }, "/Voip/gas/recordUserBuy");

        on(r -> {
            JsonObject shop = find("shops", "id", r.p("selfshopid"));
            if (shop == null) {
                return env(1001, "店铺不存在", null);
            }
            JsonObject selfShop = new JsonObject();
            for (String key : new String[]{"shopname", "shoplogo", "shopbg", "introduction", "address", "phonenum"}) {
                selfShop.add(key, shop.get(key));
            }
            JsonArray goods = new JsonArray();
            for (JsonElement e : page(shop.getAsJsonArray("goods"), r.p("curPage"), 10)) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.add("selfShop", selfShop);
                goods.add(g);
            }
            JsonObject o = new JsonObject();
            o.add("selfShop", selfShop);
            o.add("selfShopGoods", goods);
            return env(2000, "查询成功", o);
        }, "/Voip/selfShop/getShop");

        on(r -> {
            JsonArray classifies = new JsonArray();
            JsonObject featured = seed.getAsJsonObject("featured").deepCopy();
            featured.addProperty("atest", "0");
            classifies.add(featured);
            JsonArray categories = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("atest", String.valueOf(classifies.size()));
                classifies.add(c);
                JsonObject s = new JsonObject();
                s.add("id", c.get("id"));
                s.add("category", c.get("text"));
                s.add("pic", c.get("pic"));
                categories.add(s);
            }
            JsonObject o = new JsonObject();
            o.add("shop_classifies", classifies);
            o.add("rotation_chart", seed.get("banners"));
            o.add("self_shop_category", categories);
            return env(2000, "查询成功", o);
        }, "/SbdVoip/selfShop/selfShopNewIndex", "/ShopVoip/selfShop/selfShopNewIndex");

        on(r -> {
            String catid = r.p("catid");
            List<JsonElement> shops = where("shops", "catid", catid.isEmpty() || catid.equals("0") ? null : catid);
            return env(2000, "查询成功", page(shops, r.p("curPage"), 10));
        }, "/ShopVoip/selfShop/getAllShop");

        onAuthorized(r -> {
            JsonObject goods = find("jdGoods", "skuId", r.p("skuid"));
            JsonObject data = goods == null ? null : goods.deepCopy();
            JsonObject jdGoods = new JsonObject();
            jdGoods.addProperty("status_code", goods == null ? "404" : "200");
            jdGoods.add("data", data);
            JsonObject o = new JsonObject();
            o.add("jd_detail_pic", data == null ? null : data.remove("jd_detail_pic"));
            o.addProperty("isCollect", collected(r.user(), "1", r.p("skuid")));
            o.add("jdGoods", jdGoods);
            return env(2000, goods == null ? "该商品已下架" : "查询成功", o);
        }, "/SbdVoip/rebate/jdDetailsNew");

        on(r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : page(seed.getAsJsonArray("jdGoods"), r.p("page"), num(r.p("pageSize"), 10))) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.remove("jd_detail_pic");
                g.addProperty("wlPrice_after", new BigDecimal(str(g, "wlPrice")).subtract(new BigDecimal(str(g, "discount"))).toPlainString());
                list.add(g);
            }
            JsonObject o = new JsonObject();
            o.add("data", list);
            return env(2000, "查询成功", o);
        }, "/SbdVoip/rebate/jdSearch");

        onAuthorized(r -> {
            JsonObject goods = find("taobaoGoods", "num_iid", r.p("num_iid"));
            if (goods == null) {
                return env(1001, "该商品已下架", null);
            }
            JsonObject item = goods.deepCopy();
            item.remove("youhuiquan");
            item.remove("coupon_click_url");
            item.remove("details_pic_url");
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject o = new JsonObject();
            o.add("details_pic_url", goods.get("details_pic_url"));
            o.addProperty("isCollect", collected(r.user(), "0", r.p("num_iid")));
            o.add("n_tbk_item", items);
            if (goods.has("youhuiquan")) {
                JsonObject data = new JsonObject();
                data.add("youhuiquan", goods.get("youhuiquan"));
                data.add("coupon_click_url", goods.get("coupon_click_url"));
                o.add("data", data);
            }
            return env(2000, "查询成功", o);
        }, "/voip/rebate/tbDetails");

        onAuthorized(r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : page(seed.getAsJsonArray("taobaoGoods"), r.p("page_no"), num(r.p("page_size"), 10))) {
                JsonObject g = e.getAsJsonObject();
                JsonObject m = new JsonObject();
                for (String key : new String[]{"title", "pict_url", "zk_final_price", "volume", "nick"}) {
                    m.add(key, g.get(key));
                }
                m.add("item_id", g.get("num_iid"));
                m.add("coupon_amount", g.get("youhuiquan"));
                list.add(m);
            }
            JsonObject o = new JsonObject();
            o.add("map_data", list);
            return env(2000, "查询成功", o);
        }, "/voip/rebate/rGroom");

        onAuthorized(r -> {
            boolean jd = r.p("type").equals("1");
            JsonObject goods = jd ? find("jdGoods", "skuId", r.p("id")) : find("taobaoGoods", "num_iid", r.p("id"));
            String coupon = goods == null ? null : str(goods, jd ? "discount" : "youhuiquan");
            if (coupon == null) {
                return env(1001, "该商品没有可兑换的券", null);
            }
            JsonObject u = r.user();
            BigDecimal money = new BigDecimal(str(u, "Money"));
            if (money.compareTo(new BigDecimal(coupon)) < 0) {
                return env(1001, "账户余额不足", null);
            }
            String left = money.subtract(new BigDecimal(coupon)).setScale(2, RoundingMode.HALF_UP).toPlainString();
            u.addProperty("Money", left);
            return env(2000, "兑换成功", new JsonPrimitive(left));
        }, "/SbdVoip/rebate/rExchange", "/voip/rebate/rExchange");

        on(r -> {
            if (find("users", "id", r.p("uId")) == null) {
                return env(1001, "请先登录", null);
            }
            collects.computeIfAbsent(r.p("uId"), k -> new HashSet<>()).add(r.p("apiPro") + ":" + r.p("comId"));
            return env(3000, "收藏成功", null);
        }, "/SbdVoip/collectCommodity/insertcc", "/voip/collectCommodity/insertcc");

        on(r -> {
            if (find("users", "id", r.p("uId")) == null) {
                return env(1001, "请先登录", null);
            }
            collects.computeIfAbsent(r.p("uId"), k -> new HashSet<>()).remove(r.p("apiPro") + ":" + r.p("comId"));
            return env(0, "取消收藏", null);
        }, "/SbdVoip/collectCommodity/cancelCollect", "/voip/collectCommodity/cancelCollect");

        on(r -> env(2000, "查询成功", new JsonPrimitive("http://" + r.host + "/Voip/douyin/list")), "/Voip/douyin/address");

        on(r -> env(2000, "查询成功", page(seed.getAsJsonArray("videos"), r.p("curPage"), 10)), "/Voip/douyin/list");

        on(r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : page(where("earnings", "userId", r.p("userId")), r.p("currentPageNo"), 10)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("userName", URLEncoder.encode(str(o, "userName"), UTF_8));
                list.add(o);
            }
            return env(2000, "查询成功", list);
        }, "/Voip/team/pushOrder");
    }

    private static JsonObject env(int code, String data, JsonElement json) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("data", data);
        if (json != null) {
            o.add("json", json);
        }
        return o;
    }

    private static String collected(JsonObject user, String apiPro, String comId) {
        Set<String> set = collects.get(str(user, "id"));
        return set != null && set.contains(apiPro + ":" + comId) ? "1" : "0";
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject find(String list, String key, String value) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rows of a seed list whose key equals value (all rows for null). */
    private static List<JsonElement> where(String list, String key, String value) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (value == null || value.equals(str(e.getAsJsonObject(), key))) {
                out.add(e);
            }
        }
        return out;
    }

    private static int num(String s, int missing) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return missing;
        }
    }

    /** Page pageNo (1, 2, …; 1 when missing) of size rows. */
    private static JsonArray page(Iterable<JsonElement> rows, String pageNo, int size) {
        int p = Math.max(1, num(pageNo, 1));
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonElement e : rows) {
            if (i >= (p - 1) * size && i < p * size) {
                out.add(e);
            }
            i++;
        }
        return out;
    }
}
