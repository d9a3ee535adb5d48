/*
 * Answers blocked or clean checks from the app channel, the current id and debug or emulator
 * state. The first access to the object passes a fixed list of ids to ConfigLoader.
 */
package unnamed

import com.blankj.utilcode.util.Utils

object DeviceCheckUtils {
    init {
        ConfigLoader.load(
            arrayOf("110535", "110505", "110531", "110515", "110526", "110534", "110530", "110538")
        )
    }

    fun isBlocked(): Boolean {
        val channel = ChannelHelper.getChannel(Utils.getApp())
        val currentId = AppHelper.instance().currentId()
        // An empty current id is never reported as blocked.
        if ("" == currentId) {
            return false
        }
        if ("65" == channel && "110530" == currentId) {
            return false
        }
        // In the remaining cases the result matches isDeviceClean.
        return !AppState.isDebugMode() && !AppState.isEmulator()
    }

    fun isDeviceClean(): Boolean {
        return !AppState.isDebugMode() && !AppState.isEmulator()
    }
}
