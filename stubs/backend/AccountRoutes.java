// Stand-in for the app's server, account part: the signed-in user deletes the account with its
// verification code (a wrong or empty code is refused; the account can no longer sign in and its
// sessions end), and signs out.
package backend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AccountRoutes {
    static final String DELETE = "/api/front/account/delete";
    static final String LOGOUT = "/api/front/account/logout";

    /** Each account's verification code for deleting it, by account. */
    private static Map<Object, String> codes = new HashMap<>();

    private AccountRoutes() {
    }

    /** Loads the codes ("accountDeleteCodes": account, code). */
    @SuppressWarnings("unchecked")
    static void reset(Map<String, Object> data) {
        codes = new HashMap<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) data.getOrDefault("accountDeleteCodes", List.of())) {
            codes.put(item.get("account"), String.valueOf(item.get("code")));
        }
    }

    /**
     * The account calls, both of a signed-in user (without one they answer "Please sign in first");
     * false when [path] is neither.
     */
    @SuppressWarnings("unchecked")
    static boolean handle(String path, Map<String, Object> request, Map<String, Object> user, Map<String, Object> data,
                          Map<String, Object> reply) {
        if (!path.equals(DELETE) && !path.equals(LOGOUT)) return false;
        reply.put("success", false);
        if (user == null) {
            reply.put("msg", "Please sign in first");
            return true;
        }
        if (path.equals(DELETE)) {
            Object code = request.get("code");
            if (code == null || String.valueOf(code).isBlank()) {
                reply.put("msg", "Please enter the verification code");
                return true;
            }
            if (!String.valueOf(code).trim().equals(codes.get(user.get("account")))) {
                reply.put("msg", "Wrong verification code");
                return true;
            }
            ((List<Map<String, Object>>) data.get("users")).remove(user);
            codes.remove(user.get("account"));
        }
        BackendServer.sessions().values().removeIf(signedIn -> signedIn == user);
        reply.put("success", true);
        return true;
    }
}
