// Stand-in backend: a room's bills (property, water, electricity, parking) and how they are paid, the
// prestore ("预存") accounts, bill and payment history, parking spaces and parking-space rental, e-invoices,
// invoice titles and receipt info. Tables (bill.json): bills (per room, itemType 0 property / 1 water /
// 2 electricity / 3 parking management / 5 rental, status 0 unpaid / 1 paid, billOrderId once paid),
// billOrders (one payment of some bills), prestoreAccounts (balance per room and subject, 33 water /
// 34 electricity), prestoreRecords (isAdd 1 top-up, 3 deduction for a bill order), parkingSpaces,
// parkingRentals (by plate), invoiceTitles, invoices (fpqqlsh; cStatus 2 issued), receipts.
// Paying: bills, a prestore top-up and a rental renewal become pay orders in WalletEndpoints' payOrders
// (kind lifeBills / prestore / carRent); WalletEndpoints.paid settles them here once a channel that can
// pay here (the wallet) has paid. Paying bills from the prestore balance settles at once. Alipay and WeChat
// can't pay here: their orders stay unpaid, and payOrderFail drops a fee item's unpaid orders.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static standin.AccountEndpoints.now;
import static standin.AccountEndpoints.str;

public final class BillEndpoints {

    static final String LP = "proprietorAppService/livingPayService/";
    static final String US = "proprietorAppService/userService/";
    static final int FAILED = 0;
    static final String[] ITEMS = {"物业费", "水费", "电费", "车位管理费", "车位使用费", "车位租赁", "报修缴费"};

