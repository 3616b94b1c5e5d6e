/*
 * Fills ReprintDialog's CartRepo, UserRepo and MySharedPreference fields from three providers.
 * injectMembers pulls one value from each provider and hands it to the matching static setter, in
 * the order cart, user, preferences. The static setters can also be called on their own with a
 * value the caller already holds.
 */
package app.splendid.component;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into ReprintDialog's fields, so those fields must stay non-private and be read
 * only after injection.
 */
public final class ReprintDialog_MembersInjector implements MembersInjector<ReprintDialog> {
  /**
   * Held for the life of the injector. get() is called again on every injectMembers call, so what
   * each call yields depends on how the provider is bound.
   */
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  public ReprintDialog_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<MySharedPreference> spProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ReprintDialog> create(Provider<CartRepo> cartRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<MySharedPreference> spProvider) {
    return new ReprintDialog_MembersInjector(cartRepoProvider, userRepoProvider, spProvider);
  }

  @Override
  public void injectMembers(ReprintDialog instance) {
    injectCartRepo(instance, cartRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectCartRepo(ReprintDialog instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectUserRepo(ReprintDialog instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectSp(ReprintDialog instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
