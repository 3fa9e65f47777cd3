// Stand-in backend: the shop and its orders, refunds, comments, product search and coupon notices, the
// older service-order records, house-rental posts, and the few shop web pages the app opens in its
// WebViews (the shop's web host can't be had here). Tables (order.json): shopProducts, shopOrders (the
// user's orders with their items; flowCode 0 closed, 50 deposit due, 100 unpaid, 150 balance due,
// 200 paid, 300 shipped, 400 received, 500 done; an item's productStatus 1 normal, 2 refunding,
// 3 refunded), shopRefunds (flowCode 0 cancelled, 100 applied, 200 in progress, 300 refunded,
// 400 rejected), refundDicts (refund kinds and causes), shopComments, shopSearches (each user's search
// history, newest last), shopHotWords, shopPayTypes (the channels an order can be paid through, with the
// merchant ids WeChat needs), shopPayments (each payment started for an order: status 0 until its channel
// confirms, which Alipay and WeChat can't do here, so the order stays unpaid), oldOrders
// (orders of the older service module), houseRentals, miniProgramJumps (per community), uploads (files
// sent to the file service by app.upload.ImageUploader, their bytes in base64, served at their url).
// Coupon notices read and mark ProfileEndpoints' couponIssues (isRead 0/1).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import static standin.AccountEndpoints.str;

/**
 * Registers the shop, refund, search, coupon, older-order, rental, upload and web-page routes over
 * the shared Store. Handlers change rows in place, so later calls see each change. An order's flow
 * code moves from 50, 100 or 150 to 0 on close, from 300 to 400 on receipt, and from 400 to 500 on
 * comment. Filing a refund marks the chosen items 2, and cancelling it sets them back to 1. The
 * confirm page can create an order at 100. Its pay button sends orderPayFlg with an F suffix when
 * the balance is due, and payOrder strips that suffix to find the order again.
 */
public final class OrderEndpoints {

    static final String SHOP = "api/";
    static final String API = "proprietorAppService/";
    static final int FAILED = 0;

    static final Map<String, String> ORDER_FLOW = new TreeMap<>();
    static final Map<String, String> REFUND_FLOW = new TreeMap<>();
    static final Map<String, String> ITEM_STATUS = new TreeMap<>();

    static {
        String[] order = {"0", "已关闭", "50", "待付定金", "100", "待付款", "150", "待付尾款", "200", "待发货",
                "300", "待收货", "400", "待评价", "500", "已完成"};
        String[] refund = {"0", "已取消", "100", "退款申请中", "200", "退款处理中", "300", "退款成功", "400", "退款驳回"};
        String[] item = {"1", "", "2", "退款中", "3", "已退款"};
        for (int i = 0; i < order.length; i += 2) ORDER_FLOW.put(order[i], order[i + 1]);
        for (int i = 0; i < refund.length; i += 2) REFUND_FLOW.put(refund[i], refund[i + 1]);
        for (int i = 0; i < item.length; i += 2) ITEM_STATUS.put(item[i], item[i + 1]);
    }

    /** The order list tabs (statusId) and the flow codes each one shows; "1" shows all. */
    static final Map<String, List<String>> TABS = new TreeMap<>();

    static {
        TABS.put("5", Arrays.asList("50", "100", "150"));
        TABS.put("2", Arrays.asList("200"));
        TABS.put("3", Arrays.asList("300"));
        TABS.put("4", Arrays.asList("400"));
    }

