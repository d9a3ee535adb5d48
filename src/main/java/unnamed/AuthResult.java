/*
 * Immutable holder of one int code, set once in the constructor.
 */
package unnamed;

/** The result code of an Alipay account sign-in. */
public class AuthResult {
    private final int code;

    public AuthResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
