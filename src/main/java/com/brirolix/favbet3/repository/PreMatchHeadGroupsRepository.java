/*
 * Supplies service id 0 to the inherited head-groups logic.
 */
package com.brirolix.favbet3.repository;

public class PreMatchHeadGroupsRepository extends HeadGroupsRepository {

    @Override
    public Integer getServiceId() {
        return 0;
    }

}
