// Stand-in backend: the cloud intercom. A resident signs in to it with the mobile of their app account
// and gets an access token; with the token they get their SIP account (which the app registers with
// the SIP server) and open the door stations of the communities they live in. Tables (intercom.json):
// sipAccounts (one SIP account per mobile; issued at the first sign-in), intercomTokens (live access
// tokens), doorStations (communityId, deviceCode, group, name, and the SIP user the station calls
// from), doorUnlocks (every door opened, newest last).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class IntercomEndpoints {

    static final String API = "proprietorAppService/";
    static final int FAILED = 0;
    static final String SIP_DOMAIN = "sip.standin.test";
    static final String SIP_PORT = "5060";

    private static final SecureRandom RANDOM = new SecureRandom();

    private IntercomEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        s.load("intercom.json");
        server.on(API + "baseService/xwrjLogin", r -> signIn(s, r));
        server.on(API + "baseService/xwrjVoip", r -> sipAccount(s, r));
        server.on(API + "baseService/xwrjUnlocks", r -> unlock(s, r));
        server.on(API + "homeService/xwrjLogout", r -> signOut(s, r));
    }

    /** user_id is the mobile of an app account; answers a fresh access token and the SIP account. */
    static JsonElement signIn(Store s, StandInServer.Request r) {
        String mobile = r.str("user_id");
        if (s.find("users", "mobile", mobile) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonObject account = s.find("sipAccounts", "mobile", mobile);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("mobile", mobile);
            account.addProperty("username", String.valueOf(6000 + s.table("sipAccounts").size() + 1));
            account.addProperty("password", Long.toHexString(RANDOM.nextLong()));
            account.addProperty("domain", SIP_DOMAIN);
            account.addProperty("port", SIP_PORT);
            s.table("sipAccounts").add(account);
        }
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("mobile", mobile);
        s.table("intercomTokens").add(token);
        JsonObject result = sip(account);
        result.addProperty("accessToken", str(token, "accessToken"));
        return Replies.ok(result);
    }

    static JsonElement sipAccount(Store s, StandInServer.Request r) {
        JsonObject token = token(s, r);
        if (token == null) {
            return Replies.fail(FAILED, "云对讲未登录");
        }
        return Replies.ok(sip(s.find("sipAccounts", "mobile", str(token, "mobile"))));
    }

    /** Opens a door station of a community the signed-in resident has a verified room in. */
    static JsonElement unlock(Store s, StandInServer.Request r) {
        JsonObject token = token(s, r);
        if (token == null) {
            return Replies.fail(FAILED, "云对讲未登录");
        }
        String communityId = r.str("community_id");
        JsonObject door = s.first("doorStations", d -> communityId.equals(str(d, "communityId"))
                && r.str("device_code").equals(str(d, "deviceCode")));
        if (door == null) {
            return Replies.fail(FAILED, "设备不存在");
        }
        if (!r.str("group").isEmpty() && !r.str("group").equals(str(door, "group"))) {
            return Replies.fail(FAILED, "设备分组不符");
        }
        JsonObject user = s.find("users", "mobile", str(token, "mobile"));
        if (user == null || !livesIn(s, str(user, "userId"), communityId)) {
            return Replies.fail(FAILED, "您不是该小区住户");
        }
        JsonObject opened = new JsonObject();
        opened.addProperty("communityId", communityId);
        opened.addProperty("deviceCode", str(door, "deviceCode"));
        opened.addProperty("mobile", str(token, "mobile"));
        opened.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        s.table("doorUnlocks").add(opened);
        return Replies.ok(null);
    }

    /** Ends the access token of the resident user_id names. */
    static JsonElement signOut(Store s, StandInServer.Request r) {
        JsonObject token = token(s, r);
        if (token == null || !str(token, "mobile").equals(r.str("user_id"))) {
            return Replies.fail(FAILED, "云对讲未登录");
        }
        s.table("intercomTokens").remove(token);
        return Replies.ok(null);
    }

    static JsonObject token(Store s, StandInServer.Request r) {
        String accessToken = r.str("accessToken");
        return accessToken.isEmpty() ? null : s.find("intercomTokens", "accessToken", accessToken);
    }

    static boolean livesIn(Store s, String userId, String communityId) {
        for (JsonObject member : s.all("members", m -> userId.equals(str(m, "userId")) && "5".equals(str(m, "roomStatus")))) {
            JsonObject room = s.find("rooms", "roomId", str(member, "roomId"));
            JsonObject build = room == null ? null : s.find("buildings", "buildId", str(room, "buildId"));
            if (build != null && communityId.equals(str(build, "comId"))) {
                return true;
            }
        }
        return false;
    }

    static JsonObject sip(JsonObject account) {
        JsonObject result = new JsonObject();
        for (String key : new String[]{"username", "password", "domain", "port"}) {
            result.addProperty(key, str(account, key));
        }
        return result;
    }

    static String str(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
