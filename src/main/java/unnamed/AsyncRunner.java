/*
 * Wraps a Single so callers supply only the consumer; then fixes which threads are used.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 在后台线程取得结果，在主线程交给 then 的接收者
 */
public class AsyncRunner<T> {
    private final Single<T> source;

    private AsyncRunner(Single<T> source) {
        this.source = source;
    }

    public static <T> AsyncRunner<T> from(Single<T> source) {
        return new AsyncRunner<>(source);
    }

    public void then(Consumer<? super T> consumer) {
        // subscribeOn moves the source's work to the io pool, and observeOn delivers the value to
        // the consumer on the main thread.
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }
}
