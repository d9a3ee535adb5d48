package unnamed;

import java.util.AbstractMap;

/** A map that shows another map's entries in reverse order. */
public abstract class NavigableMapHolder<K, V> extends AbstractMap<K, V> {
}
