package com.amazon.weblab.mobile.settings;

import java.util.concurrent.TimeUnit;

/**
 * Duration represents time between two time points.
 */
public class Duration {
	/**
	 * Stored in milliseconds, so finer input truncates: 1500 microseconds becomes 1 ms.
	 */
	public long millis = 0;

	/**
	 * Creates a new Duration instance.
	 * @param duration The time
	 * @param unit The time unit
	 */
	public Duration(long duration, TimeUnit unit) {
		if (duration < 0) {
			throw new IllegalArgumentException("duration can't be less than 0.");
		} else if (unit == null) {
			throw new IllegalArgumentException("unit can't be null.");
		}
		// TimeUnit.toMillis saturates at Long.MAX_VALUE instead of overflowing.
		this.millis = unit.toMillis(duration);
	}

	/**
	 * Converts the duration to the requested {@link TimeUnit}.
	 * @param timeUnit The time unit to convert to
	 * @return Time in the requested unit
	 */
	public long convertTo(TimeUnit timeUnit) {
		// Converting to a coarser unit truncates: 90 000 ms in minutes is 1.
		return timeUnit.convert(millis, TimeUnit.MILLISECONDS);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Duration)) {
			return false;
		} else {
			return ((Duration) other).millis == millis;
		}
	}

	@Override
	public int hashCode() {
		return 31 + (int) (millis ^ (millis >>> 32));
	}

	@Override
	public String toString() {
		TimeUnit tu = TimeUnit.MINUTES; // always printed in minutes
		long d = tu.convert(millis, TimeUnit.MILLISECONDS);
		// Truncates to whole minutes, so 59 seconds prints as "0 minutes".
		return String.format("%d %s", d, tu.toString().toLowerCase());
	}
}
