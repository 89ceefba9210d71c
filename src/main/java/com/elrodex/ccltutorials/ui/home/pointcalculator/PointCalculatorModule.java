/*
 * Empty Dagger module whose instance is handed to the adapter factory.
 */
package com.elrodex.ccltutorials.ui.home.pointcalculator;

@dagger.Module
public class PointCalculatorModule {
}
