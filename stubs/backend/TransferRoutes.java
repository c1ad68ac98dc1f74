// Stand-in for the app's server, money-transfer part: moving money between a signed-in user's main
// wallet and game wallets (BackendServer keeps them), and the user's bank cards.
package backend;

import static backend.BackendServer.number;
import static backend.BackendServer.failure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TransferRoutes {
    /** The code of the main wallet; the game wallets go by their firmType. */
    static final String MAIN_WALLET = "WALLET";

    /** The least amount a transfer may move: the config's thirdTransferUnit, else 1. */
    private static double minimum = 1;

    private TransferRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void reset(Map<String, Object> data) {
        Object unit = ((Map<String, Object>) data.getOrDefault("config", Map.of())).get("thirdTransferUnit");
        minimum = unit == null ? 1 : number(unit);
    }

    /**
     * The money-transfer calls, all of a signed-in user (without one they answer "Please sign in
     * first"); false when [path] is none of them.
     */
    @SuppressWarnings("unchecked")
    static boolean handle(String path, Map<String, Object> request, Map<String, Object> user, Map<String, Object> data,
                          Map<String, Object> reply) {
        if (!path.equals("/api/third/transfer") && !path.equals("/api/front/bankcard/list")) return false;
        if (user == null) {
            failure(reply, "Please sign in first");
            return true;
        }
        if (path.equals("/api/front/bankcard/list")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> card : (List<Map<String, Object>>) data.getOrDefault("bankCards", List.of())) {
                if (!user.get("account").equals(card.get("account"))) continue;
                String number = String.valueOf(card.get("cardNo"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("bankName", card.get("bankName"));
                row.put("cardNo", "**** " + number.substring(Math.max(0, number.length() - 4)));
                rows.add(row);
            }
            reply.put("success", true);
            reply.put("msg", "");
            reply.put("rows", rows);
            return true;
        }
        String from = text(request.get("outPlat"));
        String to = text(request.get("inPlat"));
        Double amount = amount(request.get("amount"));
        Map<Object, Double> wallets = BackendServer.wallets();
        Map<String, Double> games = BackendServer.gameWallets().computeIfAbsent(user.get("userId"), id -> new LinkedHashMap<>());
        if (amount == null || amount <= 0) {
            failure(reply, "Please enter an amount");
        } else if (amount < minimum) {
            failure(reply, "The least you can transfer is " + plain(minimum));
        } else if (from == null || to == null) {
            failure(reply, "Please choose the wallets to transfer from and to");
        } else if (from.equals(to)) {
            failure(reply, "Please choose two different wallets");
        } else if (!known(from, data) || !known(to, data)) {
            failure(reply, "No such wallet: " + (known(from, data) ? to : from));
        } else {
            double held = from.equals(MAIN_WALLET) ? wallets.getOrDefault(user.get("userId"), 0.0) : games.getOrDefault(from, 0.0);
            if (held < amount) {
                failure(reply, "Not enough money in " + name(from, data) + ": " + plain(held));
            } else {
                move(from, -amount, user, wallets, games);
                move(to, amount, user, wallets, games);
                reply.put("success", true);
                reply.put("msg", "");
            }
        }
        return true;
    }

    private static void move(String wallet, double amount, Map<String, Object> user, Map<Object, Double> wallets,
                             Map<String, Double> games) {
        if (wallet.equals(MAIN_WALLET)) {
            wallets.put(user.get("userId"), cents(wallets.getOrDefault(user.get("userId"), 0.0) + amount));
        } else {
            games.put(wallet, cents(games.getOrDefault(wallet, 0.0) + amount));
        }
    }

    /** The main wallet, or a provider of the data that is open and not under maintenance. */
    private static boolean known(String wallet, Map<String, Object> data) {
        return wallet.equals(MAIN_WALLET) || firm(wallet, data) != null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> firm(String wallet, Map<String, Object> data) {
        for (Map<String, Object> firm : (List<Map<String, Object>>) data.getOrDefault("firms", List.of())) {
            if (wallet.equals(firm.get("firmType")) && firm.get("open") != null && number(firm.get("open")) == 1
                    && (firm.get("maintain") == null || number(firm.get("maintain")) != 1)) {
                return firm;
            }
        }
        return null;
    }

    private static String name(String wallet, Map<String, Object> data) {
        return wallet.equals(MAIN_WALLET) ? "the main wallet" : String.valueOf(firm(wallet, data).get("firmName"));
    }

    private static String text(Object value) {
        return value == null || String.valueOf(value).isBlank() || "null".equals(value) ? null : String.valueOf(value);
    }

    private static Double amount(Object value) {
        try {
            return value == null ? null : number(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double cents(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String plain(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }
}
