/*
 * Resolves a channel id by reading a chl element from a bundled asset XML and a value stored in a
 * private file. readChannelExt passes straight through readXMLs to compareChannelId.
 * compareChannelId prefers the asset value when it is non-blank and otherwise falls back to the
 * file value. When the asset value is present and differs from the file value, its trimmed form is
 * written to the file, so the next read finds it there. Read and write failures are swallowed, so
 * callers get null or an empty string instead of an exception.
 */
package com.nd.analytics.internal;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Xml;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NdChannelReader {
	
	public static String readChannelExt(Context context) {
		return readXMLs(context);
	}
	
	private static String readXMLs(Context context){
		return compareChannelId(context);
	}
	
	private static String compareChannelId(Context context){
		String assetsChl = getChannelIdFromAssets(context);
		String filesChl = getChannelIdFromFiles(context);
		String retChl = null;
		if(!channelIsEmpty(assetsChl)){
			retChl = assetsChl;
		}else{
			retChl = filesChl;
		}
		// equals compares the untrimmed asset value, but both readers already trim their results,
		// so an unchanged asset id does not rewrite the file on every call.
		if(!channelIsEmpty(assetsChl) && !assetsChl.equals(filesChl)){
			saveChannelIdToFiles(context, assetsChl.trim());
		}
		return retChl;
	}
	
	/**
	 * Blank means null or only whitespace; for example, "  " counts as empty, so compareChannelId
	 * falls back to the file value.
	 */
	private static boolean channelIsEmpty(String chl){
		boolean rt = false;
		if(chl == null || "".equals(chl.trim()))
			rt = true;
		return rt;
	}
	
	private static void saveChannelIdToFiles(Context context, String chlId) {
		FileOutputStream fos = null;
		try{
			// MODE_PRIVATE replaces earlier content rather than appending, so the file only holds
			// the most recently saved id.
			fos = context.openFileOutput("channel.ini", Context.MODE_PRIVATE);
			fos.write(chlId.getBytes());
			fos.flush();
		}catch(Exception e){
			
		}finally{
			try{
				if(fos != null)
					fos.close();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	private static String getChannelIdFromFiles(Context context){
		String chl = null;
		InputStream inputStream = null;
		try{
			inputStream = context.openFileInput("channel.ini");
			chl = getNdChannelIdIni(inputStream);
		}catch(Exception e){
			
		}finally{
			try{
				if(inputStream != null)
					inputStream.close();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return chl;
	}
	
	private static String getChannelIdFromAssets(Context context){
		String chl = null;
		InputStream inputStream = null;
		AssetManager am = null;
		try{
			am = context.getAssets();
			inputStream = am.open("NdChannelId.xml");
			chl = getNdChannelIdXml(inputStream);
		}catch(Exception e){
			
		}finally{
			try{
				if(inputStream != null)
					inputStream.close();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return chl;
	}
	
	/**
	 * Reads at most 256 bytes in a single read call. For an empty file, read returns -1 and the
	 * String constructor throws; the catch then leaves the result as the empty string.
	 */
	private static String getNdChannelIdIni(InputStream inputStream) {
		String chl = "";
		byte[] bytes = new byte[256];
		try{
			int readLen = inputStream.read(bytes);
			chl = new String(bytes, 0, readLen);
			chl = chl.trim();
		}catch(Exception e){
			
		}
		return chl;
	}

	/**
	 * Walks the pull-parser events and returns the trimmed text of the first start tag named chl,
	 * matched case-insensitively. If no such tag exists or parsing fails, the empty string is
	 * returned.
	 */
	private static String getNdChannelIdXml(InputStream inputStream) {
		String chl = "";
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(new BufferedReader(new InputStreamReader(inputStream)));
			int type = parser.getEventType();
			while (type != XmlPullParser.END_DOCUMENT) {
				switch (type) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					if("chl".equalsIgnoreCase(parser.getName())){
						chl = parser.nextText();
						return chl.trim();
					}
					break;
				}
				type = parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return chl;
	}
}
