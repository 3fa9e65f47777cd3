/*
 * Turns an RxJava Single into a blocking result. blockingFirst subscribes once, parks the calling
 * thread on a one-count latch until onSuccess or onError fires, then returns the value or rethrows
 * the error. toFuture hands the same source to RxJava's future adapter instead.
 */
package app.async;

import rx.exceptions.Exceptions;

import rx.internal.util.BlockingUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import rx.internal.operators.BlockingOperatorToFuture;

import rx.Single;
import rx.SingleSubscriber;

public final class BlockingValue<T> {

    public final Single<? extends T> source;

    public BlockingValue(Single<? extends T> source) {
        this.source = source;
    }

    public T blockingFirst() {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();

        // Whichever callback fires counts this down once, which releases the thread waiting in
        // awaitForComplete.
        final CountDownLatch latch = new CountDownLatch(1);

        BlockingUtils.awaitForComplete(latch, source.subscribe(new SingleSubscriber<T>() {
            @Override
            public void onSuccess(T event) {
                value.set(event);
                latch.countDown();
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
                latch.countDown();
            }
        }));

        // The error is checked before the value. Exceptions.propagate rethrows unchecked errors as
        // they are and wraps checked ones in a RuntimeException.
        Throwable e = error.get();
        if (e != null) {
            throw Exceptions.propagate(e);
        }
        return value.get();
    }

    public static <T> BlockingValue<T> wrap(Single<? extends T> source) {
        return new BlockingValue<>(source);
    }

    public Future<T> toFuture() {
        return BlockingOperatorToFuture.toFuture(source.toObservable());
    }
}
