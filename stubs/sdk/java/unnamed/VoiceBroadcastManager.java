// Stand-in for the app's voice broadcast player (speech playback is a device): it plays nothing and
// reports its states. A playback starts with play and lasts until stop() or the next play; the
// listeners hear of each start and end.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VoiceBroadcastManager {
    private static final VoiceBroadcastManager INSTANCE = new VoiceBroadcastManager();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private String playingKey;
    private String playingText;

    /** Told of each playback's start (playing) and end (not playing), with the key it was played under. */
    public interface Listener {
        void onStateChanged(String key, boolean playing);
    }

    public static VoiceBroadcastManager getInstance() {
        return INSTANCE;
    }

    public void play(String key, String text) {
        stop();
        playingKey = key;
        playingText = text;
        notifyState(key, true);
    }

    /** Ends the playback, if any. */
    public void stop() {
        if (playingText == null) {
            return;
        }
        String key = playingKey;
        playingKey = null;
        playingText = null;
        notifyState(key, false);
    }

    /** The text being played, or null when nothing plays. */
    public String getPlayingText() {
        return playingText;
    }

    /** The key of the playback, or null when nothing plays. */
    public String getPlayingKey() {
        return playingKey;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void notifyState(String key, boolean playing) {
        for (Listener listener : listeners) {
            listener.onStateChanged(key, playing);
        }
    }
}
