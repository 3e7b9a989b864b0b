package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for the app's API server, which can't be had. It serves every endpoint of net/api on
 * loopback, POST with form fields, and answers {"state", "msg", "json"} with 2000 for success.
 * Accounts, sessions (Header-T), verification codes and orders are kept in memory; codes are
 * written to the log in place of a mail, and the payment service's notice is a call of payNotice.
 * Packages (with their days of VIP), lines, messages, banners, the popup, settings and the latest
 * version come from data.json beside this file.
 * Start: mvn -B -q compile exec:java (port 8765, or -Dxuanfeng.server.port=N).
 */
public class ApiServer {
    public static final int DEFAULT_PORT = 8765;
    private static final int OK = 2000;
    private static final int FAIL = 4000;
    private static final int SESSION_EXPIRED = 4001;

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsByDevice = new HashMap<>();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private int nextId = 10001;

    private static class Account {
        int id;
        String email;
        String password;
        String nickName;
        long registerTime;
        long vipExpireTime;
    }

    private static class Order {
        int id;
        String orderSn;
        Account account;
        String title;
        int price;
        int days;
        int status;
        String payWay;
        long createTime;
    }

    private static class Reply extends Exception {
        final int state;

        Reply(int state, String msg) {
            super(msg);
            this.state = state;
        }
    }

