/*
 * Lists the log sources, each fixing a base URL, a key string and a kind. The constructor converts
 * the key once to ISO-8859-1 bytes, one byte per char, and the generators read those bytes through
 * getKeyBytes to offset each query byte. The two kind checks compare the stored kind against a
 * single constant.
 */
package com.zalnera.dac.logclient;

import java.io.UnsupportedEncodingException;

/** 数据源
 * 每个日志前端应对应一个数据源的枚举元素，包含日志服务器地址、简单加密密钥和数据源种类。<br/>
 * 日志参数的加密方式：每个字节加上密钥中对应位置(循环使用)的字节，然后进行 base64 编码。
 */
public enum DataLogSource {
	AndroidApp("http://ios.stream-logs.example/1.html?", "<key-android-app>", DataLogSourceKind.Normal),
	AndroidShortVideoApp("http://1000tv.stream-logs.example/1.html?", "<key-short-video-app>", DataLogSourceKind.Normal),
	
	/**
	 * This base URL holds a %s that must be filled through urlFormatParams; without them it stays
	 * in the URL literally.
	 */
	ZalneraVAS("http://vas.video-data.example/%s/1.html?", "<key-vas>", DataLogSourceKind.Normal),

	ATN_AndroidApp("http://app.bi.partner-tv.example/1.html?", "<key-atn-app>", DataLogSourceKind.Normal),

	;

	private final DataLogSourceKind _kind;
	private final String _baseUrl;
	private final String _key;
	// 将 String类型的 _key 初始化为 byte[] 的字段。
	private final byte[] _keyBytes;

	
	///////////////////////////////////////////////////////////////////////////
	// 属性
	///////////////////////////////////////////////////////////////////////////	
	/** 日志服务器地址 (不包括查询参数) */
	public String getBaseUrl() { return _baseUrl; }
	
	/** 简单加密密钥 */
	public String getKey() { return _key; }
	
	/** 简单加密密钥的字节 (ISO-8859-1) */
	public byte[] getKeyBytes() { return _keyBytes; }
	
	/** 数据源分类种类 */
	public DataLogSourceKind getKind() { return _kind; }
	
	
	///////////////////////////////////////////////////////////////////////////
	// 构造函数
	///////////////////////////////////////////////////////////////////////////
	DataLogSource(final String baseUrl, final String key, final DataLogSourceKind kind) {
		_baseUrl = baseUrl;
		_kind = kind;
		_key = key;
		// 将 String类型的 _key 初始化为 byte[] 的字段。
		byte[] keyBytes;
		try {
			// Each char up to U+00FF becomes one byte, so key "ab" gives 0x61 0x62.
			keyBytes = key.getBytes("ISO-8859-1");
		}catch (UnsupportedEncodingException ex) { // Should never happen
			// ISO-8859-1 is a charset every JVM must support, so this fallback is not expected to
			// run.
			keyBytes = key.getBytes();
		}
		// getKeyBytes hands out this same array, so writing into it changes the key for every
		// later URL built from this constant.
		_keyBytes = keyBytes;
	}
	
	
	///////////////////////////////////////////////////////////////////////////
	// 方法
	///////////////////////////////////////////////////////////////////////////
	/** 判断是否是：Normal */
	public boolean isSourceKindNormal() {
		// Identity comparison is valid because each enum constant is a single instance.
		if ( _kind == DataLogSourceKind.Normal)
			return true;
		return false;
	}
	
	/** 判断是否是：RealtimeOnline */
	public boolean isSourceKindRealtimeOnline() {
		if ( _kind == DataLogSourceKind.RealtimeOnline)
			return true;
		return false;
	}
}
