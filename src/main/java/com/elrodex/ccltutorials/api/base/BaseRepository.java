package com.elrodex.ccltutorials.api.base;

import android.util.Base64;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.utils.constants.Errors;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * What every repository shares: the network check, the preferences where given, the requests in
 * flight, the database (field-injected after the constructor) and the error and header helpers.
 */
public class BaseRepository {
    public Networks networks;
    public AppPreference preference;
    public CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public AppDatabase database;

    public BaseRepository(Networks networks) {
        this.networks = networks;
    }

    public BaseRepository(Networks networks, AppPreference preference) {
        this.networks = networks;
        this.preference = preference;
    }

    /**
     * Cancels the requests in flight; clear() keeps the container usable for later requests.
     */
    public void clearDisposable() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * Turns a failed call into the text shown to the user.
     */
    public String getErrorMessage(Throwable e) {
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            if (code == 400) {
                return Errors.SERVER_400_ERROR;
            } else if (code == 401) {
                return Errors.SERVER_401_ERROR;
            } else if (code == 409) {
                return Errors.SERVER_409_ERROR;
            } else if (code >= 500) {
                return Errors.SERVER_500_ERROR;
            }
            return Errors.SOMETHING_WRONG_ERROR;
        }
        if (e instanceof SocketTimeoutException) {
            return Errors.TIME_OUT_ERROR;
        }
        if (e instanceof IOException) {
            return Errors.INTERNET_LOSS;
        }
        return Errors.SOMETHING_WRONG_ERROR;
    }

    /**
     * Headers for a JSON request: the device type and "bearer " with the Base64 of a token that
     * carries the registered email, as UploadWorker sends them.
     */
    public Map<String, String> getAuthHeaders() {
        Map<String, String> headers = getAuthHeadersWithoutContentType();
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /**
     * The same headers without Content-Type, for multipart and raw bodies that carry their own.
     */
    public Map<String, String> getAuthHeadersWithoutContentType() {
        Map<String, String> headers = new HashMap<>();
        headers.put("device_type", "1");
        String token = Jwts.builder().claim("email", AppPreference.getRegisterEmail())
                .signWith(Keys.secretKeyFor(SignatureAlgorithm.HS256)).compact();
        headers.put("Authorization", "bearer " + Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).replace("\n", ""));
        return headers;
    }
}
