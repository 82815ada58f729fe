/*
 * Captures the identity of one weblab service call (session, marketplace, optional directed id,
 * app and OS details, client attributes and stage) and turns it into URL query parameters. The
 * constructor checks the values and copies them out of the SessionKey and the WeblabAttributes,
 * which must be an AppSettings. appendQueryParams then writes them onto a Uri.Builder, together
 * with the host package name and app label read from ApplicationContextHolder. Subclasses supply
 * the body and headers for the concrete endpoint.
 */
package com.amazon.weblab.mobile.service;

import android.content.Context;
import android.net.Uri;

import com.amazon.weblab.mobile.metrics.ApplicationContextHolder;
import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.settings.AppSettings;
import com.amazon.weblab.mobile.settings.WeblabAttributes;

import java.util.Map;

public class ServiceRequest {

    /*
     * MODEL
     */

    public String sessionId;

    public String marketplaceId;

    public String directedId;

    public String appName;

    public String appVersion;

    public String osName;

    public String osVersion;

    /**
     * Copied by reference from AppSettings.getAttributes(); appendQueryParams sends each entry as
     * an extra query parameter after the standard ones.
     */
    public Map<String, String> clientAttributes;
    
    /**
     * Taken from AppSettings.getServiceHandler(); a null value or PROD means no stage parameter is
     * sent.
     */
    public Environment stage;

    public ServiceRequest(final WeblabAttributes attributes, final SessionKey info, final NonEmptyString directedId) {
        if (info == null) {
            throw new IllegalArgumentException("info can't be null.");
        }

        if (attributes == null) {
            throw new IllegalArgumentException("attributes can't be null.");
        }
        // The cast means a WeblabAttributes that is not an AppSettings passes the null checks
        // above and then fails here with ClassCastException.
        final AppSettings attributes_ = (AppSettings)attributes;
        if (attributes_.getAppName() == null || attributes_.getAppName().isEmpty()) {
            throw new IllegalArgumentException("App name can't be null or empty.");
        }
        if (attributes_.getAppVersion() == null || attributes_.getAppVersion().isEmpty()) {
            throw new IllegalArgumentException("App version can't be null or empty.");
        }
        // Unlike the other values, the OS is only checked for null, because it is turned into text
        // with toString below.
        if (attributes_.getOsName() == null) {
            throw new IllegalArgumentException("OS can't be null.");
        }
        if (attributes_.getOsVersion() == null || attributes_.getOsVersion().isEmpty()) {
            throw new IllegalArgumentException("OS version can't be null or empty.");
        }
        if (attributes_.getAttributes() == null) {
            throw new IllegalArgumentException("client attributes can't be null");
        }

        sessionId = info.getSession();
        marketplaceId = info.getMarketplace();
        this.directedId = directedId.getValue();
        this.appName = attributes_.getAppName();
        this.appVersion = attributes_.getAppVersion();
        this.osName = attributes_.getOsName().toString();
        this.osVersion = attributes_.getOsVersion();
        this.clientAttributes = attributes_.getAttributes();
        this.stage = attributes_.getServiceHandler();
    }

    /*
     * BEHAVIOR
     */

    public void appendQueryParams(final Uri.Builder uri) {
        uri.appendQueryParameter("session-id", sessionId);
        uri.appendQueryParameter("marketplace-id", marketplaceId);
        // The directed id is optional: when it is null or empty, the parameter is left out rather
        // than sent blank.
        if (directedId != null && !directedId.isEmpty()) {
            uri.appendQueryParameter("directed-id", directedId);
        }
        uri.appendQueryParameter("app-version", appVersion);
        uri.appendQueryParameter("os", osName);
        uri.appendQueryParameter("os-version", osVersion);

        // Names longer than 50 characters are truncated
        String appPackageName;
        // Any exception, including a missing context, sets a fixed placeholder, so app-id is
        // always sent. Example: a 60-character package name becomes its first 50 characters plus
        // "...", 53 characters in all.
        try {
            appPackageName = ApplicationContextHolder.getContext().getPackageName();
            
            if (appPackageName.length() > 50)
            {
                appPackageName = appPackageName.substring(0, 50) + "...";
            }
        } catch (final Exception ignored) {
            appPackageName = "ANDROID_FAILED_PACKAGE_NAME";
        }

        uri.appendQueryParameter("app-id", appPackageName);
        uri.appendQueryParameter("library-id", "1");

        String hostAppName;
        try 
        {
        	final Context context = ApplicationContextHolder.getContext();
        	// The label is loaded from the application info through the PackageManager. An empty
        	// label or any exception leaves hostAppName null, so host-app is omitted; a label over
        	// 50 characters is cut the same way as the package name.
        	final String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        	if (!appName.equals(""))
        	{
        		hostAppName = appName;
        	}
        	else
        	{
        		hostAppName = null;
        	}

        	if (hostAppName != null && hostAppName.length() > 50)
        	{
        		hostAppName = hostAppName.substring(0, 50) + "...";
        	}
        }
        catch (final Exception ignored) 
        {
        	hostAppName = null;
        }

        if (hostAppName != null)
        {
        	uri.appendQueryParameter("host-app", hostAppName);
        }

        // appendQueryParameter adds rather than replaces, so an attribute key equal to a standard
        // name produces a second parameter with that name.
        for (final Map.Entry<String, String> entry : this.clientAttributes.entrySet()) {
            uri.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        
        // Only add the stage query param if we are not in PROD.
        if (stage != null && stage != Environment.PROD) {
            uri.appendQueryParameter("stage", stage.apiValue);
        }
        
    }

    // Subclasses provide the request body.
    public String buildBody() throws MobileWeblabException {
        // Throwing null raises a NullPointerException, so every concrete request must override
        // this method and getHeaders.
        throw null;
    }

    // Subclasses provide the request headers.
    public Map<String, String> getHeaders() {
        throw null;
    }
}
