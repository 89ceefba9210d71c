/*
 * Promo code screen that inflates fragment_promo_code, looks up the code entry field and the apply
 * label, and declares CheckoutViewModel as the ViewModel type its base fragment works with.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;

public class PromoCodeFragment extends BaseFragment<CheckoutViewModel> {
    private TextView tvApplyPromocode;
    private EditText tvEnterPromocode;

    @Override
    public void initViews(View view) {
        // The entry field is an EditText even though its name starts with the tv prefix used for
        // the TextView below.
        tvEnterPromocode = view.findViewById(R.id.tvEnterPromocode);
        tvApplyPromocode = view.findViewById(R.id.tvApplyPromocode);
    }


    @Override
    public ScreenBuilder getScreen() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promo_code;
    }

    @Override
    public Class<CheckoutViewModel> getViewModelClass() {
        // Must return the same class as the generic parameter on BaseFragment, here
        // CheckoutViewModel.
        return CheckoutViewModel.class;
    }


}
