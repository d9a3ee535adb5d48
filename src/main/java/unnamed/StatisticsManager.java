package unnamed;

import android.app.Application;

/** The ad SDK's statistics for the application. */
public class StatisticsManager {
    private static StatisticsManager instance;
    final Application application;

    private StatisticsManager(Application application) {
        this.application = application;
    }

    public static synchronized StatisticsManager getInstance(Application application) {
        if (instance == null) {
            instance = new StatisticsManager(application);
        }
        return instance;
    }
}
