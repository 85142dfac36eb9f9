/*
 * Each call writes 130 SecureRandom bits in base 32, so the result uses only 0-9 and a-v and is at
 * most 26 characters long.
 */
package com.brirolia.password.hacker.apps.wifi.simulator;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the "password" that ResultHacking shows: random letters and digits, new on each call.
 */
public class SessionIdGenerator {

	private SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		return new BigInteger(130, random).toString(32);
	}
}
