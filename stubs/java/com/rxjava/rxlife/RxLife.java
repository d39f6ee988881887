// Stands in for RxLife (RxLife.toMain): answers on the main thread, and none after the owner is destroyed.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Observer;

/**
 * Binds an Observable to a LifecycleOwner: values arrive on the main thread and the subscription
 * is disposed when the owner reaches ON_DESTROY.
 */
public final class RxLife<T> implements ObservableConverter<T, RxLife<T>> {

    private final LifecycleOwner owner;
    private Observable<T> source;

    private RxLife(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static <T> RxLife<T> toMain(LifecycleOwner owner) {
        return new RxLife<>(owner);
    }

    @Override
    public RxLife<T> apply(Observable<T> upstream) {
        source = upstream;
        return this;
    }

    /**
     * Subscribes observer; call it on the main thread.
     */
    public void subscribe(Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        source.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> lifecycle.addObserver((LifecycleEventObserver) (o, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        subscription.dispose();
                    }
                }))
                .subscribe(observer);
    }
}
