/*
 * Gives an existing SplashActivity the UserRepo it reads. The provider is resolved only when
 * injectMembers runs, which also injects the UserRepo's own dependencies.
 */
package app.torrivik.posapp.ui.activity;

import app.torrivik.posapp.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into SplashActivity's fields, so those fields must stay non-private and be read
 * only after injection.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserRepo> userRepoProvider;

  public SplashActivity_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<UserRepo> userRepoProvider) {
    return new SplashActivity_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Usable alone to set userRepo without a provider.
   */
  public static void injectUserRepo(SplashActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
