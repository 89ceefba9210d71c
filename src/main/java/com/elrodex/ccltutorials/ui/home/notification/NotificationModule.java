/*
 * Dagger module with no members; the adapter factory takes an instance of it.
 */
package com.elrodex.ccltutorials.ui.home.notification;

import dagger.Module;

@Module
public class NotificationModule {

}
