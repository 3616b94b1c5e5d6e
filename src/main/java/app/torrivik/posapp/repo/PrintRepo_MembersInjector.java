/*
 * Fills an existing PrintRepo with five values: Gson, the preference helper, the cart DAO, the
 * Apollo GraphQL client and a CartRepo. The constructor only records the providers. Each one is
 * read once, in injectMembers, and the result is written through the matching static setter.
 * Obtaining the CartRepo may itself trigger that repository's own injection.
 */
package app.torrivik.posapp.repo;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.localdb.CartDao;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into PrintRepo's fields, so those fields must stay non-private and be read only
 * after injection.
 */
public final class PrintRepo_MembersInjector implements MembersInjector<PrintRepo> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartDao> cartDaoProvider;

  private final Provider<ApolloClient> graphqlAPIProvider;

  private final Provider<CartRepo> cartRepoProvider;

  public PrintRepo_MembersInjector(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<CartDao> cartDaoProvider,
      Provider<ApolloClient> graphqlAPIProvider, Provider<CartRepo> cartRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.graphqlAPIProvider = graphqlAPIProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<PrintRepo> create(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<CartDao> cartDaoProvider,
      Provider<ApolloClient> graphqlAPIProvider, Provider<CartRepo> cartRepoProvider) {
    return new PrintRepo_MembersInjector(gsonProvider, spProvider, cartDaoProvider, graphqlAPIProvider, cartRepoProvider);
  }

  @Override
  public void injectMembers(PrintRepo instance) {
    // Assignment follows the field order. If a later get throws, the fields set before it stay set
    // and PrintRepo is left partly filled.
    injectGson(instance, gsonProvider.get());
    injectSp(instance, spProvider.get());
    injectCartDao(instance, cartDaoProvider.get());
    injectGraphqlAPI(instance, graphqlAPIProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectGson(PrintRepo instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSp(PrintRepo instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectCartDao(PrintRepo instance, CartDao cartDao) {
    instance.cartDao = cartDao;
  }

  public static void injectGraphqlAPI(PrintRepo instance, ApolloClient graphqlAPI) {
    instance.graphqlAPI = graphqlAPI;
  }

  /**
   * Can be called on its own to give an already injected PrintRepo another CartRepo.
   */
  public static void injectCartRepo(PrintRepo instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
