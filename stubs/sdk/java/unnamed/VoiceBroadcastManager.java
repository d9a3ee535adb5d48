// Stand-in for the app's voice broadcast player (speech playback is a device): it plays nothing and
// reports what it was asked to play.
package unnamed;

public class VoiceBroadcastManager {
    private static final VoiceBroadcastManager INSTANCE = new VoiceBroadcastManager();

    private String playingText;

    public static VoiceBroadcastManager getInstance() {
        return INSTANCE;
    }

    public void play(String key, String text) {
        playingText = text;
    }

    /** The text being played, or null when nothing plays. */
    public String getPlayingText() {
        return playingText;
    }
}
