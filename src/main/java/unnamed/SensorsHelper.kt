/*
 * Holds two top-level helpers. The first is an Application extension that looks up a module
 * service through ServiceRouter and initializes it, only in the main process. The second picks the
 * analytics server URL.
 */
package unnamed

import android.app.Application
import com.obraren.tools.arouter.IModuleMossService

/**
 * Can be called on a null receiver, but this!! then throws NullPointerException once a service is
 * found; outside the main process nothing happens.
 */
fun Application?.init() {
    if (AppState.isMainProcess()) {
        // The cast to a nullable type lets a null lookup through, so a missing service skips
        // initialization; a non-null object of another type throws ClassCastException.
        val service = ServiceRouter.getInstance()?.findService(StringDecoder.decode("")) as IModuleMossService?
        if (service != null) {
            service.initModule(this!!, StringDecoder.decode(""))
        }
    }
}

/**
 * debug selects the test project URL outright; otherwise the comparison chain chooses between
 * production and games.
 */
fun getServerUrl(debug: Boolean): String {
    // In Kotlin, != compares strings by content, not identity, and the && chain stops at the first
    // pair that is equal.
    val url = if (debug) {
        "http://cloud-tracking.example/sa?project=test_cloud"
    } else if (StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
        && StringDecoder.decode("") != StringDecoder.decode("")
    ) {
        "http://cloud-tracking.example/sa?project=production"
    } else {
        // Any matching pair selects the games project
        "https://tracking.example/sa?project=games"
    }
    return url
}
