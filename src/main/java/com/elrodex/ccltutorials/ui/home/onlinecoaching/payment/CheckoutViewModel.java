/*
 * Exposes the coaching repository's payment calls to the checkout screen: the free-payment
 * webhook, the payment status update, the promo-code check, coin data and the payment token. Each
 * method forwards its request object to the repository and returns the repository's
 * MutableLiveData unchanged. Loading, error and success states therefore come from the repository.
 * Unlike the feedback view model, it also passes a Networks helper to the base class.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.payment;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.CoinDataModel;
import com.elrodex.ccltutorials.Model.FreePaymentModel;
import com.elrodex.ccltutorials.Model.PaymentTokenModel;
import com.elrodex.ccltutorials.Model.PaymentTokenRequestModel;
import com.elrodex.ccltutorials.Model.PromoCodeModel;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;
import com.stripe.android.Stripe;
import com.stripe.android.view.CardInputWidget;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class CheckoutViewModel extends BaseViewModel<CoachingRepository> {


    private CardInputWidget cardInputWidget;
    private Stripe stripe;


    @Inject
    public CheckoutViewModel(final Activity activity, final AppPreference preference, final CoachingRepository repository, final Networks networks) {
        super(activity, preference, repository, networks);
    }


    public MutableLiveData<APIState<ResponseBody>> callFreeWebhook(FreePaymentModel requestBody) {
        return repository.callFreeWebhook(requestBody);
    }

    /**
     * Takes a raw JsonObject, so the caller chooses the field names. PaymentCheckoutFragment fills
     * in CartID, paymentStatus, MerchantRefeNo, TransactionID and UserID.
     */
    public MutableLiveData<APIState<ResponseBody>> paymentUpdateAPI(JsonObject requestBody) {
        return repository.paymentUpdateAPI(requestBody);
    }

    public MutableLiveData<APIState<PromoCodeModel>> checkPromoCode(JsonObject requestBody) {
        return repository.checkPromoCodeApi(requestBody);
    }

    public MutableLiveData<APIState<CoinDataModel>> getCoinData(JsonObject requestBody) {
        return repository.getCoinData(requestBody);
    }

    public MutableLiveData<APIState<PaymentTokenModel>> getPaymentToken(PaymentTokenRequestModel requestModel) {
        return repository.getPaymentToken(requestModel);
    }

}
