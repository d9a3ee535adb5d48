/*
 * Holds one protected field, overlayType, for subclasses to set and read.
 */
package unnamed;

/** Options shared by the map overlays; overlayType tells the map which overlay to build. */
public class BaseOverlayOptions {
    protected com.baidu.mapsdkplatform.comapi.map.i overlayType;
}
