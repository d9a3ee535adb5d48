/*
 * Adapts a Spliterator into a mapped one, passing each element through a function while keeping
 * the source's splitting and size.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public final class SpliteratorSupport {

    private SpliteratorSupport() {
    }

    /** The elements of {@code from}, each passed through {@code function}. */
    public static <F, T> Spliterator<T> map(Spliterator<F> from, Function<? super F, ? extends T> function) {
        return new Spliterator<T>() {
            @Override
            public boolean tryAdvance(Consumer<? super T> action) {
                // Each element reaches action through a MappedConsumer built from action and
                // function.
                return from.tryAdvance(new MappedConsumer(action, function));
            }

            @Override
            public Spliterator<T> trySplit() {
                Spliterator<F> split = from.trySplit();
                // The split-off part is wrapped with the same function, so both halves map alike.
                return split == null ? null : map(split, function);
            }

            @Override
            public long estimateSize() {
                return from.estimateSize();
            }

            @Override
            public int characteristics() {
                // A function may merge equal values, return null or change the sort order, so
                // those three flags are cleared.
                return from.characteristics() & ~(Spliterator.DISTINCT | Spliterator.NONNULL | Spliterator.SORTED);
            }
        };
    }
}
