/*
 * Supplies the MenuRepo for dependency injection by handing each request to the ApplicationModule
 * kept in module, which the constructor fixes for the factory's lifetime.
 */
package app.torrivik.posapp.ui.di;

import app.torrivik.posapp.repo.MenuRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideMenuRepo() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideMenuRepoFactory implements Factory<MenuRepo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMenuRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MenuRepo get() {
    return provideMenuRepo(module);
  }

  public static ApplicationModule_ProvideMenuRepoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMenuRepoFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from provideMenuRepo makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static MenuRepo provideMenuRepo(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuRepo());
  }
}
