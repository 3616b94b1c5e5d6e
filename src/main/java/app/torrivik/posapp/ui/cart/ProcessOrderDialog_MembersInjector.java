/*
 * Fills an existing ProcessOrderDialog with a CartRepo, an OrderRepo and the preference helper.
 * The three lateinit fields declared with @Inject in that dialog correspond to these setters.
 * Providers stay unread until injectMembers. Because OrderRepo itself takes a CartRepo, resolving
 * it also resolves a CartRepo through OrderRepo's own injector.
 */
package app.torrivik.posapp.ui.cart;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.OrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into ProcessOrderDialog's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class ProcessOrderDialog_MembersInjector implements MembersInjector<ProcessOrderDialog> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  public ProcessOrderDialog_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<MySharedPreference> spProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ProcessOrderDialog> create(Provider<CartRepo> cartRepoProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<MySharedPreference> spProvider) {
    return new ProcessOrderDialog_MembersInjector(cartRepoProvider, orderRepoProvider, spProvider);
  }

  @Override
  public void injectMembers(ProcessOrderDialog instance) {
    // cartRepo is written first, and onCreate needs it to load the menus. If a provider throws,
    // the fields after it remain uninitialized and reading them throws.
    injectCartRepo(instance, cartRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectCartRepo(ProcessOrderDialog instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectOrderRepo(ProcessOrderDialog instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  /**
   * Static, so the preference field can be set without the other providers.
   */
  public static void injectSp(ProcessOrderDialog instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
