package com.brirolix.favbet3.components.configs.information;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

/**
 * Config of the information page component: the address of the page it shows.
 */
public class InformationConfigEntity extends ComponentConfigEntity {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
