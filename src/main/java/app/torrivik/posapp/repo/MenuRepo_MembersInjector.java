/*
 * Fills an existing MenuRepo with three values: a Gson, the preference helper and an Apollo
 * GraphQL client. Building the injector only keeps the providers. injectMembers pulls one value
 * from each and passes it to the static setter of the same name. That setter writes the single
 * field.
 */
package app.torrivik.posapp.repo;

import app.torrivik.posapp.helper.MySharedPreference;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into MenuRepo's fields, so those fields must stay non-private and be read only
 * after injection.
 */
public final class MenuRepo_MembersInjector implements MembersInjector<MenuRepo> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MySharedPreference> spProvider;

  private final Provider<ApolloClient> graphqlAPIProvider;

  public MenuRepo_MembersInjector(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<ApolloClient> graphqlAPIProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
    this.graphqlAPIProvider = graphqlAPIProvider;
  }

  public static MembersInjector<MenuRepo> create(Provider<Gson> gsonProvider,
      Provider<MySharedPreference> spProvider, Provider<ApolloClient> graphqlAPIProvider) {
    return new MenuRepo_MembersInjector(gsonProvider, spProvider, graphqlAPIProvider);
  }

  /**
   * Each provider's get is called exactly once per injection. If one throws, only the fields
   * before it have been assigned.
   */
  @Override
  public void injectMembers(MenuRepo instance) {
    injectGson(instance, gsonProvider.get());
    injectSp(instance, spProvider.get());
    injectGraphqlAPI(instance, graphqlAPIProvider.get());
  }

  public static void injectGson(MenuRepo instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSp(MenuRepo instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectGraphqlAPI(MenuRepo instance, ApolloClient graphqlAPI) {
    instance.graphqlAPI = graphqlAPI;
  }
}
