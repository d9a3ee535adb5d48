/*
 * Nests the Reader interface, whose readBoolean returns one boolean per int index.
 */
package unnamed;

/** Boolean values looked up by index. */
public interface BooleanLookup {

    interface Reader {

        boolean readBoolean(int index);
    }
}
