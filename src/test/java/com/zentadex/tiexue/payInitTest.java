/*
 * Sets the manifest's "plat" meta-data to one code per test, builds a fresh payInit on the
 * application and reads back the fields the cppbridge stub recorded. Codes 2, 6, 7, 8 and 9 each
 * expect their own arrays and keys. Code 3 expects nothing set and the network flag off.
 */
package com.zentadex.tiexue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.zentadex.cppbridge.cppbridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: payInit hands the bridge the app info of the carrier that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class payInitTest {

	/**
	 * Changes Robolectric's stored package info, whose metaData the stub's getPlat reads through
	 * getApplicationInfo, so the new code must be written before payInit is built.
	 */
	private static cppbridge bridgeFor(int plat) {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData.putInt("plat", plat);
		return new payInit(app).bridge;
	}

	@Test
	public void sxydGetsCodesFlagsAndSuccessMessages() {
		cppbridge bridge = bridgeFor(2);
		// The arrays run per entry, not per distinct code: 001 and 003 each fill two adjacent
		// entries.
		assertArrayEquals(new String[] { "001", "001", "002", "003", "003", "004", "005", "006",
				"007", "008" }, bridge.payID);
		assertArrayEquals(new boolean[] { true, false, false, false, false, false, false, false,
				false, false }, bridge.repeat);
		// Under code 2, first is the exact complement of repeat, and only entry 0 is repeatable.
		assertArrayEquals(new boolean[] { false, true, true, true, true, true, true, true, true,
				true }, bridge.first);
		assertEquals(bridge.description.length, bridge.successMes.length);
		// Each success message is "成功" followed by that entry's description. So entry 3's message
		// being just "成功" means its description is empty.
		for (int i = 0; i < bridge.successMes.length; i++) {
			assertEquals("成功" + bridge.description[i], bridge.successMes[i]);
		}
		assertEquals("成功购买双管炮塔", bridge.successMes[4]);
		assertEquals("成功", bridge.successMes[3]);
	}

	@Test
	public void sxmmPrefixesEachCodeWithTheAppId() {
		cppbridge bridge = bridgeFor(6);
		assertEquals("YOUR_MM_APP_ID", bridge.appId);
		assertEquals("YOUR_MM_APP_KEY", bridge.appKey);
		// Each code is the app id with a two-digit suffix, across 11 entries.
		assertEquals("YOUR_MM_APP_ID01", bridge.payID[0]);
		assertEquals("YOUR_MM_APP_ID10", bridge.payID[10]);
		assertEquals(11, bridge.description.length);
	}

	@Test
	public void sxwpTakesFirstBeforeRepeat() {
		cppbridge bridge = bridgeFor(7);
		// setAppInfoSXWP takes first before repeat, the reverse of setAppInfoSXYD, so arguments
		// swapped in payInit would show up here as swapped arrays.
		assertArrayEquals(new boolean[] { true, false, false, false, false, false, false, false },
				bridge.first);
		assertArrayEquals(new boolean[] { false, true, true, true, true, true, true, true },
				bridge.repeat);
		assertEquals("0007", bridge.payID[0]);
		assertEquals(8, bridge.description.length);
	}

	@Test
	public void sxltGetsNumbersAndNamesWithTheirFlags() {
		cppbridge bridge = bridgeFor(8);
		// number, name and the flags are parallel arrays of ten entries.
		assertArrayEquals(new int[] { 20, 1, 2, 2, 5, 8, 10, 12, 15, 20 }, bridge.number);
		assertEquals("6571", bridge.name[0]);
		assertEquals("6570", bridge.name[9]);
		assertEquals(true, bridge.first[0]);
		assertEquals(false, bridge.repeat[0]);
		assertEquals(true, bridge.repeat[9]);
	}

	@Test
	public void sxzzGetsTheNumberCountAndCodes() {
		cppbridge bridge = bridgeFor(9);
		assertEquals("1066638876", bridge.smsNumber);
		// count is a boxed Integer field, so it is compared against a boxed value.
		assertEquals(Integer.valueOf(5), bridge.count);
		assertArrayEquals(new String[] { "xt_oNE_S" }, bridge.payID);
		assertArrayEquals(new String[] { "YC" }, bridge.description);
	}

	@Test
	public void unknownCodeLeavesNoAppInfoAndTheNetworkOff() {
		// netState is static and outlives a single test. Setting it true first means the later
		// false can only come from payInit.
		cppbridge.setNetState(true);
		cppbridge bridge = bridgeFor(3);
		assertFalse(cppbridge.netState);
		// No setter runs for code 3, so each field keeps its null default.
		assertNull(bridge.mode);
		assertNull(bridge.payID);
		assertNull(bridge.description);
		assertNull(bridge.appId);
	}
}
