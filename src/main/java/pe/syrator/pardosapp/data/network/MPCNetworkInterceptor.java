/*
 * OkHttp interceptor that adds session, content-type, accept, api-key, app-version and cart
 * headers to every outgoing request before passing it on. The session token comes from Paper
 * storage and the cart id from the injected shared-preference wrapper, both read on each request.
 * Changes to either therefore apply on the next call without rebuilding the client. The cart id is
 * the value MPCNetworkManager stores under SP_CART_ID after creating a cart.
 */
package pe.syrator.pardosapp.data.network;

import android.text.TextUtils;

import io.paperdb.Paper;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

@Singleton
public class MPCNetworkInterceptor implements Interceptor {

    private final MPCUtilSharedPreference utilSharedPreference;

    private static final String ACCEPT = "Accept";
    private static final String AUTHOTIZATION = "Authorization";
    private static final String BEARER = "Bearer";
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String API_KEY = "api-key";
    private static final String APP_VERSION = "app-version";
    private static final String CART_ID = "Cart-Uuid";

    @Inject
    public MPCNetworkInterceptor(MPCUtilSharedPreference utilSharedPreference) {
        this.utilSharedPreference = utilSharedPreference;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends, so these values are sent alongside any the caller already set under
        // the same names.
        Request build = request.newBuilder()
                .addHeader(AUTHOTIZATION, getSessionToken())
                .addHeader(CONTENT_TYPE, "application/json")
                .addHeader(ACCEPT, "application/vnd.pardos.v1+json")
                .addHeader(API_KEY, "YOUR_API_KEY")
                .addHeader(APP_VERSION, "2.2.12.1")
                .addHeader(CART_ID, getCartId())
                .build();
        return chain.proceed(build);
    }

    /**
     * Returns "Bearer abc" for a stored token abc and an empty string when none is stored, so the
     * Authorization header is always sent, possibly empty.
     */
    private String getSessionToken() {
        String session = Paper.book().read(Constants.PR_TOKEN, "");
        if (!TextUtils.isEmpty(session)) {
            return BEARER + " " + session;
        } else {
            return session;
        }
    }

    /**
     * Maps a null or empty stored cart id to an empty string, because OkHttp rejects a null header
     * value.
     */
    private String getCartId() {
        String cartId = utilSharedPreference.getString(MPCNetworkManager.SP_CART_ID);
        if (TextUtils.isEmpty(cartId)) {
            return "";
        } else {
            return cartId;
        }
    }
}
