// Stand-in for the app's server, chat-room part: the room's events (its marquee lines and the red
// envelope it shows) and grabbing a red envelope (the first grab wins its amount, credited to the
// grabber's main wallet; a second grab or an unknown envelope is refused with a message).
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
    /** The account that grabbed each envelope grabbed so far, by its id. */
    private static Map<Integer, Object> grabbedBy = new HashMap<>();

    private ChatRoutes() {
    }

    /** Loads the envelopes ("chatEnvelopes": id, amount, grabbedBy where one was grabbed already). */
    @SuppressWarnings("unchecked")
    static void reset(Map<String, Object> data) {
        amounts = new HashMap<>();
        grabbedBy = new HashMap<>();
        for (Map<String, Object> envelope : (List<Map<String, Object>>) data.getOrDefault("chatEnvelopes", List.of())) {
            int id = ((Number) envelope.get("id")).intValue();
            amounts.put(id, ((Number) envelope.get("amount")).doubleValue());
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
            // "chatRoom": marquee (userType, name, icon, text) and envelopeId, the envelope it shows
            Map<String, Object> room = (Map<String, Object>) data.getOrDefault("chatRoom", Map.of());
            reply.put("success", true);
            reply.put("msg", "");
            reply.put("marquee", room.getOrDefault("marquee", List.of()));
            if (room.get("envelopeId") != null) reply.put("envelopeId", ((Number) room.get("envelopeId")).intValue());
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
