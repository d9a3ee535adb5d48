/*
 * A single-method output target: each write call receives one piece of text to emit.
 */
package unnamed;

/** Where a line of text is written. */
public interface Sink {

    void write(String text);
}
