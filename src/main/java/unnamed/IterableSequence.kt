package unnamed

public class IterableSequence<out T>(
    private val iteratorFactory: () -> Iterator<T>
) : Iterable<IndexedValue<T>>, DoubleIterable {

    override operator fun iterator(): Iterator<IndexedValue<T>> {
        return FactoryIterator(iteratorFactory.invoke())
    }
}
