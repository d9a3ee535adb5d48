/*
 * Checks that a fresh MarkerOptions carries i.marker as its overlayType.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MarkerOptionsTest {
    @Test
    public void markerOptionsBuildAMarkerOverlay() {
        assertEquals(com.baidu.mapsdkplatform.comapi.map.i.marker, new MarkerOptions().overlayType);
    }
}
