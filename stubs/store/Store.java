/*
 * STAND-IN for the online store, for tests and tries only: an HTTPS server on a free loopback port with just
 * the pages and elements the programs' tasks use. Its state is in memory; it prints a line for every change.
 */
package store;

import com.dalraria.Starter;
import com.dalraria.variables.FileReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.openqa.selenium.chrome.ChromeOptions;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Store {

    /** The seller's listings, each a map of field names to values. */
    public static final List<Map<String, String>> LISTINGS = new ArrayList<>();
    public static final List<Map<String, String>> OFFERS = new ArrayList<>();
    public static final List<Map<String, String>> MESSAGES = new ArrayList<>();
    /** The catalogue: ASIN to title. */
    static final Map<String, String> PRODUCTS = Map.of("B0LIST0001", "Canvas Tote", "B0BANNED01", "Toy Blaster");
    /**
     * The order history is this fixed set of four, dated from today when the class loads: two
     * exactly two months back, one a day older, and one today.
     */
    static final String[][] ORDERS = {{"111-01", "Ann", ago(2, 0)}, {"111-02", "Ben", ago(2, 0)}, {"111-03", "Cal", ago(2, 1)},
            {"111-04", "Dee", ago(0, 0)}};
    static final String IMAGES = "<input id=images name=images type=file multiple><button id=save>Save</button></form>";
    /** When set, the next page asked for is the store's error page. */
    public static boolean siteDown = Boolean.getBoolean("siteDown");
    private static HttpsServer server;

    static {
        listing("sku=SHIRT-1", "title=Cotton Shirt", "min=10.00", "max=20.00");
        listing("sku=SHIRT-2", "title=Linen Shirt", "min=11.00", "max=21.00");
        listing("sku=SHIRT-P", "title=Polo Shirt");
        listing("sku=SHIRT-P-S", "parent=SHIRT-P", "title=Polo Shirt S", "min=14.00", "max=22.00");
        listing("sku=SHIRT-P-M", "parent=SHIRT-P", "title=Polo Shirt M", "min=13.00", "max=23.00");
        listing("sku=HAT-1", "title=Wool Hat", "min=5.00", "max=8.00");
        listing("sku=TEE-1", "asin=B0TEE00001", "title=Graphic Tee", "description=Soft cotton tee.", "keywords=tee shirt", "price=9.50");
        listing("sku=MUG-RED", "asin=B0MUG00001", "title=Travel Mug, Red, 12oz, 1 Pack");
        listing("sku=MUG-BLUE", "asin=B0MUG00001", "title=Travel Mug, Blue, 12oz, 1 Pack");
    }

    /** Starts the server and points each of the programs' options at it. */
    public static void start(ChromeOptions... options) throws Exception {
        char[] password = "stand-in".toCharArray();
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(KeyStore.getInstance(new File("stubs/store.p12"), password), password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
            }
            exchange.close();
        });
        server.start();
        for (ChromeOptions option : options) {
            option.addArguments("--host-resolver-rules=MAP *.amazon.com 127.0.0.1:" + server.getAddress().getPort(),
                    "--ignore-certificate-errors");
        }
    }

    public static void main(String[] args) throws Exception {
        start(com.dalraria.programs.limiter.variables.Constants.OPTIONS,
                com.dalraria.programs.lister.variables.Constants.OPTIONS,
                com.dalraria.programs.listersr.variables.Variables.OPTIONS,
                com.dalraria.programs.listervariations.variables.Variables.OPTIONS,
                com.dalraria.programs.messanger.variables.Constants.OPTIONS,
                com.dalraria.programs.photographer.variables.Constants.OPTIONS);
        try {
            Starter.main(args);
        } finally {
            server.stop(0);
        }
    }

    public static void starterFile(String path, String... lines) throws IOException {
        Path file = Path.of(FileReader.STARTER, path);
        Files.createDirectories(file.getParent());
        Files.write(file, List.of(lines));
    }

    /** Lister Sr's image folders: Blue with two images, Red with one. */
    public static void colourImages() throws IOException {
        for (String image : new String[] {"Blue/blue1.jpg", "Blue/blue2.jpg", "Red/red1.jpg"}) {
            starterFile("The Lister Sr/Images/" + image, "image");
        }
    }

    public static Map<String, String> listing(String... fields) {
        Map<String, String> listing = new LinkedHashMap<>();
        for (String field : fields) {
            listing.put(field.substring(0, field.indexOf('=')), field.substring(field.indexOf('=') + 1));
        }
        LISTINGS.add(listing);
        return listing;
    }

    public static Map<String, String> sku(String sku) {
        return LISTINGS.stream().filter(listing -> sku.equals(listing.get("sku"))).findFirst().orElse(null);
    }

    static String ago(int months, int days) {
        return LocalDate.now().minusMonths(months).minusDays(days).toString();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
        form.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
        String path = exchange.getRequestURI().getPath();
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        boolean posted = exchange.getRequestMethod().equals("POST");
        String html;
        if (path.startsWith("/ap/signin")) {
            html = signIn(exchange, form, posted);
        } else if (cookie == null || !cookie.contains("session=")) {
            String back = "https://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI();
            html = redirect(exchange, "/ap/signin?openid.return_to=" + URLEncoder.encode(back, UTF_8));
        } else if (siteDown) {
            siteDown = false;
            html = "<h1 id=error-page>Sorry! Something went wrong.</h1>";
        } else {
            html = switch (path.split("/", 3)[1]) {
                case "inventory" -> inventory(exchange, form, posted);
                case "hz" -> productSearch(form.get("q"));
                case "abis" -> posted ? record(OFFERS::add, form, "<p id=offer-placed>Your offer has been placed.</p>") : """
                        <form id=offer-form method=post><input id=quantity name=quantity>
                        <select id=condition name=condition><option>Used<option>New</select>
                        <button id=offer-submit>Save and finish</button></form>""";
                case "listing" -> listings(form.get("asin"));
                case "addlisting" -> addListing(form, posted);
                case "orders-v3" -> orders(form);
                case "messaging" -> posted ? record(MESSAGES::add, form, "<p>Message sent.</p>") : "<form method=post><input id=subject "
                        + "name=subject><textarea id=message name=message></textarea><button id=send>Send</button></form>";
                case "images" -> posted ? record(sku(form.get("sku"))::putAll, form, "<p>Images saved.</p>") : "<form method=post>" + IMAGES;
                default -> "<p id=home>Home</p>";
            };
        }
        if (html != null) {
            byte[] body = ("<!DOCTYPE html><html><head><link rel=icon href=data:,><style>.mt-icon-field{display:inline-block}"
                    + "</style></head><body>" + html + "</body></html>").getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
    }

    /** Keeps what a form sent, prints it and answers the page. */
    static String record(Consumer<Map<String, String>> keep, Map<String, String> form, String page) {
        keep.accept(form);
        System.out.println("store: " + page.replaceAll("<[^>]*>", "") + " " + form);
        return page;
    }

    static String redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(303, -1);
        return null;
    }

    /** Query or form fields; a field given more than once (several files, say) joins its values with commas. */
    static Map<String, String> parse(String data) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : data == null || data.isEmpty() ? new String[0] : data.split("&")) {
            String[] field = pair.split("=", 2);
            form.merge(URLDecoder.decode(field[0], UTF_8), URLDecoder.decode(field.length > 1 ? field[1] : "", UTF_8)
                    .replace("\r\n", "\n"), (a, b) -> a + "," + b);
        }
        return form;
    }

    /** The sign-in form; a filled one sets the session cookie and goes back. */
    private static String signIn(HttpExchange exchange, Map<String, String> form, boolean posted) throws IOException {
        // Any non-empty email and password sign in here, whereas the real sign-in page checks the
        // account first.
        if (posted && !form.get("email").isEmpty() && !form.get("password").isEmpty()) {
            exchange.getResponseHeaders().add("Set-Cookie", "session=1; Domain=amazon.com; Path=/; Max-Age=86400");
            return redirect(exchange, form.getOrDefault("openid.return_to", "/gp/homepage.html"));
        }
        return (posted ? "<p>Enter your email and password.</p>" : "") + """
                <form method=post><input id=ap_email name=email><input id=ap_password name=password type=password>
                <input id=signInSubmit type=submit value="Sign in"></form>""";
    }

    /** The inventory, two rows a page, searched by its tbla_myitable parameter; saving stores the typed prices. */
    private static String inventory(HttpExchange exchange, Map<String, String> form, boolean posted) throws IOException {
        if (posted) {
            for (Map<String, String> listing : LISTINGS) {
                for (String price : new String[] {"min", "max"}) {
                    String typed = form.get(price + ":" + listing.get("sku"));
                    if (typed != null && !typed.equals(listing.get(price))) {
                        listing.put(price, typed);
                        System.out.println("store: " + listing.get("sku") + " " + price + " price set to " + typed);
                    }
                }
            }
            return redirect(exchange, exchange.getRequestURI().toString());
        }
        String table = form.get("tbla_myitable");
        String term = table.replaceAll(".*search:([^;]*);.*", "$1");
        int page = Integer.parseInt(table.replaceAll(".*pagination:(\\d+);.*", "$1"));
        List<Map<String, String>> rows = LISTINGS.stream().filter(listing -> !listing.containsKey("parent")
                && listing.get("title").toLowerCase().contains(term.toLowerCase())).toList();
        StringBuilder html = new StringBuilder("<h1 id=myi-heading>Inventory</h1><button id=sc-quick-search-switch>Search</button>"
                + "<input id=myitable-gotopage value=" + page + "><form method=post><table>");
        for (Map<String, String> row : rows.subList(2 * page - 2, Math.min(2 * page, rows.size()))) {
            String sku = row.get("sku");
            html.append(row.containsKey("min") ? row(row, "") : "<tr><td><div class=myitable-expand onclick=\"document.querySelectorAll('."
                    + sku + "').forEach(r => r.hidden = false)\">+ " + row.get("title") + "</div><td data-column=minimumPrice>-<td data-column=maximumPrice>-");
            LISTINGS.stream().filter(child -> sku.equals(child.get("parent"))).forEach(child -> html.append(row(child, " hidden class=" + sku)));
        }
        html.append("</table><button id=a-autoid-3-announce-floating>Save all</button></form>");
        if (rows.size() > 2 * page) {
            html.append("<a href='?tbla_myitable=search:" + URLEncoder.encode(term, UTF_8) + ";pagination:" + (page + 1) + ";#next'>Next</a>");
        }
        return html.toString();
    }

    private static String row(Map<String, String> listing, String attributes) {
        return "<tr%s><td>%s<td data-column=minimumPrice><div class=mt-icon-field><input name=min:%s value=%s></div><td data-column="
                .formatted(attributes, listing.get("title"), listing.get("sku"), listing.get("min"))
                + "maximumPrice><div class=mt-icon-field><input name=max:%s value=%s></div>".formatted(listing.get("sku"), listing.get("max"));
    }

    private static String productSearch(String asin) {
        String html = "<form><input id=product-search-input name=q><button>Search</button></form>";
        return asin == null ? html : html + "<div id=search-results>" + (PRODUCTS.containsKey(asin) ? PRODUCTS.get(asin)
                + " <a class=sell-button href='/abis/offer?asin=" + asin + "'>Sell this product</a>" : "No results") + "</div>";
    }

    private static String listings(String asin) {
        StringBuilder html = new StringBuilder("<div id=listings>");
        LISTINGS.stream().filter(listing -> asin.equals(listing.get("asin"))).forEach(listing -> html.append(
                "<p><a class=edit-images href='/images?sku=%s'>%s</a> <a class=copy-listing href='/addlisting?asin=%s'>Copy</a>"
                .formatted(listing.get("sku"), listing.get("title"), asin)));
        return html + "</div>";
    }

    /** The new-listing form (a copy or a child variation), filled from the ASIN's listing. */
    private static String addListing(Map<String, String> form, boolean posted) {
        Map<String, String> source = LISTINGS.stream().filter(listing -> form.get("asin").equals(listing.get("asin"))).findFirst().get();
        if (posted) {
            return record(listing("sku=" + source.get("sku") + "-" + LISTINGS.size())::putAll, form, "<p id=home>Listing saved.</p>");
        }
        return ("""
                <form method=post><input id=item_name name=title value='%s'><input id=external_product_id name=upc>
                <textarea id=product_description name=description>%s</textarea>
                <input id=generic_keywords name=keywords value='%s'><input id=standard_price name=price value='%s'>
                <input id=variation_theme name=theme><input id=color name=color><input id=size name=size>
                <input id=quantity name=quantity>""" + IMAGES).formatted(source.get("title"), source.get("description"),
                source.get("keywords"), source.get("price"));
    }

    /** The orders between the URL's begin and end dates, with their buyers' contact links. */
    private static String orders(Map<String, String> form) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("M/d/yyyy");
        LocalDate begin = LocalDate.parse(form.get("exactDateBegin"), format);
        LocalDate end = LocalDate.parse(form.get("exactDateEnd"), format);
        StringBuilder html = new StringBuilder("<div id=orders>");
        for (String[] order : ORDERS) {
            if (!LocalDate.parse(order[2]).isBefore(begin) && !LocalDate.parse(order[2]).isAfter(end)) {
                html.append("<p><a id=%s_buyerName href='/messaging/contact?orderID=%1$s&buyer=%s'>%2$s</a>".formatted(order[0], order[1]));
            }
        }
        return html + "</div>";
    }

}
