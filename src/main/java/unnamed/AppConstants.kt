/*
 * Holds one shared text value, produced by StringDecoder when the object initializes.
 */
package unnamed

object AppConstants {
    val defaultText: String = StringDecoder.decode("")
}
