/*
 * Fills a ConsolidationDetailDialogue's cart and consolidation repositories. Both providers are
 * stored once. injectMembers asks each for a value per call, cart first, and writes it through the
 * static setter for that field.
 */
package app.torrivik.posapp.ui.consolidation;

import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.ConsolidationRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into ConsolidationDetailDialogue's fields, so those fields must stay non-private
 * and be read only after injection.
 */
public final class ConsolidationDetailDialogue_MembersInjector implements MembersInjector<ConsolidationDetailDialogue> {
  /**
   * Held unresolved, with get called only inside injectMembers.
   */
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  public ConsolidationDetailDialogue_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
  }

  public static MembersInjector<ConsolidationDetailDialogue> create(
      Provider<CartRepo> cartRepoProvider, Provider<ConsolidationRepo> consolidationRepoProvider) {
    return new ConsolidationDetailDialogue_MembersInjector(cartRepoProvider, consolidationRepoProvider);
  }

  /**
   * Calling this twice on one dialogue fetches from both providers again and overwrites both
   * fields.
   */
  @Override
  public void injectMembers(ConsolidationDetailDialogue instance) {
    injectCartRepo(instance, cartRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
  }

  /**
   * A plain field write with no check, so a later call replaces whatever value the dialogue held
   * before.
   */
  public static void injectCartRepo(ConsolidationDetailDialogue instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectConsolidationRepo(ConsolidationDetailDialogue instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }
}
