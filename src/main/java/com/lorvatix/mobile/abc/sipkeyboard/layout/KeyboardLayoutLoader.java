/*
 * Builds keyboard key layouts from JSON held in string literals, for one keyboard type and one
 * display mode at a time. getInstance caches a single loader and rebuilds it when the type or mode
 * changes. Building runs loadLayouts, which parses a manifest of groups, keeps the groups the type
 * needs in layoutGroups and groupNames, and merges those groups' layout strings into mergedLayout,
 * keyed by layout name. The light or dark string tables supply those layout strings, and for most
 * keys they pick a variant through ErrorMessages.isEnabled. buildKeyGroups then matches each
 * manifest entry's fileName and optional parent against mergedLayout and returns one KeyLayout row
 * per group, styled through KeyStyleResolver with that group's name.
 */
package com.lorvatix.mobile.abc.sipkeyboard.layout;

import android.content.Context;

import com.lorvatix.mobile.abc.sipedit.ErrorMessages;
import com.lorvatix.mobile.abc.sipkeyboard.DisplayMode;
import com.lorvatix.mobile.abc.sipkeyboard.SIPKeyboardType;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 键盘布局加载器：根据键盘类型加载布局定义，构建 KeyLayout 对象。
 * 布局 JSON 内置于本类，按显示模式及 ErrorMessages.isEnabled 的结果选用；支持 parent 关联（如 CapsLock 大小写）。
 */
public final class KeyboardLayoutLoader {

    /**
     * The one cached loader handed out by getInstance. Only getInstance assigns it, and only to a
     * newly built loader, so at most one set of parsed layouts is held at a time.
     */
    private static KeyboardLayoutLoader instance;

    /**
     * Used only when ErrorMessages.isEnabled is called from the two layout-string getters during
     * loadLayouts. It is captured when the loader is built. A later getInstance call with another
     * context but the same type and mode keeps the old one.
     */
    private Context context;
    /**
     * Together with displayMode this forms the cache key checked in getInstance. It also picks the
     * case in loadLayouts that decides which groups and layout strings are loaded.
     */
    private SIPKeyboardType keyboardType;
    /**
     * Only LIGHT and DARK lead to loaded layouts. Any other value makes loadLayouts return false
     * before layoutGroups, groupNames or mergedLayout are assigned, so buildKeyGroups then returns
     * null.
     */
    private DisplayMode displayMode;
    /**
     * Group names, index for index with layoutGroups. buildKeyGroups passes groupNames[i] to
     * KeyStyleResolver for row i, so both arrays must be filled at the same indices, e.g. index 1
     * is symbol in both for the QWERT keyboard and digitEnterprise in both for the enterprise one.
     */
    private String[] groupNames;
    /**
     * One manifest array per group. Each element is an object with a fileName and, for capital
     * layouts, a parent naming the small layout. buildKeyGroups makes one KeyLayout per element,
     * so each array's length fixes the length of the matching result row.
     */
    private JSONArray[] layoutGroups;

    /**
     * Layout definitions for the current keyboard type, keyed by layout name. For example, the
     * letter string contributes both CompleteLetterLayout_small and CompleteLetterLayout_capital.
     * The fileName and parent values from layoutGroups are looked up in this object.
     */
    private JSONObject mergedLayout;

    /**
     * Private, so instances come only from getInstance. The fields are set before loadLayouts runs
     * because it reads displayMode directly and reads context through the layout getters.
     */
    private KeyboardLayoutLoader(Context context, SIPKeyboardType type, DisplayMode mode) {
        this.context = context;
        this.keyboardType = type;
        this.displayMode = mode;
        // The boolean result is dropped. A failed load shows up only later: as a null from
        // buildKeyGroups when a field was never set, or as half-filled fields when a parse failed
        // partway through a case.
        loadLayouts(keyboardType);
    }

    /**
     * Returns the cached loader when it was built for the same type and mode. Otherwise it builds
     * a new one, which reparses every string and reads ErrorMessages.isEnabled again. Example:
     * asking for NUMBER_KEYBOARD in LIGHT after QWERT_KEYBOARD in LIGHT replaces the instance, and
     * asking for NUMBER_KEYBOARD in LIGHT again returns it untouched, with the layouts chosen when
     * it was built.
     */
    public static KeyboardLayoutLoader getInstance(Context context, SIPKeyboardType type, DisplayMode mode) {
        // Enum values are compared by identity. The context argument is not part of this check, so
        // it only matters when a new instance is created.
        if (instance == null || instance.keyboardType != type || instance.displayMode != mode) {
            instance = new KeyboardLayoutLoader(context, type, mode);
        }
        return instance;
    }

    /**
     * Sends a group key such as letter to the light or dark string table according to displayMode.
     * The null for other modes cannot come back to loadLayouts, because loadLayouts has already
     * returned false for those modes before calling this.
     */
    private String getLayoutForMode(String modeKey) {
        DisplayMode mode = displayMode;
        if (mode == DisplayMode.LIGHT) {
            return getLightLayoutJson(modeKey);
        } else if (mode == DisplayMode.DARK) {
            return getDarkLayoutJson(modeKey);
        }
        return null;
    }

