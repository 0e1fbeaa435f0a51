// Stand-in for the platform's server, which is not part of this project. The tests and the run
// command start it on 127.0.0.1 and store start()'s base URL in the app; the app never starts it.
// It answers the driver API paths of common/EndPoints with the JSON the app's Model* classes
// read, keeps the state a sequence of calls needs (the logged-in driver, the current booking and
// its status, the wallet), and leaves every payment, subscription and top-up unpaid unless a
// test's own call (setPaid, setSubscriptionActive) says otherwise. Plain data (configuration,
// string table, reply shapes) sits in the JSON files beside this class.
package platformserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PlatformServer {

    public static final String PATH = "/api/driver/";
    public static final String VERSION = "1";
    public static final String STRINGS_VERSION = "1";

    public static final String DRIVER_ID = "1";
    public static final String DRIVER_PHONE = "+15550100001";
    public static final String DRIVER_EMAIL = "driver@example.com";
    public static final String DRIVER_PASSWORD = "12345678";

    /** Fare of every finished trip (the receipt's total in replies.json). */
    private static final double TRIP_FARE = 25.0;

    /** Price of the subscription package in replies.json. */
    public static final double PACKAGE_PRICE = 10.0;

    /** Code of another driver's vehicle in replies.json, and the OTP its owner gets for a claim. */
    public static final String VEHICLE_CODE = "CD5678";
    public static final String VEHICLE_OTP = "4321";

    /** The OTP of every booking's customer: the one a trip start or a handyman start asks for. */
    public static final String BOOKING_OTP = "1234";

    private final Gson gson = new Gson();
    private final JsonObject configuration = load("configuration.json");
    private final JsonObject strings = load("strings.json");
    private final JsonObject replies = load("replies.json");
    private HttpServer server;

    // the driver
    private String password = DRIVER_PASSWORD;
    private String phone = DRIVER_PHONE;
    private String email = DRIVER_EMAIL;
    private String firstName = "Alex";
    private String lastName = "Driver";
    private String nifNumber = "";
    private String driverGender = "1";
    private String riderGenderChoice = "0";
    private String profileImage = "";
    private String segmentGroupId = "1";
    private String signupStep = "3";
    private boolean onlineEnable = true;
    private String accessToken;
    // the number a phone change asked its OTP (type 3) for; it becomes the phone at the log-out that follows
    private String newPhone;
    private final Set<String> tokens = new HashSet<>();
    private String requestToken;
    private boolean online;
    private int homeAddressStatus = 2;
    private String radius = "5";
    private final JsonObject workAddress = replies.getAsJsonObject("on-board").getAsJsonObject("data")
            .getAsJsonObject("driver").getAsJsonObject("driver_address").deepCopy();
    private String payMode = "COMMISSION";
    private final JsonObject bankDetails = new JsonObject();
    private final Map<String, Integer> documentStatus = new LinkedHashMap<>();
    private boolean autoUpgrade;
    private String developerPassword;
    private boolean manualDowngrade;

    // wallet, payments, subscription
    private double walletBalance;
    private final List<JsonObject> transactions = new ArrayList<>();
    private final List<JsonObject> cashouts = new ArrayList<>();
    private boolean paid;
    private boolean subscriptionActive;
    // id of the active package in get-subscriptions-list
    private int activePackage = 1;
    private final List<JsonObject> cards = new ArrayList<>();
    // a Uniwallet top-up asked of the driver's phone and not yet confirmed or cancelled
    private JsonObject pendingTopUp;
    // top-ups handed to a gateway (a payment page here, or a prompt on the phone), by transaction id
    private final Map<String, JsonObject> checkouts = new LinkedHashMap<>();
    private int nextCheckout = 1;
    // the numbers registered with Smart Pay, with their PINs
    private final Map<String, String> smartPayPins = new HashMap<>();
    private final List<JsonObject> rewards = new ArrayList<>();

    // bookings and handyman orders
    private int nextId = 101;
    private final Map<Integer, Booking> bookings = new LinkedHashMap<>();
    // new bookings are pool rides (shared with other riders)
    private boolean poolRides;
    private final Map<String, List<JsonObject>> chats = new HashMap<>();
    // the manual bookings' checkout requests, by checkout id, until confirmed
    private final Map<String, Map<String, String>> manualCheckouts = new HashMap<>();

    // the driver's vehicles
    private final List<JsonObject> vehicles = new ArrayList<>();
    // the main screen shows the Stripe Connect step (MANAGE_ADDITIONAL_INFORMATION)
    private boolean additionalInformationStep;

    // a handyman's chosen time slots, services (service id -> price) and photos of work
    private final Set<String> timeSlots = new HashSet<>();
    private final Map<String, String> services = new LinkedHashMap<>();
    private final JsonObject servicePricing = new JsonObject();
    private final List<JsonObject> workPhotos = new ArrayList<>();
    private final Map<Integer, JsonObject> biddingOrders = new LinkedHashMap<>();

    // the other servers the domain selector offers (app name -> base URL)
    private final Map<String, String> servers = new LinkedHashMap<>();

    // requests seen
    private final Map<String, Map<String, String>> lastRequests = new HashMap<>();
    private String lastPath;

    public PlatformServer() {
        for (JsonElement reward : replies.getAsJsonObject("reward-history").getAsJsonArray("data")) {
            rewards.add(reward.getAsJsonObject().deepCopy());
        }
        for (JsonElement doc : replies.getAsJsonObject("documents").getAsJsonArray("all")) {
            documentStatus.put(doc.getAsJsonObject().get("id").getAsString(), 2);
        }
        for (JsonElement vehicle : replies.getAsJsonObject("get-vehicle-list").getAsJsonArray("data")) {
            vehicles.add(vehicle.getAsJsonObject());
        }
        // the open bidding orders the list reply shows
        for (JsonElement row : replies.getAsJsonObject("handyman/bidding/get-orders").getAsJsonArray("data")) {
            addBiddingOrder(row.getAsJsonObject().get("order_id").getAsInt());
        }
        for (JsonElement service : replies.getAsJsonObject("get-segment-services").getAsJsonObject("data").getAsJsonArray("arr_services")) {
            if (service.getAsJsonObject().get("selected").getAsBoolean()) {
                services.put(service.getAsJsonObject().get("id").getAsString(), service.getAsJsonObject().get("price").getAsString());
            }
        }
        for (JsonElement day : replies.getAsJsonObject("service-slots").getAsJsonObject("data").getAsJsonArray("time_slots")) {
            for (JsonElement slot : day.getAsJsonObject().getAsJsonArray("service_time_slot")) {
                if (slot.getAsJsonObject().get("selected").getAsBoolean()) {
                    timeSlots.add(slot.getAsJsonObject().get("id").getAsString());
                }
            }
        }
    }

    private static class Booking {
        int id;
        String slug;
        int subGroup;
        String segmentId;
        int status;
        boolean upcoming;
        boolean paid;
        boolean done;
        boolean cancelled;
        boolean pickupOtpPending;
        boolean pool;
        final List<String> images = new ArrayList<>();
        // when it was booked for (seconds), its customer, and its pickup and drop (address, latitude, longitude)
        long time;
        String customerFirstName;
        String customerLastName;
        String customerPhone;
        String[] pickup;
        String[] drop;
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL the app stores. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, this::exchange);
        server.start();
        return baseUrl();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    // ------------------------------------------------------------ hooks for tests

    /** The form fields of the last request to the path (e.g. "online-offline"), or null. */
    public synchronized Map<String, String> lastRequest(String path) {
        return lastRequests.get(path);
    }

    public synchronized String lastPath() {
        return lastPath;
    }

    /** Marks gateway payments and top-ups as paid (true) or unpaid (false, the default). */
    public synchronized void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** The password that unlocks the developer options; with none set (the default) every one is refused. */
    public synchronized void setDeveloperPassword(String password) {
        developerPassword = password;
    }

    /** Another server for the domain selector's list (get-secret-keys), after this one. */
    public synchronized void addServer(String appName, String baseUrl) {
        servers.put(appName, baseUrl);
    }

    public synchronized void setSubscriptionActive(boolean active) {
        this.subscriptionActive = active;
    }

    /**
     * Adds a payment option (e.g. "ZAAD", "UNIWALLET") to the configuration the app loads next,
     * with the id the platform knows it by (payment-option-ids in replies.json), else the next free one.
     */
    public synchronized void addPaymentOption(String slug, String name) {
        int id = configuration.getAsJsonArray("paymentOption").size() + 1;
        while (!optionSlug("" + id).isEmpty()) {
            id++;
        }
        JsonObject option = new JsonObject();
        option.addProperty("id", replies.getAsJsonObject("payment-option-ids").has(slug)
                ? replies.getAsJsonObject("payment-option-ids").get(slug).getAsInt() : id);
        option.addProperty("slug", slug);
        option.addProperty("name", name);
        // a screen that reads its page and return addresses from the option (PayFast), or the path it
        // posts to ({server}, PayGate), gets this stand-in's
        String params = replies.getAsJsonObject("payment-option-params").has(slug)
                ? replies.getAsJsonObject("payment-option-params").get(slug).toString() : "{}";
        option.add("params_arr", JsonParser.parseString(params.replace("{checkout}", baseUrl() + "checkout/" + slug)
                .replace("{server}", baseUrl())));
        configuration.getAsJsonArray("paymentOption").add(option);
    }

    /** Money the platform itself puts in the wallet (trip earnings, a refund); no payment. */
    public synchronized void creditWallet(double amount) {
        credit(amount, "Trip earnings");
    }

    /** "COMMISSION" (default) or "SUBSCRIPTION_BASED". */
    public synchronized void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    /** "DRIVE" (segment group 1, the default) or "HANDYMAN" (segment group 2). */
    public synchronized void setWorkMode(String mode) {
        segmentGroupId = mode.equals("HANDYMAN") ? "2" : "1";
    }

    public synchronized void setSignupStep(String step) {
        signupStep = step;
    }

    public synchronized void setOnlineEnable(boolean enable) {
        onlineEnable = enable;
    }

    /** Turns the configuration's demo mode (general_config.demo) on or off. */
    public synchronized void setDemoMode(boolean demo) {
        configuration.getAsJsonObject("general_config").addProperty("demo", demo);
    }

    /** Turns the configuration's claim of another driver's vehicle by its code (general_config.existing_vehicle_enable) on or off. */
    public synchronized void setExistingVehicleEnable(boolean enable) {
        configuration.getAsJsonObject("general_config").addProperty("existing_vehicle_enable", enable);
    }

    /** Adds the Stripe Connect step (MANAGE_ADDITIONAL_INFORMATION) to the main screen's sign-up steps, or takes it away. */
    public synchronized void setAdditionalInformationStep(boolean shown) {
        additionalInformationStep = shown;
    }

    /** Ends every session, as a log-in on another device would: later calls get result 999. */
    public synchronized void endSessions() {
        tokens.clear();
    }

    public synchronized boolean isOnline() {
        return online;
    }

    public synchronized double walletBalance() {
        return walletBalance;
    }

    public synchronized void setDocumentsApproved() {
        for (Map.Entry<String, Integer> entry : documentStatus.entrySet()) {
            entry.setValue(2);
        }
    }

    /**
     * A new request for the driver in the segment (TAXI, DELIVERY, FOOD, GROCERY or, for a
     * handyman, PLUMBER), as the platform would push it. Returns its id.
     */
    public synchronized int newBooking(String segmentSlug) {
        Booking booking = new Booking();
        booking.id = nextId++;
        booking.slug = segmentSlug;
        JsonObject segment = replies.getAsJsonObject("segments").getAsJsonObject(segmentSlug);
        booking.subGroup = segment.get("sub_group").getAsInt();
        booking.segmentId = segment.get("id").getAsString();
        booking.status = isTaxi(booking) ? 1001 : 1;
        booking.time = System.currentTimeMillis() / 1000;
        JsonObject customer = replies.getAsJsonObject("booking-order-info#taxi").getAsJsonObject("data").getAsJsonObject("customer_details");
        booking.customerFirstName = customer.get("first_name").getAsString();
        booking.customerLastName = customer.get("last_name").getAsString();
        booking.customerPhone = customer.get("phone_number").getAsString();
        booking.pickup = pushPlace("pickup_details");
        booking.drop = pushPlace("drop_details");
        booking.pool = poolRides;
        bookings.put(booking.id, booking);
        return booking.id;
    }

    /** A ride-later request in the segment for the time (seconds), open to the driver until accepted. Returns its id. */
    public synchronized int laterBooking(String segmentSlug, long time) {
        Booking booking = bookings.get(newBooking(segmentSlug));
        booking.time = time;
        return booking.id;
    }

    /** Makes the bookings that follow pool rides (true) or single rides (false, the default). */
    public synchronized void setPoolRides(boolean pool) {
        poolRides = pool;
    }

    /** A handyman job a customer posts for bids (open, numeric status 1). Returns its id. */
    public synchronized int newBiddingOrder() {
        return addBiddingOrder(nextId++);
    }

    private int addBiddingOrder(int id) {
        JsonObject order = tpl("handyman/bidding/get-order-detail");
        set(order, "data.order_id", id);
        biddingOrders.put(id, order);
        return id;
    }

    /** A booking in the segment that the driver finished (and was paid for) earlier today. */
    public synchronized int finishedBooking(String segmentSlug) {
        Booking booking = bookings.get(newBooking(segmentSlug));
        booking.status = isTaxi(booking) ? 1005 : 11;
        booking.paid = true;
        booking.done = true;
        return booking.id;
    }

    /** Makes the store wait for the food order's pickup OTP (BOOKING_OTP) before the order may be picked. */
    public synchronized void setPickupOtpPending(int id, boolean pending) {
        bookings.get(id).pickupOtpPending = pending;
    }

    public synchronized int bookingStatus(int id) {
        return bookings.get(id).status;
    }

    /** The push payload (SCRIPT) the platform sends with a new booking. */
    public synchronized String bookingPush(int id) {
        Booking booking = bookings.get(id);
        JsonObject push = tpl("push");
        push.addProperty("id", "" + booking.id);
        push.addProperty("segment_type", booking.slug);
        set(push, "highlights.name", segmentName(booking));
        set(push, "highlights.number", "" + booking.id);
        return gson.toJson(push);
    }

    /**
     * Logs the driver in as the log-in call does and returns that reply (with the new access
     * token), for a test that seeds the app's session without the log-in screen.
     */
    public synchronized String login() {
        accessToken = UUID.randomUUID().toString();
        tokens.add(accessToken);
        return ok(loginData(), "Login successful");
    }

    // ------------------------------------------------------------ HTTP

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PATH.length());
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, params);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = "" + exchange.getRequestHeaders().getFirst("Content-Type");
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String reply;
        synchronized (this) {
            lastPath = path;
            lastRequests.put(path, params);
            // each log-in issues a token that stays valid until the log-out made with it
            requestToken = authorization == null ? null : authorization.replaceFirst("^Bearer ", "");
            if (path.startsWith("checkout/")) {
                reply = checkoutPage(path.substring("checkout/".length()), params);
            } else if (authorization != null && !tokens.contains(requestToken)) {
                reply = result("999", "Session expired, please log in again", null);
            } else {
                reply = handle(path, params);
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (path.startsWith("checkout/") || path.equals("yoco-payment") ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Like the platform's PHP back end, leading spaces of a field name are dropped. */
    private static void parseForm(String form, Map<String, String> params) throws IOException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8").trim();
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts become fields; a file part becomes its file name. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            params.put(name, fileName != null ? fileName
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf("; " + name + "=\"");
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 4;
        return headers.substring(start, headers.indexOf('"', start));
    }

    // ------------------------------------------------------------ replies

    private String handle(String path, Map<String, String> p) {
        Booking booking = booking(p);
        switch (path) {
            // start, log-in, main screen
            case "configuration":
                JsonObject config = new JsonObject();
                config.add("data", configuration.deepCopy());
                return ok(config, "Configuration");
            case "get-secret-keys":
                // the servers the domain selector offers: this one, then those a test added
                Map<String, String> known = new LinkedHashMap<>();
                known.put("Platform", baseUrl());
                known.putAll(servers);
                JsonArray secrets = new JsonArray();
                for (Map.Entry<String, String> entry : known.entrySet()) {
                    JsonObject secret = tpl("get-secret-keys#server");
                    secret.addProperty("appname", entry.getKey());
                    secret.addProperty("base_url", entry.getValue());
                    secrets.add(secret);
                }
                JsonObject secretList = new JsonObject();
                set(secretList, "secret.result", "1");
                set(secretList, "secret.message", "Servers");
                set(secretList, "secret.data", secrets);
                return ok(secretList, "Servers");
            case "getString":
                return strings(p);
            case "on-board":
                if (!(p.getOrDefault("phone", "").equals(phone) || p.getOrDefault("phone", "").equals(email))
                        || !p.getOrDefault("password", "").equals(password)) {
                    return fail("Invalid phone number or password");
                }
                return login();
            case "demo-onboard":
                return login();
            case "out-board":
                tokens.remove(requestToken);
                online = false;
                if (newPhone != null) {
                    phone = newPhone;
                    newPhone = null;
                }
                return ok(new JsonObject(), "Logged out");
            case "get-main-screen-config":
                return mainScreen();
            case "slider-data":
                return sliderData();
            case "online-offline":
                if (!onlineEnable) {
                    return fail("Your account is not yet approved to go online");
                }
                online = "1".equals(p.get("status"));
                JsonObject onlineReply = tpl(path);
                set(onlineReply, "data.online_offline", online ? "1" : "2");
                return ok(onlineReply, online ? "You are online" : "You are offline");
            case "home-address-status":
                homeAddressStatus = "1".equals(p.get("status")) ? 1 : 2;
                return ok(new JsonObject(), homeAddressStatus == 1 ? "Going home enabled" : "Going home disabled");
            case "changeRideGender":
                riderGenderChoice = p.getOrDefault("rider_gender_choice", riderGenderChoice);
                return ok(new JsonObject(), "Preference saved");
            case "set-radius":
                if (!p.getOrDefault("radius", "").matches("\\d+")) {
                    return fail("Invalid radius");
                }
                radius = p.get("radius");
                return ok(new JsonObject(), "Radius updated");
            case "add-address":
                for (String field : new String[]{"location", "latitude", "longitude", "radius"}) {
                    workAddress.addProperty(field, p.getOrDefault(field, workAddress.get(field).getAsString()));
                }
                workAddress.addProperty("name", p.getOrDefault("address_name", ""));
                JsonObject address = new JsonObject();
                address.add("data", workAddress.deepCopy());
                return ok(address, "Address saved");
            case "location":
                // status 2 is the forced offline the ONLINE_OFFLINE push asks of the app
                if ("2".equals(p.get("status"))) {
                    online = false;
                }
                return ok(new JsonObject(), "Location saved");
            case "geofence/in-out":
                return ok(new JsonObject(), "Location saved");
            case "demand-spot":
                // the demand spots of the chosen segment
                JsonArray spots = new JsonArray();
                for (JsonElement spot : replies.getAsJsonObject(path).getAsJsonArray("data")) {
                    if (spot.getAsJsonObject().get("segment_id").getAsString().equals(p.get("segment_id"))) {
                        spots.add(spot.deepCopy());
                    }
                }
                JsonObject demand = new JsonObject();
                demand.add("data", spots);
                return ok(demand, spots.size() == 0 ? "No demand spots" : "Demand spots");
            case "save-online-work-config":
                return reply(path, "Work configuration saved");
            case "get-segment-list":
                return reply(segmentGroupId.equals("1") ? path : path + "#handyman", "Segments");
            case "edit-profile":
                return editProfile(p);
            case "development/verification":
                return developerPassword != null && developerPassword.equals(p.get("password"))
                        ? ok(new JsonObject(), "Developer options unlocked") : fail("Wrong password");
            case "auto-upgrade":
                // action GET reads the setting, STORE saves status 1 (on) or 2 (off)
                if ("STORE".equals(p.get("action"))) {
                    autoUpgrade = "1".equals(p.get("status"));
                }
                JsonObject upgrade = new JsonObject();
                set(upgrade, "data.auto_upgradetion_status", autoUpgrade);
                return ok(upgrade, "Auto upgrade");
            case "manual-downgrade":
                if ("STORE".equals(p.get("action"))) {
                    manualDowngrade = "1".equals(p.get("status"));
                }
                JsonObject downgrade = new JsonObject();
                set(downgrade, "data.manual_downgradation_status", manualDowngrade);
                return ok(downgrade, "Manual downgrade");
            case "bank-details/update":
                for (Map.Entry<String, String> field : p.entrySet()) {
                    bankDetails.addProperty(field.getKey(), field.getValue());
                }
                return ok(loginData(), "Bank details updated");
            case "otp":
                // type 3 is the OTP of a phone change, asked for the new number
                if ("3".equals(p.get("type")) && "PHONE".equals(p.get("for"))) {
                    newPhone = p.get("user_name");
                }
                return reply(path, "OTP sent");
            case "forgotpassword":
                if (!(p.getOrDefault("phone", "").equals(phone) || p.getOrDefault("phone", "").equals(email))) {
                    return fail("No driver with this number");
                }
                password = p.getOrDefault("password", password);
                return ok(new JsonObject(), "Password updated");
            case "cms/pages":
                // the static pages (about_us, terms_and_Conditions, privacy_policy, help_center), by slug
                if (!replies.getAsJsonObject(path).has(p.getOrDefault("slug", ""))) {
                    return fail("No page for this slug");
                }
                JsonObject page = new JsonObject();
                set(page, "data.description", replies.getAsJsonObject(path).get(p.get("slug")).getAsString());
                return ok(page, "Page");
            case "reg-step-one":
                // the new account is the stand-in's one driver, to be completed in steps two and three
                firstName = p.getOrDefault("first_name", p.getOrDefault("business_name", ""));
                lastName = p.getOrDefault("last_name", "");
                email = p.getOrDefault("email", "");
                phone = p.getOrDefault("phone", "");
                password = p.getOrDefault("password", "");
                nifNumber = p.getOrDefault("nif_number", "");
                signupStep = "1";
                return ok(loginData(), "Account created");
            case "reg-step-two":
                signupStep = "2";
                return ok(loginData(), "Profile saved");
            case "reg-step-three":
                segmentGroupId = p.getOrDefault("segment_group_id", segmentGroupId);
                signupStep = "3";
                return ok(loginData(), "Registration complete, please log in");

            // documents
            case "get-document-list":
                return documents();
            case "add-document":
                documentStatus.put(p.getOrDefault("document_id", ""), 1);
                return ok(new JsonObject(), "Document uploaded, waiting for verification");
            case "reg-step-five":
                return ok(new JsonObject(), "Documents submitted for verification");

            // availability
            case "service-slots":
                JsonObject slots = tpl(path);
                for (JsonElement day : slots.getAsJsonObject("data").getAsJsonArray("time_slots")) {
                    for (JsonElement slot : day.getAsJsonObject().getAsJsonArray("service_time_slot")) {
                        slot.getAsJsonObject().addProperty("selected", timeSlots.contains(slot.getAsJsonObject().get("id").getAsString()));
                    }
                }
                return ok(slots, "Time slots");
            case "save-service-time-slot":
                // arr_slot_id is a JSON array of {"id": "..."}
                timeSlots.clear();
                for (JsonElement slot : JsonParser.parseString(p.getOrDefault("arr_slot_id", "[]")).getAsJsonArray()) {
                    timeSlots.add(slot.getAsJsonObject().get("id").getAsString());
                }
                return ok(new JsonObject(), "Time slots saved");

            // services and prices, photos of work
            case "get-segment-services":
                JsonObject segmentServices = tpl(path);
                JsonObject segmentData = segmentServices.getAsJsonObject("data");
                for (Map.Entry<String, JsonElement> field : servicePricing.entrySet()) {
                    segmentData.add(field.getKey(), field.getValue());
                }
                for (JsonElement service : segmentData.getAsJsonArray("arr_services")) {
                    JsonObject s = service.getAsJsonObject();
                    String price = services.get(s.get("id").getAsString());
                    s.addProperty("selected", price != null);
                    s.addProperty("price", price != null ? price : s.get("price").getAsString());
                }
                return ok(segmentServices, "Services");
            case "save-segment-config":
                // arr_service is a JSON array of {"service_type_id": "...", "price": "..."}
                services.clear();
                for (JsonElement service : JsonParser.parseString(p.getOrDefault("arr_service", "[]")).getAsJsonArray()) {
                    services.put(service.getAsJsonObject().get("service_type_id").getAsString(), service.getAsJsonObject().get("price").getAsString());
                }
                for (String field : new String[]{"price_type", "minimum_booking_amount", "hourly_amount"}) {
                    servicePricing.addProperty(field, p.getOrDefault(field, ""));
                }
                return ok(new JsonObject(), "Services saved");
            case "get-segment-gallery":
            case "save-segment-gallery":
            case "delete-segment-gallery":
                if (path.startsWith("save")) {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("id", nextId++);
                    photo.addProperty("image", "work" + photo.get("id").getAsString() + ".png");
                    workPhotos.add(photo);
                } else if (path.startsWith("delete")) {
                    workPhotos.removeIf(photo -> photo.get("id").getAsString().equals(p.get("image_id")));
                }
                JsonObject gallery = tpl("get-segment-gallery");
                set(gallery.getAsJsonObject("data").getAsJsonArray("segment_gallery").get(0).getAsJsonObject(), "segment_images", list(workPhotos));
                return ok(gallery, "Photos of work");

            // vehicles
            case "get-vehicle-list":
                JsonObject vehicleList = new JsonObject();
                vehicleList.add("data", list(vehicles));
                return ok(vehicleList, "Vehicles");
            case "add-vehicle":
                for (String field : new String[]{"vehicle_type", "vehicle_make", "vehicle_model", "vehicle_number"}) {
                    if (p.getOrDefault(field, "").isEmpty()) {
                        return fail("Please fill in " + field.replace('_', ' '));
                    }
                }
                return addVehicle(name("vehicle-configuration", "data.vehicle_make", p.get("vehicle_make"), "vehicleMakeName"),
                        name("vehicle-model", "data", p.get("vehicle_model"), "vehicleModelName"), p.get("vehicle_number"), p.get("vehicle_color"));
            case "vehicle-request":
                // the vehicle another driver shares by its code; its owner gets VEHICLE_OTP
                JsonObject shared = sharedVehicle("code", p.get("code"));
                return shared == null ? fail("No vehicle with this code") : ok(shared, "OTP sent to the vehicle's owner");
            case "vehicle/otp":
                if (!VEHICLE_OTP.equals(p.get("otp"))) {
                    return fail("Wrong OTP");
                }
                return addSharedVehicle(p.get("vehicle_id"));
            case "add-requested-vehicle":
                return addSharedVehicle(p.get("vehicle_id"));

            // bookings
            case "booking-order-accept-reject":
                // an upcoming booking the driver took earlier starts with ACCEPT (start to pick)
                if (booking != null && booking.upcoming && !booking.done && "ACCEPT".equals(p.get("status"))) {
                    booking.upcoming = false;
                    return rideInfo(booking, "Booking started");
                }
                if (booking == null || booking.status != (isTaxi(booking) ? 1001 : 1)) {
                    return fail("This booking is no longer available");
                }
                if ("REJECT".equals(p.get("status"))) {
                    bookings.remove(booking.id);
                    return ok(new JsonObject(), "Booking rejected");
                }
                booking.status = isTaxi(booking) ? 1002 : 6;
                return rideInfo(booking, "Booking accepted");
            case "accept-upcoming-booking":
                if (booking == null || booking.status != (isTaxi(booking) ? 1001 : 1)) {
                    return fail("This booking is no longer available");
                }
                booking.upcoming = true;
                booking.status = isTaxi(booking) ? 1002 : 6;
                return ok(new JsonObject(), "Booking accepted for later");
            case "booking-order-info":
                return booking == null ? fail("Booking not found") : rideInfo(booking, "Booking details");
            case "get-booking-order-details":
                return booking == null ? fail("Booking not found") : bookingDetails(booking);
            case "arrived-at-pickup":
                return move(booking, 1002, 1003, 6, 7, "Arrived at pickup");
            case "booking-order-picked":
                if (booking != null && isTaxi(booking) && p.containsKey("receiver_otp") && !p.get("receiver_otp").isEmpty()
                        && !p.get("receiver_otp").equals(BOOKING_OTP)) {
                    return fail("Wrong OTP");
                }
                if (booking != null && booking.pickupOtpPending) {
                    return fail("The store has not confirmed the pickup OTP yet");
                }
                return move(booking, 1003, 1004, 7, 10, "Trip started");
            case "reached-at-multi-drop":
                return booking == null ? fail("Booking not found") : rideInfo(booking, "Reached at drop");
            case "booking/end":
                // the reply is the receipt the final screen shows
                if (booking != null && isTaxi(booking) && booking.status == 1004) {
                    booking.status = 1005;
                    return receipt(booking, "Ride ended");
                }
                return move(booking, 1004, 1005, -1, -1, "Ride ended");
            case "deliver-order":
                return move(booking, -1, -1, 10, 11, "Order delivered");
            case "booking/otp_verify":
                return BOOKING_OTP.equals(p.get("otp")) ? ok(new JsonObject(), "OTP verified") : fail("Wrong OTP");
            case "receipt":
                return booking == null ? fail("Booking not found") : receipt(booking, "Receipt");
            case "ride-payment-status":
                if (booking == null) {
                    return fail("Booking not found");
                }
                booking.paid = true;
                return receipt(booking, "Cash received");
            case "get-booking-order-payment-info":
                return booking == null ? fail("Booking not found") : foodPayment(booking, "Payment info");
            case "update-booking-order-payment-status":
                if (booking == null) {
                    return fail("Booking not found");
                }
                booking.paid = true;
                return foodPayment(booking, "Payment collected");
            case "complete-booking-order":
                if (booking == null || !(booking.status == 1005 || booking.status == 11)) {
                    return fail("Booking cannot be completed now");
                }
                booking.done = true;
                JsonObject complete = isTaxi(booking) ? receiptData(booking) : tpl("get-booking-order-payment-info");
                set(complete, "data.data.driver_online", online);
                return ok(complete, "Booking completed");
            case "cancel-booking-order":
                if (booking == null) {
                    return fail("Booking not found");
                }
                booking.cancelled = true;
                booking.done = true;
                booking.status = isTaxi(booking) ? 1006 : 5;
                return ok(new JsonObject(), "Booking cancelled");
            case "booking/pass":
                return reply(path, "Ride passed");
            case "booking/pass-cancel":
                return reply(path, "Pass cancelled");
            case "sendReminder":
                return ok(new JsonObject(), "Reminder sent");
            case "manual-booking/checkout":
                return manualCheckout(p);
            case "manual-booking/confirm":
                Map<String, String> checkout = manualCheckouts.remove(p.getOrDefault("checkout_id", ""));
                if (checkout == null) {
                    return fail("Checkout not found");
                }
                Booking manual = bookings.get(newBooking("TAXI"));
                manual.status = 1002;
                // the walk-in customer and the places of the checkout
                manual.customerFirstName = checkout.getOrDefault("first_name", "");
                manual.customerLastName = checkout.getOrDefault("last_name", "");
                manual.customerPhone = checkout.getOrDefault("phone", "");
                manual.pickup = new String[]{checkout.getOrDefault("pickup_location", ""), checkout.getOrDefault("pickup_latitude", ""),
                        checkout.getOrDefault("pickup_longitude", "")};
                manual.drop = manualDrop(checkout);
                return rideInfo(manual, "Booking confirmed");
            case "booking/in-drive-counter":
                return ok(new JsonObject(), "Offer sent");
            case "booking/pool-details":
                return booking == null ? fail("Booking not found") : poolDetails(booking);
            case "upload-loaded-item-image":
                if (booking != null) {
                    booking.images.add(p.getOrDefault("image", ""));
                }
                return reply(path, "Image uploaded");

            // history
            case "get-active-booking-order":
                return bookingList(null, false, "get-active-booking-order", null);
            case "get-schedule-upcoming-booking":
                return bookingList(p, false, "get-schedule-upcoming-booking", null);
            case "get-past-booking-order":
                return bookingList(null, true, "get-past-booking-order", p.get("segment_id"));

            // chat
            case "chat":
                return chat(p);
            case "chat/send_message":
                return sendMessage(p);

            // wallet
            case "wallet/transaction":
                return walletTransactions(p);
            case "wallet/add-money":
                if (!paid) {
                    return fail("Payment not received");
                }
                credit(amount(p), "Money added to wallet");
                return reply(path, "Money added to wallet");
            case "cashout/request":
                if (amount(p) <= 0 || amount(p) > walletBalance) {
                    return fail("Amount exceeds the wallet balance");
                }
                credit(-amount(p), "Cash out request");
                JsonObject cashout = new JsonObject();
                cashout.addProperty("id", "" + (cashouts.size() + 1));
                cashout.addProperty("cashout_status", "Pending");
                cashout.addProperty("amount", money(amount(p)));
                cashout.addProperty("created_at", "" + System.currentTimeMillis() / 1000);
                cashouts.add(0, cashout);
                return ok(new JsonObject(), "Cash out request sent");
            case "cashout/history":
                JsonObject history = new JsonObject();
                history.add("data", list(cashouts));
                return ok(history, "Cash out history");
            case "check-driver":
                // the other drivers the stand-in knows; the driver's own number finds no one to send to
                for (JsonElement driver : replies.getAsJsonObject(path).getAsJsonArray("drivers")) {
                    if (samePhone(p.getOrDefault("search_by", ""), driver.getAsJsonObject().get("UserPhone").getAsString())) {
                        JsonObject found = new JsonObject();
                        found.add("data", driver.deepCopy());
                        return ok(found, "Driver found");
                    }
                }
                return fail("No driver with this number");
            case "transfer-money":
                if (amount(p) <= 0 || amount(p) > walletBalance) {
                    return fail("Amount exceeds the wallet balance");
                }
                credit(-amount(p), "Money sent");
                return ok(new JsonObject(), "Money sent");
            case "save-card":
                return saveCard(p);
            case "cards":
                JsonObject cardList = new JsonObject();
                cardList.add("data", list(cards));
                return ok(cardList, cards.isEmpty() ? "No cards" : "Cards");
            case "online/make-payment":
                // a gateway with a payment page answers with the page; the others charge at once
                if (replies.has(path + "#" + optionSlug(p.get("payment_option_id")))) {
                    return checkout(path + "#" + optionSlug(p.get("payment_option_id")), p);
                }
                return paid ? ok(new JsonObject(), "Payment successful") : fail("Payment not received");
            case "card/make-payment":
            case "orange-money-payment":
            case "orange-money-push":
                return paid ? ok(new JsonObject(), "Payment successful") : fail("Payment not received");
            case "tranzak/send-payment-request":
                if (!paid) {
                    return fail("Payment not received");
                }
                credit(amount(p), "Money added to wallet");
                return ok(new JsonObject(), "Money added to wallet");
            case "paypal":
            case "hubtel/create-order":
            case "generateTelebirrPayUrl":
            case "proxy_pay/initiate_transaction":
            case "quickPay":
            case "payriff/create-order":
            case "wave-business/create-transaction":
            case "mpessaAddmoney":
            case "airtel/payment":
            case "n-genius/generate-payment-url":
            case "payaw/send-payment-request":
            case "interswitch/payment-initiate/driver":
            case "momopay/make-payment":
            case "create-invoice":
            case "paygate/initiate":
            // card pages: the card is entered on the gateway's page (cards-saved-by-server)
            case "PayHere/AddCard":
            case "pagoplux/save-card-web-view":
            case "payriff/save-card-order":
                return checkout(path, p);
            case "paymaya/save-card":
                // the card's verification page, with the token and customer the later save-card sends
                return p.getOrDefault("cc_number", "").isEmpty() ? fail("Card details are missing") : checkout(path, p);
            case "azampay/send-payment-request":
                if (!tpl("azampay/providers-list").getAsJsonArray("data").contains(new JsonPrimitive(p.getOrDefault("provider", "")))) {
                    return fail("Please choose a provider");
                }
                return checkout(path, p);
            case "smart-pay/register":
                smartPayPins.put(p.getOrDefault("phone", ""), p.getOrDefault("pin", ""));
                return ok(new JsonObject(), "Number registered with Smart Pay");
            case "smart-pay/check-user-driver":
            case "smart-pay/make-payment":
                // a number registered here, with its PIN; a paid payment is credited here (no wallet/add-money follows)
                if (!p.getOrDefault("pin", "").equals(smartPayPins.get(p.getOrDefault("phone", "")))) {
                    return fail("This number is not registered with Smart Pay");
                }
                if (path.equals("smart-pay/check-user-driver")) {
                    return ok(new JsonObject(), "Number verified");
                }
                if (!paid) {
                    return fail("Payment not received");
                }
                credit(amount(p), "Money added to wallet");
                return ok(new JsonObject(), "Money added to wallet");
            case "mpesa/submit-request":
                // a paid one: the app credits it with wallet/add-money next; a pending one answers
                // result 2, on which MpesaProgressDialog asks again (result 0 would end its checks)
                if (!checkouts.containsKey(p.get("transaction_id"))) {
                    return fail("No such transaction");
                }
                return paid ? reply("payment-status#paid", "Payment successful")
                        : result("2", "Payment pending", tpl("payment-status#unpaid"));
            case "yoco-payment":
                // the payment page itself, which the screen renders
                return checkoutPage(checkouts.get(topUp(path, p)).get("reference").getAsString(), p);
            case "airtel/check-payment-status":
                if (!checkouts.containsKey(p.get("transaction_id"))) {
                    return fail("No such transaction");
                }
                if (!paid) {
                    return reply(path + "#unpaid", "Payment pending");
                }
                creditCheckout(p.get("transaction_id"));
                return reply(path + "#paid", "Payment successful");
            case "payriff/check-payment":
                if (!checkouts.containsKey(p.get("transaction_id"))) {
                    return fail("No such transaction");
                }
                if (!paid) {
                    return result("0", "Payment pending", tpl("payment-status#unpaid"));
                }
                creditCheckout(p.get("transaction_id"));
                return reply("payment-status#paid", "Money added to wallet");
            case "moov-money/send-verify-otp":
                if ("SEND_OTP".equals(p.get("calling_for"))) {
                    return checkout(path, p);
                }
                if (!checkouts.containsKey(p.get("trans_id")) || p.getOrDefault("otp", "").isEmpty()) {
                    return fail("Invalid OTP");
                }
                if (!paid) {
                    return fail("Payment pending");
                }
                creditCheckout(p.get("trans_id"));
                return ok(new JsonObject(), "Money added to wallet");
            case "uniwallet/name-enquiry":
                if (!tpl("uniwallet/get-networks").getAsJsonArray("data").contains(new JsonPrimitive(p.getOrDefault("network", "")))) {
                    return fail("Please select a valid network");
                }
                JsonObject account = new JsonObject();
                set(account, "data.name", firstName + " " + lastName);
                set(account, "data.phone_number", p.getOrDefault("phone_number", ""));
                set(account, "data.network", p.get("network"));
                return ok(account, "Account found");
            case "uniwallet/debit-request":
                pendingTopUp = new JsonObject();
                pendingTopUp.addProperty("transaction_id", "" + (transactions.size() + 1));
                pendingTopUp.addProperty("reference_id", UUID.randomUUID().toString());
                pendingTopUp.addProperty("amount", amount(p));
                JsonObject debit = new JsonObject();
                set(debit, "data.reference_id", pendingTopUp.get("reference_id").getAsString());
                set(debit, "data.network", p.getOrDefault("network", ""));
                set(debit, "data.phone_number", p.getOrDefault("phone_number", ""));
                return ok(debit, "Payment request sent to your phone");
            case "check-transaction-status":
                if (pendingTopUp == null) {
                    return fail("No pending transaction");
                }
                JsonObject pending = new JsonObject();
                set(pending, "data.transaction_id", pendingTopUp.get("transaction_id").getAsString());
                set(pending, "data.reference_id", pendingTopUp.get("reference_id").getAsString());
                set(pending, "data.action", new JsonArray());
                return ok(pending, "Pending transaction");
            case "cancel-transaction":
                if (pendingTopUp == null || !pendingTopUp.get("transaction_id").getAsString().equals(p.get("transaction_id"))) {
                    return fail("No pending transaction");
                }
                pendingTopUp = null;
                return ok(new JsonObject(), "Transaction cancelled");
            case "uniwallet/check-request":
                if (!paid) {
                    return result("0", "Payment pending", tpl("payment-status#unpaid"));
                }
                // the confirmed top-up is credited once
                if (pendingTopUp != null && pendingTopUp.get("reference_id").getAsString().equals(p.get("reference_id"))) {
                    credit(pendingTopUp.get("amount").getAsDouble(), "Money added to wallet");
                    pendingTopUp = null;
                }
                return reply("payment-status#paid", "Payment successful");
            case "online/payment-status":
            case "payaw/check-payment-status":
                // a gateway with its own status shape answers with it, pending (result 1) until paid
                String statusShape = path.equals("online/payment-status") ? path + "#" + optionSlug(p.get("payment_option_id")) : path;
                if (replies.has(statusShape) && checkouts.containsKey(p.get("transaction_id"))) {
                    serverCredits(p.get("transaction_id"));
                    return ok(tpl(statusShape).getAsJsonObject(paid ? "paid" : "unpaid"), paid ? "Payment successful" : "Payment pending");
                }
                // the others as below
            case "n-genius/check-payment-status":
            case "check-payment-status":
                return paid ? reply("payment-status#paid", "Payment successful")
                        : result("0", "Payment pending", tpl("payment-status#unpaid"));

            // earnings
            case "account/earnings":
            case "account/earning/details":
                return earnings(p.getOrDefault("date", ""), p.getOrDefault("segment_id", ""));

            // reward points
            case "reward-history":
                return rewardHistory();
            case "redeem-reward-point":
                return redeemRewards(p);

            // subscriptions
            case "get-active-subscription":
                return activeSubscription();
            case "activate-subscription-package":
                // package type 1 is a free bonus; for type 2, payment method 1 is the wallet and
                // any other method needs a paid payment
                if ("1".equals(p.get("package_type"))) {
                    activePackage = intOrZero(p.get("subscription_package_id"));
                    subscriptionActive = true;
                    return ok(new JsonObject(), "Package activated");
                }
                if ("1".equals(p.get("payment_method_id"))) {
                    if (walletBalance < PACKAGE_PRICE) {
                        return fail("Insufficient wallet balance");
                    }
                    credit(-PACKAGE_PRICE, "Subscription package");
                } else if (!paid) {
                    return fail("Payment not received");
                }
                activePackage = intOrZero(p.get("subscription_package_id"));
                subscriptionActive = true;
                return ok(new JsonObject(), "Package activated");

            // handyman orders
            case "handyman/get-orders":
                return leads(p);
            case "handyman/get-order":
                return booking == null ? fail("Order not found") : lead(booking, "Order details");
            case "handyman/accept-reject-order":
                // status 4 accepts, 3 rejects
                if (booking == null || booking.status != 1) {
                    return fail("This order is no longer available");
                }
                if ("3".equals(p.get("status"))) {
                    booking.status = 3;
                    booking.cancelled = true;
                    booking.done = true;
                    return lead(booking, "Order rejected");
                }
                booking.status = 4;
                return lead(booking, "Order accepted");
            case "handyman/start-order-otp":
                return reply(path, "OTP sent to the customer");
            case "handyman/start-order":
                if (p.containsKey("otp") && !BOOKING_OTP.equals(p.get("otp"))) {
                    return fail("Wrong OTP");
                }
                return moveLead(booking, 4, 6, "Order started");
            case "handyman/end-order":
                return moveLead(booking, 6, 7, "Order ended");
            case "handyman/update-payment-order":
                if (booking == null) {
                    return fail("Order not found");
                }
                booking.paid = true;
                return lead(booking, "Payment confirmed");
            case "handyman/complete-order":
                if (booking == null || booking.status != 7 || !booking.paid) {
                    return fail("Order cannot be completed now");
                }
                booking.status = 8;
                booking.done = true;
                return lead(booking, "Order completed");
            case "handyman/cancel-order":
                if (booking == null) {
                    return fail("Order not found");
                }
                booking.cancelled = true;
                booking.done = true;
                booking.status = 5;
                return lead(booking, "Order cancelled");
            case "upload-booking-image":
                if (booking != null) {
                    booking.images.add(p.getOrDefault("image", ""));
                }
                return leadImages(booking, "Image uploaded");
            case "get-booking-image":
                return leadImages(booking, "Images");
            case "handyman/bidding/get-order-detail":
                JsonObject bidding = biddingOrders.get(intOrZero(p.get("handyman_bidding_order_id")));
                return bidding == null ? fail("Order not found") : ok(bidding.deepCopy(), "Order details");
            case "handyman/bidding/bid-order":
                return bid(p);
            case "handyman/bidding/get-orders":
                return biddingList("ACTIVE".equals(p.get("type")));

            default:
                if (replies.has(path)) {
                    return reply(path, "Success");
                }
                return fail("This service is not available");
        }
    }

    /** A new vehicle of the driver; the reply carries its driver_vehicle_id. */
    private String addVehicle(String make, String model, String number, String color) {
        JsonObject vehicle = replies.getAsJsonObject("get-vehicle-list").getAsJsonArray("data").get(0).getAsJsonObject().deepCopy();
        String id = "" + (vehicles.size() + 1);
        vehicle.addProperty("id", id);
        vehicle.addProperty("vehicle_make", make);
        vehicle.addProperty("vehicle_model", model);
        vehicle.addProperty("vehicle_number", number);
        vehicle.addProperty("vehicle_color", color);
        // its documents are still to be uploaded
        vehicle.addProperty("show_message", "Documents pending");
        vehicle.addProperty("other_pending", 1);
        vehicles.add(vehicle);
        JsonObject reply = new JsonObject();
        set(reply, "data.driver_vehicle_id", Integer.parseInt(id));
        return ok(reply, "Vehicle added");
    }

    /** The vehicle of another driver whose code (field "code") or id (field "id") is the value, as vehicle-request answers it, or null. */
    private JsonObject sharedVehicle(String field, String value) {
        for (JsonElement vehicle : replies.getAsJsonObject("vehicle-request").getAsJsonArray("vehicles")) {
            JsonObject entry = vehicle.getAsJsonObject().deepCopy();
            if ((field.equals("code") ? entry : entry.getAsJsonObject("data")).get(field).getAsString().equals(value)) {
                entry.remove("code");
                return entry;
            }
        }
        return null;
    }

    private String addSharedVehicle(String id) {
        JsonObject entry = sharedVehicle("id", id);
        if (entry == null) {
            return fail("No vehicle with this code");
        }
        JsonObject shared = entry.getAsJsonObject("data");
        String[] name = shared.get("vehicle_name").getAsString().split(" ", 2);
        return addVehicle(name[0], name[1], shared.get("vehicle_number").getAsString(), shared.get("vehicle_color").getAsString());
    }

    /** The name field of the entry with the id in a list of replies.json, or the value itself. */
    private String name(String key, String listPath, String id, String field) {
        JsonElement node = replies.get(key);
        for (String part : listPath.split("\\.")) {
            node = node.getAsJsonObject().get(part);
        }
        for (JsonElement entry : node.getAsJsonArray()) {
            if (entry.getAsJsonObject().get("id").getAsString().equals(id)) {
                return entry.getAsJsonObject().get(field).getAsString();
            }
        }
        return id;
    }

    /** The booking named by any of the id fields the app sends. */
    private Booking booking(Map<String, String> p) {
        for (String key : new String[]{"booking_order_id", "booking_id", "order_id", "id", "handyman_order_id", "master_booking_id"}) {
            String value = p.get(key);
            if (value != null && value.matches("\\d+") && bookings.containsKey(Integer.parseInt(value))) {
                return bookings.get(Integer.parseInt(value));
            }
        }
        return null;
    }

    private static boolean isTaxi(Booking booking) {
        return booking.subGroup == 3 || booking.subGroup == 4;
    }

    private static String customerName(Booking booking) {
        return (booking.customerFirstName + " " + booking.customerLastName).trim();
    }

    /** Address, latitude and longitude of the push template's first pickup_details or drop_details location. */
    private String[] pushPlace(String key) {
        JsonObject location = replies.getAsJsonObject("push").getAsJsonObject(key).getAsJsonArray("locations").get(0).getAsJsonObject();
        return new String[]{location.get("address").getAsString(), location.get("lat").getAsString(), location.get("lng").getAsString()};
    }

    /** Puts the place (address, latitude, longitude) in the object under the field names; a null name leaves that part out. */
    private static void putPlace(JsonObject into, String[] place, String address, String lat, String lng) {
        if (address != null) {
            into.addProperty(address, place[0]);
        }
        into.addProperty(lat, place[1]);
        into.addProperty(lng, place[2]);
    }

    private String segmentName(Booking booking) {
        return replies.getAsJsonObject("segments").getAsJsonObject(booking.slug).get("name").getAsString();
    }

    /** Moves a taxi booking from taxiFrom to taxiTo, or a food order from foodFrom to foodTo. */
    private String move(Booking booking, int taxiFrom, int taxiTo, int foodFrom, int foodTo, String message) {
        if (booking == null) {
            return fail("Booking not found");
        }
        int from = isTaxi(booking) ? taxiFrom : foodFrom;
        if (booking.status != from) {
            return fail("This step is not possible in the booking's current state");
        }
        booking.status = isTaxi(booking) ? taxiTo : foodTo;
        return rideInfo(booking, message);
    }

    private String moveLead(Booking booking, int from, int to, String message) {
        if (booking == null || booking.status != from) {
            return fail("This step is not possible in the order's current state");
        }
        booking.status = to;
        return lead(booking, message);
    }

    private JsonObject loginData() {
        JsonObject reply = tpl("on-board");
        set(reply, "data.access_token", accessToken);
        set(reply, "data.driver.id", DRIVER_ID);
        set(reply, "data.driver.first_name", firstName);
        set(reply, "data.driver.last_name", lastName);
        set(reply, "data.driver.email", email);
        set(reply, "data.driver.phone_number", phone);
        set(reply, "data.driver.nif_number", nifNumber);
        set(reply, "data.driver.profile_image", profileImage);
        set(reply, "data.driver.segment_group_id", segmentGroupId);
        set(reply, "data.driver.signup_step", signupStep);
        set(reply, "data.driver.online_enable", onlineEnable);
        set(reply, "data.driver.home_location_active", homeAddressStatus);
        set(reply, "data.driver.driver_address", workAddress);
        set(reply, "data.driver.driver_radius.default_radius", Integer.parseInt(radius));
        set(reply, "data.driver.work_set", workSet());
        JsonObject bank = reply.getAsJsonObject("data").getAsJsonObject("driver").getAsJsonObject("bank_details");
        for (Map.Entry<String, JsonElement> field : bankDetails.entrySet()) {
            bank.add(field.getKey(), field.getValue());
        }
        return reply;
    }

    private JsonObject workSet() {
        return replies.getAsJsonObject("work_set").getAsJsonObject(segmentGroupId.equals("1") ? "DRIVE" : "HANDYMAN").deepCopy();
    }

    private String strings(Map<String, String> p) {
        if (STRINGS_VERSION.equals(p.get("version"))) {
            return fail("Strings are up to date");
        }
        String locale = strings.has(p.getOrDefault("loc", "")) ? p.get("loc") : "en";
        JsonObject reply = new JsonObject();
        set(reply, "data.latest_version", STRINGS_VERSION);
        set(reply, "data.locale", locale);
        set(reply, "data.string", strings.get(locale).deepCopy());
        return ok(reply, "Strings");
    }

    private String mainScreen() {
        JsonObject reply = tpl("get-main-screen-config");
        if (additionalInformationStep) {
            reply.getAsJsonObject("data").getAsJsonArray("configuration").add(tpl("get-main-screen-config#additional-information"));
        }
        set(reply, "data.online_enable", onlineEnable);
        for (JsonElement step : reply.getAsJsonObject("data").getAsJsonArray("configuration")) {
            JsonObject s = step.getAsJsonObject();
            boolean complete = onlineEnable;
            if (s.get("step_type").getAsString().endsWith("_DOCUMENT")) {
                String kind = s.get("step_type").getAsString().contains("VEHICLE") ? "VEHICLE" : "PERSONAL";
                complete = true;
                for (JsonElement doc : replies.getAsJsonObject("documents").getAsJsonArray("all")) {
                    JsonObject d = doc.getAsJsonObject();
                    if (d.get("for").getAsString().equals(kind) && documentStatus.get(d.get("id").getAsString()) == 0) {
                        complete = false;
                    }
                }
            }
            s.addProperty("step_status", complete ? 4 : 1);
            s.addProperty("button_display", !complete);
        }
        return ok(reply, "Main screen");
    }

    private String sliderData() {
        JsonObject reply = tpl("slider-data");
        set(reply, "data.driver_online_offline_status", online ? 1 : 2);
        set(reply, "data.rider_gender_choice", riderGenderChoice);
        set(reply, "data.driver_gender", driverGender);
        set(reply, "data.work_set", workSet());
        set(reply, "data.pay_mode", payMode);
        set(reply, "data.active_subscription.status", subscriptionActive);
        set(reply, "data.active_subscription.details.all_segment_subscritption", subscriptionActive);
        JsonArray live = new JsonArray();
        int upcoming = 0;
        for (Booking booking : bookings.values()) {
            if (booking.done || booking.status == 1001 || booking.status == 1 || !isTaxiOrFood(booking)) {
                continue;
            }
            if (booking.upcoming) {
                upcoming++;
                continue;
            }
            JsonObject order = tpl("slider-data#order");
            set(order, "info.id", "" + booking.id);
            set(order, "info.master_booking_id", "" + booking.id);
            set(order, "info.status", booking.status);
            set(order, "info.segment_slug", booking.slug);
            set(order, "info.segment_name", segmentName(booking));
            set(order, "info.segment_sub_group", "" + booking.subGroup);
            live.add(order);
        }
        set(reply, "data.driver_mode", live);
        set(reply, "data.driver_mode_count", live.size());
        set(reply, "data.upcoming_bookings", "" + upcoming);
        return ok(reply, "Slider data");
    }

    private static boolean isTaxiOrFood(Booking booking) {
        return booking.subGroup >= 1 && booking.subGroup <= 4;
    }

    private String editProfile(Map<String, String> p) {
        if (p.containsKey("new_password")) {
            if (!password.equals(p.get("old_password"))) {
                return fail("The old password is wrong");
            }
            password = p.get("new_password");
        }
        phone = p.getOrDefault("phone", phone);
        email = p.getOrDefault("email", email);
        nifNumber = p.getOrDefault("nif_number", nifNumber);
        driverGender = p.getOrDefault("driver_gender", driverGender);
        profileImage = p.containsKey("profile_image") ? "profile.png" : profileImage;
        JsonObject reply = loginData();
        set(reply, "data.profile_image", profileImage);
        set(reply, "data.cover_image", p.containsKey("cover_image") ? "cover.png" : "");
        return ok(reply, "Profile updated");
    }

    private String documents() {
        JsonObject reply = new JsonObject();
        JsonArray personal = new JsonArray();
        JsonArray vehicleDocs = new JsonArray();
        JsonArray segmentDocs = new JsonArray();
        JsonObject vehicle = replies.getAsJsonObject("documents").getAsJsonObject("vehicle").deepCopy();
        JsonObject segment = replies.getAsJsonObject("documents").getAsJsonObject("segment").deepCopy();
        for (JsonElement doc : replies.getAsJsonObject("documents").getAsJsonArray("all")) {
            JsonObject d = doc.getAsJsonObject().deepCopy();
            int status = documentStatus.get(d.get("id").getAsString());
            String[] names = {"Not uploaded", "Pending", "Approved", "Rejected", "Expired"};
            d.addProperty("document_status_int", status);
            d.addProperty("document_verification_status", names[status]);
            d.addProperty("document_file", status == 0 ? "" : "document.png");
            String kind = d.remove("for").getAsString();
            if (kind.equals("PERSONAL")) {
                personal.add(d);
            } else if (kind.equals("VEHICLE")) {
                vehicle.getAsJsonArray("document_list").add(d);
            } else {
                segment.getAsJsonArray("document_list").add(d);
            }
        }
        // a driver has the vehicle's documents, a handyman those of the segment
        if (segmentGroupId.equals("1")) {
            vehicleDocs.add(vehicle);
        } else {
            segmentDocs.add(segment);
        }
        set(reply, "data.personal_doc", personal);
        set(reply, "data.vehicle_doc", vehicleDocs);
        set(reply, "data.segment_doc", segmentDocs);
        return ok(reply, "Documents");
    }

    /** The trip screen's reply: the taxi shape for TAXI and DELIVERY, the order shape otherwise. */
    private String rideInfo(Booking booking, String message) {
        JsonObject reply;
        if (isTaxi(booking)) {
            reply = tpl("booking-order-info#taxi");
            String[] texts = {"Accept", "Arrive", "Start", "End", "Completed", "Cancelled"};
            set(reply, "data.highlights.id", booking.id);
            set(reply, "data.highlights.number", booking.id);
            set(reply, "data.highlights.master_booking_id", "" + booking.id);
            set(reply, "data.highlights.status", booking.status);
            set(reply, "data.highlights.status_text", texts[Math.min(booking.status - 1001, 5)]);
            set(reply, "data.highlights.segment_slug", booking.slug);
            set(reply, "data.highlights.segment_name", segmentName(booking));
            set(reply, "data.highlights.segment_id", Integer.parseInt(booking.segmentId));
            set(reply, "data.highlights.segment_sub_group", booking.subGroup);
            set(reply, "data.highlights.cancel_able", booking.status < 1004);
            set(reply, "data.highlights.pool_ride", booking.pool);
            set(reply, "data.payment_details.status", booking.paid);
            set(reply, "data.customer_details.first_name", booking.customerFirstName);
            set(reply, "data.customer_details.last_name", booking.customerLastName);
            set(reply, "data.customer_details.phone_number", booking.customerPhone);
            JsonObject data = reply.getAsJsonObject("data");
            putPlace(data.getAsJsonArray("pick_up_details").get(0).getAsJsonObject(), booking.pickup, "location", "lat", "lng");
            putPlace(data.getAsJsonArray("drop_off_details").get(0).getAsJsonObject(), booking.drop, "location", "lat", "lng");
            // the driver heads for the pickup until the trip starts (1004), then for the drop
            String[] destination = booking.status < 1004 ? booking.pickup : booking.drop;
            set(reply, "data.current_destination_details.address_text", destination[0]);
            putPlace(data.getAsJsonObject("current_destination_details").getAsJsonArray("markers").get(0).getAsJsonObject(), destination, null, "lat", "long");
            JsonArray images = new JsonArray();
            for (String image : booking.images) {
                images.add(image);
            }
            set(reply, "data.product_loaded_images", images);
        } else {
            reply = tpl("booking-order-info#order");
            String api = booking.status == 6 ? "ARRIVE_AT_STORE" : booking.status == 7 ? "PICK_ORDER" : "DELIVER_ORDER";
            String button = booking.status == 6 ? "Arrived at store" : booking.status == 7 ? "Pick order" : "Deliver order";
            set(reply, "data.api_to_call", api);
            set(reply, "data.button_text", button);
            set(reply, "data.order_details.order_id", "" + booking.id);
            set(reply, "data.order_details.order_number", "" + booking.id);
            set(reply, "data.order_details.segment_id", booking.segmentId);
            set(reply, "data.order_details.order_name", segmentName(booking));
            set(reply, "data.order_details.cancel_able", booking.status < 10);
            set(reply, "data.order_details.confirmed_otp_for_pickup", !booking.pickupOtpPending);
            set(reply, "data.order_details.otp_for_pickup", booking.pickupOtpPending ? BOOKING_OTP : "");
            JsonObject customer = reply.getAsJsonObject("data").getAsJsonArray("customer_details").get(0).getAsJsonObject();
            customer.addProperty("customer_name", customerName(booking));
            customer.addProperty("customer_phone", booking.customerPhone);
        }
        return ok(reply, message);
    }

    /**
     * The trip planner of a pool: the pickup and drop of each ride, a stop already passed without
     * its location (status 1004 passed the pickup, 1005 and on the drop too).
     */
    private String poolDetails(Booking booking) {
        JsonObject reply = tpl("booking/pool-details");
        String[][] stops = {{"pickup", "Pickup", "Picked up"}, {"drop_off", "Drop", "Dropped"}};
        for (int i = 0; i < stops.length; i++) {
            boolean passed = booking.status >= 1004 + i;
            JsonObject stop = tpl("booking/pool-details#stop");
            stop.addProperty("string_key", passed ? stops[i][2] : stops[i][1]);
            stop.addProperty("action", stops[i][0]);
            set(stop, "ride_info.id", booking.id);
            set(stop, "ride_info.segment_slug", booking.slug);
            set(stop, "ride_info.number", booking.id);
            set(stop, "ride_info.master_booking_id", booking.id);
            if (!passed) {
                set(stop, "ride_info.location.address", (i == 0 ? booking.pickup : booking.drop)[0]);
            }
            reply.getAsJsonObject("data").getAsJsonArray("pool_data").add(stop);
        }
        set(reply, "data.driver_pool_status", "1");
        return ok(reply, "Pool trip");
    }

    /** The booking-detail hub: the booking, and the one action its state allows. */
    private String bookingDetails(Booking booking) {
        JsonObject reply = tpl("get-booking-order-details");
        set(reply, "data.details.id", booking.id);
        set(reply, "data.details.number", booking.id);
        set(reply, "data.details.status", booking.status);
        set(reply, "data.details.status_text", booking.cancelled ? "Cancelled" : booking.done ? "Completed" : "Ongoing");
        set(reply, "data.details.segment_slug", booking.slug);
        set(reply, "data.details.segment_id", Integer.parseInt(booking.segmentId));
        set(reply, "data.details.segment_sub_group", "" + booking.subGroup);
        set(reply, "data.details.timestamp", "" + booking.time);
        set(reply, "data.details.pickup_location", booking.pickup[0]);
        set(reply, "data.details.drop_location", booking.drop[0]);
        set(reply, "data.customer_details.customer_name", customerName(booking));
        set(reply, "data.customer_details.customer_phone", booking.customerPhone);
        putPlace(reply.getAsJsonObject("data").getAsJsonObject("pickup_details"), booking.pickup, "address", "lat", "lng");
        putPlace(reply.getAsJsonObject("data").getAsJsonObject("drop_details"), booking.drop, "address", "lat", "lng");
        reply.getAsJsonObject("data").getAsJsonArray("trip_details").get(0).getAsJsonObject().addProperty("location", booking.pickup[0]);
        set(reply, "data.payment_details.paid_status", booking.paid);
        String actions = booking.done ? "done" : booking.status == 1001 || booking.status == 1 ? "new"
                : booking.upcoming ? "upcoming" : booking.status == 1005 || booking.status == 11 ? "ended" : "live";
        set(reply, "data.action_buttons", replies.getAsJsonObject("get-booking-order-details#actions").get(actions).deepCopy());
        return ok(reply, "Booking details");
    }

    private JsonObject receiptData(Booking booking) {
        JsonObject reply = tpl("receipt");
        set(reply, "data.highlights.id", "" + booking.id);
        set(reply, "data.highlights.number", "" + booking.id);
        set(reply, "data.highlights.segment_slug", booking.slug);
        JsonArray addresses = reply.getAsJsonObject("data").getAsJsonArray("address_details");
        addresses.get(0).getAsJsonObject().addProperty("address", booking.pickup[0]);
        addresses.get(1).getAsJsonObject().addProperty("address", booking.drop[0]);
        set(reply, "data.action_buttons", replies.getAsJsonObject("receipt#actions").get(booking.paid ? "paid" : "unpaid").deepCopy());
        set(reply, "data.data.driver_online", online);
        return reply;
    }

    private String receipt(Booking booking, String message) {
        return ok(receiptData(booking), message);
    }

    private String foodPayment(Booking booking, String message) {
        JsonObject reply = tpl("get-booking-order-payment-info");
        set(reply, "data.order_details.order_id", booking.id);
        set(reply, "data.order_details.order_number", booking.id);
        set(reply, "data.payment_details.payment_status", booking.paid);
        return ok(reply, message);
    }

    /** The live, the past or, with the scheduled list's request (scheduled), the scheduled bookings, each with its own places and time. */
    private String bookingList(Map<String, String> scheduled, boolean past, String key, String segmentId) {
        JsonArray list = new JsonArray();
        for (Booking booking : bookings.values()) {
            boolean isPast = booking.done;
            boolean isLive = !booking.done && !booking.upcoming && booking.status != 1001 && booking.status != 1;
            boolean isUpcoming = scheduled != null && scheduled(booking, scheduled);
            if (!isTaxiOrFood(booking) || (past ? !isPast : scheduled != null ? !isUpcoming : !isLive)
                    || (segmentId != null && !segmentId.isEmpty() && !segmentId.equals(booking.segmentId))) {
                continue;
            }
            JsonObject row = tpl(key + "#row");
            set(row, "details.id", booking.id);
            set(row, "details.number", booking.id);
            set(row, "details.status", booking.status);
            set(row, "details.status_text", booking.cancelled ? "Cancelled" : booking.done ? "Completed" : "Ongoing");
            set(row, "details.name", segmentName(booking));
            set(row, "details.segment_slug", booking.slug);
            set(row, "details.timestamp", booking.time);
            set(row, "details.updated_timestamp", "" + booking.time);
            putPlace(row.getAsJsonObject("pick_details"), booking.pickup, "pick_address", "pick_lat", "pick_lng");
            putPlace(row.getAsJsonObject("drop_details"), booking.drop, "drop_address", "drop_lat", "drop_lng");
            list.add(row);
        }
        JsonObject reply = new JsonObject();
        if (past) {
            set(reply, "data.current_page", 1);
            set(reply, "data.next_page_url", "");
            set(reply, "data.response_data", list);
        } else {
            reply.add("data", list);
        }
        return ok(reply, list.size() == 0 ? "No bookings" : "Bookings");
    }

    /**
     * Whether the booking is in the scheduled list of the request_type: SCHEDULE the later
     * bookings the driver took, UPCOMING the ride-later requests still open (on the date,
     * yyyy-MM-dd, when one is sent), ALL both; no other type has any.
     */
    private static boolean scheduled(Booking booking, Map<String, String> p) {
        boolean taken = !booking.done && booking.upcoming;
        boolean open = (booking.status == 1001 || booking.status == 1) && booking.time > System.currentTimeMillis() / 1000
                && (p.getOrDefault("date", "").isEmpty() || p.get("date").equals(day(booking.time).toString()));
        switch (p.getOrDefault("request_type", "ALL")) {
            case "ALL":
                return taken || open;
            case "SCHEDULE":
                return taken;
            case "UPCOMING":
                return open;
            default:
                return false;
        }
    }

    private String chat(Map<String, String> p) {
        String key = p.getOrDefault("booking_id", "") + "/" + p.getOrDefault("handyman_order_id", "");
        JsonObject reply = tpl("chat");
        set(reply, "data.number", key.replace("/", ""));
        set(reply, "data.chat", list(chats.getOrDefault(key, new ArrayList<>())));
        return ok(reply, "Chat");
    }

    private String sendMessage(Map<String, String> p) {
        String key = p.getOrDefault("booking_id", "") + "/" + p.getOrDefault("handyman_order_id", "");
        JsonObject message = new JsonObject();
        message.addProperty("message", p.getOrDefault("message", ""));
        message.addProperty("timestamp", "" + System.currentTimeMillis() / 1000);
        message.addProperty("sender", "DRIVER");
        message.addProperty("driver", firstName);
        chats.computeIfAbsent(key, k -> new ArrayList<>()).add(message);
        JsonObject reply = new JsonObject();
        set(reply, "data.chat", message);
        return ok(reply, "Message sent");
    }

    /** Filter "1" lists the money received, "2" the money paid, any other all transactions; of those, the ones of the duration. */
    private String walletTransactions(Map<String, String> p) {
        String filter = p.getOrDefault("filter", "3");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject transaction : transactions) {
            String type = transaction.get("transaction_type").getAsString();
            if (!(filter.equals("1") && type.equals("Debit") || filter.equals("2") && type.equals("Credit"))
                    && inPeriod(transaction.get("date_timestamp").getAsLong(), p)) {
                shown.add(transaction);
            }
        }
        JsonObject reply = new JsonObject();
        set(reply, "data.wallet_money", "USD " + money(walletBalance));
        set(reply, "data.next_page_url", "");
        set(reply, "data.recent_transactions", list(shown));
        return ok(reply, "Wallet");
    }

    /**
     * Whether the time (seconds) falls in the wallet's duration: today, yesterday, one_week,
     * one_month, three_month, six_month or one_year back from today, or custom from and to
     * (yyyy-M-d, both days in); any other duration has every time.
     */
    private static boolean inPeriod(long seconds, Map<String, String> p) {
        LocalDate day = day(seconds);
        LocalDate today = LocalDate.now();
        switch (p.getOrDefault("duration", "")) {
            case "today":
                return day.equals(today);
            case "yesterday":
                return day.equals(today.minusDays(1));
            case "one_week":
                return !day.isBefore(today.minusWeeks(1));
            case "one_month":
                return !day.isBefore(today.minusMonths(1));
            case "three_month":
                return !day.isBefore(today.minusMonths(3));
            case "six_month":
                return !day.isBefore(today.minusMonths(6));
            case "one_year":
                return !day.isBefore(today.minusYears(1));
            case "custom":
                try {
                    DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-M-d");
                    return !day.isBefore(LocalDate.parse(p.get("from"), format)) && !day.isAfter(LocalDate.parse(p.get("to"), format));
                } catch (RuntimeException e) {
                    return false;
                }
            default:
                return true;
        }
    }

    private static LocalDate day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The activated package of get-subscriptions-list with the template's status and progress; none while no package is active. */
    private String activeSubscription() {
        JsonObject reply = tpl("get-active-subscription");
        JsonArray active = reply.getAsJsonObject("data").getAsJsonArray("active_packages");
        if (!subscriptionActive) {
            active.remove(0);
            return ok(reply, "No active package");
        }
        JsonObject pack = active.get(0).getAsJsonObject();
        for (JsonElement listed : replies.getAsJsonObject("get-subscriptions-list").getAsJsonObject("data").getAsJsonArray("all_packages")) {
            if (listed.getAsJsonObject().get("id").getAsInt() == activePackage) {
                for (Map.Entry<String, JsonElement> field : listed.getAsJsonObject().entrySet()) {
                    pack.add(field.getKey(), field.getValue().deepCopy());
                }
            }
        }
        set(pack, "pack_details.total_trip_summary.total_trips", pack.get("max_trip").getAsString());
        return ok(reply, "Active package");
    }

    /** Whether the number sent is the phone, with its country code (a configured phonecode) or without. */
    private boolean samePhone(String sent, String phone) {
        for (JsonElement country : configuration.getAsJsonArray("countries")) {
            String code = country.getAsJsonObject().get("phonecode").getAsString();
            if (phone.startsWith(code) && sent.equals(phone.substring(code.length()))) {
                return true;
            }
        }
        return !sent.isEmpty() && sent.equals(phone);
    }

    /** The checkout of a manual booking: the walk-in customer and the places sent, kept under a new id until confirmed. */
    private String manualCheckout(Map<String, String> p) {
        String id = "" + nextId++;
        manualCheckouts.put(id, p);
        JsonObject reply = tpl("manual-booking/checkout");
        set(reply, "data.id", id);
        set(reply, "data.customer_details.name", (p.getOrDefault("first_name", "") + " " + p.getOrDefault("last_name", "")).trim());
        set(reply, "data.customer_details.phone", p.getOrDefault("phone", ""));
        set(reply, "data.pickup_location", p.getOrDefault("pickup_location", ""));
        set(reply, "data.drop_location", manualDrop(p)[0]);
        return ok(reply, "Checkout");
    }

    /** The first stop of a checkout's drop_location (a JSON array of stops), as address, latitude and longitude. */
    private static String[] manualDrop(Map<String, String> checkout) {
        try {
            JsonObject stop = JsonParser.parseString(checkout.getOrDefault("drop_location", "[]")).getAsJsonArray().get(0).getAsJsonObject();
            return new String[]{stop.get("drop_location").getAsString(), stop.get("drop_latitude").getAsString(), stop.get("drop_longitude").getAsString()};
        } catch (RuntimeException e) {
            return new String[]{"", "", ""};
        }
    }

    /** A card saved with a Stripe token or with the card's number (PINPAYMENT). */
    private String saveCard(Map<String, String> p) {
        String number = p.getOrDefault("cc_number", "");
        if (p.getOrDefault("token", "").isEmpty() && number.isEmpty()) {
            return fail("Card details are missing");
        }
        JsonObject card = new JsonObject();
        card.addProperty("card_id", "" + (cards.size() + 1));
        card.addProperty("token", p.getOrDefault("token", ""));
        card.addProperty("card_number", "**** " + (number.length() >= 4 ? number.substring(number.length() - 4) : "****"));
        card.addProperty("exp_month", p.getOrDefault("exp_month", ""));
        card.addProperty("exp_year", p.getOrDefault("exp_year", ""));
        cards.add(card);
        return ok(new JsonObject(), "Card saved");
    }

    /** The trips finished on the day (yyyy-MM-dd; all bookings are of today) in the segment, or in all when empty. */
    private String earnings(String date, String segmentId) {
        JsonArray trips = new JsonArray();
        boolean today = date.equals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new java.util.Date()));
        for (Booking booking : bookings.values()) {
            if (!today || !booking.done || booking.cancelled || (!segmentId.isEmpty() && !segmentId.equals(booking.segmentId))) {
                continue;
            }
            JsonObject trip = new JsonObject();
            trip.addProperty("order_id", "" + booking.id);
            trip.addProperty("order_no", "" + booking.id);
            trip.addProperty("order_name", segmentName(booking));
            trip.addProperty("segment_slug", booking.slug);
            trip.addProperty("sub_group_for_app", booking.subGroup);
            trip.addProperty("amount", "$ " + money(TRIP_FARE));
            trip.addProperty("time_of_booking", "" + System.currentTimeMillis() / 1000);
            trip.addProperty("segment_image", "");
            trips.add(trip);
        }
        JsonObject reply = tpl("account/earnings");
        JsonArray summary = reply.getAsJsonObject("data").getAsJsonArray("earning_details");
        summary.get(0).getAsJsonObject().addProperty("value", "" + trips.size());
        summary.get(1).getAsJsonObject().addProperty("value", "$ " + money(trips.size() * TRIP_FARE));
        if (trips.size() > 0) {
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            day.add("trips", trips);
            JsonArray days = new JsonArray();
            days.add(day);
            set(reply, "data.trips_details.trips_data", days);
        }
        return ok(reply, "Earnings");
    }

    private String rewardHistory() {
        int total = 0;
        for (JsonObject reward : rewards) {
            total += reward.get("remain_reward_point").getAsInt();
        }
        JsonObject reply = new JsonObject();
        reply.add("data", list(rewards));
        reply.addProperty("total_rewards", "" + total);
        reply.addProperty("total_trips", replies.getAsJsonObject("reward-history").get("total_trips").getAsString());
        return ok(reply, "Reward history");
    }

    /** Redeemed points are taken from the oldest rewards first; a fully used reward gets status 3. */
    private String redeemRewards(Map<String, String> p) {
        int points;
        try {
            points = Integer.parseInt(p.getOrDefault("redeem_points", "").trim());
        } catch (NumberFormatException e) {
            return fail("Invalid number of points");
        }
        int total = 0;
        for (JsonObject reward : rewards) {
            total += reward.get("remain_reward_point").getAsInt();
        }
        if (points <= 0 || points > total) {
            return fail("Not enough reward points");
        }
        for (JsonObject reward : rewards) {
            int remain = reward.get("remain_reward_point").getAsInt();
            int used = Math.min(remain, points);
            if (used == 0) {
                continue;
            }
            points -= used;
            reward.addProperty("remain_reward_point", "" + (remain - used));
            reward.addProperty("used_reward_point", "" + (reward.get("used_reward_point").getAsInt() + used));
            reward.addProperty("status", remain - used == 0 ? "3" : "2");
        }
        return ok(new JsonObject(), "Reward points redeemed");
    }

    /**
     * A top-up handed to a gateway, for the request's amount, with a fresh reference and its
     * payment page on this stand-in: the reply template's {checkout} (the page), {reference},
     * {amount} and {id} (the transaction id) are filled in.
     */
    private String checkout(String key, Map<String, String> p) {
        String id = topUp(key, p);
        JsonObject topUp = checkouts.get(id);
        String page = baseUrl() + "checkout/" + topUp.get("reference").getAsString();
        String reply = tpl(key).toString().replace("\"{id}\"", "" + id).replace("{checkout}", page)
                .replace("{reference}", topUp.get("reference").getAsString()).replace("{amount}", money(amount(p)));
        return ok(JsonParser.parseString(reply).getAsJsonObject(), "Payment started");
    }

    /** Records a top-up for the request's amount under a fresh reference; returns its transaction id. */
    private String topUp(String key, Map<String, String> p) {
        String id = "" + nextCheckout++;
        JsonObject topUp = new JsonObject();
        topUp.addProperty("key", key);
        topUp.addProperty("reference", UUID.randomUUID().toString());
        topUp.addProperty("amount", amount(p));
        topUp.addProperty("credited", false);
        checkouts.put(id, topUp);
        return id;
    }

    /**
     * Once the server learns that a top-up is paid (its return page, a status check), it credits
     * the one whose screen has no credit step of its own (credited-by-server in replies.json).
     */
    private void serverCredits(String id) {
        if (paid && replies.getAsJsonArray("credited-by-server").contains(new JsonPrimitive(checkouts.get(id).get("key").getAsString()))) {
            creditCheckout(id);
        }
    }

    /** Credits a paid gateway top-up to the wallet, once. */
    private void creditCheckout(String id) {
        JsonObject topUp = checkouts.get(id);
        if (!topUp.get("credited").getAsBoolean()) {
            topUp.addProperty("credited", true);
            credit(topUp.get("amount").getAsDouble(), "Money added to wallet");
        }
    }

    /**
     * A top-up's payment page leads on to its return address (checkout-returns in replies.json),
     * the success one once paid, where the server learns that it is paid. A form posted to the page
     * names its own return addresses (PayFast's and PayHere's return_url and cancel_url).
     */
    private String checkoutPage(String page, Map<String, String> p) {
        String reference = page.split("/")[0];
        for (Map.Entry<String, JsonObject> checkout : checkouts.entrySet()) {
            JsonObject topUp = checkout.getValue();
            if (topUp.get("reference").getAsString().equals(reference)) {
                String key = topUp.get("key").getAsString();
                JsonObject returnsOf = replies.getAsJsonObject("checkout-returns");
                JsonArray returns = returnsOf.getAsJsonArray(returnsOf.has(key) ? key : "default");
                String success = returns.get(0).getAsString().replace("{checkout}", baseUrl() + "checkout/" + reference);
                if (page.equals(reference)) {
                    // the gateway keeps the card entered on a card page once it goes through
                    if (paid && replies.getAsJsonArray("cards-saved-by-server").contains(new JsonPrimitive(key))) {
                        saveCard(Map.of("token", reference));
                    }
                    String fail = returns.get(1).getAsString().replace("{checkout}", baseUrl() + "checkout/" + reference);
                    return leadTo(paid ? p.getOrDefault("return_url", success) : p.getOrDefault("cancel_url", fail));
                }
                if (success.equals(baseUrl() + "checkout/" + page)) {
                    serverCredits(checkout.getKey());
                }
                return "Top-up " + reference + ": " + money(topUp.get("amount").getAsDouble()) + (paid ? ", paid" : ", unpaid");
            }
        }
        if (p.containsKey("return_url")) {
            return leadTo(paid ? p.get("return_url") : p.get("cancel_url"));
        }
        return "No such payment";
    }

    /** A page that leads the browser on to the address. */
    private static String leadTo(String address) {
        return "<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + address + "\"></head>"
                + "<body><a href=\"" + address + "\">Continue</a></body></html>";
    }

    /** The slug of the configured payment option with the id, or "". */
    private String optionSlug(String id) {
        for (JsonElement option : configuration.getAsJsonArray("paymentOption")) {
            if (option.getAsJsonObject().get("id").getAsString().equals(id)) {
                return option.getAsJsonObject().get("slug").getAsString();
            }
        }
        return "";
    }

    private void credit(double amount, String narration) {
        walletBalance += amount;
        JsonObject transaction = new JsonObject();
        transaction.addProperty("narration", narration);
        transaction.addProperty("description", narration);
        transaction.addProperty("icon", "");
        transaction.addProperty("value_color", amount >= 0 ? "2ECC71" : "E74C3C");
        transaction.addProperty("date_timestamp", "" + System.currentTimeMillis() / 1000);
        transaction.addProperty("transaction_type", amount >= 0 ? "Credit" : "Debit");
        transaction.addProperty("amount", money(Math.abs(amount)));
        transactions.add(0, transaction);
    }

    /** COMPLETED and CANCELLED list finished orders, any other type the open ones. */
    private String leads(Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        JsonArray list = new JsonArray();
        for (Booking booking : bookings.values()) {
            if (isTaxiOrFood(booking)) {
                continue;
            }
            if ((type.equalsIgnoreCase("COMPLETED") && !(booking.done && !booking.cancelled))
                    || (type.equalsIgnoreCase("CANCELLED") && !booking.cancelled)
                    || (!type.equalsIgnoreCase("COMPLETED") && !type.equalsIgnoreCase("CANCELLED") && booking.done)) {
                continue;
            }
            JsonObject row = tpl("handyman/get-orders#row");
            set(row, "id", booking.id);
            set(row, "segment_name", segmentName(booking));
            set(row, "status", booking.status);
            set(row, "status_text", leadStatus(booking));
            list.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("data", list);
        return ok(reply, list.size() == 0 ? "No orders" : "Orders");
    }

    private static String leadStatus(Booking booking) {
        switch (booking.status) {
            case 1: return "Pending";
            case 3: return "Rejected";
            case 4: return "Accepted";
            case 5: return "Cancelled";
            case 6: return "Started";
            case 7: return "Ended";
            default: return "Completed";
        }
    }

    /** An order with the actions its status allows (status 1 new, 4 accepted, 6 started, 7 ended, 8 done). */
    private String lead(Booking booking, String message) {
        JsonObject reply = tpl("handyman/get-order");
        set(reply, "data.order_detail.id", booking.id);
        set(reply, "data.order_detail.number", booking.id);
        set(reply, "data.order_detail.status", booking.status);
        set(reply, "data.order_detail.status_text", leadStatus(booking));
        set(reply, "data.order_detail.paid_status", booking.paid);
        String actions = booking.status == 7 && booking.paid ? "7paid" : "" + booking.status;
        set(reply, "data.action", replies.getAsJsonObject("handyman/get-order#actions").get(actions).deepCopy());
        return ok(reply, message);
    }

    /** ACCEPT takes an open bidding order, REJECT declines it, COUNTER offers the driver's amount. */
    private String bid(Map<String, String> p) {
        JsonObject order = biddingOrders.get(intOrZero(p.get("handyman_bidding_order_id")));
        if (order == null || order.getAsJsonObject("data").get("numeric_order_status").getAsInt() != 1) {
            return fail("This order is no longer open for bids");
        }
        JsonObject data = order.getAsJsonObject("data");
        switch (p.getOrDefault("action", "")) {
            case "ACCEPT":
                data.addProperty("numeric_order_status", 2);
                data.addProperty("order_status", "Accepted");
                return ok(new JsonObject(), "Order accepted");
            case "REJECT":
                biddingOrders.remove(data.get("order_id").getAsInt());
                return ok(new JsonObject(), "Order rejected");
            case "COUNTER":
                if (amount(p) <= 0) {
                    return fail("Please enter a valid amount");
                }
                JsonObject offer = new JsonObject();
                offer.addProperty("full_name", firstName + " " + lastName);
                offer.addProperty("status", "COUNTER");
                offer.addProperty("description", p.getOrDefault("description", ""));
                offer.addProperty("counter_offer", money(amount(p)));
                offer.addProperty("show_counter_offer", true);
                data.getAsJsonArray("actioned_drivers").add(offer);
                return ok(new JsonObject(), "Counter offer sent");
            default:
                return fail("Unknown action");
        }
    }

    /** The bidding orders (only the open ones for ACTIVE), in the list reply's row shape. */
    private String biddingList(boolean openOnly) {
        JsonArray list = new JsonArray();
        for (JsonObject order : biddingOrders.values()) {
            JsonObject data = order.getAsJsonObject("data");
            if (openOnly && data.get("numeric_order_status").getAsInt() != 1) {
                continue;
            }
            JsonObject row = replies.getAsJsonObject("handyman/bidding/get-orders").getAsJsonArray("data").get(0).getAsJsonObject().deepCopy();
            row.addProperty("order_id", data.get("order_id").getAsString());
            row.addProperty("bidding_order_status", data.get("order_status").getAsString());
            list.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("data", list);
        return ok(reply, list.size() == 0 ? "No orders" : "Orders");
    }

    private static int intOrZero(String value) {
        return value != null && value.matches("\\d+") ? Integer.parseInt(value) : 0;
    }

    private String leadImages(Booking booking, String message) {
        JsonObject reply = tpl("get-booking-image");
        JsonArray images = new JsonArray();
        if (booking != null) {
            for (String image : booking.images) {
                images.add(image);
            }
        }
        reply.add("data", images);
        return ok(reply, message);
    }

    // ------------------------------------------------------------ helpers

    private String reply(String key, String message) {
        return ok(tpl(key), message);
    }

    private JsonObject tpl(String key) {
        return replies.has(key) ? replies.getAsJsonObject(key).deepCopy() : new JsonObject();
    }

    private String ok(JsonObject reply, String message) {
        return result("1", message, reply);
    }

    private String fail(String message) {
        return result("0", message, null);
    }

    /** Every reply carries result, message and the configuration's version. */
    private String result(String result, String message, JsonObject reply) {
        JsonObject out = new JsonObject();
        out.addProperty("result", result);
        out.addProperty("message", message);
        out.addProperty("version", VERSION);
        if (reply != null) {
            for (Map.Entry<String, JsonElement> field : reply.entrySet()) {
                if (!field.getKey().equals("result") && !field.getKey().equals("message") && !field.getKey().equals("version")) {
                    out.add(field.getKey(), field.getValue());
                }
            }
        }
        return gson.toJson(out);
    }

    /** Sets a value at a dotted path of objects, creating the objects on the way. */
    private void set(JsonObject root, String path, Object value) {
        String[] keys = path.split("\\.");
        JsonObject node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!node.has(keys[i]) || !node.get(keys[i]).isJsonObject()) {
                node.add(keys[i], new JsonObject());
            }
            node = node.getAsJsonObject(keys[i]);
        }
        node.add(keys[keys.length - 1], gson.toJsonTree(value));
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item.deepCopy());
        }
        return array;
    }

    private static double amount(Map<String, String> p) {
        try {
            return Double.parseDouble(p.getOrDefault("amount", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double amount) {
        return String.format(java.util.Locale.US, "%.2f", amount);
    }

    private static JsonObject load(String name) {
        InputStream in = PlatformServer.class.getResourceAsStream("/platformserver/" + name);
        if (in == null) {
            throw new IllegalStateException("platformserver/" + name + " is not on the class path");
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
