/*
 * Supplies the PrintRepo for dependency injection by handing each request to the ApplicationModule
 * kept in module, which the constructor fixes for the factory's whole lifetime.
 */
package app.torrivik.posapp.ui.di;

import app.torrivik.posapp.repo.PrintRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.providePrintRepo() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvidePrintRepoFactory implements Factory<PrintRepo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePrintRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PrintRepo get() {
    return providePrintRepo(module);
  }

  public static ApplicationModule_ProvidePrintRepoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePrintRepoFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from providePrintRepo makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static PrintRepo providePrintRepo(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintRepo());
  }
}
