package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** One crash report (or an upload batch): JSON fields plus the header that describes the device and app. */
public class ReportEntity {

    private final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setHeader(Header header) {
        put("header", header.json);
    }

    public JSONObject toJson() {
        return json;
    }
}
