/*
 * Supplies a transformer that moves a call onto the IO scheduler and delivers results on the main
 * thread. It converts any upstream error into an ApiException and then unwraps the envelope. Code
 * 2000 emits the data; any other code errors with that code and its message.
 */
package com.lorvatia.xuanfeng.network;

import com.lorvatia.xuanfeng.base.BaseResponseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 非特殊接口统一处理
 */
public class RxTransformers {
    public static <T> ObservableTransformer<BaseResponseBean<T>, T> applyResultTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // 把异常转换为 ApiException
                .onErrorResumeNext(new ErrorResumeFunction<T>())
                // 按返回码取出数据或抛出 ApiException
                .flatMap(new ResultFlatMapper<T>());
    }

    private static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends BaseResponseBean<T>>> {
        @Override
        public ObservableSource<? extends BaseResponseBean<T>> apply(Throwable throwable) {
            throwable.printStackTrace();
            return Observable.error(ErrorMapper.toApiException(throwable));
        }
    }

    private static class ResultFlatMapper<T> implements Function<BaseResponseBean<T>, ObservableSource<T>> {
        @Override
        public ObservableSource<T> apply(BaseResponseBean<T> responseBean) throws Exception {
            int code = responseBean.getCode();
            String msg = responseBean.getMsg();
            if (code == 2000) {
                // Observable.just rejects null, so a 2000 envelope with null data ends as a
                // NullPointerException error instead of an emission.
                return Observable.just(responseBean.getData());
            } else {
                return Observable.error(new ApiException(code, msg));
            }
        }
    }
}
