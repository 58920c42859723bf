/*
 * Head groups repository whose service id is always 1.
 */
package com.brirolix.favbet3.repository;

public class LiveHeadGroupsRepository
        extends HeadGroupsRepository {

    @Override
    public Integer getServiceId() {
        return 1;
    }
}
