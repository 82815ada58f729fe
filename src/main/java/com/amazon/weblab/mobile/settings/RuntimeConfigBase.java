// Written for the missing first-party interface com.amazon.weblab.mobile.settings.RuntimeConfigBase, from its callers.
package com.amazon.weblab.mobile.settings;

/**
 * Runtime configuration of a weblab client (see {@link ServiceSettings}).
 */
public interface RuntimeConfigBase {
}
