/*
 * Supported operating systems; toString gives the label, so FIRE_OS prints as FIRE-OS while name()
 * stays FIRE_OS.
 */
package com.amazon.weblab.mobile.settings;

public enum OsType {
	ANDROID("ANDROID"),
	FIRE_OS("FIRE-OS");

	public final String label;

	private OsType(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
