/*
 * Fills an existing OrderPaymentConsolidationDialog with three repositories and the preference
 * helper. Creating the injector stores only providers. injectMembers resolves each one once and
 * writes it through the matching static setter. The repositories bring their own dependency
 * chains: OrderRepo itself takes a CartRepo and a ConsolidationRepo, so one injection here can
 * cause several repository injections.
 */
package app.torrivik.posapp.ui.cart;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.ConsolidationRepo;
import app.torrivik.posapp.repo.OrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into OrderPaymentConsolidationDialog's fields, so those fields must stay non-
 * private and be read only after injection.
 */
public final class OrderPaymentConsolidationDialog_MembersInjector implements MembersInjector<OrderPaymentConsolidationDialog> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  public OrderPaymentConsolidationDialog_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<ConsolidationRepo> consolidationRepoProvider,
      Provider<MySharedPreference> spProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<OrderPaymentConsolidationDialog> create(
      Provider<CartRepo> cartRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider,
      Provider<MySharedPreference> spProvider) {
    return new OrderPaymentConsolidationDialog_MembersInjector(cartRepoProvider, orderRepoProvider, consolidationRepoProvider, spProvider);
  }

  @Override
  public void injectMembers(OrderPaymentConsolidationDialog instance) {
    // Fields are written in this order. A provider that throws stops the sequence, leaving later
    // fields such as sp unset.
    injectCartRepo(instance, cartRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    // The dialog's consolidationRepo and the one held by its orderRepo are separate fields.
    // Whether they refer to one object depends on how the provider is scoped.
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectCartRepo(OrderPaymentConsolidationDialog instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectOrderRepo(OrderPaymentConsolidationDialog instance,
      OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  public static void injectConsolidationRepo(OrderPaymentConsolidationDialog instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }

  /**
   * Can set the preference helper alone, without the other three fields.
   */
  public static void injectSp(OrderPaymentConsolidationDialog instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
