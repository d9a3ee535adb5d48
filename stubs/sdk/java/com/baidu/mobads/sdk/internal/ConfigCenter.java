// Stand-in for the Baidu ad SDK's config store (com.baidu.mobads.sdk.internal.ConfigCenter): no config is served, so each
// key's value is null.
package com.baidu.mobads.sdk.internal;

import java.util.HashMap;
import java.util.Map;

public final class ConfigCenter {

    private static final ConfigCenter INSTANCE = new ConfigCenter();

    private final Map<String, Object> values = new HashMap<>();

    private ConfigCenter() {
    }

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    public Entry get(String key) {
        return new Entry(values.get(key));
    }

    public static final class Entry {

        private final Object value;

        Entry(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
