/*
 * Kotlin replace and contains wrappers in which a set mask bit, 4 for format and 2 for matches,
 * turns ignoreCase off.
 */
package unnamed

/**
 * String replace and contains in the form compiled Kotlin code calls them: mask is the default-argument mask, and
 * its ignoreCase bit means ignoreCase keeps its default (false).
 */
object TextFormatter {

    fun format(receiver: String, old: String, new: String, ignoreCase: Boolean, mask: Int): String {
        // With bit 4 set, ignoreCase is dropped: format("aA", "a", "b", true, 4) gives "bA", while
        // mask 0 gives "bb".
        return receiver.replace(old, new, ignoreCase && (mask and 4) == 0)
    }

    fun matches(receiver: String, other: String, ignoreCase: Boolean, mask: Int): Boolean {
        return receiver.contains(other, ignoreCase && (mask and 2) == 0)
    }
}
