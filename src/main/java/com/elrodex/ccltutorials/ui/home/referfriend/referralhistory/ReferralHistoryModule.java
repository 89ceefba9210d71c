/*
 * A Dagger module for the referral history screen; the class declares no methods of its own.
 */
package com.elrodex.ccltutorials.ui.home.referfriend.referralhistory;

import dagger.Module;

@Module
public class ReferralHistoryModule {
}
