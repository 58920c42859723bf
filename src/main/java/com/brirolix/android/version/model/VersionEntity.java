/*
 * App-side model of one version record, with camelCase fields and a string-keyed map of
 * descriptions. It has value equality over all ten fields, so two records with the same content
 * compare equal and hash alike.
 */
package com.brirolix.android.version.model;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VersionEntity implements Serializable {
    private String checksumFile;
    private String downloadLink;
    private int fileSize;
    private String linkUrl;
    private int priority;
    private int version;
    private Map<String, String> versionDescriptionMap;
    private int versionForLink;
    private int versionMin;
    private String versionName;

    @Override
    public boolean equals (Object o) {
        if (this == o)
            return true;
        // Requires an exact class match rather than instanceof, so an instance of a subclass never
        // equals a VersionEntity.
        if ((o == null) || (getClass () != o.getClass ()))
            return false;
        VersionEntity that = (VersionEntity) o;
        // Primitives are compared directly. References go through Objects.equals, which treats two
        // nulls as equal and compares the map by its entries.
        return version == that.version &&
                versionMin == that.versionMin &&
                fileSize == that.fileSize &&
                versionForLink == that.versionForLink &&
                priority == that.priority &&
                Objects.equals (versionName, that.versionName) &&
                Objects.equals (versionDescriptionMap, that.versionDescriptionMap) &&
                Objects.equals (downloadLink, that.downloadLink) &&
                Objects.equals (checksumFile, that.checksumFile) &&
                Objects.equals (linkUrl, that.linkUrl);
    }

    @Override
    public int hashCode () {
        // Hashes the same ten fields that equals compares, which keeps the hashes of equal objects
        // equal. Any change to one method's field list must be mirrored in the other, and changing
        // the map's contents changes the hash.
        return Objects.hash (version,
                            versionMin,
                            versionName,
                            versionDescriptionMap,
                            downloadLink,
                            checksumFile,
                            fileSize,
                            versionForLink,
                            linkUrl,
                            priority);
    }
}
