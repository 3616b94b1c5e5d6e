/*
 * Fills an existing RestoRepo with a Gson, the preference helper, the Apollo GraphQL client and a
 * CartRepo. Holding providers rather than values defers building these objects until injectMembers
 * runs. That method reads each provider once and passes the value to the matching static setter.
 */
package app.torrivik.posapp.repo;

import app.torrivik.posapp.helper.MySharedPreference;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into RestoRepo's fields, so those fields must stay non-private and be read only
 * after injection.
 */
public final class RestoRepo_MembersInjector implements MembersInjector<RestoRepo> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MySharedPreference> spProvider;

  private final Provider<ApolloClient> graphqlAPIProvider;

  private final Provider<CartRepo> cartRepoProvider;

  public RestoRepo_MembersInjector(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<ApolloClient> graphqlAPIProvider,
      Provider<CartRepo> cartRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.graphqlAPIProvider = graphqlAPIProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<RestoRepo> create(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<ApolloClient> graphqlAPIProvider,
      Provider<CartRepo> cartRepoProvider) {
    return new RestoRepo_MembersInjector(gsonProvider, spProvider, graphqlAPIProvider, cartRepoProvider);
  }

  @Override
  public void injectMembers(RestoRepo instance) {
    // The four fields are written in this order. An exception from one provider leaves the fields
    // after it unassigned.
    injectGson(instance, gsonProvider.get());
    injectSp(instance, spProvider.get());
    injectGraphqlAPI(instance, graphqlAPIProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectGson(RestoRepo instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSp(RestoRepo instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectGraphqlAPI(RestoRepo instance, ApolloClient graphqlAPI) {
    instance.graphqlAPI = graphqlAPI;
  }

  /**
   * Works without an injector instance, so a CartRepo can be set on a RestoRepo directly.
   */
  public static void injectCartRepo(RestoRepo instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
