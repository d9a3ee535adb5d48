/*
 * A process-wide event bus keyed by string. Each key gets its own MutableLiveData on first use,
 * observers register per key with a lifecycle owner, and post delivers a value to that key from
 * any thread.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 按 key 收发的事件
 */
public class EventBusHelper {
    private static final Map<String, MutableLiveData<Object>> events = new HashMap<>();

    private static synchronized MutableLiveData<Object> get(String key) {
        MutableLiveData<Object> liveData = events.get(key);
        // Creating the LiveData on first use lets observe be called before any post for the same
        // key. Because the method is synchronized, two threads cannot create two LiveData objects
        // for one key.
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            events.put(key, liveData);
        }
        return liveData;
    }

    /**
     * Because of the unchecked cast, an observer of the wrong type fails with ClassCastException
     * only when a value arrives.
     */
    @SuppressWarnings("unchecked")
    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        get(key).observe(owner, (Observer<Object>) observer);
    }

    public static void post(String key, Object value) {
        // On the main thread the value is set at once. From other threads postValue queues it, and
        // if several values are posted before the main thread runs, only the last one is
        // delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            get(key).setValue(value);
        } else {
            get(key).postValue(value);
        }
    }
}
