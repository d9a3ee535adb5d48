/*
 * Has a single method, so a lambda taking the tag and message can implement it.
 */
package unnamed;

/** Receives a report message under a tag. */
public interface Reporter {

    void report(String tag, String message);
}
