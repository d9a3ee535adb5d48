package unnamed

object ClassNames {

    /** The Kotlin class of type as a string template shows it, e.g. "class unnamed.AppEntry". */
    fun of(type: Class<*>): String {
        return type.kotlin.toString()
    }
}
