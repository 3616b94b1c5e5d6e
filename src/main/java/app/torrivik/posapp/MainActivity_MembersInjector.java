/*
 * Sets the seven fields MainActivity takes from the graph: the menu, user, restaurant, cart, order
 * and print repositories plus the shared preferences. The constructor keeps the providers, and
 * they are read only in injectMembers, one get() per field. Each value goes to the static setter
 * of the same name. The calls run in the order of the constructor's parameters, which create
 * passes through unchanged.
 */
package app.torrivik.posapp;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.MenuRepo;
import app.torrivik.posapp.repo.OrderRepo;
import app.torrivik.posapp.repo.PrintRepo;
import app.torrivik.posapp.repo.RestoRepo;
import app.torrivik.posapp.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into MainActivity's fields, so those fields must stay non-private and be read
 * only after injection.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MenuRepo> menuRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<RestoRepo> restoRepoProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<PrintRepo> printRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  /**
   * Each parameter has its own Provider type, so passing them in the wrong order fails to compile
   * rather than mixing up the fields.
   */
  public MainActivity_MembersInjector(Provider<MenuRepo> menuRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<RestoRepo> restoRepoProvider,
      Provider<CartRepo> cartRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<PrintRepo> printRepoProvider, Provider<MySharedPreference> spProvider) {
    this.menuRepoProvider = menuRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.restoRepoProvider = restoRepoProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.printRepoProvider = printRepoProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MenuRepo> menuRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<RestoRepo> restoRepoProvider,
      Provider<CartRepo> cartRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<PrintRepo> printRepoProvider, Provider<MySharedPreference> spProvider) {
    return new MainActivity_MembersInjector(menuRepoProvider, userRepoProvider, restoRepoProvider, cartRepoProvider, orderRepoProvider, printRepoProvider, spProvider);
  }

  /**
   * Assigns menu, user, restaurant, cart, order, print and sp in turn. If a get() throws, the
   * fields after it stay unset, and a second call replaces all seven.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectMenuRepo(instance, menuRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectRestoRepo(instance, restoRepoProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectPrintRepo(instance, printRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  /**
   * Each static setter can be called on its own with a value the caller already holds, for example
   * to swap in a single repository.
   */
  public static void injectMenuRepo(MainActivity instance, MenuRepo menuRepo) {
    instance.menuRepo = menuRepo;
  }

  public static void injectUserRepo(MainActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectRestoRepo(MainActivity instance, RestoRepo restoRepo) {
    instance.restoRepo = restoRepo;
  }

  public static void injectCartRepo(MainActivity instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectOrderRepo(MainActivity instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  public static void injectPrintRepo(MainActivity instance, PrintRepo printRepo) {
    instance.printRepo = printRepo;
  }

  /**
   * Sets sp alone, without touching the six repository fields.
   */
  public static void injectSp(MainActivity instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