    /**
     * 把第二个 JSONObject 中的数据合并到第一个中，返回第一个
     */
    private static JSONObject mergeJson(JSONObject json1, JSONObject json2) {
        // A null second object, as produced for a group whose string is null or empty, merges
        // nothing, and json1 is returned unchanged.
        if (json2 == null) {
            return json1;
        }
        // Each top-level name in json2 is a layout name such as CompleteSymbolLayout. A name
        // already in json1 is overwritten, so if two merged strings ever share a name, the one
        // merged later in loadLayouts wins.
        Iterator<String> keys = json2.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optJSONObject yields null for a value that is not a JSON object. putOpt does nothing
            // for a null value, so only object-valued entries are copied and any other entry is
            // dropped without notice.
            JSONObject sub = json2.optJSONObject(key);
            try {
                // A JSONException from putOpt is swallowed. That key keeps whatever json1 held
                // before, and the loop goes on with the next key.
                json1.putOpt(key, sub);
            } catch (JSONException e) {
            }
        }
        // Returning json1 allows chaining, but loadLayouts ignores the result and relies on json1
        // being changed in place.
        return json1;
    }

    /**
     * Fills layoutGroups, groupNames and mergedLayout for the given type in three steps: parse the
     * manifest for the display mode, take the manifest arrays for the type's groups, then fetch
     * and merge those groups' layout strings. It returns false for a mode other than LIGHT or
     * DARK, or when a parse throws JSONException. It returns true otherwise, including for a type
     * that matches no case, which leaves all three fields as they were.
     */
    private boolean loadLayouts(SIPKeyboardType keyboardType) {
        // Reused for each fetched layout string in turn; despite its name it holds JSON text, not
        // a layout name.
        String name = "";
        JSONObject jsonContent;
        JSONObject symbolJson;
        JSONObject digitJson;
        try {
            // Read once here, so the manifest choice and the later getLayoutForMode calls see the
            // same mode.
            DisplayMode mode = displayMode;
            if (mode == DisplayMode.LIGHT) {
                    // Manifest of groups: each group name maps to an array of entries. An entry's
                    // fileName must equal a top-level name in that group's layout string, or
                    // buildKeyGroups cannot find it in mergedLayout. The letter groups list the
                    // small layout first and the capital one second with the small one as its
                    // parent, which fixes the order of the two KeyLayouts in that row.
                    jsonContent = new JSONObject("{" +
            "\"letter\":[" +
                "{\"fileName\":\"CompleteLetterLayout_small\"}," +
                "{\"fileName\":\"CompleteLetterLayout_capital\",\"parent\":\"CompleteLetterLayout_small\"}" +
            "]," +
            "\"symbol\":[{\"fileName\":\"CompleteSymbolLayout\"}]," +
            "\"pureDigit\":[{\"fileName\":\"PureDigitLayout\"}]," +
            "\"letterPersonal\":[" +
                "{\"fileName\":\"CompleteLetterLayoutPersonal_small\"}," +
                "{\"fileName\":\"CompleteLetterLayoutPersonal_capital\",\"parent\":\"CompleteLetterLayoutPersonal_small\"}" +
            "]," +
            "\"digitPersonal\":[{\"fileName\":\"CompleteDigitLayoutPersonal\"}]," +
            "\"pureDigitPersonal\":[{\"fileName\":\"PureDigitLayoutPersonal\"}]," +
            "\"letterEnterprise\":[" +
                "{\"fileName\":\"CompleteLetterLayoutEnterprise_small\"}," +
                "{\"fileName\":\"CompleteLetterLayoutEnterprise_capital\",\"parent\":\"CompleteLetterLayoutEnterprise_small\"}" +
            "]," +
            "\"symbolEnterprise\":[{\"fileName\":\"CompleteSymbolLayoutEnterprise\"}]," +
            "\"digitEnterprise\":[{\"fileName\":\"CompleteDigitLayoutEnterprise\"}]," +
            "\"digitId\":[{\"fileName\":\"DigitIdLayout\"}]," +
            "\"digitMoney\":[{\"fileName\":\"DigitMoneyLayout\"}]" +
            "}");
            } else {
                // Any mode other than LIGHT or DARK stops here with false, before any field is
                // assigned, so a new instance keeps null groups and a null merged layout.
                if (mode != DisplayMode.DARK) {
                    return false;
                }
                    // The dark manifest names the same groups and layout names as the light one.
                    // What depends on the mode are the layout strings fetched later through
                    // getDarkLayoutJson.
                    jsonContent = new JSONObject("{" +
            "\"letter\":[" +
                "{\"fileName\":\"CompleteLetterLayout_small\"}," +
                "{\"fileName\":\"CompleteLetterLayout_capital\",\"parent\":\"CompleteLetterLayout_small\"}" +
            "]," +
            "\"symbol\":[{\"fileName\":\"CompleteSymbolLayout\"}]," +
            "\"pureDigit\":[{\"fileName\":\"PureDigitLayout\"}]," +
            "\"letterPersonal\":[" +
                "{\"fileName\":\"CompleteLetterLayoutPersonal_small\"}," +
                "{\"fileName\":\"CompleteLetterLayoutPersonal_capital\",\"parent\":\"CompleteLetterLayoutPersonal_small\"}" +
            "]," +
            "\"digitPersonal\":[{\"fileName\":\"CompleteDigitLayoutPersonal\"}]," +
            "\"pureDigitPersonal\":[{\"fileName\":\"PureDigitLayoutPersonal\"}]," +
            "\"letterEnterprise\":[" +
                "{\"fileName\":\"CompleteLetterLayoutEnterprise_small\"}," +
                "{\"fileName\":\"CompleteLetterLayoutEnterprise_capital\",\"parent\":\"CompleteLetterLayoutEnterprise_small\"}" +
            "]," +
            "\"symbolEnterprise\":[{\"fileName\":\"CompleteSymbolLayoutEnterprise\"}]," +
            "\"digitEnterprise\":[{\"fileName\":\"CompleteDigitLayoutEnterprise\"}]," +
            "\"digitId\":[{\"fileName\":\"DigitIdLayout\"}]," +
            "\"digitMoney\":[{\"fileName\":\"DigitMoneyLayout\"}]" +
            "}");
            }

            // Each case sizes layoutGroups and groupNames to the keyboard's group count, fills
            // them at matching indices, and then builds mergedLayout. A type with no case leaves
            // the fields as they were and still returns true.
            switch (keyboardType) {
                case QWERT_KEYBOARD:
                        // Three groups for the QWERT keyboard, in row order letter, symbol, digit.
                        // This order is the row order of buildKeyGroups' result.
                        layoutGroups = new JSONArray[3];
                    groupNames = new String[3];
                    // optJSONArray returns null when the manifest has no array under the name.
                    // buildKeyGroups then leaves the matching row of its result null instead of
                    // failing.
                    layoutGroups[0] = jsonContent.optJSONArray("letter");
                    layoutGroups[1] = jsonContent.optJSONArray("symbol");
                    layoutGroups[2] = jsonContent.optJSONArray("digit");
                    groupNames[0] = "letter";
                    groupNames[1] = "symbol";
                    groupNames[2] = "digit";

                    // A new object for each load, so layouts from a previously loaded type never
                    // carry over into this one.
                    mergedLayout = new JSONObject();
                    name = getLayoutForMode("letter");
                    // Letter strings are never empty, so only null is tested here. The symbol and
                    // digit lookups also test length, because an empty string passed to new
                    // JSONObject would throw JSONException and end the load with false.
                    JSONObject letterJson = name != null ? new JSONObject(name) : null;
                    name = getLayoutForMode("symbol");
                    symbolJson = name != null && name.length() != 0 ? new JSONObject(name) : null;
                    name = getLayoutForMode("digit");
                    // For the digit key both getters return an empty string, so digitJson is null
                    // here and the merge below adds nothing for it.
                    digitJson = name != null && name.length() != 0 ? new JSONObject(name) : null;

                    // Merge order only matters when strings share a top-level name. The letter and
                    // symbol strings use distinct names (CompleteLetterLayout_small,
                    // CompleteLetterLayout_capital, CompleteSymbolLayout), so each ends up in
                    // mergedLayout once.
                    mergeJson(mergedLayout, letterJson);
                    mergeJson(mergedLayout, symbolJson);
                    mergeJson(mergedLayout, digitJson);
                    break;
                // Two groups for the personal QWERTY keyboard: letterPersonal as row 0 and
                // digitPersonal as row 1. The switch keys in these two strings point at each
                // other's ids, 7 for the digit layout and 61 for the small letter layout.
                case PERSONAL_QWERTY_KEYBOARD:
                    layoutGroups = new JSONArray[2];
                    groupNames = new String[2];
                    layoutGroups[0] = jsonContent.optJSONArray("letterPersonal");
                    layoutGroups[1] = jsonContent.optJSONArray("digitPersonal");
                    groupNames[0] = "letterPersonal";
                    groupNames[1] = "digitPersonal";

                    // The letterPersonal string carries both CompleteLetterLayoutPersonal_small
                    // and its _capital entry. After both merges mergedLayout holds three layouts,
                    // one for each manifest entry of the two groups.
                    mergedLayout = new JSONObject();
                    name = getLayoutForMode("letterPersonal");
                    letterJson = name != null ? new JSONObject(name) : null;
                    name = getLayoutForMode("digitPersonal");
                    digitJson = name != null && name.length() != 0 ? new JSONObject(name) : null;

                    mergeJson(mergedLayout, letterJson);
                    mergeJson(mergedLayout, digitJson);
                    break;
                // Enterprise orders its groups letter, digit, symbol. So row 1 of buildKeyGroups
                // is the digit layout and row 2 the symbol layout, unlike QWERT, where symbol is
                // row 1.
                case ENTERPRISE_KEYBOARD:
                    layoutGroups = new JSONArray[3];
                    groupNames = new String[3];
                    layoutGroups[0] = jsonContent.optJSONArray("letterEnterprise");
                    layoutGroups[1] = jsonContent.optJSONArray("digitEnterprise");
                    layoutGroups[2] = jsonContent.optJSONArray("symbolEnterprise");
                    groupNames[0] = "letterEnterprise";
                    groupNames[1] = "digitEnterprise";
                    groupNames[2] = "symbolEnterprise";

                    // Fetched in letter, symbol, digit order but merged below in letter, digit,
                    // symbol order. The three strings have distinct top-level names, so either
                    // order gives the same mergedLayout.
                    mergedLayout = new JSONObject();
                    name = getLayoutForMode("letterEnterprise");
                    letterJson = name != null ? new JSONObject(name) : null;
                    name = getLayoutForMode("symbolEnterprise");
                    symbolJson = name != null && name.length() != 0 ? new JSONObject(name) : null;
                    name = getLayoutForMode("digitEnterprise");
                    digitJson = name != null && name.length() != 0 ? new JSONObject(name) : null;

                    mergeJson(mergedLayout, letterJson);
                    mergeJson(mergedLayout, digitJson);
                    mergeJson(mergedLayout, symbolJson);
                    break;
                // The one-group keyboards skip merging and parse their single string straight into
                // mergedLayout. A JSONException here ends the load with false, after layoutGroups
                // and groupNames have already been set.
                case NUMBER_KEYBOARD:
                    layoutGroups = new JSONArray[1];
                    groupNames = new String[1];
                    layoutGroups[0] = jsonContent.optJSONArray("pureDigit");
                    groupNames[0] = "pureDigit";

                    // PureDigitLayout has ten digit keys: nine in the first three rows plus
                    // key_3_0, matching the ten characters of digitTitles. key_3_1 is the delete
                    // key, which fits columns [3,3,3,2].
                    name = getLayoutForMode("pureDigit");
                    mergedLayout = new JSONObject(name);
                    break;
                // The decimal keyboard uses the digitMoney group, whose string has
                // DigitMoneyLayout as its only top-level name, the fileName listed in the
                // manifest.
                case NUMBER_DECIMAL_KEYBOARD:
                    layoutGroups = new JSONArray[1];
                    groupNames = new String[1];
                    layoutGroups[0] = jsonContent.optJSONArray("digitMoney");
                    groupNames[0] = "digitMoney";

                    name = getLayoutForMode("digitMoney");
                    mergedLayout = new JSONObject(name);
                    break;
                // The identity keyboard uses digitId. Its digitTitles holds eleven characters, for
                // the nine grid keys plus key_3_0 and key_3_1; key_3_2 is the delete key.
                case IDENTITY_KEYBOARD:
                    layoutGroups = new JSONArray[1];
                    groupNames = new String[1];
                    layoutGroups[0] = jsonContent.optJSONArray("digitId");
                    groupNames[0] = "digitId";

                    name = getLayoutForMode("digitId");
                    mergedLayout = new JSONObject(name);
                    break;
                // The personal digit keyboard uses pureDigitPersonal. In that layout, key_3_0 is a
                // space key and key_3_2 the delete key on either side of the last digit key,
                // key_3_1.
                case PERSONAL_DIGIT_KEYBOARD:
                    layoutGroups = new JSONArray[1];
                    groupNames = new String[1];
                    layoutGroups[0] = jsonContent.optJSONArray("pureDigitPersonal");
                    groupNames[0] = "pureDigitPersonal";

                    name = getLayoutForMode("pureDigitPersonal");
                    mergedLayout = new JSONObject(name);
                    break;
            }
            // Reached for every type, including one with no case, so true does not by itself mean
            // the fields were filled.
            return true;
        } catch (JSONException e) {
            // A parse failure anywhere in the case ends up here. Fields assigned before the
            // failing parse keep their new values.
            return false;
        }
    }

    /**
     * Returns the light-mode layout string for a group key; for most keys ErrorMessages.isEnabled
     * picks one of two variants. Each string is one JSON object whose top-level names are layout
     * names. Each layout holds keyboardParams (id, size, margins, spacing, rowNumber, per-row
     * column counts, title characters), keyStyles (colors, fonts, images, titles) and keyParams
     * (key sizes, types, targets to layout ids, and desc pairs whose second entry is an English
     * label).
     */
    private String getLightLayoutJson(String modeKey) {
        String returnValue = null;

        // 开关打开时选用另一套布局
        boolean companyOpened = ErrorMessages.isEnabled(this.context);

        // A switch on a String compares with equals, so keys are case-sensitive. A key with no
        // case leaves returnValue null. loadLayouts only passes keys that appear here.
        switch (modeKey) {
            case "letter":
                if (companyOpened) {
                    // The vertical sizes add up to the keyboard height: topMargin 30 + 4 rows × 88
                    // + 3 gaps × rowSpacing 32 + bottomMargin 12 = 490. key_2_0 targets 12, the
                    // capital layout's id, whose own key_2_0 targets 11 back. key_3_0 targets 2,
                    // the CompleteSymbolLayout id, so changing an id means changing every target
                    // that names it.
                    returnValue = "{\"CompleteLetterLayout_small\":{\"keyboardParams\":{\"id\":11,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":30,\"leftMargin\":6,\"bottomMargin\":12,\"keySpacing\":13,\"rowSpacing\":32,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#ABB5BD\",\"#FCFCFC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#7A7D7F\",\"shadowOffset\":\"0,1\"},\"key_2_0\":{\"isHoldOn\":false,\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]},\"key_3_0\":{\"title\":\".?123\"},\"key_3_1\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"image\":[\"space_logo\",\"space_logo\"]},\"key_3_2\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"}},\"keyParams\":{\"normalInputKey\":{\"width\":62,\"height\":88},\"normalFunctionKey\":{\"width\":88,\"height\":88},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_0\":{\"type\":\"capslock\",\"target\":12,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_1_0\":{\"leftMargin\":44,\"type\":\"letter\"},\"key_2_1\":{\"leftMargin\":25,\"type\":\"letter\"},\"key_2_8\":{\"type\":\"delete\",\"leftMargin\":25,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":169,\"target\":2,\"desc\":[\"\u5207\u6362\u81f3\u6570\u5b57\u952e\u76d8\",\"Switchtodigitalkeyboard\"]},\"key_3_1\":{\"type\":\"space\",\"width\":376,\"desc\":[\"\u7a7a\u683c\u952e\",\"Spacekey\"]},\"key_3_2\":{\"width\":169,\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Done\"]}}},\"CompleteLetterLayout_capital\":{\"keyboardParams\":{\"id\":12,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":11,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                } else {
                    // Unlike the opened variant, key_3_1 here also sets inputSpace true. The
                    // letter keys cover 10, 9 and 7 columns of rows 0 to 2 (key_0_0_9; key_1_0
                    // with key_1_1_8; key_2_1 with key_2_2_7), 26 in all, matching the 26
                    // characters of letterTitles. The capital entry supplies uppercase titles in
                    // the same order.
                    returnValue = "{\"CompleteLetterLayout_small\":{\"keyboardParams\":{\"id\":11,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":30,\"leftMargin\":6,\"bottomMargin\":12,\"keySpacing\":13,\"rowSpacing\":32,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#ABB5BD\",\"#FCFCFC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#7A7D7F\",\"shadowOffset\":\"0,1\"},\"key_2_0\":{\"isHoldOn\":false,\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]},\"key_3_0\":{\"title\":\".?123\"},\"key_3_1\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"image\":[\"space_logo\",\"space_logo\"]},\"key_3_2\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"}},\"keyParams\":{\"normalInputKey\":{\"width\":62,\"height\":88},\"normalFunctionKey\":{\"width\":88,\"height\":88},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_0\":{\"type\":\"capslock\",\"target\":12,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_1_0\":{\"leftMargin\":44,\"type\":\"letter\"},\"key_2_1\":{\"leftMargin\":25,\"type\":\"letter\"},\"key_2_8\":{\"type\":\"delete\",\"leftMargin\":25,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":169,\"target\":2,\"desc\":[\"\u5207\u6362\u81f3\u6570\u5b57\u952e\u76d8\",\"Switchtodigitalkeyboard\"]},\"key_3_1\":{\"type\":\"space\",\"width\":376,\"inputSpace\":true,\"desc\":[\"\u7a7a\u683c\u952e\",\"Spacekey\"]},\"key_3_2\":{\"width\":169,\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Done\"]}}},\"CompleteLetterLayout_capital\":{\"keyboardParams\":{\"id\":12,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":11,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                }
                break;
            case "symbol":
                if (companyOpened) {
                    // Height check: 20 + 4 × 98 + 3 × 20 + 18 = 490. Delete key_0_3 and done
                    // key_2_3 are each 216 tall, two 98 rows plus one 20 gap. That fits columns
                    // [4,3,4,3]: rows 1 and 3 have one key fewer than rows 0 and 2.
                    returnValue = "{\"CompleteSymbolLayout\":{\"keyboardParams\":{\"id\":2,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":20,\"bottomMargin\":18,\"keySpacing\":18,\"rowSpacing\":20,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"digitTitles\":\"123456789.0\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]},\"key_2_3\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_3_2\":{\"title\":\"ABC\"}},\"keyParams\":{\"normalInputKey\":{\"width\":164,\"height\":98},\"normalFunctionKey\":{\"width\":164,\"height\":98},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_0_3\":{\"type\":\"delete\",\"height\":216,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"height\":216,\"desc\":[\"\u767b\u5f55\",\"Done\"]},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"back\",\"target\":11,\"desc\":[\"\u8fd4\u56de\u5b57\u6bcd\u952e\u76d8\",\"Backtoletterkeyboard\"]}}}}";
                } else {
                    // Width check: leftMargin 20 + 4 keys × 164 + 3 gaps × 18 = 730, leaving 20 at
                    // the right of the 750 width. The eleven digitTitles characters fill nine grid
                    // keys plus key_3_0 and key_3_1. key_3_2 goes back to id 11, the small letter
                    // layout.
                    returnValue = "{\"CompleteSymbolLayout\":{\"keyboardParams\":{\"id\":2,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":20,\"bottomMargin\":18,\"keySpacing\":18,\"rowSpacing\":20,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"digitTitles\":\"123456789.0\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]},\"key_2_3\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_3_2\":{\"title\":\"ABC\"}},\"keyParams\":{\"normalInputKey\":{\"width\":164,\"height\":98},\"normalFunctionKey\":{\"width\":164,\"height\":98},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_0_3\":{\"type\":\"delete\",\"height\":216,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"height\":216,\"desc\":[\"\u767b\u5f55\",\"Done\"]},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"back\",\"target\":11,\"desc\":[\"\u8fd4\u56de\u5b57\u6bcd\u952e\u76d8\",\"Backtoletterkeyboard\"]}}}}";
                }
                break;
            case "pureDigit":
                if (companyOpened) {
                    // The tighter-spaced variant still sums to the height: topMargin 1 + 4 × 121 +
                    // 3 × rowSpacing 1 + bottomMargin 2 = 490. The middle-column keys are 249
                    // wide. key_3_0's leftMargin of 249 equals the first column's 248 plus one
                    // keySpacing of 1.
                    returnValue = "{\"PureDigitLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":1,\"leftMargin\":0,\"bottomMargin\":2,\"keySpacing\":1,\"rowSpacing\":1,\"isShowBubble\":false,\"backgroundColor\":\"#D2D6DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,2]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#BCCCDE\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#D2D6DC\",\"#D2D6DC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"key_3_1\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":248,\"height\":121},\"normalFunctionKey\":{\"width\":248,\"height\":121},\"key_0_0\":{\"type\":\"digit\"},\"key_0_2\":{\"type\":\"digit\"},\"key_1_0\":{\"type\":\"digit\"},\"key_1_2\":{\"type\":\"digit\"},\"key_2_0\":{\"type\":\"digit\"},\"key_2_2\":{\"type\":\"digit\"},\"key_0_1\":{\"width\":249,\"type\":\"digit\"},\"key_1_1\":{\"width\":249,\"type\":\"digit\"},\"key_2_1\":{\"width\":249,\"type\":\"digit\"},\"key_3_0\":{\"width\":249,\"type\":\"digit\",\"leftMargin\":249},\"key_3_1\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                } else {
                    // Here the first column is the wide one: 250 + 248 + 248 plus two gaps of 2
                    // gives 750, the full width with leftMargin 0. key_3_0's leftMargin of 252 is
                    // 250 + 2. Heights give 2 + 4 × 120 + 3 × 2 + 2 = 490.
                    returnValue = "{\"PureDigitLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":2,\"leftMargin\":0,\"bottomMargin\":2,\"keySpacing\":2,\"rowSpacing\":2,\"isShowBubble\":false,\"backgroundColor\":\"#D2D6DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,2]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#BCCCDE\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#D2D6DC\",\"#D2D6DC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"key_3_1\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":248,\"height\":120},\"normalFunctionKey\":{\"width\":248,\"height\":120},\"key_0_0\":{\"width\":250,\"type\":\"digit\"},\"key_0_1_2\":{\"type\":\"digit\"},\"key_1_0\":{\"width\":250,\"type\":\"digit\"},\"key_1_1_2\":{\"type\":\"digit\"},\"key_2_0\":{\"width\":250,\"type\":\"digit\"},\"key_2_1_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"leftMargin\":252},\"key_3_1\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                }
                break;
            case "digitId":
                if (companyOpened) {
                    // The opened identity layout is 1530 wide: leftMargin 8 + 3 × 494 + 2 × 16 =
                    // 1522, leaving 8 on the right. Its height is 16 + 4 × 106 + 3 × 16 + 8 = 496.
                    // key_3_0 is marked positionFixed and key_3_2 is the delete key.
                    returnValue = "{\"DigitIdLayout\":{\"keyboardParams\":{\"id\":3,\"width\":1530,\"height\":496,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":8,\"bottomMargin\":8,\"keySpacing\":16,\"rowSpacing\":16,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789X0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":40,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":494,\"height\":106},\"normalFunctionKey\":{\"width\":494,\"height\":106},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                } else {
                    // The closed variant fits 750: 6 + 3 × 238 + 2 × 12 + 6 = 750. Its height is
                    // 10 + 4 × 95 + 3 × 12 + 6 = 432, shorter than the 490 of the other digit
                    // layouts.
                    returnValue = "{\"DigitIdLayout\":{\"keyboardParams\":{\"id\":3,\"width\":750,\"height\":432,\"rowNumber\":4,\"topMargin\":10,\"leftMargin\":6,\"bottomMargin\":6,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789X0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":238,\"height\":95},\"normalFunctionKey\":{\"width\":238,\"height\":95},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                }
                break;
            case "digit":
                // An empty string rather than null. loadLayouts' length checks turn it into a null
                // JSONObject without parsing it, so nothing named digit is merged from this table.
                returnValue = "";
                break;
            case "digitMoney":
                if (companyOpened) {
                    // Uses the same sizes as the opened DigitIdLayout: 1530 by 496, with keys 494
                    // by 106. Its digitTitles has a decimal point where that layout has X, and its
                    // id is 4.
                    returnValue = "{\"DigitMoneyLayout\":{\"keyboardParams\":{\"id\":4,\"width\":1530,\"height\":496,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":8,\"bottomMargin\":8,\"keySpacing\":16,\"rowSpacing\":16,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789.0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":40,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":494,\"height\":106},\"normalFunctionKey\":{\"width\":494,\"height\":106},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                } else {
                    // Width: 12 + 3 × 234 + 2 × 12 + 12 = 750. Height: 16 + 4 × 100 + 3 × 12 + 30
                    // = 482. Input and function keys share one size, 234 by 100.
                    returnValue = "{\"DigitMoneyLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"123456789.0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                }
                break;
            case "digitPersonal":
                if (companyOpened) {
                    // Sized 1474 wide: 15 + 4 × 349 + 3 × 16 + 15 = 1474. Height: 20 + 4 × 96 + 3
                    // × 18 + 24 = 482. key_3_0 switches to id 61, the small personal letter
                    // layout, and gives its own size of 349 by 96.
                    returnValue = "{\"CompleteDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":7,\"width\":1474,\"height\":482,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":15,\"bottomMargin\":24,\"keySpacing\":16,\"rowSpacing\":18,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890.\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"ABC\"},\"key_2_3\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":349,\"height\":96},\"normalFunctionKey\":{\"width\":349,\"height\":208},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_0\":{\"type\":\"switch\",\"width\":349,\"height\":96,\"target\":61,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_0_3\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Done\"]}}}}";
                } else {
                    // Fits 750: 12 + 3 × 172 + 174 + 3 × 12 + 12 = 750. The 212 function-key
                    // height equals two 100 rows plus one 12 gap. columns [4,3,4,3] gives rows 1
                    // and 3 one key fewer than rows 0 and 2.
                    returnValue = "{\"CompleteDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":7,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890.\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"ABC\"},\"key_2_3\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":172,\"height\":100},\"normalFunctionKey\":{\"width\":174,\"height\":212},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_0\":{\"type\":\"switch\",\"width\":172,\"height\":100,\"target\":61,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_0_3\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Done\"]}}}}";
                }
                break;
            case "letterPersonal":
                if (companyOpened) {
                    // Wide variant. Top row: 15 + 10 × 130 + 9 × 16 + 15 = 1474. Bottom row: 15 +
                    // 276 + 860 + 276 + 2 × 16 + 15 = 1474. key_2_0 targets 62, the capital
                    // layout, and key_3_0 targets 7, the personal digit layout.
                    returnValue = "{\"CompleteLetterLayoutPersonal_small\":{\"keyboardParams\":{\"id\":61,\"width\":1474,\"height\":482,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":15,\"bottomMargin\":24,\"keySpacing\":16,\"rowSpacing\":18,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"title\":\"123.\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":130,\"height\":96},\"normalFunctionKey\":{\"width\":203,\"height\":96},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":89},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\"},\"key_2_0\":{\"type\":\"capslock\",\"target\":62,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_2_8\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":276,\"target\":7,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_3_1\":{\"type\":\"space\",\"width\":860,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":276,\"desc\":[\"\u767b\u5f55\",\"Done\"]}}},\"CompleteLetterLayoutPersonal_capital\":{\"keyboardParams\":{\"id\":62,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":61,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                } else {
                    // Narrow variant: 12 + 10 × 60 + 9 × 14 + 12 = 750, and 12 + 180 + 338 + 180 +
                    // 2 × 14 + 12 = 750 for the bottom row. Height: 17 + 4 × 100 + 3 × 12 + 30 =
                    // 483. The capital entry gives only id 62, uppercase titles and key_2_0
                    // changes, so the rest of its keyboard comes from this small entry as parent
                    // in buildKeyGroups.
                    returnValue = "{\"CompleteLetterLayoutPersonal_small\":{\"keyboardParams\":{\"id\":61,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"title\":\"123.\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":62,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":7,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"\u767b\u5f55\",\"Done\"]}}},\"CompleteLetterLayoutPersonal_capital\":{\"keyboardParams\":{\"id\":62,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":61,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                }
                break;
            case "pureDigitPersonal":
                // Assigned for every call with this key. Its digit keys are the nine grid keys and
                // key_3_1, ten in all like the ten digitTitles characters, with columns [3,3,3,3]
                // leaving key_3_0 and key_3_2 for space and delete.
                returnValue = "{\"PureDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":8,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\",\"backgroundColor\":[\"#E5E5E7\",\"#E5E5E7\"]},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"],\"backgroundColor\":[\"#E5E5E7\",\"#FFFFFF\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"space\",\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                if (companyOpened) {
                    returnValue = "{\"PureDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":8,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\",\"backgroundColor\":[\"#E5E5E7\",\"#E5E5E7\"]},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"],\"backgroundColor\":[\"#E5E5E7\",\"#FFFFFF\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"space\",\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                }
                break;
            case "letterEnterprise":
                if (companyOpened) {
                    // Uses the same narrow sizes as the closed personal letter layout (750 by 483,
                    // keys 60 and 88 wide) but with ids 91 and 92. key_3_0 targets 10, the
                    // CompleteDigitLayoutEnterprise id, instead of a personal layout.
                    returnValue = "{\"CompleteLetterLayoutEnterprise_small\":{\"keyboardParams\":{\"id\":91,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\".?123\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":92,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":10,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"\u767b\u5f55\",\"Backspace\"]}}},\"CompleteLetterLayoutEnterprise_capital\":{\"keyboardParams\":{\"id\":92,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                } else {
                    // Adds inputSpace true on key_3_1 compared with the opened variant. In both
                    // variants, key_2_0 of the small and capital entries links ids 91 and 92 in
                    // both directions.
                    returnValue = "{\"CompleteLetterLayoutEnterprise_small\":{\"keyboardParams\":{\"id\":91,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\".?123\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":92,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":10,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"\u767b\u5f55\",\"Backspace\"]}}},\"CompleteLetterLayoutEnterprise_capital\":{\"keyboardParams\":{\"id\":92,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                }
                break;
            case "digitEnterprise":
                if (companyOpened) {
                    // Row 0 holds the ten digits of digitTitles. The twelve symbolTitles
                    // characters fill row 1 (key_1_0 plus key_1_1_7, eight keys) and row 2
                    // (key_2_1_4, four keys). With key_2_0 and key_2_5 that gives columns
                    // [10,8,6,3]. key_2_0 targets 13, the symbol layout, and key_3_0 targets 91,
                    // the small letter layout.
                    returnValue = "{\"CompleteDigitLayoutEnterprise\":{\"keyboardParams\":{\"id\":10,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"symbolTitles\":\"~]&[-.!+$#_=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"#+=\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"digit\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":13,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Login\"]}}}}";
                } else {
                    // Matches the opened variant's grid and targets, with inputSpace true added on
                    // the space key_3_1.
                    returnValue = "{\"CompleteDigitLayoutEnterprise\":{\"keyboardParams\":{\"id\":10,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"symbolTitles\":\"~]&[-.!+$#_=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"#+=\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"digit\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":13,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Login\"]}}}}";
                }
                break;
            case "symbolEnterprise":
                if (companyOpened) {
                    // The twenty-two symbolTitles characters fill 10 + 8 + 4 symbol keys across
                    // rows 0 to 2. key_2_0 targets 10 (digits) and key_3_0 targets 91 (letters),
                    // closing the enterprise cycle 91 → 10 → 13.
                    returnValue = "{\"CompleteSymbolLayoutEnterprise\":{\"keyboardParams\":{\"id\":13,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"symbolTitles\":\"?_'[%`~*!]|/-$}{#+.&^=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"123\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"symbol\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":10,\"desc\":[\"\u5207\u6362\u81f3\u6570\u5b57\u952e\u76d8\",\"Switchtodigitkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Login\"]}}}}";
                } else {
                    // Same grid and targets as the opened variant, with inputSpace true added on
                    // key_3_1. The top row still sums to 12 + 10 × 60 + 9 × 14 + 12 = 750.
                    returnValue = "{\"CompleteSymbolLayoutEnterprise\":{\"keyboardParams\":{\"id\":13,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"symbolTitles\":\"?_'[%`~*!]|/-$}{#+.&^=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"123\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"symbol\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":10,\"desc\":[\"\u5207\u6362\u81f3\u6570\u5b57\u952e\u76d8\",\"Switchtodigitkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Login\"]}}}}";
                }
                break;
        }
        // Null only for a key with no case in the switch above.
        return returnValue;
    }

    /**
     * Dark-mode counterpart of getLightLayoutJson, with the same keys, layout names and ids. Some
     * strings differ from the light ones. Here the opened personal layouts use the 750-wide sizes
     * instead of 1474, and the opened symbolEnterprise keeps #BFC4CA for both colors of key_2_0
     * and key_3_0.
     */
    private String getDarkLayoutJson(String modeKey) {
        String returnValue = null;

        // 开关打开时选用另一套布局
        boolean companyOpened = ErrorMessages.isEnabled(this.context);

        // Has the same case list as the light table, so every key loadLayouts passes gets a string
        // in either mode.
        switch (modeKey) {
            case "letter":
                if (companyOpened) {
                    // Height: 30 + 4 × 88 + 3 × 32 + 12 = 490. The capital entry holds only id 12,
                    // uppercase letterTitles and key_2_0 changes, and takes everything else from
                    // the small entry through the parent link.
                    returnValue = "{\"CompleteLetterLayout_small\":{\"keyboardParams\":{\"id\":11,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":30,\"leftMargin\":6,\"bottomMargin\":12,\"keySpacing\":13,\"rowSpacing\":32,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#ABB5BD\",\"#FCFCFC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#7A7D7F\",\"shadowOffset\":\"0,1\"},\"key_2_0\":{\"isHoldOn\":false,\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]},\"key_3_0\":{\"title\":\".?123\"},\"key_3_1\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"image\":[\"space_logo\",\"space_logo\"]},\"key_3_2\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"}},\"keyParams\":{\"normalInputKey\":{\"width\":62,\"height\":88},\"normalFunctionKey\":{\"width\":88,\"height\":88},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_0\":{\"type\":\"capslock\",\"target\":12,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_1_0\":{\"leftMargin\":44,\"type\":\"letter\"},\"key_2_1\":{\"leftMargin\":25,\"type\":\"letter\"},\"key_2_8\":{\"type\":\"delete\",\"leftMargin\":25,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":169,\"target\":2,\"desc\":[\"\u5207\u6362\u81f3\u6570\u5b57\u952e\u76d8\",\"Switchtodigitalkeyboard\"]},\"key_3_1\":{\"type\":\"space\",\"width\":376,\"desc\":[\"\u7a7a\u683c\u952e\",\"Spacekey\"]},\"key_3_2\":{\"width\":169,\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Done\"]}}},\"CompleteLetterLayout_capital\":{\"keyboardParams\":{\"id\":12,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":11,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                } else {
                    // Adds inputSpace true on the space key_3_1 compared with the opened variant.
                    // The capslock images of key_2_0 are listed in the opposite order in the
                    // capital entry.
                    returnValue = "{\"CompleteLetterLayout_small\":{\"keyboardParams\":{\"id\":11,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":30,\"leftMargin\":6,\"bottomMargin\":12,\"keySpacing\":13,\"rowSpacing\":32,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#ABB5BD\",\"#FCFCFC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#7A7D7F\",\"shadowOffset\":\"0,1\"},\"key_2_0\":{\"isHoldOn\":false,\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]},\"key_3_0\":{\"title\":\".?123\"},\"key_3_1\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"image\":[\"space_logo\",\"space_logo\"]},\"key_3_2\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"}},\"keyParams\":{\"normalInputKey\":{\"width\":62,\"height\":88},\"normalFunctionKey\":{\"width\":88,\"height\":88},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_0\":{\"type\":\"capslock\",\"target\":12,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_1_0\":{\"leftMargin\":44,\"type\":\"letter\"},\"key_2_1\":{\"leftMargin\":25,\"type\":\"letter\"},\"key_2_8\":{\"type\":\"delete\",\"leftMargin\":25,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":169,\"target\":2,\"desc\":[\"\u5207\u6362\u81f3\u6570\u5b57\u952e\u76d8\",\"Switchtodigitalkeyboard\"]},\"key_3_1\":{\"type\":\"space\",\"width\":376,\"inputSpace\":true,\"desc\":[\"\u7a7a\u683c\u952e\",\"Spacekey\"]},\"key_3_2\":{\"width\":169,\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Done\"]}}},\"CompleteLetterLayout_capital\":{\"keyboardParams\":{\"id\":12,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":11,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                }
                break;
            case "symbol":
                if (companyOpened) {
                    // Delete key_0_3 and done key_2_3 are 216 tall, which is 2 × 98 + 20, so each
                    // covers two of the four 98-high rows. key_3_2 goes back to id 11.
                    returnValue = "{\"CompleteSymbolLayout\":{\"keyboardParams\":{\"id\":2,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":20,\"bottomMargin\":18,\"keySpacing\":18,\"rowSpacing\":20,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"digitTitles\":\"123456789.0\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]},\"key_2_3\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_3_2\":{\"title\":\"ABC\"}},\"keyParams\":{\"normalInputKey\":{\"width\":164,\"height\":98},\"normalFunctionKey\":{\"width\":164,\"height\":98},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_0_3\":{\"type\":\"delete\",\"height\":216,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"height\":216,\"desc\":[\"\u767b\u5f55\",\"Done\"]},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"back\",\"target\":11,\"desc\":[\"\u8fd4\u56de\u5b57\u6bcd\u952e\u76d8\",\"Backtoletterkeyboard\"]}}}}";
                } else {
                    // Width: 20 + 4 × 164 + 3 × 18 = 730 inside the 750 width. The eleven
                    // digitTitles characters land on the nine grid keys, key_3_0 and key_3_1.
                    returnValue = "{\"CompleteSymbolLayout\":{\"keyboardParams\":{\"id\":2,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":20,\"bottomMargin\":18,\"keySpacing\":18,\"rowSpacing\":20,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"digitTitles\":\"123456789.0\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]},\"key_2_3\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_3_2\":{\"title\":\"ABC\"}},\"keyParams\":{\"normalInputKey\":{\"width\":164,\"height\":98},\"normalFunctionKey\":{\"width\":164,\"height\":98},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_0_3\":{\"type\":\"delete\",\"height\":216,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"height\":216,\"desc\":[\"\u767b\u5f55\",\"Done\"]},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"back\",\"target\":11,\"desc\":[\"\u8fd4\u56de\u5b57\u6bcd\u952e\u76d8\",\"Backtoletterkeyboard\"]}}}}";
                }
                break;
            case "pureDigit":
                if (companyOpened) {
                    // Height: 1 + 4 × 121 + 3 × 1 + 2 = 490. key_3_0's leftMargin 249 is the 248
                    // first column plus a keySpacing of 1.
                    returnValue = "{\"PureDigitLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":1,\"leftMargin\":0,\"bottomMargin\":2,\"keySpacing\":1,\"rowSpacing\":1,\"isShowBubble\":false,\"backgroundColor\":\"#D2D6DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,2]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#BCCCDE\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#D2D6DC\",\"#D2D6DC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"key_3_1\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":248,\"height\":121},\"normalFunctionKey\":{\"width\":248,\"height\":121},\"key_0_0\":{\"type\":\"digit\"},\"key_0_2\":{\"type\":\"digit\"},\"key_1_0\":{\"type\":\"digit\"},\"key_1_2\":{\"type\":\"digit\"},\"key_2_0\":{\"type\":\"digit\"},\"key_2_2\":{\"type\":\"digit\"},\"key_0_1\":{\"width\":249,\"type\":\"digit\"},\"key_1_1\":{\"width\":249,\"type\":\"digit\"},\"key_2_1\":{\"width\":249,\"type\":\"digit\"},\"key_3_0\":{\"width\":249,\"type\":\"digit\",\"leftMargin\":249},\"key_3_1\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                } else {
                    // First-column keys are 250 wide: 250 + 248 + 248 + 2 × 2 = 750. key_3_0's
                    // leftMargin 252 is 250 + 2.
                    returnValue = "{\"PureDigitLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":2,\"leftMargin\":0,\"bottomMargin\":2,\"keySpacing\":2,\"rowSpacing\":2,\"isShowBubble\":false,\"backgroundColor\":\"#D2D6DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,2]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#BCCCDE\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#D2D6DC\",\"#D2D6DC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"key_3_1\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":248,\"height\":120},\"normalFunctionKey\":{\"width\":248,\"height\":120},\"key_0_0\":{\"width\":250,\"type\":\"digit\"},\"key_0_1_2\":{\"type\":\"digit\"},\"key_1_0\":{\"width\":250,\"type\":\"digit\"},\"key_1_1_2\":{\"type\":\"digit\"},\"key_2_0\":{\"width\":250,\"type\":\"digit\"},\"key_2_1_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"leftMargin\":252},\"key_3_1\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                }
                break;
            case "digitId":
                if (companyOpened) {
                    // 1530 wide: 8 + 3 × 494 + 2 × 16 + 8 = 1530, and 496 high: 16 + 4 × 106 + 3 ×
                    // 16 + 8. X sits in digitTitles among the eleven digit keys.
                    returnValue = "{\"DigitIdLayout\":{\"keyboardParams\":{\"id\":3,\"width\":1530,\"height\":496,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":8,\"bottomMargin\":8,\"keySpacing\":16,\"rowSpacing\":16,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789X0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":40,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":494,\"height\":106},\"normalFunctionKey\":{\"width\":494,\"height\":106},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                } else {
                    // 750 wide: 6 + 3 × 238 + 2 × 12 + 6. 432 high: 10 + 4 × 95 + 3 × 12 + 6.
                    returnValue = "{\"DigitIdLayout\":{\"keyboardParams\":{\"id\":3,\"width\":750,\"height\":432,\"rowNumber\":4,\"topMargin\":10,\"leftMargin\":6,\"bottomMargin\":6,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789X0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":238,\"height\":95},\"normalFunctionKey\":{\"width\":238,\"height\":95},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                }
                break;
            case "digit":
                // Empty here too, so in dark mode the digit group also merges nothing into
                // mergedLayout.
                returnValue = "";
                break;
            case "digitMoney":
                if (companyOpened) {
                    // Same 1530 by 496 grid as the opened DigitIdLayout; the digitTitles has a
                    // decimal point where that layout has X, and the id is 4.
                    returnValue = "{\"DigitMoneyLayout\":{\"keyboardParams\":{\"id\":4,\"width\":1530,\"height\":496,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":8,\"bottomMargin\":8,\"keySpacing\":16,\"rowSpacing\":16,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789.0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":40,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":494,\"height\":106},\"normalFunctionKey\":{\"width\":494,\"height\":106},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                } else {
                    // Width: 12 + 3 × 234 + 2 × 12 + 12 = 750. Height: 16 + 4 × 100 + 3 × 12 + 30
                    // = 482. keyParams lists key_3_1 before key_3_0, which does not matter for
                    // lookups by name.
                    returnValue = "{\"DigitMoneyLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"123456789.0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                }
                break;
            case "digitPersonal":
                if (companyOpened) {
                    // Sizes match the closed variant below (750 wide, keys 172 by 100, function
                    // keys 174 by 212), so in dark mode the switch changes no dimensions of this
                    // layout.
                    returnValue = "{\"CompleteDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":7,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890.\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"ABC\"},\"key_2_3\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":172,\"height\":100},\"normalFunctionKey\":{\"width\":174,\"height\":212},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_0\":{\"type\":\"switch\",\"width\":172,\"height\":100,\"target\":61,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_0_3\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Done\"]}}}}";
                } else {
                    // Width: 12 + 3 × 172 + 174 + 3 × 12 + 12 = 750. key_3_0 targets 61, the small
                    // personal letter layout.
                    returnValue = "{\"CompleteDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":7,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890.\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"ABC\"},\"key_2_3\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":172,\"height\":100},\"normalFunctionKey\":{\"width\":174,\"height\":212},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_0\":{\"type\":\"switch\",\"width\":172,\"height\":100,\"target\":61,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_0_3\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Done\"]}}}}";
                }
                break;
            case "letterPersonal":
                if (companyOpened) {
                    // Uses the 750-wide sizes, unlike the light opened variant. Width: 12 + 10 ×
                    // 60 + 9 × 14 + 12 = 750. key_2_0 targets 62 and key_3_0 targets 7.
                    returnValue = "{\"CompleteLetterLayoutPersonal_small\":{\"keyboardParams\":{\"id\":61,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"title\":\"123.\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":62,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":7,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"\u767b\u5f55\",\"Done\"]}}},\"CompleteLetterLayoutPersonal_capital\":{\"keyboardParams\":{\"id\":62,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":61,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                } else {
                    // Adds inputSpace true on key_3_1 compared with the opened variant. Bottom
                    // row: 12 + 180 + 338 + 180 + 2 × 14 + 12 = 750.
                    returnValue = "{\"CompleteLetterLayoutPersonal_small\":{\"keyboardParams\":{\"id\":61,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"title\":\"123.\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":62,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":7,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"\u767b\u5f55\",\"Done\"]}}},\"CompleteLetterLayoutPersonal_capital\":{\"keyboardParams\":{\"id\":62,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":61,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                }
                break;
            case "pureDigitPersonal":
                // Assigned for every call with this key. Ten digit keys (nine grid keys and
                // key_3_1) for the ten digitTitles characters; key_3_0 is space and key_3_2 is
                // delete.
                returnValue = "{\"PureDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":8,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\",\"backgroundColor\":[\"#E5E5E7\",\"#E5E5E7\"]},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"],\"backgroundColor\":[\"#E5E5E7\",\"#FFFFFF\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"space\",\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                if (companyOpened) {
                    returnValue = "{\"PureDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":8,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\",\"backgroundColor\":[\"#E5E5E7\",\"#E5E5E7\"]},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"],\"backgroundColor\":[\"#E5E5E7\",\"#FFFFFF\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"space\",\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]}}}}";
                }
                break;
            case "letterEnterprise":
                if (companyOpened) {
                    // Enterprise letters in dark mode keep ids 91 and 92. key_3_0 targets 10, the
                    // enterprise digit layout.
                    returnValue = "{\"CompleteLetterLayoutEnterprise_small\":{\"keyboardParams\":{\"id\":91,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\".?123\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":92,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":10,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"\u767b\u5f55\",\"Backspace\"]}}},\"CompleteLetterLayoutEnterprise_capital\":{\"keyboardParams\":{\"id\":92,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                } else {
                    // Adds inputSpace true on key_3_1 compared with the opened variant. Height: 17
                    // + 4 × 100 + 3 × 12 + 30 = 483.
                    returnValue = "{\"CompleteLetterLayoutEnterprise_small\":{\"keyboardParams\":{\"id\":91,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\".?123\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":92,\"desc\":[\"\u5207\u6362\u81f3\u5927\u5199\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":10,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"\u767b\u5f55\",\"Backspace\"]}}},\"CompleteLetterLayoutEnterprise_capital\":{\"keyboardParams\":{\"id\":92,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5c0f\u5199\",\"Switchtolowercase\"]}}}}";
                }
                break;
            case "digitEnterprise":
                if (companyOpened) {
                    // Ten digits in row 0, then the twelve symbolTitles characters across eight
                    // keys in row 1 and four in row 2. key_2_0 targets 13 and key_3_0 targets 91.
                    returnValue = "{\"CompleteDigitLayoutEnterprise\":{\"keyboardParams\":{\"id\":10,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"symbolTitles\":\"~]&[-.!+$#_=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"#+=\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"digit\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":13,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Login\"]}}}}";
                } else {
                    // Same grid and targets as the opened variant, with inputSpace true on the
                    // space key_3_1.
                    returnValue = "{\"CompleteDigitLayoutEnterprise\":{\"keyboardParams\":{\"id\":10,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"symbolTitles\":\"~]&[-.!+$#_=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"#+=\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"digit\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":13,\"desc\":[\"\u5207\u6362\u81f3\u7b26\u53f7\u952e\u76d8\",\"Switchtosymbolkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Login\"]}}}}";
                }
                break;
            case "symbolEnterprise":
                if (companyOpened) {
                    // Twenty-two symbolTitles characters over 10 + 8 + 4 symbol keys. key_2_0 and
                    // key_3_0 use #BFC4CA for both colors here.
                    returnValue = "{\"CompleteSymbolLayoutEnterprise\":{\"keyboardParams\":{\"id\":13,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"symbolTitles\":\"?_'[%`~*!]|/-$}{#+.&^=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#BFC4CA\"],\"title\":\"123\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#BFC4CA\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"symbol\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":10,\"desc\":[\"\u5207\u6362\u81f3\u6570\u5b57\u952e\u76d8\",\"Switchtodigitkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Login\"]}}}}";
                } else {
                    // Keeps #E5E5E7 as the second color of key_2_0 and key_3_0, and adds
                    // inputSpace true on key_3_1. key_2_0 targets 10 and key_3_0 targets 91.
                    returnValue = "{\"CompleteSymbolLayoutEnterprise\":{\"keyboardParams\":{\"id\":13,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"symbolTitles\":\"?_'[%`~*!]|/-$}{#+.&^=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"123\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"\u767b\u5f55\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"symbol\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":10,\"desc\":[\"\u5207\u6362\u81f3\u6570\u5b57\u952e\u76d8\",\"Switchtodigitkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"\u5207\u6362\u81f3\u5b57\u6bcd\u952e\u76d8\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"\u5220\u9664\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"\u7a7a\u683c\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"\u767b\u5f55\",\"Login\"]}}}}";
                }
                break;
        }
        // Null only for a key with no case in the switch above.
        return returnValue;
    }

    /**
     * 构建每组的 KeyLayout 二维数组（[groupIndex][keyIndex]），支持 parent 关联。
     */
    public final KeyLayout[][] buildKeyGroups() {
        // Returns null until a load has set both layoutGroups and mergedLayout. Otherwise it
        // returns one row per group, in layoutGroups order, with one KeyLayout per manifest entry
        // of that group.
        if (layoutGroups != null && mergedLayout != null) {
            // The result is a jagged array whose row lengths come from each group's manifest: for
            // QWERT, the letter row has 2 entries (small, capital) and the symbol row has 1.
            KeyLayout[][] keyLayoutmaps = new KeyLayout[layoutGroups.length][];

            for (int i = 0; i < layoutGroups.length; ++i) {
                JSONArray jsonArray = layoutGroups[i];
                // A null group array leaves row i null, so callers must check a row before
                // indexing into it.
                if (jsonArray != null) {
                    keyLayoutmaps[i] = new KeyLayout[jsonArray.length()];

                    for (int j = 0; j < jsonArray.length(); ++j) {
                        // An element that is not a JSON object leaves a null slot at j.
                        JSONObject keyLayoutObject = jsonArray.optJSONObject(j);

                        if (keyLayoutObject != null) {
                            // optString gives an empty string when fileName or parent is absent.
                            // No layout in the strings has an empty name, so that lookup returns
                            // null and the no-parent branch is taken.
                            String fileName = keyLayoutObject.optString("fileName");
                            String parent = keyLayoutObject.optString("parent");

                            // Both names are resolved in mergedLayout, so a parent must come from
                            // a string merged for the same keyboard type. For
                            // CompleteLetterLayout_capital, the parent CompleteLetterLayout_small
                            // comes from the same letter string.
                            JSONObject ownLayout = mergedLayout.optJSONObject(fileName);
                            JSONObject parentLayout = mergedLayout.optJSONObject(parent);
                            if (parentLayout != null) {
                                // The parent supplies the full keyboard: for the QWERT capital
                                // entry that is the small layout's 750 by 490 size, spacing and
                                // key types. applyOverrides is then given the capital entry, which
                                // carries id 12, uppercase letterTitles and a key_2_0 targeting
                                // 11.
                                KeyLayout layout = new KeyLayout(parentLayout);
                                // 再叠加 own 的覆写配置
                                layout.applyOverrides(ownLayout);
                                // 最后应用当前键盘组的样式
                                layout.applyStyles(KeyStyleResolver.resolve(groupNames[i]));
                                // Each entry gets its own new KeyLayout, so the small and capital
                                // slots of a letter row hold distinct objects.
                                keyLayoutmaps[i][j] = layout;
                            } else {
                                // Used for entries with no parent, or with a parent missing from
                                // mergedLayout. The constructor gets whatever optJSONObject
                                // returned for fileName, which is null when that name is not in
                                // mergedLayout.
                                KeyLayout layout = new KeyLayout(ownLayout);
                                // Group styles are applied in both branches, and after any
                                // overrides. For example, row 0 of the enterprise keyboard calls
                                // resolve with letterEnterprise.
                                layout.applyStyles(KeyStyleResolver.resolve(groupNames[i]));
                                keyLayoutmaps[i][j] = layout;
                            }

                        }
                    }
                }
            }

            // Each call builds new KeyLayout objects from the cached JSON and keeps no reference
            // to them, so separate calls do not share results.
            return keyLayoutmaps;
        } else {
            // Reached when loadLayouts returned before setting these fields, for instance for a
            // display mode other than LIGHT or DARK.
            return null;
        }
    }
}
