package unnamed

/** A marker value, told apart by identity. */
class Symbol(private val symbol: String) {
    override fun toString() = "<$symbol>"
}
