/*
 * Fills an existing PrintKitchenDialog with a CartRepo and the preference helper. Both providers
 * are read only when injectMembers runs, and each value is written through its static setter.
 */
package app.torrivik.posapp.ui.cart;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into PrintKitchenDialog's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class PrintKitchenDialog_MembersInjector implements MembersInjector<PrintKitchenDialog> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  public PrintKitchenDialog_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<MySharedPreference> spProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<PrintKitchenDialog> create(Provider<CartRepo> cartRepoProvider,
      Provider<MySharedPreference> spProvider) {
    return new PrintKitchenDialog_MembersInjector(cartRepoProvider, spProvider);
  }

  @Override
  public void injectMembers(PrintKitchenDialog instance) {
    // CartRepo is set first. If getting it throws, sp is never assigned.
    injectCartRepo(instance, cartRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectCartRepo(PrintKitchenDialog instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  /**
   * Static, so the preference helper can be set on the dialog directly.
   */
  public static void injectSp(PrintKitchenDialog instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
