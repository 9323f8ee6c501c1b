/*
 * Stand-in for the restaurant API server (RestaurantAPIOnlineV1.asmx), and for the Google Directions API,
 * the restaurant's images and its card payment page, which the app reaches over HTTP. It is not the real
 * service: a small JDK HttpServer on 127.0.0.1 whose state lives in memory, seeded from restaurant.json.
 * API methods answer {status, message, result}: status 1 success, 2 failure with a message.
 */
package standin.restaurantapi;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.time.*;
import java.time.format.*;
import java.util.*;
import java.util.stream.*;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInServer {

    static final String API = "/RestaurantAPIOnlineV1.asmx/";
    static final Gson GSON = new Gson();
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] STATUS = {"Awaiting payment", "Received", "Cancelled"};
    static final Random RND = new Random();
    static final Set<String> READ = new HashSet<>();
    private static HttpServer server;
    private static String base;
    private static JsonObject data;

    /** Starts the server once on 127.0.0.1 (port 0 picks a free one) and returns its base URL, e.g. http://127.0.0.1:8080. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) return base;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        try (InputStream in = StandInServer.class.getResourceAsStream("restaurant.json")) {
            data = new JsonParser().parse(new String(in.readAllBytes(), UTF_8).replace("{base}", base)).getAsJsonObject();
        }
        READ.clear();
        for (JsonObject m : list("menu")) {
            String img = base + "/images/item" + i(m, "menuitemId") + ".png";
            m.addProperty("imgurl", img);
            m.addProperty("thumbimgurl", img);
            if (!m.has("instock")) m.addProperty("instock", true);
            for (JsonObject p : st(m.getAsJsonArray("PriceList")).toList()) {
                p.addProperty("menuitemid", i(m, "menuitemId"));
                if (p.has("OptionList")) st(p.getAsJsonArray("OptionList")).forEach(x -> x.addProperty("sizepid", i(p, "typeid")));
            }
        }
        server.createContext("/", StandInServer::serve);
        server.start();
        return base;
    }

    /** Stops outside the lock, since stop waits for a request in flight that needs the lock. */
    public static void stop() {
        HttpServer s;
        synchronized (StandInServer.class) {
            s = server;
            server = null;
        }
        if (s != null) s.stop(0);
    }

    /** The in-memory state (e.g. customers[].activationCode, version), for tests to read or change. */
    public static JsonObject data() { return data; }

    public static void main(String[] args) throws IOException {
        String b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in restaurant API server (not the real service) listening at " + b);
        System.out.println("Point the app at it with -Dlanlavo.api=" + b + API + " -Dlanlavo.maps=" + b);
    }

    static void serve(HttpExchange x) throws IOException {
        String p = x.getRequestURI().getPath();
        String type = p.startsWith("/images/") ? "image/png" : p.startsWith("/payment") || p.startsWith("/social/") ? "text/html" : "application/json";
        byte[] out = null;
        int code = 404;
        try {
            if (p.startsWith(API)) {
                JsonElement e = new JsonParser().parse(new String(x.getRequestBody().readAllBytes(), UTF_8));
                out = call(p.substring(API.length()), e.isJsonObject() ? e.getAsJsonObject() : new JsonObject()).toString().getBytes(UTF_8);
            } else if (p.equals("/maps/api/directions/json")) out = directions(query(x.getRequestURI().getRawQuery())).toString().getBytes(UTF_8);
            else if (type.equals("image/png")) out = png(p);
            else if (p.startsWith("/social/")) out = page(s(rest(), "restaurantName") + " on " + p.substring(8), "").getBytes(UTF_8);
            else if (type.equals("text/html")) out = payment(p, query(x.getRequestURI().getRawQuery())).getBytes(UTF_8);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            code = 500;
        }
        x.getResponseHeaders().set("Content-Type", type + (out == null || type.equals("image/png") ? "" : "; charset=utf-8"));
        x.sendResponseHeaders(out == null ? code : 200, out == null ? -1 : out.length);
        if (out != null) x.getResponseBody().write(out);
        x.close();
    }

    /** A failure answer: status 2 with the message; {@code result} carries text only for ForgotPassword. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String result;

        Fail(String message, String result) {
            super(message);
            this.result = result;
        }
    }

    static Fail fail(String message) { return new Fail(message, null); }

    /** Wraps a handler's answer; a result object with a "message" also gives the envelope its message. */
    static synchronized JsonObject call(String method, JsonObject b) {
        JsonObject env = new JsonObject();
        try {
            JsonElement r = GSON.toJsonTree(handle(method, b));
            env.addProperty("status", 1);
            env.addProperty("message", r.isJsonObject() && r.getAsJsonObject().has("message") ? s(r.getAsJsonObject(), "message") : "Success");
            env.add("result", r);
        } catch (Fail f) {
            env.addProperty("status", 2);
            env.addProperty("message", f.getMessage());
            if (f.result != null) env.addProperty("result", f.result);
        }
        return env;
    }

    static Object handle(String m, JsonObject b) {
        int cust = i(b, "customerId"), loc = i(b, "locationId");
        return switch (m) {
            case "getAppMessages" -> arr("appMessages");
            case "getRestaurantAllInfo" -> rest();
            case "CheckAppVersion" -> checkVersion(b, cust);
            case "getLocationInfoV1" -> locations(b);
            case "getMenuCategory_Version1" -> arr("categories");
            case "getAllMenuItems_Version2" -> {
                String[] path = s(b, "categories").split(",");
                int cat = num(path[path.length - 1]);
                yield st("menu").filter(x -> cat == 0 || i(x, "catId") == cat).map(x -> item(x, cust)).toList();
            }
            case "getMenuItemDetails_Version2" -> item(menuItem(i(b, "menuitemId")), cust);
            case "addFavorite" -> {
                int id = i(b, "menuItemId");
                customerOrFail(cust);
                menuItem(id);
                if (fav(cust, id) == null) arr("favourites").add(o("customerid", cust, "menuitemid", id, "creationdate", now().format(DT)));
                yield said("Added to your favourites.");
            }
            case "DeleteFavorite" -> {
                JsonObject f = fav(cust, i(b, "menuitemId"));
                if (f == null) throw fail("This item is not in your favourites.");
                arr("favourites").remove(f);
                yield o("message", "Removed from your favourites.");
            }
            case "getMenuItemFavorite_Version1" -> {
                List<JsonObject> r = new ArrayList<>();
                for (JsonObject f : st("favourites").filter(x -> i(x, "customerid") == cust).toList()) {
                    JsonObject x = f.deepCopy(), mi = menuItem(i(f, "menuitemid"));
                    x.add("menuItemName", mi.get("menuItemName"));
                    x.add("description", mi.get("description"));
                    x.addProperty("sortorder", r.size() + 1);
                    r.add(x);
                }
                yield r;
            }
            case "addFacebookShareOnItem" -> share(b);
            case "LoginVerification" -> {
                JsonObject c = byLogin(s(b, "username"));
                if (c == null || s(c, "password").isEmpty() || !s(c, "password").equals(s(b, "password"))) throw fail("Invalid mobile number or password.");
                c.addProperty("deviceToken", s(b, "deviceToken"));
                yield customerOut(c);
            }
            case "addUpdateCustomer" -> register(b, cust);
            case "getCustomerDetails" -> customerOut(customerOrFail(cust));
            case "CustomerKeyVerification" -> {
                JsonObject c = customerOrFail(cust);
                if (!b(c, "isVerified")) {
                    if (!s(c, "activationCode").equals(s(b, "activationcode").trim())) throw fail("The activation code is not valid.");
                    c.addProperty("isVerified", true);
                    c.remove("activationCode");
                }
                yield said("Your account has been activated.");
            }
            case "ReSendVerficationCode" -> {
                JsonObject c = customerOrFail(cust);
                if (b(c, "isVerified")) throw fail("Your account is already activated.");
                sendCode(c);
                yield said("A new activation code has been sent to " + s(c, "phone") + ".");
            }
            case "ForgotPassword" -> {
                JsonObject c = byLogin(s(b, "username"));
                if (c == null) throw new Fail("", "No account is registered with " + s(b, "username").trim() + ".");
                String pass = String.format("%06d", RND.nextInt(1000000));
                c.addProperty("password", pass);
                sms(c, "your new password is " + pass);
                yield said("A new password has been sent to " + s(c, "phone") + " by SMS.");
            }
            case "logout" -> {
                JsonObject c = customer(cust);
                if (c != null) c.remove("deviceToken");
                yield o("Message", "You have been logged out.");
            }
            case "UpdateDeviceToken" -> {
                JsonObject c = customer(cust);
                if (c != null) c.addProperty("deviceToken", s(b, "deviceToken"));
                yield o("message", "The device token has been saved.");
            }
            case "getRestaurantOffers" -> {
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement id : arr("offerMenuItems")) {
                    JsonObject r = item(menuItem(id.getAsInt()), 0);
                    r.add("MenuStatusList", r.remove("MenuStausList"));
                    r.addProperty("totallikes", likes(id.getAsInt()));
                    r.addProperty("isMultiplePrice", r.getAsJsonArray("PriceList").size() > 1);
                    items.add(r);
                }
                yield o("OfferLists", offers(i(b, "LocationId")), "MenuitemList", items);
            }
            case "checkCustomerRewardPoints" -> {
                JsonObject c = customerOrFail(cust);
                int have = i(c, "totalRewardPoints"), want = i(b, "rewardpoints"), value = i(rest(), "rewardValue");
                if (value <= 0 || want <= 0) throw fail("Please enter the points to redeem.");
                if (want > have) throw fail("You have only " + have + " reward points.");
                want = Math.min(want, (int) Math.floor(d(b, "amount") * value));
                yield o("customerId", cust, "totalrewardpoints", have, "discount", r2((double) want / value), "redeemrewardpoints", want);
            }
            case "checkSpecialOfferNewVersion" -> {
                double amount = d(b, "amount");
                int pct = i(rest(), "firstOrderDiscount");
                boolean first = pct > 0 && b(customer(cust), "isNewCustomer");
                yield o("isfirstOrder", first ? 1 : 0, "firstOrder", o("discount", r2(amount * pct / 100), "discountPercentage", pct, "discountType", 1),
                        "specialOfferDetail", st("specialOffers").filter(x -> amount >= d(x, "minAmount")).toList());
            }
            case "getDeliveryAddress_Version1" -> o("AddressLists", st("addresses").filter(x -> i(x, "customerId") == cust).toList(), "ukdatetime", now().format(DT));
            case "addDeliveryAddresss" -> addAddress(b.getAsJsonObject("DeliveryAddressInfo"));
            case "deleteDeliveryAddress" -> {
                JsonObject a = find("addresses", "deliveryaddressId", i(b, "deliveryaddressId"));
                if (a == null) throw fail("This address was not found.");
                arr("addresses").remove(a);
                yield o("message", "The address has been deleted.");
            }
            case "getDeliveryChargesInfoV1" -> deliveryLocation(loc).get("delivery");
            case "calculateDeliveryChargesV1" -> deliveryCharge(b, cust, loc);
            case "getCurrentTime" -> o("datetime", now().format(DT));
            case "addOrders" -> addOrder(b);
            case "addPaymentDetail" -> {
                JsonObject t = b.getAsJsonObject("TransactionInfo"), ord = order(i(t, "orderId"));
                if ("fail".equalsIgnoreCase(s(t, "paymentstatus")) && i(ord, "orderstatusid") == 0) ord.addProperty("orderstatusid", 2);
                yield o("message", "The payment status has been saved.");
            }
            case "getOrders" -> st("orders").filter(x -> i(x, "customerId") == cust).sorted(Comparator.comparingInt(x -> -i(x, "orderId")))
                        .map(StandInServer::history).toList();
            case "getOrdersInfo" -> details(order(i(b, "OrderId")), false);
            case "getReOrdersInfo" -> details(order(i(b, "OrderId")), true);
            case "GetLastlocationTrackingofOrder" -> track(order(i(b, "orderId")));
            case "getNotification" -> notifications(b, cust);
            case "getTestimonialOfRestaurant" -> {
                List<JsonObject> r = new ArrayList<>();
                for (JsonObject t : list("testimonials")) {
                    JsonObject x = t.deepCopy();
                    x.addProperty("creationdatenew", Instant.ofEpochMilli(Long.parseLong(s(t, "creationdate"))).atZone(zone())
                            .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
                    r.add(0, x);
                }
                yield r;
            }
            case "addTestimonial" -> {
                JsonObject t = b.getAsJsonObject("TestimonialInfo").deepCopy();
                if (s(t, "name").isBlank() || s(t, "comment").isBlank()) throw fail("Please enter your name and your testimonial.");
                t.addProperty("reviewId", next("testimonials", "reviewId"));
                t.addProperty("creationdate", String.valueOf(System.currentTimeMillis()));
                arr("testimonials").add(t);
                yield said("Thank you for your testimonial.");
            }
            case "getGalleryOfRestaurant" -> arr("gallery");
            case "getTableReservationTimeOfRestaurant_Version1" -> {
                JsonObject rs = reservation(loc);
                int w = i(b, "weekdays");
                String day = DayOfWeek.of(w + 1).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                if (rs.getAsJsonArray("closedDays").contains(new JsonPrimitive(w))) throw fail("Sorry, we take no reservations on " + day + "s.");
                yield st2(rs.getAsJsonArray("slots")).map(t -> o("bookingtime", t, "weekname", day, "maxpersonlimit", i(rs, "maxpersonlimit"), "weekdays", w))
                        .toList();
            }
            case "addTableReservation" -> reserve(b, loc);
            default -> throw fail("Unknown method " + m + ".");
        };
    }

    /** Update type 2 (must update) below minAppCode, 1 (may update) below the data's appCode/appVersion, else 0. */
    static JsonObject checkVersion(JsonObject b, int cust) {
        JsonObject v = data.getAsJsonObject("version"), r = v.deepCopy(), c = customer(cust);
        int code = i(b, "appCode");
        String version = s(b, "appVersion");
        r.addProperty("isUpdateType", code < i(v, "minAppCode") ? 2
                : code < i(v, "appCode") || !version.isEmpty() && compareVersions(version, s(v, "appVersion")) < 0 ? 1 : 0);
        if (c != null && !s(b, "deviceToken").isEmpty()) c.addProperty("deviceToken", s(b, "deviceToken"));
        r.addProperty("isRegistered", c != null);
        r.addProperty("badge", String.valueOf(unread(cust)));
        r.addProperty("badgCount", String.valueOf(unread(cust)));
        return r;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int c = Integer.compare(k < x.length ? num(x[k]) : 0, k < y.length ? num(y[k]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    /** Every location with today's hours first; with a position, the distance in miles, nearest first (geofencing keeps the near ones). */
    static List<JsonObject> locations(JsonObject b) {
        double lat = d(b, "latitude"), lng = d(b, "longitude");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject l : list("locations")) {
            JsonObject x = l.deepCopy();
            LocalDate today = now().toLocalDate();
            JsonArray days = new JsonArray(), open = new JsonArray(), close = new JsonArray();
            for (int k = 0; k < 7; k++) {
                DayOfWeek w = today.plusDays(k).getDayOfWeek();
                StringBuilder t = new StringBuilder();
                for (String shift : l.getAsJsonArray("hours").get(w.getValue() - 1).getAsString().split(" ")) {
                    String[] oc = shift.split("-");
                    if (k == 0) {
                        open.add(oc[0]);
                        close.add(oc[1]);
                    }
                    t.append(t.length() > 0 ? ", " : "").append(ampm(oc[0])).append(" - ").append(ampm(oc[1]));
                }
                days.add(o("day", w.getDisplayName(TextStyle.FULL, Locale.ENGLISH), "time", t.toString()));
                if (k == 0) x.addProperty("locationTime", t.toString());
            }
            x.add("locationTimeList", days);
            x.add("OpeningTime", open);
            x.add("ClosingTime", close);
            x.add("offerList", GSON.toJsonTree(offers(i(l, "locationId"))));
            if (lat != 0 || lng != 0) x.addProperty("distance", r2(miles(lat, lng, d(l, "latitude"), d(l, "longitude"))));
            r.add(x);
        }
        if (lat != 0 || lng != 0) {
            r.sort(Comparator.comparingDouble(x -> d(x, "distance")));
            if (i(b, "isGeoFancing") == 1) {
                r.removeIf(x -> d(x, "distance") > d(data, "geoFenceMiles"));
                if (r.isEmpty()) throw fail("Sorry, none of our restaurants is near your location.");
            }
        }
        return r;
    }

    static List<JsonObject> offers(int loc) { return st("offers").filter(x -> i(x, "locationId") == 0 || i(x, "locationId") == loc).toList(); }

    static JsonObject item(JsonObject m, int cust) {
        JsonObject r = m.deepCopy(), cat = category(arr("categories"), i(m, "catId"));
        r.addProperty("isFavoriteMenu", fav(cust, i(m, "menuitemId")) != null);
        r.addProperty("totallikes", String.valueOf(likes(i(m, "menuitemId"))));
        r.addProperty("parentCategoryName", cat == null ? "" : s(cat, "catName"));
        return r;
    }

    static JsonObject category(JsonArray a, int id) {
        for (JsonObject c : st(a).toList()) {
            JsonObject sub = c.has("subCategory") ? category(c.getAsJsonArray("subCategory"), id) : null;
            if (i(c, "catId") == id || sub != null) return sub != null ? sub : c;
        }
        return null;
    }

    static JsonObject menuItem(int id) {
        JsonObject m = find("menu", "menuitemId", id);
        if (m == null) throw fail("This item is no longer on the menu.");
        return m;
    }

    static JsonObject fav(int cust, int id) {
        return st("favourites").filter(x -> i(x, "customerid") == cust && i(x, "menuitemid") == id).findFirst().orElse(null);
    }

    static int likes(int id) { return (int) st("favourites").filter(x -> i(x, "menuitemid") == id).count(); }

    /** Sharing an item earns sharePoints once per customer and item. */
    static JsonObject share(JsonObject b) {
        int id = i(b, "menuitemid"), cust = i(b, "customerid");
        menuItem(id);
        JsonObject c = customer(cust);
        int points = c != null && st("shares").noneMatch(x -> i(x, "customerid") == cust && i(x, "menuitemid") == id) ? i(data, "sharePoints") : 0;
        arr("shares").add(o("customerid", cust, "menuitemid", id));
        if (points > 0) c.addProperty("totalRewardPoints", i(c, "totalRewardPoints") + points);
        return o("likecount", st("shares").filter(x -> i(x, "menuitemid") == id).count(), "points", points,
                "status", points > 0 ? "Thanks for sharing! You earned " + points + " reward points." : "Thanks for sharing!",
                "totalrewardpoints", c == null ? 0 : i(c, "totalRewardPoints"));
    }

    static JsonObject customer(int id) { return id > 0 ? find("customers", "customerId", id) : null; }

    static JsonObject customerOrFail(int id) {
        JsonObject c = customer(id);
        if (c == null) throw fail("Please log in first.");
        return c;
    }

    static JsonObject byLogin(String u) {
        String t = u.trim();
        return st("customers").filter(x -> !t.isEmpty() && (t.equals(s(x, "phone")) || t.equalsIgnoreCase(s(x, "emailId")))).findFirst().orElse(null);
    }

    static JsonObject customerOut(JsonObject c) {
        JsonObject r = c.deepCopy();
        r.remove("password");
        r.remove("activationCode");
        r.remove("deviceToken");
        r.addProperty("badgCount", unread(i(c, "customerId")));
        r.addProperty("isRegisterRequired", s(c, "phone").isEmpty());
        return r;
    }

    /** New customer (id 0), update (id > 0), or sign-in/registration through a social account (SocialMediaFlag > 0). */
    static JsonObject register(JsonObject b, int id) {
        int by = i(b, "SocialMediaFlag");
        String social = s(b, "SocialMediaId"), phone = s(b, "phone").trim(), email = s(b, "emailId").trim();
        JsonObject c = id > 0 ? customerOrFail(id) : by > 0 && !social.equals("0") && !social.isEmpty()
                ? st("customers").filter(x -> social.equals(s(x, "SocialMediaId"))).findFirst().orElse(null) : null;
        for (JsonObject x : list("customers")) {
            if (x != c && (!phone.isEmpty() && phone.equals(s(x, "phone")) || !email.isEmpty() && email.equalsIgnoreCase(s(x, "emailId")))) throw fail("Already registered.");
        }
        if (c == null) {
            if (s(b, "firstName").isBlank() || by == 0 && (phone.isEmpty() || s(b, "pass").isEmpty())) throw fail("Please enter your name, mobile number and password.");
            c = o("customerId", next("customers", "customerId"), "isNewCustomer", true, "isVerified", by > 0, "registerBy", by,
                    "SocialMediaFlag", by, "SocialMediaId", by > 0 ? social : "0", "totalRewardPoints", i(data, "signupPoints"));
            arr("customers").add(c);
        }
        String[][] fields = {{"firstName", "firstname"}, {"emailId", "emailId"}, {"phone", "phone"}, {"phone", "mobile"},
                {"pass", "password"}, {"loyaltynumber", "loyaltynumber"}, {"deviceToken", "deviceToken"}};
        for (String[] f : fields) if (!s(b, f[0]).isBlank()) c.addProperty(f[1], s(b, f[0]).trim());
        if (!b(c, "isVerified") && !c.has("activationCode")) sendCode(c);
        return customerOut(c);
    }

    static void sendCode(JsonObject c) {
        c.addProperty("activationCode", String.format("%04d", RND.nextInt(10000)));
        sms(c, "your activation code is " + s(c, "activationCode"));
    }

    /** No SMS gateway here: the text goes to standard output. */
    static void sms(JsonObject c, String text) {
        System.out.println("[stand-in SMS to " + s(c, "phone") + "] " + s(rest(), "restaurantName") + ": " + text);
    }

    /** Finds the place of a postcode's outward code (or else the city) in the data's small gazetteer. */
    static JsonObject addAddress(JsonObject a) {
        int cust = i(a, "customerId");
        customerOrFail(cust);
        String zip = s(a, "zipcode").trim().toUpperCase(Locale.ROOT);
        String out = zip.contains(" ") ? zip.split(" ")[0] : zip.length() > 4 ? zip.substring(0, zip.length() - 3) : zip;
        JsonObject places = data.getAsJsonObject("places");
        JsonElement ll = places.has(out) ? places.get(out) : places.get(s(a, "city").trim().toUpperCase(Locale.ROOT));
        if (s(a, "address1").isBlank() || ll == null) throw fail("We could not find this address. Please check the address and postcode.");
        JsonObject r = a.deepCopy();
        r.addProperty("deliveryaddressId", next("addresses", "deliveryaddressId"));
        r.addProperty("customerId", cust);
        r.addProperty("latitude", ll.getAsJsonArray().get(0).getAsDouble());
        r.addProperty("longitude", ll.getAsJsonArray().get(1).getAsDouble());
        arr("addresses").add(r);
        return o("deliveryaddressId", r.get("deliveryaddressId"), "latitude", r.get("latitude"), "longitude", r.get("longitude"));
    }

    static JsonObject location(int loc) {
        JsonObject l = find("locations", "locationId", loc);
        if (l == null) throw fail("Please choose a restaurant location.");
        return l;
    }

    static JsonObject deliveryLocation(int loc) {
        JsonObject l = location(loc);
        if (!b(l, "isDelivery")) throw fail(s(l, "locationName") + " does not deliver.");
        return l;
    }

    /** The charge of the band that holds the address's distance (miles, like maxkm) and the order total. */
    static JsonObject deliveryCharge(JsonObject b, int cust, int loc) {
        JsonObject l = deliveryLocation(loc), dl = l.getAsJsonObject("delivery"), a = find("addresses", "deliveryaddressId", i(b, "addressId"));
        if (a == null || i(a, "customerId") != cust) throw fail("Please choose a delivery address.");
        double dist = r2(miles(d(a, "latitude"), d(a, "longitude"), d(l, "latitude"), d(l, "longitude"))), amount = d(b, "totalAmount");
        if (dist > d(dl, "maxkm")) throw fail(String.format(Locale.UK, "Sorry, we deliver up to %.1f miles; this address is %.1f miles away.", d(dl, "maxkm"), dist));
        List<JsonObject> near = st(dl.getAsJsonArray("DeliveryCharges"))
                .filter(x -> dist >= d(x, "frommiles") && (d(x, "tomiles") == 0 || dist < d(x, "tomiles"))).toList();
        JsonObject band = near.stream().filter(x -> amount >= d(x, "fromamount") && (d(x, "toamount") == 0 || amount <= d(x, "toamount"))).findFirst().orElse(null);
        if (band == null) throw fail("The minimum order for delivery here is " + symbol() + money(near.stream().mapToDouble(x -> d(x, "fromamount")).min().orElse(0)) + ".");
        return o("distance", dist, "deliveryCharges", d(band, "charges"), "taxes", d(data.getAsJsonObject("version"), "taxes"));
    }

    /** Places an order; a repeated appOrderId returns the order already placed. Cash orders settle at once; card orders await a payment that this stand-in never takes. */
    static JsonObject addOrder(JsonObject b) {
        JsonObject in = b.getAsJsonObject("OrderInfo");
        long app = b.has("appOrderId") ? b.get("appOrderId").getAsLong() : 0;
        JsonObject old = app == 0 ? null : st("orders").filter(x -> x.get("appOrderId").getAsLong() == app).findFirst().orElse(null);
        if (old != null) return placed(old);
        int cust = i(in, "customerId"), type = i(in, "ordertype");
        JsonObject c = customerOrFail(cust), l = location(i(in, "locationId")), addr = null;
        JsonArray lines = new JsonArray(), offered = in.getAsJsonArray("offerItems");
        for (JsonObject x : st(in.getAsJsonArray("OrderedItems")).toList()) lines.add(line(x));
        if (lines.size() + offered.size() == 0) throw fail("Your cart is empty.");
        if (type == 2 && !b(l, "isDelivery") || type == 1 && !b(l, "isTakeaway")) throw fail("This order type is not available here.");
        if (type == 2) {
            addr = find("addresses", "deliveryaddressId", i(in.getAsJsonObject("deliveryaddress"), "deliveryaddressId"));
            if (addr == null || i(addr, "customerId") != cust) throw fail("Please choose a delivery address.");
        }
        boolean card = i(in, "paymentmode") == 3;
        if (!b(l, card ? "isPayByCard" : "IsPayByCash")) throw fail("This payment method is not available here.");
        int spent = i(in, "redeempoints") + st(offered).mapToInt(x -> i(x, "qty") * i(x, "redeempoint")).sum();
        if (spent > i(c, "totalRewardPoints")) throw fail("You do not have enough reward points.");
        int id = next("orders", "orderId");
        JsonObject ord = o("orderId", id, "orderNo", String.valueOf(10000 + id), "appOrderId", app, "customerId", cust, "locationId", i(l, "locationId"),
                "placed", System.currentTimeMillis(), "orderstatusid", 0, "spent", spent, "items", lines, "info", in, "address", addr,
                "earned", st(lines).mapToInt(x -> i(x, "rewardpoints") * i(x, "qty")).sum(), "subtotal", r2(st(lines).mapToDouble(x -> d(x, "totalprice")).sum()));
        arr("orders").add(ord);
        if (!card) settle(ord);
        return placed(ord);
    }

    static JsonObject placed(JsonObject ord) {
        JsonObject in = ord.getAsJsonObject("info"), r = o("orderId", String.valueOf(i(ord, "orderId")), "orderNo", s(ord, "orderNo"),
                "message", "Thank you, your order has been placed.", "totalamount", money(d(in, "totalAmount")), "orderdate", s(in, "orderdate"), "cardCount", "0");
        if (i(in, "paymentmode") == 3) r.addProperty("paymenturl", base + "/payment?orderId=" + i(ord, "orderId"));
        return r;
    }

    /** Applies the order's reward points and marks it received. */
    static void settle(JsonObject ord) {
        JsonObject c = customer(i(ord, "customerId"));
        c.addProperty("totalRewardPoints", i(c, "totalRewardPoints") - i(ord, "spent") + i(ord, "earned"));
        c.addProperty("isNewCustomer", false);
        ord.addProperty("orderstatusid", 1);
        arr("notifications").add(o("id", next("notifications", "id"), "customerId", i(ord, "customerId"), "orderId", i(ord, "orderId"),
                "message", "Your order #" + s(ord, "orderNo") + " has been received.", "isactive", true, "creationdate", now().format(DT), "NotificationType", 1));
    }

    /** One ordered line priced from the menu: the chosen price entry with the chosen options. */
    static JsonObject line(JsonObject it) {
        JsonObject m = menuItem(i(it, "orderitemId")), sent = it.getAsJsonObject("price");
        String name = s(m, "menuItemName");
        JsonObject p = st(m.getAsJsonArray("PriceList")).filter(x -> i(x, "typeid") == i(sent, "typeid")).findFirst().orElse(null);
        if (!b(m, "instock") || p == null) throw fail(name + " is not available now.");
        JsonObject pick = p.deepCopy();
        JsonArray opts = new JsonArray();
        double unit = d(p, "price");
        for (JsonObject so : st(it.has("OptionList") ? it.getAsJsonArray("OptionList") : new JsonArray()).toList()) {
            JsonObject op = st(p.has("OptionList") ? p.getAsJsonArray("OptionList") : new JsonArray())
                    .filter(x -> i(x, "typeid") == i(so, "typeid") && i(x, "parameterId") == i(so, "parameterId")).findFirst().orElse(null);
            if (op == null) throw fail("An option of " + name + " is not available now.");
            opts.add(op.deepCopy());
            unit += d(op, "price");
        }
        pick.add("OptionList", opts);
        int qty = Math.max(1, i(it, "qty"));
        JsonObject cat = category(arr("categories"), i(m, "catId"));
        return o("orderitemId", i(m, "menuitemId"), "catId", i(m, "catId"), "parentCatId", cat == null ? 0 : i(cat, "parenId"), "OrderItemType", "menu",
                "itemname", name, "description", s(m, "description"), "imageurl", s(m, "imgurl"), "thumbimgurl", s(m, "thumbimgurl"),
                "totallikes", likes(i(m, "menuitemId")), "qty", qty, "subtotal", r2(unit), "totalprice", r2(unit * qty),
                "rewardpoints", i(m, "rewardpoints"), "isavailable", true, "PriceList", List.of(pick));
    }

    static JsonObject order(int id) {
        JsonObject o = find("orders", "orderId", id);
        if (o == null) throw fail("This order was not found.");
        return o;
    }

    static JsonObject history(JsonObject ord) {
        JsonObject in = ord.getAsJsonObject("info"), r = in.deepCopy();
        for (String k : new String[]{"orderId", "orderNo", "customerId", "locationId"}) r.add(k, ord.get(k));
        if (g(ord, "address") != null) r.add("deliveryaddress", ord.get("address"));
        for (String k : new String[]{"totalamount", "billamount"}) r.addProperty(k, money(d(in, "totalAmount")));
        r.add("billno", ord.get("orderNo"));
        r.add("orderCode", ord.get("orderNo"));
        r.add("locationName", location(i(ord, "locationId")).get("locationName"));
        r.addProperty("orderstatus", STATUS[i(ord, "orderstatusid")]);
        r.addProperty("currencysymbol", symbol());
        r.addProperty("currencycode", Currency.getInstance(culture()).getCurrencyCode());
        r.addProperty("hasOffer", in.getAsJsonArray("offerItems").size() > 0);
        r.addProperty("contactDatetime", contactDatetime(in));
        r.addProperty("tableNo", "");
        return r;
    }

    static String contactDatetime(JsonObject in) { return s(in, "orderdate").split(" ")[0] + " " + s(in, "contacttime"); }

    /** Order details; for a re-order the lines are priced again from today's menu and unavailable ones left out. */
    static JsonObject details(JsonObject ord, boolean again) {
        JsonObject in = ord.getAsJsonObject("info");
        JsonArray items = new JsonArray(), offered = in.getAsJsonArray("offerItems").deepCopy();
        for (JsonObject x : st(again ? in.getAsJsonArray("OrderedItems") : ord.getAsJsonArray("items")).toList()) {
            try {
                JsonObject r = again ? line(x) : x.deepCopy();
                r.addProperty("deliveryCharges", d(in, "deliveryCharges"));
                r.addProperty("discount", String.valueOf(d(in, "discout")));
                r.addProperty("redeempoints", i(in, "redeempoints"));
                r.addProperty("locationId", i(ord, "locationId"));
                items.add(r);
            } catch (Fail f) {
                // left out of the re-order
            }
        }
        if (again && items.size() == 0) throw fail("None of the items of this order is available now.");
        st(offered).forEach(x -> x.addProperty("isactive", true));
        double tax = d(data.getAsJsonObject("version"), "taxes");
        return o("orderedItems", items, "orderedOffers", offered, "taxes", tax, "AdditionalTaxPer", tax, "AdditionalTax", d(in, "additionaltax"),
                "orderStatusHistory", o("orderstatusid", i(ord, "orderstatusid"), "orderNo", s(ord, "orderNo"), "orderdate", s(in, "orderdate"),
                        "locationName", s(location(i(ord, "locationId")), "locationName"), "amount", money(d(in, "totalAmount")),
                        "contacttime", s(in, "contacttime"), "contactDatetime", contactDatetime(in),
                        "yoyoContactDate", Instant.ofEpochMilli(ord.get("placed").getAsLong()).atZone(zone()).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))),
                "specialOffer", o("specialOfferId", i(in, "specialOfferId"), "title", s(in, "specialOfferTitle"), "description", s(in, "specialOfferDescription")),
                "deliveryAddress", g(ord, "address") != null ? ord.get("address") : new JsonObject(), "driverTip", d(in, "driverTip"),
                "systemAccessFee", d(in, "systemAccessFee"), "discount", d(in, "discountPer"), "discountPer", d(in, "discountPer"), "discountAmt", d(in, "discountAmt"));
    }

    /** The driver leaves 15 minutes after the order and takes 20 minutes along the straight line. */
    static JsonObject track(JsonObject ord) {
        JsonObject in = ord.getAsJsonObject("info"), l = location(i(ord, "locationId")), a = g(ord, "address") != null ? ord.getAsJsonObject("address") : null;
        if (i(in, "ordertype") != 2 || a == null) throw fail("Only delivery orders can be tracked.");
        if (i(ord, "orderstatusid") != 1) throw fail("This order is " + STATUS[i(ord, "orderstatusid")].toLowerCase(Locale.ENGLISH) + ".");
        double f = Math.max(0, Math.min(1, ((System.currentTimeMillis() - ord.get("placed").getAsLong()) / 60000.0 - 15) / 20));
        double la = d(l, "latitude"), lo = d(l, "longitude"), cla = d(a, "latitude"), clo = d(a, "longitude");
        return o("locationLatitude", la, "locationLongitude", lo, "customerLatitude", cla, "customerLongitude", clo,
                "lastTrack", o("orderId", i(ord, "orderId"), "latitude", la + (cla - la) * f, "longitude", lo + (clo - lo) * f, "creationdate", now().format(DT)));
    }

    /** Newest first; a page holds the ones older than lastId. The page returned counts as read. */
    static JsonObject notifications(JsonObject b, int cust) {
        List<JsonObject> all = st("notifications").filter(x -> i(x, "customerId") == 0 || i(x, "customerId") == cust)
                .sorted(Comparator.comparingInt(x -> -i(x, "id"))).toList();
        int last = i(b, "lastId"), size = i(b, "pagesize") > 0 ? i(b, "pagesize") : 10, badge = unread(cust);
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject x : all) {
            if ((last == 0 || i(x, "id") < last) && page.size() < size) {
                JsonObject r = x.deepCopy();
                r.addProperty("isread", READ.contains(cust + ":" + i(x, "id")));
                r.addProperty("newcreatdate", LocalDateTime.parse(s(x, "creationdate"), DT).format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH)));
                page.add(r);
                if (cust > 0) READ.add(cust + ":" + i(x, "id"));
            }
        }
        return o("badgecount", badge, "totalCount", all.size(), "NotificatioList", page);
    }

    static int unread(int cust) {
        return (int) st("notifications").filter(x -> (i(x, "customerId") == 0 || i(x, "customerId") == cust) && !READ.contains(cust + ":" + i(x, "id"))).count();
    }

    static JsonObject reservation(int loc) {
        JsonObject l = location(loc);
        if (!b(l, "isTableReservation")) throw fail("Table reservation is not available at " + s(l, "locationName") + ".");
        return l.getAsJsonObject("reservation");
    }

    /** Books a table: bookingdate "d-M-yyyy", bookingtime one of the day's slots, seats left in that slot. */
    static JsonObject reserve(JsonObject b, int loc) {
        JsonObject l = location(loc), rs = reservation(loc);
        int n = i(b, "noofperson");
        if (s(b, "name").isBlank() || s(b, "phone").isBlank() || n <= 0) throw fail("Please enter your name, mobile number and party size.");
        LocalDateTime at;
        try {
            at = LocalDateTime.of(LocalDate.parse(s(b, "bookingdate"), DateTimeFormatter.ofPattern("d-M-yyyy")),
                    LocalTime.parse(s(b, "bookingtime").toUpperCase(Locale.ENGLISH), DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)));
        } catch (DateTimeParseException e) {
            throw fail("Please choose a date and a time.");
        }
        if (rs.getAsJsonArray("closedDays").contains(new JsonPrimitive(at.getDayOfWeek().getValue() - 1))
                || !rs.getAsJsonArray("slots").contains(new JsonPrimitive(s(b, "bookingtime")))) throw fail("Please choose one of the offered times.");
        if (at.isBefore(now().plusMinutes(i(l, "bookingTimeLimit")))) throw fail("Please book " + i(l, "bookingTimeLimit") + " minutes ahead or more.");
        int taken = st("reservations").filter(x -> i(x, "locationId") == loc && s(x, "bookingdate").equals(s(b, "bookingdate"))
                && s(x, "bookingtime").equals(s(b, "bookingtime"))).mapToInt(x -> i(x, "noofperson")).sum();
        if (taken + n > i(rs, "maxpersonlimit")) throw fail("Sorry, only " + Math.max(0, i(rs, "maxpersonlimit") - taken) + " seats are left then.");
        JsonObject r = b.deepCopy();
        arr("reservations").add(b);
        r.addProperty("restaurantid", i(rest(), "restaurantId"));
        r.addProperty("message", String.format("Thank you %s, your table for %d at %s on %s at %s is booked.",
                s(b, "name"), n, s(l, "locationName"), s(b, "bookingdate"), s(b, "bookingtime")));
        return r;
    }

    /** A straight route from origin to destination, in up to five equal steps, driven at 30 km/h. */
    static JsonObject directions(Map<String, String> q) {
        // Only the origin and destination parameters are read. The public Directions service also
        // needs a key and answers REQUEST_DENIED without one. It also honours mode, waypoints and
        // alternatives, which are ignored here. The server serves only the JSON form, while the
        // public service also answers at /directions/xml.
        double[] a = latLng(q.get("origin")), z = latLng(q.get("destination"));
        if (a == null || z == null) return o("status", "NOT_FOUND", "routes", new JsonArray());
        double km = miles(a[0], a[1], z[0], z[1]) * 1.609344;
        int n = Math.max(1, Math.min(5, (int) Math.ceil(km)));
        double bearing = (Math.toDegrees(Math.atan2((z[1] - a[1]) * Math.cos(Math.toRadians(a[0])), z[0] - a[0])) + 360) % 360;
        // The public service names roads and turns in its steps. Here every step repeats one
        // compass heading, and there is one step per started kilometre, capped at five, rather
        // than one per manoeuvre: 2.3 km gives three steps.
        String dir = new String[]{"north", "north-east", "east", "south-east", "south", "south-west", "west", "north-west"}[(int) Math.round(bearing / 45) % 8];
        JsonArray steps = new JsonArray();
        for (int k = 1; k <= n; k++) {
            steps.add(o("html_instructions", (k == 1 ? "Head <b>" : "Continue <b>") + dir + "</b>" + (k == n ? " to the destination" : ""),
                    "distance", distance(km / n), "duration", duration(km / n), "start_location", point(a, z, (k - 1.0) / n), "end_location", point(a, z, (double) k / n)));
        }
        JsonObject leg = o("distance", distance(km), "duration", duration(km), "start_location", point(a, z, 0), "end_location", point(a, z, 1), "steps", steps);
        return o("status", "OK", "routes", List.of(o("summary", "Straight route", "legs", List.of(leg))));
    }

    /**
     * Only a literal "lat,lng" pair is understood, and anything else gives null and so NOT_FOUND.
     * The public service also geocodes addresses and place IDs, so "1 High St, London" finds a
     * route there but not here.
     */
    static double[] latLng(String t) {
        try {
            String[] p = t.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject point(double[] a, double[] z, double f) {
        return o("lat", Math.round((a[0] + (z[0] - a[0]) * f) * 1e6) / 1e6, "lng", Math.round((a[1] + (z[1] - a[1]) * f) * 1e6) / 1e6);
    }

    static JsonObject distance(double km) {
        return o("text", km < 1 ? Math.round(km * 1000) + " m" : String.format(Locale.UK, "%.1f km", km), "value", Math.round(km * 1000));
    }

    static JsonObject duration(double km) {
        long sec = Math.round(km / 30 * 3600);
        // The text always ends in "mins", so a one-minute step reads "1 mins", where the public
        // service writes "1 min".
        return o("text", Math.max(1, Math.round(sec / 60.0)) + " mins", "value", sec);
    }

    /** The payment page: it always answers unpaid, and its link leads to the app's cancelOrder path. */
    static synchronized String payment(String p, Map<String, String> q) {
        if (!p.equals("/payment")) return page("The payment was cancelled.", "");
        JsonObject ord = find("orders", "orderId", num(q.getOrDefault("orderId", "")));
        if (ord == null) return page("This order was not found.", "");
        String id = String.valueOf(i(ord, "orderId")), text = "Order #" + s(ord, "orderNo") + ", " + symbol() + money(d(ord.getAsJsonObject("info"), "totalAmount"))
                + ": no payment has been received.";
        return page(text, "<a href=\"" + base + "/payment/cancelOrder?orderId=" + id + "\">Back to the app</a>");
    }

    static String page(String text, String link) {
        return "<!DOCTYPE html><html><head><title>" + s(rest(), "restaurantName") + "</title></head><body><p>" + text + "</p><p>" + link + "</p></body></html>";
    }

    /** A plain one-colour 96x96 placeholder whose colour follows the path. */
    static byte[] png(String p) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[96 * 96];
        Arrays.fill(px, Color.HSBtoRGB((p.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        img.setRGB(0, 0, 96, 96, px, 0, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- small helpers ----

    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) r.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        return r;
    }

    static JsonObject said(String message) { return o("message", message, "result", o("message", message)); }

    static JsonObject rest() { return data.getAsJsonObject("restaurant"); }

    static JsonArray arr(String k) { return data.getAsJsonArray(k); }

    static Stream<JsonObject> st(JsonArray a) { return st2(a).map(JsonElement::getAsJsonObject); }

    static Stream<JsonObject> st(String k) { return st(arr(k)); }

    static Stream<JsonElement> st2(JsonArray a) { return StreamSupport.stream(a.spliterator(), false); }

    static List<JsonObject> list(String k) { return st(k).toList(); }

    static JsonObject find(String k, String key, int id) { return st(k).filter(x -> i(x, key) == id).findFirst().orElse(null); }

    static int next(String k, String key) { return st(k).mapToInt(x -> i(x, key)).max().orElse(0) + 1; }

    static JsonElement g(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || e.isJsonPrimitive() && e.getAsString().isBlank() ? null : e;
    }

    static int i(JsonObject o, String k) { JsonElement e = g(o, k); return e == null ? 0 : (int) e.getAsDouble(); }

    static double d(JsonObject o, String k) { JsonElement e = g(o, k); return e == null ? 0 : e.getAsDouble(); }

    static String s(JsonObject o, String k) { JsonElement e = g(o, k); return e == null ? "" : e.getAsString(); }

    static boolean b(JsonObject o, String k) { JsonElement e = g(o, k); return e != null && e.getAsBoolean(); }

    static int num(String t) {
        try {
            return Integer.parseInt(t.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double r2(double x) { return Math.round(x * 100) / 100.0; }

    static String money(double x) { return String.format(Locale.UK, "%.2f", x); }

    static Locale culture() { return Locale.forLanguageTag(s(rest(), "cultureName")); }

    static String symbol() { return Currency.getInstance(culture()).getSymbol(culture()); }

    static ZoneId zone() { return ZoneId.of(s(data, "timeZone")); }

    static LocalDateTime now() { return LocalDateTime.now(zone()); }

    static String ampm(String hhmm) { return LocalTime.parse(hhmm).format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)); }

    /** Great-circle distance in miles. */
    static double miles(double la1, double lo1, double la2, double lo2) {
        double h = Math.pow(Math.sin(Math.toRadians(la2 - la1) / 2), 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(Math.toRadians(lo2 - lo1) / 2), 2);
        return 7917.6 * Math.asin(Math.sqrt(h));
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                String[] p = kv.split("=", 2);
                m.put(URLDecoder.decode(p[0], UTF_8), p.length > 1 ? URLDecoder.decode(p[1], UTF_8) : "");
            }
        }
        return m;
    }
}
