/*
 * Plain event object carrying the location text; the field is mutable.
 */
package unnamed;

/**
 * 更新定位文字
 */
public class TvLocationEvent {
    public String location;

    public TvLocationEvent(String location) {
        this.location = location;
    }
}
