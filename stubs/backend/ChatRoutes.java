// Stand-in for the app's server, chat-room part: the room's events (its marquee lines and the red
// envelope it shows until it is grabbed) and grabbing a red envelope (the first grab wins its amount,
// credited to the grabber's main wallet and listed in their red envelope records; a second grab or an
// unknown envelope is refused with a message).
package backend;

import static backend.BackendServer.failure;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatRoutes {
    static final String EVENTS = "/api/front/chat/events";
    static final String GRAB = "/api/front/redenvelope/grab";

    /** The amount of each envelope, by its id. */
    private static Map<Integer, Double> amounts = new HashMap<>();
    /** The name of each envelope, by its id. */
    private static Map<Integer, Object> names = new HashMap<>();
    /** The account that grabbed each envelope grabbed so far, by its id. */
    private static Map<Integer, Object> grabbedBy = new HashMap<>();

    private ChatRoutes() {
    }

    /** Loads the envelopes ("chatEnvelopes": id, name, amount, grabbedBy where one was grabbed already). */
    @SuppressWarnings("unchecked")
    static void reset(Map<String, Object> data) {
        amounts = new HashMap<>();
        names = new HashMap<>();
        grabbedBy = new HashMap<>();
        for (Map<String, Object> envelope : (List<Map<String, Object>>) data.getOrDefault("chatEnvelopes", List.of())) {
            int id = ((Number) envelope.get("id")).intValue();
            amounts.put(id, ((Number) envelope.get("amount")).doubleValue());
            names.put(id, envelope.get("name"));
            if (envelope.get("grabbedBy") != null) grabbedBy.put(id, envelope.get("grabbedBy"));
        }
    }

    /** The chat calls, of a signed-in user (without one: "Please sign in first"); false for other paths. */
    @SuppressWarnings("unchecked")
    static boolean handle(String path, Map<String, Object> request, Map<String, Object> user, Map<String, Object> data,
                          Map<String, Object> reply) {
        if (!path.equals(EVENTS) && !path.equals(GRAB)) return false;
        if (user == null) {
            failure(reply, "Please sign in first");
        } else if (path.equals(EVENTS)) {
            // "chatRoom": marquee (userType, name, icon, text) and envelopeId, the envelope it shows until grabbed
            Map<String, Object> room = (Map<String, Object>) data.getOrDefault("chatRoom", Map.of());
            Number shown = (Number) room.get("envelopeId");
            reply.put("success", true);
            reply.put("msg", "");
            reply.put("marquee", room.getOrDefault("marquee", List.of()));
            if (shown != null && !grabbedBy.containsKey(shown.intValue())) reply.put("envelopeId", shown.intValue());
        } else {
            Object raw = request.get("redEnvId");
            Integer id = raw instanceof Number ? ((Number) raw).intValue() : null;
            if (id == null || !amounts.containsKey(id)) {
                failure(reply, "This red envelope does not exist");
            } else if (grabbedBy.containsKey(id)) {
                failure(reply, "This red envelope has already been grabbed");
            } else {
                double amount = amounts.get(id);
                grabbedBy.put(id, user.get("account"));
                Map<Object, Double> wallets = BackendServer.wallets();
                wallets.put(user.get("userId"), wallets.getOrDefault(user.get("userId"), 0.0) + amount);
                FinanceRoutes.received(user.get("account"), names.get(id), amount);
                Map<String, Object> prize = new LinkedHashMap<>();
                prize.put("grabMoney", BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString());
                reply.put("success", true);
                reply.put("msg", "");
                reply.put("redEnvelopePrize", prize);
            }
        }
        return true;
    }
}
