// Stand-in backend: door access. Tables (door.json): doorCommunities (a community's door system:
// doorType lilin / guanlin / xwrj, isRemote "1" when doors open from the app), doorCards (a resident's
// BLE card code, "tag", per community), doors (comId, deviceNo, name, neighbourhood numbers, read
// head, the lock's MAC and pin, online "1" when the door answers remote opens), defaultDoors (a
// user's default door), doorOpenings (every remote open, newest last), visitors (registered visits),
// visitorCodes (visitor pass codes issued).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DoorEndpoints {

    static final String API = "proprietorAppService/";
    static final int FAILED = 0;

    private static final SecureRandom RANDOM = new SecureRandom();

    private DoorEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        s.load("door.json");
        server.on(API + "OneCardService/hasDoor", r -> hasDoor(s, r));
        server.on(API + "OneCardService/getDoorList", r -> doorList(s, r));
        server.on(API + "OneCardService/openDoorControl", r -> openDoor(s, r));
        server.on(API + "OneCardService/defaultDoorControl", r -> defaultDoor(s, r));
        server.on(API + "OneCardService/openGuanLinControl", r -> openGuanlin(s, r));
        server.on(API + "baseService/insertVisitor", r -> insertVisitor(s, r));
        server.on(API + "baseService/fuseQRCode", r -> visitorCode(s, r));
    }

    /** HasDoorBean: the door system of the community, "hasDoor" 0 when it has none. */
    static JsonElement hasDoor(Store s, StandInServer.Request r) {
        JsonObject system = s.find("doorCommunities", "comId", r.str("comId"));
        JsonObject result = new JsonObject();
        result.addProperty("comId", r.str("comId"));
        result.addProperty("hasDoor", system == null ? "0" : "1");
        result.addProperty("doorType", system == null ? "" : str(system, "doorType"));
        result.addProperty("isRemote", system == null ? "0" : str(system, "isRemote"));
        return Replies.ok(result);
    }

    /**
     * The doors of the room's community, in both shapes the app reads: GateBean (tag, doors with
     * the user's default marked) and EntranceListByMiliBean (doorlist).
     */
    static JsonElement doorList(Store s, StandInServer.Request r) {
        String userId = r.str("userId");
        if (s.find("users", "userId", userId) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        String comId = r.str("comId");
        JsonObject def = defaultOf(s, userId, comId);
        JsonObject card = s.first("doorCards", c -> userId.equals(str(c, "userId")) && comId.equals(str(c, "comId")));
        JsonArray doors = new JsonArray();
        JsonArray doorlist = new JsonArray();
        for (JsonObject door : s.all("doors", d -> comId.equals(str(d, "comId")))) {
            JsonObject gate = new JsonObject();
            gate.addProperty("device_no", str(door, "deviceNo"));
            gate.addProperty("door_name", str(door, "doorName"));
            gate.addProperty("neigh_no", str(door, "neighNo"));
            gate.addProperty("neigh_structure", str(door, "neighStructure"));
            gate.addProperty("read_head_no", str(door, "readHeadNo"));
            gate.addProperty("is_default", def != null && str(def, "deviceNo").equals(str(door, "deviceNo")) ? "1" : "0");
            doors.add(gate);
            JsonObject entrance = new JsonObject();
            for (String key : new String[]{"comId", "deviceNo", "doorDesc", "doorMac", "doorName", "doorPin", "neighNo", "readHeadNo"}) {
                entrance.addProperty(key, str(door, key));
            }
            JsonObject com = s.find("communities", "comId", comId);
            entrance.addProperty("comName", str(com, "comName"));
            doorlist.add(entrance);
        }
        JsonObject result = new JsonObject();
        result.addProperty("tag", str(card, "tag"));
        result.add("doors", doors);
        result.add("doorlist", doorlist);
        return Replies.ok(result);
    }

    /** Opens a door of the lilin system by its device number, for the user with that mobile. */
    static JsonElement openDoor(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "mobile", r.str("mobile"));
        JsonObject door = s.find("doors", "deviceNo", r.str("device_no"));
        if (user == null || door == null || !str(door, "neighNo").equals(r.str("neigh_no"))) {
            return Replies.fail(FAILED, "门禁不存在");
        }
        if (!"1".equals(str(door, "online"))) {
            return Replies.fail(FAILED, "门禁不在线");
        }
        return opened(s, str(user, "userId"), door, "remote");
    }

    /** Opens a door of the guanlin system by its device number ("code") in the community. */
    static JsonElement openGuanlin(Store s, StandInServer.Request r) {
        String comId = r.str("comId");
        JsonObject door = s.first("doors", d -> comId.equals(str(d, "comId")) && r.str("code").equals(str(d, "deviceNo")));
        if (door == null) {
            return Replies.fail(FAILED, "门禁不存在");
        }
        if (!"1".equals(str(door, "online"))) {
            return Replies.fail(FAILED, "门禁不在线");
        }
        return opened(s, "", door, "guanlin");
    }

    static JsonElement defaultDoor(Store s, StandInServer.Request r) {
        String userId = r.str("userId");
        JsonObject door = s.find("doors", "deviceNo", r.str("device_no"));
        if (s.find("users", "userId", userId) == null || door == null) {
            return Replies.fail(FAILED, "门禁不存在");
        }
        String comId = str(door, "comId");
        JsonObject def = defaultOf(s, userId, comId);
        if (def == null) {
            def = new JsonObject();
            def.addProperty("userId", userId);
            def.addProperty("comId", comId);
            s.table("defaultDoors").add(def);
        }
        def.addProperty("deviceNo", str(door, "deviceNo"));
        return message(Replies.ok(null), "设置默认门禁成功");
    }

    static JsonElement insertVisitor(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (r.str("name").isEmpty()) {
            return Replies.fail(FAILED, "请输入访客姓名");
        }
        if (!r.str("mobile").matches("1\\d{10}")) {
            return Replies.fail(FAILED, "访客手机号码格式不正确");
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            if (day.parse(r.str("visitTime")).before(day.parse(day.format(new Date())))) {
                return Replies.fail(FAILED, "到访时间不能早于今天");
            }
        } catch (ParseException e) {
            return Replies.fail(FAILED, "到访时间格式不正确");
        }
        JsonObject visitor = new JsonObject();
        for (String key : new String[]{"userId", "name", "mobile", "visitDesc", "visitTime", "hasCar", "visitPlate"}) {
            visitor.addProperty(key, r.str(key));
        }
        s.insert("visitors", visitor);
        return message(Replies.ok(null), "访客登记成功");
    }

    /**
     * A visitor pass code for the room until validTime (yyyyMMddHHmmss). num counts the passes issued
     * for the room; isFlag is "1" when the pass is for the community's own door system.
     */
    static JsonElement visitorCode(Store s, StandInServer.Request r) {
        String comId = r.str("comId");
        JsonObject system = s.find("doorCommunities", "comId", comId);
        if (system == null) {
            return Replies.fail(FAILED, "该小区没有门禁");
        }
        try {
            if (new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).parse(r.str("validTime")).before(new Date())) {
                return Replies.fail(FAILED, "通行证已过期");
            }
        } catch (ParseException e) {
            return Replies.fail(FAILED, "有效期格式不正确");
        }
        JsonObject code = new JsonObject();
        code.addProperty("comId", comId);
        code.addProperty("roomCode", r.str("roomCode"));
        code.addProperty("phone", r.str("phone"));
        code.addProperty("validTime", r.str("validTime"));
        code.addProperty("business", r.str("business"));
        code.addProperty("doorCode", String.format(Locale.CHINA, "%08d", RANDOM.nextInt(100000000)));
        s.table("visitorCodes").add(code);
        int num = s.all("visitorCodes", c -> comId.equals(str(c, "comId")) && r.str("roomCode").equals(str(c, "roomCode"))).size();
        JsonObject result = new JsonObject();
        result.addProperty("doorCode", str(code, "doorCode"));
        result.addProperty("num", String.valueOf(num));
        result.addProperty("isFlag", str(system, "doorType").equals(r.str("business")) ? "1" : "0");
        return Replies.ok(result);
    }

    private static JsonElement opened(Store s, String userId, JsonObject door, String via) {
        JsonObject opening = new JsonObject();
        opening.addProperty("userId", userId);
        opening.addProperty("deviceNo", str(door, "deviceNo"));
        opening.addProperty("via", via);
        opening.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        s.table("doorOpenings").add(opening);
        return message(Replies.ok(null), "开门成功");
    }

    private static JsonObject defaultOf(Store s, String userId, String comId) {
        return s.first("defaultDoors", d -> userId.equals(str(d, "userId")) && comId.equals(str(d, "comId")));
    }

    private static JsonObject message(JsonObject reply, String msg) {
        reply.addProperty("msg", msg);
        return reply;
    }

    private static String str(JsonObject row, String key) {
        return row == null || !row.has(key) || row.get(key).isJsonNull() ? "" : row.get(key).getAsString();
    }
}