    private OrderEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        s.load("order.json");
        server.on(SHOP + "order/list", r -> orderList(s, r));
        server.on(SHOP + "order/detail", r -> orderDetail(s, r));
        server.on(SHOP + "order/close", r -> changeOrder(s, r, Arrays.asList("50", "100", "150"), "0", "订单已取消"));
        server.on(SHOP + "order/receive", r -> changeOrder(s, r, Arrays.asList("300"), "400", "已确认收货"));
        server.on(SHOP + "order/delete", r -> deleteOrder(s, r));
        server.on(SHOP + "order/refund", r -> refund(s, r));
        server.on(SHOP + "settlement/payType", r -> payTypes(s, r));
        server.on(SHOP + "settlement/payOrder/v2", r -> payOrder(s, r));
        server.on(SHOP + "refund/list", r -> refundList(s, r));
        server.on(SHOP + "refund/detail", r -> refundDetail(s, r));
        server.on(SHOP + "refund/cancelRefund", r -> cancelRefund(s, r));
        server.on(SHOP + "refund/delete", r -> deleteRefund(s, r));
        server.on(SHOP + "dict/common/getRefundMoneyType", r -> Replies.ok(dict(s, "moneyType")));
        server.on(SHOP + "dict/common/getRefundCauseType", r -> Replies.ok(dict(s, "cause")));
        server.on(SHOP + "product/comment/addComment", r -> comment(s, r));
        server.on(SHOP + "search/conditionInfo", r -> searchHistory(s, r));
        server.on(SHOP + "search/hotList", r -> hotWords(s));
        server.on(SHOP + "search/remove", r -> clearSearchHistory(s, r));
        server.on(SHOP + "coupon/issue/isRead", r -> unreadCoupons(s, r));
        server.on(SHOP + "coupon/issue/editIsRead", r -> readCoupons(s, r));
        server.on(API + "userService/getOrderList", r -> oldOrderList(s, r));
        server.on(API + "userService/getOrderDetailNew", r -> oldOrderDetail(s, r));
        server.on(API + "baseService/jumpIsAvailable", r -> jumpIsAvailable(s, r));
        server.on(API + "homeService/saveHouseRental", r -> saveHouseRental(s, r));
        server.on(API + "baseService/uploadFile", r -> upload(s, server.url(), r));
        server.page("h5/index.html", r -> marketPage(s, r));
        server.page("h5/goodsList/goodsList.html", r -> goodsListPage(s, r));
        server.page("h5/goodsDetail/goodsDetail.html", r -> goodsDetailPage(s, r));
        server.page("h5/orderAffirm/orderAffirm.html", r -> orderAffirmPage(s, r));
    }

    // ---- orders ----

    static JsonElement orderList(Store s, StandInServer.Request r) {
        List<String> flows = TABS.get(r.str("statusId"));
        List<JsonObject> rows = s.all("shopOrders", o -> str(o, "userId").equals(r.str("userId"))
                && (flows == null || flows.contains(str(o, "flowCode"))));
        JsonObject result = new JsonObject();
        result.addProperty("total", rows.size());
        result.add("list", page(s, rows, r, OrderEndpoints::orderView));
        return Replies.ok(result);
    }

    static JsonElement orderDetail(Store s, StandInServer.Request r) {
        JsonObject order = s.find("shopOrders", "orderId", r.str("orderId"));
        return order == null ? Replies.fail(FAILED, "订单不存在") : Replies.ok(orderView(s, order));
    }

    /** Moves an order of the user from one of the given flow codes to the next one. */
    static JsonElement changeOrder(Store s, StandInServer.Request r, List<String> from, String to, String done) {
        JsonObject order = ownOrder(s, r);
        if (order == null) return Replies.fail(FAILED, "订单不存在");
        if (!from.contains(str(order, "flowCode"))) return Replies.fail(FAILED, "当前订单状态不可操作");
        order.addProperty("flowCode", to);
        return ok(done, null);
    }

    static JsonElement deleteOrder(Store s, StandInServer.Request r) {
        JsonObject order = ownOrder(s, r);
        if (order == null) return Replies.fail(FAILED, "订单不存在");
        if (!Arrays.asList("0", "500").contains(str(order, "flowCode"))) return Replies.fail(FAILED, "当前订单状态不可删除");
        s.table("shopOrders").remove(order);
        return ok("订单已删除", null);
    }

    /** Files a refund for the chosen items (numbers: how many of each) of a paid order. */
    static JsonElement refund(Store s, StandInServer.Request r) {
        JsonObject order = ownOrder(s, r);
        if (order == null) return Replies.fail(FAILED, "订单不存在");
        if (!Arrays.asList("200", "300", "400", "500").contains(str(order, "flowCode"))) {
            return Replies.fail(FAILED, "当前订单状态不可退款");
        }
        if (dictLabel(s, "moneyType", r.str("moneyType")) == null) return Replies.fail(FAILED, "请选择退款方式");
        if (dictLabel(s, "cause", r.str("cause")) == null) return Replies.fail(FAILED, "请选择退款原因");
        BigDecimal money;
        try {
            money = new BigDecimal(r.str("refundMoney"));
        } catch (NumberFormatException e) {
            return Replies.fail(FAILED, "请输入正确的退款金额");
        }
        if (money.signum() < 0 || money.compareTo(amount(order, "payMoney").add(amount(order, "walletMoney"))) > 0) {
            return Replies.fail(FAILED, "退款金额不能大于实付金额");
        }
        JsonElement chosen = r.body.get("orderItemList");
        JsonArray items = new JsonArray();
        List<JsonObject> refunding = new ArrayList<>();
        for (JsonElement e : chosen != null && chosen.isJsonArray() ? chosen.getAsJsonArray() : new JsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject item = orderItem(order, str(sent, "itemId"));
            int numbers = count(str(sent, "numbers"));
            if (item == null || !"1".equals(str(item, "productStatus")) || numbers < 1 || numbers > count(str(item, "numbers"))) {
                return Replies.fail(FAILED, "所选商品不可退款");
            }
            JsonObject refundItem = new JsonObject();
            refundItem.addProperty("itemId", str(item, "itemId"));
            refundItem.addProperty("productId", str(item, "productId"));
            refundItem.addProperty("numbers", String.valueOf(numbers));
            items.add(refundItem);
            refunding.add(item);
        }
        if (items.size() == 0) return Replies.fail(FAILED, "请选择商品");
        for (JsonObject item : refunding) item.addProperty("productStatus", "2");
        JsonObject refund = new JsonObject();
        String id = s.newId();
        refund.addProperty("refundId", id);
        refund.addProperty("refundNo", "TK" + AccountEndpoints.now().replaceAll("\\D", "").substring(0, 8) + id);
        refund.addProperty("orderId", str(order, "orderId"));
        refund.addProperty("userId", r.str("userId"));
        refund.addProperty("moneyType", r.str("moneyType"));
        refund.addProperty("cause", r.str("cause"));
        refund.addProperty("reason", r.str("reason"));
        refund.addProperty("refundMoney", money.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        JsonArray images = new JsonArray();
        for (String url : r.str("imgList").split(";")) if (!url.isEmpty()) images.add(url);
        refund.add("imgList", images);
        refund.addProperty("creatorTime", AccountEndpoints.now());
        refund.addProperty("flowCode", "100");
        refund.add("refundItemList", items);
        s.insert("shopRefunds", refund);
        return ok("退款申请已提交", null);
    }

    static JsonElement comment(Store s, StandInServer.Request r) {
        JsonObject order = ownOrder(s, r);
        if (order == null) return Replies.fail(FAILED, "订单不存在");
        if (!"400".equals(str(order, "flowCode"))) return Replies.fail(FAILED, "当前订单状态不可评价");
        JsonElement list = r.body.get("commentList");
        List<JsonObject> comments = new ArrayList<>();
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject item = orderItem(order, str(sent, "itemId"));
            if (item == null) return Replies.fail(FAILED, "评价的商品不在订单中");
            if (str(sent, "level").isEmpty()) return Replies.fail(FAILED, "请为商品评分");
            JsonObject comment = new JsonObject();
            comment.addProperty("orderId", str(order, "orderId"));
            comment.addProperty("itemId", str(item, "itemId"));
            comment.addProperty("productId", str(item, "productId"));
            comment.addProperty("userId", r.str("userId"));
            comment.addProperty("userName", r.str("userName"));
            comment.addProperty("level", str(sent, "level"));
            comment.addProperty("content", str(sent, "content"));
            comment.addProperty("isAnonymous", str(sent, "isAnonymous"));
            comment.add("commentImg", sent.has("commentImg") ? sent.get("commentImg") : new JsonArray());
            comments.add(comment);
        }
        if (comments.isEmpty()) return Replies.fail(FAILED, "请填写评价");
        for (JsonObject comment : comments) s.insert("shopComments", comment);
        order.addProperty("flowCode", "500");
        return ok("评价成功", null);
    }

    /** ServiceOrderDetailsBean.ResultBean (and the list's ListBean, a subset) of an order. */
    static JsonObject orderView(Store s, JsonObject order) {
        JsonObject view = order.deepCopy();
        JsonObject user = s.find("users", "userId", str(order, "userId"));
        JsonObject room = user == null ? new JsonObject() : AccountEndpoints.roomInfo(s, user, str(user, "defaultRoomId"));
        view.addProperty("userName", str(user, "name"));
        view.addProperty("mobile", str(user, "mobile"));
        view.addProperty("comName", str(room, "comName"));
        view.addProperty("addressDetail", str(room, "comName") + str(room, "buildName") + str(room, "roomName"));
        view.addProperty("flowId", str(order, "flowCode"));
        view.addProperty("flowName", ORDER_FLOW.get(str(order, "flowCode")));
        boolean refunding = false;
        JsonArray items = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("orderItemList")) {
            JsonObject item = itemView(s, e.getAsJsonObject());
            item.addProperty("orderId", str(order, "orderId"));
            item.addProperty("orderNo", str(order, "orderNo"));
            refunding |= "2".equals(str(item, "productStatus"));
            items.add(item);
        }
        view.add("orderItemList", items);
        view.addProperty("refundStatusId", refunding ? "2" : "1");
        return view;
    }

    static JsonObject itemView(Store s, JsonObject item) {
        JsonObject view = item.deepCopy();
        JsonObject product = s.find("shopProducts", "productId", str(item, "productId"));
        view.addProperty("productName", str(product, "productName"));
        view.addProperty("img", str(product, "img"));
        view.addProperty("productPrice", str(product, "price"));
        view.addProperty("skuPrice", str(product, "price"));
        view.addProperty("skuId", str(product, "skuId"));
        JsonArray sku = new JsonArray();
        sku.add(str(product, "skuParameter"));
        view.add("skuParameterList", sku);
        if (item.has("productStatus")) view.addProperty("productStatusName", ITEM_STATUS.get(str(item, "productStatus")));
        return view;
    }

    // ---- paying ----

    /** The pay flag's suffix for a stage of an order, the flow code that stage is paid in, and its amount. */
    static final String[][] PAY_STAGES = {{"D", "50", "payMoneyD"}, {"F", "150", "payMoneyF"}, {"", "100", "payMoney"}};

    static JsonElement payTypes(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) return Replies.fail(FAILED, "用户不存在");
        JsonArray types = new JsonArray();
        for (JsonObject type : s.all("shopPayTypes", t -> true)) types.add(AccountEndpoints.pick(type, "payType", "payName", "imgUrl", "other"));
        return Replies.ok(types);
    }

    /** Starts paying an order, named by its orderPayFlg (+D deposit, +F balance), through Alipay or WeChat. */
    static JsonElement payOrder(Store s, StandInServer.Request r) {
        String flag = r.str("orderNo");
        String[] stage = PAY_STAGES[2];
        for (String[] st : PAY_STAGES) {
            if (!st[0].isEmpty() && flag.endsWith(st[0])) stage = st;
        }
        JsonObject order = s.find("shopOrders", "orderPayFlg", flag.substring(0, flag.length() - stage[0].length()));
        if (order == null) return Replies.fail(FAILED, "订单不存在");
        if (!stage[1].equals(str(order, "flowCode"))) return Replies.fail(FAILED, "当前订单状态不可支付");
        JsonObject channel = s.find("shopPayTypes", "payType", r.str("payType"));
        if (channel == null) return Replies.fail(FAILED, "不支持的支付方式");
        JsonObject payment = new JsonObject();
        payment.addProperty("payNo", "SP" + s.newId());
        payment.addProperty("orderId", str(order, "orderId"));
        payment.addProperty("orderNo", flag);
        payment.addProperty("payType", str(channel, "payType"));
        payment.addProperty("amount", str(order, stage[2]));
        payment.addProperty("status", "0");
        payment.addProperty("createTime", AccountEndpoints.now());
        s.insert("shopPayments", payment);
        JsonObject result = new JsonObject();
        // A real Alipay app-pay order string carries app_id, method, biz_content and a sign, and
        // the Alipay SDK checks them. This stub sends only three unsigned fields, so the SDK
        // cannot complete a payment with it.
        if ("alipay".equals(str(channel, "payType"))) {
            result.addProperty("orderStr", "out_trade_no=" + str(payment, "payNo") + "&total_amount=" + str(payment, "amount")
                    + "&subject=" + str(order, "orderNo"));
            return Replies.ok(result);
        }
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        result.addProperty("appid", str(channel, "appId"));
        result.addProperty("partnerid", str(channel, "partnerId"));
        // prepayid here is the stub's own payment number, not an id issued by WeChat's unified
        // order. The WeChat SDK cannot finish a payment with it, even though the sign below is
        // built the way WeChat's APP pay expects.
        result.addProperty("prepayid", str(payment, "payNo"));
        result.addProperty("nonceStr", nonce);
        result.addProperty("timeStamp", time);
        result.addProperty("sign", md5("appid=" + str(channel, "appId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + str(channel, "partnerId") + "&prepayid=" + str(payment, "payNo") + "&timestamp=" + time + "&key=" + str(channel, "apiKey")));
        return Replies.ok(result);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- refunds ----

    static JsonElement refundList(Store s, StandInServer.Request r) {
        List<JsonObject> rows = s.all("shopRefunds", f -> str(f, "userId").equals(r.str("userId")));
        JsonObject result = new JsonObject();
        result.addProperty("total", String.valueOf(rows.size()));
        result.add("list", page(s, rows, r, (st, f) -> {
            JsonObject view = refundView(st, f);
            List<String> images = new ArrayList<>();
            for (JsonElement url : f.getAsJsonArray("imgList")) images.add(url.getAsString());
            view.addProperty("imgList", String.join(";", images));
            return view;
        }));
        return Replies.ok(result);
    }

    static JsonElement refundDetail(Store s, StandInServer.Request r) {
        JsonObject refund = ownRefund(s, r);
        return refund == null ? Replies.fail(FAILED, "退款单不存在") : Replies.ok(refundView(s, refund));
    }

    static JsonElement cancelRefund(Store s, StandInServer.Request r) {
        JsonObject refund = ownRefund(s, r);
        if (refund == null) return Replies.fail(FAILED, "退款单不存在");
        if (!Arrays.asList("100", "200").contains(str(refund, "flowCode"))) return Replies.fail(FAILED, "当前退款单不可取消");
        refund.addProperty("flowCode", "0");
        JsonObject order = s.find("shopOrders", "orderId", str(refund, "orderId"));
        for (JsonElement e : refund.getAsJsonArray("refundItemList")) {
            JsonObject item = order == null ? null : orderItem(order, str(e.getAsJsonObject(), "itemId"));
            if (item != null) item.addProperty("productStatus", "1");
        }
        return ok("已取消退款", null);
    }

    static JsonElement deleteRefund(Store s, StandInServer.Request r) {
        JsonObject refund = ownRefund(s, r);
        if (refund == null) return Replies.fail(FAILED, "退款单不存在");
        if (!Arrays.asList("0", "300", "400").contains(str(refund, "flowCode"))) return Replies.fail(FAILED, "退款处理中，不可删除");
        s.table("shopRefunds").remove(refund);
        return ok("记录已删除", null);
    }

    /** RefundOrderDetailBean.ResultBean of a refund (imgList a list). */
    static JsonObject refundView(Store s, JsonObject refund) {
        JsonObject view = refund.deepCopy();
        JsonObject order = s.find("shopOrders", "orderId", str(refund, "orderId"));
        JsonObject user = s.find("users", "userId", str(refund, "userId"));
        view.addProperty("orderNo", str(order, "orderNo"));
        view.addProperty("userName", str(user, "name"));
        view.addProperty("mobile", str(user, "mobile"));
        view.addProperty("flowId", str(refund, "flowCode"));
        view.addProperty("flowName", REFUND_FLOW.get(str(refund, "flowCode")));
        view.addProperty("moneyTypeName", dictLabel(s, "moneyType", str(refund, "moneyType")));
        view.addProperty("causeName", dictLabel(s, "cause", str(refund, "cause")));
        view.addProperty("memo", str(refund, "reason"));
        view.addProperty("realMoney", str(refund, "refundMoney"));
        int total = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : refund.getAsJsonArray("refundItemList")) {
            JsonObject item = itemView(s, e.getAsJsonObject());
            item.addProperty("refundId", str(refund, "refundId"));
            total += count(str(item, "numbers"));
            items.add(item);
        }
        view.add("refundItemList", items);
        view.addProperty("totalNumberCount", String.valueOf(total));
        view.addProperty("totalCount", String.valueOf(total));
        return view;
    }

    static JsonArray dict(Store s, String type) {
        JsonArray list = new JsonArray();
        for (JsonObject row : s.all("refundDicts", d -> type.equals(str(d, "dictType")))) {
            JsonObject entry = new JsonObject();
            entry.addProperty("dictValue", str(row, "dictValue"));
            entry.addProperty("dictLabel", str(row, "dictLabel"));
            list.add(entry);
        }
        return list;
    }

    static String dictLabel(Store s, String type, String value) {
        JsonObject row = s.first("refundDicts", d -> type.equals(str(d, "dictType")) && value.equals(str(d, "dictValue")));
        return row == null ? null : str(row, "dictLabel");
    }

    // ---- search and coupons ----

    static JsonElement searchHistory(Store s, StandInServer.Request r) {
        Set<String> words = new LinkedHashSet<>();
        List<JsonObject> rows = s.all("shopSearches", h -> str(h, "userId").equals(r.str("userId")));
        for (int i = rows.size() - 1; i >= 0 && words.size() < 10; i--) words.add(str(rows.get(i), "keyWord"));
        return Replies.ok(strings(words));
    }

    static JsonElement hotWords(Store s) {
        List<String> words = new ArrayList<>();
        for (JsonObject row : s.all("shopHotWords", w -> true)) words.add(str(row, "word"));
        return Replies.ok(strings(words));
    }

    static JsonElement clearSearchHistory(Store s, StandInServer.Request r) {
        for (JsonObject row : s.all("shopSearches", h -> str(h, "userId").equals(r.str("userId")))) {
            s.table("shopSearches").remove(row);
        }
        return ok("已清空", null);
    }

    static JsonElement unreadCoupons(Store s, StandInServer.Request r) {
        List<String> ids = new ArrayList<>();
        for (JsonObject row : s.all("couponIssues", c -> str(c, "userId").equals(r.str("userId")) && "0".equals(str(c, "isRead")))) {
            ids.add(str(row, "issueId"));
        }
        return Replies.ok(strings(ids));
    }

    static JsonElement readCoupons(Store s, StandInServer.Request r) {
        for (JsonObject row : s.all("couponIssues", c -> str(c, "userId").equals(r.str("userId")))) {
            row.addProperty("isRead", "1");
        }
        return ok("success", null);
    }

    // ---- the older service orders, house rental, mini-program entry ----

    static final Map<String, List<String>> OLD_TABS = new TreeMap<>();

    static {
        OLD_TABS.put("1", Arrays.asList("1", "2", "6"));
        OLD_TABS.put("2", Arrays.asList("7"));
        OLD_TABS.put("3", Arrays.asList("3", "4"));
        OLD_TABS.put("5", Arrays.asList("5"));
    }

    static JsonElement oldOrderList(Store s, StandInServer.Request r) {
        List<String> statuses = OLD_TABS.get(r.str("orderStatus"));
        List<JsonObject> rows = s.all("oldOrders", o -> str(o, "userId").equals(r.str("userId"))
                && str(o, "roomId").equals(r.str("roomId")) && (statuses == null || statuses.contains(str(o, "orderStatus"))));
        int size = Math.max(1, count(r.str("pageSize")));
        int from = (Math.max(1, count(r.str("startPage"))) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) list.add(rows.get(i).deepCopy());
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("isLastPage", from + size >= rows.size());
        return Replies.ok(result);
    }

    static JsonElement oldOrderDetail(Store s, StandInServer.Request r) {
        JsonObject order = s.first("oldOrders", o -> str(o, "orderId").equals(r.str("orderId")) && str(o, "roomId").equals(r.str("roomId")));
        return order == null ? Replies.fail(FAILED, "订单不存在") : Replies.ok(order.deepCopy());
    }

    static JsonElement jumpIsAvailable(Store s, StandInServer.Request r) {
        JsonObject row = s.find("miniProgramJumps", "comId", r.str("comId"));
        JsonObject result = row == null ? new JsonObject() : row.deepCopy();
        result.addProperty("isAvailable", row != null && "1".equals(str(row, "available")));
        return Replies.ok(result);
    }

    static JsonElement saveHouseRental(Store s, StandInServer.Request r) {
        if (s.find("users", "userId", r.str("userId")) == null) return Replies.fail(FAILED, "用户不存在");
        if (r.str("content").trim().isEmpty()) return Replies.fail(FAILED, "请填写房屋信息");
        JsonObject row = new JsonObject();
        for (String key : new String[]{"userId", "comId", "roomId", "content", "imageUrls"}) row.addProperty(key, r.str(key));
        row.addProperty("createTime", AccountEndpoints.now());
        s.insert("houseRentals", row);
        return ok("提交成功", null);
    }

    /** The file service of app.upload.ImageUploader: keeps the file (served at its URL) and answers that URL. */
    static JsonElement upload(Store s, String base, StandInServer.Request r) {
        String name = r.str("fileName").replaceAll("[^\\w.-]", "_");
        if (name.isEmpty()) return Replies.fail(FAILED, "缺少文件名");
        JsonObject row = new JsonObject();
        row.addProperty("fileName", name);
        row.addProperty("url", base + "files/" + s.newId() + "/" + name);
        row.addProperty("type", r.header("Content-Type").isEmpty() ? "application/octet-stream" : r.header("Content-Type"));
        row.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(r.bytes));
        s.insert("uploads", row);
        return ok("success", row.get("url"));
    }

    // ---- the shop's web pages ----

    static String marketPage(Store s, StandInServer.Request r) {
        StringBuilder body = new StringBuilder("<h3>社区集市</h3><button id=\"search\" onclick=\"call('htmlCallAppGoSearchProduct',{})\">搜索商品</button><ul>");
        for (JsonObject p : s.all("shopProducts", p -> true)) body.append(productLink(p, r));
        return html("集市", body.append("</ul>").toString());
    }

    /** The search result page; the search is kept in the user's history. */
    static String goodsListPage(Store s, StandInServer.Request r) {
        String keyWord = r.str("keyWord").trim();
        if (!keyWord.isEmpty() && s.find("users", "userId", r.str("userId")) != null) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", r.str("userId"));
            row.addProperty("keyWord", keyWord);
            row.addProperty("time", AccountEndpoints.now());
            s.insert("shopSearches", row);
        }
        StringBuilder body = new StringBuilder("<ul>");
        for (JsonObject p : s.all("shopProducts", p -> str(p, "productName").contains(keyWord))) body.append(productLink(p, r));
        return html("搜索结果", body.append("</ul>").toString());
    }

    static String goodsDetailPage(Store s, StandInServer.Request r) {
        JsonObject p = s.find("shopProducts", "productId", r.str("productId"));
        if (p == null) return html("商品详情", "<p>商品不存在</p>");
        return html(str(p, "productName"), "<h3>" + esc(str(p, "productName")) + "</h3><p>¥" + esc(str(p, "price"))
                + "</p><a id=\"buy\" href=\"/h5/orderAffirm/orderAffirm.html?productId=" + esc(str(p, "productId"))
                + "&buyNumber=1" + auth(r) + "\">立即购买</a>");
    }

    /** Order confirmation: for an order (orderid) or a product to buy; confirming pays through the app. */
    static String orderAffirmPage(Store s, StandInServer.Request r) {
        JsonObject order = s.find("shopOrders", "orderId", r.str("orderid"));
        if (order == null && "1".equals(r.str("confirm"))) order = newOrder(s, r);
        if (order == null) {
            JsonObject p = s.find("shopProducts", "productId", r.str("productId"));
            if (p == null) return html("确认订单", "<p>商品不存在</p>");
            return html("确认订单", "<p>" + esc(str(p, "productName")) + " x" + esc(r.str("buyNumber"))
                    + "</p><a id=\"confirm\" href=\"/h5/orderAffirm/orderAffirm.html?confirm=1&productId=" + esc(str(p, "productId"))
                    + "&buyNumber=" + esc(r.str("buyNumber")) + auth(r) + "\">提交订单</a>");
        }
        boolean balance = "150".equals(str(order, "flowCode"));
        String money = balance ? amount(order, "totalMoney").subtract(amount(order, "payMoneyD")).toPlainString() : str(order, "payMoney");
        return html("确认订单", "<p>订单编号：" + esc(str(order, "orderNo")) + "</p><p>应付：¥" + esc(money)
                + "</p><button id=\"pay\" onclick=\"call('htmlCallAppCheckOut',{payMoney:'" + esc(money) + "',orderNo:'"
                + esc(str(order, "orderPayFlg") + (balance ? "F" : "")) + "'})\">去支付</button>");
    }

    static JsonObject newOrder(Store s, StandInServer.Request r) {
        JsonObject p = s.find("shopProducts", "productId", r.str("productId"));
        int numbers = count(r.str("buyNumber"));
        if (p == null || numbers < 1 || s.find("users", "userId", r.str("userId")) == null) return null;
        String id = s.newId();
        String money = amount(p, "price").multiply(BigDecimal.valueOf(numbers)).toPlainString();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", id);
        order.addProperty("orderNo", "DS" + AccountEndpoints.now().replaceAll("\\D", "").substring(0, 8) + id);
        order.addProperty("userId", r.str("userId"));
        order.addProperty("orderType", 2);
        order.addProperty("flowCode", "100");
        order.addProperty("orderTime", AccountEndpoints.now());
        order.addProperty("totalMoney", money);
        order.addProperty("discountMoney", "0.00");
        order.addProperty("payMoney", money);
        order.addProperty("orderPayFlg", id);
        JsonObject item = new JsonObject();
        item.addProperty("itemId", s.newId());
        item.addProperty("productId", str(p, "productId"));
        item.addProperty("numbers", String.valueOf(numbers));
        item.addProperty("productStatus", "1");
        JsonArray items = new JsonArray();
        items.add(item);
        order.add("orderItemList", items);
        return s.insert("shopOrders", order);
    }

    static String productLink(JsonObject p, StandInServer.Request r) {
        return "<li><a href=\"/h5/goodsDetail/goodsDetail.html?productId=" + esc(str(p, "productId")) + auth(r) + "\">"
                + esc(str(p, "productName")) + " ¥" + esc(str(p, "price")) + "</a></li>";
    }

    static String auth(StandInServer.Request r) {
        return "&token=" + esc(r.str("token")) + "&userId=" + esc(r.str("userId"));
    }

    /** A page whose buttons call the app's bridge handlers with a JSON text. */
    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title><script>"
                + "function call(name,data){if(window.WebViewJavascriptBridge){"
                + "window.WebViewJavascriptBridge.callHandler(name,JSON.stringify(data),function(){});}}"
                + "</script></head><body>" + body + "</body></html>";
    }

    static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    // ---- shared ----

    interface View {
        JsonObject of(Store s, JsonObject row);
    }

    static JsonArray page(Store s, List<JsonObject> rows, StandInServer.Request r, View view) {
        int size = Math.max(1, count(r.str("pageSize")));
        int from = (Math.max(1, count(r.str("pageNum"))) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) list.add(view.of(s, rows.get(i)));
        return list;
    }

    static JsonObject ownOrder(Store s, StandInServer.Request r) {
        return s.first("shopOrders", o -> str(o, "orderId").equals(r.str("orderId")) && str(o, "userId").equals(r.str("userId")));
    }

    static JsonObject ownRefund(Store s, StandInServer.Request r) {
        return s.first("shopRefunds", f -> str(f, "refundId").equals(r.str("refundId")) && str(f, "userId").equals(r.str("userId")));
    }

    static JsonObject orderItem(JsonObject order, String itemId) {
        for (JsonElement e : order.getAsJsonArray("orderItemList")) {
            if (itemId.equals(str(e.getAsJsonObject(), "itemId"))) return e.getAsJsonObject();
        }
        return null;
    }

    static BigDecimal amount(JsonObject row, String key) {
        String value = str(row, key);
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    static int count(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray strings(Iterable<?> values) {
        JsonArray list = new JsonArray();
        for (Object v : values) list.add(v instanceof JsonElement ? ((JsonElement) v).getAsString() : String.valueOf(v));
        return list;
    }

    static JsonElement ok(String msg, JsonElement result) {
        JsonObject reply = Replies.ok(result);
        reply.addProperty("msg", msg);
        return reply;
    }
}
