/*
 * Gathers device, app and network facts as static helpers, mostly reading Constant.appContext.
 * getIMEI builds an identifier in steps. It starts from the colon-free MAC address and replaces it
 * with the telephony device id when one is present. If the result is empty or equals a fixed
 * value, it uses Constant.utdid. getNetMode folds connectivity and telephony state into one
 * numeric code using mobileNetworkType and isWap. recallApp combines NdPreferenceFile's first-run
 * flag with a stored install timestamp.
 */
package com.nd.analytics.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.baidu.android.bba.common.util.CommonParam;

import java.io.File;
import java.util.Locale;
import java.util.TimeZone;

public class PhoneProperty {
	
	private final static int MOBILE_UNKNOWN = 1;
	private final static int MOBILE_2G = 2;
	private final static int MOBILE_3G = 3;
	private final static int MOBILE_4G = 4;
	
	/**
	 * Cached colon-free MAC address. It is set only once a non-empty address is found, so a failed
	 * lookup is retried on the next call.
	 */
	private static String NO_COLON_MAC;

	public static String getAppVersion() {
		String version = "0.0";
		Context context = Constant.appContext;
    	try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			if (info.versionName != null) {
				version = info.versionName;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
    	
    	// Version names longer than 50 characters are cut to their first 50. A missing package or
    	// a null versionName leaves "0.0".
    	if (version.length() > 50) {
    		version = version.substring(0, 50);
    	}
    	
    	return version;
	}
	
	public static String getCUID() {
		String cuid = "";
		Context context = Constant.appContext;
		try{
			// Any exception from CommonParam.getCUID is caught, and the empty string is returned.
			cuid = CommonParam.getCUID(context);
		}catch(Exception e){
			e.printStackTrace();
		}
		return cuid;
	}
	
    public static String getIMEI() {
    	
    	Context context = Constant.appContext;
        String IMEI = getAlternativeIMEI();
        
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			
	        if (tm != null) {	
	        	String imei = tm.getDeviceId();
	        	// An empty device id leaves the MAC-based value in place.
	        	if(!TextUtils.isEmpty(imei)){
	        		IMEI = imei;
	        	}	        	
	        }
		} catch (Exception e) {
			
		}
	        
	        if (TextUtils.isEmpty(IMEI)
	        		|| IMEI.equalsIgnoreCase("020000000000")) {
	        	if (!TextUtils.isEmpty(Constant.utdid)) {
	        		IMEI = Constant.utdid;
	        	}
	        }
		
        return IMEI;
    }
    
    public static String getAlternativeIMEI() {
    	if (!TextUtils.isEmpty(NO_COLON_MAC)) {
    		return NO_COLON_MAC;
    	}
    	
    	String macAddress = null;
    	
    	WifiManager wifiManager = (WifiManager)Constant.appContext.getSystemService(Context.WIFI_SERVICE);
    	
    	if (wifiManager != null) {
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				if (null != wifiInfo) {
					macAddress = wifiInfo.getMacAddress();
					if(!TextUtils.isEmpty(macAddress)) {
						// For example, a MAC in the form aa:bb:cc:dd:ee:ff becomes aabbccddeeff.
						macAddress = macAddress.replaceAll(":", "");
					}
				}
    	}
    	
    	if(TextUtils.isEmpty(macAddress)) {
    		return "";
    	} else {
    		NO_COLON_MAC = macAddress;
    		return NO_COLON_MAC;
    	}
    }
    
    public static String getOsVersion() {
		int sdk = android.os.Build.VERSION.SDK_INT;
		return String.valueOf(sdk);
	}
	
	public static String getModel() {
		return android.os.Build.MODEL;
	}
	
	public static String getRomVersion() {
    	String version = android.os.Build.VERSION.RELEASE;
    	
    	if (version.length() > 50) {
    		version = version.substring(0, 50);
    	}
    	
    	return version;
	}
	
	public static long getTimeZone() {
		// getRawOffset is in milliseconds and ignores daylight saving. Integer division by 60000
		// gives minutes, e.g. 28,800,000 becomes 480.
		int tz = TimeZone.getDefault().getRawOffset();
		return (tz / 60000);
	}
	
	public static String getLanguage() {
		// Produces forms such as en-US; with no country set, the result ends in a bare hyphen,
		// such as en-.
		return Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
	}	

