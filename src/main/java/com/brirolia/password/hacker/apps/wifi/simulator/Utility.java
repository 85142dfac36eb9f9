/*
 * Holds one scan result's signal level in dBm for CustomAdapter's icon choice.
 */
package com.brirolia.password.hacker.apps.wifi.simulator;

public class Utility {
	
	int level;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

}
