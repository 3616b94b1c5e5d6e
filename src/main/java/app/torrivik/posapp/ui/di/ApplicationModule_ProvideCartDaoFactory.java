/*
 * Supplies the CartDao for dependency injection by handing each request to the ApplicationModule
 * kept in module, which the constructor fixes for the factory's lifetime.
 */
package app.torrivik.posapp.ui.di;

import app.torrivik.posapp.localdb.CartDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideCartDao() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideCartDaoFactory implements Factory<CartDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCartDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CartDao get() {
    return provideCartDao(module);
  }

  public static ApplicationModule_ProvideCartDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCartDaoFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from provideCartDao makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static CartDao provideCartDao(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartDao());
  }
}
