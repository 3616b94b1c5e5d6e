/*
 * Fills a CartMenuAdapter's cartRepo field from the single Provider kept by the constructor; the
 * repo is fetched only when injectMembers runs.
 */
package app.torrivik.posapp.ui.order;

import app.torrivik.posapp.repo.CartRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into CartMenuAdapter's fields, so those fields must stay non-private and be read
 * only after injection.
 */
public final class CartMenuAdapter_MembersInjector implements MembersInjector<CartMenuAdapter> {
  private final Provider<CartRepo> cartRepoProvider;

  public CartMenuAdapter_MembersInjector(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<CartMenuAdapter> create(Provider<CartRepo> cartRepoProvider) {
    return new CartMenuAdapter_MembersInjector(cartRepoProvider);
  }

  @Override
  public void injectMembers(CartMenuAdapter instance) {
    // Each injectMembers call asks the provider again, so whether adapters share one repo depends
    // on the provider.
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectCartRepo(CartMenuAdapter instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
