package com.brirolix.favbet3.repository.state;

/**
 * How ProgressStateResolver combines its source values: AND or OR.
 */
public enum StateResolverType {

    ALL_TRUE, AT_LEAST_ONE_TRUE
}
