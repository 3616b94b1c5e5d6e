/*
 * Fills a ChartFragment's user repository from a provider: injectMembers takes one UserRepo from
 * the held provider and hands it to injectUserRepo, which writes the field.
 */
package app.torrivik.posapp.ui.chart;

import app.torrivik.posapp.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into ChartFragment's fields, so those fields must stay non-private and be read
 * only after injection.
 */
public final class ChartFragment_MembersInjector implements MembersInjector<ChartFragment> {
  private final Provider<UserRepo> userRepoProvider;

  public ChartFragment_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<ChartFragment> create(Provider<UserRepo> userRepoProvider) {
    return new ChartFragment_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(ChartFragment instance) {
    // The provider is asked on each injectMembers call, not at construction, so each injection
    // gets whatever the provider returns at that moment.
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectUserRepo(ChartFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
