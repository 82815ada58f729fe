// Written for the missing first-party class com.amazon.weblab.mobile.service.WeblabServiceClient, from its callers.
package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.settings.RuntimeConfigBase;
import com.amazon.weblab.mobile.settings.WeblabAttributes;

/**
 * The HTTP service client under the name WeblabManager uses; in its package the simple name
 * WeblabClient is the public client interface.
 */
public class WeblabServiceClient extends WeblabClient {

    public WeblabServiceClient(WeblabAttributes attr, RuntimeConfigBase runtimeConf, WeblabListener listener) {
        super(attr, runtimeConf, listener);
    }
}
