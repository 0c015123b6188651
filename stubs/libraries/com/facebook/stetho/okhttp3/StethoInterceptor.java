/*
 * Stand-in for stetho-okhttp3's StethoInterceptor (com.facebook.stetho:stetho-okhttp3), which no
 * registry here serves. Stetho only mirrors traffic to Chrome's developer tools, so this network
 * interceptor hands every request on unchanged and returns the response it gets back.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Unlike Stetho, nothing is reported to the developer tools.
        return chain.proceed(chain.request());
    }
}
