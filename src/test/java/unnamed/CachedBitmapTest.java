/*
 * Checks that CachedBitmap reports -1 for its size until a bitmap is set, and that afterwards its
 * size comes from that bitmap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CachedBitmapTest {

    @Test
    public void sizeComesFromTheBitmap() {
        CachedBitmap cached = new CachedBitmap("icon", 2f);
        // No bitmap is set yet, so the width is -1 rather than anything derived from the 2f
        // argument.
        assertEquals(-1, cached.getWidth());
        Bitmap bitmap = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888);
        cached.setBitmap(bitmap);
        assertEquals(3, cached.getWidth());
        assertEquals(5, cached.getHeight());
        assertSame(bitmap, cached.getBitmap());
    }
}
