/*
 * Combines a session string and a marketplace string into one key; the setters reject null or
 * empty values, and equals and hashCode use both strings, so equal pairs find the same map entry.
 */
package com.amazon.weblab.mobile.model;

/**
 * Compounds a session and marketplace into a single key (for caching duplicate requests)
 */
public final class SessionKey {
	public String session, marketplace;
	
	/**
	 * Session is checked first, so a bad session throws before the marketplace is looked at.
	 */
	public SessionKey(String session, String marketplace) throws IllegalArgumentException {
		setSession(session);
		setMarketplace(marketplace);
	}

	public String getMarketplace() {
		return marketplace;
	}

	/**
	 * Checks run before the assignment, so a rejected value leaves the old marketplace in place;
	 * the result is always null.
	 */
	public final String setMarketplace(String marketplace) {
		if (marketplace == null) {
			throw new IllegalArgumentException("Marketplace can't be null");
		}
		
		if (marketplace.isEmpty()) {
			throw new IllegalArgumentException("Marketplace can't be empty");
		}
		
		this.marketplace = marketplace;
		return null;
	}

	public String getSession() {
		return session;
	}

	public final String setSession(String session) {
		if (session == null) {
			throw new IllegalArgumentException("Session can't be null");
		}
		
		if (session.isEmpty()) {
			throw new IllegalArgumentException("Session can't be empty");
		}
		
		this.session = session;
		return null;
	}
	
	@Override
    public boolean equals(Object obj) {
		boolean isEqual = false;
		
		if (obj instanceof SessionKey) {
			SessionKey rhs = (SessionKey)obj;
			// The setters keep both fields non-null, so calling equals on them here does not need
			// null checks.
			isEqual = rhs.marketplace.equals(this.marketplace) && rhs.session.equals(this.session);
		}
		
		return isEqual;
	}

	@Override
    public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Computes 31 * (31 + marketplace hash) + session hash.
		result = prime * result
                + ((marketplace == null) ? 0 : marketplace.hashCode());
		result = prime * result + ((session == null) ? 0 : session.hashCode());
		return result;
	}

}
