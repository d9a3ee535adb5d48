/*
 * Passes the application, which may be null, to its init extension.
 */
package unnamed

import android.app.Application

/** The start-up every process runs once the privacy terms are agreed: the analytics module. */
object AppInitHelper {
    fun init(application: Application?) = application.init()
}
