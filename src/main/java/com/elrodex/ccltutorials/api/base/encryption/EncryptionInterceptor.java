package com.elrodex.ccltutorials.api.base.encryption;

import com.elrodex.ccltutorials.utils.crypto.CryptoHelper;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Encrypts the body of every request with CryptoHelper and sends the Base64 text as text/plain,
 * the form the app already uses for its encrypted payment body. A response that comes back as
 * text/plain is such an encrypted body: it is decrypted and handed on as JSON. JSON responses
 * and requests without a body pass unchanged.
 */
public class EncryptionInterceptor implements Interceptor {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Held so the shared cipher is initialised before the first request; the work itself goes
     * through CryptoHelper's static methods.
     */
    private final CryptoHelper helper;

    @Inject
    public EncryptionInterceptor(CryptoHelper helper) {
        this.helper = helper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body != null && !(body instanceof MultipartBody) && body.contentLength() != 0) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String encrypted;
            try {
                encrypted = CryptoHelper.encrypt(buffer.readUtf8());
            } catch (Exception e) {
                throw new IOException(e.getMessage(), e);
            }
            request = request.newBuilder().method(request.method(), RequestBody.create(TEXT, encrypted)).build();
        }

        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        MediaType type = responseBody != null ? responseBody.contentType() : null;
        if (type == null || !"text".equals(type.type()) || !"plain".equals(type.subtype())) {
            return response;
        }
        String text = responseBody.string().trim();
        if (text.isEmpty()) {
            return response.newBuilder().body(ResponseBody.create(type, text)).build();
        }
        String decrypted;
        try {
            decrypted = CryptoHelper.decrypt(text);
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
        return response.newBuilder().removeHeader("Content-Length")
                .body(ResponseBody.create(JSON, decrypted)).build();
    }
}
