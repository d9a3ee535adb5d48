/*
 * Wraps one name; code outside this package builds it through AppHelper.create.
 */
package unnamed;

/** An entry of the app, known by its name. */
public final class AppEntry {

    final String name;

    AppEntry(String name) {
        this.name = name;
    }
}
