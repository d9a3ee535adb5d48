// Stand-in for DSBridge's CompletionHandler (the JavaScript bridge's answer to the page); not on Maven Central.
package wendu.dsbridge;

/**
 * Has only complete(T) in this stub, while DSBridge's CompletionHandler also declares complete()
 * and setProgressData(T).
 */
public interface CompletionHandler<T> {
    void complete(T result);
}
