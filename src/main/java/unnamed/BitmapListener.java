package unnamed;

/** Listens to a {@link CachedBitmap}. */
public interface BitmapListener {
}
