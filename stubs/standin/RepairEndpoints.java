// Stand-in backend: repairs (报事报修) and complaints (投诉建议). Tables (repair.json):
// weixiuTypes (the tree of repair work types, each with repairNum, the most units one order may
// hold, "0" for no limit, and workType "1" for fixed workHours), repairTypes (per category, BSBX or
// TS, the tree of repair and complaint types), workorders (the QCX work orders of both categories,
// workorderStatus as in STATUS), workorderLogs (the handling trail of each work order),
// workorderResults (what the worker did, with pictures), workorderBills (fees of a work order: money,
// paid "1" or not), repairPayOrders (the pay order an owner places for a work order's unpaid fees:
// payId, repairCode, userId, roomId, receiptInfoId, money, status 0 unpaid / 1 paid), and the
// records of the first repair and complaint screens: repairOrders (repairStatus 1 submitted,
// 2 assigned, 3 in hand, 4 done, 5 rated, 6 closed, 7 to pay), repairLogs,
// repairClasses (the repair items of each community), suggestions (sugStatus 1 open, 2 in hand,
// 3 handled, 4 rated, 5 closed) and suggestionLogs.
// Picture and voice addresses come from the upload service (OrderEndpoints "uploads").
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;

import static standin.AccountEndpoints.str;

public final class RepairEndpoints {

    static final String QCX = "proprietorAppService/QCXRepairService/";
    static final String API = "proprietorAppService/";
    static final int FAILED = 0;

    /** workorderStatus → the status the app shows, and what it means for the owner. */
    static final String[][] STATUS = {
            {"1", "提交成功", "您的工单已提交成功，等待工作人员受理"},
            {"2", "待处理", "工单已派发给工作人员"},
            {"3", "处理中", "工作人员正在处理"},
            {"4", "待支付", "工作人员已核算费用，请支付"},
            {"5", "已支付", "费用已支付"},
            {"6", "已完成", "工单已处理完成，请对服务评分"},
            {"7", "已评价", "感谢您的评价"},
            {"8", "待回访", "等待回访"},
            {"9", "待关闭", "等待关闭"},
            {"10", "已关闭", "工单已关闭"}};
    static final String DONE = "6";
    static final String RATED = "7";
    static final String TO_PAY = "4";

