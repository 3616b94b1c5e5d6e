/*
 * Fills an AddConsolidationDialogue's cart and consolidation repositories. The two providers are
 * kept from construction or create. Each injectMembers call draws one value from each provider and
 * passes it to the matching static setter. The static setters can also be called alone to set one
 * field with a value obtained elsewhere.
 */
package app.torrivik.posapp.ui.consolidation;

import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.ConsolidationRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into AddConsolidationDialogue's fields, so those fields must stay non-private
 * and be read only after injection.
 */
public final class AddConsolidationDialogue_MembersInjector implements MembersInjector<AddConsolidationDialogue> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  public AddConsolidationDialogue_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
  }

  public static MembersInjector<AddConsolidationDialogue> create(
      Provider<CartRepo> cartRepoProvider, Provider<ConsolidationRepo> consolidationRepoProvider) {
    return new AddConsolidationDialogue_MembersInjector(cartRepoProvider, consolidationRepoProvider);
  }

  @Override
  public void injectMembers(AddConsolidationDialogue instance) {
    // The cart repository is set before the consolidation repository, and each provider is queried
    // once per call.
    injectCartRepo(instance, cartRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
  }

  public static void injectCartRepo(AddConsolidationDialogue instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectConsolidationRepo(AddConsolidationDialogue instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }
}
