/*
 * Fills an existing OrderRepo with six values: Gson, the preference helper, the cart DAO, the
 * Apollo client, and two other repositories. No provider is read until injectMembers runs. It then
 * takes one value from each provider in field order and hands it to the static setter of the same
 * name. Because ConsolidationRepo and CartRepo are themselves injected types, one OrderRepo
 * injection can pull in their dependencies as well.
 */
package app.torrivik.posapp.repo;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.localdb.CartDao;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into OrderRepo's fields, so those fields must stay non-private and be read only
 * after injection.
 */
public final class OrderRepo_MembersInjector implements MembersInjector<OrderRepo> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartDao> cartDaoProvider;

  private final Provider<ApolloClient> graphqlAPIProvider;

  /**
   * OrderRepo gets a CartRepo here, and ConsolidationRepo also receives one through its own
   * injector. Whether the two references point to one object depends on the scope the providers
   * are bound with.
   */
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  public OrderRepo_MembersInjector(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<CartDao> cartDaoProvider,
      Provider<ApolloClient> graphqlAPIProvider, Provider<CartRepo> cartRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.graphqlAPIProvider = graphqlAPIProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
  }

  public static MembersInjector<OrderRepo> create(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<CartDao> cartDaoProvider,
      Provider<ApolloClient> graphqlAPIProvider, Provider<CartRepo> cartRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider) {
    return new OrderRepo_MembersInjector(gsonProvider, spProvider, cartDaoProvider, graphqlAPIProvider, cartRepoProvider, consolidationRepoProvider);
  }

  @Override
  public void injectMembers(OrderRepo instance) {
    // The six assignments run in this sequence. A provider that throws leaves the remaining fields
    // at their previous values, so OrderRepo is only fully set up once this method returns.
    injectGson(instance, gsonProvider.get());
    injectSp(instance, spProvider.get());
    injectCartDao(instance, cartDaoProvider.get());
    injectGraphqlAPI(instance, graphqlAPIProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
  }

  public static void injectGson(OrderRepo instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSp(OrderRepo instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectCartDao(OrderRepo instance, CartDao cartDao) {
    instance.cartDao = cartDao;
  }

  public static void injectGraphqlAPI(OrderRepo instance, ApolloClient graphqlAPI) {
    instance.graphqlAPI = graphqlAPI;
  }

  public static void injectCartRepo(OrderRepo instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  /**
   * Static and stateless, so it can assign this one field on an OrderRepo without the providers,
   * for example to swap in a different ConsolidationRepo.
   */
  public static void injectConsolidationRepo(OrderRepo instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }
}
