/*
 * Supplies the RestoRepo for dependency injection by handing each request to the ApplicationModule
 * kept in module, which the constructor fixes for the factory's whole lifetime.
 */
package app.torrivik.posapp.ui.di;

import app.torrivik.posapp.repo.RestoRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideRestoRepo() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideRestoRepoFactory implements Factory<RestoRepo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRestoRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RestoRepo get() {
    return provideRestoRepo(module);
  }

  public static ApplicationModule_ProvideRestoRepoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRestoRepoFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from provideRestoRepo makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static RestoRepo provideRestoRepo(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoRepo());
  }
}
