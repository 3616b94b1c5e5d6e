/*
 * Wires ProfileShiftFragment's preference, user repository and cart repository fields from three
 * Dagger providers. injectMembers pulls one value from each provider and passes it to a static
 * setter that assigns the field directly. create is a static factory that matches the constructor
 * argument for argument.
 */
package app.torrivik.posapp.ui.shift;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into ProfileShiftFragment's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class ProfileShiftFragment_MembersInjector implements MembersInjector<ProfileShiftFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches afresh.
   */
  private final Provider<MySharedPreference> spProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<CartRepo> cartRepoProvider;

  public ProfileShiftFragment_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<UserRepo> userRepoProvider, Provider<CartRepo> cartRepoProvider) {
    this.spProvider = spProvider;
    this.userRepoProvider = userRepoProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<ProfileShiftFragment> create(
      Provider<MySharedPreference> spProvider, Provider<UserRepo> userRepoProvider,
      Provider<CartRepo> cartRepoProvider) {
    return new ProfileShiftFragment_MembersInjector(spProvider, userRepoProvider, cartRepoProvider);
  }

  @Override
  public void injectMembers(ProfileShiftFragment instance) {
    // Calling injectMembers again on the same fragment calls every get() again and overwrites all
    // three fields with whatever the providers return now.
    injectSp(instance, spProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectSp(ProfileShiftFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectUserRepo(ProfileShiftFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectCartRepo(ProfileShiftFragment instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
