/*
 * Declares the injection entry point that receives a Step2Fragment to fill.
 */
package com.brirolix.favbet3.registration.partners.common.step2;

public interface Step2Fragment_GeneratedInjector {
  void injectStep2Fragment(Step2Fragment step2Fragment);
}
