/*
 * Stateless function, shared through INSTANCE, that maps the entries of an outer entry's inner map
 * through a RowCellMapper bound to that outer entry.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class EntryToStreamFunction implements Function{
    public static final EntryToStreamFunction INSTANCE = new EntryToStreamFunction();

    @Override public final Object apply(Object obj) {
        // The argument must be a Map.Entry whose value is a Map; otherwise a ClassCastException
        // follows.
        Map.Entry entry = (Map.Entry) obj;
        return SpliteratorSupport.map(((Map) entry.getValue()).entrySet().spliterator(), new RowCellMapper(entry));
    }
}
