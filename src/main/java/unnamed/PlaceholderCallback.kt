/*
 * Declares an ActionCallback implementation that adds no members of its own.
 */
package unnamed

class PlaceholderCallback : ActionCallback
