package app.torrivik.posapp.data;

import app.torrivik.posapp.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into PrintWorker's fields, so those fields must stay non-private and be read
 * only after injection.
 */
public final class PrintWorker_MembersInjector implements MembersInjector<PrintWorker> {
  private final Provider<UserRepo> userRepoProvider;

  public PrintWorker_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<PrintWorker> create(Provider<UserRepo> userRepoProvider) {
    return new PrintWorker_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(PrintWorker instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectUserRepo(PrintWorker instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
