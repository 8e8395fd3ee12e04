/*
 * Builds a report header as a JSON object, one step at a time. create makes it, prepare stamps the
 * time, the fill methods add OS, device and app fields, and finish adds a random report id. Each
 * step puts its own keys, so their order changes no values. ReportEntity.setHeader reads the
 * package-private json field.
 */
package com.ralnevan.insight.entity;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import app.support.AppVersion;

/** A report's header: when, on which device and for which app version it was made, and its id. */
public class Header {

    final JSONObject json = new JSONObject();
    private final Context context;

    private Header(Context context) {
        this.context = context;
    }

    public static Header create(Context context) {
        return new Header(context);
    }

    public static void prepare(Header header) {
        header.put("report_time", System.currentTimeMillis());
    }

    public void fillBase() {
        put("os", "Android");
        put("os_version", Build.VERSION.RELEASE);
        put("sdk_int", Build.VERSION.SDK_INT);
    }

    public void fillDevice() {
        put("manufacturer", Build.MANUFACTURER);
        put("model", Build.MODEL);
    }

    public void fillApp() {
        put("package", context.getPackageName());
        put("version_name", AppVersion.getVersionName(context.getPackageName()));
    }

    public static void finish(Header header) {
        // The id is a random UUID, so two reports made in the same millisecond still differ.
        header.put("report_id", UUID.randomUUID().toString());
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // A JSON error, such as a non-finite number, becomes unchecked, so the fill steps need
            // no try.
            throw new IllegalArgumentException(e);
        }
    }
}
