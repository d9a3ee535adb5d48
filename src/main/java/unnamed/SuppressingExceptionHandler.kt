/*
 * Overrides the Kotlin platform hook so that addSuppressed attaches the exception to the cause
 * through Throwable.addSuppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.internal.PlatformImplementations

open class SuppressingExceptionHandler : PlatformImplementations() {


    override fun addSuppressed(
        cause: Throwable, exception: Throwable
    ) = cause.addSuppressed(exception)

}
