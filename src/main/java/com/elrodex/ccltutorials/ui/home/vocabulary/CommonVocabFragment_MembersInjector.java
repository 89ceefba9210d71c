/*
 * Fills a CommonVocabFragment's injected fields for Dagger. The eight providers given to the
 * constructor or to create are stored unchanged, and nothing is fetched until injectMembers runs.
 * injectMembers calls get() on each provider once per fragment and writes the result into the
 * fragment. The first five values go through the static setters of BaseFragment_MembersInjector,
 * and the last three go through the static inject methods here. Each static inject method writes
 * one field directly, so it can also be called alone with a value already built.
 */
package com.elrodex.ccltutorials.ui.home.vocabulary;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonVocabFragment_MembersInjector implements MembersInjector<CommonVocabFragment> {
  /**
   * The provider fields follow the same order as the constructor and create parameters, and
   * lAdapterProvider is the one that supplies the VocabLatterAdapter.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<VocabCommonBankAdapter> vocabCommonBankAdapterProvider;

  private final Provider<VocabLatterAdapter> lAdapterProvider;

  private final Provider<VocabularyCategoryAdapter> vocabularyCategoryAdapterProvider;

  public CommonVocabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider,
      Provider<VocabCommonBankAdapter> vocabCommonBankAdapterProvider,
      Provider<VocabLatterAdapter> lAdapterProvider,
      Provider<VocabularyCategoryAdapter> vocabularyCategoryAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
    this.vocabCommonBankAdapterProvider = vocabCommonBankAdapterProvider;
    this.lAdapterProvider = lAdapterProvider;
    this.vocabularyCategoryAdapterProvider = vocabularyCategoryAdapterProvider;
  }

  /**
   * Only wraps the providers in a new injector. No provider is asked for a value at this point.
   */
  public static MembersInjector<CommonVocabFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider,
      Provider<VocabCommonBankAdapter> vocabCommonBankAdapterProvider,
      Provider<VocabLatterAdapter> lAdapterProvider,
      Provider<VocabularyCategoryAdapter> vocabularyCategoryAdapterProvider) {
    return new CommonVocabFragment_MembersInjector(factoryProvider, databaseProvider, preferenceProvider, loadingProvider, networksProvider, vocabCommonBankAdapterProvider, lAdapterProvider, vocabularyCategoryAdapterProvider);
  }

  /**
   * Writes the letter adapter into the fragment's vocabLatterAdapter field, although the parameter
   * is named lAdapter.
   */
  public static void injectLAdapter(CommonVocabFragment instance, VocabLatterAdapter lAdapter) {
    instance.vocabLatterAdapter = lAdapter;
  }

  public static void injectVocabCommonBankAdapter(CommonVocabFragment instance,
      VocabCommonBankAdapter vocabCommonBankAdapter) {
    instance.vocabCommonBankAdapter = vocabCommonBankAdapter;
  }

  public static void injectVocabularyCategoryAdapter(CommonVocabFragment instance,
      VocabularyCategoryAdapter vocabularyCategoryAdapter) {
    instance.vocabularyCategoryAdapter = vocabularyCategoryAdapter;
  }

  @Override
  public void injectMembers(CommonVocabFragment instance) {
    // The base-class fields are set first: view-model factory, database, preference, loading
    // dialog and networks. The fragment's own adapter fields are set after them.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectNetworks(instance, networksProvider.get());
    // Each get() runs once per injection. Whether the fragment gets a fresh adapter or a shared
    // one depends on the provider passed in.
    injectVocabCommonBankAdapter(instance, vocabCommonBankAdapterProvider.get());
    injectLAdapter(instance, lAdapterProvider.get());
    injectVocabularyCategoryAdapter(instance, vocabularyCategoryAdapterProvider.get());
  }
}