    private RepairEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        s.load("repair.json");
        server.on(QCX + "queryAllRepairTypeList", r -> Replies.ok(s.table("weixiuTypes")));
        server.on(QCX + "queryRepairType", r -> repairTypes(s, r));
        server.on(QCX + "saveRepairInfo", r -> saveWorkorder(s, r));
        server.on(QCX + "queryRepairListInfo", r -> workorderList(s, r));
        server.on(QCX + "queryRepairInfo", r -> workorderDetail(s, r));
        server.on(QCX + "queryWorkOrderBillList", r -> unpaidBills(s, r));
        server.on(QCX + "handleResult", r -> handleResult(s, server.url(), r));
        server.on(QCX + "saveOrUpdateEvaluate", r -> evaluate(s, r));
        server.on(QCX + "payInfo", r -> payInfo(s, r));
        server.on(QCX + "repairOrderAdd", r -> addPayOrder(s, r));
        server.on(API + "userService/queryMyCheckedRoomList", r -> checkedRooms(s, r));
        server.on(API + "repairService/queryRepairClassList", r -> repairClasses(s, r));
        server.on(API + "repairService/queryRepairList", r -> repairOrderList(s, r));
        server.on(API + "repairService/queryRepairDetail", r -> repairOrderDetail(s, r));
        server.on(API + "repairService/saveRepair", r -> saveRepairOrder(s, r));
        server.on(API + "suggestService/querySuggestList", r -> suggestionList(s, r));
        server.on(API + "suggestService/querySuggestDetail", r -> suggestionDetail(s, r));
        server.on(API + "suggestService/saveSuggest", r -> saveSuggestion(s, r));
        server.on(API + "suggestService/saveSuggestScore", r -> rateSuggestion(s, r));
    }

    // ---- types ----

    static JsonElement repairTypes(Store s, StandInServer.Request r) {
        JsonObject types = s.find("repairTypes", "category", r.str("type"));
        return types == null ? Replies.fail(FAILED, "没有此类型") : Replies.ok(types.get("item"));
    }

    /** The node of a type tree with this id, at any depth, or null. */
    static JsonObject typeNode(JsonArray tree, String idKey, String id) {
        for (JsonElement e : tree) {
            JsonObject node = e.getAsJsonObject();
            if (id.equals(str(node, idKey))) {
                return node;
            }
            if (node.has("item")) {
                JsonObject found = typeNode(node.getAsJsonArray("item"), idKey, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- QCX work orders ----

    static JsonElement saveWorkorder(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "mobile", r.str("proprietorPhone"));
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (AccountEndpoints.member(s, str(user, "userId"), r.str("roomId")) == null) {
            return Replies.fail(FAILED, "您不是该房屋的住户");
        }
        String category = r.str("category");
        if (!"BSBX".equals(category) && !"TS".equals(category)) {
            return Replies.fail(FAILED, "未知的工单类别");
        }
        if (r.str("detail").trim().isEmpty()) {
            return Replies.fail(FAILED, "请输入描述");
        }
        String typeName = "";
        if ("BSBX".equals(category)) {
            JsonObject weixiu = typeNode(s.table("weixiuTypes"), "typeId", r.str("typeId"));
            if (weixiu == null) {
                return Replies.fail(FAILED, "请选择维修类型");
            }
            int num = parse(r.str("repairNum"));
            int limit = parse(str(weixiu, "repairNum"));
            if (num < 1 || (limit > 0 && num > limit)) {
                return Replies.fail(FAILED, "维修数量超出范围");
            }
            if (r.str("pic").isEmpty()) {
                return Replies.fail(FAILED, "请上传图片");
            }
            typeName = str(weixiu, "repairName");
        }
        if ("JTBX".equals(r.str("repaircate")) || "TS".equals(category)) {
            JsonObject types = s.find("repairTypes", "category", category);
            JsonObject type = types == null ? null : typeNode(types.getAsJsonArray("item"), "id", r.str("type"));
            if (type == null) {
                return Replies.fail(FAILED, "请选择类型");
            }
            if ("TS".equals(category)) {
                typeName = str(type, "name");
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("workorderCode", ("BSBX".equals(category) ? "BX" : "TS") + s.newId());
        for (String key : new String[]{"category", "repaircate", "type", "typeId", "repairNum", "workingHours",
                "detail", "comId", "buildId", "unitId", "roomId", "proprietorName", "proprietorPhone"}) {
            order.addProperty(key, r.str(key));
        }
        order.addProperty("typeName", typeName);
        order.add("pic", split(r.str("pic")));
        order.add("radio", split(r.str("radio")));
        order.addProperty("createTime", AccountEndpoints.now());
        order.addProperty("workorderStatus", "1");
        order.addProperty("score", "");
        order.addProperty("handler", "");
        s.insert("workorders", order);
        log(s, str(order, "workorderCode"), "1", "", "");
        return Replies.ok(new JsonObject());
    }

    static JsonElement workorderList(Store s, StandInServer.Request r) {
        String phone = r.str("empPhone");
        if (s.find("users", "mobile", phone) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        List<JsonObject> rows = s.all("workorders", o -> phone.equals(str(o, "proprietorPhone"))
                && r.str("category").equals(str(o, "category")));
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return Replies.ok(page(rows, r, o -> {
            JsonObject item = new JsonObject();
            item.addProperty("workorderCode", str(o, "workorderCode"));
            item.addProperty("workorderDetail", str(o, "detail"));
            item.addProperty("workorderStatus", str(o, "workorderStatus"));
            item.addProperty("status", status(o)[1]);
            item.addProperty("statusDesc", status(o)[2]);
            item.addProperty("dTime", str(o, "createTime"));
            return item;
        }));
    }

    static JsonElement workorderDetail(Store s, StandInServer.Request r) {
        JsonObject o = s.find("workorders", "workorderCode", r.str("workorderCode"));
        if (o == null) {
            return Replies.fail(FAILED, "工单不存在");
        }
        JsonObject d = new JsonObject();
        for (String key : new String[]{"workorderCode", "createTime", "repairNum", "typeName", "score", "handler",
                "roomId", "comId", "buildId", "unitId", "proprietorName", "proprietorPhone"}) {
            d.addProperty(key, str(o, key));
        }
        d.addProperty("workorderDetail", str(o, "detail"));
        d.addProperty("status", status(o)[1]);
        d.addProperty("repaircate", "GQBX".equals(str(o, "repaircate")) ? "公共区域" : "TS".equals(str(o, "category")) ? "投诉" : "家庭报修");
        JsonObject room = s.find("rooms", "roomId", str(o, "roomId"));
        JsonObject build = s.find("buildings", "buildId", str(o, "buildId"));
        JsonObject com = s.find("communities", "comId", str(o, "comId"));
        d.addProperty("roomName", str(room, "roomName"));
        d.addProperty("buildName", str(build, "buildName"));
        d.addProperty("proName", str(com, "comName"));
        d.add("pic", o.has("pic") ? o.get("pic") : new JsonArray());
        d.add("radio", o.has("radio") ? o.get("radio") : new JsonArray());
        JsonArray logs = new JsonArray();
        String dTime = "";
        for (JsonObject l : s.all("workorderLogs", l -> str(o, "workorderCode").equals(str(l, "workorderCode")))) {
            String code = str(l, "workorderStatus");
            JsonObject log = new JsonObject();
            log.addProperty("workorderCode", str(o, "workorderCode"));
            log.addProperty("workorderStatus", code);
            log.addProperty("statusMsg", statusOf(code)[1]);
            // A link the trail offers (the handling result) is named at the end of the text.
            log.addProperty("statusDesc", statusOf(code)[2] + (str(l, "resultDesc").isEmpty() ? "" : "，" + str(l, "resultDesc")));
            log.addProperty("dTime", str(l, "dTime"));
            log.addProperty("zePhone", str(l, "zePhone"));
            log.addProperty("resultDesc", str(l, "resultDesc"));
            log.addProperty("needPing", DONE.equals(code) && DONE.equals(str(o, "workorderStatus")) ? "1" : "0");
            log.addProperty("needPay", TO_PAY.equals(code) && unpaid(s, str(o, "workorderCode")) > 0 ? "1" : "0");
            logs.add(log);
            dTime = str(l, "dTime");
        }
        d.addProperty("dTime", dTime);
        d.add("logList", logs);
        return Replies.ok(d);
    }

    static JsonElement unpaidBills(Store s, StandInServer.Request r) {
        if (s.find("workorders", "workorderCode", r.str("workorderCode")) == null) {
            return Replies.fail(FAILED, "工单不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalCount", unpaid(s, r.str("workorderCode")));
        return Replies.ok(result);
    }

    static JsonElement handleResult(Store s, String base, StandInServer.Request r) {
        JsonObject done = s.find("workorderResults", "workorderCode", r.str("workorderCode"));
        if (done == null) {
            return Replies.ok(null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("operateDetail", str(done, "operateDetail"));
        JsonArray list = new JsonArray();
        for (JsonElement image : done.getAsJsonArray("images")) {
            JsonObject item = new JsonObject();
            item.addProperty("workorderUrl", base + "files/" + image.getAsString());
            list.add(item);
        }
        result.add("list", list);
        return Replies.ok(result);
    }

    static JsonElement evaluate(Store s, StandInServer.Request r) {
        JsonObject old = s.find("repairOrders", "repairCode", r.str("repairCode"));
        if (old != null) {
            return evaluateRepairOrder(s, old, r);
        }
        JsonObject o = s.find("workorders", "workorderCode", r.str("repairCode"));
        if (o == null || !r.str("mobile").equals(str(o, "proprietorPhone"))) {
            return Replies.fail(FAILED, "工单不存在");
        }
        if (!DONE.equals(str(o, "workorderStatus"))) {
            return Replies.fail(FAILED, "该工单当前不能评价");
        }
        int score = parse(r.str("evaluateScore"));
        if (score < 1 || score > 5) {
            return Replies.fail(FAILED, "请选择评价星级");
        }
        o.addProperty("score", String.valueOf(score));
        o.addProperty("evaluateDesc", r.str("evaluateDesc"));
        o.addProperty("workorderStatus", RATED);
        log(s, str(o, "workorderCode"), RATED, "", "");
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "评价成功");
        return reply;
    }

    /** The rating of a repair order of the first repair screens: only a handled home repair (status 4). */
    static JsonElement evaluateRepairOrder(Store s, JsonObject o, StandInServer.Request r) {
        if (!r.str("mobile").equals(str(o, "repairPhone")) || !"4".equals(str(o, "repairStatus"))) {
            return Replies.fail(FAILED, "该报修单当前不能评价");
        }
        int score = parse(r.str("evaluateScore"));
        if (score < 1 || score > 5) {
            return Replies.fail(FAILED, "请选择评价星级");
        }
        o.addProperty("evaluateScore", String.valueOf(score));
        o.addProperty("evaluateDesc", r.str("evaluateDesc"));
        o.addProperty("repairStatus", "5");
        JsonObject log = AccountEndpoints.pick(o, "repairCode", "repairStatus");
        log.addProperty("createTime", AccountEndpoints.now());
        s.insert("repairLogs", log);
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "评价成功");
        return reply;
    }

    /** What the owner pays for a work order awaiting payment: its unpaid bills, and where the work was done. */
    static JsonElement payInfo(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        JsonObject o = s.find("workorders", "workorderCode", r.str("repairCode"));
        if (user == null || o == null || !str(user, "mobile").equals(str(o, "proprietorPhone"))) {
            return Replies.fail(FAILED, "工单不存在");
        }
        BigDecimal money = BigDecimal.ZERO;
        for (JsonObject bill : s.all("workorderBills", b -> str(o, "workorderCode").equals(str(b, "workorderCode")) && !"1".equals(str(b, "paid")))) {
            money = money.add(new BigDecimal(str(bill, "money")));
        }
        if (!TO_PAY.equals(str(o, "workorderStatus")) || money.signum() <= 0) {
            return Replies.fail(FAILED, "该工单没有待支付的费用");
        }
        JsonObject order = s.first("repairPayOrders", p -> str(o, "workorderCode").equals(str(p, "repairCode")) && "0".equals(str(p, "status")));
        JsonObject result = new JsonObject();
        result.addProperty("payId", str(order, "payId"));
        result.addProperty("repairMoney", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
        result.addProperty("payArea", str(s.find("communities", "comId", str(o, "comId")), "comName")
                + str(s.find("buildings", "buildId", str(o, "buildId")), "buildName") + str(o, "unitId")
                + str(s.find("rooms", "roomId", str(o, "roomId")), "roomName"));
        return Replies.ok(result);
    }

    /** Places the pay order of a work order's unpaid fees for one of the owner's rooms; an unpaid one is kept. */
    static JsonElement addPayOrder(Store s, StandInServer.Request r) {
        JsonObject info = (JsonObject) payInfo(s, r);
        if (info.get("status").getAsInt() != Replies.OK) {
            return info;
        }
        if (AccountEndpoints.member(s, r.str("userId"), r.str("roomId")) == null) {
            return Replies.fail(FAILED, "您不是该房屋的住户");
        }
        JsonObject result = info.getAsJsonObject("result");
        if (str(result, "payId").isEmpty()) {
            JsonObject order = new JsonObject();
            order.addProperty("payId", "RP" + s.newId());
            for (String key : new String[]{"repairCode", "userId", "roomId", "receiptInfoId"}) {
                order.addProperty(key, r.str(key));
            }
            order.addProperty("money", str(result, "repairMoney"));
            order.addProperty("status", "0");
            order.addProperty("createTime", AccountEndpoints.now());
            s.insert("repairPayOrders", order);
        }
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "下单成功");
        return reply;
    }

    static JsonElement checkedRooms(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        if (user == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonArray rooms = new JsonArray();
        for (JsonObject m : s.all("members", m -> r.str("userId").equals(str(m, "userId")) && "5".equals(str(m, "roomStatus")))) {
            JsonObject room = AccountEndpoints.roomInfo(s, user, str(m, "roomId"));
            JsonArray names = new JsonArray();
            for (JsonObject other : s.all("members", x -> str(m, "roomId").equals(str(x, "roomId")))) {
                names.add(str(other, "name"));
            }
            room.add("userNameList", names);
            rooms.add(room);
        }
        JsonObject result = new JsonObject();
        result.add("roomList", rooms);
        return Replies.ok(result);
    }

    static String[] status(JsonObject order) {
        return statusOf(str(order, "workorderStatus"));
    }

    static String[] statusOf(String code) {
        for (String[] status : STATUS) {
            if (status[0].equals(code)) {
                return status;
            }
        }
        return new String[]{code, "", ""};
    }

    static int unpaid(Store s, String code) {
        return s.all("workorderBills", b -> code.equals(str(b, "workorderCode")) && !"1".equals(str(b, "paid"))).size();
    }

    static void log(Store s, String code, String status, String zePhone, String resultDesc) {
        JsonObject log = new JsonObject();
        log.addProperty("workorderCode", code);
        log.addProperty("workorderStatus", status);
        log.addProperty("dTime", AccountEndpoints.now());
        log.addProperty("zePhone", zePhone);
        log.addProperty("resultDesc", resultDesc);
        s.insert("workorderLogs", log);
    }

    // ---- the first repair screens ----

    /** The repair items of a community, for a user whose token the store holds. */
    static JsonElement repairClasses(Store s, StandInServer.Request r) {
        if (AccountEndpoints.userByToken(s, r) == null) {
            return AccountEndpoints.tokenRejected();
        }
        JsonArray classes = new JsonArray();
        for (JsonObject c : s.all("repairClasses", c -> r.str("comId").equals(str(c, "comId")))) {
            classes.add(AccountEndpoints.pick(c, "cateName"));
        }
        return Replies.ok(classes);
    }

    static JsonElement repairOrderList(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        List<JsonObject> rows = s.all("repairOrders", o -> r.str("userId").equals(str(o, "chargePeople")));
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "repairTime")).reversed());
        JsonObject page = page(rows, r, o -> AccountEndpoints.pick(o, "repairCode", "repairTime", "repairStatus",
                "repairTypeId", "repairClass", "repairDesc"));
        page.add("repairList", page.remove("list"));
        return Replies.ok(page);
    }

    static JsonElement repairOrderDetail(Store s, StandInServer.Request r) {
        JsonObject o = s.find("repairOrders", "repairCode", r.str("repairCode"));
        if (o == null) {
            return Replies.fail(FAILED, "报修单不存在");
        }
        JsonObject d = AccountEndpoints.pick(o, "repairCode", "repairTypeId", "repairDesc", "repairStatus");
        d.addProperty("createTime", str(o, "repairTime").length() >= 16 ? str(o, "repairTime").substring(0, 16) : str(o, "repairTime"));
        JsonObject room = s.find("rooms", "roomId", str(o, "roomId"));
        JsonObject build = s.find("buildings", "buildId", str(room, "buildId"));
        JsonObject com = s.find("communities", "comId", str(o, "proId"));
        d.addProperty("proName", str(com, "comName"));
        d.addProperty("buildName", str(build, "buildName"));
        d.addProperty("roomName", str(room, "roomName"));
        d.add("images", split(str(o, "repairImages")));
        JsonArray logs = new JsonArray();
        for (JsonObject l : s.all("repairLogs", l -> str(o, "repairCode").equals(str(l, "repairCode")))) {
            logs.add(AccountEndpoints.pick(l, "repairCode", "repairStatus", "repairStatusdesc", "createTime",
                    "employeeName", "employeePhone"));
        }
        d.add("logList", logs);
        return Replies.ok(d);
    }

    static JsonElement saveRepairOrder(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("chargePeople")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (r.str("repairClass").isEmpty() || r.str("repairDesc").trim().isEmpty()) {
            return Replies.fail(FAILED, "请填写报修项目和描述");
        }
        if ("YY".equals(r.str("repairAppoint")) && (r.str("startTime").isEmpty() || r.str("endTime").isEmpty())) {
            return Replies.fail(FAILED, "预约时间不能为空");
        }
        JsonObject order = new JsonObject();
        for (String key : new String[]{"repairImages", "equipmentCode", "repairPhone", "repairClass", "repairName",
                "repairDesc", "chargePeople", "repairDegree", "roomId", "repairTypeId", "repairAppoint",
                "repairSource", "startTime", "endTime", "proId"}) {
            order.addProperty(key, r.str(key));
        }
        order.addProperty("repairCode", "R" + s.newId());
        order.addProperty("repairTime", AccountEndpoints.now());
        order.addProperty("repairStatus", "1");
        s.insert("repairOrders", order);
        JsonObject log = AccountEndpoints.pick(order, "repairCode", "repairStatus");
        log.addProperty("createTime", str(order, "repairTime"));
        s.insert("repairLogs", log);
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "报修成功");
        return reply;
    }

    // ---- complaints and suggestions of the first screens ----

    static JsonElement suggestionList(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        List<JsonObject> rows = s.all("suggestions", o -> r.str("userId").equals(str(o, "createUserid")));
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return Replies.ok(page(rows, r, o -> {
            JsonObject item = AccountEndpoints.pick(o, "createUserid", "createTime", "suggestDesc");
            item.addProperty("id", str(o, "suggestId"));
            item.addProperty("status", str(o, "sugStatus"));
            return item;
        }));
    }

    static JsonElement suggestionDetail(Store s, StandInServer.Request r) {
        JsonObject o = s.find("suggestions", "suggestId", r.str("suggestId"));
        if (o == null || !r.str("userId").equals(str(o, "createUserid"))) {
            return Replies.fail(FAILED, "投诉建议不存在");
        }
        JsonObject d = AccountEndpoints.pick(o, "sugStatus", "suggestDesc", "createTime", "createUserid", "suggestId");
        d.addProperty("suggestScore", parse(str(o, "suggestScore")));
        JsonArray images = new JsonArray();
        for (JsonElement url : split(str(o, "imgUrls"))) {
            JsonObject image = new JsonObject();
            image.addProperty("imgUrl", url.getAsString());
            image.addProperty("suggestId", str(o, "suggestId"));
            images.add(image);
        }
        d.add("imgList", images);
        JsonArray list = new JsonArray();
        for (JsonObject l : s.all("suggestionLogs", l -> str(o, "suggestId").equals(str(l, "suggestId")))) {
            list.add(AccountEndpoints.pick(l, "status", "closeDesc", "doingDesc", "handTime", "suggestId",
                    "handEmpId", "handEmpName"));
        }
        d.add("list", list);
        return Replies.ok(d);
    }

    static JsonElement saveSuggestion(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (r.str("suggestDesc").trim().isEmpty()) {
            return Replies.fail(FAILED, "投诉建议不能为空！");
        }
        JsonObject o = new JsonObject();
        o.addProperty("suggestId", s.newId());
        o.addProperty("createUserid", r.str("userId"));
        o.addProperty("suggestDesc", r.str("suggestDesc"));
        o.addProperty("imgUrls", r.str("imgUrls"));
        o.addProperty("roomId", r.str("roomId"));
        o.addProperty("createTime", AccountEndpoints.now().substring(0, 16));
        o.addProperty("sugStatus", "1");
        o.addProperty("suggestScore", "0");
        s.insert("suggestions", o);
        suggestionLog(s, str(o, "suggestId"), "1");
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "提交成功");
        return reply;
    }

    static JsonElement rateSuggestion(Store s, StandInServer.Request r) {
        JsonObject o = s.find("suggestions", "suggestId", r.str("suggestId"));
        if (o == null || !r.str("userId").equals(str(o, "createUserid"))) {
            return Replies.fail(FAILED, "投诉建议不存在");
        }
        if (!"3".equals(str(o, "sugStatus"))) {
            return Replies.fail(FAILED, "该投诉建议当前不能评价");
        }
        int score = parse(r.str("suggestScore"));
        if (score < 1 || score > 5) {
            return Replies.fail(FAILED, "请选择评价星级");
        }
        o.addProperty("suggestScore", String.valueOf(score));
        o.addProperty("sugStatus", "4");
        suggestionLog(s, str(o, "suggestId"), "4");
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "评价成功");
        return reply;
    }

    static void suggestionLog(Store s, String suggestId, String status) {
        JsonObject log = new JsonObject();
        log.addProperty("suggestId", suggestId);
        log.addProperty("status", status);
        log.addProperty("handTime", AccountEndpoints.now().substring(0, 16));
        s.insert("suggestionLogs", log);
    }

    // ---- helpers ----

    /** One page (startPage from 1, pageSize) of the rows as "list", with "isLastPage". */
    static JsonObject page(List<JsonObject> rows, StandInServer.Request r, java.util.function.Function<JsonObject, JsonObject> view) {
        int size = Math.max(1, parse(r.str("pageSize")));
        int from = Math.max(0, (parse(r.str("startPage")) - 1) * size);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            list.add(view.apply(rows.get(i)));
        }
        JsonObject page = new JsonObject();
        page.addProperty("isLastPage", from + size >= rows.size());
        page.add("list", list);
        return page;
    }

    static JsonArray split(String joined) {
        JsonArray parts = new JsonArray();
        for (String part : joined.split(";")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    static int parse(String number) {
        try {
            return (int) Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
