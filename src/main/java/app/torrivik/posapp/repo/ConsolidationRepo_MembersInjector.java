/*
 * Fills an existing ConsolidationRepo with a Gson, the preference helper, an Apollo GraphQL client
 * and a CartRepo. Providers are stored at construction and read only inside injectMembers, one get
 * call each. Each value then goes through its static setter. The setters work without the injector
 * as well, which lets one field be replaced on its own.
 */
package app.torrivik.posapp.repo;

import app.torrivik.posapp.helper.MySharedPreference;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into ConsolidationRepo's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class ConsolidationRepo_MembersInjector implements MembersInjector<ConsolidationRepo> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MySharedPreference> spProvider;

  private final Provider<ApolloClient> graphqlAPIProvider;

  /**
   * Getting a CartRepo from this provider also resolves whatever CartRepo itself needs. Whether
   * that repository is shared with other holders depends on how the provider is bound.
   */
  private final Provider<CartRepo> cartRepoProvider;

  public ConsolidationRepo_MembersInjector(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<ApolloClient> graphqlAPIProvider,
      Provider<CartRepo> cartRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.graphqlAPIProvider = graphqlAPIProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<ConsolidationRepo> create(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<ApolloClient> graphqlAPIProvider,
      Provider<CartRepo> cartRepoProvider) {
    return new ConsolidationRepo_MembersInjector(gsonProvider, spProvider, graphqlAPIProvider, cartRepoProvider);
  }

  @Override
  public void injectMembers(ConsolidationRepo instance) {
    // Order of assignment is fixed. A failure in a later provider leaves the earlier fields set
    // and the rest untouched.
    injectGson(instance, gsonProvider.get());
    injectSp(instance, spProvider.get());
    injectGraphqlAPI(instance, graphqlAPIProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectGson(ConsolidationRepo instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSp(ConsolidationRepo instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectGraphqlAPI(ConsolidationRepo instance, ApolloClient graphqlAPI) {
    instance.graphqlAPI = graphqlAPI;
  }

  public static void injectCartRepo(ConsolidationRepo instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
