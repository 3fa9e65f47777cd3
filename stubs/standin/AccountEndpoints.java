// Stand-in backend: accounts, SMS codes, tokens, communities, buildings, rooms and members.
// Tables (seed.json): users, communities, buildings, rooms, members (a user's tie to a room, with
// userType 1 owner / 2 family / 3 tenant and roomStatus 1 unverified / 2 conflict / 3 pending /
// 5 verified), smsCodes (one per phone, issued here; there is no phone, so tests read it from the
// Store), ads, appVersions, userActivity. Passwords are kept as the md5 the app sends.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public final class AccountEndpoints {

    static final String API = "proprietorAppService/";
    static final int FAILED = 0;
    static final int NO_OWNER = 107;
    static final int ROOM_CONFLICT = 115;

    static final String SMS_REGISTER = "19";
    static final String SMS_LOGIN = "20";
    static final String SMS_RESET = "21";

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The stand-in's own address without the closing "/", which the login hands out as the private server. */
    static String address = "";

    private AccountEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        address = server.url().substring(0, server.url().length() - 1);
        server.on(API + "userService/userMobileLogin", r -> passwordLogin(s, r));
        server.on(API + "userService/sendSMSCode", r -> sendSmsCode(s, r));
        server.on(API + "userService/checkPhoneSMSCode", r -> checkSmsCode(s, r));
        server.on(API + "userService/smsLogin", r -> smsLogin(s, r));
        server.on(API + "userService/tokenLogin", r -> tokenLogin(s, r));
        server.on(API + "userService/register", r -> register(s, r));
        server.on(API + "userService/updatePasswordByPhone", r -> resetPassword(s, r));
        server.on(API + "userService/updatePassword", r -> changePassword(s, r));
        server.on(API + "userService/queryCommunityList", r -> communityList(s));
        server.on(API + "userService/queryBuildingList", r -> buildingList(s, r));
        server.on(API + "userService/queryRoomList", r -> roomList(s, r));
        server.on(API + "userService/idVerification", r -> idVerification(s, r));
        server.on(API + "userService/memberCheck", r -> memberCheck(s, r));
        server.on(API + "userService/aidRegister", r -> aidRegister(s, r));
        server.on(API + "userService/updateMyDefaultRoom", r -> updateDefaultRoom(s, r));
        server.on(API + "userService/saveUserPushId", r -> savePushId(s, r));
        server.on(API + "userService/logoutJpush", r -> logoutPush(s, r));
        server.on(API + "homeService/userActiveCount", r -> userActive(s, r));
        server.on(API + "baseService/appUpdate", r -> appUpdate(s));
        server.on(API + "baseService/getStartPage", r -> startPage(s, r));
    }

    // ---- shared with other areas' endpoints ----

    /** The user a request's "token" names, or null when the token is missing or not a live one. */
    public static JsonObject userByToken(Store s, StandInServer.Request r) {
        String token = r.str("token");
        return token.isEmpty() ? null : s.find("users", "token", token);
    }

    /** The answer for a token the store does not hold. */
    public static JsonObject tokenRejected() {
        return Replies.fail(Replies.TOKEN_INVALID, "登录已失效，请重新登录");
    }

    /** The LoginInfoBean.ResultBean.UserBean.DefaultRoomBean of the user's tie to a room. */
    public static JsonObject roomInfo(Store s, JsonObject user, String roomId) {
        JsonObject info = new JsonObject();
        JsonObject room = s.find("rooms", "roomId", roomId);
        if (room == null) {
            return info;
        }
        JsonObject build = s.find("buildings", "buildId", str(room, "buildId"));
        JsonObject com = s.find("communities", "comId", str(build, "comId"));
        JsonObject member = member(s, str(user, "userId"), roomId);
        info.addProperty("roomId", roomId);
        info.addProperty("roomName", str(room, "roomName"));
        info.addProperty("roomNo", str(room, "roomNo"));
        info.addProperty("buildId", str(build, "buildId"));
        info.addProperty("buildName", str(build, "buildName"));
        info.addProperty("buildCode", str(build, "buildCode"));
        info.addProperty("unitCode", str(build, "buildUnit"));
        info.addProperty("comId", str(com, "comId"));
        info.addProperty("comName", str(com, "comName"));
        info.addProperty("privateUrl", str(com, "privateUrl"));
        info.addProperty("orgSn", str(com, "orgSn"));
        info.addProperty("xgjName", str(com, "xgjName"));
        info.addProperty("xgjMobile", str(com, "xgjMobile"));
        info.addProperty("roomStatus", member == null ? "1" : str(member, "roomStatus"));
        info.addProperty("userType", str(member, "userType"));
        info.addProperty("roomDefault", roomId.equals(str(user, "defaultRoomId")) ? "1" : "0");
        return info;
    }

    // ---- login ----

    static JsonElement passwordLogin(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "mobile", r.str("phone"));
        if (user == null) {
            return Replies.fail(FAILED, "该手机号未注册");
        }
        if (!str(user, "pwd").equals(r.str("password"))) {
            return Replies.fail(FAILED, "密码错误");
        }
        return login(s, user);
    }

    static JsonElement smsLogin(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "mobile", r.str("phone"));
        if (user == null) {
            return Replies.fail(FAILED, "该手机号未注册");
        }
        if (!takeCode(s, r.str("phone"), r.str("smsCheckCode"))) {
            return Replies.fail(FAILED, "验证码错误");
        }
        return login(s, user);
    }

    static JsonElement tokenLogin(Store s, StandInServer.Request r) {
        JsonObject user = userByToken(s, r);
        return user == null ? tokenRejected() : Replies.ok(loginInfo(s, user));
    }

    static JsonElement register(Store s, StandInServer.Request r) {
        String phone = r.str("phone");
        if (s.find("users", "mobile", phone) != null) {
            return Replies.fail(FAILED, "该手机号已注册");
        }
        if (r.str("password").isEmpty()) {
            return Replies.fail(FAILED, "密码不能为空");
        }
        if (!takeCode(s, phone, r.str("smsCheckCode"))) {
            return Replies.fail(FAILED, "验证码错误");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", s.newId());
        user.addProperty("mobile", phone);
        user.addProperty("pwd", r.str("password"));
        user.addProperty("name", "");
        user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.addProperty("bIsDefaultNickName", "0");
        user.addProperty("tags", "");
        user.addProperty("isPush", "1");
        user.addProperty("imageUrl", "");
        user.addProperty("defaultRoomId", "");
        user.addProperty("createTime", now());
        s.insert("users", user);
        return login(s, user);
    }

    /** Issues a fresh token (the earlier one stops working) and answers the LoginInfoBean. */
    static JsonElement login(Store s, JsonObject user) {
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return Replies.ok(loginInfo(s, user));
    }

    /** LoginInfoBean.result: the user, the token, the default community of the default room and the private server's address. */
    static JsonObject loginInfo(Store s, JsonObject user) {
        JsonObject userBean = userBean(s, user);
        JsonObject room = userBean.getAsJsonObject("defaultRoom");
        JsonObject result = new JsonObject();
        result.add("user", userBean);
        result.addProperty("token", str(user, "token"));
        result.addProperty("defaultCommunityId", str(room, "comId"));
        result.addProperty("defaultCommunityName", str(room, "comName"));
        result.addProperty("defaultPrivateUrl", address);
        return result;
    }

    /** LoginInfoBean.ResultBean.UserBean; defaultRoom is an empty object while no room is bound. */
    static JsonObject userBean(Store s, JsonObject user) {
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"userId", "mobile", "pwd", "name", "nickName", "bIsDefaultNickName",
                "tags", "isPush", "imageUrl", "createTime", "loginStatus"}) {
            bean.addProperty(key, str(user, key));
        }
        bean.addProperty("userCode", str(user, "userId"));
        JsonObject room = roomInfo(s, user, str(user, "defaultRoomId"));
        bean.add("defaultRoom", room);
        bean.addProperty("roomStatus", room.has("roomStatus") ? str(room, "roomStatus") : "1");
        bean.addProperty("lastComid", str(room, "comId"));
        return bean;
    }

    // ---- SMS codes and passwords ----

    static JsonElement sendSmsCode(Store s, StandInServer.Request r) {
        String phone = r.str("phone");
        String type = r.str("smsType");
        if (!phone.matches("1\\d{10}")) {
            return Replies.fail(FAILED, "手机号码格式不正确");
        }
        boolean known = s.find("users", "mobile", phone) != null;
        if (SMS_REGISTER.equals(type) && known) {
            return Replies.fail(FAILED, "该手机号已注册");
        }
        if ((SMS_LOGIN.equals(type) || SMS_RESET.equals(type)) && !known) {
            return Replies.fail(FAILED, "该手机号未注册");
        }
        JsonObject row = s.find("smsCodes", "phone", phone);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("phone", phone);
            s.table("smsCodes").add(row);
        }
        row.addProperty("code", String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000)));
        row.addProperty("smsType", type);
        row.addProperty("issued", now());
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "验证码已发送");
        return reply;
    }

    static JsonElement checkSmsCode(Store s, StandInServer.Request r) {
        JsonObject row = s.find("smsCodes", "phone", r.str("phone"));
        if (row == null || !str(row, "code").equals(r.str("smsCheckCode"))) {
            return Replies.fail(FAILED, "验证码错误");
        }
        return Replies.ok(null);
    }

    /** Checks the phone's code and uses it up. */
    static boolean takeCode(Store s, String phone, String code) {
        JsonObject row = s.find("smsCodes", "phone", phone);
        if (row == null || code.isEmpty() || !str(row, "code").equals(code)) {
            return false;
        }
        s.table("smsCodes").remove(row);
        return true;
    }

    static JsonElement resetPassword(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "mobile", r.str("phone"));
        if (user == null) {
            return Replies.fail(FAILED, "该手机号未注册");
        }
        if (r.str("password").isEmpty()) {
            return Replies.fail(FAILED, "密码不能为空");
        }
        if (!takeCode(s, r.str("phone"), r.str("smsCheckCode"))) {
            return Replies.fail(FAILED, "验证码错误");
        }
        return setPassword(user, r.str("password"));
    }

    static JsonElement changePassword(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (!str(user, "pwd").equals(r.str("password"))) {
            return Replies.fail(FAILED, "原密码错误");
        }
        if (r.str("newPassword").isEmpty()) {
            return Replies.fail(FAILED, "新密码不能为空");
        }
        return setPassword(user, r.str("newPassword"));
    }

    /** A new password also ends the session: the token stops working. */
    static JsonElement setPassword(JsonObject user, String md5) {
        user.addProperty("pwd", md5);
        user.remove("token");
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "密码修改成功");
        return reply;
    }

    // ---- communities, buildings, rooms ----

    static JsonElement communityList(Store s) {
        return Replies.ok(grouped(s.all("communities", c -> true), "communityIndexList", "communityList",
                c -> str(c, "index"), c -> pick(c, "comId", "comName", "privateUrl")));
    }

    static JsonElement buildingList(Store s, StandInServer.Request r) {
        if (s.find("communities", "comId", r.str("comId")) == null) {
            return Replies.fail(FAILED, "小区不存在");
        }
        List<JsonObject> builds = s.all("buildings", b -> r.str("comId").equals(str(b, "comId")));
        return Replies.ok(grouped(builds, "buildIndexList", "buildList",
                b -> str(b, "buildName").substring(0, 1), b -> pick(b, "buildId", "buildName", "buildUnit")));
    }

    static JsonElement roomList(Store s, StandInServer.Request r) {
        JsonObject build = s.find("buildings", "buildId", r.str("buildId"));
        if (build == null) {
            return Replies.fail(FAILED, "楼栋不存在");
        }
        List<JsonObject> rooms = s.all("rooms", m -> r.str("buildId").equals(str(m, "buildId")));
        return Replies.ok(grouped(rooms, "roomFloorIndexList", "roomFloorList",
                m -> str(m, "floor"), m -> pick(m, "roomId", "roomName")));
    }

    /** {indexKey: [index...], listKey: [[item...]...]}, one inner list per index, in store order. */
    static JsonObject grouped(List<JsonObject> rows, String indexKey, String listKey,
                              Function<JsonObject, String> index, Function<JsonObject, JsonObject> item) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            groups.computeIfAbsent(index.apply(row), k -> new JsonArray()).add(item.apply(row));
        }
        JsonArray indexes = new JsonArray();
        JsonArray lists = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            indexes.add(group.getKey());
            lists.add(group.getValue());
        }
        JsonObject result = new JsonObject();
        result.add(indexKey, indexes);
        result.add(listKey, lists);
        return result;
    }

    // ---- identity checks and room binding ----

    /**
     * type 1 (owner): the user's mobile is the room's owner mobile → verified owner (status 1), else
     * a conflict the steward settles (115). type 2/3 (family, tenant): the room has an owner → go on
     * to the member form (status 1), else 107.
     */
    static JsonElement idVerification(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        JsonObject room = s.find("rooms", "roomId", r.str("roomId"));
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (room == null) {
            return Replies.fail(FAILED, "房屋不存在");
        }
        String type = r.str("type");
        if ("1".equals(type)) {
            boolean owner = !str(room, "ownerMobile").isEmpty() && str(room, "ownerMobile").equals(str(user, "mobile"));
            bind(s, user, room, "1", owner ? "5" : "2");
            JsonObject result = new JsonObject();
            result.add("roomInfo", roomInfo(s, user, str(room, "roomId")));
            if (owner) {
                return Replies.ok(result);
            }
            JsonObject reply = Replies.fail(ROOM_CONFLICT, "房屋信息与业主登记信息不一致，请联系管家");
            reply.add("result", result);
            return reply;
        }
        if (!"2".equals(type) && !"3".equals(type)) {
            return Replies.fail(FAILED, "身份类型不正确");
        }
        if (str(room, "ownerMobile").isEmpty()) {
            return Replies.fail(NO_OWNER, "该房屋暂无业主信息");
        }
        return Replies.ok(null);
    }

    /** A family member or tenant asks to join a room with an owner; the owner reviews (status 3). */
    static JsonElement memberCheck(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        JsonObject room = s.find("rooms", "roomId", r.str("roomId"));
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (room == null) {
            return Replies.fail(FAILED, "房屋不存在");
        }
        if (str(room, "ownerMobile").isEmpty()) {
            return Replies.fail(NO_OWNER, "该房屋暂无业主信息");
        }
        return joinAsMember(s, user, room, r.str("type"), r.str("memberName"));
    }

    /**
     * A family member or tenant names the owner of a room the store has no owner for: the room
     * gets that owner, the member waits for review. A room whose owner differs is refused.
     */
    static JsonElement aidRegister(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        JsonObject room = s.find("rooms", "roomId", r.str("roomId"));
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (room == null) {
            return Replies.fail(FAILED, "房屋不存在");
        }
        String ownerMobile = r.str("proprietorMobile");
        if (ownerMobile.isEmpty() || r.str("proprietorName").isEmpty()) {
            return Replies.fail(FAILED, "请填写业主姓名和手机号");
        }
        if (!str(room, "ownerMobile").isEmpty() && !str(room, "ownerMobile").equals(ownerMobile)) {
            return Replies.fail(FAILED, "业主信息与房屋登记信息不一致");
        }
        room.addProperty("ownerMobile", ownerMobile);
        room.addProperty("ownerName", r.str("proprietorName"));
        return joinAsMember(s, user, room, r.str("type"), r.str("memberName"));
    }

    static JsonElement joinAsMember(Store s, JsonObject user, JsonObject room, String type, String name) {
        if (!"2".equals(type) && !"3".equals(type)) {
            return Replies.fail(FAILED, "身份类型不正确");
        }
        if (name.isEmpty()) {
            return Replies.fail(FAILED, "姓名不能为空");
        }
        if (str(user, "name").isEmpty()) {
            user.addProperty("name", name);
        }
        JsonObject member = bind(s, user, room, type, "3");
        member.addProperty("name", name);
        JsonObject result = new JsonObject();
        result.add("roomInfo", roomInfo(s, user, str(room, "roomId")));
        return Replies.ok(result);
    }

    /** Ties the user to the room (or updates the tie) and makes it the default room. */
    static JsonObject bind(Store s, JsonObject user, JsonObject room, String userType, String roomStatus) {
        JsonObject member = member(s, str(user, "userId"), str(room, "roomId"));
        if (member == null) {
            member = new JsonObject();
            member.addProperty("userId", str(user, "userId"));
            member.addProperty("roomId", str(room, "roomId"));
            s.table("members").add(member);
        }
        member.addProperty("userType", userType);
        member.addProperty("roomStatus", roomStatus);
        user.addProperty("defaultRoomId", str(room, "roomId"));
        return member;
    }

    static JsonElement updateDefaultRoom(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (member(s, r.str("userId"), r.str("roomId")) == null) {
            return Replies.fail(FAILED, "您未绑定该房屋");
        }
        user.addProperty("defaultRoomId", r.str("roomId"));
        return Replies.ok(userBean(s, user));
    }

    static JsonObject member(Store s, String userId, String roomId) {
        return s.first("members", m -> userId.equals(str(m, "userId")) && roomId.equals(str(m, "roomId")));
    }

    // ---- push registration, activity, update check, start page ----

    /** Ties the install's push registration id to the user (no user: unties it). */
    static JsonElement savePushId(Store s, StandInServer.Request r) {
        String regId = r.str("registrationId");
        if (regId.isEmpty()) {
            return Replies.fail(FAILED, "registrationId不能为空");
        }
        JsonObject user = r.str("userId").isEmpty() ? null : s.find("users", "userId", r.str("userId"));
        if (!r.str("userId").isEmpty() && user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        for (JsonObject other : s.all("users", u -> regId.equals(str(u, "registrationId")))) {
            other.remove("registrationId");
        }
        if (user != null) {
            user.addProperty("registrationId", regId);
            if (r.body.has("tags")) {
                user.addProperty("tags", r.str("tags"));
            }
        }
        return Replies.ok(null);
    }

    static JsonElement logoutPush(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        user.remove("registrationId");
        return Replies.ok(null);
    }

    static JsonElement userActive(Store s, StandInServer.Request r) {
        if (s.find("users", "mobile", r.str("phone")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonObject row = s.first("userActivity",
                a -> r.str("phone").equals(str(a, "phone")) && r.str("action").equals(str(a, "action")));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("phone", r.str("phone"));
            row.addProperty("action", r.str("action"));
            row.addProperty("count", 0);
            s.table("userActivity").add(row);
        }
        row.addProperty("count", row.get("count").getAsInt() + 1);
        return Replies.ok(null);
    }

    /** The newest version the store holds; an empty versionMes (no newer version) when it holds none. */
    static JsonElement appUpdate(Store s) {
        JsonObject newest = null;
        for (JsonObject v : s.all("appVersions", v -> true)) {
            if (newest == null || Long.parseLong(str(v, "versionCode")) > Long.parseLong(str(newest, "versionCode"))) {
                newest = v;
            }
        }
        JsonObject result = new JsonObject();
        result.add("versionMes", newest == null ? new JsonObject() : newest.deepCopy());
        return Replies.ok(result);
    }

    /** The start-page ads of the community sent (and those for every community, comId ""). */
    static JsonElement startPage(Store s, StandInServer.Request r) {
        JsonArray pages = new JsonArray();
        for (JsonObject ad : s.all("ads", a -> str(a, "comId").isEmpty() || str(a, "comId").equals(r.str("comId")))) {
            pages.add(pick(ad, "imgUrl", "position", "hideType", "businessTag"));
        }
        JsonObject result = new JsonObject();
        result.add("pageList", pages);
        return Replies.ok(result);
    }

    // ---- helpers ----

    static String str(JsonObject row, String key) {
        if (row == null) {
            return "";
        }
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject picked = new JsonObject();
        for (String key : keys) {
            picked.addProperty(key, str(row, key));
        }
        return picked;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
