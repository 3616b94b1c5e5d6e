/*
 * Gives an existing LoginActivity its UserRepo, RestoRepo and preference helper. The providers
 * wait unread until injectMembers. Resolving the two repositories there also runs their own
 * injection, which pulls in Gson, the preferences and the Apollo client.
 */
package app.torrivik.posapp.ui.activity;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.RestoRepo;
import app.torrivik.posapp.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into LoginActivity's fields, so those fields must stay non-private and be read
 * only after injection.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<RestoRepo> restoRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  public LoginActivity_MembersInjector(Provider<UserRepo> userRepoProvider,
      Provider<RestoRepo> restoRepoProvider, Provider<MySharedPreference> spProvider) {
    this.userRepoProvider = userRepoProvider;
    this.restoRepoProvider = restoRepoProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<UserRepo> userRepoProvider,
      Provider<RestoRepo> restoRepoProvider, Provider<MySharedPreference> spProvider) {
    return new LoginActivity_MembersInjector(userRepoProvider, restoRepoProvider, spProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Repositories are set before the preferences. A failure in either repository provider leaves
    // sp unassigned.
    injectUserRepo(instance, userRepoProvider.get());
    injectRestoRepo(instance, restoRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectUserRepo(LoginActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectRestoRepo(LoginActivity instance, RestoRepo restoRepo) {
    instance.restoRepo = restoRepo;
  }

  /**
   * Static, so one field can be set without building the injector.
   */
  public static void injectSp(LoginActivity instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
