/*
 * Fills a ConsolidationAdapter's cart and consolidation repositories from two providers held since
 * construction. injectMembers draws one value from each provider per call and writes them through
 * the static setters, which any caller may also use to set a single field directly.
 */
package app.torrivik.posapp.ui.consolidation;

import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.ConsolidationRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into ConsolidationAdapter's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class ConsolidationAdapter_MembersInjector implements MembersInjector<ConsolidationAdapter> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  public ConsolidationAdapter_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
  }

  /**
   * This static factory only forwards both providers to the constructor and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<ConsolidationAdapter> create(Provider<CartRepo> cartRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider) {
    return new ConsolidationAdapter_MembersInjector(cartRepoProvider, consolidationRepoProvider);
  }

  @Override
  public void injectMembers(ConsolidationAdapter instance) {
    // Providers are read here rather than in the constructor, so nothing is fetched until an
    // adapter is injected.
    injectCartRepo(instance, cartRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
  }

  public static void injectCartRepo(ConsolidationAdapter instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectConsolidationRepo(ConsolidationAdapter instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }
}
