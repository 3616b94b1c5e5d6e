/*
 * Supplies the CartRepo for dependency injection by handing each request to the ApplicationModule
 * kept in module, which the constructor fixes for the factory's lifetime.
 */
package app.torrivik.posapp.ui.di;

import app.torrivik.posapp.repo.CartRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideCartRepo() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideCartRepoFactory implements Factory<CartRepo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCartRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CartRepo get() {
    return provideCartRepo(module);
  }

  public static ApplicationModule_ProvideCartRepoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCartRepoFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from provideCartRepo makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static CartRepo provideCartRepo(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepo());
  }
}
