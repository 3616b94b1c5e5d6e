/*
 * Fills an existing CartRepo with a Gson, the preference helper and two DAOs, one for carts and
 * one for cart menus. The constructor and create only store the four providers, so nothing is
 * built until injectMembers runs. injectMembers takes one value from each provider and passes it
 * to the matching static setter. A caller that already holds a value can call one setter alone to
 * set a single field.
 */
package app.torrivik.posapp.repo;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.localdb.CartDao;
import app.torrivik.posapp.localdb.CartMenuDao;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into CartRepo's fields, so those fields must stay non-private and be read only
 * after injection.
 */
public final class CartRepo_MembersInjector implements MembersInjector<CartRepo> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartDao> cartDaoProvider;

  private final Provider<CartMenuDao> cartMenuDaoProvider;

  public CartRepo_MembersInjector(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<CartDao> cartDaoProvider,
      Provider<CartMenuDao> cartMenuDaoProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.cartMenuDaoProvider = cartMenuDaoProvider;
  }

  public static MembersInjector<CartRepo> create(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<CartDao> cartDaoProvider,
      Provider<CartMenuDao> cartMenuDaoProvider) {
    return new CartRepo_MembersInjector(gsonProvider, spProvider, cartDaoProvider, cartMenuDaoProvider);
  }

  @Override
  public void injectMembers(CartRepo instance) {
    // Fields are set one by one in this order. If a provider throws, the fields before it are
    // already set and the ones after it keep whatever they held.
    injectGson(instance, gsonProvider.get());
    injectSp(instance, spProvider.get());
    injectCartDao(instance, cartDaoProvider.get());
    injectCartMenuDao(instance, cartMenuDaoProvider.get());
  }

  public static void injectGson(CartRepo instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSp(CartRepo instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectCartDao(CartRepo instance, CartDao cartDao) {
    instance.cartDao = cartDao;
  }

  public static void injectCartMenuDao(CartRepo instance, CartMenuDao cartMenuDao) {
    instance.cartMenuDao = cartMenuDao;
  }
}
