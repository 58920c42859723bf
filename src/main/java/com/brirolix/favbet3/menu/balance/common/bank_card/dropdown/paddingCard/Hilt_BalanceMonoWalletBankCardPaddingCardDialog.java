package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.paddingCard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;

import rm.f_2;
import rm.h_2;

import um.c_2;

/**
 * Base of the dialog that performs its injection once, on first attach.
 */
abstract class Hilt_BalanceMonoWalletBankCardPaddingCardDialog extends BaseBottomSheetDialogFragment implements um.b_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_BalanceMonoWalletBankCardPaddingCardDialog() {}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity. A fragment reattached to a different one
    // fails this check with the message below.
    ContextWrapper wrappedActivity = componentContext;
    c_2.a(wrappedActivity == null
        || f_2.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The wrapped context is built once from the first base context and reused by later calls.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = new h_2(baseContext, this);
      disableGetContextFix = nm.a_2.a(super.getContext());
    }
  }

  /**
   * Returns null while the fragment has no base context, unless disableGetContextFix was set.
   * Otherwise the wrapped context is returned.
   */
  @Override
  public Context getContext() {
    // Disable contextAware fix if getContext returns null
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Returns a copy of the inflater whose context wraps it together with this Fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new h_2(inflater, this));
  }


  /**
   * Returns the component manager, creating it once under a lock if necessary.
   */
  public final f_2 getOrCreateComponentManager() {
    // Double-checked locking. The volatile field makes the manager created under the lock visible
    // to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }


  /**
   * Creates the component manager for this Fragment.
   */
  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qm.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager for this Fragment, creating it if necessary.
   */
  public um.b_2 componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Injects this Fragment.
   */
  public void inject() {
    // The flag is set before injecting, so attaching through both onAttach overloads injects only
    // once.
    if (!injected) {
      injected = true;
      ((BalanceMonoWalletBankCardPaddingCardDialog_GeneratedInjector) generatedComponent()).injectBalanceMonoWalletBankCardPaddingCardDialog(
          (BalanceMonoWalletBankCardPaddingCardDialog) this);
    }
  }
}
