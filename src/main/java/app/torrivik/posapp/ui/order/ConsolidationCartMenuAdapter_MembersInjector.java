/*
 * Fills a ConsolidationCartMenuAdapter's cartRepo field from the single Provider kept by the
 * constructor; the repo is fetched only when injectMembers runs, not at construction.
 */
package app.torrivik.posapp.ui.order;

import app.torrivik.posapp.repo.CartRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into ConsolidationCartMenuAdapter's fields, so those fields must stay non-
 * private and be read only after injection.
 */
public final class ConsolidationCartMenuAdapter_MembersInjector implements MembersInjector<ConsolidationCartMenuAdapter> {
  private final Provider<CartRepo> cartRepoProvider;

  public ConsolidationCartMenuAdapter_MembersInjector(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<ConsolidationCartMenuAdapter> create(
      Provider<CartRepo> cartRepoProvider) {
    return new ConsolidationCartMenuAdapter_MembersInjector(cartRepoProvider);
  }

  @Override
  public void injectMembers(ConsolidationCartMenuAdapter instance) {
    // Each injectMembers call asks the provider again, so whether several adapters end up sharing
    // one CartRepo depends on that provider.
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectCartRepo(ConsolidationCartMenuAdapter instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
