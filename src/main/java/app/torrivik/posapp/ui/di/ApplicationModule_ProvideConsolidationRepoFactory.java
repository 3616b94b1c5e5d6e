/*
 * Supplies the ConsolidationRepo for dependency injection by handing each request to the
 * ApplicationModule kept in module, which is fixed once by the constructor and never replaced.
 */
package app.torrivik.posapp.ui.di;

import app.torrivik.posapp.repo.ConsolidationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideConsolidationRepo() on every get(); the component wraps it in DoubleCheck so it
 * runs once.
 */
public final class ApplicationModule_ProvideConsolidationRepoFactory implements Factory<ConsolidationRepo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConsolidationRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConsolidationRepo get() {
    return provideConsolidationRepo(module);
  }

  public static ApplicationModule_ProvideConsolidationRepoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideConsolidationRepoFactory(module);
  }

  /**
   * Both get() and callers holding only a module end here, so the null rule lives in one place: a
   * null from provideConsolidationRepo makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static ConsolidationRepo provideConsolidationRepo(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsolidationRepo());
  }
}
