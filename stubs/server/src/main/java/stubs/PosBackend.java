/*
 * Stub POS backend, part 2 of 2: the in-memory store and the work behind every GraphQL root field
 * the app sends. Seeded from stubs/server/data.json; see StubServer (HTTP + GraphQL) and
 * stubs/server/README.md. Stored objects use the server's field names (RestaurantId, MenuId, ...);
 * StubServer projects them onto the selection set of each request.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class PosBackend {

    /** A GraphQL error with extensions.code, as the app reads it. */
    static final class GqlError extends RuntimeException {
        final String code;

        GqlError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> restaurants = new ArrayList<>();
    final List<JsonObject> menus = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> consolidations = new ArrayList<>();
    final List<JsonObject> loginHistories = new ArrayList<>();
    final List<JsonObject> cashTransactions = new ArrayList<>();
    final List<JsonObject> printerClasses = new ArrayList<>();
    final List<JsonObject> printerSettings = new ArrayList<>();
    final List<JsonObject> analytics = new ArrayList<>();
    /** Receipts "sent" by printReceiptOrder / printReceiptConsolidate. */
    final List<JsonObject> outbox = new ArrayList<>();
    /** Uploaded files by stored name (served under /uploads/). */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private final Set<String> knownInstallations = new HashSet<>();
    private final Map<String, Integer> orderSequence = new LinkedHashMap<>();
    private int consolidationSequence = 0;
    private long nextId = 1000;
    /** The user of the last successful login: the app sends no token, so this is "who is asking". */
    private JsonObject session;
    /** http://host:port of the current request, for the absolute URLs the app expects. */
    private String base = "";

    PosBackend(JsonObject seed) {
        String seedTime = now();
        for (JsonElement e : arr(seed, "restaurants")) restaurants.add(normRestaurant(e.getAsJsonObject(), seedTime));
        for (JsonElement e : arr(seed, "users")) users.add(e.getAsJsonObject().deepCopy());
        int position = 0;
        for (JsonElement e : arr(seed, "menus")) menus.add(normMenu(e.getAsJsonObject(), position++, seedTime));
        for (JsonElement e : arr(seed, "printerClasses")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            putIfAbsent(c, "createdAt", seedTime);
            putIfAbsent(c, "updatedAt", seedTime);
            printerClasses.add(c);
        }
        for (JsonElement e : arr(seed, "printerSettings")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            putIfAbsent(p, "deleted", false);
            putIfAbsent(p, "createdAt", seedTime);
            putIfAbsent(p, "updatedAt", seedTime);
            printerSettings.add(p);
        }
        for (JsonElement e : arr(seed, "analytics")) analytics.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : arr(seed, "orders")) {
            JsonObject o = e.getAsJsonObject();
            saveOrder(restaurant(s(o, "RestaurantId")), s(o, "platform"), false, o.getAsJsonObject("input"));
        }
    }

    // ------------------------------------------------------------------ dispatch

    synchronized JsonElement resolve(String field, JsonObject args, String baseUrl) {
        this.base = baseUrl;
        return answer(field, args).deepCopy(); // a copy: projected outside this lock
    }

    private JsonElement answer(String field, JsonObject args) {
        switch (field) {
            case "loggedIn": return login(args);
            case "me": return me(args);
            case "user": return userView(userBy("uid", s(args, "uuid")));
            case "updateInstanceId": return updateInstanceId(args);
            case "findRestaurantById": return restaurantView(restaurant(s(args, "id")));
            case "menus": return menusOf(args);
            case "createOrderV2": return createOrderV2(args);
            case "findOrderByRestaurantId": return findOrders(args);
            case "findOrderByOid": return orderView(orderByOid(s(args, "oid")));
            case "updateStatusOrders": return updateStatusOrders(args);
            case "clearDeliveryOrder": return clearOrders(args);
            case "updateOrderPayment": return updateOrderPayment(args);
            case "printReceiptOrder": return printReceiptOrder(args);
            case "createConsolidation": return createConsolidation(args);
            case "findConsolidationByRestaurantId": return findConsolidations(args);
            case "findConsolidationById": return findConsolidationById(args);
            case "updateConsolidation": return updateConsolidation(args);
            case "cancelConsolidation": return cancelConsolidation(args);
            case "paymentConsolidation": return paymentConsolidation(args);
            case "clearConsolidationOrder": return clearConsolidationOrder();
            case "printReceiptConsolidate": return printReceiptConsolidate(args);
            case "updateStatusTableOrder": return updateStatusTableOrder(args);
            case "createLoginHistory": return createLoginHistory(args);
            case "loginHistoriesV2": case "loginHistories": return loginHistoriesOf(args);
            case "createCashTransaction": return createCashTransaction(args);
            case "dailyIncomes": return dailyIncomes();
            case "getUrlAnalytics": return urlAnalytics(args);
            case "findPrinterClassesByRestaurantId": return printerClassesOf(args);
            case "findPrinterSettingsByRestaurantId": return printerSettingsOf(args);
            case "createPrinterSetting": return savePrinterSetting(null, obj(args, "data"));
            case "updatePrinterSetting": return savePrinterSetting(s(args, "id"), obj(args, "data"));
            case "deletePrinterSetting": return deletePrinterSetting(args);
            default:
                throw new GqlError("GRAPHQL_VALIDATION_FAILED", "Cannot query field \"" + field + "\" on this server.");
        }
    }

    // ------------------------------------------------------------------ users and session

    private JsonObject login(JsonObject args) {
        String email = s(args, "email");
        String password = s(args, "password");
        JsonObject user = null;
        for (JsonObject u : users) if (email != null && email.trim().equalsIgnoreCase(s(u, "email"))) user = u;
        if (user == null || !s(user, "password").equals(password))
            throw new GqlError("INVALID_CREDENTIALS", "Wrong email or password");
        JsonObject resto = restaurant(s(user, "RestaurantId"));
        if ("POS".equals(s(args, "platform")) && !Boolean.TRUE.equals(b(resto, "enablePOS")))
            throw new GqlError("POS_DISABLED", "The POS feature is not enabled for " + s(resto, "name") + ". Please contact the restaurant owner.");
        String installationId = s(args, "installationId");
        if (installationId != null) knownInstallations.add(installationId);
        user.addProperty("installationId", installationId);
        if (s(args, "instanceId") != null) user.addProperty("instanceId", s(args, "instanceId"));
        user.addProperty("jwtToken", UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", ""));
        user.addProperty("updatedAt", now());
        session = user;
        JsonObject out = userView(user);
        out.addProperty("jwtToken", s(user, "jwtToken"));
        out.addProperty("installationId", installationId);
        out.addProperty("restoId", s(resto, "id"));
        out.addProperty("restoUuid", s(resto, "uuid"));
        out.addProperty("restoName", s(resto, "name"));
        out.add("restoSgqr", JsonNull.INSTANCE);
        return out;
    }

    private JsonObject me(JsonObject args) {
        String installationId = s(args, "installationId");
        if (installationId == null || installationId.isEmpty())
            throw new GqlError("NOT_AUTHORIZED", "Not authorized");
        for (JsonObject u : users) {
            if (installationId.equals(s(u, "installationId"))) {
                session = u;
                JsonObject out = new JsonObject();
                out.addProperty("id", s(u, "id"));
                out.addProperty("uuid", s(u, "uid"));
                out.add("instanceId", u.get("instanceId"));
                return out;
            }
        }
        if (knownInstallations.contains(installationId))
            throw new GqlError("INSTALLATION_ID_NOT_MATCH", "This account has been signed in on another device");
        throw new GqlError("NOT_AUTHORIZED", "Not authorized");
    }

    private JsonObject updateInstanceId(JsonObject args) {
        JsonObject user = userBy("uid", s(args, "uuid"));
        user.addProperty("instanceId", s(args, "instanceId"));
        JsonObject out = userView(user);
        out.addProperty("id", s(user, "id"));
        out.addProperty("uuid", s(user, "uid"));
        return out;
    }

    private JsonObject userBy(String key, String value) {
        for (JsonObject u : users) if (value != null && value.equals(s(u, key))) return u;
        throw new GqlError("NOT_FOUND", "User not found");
    }

    private JsonObject userById(String id) {
        if (id == null) return null;
        for (JsonObject u : users) if (id.equals(s(u, "id"))) return u;
        return null;
    }

    private JsonObject userView(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("avatar", absolute(s(u, "avatar")));
        out.add("birthdate", nvl(u.get("birthdate")));
        out.addProperty("createdAt", s(u, "createdAt") != null ? s(u, "createdAt") : "2024-01-01T00:00:00.000Z");
        out.addProperty("customToken", "");
        out.addProperty("deleted", false);
        out.addProperty("email", s(u, "email"));
        out.add("installationId", nvl(u.get("installationId")));
        out.add("instanceId", nvl(u.get("instanceId")));
        out.add("jwtToken", nvl(u.get("jwtToken")));
        out.addProperty("name", s(u, "name"));
        out.addProperty("nickName", s(u, "nickName"));
        out.addProperty("phonenumber", s(u, "phonenumber"));
        out.add("prevEmail", JsonNull.INSTANCE);
        out.addProperty("providerType", 1);
        out.addProperty("role", s(u, "role"));
        out.add("roles", u.has("roles") ? u.get("roles").deepCopy() : new JsonArray());
        out.addProperty("uid", s(u, "uid"));
        out.add("updatedAt", nvl(u.get("updatedAt")));
        out.addProperty("userId", u.get("id").getAsInt());
        return out;
    }

    /** {id uuid name nickName email} of a user, for waiter / verifiedBy / proceedBy / editedBy. */
    private JsonElement userRef(JsonObject u) {
        if (u == null) return JsonNull.INSTANCE;
        JsonObject r = new JsonObject();
        r.addProperty("id", s(u, "id"));
        r.addProperty("uuid", s(u, "uid"));
        r.addProperty("name", s(u, "name"));
        r.addProperty("nickName", s(u, "nickName"));
        r.addProperty("email", s(u, "email"));
        return r;
    }

    private JsonObject sessionUser() {
        if (session == null) throw new GqlError("NOT_AUTHORIZED", "Not authorized: please log in");
        return session;
    }

    // ------------------------------------------------------------------ restaurant and menus

    private JsonObject restaurant(String idOrUuid) {
        for (JsonObject r : restaurants)
            if (idOrUuid != null && (idOrUuid.equals(s(r, "id")) || idOrUuid.equals(s(r, "uuid")))) return r;
        throw new GqlError("NOT_FOUND", "Restaurant not found: " + idOrUuid);
    }

    private JsonObject normRestaurant(JsonObject seed, String time) {
        JsonObject r = seed.deepCopy();
        putIfAbsent(r, "posSetup", JsonNull.INSTANCE);
        putIfAbsent(r, "openingHour", new JsonArray());
        putIfAbsent(r, "address", "");
        putIfAbsent(r, "currencySymbol", "Rp");
        for (String k : new String[]{"phone", "discounts", "restaurantPayments", "images", "menuCategories", "deliveries",
                "restCategories", "categories", "paymentOptions", "tableGroups"})
            putIfAbsent(r, k, new JsonArray());
        for (String k : new String[]{"service", "tax", "deliveryStatus"}) putIfAbsent(r, k, JsonNull.INSTANCE);
        for (JsonElement p : arr(r, "restaurantPayments")) {
            JsonObject pm = p.getAsJsonObject();
            putIfAbsent(pm, "createdAt", time);
            putIfAbsent(pm, "updatedAt", time);
            for (JsonElement l : arr(pm, "paymentLists")) {
                putIfAbsent(l.getAsJsonObject(), "createdAt", time);
                putIfAbsent(l.getAsJsonObject(), "updatedAt", time);
            }
        }
        for (JsonElement g : arr(r, "tableGroups")) {
            JsonObject group = g.getAsJsonObject();
            group.addProperty("RestaurantId", s(r, "id"));
            putIfAbsent(group, "createdAt", time);
            putIfAbsent(group, "updatedAt", time);
            for (JsonElement t : arr(group, "tableItems")) {
                JsonObject table = t.getAsJsonObject();
                putIfAbsent(table, "status", "AVAILABLE");
                putIfAbsent(table, "occupiedAt", JsonNull.INSTANCE);
                putIfAbsent(table, "createdAt", time);
                putIfAbsent(table, "updatedAt", time);
            }
        }
        return r;
    }

    private JsonObject restaurantView(JsonObject r) {
        JsonObject out = r.deepCopy();
        JsonArray cashier = new JsonArray();
        for (JsonObject u : users) {
            if (!s(r, "id").equals(s(u, "RestaurantId"))) continue;
            JsonObject c = new JsonObject();
            c.addProperty("id", s(u, "id"));
            c.addProperty("name", s(u, "name"));
            c.addProperty("nickName", s(u, "nickName"));
            c.addProperty("email", s(u, "email"));
            JsonArray roles = new JsonArray();
            int i = 1;
            for (JsonElement role : arr(u, "roles")) {
                JsonObject ro = new JsonObject();
                ro.addProperty("id", String.valueOf(i++));
                ro.add("name", role.deepCopy());
                roles.add(ro);
            }
            c.add("roles", roles);
            c.add("instanceId", nvl(u.get("instanceId")));
            c.add("updatedAt", nvl(u.get("updatedAt")));
            cashier.add(c);
        }
        out.add("cashier", cashier);
        for (JsonElement c : arr(out, "menuCategories")) {
            int count = 0;
            for (JsonObject m : menus)
                for (JsonElement mc : arr(m, "menuCategories"))
                    if (s(mc.getAsJsonObject(), "id").equals(s(c.getAsJsonObject(), "id")) && !"POS".equals(s(m, "hiddenStatus"))) count++;
            c.getAsJsonObject().addProperty("totalItemsDisplayed", count);
        }
        return out;
    }

    private JsonObject tableById(JsonObject resto, String tableId) {
        if (tableId == null) return null;
        for (JsonElement g : arr(resto, "tableGroups"))
            for (JsonElement t : arr(g.getAsJsonObject(), "tableItems"))
                if (tableId.equals(s(t.getAsJsonObject(), "id"))) return t.getAsJsonObject();
        return null;
    }

    private String tableGroupName(JsonObject resto, String tableId) {
        for (JsonElement g : arr(resto, "tableGroups"))
            for (JsonElement t : arr(g.getAsJsonObject(), "tableItems"))
                if (tableId.equals(s(t.getAsJsonObject(), "id"))) return s(g.getAsJsonObject(), "name");
        return null;
    }

    private JsonObject normMenu(JsonObject seed, int position, String time) {
        JsonObject resto = restaurant(s(seed, "RestaurantId"));
        JsonObject m = seed.deepCopy();
        String id = s(m, "id");
        putIfAbsent(m, "uuid", UUID.nameUUIDFromBytes(("menu-" + id).getBytes()).toString());
        m.add("name", texts(m.get("name")));
        m.add("description", texts(m.has("description") ? m.get("description") : new JsonPrimitive("")));
        m.add("noteHints", texts(m.has("noteHints") ? m.get("noteHints") : new JsonArray()));
        JsonArray photos = new JsonArray();
        JsonObject photo = new JsonObject();
        photo.addProperty("name", "photo");
        photo.addProperty("value", m.has("photo") ? s(m, "photo") : "/images/menu-" + id + ".png");
        photos.add(photo);
        putIfAbsent(m, "photos", photos);
        putIfAbsent(m, "videos", new JsonArray());
        putIfAbsent(m, "availability", true);
        putIfAbsent(m, "availabilityTypes", new JsonArray());
        double price = d(m, "price");
        putIfAbsent(m, "priceFormatted", price < 0 ? JsonNull.INSTANCE : new JsonPrimitive(money(resto, price)));
        putIfAbsent(m, "noteHintsCompulsory", false);
        putIfAbsent(m, "position", position);
        putIfAbsent(m, "order", position);
        putIfAbsent(m, "createdAt", time);
        putIfAbsent(m, "updatedAt", time);
        putIfAbsent(m, "deleted", false);
        putIfAbsent(m, "cartAvailability", JsonNull.INSTANCE);
        putIfAbsent(m, "dineIn", true);
        putIfAbsent(m, "webOrder", true);
        putIfAbsent(m, "hiddenStatus", "NONE");
        putIfAbsent(m, "currencySymbol", s(resto, "currencySymbol"));
        putIfAbsent(m, "featured", false);
        putIfAbsent(m, "chefRecommendation", false);
        JsonArray categories = new JsonArray();
        for (JsonElement cid : arr(m, "categoryIds"))
            for (JsonElement c : arr(resto, "menuCategories"))
                if (cid.getAsString().equals(s(c.getAsJsonObject(), "id"))) {
                    JsonObject cat = c.getAsJsonObject().deepCopy();
                    putIfAbsent(cat, "code", "");
                    putIfAbsent(cat, "description", "");
                    putIfAbsent(cat, "totalItemsDisplayed", JsonNull.INSTANCE);
                    putIfAbsent(cat, "custom", false);
                    categories.add(cat);
                }
        m.add("menuCategories", categories);
        m.remove("categoryIds");
        JsonArray packages = m.has("packages") ? m.getAsJsonArray("packages") : new JsonArray();
        for (JsonElement p : packages) {
            JsonObject pk = p.getAsJsonObject();
            pk.addProperty("MenuId", id);
            putIfAbsent(pk, "description", JsonNull.INSTANCE);
            putIfAbsent(pk, "inStock", true);
            putIfAbsent(pk, "multiple", false);
            putIfAbsent(pk, "minimum", 1);
            putIfAbsent(pk, "maximum", 1);
            int order = 0;
            for (JsonElement it : arr(pk, "menuItems")) {
                JsonObject item = it.getAsJsonObject();
                putIfAbsent(item, "order", order++);
                putIfAbsent(item, "createdAt", time);
                putIfAbsent(item, "updatedAt", time);
            }
        }
        m.add("packages", packages);
        putIfAbsent(m, "isPackage", packages.size() > 0);
        return m;
    }

    private static JsonArray texts(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.addAll(texts(x));
            return out;
        }
        if (e.isJsonObject()) {
            out.add(e.deepCopy());
            return out;
        }
        JsonObject t = new JsonObject();
        t.addProperty("value", e.getAsString());
        t.addProperty("language", "en");
        out.add(t);
        return out;
    }

    private JsonObject menu(String id) {
        if (id == null) return null;
        for (JsonObject m : menus) if (id.equals(s(m, "id"))) return m;
        return null;
    }

    /** A menu with package items carrying their menu (one level deep), as the documents select it. */
    private JsonObject menuView(JsonObject m) {
        JsonObject out = m.deepCopy();
        for (JsonElement p : arr(out, "packages"))
            for (JsonElement it : arr(p.getAsJsonObject(), "menuItems")) {
                JsonObject item = it.getAsJsonObject();
                JsonObject inner = menu(s(item, "MenuId"));
                item.add("menu", inner == null ? JsonNull.INSTANCE : inner.deepCopy());
            }
        return out;
    }

    private JsonArray menusOf(JsonObject args) {
        JsonObject resto = restaurant(s(args, "restoUuid"));
        String hidden = s(args, "hiddenStatus");
        boolean withPackages = !Boolean.FALSE.equals(b(args, "includePackage"));
        JsonArray out = new JsonArray();
        for (JsonObject m : menus) {
            if (!s(resto, "id").equals(s(m, "RestaurantId")) || Boolean.TRUE.equals(b(m, "deleted"))) continue;
            String status = s(m, "hiddenStatus");
            if (hidden == null ? "POS".equals(status) : !hidden.equals(status)) continue;
            if (!withPackages && Boolean.TRUE.equals(b(m, "isPackage"))) continue;
            out.add(menuView(m));
        }
        return out;
    }

    // ------------------------------------------------------------------ orders

    private JsonArray createOrderV2(JsonObject args) {
        JsonObject resto = restaurant(s(args, "restaurantUuid"));
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(args, "data")) {
            if (e == null || !e.isJsonObject()) continue;
            out.add(orderView(saveOrder(resto, s(args, "platform"), Boolean.TRUE.equals(b(args, "offline")), e.getAsJsonObject())));
        }
        return out;
    }

    /** Creates or updates one order from an InOrder; totals are computed here from the cart. */
    private JsonObject saveOrder(JsonObject resto, String platform, boolean offline, JsonObject in) {
        String now = now();
        JsonObject extraIn = jsonObject(in.get("extra"));
        JsonObject payment = jsonObject(extraIn == null ? null : extraIn.get("payment"));
        if (payment != null) // an unknown payment fails before anything is stored
            paymentSnapshot(resto, "0".equals(s(payment, "payment_list_id")) ? null : s(payment, "payment_list_id"), s(payment, "payment_type_id"), null);
        JsonObject order = null;
        if (s(in, "id") != null) order = orderBy("id", s(in, "id"));
        if (order == null && s(in, "lid") != null) order = orderBy("lid", s(in, "lid"));
        if (order != null && !s(resto, "id").equals(s(order, "RestaurantId"))) order = null;
        JsonObject employee = userById(s(in, "EmployeeId"));
        if (employee == null && platform != null && "POS".equals(platform)) employee = session;
        if (order == null) {
            order = new JsonObject();
            String id = newId();
            order.addProperty("id", id);
            order.addProperty("oid", UUID.randomUUID().toString());
            order.addProperty("uid", s(in, "uid") != null ? s(in, "uid") : id);
            order.addProperty("lid", s(in, "lid") != null ? s(in, "lid") : UUID.randomUUID().toString().substring(0, 12));
            order.addProperty("RestaurantId", s(resto, "id"));
            String type = "POS".equals(platform) ? "POS_ORDER" : "WEB".equals(platform) ? "WEB_ORDER" : "APP_ORDER";
            order.addProperty("type", type);
            order.addProperty("platform", platform);
            order.addProperty("offline", offline);
            order.addProperty("status", "POS_ORDER".equals(type) ? "ONGOING" : "NEW");
            int seq = orderSequence.merge(s(resto, "id"), 1, Integer::sum);
            order.addProperty("orderSequence", String.format(Locale.ROOT, "%04d", seq));
            order.addProperty("orderNumber", String.format(Locale.ROOT, "%s-%04d", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), seq));
            order.add("orderSequencePos", nvl(in.get("orderSequencePos")));
            String created = iso(s(in, "createdAt"));
            order.addProperty("createdAt", created != null ? created : now);
            boolean pos = "POS_ORDER".equals(type);
            order.addProperty("verified", pos);
            order.add("verifiedAt", pos ? new JsonPrimitive(now) : JsonNull.INSTANCE);
            order.add("verifiedBy", pos ? userRef(employee) : JsonNull.INSTANCE);
            order.addProperty("processed", true);
            order.add("proceedBy", userRef(employee));
            order.addProperty("processedAt", now);
            order.add("waiter", userRef(employee));
            order.addProperty("splitPayment", false);
            order.addProperty("serviceChargeApplied", true);
            order.add("cancellationNote", JsonNull.INSTANCE);
            order.add("doneAtTs", JsonNull.INSTANCE);
            order.add("clearedAt", JsonNull.INSTANCE);
            order.add("clearedBy", JsonNull.INSTANCE);
            order.add("orderDetails", new JsonArray());
            order.add("orderPayments", new JsonArray());
            JsonObject extra = new JsonObject();
            extra.add("customDiscount", JsonNull.INSTANCE);
            extra.add("forms", new JsonArray());
            extra.add("user", new JsonObject());
            extra.add("dineIn", JsonNull.INSTANCE);
            extra.add("delivery", JsonNull.INSTANCE);
            order.add("extra", extra);
            order.add("snapshot", new JsonObject());
            orders.add(order);
        }
        // header: a field left out of the input keeps its value
        if (in.has("orderPlan")) order.addProperty("orderPlan", s(in, "orderPlan"));
        if (s(in, "uid") != null) order.addProperty("uid", s(in, "uid"));
        if (in.has("orderSequencePos")) order.add("orderSequencePos", nvl(in.get("orderSequencePos")));
        JsonObject extra = order.getAsJsonObject("extra");
        JsonObject user = extra.getAsJsonObject("user");
        if (in.has("customerName")) {
            order.add("customerName", nvl(in.get("customerName")));
            user.add("customerName", nvl(in.get("customerName")));
        }
        if (in.has("customerPhone")) user.add("customerPhone", nvl(in.get("customerPhone")));
        if (in.has("notes")) {
            order.add("notes", nvl(in.get("notes")));
            order.add("waiterNote", nvl(in.get("notes")));
        }
        if (in.has("FloorId")) order.add("FloorId", nvl(in.get("FloorId")));
        if (in.has("TableId")) order.add("TableId", nvl(in.get("TableId")));
        if ("DINE_IN".equals(s(order, "orderPlan"))) {
            JsonObject dineIn = new JsonObject();
            dineIn.add("TableId", nvl(order.get("TableId")));
            JsonObject old = obj(extra, "dineIn");
            dineIn.add("pax", in.has("pax") ? nvl(in.get("pax")) : old == null ? JsonNull.INSTANCE : nvl(old.get("pax")));
            extra.add("dineIn", dineIn);
        }
        if ("DELIVERY".equals(s(order, "orderPlan"))) {
            JsonObject delivery = obj(extra, "delivery") != null ? obj(extra, "delivery") : new JsonObject();
            for (String k : new String[]{"deliveryNote", "deliveryTime", "address", "district", "city", "postcode"})
                if (in.has(k) || !delivery.has(k)) delivery.add(k, nvl(in.get(k)));
            if (in.has("deliveryDate") || !delivery.has("deliveryDate")) {
                String date = iso(s(in, "deliveryDate"));
                delivery.add("deliveryDate", date == null ? JsonNull.INSTANCE : new JsonPrimitive(date));
            }
            extra.add("delivery", delivery);
        }
        if (in.has("splitPayment") && b(in, "splitPayment") != null) order.addProperty("splitPayment", b(in, "splitPayment"));
        JsonObject cartData = obj(extraIn, "data");
        if (cartData != null && b(cartData, "service_charge_applied") != null)
            order.addProperty("serviceChargeApplied", b(cartData, "service_charge_applied"));
        JsonObject table = tableById(resto, s(order, "TableId"));
        JsonObject snapshot = order.getAsJsonObject("snapshot");
        if (table != null) {
            JsonObject t = new JsonObject();
            t.addProperty("id", s(table, "id"));
            t.addProperty("name", s(table, "name"));
            t.addProperty("tableGroupName", tableGroupName(resto, s(table, "id")));
            snapshot.add("table", t);
            order.addProperty("tableNumber", s(table, "name"));
            if ("DINE_IN".equals(s(order, "orderPlan")) && isOpen(order) && "AVAILABLE".equals(s(table, "status"))) {
                table.addProperty("status", "OCCUPIED");
                table.addProperty("occupiedAt", now);
                table.addProperty("updatedAt", now);
            }
        } else {
            snapshot.add("table", JsonNull.INSTANCE);
            order.add("tableNumber", JsonNull.INSTANCE);
        }
        for (JsonElement e : arr(in, "cart")) if (e != null && e.isJsonObject()) saveDetail(resto, order, e.getAsJsonObject(), now);
        computeTotals(resto, order, extraIn);
        if (payment != null && !"CANCEL".equals(s(order, "status"))) addOrderPayment(resto, order, payment, employee, now);
        if (s(in, "cancellationNote") != null) {
            order.addProperty("cancellationNote", s(in, "cancellationNote"));
            order.addProperty("status", "CANCEL");
        }
        refreshOrder(order);
        order.addProperty("updatedAt", now);
        JsonObject cons = activeConsolidation(order);
        if (cons != null) refreshConsolidation(cons);
        return order;
    }

    private void saveDetail(JsonObject resto, JsonObject order, JsonObject line, String now) {
        JsonArray details = order.getAsJsonArray("orderDetails");
        JsonObject det = null;
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            if (s(line, "id") != null ? s(line, "id").equals(s(d, "id"))
                    : s(line, "localId") != null && s(line, "localId").equals(s(d, "localId")) && eq(s(line, "cartUid"), s(d, "cartUid")))
                det = d;
        }
        if (det == null) {
            det = new JsonObject();
            det.addProperty("id", newId());
            det.addProperty("OrderId", s(order, "id"));
            det.addProperty("status", "PROCESSED");
            det.addProperty("processedAt", now);
            det.addProperty("createdAt", now);
            det.add("servedAt", JsonNull.INSTANCE);
            details.add(det);
        }
        JsonObject menu = menu(s(line, "MenuId"));
        det.addProperty("MenuId", s(line, "MenuId"));
        det.add("localId", line.has("localId") ? nvl(line.get("localId")) : nvl(det.get("localId")));
        det.add("cartUid", line.has("cartUid") ? nvl(line.get("cartUid")) : nvl(det.get("cartUid")));
        det.addProperty("menuName", menu != null ? s(arr(menu, "name").get(0).getAsJsonObject(), "value") : "Menu " + s(line, "MenuId"));
        det.addProperty("currencySymbol", s(resto, "currencySymbol"));
        det.addProperty("itemType", menu != null && Boolean.TRUE.equals(b(menu, "isPackage")) ? 1 : 0);
        det.addProperty("quantity", (int) Math.round(d(line, "quantity")));
        det.add("note", nvl(line.get("note")));
        double menuPrice = menu != null ? d(menu, "price") : -1;
        double priceReal = line.has("customPrice") && !line.get("customPrice").isJsonNull() ? d(line, "customPrice")
                : menuPrice >= 0 ? menuPrice : Math.max(0, line.has("price") ? d(line, "price") : 0);
        det.addProperty("priceReal", priceReal);
        det.addProperty("customPrice", line.has("customPrice") && !line.get("customPrice").isJsonNull());
        JsonObject adj = jsonObject(line.get("adjustedPrice"));
        if (adj != null && (adj.entrySet().isEmpty() || s(adj, "type") == null && adj.get("value") == null)) adj = null;
        if (adj != null) {
            JsonObject a = new JsonObject();
            a.add("type", nvl(adj.get("type")));
            a.add("value", nvl(adj.get("value")));
            a.add("discountValue", nvl(adj.get("discountValue")));
            a.add("notes", nvl(adj.get("notes")));
            a.add("changeNotes", nvl(adj.get("changeNotes")));
            det.add("adjustedPrice", a);
        } else det.add("adjustedPrice", JsonNull.INSTANCE);
        double unit = adj != null && adj.get("value") != null && !adj.get("value").isJsonNull() ? d(adj, "value") : priceReal;
        det.addProperty("subTotal", round2(unit * det.get("quantity").getAsInt()));
        if (line.has("packageList") || !det.has("packages")) det.add("packages", detailPackages(det, menu, arr(line, "packageList")));
    }

    private JsonArray detailPackages(JsonObject det, JsonObject menu, JsonArray input) {
        JsonArray old = det.has("packages") && det.get("packages").isJsonArray() ? det.getAsJsonArray("packages") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement e : input) {
            if (e == null || !e.isJsonObject()) continue;
            JsonObject pin = e.getAsJsonObject();
            JsonObject def = null;
            if (menu != null)
                for (JsonElement p : arr(menu, "packages"))
                    if (s(p.getAsJsonObject(), "id").equals(s(pin, "PackageId"))) def = p.getAsJsonObject();
            JsonObject prev = null;
            for (JsonElement p : old)
                if (eq(s(p.getAsJsonObject(), "id"), s(pin, "id")) || eq(s(p.getAsJsonObject(), "PackageId"), s(pin, "PackageId")))
                    prev = p.getAsJsonObject();
            JsonObject pk = new JsonObject();
            pk.addProperty("id", prev != null ? s(prev, "id") : newId());
            pk.addProperty("PackageId", s(pin, "PackageId"));
            pk.addProperty("MenuId", menu != null ? s(menu, "id") : s(det, "MenuId"));
            pk.addProperty("name", def != null ? s(def, "name") : "Package");
            pk.add("description", def != null ? nvl(def.get("description")) : JsonNull.INSTANCE);
            pk.addProperty("inStock", def == null || !Boolean.FALSE.equals(b(def, "inStock")));
            pk.addProperty("multiple", def != null && Boolean.TRUE.equals(b(def, "multiple")));
            pk.addProperty("minimum", def != null ? (int) d(def, "minimum") : 1);
            pk.addProperty("maximum", def != null ? (int) d(def, "maximum") : 1);
            JsonArray items = new JsonArray();
            int order = 0;
            for (JsonElement ie : arr(pin, "MenuItems")) {
                if (ie == null || !ie.isJsonObject()) continue;
                JsonObject iin = ie.getAsJsonObject();
                String itemId = null;
                if (prev != null)
                    for (JsonElement pi : arr(prev, "menuItems"))
                        if (eq(s(pi.getAsJsonObject(), "id"), s(iin, "id")) || eq(s(pi.getAsJsonObject(), "MenuId"), s(iin, "MenuId")))
                            itemId = s(pi.getAsJsonObject(), "id");
                JsonObject item = new JsonObject();
                item.addProperty("id", itemId != null ? itemId : newId());
                item.addProperty("MenuId", s(iin, "MenuId"));
                item.addProperty("order", order++);
                item.addProperty("createdAt", now());
                item.addProperty("updatedAt", now());
                items.add(item);
            }
            pk.add("menuItems", items);
            out.add(pk);
        }
        return out;
    }

    /** subTotal, discount, service (dine-in), delivery, tax and grandTotal, the way the app adds them up. */
    private void computeTotals(JsonObject resto, JsonObject order, JsonObject extraIn) {
        JsonObject snapshot = order.getAsJsonObject("snapshot");
        double subTotal = 0;
        JsonArray cart = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("orderDetails")) {
            JsonObject det = e.getAsJsonObject();
            subTotal += d(det, "subTotal");
            JsonObject c = new JsonObject();
            c.addProperty("MenuId", s(det, "MenuId"));
            c.addProperty("id", s(det, "id"));
            c.addProperty("name", s(det, "menuName"));
            c.addProperty("note", s(det, "note") == null ? "" : s(det, "note"));
            c.addProperty("price", d(det, "priceReal"));
            c.add("itemType", det.get("itemType"));
            c.addProperty("quantity", (double) det.get("quantity").getAsInt());
            c.add("cartUid", nvl(det.get("cartUid")));
            c.add("packages", det.get("packages").deepCopy());
            cart.add(c);
        }
        subTotal = round2(subTotal);
        snapshot.add("cart", cart);

        // discount: a custom discount wins over the restaurant discount named in extra.discount
        JsonObject discIn = extraIn == null ? null : jsonObject(extraIn.get("discount"));
        JsonObject customIn = extraIn == null ? null : jsonObject(extraIn.get("customDiscount"));
        if (extraIn != null) { // extra is the whole order as the app has it: no discount key, no discount
            snapshot.add("discount", JsonNull.INSTANCE);
            snapshot.add("customDiscount", JsonNull.INSTANCE);
            order.getAsJsonObject("extra").add("customDiscount", JsonNull.INSTANCE);
            JsonObject restoDisc = null;
            if (discIn != null && s(discIn, "id") != null)
                for (JsonElement de : arr(resto, "discounts"))
                    if (s(discIn, "id").equals(s(de.getAsJsonObject(), "id"))) restoDisc = de.getAsJsonObject();
            if (restoDisc != null || discIn != null) {
                JsonObject sd = new JsonObject();
                sd.addProperty("id", discIn != null && s(discIn, "id") != null ? s(discIn, "id") : "custom");
                sd.addProperty("RestaurantId", s(resto, "id"));
                sd.addProperty("active", true);
                sd.addProperty("name", restoDisc != null ? s(restoDisc, "name") : "Discount");
                sd.addProperty("nominal", restoDisc != null ? d(restoDisc, "nominal") : discIn.has("amount") ? d(discIn, "amount") : d(discIn, "nominal"));
                sd.addProperty("type", restoDisc != null ? s(restoDisc, "type") : "NOMINAL");
                for (String k : new String[]{"start", "end", "createdAt", "updatedAt", "description", "instruction"})
                    sd.add(k, restoDisc != null ? nvl(restoDisc.get(k)) : JsonNull.INSTANCE);
                snapshot.add("discount", sd);
            }
            if (customIn != null && s(customIn, "type") != null) {
                JsonObject cd = new JsonObject();
                cd.addProperty("type", s(customIn, "type"));
                cd.addProperty("discountValue", d(customIn, "discountValue"));
                cd.add("notes", nvl(customIn.get("notes")));
                cd.add("changeNotes", nvl(customIn.get("changeNotes")));
                snapshot.add("customDiscount", cd);
                order.getAsJsonObject("extra").add("customDiscount", cd);
            }
        }
        double discount = 0;
        JsonObject cd = obj(snapshot, "customDiscount");
        JsonObject sd = obj(snapshot, "discount");
        if (subTotal > 0) {
            if (cd != null) discount = "PERCENTAGE".equals(s(cd, "type")) ? subTotal * d(cd, "discountValue") / 100 : d(cd, "discountValue");
            else if (sd != null) discount = "PERCENTAGE".equals(s(sd, "type")) ? subTotal * d(sd, "nominal") / 100 : d(sd, "nominal");
        }
        discount = round2(Math.min(Math.max(discount, 0), Math.max(subTotal, 0)));
        double afterDiscount = Math.max(0, round2(subTotal - discount));
        if (cd != null) cd.addProperty("value", afterDiscount);
        if (sd != null) sd.addProperty("amount", discount);

        JsonObject service = obj(resto, "service");
        JsonObject tax = obj(resto, "tax");
        double servicePct = service != null && Boolean.TRUE.equals(b(service, "status")) ? d(service, "nominal") : 0;
        double taxPct = tax != null && Boolean.TRUE.equals(b(tax, "status")) ? d(tax, "nominal") : 0;
        String plan = s(order, "orderPlan");
        double serviceCharge = "DINE_IN".equals(plan) && !Boolean.FALSE.equals(b(order, "serviceChargeApplied"))
                ? round2(servicePct * afterDiscount) : 0;
        double deliveryFee = 0;
        JsonObject fee = new JsonObject();
        fee.addProperty("delivery", false);
        fee.add("type", JsonNull.INSTANCE);
        fee.addProperty("amount", 0.0);
        if ("DELIVERY".equals(plan)) {
            JsonObject status = obj(resto, "deliveryStatus");
            JsonObject flat = status == null ? null : obj(status, "flat");
            JsonObject free = status == null ? null : obj(status, "free");
            boolean flatOn = flat != null && Boolean.TRUE.equals(b(flat, "status"));
            boolean freeOn = free != null && Boolean.TRUE.equals(b(free, "status"));
            boolean isFree = !flatOn || freeOn && afterDiscount >= d(free, "minimum");
            deliveryFee = isFree ? 0 : d(flat, "rate");
            fee.addProperty("delivery", true);
            fee.addProperty("type", isFree ? "FREE" : "FLAT");
            fee.addProperty("amount", deliveryFee);
        }
        double taxCharge = round2(taxPct * (afterDiscount + serviceCharge + deliveryFee));
        double grandTotal = round2(afterDiscount + serviceCharge + deliveryFee + taxCharge);

        JsonObject taxSnap = new JsonObject();
        taxSnap.add("name", tax == null ? JsonNull.INSTANCE : nvl(tax.get("name")));
        taxSnap.addProperty("status", taxPct > 0);
        taxSnap.addProperty("nominal", taxPct);
        JsonObject serviceSnap = new JsonObject();
        serviceSnap.add("name", service == null ? JsonNull.INSTANCE : nvl(service.get("name")));
        serviceSnap.addProperty("status", servicePct > 0);
        serviceSnap.addProperty("nominal", servicePct);
        snapshot.add("tax", taxSnap);
        snapshot.add("service", serviceSnap);
        snapshot.addProperty("taxCharge", taxCharge);
        snapshot.addProperty("serviceCharge", serviceCharge);
        order.add("tax", taxSnap.deepCopy());
        order.getAsJsonObject("tax").addProperty("rate", taxPct);
        order.add("service", serviceSnap.deepCopy());
        order.add("deliveryFee", fee);
        order.addProperty("subTotal", subTotal);
        order.addProperty("discountTotal", discount);
        order.addProperty("grandTotal", grandTotal);
    }

    /** The payment list entry (with its method) the app reads back as paymentSnapshot. */
    private JsonObject paymentSnapshot(JsonObject resto, String listId, String methodId, JsonObject in) {
        JsonObject list = null, method = null;
        for (JsonElement pm : arr(resto, "restaurantPayments"))
            for (JsonElement pl : arr(pm.getAsJsonObject(), "paymentLists"))
                if (listId != null && listId.equals(s(pl.getAsJsonObject(), "id")) || list == null && listId == null
                        && methodId != null && methodId.equals(s(pm.getAsJsonObject(), "id"))) {
                    list = pl.getAsJsonObject();
                    method = pm.getAsJsonObject();
                }
        if (list == null) throw new GqlError("BAD_USER_INPUT", "Unknown payment: " + listId);
        JsonObject pmRef = new JsonObject();
        pmRef.addProperty("id", Integer.parseInt(s(method, "id")));
        pmRef.addProperty("code", s(method, "code"));
        pmRef.addProperty("name", s(method, "name"));
        JsonObject snap = new JsonObject();
        snap.addProperty("id", Integer.parseInt(s(list, "id")));
        snap.addProperty("PaymentMethodId", Integer.parseInt(s(method, "id")));
        for (String k : new String[]{"name", "logo", "qrcode", "accountNumber", "country", "active", "createdAt", "updatedAt"})
            snap.add(k, nvl(list.get(k)));
        snap.add("payment_method", pmRef);
        JsonObject methodCopy = snap.deepCopy();
        snap.add("method", methodCopy);
        snap.addProperty("payment_list_id", s(list, "id"));
        // the same payment in the payment-gateway shape some of the app's classes map it to
        snap.addProperty("type", s(method, "code"));
        snap.addProperty("paymentName", s(list, "name"));
        snap.addProperty("paymentIssuer", s(method, "name"));
        snap.add("paymentLogo", nvl(list.get("logo")));
        snap.addProperty("currencySymbol", s(resto, "currencySymbol"));
        snap.addProperty("flatRate", 0.0);
        snap.addProperty("percentage", 0.0);
        snap.addProperty("chargeValue", 0.0);
        snap.addProperty("minOrderAmount", 0.0);
        snap.addProperty("payment_type_id", s(method, "id"));
        if (in != null)
            for (String k : new String[]{"notes", "tendered", "change", "cashType", "phone", "customer_bank_account",
                    "customer_account_name", "customer_account_number", "paymentAt"})
                if (in.has(k)) snap.add(k, in.get(k).deepCopy());
        return snap;
    }

    /** extra.payment (PaymentData) of a createOrderV2: one payment, or one more part of a split payment. */
    private void addOrderPayment(JsonObject resto, JsonObject order, JsonObject pay, JsonObject by, String now) {
        JsonArray payments = order.getAsJsonArray("orderPayments");
        String paymentAt = s(pay, "paymentAt");
        for (JsonElement e : payments) {
            JsonObject p = e.getAsJsonObject();
            if (paymentAt != null && paymentAt.equals(s(p, "paymentAt"))) return; // the same payment sent again
        }
        boolean split = Boolean.TRUE.equals(b(order, "splitPayment"));
        if (!split && payments.size() > 0) return; // already paid
        double grandTotal = d(order, "grandTotal");
        double alreadyPaid = 0;
        for (JsonElement e : payments) alreadyPaid += d(e.getAsJsonObject(), "paid");
        double tendered = pay.has("tendered") ? d(pay, "tendered") : 0;
        double paid, change;
        if (split) {
            paid = round2(Math.min(tendered, Math.max(0, grandTotal - alreadyPaid)));
            change = pay.has("change") ? d(pay, "change") : 0;
        } else {
            paid = round2(Math.min(tendered, grandTotal));
            change = round2(tendered - grandTotal);
        }
        JsonObject p = newPayment(resto, s(order, "id"), s(pay, "payment_list_id"), s(pay, "payment_type_id"), pay, tendered, change, paid, now);
        if (paymentAt != null) p.addProperty("paymentAt", paymentAt);
        p.addProperty("createdBy", by == null ? null : s(by, "id"));
        payments.add(p);
    }

    private JsonObject newPayment(JsonObject resto, String orderId, String listId, String methodId, JsonObject in,
                                  double tendered, double change, double paid, String now) {
        JsonObject snap = paymentSnapshot(resto, "0".equals(listId) ? null : listId, methodId, in);
        snap.addProperty("tendered", tendered);
        snap.addProperty("change", change);
        JsonObject p = new JsonObject();
        p.addProperty("id", newId());
        p.add("OrderId", orderId == null ? JsonNull.INSTANCE : new JsonPrimitive(orderId));
        p.addProperty("PaymentListId", String.valueOf(snap.get("id").getAsInt()));
        p.addProperty("tendered", tendered);
        p.addProperty("change", change);
        p.addProperty("paid", paid);
        p.addProperty("amount", paid);
        p.addProperty("notes", in == null || s(in, "notes") == null ? "" : s(in, "notes"));
        p.addProperty("cashType", in == null || s(in, "cashType") == null ? "" : s(in, "cashType"));
        p.addProperty("isCompleted", true);
        p.add("paymentSnapshot", snap);
        p.addProperty("createdAt", now);
        p.addProperty("updatedAt", now);
        p.addProperty("tenderedFormatted", money(resto, tendered));
        p.addProperty("changeFormatted", money(resto, change));
        p.add("paymentHistories", new JsonArray());
        return p;
    }

    private static boolean isOpen(JsonObject order) {
        return "NEW".equals(s(order, "status")) || "ONGOING".equals(s(order, "status"));
    }

    private double paidOf(JsonObject order) {
        double paid = 0;
        for (JsonElement e : order.getAsJsonArray("orderPayments")) paid += d(e.getAsJsonObject(), "paid");
        return round2(paid);
    }

    /** orderProcessType and PaymentListId from status and payments. */
    private void refreshOrder(JsonObject order) {
        JsonArray payments = order.getAsJsonArray("orderPayments");
        double paid = paidOf(order);
        boolean writeOff = false;
        for (JsonElement e : payments) if (d(e.getAsJsonObject(), "change") < 0) writeOff = true;
        JsonObject cons = activeConsolidation(order);
        boolean consPaid = cons != null && consolidationPaid(cons) >= d(cons, "grandTotal") - 0.005;
        String process;
        if ("CANCEL".equals(s(order, "status"))) process = "CANCELLED";
        else if (writeOff && !Boolean.TRUE.equals(b(order, "splitPayment"))) process = "WRITE_OFF";
        else if (payments.size() > 0 && paid >= d(order, "grandTotal") - 0.005 || consPaid) process = "PAID";
        else if (paid > 0) process = "PARTIAL_PAID";
        else process = "PROCESSED";
        order.addProperty("orderProcessType", process);
        order.add("PaymentListId", payments.size() == 0 ? JsonNull.INSTANCE : payments.get(payments.size() - 1).getAsJsonObject().get("PaymentListId"));
        JsonObject snapshot = order.getAsJsonObject("snapshot");
        snapshot.add("payment", payments.size() == 0 ? JsonNull.INSTANCE : payments.get(payments.size() - 1).getAsJsonObject().get("paymentSnapshot").deepCopy());
    }

    private JsonObject orderBy(String key, String value) {
        if (value == null) return null;
        for (JsonObject o : orders) if (value.equals(s(o, key))) return o;
        return null;
    }

    private JsonObject orderByOid(String oid) {
        JsonObject o = orderBy("oid", oid);
        if (o == null) throw new GqlError("NOT_FOUND", "Order not found: " + oid);
        return o;
    }

    private JsonObject orderView(JsonObject order) {
        JsonObject out = order.deepCopy();
        JsonObject resto = restaurant(s(order, "RestaurantId"));
        JsonObject r = new JsonObject();
        r.addProperty("id", s(resto, "id"));
        r.addProperty("uuid", s(resto, "uuid"));
        r.addProperty("name", s(resto, "name"));
        out.add("restaurant", r);
        out.addProperty("billUrl", base + "/bill/" + s(order, "oid"));
        JsonObject cons = activeConsolidation(order);
        out.add("ConsolidationId", cons == null ? JsonNull.INSTANCE : new JsonPrimitive(s(cons, "id")));
        out.addProperty("isConsolidated", cons != null);
        if (cons != null) {
            JsonObject oc = new JsonObject();
            JsonObject link = linkOf(cons, s(order, "id"));
            oc.addProperty("id", s(link, "ocid"));
            oc.addProperty("forTable", false);
            oc.add("verified", order.get("verified"));
            JsonObject c = new JsonObject();
            c.addProperty("id", s(cons, "id"));
            c.addProperty("grandTotal", d(cons, "grandTotal"));
            c.addProperty("consolidationNumber", s(cons, "consolidationNumber"));
            oc.add("consolidation", c);
            out.add("orderConsolidation", oc);
        } else out.add("orderConsolidation", JsonNull.INSTANCE);
        for (JsonElement e : out.getAsJsonArray("orderDetails"))
            for (JsonElement p : arr(e.getAsJsonObject(), "packages"))
                for (JsonElement it : arr(p.getAsJsonObject(), "menuItems")) {
                    JsonObject m = menu(s(it.getAsJsonObject(), "MenuId"));
                    it.getAsJsonObject().add("menu", m == null ? JsonNull.INSTANCE : m.deepCopy());
                }
        for (JsonElement e : out.getAsJsonObject("snapshot").getAsJsonArray("cart"))
            for (JsonElement p : arr(e.getAsJsonObject(), "packages"))
                for (JsonElement it : arr(p.getAsJsonObject(), "menuItems")) {
                    JsonObject m = menu(s(it.getAsJsonObject(), "MenuId"));
                    it.getAsJsonObject().add("menu", m == null ? JsonNull.INSTANCE : m.deepCopy());
                }
        return out;
    }

    private JsonArray findOrders(JsonObject args) {
        String restoId = s(args, "rest_id") != null ? s(args, "rest_id") : s(args, "id");
        JsonObject resto = restaurant(restoId);
        String type = s(args, "order_type") != null ? s(args, "order_type") : s(args, "type");
        String filter = s(args, "filterBy");
        String search = s(args, "search");
        String process = s(args, "orderProcessType");
        LocalDate start = localDate(s(args, "startDate"));
        LocalDate end = localDate(s(args, "endDate"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : orders) {
            if (!s(resto, "id").equals(s(o, "RestaurantId"))) continue;
            if (type != null && !type.equals(s(o, "type"))) continue;
            if ("CURRENT".equals(filter) && !isOpen(o)) continue;
            if (process != null && !process.equals(s(o, "orderProcessType"))) continue;
            LocalDate created = Instant.parse(s(o, "createdAt")).atZone(ZoneId.systemDefault()).toLocalDate();
            if (start != null && created.isBefore(start) || end != null && created.isAfter(end)) continue;
            if (search != null && !search.isEmpty()) {
                String q = search.toLowerCase(Locale.ROOT);
                boolean hit = false;
                for (String k : new String[]{"customerName", "oid", "orderSequence", "orderSequencePos", "orderNumber", "tableNumber", "id"})
                    if (s(o, k) != null && s(o, k).toLowerCase(Locale.ROOT).contains(q)) hit = true;
                if (!hit) continue;
            }
            found.add(o);
        }
        sortAndPage(found, obj(args, "options"), "createdAt");
        JsonArray out = new JsonArray();
        for (JsonObject o : found) out.add(orderView(o));
        return out;
    }

    /** ListOptions{limit, offset (a page index, as the app sends it), order, orderBy}; newest first by default. */
    private void sortAndPage(List<JsonObject> list, JsonObject options, String defaultField) {
        String field = defaultField;
        boolean asc = false;
        Integer limit = null, offset = null;
        if (options != null) {
            for (String k : new String[]{"order", "orderBy"}) {
                String v = s(options, k);
                if (v == null) continue;
                if ("ASC".equals(v) || "DESC".equals(v)) asc = "ASC".equals(v);
                else field = v;
            }
            if (options.has("limit") && !options.get("limit").isJsonNull()) limit = options.get("limit").getAsInt();
            if (options.has("offset") && !options.get("offset").isJsonNull()) offset = options.get("offset").getAsInt();
        }
        String key = "tableName".equals(field) ? "tableNumber" : "from".equals(field) ? "type"
                : "process".equals(field) ? "orderProcessType" : field;
        Comparator<JsonObject> cmp = (a, b) -> {
            JsonElement x = a.get(key), y = b.get(key);
            if (x == null || x.isJsonNull()) return y == null || y.isJsonNull() ? 0 : -1;
            if (y == null || y.isJsonNull()) return 1;
            if ("id".equals(key) || "grandTotal".equals(key)) return Double.compare(x.getAsDouble(), y.getAsDouble());
            return x.getAsString().compareToIgnoreCase(y.getAsString());
        };
        list.sort(asc ? cmp : cmp.reversed());
        if (limit != null && limit > 0) {
            int from = Math.min(list.size(), Math.max(0, offset == null ? 0 : offset) * limit);
            List<JsonObject> page = new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
            list.clear();
            list.addAll(page);
        }
    }

    private JsonArray updateStatusOrders(JsonObject args) {
        String status = s(args, "status");
        JsonArray out = new JsonArray();
        String now = now();
        for (JsonElement e : arr(args, "oids")) {
            JsonObject o = orderByOid(e.getAsString());
            o.addProperty("status", status);
            if ("CANCEL".equals(status)) {
                o.add("cancellationNote", nvl(args.get("cancellationNote")));
                JsonObject cons = activeConsolidation(o);
                if (cons != null) {
                    linkOf(cons, s(o, "id")).addProperty("statusConsolidate", "CANCEL");
                    refreshConsolidation(cons);
                }
            }
            if ("DONE".equals(status)) markDone(o, now);
            refreshOrder(o);
            o.addProperty("updatedAt", now);
            out.add(orderView(o));
        }
        return out;
    }

    private void markDone(JsonObject o, String now) {
        o.addProperty("status", "DONE");
        o.addProperty("clearedAt", now);
        o.addProperty("doneAtTs", Instant.parse(now).toEpochMilli());
        JsonObject by = session == null ? null : new JsonObject();
        if (by != null) {
            by.addProperty("id", s(session, "id"));
            by.addProperty("name", s(session, "name"));
            by.addProperty("email", s(session, "email"));
        }
        o.add("clearedBy", by == null ? JsonNull.INSTANCE : by);
    }

    private JsonArray clearOrders(JsonObject args) {
        JsonArray out = new JsonArray();
        String now = now();
        for (JsonElement e : arr(args, "oids")) {
            JsonObject o = orderBy("oid", e.getAsString());
            if (o == null) continue;
            markDone(o, now);
            o.addProperty("updatedAt", now);
            out.add(orderView(o));
        }
        return out;
    }

    private JsonObject updateOrderPayment(JsonObject args) {
        String paymentId = s(args, "id");
        JsonObject data = obj(args, "data");
        for (JsonObject o : orders)
            for (JsonElement e : o.getAsJsonArray("orderPayments")) {
                JsonObject p = e.getAsJsonObject();
                if (!paymentId.equals(s(p, "id"))) continue;
                editPayment(restaurant(s(o, "RestaurantId")), p, data);
                refreshOrder(o);
                o.addProperty("updatedAt", s(p, "updatedAt"));
                return orderView(o);
            }
        throw new GqlError("NOT_FOUND", "Order payment not found: " + paymentId);
    }

    /** InOrderPayment: the old state goes to paymentHistories, then the payment takes the new method and amounts. */
    private void editPayment(JsonObject resto, JsonObject p, JsonObject data) {
        String now = now();
        JsonObject history = new JsonObject();
        history.addProperty("id", newId());
        history.addProperty("OrderPaymentId", s(p, "id"));
        history.addProperty("PaymentListId", s(p, "PaymentListId"));
        history.add("paymentSnapshot", p.get("paymentSnapshot").deepCopy());
        history.add("notes", nvl(p.get("notes")));
        history.add("editedBy", userRef(session));
        history.addProperty("createdAt", now);
        history.addProperty("updatedAt", now);
        p.getAsJsonArray("paymentHistories").add(history);
        double tendered = data.has("tendered") && !data.get("tendered").isJsonNull() ? d(data, "tendered") : d(p, "tendered");
        double change = data.has("change") && !data.get("change").isJsonNull() ? d(data, "change") : round2(tendered - d(p, "paid"));
        JsonObject in = new JsonObject();
        in.add("notes", data.has("notes") ? nvl(data.get("notes")) : nvl(p.get("notes")));
        in.add("phone", nvl(data.get("phone")));
        in.add("customer_bank_account", nvl(data.get("customerBankAccount")));
        in.add("changeNotes", nvl(data.get("changeNotes")));
        JsonObject snap = paymentSnapshot(resto, s(data, "PaymentListId"), null, in);
        snap.addProperty("tendered", tendered);
        snap.addProperty("change", change);
        p.addProperty("PaymentListId", s(data, "PaymentListId"));
        p.add("paymentSnapshot", snap);
        p.addProperty("tendered", tendered);
        p.addProperty("change", change);
        p.addProperty("notes", s(in, "notes") == null ? "" : s(in, "notes"));
        p.addProperty("tenderedFormatted", money(resto, tendered));
        p.addProperty("changeFormatted", money(resto, change));
        p.addProperty("updatedAt", now);
    }

    private JsonObject printReceiptOrder(JsonObject args) {
        JsonObject o = orderByOid(s(args, "oid"));
        JsonObject mail = new JsonObject();
        mail.addProperty("to", s(args, "email"));
        mail.addProperty("subject", "Receipt #" + s(o, "orderSequence") + " - " + restaurant(s(o, "RestaurantId")).get("name").getAsString());
        mail.addProperty("oid", s(o, "oid"));
        mail.addProperty("sentAt", now());
        outbox.add(mail);
        return orderView(o);
    }

    // ------------------------------------------------------------------ consolidations

    private JsonObject consolidation(String idOrUuid) {
        for (JsonObject c : consolidations)
            if (idOrUuid != null && (idOrUuid.equals(s(c, "id")) || idOrUuid.equals(s(c, "uuid")))) return c;
        throw new GqlError("NOT_FOUND", "Consolidation not found: " + idOrUuid);
    }

    private static JsonObject linkOf(JsonObject cons, String orderId) {
        for (JsonElement e : cons.getAsJsonArray("links"))
            if (orderId.equals(s(e.getAsJsonObject(), "OrderId"))) return e.getAsJsonObject();
        return null;
    }

    /** The ONGOING / PAID consolidation an order is in (link ONGOING or DONE), if any. */
    private JsonObject activeConsolidation(JsonObject order) {
        for (JsonObject c : consolidations) {
            if ("CANCEL".equals(s(c, "status"))) continue;
            JsonObject link = linkOf(c, s(order, "id"));
            if (link != null && !"CANCEL".equals(s(link, "statusConsolidate"))) return c;
        }
        return null;
    }

    private double consolidationPaid(JsonObject cons) {
        double paid = 0;
        for (JsonElement e : cons.getAsJsonArray("consolidationPayments")) paid += d(e.getAsJsonObject(), "paid");
        return round2(paid);
    }

    private void refreshConsolidation(JsonObject cons) {
        double total = 0;
        for (JsonElement e : cons.getAsJsonArray("links")) {
            JsonObject link = e.getAsJsonObject();
            if ("CANCEL".equals(s(link, "statusConsolidate"))) continue;
            JsonObject o = orderBy("id", s(link, "OrderId"));
            if (o != null) total += d(o, "grandTotal");
        }
        cons.addProperty("grandTotal", round2(total));
        cons.addProperty("updatedAt", now());
        for (JsonElement e : cons.getAsJsonArray("links")) {
            JsonObject o = orderBy("id", s(e.getAsJsonObject(), "OrderId"));
            if (o != null) refreshOrder(o);
        }
    }

    private JsonObject consolidationView(JsonObject cons) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "uuid", "consolidationNumber", "CashierId", "grandTotal", "status", "createdAt", "updatedAt", "RestaurantId"})
            out.add(k, nvl(cons.get(k)));
        out.add("consolidationPayments", cons.get("consolidationPayments").deepCopy());
        JsonArray payments = cons.getAsJsonArray("consolidationPayments");
        JsonElement method = JsonNull.INSTANCE;
        if (payments.size() > 0) {
            String listId = s(payments.get(payments.size() - 1).getAsJsonObject(), "PaymentListId");
            for (JsonElement pm : arr(restaurant(s(cons, "RestaurantId")), "restaurantPayments"))
                for (JsonElement pl : arr(pm.getAsJsonObject(), "paymentLists"))
                    if (listId.equals(s(pl.getAsJsonObject(), "id"))) method = pm.deepCopy();
        }
        out.add("paymentMethod", method);
        JsonArray list = new JsonArray();
        for (JsonElement e : cons.getAsJsonArray("links")) {
            JsonObject link = e.getAsJsonObject();
            JsonObject o = orderBy("id", s(link, "OrderId"));
            if (o == null) continue;
            JsonObject v = orderView(o);
            v.addProperty("statusConsolidate", s(link, "statusConsolidate"));
            v.addProperty("ocid", s(link, "ocid"));
            list.add(v);
        }
        out.add("orders", list);
        return out;
    }

    private JsonObject createConsolidation(JsonObject args) {
        JsonObject user = sessionUser();
        JsonArray oids = arr(args, "oids");
        if (oids.size() == 0) throw new GqlError("BAD_USER_INPUT", "No orders to consolidate");
        String now = now();
        JsonObject cons = new JsonObject();
        cons.addProperty("id", newId());
        cons.addProperty("uuid", UUID.randomUUID().toString());
        cons.addProperty("consolidationNumber", String.format(Locale.ROOT, "C%04d", ++consolidationSequence));
        cons.addProperty("CashierId", s(user, "id"));
        cons.addProperty("status", "ONGOING");
        cons.addProperty("createdAt", now);
        cons.add("consolidationPayments", new JsonArray());
        cons.add("links", new JsonArray());
        for (JsonElement e : oids) {
            JsonObject o = orderByOid(e.getAsString());
            if (activeConsolidation(o) != null)
                throw new GqlError("BAD_USER_INPUT", "Order " + s(o, "orderSequence") + " is already consolidated");
            cons.addProperty("RestaurantId", s(o, "RestaurantId"));
            cons.getAsJsonArray("links").add(link(o));
        }
        consolidations.add(cons);
        refreshConsolidation(cons);
        return consolidationView(cons);
    }

    private JsonObject link(JsonObject order) {
        JsonObject link = new JsonObject();
        link.addProperty("ocid", newId());
        link.addProperty("OrderId", s(order, "id"));
        link.addProperty("statusConsolidate", "ONGOING");
        return link;
    }

    private JsonArray findConsolidations(JsonObject args) {
        JsonObject resto = restaurant(s(args, "id"));
        String status = s(args, "status");
        JsonArray out = new JsonArray();
        for (JsonObject c : consolidations)
            if (s(resto, "id").equals(s(c, "RestaurantId")) && (status == null || status.equals(s(c, "status"))))
                out.add(consolidationView(c));
        return out;
    }

    private JsonElement findConsolidationById(JsonObject args) {
        JsonObject cons = consolidation(s(args, "id"));
        String status = s(args, "status");
        if (status != null && !status.equals(s(cons, "status"))) return JsonNull.INSTANCE;
        return consolidationView(cons);
    }

    private JsonObject updateConsolidation(JsonObject args) {
        JsonObject cons = consolidation(s(args, "id"));
        for (JsonElement e : arr(args, "orderConsolidations")) {
            if (e == null || !e.isJsonObject()) continue;
            JsonObject in = e.getAsJsonObject();
            String status = s(in, "status") != null ? s(in, "status") : "ONGOING";
            JsonObject link = null;
            for (JsonElement l : cons.getAsJsonArray("links"))
                if (eq(s(in, "id"), s(l.getAsJsonObject(), "ocid")) || eq(s(in, "OrderId"), s(l.getAsJsonObject(), "OrderId")))
                    link = l.getAsJsonObject();
            if (link == null && s(in, "OrderId") != null) {
                JsonObject o = orderBy("id", s(in, "OrderId"));
                if (o == null) o = orderByOid(s(in, "OrderId"));
                link = link(o);
                cons.getAsJsonArray("links").add(link);
            }
            if (link == null) throw new GqlError("NOT_FOUND", "Order consolidation not found: " + s(in, "id"));
            link.addProperty("statusConsolidate", status);
        }
        refreshConsolidation(cons);
        return consolidationView(cons);
    }

    private JsonObject cancelConsolidation(JsonObject args) {
        JsonObject cons = consolidation(s(args, "id"));
        cons.addProperty("status", "CANCEL");
        for (JsonElement l : cons.getAsJsonArray("links")) l.getAsJsonObject().addProperty("statusConsolidate", "CANCEL");
        refreshConsolidation(cons);
        return consolidationView(cons);
    }

    private JsonObject paymentConsolidation(JsonObject args) {
        JsonObject cons = consolidation(s(args, "id"));
        JsonObject pay = jsonObject(args.get("payment"));
        if (pay == null) throw new GqlError("BAD_USER_INPUT", "payment is required");
        JsonArray payments = cons.getAsJsonArray("consolidationPayments");
        String paymentAt = s(pay, "paymentAt");
        for (JsonElement e : payments)
            if (paymentAt != null && paymentAt.equals(s(e.getAsJsonObject(), "paymentAt"))) return consolidationView(cons);
        boolean split = Boolean.TRUE.equals(b(args, "splitPayment"));
        double grandTotal = d(cons, "grandTotal");
        double remaining = Math.max(0, round2(grandTotal - consolidationPaid(cons)));
        double tendered = pay.has("tendered") ? d(pay, "tendered") : 0;
        double paid = round2(Math.min(tendered, remaining));
        double change = split ? (pay.has("change") ? d(pay, "change") : 0) : round2(tendered - remaining);
        JsonObject p = newPayment(restaurant(s(cons, "RestaurantId")), null, s(pay, "payment_list_id"), s(pay, "payment_type_id"),
                pay, tendered, change, paid, now());
        if (paymentAt != null) p.addProperty("paymentAt", paymentAt);
        payments.add(p);
        // a consolidation paid in parts: its orders say so (the app reopens and prints it as split by its first order)
        if (split) for (JsonElement l : cons.getAsJsonArray("links")) {
            JsonObject o = orderBy("id", s(l.getAsJsonObject(), "OrderId"));
            if (o != null) o.addProperty("splitPayment", true);
        }
        refreshConsolidation(cons);
        return consolidationView(cons);
    }

    /** Paid ONGOING consolidations (and their orders) move to history. */
    private JsonArray clearConsolidationOrder() {
        String restoId = s(sessionUser(), "RestaurantId");
        String now = now();
        JsonArray out = new JsonArray();
        for (JsonObject c : consolidations) {
            if (!restoId.equals(s(c, "RestaurantId")) || !"ONGOING".equals(s(c, "status"))) continue;
            if (c.getAsJsonArray("consolidationPayments").size() == 0 || consolidationPaid(c) < d(c, "grandTotal") - 0.005) continue;
            c.addProperty("status", "DONE");
            for (JsonElement l : c.getAsJsonArray("links")) {
                JsonObject link = l.getAsJsonObject();
                if ("CANCEL".equals(s(link, "statusConsolidate"))) continue;
                link.addProperty("statusConsolidate", "DONE");
                JsonObject o = orderBy("id", s(link, "OrderId"));
                if (o != null && isOpen(o)) markDone(o, now);
            }
            refreshConsolidation(c);
            out.add(consolidationView(c));
        }
        return out;
    }

    private JsonObject printReceiptConsolidate(JsonObject args) {
        JsonObject cons = consolidation(s(args, "cid"));
        JsonObject mail = new JsonObject();
        mail.addProperty("to", s(args, "email"));
        mail.addProperty("subject", "Receipt " + s(cons, "consolidationNumber"));
        mail.addProperty("cid", s(cons, "id"));
        mail.addProperty("sentAt", now());
        outbox.add(mail);
        return consolidationView(cons);
    }

    // ------------------------------------------------------------------ tables

    /** Clears tables: their open orders are done (moved to history) and the table is available again. */
    private JsonArray updateStatusTableOrder(JsonObject args) {
        JsonArray out = new JsonArray();
        String now = now();
        for (JsonElement e : arr(args, "data")) {
            if (e == null || !e.isJsonObject()) continue;
            String tableId = s(e.getAsJsonObject(), "TableItemId");
            for (JsonObject resto : restaurants) {
                JsonObject table = tableById(resto, tableId);
                if (table == null) continue;
                for (JsonObject o : orders) {
                    if (!s(resto, "id").equals(s(o, "RestaurantId")) || !tableId.equals(s(o, "TableId")) || !isOpen(o)) continue;
                    markDone(o, now);
                    o.addProperty("tableDuration", e.getAsJsonObject().get("duration").getAsLong());
                    o.addProperty("updatedAt", now);
                    out.add(orderView(o));
                }
                table.addProperty("status", "AVAILABLE");
                table.add("occupiedAt", JsonNull.INSTANCE);
                table.addProperty("updatedAt", now);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ shifts and cash

    private JsonObject createLoginHistory(JsonObject args) {
        JsonObject data = obj(args, "data");
        String type = s(data, "type");
        JsonObject user = sessionUser();
        JsonObject login = null;
        if ("LOGOUT".equals(type)) {
            String ref = s(data, "refId");
            for (JsonObject h : loginHistories)
                if (ref != null ? ref.equals(s(h, "id")) : "LOGIN".equals(s(h, "type")) && s(user, "id").equals(s(h, "UserId")) && !h.has("logoutId"))
                    login = h;
            if (login == null) throw new GqlError("NOT_FOUND", "No open shift to close");
            if (login.has("logoutId")) throw new GqlError("BAD_USER_INPUT", "This shift is already closed");
            user = userById(s(login, "UserId"));
        }
        String now = now();
        JsonObject h = new JsonObject();
        h.addProperty("id", newId());
        h.addProperty("UserId", s(user, "id"));
        h.addProperty("RestaurantId", s(user, "RestaurantId"));
        h.addProperty("type", type);
        h.addProperty("createdAt", now);
        h.addProperty("updatedAt", now);
        JsonObject cash = new JsonObject();
        cash.addProperty("id", newId());
        cash.addProperty("amount", data.has("amount") ? d(data, "amount") : 0);
        cash.add("notes", nvl(data.get("notes")));
        h.add("cashEntry", cash);
        if (login != null) {
            h.addProperty("refId", s(login, "id"));
            login.addProperty("logoutId", s(h, "id"));
        }
        loginHistories.add(h);
        return h;
    }

    private JsonArray loginHistoriesOf(JsonObject args) {
        String userId = s(args, "user_id");
        int interval = args.has("interval") && !args.get("interval").isJsonNull() ? args.get("interval").getAsInt() : 365;
        Instant since = Instant.now().minusSeconds(interval * 86400L);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : loginHistories)
            if ("LOGIN".equals(s(h, "type")) && eq(userId, s(h, "UserId")) && Instant.parse(s(h, "createdAt")).isAfter(since))
                found.add(h);
        sortAndPage(found, obj(args, "options"), "createdAt");
        JsonArray out = new JsonArray();
        for (JsonObject h : found) out.add(shiftView(h));
        return out;
    }

    private JsonObject historyById(String id) {
        for (JsonObject h : loginHistories) if (id != null && id.equals(s(h, "id"))) return h;
        return null;
    }

    /** A LOGIN entry with its logout, cash transactions and the sums of the shift. */
    private JsonObject shiftView(JsonObject login) {
        JsonObject out = login.deepCopy();
        JsonObject user = userById(s(login, "UserId"));
        JsonObject resto = restaurant(s(login, "RestaurantId"));
        JsonObject logout = historyById(s(login, "logoutId"));
        Instant from = Instant.parse(s(login, "createdAt")).truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        Instant to = logout != null ? Instant.parse(s(logout, "createdAt")) : Instant.now().plusSeconds(1);
        out.addProperty("cashierName", user == null ? null : s(user, "name"));
        out.addProperty("duration", (int) ((to.toEpochMilli() - from.toEpochMilli()) / 60000));

        double received = 0, change = 0, totalPayment = 0, writeOff = 0;
        Map<String, Double> byMethod = new LinkedHashMap<>();
        for (JsonObject p : paymentsOf(s(resto, "id"))) {
            Instant at = Instant.parse(s(p, "createdAt"));
            if (at.isBefore(from) || !at.isBefore(to)) continue;
            JsonObject method = obj(obj(p, "paymentSnapshot"), "payment_method");
            String code = method == null ? null : s(method, "code");
            double paid = d(p, "paid");
            totalPayment += paid;
            byMethod.merge(method == null ? "" : s(method, "id"), paid, Double::sum);
            if (d(p, "change") < 0) writeOff += -d(p, "change");
            if ("CASH".equals(code)) {
                received += d(p, "tendered");
                change += Math.max(0, d(p, "change"));
            }
        }
        double sales = 0, unpaid = 0;
        for (JsonObject o : orders) {
            if (!s(resto, "id").equals(s(o, "RestaurantId")) || "CANCEL".equals(s(o, "status"))) continue;
            Instant at = Instant.parse(s(o, "createdAt"));
            if (at.isBefore(from) || !at.isBefore(to)) continue;
            sales += d(o, "grandTotal");
            if (!"PAID".equals(s(o, "orderProcessType")) && !"WRITE_OFF".equals(s(o, "orderProcessType")))
                unpaid += Math.max(0, d(o, "grandTotal") - paidOf(o));
        }
        JsonArray incomes = new JsonArray();
        for (JsonElement pm : arr(resto, "restaurantPayments")) {
            JsonObject m = pm.getAsJsonObject();
            JsonObject inc = new JsonObject();
            inc.addProperty("name", s(m, "name"));
            inc.addProperty("code", s(m, "code"));
            inc.add("status", nvl(m.get("active")));
            inc.addProperty("amount", round2(byMethod.getOrDefault(s(m, "id"), 0.0)));
            incomes.add(inc);
        }
        double deposit = 0, withdrawal = 0;
        JsonArray transactions = new JsonArray();
        for (JsonObject t : cashTransactions) {
            if (!s(login, "id").equals(s(t, "LoginHistoryId"))) continue;
            transactions.add(t.deepCopy());
            if ("CASH_IN".equals(s(t, "type"))) deposit += d(t, "amount");
            else withdrawal += d(t, "amount");
        }
        double opening = d(obj(login, "cashEntry"), "amount");
        double closingSystem = round2(opening + deposit - withdrawal + received - change);
        Double closing = logout == null ? null : d(obj(logout, "cashEntry"), "amount");
        Double balancing = closing == null ? null : round2(closing - closingSystem);

        out.addProperty("cashIncome", round2(received - change));
        out.addProperty("employeeIncome", 0.0);
        out.addProperty("restaurantIncome", round2(totalPayment));
        out.add("incomes", incomes);
        if (logout != null) {
            JsonObject lo = logout.deepCopy();
            lo.addProperty("cashIncome", round2(received - change));
            lo.addProperty("employeeIncome", 0.0);
            lo.addProperty("restaurantIncome", round2(totalPayment));
            lo.add("incomes", incomes.deepCopy());
            out.add("logout", lo);
        } else out.add("logout", JsonNull.INSTANCE);
        out.add("cashTransactions", transactions);
        out.add("closingCash", closing == null ? JsonNull.INSTANCE : new JsonPrimitive(closing));
        out.addProperty("closingCashSystem", closingSystem);
        out.addProperty("cashChange", round2(change));
        out.add("cashBalancing", balancing == null ? JsonNull.INSTANCE : new JsonPrimitive(balancing));
        JsonArray managements = new JsonArray();
        managements.add(management("Opening Cash", "OPENING_CASH", opening));
        managements.add(management("Cash Deposit", "CASH_DEPOSIT", round2(deposit)));
        managements.add(management("Cash Withdrawal", "CASH_WITHDRAWAL", round2(withdrawal)));
        managements.add(management("Cash Payment Received", "CASH_PAYMENT_RECEIVED", round2(received)));
        managements.add(management("Cash Change to customer", "CASH_CHANGE", round2(change)));
        managements.add(management("Closing Cash (sys)", "CLOSING_CASH_SYSTEM", closingSystem));
        managements.add(management("Closing Cash (actual)", "CLOSING_CASH", closing));
        managements.add(management("Cash Balancing", "CASH_BALANCING", balancing));
        out.add("cashManagements", managements);
        out.addProperty("totalWriteOff", round2(writeOff));
        out.addProperty("totalUnpaid", round2(unpaid));
        out.addProperty("totalSales", round2(sales));
        out.addProperty("totalPayment", round2(totalPayment));
        return out;
    }

    private static JsonObject management(String name, String code, Double amount) {
        JsonObject m = new JsonObject();
        m.addProperty("name", name);
        m.addProperty("code", code);
        m.add("amount", amount == null ? JsonNull.INSTANCE : new JsonPrimitive(amount));
        return m;
    }

    /** Every order and consolidation payment of a restaurant. */
    private List<JsonObject> paymentsOf(String restoId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders)
            if (restoId.equals(s(o, "RestaurantId")))
                for (JsonElement e : o.getAsJsonArray("orderPayments")) out.add(e.getAsJsonObject());
        for (JsonObject c : consolidations)
            if (restoId.equals(s(c, "RestaurantId")))
                for (JsonElement e : c.getAsJsonArray("consolidationPayments")) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject createCashTransaction(JsonObject args) {
        JsonObject data = obj(args, "data");
        JsonObject login = historyById(s(data, "LoginHistoryId"));
        if (login == null || !"LOGIN".equals(s(login, "type")))
            throw new GqlError("NOT_FOUND", "Shift not found: " + s(data, "LoginHistoryId"));
        if (login.has("logoutId")) throw new GqlError("BAD_USER_INPUT", "This shift is already closed");
        String now = now();
        JsonObject t = new JsonObject();
        t.addProperty("id", newId());
        t.addProperty("LoginHistoryId", s(login, "id"));
        t.addProperty("type", s(data, "type"));
        t.addProperty("amount", d(data, "amount"));
        t.add("note", nvl(data.get("note")));
        JsonArray attachments = new JsonArray();
        for (JsonElement a : arr(data, "attachments")) if (a != null && !a.isJsonNull()) attachments.add(a.getAsString());
        t.add("attachments", attachments);
        t.addProperty("createdAt", now);
        t.addProperty("updatedAt", now);
        cashTransactions.add(t);
        return t;
    }

    /** Payments received per day (local dates), today first, for the last 7 days. */
    private JsonArray dailyIncomes() {
        String restoId = session != null ? s(session, "RestaurantId") : s(restaurants.get(0), "id");
        Map<LocalDate, Double> byDay = new LinkedHashMap<>();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) byDay.put(today.minusDays(i), 0.0);
        for (JsonObject p : paymentsOf(restoId)) {
            LocalDate day = Instant.parse(s(p, "createdAt")).atZone(ZoneId.systemDefault()).toLocalDate();
            if (byDay.containsKey(day)) byDay.merge(day, d(p, "paid"), Double::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<LocalDate, Double> e : byDay.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("totalIncome", round2(e.getValue()));
            o.addProperty("date", e.getKey().toString());
            out.add(o);
        }
        return out;
    }

    private JsonArray urlAnalytics(JsonObject args) {
        JsonObject resto = restaurant(s(args, "RestaurantId"));
        JsonArray out = new JsonArray();
        for (JsonObject a : analytics) {
            JsonObject o = a.deepCopy();
            o.addProperty("url", base + "/analytics/" + s(a, "code") + "?resto=" + s(resto, "id"));
            out.add(o);
        }
        return out;
    }

    /** The small HTML pages behind getUrlAnalytics: figures computed from the store. */
    synchronized String analyticsPage(String code, String restoId) {
        JsonObject resto = restaurant(restoId == null ? s(restaurants.get(0), "id") : restoId);
        StringBuilder rows = new StringBuilder();
        String title = code;
        for (JsonObject a : analytics) if (code.equals(s(a, "code"))) title = s(a, "name");
        Map<String, Double> sums = new LinkedHashMap<>();
        if ("SALES_DAILY".equals(code)) {
            for (JsonObject o : orders)
                if (s(resto, "id").equals(s(o, "RestaurantId")) && !"CANCEL".equals(s(o, "status")))
                    sums.merge(Instant.parse(s(o, "createdAt")).atZone(ZoneId.systemDefault()).toLocalDate().toString(), d(o, "grandTotal"), Double::sum);
        } else if ("PAYMENT_METHODS".equals(code)) {
            for (JsonObject p : paymentsOf(s(resto, "id"))) sums.merge(s(obj(p, "paymentSnapshot"), "name"), d(p, "paid"), Double::sum);
        } else {
            for (JsonObject o : orders)
                if (s(resto, "id").equals(s(o, "RestaurantId")) && !"CANCEL".equals(s(o, "status")))
                    for (JsonElement e : o.getAsJsonArray("orderDetails"))
                        sums.merge(s(e.getAsJsonObject(), "menuName"), d(e.getAsJsonObject(), "quantity"), Double::sum);
        }
        for (Map.Entry<String, Double> e : sums.entrySet())
            rows.append("<tr><td>").append(html(e.getKey())).append("</td><td style=\"text-align:right\">")
                    .append("TOP_MENUS".equals(code) ? String.valueOf(e.getValue().intValue()) : money(resto, e.getValue())).append("</td></tr>");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head>"
                + "<body style=\"font-family:sans-serif\"><h3>" + html(title) + " - " + html(s(resto, "name")) + "</h3><table>"
                + (rows.length() == 0 ? "<tr><td>No data yet</td></tr>" : rows) + "</table></body></html>";
    }

    /** The page behind an order's billUrl. */
    synchronized String billPage(String oid) {
        JsonObject o = orderBy("oid", oid);
        if (o == null) return null;
        JsonObject resto = restaurant(s(o, "RestaurantId"));
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Bill</title></head><body style=\"font-family:sans-serif\">");
        sb.append("<h3>").append(html(s(resto, "name"))).append("</h3><p>Bill #").append(html(s(o, "orderSequence")))
                .append(" - ").append(html(s(o, "customerName"))).append("</p><table>");
        for (JsonElement e : o.getAsJsonArray("orderDetails")) {
            JsonObject det = e.getAsJsonObject();
            sb.append("<tr><td>").append(det.get("quantity").getAsInt()).append(" x ").append(html(s(det, "menuName")))
                    .append("</td><td style=\"text-align:right\">").append(money(resto, d(det, "subTotal"))).append("</td></tr>");
        }
        sb.append("<tr><td><b>Total</b></td><td style=\"text-align:right\"><b>").append(money(resto, d(o, "grandTotal")))
                .append("</b></td></tr></table></body></html>");
        return sb.toString();
    }

    // ------------------------------------------------------------------ printers

    private JsonObject printerClassView(JsonObject c, boolean withUuid) {
        JsonObject out = c.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonElement id : arr(c, "menuIds")) {
            JsonObject m = menu(id.getAsString());
            if (m == null) continue;
            JsonObject v = new JsonObject();
            v.add("id", m.get("id"));
            if (withUuid) v.add("uuid", m.get("uuid"));
            v.addProperty("PrinterClassMenuId", Integer.parseInt(s(c, "id")) * 100000 + Integer.parseInt(s(m, "id"))); // Int, as the app reads it
            v.add("name", m.get("name").deepCopy());
            list.add(v);
        }
        out.remove("menuIds");
        out.add("menus", list);
        return out;
    }

    private JsonArray printerClassesOf(JsonObject args) {
        JsonObject resto = restaurant(s(args, "RestaurantId"));
        JsonObject search = obj(args, "search");
        String byClass = search == null ? null : s(search, "class");
        String byMenu = search == null ? null : s(search, "menu");
        JsonArray out = new JsonArray();
        for (JsonObject c : printerClasses) {
            if (!s(resto, "id").equals(s(c, "RestaurantId"))) continue;
            if (byClass != null && !s(c, "name").toLowerCase(Locale.ROOT).contains(byClass.toLowerCase(Locale.ROOT))) continue;
            JsonObject v = printerClassView(c, false);
            if (byMenu != null) {
                boolean hit = false;
                for (JsonElement m : arr(v, "menus"))
                    for (JsonElement n : arr(m.getAsJsonObject(), "name"))
                        if (s(n.getAsJsonObject(), "value").toLowerCase(Locale.ROOT).contains(byMenu.toLowerCase(Locale.ROOT))) hit = true;
                if (!hit) continue;
            }
            out.add(v);
        }
        return out;
    }

    private JsonObject printerSettingView(JsonObject p) {
        JsonObject out = p.deepCopy();
        JsonObject resto = restaurant(s(p, "RestaurantId"));
        JsonObject r = new JsonObject();
        r.addProperty("id", s(resto, "id"));
        r.addProperty("name", s(resto, "name"));
        out.add("restaurant", r);
        JsonArray classes = new JsonArray();
        for (JsonElement id : arr(p, "classIds"))
            for (JsonObject c : printerClasses)
                if (id.getAsString().equals(s(c, "id"))) classes.add(printerClassView(c, true));
        out.remove("classIds");
        out.add("printerClasses", classes);
        return out;
    }

    private JsonArray printerSettingsOf(JsonObject args) {
        JsonObject resto = restaurant(s(args, "RestaurantId"));
        JsonArray out = new JsonArray();
        for (JsonObject p : printerSettings)
            if (s(resto, "id").equals(s(p, "RestaurantId")) && !Boolean.TRUE.equals(b(p, "deleted"))) out.add(printerSettingView(p));
        return out;
    }

    private JsonObject printerSetting(String id) {
        for (JsonObject p : printerSettings)
            if (id != null && id.equals(s(p, "id")) && !Boolean.TRUE.equals(b(p, "deleted"))) return p;
        throw new GqlError("NOT_FOUND", "Printer setting not found: " + id);
    }

    /** createPrinterSetting (id null) and updatePrinterSetting from an InPrinter. */
    private JsonObject savePrinterSetting(String id, JsonObject data) {
        String now = now();
        JsonObject p;
        if (id == null) {
            p = new JsonObject();
            p.addProperty("id", newId());
            p.addProperty("deleted", false);
            p.addProperty("createdAt", now);
            p.addProperty("default", false);
            p.addProperty("useReceiptPrinterSettings", false);
            p.add("classIds", new JsonArray());
            printerSettings.add(p);
        } else p = printerSetting(id);
        JsonObject resto = restaurant(s(data, "RestaurantId") != null ? s(data, "RestaurantId") : s(p, "RestaurantId"));
        p.addProperty("RestaurantId", s(resto, "id"));
        for (String k : new String[]{"name", "device", "host", "address", "type"})
            if (data.has(k)) p.add(k, nvl(data.get(k)));
        putIfAbsent(p, "host", JsonNull.INSTANCE);
        putIfAbsent(p, "type", JsonNull.INSTANCE);
        if (data.has("default") && b(data, "default") != null) p.addProperty("default", b(data, "default"));
        if (data.has("useReceiptPrinterSettings") && b(data, "useReceiptPrinterSettings") != null)
            p.addProperty("useReceiptPrinterSettings", b(data, "useReceiptPrinterSettings"));
        if (data.has("printerSettings")) {
            JsonArray ids = new JsonArray();
            for (JsonElement e : arr(data, "printerSettings")) {
                if (e == null || !e.isJsonObject()) continue;
                String classId = s(e.getAsJsonObject(), "PrinterClassId");
                boolean known = false;
                for (JsonObject c : printerClasses) if (classId != null && classId.equals(s(c, "id"))) known = true;
                if (!known) throw new GqlError("BAD_USER_INPUT", "Unknown printer class: " + classId);
                ids.add(classId);
            }
            p.add("classIds", ids);
        }
        if (Boolean.TRUE.equals(b(p, "default")))
            for (JsonObject other : printerSettings)
                if (other != p && eq(s(other, "RestaurantId"), s(p, "RestaurantId")) && eq(s(other, "type"), s(p, "type")))
                    other.addProperty("default", false);
        p.addProperty("updatedAt", now);
        return printerSettingView(p);
    }

    private JsonObject deletePrinterSetting(JsonObject args) {
        JsonObject p = printerSetting(s(args, "id"));
        p.addProperty("deleted", true);
        p.addProperty("updatedAt", now());
        return printerSettingView(p);
    }

    /** "to: subject" of every receipt e-mail asked for so far. */
    synchronized List<String> sentReceipts() {
        List<String> out = new ArrayList<>();
        for (JsonObject mail : outbox) out.add(s(mail, "to") + ": " + s(mail, "subject"));
        return out;
    }

    // ------------------------------------------------------------------ helpers

    private String newId() {
        return String.valueOf(nextId++);
    }

    private String absolute(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) return path;
        return base + path;
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    /** A time the app sent ("yyyy-MM-dd HH:mm:ss" in UTC, or ISO) as the API's ISO form; null if unreadable. */
    static String iso(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            return ISO.format(Instant.parse(text));
        } catch (Exception ignored) {
        }
        try {
            return ISO.format(LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toInstant(ZoneOffset.UTC));
        } catch (Exception ignored) {
        }
        try {
            return ISO.format(LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant());
        } catch (Exception ignored) {
        }
        return null;
    }

    private static LocalDate localDate(String text) {
        if (text == null) return null;
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (Exception e) {
            return null;
        }
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    private static String money(JsonObject resto, double v) {
        String sym = s(resto, "currencySymbol") == null ? "" : s(resto, "currencySymbol") + " ";
        String n = String.format(Locale.ROOT, "%,.0f", Math.abs(v)).replace(',', '.');
        return (v < 0 ? "-" : "") + sym + n;
    }

    private static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double v = p.getAsDouble();
                if (v == Math.rint(v) && Math.abs(v) < 1e15) return String.valueOf((long) v);
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static double d(JsonObject o, String k) {
        if (o == null) return 0;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (Exception ex) {
            return 0;
        }
    }

    static Boolean b(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        return e.getAsBoolean();
    }

    static JsonObject obj(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        if (o == null) return new JsonArray();
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A JSON scalar the app sends either as an object or as a string holding JSON. */
    static JsonObject jsonObject(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) return e.getAsJsonObject();
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            try {
                JsonElement parsed = JsonParser.parseString(e.getAsString());
                return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (Exception ignored) {
                return null;
            }
        }
        return null;
    }

    private static JsonElement nvl(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    private static void putIfAbsent(JsonObject o, String k, Object v) {
        if (o.has(k)) return;
        if (v == null) o.add(k, JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else o.addProperty(k, v.toString());
    }
}
