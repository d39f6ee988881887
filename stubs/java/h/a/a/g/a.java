// Stands in for the original build's obfuscated observer base: an RxJava 3 observer whose onNext hands on to d.
package h.a.a.g;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Observer that subclasses fill in with d, onComplete and onError.
 */
public abstract class a<T> extends DisposableObserver<T> {

    /**
     * Receives each value.
     */
    public abstract void d(T value);

    @Override
    public final void onNext(T value) {
        d(value);
    }
}
