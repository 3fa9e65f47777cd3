// Stand-in backend data: tables of JSON records, seeded from seed.json and changed by the
// endpoints as the app sends requests.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Store {

    private final JsonObject tables;
    private long lastId = 1000;

    public Store(JsonObject tables) {
        this.tables = tables;
    }

    public static Store seeded() {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
    }

    /** Adds the rows of another seed file (a resource beside this class) to the tables. */
    public void load(String resourceName) {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream(resourceName), StandardCharsets.UTF_8)) {
            JsonObject more = JsonParser.parseReader(reader).getAsJsonObject();
            for (String name : more.keySet()) {
                table(name).addAll(more.getAsJsonArray(name));
            }
        } catch (java.io.IOException | NullPointerException e) {
            throw new IllegalStateException(resourceName + " unreadable", e);
        }
    }

    public JsonArray table(String name) {
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    public List<JsonObject> all(String table, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (filter.test(row.getAsJsonObject())) {
                found.add(row.getAsJsonObject());
            }
        }
        return found;
    }

    public JsonObject first(String table, Predicate<JsonObject> filter) {
        List<JsonObject> found = all(table, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    public JsonObject find(String table, String key, String value) {
        return first(table, row -> row.has(key) && value.equals(row.get(key).getAsString()));
    }

    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", String.valueOf(++lastId));
        }
        table(table).add(row);
        return row;
    }

    public String newId() {
        return String.valueOf(++lastId);
    }
}
