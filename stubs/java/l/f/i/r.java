// Stands in for RxHttp's request base (BaseRxHttp): sends with OkHttp on RxJava's io scheduler, parses with Gson.
package l.f.i;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of every request: a subclass says what to send, this class sends it and parses the answer.
 */
public abstract class r {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    /**
     * The request to send; built on the io thread when the answer is subscribed to.
     */
    protected abstract Request buildRequest();

    /**
     * The answer parsed from JSON into type; an HTTP error code or an IO failure arrives as
     * onError, and disposing cancels the call.
     */
    public <T> Answer<T> b(Class<T> type) {
        Observable<T> source = Observable.<T>create(emitter -> {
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
        return new Answer<>(source);
    }

    /**
     * The answer of one request, waiting for a converter (such as a lifecycle binding) to take it.
     */
    public static final class Answer<T> {

        private final Observable<T> source;

        Answer(Observable<T> source) {
            this.source = source;
        }

        /**
         * Hands the answer to converter and returns what it makes of it.
         */
        public <R> R g(ObservableConverter<T, ? extends R> converter) {
            return source.to(converter);
        }
    }
}
