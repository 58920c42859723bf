/*
 * Supplies PhoneFieldValidator.FastLength, which needs no dependencies, so this factory has no
 * state and one shared instance of it serves all callers.
 */
package com.brirolix.kotlin.core.phone.validate.presentation;

public final class PhoneFieldValidator_FastLength_Factory implements dagger.internal.Provider {
  @Override
  public PhoneFieldValidator.FastLength get() {
    return newInstance();
  }

  public static PhoneFieldValidator_FastLength_Factory create() {
    // The holder class is loaded only on first use, so the shared factory is created once and
    // lazily, while get still builds a new FastLength each time.
    return PhoneFieldValidator_FastLength_Factory.InstanceHolder.INSTANCE;
  }

  public static PhoneFieldValidator.FastLength newInstance() {
    return new PhoneFieldValidator.FastLength();
  }

  public static final class InstanceHolder {
    static final PhoneFieldValidator_FastLength_Factory INSTANCE = new PhoneFieldValidator_FastLength_Factory();

    private InstanceHolder() {
    }
  }
}
