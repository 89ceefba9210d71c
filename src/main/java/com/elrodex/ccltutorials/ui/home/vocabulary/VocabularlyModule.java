/*
 * Dagger module with no members; the adapter factories only null-check an instance of it.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

@dagger.Module
public class VocabularlyModule {
}
