/*
 * Maps a zero-based level index to the resource id of one of 70 quiz buttons, so callers can look
 * buttons up by position in a loop instead of by name.
 */
package com.valdevik.movietrivia;

public class level_names {
    /**
     * The array order is the lookup order: index 0 gives R.id.quiz_001 and index 69 gives
     * R.id.quiz_070, so inserting an id shifts every button after it.
     */
    private int ids[] = {R.id.quiz_001,R.id.quiz_002,R.id.quiz_003,R.id.quiz_004,R.id.quiz_005,R.id.quiz_006,
            R.id.quiz_007,R.id.quiz_008,R.id.quiz_009,R.id.quiz_010,R.id.quiz_011,R.id.quiz_012,R.id.quiz_013,R.id.quiz_014,
            R.id.quiz_015,R.id.quiz_016,R.id.quiz_017,R.id.quiz_018,R.id.quiz_019,R.id.quiz_020,R.id.quiz_021,R.id.quiz_022,
            R.id.quiz_023,R.id.quiz_024,R.id.quiz_025,R.id.quiz_026,R.id.quiz_027,R.id.quiz_028,R.id.quiz_029,R.id.quiz_030,
            R.id.quiz_031,R.id.quiz_032,R.id.quiz_033,R.id.quiz_034,R.id.quiz_035,R.id.quiz_036,R.id.quiz_037,R.id.quiz_038,
            R.id.quiz_039,R.id.quiz_040,
            R.id.quiz_041,R.id.quiz_042,R.id.quiz_043,R.id.quiz_044,R.id.quiz_045,R.id.quiz_046,R.id.quiz_047,R.id.quiz_048,
            R.id.quiz_049,R.id.quiz_050,R.id.quiz_051,R.id.quiz_052,R.id.quiz_053,R.id.quiz_054,R.id.quiz_055,R.id.quiz_056,
            R.id.quiz_057,R.id.quiz_058,R.id.quiz_059,R.id.quiz_060,R.id.quiz_061,R.id.quiz_062,R.id.quiz_063,R.id.quiz_064,
            R.id.quiz_065,R.id.quiz_066,R.id.quiz_067,R.id.quiz_068,R.id.quiz_069,R.id.quiz_070};
    /**
     * i must be in 0..69; any other value throws ArrayIndexOutOfBoundsException.
     */
    public int getIds(int i) {
        return ids[i];
    }
}
