/*
 * Dagger member injection for EditOrderProcessedDialog. The injector holds a CartRepo provider.
 * Each injectMembers call takes one CartRepo and writes it into the dialog's cartRepo field, which
 * the Update button later uses to save lines.
 */
package app.splendid.component;

import app.torrivik.posapp.repo.CartRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into EditOrderProcessedDialog's fields, so those fields must stay non-private
 * and be read only after injection.
 */
public final class EditOrderProcessedDialog_MembersInjector implements MembersInjector<EditOrderProcessedDialog> {
  private final Provider<CartRepo> cartRepoProvider;

  public EditOrderProcessedDialog_MembersInjector(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<EditOrderProcessedDialog> create(
      Provider<CartRepo> cartRepoProvider) {
    return new EditOrderProcessedDialog_MembersInjector(cartRepoProvider);
  }

  @Override
  public void injectMembers(EditOrderProcessedDialog instance) {
    // The provider is asked once for each dialog, so how widely a CartRepo is shared depends on
    // the provider's scope.
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectCartRepo(EditOrderProcessedDialog instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
