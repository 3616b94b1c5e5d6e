/*
 * Injects MenusFragment's seven dependencies: the menu, restaurant, cart, order, user and
 * consolidation repositories plus the shared preference helper. create or the constructor stores
 * one provider per dependency. injectMembers then resolves each provider in turn and passes the
 * value to its static inject method, which assigns the fragment field directly. Because those
 * setters are public and static, a caller holding ready-made objects can set one field without any
 * provider.
 */
package app.torrivik.posapp.ui.transform;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.ConsolidationRepo;
import app.torrivik.posapp.repo.MenuRepo;
import app.torrivik.posapp.repo.OrderRepo;
import app.torrivik.posapp.repo.RestoRepo;
import app.torrivik.posapp.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into MenusFragment's fields, so those fields must stay non-private and be read
 * only after injection.
 */
public final class MenusFragment_MembersInjector implements MembersInjector<MenusFragment> {
  /**
   * None of the seven providers is resolved at construction. Each get() happens only when
   * injectMembers runs.
   */
  private final Provider<MenuRepo> menuRepoProvider;

  private final Provider<RestoRepo> restoRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  /**
   * Each of the seven parameters has a distinct Provider type, so a misordered call fails to
   * compile rather than wiring the wrong repository into a field.
   */
  public MenusFragment_MembersInjector(Provider<MenuRepo> menuRepoProvider,
      Provider<RestoRepo> restoRepoProvider, Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConsolidationRepo> consolidationRepoProvider) {
    this.menuRepoProvider = menuRepoProvider;
    this.restoRepoProvider = restoRepoProvider;
    this.spProvider = spProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
  }

  public static MembersInjector<MenusFragment> create(Provider<MenuRepo> menuRepoProvider,
      Provider<RestoRepo> restoRepoProvider, Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConsolidationRepo> consolidationRepoProvider) {
    return new MenusFragment_MembersInjector(menuRepoProvider, restoRepoProvider, spProvider, cartRepoProvider, orderRepoProvider, userRepoProvider, consolidationRepoProvider);
  }

  @Override
  public void injectMembers(MenusFragment instance) {
    // Each provider's get() is called once per injectMembers call, in the order menu, resto,
    // preference, cart, order, user, consolidation. If one throws, the fields already written keep
    // their new values and the rest keep their old ones.
    injectMenuRepo(instance, menuRepoProvider.get());
    injectRestoRepo(instance, restoRepoProvider.get());
    injectSp(instance, spProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
  }

  /**
   * Each setter overwrites the field with whatever it is given, null included, with no check.
   */
  public static void injectMenuRepo(MenusFragment instance, MenuRepo menuRepo) {
    instance.menuRepo = menuRepo;
  }

  public static void injectRestoRepo(MenusFragment instance, RestoRepo restoRepo) {
    instance.restoRepo = restoRepo;
  }

  public static void injectSp(MenusFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectCartRepo(MenusFragment instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectOrderRepo(MenusFragment instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  public static void injectUserRepo(MenusFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  /**
   * Like the other setters, this does only the assignment. Calling it after injectMembers replaces
   * the repository the fragment already holds.
   */
  public static void injectConsolidationRepo(MenusFragment instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }
}
