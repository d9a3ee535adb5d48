/*
 * Declares a ResultCallback implementation that adds no members of its own.
 */
package unnamed

class PlaceholderListener : ResultCallback
