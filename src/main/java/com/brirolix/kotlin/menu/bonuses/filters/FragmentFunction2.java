/*
 * Adapts a fragment's composable content function to a Function2 that takes the Composer and the
 * Integer changed flags. invoke routes kind 0 to BonusesFiltersFragment.composeContent and every
 * other kind to UploadDocumentFailFragment.failScreenContent.
 */
package com.brirolix.kotlin.menu.bonuses.filters;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.DataBindingFragment;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFailFragment;

import kotlin.jvm.functions.Function2;

// Shared composable content lambda; kind selects which fragment's content is invoked.
public final class FragmentFunction2 implements Function2 {

   public final int kind;
   public final DataBindingFragment fragment;


   public FragmentFunction2(DataBindingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The fragment is cast to the class that the kind selects, so pairing a kind with the other
      // fragment type throws ClassCastException.
      switch(this.kind) {
      case 0:
         return BonusesFiltersFragment.composeContent((BonusesFiltersFragment)this.fragment, (Composer)composer, (Integer)changed);
      default:
         return UploadDocumentFailFragment.failScreenContent((UploadDocumentFailFragment)this.fragment, (Composer)composer, (Integer)changed);
      }
   }
}
