/*
 * Pairs a main and an alternative VersionEntity. Jackson can bind it and drops unknown properties.
 */
package com.brirolix.android.version.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdaterEntity {
    private VersionEntity alternativeEntity;
    private VersionEntity versionEntity;
}
