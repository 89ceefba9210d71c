/*
 * Wraps the dashboard's remote calls. Each call checks connectivity through the inherited networks
 * helper, runs one Rx Single on the IO scheduler, receives its callbacks on the main thread and
 * reports the outcome through a LiveData of APIState that is created fresh for that call. Most
 * calls go to the CCLService client; getVideo uses youtubeService and setUniversalUser uses
 * pteClient. Every subscription is added to the inherited disposables container, so
 * clearDisposable cancels any request still in flight. deviceRegister returns nothing and gives
 * its caller no way to see the result.
 */
package com.elrodex.ccltutorials.api.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.PTEClient;
import com.elrodex.ccltutorials.api.base.YoutubeService;
import com.elrodex.ccltutorials.api.response.BlogResponse;
import com.elrodex.ccltutorials.api.response.CommonJsonObjectResponse;
import com.elrodex.ccltutorials.api.response.DashboardResponse;
import com.elrodex.ccltutorials.api.response.LoginResponse;
import com.elrodex.ccltutorials.api.response.YoutubeVideoResponse;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DashboardRepository extends BaseRepository {
  /**
   * This field is public, unlike client, and only getVideo reads it.
   */
  public YoutubeService youtubeService;
  /**
   * Only setUniversalUser reads this field.
   */
  public PTEClient pteClient;
  private CCLService client;

  /**
   * Only networks and preference go to BaseRepository. The database field is not a constructor
   * argument; DashboardRepository_Factory sets it through BaseRepository_MembersInjector after
   * this constructor returns, so it is not available while the constructor runs.
   */
  @Inject
  public DashboardRepository(Networks networks,
                             AppPreference preference,
                             CCLService client,
                             YoutubeService youtubeService,
                             PTEClient pteClient) {
    super(networks, preference);
    this.client = client;
    this.youtubeService = youtubeService;
    this.pteClient = pteClient;
  }

  /**
   * Disposing the container stops the observers of every request added to it, so LiveData objects
   * still waiting on those requests never receive a final state. The null check covers a container
   * that was never set.
   */
  @Override
  public void clearDisposable() {
    if (disposables != null) {
      disposables.dispose();
    }
  }

  /**
   * Returns at once and fills the LiveData later. It posts loading, then success with the whole
   * response when its flag is set, or an error carrying the server's own message when the flag is
   * not set.
   */
  public MutableLiveData<APIState<DashboardResponse>> getDashboardData(JsonObject jsonObject) {
    MutableLiveData<APIState<DashboardResponse>> liveData = new MutableLiveData<>();
    try {
      if (networks.isOnline()) {
        // setValue delivers loading synchronously, before the request starts. LiveData only
        // accepts setValue on the main thread, so this method has to be called there.
        liveData.setValue(APIState.loading());
        // subscribeOn moves the network call onto the IO pool, and observeOn brings onSuccess and
        // onError back to the main thread, where the postValue calls below run.
        disposables.add(client.getDashboardData(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DashboardResponse>() {
                  @Override
                  public void onSuccess(DashboardResponse response) {
                    if (response.isFlag()) {
                      liveData.postValue(APIState.success(response));
                    } else {
                      liveData.postValue(APIState.error(response.getMessage()));
                    }
                  }

                  @Override
                  public void onError(Throwable e) {
                    // The throwable is discarded, so observers only ever see this fixed text for
                    // transport or parsing failures.
                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                  }
                }));
      } else {
        // Offline, no request is made and no loading state is set. postValue queues the error, so
        // it reaches observers on a later pass of the main thread.
        liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
      }
    } catch (Exception exception) {
      // This catches anything thrown while checking connectivity or building the subscription. The
      // exception, the fallback text and liveData are handed to GeneralHelpers.postErrorState.
      GeneralHelpers.postErrorState(exception, "Something went wrong! \nplease try after sometime", liveData);
    }
    return liveData;
  }

  /**
   * Fire-and-forget registration call. When the device is offline, nothing is sent and nothing is
   * reported. Outcomes reach only the log or the stack-trace output, never a caller.
   */
  public void deviceRegister(JsonObject body) {
    try {
      if (networks.isOnline()) {
        disposables.add(client.deviceRegister(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                  @Override
                  public void onSuccess(ResponseBody response) {
                    Log.d("THIS", response + "");
                  }

                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }
                }));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Unlike getDashboardData, this method posts no loading state. A non-null JSON object from the
   * server is posted unchanged as success, with no flag check.
   */
  public MutableLiveData<APIState<JsonObject>> getKondeskLeadId(JsonObject body) {
    MutableLiveData<APIState<JsonObject>> liveData = new MutableLiveData<>();
    try {
      if (networks.isOnline()) {
        disposables.add(client.getKondeskLead(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                  @Override
                  public void onSuccess(JsonObject response) {
                    try {
                      if (response != null) {
                        liveData.postValue(APIState.success(response));
                      } else {
                        liveData.postValue(APIState.error(response.get("message").toString()));
                      }
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                  }

                  @Override
                  public void onError(Throwable e) {
                    // The exception message is printed to standard output only. Observers get the
                    // generic text instead.
                    System.out.println(e.getMessage());
                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                  }
                }));
      } else {
        liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
      }
    } catch (Exception e) {
      GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
    }
    return liveData;
  }

  /**
   * When the flag is not set, this method posts a fixed generic message rather than the server's
   * message, unlike getDashboardData. Transport failures go through the inherited getErrorMessage
   * instead of a fixed string.
   */
  public MutableLiveData<APIState<BlogResponse>> getBlogList(JsonObject jsonObject) {
    MutableLiveData<APIState<BlogResponse>> liveData = new MutableLiveData<>();
    try {
      if (networks.isOnline()) {
        liveData.setValue(APIState.loading());
        disposables.add(client.getBlogs(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BlogResponse>() {
                  @Override
                  public void onSuccess(BlogResponse response) {
                    if (response.isFlag()) {
                      liveData.postValue(APIState.success(response));
                    } else {
                      liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                    }
                  }

                  @Override
                  public void onError(Throwable e) {
                    liveData.postValue(APIState.error(getErrorMessage(e)));
                  }
                }));
      } else {
        liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
      }
    } catch (Exception exception) {
      GeneralHelpers.postErrorState(exception, "Something went wrong! \nplease try after sometime", liveData);
    }
    return liveData;
  }

  /**
   * Any response from youtubeService counts as success, since no flag is checked.
   */
  public MutableLiveData<APIState<YoutubeVideoResponse>> getVideo(String playlistId) {
    MutableLiveData<APIState<YoutubeVideoResponse>> liveData = new MutableLiveData<>();
    try {
      if (networks.isOnline()) {
        // Loading goes through postValue here rather than setValue, so observers see it only on a
        // later main-thread pass, not synchronously as in the other methods.
        liveData.postValue(APIState.loading());
          // The playlist id is forwarded unchanged to getVideoMax5.
          disposables.add(youtubeService.getVideoMax5(playlistId)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribeWith(new DisposableSingleObserver<YoutubeVideoResponse>() {
                    @Override
                    public void onSuccess(YoutubeVideoResponse response) {
                      liveData.postValue(APIState.success(response));
                    }

                    @Override
                    public void onError(Throwable e) {
                      liveData.postValue(APIState.error(getErrorMessage(e)));
                    }
                  }));

      } else {
        liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

      }
    } catch (Exception e) {
      GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
    }
    return liveData;
  }

  /**
   * On success, only the UserModel from response.getData() is posted, not the surrounding
   * LoginResponse. When the flag is not set, the server's message becomes the error.
   */
  public MutableLiveData<APIState<UserModel>> loginWithQR(JsonObject jsonObject) {
    MutableLiveData<APIState<UserModel>> liveData = new MutableLiveData<>();
    try {
      if (networks.isOnline()) {
        liveData.setValue(APIState.loading());
        disposables.add(client.loginWithQR(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                  @Override
                  public void onSuccess(LoginResponse response) {
                    // Logs the whole response's toString under the tag "Response" before the flag
                    // is checked.
                    Log.d("Response", response.toString());
                    if (response.isFlag()) {
                      liveData.postValue(APIState.success(response.getData()));
                    } else {
                      liveData.postValue(APIState.error(response.getMessage()));
                    }
                  }

                  @Override
                  public void onError(Throwable e) {
                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                  }
                }));
      } else {
        liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
      }
    } catch (Exception exception) {
      GeneralHelpers.postErrorState(exception, "Something went wrong! \nplease try after sometime", liveData);
    }
    return liveData;
  }

  /**
   * Every response that arrives counts as success, whatever it contains. Only transport failures
   * become errors, using the inherited getErrorMessage.
   */
  public MutableLiveData<APIState<CommonJsonObjectResponse>> rateApp(JsonObject body) {
    MutableLiveData<APIState<CommonJsonObjectResponse>> liveData = new MutableLiveData<>();
    try {
      if (networks.isOnline()) {
        liveData.setValue(APIState.loading());
          disposables.add(client.rateApp(body)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribeWith(new DisposableSingleObserver<CommonJsonObjectResponse>() {
                    @Override
                    public void onSuccess(CommonJsonObjectResponse response) {
                      // An exception thrown while posting is only printed, and the observer is
                      // then left on the loading state.
                      try {
                        liveData.postValue(APIState.success(response));
                      } catch (Exception e) {
                        e.printStackTrace();
                      }

                    }

                    @Override
                    public void onError(Throwable e) {
                      liveData.postValue(APIState.error(getErrorMessage(e)));
                    }
                  }));

      } else {
        liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

      }
    } catch (Exception e) {
      GeneralHelpers.postErrorState(e, "Something went wrong! \nplease try after sometime", liveData);
    }
    return liveData;
  }

  /**
   * The ResponseBody is logged as text and then posted as success. No flag or content check
   * decides between success and error.
   */
  public MutableLiveData<APIState<ResponseBody>> saveReferBy(JsonObject jsonObject) {
    MutableLiveData<APIState<ResponseBody>> liveData = new MutableLiveData<>();
    try {
      if (networks.isOnline()) {
        liveData.setValue(APIState.loading());
        disposables.add(client.saveReferBy(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                  @Override
                  public void onSuccess(ResponseBody responseBody) {
                    // An IOException while reading the body for the log is only printed. Success
                    // is still posted below.
                    try {
                      Log.d("Response Refer ", "Refer code sent. - " + responseBody.string());
                    } catch (IOException e) {
                      e.printStackTrace();
                    }
                    liveData.postValue(APIState.success(responseBody));
                  }

                  @Override
                  public void onError(Throwable e) {
                    liveData.postValue(APIState.error(getErrorMessage(e)));
                  }
                }));
      } else {
        liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
      }
    } catch (Exception exception) {
      GeneralHelpers.postErrorState(exception, "Something went wrong! \nplease try after sometime", liveData);
    }
    return liveData;
  }

  /**
   * Posts no loading state. Sends the request to pteClient instead of client, and maps the
   * BaseResponse flag to success or to an error carrying the server's message.
   */
  public MutableLiveData<APIState<BaseResponse>> setUniversalUser(JsonObject jsonObject) {
    MutableLiveData<APIState<BaseResponse>> liveData = new MutableLiveData<>();
    try {
      if (networks.isOnline()) {
        disposables.add(pteClient.setUniversalUser(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                  @Override
                  public void onSuccess(BaseResponse response) {
                    if (response.isFlag()) {
                      liveData.postValue(APIState.success(response));
                    } else {
                      liveData.postValue(APIState.error(response.getMessage()));
                    }
                  }

                  @Override
                  public void onError(Throwable e) {
                    // The exception message goes only to standard output. Observers see the
                    // generic text.
                    System.out.println(e.getMessage());
                    liveData.postValue(APIState.error("Something went wrong! \nplease try after sometime"));
                  }
                }));

      } else {
        liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
      }
    } catch (Exception exception) {
      GeneralHelpers.postErrorState(exception, "Something went wrong! \nplease try after sometime", liveData);
    }
    return liveData;
  }
}
