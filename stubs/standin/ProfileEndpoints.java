// Stand-in backend for the "my" area: profile and settings, houses and their members, the
// stewards with their appraisals and ranking, the daily sign-in, points (level, tasks, goods,
// exchanges, the property points ledger), coupons and the shops that take them, face data,
// feedback, visit records and the order counts of the "my" page.
// Tables (profile.json, beside seed.json's users/rooms/members): pointAccounts (a user's points),
// pointLevels (level by minimum points), pointTasks, checkins (userId + date), pointGoods,
// pointExchanges, pointLedger (kind recharge / consume / refund), stewards (with the buildIds they
// look after), stewardAppraisals (one per room and steward), coupons, couponIssues (a coupon held
// by a user; used "1" once used), couponShops, faceCommunities (communities with face access),
// faces, feedbacks, interviews (evaluate "1" open / "2" done), agreementClauses (the user agreement
// page's clauses). The agreement and the points goods pages are served as web pages.
package standin;

import static standin.AccountEndpoints.FAILED;
import static standin.AccountEndpoints.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Serves the profile area's JSON and HTML endpoints from the shared in-memory Store, after
 * register has loaded profile.json and bound each path to a handler. Each handler reads request
 * fields with r.str, finds rows by userId, mobile or token, and answers through Replies.ok or
 * Replies.fail. Writes change the stored JsonObjects in place, so later requests see them, while
 * most reads hand out deepCopy views. The helpers points and addPoints keep the one balance that
 * sign-in adds to, the goods exchange takes from, and the level, sign-in and profile replies
 * report. The list endpoints share paged, which slices rows by startPage and pageSize.
 */
public final class ProfileEndpoints {

    static final String API = AccountEndpoints.API;
    static final String SHOP = "api/";
    static final String VIP = "shop/api/";
    static final String DAY = "yyyy-MM-dd";

