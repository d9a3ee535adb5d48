package unnamed

/** A described member whose value is of type [V]. */
interface Descriptor<out V>
