/*
 * Dagger member injection for CancelOrderDialog. The injector holds an OrderRepo provider. Each
 * injectMembers call takes one OrderRepo from it and stores it in the dialog's orderRepo field,
 * which cancelOrder is later called on.
 */
package app.splendid.component;

import app.torrivik.posapp.repo.OrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into CancelOrderDialog's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class CancelOrderDialog_MembersInjector implements MembersInjector<CancelOrderDialog> {
  private final Provider<OrderRepo> orderRepoProvider;

  public CancelOrderDialog_MembersInjector(Provider<OrderRepo> orderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
  }

  public static MembersInjector<CancelOrderDialog> create(Provider<OrderRepo> orderRepoProvider) {
    return new CancelOrderDialog_MembersInjector(orderRepoProvider);
  }

  @Override
  public void injectMembers(CancelOrderDialog instance) {
    // The provider is asked again on every call, so each dialog gets whatever instance the
    // provider's scope hands out.
    injectOrderRepo(instance, orderRepoProvider.get());
  }

  public static void injectOrderRepo(CancelOrderDialog instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }
}
