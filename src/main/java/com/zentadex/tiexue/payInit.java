/*
 * Configures in-app purchase items on a cppbridge once, when the object is built. The bridge
 * reports a platform code, and for codes 2, 6, 7, 8 and 9 a matching setAppInfo call gets
 * index-aligned arrays of item IDs and first/repeat flags. Descriptions go either into that call
 * or into a later setPayInfo call. Any other code leaves the items unset. The bridge is kept in a
 * field.
 */
package com.zentadex.tiexue;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {
	cppbridge bridge = null;
	
	/**
	 * All setup runs inside the constructor, so callers only need to create the object, as TieXue
	 * does in onCreate.
	 */
	public payInit(Context ctx) {
		initPay(ctx);
	}
	
	
	private void initPay(Context ctx) {
		bridge = new cppbridge(ctx);
		// The network state is set to false for every platform, before any items are configured.
		cppbridge.setNetState(false);
		
		// This code picks one branch below. For example, 7 selects the eight-item branch.
		int plat = bridge.getPlat();
		if (plat == 2) {
			//SXYD
			boolean first[] = { false, true, true, true, true, true, true, true, true, true };
			boolean repeat[] = { true, false, false, false, false, false, false, false, false, false };
			
			String payID[] = { "001", "001", "002", "003", "003", "004", "005", "006", "007", "008" };
			String description[] = { "购买关卡激活，激活后续所有关卡，精彩继续", "购买坚固的底座",
					"购买终极炮塔底座", "", "购买双管炮塔", "购买重型炮塔", "购买加强炮塔",
					"购买巨型炮塔", "购买单管激光炮塔", "购买双管激光炮塔", "复活继续游戏" };
			// Each success message is the description with 成功 put in front, so index 3 stays just
			// 成功 because its description is empty.
			String successMes[] = new String[description.length];
			for (int i = 0; i < successMes.length; i++) {
				successMes[i] = "成功" + description[i];
			}
			
			bridge.setAppInfoSXYD(0, payID, repeat, first);
			bridge.setPayInfo(description, successMes, null, null);
			
		} else if(plat == 6) {
			boolean first[] = { false, true, true, true, true, true, true, true, true, true, true, true };
			boolean repeat[] = { true, false, false, false, false, false, false, false, false, false, false, false };
			
			String payID[] = { "01", "02", "03", "03", "04", "05", "06", "07", "08", "09", "10"};
			// Each short ID gets the same app ID string put in front, so "01" becomes that string
			// followed by 01.
			for (int i = 0; i < payID.length; i++) {
				payID[i] = "YOUR_MM_APP_ID" + payID[i];
			}
			
			bridge.setAppInfoSXMM("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY", 0, payID, repeat, first);
			String description[] = { "资费0.1元，购买关卡激活，激活后续所有关卡，精彩继续", 
					"资费0.1元，购买坚固的底座", 
					"资费1元，购买终极炮塔底座", 
					"",
					"资费2元，购买双管炮塔", 
					"资费4元，购买重型炮塔", 
					"资费5元，购买加强炮塔",
					"资费6元，购买巨型炮塔", 
					"资费8元，购买单管激光炮塔", 
					"资费12元，购买双管激光炮塔", 
					"资费10元，复活继续游戏" };
			bridge.setPayInfo(description);
			
		} else if(plat == 7) {
			String payID[] = { "0007", "0008", "0001", "0002", "0003", 
					"0004", "0005", "0006" };
			
			String description[] = { "资费6元，购买关卡激活，激活后续所有关卡，精彩继续", 
					"资费4元，购买复活，复活主角，继续游戏", 
					"资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个", 
					"资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个",
					"资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个", 
					"资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个", 
					"资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个",
					"资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个" };
			
			// Unlike the 2 and 6 branches, index 0 is marked first and every later item is
			// repeatable.
			boolean first[] = { true, false, false, false, false, false, false, false };
			boolean repeat[] = { false, true, true, true, true, true, true, true };

			// Here the flags come in the order first then repeat, and the descriptions go in
			// directly with no setPayInfo call.
			bridge.setAppInfoSXWP(0, description, payID, first, repeat);
			
		} else if(plat == 8) {
			int[] number = { 20, 1, 2, 2, 5, 8, 10, 12, 15, 20 };
			int[] type = { 20, 25, 30 };
			String[] payID = { "6571", "6572", "6573" };
			String[] name = { "6571", "6563", "6564", "", "6565", 
					"6566", "6567", "6568", "6569", "6570" };
			
			boolean[] first = { true, false, false, false, false, false,
					false, false, false, false };
			boolean[] repeat = { false, true, true, true, true, true, true, 
					true, true, true };
			// Empty strings, a zero and two nulls fill the other arguments, while number, name and
			// the flags give the per-item data.
			bridge.setAppInfoSXLT("YOUR_LT_APP_ID", "", "", "", "", 0, null, null, 
					number, name, first, repeat);
			
		}else if(plat == 9) {
			
			String[] payID = { "xt_oNE_S" };
			String[] description = { "YC" };
			boolean[] first = { true };
			boolean[] repeat = { false };
			// Only one item is registered, so each array has a single entry.
			bridge.setAppInfoSXZZ(0, "1066638876", 5, description, payID, first,
					repeat);
		}
		
		
	}
	
	
	
}
