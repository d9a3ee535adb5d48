/*
 * Immutable holder of one name string, fixed at construction.
 */
package unnamed;

/** The app as a product: its name. */
public class ProductInfo {
    private final String name;

    public ProductInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
