/*
 * Supplies FirebaseMessaging for dependency injection by handing each request to the
 * ApplicationModule kept in module, which the constructor fixes for the factory's lifetime.
 */
package app.torrivik.posapp.ui.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideFCM() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideFCMFactory implements Factory<FirebaseMessaging> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFCMFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFCM(module);
  }

  public static ApplicationModule_ProvideFCMFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFCMFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from provideFCM makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static FirebaseMessaging provideFCM(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFCM());
  }
}
