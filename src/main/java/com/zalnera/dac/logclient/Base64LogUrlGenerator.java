/*
 * Builds a log URL for a DataLogSource by joining metaItems and then items as name=value pairs
 * with '&' through the inherited appendUrlParam and dropping the trailing '&'. The joined query
 * string is then transformed: the key bytes of the source are added cyclically to its UTF-8 bytes
 * and the result is Base64 encoded. The base URL is used as is, or passed through String.format
 * when format arguments are given, and the encoded string is appended directly after it.
 */
package com.zalnera.dac.logclient;

import org.apache.commons.codec.binary.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.util.Map;

class Base64LogUrlGenerator extends LogUrlGenerator {
	///////////////////////////////////////////////////////////////////////////
	// 成员变量
	///////////////////////////////////////////////////////////////////////////
	/** UTF-8 字符集 */
	private Charset _charsetUtf8;
	
	///////////////////////////////////////////////////////////////////////////
	// 构造函数
	///////////////////////////////////////////////////////////////////////////
	/** 构造函数 */
	public Base64LogUrlGenerator(final DataLogSource logSource) {
		super(logSource);
		
		try {
			_charsetUtf8 = Charset.forName("UTF-8");
		}catch (IllegalCharsetNameException e) {
			assert false;
		}catch (IllegalArgumentException e) {
			assert false; // 通常不会到这里
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// 方法
	///////////////////////////////////////////////////////////////////////////
	@Override
	public String getLogUrl(
		final Map.Entry<String,String>[] metaItems, 
		final Map.Entry<String,String>[] items,
		final Object... urlFormatParams
		) {
		StringBuilder sb = new StringBuilder();
		
		// 构造 urlParams
		if (metaItems != null) {
			appendUrlParam(sb, metaItems);
		}
		if (items != null) {
			appendUrlParam(sb, items);
		}
		// Checking the length first keeps charAt in range when neither array added anything; for
		// example "a=1&b=2&" becomes "a=1&b=2".
		if (sb.length() > 0 && sb.charAt(sb.length() - 1) == '&')
			sb.deleteCharAt(sb.length() - 1); // 删除尾部的 '&'
		
		// 构造 Url
		String baseUrl = getLogSource().getBaseUrl();
		// A null or empty argument array leaves the base URL untouched, so any %s placeholder in
		// it stays literal.
		if (urlFormatParams == null || urlFormatParams.length <= 0) {
			return baseUrl + encodeUrlParams(sb.toString());
		}
		else {
			return String.format(baseUrl, urlFormatParams) + encodeUrlParams(sb.toString());
		}
	}
	
	/** 返回 Base64 编码的 UrlParams (日志Http请求的查询参数) */
	protected String encodeUrlParams(final String urlParams) {
		// 简单加密
		byte[] filteredBytes;
		try {
			filteredBytes = urlParams.getBytes("UTF-8");
		}catch (UnsupportedEncodingException e) {
			assert false;
			// Reached only if UTF-8 were unsupported, which every JVM supports, so the platform
			// default charset is a fallback that is not expected to run.
			filteredBytes = urlParams.getBytes(); // 使用缺省的 charset
		}
		
		byte[] keyBytes = this.getLogSource().getKeyBytes();
		
		// 每个字节加上密钥中对应位置(循环使用)的字节
		int keyBytesLength = keyBytes.length;
		// Addition wraps within the signed byte range; with a 3-byte key, byte 4 gets keyBytes[1]
		// added.
		for (int i = 0; i < filteredBytes.length; i++)
			filteredBytes[i] += keyBytes[i % keyBytesLength];

		// The Base64 text is not URL-encoded, so '+', '/' and '=' appear as-is after the base URL.
		return Base64.encodeBase64String(filteredBytes);
	}
}
