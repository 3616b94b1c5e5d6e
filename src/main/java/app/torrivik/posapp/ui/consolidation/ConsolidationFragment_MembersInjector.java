/*
 * Fills a ConsolidationFragment's cart repository, consolidation repository and its
 * MySharedPreference field named sp. The three providers are passed together through create or the
 * constructor in that order. injectMembers draws one value from each per call and writes it
 * through the matching static setter.
 */
package app.torrivik.posapp.ui.consolidation;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.ConsolidationRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into ConsolidationFragment's fields, so those fields must stay non-private and
 * be read only after injection.
 */
public final class ConsolidationFragment_MembersInjector implements MembersInjector<ConsolidationFragment> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  /**
   * Arguments go in the order cart, consolidation, then MySharedPreference. No two providers share
   * a type, so a mix-up fails to compile rather than silently swapping fields.
   */
  public ConsolidationFragment_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider,
      Provider<MySharedPreference> spProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ConsolidationFragment> create(Provider<CartRepo> cartRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider,
      Provider<MySharedPreference> spProvider) {
    return new ConsolidationFragment_MembersInjector(cartRepoProvider, consolidationRepoProvider, spProvider);
  }

  @Override
  public void injectMembers(ConsolidationFragment instance) {
    // Fields are set in the order cart, consolidation, sp. No setter reads another field, so this
    // order has no effect on the result.
    injectCartRepo(instance, cartRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectCartRepo(ConsolidationFragment instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectConsolidationRepo(ConsolidationFragment instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }

  public static void injectSp(ConsolidationFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
