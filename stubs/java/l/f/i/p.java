// Stands in for RxHttp's form POST request (RxHttpFormParam): form fields posted to baseUrl + path.
package l.f.i;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A form POST to a path on the config server.
 */
public class p extends r {

    /**
     * The server's base address. SdkInitializer sets it at start-up; tests point it at their own
     * server.
     */
    public static volatile String baseUrl;

    private final String path;
    private final FormBody.Builder form = new FormBody.Builder();

    private p(String path) {
        this.path = path;
    }

    /**
     * A form POST to path, resolved against baseUrl when it is sent.
     */
    public static p n(String path) {
        return new p(path);
    }

    public p d(String key, String value) {
        form.add(key, value);
        return this;
    }

    @Override
    protected Request buildRequest() {
        return new Request.Builder().url(HttpUrl.get(baseUrl).resolve(path)).post(form.build()).build();
    }
}
