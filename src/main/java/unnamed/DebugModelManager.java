/*
 * Process-wide singleton that stores debug models keyed by their tag. getInstance creates it
 * lazily with double-checked locking, and addModel files each model under its tag.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugModelManager {

    public List<DebugModel> models;

    public HashMap<Long, DebugModel> modelsByTag;

    /**
     * The volatile modifier is what lets the double-checked locking in getInstance publish a fully
     * built instance to other threads.
     */
    public volatile static DebugModelManager instance;

    public DebugModelManager(Context context) {
        context.getApplicationContext();
        models = new ArrayList<>();
        modelsByTag = new HashMap<>();
    }

    /**
     * Only the context from the first call is used; contexts passed on later calls are ignored.
     */
    public static DebugModelManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugModelManager.class) {
                if (instance == null) {
                    instance = new DebugModelManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * A model whose tag is already present replaces the earlier one.
     */
    public void addModel(DebugModel model) {
        modelsByTag.put(model.getDebugModelTag(), model);
    }
}
