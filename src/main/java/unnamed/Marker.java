package unnamed;

/** A value written into a built message by its toString and class. */
public interface Marker {
}
