package com.taltara.doors100.full.cheats;

/**
 * The level data in english. levels holds one title per group; levno holds where each group
 * starts in grids and answers, with grids.length as a last end marker. grids holds each level's
 * label and answers its hint, steps separated by commas.
 */
public class EnglishLevel {
	/**
	 * Titles are indexed like levno, so title i names the group spanning grids[levno[i]] up to
	 * grids[levno[i+1]] exclusive.
	 */
	public String[] levels={"Levels 1-4","Levels 5-9","Levels 10-12"};
	/**
	 * Group 1 starts at 4 and ends before 9, so it holds the five levels grids[4] to grids[8].
	 */
	public int[] levno={0,4,9,12};
	public String[] grids={"1","2","3","4","5","6","7","8","9","10","11","12"};
	/**
	 * Entry i is the hint for grids[i]. Commas split steps, so no step may contain a comma.
	 */
	public String[] answers={
			"Tap the door",
			"Tap the button,Tap the door",
			"Pick up the key,Drag it to the lock",
			"Tilt the phone to the left,Tilt it to the right",
			"Tap the lamp three times,Tap the door",
			"Shake the phone,Pick up the coin,Drop it in the slot",
			"Swipe the curtain up,Read the code,Enter the code",
			"Turn the phone upside down,Wait a moment,Turn it back",
			"Tap the red button,Tap the blue button,Tap the green button",
			"Pull the lever down,Tap the door",
			"Slide both doors apart with two fingers",
			"Count the stars,Enter the number,Tap the door"
	};
}
