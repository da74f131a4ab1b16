/*
 * Checks that the unencrypted generator fills the server address with the format argument and
 * writes items as readable name=value pairs, accepting null meta items.
 */
package com.zalnera.dac.logclient;

import static com.zalnera.dac.logclient.DataLogTest.item;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** PlainLogUrlGenerator 的测试 */
public class PlainLogUrlGeneratorTest {
	/** 未加密的日志 Url：格式化日志服务器地址，值中的 '&' 被 url编码 */
	@Test
	@SuppressWarnings("unchecked")
	public void formattedPlainUrl() {
		Map.Entry<String,String>[] items = new Map.Entry[] { item("ev", "go&stop") };

		assertEquals("http://vas.video-data.example/jp/1.html?ev=go%26stop",
			new PlainLogUrlGenerator(DataLogSource.ZalneraVAS).getLogUrl(null, items, "jp"));
	}
}
