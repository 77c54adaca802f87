/*
 * Fixed palette of Color constants grouped into nested holder classes. Each colour takes three
 * channel values between 0 and 255. In every group, a higher numeric suffix is a darker shade, for
 * example DarkBlue D500 (0, 42, 66) against D200 (178, 197, 206).
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.ui_data.Color;

public final class Colors {

	public static final class DarkBlue {

		private DarkBlue() {
		} // no instances

		public static final Color D500 = Color.valueOf(0, 42, 66);
		public static final Color D400 = Color.valueOf(46, 83, 104);
		public static final Color D300 = Color.valueOf(88, 119, 136);
		public static final Color D200 = Color.valueOf(178, 197, 206);
	}

	public static final class Purple {

		private Purple() {
		} // no instances

		public static final Color P600 = Color.valueOf(118, 44, 185);
		/**
		 * P500 is the accent used by the shared purple underlines and by the check box's selected
		 * and focused box fills. P300 is the lighter shade those fills use for hover and focus
		 * bands.
		 */
		public static final Color P500 = Color.valueOf(150, 74, 221);
		public static final Color P300 = Color.valueOf(197, 146, 245);
		public static final Color P200 = Color.valueOf(220, 190, 249);
		public static final Color P100 = Color.valueOf(243, 232, 253);
		public static final Color P50 = Color.valueOf(250, 244, 255);
	}

	public static final class Cold {

		private Cold() {
		} // no instances

		public static final Color Co700 = Color.valueOf(141, 159, 171);
		public static final Color Co200 = Color.valueOf(232, 235, 239);
		public static final Color Co100 = Color.valueOf(240, 242, 244);
	}

	public static final class Lava {

		private Lava() {
		} // no instances

		public static final Color L200 = Color.valueOf(179, 183, 201);
		public static final Color L50 = Color.valueOf(246, 246, 248);
	}

	public static final class Moss {

		private Moss() {
		} // no instances

		public static final Color MS300 = Color.valueOf(215, 235, 240);
		public static final Color MS100 = Color.valueOf(235, 245, 247);
	}

	public static final class Neutral {

		private Neutral() {
		} // no instances

		public static final Color N300 = Color.valueOf(32, 42, 96);
		public static final Color N100 = Color.valueOf(110, 117, 152);
	}

	public static final class Text {

		private Text() {
		} // no instances

		public static final Color T500 = Color.valueOf(100, 79, 255);
	}

	private Colors() {
	} // no instances
}