	public static boolean needSetProxy(Context context) {

		if(context == null){
			return false;
		}
		
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		if (cm == null)
			return false;
		
		NetworkInfo currentNetworkInfo = cm.getActiveNetworkInfo();
		if (currentNetworkInfo != null) {
			if(!"wifi".equals(currentNetworkInfo.getTypeName().toLowerCase())) {
				// getExtraInfo and getSubtypeName may return null, and unlike
				// isWap this method has no catch.
				String extra = currentNetworkInfo.getExtraInfo();
				if (extra != null && extra.contains("wap")) {
					return true;
				}
				
				String str = currentNetworkInfo.getSubtypeName();
				if(str != null && str.toLowerCase().contains("cdma")) {
					if(Proxy.getDefaultHost() != null && Proxy.getDefaultPort() != -1) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	public static boolean isWap(Context context) {
		if(context == null){
			return false;
		}
		// The catch turns any failure, such as a null extra-info string, into false.
		try{
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if(cm == null){
				return false;
			}
			
			NetworkInfo currentNetworkInfo = cm.getActiveNetworkInfo();
			if (currentNetworkInfo != null) {
				if(!"wifi".equals(currentNetworkInfo.getTypeName().toLowerCase())) {
					if (currentNetworkInfo.getExtraInfo().contains("wap")) {
						return true;
					}
				}
			}
			return false;
		}catch(Exception e){
			return false;
		}
	}
	
	// net modes: 0 unknown, 1 no net, 10 wifi, 30 apn, 50 2G/wap, 60 3G, 70 4G
	public static int getNetMode() {
		int ret = 0;
		
		try {
			Context context = Constant.appContext;
			
			if(context == null)
				return 0;
			
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// If getSystemService returns null, this line throws, and the catch returns the
			// initial 0 (unknown).
			NetworkInfo network = cm.getActiveNetworkInfo();
			
			if(network == null){
				ret = 1;
				return ret;
			}
			if(!network.isConnected()){
				ret = 1;
				return ret;
			}
			
			int nType = network.getType();
			// Network types other than Wi-Fi and mobile leave ret at 0.
			if (nType == ConnectivityManager.TYPE_WIFI) {
				ret = 10;
			} else if (nType == ConnectivityManager.TYPE_MOBILE) {
				// For example, NETWORK_TYPE_UMTS maps to MOBILE_3G and yields 60. MOBILE_UNKNOWN
				// falls through to the WAP check and yields 50 or 30.
				int type = mobileNetworkType(context);
				if(type == MOBILE_2G){
					ret = 50;
				}else if(type == MOBILE_3G){
					ret = 60;
				}else if(type == MOBILE_4G){
					ret = 70;
				}else if(isWap(context)){
					ret = 50;
				}else{
					ret = 30;
				}
			}
		} catch (Exception e) {
		}
		return ret;
	}
	
	private static int mobileNetworkType(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		if(tm == null){
			return MOBILE_UNKNOWN;
		}
		// Only the listed types map to 2G, 3G or 4G; any other value gives MOBILE_UNKNOWN.
		switch (tm.getNetworkType()) {
			case TelephonyManager.NETWORK_TYPE_GPRS:
				return MOBILE_2G;
			case TelephonyManager.NETWORK_TYPE_EDGE:
				return MOBILE_2G;
			case TelephonyManager.NETWORK_TYPE_CDMA:
				return MOBILE_2G;
			case TelephonyManager.NETWORK_TYPE_1xRTT:
				return MOBILE_2G;
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
				return MOBILE_3G;
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
				return MOBILE_3G;
			case TelephonyManager.NETWORK_TYPE_UMTS:
				return MOBILE_3G;
			case TelephonyManager.NETWORK_TYPE_HSDPA:
				return MOBILE_3G;
			case TelephonyManager.NETWORK_TYPE_HSUPA:
				return MOBILE_3G;
			case TelephonyManager.NETWORK_TYPE_HSPA:
				return MOBILE_3G;
			case TelephonyManager.NETWORK_TYPE_IDEN:
				return MOBILE_2G;
			case 12:
				return MOBILE_3G;
			case 14:
				return MOBILE_3G;
			case 13:
				return MOBILE_4G;
			case 15:
				return MOBILE_3G;
			default:
				return MOBILE_UNKNOWN;
		}
	}
	
	public static boolean isNetConnected(){
		Context context = Constant.appContext;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm == null)
			return false;
		NetworkInfo active_nw = cm.getActiveNetworkInfo();
		if(active_nw == null)
			return false;
		return active_nw.isConnected();
	}
	
	public static boolean isWifiConnected(){
		Context context = Constant.appContext;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm == null)
			return false;
		NetworkInfo active_nw = cm.getActiveNetworkInfo();
		// Returns true only when the active network is connected and is itself Wi-Fi.
		if(active_nw != null && active_nw.isConnected() &&
				active_nw.getType() == ConnectivityManager.TYPE_WIFI)
			return true;
		return false;
	}
	
	public static boolean hasRootPermission() {  
		boolean hasRoot = false;  
        try {  
            // Reports root when an su binary exists at either of the two checked paths; an
            // exception during the check leaves false.
            if ((!new File("/system/bin/su").exists()) 
            		&& (!new File("/system/xbin/su").exists())) {  
                hasRoot = false;  
            }else{  
            	hasRoot = true;  
            }    
        } catch (Exception e) {  
        	
        } 
        return hasRoot;  
    }  
	
	public static boolean recallApp() {
		// Proceeds only when isNewInstallApp sees a fresh first-run flag. That call consumes the
		// flag, so later calls return false at once.
		if (NdPreferenceFile.isNewInstallApp() == false) {
			return false;
		}
		
		String key = "bd91.analytics." + Constant.appContext.getPackageName() + ".install_at";
		
		long install = NdPreferenceFile.getInstallAT(key);
		
		// With no stored install time, the current time is written and false is returned. True
		// needs both a fresh first-run flag and an install time already stored under this key.
		if (install == -1) {
			NdPreferenceFile.setLong(key, System.currentTimeMillis());
			
			return false;
		}
		
		return true;
	}
}
