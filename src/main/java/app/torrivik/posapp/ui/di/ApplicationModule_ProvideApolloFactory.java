/*
 * Supplies the ApolloClient for dependency injection by handing each request to the
 * ApplicationModule kept in module, which the constructor fixes for the factory's lifetime.
 */
package app.torrivik.posapp.ui.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideApollo() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideApolloFactory implements Factory<ApolloClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApolloFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApolloClient get() {
    return provideApollo(module);
  }

  public static ApplicationModule_ProvideApolloFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApolloFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here; a null from provideApollo makes
   * checkNotNullFromProvides throw a NullPointerException at once.
   */
  public static ApolloClient provideApollo(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApollo());
  }
}
