/*
 * Base RxJava observer that reduces the four Observer callbacks to two abstract ones.
 */
package com.dravetra.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 异步任务的观察者：onNext的结果交给onSuccess，出错交给onFailure
 */
public abstract class YunObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);
}
