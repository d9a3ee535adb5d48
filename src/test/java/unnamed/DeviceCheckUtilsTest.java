/*
 * Checks DeviceCheckUtils.isBlocked against the channel and variant values it reads from the app's
 * manifest meta-data. The helper writes these values straight into Robolectric's package info.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceCheckUtilsTest {

    @Test
    public void isBlockedLetsThroughTheChannelAndIdItNames() {
        // With this channel and variant pair, isBlocked returns false. Changing only the variant,
        // below, makes it return true.
        setMetaData("65", "110530");
        assertFalse(DeviceCheckUtils.INSTANCE.isBlocked());
        setMetaData("65", "110535");
        assertTrue(DeviceCheckUtils.INSTANCE.isBlocked());
    }

    /**
     * Replaces the whole meta-data bundle, so only these two keys are present for the check that
     * follows.
     */
    private static void setMetaData(String channel, String variantId) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("CHANNEL", channel);
        metaData.putString("VARIANT_ID", variantId);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }
}
