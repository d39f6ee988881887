// Stands in for RxHttp's request base: sends with OkHttp on RxJava's io scheduler, parses with Gson.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of every request: a subclass says what to send, this class sends it and parses the answer.
 */
public abstract class RxHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    /**
     * A form POST to path, resolved against RxHttpFormParam.baseUrl when it is sent.
     */
    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }

    /**
     * The request to send; built on the io thread when the answer is subscribed to.
     */
    protected abstract Request buildRequest();

    /**
     * The answer parsed from JSON into type; an HTTP error code or an IO failure arrives as
     * onError, and disposing cancels the call.
     */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.<T>create(emitter -> {
            try {
                Call call = CLIENT.newCall(buildRequest());
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " from " + response.request().url());
                    }
                    emitter.onNext(GSON.fromJson(response.body().charStream(), type));
                    emitter.onComplete();
                }
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }
}
