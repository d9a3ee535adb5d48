package unnamed

public class IterableSequence<out T>(
    private val iteratorFactory: FactoryFunction<Iterator<T>>
) : Iterable<IndexedItem<T>>, DoubleIterable {

    override operator fun iterator(): Iterator<IndexedItem<T>> {
        return FactoryIterator(iteratorFactory.invoke())
    }
}
