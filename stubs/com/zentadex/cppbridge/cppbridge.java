/*
 * Stand-in for the maker's bridge between the game's C++ side and the carriers' billing
 * services, which is not rebuilt here. It keeps what payInit hands it; no payment is made.
 */
package com.zentadex.cppbridge;

import android.content.Context;
import android.content.pm.PackageManager;

public class cppbridge {
	public static boolean netState;

	public Context context;
	public Integer mode;
	public String appId, appKey, cpId, cpKey, channel, smsNumber;
	public Integer count;
	public String[] payID, description, successMes, failMes, tips, name;
	public int[] type, number;
	public boolean[] repeat, first;

	public cppbridge(Context context) {
		this.context = context;
	}

	public static void setNetState(boolean state) {
		netState = state;
	}

	/** The platform code that the build is made for: the manifest's meta-data "plat". */
	public int getPlat() {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getInt("plat");
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public void setAppInfoSXYD(int mode, String[] payID, boolean[] repeat, boolean[] first) {
		this.mode = mode;
		this.payID = payID;
		this.repeat = repeat;
		this.first = first;
	}

	public void setAppInfoSXMM(String appId, String appKey, int mode, String[] payID,
			boolean[] repeat, boolean[] first) {
		this.appId = appId;
		this.appKey = appKey;
		setAppInfoSXYD(mode, payID, repeat, first);
	}

	public void setAppInfoSXWP(int mode, String[] description, String[] payID, boolean[] first,
			boolean[] repeat) {
		this.description = description;
		setAppInfoSXYD(mode, payID, repeat, first);
	}

	public void setAppInfoSXLT(String appId, String appKey, String cpId, String cpKey,
			String channel, int mode, int[] type, String[] payID, int[] number, String[] name,
			boolean[] first, boolean[] repeat) {
		this.appId = appId;
		this.appKey = appKey;
		this.cpId = cpId;
		this.cpKey = cpKey;
		this.channel = channel;
		this.type = type;
		this.number = number;
		this.name = name;
		setAppInfoSXYD(mode, payID, repeat, first);
	}

	public void setAppInfoSXZZ(int mode, String smsNumber, int count, String[] description,
			String[] payID, boolean[] first, boolean[] repeat) {
		this.smsNumber = smsNumber;
		this.count = count;
		setAppInfoSXWP(mode, description, payID, first, repeat);
	}

	public void setPayInfo(String[] description, String[] successMes, String[] failMes,
			String[] tips) {
		this.description = description;
		this.successMes = successMes;
		this.failMes = failMes;
		this.tips = tips;
	}

	public void setPayInfo(String[] description) {
		this.description = description;
	}
}
