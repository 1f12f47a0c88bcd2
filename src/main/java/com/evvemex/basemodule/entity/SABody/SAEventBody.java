/*
 * Holds an event id with a map of named values. put stores into the public data map and returns
 * the same body, so calls can be chained. get reads one value back by key.
 */
package com.evvemex.basemodule.entity.SABody;

import java.util.HashMap;
import java.util.Map;

public class SAEventBody {

    private SAEventBody() {
    }

    public SAEventBody(String eventid) {
        this.eventid = eventid;
    }

    public SAEventBody put(String key ,Object value) {
        data.put(key, value);
        return this;
    }

    public Map<String, Object> data = new HashMap<>();

    public String getEventid() {
        return eventid;
    }

    private String eventid;

    public Object get(String key) {
        return data.get(key);
    }
}
