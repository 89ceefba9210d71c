package com.elrodex.ccltutorials.ui.home.testformat;

import dagger.Module;

/**
 * Module instance that the adapter factories in this package require to be non-null.
 */
@Module
public class TestFormatModule
{

}
