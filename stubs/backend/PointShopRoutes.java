// Stand-in for the app's server, points-shop part: the shop's front (banners, announcements, limited
// products with their sale times and stock, tabs), the signed-in user's points and their expiry,
// products by tab and filter, the points rules, and orders (they take the user's points and the product's stock).
package backend;

import static backend.BackendServer.failure;
import static backend.BackendServer.number;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PointShopRoutes {
    private static final long MINUTE = 60 * 1000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private PointShopRoutes() {
    }

    /** Each answer is read from the data (times from now); an order changes the data's points and stock. */
    static void reset(Map<String, Object> data) {
    }

    /**
     * The points-shop calls; only /user and /order need a signed-in user (without one it answers "Please sign in
     * first"). False when [path] is none of them.
     */
    @SuppressWarnings("unchecked")
    static boolean handle(String path, Map<String, Object> request, Map<String, Object> user, Map<String, Object> data,
                          Map<String, Object> reply) {
        Map<String, Object> shop = (Map<String, Object>) data.getOrDefault("pointShop", Map.of());
        switch (path) {
            case "/api/front/point/mall":
                Map<String, Object> mall = new LinkedHashMap<>();
                mall.put("banners", shop.getOrDefault("banners", List.of()));
                mall.put("announcements", shop.getOrDefault("announcements", List.of()));
                mall.put("tabs", shop.getOrDefault("tabs", List.of()));
                mall.put("exchangeState", shop.getOrDefault("exchangeState", 0));
                // limited products whose sale has not ended, with their times from now
                List<Map<String, Object>> limited = new ArrayList<>();
                long now = System.currentTimeMillis();
                for (Map<String, Object> item : (List<Map<String, Object>>) data.getOrDefault("pointLimitedProducts", List.of())) {
                    Map<String, Object> product = product(item);
                    product.put("limitSaleStart", now + (long) (number(item.getOrDefault("startsInMinutes", 0)) * MINUTE));
                    product.put("limitSaleEnd", now + (long) (number(item.getOrDefault("endsInMinutes", 0)) * MINUTE));
                    if (number(product.get("limitSaleEnd")) > now) limited.add(product);
                }
                mall.put("limitedProducts", limited);
                success(reply).put("entity", mall);
                return true;
            case "/api/front/point/user":
                if (user == null) {
                    reply.put("success", false);
                    reply.put("msg", "Please sign in first");
                    return true;
                }
                Map<String, Object> points = new LinkedHashMap<>();
                points.put("points", 0);
                for (Map<String, Object> row : (List<Map<String, Object>>) data.getOrDefault("pointUsers", List.of())) {
                    if (user.get("account").equals(row.get("account"))) {
                        points.put("points", row.get("points"));
                        points.put("expiredTime", System.currentTimeMillis() + (long) (number(row.getOrDefault("expireInDays", 0)) * DAY));
                    }
                }
                success(reply).put("entity", points);
                return true;
            case "/api/front/point/products":
                success(reply).put("rows", products(request, user, data));
                return true;
            case "/api/front/point/rules":
                success(reply).put("entity", data.getOrDefault("pointRules", Map.of()));
                return true;
            case "/api/front/point/order":
                order(request, user, data, reply);
                return true;
            default:
                return false;
        }
    }

    /**
     * {tabId (0: all), filter, ascending}: RECOMMEND the recommended products in their order, CAN_BUY
     * those the user's points pay for (none signed out) in their order, PRICES all by price.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> products(Map<String, Object> request, Map<String, Object> user, Map<String, Object> data) {
        int tabId = (int) number(request.getOrDefault("tabId", 0));
        String filter = String.valueOf(request.getOrDefault("filter", "RECOMMEND"));
        double points = 0;
        for (Map<String, Object> row : (List<Map<String, Object>>) data.getOrDefault("pointUsers", List.of())) {
            if (user != null && user.get("account").equals(row.get("account"))) points = number(row.get("points"));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) data.getOrDefault("pointProducts", List.of())) {
            if (tabId != 0 && tabId != (int) number(item.getOrDefault("tabId", 0))) continue;
            if (filter.equals("RECOMMEND") && !Boolean.TRUE.equals(item.get("recommend"))) continue;
            if (filter.equals("CAN_BUY") && number(item.get("realPoints")) > points) continue;
            rows.add(product(item));
        }
        if (filter.equals("PRICES")) {
            Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(row -> number(row.get("realPoints")));
            rows.sort(Boolean.FALSE.equals(request.get("ascending")) ? byPrice.reversed() : byPrice);
        }
        return rows;
    }

    /** {productId}: its realPoints taken from the signed-in user's points and one unit from its stock, else refused. */
    @SuppressWarnings("unchecked")
    private static void order(Map<String, Object> request, Map<String, Object> user, Map<String, Object> data, Map<String, Object> reply) {
        if (user == null) {
            failure(reply, "Please sign in first");
            return;
        }
        Map<String, Object> product = null;
        for (String key : List.of("pointProducts", "pointLimitedProducts")) {
            for (Map<String, Object> item : (List<Map<String, Object>>) data.getOrDefault(key, List.of())) {
                if (number(item.get("id")) == number(request.getOrDefault("productId", -1))) product = item;
            }
        }
        Map<String, Object> points = null;
        for (Map<String, Object> row : (List<Map<String, Object>>) data.getOrDefault("pointUsers", List.of())) {
            if (user.get("account").equals(row.get("account"))) points = row;
        }
        if (product == null) {
            failure(reply, "This product does not exist");
        } else if (number(product.getOrDefault("storage", 0)) < 1) {
            failure(reply, "This product is sold out");
        } else if (points == null || number(points.get("points")) < number(product.get("realPoints"))) {
            failure(reply, "Not enough points");
        } else {
            points.put("points", number(points.get("points")) - number(product.get("realPoints")));
            product.put("storage", number(product.get("storage")) - 1);
            success(reply).put("msg", "Order placed");
        }
    }

    /** A product as the app reads it; its first day of sale from "startsInDays" (0: today). */
    private static Map<String, Object> product(Map<String, Object> item) {
        Map<String, Object> product = new LinkedHashMap<>(item);
        product.put("startDate", System.currentTimeMillis() + (long) (number(item.getOrDefault("startsInDays", 0)) * DAY));
        return product;
    }

    private static Map<String, Object> success(Map<String, Object> reply) {
        reply.put("success", true);
        reply.put("msg", "");
        return reply;
    }
}