    public ApiServer(int port, String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = new ApiServer(Integer.getInteger("xuanfeng.server.port", DEFAULT_PORT),
                System.getProperty("xuanfeng.server.data", "stubs/apiserver/data.json"));
        apiServer.start();
        log("listening on http://127.0.0.1:" + apiServer.port() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The mailbox: the last code sent to this email for this type, as the log shows it.
     */
    public synchronized String codeFor(String email, String type) {
        return codes.get(type + ":" + email);
    }

    /**
     * The payment service's notice that an order is paid, which a real server gets from the
     * service: the order is marked paid (status 1) and its account's VIP is extended by the
     * package's days. Only a test's own call makes it; the billing stand-ins answer unpaid.
     */
    public synchronized void payNotice(String orderSn) {
        for (Order order : orders) {
            if (order.orderSn.equals(orderSn) && order.status == 0) {
                order.status = 1;
                long now = System.currentTimeMillis() / 1000;
                order.account.vipExpireTime = Math.max(now, order.account.vipExpireTime) + order.days * 86400L;
                log("pay notice: " + orderSn + " paid");
            }
        }
    }

    private static void log(String line) {
        System.out.println("[api-server] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> form = parseForm(exchange.getRequestBody());
        JsonObject reply = new JsonObject();
        synchronized (this) {
            try {
                reply.add("json", answer(endpoint, form, exchange));
                reply.addProperty("state", OK);
                reply.addProperty("msg", "success");
            } catch (Reply r) {
                reply.addProperty("state", r.state);
                reply.addProperty("msg", r.getMessage());
            }
        }
        log(endpoint + " " + form + " -> " + reply.get("state"));
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(InputStream in) throws IOException {
        Map<String, String> form = new TreeMap<>();
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private JsonElement answer(String endpoint, Map<String, String> form, HttpExchange exchange) throws Reply {
        String device = exchange.getRequestHeaders().getFirst("Header-U");
        String session = exchange.getRequestHeaders().getFirst("Header-T");
        switch (endpoint) {
            case "regDeviceCode":
                return regDevice(device);
            case "emailLogin":
                return emailLogin(required(form, "email", "请输入邮箱"), required(form, "password", "请输入密码"));
            case "regEmail":
                return regEmail(required(form, "email", "请输入邮箱"), required(form, "password", "请输入密码"));
            case "get_code":
                return sendCode(required(form, "type", "验证码类型为空"), required(form, "account", "请输入邮箱"));
            case "forgetPwd":
                return forgetPwd(form.get("code"), required(form, "email", "请输入邮箱"), required(form, "password", "请输入密码"));
            case "setting":
                return data.get("setting");
            case "checkNew":
                return checkNew(exchange.getRequestHeaders().getFirst("Header-V"));
            case "packageList":
                return data.get("packages");
            case "get_line":
                return data.get("lines");
            case "msg_list":
                JsonObject list = new JsonObject();
                list.add("list", data.get("messages"));
                return list;
            case "swiper":
                return banners(form.get("position"));
            case "advert":
                return data.get("advert");
            default:
                break;
        }
        if (!List.of("autoLogin", "userInfo", "resetPwd", "bindEmail", "createOrder", "aliPay", "wxpay", "orderList").contains(endpoint)) {
            throw new Reply(404, "接口不存在: " + endpoint);
        }
        Account account = sessions.get(session == null ? "" : session);
        if (account == null) {
            throw new Reply(SESSION_EXPIRED, "登录已过期，请重新登录");
        }
        switch (endpoint) {
            case "autoLogin":
                return login(account, session);
            case "userInfo":
                return user(account);
            case "resetPwd":
                account.password = required(form, "password", "请输入密码");
                return new JsonObject();
            case "bindEmail":
                return bindEmail(account, form.get("code"), required(form, "email", "请输入邮箱"), required(form, "password", "请输入密码"));
            case "createOrder":
                return createOrder(account, required(form, "packageId", "请选择套餐"), required(form, "pay_way", "请选择支付方式"));
            case "aliPay":
                return aliPay(order(account, form.get("orderId")));
            case "wxpay":
                return wxPay(order(account, form.get("orderId")));
            default:
                return orderList(account);
        }
    }

    private static String required(Map<String, String> form, String name, String message) throws Reply {
        String value = form.get(name);
        if (value == null || value.isEmpty()) {
            throw new Reply(FAIL, message);
        }
        return value;
    }

    private Account newAccount() {
        Account account = new Account();
        account.id = nextId++;
        account.nickName = "用户" + account.id;
        account.registerTime = System.currentTimeMillis() / 1000;
        return account;
    }

    private JsonObject regDevice(String device) throws Reply {
        if (device == null || device.isEmpty()) {
            throw new Reply(FAIL, "设备号为空");
        }
        Account account = accountsByDevice.computeIfAbsent(device, d -> newAccount());
        return login(account, null);
    }

    private JsonObject emailLogin(String email, String password) throws Reply {
        Account account = accountsByEmail.get(email);
        if (account == null || !password.equals(account.password)) {
            throw new Reply(FAIL, "邮箱或密码错误");
        }
        return login(account, null);
    }

    private JsonObject regEmail(String email, String password) throws Reply {
        if (!email.contains("@")) {
            throw new Reply(FAIL, "邮箱格式不正确");
        }
        if (accountsByEmail.containsKey(email)) {
            throw new Reply(FAIL, "该邮箱已注册");
        }
        Account account = newAccount();
        account.email = email;
        account.password = password;
        accountsByEmail.put(email, account);
        return new JsonObject();
    }

    private JsonObject login(Account account, String session) {
        String token = session != null ? session : UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        login.add("account", user(account));
        return login;
    }

    private JsonObject user(Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("email", account.email);
        user.addProperty("nickName", account.nickName);
        user.addProperty("registerTime", account.registerTime);
        boolean vip = account.vipExpireTime > System.currentTimeMillis() / 1000;
        user.addProperty("vip", vip ? 1 : 0);
        user.addProperty("vipExpireTime", vip ? account.vipExpireTime : 0);
        return user;
    }

    private JsonObject sendCode(String type, String email) throws Reply {
        Account owner = accountsByEmail.get(email);
        if ("reset_pass".equals(type) && owner == null) {
            throw new Reply(FAIL, "该邮箱未注册");
        }
        if ("change_bind".equals(type) && owner != null) {
            throw new Reply(FAIL, "该邮箱已被绑定");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(type + ":" + email, code);
        log("mail to " + email + ": verification code " + code + " (" + type + ")");
        return new JsonObject();
    }

    private void checkCode(String type, String email, String code) throws Reply {
        if (code == null || !code.equals(codes.get(type + ":" + email))) {
            throw new Reply(FAIL, "验证码错误");
        }
        codes.remove(type + ":" + email);
    }

    private JsonObject forgetPwd(String code, String email, String password) throws Reply {
        checkCode("reset_pass", email, code);
        accountsByEmail.get(email).password = password;
        return new JsonObject();
    }

    private JsonObject bindEmail(Account account, String code, String email, String password) throws Reply {
        checkCode("change_bind", email, code);
        if (accountsByEmail.containsKey(email)) {
            throw new Reply(FAIL, "该邮箱已被绑定");
        }
        if (account.email != null) {
            accountsByEmail.remove(account.email);
        }
        account.email = email;
        account.password = password;
        accountsByEmail.put(email, account);
        return new JsonObject();
    }

    private JsonObject checkNew(String appVersion) {
        JsonObject latest = data.getAsJsonObject("version");
        int current;
        try {
            current = Integer.parseInt(appVersion);
        } catch (NumberFormatException e) {
            current = 0;
        }
        if (current >= latest.get("code").getAsInt()) {
            return new JsonObject();
        }
        JsonObject check = latest.deepCopy();
        check.remove("code");
        check.addProperty("result", "1".equals(latest.get("compel").getAsString()) ? "true" : "false");
        return check;
    }

    private JsonObject banners(String position) throws Reply {
        JsonObject all = data.getAsJsonObject("banners");
        if (position == null || !all.has(position)) {
            throw new Reply(FAIL, "位置不存在");
        }
        JsonObject banner = new JsonObject();
        banner.add(position, all.get(position));
        return banner;
    }

    private JsonObject createOrder(Account account, String packageId, String payWay) throws Reply {
        JsonObject pack = null;
        for (JsonElement element : data.getAsJsonArray("packages")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(packageId)) {
                pack = element.getAsJsonObject();
            }
        }
        if (pack == null) {
            throw new Reply(FAIL, "套餐不存在");
        }
        if (!"1".equals(payWay) && !"2".equals(payWay)) {
            throw new Reply(FAIL, "支付方式不支持");
        }
        Order order = new Order();
        order.id = orders.size() + 1;
        order.createTime = System.currentTimeMillis() / 1000;
        order.orderSn = "XF" + order.createTime + order.id;
        order.account = account;
        order.title = pack.get("name").getAsString();
        order.price = Integer.parseInt(pack.get("price").getAsString());
        order.days = pack.get("days").getAsInt();
        order.payWay = payWay;
        orders.add(order);
        JsonObject bean = new JsonObject();
        bean.addProperty("id", order.id);
        bean.addProperty("orderSn", order.orderSn);
        return bean;
    }

    private Order order(Account account, String orderId) throws Reply {
        for (Order order : orders) {
            if (String.valueOf(order.id).equals(orderId) && order.account == account) {
                return order;
            }
        }
        throw new Reply(FAIL, "订单不存在");
    }

    private JsonObject aliPay(Order order) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", order.id);
        bean.addProperty("orderSn", order.orderSn);
        bean.addProperty("prepayStr", "app_id=" + data.getAsJsonObject("pay").get("alipayAppId").getAsString()
                + "&out_trade_no=" + order.orderSn + "&total_amount=" + String.format("%.2f", order.price / 100f)
                + "&subject=" + order.title);
        return bean;
    }

    private JsonObject wxPay(Order order) {
        JsonObject pay = data.getAsJsonObject("pay");
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", pay.get("wxAppId").getAsString());
        fields.put("partnerid", pay.get("wxPartnerId").getAsString());
        fields.put("prepayid", "wx" + order.orderSn);
        fields.put("noncestr", Long.toHexString(random.nextLong()));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        fields.put("package", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        fields.forEach((k, v) -> signed.append(k).append('=').append(v).append('&'));
        JsonObject bean = new JsonObject();
        bean.addProperty("id", order.id);
        bean.addProperty("orderSn", order.orderSn);
        bean.addProperty("appId", fields.get("appid"));
        bean.addProperty("partnerId", fields.get("partnerid"));
        bean.addProperty("prepayId", fields.get("prepayid"));
        bean.addProperty("nonceStr", fields.get("noncestr"));
        bean.addProperty("timeStamp", fields.get("timestamp"));
        bean.addProperty("sign", md5(signed + "key=" + pay.get("wxKey").getAsString()));
        return bean;
    }

    private JsonArray orderList(Account account) {
        JsonArray list = new JsonArray();
        for (Order order : orders) {
            if (order.account == account) {
                JsonObject record = new JsonObject();
                record.addProperty("id", order.id);
                record.addProperty("orderSn", order.orderSn);
                record.addProperty("title", order.title);
                record.addProperty("price", order.price);
                record.addProperty("status", order.status);
                record.addProperty("crateTime", order.createTime);
                list.add(record);
            }
        }
        return list;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
