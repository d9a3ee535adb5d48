/*
 * Defines one trend level constant, STABLE, with the value 1.
 */
package unnamed;

/** The realtime card's temperature trend: steady (1); the card also sets rising 2, falling 3, changing a lot 4. */
public class TempChangeLevel {
    public static final int STABLE = 1;
}