    private ProfileEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        s.load("profile.json");
        // profile, settings, account
        server.on(API + "baseService/getUserInfo", r -> userInfo(s, r));
        server.on(API + "baseService/updateUserImage", r -> updateProfile(s, r));
        server.on(API + "baseService/updateIsPush", r -> updatePush(s, r));
        server.on(API + "userService/userDelete", r -> deleteAccount(s, r));
        server.page("h5/agreement.html", r -> agreementPage(s));
        // houses and members
        server.on(API + "userService/queryMyRoomList", r -> myRooms(s, r));
        server.on(API + "userService/queryMyRooms", r -> roomMembers(s, r));
        server.on(API + "userService/auditMember", r -> auditMember(s, r));
        // stewards
        server.on(API + "userService/queryRoomSteward", r -> roomSteward(s, r));
        server.on(API + "userService/queryStewardAppraise", r -> roomAppraisal(s, r));
        server.on(API + "userService/saveStewardAppraise", r -> saveAppraisal(s, r));
        server.on(API + "userService/queryStewardRank", r -> stewardRank(s, r));
        // sign-in and points
        server.on(API + "baseService/getUserCheck", r -> signInInfo(s, r));
        server.on(API + "baseService/userCheckForPoint", r -> signIn(s, r));
        server.on(API + "userService/pointTaskList", r -> Replies.ok(list(s.all("pointTasks", t -> true))));
        server.on(API + "userService/pointMallList", r -> pointMall(s, server.url(), r));
        server.on(API + "userService/goodsIntegralList", r -> goodsPage(s, server.url(), r));
        server.on(API + "userService/exchangeRecord", r -> exchanges(s, r));
        server.on(VIP + "association/getUserLevelInfo", r -> levelInfo(s, r));
        server.on(VIP + "vipRechargeIntegral/rechargeRecord", r -> ledger(s, r, "recharge"));
        server.on(VIP + "vipIntegralConsume/record/list", r -> ledger(s, r, "consume"));
        server.on(API + "voteInfoService/getUserJifenTuikuanList", r -> ledger(s, r, "refund"));
        server.page(API + "homeViewService/getPointsRule", r -> pointsRulePage(s));
        server.page("h5/pointGoods/detail.html", r -> goodsPageHtml(s, r));
        server.on("h5/pointGoods/exchange", r -> exchangeGoods(s, r));
        // coupons
        server.on(SHOP + "coupon/issue/list", r -> coupons(s, r));
        server.on(SHOP + "coupon/issue/code/*", r -> couponCode(s, r));
        server.on(SHOP + "store/couponLoglList", r -> couponDetail(s, r));
        server.on(SHOP + "store/shopList", r -> couponShops(s, r));
        // face data
        server.on(API + "baseService/isFace", r -> faceAccess(s, r));
        server.on(API + "baseService/FaceData", r -> faceData(s, r));
        server.on(API + "baseService/saveFace", r -> saveFace(s, r));
        server.on(API + "baseService/delFaces", r -> deleteFaces(s, r));
        // feedback, visit records, order counts
        server.on(API + "baseService/createFeedBack", r -> feedback(s, r));
        server.on(API + "userService/interviewRecordList", r -> interviews(s, r));
        server.on(API + "userService/interviewRecordInfo", r -> interview(s, r));
        server.on(API + "userService/evaluateInterview", r -> evaluateInterview(s, r));
        server.on(SHOP + "order/count", r -> orderCounts(s, r));
    }

    // ---- profile, settings, account ----

    static JsonElement userInfo(Store s, StandInServer.Request r) {
        JsonObject user = user(s, r);
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonObject map = AccountEndpoints.pick(user, "userId", "mobile", "name", "nickName", "imageUrl", "isPush", "createTime");
        map.addProperty("points", String.valueOf(points(s, str(user, "userId"))));
        map.addProperty("roomCount", s.all("members", m -> str(m, "userId").equals(str(user, "userId"))).size());
        map.addProperty("msgTotalAmount", s.all("messages", m -> str(m, "userId").equals(str(user, "userId"))
                && !"1".equals(str(m, "isRead"))).size());
        JsonObject result = new JsonObject();
        result.add("userInfoMap", map);
        return Replies.ok(result);
    }

    /** Sets the nickname and/or avatar sent; an edited nickname is no longer the default one. */
    static JsonElement updateProfile(Store s, StandInServer.Request r) {
        JsonObject user = user(s, r);
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        String nickName = r.str("nickName").trim();
        if (nickName.isEmpty() && r.str("imageUrl").isEmpty()) {
            return Replies.fail(FAILED, "请输入用户昵称");
        }
        if (!nickName.isEmpty()) {
            user.addProperty("nickName", nickName);
            user.addProperty("bIsDefaultNickName", "1");
        }
        if (!r.str("imageUrl").isEmpty()) {
            user.addProperty("imageUrl", r.str("imageUrl"));
        }
        return okMsg("个人信息修改成功");
    }

    static JsonElement updatePush(Store s, StandInServer.Request r) {
        JsonObject user = user(s, r);
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (!"0".equals(r.str("isPush")) && !"1".equals(r.str("isPush"))) {
            return Replies.fail(FAILED, "参数错误");
        }
        user.addProperty("isPush", r.str("isPush"));
        return okMsg("设置成功");
    }

    /** Removes the account with its ties to rooms; its token dies with it. */
    static JsonElement deleteAccount(Store s, StandInServer.Request r) {
        JsonObject user = user(s, r);
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        String userId = str(user, "userId");
        for (JsonObject member : s.all("members", m -> str(m, "userId").equals(userId))) {
            s.table("members").remove(member);
        }
        s.table("users").remove(user);
        return okMsg("账号已注销");
    }

    static String agreementPage(Store s) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>用户协议</title></head><body><h3>用户协议</h3><ol>");
        for (JsonObject clause : s.all("agreementClauses", c -> true)) {
            html.append("<li>").append(escape(str(clause, "text"))).append("</li>");
        }
        return html.append("</ol></body></html>").toString();
    }

    // ---- houses and members ----

    static JsonElement myRooms(Store s, StandInServer.Request r) {
        JsonObject user = user(s, r);
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonArray rooms = new JsonArray();
        for (JsonObject member : s.all("members", m -> str(m, "userId").equals(str(user, "userId")))) {
            JsonObject room = AccountEndpoints.roomInfo(s, user, str(member, "roomId"));
            room.add("userNameList", memberNames(s, str(member, "roomId")));
            rooms.add(room);
        }
        JsonObject result = new JsonObject();
        result.add("roomList", rooms);
        return Replies.ok(result);
    }

    /** The room, the asker's part in it and everyone tied to it (pending ones included, refused ones not). */
    static JsonElement roomMembers(Store s, StandInServer.Request r) {
        JsonObject user = user(s, r);
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonObject own = AccountEndpoints.member(s, str(user, "userId"), r.str("roomId"));
        if (own == null) {
            return Replies.fail(FAILED, "您未绑定该房屋");
        }
        JsonArray people = new JsonArray();
        for (JsonObject member : s.all("members", m -> str(m, "roomId").equals(r.str("roomId")) && !"4".equals(str(m, "roomStatus")))) {
            JsonObject who = s.find("users", "userId", str(member, "userId"));
            JsonObject row = AccountEndpoints.pick(member, "userId", "name", "userType", "roomStatus");
            row.addProperty("mobile", str(who, "mobile"));
            if (str(row, "name").isEmpty()) {
                row.addProperty("name", str(who, "name"));
            }
            people.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("roomInfo", AccountEndpoints.roomInfo(s, user, r.str("roomId")));
        result.addProperty("userType", str(own, "userType"));
        result.add("userNameList", memberNames(s, r.str("roomId")));
        result.add("userListMap", people);
        return Replies.ok(result);
    }

    /** The owner lets a pending family member or tenant in (5) or turns them away (4). */
    static JsonElement auditMember(Store s, StandInServer.Request r) {
        JsonObject member = AccountEndpoints.member(s, r.str("userId"), r.str("roomId"));
        if (member == null) {
            return Replies.fail(FAILED, "该成员不存在");
        }
        if (!"3".equals(str(member, "roomStatus"))) {
            return Replies.fail(FAILED, "该成员已审核");
        }
        if ("5".equals(r.str("roomStatus"))) {
            member.addProperty("roomStatus", "5");
            return okMsg("已通过");
        }
        if ("4".equals(r.str("roomStatus"))) {
            member.addProperty("roomStatus", "4");
            return okMsg("已拒绝");
        }
        return Replies.fail(FAILED, "审核状态不正确");
    }

    static JsonArray memberNames(Store s, String roomId) {
        JsonArray names = new JsonArray();
        for (JsonObject member : s.all("members", m -> str(m, "roomId").equals(roomId) && "5".equals(str(m, "roomStatus")))) {
            String name = str(member, "name");
            names.add(name.isEmpty() ? str(s.find("users", "userId", str(member, "userId")), "name") : name);
        }
        return names;
    }

    // ---- stewards ----

    /** The steward looking after the room's building. */
    static JsonObject stewardOf(Store s, String roomId) {
        JsonObject room = s.find("rooms", "roomId", roomId);
        String buildId = str(room, "buildId");
        return s.first("stewards", st -> st.getAsJsonArray("buildIds").contains(new com.google.gson.JsonPrimitive(buildId)));
    }

    static List<JsonObject> appraisals(Store s, String stewardNo) {
        return s.all("stewardAppraisals", a -> str(a, "stewardNo").equals(stewardNo));
    }

    static double average(List<JsonObject> appraisals) {
        if (appraisals.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (JsonObject a : appraisals) {
            sum += Double.parseDouble(str(a, "score"));
        }
        return Math.round(sum / appraisals.size() * 10) / 10.0;
    }

    static int good(List<JsonObject> appraisals) {
        int good = 0;
        for (JsonObject a : appraisals) {
            if (Double.parseDouble(str(a, "score")) >= 4) {
                good++;
            }
        }
        return good;
    }

    /** The community's stewards, best average first (more appraisals first on a tie). */
    static List<JsonObject> ranked(Store s, String comId) {
        List<JsonObject> stewards = s.all("stewards", st -> str(st, "comId").equals(comId));
        stewards.sort(Comparator.<JsonObject>comparingDouble(st -> -average(appraisals(s, str(st, "stewardNo"))))
                .thenComparingInt(st -> -appraisals(s, str(st, "stewardNo")).size()));
        return stewards;
    }

    static JsonElement roomSteward(Store s, StandInServer.Request r) {
        JsonObject steward = stewardOf(s, r.str("roomId"));
        if (steward == null) {
            return Replies.fail(FAILED, "该房屋暂无管家");
        }
        List<JsonObject> mine = appraisals(s, str(steward, "stewardNo"));
        JsonObject info = AccountEndpoints.pick(steward, "name", "phone", "tel", "imageUrl", "estimate");
        info.addProperty("aveScore", average(mine));
        info.addProperty("stewardScore", String.valueOf(average(mine)));
        info.addProperty("totalComment", mine.size());
        info.addProperty("totalGoodComment", good(mine));
        List<JsonObject> ranking = ranked(s, str(steward, "comId"));
        info.addProperty("totalSteward", ranking.size());
        JsonArray podium = new JsonArray();
        for (int i = 0; i < ranking.size() && i < 3; i++) {
            JsonObject st = ranking.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("headImgUrl", str(st, "imageUrl"));
            row.addProperty("stewardName", str(st, "name"));
            row.addProperty("stewardRank", String.valueOf(i + 1));
            row.addProperty("estimate", str(st, "estimate"));
            row.addProperty("averageScore", average(appraisals(s, str(st, "stewardNo"))));
            row.addProperty("stewardPhone", str(st, "phone"));
            podium.add(row);
        }
        info.add("rankList", podium);
        JsonObject result = new JsonObject();
        result.add("stewardInfo", info);
        return Replies.ok(result);
    }

    static JsonElement stewardRank(Store s, StandInServer.Request r) {
        List<JsonObject> ranking = ranked(s, r.str("comId"));
        JsonArray rows = new JsonArray();
        int comments = 0;
        int goodComments = 0;
        for (int i = 0; i < ranking.size(); i++) {
            JsonObject st = ranking.get(i);
            List<JsonObject> mine = appraisals(s, str(st, "stewardNo"));
            comments += mine.size();
            goodComments += good(mine);
            JsonObject row = new JsonObject();
            row.addProperty("id", str(st, "stewardNo"));
            row.addProperty("stewardNo", str(st, "stewardNo"));
            row.addProperty("stewardName", str(st, "name"));
            row.addProperty("stewardRank", String.valueOf(i + 1));
            row.addProperty("averageScore", average(mine));
            row.addProperty("estimate", mine.size() + "人评价");
            row.addProperty("headImgUrl", str(st, "imageUrl"));
            row.addProperty("createDt", str(st, "createDt"));
            row.addProperty("comId", str(st, "comId"));
            row.addProperty("stewardPhone", str(st, "phone"));
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalSteward", ranking.size());
        result.addProperty("totalComment", comments);
        result.addProperty("totalGoodComment", goodComments);
        result.add("rankList", rows);
        return Replies.ok(result);
    }

    /** The room's appraisal of its steward (stewardAppraise null before the first one). */
    static JsonElement roomAppraisal(Store s, StandInServer.Request r) {
        JsonObject steward = stewardOf(s, r.str("roomId"));
        JsonObject result = new JsonObject();
        JsonObject appraisal = steward == null ? null : s.first("stewardAppraisals",
                a -> str(a, "roomId").equals(r.str("roomId")) && str(a, "stewardNo").equals(str(steward, "stewardNo")));
        result.add("stewardAppraise", appraisal == null ? JsonNull.INSTANCE : appraisal.deepCopy());
        return Replies.ok(result);
    }

    /** Saves the room's appraisal (a second one replaces the first): 1 to 5 stars and a comment. */
    static JsonElement saveAppraisal(Store s, StandInServer.Request r) {
        JsonObject steward = stewardOf(s, r.str("roomId"));
        if (steward == null) {
            return Replies.fail(FAILED, "该房屋暂无管家");
        }
        if (AccountEndpoints.member(s, r.str("userId"), r.str("roomId")) == null) {
            return Replies.fail(FAILED, "您未绑定该房屋");
        }
        int score;
        try {
            score = Integer.parseInt(r.str("score"));
        } catch (NumberFormatException e) {
            score = 0;
        }
        if (score < 1 || score > 5) {
            return Replies.fail(FAILED, "请给小管家评分！");
        }
        if (r.str("estimate").trim().isEmpty()) {
            return Replies.fail(FAILED, "评价内容不能为空！");
        }
        JsonObject appraisal = s.first("stewardAppraisals",
                a -> str(a, "roomId").equals(r.str("roomId")) && str(a, "stewardNo").equals(str(steward, "stewardNo")));
        if (appraisal == null) {
            appraisal = new JsonObject();
            appraisal.addProperty("scoreId", s.newId());
            appraisal.addProperty("stewardNo", str(steward, "stewardNo"));
            appraisal.addProperty("comId", str(steward, "comId"));
            appraisal.addProperty("roomId", r.str("roomId"));
            s.table("stewardAppraisals").add(appraisal);
        }
        appraisal.addProperty("userId", r.str("userId"));
        appraisal.addProperty("score", String.valueOf(score));
        appraisal.addProperty("estimate", r.str("estimate").trim());
        appraisal.addProperty("commentLabel", r.str("commentLabel"));
        appraisal.addProperty("isHot", "0");
        appraisal.addProperty("createTime", AccountEndpoints.now());
        return okMsg("评价成功");
    }

    // ---- sign-in and points ----

    static int points(Store s, String userId) {
        JsonObject account = s.find("pointAccounts", "userId", userId);
        return account == null ? 0 : account.get("points").getAsInt();
    }

    static void addPoints(Store s, String userId, int delta) {
        JsonObject account = s.find("pointAccounts", "userId", userId);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("userId", userId);
            account.addProperty("points", 0);
            s.table("pointAccounts").add(account);
        }
        account.addProperty("points", account.get("points").getAsInt() + delta);
    }

    static String today() {
        return new SimpleDateFormat(DAY, Locale.ROOT).format(new Date());
    }

    static String daysBefore(String day, int n) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DAY, Locale.ROOT);
            return format.format(new Date(format.parse(day).getTime() - TimeUnit.DAYS.toMillis(n)));
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** This month's sign-in days, the run of days signed in up to today, and the points held. */
    static JsonElement signInInfo(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        Set<String> days = new HashSet<>();
        for (JsonObject c : s.all("checkins", c -> str(c, "userId").equals(r.str("userId")))) {
            days.add(str(c, "date"));
        }
        String today = today();
        JsonArray month = new JsonArray();
        List<String> sorted = new ArrayList<>(days);
        sorted.sort(null);
        for (String day : sorted) {
            if (day.startsWith(today.substring(0, 7))) {
                month.add(day);
            }
        }
        int run = 0;
        String day = days.contains(today) ? today : daysBefore(today, 1);
        while (days.contains(day)) {
            run++;
            day = daysBefore(day, 1);
        }
        JsonObject result = new JsonObject();
        result.addProperty("curCheckDays", run);
        result.addProperty("points", points(s, r.str("userId")));
        result.add("list", month);
        return Replies.ok(result);
    }

    /** Signs the user in for today once, for the points of the sign-in task (rulesCode 1). */
    static JsonElement signIn(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        String today = today();
        if (s.first("checkins", c -> str(c, "userId").equals(r.str("userId")) && str(c, "date").equals(today)) != null) {
            return Replies.fail(FAILED, "今天已经签到过了");
        }
        JsonObject checkin = new JsonObject();
        checkin.addProperty("userId", r.str("userId"));
        checkin.addProperty("date", today);
        s.table("checkins").add(checkin);
        JsonObject task = s.find("pointTasks", "rulesCode", "1");
        int reward = task == null ? 0 : Integer.parseInt(str(task, "showPoints"));
        addPoints(s, r.str("userId"), reward);
        return okMsg("签到成功，积分+" + reward);
    }

    static JsonObject goodsView(JsonObject goods, String base) {
        JsonObject view = goods.deepCopy();
        view.addProperty("goodsUrlDetail", base + str(goods, "goodsUrlDetail"));
        return view;
    }

    static JsonElement pointMall(Store s, String base, StandInServer.Request r) {
        if (s.find("users", "mobile", r.str("phone")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonArray goods = new JsonArray();
        for (JsonObject g : s.all("pointGoods", g -> "1".equals(str(g, "goodsStatus")))) {
            goods.add(goodsView(g, base));
        }
        JsonObject result = new JsonObject();
        result.add("list", goods);
        return Replies.ok(result);
    }

    static JsonElement goodsPage(Store s, String base, StandInServer.Request r) {
        List<JsonObject> all = s.all("pointGoods", g -> "1".equals(str(g, "goodsStatus")));
        JsonObject result = paged(all, r, g -> goodsView(g, base));
        return Replies.ok(result);
    }

    static JsonElement exchanges(Store s, StandInServer.Request r) {
        if (s.find("users", "mobile", r.str("phone")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        List<JsonObject> mine = s.all("pointExchanges", e -> str(e, "phone").equals(r.str("phone")));
        mine.sort(Comparator.comparing((JsonObject e) -> str(e, "orderTime")).reversed());
        JsonObject result = paged(mine, r, e -> AccountEndpoints.pick(e, "imageUrl", "orderName", "purchaseNum", "usePoint", "orderTime"));
        result.remove("isLastPage");
        return Replies.ok(result);
    }

    static JsonElement levelInfo(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        if (user == null || !str(user, "token").equals(r.str("token"))) {
            return AccountEndpoints.tokenRejected();
        }
        int points = points(s, r.str("userId"));
        List<JsonObject> levels = s.all("pointLevels", l -> true);
        levels.sort(Comparator.comparingInt(l -> l.get("min").getAsInt()));
        JsonObject level = levels.get(0);
        JsonObject next = null;
        for (JsonObject l : levels) {
            if (points >= l.get("min").getAsInt()) {
                level = l;
                next = null;
            } else if (next == null) {
                next = l;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("level", str(level, "level"));
        result.addProperty("userIntegral", String.valueOf(points));
        result.addProperty("difference", String.valueOf(next == null ? 0 : next.get("min").getAsInt() - points));
        return Replies.ok(result);
    }

    /** One kind of the property points ledger, newest first. */
    static JsonElement ledger(Store s, StandInServer.Request r, String kind) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        List<JsonObject> rows = s.all("pointLedger", l -> str(l, "userId").equals(r.str("userId")) && kind.equals(str(l, "kind")));
        rows.sort(Comparator.comparing((JsonObject l) -> str(l, "caozuoTime")).reversed());
        return Replies.ok(paged(rows, r, l -> {
            JsonObject view = l.deepCopy();
            view.remove("userId");
            view.remove("kind");
            return view;
        }));
    }

    static String pointsRulePage(Store s) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>积分规则</title></head><body><h3>积分规则</h3><ul>");
        for (JsonObject task : s.all("pointTasks", t -> true)) {
            html.append("<li>").append(escape(str(task, "showName"))).append("：").append(escape(str(task, "showPoints"))).append("积分</li>");
        }
        html.append("</ul><h3>会员等级</h3><ul>");
        for (JsonObject level : s.all("pointLevels", l -> true)) {
            html.append("<li>").append(escape(str(level, "name"))).append("：").append(level.get("min").getAsInt()).append("积分起</li>");
        }
        return html.append("</ul></body></html>").toString();
    }

    static String goodsPageHtml(Store s, StandInServer.Request r) {
        JsonObject goods = s.find("pointGoods", "goodsId", r.str("goodsId"));
        if (goods == null) {
            return "<html><head><meta charset=\"utf-8\"></head><body>商品不存在</body></html>";
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + escape(str(goods, "goodsName")) + "</title></head><body><h3>"
                + escape(str(goods, "goodsName")) + "</h3><p>" + escape(str(goods, "goodsTitle")) + "</p><p>"
                + escape(str(goods, "saleIntegral")) + "积分</p><p>库存 " + escape(str(goods, "stock")) + "</p>"
                + "<button onclick=\"exchange()\">立即兑换</button><script>function exchange(){var x=new XMLHttpRequest();"
                + "x.open('POST','exchange'+location.search);x.onload=function(){"
                + "window.WebViewJavascriptBridge.callHandler('appPointPayResult',x.responseText);};x.send();}</script></body></html>";
    }

    /**
     * The goods page's exchange (goodsId, token): one piece for its points, taken from the user's
     * points and the stock and recorded among the user's exchanges; the answer goes as it is to the
     * app's appPointPayResult (flg pointPayResult, status 1 with totalCount the points spent, or the msg).
     */
    static JsonElement exchangeGoods(Store s, StandInServer.Request r) {
        JsonObject user = AccountEndpoints.userByToken(s, r);
        JsonObject goods = s.find("pointGoods", "goodsId", r.str("goodsId"));
        JsonObject reply;
        if (user == null) {
            reply = AccountEndpoints.tokenRejected();
        } else if (goods == null || !"1".equals(str(goods, "goodsStatus"))) {
            reply = Replies.fail(FAILED, "商品已下架");
        } else if (parse(str(goods, "stock"), 0) < 1) {
            reply = Replies.fail(FAILED, "商品库存不足");
        } else if (points(s, str(user, "userId")) < parse(str(goods, "saleIntegral"), 0)) {
            reply = Replies.fail(FAILED, "积分不足");
        } else {
            addPoints(s, str(user, "userId"), -parse(str(goods, "saleIntegral"), 0));
            goods.addProperty("stock", String.valueOf(parse(str(goods, "stock"), 0) - 1));
            JsonObject row = AccountEndpoints.pick(goods, "goodsId", "imageUrl");
            row.addProperty("phone", str(user, "mobile"));
            row.addProperty("orderName", str(goods, "goodsName"));
            row.addProperty("purchaseNum", "1");
            row.addProperty("usePoint", str(goods, "saleIntegral"));
            row.addProperty("orderTime", AccountEndpoints.now());
            s.table("pointExchanges").add(row);
            reply = okMsg("兑换成功");
            reply.addProperty("totalCount", str(goods, "saleIntegral"));
        }
        reply.addProperty("flg", "pointPayResult");
        return reply;
    }

    // ---- coupons ----

    static Date parseDay(String day) {
        try {
            return new SimpleDateFormat(DAY, Locale.ROOT).parse(day);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 0 unused and still valid, 1 used, 2 unused but past its last day. */
    static String couponState(JsonObject issue, JsonObject coupon) {
        if ("1".equals(str(issue, "used"))) {
            return "1";
        }
        return parseDay(str(coupon, "useEndTime")).before(parseDay(today())) ? "2" : "0";
    }

    static JsonElement coupons(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject issue : s.all("couponIssues", i -> str(i, "userId").equals(r.str("userId")))) {
            JsonObject coupon = s.find("coupons", "couponId", str(issue, "couponId"));
            if (coupon == null || !couponState(issue, coupon).equals(r.str("isUse"))) {
                continue;
            }
            JsonObject row = coupon.deepCopy();
            row.addProperty("issueId", str(issue, "issueId"));
            long left = TimeUnit.MILLISECONDS.toDays(parseDay(str(coupon, "useEndTime")).getTime() - parseDay(today()).getTime());
            row.addProperty("validTime", String.valueOf(Math.max(0, left)));
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", String.valueOf(list.size()));
        result.add("list", list);
        return Replies.ok(result);
    }

    /** The code of a coupon the user holds, from the path .../code/{issueId}. */
    static JsonElement couponCode(Store s, StandInServer.Request r) {
        String issueId = r.path.substring(r.path.lastIndexOf('/') + 1);
        JsonObject issue = s.find("couponIssues", "issueId", issueId);
        JsonObject coupon = issue == null ? null : s.find("coupons", "couponId", str(issue, "couponId"));
        if (coupon == null) {
            return Replies.fail(FAILED, "优惠券不存在");
        }
        if (!"0".equals(couponState(issue, coupon))) {
            return Replies.fail(FAILED, "1".equals(str(issue, "used")) ? "优惠券已使用" : "优惠券已过期");
        }
        JsonObject result = AccountEndpoints.pick(coupon, "cname", "couponPrice");
        result.addProperty("couponCode", str(issue, "couponCode"));
        return Replies.ok(result);
    }

    /** An offline coupon of the user's: its code, terms and the first shop taking it. */
    static JsonElement couponDetail(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "mobile", r.str("phone"));
        JsonObject issue = s.find("couponIssues", "issueId", r.str("issueId"));
        if (user == null || issue == null || !str(issue, "userId").equals(str(user, "userId"))) {
            return Replies.fail(FAILED, "优惠券不存在");
        }
        JsonObject coupon = s.find("coupons", "couponId", str(issue, "couponId"));
        JsonArray shopIds = coupon.getAsJsonArray("applyToShop");
        if (shopIds.size() == 0) {
            return Replies.fail(FAILED, "该优惠券无适用门店");
        }
        JsonObject result = AccountEndpoints.pick(coupon, "couponId", "couponPrice", "fullRedu", "useBeginTime", "useEndTime", "directions");
        result.addProperty("name", str(coupon, "cname"));
        result.addProperty("couponCode", str(issue, "couponCode"));
        result.addProperty("count", String.valueOf(shopIds.size()));
        JsonObject shop = s.find("couponShops", "shopId", shopIds.get(0).getAsString());
        for (String key : new String[]{"shopId", "shopName", "address", "mobile", "latitude", "longitude"}) {
            result.addProperty(key, str(shop, key));
        }
        return Replies.ok(result);
    }

    static JsonElement couponShops(Store s, StandInServer.Request r) {
        JsonObject coupon = s.find("coupons", "couponId", r.str("couponId"));
        if (coupon == null) {
            return Replies.fail(FAILED, "优惠券不存在");
        }
        JsonArray shops = new JsonArray();
        for (JsonElement id : coupon.getAsJsonArray("applyToShop")) {
            JsonObject shop = s.find("couponShops", "shopId", id.getAsString());
            if (shop != null) {
                shops.add(shop.deepCopy());
            }
        }
        return Replies.ok(shops);
    }

    // ---- face data ----

    /** The user of the request's token, when it also names that user. */
    static JsonObject tokenUser(Store s, StandInServer.Request r) {
        JsonObject user = AccountEndpoints.userByToken(s, r);
        return user != null && str(user, "userId").equals(r.str("userId")) ? user : null;
    }

    static JsonObject face(Store s, String userId, String comId) {
        return s.first("faces", f -> str(f, "userId").equals(userId) && str(f, "comId").equals(comId));
    }

    /** isFlag 1: the community has face access, so the user may enrol a face. */
    static JsonElement faceAccess(Store s, StandInServer.Request r) {
        if (tokenUser(s, r) == null) {
            return AccountEndpoints.tokenRejected();
        }
        JsonObject result = new JsonObject();
        result.addProperty("isFlag", s.find("faceCommunities", "comId", r.str("comId")) != null ? "1" : "0");
        return Replies.ok(result);
    }

    /** The face the user has enrolled in the community (empty imgUrl when none). */
    static JsonElement faceData(Store s, StandInServer.Request r) {
        if (tokenUser(s, r) == null) {
            return AccountEndpoints.tokenRejected();
        }
        JsonObject face = face(s, r.str("userId"), r.str("comId"));
        JsonObject result = new JsonObject();
        result.addProperty("imgUrl", str(face, "imgUrl"));
        result.addProperty("checkStatus", str(face, "checkStatus"));
        return Replies.ok(result);
    }

    /** Enrols (or replaces) the user's face; the property office then reviews it (status 1). */
    static JsonElement saveFace(Store s, StandInServer.Request r) {
        if (tokenUser(s, r) == null) {
            return AccountEndpoints.tokenRejected();
        }
        if (s.find("faceCommunities", "comId", r.str("comId")) == null) {
            return Replies.fail(FAILED, "该小区暂未开通人脸识别");
        }
        if (r.str("imgUrl").isEmpty()) {
            return Replies.fail(FAILED, "请上传人脸照片");
        }
        JsonObject face = face(s, r.str("userId"), r.str("comId"));
        if (face == null) {
            face = new JsonObject();
            face.addProperty("userId", r.str("userId"));
            face.addProperty("comId", r.str("comId"));
            s.table("faces").add(face);
        }
        face.addProperty("imgUrl", r.str("imgUrl"));
        face.addProperty("checkStatus", "1");
        face.addProperty("createTime", AccountEndpoints.now());
        JsonObject result = AccountEndpoints.pick(face, "imgUrl", "checkStatus");
        return Replies.ok(result);
    }

    static JsonElement deleteFaces(Store s, StandInServer.Request r) {
        if (tokenUser(s, r) == null) {
            return AccountEndpoints.tokenRejected();
        }
        JsonObject face = face(s, r.str("userId"), r.str("comId"));
        if (face == null) {
            return Replies.fail(FAILED, "暂无人脸信息");
        }
        s.table("faces").remove(face);
        return okMsg("人脸信息已删除");
    }

    // ---- feedback, visit records, order counts ----

    static JsonElement feedback(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (r.str("opContent").trim().isEmpty()) {
            return Replies.fail(FAILED, "请输入您的意见或建议");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", r.str("userId"));
        row.addProperty("opContent", r.str("opContent").trim());
        row.addProperty("imagesUrl", r.str("imagesUrl"));
        row.addProperty("createTime", AccountEndpoints.now());
        s.insert("feedbacks", row);
        return okMsg("提交成功，感谢您的反馈");
    }

    /** The visits to the user's room: all, open ("1") or evaluated ("2"), newest first. */
    static JsonElement interviews(Store s, StandInServer.Request r) {
        if (AccountEndpoints.member(s, r.str("userId"), r.str("roomId")) == null) {
            return Replies.fail(FAILED, "您未绑定该房屋");
        }
        String wanted = r.str("interviewStatus");
        List<JsonObject> rows = s.all("interviews", i -> str(i, "roomId").equals(r.str("roomId"))
                && (wanted.isEmpty() || wanted.equals(str(i, "evaluate"))));
        rows.sort(Comparator.comparing((JsonObject i) -> str(i, "interviewDate")).reversed());
        JsonObject result = paged(rows, r, JsonObject::deepCopy);
        result.addProperty("isLastPage", "1".equals(result.get("isLastPage").getAsString()));
        return Replies.ok(result);
    }

    static JsonElement interview(Store s, StandInServer.Request r) {
        JsonObject row = s.find("interviews", "interviewId", r.str("interviewId"));
        return row == null ? Replies.fail(FAILED, "访谈记录不存在") : Replies.ok(row.deepCopy());
    }

    /** Evaluates an open visit once: whether it was real (1) or not (2) and the service score. */
    static JsonElement evaluateInterview(Store s, StandInServer.Request r) {
        JsonObject row = s.find("interviews", "interviewId", r.str("interviewId"));
        if (row == null) {
            return Replies.fail(FAILED, "访谈记录不存在");
        }
        if ("2".equals(str(row, "evaluate"))) {
            return Replies.fail(FAILED, "该访谈已评价");
        }
        if (!"1".equals(r.str("interviewStatus")) && !"2".equals(r.str("interviewStatus"))) {
            return Replies.fail(FAILED, "请选择访谈是否真实");
        }
        row.addProperty("interviewStatus", r.str("interviewStatus"));
        row.addProperty("serviceScore", r.str("serviceScore"));
        row.addProperty("evaluate", "2");
        return okMsg("评价成功");
    }

    static JsonElement orderCounts(Store s, StandInServer.Request r) {
        JsonObject result = new JsonObject();
        result.addProperty("readyCount", orders(s, r, "50", "100", "150"));
        result.addProperty("shipCount", orders(s, r, "200"));
        result.addProperty("receiveCount", orders(s, r, "300"));
        result.addProperty("commentCount", orders(s, r, "400"));
        return Replies.ok(result);
    }

    static int orders(Store s, StandInServer.Request r, String... flows) {
        List<String> wanted = java.util.Arrays.asList(flows);
        return s.all("shopOrders", o -> str(o, "userId").equals(r.str("userId")) && wanted.contains(str(o, "flowCode"))).size();
    }

    // ---- helpers ----

    static JsonObject user(Store s, StandInServer.Request r) {
        return s.find("users", "userId", r.str("userId"));
    }

    static JsonObject okMsg(String msg) {
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", msg);
        return reply;
    }

    static JsonObject list(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row.deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("list", array);
        return result;
    }

    /** {list, startPage, pageSize, isLastPage "1"/"0"} of the page startPage (from 1) asks for. */
    static JsonObject paged(List<JsonObject> rows, StandInServer.Request r, java.util.function.Function<JsonObject, JsonObject> view) {
        int page = Math.max(1, parse(r.str("startPage"), 1));
        int size = Math.max(1, parse(r.str("pageSize"), 10));
        JsonArray array = new JsonArray();
        for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) {
            array.add(view.apply(rows.get(i)));
        }
        JsonObject result = new JsonObject();
        result.add("list", array);
        result.addProperty("startPage", page);
        result.addProperty("pageSize", size);
        result.addProperty("isLastPage", page * size >= rows.size() ? "1" : "0");
        return result;
    }

    static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
