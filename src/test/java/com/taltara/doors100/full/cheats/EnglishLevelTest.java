/*
 * Checks that EnglishLevel's arrays agree, so every group index maps to a valid slice of grids and
 * answers.
 */
package com.taltara.doors100.full.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnglishLevelTest {
	@Test
	public void arraysAgree() {
		EnglishLevel data = new EnglishLevel();
		assertEquals(0, data.levno[0]);
		assertEquals(data.levels.length + 1, data.levno.length);
		assertEquals(data.grids.length, data.levno[data.levno.length - 1]);
		assertEquals(data.grids.length, data.answers.length);
		// Strictly rising starts keep every group non-empty.
		for (int i = 1; i < data.levno.length; i++) {
			assertTrue(data.levno[i] > data.levno[i - 1]);
		}
	}
}
