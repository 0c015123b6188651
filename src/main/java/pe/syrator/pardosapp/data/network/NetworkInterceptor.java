/*
 * Adds the same Content-Type, Accept, api-key and app-version headers to every request through the
 * OkHttp client, and adds session and cart headers chosen by flags in Paper storage. The sendToken
 * and sendCart flags are read with a default of true. Storing false makes only the next
 * intercepted request skip the Authorization header (and Cart-Uuid) or just the Cart-Uuid header,
 * after which the flag is deleted.
 */
package pe.syrator.pardosapp.data.network;

import android.text.TextUtils;

import io.paperdb.Paper;

import java.io.IOException;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class NetworkInterceptor implements Interceptor {

    private static final String AUTHORIZATION = "Authorization";
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String ACCEPT = "Accept";
    private static final String APP_VERSION = "app-version";
    private static final String API_KEY = "api-key";

    private static final String BEARER = "Bearer";
    private static final String CART_ID = "Cart-Uuid";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request;
        // A false sendToken drops both Authorization and Cart-Uuid. Deleting the flag here means
        // whichever request is intercepted next consumes it.
        if (!Paper.book().read("sendToken", true)) {
            Paper.book().delete("sendToken");
            request = chain.request().newBuilder()
                    .addHeader(CONTENT_TYPE, "application/json")
                    .addHeader(ACCEPT, "application/vnd.pardos.v1+json")
                    .addHeader(API_KEY, "YOUR_API_KEY")
                    .addHeader(APP_VERSION, "2.3.6.8")
                    .build();
        } else {
            // Checked only when sendToken is true; a false sendCart keeps the token but omits
            // Cart-Uuid.
            if (!Paper.book().read("sendCart", true)) {
                Paper.book().delete("sendCart");
                request = chain.request().newBuilder()
                        .addHeader(AUTHORIZATION, getSessionToken())
                        .addHeader(CONTENT_TYPE, "application/json")
                        .addHeader(ACCEPT, "application/vnd.pardos.v1+json")
                        .addHeader(API_KEY, "YOUR_API_KEY")
                        .addHeader(APP_VERSION, "2.3.6.8")
                        .build();
            } else {
                request = chain.request().newBuilder()
                        .addHeader(AUTHORIZATION, getSessionToken())
                        .addHeader(CONTENT_TYPE, "application/json")
                        .addHeader(ACCEPT, "application/vnd.pardos.v1+json")
                        .addHeader(API_KEY, "YOUR_API_KEY")
                        .addHeader(APP_VERSION, "2.3.6.8")
                        .addHeader(CART_ID, getCartId())
                        .build();
            }
        }
        return chain.proceed(request);
    }

    /**
     * A stored token "abc" gives "Bearer abc". With no stored token the header is still added,
     * with an empty value.
     */
    private String getSessionToken() {
        String token = Paper.book().read("token");
        if (token != null) {
            return BEARER + " " + token;
        } else {
            return "";
        }
    }

    /**
     * A missing key yields the "" default and a stored null also becomes "", so Cart-Uuid is
     * always sent, possibly empty.
     */
    private String getCartId() {
        String cartUuid = Paper.book().read("cartUuid", "");
        if (!TextUtils.isEmpty(cartUuid)) {
            return cartUuid;
        } else {
            return "";
        }
    }
}
