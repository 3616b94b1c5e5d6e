/*
 * Fills seven dependency fields of an OrderPlanningFragment from Dagger providers. The
 * constructor, or create, keeps one Provider per field. injectMembers then calls get on each
 * provider in a fixed order (cart, menu, resto, order, user, consolidation, preferences) and hands
 * each value to the matching static inject method, which writes the field directly. Whether get
 * returns a fresh or a shared instance depends on how each provider is bound, not on this class.
 */
package app.torrivik.posapp.ui.order;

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
 * Assigns straight into OrderPlanningFragment's fields, so those fields must stay non-private and
 * be read only after injection.
 */
public final class OrderPlanningFragment_MembersInjector implements MembersInjector<OrderPlanningFragment> {
  /**
   * The provider is kept rather than its value, so every injectMembers call asks the provider
   * again.
   */
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<MenuRepo> menuRepoProvider;

  private final Provider<RestoRepo> restoRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  /**
   * Only stores the providers; no get runs until injectMembers, so a provider that fails does so
   * at injection, not here.
   */
  public OrderPlanningFragment_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<MenuRepo> menuRepoProvider, Provider<RestoRepo> restoRepoProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider,
      Provider<MySharedPreference> spProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.menuRepoProvider = menuRepoProvider;
    this.restoRepoProvider = restoRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
    this.spProvider = spProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. The seven parameter types all
   * differ, so a misplaced argument fails to compile.
   */
  public static MembersInjector<OrderPlanningFragment> create(Provider<CartRepo> cartRepoProvider,
      Provider<MenuRepo> menuRepoProvider, Provider<RestoRepo> restoRepoProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider,
      Provider<MySharedPreference> spProvider) {
    return new OrderPlanningFragment_MembersInjector(cartRepoProvider, menuRepoProvider, restoRepoProvider, orderRepoProvider, userRepoProvider, consolidationRepoProvider, spProvider);
  }

  @Override
  public void injectMembers(OrderPlanningFragment instance) {
    // Each get runs just before its own assignment, so if a provider throws, the fields assigned
    // before it stay set and the later ones stay unassigned.
    injectCartRepo(instance, cartRepoProvider.get());
    injectMenuRepo(instance, menuRepoProvider.get());
    injectRestoRepo(instance, restoRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  /**
   * Overwrites whatever the field already holds, with no null check, so calling an inject method
   * again replaces the earlier dependency.
   */
  public static void injectCartRepo(OrderPlanningFragment instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectMenuRepo(OrderPlanningFragment instance, MenuRepo menuRepo) {
    instance.menuRepo = menuRepo;
  }

  public static void injectRestoRepo(OrderPlanningFragment instance, RestoRepo restoRepo) {
    instance.restoRepo = restoRepo;
  }

  public static void injectOrderRepo(OrderPlanningFragment instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  public static void injectUserRepo(OrderPlanningFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectConsolidationRepo(OrderPlanningFragment instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }

  public static void injectSp(OrderPlanningFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
