// Stand-in backend: the wallet (balance, top-up, records, pay ways), bank cards, the one-card ("一卡通") account
// with its recharge sales, e-bike charging stations and car charging piles, and the payment of orders.
// Tables (wallet.json): wallets (userId, balance), walletConfig (minValue/maxValue of one top-up), walletRecords
// (userId, createTime, goodsName, orderType, payDesc, realMoney, iconUrl), banks (topSix, bankName, bankType
// 1 debit / 2 credit, bankColor hex without '#'), bankCards (userId, bankAcount, bankName, bankType, status
// pending -> bound, identity given for the SMS check, or bound at once on the quick-pay card page), walletCodes
// (SMS codes issued for card binding and quick pay; there is no phone, so tests read them here), oneCards (the
// user's card: spepointId, sourceNo, cardStatus 0 to buy / 1 in use / 2 frozen, balance in points), cardSales
// (recharge offers per spepointId), oneCardCommunities, chargeBanners (per community and place), bikeStations
// (deviceCode, regionId, deviceName, ports), chargeTimes, bikeCharges (charges on a bike port, by phone),
// cardRecords (one-card use and recharge lines, by phone), carPiles (connectorId, kW, prices, online),
// carCharges (chargeStatus 1 charging / 3 to pay / 5 paid), payOrders (every order paid through payMethod:
// orderNo, userId, amount, kind walletRecharge / oneCard / carCharge / other, status 0 unpaid / 1 paid).
// Paying: "wallet" checks the pay password (the login password's md5, as the app sends it) and debits the stored
// balance; "quickpay" takes the bound card after its SMS code; Alipay and WeChat hand out their pay page / mini
// program and the order stays unpaid (no such payment can complete here).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static standin.AccountEndpoints.now;
import static standin.AccountEndpoints.str;

public final class WalletEndpoints {

    static final String API = "proprietorAppService/";
    static final String WALLET = API + "walletService/";
    static final String CARD = API + "OneCardService/";
    static final int FAILED = 0;
    private static final SecureRandom RANDOM = new SecureRandom();