    private BillEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        s.load("bill.json");
        server.on(LP + "getAccountListNew", r -> Replies.ok(roomBills(s, r)));
        server.on(LP + "getAccountList", r -> itemBills(s, r));
        server.on(LP + "calAccountList", r -> billSummary(s, r));
        server.on(LP + "payOrderCloudAccount", r -> payBills(s, r));
        server.on(LP + "payOrderCloudAccountNew", r -> payBills(s, r));
        server.on(LP + "payOrderFail", r -> dropOrders(s, r));
        server.on(LP + "canUserCloudAccount", r -> Replies.ok(new JsonPrimitive(
                unpaid(s, roomId(s, r), r.str("itemType")).isEmpty() ? "0" : "1")));
        server.on(LP + "queryCloudPayList", r -> paidBills(s, r));
        server.on(LP + "queryCloudPayDetail", r -> paidBill(s, r));
        server.on(LP + "queryCloudPayListNew", r -> payHistory(s, r));
        server.on(LP + "getByOrderIdDetail", r -> orderDetail(s, r));
        server.on(LP + "getByBills", r -> orderBills(s, r));
        server.on(LP + "liveCostList", r -> monthList(s, r));
        server.on(LP + "costCalculation", r -> monthCost(s, r));
        server.on(LP + "payOrderAddTwo", r -> monthOrder(s, r));
        server.on(LP + "queryParkingInfoList", r -> parkingSpaces(s, r));
        server.on(LP + "calculatecardelay", r -> rental(s, r));
        server.on(LP + "carFeeOrderAddTwo", r -> rentalOrder(s, r));
        server.on("proprietorAppService/baseService/beforeCost", r -> Replies.ok(obj("isDisplay",
                s.all("prestoreAccounts", a -> str(a, "roomId").equals(roomId(s, r))).isEmpty() ? "0" : "1")));
        server.on(LP + "getPrestoreSubjectList", r -> prestoreAccounts(s, r));
        server.on(LP + "getPrestoreOrDeductionList", r -> prestoreRecords(s, r));
        server.on(LP + "saveOrderPrestore", r -> prestoreOrder(s, r));
        server.on(LP + "doInvoicing", r -> issueInvoice(s, server, r));
        server.on(LP + "getInvoiceDetail", r -> invoiceDetail(s, r));
        server.on(LP + "receiptAdd", r -> addReceipt(s, r));
        server.on(US + "getReceiptDefault", r -> Replies.ok(defaultReceipt(s)));
        server.on(US + "getInvoiceTitleRec", r -> Replies.ok(titleRec(s, r)));
        server.on(US + "getInvoiceList", r -> Replies.ok(array(s.all("invoiceTitles", t -> str(t, "userId").equals(r.str("userId"))))));
        server.on(US + "addInvoice", r -> saveTitle(s, r, null));
        server.on(US + "editInvoice", r -> saveTitle(s, r, title(s, r)));
        server.on(US + "delInvoice", r -> deleteTitle(s, r));
        server.page("invoice/pdf", r -> invoicePdf(s, r));
    }

    // ---- rooms and bills ----

    /** The room a request names: roomId, else roomNo among the user's rooms, else roomNo in the community. */
    static String roomId(Store s, StandInServer.Request r) {
        if (!r.str("roomId").isEmpty()) {
            return r.str("roomId");
        }
        String roomNo = r.str("roomNo");
        for (JsonObject member : s.all("members", m -> str(m, "userId").equals(r.str("userId")))) {
            if (roomNo.equals(str(s.find("rooms", "roomId", str(member, "roomId")), "roomNo"))) {
                return str(member, "roomId");
            }
        }
        for (JsonObject room : s.all("rooms", x -> roomNo.equals(str(x, "roomNo")))) {
            JsonObject build = s.find("buildings", "buildId", str(room, "buildId"));
            if (r.str("comId").isEmpty() || r.str("comId").equals(str(build, "comId"))) {
                return str(room, "roomId");
            }
        }
        return "";
    }

    static JsonObject community(Store s, String roomId) {
        JsonObject build = s.find("buildings", "buildId", str(s.find("rooms", "roomId", roomId), "buildId"));
        return s.find("communities", "comId", str(build, "comId"));
    }

    static String roomInfo(Store s, String roomId) {
        JsonObject room = s.find("rooms", "roomId", roomId);
        JsonObject build = s.find("buildings", "buildId", str(room, "buildId"));
        return str(community(s, roomId), "comName") + str(build, "buildName") + str(room, "roomName");
    }

    static String owner(Store s, String roomId) {
        return str(s.find("rooms", "roomId", roomId), "ownerName");
    }

    static String itemName(String itemType) {
        try {
            return ITEMS[Integer.parseInt(itemType)];
        } catch (RuntimeException e) {
            return "其他费用";
        }
    }

    /** The room's unpaid bills of the fee item ("" or "-1": all), oldest first. */
    static List<JsonObject> unpaid(Store s, String roomId, String itemType) {
        List<JsonObject> bills = s.all("bills", b -> str(b, "roomId").equals(roomId) && "0".equals(str(b, "status"))
                && (itemType.isEmpty() || "-1".equals(itemType) || itemType.equals(str(b, "itemType"))));
        bills.sort(Comparator.comparing(b -> str(b, "billingCycle")));
        return bills;
    }

    /** A bill as the app's bill beans read it. */
    static JsonObject billView(Store s, JsonObject bill) {
        JsonObject view = bill.deepCopy();
        JsonObject com = community(s, str(bill, "roomId"));
        String name = itemName(str(bill, "itemType"));
        view.addProperty("itemTypeName", name);
        view.addProperty("subName", name);
        view.addProperty("billingCycleMonth", str(bill, "billingCycle"));
        view.addProperty("comId", str(com, "comId"));
        view.addProperty("comName", str(com, "comName"));
        view.addProperty("customerName", owner(s, str(bill, "roomId")));
        view.addProperty("customerPrestoreId", str(prestoreAccount(s, str(bill, "roomId"), str(bill, "subjectNumber")), "customerPrestoreId"));
        view.addProperty("ischeck", true);
        if (!view.has("lastNumber")) {
            view.addProperty("lastNumber", "");
            view.addProperty("currentNumber", "");
        }
        return view;
    }

    /** Bills the app sends back as a JSON list (each with its billId), as the store holds them. */
    static List<JsonObject> billsIn(Store s, String list) {
        List<JsonObject> bills = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(list).getAsJsonArray()) {
                JsonObject bill = s.find("bills", "billId", str(e.getAsJsonObject(), "billId"));
                if (bill != null && !bills.contains(bill)) {
                    bills.add(bill);
                }
            }
        } catch (RuntimeException e) {
            bills.clear();
        }
        return bills;
    }

    static BigDecimal total(List<JsonObject> bills) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject bill : bills) {
            sum = sum.add(money(str(bill, "receivableMoney")));
        }
        return sum;
    }

    /** 待缴账单：the room's unpaid bills grouped by fee item. */
    static JsonArray roomBills(Store s, StandInServer.Request r) {
        JsonArray groups = new JsonArray();
        String roomId = roomId(s, r);
        for (String itemType : new String[]{"0", "1", "2", "3"}) {
            List<JsonObject> bills = unpaid(s, roomId, itemType);
            if (bills.isEmpty()) {
                continue;
            }
            JsonArray list = new JsonArray();
            for (JsonObject bill : bills) {
                list.add(billView(s, bill));
            }
            JsonObject group = obj("itemType", itemType, "subName", itemName(itemType),
                    "subjectNumber", str(bills.get(0), "subjectNumber"), "limitNum", "0");
            group.add("list", list);
            groups.add(group);
        }
        return groups;
    }

    /** A fee item's unpaid bills: a parking space's (parkNo is its parkingId) or else the room's. */
    static JsonElement itemBills(Store s, StandInServer.Request r) {
        String itemType = r.str("itemType");
        List<JsonObject> bills = "3".equals(itemType) && !r.str("parkNo").isEmpty()
                ? s.all("bills", b -> r.str("parkNo").equals(str(b, "parkingId")) && "0".equals(str(b, "status")))
                : unpaid(s, roomId(s, r), itemType);
        bills.sort(Comparator.comparing(b -> str(b, "billingCycle")));
        JsonArray list = new JsonArray();
        for (JsonObject bill : bills) {
            list.add(billView(s, bill));
        }
        JsonObject space = s.find("parkingSpaces", "parkingId", r.str("parkNo"));
        JsonObject result = obj("showTitle", space == null ? itemName(itemType) : str(space, "parkNo"), "limitNum", "0");
        result.add("list", list);
        return Replies.ok(result);
    }

    /** 费用明细 of the chosen bills, with the prestore balance that can pay water and electricity. */
    static JsonElement billSummary(Store s, StandInServer.Request r) {
        List<JsonObject> bills = billsIn(s, r.str("list"));
        bills.removeIf(b -> !"0".equals(str(b, "status")));
        if (bills.isEmpty()) {
            return Replies.fail(FAILED, "请选择待缴账单");
        }
        JsonObject first = bills.get(0);
        String roomId = str(first, "roomId");
        JsonObject account = prestoreAccount(s, roomId, str(first, "subjectNumber"));
        StringBuilder usage = new StringBuilder();
        for (JsonObject bill : bills) {
            if (!str(bill, "lastNumber").isEmpty()) {
                usage.append(str(bill, "billingCycle")).append(": ").append(str(bill, "lastNumber")).append("-")
                        .append(str(bill, "currentNumber")).append(" 用量").append(money(str(bill, "currentNumber"))
                                .subtract(money(str(bill, "lastNumber"))).stripTrailingZeros().toPlainString()).append("\n");
            }
        }
        JsonObject space = s.find("parkingSpaces", "parkingId", str(first, "parkingId"));
        return Replies.ok(obj("totalAmount", fmt(total(bills)), "subjectName", itemName(str(first, "itemType")),
                "invoiceInfo", "电子发票", "parkNo", str(space, "parkNo"), "content", usage.toString().trim(),
                "balance", account == null ? "" : str(account, "balance"),
                "customerPrestoreId", str(account, "customerPrestoreId"), "isUsePrestore", account == null ? "0" : "1",
                "wyInfo", str(community(s, roomId), "comName") + "物业服务中心", "userName", owner(s, roomId),
                "roomInfo", roomInfo(s, roomId)));
    }

    /**
     * 缴费下单：isUsePrestore 1 pays the bills from the prestore account at once; otherwise a pay order is
     * opened for them, paid through the pay ways.
     */
    static JsonElement payBills(Store s, StandInServer.Request r) {
        List<JsonObject> bills = billsIn(s, r.str("list"));
        if (bills.isEmpty()) {
            return Replies.fail(FAILED, "请选择待缴账单");
        }
        for (JsonObject bill : bills) {
            if (!"0".equals(str(bill, "status"))) {
                return Replies.fail(FAILED, "账单" + str(bill, "billingCycle") + "已缴，请刷新");
            }
        }
        BigDecimal amount = total(bills);
        String roomId = str(bills.get(0), "roomId");
        if ("1".equals(r.str("isUsePrestore"))) {
            JsonObject account = s.find("prestoreAccounts", "customerPrestoreId", r.str("customerPrestoreId"));
            if (account == null || !roomId.equals(str(account, "roomId"))) {
                return Replies.fail(FAILED, "预缴账户不存在");
            }
            BigDecimal left = money(str(account, "balance")).subtract(amount);
            if (left.signum() < 0) {
                return Replies.fail(FAILED, "预缴余额不足，请预缴");
            }
            account.addProperty("balance", fmt(left));
            String orderNo = "BO" + s.newId();
            JsonObject order = paidOrder(s, orderNo, r.str("userId"), roomId, bills, "预缴抵扣", BigDecimal.ZERO);
            order.addProperty("isUsePrestore", "1");
            JsonObject record = prestoreRecord(s, account, "-" + fmt(amount), "3", "预缴抵扣");
            record.addProperty("billOrderId", orderNo);
            return Replies.ok(obj("orderNo", orderNo));
        }
        JsonObject order = WalletEndpoints.newOrder(s, r.str("userId"), amount, itemName(str(bills.get(0), "itemType")), "lifeBills", "3");
        order.addProperty("bills", ids(bills));
        order.addProperty("itemType", str(bills.get(0), "itemType"));
        order.addProperty("roomId", roomId);
        return Replies.ok(obj("orderNo", str(order, "orderNo")));
    }

    /** 缴费失败：the user's unpaid orders of that fee item are dropped. */
    static JsonElement dropOrders(Store s, StandInServer.Request r) {
        for (JsonObject order : s.all("payOrders", o -> str(o, "userId").equals(r.str("userId")) && "0".equals(str(o, "status"))
                && "lifeBills".equals(str(o, "kind")) && str(o, "itemType").equals(r.str("itemType")))) {
            order.addProperty("status", "2");
        }
        return Replies.ok(null);
    }

    /** Settles one of this area's pay orders once WalletEndpoints has taken its money. */
    static void settle(Store s, JsonObject order, String payWay) {
        String kind = str(order, "kind");
        BigDecimal amount = money(str(order, "amount"));
        if ("lifeBills".equals(kind)) {
            List<JsonObject> bills = new ArrayList<>();
            for (String id : str(order, "bills").split(",")) {
                JsonObject bill = s.find("bills", "billId", id);
                if (bill != null && "0".equals(str(bill, "status"))) {
                    bills.add(bill);
                }
            }
            if (!bills.isEmpty()) {
                paidOrder(s, str(order, "orderNo"), str(order, "userId"), str(order, "roomId"), bills, payWay, amount);
            }
        } else if ("prestore".equals(kind)) {
            JsonObject account = s.find("prestoreAccounts", "customerPrestoreId", str(order, "customerPrestoreId"));
            account.addProperty("balance", fmt(money(str(account, "balance")).add(amount)));
            prestoreRecord(s, account, "+" + fmt(amount), "1", payWay);
        } else if ("carRent".equals(kind)) {
            JsonObject rent = s.find("parkingRentals", "plate", str(order, "plate"));
            Calendar end = Calendar.getInstance();
            Date ends = day(str(rent, "endTime"));
            if (ends != null && ends.after(end.getTime())) {
                end.setTime(ends);
            }
            String from = ymd(end.getTime());
            end.add(Calendar.MONTH, 12);
            rent.addProperty("endTime", ymd(end.getTime()));
            JsonObject bill = s.insert("bills", obj("billId", "B" + s.newId(), "roomId", str(rent, "roomId"), "itemType", "5",
                    "subjectId", "05", "subjectNumber", "05", "billingCycle", from.substring(0, 7), "startDate", from,
                    "endDate", str(rent, "endTime"), "receivableMoney", fmt(amount), "discountMoney", "0.00",
                    "sourceSn", "ZL" + str(rent, "plate"), "status", "0"));
            List<JsonObject> bills = new ArrayList<>();
            bills.add(bill);
            paidOrder(s, str(order, "orderNo"), str(order, "userId"), str(rent, "roomId"), bills, payWay, amount);
        }
    }

    /** Marks the bills paid under one bill order (the payment history's row). */
    static JsonObject paidOrder(Store s, String orderNo, String userId, String roomId, List<JsonObject> bills, String payWay, BigDecimal paid) {
        List<String> cycles = new ArrayList<>();
        for (JsonObject bill : bills) {
            bill.addProperty("status", "1");
            bill.addProperty("billOrderId", orderNo);
            bill.addProperty("actualMoney", str(bill, "receivableMoney"));
            bill.addProperty("operateTime", now());
            bill.addProperty("tradeName", payWay);
            bill.addProperty("isUsePrestore", "预缴抵扣".equals(payWay) ? "1" : "0");
            bill.addProperty("prestoreMoney", "预缴抵扣".equals(payWay) ? str(bill, "receivableMoney") : "0.00");
            cycles.add(str(bill, "billingCycle"));
        }
        cycles.sort(null);
        return s.insert("billOrders", obj("billOrderId", orderNo, "userId", userId, "roomId", roomId, "bills", ids(bills),
                "payMoney", fmt(paid), "receivableMoney", fmt(total(bills)), "receivableMoneyInvo", fmt(paid),
                "payTypes", payWay, "receiveTime", now(), "billCycleStart", cycles.get(0),
                "billCycleEnd", cycles.get(cycles.size() - 1), "isUsePrestore", "0", "isInvoice", "0",
                "isInvoiceAllow", "0", "invStatus", "0", "recordId", "", "outTradeNo", "", "orderTradeNo", orderNo));
    }

    static String ids(List<JsonObject> bills) {
        List<String> ids = new ArrayList<>();
        for (JsonObject bill : bills) {
            ids.add(str(bill, "billId"));
        }
        return String.join(",", ids);
    }

    // ---- history ----

    /** 已缴账单：the room's paid bills of a fee item ("-1" all), newest first, ten a page. */
    static JsonElement paidBills(Store s, StandInServer.Request r) {
        String roomId = roomId(s, r);
        String itemType = r.str("itemType");
        List<JsonObject> bills = s.all("bills", b -> str(b, "roomId").equals(roomId) && "1".equals(str(b, "status"))
                && ("-1".equals(itemType) || itemType.isEmpty() || itemType.equals(str(b, "itemType"))));
        bills.sort(Comparator.comparing((JsonObject b) -> str(b, "operateTime")).reversed());
        int page = Math.max(1, number(r.str("startPage"), 1));
        int size = Math.max(1, number(r.str("pageSize"), 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(bills.size(), page * size); i++) {
            list.add(billView(s, bills.get(i)));
        }
        JsonObject result = new JsonObject();
        result.addProperty("startPage", page);
        result.addProperty("pageSize", size);
        result.addProperty("isLastPage", page * size >= bills.size());
        result.add("list", list);
        return Replies.ok(result);
    }

    static JsonElement paidBill(Store s, StandInServer.Request r) {
        JsonObject bill = s.find("bills", "billId", r.str("billId"));
        return bill == null ? Replies.fail(FAILED, "账单不存在") : Replies.ok(billView(s, bill));
    }

    /** 缴费记录：the room's bill orders paid in the year billDate ("yyyy"), newest first. */
    static JsonElement payHistory(Store s, StandInServer.Request r) {
        String roomId = roomId(s, r);
        List<JsonObject> orders = s.all("billOrders", o -> str(o, "roomId").equals(roomId)
                && str(o, "receiveTime").startsWith(r.str("billDate")));
        orders.sort(Comparator.comparing((JsonObject o) -> str(o, "receiveTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject order : orders) {
            list.add(orderView(s, order));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return Replies.ok(result);
    }

    static JsonObject orderView(Store s, JsonObject order) {
        JsonObject view = order.deepCopy();
        String roomId = str(order, "roomId");
        view.addProperty("roomInfo", roomInfo(s, roomId));
        view.addProperty("roomNo", str(s.find("rooms", "roomId", roomId), "roomNo"));
        view.addProperty("ownerName", owner(s, roomId));
        view.addProperty("customerName", owner(s, roomId));
        view.addProperty("receiveMan", "线上缴费");
        view.addProperty("confirmReceiveNote", str(order, "payTypes"));
        view.addProperty("sourceSn", str(order, "billOrderId"));
        view.addProperty("isWxPay", "");
        return view;
    }

    static JsonElement orderDetail(Store s, StandInServer.Request r) {
        JsonObject order = s.find("billOrders", "billOrderId", r.str("billOrderId"));
        return order == null ? Replies.fail(FAILED, "缴费记录不存在") : Replies.ok(orderView(s, order));
    }

    static JsonElement orderBills(Store s, StandInServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject bill : s.all("bills", b -> r.str("billOrderId").equals(str(b, "billOrderId")))) {
            list.add(billView(s, bill));
        }
        return Replies.ok(list);
    }

    // ---- bills by month (the older pay screens) ----

    static JsonElement monthList(Store s, StandInServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject bill : unpaid(s, roomId(s, r), r.str("itemType"))) {
            JsonObject month = obj("feeMonth", str(bill, "billingCycle"), "month", str(bill, "billingCycle"),
                    "money", str(bill, "receivableMoney"), "ispaid", "0", "item", itemName(str(bill, "itemType")),
                    "itemType", str(bill, "itemType"), "startMonthDay", str(bill, "startDate"), "endMonthDay", str(bill, "endDate"));
            month.addProperty("isCheck", false);
            list.add(month);
        }
        JsonObject result = obj("limitNum", "1");
        result.add("list", list);
        return Replies.ok(result);
    }

    /** 费用计算：the oldest "months" unpaid bills of the fee item. */
    static JsonElement monthCost(Store s, StandInServer.Request r) {
        String roomId = roomId(s, r);
        List<JsonObject> bills = unpaid(s, roomId, r.str("itemType"));
        int months = number(r.str("months"), 0);
        if (months < 1 || months > bills.size()) {
            return Replies.fail(FAILED, "请选择缴费月数");
        }
        bills = bills.subList(0, months);
        JsonObject first = bills.get(0);
        JsonObject last = bills.get(months - 1);
        return Replies.ok(obj("startMonth", str(first, "billingCycle"), "endMonth", str(last, "billingCycle"),
                "startMonthDay", str(first, "startDate"), "endMonthDay", str(last, "endDate"), "totalAmount", fmt(total(bills)),
                "discount", "0.00", "useCount", String.valueOf(months), "realyCount", String.valueOf(months),
                "ownerName", owner(s, roomId), "orderNo", ""));
    }

    /** 下单：the unpaid bills of the fee item from startMonth to endMonth. */
    static JsonElement monthOrder(Store s, StandInServer.Request r) {
        String roomId = roomId(s, r);
        List<JsonObject> bills = unpaid(s, roomId, r.str("itemType"));
        bills.removeIf(b -> str(b, "billingCycle").compareTo(r.str("startMonth")) < 0 || str(b, "billingCycle").compareTo(r.str("endMonth")) > 0);
        if (bills.isEmpty()) {
            return Replies.fail(FAILED, "没有待缴账单");
        }
        JsonObject order = WalletEndpoints.newOrder(s, r.str("userId"), total(bills), itemName(r.str("itemType")), "lifeBills", "3");
        order.addProperty("bills", ids(bills));
        order.addProperty("itemType", r.str("itemType"));
        order.addProperty("roomId", roomId);
        return Replies.ok(payOrderView(order));
    }

    static JsonObject payOrderView(JsonObject order) {
        return obj("orderNo", str(order, "orderNo"), "amount", str(order, "amount"), "objectName", str(order, "objectName"),
                "payType", str(order, "payType"), "serviceUrl", "", "toId", "");
    }

    // ---- parking ----

    static JsonElement parkingSpaces(Store s, StandInServer.Request r) {
        String text = r.str("parkNo").trim().toUpperCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject space : s.all("parkingSpaces", p -> str(p, "comId").equals(r.str("comId"))
                && str(p, "parkNo").toUpperCase(Locale.ROOT).contains(text))) {
            list.add(AccountEndpoints.pick(space, "parkNo", "parkingId"));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return Replies.ok(result);
    }

    /** 车位租赁查询：the rental of a plate, with its days left and the price of twelve more months. */
    static JsonElement rental(Store s, StandInServer.Request r) {
        JsonObject rent = s.find("parkingRentals", "plate", r.str("plate").trim().toUpperCase(Locale.ROOT));
        if (rent == null) {
            return Replies.fail(FAILED, "未查询到该车牌的租赁信息");
        }
        Date start = day(str(rent, "startTime"));
        Date end = day(str(rent, "endTime"));
        long dayMs = 24L * 3600 * 1000;
        JsonObject result = obj("plate", str(rent, "plate"), "startTime", str(rent, "startTime"), "endTime", str(rent, "endTime"),
                "parkSpaceName", str(s.find("parkingSpaces", "parkingId", str(rent, "parkingId")), "parkNo"),
                "totalAmount", fmt(money(str(rent, "monthlyFee")).multiply(BigDecimal.valueOf(12))));
        result.addProperty("diffDay", Math.max(0, (int) ((end.getTime() - System.currentTimeMillis()) / dayMs)));
        result.addProperty("totalDay", Math.max(1, (int) ((end.getTime() - start.getTime()) / dayMs)));
        return Replies.ok(result);
    }

    static JsonElement rentalOrder(Store s, StandInServer.Request r) {
        JsonObject rent = s.find("parkingRentals", "plate", r.str("plate").trim().toUpperCase(Locale.ROOT));
        if (rent == null) {
            return Replies.fail(FAILED, "未查询到该车牌的租赁信息");
        }
        JsonObject order = WalletEndpoints.newOrder(s, r.str("userId"), money(str(rent, "monthlyFee")).multiply(BigDecimal.valueOf(12)),
                "车位租赁续费", "carRent", "3");
        order.addProperty("plate", str(rent, "plate"));
        return Replies.ok(payOrderView(order));
    }

    // ---- prestore ----

    static JsonObject prestoreAccount(Store s, String roomId, String subjectNumber) {
        return s.first("prestoreAccounts", a -> str(a, "roomId").equals(roomId) && str(a, "subjectnumber").equals(subjectNumber));
    }

    static JsonElement prestoreAccounts(Store s, StandInServer.Request r) {
        String roomId = roomId(s, r);
        return Replies.ok(array(s.all("prestoreAccounts", a -> str(a, "roomId").equals(roomId)
                && (r.str("subjectId").isEmpty() || r.str("subjectId").equals(str(a, "subjectId"))))));
    }

    static JsonObject prestoreRecord(Store s, JsonObject account, String money, String isAdd, String payWay) {
        String id = "PR" + s.newId();
        JsonObject record = obj("recordId", id, "prestoreRecordId", id, "roomId", str(account, "roomId"),
                "subjectnumber", str(account, "subjectnumber"), "subjectName", str(account, "subjectName"), "money", money,
                "isAdd", isAdd, "payTypeName", payWay, "receiveTime", now(), "billOrderId", "",
                "isInvoiceAllow", "1".equals(isAdd) ? "0" : "1", "isInvoice", "0", "invStatus", "0");
        record.addProperty("payType", Integer.parseInt(isAdd));
        return s.insert("prestoreRecords", record);
    }

    /** 预存/抵扣记录：isFlag 1 top-ups, 2 deductions, else all; newest first, pageSize a page. */
    static JsonElement prestoreRecords(Store s, StandInServer.Request r) {
        String roomId = roomId(s, r);
        String flag = r.str("isFlag");
        List<JsonObject> rows = s.all("prestoreRecords", p -> str(p, "roomId").equals(roomId)
                && (!"1".equals(flag) || "1".equals(str(p, "isAdd"))) && (!"2".equals(flag) || !"1".equals(str(p, "isAdd"))));
        rows.sort(Comparator.comparing((JsonObject p) -> str(p, "receiveTime")).reversed());
        int page = Math.max(1, number(r.str("startPage"), 1));
        int size = Math.max(1, number(r.str("pageSize"), 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            JsonObject row = rows.get(i).deepCopy();
            row.addProperty("subjectNumber", str(row, "subjectnumber"));
            row.addProperty("receivedSubjectId", str(row, "subjectnumber"));
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("isLastPage", page * size >= rows.size());
        result.add("list", list);
        return Replies.ok(result);
    }

    /** 预存下单：money into the account of subject payType (its subject number). */
    static JsonElement prestoreOrder(Store s, StandInServer.Request r) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.str("money"));
        } catch (NumberFormatException e) {
            return Replies.fail(FAILED, "充值金额有误");
        }
        if (amount.compareTo(BigDecimal.ONE) < 0 || amount.compareTo(new BigDecimal("99999")) > 0) {
            return Replies.fail(FAILED, "充值金额应在1到99999元之间");
        }
        JsonObject account = prestoreAccount(s, roomId(s, r), r.str("payType"));
        if (account == null) {
            return Replies.fail(FAILED, "预存科目不存在");
        }
        JsonObject order = WalletEndpoints.newOrder(s, r.str("userId"), amount, str(account, "subjectName"), "prestore", "4");
        order.addProperty("customerPrestoreId", str(account, "customerPrestoreId"));
        return Replies.ok(obj("orderNo", str(order, "orderNo"), "money", str(order, "amount")));
    }

    // ---- invoices ----

    /** 开票：a paid bill order (payType 2) or prestore top-up (payType 1) of the room, once. */
    static JsonElement issueInvoice(Store s, StandInServer server, StandInServer.Request r) {
        if (r.str("buyername").trim().isEmpty() || r.str("phone").trim().isEmpty()) {
            return Replies.fail(FAILED, "请填写发票抬头和收票手机号");
        }
        if ("2".equals(r.str("titleType")) && r.str("taxnum").trim().isEmpty()) {
            return Replies.fail(FAILED, "请填写税号");
        }
        boolean order = "2".equals(r.str("payType"));
        JsonObject paid = order ? s.find("billOrders", "billOrderId", r.str("billOrderId"))
                : s.find("prestoreRecords", "prestoreRecordId", r.str("billOrderId"));
        if (paid == null || !str(paid, "roomId").equals(roomId(s, r))) {
            return Replies.fail(FAILED, "缴费记录不存在");
        }
        if (!"0".equals(str(paid, "isInvoiceAllow")) || !"0".equals(str(paid, "invStatus"))) {
            return Replies.fail(FAILED, "该笔缴费不能再开票");
        }
        String amount = order ? str(paid, "receivableMoneyInvo") : money(str(paid, "money")).abs().setScale(2, RoundingMode.HALF_UP).toPlainString();
        String fpqqlsh = "FP" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + s.newId();
        JsonObject invoice = AccountEndpoints.pick(r.body, "titleType", "buyername", "taxnum", "address", "telephone", "openBank",
                "account", "email", "phone");
        invoice.addProperty("fpqqlsh", fpqqlsh);
        invoice.addProperty("recordId", "IR" + s.newId());
        invoice.addProperty("userId", r.str("userId"));
        invoice.addProperty(order ? "billOrderId" : "prestoreRecordId", r.str("billOrderId"));
        invoice.addProperty("totalTaxamt", amount);
        invoice.addProperty("invoiceLine", "增值税电子普通发票");
        invoice.addProperty("kptype", "1");
        invoice.addProperty("cStatus", "2");
        invoice.addProperty("isP", "0");
        invoice.addProperty("invoicedate", now());
        invoice.addProperty("cUrl", server.url() + "invoice/pdf?fpqqlsh=" + fpqqlsh);
        s.insert("invoices", invoice);
        paid.addProperty("invStatus", "1");
        paid.addProperty("recordId", str(invoice, "recordId"));
        return message(Replies.ok(obj("fpqqlsh", fpqqlsh)), "开票申请已提交");
    }

    static JsonElement invoiceDetail(Store s, StandInServer.Request r) {
        JsonObject invoice = r.str("fpqqlsh").isEmpty() ? s.find("invoices", "recordId", r.str("recordId"))
                : s.find("invoices", "fpqqlsh", r.str("fpqqlsh"));
        return invoice == null ? Replies.fail(FAILED, "发票不存在") : Replies.ok(invoice);
    }

    /** The e-invoice as a one-page PDF. */
    static String invoicePdf(Store s, StandInServer.Request r) {
        JsonObject invoice = s.find("invoices", "fpqqlsh", r.str("fpqqlsh"));
        if (invoice == null) {
            return "";
        }
        String text = "BT /F1 14 Tf 50 780 Td (E-Invoice " + str(invoice, "fpqqlsh") + ") Tj 0 -24 Td (Amount CNY "
                + str(invoice, "totalTaxamt") + ") Tj 0 -24 Td (Date " + str(invoice, "invoicedate") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.getBytes(StandardCharsets.US_ASCII).length + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n").toString();
    }

    /** 推荐抬头：the user's default invoice title, else the latest. */
    static JsonObject titleRec(Store s, StandInServer.Request r) {
        List<JsonObject> titles = s.all("invoiceTitles", t -> str(t, "userId").equals(r.str("userId")));
        for (JsonObject title : titles) {
            if ("1".equals(str(title, "isDefault"))) {
                return title;
            }
        }
        return titles.isEmpty() ? new JsonObject() : titles.get(titles.size() - 1);
    }

    static JsonObject title(Store s, StandInServer.Request r) {
        JsonObject title = s.find("invoiceTitles", "invoiceId", r.str("invoiceId"));
        return title != null && str(title, "userId").equals(r.str("userId")) ? title : null;
    }

    /** 添加/编辑抬头：a company title needs its tax number; the user's first title is the default. */
    static JsonElement saveTitle(Store s, StandInServer.Request r, JsonObject title) {
        if (title == null && !r.str("invoiceId").isEmpty()) {
            return Replies.fail(FAILED, "发票抬头不存在");
        }
        if (r.str("buyername").trim().isEmpty()) {
            return Replies.fail(FAILED, "请填写发票抬头");
        }
        if ("2".equals(r.str("titleType")) && r.str("taxnum").trim().isEmpty()) {
            return Replies.fail(FAILED, "请填写税号");
        }
        if (title == null) {
            boolean first = s.all("invoiceTitles", t -> str(t, "userId").equals(r.str("userId"))).isEmpty();
            title = s.insert("invoiceTitles", obj("invoiceId", "IT" + s.newId(), "userId", r.str("userId"),
                    "roomId", r.str("roomId"), "isDefault", first ? "1" : "0", "createTime", now()));
        }
        for (String key : new String[]{"titleType", "buyername", "taxnum", "address", "telephone", "openBank", "account", "email", "phone"}) {
            title.addProperty(key, r.str(key));
        }
        title.addProperty("updateTime", now());
        return message(Replies.ok(null), "保存成功");
    }

    static JsonElement deleteTitle(Store s, StandInServer.Request r) {
        JsonObject title = title(s, r);
        if (title == null) {
            return Replies.fail(FAILED, "发票抬头不存在");
        }
        s.table("invoiceTitles").remove(title);
        return message(Replies.ok(null), "删除成功");
    }

    static JsonElement addReceipt(Store s, StandInServer.Request r) {
        if ("2".equals(r.str("receiptType")) && r.str("taxpayerNum").trim().isEmpty()) {
            return Replies.fail(FAILED, "请填写纳税人识别号");
        }
        JsonObject receipt = AccountEndpoints.pick(r.body, "itemType", "receiptType", "receiptTitle", "taxpayerName", "taxpayerNum");
        receipt.addProperty("receiptInfoId", "RI" + s.newId());
        s.insert("receipts", receipt);
        return Replies.ok(AccountEndpoints.pick(receipt, "receiptInfoId"));
    }

    /** The latest company receipt info, to fill in the next one. */
    static JsonObject defaultReceipt(Store s) {
        List<JsonObject> receipts = s.all("receipts", x -> !str(x, "taxpayerName").isEmpty());
        return receipts.isEmpty() ? new JsonObject() : AccountEndpoints.pick(receipts.get(receipts.size() - 1), "taxpayerName", "taxpayerNum");
    }

    // ---- helpers ----

    static JsonObject message(JsonObject reply, String msg) {
        reply.addProperty("msg", msg);
        return reply;
    }

    static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    static BigDecimal money(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String fmt(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static Date day(String ymd) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(ymd);
        } catch (ParseException e) {
            return null;
        }
    }

    static String ymd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date);
    }
}
