/*
 * Sets the gson, cartDao, cartMenuDao and fcm fields of a MySharedPreference instance from four
 * providers. The providers are only stored when the injector is created. injectMembers fetches one
 * value from each, in that order, and passes it to the matching static inject method, which writes
 * that field directly.
 */
package app.torrivik.posapp.helper;

import app.torrivik.posapp.localdb.CartDao;
import app.torrivik.posapp.localdb.CartMenuDao;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySharedPreference_MembersInjector implements MembersInjector<MySharedPreference> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CartDao> cartDaoProvider;

  private final Provider<CartMenuDao> cartMenuDaoProvider;

  private final Provider<FirebaseMessaging> fcmProvider;

  public MySharedPreference_MembersInjector(Provider<Gson> gsonProvider,
      Provider<CartDao> cartDaoProvider, Provider<CartMenuDao> cartMenuDaoProvider,
      Provider<FirebaseMessaging> fcmProvider) {
    this.gsonProvider = gsonProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.cartMenuDaoProvider = cartMenuDaoProvider;
    this.fcmProvider = fcmProvider;
  }

  public static MembersInjector<MySharedPreference> create(Provider<Gson> gsonProvider,
      Provider<CartDao> cartDaoProvider, Provider<CartMenuDao> cartMenuDaoProvider,
      Provider<FirebaseMessaging> fcmProvider) {
    return new MySharedPreference_MembersInjector(gsonProvider, cartDaoProvider, cartMenuDaoProvider, fcmProvider);
  }

  /**
   * Each get runs only when injection happens. If one throws, for example the CartMenuDao
   * provider, gson and cartDao are already set but fcm is not.
   */
  @Override
  public void injectMembers(MySharedPreference instance) {
    injectGson(instance, gsonProvider.get());
    injectCartDao(instance, cartDaoProvider.get());
    injectCartMenuDao(instance, cartMenuDaoProvider.get());
    injectFcm(instance, fcmProvider.get());
  }

  /**
   * Static so the single field can also be set without a provider. There is no null check, so a
   * null gson is stored as null.
   */
  public static void injectGson(MySharedPreference instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCartDao(MySharedPreference instance, CartDao cartDao) {
    instance.cartDao = cartDao;
  }

  public static void injectCartMenuDao(MySharedPreference instance, CartMenuDao cartMenuDao) {
    instance.cartMenuDao = cartMenuDao;
  }

  public static void injectFcm(MySharedPreference instance, FirebaseMessaging fcm) {
    instance.fcm = fcm;
  }
}
