// Stand-in backend: the home shell — home ads and carousel, the service grid, notices, the
// mini-program information lists, the user's messages, the monthly service rating and calling a lift.
// Tables (home.json): homeAds (pop-up ad of a community), carousels, shopAds, services (one grid
// entry: category, optionCode, projectTitle; home "1" also puts it on the home index), notices (shown
// between uplineTime and downlineTime), miniInformations (type 1 service / 2 lease / 3 community life),
// messages (to a user, isRead "0"/"1"), lifts (per building); grades and liftCalls are written here.
package standin;

import static standin.AccountEndpoints.FAILED;
import static standin.AccountEndpoints.pick;
import static standin.AccountEndpoints.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HomeEndpoints {

    static final String API = AccountEndpoints.API;

    /** Image names in home.json are files of the stand-in's own address. */
    static String base = "";

    private HomeEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        s.load("home.json");
        base = server.url();
        server.on(API + "communityActivityService/getHomeInfo", r -> homeInfo(s, r));
        server.on(API + "indexService/getIndexData", r -> indexData(s, r));
        server.on(API + "baseService/positionSetNew", r -> serviceGrid(s, r));
        server.on(API + "indexService/getNoticeList", r -> notices(s, r));
        server.on("proprietorAppletService/indexService/getInformationList", r -> informations(s, r));
        server.on(API + "communityActivityService/userMessageList", r -> messages(s, r));
        server.on(API + "communityActivityService/updateMessagesByRead", r -> markRead(s, r));
        server.on(API + "baseService/queryGradeSerciceDetail", r -> grade(s, r));
        server.on(API + "baseService/insertGradeService", r -> rate(s, r));
        server.on(API + "baseService/isCallLadder", r -> lifts(s, r));
        server.on(API + "baseService/callLadder", r -> callLift(s, r));
    }

    /** The pop-up ad, the first notices and the user's unread message count. */
    static JsonElement homeInfo(Store s, StandInServer.Request r) {
        String comId = r.str("communityId");
        JsonObject result = new JsonObject();
        List<JsonObject> ads = s.all("homeAds", a -> comId.equals(str(a, "comId")));
        result.add("viewImage", ads.isEmpty() ? new JsonObject() : images(pick(ads.get(ads.size() - 1), "imgUrl", "hideType", "businessTag")));
        result.add("bannerList", new JsonArray());
        JsonArray notices = new JsonArray();
        List<JsonObject> up = online(s, comId);
        for (JsonObject notice : up.subList(0, Math.min(3, up.size()))) {
            notices.add(pick(notice, "title"));
        }
        result.add("noticeList", notices);
        result.addProperty("nonReadNum", s.all("messages", m -> r.str("userId").equals(str(m, "userId")) && "0".equals(str(m, "isRead"))).size());
        return Replies.ok(result);
    }

    /** The community's carousel, its home entries and its shop ad. */
    static JsonElement indexData(Store s, StandInServer.Request r) {
        String comId = r.str("comId");
        if (s.find("communities", "comId", comId) == null) {
            return Replies.fail(FAILED, "小区不存在");
        }
        JsonObject result = new JsonObject();
        JsonArray carousel = new JsonArray();
        for (JsonObject figure : s.all("carousels", c -> comId.equals(str(c, "comId")))) {
            carousel.add(images(pick(figure, "imgUrl", "linkUrl")));
        }
        result.add("carouselFigure", carousel);
        JsonArray positions = new JsonArray();
        for (JsonObject service : services(s, comId)) {
            if ("1".equals(str(service, "home"))) {
                positions.add(images(pick(service, "imgUrl", "linkUrl", "optionCode", "optionTypeId", "optionTypeName", "projectTitle")));
            }
        }
        result.add("positionSet", positions);
        JsonObject shopAd = s.first("shopAds", a -> comId.equals(str(a, "comId")));
        if (shopAd != null) {
            result.add("shopAdvertis", images(pick(shopAd, "imgUrl", "linkUrl")));
        }
        return Replies.ok(result);
    }

    /** The service grid of the community, one category a section, in the order of their first entries. */
    static JsonElement serviceGrid(Store s, StandInServer.Request r) {
        if (s.find("communities", "comId", r.str("comId")) == null) {
            return Replies.fail(FAILED, "小区不存在");
        }
        Map<String, JsonArray> sections = new LinkedHashMap<>();
        for (JsonObject service : services(s, r.str("comId"))) {
            sections.computeIfAbsent(str(service, "optionTypeName"), k -> new JsonArray())
                    .add(images(pick(service, "imgUrl", "linkUrl", "optionCode", "optionTypeId", "optionTypeName", "projectTitle")));
        }
        JsonArray categories = new JsonArray();
        for (Map.Entry<String, JsonArray> section : sections.entrySet()) {
            JsonObject category = new JsonObject();
            category.addProperty("name", section.getKey());
            category.addProperty("displayOrder", String.valueOf(categories.size() + 1));
            category.add("list", section.getValue());
            categories.add(category);
        }
        JsonObject result = new JsonObject();
        result.addProperty("positionVersion", String.valueOf(categories.size()));
        result.add("categoryList", categories);
        return Replies.ok(result);
    }

    /** Entries for every community (comId "") and those of this one. */
    static List<JsonObject> services(Store s, String comId) {
        return s.all("services", x -> str(x, "comId").isEmpty() || comId.equals(str(x, "comId")));
    }

    /** The notices of the community that are up now, newest first. */
    static JsonElement notices(Store s, StandInServer.Request r) {
        JsonObject com = s.find("communities", "comId", r.str("comId"));
        if (com == null) {
            return Replies.fail(FAILED, "小区不存在");
        }
        List<JsonObject> page = page(online(s, r.str("comId")), r);
        JsonArray list = new JsonArray();
        for (JsonObject notice : page) {
            JsonObject row = pick(notice, "title", "comment", "uplineTime", "downlineTime");
            row.addProperty("comName", str(com, "comName"));
            list.add(row);
        }
        JsonObject result = paging(r, online(s, r.str("comId")).size());
        result.add("noticeList", list);
        return Replies.ok(result);
    }

    static List<JsonObject> online(Store s, String comId) {
        String now = AccountEndpoints.now();
        List<JsonObject> up = s.all("notices", n -> comId.equals(str(n, "comId"))
                && str(n, "uplineTime").compareTo(now) <= 0 && (str(n, "downlineTime").isEmpty() || str(n, "downlineTime").compareTo(now) > 0));
        up.sort(Comparator.comparing((JsonObject n) -> str(n, "uplineTime")).reversed());
        return up;
    }

    /** The mini-program lists: entries of the type for every community or for this one, newest first. */
    static JsonElement informations(Store s, StandInServer.Request r) {
        List<JsonObject> rows = s.all("miniInformations", i -> r.str("type").equals(str(i, "type"))
                && (str(i, "comId").isEmpty() || r.str("comId").equals(str(i, "comId"))));
        rows.sort(Comparator.comparing((JsonObject i) -> str(i, "time")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject row : page(rows, r)) {
            JsonObject item = images(row.deepCopy());
            item.remove("comId");
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return Replies.ok(result);
    }

    /** The user's messages, newest first. */
    static JsonElement messages(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        List<JsonObject> mine = s.all("messages", m -> r.str("userId").equals(str(m, "userId")));
        mine.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject message : page(mine, r)) {
            list.add(message.deepCopy());
        }
        JsonObject result = paging(r, mine.size());
        result.add("userMessageList", list);
        return Replies.ok(result);
    }

    /** Marks the messages named (ids joined by ";") read. */
    static JsonElement markRead(Store s, StandInServer.Request r) {
        Set<String> ids = new HashSet<>(Arrays.asList(r.str("messageIds").split(";")));
        ids.remove("");
        List<JsonObject> found = s.all("messages", m -> ids.contains(str(m, "messageId")));
        if (ids.isEmpty() || found.size() != ids.size()) {
            return Replies.fail(FAILED, "消息不存在");
        }
        for (JsonObject message : found) {
            message.addProperty("isRead", "1");
        }
        return Replies.ok(null);
    }

    // ---- the monthly service rating of a room ----

    static final String[] SCORES = {"avgScore", "comScore", "safetyScore", "deviceScore", "customerScore", "envScore"};

    /** This month's rating of the room (all scores 0 when it has none yet). */
    static JsonElement grade(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonObject given = thisMonth(s, r.str("userId"), r.str("roomCode"));
        JsonObject result = new JsonObject();
        for (String score : SCORES) {
            result.addProperty(score, given == null ? "0" : str(given, score));
        }
        result.addProperty("remind", given == null ? "本月尚未评分，每月可评分一次" : "您已完成" + month() + "的服务评分");
        return Replies.ok(result);
    }

    /** Stores the month's rating of the room; each score is a whole 1-5, the average their mean. */
    static JsonElement rate(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (s.find("rooms", "roomId", r.str("roomId")) == null) {
            return Replies.fail(FAILED, "房屋不存在");
        }
        if (thisMonth(s, r.str("userId"), r.str("roomCode")) != null) {
            return Replies.fail(FAILED, "本月已评分，请下月再来");
        }
        JsonObject grade = new JsonObject();
        double sum = 0;
        for (String score : Arrays.copyOfRange(SCORES, 1, SCORES.length)) {
            int value;
            try {
                value = Integer.parseInt(r.str(score));
            } catch (NumberFormatException e) {
                value = 0;
            }
            if (value < 1 || value > 5) {
                return Replies.fail(FAILED, "请对服务项进行评分");
            }
            grade.addProperty(score, String.valueOf(value));
            sum += value;
        }
        grade.addProperty("avgScore", String.format(Locale.ROOT, "%.1f", sum / 5));
        grade.addProperty("userId", r.str("userId"));
        grade.addProperty("roomId", r.str("roomId"));
        grade.addProperty("roomCode", r.str("roomCode"));
        grade.addProperty("month", month());
        s.table("grades").add(grade);
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "评分成功，感谢您的评价");
        return reply;
    }

    static JsonObject thisMonth(Store s, String userId, String roomCode) {
        return s.first("grades", g -> userId.equals(str(g, "userId")) && roomCode.equals(str(g, "roomCode")) && month().equals(str(g, "month")));
    }

    static String month() {
        return new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date());
    }

    // ---- calling a lift ----

    /** The lifts of the room's building; flag "1" when the user is a verified member of the room. */
    static JsonElement lifts(Store s, StandInServer.Request r) {
        JsonObject room = s.find("rooms", "roomId", r.str("roomId"));
        if (room == null) {
            return Replies.fail(FAILED, "房屋不存在");
        }
        JsonObject member = AccountEndpoints.member(s, r.str("userId"), r.str("roomId"));
        JsonArray list = new JsonArray();
        for (JsonObject lift : s.all("lifts", l -> str(room, "buildId").equals(str(l, "buildId")))) {
            JsonObject item = pick(lift, "gid", "devNo", "lowerNum", "floorNum");
            item.addProperty("floorNum", str(room, "floor"));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("flag", member != null && "5".equals(str(member, "roomStatus")) ? "1" : "0");
        result.add("list", list);
        JsonObject reply = Replies.ok(result);
        if (list.size() == 0) {
            reply.addProperty("msg", "您所在楼栋暂无可呼叫的电梯");
        }
        return reply;
    }

    /** Records a call of the lift to the floor. */
    static JsonElement callLift(Store s, StandInServer.Request r) {
        JsonObject lift = s.first("lifts", l -> r.str("devNo").equals(str(l, "devNo")) && r.str("gid").equals(str(l, "gid")));
        if (lift == null) {
            return Replies.fail(FAILED, "电梯不存在");
        }
        JsonObject call = new JsonObject();
        call.addProperty("devNo", r.str("devNo"));
        call.addProperty("lowerNum", r.str("lowerNum"));
        call.addProperty("time", AccountEndpoints.now());
        s.table("liftCalls").add(call);
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "呼叫成功");
        return reply;
    }

    /** The row with its image names (imgUrl, img) made addresses of the stand-in. */
    static JsonObject images(JsonObject row) {
        for (String key : new String[]{"imgUrl", "img"}) {
            if (!str(row, key).isEmpty() && !str(row, key).contains("://")) {
                row.addProperty(key, base + str(row, key));
            }
        }
        return row;
    }

    // ---- paging ----

    static List<JsonObject> page(List<JsonObject> rows, StandInServer.Request r) {
        int start = number(r.str("startPage"), 1);
        int size = number(r.str("pageSize"), 10);
        int from = Math.min(rows.size(), (start - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static JsonObject paging(StandInServer.Request r, int total) {
        int start = number(r.str("startPage"), 1);
        int size = number(r.str("pageSize"), 10);
        JsonObject result = new JsonObject();
        result.addProperty("startPage", String.valueOf(start));
        result.addProperty("pageSize", String.valueOf(size));
        result.addProperty("pageNum", String.valueOf((total + size - 1) / size));
        result.addProperty("isLastPage", start * size >= total);
        return result;
    }

    static int number(String text, int otherwise) {
        try {
            return Math.max(1, (int) Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
