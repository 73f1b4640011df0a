/*
 * Supplies repository bindings to a Kodein container. The object is itself a function on
 * Kodein.Builder, so whatever builds the container calls it with its builder to register each
 * interface. Every binding is a provider, so each retrieval builds a fresh implementation. Each
 * instance() argument is resolved from the same container by the constructor parameter's type when
 * that retrieval happens.
 */
package com.bradetra.restaurant.food.di.modules

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

// Registers a provider binding for each repository, in order.
internal object RepoModuleBindings : (Kodein.Builder) -> Unit {
  /**
   * The order of binding carries no dependency ordering, because instance() calls run only when a
   * provider is invoked, so a repository may depend on a type bound later or in another module.
   */
  override fun invoke(receiver: Kodein.Builder) {
    receiver.bind<EFFCategoryRepo>() with receiver.provider { EFFCategoryRepoImpl(instance(), instance(), instance()) }
    receiver.bind<EFFCommentRepo>() with receiver.provider { EFFCommentRepoImpl(instance()) }
    receiver.bind<EFRCategoryRepo>() with receiver.provider { EFRCategoryRepoImpl(instance(), instance(), instance()) }
    // Dish repositories take no constructor arguments, so their providers resolve nothing from the
    // container.
    receiver.bind<EFFDishRepo>() with receiver.provider { EFFDishRepoImpl() }
    receiver.bind<EzSnackCategoryRepo>() with receiver.provider { EzSnackCategoryRepoImpl(instance(), instance(), instance()) }
    receiver.bind<EzSnackCommentRepo>() with receiver.provider { EzSnackCommentRepoImpl(instance()) }
    receiver.bind<EzSnackDishRepo>() with receiver.provider { EzSnackDishRepoImpl() }
    receiver.bind<FirestoragePostsRepo>() with receiver.provider { FirestoragePostsRepoImpl(instance()) }
    receiver.bind<KebabCategoryRepo>() with receiver.provider { KebabCategoryRepoImpl(instance(), instance(), instance()) }
    receiver.bind<KebabCommentRepo>() with receiver.provider { KebabCommentRepoImpl(instance()) }
    receiver.bind<KebabDishRepo>() with receiver.provider { KebabDishRepoImpl() }
    receiver.bind<PlzCategoryRepo>() with receiver.provider { PlzCategoryRepoImpl(instance(), instance(), instance()) }
    receiver.bind<PlzCommentRepo>() with receiver.provider { PlzCommentRepoImpl(instance()) }
    receiver.bind<PlzDishRepo>() with receiver.provider { PlzDishRepoImpl() }
    receiver.bind<PopularSlidersRepo>() with receiver.provider { PopularSlidersRepoImpl(instance(), instance()) }
    receiver.bind<ReviewsRepo>() with receiver.provider { ReviewsRepoImpl(instance()) }
    receiver.bind<SalCategoryRepo>() with receiver.provider { SalCategoryRepoImpl(instance(), instance(), instance()) }
    receiver.bind<SalCommentRepo>() with receiver.provider { SalCommentRepoImpl(instance()) }
    receiver.bind<SalDishRepo>() with receiver.provider { SalDishRepoImpl() }
    receiver.bind<SavedMealRepo>() with receiver.provider { SavedMealRepoImpl(instance()) }
  }
}
