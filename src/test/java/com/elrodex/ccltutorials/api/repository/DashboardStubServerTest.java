/*
 * Builds the main API stack by hand from ApiModule's and CryptoModule's generated factories and
 * runs DashboardRepository's dashboard load through it against a StubServer. Before each test the
 * server starts and publishes its roots as system properties, so the Retrofit root built from
 * ApiModule resolves to it. After each test the server stops and every root property is cleared.
 * The test gathers the LiveData states in order and checks LOADING, then SUCCESS carrying the
 * seed's referral code, offers and version.
 */
package com.elrodex.ccltutorials.api.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.api.base.encryption.EncryptionInterceptor_Factory;
import com.elrodex.ccltutorials.api.response.DashboardResponse;
import com.elrodex.ccltutorials.di.module.ApiModule;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideCCLClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.elrodex.ccltutorials.di.module.ApiModule_ProvidePTEAPIFactory;
import com.elrodex.ccltutorials.di.module.CryptoModule;
import com.elrodex.ccltutorials.utils.crypto.CryptoHelper_Factory;
import com.elrodex.ccltutorials.utils.enumurations.APIStatus;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import server.StubServer;

/**
 * The dashboard's data load through the real main-API root (ApiModule's factory, its encrypting
 * OkHttp client and the ccl.url.main setting) against the local stub server and its seed data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardStubServerTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        // Must run before ApiModule builds its Retrofit root, so the main root read from
        // ccl.url.main is this server's URL.
        server.useSystemProperties();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clears the property named by the first entry of each StubServer.ROOTS row, so a later
        // test that builds ApiModule is not pointed at this stopped server.
        for (String[] root : StubServer.ROOTS) System.clearProperty(root[0]);
    }

    @Test
    public void dashboardShowsTheSeededOffersReferralCodeAndVersionForTheUser() throws Exception {
        ApiModule module = new ApiModule();
        CryptoModule crypto = new CryptoModule();
        // The client the app's graph would get: the logging interceptor plus an encryption
        // interceptor whose CryptoHelper is made from CryptoModule's cipher, parameter spec and
        // key spec, wired without a Dagger component.
        OkHttpClient client = ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(module,
                ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module),
                EncryptionInterceptor_Factory.newInstance(CryptoHelper_Factory.newInstance(
                        crypto.provideCipher(), crypto.provideParameterSpace(), crypto.provideKeySpace())));
        Retrofit retrofit = ApiModule_ProvideCCLClientFactory.provideCCLClient(module, client);
        // Guards the wiring: a base URL other than the stub server's would send the request
        // somewhere else.
        assertEquals(server.url("ccl.url.main"), retrofit.baseUrl().toString());
        CCLService service = ApiModule_ProvidePTEAPIFactory.providePTEAPI(module, retrofit);
        // isOnline is fixed to true, so the repository takes its online path whatever connection
        // Robolectric emulates.
        Networks networks = new Networks((Application) RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isOnline() {
                return true;
            }
        };
        // Only the network check and the service are supplied; the other three collaborators are
        // null, so the test relies on the dashboard load using none of them.
        DashboardRepository repository = DashboardRepository_Factory.newInstance(networks, null, service, null, null);

        // userid 1001 is the user whose seeded referral code is checked, and ccode AU selects the
        // offers the assertions expect.
        JsonObject body = new JsonObject();
        body.addProperty("DeviceId", "robolectric");
        body.addProperty("ccode", "AU");
        body.addProperty("Bloglanguage", "en");
        body.addProperty("TokenId", "");
        body.addProperty("userid", "1001");
        List<APIState<DashboardResponse>> states = new ArrayList<>();
        // observeForever needs no lifecycle owner; each emitted state is appended, so the order of
        // states can be asserted.
        repository.getDashboardData(body).observeForever(states::add);
        // Polls for up to 10 s: each idle delivers states posted from the network thread, the
        // short sleep gives that thread time to answer, and the loop stops once two states have
        // arrived.
        long end = System.currentTimeMillis() + 10_000;
        while (states.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(APIStatus.LOADING, states.get(0).status);
        assertEquals(APIStatus.SUCCESS, states.get(1).status);
        DashboardResponse.DataBean data = states.get(1).data.getData();
        assertEquals("AARA1001", data.getMyrefercode());
        // Offers for every country plus those listed for AU; the NZ-only one is left out.
        assertEquals(3, data.getMenuOfferList().size());
        assertEquals("https://app-backend.example/coaching/australia", data.getMenuOfferList().get(1).getUrl());
        assertEquals("2.1.3", data.getVersioningInfo().getVersion());
    }
}
