/*
 * A singleton registry of raw MutableLiveData by string key. Each LiveData is created on first
 * request, so a producer and an observer that ask for the same key always share one object.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 按 key 共享的 LiveData
 */
public class LiveDataHub {
    private static final LiveDataHub instance = new LiveDataHub();
    private final Map<String, MutableLiveData> liveDataMap = new HashMap<>();

    public static LiveDataHub getInstance() {
        return instance;
    }

    /**
     * The method is synchronized, so concurrent first calls for one key cannot create two LiveData
     * objects. The raw type leaves checks on the value's type to callers.
     */
    public synchronized MutableLiveData getLiveData(String key) {
        MutableLiveData liveData = liveDataMap.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            liveDataMap.put(key, liveData);
        }
        return liveData;
    }
}
