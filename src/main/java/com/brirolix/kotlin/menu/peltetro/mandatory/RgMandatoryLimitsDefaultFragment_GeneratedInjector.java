/*
 * Declares the single call through which a component injects RgMandatoryLimitsDefaultFragment.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory;

public interface RgMandatoryLimitsDefaultFragment_GeneratedInjector {
  void injectRgMandatoryLimitsDefaultFragment(
      RgMandatoryLimitsDefaultFragment rgMandatoryLimitsDefaultFragment);
}
