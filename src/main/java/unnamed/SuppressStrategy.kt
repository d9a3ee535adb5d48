package unnamed

/** Adds a suppressed exception where the runtime can: `Throwable.addSuppressed` is looked up, not assumed. */
open class SuppressStrategy {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        addSuppressedMethod?.invoke(cause, exception)
    }

    private companion object {
        val addSuppressedMethod = Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }
    }
}
