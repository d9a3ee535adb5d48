/*
 * View extensions: gone and visible delegate to AppHelper, and clickWithTrigger installs a
 * time-gated click listener.
 */
package unnamed

import android.os.SystemClock
import android.view.View

/** The same as [AppHelper.gone], under the name other callers use. */
fun View.gone() = AppHelper.gone(this)

/** The same as [AppHelper.visible], under the name other callers use. */
fun View.visible() = AppHelper.visible(this)

/** A click listener that takes one click within [time] ms and drops the others. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Only accepted clicks move lastClick: with time 600, clicks at 1000, 1300 and 1700 ms run
        // block at 1000 and 1700.
        if (lastClick == 0L || now - lastClick >= time) {
            lastClick = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
