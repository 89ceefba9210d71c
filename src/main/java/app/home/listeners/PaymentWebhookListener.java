package app.home.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.ui.home.onlinecoaching.checkout.CheckOutFragment;
import com.elrodex.ccltutorials.utils.utility.AppUtility;

import app.util.helpers.GeneralHelpers;
import okhttp3.ResponseBody;

/**
 * Observer for the free-payment webhook in {@code CheckOutFragment}. A successful call means the
 * free order is placed, so the user is told and taken to the dashboard; an error is shown in a
 * snackbar and the user stays on the checkout.
 */
public final class PaymentWebhookListener implements Observer<APIState<ResponseBody>> {
    public final CheckOutFragment fragment;

    public PaymentWebhookListener(CheckOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(APIState<ResponseBody> state) {
        CheckOutFragment fragment = this.fragment;
        try {
            switch (state.status) {
                case LOADING:
                    if (!fragment.loadingDialog.isShown())
                        fragment.loadingDialog.show(fragment.activity);
                    break;
                case SUCCESS:
                    fragment.loadingDialog.hide();
                    Toast.makeText(fragment.activity, "Product purchased successfully, Please check your email for payment details.",
                            Toast.LENGTH_LONG).show();
                    fragment.navController.navigate(R.id.frg_dashboard);
                    break;
                case ERROR:
                    fragment.loadingDialog.hide();
                    AppUtility.getAppUtilInstance().snackAction(fragment.activity, true, state.error);
                    break;
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
}
