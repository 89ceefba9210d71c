/*
 * Dagger module with no members. The branch list adapter factory only null-checks an instance of
 * it.
 */
package com.elrodex.ccltutorials.ui.home.contactus;

import dagger.Module;

@Module
public class ContactUsModule {
}
