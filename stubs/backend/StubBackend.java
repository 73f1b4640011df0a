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
    record Req(Headers headers, JsonObject body, Matcher params) {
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
        // about, blogs, table booking, install source (h10)
        route("POST", "/api/blog/list", this::blogList);
        route("POST", "/api/blog/content", this::blogContent);
        route("POST", "/api/store/submitbooktable", this::bookTable);
        route("POST", "/api/account/installfrom", this::installFrom);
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
        return backend;
    }

    public void stop() {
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
            Req req = new Req(ex.getRequestHeaders(), readBody(ex), params);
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
        for (String mode : MODES) {
            String p = mode.equals("Collection") ? collectionPrice : price;
            put(o, "inventory_product_" + mode + "_Price", p, "inventory_product_" + mode + "_Hidden_Price", p);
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
        return put(o, "status", "success", "msg", "", "storeStatus", openState(store, LocalDateTime.now()).status(),
                "pos_basket_Id", num(basket, "pos_basket_Id", 0), "pos_basket_Delivery_Type", str(basket, "delivery_Type"),
                "pos_basket_Payment_Type", str(basket, "payment_Type"), "basketProducts", products.deepCopy(),
                "pos_basket_Sub_Total", money(sub), "pos_basket_Delivery_Amount", money(deliveryAmount),
                "pos_basket_Delivery_Label", delivery ? "Delivery" : "", "pos_basket_Total", money(sub + deliveryAmount),
                "pos_basket_Minimum_Amount", money(minimum), "pos_basket_Minimum_Label", "Minimum order",
                "basketMinimumAmount", money(minimum), "basketMinimumLabel", "Minimum order",
                "collectionTime", str(d, "store_Collection_Time"), "deliveryTime", str(d, "store_Delivery_Time"),
                "pos_basket_Service_Tax", 0.0, "common_customer_address_Id", -1, "finalTaxDatas", new JsonArray(),
                "pos_basket_allergy", new JsonArray(), "pos_basket_Charges", new JsonArray(),
                "restriction", json("status", !below, "type", below ? "Minimum" : "",
                        "text", below ? "Minimum order is " + str(d, "store_Currency") + money(minimum) : ""));
    }

    // ---------------------------------------------------------------- endpoints: store data

    /** GET api/product/basicdata — headers ssip (required), cartconfig. */
    private JsonObject basicData(Req r) {
        JsonObject store = storeFromHeader(r);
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
     * The Profile page (profile screen) is not served yet.
     */
    private JsonObject pageContent(Req r) {
        JsonObject in = inputData(r);
        String page = str(in, "page");
        return switch (page) {
            case "Home" -> homePage(storeFromHeader(r));
            case "About" -> aboutPage(storeFromHeader(r));
            case "Menu" -> pageReply(storeFromHeader(r), "Menu", null);
            case "Cart" -> cartPage(r);
            case "DineHome" -> dineHomePage(in);
            case "Firebase" -> firebasePage(r, in);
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
     * Dine home (HomeResponse): offer slides, cuisines, popular stores, then open and closed stores.
     * inputData.searchLat/searchLon, when numbers, give distances and nearest-first order.
     */
    private JsonObject dineHomePage(JsonObject in) {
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
        views.add(dineView("5", "Restaurants near you", "Open", "store", open));
        if (!closed.isEmpty()) views.add(dineView("5", "Currently closed", "Closed", "store", closed));
        return put(pageReply(null, null, json("dineorder_dataview", views)), "postcode", str(in, "postcode"));
    }

    static JsonObject dineView(String key, String title, String type, String click, JsonArray data) {
        return json("dineorder_dataview_Key", key, "dineorder_dataview_Title", title, "dineorder_dataview_Type", type,
                "dineorder_dataview_Click", click, "dineorder_dataview_See_All", data.size() > 4 ? 1 : 0, "data", data);
    }

    /** Firebase page: registers the device's push token (inputData.fireBaseToken, inputData.device). */
    private JsonObject firebasePage(Req r, JsonObject in) {
        String token = str(in, "fireBaseToken");
        if (token.isEmpty()) throw new Fail(400, "fireBaseToken is missing");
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

    /** POST api/profile/pendingorders — the logged-in customer's orders that are not finished yet. */
    private JsonObject pendingOrders(Req r) {
        int customerId = num(requireCustomer(r).getAsJsonObject("customer"), "common_customer_Id", -1);
        JsonArray pending = new JsonArray();
        for (JsonObject order : orders) {
            if (num(order, "common_customer_Id", -2) == customerId
                    && !List.of("Delivered", "Collected", "Rejected", "Cancelled").contains(str(order, "pos_basket_Status"))) {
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
            if (String.valueOf(storeId(s)).equals(id) || str(details(s), "store_Slug").equalsIgnoreCase(id)) {
                return ok("", "config", config(s));
            }
        }
        throw new Fail(404, "Unknown store: " + id);
    }

    // ---------------------------------------------------------------- endpoints: about, blogs, table booking, install source (h10)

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
        if (withContent) b.addProperty("blog_Content", "<p>" + text + "</p>");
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
}