    private WalletEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        s.load("wallet.json");
        server.on(WALLET + "getUserBalance", r -> balance(s, r));
        server.on(WALLET + "getRechargeLimit", r -> Replies.ok(AccountEndpoints.pick(config(s), "minValue", "maxValue")));
        server.on(WALLET + "walletRecharge", r -> walletRecharge(s, r));
        server.on(WALLET + "getRecordList", r -> records(s, r));
        server.on(WALLET + "getBankCard", r -> Replies.ok(cardOf(s, r.str("userId"), true)));
        server.on(WALLET + "getCardInfo", r -> Replies.ok(cardOf(s, r.str("userId"), false)));
        server.on(WALLET + "queryBankName", r -> bankName(s, r));
        server.on(WALLET + "queryBankList", r -> bankList(s));
        server.on(WALLET + "firstTiedCard", r -> firstTiedCard(s, r));
        server.on(WALLET + "queryCode", r -> tieCardCode(s, r));
        server.on(WALLET + "secondTiedCard", r -> secondTiedCard(s, r));
        server.on(WALLET + "queryPayMode", r -> payModes(s, r));
        server.on(WALLET + "quickPaySmsCode", r -> quickPayCode(s, r));
        server.on(WALLET + "quickPayFor", r -> quickPayFor(s, r));
        server.on(API + "homeService/payMethod", r -> payMethod(s, r));
        server.on(API + "userService/getStatusByPayId", r -> payStatus(s, r));
        server.page(API + "homeViewService/aliPayPage", r -> aliPayPage(s, r));
        server.page(API + "homeViewService/quickPayTiedCard", r -> quickPayTiedCard(s, r));
        server.on(CARD + "OneCardRegister", r -> oneCardRegister(s, r));
        server.on(CARD + "electricRechargeInfo", r -> Replies.ok(array(s.all("cardSales", x -> str(x, "spepointId").equals(r.str("spepointId"))))));
        server.on(CARD + "addYzBill", r -> addYzBill(s, r));
        server.on(CARD + "cardQuickPay", r -> cardQuickPay(s, r));
        server.on(CARD + "checkCom", r -> Replies.ok(new JsonPrimitive(
                s.find("oneCardCommunities", "comId", r.str("comId")) != null ? "1" : "0")));
        server.on(CARD + "chargePageBanner", r -> banner(s, r, "chargePage"));
        server.on(CARD + "oneCardBannerInfo", r -> banner(s, r, "oneCard"));
        server.on(CARD + "electricPointInfo", r -> pointInfo(s, r));
        server.on(CARD + "electricTimeList", r -> Replies.ok(array(s.all("chargeTimes", x -> true))));
        server.on(CARD + "charging", r -> bikeCharging(s, r));
        server.on(CARD + "electricChargingDetail", r -> bikeChargeDetail(s, r));
        server.on(CARD + "getChargingPoints", r -> chargingPoints(s, r));
        server.on(CARD + "chargingTableList", r -> cardRecords(s, r));
        server.on(CARD + "getDevCodeDetail", r -> devCodeDetail(s, r));
        server.on(CARD + "getDevDetail", r -> devDetail(s, r));
        server.on(CARD + "startCharge", r -> startCarCharge(s, r));
        server.on(API + "homeService/endCharge", r -> endCarCharge(s, r));
        server.on(CARD + "getChargeOrderDetail", r -> carOrderDetail(s, r));
        server.on(CARD + "getChargeOrderList", r -> carOrderList(s, r));
        server.on(CARD + "delChargeOrder", r -> deleteCarOrder(s, r));
    }

    // ---- wallet ----

    static JsonObject config(Store s) {
        return s.first("walletConfig", x -> true);
    }

    static JsonObject wallet(Store s, String userId) {
        JsonObject wallet = s.find("wallets", "userId", userId);
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("userId", userId);
            wallet.addProperty("balance", "0.00");
            s.table("wallets").add(wallet);
        }
        return wallet;
    }

    static JsonElement balance(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("balance", str(wallet(s, r.str("userId")), "balance"));
        result.addProperty("status", boundCard(s, r.str("userId")) != null ? "1" : "0");
        return Replies.ok(result);
    }

    static JsonElement walletRecharge(Store s, StandInServer.Request r) {
        if (boundCard(s, r.str("userId")) == null) {
            return Replies.fail(FAILED, "请先绑定银行卡");
        }
        BigDecimal amount = money(r.str("amount"));
        if (amount == null || amount.signum() <= 0) {
            return Replies.fail(FAILED, "充值金额有误");
        }
        JsonObject limits = config(s);
        if (amount.compareTo(money(str(limits, "minValue"))) < 0 || amount.compareTo(money(str(limits, "maxValue"))) > 0) {
            return Replies.fail(FAILED, "单次充值金额需在" + str(limits, "minValue") + "至" + str(limits, "maxValue") + "元之间");
        }
        JsonObject order = newOrder(s, r.str("userId"), amount, "零钱充值", "walletRecharge", "0");
        order.addProperty("roomId", r.str("roomId"));
        JsonObject result = AccountEndpoints.pick(order, "amount", "objectName", "orderNo", "payType", "toId");
        result.addProperty("serviceUrl", "");
        return Replies.ok(result);
    }

    static JsonElement records(Store s, StandInServer.Request r) {
        String month = r.str("month");
        List<JsonObject> rows = s.all("walletRecords", x -> str(x, "userId").equals(r.str("userId"))
                && str(x, "createTime").startsWith(month));
        rows.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        int page = Math.max(1, intOf(r.str("startPage"), 1));
        int size = Math.max(1, intOf(r.str("pageSize"), 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(AccountEndpoints.pick(rows.get(i), "createTime", "goodsName", "iconUrl", "orderType", "payDesc", "realMoney"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("pageSize", String.valueOf(size));
        result.addProperty("startPage", String.valueOf(page));
        result.addProperty("isLastPage", page * size >= rows.size());
        result.add("list", list);
        return Replies.ok(result);
    }

    static void record(Store s, String userId, String goodsName, String orderType, String payDesc, BigDecimal signed) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("createTime", now());
        row.addProperty("goodsName", goodsName);
        row.addProperty("orderType", orderType);
        row.addProperty("payDesc", payDesc);
        row.addProperty("realMoney", (signed.signum() > 0 ? "+" : "") + signed.setScale(2, RoundingMode.HALF_UP).toPlainString());
        row.addProperty("iconUrl", "");
        s.table("walletRecords").add(row);
    }

    // ---- bank cards ----

    static JsonObject boundCard(Store s, String userId) {
        return s.first("bankCards", x -> str(x, "userId").equals(userId) && "bound".equals(str(x, "status")));
    }

    /** The user's bound card (bound only) or the card being bound (else); an empty object when there is none. */
    static JsonObject cardOf(Store s, String userId, boolean boundOnly) {
        JsonObject bound = boundCard(s, userId);
        JsonObject card = bound != null || boundOnly ? bound : s.first("bankCards", x -> str(x, "userId").equals(userId));
        if (card == null) {
            return new JsonObject();
        }
        JsonObject bank = s.first("banks", x -> str(x, "bankName").equals(str(card, "bankName")));
        JsonObject result = AccountEndpoints.pick(card, "bankName", "bankAcount", "bankType");
        result.addProperty("bankLogo", "");
        result.addProperty("bankColor", bank == null ? "3F51B5" : str(bank, "bankColor"));
        return result;
    }

    static JsonElement bankName(Store s, StandInServer.Request r) {
        JsonObject bank = s.find("banks", "topSix", r.str("topSix"));
        if (bank == null) {
            return Replies.fail(FAILED, "未能识别该卡所属银行，请手动选择");
        }
        return Replies.ok(AccountEndpoints.pick(bank, "bankName", "bankType"));
    }

    static JsonElement bankList(Store s) {
        JsonArray names = new JsonArray();
        for (JsonObject bank : s.all("banks", x -> true)) {
            boolean seen = false;
            for (JsonElement name : names) seen |= name.getAsString().equals(str(bank, "bankName"));
            if (!seen) names.add(str(bank, "bankName"));
        }
        return Replies.ok(names);
    }

    static JsonElement firstTiedCard(Store s, StandInServer.Request r) {
        String userId = r.str("userId");
        if (s.find("users", "userId", userId) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (!r.str("bankAcount").matches("\\d{12,19}")) {
            return Replies.fail(FAILED, "银行卡号格式不正确");
        }
        if (r.str("bankName").isEmpty()) {
            return Replies.fail(FAILED, "请选择银行");
        }
        if (boundCard(s, userId) != null) {
            return Replies.fail(FAILED, "您已绑定银行卡");
        }
        s.table("bankCards").remove(s.first("bankCards", x -> str(x, "userId").equals(userId)));
        JsonObject card = new JsonObject();
        card.addProperty("userId", userId);
        card.addProperty("bankAcount", r.str("bankAcount"));
        card.addProperty("bankName", r.str("bankName"));
        card.addProperty("bankType", r.str("bankType"));
        card.addProperty("status", "pending");
        s.table("bankCards").add(card);
        return Replies.ok(null);
    }

    static JsonElement tieCardCode(Store s, StandInServer.Request r) {
        JsonObject card = s.first("bankCards", x -> str(x, "userId").equals(r.str("userId")) && "pending".equals(str(x, "status")));
        if (card == null) {
            return Replies.fail(FAILED, "请先填写银行卡号");
        }
        if (!takeHolder(card, r)) {
            return Replies.fail(FAILED, "身份信息有误");
        }
        issueCode(s, r.str("userId"), "tieCard", "");
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "验证码已发送至" + r.str("phone"));
        return reply;
    }

    /** Puts the holder's phone, name and ID number on the card; false when they don't read as such. */
    private static boolean takeHolder(JsonObject card, StandInServer.Request r) {
        if (!r.str("phone").matches("1\\d{10}") || r.str("name").isEmpty() || !r.str("idCard").matches("\\d{17}[\\dXx]")) {
            return false;
        }
        card.addProperty("phone", r.str("phone"));
        card.addProperty("holder", r.str("name"));
        card.addProperty("idCard", r.str("idCard"));
        return true;
    }

    static JsonElement secondTiedCard(Store s, StandInServer.Request r) {
        JsonObject card = s.first("bankCards", x -> str(x, "userId").equals(r.str("userId")) && "pending".equals(str(x, "status")));
        if (card == null || !card.has("phone")) {
            return Replies.fail(FAILED, "请先获取验证码");
        }
        if (!takeCode(s, r.str("userId"), "tieCard", "", r.str("code"))) {
            return Replies.fail(FAILED, "验证码错误");
        }
        card.addProperty("status", "bound");
        return Replies.ok(null);
    }

    /**
     * The bank's page for binding a quick-pay card: a form for the card and its holder; sent (bind=1), it binds the
     * card in place of the user's one, with no SMS step, and tells the app through its "app" bridge.
     */
    static String quickPayTiedCard(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "userId", r.str("userId"));
        if (user == null) {
            return "<html><body><p>用户不存在</p></body></html>";
        }
        String userId = str(user, "userId");
        String account = r.str("bankAcount");
        JsonObject bank = account.length() < 6 ? null : s.find("banks", "topSix", account.substring(0, 6));
        String note = "";
        if ("1".equals(r.str("bind"))) {
            JsonObject card = bank == null ? null : AccountEndpoints.pick(bank, "bankName", "bankType");
            if (!account.matches("\\d{12,19}") || card == null) {
                note = "银行卡号有误";
            } else if (!takeHolder(card, r)) {
                note = "身份信息有误";
            } else {
                s.table("bankCards").remove(s.first("bankCards", x -> str(x, "userId").equals(userId)));
                card.addProperty("userId", userId);
                card.addProperty("bankAcount", account);
                card.addProperty("status", "bound");
                s.table("bankCards").add(card);
                return "<html><body><p>绑卡成功</p><script>app.close('1')</script></body></html>";
            }
        }
        return "<html><head><title>绑定快捷支付卡</title></head><body><p>" + note + "</p><form action=\"/" + API
                + "homeViewService/quickPayTiedCard\"><input type=\"hidden\" name=\"userId\" value=\"" + userId
                + "\"><input type=\"hidden\" name=\"bind\" value=\"1\"><input name=\"bankAcount\" placeholder=\"银行卡号\">"
                + "<input name=\"name\" placeholder=\"持卡人姓名\"><input name=\"idCard\" placeholder=\"身份证号\">"
                + "<input name=\"phone\" placeholder=\"银行预留手机号\"><button type=\"submit\">绑定</button></form></body></html>";
    }

    static JsonObject issueCode(Store s, String userId, String purpose, String openId) {
        s.table("walletCodes").remove(s.first("walletCodes", x -> str(x, "userId").equals(userId) && str(x, "purpose").equals(purpose)));
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("purpose", purpose);
        row.addProperty("openId", openId);
        row.addProperty("code", String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000)));
        s.table("walletCodes").add(row);
        return row;
    }

    /** Checks the user's code for the purpose (and the openId it was issued with) and uses it up. */
    static boolean takeCode(Store s, String userId, String purpose, String openId, String code) {
        JsonObject row = s.first("walletCodes", x -> str(x, "userId").equals(userId) && str(x, "purpose").equals(purpose)
                && str(x, "openId").equals(openId));
        if (row == null || code.isEmpty() || !str(row, "code").equals(code)) {
            return false;
        }
        s.table("walletCodes").remove(row);
        return true;
    }

    // ---- paying ----

    /** type "0": the ways to top up the wallet; any other type: the ways to pay an order. */
    static JsonElement payModes(Store s, StandInServer.Request r) {
        String userId = r.str("userId");
        JsonArray modes = new JsonArray();
        if ("0".equals(r.str("type"))) {
            JsonObject card = boundCard(s, userId);
            if (card != null) {
                modes.add(payMode("quickpay", str(card, "bankName") + "快捷支付", str(card, "bankName")));
            }
        } else {
            modes.add(payMode("wallet", "零钱支付", str(wallet(s, userId), "balance")));
        }
        modes.add(payMode("alipay", "支付宝支付", ""));
        modes.add(payMode("wechat", "微信支付", ""));
        return Replies.ok(modes);
    }

    static JsonObject payMode(String type, String name, String other) {
        JsonObject mode = new JsonObject();
        mode.addProperty("payType", type);
        mode.addProperty("payName", name);
        mode.addProperty("imgUrl", "");
        mode.addProperty("other", other);
        return mode;
    }

    static JsonObject newOrder(Store s, String userId, BigDecimal amount, String objectName, String kind, String payType) {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "WO" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + s.newId());
        order.addProperty("userId", userId);
        order.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.addProperty("objectName", objectName);
        order.addProperty("kind", kind);
        order.addProperty("payType", payType);
        order.addProperty("toId", "");
        order.addProperty("status", "0");
        order.addProperty("createTime", now());
        s.table("payOrders").add(order);
        return order;
    }

    static JsonElement payMethod(Store s, StandInServer.Request r) {
        JsonObject order = s.find("payOrders", "orderNo", r.str("orderNo"));
        if (order == null || !str(order, "userId").equals(r.str("userId"))) {
            return Replies.fail(FAILED, "订单不存在");
        }
        if ("1".equals(str(order, "status"))) {
            return Replies.fail(FAILED, "订单已支付");
        }
        String method = r.str("payMethod");
        if ("wallet".equals(method)) {
            if ("walletRecharge".equals(str(order, "kind"))) {
                return Replies.fail(FAILED, "零钱充值不能使用零钱支付");
            }
            JsonObject user = s.find("users", "userId", r.str("userId"));
            if (r.str("payPassword").isEmpty() || !str(user, "pwd").equals(r.str("payPassword"))) {
                return Replies.fail(FAILED, "支付密码错误");
            }
            JsonObject wallet = wallet(s, r.str("userId"));
            BigDecimal amount = money(str(order, "amount"));
            BigDecimal left = money(str(wallet, "balance")).subtract(amount);
            if (left.signum() < 0) {
                return Replies.fail(FAILED, "零钱余额不足");
            }
            wallet.addProperty("balance", left.setScale(2, RoundingMode.HALF_UP).toPlainString());
            record(s, r.str("userId"), str(order, "objectName"), "消费", "零钱支付", amount.negate());
            paid(s, order, "零钱");
            return Replies.ok(new JsonPrimitive("paySuccess"));
        }
        if ("alipay".equals(method)) {
            order.addProperty("payWay", "支付宝");
            return Replies.ok(new JsonPrimitive(
                    "/" + API + "homeViewService/aliPayPage?orderNo=" + str(order, "orderNo")));
        }
        if ("wechat".equals(method)) {
            order.addProperty("payWay", "微信支付");
            JsonObject mini = new JsonObject();
            mini.addProperty("appid", "gh_pay");
            mini.addProperty("url", "pages/pay/pay?orderNo=" + str(order, "orderNo") + "&amount=" + str(order, "amount"));
            return Replies.ok(mini);
        }
        return Replies.fail(FAILED, "不支持的支付方式");
    }

    /** Marks the order paid and does what paying it buys. */
    static void paid(Store s, JsonObject order, String payWay) {
        order.addProperty("status", "1");
        order.addProperty("payWay", payWay);
        order.addProperty("payTime", now());
        String userId = str(order, "userId");
        BigDecimal amount = money(str(order, "amount"));
        switch (str(order, "kind")) {
            case "walletRecharge": {
                JsonObject wallet = wallet(s, userId);
                wallet.addProperty("balance", money(str(wallet, "balance")).add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
                record(s, userId, "零钱充值", "充值", payWay, amount);
                break;
            }
            case "oneCard": {
                JsonObject card = s.find("oneCards", "userId", userId);
                BigDecimal points = money(str(order, "points"));
                card.addProperty("balance", money(str(card, "balance")).add(points).stripTrailingZeros().toPlainString());
                card.addProperty("payBalance", money(str(card, "payBalance")).add(money(str(order, "nominalValue"))).stripTrailingZeros().toPlainString());
                card.addProperty("giveBalance", money(str(card, "giveBalance")).add(money(str(order, "givingAmount"))).stripTrailingZeros().toPlainString());
                card.addProperty("cardStatus", "1");
                cardRecord(s, str(card, "phone"), "RECHARGE", "一卡通充值", "+" + points.stripTrailingZeros().toPlainString(), "");
                break;
            }
            case "carCharge": {
                JsonObject charge = s.find("carCharges", "startChargeSeq", str(order, "orderNo"));
                charge.addProperty("chargeStatus", "5");
                charge.addProperty("payWay", payWay);
                charge.addProperty("payTime", now());
                charge.addProperty("payOrder", str(order, "orderNo"));
                break;
            }
            default:
                BillEndpoints.settle(s, order, payWay);
                break;
        }
    }

    /** Alipay's cashier page for an order: no Alipay payment can complete here, so the order stays unpaid. */
    static String aliPayPage(Store s, StandInServer.Request r) {
        JsonObject order = s.find("payOrders", "orderNo", r.str("orderNo"));
        if (order == null) {
            return "<html><body><p>订单不存在</p></body></html>";
        }
        return "<html><body><h3>支付宝支付</h3><p>" + str(order, "objectName") + "</p><p>¥" + str(order, "amount")
                + "</p><p>" + ("1".equals(str(order, "status")) ? "订单已支付" : "请在支付宝客户端完成支付（未支付）") + "</p></body></html>";
    }

    static JsonElement payStatus(Store s, StandInServer.Request r) {
        JsonObject order = s.find("payOrders", "orderNo", r.str("orderNo"));
        if (order == null) {
            return Replies.fail(FAILED, "订单不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("orderStatus", str(order, "status"));
        return Replies.ok(result);
    }

    static JsonElement quickPayCode(Store s, StandInServer.Request r) {
        JsonObject card = boundCard(s, r.str("userId"));
        if (card == null) {
            return Replies.fail(FAILED, "请先绑定银行卡");
        }
        JsonObject code = issueCode(s, r.str("userId"), "quickPay", "QP" + s.newId());
        JsonObject result = new JsonObject();
        result.addProperty("openId", str(code, "openId"));
        JsonObject reply = Replies.ok(result);
        reply.addProperty("msg", "验证码已发送至银行预留手机号" + str(card, "phone"));
        return reply;
    }

    static JsonElement quickPayFor(Store s, StandInServer.Request r) {
        JsonObject order = s.find("payOrders", "orderNo", r.str("orderNo"));
        if (order == null || !str(order, "userId").equals(r.str("userId"))) {
            return Replies.fail(FAILED, "订单不存在");
        }
        if ("1".equals(str(order, "status"))) {
            return Replies.fail(FAILED, "订单已支付");
        }
        JsonObject card = boundCard(s, r.str("userId"));
        if (card == null || !takeCode(s, r.str("userId"), "quickPay", r.str("openId"), r.str("verifyCode"))) {
            return Replies.fail(FAILED, "验证码错误");
        }
        paid(s, order, str(card, "bankName") + "快捷支付");
        return Replies.ok(null);
    }

    // ---- one-card ----

    static JsonElement oneCardRegister(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) {
            return Replies.fail(FAILED, "用户不存在");
        }
        if (s.find("oneCardCommunities", "comId", r.str("comId")) == null) {
            return Replies.fail(FAILED, "当前小区暂未开通一卡通");
        }
        JsonObject card = s.find("oneCards", "userId", r.str("userId"));
        if (card == null) {
            card = new JsonObject();
            card.addProperty("userId", r.str("userId"));
            card.addProperty("phone", r.str("phone"));
            card.addProperty("accountId", "OC" + s.newId());
            card.addProperty("spepointId", str(s.find("oneCardCommunities", "comId", r.str("comId")), "spepointId"));
            card.addProperty("sourceNo", "1001");
            card.addProperty("cardStatus", "0");
            card.addProperty("balance", "0");
            card.addProperty("giveBalance", "0");
            card.addProperty("payBalance", "0");
            s.table("oneCards").add(card);
        }
        JsonObject result = new JsonObject();
        result.add("onecardInfo", AccountEndpoints.pick(card, "accountId", "balance", "cardStatus", "giveBalance",
                "payBalance", "phone", "sourceNo", "spepointId"));
        return Replies.ok(result);
    }

    static JsonObject sale(Store s, StandInServer.Request r) {
        return s.first("cardSales", x -> str(x, "saleId").equals(r.str("saleId")));
    }

    static JsonElement addYzBill(Store s, StandInServer.Request r) {
        JsonObject card = s.find("oneCards", "userId", r.str("userId"));
        JsonObject sale = sale(s, r);
        if (card == null || sale == null || !str(sale, "spepointId").equals(str(card, "spepointId"))) {
            return Replies.fail(FAILED, "充值面值不存在");
        }
        if ("2".equals(str(card, "cardStatus"))) {
            return Replies.fail(FAILED, "此卡已冻结，请联系客服");
        }
        JsonObject order = newOrder(s, r.str("userId"), money(str(sale, "chargeAmount")), r.str("objectName"), "oneCard", r.str("payType"));
        order.addProperty("nominalValue", str(sale, "nominalValue"));
        order.addProperty("givingAmount", str(sale, "givingAmount"));
        order.addProperty("points", money(str(sale, "nominalValue")).add(money(str(sale, "givingAmount"))).toPlainString());
        JsonObject result = new JsonObject();
        result.addProperty("orderNo", str(order, "orderNo"));
        return Replies.ok(result);
    }

    /** Quick pay of a one-card recharge: the sale is bought with the bound card once its SMS code checks out. */
    static JsonElement cardQuickPay(Store s, StandInServer.Request r) {
        JsonObject card = s.find("oneCards", "userId", r.str("userId"));
        JsonObject sale = sale(s, r);
        if (card == null || sale == null) {
            return Replies.fail(FAILED, "充值面值不存在");
        }
        JsonObject bank = boundCard(s, r.str("userId"));
        if (bank == null || !takeCode(s, r.str("userId"), "quickPay", r.str("openId"), r.str("verifyCode"))) {
            return Replies.fail(FAILED, "验证码错误");
        }
        JsonObject order = newOrder(s, r.str("userId"), money(str(sale, "chargeAmount")), r.str("objectName"), "oneCard", r.str("payType"));
        order.addProperty("nominalValue", str(sale, "nominalValue"));
        order.addProperty("givingAmount", str(sale, "givingAmount"));
        order.addProperty("points", money(str(sale, "nominalValue")).add(money(str(sale, "givingAmount"))).toPlainString());
        paid(s, order, str(bank, "bankName") + "快捷支付");
        return Replies.ok(null);
    }

    static JsonElement banner(Store s, StandInServer.Request r, String place) {
        JsonObject banner = s.first("chargeBanners", x -> str(x, "comId").equals(r.str("communityId")) && str(x, "place").equals(place));
        if (banner == null) {
            return Replies.fail(FAILED, "暂无广告");
        }
        return Replies.ok(AccountEndpoints.pick(banner, "businessTag", "hideType", "imgUrl"));
    }

    static void cardRecord(Store s, String phone, String type, String name, String point, String orderNumber) {
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("type", type);
        row.addProperty("name", name);
        row.addProperty("createTime", now());
        row.addProperty("item", name);
        row.addProperty("point", point);
        row.addProperty("orderNumber", orderNumber);
        row.addProperty("strTime", now());
        s.table("cardRecords").add(row);
    }

    static JsonElement cardRecords(Store s, StandInServer.Request r) {
        List<JsonObject> rows = s.all("cardRecords", x -> str(x, "phone").equals(r.str("phone"))
                && str(x, "createTime").startsWith(r.str("createTimeStr")));
        rows.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        int page = Math.max(1, intOf(r.str("pageNumber"), 1));
        int size = Math.max(1, intOf(r.str("pageSize"), 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(AccountEndpoints.pick(rows.get(i), "type", "name", "createTime", "item", "point", "orderNumber", "strTime"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("pageSize", String.valueOf(size));
        result.addProperty("currPage", String.valueOf(page));
        result.addProperty("totalCount", String.valueOf(rows.size()));
        result.addProperty("isLastPage", page * size >= rows.size() ? "1" : "0");
        result.add("list", list);
        return Replies.ok(result);
    }

    // ---- e-bike charging ----

    static JsonObject runningOn(Store s, String deviceCode, String port) {
        return s.first("bikeCharges", x -> "1".equals(str(x, "chargeStatus")) && str(x, "deviceCode").equals(deviceCode)
                && str(x, "port").equals(port));
    }

    static JsonElement pointInfo(Store s, StandInServer.Request r) {
        JsonObject station = s.find("bikeStations", "deviceCode", r.str("deviceCode"));
        if (station == null || !r.str("factoryType").isEmpty() && !r.str("factoryType").equals(str(station, "regionId"))) {
            return Replies.fail(FAILED, "未查询到设备");
        }
        JsonArray ports = new JsonArray();
        for (JsonElement element : station.getAsJsonArray("ports")) {
            JsonObject port = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("deviceName", str(station, "deviceName"));
            row.addProperty("deviceCode", str(station, "deviceCode"));
            row.addProperty("port", str(port, "port"));
            row.addProperty("portName", str(port, "portName"));
            row.addProperty("state", runningOn(s, str(station, "deviceCode"), str(port, "port")) == null ? "0" : "1");
            ports.add(row);
        }
        return Replies.ok(ports);
    }

    /** Starts a charge on the port the app names (portName); its "port" is the id of the port whose code was scanned. */
    static JsonElement bikeCharging(Store s, StandInServer.Request r) {
        JsonObject user = s.find("users", "mobile", r.str("phone"));
        JsonObject card = user == null ? null : s.find("oneCards", "userId", str(user, "userId"));
        if (card == null || !"1".equals(str(card, "cardStatus"))) {
            return Replies.fail(FAILED, "请先开通一卡通");
        }
        if (money(str(card, "balance")).signum() <= 0) {
            return Replies.fail(FAILED, "一卡通余额不足，请充值");
        }
        JsonObject station = s.find("bikeStations", "deviceCode", r.str("deviceCode"));
        JsonObject port = null;
        if (station != null) {
            for (JsonElement element : station.getAsJsonArray("ports")) {
                if (str(element.getAsJsonObject(), "portName").equals(r.str("portName"))) port = element.getAsJsonObject();
            }
        }
        if (port == null) {
            return Replies.fail(FAILED, "未查询到充电位置");
        }
        if (runningOn(s, r.str("deviceCode"), str(port, "port")) != null) {
            return Replies.fail(FAILED, "该位置正在使用中，请选择其他位置");
        }
        JsonObject charge = new JsonObject();
        String orderNumber = "BC" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + s.newId();
        charge.addProperty("orderNumber", orderNumber);
        charge.addProperty("useId", orderNumber);
        charge.addProperty("phone", r.str("phone"));
        charge.addProperty("spepointId", str(card, "spepointId"));
        charge.addProperty("deviceCode", str(station, "deviceCode"));
        charge.addProperty("deviceName", str(station, "deviceName"));
        charge.addProperty("comName", str(station, "comName"));
        charge.addProperty("port", str(port, "port"));
        charge.addProperty("portName", str(port, "portName"));
        charge.addProperty("chargeHour", String.valueOf(intOf(r.str("chargeTime"), 0)));
        charge.addProperty("chargeStatus", "1");
        charge.addProperty("startTime", now());
        charge.addProperty("pointsPerHour", str(station, "pointsPerHour"));
        s.table("bikeCharges").add(charge);
        cardRecord(s, r.str("phone"), "APP", str(station, "deviceName") + str(port, "portName"), "", orderNumber);
        return Replies.ok(bikeDetail(charge));
    }

    /** A bike charge as the detail beans read it, with the minutes and points used so far. */
    static JsonObject bikeDetail(JsonObject charge) {
        long minutes = minutesSince(str(charge, "startTime"));
        BigDecimal points = money(str(charge, "pointsPerHour")).multiply(BigDecimal.valueOf(minutes))
                .divide(BigDecimal.valueOf(60), 2, RoundingMode.HALF_UP);
        JsonObject detail = AccountEndpoints.pick(charge, "orderNumber", "useId", "spepointId", "deviceName", "comName",
                "port", "portName", "chargeHour", "startTime");
        detail.addProperty("chargeStatus", Integer.parseInt(str(charge, "chargeStatus")));
        detail.addProperty("payStatus", 1);
        detail.addProperty("lengthHour", intOf(str(charge, "chargeHour"), 0));
        detail.addProperty("lengthMin", String.valueOf(minutes));
        detail.addProperty("lengthTime", minutes / 60 + "小时" + minutes % 60 + "分钟");
        detail.addProperty("point", points.toPlainString());
        detail.addProperty("usePoint", points);
        detail.addProperty("type", "APP");
        detail.addProperty("payType", "APP");
        detail.addProperty("supplierName", str(charge, "comName"));
        detail.addProperty("startTimeStr", str(charge, "startTime"));
        detail.addProperty("endTimeStr", str(charge, "endTime"));
        detail.addProperty("createTime", str(charge, "startTime"));
        detail.addProperty("strTime", str(charge, "startTime"));
        return detail;
    }

    static JsonElement bikeChargeDetail(Store s, StandInServer.Request r) {
        JsonObject charge = s.find("bikeCharges", "orderNumber", r.str("orderNumber"));
        return charge == null ? Replies.fail(FAILED, "充电订单不存在") : Replies.ok(bikeDetail(charge));
    }

    static JsonElement chargingPoints(Store s, StandInServer.Request r) {
        JsonArray running = new JsonArray();
        for (JsonObject charge : s.all("bikeCharges", x -> "1".equals(str(x, "chargeStatus")) && str(x, "phone").equals(r.str("phone")))) {
            JsonObject row = AccountEndpoints.pick(charge, "deviceName", "port", "orderNumber", "useId", "spepointId", "portName");
            row.addProperty("recordId", str(charge, "orderNumber"));
            running.add(row);
        }
        return Replies.ok(running);
    }

    // ---- car charging piles ----

    static JsonElement devCodeDetail(Store s, StandInServer.Request r) {
        JsonObject pile = s.find("carPiles", "connectorId", r.str("connectorId"));
        if (pile == null) {
            return Replies.fail(FAILED, "该二维码无效，请尝试其他充电桩");
        }
        JsonObject result = new JsonObject();
        result.addProperty("connectorId", str(pile, "connectorId"));
        JsonObject open = s.first("carCharges", x -> str(x, "connectorId").equals(str(pile, "connectorId"))
                && ("1".equals(str(x, "chargeStatus")) || "3".equals(str(x, "chargeStatus"))));
        if (!"1".equals(str(pile, "online"))) {
            result.addProperty("chargeStatus", "2");
        } else if (open != null) {
            result.addProperty("chargeStatus", str(open, "chargeStatus"));
            result.addProperty("startChargeSeq", str(open, "startChargeSeq"));
        } else {
            result.addProperty("chargeStatus", "0");
        }
        return Replies.ok(result);
    }

    static JsonElement devDetail(Store s, StandInServer.Request r) {
        JsonObject pile = s.find("carPiles", "connectorId", r.str("connectorId"));
        if (pile == null) {
            return Replies.fail(FAILED, "充电桩不存在");
        }
        JsonObject result = AccountEndpoints.pick(pile, "comName", "equipmentType", "serviceTime");
        result.addProperty("chargeStatus", r.str("chargeStatus"));
        result.addProperty("serviceCharge", perKwh(pile) + "元/度");
        JsonObject price = new JsonObject();
        price.addProperty("serviceTime", str(pile, "serviceTime"));
        price.addProperty("serviceCharge", perKwh(pile) + "元/度");
        JsonArray list = new JsonArray();
        list.add(price);
        result.add("list", list);
        return Replies.ok(result);
    }

    static BigDecimal perKwh(JsonObject pile) {
        return money(str(pile, "electricityPrice")).add(money(str(pile, "servicePrice")));
    }

    static JsonElement startCarCharge(Store s, StandInServer.Request r) {
        JsonObject pile = s.find("carPiles", "connectorId", r.str("connectorId"));
        if (pile == null || !"1".equals(str(pile, "online"))) {
            return Replies.fail(FAILED, "充电桩不可用");
        }
        if (s.first("carCharges", x -> str(x, "phone").equals(r.str("phone")) && "3".equals(str(x, "chargeStatus"))) != null) {
            return Replies.fail(FAILED, "您有未支付订单,请先支付");
        }
        if (s.first("carCharges", x -> str(x, "connectorId").equals(r.str("connectorId")) && "1".equals(str(x, "chargeStatus"))) != null) {
            return Replies.fail(FAILED, "其他用户正在使用中，请尝试其他充电桩");
        }
        JsonObject charge = new JsonObject();
        charge.addProperty("startChargeSeq", "CC" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + s.newId());
        charge.addProperty("phone", r.str("phone"));
        charge.addProperty("roomId", r.str("roomId"));
        charge.addProperty("connectorId", str(pile, "connectorId"));
        charge.addProperty("chargeStatus", "1");
        charge.addProperty("startTime", now());
        charge.addProperty("createTime", now());
        s.table("carCharges").add(charge);
        return Replies.ok(AccountEndpoints.pick(charge, "chargeStatus", "connectorId", "startChargeSeq"));
    }

    /** Power and money of a charge: the pile's kW over the minutes charged (at least one), at its price per kWh. */
    static void meter(JsonObject pile, JsonObject charge, String until) {
        long minutes = Math.max(1, minutesBetween(str(charge, "startTime"), until));
        BigDecimal power = money(str(pile, "powerKw")).multiply(BigDecimal.valueOf(minutes))
                .divide(BigDecimal.valueOf(60), 2, RoundingMode.HALF_UP);
        BigDecimal total = power.multiply(perKwh(pile)).setScale(2, RoundingMode.HALF_UP);
        charge.addProperty("duration", minutes / 60 + "小时" + minutes % 60 + "分钟");
        charge.addProperty("totalPower", power.toPlainString());
        charge.addProperty("totalMoney", total.toPlainString());
        charge.addProperty("payPrice", total.toPlainString());
    }

    static JsonElement endCarCharge(Store s, StandInServer.Request r) {
        JsonObject charge = s.find("carCharges", "startChargeSeq", r.str("startChargeSeq"));
        if (charge == null || !str(charge, "phone").equals(r.str("phone"))) {
            return Replies.fail(FAILED, "充电订单不存在");
        }
        if (!"1".equals(str(charge, "chargeStatus"))) {
            return Replies.fail(FAILED, "充电已结束");
        }
        JsonObject pile = s.find("carPiles", "connectorId", str(charge, "connectorId"));
        charge.addProperty("endTime", now());
        meter(pile, charge, str(charge, "endTime"));
        charge.addProperty("stopReason", "用户主动结束");
        charge.addProperty("chargeStatus", "3");
        JsonObject user = s.find("users", "mobile", r.str("phone"));
        JsonObject order = newOrder(s, str(user, "userId"), money(str(charge, "payPrice")), "汽车充电", "carCharge", "5");
        order.addProperty("orderNo", str(charge, "startChargeSeq"));
        return Replies.ok(null);
    }

    static JsonObject carOrder(Store s, JsonObject charge) {
        JsonObject pile = s.find("carPiles", "connectorId", str(charge, "connectorId"));
        if ("1".equals(str(charge, "chargeStatus"))) {
            meter(pile, charge, now());
        }
        JsonObject order = AccountEndpoints.pick(charge, "chargeStatus", "createTime", "duration", "endTime", "payOrder",
                "payPrice", "payTime", "payWay", "startChargeSeq", "startTime", "stopReason", "totalMoney", "totalPower", "connectorId");
        order.addProperty("comName", str(pile, "comName"));
        order.addProperty("equipmentId", str(pile, "equipmentId"));
        order.addProperty("equipmentType", str(pile, "equipmentType"));
        order.addProperty("isOrder", "1");
        order.addProperty("payStatus", "5".equals(str(charge, "chargeStatus")) ? "1" : "0");
        order.addProperty("payMoney", str(charge, "payPrice"));
        return order;
    }

    static JsonElement carOrderDetail(Store s, StandInServer.Request r) {
        JsonObject charge = s.first("carCharges", x -> str(x, "phone").equals(r.str("phone"))
                && (str(x, "startChargeSeq").equals(r.str("startChargeSeq"))
                || r.str("startChargeSeq").isEmpty() && str(x, "connectorId").equals(r.str("connectorId"))
                && str(x, "chargeStatus").equals(r.str("chargeStatus"))));
        return charge == null ? Replies.fail(FAILED, "充电订单不存在") : Replies.ok(carOrder(s, charge));
    }

    static JsonElement carOrderList(Store s, StandInServer.Request r) {
        String status = r.str("chargeStatus");
        List<JsonObject> rows = new ArrayList<>(s.all("carCharges", x -> str(x, "phone").equals(r.str("phone"))
                && ("0".equals(status) || status.isEmpty() || str(x, "chargeStatus").equals(status))));
        rows.sort((a, b) -> str(b, "startTime").compareTo(str(a, "startTime")));
        int page = Math.max(1, intOf(r.str("startPage"), 1));
        int size = Math.max(1, intOf(r.str("pageSize"), 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(carOrder(s, rows.get(i)));
        }
        JsonObject result = new JsonObject();
        result.addProperty("pageSize", String.valueOf(size));
        result.addProperty("pageNum", String.valueOf(page));
        result.addProperty("startPage", String.valueOf(page));
        result.addProperty("isLastPage", page * size >= rows.size());
        result.add("list", list);
        return Replies.ok(result);
    }

    static JsonElement deleteCarOrder(Store s, StandInServer.Request r) {
        JsonObject charge = s.find("carCharges", "startChargeSeq", r.str("startChargeSeq"));
        if (charge == null || !str(charge, "phone").equals(r.str("phone"))) {
            return Replies.fail(FAILED, "充电订单不存在");
        }
        if (!"5".equals(str(charge, "chargeStatus"))) {
            return Replies.fail(FAILED, "订单未完成，不能删除");
        }
        s.table("carCharges").remove(charge);
        JsonObject reply = Replies.ok(null);
        reply.addProperty("msg", "删除成功");
        return reply;
    }

    // ---- helpers ----

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) array.add(row.deepCopy());
        return array;
    }

    static BigDecimal money(String value) {
        try {
            return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int intOf(String value, int otherwise) {
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    static long minutesSince(String time) {
        return minutesBetween(time, now());
    }

    static long minutesBetween(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        try {
            return Math.max(0, (format.parse(to).getTime() - format.parse(from).getTime()) / 60_000);
        } catch (ParseException e) {
            return 0;
        }
    }
}
