package unnamed

/**
 * The string tests of the Kotlin library in the form compiled code calls them: the last argument is
 * the mask of the arguments left at their defaults (kept for the call form; the values given are used).
 */
object TextHelper {

    fun contains(text: CharSequence?, other: CharSequence, ignoreCase: Boolean, mask: Int): Boolean =
        text != null && text.contains(other, ignoreCase)

    fun split(text: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = ignoreCase, limit = limit)
}
