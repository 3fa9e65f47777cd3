// Stand-in backend: housing (房屋租售). Table: rentalSales, the rental and sale listings owners
// hand in through the entry form (businessType "1" rent, "2" sale; rentalMethod "1" whole, "2" shared).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class HousingEndpoints {

    static final String API = "proprietorAppService/";
    static final int FAILED = 0;

    private HousingEndpoints() {
    }

    public static void register(StandInServer server) {
        Store s = server.store;
        server.on(API + "baseService/addRentalSale", r -> addRentalSale(s, r));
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
}
