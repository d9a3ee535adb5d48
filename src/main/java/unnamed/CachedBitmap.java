/*
 * Holds one bitmap for a string key and scale and caches its size; the setter and the getters all
 * lock the instance.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public class CachedBitmap {
    public String key;
    public float scale;
    /**
     * -1 marks that no bitmap has been set yet.
     */
    public int width = -1;
    public int height = -1;
    public Bitmap bitmap = null;

    public HashSet<WeakReference<BitmapListener>> listeners = new HashSet<>();

    public CachedBitmap(String key, float scale) {
        this.key = key;
        this.scale = scale;
    }

    public synchronized int getWidth() {
        return width;
    }

    public synchronized int getHeight() {
        return height;
    }

    /**
     * A null bitmap is stored, and then reading its width throws NullPointerException.
     */
    public synchronized void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }

    public synchronized Bitmap getBitmap() {
        return this.bitmap;
    }

}
