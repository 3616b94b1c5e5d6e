/*
 * Supplies the UserRepo for dependency injection by handing each request to the ApplicationModule
 * kept in module, which the constructor fixes for the factory's lifetime.
 */
package app.torrivik.posapp.ui.di;

import app.torrivik.posapp.repo.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideUserRepo() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideUserRepoFactory implements Factory<UserRepo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserRepo get() {
    return provideUserRepo(module);
  }

  public static ApplicationModule_ProvideUserRepoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserRepoFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from provideUserRepo makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static UserRepo provideUserRepo(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepo());
  }
}
