/*
 * Checks DataLog against fixed expected URLs: an encrypted query made from meta items followed by
 * items, the bare server address when both arrays are null, with and without a format argument,
 * and the kind flags of the source.
 */
package com.zalnera.dac.logclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Map;

import org.junit.Test;

/** DataLog 的测试 */
public class DataLogTest {
	/** 生成一个采集项 */
	static Map.Entry<String,String> item(String name, String value) {
		// PlainLogUrlGeneratorTest reuses this helper through a static import, so it must stay
		// visible within the package.
		return new SimpleEntry<String,String>(name, value);
	}

	/** 加密的日志 Url：先 metaItems 后 items，值中的 '&'、'=' 被 url编码，尾部无 '&' */
	@Test
	@SuppressWarnings("unchecked")
	public void encryptedUrl() {
		Map.Entry<String,String>[] metaItems = new Map.Entry[] { item("uid", "a&b=c"), item("os", "android") };
		Map.Entry<String,String>[] items = new Map.Entry[] { item("ev", "play") };

		String url = new DataLog(DataLogSource.AndroidApp).getLogUrl(metaItems, items);

		// "uid=a%26b%3Dc&os=android&ev=play" 的每个 UTF-8 字节加上 "<key-android-app>" 的字节(循环使用)，再 base64 编码
		assertEquals("http://ios.stream-logs.example/1.html?sdTJto6GoJrUlJyokIff43ud2cnrnMrSitflptSZwuk=", url);
	}

	/** Url格式化参数；采集项为 null 时只有日志服务器地址 */
	@Test
	public void formatAndNullPaths() {
		// With both arrays null the URL ends right after '?', and the format argument "jp" lands
		// between host and "1.html".
		assertEquals("http://vas.video-data.example/jp/1.html?",
			new DataLog(DataLogSource.ZalneraVAS).getLogUrl(null, null, "jp"));
		assertEquals("http://ios.stream-logs.example/1.html?",
			new DataLog(DataLogSource.AndroidApp).getLogUrl(null, null));
	}

	/** 数据源种类的判断 */
	@Test
	public void sourceKind() {
		DataLogSource source = new DataLog(DataLogSource.AndroidApp).getDataLogSource();
		assertTrue(source.isSourceKindNormal());
		assertFalse(source.isSourceKindRealtimeOnline());
	}
}
