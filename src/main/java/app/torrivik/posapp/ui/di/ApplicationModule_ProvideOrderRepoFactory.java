/*
 * Supplies the OrderRepo for dependency injection by handing each request to the ApplicationModule
 * kept in module, which the constructor fixes for the factory's whole lifetime.
 */
package app.torrivik.posapp.ui.di;

import app.torrivik.posapp.repo.OrderRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideOrderRepo() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideOrderRepoFactory implements Factory<OrderRepo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOrderRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OrderRepo get() {
    return provideOrderRepo(module);
  }

  public static ApplicationModule_ProvideOrderRepoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOrderRepoFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from provideOrderRepo makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static OrderRepo provideOrderRepo(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepo());
  }
}
