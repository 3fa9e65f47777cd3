// Stand-in backend: housing (房屋租售). Tables: rentalSales, the rental and sale listings owners
// hand in through the entry form (businessType "1" rent, "2" sale; rentalMethod "1" whole, "2" shared);
// from housing.json: rentRooms and saleRooms (the listings the list, search and detail screens show,
// coded fields named through housingDicts), estates (the communities they are in) and housingDicts.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static standin.AccountEndpoints.str;

/**
 * Registers the housing routes and loads housing.json into the shared Store, so every handler
 * below reads and writes the same tables. The list handler filters rent or sale rows by each
 * filter that is not empty, sorts them by sortType, takes one page through HomeEndpoints.page, and
 * passes each row through view. view copies the row and adds the community name and the dictionary
 * labels. The detail and community handlers build their listings through the same view, so their
 * rows carry the same added names. Only addRentalSale writes, into rentalSales, and no handler
 * here reads that table.
 */
public final class HousingEndpoints {

    static final String API = "proprietorAppService/";
    static final String RS = API + "rentalSaleService/";
    static final int FAILED = 0;
    /** Lower bounds of the price ranges "1" to "6" the list screens offer: rent in 元/月, sale in 万元. */
    static final double[] RENT_PRICES = {0, 1000, 1500, 2000, 3000, 5000};
    static final double[] SALE_PRICES = {0, 60, 80, 100, 150, 200};

