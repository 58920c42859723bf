/*
 * Stand-in for the annotation io.Factory2 that AllowedCountryCodesKt.allowedCountryCodesOf carries. Nothing in
 * the tree or on the class path declares it or reads it, so it is a bare marker here.
 */
package io;

public @interface Factory2 {
}
