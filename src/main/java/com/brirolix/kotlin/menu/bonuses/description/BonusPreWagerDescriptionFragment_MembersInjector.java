/*
 * Dagger members injector that sets the BottomDialogConditionsChecker field of a
 * BonusPreWagerDescriptionFragment from a Provider; create wraps the provider, and injectMembers
 * asks it for a value on each call.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BonusPreWagerDescriptionFragment_MembersInjector implements MembersInjector<BonusPreWagerDescriptionFragment> {
  private final Provider<BottomDialogConditionsChecker> dialogConditionsCheckerProvider;

  private BonusPreWagerDescriptionFragment_MembersInjector(
      Provider<BottomDialogConditionsChecker> dialogConditionsCheckerProvider) {
    this.dialogConditionsCheckerProvider = dialogConditionsCheckerProvider;
  }

  @Override
  public void injectMembers(BonusPreWagerDescriptionFragment instance) {
    // The provider is queried once per injection, so whether fragments share one checker depends
    // on how the binding is scoped.
    injectDialogConditionsChecker(instance, dialogConditionsCheckerProvider.get());
  }

  public static MembersInjector<BonusPreWagerDescriptionFragment> create(
      Provider<BottomDialogConditionsChecker> dialogConditionsCheckerProvider) {
    return new BonusPreWagerDescriptionFragment_MembersInjector(dialogConditionsCheckerProvider);
  }

  public static void injectDialogConditionsChecker(BonusPreWagerDescriptionFragment instance,
      BottomDialogConditionsChecker dialogConditionsChecker) {
    // Writes the field directly, so the field must stay non-private in the fragment for this
    // assignment to compile.
    instance.dialogConditionsChecker = dialogConditionsChecker;
  }
}
