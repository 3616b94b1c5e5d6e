/*
 * Dagger member injection for AddCartDialog. The injector keeps a CartRepo provider from
 * construction. Each injectMembers call takes one CartRepo from that provider and writes it into
 * the dialog's cartRepo field.
 */
package app.splendid.component;

import app.torrivik.posapp.repo.CartRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into AddCartDialog's fields, so those fields must stay non-private and be read
 * only after injection.
 */
public final class AddCartDialog_MembersInjector implements MembersInjector<AddCartDialog> {
  private final Provider<CartRepo> cartRepoProvider;

  public AddCartDialog_MembersInjector(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<AddCartDialog> create(Provider<CartRepo> cartRepoProvider) {
    return new AddCartDialog_MembersInjector(cartRepoProvider);
  }

  @Override
  public void injectMembers(AddCartDialog instance) {
    // get() runs once for each injected dialog, so whether dialogs share one CartRepo depends on
    // how the provider is scoped.
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectCartRepo(AddCartDialog instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
