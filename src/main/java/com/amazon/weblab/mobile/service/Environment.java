/*
 * Lists the service environments, each holding its lowercase API string.
 */
package com.amazon.weblab.mobile.service;

public enum Environment {

    PROD("production"),
    PILOT("pilot"),
    DEVELOPMENT("development");

    public String apiValue;

    Environment(String value) {
        this.apiValue = value;
    }

}
