// Stands in for RxLife (RxLife.toMain): answers on the main thread, and none after the owner is destroyed.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Binds an Observable to a LifecycleOwner: values arrive on the main thread and the subscription
 * is disposed when the owner reaches ON_DESTROY.
 */
public final class h_2<T> implements ObservableConverter<T, h_2<T>> {

    private final LifecycleOwner owner;
    private final Observable<T> source;

    private h_2(LifecycleOwner owner, Observable<T> source) {
        this.owner = owner;
        this.source = source;
    }

    /**
     * A binding to owner, not yet given an Observable.
     */
    public static <T> h_2<T> c(LifecycleOwner owner) {
        return new h_2<>(owner, null);
    }

    @Override
    public h_2<T> apply(Observable<T> upstream) {
        return new h_2<>(owner, upstream);
    }

    /**
     * Subscribes observer. Call it on the main thread; nothing is subscribed once the owner is
     * destroyed.
     */
    public void a(Observer<? super T> observer) {
        if (source == null) {
            throw new IllegalStateException("No Observable bound; pass this to g() first");
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifeObserver<T> life = new LifeObserver<>(observer, lifecycle);
        lifecycle.addObserver(life);
        source.observeOn(AndroidSchedulers.mainThread()).subscribe(life);
    }

    /**
     * Passes calls on to the downstream observer until the owner is destroyed. Every call arrives
     * on the main thread.
     */
    private static final class LifeObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {

        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private Disposable upstream;
        private boolean disposed;

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            if (!disposed) {
                downstream.onNext(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!disposed) {
                finish();
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!disposed) {
                finish();
                downstream.onComplete();
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                finish();
                if (upstream != null) {
                    upstream.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        /**
         * Marks the end and stops watching the owner.
         */
        private void finish() {
            disposed = true;
            lifecycle.removeObserver(this);
        }
    }
}
