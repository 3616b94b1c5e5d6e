/*
 * Fills an AddOrderPlanningFragment's sp, cartRepo and orderRepo fields: the constructor keeps
 * three Providers, and injectMembers fetches a value from each in turn and hands it to the static
 * inject method for that field.
 */
package app.torrivik.posapp.ui.order;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.OrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into AddOrderPlanningFragment's fields, so those fields must stay non-private
 * and be read only after injection.
 */
public final class AddOrderPlanningFragment_MembersInjector implements MembersInjector<AddOrderPlanningFragment> {
  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * Keeps providers, not values, so nothing is resolved until injectMembers runs.
   */
  public AddOrderPlanningFragment_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider, Provider<OrderRepo> orderRepoProvider) {
    this.spProvider = spProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  public static MembersInjector<AddOrderPlanningFragment> create(
      Provider<MySharedPreference> spProvider, Provider<CartRepo> cartRepoProvider,
      Provider<OrderRepo> orderRepoProvider) {
    return new AddOrderPlanningFragment_MembersInjector(spProvider, cartRepoProvider, orderRepoProvider);
  }

  @Override
  public void injectMembers(AddOrderPlanningFragment instance) {
    // The order is sp, cartRepo, orderRepo; a provider that throws stops injection and leaves the
    // fields after it unset.
    injectSp(instance, spProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
  }

  public static void injectSp(AddOrderPlanningFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  /**
   * A bare assignment with no null check, usable alone to set cartRepo.
   */
  public static void injectCartRepo(AddOrderPlanningFragment instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectOrderRepo(AddOrderPlanningFragment instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }
}
