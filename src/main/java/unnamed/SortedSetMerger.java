/*
 * Binary operator that combines two ImmutableSortedSet builders by folding the right one into the
 * left.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedSet;

import java.util.function.BinaryOperator;

public final class SortedSetMerger implements BinaryOperator {
    public static final SortedSetMerger INSTANCE = new SortedSetMerger();

    @Override
    public final Object apply(Object o, Object o1) {
        ImmutableSortedSet.Builder left = (ImmutableSortedSet.Builder) o;
        ImmutableSortedSet.Builder right = (ImmutableSortedSet.Builder) o1;
        // The right builder is built into a set and added to the left builder, which is mutated
        // and returned, so elements equal under the ordering collapse into one.
        left.addAll(right.build());
        return left;
    }


}
