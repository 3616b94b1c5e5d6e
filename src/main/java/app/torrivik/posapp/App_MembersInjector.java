/*
 * Sets App's five repository fields: orders, menu, restaurant, user and print. The constructor and
 * create only keep the providers. injectMembers later asks each provider for one value, in that
 * order, and passes it to the static setter named after the field. None of these setters reads or
 * checks the value, so a null from a provider is stored as is.
 */
package app.torrivik.posapp;

import app.torrivik.posapp.repo.MenuRepo;
import app.torrivik.posapp.repo.OrderRepo;
import app.torrivik.posapp.repo.PrintRepo;
import app.torrivik.posapp.repo.RestoRepo;
import app.torrivik.posapp.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into App's fields, so those fields must stay non-private and be read only after
 * injection.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<MenuRepo> menuRepoProvider;

  private final Provider<RestoRepo> restoRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<PrintRepo> printRepoProvider;

  public App_MembersInjector(Provider<OrderRepo> orderRepoProvider,
      Provider<MenuRepo> menuRepoProvider, Provider<RestoRepo> restoRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<PrintRepo> printRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.menuRepoProvider = menuRepoProvider;
    this.restoRepoProvider = restoRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.printRepoProvider = printRepoProvider;
  }

  /**
   * Does the same as the constructor, returned as MembersInjector<App>.
   */
  public static MembersInjector<App> create(Provider<OrderRepo> orderRepoProvider,
      Provider<MenuRepo> menuRepoProvider, Provider<RestoRepo> restoRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<PrintRepo> printRepoProvider) {
    return new App_MembersInjector(orderRepoProvider, menuRepoProvider, restoRepoProvider, userRepoProvider, printRepoProvider);
  }

  /**
   * Every call fetches from each provider again and overwrites all five fields. Running it twice
   * therefore replaces them with whatever the providers give the second time.
   */
  @Override
  public void injectMembers(App instance) {
    injectOrderRepo(instance, orderRepoProvider.get());
    injectMenuRepo(instance, menuRepoProvider.get());
    injectRestoRepo(instance, restoRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectPrintRepo(instance, printRepoProvider.get());
  }

  public static void injectOrderRepo(App instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  public static void injectMenuRepo(App instance, MenuRepo menuRepo) {
    instance.menuRepo = menuRepo;
  }

  public static void injectRestoRepo(App instance, RestoRepo restoRepo) {
    instance.restoRepo = restoRepo;
  }

  public static void injectUserRepo(App instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  /**
   * Sets only printRepo; the other four fields keep their values.
   */
  public static void injectPrintRepo(App instance, PrintRepo printRepo) {
    instance.printRepo = printRepo;
  }
}
