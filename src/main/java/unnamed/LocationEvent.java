/*
 * An event that carries whether locating succeeded; the flag stays writable after construction.
 */
package unnamed;

public class LocationEvent {
    public boolean success;

    public LocationEvent(boolean success) {
        this.success = success;
    }
}