    private HousingEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        server.on(API + "baseService/addRentalSale", r -> addRentalSale(s, r));
        s.load("housing.json");
        server.on(RS + "queryRentRoomList", r -> roomList(s, r, true));
        server.on(RS + "querySaleRoomList", r -> roomList(s, r, false));
        server.on(RS + "queryRentRoomDetail", r -> roomDetail(s, r, "rentRooms"));
        server.on(RS + "querySaleRoomDetail", r -> roomDetail(s, r, "saleRooms"));
        server.on(RS + "queryCommunityDetail", r -> estateDetail(s, r));
        server.on(RS + "queryCommunityList", r -> estateList(s));
        server.on(RS + "queryDictList", r -> dictList(s, r));
    }

    /** Files a listing: the community, door number and contact are needed, and the price of its kind. */
    static JsonElement addRentalSale(Store s, StandInServer.Request r) {
        boolean rent = "1".equals(r.str("businessType"));
        if (r.str("comName").isEmpty() || r.str("roomCode").isEmpty() || r.str("contactPhone").isEmpty()
                || r.str(rent ? "rentalExpectPrice" : "saleExpectPrice").isEmpty()) {
            return Replies.fail(FAILED, "请完整填写房源信息");
        }
        JsonObject row = new JsonObject();
        for (String key : new String[]{"businessType", "comName", "roomCode", "rentalExpectPrice", "rentalMethod",
                "saleExpectPrice", "contactName", "contactPhone", "userPhone", "userName"}) {
            row.addProperty(key, r.str(key));
        }
        row.addProperty("id", s.newId());
        row.addProperty("createTime", AccountEndpoints.now());
        s.insert("rentalSales", row);
        return Replies.ok(JsonNull.INSTANCE);
    }

    // ---- listings ----

    /** A page of listings matching the filters sent ("" for none), in the order asked for. */
    static JsonElement roomList(Store s, StandInServer.Request r, boolean rent) {
        List<String> comIds = r.str("comIds").isEmpty() ? List.of() : Arrays.asList(r.str("comIds").split(","));
        String keyword = r.str("keyword").trim();
        List<JsonObject> rows = s.all(rent ? "rentRooms" : "saleRooms", room -> {
            JsonObject estate = s.find("estates", "comId", str(room, "comId"));
            return (comIds.isEmpty() || comIds.contains(str(room, "comId")))
                    && (str(room, "houseTitle") + " " + str(estate, "comName") + " " + str(estate, "location")).contains(keyword)
                    && is(room, "renovation", r.str("renovation")) && is(room, "roomOrientation", r.str("roomOrientation"))
                    && is(room, "rentalTerm", r.str("rentalTerm")) && is(room, "rentalMethod", r.str("rentalMethod"))
                    && houseTypeMatches(room, r, rent) && inPriceRange(room, r.str("priceRange"), rent ? RENT_PRICES : SALE_PRICES)
                    && Arrays.asList(str(room, "equipName").split(",")).containsAll(equips(r.str("equip")));
        });
        Comparator<JsonObject> order = null;
        switch (r.str("sortType")) {
            case "1": order = Comparator.comparing((JsonObject room) -> str(room, "createTime")).reversed(); break;
            case "2": order = Comparator.comparingDouble(room -> number(str(room, "expectPrice"))); break;
            case "3": order = Comparator.comparingDouble((JsonObject room) -> number(str(room, "expectPrice"))).reversed(); break;
            case "4": order = Comparator.comparingDouble(room -> number(str(room, "roomArea"))); break;
            case "5": order = Comparator.comparingDouble((JsonObject room) -> number(str(room, "roomArea"))).reversed(); break;
            default:
        }
        if (order != null) {
            rows.sort(order);
        }
        JsonArray page = new JsonArray();
        for (JsonObject room : HomeEndpoints.page(rows, r)) {
            page.add(view(s, room));
        }
        return Replies.ok(page);
    }

    static boolean is(JsonObject room, String key, String wanted) {
        return wanted.isEmpty() || wanted.equals(str(room, key));
    }

    static List<String> equips(String equip) {
        return equip.isEmpty() ? List.of() : Arrays.asList(equip.split(","));
    }

    /** Sale: the house type. Rent: houseType picks whole flats of that type, houseSubType shared ones. */
    static boolean houseTypeMatches(JsonObject room, StandInServer.Request r, boolean rent) {
        String whole = r.str("houseType");
        String shared = rent ? r.str("houseSubType") : "";
        if (whole.isEmpty() && shared.isEmpty()) {
            return true;
        }
        String type = str(room, "houseType");
        if (!rent) {
            return type.equals(whole);
        }
        String method = str(room, "rentalMethod");
        return "1".equals(method) && type.equals(whole) || "2".equals(method) && type.equals(shared);
    }

    /** Range i runs from bounds[i-1] to bounds[i], the last one up from its bound. */
    static boolean inPriceRange(JsonObject room, String range, double[] bounds) {
        if (range.isEmpty()) {
            return true;
        }
        int i = (int) number(range);
        double price = number(str(room, "expectPrice"));
        return i >= 1 && i <= bounds.length && price >= bounds[i - 1] && (i == bounds.length || price <= bounds[i]);
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A listing as the app reads it: with its community's name and the names of its coded fields. */
    static JsonObject view(Store s, JsonObject room) {
        JsonObject view = room.deepCopy();
        view.addProperty("comName", str(s.find("estates", "comId", str(room, "comId")), "comName"));
        String[][] coded = {{"house_type", "houseType"}, {"renovation", "renovation"}, {"room_orientation", "roomOrientation"},
                {"rental_term", "rentalTerm"}, {"rental_method", "rentalMethod"}};
        for (String[] field : coded) {
            JsonObject entry = s.first("housingDicts", d -> field[0].equals(str(d, "dictType"))
                    && str(d, "dictValue").equals(str(room, field[1])));
            if (entry != null) {
                view.addProperty(field[1] + "Name", str(entry, "dictLabel"));
            }
        }
        return view;
    }

    /** A listing with the other listings of its community as recommendations. */
    static JsonElement roomDetail(Store s, StandInServer.Request r, String table) {
        JsonObject room = s.find(table, "id", r.str("id"));
        if (room == null) {
            return Replies.fail(FAILED, "房源不存在");
        }
        JsonObject detail = view(s, room);
        detail.add("rentRoomList", listings(s, "rentRooms", str(room, "comId"), room));
        detail.add("saleRoomList", listings(s, "saleRooms", str(room, "comId"), room));
        return Replies.ok(detail);
    }

    static JsonArray listings(Store s, String table, String comId, JsonObject except) {
        JsonArray list = new JsonArray();
        for (JsonObject room : s.all(table, room -> comId.equals(str(room, "comId")) && room != except)) {
            list.add(view(s, room));
        }
        return list;
    }

    // ---- communities and dictionaries ----

    /** A community with its listings, their counts and the average sale price per m². */
    static JsonElement estateDetail(Store s, StandInServer.Request r) {
        JsonObject estate = s.find("estates", "comId", r.str("comId"));
        if (estate == null) {
            return Replies.fail(FAILED, "小区不存在");
        }
        JsonObject detail = estate.deepCopy();
        JsonArray rents = listings(s, "rentRooms", r.str("comId"), null);
        JsonArray sales = listings(s, "saleRooms", r.str("comId"), null);
        double price = 0;
        double area = 0;
        for (JsonElement sale : sales) {
            price += number(str(sale.getAsJsonObject(), "expectPrice")) * 10000;
            area += number(str(sale.getAsJsonObject(), "roomArea"));
        }
        detail.addProperty("price", area > 0 ? String.format(java.util.Locale.ROOT, "%.2f", price / area) : "");
        detail.add("rentRoomList", rents);
        detail.add("saleRoomList", sales);
        detail.addProperty("rentCount", String.valueOf(rents.size()));
        detail.addProperty("saleCount", String.valueOf(sales.size()));
        return Replies.ok(detail);
    }

    /** The communities that have listings. */
    static JsonElement estateList(Store s) {
        JsonArray list = new JsonArray();
        for (JsonObject estate : s.all("estates", e -> s.find("rentRooms", "comId", str(e, "comId")) != null
                || s.find("saleRooms", "comId", str(e, "comId")) != null)) {
            list.add(AccountEndpoints.pick(estate, "comId", "comName"));
        }
        return Replies.ok(list);
    }

    static JsonElement dictList(Store s, StandInServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject entry : s.all("housingDicts", d -> r.str("dictType").equals(str(d, "dictType")))) {
            list.add(AccountEndpoints.pick(entry, "dictLabel", "dictValue"));
        }
        return Replies.ok(list);
    }
}
