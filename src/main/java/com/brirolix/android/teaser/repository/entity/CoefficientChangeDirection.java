/*
 * Three values; NONE is the default CoefficientChangeData starts with.
 */
package com.brirolix.android.teaser.repository.entity;

public enum CoefficientChangeDirection {
    UP, DOWN, NONE
}
