/*
 * Fills an OrderPlanAdapter's sp and cartRepo fields for Dagger. injectMembers takes one value
 * from each of the two providers held since construction and passes it to the matching static
 * inject method, which assigns the field. create only wraps the constructor, and the static inject
 * methods can also be called directly with values obtained elsewhere.
 */
package app.torrivik.posapp.ui.order;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into OrderPlanAdapter's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class OrderPlanAdapter_MembersInjector implements MembersInjector<OrderPlanAdapter> {
  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartRepo> cartRepoProvider;

  public OrderPlanAdapter_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider) {
    this.spProvider = spProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<OrderPlanAdapter> create(Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider) {
    return new OrderPlanAdapter_MembersInjector(spProvider, cartRepoProvider);
  }

  @Override
  public void injectMembers(OrderPlanAdapter instance) {
    // The providers are asked again on every injectMembers call, so injecting the same adapter
    // twice replaces both fields with whatever the providers return at that point.
    injectSp(instance, spProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectSp(OrderPlanAdapter instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectCartRepo(OrderPlanAdapter instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
