/*
 * Marker overlay settings with their defaults: visible, z-index 20, opaque, unscaled, no distance
 * limit, priority 4 and icon size 22.
 */
package unnamed;

/**
 * 设置Marker覆盖物的属性
 */
public final class MarkerOptions extends BaseOverlayOptions {

    public boolean visible = true;

    public int zIndex = 20;

    public float alpha = 1.0F;

    public float scaleX = 1.0F;

    public int maxDistance = Integer.MAX_VALUE;

    public int priority = 4;

    public int iconSize = 22;

    public MarkerOptions() {
        overlayType = com.baidu.mapsdkplatform.comapi.map.i.marker;
    }

}
