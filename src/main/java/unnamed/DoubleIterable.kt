package unnamed

/** Marker interface; [IterableSequence] carries it. */
interface DoubleIterable
