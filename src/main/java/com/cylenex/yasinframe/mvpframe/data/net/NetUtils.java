/*
 * Helpers for network code: request bodies built from key–value pairs, a check for a live
 * connection, and three event classes of the same shape for EventBus posts. buildRequestBody puts
 * the pairs in an insertion-ordered map, serialises it with Gson and labels it as UTF-8 JSON;
 * createRequestBody forwards to it unchanged.
 */
package com.cylenex.yasinframe.mvpframe.data.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NetUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * A JSON object body from alternating keys and values, e.g. ("phone", phone, "page", 1).
     * Values are written by Gson, so lists and beans become arrays and objects; null values are
     * left out.
     */
    public static RequestBody buildRequestBody(Object... keyValues) {
        // LinkedHashMap keeps the argument order in the JSON; a repeated key keeps its first
        // position but takes the last value, e.g. ("a", 1, "a", 2) gives {"a":2}.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        // Steps through pairs; a trailing key without a value is dropped, e.g. ("a", 1, "b") gives
        // {"a":1}, and no arguments give {}.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Keys go through String.valueOf, so a null key is written as "null".
            map.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
        }
        return RequestBody.create(JSON, new Gson().toJson(map));
    }

    public static RequestBody createRequestBody(Object... keyValues) {
        return buildRequestBody(keyValues);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * EventBus events: ctrl names the sender or the action, message carries the payload.
     */
    public static class EventMessage {
        public String ctrl;
        public Object message;

        public EventMessage(String ctrl, Object message) {
            this.ctrl = ctrl;
            this.message = message;
        }

        public String getCtrl() {
            return ctrl;
        }

        public Object getMessage() {
            return message;
        }
    }

    /**
     * Same shape as EventMessage but an unrelated type, so EventBus hands it only to subscribers
     * of this class.
     */
    public static class MessageEvent {
        public String ctrl;
        public Object message;

        public MessageEvent(String ctrl, Object message) {
            this.ctrl = ctrl;
            this.message = message;
        }

        public String getCtrl() {
            return ctrl;
        }

        public Object getMessage() {
            return message;
        }
    }

    /**
     * Another separate event type of the same shape, delivered only to its own subscribers.
     */
    public static class MyMessageEvent {
        public String ctrl;
        public Object message;

        public MyMessageEvent(String ctrl, Object message) {
            this.ctrl = ctrl;
            this.message = message;
        }

        public String getCtrl() {
            return ctrl;
        }

        public Object getMessage() {
            return message;
        }
    }
}
