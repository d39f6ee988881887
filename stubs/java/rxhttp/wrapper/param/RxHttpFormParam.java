// Stands in for RxHttp's form POST request (RxHttpFormParam): form fields posted to baseUrl + path.
package rxhttp.wrapper.param;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A form POST to a path on the config server.
 */
public class RxHttpFormParam extends RxHttp {

    /**
     * The server's base address. SdkInitializer sets it at start-up; tests point it at their own
     * server.
     */
    public static volatile String baseUrl;

    private final String path;
    private final FormBody.Builder form = new FormBody.Builder();

    RxHttpFormParam(String path) {
        this.path = path;
    }

    public RxHttpFormParam add(String key, String value) {
        form.add(key, value);
        return this;
    }

    @Override
    protected Request buildRequest() {
        return new Request.Builder().url(HttpUrl.get(baseUrl).resolve(path)).post(form.build()).build();
    }
}
