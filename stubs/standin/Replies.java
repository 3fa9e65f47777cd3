// Stand-in backend: the response envelope the app reads, {"status": 1, "msg": ..., "result": ...};
// status 1 is success, 118 a rejected token, any other status a failure whose msg the app shows.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Replies {

    public static final int OK = 1;
    public static final int TOKEN_INVALID = 118;

    private Replies() {
    }

    public static JsonObject fail(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", message);
        return reply;
    }

    public static JsonObject ok(JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", OK);
        reply.addProperty("msg", "success");
        if (result != null) {
            reply.add("result", result);
        }
        return reply;
    }
}
