/*
 * Supplies the CartMenuDao for dependency injection by handing each request to the
 * ApplicationModule kept in module, which is fixed once by the constructor and never replaced.
 */
package app.torrivik.posapp.ui.di;

import app.torrivik.posapp.localdb.CartMenuDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideCartMenuDao() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideCartMenuDaoFactory implements Factory<CartMenuDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCartMenuDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CartMenuDao get() {
    return provideCartMenuDao(module);
  }

  public static ApplicationModule_ProvideCartMenuDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCartMenuDaoFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from provideCartMenuDao makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static CartMenuDao provideCartMenuDao(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartMenuDao());
  }
}
