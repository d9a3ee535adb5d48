// Stand-in for the ad SDK's statistics manager: it gathers no statistics.
package unnamed;

import android.app.Application;

public class StatisticsManager {
    private static final StatisticsManager INSTANCE = new StatisticsManager();

    public static StatisticsManager getInstance(Application application) {
        return INSTANCE;
    }
}
