/*
 * Stand-in for the store's server: a small working replacement for the HTTP backend that the app
 * reaches through network/MyApi.kt, for tests and the start command. It is not the real service.
 * State lives in memory, seeded from stubs/backend/data.json (invented stores, menus, people);
 * every answer is computed from the request and that state. It binds 127.0.0.1 only.
 *
 * Errors: a non-2xx status with {"status":"error","msg":"..."} (the msg/status pair of the app's
 * BaseResp). 410 on /api means "log out" to the app, so it is never used for anything else.
 * Headers read: ssip (store), cartconfig (the CartConfig JSON the app stores), usrid (the customer).
 */
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubBackend {

    /** A failed request: answered with this HTTP status and {"status":"error","msg":message}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the handlers see it; body is {} when the request had none. */
    record Req(Headers headers, JsonObject body, Matcher params, String query) {
        String header(String name) {
            String v = headers.getFirst(name);
            return v == null || v.isBlank() ? null : v.trim();
        }
    }

    /** Returns a JsonElement (sent as JSON) or a String (sent as text). */
    interface Handler {
        Object handle(Req r);
    }

    record Route(String method, Pattern path, Handler handler) {}

    private static final String[] MODES = {"Collection", "Delivery", "Restaurant", "Waiting"};
    private static final DateTimeFormatter SLOT_LABEL = DateTimeFormatter.ofPattern("yyyy-MM-d HH:mm");
    private static final DateTimeFormatter SLOT_VALUE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-d");
    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-d HH:mm:ss");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    // In-memory state. Later endpoints (baskets, customers, orders, ...) add to these.
    private final JsonObject seed;
    private final Map<String, JsonObject> storesBySsip = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> menuItems = new HashMap<>();
    private final Map<Integer, JsonObject> storeOfItem = new HashMap<>();
    private final Map<Integer, JsonObject> baskets = new HashMap<>();
    private final Map<String, JsonObject> customersByUsrId = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, JsonObject> wallets = new HashMap<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private int nextBasketId = 7001;

    StubBackend(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject();
            storesBySsip.put(str(store, "ssip"), store);
            for (JsonElement m : store.getAsJsonArray("menu")) {
                int id = m.getAsJsonObject().get("id").getAsInt();
                menuItems.put(id, m.getAsJsonObject());
                storeOfItem.put(id, store);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("customers")) {
            customersByUsrId.put(str(e.getAsJsonObject(), "usrId"), e.getAsJsonObject());
        }

        route("GET", "/api/product/basicdata", this::basicData);
        route("GET", "/api/product/basicdinedata", this::basicDineData);
        route("GET", "/api/product/storemenu", this::storeMenu);
        route("POST", "/api/product/submenu", this::subMenu);
        route("POST", "/api/product/groups", this::groups);
        route("POST", "/api/store/pagecontent", this::pageContent);
        route("POST", "/api/profile/pendingorders", this::pendingOrders);
        route("POST", "/api/profile/recentCoupon", this::recentCoupon);
        route("POST", "/api/dine/storefilter", this::storeFilter);
        route("GET", "/api/external/storeapi/([^/]+)", this::storeFromDeepLink);
        route("GET", "/extfile/content/faq.txt", r -> gson.toJson(seed.get("faq")));
        // store page, menus and basket
        route("POST", "/api/product/complexmenu", this::complexMenu);
        route("POST", "/api/product/complexgroups", this::groups);
        route("POST", "/api/product/complexsubmenu", this::complexSubMenu);
        route("POST", "/api/product/insertonlyproduct", this::insertOnlyProduct);
        route("POST", "/api/product/insertsingleproduct", this::insertSingleProduct);
        route("POST", "/api/product/insertcomplexproduct", this::insertComplexProduct);
        route("POST", "/api/basket/actBasketProduct", this::actBasketProduct);
        route("POST", "/api/basket/deleteBasketComponent", this::deleteBasketComponent);
        route("POST", "/api/basket/changeBasketOption", this::changeBasketOption);
        route("POST", "/api/product/freeitem", this::freeItems);
        route("POST", "/api/store/reviews", this::storeReviews);
        route("POST", "/api/store/submitreview", this::submitReview);
        // start, home, store lists, QR scan
        route("POST", "/api/profile/scanqrcode", this::scanQrCode);

        // account: sign-in, profile, details, addresses, cards, bookmarks, past orders, notifications, settings
        route("POST", "/api/account/login", this::accountLogin);
        route("POST", "/api/profile/deletemyaccount", this::deleteMyAccount);
        route("POST", "/api/profile/update/basic", this::updateBasicDetails);
        route("POST", "/api/profile/update/address", this::updateAddress);
        route("POST", "/api/profile/delete/address", this::deleteAddress);
        route("POST", "/api/profile/address/latlng", this::addressFromLatLng);
        route("POST", "/api/cart/getpostcodedata", this::addressFromPostcode);
        route("POST", "/api/profile/delete/card", this::deleteCard);
        route("POST", "/api/profile/update/bookmark", this::updateBookmark);
        route("POST", "/api/profile/update/settings", this::updateSettings);
        route("POST", "/api/profile/getnotifications", this::notifications);
        route("POST", "/api/profile/pastorders", this::pastOrders);
        route("POST", "/api/profile/basketdetails", this::orderDetails);
        route("POST", "/api/profile/submitorderreview", this::submitOrderReview);
        route("POST", "/api/profile/dismissorderreview", this::dismissOrderReview);
        seedPastOrders();
        // wallet, loyalty points, share and earn, promotions
        loadWallets();
        route("POST", "/api/profile/walletstmt", this::walletStatement);
        route("POST", "/api/profile/pointstmt", this::pointStatement);
        route("POST", "/api/profile/pointstorestmt", this::storePointStatement);
        route("POST", "/api/profile/initwalletaddpayment", this::initWalletAddPayment);
        route("POST", "/api/profile/processwalletaddpayment", this::processWalletAddPayment);
        route("POST", "/api/account/getpoints", this::getPoints);
        route("POST", "/api/account/redeempoints", this::redeemPoints);
        route("POST", "/api/account/readcoupon", this::readCoupon);
        route("POST", "/api/account/getcoupons", this::getCoupons);
        // about, blogs, table booking, install source
        route("POST", "/api/blog/list", this::blogList);
        route("POST", "/api/blog/content", this::blogContent);
        route("POST", "/api/store/submitbooktable", this::bookTable);
        route("POST", "/api/account/installfrom", this::installFrom);
        // cart, checkout, payment and order tracking
        route("POST", "/api/basket/applybasketcoupon", this::applyCoupon);
        route("POST", "/api/basket/applyCustomerNote", this::applyNote);
        route("POST", "/api/cart/dispatchtime", this::dispatchTime);
        route("POST", "/api/store/allergylist", this::allergyList);
        route("POST", "/api/cart/submit/allergy", this::submitAllergy);
        route("POST", "/api/cart/submit/address", this::submitAddress);
        route("POST", "/api/cart/submit/basicdetails", this::submitDetails);
        route("POST", "/api/cart/submitcheckout_resendotp", this::sendCheckoutCode);
        route("POST", "/api/cart/submitbasketotp", this::verifyCheckoutCode);
        route("POST", "/api/cart/finishorder", this::finishOrder);
        route("POST", "/api/order/status", this::orderStatus);
        route("POST", "/api/cart/savedcardlist", this::savedCards);
        route("POST", "/api/cart/initcardpayment", this::initCardPayment);
        route("POST", "/api/cart/finishcardorder", this::initCardPayment);
        route("POST", "/api/cart/cardpaymentprocessing", this::cardPaymentProcessing);
        route("POST", "/api/cart/paymentstat", this::paymentStat);
        route("GET", "/billing/pay/(\\d+)/processing.html", this::paymentPage);
        // The Maps Directions web service requires a key parameter and answers REQUEST_DENIED
        // without one; this route reads no key at all.
        route("GET", "/maps/api/directions/json", this::directions);
    }

    // ---------------------------------------------------------------- server

    public static StubBackend start(int port) {
        StubBackend backend = new StubBackend(loadSeed());
        try {
            backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        backend.server.createContext("/", backend::serve);
        backend.server.setExecutor(Executors.newFixedThreadPool(4));
        backend.server.start();
        backend.pusher = StubPusher.start(Integer.getInteger("pusher.port", port + 1));
        return backend;
    }

    public void stop() {
        pusher.shutdown();
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The bound port (useful after start(0)). */
    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        StubBackend backend = start(Integer.parseInt(System.getProperty("backend.port", "8765")));
        System.out.println("stub backend listening on http://127.0.0.1:" + backend.port());
        Thread.currentThread().join();
    }

    /** data.json beside this class on the class path, else the file named by backend.data. */
    static JsonObject loadSeed() {
        try (InputStream in = StubBackend.class.getResourceAsStream("data.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of(System.getProperty("backend.data", "stubs/backend/data.json")));
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed data", e);
        }
    }

    /** Adds an endpoint: the method and a path pattern whose groups the handler reads from Req.params. */
    private void route(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        String out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            Route hit = null;
            Matcher params = null;
            for (Route route : routes) {
                Matcher m = route.path().matcher(path);
                if (m.matches() && (hit == null || route.method().equals(ex.getRequestMethod()))) {
                    hit = route;
                    params = m;
                }
            }
            if (hit == null) throw new Fail(404, "No such endpoint: " + path);
            if (!hit.method().equals(ex.getRequestMethod())) throw new Fail(405, "Method not allowed");
            Req req = new Req(ex.getRequestHeaders(), readBody(ex), params, ex.getRequestURI().getRawQuery());
            Object result;
            synchronized (this) {
                result = hit.handler().handle(req);
            }
            if (result instanceof String s) {
                out = s;
                type = "text/plain; charset=utf-8";
            } else {
                out = gson.toJson((JsonElement) result);
            }
        } catch (Fail f) {
            code = f.code;
            out = gson.toJson(json("status", "error", "msg", f.getMessage()));
        } catch (RuntimeException e) {
            code = 500;
            out = gson.toJson(json("status", "error", "msg", "Server error: " + e));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new Fail(400, "Request body must be a JSON object");
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new Fail(400, "Malformed JSON body");
        }
    }

    // ---------------------------------------------------------------- small helpers

    /** Builds an object from key, value pairs; values may be JsonElements, numbers, booleans or text. */
    static JsonObject json(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    static JsonObject ok(String msg, Object... kv) {
        return put(json("status", "success", "msg", msg), kv);
    }

    // Null-safe reads of seed and request objects: a missing or mistyped key gives "", the fallback, [] or {}.
    static String str(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonPrimitive p ? p.getAsString() : "";
    }

    static int num(JsonObject o, String key, int fallback) {
        return o != null && o.get(key) instanceof JsonPrimitive p && p.isNumber() ? p.getAsInt() : fallback;
    }

    static JsonArray arr(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonArray a ? a : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonObject j ? j : new JsonObject();
    }

    static JsonArray map(JsonArray in, Function<JsonObject, JsonObject> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) out.add(f.apply(e.getAsJsonObject()));
        return out;
    }

    /** Field names given as space-separated words. */
    static String[] fields(String... words) {
        return String.join(" ", words).split(" ");
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static int parseId(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static JsonObject inputData(Req r) {
        JsonElement e = r.body().get("inputData");
        if (e == null || !e.isJsonObject()) throw new Fail(400, "inputData is missing");
        return e.getAsJsonObject();
    }

    static int requiredInt(JsonObject o, String key) {
        int v = o.get(key) != null && o.get(key).isJsonPrimitive() ? parseId(o.get(key).getAsString()) : -1;
        if (v < 0) throw new Fail(400, key + " must be a number");
        return v;
    }

    JsonObject storeFromHeader(Req r) {
        String ssip = r.header("ssip");
        if (ssip == null) throw new Fail(400, "ssip header is missing");
        JsonObject store = storesBySsip.get(ssip);
        if (store == null) throw new Fail(404, "Unknown store: " + ssip);
        return store;
    }

    JsonObject storeById(int storeId) {
        for (JsonObject s : storesBySsip.values()) if (storeId(s) == storeId) return s;
        return null;
    }

    static int storeId(JsonObject store) {
        return details(store).get("store_Id").getAsInt();
    }

    static JsonObject details(JsonObject store) {
        return store.getAsJsonObject("details");
    }

    /** The customer record behind the usrid header, or null for a guest. */
    JsonObject customerRecord(Req r) {
        String usrId = r.header("usrid");
        return usrId == null ? null : customersByUsrId.get(usrId);
    }

    JsonObject requireCustomer(Req r) {
        JsonObject c = customerRecord(r);
        if (c == null) throw new Fail(401, "Please log in first");
        return c;
    }

    // ---------------------------------------------------------------- opening times

    record OpenState(boolean delivery, boolean collection, String deliveryNext, String collectionNext, String status,
                     String openTime) {}

    static String dayName(LocalDate d) {
        return d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    static boolean closedManually(JsonObject store) {
        return store.get("closedManually").getAsBoolean();
    }

    /** The store's hours as one {type, day, open, close, dispatch} entry per service and day. */
    static List<JsonObject> timings(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(store, "hours")) {
            JsonObject h = e.getAsJsonObject();
            List<String> days = new ArrayList<>();
            if (h.get("days").isJsonArray()) {
                for (JsonElement d : h.getAsJsonArray("days")) days.add(d.getAsString());
            } else {
                for (DayOfWeek d : DayOfWeek.values()) days.add(d.getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            }
            for (String day : days) {
                JsonObject t = put(h.deepCopy(), "day", day);
                t.remove("days");
                out.add(t);
            }
        }
        return out;
    }

    /** A timing in the app's StoreTiming / CollectionDelivery shape. */
    static JsonObject storeTiming(JsonObject store, JsonObject t) {
        String closeDay = str(t, "day");
        if (!LocalTime.parse(str(t, "close")).isAfter(LocalTime.parse(str(t, "open")))) {
            closeDay = DayOfWeek.valueOf(closeDay.toUpperCase(Locale.ROOT)).plus(1).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        }
        return json("store_time_Open_Day", str(t, "day"), "store_time_Close_Day", closeDay,
                "store_time_Open_Time", str(t, "open"), "store_time_Close_Time", str(t, "close"),
                "store_time_Dispatch", str(t, "dispatch"), "store_time_Display_Name", str(t, "day"),
                "store_time_Close_Manual", closedManually(store) ? "1" : "0");
    }

    static boolean within(LocalTime now, LocalTime open, LocalTime close) {
        return close.isAfter(open) ? !now.isBefore(open) && now.isBefore(close) : !now.isBefore(open) || now.isBefore(close);
    }

    /** Open now for delivery / collection, the later opening time today if not, and the app's status text. */
    static OpenState openState(JsonObject store, LocalDateTime now) {
        boolean[] open = new boolean[2];
        String[] next = {"", ""};
        String firstOpen = "";
        for (JsonObject t : timings(store)) {
            if (!str(t, "day").equals(dayName(now.toLocalDate()))) continue;
            int i = str(t, "type").equals("Delivery") ? 0 : 1;
            String from = str(t, "open");
            if (firstOpen.isEmpty() || from.compareTo(firstOpen) < 0) firstOpen = from;
            if (closedManually(store)) continue;
            if (within(now.toLocalTime(), LocalTime.parse(from), LocalTime.parse(str(t, "close")))) open[i] = true;
            else if (now.toLocalTime().isBefore(LocalTime.parse(from)) && (next[i].isEmpty() || from.compareTo(next[i]) < 0)) next[i] = from;
        }
        for (int i = 0; i < 2; i++) if (open[i]) next[i] = "";
        boolean preorder = str(details(store), "store_Preorder").equals("Yes");
        String status = open[0] || open[1] ? "Open" : preorder && !(next[0] + next[1]).isEmpty() ? "Pre Order" : "Close";
        return new OpenState(open[0], open[1], next[0], next[1], status, firstOpen);
    }

    // ---------------------------------------------------------------- store shapes

    /** Storedetails: the seed details plus timings, open state and rating computed now. */
    static JsonObject storeDetails(JsonObject store) {
        OpenState open = openState(store, LocalDateTime.now());
        JsonArray timing = new JsonArray();
        for (JsonObject t : timings(store)) timing.add(storeTiming(store, t));
        return put(details(store).deepCopy(), "storeTiming", timing, "storerating", rating(store),
                "store_Open_Status", open.status(), "store_Open_Time", open.openTime(),
                "store_Open_Delivery", open.delivery() ? 1 : 0, "store_Open_Delivery_Time", open.deliveryNext(),
                "store_Open_Collection", open.collection() ? 1 : 0, "store_Open_Collection_Time", open.collectionNext());
    }

    static double reviewScore(JsonObject review) {
        return (num(review, "store_feedback_Quality", 0) + num(review, "store_feedback_Quantity", 0)
                + num(review, "store_feedback_Service", 0)) / 3.0;
    }

    static JsonObject rating(JsonObject store) {
        JsonArray reviews = arr(store, "reviews");
        double sum = 0;
        for (JsonElement e : reviews) sum += reviewScore(e.getAsJsonObject());
        return json("Rating", reviews.isEmpty() ? "0.0" : String.format(Locale.ROOT, "%.1f", sum / reviews.size()),
                "feedbackCount", reviews.size(), "store_Id", storeId(store));
    }

    static JsonObject config(JsonObject store) {
        return json("ssip", str(store, "ssip"), "store_Id", String.valueOf(storeId(store)), "usrId", str(details(store), "client_Id"));
    }

    /** One store row of the listing screens (fragments/home/entity/Data). */
    JsonObject storeRow(JsonObject store, Double distance) {
        JsonObject d = details(store), offer = obj(store, "offer");
        OpenState open = openState(store, LocalDateTime.now());
        JsonArray cuisineIds = arr(obj(store, "filters"), "cuisines");
        List<String> cuisines = new ArrayList<>();
        for (JsonElement id : cuisineIds) cuisines.add(filterName("cuisines", id.getAsInt()));
        return json("client_Id", num(d, "client_Id", 0), "product_Id", num(d, "product_Id", 0),
                "store_Id", storeId(store), "store_data_Id", storeId(store), "store_Name", str(d, "store_Name"),
                "title", str(d, "store_Name"), "desc", str(d, "store_Description"), "store_Slug", str(d, "store_Slug"),
                "store_Website", str(d, "store_Website"), "store_Logo", str(d, "store_Logo"),
                "store_Logo_Err", str(d, "store_Logo_Err"), "store_Slide_Logo", str(d, "store_Logo"),
                "store_Banner", str(d, "store_Banner_Image"), "store_Banner_Image", str(d, "store_Banner_Image"),
                "common_cuisine_Id", cuisineIds.isEmpty() ? 0 : cuisineIds.get(0).getAsInt(),
                "common_cuisine_Name", cuisines.isEmpty() ? "" : cuisines.get(0), "store_Cuisines_Name", String.join(", ", cuisines),
                "is_popular", num(store, "is_popular", 0),
                "store_Collection", str(d, "store_Collection").equals("Yes") ? "1" : "0",
                "store_Delivery", str(d, "store_Delivery").equals("Yes") ? "1" : "0",
                "store_Collection_Time", str(d, "store_Collection_Time"), "store_Delivery_Time", str(d, "store_Delivery_Time"),
                "store_Time_Unit", "min", "store_Distance_Unit", str(d, "store_Distance_Unit"),
                "store_Distance", distance == null ? "" : String.format(Locale.ROOT, "%.1f", distance),
                "store_Offer_Text", str(offer, "text"), "store_Offer_Color", str(offer, "color"),
                "store_Open_Status", open.status(), "store_Open_Time", open.openTime(),
                "store_Open_Delivery", open.delivery() ? 1 : 0, "store_Open_Delivery_Time", open.deliveryNext(),
                "store_Open_Collection", open.collection() ? 1 : 0, "store_Open_Collection_Time", open.collectionNext(),
                "store_Preorder", str(d, "store_Preorder"), "store_Rating_Counter", str(rating(store), "Rating"),
                "store_Server_Ip", str(store, "ssip"), "store_Banner_Image_Err", "", "dineorder_slideshow_Image", "",
                "img", "", "imgLn", "", "lnk", "", "lnktxt", "", "common_cuisine_Icon", "", "store_Holiday", "",
                "store_Config", json("ssip", str(store, "ssip"), "usrId", str(d, "client_Id")));
    }

    /** A listing row with every field present and empty (slides and cuisines fill in only a few). */
    JsonObject blankRow() {
        JsonObject o = storeRow(storesBySsip.values().iterator().next(), null);
        for (String k : o.keySet()) {
            o.add(k, o.get(k) instanceof JsonPrimitive p && p.isNumber() ? new JsonPrimitive(0) : new JsonPrimitive(""));
        }
        return put(o, "store_Config", json("ssip", "", "usrId", ""));
    }

    String filterName(String key, int id) {
        for (JsonElement f : seed.getAsJsonArray("filters")) {
            if (!str(f.getAsJsonObject(), "key").equals(key)) continue;
            for (JsonElement item : arr(f.getAsJsonObject(), "data")) {
                if (num(item.getAsJsonObject(), "Id", -1) == id) return str(item.getAsJsonObject(), "Name");
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- menu shapes

    static List<JsonObject> children(JsonObject store, int parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.getAsJsonArray("menu")) {
            JsonObject m = e.getAsJsonObject();
            if (num(m, "parent", 0) == parentId && num(m, "status", 1) == 1) out.add(m);
        }
        out.sort(Comparator.comparingInt(m -> num(m, "order", 0)));
        return out;
    }

    static boolean isCategory(JsonObject item) {
        return List.of("Category", "TopMenu").contains(str(item, "form"));
    }

    /** The fields that menu categories and products share (models/topLeveMenu). */
    static JsonObject menuEntry(JsonObject store, JsonObject item) {
        String price = isCategory(item) ? "0.00" : str(item, "price");
        String collectionPrice = item.has("collectionPrice") ? str(item, "collectionPrice") : price;
        JsonObject o = json("inventory_product_Id", num(item, "id", 0), "inventory_product_Parent_Id", num(item, "parent", 0),
                "inventory_product_Name", str(item, "name"), "inventory_product_Description", str(item, "description"),
                "inventory_product_Form", str(item, "form"), "inventory_product_Type", str(item, "type"),
                "inventory_product_Order", num(item, "order", 0), "inventory_product_Status", num(item, "status", 1),
                "inventory_product_Search", isCategory(item) ? 0 : 1, "inventory_product_Header_Image", "",
                "inventory_product_Icon_Image", "", "inventory_product_Thumbnail_Image", "",
                "inventory_producttime_Id", 0, "pos_department_Id", 1, "store_Id", storeId(store));
        // The hidden price is what choosing the product on a meal's line adds to the meal: a meal's
        // price covers its lines' products (reprice), so it is nothing.
        for (String mode : MODES) {
            String p = mode.equals("Collection") ? collectionPrice : price;
            put(o, "inventory_product_" + mode + "_Price", p, "inventory_product_" + mode + "_Hidden_Price", "0.00");
        }
        return o;
    }

    static JsonObject product(JsonObject store, JsonObject item) {
        return put(menuEntry(store, item), "is_bestseller", num(item, "bestseller", 0),
                "inventory_product_Delivery", item.has("collectionOnly") ? 0 : 1, "inventory_product_Collection", 1);
    }

    /** Child categories (each with its own subtree under "products") and products of a menu entry. */
    static JsonObject subtree(JsonObject store, int parentId, String productKey) {
        JsonArray cats = new JsonArray(), prods = new JsonArray();
        for (JsonObject child : children(store, parentId)) {
            if (isCategory(child)) cats.add(put(menuEntry(store, child), "products", subtree(store, num(child, "id", 0), "products")));
            else prods.add(product(store, child));
        }
        return json("category", cats, productKey, prods);
    }

    /** A visible menu entry by id, in the store named by the ssip header when one is sent. */
    JsonObject menuItem(Req r, int id) {
        JsonObject item = menuItems.get(id);
        if (item != null && r.header("ssip") != null && storeOfItem.get(id) != storeFromHeader(r)) item = null;
        if (item == null || num(item, "status", 1) != 1) throw new Fail(404, "Unknown menu item: " + id);
        return item;
    }

    // ---------------------------------------------------------------- basket shapes

    /**
     * The basket named by the cartconfig header when it exists (and belongs to the given store),
     * else, when a store is given, a new empty basket for it.
     */
    JsonObject basketFor(Req r, JsonObject store) {
        String header = r.header("cartconfig");
        if (header != null) {
            JsonObject cfg;
            try {
                cfg = JsonParser.parseString(header).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "Malformed cartconfig header");
            }
            JsonObject basket = baskets.get(parseId(str(cfg, "pos_basket_Id")));
            if (basket != null && (store == null || num(basket, "store_Id", -1) == storeId(store))) return basket;
        }
        if (store == null) return null;
        JsonObject d = details(store);
        JsonObject basket = json("pos_basket_Id", nextBasketId++, "store_Id", storeId(store),
                "delivery_Type", str(d, "store_Delivery").equals("Yes") ? "Delivery" : "Collection",
                "payment_Type", str(d, "store_Cash_Payment").equals("Yes") ? "Cash" : "Card", "products", new JsonArray());
        baskets.put(num(basket, "pos_basket_Id", 0), basket);
        return basket;
    }

    static JsonObject cartConfig(JsonObject basket) {
        return json("pos_basket_Delivery_Type", str(basket, "delivery_Type"),
                "pos_basket_Id", String.valueOf(num(basket, "pos_basket_Id", 0)), "pos_basket_Payment_Type", str(basket, "payment_Type"));
    }

    /** The basket in the app's Basket shape, with totals summed from its product lines. */
    JsonObject basketView(JsonObject basket) {
        JsonObject store = storeById(num(basket, "store_Id", -1)), d = details(store);
        JsonArray products = arr(basket, "products");
        double sub = 0;
        for (JsonElement p : products) sub += Double.parseDouble(str(p.getAsJsonObject(), "pos_basketproduct_Total_Price"));
        boolean delivery = str(basket, "delivery_Type").equals("Delivery");
        double deliveryAmount = delivery && !products.isEmpty() ? Double.parseDouble(str(store, "deliveryCharge")) : 0;
        double minimum = Double.parseDouble(str(store, "minimumOrder"));
        boolean below = products.isEmpty() || sub < minimum;
        JsonObject o = new JsonObject();
        for (String k : fields("pos_basket_Default_Discount pos_basket_Manual_Discount pos_basket_Packaging_Amount",
                "pos_basket_Payment_Amount pos_basket_Total_Tax pos_basket_Vat pos_basket_Default_Price_Amount",
                "pos_basket_Weather_Surcharge_Amount pos_basket_Tip_Amount pos_basket_Point_Amount basketDefaultAreaAmount",
                "basketDefaultPaymentAmount customer_Wallet_Balance pos_basket_Dineorder_Wallet")) o.addProperty(k, "0.00");
        for (String k : fields("basketCoupon coupon defaultAreaLabel defaultPaymentLabel pos_basket_Complementory",
                "pos_basket_Customer_Billing_Address_Line_1 pos_basket_Customer_Billing_Address_Line_2",
                "pos_basket_Customer_Billing_City pos_basket_Customer_Billing_Postcode pos_basket_Customer_Email",
                "pos_basket_Customer_First_Name pos_basket_Customer_Note pos_basket_Customer_Telephone",
                "pos_basket_Default_Price_Label pos_basket_Delivery_Distance pos_basket_Delivery_Due_Date pos_basket_Payment_Label",
                "pos_basketproduct_Free_Text pos_basket_Weather_Surcharge_Label pos_basket_Tip_Label pos_basket_Point_Label",
                "pos_basket_Dineorder_Wallet_Text")) o.addProperty(k, "");
        for (String k : fields("pos_basket_Customer_Id pos_basket_Store_Coupon_Applied pos_basketproduct_Free",
                "pos_basket_Point_Applied pos_basket_Point_Total pos_basket_Dineorder_Wallet_Applied")) o.addProperty(k, 0);
        return checkoutView(basket, put(o, "status", "success", "msg", "", "storeStatus", openState(store, LocalDateTime.now()).status(),
                "pos_basket_Id", num(basket, "pos_basket_Id", 0), "pos_basket_Delivery_Type", str(basket, "delivery_Type"),
                "pos_basket_Payment_Type", str(basket, "payment_Type"), "basketProducts", products.deepCopy(),
                "pos_basket_Sub_Total", money(sub), "pos_basket_Delivery_Amount", money(deliveryAmount),
                "pos_basket_Delivery_Label", delivery ? "Delivery" : "", "pos_basket_Total", money(sub + deliveryAmount),
                "pos_basket_Minimum_Amount", money(minimum), "pos_basket_Minimum_Label", "Minimum order",
                "basketMinimumAmount", money(minimum), "basketMinimumLabel", "Minimum order",
                "collectionTime", str(d, "store_Collection_Time"), "deliveryTime", str(d, "store_Delivery_Time"),
                "pos_basket_Service_Tax", 0.0, "common_customer_address_Id", -1, "finalTaxDatas", new JsonArray(),
                "pos_basket_allergy", new JsonArray(), "pos_basket_Charges", new JsonArray(),
                "restriction", json("status", below, "type", below ? "Minimum" : "",
                        "text", below ? "Minimum order is " + str(d, "store_Currency") + money(minimum) : "")));
    }

    // ---------------------------------------------------------------- endpoints: store data

    /** GET api/product/basicdata — headers ssip (required), cartconfig. */
    private JsonObject basicData(Req r) {
        JsonObject store = ownStore(r);
        JsonObject basket = basketFor(r, store);
        JsonArray sites = new JsonArray();
        for (JsonObject s : storesBySsip.values()) {
            JsonObject d = details(s);
            if (num(d, "client_Id", -1) != num(details(store), "client_Id", -2)) continue;
            String p = "redoq_csd_client_product_";
            sites.add(json(p + "Id", num(d, "product_Id", 0), p + "Business_Website", str(d, "store_Website"),
                    p + "Business_Name", str(d, "store_Name"), p + "Business_Address_Line_1", str(d, "store_Address_Line_1"),
                    p + "Business_Address_Line_2", str(d, "store_Address_Line_2"), p + "Business_City", str(d, "store_City"),
                    p + "Business_Postcode", str(d, "store_Postcode"), p + "Business_Telephone_Number", str(d, "store_Telephone"),
                    p + "Business_Latitude", str(d, "store_Latitude"), p + "Business_Longitude", str(d, "store_Longitude")));
        }
        return ok("", "basket", basketView(basket), "cartConfig", cartConfig(basket), "config", config(store),
                "settings", seed.get("settings"), "storedetails", storeDetails(store), "mProducts", sites,
                "appUpdate", seed.get("appUpdate"));
    }

    /**
     * GET api/product/basicdinedata — headers cartconfig, ssip, usrid (all optional).
     * The store is the cart's, else the ssip one, else the first store; customer only when logged in.
     */
    private JsonObject basicDineData(Req r) {
        JsonObject basket = basketFor(r, null);
        JsonObject store = basket != null ? storeById(num(basket, "store_Id", -1))
                : r.header("ssip") != null ? storeFromHeader(r) : storesBySsip.values().iterator().next();
        if (basket == null) basket = basketFor(r, store);
        JsonObject o = ok("", "basket", basketView(basket), "cartConfig", cartConfig(basket), "settings", seed.get("settings"),
                "config", config(store), "storedetails", storeDetails(store), "filter", seed.get("filters"),
                "appUpdate", seed.get("appUpdate"));
        JsonObject customer = customerRecord(r);
        if (customer != null) o.add("customer", customer.get("customer"));
        return o;
    }

    /** GET api/product/storemenu — header ssip. Every visible top-level menu with its whole tree. */
    private JsonObject storeMenu(Req r) {
        JsonObject store = storeFromHeader(r);
        JsonArray menus = new JsonArray();
        for (JsonObject top : children(store, 0)) {
            menus.add(put(subtree(store, num(top, "id", 0), "product"), "inventory_product_Name", str(top, "name")));
        }
        return ok("", "storemenu", json("inventory_products", menus));
    }

    /** POST api/product/submenu — inputData.inventory_product_Id of a category; header ssip optional. */
    private JsonObject subMenu(Req r) {
        int id = requiredInt(inputData(r), "inventory_product_Id");
        if (!isCategory(menuItem(r, id))) throw new Fail(404, "Not a menu category: " + id);
        return ok("", "allSubmenu", subtree(storeOfItem.get(id), id, "products"));
    }

    /** POST api/product/groups — inputData.inventory_product_Id of a product; its option groups. */
    private JsonObject groups(Req r) {
        int id = requiredInt(inputData(r), "inventory_product_Id");
        JsonObject item = menuItem(r, id);
        if (isCategory(item)) throw new Fail(404, "Not a product: " + id);
        JsonArray groups = new JsonArray();
        for (JsonElement gid : arr(item, "groups")) {
            for (JsonElement g : arr(storeOfItem.get(id), "groups")) {
                if (num(g.getAsJsonObject(), "id", -1) == gid.getAsInt()) groups.add(group(item, g.getAsJsonObject(), groups.size() + 1));
            }
        }
        return ok("", "groups", groups);
    }

    /** One option group of a product (models/group/Group) with its items (Groupitem). */
    static JsonObject group(JsonObject product, JsonObject g, int order) {
        String defaultPrice = g.has("defaultPrice") ? str(g, "defaultPrice") : "0.00";
        int groupId = num(g, "id", 0), productId = num(product, "id", 0);
        JsonArray labels = new JsonArray();
        for (JsonElement e : arr(g, "labels")) {
            labels.add(json("inventory_groupslabel_Id", groupId * 100 + labels.size() + 1, "inventory_label_Id", num(e.getAsJsonObject(), "id", 0),
                    "inventory_label_Name", str(e.getAsJsonObject(), "name"), "inventory_label_Order", labels.size() + 1));
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : arr(g, "items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject i = json("inventory_component_Id", num(it, "id", 0), "inventory_component_Name", str(it, "name"),
                    "inventory_component_Description", str(it, "description"), "inventory_component_Icon_Image", "",
                    "inventory_component_Thumbnail_Image", "", "inventory_groups_Default_Selection_Limit", num(g, "limit", 0),
                    "inventory_groups_Heading", str(g, "heading"), "inventory_groups_Id", groupId,
                    "inventory_groups_Type", str(g, "type"), "inventory_groupsline_Id", groupId * 1000 + items.size() + 1,
                    "inventory_groupsline_Order", items.size() + 1, "inventory_groupsline_Selection_Type", str(g, "type"),
                    "labels", labels.deepCopy(), "label_price", "0.00");
            for (String mode : MODES) {
                put(i, "inventory_groups_Default_Selection_" + mode + "_Price", defaultPrice, "inventory_groupsline_" + mode + "_Price", str(it, "price"));
            }
            items.add(i);
        }
        JsonObject o = json("groupitems", items, "inventory_groups_Id", groupId, "inventory_groups_Heading", str(g, "heading"),
                "inventory_groups_Dashboard_Heading", str(g, "heading"), "inventory_groups_Dashboard_Display", 1,
                "inventory_groups_Type", str(g, "type"), "inventory_groups_Order", order,
                "inventory_groups_Default_Selection_Limit", num(g, "limit", 0), "inventory_groups_Static_Labels", 0,
                "staticLabels", new JsonArray(), "inventory_groups_productline_linker_Id", productId * 100 + order,
                "inventory_groups_productline_linker_Order", order, "inventory_product_Id", productId,
                "inventory_product_Parent_Id", num(product, "parent", 0), "inventory_productline_Id", 0,
                "inventory_productline_Order", 0, "inventory_productline_Heading", "", "inventory_productline_Condition", "");
        for (String mode : MODES) put(o, "inventory_groups_Default_Selection_" + mode + "_Price", defaultPrice);
        return o;
    }

    // ---------------------------------------------------------------- endpoints: page content

    /**
     * POST api/store/pagecontent — inputData.page selects the page; store pages read the ssip header.
     * The BlogList and Gallery pages (about screens) are not served yet.
     * The Profile page (profile screen) is not served yet.
     */
    private JsonObject pageContent(Req r) {
        JsonObject in = inputData(r);
        String page = str(in, "page");
        return switch (page) {
            case "Home" -> homePage(ownStore(r));
            case "About" -> aboutPage(storeFromHeader(r));
            case "Menu" -> pageReply(storeFromHeader(r), "Menu", null);
            case "Cart" -> cartPage(r);
            case "DineHome" -> dineHomePage(r, in);
            case "Firebase" -> firebasePage(r, in);
            case "Profile" -> profilePage(r);
            case "BlogList" -> blogCategoriesPage(storeFromHeader(r));
            case "Gallery" -> galleryPage(storeFromHeader(r));
            case "" -> throw new Fail(400, "inputData.page is missing");
            default -> throw new Fail(404, "Unknown page: " + page);
        };
    }

    /** The envelope every page shares; popupPage names the store's popup to show, if any. */
    JsonObject pageReply(JsonObject store, String popupPage, JsonObject content) {
        JsonObject o = ok("", "err_type", "", "postcode", "", "valid", "1", "version", seed.get("version"),
                "property", json("storeStatus", store == null ? "" : openState(store, LocalDateTime.now()).status()));
        if (content != null) o.add("pageContent", content);
        if (popupPage != null) {
            JsonObject p = obj(obj(store, "popups"), popupPage);
            o.add("popup", json("popup_Type", str(p, "popup_Type"), "popup_Value", str(p, "popup_Value")));
        }
        return o;
    }

    static JsonObject dataview(String key, String title, String type, String click, JsonArray data) {
        return json("dataview_Key", key, "dataview_Title", title, "dataview_Type", type, "dataview_Click", click,
                "dataview_See_All", "0", "dataview_Bg_Img", "", "data", data);
    }

    /** Store website home (HomeNewRsp), built from the store's slides, offers, texts and reviews. */
    private JsonObject homePage(JsonObject store) {
        JsonObject d = details(store);
        JsonArray views = new JsonArray();
        if (!arr(store, "slides").isEmpty()) views.add(dataview("1", "", "slider", "menu", arr(store, "slides").deepCopy()));
        views.add(dataview("2", "Order online from " + str(d, "store_Name"), "order", "menu", new JsonArray()));
        if (!arr(store, "offers").isEmpty()) views.add(dataview("4", "Our offers", "offer", "menu", arr(store, "offers").deepCopy()));
        views.add(dataview("5", "Choose from our menu", "menu", "menu", new JsonArray()));
        if (!arr(store, "informations").isEmpty()) {
            views.add(dataview("6", "Good to know", "information", "", arr(store, "informations").deepCopy()));
        }
        if (!arr(store, "reviews").isEmpty()) views.add(dataview("7", "What our customers say", "feedback", "", feedbacks(store)));
        views.add(dataview("8", "Ring us on " + str(d, "store_Telephone"), "call", "call", new JsonArray()));
        return pageReply(store, "Home", json("dataview", views, "feedbacks", feedbacks(store),
                "informations", arr(store, "informations").deepCopy(), "menuCount", children(store, 0).size(),
                "storeContent", obj(store, "content").deepCopy(), "storeImages", obj(store, "images").deepCopy(),
                "storeSlides", arr(store, "slides").deepCopy()));
    }

    static JsonArray feedbacks(JsonObject store) {
        return map(arr(store, "reviews"), rv -> {
            JsonObject f = put(rv.deepCopy(), "store_feedback_user_image_Url", "");
            f.remove("store_feedback_Last_Name");
            return f;
        });
    }

    /** About page (PageContentAboutRsp): about text, opening times by service, review counts by stars. */
    private JsonObject aboutPage(JsonObject store) {
        JsonObject timing = json("Collection", new JsonArray(), "Delivery", new JsonArray());
        for (JsonObject t : timings(store)) timing.getAsJsonArray(str(t, "type")).add(storeTiming(store, t));
        int[] stars = new int[6];
        for (JsonElement e : arr(store, "reviews")) stars[(int) Math.round(reviewScore(e.getAsJsonObject()))]++;
        JsonObject analytics = new JsonObject();
        for (int s = 1; s <= 5; s++) analytics.addProperty(String.valueOf(s), stars[s]);
        return pageReply(store, "About", json("cur_day", dayName(LocalDate.now()), "storeTiming", timing,
                "reviewAnalytics", analytics, "storeContent", json("about", str(obj(store, "content"), "about"))));
    }

    /**
     * Cart page (PageContentCart) for the cart's store (cartconfig header) or the ssip store:
     * allergies, tips, pre-order slots from the opening times, and the customer's addresses and
     * balances when logged in.
     */
    private JsonObject cartPage(Req r) {
        JsonObject basket = basketFor(r, null);
        JsonObject store = basket != null ? storeById(num(basket, "store_Id", -1)) : storeFromHeader(r);
        String type = basket != null ? str(basket, "delivery_Type")
                : str(details(store), "store_Delivery").equals("Yes") ? "Delivery" : "Collection";
        LocalDateTime now = LocalDateTime.now();
        JsonArray slots = new JsonArray();
        for (LocalDateTime slot : slots(store, type, now.toLocalDate(), now)) {
            slots.add(json("n", SLOT_LABEL.format(slot), "v", SLOT_VALUE.format(slot)));
        }
        JsonArray tips = new JsonArray();
        for (JsonElement t : arr(store, "tips")) {
            tips.add(json("amount", t.getAsString(), "mostTip", tips.size() == num(store, "mostTip", -1) ? 1 : 0));
        }
        JsonObject record = customerRecord(r);
        int points = num(record, "points", 0);
        return pageReply(store, null, json("cur_day", dayName(now.toLocalDate()),
                "advanced_preorder", num(store, "advancedPreorder", 0),
                "advanced_preorder_data", json("Collection", preorderWindow(store, "Collection", now),
                        "Delivery", preorderWindow(store, "Delivery", now)),
                "preorder_timing_arr", slots, "instructionAddon", obj(store, "instructionAddon").deepCopy(),
                "store_allergy", arr(store, "allergies").deepCopy(), "basket_tip_amount", tips,
                "common_customer_Address", arr(obj(record, "customer"), "common_customer_Address").deepCopy(),
                "customer_Wallet_Balance", money(num(record, "wallet", 0)),
                "customer_Loyalty_Balance", json("point", points, "amount", money(points / 100.0))));
    }

    /** Pre-order slots every 15 minutes on one day, from opening (and not before now plus dispatch time) to closing. */
    static List<LocalDateTime> slots(JsonObject store, String type, LocalDate day, LocalDateTime now) {
        List<LocalDateTime> out = new ArrayList<>();
        if (closedManually(store) || !str(details(store), "store_Preorder").equals("Yes")) return out;
        for (JsonObject t : timings(store)) {
            if (!str(t, "type").equals(type) || !str(t, "day").equals(dayName(day))) continue;
            LocalDateTime from = day.atTime(LocalTime.parse(str(t, "open"))), to = day.atTime(LocalTime.parse(str(t, "close")));
            if (!to.isAfter(from)) to = to.plusDays(1);
            LocalDateTime earliest = now.plusMinutes(parseId(str(t, "dispatch")));
            for (LocalDateTime s = from; s.isBefore(to); s = s.plusMinutes(15)) if (!s.isBefore(earliest)) out.add(s);
        }
        out.sort(null);
        return out;
    }

    /** The advanced pre-order window of one service (pageContentCart Collection / Delivery). */
    static JsonObject preorderWindow(JsonObject store, String type, LocalDateTime now) {
        int days = num(store, "preorderDays", 0), dispatch = 0;
        for (JsonObject t : timings(store)) if (str(t, "type").equals(type)) dispatch = Math.max(dispatch, parseId(str(t, "dispatch")));
        JsonObject o = json("store_preorder_Day_Start", DAY.format(now), "store_preorder_Day_End", DAY.format(now.plusDays(days)),
                "store_preorder_Day_Limit", days, "store_preorder_Day_ASAP", "1", "store_preorder_Dispatch", String.valueOf(dispatch),
                "store_preorder_Date_Minimum", DAY_TIME.format(now.plusMinutes(dispatch).withSecond(0).withNano(0)));
        LocalDate monday = now.toLocalDate().with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            JsonArray times = new JsonArray();
            for (LocalDateTime s : slots(store, type, day, LocalDateTime.MIN)) times.add(s.toLocalTime().toString());
            o.add("store_preorder_" + dayName(day), times);
        }
        return o;
    }

    /**
     * Dine home (HomeResponse): offer slides, cuisines, popular stores, best sellers (most reviewed
     * first), the logged-in customer's bookmarked stores, the QR scan banner, then open and closed stores.
     * inputData.searchLat/searchLon, when numbers, give distances and nearest-first order.
     */
    private JsonObject dineHomePage(Req r, JsonObject in) {
        JsonArray views = new JsonArray();
        views.add(dineView("1", "Offers", "Slider", "offer", map(seed.getAsJsonArray("dineSlides"), s -> {
            JsonObject row = blankRow();
            s.keySet().forEach(k -> row.add(k, s.get(k)));
            return row;
        })));
        JsonArray cuisines = new JsonArray();
        for (JsonElement f : seed.getAsJsonArray("filters")) {
            if (!str(f.getAsJsonObject(), "key").equals("cuisines")) continue;
            for (JsonElement c : arr(f.getAsJsonObject(), "data")) {
                JsonObject cu = c.getAsJsonObject();
                cuisines.add(put(blankRow(), "common_cuisine_Id", num(cu, "Id", 0), "common_cuisine_Name", str(cu, "Name"),
                        "common_cuisine_Icon", str(cu, "Icon"), "title", str(cu, "Name")));
            }
        }
        views.add(dineView("3", "Cuisines", "Cuisines", "cuisines", cuisines));
        JsonArray popular = new JsonArray(), open = new JsonArray(), closed = new JsonArray();
        for (JsonObject row : storeRows(in, List.of())) {
            if (num(row, "is_popular", 0) == 1) popular.add(row);
            (str(row, "store_Open_Status").equals("Close") ? closed : open).add(row);
        }
        if (!popular.isEmpty()) views.add(dineView("2", "Popular near you", "Recommended", "store", popular));
        views.add(dineView("4", "Best sellers", "BestSeller", "store", bestSellers(in)));
        JsonArray favourites = favourites(r, in);
        if (!favourites.isEmpty()) views.add(dineView("10", "Your favourites", "Favourites", "store", favourites));
        views.add(dineView("14", "Scan and earn", "Scanner", "scan", arrOf(put(blankRow(), "title", "Scan a table card to earn points"))));
        views.add(dineView("5", "Restaurants near you", "Open", "store", open));
        if (!closed.isEmpty()) views.add(dineView("5", "Currently closed", "Closed", "store", closed));
        return put(pageReply(null, null, json("dineorder_dataview", views)), "postcode", str(in, "postcode"));
    }

    static JsonObject dineView(String key, String title, String type, String click, JsonArray data) {
        return json("dineorder_dataview_Key", key, "dineorder_dataview_Title", title, "dineorder_dataview_Type", type,
                "dineorder_dataview_Click", click, "dineorder_dataview_See_All", data.size() > 4 ? 1 : 0, "data", data);
    }

    /** Firebase page: registers the device and its push token (inputData.fireBaseToken, empty on a device without one; inputData.device). */
    private JsonObject firebasePage(Req r, JsonObject in) {
        String token = str(in, "fireBaseToken");
        JsonObject device = obj(in, "device"), customer = customerRecord(r);
        String key = str(device, "uuid").isEmpty() ? token : str(device, "uuid");
        JsonObject entry = json("fireBaseToken", token, "device", device.deepCopy());
        if (customer != null) entry.add("common_customer_Id", customer.getAsJsonObject("customer").get("common_customer_Id"));
        return ok(devices.put(key, entry) != null ? "Device updated" : "Device registered");
    }

    // ---------------------------------------------------------------- endpoints: listing, profile, links

    /** Store rows matching inputData's searchText and the given filter keys, nearest first when a location is given. */
    List<JsonObject> storeRows(JsonObject in, List<String> filterKeys) {
        Double lat = coord(str(in, "searchLat")), lon = coord(str(in, "searchLon"));
        String text = str(in, "searchText").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : storesBySsip.values()) {
            JsonObject d = details(s);
            JsonObject row = storeRow(s, lat == null || lon == null ? null
                    : miles(lat, lon, Double.parseDouble(str(d, "store_Latitude")), Double.parseDouble(str(d, "store_Longitude"))));
            String hay = (str(d, "store_Name") + " " + str(d, "store_Keywords") + " " + str(row, "store_Cuisines_Name")).toLowerCase(Locale.ROOT);
            boolean match = hay.contains(text);
            for (String key : filterKeys) {
                JsonArray wanted = arr(in, key), has = arr(obj(s, "filters"), key);
                boolean any = wanted.isEmpty();
                for (JsonElement w : wanted) any |= w.isJsonPrimitive() && has.contains(new JsonPrimitive(parseId(w.getAsString())));
                match &= any;
            }
            if (match) rows.add(row);
        }
        rows.sort(Comparator.comparingDouble((JsonObject row) -> str(row, "store_Distance").isEmpty() ? 0 : Double.parseDouble(str(row, "store_Distance")))
                .thenComparing(row -> str(row, "store_Name")));
        return rows;
    }

    static Double coord(String s) {
        try {
            return s.isBlank() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * POST api/dine/storefilter — inputData: postcode, searchLat, searchLon, searchText, and one
     * array of ids per filter key (e.g. "cuisines": [2]). Stores grouped as open / pre-order / closed.
     */
    private JsonObject storeFilter(Req r) {
        JsonObject in = inputData(r);
        List<String> keys = new ArrayList<>();
        for (JsonElement f : seed.getAsJsonArray("filters")) keys.add(str(f.getAsJsonObject(), "key"));
        for (String key : keys) if (in.has(key) && !in.get(key).isJsonArray()) throw new Fail(400, key + " must be an array of ids");
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (String heading : new String[]{"Open now", "Order for later", "Closed"}) groups.put(heading, new JsonArray());
        List<JsonObject> rows = storeRows(in, keys);
        for (JsonObject row : rows) {
            String status = str(row, "store_Open_Status");
            groups.get(status.equals("Open") ? "Open now" : status.equals("Pre Order") ? "Order for later" : "Closed").add(row);
        }
        JsonArray storeList = new JsonArray();
        groups.forEach((heading, data) -> storeList.add(json("heading", heading, "data", data)));
        return ok(rows.isEmpty() ? "No restaurants match your search" : "", "heading_img", "", "postcode", str(in, "postcode"),
                "locationData", json("latitude", str(in, "searchLat"), "longitude", str(in, "searchLon")),
                "storeList", storeList, "storecount", rows.size(), "restlist", new JsonArray());
    }

    /** POST api/profile/pendingorders — the logged-in customer's orders that are not finished yet, or wait for a review. */
    private JsonObject pendingOrders(Req r) {
        int customerId = num(requireCustomer(r).getAsJsonObject("customer"), "common_customer_Id", -1);
        JsonArray pending = new JsonArray();
        for (JsonObject order : orders) {
            if (num(order, "common_customer_Id", -2) == customerId && (num(order, "need_review", 0) == 1
                    || !List.of("Delivered", "Collected", "Rejected", "Cancelled").contains(str(order, "pos_basket_Status")))) {
                pending.add(order);
            }
        }
        return ok(pending.isEmpty() ? "No live orders" : "", "orders", pending);
    }

    /** POST api/profile/recentCoupon — the logged-in customer's unopened active reward coupons, newest first. */
    private JsonObject recentCoupon(Req r) {
        JsonObject customer = requireCustomer(r).getAsJsonObject("customer");
        List<JsonObject> fresh = new ArrayList<>();
        for (JsonElement e : arr(customer, "common_coupon")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "common_coupon_Checked", 0) == 0 && str(c, "common_coupon_Status").equals("Active")) fresh.add(c);
        }
        fresh.sort(Comparator.comparingInt((JsonObject c) -> num(c, "common_coupon_Id", 0)).reversed());
        JsonArray coupons = new JsonArray();
        fresh.forEach(coupons::add);
        return ok(fresh.isEmpty() ? "No new coupons" : "", "common_customer_Id", num(customer, "common_customer_Id", 0),
                "common_coupon", coupons);
    }

    /** GET api/external/storeapi/{storeId} — a deep-link id (store id or slug) to the store's config. */
    private JsonObject storeFromDeepLink(Req r) {
        String id = r.params().group(1);
        for (JsonObject s : storesBySsip.values()) {
            if (String.valueOf(storeId(s)).equals(id) || str(details(s), "store_Slug").equalsIgnoreCase(id)
                    || str(details(s), "product_Id").equals(id)) {
                return ok("", "config", config(s));
            }
        }
        throw new Fail(404, "Unknown store: " + id);
    }

    // ---------------------------------------------------------------- store page, menus and basket
    //
    // A basket product keeps what was chosen ("lines": one per product line, each a product id and
    // its chosen components {id, group, component, label}); reprice() derives the app's BasketProduct
    // fields from the menu's prices for the basket's delivery type after every change.

    private int nextBasketProductId = 8001;
    private int nextBasketComponentId = 9001;

    /** The seed's group with this id in a store, or null. */
    static JsonObject seedGroup(JsonObject store, int groupId) {
        for (JsonElement g : arr(store, "groups")) if (num(g.getAsJsonObject(), "id", -1) == groupId) return g.getAsJsonObject();
        return null;
    }

    static JsonObject groupItem(JsonObject group, int componentId) {
        for (JsonElement i : arr(group, "items")) if (num(i.getAsJsonObject(), "id", -1) == componentId) return i.getAsJsonObject();
        return null;
    }

    static boolean hasGroup(JsonObject item, int groupId) {
        return arr(item, "groups").contains(new JsonPrimitive(groupId));
    }

    /** The price of one unit of a menu item for a delivery type; Collection has its own price where the seed gives one. */
    static double unitPrice(JsonObject item, String deliveryType) {
        String p = deliveryType.equals("Collection") && item.has("collectionPrice") ? str(item, "collectionPrice") : str(item, "price");
        return p.isEmpty() ? 0 : Double.parseDouble(p);
    }

    /** A line's components priced as the product sheets add them: each chosen item at its own price. */
    static double linePrice(JsonObject store, JsonObject line) {
        double sum = 0;
        for (JsonElement e : arr(line, "components")) sum += Double.parseDouble(str(componentItem(store, e.getAsJsonObject()), "price"));
        return sum;
    }

    static JsonObject componentItem(JsonObject store, JsonObject component) {
        return groupItem(seedGroup(store, num(component, "group", -1)), num(component, "component", -1));
    }

    /** Fills in the BasketProduct fields (names, prices, lines, flags) of every product of a basket. */
    void reprice(JsonObject basket) {
        JsonObject store = storeById(num(basket, "store_Id", -1));
        String type = str(basket, "delivery_Type");
        for (JsonElement e : arr(basket, "products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject item = menuItems.get(num(p, "inventory_product_Id", -1));
            double unit = unitPrice(item, type);
            JsonArray lines = new JsonArray();
            for (JsonElement le : arr(p, "lines")) {
                JsonObject line = le.getAsJsonObject();
                JsonObject lineItem = menuItems.get(num(line, "product", -1));
                double price = linePrice(store, line);
                unit += price;
                JsonArray components = new JsonArray();
                for (JsonElement ce : arr(line, "components")) {
                    JsonObject c = ce.getAsJsonObject();
                    JsonObject it = componentItem(store, c);
                    String label = str(c, "label");
                    components.add(json("pos_basketcomponent_Id", num(c, "id", 0),
                            "pos_basketcomponent_Name", (label.isEmpty() ? "" : label + " ") + str(it, "name"),
                            "pos_basketcomponent_Total_Price", money(Double.parseDouble(str(it, "price")))));
                }
                lines.add(json("pos_basketproductline_Id", num(line, "id", 0), "pos_basketproductline_Name", str(lineItem, "name"),
                        "pos_basketproductline_Total_Price", money(price), "basketComponents", components));
            }
            int quantity = num(p, "pos_basketproduct_Quantity", 1);
            put(p, "pos_basketproduct_Name", str(item, "name"), "pos_basketproduct_Total_Price", money(unit * quantity),
                    "pos_basketproduct_Free", num(item, "status", 1) == 1 ? "0" : "1", "basketProductlines", lines,
                    "inventory_product_Delivery", item.has("collectionOnly") ? 0 : 1, "inventory_product_Collection", 1);
        }
    }

    /** The store's free-items offer (data.json freeItems, by ssip), or an empty object. */
    JsonObject freeOffer(JsonObject store) {
        return obj(obj(seed, "freeItems"), str(store, "ssip"));
    }

    static double subTotal(JsonObject basket) {
        double sub = 0;
        for (JsonElement p : arr(basket, "products")) sub += Double.parseDouble(str(p.getAsJsonObject(), "pos_basketproduct_Total_Price"));
        return sub;
    }

    /** Whether the basket's paid products reach the store's free-item threshold. */
    boolean earnsFreeItem(JsonObject basket) {
        JsonObject offer = freeOffer(storeById(num(basket, "store_Id", -1)));
        return offer.has("over") && subTotal(basket) >= Double.parseDouble(str(offer, "over"));
    }

    /** The reply every basket change gives: the repriced basket and its cart config. */
    JsonObject basketReply(JsonObject basket, String msg) {
        reprice(basket);
        JsonObject view = basketView(basket);
        if (earnsFreeItem(basket)) {
            put(view, "pos_basketproduct_Free", 1, "pos_basketproduct_Free_Text", str(freeOffer(storeById(num(basket, "store_Id", -1))), "text"));
        }
        return ok(msg, "basket", view, "cartConfig", cartConfig(basket));
    }

    /** A product of the menu that can go into a basket: visible, or a free item the basket has earned. */
    JsonObject orderable(Req r, int id, String form) {
        JsonObject item = menuItems.get(id);
        if (item == null || isCategory(item)) throw new Fail(404, "Unknown menu item: " + id);
        JsonObject store = storeOfItem.get(id);
        if (num(item, "status", 1) != 1) {
            JsonObject basket = basketFor(r, store);
            reprice(basket);
            if (!earnsFreeItem(basket)) throw new Fail(400, str(item, "name") + " is not available");
        }
        if (form != null && !str(item, "form").equals(form)) throw new Fail(400, str(item, "name") + " is not a " + form + " product");
        return item;
    }

    /** Components of one product line from the request's group entries, checked against the product's groups. */
    JsonArray components(JsonObject store, JsonObject product, JsonArray groupLists) {
        JsonArray out = new JsonArray();
        for (JsonElement list : groupLists) {
            for (JsonElement e : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                int groupId = num(c, "inventory_groups_Id", -1), componentId = num(c, "inventory_component_Id", -1);
                JsonObject g = seedGroup(store, groupId);
                if (g == null || !hasGroup(product, groupId) || groupItem(g, componentId) == null) {
                    throw new Fail(400, "Option " + componentId + " is not offered with " + str(product, "name"));
                }
                out.add(json("id", nextBasketComponentId++, "group", groupId, "component", componentId, "label", str(c, "label")));
            }
        }
        for (JsonElement gid : arr(product, "groups")) {
            JsonObject g = seedGroup(store, gid.getAsInt());
            if (!str(g, "type").equals("Single")) continue;
            int chosen = 0;
            for (JsonElement c : out) if (num(c.getAsJsonObject(), "group", -1) == gid.getAsInt()) chosen++;
            if (chosen != 1) throw new Fail(400, "Please choose one option for " + str(g, "heading") + " (" + str(product, "name") + ")");
        }
        return out;
    }

    /** What a basket product holds, without the ids, to find an equal product already in the basket. */
    static String choiceKey(int productId, JsonArray lines) {
        StringBuilder b = new StringBuilder().append(productId);
        for (JsonElement le : lines) {
            b.append('|').append(num(le.getAsJsonObject(), "product", 0));
            for (JsonElement c : arr(le.getAsJsonObject(), "components")) {
                JsonObject o = c.getAsJsonObject();
                b.append(',').append(num(o, "group", 0)).append(':').append(num(o, "component", 0)).append(':').append(str(o, "label"));
            }
        }
        return b.toString();
    }

    /** Adds one unit: to an equal product already in the basket, else as a new basket product. */
    JsonObject addToBasket(Req r, JsonObject item, JsonArray lines) {
        JsonObject store = storeOfItem.get(num(item, "id", 0));
        JsonObject basket = basketFor(r, store);
        int id = num(item, "id", 0);
        String key = choiceKey(id, lines);
        for (JsonElement e : arr(basket, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (num(p, "inventory_product_Id", -1) == id && choiceKey(id, arr(p, "lines")).equals(key)) {
                p.addProperty("pos_basketproduct_Quantity", num(p, "pos_basketproduct_Quantity", 0) + 1);
                return basketReply(basket, str(item, "name") + " added");
            }
        }
        basket.getAsJsonArray("products").add(json("pos_basketproduct_Id", nextBasketProductId++, "inventory_product_Id", id,
                "pos_basketproduct_Quantity", 1, "lines", lines));
        return basketReply(basket, str(item, "name") + " added");
    }

    /** POST api/product/insertonlyproduct — inputData.inventory_product_Id of a product without options. */
    private JsonObject insertOnlyProduct(Req r) {
        JsonObject item = orderable(r, requiredInt(inputData(r), "inventory_product_Id"), "OnlyMenu");
        return addToBasket(r, item, new JsonArray());
    }

    /**
     * POST api/product/insertsingleproduct — inputData.inventory_product_Id and "groups": lists of
     * {inventory_groups_Id, inventory_component_Id, label?}; every "Single" group needs one choice.
     */
    private JsonObject insertSingleProduct(Req r) {
        JsonObject in = inputData(r);
        JsonObject item = orderable(r, requiredInt(in, "inventory_product_Id"), "SingleMenu");
        JsonArray line = components(storeOfItem.get(num(item, "id", 0)), item, arr(in, "groups"));
        JsonArray lines = new JsonArray();
        lines.add(json("id", nextBasketComponentId++, "product", num(item, "id", 0), "components", line));
        return addToBasket(r, item, lines);
    }

    /** The products a complex item offers on one of its lines (the item itself on a line that names it). */
    static boolean offersOnLine(JsonObject line, int productId) {
        return arr(line, "products").contains(new JsonPrimitive(productId));
    }

    /**
     * POST api/product/insertcomplexproduct — inputData.inventory_product_Id of a ComplexMenu item and
     * "productline": one {inventory_product_Id, groups} per line of the item, in order.
     */
    private JsonObject insertComplexProduct(Req r) {
        JsonObject in = inputData(r);
        JsonObject item = orderable(r, requiredInt(in, "inventory_product_Id"), "ComplexMenu");
        JsonObject store = storeOfItem.get(num(item, "id", 0));
        JsonArray seedLines = arr(item, "lines"), sent = arr(in, "productline");
        if (sent.size() != seedLines.size()) {
            throw new Fail(400, str(item, "name") + " needs " + seedLines.size() + " choices, got " + sent.size());
        }
        JsonArray lines = new JsonArray();
        for (int i = 0; i < sent.size(); i++) {
            JsonObject s = sent.get(i).getAsJsonObject(), seedLine = seedLines.get(i).getAsJsonObject();
            int productId = num(s, "inventory_product_Id", -1);
            if (!offersOnLine(seedLine, productId)) throw new Fail(400, "Please choose one of " + str(seedLine, "heading"));
            JsonObject product = menuItems.get(productId);
            lines.add(json("id", nextBasketComponentId++, "product", productId, "components", components(store, product, arr(s, "groups"))));
        }
        return addToBasket(r, item, lines);
    }

    /** The basket named by the cartconfig header; a change to a basket that is not there is an error. */
    JsonObject existingBasket(Req r) {
        JsonObject basket = basketFor(r, null);
        if (basket == null) throw new Fail(404, "Your basket has expired");
        return basket;
    }

    /**
     * POST api/basket/actBasketProduct — inputData.data_Act "inc" or "dec" on the basket product
     * data_Id, or on the last basket product of the menu item data_inv_Id; a product at 0 leaves the basket.
     */
    private JsonObject actBasketProduct(Req r) {
        JsonObject in = inputData(r);
        JsonObject basket = existingBasket(r);
        String act = str(in, "data_Act");
        if (!act.equals("inc") && !act.equals("dec")) throw new Fail(400, "data_Act must be inc or dec");
        boolean byItem = in.has("data_inv_Id");
        int id = requiredInt(in, byItem ? "data_inv_Id" : "data_Id");
        JsonArray products = basket.getAsJsonArray("products");
        JsonObject hit = null;
        for (JsonElement e : products) {
            if (num(e.getAsJsonObject(), byItem ? "inventory_product_Id" : "pos_basketproduct_Id", -1) == id) hit = e.getAsJsonObject();
        }
        if (hit == null) throw new Fail(404, "That product is not in your basket");
        int quantity = num(hit, "pos_basketproduct_Quantity", 0) + (act.equals("inc") ? 1 : -1);
        if (quantity <= 0) products.remove(hit);
        else hit.addProperty("pos_basketproduct_Quantity", quantity);
        return basketReply(basket, "Basket updated");
    }

    /** POST api/basket/deleteBasketComponent — inputData.data_Id of a chosen option in the basket. */
    private JsonObject deleteBasketComponent(Req r) {
        int id = requiredInt(inputData(r), "data_Id");
        JsonObject basket = existingBasket(r);
        for (JsonElement p : arr(basket, "products")) {
            for (JsonElement l : arr(p.getAsJsonObject(), "lines")) {
                JsonArray components = arr(l.getAsJsonObject(), "components");
                for (JsonElement c : components) {
                    if (num(c.getAsJsonObject(), "id", -1) == id) {
                        components.remove(c);
                        return basketReply(basket, "Option removed");
                    }
                }
            }
        }
        throw new Fail(404, "That option is not in your basket");
    }

    /**
     * POST api/basket/changeBasketOption — inputData.data_Id "Delivery"/"Collection" with data_Act
     * "dispatch", or "Cash"/"Card" with "payment". The store must offer it, and for delivery every
     * product must be deliverable; the basket is repriced for the new type.
     */
    private JsonObject changeBasketOption(Req r) {
        JsonObject in = inputData(r);
        JsonObject basket = existingBasket(r);
        JsonObject d = details(storeById(num(basket, "store_Id", -1)));
        String value = str(in, "data_Id"), act = str(in, "data_Act");
        if (act.equals("dispatch") && List.of("Delivery", "Collection").contains(value)) {
            if (!str(d, "store_" + value).equals("Yes")) throw new Fail(400, "This store does not offer " + value.toLowerCase(Locale.ROOT));
            if (value.equals("Delivery")) {
                for (JsonElement p : arr(basket, "products")) {
                    JsonObject item = menuItems.get(num(p.getAsJsonObject(), "inventory_product_Id", -1));
                    if (item.has("collectionOnly")) throw new Fail(400, str(item, "name") + " can only be collected");
                }
            }
            basket.addProperty("delivery_Type", value);
        } else if (act.equals("payment") && List.of("Cash", "Card").contains(value)) {
            if (value.equals("Cash") && !str(d, "store_Cash_Payment").equals("Yes")) throw new Fail(400, "This store does not take cash");
            basket.addProperty("payment_Type", value);
        } else if (act.equals("pos_basket_Tip_Amount")) {
            basket.addProperty("tip", tipAmount(value));
        } else {
            throw new Fail(400, "Unknown basket option: " + value + " / " + act);
        }
        return basketReply(basket, "Basket updated");
    }

    /** POST api/product/complexmenu — inputData.inventory_product_Id of a ComplexMenu item: its product lines. */
    private JsonObject complexMenu(Req r) {
        int id = requiredInt(inputData(r), "inventory_product_Id");
        JsonObject item = menuItem(r, id);
        if (!str(item, "form").equals("ComplexMenu")) throw new Fail(404, "Not a complex menu: " + id);
        JsonObject store = storeOfItem.get(id);
        JsonArray lines = new JsonArray();
        for (JsonElement le : arr(item, "lines")) {
            JsonObject line = le.getAsJsonObject();
            JsonArray products = new JsonArray();
            for (JsonElement pid : arr(line, "products")) {
                JsonObject p = menuItems.get(pid.getAsInt());
                products.add(put(menuEntry(store, p), "inventory_product_Parent_Id", id,
                        "inventory_product_Productline_Index", lines.size()));
            }
            lines.add(json("inventory_product_Id", id, "inventory_product_Name", str(item, "name"), "inventory_product_Search", 1,
                    "inventory_product_Type", str(item, "type"), "inventory_productline_Condition", str(line, "condition"),
                    "inventory_productline_Heading", str(line, "heading"), "inventory_productline_Id", num(line, "id", 0),
                    "inventory_productline_Order", lines.size() + 1, "pos_department_Id", 1, "productList", products));
        }
        return put(ok(""), "productline", lines);
    }

    /** POST api/product/complexsubmenu — inputData.inventory_product_Id of a category: its products. */
    private JsonObject complexSubMenu(Req r) {
        int id = requiredInt(inputData(r), "inventory_product_Id");
        JsonObject item = menuItem(r, id);
        if (!isCategory(item)) throw new Fail(404, "Not a menu category: " + id);
        JsonObject store = storeOfItem.get(id);
        JsonArray products = new JsonArray();
        for (JsonObject child : children(store, id)) if (!isCategory(child)) products.add(menuEntry(store, child));
        return ok("", "submenu", products);
    }

    /** POST api/product/freeitem — the free items of the cart's store, once its basket has earned them. */
    private JsonObject freeItems(Req r) {
        JsonObject basket = existingBasket(r);
        reprice(basket);
        if (!earnsFreeItem(basket)) throw new Fail(400, "Your basket has not earned a free item yet");
        JsonObject store = storeById(num(basket, "store_Id", -1));
        JsonObject top = null;
        for (JsonElement e : store.getAsJsonArray("menu")) {
            JsonObject m = e.getAsJsonObject();
            if (num(m, "parent", 0) == 0 && str(m, "name").equals(str(freeOffer(store), "menu"))) top = m;
        }
        JsonArray products = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("menu")) {
            JsonObject m = e.getAsJsonObject();
            if (top != null && num(m, "parent", 0) == num(top, "id", -1)) products.add(product(store, m));
        }
        return ok("", "freeItems", json("inventory_products", json("Free Items",
                json("inventory_product_Name", str(top, "name"), "category", new JsonArray(), "product", products))));
    }

    /** POST api/store/reviews — header ssip; inputData.skip and take page through the reviews, newest first. */
    private JsonObject storeReviews(Req r) {
        JsonObject store = storeFromHeader(r);
        JsonObject in = inputData(r);
        int skip = Math.max(0, num(in, "skip", 0)), take = Math.max(1, num(in, "take", 10));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : feedbacks(store)) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject f) -> str(f, "store_feedback_Date")).thenComparingInt(f -> num(f, "store_feedback_Id", 0)).reversed());
        JsonArray page = new JsonArray();
        for (int i = skip; i < Math.min(all.size(), skip + take); i++) page.add(all.get(i));
        return ok("", "reviewCount", all.size(), "reviews", page);
    }

    /**
     * POST api/store/submitreview — header ssip; inputData store_feedback_First_Name, _Text and the
     * Quality, Quantity and Service stars (1 to 5). The review joins the store's reviews and rating.
     */
    private JsonObject submitReview(Req r) {
        JsonObject store = storeFromHeader(r);
        JsonObject in = inputData(r);
        if (str(in, "store_feedback_First_Name").isBlank()) throw new Fail(400, "Please enter your name");
        if (str(in, "store_feedback_Text").isBlank()) throw new Fail(400, "Please write your feedback");
        for (String k : new String[]{"Quality", "Quantity", "Service"}) {
            int stars = num(in, "store_feedback_" + k, 0);
            if (stars < 1 || stars > 5) throw new Fail(400, k + " must be rated from 1 to 5");
        }
        JsonArray reviews = store.getAsJsonArray("reviews");
        int id = 1;
        for (JsonElement e : reviews) id = Math.max(id, num(e.getAsJsonObject(), "store_feedback_Id", 0) + 1);
        reviews.add(json("store_feedback_Id", id, "store_feedback_First_Name", str(in, "store_feedback_First_Name"),
                "store_feedback_Last_Name", str(in, "store_feedback_Last_Name"), "store_feedback_Date", LocalDate.now().toString(),
                "store_feedback_Quality", num(in, "store_feedback_Quality", 0), "store_feedback_Quantity", num(in, "store_feedback_Quantity", 0),
                "store_feedback_Service", num(in, "store_feedback_Service", 0), "store_feedback_Text", str(in, "store_feedback_Text"),
                "store_feedback_Address_Line_1", str(in, "store_feedback_Address_Line_1"), "store_feedback_Address_Line_2", ""));
        return ok("Thank you for your feedback");
    }

    // ---------------------------------------------------------------- endpoints: start, home, QR scan

    /** The store the ssip header names; without one (the app's first start), the app's own store (appStore). */
    JsonObject ownStore(Req r) {
        return r.header("ssip") == null ? storesBySsip.get(str(seed, "appStore")) : storeFromHeader(r);
    }

    /**
     * POST api/profile/scanqrcode — inputData.scanCode, scanned on the home screen by a logged-in customer.
     * A seeded code (qrCodes) adds its points at its store to the customer once; a repeated or unknown code is
     * answered in scanData with status "error" and the reason.
     */
    private JsonObject scanQrCode(Req r) {
        JsonObject record = requireCustomer(r);
        String code = str(inputData(r), "scanCode").trim();
        if (code.isEmpty()) throw new Fail(400, "scanCode is missing");
        for (JsonElement e : arr(seed, "qrCodes")) {
            JsonObject qr = e.getAsJsonObject();
            if (!str(qr, "code").equalsIgnoreCase(code)) continue;
            JsonArray used = arr(record, "scannedCodes");
            JsonPrimitive key = new JsonPrimitive(str(qr, "code"));
            if (used.contains(key)) return ok("", "scanData", json("status", "error", "msg", "You have already scanned this code"));
            used.add(key);
            record.add("scannedCodes", used);
            // The reward goes to the wallet's points at the code's store, where the points are read.
            int points = num(qr, "points", 0), storeId = num(qr, "store_Id", -1);
            JsonArray stores = arr(wallets.get(r.header("usrid")), "points");
            JsonObject at = null;
            for (JsonElement p : stores) if (num(p.getAsJsonObject(), "store_Id", -1) == storeId) at = p.getAsJsonObject();
            if (at == null) stores.add(at = json("store_Id", storeId, "entries", new JsonArray()));
            arr(at, "entries").add(json("date", now(), "description", "Scanned " + str(qr, "code"), "operator", "+", "value", points));
            syncBalances(r.header("usrid"));
            return ok("", "scanData", json("status", "success", "msg", "Congratulations! You earned " + points + " points"));
        }
        return ok("", "scanData", json("status", "error", "msg", "This code is not one of ours"));
    }

    /** Store rows of the dine home, most reviewed first. */
    List<JsonObject> bestSellerRows(JsonObject in) {
        List<JsonObject> rows = storeRows(in, List.of());
        rows.sort(Comparator.comparingInt((JsonObject row) -> -arr(storeById(num(row, "store_Id", -1)), "reviews").size()));
        return rows;
    }

    JsonArray bestSellers(JsonObject in) {
        JsonArray out = new JsonArray();
        bestSellerRows(in).forEach(out::add);
        return out;
    }

    /** Rows of the stores whose product id the logged-in customer bookmarked; none for a guest. */
    JsonArray favourites(Req r, JsonObject in) {
        JsonArray bookmarks = arr(obj(customerRecord(r), "customer"), "common_customer_Bookmark");
        JsonArray out = new JsonArray();
        for (JsonObject row : storeRows(in, List.of())) {
            if (bookmarks.contains(new JsonPrimitive(String.valueOf(num(row, "product_Id", -1))))) out.add(row);
        }
        return out;
    }

    static JsonArray arrOf(JsonObject... items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(o);
        return out;
    }

    // ---------------------------------------------------------------- endpoints: account (sign-in and profile)

    /*
     * The login steps and the details change answer a wrong or missing code with HTTP 200 and
     * {"status":"error","msg":...}: the app shows the msg of such a reply and only logs a failed request.
     */
    private final Random codes = new Random();
    private final Map<String, String> loginCodes = new HashMap<>();       // username -> code sent
    private final Map<String, JsonObject> detailChanges = new HashMap<>(); // usrId -> pending change with its code
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final List<String> NOTIFICATION_KEYS = List.of("common_customer_Notification_Order_App",
            "common_customer_Notification_Order_Sms", "common_customer_Notification_Order_Email",
            "common_customer_Notification_Offers_App", "common_customer_Notification_Offers_Sms",
            "common_customer_Notification_Offers_Email");

    static JsonObject refused(String msg) {
        return json("status", "error", "msg", msg);
    }

    /** A fresh four-digit code, printed as a text message would carry it. */
    String sendCode(String to) {
        String code = String.format(Locale.ROOT, "%04d", codes.nextInt(10000));
        System.out.println("stub backend: one-time code for " + to + ": " + code);
        return code;
    }

    /** A telephone number without spaces and without its leading 0, so 07700900123 and 7700900123 match. */
    static String phoneKey(String phone) {
        String digits = phone.replaceAll("\\s", "");
        return digits.startsWith("0") ? digits.substring(1) : digits;
    }

    JsonObject customerByPhone(String username) {
        for (JsonObject rec : customersByUsrId.values()) {
            JsonObject c = rec.getAsJsonObject("customer");
            if (phoneKey(str(c, "common_customer_Telephone")).equals(phoneKey(username))
                    || str(c, "common_customer_Username").equals(username)) return rec;
        }
        return null;
    }

    JsonObject accountConfig(Req r, JsonObject record) {
        JsonObject store = r.header("ssip") != null && storesBySsip.containsKey(r.header("ssip"))
                ? storesBySsip.get(r.header("ssip")) : storesBySsip.values().iterator().next();
        return json("ssip", str(store, "ssip"), "store_Id", String.valueOf(storeId(store)), "usrId", str(record, "usrId"));
    }

    /** A customer who signs in for the first time: no name yet, nothing saved. */
    JsonObject newCustomer(String username, String countryCode) {
        int id = 5001;
        for (JsonObject rec : customersByUsrId.values()) {
            id = Math.max(id, num(rec.getAsJsonObject("customer"), "common_customer_Id", 0) + 1);
        }
        JsonObject c = json("common_customer_Id", id, "common_customer_First_Name", "", "common_customer_Email", "",
                "common_customer_Telephone", username, "common_customer_Username", username,
                "common_customer_Confirmed", 1, "common_customer_Email_Confirm", 0, "common_customer_Telephone_Confirm", 1,
                "common_customer_Subscribe_Email", 0, "common_customer_Subscribe_Sms", 0,
                "common_customer_Referral_Code", "NEW" + id, "common_customer_userLoginType", "Phone",
                "common_customer_Country", countryCode.equals("+44") ? "United Kingdom" : countryCode,
                "common_customer_Currency", "£", "common_customer_Bookmark", new JsonArray(),
                "common_customer_card", new JsonArray(), "common_customer_Address", new JsonArray(),
                "common_coupon", new JsonArray(), "has_offer", 0, "new_kuick_user", 1,
                "new_coupon_data", json("heading1", "", "heading2", "", "coupon_img", new JsonArray()));
        for (String key : NOTIFICATION_KEYS) c.addProperty(key, "Yes");
        JsonObject rec = json("usrId", "cust-" + id, "notifications", new JsonArray(), "customer", c);
        customersByUsrId.put("cust-" + id, rec);
        wallets.put("cust-" + id, json("wallet", new JsonArray(), "points", new JsonArray()));
        return rec;
    }

    /**
     * POST api/account/login — inputData.page: "login" (ctoken and formdata.common_customer_Username
     * required) sends a code; "otp" checks formdata.common_customer_OTP, or sends a new code when
     * common_customer_OTP_Resend is "Yes"; "details" names the customer formdata.common_customer_Id.
     * A verified number with no customer yet becomes a new customer without a name.
     */
    private JsonObject accountLogin(Req r) {
        JsonObject in = inputData(r), form = obj(in, "formdata");
        String username = str(form, "common_customer_Username").trim();
        switch (str(in, "page")) {
            case "login" -> {
                if (str(in, "ctoken").isBlank()) return refused("The reCAPTCHA check did not pass");
                if (username.isEmpty()) return refused("Please enter mobile number");
                loginCodes.put(phoneKey(username), sendCode(username));
                return ok("We sent a code to " + username);
            }
            case "otp" -> {
                if (!loginCodes.containsKey(phoneKey(username))) return refused("Please ask for a code first");
                if (str(form, "common_customer_OTP_Resend").equals("Yes")) {
                    loginCodes.put(phoneKey(username), sendCode(username));
                    return ok("We sent a new code to " + username);
                }
                if (!loginCodes.get(phoneKey(username)).equals(str(form, "common_customer_OTP"))) {
                    return refused("The code you entered is not correct");
                }
                loginCodes.remove(phoneKey(username));
                JsonObject rec = customerByPhone(username);
                if (rec == null) rec = newCustomer(username, str(form, "common_customer_Country_Code"));
                // new_kuick_user: 1 only on the customer's first sign-in in the app
                JsonObject reply = ok("Welcome", "customer", rec.get("customer").deepCopy(), "config", accountConfig(r, rec));
                rec.getAsJsonObject("customer").addProperty("new_kuick_user", 0);
                return reply;
            }
            case "details" -> {
                String name = str(form, "common_customer_Name").trim();
                if (name.isEmpty()) return refused("Please Enter your name");
                for (JsonObject rec : customersByUsrId.values()) {
                    JsonObject c = rec.getAsJsonObject("customer");
                    if (str(c, "common_customer_Id").equals(str(form, "common_customer_Id"))
                            && phoneKey(str(c, "common_customer_Telephone")).equals(phoneKey(username))) {
                        c.addProperty("common_customer_First_Name", name);
                        return ok("Profile saved", "customer", c, "config", accountConfig(r, rec));
                    }
                }
                throw new Fail(404, "Unknown customer");
            }
            default -> throw new Fail(400, "inputData.page must be login, otp or details");
        }
    }

    /** Profile page: the logged-in customer, the bookmarked stores and the notifications. */
    private JsonObject profilePage(Req r) {
        JsonObject rec = requireCustomer(r), c = rec.getAsJsonObject("customer");
        return pageReply(null, null, json("customer", c, "bookmark_stores", bookmarkStores(c),
                "common_customer_notification", arr(rec, "notifications")));
    }

    JsonArray bookmarkStores(JsonObject customer) {
        JsonArray out = new JsonArray();
        JsonArray marks = arr(customer, "common_customer_Bookmark");
        for (JsonObject s : storesBySsip.values()) {
            JsonObject d = details(s);
            if (!marks.contains(new JsonPrimitive(String.valueOf(num(d, "product_Id", 0))))) continue;
            out.add(put(storeRow(s, null), "store_Address_Line_2", str(d, "store_Address_Line_2"), "store_City", str(d, "store_City")));
        }
        return out;
    }

    /** POST api/profile/deletemyaccount — removes the logged-in customer; the usrid no longer signs in. */
    private JsonObject deleteMyAccount(Req r) {
        JsonObject rec = requireCustomer(r);
        customersByUsrId.remove(str(rec, "usrId"));
        return ok("Your account has been deleted");
    }

    /**
     * POST api/profile/update/basic — name, telephone and email. A new telephone number or email
     * is kept back until the code sent to it comes back in common_customer_Telephone_OTP /
     * common_customer_Email_OTP (code "verify_phone" / "verify_email"); a name alone is saved at
     * once (code "success"). The *_Resend and common_customer_OTP_Voice flags send the code again.
     */
    private JsonObject updateBasicDetails(Req r) {
        JsonObject rec = requireCustomer(r), c = rec.getAsJsonObject("customer"), in = inputData(r);
        String usrId = str(rec, "usrId");
        String name = str(in, "common_customer_First_Name").trim(), phone = str(in, "common_customer_Telephone").trim();
        String email = str(in, "common_customer_Email").trim();
        JsonObject pending = detailChanges.get(usrId);
        String otp = str(in, "common_customer_Telephone_OTP") + str(in, "common_customer_Email_OTP");
        if (!otp.isEmpty()) {
            if (pending == null) return refused("Please ask for a code first");
            if (!str(pending, "code").equals(otp)) return refused("The code you entered is not correct");
            detailChanges.remove(usrId);
            put(c, "common_customer_First_Name", str(pending, "name"), "common_customer_Telephone", str(pending, "phone"),
                    "common_customer_Email", str(pending, "email"));
            return ok("Your details are updated", "code", "success", "otp_required", "No", "customer", c);
        }
        boolean resend = "Yes".equals(str(in, "common_customer_Telephone_OTP_Resend"))
                || "Yes".equals(str(in, "common_customer_Email_OTP_Resend")) || "Yes".equals(str(in, "common_customer_OTP_Voice"));
        if (resend) {
            if (pending == null) return refused("Please ask for a code first");
            pending.addProperty("code", sendCode(str(pending, str(pending, "kind").equals("verify_email") ? "email" : "phone")));
            return ok("We sent the code again", "code", str(pending, "kind"), "otp_required", "Yes", "customer", c);
        }
        if (name.isEmpty()) return refused("Please enter Name");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) return refused("Please enter a valid Email address");
        if (phone.isEmpty()) return refused("Please enter Telephone No.");
        String kind = !phoneKey(phone).equals(phoneKey(str(c, "common_customer_Telephone"))) ? "verify_phone"
                : !email.equalsIgnoreCase(str(c, "common_customer_Email")) ? "verify_email" : "success";
        if (kind.equals("success")) {
            c.addProperty("common_customer_First_Name", name);
            return ok("Your details are updated", "code", "success", "otp_required", "No", "customer", c);
        }
        String to = kind.equals("verify_phone") ? phone : email;
        detailChanges.put(usrId, json("kind", kind, "name", name, "phone", phone, "email", email, "code", sendCode(to)));
        return ok("We sent a code to " + to, "code", kind, "otp_required", "Yes", "customer", c);
    }

    /** The customer reply of the profile updates (LoginResponce). */
    JsonObject customerReply(Req r, JsonObject rec, String msg) {
        return ok(msg, "customer", rec.get("customer"), "config", accountConfig(r, rec));
    }

    /**
     * POST api/profile/update/address — inputData in AddressInput's shape; id 0 adds an address,
     * another id replaces that address. Postcode, first line and city are required.
     */
    private JsonObject updateAddress(Req r) {
        JsonObject rec = requireCustomer(r), c = rec.getAsJsonObject("customer"), in = inputData(r);
        String p = "common_customer_address_";
        for (String k : fields("Postcode Line_1 City")) {
            if (str(in, p + k).isBlank()) throw new Fail(400, p + k + " is missing");
        }
        JsonArray list = arr(c, "common_customer_Address");
        int id = num(in, p + "Id", 0), index = -1;
        for (int i = 0; i < list.size(); i++) if (num(list.get(i).getAsJsonObject(), p + "Id", -1) == id) index = i;
        if (id != 0 && index < 0) throw new Fail(404, "Unknown address: " + id);
        if (id == 0) {
            id = 801;
            for (JsonObject other : customersByUsrId.values()) {
                for (JsonElement a : arr(other.getAsJsonObject("customer"), "common_customer_Address")) {
                    id = Math.max(id, num(a.getAsJsonObject(), p + "Id", 0) + 1);
                }
            }
        }
        JsonObject address = json(p + "Id", id, "is_valid_address", true);
        for (String k : fields("Label Line_1 Line_2 City County Country Postcode Latitude Longitude")) {
            address.addProperty(p + k, str(in, p + k).trim());
        }
        List<String> parts = new ArrayList<>(List.of((str(address, p + "Line_1") + " " + str(address, p + "Line_2")).trim()));
        for (String k : fields("City Postcode")) if (!str(address, p + k).isEmpty()) parts.add(str(address, p + k));
        address.addProperty(p + "Full_Address", String.join(", ", parts));
        if (index < 0) list.add(address);
        else list.set(index, address);
        c.add("common_customer_Address", list);
        return customerReply(r, rec, index < 0 ? "Address added" : "Address updated");
    }

    /** POST api/profile/delete/address — inputData.common_customer_address_Id. */
    private JsonObject deleteAddress(Req r) {
        JsonObject rec = requireCustomer(r), c = rec.getAsJsonObject("customer");
        int id = requiredInt(inputData(r), "common_customer_address_Id");
        JsonArray list = arr(c, "common_customer_Address");
        for (int i = 0; i < list.size(); i++) {
            if (num(list.get(i).getAsJsonObject(), "common_customer_address_Id", -1) == id) {
                list.remove(i);
                return customerReply(r, rec, "Address deleted");
            }
        }
        throw new Fail(404, "Unknown address: " + id);
    }

    static String postcodeKey(String postcode) {
        return postcode.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    /** POST api/profile/address/latlng — inputData latitude, longitude: the nearest known postcode within 5 miles. */
    private JsonObject addressFromLatLng(Req r) {
        JsonObject in = inputData(r);
        Double lat = coord(str(in, "latitude")), lng = coord(str(in, "longitude"));
        if (lat == null || lng == null) throw new Fail(400, "latitude and longitude must be numbers");
        JsonObject best = null;
        double bestMiles = 5;
        for (JsonElement e : seed.getAsJsonArray("postcodes")) {
            JsonObject pc = e.getAsJsonObject();
            double m = miles(lat, lng, Double.parseDouble(str(pc, "latitude")), Double.parseDouble(str(pc, "longitude")));
            if (m <= bestMiles) {
                best = pc;
                bestMiles = m;
            }
        }
        if (best == null) throw new Fail(404, "No address found near this place");
        return json("status", "success", "locationData", json("city", str(best, "city"), "postcode", str(best, "postcode"),
                "street", str(best, "street"), "latitude", str(in, "latitude"), "longitude", str(in, "longitude")));
    }

    /** POST api/cart/getpostcodedata — inputData.postcode: its street, town and place, and the miles to the ssip store. */
    private JsonObject addressFromPostcode(Req r) {
        String postcode = str(inputData(r), "postcode");
        for (JsonElement e : seed.getAsJsonArray("postcodes")) {
            JsonObject pc = e.getAsJsonObject();
            if (!postcodeKey(str(pc, "postcode")).equals(postcodeKey(postcode))) continue;
            JsonObject store = r.header("ssip") == null ? null : storesBySsip.get(r.header("ssip"));
            String distance = store == null ? "" : String.format(Locale.ROOT, "%.1f", miles(
                    Double.parseDouble(str(pc, "latitude")), Double.parseDouble(str(pc, "longitude")),
                    Double.parseDouble(str(details(store), "store_Latitude")), Double.parseDouble(str(details(store), "store_Longitude"))));
            String b = "pos_basket_Customer_Billing_";
            return ok("", b + "Postcode", str(pc, "postcode"), b + "Address_Line_2", str(pc, "street"), b + "City", str(pc, "city"),
                    b + "Latitude", str(pc, "latitude"), b + "Longitude", str(pc, "longitude"), "pos_basket_Delivery_Distance", distance);
        }
        throw new Fail(404, "Postcode not found: " + postcode);
    }

    /** POST api/profile/delete/card — inputData.common_customer_card_Id. */
    private JsonObject deleteCard(Req r) {
        JsonObject rec = requireCustomer(r), c = rec.getAsJsonObject("customer");
        int id = requiredInt(inputData(r), "common_customer_card_Id");
        JsonArray cards = arr(c, "common_customer_card");
        for (int i = 0; i < cards.size(); i++) {
            if (num(cards.get(i).getAsJsonObject(), "common_customer_card_Id", -1) == id) {
                cards.remove(i);
                return customerReply(r, rec, "Card removed");
            }
        }
        throw new Fail(404, "Unknown card: " + id);
    }

    /** POST api/profile/update/bookmark — inputData.product_Id of a store: bookmarks it, or removes the bookmark. */
    private JsonObject updateBookmark(Req r) {
        JsonObject rec = requireCustomer(r), c = rec.getAsJsonObject("customer");
        int productId = requiredInt(inputData(r), "product_Id");
        boolean known = false;
        for (JsonObject s : storesBySsip.values()) known |= num(details(s), "product_Id", -1) == productId;
        if (!known) throw new Fail(404, "Unknown store: " + productId);
        JsonArray marks = arr(c, "common_customer_Bookmark");
        JsonPrimitive mark = new JsonPrimitive(String.valueOf(productId));
        boolean removed = marks.remove(mark);
        if (!removed) marks.add(mark);
        c.add("common_customer_Bookmark", marks);
        return customerReply(r, rec, removed ? "Bookmark removed" : "Bookmarked");
    }

    /** POST api/profile/update/settings — inputData key (one of the six notification settings), value true/false. */
    private JsonObject updateSettings(Req r) {
        JsonObject rec = requireCustomer(r), in = inputData(r);
        String key = str(in, "key");
        if (!NOTIFICATION_KEYS.contains(key)) throw new Fail(400, "Unknown setting: " + key);
        if (!(in.get("value") instanceof JsonPrimitive v) || !v.isBoolean()) throw new Fail(400, "value must be true or false");
        rec.getAsJsonObject("customer").addProperty(key, in.get("value").getAsBoolean() ? "Yes" : "No");
        return customerReply(r, rec, "Settings saved");
    }

    /** A page of a list: inputData skip and take (take 1 to 50). */
    static JsonArray page(List<JsonObject> all, JsonObject in) {
        int skip = num(in, "skip", -1), take = num(in, "take", -1);
        if (skip < 0 || take < 1 || take > 50) throw new Fail(400, "skip must be 0 or more and take 1 to 50");
        JsonArray out = new JsonArray();
        for (int i = skip; i < Math.min(all.size(), skip + take); i++) out.add(all.get(i));
        return out;
    }

    /** POST api/profile/getnotifications — the logged-in customer's notifications, newest first, a page at a time. */
    private JsonObject notifications(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : arr(requireCustomer(r), "notifications")) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject n) -> str(n, "created_at")).reversed());
        return json("status", "success", "common_customer_notification", page(all, inputData(r)));
    }

    /** Seeded finished orders (data.json pastOrders) joined to their customer and store. */
    void seedPastOrders() {
        for (JsonElement e : arr(seed, "pastOrders")) {
            JsonObject order = e.getAsJsonObject().deepCopy();
            JsonObject rec = customersByUsrId.get(str(order, "usrId")), store = storeById(num(order, "store_Id", -1));
            double total = 0;
            for (JsonElement p : arr(order, "products")) total += Double.parseDouble(str(p.getAsJsonObject(), "pos_basketproduct_Total_Price"));
            LocalDateTime at = LocalDateTime.parse(str(order, "pos_basket_Order_Date"), SLOT_VALUE);
            orders.add(put(order, "common_customer_Id", num(rec.getAsJsonObject("customer"), "common_customer_Id", 0),
                    "pos_basket_Id", nextBasketId++, "pos_basket_Total", money(total + (str(order, "delivery_Type").equals("Delivery")
                            ? Double.parseDouble(str(store, "deliveryCharge")) : 0)),
                    "pos_basket_Order_Date_Pretty", at.format(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH)),
                    "store_Name", str(details(store), "store_Name"), "store_Server_Ip", str(store, "ssip"),
                    "store_Currency", str(details(store), "store_Currency"), "store_Logo", str(details(store), "store_Logo"),
                    "product_Id", num(details(store), "product_Id", 0), "basketData", ""));
        }
    }

    List<JsonObject> ordersOf(JsonObject rec) {
        int id = num(rec.getAsJsonObject("customer"), "common_customer_Id", -1);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : orders) if (num(o, "common_customer_Id", -2) == id) mine.add(o);
        mine.sort(Comparator.comparing((JsonObject o) -> str(o, "pos_basket_Order_Date")).reversed());
        return mine;
    }

    JsonObject orderOf(Req r, JsonObject rec) {
        String key = str(inputData(r), "pos_basket_Key");
        for (JsonObject o : ordersOf(rec)) if (str(o, "pos_basket_Key").equals(key)) return o;
        throw new Fail(404, "Unknown order: " + key);
    }

    /** POST api/profile/pastorders — inputData skip, take: the customer's orders, newest first. */
    private JsonObject pastOrders(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : ordersOf(requireCustomer(r))) {
            JsonObject row = new JsonObject();
            for (String k : fields("basketData pos_basket_Id pos_basket_Key pos_basket_Order_Date pos_basket_Order_Date_Pretty",
                    "pos_basket_Status pos_basket_Total product_Id store_Name store_Server_Ip")) row.add(k, o.get(k));
            all.add(row);
        }
        return json("status", "success", "orders", page(all, inputData(r)));
    }

    /** POST api/profile/basketdetails — inputData.pos_basket_Key: the order's basket with its products, and its store. */
    private JsonObject orderDetails(Req r) {
        JsonObject rec = requireCustomer(r), order = orderOf(r, rec), c = rec.getAsJsonObject("customer");
        JsonObject store = storeById(num(order, "store_Id", -1));
        JsonObject basket = basketView(json("pos_basket_Id", num(order, "pos_basket_Id", 0), "store_Id", storeId(store),
                "delivery_Type", str(order, "delivery_Type"), "payment_Type", str(order, "payment_Type"), "products", arr(order, "products")));
        JsonObject a = obj(order, "address");
        String b = "pos_basket_Customer_";
        put(basket, b + "First_Name", str(c, "common_customer_First_Name"), b + "Telephone", str(c, "common_customer_Telephone"),
                b + "Email", str(c, "common_customer_Email"), b + "Id", num(c, "common_customer_Id", 0),
                b + "Billing_Address_Line_1", str(a, "line1"), b + "Billing_Address_Line_2", str(a, "line2"),
                b + "Billing_City", str(a, "city"), b + "Billing_Postcode", str(a, "postcode"),
                "pos_basket_Delivery_Due_Date", str(order, "pos_basket_Order_Date"), "status", str(order, "pos_basket_Status"),
                "pos_basket_Payment_Label", str(order, "payment_Type"));
        return ok("", "basket", basket, "storedetails", storeDetails(store));
    }

    /**
     * POST api/profile/submitorderreview — inputData pos_basket_Key, store_feedback_Text and the
     * Quality, Quantity and Service marks (1 to 5): the review joins the store's reviews.
     */
    private JsonObject submitOrderReview(Req r) {
        JsonObject rec = requireCustomer(r), order = orderOf(r, rec), in = inputData(r);
        if (num(order, "need_review", 0) != 1) throw new Fail(409, "This order has been reviewed already");
        JsonObject review = json("store_feedback_Text", str(in, "store_feedback_Text"));
        for (String k : fields("Quality Quantity Service")) {
            int mark = parseId(str(in, "store_feedback_" + k));
            if (mark < 1 || mark > 5) throw new Fail(400, "store_feedback_" + k + " must be 1 to 5");
            review.addProperty("store_feedback_" + k, mark);
        }
        JsonObject store = storeById(num(order, "store_Id", -1)), c = rec.getAsJsonObject("customer");
        JsonArray reviews = arr(store, "reviews");
        int id = 1;
        for (JsonObject s : storesBySsip.values()) {
            for (JsonElement e : arr(s, "reviews")) id = Math.max(id, num(e.getAsJsonObject(), "store_feedback_Id", 0) + 1);
        }
        reviews.add(put(review, "store_feedback_Id", id, "store_feedback_First_Name", str(c, "common_customer_First_Name"),
                "store_feedback_Last_Name", "", "store_feedback_Date", LocalDate.now().toString(),
                "store_feedback_Address_Line_1", str(details(store), "store_City"), "store_feedback_Address_Line_2", ""));
        store.add("reviews", reviews);
        order.addProperty("need_review", 0);
        return ok("Thank you for your review");
    }

    /** POST api/profile/dismissorderreview — inputData.pos_basket_Key: the order asks for no review any more. */
    private JsonObject dismissOrderReview(Req r) {
        orderOf(r, requireCustomer(r)).addProperty("need_review", 0);
        return ok("");
    }

    // ---------------------------------------------------------------- wallet, loyalty points, promotions
    // Per customer (seed "wallets", by usrId): "wallet" is the statement, oldest first, each entry
    // {date, details, operator "+"/"-", amount, mode, ref}; "points" is per store ({store_Id, entries
    // [{date, description, operator, value}]}). Balances are sums of the entries. 100 points are worth 1.00.
    // Card payments go through the billing stand-in below: a payment starts unpaid, and only markPaid,
    // called in-process (by a test), makes it paid.

    private void loadWallets() {
        JsonObject seeded = obj(seed, "wallets");
        for (String usrId : customersByUsrId.keySet()) {
            JsonObject w = seeded.has(usrId) ? seeded.getAsJsonObject(usrId).deepCopy() : new JsonObject();
            if (!w.has("wallet")) w.add("wallet", new JsonArray());
            if (!w.has("points")) w.add("points", new JsonArray());
            wallets.put(usrId, w);
            syncBalances(usrId);
        }
    }

    JsonObject walletOf(Req r) {
        requireCustomer(r);
        return wallets.get(r.header("usrid"));
    }

    static double walletBalance(JsonObject w) {
        double sum = 0;
        for (JsonElement e : arr(w, "wallet")) {
            JsonObject t = e.getAsJsonObject();
            sum += (str(t, "operator").equals("-") ? -1 : 1) * Double.parseDouble(str(t, "amount"));
        }
        return Math.round(sum * 100) / 100.0;
    }

    static int storePoints(JsonObject storeEntry) {
        int sum = 0;
        for (JsonElement e : arr(storeEntry, "entries")) {
            JsonObject p = e.getAsJsonObject();
            sum += (str(p, "operator").equals("-") ? -1 : 1) * num(p, "value", 0);
        }
        return sum;
    }

    static int totalPoints(JsonObject w) {
        int sum = 0;
        for (JsonElement e : arr(w, "points")) sum += storePoints(e.getAsJsonObject());
        return sum;
    }

    /** Keeps the customer record's "wallet" and "points" (read by the cart page) equal to the ledgers. */
    private void syncBalances(String usrId) {
        JsonObject w = wallets.get(usrId), record = customersByUsrId.get(usrId);
        record.addProperty("wallet", walletBalance(w));
        record.addProperty("points", totalPoints(w));
    }

    static JsonArray page(List<JsonObject> rows, JsonObject in, int fallbackTake) {
        int skip = Math.max(0, num(in, "skip", 0)), take = num(in, "take", fallbackTake);
        if (take <= 0) throw new Fail(400, "take must be a positive number");
        JsonArray out = new JsonArray();
        for (int i = skip; i < rows.size() && i < skip + take; i++) out.add(rows.get(i));
        return out;
    }

    static String prettyDate(String date) {
        LocalDateTime t = LocalDateTime.parse(date, SLOT_VALUE);
        return t.getDayOfMonth() + " " + t.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + t.getYear();
    }

    static String now() {
        return SLOT_VALUE.format(LocalDateTime.now().withNano(0));
    }

    /** POST api/profile/walletstmt — inputData skip, take: the wallet statement, newest first, with the balance. */
    private JsonObject walletStatement(Req r) {
        JsonObject in = inputData(r), w = walletOf(r);
        List<JsonObject> rows = new ArrayList<>();
        double running = 0;
        for (JsonElement e : arr(w, "wallet")) {
            JsonObject t = e.getAsJsonObject();
            double amount = Double.parseDouble(str(t, "amount"));
            running += str(t, "operator").equals("-") ? -amount : amount;
            rows.add(0, json("banking_Available_Balance", money(running), "banking_Commission", "0.00",
                    "banking_Date", str(t, "date"), "banking_Details", str(t, "details"), "banking_Fee", "0.00",
                    "banking_From_Where", str(t, "mode"), "banking_Gross", money(amount), "banking_Net", money(amount),
                    "banking_Operator_Available_Balance", running < 0 ? "-" : "+", "banking_Operator_Fee", "+",
                    "banking_Operator_Gross", str(t, "operator"), "banking_Operator_Net", str(t, "operator"),
                    "banking_Payment_Mode", str(t, "mode"), "banking_Product_Type", str(t, "mode"),
                    "banking_Product_Type_Id", num(t, "ref", 0), "banking_Status", "Completed",
                    "banking_Type", str(t, "operator").equals("-") ? "Debit" : "Credit", "pretty_date", prettyDate(str(t, "date"))));
        }
        JsonArray rowsPage = page(rows, in, 10);
        return ok(rows.isEmpty() ? "No transactions yet" : "", "banking_Available_Balance", money(walletBalance(w)),
                "common_customer_Banking", rowsPage);
    }

    /** POST api/profile/pointstmt — inputData skip, take: the customer's points balance at each store. */
    private JsonObject pointStatement(Req r) {
        JsonObject in = inputData(r), w = walletOf(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(w, "points")) {
            JsonObject entry = e.getAsJsonObject(), store = storeById(num(entry, "store_Id", -1));
            if (store == null) continue;
            JsonObject d = details(store);
            String address = String.join(", ", str(d, "store_Address_Line_1"), str(d, "store_City"), str(d, "store_Postcode"));
            rows.add(json("common_customer_point_Balance", storePoints(entry), "product_Id", num(d, "product_Id", 0),
                    "store_Address", address, "store_Logo", str(d, "store_Logo"), "store_Name", str(d, "store_Name")));
        }
        return ok(rows.isEmpty() ? "No loyalty points yet" : "", "common_customer_point", page(rows, in, 10));
    }

    /** POST api/profile/pointstorestmt — inputData product_Id, skip, take: one store's points entries, newest first. */
    private JsonObject storePointStatement(Req r) {
        JsonObject in = inputData(r), w = walletOf(r);
        int productId = requiredInt(in, "product_Id");
        JsonObject store = null;
        for (JsonObject s : storesBySsip.values()) if (num(details(s), "product_Id", -1) == productId) store = s;
        if (store == null) throw new Fail(404, "Unknown store: " + productId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(w, "points")) {
            JsonObject entry = e.getAsJsonObject();
            if (num(entry, "store_Id", -1) != storeId(store)) continue;
            int running = 0;
            for (JsonElement pe : arr(entry, "entries")) {
                JsonObject p = pe.getAsJsonObject();
                running += (str(p, "operator").equals("-") ? -1 : 1) * num(p, "value", 0);
                rows.add(0, json("common_customer_point_Balance", running, "common_customer_point_Description", str(p, "description"),
                        "common_customer_point_Operator", str(p, "operator"), "common_customer_point_Type",
                        str(p, "operator").equals("-") ? "Redeemed" : "Earned", "common_customer_point_Value", num(p, "value", 0),
                        "created_at", str(p, "date"), "pretty_date", prettyDate(str(p, "date"))));
            }
        }
        return ok(rows.isEmpty() ? "No points at this store yet" : "", "common_customer_point", page(rows, in, 10));
    }

    /** POST api/profile/initwalletaddpayment — the saved cards the customer may add money from. */
    private JsonObject initWalletAddPayment(Req r) {
        JsonObject customer = requireCustomer(r).getAsJsonObject("customer");
        return ok("", "common_customer_card", arr(customer, "common_customer_card").deepCopy());
    }

    /**
     * POST api/profile/processwalletaddpayment — inputData cardholder_name, card_number, expiry_date,
     * security_code, cardType ("New" / "Saved"), card_Id, payment_amount, payment_note.
     * The charge goes to the billing stand-in: a new payment is unpaid, so the answer is inv_status "1"
     * and the wallet stays. Once a test has called markPaid on it, the same top-up (customer, amount,
     * card) sent again is settled: the wallet is credited once and the answer is inv_status "3".
     */
    private JsonObject processWalletAddPayment(Req r) {
        JsonObject in = inputData(r), record = requireCustomer(r);
        String usrId = r.header("usrid");
        double amount;
        try {
            amount = Double.parseDouble(str(in, "payment_amount").replace(',', '.'));
        } catch (NumberFormatException e) {
            throw new Fail(400, "payment_amount must be a number");
        }
        if (amount <= 0) throw new Fail(400, "payment_amount must be more than 0");
        if (str(in, "security_code").isEmpty()) throw new Fail(400, "Please enter card CVC");
        String card;
        if (str(in, "cardType").equals("Saved")) {
            JsonObject saved = null;
            for (JsonElement c : arr(record.getAsJsonObject("customer"), "common_customer_card")) {
                if (String.valueOf(num(c.getAsJsonObject(), "common_customer_card_Id", -2)).equals(str(in, "card_Id"))) saved = c.getAsJsonObject();
            }
            if (saved == null) throw new Fail(404, "Unknown card: " + str(in, "card_Id"));
            card = str(saved, "common_customer_card_Last_Four");
        } else {
            String number = str(in, "card_number").replace(" ", "");
            if (str(in, "cardholder_name").isEmpty()) throw new Fail(400, "Please enter card holder name");
            if (!number.matches("\\d{12,19}")) throw new Fail(400, "Card number is not valid");
            if (!str(in, "expiry_date").matches("(0[1-9]|1[0-2])/?\\d{2}")) throw new Fail(400, "Expiry date is not valid");
            card = number.substring(number.length() - 4);
        }
        JsonObject payment = null;
        for (JsonObject p : payments) {
            if (str(p, "usrId").equals(usrId) && str(p, "amount").equals(money(amount)) && str(p, "card").equals(card)
                    && !str(p, "state").equals("settled")) payment = p;
        }
        if (payment == null) {
            payment = json("id", payments.size() + 1, "usrId", usrId, "amount", money(amount), "card", card,
                    "note", str(in, "payment_note"), "state", "unpaid");
            payments.add(payment);
        }
        JsonObject pstatus = json("id1", String.valueOf(num(payment, "id", 0)), "id2", usrId, "id3", str(payment, "state"));
        if (!str(payment, "state").equals("paid")) {
            return ok("Payment " + num(payment, "id", 0) + " was not completed: the card was not charged",
                    "inv_status", "1", "paymentFormUrl", "", "secure", false, "pstatus", pstatus);
        }
        payment.addProperty("state", "settled");
        arr(wallets.get(usrId), "wallet").add(json("date", now(), "details", "Added from card ending " + card,
                "operator", "+", "amount", money(amount), "mode", "Card", "ref", num(payment, "id", 0)));
        syncBalances(usrId);
        return ok("Payment Done", "inv_status", "3", "paymentFormUrl", "", "secure", false,
                "pstatus", put(pstatus, "id3", "settled"));
    }

    /** Billing stand-in: marks a recorded payment paid. Only in-process callers (tests) reach this. */
    public synchronized void markPaid(int paymentId) {
        for (JsonObject p : payments) {
            if (num(p, "id", -1) == paymentId && str(p, "state").equals("unpaid")) {
                p.addProperty("state", "paid");
                return;
            }
        }
        throw new IllegalArgumentException("No unpaid payment " + paymentId);
    }

    /** The id of the latest payment the billing stand-in recorded, or -1. */
    public synchronized int lastPaymentId() {
        return payments.isEmpty() ? -1 : num(payments.get(payments.size() - 1), "id", -1);
    }

    /** The customer's wallet balance (for tests). */
    public synchronized double walletBalance(String usrId) {
        return walletBalance(wallets.get(usrId));
    }

    /** The customer's points over all stores (for tests). */
    public synchronized int points(String usrId) {
        return totalPoints(wallets.get(usrId));
    }

    /** POST api/account/getpoints — inputData skip: all points entries, newest first, with the total and its value. */
    private JsonObject getPoints(Req r) {
        JsonObject in = inputData(r), w = walletOf(r);
        List<JsonObject> rows = new ArrayList<>();
        int running = 0;
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : arr(w, "points")) {
            String name = str(details(storeById(num(e.getAsJsonObject(), "store_Id", -1))), "store_Name");
            for (JsonElement pe : arr(e.getAsJsonObject(), "entries")) all.add(put(pe.getAsJsonObject().deepCopy(), "store", name));
        }
        all.sort(Comparator.comparing(p -> str(p, "date")));
        for (JsonObject p : all) {
            running += (str(p, "operator").equals("-") ? -1 : 1) * num(p, "value", 0);
            rows.add(0, json("common_customer_point_Balance", running,
                    "common_customer_point_Description", str(p, "description") + " (" + str(p, "store") + ")",
                    "common_customer_point_Operator", str(p, "operator"), "common_customer_point_Redeemed_Date",
                    str(p, "operator").equals("-") ? str(p, "date") : "", "common_customer_point_Type",
                    str(p, "operator").equals("-") ? "Redeemed" : "Earned", "common_customer_point_Value", num(p, "value", 0),
                    "created_at", str(p, "date"), "pretty_date", prettyDate(str(p, "date"))));
        }
        int total = totalPoints(w);
        return ok(rows.isEmpty() ? "No points yet" : "", "customerPoints", page(rows, in, 10),
                "customerPointsTotal", total, "customerPointsVal", total / 100.0);
    }

    /**
     * POST api/account/redeempoints — inputData points (optional; all points when left out): turns
     * points into wallet money at 100 points to 1.00. More points than the balance is refused.
     */
    private JsonObject redeemPoints(Req r) {
        JsonObject in = inputData(r), w = walletOf(r);
        int total = totalPoints(w), wanted = in.has("points") ? requiredInt(in, "points") : total;
        if (total == 0) throw new Fail(400, "You have no points to redeem");
        if (wanted == 0 || wanted > total) throw new Fail(400, "You cannot redeem " + wanted + " points: your balance is " + total);
        int left = wanted;
        String date = now();
        for (JsonElement e : arr(w, "points")) {
            int take = Math.min(left, storePoints(e.getAsJsonObject()));
            if (take <= 0) continue;
            arr(e.getAsJsonObject(), "entries").add(json("date", date, "description", "Redeemed to wallet", "operator", "-", "value", take));
            left -= take;
        }
        arr(w, "wallet").add(json("date", date, "details", wanted + " points redeemed", "operator", "+",
                "amount", money(wanted / 100.0), "mode", "Points", "ref", 0));
        syncBalances(r.header("usrid"));
        return ok(wanted + " points redeemed: " + money(wanted / 100.0) + " added to your wallet");
    }

    /** POST api/account/readcoupon — inputData coupon_Id: marks the customer's reward coupon opened. */
    private JsonObject readCoupon(Req r) {
        JsonObject in = inputData(r), customer = requireCustomer(r).getAsJsonObject("customer");
        int id = requiredInt(in, "coupon_Id");
        for (JsonElement e : arr(customer, "common_coupon")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "common_coupon_Id", -1) != id) continue;
            if (!str(c, "common_coupon_Status").equals("Active")) throw new Fail(400, "This coupon is " + str(c, "common_coupon_Status").toLowerCase(Locale.ROOT));
            c.addProperty("common_coupon_Checked", 1);
            return ok("Coupon opened");
        }
        throw new Fail(404, "Unknown coupon: " + id);
    }

    /** POST api/account/getcoupons — inputData skip: the coupons still available at the ssip store (all stores without one). */
    private JsonObject getCoupons(Req r) {
        JsonObject in = inputData(r);
        JsonObject store = r.header("ssip") == null ? null : storeFromHeader(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if ((store == null || num(c, "store_Id", -1) == storeId(store)) && num(c, "common_coupon_Quantity", 0) > 0) {
                JsonObject row = c.deepCopy();
                row.remove("store_Id");
                rows.add(row);
            }
        }
        return ok(rows.isEmpty() ? "No coupons available" : "", "couponList", page(rows, in, 10));
    }

    // ---------------------------------------------------------------- endpoints: about, blogs, table booking, install source

    private final List<JsonObject> tableBookings = new ArrayList<>();
    private final List<JsonObject> installs = new ArrayList<>();
    private static final DateTimeFormatter BOOKING_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]");
    private static final DateTimeFormatter PRETTY_DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    private static final int BLOG_PAGE = 10;

    /** Table bookings taken so far (copies), for tests. */
    public synchronized List<JsonObject> tableBookings() {
        return new ArrayList<>(tableBookings);
    }

    /** Install-source reports received so far (copies), for tests. */
    public synchronized List<JsonObject> installs() {
        return new ArrayList<>(installs);
    }

    /** Devices registered through the Firebase page, by uuid (or token), for tests. */
    public synchronized Map<String, JsonObject> devices() {
        return new LinkedHashMap<>(devices);
    }

    /** Blog list page (PageContentBlogs): the store's blog categories in their order. */
    private JsonObject blogCategoriesPage(JsonObject store) {
        List<JsonObject> categories = new ArrayList<>();
        for (JsonElement c : arr(obj(store, "blogs"), "categories")) categories.add(c.getAsJsonObject());
        categories.sort(Comparator.comparingInt(c -> num(c, "blog_category_Order", 0)));
        JsonArray list = new JsonArray();
        categories.forEach(list::add);
        return pageReply(store, null, json("cur_day", dayName(LocalDate.now()), "blogs", json("categories", list),
                "seoContent", obj(store, "seo").deepCopy(), "storeContent", json("about", str(obj(store, "content"), "about"))));
    }

    /** Gallery page (PageContentGallery): the store's slides as its images. */
    private JsonObject galleryPage(JsonObject store) {
        return pageReply(store, null, json("cur_day", dayName(LocalDate.now()), "storeSlides", arr(store, "slides").deepCopy(),
                "seoContent", obj(store, "seo").deepCopy(), "storeContent", json("about", str(obj(store, "content"), "about"))));
    }

    static String slug(String title) {
        return title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    /** A seeded post as the app's Blog: the slug comes from the title, the author is the store. */
    static JsonObject blog(JsonObject store, JsonObject post, boolean withContent) {
        JsonObject b = json("blog_Id", num(post, "id", 0), "blog_category_Id", num(post, "category", 0), "blog_Order", num(post, "id", 0),
                "blog_Title", str(post, "title"), "blog_Slug", slug(str(post, "title")), "blog_Author", str(details(store), "store_Name"),
                "blog_Date_Pretty", PRETTY_DAY.format(LocalDate.parse(str(post, "date"))), "created_at", str(post, "date") + " 00:00:00",
                "blog_Heading_Image", "", "blog_Tags", arr(post, "tags").deepCopy());
        String text = str(post, "text");
        b.addProperty("blog_Description", text.length() > 60 ? text.substring(0, 60) + "..." : text);
        if (withContent) b.addProperty("blog_Content", text);
        return b;
    }

    /**
     * POST api/blog/list — inputData.blog_Slug names a category (empty for all), inputData.skip the
     * number of posts already shown; answers a page of posts, newest first, and the total count.
     */
    private JsonObject blogList(Req r) {
        JsonObject store = storeFromHeader(r), in = inputData(r);
        String category = str(in, "blog_Slug");
        int skip = Math.max(0, num(in, "skip", 0)), categoryId = -1;
        if (!category.isEmpty()) {
            for (JsonElement c : arr(obj(store, "blogs"), "categories")) {
                if (str(c.getAsJsonObject(), "blog_category_Slug").equals(category)) categoryId = num(c.getAsJsonObject(), "blog_category_Id", -1);
            }
            if (categoryId < 0) throw new Fail(404, "Unknown blog category: " + category);
        }
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : arr(obj(store, "blogs"), "posts")) {
            if (categoryId < 0 || num(e.getAsJsonObject(), "category", -2) == categoryId) posts.add(e.getAsJsonObject());
        }
        posts.sort(Comparator.comparing((JsonObject p) -> str(p, "date")).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject p : posts.subList(Math.min(skip, posts.size()), Math.min(skip + BLOG_PAGE, posts.size()))) page.add(blog(store, p, false));
        return ok(posts.isEmpty() ? "No blogs yet" : "", "blogs", page, "totalCount", posts.size());
    }

    /** POST api/blog/content — inputData.blog_Slug: one post with its content. */
    private JsonObject blogContent(Req r) {
        JsonObject store = storeFromHeader(r);
        String wanted = str(inputData(r), "blog_Slug");
        for (JsonElement e : arr(obj(store, "blogs"), "posts")) {
            if (slug(str(e.getAsJsonObject(), "title")).equals(wanted)) return ok("", "blog", blog(store, e.getAsJsonObject(), true));
        }
        throw new Fail(404, "Blog not found");
    }

    /**
     * POST api/store/submitbooktable — inputData: ctoken (the reCAPTCHA token), pos_tablebooking_Name,
     * _Phone, _Seats, _Datetime ("yyyy-MM-dd HH:mm"), minDate and maxDate (the window the app offered).
     * The store must take table bookings; the time must lie in the window and in the future.
     */
    private JsonObject bookTable(Req r) {
        JsonObject store = storeFromHeader(r), in = inputData(r);
        if (num(obj(details(store), "store_Modules"), "web_table_booking", 0) != 1) throw new Fail(400, "This restaurant does not take table bookings");
        if (str(in, "ctoken").isEmpty()) throw new Fail(400, "Captcha check failed");
        String name = str(in, "pos_tablebooking_Name").trim(), phone = str(in, "pos_tablebooking_Phone").replaceAll("[^0-9+]", "");
        if (name.isEmpty()) throw new Fail(400, "Please enter your name");
        if (phone.replace("+", "").length() < 10) throw new Fail(400, "Please enter a valid phone number");
        int seats = parseId(str(in, "pos_tablebooking_Seats"));
        if (seats < 1 || seats > num(store, "maxTableSeats", 20)) throw new Fail(400, "We can seat 1 to " + num(store, "maxTableSeats", 20) + " people");
        LocalDateTime at, min, max;
        try {
            at = LocalDateTime.parse(str(in, "pos_tablebooking_Datetime"), BOOKING_TIME);
            min = LocalDateTime.parse(str(in, "minDate"), BOOKING_TIME);
            max = LocalDateTime.parse(str(in, "maxDate"), BOOKING_TIME);
        } catch (RuntimeException e) {
            throw new Fail(400, "Please choose a valid date and time");
        }
        if (at.isBefore(LocalDateTime.now()) || at.isBefore(min) || at.isAfter(max)) throw new Fail(400, "Please choose a time between " + BOOKING_TIME.format(min) + " and " + BOOKING_TIME.format(max));
        JsonObject booking = json("pos_tablebooking_Id", 9001 + tableBookings.size(), "store_Id", storeId(store), "pos_tablebooking_Name", name,
                "pos_tablebooking_Phone", phone, "pos_tablebooking_Seats", seats, "pos_tablebooking_Datetime", DAY_TIME.format(at));
        tableBookings.add(booking);
        return ok("Thank you " + name + ", your table for " + seats + " on " + PRETTY_DAY.format(at) + " at "
                + at.toLocalTime() + " is requested. " + str(details(store), "store_Name") + " will confirm it by phone.");
    }

    /**
     * POST api/account/installfrom — inputData: product, productsource (referrer, ad or "Organic"),
     * referrer (Referral / Advertisement / Organic), tabId (the device id), device.
     */
    private JsonObject installFrom(Req r) {
        JsonObject in = inputData(r);
        String source = str(in, "productsource"), type = str(in, "referrer");
        if (source.isEmpty() || !List.of("Referral", "Advertisement", "Organic").contains(type)) throw new Fail(400, "Unknown install source");
        if (type.equals("Referral") && customersByUsrId.values().stream().noneMatch(c ->
                str(obj(c, "customer"), "common_customer_Referral_Code").equalsIgnoreCase(source))) {
            throw new Fail(404, "Unknown referral code: " + source);
        }
        installs.add(json("tabId", str(in, "tabId"), "source", source, "type", type, "device", str(in, "device")));
        return ok("Install recorded");
    }

    // ---------------------------------------------------------------- cart, checkout, payment and order tracking
    //
    // The checkout keeps its choices on the basket record: "coupon" (the seed coupon), "note", "tip",
    // "dueDate", "allergies", "details" {name, email, phone} and "address"; checkoutView() adds them,
    // the store's service charge (data.json serviceCharges: its amount, charged from a subtotal of
    // "from" on) and the coupon's discount to the basket the app sees. A cash order, or a card order whose payment the billing stand-in holds as paid,
    // becomes an order; advanceOrder() moves it through its stages and publishes each move on the
    // Pusher stand-in's channel pusher-liveorder_<basket id>. Refusals the app shows come as HTTP 200
    // with {"status":"error","msg":...}.

    private StubPusher pusher;
    private final Map<Integer, String> checkoutCodes = new HashMap<>();   // basket id -> code sent
    private final Set<String> verifiedPhones = new HashSet<>();
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    static JsonObject refusal(String msg) {
        return json("status", "error", "msg", msg);
    }

    static double amount(String s) {
        return s == null || s.isBlank() ? 0 : Double.parseDouble(s);
    }

    /** The basket as the app sees it, with the checkout's choices, charges and discount. */
    JsonObject checkoutView(JsonObject basket, JsonObject view) {
        JsonObject store = storeById(num(basket, "store_Id", -1));
        boolean empty = arr(basket, "products").isEmpty();
        double sub = amount(str(view, "pos_basket_Sub_Total")), total = amount(str(view, "pos_basket_Total"));
        JsonArray charges = new JsonArray();
        JsonObject charge = obj(obj(seed, "serviceCharges"), str(store, "ssip"));
        String service = str(charge, "amount");
        // Only a basket being ordered is charged (not a past order's view).
        boolean live = baskets.get(num(basket, "pos_basket_Id", -1)) == basket;
        if (!service.isEmpty() && !empty && live && sub >= amount(str(charge, "from"))) {
            charges.add(json("label", "Service charge", "type", "pos_basket_Dineorder_Service_Charge_Amount",
                    "value", str(details(store), "store_Currency") + money(amount(service))));
            total += amount(service);
        }
        JsonObject coupon = obj(basket, "coupon");
        if (coupon.size() > 0) {
            double pct = amount(str(coupon, "common_coupon_Percentage"));
            double discount = Math.min(sub, pct > 0 ? Math.round(sub * pct) / 100.0 : amount(str(coupon, "common_coupon_Amount")));
            put(view, "basketCoupon", money(discount), "coupon", str(coupon, "common_coupon_Barcode"),
                    "coupon_Id", num(coupon, "common_coupon_Id", 0), "pos_basket_Store_Coupon_Applied", 1);
            total -= discount;
        }
        if (!str(basket, "tip").isEmpty()) {
            put(view, "pos_basket_Tip_Amount", str(basket, "tip"), "pos_basket_Tip_Label", "Tip");
            total += amount(str(basket, "tip"));
        }
        JsonObject details = obj(basket, "details"), address = obj(basket, "address");
        String c = "pos_basket_Customer_";
        put(view, c + "Note", str(basket, "note"), "pos_basket_Delivery_Due_Date", str(basket, "dueDate"),
                "pos_basket_allergy", arr(basket, "allergies").deepCopy(),
                c + "First_Name", str(details, "name"), c + "Email", str(details, "email"), c + "Telephone", str(details, "phone"),
                c + "Billing_Address_Line_1", str(address, "line1"), c + "Billing_Address_Line_2", str(address, "line2"),
                c + "Billing_City", str(address, "city"), c + "Billing_Postcode", str(address, "postcode"),
                "common_customer_address_Id", num(address, "id", -1), "pos_basket_Charges", charges,
                "pos_basket_Total", money(total));
        return view;
    }

    JsonObject basketOfStore(JsonObject basket) {
        return storeById(num(basket, "store_Id", -1));
    }

    /** POST api/basket/applybasketcoupon — inputData.coupon: a coupon code of the basket's store. */
    private JsonObject applyCoupon(Req r) {
        String code = str(inputData(r), "coupon").trim();
        JsonObject basket = existingBasket(r);
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (str(coupon, "common_coupon_Barcode").equalsIgnoreCase(code) && num(coupon, "store_Id", -1) == num(basket, "store_Id", -2)) {
                if (num(coupon, "common_coupon_Quantity", 0) <= 0) return refusal("This coupon has been used up");
                basket.add("coupon", coupon.deepCopy());
                return put(basketReply(basket, "Coupon Applied."), "coupon", str(coupon, "common_coupon_Barcode"));
            }
        }
        return refusal(code.isEmpty() ? "Please enter a coupon code" : "Invalid coupon code: " + code);
    }

    /** POST api/basket/applyCustomerNote — inputData.pos_basket_Customer_Note, at most 250 characters. */
    private JsonObject applyNote(Req r) {
        String note = str(inputData(r), "pos_basket_Customer_Note");
        if (note.length() > 250) return refusal("Your note is too long (at most 250 characters)");
        existingBasket(r).addProperty("note", note);
        return ok(note.isEmpty() ? "Note removed" : "Note saved");
    }

    /**
     * POST api/cart/dispatchtime — inputData.pos_basket_Delivery_Due_Date: "0000-00-00 00:00:00" for
     * as soon as possible, else one of the store's pre-order slots for the basket's delivery type.
     */
    private JsonObject dispatchTime(Req r) {
        String due = str(inputData(r), "pos_basket_Delivery_Due_Date");
        JsonObject basket = existingBasket(r);
        if (!due.equals("0000-00-00 00:00:00")) {
            LocalDateTime at;
            try {
                at = LocalDateTime.parse(due, DAY_TIME);
            } catch (RuntimeException e) {
                throw new Fail(400, "pos_basket_Delivery_Due_Date must be yyyy-MM-d HH:mm:ss");
            }
            JsonObject store = basketOfStore(basket);
            if (at.toLocalDate().isAfter(LocalDate.now().plusDays(num(store, "preorderDays", 0)))
                    || !slots(store, str(basket, "delivery_Type"), at.toLocalDate(), LocalDateTime.now()).contains(at)) {
                throw new Fail(400, "The store cannot take an order for " + due);
            }
        }
        basket.addProperty("dueDate", due);
        return basketReply(basket, "Time saved");
    }

    /** POST api/store/allergylist — the allergens of the basket's store (or the ssip store). */
    private JsonObject allergyList(Req r) {
        JsonObject basket = basketFor(r, null);
        JsonObject store = basket != null ? basketOfStore(basket) : storeFromHeader(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(store, "allergies")) {
            list.add(json("common_allergy_Name", str(e.getAsJsonObject(), "store_allergy_Name"),
                    "common_allergy_Description", "", "common_allergy_Thumbnail", ""));
        }
        return ok("", "allergyList", list);
    }

    /** POST api/cart/submit/allergy — inputData.store_allergy: names from the store's allergy list. */
    private JsonObject submitAllergy(Req r) {
        JsonObject basket = existingBasket(r);
        JsonArray known = allergyList(r).getAsJsonArray("allergyList"), chosen = new JsonArray();
        for (JsonElement e : arr(inputData(r), "store_allergy")) {
            boolean found = false;
            for (JsonElement k : known) found |= str(k.getAsJsonObject(), "common_allergy_Name").equals(e.getAsString());
            if (!found) throw new Fail(400, "Unknown allergy: " + e.getAsString());
            chosen.add(e.getAsString());
        }
        basket.add("allergies", chosen);
        return put(basketReply(basket, "Allergies saved"), "coupon", str(obj(basket, "coupon"), "common_coupon_Barcode"));
    }

    /**
     * POST api/cart/submit/address — inputData: the pos_basket_Customer_Billing_ address fields,
     * Label, Latitude, Longitude and common_customer_address_Id (none for a new address, which a
     * logged-in customer keeps). The address needs coordinates and must lie within the store's
     * delivery radius (data.json deliveryRadius, miles).
     */
    private JsonObject submitAddress(Req r) {
        JsonObject in = inputData(r), basket = existingBasket(r);
        String b = "pos_basket_Customer_Billing_";
        JsonObject d = details(basketOfStore(basket));
        Double lat = coord(str(in, b + "Latitude")), lon = coord(str(in, b + "Longitude"));
        if (str(in, b + "Postcode").isBlank() || str(in, b + "Address_Line_1").isBlank()) return refusal("Please provide delivery address");
        if (lat == null || lon == null) return refusal("Please look up the address by postcode or location first");
        double miles = miles(lat, lon, amount(str(d, "store_Latitude")), amount(str(d, "store_Longitude")));
        double radius = amount(str(obj(seed, "deliveryRadius"), str(basketOfStore(basket), "ssip")));
        if (radius > 0 && miles > radius) return refusal("Sorry, this address is too far away for delivery");
        JsonObject record = customerRecord(r);
        JsonArray saved = record == null ? new JsonArray() : record.getAsJsonObject("customer").getAsJsonArray("common_customer_Address");
        int id = in.has("common_customer_address_Id") && !in.get("common_customer_address_Id").isJsonNull()
                ? num(in, "common_customer_address_Id", -1) : -1;
        if (id < 0 && record != null) {
            for (JsonElement e : saved) id = Math.max(id, num(e.getAsJsonObject(), "common_customer_address_Id", 0));
            id = Math.max(id + 1, 801);
            String full = String.join(", ", List.of(str(in, b + "Address_Line_1"), str(in, b + "Address_Line_2"),
                    str(in, b + "City"), str(in, b + "Postcode")).stream().filter(s -> !s.isBlank()).toList());
            saved.add(json("common_customer_address_Id", id, "common_customer_address_Label", str(in, b + "Address_Label"),
                    "common_customer_address_Line_1", str(in, b + "Address_Line_1"), "common_customer_address_Line_2", str(in, b + "Address_Line_2"),
                    "common_customer_address_City", str(in, b + "City"), "common_customer_address_County", "",
                    "common_customer_address_Country", "United Kingdom", "common_customer_address_Postcode", str(in, b + "Postcode"),
                    "common_customer_address_Full_Address", full, "common_customer_address_Latitude", str(in, b + "Latitude"),
                    "common_customer_address_Longitude", str(in, b + "Longitude"), "is_valid_address", true));
        }
        basket.add("address", json("id", id, "line1", str(in, b + "Address_Line_1"), "line2", str(in, b + "Address_Line_2"),
                "city", str(in, b + "City"), "postcode", str(in, b + "Postcode"), "label", str(in, b + "Address_Label"),
                "lat", str(in, b + "Latitude"), "lng", str(in, b + "Longitude"), "miles", String.format(Locale.ROOT, "%.1f", miles)));
        return put(basketReply(basket, "Address saved"), "common_customer_Address", saved.deepCopy());
    }

    /** The customer details of a basic-details request, checked; null and a refusal message otherwise. */
    static String detailsProblem(JsonObject in) {
        if (str(in, "pos_basket_Customer_First_Name").isBlank()) return "Please enter your name";
        if (!str(in, "pos_basket_Customer_Telephone").replace(" ", "").matches("0\\d{9,10}")) return "Please enter a valid telephone number";
        if (!str(in, "pos_basket_Customer_Email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "Please enter a valid email";
        return null;
    }

    static JsonObject detailsOf(JsonObject in) {
        return json("name", str(in, "pos_basket_Customer_First_Name").trim(), "email", str(in, "pos_basket_Customer_Email").trim(),
                "phone", str(in, "pos_basket_Customer_Telephone").replace(" ", ""));
    }

    /** Whether the telephone was verified by a checkout code, or is the logged-in customer's confirmed one. */
    boolean phoneVerified(Req r, String phone) {
        JsonObject c = obj(customerRecord(r), "customer");
        return verifiedPhones.contains(phone)
                || (str(c, "common_customer_Telephone").equals(phone) && num(c, "common_customer_Telephone_Confirm", 0) == 1);
    }

    /**
     * POST api/cart/submit/basicdetails — inputData pos_basket_Customer_First_Name, _Email, _Telephone.
     * A verified telephone saves the details; another one is kept pending and needs a checkout code
     * (otp_required "Yes").
     */
    private JsonObject submitDetails(Req r) {
        JsonObject in = inputData(r), basket = existingBasket(r);
        String problem = detailsProblem(in);
        if (problem != null) return refusal(problem);
        JsonObject details = detailsOf(in);
        if (phoneVerified(r, str(details, "phone"))) {
            basket.add("details", details);
            return ok("Details saved", "otp_required", "No", "code", "success");
        }
        basket.add("pendingDetails", details);
        return ok("Please verify your telephone number", "otp_required", "Yes", "code", "verify_phone");
    }

    /** POST api/cart/submitcheckout_resendotp — the same inputData; sends a new 4-digit code to the telephone. */
    private JsonObject sendCheckoutCode(Req r) {
        JsonObject in = inputData(r), basket = existingBasket(r);
        String problem = detailsProblem(in);
        if (problem != null) return refusal(problem);
        basket.add("pendingDetails", detailsOf(in));
        String code = String.format(Locale.ROOT, "%04d", new Random().nextInt(10000));
        checkoutCodes.put(num(basket, "pos_basket_Id", 0), code);
        // The text message the customer would get, for someone running the app against this stand-in.
        System.out.println("checkout code for " + str(detailsOf(in), "phone") + ": " + code);
        return ok("We have sent a code to " + str(detailsOf(in), "phone"), "otp_required", "Yes", "code", "verify_phone");
    }

    /** POST api/cart/submitbasketotp — inputData.customer_Telephone_Otp: the code last sent for this basket. */
    private JsonObject verifyCheckoutCode(Req r) {
        JsonObject basket = existingBasket(r);
        String sent = checkoutCodes.get(num(basket, "pos_basket_Id", 0));
        if (sent == null) return refusal("Please ask for a code first");
        if (!sent.equals(str(inputData(r), "customer_Telephone_Otp").trim())) return refusal("The code is not correct");
        checkoutCodes.remove(num(basket, "pos_basket_Id", 0));
        JsonObject details = obj(basket, "pendingDetails");
        verifiedPhones.add(str(details, "phone"));
        basket.add("details", details);
        basket.remove("pendingDetails");
        return ok("Telephone number verified", "otp_required", "No", "code", "success");
    }

    /** The checkout code last sent for a basket, as the customer's phone would receive it (for tests). */
    public synchronized String checkoutCode(int basketId) {
        return checkoutCodes.get(basketId);
    }

    /** Why the basket cannot be ordered yet, or null. */
    String orderProblem(JsonObject basket, JsonObject view) {
        if (arr(basket, "products").isEmpty()) return "Your basket is empty";
        if (obj(view, "restriction").get("status").getAsBoolean()) return str(obj(view, "restriction"), "text");
        if (str(obj(basket, "details"), "phone").isEmpty()) return "Please enter your details";
        if (str(basket, "delivery_Type").equals("Delivery") && str(obj(basket, "address"), "postcode").isEmpty()) {
            return "Please provide delivery address";
        }
        return null;
    }

    /** Turns the basket into an order (the basket is then gone) and returns the order. */
    JsonObject placeOrder(Req r, JsonObject basket, String paymentType) {
        reprice(basket);
        JsonObject view = basketView(basket);
        JsonObject store = basketOfStore(basket), d = details(store), record = customerRecord(r), a = obj(basket, "address");
        int basketId = num(basket, "pos_basket_Id", 0);
        LocalDateTime now = LocalDateTime.now();
        JsonObject order = json("usrId", r.header("usrid") == null ? "" : r.header("usrid"),
                "pos_basket_Key", str(store, "ssip").toUpperCase(Locale.ROOT) + "-" + basketId, "store_Id", storeId(store),
                "pos_basket_Status", "Received", "pos_basket_Order_Date", SLOT_VALUE.format(now),
                "pos_basket_Order_Date_Pretty", now.format(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH)),
                "delivery_Type", str(basket, "delivery_Type"), "payment_Type", paymentType, "need_review", 0,
                "address", json("line1", str(a, "line1"), "line2", str(a, "line2"), "city", str(a, "city"), "postcode", str(a, "postcode"),
                        "lat", str(a, "lat"), "lng", str(a, "lng")),
                "products", arr(basket, "products").deepCopy(),
                "common_customer_Id", num(obj(record, "customer"), "common_customer_Id", 0), "pos_basket_Id", basketId,
                "pos_basket_Total", str(view, "pos_basket_Total"), "store_Name", str(d, "store_Name"), "store_Server_Ip", str(store, "ssip"),
                "store_Currency", str(d, "store_Currency"), "store_Logo", str(d, "store_Logo"), "product_Id", num(d, "product_Id", 0),
                "basketData", "", "view", view, "stage", 0, "stageTimes", json("received", CLOCK.format(now)));
        orders.add(order);
        baskets.remove(basketId);
        JsonObject coupon = obj(basket, "coupon");
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (coupon.size() > 0 && num(c, "common_coupon_Id", -1) == num(coupon, "common_coupon_Id", -2)) {
                c.addProperty("common_coupon_Quantity", num(c, "common_coupon_Quantity", 0) - 1);
            }
        }
        return order;
    }

    JsonObject orderPlaced(JsonObject order, String msg) {
        return ok(msg, "orderOn", str(order, "pos_basket_Order_Date"), "paymentmode", str(order, "payment_Type"),
                "pos_basket_Id", num(order, "pos_basket_Id", 0), "pos_basket_Key", str(order, "pos_basket_Key"), "key", str(order, "pos_basket_Key"),
                "product_Id", num(order, "product_Id", 0), "ssip", str(order, "store_Server_Ip"), "store_Name", str(order, "store_Name"));
    }

    /** POST api/cart/finishorder — places the basket as a cash order (or a card order whose total is 0.00). */
    private JsonObject finishOrder(Req r) {
        JsonObject basket = existingBasket(r);
        reprice(basket);
        JsonObject view = basketView(basket);
        String problem = orderProblem(basket, view);
        if (problem != null) return refusal(problem);
        boolean free = amount(str(view, "pos_basket_Total")) <= 0;
        if (!free && !str(basket, "payment_Type").equals("Cash")) return refusal("Please pay by card");
        return orderPlaced(placeOrder(r, basket, free ? "Card" : "Cash"), "Order placed");
    }

    JsonObject orderByKey(String key) {
        for (JsonObject o : orders) if (str(o, "pos_basket_Key").equals(key)) return o;
        return null;
    }

    /** The stages an order goes through: collections have no rider. */
    static List<String> stages(JsonObject order) {
        return str(order, "delivery_Type").equals("Delivery") ? List.of("received", "prepared", "accepted", "pickedup", "delivered")
                : List.of("received", "prepared", "delivered");
    }

    /** The index of the order's stage; a seeded finished order without one is at its last stage. */
    static int stageOf(JsonObject order) {
        if (order.has("stage")) return num(order, "stage", 0);
        return List.of("Delivered", "Collected").contains(str(order, "pos_basket_Status")) ? stages(order).size() - 1 : 0;
    }

    /** The basket as it was ordered; for a seeded order, rebuilt from its products. */
    JsonObject orderView(JsonObject order) {
        if (order.has("view")) return obj(order, "view").deepCopy();
        return basketView(json("pos_basket_Id", num(order, "pos_basket_Id", 0), "store_Id", num(order, "store_Id", -1),
                "delivery_Type", str(order, "delivery_Type"), "payment_Type", str(order, "payment_Type"), "products", arr(order, "products")));
    }

    /**
     * For each of the five stages: DONE once reached, LIVE for the one in progress (the next), else
     * PENDING; a collection's missing stages follow "prepared".
     */
    static JsonObject stageFlags(JsonObject order) {
        List<String> own = stages(order);
        int at = stageOf(order);
        JsonObject flags = new JsonObject();
        for (String s : List.of("received", "prepared", "accepted", "pickedup", "delivered")) {
            int i = own.contains(s) ? own.indexOf(s) : own.indexOf("prepared");
            flags.addProperty(s, i <= at ? "DONE" : i == at + 1 ? "LIVE" : "PENDING");
        }
        return flags;
    }

    static final Map<String, String[]> STAGE_TEXT = Map.of(
            "received", new String[]{"Received", "Order received", "The store has your order"},
            "prepared", new String[]{"Prepared", "Being prepared", "The kitchen is preparing your order"},
            "accepted", new String[]{"Accepted", "Rider on the way", "A rider is on the way to the store"},
            "pickedup", new String[]{"Picked up", "On its way", "Your order is on its way"},
            "delivered", new String[]{"Delivered", "Delivered", "Enjoy your meal"});

    JsonObject riderOf(JsonObject order) {
        JsonObject rider = obj(order, "rider");
        return json("rider_Name", str(rider, "rider_Name"), "rider_Telephone", str(rider, "rider_Telephone"),
                "rider_Rating", str(rider, "rider_Rating"), "rider_Latitude", str(rider, "rider_Latitude"),
                "rider_Longitude", str(rider, "rider_Longitude"));
    }

    /** POST api/order/status — inputData.pos_basket_Key: the order's stages, store, customer and rider. */
    private JsonObject orderStatus(Req r) {
        JsonObject order = orderByKey(str(inputData(r), "pos_basket_Key"));
        if (order == null) throw new Fail(404, "Unknown order: " + str(inputData(r), "pos_basket_Key"));
        JsonObject store = storeById(num(order, "store_Id", -1)), d = details(store), a = obj(order, "address");
        String stage = stages(order).get(stageOf(order));
        int quantity = 0;
        for (JsonElement p : arr(order, "products")) quantity += num(p.getAsJsonObject(), "pos_basketproduct_Quantity", 0);
        JsonObject rider = riderOf(order);
        JsonObject basket = put(orderView(order), "pos_basket_Customer_Billing_Latitude", str(a, "lat"),
                "pos_basket_Customer_Billing_Longitude", str(a, "lng"), "pos_basket_Order_Date", str(order, "pos_basket_Order_Date"),
                "pos_basketproduct_Quantity", String.valueOf(quantity), "pos_basket_Delivery_Staff", str(rider, "rider_Name"),
                "pos_basket_Delivery_Staff_Telephone", str(rider, "rider_Telephone"), "pos_basket_Delivery_login_user_ID", 0,
                "pos_basket_Is_Advanced", str(obj(order, "view"), "pos_basket_Delivery_Due_Date").matches("0000.*|") ? 0 : 1,
                "pos_basket_Payment_Type", str(order, "payment_Type"), "status", str(order, "pos_basket_Status"));
        LocalDateTime placed = LocalDateTime.parse(str(order, "pos_basket_Order_Date"), SLOT_VALUE);
        int prep = parseId(str(d, "store_Collection_Time")), drive = parseId(str(d, "store_Delivery_Time"));
        JsonObject expected = json("received", CLOCK.format(placed), "prepared", CLOCK.format(placed.plusMinutes(prep)),
                "accepted", CLOCK.format(placed.plusMinutes(prep)), "pickedup", CLOCK.format(placed.plusMinutes(prep + 5)),
                "delivered", CLOCK.format(placed.plusMinutes(drive)), "collection", CLOCK.format(placed.plusMinutes(prep)),
                "delivery", CLOCK.format(placed.plusMinutes(drive)));
        JsonObject updated = new JsonObject();
        for (String s : List.of("received", "prepared", "accepted", "pickedup", "delivered")) updated.addProperty(s, str(obj(order, "stageTimes"), s));
        return ok("", "basket", basket, "liveTracking", str(order, "delivery_Type").equals("Delivery") ? 1 : 0,
                "orderStatus", stageFlags(order), "orderStatusTime", expected, "orderUpdateTime", updated,
                "pos_basket_Order_Status_Header", STAGE_TEXT.get(stage)[1], "pos_basket_Order_Status_Text", STAGE_TEXT.get(stage)[2],
                "riderDetails", rider, "storedetails", json("store_Currency", str(d, "store_Currency"), "store_Latitude", str(d, "store_Latitude"),
                        "store_Longitude", str(d, "store_Longitude"), "store_Name", str(d, "store_Name"), "store_Logo", str(d, "store_Logo")));
    }

    /**
     * The store moves an order to its next stage (the stand-in's kitchen and rider): the order's status
     * changes, and live-status (and, once a rider has it, rider-details) is published on
     * pusher-liveorder_<basket id>. Returns the new stage.
     */
    public synchronized String advanceOrder(String key) {
        JsonObject order = orderByKey(key);
        if (order == null) throw new IllegalArgumentException("Unknown order: " + key);
        List<String> own = stages(order);
        int at = Math.min(stageOf(order) + 1, own.size() - 1);
        String stage = own.get(at);
        order.addProperty("stage", at);
        order.addProperty("pos_basket_Status", stage.equals("delivered") && !own.contains("pickedup") ? "Collected" : STAGE_TEXT.get(stage)[0]);
        obj(order, "stageTimes").addProperty(stage, CLOCK.format(LocalDateTime.now()));
        JsonObject d = details(storeById(num(order, "store_Id", -1))), a = obj(order, "address");
        if (stage.equals("accepted") || stage.equals("pickedup")) {
            JsonArray riders = arr(seed, "riders");
            JsonObject rider = riders.isEmpty() ? new JsonObject() : riders.get(num(order, "pos_basket_Id", 0) % riders.size()).getAsJsonObject().deepCopy();
            // At the store when accepted, half way to the customer once picked up.
            double f = stage.equals("accepted") ? 0 : 0.5, sLat = amount(str(d, "store_Latitude")), sLng = amount(str(d, "store_Longitude"));
            put(rider, "rider_Latitude", String.format(Locale.ROOT, "%.5f", sLat + f * (amount(str(a, "lat")) - sLat)),
                    "rider_Longitude", String.format(Locale.ROOT, "%.5f", sLng + f * (amount(str(a, "lng")) - sLng)));
            order.add("rider", rider);
        }
        String channel = "pusher-liveorder_" + num(order, "pos_basket_Id", 0);
        JsonObject rider = riderOf(order);
        if (pusher != null) {
            pusher.publish(channel, "live-status", json("current", put(stageFlags(order), "status", stage),
                    "status", stage, "latitude", str(rider, "rider_Latitude"), "longitude", str(rider, "rider_Longitude")));
            if (!str(rider, "rider_Name").isEmpty()) pusher.publish(channel, "rider-details", json("current", rider));
        }
        return stage;
    }

    /** A tip from changeBasketOption (data_Act pos_basket_Tip_Amount): 0 removes it; at most 100.00. */
    static String tipAmount(String value) {
        double tip;
        try {
            tip = Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "The tip must be an amount");
        }
        if (tip < 0 || tip > 100) throw new Fail(400, "The tip must be between 0.00 and 100.00");
        return tip == 0 ? "" : money(tip);
    }

    /** The Pusher stand-in the backend publishes order moves on (started with the backend). */
    public StubPusher pusher() {
        return pusher;
    }

    /** POST api/cart/savedcardlist — the logged-in customer's saved cards. */
    private JsonObject savedCards(Req r) {
        return ok("", "common_customer_card", arr(requireCustomer(r).getAsJsonObject("customer"), "common_customer_card").deepCopy());
    }

    /**
     * POST api/cart/initcardpayment (and finishcardorder) — starts a card payment for the basket when
     * it can be ordered and the store takes cards; the card itself goes to cardpaymentprocessing.
     */
    private JsonObject initCardPayment(Req r) {
        JsonObject basket = existingBasket(r);
        JsonObject view = basketView(basket);
        String problem = orderProblem(basket, view);
        if (problem != null) return refusal(problem);
        if (!str(details(basketOfStore(basket)), "store_Card_Payment").equals("Yes")) return refusal("Card payment not available now");
        return ok("", "gateway", "SagepayUK", "paymentmode", "Card", "basket", view, "cartConfig", cartConfig(basket), "basketdata", new JsonObject());
    }

    /**
     * POST api/cart/cardpaymentprocessing — inputData cardholder_name, card_number, expiry_date (MMYY),
     * security_code, cardType ("New" / "Saved") and card_Id. The charge goes to the billing stand-in
     * as an unpaid payment for the basket; the answer (inv_status "4") sends the app to the payment
     * page, and paymentstat tells whether it has been paid.
     */
    private JsonObject cardPaymentProcessing(Req r) {
        JsonObject in = inputData(r), basket = existingBasket(r);
        JsonObject view = basketView(basket);
        String problem = orderProblem(basket, view);
        if (problem != null) return refusal(problem);
        if (!str(in, "security_code").matches("\\d{3,4}")) return refusal("Please enter a valid card CVC");
        String card;
        if (str(in, "cardType").equals("Saved")) {
            JsonObject saved = null;
            for (JsonElement c : arr(requireCustomer(r).getAsJsonObject("customer"), "common_customer_card")) {
                if (String.valueOf(num(c.getAsJsonObject(), "common_customer_card_Id", -2)).equals(str(in, "card_Id"))) saved = c.getAsJsonObject();
            }
            if (saved == null) return refusal("Unknown card: " + str(in, "card_Id"));
            card = str(saved, "common_customer_card_Last_Four");
        } else {
            String number = str(in, "card_number").replace(" ", "");
            if (str(in, "cardholder_name").isBlank()) return refusal("Please enter card holder name");
            if (!number.matches("\\d{12,20}")) return refusal("Card number is not valid");
            if (!str(in, "expiry_date").matches("(0[1-9]|1[0-2])\\d{2}")) return refusal("Expiry date is not valid");
            card = number.substring(number.length() - 4);
        }
        JsonObject payment = json("id", payments.size() + 1, "usrId", r.header("usrid") == null ? "" : r.header("usrid"),
                "amount", str(view, "pos_basket_Total"), "card", card, "note", "Order for basket " + num(basket, "pos_basket_Id", 0),
                "state", "unpaid", "basketId", num(basket, "pos_basket_Id", 0));
        payments.add(payment);
        String id = String.valueOf(num(payment, "id", 0));
        return ok("Payment " + id + " is waiting for the card holder", "inv_status", "4", "secure", true,
                "paymentFormUrl", "http://" + r.header("Host") + "/billing/pay/" + id + "/processing.html",
                "pstatus", json("id1", id, "id2", String.valueOf(num(basket, "pos_basket_Id", 0)), "id3", "unpaid"));
    }

    /** GET billing/pay/{id}/processing.html — the billing stand-in's page for a payment. */
    private String paymentPage(Req r) {
        for (JsonObject p : payments) {
            if (String.valueOf(num(p, "id", 0)).equals(r.params().group(1))) return "Payment " + num(p, "id", 0) + ": " + str(p, "state");
        }
        throw new Fail(404, "Unknown payment: " + r.params().group(1));
    }

    /**
     * POST api/cart/paymentstat — inputData id1 (payment), id2 (basket), id3: a paid payment places the
     * basket as a card order (once); an unpaid one is refused with its state.
     */
    private JsonObject paymentStat(Req r) {
        JsonObject in = inputData(r), payment = null;
        for (JsonObject p : payments) if (String.valueOf(num(p, "id", 0)).equals(str(in, "id1"))) payment = p;
        if (payment == null || !String.valueOf(num(payment, "basketId", -1)).equals(str(in, "id2"))) {
            throw new Fail(404, "Unknown payment: " + str(in, "id1"));
        }
        if (str(payment, "state").equals("settled")) return orderPlaced(orderByKey(str(payment, "order")), "Payment received");
        if (!str(payment, "state").equals("paid")) return refusal("Payment " + num(payment, "id", 0) + " has not been paid");
        JsonObject basket = baskets.get(num(payment, "basketId", -1));
        if (basket == null) return refusal("Your basket has expired");
        JsonObject order = placeOrder(r, basket, "Card");
        payment.addProperty("state", "settled");
        payment.addProperty("order", str(order, "pos_basket_Key"));
        return orderPlaced(order, "Payment received");
    }

    /** A query parameter of the request, or "". */
    static String queryParam(Req r, String name) {
        for (String pair : (r.query() == null ? "" : r.query()).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** One "lat,lng" query parameter as a point. */
    static double[] point(Req r, String name) {
        String[] parts = queryParam(r, name).split(",");
        Double lat = parts.length == 2 ? coord(parts[0]) : null, lng = parts.length == 2 ? coord(parts[1]) : null;
        // The Directions service also accepts addresses and place ids as origin and destination,
        // and it reports bad input in an HTTP 200 reply with a status such as INVALID_REQUEST.
        // Here anything but two numbers separated by a comma gives an HTTP 400 with this backend's
        // own error body.
        if (lat == null || lng == null) throw new Fail(400, name + " must be lat,lng");
        return new double[]{lat, lng};
    }

    /** A number in the encoded polyline format of the maps web service. */
    static void encodeValue(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    /**
     * GET maps/api/directions/json — origin and destination as lat,lng: the maps stand-in's route,
     * the straight line between them with a point every tenth of the way, as an encoded overview polyline.
     */
    private JsonObject directions(Req r) {
        // The Directions service follows roads and returns routes with legs, steps, distances,
        // durations and bounds, and its summary names the main roads. This answer has one route
        // holding only a straight-line overview_polyline and a summary giving the straight-line
        // distance in miles.
        double[] from = point(r, "origin"), to = point(r, "destination");
        StringBuilder points = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (int i = 0; i <= 10; i++) {
            long lat = Math.round((from[0] + (to[0] - from[0]) * i / 10) * 1e5), lng = Math.round((from[1] + (to[1] - from[1]) * i / 10) * 1e5);
            encodeValue(lat - lastLat, points);
            encodeValue(lng - lastLng, points);
            lastLat = lat;
            lastLng = lng;
        }
        JsonArray routes = new JsonArray();
        routes.add(json("overview_polyline", json("points", points.toString()),
                "summary", String.format(Locale.ROOT, "%.1f miles", miles(from[0], from[1], to[0], to[1]))));
        return json("status", "OK", "routes", routes);
    }

    /** The order with this key as the backend holds it (for tests), or null. */
    public synchronized JsonObject order(String key) {
        return orderByKey(key);
    }
}
