package com.elrodex.ccltutorials.api.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.encryption.EncryptionInterceptor_Factory;
import com.elrodex.ccltutorials.api.response.FaqResponse;
import com.elrodex.ccltutorials.di.module.ApiModule;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvidePTEAPIFactory;
import com.elrodex.ccltutorials.di.module.CryptoModule;
import com.elrodex.ccltutorials.utils.crypto.CryptoHelper_Factory;
import com.elrodex.ccltutorials.utils.enumurations.APIStatus;
import com.elrodex.ccltutorials.utils.utility.Networks;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * FaqRepository through CCLService, the OkHttp client ApiModule builds (logging and encryption
 * interceptors) and a Retrofit root like ApiModule's CCL root, pointed at a local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaqRepositoryTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        // Bound to the loopback address on a free port; the Retrofit root below sets its host to
        // the same literal address, so the client connects exactly where the server listens.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stopServer() throws Exception {
        // Shut down after each test, so queued replies and recorded requests do not carry into the
        // next.
        server.shutdown();
    }

    /**
     * The online flag only decides what Networks.isOnline returns, which steers the repository
     * without changing Robolectric's emulated connection.
     */
    private FaqRepository repository(boolean online) {
        ApiModule module = new ApiModule();
        CryptoModule crypto = new CryptoModule();
        OkHttpClient client = ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(module,
                ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module),
                EncryptionInterceptor_Factory.newInstance(CryptoHelper_Factory.newInstance(
                        crypto.provideCipher(), crypto.provideParameterSpace(), crypto.provideKeySpace())));
        // The root ends in /api/, so relative service paths resolve beneath it: getFaqs becomes
        // /api/getFaqs, as the online test asserts. The Gson converter and RxJava2 call adapter
        // are added here because this root is built by hand rather than by ApiModule.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/api/").newBuilder().host("127.0.0.1").build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client).build();
        CCLService service = ApiModule_ProvidePTEAPIFactory.providePTEAPI(module, retrofit);
        Networks networks = new Networks((Application) RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isOnline() {
                return online;
            }
        };
        // The repository takes only the network check and the service.
        return FaqRepository_Factory.newInstance(networks, service);
    }

    @Test
    public void onlineShowsLoadingThenTheServersFaqs() throws Exception {
        // A single reply is queued: flag true and one FAQ whose title the test checks.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"flag\":true,\"message\":\"\",\"data\":[{\"title\":\"What is CCL?\",\"shortContent\":\"A language test.\"}]}"));
        List<APIState<FaqResponse>> states = new ArrayList<>();
        repository(true).getFaqsList().observeForever(states::add);
        // Waits up to 10 s for the second state, idling the main looper so states posted from the
        // network thread are delivered.
        long end = System.currentTimeMillis() + 10_000;
        while (states.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(APIStatus.LOADING, states.get(0).status);
        assertEquals(APIStatus.SUCCESS, states.get(1).status);
        assertEquals("What is CCL?", states.get(1).data.getData().get(0).getTitle());
        // takeRequest returns the first recorded request; its path shows the call resolved against
        // the /api/ root.
        assertEquals("/api/getFaqs", server.takeRequest().getPath());
    }

    @Test
    public void offlineGivesTheConnectionErrorAndSendsNothing() {
        List<APIState<FaqResponse>> states = new ArrayList<>();
        repository(false).getFaqsList().observeForever(states::add);
        // One idle is enough here because the offline path makes no network call, as the zero
        // request count below confirms.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, states.size());
        assertEquals(APIStatus.ERROR, states.get(0).status);
        assertEquals("Slow or no internet connection! \nPlease check your internet connection setting.", states.get(0).error);
        // No request reached the server, which shows the repository checks isOnline before it
        // calls the service.
        assertEquals(0, server.getRequestCount());
    }
}
