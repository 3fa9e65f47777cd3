// Stand-in backend: the response envelopes the app reads.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Replies {

    private Replies() {
    }

    public static JsonObject fail(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("status", code);
        reply.addProperty("msg", message);
        return reply;
    }

    public static JsonObject ok(JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("status", 1);
        reply.addProperty("msg", "success");
        if (result != null) {
            reply.add("result", result);
        }
        return reply;
    }
}
