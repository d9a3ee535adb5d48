/*
 * Presents a sequence of index-value pairs numbered from 0. Each iterator call asks the factory
 * for a new source iterator and wraps it in IndexingIterator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.IndexingIterator
import kotlin.jvm.internal.markers.KMappedMarker

public class IterableSequence<out T>(
    private val iteratorFactory: () -> Iterator<T>
) : Iterable<IndexedValue<T>>, KMappedMarker {

    override operator fun iterator(): Iterator<IndexedValue<T>> {
        return IndexingIterator(iteratorFactory.invoke())
    }
}
