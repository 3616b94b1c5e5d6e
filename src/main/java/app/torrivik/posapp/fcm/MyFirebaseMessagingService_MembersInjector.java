/*
 * Fills the context, sp, userRepo, restoRepo and printRepo fields of a MyFirebaseMessagingService
 * instance from five providers. create and the constructor store the providers only. Nothing is
 * fetched until injectMembers runs, and it calls each provider's get once per instance. The static
 * inject methods each assign a single field directly, so the service's fields must be reachable
 * from this package.
 */
package app.torrivik.posapp.fcm;

import android.content.Context;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.PrintRepo;
import app.torrivik.posapp.repo.RestoRepo;
import app.torrivik.posapp.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreference> spProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<RestoRepo> restoRepoProvider;

  private final Provider<PrintRepo> printRepoProvider;

  /**
   * Keeps the five providers as given, with no calls made on them. This lets construction happen
   * before any dependency can be produced.
   */
  public MyFirebaseMessagingService_MembersInjector(Provider<Context> contextProvider,
      Provider<MySharedPreference> spProvider, Provider<UserRepo> userRepoProvider,
      Provider<RestoRepo> restoRepoProvider, Provider<PrintRepo> printRepoProvider) {
    this.contextProvider = contextProvider;
    this.spProvider = spProvider;
    this.userRepoProvider = userRepoProvider;
    this.restoRepoProvider = restoRepoProvider;
    this.printRepoProvider = printRepoProvider;
  }

  /**
   * Factory that returns a new injector around the same five providers. It is equivalent to
   * calling the constructor.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<Context> contextProvider, Provider<MySharedPreference> spProvider,
      Provider<UserRepo> userRepoProvider, Provider<RestoRepo> restoRepoProvider,
      Provider<PrintRepo> printRepoProvider) {
    return new MyFirebaseMessagingService_MembersInjector(contextProvider, spProvider, userRepoProvider, restoRepoProvider, printRepoProvider);
  }

  /**
   * Fetches and assigns in a fixed order: context, sp, userRepo, restoRepo, printRepo. If a
   * provider's get throws, the fields after it in that order stay as they were on the instance.
   * Calling this again fetches fresh values from every provider and overwrites all five fields.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectContext(instance, contextProvider.get());
    injectSp(instance, spProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectRestoRepo(instance, restoRepoProvider.get());
    injectPrintRepo(instance, printRepoProvider.get());
  }

  /**
   * Plain field assignment with no null check. Passing null leaves the service's context null.
   */
  public static void injectContext(MyFirebaseMessagingService instance, Context context) {
    instance.context = context;
  }

  public static void injectSp(MyFirebaseMessagingService instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectUserRepo(MyFirebaseMessagingService instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectRestoRepo(MyFirebaseMessagingService instance, RestoRepo restoRepo) {
    instance.restoRepo = restoRepo;
  }

  public static void injectPrintRepo(MyFirebaseMessagingService instance, PrintRepo printRepo) {
    instance.printRepo = printRepo;
  }
}
