/*
 * Single-method interface; AuthCallback passes an AuthResult to invoke.
 */
package unnamed;

/** Receives one result. */
public interface Callback {
    Object invoke(Object result);
}
