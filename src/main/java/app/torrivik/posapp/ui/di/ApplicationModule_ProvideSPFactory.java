/*
 * Supplies the MySharedPreference instance for dependency injection by handing each request to the
 * ApplicationModule kept in module, fixed by the constructor.
 */
package app.torrivik.posapp.ui.di;

import app.torrivik.posapp.helper.MySharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideSP() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideSPFactory implements Factory<MySharedPreference> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSPFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MySharedPreference get() {
    return provideSP(module);
  }

  public static ApplicationModule_ProvideSPFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSPFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from provideSP makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static MySharedPreference provideSP(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSP());
  }
}
