/*
 * Declares a Dagger module with no fields or methods, so an instance only serves as the argument
 * the adapter factory checks for null.
 */
package com.elrodex.ccltutorials.ui.home.moreapp;

@dagger.Module
public class MoreAppModule {

}
