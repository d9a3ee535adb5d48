/*
 * Singleton that starts voice playback through VoiceBroadcastManager and can block new playback
 * until a set uptime.
 */
package unnamed

import android.os.SystemClock
import com.obraren.weather.model.bean.PairBean

/** 听天气的播放：一次播放结束后可以让下一次等一会儿 */
object VoicePlayHelper {
    private var heldUntil = 0L

    /** Holds off the next playback for [ms]. */
    fun delayNext(ms: Long) {
        // For example, delayNext(3000) at uptime 10000 rejects plays until 13000.
        heldUntil = SystemClock.uptimeMillis() + ms
    }

    /**
     * Plays [text] under [key] unless held off or blank. [onResult] hears whether it started;
     * [onComplete] runs when that playback ends, or at once when it did not start.
     */
    fun play(key: String, text: String, onResult: (Boolean, PairBean) -> Unit, onComplete: () -> Unit) {
        val manager = VoiceBroadcastManager.getInstance()
        // A rejected play reports false and completes at once, so callers can restore their UI
        // without waiting.
        if (SystemClock.uptimeMillis() < heldUntil || text.isBlank()) {
            onResult(false, PairBean())
            onComplete()
            return
        }
        manager.play(key, text)
        // One listener is added per playback and removed only when this key stops.
        manager.addListener(object : VoiceBroadcastManager.Listener {
            override fun onStateChanged(playedKey: String?, playing: Boolean) {
                if (playedKey == key && !playing) {
                    manager.removeListener(this)
                    onComplete()
                }
            }
        })
        onResult(true, PairBean())
    }
}
