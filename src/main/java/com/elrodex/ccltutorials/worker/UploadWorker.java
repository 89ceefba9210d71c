/*
 * Uploads a profile picture as a background WorkManager job and stores the returned picture value
 * on the cached user. doWork parses the "data" input into a ProfileModel, wraps its file in a
 * multipart part and calls profilePictureUpdate. It then blocks on a one-count latch, which a
 * request callback, the offline branch or onStopped releases. The volatile uploaded flag then
 * decides between success and retry.
 */
package com.elrodex.ccltutorials.worker;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elrodex.ccltutorials.Model.ProfileModel;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.api.base.Support;
import com.elrodex.ccltutorials.interfaces.ChildWorkerFactory;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import javax.crypto.SecretKey;
import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadWorker extends Worker {
    private static final String WORK_RESULT = "work_result";
    private Networks networks;
    private CompositeDisposable disposable;
    /**
     * Whichever of onError, onSuccess, the offline branch or onStopped runs first opens it;
     * further countDown calls do nothing once the count is zero.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Volatile because onSuccess writes it on the main thread while doWork reads it on the worker
     * thread after await.
     */
    private volatile boolean uploaded;
    private Support client;
    private AppPreference preference;

    public UploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams,
                        Networks networks, Support client, AppPreference preference) {
        super(context, workerParams);
        this.networks = networks;
        this.client = client;
        disposable = new CompositeDisposable();
        this.preference = preference;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            String input_data = this.getInputData().getString("data");
            ProfileModel models = new Gson().fromJson(input_data, ProfileModel.class);
            // A null model skips the upload and falls straight through to success.
            if (models != null) {
                RequestBody requestFile = null;
                try {
                    // A failure here is only printed, and requestFile then stays null for the part
                    // built below.
                    requestFile = RequestBody.create(models.getFile(), MediaType.parse("multipart/form-data"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                MultipartBody.Part body = MultipartBody.Part.createFormData("", models.getFile().getName(), requestFile);
                profilePictureUpdate(models.getUserid(), body);
                // Waits with no timeout; only the latch releases described for the field end the
                // wait.
                done.await();
                if (!uploaded) {
                    return Result.retry();
                }
            }
            // Success is returned once the server has accepted the picture; otherwise the work is
            // retried.
            return Result.success();
        } catch (Exception e) {
            // Parsing errors, file errors and interruption of await all end the work as failure
            // rather than retry.
            e.printStackTrace();
            Log.d("Execute", "Failed to execute the task");
            return Result.failure();
        }
    }

    private void profilePictureUpdate(String userid, MultipartBody.Part image) {
        // When offline, nothing is sent; a log line is written and the work is retried later.
        if (networks.isOnline()) {
            RequestBody fname = RequestBody.create(MediaType.parse("text/plain"), userid);
            // device_type is fixed to 1, and Authorization is "bearer " followed by the Base64 of
            // a new JWT. Base64.DEFAULT wraps its output with line breaks, so those are stripped.
            // The request runs on the io scheduler and reports on the main thread.
            disposable.add(client.submitUserPic(new HashMap<String, String>() {
                {
                put("device_type", "1");
                put("Authorization", new StringBuilder("bearer ")
                        .append(Base64.encodeToString(jwtToken().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).replace("\n", "")).toString());
            }
            }, fname, image).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<JsonObject>() {
                @Override
                public void onError(Throwable e) {
                    // Errors are only logged; the latch opens with uploaded still false, which
                    // gives retry.
                    Log.e("Error", String.valueOf(e.getMessage()));
                    done.countDown();
                }

                @Override
                public void onSuccess(JsonObject jsonElements) {
                    Log.e("Success", "Profile Picture updated");
                    // Set before the preference update, so a failure while saving the user still
                    // yields success.
                    uploaded = true;
                    try {
                        UserModel models = preference.getUser();
                        // A missing data field or a null cached user throws here, and the catch
                        // only prints it.
                        models.setProfilePicture(jsonElements.get("data").getAsString());
                        preference.setUser(models);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        done.countDown();
                    }
                }
            }));
        } else {
            Log.e("Error", "Slow or no internet connection! \nPlease check your internet connection setting.");
            done.countDown();
        }
    }

    @Override
    public void onStopped() {
        // Disposing first drops the pending request so its callbacks no longer fire; counting down
        // then lets a doWork blocked in await return.
        disposable.dispose();
        done.countDown();
    }

    /**
     * Each call signs the registered email, as an email claim, with a new random HS256 key.
     */
    public String jwtToken() {
        SecretKey key = Keys.secretKeyFor(SignatureAlgorithm.HS256);
        String jws = Jwts.builder().claim("email", AppPreference.getRegisterEmail()).signWith(key).compact();
        return jws;
    }
    /**
     * Lets a WorkFactory map entry build this worker; each create call asks the three providers
     * for instances at that moment.
     */
    public static class Factory implements ChildWorkerFactory {

        private final Provider<Networks> network;
        private final Provider<Support> client;
        private final Provider<AppPreference> prefrence;

        @Inject
        public Factory(Provider<Networks> networkProvider, Provider<Support> clientProvider, Provider<AppPreference> preferenceProvider) {
            this.network = networkProvider;
            this.client = clientProvider;
            this.prefrence = preferenceProvider;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new UploadWorker(appContext, params, network.get(), client.get(), prefrence.get());
        }
    }
}
