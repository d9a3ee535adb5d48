/*
 * Turns each column entry into an immutable cell, taking the row key from the stored row entry;
 * that entry's value is unused.
 */
package unnamed;

import com.google.common.collect.Tables;

import java.util.Map;
import java.util.function.Function;

public final class RowCellMapper implements Function {
    public final Map.Entry rowEntry;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Map.Entry rowEntry = this.rowEntry;
        Map.Entry columnEntry = (Map.Entry) obj;
        return Tables.immutableCell(rowEntry.getKey(), columnEntry.getKey(), columnEntry.getValue());
    }

    public RowCellMapper(Map.Entry rowEntry) {
        this.rowEntry = rowEntry;
    }
}
