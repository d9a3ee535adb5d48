/*
 * An immutable event that carries a guide step number.
 */
package unnamed;

public class HomeGuideEvent {
    private final int step;

    public HomeGuideEvent(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
